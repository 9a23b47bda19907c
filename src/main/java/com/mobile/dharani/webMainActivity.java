package com.mobile.dharani;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Shows the web service page whose URL arrives in the extra "data".
 */
public class webMainActivity extends AppCompatActivity {

    Toolbar toolbar;
    WebView webView;

    public void goBack() {
        finishActivity();
    }

    public void finishActivity() {
        finish();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_main);
        toolbar = findViewById(R.id.toolbar);
        webView = findViewById(R.id.webView);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The pages are forms that need JavaScript; the client keeps their links in this view.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("data"));
    }
}
