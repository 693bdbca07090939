/*
 * Hosts three tabs for the special programme in one fragment container: a video list and two maps
 * that differ only in the entry type they are given. The header shows the programme name from the
 * intent. Each tap on a tab builds a new fragment and replaces whatever the container holds, so a
 * tab keeps nothing between visits.
 */
package com.elvalix.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.elvalix.R;
import com.elvalix.fragments.MapaFragment;
import com.elvalix.fragments.VideosZapatistasFragment;
import com.elvalix.model.CNT;
import com.elvalix.model.Programa;

/**
 * The special programme, in three tabs: its videos, and the map of territories or of free media.
 * The videos come first.
 */
public class ZapatistaActivity extends AppCompatActivity {

    ImageView ivHome;
    TextView tvEspecial, tvVideos, tvTerritorios, tvMediosLibres;
    Programa programa;

    View.OnClickListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zapatista);
        // setListener must run before initElements, which attaches the listener.
        setListener();
        initElements();
        // Only on a fresh start: after a recreation the fragment manager restores the tab that was
        // showing, and adding the videos again would replace it.
        if (savedInstanceState == null) mostrarFragment(new VideosZapatistasFragment());
    }

    private void setListener() {
        listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home and the three tabs all come through here, keyed on the clicked view's id.
                switch (v.getId()) {
                    case R.id.ivHome:
                        volverAInicio();
                        break;
                    case R.id.tvVideos:
                        mostrarFragment(new VideosZapatistasFragment());
                        break;
                    case R.id.tvTerritorios:
                        mostrarMapa(CNT.ICONO.TERRITORIO);
                        break;
                    case R.id.tvMediosLibres:
                        mostrarMapa(CNT.ICONO.MEDIOLIBRE);
                        break;
                }
            }
        };
    }

    private void initElements() {
        ivHome = findViewById(R.id.ivHome);
        tvEspecial = findViewById(R.id.tvEspecialZapatista);
        tvVideos = findViewById(R.id.tvVideos);
        tvTerritorios = findViewById(R.id.tvTerritorios);
        tvMediosLibres = findViewById(R.id.tvMediosLibres);

        // Precondition: the intent carries a Serializable Programa under "programa"; only its name
        // is used here.
        programa = (Programa) getIntent().getExtras().getSerializable("programa");
        tvEspecial.setText(programa.getNombre());

        ivHome.setOnClickListener(listener);
        tvVideos.setOnClickListener(listener);
        tvTerritorios.setOnClickListener(listener);
        tvMediosLibres.setOnClickListener(listener);
    }

    /**
     * Each tab gets a map of its own, which reads its page and shows that tab's entries.
     */
    private void mostrarMapa(CNT.ICONO tipo) {
        MapaFragment mapa = new MapaFragment();
        mapa.setTipoElemento(tipo);
        mostrarFragment(mapa);
    }

    private void mostrarFragment(Fragment fragment) {
        // replace without addToBackStack, so Back leaves the activity instead of stepping through
        // earlier tabs.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }

    /**
     * Closing returns to whatever screen started this one; no new home screen is started.
     */
    private void volverAInicio() {
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
