/*
 * Binds the views of the activity_menu_radio layout to typed fields: a home icon, a menu bar, the
 * radio list and a title text. inflate creates the tree and hands it to bind. bind looks up the
 * four ids in order and either returns an instance or throws with the resource name of the first
 * view it could not find.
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

public final class ActivityMenuRadioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final RelativeLayout lyMenu;

  @NonNull
  public final RecyclerView rvRadios;

  /**
   * tvMenuRadios is the last view checked, so its absence is reported only when the other three
   * were found.
   */
  @NonNull
  public final TextView tvMenuRadios;

  private ActivityMenuRadioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHome,
      @NonNull RelativeLayout lyMenu, @NonNull RecyclerView rvRadios,
      @NonNull TextView tvMenuRadios) {
    this.rootView = rootView;
    this.ivHome = ivHome;
    this.lyMenu = lyMenu;
    this.rvRadios = rvRadios;
    this.tvMenuRadios = tvMenuRadios;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters; when attachToParent is true it must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityMenuRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_menu_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover rootView and all its descendants, so the ids may sit at any depth in the tree.
   */
  @NonNull
  public static ActivityMenuRadioBinding bind(@NonNull View rootView) {
    int id;
    // On a null result, the break leaves id holding the missing view's id for the lookup after the
    // block.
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

      id = R.id.rvRadios;
      RecyclerView rvRadios = rootView.findViewById(id);
      if (rvRadios == null) {
        break missingId;
      }

      id = R.id.tvMenuRadios;
      TextView tvMenuRadios = rootView.findViewById(id);
      if (tvMenuRadios == null) {
        break missingId;
      }

      // Runs only when all four views exist. The cast requires the root to be a RelativeLayout, or
      // ClassCastException is thrown.
      return new ActivityMenuRadioBinding((RelativeLayout) rootView, ivHome, lyMenu, rvRadios,
          tvMenuRadios);
    }
    // The message names the missing view, for example "com.elvalix:id/rvRadios".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so one missing view stops binding entirely rather
    // than leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
