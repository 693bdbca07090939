/*
 * Robolectric test of LiveActivity. It checks that the urlLive extra loads into the WebView with
 * JavaScript and DOM storage on, that navigations stay in that view through MyCustomWebViewClient,
 * that the menu bar hides on a timer and comes back on a tap at the top, and that the home icon
 * finishes the screen.
 */
package com.elvalix.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.elvalix.R;
import com.elvalix.webview.MyCustomWebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

/** The live stream. */
@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {

    @Test
    public void cargaElDirectoDentroDelWebViewYLaBarraSeOculta() {
        Intent intent = new Intent().putExtra("urlLive", "https://tvchannel.example/directo/");
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, intent).setup().get();
        WebView web = live.findViewById(R.id.miWebView);
        // The shadow records the last URL passed to loadUrl.
        assertEquals("https://tvchannel.example/directo/", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());

        MyCustomWebViewClient cliente = (MyCustomWebViewClient) shadowOf(web).getWebViewClient();
        // Called directly: the client must claim the request and load it into the same view.
        assertTrue(cliente.shouldOverrideUrlLoading(web, peticion("https://tvchannel.example/otro/")));
        assertEquals("https://tvchannel.example/otro/", shadowOf(web).getLastLoadedUrl());

        View barra = live.findViewById(R.id.lyMenu);
        // The bar is still visible at 1400 ms and gone by 1600 ms, so the hide delay falls in
        // between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertEquals(View.VISIBLE, barra.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(View.GONE, barra.getVisibility());
        // A tap on the top strip brings the bar back.
        live.findViewById(R.id.lyTouchTop).performClick();
        assertEquals(View.VISIBLE, barra.getVisibility());

        live.findViewById(R.id.ivHome).performClick();
        assertTrue(live.isFinishing());
    }

    private static WebResourceRequest peticion(String url) {
        // MyCustomWebViewClient only reads getUrl; the other answers are there to complete the
        // interface.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
