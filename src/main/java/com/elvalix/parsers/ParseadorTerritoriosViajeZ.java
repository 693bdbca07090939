/*
 * Scrapes a page of cards where each '.hestia-team-content .row>div' element becomes a Territorio
 * with an image, name and web link. Social links are recognised by their Font Awesome icon
 * classes. obtenerPagina clears the list, fetches the page with a ten-second timeout and adds each
 * distinct card once. Coordinates are attached afterwards by asignarCoordenadasATerritorios from a
 * second list.
 */
package com.elvalix.parsers;

import android.util.Log;

import com.elvalix.model.CNT;
import com.elvalix.model.PuntoDeInteres;
import com.elvalix.model.Territorio;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseadorTerritoriosViajeZ {
    private ArrayList<Territorio> territorios = new ArrayList<>();
    private String paginaWeb = CNT.URL_TERRITORIOS;

    public void obtenerPagina(){
        try {
            // Because the list is cleared here, an entry from iniciarTerritoriosMexico has to be
            // added after obtenerPagina, or it is lost.
            territorios.clear();
            Document doc = Jsoup.connect(paginaWeb)
                    .timeout(10000)
                    .get();

            obtenerTerritoriosViajeZ(doc);

        } catch (IOException e) {
            Log.d("PARSER", "Can't connect to the ViajeZapatista web");
        }
    }

    private void obtenerTerritoriosViajeZ(Document doc) {
        Elements puntos = doc.select(".hestia-team-content .row>div");

        for (Element punto : puntos){
            addToTerritoriosViajeZ(punto);
        }
    }

    private void addToTerritoriosViajeZ(Element punto) {
        String imagen = punto.select("img").attr("src");
        String nombre = punto.select("h4").text();
        String urlWeb = punto.select(".card-image a").attr("href");
        Territorio t = new Territorio(nombre, imagen, urlWeb);

        Elements redes = punto.select(".footer a");
        // Each footer link is tested against every icon class, so one link carrying two known
        // icons sets both fields. A later link with the same icon overwrites the earlier one.
        for ( Element link: redes ){
            obtenerRedesViajeZ( link, t );
        }
        // Duplicate cards are dropped using Territorio's equals, so the first card seen wins,
        // along with its social links.
        if ( ! territorios.contains(t) )
            territorios.add( t );
    }

    private void obtenerRedesViajeZ(Element link, Territorio t) {
        if ( link.select(".fa-facebook-f").size() > 0 )
            t.setFacebook( link.attr("href"));
        if ( link.select(".fa-twitter").size() > 0 )
                t.setTwitter( link.attr("href"));
        if ( link.select(".fa-instagram").size() > 0 )
                t.setInstagram( link.attr("href"));
        if ( link.select(".fa-telegram-plane").size() > 0 )
                t.setTelegram( link.attr("href"));
        if ( link.select(".fa-youtube").size() > 0 )
                t.setYoutube( link.attr("href"));
        if ( link.select(".fa-envelope").size() > 0 )
                t.setMail( link.attr("href"));
    }


    public void asignarCoordenadasATerritorios(ArrayList<Territorio> coordenadas) {
        for ( Territorio territorio: territorios ){
            // Matches the same way as ParseadorTerritorios: an equals-based lookup where the first
            // equal entry wins, and unmatched territories keep their point of interest.
            if ( coordenadas.contains(territorio) ){
                Territorio t = coordenadas.get( coordenadas.indexOf( territorio ));
                territorio.setPuntoInteres(t.getPuntoInteres());
            }
        }
    }

    /**
     * Unlike the version in ParseadorTerritorios, this one sets no image URL.
     */
    public void iniciarTerritoriosMexico(){
        Territorio t = new Territorio("Enlace Zapatista", "0.292,0.703");
        t.setMail("laotra@ezln.org.mx;notienlacezap@gmail.com");
        t.setTwitter("http://twitter.com/notienlacezap");
        t.setFacebook("http://www.facebook.com/pages/Enlace-Zapatista/200069060021944");
        t.setYoutube("https://www.youtube.com/user/EnlaceZapatistaTV");
        t.setUrlWeb("https://enlacezapatista.ezln.org.mx");
        t.setPuntoInteres( new PuntoDeInteres("0.292,0.703"));
        territorios.add(t);
    }

    public ArrayList<Territorio> getTerritorios() {
        return territorios;
    }

    public void setTerritorios(ArrayList<Territorio> territorios) {
        this.territorios = territorios;
    }
}
