/*
 * Shows one web page inside a WebView: the view gets a plain WebViewClient, is kept from taking
 * focus, has JavaScript turned on and then loads a fixed address.
 */
package garbelix.amongwallpaper;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class customweb extends AppCompatActivity {

    private WebSettings mWebSettings;
    private WebView mWebView;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customweb);

        mWebView = findViewById(R.id.WebViewAmong);

// WebView에 웹 페이지를 표시하게 한다.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setFocusableInTouchMode(false);
        mWebView.setFocusable(false);
        // WebSettings는 webView의 세부적인 설정을 담당한다.
        mWebSettings = mWebView.getSettings();

// JavaScript 사용하게 한다.
        mWebSettings.setJavaScriptEnabled(true);
        // Loading comes last so the client and settings set above already apply to the first page.
        mWebView.loadUrl("http://wallpaper-web.example");
    }
}
