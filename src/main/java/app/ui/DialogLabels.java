package app.ui;

/**
 * Labels of the zone dialogs' buttons (ContentSlotLambda kinds 0 and 1).
 */
public final class DialogLabels {
    public static final Y.a_2 confirmLabel = new Y.a_2(-1118452370, DialogButtonContent.CancelButton, false);
    public static final Y.a_2 dismissLabel = new Y.a_2(1474328015, DialogButtonContent.CloseButton, false);
}
