/*
 * Gives typed access to the views of the activity_post_azul_video layout, so callers do not have
 * to look each one up by ID. Both inflate overloads build the view tree and pass it to bind. bind
 * finds every required child, stops at the first one that is absent, and otherwise hands all of
 * them to the private constructor. The object keeps fixed references from then on, and getRoot
 * returns the top RelativeLayout for setContentView or a parent.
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
import androidx.viewbinding.ViewBinding;

import com.elvalix.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivityPostAzulVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final RelativeLayout lyMenu;

  @NonNull
  public final LinearLayout lyTouchSuperior;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvMenuProgramas;

  @NonNull
  public final TextView tvPrograma;

  @NonNull
  public final TextView tvTituloVideo;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private ActivityPostAzulVideoBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView ivHome,
      @NonNull ImageView ivInfo, @NonNull RelativeLayout lyMenu,
      @NonNull LinearLayout lyTouchSuperior, @NonNull RelativeLayout rootView,
      @NonNull TextView tvMenuProgramas, @NonNull TextView tvPrograma,
      @NonNull TextView tvTituloVideo, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView_ = rootView_;
    this.ivHome = ivHome;
    this.ivInfo = ivInfo;
    this.lyMenu = lyMenu;
    this.lyTouchSuperior = lyTouchSuperior;
    this.rootView = rootView;
    this.tvMenuProgramas = tvMenuProgramas;
    this.tvPrograma = tvPrograma;
    this.tvTituloVideo = tvTituloVideo;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityPostAzulVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostAzulVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params and addView
    // below does the attaching. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_post_azul_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostAzulVideoBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any break leaves the block early, and only a run where all eight lookups succeed reaches the
    // return. Lookups go in field order: if ivHome is found but ivInfo is not, id is R.id.ivInfo
    // when the message is built.
    missingId: {
      id = R.id.ivHome;
      ImageView ivHome = (ImageView) rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = (ImageView) rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.lyMenu;
      RelativeLayout lyMenu = (RelativeLayout) rootView.findViewById(id);
      if (lyMenu == null) {
        break missingId;
      }

      id = R.id.lyTouchSuperior;
      LinearLayout lyTouchSuperior = (LinearLayout) rootView.findViewById(id);
      if (lyTouchSuperior == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, so a root of another type throws
      // ClassCastException here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tvMenuProgramas;
      TextView tvMenuProgramas = (TextView) rootView.findViewById(id);
      if (tvMenuProgramas == null) {
        break missingId;
      }

      id = R.id.tvPrograma;
      TextView tvPrograma = (TextView) rootView.findViewById(id);
      if (tvPrograma == null) {
        break missingId;
      }

      id = R.id.tvTituloVideo;
      TextView tvTituloVideo = (TextView) rootView.findViewById(id);
      if (tvTituloVideo == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = (YouTubePlayerView) rootView.findViewById(id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      return new ActivityPostAzulVideoBinding((RelativeLayout) rootView, ivHome, ivInfo, lyMenu,
          lyTouchSuperior, rootView_, tvMenuProgramas, tvPrograma, tvTituloVideo, youtubePlayerView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
