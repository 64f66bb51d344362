package no.talrimex.sdk.business;

import com.sun.net.httpserver.HttpServer;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.core.Response;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Plays the remote API for the tests and the example: the JDK's HTTP server on 127.0.0.1, on a
 * port the system picks, answers each path with a status and a JSON body, which the Jersey client
 * fetches.
 */
public class RemoteApi implements AutoCloseable {
    private final HttpServer server;
    private final Client client = ClientBuilder.newClient();
    private int paths;

    public RemoteApi() throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.start();
    }

    /**
     * Has the server answer a new path with this status and body (none when empty), and fetches it.
     */
    public Response fetch(int status, String body) {
        // Each call gets a new path (/1, /2, ...), so earlier paths keep their own status and
        // body.
        String path = "/" + (++paths);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        server.createContext(path, exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // A length of -1 tells the JDK server that no body follows, while 0 would mean a
            // chunked body of unknown length.
            exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        // The call is synchronous, and the Response comes back unread.
        return client.target("http://127.0.0.1:" + server.getAddress().getPort() + path).request().get();
    }

    @Override
    public void close() {
        client.close();
        // stop(0) does not wait for open exchanges to finish.
        server.stop(0);
    }
}
