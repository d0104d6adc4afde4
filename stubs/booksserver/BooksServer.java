/*
 * Stand-in for the books server (https://books.example/admin/), which can't be had here. It answers
 * the app's POSTs to api/model.php from a data file (the system property books.data, by default
 * stubs/books.tsv: a header row of keys, then a book a row) and serves stubs/cover.png for every
 * cover path that the data names. https.Handler beside it sends the app's https requests here.
 */
package booksserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BooksServer {
    final List<String> rows;
    final HttpServer server;

    /** Starts the stand-in on a free port of 127.0.0.1 and sets books.port to it. */
    public BooksServer() throws IOException {
        rows = Files.readAllLines(Paths.get(System.getProperty("books.data", "stubs/books.tsv")));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        System.setProperty("books.port", String.valueOf(server.getAddress().getPort()));
    }

    public void stop() {
        System.clearProperty("books.port");
        server.stop(0);
    }

    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        boolean api = path.equals("/admin/api/model.php") && exchange.getRequestMethod().equals("POST");
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] keyValue = pair.split("=", 2);
            form.put(URLDecoder.decode(keyValue[0], "UTF-8"), keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
        }
        try {
            String[] keys = rows.get(0).split("\t");
            JSONArray detail = new JSONArray();
            boolean cover = false;
            for (String row : rows.subList(1, rows.size())) {
                JSONObject book = new JSONObject();
                String[] values = row.split("\t", -1);
                for (int i = 0; i < keys.length; i++) {
                    book.put(keys[i], values[i]);
                }
                cover |= path.equals("/admin/" + book.getString("cover"));
                if (api && matches(form, book)) {
                    detail.put(book);
                }
            }
            if (api) {
                JSONObject answer = detail.length() > 0 ? new JSONObject().put("status", "1").put("detail", detail)
                        : new JSONObject().put("status", "0").put("message", "No book found");
                send(exchange, 200, answer.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, cover ? 200 : 404, cover ? Files.readAllBytes(Paths.get("stubs", "cover.png")) : new byte[0]);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /** key=booklist: the subject's books, of the brand unless it is empty; key=searchbook: names that hold bookname. */
    static boolean matches(Map<String, String> form, JSONObject book) throws JSONException {
        String key = form.get("key"), brand = form.getOrDefault("brand", "");
        if ("booklist".equals(key)) {
            return book.getString("subject").equals(form.get("subject"))
                    && (brand.isEmpty() || book.getString("brand").equals(brand));
        }
        return "searchbook".equals(key) && book.getString("name").toLowerCase(Locale.ROOT)
                .contains(form.getOrDefault("bookname", "").toLowerCase(Locale.ROOT));
    }

    static void send(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
