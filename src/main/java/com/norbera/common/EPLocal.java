/*
 * Gives each entry of a localized string table a fixed int index, with one named constant per
 * entry. Every member is a public static final int, and the class adds no methods of its own. The
 * values cover each integer from 0 to 487 exactly once. Two pairs are declared out of numeric
 * order, so the numbers, not the order of the lines, set each entry's position. NUM_LOC_MACROS
 * closes the list at 488, one past the highest index.
 */
package com.norbera.common;

// Indices into the localized string table.
public class EPLocal extends AtivLocal
{
    /**
     * Indices start at zero and rise by one per entry to 487, with no gaps or repeats, so each
     * value can be used directly as a position in an array-style table. Each member is a static
     * final int set from a literal, so Java inlines the value into any code that reads it.
     * Renumbering an entry therefore needs every user recompiled, or that code keeps the old
     * number.
     */
    public static final int LOC_ABOUT_DESC = 0;
    public static final int LOC_ABOUT_NORBERA = 1;
    public static final int LOC_ABOUT_TAGLINE = 2;
    public static final int LOC_ALERT_SCHEDULE_UPDATE = 3;
    public static final int LOC_ALERTS = 4;
    public static final int LOC_ARTICLES= 5;
    public static final int LOC_AUTHENTICATION_ERROR = 6;
    public static final int LOC_AUTHORS= 7;
    public static final int LOC_BACK = 8;
    public static final int LOC_BLOCK = 9;
    public static final int LOC_BUILD_SCHEDULE = 10;
    /**
     * This entry's number puts it among the B and C entries, so the alphabetical run has
     * exceptions. Find an entry by searching for its name rather than by guessing its number from
     * its spelling.
     */
    public static final int LOC_SEND_AS_QR = 11;
    public static final int LOC_CALENDAR = 12;
    public static final int LOC_CANCEL = 13;
    public static final int LOC_COMPANY = 14;
    public static final int LOC_CONTACT_ALREADY_EXISTS = 15;
    public static final int LOC_CONTACT_ALREADY_EXISTS_DEL = 16;
    public static final int LOC_CONTACTS= 17;
    /**
     * Day names are numbered in alphabetical order, not week order: Friday 18, Monday 19, Saturday
     * 20, Sunday 21, Thursday 22, Tuesday 23, Wednesday 24. A weekday number cannot be added to
     * one base index. For example, Sunday at 21 plus one gives 22, which is Thursday, not Monday.
     * Each day has to be mapped to its own constant by name.
     */
    public static final int LOC_DAY_FRIDAY = 18;
    public static final int LOC_DAY_MONDAY = 19;
    public static final int LOC_DAY_SATURDAY = 20;
    public static final int LOC_DAY_SUNDAY = 21;
    public static final int LOC_DAY_THURSDAY = 22;
    public static final int LOC_DAY_TUESDAY = 23;
    public static final int LOC_DAY_WEDNESDAY = 24;
    public static final int LOC_DID_YOU_KNOW = 25;
    public static final int LOC_DONE = 26;
    public static final int LOC_DOWNLOAD_ERROR = 27;
    /**
     * The DYK entries fill 28 through 33, apart from LOC_DID_YOU_KNOW at 25. Two more related
     * entries, LOC_DID_YOU_KNOW_ZOOM at 203 and LOC_DYK_TIME_BLOCK at 344, sit much later. Code
     * that walks these tips as one numeric span from 28 to 33 would not reach those two.
     */
    public static final int LOC_DYK_ADD_TO_CALENDAR_STR = 28;
    public static final int LOC_DYK_EMAIL_LIKES_STR = 29;
    public static final int LOC_DYK_EMAIL_NOTES_STR = 30;
    public static final int LOC_DYK_PRESS_SLIDE_LEFT_RIGHT = 31;
    public static final int LOC_DYK_PROGRAM_TOP_LEVEL_STR = 32;
    public static final int LOC_DYK_TWITTER_STR = 33;
    public static final int LOC_EDIT = 34;
    public static final int LOC_EMAIL = 35;
    public static final int LOC_EMAIL_EVENT_NOTES = 36;
    public static final int LOC_EMAIL_NOTES = 37;
    public static final int LOC_EMAIL_NOTES_DESCRIPTION = 38;
    public static final int LOC_ENTER = 39;
    public static final int LOC_ENTER_NOTE = 40;
    public static final int LOC_ERROR = 41;
    public static final int LOC_NORBERA_REPORT = 42;
    public static final int LOC_EXHIBITOR = 43;
    public static final int LOC_EXHIBITOR_NOTES = 44;
    public static final int LOC_EXHIBITORS = 45;
    public static final int LOC_EXPO = 46;
    public static final int LOC_FAILED_TO_DECODE = 47;
    public static final int LOC_FEEDBACK = 48;
    public static final int LOC_INCLUDE_EXHIBITORS = 49;
    public static final int LOC_INCLUDE_SESSIONS = 50;
    public static final int LOC_INCLUDE_SLIDES = 51;
    public static final int LOC_INCLUDE_SPEAKERS = 52;
    public static final int LOC_INFO = 53;
    public static final int LOC_INTERNET_ERROR = 54;
    public static final int LOC_INTERNET_UNAVAILABLE_RECONNECT = 55;
    public static final int LOC_LIBRARY= 56;
    public static final int LOC_MAP = 57;
    public static final int LOC_MAPS = 58;
    public static final int LOC_MEDIA = 59;
    public static final int LOC_MEMBERS = 60;
    /**
     * Months are also in alphabetical order, from April at 61 to September at 72, so January is 65
     * rather than the first slot. Adding a month offset to LOC_MONTH_JAN gives the wrong entry: 65
     * plus one lands on 66, July, not February at 64. The twelve values still fill 61 through 72
     * with no gap, so a lookup keyed by calendar month must list each constant by name.
     */
    public static final int LOC_MONTH_APR = 61;
    public static final int LOC_MONTH_AUG = 62;
    public static final int LOC_MONTH_DEC = 63;
    public static final int LOC_MONTH_FEB = 64;
    public static final int LOC_MONTH_JAN = 65;
    public static final int LOC_MONTH_JUL = 66;
    public static final int LOC_MONTH_JUN = 67;
    public static final int LOC_MONTH_MAR = 68;
    public static final int LOC_MONTH_MAY = 69;
    public static final int LOC_MONTH_NOV = 70;
    public static final int LOC_MONTH_OCT = 71;
    public static final int LOC_MONTH_SEP = 72;
    public static final int LOC_MORE = 73;
    public static final int LOC_NETWORK_NOT_AVAILABLE = 74;
    public static final int LOC_NO_CONTACT_TO_SHARE = 75;
    public static final int LOC_NO_DESCRIPTION = 76;
    public static final int LOC_NO_RESULTS = 77;
    public static final int LOC_NO_SEARCH_RESULTS = 78;
    public static final int LOC_NO_SESSION = 79;
    public static final int LOC_NO_TWEETS_FOUND = 80;
    public static final int LOC_NOW = 81;
    public static final int LOC_OK = 82;
    public static final int LOC_PAPER = 83;
    public static final int LOC_PAPERS= 84;
    /**
     * LOC_PASSWORD at 85 and LOC_PASSWORD_CAP at 411 are separate slots, so the table can hold two
     * different texts for them. All indices are plain ints, so any int is accepted where an index
     * is expected. Using the wrong one of two similar names changes the text shown, and nothing
     * fails at compile time.
     */
    public static final int LOC_PASSWORD = 85;
    public static final int LOC_PLEASE_ADD_CONTACT_INFO = 86;
    public static final int LOC_PLEASE_CHECK_USERNAME = 87;
    public static final int LOC_PLEASE_WAIT_GATHER_TWEETS = 88;
    public static final int LOC_POPULAR = 89;
    public static final int LOC_PRESENTER = 90;
    public static final int LOC_PROGRAM = 91;
    public static final int LOC_PROGRAM_UPDATED = 92;
    public static final int LOC_PURCHASE_TICKETS = 93;
    public static final int LOC_RECEIVE = 94;
    public static final int LOC_REPORT = 95;
    public static final int LOC_REPORT_CREATED_WITH = 96;
    public static final int LOC_SAVE = 97;
    public static final int LOC_SCHEDULE = 98;
    public static final int LOC_SCHEDULE_EMPTY = 99;
    public static final int LOC_SCHEDULE_UPDATED = 100;
    public static final int LOC_SCHEDULED_SESSION = 101;
    public static final int LOC_SEARCH = 102;
    public static final int LOC_SEARCHING = 103;
    public static final int LOC_SEND = 104;
    public static final int LOC_SESSION = 105;
    public static final int LOC_SESSION_NOTES= 106;
    public static final int LOC_SESSIONS= 107;
    public static final int LOC_SETTINGS = 108;
    public static final int LOC_SHARE = 109;
    public static final int LOC_SLIDE_NOTES = 110;
    public static final int LOC_SLIDES= 111;
    public static final int LOC_SOME_FEATURES_NOT_PRESENT = 112;
    public static final int LOC_SPEAKER = 113;
    public static final int LOC_SPEAKER_NOTES = 114;
    public static final int LOC_SPEAKERS= 115;
    public static final int LOC_SUBMIT = 116;
    public static final int LOC_THUMBSUP = 117;
    public static final int LOC_TWEET_FAILED = 118;
    public static final int LOC_TWEET_SENT = 119;
    public static final int LOC_TWEET_SUCCESSFULLY = 120;
    public static final int LOC_TWITTER = 121;
    public static final int LOC_TWITTER_DOWN = 122;
    public static final int LOC_TWITTER_ERROR = 123;
    public static final int LOC_TWITTER_FEED = 124;
    public static final int LOC_TWITTER_OVERLOADED = 125;
    public static final int LOC_TWITTER_SETTINGS = 126;
    public static final int LOC_UNABLE_FIND_SESSION_IN_BLOCK = 127;
    public static final int LOC_UNABLE_RETRIEVE_MAP = 128;
    public static final int LOC_UNABLE_TO_DECODE = 129;
    public static final int LOC_UNABLE_TO_LOAD = 130;
    public static final int LOC_UPCOMING_SESSIONS = 131;
    public static final int LOC_UPDATE_RESTART = 132;
    public static final int LOC_USERNAME = 133;
    public static final int LOC_VIEWED = 134;
    /**
     * From this entry on, names no longer follow alphabetical order. Each entry just takes the
     * number after the one declared before it, apart from the two swapped pairs further down.
     */
    public static final int LOC_SESSIONS_NEAR_ME = 135;
    public static final int LOC_LOGIN_ENTER = 136;
    public static final int LOC_YOUR_CONTACT_INFO = 137;
    public static final int LOC_FIRST_NAME = 138;
    public static final int LOC_LAST_NAME = 139;
    public static final int LOC_PROFESSIONAL_TITLE = 140;
    public static final int LOC_PHONE_NUMBER = 141;
    public static final int LOC_YOUR_COMPANY_LLC = 142;
    public static final int LOC_EMAIL_ADDRESS = 143;
    public static final int LOC_WEBSITE = 144;
    public static final int LOC_NOTES = 145;
    public static final int LOC_CONTACT_INFO_DISCLAIMER = 146;
    public static final int LOC_BUMP_WITH_ATTENDEE = 147;
    public static final int LOC_DISCONNECTED = 148;
    public static final int LOC_JOURNAL_SRV_CONN_LOST = 149;
    public static final int LOC_JOURNAL_AUTH_REQ = 150;
    public static final int LOC_BUMP_FAIL_CONNECTION = 151;
    public static final int LOC_LOADING = 152;
    /**
     * A second set of Twitter entries, 153 to 157, is separate from the set at 121 to 126. The
     * Twitter strings therefore do not form one unbroken numeric span.
     */
    public static final int LOC_TWITTER_LOADING = 153;
    public static final int LOC_TWITTER_USER_VALIDATED = 154;
    public static final int LOC_TWITTER_USER_NOT_VALIDATED = 155;
    public static final int LOC_TWITTER_AUTHENTICATION = 156;
    public static final int LOC_TWITTER_NO_LOAD_TWEETS = 157;
    public static final int LOC_ENTER_CONTACT_INFO = 158;
    public static final int LOC_NO_CONTACTS = 159;
    /**
     * The contact-delete entries are spread out: LOC_CONTACT_DELETE_CONFIRM is 160,
     * LOC_CONTACT_DELETED is 161, LOC_UNABLE_TO_DEL_CONTACT is 196 and LOC_CONTACT_DELETE is 259.
     * Each is its own slot, so the confirm and plain delete texts can differ.
     */
    public static final int LOC_CONTACT_DELETE_CONFIRM = 160;
    public static final int LOC_CONTACT_DELETED = 161;
    public static final int LOC_UNABLE_TO_DELETE_PRIMARY_USER = 162;
    public static final int LOC_ENTER_EVENT_CODE = 163;
    public static final int LOC_FILTER_BY = 164;
    public static final int LOC_STARS = 165;
    public static final int LOC_NOT_FOUND = 166;
    public static final int LOC_SEARCH_RETURNED_NO_RESULTS = 167;
    public static final int LOC_NOT_AVAILABLE = 168;
    public static final int LOC_EVENT_DETAILS = 169;
    public static final int LOC_DOWNLOAD = 170;
    public static final int LOC_DELETE = 171;
    public static final int LOC_UNABLE_TO_DOWNLOAD_APP = 172;
    public static final int LOC_DELETE_APP_DATA = 173;
    public static final int LOC_THIS_ACTION_WILL_DELETE_APP_DATA = 174;
    public static final int LOC_CLOSE_APP = 175;
    public static final int LOC_THIS_WILL_CLOSE_APP = 176;
    public static final int LOC_INSTALLED = 177;
    public static final int LOC_NEED_INTERNET_TO_DL_EVENT = 178;
    public static final int LOC_UPCOMING_EVENTS = 179;
    public static final int LOC_PAST_EVENTS = 180;
    public static final int LOC_RETRIEVING_EVENT_INFO = 181;
    public static final int LOC_DOWNLOADING = 182;
    public static final int LOC_UNABLE_TO_RETRIEVE_EVENTS = 183;
    public static final int LOC_RETRIEVING_EVENTS = 184;
    public static final int LOC_ONGOING_EVENTS = 185;
    public static final int LOC_EXT_DRIVE_UNAVAILABLE = 186;
    public static final int LOC_UNABLE_TO_DOWNLOAD_CONTENT = 187;
    /**
     * The two parts get the adjacent numbers 188 and 189, and each part has to be looked up on its
     * own index. They are adjacent only because nothing is declared between them, so code should
     * name both constants rather than adding one to the first.
     */
    public static final int LOC_EVENT_DL_1 = 188;
    public static final int LOC_EVENT_DL_2 = 189;
    public static final int LOC_ACTIVE = 190;
    public static final int LOC_NOT_INSTALLED = 191;
    public static final int LOC_CONTACT_INFO = 192;
    public static final int LOC_EDIT_INFO_FOR_CONTACT = 193;
    public static final int LOC_NO_CONTACTS_USE_PLUS_BUTTON = 194;
    public static final int LOC_ADD_A_CONTACT = 195;
    public static final int LOC_UNABLE_TO_DEL_CONTACT = 196;
    public static final int LOC_ENTER_ALL_TO_SEE_ALL = 197;
    public static final int LOC_EXIT = 198;
    public static final int LOC_NO_INTERNET_AVAILABLE = 199;
    public static final int LOC_VERIFY_SUCCESS = 200;
    public static final int LOC_VERIFY_FAILED = 201;
    public static final int LOC_CONFIRM_INTERNET_ACTIVE = 202;
    public static final int LOC_DID_YOU_KNOW_ZOOM = 203;
    public static final int LOC_UNABLE_TO_LAUNCH_PDF_VIEWER = 204;
    public static final int LOC_FAILED_TO_DOWNLOAD_FILE = 205;
    public static final int LOC_ENTER_NOTE_FOR_CONTACT = 206;
    public static final int LOC_USE_FILTER_TO_REDUCE_SESSIONS = 207;
    public static final int LOC_MAIN_SESSION = 208;
    public static final int LOC_REMOTE_SCHEDULE_UPDATED = 209;
    public static final int LOC_UNABLE_TO_UPDATE_REMOTE_SCHED = 210;
    public static final int LOC_CALENDAR_SYNC = 211;
    public static final int LOC_SLIDE_ACCESS = 212;
    public static final int LOC_YOUR_CONTACT_CARD_IS_BELOW = 213;
    public static final int LOC_NO_INTERNET_AVAILABLE_TRY_QR = 214;
    public static final int LOC_FILL_IN_CONTACT_TO_USE = 215;
    public static final int LOC_TAKE_NOTES_ON_SLIDES = 216;
    public static final int LOC_SLIDE_AUTHENTICATION = 217;
    public static final int LOC_AUTH_REQUIRED = 218;
    public static final int LOC_GOODBYE = 219;
    public static final int LOC_VERIFYING = 220;
    public static final int LOC_CONTACT_RECEIVED = 221;
    public static final int LOC_UNABLE_TO_SAVE_CONTACT = 222;
    public static final int LOC_UNABLE_TO_DL_SLIDES = 223;
    public static final int LOC_SURE_YOU_WANT_TO_EXIT = 224;
    public static final int LOC_ACTIVATE = 225;
    public static final int LOC_NO_MATCHING_SESSIONS = 226;
    public static final int LOC_NO_MATCHING_SESSIONS_LONG = 227;
    public static final int LOC_UPDATE = 228;
    public static final int LOC_REMOTE_SCHEDULE_SYNCHRONIZED = 229;
    public static final int LOC_APP_AUTHENTICATION = 230;
    public static final int LOC_NET_ACCESS_REQUIRED_TO_AUTHENTICATE = 231;
    public static final int LOC_INVALID_AUTH_URL = 232;
    public static final int LOC_USE_BAR_CODE = 233;
    public static final int LOC_THIS_SCHEDULE_EXISTS = 234;
    public static final int LOC_NO_MATCHING_ITEMS = 235;
    public static final int LOC_NO_MATCHING_ITEMS_LONG = 236;
    /**
     * As with LOC_EVENT_DL_1 and LOC_EVENT_DL_2, the two parts take neighbouring slots, here 237
     * and 238. Each part is fetched by its own constant.
     */
    public static final int LOC_EVENT_NOT_AVAIL_PART1 = 237;
    public static final int LOC_EVENT_NOT_AVAIL_PART2 = 238;
    /**
     * This line is declared before LOC_SELECT_EVENT_BELOW but numbered one higher, so 239 belongs
     * to the next line and 240 to this one. The order of the lines has no effect on the values,
     * and 237 through 241 stays without gaps. Swapping the lines alone changes nothing, but
     * swapping the numbers would make each lookup return the other entry's text.
     */
    public static final int LOC_NO_VALID_EVENT = 240;
    public static final int LOC_SELECT_EVENT_BELOW = 239;
    public static final int LOC_NO_INTERNET_RESTART_TRY_AGAIN = 241;
    public static final int LOC_CONF_FAILED_DL_RESTART = 242;
    public static final int LOC_DL_AUTH_ERROR = 243;
    public static final int LOC_LOCATIONS = 244;
    public static final int LOC_UNABLE_TO_FIND_MEDIA = 245;
    public static final int LOC_NO_MATCHING_LOCATION = 246;
    public static final int LOC_CANT_FIND_MATCHING_LOCATION = 247;
    public static final int LOC_CANT_LAUNCH = 248;
    public static final int LOC_CANT_FIND_APP = 249;
    public static final int LOC_INTERNET_UNAVAILABLE_CANT_DL_SLIDES = 250;
    public static final int LOC_CANT_AUTH_USER = 251;
    public static final int LOC_ENTER_CREDS = 252;
    /**
     * The next line's LOC_RESULTS takes 253 and this line takes 254, the second pair whose
     * declaration order differs from their numbers. The range 252 to 255 has no gaps.
     */
    public static final int LOC_FILTER_OR_SEARCH_RESULTS = 254;
    public static final int LOC_RESULTS = 253;
    public static final int LOC_SCHEDULE_SETTINGS = 255;
    public static final int LOC_SLIDE_PDF_ACCESS = 256;
    public static final int LOC_FILTERS_REMOVE = 257;
    public static final int LOC_QR_READER = 258;
    public static final int LOC_CONTACT_DELETE = 259;
    public static final int LOC_PENDING = 260;
    public static final int LOC_TRANSMITTED = 261;
    public static final int LOC_CONTENT_RECEIVED = 262;
    public static final int LOC_CONTENT_NEW_RELOAD = 263;
    public static final int LOC_LATER = 264;
    public static final int LOC_UPDATE_NOW = 265;
    public static final int LOC_SCAN = 266;
    public static final int LOC_SCAN_PRESS_SCAN = 267;
    public static final int LOC_NOTES_100_CHARS = 268;
    public static final int LOC_CONTACT_NO_ADD = 269;
    public static final int LOC_CONTACT_NOT_FOUND = 270;
    public static final int LOC_CHAR_LIMIT_100 = 271;
    public static final int LOC_ADDED = 272;
    public static final int LOC_ADDING = 273;
    public static final int LOC_REMOVING = 274;
    public static final int LOC_INVALID = 275;
    public static final int LOC_TOTAL = 276;
    public static final int LOC_MSG_RECEIVED = 277;
    public static final int LOC_MSGS_RECEIVED = 278;
    public static final int LOC_MSG_LIMIT_REACHED = 279;
    public static final int LOC_MSG_REMOVE = 280;
    public static final int LOC_MSG_MARK_SPAM = 281;
    public static final int LOC_FIND_BY_NAME = 282;
    public static final int LOC_PROFILE_ACCT_BLOCKED = 283;
    public static final int LOC_PROFILE_NOT_COMPLETE = 284;
    public static final int LOC_PROFILE_NOT_AVAILABLE = 285;
    public static final int LOC_OR_LC = 286;
    public static final int LOC_CAMERA_NO = 287;
    public static final int LOC_CAMERA_NOT_AVAIL = 288;
    public static final int LOC_HISTORY = 289;
    public static final int LOC_INFO_NO_DISPLAY = 290;
    public static final int LOC_WAIT_ISSUE_DL = 291;
    public static final int LOC_MSGS = 292;
    public static final int LOC_MSGS_NEW = 293;
    public static final int LOC_PROFILE_MY = 294;
    public static final int LOC_FILTER_USE_ITEMS = 295;
    public static final int LOC_NO_CAMERA_SEND_QR = 296;
    public static final int LOC_QR_SCAN = 297;
    public static final int LOC_CONTACT_SAVE_CANCELED = 298;
    public static final int LOC_QR_HISTORY = 299;

    /**
     * Numbering continues at 300 straight after 299. Blank lines in this class only group the
     * declarations and reserve no indices.
     */
    public static final int LOC_MIGRATION_UNAVAIL = 300;
    public static final int LOC_APP_RESET_ASK = 301;
    public static final int LOC_UPDATE_FAILED = 302;
    public static final int LOC_DATABASE_UPDATING = 303;
    public static final int LOC_NO_INTERNET_RETRYING = 304;
    public static final int LOC_VERIFY_INTERNET = 305;
    public static final int LOC_UPDATING_DATA = 306;
    public static final int LOC_RESTARTING = 307;
    public static final int LOC_DOWNLOAD_WAITING = 308;
    public static final int LOC_UPDATE_COMPLETE = 309;
    public static final int LOC_STARRED = 310;
    public static final int LOC_SCHEDULED = 311;
    public static final int LOC_MY = 312;
    public static final int LOC_WEB_NO_DL_INTERNET = 313;
    public static final int LOC_FIND_TITLE = 314;
    public static final int LOC_MSG_NEW_FROM = 315;
    public static final int LOC_EXIT_EVENT = 316;
    public static final int LOC_SEARCH_ADVANCED = 317;
    public static final int LOC_SEARCH_QUICK_HELP = 318;
    public static final int LOC_SEARCH_CONTINUE = 319;
    public static final int LOC_ARTICLE = 320;
    public static final int LOC_FILTER = 321;
    public static final int LOC_CLEAR = 322;
    public static final int LOC_ALL = 323;
    public static final int LOC_FILTER_MENU_USE = 324;
    public static final int LOC_COMMENTS = 325;
    public static final int LOC_CONTACT_EDIT = 326;
    public static final int LOC_ALERT = 327;
    public static final int LOC_MSG = 328;
    public static final int LOC_AGENDA_TRACKS = 329;
    public static final int LOC_FILTERED_SESSION_LIST = 330;

    public static final int LOC_BOOK = 331;
    public static final int LOC_SESSION_NO_TITLE = 332;
    public static final int LOC_JOURNAL = 333;
    public static final int LOC_ABSTRACTS = 334;
    public static final int LOC_FIND_NAME_ORG = 335;

    public static final int LOC_MEDIA_ITEM_INVALID = 336;
    public static final int LOC_MEDIA_ITEM_NO_EXIST = 337;
    public static final int LOC_ANDROID_MEMORY_MIN_NO = 338;
    public static final int LOC_ANDROID_VERSION_OLD = 339;
    public static final int LOC_WORKING = 340;
    public static final int LOC_LOADING_CONTENT = 341;
    public static final int LOC_RESETTING = 342;
    public static final int LOC_NO_SESSIONS_CHECK_FILTER = 343;
    public static final int LOC_DYK_TIME_BLOCK = 344;

    /**
     * Several login entries sit in different slots: LOC_LOG_IN 345, LOC_LOG_OUT 346,
     * LOC_LOGGING_IN 382, LOC_LOGIN 394, LOC_LOG_IN_CAP 399 and LOC_LOGGED_IN 406. Each can carry
     * different text, so choose the one whose name matches the exact entry needed.
     */
    public static final int LOC_LOG_IN = 345;
    public static final int LOC_LOG_OUT = 346;
    public static final int LOC_VIEW_SESSIONS = 347;
    public static final int LOC_ADD_MEETING = 348;
    public static final int LOC_EMAIL_SCHEDULE = 349;
    public static final int LOC_TOO_MANY_SCHEDULED_SESSIONS = 350;
    public static final int LOC_ITEMS_SCHEDULED = 351;
    public static final int LOC_VIEW_ALL = 352;
    public static final int LOC_EDIT_ITEM = 353;
    public static final int LOC_WARNING = 354;
    public static final int LOC_TIME_INVALID = 355;
    public static final int LOC_LOG_OUT_VERIFY = 356;
    public static final int LOC_FILTER_RESULTS = 357;
    public static final int LOC_SUBJECT = 358;
    public static final int LOC_TEXT = 359;
    public static final int LOC_SEND_MAIL = 360;
    public static final int LOC_SHARE_CANT = 361;
    public static final int LOC_ERROR_LOADING_PAGE = 362;

    public static final int LOC_CHECK_STORAGE_SPACE = 363;
    public static final int LOC_DL_CHECK_SPEED = 364;
    public static final int LOC_EVENT_DL_CANCEL_VERIFY = 365;
    public static final int LOC_EDIT_MEETING = 366;
    public static final int LOC_ENTER_MEETING_TITLE = 367;
    public static final int LOC_EVENT_DELETE = 368;
    public static final int LOC_DATE_RANGE = 369;
    public static final int LOC_AND = 370;
    public static final int LOC_START_TIME_BEFORE_END = 371;
    public static final int LOC_EVENT_SEARCH = 372;
    public static final int LOC_STATUS = 373;
    public static final int LOC_SENDING = 374;
    public static final int LOC_USE_SETTINGS_LOGIN_LATER = 375;
    public static final int LOC_DL_SCHEDULE_VERIFY = 376;
    public static final int LOC_UPDATING_SCHEDULE_SVR = 377;
    public static final int LOC_LOGIN_INVALID_OR_CONNECTION_ERROR = 378;
    public static final int LOC_ERROR_CONNECTION_SERVER = 379;
    public static final int LOC_FULL_SEARCH = 380;
    public static final int LOC_FILTER_SELECT_CRITERIA = 381;
    public static final int LOC_LOGGING_IN = 382;
    public static final int LOC_SYNCING = 383;
    public static final int LOC_REGISTERING = 384;
    public static final int LOC_DELETING_USER_INFO = 385;
    public static final int LOC_DATE = 386;
    public static final int LOC_STARTS = 387;
    public static final int LOC_ENDS = 388;
    public static final int LOC_MENU_MEETINGS_ADD = 389;
    public static final int LOC_SENT = 390;

    public static final int LOC_VIEW = 391;
    /**
     * LOC_USERPROFILE at 392 and LOC_USER_PROFILE at 465 differ only by an underscore, yet they
     * index different entries. The same holds for the LOC_USERPROFILE_ENTER_LOGIN entry that
     * follows.
     */
    public static final int LOC_USERPROFILE = 392;
    public static final int LOC_USERPROFILE_ENTER_LOGIN = 393;
    public static final int LOC_LOGIN = 394;
    public static final int LOC_EMAIL_SCHEDULE_INFO = 395;
    public static final int LOC_EVENT_SCHEDULE = 396;
    public static final int LOC_FIND_TITLE_LOCATION = 397;
    public static final int LOC_ISSUES = 398;
    public static final int LOC_LOG_IN_CAP = 399;
    public static final int LOC_LOGIN_KICKOFF_MSG = 400;
    public static final int LOC_REGISTER = 401;
    public static final int LOC_DONT_ASK_AGAIN = 402;
    public static final int LOC_TIP = 403;
    public static final int LOC_LOGIN_EP_TIP = 404;
    public static final int LOC_PLEASE_WAIT = 405;
    public static final int LOC_LOGGED_IN = 406;
    public static final int LOC_LOGIN_ANOTHER_USER = 407;
    public static final int LOC_LOGIN_ANOTHER_USER_VERIFY = 408;
    public static final int LOC_DATA_NOT_BACKED_UP = 409;
    public static final int LOC_SWITCH_USER = 410;
    public static final int LOC_PASSWORD_CAP = 411;
    public static final int LOC_CLOSE = 412;
    public static final int LOC_YOU_MUST_AGREE = 413;
    public static final int LOC_LOGGED_OUT = 414;
    public static final int LOC_USER_DATA_DELETED = 415;

    /**
     * The account-state entries are spread out as well: LOC_PROFILE_ACCT_BLOCKED is 283,
     * LOC_ACCOUNT_NOT_YET_ACTIVE is 416, LOC_ACCOUNT_BLOCKED is 451 and LOC_ACCOUNT_ACTIVE is 452.
     * Each is a separate slot.
     */
    public static final int LOC_ACCOUNT_NOT_YET_ACTIVE = 416;
    public static final int LOC_RESEND_ACTIVATION = 417;
    public static final int LOC_INVALID_USERNAME = 418;
    public static final int LOC_INVALID_PASSWORD = 419;
    public static final int LOC_INVALID_LOGIN = 420;
    public static final int LOC_USERNAME_PASSWORD_NOT_SET = 421;
    public static final int LOC_TIMED_OUT_TRY_LATER = 422;
    public static final int LOC_INVALID_DEVICE_TIME = 423;
    public static final int LOC_SERVER_ERROR_TRY_LATER = 424;
    public static final int LOC_EMAIL_ALREADY_REGISTERED = 425;
    public static final int LOC_LOGIN_NOT_REGISTERED = 426;
    public static final int LOC_PLEASE_ENTER_VALID = 427;
    public static final int LOC_NOT_YET_REGISTERED = 428;
    public static final int LOC_FORGOT_PASSWORD = 429;
    public static final int LOC_RESET_PASSWORD = 430;
    public static final int LOC_PLEASE_ACCEPT_LOGIN = 431;
    public static final int LOC_I_ACCEPT_THE = 432;
    public static final int LOC_SERVICE_AGREEMENT = 433;
    public static final int LOC_PRIVACY_POLICY = 434;
    public static final int LOC_SYNC_ERROR = 435;
    public static final int LOC_SYNC_SUCCESS = 436;
    public static final int LOC_SYNC_BEFORE_LOG_OUT = 437;
    public static final int LOC_SYNCHRONIZE = 438;
    public static final int LOC_PLEASE_REGISTER_SYNC = 439;

    /**
     * LOC_PLEASE_ENTER_VALID_EMAIL at 440 is a different slot from LOC_PLEASE_ENTER_VALID at 427.
     */
    public static final int LOC_PLEASE_ENTER_VALID_EMAIL = 440;
    public static final int LOC_PLEASE_ENTER_FIRST_NAME = 441;
    public static final int LOC_PLEASE_ENTER_LAST_NAME = 442;
    public static final int LOC_CREATE_PASSWORD = 443;
    public static final int LOC_ENTER_PASSWORD_6CHARS = 444;
    public static final int LOC_CONFIRM_PASSWORD = 445;
    public static final int LOC_PASSWORDS_NOT_MATCH = 446;
    public static final int LOC_CONFIRMATION = 447;

    public static final int LOC_REGISTERED_MSG = 448;
    public static final int LOC_DATA_SYNCHRONIZATION = 449;
    public static final int LOC_PDF_AUTHENTICATION = 450;
    public static final int LOC_ACCOUNT_BLOCKED = 451;
    public static final int LOC_ACCOUNT_ACTIVE = 452;
    public static final int LOC_CURRENTLY_LOGGED_IN_AS = 453;
    public static final int LOC_YOUR_CONNECTION_STATUS = 454;
    public static final int LOC_CONNECTED = 455;
    public static final int LOC_WAITING_ON_CONNECTION = 456;
    /**
     * Other no-internet entries include 54, 55, 199, 214, 241, 304 and the
     * LOC_NO_INTERNET_TRY_LATER entry at 458, right after this one. Each number is looked up on
     * its own, so the wording of each can differ.
     */
    public static final int LOC_NO_INTERNET = 457;
    public static final int LOC_NO_INTERNET_TRY_LATER = 458;

    public static final int LOC_VISIBLE_MSG = 459;
    public static final int LOC_VISIBLE = 460;

    public static final int LOC_TAKE_PHOTO = 461;
    public static final int LOC_UNABLE_UPDATE_IMAGE = 462;
    public static final int LOC_UNABLE_UPLOAD_IMAGE = 463;

    public static final int LOC_REMOVE_IMAGE = 464;
    public static final int LOC_USER_PROFILE = 465;

    public static final int LOC_USER_IMAGE_LOCATION = 466;

    public static final int LOC_CAMERA = 467;
    public static final int LOC_FILE = 468;
    public static final int LOC_LATEST_COMMENT = 469;
    public static final int LOC_UNABLE_TO_ADD = 470;
    public static final int LOC_UNABLE_TO_REMOVE = 471;
    public static final int LOC_REMOVE_ITEM_CONFIRM = 472;
    public static final int LOC_USE_MENU_CONTACTS = 473;
    public static final int LOC_TIME_ZONE_CHANGED = 474;
    public static final int LOC_TIME_ZONE_CHANGED_MSG = 475;
    public static final int LOC_LINK = 476;

    public static final int LOC_NO_FACEBOOK = 477;
    public static final int LOC_ONLINE = 478;
    public static final int LOC_UNABLE_SEND_MSG = 479;
    public static final int LOC_SEND_ERROR_REPORT = 480;
    /**
     * LOC_AGO and the three entries after it take the consecutive slots 481 through 484. Like
     * every other entry, each is fetched by its own index.
     */
    public static final int LOC_AGO = 481;
    public static final int LOC_M = 482;
    public static final int LOC_H = 483;
    public static final int LOC_D = 484;
    public static final int LOC_READ_FULL_ARTICLE = 485;
    public static final int LOC_NOTE = 486;
    /**
     * LOC_REMAINING at 487 is the highest index. A new entry goes after it with 488, and
     * NUM_LOC_MACROS must then rise to 489 so that it stays one past the last index.
     */
    public static final int LOC_REMAINING = 487;

    /**
     * Holds 488, one past the highest index 487. This equals the number of index constants, since
     * every value from 0 through 487 appears once. It is the only member that is not itself an
     * index, and used as one it would point beyond every declared entry.
     */
    public static final int NUM_LOC_MACROS = 488;
}
