// Replacement for the translation web service (the gtx, dictionary and MyMemory endpoints that
// app.translate.Translator calls), on loopback only. Each reply is computed from the request
// (sl/tl/q or langpair) with WordList, in the one-line shape Translator parses.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class TranslationServer {

    private static HttpServer server;

    /**
     * Starts the server on 127.0.0.1 at a free port (once), sets the system property
     * translator.baseUrl to it, and returns that base URL.
     */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            // translate.googleapis.com: with dj=1 an object of sentences, else nested arrays.
            server.createContext("/translate_a/single", exchange -> {
                Map<String, String> q = query(exchange);
                // The whole q comes back as one sentence entry, whereas the real endpoint gives
                // one entry for each sentence of longer text.
                String text = WordList.translate(q.get("q"), q.get("sl"), q.get("tl"));
                // The source language is only echoed from sl, so sl=auto comes back as "auto",
                // whereas the real service names the language it detected.
                reply(exchange, "1".equals(q.get("dj")) ? sentences(text, q) : "[[[" + JSONObject.quote(text) + ","
                        + JSONObject.quote(q.get("q")) + ",null,null,10]],null," + JSONObject.quote(q.get("sl")) + "]");
            });
            // clients5.google.com dict-chrome-ex: an object of sentences.
            server.createContext("/translate_a/t", exchange -> {
                Map<String, String> q = query(exchange);
                reply(exchange, sentences(WordList.translate(q.get("q"), q.get("sl"), q.get("tl")), q));
            });
            // mymemory.translated.net: responseData.translatedText, langpair "from|to".
            server.createContext("/api/get", exchange -> {
                Map<String, String> q = query(exchange);
                String[] pair = (q.get("langpair") + "|").split("\\|");
                String text = WordList.translate(q.get("q"), pair[0], pair.length > 1 ? pair[1] : "");
                // responseStatus is always 200 here, whereas MyMemory puts another status in this
                // field when it fails, for example on an unsupported language pair.
                reply(exchange, "{\"responseData\":{\"translatedText\":" + JSONObject.quote(text)
                        + ",\"match\":1},\"responseStatus\":200}");
            });
            server.start();
        }
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("translator.baseUrl", baseUrl);
        return baseUrl;
    }

    /** Stops the server and clears translator.baseUrl. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        System.clearProperty("translator.baseUrl");
    }

    private static String sentences(String text, Map<String, String> q) {
        return "{\"sentences\":[{\"trans\":" + JSONObject.quote(text) + ",\"orig\":" + JSONObject.quote(q.get("q"))
                + "}],\"src\":" + JSONObject.quote(q.get("sl")) + "}";
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> values = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    values.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return values;
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
