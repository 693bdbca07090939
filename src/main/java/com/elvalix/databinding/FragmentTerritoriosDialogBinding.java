/*
 * Binds the fragment_territorios_dialog layout: a LinearLayout root holding an ImageView, a
 * RelativeLayout, a RecyclerView and a TextView, each stored in a public final field. Both inflate
 * overloads lead into bind, which fetches every child by id and stops at the first null with a
 * NullPointerException carrying that id's resource name.
 */
package com.elvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvalix.R;

public final class FragmentTerritoriosDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCerrar;

  @NonNull
  public final RelativeLayout lyTopBar;

  @NonNull
  public final RecyclerView rvTerritorios;

  @NonNull
  public final TextView tvTitulo;

  private FragmentTerritoriosDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCerrar, @NonNull RelativeLayout lyTopBar,
      @NonNull RecyclerView rvTerritorios, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.ivCerrar = ivCerrar;
    this.lyTopBar = lyTopBar;
    this.rvTerritorios = rvTerritorios;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTerritoriosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTerritoriosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_territorios_dialog, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true; parent must then be non-null, because the call
      // dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTerritoriosDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order ivCerrar, lyTopBar, rvTerritorios, tvTitulo decides which id is reported
      // when several are missing; if both lyTopBar and tvTitulo are absent, the message names
      // lyTopBar.
      id = R.id.ivCerrar;
      ImageView ivCerrar = (ImageView) rootView.findViewById(id);
      if (ivCerrar == null) {
        break missingId;
      }

      id = R.id.lyTopBar;
      RelativeLayout lyTopBar = (RelativeLayout) rootView.findViewById(id);
      if (lyTopBar == null) {
        break missingId;
      }

      id = R.id.rvTerritorios;
      // findViewById searches the whole subtree under the root, so a child nested inside another
      // container is found the same way as a direct child.
      RecyclerView rvTerritorios = (RecyclerView) rootView.findViewById(id);
      if (rvTerritorios == null) {
        break missingId;
      }

      id = R.id.tvTitulo;
      TextView tvTitulo = (TextView) rootView.findViewById(id);
      if (tvTitulo == null) {
        break missingId;
      }

      return new FragmentTerritoriosDialogBinding((LinearLayout) rootView, ivCerrar, lyTopBar,
          rvTerritorios, tvTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
