package app.network;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Downloads a channel list. fetch gives the body as a String, or, when the request fails or the
 * reply is not 2xx, the failed kotlin.Result value that carries the cause, as ChannelCatalogBuilder
 * reads it.
 */
public final class UrlFetcher {
    private UrlFetcher() {
    }

    public static Serializable fetch(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(12000);
            connection.setReadTimeout(20000);
            connection.setRequestProperty("User-Agent", "SounBC/1.9.1 (Android Hi-Res Player)");
            try {
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    throw new java.io.IOException("HTTP " + code + " en " + url);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[16384];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                    return body.toString(StandardCharsets.UTF_8.name());
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception error) {
            return (Serializable) kotlin.ResultKt.createFailure(error);
        }
    }
}
