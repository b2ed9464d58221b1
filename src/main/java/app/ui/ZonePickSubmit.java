/*
 * Submits the zone pick form when run. With no chosen zone it does nothing. Otherwise it switches
 * on the ordinal of the chosen source type and reads the matching selection from its own state: a
 * genre bucket, a folder, a playlist, a streaming playlist or a radio station. It then calls
 * onSubmit with the zone, the source type, an identifier string, a display label and the include
 * flag. The genre case always submits, while the other four cases submit only when their selection
 * is not null.
 */
package app.ui;

import com.welrono.android.model.FolderGroup;
import com.welrono.android.model.UserPlaylist;
import com.welrono.android.model.ZonePick;
import com.welrono.android.radio.RadioStation;

public final class ZonePickSubmit implements J3.a_2 {
    public final functions.SubmitCallback onSubmit;
    public final runtime.WritableState zonePickState;
    public final runtime.WritableState districtSourceState;
    public final runtime.WritableState genreState;
    public final runtime.WritableState includeState;
    public final runtime.WritableState folderState;
    public final runtime.WritableState playlistState;
    public final runtime.WritableState spotifyState;
    public final runtime.WritableState radioState;

    public ZonePickSubmit(functions.SubmitCallback onSubmit, runtime.WritableState zonePickState, runtime.WritableState districtSourceState, runtime.WritableState genreState, runtime.WritableState includeState, runtime.WritableState folderState, runtime.WritableState playlistState, runtime.WritableState spotifyState, runtime.WritableState radioState) {
        this.onSubmit = onSubmit;
        this.zonePickState = zonePickState;
        this.districtSourceState = districtSourceState;
        this.genreState = genreState;
        this.includeState = includeState;
        this.folderState = folderState;
        this.playlistState = playlistState;
        this.spotifyState = spotifyState;
        this.radioState = radioState;
    }

    @Override
    public final Object a() {
        int marker = DistrictZoneScreenKt.stable;
        ZonePick chosen = (ZonePick) this.zonePickState.getValue();
        if (chosen != null) {
            // The source state must hold a value, because null fails on ordinal(); the branches
            // follow the enum's declaration order, so reordering its constants changes which
            // selection is used.
            switch (((com.welrono.android.model.DistrictSourceType) this.districtSourceState.getValue()).ordinal()) {
                case 0: {
                    // For a genre, the enum constant's name is the identifier and its label is the
                    // display text; a null include value fails when unboxed.
                    this.onSubmit.submit(
                        chosen,
                        (com.welrono.android.model.DistrictSourceType) this.districtSourceState.getValue(),
                        ((com.welrono.android.model.MusicGenreBucket) this.genreState.getValue()).name(),
                        ((com.welrono.android.model.MusicGenreBucket) this.genreState.getValue()).getLabel(),
                        ((Boolean) this.includeState.getValue()).booleanValue()
                    );
                    break;
                }
                case 1: {
                    FolderGroup folder = (FolderGroup) this.folderState.getValue();
                    if (folder != null) {
                        // For a folder, its path is the identifier and its name is the label.
                        this.onSubmit.submit(
                            chosen,
                            (com.welrono.android.model.DistrictSourceType) this.districtSourceState.getValue(),
                            folder.getFolderPath(),
                            folder.getFolderName(),
                            ((Boolean) this.includeState.getValue()).booleanValue()
                        );
                    }
                    break;
                }
                case 2: {
                    UserPlaylist playlist = (UserPlaylist) this.playlistState.getValue();
                    if (playlist != null) {
                        // For a user playlist, its id and name are sent.
                        this.onSubmit.submit(
                            chosen,
                            (com.welrono.android.model.DistrictSourceType) this.districtSourceState.getValue(),
                            playlist.getId(),
                            playlist.getName(),
                            ((Boolean) this.includeState.getValue()).booleanValue()
                        );
                    }
                    break;
                }
                case 3: {
                    com.welrono.android.spotify.SpotifyPlaylist playlist = (com.welrono.android.spotify.SpotifyPlaylist) this.spotifyState.getValue();
                    if (playlist != null) {
                        // For a streaming playlist, its uri is the identifier.
                        this.onSubmit.submit(
                            chosen,
                            (com.welrono.android.model.DistrictSourceType) this.districtSourceState.getValue(),
                            playlist.getUri(),
                            playlist.getName(),
                            ((Boolean) this.includeState.getValue()).booleanValue()
                        );
                    }
                    break;
                }
                case 4: {
                    RadioStation station = (RadioStation) this.radioState.getValue();
                    if (station != null) {
                        // For a radio station, the whole station is serialised to compact JSON as
                        // the identifier, with its name as the label.
                        this.onSubmit.submit(
                            chosen,
                            (com.welrono.android.model.DistrictSourceType) this.districtSourceState.getValue(),
                            station.toCompactJson(),
                            station.getName(),
                            ((Boolean) this.includeState.getValue()).booleanValue()
                        );
                    }
                    break;
                }
                default:
                    // An ordinal outside 0 to 4 throws here instead of skipping the submit.
                    throw new errors.NoBranchException(0);
            }
        }
        return common.UnitValue.INSTANCE;
    }
}
