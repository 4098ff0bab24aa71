/*
 * Stand-in for the app's API server, for starting the app on this machine (README, "Start"): it answers
 * a request for /v10/PATH with the file DIR/PATH.json (the query string is ignored), 404 where there is
 * none, and prints each request's method, path, query and body. It holds no data of its own.
 * Run: java stubs/server/ApiServer.java PORT DIR
 */
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class ApiServer {
    public static void main(String[] args) throws Exception {
        Path dir = Path.of(args[1]).toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/v10/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String query = exchange.getRequestURI().getRawQuery();
            System.out.println(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query) + " " + body);
            Path file = dir.resolve(path.substring("/v10/".length()) + ".json").normalize();
            byte[] reply = file.startsWith(dir) && Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            if (reply == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, reply.length);
                exchange.getResponseBody().write(reply);
            }
            exchange.close();
        });
        server.start();
        System.out.println("API stand-in at http://localhost:" + args[0] + "/v10/ answering from " + dir);
    }
}
