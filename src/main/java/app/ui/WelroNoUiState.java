/*
 * Holds one snapshot of the app's screen state: section, active player source, effects and EQ
 * settings, playback, library, district, streaming, radio, nearby and TV sub-states, listening
 * stats and lyrics-translation flags. All fields are final, so a change is made by building a new
 * instance. copy$default, or its alias copy, takes each field from an existing state when that
 * field's bit is set in the mask, and from the matching argument when the bit is clear. A shorter
 * constructor builds a starting state and uses a second mask over the same bit positions to pick
 * defaults. equals, hashCode and toString cover all 26 constructor fields but not the duplicate
 * section field.
 */
package app.ui;

import com.welrono.android.model.AppSection;
import com.welrono.android.model.DistrictGpsUiState;
import com.welrono.android.model.EqBand;
import com.welrono.android.model.FxEffects;
import com.welrono.android.model.FxEngineStatus;
import com.welrono.android.model.FxGlobalSettings;
import com.welrono.android.model.FxPreset;
import com.welrono.android.model.RepeatMode;
import com.welrono.android.nearby.NearbyUiState;
import com.welrono.android.radio.RadioUiState;
import com.welrono.android.spotify.PlayerSourceMode;
import com.welrono.android.spotify.SpotifyUiState;

import app.lyrics.EqPresets;
import app.lyrics.ListeningStatsSummary;
import app.lyrics.TrackLyrics;
import app.network.TvUiState;

import java.util.ArrayList;
import java.util.List;

public final class WelroNoUiState {
    /**
     * Also stored in section. The two can never differ because the full constructor assigns both
     * from the same argument.
     */
    public final AppSection currentSection;
    /** The same section, under the name the activity reads it by. */
    public final AppSection section;
    public final PlayerSourceMode activePlayerSource;
    public final boolean powerOn;
    public final List<FxPreset> presets;
    public final FxPreset selectedPreset;
    public final FxEffects effects;
    public final List<EqBand> eqBands;
    public final boolean eqEnabled;
    public final FxGlobalSettings globalSettings;
    /**
     * Has no default bit in the short constructor, which always starts it as false.
     */
    public final boolean isModified;
    /**
     * Starts as "Listo para adaptarse" in the short constructor, and autoEqDetail starts with the
     * matching hint text. Neither may be null, because both go through the constructor's K3.l_2.e
     * calls.
     */
    public final String autoEqStyleName;
    public final String autoEqDetail;
    public final boolean isAutoEqRefining;
    public final FxEngineStatus engineStatus;
    /**
     * The short constructor always starts this as false. It has its own bit in copy$default but
     * none in the starting mask.
     */
    public final boolean hasVisualizerPermission;
    public final PlaybackUiState playback;
    public final LibraryUiState library;
    public final DistrictGpsUiState districts;
    public final SpotifyUiState spotify;
    public final RadioUiState radio;
    public final NearbyUiState nearby;
    public final TvUiState tv;
    public final ListeningStatsSummary stats;
    public final boolean showSpanishLyrics;
    public final boolean isTranslatingLyrics;
    /**
     * This is the only reference field that is never passed to K3.l_2.e, so it may be null. It
     * starts as null, and hashCode adds 0 for it in that case.
     */
    public final String lyricsTranslationStatus;

    /**
     * Passes each reference argument except lyricsTranslationStatus, with its parameter name, to
     * K3.l_2.e before any field is set. The lists are stored as the same objects that were passed
     * in.
     */
    public WelroNoUiState(AppSection currentSection, PlayerSourceMode activePlayerSource, boolean powerOn, List presets, FxPreset selectedPreset, FxEffects effects, List eqBands, boolean eqEnabled, FxGlobalSettings globalSettings, boolean isModified, String autoEqStyleName, String autoEqDetail, boolean isAutoEqRefining, FxEngineStatus engineStatus, boolean hasVisualizerPermission, PlaybackUiState playback, LibraryUiState library, DistrictGpsUiState districts, SpotifyUiState spotify, RadioUiState radio, NearbyUiState nearby, TvUiState tv, ListeningStatsSummary stats, boolean showSpanishLyrics, boolean isTranslatingLyrics, String lyricsTranslationStatus) {
        K3.l_2.e("currentSection", currentSection);
        K3.l_2.e("activePlayerSource", activePlayerSource);
        K3.l_2.e("presets", presets);
        K3.l_2.e("selectedPreset", selectedPreset);
        K3.l_2.e("effects", effects);
        K3.l_2.e("eqBands", eqBands);
        K3.l_2.e("globalSettings", globalSettings);
        K3.l_2.e("autoEqStyleName", autoEqStyleName);
        K3.l_2.e("autoEqDetail", autoEqDetail);
        K3.l_2.e("engineStatus", engineStatus);
        K3.l_2.e("playback", playback);
        K3.l_2.e("library", library);
        K3.l_2.e("districts", districts);
        K3.l_2.e("spotify", spotify);
        K3.l_2.e("radio", radio);
        K3.l_2.e("nearby", nearby);
        K3.l_2.e("tv", tv);
        K3.l_2.e("stats", stats);
        this.currentSection = currentSection;
        // Assigned from currentSection so that code reading either name sees the same value.
        // equals and hashCode look only at currentSection.
        this.section = currentSection;
        this.activePlayerSource = activePlayerSource;
        this.powerOn = powerOn;
        this.presets = presets;
        this.selectedPreset = selectedPreset;
        this.effects = effects;
        this.eqBands = eqBands;
        this.eqEnabled = eqEnabled;
        this.globalSettings = globalSettings;
        this.isModified = isModified;
        this.autoEqStyleName = autoEqStyleName;
        this.autoEqDetail = autoEqDetail;
        this.isAutoEqRefining = isAutoEqRefining;
        this.engineStatus = engineStatus;
        this.hasVisualizerPermission = hasVisualizerPermission;
        this.playback = playback;
        this.library = library;
        this.districts = districts;
        this.spotify = spotify;
        this.radio = radio;
        this.nearby = nearby;
        this.tv = tv;
        this.stats = stats;
        this.showSpanishLyrics = showSpanishLyrics;
        this.isTranslatingLyrics = isTranslatingLyrics;
        this.lyricsTranslationStatus = lyricsTranslationStatus;
    }

    // Bits of i select the default value for the matching argument.
    public WelroNoUiState(boolean powerOn, ArrayList presets, FxPreset selectedPreset, FxEffects effects, List eqBands, boolean eqEnabled, FxGlobalSettings globalSettings, FxEngineStatus engineStatus, LibraryUiState library, DistrictGpsUiState districts, RadioUiState radio, TvUiState tv, ListeningStatsSummary stats, boolean showSpanishLyrics, int i) {
        // Fields with no bit get fixed values: LIBRARY section, LOCAL_FLAC source, the two auto-EQ
        // texts, false flags, a null status, and fresh playback, streaming and nearby states. For
        // example, i = 12 (bits 4 and 8) forces powerOn to true and presets to EqPresets.presets
        // while the other arguments are used as given. With bit 32 or 64 set, effects or eqBands
        // come from EqPresets.defaultPreset even when a different selectedPreset is passed, so
        // those bits should travel together with bit 16.
        this(AppSection.LIBRARY, PlayerSourceMode.LOCAL_FLAC, (i & 4) != 0 ? true : powerOn, (i & 8) != 0 ? EqPresets.presets : presets, (i & 16) != 0 ? EqPresets.defaultPreset : selectedPreset, (i & 32) != 0 ? EqPresets.defaultPreset.getEffects() : effects, (i & 64) != 0 ? EqPresets.defaultPreset.getEqBands() : eqBands, (i & 128) != 0 ? true : eqEnabled, (i & 256) != 0 ? new FxGlobalSettings() : globalSettings, false, "Listo para adaptarse", "Se ajusta solo al poner cada canción FLAC", false, (i & 8192) != 0 ? new FxEngineStatus() : engineStatus, false, new PlaybackUiState(null, null, null, new TrackLyrics(null, false, null, 31), x3.t_2.d, -1, -1, false, 0L, 0L, false, RepeatMode.OFF, 1.0f, null, false), (65536 & i) != 0 ? new LibraryUiState(null, null, false, null, 1023) : library, (131072 & i) != 0 ? new DistrictGpsUiState() : districts, new SpotifyUiState(), (524288 & i) != 0 ? new RadioUiState() : radio, new NearbyUiState(), (2097152 & i) != 0 ? new TvUiState(null, null, null, null, 0L, 262143) : tv, (4194304 & i) != 0 ? new ListeningStatsSummary(0L, 0, 0, 0, x3.t_2.d, x3.t_2.d, x3.t_2.d) : stats, (i & 8388608) != 0 ? false : showSpanishLyrics, false, null);
    }

    /**
     * Bit 2^n corresponds to the nth field in declaration order, from currentSection at bit 1 up
     * to lyricsTranslationStatus at bit 33554432. A set bit keeps the old value and a clear bit
     * takes the argument. For example, to change only the section, pass i = 67108862 (all 26 bits
     * except bit 1) and the new AppSection. Every other argument is then ignored and may be null
     * or false. With i = 0 every argument is used, so null values reach the K3.l_2.e checks below.
     */
    public static WelroNoUiState copy$default(WelroNoUiState welroNoUiState, AppSection appSection, PlayerSourceMode playerSourceMode, boolean z, ArrayList list, FxPreset fxPreset, FxEffects fxEffects, List list2, boolean z2, FxGlobalSettings fxGlobalSettings, boolean z3, String str, String str2, boolean z4, FxEngineStatus fxEngineStatus, boolean z5, PlaybackUiState playbackState, LibraryUiState trackLibrary, DistrictGpsUiState districtGpsUiState, SpotifyUiState spotifyUiState, RadioUiState radioUiState, NearbyUiState nearbyUiState, TvUiState tvUiState, ListeningStatsSummary listeningStatsSummary, boolean z6, boolean z7, String str3, int i) {
        AppSection appSection2 = (i & 1) != 0 ? welroNoUiState.currentSection : appSection;
        PlayerSourceMode playerSourceMode2 = (i & 2) != 0 ? welroNoUiState.activePlayerSource : playerSourceMode;
        boolean z8 = (i & 4) != 0 ? welroNoUiState.powerOn : z;
        List list3 = (i & 8) != 0 ? welroNoUiState.presets : list;
        FxPreset fxPreset2 = (i & 16) != 0 ? welroNoUiState.selectedPreset : fxPreset;
        FxEffects fxEffects2 = (i & 32) != 0 ? welroNoUiState.effects : fxEffects;
        List list4 = (i & 64) != 0 ? welroNoUiState.eqBands : list2;
        boolean z9 = (i & 128) != 0 ? welroNoUiState.eqEnabled : z2;
        FxGlobalSettings fxGlobalSettings2 = (i & 256) != 0 ? welroNoUiState.globalSettings : fxGlobalSettings;
        boolean z10 = (i & 512) != 0 ? welroNoUiState.isModified : z3;
        String str4 = (i & 1024) != 0 ? welroNoUiState.autoEqStyleName : str;
        String str5 = (i & 2048) != 0 ? welroNoUiState.autoEqDetail : str2;
        boolean z11 = (i & 4096) != 0 ? welroNoUiState.isAutoEqRefining : z4;
        FxEngineStatus fxEngineStatus2 = (i & 8192) != 0 ? welroNoUiState.engineStatus : fxEngineStatus;
        boolean z12 = (i & 16384) != 0 ? welroNoUiState.hasVisualizerPermission : z5;
        PlaybackUiState playbackState2 = (i & 32768) != 0 ? welroNoUiState.playback : playbackState;
        LibraryUiState trackLibrary2 = (i & 65536) != 0 ? welroNoUiState.library : trackLibrary;
        DistrictGpsUiState districtGpsUiState2 = (i & 131072) != 0 ? welroNoUiState.districts : districtGpsUiState;
        SpotifyUiState spotifyUiState2 = (i & 262144) != 0 ? welroNoUiState.spotify : spotifyUiState;
        RadioUiState radioUiState2 = (i & 524288) != 0 ? welroNoUiState.radio : radioUiState;
        NearbyUiState nearbyUiState2 = (i & 1048576) != 0 ? welroNoUiState.nearby : nearbyUiState;
        TvUiState tvUiState2 = (i & 2097152) != 0 ? welroNoUiState.tv : tvUiState;
        ListeningStatsSummary listeningStatsSummary2 = (i & 4194304) != 0 ? welroNoUiState.stats : listeningStatsSummary;
        boolean z13 = (i & 8388608) != 0 ? welroNoUiState.showSpanishLyrics : z6;
        boolean z14 = (i & 16777216) != 0 ? welroNoUiState.isTranslatingLyrics : z7;
        String str6 = (i & 33554432) != 0 ? welroNoUiState.lyricsTranslationStatus : str3;

        // Dereferences the source state even when i is 0 and no field has been read from it, so a
        // null source fails here in every case.
        welroNoUiState.getClass();
        // Runs the same per-field calls as the full constructor on the merged values, and the
        // constructor then runs them a second time.
        K3.l_2.e("currentSection", appSection2);
        K3.l_2.e("activePlayerSource", playerSourceMode2);
        K3.l_2.e("presets", list3);
        K3.l_2.e("selectedPreset", fxPreset2);
        K3.l_2.e("effects", fxEffects2);
        K3.l_2.e("eqBands", list4);
        K3.l_2.e("globalSettings", fxGlobalSettings2);
        K3.l_2.e("autoEqStyleName", str4);
        K3.l_2.e("autoEqDetail", str5);
        K3.l_2.e("engineStatus", fxEngineStatus2);
        K3.l_2.e("playback", playbackState2);
        K3.l_2.e("library", trackLibrary2);
        K3.l_2.e("districts", districtGpsUiState2);
        K3.l_2.e("spotify", spotifyUiState2);
        K3.l_2.e("radio", radioUiState2);
        K3.l_2.e("nearby", nearbyUiState2);
        K3.l_2.e("tv", tvUiState2);
        K3.l_2.e("stats", listeningStatsSummary2);
        // section is not a parameter: the new instance copies it from the merged currentSection.
        return new WelroNoUiState(appSection2, playerSourceMode2, z8, list3, fxPreset2, fxEffects2, list4, z9, fxGlobalSettings2, z10, str4, str5, z11, fxEngineStatus2, z12, playbackState2, trackLibrary2, districtGpsUiState2, spotifyUiState2, radioUiState2, nearbyUiState2, tvUiState2, listeningStatsSummary2, z13, z14, str6);
    }

    /** copy$default under the name the activity calls it by: the same bit mask and arguments. */
    public static WelroNoUiState copy(WelroNoUiState welroNoUiState, AppSection appSection, PlayerSourceMode playerSourceMode, boolean z, ArrayList list, FxPreset fxPreset, FxEffects fxEffects, List list2, boolean z2, FxGlobalSettings fxGlobalSettings, boolean z3, String str, String str2, boolean z4, FxEngineStatus fxEngineStatus, boolean z5, PlaybackUiState playbackState, LibraryUiState trackLibrary, DistrictGpsUiState districtGpsUiState, SpotifyUiState spotifyUiState, RadioUiState radioUiState, NearbyUiState nearbyUiState, TvUiState tvUiState, ListeningStatsSummary listeningStatsSummary, boolean z6, boolean z7, String str3, int i) {
        return copy$default(welroNoUiState, appSection, playerSourceMode, z, list, fxPreset, fxEffects, list2, z2, fxGlobalSettings, z3, str, str2, z4, fxEngineStatus, z5, playbackState, trackLibrary, districtGpsUiState, spotifyUiState, radioUiState, nearbyUiState, tvUiState, listeningStatsSummary, z6, z7, str3, i);
    }

    /**
     * Only some fields have getters; code reads the others through their public final fields.
     */
    public final PlayerSourceMode getActivePlayerSource() {
        return this.activePlayerSource;
    }

    public final AppSection getCurrentSection() {
        return this.currentSection;
    }

    public final FxGlobalSettings getGlobalSettings() {
        return this.globalSettings;
    }

    public final LibraryUiState getLibrary() {
        return this.library;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelroNoUiState)) {
            return false;
        }
        WelroNoUiState welroNoUiState = (WelroNoUiState) obj;
        // Enum fields are compared by identity, booleans directly, and every other reference
        // through K3.l_2.a, in declaration order. section is left out because it always equals
        // currentSection.
        return this.currentSection == welroNoUiState.currentSection && this.activePlayerSource == welroNoUiState.activePlayerSource && this.powerOn == welroNoUiState.powerOn && K3.l_2.a(this.presets, welroNoUiState.presets) && K3.l_2.a(this.selectedPreset, welroNoUiState.selectedPreset) && K3.l_2.a(this.effects, welroNoUiState.effects) && K3.l_2.a(this.eqBands, welroNoUiState.eqBands) && this.eqEnabled == welroNoUiState.eqEnabled && K3.l_2.a(this.globalSettings, welroNoUiState.globalSettings) && this.isModified == welroNoUiState.isModified && K3.l_2.a(this.autoEqStyleName, welroNoUiState.autoEqStyleName) && K3.l_2.a(this.autoEqDetail, welroNoUiState.autoEqDetail) && this.isAutoEqRefining == welroNoUiState.isAutoEqRefining && K3.l_2.a(this.engineStatus, welroNoUiState.engineStatus) && this.hasVisualizerPermission == welroNoUiState.hasVisualizerPermission && K3.l_2.a(this.playback, welroNoUiState.playback) && K3.l_2.a(this.library, welroNoUiState.library) && K3.l_2.a(this.districts, welroNoUiState.districts) && K3.l_2.a(this.spotify, welroNoUiState.spotify) && K3.l_2.a(this.radio, welroNoUiState.radio) && K3.l_2.a(this.nearby, welroNoUiState.nearby) && K3.l_2.a(this.tv, welroNoUiState.tv) && K3.l_2.a(this.stats, welroNoUiState.stats) && this.showSpanishLyrics == welroNoUiState.showSpanishLyrics && this.isTranslatingLyrics == welroNoUiState.isTranslatingLyrics && K3.l_2.a(this.lyricsTranslationStatus, welroNoUiState.lyricsTranslationStatus);
    }

    public final NearbyUiState getNearby() {
        return this.nearby;
    }

    public final boolean getPowerOn() {
        return this.powerOn;
    }

    public final RadioUiState getRadio() {
        return this.radio;
    }

    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 at each
        // step. Booleans go through Q0.q_2.b, lists through Q0.q_2.c and strings through B.u_2.a,
        // so a change to any one of these calls changes every hash.
        int result = this.currentSection.hashCode() * 31;
        result = Q0.q_2.b((this.activePlayerSource.hashCode() + result) * 31, 31, this.powerOn);
        result = Q0.q_2.c(this.presets, result, 31);
        result = (this.selectedPreset.hashCode() + result) * 31;
        result = (this.effects.hashCode() + result) * 31;
        result = Q0.q_2.b(Q0.q_2.c(this.eqBands, result, 31), 31, this.eqEnabled);
        result = Q0.q_2.b(B.u_2.a(B.u_2.a(Q0.q_2.b((this.globalSettings.hashCode() + result) * 31, 31, this.isModified), 31, this.autoEqStyleName), 31, this.autoEqDetail), 31, this.isAutoEqRefining);
        result = Q0.q_2.b((this.engineStatus.hashCode() + result) * 31, 31, this.hasVisualizerPermission);
        result = (this.playback.hashCode() + result) * 31;
        result = (this.library.hashCode() + result) * 31;
        result = (this.districts.hashCode() + result) * 31;
        result = (this.spotify.hashCode() + result) * 31;
        result = (this.radio.hashCode() + result) * 31;
        result = (this.nearby.hashCode() + result) * 31;
        result = (this.tv.hashCode() + result) * 31;
        result = Q0.q_2.b(Q0.q_2.b((this.stats.hashCode() + result) * 31, 31, this.showSpanishLyrics), 31, this.isTranslatingLyrics);
        String str = this.lyricsTranslationStatus;
        // The last field is added without a final multiply, and a null status adds 0. The equals
        // check on that field therefore lines up with this null case.
        return result + (str == null ? 0 : str.hashCode());
    }

    public final SpotifyUiState getSpotify() {
        return this.spotify;
    }

    public final TvUiState getTv() {
        return this.tv;
    }

    public final String toString() {
        // Writes ClassName(field=value, ...) in declaration order without section. The last value
        // and the closing parenthesis are passed to Q0.q_2.o, and its result is returned.
        StringBuilder sb = new StringBuilder("WelroNoUiState(currentSection=");
        sb.append(this.currentSection);
        sb.append(", activePlayerSource=");
        sb.append(this.activePlayerSource);
        sb.append(", powerOn=");
        sb.append(this.powerOn);
        sb.append(", presets=");
        sb.append(this.presets);
        sb.append(", selectedPreset=");
        sb.append(this.selectedPreset);
        sb.append(", effects=");
        sb.append(this.effects);
        sb.append(", eqBands=");
        sb.append(this.eqBands);
        sb.append(", eqEnabled=");
        sb.append(this.eqEnabled);
        sb.append(", globalSettings=");
        sb.append(this.globalSettings);
        sb.append(", isModified=");
        sb.append(this.isModified);
        sb.append(", autoEqStyleName=");
        sb.append(this.autoEqStyleName);
        sb.append(", autoEqDetail=");
        sb.append(this.autoEqDetail);
        sb.append(", isAutoEqRefining=");
        sb.append(this.isAutoEqRefining);
        sb.append(", engineStatus=");
        sb.append(this.engineStatus);
        sb.append(", hasVisualizerPermission=");
        sb.append(this.hasVisualizerPermission);
        sb.append(", playback=");
        sb.append(this.playback);
        sb.append(", library=");
        sb.append(this.library);
        sb.append(", districts=");
        sb.append(this.districts);
        sb.append(", spotify=");
        sb.append(this.spotify);
        sb.append(", radio=");
        sb.append(this.radio);
        sb.append(", nearby=");
        sb.append(this.nearby);
        sb.append(", tv=");
        sb.append(this.tv);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(", showSpanishLyrics=");
        sb.append(this.showSpanishLyrics);
        sb.append(", isTranslatingLyrics=");
        sb.append(this.isTranslatingLyrics);
        sb.append(", lyricsTranslationStatus=");
        return Q0.q_2.o(sb, this.lyricsTranslationStatus, ")");
    }
}
