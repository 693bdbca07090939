/*
 * Holds typed references to the LinearLayout root and six ImageView children of the
 * fragment_redes_dialog layout, so callers can reach them without repeating lookups. Both inflate
 * overloads end in bind, and callers can also pass an already inflated view straight to bind. bind
 * resolves every child once and throws a NullPointerException naming the first missing id; after
 * that the fields are final and fixed for the object's lifetime.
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

public final class FragmentRedesDialogBinding implements ViewBinding {
  /**
   * bind casts the view to LinearLayout before storing it here, so a layout whose root is another
   * type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVisitFacebook;

  @NonNull
  public final ImageView ivVisitInstagram;

  @NonNull
  public final ImageView ivVisitMail;

  @NonNull
  public final ImageView ivVisitTwitter;

  @NonNull
  public final ImageView ivVisitWeb;

  @NonNull
  public final ImageView ivVisitYoutube;

  private FragmentRedesDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVisitFacebook, @NonNull ImageView ivVisitInstagram,
      @NonNull ImageView ivVisitMail, @NonNull ImageView ivVisitTwitter,
      @NonNull ImageView ivVisitWeb, @NonNull ImageView ivVisitYoutube) {
    this.rootView = rootView;
    this.ivVisitFacebook = ivVisitFacebook;
    this.ivVisitInstagram = ivVisitInstagram;
    this.ivVisitMail = ivVisitMail;
    this.ivVisitTwitter = ivVisitTwitter;
    this.ivVisitWeb = ivVisitWeb;
    this.ivVisitYoutube = ivVisitYoutube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so layout_*
    // attributes on the root are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and any attaching is done by hand below, so this call returns the
    // layout's own root rather than the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_redes_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedesDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first missing
    // one; if the first two views are found but ivVisitMail is not, id is R.id.ivVisitMail and the
    // last three lookups never run.
    missingId: {
      id = R.id.ivVisitFacebook;
      ImageView ivVisitFacebook = (ImageView) rootView.findViewById(id);
      if (ivVisitFacebook == null) {
        break missingId;
      }

      id = R.id.ivVisitInstagram;
      ImageView ivVisitInstagram = (ImageView) rootView.findViewById(id);
      if (ivVisitInstagram == null) {
        break missingId;
      }

      id = R.id.ivVisitMail;
      ImageView ivVisitMail = (ImageView) rootView.findViewById(id);
      if (ivVisitMail == null) {
        break missingId;
      }

      id = R.id.ivVisitTwitter;
      ImageView ivVisitTwitter = (ImageView) rootView.findViewById(id);
      if (ivVisitTwitter == null) {
        break missingId;
      }

      id = R.id.ivVisitWeb;
      ImageView ivVisitWeb = (ImageView) rootView.findViewById(id);
      if (ivVisitWeb == null) {
        break missingId;
      }

      id = R.id.ivVisitYoutube;
      ImageView ivVisitYoutube = (ImageView) rootView.findViewById(id);
      if (ivVisitYoutube == null) {
        break missingId;
      }

      return new FragmentRedesDialogBinding((LinearLayout) rootView, ivVisitFacebook,
          ivVisitInstagram, ivVisitMail, ivVisitTwitter, ivVisitWeb, ivVisitYoutube);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
