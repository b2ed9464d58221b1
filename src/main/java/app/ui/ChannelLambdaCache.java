/*
 * Holds five shared Y.a_2 instances, each built once from a distinct integer key, an
 * ActionButtonContent or RadioScreenLambdas value, and false, so callers reuse the same objects
 * rather than building new ones.
 */
package app.ui;

public abstract class ChannelLambdaCache {
    public static final Y.a_2 resetButton = new Y.a_2(1269112246, ActionButtonContent.RESET_BUTTON, false);
    public static final Y.a_2 restartButton = new Y.a_2(1057241089, ActionButtonContent.RESTART_BUTTON, false);
    public static final Y.a_2 cancelDialogButton = new Y.a_2(516811583, ActionButtonContent.CANCEL_DIALOG_BUTTON, false);
    public static final Y.a_2 resetStatsTitle = new Y.a_2(881528538, RadioScreenLambdas.ResetStatsTitle, false);
    public static final Y.a_2 clearHistoryMessage = new Y.a_2(-1536169863, RadioScreenLambdas.ClearHistoryMessage, false);
}
