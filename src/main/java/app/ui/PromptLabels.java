package app.ui;

/**
 * Labels of the delete prompt's buttons (ContentSlotLambda kinds 2 and 3).
 */
public final class PromptLabels {
    public static final Y.a_2 confirmLabel = new Y.a_2(-306119741, DialogButtonContent.DeletePlaylistButton, false);
    public static final Y.a_2 dismissLabel = new Y.a_2(2031672410, DialogButtonContent.CancelEditButton, false);
}
