/*
 * Turns a fixed integer variant into one fixed piece of composed content. Thirty public constants
 * each carry a distinct variant from 0 to 29, and e switches on that variant on every call. Each
 * branch casts its three arguments to a scope, a Q.p_2 composer and a Number, and hands the scope
 * to K3.l_2.e under a receiver name. It then either calls only the composer's P() or makes its
 * calls with a Spanish label. Branches 1 to 3 take a z.b_2 scope, and two of them go through
 * DistrictZoneScreenKt.SectionLabel; all other branches take a y.d0_2, and every branch returns
 * w3.n_2.a.
 */
package app.ui;

import L2.E5;
import L2.O5;
import L2.m7;
import app.theme.AppColors;

/**
 * The only field is the final variant, so an instance never changes after construction and the
 * shared constants below can be handed out repeatedly.
 */
public final class DialogButtonContent implements J3.f_2 {
    /**
     * Each constant's name is the only link to the branch it selects. AcceptButton carries 29,
     * which no case label names, so it reaches the default branch and passes "Aceptar".
     */
    public static final DialogButtonContent AcceptButton = new DialogButtonContent(29);
    public static final DialogButtonContent AllowBluetoothButton = new DialogButtonContent(25);
    public static final DialogButtonContent AllowMusicButton = new DialogButtonContent(11);
    public static final DialogButtonContent CancelAddButton = new DialogButtonContent(20);
    public static final DialogButtonContent CancelButton = new DialogButtonContent(4);
    public static final DialogButtonContent CancelChatButton = new DialogButtonContent(24);
    public static final DialogButtonContent CancelDeleteButton = new DialogButtonContent(22);
    public static final DialogButtonContent CancelEditButton = new DialogButtonContent(6);
    public static final DialogButtonContent CancelSettingsButton = new DialogButtonContent(9);
    /**
     * Variant 27 makes exactly the same call as variant 9 (CancelSettingsButton), so the two
     * constants render identically even though they go through separate cases.
     */
    public static final DialogButtonContent CancelSettingsButton2 = new DialogButtonContent(27);
    public static final DialogButtonContent CancelShareButton = new DialogButtonContent(14);
    public static final DialogButtonContent CloseButton = new DialogButtonContent(0);
    /**
     * Variant 28 repeats variant 0 (CloseButton) call for call, so editing one "Cerrar" branch
     * leaves the other unchanged.
     */
    public static final DialogButtonContent CloseSettingsButton = new DialogButtonContent(28);
    public static final DialogButtonContent ConnectSpotifyButton = new DialogButtonContent(7);
    public static final DialogButtonContent CreateButton = new DialogButtonContent(13);
    public static final DialogButtonContent CreatePlaylistButton = new DialogButtonContent(12);
    public static final DialogButtonContent DeleteChatButton = new DialogButtonContent(23);
    public static final DialogButtonContent DeleteForBothButton = new DialogButtonContent(18);
    public static final DialogButtonContent DeleteHereButton = new DialogButtonContent(19);
    public static final DialogButtonContent DeletePlaylistButton = new DialogButtonContent(5);
    /**
     * DepartmentsTitle (2), LocationHint (3) and LocationTitle (1) are the only constants whose
     * branches cast the scope to z.b_2. Calling them with any scope that is not a z.b_2 throws
     * ClassCastException.
     */
    public static final DialogButtonContent DepartmentsTitle = new DialogButtonContent(2);
    public static final DialogButtonContent DoneButton = new DialogButtonContent(10);
    public static final DialogButtonContent EmptyBothPhonesButton = new DialogButtonContent(21);
    public static final DialogButtonContent LocationHint = new DialogButtonContent(3);
    public static final DialogButtonContent LocationTitle = new DialogButtonContent(1);
    public static final DialogButtonContent PlayButton = new DialogButtonContent(15);
    public static final DialogButtonContent PlayPlaylistButton = new DialogButtonContent(17);
    public static final DialogButtonContent SaveButton = new DialogButtonContent(8);
    public static final DialogButtonContent SaveSettingsButton = new DialogButtonContent(26);
    public static final DialogButtonContent ShuffleButton = new DialogButtonContent(16);
    /**
     * Selects the branch in e. Values 0 to 28 each hit their own case, and every other value,
     * including 29, negatives and anything above 29, falls through to default.
     */
    public final int variant;

    /**
     * Accepts any int without checking. An unlisted value such as 30 or -1 does not fail here and
     * later renders the "Aceptar" branch.
     */
    public DialogButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * Each call re-reads variant and repeats the same three casts. A changed that is not a Number
     * throws ClassCastException, and a null changed throws NullPointerException at intValue(). The
     * result is w3.n_2.a on every path, so the caller cannot tell from it which branch ran.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0:
                y.d0_2 buttonScope = (y.d0_2) scope;
                Q.p_2 composer2 = (Q.p_2) composerArg;
                // The int taken from changed feeds only the mask test just below; no branch reads
                // it anywhere else.
                int intValue = ((Number) changed).intValue();
                // The receiver-name string is the only per-branch value given to this call:
                // "$this$TextButton", "$this$Button", "$this$OutlinedButton" or "$this$item",
                // depending on the case.
                K3.l_2.e("$this$TextButton", buttonScope);
                // The label is skipped only when the masked bits equal exactly 16 and B() returns
                // true. For example, changed 16 gives 16 & 17 = 16, so B() is consulted. Changed
                // 17 gives 17 and changed 0 gives 0, so both emit the label without B() being
                // called, because && short-circuits.
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    // Passes AppColors.Secondary third and null sixth, with trailing integers 390,
                    // 0 and 131066. Every "Cancelar" case (4, 6, 9, 14, 20, 22, 24, 27) makes this
                    // same call with only the label changed.
                    N.E2_2.b("Cerrar", null, AppColors.Secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                }
                return w3.n_2.a;
            case 1:
                // From here through case 3 the scope is cast to z.b_2 instead of y.d0_2, and the
                // name passed to K3.l_2.e becomes "$this$item".
                z.b_2 lazyItemScope = (z.b_2) scope;
                Q.p_2 composer3 = (Q.p_2) composerArg;
                int intValue2 = ((Number) changed).intValue();
                K3.l_2.e("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Delegates the heading to SectionLabel with the literal 6 as its last
                    // argument. Case 2 makes the same call with a different heading.
                    DistrictZoneScreenKt.SectionLabel("TU UBICACIÓN", composer3, 6);
                }
                return w3.n_2.a;
            case 2:
                z.b_2 lazyItemScope2 = (z.b_2) scope;
                Q.p_2 composer4 = (Q.p_2) composerArg;
                int intValue3 = ((Number) changed).intValue();
                K3.l_2.e("$this$item", lazyItemScope2);
                if ((intValue3 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    DistrictZoneScreenKt.SectionLabel("DEPARTAMENTOS · ZONA COMPLETA", composer4, 6);
                }
                return w3.n_2.a;
            case 3:
                z.b_2 lazyItemScope3 = (z.b_2) scope;
                Q.p_2 composer5 = (Q.p_2) composerArg;
                int intValue4 = ((Number) changed).intValue();
                K3.l_2.e("$this$item", lazyItemScope3);
                if ((intValue4 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    // This is the only text call here that fills the second argument, built by
                    // a_2.m from c0.n_2.a. It is also the only one that passes m7.a(10.5) fourth,
                    // and its trailing integers 3510 and 131056 appear in no other case.
                    N.E2_2.b("Suena en todo el departamento. Para un distrito concreto fuera de Lima, crea la zona estando allí con «Tu ubicación».", androidx.compose.foundation.layout.a_2.m(c0.n_2.a, 0.0F, 0.0F, 0.0F, 4, 7), AppColors.Muted, m7.a(10.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3510, 0, 131056);
                }
                return w3.n_2.a;
            case 4:
                y.d0_2 buttonScope2 = (y.d0_2) scope;
                Q.p_2 composer6 = (Q.p_2) composerArg;
                int intValue5 = ((Number) changed).intValue();
                K3.l_2.e("$this$TextButton", buttonScope2);
                if ((intValue5 & 17) == 16 && composer6.B()) {
                    composer6.P();
                } else {
                    // Same call as case 0 with only the label changed. CancelButton reaches it
                    // through its own case, separate from the seven other "Cancelar" constants.
                    N.E2_2.b("Cancelar", null, AppColors.Secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 390, 0, 131066);
                }
                return w3.n_2.a;
            case 5:
                y.d0_2 buttonScope3 = (y.d0_2) scope;
                Q.p_2 composer7 = (Q.p_2) composerArg;
                int intValue6 = ((Number) changed).intValue();
                K3.l_2.e("$this$TextButton", buttonScope3);
                if ((intValue6 & 17) == 16 && composer7.B()) {
                    composer7.P();
                } else {
                    // Passes a colour third plus P0.k_2.i sixth. Every case with this pattern,
                    // including those that use P0.k_2.h, pairs it with trailing integers 196998, 0
                    // and 131034. Copy those integers together with the argument list.
                    N.E2_2.b("Eliminar", null, AppColors.Primary, 0L, null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 196998, 0, 131034);
                }
                return w3.n_2.a;
            case 6:
                y.d0_2 buttonScope4 = (y.d0_2) scope;
                Q.p_2 composer8 = (Q.p_2) composerArg;
                int intValue7 = ((Number) changed).intValue();
                K3.l_2.e("$this$TextButton", buttonScope4);
                if ((intValue7 & 17) == 16 && composer8.B()) {
                    composer8.P();
                } else {
                    N.E2_2.b("Cancelar", null, AppColors.Secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 390, 0, 131066);
                }
                return w3.n_2.a;
            case 7:
                y.d0_2 buttonScope5 = (y.d0_2) scope;
                Q.p_2 composer9 = (Q.p_2) composerArg;
                int intValue8 = ((Number) changed).intValue();
                K3.l_2.e("$this$Button", buttonScope5);
                if ((intValue8 & 17) == 16 && composer9.B()) {
                    composer9.P();
                } else {
                    // Besides case 3, this is the only text call that fills the fourth position
                    // (m7.b(12)). It pairs that with P0.k_2.i and j0.v_2.b, and its trailing
                    // integers 200070 and 131026 occur nowhere else.
                    N.E2_2.b("Conectar Spotify", null, j0.v_2.b, m7.b(12), null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 200070, 0, 131026);
                }
                return w3.n_2.a;
            case 8:
                y.d0_2 buttonScope6 = (y.d0_2) scope;
                Q.p_2 composer10 = (Q.p_2) composerArg;
                int intValue9 = ((Number) changed).intValue();
                K3.l_2.e("$this$TextButton", buttonScope6);
                if ((intValue9 & 17) == 16 && composer10.B()) {
                    composer10.P();
                } else {
                    // SaveButton and SaveSettingsButton (case 26) both emit "Guardar" and differ
                    // only in the third argument: AppColors.Primary here, AppColors.Alternate
                    // there.
                    N.E2_2.b("Guardar", null, AppColors.Primary, 0L, null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196998, 0, 131034);
                }
                return w3.n_2.a;
            case 9:
                y.d0_2 buttonScope7 = (y.d0_2) scope;
                Q.p_2 composer11 = (Q.p_2) composerArg;
                int intValue10 = ((Number) changed).intValue();
                K3.l_2.e("$this$TextButton", buttonScope7);
                if ((intValue10 & 17) == 16 && composer11.B()) {
                    composer11.P();
                } else {
                    N.E2_2.b("Cancelar", null, AppColors.Secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 390, 0, 131066);
                }
                return w3.n_2.a;
            case 10:
                y.d0_2 buttonScope8 = (y.d0_2) scope;
                Q.p_2 composer12 = (Q.p_2) composerArg;
                int intValue11 = ((Number) changed).intValue();
                K3.l_2.e("$this$TextButton", buttonScope8);
                if ((intValue11 & 17) == 16 && composer12.B()) {
                    composer12.P();
                } else {
                    N.E2_2.b("Listo", null, AppColors.Primary, 0L, null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 196998, 0, 131034);
                }
                return w3.n_2.a;
            case 11:
                y.d0_2 buttonScope9 = (y.d0_2) scope;
                Q.p_2 composer13 = (Q.p_2) composerArg;
                int intValue12 = ((Number) changed).intValue();
                K3.l_2.e("$this$Button", buttonScope9);
                if ((intValue12 & 17) == 16 && composer13.B()) {
                    composer13.P();
                } else {
                    // Passes 0L as the third argument rather than a named colour. Cases 15 and 25
                    // use the same 0L-plus-P0.k_2.i pattern with trailing integers 196614 and
                    // 131038.
                    N.E2_2.b("Permitir acceso a música", null, 0L, 0L, null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 196614, 0, 131038);
                }
                return w3.n_2.a;
            case 12:
                y.d0_2 buttonScope10 = (y.d0_2) scope;
                Q.p_2 composer14 = (Q.p_2) composerArg;
                int intValue13 = ((Number) changed).intValue();
                K3.l_2.e("$this$Button", buttonScope10);
                if ((intValue13 & 17) == 16 && composer14.B()) {
                    composer14.P();
                } else {
                    // Makes three calls on composer14 in a fixed order: N.e0_2.a with L2.v4.a(),
                    // then y.c_2.a with c_2.q(6), then the label. Cases 15, 16 and 17 keep this
                    // order. Here the first call gets AppColors.Primary, while the label gets
                    // AppColors.Accent and P0.k_2.h.
                    N.e0_2.a(L2.v4.a(), null, null, AppColors.Primary, composer14, 3120, 4);
                    y.c_2.a(composer14, androidx.compose.foundation.layout.c_2.q(6));
                    N.E2_2.b("Crear nueva Playlist", null, AppColors.Accent, 0L, null, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 196998, 0, 131034);
                }
                return w3.n_2.a;
            case 13:
                y.d0_2 buttonScope11 = (y.d0_2) scope;
                Q.p_2 composer15 = (Q.p_2) composerArg;
                int intValue14 = ((Number) changed).intValue();
                K3.l_2.e("$this$TextButton", buttonScope11);
                if ((intValue14 & 17) == 16 && composer15.B()) {
                    composer15.P();
                } else {
                    N.E2_2.b("Crear", null, AppColors.Primary, 0L, null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 196998, 0, 131034);
                }
                return w3.n_2.a;
            case 14:
                y.d0_2 buttonScope12 = (y.d0_2) scope;
                Q.p_2 composer16 = (Q.p_2) composerArg;
                int intValue15 = ((Number) changed).intValue();
                K3.l_2.e("$this$TextButton", buttonScope12);
                if ((intValue15 & 17) == 16 && composer16.B()) {
                    composer16.P();
                } else {
                    N.E2_2.b("Cancelar", null, AppColors.Secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 390, 0, 131066);
                }
                return w3.n_2.a;
            case 15:
                y.d0_2 buttonScope13 = (y.d0_2) scope;
                Q.p_2 composer17 = (Q.p_2) composerArg;
                int intValue16 = ((Number) changed).intValue();
                K3.l_2.e("$this$Button", buttonScope13);
                if ((intValue16 & 17) == 16 && composer17.B()) {
                    composer17.P();
                } else {
                    // The N.e0_2.a trailing integers shift with the filled positions. They are 432
                    // and 8 here, with c_2.m(c0.n_2.a, 18) third and 0L fourth; 3504 and 0 in
                    // cases 16 and 17; and 3120 and 4 in case 12.
                    N.e0_2.a(E5.a(), null, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 18), 0L, composer17, 432, 8);
                    y.c_2.a(composer17, androidx.compose.foundation.layout.c_2.q(6));
                    N.E2_2.b("Reproducir", null, 0L, 0L, null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 196614, 0, 131038);
                }
                return w3.n_2.a;
            case 16:
                y.d0_2 buttonScope14 = (y.d0_2) scope;
                Q.p_2 composer18 = (Q.p_2) composerArg;
                int intValue17 = ((Number) changed).intValue();
                K3.l_2.e("$this$OutlinedButton", buttonScope14);
                if ((intValue17 & 17) == 16 && composer18.B()) {
                    composer18.P();
                } else {
                    // This is the only branch that names its scope "$this$OutlinedButton".
                    // AppColors.Accent goes to both the first call and the label.
                    N.e0_2.a(O5.a(), null, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 18), AppColors.Accent, composer18, 3504, 0);
                    y.c_2.a(composer18, androidx.compose.foundation.layout.c_2.q(6));
                    N.E2_2.b("Aleatorio", null, AppColors.Accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 390, 0, 131066);
                }
                return w3.n_2.a;
            case 17:
                y.d0_2 buttonScope15 = (y.d0_2) scope;
                Q.p_2 composer19 = (Q.p_2) composerArg;
                int intValue18 = ((Number) changed).intValue();
                K3.l_2.e("$this$Button", buttonScope15);
                if ((intValue18 & 17) == 16 && composer19.B()) {
                    composer19.P();
                } else {
                    // Uses 20 instead of 18 in c_2.m, and passes j0.v_2.b to both the first call
                    // and the label, the same value case 7 and default give their labels.
                    N.e0_2.a(E5.a(), null, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 20), j0.v_2.b, composer19, 3504, 0);
                    y.c_2.a(composer19, androidx.compose.foundation.layout.c_2.q(6));
                    N.E2_2.b("Reproducir playlist ahora", null, j0.v_2.b, 0L, null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 196998, 0, 131034);
                }
                return w3.n_2.a;
            case 18:
                y.d0_2 buttonScope16 = (y.d0_2) scope;
                Q.p_2 composer20 = (Q.p_2) composerArg;
                int intValue19 = ((Number) changed).intValue();
                K3.l_2.e("$this$TextButton", buttonScope16);
                if ((intValue19 & 17) == 16 && composer20.B()) {
                    composer20.P();
                } else {
                    N.E2_2.b("Eliminar para ambos", null, AppColors.Primary, 0L, null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 196998, 0, 131034);
                }
                return w3.n_2.a;
            case 19:
                y.d0_2 buttonScope17 = (y.d0_2) scope;
                Q.p_2 composer21 = (Q.p_2) composerArg;
                int intValue20 = ((Number) changed).intValue();
                K3.l_2.e("$this$TextButton", buttonScope17);
                if ((intValue20 & 17) == 16 && composer21.B()) {
                    composer21.P();
                } else {
                    // DeleteHereButton differs from DeleteForBothButton in label, third argument
                    // (Alternate vs Primary) and sixth argument (P0.k_2.h vs P0.k_2.i); the
                    // trailing integers stay the same.
                    N.E2_2.b("Eliminar solo aquí", null, AppColors.Alternate, 0L, null, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 196998, 0, 131034);
                }
                return w3.n_2.a;
            case 20:
                y.d0_2 buttonScope18 = (y.d0_2) scope;
                Q.p_2 composer22 = (Q.p_2) composerArg;
                int intValue21 = ((Number) changed).intValue();
                K3.l_2.e("$this$TextButton", buttonScope18);
                if ((intValue21 & 17) == 16 && composer22.B()) {
                    composer22.P();
                } else {
                    N.E2_2.b("Cancelar", null, AppColors.Secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 390, 0, 131066);
                }
                return w3.n_2.a;
            case 21:
                y.d0_2 buttonScope19 = (y.d0_2) scope;
                Q.p_2 composer23 = (Q.p_2) composerArg;
                int intValue22 = ((Number) changed).intValue();
                K3.l_2.e("$this$TextButton", buttonScope19);
                if ((intValue22 & 17) == 16 && composer23.B()) {
                    composer23.P();
                } else {
                    N.E2_2.b("Vaciar en ambos teléfonos", null, AppColors.Primary, 0L, null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 196998, 0, 131034);
                }
                return w3.n_2.a;
            case 22:
                y.d0_2 buttonScope20 = (y.d0_2) scope;
                Q.p_2 composer24 = (Q.p_2) composerArg;
                int intValue23 = ((Number) changed).intValue();
                K3.l_2.e("$this$TextButton", buttonScope20);
                if ((intValue23 & 17) == 16 && composer24.B()) {
                    composer24.P();
                } else {
                    N.E2_2.b("Cancelar", null, AppColors.Secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 390, 0, 131066);
                }
                return w3.n_2.a;
            case 23:
                y.d0_2 buttonScope21 = (y.d0_2) scope;
                Q.p_2 composer25 = (Q.p_2) composerArg;
                int intValue24 = ((Number) changed).intValue();
                K3.l_2.e("$this$TextButton", buttonScope21);
                if ((intValue24 & 17) == 16 && composer25.B()) {
                    composer25.P();
                } else {
                    N.E2_2.b("Eliminar chat", null, AppColors.Primary, 0L, null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 196998, 0, 131034);
                }
                return w3.n_2.a;
            case 24:
                y.d0_2 buttonScope22 = (y.d0_2) scope;
                Q.p_2 composer26 = (Q.p_2) composerArg;
                int intValue25 = ((Number) changed).intValue();
                K3.l_2.e("$this$TextButton", buttonScope22);
                if ((intValue25 & 17) == 16 && composer26.B()) {
                    composer26.P();
                } else {
                    N.E2_2.b("Cancelar", null, AppColors.Secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 390, 0, 131066);
                }
                return w3.n_2.a;
            case 25:
                y.d0_2 buttonScope23 = (y.d0_2) scope;
                Q.p_2 composer27 = (Q.p_2) composerArg;
                int intValue26 = ((Number) changed).intValue();
                K3.l_2.e("$this$Button", buttonScope23);
                if ((intValue26 & 17) == 16 && composer27.B()) {
                    composer27.P();
                } else {
                    N.E2_2.b("Permitir Bluetooth y Cerca", null, 0L, 0L, null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 196614, 0, 131038);
                }
                return w3.n_2.a;
            case 26:
                y.d0_2 buttonScope24 = (y.d0_2) scope;
                Q.p_2 composer28 = (Q.p_2) composerArg;
                int intValue27 = ((Number) changed).intValue();
                K3.l_2.e("$this$TextButton", buttonScope24);
                if ((intValue27 & 17) == 16 && composer28.B()) {
                    composer28.P();
                } else {
                    // Only the third argument, AppColors.Alternate, separates this "Guardar" from
                    // case 8.
                    N.E2_2.b("Guardar", null, AppColors.Alternate, 0L, null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 196998, 0, 131034);
                }
                return w3.n_2.a;
            case 27:
                y.d0_2 buttonScope25 = (y.d0_2) scope;
                Q.p_2 composer29 = (Q.p_2) composerArg;
                int intValue28 = ((Number) changed).intValue();
                K3.l_2.e("$this$TextButton", buttonScope25);
                if ((intValue28 & 17) == 16 && composer29.B()) {
                    composer29.P();
                } else {
                    N.E2_2.b("Cancelar", null, AppColors.Secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 390, 0, 131066);
                }
                return w3.n_2.a;
            case 28:
                y.d0_2 buttonScope26 = (y.d0_2) scope;
                Q.p_2 composer30 = (Q.p_2) composerArg;
                int intValue29 = ((Number) changed).intValue();
                K3.l_2.e("$this$TextButton", buttonScope26);
                if ((intValue29 & 17) == 16 && composer30.B()) {
                    composer30.P();
                } else {
                    N.E2_2.b("Cerrar", null, AppColors.Secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 390, 0, 131066);
                }
                return w3.n_2.a;
            // Reached by 29 (AcceptButton) and by every int no case names. A new variant therefore
            // needs its own case label before this point, or it will render "Aceptar" without any
            // error.
            default:
                y.d0_2 buttonScope27 = (y.d0_2) scope;
                Q.p_2 composer31 = (Q.p_2) composerArg;
                int intValue30 = ((Number) changed).intValue();
                K3.l_2.e("$this$Button", buttonScope27);
                if ((intValue30 & 17) == 16 && composer31.B()) {
                    composer31.P();
                } else {
                    // Uses the "$this$Button" receiver name with j0.v_2.b and P0.k_2.i, the same
                    // argument pattern as case 17's label.
                    N.E2_2.b("Aceptar", null, j0.v_2.b, 0L, null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer31, 196998, 0, 131034);
                }
                return w3.n_2.a;
        }
    }
}
