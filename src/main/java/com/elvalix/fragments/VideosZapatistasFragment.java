package com.elvalix.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvalix.R;
import com.elvalix.activities.PostVideoAzulActivity;
import com.elvalix.adapters.ItemMinilinkAzulAdapter;
import com.elvalix.adapters.ItemPostAzulAdapter;
import com.elvalix.model.MiniLink;
import com.elvalix.model.Post;
import com.elvalix.model.Programa;
import com.elvalix.parsers.ParseadorPrograma;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link VideosZapatistasFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class VideosZapatistasFragment extends Fragment implements ItemPostAzulAdapter.OnImagenListener, ItemMinilinkAzulAdapter.OnMinilinkListener{

    //declaraciones necesarias
    Programa programa;
    ParseadorPrograma parser;

    //elementos layout
    RecyclerView rvArticles,rvMinilinks;

    //adapters
    ItemPostAzulAdapter adapter;
    ItemMinilinkAzulAdapter miniLinkAdapter;



    public static VideosZapatistasFragment newInstance(String param1, String param2) {
        VideosZapatistasFragment fragment = new VideosZapatistasFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_videos_zapatistas, container, false);

        initElements(view);
        iniciarRecyclerView(view);
        iniciarRVMinilinks(view);

        // programa is created in initElements, which must run before this line builds the URL from
        // its web id.
        getWebsite("https://lamosca.tv/category/programes/" + programa.getIdProgramaWeb());

        return view;
    }

    private void initElements(View view){
        this.programa = new Programa("zapatistas", "zapatistas", true);
        this.parser = new ParseadorPrograma();
    }

    private void iniciarRecyclerView(View view) {
        LinearLayoutManager mLayout = new LinearLayoutManager(getContext());
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getContext(),
                mLayout.getOrientation());

        rvArticles = view.findViewById(R.id.rvVideos);
        rvArticles.setLayoutManager(mLayout);
        rvArticles.addItemDecoration(mDividerItemDecoration);

        // notifyDataSetChanged in getWebsite shows new posts only because getWebsite fills the
        // same list instance that is handed over here.
        this.adapter = new ItemPostAzulAdapter(parser.getPosts(), this, this.getContext().getApplicationContext());
        rvArticles.setAdapter(adapter);
    }

    private void iniciarRVMinilinks(View view) {
        this.rvMinilinks = view.findViewById(R.id.rvMinilinks);
        this.rvMinilinks.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL, false));

        // The same applies to the minilinks list: it is shared with the parser, not copied here.
        this.miniLinkAdapter = new ItemMinilinkAzulAdapter(parser.getMinilinks(), this);
        rvMinilinks.setAdapter(miniLinkAdapter);
    }

    /**
     * Listener para el recyclerview item post
     * @param position
     * @param view
     */
    @Override
    public void onImagenPulsada(int position, View view) {
        // position indexes the parser's current post list, which a minilink click may have
        // reloaded.
        Post postSeleccionado = parser.getPosts().get(position);

        Intent intent = new Intent(getActivity(), PostVideoAzulActivity.class);
        intent.putExtra("post", postSeleccionado );
        intent.putExtra("programa", programa);
        startActivity(intent);
    }

    public void getWebsite(final String urlPrograma){

        // The download runs off the main thread, into a parser of its own. The lists that the
        // adapters show, their refreshes and toasts change only on the UI thread.
        final ParseadorPrograma pagina = new ParseadorPrograma();
        new Thread(new Runnable() {
            @Override
            public void run() {
                pagina.obtenerPagina(urlPrograma);

                // A fragment that has left its screen meanwhile has no activity to show the page on.
                final FragmentActivity actividad = getActivity();
                if (actividad == null) return;
                actividad.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        parser.tomarPagina(pagina);


                        // An empty post list after loading is taken as a failed page load. The
                        // adapters are refreshed anyway.
                        if(parser.getPosts().isEmpty()){
                            Toast.makeText(actividad, "LO SENTIMOS, PROBLEMAS CARGANDO LA PAGINA", Toast.LENGTH_SHORT).show();
                        }
                        adapter.notifyDataSetChanged();
                        miniLinkAdapter.notifyDataSetChanged();

                        Log.d("FIN", "FIN");
                    }
                });
            }
        }).start();
    }



    @Override
    public void setMinilinkClicado(int position) {
        // Positions beyond the current minilink list are ignored.
        if (position < parser.getMinilinks().size()){
            MiniLink minilink = parser.getMinilinks().get(position);
            // An empty URL means the minilink has no page. getUrlPagina must not return null. A
            // valid link reloads both lists through the same parser and adapters.
            if (!minilink.getUrlPagina().equals("")){
                getWebsite(minilink.getUrlPagina());
            }
        }
    }


}
