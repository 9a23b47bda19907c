/*
 * Checks the month calendar screen: its pager starts on the current month, and the arrow buttons
 * step one page at a time and hide at the first and last of the twelve pages. A second test starts
 * a local HTTP server in a child JVM and routes this JVM's HTTP through it as a proxy. It then
 * waits until the first page shows a served image in place of the placeholder.
 */
package com.mobile.dharani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.util.Calendar;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    @Before
    public void startPicassoProvider() {
        // Android starts the providers that the manifest declares; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void opensOnThisMonthAndArrowsStepAndHideAtTheEnds() {
        CalanderActivity calendar = Robolectric.setupActivity(CalanderActivity.class);
        ViewPager pager = calendar.findViewById(R.id.viewPager);
        View left = calendar.findViewById(R.id.left_nav);
        View right = calendar.findViewById(R.id.right_nav);
        // Calendar.MONTH is zero-based, so January is page 0 and December is page 11.
        assertEquals(Calendar.getInstance().get(Calendar.MONTH), pager.getCurrentItem());

        pager.setCurrentItem(9);
        right.performClick();
        assertEquals(10, pager.getCurrentItem());
        assertEquals(View.VISIBLE, right.getVisibility());
        right.performClick();
        assertEquals(11, pager.getCurrentItem());
        // Reaching page 11 hides the right arrow, and the click after that leaves the pager on 11.
        assertEquals(View.GONE, right.getVisibility());
        right.performClick();
        assertEquals(11, pager.getCurrentItem());

        pager.setCurrentItem(1);
        left.performClick();
        assertEquals(0, pager.getCurrentItem());
        // Page 0 hides the left arrow, and a further click leaves the pager on 0.
        assertEquals(View.GONE, left.getVisibility());
        left.performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void pageShowsTheServedMonthImage() throws Exception {
        int port;
        // Port 0 lets the system pick a free port, which is closed again so the child process can
        // bind it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // Runs the server's Java source with the launcher of the running Java installation; its
        // output is dropped and its errors go to a log under target.
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/CalendarServer.java", String.valueOf(port))
                .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .redirectError(new File("target/calendar-server.log")).start();
        // With these properties set, plain HTTP requests in this JVM go to the local server, which
        // answers month image paths with 600 x 800 PNGs and any other path with 404.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
        try {
            waitForPort(port);
            CalanderActivity calendar = Robolectric.setupActivity(CalanderActivity.class);
            ViewPager pager = calendar.findViewById(R.id.viewPager);
            TouchImageView page = pager.getChildAt(0).findViewById(R.id.myimage);
            Drawable shown = page.getDrawable();
            // Gives up after 200 rounds, about ten seconds of wall time, after which the assertion
            // below reports the placeholder's width.
            for (int i = 0; i < 200 && ((BitmapDrawable) shown).getBitmap().getWidth() != 600; i++) {
                // Picasso's dispatcher batches results on the system clock, which only the test moves
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                shown = page.getDrawable();
            }
            // the stand-in's month images are 600 x 800; the placeholder is 32 x 32
            assertEquals(600, ((BitmapDrawable) shown).getBitmap().getWidth());
            assertEquals(800, ((BitmapDrawable) shown).getBitmap().getHeight());
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            // These run in finally, so later tests send HTTP directly and no server process is
            // left running even when this test fails.
            server.destroy();
        }
    }

    private static void waitForPort(int port) throws InterruptedException {
        // Tries up to 300 times, 100 ms apart, which gives the child JVM about thirty seconds to
        // start listening.
        for (int i = 0; i < 300; i++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return;
            } catch (java.io.IOException notYet) {
                Thread.sleep(100);
            }
        }
        fail("calendar stand-in did not start");
    }
}
