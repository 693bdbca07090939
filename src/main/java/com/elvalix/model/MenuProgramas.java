/*
 * Fills one shared list of Programa entries for the programme menu, either from a fixed list with
 * drawable resources (loadMenuProgramas) or by downloading a web page with Jsoup and reading its
 * captions (cargarWebProgramas, then obtenerMenu). Both start by clearing the list, so the last
 * call decides its contents. getMenu hands out that same list, and setMenu swaps it for another.
 */
package com.elvalix.model;

import android.util.Log;

import com.elvalix.R;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class MenuProgramas {

	public String TAG = "Menu Programas";

	private ArrayList<Programa> menu = new ArrayList<>();

	public void loadMenuProgramas(){

		// Clearing first keeps repeated calls from adding the entries twice.
		menu.clear();
		menu.add(new Programa("Zapatistas", R.drawable.logo_zapatistes, "zapatistas"));
		menu.add(new Programa("Contrainfos", R.drawable.logo_contrainfos, "contrainfos"));
		menu.add(new Programa("Rojo y Negro TV", R.drawable.logo_ryn_tv, "rojo-y-negro-tv"));
		menu.add(new Programa("La Zurda", R.drawable.logo_lazurda, "la-zurda-tv"));
		menu.add(new Programa("Muntanya i Llibertat", R.drawable.logo_muntanya, "muntanyaillibertat"));
		menu.add(new Programa("Finikito el payaso de la crisis", R.drawable.logo_finikito, "finikito"));
		menu.add(new Programa("Uhuru Afrika", R.drawable.logo_uhuruafrica, "uhuru-afrika-tv"));
		menu.add(new Programa("Documistan", R.drawable.logo_documistan, "documistan"));
		menu.add(new Programa("Do It Yourself", R.drawable.logo_doityourself, "diy"));
		menu.add(new Programa("Taula Rodona", R.drawable.logo_taularodona, "taularodona"));
		menu.add(new Programa("En directe", R.drawable.logo_endirecte, "directes"));
		menu.add(new Programa("Crónicas chicheras", R.drawable.logo_cronicaschicheras, "cronicas-chicheras"));
		menu.add(new Programa("De plantes va la vida", R.drawable.logo_deplantes, "deplantesdevida"));
		menu.add(new Programa("L'entrevista", R.drawable.logo_lentrevista, "entrevista"));
		menu.add(new Programa("Llibres Lliures", R.drawable.logo_llibreslliures, "llibres-lliures"));
		menu.add(new Programa("Mussol Town contra Ave de Hierro", R.drawable.logo_mussoltown, "mussol-town"));
		menu.add(new Programa("T de Teatre", R.drawable.logo_tdeteatre, "t-de-teatre"));
		// The empty id here matches what obtenerMenu gives a caption without a "/".
		menu.add(new Programa("Ultims Videos", R.drawable.logo_ultimosvideos, ""));
	}

	public void cargarWebProgramas(){

		Document doc;
		try {
			// The list is emptied before the download, so on any failure it keeps only what was
			// parsed before the error, or nothing.
			menu.clear();

			// Blocks until the page arrives or the 10000 ms (10 s) timeout passes; a failure is
			// only logged at debug level.
			doc = Jsoup.connect(CNT.URL_MENU_PROGRAMAS).timeout(10000).get();

			obtenerMenu(doc);
		} catch (Exception e) {
			Log.d(TAG,"Error al cargar web menu programas");
		}
	}

	private void obtenerMenu(Document doc) {
		//Obtener las viñetas de los articulos del contenido principal
		Elements vinyetas = doc.select("#main-content article figure");
		for (Element vinyeta : vinyetas) {
			String urlImage;
			String titulo;
			String idProgramaWeb = "";
			// Each figure needs an img with src and a figcaption, since first() returns null
			// otherwise; the resulting exception stops the loop and lands in cargarWebProgramas's
			// catch.
			urlImage = vinyeta.select("img[src]").first().attr("src");

			// A caption "La Zurda/la-zurda-tv" gives titulo "La Zurda" and id "la-zurda-tv"; text
			// after a second "/" is dropped, and spaces around the "/" are kept.
			String titulos[] = vinyeta.select("figcaption").first().text().split("/");
			titulo = titulos[0];

			if(titulos.length == 1){
				idProgramaWeb = "";
			}else{
				idProgramaWeb = titulos[1];
			}

			menu.add(new Programa(titulo, urlImage, idProgramaWeb));
		}
	}

	/**
	 * Returns the live list, so callers see later reloads and their own edits change it.
	 */
	public ArrayList<Programa> getMenu() {
		return menu;
	}

	public void setMenu(ArrayList<Programa> menu) {
		this.menu = menu;
	}
}
