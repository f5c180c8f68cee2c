// Stands in for the app's banking server (https://banking.example/Banking/...): a local HTTP server
// answering the same API paths from the in-memory Bank, and serving the images its replies name.
package stub.banking;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class BankingServer {
    private static final String API = "/Banking/AndroidApplicationApi/";
    private static final String IMAGES = "/Banking/images/";
    /** Control paths, so that a copy of this class in another class loader can reset or stop the running one. */
    private static final String CONTROL = "/__stand-in/";
    private static final String PING_REPLY = "banking stand-in";
    private static final Map<String, byte[]> PNGS = new ConcurrentHashMap<>();

    private static HttpServer server;
    private static ExecutorService pool;
    private static volatile Bank bank;
    private static int otherPort = -1;

    private BankingServer() {
    }

    /** Starts the stand-in on 127.0.0.1:port; does nothing if it already answers there. */
    public static synchronized void start(int port) {
        if (server != null) {
            if (server.getAddress().getPort() == port) return;
            stop();
        }
        if (bank == null) bank = Bank.load();
        try {
            HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            s.createContext("/", BankingServer::handle);
            ExecutorService p = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "banking-stand-in");
                t.setDaemon(true);
                return t;
            });
            s.setExecutor(p);
            // The dispatcher thread inherits daemon status from the thread that starts the server.
            Thread starter = new Thread(s::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            server = s;
            pool = p;
            otherPort = -1;
        } catch (BindException e) {
            if (!control(port, "ping")) throw new UncheckedIOException("port " + port + " is taken", e);
            otherPort = port;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            server = null;
            bank = null;
            BankingServer.class.notifyAll();
        } else if (otherPort > 0) {
            control(otherPort, "stop");
            otherPort = -1;
        }
    }

    /** Drops all state and reloads the seed data. */
    public static synchronized void reset() {
        bank = Bank.load();
        if (server == null) control(otherPort > 0 ? otherPort : Integer.getInteger("banking.port", 18080), "reset");
    }

    /** The OTP last sent to the phone by SMS and not yet used, or null: for tests, to read it as a user does. */
    public static synchronized String sentOtp(String phone) {
        if (server != null) return bank.sentOtp(phone);
        String otp = ask(otherPort > 0 ? otherPort : Integer.getInteger("banking.port", 18080), "otp/" + phone);
        return otp == null || otp.isEmpty() ? null : otp;
    }

    /** Runs until stopped, on the port from system property banking.port (default 18080). */
    public static void main(String[] args) throws InterruptedException {
        int port = Integer.getInteger("banking.port", 18080);
        synchronized (BankingServer.class) {
            start(port);
            System.out.println("Banking stand-in listening on http://127.0.0.1:" + port + API);
            while (server != null) BankingServer.class.wait();
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body;
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            if (path.startsWith(IMAGES) && path.endsWith(".png")) {
                String name = path.substring(IMAGES.length(), path.length() - 4);
                if (name.startsWith("qr_")) {
                    Bank b = bank;
                    if (b == null) bank = b = Bank.load();
                    String text = b.qrText(name.substring(3));
                    if (text == null) json(ex, 404, Bank.msg("0", "Unknown path " + path));
                    else send(ex, 200, "image/png", qr(text));
                } else {
                    send(ex, 200, "image/png", PNGS.computeIfAbsent(name, BankingServer::png));
                }
            } else if (path.startsWith(CONTROL)) {
                control(ex, path.substring(CONTROL.length()));
            } else {
                Object reply = null;
                if (path.startsWith(API)) {
                    Map<String, String> params = form(ex.getRequestURI().getRawQuery());
                    params.putAll(form(new String(body, StandardCharsets.UTF_8)));
                    String route = path.substring(API.length()).replaceAll("/+$", "");
                    Bank b = bank;
                    if (b == null) bank = b = Bank.load();
                    reply = b.handle(route, params);
                }
                if (reply != null) json(ex, 200, reply);
                else json(ex, 404, Bank.msg("0", "Unknown path " + path));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            json(ex, 500, Bank.msg("0", "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private static void control(HttpExchange ex, String command) throws IOException {
        if (command.startsWith("otp/")) {
            String otp = bank == null ? null : bank.sentOtp(command.substring(4));
            send(ex, 200, "text/plain; charset=utf-8", (otp == null ? "" : otp).getBytes(StandardCharsets.UTF_8));
            return;
        }
        switch (command) {
            case "reset" -> bank = Bank.load();
            case "stop" -> new Thread(BankingServer::stop).start();
            default -> {
            }
        }
        send(ex, 200, "text/plain; charset=utf-8", PING_REPLY.getBytes(StandardCharsets.UTF_8));
    }

    /** Sends a control command to a stand-in on this port; true if one answered. */
    private static boolean control(int port, String command) {
        return PING_REPLY.equals(ask(port, command));
    }

    /** Sends a control command to a stand-in on this port; its answer, or null if none answered. */
    private static String ask(int port, String command) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http", "127.0.0.1", port, CONTROL + command)
                    .openConnection(Proxy.NO_PROXY);
            c.setConnectTimeout(2000);
            c.setReadTimeout(5000);
            try (InputStream in = c.getInputStream()) {
                return c.getResponseCode() == 200 ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : null;
            } finally {
                c.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static void json(HttpExchange ex, int code, Object reply) throws IOException {
        send(ex, code, "application/json; charset=utf-8", Json.write(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A small PNG: a coloured disc for people, a wide card for banners. */
    private static byte[] png(String name) {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        boolean banner = name.startsWith("banner");
        int w = banner ? 480 : 160, h = 160;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, h);
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.6f, 0.8f));
        if (banner) g.fillRoundRect(8, 8, w - 16, h - 16, 32, 32);
        else g.fillOval(8, 8, w - 16, h - 16);
        g.dispose();
        return encode(img);
    }

    /** A QR code of the text, black on white with zxing's quiet zone, 160 pixels square. */
    private static byte[] qr(String text) {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 160, 160);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
        BufferedImage img = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        return encode(img);
    }

    private static byte[] encode(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
