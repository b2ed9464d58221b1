package app.ui;

/**
 * The rule card menu's fixed items (ZoneScreenLambda's contents): "Probar ahora" with its play
 * icon first, "Eliminar" with its delete icon last.
 */
public abstract class ComposableSingletons6 {
    public static final Y.a_2 firstItemText = new Y.a_2(1592224101, ZoneScreenLambda.probeNowButton, false);
    public static final Y.a_2 firstItemIcon = new Y.a_2(1592224102, ZoneScreenLambda.playlistIcon, false);
    public static final Y.a_2 lastItemText = new Y.a_2(1592224103, ZoneScreenLambda.deleteButton, false);
    public static final Y.a_2 lastItemIcon = new Y.a_2(1592224104, ZoneScreenLambda.deleteIcon, false);
}
