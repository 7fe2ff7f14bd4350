/*
 * Base of the local HTTP stand-ins for servers that can't be reached from here. Each listens on
 * this machine's loopback address and points the app's requests for its host at itself through
 * RetrofitUtil's "shifu.host.<host>" setting.
 */
package standin;

import com.galmevio.shifu.data.utils.RetrofitUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public abstract class LocalServer {

    protected final HttpServer server;

    protected LocalServer(String host) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.start();
        System.setProperty(RetrofitUtil.HOST_PROPERTY + host, getUrl());
    }

    public String getUrl() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    // The app stays pointed at this machine, where the host now refuses connections.
    public void stop() {
        server.stop(0);
    }

    // The parameters of the query string and, for a form post, of the body
    protected static Map<String, String> parameters(HttpExchange exchange) throws IOException {
        Map<String, String> parameters = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        try (InputStream body = exchange.getRequestBody()) {
            String form = new String(body.readAllBytes(), StandardCharsets.UTF_8);
            for (String source : new String[]{query, form}) {
                if (source == null || source.isEmpty()) continue;
                for (String pair : source.split("&")) {
                    String[] parts = pair.split("=", 2);
                    parameters.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                            parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
                }
            }
        }
        return parameters;
    }

    protected static void send(HttpExchange exchange, int code, String contentType, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
