package app.ui;

/**
 * Labels of the TV dialogs' buttons (ContentSlotLambda kind 9, 10 and the default): cancel, update now, close.
 */
public final class MenuLabels {
    public static final Y.a_2 confirmLabel = new Y.a_2(1603374711, ActionButtonContent.CANCEL_DIALOG_BUTTON, false);
    public static final Y.a_2 dismissLabel = new Y.a_2(-1270598342, ActionButtonContent.UPDATE_NOW_BUTTON, false);
    public static final Y.a_2 neutralLabel = new Y.a_2(355890916, ActionButtonContent.CLOSE_UPDATE_BUTTON, false);
}
