package app.ui;

/**
 * Labels of the DSP dialogs' buttons (ContentSlotLambda kinds 2 and 3): done, cancel.
 */
public final class PromptLabels {
    public static final Y.a_2 confirmLabel = new Y.a_2(-306119741, DialogButtonContent.DoneButton, false);
    public static final Y.a_2 dismissLabel = new Y.a_2(2031672410, DialogButtonContent.CancelEditButton, false);
}
