/*
 * Builds the live-TV screen from nested layout calls on one shared composer. TvScreen picks one of
 * three layouts: a picture-in-picture view, a scrolling column with an inline player card, or a
 * fullscreen player with a tappable overlay. The choice comes from isInPipMode, tv.isFullscreen()
 * and tv.getActiveChannel(). It then adds the override editor (ChannelCard) and the sources sheet
 * (CategoryRow) when their remembered states are set. Video comes from PlayerSurface, or from
 * SoloAudioView in solo-audio mode, with ErrorActions laid over it when tv.errorMessage is
 * non-null. Every method that takes a composer folds per-argument checks into three-bit slots of
 * its changed masks, passes slices of those masks to its children, and finally gives a non-null
 * composer.t() scope an object built from its own arguments.
 */
package app.library;

import L2.D5;
import L2.F4;
import L2.G5;
import L2.I5;
import L2.T5;
import L2.Z5;
import L2.a5;
import L2.l5;
import L2.m7;
import L2.q5;
import L2.w4;
import L2.y6;

import N2.D3_2;
import N2.H3_2;
import N2.S2_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.network.ChannelCategory;
import app.network.TvChannel;
import app.network.TvUiState;

import app.theme.Colors;

import app.ui.ActionButtonRestart;
import app.ui.ContentLambda3;
import app.ui.PlayerContentLambda;
import app.ui.ContentButtonLambda;
import app.ui.ChannelDetailsRestart;
import app.ui.RepairSignalContent;
import app.ui.ChannelListContent;
import app.ui.UpNextLazyListContent;
import app.ui.ZoneItemWrapper;
import app.ui.ContentSlotLambda;
import app.ui.ComposableLambdaCache;
import app.ui.RadioStateUpdater;
import app.ui.ResultClickAction;
import app.ui.VolumeLoginCallback;
import app.ui.ValueCallbackAdapter;
import app.ui.MixedContentLambda;
import app.ui.FavoriteButtonContent;
import app.ui.FocusLambda;
import app.ui.KeyboardActionLambda;
import app.ui.OpenUrlAction;
import app.ui.OverlayHideEffect;
import app.ui.OverrideDialogContent;
import app.ui.PlaybackControlsContent;
import app.ui.PlayerSourceLambda;
import app.ui.PlayerViewLambda;
import app.ui.RefreshDismissAction;
import app.ui.SaveOverrideLambda;
import app.ui.SearchFieldLambda;
import app.ui.DispatchAction;
import app.ui.SettingsSheetContent;
import app.ui.SourceAddLambda;
import app.ui.StateToggleAction;
import app.ui.LabelContent;
import app.ui.LyricsPanelContent;
import app.ui.StringCallback;

import app.util.ContextLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract and made only of static methods, so callers reach every member through the class name;
 * no fields are declared, and all state lives in values the methods obtain through composer.K()
 * and composer.e0 or through the Q.d_2.M and Q.d_2.N calls.
 */
public abstract class TvScreenKt {
    /**
     * Draws a pill-shaped row holding a small accent dot and the given text; TvPlayerContent and
     * the fullscreen overlay in TvScreen both use it for the live label. The only argument checked
     * is text, so changed carries just one three-bit slot plus bit 0.
     */
    public static final void TextChip(String text, Q.p_2 composer, int changed) {
        composer.W(649169336);
        int dirty;
        // Bits 1 and 2 (mask 6) are the slot for text. When the caller left both clear, the result
        // of composer.f(text) picks 4 or 2 for the slot; otherwise the caller's bits are kept as
        // they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 holds only when bit 0 of changed is clear and the text slot holds 2,
        // the value chosen when composer.f(text) returned false. Only then, and only if
        // composer.B() is also true, does composer.P() run instead of drawing the chip.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            c0.h_2 centerVertically = c0.b_2.n;
            y.g_2 spacing = y.j.h(5);
            c0.n_2 base = c0.n_2.a;
            // The value 999 goes into both E.e_2.a calls, the one for the clip and the one for the
            // border, so changing one of them without the other makes the outline and the border
            // disagree.
            float pillRadius = 999;
            c0.q_2 clipped = S2_2.a(base, E.e_2.a(pillRadius));
            long chipBackground = j0.M_2.d(3357937172L);
            x2.g_2 rectangle = j0.M_2.a;
            c0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, chipBackground, rectangle);
            long accent = Colors.ACCENT;
            c0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(D3_2.a(withBackground, (float) 0.75,
                    j0.v_2.c(0.7F, accent), E.e_2.a(pillRadius)), 8, 3);
            y.c0_2 rowPolicy = y.b0_2.b(spacing, centerVertically, composer, 54);
            // Every container in this file opens with the same order of steps: read composer.P and
            // composer.m(), pass the modifier through c0.a_2.d, call composer.Y(), then
            // composer.l(constructor) when composer.O is true or composer.h0() otherwise, then
            // write policy, local map, key hash and modifier through Q.d_2.U. Here the one opening
            // is matched by the single composer.p(true) after the text.
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, chipModifier);
            B0.i_2 constructor = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.U(B0.j.f, composer, rowPolicy);
            Q.d_2.U(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            // The key hash is written through t.Y_2.e only when composer.O is true or when
            // K3.l_2.a finds that the stored composer.K() value differs from keyHash, so repeated
            // passes with an unchanged hash skip that write.
            if (composer.O || !K3.l_2.a(composer.K(), keyHash)) {
                t.Y_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.U(B0.j.d, composer, materialized);
            // The dot is a 6-size element clipped by E.e_2.a and filled with Colors.ACCENT, the
            // same color the chip border is derived from. It comes before the text, so it sits at
            // the start of the row, spaced 5 from the label.
            y.o_2.a(androidx.compose.foundation.a_2.b(S2_2.a(androidx.compose.foundation.layout.c_2.m(base, 6), E.e_2.a),
                    accent, rectangle), composer, 0);
            // The flags value keeps only the text slot of dirty (dirty & 0xe) and ORs in fixed
            // bits for the constant arguments. The size passed is m7.b(10) and the weight is
            // P0.k_2.j.
            N.E2_2.b(text, null, j0.M_2.d(4294934668L), m7.b(10), null, P0.k_2.j, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0x30d80, 0, 131026);
            composer.p(true);
        }
        // This step runs on both paths, after the chip is drawn and after composer.P().
        // LabelContent receives the caller's original changed rather than dirty, so a rerun starts
        // again from the caller's bits.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelContent(text, changed, 1);
        }
    }

    /**
     * Shows the dialog in which a channel's stream URL override is edited, through a single
     * N.p0_2.a call. The urlState value is created once for this call site and shared by the
     * FocusLambda slot, which also receives onSave, and by the OverrideDialogContent slot. That
     * slot also gets onOpenWeb, currentOverride, onClear and onDelete, either of the last two
     * being null when TvScreen has no action for it.
     */
    public static final void ChannelCard(TvChannel channel, String currentOverride, J3.a_2 onDismiss, J3.c_2 onSave,
            J3.a_2 onClear, J3.a_2 onOpenWeb, J3.a_2 onDelete, Q.p_2 composer, int changed) {
        composer.W(-209415358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // initialUrl starts as currentOverride. It is replaced by the first stream URL only when
        // S3.k_2.z(currentOverride) is true, so any other override becomes the editor's starting
        // text.
        String initialUrl = currentOverride;
        // The slots, in parameter order, are: channel (bits 1-3), currentOverride (4-6), onDismiss
        // (7-9), onSave (10-12), onClear (13-15), onOpenWeb (16-18) and onDelete (19-21). Each
        // check is skipped when the caller already set bits in that slot; TvScreen passes 384
        // (0x180), which fills only the onDismiss slot.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(currentOverride) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSave) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClear) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onOpenWeb) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onDelete) ? 1048576 : 524288) : dirty;
        // 0x92493 picks bit 0 plus the lower bit of each of the seven slots. Equality with 599186
        // (0x92492) needs bit 0 clear and every slot holding its "false" value (2, 16, 128 and so
        // on up to 524288), so one argument that checks true forces the dialog to be drawn.
        if ((dirtyAll & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            composer.U(-655717140);
            // The URL state is built only when composer.K() returns Q.l_2.a. Otherwise the stored
            // object is used as it is, even if channel or currentOverride differ from the pass
            // that built it, so a new override value on a later pass does not reset the text being
            // edited.
            Object remembered = composer.K();
            if (remembered == Q.l_2.a) {
                // Without an override the editor starts from the first stream URL
                if (S3.k_2.z(currentOverride)) {
                    initialUrl = (String) x3.l_2.t(channel.streamUrls);
                    // The value taken from channel.streamUrls may be null (for example when the
                    // list has no usable first entry), in which case the editor starts from an
                    // empty string instead.
                    if (initialUrl == null) {
                        initialUrl = "";
                    }
                }
                remembered = Q.d_2.M(initialUrl, Q.S_2.i);
                composer.e0(remembered);
            }
            Q.Y_2 urlState = (Q.Y_2) remembered;
            composer.p(false);
            long containerColor = Colors.SURFACE;
            // dirtyAll >> 6 & 0xe moves the onDismiss slot (bits 7-9) down into the first slot,
            // because onDismiss is N.p0_2.a's first argument. The confirm slot gets onSave and
            // urlState, a second slot gets onDismiss, a title-like slot gets
            // RepairSignalContent(channel, 0), and the body gets the override actions. The
            // container color is Colors.SURFACE.
            N.p0_2.a(onDismiss, Y.f_2.b(1440410106, new FocusLambda(4, onSave, urlState), composer), null,
                    Y.f_2.b(-754818760, new ContentSlotLambda(onDismiss, 9), composer), null,
                    Y.f_2.b(1344919670, new RepairSignalContent(channel, 0), composer),
                    Y.f_2.b(-1900178411, new OverrideDialogContent(onOpenWeb, currentOverride, onClear, onDelete, urlState),
                            composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 6 & 0xe | 0x61b0c30, 0, 16020);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // ContentButtonLambda stores all seven arguments and the caller's original changed, so
            // a rerun passes the same callbacks and starts again from the caller's bits.
            scope.d = new ContentButtonLambda(channel, currentOverride, onDismiss, onSave, onClear, onOpenWeb, onDelete,
                    changed);
        }
    }

    /**
     * Draws a rounded, clickable row with an icon and a label, styled in one of three ways.
     * selected outranks primary: with both true the button still takes SELECTED background and
     * ACCENT border and content. defaults is a bit set over the parameters; only bit 8, which
     * stands for primary, is read.
     */
    public static final void ActionButton(String label, p0.f_2 icon, boolean selected, boolean primary,
            J3.a_2 onClick, Q.p_2 composer, int changed, int defaults) {
        composer.W(-1851887709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        // When bit 8 of defaults is set, the primary slot is filled with 0xc00 so
        // composer.g(primary) is not consulted, and the body later forces primary to false.
        // ErrorActions' "Reintentar" passes defaults 8, so that button is never drawn as primary,
        // whatever value it passes.
        int primaryDefault = defaults & 8;
        if (primaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(primary) ? 2048 : 1024;
        }
        // Five slots: label (bits 1-3), icon (4-6), selected (7-9), primary (10-12) and onClick
        // (13-15). Callers usually OR in 0x186, which fills the label and selected slots so only
        // icon and onClick are checked; the icon check is never bypassed by the callers in this
        // file.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 is bit 0 plus the lower bit of each of the five slots, and 9362 (0x2492) is the
        // pattern where every slot holds its "false" value. Only then, with composer.B() true,
        // does the button skip drawing.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (primaryDefault != 0) {
                primary = false;
            }
            // Worked cases: selected=false, primary=true gives HIGHLIGHT_BACKGROUND with a
            // j0.v_2.c(0.55F, Colors.HIGHLIGHT) border and HIGHLIGHT content. With both flags
            // false the button uses SURFACE, BORDER and TEXT.
            long background = selected ? Colors.SELECTED : primary ? Colors.HIGHLIGHT_BACKGROUND : Colors.SURFACE;
            long border = selected ? Colors.ACCENT : primary ? j0.v_2.c(0.55F, Colors.HIGHLIGHT) : Colors.BORDER;
            long content;
            if (selected) {
                content = Colors.ACCENT;
            } else if (primary) {
                content = Colors.HIGHLIGHT;
            } else {
                content = Colors.TEXT;
            }
            c0.h_2 centerVertically = c0.b_2.n;
            y.g_2 spacing = y.j.h(4);
            c0.n_2 base = c0.n_2.a;
            float cornerRadius = 10;
            // The same cornerRadius of 10 goes to both E.e_2.a calls, so the clip and the 1-wide
            // border share one shape. onClick enters through androidx.compose.foundation.a_2.f
            // before the 9 and 5 padding is added.
            c0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(D3_2.a(
                    androidx.compose.foundation.a_2.b(S2_2.a(base, E.e_2.a(cornerRadius)), background, j0.M_2.a), 1,
                    border, E.e_2.a(cornerRadius)), false, null, onClick, 7), 9, 5);
            y.c0_2 rowPolicy = y.b0_2.b(spacing, centerVertically, composer, 54);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, buttonModifier);
            B0.i_2 constructor = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.U(B0.j.f, composer, rowPolicy);
            Q.d_2.U(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), keyHash)) {
                t.Y_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.U(B0.j.d, composer, materialized);
            // dirtyAll >> 3 & 0xe moves the icon slot (bits 4-6) down into the first slot of
            // N.e0_2.a. The icon is sized 14 and tinted with the same content color as the label.
            N.e0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(base, 14), content, composer,
                    dirtyAll >> 3 & 0xe | 0x1b0, 0);
            // 0xe & dirtyAll hands the label's own slot to the text call. The text uses size
            // m7.b(11) and weight P0.k_2.i.
            N.E2_2.b(label, null, content, m7.b(11), null, P0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0xe & dirtyAll | 0x30c00, 0, 131026);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // Both changed and defaults are kept, so a rerun applies the defaults rule again and
            // primary is forced back to false whenever bit 8 was set.
            scope.d = new ActionButtonRestart(label, icon, selected, primary, onClick, changed, defaults);
        }
    }

    /**
     * Draws a square of side size, filled from a five-color palette chosen by the channel name,
     * holding the initials of the name; when logoUrl passes the check, an image request is drawn
     * into the same square after the initials.
     */
    public static final void ChannelLogo(TvChannel channel, int size, Q.p_2 composer, int changed) {
        composer.W(733360747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The size slot (bits 4-6) is filled from composer.d(size) when the caller left it clear.
        // Callers in this file always pass 0x30 there, so only channel is compared; 0x13 == 18
        // then needs bit 0 clear and both slots holding "false".
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(size) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            j0.v_2[] palette = new j0.v_2[5];
            long color1 = j0.M_2.d(4292425800L);
            palette[0] = new j0.v_2(color1);
            long color2 = j0.M_2.d(4291398170L);
            palette[1] = new j0.v_2(color2);
            long color3 = j0.M_2.d(4290061630L);
            palette[2] = new j0.v_2(color3);
            long color4 = j0.M_2.d(4288433430L);
            palette[3] = new j0.v_2(color4);
            long color5 = j0.M_2.d(4287372853L);
            palette[4] = new j0.v_2(color5);
            List colors = x3.m_2.g(palette);
            // Because String.hashCode depends only on the text, a given name always gets the same
            // color. Example: the name "A" has hashCode 65, 65 % 5 = 0, so palette[0] is used. The
            // palette is rebuilt on every pass, but its content never changes.
            long background = ((j0.v_2) colors.get(Math.abs(channel.channelName.hashCode()) % colors.size())).a;
            // The context is read only to build the Y1.h_2 request for the logo, and it is needed
            // even when no logo is drawn because it is read before the logoUrl check.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            c0.n_2 base = c0.n_2.a;
            float sizeDp = size;
            // sizeDp feeds both the square's side and, further on, the initials' text size, so the
            // text scales with the logo. The square is clipped with radius 11.
            c0.q_2 clipped = S2_2.a(androidx.compose.foundation.layout.c_2.m(base, sizeDp), E.e_2.a(11));
            x2.g_2 rectangle = j0.M_2.a;
            c0.q_2 boxModifier = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            z0.F_2 boxPolicy = y.o_2.e(c0.b_2.h, false);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, boxModifier);
            B0.i_2 constructor = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.U(B0.j.f, composer, boxPolicy);
            Q.d_2.U(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), keyHash)) {
                t.Y_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.U(B0.j.d, composer, materialized);
            // Initials: drop parenthesised parts and symbols, then take the first letters of up to two words
            Pattern parentheses = Pattern.compile("\\([^)]*\\)");
            String channelName = channel.channelName;
            String withoutParentheses = parentheses.matcher(channelName).replaceAll("");
            // The class keeps ASCII letters, digits, the accented vowels and ñ in both cases, '+'
            // and the plain space. Everything else turns into a space, tabs included, so
            // "Canal/Norte" becomes "Canal Norte" and splits into two words.
            Pattern symbols = Pattern.compile("[^A-Za-z0-9\u00c1\u00c9\u00cd\u00d3\u00da\u00d1\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1+ ]");
            String lettersOnly = symbols.matcher(withoutParentheses).replaceAll(" ");
            String trimmed = S3.k_2.U(lettersOnly).toString();
            Pattern whitespace = Pattern.compile("\\s+");
            S3.k_2.J(0);
            Matcher matcher = whitespace.matcher(trimmed);
            Iterable parts;
            // When there is no whitespace run at all, parts comes from O2.b0_2.c over the whole
            // string, so a single-word name skips the manual split.
            if (!matcher.find()) {
                parts = O2.b0_2.c(trimmed.toString());
            } else {
                // The loop cuts the string at each whitespace run. Example: "Canal  5" matches at
                // 5 to 7, so "Canal" is added and start moves to 7; with no further match, the
                // tail "5" is added after the loop. A run at the very start yields an empty first
                // piece, which the filter below judges with S3.k_2.z.
                ArrayList split = new ArrayList<>(10);
                int start = 0;
                do {
                    split.add(trimmed.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                split.add(trimmed.subSequence(start, trimmed.length()).toString());
                parts = split;
            }
            ArrayList words = new ArrayList<>();
            for (Object part : parts) {
                if (!S3.k_2.z((String) part)) {
                    words.add(part);
                }
            }
            String initials;
            // With two or more words only the first two count. "Canal 5 Norte" gives
            // S3.k_2.s("Canal") followed by S3.k_2.s("5"), and later words are ignored.
            // Upper-casing with Locale.ROOT keeps the result the same whatever the device language
            // is.
            if (words.size() >= 2) {
                initials = ("" + S3.k_2.s((CharSequence) words.get(0)) + S3.k_2.s((CharSequence) words.get(1)))
                        .toUpperCase(Locale.ROOT);
            } else if (words.size() == 1) {
                // A single word goes through S3.k_2.T(2, word) and is upper-cased the same way; a
                // name left with no words, such as "(HD)", which is empty once the parentheses are
                // removed, falls back to the fixed "TV".
                initials = S3.k_2.T(2, (String) words.get(0)).toUpperCase(Locale.ROOT);
            } else {
                initials = "TV";
            }
            // The text size is sizeDp * 0.34F: 40 gives 13.6 in ChannelDetails and 50 gives 17 in
            // SoloAudioView.
            N.E2_2.b(initials, null, j0.v_2.c, m7.d(sizeDp * 0.34F, 4294967296L), null, P0.k_2.j, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
            composer.U(-1405555404);
            String logoUrl = channel.logoUrl;
            // The initials are drawn on every pass; the image request is built only when logoUrl
            // passes S3.k_2.z. A channel without a logoUrl therefore shows only the colored square
            // and its initials.
            if (!S3.k_2.z(logoUrl)) {
                Y1.h_2 requestBuilder = new Y1.h_2(context);
                requestBuilder.c = logoUrl;
                requestBuilder.b();
                Y1.i_2 request = requestBuilder.a();
                z0.J_2 contentScale = z0.i_2.b;
                // The image fills the square through androidx.compose.foundation.layout.c_2.c, on
                // its own background and with padding 4, and it uses the channel name as its
                // second argument.
                c0.q_2 imageModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.c, j0.M_2.d(4279900706L), rectangle), 4);
                O1.t_2.b(request, channel.channelName, imageModifier, contentScale, composer, 1573248);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // ZoneItemWrapper keeps channel, size and the caller's changed so a rerun redraws the
            // same logo.
            scope.d = new ZoneItemWrapper(channel, size, changed);
        }
    }

    /**
     * Draws one channel row: a 40-size logo, the name with an optional "REPARADO" badge, a
     * subtitle line, an optional "VIVO" chip, and two 30-size icon buttons for onEdit and
     * onToggleFavorite. Tapping the row itself calls onClick. selected changes both the row's
     * background and its border.
     */
    public static final void ChannelDetails(TvChannel channel, boolean selected, boolean playing, boolean favorite,
            J3.a_2 onClick, J3.a_2 onToggleFavorite, J3.a_2 onEdit, Q.p_2 composer, int changed) {
        composer.W(-301535269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(playing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(favorite) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onToggleFavorite) ? 131072 : 65536;
        }
        // Slots: channel, selected, playing, favorite, onClick, onToggleFavorite and onEdit, in
        // order. That is seven slots, so the same 0x92493 / 599186 test as in ChannelCard decides
        // the skip.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onEdit) ? 1048576 : 524288) : dirty;
        if ((dirtyAll & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 base = c0.n_2.a;
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float cornerRadius = 14;
            c0.q_2 clipped = S2_2.a(fullWidth, E.e_2.a(cornerRadius));
            // A selected row gets j0.v_2.c(0.45F, Colors.SELECTED) and a border of j0.v_2.c(0.65F,
            // Colors.ACCENT). Any other row uses Colors.BACKGROUND with Colors.BORDER.
            long background = selected ? j0.v_2.c(0.45F, Colors.SELECTED) : Colors.BACKGROUND;
            x2.g_2 rectangle = j0.M_2.a;
            c0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            float borderWidth = 1;
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(D3_2.a(withBackground, borderWidth,
                    selected ? j0.v_2.c(0.65F, Colors.ACCENT) : Colors.BORDER, E.e_2.a(cornerRadius)), false, null,
                    onClick, 7);
            // rowPadding 10 is used twice, as the horizontal padding and as the spacing between
            // logo, text column and buttons.
            float rowPadding = 10;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickable, rowPadding, 9);
            c0.h_2 centerVertically = c0.b_2.n;
            y.c0_2 rowPolicy = y.b0_2.b(y.j.h(rowPadding), centerVertically, composer, 54);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
            B0.i_2 constructor = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            B0.h_2 setPolicy = B0.j.f;
            Q.d_2.U(setPolicy, composer, rowPolicy);
            B0.h_2 setLocalMap = B0.j.e;
            Q.d_2.U(setLocalMap, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), keyHash)) {
                t.Y_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, materialized);
            y.e0_2 rowScope = y.e0_2.a;
            // dirtyAll & 0xe passes the channel's own slot to ChannelLogo, and 0x30 fills the size
            // slot because 40 is a constant.
            ChannelLogo(channel, 40, composer, dirtyAll & 0xe | 0x30);
            // The text column gets rowScope.b(base, true) while the title inside it gets
            // rowScope.b(base, false). The three openings that follow, for row, column and title
            // row, are matched in reverse order by the composer.p(true) calls after the badge,
            // after the subtitle and at the end.
            c0.q_2 weighted = rowScope.b(base, true);
            y.t_2 columnPolicy = y.r_2.a(y.j.c, c0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            Q.i0_2 columnLocalMap = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, weighted);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.U(setPolicy, composer, columnPolicy);
            Q.d_2.U(setLocalMap, composer, columnLocalMap);
            if (composer.O || !K3.l_2.a(composer.K(), columnKeyHash)) {
                t.Y_2.e(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, columnMaterialized);
            float chipRadius = 6;
            y.c0_2 titlePolicy = y.b0_2.b(y.j.h(chipRadius), centerVertically, composer, 54);
            int titleKeyHash = composer.P;
            Q.i0_2 titleLocalMap = composer.m();
            c0.q_2 titleMaterialized = c0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.U(setPolicy, composer, titlePolicy);
            Q.d_2.U(setLocalMap, composer, titleLocalMap);
            if (composer.O || !K3.l_2.a(composer.K(), titleKeyHash)) {
                t.Y_2.e(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, titleMaterialized);
            long textColor = Colors.TEXT;
            long titleSize = m7.a(13.5);
            P0.k_2 semiBold = P0.k_2.i;
            c0.q_2 titleModifier = rowScope.b(base, false);
            N.E2_2.b(channel.channelName, titleModifier, textColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 200064, 3120, 120784);
            composer.U(-1713348592);
            // The badge depends only on hasUserOverride, so a channel with a repaired link shows
            // it whether or not it is selected.
            if (channel.hasUserOverride) {
                long highlight = Colors.HIGHLIGHT;
                long badgeSize = m7.b(9);
                P0.k_2 bold = P0.k_2.j;
                float badgeRadius = 5;
                N.E2_2.b("REPARADO",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(S2_2.a(base,
                        E.e_2.a(badgeRadius)), Colors.HIGHLIGHT_BACKGROUND, rectangle), badgeRadius, borderWidth),
                        highlight, badgeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200070, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            // Worked example: group "Nacional", quality "HD", no officialWebUrl and 3 stream URLs
            // give "Nacional · HD · 3 respaldos". A channel that has officialWebUrl shows " · Web
            // oficial" instead, however many URLs it has, and a channel with a single URL gets no
            // suffix.
            StringBuilder builder = new StringBuilder();
            builder.append(channel.groupName);
            builder.append(" \u00b7 ");
            builder.append(channel.qualityLabel);
            if (channel.officialWebUrl != null) {
                builder.append(" \u00b7 Web oficial");
            } else {
                List streamUrls = channel.streamUrls;
                if (streamUrls.size() > 1) {
                    builder.append(" \u00b7 " + streamUrls.size() + " respaldos");
                }
            }
            String subtitle = builder.toString();
            N.E2_2.b(subtitle, null, Colors.MUTED, m7.b(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 3456, 3120, 120818);
            composer.p(true);
            composer.U(-47850859);
            // The live chip needs both flags, so a playing channel that is not the selected row
            // shows no chip.
            if (selected && playing) {
                long white = j0.v_2.c;
                long liveSize = m7.a(9.5);
                P0.k_2 bold = P0.k_2.j;
                N.E2_2.b("VIVO",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(S2_2.a(base,
                        E.e_2.a(chipRadius)), Colors.LIVE, rectangle), 7, 3), white, liveSize, null, bold, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
            composer.p(false);
            float buttonSize = 30;
            // dirtyAll >> 18 & 0xe moves the onEdit slot (bits 19-21) down to the first slot of
            // N.p0_2.d. RepairSignalContent(channel, 1) supplies that button's content, while
            // ChannelCard uses the same class with 0.
            N.p0_2.d(onEdit, androidx.compose.foundation.layout.c_2.m(base, buttonSize), false, null, null,
                    Y.f_2.b(1564217820, new RepairSignalContent(channel, 1), composer), composer,
                    dirtyAll >> 18 & 0xe | 0x30030, 28);
            // dirtyAll >> 15 & 0xe brings the onToggleFavorite slot (bits 16-18) down in the same
            // way; FavoriteButtonContent is given the favorite flag.
            N.p0_2.d(onToggleFavorite, androidx.compose.foundation.layout.c_2.m(base, buttonSize), false, null, null,
                    Y.f_2.b(-1792736237, new FavoriteButtonContent(favorite, 4), composer), composer,
                    dirtyAll >> 15 & 0xe | 0x30030, 28);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChannelDetailsRestart(channel, selected, playing, favorite, onClick, onToggleFavorite, onEdit,
                    changed);
        }
    }

    /**
     * Shows a rounded panel with the error message above a row of buttons: "Reintentar" (drawn
     * selected), "Reparar" (drawn primary) and, only when onWebFallback is non-null, "Web
     * oficial". Callers place it with boxScope.a(base, center) over the video.
     */
    public static final void ErrorActions(String message, J3.a_2 onRetry, J3.a_2 onRepair, J3.a_2 onWebFallback,
            c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.W(-1358493291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onRetry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRepair) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onWebFallback) ? 2048 : 1024;
        }
        // modifier fills the fifth slot (bits 13-15) and is compared with composer.f, the same
        // call used for strings here, while the callbacks are compared with composer.h.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            float outerPadding = 12;
            // outerPadding 12 is applied twice: once before the clip, which gives the margin
            // around the panel, and once after the border, which gives the space between the
            // border and the contents.
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, outerPadding);
            float cornerRadius = 14;
            c0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.i(D3_2.a(androidx.compose.foundation.a_2.b(
                    S2_2.a(padded, E.e_2.a(cornerRadius)), j0.M_2.d(3960738843L), j0.M_2.a), 1, Colors.SELECTED,
                    E.e_2.a(cornerRadius)), outerPadding);
            c0.g_2 centerHorizontally = c0.b_2.q;
            y.t_2 columnPolicy = y.r_2.a(y.j.h(8), centerHorizontally, composer, 54);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, boxModifier);
            B0.i_2 constructor = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            B0.h_2 setPolicy = B0.j.f;
            Q.d_2.U(setPolicy, composer, columnPolicy);
            B0.h_2 setLocalMap = B0.j.e;
            Q.d_2.U(setLocalMap, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), keyHash)) {
                t.Y_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, materialized);
            N.E2_2.b(message, null, Colors.TEXT, m7.a(11.5), null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0,
                    0, null, null, composer, dirtyAll & 0xe | 0xd80, 0, 130546);
            y.g_2 spacing = y.j.h(6);
            c0.h_2 centerVertically = c0.b_2.n;
            c0.n_2 base = c0.n_2.a;
            y.c0_2 rowPolicy = y.b0_2.b(spacing, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            Q.i0_2 rowLocalMap = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.U(setPolicy, composer, rowPolicy);
            Q.d_2.U(setLocalMap, composer, rowLocalMap);
            if (composer.O || !K3.l_2.a(composer.K(), rowKeyHash)) {
                t.Y_2.e(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, rowMaterialized);
            // dirtyAll << 9 & 0xe000 lifts onRetry's slot (bits 4-6) into ActionButton's onClick
            // slot (bits 13-15). 0x186 fills the label and selected slots because both are
            // constants, and defaults 8 forces primary to false.
            ActionButton("Reintentar", I5.a(), true, false, onRetry, composer, dirtyAll << 9 & 0xe000 | 0x186, 8);
            // Here the shift is 6, since onRepair's slot sits at bits 7-9. 0xd86 also fills the
            // primary slot, and with defaults 0 the button keeps primary = true.
            ActionButton("Reparar", F4.a(), false, true, onRepair, composer, dirtyAll << 6 & 0xe000 | 0xd86, 0);
            composer.U(-602050151);
            if (onWebFallback != null) {
                // The web slot is at bits 10-12, so a shift of 3 lifts it into bits 13-15.
                ActionButton("Web oficial", G5.a(), false, false, onWebFallback, composer,
                        dirtyAll << 3 & 0xe000 | 0x186, 8);
            }
            B.u_2.s(composer, false, true, true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MixedContentLambda(message, onRetry, onRepair, onWebFallback, modifier, changed);
        }
    }

    /**
     * Draws the player card used in the non-fullscreen layout: a 1.7777778F-proportioned video
     * area over an info panel. With no active channel it shows only a clickable placeholder.
     * Otherwise it shows video or SoloAudioView, a top bar (live chip, optional "DSP ON", close
     * button), a buffering box, error actions, then the name, a subtitle, a play button and a row
     * of ActionButtons. The card uses two masks: changed for the first ten parameters and changed1
     * for onOpenUrl and onPlaceholderClick.
     */
    public static final void TvPlayerContent(TvUiState tv, boolean dspEnabled, ExoPlayer tvPlayer,
            J3.a_2 onTogglePlayPause, J3.a_2 onStopTv, J3.a_2 onRetryChannel, J3.a_2 onToggleSoloAudio,
            J3.a_2 onEnterPipMode, J3.a_2 onToggleFullscreen, J3.a_2 onRepair, J3.c_2 onOpenUrl,
            J3.a_2 onPlaceholderClick, Q.p_2 composer, int changed, int changed1) {
        composer.W(572993356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(tv) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // changedFlag holds 32, the "true" value for onPlaceholderClick's slot in changed1, and it
        // is used only in that check.
        int changedFlag = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(dspEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(tvPlayer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTogglePlayPause) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onStopTv) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onRetryChannel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onToggleSoloAudio) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onEnterPipMode) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onToggleFullscreen) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onRepair) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onOpenUrl) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirtyAll1 = (changed1 & 0x30) == 0 ? dirty1 | (!composer.h(onPlaceholderClick) ? 16 : changedFlag) : dirty1;
        // 0x12492493 checks bit 0 and the lower bit of all ten slots in dirtyAll, and 306783378
        // (0x12492492) means every slot holds "false". dirtyAll1 must also meet 0x13 == 18, so the
        // card is skipped only when all twelve arguments check false and composer.B() is true.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyAll1 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            TvChannel channel = tv.activeChannel;
            c0.n_2 base = c0.n_2.a;
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
            float cornerRadius = 18;
            c0.q_2 clipped = S2_2.a(fullWidth, E.e_2.a(cornerRadius));
            j0.v_2[] gradientColors = new j0.v_2[3];
            long gradient1 = j0.M_2.d(4280226842L);
            gradientColors[0] = new j0.v_2(gradient1);
            long gradient2 = j0.M_2.d(4279440154L);
            gradientColors[1] = new j0.v_2(gradient2);
            long gradient3 = j0.M_2.d(4279111187L);
            gradientColors[2] = new j0.v_2(gradient3);
            c0.q_2 withGradient = androidx.compose.foundation.a_2.a(clipped, x2.g_2.k(x3.m_2.g(gradientColors)));
            float borderWidth = 1;
            // The border turns Colors.SELECTED only when there is a channel and tv.playing is
            // true. A paused or empty card keeps Colors.BORDER.
            c0.q_2 cardModifier = D3_2.a(withGradient, borderWidth,
                    channel != null && tv.playing ? Colors.SELECTED : Colors.BORDER, E.e_2.a(cornerRadius));
            // top and start are kept in locals because the title column in the info panel reuses
            // them, and start also sets the info column's alignment.
            y.d_2 top = y.j.c;
            c0.g_2 start = c0.b_2.p;
            y.t_2 cardPolicy = y.r_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, cardModifier);
            B0.i_2 constructor = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            B0.h_2 setPolicy = B0.j.f;
            Q.d_2.U(setPolicy, composer, cardPolicy);
            B0.h_2 setLocalMap = B0.j.e;
            Q.d_2.U(setLocalMap, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), keyHash)) {
                t.Y_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, materialized);
            c0.q_2 videoArea = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.f(base, 1.0F),
                    1.7777778F);
            long black = j0.v_2.b;
            x2.g_2 rectangle = j0.M_2.a;
            c0.q_2 videoModifier = androidx.compose.foundation.a_2.b(videoArea, black, rectangle);
            c0.i_2 center = c0.b_2.h;
            z0.F_2 videoPolicy = y.o_2.e(center, false);
            int videoKeyHash = composer.P;
            Q.i0_2 videoLocalMap = composer.m();
            c0.q_2 videoMaterialized = c0.a_2.d(composer, videoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.U(setPolicy, composer, videoPolicy);
            Q.d_2.U(setLocalMap, composer, videoLocalMap);
            if (composer.O || !K3.l_2.a(composer.K(), videoKeyHash)) {
                t.Y_2.e(videoKeyHash, composer, videoKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, videoMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.g_2 centerHorizontally = c0.b_2.q;
            c0.h_2 centerVertically = c0.b_2.n;
            // Without a channel only the placeholder is drawn. Tapping it calls
            // onPlaceholderClick, which TvScreen builds as DispatchAction(tv, onSelectChannel).
            if (channel == null) {
                composer.U(16743257);
                y.g_2 spacing = y.j.h(8);
                c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                j0.v_2[] placeholderColors = new j0.v_2[2];
                long placeholder1 = j0.M_2.d(4280161306L);
                placeholderColors[0] = new j0.v_2(placeholder1);
                long placeholder2 = j0.M_2.d(4279242773L);
                placeholderColors[1] = new j0.v_2(placeholder2);
                // The whole placeholder area, which fills the video box and has padding 16,
                // carries the click through androidx.compose.foundation.a_2.f, so a tap anywhere
                // on it calls onPlaceholderClick.
                c0.q_2 placeholderModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.a_2.a(fillMaxSize, x2.g_2.n(x3.m_2.g(placeholderColors))), false,
                        null, onPlaceholderClick, 7), 16);
                y.t_2 placeholderPolicy = y.r_2.a(spacing, centerHorizontally, composer, 54);
                int placeholderKeyHash = composer.P;
                Q.i0_2 placeholderLocalMap = composer.m();
                c0.q_2 placeholderMaterialized = c0.a_2.d(composer, placeholderModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setPolicy, composer, placeholderPolicy);
                Q.d_2.U(setLocalMap, composer, placeholderLocalMap);
                if (composer.O || !K3.l_2.a(composer.K(), placeholderKeyHash)) {
                    t.Y_2.e(placeholderKeyHash, composer, placeholderKeyHash, setKeyHash);
                }
                Q.d_2.U(setModifier, composer, placeholderMaterialized);
                // The two y.c_2.a calls sit before the icon and after the texts, so the icon and
                // the two lines of text stay grouped between them.
                y.c_2.a(composer, y.u_2.c(base));
                c0.q_2 iconClip = S2_2.a(androidx.compose.foundation.layout.c_2.m(base, 52), E.e_2.a(14));
                j0.v_2[] iconColors = new j0.v_2[2];
                long accent = Colors.ACCENT;
                iconColors[0] = new j0.v_2(accent);
                long iconColor = j0.M_2.d(4289204777L);
                iconColors[1] = new j0.v_2(iconColor);
                c0.q_2 iconBox = androidx.compose.foundation.a_2.a(iconClip, x2.g_2.k(x3.m_2.g(iconColors)));
                z0.F_2 iconPolicy = y.o_2.e(center, false);
                int iconKeyHash = composer.P;
                Q.i0_2 iconLocalMap = composer.m();
                c0.q_2 iconMaterialized = c0.a_2.d(composer, iconBox);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setPolicy, composer, iconPolicy);
                Q.d_2.U(setLocalMap, composer, iconLocalMap);
                if (composer.O || !K3.l_2.a(composer.K(), iconKeyHash)) {
                    t.Y_2.e(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                Q.d_2.U(setModifier, composer, iconMaterialized);
                p0.f_2 tvIcon = q5.a();
                long white = j0.v_2.c;
                N.e0_2.a(tvIcon, null, androidx.compose.foundation.layout.c_2.m(base, 28), white, composer, 3504, 0);
                composer.p(true);
                N.E2_2.b("TV Abierta Per\u00fa \u00b7 HD", null, Colors.TEXT, m7.b(15), null, P0.k_2.j, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                N.E2_2.b("Elige un canal abajo (Am\u00e9rica, Latina, ATV, Panamericana, TV Per\u00fa)", null, Colors.MUTED,
                        m7.a(11.5), null, null, null, 0L, null, V0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3462,
                        0, 130546);
                y.c_2.a(composer, y.u_2.c(base));
                // This composer.p(true) closes the placeholder column, and the composer.p(false)
                // after it matches composer.U(16743257).
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(18532050);
                // webAction is set to null on both paths so that it stays null unless the error
                // branch below finds an officialWebUrl.
                boolean soloAudio = tv.soloAudioMode;
                J3.a_2 webAction;
                if (soloAudio) {
                    composer.U(18450334);
                    c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    boolean playing = tv.playing;
                    webAction = null;
                    // The SoloAudioView mask moves dspEnabled's slot (bits 4-6) into dspActive's
                    // (bits 7-9) and onToggleSoloAudio's slot (bits 19-21) into onShowVideo's
                    // (bits 10-12), and 0x6000 fills the modifier slot. In this mode the "Volver a
                    // ver video" button therefore calls onToggleSoloAudio.
                    SoloAudioView(channel, playing, dspEnabled, onToggleSoloAudio, fillMaxSize, composer,
                            dirtyAll >> 9 & 0x1c00 | (dirtyAll << 3 & 0x380 | 0x6000));
                    composer.p(false);
                } else {
                    webAction = null;
                    composer.U(18783491);
                    // dirtyAll >> 6 & 0xe brings the tvPlayer slot (bits 7-9) down to
                    // PlayerSurface's first slot. The video is emitted before the bars, inside the
                    // same box, so the bars come after it in that box.
                    PlayerSurface(tvPlayer, androidx.compose.foundation.layout.c_2.c, composer, dirtyAll >> 6 & 0xe | 0x30);
                    composer.p(false);
                }
                // boxScope.a with c0.b_2.e aligns the bar inside the video box. The bar's
                // background is a gradient through x2.g_2.n from a dark color to j0.v_2.f.
                c0.q_2 topBar = boxScope.a(androidx.compose.foundation.layout.c_2.f(base, 1.0F), c0.b_2.e);
                j0.v_2[] scrimColors = new j0.v_2[2];
                long scrimTop = j0.M_2.d(3087007744L);
                scrimColors[0] = new j0.v_2(scrimTop);
                long transparent = j0.v_2.f;
                scrimColors[1] = new j0.v_2(transparent);
                c0.q_2 scrim = androidx.compose.foundation.a_2.a(topBar, x2.g_2.n(x3.m_2.g(scrimColors)));
                float barPadding = 10;
                c0.q_2 barModifier = androidx.compose.foundation.layout.a_2.j(scrim, barPadding, 8);
                y.c0_2 barPolicy = y.b0_2.b(y.j.f, centerVertically, composer, 54);
                int barKeyHash = composer.P;
                Q.i0_2 barLocalMap = composer.m();
                c0.q_2 barMaterialized = c0.a_2.d(composer, barModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setPolicy, composer, barPolicy);
                Q.d_2.U(setLocalMap, composer, barLocalMap);
                if (composer.O || !K3.l_2.a(composer.K(), barKeyHash)) {
                    t.Y_2.e(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                Q.d_2.U(setModifier, composer, barMaterialized);
                // The chip reads 'SOLO AUDIO' in solo-audio mode, otherwise 'EN VIVO · ' joined
                // with tv.getResolutionLabel().
                TextChip(soloAudio ? "SOLO AUDIO" : Q0.q_2.z("EN VIVO \u00b7 ", tv.getResolutionLabel()), composer, 0);
                float smallSpacing = 6;
                y.c0_2 badgesPolicy = y.b0_2.b(y.j.h(smallSpacing), centerVertically, composer, 54);
                int badgesKeyHash = composer.P;
                Q.i0_2 badgesLocalMap = composer.m();
                c0.q_2 badgesMaterialized = c0.a_2.d(composer, base);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setPolicy, composer, badgesPolicy);
                Q.d_2.U(setLocalMap, composer, badgesLocalMap);
                if (composer.O || !K3.l_2.a(composer.K(), badgesKeyHash)) {
                    t.Y_2.e(badgesKeyHash, composer, badgesKeyHash, setKeyHash);
                }
                Q.d_2.U(setModifier, composer, badgesMaterialized);
                composer.U(-1441098131);
                // The "DSP ON" badge depends only on the dspEnabled argument and not on tv.
                if (dspEnabled) {
                    long highlight = Colors.HIGHLIGHT;
                    long badgeSize = m7.b(10);
                    P0.k_2 bold = P0.k_2.j;
                    float pillRadius = 999;
                    N.E2_2.b("DSP ON",
                            androidx.compose.foundation.layout.a_2.j(D3_2.a(androidx.compose.foundation.a_2.b(S2_2.a(base,
                            E.e_2.a(pillRadius)), j0.M_2.d(3088585740L), rectangle), (float) 0.75,
                            j0.v_2.c(0.55F, highlight), E.e_2.a(pillRadius)), 7, 2), highlight, badgeSize, null, bold,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                }
                composer.p(false);
                float closeSize = 24;
                // The close button is 24 in size; the same closeSize is used again for the
                // buffering spinner.
                c0.q_2 closeModifier = androidx.compose.foundation.a_2.b(S2_2.a(androidx.compose.foundation.layout.c_2.m(base,
                        closeSize), E.e_2.a), j0.M_2.d(2567966740L), rectangle);
                Y.a_2 closeIcon = ComposableLambdaCache.closeChannelIcon;
                int shifted12 = dirtyAll >> 12;
                // shifted12 & 0xe brings onStopTv's slot (bits 13-15) down to the button's first
                // slot. shifted12 is reused by the ErrorActions call for onRetryChannel.
                N.p0_2.d(onStopTv, closeModifier, false, null, null, closeIcon, composer, shifted12 & 0xe | 0x30000, 28);
                composer.p(true);
                composer.p(true);
                composer.U(679807);
                // The buffering box is drawn only while there is no error, so the buffering box
                // and ErrorActions never appear together in this card. The fullscreen layout in
                // TvScreen tests tv.isBuffering alone.
                if (tv.isBuffering && tv.errorMessage == null) {
                    y.g_2 spacing = y.j.h(smallSpacing);
                    c0.q_2 bufferingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(
                            S2_2.a(base, E.e_2.a(14)), j0.M_2.d(3138392084L), rectangle), 16, barPadding);
                    y.t_2 bufferingPolicy = y.r_2.a(spacing, centerHorizontally, composer, 54);
                    int bufferingKeyHash = composer.P;
                    Q.i0_2 bufferingLocalMap = composer.m();
                    c0.q_2 bufferingMaterialized = c0.a_2.d(composer, bufferingModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.U(setPolicy, composer, bufferingPolicy);
                    Q.d_2.U(setLocalMap, composer, bufferingLocalMap);
                    if (composer.O || !K3.l_2.a(composer.K(), bufferingKeyHash)) {
                        t.Y_2.e(bufferingKeyHash, composer, bufferingKeyHash, setKeyHash);
                    }
                    Q.d_2.U(setModifier, composer, bufferingMaterialized);
                    long accent = Colors.ACCENT;
                    N.B1_2.a(androidx.compose.foundation.layout.c_2.m(base, closeSize), accent, (float) 2.5, 0L, 0,
                            composer, 438, 24);
                    int fallbackIndex = tv.activeStreamUrlIndex;
                    // An index above 0 means a backup URL is being tried. The index plus one is
                    // passed to B.u_2.h, so activeStreamUrlIndex 1 is given as 2, while index 0
                    // keeps the plain connecting text.
                    N.E2_2.b(fallbackIndex > 0 ? B.u_2.h(fallbackIndex + 1, "Probando respaldo ", "...")
                            : "Conectando se\u00f1al HD...", null, Colors.TEXT, m7.b(11), null, P0.k_2.h, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.p(true);
                }
                composer.p(false);
                String errorMessage = tv.errorMessage;
                if (errorMessage != null) {
                    composer.U(724444);
                    // The web action needs both an error and a channel with officialWebUrl.
                    // Without a URL, ErrorActions receives null and leaves out its "Web oficial"
                    // button.
                    String webUrl = channel.officialWebUrl;
                    if (webUrl != null) {
                        composer.U(644422892);
                        // (dirtyAll1 & 0xe) == 4 means the check on onOpenUrl came back true. That
                        // or a new webUrl rebuilds the StringCallback; otherwise the stored one
                        // is reused.
                        boolean openerChanged = (dirtyAll1 & 0xe) == 4;
                        boolean invalid = composer.f(webUrl) | openerChanged;
                        Object remembered = composer.K();
                        if (invalid || remembered == Q.l_2.a) {
                            remembered = new StringCallback(2, webUrl, onOpenUrl);
                            composer.e0(remembered);
                        }
                        webAction = (J3.a_2) remembered;
                        composer.p(false);
                    }
                    composer.p(false);
                    // shifted12 & 0x70 places onRetryChannel's slot (bits 16-18) into
                    // ErrorActions' second slot, and dirtyAll >> 21 & 0x380 places onRepair's
                    // (bits 28-30) into the third. The message slot is left clear, so the message
                    // is always compared.
                    ErrorActions(errorMessage, onRetryChannel, onRepair, webAction, boxScope.a(base, center), composer,
                            shifted12 & 0x70 | dirtyAll >> 21 & 0x380);
                }
                composer.p(false);
            }
            // This closes the video box. It comes after both branches, so the channel-null
            // placeholder and the playing view share one box.
            composer.p(true);
            composer.U(-785635870);
            // The info panel is only drawn when there is a channel, so the empty card is the black
            // video area alone.
            if (channel != null) {
                c0.q_2 infoBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(base,
                        1.0F), Colors.BACKGROUND, rectangle);
                float infoPadding = 10;
                c0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.j(infoBackground, infoPadding, 8);
                y.t_2 infoPolicy = y.r_2.a(y.j.h(7), start, composer, 6);
                int infoKeyHash = composer.P;
                Q.i0_2 infoLocalMap = composer.m();
                c0.q_2 infoMaterialized = c0.a_2.d(composer, infoModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setPolicy, composer, infoPolicy);
                Q.d_2.U(setLocalMap, composer, infoLocalMap);
                if (composer.O || !K3.l_2.a(composer.K(), infoKeyHash)) {
                    t.Y_2.e(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                Q.d_2.U(setModifier, composer, infoMaterialized);
                c0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.f(base, 1.0F);
                y.c0_2 headerPolicy = y.b0_2.b(y.j.f, centerVertically, composer, 54);
                int headerKeyHash = composer.P;
                Q.i0_2 headerLocalMap = composer.m();
                c0.q_2 headerMaterialized = c0.a_2.d(composer, headerWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                Q.d_2.U(setPolicy, composer, headerPolicy);
                Q.d_2.U(setLocalMap, composer, headerLocalMap);
                if (composer.O || !K3.l_2.a(composer.K(), headerKeyHash)) {
                    t.Y_2.e(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                Q.d_2.U(setModifier, composer, headerMaterialized);
                c0.q_2 titleWeight = y.e0_2.a.b(base, true);
                y.t_2 titlePolicy = y.r_2.a(top, start, composer, 0);
                int titleKeyHash = composer.P;
                Q.i0_2 titleLocalMap = composer.m();
                c0.q_2 titleMaterialized = c0.a_2.d(composer, titleWeight);
                B0.i_2 titleConstructor = B0.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(titleConstructor);
                } else {
                    composer.h0();
                }
                B0.h_2 titleSetKeyHash = Q0.q_2.d(composer, titlePolicy, composer, titleLocalMap);
                if (composer.A() || !K3.l_2.a(composer.K(), titleKeyHash)) {
                    t.Y_2.e(titleKeyHash, composer, titleKeyHash, titleSetKeyHash);
                }
                Q.d_2.U(B0.j.d(), composer, titleMaterialized);
                long titleColor = Colors.text();
                long titleSize = m7.a(13.5);
                P0.k_2 mediumWeight = P0.k_2.e;
                P0.k_2 fontWeight = y6.b();
                N.E2_2.b(channel.channelName, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2,
                        false, 1, 0, null, null, composer, 200064, 3120, 120786);
                // Worked example: quality "HD" with a user override gives "HD · Enlace reparado".
                // With no override and 2 URLs it gives "HD · 2 enlaces". This line tests
                // hasUserOverride first, while ChannelDetails tests officialWebUrl first, so the
                // two subtitles differ for the same channel.
                StringBuilder builder = new StringBuilder();
                builder.append(channel.qualityLabel);
                if (channel.hasUserOverride) {
                    builder.append(" \u00b7 Enlace reparado");
                } else {
                    List streamUrls = channel.streamUrls;
                    if (streamUrls.size() > 1) {
                        builder.append(" \u00b7 " + streamUrls.size() + " enlaces");
                    }
                }
                String subtitle = builder.toString();
                N.E2_2.b(subtitle, null, Colors.secondaryText(), m7.a(10.5), null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3456, 3072, 122866);
                composer.r();
                // The play button is 34 in size; infoPadding 10 also serves as its corner radius.
                // PlaybackControlsContent(tv, 1) draws its content from tv.
                c0.q_2 playModifier = androidx.compose.foundation.a_2.c(S2_2.a(androidx.compose.foundation.layout.c_2.m(base,
                        34), E.e_2.a(infoPadding)), Colors.primary());
                Y.a_2 playIcon = Y.f_2.b(-1369479724, new PlaybackControlsContent(tv, 1), composer);
                int shifted9 = dirtyAll >> 9;
                // 0xe & shifted9 brings onTogglePlayPause's slot (bits 10-12) down to the first
                // slot.
                N.p0_2.d(onTogglePlayPause, playModifier, false, null, null, playIcon, composer,
                        0xe & shifted9 | 0x30000, 28);
                // This closes the header row, which holds title column and play button. The button
                // row opened next is closed by the first of the two composer.r() calls at the end,
                // and the second closes the info column.
                composer.r();
                c0.q_2 buttonsModifier = H3_2.a(androidx.compose.foundation.layout.c_2.g(base), H3_2.b(composer));
                y.c0_2 buttonsPolicy = y.b0_2.b(y.j.h(6), centerVertically, composer, 54);
                int buttonsKeyHash = Q.d_2.G(composer);
                Q.i0_2 buttonsLocalMap = composer.x();
                c0.q_2 buttonsMaterialized = c0.a_2.d(composer, buttonsModifier);
                B0.i_2 buttonsConstructor = B0.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(buttonsConstructor);
                } else {
                    composer.h0();
                }
                B0.h_2 buttonsSetKeyHash = Q0.q_2.e(composer, buttonsPolicy, composer, buttonsLocalMap);
                if (composer.A() || !K3.l_2.a(composer.K(), buttonsKeyHash)) {
                    t.Y_2.e(buttonsKeyHash, composer, buttonsKeyHash, buttonsSetKeyHash);
                }
                Q.d_2.U(B0.j.d(), composer, buttonsMaterialized);
                // The label and the selected flag both follow tv.isSoloAudioMode(). dirtyAll >> 6
                // & 0xe000 moves the onToggleSoloAudio slot (bits 19-21) to bits 13-15. No label
                // bits are set, so the changing label is always compared.
                ActionButton(tv.isSoloAudioMode() ? "Solo Audio ON" : "Solo Audio", l5.a(), tv.isSoloAudioMode(), false,
                        onToggleSoloAudio, composer, dirtyAll >> 6 & 0xe000, 8);
                // shifted9 & 0xe000 carries onEnterPipMode's slot (bits 22-24) to the onClick slot
                // at bits 13-15.
                ActionButton("PiP", D5.a(), false, false, onEnterPipMode, composer, shifted9 & 0xe000 | 0x186, 8);
                // The fullscreen icon is built once and cached
                p0.f_2 fullscreenIcon = a5.a;
                if (fullscreenIcon == null) {
                    p0.e_2 iconBuilder = new p0.e_2("Rounded.Fullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p0.G_2.a;
                    j0.U_2 fill = new j0.U_2(j0.v_2.b);
                    Q.O0_2 path = B.u_2.e(6.0F, 14.0F);
                    path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.r(3.0F);
                    path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.j(3.0F);
                    path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.k(7.0F, 17.0F);
                    path.r(-2.0F);
                    path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.f();
                    path.m(6.0F, 10.0F);
                    path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.k(7.0F, 7.0F);
                    path.j(2.0F);
                    path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.o(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.k(6.0F, 5.0F);
                    path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.r(3.0F);
                    path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.f();
                    path.m(17.0F, 17.0F);
                    path.j(-2.0F);
                    path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.o(0.45F, 1.0F, 1.0F, 1.0F);
                    path.j(3.0F);
                    path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.r(-3.0F);
                    path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.o(-1.0F, 0.45F, -1.0F, 1.0F);
                    path.r(2.0F);
                    path.f();
                    path.m(14.0F, 6.0F);
                    path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.j(2.0F);
                    path.r(2.0F);
                    path.h(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.o(1.0F, -0.45F, 1.0F, -1.0F);
                    path.k(19.0F, 6.0F);
                    path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.j(-3.0F);
                    path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.f();
                    p0.e_2.a(iconBuilder, path.d, fill);
                    fullscreenIcon = iconBuilder.b();
                    // a5.a is written only after iconBuilder.b() returns, so if building throws,
                    // a5.a stays null and the next pass builds the icon again.
                    a5.a = fullscreenIcon;
                }
                // dirtyAll >> 12 & 0xe000 carries onToggleFullscreen's slot (bits 25-27) to bits
                // 13-15.
                ActionButton("Pantalla completa", fullscreenIcon, false, false, onToggleFullscreen, composer,
                        dirtyAll >> 12 & 0xe000 | 0x186, 8);
                // dirtyAll >> 15 & 0xe000 carries onRepair's slot (bits 28-30) into onClick's, and
                // 0xd86 plus defaults 0 keeps the button primary.
                ActionButton("Reparar", F4.a(), false, true, onRepair, composer, dirtyAll >> 15 & 0xe000 | 0xd86, 0);
                composer.r();
                composer.r();
            }
            composer.s();
            // This closes the card column opened at the start of the body, which holds both the
            // video box and the info panel.
            composer.r();
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // LyricsPanelContent keeps all twelve arguments and both original masks for a rerun.
            scope.f(new LyricsPanelContent(tv, dspEnabled, tvPlayer, onTogglePlayPause, onStopTv, onRetryChannel,
                    onToggleSoloAudio, onEnterPipMode, onToggleFullscreen, onRepair, onOpenUrl, onPlaceholderClick,
                    changed, changed1));
        }
    }

    /**
     * Top-level screen. It creates three values shared by the code below: editingChannel (null, or
     * the channel whose override is being edited), sourcesSheetOpen (starts false) and openUrl,
     * which is built from the context. The UI then branches: picture-in-picture returns early; the
     * normal layout stacks player card, search field, category chips, header and list; fullscreen
     * draws video with a toggled overlay. All non-PiP paths end with the editor dialog and the
     * sources sheet.
     */
    public static final void TvScreen(TvUiState tv, boolean dspEnabled, ExoPlayer tvPlayer, boolean isInPipMode,
            J3.c_2 onSelectChannel, J3.a_2 onTogglePlayPause, J3.a_2 onStopTv, J3.a_2 onRetryChannel,
            J3.a_2 onZapPrevious, J3.a_2 onZapNext, J3.a_2 onToggleSoloAudio, J3.a_2 onToggleFullscreen,
            J3.a_2 onEnterPipMode, J3.c_2 onSelectCategory, J3.c_2 onSearchChange, J3.a_2 onRefreshCatalog,
            J3.c_2 onToggleFavorite, J3.e_2 onSaveChannelOverride, J3.c_2 onClearChannelOverride,
            J3.e_2 onAddCustomM3uSource, J3.c_2 onRemoveCustomM3uSource, J3.e_2 onAddManualChannel,
            J3.c_2 onDeleteManualChannel, Q.p_2 composer, int changed, int changed1, int changed2) {
        // These locals hold the "false" values for slots 3 to 6 of changed1 and, through
        // unchangedBit7, for slot 2 of changed2. They are named for the bit they set.
        int unchangedBit19 = 524288;
        int unchangedBit16 = 65536;
        int unchangedBit13 = 8192;
        int unchangedBit10 = 1024;
        composer.W(-139923932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(tv) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(dspEnabled) ? 32 : 16;
        }
        int unchangedBit7 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(tvPlayer) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isInPipMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelectChannel) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onTogglePlayPause) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onStopTv) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onRetryChannel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onZapPrevious) ? 67108864 : 33554432;
        }
        // Parameters are spread over three masks: changed holds tv through onZapNext (ten slots),
        // changed1 holds onToggleSoloAudio through onAddCustomM3uSource (ten slots), and changed2
        // holds the last three callbacks.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onZapNext) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onToggleSoloAudio) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onToggleFullscreen) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onEnterPipMode) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onSelectCategory) ? 2048 : unchangedBit10;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onSearchChange) ? 16384 : unchangedBit13;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onRefreshCatalog) ? 131072 : unchangedBit16;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onToggleFavorite) ? 1048576 : unchangedBit19;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(onSaveChannelOverride) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.h(onClearChannelOverride) ? 67108864 : 33554432;
        }
        int dirtyAll1 = (changed1 & 0x30000000) == 0
                ? dirty1 | (composer.h(onAddCustomM3uSource) ? 536870912 : 268435456) : dirty1;
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.h(onRemoveCustomM3uSource) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.h(onAddManualChannel) ? 32 : 16;
        }
        int dirtyAll2 = (changed2 & 0x180) == 0
                ? dirty2 | (composer.h(onDeleteManualChannel) ? 256 : unchangedBit7) : dirty2;
        // The screen is skipped only when all 23 argument slots hold "false", which means both
        // ten-slot masks equal 306783378 and changed2's three slots give 146 (0x92), and
        // composer.B() is true.
        if ((dirtyAll & 0x12492493) == 306783378 && (0x12492493 & dirtyAll1) == 306783378 && (dirtyAll2 & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(754390744);
            Object remembered = composer.K();
            Q.S_2 empty = Q.l_2.a;
            // editingChannel is created only on the first pass, with null. The ChannelCard block
            // near the end reads it through selectedChannel, and RadioStateUpdater,
            // UpNextLazyListContent and the dialog actions all receive the same object.
            if (remembered == empty) {
                remembered = Q.d_2.N(null);
                composer.e0(remembered);
            }
            Q.Y_2 editingChannel = (Q.Y_2) remembered;
            Object rememberedSheet = Q0.q_2.h(754393133, composer);
            if (rememberedSheet == empty) {
                // sourcesSheetOpen starts at Boolean.FALSE. isSheetOpen unboxes it, so the first
                // read has a value to unbox.
                rememberedSheet = Q.d_2.N(Boolean.FALSE);
                composer.e0(rememberedSheet);
            }
            Q.Y_2 sourcesSheetOpen = (Q.Y_2) rememberedSheet;
            composer.s();
            composer.U(754395815);
            boolean contextChanged = composer.h(context);
            Object rememberedOpener = composer.K();
            // openUrl is rebuilt whenever composer.h(context) is true, and every web action below
            // wraps this one object.
            if (contextChanged || rememberedOpener == empty) {
                rememberedOpener = new ContextLambda(4, context);
                composer.e0(rememberedOpener);
            }
            J3.c_2 openUrl = (J3.c_2) rememberedOpener;
            composer.s();
            composer.U(754404444);
            c0.i_2 center = c0.b_2.h;
            c0.n_2 base = c0.n_2.a;
            // Picture-in-picture shows only the video, or the channel name when there is no video
            if (isInPipMode) {
                c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.e();
                int unusedColorBits = j0.v_2.h;
                c0.q_2 pipModifier = androidx.compose.foundation.a_2.c(fillMaxSize, j0.M_2.v());
                z0.F_2 pipPolicy = y.o_2.e(center, false);
                int pipKeyHash = Q.d_2.G(composer);
                Q.i0_2 pipLocalMap = composer.x();
                c0.q_2 pipMaterialized = c0.a_2.d(composer, pipModifier);
                B0.i_2 pipConstructor = Q0.q_2.g(B0.k_2.a, composer);
                if (composer.A()) {
                    composer.l(pipConstructor);
                } else {
                    composer.h0();
                }
                B0.h_2 pipSetKeyHash = Q0.q_2.f(composer, pipPolicy, composer, pipLocalMap);
                if (composer.A() || !K3.l_2.a(composer.K(), pipKeyHash)) {
                    t.Y_2.e(pipKeyHash, composer, pipKeyHash, pipSetKeyHash);
                }
                Q.d_2.U(B0.j.d(), composer, pipMaterialized);
                // Video is shown only when solo audio is off and there is an active channel. In
                // every other case a centered text is shown.
                if (!tv.isSoloAudioMode() && tv.getActiveChannel() != null) {
                    composer.U(-598133260);
                    PlayerSurface(tvPlayer, androidx.compose.foundation.layout.c_2.e(), composer,
                            dirtyAll >> 6 & 0xe | 0x30);
                    composer.s();
                } else {
                    composer.U(-598020172);
                    TvChannel activeChannel = tv.getActiveChannel();
                    String title;
                    // The title falls back to a fixed name when there is no active channel or when
                    // its channelName is null.
                    if (activeChannel == null || (title = activeChannel.channelName) == null) {
                        title = "Aurivox TV";
                    }
                    long textColor = Colors.text();
                    long textSize = m7.b(13);
                    P0.k_2 mediumWeight = P0.k_2.e;
                    P0.k_2 fontWeight = y6.b();
                    N.E2_2.b(title, androidx.compose.foundation.layout.a_2.i(base, 8), textColor, textSize, null,
                            fontWeight, null, 0L, null, V0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 200112, 0,
                            130512);
                    composer.s();
                }
                composer.r();
                composer.s();
                // PiP returns early, so the editor dialog and the sources sheet are never drawn in
                // PiP. That is why the restart object is registered here too, with a last argument
                // of 0 where the normal end passes 1.
                Q.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.f(new PlayerContentLambda(tv, dspEnabled, tvPlayer, isInPipMode, onSelectChannel,
                            onTogglePlayPause, onStopTv, onRetryChannel, onZapPrevious, onZapNext, onToggleSoloAudio,
                            onToggleFullscreen, onEnterPipMode, onSelectCategory, onSearchChange, onRefreshCatalog,
                            onToggleFavorite, onSaveChannelOverride, onClearChannelOverride, onAddCustomM3uSource,
                            onRemoveCustomM3uSource, onAddManualChannel, onDeleteManualChannel, changed, changed1,
                            changed2, 0));
                }
                return;
            }
            composer.s();
            boolean fullscreen = tv.isFullscreen();
            c0.i_2 topCenter = c0.b_2.d;
            // The list layout is used whenever fullscreen is off, and also when fullscreen is on
            // but no channel is active. The fullscreen layout therefore always has a non-null
            // active channel when it is entered.
            if (!fullscreen || tv.getActiveChannel() == null) {
                composer.U(1920350255);
                c0.q_2 screenBackground = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(),
                        Colors.background());
                float horizontalPadding = 14;
                float verticalPadding = 8;
                c0.q_2 screenModifier = androidx.compose.foundation.layout.a_2.j(screenBackground, horizontalPadding,
                        verticalPadding);
                // sectionSpacing 10 is also the refresh row's corner radius and the status
                // message's radius and padding. horizontalPadding 14 is reused for the search
                // shape and for two icon sizes.
                float sectionSpacing = 10;
                y.t_2 screenPolicy = y.r_2.a(y.j.h(sectionSpacing), c0.b_2.p, composer, 6);
                int screenKeyHash = Q.d_2.G(composer);
                Q.i0_2 screenLocalMap = composer.x();
                c0.q_2 screenMaterialized = c0.a_2.d(composer, screenModifier);
                B0.i_2 screenConstructor = Q0.q_2.g(B0.k_2.a, composer);
                if (composer.A()) {
                    composer.l(screenConstructor);
                } else {
                    composer.h0();
                }
                B0.h_2 screenSetKeyHash = Q0.q_2.d(composer, screenPolicy, composer, screenLocalMap);
                if (composer.A() || !K3.l_2.a(composer.K(), screenKeyHash)) {
                    t.Y_2.e(screenKeyHash, composer, screenKeyHash, screenSetKeyHash);
                }
                Q.d_2.U(B0.j.d(), composer, screenMaterialized);
                composer.U(-711743655);
                boolean tvChanged = composer.h(tv);
                Object rememberedRepair = composer.K();
                if (tvChanged || rememberedRepair == empty) {
                    // RadioStateUpdater is stored three times over the same tv and
                    // editingChannel, with 2 here, 0 for the fullscreen error panel and 1 for the
                    // fullscreen overlay. Each is rebuilt when its tv check is true.
                    rememberedRepair = new RadioStateUpdater(tv, editingChannel, 2);
                    composer.e0(rememberedRepair);
                }
                J3.a_2 onRepair = (J3.a_2) rememberedRepair;
                composer.s();
                composer.U(-711740951);
                boolean openerChanged = composer.f(openUrl);
                Object rememberedOpen = composer.K();
                if (openerChanged || rememberedOpen == empty) {
                    // onOpenUrl depends only on openUrl; composer.f(openUrl) is the only check
                    // that rebuilds it.
                    rememberedOpen = new ValueCallbackAdapter(9, openUrl);
                    composer.e0(rememberedOpen);
                }
                J3.c_2 onOpenUrl = (J3.c_2) rememberedOpen;
                composer.s();
                composer.U(-711738711);
                boolean tvChangedForSelect = composer.h(tv);
                int selectChannelBits = dirtyAll & 0xe000;
                // dirtyAll & 0xe000 is onSelectChannel's slot, and 16384 (4 << 12) is its "true"
                // value. The placeholder action is rebuilt when that check or the tv check comes
                // back true.
                boolean invalidSelect = tvChangedForSelect | selectChannelBits == 16384;
                Object rememberedSelect = composer.K();
                if (invalidSelect || rememberedSelect == empty) {
                    rememberedSelect = new DispatchAction(tv, onSelectChannel);
                    composer.e0(rememberedSelect);
                }
                J3.a_2 onPlaceholderClick = (J3.a_2) rememberedSelect;
                composer.s();
                int shifted6 = dirtyAll >> 6;
                // The mask renumbers slots for TvPlayerContent's parameter order. Example:
                // onTogglePlayPause sits at bits 16-18 here, and shifted6 & 0x1c00 moves it to
                // bits 10-12. dirtyAll1 << 18 & 0x380000 puts onToggleSoloAudio into slot 6, << 15
                // puts onEnterPipMode into slot 7, and << 21 puts onToggleFullscreen into slot 8.
                // The slots for onRepair, onOpenUrl and onPlaceholderClick stay clear, so those
                // are compared there.
                TvPlayerContent(tv, dspEnabled, tvPlayer, onTogglePlayPause, onStopTv, onRetryChannel, onToggleSoloAudio,
                        onEnterPipMode, onToggleFullscreen, onRepair, onOpenUrl, onPlaceholderClick, composer,
                        shifted6 & 0x70000 | (dirtyAll & 0x3fe | shifted6 & 0x1c00 | shifted6 & 0xe000)
                        | dirtyAll1 << 18 & 0x380000 | dirtyAll1 << 15 & 0x1c00000 | dirtyAll1 << 21 & 0xe000000, 0);
                F.d0_2 keyboardOptions = new F.d0_2(3, 119);
                composer.U(-711703860);
                Object rememberedKeyboard = composer.K();
                // KeyboardActionLambda(1) takes no arguments from this method, so it is built once
                // and never rebuilt.
                if (rememberedKeyboard == empty) {
                    rememberedKeyboard = new KeyboardActionLambda(1);
                    composer.e0(rememberedKeyboard);
                }
                J3.c_2 onSearchAction = (J3.c_2) rememberedKeyboard;
                composer.s();
                F.c0_2 keyboardActions = new F.c0_2(onSearchAction, null, 47);
                N.j1_2 textFieldDefaults = N.j1_2.a;
                long focusedContainer = Colors.chipBackground();
                long unfocusedContainer = Colors.chipBackground();
                long cursorColor = Colors.secondary();
                long indicatorColor = Colors.surface();
                N.z2_2 textFieldColors = N.j1_2.c(Colors.text(), Colors.text(), focusedContainer, unfocusedContainer,
                        Colors.secondary(), cursorColor, indicatorColor, composer, 2147477196);
                E.d_2 searchShape = E.e_2.a(horizontalPadding);
                c0.q_2 searchModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(base),
                        50);
                Y.a_2 searchPlaceholder = ComposableLambdaCache.searchPlaceholder;
                Y.a_2 searchLeadingIcon = ComposableLambdaCache.searchIcon;
                Y.a_2 searchTrailingIcon = Y.f_2.b(-661337444, new SearchFieldLambda(tv, onSearchChange, 5), composer);
                // The field shows tv.searchQuery and sends edits to onSearchChange. dirtyAll1 >> 9
                // & 0x70 places onSearchChange's slot (bits 13-15) into the field's second slot.
                // SearchFieldLambda, which draws the trailing icon, also gets tv and
                // onSearchChange.
                N.q1_2.a(tv.searchQuery, onSearchChange, searchModifier, false, false, null, null, searchPlaceholder,
                        searchLeadingIcon, searchTrailingIcon, null, null, null, false, null, keyboardOptions,
                        keyboardActions, true, 0, 0, null, searchShape, textFieldColors, composer,
                        dirtyAll1 >> 9 & 0x70 | 0x36c00180, 12779520, 0, 1866872);
                c0.q_2 chipsModifier = H3_2.a(androidx.compose.foundation.layout.c_2.g(base), H3_2.b(composer));
                float chipSpacing = 7;
                y.c0_2 chipsPolicy = y.b0_2.b(y.j.h(chipSpacing), c0.b_2.n, composer, 54);
                int chipsKeyHash = Q.d_2.G(composer);
                Q.i0_2 chipsLocalMap = composer.x();
                c0.q_2 chipsMaterialized = c0.a_2.d(composer, chipsModifier);
                B0.i_2 chipsConstructor = B0.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(chipsConstructor);
                } else {
                    composer.h0();
                }
                B0.h_2 chipsSetKeyHash = Q0.q_2.e(composer, chipsPolicy, composer, chipsLocalMap);
                if (composer.A() || !K3.l_2.a(composer.K(), chipsKeyHash)) {
                    t.Y_2.e(chipsKeyHash, composer, chipsKeyHash, chipsSetKeyHash);
                }
                Q.d_2.U(B0.j.d(), composer, chipsMaterialized);
                composer.U(-1221633831);
                // One chip per ChannelCategory entry, in the order getEntries() returns them.
                Iterator iterator = ChannelCategory.getEntries().iterator();
                while (true) {
                    Iterator categories = iterator;
                    if (!categories.hasNext()) {
                        break;
                    }
                    ChannelCategory category = (ChannelCategory) categories.next();
                    int isSelected;
                    // A chip is marked selected only when it is tv.selectedCategory and
                    // S3.k_2.z(tv.searchQuery) is also true. A selected chip uses
                    // Colors.emphasis() for fill and border, with Colors.background() text.
                    if (tv.selectedCategory == category && S3.k_2.z(tv.searchQuery)) {
                        isSelected = 1;
                    } else {
                        isSelected = 0;
                    }
                    // Only FAVORITES gets a count, and only when favoriteIds is non-empty. With 3
                    // favorites the label is category.label + " (3)"; with none it is the plain
                    // label.
                    String label = category == ChannelCategory.FAVORITES && !((Collection) tv.favoriteIds).isEmpty()
                            ? category.label + " (" + tv.favoriteIds.size() + ")" : category.label;
                    float chipRadius = 18;
                    c0.q_2 chipBackground = androidx.compose.foundation.a_2.c(S2_2.a(base, E.e_2.a(chipRadius)),
                            isSelected != 0 ? Colors.emphasis() : Colors.chipBackground());
                    float chipBorder = 1;
                    c0.q_2 chipBordered = D3_2.a(chipBackground, chipBorder,
                            isSelected != 0 ? Colors.emphasis() : Colors.surface(), E.e_2.a(chipRadius));
                    composer.U(1342354241);
                    // (dirtyAll1 & 0x1c00) == 2048 is the "true" value of onSelectCategory's slot.
                    // Each chip's action is rebuilt when that check or composer.f(category) is
                    // true.
                    boolean invalidChip = (dirtyAll1 & 0x1c00) == 2048 | composer.f(category);
                    Object rememberedChip = composer.K();
                    if (invalidChip || rememberedChip == empty) {
                        rememberedChip = new DispatchAction(onSelectCategory, category, 21);
                        composer.e0(rememberedChip);
                    }
                    J3.a_2 onChipClick = (J3.a_2) rememberedChip;
                    composer.s();
                    c0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                            chipBordered, false, null, onChipClick, 7), 12, 6);
                    z0.F_2 chipPolicy = y.o_2.e(topCenter, false);
                    int chipKeyHash = Q.d_2.G(composer);
                    Q.i0_2 chipLocalMap = composer.x();
                    c0.q_2 chipMaterialized = c0.a_2.d(composer, chipModifier);
                    B0.i_2 chipConstructor = Q0.q_2.g(B0.k_2.a, composer);
                    if (composer.A()) {
                        composer.l(chipConstructor);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 chipSetKeyHash = Q0.q_2.f(composer, chipPolicy, composer, chipLocalMap);
                    if (composer.A() || !K3.l_2.a(composer.K(), chipKeyHash)) {
                        t.Y_2.e(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                    }
                    Q.d_2.U(B0.j.d(), composer, chipMaterialized);
                    long chipTextColor = isSelected != 0 ? Colors.background() : Colors.secondaryText();
                    long chipTextSize = m7.a(11.5);
                    P0.k_2 mediumWeight = P0.k_2.e;
                    N.E2_2.b(label, null, chipTextColor, chipTextSize, null, y6.b(), null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199680, 0, 131026);
                    composer.r();
                }
                composer.s();
                float m3uRadius = 18;
                c0.q_2 m3uBackground = D3_2.a(androidx.compose.foundation.a_2.c(S2_2.a(base, E.e_2.a(m3uRadius)),
                        Colors.cardBackground()), 1, Colors.outline(), E.e_2.a(m3uRadius));
                composer.U(-1221590427);
                Object rememberedOpenSheet = composer.K();
                Q.Y_2 sheetState;
                if (rememberedOpenSheet == empty) {
                    // The "+ Lista .m3u" button's action is built once from sourcesSheetOpen.
                    // isSheetOpen reads that same value at the end of the method to decide whether
                    // CategoryRow is drawn.
                    rememberedOpenSheet = new StateToggleAction(sheetState = sourcesSheetOpen, 12);
                    composer.e0(rememberedOpenSheet);
                } else {
                    sheetState = sourcesSheetOpen;
                }
                J3.a_2 onOpenSheet = (J3.a_2) rememberedOpenSheet;
                composer.s();
                c0.q_2 m3uClickable = androidx.compose.foundation.a_2.f(m3uBackground, false, null, onOpenSheet, 7);
                float smallPadding = 6;
                c0.q_2 m3uModifier = androidx.compose.foundation.layout.a_2.j(m3uClickable, 11, smallPadding);
                z0.F_2 m3uPolicy = y.o_2.e(topCenter, false);
                int m3uKeyHash = Q.d_2.G(composer);
                Q.i0_2 m3uLocalMap = composer.x();
                c0.q_2 m3uMaterialized = c0.a_2.d(composer, m3uModifier);
                B0.i_2 m3uConstructor = Q0.q_2.g(B0.k_2.a, composer);
                if (composer.A()) {
                    composer.l(m3uConstructor);
                } else {
                    composer.h0();
                }
                B0.h_2 m3uSetKeyHash = Q0.q_2.f(composer, m3uPolicy, composer, m3uLocalMap);
                if (composer.A() || !K3.l_2.a(composer.K(), m3uKeyHash)) {
                    t.Y_2.e(m3uKeyHash, composer, m3uKeyHash, m3uSetKeyHash);
                }
                Q.d_2.U(B0.j.d(), composer, m3uMaterialized);
                c0.h_2 centerVertically = c0.b_2.n;
                float iconSpacing = 4;
                y.c0_2 m3uRowPolicy = y.b0_2.b(y.j.h(iconSpacing), centerVertically, composer, 54);
                int m3uRowKeyHash = Q.d_2.G(composer);
                Q.i0_2 m3uRowLocalMap = composer.x();
                c0.q_2 m3uRowMaterialized = c0.a_2.d(composer, base);
                B0.i_2 m3uRowConstructor = B0.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(m3uRowConstructor);
                } else {
                    composer.h0();
                }
                B0.h_2 m3uRowSetKeyHash = Q0.q_2.e(composer, m3uRowPolicy, composer, m3uRowLocalMap);
                if (composer.A() || !K3.l_2.a(composer.K(), m3uRowKeyHash)) {
                    t.Y_2.e(m3uRowKeyHash, composer, m3uRowKeyHash, m3uRowSetKeyHash);
                }
                Q.d_2.U(B0.j.d(), composer, m3uRowMaterialized);
                p0.f_2 listIcon = w4.a();
                long iconTint = Colors.emphasis();
                c0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.m(base, horizontalPadding);
                sourcesSheetOpen = sheetState;
                N.e0_2.a(listIcon, null, iconModifier, iconTint, composer, 3504, 0);
                long m3uTextColor = Colors.text();
                long m3uTextSize = m7.a(11.5);
                P0.k_2 mediumWeight = P0.k_2.e;
                N.E2_2.b("+ Lista .m3u", null, m3uTextColor, m3uTextSize, null, y6.b(), null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200070, 0, 131026);
                composer.r();
                composer.r();
                composer.r();
                c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(base);
                y.c0_2 headerPolicy = y.b0_2.b(y.j.a(), centerVertically, composer, 54);
                int headerKeyHash = Q.d_2.G(composer);
                Q.i0_2 headerLocalMap = composer.x();
                c0.q_2 headerMaterialized = c0.a_2.d(composer, headerModifier);
                B0.i_2 headerConstructor = B0.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(headerConstructor);
                } else {
                    composer.h0();
                }
                B0.h_2 headerSetKeyHash = Q0.q_2.e(composer, headerPolicy, composer, headerLocalMap);
                if (composer.A() || !K3.l_2.a(composer.K(), headerKeyHash)) {
                    t.Y_2.e(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
                }
                Q.d_2.U(B0.j.d(), composer, headerMaterialized);
                // The header count uses tv.getFilteredChannels(), the same list shown below, not
                // getChannels().
                N.E2_2.b(Q0.q_2.i(tv.getFilteredChannels().size(), "CANALES ABIERTOS \u00b7 "), null, Colors.mutedText(),
                        m7.b(11), null, P0.k_2.j, null, m7.a(0.7), null, null, 0L, 0, false, 0, 0, null, null, composer,
                        12782976, 0, 130898);
                y.g_2 refreshSpacing = y.j.h(iconSpacing);
                c0.q_2 refreshClip = S2_2.a(base, E.e_2.a(sectionSpacing));
                boolean refreshing = tv.isLoadingCatalog;
                // While tv.isLoadingCatalog is true, !refreshing goes into the click chain, and
                // the row shows a 13-size spinner and "Actualizando...". Otherwise it shows the
                // refresh icon and "Actualizar lista". onRefreshCatalog is the row's action.
                c0.q_2 refreshModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                        refreshClip, !refreshing, null, onRefreshCatalog, 6), smallPadding, 3);
                y.c0_2 refreshPolicy = y.b0_2.b(refreshSpacing, centerVertically, composer, 54);
                int refreshKeyHash = Q.d_2.G(composer);
                Q.i0_2 refreshLocalMap = composer.x();
                c0.q_2 refreshMaterialized = c0.a_2.d(composer, refreshModifier);
                B0.i_2 refreshConstructor = B0.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(refreshConstructor);
                } else {
                    composer.h0();
                }
                B0.h_2 refreshSetKeyHash = Q0.q_2.e(composer, refreshPolicy, composer, refreshLocalMap);
                if (composer.A() || !K3.l_2.a(composer.K(), refreshKeyHash)) {
                    t.Y_2.e(refreshKeyHash, composer, refreshKeyHash, refreshSetKeyHash);
                }
                Q.d_2.U(B0.j.d(), composer, refreshMaterialized);
                if (refreshing) {
                    composer.U(-1334211239);
                    long progressColor = Colors.secondary();
                    N.B1_2.a(androidx.compose.foundation.layout.c_2.m(base, 13), progressColor, 2, 0L, 0, composer, 438,
                            24);
                    composer.s();
                } else {
                    composer.U(-1333953505);
                    p0.f_2 refreshIcon = I5.a();
                    long refreshTint = Colors.secondary();
                    N.e0_2.a(refreshIcon, null, androidx.compose.foundation.layout.c_2.m(base, horizontalPadding),
                            refreshTint, composer, 3504, 0);
                    composer.s();
                }
                N.E2_2.b(refreshing ? "Actualizando..." : "Actualizar lista", null, Colors.secondary(), m7.a(11.5), null,
                        y6.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.r();
                composer.r();
                composer.U(-711546056);
                String statusMessage = tv.statusMessage;
                // The status banner appears only when statusMessage is non-null, between the
                // header and the list.
                if (statusMessage != null) {
                    long statusColor = Colors.emphasis();
                    long statusSize = m7.a(11.5);
                    N.E2_2.b(statusMessage,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(S2_2.a(
                            androidx.compose.foundation.layout.c_2.g(base), E.e_2.a(sectionSpacing)),
                            Colors.alertBackground()), sectionSpacing, smallPadding), statusColor, statusSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                }
                composer.s();
                List channels = tv.getFilteredChannels();
                // The same getFilteredChannels() list feeds the header count, this empty test and
                // the list content.
                if (channels.isEmpty()) {
                    composer.U(-582476648);
                    c0.q_2 emptyModifier = y.u_2.c(androidx.compose.foundation.layout.c_2.g(base));
                    z0.F_2 emptyPolicy = y.o_2.e(center, false);
                    int emptyKeyHash = Q.d_2.G(composer);
                    Q.i0_2 emptyLocalMap = composer.x();
                    c0.q_2 emptyMaterialized = c0.a_2.d(composer, emptyModifier);
                    B0.i_2 emptyConstructor = B0.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(emptyConstructor);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 emptySetKeyHash = Q0.q_2.f(composer, emptyPolicy, composer, emptyLocalMap);
                    if (composer.A() || !K3.l_2.a(composer.K(), emptyKeyHash)) {
                        t.Y_2.e(emptyKeyHash, composer, emptyKeyHash, emptySetKeyHash);
                    }
                    Q.d_2.U(B0.j.d(), composer, emptyMaterialized);
                    c0.g_2 centerHorizontally = c0.b_2.q;
                    y.g_2 emptySpacing = y.j.h(verticalPadding);
                    c0.q_2 emptyPadding = androidx.compose.foundation.layout.a_2.i(base, 24);
                    y.t_2 emptyColumnPolicy = y.r_2.a(emptySpacing, centerHorizontally, composer, 54);
                    int emptyColumnKeyHash = Q.d_2.G(composer);
                    Q.i0_2 emptyColumnLocalMap = composer.x();
                    c0.q_2 emptyColumnMaterialized = c0.a_2.d(composer, emptyPadding);
                    B0.i_2 emptyColumnConstructor = B0.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(emptyColumnConstructor);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 emptyColumnSetKeyHash = Q0.q_2.d(composer, emptyColumnPolicy, composer, emptyColumnLocalMap);
                    if (composer.A() || !K3.l_2.a(composer.K(), emptyColumnKeyHash)) {
                        t.Y_2.e(emptyColumnKeyHash, composer, emptyColumnKeyHash, emptyColumnSetKeyHash);
                    }
                    Q.d_2.U(B0.j.d(), composer, emptyColumnMaterialized);
                    ChannelCategory favoritesCategory = ChannelCategory.FAVORITES;
                    // The favorites category gets T5's icon and a hint about the star. Any other
                    // category gets q5's icon, with the loading text when a refresh runs,
                    // otherwise the no-results text.
                    p0.f_2 emptyIcon = tv.selectedCategory == favoritesCategory ? T5.a() : q5.a();
                    long emptyTint = Colors.mutedText();
                    N.e0_2.a(emptyIcon, null, androidx.compose.foundation.layout.c_2.m(base, 40), emptyTint, composer,
                            3504, 0);
                    N.E2_2.b(refreshing ? "Cargando se\u00f1ales abiertas del Per\u00fa..."
                            : tv.selectedCategory == favoritesCategory
                            ? "Toca la estrella \u2605 en cualquier canal para tenerlo aqu\u00ed a la mano."
                            : "No se encontraron canales con ese filtro.", null, Colors.secondaryText(), m7.b(13), null,
                            null, null, 0L, null, V0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    composer.U(1342523985);
                    // The reload button appears only when no refresh runs and getChannels() is
                    // empty. An empty filter over a loaded catalog gets no button.
                    if (!refreshing && tv.getChannels().isEmpty()) {
                        y.X_2 buttonPadding = N.s_2.a;
                        N.p0_2.b(onRefreshCatalog, null, false, null, N.s_2.a(Colors.primary(), 0L, composer, 14), null,
                                null, null, null, ComposableLambdaCache.downloadPeruCatalogButton, composer,
                                dirtyAll1 >> 15 & 0xe | 0x30000000, 494);
                    }
                    composer.s();
                    composer.r();
                    composer.r();
                    composer.s();
                } else {
                    composer.U(-580592964);
                    c0.q_2 listModifier = y.u_2.c(androidx.compose.foundation.layout.c_2.g(base));
                    y.g_2 listSpacing = y.j.h(chipSpacing);
                    y.X_2 listPadding = androidx.compose.foundation.layout.a_2.c(12);
                    composer.U(-711456118);
                    // The list content is rebuilt when the channels list, tv, onSelectChannel's
                    // slot (16384) or onToggleFavorite's slot (bits 19-21 equal to 1048576) checks
                    // true. It also receives editingChannel, so a row can open the editor.
                    boolean invalidList = composer.h(channels) | composer.h(tv) | selectChannelBits == 16384
                            | (dirtyAll1 & 0x380000) == 1048576;
                    Object rememberedContent = composer.K();
                    if (invalidList || rememberedContent == empty) {
                        UpNextLazyListContent content = new UpNextLazyListContent(channels, tv, onSelectChannel,
                                onToggleFavorite, editingChannel);
                        composer.e0(content);
                        rememberedContent = content;
                    }
                    J3.c_2 listContent = (J3.c_2) rememberedContent;
                    composer.s();
                    // listPadding of 12 and the 7 spacing taken from chipSpacing set the list's
                    // spacing; listContent supplies the items.
                    O2.f0_2.a(listModifier, null, listPadding, false, listSpacing, null, null, false, listContent,
                            composer, 24960, 234);
                    composer.s();
                }
                composer.r();
                composer.s();
            } else {
                composer.U(1912768833);
                composer.U(754432172);
                Object rememberedOverlay = composer.K();
                if (rememberedOverlay == empty) {
                    // overlayVisible starts at Boolean.TRUE, so the overlay is shown when
                    // fullscreen opens.
                    rememberedOverlay = Q.d_2.N(Boolean.TRUE);
                    composer.e0(rememberedOverlay);
                }
                Q.Y_2 overlayVisible = (Q.Y_2) rememberedOverlay;
                composer.s();
                Boolean overlayShown = (Boolean) overlayVisible.getValue();
                Boolean playing = tv.playing;
                composer.U(754434829);
                boolean tvChanged = composer.h(tv);
                Object rememberedEffect = composer.K();
                if (tvChanged || rememberedEffect == empty) {
                    // OverlayHideEffect gets tv and overlayVisible and is rebuilt when the tv
                    // check is true. Q.d_2.g receives it with the current overlay flag and
                    // tv.playing as its first two arguments.
                    rememberedEffect = new OverlayHideEffect(tv, overlayVisible, null);
                    composer.e0(rememberedEffect);
                }
                J3.e_2 hideOverlay = (J3.e_2) rememberedEffect;
                composer.s();
                Q.d_2.g(overlayShown, playing, hideOverlay, composer);
                c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.e();
                int unusedColorBits = j0.v_2.h;
                c0.q_2 blackBackground = androidx.compose.foundation.a_2.c(fillMaxSize, j0.M_2.v());
                composer.U(754443553);
                Object rememberedToggle = composer.K();
                if (rememberedToggle == empty) {
                    // A tap anywhere on the black background runs
                    // StateToggleAction(overlayVisible, 11), which is built once.
                    rememberedToggle = new StateToggleAction(overlayVisible, 11);
                    composer.e0(rememberedToggle);
                }
                J3.a_2 onToggleOverlay = (J3.a_2) rememberedToggle;
                composer.s();
                c0.q_2 screenModifier = androidx.compose.foundation.a_2.f(blackBackground, false, null, onToggleOverlay, 7);
                z0.F_2 screenPolicy = y.o_2.e(topCenter, false);
                int screenKeyHash = Q.d_2.G(composer);
                Q.i0_2 screenLocalMap = composer.x();
                c0.q_2 screenMaterialized = c0.a_2.d(composer, screenModifier);
                B0.i_2 screenConstructor = Q0.q_2.g(B0.k_2.a, composer);
                if (composer.A()) {
                    composer.l(screenConstructor);
                } else {
                    composer.h0();
                }
                B0.h_2 screenSetKeyHash = Q0.q_2.f(composer, screenPolicy, composer, screenLocalMap);
                if (composer.A() || !K3.l_2.a(composer.K(), screenKeyHash)) {
                    t.Y_2.e(screenKeyHash, composer, screenKeyHash, screenSetKeyHash);
                }
                Q.d_2.U(B0.j.d(), composer, screenMaterialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Q.P0_2 overlayState;
                // Video and SoloAudioView are alternatives; in both cases overlayState ends up as
                // overlayVisible. SoloAudioView's mask moves changed1's onToggleSoloAudio slot
                // into onShowVideo's slot through dirtyAll1 << 9 & 0x1c00.
                if (!tv.isSoloAudioMode()) {
                    composer.U(-597086700);
                    PlayerSurface(tvPlayer, androidx.compose.foundation.layout.c_2.e(), composer,
                            dirtyAll >> 6 & 0xe | 0x30);
                    composer.s();
                    overlayState = overlayVisible;
                } else {
                    composer.U(-596974883);
                    TvChannel activeChannel = tv.getActiveChannel();
                    c0.q_2 soloModifier = androidx.compose.foundation.layout.c_2.e();
                    boolean isPlaying = tv.playing;
                    overlayState = overlayVisible;
                    SoloAudioView(activeChannel, isPlaying, dspEnabled, onToggleSoloAudio, soloModifier, composer,
                            dirtyAll << 3 & 0x380 | 0x6000 | dirtyAll1 << 9 & 0x1c00);
                    composer.s();
                }
                composer.U(-711983461);
                // Unlike TvPlayerContent, the spinner here depends only on tv.isBuffering, so it
                // can appear together with the error panel.
                if (tv.isBuffering) {
                    long progressColor = Colors.secondary();
                    N.B1_2.a(boxScope.a(base, center), progressColor, 3, 0L, 0, composer, 432, 24);
                }
                composer.s();
                composer.U(-711975109);
                String errorMessage = tv.errorMessage;
                if (errorMessage != null) {
                    composer.U(-711969523);
                    boolean tvChangedForRepair = composer.h(tv);
                    Object rememberedRepair = composer.K();
                    if (tvChangedForRepair || rememberedRepair == empty) {
                        // This panel's repair action uses RadioStateUpdater with 0, separate from
                        // the normal layout's (2) and the overlay button's (1), but over the same
                        // tv and editingChannel.
                        rememberedRepair = new RadioStateUpdater(tv, editingChannel, 0);
                        composer.e0(rememberedRepair);
                    }
                    J3.a_2 onRepair = (J3.a_2) rememberedRepair;
                    composer.s();
                    // getActiveChannel() was non-null at the fullscreen test, and that test is the
                    // only way into this branch, so the channel is dereferenced without a check.
                    String webUrl = tv.getActiveChannel().officialWebUrl;
                    composer.U(-711965999);
                    J3.a_2 onWebFallback;
                    if (webUrl == null) {
                        onWebFallback = null;
                    } else {
                        composer.U(-1221929119);
                        boolean invalidWeb = composer.f(openUrl) | composer.f(webUrl);
                        Object rememberedWeb = composer.K();
                        if (invalidWeb || rememberedWeb == empty) {
                            rememberedWeb = new StringCallback(1, webUrl, openUrl);
                            composer.e0(rememberedWeb);
                        }
                        onWebFallback = (J3.a_2) rememberedWeb;
                        composer.s();
                    }
                    composer.s();
                    // dirtyAll >> 18 & 0x70 places onRetryChannel's slot (bits 22-24) into
                    // ErrorActions' second slot; onRepair and onWebFallback are compared there.
                    ErrorActions(errorMessage, onRetryChannel, onRepair, onWebFallback, boxScope.a(base, center),
                            composer, dirtyAll >> 18 & 0x70);
                }
                composer.s();
                composer.U(-711955300);
                // The top and bottom bars are drawn only while the overlay value is true. They sit
                // at c0.b_2.e and c0.b_2.k of the box, each over its own gradient.
                if ((Boolean) overlayState.getValue()) {
                    c0.q_2 topGradient = androidx.compose.foundation.a_2.a(boxScope.a(
                            androidx.compose.foundation.layout.c_2.g(base), c0.b_2.e),
                            x2.g_2.n(x3.m_2.g(new j0.v_2[]{j0.v_2.a(j0.M_2.d(3640655872L)), j0.v_2.a(j0.M_2.w())})));
                    float overlayVertical = 14;
                    c0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.j(topGradient, 18, overlayVertical);
                    c0.h_2 centerVertically = c0.b_2.n;
                    float overlaySpacing = 10;
                    y.c0_2 topBarPolicy = y.b0_2.b(y.j.h(overlaySpacing), centerVertically, composer, 54);
                    int topBarKeyHash = Q.d_2.G(composer);
                    Q.i0_2 topBarLocalMap = composer.x();
                    c0.q_2 topBarMaterialized = c0.a_2.d(composer, topBarModifier);
                    B0.i_2 topBarConstructor = B0.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(topBarConstructor);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 topBarSetKeyHash = Q0.q_2.e(composer, topBarPolicy, composer, topBarLocalMap);
                    if (composer.A() || !K3.l_2.a(composer.K(), topBarKeyHash)) {
                        t.Y_2.e(topBarKeyHash, composer, topBarKeyHash, topBarSetKeyHash);
                    }
                    Q.d_2.U(B0.j.d(), composer, topBarMaterialized);
                    y.e0_2 rowScope = y.e0_2.a;
                    // The first top-bar button also calls onToggleFullscreen; dirtyAll1 >> 3 & 0xe
                    // takes its slot from bits 4-6 of changed1.
                    N.p0_2.d(onToggleFullscreen,
                            androidx.compose.foundation.a_2.c(S2_2.a(androidx.compose.foundation.layout.c_2.m(base, 38),
                            E.e_2.b()), j0.M_2.d(2282754068L)), false, null, null, ComposableLambdaCache.exitFullscreenButton,
                            composer, dirtyAll1 >> 3 & 0xe | 0x30000, 28);
                    c0.q_2 titleModifier = y.d0_2.a(rowScope, base);
                    y.t_2 titlePolicy = y.r_2.a(y.j.c, c0.b_2.p, composer, 0);
                    int titleKeyHash = Q.d_2.G(composer);
                    Q.i0_2 titleLocalMap = composer.x();
                    c0.q_2 titleMaterialized = c0.a_2.d(composer, titleModifier);
                    B0.i_2 titleConstructor = B0.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(titleConstructor);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 titleSetKeyHash = Q0.q_2.d(composer, titlePolicy, composer, titleLocalMap);
                    if (composer.A() || !K3.l_2.a(composer.K(), titleKeyHash)) {
                        t.Y_2.e(titleKeyHash, composer, titleKeyHash, titleSetKeyHash);
                    }
                    Q.d_2.U(B0.j.d(), composer, titleMaterialized);
                    String title = tv.getActiveChannel().channelName;
                    long white = j0.M_2.x();
                    long titleSize = m7.b(16);
                    P0.k_2 mediumWeight = P0.k_2.e;
                    N.E2_2.b(title, null, white, titleSize, null, y6.b(), null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 200064, 3120, 120786);
                    y.c0_2 badgesPolicy = y.b0_2.b(y.j.h(6), centerVertically, composer, 54);
                    int badgesKeyHash = Q.d_2.G(composer);
                    Q.i0_2 badgesLocalMap = composer.x();
                    c0.q_2 badgesMaterialized = c0.a_2.d(composer, base);
                    B0.i_2 badgesConstructor = B0.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(badgesConstructor);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 badgesSetKeyHash = Q0.q_2.e(composer, badgesPolicy, composer, badgesLocalMap);
                    if (composer.A() || !K3.l_2.a(composer.K(), badgesKeyHash)) {
                        t.Y_2.e(badgesKeyHash, composer, badgesKeyHash, badgesSetKeyHash);
                    }
                    Q.d_2.U(B0.j.d(), composer, badgesMaterialized);
                    // Unlike TvPlayerContent, this chip always reads "EN VIVO · " plus the
                    // resolution label, even in solo-audio mode.
                    TextChip("EN VIVO \u00b7 " + tv.getResolutionLabel(), composer, 0);
                    composer.U(-1147132404);
                    if (dspEnabled) {
                        N.E2_2.b("DSP Aurivox ON", null, Colors.emphasis(), m7.b(11), null, y6.b(), null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    }
                    composer.s();
                    composer.r();
                    composer.r();
                    // dirtyAll1 << 6 & 0xe000 lifts onEnterPipMode's slot (bits 7-9) into
                    // ActionButton's onClick slot.
                    ActionButton("PiP", D5.a(), false, false, onEnterPipMode, composer, dirtyAll1 << 6 & 0xe000 | 0x186,
                            8);
                    p0.f_2 repairIcon = F4.a();
                    composer.U(-1221841460);
                    boolean tvChangedForOverlayRepair = composer.h(tv);
                    Object rememberedOverlayRepair = composer.K();
                    if (tvChangedForOverlayRepair || rememberedOverlayRepair == empty) {
                        rememberedOverlayRepair = new RadioStateUpdater(tv, editingChannel, 1);
                        composer.e0(rememberedOverlayRepair);
                    }
                    J3.a_2 onOverlayRepair = (J3.a_2) rememberedOverlayRepair;
                    composer.s();
                    // 3462 (0xd86) fills the label, selected and primary slots, so only the icon
                    // and the onOverlayRepair action are compared.
                    ActionButton("Reparar", repairIcon, false, true, onOverlayRepair, composer, 3462, 0);
                    composer.r();
                    c0.q_2 bottomModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                            boxScope.a(androidx.compose.foundation.layout.c_2.g(base), c0.b_2.k),
                            x2.g_2.n(x3.m_2.g(new j0.v_2[]{j0.v_2.a(j0.M_2.w()), j0.v_2.a(j0.M_2.d(3758096384L))}))),
                            20, overlayVertical);
                    y.c0_2 bottomPolicy = y.b0_2.b(y.j.a(), centerVertically, composer, 54);
                    int bottomKeyHash = Q.d_2.G(composer);
                    Q.i0_2 bottomLocalMap = composer.x();
                    c0.q_2 bottomMaterialized = c0.a_2.d(composer, bottomModifier);
                    B0.i_2 bottomConstructor = B0.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(bottomConstructor);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 bottomSetKeyHash = Q0.q_2.e(composer, bottomPolicy, composer, bottomLocalMap);
                    if (composer.A() || !K3.l_2.a(composer.K(), bottomKeyHash)) {
                        t.Y_2.e(bottomKeyHash, composer, bottomKeyHash, bottomSetKeyHash);
                    }
                    Q.d_2.U(B0.j.d(), composer, bottomMaterialized);
                    y.c0_2 transportPolicy = y.b0_2.b(y.j.h(overlaySpacing), centerVertically, composer, 54);
                    int transportKeyHash = Q.d_2.G(composer);
                    Q.i0_2 transportLocalMap = composer.x();
                    c0.q_2 transportMaterialized = c0.a_2.d(composer, base);
                    B0.i_2 transportConstructor = B0.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(transportConstructor);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 transportSetKeyHash = Q0.q_2.e(composer, transportPolicy, composer, transportLocalMap);
                    if (composer.A() || !K3.l_2.a(composer.K(), transportKeyHash)) {
                        t.Y_2.e(transportKeyHash, composer, transportKeyHash, transportSetKeyHash);
                    }
                    Q.d_2.U(B0.j.d(), composer, transportMaterialized);
                    float zapSize = 40;
                    // The previous and next buttons are both 40 in size. dirtyAll >> 24 & 0xe and
                    // dirtyAll >> 27 & 0xe bring the slots of onZapPrevious (bits 25-27) and
                    // onZapNext (bits 28-30) down to the first slot.
                    N.p0_2.d(onZapPrevious,
                            androidx.compose.foundation.a_2.c(S2_2.a(androidx.compose.foundation.layout.c_2.m(base, zapSize),
                            E.e_2.b()), j0.M_2.d(2283346208L)), false, null, null, ComposableLambdaCache.previousChannelIcon,
                            composer, dirtyAll >> 24 & 0xe | 0x30000, 28);
                    // The central button is 46 in size, filled with Colors.primary(), and gets
                    // PlaybackControlsContent(tv, 2); onTogglePlayPause's slot is bits 16-18,
                    // hence the shift of 15.
                    N.p0_2.d(onTogglePlayPause,
                            androidx.compose.foundation.a_2.c(S2_2.a(androidx.compose.foundation.layout.c_2.m(base, 46),
                            E.e_2.b()), Colors.primary()), false, null, null,
                            Y.f_2.b(-1439387259, new PlaybackControlsContent(tv, 2), composer), composer,
                            dirtyAll >> 15 & 0xe | 0x30000, 28);
                    N.p0_2.d(onZapNext,
                            androidx.compose.foundation.a_2.c(S2_2.a(androidx.compose.foundation.layout.c_2.m(base, zapSize),
                            E.e_2.b()), j0.M_2.d(2283346208L)), false, null, null, ComposableLambdaCache.nextChannelIcon,
                            composer, dirtyAll >> 27 & 0xe | 0x30000, 28);
                    composer.r();
                    y.c0_2 togglesPolicy = y.b0_2.b(y.j.h(8), c0.b_2.m, composer, 6);
                    int togglesKeyHash = Q.d_2.G(composer);
                    Q.i0_2 togglesLocalMap = composer.x();
                    c0.q_2 togglesMaterialized = c0.a_2.d(composer, base);
                    B0.i_2 togglesConstructor = B0.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(togglesConstructor);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 togglesSetKeyHash = Q0.q_2.e(composer, togglesPolicy, composer, togglesLocalMap);
                    if (composer.A() || !K3.l_2.a(composer.K(), togglesKeyHash)) {
                        t.Y_2.e(togglesKeyHash, composer, togglesKeyHash, togglesSetKeyHash);
                    }
                    Q.d_2.U(B0.j.d(), composer, togglesMaterialized);
                    // Label and icon switch together: "Ver Video" with Z5's icon in solo-audio
                    // mode, "Solo Audio" with l5's icon otherwise. No label bits are set, so the
                    // changing label is always compared.
                    ActionButton(tv.isSoloAudioMode() ? "Ver Video" : "Solo Audio",
                            tv.isSoloAudioMode() ? Z5.a() : l5.a(), tv.isSoloAudioMode(), false, onToggleSoloAudio,
                            composer, dirtyAll1 << 12 & 0xe000, 8);
                    ActionButton("Salir", L2.Z4.a(), false, false, onToggleFullscreen, composer,
                            dirtyAll1 << 9 & 0xe000 | 0x186, 8);
                    composer.r();
                    composer.r();
                }
                composer.s();
                composer.r();
                composer.s();
            }
            TvChannel editing = selectedChannel(editingChannel);
            composer.U(755016506);
            int noChange;
            if (editing != null) {
                // The dialog's initial text comes from getUserUrlOverrides() keyed by channelId. A
                // channel with no entry passes "", and ChannelCard then starts from its first
                // stream URL.
                String override = (String) tv.getUserUrlOverrides().get(editing.channelId);
                if (override == null) {
                    override = "";
                }
                composer.U(755021986);
                Object rememberedDismiss = composer.K();
                Q.Y_2 editingState;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateToggleAction(editingState = editingChannel, 13);
                    composer.e0(rememberedDismiss);
                } else {
                    editingState = editingChannel;
                }
                J3.a_2 onDismiss = (J3.a_2) rememberedDismiss;
                composer.s();
                composer.U(755023817);
                // onSave is rebuilt when onSaveChannelOverride's slot checks true (8388608) or
                // when the edited channel changes. It also gets editingState, so it can act on the
                // editor state after saving.
                boolean invalidSave = (dirtyAll1 & 0x1c00000) == 8388608 | composer.h(editing);
                Object rememberedSave = composer.K();
                if (invalidSave || rememberedSave == empty) {
                    rememberedSave = new SaveOverrideLambda(onSaveChannelOverride, editing, editingState, 6);
                    composer.e0(rememberedSave);
                }
                J3.c_2 onSave = (J3.c_2) rememberedSave;
                composer.s();
                composer.U(755028856);
                // onClear follows the same rule with onClearChannelOverride's slot (67108864) and
                // is built from ResultClickAction with 0. Delete uses the same class with 1.
                boolean invalidClear = (dirtyAll1 & 0xe000000) == 67108864 | composer.h(editing);
                Object rememberedClear = composer.K();
                if (invalidClear || rememberedClear == empty) {
                    rememberedClear = new ResultClickAction(onClearChannelOverride, editing, editingState, 0);
                    composer.e0(rememberedClear);
                }
                J3.a_2 onClear = (J3.a_2) rememberedClear;
                composer.s();
                composer.U(755034458);
                String webUrl = editing.officialWebUrl;
                J3.a_2 onOpenWeb;
                // Without officialWebUrl the dialog gets a null onOpenWeb. OpenUrlAction is given
                // openUrl, the URL and editingState.
                if (webUrl == null) {
                    onOpenWeb = null;
                } else {
                    composer.U(-711408050);
                    boolean invalidWeb = composer.f(openUrl) | composer.f(webUrl);
                    Object rememberedWeb = composer.K();
                    if (invalidWeb || rememberedWeb == empty) {
                        rememberedWeb = new OpenUrlAction(openUrl, webUrl, editingState, 9);
                        composer.e0(rememberedWeb);
                    }
                    onOpenWeb = (J3.a_2) rememberedWeb;
                    composer.s();
                }
                composer.s();
                composer.U(755040298);
                J3.a_2 onDelete;
                // Only channels for which isCustom() is true get a delete action, built when
                // onDeleteManualChannel's slot (bits 7-9 of changed2, value 256) or the channel
                // checks true. Other channels pass null.
                if (editing.isCustom()) {
                    composer.U(755041731);
                    boolean invalidDelete = (dirtyAll2 & 0x380) == 256 | composer.h(editing);
                    Object rememberedDelete = composer.K();
                    if (invalidDelete || rememberedDelete == empty) {
                        rememberedDelete = new ResultClickAction(onDeleteManualChannel, editing, editingState, 1);
                        composer.e0(rememberedDelete);
                    }
                    onDelete = (J3.a_2) rememberedDelete;
                    composer.s();
                } else {
                    onDelete = null;
                }
                composer.s();
                noChange = 0;
                // 384 (0x180) fills ChannelCard's onDismiss slot, because that action is built
                // once and kept, so only the other six arguments are compared.
                ChannelCard(editing, override, onDismiss, onSave, onClear, onOpenWeb, onDelete, composer, 384);
            } else {
                noChange = 0;
            }
            composer.s();
            if (isSheetOpen(sourcesSheetOpen)) {
                List sources = tv.getCustomSources();
                composer.U(755053992);
                Object rememberedClose = composer.K();
                Q.Y_2 sheetState;
                if (rememberedClose == empty) {
                    rememberedClose = new StateToggleAction(sheetState = sourcesSheetOpen, 14);
                    composer.e0(rememberedClose);
                } else {
                    sheetState = sourcesSheetOpen;
                }
                J3.a_2 onCloseSheet = (J3.a_2) rememberedClose;
                composer.s();
                composer.U(755055911);
                // Each sheet action is rebuilt only when its callback's slot holds the "true"
                // value: 131072 for onRefreshCatalog and 536870912 for onAddCustomM3uSource.
                // Refresh and add-manual are also built with sheetState, while add-source wraps
                // its callback alone.
                int refreshChanged = (dirtyAll1 & 0x70000) == 131072 ? 1 : 0;
                Object rememberedRefresh = composer.K();
                if (refreshChanged != 0 || rememberedRefresh == empty) {
                    rememberedRefresh = new RefreshDismissAction(onRefreshCatalog, sheetState, 20);
                    composer.e0(rememberedRefresh);
                }
                J3.a_2 onRefresh = (J3.a_2) rememberedRefresh;
                composer.s();
                composer.U(755059735);
                int addSourceChanged = (dirtyAll1 & 0x70000000) == 536870912 ? 1 : 0;
                Object rememberedAddSource = composer.K();
                if (addSourceChanged != 0 || rememberedAddSource == empty) {
                    rememberedAddSource = new SourceAddLambda(6, onAddCustomM3uSource);
                    composer.e0(rememberedAddSource);
                }
                J3.e_2 onAddSource = (J3.e_2) rememberedAddSource;
                composer.s();
                composer.U(755065055);
                int addManualChanged = (dirtyAll2 & 0x70) == 32 ? 1 : noChange;
                Object rememberedAddManual = composer.K();
                if (addManualChanged != 0 || rememberedAddManual == empty) {
                    rememberedAddManual = new VolumeLoginCallback(onAddManualChannel, sheetState, 1);
                    composer.e0(rememberedAddManual);
                }
                J3.e_2 onAddManual = (J3.e_2) rememberedAddManual;
                composer.s();
                // dirtyAll2 << 12 & 0xe000 puts onRemoveCustomM3uSource's slot (bits 1-3 of
                // changed2) into CategoryRow's onRemoveSource slot, and 0x30 fills onDismiss's
                // slot.
                CategoryRow(sources, onCloseSheet, onRefresh, onAddSource, onRemoveCustomM3uSource, onAddManual, composer,
                        dirtyAll2 << 12 & 0xe000 | 0x30);
            }
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // The normal path ends with the same restart object as PiP, except that the last
            // argument is 1 instead of 0.
            scope.f(new PlayerContentLambda(tv, dspEnabled, tvPlayer, isInPipMode, onSelectChannel, onTogglePlayPause,
                    onStopTv, onRetryChannel, onZapPrevious, onZapNext, onToggleSoloAudio, onToggleFullscreen,
                    onEnterPipMode, onSelectCategory, onSearchChange, onRefreshCatalog, onToggleFavorite,
                    onSaveChannelOverride, onClearChannelOverride, onAddCustomM3uSource, onRemoveCustomM3uSource,
                    onAddManualChannel, onDeleteManualChannel, changed, changed1, changed2, 1));
        }
    }

    /**
     * Returns the value stored in editingChannel cast to TvChannel. It is null until a row or
     * repair action stores a channel, and TvScreen draws the editor only for a non-null result.
     */
    public static final TvChannel selectedChannel(Q.Y_2 state) {
        return (TvChannel) state.getValue();
    }

    /**
     * Unboxes the stored Boolean. TvScreen's state starts at Boolean.FALSE, so the sheet starts
     * closed.
     */
    public static final boolean isSheetOpen(Q.Y_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Fills the given area with a gradient column showing a 50-size logo, the channel name, a
     * status line and a pill-shaped "Volver a ver video" text that calls onShowVideo. Both players
     * use it instead of PlayerSurface while solo-audio mode is on, passing onToggleSoloAudio as
     * onShowVideo.
     */
    public static final void SoloAudioView(TvChannel channel, boolean isPlaying, boolean dspActive,
            J3.a_2 onShowVideo, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.W(1481483204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isPlaying) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(dspActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onShowVideo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Five slots: channel, isPlaying, dspActive, onShowVideo and modifier. 0x2493 == 9362 is
        // the all-false pattern, the same test as in ActionButton.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            j0.v_2[] gradientColors = new j0.v_2[2];
            long topColor = j0.M_2.d(4280817181L);
            gradientColors[0] = new j0.v_2(topColor);
            long bottomColor = j0.M_2.d(4279242773L);
            gradientColors[1] = new j0.v_2(bottomColor);
            List colors = x3.m_2.g(gradientColors);
            // The gradient is applied to the caller's modifier before the padding of 16, so the
            // gradient covers the whole area and the contents are inset from its edges.
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(modifier,
                    new j0.L(colors, 9205357640488583168L, Float.POSITIVE_INFINITY, 0)), 16);
            c0.g_2 centerHorizontally = c0.b_2.q;
            y.t_2 columnPolicy = y.r_2.a(y.j.d, centerHorizontally, composer, 54);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, columnModifier);
            B0.i_2 constructor = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.U(B0.j.f, composer, columnPolicy);
            Q.d_2.U(B0.j.e, composer, localMap);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), keyHash)) {
                t.Y_2.e(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.U(B0.j.d, composer, materialized);
            // dirty & 0xe hands the channel's slot to ChannelLogo, and 0x30 marks the constant
            // size 50.
            ChannelLogo(channel, 50, composer, dirty & 0xe | 0x30);
            c0.n_2 base = c0.n_2.a;
            float spacerHeight = 8;
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(base, spacerHeight));
            String name = channel.channelName;
            long textColor = Colors.TEXT;
            long nameSize = m7.b(14);
            P0.k_2 semiBold = P0.k_2.i;
            N.E2_2.b(name, null, textColor, nameSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 200064, 3120, 120786);
            // While playing, the line joins the solo-audio prefix, "DSP Aurivox activo" or "Audio
            // directo" chosen by dspActive, and a suffix through B.u_2.i. When paused it is a
            // fixed line, whatever dspActive is.
            N.E2_2.b(isPlaying
                    ? B.u_2.i("Modo Solo Audio \u00b7 ", dspActive ? "DSP Aurivox activo" : "Audio directo",
                    " \u00b7 Puedes apagar pantalla") : "En pausa \u00b7 Modo Solo Audio", null, Colors.HIGHLIGHT,
                    m7.b(11), null, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 130546);
            y.c_2.a(composer, androidx.compose.foundation.layout.c_2.h(base, spacerHeight));
            long buttonTextSize = m7.b(11);
            float pillRadius = 999;
            // The back-to-video control is a text with a clickable chain, clipped and bordered
            // with the 999 radius used for both E.e_2.a calls and padded 12 by 5, rather than a
            // separate button.
            N.E2_2.b("Volver a ver video",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(D3_2.a(
                    androidx.compose.foundation.a_2.b(S2_2.a(base, E.e_2.a(pillRadius)), Colors.SURFACE, j0.M_2.a), 1,
                    Colors.BORDER, E.e_2.a(pillRadius)), false, null, onShowVideo, 7), 12, 5), textColor, buttonTextSize,
                    null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsSheetContent(channel, isPlaying, dspActive, onShowVideo, modifier, changed);
        }
    }

    /**
     * Shows the custom-sources dialog through N.p0_2.a. It keeps three values of its own, a tab
     * index starting at 0 and two text inputs starting at "", and hands all three, with sources
     * and the add and remove callbacks, to ChannelListContent. onRefresh and onDismiss each go
     * into a ContentSlotLambda, with tags 10 and 11.
     */
    public static final void CategoryRow(List sources, J3.a_2 onDismiss, J3.a_2 onRefresh, J3.e_2 onAddSource,
            J3.c_2 onRemoveSource, J3.e_2 onAddChannel, Q.p_2 composer, int changed) {
        composer.W(1072732572);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(sources) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRefresh) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAddSource) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRemoveSource) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.h(onAddChannel) ? 131072 : 65536) : dirty;
        // Six slots: sources, onDismiss, onRefresh, onAddSource, onRemoveSource and onAddChannel.
        // 0x12493 == 74898 (0x12492) is the all-false pattern for six slots plus bit 0.
        if ((0x12493 & dirtyAll) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.U(1098670527);
            Object remembered = composer.K();
            Q.S_2 empty = Q.l_2.a;
            Q.S_2 policy = Q.S_2.i;
            if (remembered == empty) {
                // The three values are built only when their stored slot is Q.l_2.a. They are not
                // compared with sources, so a new sources list keeps the current tab and the text
                // already typed.
                remembered = Q.d_2.M(0, policy);
                composer.e0(remembered);
            }
            Q.Y_2 selectedTab = (Q.Y_2) remembered;
            Object rememberedFirst = B.u_2.f(composer, false, 1098673632);
            if (rememberedFirst == empty) {
                rememberedFirst = Q.d_2.M("", policy);
                composer.e0(rememberedFirst);
            }
            Q.Y_2 firstInput = (Q.Y_2) rememberedFirst;
            Object rememberedSecond = B.u_2.f(composer, false, 1098675296);
            if (rememberedSecond == empty) {
                rememberedSecond = Q.d_2.M("", policy);
                composer.e0(rememberedSecond);
            }
            Q.Y_2 secondInput = (Q.Y_2) rememberedSecond;
            composer.p(false);
            long containerColor = Colors.SURFACE;
            // dirtyAll >> 3 & 0xe moves onDismiss's slot (bits 4-6) into N.p0_2.a's first slot.
            // The title slot uses the shared ComposableLambdaCache.openTvSourcesTitle instead of a
            // new object.
            N.p0_2.a(onDismiss, Y.f_2.b(-1703190444, new ContentSlotLambda(onRefresh, 10), composer), null,
                    Y.f_2.b(2051347346, new ContentSlotLambda(onDismiss, 11), composer), null,
                    ComposableLambdaCache.openTvSourcesTitle,
                    Y.f_2.b(-906780561, new ChannelListContent(onAddSource, sources, onAddChannel, selectedTab,
                            firstInput, secondInput, onRemoveSource), composer), null, containerColor, 0L, 0L, 0L, 0.0F,
                    null, composer, dirtyAll >> 3 & 0xe | 0x61b0c30, 0, 16020);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda3(sources, onDismiss, onRefresh, onAddSource, onRemoveSource, onAddChannel,
                    changed);
        }
    }

    /**
     * Shows the given ExoPlayer through androidx.compose.ui.viewinterop.a_2.b, with two
     * PlayerViewLambda objects, tags 0 and 1, as its first and third arguments. Both are rebuilt
     * together whenever composer.h(exoPlayer) checks true, so a new player instance never pairs
     * with the other object built for the old one.
     */
    public static final void PlayerSurface(ExoPlayer exoPlayer, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.W(-1168184521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(exoPlayer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Two slots, exoPlayer and modifier; 0x13 == 18 means both hold "false" and bit 0 is
        // clear.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1552251582);
            boolean playerChanged = composer.h(exoPlayer);
            Object rememberedFactory = composer.K();
            Q.S_2 empty = Q.l_2.a;
            if (playerChanged || rememberedFactory == empty) {
                rememberedFactory = new PlayerViewLambda(exoPlayer, 0);
                composer.e0(rememberedFactory);
            }
            J3.c_2 factory = (J3.c_2) rememberedFactory;
            composer.p(false);
            composer.U(-1552237439);
            boolean playerChangedForUpdate = composer.h(exoPlayer);
            Object rememberedUpdate = composer.K();
            if (playerChangedForUpdate || rememberedUpdate == empty) {
                rememberedUpdate = new PlayerViewLambda(exoPlayer, 1);
                composer.e0(rememberedUpdate);
            }
            J3.c_2 update = (J3.c_2) rememberedUpdate;
            composer.p(false);
            // dirty & 0x70 passes only the modifier's slot; the player reaches the call through
            // the two lambdas.
            androidx.compose.ui.viewinterop.a_2.b(factory, modifier, update, composer, dirty & 0x70);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // PlayerSourceLambda takes changed first, then a 3, the player and the modifier, so a
            // rerun rebuilds the same surface.
            scope.d = new PlayerSourceLambda(changed, 3, exoPlayer, modifier);
        }
    }
}
