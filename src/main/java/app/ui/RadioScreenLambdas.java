/*
 * Supplies thirty composable bodies as shared singleton instances of one two-argument function
 * class, each fixed to an index from 0 to 29. A caller passes a p_2 instance and an integer flag
 * value to invoke, which switches on the instance's contentIndex. Each case either calls
 * Composable.P() or makes its call to e0_2.a or E2_2.b with a fixed Spanish string, AppColors
 * value and size literal, except three indices that emit nothing in either branch. Index 16 also
 * reads and fills the static field v5.a, the only mutable state shared across calls, and every
 * path returns w3.n_2.a.
 */
package app.ui;

import B.u_2;
import L2.K4;
import L2.N5;
import L2.P5;
import L2.Q5;
import L2.V5;
import L2.h4_2;
import L2.m4_2;
import L2.m5;
import L2.m7;
import L2.n5;
import L2.s5;
import L2.v5;
import L2.x5;
import N.E2_2;
import N.e0_2;
import P0.k_2;
import Q.O0_2;
import Q.p_2;
import androidx.compose.foundation.layout.c_2;
import app.theme.AppColors;
import j0.M_2;
import j0.U_2;
import j0.v_2;
import p0.G_2;
import p0.f_2;

/**
 * Lambdas de Compose con iconos y textos, elegidas por índice.
 */
public final class RadioScreenLambdas implements J3.e_2 {
    /**
     * Each constant fixes one index for invoke, and the names follow the literals that case
     * passes. RemoveButton (0) and ClearButton (7) pass the same K4.a() value and differ only in
     * the string, while SleepTimerTitle (2) and SleepTimerLabel (14) make identical calls, so
     * editing one of a pair does not change the other.
     */
    public static final RadioScreenLambdas RemoveButton           = new RadioScreenLambdas(0);
    /**
     * EmptyContent here, EmptySpacer (3) and EmptyBlock (13) select cases that only run the skip
     * check and return, so they emit nothing whichever way the check goes.
     */
    public static final RadioScreenLambdas EmptyContent           = new RadioScreenLambdas(1);
    public static final RadioScreenLambdas SleepTimerTitle        = new RadioScreenLambdas(2);
    public static final RadioScreenLambdas EmptySpacer            = new RadioScreenLambdas(3);
    public static final RadioScreenLambdas PlaybackSpeedTitle     = new RadioScreenLambdas(4);
    public static final RadioScreenLambdas RadioGenreTitle        = new RadioScreenLambdas(5);
    /**
     * IconButtonNoLabel (6) and SearchRadiosButton (8) both pass N5.a(); index 6 passes null where
     * index 8 passes "Buscar radios", and they also differ in size and color.
     */
    public static final RadioScreenLambdas IconButtonNoLabel      = new RadioScreenLambdas(6);
    public static final RadioScreenLambdas ClearButton            = new RadioScreenLambdas(7);
    public static final RadioScreenLambdas SearchRadiosButton     = new RadioScreenLambdas(8);
    public static final RadioScreenLambdas BackToRadioHdButton    = new RadioScreenLambdas(9);
    public static final RadioScreenLambdas PreviousStationButton  = new RadioScreenLambdas(10);
    public static final RadioScreenLambdas NextStationButton      = new RadioScreenLambdas(11);
    public static final RadioScreenLambdas StationListButton      = new RadioScreenLambdas(12);
    public static final RadioScreenLambdas EmptyBlock             = new RadioScreenLambdas(13);
    public static final RadioScreenLambdas SleepTimerLabel        = new RadioScreenLambdas(14);
    public static final RadioScreenLambdas HdSignalTitle          = new RadioScreenLambdas(15);
    public static final RadioScreenLambdas MoreOptionsIcon        = new RadioScreenLambdas(16);
    public static final RadioScreenLambdas LiveLyricsTitle        = new RadioScreenLambdas(17);
    /**
     * UnlabeledIconButton, ColoredIconButton and AccentIconButton (18, 20, 21) pass null in both
     * the second and third argument slots and differ in the icon value and the AppColors entry
     * they pass.
     */
    public static final RadioScreenLambdas UnlabeledIconButton    = new RadioScreenLambdas(18);
    public static final RadioScreenLambdas HdSignalDetailsTitle   = new RadioScreenLambdas(19);
    public static final RadioScreenLambdas ColoredIconButton      = new RadioScreenLambdas(20);
    public static final RadioScreenLambdas AccentIconButton       = new RadioScreenLambdas(21);
    /**
     * SwitchToSpotifyTitle and SpotifyIcon (22, 23) pass the same M_2.d literal instead of an
     * AppColors entry, so changing that color means changing it in both cases.
     */
    public static final RadioScreenLambdas SwitchToSpotifyTitle   = new RadioScreenLambdas(22);
    public static final RadioScreenLambdas SpotifyIcon            = new RadioScreenLambdas(23);
    public static final RadioScreenLambdas ResetStatsTitle        = new RadioScreenLambdas(24);
    public static final RadioScreenLambdas ClearHistoryMessage   = new RadioScreenLambdas(25);
    public static final RadioScreenLambdas ExitFullscreenButton   = new RadioScreenLambdas(26);
    public static final RadioScreenLambdas HlsLinkHint            = new RadioScreenLambdas(27);
    public static final RadioScreenLambdas OpenTvSourcesTitle     = new RadioScreenLambdas(28);
    /**
     * Index 29 has no case label of its own; invoke reaches the default branch for it, and that
     * branch is shared with any index outside 0 to 28.
     */
    public static final RadioScreenLambdas M3uListTitle           = new RadioScreenLambdas(29);

    /**
     * Selects the branch invoke runs on every call; it is set once in the constructor and never
     * changes, so each instance always produces the same content.
     */
    public final int contentIndex;

    /**
     * The constructor accepts any int without a range check; an index outside 0 to 28, for example
     * new RadioScreenLambdas(42) or -1, falls to the default branch and behaves exactly like
     * M3uListTitle.
     */
    public RadioScreenLambdas(int contentIndex) {
        this.contentIndex = contentIndex;
    }

    /**
     * Both arguments are typed Object to satisfy the two-argument interface, so their real types
     * are enforced only by the casts below, and the return value is the same w3.n_2.a object on
     * every path.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // A first argument that is not a p_2 throws ClassCastException here, before any branch
        // runs.
        p_2 Composable = (p_2) p1;
        // Any boxed Number is accepted and narrowed with intValue, so a Long flag value is
        // truncated to its low 32 bits; a null second argument throws NullPointerException on this
        // line.
        int flags = ((Number) p2).intValue();
        w3.n_2 unit = w3.n_2.a;
        // Sized cases pass c_2.m applied to this base value and a literal; the null-slot cases
        // pass no such value.
        c0.n_2 modifier = c0.n_2.a;
        // En cada caso se salta el contenido si el compositor puede omitir el grupo.
        switch (contentIndex) {
            case 0: {
                // The check reads only the two low bits: flags 2 or 6 give 2 and lead to
                // Composable.B(), while 0, 1, 3 or 7 go straight to the else branch. Because &&
                // short-circuits, B() is called only when those bits equal 2, and P() only when
                // B() also returns true.
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // Argument order is the icon value, the Spanish text, a c_2.m value or null, a
                    // color, the p_2 instance, then two integers. Every case here that passes a
                    // c_2.m value uses 3504 and 0, and every one passing null uses 3120 and 4, so
                    // keep that pair matched to the third argument when editing.
                    e0_2.a(
                        K4.a(),
                        "Quitar",
                        c_2.m(modifier, 16),
                        AppColors.secondaryText,
                        Composable,
                        3504,
                        0
                    );
                }
                return unit;
            }
            case 1: {
                // Either branch ends in the same return, so the only effect of this case is the
                // possible P() call.
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                }
                return unit;
            }
            case 2: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // Argument order starts with the text, a color in the third slot and the p_2
                    // instance near the end, followed by three integers. Cases that set the same
                    // arguments share the same trailing integers (390, 0, 131066 where only the
                    // color is set), and cases setting more arguments carry different ones. When
                    // changing which arguments differ from the values used here, copy the integers
                    // from a case with the same shape.
                    E2_2.b(
                        "Temporizador de apagado",
                        null,
                        AppColors.primaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        Composable,
                        390,
                        0,
                        131066
                    );
                }
                return unit;
            }
            case 3: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                }
                return unit;
            }
            case 4: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    E2_2.b(
                        "Velocidad de reproducción",
                        null,
                        AppColors.primaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        Composable,
                        390,
                        0,
                        131066
                    );
                }
                return unit;
            }
            case 5: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // Unlike the plain titles, this case also sets the fourth slot via m7.a(12.5)
                    // and the twelfth and fourteenth slots to 2 and 1, which is why all three
                    // trailing integers differ from the title cases, including a nonzero middle
                    // one.
                    E2_2.b(
                        "Radio, género o país (ej. Radiomar, FLAC…)",
                        null,
                        AppColors.hintText,
                        m7.a(12.5),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        Composable,
                        3462,
                        3120,
                        120818
                    );
                }
                return unit;
            }
            case 6: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // Passes null instead of descriptive text, unlike SearchRadiosButton, which
                    // shows the same N5.a() value with a string and a different size.
                    e0_2.a(
                        N5.a(),
                        null,
                        c_2.m(modifier, 18),
                        AppColors.secondaryText,
                        Composable,
                        3504,
                        0
                    );
                }
                return unit;
            }
            case 7: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // Same icon value, size and color as the first case; only the string differs.
                    e0_2.a(
                        K4.a(),
                        "Limpiar",
                        c_2.m(modifier, 16),
                        AppColors.secondaryText,
                        Composable,
                        3504,
                        0
                    );
                }
                return unit;
            }
            case 8: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // The color comes from v_2.b rather than AppColors, the only sized icon case
                    // here that does so, with size literal 20.
                    e0_2.a(
                        N5.a(),
                        "Buscar radios",
                        c_2.m(modifier, 20),
                        v_2.b,
                        Composable,
                        3504,
                        0
                    );
                }
                return unit;
            }
            case 9: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // Size literals grow with the control: 16 for remove and clear, 18 and 20 for
                    // the N5.a() cases, 22 for the list, 24 for more options, 26 here and 32 for
                    // the two station-step buttons.
                    e0_2.a(
                        n5.a(),
                        "Volver a Radio HD",
                        c_2.m(modifier, 26),
                        AppColors.primaryText,
                        Composable,
                        3504,
                        0
                    );
                }
                return unit;
            }
            case 10: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // This case and the next are symmetric: Q5.a() and P5.a() with matching size,
                    // color and trailing integers, so a size change should be made in both.
                    e0_2.a(
                        Q5.a(),
                        "Emisora anterior",
                        c_2.m(modifier, 32),
                        AppColors.primaryText,
                        Composable,
                        3504,
                        0
                    );
                }
                return unit;
            }
            case 11: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    e0_2.a(
                        P5.a(),
                        "Siguiente emisora",
                        c_2.m(modifier, 32),
                        AppColors.primaryText,
                        Composable,
                        3504,
                        0
                    );
                }
                return unit;
            }
            case 12: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    e0_2.a(
                        m4_2.a(),
                        "Lista de emisoras",
                        c_2.m(modifier, 22),
                        AppColors.secondaryText,
                        Composable,
                        3504,
                        0
                    );
                }
                return unit;
            }
            case 13: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                }
                return unit;
            }
            case 14: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // Produces the same call as the SleepTimerTitle case, argument for argument.
                    E2_2.b(
                        "Temporizador de apagado",
                        null,
                        AppColors.primaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        Composable,
                        390,
                        0,
                        131066
                    );
                }
                return unit;
            }
            case 15: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    E2_2.b(
                        "Señal Radio HD",
                        null,
                        AppColors.primaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        Composable,
                        390,
                        0,
                        131066
                    );
                }
                return unit;
            }
            case 16: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // El icono se construye una sola vez y queda en caché.
                    f_2 moreHorizVector = v5.a;
                    if (moreHorizVector == null) {
                        // The builder receives a name string, four 24.0f dimensions and further
                        // fixed values; these are built only while v5.a is null, so later calls
                        // skip the whole block.
                        p0.e_2 imageVectorBuilder = new p0.e_2(
                            "Rounded.MoreHoriz",
                            24.0f,
                            24.0f,
                            24.0f,
                            24.0f,
                            0L,
                            0,
                            false,
                            96
                        );
                        int n = G_2.a;
                        // The brush is made from v_2.b and baked into the cached vector, while the
                        // color passed to e0_2.a further down is AppColors.primaryText, so the two
                        // are set independently.
                        U_2 solidColorBrush = new U_2(v_2.b);
                        // The path holds three subpaths that repeat the same relative offsets from
                        // different start points: (6, 10) here, then (18, 10) and (12, 10). Each
                        // subpath is closed with f() before the next m() call, so moving one dot
                        // means changing only its start point.
                        O0_2 pathBuilder = u_2.e(6.0f, 10.0f);
                        pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.o(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.o(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.o(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.f();
                        pathBuilder.m(18.0f, 10.0f);
                        pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.o(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.o(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.o(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.f();
                        pathBuilder.m(12.0f, 10.0f);
                        pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.o(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.o(2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.o(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.f();
                        // Attaches the accumulated list pathBuilder.d with the brush to the
                        // builder; it must come after the last f() so all three subpaths are
                        // included.
                        p0.e_2.a(
                            imageVectorBuilder,
                            pathBuilder.d,
                            solidColorBrush
                        );
                        // v5.a is assigned only after b() returns, so if building throws, the
                        // field stays null and the next call to this case tries to build again.
                        moreHorizVector = imageVectorBuilder.b();
                        v5.a = moreHorizVector;
                    }
                    // Uses the local copy, which holds either the cached vector or the one just
                    // built, so it is never null at this point on a normal return from the block
                    // above.
                    e0_2.a(
                        moreHorizVector,
                        "Más opciones",
                        c_2.m(modifier, 24),
                        AppColors.primaryText,
                        Composable,
                        3504,
                        0
                    );
                }
                return unit;
            }
            case 17: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    E2_2.b(
                        "Letra en vivo y traducir (ES)",
                        null,
                        AppColors.primaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        Composable,
                        390,
                        0,
                        131066
                    );
                }
                return unit;
            }
            case 18: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // Both the descriptive text and the third argument are null, which matches the
                    // 3120 and 4 integer pair used by the other null-slot icon cases.
                    e0_2.a(
                        V5.a(),
                        null,
                        null,
                        AppColors.highlight,
                        Composable,
                        3120,
                        4
                    );
                }
                return unit;
            }
            case 19: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    E2_2.b(
                        "Detalles de señal HD",
                        null,
                        AppColors.primaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        Composable,
                        390,
                        0,
                        131066
                    );
                }
                return unit;
            }
            case 20: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // Same shape as the previous icon case, with m5.a() and
                    // AppColors.secondaryText.
                    e0_2.a(
                        m5.a(),
                        null,
                        null,
                        AppColors.secondaryText,
                        Composable,
                        3120,
                        4
                    );
                }
                return unit;
            }
            case 21: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // Same shape again, with s5.a() and AppColors.accent; only these two values
                    // distinguish the three null-slot icon cases.
                    e0_2.a(
                        s5.a(),
                        null,
                        null,
                        AppColors.accent,
                        Composable,
                        3120,
                        4
                    );
                }
                return unit;
            }
            case 22: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // The only title case whose color is an M_2.d literal; the SpotifyIcon case
                    // passes the same literal so text and icon match.
                    E2_2.b(
                        "Cambiar a reproductor Spotify",
                        null,
                        M_2.d(4280138068L),
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        Composable,
                        390,
                        0,
                        131066
                    );
                }
                return unit;
            }
            case 23: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // Shares the color literal with the previous case; the icon value comes from
                    // x5.a().
                    e0_2.a(
                        x5.a(),
                        null,
                        null,
                        M_2.d(4280138068L),
                        Composable,
                        3120,
                        4
                    );
                }
                return unit;
            }
            case 24: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    E2_2.b(
                        "¿Reiniciar estadísticas?",
                        null,
                        AppColors.primaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        Composable,
                        390,
                        0,
                        131066
                    );
                }
                return unit;
            }
            case 25: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // m7.a is given fractional values (12.5, 11.5) and m7.b whole ones (13, 17).
                    // This message uses m7.b(13) with AppColors.secondaryText, so it carries the
                    // 3462, 0, 131058 triple, unlike the titles and unlike the hint, which also
                    // sets the twelfth and fourteenth slots.
                    E2_2.b(
                        "Se borrará tu historial local de minutos y canciones más escuchadas.",
                        null,
                        AppColors.secondaryText,
                        m7.b(13),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        Composable,
                        3462,
                        0,
                        131058
                    );
                }
                return unit;
            }
            case 26: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // Passes null for the third argument and v_2.c for the color, with the 3120
                    // and 4 pair the other null-slot icon cases use.
                    e0_2.a(
                        h4_2.a(),
                        "Salir pantalla completa",
                        null,
                        v_2.c,
                        Composable,
                        3120,
                        4
                    );
                }
                return unit;
            }
            case 27: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // Passes 0L in the color slot instead of an AppColors value, together with
                    // m7.a(11.5); the default branch uses the same shape and the same 3078, 0,
                    // 131062 triple.
                    E2_2.b(
                        "Enlace HLS (.m3u8) o DASH (.mpd)",
                        null,
                        0L,
                        m7.a(11.5),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        Composable,
                        3078,
                        0,
                        131062
                    );
                }
                return unit;
            }
            case 28: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    // The only case that fills the sixth slot, with k_2.i, beside m7.b(17) and
                    // AppColors.primaryText, which is why its first and last trailing integers
                    // differ from every other case.
                    E2_2.b(
                        "Fuentes de TV Abierta",
                        null,
                        AppColors.primaryText,
                        m7.b(17),
                        null,
                        k_2.i,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        Composable,
                        200070,
                        0,
                        131026
                    );
                }
                return unit;
            }
            // Reached for index 29 and for any index no case label matches, so an out-of-range
            // contentIndex still produces this text rather than throwing.
            default: {
                if ((flags & 3) == 2 && Composable.B()) {
                    Composable.P();
                } else {
                    E2_2.b(
                        "Lista .m3u",
                        null,
                        0L,
                        m7.a(11.5),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        Composable,
                        3078,
                        0,
                        131062
                    );
                }
                return unit;
            }
        }
    }
}
