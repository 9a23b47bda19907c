/*
 * Checks that the splash screen, once the main looper has advanced 750 ms, starts the home screen
 * and finishes itself so that Back cannot return to it.
 */
package com.mobile.dharani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void opensHomeAfter750msAndLeavesBackStack() {
        splashActivity splash = Robolectric.setupActivity(splashActivity.class);
        // Time moves only on Robolectric's paused main looper, so the test does not actually wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(750));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(selectServerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
