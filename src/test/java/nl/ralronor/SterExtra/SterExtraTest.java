/*
 * Robolectric tests that launch the SterExtra activity with a view intent and check which bundled
 * asset page its WebView loaded. Each test can set the connectivity shadow before launching
 * through the shared helper.
 */
package nl.ralronor.SterExtra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SterExtraTest {

	/**
	 * Runs the full setup lifecycle, then returns the last URL recorded by the shadow of the view
	 * with id 100.
	 */
	private String loadedPage(String uri) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		SterExtra activity = Robolectric.buildActivity(SterExtra.class, intent).setup().get();
		return shadowOf((WebView) activity.findViewById(100)).getLastLoadedUrl();
	}

	@Test
	public void onlineLoadsConfiguredStartPage() {
		// Any host other than debug should get the start page.
		assertEquals("file:///android_asset/www/index.html", loadedPage("sterextra://other"));
	}

	@Test
	public void debugIntentLoadsDebugPage() {
		assertEquals("file:///android_asset/www/debug.html", loadedPage("sterextra://debug"));
	}

	@Test
	public void offlineLoadsOfflinePageWhateverTheIntent() {
		ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network makes the device look offline; the debug URI is reused to show
		// that the offline page takes priority.
		shadowOf(manager).setActiveNetworkInfo(null);
		assertEquals("file:///android_asset/www/offline.html", loadedPage("sterextra://debug"));
	}
}
