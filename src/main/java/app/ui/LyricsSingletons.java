/*
 * Twenty-three static Y.a_2 instances. Each pairs a distinct integer key with a member of
 * ChatScreenContent, ActionButtonContent or RadioScreenLambdas, with false as the third argument.
 */
package app.ui;

/**
 * Shared lambda instances, each created once with a fixed key.
 */
public abstract class LyricsSingletons {
    /**
     * Fields are assigned in declaration order during class initialization. Each reads a static
     * member of another class, which starts that class's initialization if it has not yet run.
     */
    public static final Y.a_2 emptyLyricsLambda = new Y.a_2(1289812201, ChatScreenContent.z, false);
    public static final Y.a_2 loadingLambda = new Y.a_2(1530866248, ChatScreenContent.C, false);
    /**
     * LyricsBottomSheet passes this as the content of the header onDismiss button, which it shows
     * only when the track is not live radio.
     */
    public static final Y.a_2 errorLambda = new Y.a_2(1549536951, ActionButtonContent.ADD_LRC_BUTTON, false);
    /**
     * LyricsBottomSheet uses this as the content of the empty-state button, which is also bound to
     * onDismiss.
     */
    public static final Y.a_2 trackRowLambda = new Y.a_2(-1133448921, ActionButtonContent.LOAD_LRC_FILE_BUTTON, false);
    public static final Y.a_2 albumRowLambda = new Y.a_2(1812192096, RadioScreenLambdas.RemoveButton, false);
    public static final Y.a_2 artistRowLambda = new Y.a_2(949146285, RadioScreenLambdas.EmptyContent, false);
    public static final Y.a_2 playlistLambda = new Y.a_2(-881554511, RadioScreenLambdas.SleepTimerTitle, false);
    public static final Y.a_2 sliderLambda = new Y.a_2(515992780, RadioScreenLambdas.EmptySpacer, false);
    public static final Y.a_2 toolbarLambda = new Y.a_2(-1314708016, RadioScreenLambdas.PlaybackSpeedTitle, false);
    public static final Y.a_2 dialogLambda = new Y.a_2(-2030751832, ActionButtonContent.CLOSE_DIALOG_BUTTON, false);
    public static final Y.a_2 sheetLambda = new Y.a_2(-1747861521, ChatScreenContent.A, false);
    public static final Y.a_2 chipLambda = new Y.a_2(-400978075, ChatScreenContent.B, false);
    public static final Y.a_2 switchLambda = new Y.a_2(-1928182170, ChatScreenContent.D, false);
    public static final Y.a_2 iconLambda = new Y.a_2(688048808, ActionButtonContent.RETRY_SEARCH_BUTTON, false);
    public static final Y.a_2 tabLambda = new Y.a_2(-1360296479, ActionButtonContent.GO_TO_SEARCH_BUTTON, false);
    public static final Y.a_2 badgeLambda = new Y.a_2(-2026157337, ActionButtonContent.GO_TO_FLAC_LIBRARY_BUTTON, false);
    public static final Y.a_2 sectionLambda = new Y.a_2(517556841, ActionButtonContent.OPEN_FLAC_FILE_BUTTON, false);
    public static final Y.a_2 footerLambda = new Y.a_2(691185897, ActionButtonContent.CREATE_AND_ADD_BUTTON, false);
    public static final Y.a_2 menuLambda = new Y.a_2(2090139499, ActionButtonContent.CANCEL_BUTTON, false);
    public static final Y.a_2 bannerLambda = new Y.a_2(66511920, ChatScreenContent.E, false);
    public static final Y.a_2 listLambda = new Y.a_2(1728638880, ChatScreenContent.F, false);
    public static final Y.a_2 pillLambda = new Y.a_2(-1815774555, ChatScreenContent.G, false);
    public static final Y.a_2 dividerLambda = new Y.a_2(-873985263, ChatScreenContent.H, false);
}
