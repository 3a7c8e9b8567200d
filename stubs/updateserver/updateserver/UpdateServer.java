package updateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's update server, which is not to be had. It answers the update check
 * GET /api.php?code=CODE from the update packages it is given, each as CODE=PACKAGE_NAME:APK_FILE,
 * and serves those files under /download/. A code with a package gets
 * {"error":false,"update":true,"packname":...,"url":...}, any other code
 * {"error":false,"update":false,"packname":""}, and a check without a code {"error":true}.
 * It speaks HTTPS only, with the key in the JVM's javax.net.ssl.keyStore.
 *
 * Run: java -Djavax.net.ssl.keyStore=target/updateserver.p12 -Djavax.net.ssl.keyStorePassword=changeit
 *      stubs/updateserver/updateserver/UpdateServer.java PORT [CODE=PACKAGE_NAME:APK_FILE ...]
 */
public class UpdateServer {

    public static void main(String[] args) throws IOException {
        String[] packages = new String[args.length - 1];
        System.arraycopy(args, 1, packages, 0, packages.length);
        start(Integer.parseInt(args[0]), packages);
        System.out.println("update server on port " + args[0]);
    }

    public static HttpServer start(int port, String... packages) throws IOException {
        Map<String, String[]> updates = new HashMap<>();
        Map<String, File> files = new HashMap<>();
        for (String entry : packages) {
            String code = entry.substring(0, entry.indexOf('='));
            String packname = entry.substring(code.length() + 1, entry.indexOf(':'));
            File apk = new File(entry.substring(entry.indexOf(':') + 1));
            updates.put(code, new String[]{packname, apk.getName()});
            files.put(apk.getName(), apk);
        }
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        try {
            server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        server.createContext("/api.php", exchange -> {
            String code = query(exchange, "code");
            String[] update = updates.get(code);
            String json;
            if (code == null) {
                json = "{\"error\":true}";
            } else if (update == null) {
                json = "{\"error\":false,\"update\":false,\"packname\":\"\"}";
            } else {
                String url = "https://" + exchange.getRequestHeaders().getFirst("Host") + "/download/" + update[1];
                json = "{\"error\":false,\"update\":true,\"packname\":\"" + update[0] + "\",\"url\":\"" + url + "\"}";
            }
            send(exchange, 200, json.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/download/", exchange -> {
            File apk = files.get(exchange.getRequestURI().getPath().substring("/download/".length()));
            if (apk == null || !apk.isFile()) {
                send(exchange, 404, new byte[0]);
            } else {
                send(exchange, 200, Files.readAllBytes(apk.toPath()));
            }
        });
        server.start();
        return server;
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith(name + "=")) {
                    return pair.substring(name.length() + 1);
                }
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
