/*
 * Resolves free text to one of Peru's departments. tokenize folds text to lowercase words. resolve
 * tries an exact key, then strips leading administrative prefixes, then returns the department of
 * the longest name or alias token found as whole words. The static initializer builds the
 * department list, picks out the Lima and Callao entries, then builds the key map, the sorted
 * token list and the prefix list.
 */
package com.welrono.android.model;

import runtime.Intrinsics;

import util.CompareUtil;
import util.FloatListFactory;

import text.StringUtils;
import text.StringsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

import tuples.AlbumKey;

import collections.ClassIdHolder;
import collections.CollectionUtils;
import collections.CollectionsUtils;
import collections.ListUtils;
import collections.RegisteredType;

public final class PeruDepartments {

    public static final PeruDepartments INSTANCE = new PeruDepartments();

    /**
     * The 25 departments in declaration order; unlike the district list, it is not sorted.
     */
    private static final List<Department> all;
    /**
     * Entry whose key is "callao", chosen in the static block.
     */
    public static final Department callao;
    /**
     * Maps key to department in list order; resolve matches it against the tokenized input, not
     * the raw text.
     */
    private static final Map<String, Department> byKey;
    /**
     * Leading phrases removed before the token search, checked in list order.
     */
    private static final List<String> prefixes;
    /**
     * Entry whose key is "lima", chosen in the static block.
     */
    public static final Department lima;
    /**
     * Pairs of tokenized name or alias and department, longest token first; unlike LimaDistricts,
     * there is no dedup or weak-word filter.
     */
    private static final List<AlbumKey> tokens;
    public static final int $stable;

    private PeruDepartments() {
    }

    /**
     * Uses the same folding as LimaDistricts.tokenize: "Áncash" gives "ancash" and "Madre de Dios"
     * gives "madre de dios".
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
     * Returns the resolved key, or the normalized input when nothing resolves.
     */
    public static final String canonicalKey(String str) {
        Intrinsics.checkNotNullParameter("text", str);
        String key;
        Department resolve = resolve(str);
        return (resolve == null || (key = resolve.getKey()) == null) ? DistrictModelsKt.normalizeText(str) : key;
    }

    public final List<Department> getAll() {
        return all;
    }

    public final Department getCallao() {
        return callao;
    }

    public final Department getLima() {
        return lima;
    }

    public static final Department resolve(String str) {
        // Null is read as empty and yields null below.
        if (str == null) str = "";
        String tokenize = tokenize(str);
        if (StringUtils.isBlank(tokenize)) {
            return null;
        }
        // The exact key check runs on the whole tokenized text, before any prefix is removed.
        Department exact = byKey.get(tokenize);
        if (exact != null) {
            return exact;
        }
        // Each prefix is tried once, in order, and stripping can chain. For "Departamento del
        // Cusco", "departamento de" is skipped because the next character is "l", not a space,
        // then "departamento del " is removed to leave "cusco".
        Iterator<String> it = prefixes.iterator();
        while (it.hasNext()) {
            String next = it.next();
            if (StringsKt.startsWith(tokenize, next + " ", false)) {
                tokenize = StringUtils.trim(StringUtils.removePrefix(tokenize, next + " ")).toString();
            }
        }
        // Space padding makes every token test a whole-word test at any position.
        String concat = " " + tokenize + " ";
        // Longest first, so "provincia constitucional del callao" is tried before shorter tokens;
        // "Arequipa, Peru" becomes " arequipa peru " and matches "arequipa".
        Iterator<AlbumKey> it2 = tokens.iterator();
        while (true) {
            if (!it2.hasNext()) {
                return null;
            }
            AlbumKey tokenPair = it2.next();
            String token = (String) tokenPair.first;
            if (!StringUtils.contains(concat, " " + token + " ", false)) {
                continue;
            }
            return (Department) tokenPair.second;
        }
    }

    static {
        Department departamento;
        Iterator<Department> iterator = (all = ListUtils.listOf(new Department[]{
            new Department("Amazonas", "Chachapoyas", null, 4, null),
            new Department("Áncash", "Huaraz", null, 4, null),
            new Department("Apurímac", "Abancay", null, 4, null),
            new Department("Arequipa", "Arequipa", null, 4, null),
            new Department("Ayacucho", "Ayacucho", FloatListFactory.singletonList("huamanga")),
            new Department("Cajamarca", "Cajamarca", null, 4, null),
            new Department("Callao", "Callao", FloatListFactory.singletonList("provincia constitucional del callao")),
            new Department("Cusco", "Cusco", FloatListFactory.singletonList("cuzco")),
            new Department("Huancavelica", "Huancavelica", null, 4, null),
            new Department("Huánuco", "Huánuco", null, 4, null),
            new Department("Ica", "Ica", null, 4, null),
            new Department("Junín", "Huancayo", null, 4, null),
            new Department("La Libertad", "Trujillo", null, 4, null),
            new Department("Lambayeque", "Chiclayo", null, 4, null),
            new Department("Lima", "Lima", ListUtils.listOf(new String[]{"lima metropolitana", "lima provincias", "municipalidad metropolitana de lima"})),
            new Department("Loreto", "Iquitos", null, 4, null),
            new Department("Madre de Dios", "Puerto Maldonado", null, 4, null),
            new Department("Moquegua", "Moquegua", null, 4, null),
            new Department("Pasco", "Cerro de Pasco", null, 4, null),
            new Department("Piura", "Piura", null, 4, null),
            new Department("Puno", "Puno", null, 4, null),
            new Department("San Martín", "Moyobamba", null, 4, null),
            new Department("Tacna", "Tacna", null, 4, null),
            new Department("Tumbes", "Tumbes", null, 4, null),
            new Department("Ucayali", "Pucallpa", null, 4, null)
        })).iterator();
        // Finds the entry whose key is "lima"; if none exists, the NoSuchElementException aborts
        // class initialization, so every later use of the class fails.
        while (true) {
            Department _departamento;
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object _obj = iterator.next();
            _departamento = (Department) _obj;
            if (Intrinsics.areEqual(_departamento.getKey(), "lima")) {
                departamento = _departamento;
                break;
            }
        }
        lima = departamento;

        // Same search for "callao", with the same failure if it is absent.
        Iterator<Department> iterator2 = all.iterator();
        while (true) {
            if (!iterator2.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object next = iterator2.next();
            if (Intrinsics.areEqual(((Department) next).getKey(), "callao")) {
                callao = (Department) next;
                break;
            }
        }

        List<Department> _all = all;
        // Capacity comes from the list size and is at least 16.
        int capacity = CollectionUtils.mapCapacity(ClassIdHolder.sizeOrDefault(_all));
        if (capacity < 16) capacity = 16;
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (Department department : _all) {
            map.put(department.getKey(), department);
        }
        byKey = map;

        // Every name and alias of each department becomes one token pair.
        ArrayList all2 = new ArrayList();
        for (Department _departamento : INSTANCE.getAll()) {
            ArrayList names = CollectionsUtils.plus(FloatListFactory.singletonList(_departamento.getName()), _departamento.getAliases());
            ArrayList pairs = new ArrayList(ClassIdHolder.sizeOrDefault(names));
            for (Object o : names) {
                String str = (String) o;
                String tokenize = INSTANCE.tokenize(str);
                pairs.add(new AlbumKey(tokenize, _departamento));
            }
            RegisteredType.addAll(all2, pairs);
        }
        // The arguments are swapped to sort by descending token length, which resolve's
        // first-match loop depends on.
        tokens = CollectionsUtils.sortedWith(all2, new Comparator<AlbumKey>() {
            @Override
            public int compare(AlbumKey _o1, AlbumKey _o2) {
                return CompareUtil.compareValues(((String) _o2.first).length(), ((String) _o1.first).length());
            }
        });

        // Prefixes are written in tokenized form, lowercase and accent-free, because they are
        // compared with tokenized text.
        prefixes = ListUtils.listOf(new String[]{"departamento de", "departamento del", "region", "gobierno regional de", "provincia de"});
        $stable = 8;
    }
}
