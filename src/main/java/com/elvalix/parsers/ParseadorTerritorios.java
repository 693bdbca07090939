/*
 * Builds two lists of Territorio from the territorios page. Elements with class unTerritorio go to
 * territorios, and elements with class unMedio go to medioslibres; both use the same field
 * extraction in obtenerTerritorio. obtenerPagina empties both lists, adds one hardcoded entry with
 * preset coordinates, then fetches the page and fills the lists. asignarCoordenadasATerritorios
 * can afterwards copy points of interest onto matching territories from a separately parsed list.
 */
package com.elvalix.parsers;

import android.util.Log;

import com.elvalix.model.PuntoDeInteres;
import com.elvalix.model.Territorio;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseadorTerritorios {
    private ArrayList<Territorio> territorios = new ArrayList<>();
    private ArrayList<Territorio> medioslibres = new ArrayList<>();
    private String paginaWeb = "https://www.portal.example/territorios/";

    public void obtenerPagina(){
        try {
            territorios.clear();
            medioslibres.clear();

            // The fixed entry is added before connecting, so it is first in territorios. It also
            // survives a failed fetch, which leaves it as the only entry.
            iniciarTerritoriosMexico();

            Document doc = Jsoup.connect(paginaWeb)
                    .timeout(10000)
                    .get();

            obtenerTerritorios(doc);
            obtenerMedios(doc);

        } catch (IOException e) {
            Log.d("PARSER", "Can't connect to the ViajeZapatista web");
        }
    }

    private void obtenerMedios(Document doc) {
        Elements puntos = doc.select(".unMedio");

        for (Element punto : puntos){
            addToMediosLibres(punto);
        }
    }

    private void obtenerTerritorios(Document doc) {
        Elements puntos = doc.select(".unTerritorio");

        for (Element punto : puntos){
            addToTerritorios(punto);
        }
    }

    private void obtenerCoordenadas(Document doc) {
    }

    private void addToTerritorios(Element punto) {
        territorios.add( obtenerTerritorio(punto) );
    }
    private void addToMediosLibres(Element punto) {
        medioslibres.add( obtenerTerritorio(punto));
    }

    private Territorio obtenerTerritorio(Element punto){

        // Elements.attr gives the attribute of the first matching element that has it, and "" when
        // none does, while text() joins the text of all matches. So a missing link or icon yields
        // an empty string, not null.
        String imagen = punto.select("img").attr("src");
        String nombre = punto.select(".tnombre").text();
        String urlWeb = punto.select(".tnombre").attr("href");
        // The coordinates are taken from the image's alt attribute.
        String coord = punto.select("img").attr("alt");
        String fb = punto.select(".tfacebook").attr("href");
        String tw = punto.select(".twitter").attr("href");
        String ig = punto.select(".tinstagram").attr("href");
        String tg = punto.select(".ttelegram").attr("href");
        String yt = punto.select(".tyoutube").attr("href");
        String mail = punto.select(".tmail").attr("href");

        return new Territorio(nombre, imagen, urlWeb, coord, fb, tw, ig, tg, yt, mail);
    }
    public void asignarCoordenadasATerritorios(ArrayList<Territorio> coordenadas) {
        for ( Territorio territorio: territorios ){
            // Matching relies on Territorio's equals, which contains and indexOf both use. Only
            // the first equal entry in coordenadas is used, and territories with no match keep
            // their current point of interest.
            if ( coordenadas.contains(territorio) ){
                Territorio t = coordenadas.get( coordenadas.indexOf( territorio ));
                territorio.setPuntoInteres(t.getPuntoInteres());
            }
        }
    }

    /**
     * This method is public and is also called from obtenerPagina. Calling it separately adds
     * another copy of the same entry, since nothing checks for duplicates.
     */
    public void iniciarTerritoriosMexico(){
        Territorio t = new Territorio("Enlace Zapatista", "0.292,0.703");
        t.setMail("laotra@ezln.org.mx;notienlacezap@gmail.com");
        t.setTwitter("http://twitter.com/notienlacezap");
        t.setFacebook("http://www.facebook.com/pages/Enlace-Zapatista/200069060021944");
        t.setYoutube("https://www.youtube.com/user/EnlaceZapatistaTV");
        t.setUrlWeb("https://enlacezapatista.ezln.org.mx");
        t.setPuntoInteres( new PuntoDeInteres("0.292,0.703"));
        t.setUrlImg("https://portal.example/wp-content/uploads/sites/30/2021/09/enlacezapatista.png");
        territorios.add(t);
    }


    public ArrayList<Territorio> getTerritorios() {
        return territorios;
    }

    public void setTerritorios(ArrayList<Territorio> territorios) {
        this.territorios = territorios;
    }

    public ArrayList<Territorio> getMedioslibres() {
        return medioslibres;
    }

    public void setMedioslibres(ArrayList<Territorio> medioslibres) {
        this.medioslibres = medioslibres;
    }
}
