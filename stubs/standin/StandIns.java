// Starts the stand-ins of the web services (Radio Browser, LRCLIB, the M3U lists, Spotify's Web API
// and sign-in) from a data folder and points the app's clients at them through the system
// properties they read (their defaults are the real addresses). The folder holds
// radio-browser.json, lrclib.json, spotify.json and m3u/ (served as files); "{files}" in the JSON
// stands for the address of the m3u/ file server, so streams and art stay on this machine.
// In the start command's JVM: StandIns.startAll(new File("standin-data")); standalone:
// java standin.StandIns standin-data, which prints the -D settings for another JVM.
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StandIns {
    public final M3uStandIn files;
    public final RadioBrowserStandIn radio;
    public final LrcLibStandIn lrclib;
    public final SpotifyStandIn spotify;
    public final Map<String, String> settings = new LinkedHashMap<>();
    private final Map<String, String> before = new LinkedHashMap<>();

    private StandIns(File dir) throws Exception {
        files = new M3uStandIn(new File(dir, "m3u"));
        String filesBase = files.start();
        radio = new RadioBrowserStandIn(new JSONArray(read(dir, "radio-browser.json", filesBase)));
        lrclib = new LrcLibStandIn(new JSONArray(read(dir, "lrclib.json", filesBase)));
        spotify = new SpotifyStandIn(new JSONObject(read(dir, "spotify.json", filesBase)));
        settings.put("welrono.radiobrowser", radio.start());
        settings.put("welrono.lrclib", lrclib.start());
        settings.put("welrono.tv.m3u", filesBase + "/iptv/countries/pe.m3u");
        settings.put("welrono.tv.m3u.mirror", filesBase + "/iptv-org/iptv/master/streams/pe.m3u");
        String spotifyBase = spotify.start();
        settings.put("welrono.spotify.accounts", spotifyBase);
        settings.put("welrono.spotify.api", spotifyBase + "/v1");
        settings.put("welrono.spotify.remote", spotifyBase + "/app/v1");
    }

    private static String read(File dir, String name, String filesBase) throws IOException {
        return Files.readString(new File(dir, name).toPath()).replace("{files}", filesBase);
    }

    /** Starts every stand-in over the folder's data and sets the clients' base addresses to them. */
    public static StandIns startAll(File dir) throws Exception {
        StandIns standIns = new StandIns(dir);
        standIns.settings.forEach((key, value) -> standIns.before.put(key, System.setProperty(key, value)));
        return standIns;
    }

    /** Stops the servers and hands the clients back the addresses they had before. */
    public void stopAll() {
        before.forEach((key, value) -> {
            if (value == null) {
                System.clearProperty(key);
            } else {
                System.setProperty(key, value);
            }
        });
        files.stop();
        radio.stop();
        lrclib.stop();
        spotify.stop();
    }

    public static void main(String[] args) throws Exception {
        StandIns standIns = new StandIns(new File(args.length > 0 ? args[0] : "standin-data"));
        standIns.settings.forEach((key, value) -> System.out.println("-D" + key + "=" + value));
        Thread.currentThread().join();
    }
}
