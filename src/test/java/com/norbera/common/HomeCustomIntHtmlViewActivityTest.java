/*
 * Tests the home screen end to end under Robolectric against a local HTTP server whose answers
 * each test sets per path. AsyncTask work waits on a paused executor until answered runs it and
 * drains the main looper, and runFor advances the looper clock so that delayed redraws happen. The
 * tests cover the alert and tweet feeds, how a redraw swaps into the hidden view, failures and
 * storage, the agenda and schedule sections, messages, email notes, link handling, and profile
 * updates reaching a resumed screen. setUp points ROOT_DOMAIN and TWITTER_SEARCH_URL at the
 * server, and records today and the current minute the same way EPUtility does.
 */
package com.norbera.common;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalTime;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class HomeCustomIntHtmlViewActivityTest
{
	/**
	 * The text contains "<now>" so the tests can check that alert values are HTML-escaped.
	 */
	private static final String ROOM_CHANGE = "[{\"title\":\"Room change\",\"text\":\"Keynote <now> in Hall B\"}]";

	/** The test server's answers by path (status, body) and its requests by path. */
	private final Map<String, String[]> answers = new ConcurrentHashMap<>();
	private final Map<String, Integer> requests = new ConcurrentHashMap<>();

	private HttpServer server;
	private PausedExecutorService background;
	private ApplicationData app;
	private String today;
	private int now;

	@Before
	public void setUp() throws Exception
	{
		// Keeps each test on one date.
		while (LocalTime.now().isAfter(LocalTime.of(23, 59, 30)))
		{
			Thread.sleep(1000);
		}
		// With a paused executor, a request sent by the screen runs only when answered calls
		// runAll.
		background = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(background);
		// Port 0 makes the system pick a free port, and the server listens only on loopback.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			requests.merge(path, 1, Integer::sum);
			// A path with no set answer gets a 404 with no body.
			String[] answer = answers.getOrDefault(path, new String[] { "404", "" });
			byte[] body = answer[1].getBytes(UTF_8);
			// -1 tells HttpServer that there is no body, which is used for empty answers.
			exchange.sendResponseHeaders(Integer.parseInt(answer[0]), body.length > 0 ? body.length : -1);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		// Every path starts with a good, empty feed, so a test sets only the answers it cares
		// about.
		answer("/alerts.json", "200", "[]");
		answer("/search", "200", "[]");

		app = ApplicationData.Get(RuntimeEnvironment.getApplication());
		String root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		define("ROOT_DOMAIN", root);
		define("TWITTER_SEARCH_URL", root + "search?q=%23DevCon");
		today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
		Calendar calendar = Calendar.getInstance();
		now = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
	}

	@After
	public void tearDown()
	{
		server.stop(0);
	}

	private void answer(String path, String status, String body)
	{
		answers.put(path, new String[] { status, body });
	}

	private void define(String name, String value)
	{
		// UPDATE changes only rows that already exist, so each name used must already be present
		// in the defines table.
		app.db.execSQL("UPDATE defines SET value = ? WHERE name = ?", new Object[] { value, name });
	}

	private void session(String id, String sessnum, String title, String date, int start, String location)
	{
		// The stop is 20 minutes after the start, capped at 1439 so it stays within the day: a
		// start of 1430 gives "23:50" to "23:59".
		app.db.execSQL("INSERT INTO agenda (id, sessnum, title, date, start, stop, location) VALUES (?, ?, ?, ?, ?, ?, ?)",
				new Object[] { id, sessnum, title, date, EPUtility.TsiTo24HourTime("" + start),
						EPUtility.TsiTo24HourTime("" + Math.min(start + 20, 1439)), location });
	}

	/** Starts the home screen as the launcher does, its web views reporting page loads. */
	private ActivityController<HomeCustomIntHtmlViewActivity> start()
	{
		ActivityController<HomeCustomIntHtmlViewActivity> controller = Robolectric.buildActivity(HomeCustomIntHtmlViewActivity.class).create();
		// Makes each view call onPageFinished after a load, so the hidden-view swap takes place in
		// tests.
		shadowOf(controller.get().webView1).performSuccessfulPageLoadClientCallbacks();
		shadowOf(controller.get().webView2).performSuccessfulPageLoadClientCallbacks();
		return controller.start().resume();
	}

	/** Lets the pending requests answer, and their results arrive. */
	private void answered()
	{
		// Runs the queued background work, then idles the main looper so the results reach
		// onPostExecute.
		background.runAll();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void runFor(int ms)
	{
		// Advances the main looper's clock by ms, so delayed messages become due, and then runs
		// them.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String page(WebView view)
	{
		// Null until loadDataWithBaseURL has been called on that view.
		return shadowOf(view).getLastLoadDataWithBaseURL() == null ? null : shadowOf(view).getLastLoadDataWithBaseURL().data;
	}

	private static boolean tap(HomeCustomIntHtmlViewActivity home, String url)
	{
		// Calls the client as the WebView would for a tapped link.
		return shadowOf(home.webView1).getWebViewClient().shouldOverrideUrlLoading(home.webView1, url);
	}

	@Test
	public void launcherStartShowsHomePageWithNoPlaceholderLeft()
	{
		// The launcher intent must resolve to the home screen.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(HomeCustomIntHtmlViewActivity.class.getName(), launch.getComponent().getClassName());

		HomeCustomIntHtmlViewActivity home = start().get();
		answered();
		String page = page(home.webView1);
		assertTrue(page.contains("<h2>Upcoming Sessions</h2>"));
		// No "##" may remain, so every placeholder on the home page must have a replacement.
		assertFalse(page.contains("##"));
	}

	@Test
	public void newAlertsRedrawIntoHiddenViewWhichShowsAndAreStored()
	{
		answer("/alerts.json", "200", ROOM_CHANGE);
		HomeCustomIntHtmlViewActivity home = start().get();
		// The first page is built before the request answers, so it cannot hold the new alert yet.
		assertFalse(page(home.webView1).contains("Room change"));
		answered();
		// The answer does not redraw at once: nothing is loaded into webView2 until the delay set
		// by runFor(100) passes.
		assertNull(page(home.webView2));
		runFor(100);
		assertTrue(page(home.webView2).contains("<div class='alert_title'>Room change</div><div class='alert_text'>Keynote &lt;now&gt; in Hall B</div>"));
		// The finished load in the hidden view shows it and hides webView1.
		assertEquals(View.VISIBLE, home.webView2.getVisibility());
		assertEquals(View.INVISIBLE, home.webView1.getVisibility());

		// A new screen's first page already holds the stored alert, before its own request
		// answers.
		assertTrue(page(start().get().webView1).contains("Room change"));
	}

	@Test
	public void failedAlertRequestKeepsPageAndStoredAlerts()
	{
		answer("/alerts.json", "200", ROOM_CHANGE);
		// The first screen stores ROOM_CHANGE and is paused, so its own redraw cannot affect the
		// later checks.
		start().pause();
		answered();
		// The two failures are an error status and a truncated JSON answer.
		for (String[] failure : new String[][] { { "500", "[]" }, { "200", "{\"title\":" } })
		{
			answer("/alerts.json", failure[0], failure[1]);
			HomeCustomIntHtmlViewActivity home = start().get();
			answered();
			runFor(1000);
			// A failure causes no redraw, and both the shown page and the stored alerts keep the
			// previous answer.
			assertNull(page(home.webView2));
			assertTrue(page(home.webView1).contains("Room change"));
			assertTrue(home.GetAlertsAsHtml().contains("Room change"));
		}
		assertTrue(page(start().get().webView1).contains("Room change"));
	}

	@Test
	public void pausingCancelsPendingRedraw()
	{
		answer("/alerts.json", "200", ROOM_CHANGE);
		ActivityController<HomeCustomIntHtmlViewActivity> controller = start();
		answered();
		// Pausing after the answer, but before the redraw delay passes, must cancel the redraw.
		controller.pause();
		runFor(1000);
		assertNull(page(controller.get().webView2));
	}

	@Test
	public void newestTweetShownRequestedOncePerScreenAndStored()
	{
		// Two tweets are served, and only the first one may appear.
		answer("/search", "200", "[{\"user\":\"ann\",\"text\":\"Newest #DevCon\"},{\"user\":\"bob\",\"text\":\"Older #DevCon\"}]");
		answer("/alerts.json", "200", ROOM_CHANGE);
		ActivityController<HomeCustomIntHtmlViewActivity> controller = start();
		answered();
		runFor(100);
		String page = page(controller.get().webView2);
		assertTrue(page.contains("<div class='tweet'><div class='tweet_user'>ann</div><div class='tweet_text'>Newest #DevCon</div></div>"));
		assertFalse(page.contains("Older"));

		controller.pause().resume();
		answered();
		// Each resume requests the alerts again, giving 2 requests, but the search is requested
		// only once for this screen.
		assertEquals(2, (int) requests.get("/alerts.json"));
		assertEquals(1, (int) requests.get("/search"));

		// With the search now failing, a new screen still shows the stored tweet.
		answer("/search", "500", "");
		assertTrue(page(start().get().webView1).contains("Newest #DevCon"));
	}

	@Test
	public void upcomingSessionsInWindowOrderedByStartThenOrdering()
	{
		// Starting a minute before now, clamped at 0 just after midnight, puts "a" and "b" inside
		// the current window.
		int first = Math.max(now - 1, 0);
		session("a", "2", "Beta <b>", today, first, "Hall A");
		session("b", "1", "Gamma", today, first, "Hall B");
		session("c", "0", "Alpha", today, first + 1, "Hall C");
		// Its 20-minute span either starts 30 minutes after now or, from 23:00 on, starts 60 and
		// ends 40 minutes before now, so it must never be listed.
		session("d", "3", "Outside", today, now < 1380 ? now + 30 : now - 60, "Hall D");
		session("e", "4", "Another day", "2000-01-01", first, "Hall E");

		// "a" and "b" start at the same minute. By title "Beta" comes before "Gamma", and by
		// number sessnum 1 ("b") comes before 2 ("a"); "c" starts a minute later, so it is last
		// under both orderings.
		for (String[] ordering : new String[][] { { "Title", "a", "b" }, { "Number", "b", "a" } })
		{
			define("EP_SUBSESSION_ORDERING", ordering[0]);
			String page = page(start().get().webView1);
			int one = page.indexOf("data-id='" + ordering[1] + "'");
			int two = page.indexOf("data-id='" + ordering[2] + "'");
			assertTrue(page, one >= 0 && one < two && two < page.indexOf("data-id='c'"));
			assertFalse(page.contains("Outside"));
			assertFalse(page.contains("Another day"));
		}

		// The expected times are built from the same minutes in the device's time format, with
		// today's date in its short date format.
		Calendar start = Calendar.getInstance();
		start.set(Calendar.HOUR_OF_DAY, first / 60);
		start.set(Calendar.MINUTE, first % 60);
		Calendar stop = (Calendar) start.clone();
		stop.set(Calendar.HOUR_OF_DAY, Math.min(first + 20, 1439) / 60);
		stop.set(Calendar.MINUTE, Math.min(first + 20, 1439) % 60);
		String page = page(start().get().webView1);
		// The title must be escaped, and the link is the session's urn: id.
		assertTrue(page.contains("<a href='urn:norbera:all:agenda:id:a'><div class='home_session' data-id='a'>"
				+ "<div class='home_session_title'>Beta &lt;b&gt;</div><div class='home_session_date_time'>"
				+ DateFormat.getTimeFormat(app).format(start.getTime()) + "-" + DateFormat.getTimeFormat(app).format(stop.getTime())
				+ " " + DateFormat.getDateFormat(app).format(new Date())
				+ "</div><div class='home_session_location'>Hall A</div></div></a>"));
	}

	@Test
	public void myScheduleShowsOnlyScheduledSessions()
	{
		session("a", "1", "Kept", today, Math.max(now - 1, 0), "Hall A");
		session("b", "2", "Not kept", today, Math.max(now - 1, 0), "Hall B");
		// A schedule row is what marks session "a" as kept.
		app.db.execSQL("INSERT INTO profile (type, perm, id) VALUES ('agenda', 'schedule', 'a')");
		String page = page(start().get().webView1);
		assertTrue(page.contains("<div class='home_schedule'><a href='urn:norbera:all:agenda:id:a'><div class='home_schedule_item' data-id='a'>"));
		assertFalse(page.contains("<div class='home_schedule_item' data-id='b'>"));
	}

	@Test
	public void newMessagesLinkToTheSenderOrCountThem()
	{
		HomeCustomIntHtmlViewActivity home = start().get();
		// No messages give "".
		assertEquals("", home.GetMessagesAsHtml());

		String message = "INSERT INTO profile (type, perm, id, \"from\") VALUES ('message', 'nfrom', ?, ?)";
		app.db.execSQL("INSERT INTO profile (type, id) VALUES ('user', 'u7')");
		app.db.execSQL(message, new Object[] { "m1", "u7" });
		app.db.execSQL(message, new Object[] { "m2", "u7" });
		// Two messages from one known sender give a single link to that sender.
		assertEquals("<div class='message'><a href='urn:norbera:all:messaging:id:u7'>Message received</a></div>", home.GetMessagesAsHtml());

		// Adding a message from a second sender gives one count link, which reads 2 for the two
		// senders even though there are three messages.
		app.db.execSQL(message, new Object[] { "m3", "u8" });
		assertEquals("<div class='message'><a href='urn:norbera:all:network:filter:newmsg'>2 messages received</a></div>", home.GetMessagesAsHtml());
	}

	@Test
	public void emailNotesOnStopDateUntilTapped()
	{
		// A stop date in the past shows no note.
		define("EP_STOP_DATE", "2000-01-01");
		HomeCustomIntHtmlViewActivity home = start().get();
		assertEquals("", home.GetEmailNotesAsHtml());

		define("EP_STOP_DATE", today);
		assertEquals("<div class='emailnotes'><a href='urn:norbera:all:emailnotes::'>Email Notes</a></div>", home.GetEmailNotesAsHtml());
		// The tap must start the urn: link, and afterwards the note is no longer shown.
		assertTrue(tap(home, "urn:norbera:all:emailnotes::"));
		assertEquals("urn:norbera:all:emailnotes::", shadowOf(home).getNextStartedActivity().getDataString());
		assertEquals("", home.GetEmailNotesAsHtml());
	}

	@Test
	public void linksOpenInBrowserOrAreHandedOn()
	{
		HomeCustomIntHtmlViewActivity home = start().get();
		// Both an https link and a urn: link must become ACTION_VIEW intents carrying the same
		// URL.
		for (String url : new String[] { "https://example.com/agenda", "urn:norbera:all:agenda:id:a" })
		{
			assertTrue(tap(home, url));
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals(url, started.getDataString());
		}
	}

	/** Counts the profile updates that the home screen is told of. */
	public static class ProfileProbe extends HomeCustomIntHtmlViewActivity
	{
		/**
		 * Counts the profile updates this screen receives.
		 */
		int updates = 0;

		@Override
		public void NowFeedUpdate(NowFeedInterface feed)
		{
			updates++;
		}
	}

	@Test
	public void resumedScreenIsToldOfProfileChanges()
	{
		// setup runs create, start and resume, so the screen is resumed when the profile changes.
		ActivityController<ProfileProbe> controller = Robolectric.buildActivity(ProfileProbe.class).setup();
		UserProfileHelper.IncrementViewed(ApplicationData.GetUserProfile(), "privt", "emailnotes", "");
		assertEquals(1, controller.get().updates);

		// Once paused, the screen must no longer be told of changes, so the count stays at 1.
		controller.pause();
		UserProfileHelper.IncrementViewed(ApplicationData.GetUserProfile(), "privt", "emailnotes", "");
		assertEquals(1, controller.get().updates);
	}
}
