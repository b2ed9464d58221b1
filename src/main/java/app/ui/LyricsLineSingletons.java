/*
 * Sixteen static Y.a_2 instances, each pairing a distinct integer key with a member of
 * RadioScreenLambdas (ActionButtonContent in one case), always with false as the third argument.
 */
package app.ui;

/**
 * Shared lambda instances, each created once with a fixed key.
 */
public abstract class LyricsLineSingletons {
    /**
     * Fields are assigned once, in declaration order, during class initialization. Reading a
     * RadioScreenLambdas member here first starts that class's initialization if it has not yet
     * run.
     */
    public static final Y.a_2 syncedLineLambda = new Y.a_2(-889660811, RadioScreenLambdas.BackToRadioHdButton, false);
    public static final Y.a_2 plainLineLambda = new Y.a_2(514682939, RadioScreenLambdas.MoreOptionsIcon, false);
    public static final Y.a_2 titleLambda = new Y.a_2(1232439347, RadioScreenLambdas.LiveLyricsTitle, false);
    public static final Y.a_2 subtitleLambda = new Y.a_2(1626763216, RadioScreenLambdas.UnlabeledIconButton, false);
    public static final Y.a_2 timeLambda = new Y.a_2(-1938752868, RadioScreenLambdas.HdSignalDetailsTitle, false);
    public static final Y.a_2 hintLambda = new Y.a_2(-950636807, RadioScreenLambdas.ColoredIconButton, false);
    public static final Y.a_2 buttonLambda = new Y.a_2(-1049323496, RadioScreenLambdas.AccentIconButton, false);
    public static final Y.a_2 progressLambda = new Y.a_2(1555224568, RadioScreenLambdas.SwitchToSpotifyTitle, false);
    public static final Y.a_2 highlightLambda = new Y.a_2(-1044340907, RadioScreenLambdas.SpotifyIcon, false);
    public static final Y.a_2 emptyHintLambda = new Y.a_2(-1847774235, RadioScreenLambdas.PreviousStationButton, false);
    public static final Y.a_2 errorHintLambda = new Y.a_2(-1029878874, RadioScreenLambdas.NextStationButton, false);
    public static final Y.a_2 copyLambda = new Y.a_2(-211983513, RadioScreenLambdas.StationListButton, false);
    public static final Y.a_2 shareLambda = new Y.a_2(-1295850295, RadioScreenLambdas.EmptyBlock, false);
    public static final Y.a_2 closeLambda = new Y.a_2(-715161019, RadioScreenLambdas.SleepTimerLabel, false);
    /**
     * placeholderLambda is the only field here built from ActionButtonContent rather than
     * RadioScreenLambdas.
     */
    public static final Y.a_2 placeholderLambda = new Y.a_2(656185197, ActionButtonContent.CLOSE_ERROR_BUTTON, false);
    public static final Y.a_2 footerHintLambda = new Y.a_2(1344761478, RadioScreenLambdas.HdSignalTitle, false);
}
