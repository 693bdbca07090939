/*
 * Holds typed references to the item_post_azul layout: a LinearLayout root, one ImageView and four
 * TextViews, plus lyContainer, which is the root again. inflate builds the tree and calls bind.
 * bind finds each child by id in a fixed order, takes lyContainer from the root without a lookup,
 * and throws a NullPointerException naming the first missing id.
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

public final class ItemPostAzulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Same instance as rootView, so it and getRoot() can be used in place of each other; it has no
   * separate id check.
   */
  @NonNull
  public final LinearLayout lyContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFecha;

  @NonNull
  public final TextView tvResumen;

  @NonNull
  public final TextView tvTitulo;

  private ItemPostAzulBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumbnail,
      @NonNull LinearLayout lyContainer, @NonNull TextView tvContent, @NonNull TextView tvFecha,
      @NonNull TextView tvResumen, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.ivThumbnail = ivThumbnail;
    this.lyContainer = lyContainer;
    this.tvContent = tvContent;
    this.tvFecha = tvFecha;
    this.tvResumen = tvResumen;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostAzulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostAzulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_azul, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostAzulBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = (ImageView) rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // lyContainer is the root view itself
      LinearLayout lyContainer = (LinearLayout) rootView;

      // id is reassigned before this search; through the lyContainer step it still held
      // R.id.ivThumbnail, which had already been found.
      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFecha;
      TextView tvFecha = (TextView) rootView.findViewById(id);
      if (tvFecha == null) {
        break missingId;
      }

      id = R.id.tvResumen;
      TextView tvResumen = (TextView) rootView.findViewById(id);
      if (tvResumen == null) {
        break missingId;
      }

      id = R.id.tvTitulo;
      TextView tvTitulo = (TextView) rootView.findViewById(id);
      if (tvTitulo == null) {
        break missingId;
      }

      // The first argument and lyContainer are the same cast root view.
      return new ItemPostAzulBinding((LinearLayout) rootView, ivThumbnail, lyContainer, tvContent,
          tvFecha, tvResumen, tvTitulo);
    }
    // For example, with ivThumbnail, tvContent and tvFecha found but tvResumen missing, id is
    // R.id.tvResumen when the block exits and tvTitulo is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
