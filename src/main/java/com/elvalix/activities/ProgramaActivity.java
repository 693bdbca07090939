/*
 * Shows one programme's page as two lists, its posts and a horizontal strip of page links, and
 * reloads both when a link with a URL is tapped. onCreate reads the programme from the intent,
 * binds both adapters to the lists held by one long-lived parser, then fetches the programme's
 * first page. Each fetch runs on a new thread with a parser of its own and hands the result to the
 * shared parser on the main thread, after which both adapters are refreshed. Post taps start the
 * video screen, and the header links leave this screen.
 */
package com.elvalix.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvalix.R;
import com.elvalix.adapters.ItemMinilinkAdapter;
import com.elvalix.adapters.ItemPostAdapter;
import com.elvalix.model.CNT;
import com.elvalix.model.MiniLink;
import com.elvalix.model.Post;
import com.elvalix.model.Programa;
import com.elvalix.parsers.ParseadorPrograma;

/**
 * Page of the programme in the "programa" extra: its posts and the page links (minilinks). A post
 * opens PostVideoActivity; a minilink with a URL loads that page into both lists.
 */
public class ProgramaActivity extends AppCompatActivity implements ItemPostAdapter.OnImagenListener, ItemMinilinkAdapter.OnMinilinkListener {

    ImageView ivHome;
    TextView tvPrograma, tvMenuProgramas;
    RecyclerView rvArticles, rvMinilinks;

    ItemPostAdapter adapter;
    ItemMinilinkAdapter miniLinkAdapter;

    /**
     * Lives as long as the activity and holds the post and minilink lists that both adapters
     * display; each loaded page reaches it through tomarPagina on the main thread, so the adapters
     * never need new lists.
     */
    ParseadorPrograma parser;
    /**
     * Read from the "programa" extra in initElements; its web id builds the first page URL, and it
     * is passed on to PostVideoActivity.
     */
    Programa programa;

    View.OnClickListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_programa);
        // setListener must run before initElements, which attaches the listener.
        setListener();
        initElements();
        iniciarRecyclerView();
        iniciarRVMinilinks();
        // Runs last because the fetch's main-thread callback notifies adapter and miniLinkAdapter
        // and builds its URL from programa, so all three must already exist.
        getWebsite(CNT.URL_PROGRAMAS + programa.getIdProgramaWeb());
    }

    private void setListener() {
        listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only ivHome and tvMenuProgramas are given this listener, so any other id does
                // nothing.
                switch (v.getId()) {
                    case R.id.ivHome:
                        volverAInicio();
                        break;
                    case R.id.tvMenuProgramas:
                        volverAMenuProgramas();
                        break;
                }
            }
        };
    }

    private void initElements() {
        ivHome = findViewById(R.id.ivHome);
        tvPrograma = findViewById(R.id.tvPrograma);
        tvMenuProgramas = findViewById(R.id.tvMenuProgramas);
        parser = new ParseadorPrograma();

        // Precondition: the starting intent carries a Serializable Programa under "programa";
        // initElements can't build the screen without it.
        programa = (Programa) getIntent().getExtras().getSerializable("programa");
        tvPrograma.setText(programa.getNombre());

        ivHome.setOnClickListener(listener);
        tvMenuProgramas.setOnClickListener(listener);
    }

    private void iniciarRecyclerView() {
        LinearLayoutManager mLayout = new LinearLayoutManager(this);
        rvArticles = findViewById(R.id.rvArticles);
        rvArticles.setLayoutManager(mLayout);
        rvArticles.addItemDecoration(new DividerItemDecoration(this, mLayout.getOrientation()));

        // The adapters share the parser's lists, so notifyDataSetChanged shows each page loaded.
        adapter = new ItemPostAdapter(parser.getPosts(), this, getApplicationContext());
        rvArticles.setAdapter(adapter);
    }

    private void iniciarRVMinilinks() {
        rvMinilinks = findViewById(R.id.rvMinilinks);
        // Horizontal and not reversed, so the page links read left to right in list order.
        rvMinilinks.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        miniLinkAdapter = new ItemMinilinkAdapter(parser.getMinilinks(), this);
        rvMinilinks.setAdapter(miniLinkAdapter);
    }

    public void getWebsite(final String urlPrograma) {
        // The page is read by a parser of its own off the main thread; the lists that the adapters
        // show only change on the main thread, right before the adapters are told.
        final ParseadorPrograma pagina = new ParseadorPrograma();
        // A new thread is started on every call, both on creation and on each minilink tap.
        new Thread(new Runnable() {
            public void run() {
                pagina.obtenerPagina(urlPrograma);

                runOnUiThread(new Runnable() {
                    public void run() {
                        // Runs before the empty check and the notifications below, which all read
                        // the shared parser's lists.
                        parser.tomarPagina(pagina);
                        // An empty post list after loading is taken as a failed page load.
                        if (parser.getPosts().isEmpty()) {
                            Toast.makeText(ProgramaActivity.this, "LO SENTIMOS, PROBLEMAS CARGANDO LA PAGINA", Toast.LENGTH_SHORT).show();
                        }
                        // Both adapters are told even after a failed load, so the lists show
                        // whatever the shared parser now holds.
                        adapter.notifyDataSetChanged();
                        miniLinkAdapter.notifyDataSetChanged();
                        Log.d("PROGRAMA", "cargado " + urlPrograma);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onImagenPulsada(int position, View view) {
        // The position indexes the same list the adapter shows, so it maps straight to the tapped
        // post.
        Post postSeleccionado = parser.getPosts().get(position);

        Intent intent = new Intent(this, PostVideoActivity.class);
        intent.putExtra("post", postSeleccionado);
        intent.putExtra("programa", programa);
        startActivity(intent);
        // Slides left going forward; the paths back below use the right-hand pair.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    @Override
    public void setMinilinkClicado(int position) {
        // Positions at or past the end of the minilink list are ignored.
        if (position < parser.getMinilinks().size()) {
            MiniLink minilink = parser.getMinilinks().get(position);
            // A minilink without a URL (the current page, the ellipsis) has no page to load.
            if (!minilink.getUrlPagina().equals("")) {
                getWebsite(minilink.getUrlPagina());
            }
        }
    }

    /**
     * Starts the home screen and closes this one, unlike volverAMenuProgramas, which only closes.
     */
    private void volverAInicio() {
        Intent intent = new Intent(this, InicioActivity.class);
        startActivity(intent);
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    private void volverAMenuProgramas() {
        // The programmes menu started this screen, so closing it goes back there.
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}
