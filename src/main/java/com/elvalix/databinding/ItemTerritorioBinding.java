/*
 * Keeps typed references to the views of the item_territorio row layout: the thumbnail, the title
 * text, the data container and the icons for web, mail and social links. The two inflate methods
 * create the layout and hand it to bind. bind looks up each child by id in a fixed order and
 * builds the holder only when every one is found. lyContainer is not looked up; it is the root
 * view itself.
 */
package com.elvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvalix.R;

public final class ItemTerritorioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFacbook;

  @NonNull
  public final ImageView ivInstagram;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivTwitter;

  @NonNull
  public final ImageView ivWeb;

  @NonNull
  public final ImageView ivYoutube;

  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final LinearLayout tvDatos;

  @NonNull
  public final TextView tvTerritorio;

  private ItemTerritorioBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFacbook,
      @NonNull ImageView ivInstagram, @NonNull ImageView ivMail, @NonNull ImageView ivThumbnail,
      @NonNull ImageView ivTwitter, @NonNull ImageView ivWeb, @NonNull ImageView ivYoutube,
      @NonNull LinearLayout lyContainer, @NonNull LinearLayout tvDatos,
      @NonNull TextView tvTerritorio) {
    this.rootView = rootView;
    this.ivFacbook = ivFacbook;
    this.ivInstagram = ivInstagram;
    this.ivMail = ivMail;
    this.ivThumbnail = ivThumbnail;
    this.ivTwitter = ivTwitter;
    this.ivWeb = ivWeb;
    this.ivYoutube = ivYoutube;
    this.lyContainer = lyContainer;
    this.tvDatos = tvDatos;
    this.tvTerritorio = tvTerritorio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTerritorioBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching gives a detached row, whose layout params are not taken from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTerritorioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and only added afterwards, so attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_territorio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTerritorioBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break out of the block it names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.ivFacbook;
      ImageView ivFacbook = rootView.findViewById(id);
      if (ivFacbook == null) {
        break missingId;
      }

      id = R.id.ivInstagram;
      ImageView ivInstagram = rootView.findViewById(id);
      if (ivInstagram == null) {
        break missingId;
      }

      id = R.id.ivMail;
      ImageView ivMail = rootView.findViewById(id);
      if (ivMail == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.ivTwitter;
      ImageView ivTwitter = rootView.findViewById(id);
      if (ivTwitter == null) {
        break missingId;
      }

      id = R.id.ivWeb;
      ImageView ivWeb = rootView.findViewById(id);
      if (ivWeb == null) {
        break missingId;
      }

      id = R.id.ivYoutube;
      ImageView ivYoutube = rootView.findViewById(id);
      if (ivYoutube == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose root is not a LinearLayout
      // fails here with a ClassCastException instead of the missing-view error.
      LinearLayout lyContainer = (LinearLayout) rootView;

      id = R.id.tvDatos;
      LinearLayout tvDatos = rootView.findViewById(id);
      if (tvDatos == null) {
        break missingId;
      }

      id = R.id.tvTerritorio;
      TextView tvTerritorio = rootView.findViewById(id);
      if (tvTerritorio == null) {
        break missingId;
      }

      // The same root object is passed twice, as rootView and as lyContainer, so getRoot() and
      // lyContainer are always the same view.
      return new ItemTerritorioBinding((LinearLayout) rootView, ivFacbook, ivInstagram, ivMail,
          ivThumbnail, ivTwitter, ivWeb, ivYoutube, lyContainer, tvDatos, tvTerritorio);
    }
    // getResourceName turns the numeric id into its resource name, so the message can say which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
