// Stand-in for the two web services the launcher asks, which can't be reached here: one HTTP server
// on this machine (the JDK's com.sun.net.httpserver) answering the weather query
// (WeatherClient, GET v1/public/yql) and the web suggestions (GoogleClient, GET complete/search).
package localservices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import okhttp3.HttpUrl;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class LocalServices {

    private LocalServices() {
    }

    /** Starts both services on a free port of this machine; stop it with server.stop(0). */
    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/public/yql", new WeatherService());
        server.createContext("/complete/search", new SuggestionService());
        server.start();
        return server;
    }

    /** The base URL the clients are given for a started server. */
    public static String url(HttpServer server) {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
    }

    /** The query parameter of the request, or null. */
    static String parameter(HttpExchange exchange, String name) {
        return HttpUrl.parse("http://localhost" + exchange.getRequestURI()).queryParameter(name);
    }

    static void reply(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
