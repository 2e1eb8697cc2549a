// Stand-in for libv2ray.CoreController (the native Xray core): the config's socks inbound as a direct SOCKS5 relay and
// its http inbound (hotspot sharing) as a direct HTTP proxy.
package libv2ray;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * startLoop serves the config's socks inbound as a direct SOCKS5 relay and its http inbound, when there is one, as a
 * direct HTTP proxy (no VLESS); stopLoop closes them, and the traffic query reports the relayed bytes of both,
 * cumulative.
 */
public final class CoreController {
    private final CoreCallbackHandler callback;
    private final AtomicLong uplink = new AtomicLong();
    private final AtomicLong downlink = new AtomicLong();
    private final Set<Socket> sockets = ConcurrentHashMap.newKeySet();
    private volatile ServerSocket server;
    private volatile ServerSocket httpServer;

    CoreController(CoreCallbackHandler callback) {
        this.callback = callback;
    }

    public void startLoop(String config, int tunFd) throws Exception {
        JSONArray inbounds = new JSONObject(config).getJSONArray("inbounds");
        JSONObject socks = null;
        JSONObject http = null;
        for (int i = 0; i < inbounds.length(); i++) {
            String protocol = inbounds.getJSONObject(i).optString("protocol");
            if ("socks".equals(protocol) && socks == null) socks = inbounds.getJSONObject(i);
            if ("http".equals(protocol) && http == null) http = inbounds.getJSONObject(i);
        }
        // Xray runs a config without a socks inbound, but this controller refuses one.
        if (socks == null) throw new IllegalArgumentException("no socks inbound");
        server = serve(socks, this::relay, "xray-socks");
        if (http != null) httpServer = serve(http, this::proxy, "xray-http");
        callback.startup();
        callback.onEmitStatus(0, "started " + server.getLocalSocketAddress());
    }

    private ServerSocket serve(JSONObject inbound, Consumer<Socket> handler, String name) throws Exception {
        ServerSocket listener = new ServerSocket();
        listener.setReuseAddress(true);
        listener.bind(new InetSocketAddress(InetAddress.getByName(inbound.optString("listen", "127.0.0.1")), inbound.getInt("port")));
        daemon(() -> {
            while (!listener.isClosed()) {
                try {
                    Socket client = listener.accept();
                    daemon(() -> handler.accept(client), name + "-relay");
                } catch (IOException e) {
                    return;
                }
            }
        }, name + "-accept");
        return listener;
    }

    public boolean getIsRunning() {
        ServerSocket listener = server;
        return listener != null && !listener.isClosed();
    }

    public void stopLoop() throws Exception {
        ServerSocket listener = server;
        ServerSocket httpListener = httpServer;
        server = null;
        httpServer = null;
        if (listener != null) listener.close();
        if (httpListener != null) httpListener.close();
        for (Socket s : sockets) s.close();
        sockets.clear();
        callback.shutdown();
    }

    /** Cumulative bytes since startLoop, in the core's tag,direction,value form. */
    public String queryAllOutboundTrafficStats() {
        return "proxy,uplink," + uplink.get() + ";proxy,downlink," + downlink.get();
    }

    private void relay(Socket client) {
        sockets.add(client);
        try (Socket c = client) {
            DataInputStream in = new DataInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            // A SOCKS4 or 4a greeting closes the connection here, though Xray's socks inbound also
            // serves those versions.
            if (in.readUnsignedByte() != 5) return;
            in.skipNBytes(in.readUnsignedByte());
            // Always picks no authentication, even when the inbound's settings ask for a password,
            // which Xray would then require.
            out.write(new byte[]{5, 0});
            in.readUnsignedByte();
            int command = in.readUnsignedByte();
            in.readUnsignedByte();
            int type = in.readUnsignedByte();
            byte[] address = new byte[type == 1 ? 4 : type == 4 ? 16 : in.readUnsignedByte()];
            in.readFully(address);
            int port = in.readUnsignedShort();
            // Only CONNECT is served; UDP ASSOCIATE, which Xray's socks inbound supports when udp
            // is enabled, is refused with reply 7 (command not supported).
            if (command != 1) {
                out.write(new byte[]{5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
            String host = type == 3 ? new String(address, "US-ASCII") : InetAddress.getByAddress(address).getHostAddress();
            tunnel(c, in, host, port, new byte[]{5, 0, 0, 1, 0, 0, 0, 0, 0, 0}, new byte[]{5, 5, 0, 1, 0, 0, 0, 0, 0, 0}, new byte[0]);
        } catch (Exception ignored) {
            // a broken client connection ends only that connection
        } finally {
            sockets.remove(client);
        }
    }

    /** One HTTP proxy connection: a CONNECT tunnel, or a plain request with an absolute URI sent on to its server. */
    private void proxy(Socket client) {
        sockets.add(client);
        try (Socket c = client) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            String[] request = line(in).split(" ");
            StringBuilder headers = new StringBuilder();
            for (String header; !(header = line(in)).isEmpty(); ) {
                if (!header.regionMatches(true, 0, "Proxy-", 0, 6) && !header.regionMatches(true, 0, "Connection:", 0, 11)) {
                    headers.append(header).append("\r\n");
                }
            }
            byte[] failed = "HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII);
            if ("CONNECT".equalsIgnoreCase(request[0])) {
                URI target = URI.create("//" + request[1]);
                tunnel(c, in, target.getHost(), target.getPort(),
                        "HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.US_ASCII), failed, new byte[0]);
                return;
            }
            URI target = URI.create(request[1]);
            String path = target.getRawPath().isEmpty() ? "/" : target.getRawPath();
            String head = request[0] + " " + path + (target.getRawQuery() == null ? "" : "?" + target.getRawQuery()) + " "
                    + request[2] + "\r\n" + headers + "Connection: close\r\n\r\n";
            tunnel(c, in, target.getHost(), target.getPort() < 0 ? 80 : target.getPort(), new byte[0], failed,
                    head.getBytes(StandardCharsets.ISO_8859_1));
        } catch (Exception ignored) {
            // a broken client connection ends only that connection
        } finally {
            sockets.remove(client);
        }
    }

    /** Connects to host:port, answers the client (ok or failed), sends the request on and relays both ways. */
    private void tunnel(Socket client, InputStream in, String host, int port, byte[] ok, byte[] failed, byte[] request) throws Exception {
        Socket target = new Socket();
        sockets.add(target);
        try (target) {
            try {
                target.connect(new InetSocketAddress(host, port), 10_000);
            } catch (IOException e) {
                client.getOutputStream().write(failed);
                return;
            }
            client.getOutputStream().write(ok);
            target.getOutputStream().write(request);
            uplink.addAndGet(request.length);
            Thread up = daemon(() -> pump(in, target, uplink), "xray-relay-up");
            pump(target.getInputStream(), client, downlink);
            up.join();
        } finally {
            sockets.remove(target);
        }
    }

    /** One header line, without its CR LF. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != '\n'; ) {
            if (b < 0) throw new IOException("connection closed in the request head");
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.ISO_8859_1);
    }

    private static Thread daemon(Runnable body, String name) {
        Thread thread = new Thread(body, name);
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    private static void pump(InputStream from, Socket to, AtomicLong counter) {
        byte[] buffer = new byte[16384];
        try {
            OutputStream out = to.getOutputStream();
            for (int n; (n = from.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                counter.addAndGet(n);
            }
            to.shutdownOutput();
        } catch (IOException ignored) {
            // the other side closed
        }
    }
}
