// Points the app's server address (https://banking.example/) at the local stand-in server:
// a URL stream handler, installed once per JVM, that opens http://127.0.0.1:PORT/... for that host.
package stub.banking;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

public final class BankingHost {
    static final String HOST = "banking.example";
    private static boolean installed;

    private BankingHost() {
    }

    /** Installs the handler (idempotent). PORT comes from system property banking.port, default 18080. */
    public static synchronized void install() {
        if (installed) return;
        URL jdkHttps;
        try {
            // Made before the factory exists, so it keeps the JDK's own https handler; URLs built
            // against it as context reuse that handler.
            jdkHttps = new URL("https://localhost/");
        } catch (MalformedURLException e) {
            throw new IllegalStateException(e);
        }
        try {
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Handler(jdkHttps) : null);
        } catch (Error e) {
            // A factory is already set: fine if it is this one (installed from another class loader).
            if (!pointsAtStandIn()) throw new IllegalStateException("another URLStreamHandlerFactory is installed", e);
        }
        installed = true;
    }

    static int port() {
        return Integer.getInteger("banking.port", 18080);
    }

    private static boolean pointsAtStandIn() {
        try {
            URLConnection c = new URL("https://" + HOST + "/").openConnection();
            return "127.0.0.1".equals(c.getURL().getHost());
        } catch (IOException e) {
            return false;
        }
    }

    private static final class Handler extends URLStreamHandler {
        private final URL jdkHttps;

        Handler(URL jdkHttps) {
            this.jdkHttps = jdkHttps;
        }

        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            return openConnection(u, null);
        }

        @Override
        protected URLConnection openConnection(URL u, Proxy proxy) throws IOException {
            if (HOST.equalsIgnoreCase(u.getHost())) {
                return new URL("http", "127.0.0.1", port(), u.getFile()).openConnection(Proxy.NO_PROXY);
            }
            URL real = new URL(jdkHttps, u.toExternalForm());
            return proxy == null ? real.openConnection() : real.openConnection(proxy);
        }

        @Override
        protected int getDefaultPort() {
            return 443;
        }
    }
}
