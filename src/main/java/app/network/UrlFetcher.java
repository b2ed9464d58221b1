package app.network;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Downloads channel lists. fetch gives the body as a String, or, when the request fails or the
 * reply is not 2xx, the failed result value (kotlin.Result.Failure) that carries the cause, as ChannelCatalogBuilder
 * reads it.
 */
public final class UrlFetcher {
    /**
     * The TV catalogue (a suspend call): ChannelCatalogBuilder run on the IO dispatcher over the
     * custom sources, the user's channels and the address overrides. When CatalogContinuation
     * resumes it (the sign bit of its label set), the call hands back the result its frame holds.
     */
    public final Object queryItems(List<CustomM3uSource> sources, List<TvChannel> customChannels, Map<String, String> overrides, C3.c_2 continuation) {
        if (continuation instanceof CatalogContinuation && (((CatalogContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            CatalogContinuation frame = (CatalogContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            return frame.result;
        }
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                new ChannelCatalogBuilder(sources, customChannels, overrides, null), new CatalogContinuation(this, continuation));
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
            return N2.g4_2.a(error);
        }
    }
}
