/*
 * Immutable rule tying a featured channel's rank and canonical name to the tokens that recognise
 * it in normalized names, plus an official web page and a news flag. ChannelCatalog builds the
 * fixed table of these rules, and findFeaturedRule either compares a name against matchTokens or
 * looks a rule up by canonicalName.
 */
package app.network;

import support.ClassMapFactory;

import hashing.CollectionHashHelpers;

import K3.l_2;

import java.util.List;

public final class FeaturedPeruRule {

    /**
     * Equals the rule's position in ChannelCatalog.featuredRules, from 1 to 17.
     */
    public final int rank;
    /**
     * findFeaturedRule looks up some rules by this exact string, so renaming one here requires
     * changing that lookup too.
     */
    public final String canonicalName;
    /**
     * Normalized with ChannelCatalog.normalizeName at match time, so tokens need not be stored
     * pre-normalized; an empty list never matches.
     */
    public final List matchTokens;
    public final String officialWebUrl;
    public final boolean isNews;

    public FeaturedPeruRule(int rank, String canonicalName, List matchTokens, String officialWebUrl, boolean isNews) {
        this.rank = rank;
        this.canonicalName = canonicalName;
        this.matchTokens = matchTokens;
        this.officialWebUrl = officialWebUrl;
        this.isNews = isNews;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeaturedPeruRule)) {
            return false;
        }
        FeaturedPeruRule other = (FeaturedPeruRule) obj;

        if (this.rank != other.rank) {
            return false;
        }
        if (!l_2.a(this.canonicalName, other.canonicalName)) {
            return false;
        }
        if (!l_2.a(this.matchTokens, other.matchTokens)) {
            return false;
        }
        if (!l_2.a(this.officialWebUrl, other.officialWebUrl)) {
            return false;
        }
        if (this.isNews != other.isNews) {
            return false;
        }
        return true;
    }

    /**
     * Mixes rank, name, tokens and URL with multiplier 31, then adds the news flag, covering the
     * same five fields equals compares.
     */
    public final int hashCode() {
        int result = ClassMapFactory.mixString(Integer.hashCode(this.rank) * 31, 31, this.canonicalName);
        result = ClassMapFactory.mixString(CollectionHashHelpers.mixList(this.matchTokens, result, 31), 31, this.officialWebUrl);
        return Boolean.hashCode(this.isNews) + result;
    }

    public final String toString() {
        return "FeaturedPeruRule(rank=" + this.rank 
                + ", canonicalName=" + this.canonicalName 
                + ", matchTokens=" + this.matchTokens 
                + ", officialWebUrl=" + this.officialWebUrl 
                + ", isNews=" + this.isNews + ")";
    }
}
