/*
 * Binds the views of the activity_inicio_mosca_zapas layout to typed fields for the screen that
 * uses it. It checks the same 17 views as the plain inicio binding and adds four more:
 * apartadoMoscaTV, imglogomedios, rlProgramaEspecial and textomosca. The inflate overloads create
 * the tree and delegate to bind. bind runs 21 lookups in a fixed order and either builds an
 * instance holding every view or throws with the resource name of the first one absent. No field
 * is reassigned after the private constructor runs, so every reference stays tied to the tree
 * given to bind.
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

public final class ActivityInicioMoscaZapasBinding implements ViewBinding {
  /**
   * The same object that getRoot returns; it is typed RelativeLayout because bind casts the
   * incoming root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of the four views that only this layout requires; a layout without it makes bind throw
   * before any other check runs, because it is looked up first.
   */
  @NonNull
  public final RelativeLayout apartadoMoscaTV;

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

  /**
   * imglogomedios sits beside imglogomosca, and both must be present for bind to succeed.
   */
  @NonNull
  public final ImageView imglogomedios;

  @NonNull
  public final ImageView imglogomosca;

  @NonNull
  public final ImageView ivAlerta;

  @NonNull
  public final ImageView ivCerrar;

  @NonNull
  public final TextView lamoscatv;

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
   * rlProgramaEspecial and textomosca are the last two views checked, so their absence is only
   * reported when every earlier view was found.
   */
  @NonNull
  public final RelativeLayout rlProgramaEspecial;

  @NonNull
  public final LinearLayout textomosca;

  /**
   * Reachable only from bind, which guarantees that each of the 21 arguments is non-null.
   */
  private ActivityInicioMoscaZapasBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout apartadoMoscaTV, @NonNull TextView apptext,
      @NonNull Button btDirecto, @NonNull Button btEspecial, @NonNull Button btProgramas,
      @NonNull Button btRadiosLibres, @NonNull ImageView imglogomedios,
      @NonNull ImageView imglogomosca, @NonNull ImageView ivAlerta, @NonNull ImageView ivCerrar,
      @NonNull TextView lamoscatv, @NonNull ImageView logoFb, @NonNull ImageView logoInst,
      @NonNull ImageView logoMail, @NonNull ImageView logoTwt, @NonNull ImageView logoWeb,
      @NonNull ImageView logoYoutu, @NonNull LinearLayout lyRedes,
      @NonNull RelativeLayout rlApartadoMediosLibres, @NonNull RelativeLayout rlProgramaEspecial,
      @NonNull LinearLayout textomosca) {
    this.rootView = rootView;
    this.apartadoMoscaTV = apartadoMoscaTV;
    this.apptext = apptext;
    this.btDirecto = btDirecto;
    this.btEspecial = btEspecial;
    this.btProgramas = btProgramas;
    this.btRadiosLibres = btRadiosLibres;
    this.imglogomedios = imglogomedios;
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
    this.rlProgramaEspecial = rlProgramaEspecial;
    this.textomosca = textomosca;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ActivityInicioMoscaZapasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the parent must be non-null, because addView is called on it after
   * inflating.
   */
  @NonNull
  public static ActivityInicioMoscaZapasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater returning the layout root itself. Passing true would
    // return the parent, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_inicio_mosca_zapas, parent, false);
    // The view is added only after inflation, so bind works on the same root whether or not it was
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, inflated here or elsewhere, that contains these ids beneath rootView.
   */
  @NonNull
  public static ActivityInicioMoscaZapasBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its value survives the break and can be turned
    // into a resource name below.
    int id;
    // Every failed lookup jumps past the constructor call to the throw at the end, so at most one
    // missing view is ever reported.
    missingId: {
      // apartadoMoscaTV comes first in the order, ahead of apptext, unlike the plain inicio
      // binding.
      id = R.id.apartadoMoscaTV;
      RelativeLayout apartadoMoscaTV = rootView.findViewById(id);
      if (apartadoMoscaTV == null) {
        break missingId;
      }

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

      id = R.id.imglogomedios;
      ImageView imglogomedios = rootView.findViewById(id);
      if (imglogomedios == null) {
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

      id = R.id.rlProgramaEspecial;
      RelativeLayout rlProgramaEspecial = rootView.findViewById(id);
      if (rlProgramaEspecial == null) {
        break missingId;
      }

      id = R.id.textomosca;
      LinearLayout textomosca = rootView.findViewById(id);
      if (textomosca == null) {
        break missingId;
      }

      // Reached only after all 21 lookups returned views. Casting rootView throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityInicioMoscaZapasBinding((RelativeLayout) rootView, apartadoMoscaTV,
          apptext, btDirecto, btEspecial, btProgramas, btRadiosLibres, imglogomedios, imglogomosca,
          ivAlerta, ivCerrar, lamoscatv, logoFb, logoInst, logoMail, logoTwt, logoWeb, logoYoutu,
          lyRedes, rlApartadoMediosLibres, rlProgramaEspecial, textomosca);
    }
    // The resource name makes the message readable, for example "com.elvalix:id/textomosca"
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name, rather than a null result, ensures no
    // partially filled binding ever exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
