/*
 * Carries the full argument list for one ComposeCards.LyricsPanel call and replays it from a
 * J3.e_2 invoke. At call time only the composer and the first two int fields are handled; every
 * other value is passed exactly as stored.
 */
package app.ui;

import app.lyrics.TrackLyrics;
import app.library.ComposeCards;

/**
 * Re-calls ComposeCards.LyricsPanel with the values captured at construction and the composer
 * given to invoke.
 */
public final class TrackRowComposable implements J3.e_2 {
    public final TrackLyrics playerState;
    public final long trackId;
    public final boolean isPlaying;
    public final long durationMillis;
    public final J3.a_2 onPlay;
    public final c0.q_2 modifier;
    public final long positionMillis;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String title;
    public final J3.a_2 onLongPress;
    public final String artist;
    public final String album;
    /**
     * Holds the UpNextPreview argument, which is passed to LyricsPanel in fourteenth position.
     */
    public final UpNextPreview shape;
    public final String subtitle;
    public final J3.a_2 onDismiss;
    public final J3.a_2 onMore;
    /**
     * flagsA and flagsB go through Q.d_2.Y at call time, with bit 0 forced on in flagsA; flagsC is
     * passed as it is.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * The argument order mirrors LyricsPanel. Neighbouring longs, booleans, strings and
     * actions share types, so a swap compiles silently.
     */
    public TrackRowComposable(TrackLyrics trackLyrics, long j, boolean z, long j2, J3.a_2 action, c0.q_2 modifierChain, long j3, boolean z2, boolean z3, String str, J3.a_2 action2, String str2, String str3, UpNextPreview upNextPreview, String str4, J3.a_2 action3, J3.a_2 action4, int i, int i2, int i3) {
        this.playerState = trackLyrics;
        this.trackId = j;
        this.isPlaying = z;
        this.durationMillis = j2;
        this.onPlay = action;
        this.modifier = modifierChain;
        this.positionMillis = j3;
        this.isEnabled = z2;
        this.isSelected = z3;
        this.title = str;
        this.onLongPress = action2;
        this.artist = str2;
        this.album = str3;
        this.shape = upNextPreview;
        this.subtitle = str4;
        this.onDismiss = action3;
        this.onMore = action4;
        this.flagsA = i;
        this.flagsB = i2;
        this.flagsC = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        // For example, flagsA 4 reaches Q.d_2.Y as 5, and flagsA 5 stays 5.
        ComposeCards.LyricsPanel(this.playerState, this.trackId, this.isPlaying, this.durationMillis, this.onPlay, this.modifier, this.positionMillis, this.isEnabled, this.isSelected, this.title, this.onLongPress, this.artist, this.album, this.shape, this.subtitle, this.onDismiss, this.onMore, composer, Q.d_2.Y(this.flagsA | 1), Q.d_2.Y(this.flagsB), this.flagsC);
        return w3.n_2.a;
    }
}
