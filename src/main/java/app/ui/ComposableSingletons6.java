package app.ui;

/** The fixed items of a zone card's menu, created once: "Probar ahora" with its play icon, "Eliminar" with its icon. */
public final class ComposableSingletons6 {
    public static final Y.a_2 firstItemText = new Y.a_2(1137785166, ZoneScreenLambda.probeNowButton, false);
    public static final Y.a_2 firstItemIcon = new Y.a_2(-2058417011, ZoneScreenLambda.playlistIcon, false);
    public static final Y.a_2 lastItemText = new Y.a_2(-389180436, ZoneScreenLambda.deleteButton, false);
    public static final Y.a_2 lastItemIcon = new Y.a_2(1574924781, ZoneScreenLambda.deleteIcon, false);

    private ComposableSingletons6() {
    }
}
