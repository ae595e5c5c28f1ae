/*
 * Shows a screen whose WebView renders the HTML kept in the string resource html.
 */
package com.synerex.baseconverter;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        WebView webView = (WebView) findViewById(R.id.webView);
        // loadData takes the markup itself, not a URL.
        webView.loadData(getString(R.string.html), "text/html", "UTF-8");
    }
}
