/*
 * Supplies fixed pieces of player, library and TV screen content, one per caseIndex value, through
 * shared singleton instances declared at the bottom of the class. invoke receives a composer
 * object and an int flag word. When the low two bits of the flags equal 2 and composer.B() returns
 * true, it calls composer.P() and draws nothing. Otherwise it passes a fixed vector or Spanish
 * string, an optional size, a theme color and integer constants to N.e0_2.a or N.E2_2.b. An
 * instance holds no state beyond its index, so the same static instance can be reused wherever
 * that content is needed.
 */
package app.ui;

import L2.I5;
import L2.P5;
import L2.Q5;
import L2.j5;
import L2.m7;
import L2.o5;
import L2.w5;
import androidx.compose.foundation.layout.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;

public final class PlayerControlsContent implements Function2 {
    /**
     * Fixed at construction. Values 0 to 28 select their own branch, and every other value,
     * including 29 used by libraryTitleDefault, runs the default branch.
     */
    public final int caseIndex;

    public PlayerControlsContent(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (caseIndex) {
            case 0:
                Q.p_2 composer = (Q.p_2) $composer;
                // A flag word of 2 or 6 passes this test, because both give 2 after & 3. Values 0,
                // 1 and 3 fail it, so for them the branch draws whatever composer.B() returns.
                boolean changedInstance = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance && composer.B()) {
                    composer.P();
                } else {
                    // Passes null where sized branches pass a c_2.m modifier, and ends with 4
                    // instead of 0. Every size-less icon branch ends with 4, or with 12 when the
                    // color is also left as 0L.
                    N.e0_2.a(L2.h4_2.a(), "Volver", null, ThemeColors.contentColor, composer, 3120, 4);
                }
                return Unit.INSTANCE;
            case 1:
                Q.p_2 composer2 = (Q.p_2) $composer;
                boolean changedInstance2 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Sized branches wrap c0.n_2.a with c_2.m and a size, here 18. Sizes across
                    // the class range from 16 to 28.
                    N.e0_2.a(w5.a(), "Opciones", c_2.m(c0.n_2.a, 18), ThemeColors.accentColor, composer2, 3504, 0);
                }
                return Unit.INSTANCE;
            case 2:
                Q.p_2 composer3 = (Q.p_2) $composer;
                boolean changedInstance3 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance3 && composer3.B()) {
                    composer3.P();
                } else {
                    // Text branches pass the string, contentColor and zeros or nulls for the rest.
                    // Cases 2, 3, 4, 7, 8, 16, 19 and 21 differ only in their text.
                    N.E2_2.b("Reproducir siguiente", null, ThemeColors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 3:
                Q.p_2 composer4 = (Q.p_2) $composer;
                boolean changedInstance4 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance4 && composer4.B()) {
                    composer4.P();
                } else {
                    N.E2_2.b("Añadir a la cola", null, ThemeColors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 4:
                Q.p_2 composer5 = (Q.p_2) $composer;
                boolean changedInstance5 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance5 && composer5.B()) {
                    composer5.P();
                } else {
                    N.E2_2.b("Agregar a Playlist", null, ThemeColors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 5:
                Q.p_2 composer6 = (Q.p_2) $composer;
                boolean changedInstance6 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance6 && composer6.B()) {
                    composer6.P();
                } else {
                    // Same output as case 0, so backButton and backToListButton draw identically.
                    N.e0_2.a(L2.h4_2.a(), "Volver", null, ThemeColors.contentColor, composer6, 3120, 4);
                }
                return Unit.INSTANCE;
            case 6:
                Q.p_2 composer7 = (Q.p_2) $composer;
                boolean changedInstance7 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance7 && composer7.B()) {
                    composer7.P();
                } else {
                    // Passes no label string, unlike the labelled icon branches, and uses
                    // mutedColor.
                    N.e0_2.a(L2.i4_2.a(), null, null, ThemeColors.mutedColor, composer7, 3120, 4);
                }
                return Unit.INSTANCE;
            case 7:
                Q.p_2 composer8 = (Q.p_2) $composer;
                boolean changedInstance8 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance8 && composer8.B()) {
                    composer8.P();
                } else {
                    N.E2_2.b("Reproducir", null, ThemeColors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 8:
                Q.p_2 composer9 = (Q.p_2) $composer;
                boolean changedInstance9 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance9 && composer9.B()) {
                    composer9.P();
                } else {
                    // Same text as case 2, so playNextButton and playNextAltButton render the
                    // same.
                    N.E2_2.b("Reproducir siguiente", null, ThemeColors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 9:
                Q.p_2 composer10 = (Q.p_2) $composer;
                boolean changedInstance10 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance10 && composer10.B()) {
                    composer10.P();
                } else {
                    // Uses the same L2.k4_2 vector as case 17, which adds a label and a size of
                    // 21.
                    N.e0_2.a(L2.k4_2.a(), null, null, ThemeColors.mutedColor, composer10, 3120, 4);
                }
                return Unit.INSTANCE;
            case 10:
                Q.p_2 composer11 = (Q.p_2) $composer;
                boolean changedInstance11 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance11 && composer11.B()) {
                    composer11.P();
                } else {
                    // L2.K4 is shared by cases 10, 15 and 24. They differ in label (Desconectar,
                    // Limpiar, Detener TV) and size (18, 16, 20), and all use accentColor.
                    N.e0_2.a(L2.K4.a(), "Desconectar", c_2.m(c0.n_2.a, 18), ThemeColors.accentColor, composer11, 3504, 0);
                }
                return Unit.INSTANCE;
            case 11:
                Q.p_2 composer12 = (Q.p_2) $composer;
                boolean changedInstance12 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance12 && composer12.B()) {
                    composer12.P();
                } else {
                    // The only labelled icon tinted with headerColor; case 18 uses headerColor
                    // without a label.
                    N.e0_2.a(j5.a(), "Ecualizador", null, ThemeColors.headerColor, composer12, 3120, 4);
                }
                return Unit.INSTANCE;
            case 12:
                Q.p_2 composer13 = (Q.p_2) $composer;
                boolean changedInstance13 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance13 && composer13.B()) {
                    composer13.P();
                } else {
                    // Cases 12 and 13 draw Q5 and P5 at size 28, while cases 25 and 26 reuse P5 at
                    // 24.
                    N.e0_2.a(Q5.a(), "Anterior", c_2.m(c0.n_2.a, 28), ThemeColors.contentColor, composer13, 3504, 0);
                }
                return Unit.INSTANCE;
            case 13:
                Q.p_2 composer14 = (Q.p_2) $composer;
                boolean changedInstance14 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance14 && composer14.B()) {
                    composer14.P();
                } else {
                    N.e0_2.a(P5.a(), "Siguiente", c_2.m(c0.n_2.a, 28), ThemeColors.contentColor, composer14, 3504, 0);
                }
                return Unit.INSTANCE;
            case 14:
                Q.p_2 composer15 = (Q.p_2) $composer;
                boolean changedInstance15 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance15 && composer15.B()) {
                    composer15.P();
                } else {
                    // Unlike the other text branches, this one passes placeholderColor and a size
                    // from m7.a(12.5d), with the trailing constants 3462 and 131058.
                    N.E2_2.b("Buscar canciones o playlists en Spotify...", null, ThemeColors.placeholderColor, m7.a(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 15:
                Q.p_2 composer16 = (Q.p_2) $composer;
                boolean changedInstance16 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance16 && composer16.B()) {
                    composer16.P();
                } else {
                    N.e0_2.a(L2.K4.a(), "Limpiar", c_2.m(c0.n_2.a, 16), ThemeColors.accentColor, composer16, 3504, 0);
                }
                return Unit.INSTANCE;
            case 16:
                Q.p_2 composer17 = (Q.p_2) $composer;
                boolean changedInstance17 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance17 && composer17.B()) {
                    composer17.P();
                } else {
                    N.E2_2.b("Mi resumen", null, ThemeColors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 17:
                Q.p_2 composer18 = (Q.p_2) $composer;
                boolean changedInstance18 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance18 && composer18.B()) {
                    composer18.P();
                } else {
                    // Reuses the case 2 text as an icon label rather than as a string to draw.
                    N.e0_2.a(L2.k4_2.a(), "Reproducir siguiente", c_2.m(c0.n_2.a, 21), ThemeColors.mutedColor, composer18, 3504, 0);
                }
                return Unit.INSTANCE;
            case 18:
                Q.p_2 composer19 = (Q.p_2) $composer;
                boolean changedInstance19 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance19 && composer19.B()) {
                    composer19.P();
                } else {
                    N.e0_2.a(L2.B4.a(), null, null, ThemeColors.headerColor, composer19, 3120, 4);
                }
                return Unit.INSTANCE;
            case 19:
                Q.p_2 composer20 = (Q.p_2) $composer;
                boolean changedInstance20 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance20 && composer20.B()) {
                    composer20.P();
                } else {
                    N.E2_2.b("Abrir archivo FLAC", null, ThemeColors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 20:
                Q.p_2 composer21 = (Q.p_2) $composer;
                boolean changedInstance21 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance21 && composer21.B()) {
                    composer21.P();
                } else {
                    // Unlabelled L2.X4 vector in mutedColor, with no size, like cases 6 and 9.
                    N.e0_2.a(L2.X4.a(), null, null, ThemeColors.mutedColor, composer21, 3120, 4);
                }
                return Unit.INSTANCE;
            case 21:
                Q.p_2 composer22 = (Q.p_2) $composer;
                boolean changedInstance22 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance22 && composer22.B()) {
                    composer22.P();
                } else {
                    N.E2_2.b("Volver a escanear", null, ThemeColors.contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 22:
                Q.p_2 composer23 = (Q.p_2) $composer;
                boolean changedInstance23 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance23 && composer23.B()) {
                    composer23.P();
                } else {
                    // Of the unlabelled icons, the only one tinted with accentColor.
                    N.e0_2.a(I5.a(), null, null, ThemeColors.accentColor, composer23, 3120, 4);
                }
                return Unit.INSTANCE;
            case 23:
                Q.p_2 composer24 = (Q.p_2) $composer;
                boolean changedInstance24 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance24 && composer24.B()) {
                    composer24.P();
                } else {
                    // Passes 0L instead of a ThemeColors value and ends with 12. Case 28 follows
                    // the same pattern for Biblio.
                    N.e0_2.a(L2.y4.a(), "Player", null, 0L, composer24, 48, 12);
                }
                return Unit.INSTANCE;
            case 24:
                Q.p_2 composer25 = (Q.p_2) $composer;
                boolean changedInstance25 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance25 && composer25.B()) {
                    composer25.P();
                } else {
                    N.e0_2.a(L2.K4.a(), "Detener TV", c_2.m(c0.n_2.a, 20), ThemeColors.accentColor, composer25, 3504, 0);
                }
                return Unit.INSTANCE;
            case 25:
                Q.p_2 composer26 = (Q.p_2) $composer;
                boolean changedInstance26 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance26 && composer26.B()) {
                    composer26.P();
                } else {
                    N.e0_2.a(P5.a(), "Siguiente", c_2.m(c0.n_2.a, 24), ThemeColors.contentColor, composer26, 3504, 0);
                }
                return Unit.INSTANCE;
            case 26:
                Q.p_2 composer27 = (Q.p_2) $composer;
                boolean changedInstance27 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance27 && composer27.B()) {
                    composer27.P();
                } else {
                    // Identical to case 25 except for the label text.
                    N.e0_2.a(P5.a(), "Siguiente Spotify", c_2.m(c0.n_2.a, 24), ThemeColors.contentColor, composer27, 3504, 0);
                }
                return Unit.INSTANCE;
            case 27:
                Q.p_2 composer28 = (Q.p_2) $composer;
                boolean changedInstance28 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance28 && composer28.B()) {
                    composer28.P();
                } else {
                    // Same Player text as case 23's label. It passes 0L as the color, m7.a(10.5d)
                    // as the size, and a 1 where other text branches pass 0, plus the constants
                    // 3078, 3072 and 122870.
                    N.E2_2.b("Player", null, 0L, m7.a(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer28, 3078, 3072, 122870);
                }
                return Unit.INSTANCE;
            case 28:
                Q.p_2 composer29 = (Q.p_2) $composer;
                boolean changedInstance29 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance29 && composer29.B()) {
                    composer29.P();
                } else {
                    N.e0_2.a(o5.a(), "Biblio", null, 0L, composer29, 48, 12);
                }
                return Unit.INSTANCE;
            default:
                Q.p_2 composer30 = (Q.p_2) $composer;
                boolean changedInstance30 = (((Number) $changed).intValue() & 3) == 2;
                if (changedInstance30 && composer30.B()) {
                    composer30.P();
                } else {
                    // Mirrors case 27 with Biblio as the text, matching the icon in case 28. Any
                    // index outside 0 to 28 lands here.
                    N.E2_2.b("Biblio", null, 0L, m7.a(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer30, 3078, 3072, 122870);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Each static instance fixes one index and is created once when the class initializes, so
     * callers share these objects instead of constructing new ones.
     */
    public static final PlayerControlsContent backButton = new PlayerControlsContent(0);
    public static final PlayerControlsContent optionsButton = new PlayerControlsContent(1);
    public static final PlayerControlsContent playNextButton = new PlayerControlsContent(2);
    public static final PlayerControlsContent addToQueueButton = new PlayerControlsContent(3);
    public static final PlayerControlsContent addToPlaylistButton = new PlayerControlsContent(4);
    /**
     * Index 5 gives the same output as backButton.
     */
    public static final PlayerControlsContent backToListButton = new PlayerControlsContent(5);
    /**
     * Index 6 draws the L2.i4_2 vector with no label.
     */
    public static final PlayerControlsContent modeIconButton = new PlayerControlsContent(6);
    public static final PlayerControlsContent playButton = new PlayerControlsContent(7);
    /**
     * Index 8 repeats the text of playNextButton.
     */
    public static final PlayerControlsContent playNextAltButton = new PlayerControlsContent(8);
    public static final PlayerControlsContent scanIconButton = new PlayerControlsContent(9);
    public static final PlayerControlsContent disconnectButton = new PlayerControlsContent(10);
    public static final PlayerControlsContent equalizerButton = new PlayerControlsContent(11);
    public static final PlayerControlsContent previousButton = new PlayerControlsContent(12);
    public static final PlayerControlsContent nextButton = new PlayerControlsContent(13);
    public static final PlayerControlsContent searchPlaceholder = new PlayerControlsContent(14);
    public static final PlayerControlsContent clearButton = new PlayerControlsContent(15);
    public static final PlayerControlsContent summaryButton = new PlayerControlsContent(16);
    /**
     * Index 17 draws the L2.k4_2 icon labelled Reproducir siguiente, at size 21.
     */
    public static final PlayerControlsContent playNextQueueButton = new PlayerControlsContent(17);
    public static final PlayerControlsContent sourceIconButton = new PlayerControlsContent(18);
    public static final PlayerControlsContent openFlacButton = new PlayerControlsContent(19);
    public static final PlayerControlsContent tvIconButton = new PlayerControlsContent(20);
    public static final PlayerControlsContent rescanButton = new PlayerControlsContent(21);
    public static final PlayerControlsContent castIconButton = new PlayerControlsContent(22);
    public static final PlayerControlsContent playerLabelButton = new PlayerControlsContent(23);
    public static final PlayerControlsContent stopTvButton = new PlayerControlsContent(24);
    public static final PlayerControlsContent nextTrackButton = new PlayerControlsContent(25);
    public static final PlayerControlsContent nextSpotifyButton = new PlayerControlsContent(26);
    public static final PlayerControlsContent playerTitleText = new PlayerControlsContent(27);
    public static final PlayerControlsContent libraryTitleButton = new PlayerControlsContent(28);
    /**
     * Index 29 has no case of its own; the default branch handles it and draws the Biblio text.
     */
    public static final PlayerControlsContent libraryTitleDefault = new PlayerControlsContent(29);
}
