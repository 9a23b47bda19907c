package com.mobile.dharani;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The exit screen the home screen opens on Back; Back here closes it, which leaves the app.
 */
public class thankYouActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thank_you);
    }
}
