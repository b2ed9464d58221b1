/*
 * Draws one of twelve fixed pieces of Spanish-language channel dialog content, either a text label
 * or an icon, chosen by the integer index that each shared instance carries. The twelve public
 * constants cover indexes 0 to 11, and ComposableLambdaCache wraps every one of them in a Y.a_2.
 * invoke casts p0 to Q.p_2 and p1 to a Number. It then either draws the item for its index, with
 * N.E2_2.b for text and N.e0_2.a for icons, or calls composer.P() instead of drawing anything.
 */
package app.ui;

import app.icons.ClearIcons;
import app.icons.DeleteIcons;
import app.icons.NextIcons;
import app.icons.PreviousIcons;
import app.icons.SearchIcons;
import app.icons.TextUnits;
import app.theme.AppColors;

public final class ChannelDialogContent implements J3.e_2 {
    public static final ChannelDialogContent PLUS_ONE_CHANNEL_LABEL = new ChannelDialogContent(0);
    public static final ChannelDialogContent PREVIOUS_CHANNEL_LABEL = new ChannelDialogContent(1);
    public static final ChannelDialogContent NAME_FIELD_LABEL = new ChannelDialogContent(2);
    public static final ChannelDialogContent M3U_URL_FIELD_LABEL = new ChannelDialogContent(3);
    public static final ChannelDialogContent REMOVE_ICON = new ChannelDialogContent(4);
    public static final ChannelDialogContent CHANNEL_NAME_FIELD_LABEL = new ChannelDialogContent(5);
    public static final ChannelDialogContent M3U8_URL_FIELD_LABEL = new ChannelDialogContent(6);
    public static final ChannelDialogContent NEXT_CHANNEL_LABEL = new ChannelDialogContent(7);
    public static final ChannelDialogContent SEARCH_FIELD_LABEL = new ChannelDialogContent(8);
    public static final ChannelDialogContent SEARCH_ICON = new ChannelDialogContent(9);
    public static final ChannelDialogContent CLEAR_BUTTON_LABEL = new ChannelDialogContent(10);
    public static final ChannelDialogContent CLOSE_CHANNEL_BUTTON_LABEL = new ChannelDialogContent(11);
    /**
     * Selects the switch branch in invoke. Values 0 to 10 each have their own case, and every
     * other value, including 11, falls to the default "Cerrar canal" icon.
     */
    public final int index;

    /**
     * The constructor is public and accepts any int, so a new instance built with a negative index
     * or one above 11 draws the close icon, just as index 11 does.
     */
    public ChannelDialogContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Q.p_2 composer = (Q.p_2) p0;
        // Nothing is drawn only when the low two bits of p1 equal 2 and composer.B() returns true.
        // For example, p1 = 6 gives 6 & 3 = 2, so the outcome then rests on B(), while p1 = 7
        // gives 3 and always draws.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
            p0.f_2 icon;
            switch (this.index) {
                case 0:  // "+ 1 Canal"
                    // The text labels for indexes 0, 2, 3, 5 and 6 share one argument list at size
                    // TextUnits.a(11.5) with the integers 3078, 0 and 131062. Only index 8 departs
                    // from it.
                    N.E2_2.b("+ 1 Canal", null, 0L, TextUnits.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;

                case 1:  // Canal anterior
                    icon = PreviousIcons.a();
                    N.e0_2.a(icon, "Canal anterior", null, j0.v_2.c, composer, 3120, 4);
                    break;

                case 2:  // Nombre (ej. Mi respaldo Perú)
                    N.E2_2.b("Nombre (ej. Mi respaldo Perú)", null, 0L, TextUnits.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;

                case 3:  // URL de lista .m3u
                    N.E2_2.b("URL de lista .m3u", null, 0L, TextUnits.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;

                case 4:  // Quitar
                    icon = DeleteIcons.a();
                    long text = AppColors.accent;
                    // The icons differ only in their icon, description, tint and the number passed
                    // with c0.n_2.a: 16 for remove and clear, 18 for search and 14 for close.
                    // Previous and next pass null and the integers 3120 and 4 instead.
                    N.e0_2.a(icon, "Quitar", androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 16), text, composer, 3504, 0);
                    break;

                case 5:  // Nombre del canal
                    N.E2_2.b("Nombre del canal", null, 0L, TextUnits.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;

                case 6:  // URL .m3u8 / .mpd
                    N.E2_2.b("URL .m3u8 / .mpd", null, 0L, TextUnits.a(11.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    break;

                case 7:  // Siguiente canal
                    icon = NextIcons.a();
                    N.e0_2.a(icon, "Siguiente canal", null, j0.v_2.c, composer, 3120, 4);
                    break;

                case 8:  // Buscar América, Latina, ATV, noticias...
                    // Unlike the other labels, the search placeholder passes AppColors.hintText
                    // and size 12.5, and its integers change to 3462 and 131058 to match.
                    N.E2_2.b("Buscar América, Latina, ATV, noticias...", null, AppColors.hintText, TextUnits.a(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    break;

                case 9:  // search icon without description
                    icon = SearchIcons.a();
                    long bg = AppColors.secondaryText;
                    // The search icon is the only icon drawn with a null description string.
                    N.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 18), bg, composer, 3504, 0);
                    break;

                case 10:  // Limpiar
                    icon = ClearIcons.a();
                    bg = AppColors.secondaryText;
                    N.e0_2.a(icon, "Limpiar", androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 16), bg, composer, 3504, 0);
                    break;

                default:  // Cerrar canal
                    icon = ClearIcons.a();
                    long g = j0.v_2.c;
                    N.e0_2.a(icon, "Cerrar canal", androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 14), g, composer, 3504, 0);
                    break;
            }
        } else {
            composer.P();
        }
        // Every path, including the one that draws nothing, returns the same w3.n_2.a value.
        return w3.n_2.a;
    }
}
