/*
 * Shows a single post's YouTube video with a top bar that can be toggled and that hides itself
 * after a delay. Start-up wires the click listener, reads the post and program from the extras,
 * and fetches the post page on a background thread through ParseadorPost. Only then is the player
 * built, and it cues the post's video when ready. The bar offers home, the program menu (hidden
 * for special programs) and the program itself, each of which finishes this screen. The info icon
 * opens one tagged dialog with the post.
 */
package com.elvalix.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.elvalix.R;
import com.elvalix.fragments.ShowPostInfoDialogFragment;
import com.elvalix.model.CNT;
import com.elvalix.model.Post;
import com.elvalix.model.Programa;
import com.elvalix.parsers.ParseadorPost;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Same screen as PostVideoActivity, using the activity_post_azul_video layout and passing CNT.AZUL
 * to the info dialog.
 */
public class PostVideoAzulActivity extends AppCompatActivity {

    private static final String TAG_DIALOGO = "SHOW POST VIDEO ACTIVITY";
    TextView tvMenuProgramas;
    TextView tvPrograma;
    TextView tvTituloVideo;
    ImageView ivHome;
    ImageView ivInfo;
    YouTubePlayerView youTubePlayerView;
    View lyMenu;
    View lyTouch;
    /**
     * Keeps the post from the extras and fetches its page; the player's onReady and the info
     * dialog both get the post from it.
     */
    ParseadorPost parser;
    /**
     * Only supplies the bar's program name and the special-program check.
     */
    Programa programa;

    View.OnClickListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_azul_video);
        // Order matters: initElements hands the listener to each view, so the listener is built
        // first, and the post must be stored before its URL is read on the next line.
        setListener();
        initElements();
        getWebsite(parser.getPost().getUrlPost());
        ocultarMenuEnSegundos();
    }


    public void getWebsite(final String urlPost) {

        new Thread(new Runnable() {
            public void run() {
                parser.obtenerPagina(urlPost);

                runOnUiThread(new Runnable() {
                    public void run() {
                        // Running after obtenerPagina has returned, the player is built only once
                        // the post page has been fetched, so onReady reads the post afterwards.
                        initYoutubePlayer();
                        Log.d("VIDEOPOST", "iniciar");

                    }
                });
            }
        }).start();

    }

    private void setListener() {
        listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ivHome:
                        volverAInicio();
                        break;
                    case R.id.ivInfo:
                        showInfo();
                        break;
                    case R.id.lyTouchSuperior:
                        showMenu();
                        break;
                    case R.id.tvMenuProgramas:
                        volverAMenuProgramas();
                        break;
                    case R.id.tvPrograma:
                        volverAPrograma();
                        break;
                }

            }
        };
    }

    private void showInfo() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        ShowPostInfoDialogFragment infoDialogFragment = new ShowPostInfoDialogFragment();
        // The tag lookup keeps a second tap from stacking another dialog on an open one.
        if (fragmentManager.findFragmentByTag(TAG_DIALOGO) == null) {
            if (parser.getPost() != null) infoDialogFragment.setData(parser.getPost(), CNT.AZUL);
            infoDialogFragment.show(fragmentManager, TAG_DIALOGO);
        }
    }


    private void initElements() {
        ivHome = findViewById(R.id.ivHome);
        tvMenuProgramas = findViewById(R.id.tvMenuProgramas);
        tvPrograma = findViewById(R.id.tvPrograma);
        tvTituloVideo = findViewById(R.id.tvTituloVideo);
        lyMenu = findViewById(R.id.lyMenu);
        lyTouch = findViewById(R.id.lyTouchSuperior);
        ivInfo = findViewById(R.id.ivInfo);
        parser = new ParseadorPost();


        if (getIntent().getExtras() != null) {
            parser.setPost((Post) getIntent().getExtras().getSerializable("post"));
            programa = (Programa) getIntent().getExtras().getSerializable("programa");
            tvPrograma.setText(programa.getNombre());
            tvTituloVideo.setText(parser.getPost().getTitle());
            // Special programs hide the program-menu link, leaving home and the program name as
            // exits.
            if (programa.isProgramaEspecial()) ocultarMenuProgramas();

        }

        ivHome.setOnClickListener(listener);
        tvMenuProgramas.setOnClickListener(listener);
        tvPrograma.setOnClickListener(listener);
        lyTouch.setOnClickListener(listener);
        // All five views share one listener, which branches on the view id.
        ivInfo.setOnClickListener(listener);


    }


    public void initYoutubePlayer() {
        youTubePlayerView = findViewById(R.id.youtube_player_view);
        // As a lifecycle observer, the player view receives the activity's lifecycle events.
        getLifecycle().addObserver(youTubePlayerView);

        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                String videoId = parser.getPost().getIdVideoYoutube();
                // Cues at second 0: the video is loaded but does not start until the user plays
                // it.
                youTubePlayer.cueVideo(videoId, 0);
            }
        });


    }


    private void showMenu() {
        Animation slideUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.barraalta_slide_up);
        Animation slideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.barraalta_slide_down);

        // Each call flips the bar: a visible bar slides up and goes to GONE, otherwise it slides
        // down and becomes VISIBLE.
        if (lyMenu.getVisibility() == View.VISIBLE) {
            lyMenu.startAnimation(slideUp);
            lyMenu.setVisibility(View.GONE);
        } else {
            lyMenu.startAnimation(slideDown);
            lyMenu.setVisibility(View.VISIBLE);
        }


    }

    private void ocultarMenuEnSegundos() {
        // With interval equal to total time, onTick does nothing and onFinish runs once after
        // HIDE_MENU_TIME. A bar the user already hid would reappear.
        new CountDownTimer(CNT.HIDE_MENU_TIME, CNT.HIDE_MENU_TIME) {
            public void onTick(long millisUntilFinished) {
                // Usado para hacer algo en cada intervalo.
            }

            public void onFinish() {
                showMenu();
            }
        }.start();
    }

    private void ocultarMenuProgramas() {
        tvMenuProgramas.setVisibility(View.GONE);
    }

    private void volverAPrograma() {
        // Ending this activity uncovers the one that launched it, sliding in from the right.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);

    }

    private void volverAInicio() {
        Intent intent = new Intent(this, InicioActivity.class);
        // Starting home without flags puts a new home screen above the activities still in the
        // task.
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }


    private void volverAMenuProgramas() {
        Intent intent = new Intent(this, MenuProgramasActivity.class);
        // With CLEAR_TOP, activities above an existing program menu in the task are finished, so
        // this post is not left behind it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
