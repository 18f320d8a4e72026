/*
 * Stands in for the app's REST server (register, verify, login, call, balance, feedback), which
 * cannot be reached from here. It keeps real state in memory: the codes it issues and checks, the
 * permanent and temporary tokens, the accounts with their balances, the access numbers it hands
 * out and the feedback it receives. No SMS can be sent here, so register answers the code itself.
 *
 * Start: new ApiServer(0).start(); then getPort(). From a shell: java ... ApiServer <port>.
 */
package com.galleren.tracfone.services.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiServer {

    /** A US number: area code and exchange code each start with 2-9. */
    private static final String US_NUMBER = "[2-9]\\d{2}[2-9]\\d{6}";

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();

    private final Map<String, String> codes = new HashMap<>();            // ani -> pending code
    private final Map<String, String> permanentTokens = new HashMap<>();  // token -> ani
    private final Map<String, String> temporaryTokens = new HashMap<>();  // token -> ani
    private final Map<String, JsonObject> accounts = new HashMap<>();     // ani -> balance
    private final Map<String, String> accessNumbers = new HashMap<>();    // ani|destination -> number
    private final List<JsonObject> feedback = new ArrayList<>();
    private int refused;                                                  // requests without a valid token

    /** Binds to localhost on the port (0 = a free one); start() begins serving. */
    public ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The code last issued to the number and not yet used, or null. */
    public synchronized String getCode(String ani) {
        return codes.get(ani);
    }

    /** How many call, balance and feedback requests were refused for want of a valid token. */
    public synchronized int getRefused() {
        return refused;
    }

    /** The feedback requests received, oldest first. */
    public synchronized List<JsonObject> getFeedback() {
        return new ArrayList<>(feedback);
    }

    public static void main(String[] args) throws IOException {
        ApiServer apiServer = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        apiServer.start();
        System.out.println("API server on http://127.0.0.1:" + apiServer.getPort() + "/");
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        JsonObject body = new JsonObject();
        if ("POST".equals(exchange.getRequestMethod())) {
            try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                body = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (RuntimeException e) {
                send(exchange, 400, error("invalid_body", null));
                return;
            }
        }
        switch (route) {
            case "POST /register": register(exchange, text(body, "ani")); return;
            case "POST /verify": verify(exchange, text(body, "ani"), text(body, "code")); return;
            case "POST /login": login(exchange, text(body, "token")); return;
            case "POST /call": case "GET /balance": case "POST /feedback": break;
            default: send(exchange, 404, error("not_found", null)); return;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String ani = auth != null && auth.startsWith("Bearer ") ? temporaryTokens.get(auth.substring(7)) : null;
        if (ani == null) {
            refused++;
            send(exchange, 401, error("unauthorized", null));
        } else if (route.equals("POST /call")) {
            call(exchange, ani, text(body, "destination"));
        } else if (route.equals("GET /balance")) {
            JsonArray balances = new JsonArray();
            balances.add(accounts.get(ani));
            send(exchange, 200, balances);
        } else {
            feedback.add(body);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "1");
            send(exchange, 200, answer);
        }
    }

    /** A valid number gets a new six-digit code, answered as plain text. */
    private void register(HttpExchange exchange, String ani) throws IOException {
        if (!ani.matches(US_NUMBER)) {
            send(exchange, 400, error("ani_invalid", ani));
            return;
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(ani, code);
        byte[] bytes = code.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The right code opens the account (once) and gets a new permanent token. */
    private void verify(HttpExchange exchange, String ani, String code) throws IOException {
        if (!ani.matches(US_NUMBER)) {
            send(exchange, 400, error("ani_invalid", ani));
            return;
        }
        if (code.isEmpty() || !code.equals(codes.get(ani))) {
            send(exchange, 400, error("code_not_found", ani));
            return;
        }
        codes.remove(ani);
        if (!accounts.containsKey(ani)) {
            JsonObject account = new JsonObject();
            account.addProperty("status", "1");
            account.addProperty("account_id", String.valueOf(100000 + accounts.size() + 1));
            account.addProperty("plan_name", "International Basic");
            account.addProperty("plan_balance", "0.00");
            account.addProperty("out_of_plan_balance", "10.00");
            account.addProperty("credit_available", "10.00");
            account.addProperty("date_added", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            accounts.put(ani, account);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("token", newToken(permanentTokens, ani));
        send(exchange, 200, answer);
    }

    private void login(HttpExchange exchange, String permanentToken) throws IOException {
        String ani = permanentTokens.get(permanentToken);
        if (ani == null) {
            send(exchange, 401, error("unauthorized", null));
            return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("token", newToken(temporaryTokens, ani));
        send(exchange, 200, answer);
    }

    /** Each destination of an account keeps the access number it was first given. */
    private void call(HttpExchange exchange, String ani, String destination) throws IOException {
        if (!destination.matches("\\d+")) {
            send(exchange, 400, error("destination_invalid", null));
            return;
        }
        String accessNumber = accessNumbers.computeIfAbsent(ani + "|" + destination,
                key -> String.format("1305555%04d", accessNumbers.size() + 1));
        JsonObject answer = new JsonObject();
        answer.addProperty("access_number", accessNumber);
        send(exchange, 200, answer);
    }

    private String newToken(Map<String, String> tokens, String ani) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), ani);
        return token.toString();
    }

    /** The error body the app parses: a message and reasons [{ani, desc}]. */
    private static JsonObject error(String desc, String ani) {
        JsonObject reason = new JsonObject();
        reason.addProperty("ani", ani);
        reason.addProperty("desc", desc);
        JsonArray reasons = new JsonArray();
        reasons.add(reason);
        JsonObject error = new JsonObject();
        error.addProperty("message", desc);
        error.add("reasons", reasons);
        return error;
    }

    private static String text(JsonObject body, String name) {
        return body.has(name) && body.get(name).isJsonPrimitive() ? body.get(name).getAsString() : "";
    }

    private void send(HttpExchange exchange, int code, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
