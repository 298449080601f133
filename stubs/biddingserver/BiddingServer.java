// Stand-in for the ad network's bidding server, which can't be had here: a small HTTP server on the
// JDK's com.sun.net.httpserver. GET /bid?posId=..&token=..&v2=.. answers one bid for the asked
// position, its price worked out from the token; a request without a token gets status 400.
// Start it with: java -cp target/classes biddingserver.BiddingServer 18731
package biddingserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class BiddingServer {

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/bid", exchange -> {
            Map<String, String> query = new HashMap<>();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            String token = query.get("token");
            if (token == null || token.isEmpty()) {
                exchange.sendResponseHeaders(400, -1);
                exchange.close();
                return;
            }
            long posId = Long.parseLong(query.get("posId"));
            long ecpm = 100 + Math.floorMod(token.hashCode(), 900);
            byte[] body = String.format(Locale.ROOT,
                    "{\"adBids\":[{\"ecpm\":%d,\"bidEcpm\":%d,\"creativeId\":%d,\"materialId\":\"m%d\"}]}",
                    ecpm, ecpm * 9 / 10, posId * 100 + 1, posId).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
