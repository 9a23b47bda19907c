/*
 * Fills the loan screen's amount, rate and term fields, presses its calculate button and reads the
 * three result fields back as numbers.
 */
package com.mobile.dharani;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoanCalculatorTest {

    private LoanActivity loan;

    @Before
    public void open() {
        loan = Robolectric.setupActivity(LoanActivity.class);
    }

    private void calculate(String amount, String rate, String term) {
        ((EditText) loan.findViewById(R.id.edt_txt_loan)).setText(amount);
        ((EditText) loan.findViewById(R.id.edt_txt_int)).setText(rate);
        ((EditText) loan.findViewById(R.id.edt_txt_term)).setText(term);
        loan.findViewById(R.id.btn_search).performClick();
        // the debouncing click listener lets the next click through once the main looper runs
        shadowOf(Looper.getMainLooper()).idle();
    }

    private double result(int id) {
        // An empty result would make this throw, so only successful calculations are read through
        // it.
        return Double.parseDouble(((EditText) loan.findViewById(id)).getText().toString());
    }

    @Test
    public void computesRepaymentInterestAndTotal() {
        calculate("1000", "12", "12");
        // The figures fit a monthly rate of 12 / 12 = 1%: 1000 × 0.01 / (1 − 1.01^−12) ≈ 88.85 a
        // month, 12 × 88.85 = 1066.19 in total, and 66.19 of that is interest; the 0.005 tolerance
        // allows for rounding to cents.
        assertEquals(88.85, result(R.id.edt_txt_1), 0.005);
        assertEquals(66.19, result(R.id.edt_txt_2), 0.005);
        assertEquals(1066.19, result(R.id.edt_txt_3), 0.005);
    }

    @Test
    public void eachEmptyFieldHasItsToastAndComputesNothing() {
        String[][] cases = {
                {"", "12", "12", "Please enter Loan Amount"},
                {"1000", "", "12", "Please enter Interest Rate"},
                {"1000", "12", "", "Please enter Loan Term"},
        };
        // The cases run one after another on the same activity, and each leaves one field blank,
        // so the first result field stays empty throughout.
        for (String[] c : cases) {
            calculate(c[0], c[1], c[2]);
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
            assertEquals("", ((EditText) loan.findViewById(R.id.edt_txt_1)).getText().toString());
        }
    }
}
