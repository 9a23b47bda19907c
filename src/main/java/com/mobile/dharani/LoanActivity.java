/*
 * Computes a fixed monthly repayment for a loan from its amount, yearly interest rate in percent
 * and term in months, using the standard amortization formula. It shows the monthly payment, total
 * interest and total repayment in three output fields. Inputs are checked in order, and the first
 * missing or non-positive one produces a toast. The arithmetic is split into small float helpers
 * that onClick chains together, and ButterKnife binds the views and routes the search button to
 * onClick.
 */
package com.mobile.dharani;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class LoanActivity extends androidx.appcompat.app.AppCompatActivity {

    @BindView(R.id.edt_txt_loan)
    EditText edtTxtLoan;

    @BindView(R.id.edt_txt_int)
    EditText edtTxtInt;

    @BindView(R.id.btn_search)
    Button btnSearch;

    @BindView(R.id.ll)
    LinearLayout ll;

    @BindView(R.id.textView7)
    TextView textView7;


    @BindView(R.id.cardView)
    CardView cardView;

    @BindView(R.id.edt_txt_term)
    EditText edtTxtTerm;

    @BindView(R.id.edt_txt_1)
    EditText edtTxt1;

    @BindView(R.id.edt_txt_2)
    EditText edtTxt2;

    @BindView(R.id.edt_txt_3)
    EditText edtTxt3;


    @BindView(R.id.c_adView)
    LinearLayout cadView;

    @BindView(R.id.adView)
    LinearLayout adView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.print)
    ImageView print;

    Context context;



    /**
     * Hides the soft keyboard using the toolbar's window token. Any exception is caught and
     * ignored, so callers such as onBackPressed still go on to finish.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(toolbar.getWindowToken(), 0);
        } catch (Exception e)
        {

        }
    }

    /**
     * Returns (1 + x) raised to y, the growth factor of one unit over y compounding periods; for
     * example, x 0.01 and y 12 give about 1.126825.
     */
    public float calculateCompoundFactor(float x, float y) {
        return (float) Math.pow((1 + x), y);
    }

    public float divide(float x, Float y) {
        return x / y;
    }

    public float multiply(float a, Float b) {
        return a * b;
    }

    public void goBack()
    {
        finishActivity();
    }
    public void finishActivity()
    {
        finish();

    }


    @Override
    public void onBackPressed() {
        hideKeyboard();
        goBack();
    }


    @OnClick(R.id.btn_search)
    public void onClick()
    {
        // the leading "0" makes empty input parse as zero
        if(Double.parseDouble("0" + edtTxtLoan.getText().toString()) <= 0)
        {
            // Each check parses the text as a double only to test that it is positive; the values
            // used in the calculation are parsed again below as float.
            ToastHelper.show(context,"Please enter Loan Amount");
        }
        else if(Double.parseDouble("0" + edtTxtInt.getText().toString()) <= 0)
        {
            ToastHelper.show(context,"Please enter Interest Rate");
        }
        else if(Double.parseDouble("0" + edtTxtTerm.getText().toString()) <= 0)
        {
            ToastHelper.show(context,"Please enter Loan Term");
        }
        else {


            // Parsing as float means all later arithmetic runs in single precision.
            float loanAmount = Float.parseFloat("0" + edtTxtLoan.getText().toString());
            float interestRate = Float.parseFloat("0" + edtTxtInt.getText().toString());


            // The loan amount, unchanged.
            float principal = passThrough(loanAmount);


            // Turns a yearly percentage into a monthly fraction; for example, 12 becomes 12 / 12 /
            // 100 = 0.01.
            float monthlyInterestRate = toMonthlyRate(interestRate);


            float loanTerm = Float.parseFloat("0" + edtTxtTerm.getText().toString());


            // The term is the exponent, so it counts monthly periods; 0.01 and 12 give 1.01^12 ≈
            // 1.126825.
            float nthPower = calculateCompoundFactor(monthlyInterestRate, loanTerm);


            float firstPart = computeProduct(principal, monthlyInterestRate, nthPower);


            float secondPart = subtractOne(nthPower);


            // Monthly payment = P·r·(1+r)^n / ((1+r)^n − 1). With P 100000, r 0.01 and n 12 this
            // is 1126.825 / 0.126825 ≈ 8884.88. Because the rate passed the positivity check,
            // (1+r)^n is above 1 and the divisor is positive.
            float monthlyRepayment = divide(firstPart, secondPart);


            // Continuing the example, 8884.88 × 12 ≈ 106618.55 in total, of which 106618.55 −
            // 100000 ≈ 6618.55 is interest.
            float totalRepayment = multiply(monthlyRepayment, loanTerm);


            float totalInterest = subtract(totalRepayment, principal);




            // String.valueOf writes the raw float with no rounding, so the results can show
            // several decimal places.
            edtTxt1.setText(String.valueOf(monthlyRepayment));



            edtTxt2.setText(String.valueOf(totalInterest));



            edtTxt3.setText(String.valueOf(totalRepayment));


            hideKeyboard();

        }

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan);

        // Must follow setContentView. It fills the @BindView fields and attaches onClick to
        // btn_search through LoanActivity_ViewBinding.
        ButterKnife.bind(this);

        // The toasts in onClick use context, and no click can reach onClick before this assignment
        // runs.
        context = this;

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                onBackPressed();
            }
        });



    }

    public float computeProduct(float a, float b, float c) {
        return a * b * c;
    }

    public float subtractOne(float n) {
        return n - 1;
    }

    public float toMonthlyRate(float r) {
        return (r / 12) / 100;
    }

    /**
     * Returns its argument unchanged; onClick uses it only to give the loan amount the name
     * principal.
     */
    public float passThrough(float x) {
        return x;
    }

    public float subtract(float x, float y) {
        return x - y;
    }



}
