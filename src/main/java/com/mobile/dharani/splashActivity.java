/*
 * Shows the splash layout, then after 750 ms on the main thread starts selectServerActivity with
 * the enter/exit animation and finishes itself. Because the splash is finished, back from the menu
 * does not return to it.
 */
package com.mobile.dharani;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public class splashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_splash);
        ButterKnife.bind(this);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent in = new Intent(splashActivity.this, selectServerActivity.class);
                startActivity(in);
                // finish() comes after startActivity, and the transition override follows both so
                // it applies to this switch.
                finish();
                overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        }, 750);

    }
}
