// Stand-in for Spotify's Web API (api.spotify.com/v1) and its sign-in (accounts.spotify.com). The
// catalogue (user, artists, tracks, playlists), the saved tracks and the devices are the run's
// (Spotify's JSON form, playlists naming their track ids); the stand-in keeps the library and the
// player as the real service does: a saved track stays saved, a queued track is in the queue, a
// seek moves the position, and the position runs on with the clock while playing.
//   /authorize, /api/token   authorization code with PKCE, refresh tokens
//   /v1/...                  the Web API, for a bearer token issued by /api/token
//   /app/v1/...              the same player and library without a token: the Spotify app on the
//                            phone (its player plays there), which the App Remote stand-in drives
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps a catalogue, a saved-track library, devices and one player in memory, and routes each
 * request by path: the sign-in endpoints issue codes and tokens, /v1 needs an unexpired bearer
 * token from accessTokens, and /app/v1 reaches the same api handler without one. answer is
 * synchronized because every handler reads or changes the shared player state. Playback is
 * modelled as positionMs plus the time since anchorAt while playing, so each api call first runs
 * settle to move past tracks that ended since the last call.
 */
public final class SpotifyStandIn extends StandInServer {
    private final JSONObject user;
    private final Map<String, JSONObject> tracks = new LinkedHashMap<>();
    private final Map<String, JSONObject> artists = new LinkedHashMap<>();
    private final Map<String, JSONObject> playlists = new LinkedHashMap<>();
    private final Map<String, List<String>> playlistTracks = new HashMap<>();
    private final Map<String, Long> saved = new LinkedHashMap<>();
    private final List<JSONObject> devices = new ArrayList<>();

    private final Map<String, JSONObject> codes = new HashMap<>();
    private final Map<String, Long> accessTokens = new HashMap<>();
    private final Map<String, Boolean> refreshTokens = new HashMap<>();

    private List<String> contextOrder = new ArrayList<>();
    private List<String> order = new ArrayList<>();
    private int index = -1;
    private String current;
    private String contextUri;
    private final LinkedList<String> userQueue = new LinkedList<>();
    private boolean playing;
    private long positionMs;
    private long anchorAt;
    private boolean shuffle;
    private String repeat = "off";

    public SpotifyStandIn(JSONObject data) throws Exception {
        user = data.optJSONObject("user") != null ? data.getJSONObject("user") : new JSONObject().put("id", "user");
        user.put("uri", "spotify:user:" + user.optString("id")).put("type", "user");
        JSONArray list = data.optJSONArray("artists");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject artist = list.getJSONObject(i);
            artists.put(artist.getString("id"), artist.put("uri", "spotify:artist:" + artist.getString("id")).put("type", "artist"));
        }
        list = data.optJSONArray("tracks");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject track = list.getJSONObject(i);
            tracks.put(track.getString("id"), track.put("uri", "spotify:track:" + track.getString("id")).put("type", "track"));
        }
        list = data.optJSONArray("playlists");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject playlist = list.getJSONObject(i);
            JSONArray ids = (JSONArray) playlist.remove("tracks");
            List<String> trackIds = new ArrayList<>();
            for (int t = 0; ids != null && t < ids.length(); t++) {
                trackIds.add(ids.getString(t));
            }
            String id = playlist.getString("id");
            playlistTracks.put(id, trackIds);
            playlists.put(id, playlist.put("uri", "spotify:playlist:" + id).put("type", "playlist"));
        }
        list = data.optJSONArray("saved");
        long now = System.currentTimeMillis();
        for (int i = 0; list != null && i < list.length(); i++) {
            saved.put(list.getString(i), now - i * 1000L);
        }
        list = data.optJSONArray("devices");
        for (int i = 0; list != null && i < list.length(); i++) {
            devices.add(list.getJSONObject(i));
        }
    }

    /**
     * Does what the browser does with the sign-in page: opens the authorize address and returns the
     * callback address (the app's redirect URI with code and state) that the page sends the user to.
     */
    public String approve(String authorizeUrl) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(authorizeUrl).openConnection();
        connection.setInstanceFollowRedirects(false);
        int code = connection.getResponseCode();
        String location = connection.getHeaderField("Location");
        connection.disconnect();
        if (code != 302 || location == null) {
            throw new IllegalStateException("Sign-in refused (" + code + ")");
        }
        return location;
    }

    private static Reply error(int status, String message) throws Exception {
        return Reply.json(status, new JSONObject().put("error", new JSONObject().put("status", status).put("message", message)));
    }

    @Override
    protected synchronized Reply answer(Request request) throws Exception {
        String path = request.path.replaceAll("/+$", "");
        if (path.equals("/authorize")) {
            return authorize(request);
        }
        if (path.equals("/api/token")) {
            return token(request);
        }
        if (path.startsWith("/v1/")) {
            // Tokens are checked only for being known and unexpired; Spotify also answers 403 when
            // a token lacks the scope an endpoint needs, which this stub never does.
            String auth = request.header("Authorization");
            Long expiresAt = auth == null || !auth.startsWith("Bearer ") ? null : accessTokens.get(auth.substring(7).trim());
            if (expiresAt == null) {
                return error(401, "Invalid access token");
            }
            if (System.currentTimeMillis() >= expiresAt) {
                return error(401, "The access token expired");
            }
            return api(request, path.substring(3), "/v1");
        }
        if (path.startsWith("/app/v1/")) {
            return api(request, path.substring(7), "/app/v1");
        }
        return error(404, "Service not found");
    }

    /**
     * Unlike Spotify, which first shows its sign-in and consent page and accepts only redirect
     * URIs registered for the client, this stub checks client_id and redirect_uri against nothing
     * and redirects at once with a fresh code; approve follows that single redirect in place of a
     * browser.
     */
    private Reply authorize(Request request) throws Exception {
        String redirect = request.param("redirect_uri");
        if (request.param("client_id") == null || redirect == null || !"code".equals(request.param("response_type"))) {
            return Reply.text(400, "INVALID_CLIENT: client_id, redirect_uri and response_type=code are required");
        }
        String code = UUID.randomUUID().toString();
        codes.put(code, new JSONObject().put("redirect_uri", redirect).put("client_id", request.param("client_id"))
                .put("challenge", request.param("code_challenge", "")).put("scope", request.param("scope", "")));
        String state = request.param("state");
        return Reply.redirect(redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code
                + (state == null ? "" : "&state=" + java.net.URLEncoder.encode(state, StandardCharsets.UTF_8)));
    }

    private Reply token(Request request) throws Exception {
        Map<String, String> form = parseForm(request.body);
        String grant = form.get("grant_type");
        // A refresh grant leaves scope empty because refreshTokens keeps no scope, whereas Spotify
        // reports the granted scopes on its token replies.
        String scope = "";
        if ("authorization_code".equals(grant)) {
            JSONObject code = codes.remove(form.get("code"));
            String verifier = form.getOrDefault("code_verifier", "");
            // Only the PKCE exchange works here: a code requested without code_challenge stores an
            // empty challenge, which no encoded SHA-256 digest can equal, so a client-secret
            // exchange that Spotify accepts fails in this stub; the client_id Spotify requires in
            // this form is never checked.
            String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(
                    MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII)));
            if (code == null || !code.getString("redirect_uri").equals(form.get("redirect_uri"))
                    || !code.getString("challenge").equals(challenge)) {
                return Reply.json(400, new JSONObject().put("error", "invalid_grant").put("error_description", "Invalid authorization code"));
            }
            scope = code.getString("scope");
        } else if ("refresh_token".equals(grant)) {
            if (!refreshTokens.containsKey(form.get("refresh_token"))) {
                return Reply.json(400, new JSONObject().put("error", "invalid_grant").put("error_description", "Refresh token revoked"));
            }
        } else {
            return Reply.json(400, new JSONObject().put("error", "unsupported_grant_type"));
        }
        String access = UUID.randomUUID().toString();
        accessTokens.put(access, System.currentTimeMillis() + 3600_000L);
        JSONObject reply = new JSONObject().put("access_token", access).put("token_type", "Bearer")
                .put("expires_in", 3600).put("scope", scope);
        if ("authorization_code".equals(grant)) {
            String refresh = UUID.randomUUID().toString();
            refreshTokens.put(refresh, true);
            reply.put("refresh_token", refresh);
        }
        return Reply.json(200, reply);
    }

    private Reply api(Request request, String path, String prefix) throws Exception {
        settle();
        String method = request.method;
        String[] parts = path.substring(1).split("/");
        if (method.equals("GET") && path.equals("/me")) {
            return Reply.json(200, user);
        }
        if (method.equals("GET") && path.equals("/search")) {
            return search(request, prefix);
        }
        // Only playlists owned by the user are listed, while Spotify's /me/playlists also returns
        // playlists the user follows.
        if (method.equals("GET") && path.equals("/me/playlists")) {
            List<Object> mine = new ArrayList<>();
            for (JSONObject playlist : playlists.values()) {
                JSONObject owner = playlist.optJSONObject("owner");
                if (owner != null && owner.optString("id").equals(user.optString("id"))) {
                    mine.add(playlistJson(playlist));
                }
            }
            return Reply.json(200, page(mine, request, prefix + path));
        }
        if (method.equals("GET") && parts.length == 3 && parts[0].equals("playlists") && parts[2].equals("items")) {
            List<String> ids = playlistTracks.get(parts[1]);
            if (ids == null) {
                return error(404, "Resource not found");
            }
            List<Object> items = new ArrayList<>();
            for (String id : ids) {
                // Every playlist item reports the epoch as added_at, where Spotify gives the time
                // the track was added.
                items.add(new JSONObject().put("added_at", Instant.EPOCH.toString()).put("is_local", false).put("item", tracks.get(id)));
            }
            return Reply.json(200, page(items, request, prefix + path));
        }
        if (method.equals("GET") && parts.length == 2 && parts[0].equals("artists")) {
            JSONObject artist = artists.get(parts[1]);
            return artist == null ? error(404, "Resource not found") : Reply.json(200, artist);
        }
        if (path.equals("/me/tracks") || path.equals("/me/library")) {
            return library(request, path.equals("/me/tracks") ? request.param("ids") : request.param("uris"));
        }
        if (method.equals("GET") && (path.equals("/me/tracks/contains") || path.equals("/me/library/contains"))) {
            List<String> ids = trackIds(path.startsWith("/me/tracks") ? request.param("ids") : request.param("uris"));
            if (ids == null) {
                return error(400, "Invalid id");
            }
            JSONArray contains = new JSONArray();
            for (String id : ids) {
                contains.put(saved.containsKey(id));
            }
            return Reply.json(200, contains);
        }
        if (path.startsWith("/me/player")) {
            return player(request, path.substring("/me/player".length()), prefix.equals("/app/v1"));
        }
        return error(404, "Service not found");
    }

    private Reply search(Request request, String prefix) throws Exception {
        String q = request.param("q");
        if (q == null || q.isBlank()) {
            return error(400, "No search query");
        }
        JSONObject reply = new JSONObject();
        // Only track and playlist searches exist here; any other type Spotify supports, such as
        // album or artist, gets a 400 from this stub.
        for (String type : request.param("type", "").split(",")) {
            List<Object> found = new ArrayList<>();
            if (type.equals("track")) {
                for (JSONObject track : tracks.values()) {
                    StringBuilder text = new StringBuilder(track.optString("name"));
                    JSONArray trackArtists = track.optJSONArray("artists");
                    for (int i = 0; trackArtists != null && i < trackArtists.length(); i++) {
                        text.append(' ').append(trackArtists.getJSONObject(i).optString("name"));
                    }
                    JSONObject album = track.optJSONObject("album");
                    if (matchesWords(q, text + " " + (album == null ? "" : album.optString("name")))) {
                        found.add(track);
                    }
                }
            } else if (type.equals("playlist")) {
                for (JSONObject playlist : playlists.values()) {
                    JSONObject owner = playlist.optJSONObject("owner");
                    if (matchesWords(q, playlist.optString("name") + " " + playlist.optString("description") + " "
                            + (owner == null ? "" : owner.optString("display_name")))) {
                        found.add(playlistJson(playlist));
                    }
                }
            } else {
                return error(400, "Bad search type field " + type);
            }
            reply.put(type + "s", page(found, request, prefix + "/search"));
        }
        return Reply.json(200, reply);
    }

    private JSONObject playlistJson(JSONObject playlist) throws Exception {
        int total = playlistTracks.get(playlist.getString("id")).size();
        return new JSONObject(playlist.toString()).put("tracks", new JSONObject().put("total", total));
    }

    /** A paging object over the items, with "next" built from the request's own address. */
    private JSONObject page(List<Object> items, Request request, String path) throws Exception {
        int limit = Math.max(1, Math.min(50, request.intParam("limit", 20)));
        int offset = Math.max(0, request.intParam("offset", 0));
        JSONArray slice = new JSONArray();
        for (int i = offset; i < items.size() && i < offset + limit; i++) {
            slice.put(items.get(i));
        }
        String next = null;
        if (offset + limit < items.size()) {
            Map<String, String> query = new LinkedHashMap<>(request.query);
            query.put("offset", String.valueOf(offset + limit));
            query.put("limit", String.valueOf(limit));
            StringBuilder url = new StringBuilder(baseUrl()).append(path);
            char separator = '?';
            for (Map.Entry<String, String> field : query.entrySet()) {
                url.append(separator).append(field.getKey()).append('=')
                        .append(java.net.URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8));
                separator = '&';
            }
            next = url.toString();
        }
        return new JSONObject().put("items", slice).put("limit", limit).put("offset", offset)
                .put("total", items.size()).put("next", next == null ? JSONObject.NULL : next);
    }

    /** Track ids from "a,b" or "spotify:track:a,spotify:track:b"; null if one is unknown. */
    private List<String> trackIds(String raw) throws Exception {
        if (raw == null || raw.isBlank()) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        for (String part : raw.split(",")) {
            String id = part.trim().substring(part.trim().lastIndexOf(':') + 1);
            if (!tracks.containsKey(id)) {
                return null;
            }
            ids.add(id);
        }
        return ids;
    }

    /** The saved tracks, the most recently saved first. */
    private List<Map.Entry<String, Long>> savedByRecency() {
        List<Map.Entry<String, Long>> entries = new ArrayList<>(saved.entrySet());
        entries.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        return entries;
    }

    private Reply library(Request request, String rawIds) throws Exception {
        if (request.method.equals("GET")) {
            List<Object> items = new ArrayList<>();
            for (Map.Entry<String, Long> entry : savedByRecency()) {
                items.add(new JSONObject().put("added_at", Instant.ofEpochMilli(entry.getValue()).toString())
                        .put("track", tracks.get(entry.getKey())));
            }
            return Reply.json(200, page(items, request, request.path));
        }
        List<String> ids = trackIds(rawIds);
        if (ids == null) {
            return error(400, "Invalid id");
        }
        for (String id : ids) {
            if (request.method.equals("PUT")) {
                saved.putIfAbsent(id, System.currentTimeMillis());
            } else if (request.method.equals("DELETE")) {
                saved.remove(id);
            } else {
                return error(405, "Method not allowed");
            }
        }
        return Reply.empty(200);
    }

    private JSONObject activeDevice() throws Exception {
        for (JSONObject device : devices) {
            if (device.optBoolean("is_active")) {
                return device;
            }
        }
        return null;
    }

    private long position() {
        return playing ? positionMs + System.currentTimeMillis() - anchorAt : positionMs;
    }

    private void setPosition(long position, boolean play) {
        positionMs = position;
        anchorAt = System.currentTimeMillis();
        playing = play;
    }

    /** Moves past every track that ended while playing, as the player does with time. */
    private void settle() throws Exception {
        while (playing && current != null) {
            long duration = tracks.get(current).optLong("duration_ms", 0L);
            long position = position();
            if (duration <= 0 || position < duration) {
                return;
            }
            long endedAt = anchorAt + duration - positionMs;
            if (repeat.equals("track")) {
                positionMs = 0;
            } else {
                skip(true);
            }
            anchorAt = endedAt;
        }
    }

    /** To the next track: the user's queue first, then the context; past the end stops or wraps. */
    private void skip(boolean keepPlaying) throws Exception {
        if (!userQueue.isEmpty()) {
            current = userQueue.poll();
        } else if (index + 1 < order.size()) {
            current = order.get(++index);
        } else if (repeat.equals("context") && !order.isEmpty()) {
            index = 0;
            current = order.get(0);
        } else {
            setPosition(0, false);
            return;
        }
        setPosition(0, keepPlaying);
    }

    /** The player's endpoints; onPhone: asked by the Spotify app on the phone, which plays there. */
    private Reply player(Request request, String path, boolean onPhone) throws Exception {
        String method = request.method;
        if (method.equals("GET") && path.equals("/devices")) {
            return Reply.json(200, new JSONObject().put("devices", new JSONArray(devices)));
        }
        if (method.equals("GET") && path.isEmpty()) {
            JSONObject device = activeDevice();
            if (device == null || current == null) {
                return Reply.empty(204);
            }
            return Reply.json(200, new JSONObject().put("device", device).put("repeat_state", repeat)
                    .put("shuffle_state", shuffle).put("timestamp", System.currentTimeMillis())
                    .put("context", contextUri == null ? JSONObject.NULL : new JSONObject().put("uri", contextUri).put("type", "playlist"))
                    .put("progress_ms", position()).put("is_playing", playing).put("item", tracks.get(current))
                    .put("currently_playing_type", "track"));
        }
        if (method.equals("GET") && path.equals("/queue")) {
            JSONArray queue = new JSONArray();
            for (String id : userQueue) {
                queue.put(tracks.get(id));
            }
            for (int i = index + 1; i < order.size(); i++) {
                queue.put(tracks.get(order.get(i)));
            }
            return Reply.json(200, new JSONObject().put("currently_playing", current == null ? JSONObject.NULL : tracks.get(current))
                    .put("queue", queue));
        }
        String deviceId = request.param("device_id");
        if (deviceId == null && onPhone && activeDevice() == null) {
            for (JSONObject device : devices) {
                if (deviceId == null && device.optString("type").equalsIgnoreCase("Smartphone")) {
                    deviceId = device.optString("id");
                }
            }
        }
        if (deviceId != null) {
            JSONObject chosen = null;
            for (JSONObject device : devices) {
                if (device.optString("id").equals(deviceId)) {
                    chosen = device;
                }
            }
            if (chosen == null) {
                return error(404, "Device not found");
            }
            for (JSONObject device : devices) {
                device.put("is_active", device == chosen);
            }
        }
        if (activeDevice() == null) {
            return error(404, "Player command failed: No active device found");
        }
        if (method.equals("PUT") && path.equals("/play")) {
            return play(request.body.isBlank() ? new JSONObject() : new JSONObject(request.body));
        }
        if (method.equals("POST") && path.equals("/queue")) {
            List<String> ids = trackIds(request.param("uri"));
            if (ids == null || ids.size() != 1) {
                return error(400, "Invalid track uri");
            }
            userQueue.add(ids.get(0));
            return Reply.empty(204);
        }
        if (current == null) {
            return error(403, "Player command failed: Restriction violated");
        }
        if (method.equals("PUT") && path.equals("/pause")) {
            setPosition(position(), false);
        } else if (method.equals("POST") && path.equals("/next")) {
            skip(playing);
        } else if (method.equals("POST") && path.equals("/previous")) {
            if (position() > 3000 || index <= 0) {
                setPosition(0, playing);
            } else {
                current = order.get(--index);
                setPosition(0, playing);
            }
        } else if (method.equals("PUT") && path.equals("/seek")) {
            long target = request.intParam("position_ms", -1);
            if (target < 0) {
                return error(400, "Missing required field: position_ms");
            }
            // A seek past the end is clamped to the duration; Spotify instead starts the next
            // track, which here happens only when a later call's settle finds the position at the
            // end while playing.
            setPosition(Math.min(target, tracks.get(current).optLong("duration_ms", target)), playing);
        } else if (method.equals("PUT") && path.equals("/repeat")) {
            String state = request.param("state");
            if (!"track".equals(state) && !"context".equals(state) && !"off".equals(state)) {
                return error(400, "Invalid repeat state");
            }
            repeat = state;
        } else if (method.equals("PUT") && path.equals("/shuffle")) {
            String state = request.param("state");
            if (!"true".equals(state) && !"false".equals(state)) {
                return error(400, "Missing required field: state");
            }
            shuffle = state.equals("true");
            List<String> rest = new ArrayList<>(contextOrder);
            rest.remove(current);
            if (shuffle) {
                Collections.shuffle(rest);
                rest.add(0, current);
                order = rest;
            } else {
                order = new ArrayList<>(contextOrder);
            }
            index = order.indexOf(current);
        } else {
            return error(404, "Service not found");
        }
        return Reply.empty(204);
    }

    private Reply play(JSONObject body) throws Exception {
        JSONObject offset = body.optJSONObject("offset");
        List<String> ids;
        if (body.has("uris")) {
            JSONArray uris = body.getJSONArray("uris");
            ids = new ArrayList<>();
            for (int i = 0; i < uris.length(); i++) {
                List<String> one = trackIds(uris.getString(i));
                if (one == null) {
                    return error(400, "Invalid track uri: " + uris.getString(i));
                }
                ids.addAll(one);
            }
            contextUri = null;
        } else if (body.has("context_uri")) {
            String uri = body.getString("context_uri");
            // Only playlist contexts and the liked-songs collection are playable; an album or
            // artist context_uri, which Spotify plays, gets a 404 here.
            ids = playlistTracks.get(uri.substring(uri.lastIndexOf(':') + 1));
            if (uri.equals("spotify:collection:tracks") || uri.matches("spotify:user:[^:]+:collection")) {
                // The liked songs, in the library's order.
                ids = new ArrayList<>();
                for (Map.Entry<String, Long> entry : savedByRecency()) {
                    ids.add(entry.getKey());
                }
            } else if (!uri.startsWith("spotify:playlist:") || ids == null) {
                return error(404, "Context not found");
            }
            contextUri = uri;
        } else {
            if (current == null) {
                return error(403, "Player command failed: Restriction violated");
            }
            setPosition(position(), true);
            return Reply.empty(204);
        }
        if (ids.isEmpty()) {
            return error(400, "No tracks to play");
        }
        int start = 0;
        if (offset != null && offset.has("uri")) {
            String uri = offset.getString("uri");
            start = Math.max(0, ids.indexOf(uri.substring(uri.lastIndexOf(':') + 1)));
        } else if (offset != null) {
            start = Math.max(0, Math.min(ids.size() - 1, offset.optInt("position", 0)));
        }
        contextOrder = new ArrayList<>(ids);
        order = new ArrayList<>(ids);
        index = start;
        current = order.get(start);
        if (shuffle) {
            order.remove(start);
            Collections.shuffle(order);
            order.add(0, current);
            index = 0;
        }
        setPosition(Math.max(0, body.optLong("position_ms", 0)), true);
        return Reply.empty(204);
    }
}
