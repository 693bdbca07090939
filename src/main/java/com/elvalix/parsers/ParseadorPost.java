package com.elvalix.parsers;

import android.util.Log;

import com.elvalix.model.Post;

import java.io.IOException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Fills in the Post passed to setPost. Nothing here creates one, so setPost must be called before
 * obtenerPagina.
 */
public class ParseadorPost {
    private Post post;

    public void obtenerPagina(String urlPost ){
        try {

            Document doc = Jsoup.connect(urlPost).get();
            obtenerPost(doc);

        } catch (IOException e) {
            Log.d("PARSER", "Can't connect to the Post web ");
        }
    }

    private void obtenerPost(Document doc) {
        // The first iframe with a src is taken as the video. A page without one gives "", and
        // still its text, with "" as the video id.
        String urlVideo=doc.select("iframe[src]").attr("src");
        post.setUrlVideo(urlVideo);
        obtenerPostContent(doc);
        obtenerPostId(urlVideo);
    }


    // Takes the video id: last path segment of the embed URL, without the query
    private void obtenerPostId(String urlVideoYoutube) {
        // Example: ".../embed/abc123?feature=oembed" gives "abc123". A URL ending in "/" yields
        // the segment before it, because split drops trailing empty strings.
        String[] parts = urlVideoYoutube.split("/");
        String videoId = parts[parts.length - 1];
        parts = videoId.split("[?]");
        videoId = parts[0];
        post.setIdVideoYoutube(videoId);
    }

    private void obtenerPostContent(Document doc) {
        String contenido = "";
        Elements parrafos=doc.select("article > div > p");

        for (Element parrafo : parrafos ){
            // Every paragraph ends in "\n", so the text has a trailing newline. No paragraphs
            // gives "".
            contenido += parrafo.text()+"\n";
        }
        post.setTextContent(contenido);
    }


    public Post getPost() {
        return post;
    }

    public void setPost(Post post) {
        this.post = post;
    }
}
