/*
 * Downloads the medios-libres page with Jsoup and turns each five-cell row of its main-content
 * table into a Territorio that holds only a name and a coordinate string. obtenerPagina empties
 * the list, fetches the page, then walks the rows through obtenerPuntosDeInteres and
 * addToPuntosDeInteres. Callers read the result afterwards through getTerritorioConPuntos.
 */
package com.elvalix.parsers;

import android.util.Log;

import com.elvalix.model.Territorio;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ParseadorCoordenadasTerritorios {
    private String paginaWeb = "https://www.portal.example/medios-libres/";
    private ArrayList<Territorio> territorioConPuntos = new ArrayList<>();

    public void obtenerPagina(){
        try {
            // The list is cleared before connecting, so a failed fetch leaves it empty rather than
            // holding stale rows.
            territorioConPuntos.clear();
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

        // Rows with any other number of td cells are skipped, for example header rows made of th
        // cells. Cell 1 gives the name and cell 3 the coordinates.
        if ( datos.size() == 5 ){
            String nombre = datos.get(1).text();
            String coordenadas=datos.get(3).text();

            territorioConPuntos.add( new Territorio(nombre, coordenadas));
        }
    }

    public ArrayList<Territorio> getTerritorioConPuntos() {
        return territorioConPuntos;
    }

    public void setTerritorioConPuntos(ArrayList<Territorio> territorioConPuntos) {
        this.territorioConPuntos = territorioConPuntos;
    }


}
