package com.norbera.common;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The start: does the host's part. Starts the launcher activity named in the manifest, lets the
 * alert and Twitter requests answer and the redraw run, and prints the page that shows.
 * Run with: mvn -q test -Dtest=HomeStart (the stub server running, see README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStart
{
	@Test
	public void start() throws Exception
	{
		PausedExecutorService requests = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(requests);
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).create();
		CustomIntHtmlViewActivity home = (CustomIntHtmlViewActivity) controller.get();
		shadowOf(home.webView1).performSuccessfulPageLoadClientCallbacks();
		shadowOf(home.webView2).performSuccessfulPageLoadClientCallbacks();
		controller.start().resume();

		// The requests time out after 10 s each, so this wait is bounded.
		requests.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		shadowOf(Looper.getMainLooper()).idle();

		WebView visible = home.webView1.getVisibility() == View.VISIBLE ? home.webView1 : home.webView2;
		System.out.println(shadowOf(visible).getLastLoadDataWithBaseURL().data);
	}
}
