/*
 * Builds the sorted TV channel catalog as a coroutine body. It downloads the enabled custom M3U
 * sources and a default playlist, falling back to a mirror, and parses each #EXTINF entry into a
 * RawEntry. Entries merge into channels keyed either by a featured Peru rule or by normalized
 * name. Each channel gets a de-duplicated URL list with the user override first, then
 * custom-source URLs, then public ones, plus news, music and rank values from keyword tests. User
 * channels whose id is not already present are appended, and the list is sorted with
 * ChannelRankComparator and returned wrapped in w3.j.
 */
package app.network;

import app.collections.CollectionHelpers;
import app.collections.CollectionSizes;
import app.common.ComparatorAdapter;
import app.core.AlbumKey;
import app.core.UndeterminedLanguage;
import app.imageloader.ItemKeyMapper;
import app.sequences.MappedSequence;
import app.sequences.SequenceHelpers;
import app.strings.TextConcat;
import app.text.StringPrefixes;
import app.text.StringUtils;
import app.text.TextMatch;
import app.text.TextRegex;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class ChannelCatalogBuilder extends C3.j implements J3.e_2 {
    /**
     * Playlist sources; only those with enabled set are fetched, in list order.
     */
    public final List<CustomM3uSource> sources;
    /**
     * User channels, appended after parsing unless a parsed channel already has the same
     * channelId.
     */
    public final List<TvChannel> customChannels;
    /**
     * Replacement stream URL per channel id; values are trimmed and a blank value counts as no
     * override.
     */
    public final Map<String, String> userUrlOverrides;

    public ChannelCatalogBuilder(List<CustomM3uSource> list, List<TvChannel> list2, Map<String, String> map, A3.d_2 continuation) {
        super(2, continuation);
        this.sources = list;
        this.customChannels = list2;
        this.userUrlOverrides = map;
    }

    @Override
    public final A3.d_2 create(Object obj, A3.d_2 continuation) {
        return new ChannelCatalogBuilder(this.sources, this.customChannels, this.userUrlOverrides, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Creates a new instance for this call and runs its body directly; the receiver argument
        // is cast but invokeSuspend does not use it.
        return ((ChannelCatalogBuilder) create((T3.w) obj, (A3.d_2) continuation)).invokeSuspend(w3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B3.a_2 coroutineSingletons = B3.a_2.COROUTINE_SUSPENDED;
        N2.g4_2.b(obj);
        // Collects playlist text paired with TRUE for custom sources and FALSE for the default
        // playlist; the flag later decides URL order and keyword filtering.
        ArrayList arrayList = new ArrayList();
        List<CustomM3uSource> list = this.sources;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : list) {
            if (((CustomM3uSource) obj2).enabled) {
                arrayList2.add(obj2);
            }
        }
        // Holds the most recent fetch error, used for the failure returned when nothing at all is
        // available.
        Throwable th = null;
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            // A result that is an UndeterminedLanguage is treated as a failed fetch; text without
            // a case-insensitive #EXTINF marker is dropped as not being a playlist.
            Serializable obj3 = UrlFetcher.fetch(((CustomM3uSource) it.next()).sourceUrl);
            if (!(obj3 instanceof UndeterminedLanguage)) {
                String str = (String) obj3;
                if (StringUtils.contains(str, "#EXTINF", true)) {
                    arrayList.add(new AlbumKey(str, Boolean.TRUE));
                }
            }
            // Any Throwable carried by the result replaces the earlier error, so only the last
            // failing source is reported.
            Throwable a2 = w3.j.a(obj3);
            if (a2 != null) {
                th = a2;
            }
        }
        // The default playlist location can be replaced through a system property; the built-in
        // location is used when the property is unset.
        Serializable fetch3 = UrlFetcher.fetch(System.getProperty("welrono.tv.m3u", "https://iptv-org.github.io/iptv/countries/pe.m3u"));
        if (!(fetch3 instanceof UndeterminedLanguage) && fetch3 != null && StringUtils.contains((String) fetch3, "#EXTINF", true)) {
            N2.g4_2.b(fetch3);
            arrayList.add(new AlbumKey(fetch3, Boolean.FALSE));
        } else {
            // The mirror is tried only when the primary default playlist failed or held no #EXTINF
            // entry.
            th = w3.j.a(fetch3);
            // Mirror of the same playlist
            Serializable fetch4 = UrlFetcher.fetch(System.getProperty("welrono.tv.m3u.mirror", "https://raw.githubusercontent.com/iptv-org/iptv/master/streams/pe.m3u"));
            if (!(fetch4 instanceof UndeterminedLanguage) && fetch4 != null && StringUtils.contains((String) fetch4, "#EXTINF", true)) {
                N2.g4_2.b(fetch4);
                arrayList.add(new AlbumKey(fetch4, Boolean.FALSE));
            } else {
                Throwable fallbackError = w3.j.a(fetch4);
                if (fallbackError != null) {
                    th = fallbackError;
                }
            }
        }
        List<TvChannel> customChannels = this.customChannels;
        // Fails only when no playlist text was kept and there are no user channels; a recorded
        // fetch error is preferred over the generic message.
        if (arrayList.isEmpty() && customChannels.isEmpty()) {
            UndeterminedLanguage failure = N2.g4_2.a(th == null ? new IllegalStateException("No se pudo descargar el catálogo de TV abierta.") : th);
            return new w3.j(failure);
        }
        List knownChannels = ChannelCatalog.featuredRules;
        Map<String, String> userUrlOverrides = this.userUrlOverrides;

        // Parse every downloaded playlist into entries
        ArrayList entries = new ArrayList<>();
        // Each playlist is parsed separately so every entry keeps its own source's custom flag.
        for (AlbumKey playlist : (ArrayList<AlbumKey>) arrayList) {
            String text = (String) playlist.first;
            boolean fromCustomSource = (Boolean) playlist.second;
            ArrayList parsed = new ArrayList<>();
            MappedSequence lineSequence = StringUtils.lineSequence(text);
            List lines = SequenceHelpers.toList(new MappedSequence(lineSequence, new ItemKeyMapper(6)));
            int i = 0;
            while (i < lines.size()) {
                String line = (String) lines.get(i);
                // Lines not starting with #EXTINF, such as headers, stray URLs or blank lines, are
                // passed over by the i++ at the end of the loop.
                if (StringPrefixes.startsWith(line, "#EXTINF", true)) {
                    // The title is everything after the first comma, e.g. #EXTINF:-1,Canal Uno
                    // gives Canal Uno; a line with no comma gives an empty title.
                    String title = StringUtils.trim(StringUtils.substringAfter(line, ',', "")).toString();
                    TextMatch logoMatch = ChannelCatalog.tvgLogoPattern.find(0, line);
                    String logoGroup;
                    String logo;
                    // Group 1 of the match is taken as the value; a missing attribute gives an
                    // empty logo URL rather than null.
                    if (logoMatch != null && (logoGroup = (String) CollectionHelpers.getOrNull(1, logoMatch.groupValues())) != null) {
                        logo = StringUtils.trim(logoGroup).toString();
                    } else {
                        logo = null;
                    }
                    String logoUrl = logo == null ? "" : logo;
                    TextMatch groupMatch = ChannelCatalog.groupTitlePattern.find(0, line);
                    String groupValue;
                    String groupTitle;
                    if (groupMatch != null && (groupValue = (String) CollectionHelpers.getOrNull(1, groupMatch.groupValues())) != null) {
                        groupTitle = StringUtils.trim(groupValue).toString();
                    } else {
                        groupTitle = null;
                    }
                    String group = groupTitle == null ? "" : groupTitle;
                    TextRegex qualityRegex = ChannelCatalog.qualityPattern;
                    // Quality is read from the title, not the attribute list, and upper-cased with
                    // the root locale so the result does not depend on the device language.
                    TextMatch qualityMatch = qualityRegex.find(0, title);
                    String qualityValue;
                    String quality;
                    if (qualityMatch != null && (qualityValue = (String) CollectionHelpers.getOrNull(1, qualityMatch.groupValues())) != null) {
                        quality = qualityValue.toUpperCase(Locale.ROOT);
                    } else {
                        quality = "";
                    }
                    // Moves past the #EXTINF line before searching for its URL.
                    i++;
                    // The stream URL is the next non-comment line before another #EXTINF
                    String url;
                    while (true) {
                        if (i < lines.size()) {
                            url = (String) lines.get(i);
                            if (url.length() != 0 && !StringPrefixes.startsWith(url, "#", false)) {
                                if (!StringPrefixes.startsWith(url, "http://", true) && !StringPrefixes.startsWith(url, "https://", true)) {
                                    url = "";
                                }
                                i++;
                                break;
                            }
                            if (!StringPrefixes.startsWith(url, "#EXTINF", true)) {
                                i++;
                                continue;
                            }
                        }
                        url = "";
                        break;
                    }
                    // Entries with a blank title or an empty URL are dropped.
                    if (!StringUtils.isBlank(title) && !StringUtils.isBlank(url)) {
                        // The display name drops quality and bracket-tag matches and collapses
                        // whitespace runs, e.g. "Canal  Uno" becomes "Canal Uno"; an entry whose
                        // name ends up blank is dropped.
                        String withoutQuality = qualityRegex.replace(title, "");
                        String withoutTags = ChannelCatalog.bracketTagPattern.replace(withoutQuality, "");
                        Pattern pattern = Pattern.compile("\\s+");
                        String collapsed = pattern.matcher(withoutTags).replaceAll(" ");
                        String cleanName = StringUtils.trim(collapsed).toString();
                        if (!StringUtils.isBlank(cleanName)) {
                            // The raw title is kept alongside the clean name and its normalized
                            // form, which becomes the grouping key for channels no rule
                            // recognizes.
                            parsed.add(new RawEntry(title, cleanName, ChannelCatalog.normalizeName(cleanName), group, logoUrl, url, quality, fromCustomSource));
                        }
                    }
                    continue;
                }
                i++;
            }
            entries.addAll(parsed);
        }

        // Group entries by known channel or by normalized name
        LinkedHashMap groups = new LinkedHashMap<>();
        nextEntry:
        for (RawEntry entry : (ArrayList<RawEntry>) entries) {
            boolean custom = entry.isCustomSource;
            String cleanName = entry.cleanName;
            // Only entries from the default playlist are filtered by premium keywords;
            // custom-source entries are always kept.
            if (!custom) {
                String normalized = ChannelCatalog.normalizeName(cleanName);
                List blockedKeywords = ChannelCatalog.premiumKeywords;
                for (Object keyword : blockedKeywords) {
                    // A match on any trimmed keyword inside the normalized name skips the entry
                    // entirely through the labelled continue.
                    if (StringUtils.contains(normalized, StringUtils.trim((String) keyword).toString(), false)) {
                        continue nextEntry;
                    }
                }
            }
            FeaturedPeruRule known = ChannelCatalog.findFeaturedRule(cleanName);
            String groupKey;
            // Entries matching the same featured rule share one key built from the rule's
            // canonical name, so different spellings merge; others are keyed by normKey. This key
            // is also the id used to look up URL overrides.
            if (known == null || (groupKey = TextConcat.concat("pe_", ChannelCatalog.normalizeName(known.canonicalName))) == null) {
                groupKey = "ch_" + entry.normKey;
            }
            Object bucket = groups.get(groupKey);
            if (bucket == null) {
                bucket = new ArrayList<>();
                groups.put(groupKey, bucket);
            }
            ((List) bucket).add(entry);
        }

        ArrayList channels = new ArrayList<>();
        for (Map.Entry group : (Set<Map.Entry>) groups.entrySet()) {
            String key = (String) group.getKey();
            List members = (List) group.getValue();
            // Every group holds at least one entry, since a bucket is created only when an entry
            // is added to it.
            RawEntry first = (RawEntry) CollectionHelpers.first(members);
            // The featured rule is re-derived from the first member's clean name, the same input
            // used to build a pe_ key.
            FeaturedPeruRule known = ChannelCatalog.findFeaturedRule(first.cleanName);
            String name;
            if (known == null || (name = known.canonicalName) == null) {
                name = first.cleanName;
            }
            RawEntry logoEntry = null;
            // The logo comes from the first member with a non-blank logo, in parse order, which
            // need not be the first member.
            for (Object member : members) {
                if (!StringUtils.isBlank(((RawEntry) member).logoUrl)) {
                    logoEntry = (RawEntry) member;
                    break;
                }
            }
            String logo = logoEntry != null ? logoEntry.logoUrl : null;
            String logoUrl = logo == null ? "" : logo;
            // Category is the first member's group title only; a blank one falls back to Perú, and
            // known channels later replace it with Nacional Perú.
            String category = first.group;
            if (StringUtils.isBlank(category)) {
                category = "Perú";
            }
            RawEntry qualityEntry = null;
            for (Object member : members) {
                if (!StringUtils.isBlank(((RawEntry) member).qualityLabel)) {
                    qualityEntry = (RawEntry) member;
                    break;
                }
            }
            // Quality defaults to HD when no member's title carried a quality label.
            String quality = qualityEntry != null ? qualityEntry.qualityLabel : "HD";
            // User override first, then URLs from custom sources, then the rest
            LinkedHashSet urls = new LinkedHashSet<>();
            String overrideValue = userUrlOverrides.get(key);
            String override;
            if (overrideValue != null) {
                override = StringUtils.trim(overrideValue).toString();
            } else {
                override = null;
            }
            if (override == null) {
                override = "";
            }
            if (!StringUtils.isBlank(override)) {
                urls.add(override);
            }
            for (Object member : members) {
                if (((RawEntry) member).isCustomSource) {
                    urls.add(((RawEntry) member).streamUrl);
                }
            }
            for (Object member : members) {
                if (!((RawEntry) member).isCustomSource) {
                    urls.add(((RawEntry) member).streamUrl);
                }
            }
            // Keyword tests run on the normalized name plus category, so a category alone can mark
            // a channel as news or music.
            String searchText = ChannelCatalog.normalizeName(name + " " + category);
            boolean news = known != null && known.isNews || StringUtils.contains(searchText, "noticias", false)
                    || StringUtils.contains(searchText, "news", false) || StringUtils.contains(searchText, "exitosa", false)
                    || StringUtils.contains(searchText, "rpp", false) || StringUtils.contains(searchText, "canal n", false);
            boolean music = StringUtils.contains(searchText, "music", false) || StringUtils.contains(searchText, "musica", false)
                    || StringUtils.contains(searchText, "cumbia", false) || StringUtils.contains(searchText, "salsa", false)
                    || StringUtils.contains(searchText, "rock", false) || StringUtils.contains(searchText, "radio tv", false)
                    || StringUtils.contains(searchText, "peruanisima", false);
            boolean custom = false;
            for (Object member : members) {
                if (((RawEntry) member).isCustomSource) {
                    custom = true;
                    break;
                }
            }
            // Generic marks channels that matched no rule, came only from the default playlist and
            // fit no news or music keyword.
            boolean generic = known == null && !custom && !music && !news;
            // Rank is the rule's rank for featured channels, otherwise 50 for custom, 120 for news
            // and 500 for the rest, so an unrecognized public news channel gets 120. The override
            // flag is true only when a non-blank override was added.
            TvChannel channel = new TvChannel(key, name, known != null ? "Nacional Perú" : category, logoUrl,
                    CollectionHelpers.toList(urls), quality, known != null ? known.officialWebUrl : null, known != null,
                    generic, news, music, custom, !StringUtils.isBlank(override),
                    known != null ? known.rank : custom ? 50 : news ? 120 : 500);
            channels.add(channel);
        }

        // Add user channels that are not already in the catalog
        ArrayList ids = new ArrayList<>(CollectionSizes.sizeOrDefault(channels));
        for (TvChannel channel : (ArrayList<TvChannel>) channels) {
            ids.add(channel.channelId);
        }
        Set existingIds = CollectionHelpers.toSet(ids);
        for (TvChannel channel : customChannels) {
            if (!existingIds.contains(channel.channelId)) {
                // The override is looked up by the user channel's own id and placed ahead of its
                // stored URLs, with duplicates removed.
                String overrideValue = userUrlOverrides.get(channel.channelId);
                String override;
                if (overrideValue != null) {
                    override = StringUtils.trim(overrideValue).toString();
                } else {
                    override = null;
                }
                if (override == null) {
                    override = "";
                }
                LinkedHashSet urls = new LinkedHashSet<>();
                if (!StringUtils.isBlank(override)) {
                    urls.add(override);
                }
                urls.addAll(channel.streamUrls);
                // 2031 keeps every field except the URLs, custom flag, override flag and priority
                channels.add(TvChannel.copy(channel, CollectionHelpers.toList(urls), true, !StringUtils.isBlank(override), 40, 2031));
            }
        }
        ChannelRankComparator order = new ChannelRankComparator();
        // The list sorted through ComparatorAdapter with ChannelRankComparator is the success
        // value.
        List sorted = CollectionHelpers.sortedWith(channels, new ComparatorAdapter(order, 2));
        return new w3.j(sorted);
    }
}
