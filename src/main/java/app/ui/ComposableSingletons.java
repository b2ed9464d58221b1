package app.ui;

/**
 * Composable lambdas built once when the class loads and shared by every caller. Each pairs a
 * fixed int with one content lambda.
 */
public abstract class ComposableSingletons {
    public static final Y.a_2 composableLambda1;
    public static final Y.a_2 composableLambda2;
    public static final Y.a_2 composableLambda3;
    public static final Y.a_2 composableLambda4;
    public static final Y.a_2 composableLambda5;
    public static final Y.a_2 composableLambda6;
    public static final Y.a_2 composableLambda7;
    public static final Y.a_2 composableLambda8;

    static {
        // The integer values must stay as they are. None of the eight repeat.
        composableLambda1 = new Y.a_2(-877369731, ZoneScreenLambda.deleteIconRow, false);
        composableLambda2 = new Y.a_2(375972344, DialogButtonContent.SaveButton, false);
        composableLambda3 = new Y.a_2(2103117306, DialogButtonContent.CancelSettingsButton, false);
        composableLambda4 = new Y.a_2(-1708077953, ZoneScreenLambda.savePresetButton, false);
        composableLambda5 = new Y.a_2(-374413703, ZoneScreenLambda.premiumPlaylistPlaceholder, false);
        composableLambda6 = new Y.a_2(1538031388, DialogButtonContent.DoneButton, false);
        composableLambda7 = new Y.a_2(-144687371, ZoneScreenLambda.globalDspSettingsButton, false);
        composableLambda8 = new Y.a_2(-1476490511, ZoneScreenLambda.globalSettingsIcon, false);
    }

    /** The DSP screen's settings button content, settings dialog title and preset name dialog title. */
    public static final Y.a_2 settingsButtonContent = composableLambda8;
    public static final Y.a_2 settingsDialogTitle = composableLambda7;
    public static final Y.a_2 presetNameDialogTitle = composableLambda4;
}
