package app.ui;

/** The zone screen's fixed composable lambdas, created once: dialog titles, texts and button contents. */
public final class DistrictZoneSingletons {
    /** "Elige la zona". */
    public static final Y.a_2 pickerDialogTitle = new Y.a_2(-1203944361, ZoneScreenLambda.chooseZoneLabel, false);
    /** The search dialog has no confirm button: an empty slot. */
    public static final Y.a_2 searchDialogConfirm = new Y.a_2(1420093553, ZoneScreenLambda.emptyContent, false);
    /** "Nueva zona por distrito". */
    public static final Y.a_2 searchDialogTitle = new Y.a_2(-1838377290, ZoneScreenLambda.newZoneByDistrictButton, false);
    /** The add-location icon of the new zone button. */
    public static final Y.a_2 addZoneButtonContent = new Y.a_2(-609571405, ZoneScreenLambda.newZoneButton, false);
    /** The warning of the delete zone dialog. */
    public static final Y.a_2 deleteDialogText = new Y.a_2(1732580839, ZoneScreenLambda.deleteZoneWarning, false);

    /** The district search field's placeholder: "Distrito, barrio o departamento". */
    public static final Y.a_2 searchPlaceholder = new Y.a_2(-1540185114, ZoneScreenLambda.districtLabel, false);
    /** The district search field's leading icon. */
    public static final Y.a_2 searchIcon = new Y.a_2(1288406439, ZoneScreenLambda.districtIcon, false);

    private DistrictZoneSingletons() {
    }
}
