/*
 * Keeps a fixed set of static Y.a_2 objects. Each is built from a numeric key, a lambda field of
 * ZoneScreenLambda, PlayerControlsContent, DialogButtonContent, RadioScreenLambdas or
 * ChatScreenContent, and false. All of them are created when this class is initialized, which
 * reads the wrapped static fields and so initializes those classes as well. The class is abstract
 * and has only static members, so it serves purely as a holder.
 */
package app.ui;

/**
 * Composable lambda instances, each registered under its own group key.
 */
public abstract class ComposableLambdas {

    /**
     * The arguments are the key, the wrapped lambda and false; every entry in this class passes
     * false as the third argument.
     */
    public static final Y.a_2 composable1 = new Y.a_2(-966027097, ZoneScreenLambda.moreOptionsButton, false);
    public static final Y.a_2 composable2 = new Y.a_2(968026031, ZoneScreenLambda.soundBcNearbyLabel, false);
    /**
     * Field numbers follow neither the wrapped class nor the member's index. composable3 holds
     * PlayerControlsContent.modeIconButton while composable22 holds its backButton, so find an entry
     * by the member it wraps, not by its index.
     */
    public static final Y.a_2 composable3 = new Y.a_2(60127922, PlayerControlsContent.modeIconButton, false);
    public static final Y.a_2 composable4 = new Y.a_2(-1415975578, PlayerControlsContent.summaryButton, false);
    public static final Y.a_2 composable5 = new Y.a_2(-2027697239, PlayerControlsContent.sourceIconButton, false);
    public static final Y.a_2 composable6 = new Y.a_2(249746727, PlayerControlsContent.openFlacButton, false);
    public static final Y.a_2 composable7 = new Y.a_2(-361974934, PlayerControlsContent.tvIconButton, false);
    public static final Y.a_2 composable8 = new Y.a_2(1915469032, PlayerControlsContent.rescanButton, false);
    public static final Y.a_2 composable9 = new Y.a_2(1303747371, PlayerControlsContent.castIconButton, false);
    public static final Y.a_2 composable10 = new Y.a_2(-1792271891, DialogButtonContent.AllowMusicButton, false);
    /**
     * searchPlaceholder, declared at the end of the class, copies this field's reference during
     * static initialization. This declaration must therefore stay above it; otherwise
     * searchPlaceholder would read null.
     */
    public static final Y.a_2 composable11 = new Y.a_2(-1591654849, ZoneScreenLambda.flacSearchField, false);
    public static final Y.a_2 composable12 = new Y.a_2(2034490048, ZoneScreenLambda.clearIconRow, false);
    public static final Y.a_2 composable13 = new Y.a_2(-344257223, ZoneScreenLambda.clearButton, false);
    public static final Y.a_2 composable14 = new Y.a_2(-1699290971, ZoneScreenLambda.shuffleButton, false);
    public static final Y.a_2 composable15 = new Y.a_2(-1962665586, ZoneScreenLambda.playAllButton, false);
    public static final Y.a_2 composable16 = new Y.a_2(104458672, DialogButtonContent.CreatePlaylistButton, false);
    public static final Y.a_2 composable17 = new Y.a_2(76209118, ZoneScreenLambda.deleteIconRow2, false);
    public static final Y.a_2 composable18 = new Y.a_2(-1967577862, DialogButtonContent.CreateButton, false);
    public static final Y.a_2 composable19 = new Y.a_2(-189650436, DialogButtonContent.CancelShareButton, false);
    public static final Y.a_2 composable20 = new Y.a_2(-1983421695, ZoneScreenLambda.newPlaylistButton, false);
    public static final Y.a_2 composable21 = new Y.a_2(-1860969989, ZoneScreenLambda.favoritesHiResPlaceholder, false);
    /**
     * The entries are not grouped by the class they wrap: PlayerControlsContent,
     * DialogButtonContent and ZoneScreenLambda members are interleaved throughout.
     */
    public static final Y.a_2 composable22 = new Y.a_2(130307190, PlayerControlsContent.backButton, false);
    public static final Y.a_2 composable23 = new Y.a_2(917181604, DialogButtonContent.PlayButton, false);
    public static final Y.a_2 composable24 = new Y.a_2(-1157512922, DialogButtonContent.ShuffleButton, false);
    public static final Y.a_2 composable25 = new Y.a_2(-1175998961, PlayerControlsContent.optionsButton, false);
    public static final Y.a_2 composable26 = new Y.a_2(536827671, PlayerControlsContent.playNextButton, false);
    public static final Y.a_2 composable27 = new Y.a_2(2019393422, PlayerControlsContent.addToQueueButton, false);
    public static final Y.a_2 composable28 = new Y.a_2(303794831, PlayerControlsContent.addToPlaylistButton, false);
    public static final Y.a_2 composable29 = new Y.a_2(929362278, PlayerControlsContent.backToListButton, false);
    public static final Y.a_2 composable30 = new Y.a_2(1591269248, DialogButtonContent.PlayPlaylistButton, false);
    public static final Y.a_2 composable31 = new Y.a_2(1855128740, PlayerControlsContent.playButton, false);
    public static final Y.a_2 composable32 = new Y.a_2(-1957211685, PlayerControlsContent.playNextAltButton, false);
    public static final Y.a_2 composable33 = new Y.a_2(-173003362, PlayerControlsContent.scanIconButton, false);
    public static final Y.a_2 composable34 = new Y.a_2(-605365268, PlayerControlsContent.disconnectButton, false);
    public static final Y.a_2 composable35 = new Y.a_2(-1530910912, PlayerControlsContent.equalizerButton, false);
    public static final Y.a_2 composable36 = new Y.a_2(1995477097, PlayerControlsContent.previousButton, false);
    public static final Y.a_2 composable37 = new Y.a_2(1227238034, PlayerControlsContent.nextButton, false);
    public static final Y.a_2 composable38 = new Y.a_2(53808400, PlayerControlsContent.searchPlaceholder, false);
    public static final Y.a_2 composable39 = new Y.a_2(-445709046, PlayerControlsContent.clearButton, false);
    public static final Y.a_2 composable40 = new Y.a_2(-1648518166, PlayerControlsContent.playNextQueueButton, false);

    /** The Spotify card's trailing, previous and next icon buttons' content. */
    public static final Y.a_2 trailingIconContent = new Y.a_2(-1240951882, RadioScreenLambdas.MoreOptionsIcon, false);
    /**
     * The previous and next entries wrap ChatScreenContent members rather than a member of the
     * class used for the trailing icon, so edits to those members change these icons too.
     */
    public static final Y.a_2 previousIconContent = new Y.a_2(1871626253, ChatScreenContent.z, false);
    public static final Y.a_2 nextIconContent = new Y.a_2(-415280147, ChatScreenContent.C, false);

    /** The library search field's placeholder (the same lambda as composable11). */
    public static final Y.a_2 searchPlaceholder = composable11;
}
