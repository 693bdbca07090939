/*
 * Plays a live address inside a WebView under a top bar that slides away on its own. onCreate
 * wires the listener, finds the views and reads the "urlLive" extra, then loads that address and
 * starts a timer. When the timer ends it toggles the bar once, and taps on the top touch area
 * toggle it again. The home icon finishes the activity with a slide-out animation.
 */
package com.elvalix.activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.elvalix.R;
import com.elvalix.model.CNT;
import com.elvalix.webview.MyCustomWebViewClient;

public class LiveActivity extends AppCompatActivity {

    private static final String TAG = "LiveActivity";
    ImageView ivHome;
    View.OnClickListener listener;
    View lyTouch, lyMenu;
    WebView visorWeb;
    /**
     * Set from the "urlLive" extra in initElements; it stays null when the intent carries no
     * extras or lacks that key.
     */
    String urlLive;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
        // The listener must exist before initElements attaches it to the touch area and the home
        // icon.
        setListener();
        initElements();
        // Runs after initElements, which both finds visorWeb and fills urlLive.
        iniciarWebView(urlLive);
        // Started after the page begins loading, so the bar shows first and then slides away after
        // CNT.HIDE_MENU_TIME milliseconds.
        ocultarMenuEnSegundos();
    }

    private void ocultarMenuEnSegundos()
    {
        // Interval equals duration, so onTick does nothing useful. After HIDE_MENU_TIME, onFinish
        // toggles the bar once; a visible bar is hidden.
        new CountDownTimer(CNT.HIDE_MENU_TIME, CNT.HIDE_MENU_TIME) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                showMenu();
           }

        }.start();
    }

    // Metodos locales
    private void setListener() {
        listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.lyTouchTop:
                        showMenu();
                        break;
                    case R.id.ivHome:
                        volverAInicio();
                        break;
                }

            }

        };
    }


    private void volverAInicio() {
        finish();
        // Called right after finish so the closing screen uses the push-right pair, matching the
        // way the home screens enter with push-left.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);

    }

    private void showMenu() {
        Animation slideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.barraalta_slide_up);
        Animation slideDn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.barraalta_slide_down);

        // The bar's current visibility picks the direction: a visible bar slides up and becomes
        // GONE, a hidden one slides down and becomes VISIBLE, so each call flips the state.
        if (lyMenu.getVisibility() == View.VISIBLE) {
            lyMenu.startAnimation(slideUp);
            lyMenu.setVisibility(View.GONE);
        } else {
            lyMenu.startAnimation(slideDn);
            lyMenu.setVisibility(View.VISIBLE);
        }
    }

    private void iniciarWebView() {
        // Same setup as the overload below, but it loads a fixed embed address instead of the
        // intent's value.
        visorWeb.getSettings().setJavaScriptEnabled(true);
        visorWeb.getSettings().setDomStorageEnabled(true);
        visorWeb.setWebChromeClient(new WebChromeClient());
        visorWeb.setWebViewClient(new MyCustomWebViewClient());
        visorWeb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        visorWeb.loadUrl("https://peertube.example/videos/embed/6c0b9db3-0b5e-41f5-bb0c-9ae42260c4ee#?secret=YOUR_SECRET");
    }

    private void iniciarWebView(String urlLive) {
        visorWeb.getSettings().setJavaScriptEnabled(true);
        visorWeb.getSettings().setDomStorageEnabled(true);
        visorWeb.setWebChromeClient(new WebChromeClient());
        visorWeb.setWebViewClient(new MyCustomWebViewClient());
        visorWeb.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Loads exactly the address passed in, which onCreate takes from the intent.
        visorWeb.loadUrl(urlLive);
    }

    public void initElements() {
        ivHome = findViewById(R.id.ivHome);
        lyTouch = findViewById(R.id.lyTouchTop);
        lyMenu = findViewById(R.id.lyMenu);
        visorWeb = findViewById(R.id.miWebView);
        // getExtras returns null when the intent has no extras, hence the guard; getString yields
        // null when the key is absent.
        if(getIntent().getExtras()!=null)
            urlLive = getIntent().getExtras().getString("urlLive");
        lyTouch.setOnClickListener(listener);
        ivHome.setOnClickListener(listener);
    }

}
