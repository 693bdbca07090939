/*
 * Binds the item_menu_programa layout, a LinearLayout root with one ImageView, ivMenuPrograma.
 * inflate creates the view and passes it to bind, which looks up the image once so callers can use
 * the field directly.
 */
package com.elvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvalix.R;

public final class ItemMenuProgramaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuPrograma;

  private ItemMenuProgramaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMenuPrograma) {
    this.rootView = rootView;
    this.ivMenuPrograma = ivMenuPrograma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuProgramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuProgramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without attaching it; the branch below does any attaching.
    View root = inflater.inflate(R.layout.item_menu_programa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuProgramaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMenuPrograma;
      ImageView ivMenuPrograma = (ImageView) rootView.findViewById(id);
      if (ivMenuPrograma == null) {
        break missingId;
      }

      return new ItemMenuProgramaBinding((LinearLayout) rootView, ivMenuPrograma);
    }
    // This is reached only when ivMenuPrograma is absent, since it is the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
