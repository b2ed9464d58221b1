/*
 * Holds the static tables used to recognise featured channels by name and the regexes that read
 * playlist attributes, and maps a channel name to its featured rule. findFeaturedRule first passes
 * the name through normalizeName, then checks a fixed series of substring cases that either pin
 * one rule or force no match, and only then scans featuredRules in list order for a token match.
 * slugify reuses normalizeName, so ids and matching share one canonical text form.
 */
package app.network;

import compat.FloatListFactory;

import text.CompiledPattern;

import text.RegisteredType;

import text.StringUtils;

import lists.ListUtils;

import K3.l_2;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.regex.Pattern;

public abstract class ChannelCatalog {
    /**
     * Seventeen rules whose rank equals their position (1 to 17); the final scan in
     * findFeaturedRule walks them in this order, so an earlier rule wins when two could match.
     */
    public static final List featuredRules;
    /**
     * Lowercase keywords; a trailing space in some entries is part of the keyword text.
     */
    public static final List premiumKeywords;
    /**
     * Group 1 captures the quoted value of a tvg-logo attribute, e.g. tvg-logo="x.png" gives
     * x.png; an empty value gives an empty group.
     */
    public static final CompiledPattern tvgLogoPattern;
    /**
     * Group 1 captures the quoted value of a group-title attribute the same way.
     */
    public static final CompiledPattern groupTitlePattern;
    /**
     * Matches only one of the listed labels inside parentheses: "(720p)" captures 720p, while
     * "(720)" or "[HD]" do not match.
     */
    public static final CompiledPattern qualityPattern;
    /**
     * Matches a bracketed span such as "[VIP]" that contains no closing bracket inside it.
     */
    public static final CompiledPattern bracketTagPattern;

    static {
        // Rules are built in rank order; rules with several tokens let alternate spellings reach
        // the same rule, and the last constructor argument marks the news rules.
        List tokens1 = ListUtils.listOf(new String[]{"america television", "america tv"});
        FeaturedPeruRule rule1 = new FeaturedPeruRule(1, "América Televisión", tokens1, "https://tvgo.americatv.com.pe/", false);
        
        List tokens2 = FloatListFactory.listOf("latina");
        FeaturedPeruRule rule2 = new FeaturedPeruRule(2, "Latina Televisión", tokens2, "https://www.latina.pe/tvenvivo", false);
        
        List tokens3 = ListUtils.listOf(new String[]{"atv (peru)", "atv peru", "atv"});
        FeaturedPeruRule rule3 = new FeaturedPeruRule(3, "ATV Perú", tokens3, "https://www.atv.pe/envivo-atv", false);
        
        List tokens4 = FloatListFactory.listOf("panamericana");
        FeaturedPeruRule rule4 = new FeaturedPeruRule(4, "Panamericana TV", tokens4, "https://panamericana.pe/tvenvivo", false);
        
        List tokens5 = FloatListFactory.listOf("willax");
        FeaturedPeruRule rule5 = new FeaturedPeruRule(5, "Willax TV", tokens5, "https://willax.pe/en-vivo", false);
        
        List tokens6 = ListUtils.listOf(new String[]{"tv peru", "tvperu"});
        FeaturedPeruRule rule6 = new FeaturedPeruRule(6, "TV Perú", tokens6, "https://www.tvperu.gob.pe/play", false);
        
        List tokens7 = FloatListFactory.listOf("global tv");
        FeaturedPeruRule rule7 = new FeaturedPeruRule(7, "Global TV", tokens7, "https://www.atv.pe/envivo-global", false);
        
        List tokens8 = FloatListFactory.listOf("exitosa");
        FeaturedPeruRule rule8 = new FeaturedPeruRule(8, "Exitosa TV", tokens8, "https://www.exitosanoticias.pe/en-vivo", true);
        
        List tokens9 = FloatListFactory.listOf("latina noticias");
        FeaturedPeruRule rule9 = new FeaturedPeruRule(9, "Latina Noticias 24/7", tokens9, "https://www.latina.pe/tvenvivo", true);
        
        List tokens10 = ListUtils.listOf(new String[]{"tv peru noticias", "tvperu noticias"});
        FeaturedPeruRule rule10 = new FeaturedPeruRule(10, "TV Perú Noticias", tokens10, "https://www.tvperu.gob.pe/play", true);
        
        List tokens11 = FloatListFactory.listOf("atv+");
        FeaturedPeruRule rule11 = new FeaturedPeruRule(11, "ATV+", tokens11, "https://www.atv.pe/envivo-atvmas", true);
        
        List tokens12 = FloatListFactory.listOf("rpp");
        FeaturedPeruRule rule12 = new FeaturedPeruRule(12, "RPP TV", tokens12, "https://rpp.pe/tv", true);
        
        List tokens13 = FloatListFactory.listOf("canal n");
        FeaturedPeruRule rule13 = new FeaturedPeruRule(13, "Canal N", tokens13, "https://canaln.pe/envivo", true);
        
        List tokens14 = FloatListFactory.listOf("nativa");
        FeaturedPeruRule rule14 = new FeaturedPeruRule(14, "Nativa TV", tokens14, "https://www.nativa.pe/", false);
        
        List tokens15 = ListUtils.listOf(new String[]{"canal ipe", "ipe"});
        FeaturedPeruRule rule15 = new FeaturedPeruRule(15, "Canal IPe", tokens15, "https://www.canalipe.tv/", false);
        
        List tokens16 = FloatListFactory.listOf("pbo");
        FeaturedPeruRule rule16 = new FeaturedPeruRule(16, "PBO", tokens16, "https://pbo.pe/", true);
        
        List tokens17 = FloatListFactory.listOf("atv sur");
        FeaturedPeruRule rule17 = new FeaturedPeruRule(17, "ATV Sur", tokens17, "https://www.atv.pe/", false);

        featuredRules = ListUtils.listOf(new FeaturedPeruRule[]{
                rule1, rule2, rule3, rule4, rule5, rule6, rule7, rule8, rule9, rule10, 
                rule11, rule12, rule13, rule14, rule15, rule16, rule17
        });

        premiumKeywords = ListUtils.listOf(new String[]{
                "espn", "hbo", "disney", "star channel", "fox sports", "tnt ", "tnt series",
                "axn", "a&e", "discovery", "history", "cartoon network", "nickelodeon",
                "nick jr", "comedy central", "universal tv", "studio universal", "usa network",
                "lifetime", "hgtv", "tlc ", "fx latin", "cinecanal", "cinemax", "paramount",
                "warner", "sony channel", "syfy", "e! ", "mtv latin", "animal planet",
                "nat geo", "national geographic", "movistar", "directv", "gol peru",
                "golperu", "liga 1 max", "l1 max", "amc ", "space ", "golden ",
                "de pelicula", "distrito comedia"
        });

        tvgLogoPattern = new CompiledPattern("tvg-logo=\"([^\"]*)\"", 0);
        groupTitlePattern = new CompiledPattern("group-title=\"([^\"]*)\"", 0);
        qualityPattern = new CompiledPattern("\\((1080p|720p|576p|480p|360p|4K|HD|SD)\\)", 0);
        bracketTagPattern = new CompiledPattern("\\[[^\\]]*]");
    }

    /**
     * Returns the featured rule for a channel name, or null when none applies. The special cases
     * run before the general scan because that scan accepts any name starting with a token plus a
     * space, so a variant name could otherwise be claimed by an earlier, broader rule; some listed
     * variants are instead forced to null.
     */
    public static final FeaturedPeruRule findFeaturedRule(String str) {
        String normalized = normalizeName(str);

        // These are substring tests on the normalized name, so the phrase may sit anywhere, for
        // instance after a prefix or before a quality tag.
        if (StringUtils.contains(normalized, "latina noticias", false)) {
            Iterator iterator = featuredRules.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (l_2.a(((FeaturedPeruRule) element).canonicalName, "Latina Noticias 24/7")) {
                    return (FeaturedPeruRule) element;
                }
            }
            // Reached only if featuredRules lacks this canonical name; the static list contains
            // it, and the same holds for the three lookups below.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        // Exclusions return null at once, so these names never reach the general scan.
        if (StringUtils.contains(normalized, "latina clasicos", false) || StringUtils.contains(normalized, "latina podcast", false)) {
            return null;
        }

        if (StringUtils.contains(normalized, "tv peru noticias", false) || StringUtils.contains(normalized, "tvperu noticias", false)) {
            Iterator iterator = featuredRules.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (l_2.a(((FeaturedPeruRule) element).canonicalName, "TV Perú Noticias")) {
                    return (FeaturedPeruRule) element;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        if (StringUtils.contains(normalized, "tv peruanisima", false)) {
            return null;
        }

        // Both spellings lead to the same rule; '+' survives normalizeName, so the first form can
        // be tested as written.
        if (StringUtils.contains(normalized, "atv+", false) || StringUtils.contains(normalized, "atv mas", false)) {
            Iterator iterator = featuredRules.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (l_2.a(((FeaturedPeruRule) element).canonicalName, "ATV+")) {
                    return (FeaturedPeruRule) element;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        if (StringUtils.contains(normalized, "atv sur", false)) {
            Iterator iterator = featuredRules.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (l_2.a(((FeaturedPeruRule) element).canonicalName, "ATV Sur")) {
                    return (FeaturedPeruRule) element;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        if (StringUtils.contains(normalized, "america internacional", false)) {
            return null;
        }

        if (StringUtils.contains(normalized, "nativa tv satipo", false)) {
            return null;
        }

        // General scan: the first rule, in list order, with any matching token wins.
        Iterator iterator = featuredRules.iterator();
        while (iterator.hasNext()) {
            Object rule = iterator.next();
            // Each token is normalized at comparison time, so tokens may be written with accents
            // or capitals.
            List tokens = ((FeaturedPeruRule) rule).matchTokens;
            boolean matched;

            if (tokens == null || !tokens.isEmpty()) {
                Iterator tokenIterator = tokens.iterator();
                boolean foundMatch = false;

                while (tokenIterator.hasNext()) {
                    String token = (String) tokenIterator.next();
                    String normToken = normalizeName(token);

                    // A token matches the whole name, the name with a trailing " peru", or a
                    // prefix followed by a space: token "abc" accepts "abc", "abc peru" and "abc
                    // hd", but not "abcd" or "xabc".
                    if (normalized.equals(normToken) || normalized.equals(normToken + " peru") || RegisteredType.startsWith(normalized, normToken + " ", false)) {
                        foundMatch = true;
                        break;
                    }
                }
                matched = foundMatch;
            } else {
                // A rule with an empty token list never matches.
                matched = false;
            }
            if (matched) {
                return (FeaturedPeruRule) rule;
            }
        }

        // No rule matched; this includes a name that normalizes to the empty string.
        return null;
    }

    /**
     * Folds a name to lowercase ASCII letters, digits, '+' and single spaces. Example: "Río Sur+
     * (HD)" becomes "Rio Sur+ (HD)" after accent removal, then "rio sur+ (hd)", then "rio sur+  hd
     * " after the character filter, and finally "rio sur+ hd".
     */
    public static final String normalizeName(String str) {
        l_2.e("text", str);
        // NFD splits an accented letter into its base letter plus combining marks, and the next
        // pattern deletes the marks. This must run before the character filter, or the accented
        // letter would turn into a space instead of its base letter.
        String normalized = Normalizer.normalize(str, Normalizer.Form.NFD);
        l_2.b(normalized);
        
        Pattern diacriticPattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        l_2.d("compile(...)", diacriticPattern);
        normalized = diacriticPattern.matcher(normalized).replaceAll("");
        l_2.d("replaceAll(...)", normalized);

        // Locale.ROOT keeps lowercasing independent of the device locale, so for instance the
        // Turkish dotless-i rule never applies.
        Locale locale = Locale.ROOT;
        l_2.d("ROOT", locale);
        String lowercase = normalized.toLowerCase(locale);
        l_2.d("toLowerCase(...)", lowercase);

        // Everything outside a-z, 0-9, '+' and space becomes a space, including parentheses,
        // hyphens and letters NFD does not decompose, such as ß.
        Pattern nonWordPattern = Pattern.compile("[^a-z0-9+ ]");
        l_2.d("compile(...)", nonWordPattern);
        normalized = nonWordPattern.matcher(lowercase).replaceAll(" ");
        l_2.d("replaceAll(...)", normalized);

        // Collapses the runs of spaces left by the filter, so tokens and names compare word by
        // word.
        Pattern whitespacePattern = Pattern.compile("\\s+");
        l_2.d("compile(...)", whitespacePattern);
        normalized = whitespacePattern.matcher(normalized).replaceAll(" ");
        l_2.d("replaceAll(...)", normalized);

        return StringUtils.trim(normalized).toString();
    }

    /** The id-safe form of a channel name: its normalized form with spaces as underscores ("ATV (Perú)" gives "atv_peru"). */
    public static final String slugify(String name) {
        return normalizeName(name).replace(' ', '_');
    }
}
