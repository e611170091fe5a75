// The server replacement (devserver): a small working stand-in for the app's servers, in memory,
// on loopback, for the start command and the tests. Entry point:
//
//     DevServer server = DevServer.start();          // or start(new DevServer.Options())
//     ... run the app (App, then MainActivity) in this JVM ...
//     server.stop();
//
// `java devserver.DevServer` runs it alone until interrupted.
//
// start() maps each of the app's hosts to its own loopback address with a listener on :443:
//   https://messenger.example  REST /api/... (Api)             https://chat.example  chat socket.io (ChatSockets)
//   https://app.example        the two absolute REST calls     https://media.example signed media (Media)
//   https://updates.example    /dl/manifest.json and the APK (publishUpdate)
// The addresses are picked at start (127.0.<n>.1..5, the first block whose :443 is free) and
// written to a hosts file that this JVM resolves through (system property jdk.net.hosts.file,
// which also maps localhost). The JDK reads that property once, at its first host-name lookup:
// start() must run before anything in the JVM resolves a name, or the JVM must be started with
// -Djdk.net.hosts.file=<path>, a path that start() then fills in (it may not exist yet).
// A test CA and a certificate for all the hosts are made at each start (okhttp-tls); the CA is
// written to a PKCS12 trust store set as javax.net.ssl.trustStore (before any TLS use), so the
// JDK's default trust, and OkHttp's with it, trusts only this server. Listening on :443 needs root
// or CAP_NET_BIND_SERVICE.
//
// Test hooks: mailbox() holds the e-mails sent (registration and recovery codes); Options sets
// the access-token lifetime and other limits; publishUpdate(...) sets the update manifest.
// The media socket (https://app.example/media-socket/, call rooms) is MediaSockets.
package devserver;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import javax.net.ssl.SSLContext;

import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.json.JSONException;
import org.json.JSONObject;

public final class DevServer {
    private static final Logger LOG = Logger.getLogger("devserver");
    public static final String[] HOSTS = {"messenger.example", "chat.example", "app.example", "media.example", "updates.example"};

    /** Settings of one server run. */
    public static final class Options {
        /** Lifetime of access and media tokens. */
        public long accessTtlSeconds = 15 * 60;
        /** Whether registration needs no account invite. */
        public boolean openRegistration = true;
        public int maxMessageLength = 4096;
        public long maxUploadBytes = 100L * 1024 * 1024;
        public long pingIntervalMs = 25_000;
        public long pingTimeoutMs = 20_000;
    }

    /** An e-mail the server sent: to whom, what for ("register", "recovery") and the code. */
    public static final class Mail {
        public final String to;
        public final String purpose;
        public final String code;

        Mail(String to, String purpose, String code) {
            this.to = to;
            this.purpose = purpose;
            this.code = code;
        }

        @Override
        public String toString() {
            return "Mail{to=" + to + ", purpose=" + purpose + ", code=" + code + "}";
        }
    }

    public final Options options;
    public final Map<String, InetAddress> addresses = new LinkedHashMap<>();
    public final Path hostsFile;
    public final Path trustStore;
    final Api api;
    final ChatSockets sockets;
    final Media media;
    /** The media socket of calls on https://app.example/media-socket/ (rooms; test hooks). */
    public final MediaSockets mediaSockets;
    private final List<HttpsServer> servers = new ArrayList<>();
    private final ExecutorService executor;
    private volatile JSONObject manifest;
    private volatile byte[] apk;

    static {
        // Host lookups are not cached: a later server of the same JVM may take another loopback
        // block (the first one still held elsewhere), and lookups made meanwhile by clients of the
        // earlier one would otherwise keep its addresses for 30 s.
        java.security.Security.setProperty("networkaddress.cache.ttl", "0");
        java.security.Security.setProperty("networkaddress.cache.negative.ttl", "0");
    }

    public static DevServer start() throws IOException {
        return start(new Options());
    }

    public static DevServer start(Options options) throws IOException {
        DevServer server = new DevServer(options);
        try {
            server.listen();
        } catch (IOException | RuntimeException e) {
            server.stop();
            throw e;
        }
        return server;
    }

    private DevServer(Options options) throws IOException {
        this.options = options;
        Tokens tokens = new Tokens();
        this.api = new Api(tokens, options);
        this.sockets = new ChatSockets(api, options.pingIntervalMs, options.pingTimeoutMs);
        this.media = new Media(api);
        this.mediaSockets = new MediaSockets(api, options.pingIntervalMs, options.pingTimeoutMs);
        api.sockets = sockets;
        api.media = media;
        AtomicInteger n = new AtomicInteger();
        ThreadFactory daemons = r -> {
            Thread t = new Thread(r, "devserver-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
        this.executor = Executors.newCachedThreadPool(daemons);
        String preset = System.getProperty("jdk.net.hosts.file");
        this.hostsFile = preset != null ? Path.of(preset) : Files.createTempFile("devserver-hosts", ".txt");
        this.trustStore = Files.createTempFile("devserver-trust", ".p12");
    }

    private void listen() throws IOException {
        // The certificates first: the trust store must be in place before anything uses TLS.
        SSLContext ssl = certificates();
        InetAddress[] block = pickAddresses();
        writeHostsFile(block);
        Router messenger = media.messengerRoutes(api.routes(new Router()));
        Router chat = sockets.routes(new Router());
        Router app = importRoutes(new Router());
        Router mediaHost = media.mediaRoutes(new Router());
        Router updates = updateRoutes(new Router());
        Router[] routers = {messenger, chat, app, mediaHost, updates};
        for (int i = 0; i < HOSTS.length; i++) {
            if (HOSTS[i].equals("app.example")) {
                // The media socket's WebSocket needs its own front; the rest goes on to the router.
                mediaSockets.listen(new InetSocketAddress(block[i], 443), ssl, routers[i], executor);
                addresses.put(HOSTS[i], block[i]);
                continue;
            }
            HttpsServer s = HttpsServer.create(new InetSocketAddress(block[i], 443), 64);
            s.setHttpsConfigurator(new HttpsConfigurator(ssl));
            s.createContext("/", routers[i]);
            s.setExecutor(executor);
            s.start();
            servers.add(s);
            addresses.put(HOSTS[i], block[i]);
        }
        checkResolution();
        LOG.info("devserver up: " + addresses + " hosts=" + hostsFile);
    }

    private SSLContext certificates() throws IOException {
        HeldCertificate root = new HeldCertificate.Builder()
                .certificateAuthority(0)
                .commonName("devserver test CA")
                .build();
        HeldCertificate.Builder leaf = new HeldCertificate.Builder()
                .signedBy(root)
                .commonName(HOSTS[0]);
        for (String host : HOSTS) {
            leaf.addSubjectAlternativeName(host);
        }
        HeldCertificate server = leaf.build();
        HandshakeCertificates serverCerts = new HandshakeCertificates.Builder()
                .heldCertificate(server, root.certificate())
                .build();
        try {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(null, null);
            ks.setCertificateEntry("devserver-ca", root.certificate());
            try (OutputStream out = Files.newOutputStream(trustStore)) {
                ks.store(out, "devserver".toCharArray());
            }
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "devserver");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        return serverCerts.sslContext();
    }

    /** Five loopback addresses 127.0.<n>.1..5 whose :443 are free: the hosts file's block, else the first from 77. */
    private InetAddress[] pickAddresses() throws IOException {
        if (System.getProperty("jdk.net.hosts.file") == null) {
            // Set before the first lookup that InetAddress makes, so this JVM resolves through it.
            System.setProperty("jdk.net.hosts.file", hostsFile.toString());
        }
        // The block of the hosts file first: this JVM may hold its names in its lookup cache from an
        // earlier server, and another block would not resolve until that cache expires.
        int previous = previousBlock();
        for (int k = previous > 0 ? 76 : 77; k < 255; k++) {
            int n = k == 76 ? previous : k;
            InetAddress[] block = new InetAddress[HOSTS.length];
            boolean free = true;
            for (int i = 0; i < HOSTS.length && free; i++) {
                block[i] = InetAddress.getByAddress(new byte[]{127, 0, (byte) n, (byte) (i + 1)});
                try (java.net.ServerSocket probe = new java.net.ServerSocket()) {
                    // As the servers bind: a block that an earlier run left in TIME_WAIT is free again, and
                    // its addresses stay the ones this JVM has cached for the hosts.
                    probe.setReuseAddress(true);
                    probe.bind(new InetSocketAddress(block[i], 443));
                } catch (IOException e) {
                    free = false;
                }
            }
            if (free) {
                return block;
            }
        }
        throw new IOException("no free loopback block with :443 (root or CAP_NET_BIND_SERVICE needed)");
    }

    /** The third byte of the block that the hosts file maps the hosts to, or 0 when it maps none. */
    private int previousBlock() {
        try {
            for (String line : Files.readAllLines(hostsFile, StandardCharsets.UTF_8)) {
                String[] parts = line.trim().split("\\s+");
                if (parts.length == 2 && parts[1].equals(HOSTS[0]) && parts[0].startsWith("127.0.")) {
                    return Integer.parseInt(parts[0].split("\\.")[2]);
                }
            }
        } catch (IOException | RuntimeException e) {
            return 0;
        }
        return 0;
    }

    private void writeHostsFile(InetAddress[] block) throws IOException {
        StringBuilder sb = new StringBuilder("127.0.0.1 localhost\n::1 localhost\n");
        for (int i = 0; i < HOSTS.length; i++) {
            sb.append(block[i].getHostAddress()).append(' ').append(HOSTS[i]).append('\n');
        }
        // Written beside and moved in one step: threads of an earlier run that still look the hosts
        // up never read a half-written file (a failed lookup would stay cached).
        Path next = hostsFile.resolveSibling(hostsFile.getFileName() + ".next");
        Files.writeString(next, sb.toString(), StandardCharsets.UTF_8);
        Files.move(next, hostsFile, java.nio.file.StandardCopyOption.REPLACE_EXISTING,
                java.nio.file.StandardCopyOption.ATOMIC_MOVE);
    }

    private void checkResolution() throws IOException {
        for (Map.Entry<String, InetAddress> e : addresses.entrySet()) {
            InetAddress resolved;
            try {
                resolved = InetAddress.getByName(e.getKey());
            } catch (UnknownHostException ex) {
                resolved = null;
            }
            if (!e.getValue().equals(resolved)) {
                throw new IOException(e.getKey() + " does not resolve to " + e.getValue().getHostAddress()
                        + ": this JVM resolved a host name before DevServer.start(); start it with -Djdk.net.hosts.file="
                        + hostsFile);
            }
        }
    }

    public void stop() {
        for (HttpsServer s : servers) {
            s.stop(0);
        }
        servers.clear();
        sockets.stop();
        mediaSockets.stop();
        executor.shutdownNow();
    }

    /** The e-mails sent so far, oldest first. */
    public List<Mail> mailbox() {
        synchronized (api) {
            return new ArrayList<>(api.outbox);
        }
    }

    /** The push-token registrations so far ("userId token"), oldest first. */
    public List<String> pushRegistrations() {
        synchronized (api) {
            return new ArrayList<>(api.model.pushRegistrations);
        }
    }

    /** The push tokens registered now, by device id ("userId token"). */
    public Map<String, String> pushTokens() {
        synchronized (api) {
            return new LinkedHashMap<>(api.model.pushTokens);
        }
    }

    /** The bug reports the server took (POST /api/bug-reports), oldest first. */
    public List<JSONObject> bugReports() {
        synchronized (api) {
            return new ArrayList<>(api.model.bugReports);
        }
    }

        /** The code of the last e-mail sent to that address, or null. */
    public String lastCode(String email) {
        List<Mail> mails = mailbox();
        for (int i = mails.size() - 1; i >= 0; i--) {
            if (mails.get(i).to.equalsIgnoreCase(email)) {
                return mails.get(i).code;
            }
        }
        return null;
    }

    /** Publishes an update: the manifest then offers this APK (hash and size computed here). */
    public void publishUpdate(long versionCode, String versionName, byte[] apkBytes, String notes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(apkBytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            apk = apkBytes.clone();
            manifest = new JSONObject().put("versionCode", versionCode).put("versionName", versionName)
                    .put("url", "https://updates.example/dl/app-" + versionCode + ".apk")
                    .put("size", apkBytes.length).put("sha256", hex.toString()).put("notes", notes == null ? "" : notes);
        } catch (GeneralSecurityException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Serves other bytes under the published manifest (a file damaged on its way): a client that checks the hash refuses them. */
    public void damageUpdateFile(byte[] apkBytes) {
        apk = apkBytes.clone();
    }

    private Router updateRoutes(Router r) {
        r.on("GET", "/dl/manifest.json", ex -> {
            JSONObject m = manifest;
            if (m == null) {
                throw HttpError.notFound();
            }
            ex.sendJson(200, m);
        });
        r.on("GET", "/dl/{}", ex -> {
            JSONObject m = manifest;
            if (m == null || !m.optString("url").endsWith("/dl/" + ex.param(0))) {
                throw HttpError.notFound();
            }
            ex.send(200, "application/vnd.android.package-archive", apk);
        });
        return r;
    }

    /**
     * https://app.example: imports from a URL. A link to this server's media is taken from its store;
     * any other http(s) link is fetched by the server itself (remoteBlob).
     */
    private Router importRoutes(Router r) {
        Router.Handler importFile = ex -> {
            synchronized (api) {
                api.auth(ex);
            }
            String url = ex.json().optString("url");
            String key = url.startsWith("https://media.example/m/") ? url.substring(24).split("\\?")[0] : url;
            Media.Blob blob = media.find(key);
            if (blob == null && key.equals(url)) {
                blob = remoteBlob(url);
            }
            if (blob == null) {
                throw new HttpError(422, "Не удалось скачать файл по ссылке");
            }
            String newKey = "media/" + Tokens.random(12) + "." + Media.extension(blob.name, blob.contentType);
            media.put(newKey, blob.bytes, blob.contentType, blob.name);
            String type = blob.contentType.startsWith("image/") ? "IMAGE"
                    : blob.contentType.startsWith("audio/") ? "AUDIO" : blob.contentType.startsWith("video/") ? "VIDEO" : "FILE";
            if (ex.path.equals("/api/reels/import/fetch")) {
                ex.sendJson(200, new JSONObject().put("key", newKey).put("signedUrl", media.signedUrl(newKey))
                        .put("durationSec", JSONObject.NULL).put("source", new JSONObject().put("title", blob.name == null ? "" : blob.name)));
            } else {
                ex.sendJson(200, new JSONObject().put("url", newKey).put("type", type).put("name", blob.name == null ? JSONObject.NULL : blob.name));
            }
        };
        r.on("POST", "/api/uploads/import-from-url", importFile);
        r.on("POST", "/api/reels/import/fetch", importFile);
        return r;
    }

    /** The file at an http(s) URL, fetched as a client would (its type, its last path segment as name); null when it can't be had. */
    private static Media.Blob remoteBlob(String url) {
        okhttp3.HttpUrl link = okhttp3.HttpUrl.parse(url);
        if (link == null) {
            return null;
        }
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder()
                .callTimeout(30, java.util.concurrent.TimeUnit.SECONDS).build();
        try (okhttp3.Response response = client.newCall(new okhttp3.Request.Builder().url(link).build()).execute()) {
            okhttp3.ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            byte[] bytes = body.bytes();
            okhttp3.MediaType type = body.contentType();
            List<String> segments = link.pathSegments();
            String name = segments.get(segments.size() - 1);
            return bytes.length == 0 ? null : new Media.Blob(bytes,
                    type == null ? "application/octet-stream" : type.type() + "/" + type.subtype(), name.isEmpty() ? null : name);
        } catch (IOException e) {
            return null;
        }
    }

    public static void main(String[] args) throws Exception {
        DevServer server = start();
        System.out.println("devserver running: " + server.addresses + "; hosts file " + server.hostsFile
                + "; trust store " + server.trustStore);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
