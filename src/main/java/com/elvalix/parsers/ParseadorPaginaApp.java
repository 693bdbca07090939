/*
 * Fetches the app's status page and reads five values from elements found by id: the version text,
 * the download link href, whether a special-program marker exists, whether the live flag reads ON,
 * and the live URL text. obtenerPaginaApp runs the five readers in a fixed order on one document,
 * and each reader updates only its own field. Callers then read the fields through the getters. On
 * a connection error nothing is updated, and the fields keep their earlier values.
 */
package com.elvalix.parsers;

import android.util.Log;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public class ParseadorPaginaApp {
    private String appVersion;
    private String appLink;
    /**
     * Starts as true and is only ever switched to false, when #programa-especial is missing. Once
     * false, it stays false for this instance.
     */
    private boolean programaEspecial = true;
    private String urlLive;
    /**
     * Set to true only when the #directo text equals ON, ignoring case. No reader sets it back to
     * false.
     */
    private boolean enDirecto = false;

    public void obtenerPaginaApp(){
        try {

            Document doc = Jsoup.connect("https://portal.example/lamoscatv-app/").get();

            obtenerVersion(doc);
            obtenerLink(doc);
            obtenerProgramaEspecial(doc);
            obtenerEstaEnDirecto(doc);
            obtenerUrlLive(doc);

        } catch (IOException e) {
            Log.d("PARSER", "Can't connect to the App version web ");
        }
    }

    private void obtenerVersion( Document doc ) {
        // first() gives null when the id is absent, and in that case the previous version is kept.
        Element versionElement = doc.select("#lamoscapp-version").first();
        if (versionElement!= null && versionElement.text() != null ){
            appVersion = versionElement.text();
        }
    }

    private void obtenerProgramaEspecial(Document doc) {
        Element programaEspecial = doc.select("#programa-especial").first();
        if ( programaEspecial == null )
            this.programaEspecial = false;
    }

    private void obtenerLink(Document doc) {
        Element link_app = doc.select("#applink").first();
        if (link_app!= null && link_app.attr("href") != null )
            appLink = link_app.attr("href");
    }

    private void obtenerEstaEnDirecto(Document doc) {
        Element link_live = doc.select("#directo").first();
        if (link_live!= null && link_live.text().equalsIgnoreCase("ON") )
            enDirecto = true;
    }

    private void obtenerUrlLive(Document doc) {
        Element link_live = doc.select("#urldirecto").first();
        if (link_live!= null  && link_live.text() != null )
            urlLive = link_live.text();
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppLink() {
        return appLink;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public boolean isProgramaEspecial() {
        return programaEspecial;
    }

    public void setProgramaEspecial(boolean programaEspecial) {
        this.programaEspecial = programaEspecial;
    }

    public String getUrlLive() {
        return urlLive;
    }

    public void setUrlLive(String urlLive) {
        this.urlLive = urlLive;
    }

    public boolean isEnDirecto() {
        return enDirecto;
    }

    public void setEnDirecto(boolean enDirecto) {
        this.enDirecto = enDirecto;
    }
}
