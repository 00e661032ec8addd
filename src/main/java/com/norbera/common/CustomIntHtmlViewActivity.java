/*
 * Shows a media item's description in one of two stacked web views after replacing its
 * placeholders. The item comes from the intent's "id" extra, "home" being the default. Both views
 * share one client: a page that finishes loading in the hidden view makes it visible and hides the
 * other, and tapped links go to WebViewOnClick. Subclasses fill origStrings and replStrings and
 * can build new pages in the hidden view.
 */
package com.norbera.common;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

/**
 * A screen that shows a media item's HTML, with its placeholders filled, in two web views.
 */
public class CustomIntHtmlViewActivity extends Activity
{
	protected Activity thisActivity = this;

	/** The media item named by the intent's "id" extra, "home" when there is none. */
	protected MediaData mediaData = null;

	/**
	 * The raw description, before any placeholder is replaced.
	 */
	protected String desc = "";

	protected WebView webView1 = null;
	protected WebView webView2 = null;

	/** The placeholders and, at the same index, what replaces them. */
	protected ArrayList<String> origStrings = new ArrayList<String>();
	protected ArrayList<String> replStrings = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		String id = getIntent().getStringExtra("id");
		mediaData = new MediaData(this, id != null ? id : "home");

		setContentView(R.layout.custom_int_html_view);
		webView1 = findViewById(R.id.webView1);
		webView2 = findViewById(R.id.webView2);

		// One client serves both views, so a page loaded into either view takes part in the swap
		// below.
		WebViewClient client = new WebViewClient()
		{
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url)
			{
				return WebViewOnClick(view, url);
			}

			@Override
			public void onPageFinished(WebView view, String url)
			{
				// A page loaded into the hidden view replaces the visible one.
				if (view.getVisibility() != View.VISIBLE)
				{
					// The other view is hidden only after this one is shown, so at no point are
					// both hidden.
					view.setVisibility(View.VISIBLE);
					(view == webView1 ? webView2 : webView1).setVisibility(View.INVISIBLE);
				}
			}
		};
		webView1.setWebViewClient(client);
		webView2.setWebViewClient(client);

		// Runs after both views and their client exist, because it loads into webView1.
		BuildActivityAfterViewsCreated();
	}

	/**
	 * Builds the page into webView1.
	 */
	public boolean BuildActivityAfterViewsCreated()
	{
		desc = mediaData.GetDesc();
		String html = DoStringReplacements(desc, true);
		// ROOT_DOMAIN is the base URL, so relative links and resources in the HTML resolve against
		// the event server.
		webView1.loadDataWithBaseURL(ApplicationData.GetDefine(this, "ROOT_DOMAIN"), html, "text/html", "utf-8", null);
		return true;
	}

	/**
	 * Replaces every placeholder in origStrings with its entry in replStrings, in one pass, when
	 * bDoReplace is true.
	 */
	protected String DoStringReplacements(String mediaDesc, boolean bDoReplace)
	{
		if (bDoReplace)
		{
			// replaceEach makes a single pass, so a replacement that contains another placeholder
			// is not replaced again: with origStrings ["##A##", "##B##"] and replStrings
			// ["x##B##", "y"], "##A##" becomes "x##B##". The two lists must be the same length, or
			// replaceEach throws.
			mediaDesc = StringUtils.replaceEach(mediaDesc, origStrings.toArray(new String[0]), replStrings.toArray(new String[0]));
		}
		return mediaDesc;
	}

	/**
	 * Hands a tapped link on to whatever on the device opens it.
	 *
	 * @return whether the link was handled.
	 */
	public boolean WebViewOnClick(WebView view, String url)
	{
		// Returning false when nothing on the device opens the link lets the WebView load it
		// itself.
		return NorbeRaLaunchFactory.LaunchWebActivity(thisActivity, getBaseContext(), url);
	}
}
