/*
 * Converts an area value typed into one field into another unit and shows the result in a second
 * field, with two banks of radio buttons choosing the from-unit and the to-unit. onCreate binds
 * the views, creates an AreaUnitConverter and registers one listener per unit button plus a text
 * watcher on the input. After that, each edit of edtTxt1 and each newly checked unit button goes
 * through convertValue, which parses the text and writes converter.convert's result into edtTxt2.
 * The converter receives the checked buttons' label text as its unit arguments, not the
 * fromUnitIndex and toUnitIndex fields. A static field exposes the live instance between onCreate
 * and onDestroy.
 */
package com.mobile.dharani;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Back navigation from the system back key and from the toolbar's navigation icon both hide the
 * soft keyboard and then finish the activity.
 */
public class AreaActivity extends AppCompatActivity {



    @BindView(R.id.adView)
    LinearLayout adView;

    @BindView(R.id.cadView)
    LinearLayout cadView;

    @BindView(R.id.cardView)
    CardView cardView;

    @BindView(R.id.cardView1)
    CardView cardView1;

    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;

    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;

    /**
     * Holds the value being converted; a TextWatcher reruns the conversion after every edit, and
     * the unit listeners check its length to decide whether there is anything to convert.
     */
    @BindView(R.id.edtTxt1)
    EditText edtTxt1;

    /**
     * Result field, written by convertValue and emptied by the text watcher when edtTxt1 is empty
     * or holds zero; no watcher is attached here, so setting its text starts no further
     * conversion.
     */
    @BindView(R.id.edtTxt2)
    EditText edtTxt2;

    @BindView(R.id.guideline10)
    Guideline guideline10;

    @BindView(R.id.guideline8)
    Guideline guideline8;

    @BindView(R.id.guideline9)
    Guideline guideline9;

    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.print)
    ImageView print;

    /**
     * Shows the from-unit name, set from unitNames by the radio1 to radio9 listeners.
     */
    @BindView(R.id.textFrom)
    TextView textFrom;

    /**
     * Shows the to-unit name, set from unitNames by the radio11 to radio19 listeners.
     */
    @BindView(R.id.textTo)
    TextView textTo;

    @BindView(R.id.textView10)
    TextView textView10;

    @BindView(R.id.textView11)
    TextView textView11;

    @BindView(R.id.textView7)
    TextView textView7;

    @BindView(R.id.textView8)
    TextView textView8;

    @BindView(R.id.textView9)
    TextView textView9;

    /**
     * radio1 to radio9 choose the from-unit; each listener writes its own number N into
     * fromUnitIndex and shows unitNames[N] in textFrom.
     */
    @BindView(R.id.radio1)
    RadioButton radio1;

    @BindView(R.id.radio2)
    RadioButton radio2;

    @BindView(R.id.radio3)
    RadioButton radio3;

    @BindView(R.id.radio4)
    RadioButton radio4;

    @BindView(R.id.radio5)
    RadioButton radio5;

    @BindView(R.id.radio6)
    RadioButton radio6;

    @BindView(R.id.radio7)
    RadioButton radio7;

    @BindView(R.id.radio8)
    RadioButton radio8;

    @BindView(R.id.radio9)
    RadioButton radio9;

    /**
     * radio11 to radio19 choose the to-unit; radio1N maps to unitNames[N], so radio11 gives index
     * 1 and radio19 gives index 9.
     */
    @BindView(R.id.radio11)
    RadioButton radio11;

    @BindView(R.id.radio12)
    RadioButton radio12;

    @BindView(R.id.radio13)
    RadioButton radio13;

    @BindView(R.id.radio14)
    RadioButton radio14;

    @BindView(R.id.radio15)
    RadioButton radio15;

    @BindView(R.id.radio16)
    RadioButton radio16;

    @BindView(R.id.radio17)
    RadioButton radio17;

    @BindView(R.id.radio18)
    RadioButton radio18;

    @BindView(R.id.radio19)
    RadioButton radio19;



    /**
     * Read for the checked from-unit by the text watcher and by every to-unit listener.
     */
    @BindView(R.id.radioGrpMain)
    RadioGroup radioGrpMain;

    /**
     * Read for the checked to-unit by the text watcher and by every from-unit listener.
     */
    @BindView(R.id.radioGrpMain1)
    RadioGroup radioGrpMain1;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Set to this activity in onCreate and passed to ToastHelper.show from inside the text
     * watcher, where this would refer to the anonymous watcher.
     */
    Context context;

    /**
     * Holds the most recently created instance; it is null until the first onCreate runs and is
     * cleared when that instance is destroyed.
     */
    private static AreaActivity instance;


    /**
     * Returns null before the first onCreate and after the current instance's onDestroy, so a
     * caller has to check the result before using it.
     */
    public static AreaActivity getInstance() {
        return instance;
    }
    /**
     * Any view attached to the window supplies the token that hideSoftInputFromWindow needs, and
     * the toolbar serves here; flag 0 asks for no special hide behaviour. Every Exception is
     * caught and ignored, such as one from a toolbar that is still null before binding, so hiding
     * the keyboard cannot stop the back navigation that follows it.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(toolbar.getWindowToken(), 0);
        } catch (Exception e) {
        }
    }



    /**
     * Assigned in onCreate before the listeners are registered; convertValue passes it two unit
     * labels and the parsed number.
     */
    private UnitConverter converter;


    /**
     * Index 0 is left empty so the used indices run from 1 to 9 and match the radio button
     * numbers: index 1 is "Acre" and index 9 is "Sq. Inch".
     */
    String unitNames[] = { "","Acre",
            "Hectare", "Sq. Kilometre",
            "Sq. Metre", "Sq. Centimetre",
            "Sq. Mile","Sq. Yard","Sq. Foot","Sq. Inch" };

    /**
     * Defaults name unitNames[1] and unitNames[2], Acre and Hectare; the listeners update them,
     * but the conversion path reads the checked buttons' labels instead of these indices.
     */
    int fromUnitIndex = 1;
    int toUnitIndex =2;


    /**
     * Takes the from-unit label, the to-unit label and the raw edtTxt1 text, in that order; the
     * to-unit listeners therefore pass the group's checked button first and their own button
     * second.
     */
    public void convertValue( String fromUnit,String toUnit,String textboxText)
    {

        // Every listener clears both hints as well, so once any unit or value has been chosen
        // neither field shows a placeholder when empty.
        edtTxt1.setHint("");
        edtTxt2.setHint("");




        // Prepending "0" lets a lone "." from the radio listeners parse as 0.0, as the text
        // watcher's check does; callers check only that the text is non-empty.
        double val=Double.parseDouble("0"+textboxText);

        // The result depends only on the two labels and val. Text that is still not a number after
        // the "0" prefix, such as "1.2.3", makes Double.parseDouble throw NumberFormatException
        // before this line, and nothing in this method catches it.
        double convertedValue = converter.convert(fromUnit,toUnit, val);



        // String concatenation formats the double with Double.toString, so a result of 2.0 shows
        // as "2.0" and a result of ten million or more shows in exponent form, such as "1.0E7".
        edtTxt2.setText(""+convertedValue);



    }



    /**
     * Reached from onBackPressed and therefore also from the toolbar's navigation click; it only
     * delegates to finishActivity.
     */
    public void exit() {
        finishActivity();
    }

    /**
     * finish() ends this activity, which leads to onDestroy, where the static instance is cleared.
     */
    public void finishActivity() {
        finish();
    }

    /**
     * Hides the keyboard and then finishes the activity through exit() directly, without calling
     * super.onBackPressed().
     */
    @Override
    public void onBackPressed() {
        hideKeyboard();
        exit();

    }

    @Override
    protected void onDestroy() {
        // If a newer instance has already replaced the reference in its own onCreate, the older
        // instance's destruction leaves that newer reference in place.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before ButterKnife.bind, which looks up each @BindView id in
        // it; every bound field stays null until bind returns, so all listener setup comes after
        // it.
        setContentView(R.layout.activity_area);
        ButterKnife.bind(this);
        context = this;

        // The navigation icon routes through onBackPressed so both back paths end in the same
        // finish; hideKeyboard therefore runs twice on this path.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                onBackPressed();
            }
        });
        // Published only after binding, so getInstance does not return this activity while its
        // view fields are still unbound.
        instance=this;


        // Created before any listener is registered, so every conversion a listener triggers finds
        // it set.
        converter= new AreaUnitConverter();


        // Focus starts on the input field so that typing goes straight into edtTxt1.
        edtTxt1.requestFocus();

        // Checking a from-unit button calls this with b true, and when its group unchecks the
        // previously checked button, that button's listener runs with b false; only the b true
        // call updates the label and converts, though both calls clear the hints.
        radio1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtTxt1.setHint("");
                edtTxt2.setHint("");

                if(b) {



                    textFrom.setText(unitNames[1]);
                    fromUnitIndex = 1;

                    // Nothing is converted while edtTxt1 is empty; the label and index still
                    // change, and the next edit reads the newly checked button.
                    if (edtTxt1.getText().toString().length() > 0) {



                        // Reads the to-unit from the other group; this expects a to-unit button to
                        // be checked, because getCheckedRadioButtonId returns -1 when none is and
                        // findViewById then finds no view.
                        int selectedId = radioGrpMain1.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);

                        // The button's own text, not unitNames[1], is the from-unit label that
                        // reaches the converter.
                        String str1 = radio1.getText().toString();

                        String str2 = radioButton.getText().toString();

                        // Passes the raw field text; convertValue adds the "0" prefix.
                        convertValue(str1, str2, edtTxt1.getText().toString());
                    }
                }




            }
        });


        // Same steps as radio1 with index 2; the radio1 to radio9 listeners differ only in their
        // index and in which button's text they read.
        radio2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtTxt1.setHint("");
                edtTxt2.setHint("");

                if(b) {
                    textFrom.setText(unitNames[2]);
                    fromUnitIndex = 2;


                    if (edtTxt1.getText().toString().length() > 0) {

                        int selectedId = radioGrpMain1.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);

                        String str1 = radio2.getText().toString();

                        String str2 = radioButton.getText().toString();

                        convertValue(str1, str2, edtTxt1.getText().toString());
                    }
                }

            }
        });


        radio3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtTxt1.setHint("");
                edtTxt2.setHint("");

                if(b) {
                    textFrom.setText(unitNames[3]);
                    fromUnitIndex = 3;


                    if (edtTxt1.getText().toString().length() > 0) {

                        int selectedId = radioGrpMain1.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);

                        String str1 = radio3.getText().toString();

                        String str2 = radioButton.getText().toString();

                        convertValue(str1, str2, edtTxt1.getText().toString());
                    }
                }
            }
        });

        radio4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtTxt1.setHint("");
                edtTxt2.setHint("");

                if(b) {
                    textFrom.setText(unitNames[4]);
                    fromUnitIndex = 4;


                    if (edtTxt1.getText().toString().length() > 0) {

                        int selectedId = radioGrpMain1.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);

                        String str1 = radio4.getText().toString();

                        String str2 = radioButton.getText().toString();

                        convertValue(str1, str2, edtTxt1.getText().toString());
                    }
                }

            }
        });


        radio5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtTxt1.setHint("");
                edtTxt2.setHint("");

                if(b) {
                    textFrom.setText(unitNames[5]);
                    fromUnitIndex = 5;


                    if (edtTxt1.getText().toString().length() > 0) {

                        int selectedId = radioGrpMain1.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);

                        String str1 = radio5.getText().toString();

                        String str2 = radioButton.getText().toString();

                        convertValue(str1, str2, edtTxt1.getText().toString());
                    }
                }
            }
        });

        // With edtTxt1 holding "3" and a to-unit checked, checking this button converts 3 from
        // this button's unit to that one straight away.
        radio6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtTxt1.setHint("");
                edtTxt2.setHint("");

                if(b) {
                    textFrom.setText(unitNames[6]);
                    fromUnitIndex = 6;


                    if (edtTxt1.getText().toString().length() > 0) {

                        int selectedId = radioGrpMain1.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);

                        String str1 = radio6.getText().toString();

                        String str2 = radioButton.getText().toString();

                        convertValue(str1, str2, edtTxt1.getText().toString());

                    }


                }

            }
        });



        radio7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtTxt1.setHint("");
                edtTxt2.setHint("");

                if(b) {
                    textFrom.setText(unitNames[7]);
                    fromUnitIndex = 7;


                    if (edtTxt1.getText().toString().length() > 0) {

                        int selectedId = radioGrpMain1.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);

                        String str1 = radio7.getText().toString();

                        String str2 = radioButton.getText().toString();

                        convertValue(str1, str2, edtTxt1.getText().toString());
                    }
                }

            }
        });



        radio8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtTxt1.setHint("");
                edtTxt2.setHint("");

                if(b) {
                    textFrom.setText(unitNames[8]);
                    fromUnitIndex = 8;


                    if (edtTxt1.getText().toString().length() > 0) {

                        int selectedId = radioGrpMain1.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);

                        String str1 = radio8.getText().toString();

                        String str2 = radioButton.getText().toString();

                        convertValue(str1, str2, edtTxt1.getText().toString());
                    }
                }

            }
        });



        radio9.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtTxt1.setHint("");
                edtTxt2.setHint("");

                if(b) {
                    textFrom.setText(unitNames[9]);
                    fromUnitIndex = 9;


                    if (edtTxt1.getText().toString().length() > 0) {

                        int selectedId = radioGrpMain1.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);

                        String str1 = radio9.getText().toString();

                        String str2 = radioButton.getText().toString();

                        convertValue(str1, str2, edtTxt1.getText().toString());
                    }
                }

            }
        });




        // To-unit counterpart of radio1: it sets textTo and toUnitIndex and reads the from-unit
        // from radioGrpMain instead of radioGrpMain1.
        radio11.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtTxt1.setHint("");
                edtTxt2.setHint("");

                if(b) {
                    textTo.setText(unitNames[1]);
                    toUnitIndex = 1;

                    if (edtTxt1.getText().toString().length() > 0) {

                        int selectedId = radioGrpMain.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);

                        String str1 = radio11.getText().toString();

                        String str2 = radioButton.getText().toString();

                        // Arguments are swapped relative to the from-unit listeners: str2 is the
                        // checked from-unit and str1 this to-unit, keeping convertValue's
                        // from-then-to order.
                        convertValue(str2, str1, edtTxt1.getText().toString());
                    }
                }

            }
        });



        // Same steps as radio11 with index 2, converting at once whenever edtTxt1 already holds
        // text.
        radio12.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtTxt1.setHint("");
                edtTxt2.setHint("");

                if(b) {
                    textTo.setText(unitNames[2]);
                    toUnitIndex = 2;

                    if (edtTxt1.getText().toString().length() > 0) {

                        int selectedId = radioGrpMain.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);

                        String str1 = radio12.getText().toString();

                        String str2 = radioButton.getText().toString();

                        convertValue(str2, str1, edtTxt1.getText().toString());
                    }
                }
            }
        });



        radio13.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtTxt1.setHint("");
                edtTxt2.setHint("");

                if(b) {
                    textTo.setText(unitNames[3]);
                    toUnitIndex = 3;

                    if (edtTxt1.getText().toString().length() > 0) {

                        int selectedId = radioGrpMain.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);

                        String str1 = radio13.getText().toString();

                        String str2 = radioButton.getText().toString();

                        convertValue(str2, str1, edtTxt1.getText().toString());
                    }
                }

            }
        });


        radio14.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtTxt1.setHint("");
                edtTxt2.setHint("");

                if(b) {
                    textTo.setText(unitNames[4]);
                    toUnitIndex = 4;

                    if (edtTxt1.getText().toString().length() > 0) {

                        int selectedId = radioGrpMain.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);

                        String str1 = radio4.getText().toString();

                        String str2 = radioButton.getText().toString();

                        convertValue(str2, str1, edtTxt1.getText().toString());
                    }
                }

            }
        });


        radio15.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtTxt1.setHint("");
                edtTxt2.setHint("");

                if(b) {
                    textTo.setText(unitNames[5]);
                    toUnitIndex = 5;

                    if (edtTxt1.getText().toString().length() > 0) {

                        int selectedId = radioGrpMain.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);

                        String str1 = radio15.getText().toString();

                        String str2 = radioButton.getText().toString();

                        convertValue(str2, str1, edtTxt1.getText().toString());
                    }
                }

            }
        });


        radio16.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtTxt1.setHint("");
                edtTxt2.setHint("");

                if(b) {
                    textTo.setText(unitNames[6]);
                    toUnitIndex = 6;

                    if (edtTxt1.getText().toString().length() > 0) {

                        int selectedId = radioGrpMain.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);

                        String str1 = radio16.getText().toString();

                        String str2 = radioButton.getText().toString();

                        convertValue(str2, str1, edtTxt1.getText().toString());
                    }
                }

            }
        });


        radio17.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtTxt1.setHint("");
                edtTxt2.setHint("");

                if(b) {
                    textTo.setText(unitNames[7]);
                    toUnitIndex = 7;

                    if (edtTxt1.getText().toString().length() > 0) {

                        int selectedId = radioGrpMain.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);

                        String str1 = radio17.getText().toString();

                        String str2 = radioButton.getText().toString();

                        convertValue(str2, str1, edtTxt1.getText().toString());
                    }
                }

            }
        });



        radio18.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtTxt1.setHint("");
                edtTxt2.setHint("");

                if(b) {
                    textTo.setText(unitNames[8]);
                    toUnitIndex = 8;

                    if (edtTxt1.getText().toString().length() > 0) {

                        int selectedId = radioGrpMain.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);

                        String str1 = radio18.getText().toString();

                        String str2 = radioButton.getText().toString();

                        convertValue(str2, str1, edtTxt1.getText().toString());
                    }
                }

            }
        });


        radio19.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                edtTxt1.setHint("");
                edtTxt2.setHint("");

                if(b) {
                    // unitNames[9] is the last entry, so a further unit button would need the
                    // array extended to have a name to show.
                    textTo.setText(unitNames[9]);
                    toUnitIndex = 9;

                    if (edtTxt1.getText().toString().length() > 0) {

                        int selectedId = radioGrpMain.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);

                        String str1 = radio19.getText().toString();

                        String str2 = radioButton.getText().toString();

                        convertValue(str2, str1, edtTxt1.getText().toString());
                    }
                }

            }
        });




        // Only afterTextChanged does any work; TextWatcher requires the other two callbacks, and
        // they are left empty.
        edtTxt1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field clears the output and both hints instead of converting, so
                // deleting all the input also removes the last result.
                if(editable.toString().length() > 0){

                    // Prepending "0" lets a lone "." parse as "0." (0.0) instead of throwing, and
                    // keeps ".5" reading as 0.5. Zero and negative-free input below or equal to 0
                    // takes the toast branch, which clears edtTxt2.
                    if (Double.parseDouble("0"+editable.toString()) > 0){

                        // Both groups are read again on every edit, so the conversion follows
                        // whichever buttons are checked now rather than fromUnitIndex and
                        // toUnitIndex; as in the listeners, each group needs a checked button.
                        int selectedId = radioGrpMain.getCheckedRadioButtonId();
                        int selectedId1 = radioGrpMain1.getCheckedRadioButtonId();
                        RadioButton radioButton = findViewById(selectedId);
                        RadioButton radioButton1 = findViewById(selectedId1);

                        String str1 = radioButton.getText().toString();

                        String str2 = radioButton1.getText().toString();


                        // convertValue adds the same "0" prefix as the check above, so the parsed
                        // value here matches the one tested.
                        convertValue(str1, str2, editable.toString());

                    }else {

                        // Shown for a value of zero, such as "0" or "0.000"; no conversion is
                        // done, and the earlier value's result is cleared.
                        edtTxt2.setText("");
                        // Called on every edit that leaves the value at zero; typing "0.0" one
                        // character at a time calls it three times, for "0", "0." and "0.0".
                        ToastHelper.show(context,"Please enter value");
                    }

                }else {
                    // Setting both hints to "" leaves the emptied fields blank with no placeholder
                    // text.
                    edtTxt2.setText("");
                    edtTxt2.setHint("");
                    edtTxt1.setHint("");
                }

            }
        });


    }


}
