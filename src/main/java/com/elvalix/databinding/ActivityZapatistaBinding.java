/*
 * Binds the activity_zapatista layout: a FrameLayout container, a home icon, a menu layout and
 * four text views under a LinearLayout root. inflate creates the tree from the layout, optionally
 * adds it to a parent, and passes it to bind. bind checks seven IDs in a fixed order, and the
 * first absent one ends the search with a NullPointerException that carries its resource name. The
 * finished binding exposes each view as a final public field, and getRoot returns the
 * LinearLayout.
 */
package com.elvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvalix.R;

public final class ActivityZapatistaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view found under fragment_container. bind only requires it to exist as a FrameLayout and
   * puts nothing inside it.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final RelativeLayout lyMenu;

  @NonNull
  public final TextView tvEspecialZapatista;

  @NonNull
  public final TextView tvMediosLibres;

  @NonNull
  public final TextView tvTerritorios;

  @NonNull
  public final TextView tvVideos;

  private ActivityZapatistaBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView ivHome,
      @NonNull RelativeLayout lyMenu, @NonNull TextView tvEspecialZapatista,
      @NonNull TextView tvMediosLibres, @NonNull TextView tvTerritorios,
      @NonNull TextView tvVideos) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivHome = ivHome;
    this.lyMenu = lyMenu;
    this.tvEspecialZapatista = tvEspecialZapatista;
    this.tvMediosLibres = tvMediosLibres;
    this.tvTerritorios = tvTerritorios;
    this.tvVideos = tvVideos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZapatistaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZapatistaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's root, not the parent, which is
    // what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_zapatista, parent, false);
    // This branch needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZapatistaBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup being attempted, so the error path reports the right one.
    int id;
    // Seven lookups guard the return. Any null result exits the block and falls through to the
    // exception below.
    missingId: {
      // This lookup comes first, so if several views are missing, fragment_container is the one
      // reported.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = (ImageView) rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.lyMenu;
      RelativeLayout lyMenu = (RelativeLayout) rootView.findViewById(id);
      if (lyMenu == null) {
        break missingId;
      }

      id = R.id.tvEspecialZapatista;
      TextView tvEspecialZapatista = (TextView) rootView.findViewById(id);
      if (tvEspecialZapatista == null) {
        break missingId;
      }

      id = R.id.tvMediosLibres;
      TextView tvMediosLibres = (TextView) rootView.findViewById(id);
      if (tvMediosLibres == null) {
        break missingId;
      }

      id = R.id.tvTerritorios;
      TextView tvTerritorios = (TextView) rootView.findViewById(id);
      if (tvTerritorios == null) {
        break missingId;
      }

      id = R.id.tvVideos;
      TextView tvVideos = (TextView) rootView.findViewById(id);
      if (tvVideos == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found.
      return new ActivityZapatistaBinding((LinearLayout) rootView, fragmentContainer, ivHome, lyMenu,
          tvEspecialZapatista, tvMediosLibres, tvTerritorios, tvVideos);
    }
    // getResourceName gives the full resource name of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
