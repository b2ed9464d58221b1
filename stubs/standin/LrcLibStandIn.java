// Stand-in for LRCLIB (lrclib.net): /api/get finds one record by track, artist and, when given,
// album and duration (two seconds either way); /api/search by q or by track/artist/album names,
// at most 20 records. The records are the run's, in LRCLIB's own JSON form.
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Answers /api/get and /api/search from the given record array, with LRCLIB-style JSON errors for
 * missing parameters and misses. A get returns the first record whose track and artist match
 * through fold, and whose album and duration also match when given (durations within two seconds);
 * a search returns at most 20 records matching every given parameter through matchesWords.
 */
public final class LrcLibStandIn extends StandInServer {
    private final JSONArray records;

    public LrcLibStandIn(JSONArray records) throws Exception {
        this.records = records;
    }

    @Override
    protected Reply answer(Request request) throws Exception {
        String path = request.path.replaceAll("/+$", "");
        if (path.equals("/api/get")) {
            String track = request.param("track_name");
            String artist = request.param("artist_name");
            if (track == null || artist == null) {
                return Reply.json(400, new JSONObject().put("code", 400).put("name", "QueryParamsRejection")
                        .put("message", "track_name and artist_name are required"));
            }
            String album = request.param("album_name");
            int duration = request.intParam("duration", -1);
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                if (fold(record.optString("trackName")).equals(fold(track))
                        && fold(record.optString("artistName")).equals(fold(artist))
                        && (album == null || album.isEmpty() || fold(record.optString("albumName")).equals(fold(album)))
                        && (duration < 0 || Math.abs(record.optDouble("duration", 0) - duration) <= 2)) {
                    return Reply.json(200, record);
                }
            }
            return Reply.json(404, new JSONObject().put("code", 404).put("name", "TrackNotFound")
                    .put("message", "Failed to find specified track"));
        }
        if (path.equals("/api/search")) {
            String q = request.param("q");
            String track = request.param("track_name");
            if (q == null && track == null) {
                return Reply.json(400, new JSONObject().put("code", 400).put("name", "QueryParamsRejection")
                        .put("message", "q or track_name is required"));
            }
            String artist = request.param("artist_name");
            String album = request.param("album_name");
            JSONArray found = new JSONArray();
            for (int i = 0; i < records.length() && found.length() < 20; i++) {
                JSONObject record = records.getJSONObject(i);
                String whole = record.optString("trackName") + " " + record.optString("artistName") + " " + record.optString("albumName");
                if ((q == null || matchesWords(q, whole))
                        && (track == null || matchesWords(track, record.optString("trackName")))
                        && (artist == null || matchesWords(artist, record.optString("artistName")))
                        && (album == null || matchesWords(album, record.optString("albumName")))) {
                    found.put(record);
                }
            }
            return Reply.json(200, found);
        }
        return Reply.json(404, new JSONObject().put("code", 404).put("name", "NotFound").put("message", "Not found"));
    }
}
