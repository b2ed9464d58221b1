/*
 * Draws one of thirty fixed pieces of screen content for zone, playlist, search and settings
 * views, picked by the int index each instance holds. Most indices draw an icon or a single text
 * label, and index 14 draws nothing. The static fields pre-build instances for indices 0 through
 * 29, so callers can hand over those shared objects as slot lambdas. invoke casts its arguments to
 * Composer and Number, then switches on the index. Cases 0 and 19 build their vector icon on first
 * use and keep it in a static cache field for later calls, and every path returns Unit.INSTANCE.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;
import app.icons.AddLocationIcons;
import app.icons.ClearIcons;
import app.icons.DeleteIcons;
import app.icons.MoreIcons;
import app.icons.PlayIcons;
import app.icons.SearchIcons;
import app.icons.ShuffleIcons;
import app.icons.TextUnits;
import app.icons.TuneIcons;
import core.Unit;
import functions.BiConsumer;
import graphics.Color2;
import graphics.SolidColorBrush;
import material.IconCompat;
import material.TextCompat;
import paths.PathFactory;
import runtime.Composer;
import runtime.PathBuilder;
import sharing.Modifier;
import text.TextDecoration;
import theme.AppColors;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/* Composable content slots for the zone, playlist and settings screens; the index picks which one is drawn. */
public final class ZoneScreenLambda implements BiConsumer {
    /**
     * Shared instances, one for each index from 0 through 29; the declaration order differs from
     * the index order, so read the number in each constructor call. What an instance draws is
     * decided only by its switch case: addIconRow (11) and clearIconRow (22) both draw the search
     * icon, clearButton (23) draws the clear icon, and deleteButton (6) draws the text "Eliminar".
     */
    public static final ZoneScreenLambda chooseZoneLabel = new ZoneScreenLambda(1);
    public static final ZoneScreenLambda deleteButton = new ZoneScreenLambda(6);
    public static final ZoneScreenLambda deleteIcon = new ZoneScreenLambda(7);
    public static final ZoneScreenLambda deleteZoneWarning = new ZoneScreenLambda(8);
    public static final ZoneScreenLambda newZoneByDistrictButton = new ZoneScreenLambda(9);
    public static final ZoneScreenLambda localPlaylistSearch = new ZoneScreenLambda(10);
    public static final ZoneScreenLambda addIconRow = new ZoneScreenLambda(11);
    public static final ZoneScreenLambda spotifyPlaylistSearch = new ZoneScreenLambda(12);
    public static final ZoneScreenLambda radioSearch = new ZoneScreenLambda(13);
    public static final ZoneScreenLambda emptyContent = new ZoneScreenLambda(14);
    public static final ZoneScreenLambda deleteIconRow = new ZoneScreenLambda(15);
    public static final ZoneScreenLambda savePresetButton = new ZoneScreenLambda(16);
    public static final ZoneScreenLambda premiumPlaylistPlaceholder = new ZoneScreenLambda(17);
    public static final ZoneScreenLambda globalSettingsIcon = new ZoneScreenLambda(19);
    public static final ZoneScreenLambda flacSearchField = new ZoneScreenLambda(21);
    public static final ZoneScreenLambda clearIconRow = new ZoneScreenLambda(22);
    public static final ZoneScreenLambda clearButton = new ZoneScreenLambda(23);
    public static final ZoneScreenLambda shuffleButton = new ZoneScreenLambda(24);
    public static final ZoneScreenLambda playAllButton = new ZoneScreenLambda(25);
    public static final ZoneScreenLambda deleteIconRow2 = new ZoneScreenLambda(26);
    public static final ZoneScreenLambda soundBcNearbyLabel = new ZoneScreenLambda(27);
    public static final ZoneScreenLambda newPlaylistButton = new ZoneScreenLambda(28);
    public static final ZoneScreenLambda favoritesHiResPlaceholder = new ZoneScreenLambda(29);
    public static final ZoneScreenLambda newZoneButton = new ZoneScreenLambda(0);
    public static final ZoneScreenLambda districtLabel = new ZoneScreenLambda(2);
    public static final ZoneScreenLambda districtIcon = new ZoneScreenLambda(3);
    public static final ZoneScreenLambda probeNowButton = new ZoneScreenLambda(4);
    public static final ZoneScreenLambda playlistIcon = new ZoneScreenLambda(5);
    public static final ZoneScreenLambda globalDspSettingsButton = new ZoneScreenLambda(18);
    public static final ZoneScreenLambda moreOptionsButton = new ZoneScreenLambda(20);
    /**
     * Index read by the switch in invoke; it is fixed at construction and never reassigned.
     */
    public final int switching_field;

    /**
     * Accepts any int. Values not matched by cases 0 through 28 land in the default branch, so
     * both new ZoneScreenLambda(29) and new ZoneScreenLambda(-1) draw the "Ej. FLAC Favoritos
     * Hi-Res" placeholder.
     */
    public ZoneScreenLambda(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        // Each case skips drawing when its inputs are unchanged and the composer can reuse the last output.
        switch (this.switching_field) {
            case 0:
                Composer composer2 = (Composer) composer;
                // Drawing is bypassed only when the low two bits equal 2 and isSkipping() is true.
                // Any other pattern, for example 0 or 3, or a composer that cannot skip, forces
                // the icon to be drawn.
                if ((((Number) num).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // Lazy build: the static cache is read first. The path below is built and
                    // stored only while the cache is still null, so it normally runs once and
                    // later draws reuse the stored vector.
                    ImageVector addLocationIcon = AddLocationIcons.cached;
                    if (addLocationIcon == null) {
                        // Declares a 24 by 24 size with a matching 24 by 24 viewport, named
                        // "Rounded.AddLocationAlt".
                        ImageVectorBuilder addLocationBuilder = new ImageVectorBuilder("Rounded.AddLocationAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int addLocationFillType = VectorDefaults.defaultFillType;
                        SolidColorBrush addLocationBrush = new SolidColorBrush(Color2.black);
                        // First subpath, a rounded plus sign centred on (19, 4). Tracing from (19,
                        // 0): the relative curve (0.55, 0, 1, 0.45, 1, 1) lands on (20, 1), the
                        // vertical 2 reaches (20, 3), and the horizontal 2 reaches (22, 3), the
                        // start of the right arm. The arms span x 15 to 23 and y 0 to 8.
                        PathBuilder addLocationPath = PathFactory.startAt(19.0f, 0.0f);
                        addLocationPath.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        addLocationPath.verticalLineToRelative(2.0f);
                        addLocationPath.horizontalLineToRelative(2.0f);
                        addLocationPath.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        addLocationPath.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        addLocationPath.horizontalLineToRelative(-2.0f);
                        addLocationPath.verticalLineToRelative(2.0f);
                        addLocationPath.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        addLocationPath.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        addLocationPath.verticalLineTo(5.0f);
                        addLocationPath.horizontalLineToRelative(-2.0f);
                        addLocationPath.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        addLocationPath.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        addLocationPath.horizontalLineToRelative(2.0f);
                        addLocationPath.verticalLineTo(1.0f);
                        addLocationPath.curveTo(18.0f, 0.45f, 18.45f, 0.0f, 19.0f, 0.0f);
                        addLocationPath.close();
                        // Second subpath, a circle of radius 2 around (12, 10). It is drawn as
                        // four quarter curves from (12, 12) through (14, 10), (12, 8) and (10, 10)
                        // back to the start.
                        addLocationPath.moveTo(12.0f, 12.0f);
                        addLocationPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        addLocationPath.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        addLocationPath.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        addLocationPath.reflectiveCurveTo(10.9f, 12.0f, 12.0f, 12.0f);
                        addLocationPath.close();
                        // Third subpath, the pin outline. It starts at (14.72, 2.47), bends inward
                        // around the plus through (16, 6), (17, 7) and (19.89, 8.79), then bulges
                        // out to (20, 10.2). It drops to the tip between (12.66, 21.43) and
                        // (11.33, 21.43), climbs the left side to (4, 10.2), tops out at (12, 2)
                        // and returns to the start, leaving the upper right free for the plus.
                        addLocationPath.moveTo(14.72f, 2.47f);
                        addLocationPath.curveTo(14.28f, 2.83f, 14.0f, 3.38f, 14.0f, 4.0f);
                        addLocationPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        addLocationPath.horizontalLineToRelative(1.0f);
                        addLocationPath.verticalLineToRelative(1.0f);
                        addLocationPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        addLocationPath.curveToRelative(0.32f, 0.0f, 0.62f, -0.08f, 0.89f, -0.21f);
                        addLocationPath.curveTo(19.96f, 9.24f, 20.0f, 9.71f, 20.0f, 10.2f);
                        addLocationPath.curveToRelative(0.0f, 3.18f, -2.45f, 6.92f, -7.34f, 11.23f);
                        addLocationPath.curveToRelative(-0.38f, 0.33f, -0.95f, 0.33f, -1.33f, 0.0f);
                        addLocationPath.curveTo(6.45f, 17.12f, 4.0f, 13.38f, 4.0f, 10.2f);
                        addLocationPath.curveTo(4.0f, 5.22f, 7.8f, 2.0f, 12.0f, 2.0f);
                        addLocationPath.curveTo(12.94f, 2.0f, 13.86f, 2.16f, 14.72f, 2.47f);
                        addLocationPath.close();
                        // All three subpaths go in as one node list filled with a single solid
                        // black brush.
                        ImageVectorBuilder.addPath(addLocationBuilder, addLocationPath.nodes, addLocationBrush);
                        addLocationIcon = addLocationBuilder.build();
                        // Storing the built vector in the static field means every case-0 draw
                        // after this, from any instance, goes straight to the icon call.
                        AddLocationIcons.cached = addLocationIcon;
                    }
                    // The icon carries the content description "Nueva zona", is tinted with the
                    // accent colour, and passes 20 to c_2.m.
                    IconCompat.icon(addLocationIcon, "Nueva zona", c_2.m(Modifier.empty, 20), AppColors.accent, composer2, 3504, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer3 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    // Title style shared with case 9: 16 sp, TextDecoration.emphasized and the
                    // primary text colour; only the string differs.
                    TextCompat.text("Elige la zona", null, AppColors.textPrimary, TextUnits.sp(16), null, TextDecoration.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer4 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    // Hint text at 12 sp. Unlike the titles, it passes 0L for the colour rather
                    // than an AppColors value.
                    TextCompat.text("Distrito, barrio o departamento", null, 0L, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131062);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer5 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    // The search icon has no content description and a null modifier, and is
                    // tinted with the secondary text colour.
                    IconCompat.icon(SearchIcons.get(), null, null, AppColors.textSecondary, composer5, 3120, 4);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 4:
                Composer composer6 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    // Button label at the default size in the primary text colour. Cases 16, 18,
                    // 27 and 28 make the same call with only the string changed.
                    TextCompat.text("Probar ahora", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 390, 0, 131066);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer7 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    IconCompat.icon(PlayIcons.get(), null, null, AppColors.accent, composer7, 3120, 4);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer8 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    // Same call shape as the label in case 4, but tinted with the accent colour
                    // instead of the primary text colour.
                    TextCompat.text("Eliminar", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 390, 0, 131066);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer9 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    // The delete icon uses the accent tint and has no description. Cases 15 and 26
                    // reuse DeleteIcons.get() in the secondary colour with "Eliminar" as the
                    // description.
                    IconCompat.icon(DeleteIcons.get(), null, null, AppColors.accent, composer9, 3120, 4);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer10 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer10.isSkipping()) {
                    // Warning text at 13 sp in the secondary text colour. The wording is fixed and
                    // includes no zone name.
                    TextCompat.text("Se borra la zona y su música asignada. No se puede deshacer.", null, AppColors.textSecondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3462, 0, 131058);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer11 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer11.isSkipping()) {
                    // Same title style as case 1: 16 sp, emphasized, primary text colour.
                    TextCompat.text("Nueva zona por distrito", null, AppColors.textPrimary, TextUnits.sp(16), null, TextDecoration.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 200070, 0, 131026);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer12 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer12.isSkipping()) {
                    // Cases 10, 12 and 13 are search hints with identical styling: 11.5 sp through
                    // spDecimal and a 0L colour. Only the hint string differs.
                    TextCompat.text("Buscar playlist local...", null, 0L, TextUnits.spDecimal(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 3078, 0, 131062);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer13 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer13.isSkipping()) {
                    ImageVector localSearchIcon = SearchIcons.get();
                    long localSearchTint = AppColors.textSecondary;
                    // The search icon has no description, is tinted with the secondary colour, and
                    // passes 16 to c_2.m.
                    IconCompat.icon(localSearchIcon, null, c_2.m(Modifier.empty, 16), localSearchTint, composer13, 3504, 0);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer14 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer14.isSkipping()) {
                    TextCompat.text("Buscar playlist en Spotify...", null, 0L, TextUnits.spDecimal(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3078, 0, 131062);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer15 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer15.isSkipping()) {
                    // Radio search hint, styled the same as the playlist search hints in cases 10
                    // and 12.
                    TextCompat.text("Buscar radio (ej. Radiomar, FLAC)...", null, 0L, TextUnits.spDecimal(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3078, 0, 131062);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer16 = (Composer) composer;
                // Draws nothing. The test is the inverse of the other cases, so skipToGroupEnd
                // runs only when skipping is allowed; otherwise the case just breaks and the slot
                // stays empty.
                if ((((Number) num).intValue() & 3) == 2 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                }
                break;
            case 15:
                Composer composer17 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer17.isSkipping()) {
                    ImageVector deleteRowIcon = DeleteIcons.get();
                    long deleteRowTint = AppColors.textSecondary;
                    // The delete icon is described as "Eliminar" and tinted secondary. It differs
                    // from case 26 only in the value passed to c_2.m, 16 against 19.
                    IconCompat.icon(deleteRowIcon, "Eliminar", c_2.m(Modifier.empty, 16), deleteRowTint, composer17, 3504, 0);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer18 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer18.isSkipping()) {
                    // Preset-saving label, same call shape as case 4.
                    TextCompat.text("Guardar nuevo preset", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 390, 0, 131066);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer19 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer19.isSkipping()) {
                    // Sample-name placeholder in which every style argument is 0L, null or 0. The
                    // default branch draws its sibling sample "Ej. FLAC Favoritos Hi-Res" in
                    // exactly the same shape.
                    TextCompat.text("Ej. Mi Música Premium", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer20 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer20.isSkipping()) {
                    // Settings label, same call shape as case 4.
                    TextCompat.text("Ajustes Globales DSP", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 390, 0, 131066);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer21 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer21.isSkipping()) {
                    // Same lazy cache pattern as case 0, with TuneIcons.cached as the store.
                    ImageVector tuneIcon = TuneIcons.cached;
                    if (tuneIcon == null) {
                        ImageVectorBuilder tuneBuilder = new ImageVectorBuilder("Rounded.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tuneFillType = VectorDefaults.defaultFillType;
                        SolidColorBrush tuneBrush = new SolidColorBrush(Color2.black);
                        // Six subpaths form three slider rows at y 6, 12 and 18. Each row has a
                        // track bar and a vertical knob 2 wide and 6 tall. For the bottom row,
                        // this subpath from (3, 18) covers x 3 to 9. The subpath from (13, 20) is
                        // the knob at x 11 to 13, y 15 to 21, and it carries the right track out
                        // to x 21.
                        PathBuilder tunePath = PathFactory.startAt(3.0f, 18.0f);
                        tunePath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        tunePath.horizontalLineToRelative(5.0f);
                        tunePath.verticalLineToRelative(-2.0f);
                        tunePath.lineTo(4.0f, 17.0f);
                        tunePath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        tunePath.close();
                        // Left track of the top row, a bar from x 3 to 13 between y 5 and 7.
                        tunePath.moveTo(3.0f, 6.0f);
                        tunePath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        tunePath.horizontalLineToRelative(9.0f);
                        tunePath.lineTo(13.0f, 5.0f);
                        tunePath.lineTo(4.0f, 5.0f);
                        tunePath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        tunePath.close();
                        tunePath.moveTo(13.0f, 20.0f);
                        tunePath.verticalLineToRelative(-1.0f);
                        tunePath.horizontalLineToRelative(7.0f);
                        tunePath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        tunePath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        tunePath.horizontalLineToRelative(-7.0f);
                        tunePath.verticalLineToRelative(-1.0f);
                        tunePath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        tunePath.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        tunePath.verticalLineToRelative(4.0f);
                        tunePath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        tunePath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        tunePath.close();
                        // Middle row knob at x 7 to 9, y 9 to 15, with a left stub back to x 3.
                        // The next subpath adds the right track from x 11 to 21 between y 11 and
                        // 13.
                        tunePath.moveTo(7.0f, 10.0f);
                        tunePath.verticalLineToRelative(1.0f);
                        tunePath.lineTo(4.0f, 11.0f);
                        tunePath.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        tunePath.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        tunePath.horizontalLineToRelative(3.0f);
                        tunePath.verticalLineToRelative(1.0f);
                        tunePath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        tunePath.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        tunePath.verticalLineToRelative(-4.0f);
                        tunePath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        tunePath.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        tunePath.close();
                        tunePath.moveTo(21.0f, 12.0f);
                        tunePath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        tunePath.horizontalLineToRelative(-9.0f);
                        tunePath.verticalLineToRelative(2.0f);
                        tunePath.horizontalLineToRelative(9.0f);
                        tunePath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        tunePath.close();
                        // Top row knob at x 15 to 17, y 3 to 9, with the track continuing from x
                        // 17 to 21.
                        tunePath.moveTo(16.0f, 9.0f);
                        tunePath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        tunePath.lineTo(17.0f, 7.0f);
                        tunePath.horizontalLineToRelative(3.0f);
                        tunePath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        tunePath.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        tunePath.horizontalLineToRelative(-3.0f);
                        tunePath.lineTo(17.0f, 4.0f);
                        tunePath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        tunePath.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        tunePath.verticalLineToRelative(4.0f);
                        tunePath.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        tunePath.close();
                        ImageVectorBuilder.addPath(tuneBuilder, tunePath.nodes, tuneBrush);
                        tuneIcon = tuneBuilder.build();
                        TuneIcons.cached = tuneIcon;
                    }
                    // The tune icon is described as "Ajustes globales", takes no modifier, and is
                    // tinted with the secondary text colour.
                    IconCompat.icon(tuneIcon, "Ajustes globales", null, AppColors.textSecondary, composer21, 3120, 4);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer22 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer22.isSkipping()) {
                    // The more-options icon is described as "Más opciones", tinted secondary, and
                    // has a null modifier.
                    IconCompat.icon(MoreIcons.get(), "Más opciones", null, AppColors.textSecondary, composer22, 3120, 4);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer23 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer23.isSkipping()) {
                    // Search hint at 13 sp in the muted colour. It is the only search hint in this
                    // switch that sets an AppColors colour; cases 10, 12 and 13 pass 0L.
                    TextCompat.text("Buscar FLAC, artista, álbum...", null, AppColors.textMuted, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 3462, 0, 131058);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer24 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer24.isSkipping()) {
                    ImageVector searchIcon = SearchIcons.get();
                    long searchTint = AppColors.textSecondary;
                    // The search icon again, this time with 18 passed to c_2.m and no description.
                    IconCompat.icon(searchIcon, null, c_2.m(Modifier.empty, 18), searchTint, composer24, 3504, 0);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer25 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer25.isSkipping()) {
                    ImageVector clearIcon = ClearIcons.get();
                    long clearTint = AppColors.textSecondary;
                    // The clear icon is described as "Limpiar", tinted secondary, and passes 16 to
                    // c_2.m.
                    IconCompat.icon(clearIcon, "Limpiar", c_2.m(Modifier.empty, 16), clearTint, composer25, 3504, 0);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer26 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer26.isSkipping()) {
                    ImageVector shuffleIcon = ShuffleIcons.get();
                    long shuffleTint = AppColors.textPrimary;
                    // The shuffle icon is tinted with the primary text colour rather than the
                    // secondary one and is described as "Aleatorio".
                    IconCompat.icon(shuffleIcon, "Aleatorio", c_2.m(Modifier.empty, 17), shuffleTint, composer26, 3504, 0);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer27 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer27.isSkipping()) {
                    ImageVector playAllIcon = PlayIcons.get();
                    long playAllTint = Color2.white;
                    // The play icon is tinted with plain Color2.white, not an AppColors value, and
                    // passes 20 to c_2.m.
                    IconCompat.icon(playAllIcon, "Reproducir todo", c_2.m(Modifier.empty, 20), playAllTint, composer27, 3504, 0);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer28 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer28.isSkipping()) {
                    ImageVector removeIcon = DeleteIcons.get();
                    long removeTint = AppColors.textSecondary;
                    // Same delete icon and description as case 15, with 19 passed to c_2.m.
                    IconCompat.icon(removeIcon, "Eliminar", c_2.m(Modifier.empty, 19), removeTint, composer28, 3504, 0);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer29 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer29.isSkipping()) {
                    // Label with the literal text "SounBC Cerca (Sin internet)", same call shape
                    // as case 4.
                    TextCompat.text("SounBC Cerca (Sin internet)", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 390, 0, 131066);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            case 28:
                Composer composer30 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer30.isSkipping()) {
                    // Playlist-creation label, same call shape as case 4.
                    TextCompat.text("Nueva Playlist", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 390, 0, 131066);
                    break;
                } else {
                    composer30.skipToGroupEnd();
                    break;
                }
            // Catches index 29 and every value the numbered cases do not list, including negatives
            // and anything above 29.
            default:
                Composer composer31 = (Composer) composer;
                if ((((Number) num).intValue() & 3) != 2 || !composer31.isSkipping()) {
                    TextCompat.text("Ej. FLAC Favoritos Hi-Res", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 6, 0, 131070);
                    break;
                } else {
                    composer31.skipToGroupEnd();
                    break;
                }
        }
        // Every branch ends here with Unit, including the skipped ones and the empty case 14.
        return unit;
    }
}
