/*
 * Persists favourite radio stations in a private SharedPreferences file as a JSON array of
 * strings, one string per station in its compact JSON form. saveFavorites writes the array under
 * KEY_FAVORITES and loadFavorites reads that same key back, so the two methods must agree on the
 * key and on RadioStation's compact format.
 */
package com.welrono.android.radio;

import K3.ConstructorMarker;
import K3.l_2;

import app.icons.DurationMath;

import N2.g4_2;

import ranges.IndexIterator;
import ranges.IndexRange;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;

import w3.UndeterminedLanguage;

import x3.t_2;

import x3.CollectionsUtils;

public final class RadioPreferences {
    private static final String KEY_FAVORITES = "favorite_radio_stations_v1";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private final SharedPreferences prefs;

    public RadioPreferences(Context context) {
        l_2.e("context", context);
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("sounbc_radio_hd", 0);
    }

    public final List<RadioStation> loadFavorites() {
        String string = this.prefs.getString(KEY_FAVORITES, null);
        t_2 empty = t_2.d;
        Object obj = empty;
        Object newInstance;
        if (string == null) {
            // If nothing has been saved yet, the method returns the shared empty list.
            return empty;
        }
        try {
            JSONArray jSONArray = new JSONArray(string);
            IndexRange range = DurationMath.range(0, jSONArray.length());
            ArrayList arrayList = new ArrayList();
            Iterator it = range.iterator();
            while (((IndexIterator) it).hasMore) {
                int index = ((IndexIterator) it).nextIndex();
                RadioStation.Companion companion = RadioStation.Companion;
                String item = jSONArray.getString(index);
                l_2.d("getString(...)", item);
                RadioStation fromCompactJson = companion.fromCompactJson(item);
                // Entries that fromCompactJson cannot turn into a station are skipped one at a
                // time. For example, three stored strings where the second is unreadable load as
                // two stations.
                if (fromCompactJson != null) {
                    arrayList.add(fromCompactJson);
                }
            }
            newInstance = arrayList;
        } catch (Throwable th) {
            // Any throw inside the loop, such as from malformed JSON text, abandons the list built
            // so far instead of keeping a partial result.
            newInstance = g4_2.a(th);
        }
        // A failed parse falls back to the empty list.
        if (!(newInstance instanceof UndeterminedLanguage)) {
            obj = newInstance;
        }
        return (List) obj;
    }

    public final void saveFavorites(List<RadioStation> list) {
        l_2.e("stations", list);
        JSONArray jSONArray = new JSONArray();
        // Only the first 80 stations are stored.
        Iterator it = CollectionsUtils.take(list, 80).iterator();
        while (it.hasNext()) {
            jSONArray.put(((RadioStation) it.next()).toCompactJson());
        }
        // The whole array replaces the previous value, and apply writes it asynchronously. A
        // 100-station list therefore reloads as 80 stations.
        this.prefs.edit().putString(KEY_FAVORITES, jSONArray.toString()).apply();
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
