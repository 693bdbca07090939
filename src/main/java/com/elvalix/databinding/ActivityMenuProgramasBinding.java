/*
 * Binds the views of the activity_menu_programas layout to typed fields: a home icon, a menu bar,
 * a RecyclerView for the list and a title text. inflate creates the tree and passes it to bind.
 * bind checks the four ids in a fixed order and returns an instance only if all of them are found;
 * otherwise it throws with the name of the first absent one.
 */
package com.elvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvalix.R;

public final class ActivityMenuProgramasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final RelativeLayout lyMenu;

  /**
   * The list view; this class only holds the reference and sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvMenuProgramas;

  @NonNull
  public final TextView tvdirecto;

  private ActivityMenuProgramasBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHome,
      @NonNull RelativeLayout lyMenu, @NonNull RecyclerView rvMenuProgramas,
      @NonNull TextView tvdirecto) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.lyMenu = lyMenu;
    this.rvMenuProgramas = rvMenuProgramas;
    this.tvdirecto = tvdirecto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuProgramasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. Inflating with false and adding afterwards keeps
   * the returned root as the layout's own RelativeLayout.
   */
  @NonNull
  public static ActivityMenuProgramasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_menu_programas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view tree containing these ids can be bound, because lookups run on rootView and its
   * descendants.
   */
  @NonNull
  public static ActivityMenuProgramasBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set, so the checks stop at the first failure
    // instead of collecting every missing view.
    missingId: {
      id = R.id.ivHome;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.lyMenu;
      RelativeLayout lyMenu = rootView.findViewById(id);
      if (lyMenu == null) {
        break missingId;
      }

      id = R.id.rvMenuProgramas;
      RecyclerView rvMenuProgramas = rootView.findViewById(id);
      if (rvMenuProgramas == null) {
        break missingId;
      }

      id = R.id.tvdirecto;
      TextView tvdirecto = rootView.findViewById(id);
      if (tvdirecto == null) {
        break missingId;
      }

      // Reached after four successful lookups. The cast fails with ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityMenuProgramasBinding((RelativeLayout) rootView, ivHome, lyMenu,
          rvMenuProgramas, tvdirecto);
    }
    // The message names the missing view, for example "com.elvalix:id/rvMenuProgramas".
    String missingId = rootView.getResources().getResourceName(id);
    // A binding with a null field never reaches a caller, because bind throws instead of
    // returning.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
