/*
 * Reads the same medios-libres table as the coordinates parser but keeps every column. Each row
 * with exactly five td cells becomes a PuntoDeInteres_old holding the image src, name, territory,
 * coordinates and web URL. obtenerPagina clears the list, fetches the page with a ten-second
 * timeout and hands the document to the row walk. A network failure is only logged.
 */
package com.elvalix.parsers;

import android.util.Log;

import com.elvalix.model.PuntoDeInteres_old;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseadorMediosLibres {
    private ArrayList<PuntoDeInteres_old> puntosdeinteres = new ArrayList<>();
    private String paginaWeb = "https://www.portal.example/medios-libres/";

    public void obtenerPagina(){
        try {
            puntosdeinteres.clear();
            Document doc = Jsoup.connect(paginaWeb)
                    .timeout(10000)
                    .get();

            obtenerPuntosDeInteres(doc);

        } catch (IOException e) {
            Log.d("PARSER", "Can't connect to the Medios Libres web");
        }
    }

    private void obtenerPuntosDeInteres(Document doc) {
        Elements puntos = doc.select("#main-content tr");

        for (Element punto : puntos){
            addToPuntosDeInteres(punto);
        }
    }

    private void addToPuntosDeInteres(Element punto) {
        Elements datos = punto.select("td");

        if ( datos.size() == 5 ){
            // Cell 0 must contain an img. If it has none, get(0) throws IndexOutOfBoundsException,
            // which is not caught here and stops the walk.
            Elements imagen = datos.get(0).select("img");
            String imagensrc = imagen.get(0).attr("src");
            String nombre = datos.get(1).text();
            String territorio = datos.get(2).text();
            String coordenadas=datos.get(3).text();
            String urlweb = datos.get(4).text();
            puntosdeinteres.add( new PuntoDeInteres_old(imagensrc, nombre, territorio, coordenadas, urlweb));
        }
    }

    public ArrayList<PuntoDeInteres_old> getPuntosdeinteres() {
        return puntosdeinteres;
    }

    /**
     * The list passed in here is the one that obtenerPagina later clears and fills.
     */
    public void setPuntosdeinteres(ArrayList<PuntoDeInteres_old> puntosdeinteres) {
        this.puntosdeinteres = puntosdeinteres;
    }
}
