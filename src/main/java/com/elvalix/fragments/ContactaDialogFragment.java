/*
 * Builds a dialog of six network icons and turns each tap into a view intent. onCreateDialog
 * inflates the layout, creates the shared click listener, then wires it to every icon. Facebook,
 * Twitter and Instagram first try their app link and fall back to their web page; YouTube, the web
 * site and mail have a single link, and a toast reports when nothing can open it.
 */
package com.elvalix.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elvalix.R;
import com.elvalix.model.CNT;

/**
 * Dialogo con los iconos de las redes del canal. Cada icono abre su pagina: en la app de la red si
 * hay una que la abra, si no en la web.
 */
public class ContactaDialogFragment extends DialogFragment {

    /**
     * Looked up again each time the dialog is created; all six share one listener.
     */
    ImageView ivFacebook, ivTwitter, ivInstagram, ivYoutube, ivWeb, ivMail;

    View.OnClickListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Inflated without a parent because the AlertDialog supplies the container once setView
        // attaches the view.
        View view = inflater.inflate(R.layout.fragment_redes_dialog, null);

        builder.setView(view);

        // initListener must run before initElements, which hands the listener to each icon.
        initListener();
        initElements(view);

        return builder.create();
    }

    private void initElements(View view) {
        ivFacebook = view.findViewById(R.id.ivVisitFacebook);
        ivTwitter = view.findViewById(R.id.ivVisitTwitter);
        ivInstagram = view.findViewById(R.id.ivVisitInstagram);
        ivYoutube = view.findViewById(R.id.ivVisitYoutube);
        ivWeb = view.findViewById(R.id.ivVisitWeb);
        ivMail = view.findViewById(R.id.ivVisitMail);
        ivFacebook.setOnClickListener(listener);
        ivTwitter.setOnClickListener(listener);
        ivInstagram.setOnClickListener(listener);
        ivYoutube.setOnClickListener(listener);
        ivWeb.setOnClickListener(listener);
        ivMail.setOnClickListener(listener);
    }

    private void initListener() {
        listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.ivVisitFacebook:
                        abrirLink(CNT.FB_ID, CNT.FB_URL_PAGE);
                        break;
                    case R.id.ivVisitTwitter:
                        abrirLink(CNT.TW_ID, CNT.TW_URL_PAGE);
                        break;
                    case R.id.ivVisitInstagram:
                        abrirLink(CNT.INSTA_ID, CNT.INSTA_URL_PAGE);
                        break;
                    case R.id.ivVisitYoutube:
                        // Single-link entries pass null as the fallback, so a failure goes
                        // straight to the toast.
                        abrirLink(CNT.YT_URL_PAGE, null);
                        break;
                    case R.id.ivVisitWeb:
                        abrirLink(CNT.URL_WEB_APP, null);
                        break;
                    case R.id.ivVisitMail:
                        // A mailto URI lets a mail app start a message to the channel's address.
                        abrirLink("mailto:" + CNT.MAIL_MOSCA, null);
                        break;
                }
            }
        };
    }

    /**
     * When nothing opens the link, the web page is tried instead; with none, the no_abre toast.
     */
    private void abrirLink(String link, String linkWeb) {
        // Any exception from startActivity counts as failure, including the one thrown when no app
        // handles the intent. Recursion is at most two calls deep, because the fallback call
        // passes null, so its own failure ends at the toast.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (Exception e) {
            if (linkWeb != null) {
                abrirLink(linkWeb, null);
            } else {
                Toast.makeText(getContext(), getString(R.string.no_abre), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
