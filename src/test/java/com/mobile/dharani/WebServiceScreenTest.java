/*
 * Starts the web page screen with a URL in its "data" extra, then checks that the WebView loaded
 * that URL with JavaScript on and that Back finishes the screen.
 */
package com.mobile.dharani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebServiceScreenTest {

    @Test
    public void loadsThePageOfItsExtra() {
        String url = "https://dharani.telangana.gov.in/knowLandStatus";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), webMainActivity.class).putExtra("data", url);
        // setup() takes the activity through create, start and resume, so onCreate has already run
        // with this intent.
        webMainActivity screen = Robolectric.buildActivity(webMainActivity.class, intent).setup().get();
        WebView web = screen.findViewById(R.id.webView);
        // The shadow records the URL given to loadUrl without fetching it.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
