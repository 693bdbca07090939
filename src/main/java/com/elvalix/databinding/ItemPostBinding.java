/*
 * Binds the item_post layout to typed fields: an ImageView, four TextViews, and lyContainer, which
 * is the LinearLayout root itself. The inflate overloads produce the view tree and hand it to
 * bind. bind resolves the children once by id in a fixed order and throws a NullPointerException
 * naming the first id not found, so a layout that lacks one of these views fails at bind time
 * rather than later.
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

public final class ItemPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Holds the root object itself, not a nested container, so changes made through it affect the
   * whole item.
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

  private ItemPostBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumbnail,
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
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false even when attachToParent is true, so root is the
    // layout's own LinearLayout, which bind requires.
    View root = inflater.inflate(R.layout.item_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivThumbnail;
      ImageView ivThumbnail = (ImageView) rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      // lyContainer is the root view itself
      LinearLayout lyContainer = (LinearLayout) rootView;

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

      // tvTitulo is the last lookup; reaching the return below means all five id searches
      // succeeded.
      id = R.id.tvTitulo;
      TextView tvTitulo = (TextView) rootView.findViewById(id);
      if (tvTitulo == null) {
        break missingId;
      }

      return new ItemPostBinding((LinearLayout) rootView, ivThumbnail, lyContainer, tvContent,
          tvFecha, tvResumen, tvTitulo);
    }
    // For example, if only tvContent is absent, id is R.id.tvContent here and the message names
    // it, while the three later views were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
