/*
 * Holds one immutable snapshot of a TV player screen: the channel catalog, favorites, custom
 * sources, URL overrides, the category and search filter, the playback and video state, and the
 * catalog loading, status and error messages. To change a snapshot, copy$default builds a new
 * instance, and a bit mask decides for each field whether the old value is kept or the argument is
 * used. getFilteredChannels works out the visible list from the catalog, the selected category and
 * the search query. getResolutionLabel turns the video height into a label. The constructor also
 * fills four alias fields, so they always mirror their source fields.
 */
package app.network;

import Q0.q_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import B2.b_2;
import K3.l_2;
import S3.k_2;
import s.i_2;
import t.Y_2;
import x3.t_2;
import x3.u_2;
import x3.v_2;

public final class TvUiState {

    /**
     * Full catalog as given; getFilteredChannels only reads it, and for ordinal 5 (or the empty
     * PERU fallback) it returns this very list object.
     */
    public final List<TvChannel> channels;

    /**
     * Matched against TvChannel.channelId when the category with ordinal 2 is selected.
     */
    public final Set<String> favoriteIds;

    public final List<CustomM3uSource> customSources;

    public final Map<String, String> userUrlOverrides;

    /**
     * Its ordinal picks the filter branch in getFilteredChannels, so reordering the enum constants
     * changes which filter each category applies.
     */
    public final ChannelCategory selectedCategory;

    /**
     * Passed through k_2.U before matching; if that yields an empty string, no text filtering
     * happens.
     */
    public final String searchQuery;

    /**
     * May be null, as the short constructor sets it; hashCode and getResolutionLabel both allow
     * for that.
     */
    public final TvChannel activeChannel;

    public final int activeStreamUrlIndex;

    public final boolean isPlaying;

    public final boolean isBuffering;

    public final boolean soloAudioMode;

    public final boolean isFullscreen;

    public final int videoWidth;

    /**
     * Zero until set, which sends getResolutionLabel to its fallback branch.
     */
    public final int videoHeight;

    public final boolean isLoadingCatalog;

    public final long lastUpdatedMs;

    /**
     * Both messages are nullable, are not checked by the constructor, and are hashed as 0 when
     * null.
     */
    public final String statusMessage;

    public final String errorMessage;

    /**
     * Only the six collection and filter arguments are passed to l_2.e with their field names;
     * activeChannel and both messages are stored without a check.
     */
    public TvUiState(List list, Set favoriteIds, List portalsAndLists, Map userUrlOverrides, ChannelCategory selectedCategory, String searchQuery, TvChannel tvChannel, int activeStreamUrlIndex, boolean isPlaying, boolean isBuffering, boolean soloAudioMode, boolean isFullscreen, int videoWidth, int videoHeight, boolean isLoadingCatalog, long lastUpdatedMs, String statusMessage, String errorMessage) {
        l_2.e("channels", list);
        l_2.e("favoriteIds", favoriteIds);
        l_2.e("customSources", portalsAndLists);
        l_2.e("userUrlOverrides", userUrlOverrides);
        l_2.e("selectedCategory", selectedCategory);
        l_2.e("searchQuery", searchQuery);
        this.channels = list;
        this.favoriteIds = favoriteIds;
        this.customSources = portalsAndLists;
        this.userUrlOverrides = userUrlOverrides;
        this.selectedCategory = selectedCategory;
        this.searchQuery = searchQuery;
        this.activeChannel = tvChannel;
        this.activeStreamUrlIndex = activeStreamUrlIndex;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.soloAudioMode = soloAudioMode;
        this.isFullscreen = isFullscreen;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.isLoadingCatalog = isLoadingCatalog;
        this.lastUpdatedMs = lastUpdatedMs;
        this.statusMessage = statusMessage;
        this.errorMessage = errorMessage;
        // The alias fields are final, so they must be set here from the same arguments; because
        // copy$default also ends in this constructor, they never drift from activeChannel,
        // isPlaying, soloAudioMode and isFullscreen.
        this.selectedChannel = tvChannel;
        this.playing = isPlaying;
        this.backgroundPlayback = soloAudioMode;
        this.immersiveMode = isFullscreen;
    }

    /** The same fields under the names the activity reads them by: solo audio plays on in the background. */
    public final TvChannel selectedChannel;
    public final boolean playing;
    public final boolean backgroundPlayback;
    public final boolean immersiveMode;

    /** copy$default under the name the activity calls it by: the same bit mask and arguments. */
    public static TvUiState copy(TvUiState tvUiState, List list, LinkedHashSet linkedHashSet, List customSources, Map map, ChannelCategory channelCategory, String searchQuery, TvChannel tvChannel, int activeStreamUrlIndex, boolean isPlaying, boolean isBuffering, boolean soloAudioMode, boolean isFullscreen, int videoWidth, int videoHeight, boolean isLoadingCatalog, long lastUpdatedMs, String statusMessage, String errorMessage, int mask) {
        return copy$default(tvUiState, list, linkedHashSet, customSources, map, channelCategory, searchQuery, tvChannel, activeStreamUrlIndex, isPlaying, isBuffering, soloAudioMode, isFullscreen, videoWidth, videoHeight, isLoadingCatalog, lastUpdatedMs, statusMessage, errorMessage, mask);
    }

    /**
     * Bit 1<<i of mask set means keep field i of tvUiState, and clear means take the matching
     * argument, with i following constructor order from channels (1) to errorMessage (131072).
     * Example: mask 262141 (all 18 bits except 2) keeps every field except favoriteIds, which
     * comes from linkedHashSet.
     */
    public static TvUiState copy$default(TvUiState tvUiState, List list, LinkedHashSet linkedHashSet, List customSources, Map map, ChannelCategory channelCategory, String searchQuery, TvChannel tvChannel, int activeStreamUrlIndex, boolean isPlaying, boolean isBuffering, boolean soloAudioMode, boolean isFullscreen, int videoWidth, int videoHeight, boolean isLoadingCatalog, long lastUpdatedMs, String statusMessage, String errorMessage, int mask) {
        List resultChannels;
        Set resultFavorites;
        List resultSources;
        Map resultOverrides;
        ChannelCategory resultCategory;
        String resultQuery;
        TvChannel pickedChannel;
        int pickedIndex;
        boolean pickedPlaying;
        boolean resultPlaying;
        boolean pickedBuffering;
        boolean resultBuffering;
        int resultIndex;
        boolean resultSoloAudio;
        long resultUpdated;
        String resultStatus;
        String resultError;
        // Bits 1, 2, 4, 8, 16 and 32 cover the six checked fields in the order the constructor
        // takes them.
        List pickedChannels = (mask & 1) != 0 ? tvUiState.channels : list;
        Set pickedFavorites = (mask & 2) != 0 ? tvUiState.favoriteIds : linkedHashSet;
        List pickedSources = (mask & 4) != 0 ? tvUiState.customSources : customSources;
        Map pickedOverrides = (mask & 8) != 0 ? tvUiState.userUrlOverrides : map;
        ChannelCategory pickedCategory = (mask & 16) != 0 ? tvUiState.selectedCategory : channelCategory;
        String pickedQuery = (mask & 32) != 0 ? tvUiState.searchQuery : searchQuery;
        // In this and the following branches, the extra assignments only carry earlier picks
        // forward; only the last assignment in each branch depends on the bit being tested.
        if ((mask & 64) != 0) {
            resultChannels = pickedChannels;
            pickedChannel = tvUiState.activeChannel;
        } else {
            resultChannels = pickedChannels;
            pickedChannel = tvChannel;
        }
        if ((mask & 128) != 0) {
            resultFavorites = pickedFavorites;
            resultSources = pickedSources;
            pickedIndex = tvUiState.activeStreamUrlIndex;
        } else {
            resultFavorites = pickedFavorites;
            resultSources = pickedSources;
            pickedIndex = activeStreamUrlIndex;
        }
        if ((mask & 256) != 0) {
            resultOverrides = pickedOverrides;
            resultCategory = pickedCategory;
            resultQuery = pickedQuery;
            pickedPlaying = tvUiState.isPlaying;
        } else {
            resultOverrides = pickedOverrides;
            resultCategory = pickedCategory;
            resultQuery = pickedQuery;
            pickedPlaying = isPlaying;
        }
        if ((mask & 512) != 0) {
            resultPlaying = pickedPlaying;
            pickedBuffering = tvUiState.isBuffering;
        } else {
            resultPlaying = pickedPlaying;
            pickedBuffering = isBuffering;
        }
        if ((mask & 1024) != 0) {
            resultBuffering = pickedBuffering;
            resultIndex = pickedIndex;
            resultSoloAudio = tvUiState.soloAudioMode;
        } else {
            resultBuffering = pickedBuffering;
            resultIndex = pickedIndex;
            resultSoloAudio = soloAudioMode;
        }
        TvChannel resultChannel = pickedChannel;
        // Bits 2048 to 65536 select fullscreen, width, height, loading, lastUpdatedMs and status.
        boolean resultFullscreen = (mask & 2048) != 0 ? tvUiState.isFullscreen : isFullscreen;
        int resultWidth = (mask & 4096) != 0 ? tvUiState.videoWidth : videoWidth;
        int resultHeight = (mask & 8192) != 0 ? tvUiState.videoHeight : videoHeight;
        boolean resultLoading = (mask & 16384) != 0 ? tvUiState.isLoadingCatalog : isLoadingCatalog;
        long pickedUpdated = (mask & 32768) != 0 ? tvUiState.lastUpdatedMs : lastUpdatedMs;
        String pickedStatus = (mask & 65536) != 0 ? tvUiState.statusMessage : statusMessage;
        // Bit 131072, the highest one used, selects errorMessage.
        if ((mask & 131072) != 0) {
            resultUpdated = pickedUpdated;
            resultStatus = pickedStatus;
            resultError = tvUiState.errorMessage;
        } else {
            resultUpdated = pickedUpdated;
            resultStatus = pickedStatus;
            resultError = errorMessage;
        }
        // When the mask never reads from tvUiState (for example mask 0), this call is what still
        // throws NullPointerException for a null source.
        tvUiState.getClass();
        // These repeat the constructor's checks on the merged values, by the same field names.
        l_2.e("channels", resultChannels);
        l_2.e("favoriteIds", resultFavorites);
        l_2.e("customSources", resultSources);
        l_2.e("userUrlOverrides", resultOverrides);
        l_2.e("selectedCategory", resultCategory);
        l_2.e("searchQuery", resultQuery);
        return new TvUiState(resultChannels, resultFavorites, resultSources, resultOverrides, resultCategory, resultQuery, resultChannel, resultIndex, resultPlaying, resultBuffering, resultSoloAudio, resultFullscreen, resultWidth, resultHeight, resultLoading, resultUpdated, resultStatus, resultError);
    }

    public final TvChannel getActiveChannel() {
        return this.activeChannel;
    }

    /**
     * Thresholds are checked from the top down: a height of 1000 or more gives "1080p", 700 to 999
     * gives "720p", and 480 to 699 gives the height itself plus "p". Examples: 1080 gives "1080p",
     * 576 gives "576p", and 360 falls through to the channel label.
     */
    public final String getResolutionLabel() {
        String label;
        int height = this.videoHeight;
        if (height >= 1000) {
            label = "1080p";
        } else if (height >= 700) {
            label = "720p";
        } else if (height >= 480) {
            label = height + "p";
        } else {
            // Below 480, including the default 0, the active channel's qualityLabel is used; with
            // no channel or a null label the result is "HD".
            label = this.activeChannel != null ? this.activeChannel.qualityLabel : null;
            if (label == null) {
                return "HD";
            }
        }
        return label;
    }

    public final List getChannels() {
        return this.channels;
    }

    public final List getCustomSources() {
        return this.customSources;
    }

    /**
     * Compares the same 18 fields that hashCode and toString use, in constructor order; the
     * category is compared by identity because it is an enum, and the alias fields are left out
     * since they only mirror others.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvUiState)) {
            return false;
        }
        TvUiState tvUiState = (TvUiState) obj;
        if (!l_2.a(this.channels, tvUiState.channels) || !l_2.a(this.favoriteIds, tvUiState.favoriteIds) || !l_2.a(this.customSources, tvUiState.customSources) || !l_2.a(this.userUrlOverrides, tvUiState.userUrlOverrides) || this.selectedCategory != tvUiState.selectedCategory || !l_2.a(this.searchQuery, tvUiState.searchQuery) || !l_2.a(this.activeChannel, tvUiState.activeChannel) || this.activeStreamUrlIndex != tvUiState.activeStreamUrlIndex || this.isPlaying != tvUiState.isPlaying || this.isBuffering != tvUiState.isBuffering || this.soloAudioMode != tvUiState.soloAudioMode || this.isFullscreen != tvUiState.isFullscreen || this.videoWidth != tvUiState.videoWidth || this.videoHeight != tvUiState.videoHeight || this.isLoadingCatalog != tvUiState.isLoadingCatalog || this.lastUpdatedMs != tvUiState.lastUpdatedMs || !l_2.a(this.statusMessage, tvUiState.statusMessage) || !l_2.a(this.errorMessage, tvUiState.errorMessage)) {
            return false;
        }
        return true;
    }

    /**
     * Works in two stages: the category branch narrows the catalog, then the query, if any, keeps
     * only channels whose name or group matches it.
     */
    public final List<TvChannel> getFilteredChannels() {
        List filter;
        String query = k_2.U(this.searchQuery).toString();
        // Dispatch on the category's declaration order
        switch (this.selectedCategory.ordinal()) {
            // Keeps a channel that is national featured or custom, or that is neither regional nor
            // music. A regional channel that is not featured is dropped, but a regional featured
            // one stays.
            case 0:
                List<TvChannel> all = this.channels;
                filter = new ArrayList();
                for (TvChannel tvChannel : all) {
                    if (!tvChannel.isNationalFeatured && !tvChannel.isCustom && (tvChannel.isRegional || tvChannel.isMusic)) {
                        continue;
                    }
                    filter.add(tvChannel);
                }
                break;
            case 1:
                filter = new ArrayList();
                for (Object channel : this.channels) {
                    if (((TvChannel) channel).isNews) {
                        filter.add(channel);
                    }
                }
                break;
            // Membership is checked with favoriteIds.contains, so channels with an id not in the
            // set are dropped.
            case 2:
                filter = new ArrayList();
                for (Object channel : this.channels) {
                    String channelId = ((TvChannel) channel).channelId;
                    if (this.favoriteIds.contains(channelId)) {
                        filter.add(channel);
                    }
                }
                break;
            case 3:
                filter = new ArrayList();
                for (Object channel : this.channels) {
                    if (((TvChannel) channel).isRegional) {
                        filter.add(channel);
                    }
                }
                break;
            case 4:
                filter = new ArrayList();
                for (Object channel : this.channels) {
                    if (((TvChannel) channel).isMusic) {
                        filter.add(channel);
                    }
                }
                break;
            // No filtering and no copy: the catalog list itself becomes the result.
            case 5:
                filter = this.channels;
                break;
            default:
                // Reached only if the category has an ordinal above 5.
                throw new b_2(0);
        }
        List list = filter;
        // If PERU is selected and its branch found nothing, the whole catalog is shown instead;
        // with an empty catalog the result stays empty.
        if (list.isEmpty() && this.selectedCategory == ChannelCategory.PERU) {
            list = this.channels;
        }
        // With no query the category result comes back as is, which for ordinal 5 is the channels
        // field itself.
        if (query.length() == 0) {
            return list;
        }
        ArrayList arrayList = new ArrayList();
        for (Object channel : list) {
            TvChannel tvChannel = (TvChannel) channel;
            // A channel is kept if k_2.o, called with flag true, accepts either its channelName or
            // its groupName against the query; order from the category stage is kept.
            if (k_2.o(tvChannel.channelName, query, true) || k_2.o(tvChannel.groupName, query, true)) {
                arrayList.add(tvChannel);
            }
        }
        return arrayList;
    }

    public final boolean isSoloAudioMode() {
        return this.soloAudioMode;
    }

    public final Map getUserUrlOverrides() {
        return this.userUrlOverrides;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 at each step;
        // a null activeChannel adds 0, so equal states always hash the same.
        int hash = Y_2.a(q_2.b(i_2.a(this.videoHeight, i_2.a(this.videoWidth, q_2.b(q_2.b(q_2.b(q_2.b(i_2.a(this.activeStreamUrlIndex, (B.u_2.a((this.selectedCategory.hashCode() + ((this.userUrlOverrides.hashCode() + q_2.c(this.customSources, (this.favoriteIds.hashCode() + (this.channels.hashCode() * 31)) * 31, 31)) * 31)) * 31, 31, this.searchQuery) + (this.activeChannel == null ? 0 : this.activeChannel.hashCode())) * 31, 31), 31, this.isPlaying), 31, this.isBuffering), 31, this.soloAudioMode), 31, this.isFullscreen), 31), 31), 31, this.isLoadingCatalog), this.lastUpdatedMs, 31);
        String status = this.statusMessage;
        // The two nullable messages are added last, each adding 0 when null.
        int hashCode = (hash + (status == null ? 0 : status.hashCode())) * 31;
        String error = this.errorMessage;
        return hashCode + (error != null ? error.hashCode() : 0);
    }

    public final boolean isFullscreen() {
        return this.isFullscreen;
    }

    @Override
    public final String toString() {
        // Prints the 18 primary fields in constructor order; the alias fields are not shown.
        StringBuilder sb = new StringBuilder("TvUiState(channels=");
        sb.append(this.channels);
        sb.append(", favoriteIds=");
        sb.append(this.favoriteIds);
        sb.append(", customSources=");
        sb.append(this.customSources);
        sb.append(", userUrlOverrides=");
        sb.append(this.userUrlOverrides);
        sb.append(", selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", activeChannel=");
        sb.append(this.activeChannel);
        sb.append(", activeStreamUrlIndex=");
        sb.append(this.activeStreamUrlIndex);
        sb.append(", isPlaying=");
        sb.append(this.isPlaying);
        sb.append(", isBuffering=");
        sb.append(this.isBuffering);
        sb.append(", soloAudioMode=");
        sb.append(this.soloAudioMode);
        sb.append(", isFullscreen=");
        sb.append(this.isFullscreen);
        sb.append(", videoWidth=");
        sb.append(this.videoWidth);
        sb.append(", videoHeight=");
        sb.append(this.videoHeight);
        sb.append(", isLoadingCatalog=");
        sb.append(this.isLoadingCatalog);
        sb.append(", lastUpdatedMs=");
        sb.append(this.lastUpdatedMs);
        sb.append(", statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", errorMessage=");
        return q_2.o(sb, this.errorMessage, ")");
    }

    /**
     * Mask bits 1, 2, 4 and 8 replace the first four arguments with t_2.d, v_2.d, t_2.d and u_2.d,
     * and bit 32768 sets lastUpdatedMs to 0. Everything else is fixed: PERU, an empty query, no
     * channel, index 0, all flags false, zero size and null messages. Example: mask 32783 ignores
     * every argument.
     */
    public TvUiState(List list, Set set, List customSources, Map map, long lastUpdatedMs, int mask) {
        this((mask & 1) != 0 ? t_2.d : list, (mask & 2) != 0 ? v_2.d : set, (mask & 4) != 0 ? t_2.d : customSources, (mask & 8) != 0 ? u_2.d : map, ChannelCategory.PERU, "", null, 0, false, false, false, false, 0, 0, false, (32768 & mask) != 0 ? 0L : lastUpdatedMs, null, null);
    }
}
