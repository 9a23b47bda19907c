/*
 * Checks the home screen's cards, its Back handling and its rating prompt under Robolectric.
 * Storing "rating" as "yes" before the activity is created keeps the rating dialog away, as
 * noRatingDialogOnceRated shows. The rating tests leave that key unset and advance the main looper
 * 700 ms so the dialog appears. Started screens are read from the shadow of the activity or of the
 * application and are not actually launched.
 */
package com.mobile.dharani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageButton;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own store over the same
     * application preferences.
     */
    private final PreferenceStore prefs = new PreferenceStore(RuntimeEnvironment.getApplication());

    private Intent click(selectServerActivity home, int id) {
        home.findViewById(id).performClick();
        // Runs anything the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void eachCardOpensItsScreen() {
        prefs.setValue("rating", "yes");
        selectServerActivity home = Robolectric.setupActivity(selectServerActivity.class);
        // Each row holds the card id, the screen it must start and its "data" extra; the native
        // screens get no extra, so null is expected for them.
        Object[][] cards = {
                {R.id.ll_app, webMainActivity.class, "https://dharani.telangana.gov.in/knowLandStatus"},
                {R.id.ll_custom, webMainActivity.class, "https://dharani.telangana.gov.in/agricultureHomepage?lang=en"},
                {R.id.ll_custom1, webMainActivity.class, "https://ccla.telangana.gov.in/landStatus.do"},
                {R.id.ll_custom2, webMainActivity.class, "https://dharani.telangana.gov.in/RegDocumentDetails"},
                {R.id.ll_web, webMainActivity.class, "https://dharani.telangana.gov.in/viewMarketValueLandStampDuty"},
                {R.id.ll_web1, webMainActivity.class, "https://dharani.telangana.gov.in/gis/"},
                {R.id.ll_web2, webMainActivity.class, "https://dharani.telangana.gov.in/encumbranceDetails"},
                {R.id.ll_area, AreaActivity.class, null},
                {R.id.ll_loan, LoanActivity.class, null},
                {R.id.ll_calander, CalanderActivity.class, null},
        };
        for (Object[] card : cards) {
            Intent started = click(home, (Integer) card[0]);
            assertEquals(((Class<?>) card[1]).getName(), started.getComponent().getClassName());
            assertEquals(card[2], started.getStringExtra("data"));
        }
        // Any card click leaves the static flag set; the print card below clears it and passes
        // show_ad "true" to the saved list.
        assertTrue(selectServerActivity.showInterstitial);

        Intent saved = click(home, R.id.print);
        assertEquals(savedActivity.class.getName(), saved.getComponent().getClassName());
        assertEquals("true", saved.getStringExtra("show_ad"));
        assertFalse(selectServerActivity.showInterstitial);
    }

    @Test
    public void backAndToolbarArrowOpenThankYouScreen() {
        prefs.setValue("rating", "yes");
        selectServerActivity home = Robolectric.setupActivity(selectServerActivity.class);
        home.onBackPressed();
        Intent thanks = shadowOf(home).getNextStartedActivity();
        assertEquals(thankYouActivity.class.getName(), thanks.getComponent().getClassName());
        // The thank-you screen starts with a flag that clears the task, and the home screen also
        // finishes itself.
        assertTrue((thanks.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing());

        // A second activity is needed because the first one is already finishing.
        selectServerActivity other = Robolectric.setupActivity(selectServerActivity.class);
        // Clicks every ImageButton in the toolbar, which includes its navigation arrow.
        for (int i = 0; i < other.toolbar.getChildCount(); i++) {
            if (other.toolbar.getChildAt(i) instanceof ImageButton) other.toolbar.getChildAt(i).performClick();
        }
        assertEquals(thankYouActivity.class.getName(),
                shadowOf(other).getNextStartedActivity().getComponent().getClassName());
    }

    private Dialog ratingDialogAfter700ms() {
        Robolectric.setupActivity(selectServerActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // This is null when no dialog was shown within those 700 ms.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void ratingNowStoresYesAndOpensStore() {
        Dialog dialog = ratingDialogAfter700ms();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_now).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("yes", prefs.getValue("rating"));
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link names the app's own package.
        assertEquals("market://details?id=com.mobile.dharani", store.getDataString());
    }

    @Test
    public void ratingLaterStoresNothing() {
        Dialog dialog = ratingDialogAfter700ms();
        dialog.findViewById(R.id.btn_later).performClick();
        assertFalse(dialog.isShowing());
        // Later closes the dialog without writing anything, so the key still reads as empty.
        assertEquals("", prefs.getValue("rating"));
    }

    @Test
    public void noRatingDialogOnceRated() {
        prefs.setValue("rating", "yes");
        assertNull(ratingDialogAfter700ms());
    }
}
