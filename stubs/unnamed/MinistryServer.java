// Stand-in for the ministry's web server (www.mimit.gov.it can't be reached here): serves the files
// of one folder on loopback under /images/exportCSV/, with an ETag (a checksum of the content) and
// Last-Modified, answering 304 to a matching If-None-Match (the app sends the ETag it stored); a
// missing file is a 404. redirect() sends an OkHttp client's requests for the ministry's host
// here, so the app's https URLs stay as they are.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.zip.CRC32;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class MinistryServer {
    private final HttpServer server;

    public MinistryServer(File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/images/exportCSV/", exchange -> serve(folder, exchange));
        server.start();
    }

    private static void serve(File folder, HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        File file = new File(folder, path.substring(path.lastIndexOf('/') + 1));
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] content = Files.readAllBytes(file.toPath());
        CRC32 crc = new CRC32();
        crc.update(content);
        String etag = "\"" + Long.toHexString(crc.getValue()) + "\"";
        Instant modified = Instant.ofEpochSecond(file.lastModified() / 1000L);
        exchange.getResponseHeaders().set("ETag", etag);
        exchange.getResponseHeaders().set("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(modified.atZone(ZoneOffset.UTC)));
        if (etag.equals(exchange.getRequestHeaders().getFirst("If-None-Match"))) {
            exchange.sendResponseHeaders(304, -1);
        } else {
            exchange.sendResponseHeaders(200, content.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(content);
            }
        }
        exchange.close();
    }

    /** The client with an interceptor that sends requests for www.mimit.gov.it to this server. */
    public OkHttpClient redirect(OkHttpClient client) {
        return client.newBuilder().addInterceptor(chain -> {
            Request request = chain.request();
            if (!request.url().host().equals("www.mimit.gov.it")) {
                return chain.proceed(request);
            }
            return chain.proceed(request.newBuilder().url(request.url().newBuilder()
                    .scheme("http").host(server.getAddress().getHostString()).port(server.getAddress().getPort()).build()).build());
        }).build();
    }

    public void stop() {
        server.stop(0);
    }
}
