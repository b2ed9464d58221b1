// Stand-in for the Radio Browser API (the *.api.radio-browser.info mirrors that RadioBrowserClient
// tries): /json/stations/search with its filters, order and paging, and /json/url/{uuid}, which
// counts a click on the station. The stations are the run's, in Radio Browser's own JSON form.
package standin;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Keeps the station list in memory and answers search and click requests; answer is synchronized
 * because a click changes the shared station objects. A search keeps stations passing every given
 * filter, sorts them by name through fold or by the numeric field named in order (reversible),
 * then pages by offset and limit; /json/url/{uuid} adds one to clickcount and clicktrend and
 * returns url_resolved, falling back to url.
 */
public final class RadioBrowserStandIn extends StandInServer {
    private final List<JSONObject> stations = new ArrayList<>();

    public RadioBrowserStandIn(JSONArray stations) throws Exception {
        for (int i = 0; i < stations.length(); i++) {
            this.stations.add(stations.getJSONObject(i));
        }
    }

    private JSONObject find(String uuid) throws Exception {
        for (JSONObject station : stations) {
            if (station.optString("stationuuid").equals(uuid)) {
                return station;
            }
        }
        return null;
    }

    @Override
    protected synchronized Reply answer(Request request) throws Exception {
        String path = request.path.replaceAll("/+$", "");
        if (path.equals("/json/stations/search")) {
            return Reply.json(200, search(request));
        }
        if (path.startsWith("/json/url/")) {
            JSONObject station = find(path.substring("/json/url/".length()));
            if (station == null) {
                return Reply.json(404, new JSONObject().put("ok", false).put("message", "did not find station with matching uuid"));
            }
            station.put("clickcount", station.optInt("clickcount", 0) + 1);
            station.put("clicktrend", station.optInt("clicktrend", 0) + 1);
            return Reply.json(200, new JSONObject().put("ok", true).put("message", "retrieved station url")
                    .put("stationuuid", station.optString("stationuuid")).put("name", station.optString("name"))
                    .put("url", station.optString("url_resolved", station.optString("url"))));
        }
        return Reply.text(404, "Not found");
    }

    private JSONArray search(Request request) throws Exception {
        String name = request.param("name");
        String tag = request.param("tag");
        String countryCode = request.param("countrycode");
        String codec = request.param("codec");
        int bitrateMin = request.intParam("bitrateMin", 0);
        boolean hideBroken = "true".equalsIgnoreCase(request.param("hidebroken"));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject station : stations) {
            if (name != null && !StandInServer.fold(station.optString("name")).contains(StandInServer.fold(name))) continue;
            if (tag != null && !StandInServer.fold(station.optString("tags")).contains(StandInServer.fold(tag))) continue;
            if (countryCode != null && !countryCode.equalsIgnoreCase(station.optString("countrycode"))) continue;
            if (codec != null && !codec.equalsIgnoreCase(station.optString("codec"))) continue;
            if (station.optInt("bitrate", 0) < bitrateMin) continue;
            if (hideBroken && station.optInt("lastcheckok", 1) != 1) continue;
            found.add(station);
        }
        String order = request.param("order", "name");
        Comparator<JSONObject> comparator = order.equals("name")
                ? Comparator.comparing(station -> StandInServer.fold(station.optString("name")))
                : Comparator.comparingLong(station -> station.optLong(order, 0L));
        found.sort("true".equalsIgnoreCase(request.param("reverse")) ? comparator.reversed() : comparator);
        int offset = Math.max(0, request.intParam("offset", 0));
        int limit = request.intParam("limit", Integer.MAX_VALUE);
        JSONArray page = new JSONArray();
        for (int i = offset; i < found.size() && page.length() < limit; i++) {
            page.put(found.get(i));
        }
        return page;
    }
}
