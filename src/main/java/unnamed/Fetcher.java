package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

/**
 * Fetches a site's page and icons for the site icons (LockTask kind 8 does the work). Where requests
 * go is a setting: scheme is put before a site's host (https:// on devices), breachRangeUrl is the
 * address the breach check asks (k-anonymity range queries). Tests point both at a local stand-in
 * server.
 */
public final class Fetcher {
    public static String scheme = "https://";
    public static String breachRangeUrl = "https://api.pwnedpasswords.com/range/";
    /** The usual icon locations tried after the links a site's page names. */
    public static final List iconPaths = Arrays.asList("/favicon.ico", "/apple-touch-icon.png", "/favicon.png");
    /** Largest page or icon read. */
    public static final int MAX_BYTES = 1048576;

    public Fetcher() {
    }

    /** The icon of the site at host as a PNG of at most 128 px, or null. Blocking. */
    public final byte[] fetch(String host) {
        return (byte[]) new LockTask(this, host, null, (byte) 8).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** GET url (redirects followed): (body, final url) for a 200 answer, else null. */
    public static EntryPair lookup(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty("User-Agent", "Snaplock");
            if (connection.getResponseCode() != 200) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    if (out.size() > MAX_BYTES) {
                        return null;
                    }
                }
                return new EntryPair(out.toByteArray(), connection.getURL().toString());
            }
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
