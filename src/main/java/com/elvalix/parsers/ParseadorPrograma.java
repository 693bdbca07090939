package com.elvalix.parsers;

import android.util.Log;

import com.elvalix.model.MiniLink;
import com.elvalix.model.Post;
import com.elvalix.model.Programa;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Reads a program page: the pagination links into minilinks and the article summaries into posts.
 */
public class ParseadorPrograma {
    private ArrayList<Post> posts = new ArrayList<>();
    private ArrayList<MiniLink> minilinks = new ArrayList<>();
    private Programa programa;

    public ParseadorPrograma(){}

    public ParseadorPrograma(Programa programa ){
        this.programa = programa;
    }

    public void obtenerPagina(String urlPrograma){
        try {
            // Both lists are cleared before connecting, so a failed fetch leaves them empty.
            this.minilinks.clear();
            posts.clear();
            Document doc = Jsoup.connect(urlPrograma)
                    .timeout(10000)
                    .get();

            obtenerMiniLinks(doc);
            obtenerPosts(doc);
        } catch (IOException e) {
            Log.d("PARSER", "Can't connect to the Programa web");
        }
    }

    /**
     * Takes the posts and minilinks that another parser read into this one's own lists, which the
     * adapters hold; call it on the main thread, then tell the adapters.
     */
    public void tomarPagina(ParseadorPrograma leida) {
        posts.clear();
        posts.addAll(leida.getPosts());
        minilinks.clear();
        minilinks.addAll(leida.getMinilinks());
    }

    private void obtenerMiniLinks(Document doc) {
        // "*" matches every descendant of the nav block, nested ones included. Each element
        // becomes a MiniLink. Elements without href get an empty link, since Jsoup's attr returns
        // "" for a missing attribute.
        Elements minilinks = doc.select("#main-content div nav div *");

        for (Element minilink : minilinks ){
            addToMinilinks(minilink);
        }
    }

    private void addToMinilinks(Element minilink) {
        String numero = minilink.text();
        String link = minilink.attr("href");
        this.minilinks.add( new MiniLink(numero, link) );
    }

    private void obtenerPosts(Document doc) {
        Elements articles = doc.select("#main-content article");

        for (Element article : articles ){
            addToPosts(article);
        }
    }

    /**
     * Each article needs a header link, a figure img and a header div span. An article that lacks
     * one is skipped, and the remaining articles are still read. The summary paragraph is optional
     * and defaults to "".
     */
    private void addToPosts(Element article) {
        //title
        Elements headers = article.select("header a");
        if (headers.isEmpty()) return;
        String articleTitulo = headers.get(0).text();
        String link = headers.get(0).attr("href");

        //imagensrc
        Elements imagenes = article.select("figure img");
        if (imagenes.isEmpty()) return;
        String imagensrc = imagenes.get(0).attr("src");

        //resumen
        Elements resumenes = article.select("p");
        String resumen = "";
        if (!resumenes.isEmpty() )
            resumen = resumenes.get(0).text();

        //date
        Elements dates = article.select("header div span");
        if (dates.isEmpty()) return;
        String date = dates.get(0).text();

        posts.add( new Post( articleTitulo, imagensrc, resumen, date, link) );
    }


    public ArrayList<Post> getPosts() {
        return posts;
    }

    public void setPosts(ArrayList<Post> posts) {
        this.posts = posts;
    }

    public Programa getPrograma() {
        return programa;
    }

    public void setPrograma(Programa programa) {
        this.programa = programa;
    }

    public ArrayList<MiniLink> getMinilinks() {
        return minilinks;
    }

    public void setMinilinks(ArrayList<MiniLink> minilinks) {
        this.minilinks = minilinks;
    }
}
