// Stand-in for the plugin's server, which is not in this source: it listens on 127.0.0.1 and
// answers each POST with the body it was sent, printing what it answers.
package com.dorvalor.plugin.server;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

public class PluginServer {
    private final HttpServer server;

    public PluginServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            System.out.println("server answers: " + body.toString("UTF-8"));
            exchange.sendResponseHeaders(200, body.size());
            OutputStream out = exchange.getResponseBody();
            body.writeTo(out);
            out.close();
        });
        server.start();
    }

    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
