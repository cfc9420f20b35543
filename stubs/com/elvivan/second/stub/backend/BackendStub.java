/*
 * Stand-in for the app's backend, which can't be had here: the encrypted REST API at
 * https://api.backend.example/api/v220309/ and the static price files at https://api.service.example/.
 * An HTTPS server on this machine (JDK HttpsServer) that speaks the app's protocol: text/plain bodies that are
 * Base64(AES-256-CBC/PKCS5) of JSON with key SHA-256(32 chars of RC API_ENCRYPTION_KEY from
 * API_ENCRYPTION_STARTING_INDEX, read from res/xml/remote_config_defaults.xml) and IV MD5("dg25shrtb24qpdhr"),
 * the encrypted `authKey` header, multipart `dataSet` field + file part, and answers in the
 * {code, message, data, extra} envelope encrypted the same way. The work itself (state in memory) is in Backend.
 * The app's host names reach it through a JDK hosts file and a certificate made at build time (pom.xml, surefire).
 * Start from a test: BackendStub.start(); from the command line: main (see README).
 */
package com.elvivan.second.stub.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendStub implements AutoCloseable {

    static final String API_PATH = "/api/v220309/";
    static final String BODY_IV = "dg25shrtb24qpdhr";
    /** The authKey header is encrypted with this IV by the splash screen and with BODY_IV elsewhere. */
    static final String AUTH_KEY_IV = "IV_PLACEHOLDER16";

    private final HttpsServer server;
    private final Backend backend;
    private final String apiKey;

    private BackendStub(int port) throws Exception {
        Path dir = Path.of(System.getProperty("stub.basedir", System.getProperty("user.dir")));
        apiKey = apiKey(Files.readString(dir.resolve("src/main/res/xml/remote_config_defaults.xml")));
        backend = new Backend(JsonParser.parseString(Files.readString(
                dir.resolve("stubs/com/elvivan/second/stub/backend/backend-data.json"))).getAsJsonObject());
        String ks = System.getProperty("stub.keystore", dir.resolve("target/stub-tls/stub.p12").toString());
        char[] pw = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ks)) {
            keyStore.load(in, pw);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, pw);
        SSLContext ctx = SSLContext.getInstance("TLS"); // the default provider: Conscrypt under Robolectric
        ctx.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ctx));
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on port 443, where the app's https URLs arrive. */
    public static BackendStub start() throws Exception {
        return start(443);
    }

    public static BackendStub start(int port) throws Exception {
        return new BackendStub(port);
    }

    public Backend backend() {
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** Command line: runs until stopped; optional argument: the port (443 by default). */
    public static void main(String[] args) throws Exception {
        BackendStub stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 443);
        System.out.println("Backend stand-in for api.backend.example and api.service.example on 127.0.0.1:" + stub.port());
        Thread.currentThread().join();
    }

    /** The 32 characters of API_ENCRYPTION_KEY from API_ENCRYPTION_STARTING_INDEX, as LineApp takes them. */
    static String apiKey(String defaultsXml) {
        String key = rcValue(defaultsXml, "API_ENCRYPTION_KEY");
        int index = Integer.parseInt(rcValue(defaultsXml, "API_ENCRYPTION_STARTING_INDEX").trim());
        return key.substring(index, index + 32);
    }

    private static String rcValue(String xml, String key) {
        Matcher m = Pattern.compile("<key>" + key + "</key>\\s*<value>([^<]*)</value>").matcher(xml);
        if (!m.find()) throw new IllegalStateException(key + " missing in remote_config_defaults.xml");
        return m.group(1);
    }

    // --- AES as the app's EasyAES does it ---

    private static Cipher cipher(int mode, String key, String iv) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8)), "AES"),
                new IvParameterSpec(MessageDigest.getInstance("MD5").digest(iv.getBytes(StandardCharsets.UTF_8))));
        return c;
    }

    static String encrypt(String key, String iv, String text) throws Exception {
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    static String decrypt(String key, String iv, String base64) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(Base64.getMimeDecoder().decode(base64.trim())), StandardCharsets.UTF_8);
    }

    /** The plain authKey candidates a header can stand for (it is decrypted with either IV the app uses). */
    private List<String> authKeys(String header) {
        List<String> keys = new ArrayList<>();
        if (header == null || header.isBlank()) return keys;
        for (String iv : new String[]{BODY_IV, AUTH_KEY_IV}) {
            try {
                keys.add(decrypt(apiKey, iv, header));
            } catch (Exception ignored) {
                // not encrypted with this IV
            }
        }
        return keys;
    }

    // --- HTTP ---

    private void handle(HttpExchange ex) {
        try {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (host.equals("api.service.example") || path.endsWith("_price_updated.json")) {
                String json = backend.prices(path.substring(path.lastIndexOf('/') + 1));
                send(ex, json == null ? 404 : 200, "application/json", json == null ? "Not found" : json);
            } else if (path.startsWith("/media/")) {
                byte[] media = backend.media(path.substring("/media/".length()));
                if (media == null) send(ex, 404, "text/plain", "Not found");
                else send(ex, 200, "application/octet-stream", media);
            } else if (path.startsWith("/kyc/")) {
                send(ex, 200, "text/html", backend.kycPage(path.substring("/kyc/".length())));
            } else if (path.startsWith(API_PATH)) {
                api(ex, path.substring(API_PATH.length()), body);
            } else {
                send(ex, 404, "text/plain", "Not found");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String endpoint, byte[] body) throws Exception {
        String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = null;
        Backend.Upload file = null;
        if (contentType.startsWith("multipart/")) {
            for (Part part : multipart(contentType, body)) {
                if (part.fileName != null) file = new Backend.Upload(part.fileName, part.data);
                else if (part.name.equals("dataSet")) text = new String(part.data, StandardCharsets.UTF_8);
            }
        } else {
            text = new String(body, StandardCharsets.UTF_8);
        }
        JsonObject request = new JsonObject();
        if (text != null && !text.isBlank()) {
            try {
                String json = decrypt(apiKey, BODY_IV, text);
                if (!json.isBlank()) request = JsonParser.parseString(json).getAsJsonObject();
            } catch (Exception e) {
                send(ex, 400, "text/plain", encrypt(apiKey, BODY_IV, Backend.envelope(400, "Request body can't be decrypted").toString()));
                return;
            }
        }
        Backend.Reply reply = backend.dispatch(endpoint, authKeys(ex.getRequestHeaders().getFirst("authKey")), request, file);
        send(ex, reply.status(), "text/plain", encrypt(apiKey, BODY_IV, reply.body().toString()));
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type + "; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    private record Part(String name, String fileName, byte[] data) {
    }

    /** multipart/form-data parts; the boundary comes from the header or, when the header lacks it, the body's first line. */
    private static List<Part> multipart(String contentType, byte[] body) {
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        String first = new String(body, 0, Math.min(body.length, 200), StandardCharsets.ISO_8859_1);
        String boundary = m.find() ? m.group(1) : first.substring(2, Math.max(2, first.indexOf("\r\n")));
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 2 > body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            data.write(body, headersEnd + 4, Math.max(0, next - 2 - (headersEnd + 4)));
            parts.add(new Part(name.find() ? name.group(1) : "", fileName.find() ? fileName.group(1) : null, data.toByteArray()));
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
