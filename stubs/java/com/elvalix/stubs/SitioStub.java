/*
 * The Host header, without its port, selects a folder under raiz. A path that leaves raiz after
 * normalizing, or names no regular file, gets an empty 404, and only .html and .png files get
 * their own content types.
 */
package com.elvalix.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the channel's web site and the other sites the app reads, which can't be had here.
 * A static HTTPS server on 127.0.0.1:443 that serves, at request time, the file at
 * raiz/HOST/PATH (its index.html for a folder). stubs/hosts points the app's hosts here
 * and target/stubs.p12, made by scripts/aars.sh, is its certificate and the JVM's trust store.
 */
public class SitioStub {

    private final HttpsServer server;
    private final Path raiz;

    public SitioStub(Path raiz) throws Exception {
        this.raiz = raiz.toAbsolutePath().normalize();
        char[] clave = "stubsite".toCharArray();
        KeyStore almacen = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream("target/stubs.p12")) {
            almacen.load(in, clave);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(almacen, clave);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::servir);
        server.start();
    }

    private void servir(HttpExchange ex) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        String ruta = ex.getRequestURI().getPath();
        Path fichero = raiz.resolve(host).resolve(ruta.substring(1)).normalize();
        if (Files.isDirectory(fichero)) fichero = fichero.resolve("index.html");
        if (!fichero.startsWith(raiz) || !Files.isRegularFile(fichero)) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        byte[] cuerpo = Files.readAllBytes(fichero);
        String nombre = fichero.getFileName().toString();
        ex.getResponseHeaders().set("Content-Type", nombre.endsWith(".html") ? "text/html; charset=utf-8"
                : nombre.endsWith(".png") ? "image/png" : "application/octet-stream");
        ex.sendResponseHeaders(200, cuerpo.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(cuerpo);
        }
    }

    public void parar() {
        server.stop(0);
    }
}
