/*
 * Lists the radio stations vertically and starts or stops one when its row is tapped. The station
 * list lives in a MenuRadiosLibres that also owns the media player, and the adapter is bound to
 * that list. A background read of the web list fills it later on the main thread, and loadRadios
 * is used when the read yields nothing. Each playback change, whether from a tap or from the
 * OnAudioIniciado callback, is followed by a full adapter refresh. The player is closed on the way
 * home and in onDestroy.
 */
package com.elvalix.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvalix.R;
import com.elvalix.adapters.ItemMenuRadiosAdapter;
import com.elvalix.model.MenuRadiosLibres;
import com.elvalix.model.RadioLibre;

public class MenuRadiosActivity extends AppCompatActivity implements ItemMenuRadiosAdapter.OnMenuRadioListener, MenuRadiosLibres.OnAudioIniciado {
    private static final String TAG = "RADIOS ACTIVITY";
    ImageView ivHome;
    TextView tvTitulo;
    TextView tvEmision;
    ImageView ivPlay;

    private RecyclerView recyclerView;
    private ItemMenuRadiosAdapter adapter;

    private MenuRadiosLibres menu;

    /**
     * Shared click handler; only ivHome is wired to it, and any id it does not match is ignored.
     */
    View.OnClickListener listener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_radio);
        // Must run before initElements, which hands this listener to ivHome; in the other order
        // the button would receive null.
        initListener();
        initElements();
    }

    private void initListener() {

        listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ivHome:
                        volverAInicio();
                        break;
                }

            }
        };
    }

    private void volverAInicio() {
        Intent intent = new Intent(this, InicioActivity.class);
        startActivity(intent);
        finish();
        // Playback is closed through the menu's player when leaving for the home screen, as well
        // as in onDestroy.
        menu.cerrarMediaPlayer();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void initElements() {

        // The activity passes itself to the menu; it implements OnAudioIniciado, whose
        // radioIniciada refreshes the list.
        menu = new MenuRadiosLibres(this);

        cargarWebRadios();

        tvTitulo = findViewById(R.id.tvTituloRadio);
        tvEmision = findViewById(R.id.tvEmision);
        ivPlay = findViewById(R.id.ivPlay);
        ivHome = findViewById(R.id.ivHome);
        ivHome.setOnClickListener(this.listener);

        recyclerView = findViewById(R.id.rvRadios);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ItemMenuRadiosAdapter(menu.getMenuRadios(), this, this.getApplicationContext());
        recyclerView.setAdapter(adapter);


    }

    private void cargarWebRadios() {
        // The page is read into a list of its own off the main thread; the list that the adapter
        // shows only changes on the main thread, right before the adapter is told.
        final MenuRadiosLibres web = new MenuRadiosLibres(this);
        new Thread(new Runnable() {
            public void run() {
                web.cargarWebRadios();

                runOnUiThread(new Runnable() {
                    public void run() {
                        menu.getMenuRadios().addAll(web.getMenuRadios());
                        if (menu.getMenuRadios().size() == 0) menu.loadRadios();
                        adapter.notifyDataSetChanged();
                        Log.d("VIDEOPOST", "iniciar");

                    }
                });
            }
        }).start();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        menu.cerrarMediaPlayer();


    }


    @Override
    public void setMenuRadioClicado(int position) {
        Log.d(TAG, "Radio Clicada");
        // Every row is redrawn after the toggle, so any row whose playing state changed is updated
        // too.
        menu.iniciarOPararRadio(position);
        adapter.notifyDataSetChanged();


    }

    @Override
    public void radioIniciada(RadioLibre radioIniciada) {
        this.adapter.notifyDataSetChanged();
    }


}
