// Stand-in for the app's own server: a plain JDK-only HTTP server for runs and tests. It has no answers of its
// own: each request is answered from files in an answers folder, and every request is logged.
//
//   java stubs/server/StubServer.java <port> <answers-folder> [log-file]      (port 0 = any free port)
//
// In tests: StubServer server = StubServer.start(0, answersDir, logFile); ... server.getPort() ... server.stop();
//
// Answers, for a request to /a/b?x=1 (path taken as sent, without the leading "/"):
//   <answers-folder>/a/b/<name>=<value>.json  for the first request parameter that has such a file: query
//                                             parameters first (in order), then parameters of the body when it
//                                             is a form (a=1&b=2) or a JSON object (its top-level string,
//                                             number and boolean members);
//   <answers-folder>/a/b.json                 otherwise;
//   404 with an empty body                    when neither exists.
// While a file named like the chosen answer plus ".hold" exists, the request waits, and is answered (from the
// answer as it then reads) once that file is gone: a test can keep a reply on its way.
// Characters "/", "\" and ":" in a value are written "_" in the file name. Answers are sent as
// application/json; charset=utf-8.
// Log: one line per request, tab-separated: method, path, query ("" if none), body (UTF-8, line breaks and
// tabs escaped as \n \r \t; "" if none).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {
    private final HttpServer server;
    private final File answers;
    private final File log;

    private StubServer(HttpServer server, File answers, File log) {
        this.server = server;
        this.answers = answers;
        this.log = log;
    }

    /** Starts serving on the loopback address; port 0 picks a free port (see getPort). log may be null. */
    public static StubServer start(int port, File answersDir, File logFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer stub = new StubServer(http, answersDir, logFile);
        http.createContext("/", stub::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL, e.g. http://127.0.0.1:40123/ */
    public String getBaseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            byte[] body = readAll(exchange.getRequestBody());
            String bodyText = new String(body, StandardCharsets.UTF_8);
            appendLog(exchange.getRequestMethod() + "\t" + path + "\t" + (query == null ? "" : query) + "\t" + escape(bodyText));

            List<Map.Entry<String, String>> params = new ArrayList<>(formParams(query));
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            String trimmed = bodyText.trim();
            if (trimmed.startsWith("{")) {
                params.addAll(jsonParams(trimmed));
            } else if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                params.addAll(formParams(bodyText));
            }

            File answer = findAnswer(decode(path), params);
            if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                waitWhileHeld(answer);
                byte[] bytes = Files.readAllBytes(answer.toPath());
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } finally {
            exchange.close();
        }
    }

    private static void waitWhileHeld(File answer) throws IOException {
        File hold = new File(answer.getPath() + ".hold");
        try {
            while (hold.exists()) {
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException(e);
        }
    }

    private File findAnswer(String path, List<Map.Entry<String, String>> params) {
        String relative = path.startsWith("/") ? path.substring(1) : path;
        if (relative.isEmpty() || relative.contains("..")) {
            return null;
        }
        File base = new File(answers, relative);
        for (Map.Entry<String, String> p : params) {
            File f = new File(base, safe(p.getKey()) + "=" + safe(p.getValue()) + ".json");
            if (f.isFile()) {
                return f;
            }
        }
        File plain = new File(answers, relative + ".json");
        return plain.isFile() ? plain : null;
    }

    private synchronized void appendLog(String line) throws IOException {
        if (log == null) {
            return;
        }
        try (Writer w = new OutputStreamWriter(new FileOutputStream(log, true), StandardCharsets.UTF_8)) {
            w.write(line);
            w.write('\n');
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            return input.readAllBytes();
        }
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t");
    }

    private static String safe(String s) {
        return s.replace('/', '_').replace('\\', '_').replace(':', '_');
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static List<Map.Entry<String, String>> formParams(String raw) {
        List<Map.Entry<String, String>> list = new ArrayList<>();
        if (raw == null || raw.isEmpty()) {
            return list;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    list.add(new SimpleEntry<>(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8")));
                } catch (Exception ignored) {
                    // a malformed pair is not a parameter
                }
            }
        }
        return list;
    }

    /** Top-level string, number and boolean members of a JSON object (nested values are skipped). */
    private static List<Map.Entry<String, String>> jsonParams(String json) {
        List<Map.Entry<String, String>> list = new ArrayList<>();
        int[] pos = {1};
        try {
            while (true) {
                skipSpace(json, pos);
                if (json.charAt(pos[0]) == '}') {
                    return list;
                }
                String name = readString(json, pos);
                skipSpace(json, pos);
                pos[0]++; // ':'
                skipSpace(json, pos);
                char c = json.charAt(pos[0]);
                if (c == '"') {
                    list.add(new SimpleEntry<>(name, readString(json, pos)));
                } else if (c == '{' || c == '[') {
                    skipNested(json, pos);
                } else {
                    int start = pos[0];
                    while (",}] \t\r\n".indexOf(json.charAt(pos[0])) < 0) {
                        pos[0]++;
                    }
                    String literal = json.substring(start, pos[0]);
                    if (!literal.equals("null")) {
                        list.add(new SimpleEntry<>(name, literal));
                    }
                }
                skipSpace(json, pos);
                if (json.charAt(pos[0]) == ',') {
                    pos[0]++;
                }
            }
        } catch (RuntimeException malformed) {
            return list;
        }
    }

    private static void skipSpace(String s, int[] pos) {
        while (Character.isWhitespace(s.charAt(pos[0]))) {
            pos[0]++;
        }
    }

    private static String readString(String s, int[] pos) {
        StringBuilder sb = new StringBuilder();
        pos[0]++; // opening quote
        while (true) {
            char c = s.charAt(pos[0]++);
            if (c == '"') {
                return sb.toString();
            }
            if (c == '\\') {
                char e = s.charAt(pos[0]++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u': sb.append((char) Integer.parseInt(s.substring(pos[0], pos[0] + 4), 16)); pos[0] += 4; break;
                    default: sb.append(e);
                }
            } else {
                sb.append(c);
            }
        }
    }

    private static void skipNested(String s, int[] pos) {
        int depth = 0;
        do {
            char c = s.charAt(pos[0]);
            if (c == '"') {
                readString(s, pos);
                continue;
            }
            if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                depth--;
            }
            pos[0]++;
        } while (depth > 0);
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 2) {
            System.err.println("usage: java stubs/server/StubServer.java <port> <answers-folder> [log-file]");
            System.exit(2);
        }
        StubServer server = start(Integer.parseInt(args[0]), new File(args[1]), args.length > 2 ? new File(args[2]) : null);
        System.out.println("StubServer listening on " + server.getBaseUrl() + " answering from " + new File(args[1]).getAbsolutePath());
    }
}
