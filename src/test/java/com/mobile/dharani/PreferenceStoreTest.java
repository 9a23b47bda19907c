/*
 * Writes a key through one store and reads it back through another over the same application,
 * which shows the values outlive the object; an unset key reads as an empty string, not null.
 */
package com.mobile.dharani;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    @Test
    public void storesStringsByKeyAndGivesEmptyWhenUnset() {
        new PreferenceStore(RuntimeEnvironment.getApplication()).setValue("rating", "yes");
        PreferenceStore again = new PreferenceStore(RuntimeEnvironment.getApplication());
        assertEquals("yes", again.getValue("rating"));
        assertEquals("", again.getValue("never set"));
    }
}
