/*
 * Shows a list of territories in a dialog, where each row opens a link. Row taps come back through
 * onImagenPulsada, which picks one of the territory's links by the id of the tapped view and opens
 * it with an ACTION_VIEW intent. onCreateDialog builds the click listener before initElements,
 * because initElements attaches that listener to the close icon. The close icon removes whatever
 * fragment the parent manager holds under THIS_DIALOG. The list given to the constructor is the
 * one the adapter shows and the one positions index into.
 */
package com.elvalix.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvalix.R;
import com.elvalix.adapters.ItemTerritorioAdapter;
import com.elvalix.model.Territorio;

import java.util.ArrayList;

/**
 * Muestra los territorios y existe la posibilidad de hacer click en el para abrir los links
 */
public class TerritoriosDialogFragment extends DialogFragment implements ItemTerritorioAdapter.OnImagenListener{
    private static final String TAG = "TERRITORIO FRAGMENT";
    /**
     * The tag passed to show(), by which the close button finds the dialog to remove.
     */
    public static final String THIS_DIALOG = MapaFragment.TAG_DIALOG;

    /**
     * Holds the caller's list by reference, so the adapter and onImagenPulsada see the same
     * elements.
     */
    ArrayList<Territorio> territorios;

    ImageView ivCerrar;

    //views declarations
    RecyclerView rvTerritorios;

    //listeners
    View.OnClickListener listener;

    //cosas para el recycler
    ItemTerritorioAdapter adapter;


    public TerritoriosDialogFragment(ArrayList<Territorio> territorios) {
        this.territorios = territorios;
    }

    /**
     * Android recreates the dialog with this constructor, after a rotation say; the list it showed
     * is lost then, so it shows none.
     */
    public TerritoriosDialogFragment() { this(new ArrayList<Territorio>()); }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.fragment_territorios_dialog, null);

        builder.setView(view);

        //iniciar listener
        initListener();
        // Must run after initListener; otherwise ivCerrar would get a null listener and the close
        // icon would do nothing.
        initElements(view);

        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initElements(View view) {
        ivCerrar = view.findViewById(R.id.ivCerrar);
        ivCerrar.setOnClickListener(listener);

        // The divider takes the layout manager's orientation, vertical by default, so lines
        // separate rows.
        LinearLayoutManager mLayout = new LinearLayoutManager(getContext());
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(getContext(),
                mLayout.getOrientation());

        rvTerritorios = view.findViewById(R.id.rvTerritorios);
        rvTerritorios.setLayoutManager(mLayout);
        rvTerritorios.addItemDecoration(mDividerItemDecoration);

        // This fragment is passed as the adapter's listener, which is how row taps reach
        // onImagenPulsada.
        this.adapter = new ItemTerritorioAdapter(territorios, getContext(), this);
        rvTerritorios.setAdapter(adapter);
    }

    private void initListener() {
        listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is only set on ivCerrar, but it still checks the id, so clicks from
                // any other view are ignored.
                if (view.getId() == R.id.ivCerrar){
                    // The fragment is looked up by tag instead of using this, so nothing happens
                    // if it is no longer registered under THIS_DIALOG.
                    if (getParentFragmentManager().findFragmentByTag(TerritoriosDialogFragment.THIS_DIALOG) != null){
                        getParentFragmentManager().beginTransaction().remove(getParentFragmentManager().findFragmentByTag(TerritoriosDialogFragment.THIS_DIALOG)).commit();
                    }
                    Log.d(TAG, "onClick: errar");
                }
            }
        };
    }

    private void abrirLink(String link){
        // Any exception from building or starting the intent, for example when no app handles the
        // link, ends in a short toast rather than a crash.
        try {
            Intent appWeb = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            startActivity(appWeb);
        } catch (Exception e){
            Toast.makeText(getContext(), getString(R.string.no_abre), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Abre los links directamente
     * @param position
     * @param view
     */
    @Override
    public void onImagenPulsada(int position, View view) {
        // position is taken from the adapter built on the same list, so it indexes this territory.
        Territorio t = territorios.get(position);

        switch (view.getId()){
            // The thumbnail, the title and the web icon all open the web address. A view id not
            // listed here opens nothing.
            case R.id.ivThumbnail:
            case R.id.tvTerritorio:
            case R.id.ivWeb:
                abrirLink(t.getUrlWeb());
                break;
            case R.id.ivFacbook:
                abrirLink(t.getFacebook());
                break;
            case R.id.ivInstagram:
                abrirLink(t.getInstagram());
                break;
            case R.id.ivYoutube:
                abrirLink(t.getYoutube());
                break;
            case R.id.ivTwitter:
                abrirLink(t.getTwitter());
                break;
            case R.id.ivMail:
                abrirLink(t.getMail());
                break;
        }

    }
}
