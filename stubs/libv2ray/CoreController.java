// Stand-in for libv2ray.CoreController (the native Xray core): the config's socks inbound as a direct SOCKS5 relay.
package libv2ray;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * startLoop serves the config's socks inbound as a direct SOCKS5 relay (no VLESS), stopLoop closes it, and the
 * traffic query reports the relayed bytes, cumulative.
 */
public final class CoreController {
    private final CoreCallbackHandler callback;
    private final AtomicLong uplink = new AtomicLong();
    private final AtomicLong downlink = new AtomicLong();
    private final Set<Socket> sockets = ConcurrentHashMap.newKeySet();
    private volatile ServerSocket server;

    CoreController(CoreCallbackHandler callback) {
        this.callback = callback;
    }

    public void startLoop(String config, int tunFd) throws Exception {
        JSONArray inbounds = new JSONObject(config).getJSONArray("inbounds");
        JSONObject socks = null;
        for (int i = 0; i < inbounds.length() && socks == null; i++) {
            if ("socks".equals(inbounds.getJSONObject(i).optString("protocol"))) socks = inbounds.getJSONObject(i);
        }
        if (socks == null) throw new IllegalArgumentException("no socks inbound");
        ServerSocket listener = new ServerSocket();
        listener.setReuseAddress(true);
        listener.bind(new InetSocketAddress(InetAddress.getByName(socks.optString("listen", "127.0.0.1")), socks.getInt("port")));
        server = listener;
        daemon(() -> {
            while (!listener.isClosed()) {
                try {
                    Socket client = listener.accept();
                    daemon(() -> relay(client), "xray-socks-relay");
                } catch (IOException e) {
                    return;
                }
            }
        }, "xray-socks-accept");
        callback.startup();
        callback.onEmitStatus(0, "started " + listener.getLocalSocketAddress());
    }

    public boolean getIsRunning() {
        ServerSocket listener = server;
        return listener != null && !listener.isClosed();
    }

    public void stopLoop() throws Exception {
        ServerSocket listener = server;
        server = null;
        if (listener != null) listener.close();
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
            if (in.readUnsignedByte() != 5) return;
            in.skipNBytes(in.readUnsignedByte());
            out.write(new byte[]{5, 0});
            in.readUnsignedByte();
            int command = in.readUnsignedByte();
            in.readUnsignedByte();
            int type = in.readUnsignedByte();
            byte[] address = new byte[type == 1 ? 4 : type == 4 ? 16 : in.readUnsignedByte()];
            in.readFully(address);
            int port = in.readUnsignedShort();
            if (command != 1) {
                out.write(new byte[]{5, 7, 0, 1, 0, 0, 0, 0, 0, 0});
                return;
            }
            String host = type == 3 ? new String(address, "US-ASCII") : InetAddress.getByAddress(address).getHostAddress();
            Socket target = new Socket();
            sockets.add(target);
            try (target) {
                try {
                    target.connect(new InetSocketAddress(host, port), 10_000);
                } catch (IOException e) {
                    out.write(new byte[]{5, 5, 0, 1, 0, 0, 0, 0, 0, 0});
                    return;
                }
                out.write(new byte[]{5, 0, 0, 1, 0, 0, 0, 0, 0, 0});
                Thread up = daemon(() -> pump(in, target, uplink), "xray-socks-up");
                pump(target.getInputStream(), c, downlink);
                up.join();
            } finally {
                sockets.remove(target);
            }
        } catch (Exception ignored) {
            // a broken client connection ends only that connection
        } finally {
            sockets.remove(client);
        }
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
