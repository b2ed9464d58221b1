/*
 * Supplies thirty shared instances whose invoke(obj, obj2) method draws one fixed piece of chat or
 * player UI, chosen by the index each instance holds. Each branch casts obj to the composer Q.p_2
 * and obj2 to a Number and runs the same skip test. If the test does not skip, it makes one call
 * with literal arguments: N.E2_2.b with a string, or N.e0_2.a with an icon vector and a
 * description. Index 13 makes neither call. Indices 17 and 18 first build their icon vector lazily
 * and store it in a static field of another class, so only the first draw does the construction.
 * Every branch returns w3.n_2.a, and no instance keeps any state beyond its index.
 */
package app.ui;

import L2.J4;
import L2.L4;
import L2.M4;
import L2.N5;
import L2.P5;
import L2.Q5;
import L2.h4_2;
import L2.j5;
import L2.m7;
import L2.o5;
import L2.p5;
import app.theme.AppColors;

/**
 * Composable content lambdas, one per index, for the chat and player screens.
 */
public final class ChatScreenContent implements J3.e_2 {
    /**
     * The shared instances e through H carry indices 0 to 29 in declaration order. A caller picks
     * the content by picking the field, so renumbering these lines changes what every caller
     * shows.
     */
    public static final ChatScreenContent e = new ChatScreenContent(0);
    public static final ChatScreenContent f = new ChatScreenContent(1);
    public static final ChatScreenContent g = new ChatScreenContent(2);
    public static final ChatScreenContent h = new ChatScreenContent(3);
    public static final ChatScreenContent i = new ChatScreenContent(4);
    public static final ChatScreenContent j = new ChatScreenContent(5);
    public static final ChatScreenContent k = new ChatScreenContent(6);
    public static final ChatScreenContent l = new ChatScreenContent(7);
    public static final ChatScreenContent m = new ChatScreenContent(8);
    public static final ChatScreenContent n = new ChatScreenContent(9);
    public static final ChatScreenContent o = new ChatScreenContent(10);
    public static final ChatScreenContent p = new ChatScreenContent(11);
    public static final ChatScreenContent q = new ChatScreenContent(12);
    public static final ChatScreenContent r = new ChatScreenContent(13);
    public static final ChatScreenContent s = new ChatScreenContent(14);
    public static final ChatScreenContent t = new ChatScreenContent(15);
    public static final ChatScreenContent u = new ChatScreenContent(16);
    public static final ChatScreenContent v = new ChatScreenContent(17);
    public static final ChatScreenContent w = new ChatScreenContent(18);
    public static final ChatScreenContent x = new ChatScreenContent(19);
    public static final ChatScreenContent y = new ChatScreenContent(20);
    public static final ChatScreenContent z = new ChatScreenContent(21);
    public static final ChatScreenContent A = new ChatScreenContent(22);
    public static final ChatScreenContent B = new ChatScreenContent(23);
    public static final ChatScreenContent C = new ChatScreenContent(24);
    public static final ChatScreenContent D = new ChatScreenContent(25);
    public static final ChatScreenContent E = new ChatScreenContent(26);
    public static final ChatScreenContent F = new ChatScreenContent(27);
    public static final ChatScreenContent G = new ChatScreenContent(28);
    /**
     * H, with index 29, has no case of its own, so the default branch serves it.
     */
    public static final ChatScreenContent H = new ChatScreenContent(29);

    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and every other
     * value falls to default.
     */
    public final int index;

    /**
     * The constructor is public and accepts any int. Any index outside 0 to 28, negatives
     * included, ends up in the default branch and draws the 'Saltar a siguiente' icon.
     */
    public ChatScreenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Several icon cases pass this base modifier through c_2.m with a per-case number: 16, 18,
        // 20, 21 or 34. Text cases, and icon cases 2, 5 and 16, pass null in that position
        // instead.
        c0.n_2 modifier = c0.n_2.a;
        w3.n_2 unit = w3.n_2.a;
        // Each case skips its content when the composer reports nothing changed.
        switch (this.index) {
            // Only the low two bits of obj2 matter in the skip test. With obj2 = 6 (binary 110)
            // the masked value is 2, so composer.B() is asked; if it returns true, P() runs and
            // the case returns without drawing. With obj2 = 7 or 4 the masked value is 3 or 0, so
            // the content is always drawn, and B() is not called because && short-circuits.
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    return unit;
                }
                // Cases 0, 1 and 3 share every argument and every trailing int literal (3078,
                // 3072, 122870), and differ only in the string. That string is 'TV', 'Chat' or
                // 'EQ', and the size comes from m7.a(10.5d).
                N.E2_2.b("TV", null, 0L, m7.a(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122870);
                return unit;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                    return unit;
                }
                N.E2_2.b("Chat", null, 0L, m7.a(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer2, 3078, 3072, 122870);
                return unit;
            case 2:
                Q.p_2 composer3 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                    return unit;
                }
                // An icon from j5.a() described as 'EQ', with a null modifier and 0L where other
                // icon cases pass an AppColors value. It uses the trailing literals 48 and 12,
                // seen nowhere else here.
                N.e0_2.a(j5.a(), "EQ", null, 0L, composer3, 48, 12);
                return unit;
            case 3:
                Q.p_2 composer4 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                    return unit;
                }
                // Draws the text 'EQ', the same label that case 2 uses as its icon description.
                N.E2_2.b("EQ", null, 0L, m7.a(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer4, 3078, 3072, 122870);
                return unit;
            case 4:
                Q.p_2 composer5 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.P();
                    return unit;
                }
                // Cases 4 and 5 both draw h4_2.a() described as 'Volver' in AppColors.textPrimary.
                // Case 4 adds a modifier built with 20 and ends with 3504, 0, while case 5 passes
                // null and ends with 3120, 4.
                N.e0_2.a(h4_2.a(), "Volver", androidx.compose.foundation.layout.c_2.m(modifier, 20), AppColors.textPrimary, composer5, 3504, 0);
                return unit;
            case 5:
                Q.p_2 composer6 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.P();
                    return unit;
                }
                N.e0_2.a(h4_2.a(), "Volver", null, AppColors.textPrimary, composer6, 3120, 4);
                return unit;
            case 6:
                Q.p_2 composer7 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.P();
                    return unit;
                }
                // Cases 6, 7 and 10 share one shape: AppColors.textPrimary, m7.b(16), P0.k_2.i and
                // the literals 200070, 0, 131026. Only the string differs between them.
                N.E2_2.b("Eliminar mensaje", null, AppColors.textPrimary, m7.b(16), null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200070, 0, 131026);
                return unit;
            case 7:
                Q.p_2 composer8 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.P();
                    return unit;
                }
                N.E2_2.b("Vaciar chat", null, AppColors.textPrimary, m7.b(16), null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 200070, 0, 131026);
                return unit;
            case 8:
                Q.p_2 composer9 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.P();
                    return unit;
                }
                // Cases 8 and 9 draw long strings in AppColors.textSecondary at m7.a(12.5d). Each
                // string says that songs already saved in the local library are kept when the
                // messages are deleted.
                N.E2_2.b("Se eliminarán todos los mensajes guardados en este chat (las canciones ya descargadas en tu Biblioteca local no se borran).", null, AppColors.textSecondary, m7.a(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3462, 0, 131058);
                return unit;
            case 9:
                Q.p_2 composer10 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.P();
                    return unit;
                }
                N.E2_2.b("Se borrará toda la conversación guardada en este teléfono. Las canciones ya guardadas en tu Biblioteca FLAC/MP3 se conservan.", null, AppColors.textSecondary, m7.a(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3462, 0, 131058);
                return unit;
            case 10:
                Q.p_2 composer11 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.P();
                    return unit;
                }
                N.E2_2.b("Tu nombre visible cerca", null, AppColors.textPrimary, m7.b(16), null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 200070, 0, 131026);
                return unit;
            case 11:
                Q.p_2 composer12 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.P();
                    return unit;
                }
                // Case 11 passes only the string and leaves colour and size as 0L. Case 27 uses
                // the same minimal form with the same literals 6, 0, 131070.
                N.E2_2.b("Ej. Marta · Redmi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                return unit;
            case 12:
                Q.p_2 composer13 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.P();
                    return unit;
                }
                // An icon from L4.a() described as 'Eliminar chat', with a modifier built with 18
                // and tinted AppColors.textHint.
                N.e0_2.a(L4.a(), "Eliminar chat", androidx.compose.foundation.layout.c_2.m(modifier, 18), AppColors.textHint, composer13, 3504, 0);
                return unit;
            // Index 13 draws nothing in either path. P() runs only when the skip test holds, and
            // both paths then reach the same return, so this case never calls a drawing method.
            case 13:
                Q.p_2 composer14 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.P();
                }
                return unit;
            case 14:
                Q.p_2 composer15 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.P();
                    return unit;
                }
                // Sizes in this switch come from m7.a with fractional values (10.5, 12.5) or from
                // m7.b with whole ones (12, 13, 16). This case uses m7.b(12) and leaves the colour
                // at 0L.
                N.E2_2.b("Buscar canción FLAC / MP3…", null, 0L, m7.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 3078, 0, 131062);
                return unit;
            case 15:
                Q.p_2 composer16 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.P();
                    return unit;
                }
                // The only icon here whose description is null. N5.a() supplies the vector, and
                // the tint is AppColors.textSecondary.
                N.e0_2.a(N5.a(), null, androidx.compose.foundation.layout.c_2.m(modifier, 16), AppColors.textSecondary, composer16, 3504, 0);
                return unit;
            case 16:
                Q.p_2 composer17 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.P();
                    return unit;
                }
                // Uses the same icon, null modifier and trailing literals as case 5, but the
                // description is 'Volver a chats'.
                N.e0_2.a(h4_2.a(), "Volver a chats", null, AppColors.textPrimary, composer17, 3120, 4);
                return unit;
            case 17:
                Q.p_2 composer18 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.P();
                    return unit;
                }
                // Builds the icon once and caches it.
                p0.f_2 imageVector = M4.a;
                // The cache is the static field M4.a, which lives outside this class. While it
                // holds a non-null vector, this case skips construction and draws whatever is
                // stored there, including a value set by any other code that writes M4.a.
                if (imageVector == null) {
                    p0.e_2 imageVectorBuilder = new p0.e_2("Rounded.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = p0.G_2.a;
                    // The brush is built from j0.v_2.b and attached together with the path at
                    // p0.e_2.a. Case 19 passes the same j0.v_2.b as its icon colour.
                    j0.U_2 solidColorBrush = new j0.U_2(j0.v_2.b);
                    // The calls below form five groups, each starting with m(...) and ending with
                    // f(). The first three groups start at x 16 with y 16, 8 and 12, and repeat
                    // one h/o pattern whose j lengths are 2, 5 and 4.
                    Q.O0_2 pathBuilder = new Q.O0_2(2);
                    pathBuilder.m(16.0f, 16.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.h(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.o(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.j(-2.0f);
                    pathBuilder.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.o(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.f();
                    pathBuilder.m(16.0f, 8.0f);
                    pathBuilder.j(5.0f);
                    pathBuilder.h(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.o(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.j(-5.0f);
                    pathBuilder.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.o(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.f();
                    pathBuilder.m(16.0f, 12.0f);
                    pathBuilder.j(4.0f);
                    pathBuilder.h(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.o(-0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.j(-4.0f);
                    pathBuilder.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.o(0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.f();
                    // The fourth group starts at (3, 18) and reaches the absolute points (13, 8)
                    // and (3, 8). The fifth group begins at (13, 5) on the next move.
                    pathBuilder.m(3.0f, 18.0f);
                    pathBuilder.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.j(6.0f);
                    pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.k(13.0f, 8.0f);
                    pathBuilder.k(3.0f, 8.0f);
                    pathBuilder.r(10.0f);
                    pathBuilder.f();
                    pathBuilder.m(13.0f, 5.0f);
                    pathBuilder.j(-2.0f);
                    pathBuilder.l(-0.71f, -0.71f);
                    pathBuilder.h(-0.18f, -0.18f, -0.44f, -0.29f, -0.7f, -0.29f);
                    pathBuilder.k(6.41f, 4.0f);
                    pathBuilder.h(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                    pathBuilder.k(5.0f, 5.0f);
                    pathBuilder.k(3.0f, 5.0f);
                    pathBuilder.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.o(0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.j(10.0f);
                    pathBuilder.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.o(-0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.f();
                    // Hands pathBuilder.d and the brush to the builder before b() runs, so the
                    // vector returned by b(), which is the one cached, carries this path.
                    p0.e_2.a(imageVectorBuilder, pathBuilder.d, solidColorBrush);
                    imageVector = imageVectorBuilder.b();
                    // Storing the vector is what lets later draws skip the builder. Without this
                    // write, every draw at index 17 would rebuild all five groups.
                    M4.a = imageVector;
                }
                N.e0_2.a(imageVector, "Vaciar chat", androidx.compose.foundation.layout.c_2.m(modifier, 21), AppColors.clearChatTint, composer18, 3504, 0);
                return unit;
            case 18:
                Q.p_2 composer19 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.P();
                    return unit;
                }
                // Builds the icon once and caches it.
                p0.f_2 imageVector2 = p5.a;
                // Same lazy pattern as index 17, but the cache is p5.a and the builder name is
                // 'Rounded.LinkOff'. Any other code that writes p5.a also changes what this case
                // draws.
                if (imageVector2 == null) {
                    p0.e_2 imageVectorBuilder2 = new p0.e_2("Rounded.LinkOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = p0.G_2.a;
                    j0.U_2 solidColorBrush2 = new j0.U_2(j0.v_2.b);
                    // This path has three groups, started by m at (14, 9), (3.51, 3.51) and (14,
                    // 11), each closed by f(). Besides h and l, it uses g and i calls that the
                    // index-17 path does not.
                    Q.O0_2 pathBuilder2 = new Q.O0_2(2);
                    pathBuilder2.m(14.0f, 9.0f);
                    pathBuilder2.j(2.87f);
                    pathBuilder2.h(1.46f, 0.0f, 2.8f, 0.98f, 3.08f, 2.42f);
                    pathBuilder2.h(0.31f, 1.64f, -0.74f, 3.11f, -2.22f, 3.48f);
                    pathBuilder2.l(1.53f, 1.53f);
                    pathBuilder2.h(1.77f, -0.91f, 2.95f, -2.82f, 2.7f, -5.01f);
                    pathBuilder2.g(21.68f, 8.86f, 19.37f, 7.0f, 16.79f, 7.0f);
                    pathBuilder2.i(14.0f);
                    pathBuilder2.h(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder2.g(13.0f, 8.55f, 13.45f, 9.0f, 14.0f, 9.0f);
                    pathBuilder2.f();
                    pathBuilder2.m(3.51f, 3.51f);
                    pathBuilder2.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    pathBuilder2.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    pathBuilder2.l(2.64f, 2.64f);
                    pathBuilder2.h(-1.77f, 0.91f, -2.95f, 2.82f, -2.7f, 5.01f);
                    pathBuilder2.g(2.32f, 15.14f, 4.63f, 17.0f, 7.21f, 17.0f);
                    pathBuilder2.i(10.0f);
                    pathBuilder2.h(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder2.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder2.i(7.13f);
                    pathBuilder2.h(-1.46f, 0.0f, -2.8f, -0.98f, -3.08f, -2.42f);
                    pathBuilder2.g(3.74f, 10.94f, 4.8f, 9.47f, 6.27f, 9.1f);
                    pathBuilder2.l(2.12f, 2.12f);
                    pathBuilder2.g(8.16f, 11.41f, 8.0f, 11.68f, 8.0f, 12.0f);
                    pathBuilder2.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder2.j(1.17f);
                    pathBuilder2.l(8.9f, 8.9f);
                    pathBuilder2.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    pathBuilder2.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    pathBuilder2.k(3.51f, 3.51f);
                    pathBuilder2.f();
                    pathBuilder2.m(14.0f, 11.0f);
                    pathBuilder2.l(1.71f, 1.71f);
                    pathBuilder2.g(15.89f, 12.53f, 16.0f, 12.28f, 16.0f, 12.0f);
                    pathBuilder2.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder2.i(14.0f);
                    pathBuilder2.f();
                    // Adds the path with its brush before b(), so the vector that gets cached
                    // includes it.
                    p0.e_2.a(imageVectorBuilder2, pathBuilder2.d, solidColorBrush2);
                    imageVector2 = imageVectorBuilder2.b();
                    // After this write, later index-18 draws reuse the stored vector.
                    p5.a = imageVector2;
                }
                // Uses the same modifier value, 21, and the same trailing literals as case 17, but
                // its own tint, AppColors.disconnectTint.
                N.e0_2.a(imageVector2, "Desconectar", androidx.compose.foundation.layout.c_2.m(modifier, 21), AppColors.disconnectTint, composer19, 3504, 0);
                return unit;
            case 19:
                Q.p_2 composer20 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.B()) {
                    composer20.P();
                    return unit;
                }
                // Tinted with j0.v_2.b rather than an AppColors entry. That is the same value the
                // two cached icons use for their brush.
                N.e0_2.a(o5.a(), "Enviar canción FLAC/MP3", androidx.compose.foundation.layout.c_2.m(modifier, 21), j0.v_2.b, composer20, 3504, 0);
                return unit;
            case 20:
                Q.p_2 composer21 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.B()) {
                    composer21.P();
                    return unit;
                }
                // Text in AppColors.textHint at m7.b(13), with the same trailing literals (3462,
                // 0, 131058) as cases 8 and 9.
                N.E2_2.b("Mensaje sin internet…", null, AppColors.textHint, m7.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 3462, 0, 131058);
                return unit;
            case 21:
                Q.p_2 composer22 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.B()) {
                    composer22.P();
                    return unit;
                }
                // Cases 21 and 23 are identical, and so are cases 24 and 25. Each index keeps its
                // own copy, so editing one of a pair leaves the other unchanged.
                N.e0_2.a(Q5.a(), "Anterior", androidx.compose.foundation.layout.c_2.m(modifier, 34), AppColors.textPrimary, composer22, 3504, 0);
                return unit;
            case 22:
                Q.p_2 composer23 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.B()) {
                    composer23.P();
                    return unit;
                }
                // Cases 22 and 26 pass AppColors.textPrimary with 0L for the size and end with
                // 390, 0, 131066. Only their strings differ.
                N.E2_2.b("Información Hi-Res Audio", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 390, 0, 131066);
                return unit;
            case 23:
                Q.p_2 composer24 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.B()) {
                    composer24.P();
                    return unit;
                }
                N.e0_2.a(Q5.a(), "Anterior", androidx.compose.foundation.layout.c_2.m(modifier, 34), AppColors.textPrimary, composer24, 3504, 0);
                return unit;
            case 24:
                Q.p_2 composer25 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.B()) {
                    composer25.P();
                    return unit;
                }
                N.e0_2.a(P5.a(), "Siguiente", androidx.compose.foundation.layout.c_2.m(modifier, 34), AppColors.textPrimary, composer25, 3504, 0);
                return unit;
            case 25:
                Q.p_2 composer26 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.B()) {
                    composer26.P();
                    return unit;
                }
                N.e0_2.a(P5.a(), "Siguiente", androidx.compose.foundation.layout.c_2.m(modifier, 34), AppColors.textPrimary, composer26, 3504, 0);
                return unit;
            case 26:
                Q.p_2 composer27 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.B()) {
                    composer27.P();
                    return unit;
                }
                N.E2_2.b("Agregar a Playlist", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 390, 0, 131066);
                return unit;
            case 27:
                Q.p_2 composer28 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.B()) {
                    composer28.P();
                    return unit;
                }
                N.E2_2.b("Nueva playlist...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                return unit;
            case 28:
                Q.p_2 composer29 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.B()) {
                    composer29.P();
                    return unit;
                }
                // The only case whose colour comes from j0.M_2.d with a literal, rather than from
                // AppColors or j0.v_2.b.
                N.e0_2.a(J4.a(), "Abrir Zonas", androidx.compose.foundation.layout.c_2.m(modifier, 18), j0.M_2.d(4294947770L), composer29, 3504, 0);
                return unit;
            // Serves index 29 (field H) and any index not listed above. It draws P5.a() described
            // as 'Saltar a siguiente', with a modifier built with 18 and AppColors.textSecondary.
            // This is the same vector that cases 24 and 25 use.
            default:
                Q.p_2 composer30 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer30.B()) {
                    composer30.P();
                    return unit;
                }
                N.e0_2.a(P5.a(), "Saltar a siguiente", androidx.compose.foundation.layout.c_2.m(modifier, 18), AppColors.textSecondary, composer30, 3504, 0);
                return unit;
        }
    }
}
