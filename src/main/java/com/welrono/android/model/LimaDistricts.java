/*
 * Maps free text such as an address to a district of Lima or Callao. resolve first tries the
 * normalized text as a key. It then takes findStrong's longest whole-word match among district
 * names and aliases, and finally findWeak, which accepts only a bare "lima" or "callao". The
 * static initializer fills all, byKey, weakTokens and then strongTokens. That order is required
 * because strongTokens reads weakTokens, and weakTokens reads byKey.
 */
package com.welrono.android.model;

import support.ClassMapFactory;

import runtime.Intrinsics;

import util.CompareUtil;
import util.FloatListFactory;

import text.StringUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import tuples.AlbumKey;

import collections.ClassIdHolder;
import collections.CollectionUtils;
import collections.CollectionsUtils;
import collections.ListUtils;
import collections.RegisteredType;

public final class LimaDistricts {

    public static final LimaDistricts INSTANCE = new LimaDistricts();

    /**
     * All districts, sorted by province ordinal so Lima Metropolitana comes before Callao, then by
     * key.
     */
    private static final List<District> all;
    /**
     * Maps key to district, filled in the order of all; a repeated key would keep the later
     * district.
     */
    private static final Map<String, District> byKey;
    /**
     * Token and district pairs from every name and alias, one pair per token, longest token first,
     * with the weak tokens left out.
     */
    private static final List<AlbumKey> strongTokens;
    /**
     * Holds only "lima" and "callao", kept out of strongTokens so these common words match just
     * when they are the whole input.
     */
    private static final Map<String, District> weakTokens;
    public static final int $stable;

    private LimaDistricts() {
    }

    /**
     * Normalizes the text, turns every run of characters outside a-z and 0-9 into one space, and
     * trims, so "Lurigancho-Chosica" gives "lurigancho chosica" and "Jesús María" gives "jesus
     * maria".
     */
    private static final String tokenize(String str) {
        String normalizeText = DistrictModelsKt.normalizeText(str);
        Pattern compile = Pattern.compile("[^a-z0-9]+");
        Intrinsics.checkNotNullExpressionValue("compile(...)", compile);
        Intrinsics.checkNotNullParameter("input", normalizeText);
        String replaceAll = compile.matcher(normalizeText).replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue("replaceAll(...)", replaceAll);
        return StringUtils.trim(replaceAll).toString();
    }

    /**
     * Exact lookup only: the normalized whole string must equal a key, and punctuation or extra
     * words are not removed.
     */
    public static final District byName(String str) {
        Intrinsics.checkNotNullParameter("name", str);
        return byKey.get(DistrictModelsKt.normalizeText(str));
    }

    /**
     * Falls back to the normalized input, not null, when nothing resolves, so callers always get a
     * string to compare.
     */
    public static final String canonicalKey(String str) {
        Intrinsics.checkNotNullParameter("text", str);
        String key;
        District resolve = resolve(str);
        return (resolve == null || (key = resolve.getKey()) == null) ? DistrictModelsKt.normalizeText(str) : key;
    }

    public static final District findStrong(String str) {
        // Null is read as empty, which makes the padded text blank and returns null.
        if (str == null) str = "";
        // Padding with spaces lets tokens at the start or end of the input match the same
        // space-bounded form as inner ones.
        String concat = ClassMapFactory.concat(" ", tokenize(str), " ");
        if (StringUtils.isBlank(concat)) return null;
        // Gana el token más largo que aparezca como palabra completa
        Iterator<AlbumKey> it = strongTokens.iterator();
        // Longest tokens come first, so for "av larco san juan de miraflores" the token "san juan
        // de miraflores" matches before "miraflores" can.
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            AlbumKey tokenPair = it.next();
            // The surrounding spaces demand whole words: "surco" matches " jr surco " but is not
            // found inside " surquillo ".
            if (StringUtils.contains(concat, " " + (String) tokenPair.first + " ", false)) {
                return (District) tokenPair.second;
            }
        }
    }

    public static final District findWeak(String str) {
        if (str == null) str = "";
        // Matches only when the whole tokenized input is exactly "lima" or "callao"; "Lima, Peru"
        // becomes "lima peru" and returns null.
        return weakTokens.get(tokenize(str));
    }

    public final List<District> getAll() {
        return all;
    }

    /**
     * Order matters: an exact key wins over any token, and a strong token wins over the weak
     * fallback. For "Lima", no strong token fits because "lima" was excluded, so unless a key
     * equals "lima" the weak map gives Cercado de Lima.
     */
    public static final District resolve(String str) {
        Intrinsics.checkNotNullParameter("text", str);
        District byName = byName(str);
        if (byName != null) {
            return byName;
        }
        District findStrong = findStrong(str);
        return findStrong != null ? findStrong : findWeak(str);
    }

    static {
        DistrictProvince dp1 = DistrictProvince.LIMA;
        DistrictProvince dp2 = DistrictProvince.CALLAO;
        List<District> districts = ListUtils.listOf(new District[]{
                new District("Ancón", dp1, null, 4, null),
                new District("Ate", dp1, ListUtils.listOf(new String[]{"ate vitarte", "vitarte", "salamanca", "mayorazgo", "huaycan", "santa clara"})),
                new District("Barranco", dp1, null, 4, null),
                new District("Breña", dp1, null, 4, null),
                new District("Carabayllo", dp1, null, 4, null),
                new District("Cercado de Lima", dp1, ListUtils.listOf(new String[]{"cercado", "lima cercado", "centro de lima", "centro historico de lima", "barrios altos"})),
                new District("Chaclacayo", dp1, null, 4, null),
                new District("Chorrillos", dp1, null, 4, null),
                new District("Cieneguilla", dp1, null, 4, null),
                new District("Comas", dp1, FloatListFactory.singletonList("collique")),
                new District("El Agustino", dp1, null, 4, null),
                new District("Independencia", dp1, ListUtils.listOf(new String[]{"ermitano", "tahuantinsuyo"})),
                new District("Jesús María", dp1, null, 4, null),
                new District("La Molina", dp1, null, 4, null),
                new District("La Victoria", dp1, ListUtils.listOf(new String[]{"gamarra", "balconcillo", "matute", "santa catalina"})),
                new District("Lince", dp1, null, 4, null),
                new District("Los Olivos", dp1, null, 4, null),
                new District("Lurigancho-Chosica", dp1, ListUtils.listOf(new String[]{"lurigancho", "chosica", "lurigancho chosica"})),
                new District("Lurín", dp1, null, 4, null),
                new District("Magdalena del Mar", dp1, FloatListFactory.singletonList("magdalena")),
                new District("Miraflores", dp1, null, 4, null),
                new District("Pachacámac", dp1, FloatListFactory.singletonList("manchay")),
                new District("Pucusana", dp1, null, 4, null),
                new District("Pueblo Libre", dp1, null, 4, null),
                new District("Puente Piedra", dp1, null, 4, null),
                new District("Punta Hermosa", dp1, null, 4, null),
                new District("Punta Negra", dp1, null, 4, null),
                new District("Rímac", dp1, null, 4, null),
                new District("San Bartolo", dp1, null, 4, null),
                new District("San Borja", dp1, null, 4, null),
                new District("San Isidro", dp1, null, 4, null),
                new District("San Juan de Lurigancho", dp1, ListUtils.listOf(new String[]{"sjl", "caja de agua", "zarate", "canto grande", "mangomarca", "bayovar", "campoy"})),
                new District("San Juan de Miraflores", dp1, ListUtils.listOf(new String[]{"sjm", "ciudad de dios", "pamplona alta", "pamplona baja"})),
                new District("San Luis", dp1, null, 4, null),
                new District("San Martín de Porres", dp1, ListUtils.listOf(new String[]{"smp", "san martin de porras", "fiori", "condevilla"})),
                new District("San Miguel", dp1, null, 4, null),
                new District("Santa Anita", dp1, null, 4, null),
                new District("Santa María del Mar", dp1, null, 4, null),
                new District("Santa Rosa", dp1, null, 4, null),
                new District("Santiago de Surco", dp1, ListUtils.listOf(new String[]{"surco", "monterrico", "higuereta"})),
                new District("Surquillo", dp1, null, 4, null),
                new District("Villa El Salvador", dp1, FloatListFactory.singletonList("ves")),
                new District("Villa María del Triunfo", dp1, ListUtils.listOf(new String[]{"vmt", "tablada de lurin"})),
                new District("Callao", dp2, ListUtils.listOf(new String[]{"cercado del callao", "callao cercado"})),
                new District("Bellavista", dp2, null, 4, null),
                new District("Carmen de la Legua Reynoso", dp2, FloatListFactory.singletonList("carmen de la legua")),
                new District("La Perla", dp2, null, 4, null),
                new District("La Punta", dp2, null, 4, null),
                new District("Mi Perú", dp2, null, 4, null),
                new District("Ventanilla", dp2, null, 4, null)});

        // Compares only province ordinals, LIMA before CALLAO as declared in DistrictProvince.
        Comparator<District> porProvincia = new Comparator<District>() {
            @Override
            public int compare(District a, District b) {
                return CompareUtil.compareValues(a.getProvince().ordinal(), b.getProvince().ordinal());
            }
        };

        // Ties within a province fall back to key order.
        all = CollectionsUtils.sortedWith(districts, new Comparator<District>() {
            @Override
            public int compare(District a, District b) {
                int result = porProvincia.compare(a, b);
                return result != 0 ? result : CompareUtil.compareValues(a.getKey(), b.getKey());
            }
        });

        // Capacity comes from the list size and is never below 16.
        int cap = CollectionUtils.mapCapacity(ClassIdHolder.sizeOrDefault((Iterable<?>) all));
        if (cap < 16) cap = 16;
        // Insertion order keeps byKey iterating like all.
        LinkedHashMap map = new LinkedHashMap(cap);
        for (District d : all) {
            map.put(d.getKey(), d);
        }
        byKey = map;

        // Looked up through normalizeText, so these names must normalize to existing keys.
        Object lima = CollectionUtils.getValue((HashMap) byKey, DistrictModelsKt.normalizeText("Cercado de Lima"));
        Object callao = CollectionUtils.getValue((HashMap) byKey, DistrictModelsKt.normalizeText("Callao"));
        // Built before the strong tokens because the filter below reads weakTokens.
        weakTokens = CollectionUtils.mapOf(new AlbumKey[]{
                new AlbumKey("lima", lima),
                new AlbumKey("callao", callao)});

        ArrayList all2 = new ArrayList();
        for (District d : all) {
            // Every name and alias of each district becomes one token pair, name first, in the
            // order of all.
            ArrayList names = CollectionsUtils.plus(FloatListFactory.singletonList(d.getName()), d.getAliases());
            ArrayList pairs = new ArrayList(ClassIdHolder.sizeOrDefault(names));
            for (Object o : names) {
                String str = (String) o;
                String tokenize = INSTANCE.tokenize(str);
                pairs.add(new AlbumKey(tokenize, d));
            }
            RegisteredType.addAll(all2, pairs);
        }

        ArrayList candidate = new ArrayList();
        for (Object o : all2) {
            AlbumKey tok = (AlbumKey) o;
            String token = (String) tok.first;
            // Drops blank tokens and exact weak words. The Callao district's own name tokenizes to
            // "callao", so as a single word it is reachable only through the weak map.
            if (!StringUtils.isBlank(token) && !weakTokens.containsKey(token)) {
                candidate.add(o);
            }
        }

        // Keeps the first pair for each token; "Lurigancho-Chosica" and its alias "lurigancho
        // chosica" give the same token, so only one pair stays.
        HashSet seen = new HashSet();
        ArrayList unique = new ArrayList();
        for (Object o : candidate) {
            if (seen.add(((AlbumKey) o).first)) {
                unique.add(o);
            }
        }

        // Sorts by token length, longest first, which findStrong relies on.
        strongTokens = CollectionsUtils.sortedWith(unique, new Comparator<AlbumKey>() {
            @Override
            public int compare(AlbumKey a, AlbumKey b) {
                // The arguments are swapped, b before a, to get descending length.
                return CompareUtil.compareValues(((String) b.first).length(), ((String) a.first).length());
            }
        });
        $stable = 8;
    }
}
