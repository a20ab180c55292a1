// Stand-in for the music server that can't be had here: starts the HTTP server on 127.0.0.1.
// Usage: Main PORT [--data library.json] [--token-ttl SECONDS] [--log]; PORT 0 picks a free port,
// --log prints each request to stderr. System properties standin.data and standin.tokenTtl
// give the same defaults.
package standin.server;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.concurrent.Executors;

public final class Main {
    public static void main(String[] args) throws Exception {
        System.setProperty("java.awt.headless", "true");
        int port = 8099;
        String data = System.getProperty("standin.data", "stubs/server/library.json");
        long ttl = Long.getLong("standin.tokenTtl", 3600);
        boolean log = false;
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--data" -> data = args[++i];
                case "--token-ttl" -> ttl = Long.parseLong(args[++i]);
                case "--log" -> log = true;
                default -> port = Integer.parseInt(args[i]);
            }
        }
        Library lib = Library.load(Path.of(data));
        Api api = new Api(lib, ttl, log);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", api::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        System.out.println("standin server listening on http://127.0.0.1:" + server.getAddress().getPort()
                + " (user " + lib.user.username + ", " + lib.songs.size() + " songs, tokens last " + ttl + " s)");
    }
}
