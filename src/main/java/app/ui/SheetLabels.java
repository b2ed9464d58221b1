package app.ui;

/**
 * Label of a sheet's close button (ContentSlotLambda kind 7).
 */
public final class SheetLabels {
    public static final Y.a_2 closeLabel = new Y.a_2(-40912238, ActionButtonContent.CLOSE_ERROR_BUTTON, false);
}
