/*
 * Holds typed handles to the views of the item_menu_radios layout: a RelativeLayout root, two
 * ImageViews, two ProgressBars and two TextViews. Both inflate overloads end in bind, the single
 * place where the views are resolved. bind looks up six children by id in declaration order, takes
 * lyItem from the root itself, and throws a NullPointerException naming the first id that finds
 * nothing.
 */
package com.elvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvalix.R;

public final class ItemMenuRadiosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Points to the same object as rootView, so changes made through lyItem and through getRoot()
   * act on one view.
   */
  @NonNull
  public final RelativeLayout lyItem;

  @NonNull
  public final ProgressBar pbCargando;

  @NonNull
  public final ProgressBar pbEnAire;

  @NonNull
  public final TextView tvEmision;

  @NonNull
  public final TextView tvTituloRadio;

  private ItemMenuRadiosBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPlay, @NonNull RelativeLayout lyItem, @NonNull ProgressBar pbCargando,
      @NonNull ProgressBar pbEnAire, @NonNull TextView tvEmision, @NonNull TextView tvTituloRadio) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivPlay = ivPlay;
    this.lyItem = lyItem;
    this.pbCargando = pbCargando;
    this.pbEnAire = pbEnAire;
    this.tvEmision = tvEmision;
    this.tvTituloRadio = tvTituloRadio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuRadiosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuRadiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_menu_radios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuRadiosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLogo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // lyItem is the root view itself
      RelativeLayout lyItem = (RelativeLayout) rootView;

      // id still holds R.id.ivPlay through the lyItem step, which needs no lookup and cannot
      // break; it is overwritten here before the next search.
      id = R.id.pbCargando;
      ProgressBar pbCargando = (ProgressBar) rootView.findViewById(id);
      if (pbCargando == null) {
        break missingId;
      }

      id = R.id.pbEnAire;
      ProgressBar pbEnAire = (ProgressBar) rootView.findViewById(id);
      if (pbEnAire == null) {
        break missingId;
      }

      id = R.id.tvEmision;
      TextView tvEmision = (TextView) rootView.findViewById(id);
      if (tvEmision == null) {
        break missingId;
      }

      id = R.id.tvTituloRadio;
      TextView tvTituloRadio = (TextView) rootView.findViewById(id);
      if (tvTituloRadio == null) {
        break missingId;
      }

      // rootView in effect fills two slots, once as the root and once as lyItem, so both casts to
      // RelativeLayout succeed or fail together.
      return new ItemMenuRadiosBinding((RelativeLayout) rootView, ivLogo, ivPlay, lyItem,
          pbCargando, pbEnAire, tvEmision, tvTituloRadio);
    }
    // For example, with ivLogo, ivPlay and pbCargando present but pbEnAire missing, id is
    // R.id.pbEnAire when the block exits, so the message names pbEnAire and the two TextView
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
