package userserver;

import com.sun.net.httpserver.*;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's user server (sign-in and billing) on loopback: /user, /login (a first
 * login sets the password) and /plans. Every user is unpaid (vip 0) unless a test calls setVip.
 */
public final class UserServer {

    private final HttpServer server;
    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final Set<String> vips = ConcurrentHashMap.newKeySet();
    public volatile String plans = "[{\"name\":\"月卡\",\"price\":\"30\"},{\"name\":\"年卡\",\"price\":\"198\"}]";

    public UserServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/user", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String account = query == null ? "" : query.substring(query.indexOf('=') + 1);
            int vip = vips.contains(account) ? 1 : 0;
            answer(exchange, "{\"code\":1,\"data\":{\"userinfo\":{\"account\":\"" + account + "\",\"vip\":" + vip + ",\"money\":\"0.00\"}}}");
        });
        server.createContext("/login", exchange -> {
            String[] parts = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("\\|", 2);
            boolean ok = parts.length == 2 && passwords.computeIfAbsent(parts[0], account -> parts[1]).equals(parts[1]);
            answer(exchange, ok ? "{\"code\":1,\"msg\":\"ok\"}" : "{\"code\":0,\"msg\":\"账号或密码错误\"}");
        });
        server.createContext("/plans", exchange -> answer(exchange, plans));
        server.start();
    }

    private static void answer(HttpExchange exchange, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void setVip(String account) {
        vips.add(account);
    }

    public void stop() {
        server.stop(0);
    }
}
