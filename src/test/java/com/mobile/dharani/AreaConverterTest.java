/*
 * Drives the area conversion screen under Robolectric by typing into its value field and checking
 * radio buttons, then reads the result field, and also checks the converter's pairs directly. The
 * @Before method creates a new activity for each test, so no input carries over from one test to
 * the next.
 */
package com.mobile.dharani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AreaConverterTest {

    private AreaActivity area;

    @Before
    public void open() {
        area = Robolectric.setupActivity(AreaActivity.class);
    }

    private String text(int id) {
        // Reads any view by id as text, so the same helper serves both the result EditText and the
        // unit labels.
        return ((TextView) area.findViewById(id)).getText().toString();
    }

    @Test
    public void convertsAsTheValueOrAUnitChanges() {
        EditText value = area.findViewById(R.id.edt_txt1);
        value.setText("5");
        // 5 × 4046.86 / 10000 = 2.02343, which fits a starting pair of Acre to Hectare.
        assertEquals("2.02343", text(R.id.edt_txt2));

        ((RadioButton) area.findViewById(R.id.radio_14)).setChecked(true);
        assertEquals("Sq. Metre", text(R.id.textView5));
        // 5 × 4046.86 = 20234.3, so radio_14 changes only the target unit, which textView5 names.
        assertEquals("20234.3", text(R.id.edt_txt2));

        ((RadioButton) area.findViewById(R.id.radio_2)).setChecked(true);
        assertEquals("Hectare", text(R.id.textView6));
        // 5 hectares are 50000 square metres; the trailing ".0" shows the result is written as a
        // plain double.
        assertEquals("50000.0", text(R.id.edt_txt2));
    }

    @Test
    public void zeroShowsAToastAndEmptyClearsTheResult() {
        EditText value = area.findViewById(R.id.edt_txt1);
        // A nonzero value fills the result first, so the empty assertion below shows that zero
        // clears it.
        value.setText("5");
        value.setText("0");
        assertEquals("Please enter value", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.edt_txt2));

        value.setText("5");
        value.setText("");
        assertEquals("", text(R.id.edt_txt2));
    }

    @Test
    public void aLonePointConvertsAsZeroWhenAUnitChanges() {
        ((EditText) area.findViewById(R.id.edt_txt1)).setText(".");
        ((RadioButton) area.findViewById(R.id.radio_2)).setChecked(true);
        // A lone "." counts as zero once a unit is picked, and the result reads "0.0" rather than
        // staying empty.
        assertEquals("0.0", text(R.id.edt_txt2));
        ((RadioButton) area.findViewById(R.id.radio_13)).setChecked(true);
        assertEquals("0.0", text(R.id.edt_txt2));
    }

    @Test
    public void converterRules() {
        AreaUnitConverter converter = new AreaUnitConverter();
        // a pair and its reverse
        assertEquals(2.5899752356, converter.convert("Sq. Mile", "Sq. Kilometre", 1), 1e-12);
        assertEquals(0.3861006769, converter.convert("Sq. Kilometre", "Sq. Mile", 1), 1e-12);
        // a pair whose branch names unit2 first
        assertEquals(4046.86, converter.convert("Acre", "Sq. Metre", 1), 1e-9);
        // the same unit on both sides, and a name that is no unit
        assertEquals(7.5, converter.convert("Sq. Foot", "Sq. Foot", 7.5), 0);
        // An unknown pair gives 0 rather than an exception.
        assertEquals(0, converter.convert("Acre", "Rood", 1), 0);
    }

    @Test
    public void backFinishes() {
        area.onBackPressed();
        assertTrue(area.isFinishing());
    }
}
