/*
 * Drives a home page whose HTML template, read from mediaData.GetDesc(), has ##TOKEN##
 * placeholders that get filled with alerts, upcoming and scheduled agenda sessions, message
 * notices, Twitter items and an email-notes link. onResume registers with the user profile and
 * requests alert and Twitter data. When alert data arrives, AlertDataUpdate starts a Handler timer
 * whose task calls TimerUpdate about once a second. Each tick rebuilds the page through
 * DoStringReplacements and loads it into one of the two web views, so the session lists follow the
 * clock. onPause unregisters and removes the pending tick.
 */
package com.norbera.common;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * The Class HomeCustomIntHtmlViewActivity.
 */
public class HomeCustomIntHtmlViewActivity extends CustomIntHtmlViewActivity implements AlertDataHandler, TwitterDataHandler, NowFeedHandler
{

	/** An object for handling alert data */
	AlertData alertData = null;
	
	/** An object for handling twitter data */
	TwitterData twitterData = null;
	
	/**
	 * Handler() binds to the looper of the thread that builds the activity, so the timer task runs
	 * there and can call into the web views.
	 */
	private Handler mHandler = new Handler();
	/**
	 * Uptime of the last TimerStart call; the timer task counts whole seconds from it.
	 */
	private long mStartTime = 0;
	
	/**
	 * Set by GetUpcomingAndScheduledSessionsAsHtml and read by DoStringReplacements right
	 * afterwards; stays empty when no session matches.
	 */
	private String upcomingSessions = "";
	private String myScheduledSessions = "";

	private Runnable mUpdateTimeTask = new Runnable() {
		   public void run() {
			   final long start = mStartTime;
		       long millis = SystemClock.uptimeMillis() - start;
		       int seconds = (int) (millis / 1000);
		       int minutes = seconds / 60;
		       seconds     = seconds % 60; 

		       // millis is negative only if mStartTime lies in the future; then the task logs and
		       // does not reschedule itself, so the timer stops.
		       if (millis >= 0) 
		       {
		    	   TimerUpdate();
			       // minutes*60+seconds is just the whole elapsed seconds, so the next run lands
			       // on the next full second after start. With start 10000 and a first run at
			       // 10100, millis is 100 and the next run is posted for 11000. A run at 11003
			       // gives 1 second and posts for 12000, so late runs don't drift.
			       mHandler.postAtTime(this, start + (((minutes * 60) + seconds + 1) * 1000));
		       }
		       else
		       {
		    	   Log.e("HomeCustomIntHtmlViewActivity", "Invalid start time for timer: ");
		       }
		   }
	};
	
    /* (non-Javadoc)
     * @see com.norbera.common.CustomIntHtmlViewActivity#onPause()
     */
    @Override
    public void onPause()
    {
        super.onPause();
        
        // Stops profile callbacks while the page is hidden; onResume registers again.
        ApplicationData.GetUserProfile().UnRegister(this);

        // Without this the pending tick would keep reloading the web views while paused.
        TimerStop();
    }

    /* (non-Javadoc)
     * @see com.norbera.common.CustomIntHtmlViewActivity#onResume()
     */
    @Override
    public void onResume()
    {
        super.onResume();
        
        ApplicationData.GetUserProfile().Register(this);

		//Alert data request component
		String ALERT_URL = ApplicationData.Get(this).GetDomain(this);
		// The alert URL is the domain followed by the ALERT_URL define, and the reply reaches
		// AlertDataUpdate. The Twitter request after this is sent only when GetTwitterData first
		// creates its object.
		ALERT_URL += ApplicationData.GetDefine(this, "ALERT_URL");
		GetAlertData().Request(ALERT_URL);
        
		//Twitter data request component
		GetTwitterData();
    }

    public void TimerUpdate()
    {
		// Each tick re-reads the template and redoes every replacement, so nothing is kept between
		// ticks. A null or empty description leaves both views as they are.
		desc = mediaData.GetDesc();
		if (desc != null && desc.length() > 0)
		{
			String html = DoStringReplacements(desc, true);
			// The new page goes into webView2 while webView1 is visible, otherwise into webView1.
			// ROOT_DOMAIN serves as the base URL for relative links.
			if (webView1.getVisibility() == View.VISIBLE)
			{
		    	webView2.loadDataWithBaseURL(ApplicationData.GetDefine(this, "ROOT_DOMAIN"), html, "text/html", "utf-8", null);
			}
			else
			{
		    	webView1.loadDataWithBaseURL(ApplicationData.GetDefine(this, "ROOT_DOMAIN"), html, "text/html", "utf-8", null);
			}
		}
    }
    
    /**
     * ms is only the delay before the first tick; later ticks follow the task's own one-second
     * schedule.
     */
    void TimerStart(int ms)
    {
    	mStartTime = SystemClock.uptimeMillis();
    	// Removing first leaves at most one pending run, so a burst of alert updates leads to a
    	// single timer.
    	mHandler.removeCallbacks(mUpdateTimeTask);
    	mHandler.postDelayed(mUpdateTimeTask, ms);        
    }
    
    void TimerStop()
    {
    	mHandler.removeCallbacks(mUpdateTimeTask);
    }

	/**
	 * Get the alert data.
	 * 
	 * @return The alertData object.
	 */
    public AlertData GetAlertData()
    {
		// Created on first use with this activity as both context and handler. Stored alert data
		// is read at once, so items exist before any request completes.
		if (alertData == null)
		{
			alertData = new AlertData(this, this);
			alertData.ReadAlertData();
		}
		return alertData;
	}
    
	@Override
	public void NowFeedUpdate(NowFeedInterface feed) 
	{
	}

	/**
	 * Gets the alert items as HTML.
	 * 
	 * @return A string containing Html.
	 */
	public String GetAlertsAsHtml()
    {
		return GetAlertData().GetAlertItemsAsHtmlFragment();
    }
    
	/**
	 * Builds the upcoming and scheduled sessions as HTML into
	 * upcomingSessions and myScheduledSessions.
	 */
	public void GetUpcomingAndScheduledSessionsAsHtml()
    {
		// Both fields are reset so sessions from an earlier tick don't linger.
		upcomingSessions = "";
		myScheduledSessions = "";
		boolean bSessionInUpcoming = false;
		boolean bSessionInMySchedule = false;
		
		String curDate = EPUtility.GetCurrentDate2(this);
		int curMin = EPUtility.GetCurrentMinutes(this);

		// The search window runs from the current minute to 15 minutes later, both converted with
		// TsiTo24HourTime.
		String startTime = EPUtility.TsiTo24HourTime(String.valueOf(curMin));
		String stopTime  = EPUtility.TsiTo24HourTime(String.valueOf(curMin+15));
				
		//Get the data table
		AgendaTable agendaTable = (AgendaTable)ApplicationData.GetTable(this, "agenda");
		
		ArrayList<String> sessionIdList = new ArrayList<String>(30);
		String subSessionOrdering = ApplicationData.GetDefine(this, "EP_SUBSESSION_ORDERING");
		// A value of "Title" passes title before sessnum to the search; any other value reverses
		// the two.
		if (subSessionOrdering.equals("Title"))
		{
			agendaTable.SearchDateTimeIds(curDate, startTime, stopTime, "start", "title", "sessnum", sessionIdList, false);
		}
		else
		{
			agendaTable.SearchDateTimeIds(curDate, startTime, stopTime, "start", "sessnum", "title", sessionIdList, false);
		}
		
		//Do output to the HTML here
		for (int idx = 0; idx < sessionIdList.size(); idx++)
		{
			//Get the object and replace the variables here with data:		
			AgendaData agendaData = new AgendaData();
			String uid = sessionIdList.get(idx);
		
			if (agendaTable != null && agendaTable.GetTableData(uid, agendaData))
			{
				//start - stop
				int startMin = agendaData.GetStartInt();
				int stopMin  = agendaData.GetStopInt();
				
				//Minutes before its start at which a session counts as upcoming.
				int minutesUntilSession = Integer.valueOf(ApplicationData.GetDefine(this, "EP_SCHEDULE_ITEM_ALERT_MINUTES_BEFORE"));
				
				// Only sessions dated today reach either list.
				if (curDate.equals(agendaData.GetDate()))
				{
					// Worked case for the test below: with 10 minutes before, a session from
					// minute 600 to 660 counts as upcoming for curMin 590 through 664, since its
					// end gets 5 minutes of grace.
					String date_time;
	
					// See if session is about to start or still running.
					if ((curMin >= (startMin - minutesUntilSession)) && curMin < (stopMin + 5)) 
					{
						// Show session
						if (!bSessionInUpcoming)
						{
							// The wrapper div is opened only on the first match; its closing tag
							// is appended after the loop.
							upcomingSessions += "<div class='home_sessions'>";
							bSessionInUpcoming = true;
						}

						// With a start time the text reads start-stop then the short date; with an
						// empty start only the date follows the time.
						if (!agendaData.GetStart().equals("")) 
						{
							date_time = EPUtility.GetLocalizedTime2(this, agendaData.GetStart()) + "-"
										+ EPUtility.GetLocalizedTime2(this, agendaData.GetStop()) + " "
										+ EPUtility.GetLocalizedShortDate2(this, agendaData.GetDate());
						}
						else
						{
							date_time = EPUtility.GetLocalizedTime2(this, agendaData.GetStart()) + " "
									+ EPUtility.GetLocalizedShortDate2(this, agendaData.GetDate());
						}
						
						// Id, title and location are HTML-escaped; date_time is inserted as built.
						upcomingSessions += "<a href='urn:norbera:all:agenda:id:";
						upcomingSessions += StringEscapeUtils.escapeHtml4(agendaData.GetId());
						upcomingSessions += "'>";
						upcomingSessions += "<div class='home_session' data-id='";
						upcomingSessions += StringEscapeUtils.escapeHtml4(agendaData.GetId());
						upcomingSessions += "'>";
						upcomingSessions += "<div class='home_session_title'>";
						upcomingSessions += StringEscapeUtils.escapeHtml4(agendaData.GetTitle());
						upcomingSessions += "</div>";
						upcomingSessions += "<div class='home_session_date_time'>";
						upcomingSessions += date_time;
						upcomingSessions += "</div>";
						upcomingSessions += "<div class='home_session_location'>";
						upcomingSessions += StringEscapeUtils.escapeHtml4(agendaData.GetLocation());
						upcomingSessions += "</div>";
						upcomingSessions += "</div>";
						upcomingSessions += "</a>";						
					}
					
					// See if session is in "My Schedule"
					if (ApplicationData.GetUserProfile().ItemExists("agenda", "schedule", agendaData.GetId()))
					{
						// Show session
						if (!bSessionInMySchedule)
						{
							// A session can appear in both lists. Only sessions returned by
							// today's search are checked against the profile's agenda schedule
							// entries.
							myScheduledSessions += "<div class='home_schedule'>";
							bSessionInMySchedule = true;
						}
	
						if (!agendaData.GetStart().equals("")) 
						{
							date_time = EPUtility.GetLocalizedTime2(this, agendaData.GetStart()) + "-"
										+ EPUtility.GetLocalizedTime2(this, agendaData.GetStop()) + " "
										+ EPUtility.GetLocalizedShortDate2(this, agendaData.GetDate());
						}
						else
						{
							date_time = EPUtility.GetLocalizedTime2(this, agendaData.GetStart()) + " "
									+ EPUtility.GetLocalizedShortDate2(this, agendaData.GetDate());
						}
						
						myScheduledSessions += "<a href='urn:norbera:all:agenda:id:";
						myScheduledSessions += StringEscapeUtils.escapeHtml4(uid);
						myScheduledSessions += "'>";
						myScheduledSessions += "<div class='home_schedule_item' data-id='";
						myScheduledSessions += StringEscapeUtils.escapeHtml4(agendaData.GetId()); 
						myScheduledSessions += "'>";
						myScheduledSessions += "<div class='home_schedule_item_title'>";
						myScheduledSessions += StringEscapeUtils.escapeHtml4(agendaData.GetTitle());
						myScheduledSessions += "</div>";
						myScheduledSessions += "<div class='home_schedule_item_date_time'>";
						myScheduledSessions += date_time;
						myScheduledSessions += "</div>";
						myScheduledSessions += "<div class='home_schedule_item_location'>";
						myScheduledSessions += StringEscapeUtils.escapeHtml4(agendaData.GetLocation());
						myScheduledSessions += "</div>";
						myScheduledSessions += "</div>";
						myScheduledSessions += "</a>";
					}
				}
			} //if session data object valid
		} // End loop for all agenda entries.
    	
    	// Closes the wrapper opened in the loop; with no match the string stays empty.
    	if (bSessionInUpcoming)
		{
			upcomingSessions += "</div>";
		}
    			
    	if (bSessionInMySchedule)
		{
			myScheduledSessions += "</div>";
		}
    }

	String GetMessagesAsHtml()
	{
		String html = "";
		
		ArrayList<String> pList = new ArrayList<String>();
		// The size of pList decides the output. None gives an empty string, one links to that
		// user's messaging page, and more links to the network filter with the count in front.
		ApplicationData.GetUserProfile().GetDistinctFieldArrayFromTypeAndPerm("message", "from", "nfrom", pList);
		if (pList.size() == 1)
		{
			String uid = pList.get(0);
				
			UserData ud = new UserData();
			UserProfile up = ApplicationData.GetUserProfile();
			// Loads the single entry's user data so the link can use its id.
			up.GetUserDataFromId(uid, ud);
			html += "<div class='message'>";
			html += "<a href='urn:norbera:all:messaging:id:";
			html += StringEscapeUtils.escapeHtml4(ud.GetId());
			html += "'>";
			html += EPLocal.GetString(EPLocal.LOC_MSG_RECEIVED);
			html += "</a>"; 
			html += "</div>";
		}
		else if (pList.size() > 1) 
		{
			html += "<div class='message'>";
			html += "<a href='urn:norbera:all:network:filter:newmsg'>"; 
			html += pList.size();
			html += " ";
			html += EPLocal.GetString(EPLocal.LOC_MSGS_RECEIVED);
			html += "</a>";
			html += "</div>";
		}
		
		return html;
	}

	public String GetEmailNotesAsHtml()
    {
		String html = "";
		
		// The link is offered only while the profile reports it as not yet viewed.
		if (UserProfileHelper.HasBeenViewed(ApplicationData.GetUserProfile(), "emailnotes", "") == false)
		{
			// EP_STOP_DATE is compared as a plain string with GetCurrentDate2, so both must use
			// the same format.
			String epStopDate  = ApplicationData.GetDefine(this, "EP_STOP_DATE");
			String curDate = EPUtility.GetCurrentDate2(this);
			
			//Only show the control when it's on the last day.
			if (epStopDate.equals(curDate) == true)
			{
				html += "<div class='emailnotes'>";
				html += "<a href='urn:norbera:all:emailnotes::'>";
				html += EPLocal.GetString(EPLocal.LOC_EMAIL_NOTES);
				html += "</a>"; 
				html += "</div>";
			}			
		}
		
		return html;
    }
    
	@SuppressWarnings("nls")
	public void TwitterDataUpdate(String sender)
	{
	}

	/**
	 * Get the twitter data.
	 * 
	 * @return The twitterData object.
	 */
	TwitterData GetTwitterData()
	{
		if (twitterData == null)
		{
			// Stored items are read and TWITTER_SEARCH_URL is requested only at creation, so later
			// resumes reuse the object without a new request.
			twitterData = new TwitterData(this, this);
			twitterData.ReadTwitterData();
			twitterData.Request(ApplicationData.GetDefine(this, "TWITTER_SEARCH_URL"));
		}
		return twitterData;
	}
	
	/**
	 * Gets the twitter items as html.
	 * 
	 * @return A string containing Html.
	 */
	@SuppressWarnings("nls")
	public String GetTwitterAsHtml()
	{
		String pTwitterHtml = "";
	
		pTwitterHtml = GetTwitterData().GetTwitterItemsAsHtml(0, 1);
	
		if (pTwitterHtml != null)
		{
			if (ApplicationData.EP_DEBUG)
				Log.i("HomeCustomIntHtmlViewActivity", "Twitter Html =\r\n"+pTwitterHtml);
		}
		else
		{
			// A null result becomes an empty string so the token is still replaced.
			pTwitterHtml = "";
		}
		
		return pTwitterHtml;
	}

    /**
     * Web view on click.
     *
     * @see com.norbera.common.CustomIntHtmlViewActivity#WebViewOnClick(android.webkit.WebView, java.lang.String)
     */
	@Override
	public boolean WebViewOnClick(WebView view, String url) 
	{
		boolean bHandled = false;
		
		if (EPUtility.IsHTTP(url))
		{
			// HTTP links open through NorbeRaLaunchFactory, and its result becomes the handled
			// flag.
			bHandled = NorbeRaLaunchFactory.LaunchWebActivity(thisActivity, getBaseContext(), url);
		}		
		else 
		if (url.equals("urn:norbera:all:emailnotes::"))
		{
			// Counts the view in the user profile before the base class handles the URL.
			UserProfileHelper.IncrementViewed(ApplicationData.GetUserProfile(), "privt", "emailnotes", "");
			
			//Keep processing.
			bHandled = super.WebViewOnClick(view, url);
		}	
		else
		{
			bHandled = super.WebViewOnClick(view, url);
		}
		
		return bHandled;
	}

	@Override
	public boolean BuildActivityAfterViewsCreated() 
	{
		super.BuildActivityAfterViewsCreated();
		
		// Returns true whatever the base call returned.
		return true;
	}

	@SuppressWarnings("nls")
	@Override
	protected String DoStringReplacements(String mediaDesc, boolean bDoReplace) {
		// Cleared before the base call so pairs from the previous tick don't pile up.
		origStrings.clear();
		replStrings.clear();

		// Passing false here leaves the actual replacing to the end of this method.
		mediaDesc = super.DoStringReplacements(mediaDesc, false);
		
		// Must run before the two session fields are added below, since they are read as they
		// stand.
		GetUpcomingAndScheduledSessionsAsHtml();

		origStrings.add("##ALERTS##");
		replStrings.add(GetAlertsAsHtml());

		origStrings.add("##UPCOMING_SESSIONS##");
		replStrings.add(upcomingSessions);

		origStrings.add("##SCHEDULED_SESSIONS##");
		replStrings.add(myScheduledSessions);
		
		origStrings.add("##MESSAGES##");
		replStrings.add(GetMessagesAsHtml());
		
		origStrings.add("##TWITTER_FEED##");
		replStrings.add(GetTwitterAsHtml());

		origStrings.add("##EMAIL_NOTES##");
		replStrings.add(GetEmailNotesAsHtml());

		if (bDoReplace)
		{
			String[] origArr = origStrings.toArray(new String[0]);
			String[] replArr = replStrings.toArray(new String[0]);
			// replaceEach replaces all tokens in one pass and does not rescan inserted HTML, so
			// text in a feed that looks like a token stays as it is. The lists are filled in
			// pairs, which keeps the arrays the same length as replaceEach requires.
			mediaDesc = StringUtils.replaceEach(mediaDesc, origArr, replArr);
		}
		return mediaDesc;
	}

	/**
	 * Twitter updates cause no redraw here; new items show on the next tick while the timer runs.
	 */
	@Override
	public void TwitterDataUpdate(Context context) {
	}

	@Override
	public void TwitterDataUpdateFailed() {
	}
	
	/**
	 * Alert data update.
	 * 
	 * @see com.norbera.common.AlertDataHandler#AlertDataUpdate(android.content.Context)
	 */ 
	@Override
	public void AlertDataUpdate(Context context) 
	{
		// Redraws the page 100 ms after fresh alert data arrives, then every second until pause.
		TimerStart(100);
	}

	/**
	 * A failed alert request doesn't start the timer, so the page isn't rebuilt.
	 */
	@Override
	public void AlertDataUpdateFailed() 
	{
	}
}
