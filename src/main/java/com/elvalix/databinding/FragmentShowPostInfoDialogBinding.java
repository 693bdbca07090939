/*
 * Wraps the fragment_show_post_info_dialog layout, whose root is a ScrollView, and exposes three
 * TextView children and a View named vLinea as final fields. inflate builds the view tree and
 * hands it to bind, which looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.elvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvalix.R;

public final class FragmentShowPostInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView tvContenidoPost;

  @NonNull
  public final TextView tvFechaPost;

  @NonNull
  public final TextView tvTituloPost;

  @NonNull
  public final View vLinea;

  private FragmentShowPostInfoDialogBinding(@NonNull ScrollView rootView,
      @NonNull TextView tvContenidoPost, @NonNull TextView tvFechaPost,
      @NonNull TextView tvTituloPost, @NonNull View vLinea) {
    this.rootView = rootView;
    this.tvContenidoPost = tvContenidoPost;
    this.tvFechaPost = tvFechaPost;
    this.tvTituloPost = tvTituloPost;
    this.vLinea = vLinea;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowPostInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowPostInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; adding to it happens
    // afterwards, so the returned root is the layout's own ScrollView.
    View root = inflater.inflate(R.layout.fragment_show_post_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowPostInfoDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvContenidoPost;
      TextView tvContenidoPost = (TextView) rootView.findViewById(id);
      if (tvContenidoPost == null) {
        break missingId;
      }

      id = R.id.tvFechaPost;
      TextView tvFechaPost = (TextView) rootView.findViewById(id);
      if (tvFechaPost == null) {
        break missingId;
      }

      id = R.id.tvTituloPost;
      TextView tvTituloPost = (TextView) rootView.findViewById(id);
      if (tvTituloPost == null) {
        break missingId;
      }

      // vLinea is kept as a plain View with no cast, so a view of any type with this id passes.
      // The TextView lookups above throw a ClassCastException when the type does not match.
      id = R.id.vLinea;
      View vLinea = rootView.findViewById(id);
      if (vLinea == null) {
        break missingId;
      }

      // The root is cast only after all four children are found, so a missing child is reported
      // before a wrong root type.
      return new FragmentShowPostInfoDialogBinding((ScrollView) rootView, tvContenidoPost,
          tvFechaPost, tvTituloPost, vLinea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
