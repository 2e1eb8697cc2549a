/*
 * Robolectric tests that start and stop SolraLioService with intents and watch its static live
 * state. A VLESS config must relay an HTTP GET through SOCKS port 10808 and count the bytes. With
 * hotspot sharing on, an HTTP proxy on port 8080 must serve both absolute-URI requests and CONNECT
 * tunnels. Missing VLESS settings must end DISCONNECTED with a French error. An SSH-over-WebSocket
 * config must connect to a local Apache MINA sshd behind a small upgrade bridge and fail with a
 * wrong password. Each test saves a server node and encrypted secrets in AppSessionStore before
 * ACTION_START, then polls the state with real sleeps.
 */
package com.solralio.app.data.tunnel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;


import app.proxy.VpnLiveState;
import app.proxy.VpnStateHolder;
import app.vpn.account.ConnectionState;
import app.vpn.account.ServerNode;
import app.vpn.account.ServerProtocol;
import app.vpn.session.AppSessionStore;
import app.vpn.session.SshEngine;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.function.Predicate;

import keystore.AndroidKeyStoreProvider;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class SolraLioServiceTest {
    /**
     * 6000 zero bytes served at /data. Their length is what each fetch must read back, and the
     * least the session byte counter must reach per fetch.
     */
    private static final byte[] BODY = new byte[6000];

    private final Context context = RuntimeEnvironment.getApplication();
    private AppSessionStore store;
    private HttpServer http;
    private ServiceController<SolraLioService> service;

    @Before
    public void setUp() throws IOException {
        AndroidKeyStoreProvider.install();
        // The state is static, so it outlives each service instance. Resetting it keeps a value
        // left by an earlier test from satisfying an await at once.
        SolraLioService.state.setValue(new VpnLiveState(null, null, 65));
        store = new AppSessionStore(context);
        // A loopback-only server on a free port. Its port is read back in fetch and in the CONNECT
        // line.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/data", exchange -> {
            exchange.sendResponseHeaders(200, BODY.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(BODY);
            }
        });
        http.start();
    }

    @After
    public void tearDown() {
        // Only a test that sent a command has a service to stop. The HTTP server is stopped with
        // no delay.
        if (service != null) command(SolraLioService.ACTION_STOP);
        http.stop(0);
    }

    @Test(timeout = 30_000)
    public void vlessStartRelaysTrafficAndStops() throws Exception {
        store.saveServerConfig(node(ServerProtocol.XRAY_VLESS, "127.0.0.1", 443, ""));
        saveSecret("enc_vless_uuid", "0b6b3f1e-6a47-4d2c-9a51-2f1c8c1d7e10");

        command(SolraLioService.ACTION_START);
        // Once connected, the state carries a non-blank hotspot host and the time the connection
        // started.
        VpnLiveState connected = await(s -> s.connectionState == ConnectionState.CONNECTED);
        assertFalse(connected.hotspotHost.isBlank());
        assertNotNull(connected.connectedSinceEpochMillis);

        // Reading all 6000 bytes through SOCKS port 10808 proves the response crossed the tunnel.
        // The byte counter is then awaited rather than read, since the test does not assume it is
        // updated before the fetch returns.
        assertEquals(BODY.length, fetch(Proxy.Type.SOCKS, 10808));
        await(s -> s.sessionBytesTransferred >= BODY.length);

        // The state is read directly after ACTION_STOP, not awaited. It must already be
        // DISCONNECTED, with the session byte count back at zero.
        command(SolraLioService.ACTION_STOP);
        VpnLiveState stopped = SolraLioService.state.getValue();
        assertEquals(ConnectionState.DISCONNECTED, stopped.connectionState);
        assertEquals(0L, stopped.sessionBytesTransferred);
    }

    @Test(timeout = 30_000)
    public void hotspotSharingServesTheHttpProxyInbound() throws Exception {
        store.saveServerConfig(node(ServerProtocol.XRAY_VLESS, "127.0.0.1", 443, ""));
        saveSecret("enc_vless_uuid", "0b6b3f1e-6a47-4d2c-9a51-2f1c8c1d7e10");
        // Hotspot sharing is enabled through VpnStateHolder on the same store before the start, so
        // the service starts with the HTTP proxy inbound on 8080.
        new VpnStateHolder(context, store).setHotspotEnabled(true);

        command(SolraLioService.ACTION_START);
        await(s -> s.connectionState == ConnectionState.CONNECTED);
        // A plain request with an absolute URI, then a CONNECT tunnel.
        assertEquals(BODY.length, fetch(Proxy.Type.HTTP, 8080));
        // On a raw socket, the proxy must first answer the CONNECT with its 200 line and a blank
        // line. The same socket then carries the GET to the local server. Connection: close makes
        // the server end the stream, so readAllBytes returns.
        try (Socket client = new Socket("127.0.0.1", 8080)) {
            OutputStream out = client.getOutputStream();
            out.write(("CONNECT 127.0.0.1:" + http.getAddress().getPort() + " HTTP/1.1\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.write("GET /data HTTP/1.1\r\nHost: 127.0.0.1\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
            String answer = new String(client.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
            assertTrue(answer, answer.startsWith("HTTP/1.1 200 Connection established\r\n\r\nHTTP/1.1 200 "));
            // ISO-8859-1 maps each byte to one char, so the zero-byte body compares exactly
            // against the tail of the answer.
            assertTrue(answer.endsWith("\r\n\r\n" + new String(BODY, StandardCharsets.ISO_8859_1)));
        }
        // Two 6000-byte responses crossed the proxy, so the counter must reach at least 12000.
        await(s -> s.sessionBytesTransferred >= 2 * BODY.length);
    }

    @Test(timeout = 30_000)
    public void vlessWithoutUuidOrHostFailsWithItsMessage() throws Exception {
        store.saveServerConfig(node(ServerProtocol.XRAY_VLESS, "127.0.0.1", 443, ""));
        // No enc_vless_uuid has been saved yet, so the start must fail with the missing-identifier
        // message and leave the state DISCONNECTED.
        command(SolraLioService.ACTION_START);
        VpnLiveState failed = await(s -> s.error != null);
        assertEquals("Identifiant tunnel VLESS manquant. Vérifiez votre abonnement.", failed.error);
        assertEquals(ConnectionState.DISCONNECTED, failed.connectionState);

        saveSecret("enc_vless_uuid", "0b6b3f1e-6a47-4d2c-9a51-2f1c8c1d7e10");
        // A host of a single space counts as missing and gives the server-address message. This
        // second start reaches the same service instance, because command builds it only once.
        store.saveServerConfig(node(ServerProtocol.XRAY_VLESS, " ", 443, ""));
        command(SolraLioService.ACTION_START);
        failed = await(s -> s.connectionState == ConnectionState.DISCONNECTED && "Adresse serveur VPN manquante.".equals(s.error));
    }

    @Test(timeout = 60_000)
    public void sshOverWebSocketConnectsAndRefusesAWrongPassword() throws Exception {
        // An in-process sshd on a free loopback port, with a generated host key, one user and all
        // forwarding allowed, so the engine's forwarding can reach the HTTP server.
        SshServer sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        sshd.setPort(0);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        sshd.setPasswordAuthenticator((user, password, session) -> "vpnuser".equals(user) && "s3cret".equals(password));
        sshd.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        sshd.start();
        // The app connects to the bridge, not to sshd. The node's cdn.example and /ssh must appear
        // in the upgrade request before the bridge pipes the bytes through to sshd.
        try (ServerSocket bridge = upgradeBridge(sshd.getPort())) {
            store.saveServerConfig(node(ServerProtocol.SSH_WS, "127.0.0.1", bridge.getLocalPort(), "/ssh"));
            saveSecret("enc_ssh_user", "vpnuser");
            saveSecret("enc_ssh_pass", "s3cret");

            command(SolraLioService.ACTION_START);
            await(s -> s.connectionState == ConnectionState.CONNECTED);
            // The SOCKS port is taken from the SshEngine rather than fixed, and its session is
            // checked as connected directly.
            SshEngine engine = (SshEngine) service.get().engine;
            assertTrue(engine.session.isConnected());
            assertEquals(BODY.length, fetch(Proxy.Type.SOCKS, engine.getSocksPort()));

            command(SolraLioService.ACTION_STOP);
            // The service is stopped first, then only the stored password changes. The next start
            // therefore authenticates with "wrong", which the sshd authenticator rejects, leaving
            // an error and DISCONNECTED.
            saveSecret("enc_ssh_pass", "wrong");
            command(SolraLioService.ACTION_START);
            VpnLiveState failed = await(s -> s.error != null);
            assertEquals(ConnectionState.DISCONNECTED, failed.connectionState);
        } finally {
            sshd.stop(true);
        }
    }

    /**
     * The service is built and created with the first intent only. Every action, including the
     * first, is then delivered through startCommand, so all commands in a test reach one instance.
     */
    private void command(String action) {
        Intent intent = new Intent(context, SolraLioService.class).setAction(action);
        if (service == null) service = Robolectric.buildService(SolraLioService.class, intent).create();
        service.withIntent(intent).startCommand(0, 1);
    }

    private void saveSecret(String key, String value) throws Exception {
        // The value is stored as the store's encrypted string under the given key. commit() writes
        // synchronously, so the write is done before the next start command.
        store.preferences.edit().putString(key, store.securityManager.encrypt(value)).commit();
    }

    private static ServerNode node(ServerProtocol protocol, String host, int port, String wsPath) {
        // Only protocol, host, port and wsPath vary between tests. cdn.example sits in the slot
        // whose value the SSH bridge expects as the Host header.
        return new ServerNode("n1", "Test", "CM", "", host, port, "cdn.example", "", wsPath, protocol, "", false, "", "", Collections.emptyList());
    }

    /**
     * Polls the static state every 50 ms on the real clock and fails with the last state in its
     * message after 15 s. It returns the matching state so callers can assert on it.
     */
    private static VpnLiveState await(Predicate<VpnLiveState> condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15_000;
        VpnLiveState current;
        while (!condition.test(current = SolraLioService.state.getValue())) {
            assertTrue("still " + current, System.currentTimeMillis() < deadline);
            Thread.sleep(50);
        }
        return current;
    }

    /** GET /data through the SOCKS5 or HTTP proxy port; answers the number of body bytes read. */
    private int fetch(Proxy.Type type, int port) throws IOException {
        Proxy proxy = new Proxy(type, new InetSocketAddress("127.0.0.1", port));
        // The target is the loopback HTTP server, but the connection goes through the given proxy,
        // so the bytes read are the ones that crossed the tunnel.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + http.getAddress().getPort() + "/data").openConnection(proxy);
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes().length;
        } finally {
            connection.disconnect();
        }
    }

    /** Answers an Upgrade request for /ssh with Host cdn.example by 101, then pipes the bytes to sshd. */
    private static ServerSocket upgradeBridge(int sshPort) throws IOException {
        // The listener binds a free loopback port with a backlog of 10. The test closes it through
        // try-with-resources.
        ServerSocket listener = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
        Thread acceptor = new Thread(() -> {
            while (true) {
                try {
                    Socket client = listener.accept();
                    InputStream in = client.getInputStream();
                    StringBuilder head = new StringBuilder();
                    while (!head.toString().endsWith("\r\n\r\n")) head.append((char) in.read());
                    String request = head.toString();
                    OutputStream out = client.getOutputStream();
                    // Any request other than a GET for /ssh with Host cdn.example and an Upgrade:
                    // websocket header gets a 400. The loop then waits for the next client.
                    if (!request.startsWith("GET /ssh HTTP/1.1\r\n") || !request.contains("\r\nHost: cdn.example\r\n") || !request.contains("Upgrade: websocket")) {
                        out.write("HTTP/1.1 400 Bad Request\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                        client.close();
                        continue;
                    }
                    // After the 101 no WebSocket frames are decoded. Two daemon threads copy raw
                    // bytes in each direction, beginning with what is left in the client's stream.
                    out.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                    Socket ssh = new Socket("127.0.0.1", sshPort);
                    pipe(in, ssh);
                    pipe(ssh.getInputStream(), client);
                } catch (IOException e) {
                    // An IOException ends the acceptor thread. This includes the one from accept
                    // when the test closes the listener.
                    return;
                }
            }
        });
        acceptor.setDaemon(true);
        acceptor.start();
        return listener;
    }

    private static void pipe(InputStream from, Socket to) {
        Thread thread = new Thread(() -> {
            try {
                // When the source ends, shutting down only the output half passes end-of-stream to
                // the peer, while the other direction keeps flowing.
                from.transferTo(to.getOutputStream());
                to.shutdownOutput();
            } catch (IOException ignored) {
                // closed
            }
        });
        thread.setDaemon(true);
        thread.start();
    }
}
