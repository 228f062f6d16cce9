/*
 * Builds customweb through its full lifecycle under Robolectric and checks that its WebView was
 * last asked to load the expected address with JavaScript on; the shadow only records the load and
 * fetches nothing.
 */
package garbelix.amongwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomwebTest {

    @Test
    public void showsTheWebPageWithJavaScript() {
        customweb screen = Robolectric.buildActivity(customweb.class).setup().get();
        WebView web = screen.findViewById(R.id.WebViewAmong);
        assertEquals("http://wallpaper-web.example", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
