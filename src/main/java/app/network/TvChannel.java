/*
 * Immutable model of one playable channel: identity, display data, a list of stream URLs,
 * classification flags and the priorityRank that ChannelRankComparator sorts on. copy derives a
 * variant with new stream URLs and a new override flag, keeping or replacing the custom flag and
 * rank according to bit flags. toJson writes every field to a JSONObject under fixed keys. equals
 * and hashCode cover all fourteen fields, so two channels that differ only in rank are unequal.
 */
package app.network;

import support.ClassMapFactory;

import hashing.CollectionHashHelpers;

import K3.l_2;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TvChannel {
    public final String channelId;
    public final String channelName;
    public final String groupName;
    public final String logoUrl;
    /**
     * The list is stored by reference, not copied, so whoever holds it can still change it after
     * construction.
     */
    public final List<String> streamUrls;
    public final String qualityLabel;
    /**
     * This is the only reference field the constructor does not pass to l_2.e; toJson and hashCode
     * both handle it being null.
     */
    public final String officialWebUrl;
    public final boolean isNationalFeatured;
    public final boolean isRegional;
    public final boolean isNews;
    public final boolean isMusic;
    public final boolean isCustom;
    public final boolean hasUserOverride;
    /**
     * Sort key for ChannelRankComparator.
     */
    public final int priorityRank;

    public TvChannel(String channelId, String channelName, String groupName, String logoUrl,
                     List streamUrls, String qualityLabel, String officialWebUrl,
                     boolean isNationalFeatured, boolean isRegional, boolean isNews,
                     boolean isMusic, boolean isCustom, boolean hasUserOverride,
                     int priorityRank) {
        l_2.e("id", channelId);
        l_2.e("name", channelName);
        l_2.e("group", groupName);
        l_2.e("logoUrl", logoUrl);
        l_2.e("streamUrls", streamUrls);
        l_2.e("qualityLabel", qualityLabel);

        this.channelId = channelId;
        this.channelName = channelName;
        this.groupName = groupName;
        this.logoUrl = logoUrl;
        this.streamUrls = streamUrls;
        this.qualityLabel = qualityLabel;
        this.officialWebUrl = officialWebUrl;
        this.isNationalFeatured = isNationalFeatured;
        this.isRegional = isRegional;
        this.isNews = isNews;
        this.isMusic = isMusic;
        this.isCustom = isCustom;
        this.hasUserOverride = hasUserOverride;
        this.priorityRank = priorityRank;
    }

    /**
     * Builds a new channel from original, always taking newStreamUrls and newHasUserOverride from
     * the arguments. Bit 2048 of flags keeps original.isCustom, bit 8192 keeps
     * original.priorityRank, and other bits are ignored. Example: flags 2048|8192 (10240) with
     * newHasUserOverride true keeps the original's custom flag and rank but sets the override.
     */
    public static TvChannel copy(TvChannel original, List newStreamUrls, boolean newIsCustom,
                                 boolean newHasUserOverride, int newPriorityRank, int flags) {
        int priorityRank = original.priorityRank;

        if ((flags & 2048) != 0) {
            newIsCustom = original.isCustom;
        }
        if ((flags & 8192) != 0) {
            newPriorityRank = priorityRank;
        }

        // Identity, display and classification fields are carried over unchanged.
        String id = original.channelId;
        l_2.e("id", id);
        String name = original.channelName;
        l_2.e("name", name);
        String group = original.groupName;
        l_2.e("group", group);
        String logoUrl = original.logoUrl;
        l_2.e("logoUrl", logoUrl);
        String qualityLabel = original.qualityLabel;
        l_2.e("qualityLabel", qualityLabel);

        return new TvChannel(id, name, group, logoUrl, newStreamUrls, qualityLabel,
                             original.officialWebUrl, original.isNationalFeatured,
                             original.isRegional, original.isNews,
                             original.isMusic, newIsCustom,
                             newHasUserOverride, newPriorityRank);
    }

    public final String getChannelId() {
        return this.channelId;
    }

    public final boolean isCustom() {
        return this.isCustom;
    }

    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();

            json.put("id", this.channelId);
            json.put("name", this.channelName);
            json.put("group", this.groupName);
            json.put("logoUrl", this.logoUrl);
            // Wrapping the list in a JSONArray makes it serialize as a JSON array of strings
            // rather than through the list's toString.
            json.put("streamUrls", new JSONArray(this.streamUrls));
            json.put("qualityLabel", this.qualityLabel);

            // JSONObject.put removes a key when given null, so substituting the empty string keeps
            // officialWebUrl present in every output.
            String officialUrl = this.officialWebUrl;
            if (officialUrl == null) {
                officialUrl = "";
            }
            json.put("officialWebUrl", officialUrl);

            json.put("isNationalFeatured", this.isNationalFeatured);
            json.put("isRegional", this.isRegional);
            json.put("isNews", this.isNews);
            json.put("isMusic", this.isMusic);
            json.put("isCustom", this.isCustom);
            json.put("hasUserOverride", this.hasUserOverride);
            json.put("priorityRank", this.priorityRank);

            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TvChannel)) {
            return false;
        }
        TvChannel otherChannel = (TvChannel) other;

        if (!l_2.a(this.channelId, otherChannel.channelId)) {
            return false;
        }
        if (!l_2.a(this.channelName, otherChannel.channelName)) {
            return false;
        }
        if (!l_2.a(this.groupName, otherChannel.groupName)) {
            return false;
        }
        if (!l_2.a(this.logoUrl, otherChannel.logoUrl)) {
            return false;
        }
        if (!l_2.a(this.streamUrls, otherChannel.streamUrls)) {
            return false;
        }
        if (!l_2.a(this.qualityLabel, otherChannel.qualityLabel)) {
            return false;
        }
        if (!l_2.a(this.officialWebUrl, otherChannel.officialWebUrl)) {
            return false;
        }
        if (this.isNationalFeatured != otherChannel.isNationalFeatured) {
            return false;
        }
        if (this.isRegional != otherChannel.isRegional) {
            return false;
        }
        if (this.isNews != otherChannel.isNews) {
            return false;
        }
        if (this.isMusic != otherChannel.isMusic) {
            return false;
        }
        if (this.isCustom != otherChannel.isCustom) {
            return false;
        }
        if (this.hasUserOverride != otherChannel.hasUserOverride) {
            return false;
        }
        if (this.priorityRank != otherChannel.priorityRank) {
            return false;
        }
        return true;
    }

    /**
     * Strings and the stream list are chained with multiplier 31 through the helper mixers.
     * officialWebUrl adds 0 when null, each boolean is mixed in, and priorityRank's hash is added
     * last. channelId.hashCode() is called directly, so a null id would throw here.
     */
    public final int hashCode() {
        int result = ClassMapFactory.mixString(ClassMapFactory.mixString(ClassMapFactory.mixString(
                this.channelId.hashCode() * 31, 31, this.channelName), 31, this.groupName), 31, this.logoUrl);
        result = ClassMapFactory.mixString(CollectionHashHelpers.mixList(this.streamUrls, result, 31), 31, this.qualityLabel);
        String urlStr = this.officialWebUrl;
        result = CollectionHashHelpers.mixBoolean(CollectionHashHelpers.mixBoolean(CollectionHashHelpers.mixBoolean(
                CollectionHashHelpers.mixBoolean(CollectionHashHelpers.mixBoolean(CollectionHashHelpers.mixBoolean(
                        (result + (urlStr == null ? 0 : urlStr.hashCode())) * 31, 31, this.isNationalFeatured),
                        31, this.isRegional), 31, this.isNews), 31, this.isMusic), 31, this.isCustom),
                31, this.hasUserOverride);
        return Integer.hashCode(this.priorityRank) + result;
    }

    public final String toString() {
        return ClassMapFactory.finishString(new StringBuilder("TvChannel(id=").append(this.channelId)
                .append(", name=").append(this.channelName)
                .append(", group=").append(this.groupName)
                .append(", logoUrl=").append(this.logoUrl)
                .append(", streamUrls=").append(this.streamUrls)
                .append(", qualityLabel=").append(this.qualityLabel)
                .append(", officialWebUrl=").append(this.officialWebUrl)
                .append(", isNationalFeatured=").append(this.isNationalFeatured)
                .append(", isRegional=").append(this.isRegional)
                .append(", isNews=").append(this.isNews)
                .append(", isMusic=").append(this.isMusic)
                .append(", isCustom=").append(this.isCustom)
                .append(", hasUserOverride=").append(this.hasUserOverride)
                .append(", priorityRank="), this.priorityRank, ")");
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is never checked, so the original throwable propagates
        // as it is. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(t)" so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
