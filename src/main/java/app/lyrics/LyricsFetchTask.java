/*
 * Looks up lyrics for one track as a suspendable task. invokeSuspend trims the title and artist,
 * builds a list of artist candidates and normalized keys, and returns a cached SharedPreferences
 * entry when allowed. Otherwise it tries exact /api/get lookups and then /api/search queries at
 * LyricsFetcher.getLrclibBase, judging each response with LyricsFetcher.matchLyricsResponse. The
 * first usable hit is cached under one key and returned, and an instrumental hit is cached as a
 * marker.
 */
package app.lyrics;

import N2.g4_2;

import O2.b0_2;

import android.app.Application;
import android.content.SharedPreferences;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LyricsFetchTask extends C3.j implements J3.e_2 {
    public final String trackName;
    public final String artistName;
    public final long durationMs;
    public final String albumName;
    public final Application application;
    public final boolean bypassCache;

    public LyricsFetchTask(String trackName, String artistName, long durationMs, String albumName, Application application, boolean bypassCache, A3.d_2 continuation) {
        super(2, continuation);
        this.trackName = trackName;
        this.artistName = artistName;
        this.durationMs = durationMs;
        this.albumName = albumName;
        this.application = application;
        this.bypassCache = bypassCache;
    }

    @Override
    public final A3.d_2 create(Object value, A3.d_2 continuation) {
        final LyricsFetchTask lyricsFetchTask = new LyricsFetchTask(this.trackName, this.artistName, this.durationMs, this.albumName, this.application, this.bypassCache, continuation);
        return lyricsFetchTask;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LyricsFetchTask) create((T3.w) scope, (A3.d_2) continuation)).invokeSuspend(w3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            g4_2.b(result);
            String title = S3.k_2.U(this.trackName).toString();
            String artist = S3.k_2.U(this.artistName).toString();
            // A title that is empty after trimming returns the empty result at once, with no cache
            // read and no request.
            if (title.length() == 0) {
                return new TrackLyrics(null, false, null, 31);
            }
            String cleanTitle = LyricsFetcher.cleanTitle(title);
            ArrayList<String> artists = new ArrayList<>();
            // Tagged artists are split with ARTIST_SEPARATOR and trimmed. Parts for which S3.k_2.z
            // is true are dropped, and a part is added only if not yet present. So parts "A", " B
            // ", "A" yield [A, B] in first-seen order.
            if (!S3.k_2.z(artist)) {
                Iterable<String> split = LyricsFetcher.ARTIST_SEPARATOR.split(artist, 0);
                ArrayList<String> trimmedParts = new ArrayList<>(x3.n_2.k(split));
                Iterator<String> splitIterator = split.iterator();
                while (splitIterator.hasNext()) {
                    trimmedParts.add(S3.k_2.U(splitIterator.next()).toString());
                }
                ArrayList<String> nonBlankParts = new ArrayList<>();
                Iterator<String> trimmedIterator = trimmedParts.iterator();
                while (trimmedIterator.hasNext()) {
                    String part = trimmedIterator.next();
                    if (!S3.k_2.z(part)) {
                        nonBlankParts.add(part);
                    }
                }
                Iterator<String> partIterator = nonBlankParts.iterator();
                while (partIterator.hasNext()) {
                    String part = partIterator.next();
                    if (!artists.contains(part)) {
                        artists.add(part);
                    }
                }
            }
            // Featured artists found in the title are added after the tagged artists.
            R3.g_2 matches = new R3.g_2(S3.h_2.b(LyricsFetcher.FEAT_TAG, title));
            while (true) {
                if (!matches.hasNext()) {
                    break;
                }
                // Group 1 of each title match holds the featured names, and a match without it is
                // treated as an empty string.
                String featured = (String) x3.l_2.u(1, ((S3.e_2) matches.next()).a());
                if (featured == null) {
                    featured = "";
                }
                Iterable<String> split = LyricsFetcher.ARTIST_SEPARATOR.split(featured, 0);
                ArrayList<String> trimmedParts = new ArrayList<>(x3.n_2.k(split));
                Iterator<String> splitIterator = split.iterator();
                while (splitIterator.hasNext()) {
                    trimmedParts.add(S3.k_2.U(splitIterator.next()).toString());
                }
                ArrayList<String> nonBlankParts = new ArrayList<>();
                Iterator<String> trimmedIterator = trimmedParts.iterator();
                while (trimmedIterator.hasNext()) {
                    String part = trimmedIterator.next();
                    if (!S3.k_2.z(part)) {
                        nonBlankParts.add(part);
                    }
                }
                Iterator<String> partIterator = nonBlankParts.iterator();
                while (partIterator.hasNext()) {
                    String part = partIterator.next();
                    if (!artists.contains(part)) {
                        artists.add(part);
                    }
                }
            }
            // The first collected artist is the primary one. When the list is empty or that entry
            // fails the S3.k_2.z check, the whole trimmed artist string is used instead.
            String primaryArtist = (String) x3.l_2.t(artists);
            if (primaryArtist == null) {
                primaryArtist = "";
            }
            if (S3.k_2.z(primaryArtist)) {
                primaryArtist = artist;
            }
            long duration = this.durationMs;
            // Durations of 1000 ms or less count as 0. For example 215400 gives 215 seconds, while
            // 800 gives 0, which drops the duration parameter and uses bucket 0.
            long durationSec = duration > 1000 ? duration / 1000 : 0L;
            String normTitle = LyricsFetcher.normalizeTitle(title);
            String normCleanTitle = LyricsFetcher.normalizeTitle(cleanTitle);
            String normArtist = LyricsFetcher.normalizeTitle(artist);
            // The artist keys list the normalized full artist first, then each collected artist.
            // Values S3.k_2.z accepts, values LyricsFetcher.isUnknownArtist flags, and duplicates
            // are skipped, and the result feeds CandidateSearchMeta for scoring.
            y3.b_2 artistKeys = b0_2.b();
            String normalized = LyricsFetcher.normalizeTitle(artist);
            if (!S3.k_2.z(normalized) && !LyricsFetcher.isUnknownArtist(normalized)) {
                artistKeys.add(normalized);
            }
            Iterator<String> artistIterator = artists.iterator();
            while (artistIterator.hasNext()) {
                String name = artistIterator.next();
                String normalizedName = LyricsFetcher.normalizeTitle(name);
                if (!S3.k_2.z(normalizedName) && !LyricsFetcher.isUnknownArtist(normalizedName) && !artistKeys.contains(normalizedName)) {
                    artistKeys.add(normalizedName);
                }
            }
            y3.b_2 normArtists = b0_2.a(artistKeys);
            String albumName = this.albumName;
            String normAlbum = LyricsFetcher.normalizeTitle(albumName);
            CandidateSearchMeta candidateSearchMeta = new CandidateSearchMeta(normTitle, normCleanTitle, normArtist, normArtists, normAlbum, durationSec);
            // A 215-second track falls in bucket 21, giving a key such as v2|<artist>|<clean
            // title>|21. The key uses na in place of a normalized artist that S3.k_2.z accepts.
            long bucket = durationSec > 0 ? durationSec / 10 : 0L;
            // Cache entries are keyed by artist, title and a ten-second duration bucket.
            String cacheKey = "v2|" + (S3.k_2.z(normArtist) ? "na" : normArtist) + "|" + normCleanTitle + "|" + bucket;
            // The same preferences file serves the read below and every write through
            // putCachedLyrics in this method.
            final SharedPreferences sharedPreferences = this.application.getSharedPreferences("sounbc_online_lyrics_cache", 0);
            String cached;
            // bypassCache skips only this read, and results found later are still written. The
            // instrumental marker returns at once, and a cached entry that parses to no lines
            // falls through to the network without being removed.
            if (!this.bypassCache && (cached = sharedPreferences.getString(cacheKey, null)) != null && !S3.k_2.z(cached)) {
                if (cached.equals("__INSTRUMENTAL__")) {
                    return new TrackLyrics(null, false, "Instrumental", 27);
                }
                TrackLyrics cachedLyrics = LyricsFetcher.parseLrc(cached, "Letra sincronizada");
                if (!cachedLyrics.lines.isEmpty()) {
                    return cachedLyrics;
                }
            }

            // First pass: exact lookups by title, artist and album.
            y3.b_2 queries = b0_2.b();
            // Exact queries are added in this order. First comes title, artist and trimmed album,
            // then the same without album when an album is set. Last comes clean title with the
            // primary artist when either one differs. A blank artist skips the first two.
            if (!S3.k_2.z(artist)) {
                queries.add(new w3.l_2(title, artist, S3.k_2.U(albumName).toString()));
                if (!S3.k_2.z(albumName)) {
                    queries.add(new w3.l_2(title, artist, ""));
                }
            }
            if (!S3.k_2.z(primaryArtist) && (!cleanTitle.equals(title) || !primaryArtist.equals(artist))) {
                queries.add(new w3.l_2(cleanTitle, primaryArtist, ""));
            }
            Iterator<w3.l_2> queryIterator = ((List<w3.l_2>) x3.l_2.o(b0_2.a(queries))).iterator();
            while (queryIterator.hasNext()) {
                w3.l_2 query = queryIterator.next();
                String queryTitle = (String) query.d;
                String queryArtist = (String) query.e;
                String queryAlbum = (String) query.f;
                // A request looks like
                // base/api/get?track_name=Hello+There&artist_name=Someone&duration=215. URLEncoder
                // turns spaces into plus signs, and album and duration are appended only when
                // present.
                StringBuilder urlBuilder = new StringBuilder(LyricsFetcher.getLrclibBase() + "/api/get?track_name=");
                urlBuilder.append(URLEncoder.encode(queryTitle, "UTF-8"));
                urlBuilder.append("&artist_name=");
                urlBuilder.append(URLEncoder.encode(queryArtist, "UTF-8"));
                if (!S3.k_2.z(queryAlbum)) {
                    urlBuilder.append("&album_name=");
                    urlBuilder.append(URLEncoder.encode(queryAlbum, "UTF-8"));
                }
                if (durationSec > 0) {
                    urlBuilder.append("&duration=");
                    urlBuilder.append(durationSec);
                }
                String url = urlBuilder.toString();
                K3.l_2.d("toString(...)", url);
                // A null body, a JSON parse error or no acceptable match leaves the result null
                // and moves on to the next query.
                String body = LyricsFetcher.httpGet(url);
                LrcLibLookupResult lrcLibLookupResult = null;
                if (body != null) {
                    Object outcome;
                    try {
                        // For a get response only the result half of the match pair is used, and
                        // its score is ignored.
                        w3.g_2 match = LyricsFetcher.matchLyricsResponse(new JSONObject(body), candidateSearchMeta);
                        if (match != null) {
                            outcome = (LrcLibLookupResult) match.e;
                        } else {
                            outcome = null;
                        }
                    } catch (Throwable error) {
                        outcome = g4_2.a(error);
                    }
                    if (outcome instanceof w3.i_2) {
                        outcome = null;
                    }
                    lrcLibLookupResult = (LrcLibLookupResult) outcome;
                }
                if (lrcLibLookupResult != null) {
                    // Storing the marker lets later lookups with this key return Instrumental from
                    // the cache without a request.
                    if (lrcLibLookupResult.isInstrumental) {
                        LyricsFetcher.putCachedLyrics(sharedPreferences, cacheKey, "__INSTRUMENTAL__");
                        return new TrackLyrics(null, false, "Instrumental", 27);
                    }
                    TrackLyrics trackLyrics = lrcLibLookupResult.lyrics;
                    // A match whose lyrics have no lines is neither cached nor returned, and the
                    // next query is tried.
                    if (!trackLyrics.lines.isEmpty()) {
                        LyricsFetcher.putCachedLyrics(sharedPreferences, cacheKey, lrcLibLookupResult.rawToCache);
                        return trackLyrics;
                    }
                }
            }
            // Second pass: search queries, keeping the best scored candidate of each response.
            y3.b_2 searchUrls = b0_2.b();
            // Search URLs go in this order: clean title with the primary artist, then clean title
            // with the full artist when it differs, then a free-text q search of primary artist
            // plus clean title. After that comes clean title with the second collected artist, and
            // finally clean title alone, which is added even with no artist.
            if (!S3.k_2.z(primaryArtist)) {
                searchUrls.add(LyricsFetcher.buildSearchUrl(cleanTitle, primaryArtist));
                if (!artist.equals(primaryArtist)) {
                    searchUrls.add(LyricsFetcher.buildSearchUrl(cleanTitle, artist));
                }
                searchUrls.add(LyricsFetcher.getLrclibBase() + "/api/search?q=" + URLEncoder.encode(S3.k_2.U(primaryArtist + " " + cleanTitle).toString(), "UTF-8"));
                String secondArtist = (String) x3.l_2.u(1, artists);
                if (secondArtist != null && !S3.k_2.z(secondArtist)) {
                    searchUrls.add(LyricsFetcher.buildSearchUrl(cleanTitle, secondArtist));
                }
            }
            searchUrls.add(LyricsFetcher.buildSearchUrl(cleanTitle, null));
            Iterator<String> urlIterator = ((List<String>) x3.l_2.o(b0_2.a(searchUrls))).iterator();
            while (urlIterator.hasNext()) {
                String body = LyricsFetcher.httpGet(urlIterator.next());
                LrcLibLookupResult lrcLibLookupResult = null;
                if (body != null) {
                    Object outcome;
                    try {
                        JSONArray array = new JSONArray(body);
                        // Only the first 20 items are scored. The strict comparison keeps the
                        // earliest item among equal scores, and a response with no matching item
                        // yields null.
                        int limit = Math.min(array.length(), 20);
                        int bestScore = Integer.MIN_VALUE;
                        LrcLibLookupResult best = null;
                        for (int index = 0; index < limit; index++) {
                            JSONObject item = array.optJSONObject(index);
                            if (item != null) {
                                w3.g_2 match = LyricsFetcher.matchLyricsResponse(item, candidateSearchMeta);
                                if (match != null) {
                                    // match.d holds the score and match.e the lookup result.
                                    int score = ((Number) match.d).intValue();
                                    LrcLibLookupResult candidate = (LrcLibLookupResult) match.e;
                                    if (score > bestScore) {
                                        best = candidate;
                                        bestScore = score;
                                    }
                                }
                            }
                        }
                        outcome = best;
                    } catch (Throwable error) {
                        outcome = g4_2.a(error);
                    }
                    if (outcome instanceof w3.i_2) {
                        outcome = null;
                    }
                    lrcLibLookupResult = (LrcLibLookupResult) outcome;
                }
                if (lrcLibLookupResult != null) {
                    if (lrcLibLookupResult.isInstrumental) {
                        LyricsFetcher.putCachedLyrics(sharedPreferences, cacheKey, "__INSTRUMENTAL__");
                        return new TrackLyrics(null, false, "Instrumental", 27);
                    }
                    TrackLyrics trackLyrics = lrcLibLookupResult.lyrics;
                    if (!trackLyrics.lines.isEmpty()) {
                        LyricsFetcher.putCachedLyrics(sharedPreferences, cacheKey, lrcLibLookupResult.rawToCache);
                        return trackLyrics;
                    }
                }
            }
            // When every query fails, the empty result is returned and nothing is cached, so the
            // next call repeats the requests.
            return new TrackLyrics(null, false, null, 31);
        } catch (Throwable thrown) {
            // An exception not caught by the per-response handlers ends the whole lookup and
            // reaches the caller.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
