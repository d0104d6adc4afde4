/*
 * Part of the books server stand-in: named by -Djava.protocol.handler.pkgs=booksserver, it opens every
 * https URL of this JVM as http://127.0.0.1:<books.port> with the same path, so no request leaves
 * the machine. With no stand-in running (books.port unset), the request fails.
 */
package booksserver.https;

import java.io.IOException;
import java.net.ConnectException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public class Handler extends URLStreamHandler {
    @Override
    protected URLConnection openConnection(URL url) throws IOException {
        String port = System.getProperty("books.port");
        if (port == null) {
            throw new ConnectException("No books server stand-in is running for " + url);
        }
        return new URL("http", "127.0.0.1", Integer.parseInt(port), url.getFile()).openConnection();
    }
}
