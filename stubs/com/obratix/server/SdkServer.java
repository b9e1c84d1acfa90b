package com.obratix.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the SDK's server (sign-in and billing), which is not rebuilt: a JDK HttpServer on
 * 127.0.0.1 that answers the form posts to {@code /api/<action>} with JSON, keeping accounts,
 * roles, zones, orders and reports in memory. Billing answers unpaid: only a test's own call to
 * markPaid marks an order paid. Start it alone with {@code main [port]}.
 */
public class SdkServer {
    private final HttpServer server;
    /** access key -> {uid, username} */
    private final Map<String, String[]> accounts = new HashMap<>();
    /** cp order id -> {order no, status} */
    private final Map<String, String[]> orders = new HashMap<>();
    /** accepted requests by action */
    private final Map<String, List<Map<String, String>>> received = new HashMap<>();
    private int next = 1;

    public SdkServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        SdkServer server = new SdkServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("SDK server stand-in on " + server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A test's call: the order is paid, and a later post of it answers status 1. */
    public synchronized void markPaid(String cpOrderId) {
        orders.get(cpOrderId)[1] = "1";
    }

    /** The accepted requests of an action, oldest first. */
    public synchronized List<Map<String, String>> received(String action) {
        return new ArrayList<>(received.getOrDefault(action, new ArrayList<>()));
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String action = exchange.getRequestURI().getPath().substring("/api/".length());
        byte[] answer = answer(action, fields).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(answer);
        }
    }

    private synchronized String answer(String action, Map<String, String> f) throws IOException {
        String[] account = accounts.get(f.getOrDefault("access_key", ""));
        String result;
        switch (action) {
            case "initConfig":
                result = missing(f, "game_id");
                if (result == null) {
                    result = json("result", 1);
                }
                break;
            case "register":
                result = missing(f, "game_id");
                if (result == null) {
                    String uid = String.valueOf(100000 + next++);
                    String key = "key" + uid + Long.toHexString(System.nanoTime());
                    accounts.put(key, new String[] {uid, "player" + uid});
                    result = json("result", 1, "uid", uid, "username", "player" + uid, "access_key", key);
                }
                break;
            case "login":
                result = account == null ? invalidKey() : json("result", 1, "uid", account[0], "username", account[1],
                        "access_key", f.get("access_key"));
                break;
            case "logout":
                result = account == null ? invalidKey() : json("result", 1);
                accounts.remove(f.getOrDefault("access_key", ""));
                break;
            case "userInfo":
                result = account == null ? invalidKey() : json("result", 1, "uid", account[0], "username", account[1],
                        "is_realname", 0);
                break;
            case "createRole":
                result = account == null ? invalidKey() : missing(f, "role_name", "server_name");
                if (result == null) {
                    result = json("result", 1);
                }
                break;
            case "notifyZone":
                result = missing(f, "uid", "zone_id");
                if (result == null) {
                    result = json("result", 1);
                }
                break;
            case "pay":
                result = missing(f, "uid", "cp_order_id", "amount");
                if (result == null && !(f.get("amount").matches("\\d+") && Long.parseLong(f.get("amount")) > 0)) {
                    result = json("result", 0, "error_code", 1004, "error_msg", "invalid amount");
                }
                if (result == null) {
                    String[] order = orders.computeIfAbsent(f.get("cp_order_id"), id -> new String[] {"SO" + (next++), "0"});
                    result = json("result", 1, "order_no", order[0], "status", Integer.parseInt(order[1]));
                }
                break;
            case "freeUrl":
                if (f.getOrDefault("token", "").isEmpty()) {
                    // this action's failure has no result key
                    return json("error_code", 1001, "error_msg", "missing token");
                }
                result = json("result", 1, "target_url", baseUrl() + "/free?app_key=" + enc(f.get("app_key"))
                        + "&token=" + enc(f.get("token")) + "&server_id=" + enc(f.get("server_id"))
                        + "&operator=" + enc(f.get("operator")));
                break;
            case "report":
                result = json("result", 1);
                break;
            default:
                return json("result", 0, "error_code", 1000, "error_msg", "unknown action " + action);
        }
        if (result.startsWith("{\"result\":1")) {
            received.computeIfAbsent(action, a -> new ArrayList<>()).add(f);
        }
        return result;
    }

    private static String missing(Map<String, String> f, String... names) {
        for (String name : names) {
            if (f.getOrDefault(name, "").isEmpty()) {
                return json("result", 0, "error_code", 1001, "error_msg", "missing " + name);
            }
        }
        return null;
    }

    private static String invalidKey() {
        return json("result", 0, "error_code", 1002, "error_msg", "access key invalid");
    }

    private static String enc(String value) throws IOException {
        return URLEncoder.encode(value == null ? "" : value, "UTF-8");
    }

    private static String json(Object... keyValues) {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < keyValues.length; i += 2) {
            sb.append(i == 0 ? "\"" : ",\"").append(keyValues[i]).append("\":");
            Object value = keyValues[i + 1];
            if (value instanceof Integer) {
                sb.append(value);
            } else {
                sb.append('"').append(String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            }
        }
        return sb.append('}').toString();
    }
}
