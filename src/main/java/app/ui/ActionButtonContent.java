/*
 * Maps an integer variant to one fixed set of calls, so that twenty-four shared static instances,
 * each built with its own index, can be handed out wherever a J3.f_2 is expected. The static block
 * creates the instances in index order 0 to 23, and the constructor only stores the index. When e
 * is called, it casts its three arguments and tests the changed bits together with composer.B().
 * It then either calls composer.P() or makes the variant's E2_2.b call, which in three variants
 * follows e0_2.a and y.c_2.a. Every branch returns the same n_2.a value.
 */
package app.ui;

import K3.l_2;
import L2.G5;
import L2.X4;
import L2.m7;
import L2.o5;
import N.E2_2;
import N.e0_2;
import P0.k_2;
import Q.p_2;
import g2.AppColors;
import j0.v_2;
import w3.n_2;
import y.d0_2;

/**
 * Composable content of the action buttons; each instance draws one button label.
 */
public final class ActionButtonContent implements J3.f_2 {

    /**
     * The constants are declared in alphabetical order, but the index each one receives, and so
     * the case it selects in e, is set only in the static block, so declaration order carries no
     * meaning.
     */
    public static final ActionButtonContent ADD_LRC_BUTTON;
    public static final ActionButtonContent ADD_REMOTE_LIST_BUTTON;
    public static final ActionButtonContent CANCEL_BUTTON;
    public static final ActionButtonContent CANCEL_DIALOG_BUTTON;
    public static final ActionButtonContent CLOSE_CONFIRM_BUTTON;
    public static final ActionButtonContent CLOSE_DIALOG_BUTTON;
    public static final ActionButtonContent CLOSE_ERROR_BUTTON;
    public static final ActionButtonContent CLOSE_UPDATE_BUTTON;
    public static final ActionButtonContent CREATE_AND_ADD_BUTTON;
    public static final ActionButtonContent DELETE_MANUAL_CHANNEL_BUTTON;
    public static final ActionButtonContent DOWNLOAD_PERU_CATALOG_BUTTON;
    public static final ActionButtonContent GO_TO_FLAC_LIBRARY_BUTTON;
    public static final ActionButtonContent GO_TO_SEARCH_BUTTON;
    public static final ActionButtonContent LOAD_LRC_FILE_BUTTON;
    public static final ActionButtonContent OPEN_FLAC_FILE_BUTTON;
    public static final ActionButtonContent OPEN_OFFICIAL_SIGNAL_BUTTON;
    public static final ActionButtonContent REJECT_BUTTON;
    public static final ActionButtonContent RESET_BUTTON;
    public static final ActionButtonContent RESTART_BUTTON;
    public static final ActionButtonContent RESTORE_AUTO_LINK_BUTTON;
    public static final ActionButtonContent RETRY_SEARCH_BUTTON;
    public static final ActionButtonContent SAVE_AND_TEST_BUTTON;
    public static final ActionButtonContent SAVE_CHANNEL_BUTTON;
    public static final ActionButtonContent UPDATE_NOW_BUTTON;

    /**
     * Index read by the switch in e. Values 0 to 22 select their own case, and every other value
     * falls to default: that covers 23 and also any out-of-range number passed to the public
     * constructor, such as 24 or -1.
     */
    public final int variant;

    static {
        // Each instance gets the next index in sequence, so swapping two pairs or editing a number
        // changes which case a constant runs. For example REJECT_BUTTON is 0 and reaches case 0,
        // while SAVE_AND_TEST_BUTTON is 23 and reaches default.
        ActionButtonContent actionButtonContent = new ActionButtonContent(0);
        REJECT_BUTTON = actionButtonContent;
        ActionButtonContent actionButtonContent2 = new ActionButtonContent(1);
        CLOSE_DIALOG_BUTTON = actionButtonContent2;
        ActionButtonContent actionButtonContent3 = new ActionButtonContent(2);
        RETRY_SEARCH_BUTTON = actionButtonContent3;
        ActionButtonContent actionButtonContent4 = new ActionButtonContent(3);
        GO_TO_SEARCH_BUTTON = actionButtonContent4;
        ActionButtonContent actionButtonContent5 = new ActionButtonContent(4);
        GO_TO_FLAC_LIBRARY_BUTTON = actionButtonContent5;
        ActionButtonContent actionButtonContent6 = new ActionButtonContent(5);
        OPEN_FLAC_FILE_BUTTON = actionButtonContent6;
        ActionButtonContent actionButtonContent7 = new ActionButtonContent(6);
        CREATE_AND_ADD_BUTTON = actionButtonContent7;
        ActionButtonContent actionButtonContent8 = new ActionButtonContent(7);
        CANCEL_BUTTON = actionButtonContent8;
        ActionButtonContent actionButtonContent9 = new ActionButtonContent(8);
        ADD_LRC_BUTTON = actionButtonContent9;
        ActionButtonContent actionButtonContent10 = new ActionButtonContent(9);
        LOAD_LRC_FILE_BUTTON = actionButtonContent10;
        ActionButtonContent actionButtonContent11 = new ActionButtonContent(10);
        CLOSE_ERROR_BUTTON = actionButtonContent11;
        ActionButtonContent actionButtonContent12 = new ActionButtonContent(11);
        RESET_BUTTON = actionButtonContent12;
        ActionButtonContent actionButtonContent13 = new ActionButtonContent(12);
        RESTART_BUTTON = actionButtonContent13;
        ActionButtonContent actionButtonContent14 = new ActionButtonContent(13);
        CANCEL_DIALOG_BUTTON = actionButtonContent14;
        ActionButtonContent actionButtonContent15 = new ActionButtonContent(14);
        CLOSE_CONFIRM_BUTTON = actionButtonContent15;
        ActionButtonContent actionButtonContent16 = new ActionButtonContent(15);
        OPEN_OFFICIAL_SIGNAL_BUTTON = actionButtonContent16;
        ActionButtonContent actionButtonContent17 = new ActionButtonContent(16);
        RESTORE_AUTO_LINK_BUTTON = actionButtonContent17;
        ActionButtonContent actionButtonContent18 = new ActionButtonContent(17);
        DELETE_MANUAL_CHANNEL_BUTTON = actionButtonContent18;
        ActionButtonContent actionButtonContent19 = new ActionButtonContent(18);
        UPDATE_NOW_BUTTON = actionButtonContent19;
        ActionButtonContent actionButtonContent20 = new ActionButtonContent(19);
        CLOSE_UPDATE_BUTTON = actionButtonContent20;
        ActionButtonContent actionButtonContent21 = new ActionButtonContent(20);
        ADD_REMOTE_LIST_BUTTON = actionButtonContent21;
        ActionButtonContent actionButtonContent22 = new ActionButtonContent(21);
        SAVE_CHANNEL_BUTTON = actionButtonContent22;
        ActionButtonContent actionButtonContent23 = new ActionButtonContent(22);
        DOWNLOAD_PERU_CATALOG_BUTTON = actionButtonContent23;
        ActionButtonContent actionButtonContent24 = new ActionButtonContent(23);
        SAVE_AND_TEST_BUTTON = actionButtonContent24;
    }

    /**
     * Stores the index with no range check, and nothing here stops further instances that share an
     * index with one of the constants.
     */
    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    // Each case skips to the group end when the composer reports nothing changed.
    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // Dispatch depends only on variant, and the three arguments are cast inside each case. A
        // receiver that isn't a d0_2, a composerArg that isn't a p_2, or a changedArg that isn't a
        // Number throws ClassCastException, and a null changedArg throws NullPointerException at
        // intValue.
        switch (variant) {
            case 0:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    // Masking with 0x11 keeps bits 0 and 4. With changed 16 the result is 16 and
                    // composer.B() decides. With 17 the result is 17, and with 0 it is 0, so both
                    // go straight to the E2_2.b call.
                    int changed = ((Number) changedArg).intValue();
                    // Runs before the branch in every case, with a string that differs by case
                    // ("$this$TextButton", "$this$Button" or "$this$OutlinedButton"). The scope
                    // value is used for nothing else in any case.
                    l_2.e("$this$TextButton", scope);
                    // Because && short-circuits, composer.B() is called only when the mask test
                    // passes, and if it then returns false the E2_2.b call still runs.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Calls whose only optional argument besides the text is a colour pass 390
                        // and 131066 as their last two ints, as in cases 5, 7, 13, 14 and 19. The
                        // pair follows which argument slots are filled, not which colour is used.
                        E2_2.b("Rechazar", null, AppColors.ACCENT, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 390, 0, 131066);
                    }
                    // Both branches end with the same n_2.a value, so the return gives a caller no
                    // sign of which branch ran.
                    return n_2.a;
                }
            case 1:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Adding k_2.i as the sixth argument changes the trailing ints to 196998
                        // and 131034. That pair appears wherever both a colour and k_2.i are
                        // given: cases 1, 2, 3, 6, 8, 10, 12 and 18.
                        E2_2.b("Cerrar", null, AppColors.ACCENT, 0L, null, k_2.i, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    return n_2.a;
                }
            case 2:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Cases 2 and 3 take their colour from v_2.b rather than AppColors, and
                        // both pass the "$this$Button" string above.
                        E2_2.b("Reintentar b\u00fasqueda", null, v_2.b, 0L, null, k_2.i, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    return n_2.a;
                }
            case 3:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        E2_2.b("Ir a buscar o elegir canciones", null, v_2.b, 0L, null, k_2.i, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    return n_2.a;
                }
            case 4:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Case 15 repeats this three-call shape with G5.a(), 16 and 6 in place of
                        // o5.a(), 18 and 8. A change made to one of these cases is not carried to
                        // the other.
                        e0_2.a(o5.a(), null, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 18), 0L, composer,
                                432, 8);
                        // Sits between the other two calls, so moving it changes the order in
                        // which the composer receives the three calls.
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.q(8));
                        // Passes 0L for the colour while setting k_2.i, which gives the ints
                        // 196614 and 131038. The same pair and pattern appear in cases 9 and 15.
                        E2_2.b("Ir a mi Biblioteca FLAC", null, 0L, 0L, null, k_2.i, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return n_2.a;
                }
            case 5:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Case 5 is the only case that passes the "$this$OutlinedButton" string.
                    l_2.e("$this$OutlinedButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        p0.f_2 icon = X4.a();
                        // The colour is read once into a local so that the e0_2.a and E2_2.b calls
                        // receive the same AppColors.PRIMARY value. Because e0_2.a is given a
                        // colour here, it passes 3504 and 0 where cases 4 and 15 pass 432 and 8.
                        long color = AppColors.PRIMARY;
                        e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 18), color, composer,
                                3504, 0);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.q(8));
                        E2_2.b("Abrir archivo .flac", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return n_2.a;
                }
            case 6:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Same argument pattern as case 1, with different text.
                        E2_2.b("Crear y agregar", null, AppColors.ACCENT, 0L, null, k_2.i, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    return n_2.a;
                }
            case 7:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Cases 7 and 13 make identical calls, as do cases 14 and 19, yet each
                        // constant has its own index. Editing one case of a pair leaves its twin
                        // unchanged.
                        E2_2.b("Cancelar", null, AppColors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return n_2.a;
                }
            case 8:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Same colour, k_2.i and ints as cases 1 and 6; only the text differs.
                        E2_2.b("+ .lrc", null, AppColors.ACCENT, 0L, null, k_2.i, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    return n_2.a;
                }
            case 9:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Same argument pattern as the E2_2.b call in case 4: colour 0L, k_2.i,
                        // then 196614 and 131038.
                        E2_2.b("Cargar archivo .lrc", null, 0L, 0L, null, k_2.i, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return n_2.a;
                }
            case 10:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Cases 1, 10, 14 and 19 share the text "Cerrar" and differ only in colour
                        // and in whether k_2.i is passed. Case 1 uses ACCENT with k_2.i, this case
                        // uses HIGHLIGHT with k_2.i, and cases 14 and 19 use MUTED without it.
                        E2_2.b("Cerrar", null, AppColors.HIGHLIGHT, 0L, null, k_2.i, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    return n_2.a;
                }
            case 11:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Fills the fourth argument with m7.a(11.5), which turns the trailing ints
                        // into 3462 and 131058. Cases 16 and 17 use the same pair with m7.b(12) in
                        // that slot.
                        E2_2.b("Reiniciar", null, AppColors.SECONDARY, m7.a(11.5), null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    return n_2.a;
                }
            case 12:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Shares the "Reiniciar" text with case 11 but differs in colour, leaves
                        // the fourth argument at 0L and passes k_2.i. RESET_BUTTON and
                        // RESTART_BUTTON therefore make different calls.
                        E2_2.b("Reiniciar", null, AppColors.ACCENT, 0L, null, k_2.i, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    return n_2.a;
                }
            case 13:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Identical to case 7, so CANCEL_BUTTON and CANCEL_DIALOG_BUTTON run the
                        // same call under different indexes.
                        E2_2.b("Cancelar", null, AppColors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return n_2.a;
                }
            case 14:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Identical to case 19.
                        E2_2.b("Cerrar", null, AppColors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 390, 0, 131066);
                    }
                    return n_2.a;
                }
            case 15:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Mirrors case 4, using G5.a(), 16 and 6 in place of o5.a(), 18 and 8.
                        e0_2.a(G5.a(), null, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 16), 0L, composer,
                                432, 8);
                        y.c_2.a(composer, androidx.compose.foundation.layout.c_2.q(6));
                        // Same argument pattern and ints as the label call in case 4.
                        E2_2.b("Abrir se\u00f1al oficial web", null, 0L, 0L, null, k_2.i, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return n_2.a;
                }
            case 16:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Uses m7.b(12) where case 11 uses m7.a(11.5). The trailing ints stay 3462
                        // and 131058 because the same argument slots are filled.
                        E2_2.b("Restaurar enlace autom\u00e1tico de la nube", null, AppColors.MUTED, m7.b(12), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    return n_2.a;
                }
            case 17:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Same shape as case 16, with ACCENT in place of MUTED.
                        E2_2.b("Eliminar este canal manual", null, AppColors.ACCENT, m7.b(12), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    return n_2.a;
                }
            case 18:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        E2_2.b("\u21bb Actualizar ahora", null, AppColors.HIGHLIGHT, 0L, null, k_2.i, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    }
                    return n_2.a;
                }
            case 19:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        E2_2.b("Cerrar", null, AppColors.MUTED, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 390, 0, 131066);
                    }
                    return n_2.a;
                }
            case 20:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Cases 20 to 23 fill no optional argument beyond the text. They leave the
                        // colour at 0L and pass the ints 6 and 131070.
                        E2_2.b("A\u00f1adir lista remota y sincronizar", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return n_2.a;
                }
            case 21:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Same pattern as case 20; only the text differs.
                        E2_2.b("Guardar canal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return n_2.a;
                }
            case 22:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Same pattern as cases 20 and 21.
                        E2_2.b("Descargar cat\u00e1logo Per\u00fa", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return n_2.a;
                }
            // Handles variant 23 (SAVE_AND_TEST_BUTTON) and also any index outside 0 to 23. An
            // out-of-range index therefore runs this call instead of failing.
            default:
                {
                    d0_2 scope = (d0_2) receiver;
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l_2.e("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Same pattern as cases 20 to 22.
                        E2_2.b("Guardar y probar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return n_2.a;
                }
        }
    }
}
