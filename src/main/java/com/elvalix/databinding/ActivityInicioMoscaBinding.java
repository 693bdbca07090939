/*
 * Binds the views of the activity_inicio_mosca layout to typed fields so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up each of the 17 required views and returns an instance only when all of them are
 * present; otherwise it throws, naming the first one it did not find. The instance keeps the root
 * and final references that never change after construction, and getRoot returns the same
 * RelativeLayout that was passed to bind.
 */
package com.elvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elvalix.R;

public final class ActivityInicioMoscaBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts the view it receives to this type before
   * storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView apptext;

  @NonNull
  public final Button btDirecto;

  @NonNull
  public final Button btEspecial;

  @NonNull
  public final Button btProgramas;

  @NonNull
  public final Button btRadiosLibres;

  @NonNull
  public final ImageView imglogomosca;

  @NonNull
  public final ImageView ivAlerta;

  @NonNull
  public final ImageView ivCerrar;

  @NonNull
  public final TextView lamoscatv;

  /**
   * The fields from logoFb to logoYoutu come from ids written with an underscore, such as logo_fb,
   * turned into camel case.
   */
  @NonNull
  public final ImageView logoFb;

  @NonNull
  public final ImageView logoInst;

  @NonNull
  public final ImageView logoMail;

  @NonNull
  public final ImageView logoTwt;

  @NonNull
  public final ImageView logoWeb;

  @NonNull
  public final ImageView logoYoutu;

  @NonNull
  public final LinearLayout lyRedes;

  @NonNull
  public final RelativeLayout rlApartadoMediosLibres;

  /**
   * Private, so bind is the only way to create an instance, and it passes only views it has
   * already checked are non-null.
   */
  private ActivityInicioMoscaBinding(@NonNull RelativeLayout rootView, @NonNull TextView apptext,
      @NonNull Button btDirecto, @NonNull Button btEspecial, @NonNull Button btProgramas,
      @NonNull Button btRadiosLibres, @NonNull ImageView imglogomosca,
      @NonNull ImageView ivAlerta, @NonNull ImageView ivCerrar, @NonNull TextView lamoscatv,
      @NonNull ImageView logoFb, @NonNull ImageView logoInst, @NonNull ImageView logoMail,
      @NonNull ImageView logoTwt, @NonNull ImageView logoWeb, @NonNull ImageView logoYoutu,
      @NonNull LinearLayout lyRedes, @NonNull RelativeLayout rlApartadoMediosLibres) {
    this.rootView = rootView;
    this.apptext = apptext;
    this.btDirecto = btDirecto;
    this.btEspecial = btEspecial;
    this.btProgramas = btProgramas;
    this.btRadiosLibres = btRadiosLibres;
    this.imglogomosca = imglogomosca;
    this.ivAlerta = ivAlerta;
    this.ivCerrar = ivCerrar;
    this.lamoscatv = lamoscatv;
    this.logoFb = logoFb;
    this.logoInst = logoInst;
    this.logoMail = logoMail;
    this.logoTwt = logoTwt;
    this.logoWeb = logoWeb;
    this.logoYoutu = logoYoutu;
    this.lyRedes = lyRedes;
    this.rlApartadoMediosLibres = rlApartadoMediosLibres;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, which leaves the caller to place getRoot into a
   * window or container, for example through setContentView.
   */
  @NonNull
  public static ActivityInicioMoscaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so that the root gets layout parameters that fit it.
   * When attachToParent is true, the parent must not be null, because addView is then called on
   * it.
   */
  @NonNull
  public static ActivityInicioMoscaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand below makes the inflater return the layout's own
    // root rather than the parent, so bind can cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_inicio_mosca, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected ids, including one inflated elsewhere, since
   * findViewById searches rootView and all its descendants.
   */
  @NonNull
  public static ActivityInicioMoscaBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it identifies the view that was not
    // found.
    int id;
    // The first null lookup breaks out of this labeled block, and the checks run in field order:
    // if both btDirecto and lyRedes are absent, the message names btDirecto only.
    missingId: {
      id = R.id.apptext;
      TextView apptext = rootView.findViewById(id);
      if (apptext == null) {
        break missingId;
      }

      id = R.id.btDirecto;
      Button btDirecto = rootView.findViewById(id);
      if (btDirecto == null) {
        break missingId;
      }

      id = R.id.btEspecial;
      Button btEspecial = rootView.findViewById(id);
      if (btEspecial == null) {
        break missingId;
      }

      id = R.id.btProgramas;
      Button btProgramas = rootView.findViewById(id);
      if (btProgramas == null) {
        break missingId;
      }

      id = R.id.btRadiosLibres;
      Button btRadiosLibres = rootView.findViewById(id);
      if (btRadiosLibres == null) {
        break missingId;
      }

      id = R.id.imglogomosca;
      ImageView imglogomosca = rootView.findViewById(id);
      if (imglogomosca == null) {
        break missingId;
      }

      id = R.id.ivAlerta;
      ImageView ivAlerta = rootView.findViewById(id);
      if (ivAlerta == null) {
        break missingId;
      }

      id = R.id.ivCerrar;
      ImageView ivCerrar = rootView.findViewById(id);
      if (ivCerrar == null) {
        break missingId;
      }

      id = R.id.lamoscatv;
      TextView lamoscatv = rootView.findViewById(id);
      if (lamoscatv == null) {
        break missingId;
      }

      id = R.id.logo_fb;
      ImageView logoFb = rootView.findViewById(id);
      if (logoFb == null) {
        break missingId;
      }

      id = R.id.logo_inst;
      ImageView logoInst = rootView.findViewById(id);
      if (logoInst == null) {
        break missingId;
      }

      id = R.id.logo_mail;
      ImageView logoMail = rootView.findViewById(id);
      if (logoMail == null) {
        break missingId;
      }

      id = R.id.logo_twt;
      ImageView logoTwt = rootView.findViewById(id);
      if (logoTwt == null) {
        break missingId;
      }

      id = R.id.logo_web;
      ImageView logoWeb = rootView.findViewById(id);
      if (logoWeb == null) {
        break missingId;
      }

      id = R.id.logo_youtu;
      ImageView logoYoutu = rootView.findViewById(id);
      if (logoYoutu == null) {
        break missingId;
      }

      id = R.id.lyRedes;
      LinearLayout lyRedes = rootView.findViewById(id);
      if (lyRedes == null) {
        break missingId;
      }

      id = R.id.rlApartadoMediosLibres;
      RelativeLayout rlApartadoMediosLibres = rootView.findViewById(id);
      if (rlApartadoMediosLibres == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded. The cast still throws ClassCastException if
      // rootView is not a RelativeLayout, even when every child was found.
      return new ActivityInicioMoscaBinding((RelativeLayout) rootView, apptext, btDirecto,
          btEspecial, btProgramas, btRadiosLibres, imglogomosca, ivAlerta, ivCerrar, lamoscatv,
          logoFb, logoInst, logoMail, logoTwt, logoWeb, logoYoutu, lyRedes, rlApartadoMediosLibres);
    }
    // This turns the numeric id into a readable name such as "com.elvalix:id/apptext" for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never holds a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
