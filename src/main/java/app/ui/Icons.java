/*
 * Holds a fixed set of static content holders for the player controls, the chat screen labels and
 * the zone source picker. Each holder is built once, when the class is initialized, from content
 * objects in PlayerControlsContent, ChatScreenContent, ZoneScreenLambda and DialogButtonContent.
 * The class is abstract and has no instance members, so callers read the fields directly.
 */
package app.ui;

public abstract class Icons {

    public static final Y.a_2 playerLabelButton;

    public static final Y.a_2 playerTitleText;

    public static final Y.a_2 libraryTitleButton;

    public static final Y.a_2 libraryTitleDefault;

    public static final Y.a_2 tvLabel;

    public static final Y.a_2 chatLabel;

    public static final Y.a_2 eqLabel;

    public static final Y.a_2 eqTitle;

    public static final Y.a_2 backButton;

    public static final Y.a_2 stopTvButton;

    public static final Y.a_2 nextTrackButton;

    public static final Y.a_2 nextSpotifyButton;

    static {
        // Each holder pairs a distinct integer with content from PlayerControlsContent or
        // ChatScreenContent. The third argument is false for every one.
        playerLabelButton = new Y.a_2(-343584367, PlayerControlsContent.playerLabelButton, false);
        playerTitleText = new Y.a_2(-1844488914, PlayerControlsContent.playerTitleText, false);
        libraryTitleButton = new Y.a_2(568008904, PlayerControlsContent.libraryTitleButton, false);
        libraryTitleDefault = new Y.a_2(1307750693, PlayerControlsContent.libraryTitleDefault, false);
        // These five take their content from ChatScreenContent fields e to i, one field each, and
        // not from PlayerControlsContent.
        tvLabel = new Y.a_2(2140681254, ChatScreenContent.e, false);
        chatLabel = new Y.a_2(-1321355481, ChatScreenContent.f, false);
        eqLabel = new Y.a_2(-1228166709, ChatScreenContent.g, false);
        eqTitle = new Y.a_2(-488424920, ChatScreenContent.h, false);
        backButton = new Y.a_2(1385326654, ChatScreenContent.i, false);
        stopTvButton = new Y.a_2(-519224089, PlayerControlsContent.stopTvButton, false);
        nextTrackButton = new Y.a_2(1632688949, PlayerControlsContent.nextTrackButton, false);
        nextSpotifyButton = new Y.a_2(-1723188553, PlayerControlsContent.nextSpotifyButton, false);
    }

    /** The zone source picker's search placeholders, search icon and Spotify connect button. */
    public static final Y.a_2 playlistSearchPlaceholder = new Y.a_2(-1047462290, ZoneScreenLambda.localPlaylistSearch, false);
    public static final Y.a_2 searchLeadingIcon = new Y.a_2(1183025517, ZoneScreenLambda.addIconRow, false);
    public static final Y.a_2 connectButtonContent = new Y.a_2(-2092806915, DialogButtonContent.ConnectSpotifyButton, false);
    public static final Y.a_2 spotifySearchPlaceholder = new Y.a_2(374183251, ZoneScreenLambda.spotifyPlaylistSearch, false);
    public static final Y.a_2 radioSearchPlaceholder = new Y.a_2(-631287714, ZoneScreenLambda.radioSearch, false);
}
