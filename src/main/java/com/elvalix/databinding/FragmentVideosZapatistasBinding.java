/*
 * Gives typed access to the two RecyclerView children, rvMinilinks and rvVideos, of the
 * fragment_videos_zapatistas layout, whose root is a RelativeLayout. The inflate overloads build
 * the tree and call bind, which resolves both lists by id and throws a NullPointerException with
 * the missing id's name if either one is absent.
 */
package com.elvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvalix.R;

public final class FragmentVideosZapatistasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMinilinks;

  @NonNull
  public final RecyclerView rvVideos;

  private FragmentVideosZapatistasBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvMinilinks, @NonNull RecyclerView rvVideos) {
    this.rootView = rootView;
    this.rvMinilinks = rvMinilinks;
    this.rvVideos = rvVideos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideosZapatistasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideosZapatistasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_videos_zapatistas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideosZapatistasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rvMinilinks is checked first, so if both lists are missing the message names rvMinilinks.
      id = R.id.rvMinilinks;
      RecyclerView rvMinilinks = (RecyclerView) rootView.findViewById(id);
      if (rvMinilinks == null) {
        break missingId;
      }

      id = R.id.rvVideos;
      RecyclerView rvVideos = (RecyclerView) rootView.findViewById(id);
      if (rvVideos == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both lookups succeed.
      return new FragmentVideosZapatistasBinding((RelativeLayout) rootView, rvMinilinks, rvVideos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
