// Part of the Google Nearby Connections stand-in: the radio link. Endpoints of this machine (two app
// processes, say) find and reach each other over loopback. An advertiser listens on a loopback port and
// keeps a beacon file "<id>.adv" (name, port, strategy) fresh in a directory shared by the app's
// processes (system property "welrono.nearby.dir", else <tmpdir>/welrono-nearby, per package); discovery
// reads the fresh beacons. A connection is a socket carrying frames: hello, accept, reject, bytes, and
// files in chunks. Callbacks run in order on one thread.
package P2;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import S2.Status;
import S2.c_2;
import S2.d_2;
import S2.f_2;
import S2.h_2;
import S2.j;
import S2.k_2;
import S2.l_2;
import S2.m_2;
import S2.n_2;
import S2.o_2;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

final class LoopbackRadio {
    private static final byte HELLO = 1, ACCEPT = 2, REJECT = 3, BYTES = 4, FILE_START = 5, FILE_CHUNK = 6, FILE_END = 7;
    private static final long BEACON_MS = 500L, STALE_MS = 2500L;
    private static final SecureRandom RANDOM = new SecureRandom();

    final String localEndpointId;
    private final String serviceId;
    private final File beaconDir;
    private final File receiveDir;
    private final ExecutorService callbacks = Executors.newSingleThreadExecutor(r -> daemon(r, "nearby-callbacks"));
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "nearby-radio"));
    private final Map<String, Link> links = new ConcurrentHashMap<>();

    private ServerSocket server;
    private File beacon;
    private ScheduledFuture<?> beaconBeat;
    private ScheduledFuture<?> scan;
    private final Map<String, String> found = new HashMap<>();

    LoopbackRadio(Context context) {
        String id = "";
        for (int i = 0; i < 4; i++) id += "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(RANDOM.nextInt(32));
        localEndpointId = id;
        // The service ID here is always this app's package name. In the library, the app passes
        // its own service ID when it starts advertising or discovery, and only endpoints using the
        // same ID find each other.
        serviceId = context.getPackageName();
        String base = System.getProperty("welrono.nearby.dir",
                new File(System.getProperty("java.io.tmpdir"), "welrono-nearby").getPath());
        beaconDir = new File(base, serviceId);
        receiveDir = new File(context.getCacheDir(), "nearby");
    }

    private static Thread daemon(Runnable r, String name) {
        Thread thread = new Thread(r, name);
        thread.setDaemon(true);
        return thread;
    }

    private void post(Runnable callback) {
        callbacks.execute(callback);
    }

    // Advertising

    synchronized void startAdvertising(String name, o_2 strategy, d_2 lifecycle) throws IOException {
        // The library reports this by failing the returned task with an ApiException that carries
        // the status code. Here an IllegalStateException is thrown instead, and only its message
        // begins with the code.
        if (server != null) throw new IllegalStateException("8001: STATUS_ALREADY_ADVERTISING");
        beaconDir.mkdirs();
        ServerSocket listening = new ServerSocket(0, 16, InetAddress.getLoopbackAddress());
        server = listening;
        File file = new File(beaconDir, localEndpointId + ".adv");
        beacon = file;
        byte[] content = (name + "\n" + listening.getLocalPort() + "\n" + strategy).getBytes(StandardCharsets.UTF_8);
        beaconBeat = timer.scheduleWithFixedDelay(() -> {
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(content);
            } catch (IOException ignored) {
                // The next beat writes again.
            }
        }, 0L, BEACON_MS, TimeUnit.MILLISECONDS);
        daemon(() -> acceptLoop(listening, lifecycle), "nearby-advertising").start();
    }

    private void acceptLoop(ServerSocket listening, d_2 lifecycle) {
        while (!listening.isClosed()) {
            try {
                Socket socket = listening.accept();
                daemon(() -> answer(socket, lifecycle), "nearby-link").start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    /** The advertiser's side of a new connection: the hello names the caller. */
    private void answer(Socket socket, d_2 lifecycle) {
        try {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            if (in.readByte() != HELLO) throw new IOException("No hello");
            String remoteId = in.readUTF();
            String remoteName = in.readUTF();
            long nonce = in.readLong();
            Link link = new Link(remoteId, socket, lifecycle);
            links.put(remoteId, link);
            post(() -> lifecycle.onConnectionInitiated(remoteId, new c_2(remoteName, token(nonce), true)));
            link.read(in);
        } catch (IOException error) {
            closeQuietly(socket);
        }
    }

    synchronized void stopAdvertising() {
        if (beaconBeat != null) beaconBeat.cancel(false);
        if (server != null) closeQuietly(server);
        if (beacon != null) beacon.delete();
        server = null;
        beacon = null;
        beaconBeat = null;
    }

    // Discovery

    synchronized void startDiscovery(o_2 strategy, j callback) {
        if (scan != null) throw new IllegalStateException("8002: STATUS_ALREADY_DISCOVERING");
        scan = timer.scheduleWithFixedDelay(() -> scanBeacons(strategy, callback), 0L, BEACON_MS, TimeUnit.MILLISECONDS);
    }

    private void scanBeacons(o_2 strategy, j callback) {
        Map<String, String[]> fresh = readBeacons();
        synchronized (this) {
            if (scan == null) return;
            for (Map.Entry<String, String[]> beacon : fresh.entrySet()) {
                String id = beacon.getKey();
                String name = beacon.getValue()[0];
                if (!String.valueOf(strategy).equals(beacon.getValue()[2]) || name.equals(found.get(id))) continue;
                found.put(id, name);
                post(() -> callback.onEndpointFound(id, new h_2(name, serviceId)));
            }
            for (String id : new HashSet<>(found.keySet())) {
                if (fresh.containsKey(id)) continue;
                found.remove(id);
                post(() -> callback.onEndpointLost(id));
            }
        }
    }

    /** The other endpoints' beacons written within the last STALE_MS: id to {name, port, strategy}. */
    private Map<String, String[]> readBeacons() {
        Map<String, String[]> beacons = new HashMap<>();
        File[] files = beaconDir.listFiles((dir, name) -> name.endsWith(".adv"));
        if (files == null) return beacons;
        long now = System.currentTimeMillis();
        for (File file : files) {
            String id = file.getName().substring(0, file.getName().length() - 4);
            if (id.equals(localEndpointId) || now - file.lastModified() > STALE_MS) continue;
            try (InputStream in = new FileInputStream(file)) {
                String[] parts = new String(readAll(in), StandardCharsets.UTF_8).split("\n");
                if (parts.length == 3) beacons.put(id, parts);
            } catch (IOException ignored) {
                // A beacon being rewritten is read on the next scan.
            }
        }
        return beacons;
    }

    synchronized void stopDiscovery() {
        if (scan != null) scan.cancel(false);
        scan = null;
        found.clear();
    }

    // Connections

    void requestConnection(String localName, String endpointId, d_2 lifecycle) throws IOException {
        String[] beacon = readBeacons().get(endpointId);
        if (beacon == null) throw new IllegalStateException("8011: STATUS_ENDPOINT_UNKNOWN");
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(beacon[1])), 3000);
        long nonce = RANDOM.nextLong();
        Link link = new Link(endpointId, socket, lifecycle);
        link.send(out -> {
            out.writeByte(HELLO);
            out.writeUTF(localEndpointId);
            out.writeUTF(localName);
            out.writeLong(nonce);
        });
        links.put(endpointId, link);
        post(() -> lifecycle.onConnectionInitiated(endpointId, new c_2(beacon[0], token(nonce), false)));
        daemon(() -> {
            try {
                link.read(new DataInputStream(socket.getInputStream()));
            } catch (IOException error) {
                link.close(true);
            }
        }, "nearby-link").start();
    }

    void acceptConnection(String endpointId, m_2 payloadCallback) throws IOException {
        Link link = link(endpointId);
        link.payloads = payloadCallback;
        link.send(out -> out.writeByte(ACCEPT));
        link.accepted(true);
    }

    void rejectConnection(String endpointId) throws IOException {
        Link link = link(endpointId);
        link.send(out -> out.writeByte(REJECT));
        link.rejected();
    }

    /** Only the other side is told; this side asked for it. */
    void disconnect(String endpointId) {
        Link link = links.get(endpointId);
        if (link != null) link.close(false);
    }

    void stopAllEndpoints() {
        stopAdvertising();
        stopDiscovery();
        for (Link link : links.values()) link.close(false);
    }

    void send(String endpointId, l_2 payload) throws IOException {
        Link link = link(endpointId);
        if (!link.connected) throw new IllegalStateException("8013: STATUS_ENDPOINT_NOT_CONNECTED");
        // Every payload that is not bytes takes the file path here, while the library also carries
        // stream payloads. Byte payloads go out at any length, with no check against the library's
        // size limit for byte payloads.
        if (payload.b == l_2.BYTES) {
            link.send(out -> {
                out.writeByte(BYTES);
                out.writeLong(payload.a);
                out.writeInt(payload.c.length);
                out.write(payload.c);
            });
            link.update(new n_2(payload.a, n_2.SUCCESS, payload.c.length, payload.c.length));
        } else {
            daemon(() -> link.sendFile(payload), "nearby-file").start();
        }
    }

    private Link link(String endpointId) {
        Link link = links.get(endpointId);
        if (link == null) throw new IllegalStateException("8011: STATUS_ENDPOINT_UNKNOWN");
        return link;
    }

    private static String token(long nonce) {
        return String.format("%04d", Math.floorMod(nonce, 10000L));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException | RuntimeException ignored) {
            // Already closed, or the descriptor can't be released here.
        }
    }

    private interface Frame {
        void write(DataOutputStream out) throws IOException;
    }

    /** One connection to another endpoint. */
    private final class Link {
        final String remoteId;
        final Socket socket;
        final d_2 lifecycle;
        final DataOutputStream out;
        volatile m_2 payloads;
        volatile boolean connected;
        private boolean localAccepted, remoteAccepted, finished;
        private final Map<Long, Receiving> receiving = new ConcurrentHashMap<>();

        Link(String remoteId, Socket socket, d_2 lifecycle) throws IOException {
            this.remoteId = remoteId;
            this.socket = socket;
            this.lifecycle = lifecycle;
            this.out = new DataOutputStream(socket.getOutputStream());
        }

        void send(Frame frame) throws IOException {
            synchronized (out) {
                frame.write(out);
                out.flush();
            }
        }

        synchronized void accepted(boolean local) {
            if (local) localAccepted = true;
            else remoteAccepted = true;
            if (localAccepted && remoteAccepted && !connected && !finished) {
                connected = true;
                post(() -> lifecycle.onConnectionResult(remoteId, new f_2(new Status(Status.SUCCESS))));
            }
        }

        synchronized void rejected() {
            if (finished) return;
            finished = true;
            post(() -> lifecycle.onConnectionResult(remoteId, new f_2(new Status(Status.CONNECTION_REJECTED))));
            links.remove(remoteId, this);
            closeQuietly(socket);
        }

        void update(n_2 update) {
            m_2 callback = payloads;
            if (callback != null) post(() -> callback.onPayloadTransferUpdate(remoteId, update));
        }

        void read(DataInputStream in) {
            try {
                while (true) {
                    byte type = in.readByte();
                    if (type == ACCEPT) {
                        accepted(false);
                    } else if (type == REJECT) {
                        rejected();
                        return;
                    } else if (type == BYTES) {
                        long id = in.readLong();
                        byte[] data = new byte[in.readInt()];
                        in.readFully(data);
                        received(new l_2(id, l_2.BYTES, data, null));
                        update(new n_2(id, n_2.SUCCESS, data.length, data.length));
                    } else if (type == FILE_START) {
                        long id = in.readLong();
                        long size = in.readLong();
                        receiveDir.mkdirs();
                        File file = new File(receiveDir, id + ".part");
                        receiving.put(id, new Receiving(file, size));
                        received(l_2.d(new k_2(file, null, size, Uri.fromFile(file)), id));
                    } else if (type == FILE_CHUNK) {
                        long id = in.readLong();
                        byte[] data = new byte[in.readInt()];
                        in.readFully(data);
                        Receiving file = receiving.get(id);
                        if (file == null) continue;
                        file.out.write(data);
                        file.done += data.length;
                        update(new n_2(id, n_2.IN_PROGRESS, file.size, file.done));
                    } else if (type == FILE_END) {
                        long id = in.readLong();
                        Receiving file = receiving.remove(id);
                        if (file == null) continue;
                        file.out.close();
                        update(new n_2(id, n_2.SUCCESS, file.size, file.done));
                    } else {
                        throw new IOException("Unknown frame " + type);
                    }
                }
            } catch (IOException ended) {
                close(true);
            }
        }

        private void received(l_2 payload) {
            m_2 callback = payloads;
            if (connected && callback != null) post(() -> callback.onPayloadReceived(remoteId, payload));
        }

        void sendFile(l_2 payload) {
            k_2 file = payload.d;
            try (InputStream in = file.b != null ? new FileInputStream(file.b.getFileDescriptor()) : new FileInputStream(file.a)) {
                long size = file.c;
                send(o -> {
                    o.writeByte(FILE_START);
                    o.writeLong(payload.a);
                    o.writeLong(size);
                });
                byte[] buffer = new byte[64 * 1024];
                long done = 0;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    int length = n;
                    send(o -> {
                        o.writeByte(FILE_CHUNK);
                        o.writeLong(payload.a);
                        o.writeInt(length);
                        o.write(buffer, 0, length);
                    });
                    done += n;
                    update(new n_2(payload.a, n_2.IN_PROGRESS, size, done));
                }
                send(o -> {
                    o.writeByte(FILE_END);
                    o.writeLong(payload.a);
                });
                update(new n_2(payload.a, n_2.SUCCESS, size, done));
            } catch (IOException error) {
                update(new n_2(payload.a, n_2.FAILURE, file.c, 0));
            } finally {
                if (file.b != null) closeQuietly(file.b);
            }
        }

        /** Ends the link; the other side learns of it when its read ends, this side only if tell. */
        void close(boolean tell) {
            boolean wasConnected;
            synchronized (this) {
                if (finished) return;
                finished = true;
                wasConnected = connected;
                connected = false;
            }
            links.remove(remoteId, this);
            closeQuietly(socket);
            for (Map.Entry<Long, Receiving> file : receiving.entrySet()) {
                closeQuietly(file.getValue().out);
                update(new n_2(file.getKey(), n_2.FAILURE, file.getValue().size, file.getValue().done));
            }
            receiving.clear();
            if (!tell) return;
            if (wasConnected) post(() -> lifecycle.onDisconnected(remoteId));
            else post(() -> lifecycle.onConnectionResult(remoteId, new f_2(new Status(Status.ENDPOINT_IO_ERROR))));
        }
    }

    private static final class Receiving {
        final long size;
        final OutputStream out;
        long done;

        Receiving(File file, long size) throws IOException {
            this.size = size;
            this.out = new FileOutputStream(file);
        }
    }
}
