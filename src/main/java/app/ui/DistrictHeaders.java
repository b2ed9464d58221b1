package app.ui;

/** Section headers of the district list, created once: "Tu ubicación", "Departamentos" and the departments hint. */
public final class DistrictHeaders {
    public static final Y.a_2 HEADER_HERE = new Y.a_2(-1957040617, DialogButtonContent.LocationTitle, false);
    public static final Y.a_2 HEADER_DEP = new Y.a_2(-1417338134, DialogButtonContent.DepartmentsTitle, false);
    public static final Y.a_2 DEP_HINT = new Y.a_2(1090542283, DialogButtonContent.LocationHint, false);

    private DistrictHeaders() {
    }
}
