package app.ui;

/**
 * Labels of the action buttons (ContentSlotLambda kinds 4 to 6): the filled one connects Spotify.
 */
public final class ActionLabels {
    public static final Y.a_2 primaryLabel = new Y.a_2(874211603, DialogButtonContent.ConnectSpotifyButton, false);
    public static final Y.a_2 secondaryLabel = new Y.a_2(-1682350116, ActionButtonContent.REJECT_BUTTON, false);
    public static final Y.a_2 tertiaryLabel = new Y.a_2(591827764, ActionButtonContent.CANCEL_BUTTON, false);
}
