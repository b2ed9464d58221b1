/*
 * Turns a stored callback and payload into an action that takes no arguments. a() switches on
 * kind, casts the two fields to the types that case expects, and then does one of three things:
 * passes the payload to the callback, writes a value into a state holder, or starts an activity.
 * Every case returns w3.n_2.a. The caller must pair kind with matching field types, because a
 * mismatch only fails at the cast when a() runs.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.dsp.ModeUpdate;
import app.network.ChannelCategory;
import app.network.CustomM3uSource;
import app.network.TvChannel;
import app.network.TvUiState;

import com.welrono.android.model.DistrictMusicRule;
import com.welrono.android.model.DspTargetMode;
import com.welrono.android.model.FolderGroup;
import com.welrono.android.model.LibraryTab;
import com.welrono.android.model.MusicGenreBucket;
import com.welrono.android.model.SoundProfile;
import com.welrono.android.model.UserPlaylist;
import com.welrono.android.model.ZonePick;
import com.welrono.android.nearby.NearbyChatItem;
import com.welrono.android.nearby.NearbyPeer;
import com.welrono.android.radio.RadioCategory;
import com.welrono.android.radio.RadioStation;
import com.welrono.android.radio.RadioUiState;
import com.welrono.android.spotify.SpotifyNowPlaying;

import java.util.List;

public final class DispatchAction implements J3.a_2 {
    /**
     * Cases 0 to 22 are listed explicitly; any other value, negative ones included, falls to the
     * default CustomM3uSource branch.
     */
    public final int kind;
    /**
     * Usually the function that receives the payload. In cases 1 to 4 it is instead the value
     * being stored, and in case 17 it is the Context used to start an activity.
     */
    public final Object callback;
    public final Object payload;

    /**
     * Fixes kind to 22, the case that picks a channel from the state's filtered channels.
     */
    public DispatchAction(TvUiState state, J3.c_2 dispatch) {
        kind = 22;
        payload = state;
        callback = dispatch;
    }

    public DispatchAction(Object callback, Object payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        w3.n_2 unit = w3.n_2.a;
        Object callback1 = callback;
        Object payload1 = payload;
        switch (kind) {
            case 0: {
                ((J3.c_2) callback1).invoke((DistrictMusicRule) payload1);
                return unit;
            }

            case 1: {
                int i = DistrictZoneScreenKt.stable;
                ((Q.Y_2) payload1).setValue((RadioStation) callback1);
                return unit;
            }

            case 2: {
                int i = DistrictZoneScreenKt.stable;
                ((Q.Y_2) payload1).setValue((MusicGenreBucket) callback1);
                return unit;
            }

            case 3: {
                int i = DistrictZoneScreenKt.stable;
                ((Q.Y_2) payload1).setValue((FolderGroup) callback1);
                return unit;
            }

            case 4: {
                int i = DistrictZoneScreenKt.stable;
                ((Q.Y_2) payload1).setValue((UserPlaylist) callback1);
                return unit;
            }

            case 5: {
                ((PlayerViewModel) callback1).browseRadioCategory((RadioCategory) payload1);
                return unit;
            }

            case 6: {
                ((J3.c_2) callback1).invoke((ZonePick) payload1);
                return unit;
            }

            case 7: {
                // The target mode is wrapped in a ModeUpdate with code 2, so the callback receives
                // an update object rather than the bare mode.
                ModeUpdate update = new ModeUpdate(2, (DspTargetMode) payload1);
                ((J3.c_2) callback1).invoke(update);
                return unit;
            }

            case 8: {
                ((J3.c_2) callback1).invoke((SoundProfile) payload1);
                return unit;
            }

            case 9: {
                // Passes the whole list with start index 0; case 11 does the same with the
                // library's filtered tracks.
                Integer num = 0;
                ((J3.e_2) callback1).invoke((List) payload1, num);
                return unit;
            }

            case 10: {
                // The tracks are fetched from the stored LibraryUiState on every call to a().
                List tracks = ((LibraryUiState) payload1).getFilteredTracks();
                ((J3.c_2) callback1).invoke(tracks);
                return unit;
            }

            case 11: {
                List tracks1 = ((LibraryUiState) payload1).getFilteredTracks();
                Integer num1 = 0;
                ((J3.e_2) callback1).invoke(tracks1, num1);
                return unit;
            }

            case 12: {
                ((J3.c_2) callback1).invoke((LibraryTab) payload1);
                return unit;
            }

            case 13: {
                ((J3.c_2) callback1).invoke((List) payload1);
                return unit;
            }

            // Sends the inverse of the current EQ enabled flag, so each call asks for a toggle.
            case 14: {
                Boolean valueOf = !((WelroNoUiState) payload1).eqEnabled;
                ((J3.c_2) callback1).invoke(valueOf);
                return unit;
            }

            case 15: {
                String savedUriString = ((NearbyChatItem) payload1).getSavedUriString();
                ((J3.c_2) callback1).invoke(savedUriString);
                return unit;
            }

            case 16: {
                ((J3.c_2) callback1).invoke((NearbyPeer) payload1);
                return unit;
            }

            case 17: {
                Context context = (Context) callback1;
                String currentTrackId = ((SpotifyNowPlaying) payload1).getTrackId();
                // A track id that fails the S3.k_2.z test yields spotify:track:<id>; otherwise
                // only the bare spotify: scheme is used.
                String uri = !S3.k_2.z(currentTrackId) ? "spotify:track:".concat(currentTrackId)
                        : "spotify:";
                Intent intent1 = new Intent("android.intent.action.VIEW", Uri.parse(uri));
                // Restricting the intent to the Spotify package keeps another app from resolving
                // the VIEW action.
                intent1.setPackage("com.spotify.music");
                // NEW_TASK is required because the Context may not be an Activity, and Android
                // needs this flag to start an activity from a non-activity context.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Object result;
                try {
                    context.startActivity(intent1);
                    result = unit;
                } catch (Throwable t10) {
                    // Any Throwable is caught and passed to N2.g4_2.a, so a failed launch never
                    // escapes a().
                    result = N2.g4_2.a(t10);
                }
                // Fall back to the web player when the Spotify app could not be opened.
                if (w3.j.a(result) != null) {
                    // Uses the same choice as the app URI, but with the web address. A failure
                    // here is caught and dropped, so the action then has no visible effect.
                    String webUri = !S3.k_2.z(currentTrackId) ? "https://open.spotify.com/track/".concat(currentTrackId)
                            : "https://open.spotify.com";
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(webUri))
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable t11) {
                        N2.g4_2.a(t11);
                    }
                }
                return unit;
            }

            case 18: {
                // Only the playlist id is dispatched, not the playlist object.
                String playlist = ((UserPlaylist) payload1).getId();
                ((J3.c_2) callback1).invoke(playlist);
                return unit;
            }

            case 19: {
                ((J3.c_2) callback1).invoke((RadioCategory) payload1);
                return unit;
            }

            case 20: {
                String searchQuery = ((RadioUiState) payload1).getSearchQuery();
                ((J3.c_2) callback1).invoke(searchQuery);
                return unit;
            }

            case 21: {
                ((J3.c_2) callback1).invoke((ChannelCategory) payload1);
                return unit;
            }

            case 22: {
                // The channel comes from x3.l_2.t applied to the filtered channels; a null result
                // skips the callback entirely.
                TvChannel channel = (TvChannel) x3.l_2.t(((TvUiState) payload1).getFilteredChannels());
                if (channel != null) {
                    ((J3.c_2) callback1).invoke(channel);
                }
                return unit;
            }

            default: {
                String sourceId = ((CustomM3uSource) payload1).sourceId;
                ((J3.c_2) callback1).invoke(sourceId);
                return unit;
            }
        }
    }
}
