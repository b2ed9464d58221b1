/*
 * Draws the nearby chat screen with Jetpack Compose. messageBubble renders one message, threadRow
 * one thread entry, peerAvatar a colored circle with initials, and trackPickerDialog a searchable
 * list of local tracks. nearbyChatScreen keeps the screen-level state: the typed text, which
 * dialog is open, and which message or thread is waiting for deletion. It builds the content once,
 * shows it inline or inside a dialog, and adds confirmation dialogs driven by that state.
 * threadRow calls peerAvatar and nearbyChatScreen calls trackPickerDialog. Each composable fills
 * per-parameter change flags, reuses cached values read back from the composer, and ends by
 * storing a lambda with its arguments in the scope from composer.t().
 */
package app.library;

import L2.E5;
import L2.L4;
import L2.m7;
import L2.z4;

import N2.D3_2;
import N2.S2_2;
import N2.r2_2;
import N2.y_2;

import com.welrono.android.model.Track;
import com.welrono.android.nearby.NearbyChatItem;
import com.welrono.android.nearby.NearbyChatThread;
import com.welrono.android.nearby.NearbyMessageType;
import com.welrono.android.nearby.NearbyUiState;
import com.welrono.android.nearby.PendingPeerConnection;
import com.welrono.android.nearby.TransferState;

import theme.AppColors;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static functions and no fields, so the state these screens need lives in the composer
 * slots and in the passed-in state objects, never in this class.
 */
public abstract class NearbyChatUi {

    /** A single chat bubble: text or shared track, followed by sender, time and a delete action. */
    public static final void messageBubble(NearbyChatItem item, J3.c_2 onPlay, J3.a_2 onDelete, Q.p_2 composer, int changed) {
        composer.W(-65700483);
        int dirty;
        // Each parameter owns a three-bit slot of changed: item uses bits 1-3, onPlay bits 4-6 and
        // onDelete bits 7-9. A slot the caller left at zero is filled here with its 4-value when
        // the composer check returns true and its 2-value otherwise. For example, only item
        // reporting a change gives 4 | 16 | 128 = 148.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPlay) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onDelete) ? 256 : 128) : dirty;
        // The body is skipped only when bit 0 is clear, every slot holds its 2-value and
        // composer.B() returns true. Here 0x93 masks bits 0, 1, 4 and 7, and 146 means bits 1, 4
        // and 7 set. The earlier example 148 masks to 144, not 146, so the bubble is rebuilt.
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            long timestampMs = item.getTimestampMs();
            composer.U(1568727023);
            // The formatted time is rebuilt only when composer.e reports a different timestamp or
            // the slot still holds the empty marker. Otherwise the cached string, for example
            // "14:05", is reused. The pattern is 24-hour HH:mm in the device's default locale, so
            // the text shows no date.
            boolean timestampChanged = composer.e(timestampMs);
            Object rememberedTime = composer.K();
            // Every remember block in this file compares the value read with composer.K() against
            // this same empty marker, then stores a fresh value through composer.e0 when it
            // matches or when an input changed.
            Q.S_2 empty = Q.l_2.a;
            if (timestampChanged || rememberedTime == empty) {
                rememberedTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(item.getTimestampMs()));
                composer.e0(rememberedTime);
            }
            String time = (String) rememberedTime;
            composer.p(false);
            c0.n_2 modifier = c0.n_2.a;
            // The outer row fills the full width (fraction 1.0), so the start or end arrangement
            // chosen just below can push the bubble to either side.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            // Own messages are aligned to the end, received ones to the start.
            y.c0_2 rowPolicy = y.b0_2.b(item.getFromMe() ? y.j.b : y.j.a, c0.b_2.m, composer, 0);
            // Every layout node in this file follows the same sequence. It reads the key hash from
            // composer.P and the locals from composer.m() and materializes the modifier. It then
            // calls composer.Y(), creates the node through nodeFactory when composer.O is true or
            // calls h0() otherwise. Finally it applies the measure policy, locals, key hash and
            // modifier in that order. The key hash is written only when composer.O is set or the
            // stored value differs.
            int rowKeyHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.i_2 nodeFactory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.U(setLocals, composer, rowLocals);
            B0.h_2 setHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), rowKeyHash)) {
                t.Y_2.e(rowKeyHash, composer, rowKeyHash, setHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, rowMaterialized);
            // The bubble modifier is built outward from bubbleSize. The clip shape comes first,
            // then the background, then the border, then the padding. Reordering these steps
            // changes which layer the rounded shape applies to.
            c0.q_2 bubbleSize = androidx.compose.foundation.layout.c_2.r(modifier, 120, 290);
            float largeCorner = 14;
            // The corner on the sender's side stays small, like a speech bubble tail.
            float bottomStartCorner;
            if (item.getFromMe()) {
                bottomStartCorner = largeCorner;
            } else {
                bottomStartCorner = 4;
            }
            float bottomEndCorner;
            if (item.getFromMe()) {
                bottomEndCorner = 4;
            } else {
                bottomEndCorner = largeCorner;
            }
            // E.d_2 receives the two top corners first, then bottomEndCorner before
            // bottomStartCorner. For a received message that gives 14, 14, 14, 4. For an own
            // message it gives 14, 14, 4, 14.
            c0.q_2 clipped = S2_2.a(bubbleSize, new E.d_2(new E.b_2(largeCorner), new E.b_2(largeCorner),
                    new E.b_2(bottomEndCorner), new E.b_2(bottomStartCorner)));
            // Own bubbles use a fixed color from j0.M_2.d and received ones AppColors.surface. The
            // border below follows the same split, using a value derived from AppColors.primary
            // with 0.45 for own messages and AppColors.outline otherwise.
            long bubbleColor = item.getFromMe() ? j0.M_2.d(4281144859L) : AppColors.surface;
            x2.g_2 rectangle = j0.M_2.a;
            c0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, bubbleColor, rectangle);
            float borderWidth = 1;
            long borderColor = item.getFromMe() ? j0.v_2.c(0.45F, AppColors.primary) : AppColors.outline;
            // The border repeats the bubble's corner choice with its own variables. Any change to
            // the 14/4 rule above must be mirrored here, or the outline and the clipped shape will
            // no longer match.
            float borderBottomStart = item.getFromMe() ? largeCorner : 4;
            float borderBottomEnd = item.getFromMe() ? 4 : largeCorner;
            c0.q_2 withBorder = D3_2.a(withBackground, borderWidth, borderColor, new E.d_2(new E.b_2(largeCorner),
                    new E.b_2(largeCorner), new E.b_2(borderBottomEnd), new E.b_2(borderBottomStart)));
            float spacing = 8;
            c0.q_2 bubblePadding = androidx.compose.foundation.layout.a_2.j(withBorder, 11, spacing);
            // The inner column stacks the content, the optional transfer status and the footer
            // with a spacing of 5, aligned to the start.
            y.g_2 columnArrangement = y.j.h(5);
            c0.g_2 startAlignment = c0.b_2.p;
            y.t_2 columnPolicy = y.r_2.a(columnArrangement, startAlignment, composer, 6);
            int columnKeyHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, bubblePadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.U(setLocals, composer, columnLocals);
            if (composer.O || !K3.l_2.a(composer.K(), columnKeyHash)) {
                t.Y_2.e(columnKeyHash, composer, columnKeyHash, setHash);
            }
            Q.d_2.U(setModifier, composer, columnMaterialized);
            NearbyMessageType type = item.getType();
            int typeIndex = type.ordinal();
            c0.h_2 centerVertically = c0.b_2.n;
            // Layout is chosen by the enum ordinal. Ordinal 0 draws the plain text and ordinal 1
            // the track card. Any other ordinal opens and closes its group and then throws, so a
            // new NearbyMessageType value needs its own case here.
            switch (typeIndex) {
                case 0:
                    composer.U(-137827622);
                    N.E2_2.b(item.getText(), null, AppColors.textPrimary, m7.a(13.5), null, null, null, 0L, null, null,
                            m7.b(18), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    composer.p(false);
                    break;
                case 1:
                    {
                        composer.U(-137374774);
                        // isFlac can be set by either the file-name test or the MIME-type test. It
                        // only selects colors: accentContainer versus surfaceVariant for the icon
                        // box, and accent versus secondary for the icon tint.
                        boolean isFlac = S3.r_2.e(item.getFileName(), ".flac", true)
                                || S3.k_2.o(item.getMimeType(), "flac", true);
                        // Divides by 1048576 (1024 × 1024), so 5242880 bytes gives 5.0. The value
                        // is computed for every track but shown only when getSizeBytes() is above
                        // zero.
                        float sizeMb = item.getSizeBytes() / 1.048576E06F;
                        y.c0_2 trackRowPolicy = y.b0_2.b(y.j.h(spacing), centerVertically, composer, 54);
                        int trackRowKeyHash = composer.P;
                        Q.i0_2 trackRowLocals = composer.m();
                        c0.q_2 trackRowMaterialized = c0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, trackRowPolicy);
                        Q.d_2.U(setLocals, composer, trackRowLocals);
                        if (composer.O || !K3.l_2.a(composer.K(), trackRowKeyHash)) {
                            t.Y_2.e(trackRowKeyHash, composer, trackRowKeyHash, setHash);
                        }
                        Q.d_2.U(setModifier, composer, trackRowMaterialized);
                        y.e0_2 rowScope = y.e0_2.a;
                        // The icon box is 38 units with corner 9. The same iconBoxCorner value is
                        // reused later as the play button's first padding value.
                        c0.q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.m(modifier, 38);
                        float iconBoxCorner = 9;
                        c0.q_2 iconBoxModifier = androidx.compose.foundation.a_2.b(S2_2.a(iconBoxSize, E.e_2.a(iconBoxCorner)),
                                isFlac ? AppColors.accentContainer : AppColors.surfaceVariant, rectangle);
                        z0.F_2 iconBoxPolicy = y.o_2.e(c0.b_2.h, false);
                        int iconBoxKeyHash = composer.P;
                        Q.i0_2 iconBoxLocals = composer.m();
                        c0.q_2 iconBoxMaterialized = c0.a_2.d(composer, iconBoxModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, iconBoxPolicy);
                        Q.d_2.U(setLocals, composer, iconBoxLocals);
                        if (composer.O || !K3.l_2.a(composer.K(), iconBoxKeyHash)) {
                            t.Y_2.e(iconBoxKeyHash, composer, iconBoxKeyHash, setHash);
                        }
                        Q.d_2.U(setModifier, composer, iconBoxMaterialized);
                        // Build the audio file icon once and cache it.
                        p0.f_2 audioFileIcon = z4.a;
                        // On the first use z4.a is null. The vector is then assembled with a
                        // builder named "Rounded.AudioFile", three subpaths each closed by
                        // path.f(), and a fill from j0.v_2.b. The result is kept in z4.a, so later
                        // bubbles reuse the same object.
                        if (audioFileIcon == null) {
                            p0.e_2 iconBuilder = new p0.e_2("Rounded.AudioFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            j0.U_2 fill = new j0.U_2(j0.v_2.b);
                            Q.O0_2 path = new Q.O0_2(2);
                            path.m(19.41F, 7.41F);
                            path.l(-4.83F, -4.83F);
                            path.g(14.21F, 2.21F, 13.7F, 2.0F, 13.17F, 2.0F);
                            path.i(6.0F);
                            path.g(4.9F, 2.0F, 4.01F, 2.9F, 4.01F, 4.0F);
                            path.k(4.0F, 20.0F);
                            path.h(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                            path.i(18.0F);
                            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.q(8.83F);
                            path.g(20.0F, 8.3F, 19.79F, 7.79F, 19.41F, 7.41F);
                            path.f();
                            path.m(15.0F, 13.0F);
                            path.j(-2.0F);
                            path.r(3.61F);
                            path.h(0.0F, 1.28F, -1.0F, 2.41F, -2.28F, 2.39F);
                            path.h(-1.44F, -0.02F, -2.56F, -1.39F, -2.13F, -2.91F);
                            path.h(0.21F, -0.72F, 0.8F, -1.31F, 1.53F, -1.51F);
                            path.h(0.7F, -0.19F, 1.36F, -0.05F, 1.88F, 0.29F);
                            path.q(12.0F);
                            path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.j(2.0F);
                            path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.g(16.0F, 12.55F, 15.55F, 13.0F, 15.0F, 13.0F);
                            path.f();
                            path.m(14.0F, 9.0F);
                            path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.q(3.5F);
                            path.k(18.5F, 9.0F);
                            path.i(14.0F);
                            path.f();
                            p0.e_2.a(iconBuilder, path.d, fill);
                            audioFileIcon = iconBuilder.b();
                            z4.a = audioFileIcon;
                        }
                        long iconTint = isFlac ? AppColors.accent : AppColors.secondary;
                        // The icon is drawn at size 20 inside the 38-unit box. The
                        // composer.p(true) that follows closes the icon box node before the text
                        // column opens beside it.
                        N.e0_2.a(audioFileIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 20), iconTint, composer, 432, 0);
                        composer.p(true);
                        // rowScope.b(modifier, true) is applied to the info column. threadRow uses
                        // the same call for its text column and peer name.
                        c0.q_2 infoModifier = rowScope.b(modifier, true);
                        y.t_2 infoPolicy = y.r_2.a(y.j.c, startAlignment, composer, 0);
                        int infoKeyHash = composer.P;
                        Q.i0_2 infoLocals = composer.m();
                        c0.q_2 infoMaterialized = c0.a_2.d(composer, infoModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, infoPolicy);
                        Q.d_2.U(setLocals, composer, infoLocals);
                        if (composer.O || !K3.l_2.a(composer.K(), infoKeyHash)) {
                            t.Y_2.e(infoKeyHash, composer, infoKeyHash, setHash);
                        }
                        Q.d_2.U(setModifier, composer, infoMaterialized);
                        String trackTitle = item.getTrackTitle();
                        // When S3.k_2.z returns true for the track title, the file name is shown
                        // instead. The subtitle falls back the same way, from the track artist to
                        // the sender name.
                        String title = S3.k_2.z(trackTitle) ? item.getFileName() : trackTitle;
                        long textPrimary = AppColors.textPrimary;
                        long titleSize = m7.b(13);
                        P0.k_2 semiBold = P0.k_2.i;
                        N.E2_2.b(title, null, textPrimary, titleSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, null, composer, 200064, 3120, 120786);
                        StringBuilder builder = new StringBuilder();
                        String trackArtist = item.getTrackArtist();
                        builder.append(S3.k_2.z(trackArtist) ? item.getSenderName() : trackArtist);
                        // Only positive sizes add the size part, so a 0-byte item shows the artist
                        // or sender alone. With 5.0 MB the subtitle becomes the artist followed by
                        // " · 5.0 MB". String.format uses the default format locale, so the
                        // decimal mark can be a comma.
                        if (item.getSizeBytes() > 0L) {
                            builder.append(String.format(" \u00b7 %.1f MB",
                                    Arrays.copyOf(new Object[]{Float.valueOf(sizeMb)}, 1)));
                        }
                        String subtitle = builder.toString();
                        N.E2_2.b(subtitle, null, AppColors.textSecondary, m7.b(11), null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, null, composer, 3456, 3120, 120818);
                        // These two closes end the info column and then the track row. The bubble
                        // column stays open for the transfer status below.
                        composer.p(true);
                        composer.p(true);
                        TransferState transferState = item.getTransferState();
                        // Transfer status is drawn under the track card inside the same column.
                        // Only the listed states render something; any other value closes its
                        // group and throws.
                        switch (transferState) {
                            case SENDING:
                            case RECEIVING:
                                {
                                    // SENDING and RECEIVING share this branch. The label checks
                                    // for SENDING only, so every RECEIVING item gets the
                                    // "Recibiendo" text.
                                    composer.U(-135150617);
                                    y.t_2 progressPolicy = y.r_2.a(y.j.h(3), startAlignment, composer, 6);
                                    int progressKeyHash = composer.P;
                                    Q.i0_2 progressLocals = composer.m();
                                    c0.q_2 progressMaterialized = c0.a_2.d(composer, modifier);
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    Q.d_2.U(setMeasurePolicy, composer, progressPolicy);
                                    Q.d_2.U(setLocals, composer, progressLocals);
                                    if (composer.O || !K3.l_2.a(composer.K(), progressKeyHash)) {
                                        t.Y_2.e(progressKeyHash, composer, progressKeyHash, setHash);
                                    }
                                    Q.d_2.U(setModifier, composer, progressMaterialized);
                                    long accent = AppColors.accent;
                                    long trackColor = AppColors.background;
                                    c0.q_2 barWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                                    float barHeight = 4;
                                    // The bar fills the width, is 4 units tall and is clipped with
                                    // corner radius 4, the same value as its height.
                                    c0.q_2 barModifier = S2_2.a(androidx.compose.foundation.layout.c_2.h(barWidth, barHeight),
                                            E.e_2.a(barHeight));
                                    composer.U(-996247162);
                                    // The progress provider captures item, so it is rebuilt only
                                    // when item's slot reads 4. A new onPlay or onDelete leaves
                                    // the cached provider in place.
                                    boolean itemChanged = (flags & 0xe) == 4;
                                    Object rememberedProgress = composer.K();
                                    if (itemChanged || rememberedProgress == empty) {
                                        rememberedProgress = new O1.j(3, item);
                                        composer.e0(rememberedProgress);
                                    }
                                    J3.a_2 progress = (J3.a_2) rememberedProgress;
                                    composer.p(false);
                                    N.B1_2.b(progress, barModifier, accent, trackColor, 0, 0.0F, null, composer, 3456);
                                    N.E2_2.b(item.getTransferState() == TransferState.SENDING
                                            ? B.u_2.h(item.getProgressPercent(), "Enviando ", " %\u2026")
                                            : B.u_2.h(item.getProgressPercent(), "Recibiendo ", " %\u2026"), null, accent,
                                            m7.b(10), null, P0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                            null, composer, 200064, 0, 131026);
                                    composer.p(true);
                                    composer.p(false);
                                    break;
                                }
                            case COMPLETED:
                                {
                                    composer.U(-133869449);
                                    c0.q_2 statusRowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                                    y.c0_2 statusRowPolicy = y.b0_2.b(y.j.f, centerVertically, composer, 54);
                                    int statusRowKeyHash = composer.P;
                                    Q.i0_2 statusRowLocals = composer.m();
                                    c0.q_2 statusRowMaterialized = c0.a_2.d(composer, statusRowModifier);
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    Q.d_2.U(setMeasurePolicy, composer, statusRowPolicy);
                                    Q.d_2.U(setLocals, composer, statusRowLocals);
                                    if (composer.O || !K3.l_2.a(composer.K(), statusRowKeyHash)) {
                                        t.Y_2.e(statusRowKeyHash, composer, statusRowKeyHash, setHash);
                                    }
                                    Q.d_2.U(setModifier, composer, statusRowMaterialized);
                                    // Completed items show "Enviada ✓" when sent by this device
                                    // and "Guardada en Biblioteca ✓" otherwise. The label appears
                                    // whether or not a saved URI exists.
                                    N.E2_2.b(item.getFromMe() ? "Enviada \u2713" : "Guardada en Biblioteca \u2713",
                                            null, j0.M_2.d(4280138068L), m7.a(10.5), null, P0.k_2.h, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                                    composer.U(-996189411);
                                    String savedUriString = item.getSavedUriString();
                                    // A play button is offered only once the file has been saved.
                                    if (savedUriString != null && !S3.k_2.z(savedUriString)) {
                                        y.g_2 playArrangement = y.j.h(3);
                                        c0.q_2 playBackground = androidx.compose.foundation.a_2.b(S2_2.a(modifier, E.e_2.a(10)),
                                                AppColors.accent, rectangle);
                                        composer.U(-996173741);
                                        // The play action captures both onPlay and item. It is
                                        // rebuilt when item's slot reads 4 or onPlay's slot reads
                                        // 32. The non-short-circuit | evaluates both tests.
                                        boolean playChanged = (flags & 0xe) == 4 | (flags & 0x70) == 32;
                                        Object rememberedPlay = composer.K();
                                        if (playChanged || rememberedPlay == empty) {
                                            rememberedPlay = new app.ui.PlayReceivedTrack(onPlay, item, 15);
                                            composer.e0(rememberedPlay);
                                        }
                                        J3.a_2 playClick = (J3.a_2) rememberedPlay;
                                        composer.p(false);
                                        // The play control has a rounded accent background with
                                        // corner 10. playClick is passed through a_2.f and padded
                                        // by 9 and 4. It holds a 14-unit icon and the "Reproducir"
                                        // label in black.
                                        c0.q_2 playModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(playBackground,
                                                false, null, playClick, 7), iconBoxCorner, 4);
                                        y.c0_2 playPolicy = y.b0_2.b(playArrangement, centerVertically, composer, 54);
                                        int playKeyHash = composer.P;
                                        Q.i0_2 playLocals = composer.m();
                                        c0.q_2 playMaterialized = c0.a_2.d(composer, playModifier);
                                        composer.Y();
                                        if (composer.O) {
                                            composer.l(nodeFactory);
                                        } else {
                                            composer.h0();
                                        }
                                        Q.d_2.U(setMeasurePolicy, composer, playPolicy);
                                        Q.d_2.U(setLocals, composer, playLocals);
                                        if (composer.O || !K3.l_2.a(composer.K(), playKeyHash)) {
                                            t.Y_2.e(playKeyHash, composer, playKeyHash, setHash);
                                        }
                                        Q.d_2.U(setModifier, composer, playMaterialized);
                                        p0.f_2 playIcon = E5.a();
                                        long black = j0.v_2.b;
                                        N.e0_2.a(playIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, largeCorner), black,
                                                composer, 3504, 0);
                                        N.E2_2.b("Reproducir", null, black, m7.a(10.5), null, semiBold, null, 0L, null,
                                                null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                                        composer.p(true);
                                    }
                                    B.u_2.s(composer, false, true, false);
                                    break;
                                }
                            case FAILED:
                                composer.U(-132103968);
                                // A failed transfer shows only this fixed text in the secondary
                                // color. No action is offered from the bubble in this state.
                                N.E2_2.b("Error al transferir (fuera de rango)", null, AppColors.secondary, m7.a(10.5), null,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                                        131058);
                                composer.p(false);
                                break;
                            default:
                                composer.U(411281183);
                                composer.p(false);
                                throw new B2.b_2(0);
                        }
                        // Closes the group opened for the track case. The column then continues
                        // with the footer shared by both message types.
                        composer.p(false);
                        break;
                    }
                default:
                    composer.U(411199778);
                    composer.p(false);
                    throw new B2.b_2(0);
            }
            // The footer runs under both message types. It spreads the sender and time text and
            // the delete control across the full width using y.j.f.
            c0.q_2 footerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            y.c0_2 footerPolicy = y.b0_2.b(y.j.f, centerVertically, composer, 54);
            int footerKeyHash = composer.P;
            Q.i0_2 footerLocals = composer.m();
            c0.q_2 footerMaterialized = c0.a_2.d(composer, footerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, footerPolicy);
            Q.d_2.U(setLocals, composer, footerLocals);
            if (composer.O || !K3.l_2.a(composer.K(), footerKeyHash)) {
                t.Y_2.e(footerKeyHash, composer, footerKeyHash, setHash);
            }
            Q.d_2.U(setModifier, composer, footerMaterialized);
            // Own messages read "Tú · " followed by the time. Received ones show the sender name,
            // " · " and the time, for example a sender followed by " · 14:05".
            N.E2_2.b(item.getFromMe() ? Q0.q_2.z("T\u00fa \u00b7 ", time) : Q0.q_2.l(item.getSenderName(), " \u00b7 ", time),
                    null, AppColors.textTertiary, m7.a(9.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            float deleteSpacing = 2;
            y.g_2 deleteArrangement = y.j.h(deleteSpacing);
            // onDelete is passed to a_2.f on a row clipped with corner 6 and padded by 4 and 2.
            // That row holds both the 13-unit icon and the "Eliminar" label.
            c0.q_2 deleteModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(S2_2.a(modifier,
                    E.e_2.a(6)), false, null, onDelete, 7), 4, deleteSpacing);
            y.c0_2 deletePolicy = y.b0_2.b(deleteArrangement, centerVertically, composer, 54);
            int deleteKeyHash = composer.P;
            Q.i0_2 deleteLocals = composer.m();
            c0.q_2 deleteMaterialized = c0.a_2.d(composer, deleteModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, deletePolicy);
            Q.d_2.U(setLocals, composer, deleteLocals);
            if (composer.O || !K3.l_2.a(composer.K(), deleteKeyHash)) {
                t.Y_2.e(deleteKeyHash, composer, deleteKeyHash, setHash);
            }
            Q.d_2.U(setModifier, composer, deleteMaterialized);
            p0.f_2 deleteIcon = L4.a();
            long textSecondary = AppColors.textSecondary;
            N.e0_2.a(deleteIcon, "Eliminar", androidx.compose.foundation.layout.c_2.m(modifier, 13), textSecondary, composer, 3504, 0);
            N.E2_2.b("Eliminar", null, textSecondary, m7.a(9.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            // Each composer.Y() above is matched by a composer.p(true) in reverse order. These
            // four close the delete row, the footer row, the bubble column and the outer row.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // When composer.t() returns a scope, its d field receives an app.ui.D0 built from the same
        // item and callbacks. It takes the caller's changed value, not the computed flags, plus
        // the extra argument 3.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.D0(item, onPlay, onDelete, changed, 3);
        }
    }

    /** The nearby chat screen with its dialogs; shown inline when {@code embedded}, otherwise inside a dialog. */
    public static final void nearbyChatScreen(NearbyUiState state, List localTracks, J3.a_2 onDismiss,
            J3.a_2 onRequestPermissions, J3.c_2 onUpdateDeviceName, J3.c_2 onOpenThread, J3.c_2 onToggleRadar,
            J3.c_2 onConnectPeer, J3.a_2 onAcceptPending, J3.a_2 onRejectPending, J3.a_2 onDisconnect,
            J3.c_2 onSendMessage, J3.c_2 onSendTrack, J3.c_2 onPlayReceivedUri, J3.f_2 onDeleteMessage,
            J3.e_2 onClearAllMessages, J3.c_2 onDeleteThread, boolean embedded, Q.p_2 composer, int changed,
            int changed1) {
        composer.W(-31284949);
        int dirty;
        // Eighteen parameters are split over two words. changed carries ten slots, state through
        // onRejectPending, at three bits each from bit 1. changed1 carries the other eight,
        // onDisconnect through embedded. embedded is checked with composer.g and the rest with
        // composer.h.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(localTracks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRequestPermissions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onUpdateDeviceName) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onOpenThread) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onToggleRadar) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onConnectPeer) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onAcceptPending) ? 67108864 : 33554432;
        }
        // onRejectPending takes the top slot of changed, bits 28-30: 536870912 is bit 29, the
        // 4-value, and 268435456 is bit 28, the 2-value.
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.h(onRejectPending) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onDisconnect) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSendMessage) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onSendTrack) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onPlayReceivedUri) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onDeleteMessage) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onClearAllMessages) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onDeleteThread) ? 1048576 : 524288;
        }
        int flags1 = (changed1 & 0xc00000) == 0 ? dirty1 | (composer.g(embedded) ? 8388608 : 4194304) : dirty1;
        // The body is skipped only when composer.B() returns true and all eighteen slots hold
        // their 2-value with bit 0 clear in both words. Here 0x12492493 masks ten slots plus bit
        // 0, and 0x492493 masks eight slots plus bit 0.
        if ((flags & 0x12492493) == 306783378 && (0x492493 & flags1) == 4793490 && composer.B()) {
            composer.P();
        } else {
            composer.U(-118934582);
            // The six screen states below use only the empty-marker test, so they are created on
            // the first run and kept afterwards whatever the arguments do. The typed text starts
            // as "", the three dialog flags as false, and the message and thread awaiting deletion
            // as null.
            Object rememberedText = composer.K();
            Q.S_2 empty = Q.l_2.a;
            Q.S_2 policy = Q.S_2.i;
            if (rememberedText == empty) {
                rememberedText = Q.d_2.M("", policy);
                composer.e0(rememberedText);
            }
            Q.Y_2 messageText = (Q.Y_2) rememberedText;
            Object rememberedTrackPicker = B.u_2.f(composer, false, -118932691);
            if (rememberedTrackPicker == empty) {
                rememberedTrackPicker = Q.d_2.M(Boolean.FALSE, policy);
                composer.e0(rememberedTrackPicker);
            }
            Q.Y_2 showTrackPicker = (Q.Y_2) rememberedTrackPicker;
            Object rememberedRename = B.u_2.f(composer, false, -118930675);
            if (rememberedRename == empty) {
                rememberedRename = Q.d_2.M(Boolean.FALSE, policy);
                composer.e0(rememberedRename);
            }
            Q.Y_2 showRenameDialog = (Q.Y_2) rememberedRename;
            Object rememberedClear = B.u_2.f(composer, false, -118928659);
            if (rememberedClear == empty) {
                rememberedClear = Q.d_2.M(Boolean.FALSE, policy);
                composer.e0(rememberedClear);
            }
            Q.Y_2 showClearDialog = (Q.Y_2) rememberedClear;
            Object rememberedMessageToDelete = B.u_2.f(composer, false, -118926627);
            if (rememberedMessageToDelete == empty) {
                rememberedMessageToDelete = Q.d_2.M(null, policy);
                composer.e0(rememberedMessageToDelete);
            }
            Q.Y_2 messageToDelete = (Q.Y_2) rememberedMessageToDelete;
            Object rememberedThreadToDelete = B.u_2.f(composer, false, -118924033);
            if (rememberedThreadToDelete == empty) {
                rememberedThreadToDelete = Q.d_2.M(null, policy);
                composer.e0(rememberedThreadToDelete);
            }
            Q.Y_2 threadToDelete = (Q.Y_2) rememberedThreadToDelete;
            composer.p(false);
            // With no active thread, threadConnected is false, activeThreadId is null, and the
            // message count below is null too.
            NearbyChatThread activeThread = state.getActiveThread();
            // The open thread is live only while its peer is the one currently connected.
            boolean threadConnected;
            if (activeThread != null && state.getConnectedPeer() != null
                    && K3.l_2.a(state.getConnectedThreadId(), activeThread.getId())) {
                threadConnected = true;
            } else {
                threadConnected = false;
            }
            z.s_2 listState = z.t_2.a(composer);
            String activeThreadId = activeThread != null ? activeThread.getId() : null;
            List<NearbyChatItem> messages;
            Integer messageCount;
            // messageCount is null without a thread or when the thread's message list is null;
            // otherwise it is the list size. A thread with 7 messages gives 7, and one new message
            // changes it to 8.
            if (activeThread != null && (messages = activeThread.getMessages()) != null) {
                messageCount = messages.size();
            } else {
                messageCount = null;
            }
            composer.U(-118912544);
            // The scroll effect captures activeThread and listState and is rebuilt when either
            // check reports a change. The single | makes both composer calls run on every pass.
            boolean scrollChanged = composer.h(activeThread) | composer.f(listState);
            Object rememberedScroll = composer.K();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new app.ui.ChatScrollEffect(activeThread, listState, null);
                composer.e0(rememberedScroll);
            }
            J3.e_2 scrollEffect = (J3.e_2) rememberedScroll;
            composer.p(false);
            // Rerun when the thread or its message count changes.
            Q.d_2.g(activeThreadId, messageCount, scrollEffect, composer);
            composer.U(-118907612);
            // Only the embedded form calls r2_2.a. threadOpen passes whether a thread is open.
            // onBack wraps onOpenThread and is rebuilt when onOpenThread's slot reads 131072.
            if (embedded) {
                boolean threadOpen = activeThread != null;
                composer.U(-118905355);
                boolean openThreadChanged = (flags & 0x70000) == 131072;
                Object rememberedBack = composer.K();
                if (openThreadChanged || rememberedBack == empty) {
                    rememberedBack = new app.ui.CloseThreadOnBack(4, onOpenThread);
                    composer.e0(rememberedBack);
                }
                J3.a_2 onBack = (J3.a_2) rememberedBack;
                composer.p(false);
                r2_2.a(threadOpen, onBack, composer, 0);
            }
            composer.p(false);
            // The screen content is built once with every callback and state holder it needs. It
            // is then either drawn directly or handed to a dialog, so both forms share the same
            // body.
            Y.a_2 content = Y.f_2.b(776178873,
                    new app.ui.NearbyChatScreen(embedded, activeThread, state, onOpenThread, listState, onPlayReceivedUri, threadConnected,
                    onDeleteMessage, onDismiss, showRenameDialog, onRequestPermissions, onToggleRadar, onConnectPeer,
                    threadToDelete, onDisconnect, showClearDialog, messageToDelete, onSendMessage, showTrackPicker,
                    messageText), composer);
            if (embedded) {
                composer.U(639273977);
                // When embedded, the content is invoked in place with 6. Otherwise y_2.a receives
                // dialogDismiss, a1.p_2(true, 2) and a wrapper holding the same content.
                content.invoke(composer, 6);
                composer.p(false);
            } else {
                composer.U(639318059);
                composer.U(-117922808);
                // app.ui.ChatDialogDismiss captures activeThread, onOpenThread and onDismiss. It is rebuilt when
                // activeThread changes, when the onOpenThread slot reads 131072, or when the bits
                // under 0x380 read 256, the onDismiss value.
                boolean dismissChanged = composer.h(activeThread) | (flags & 0x70000) == 131072 | (flags & 0x380) == 256;
                Object rememberedDismiss = composer.K();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new app.ui.ChatDialogDismiss(activeThread, onOpenThread, onDismiss, 4);
                    composer.e0(rememberedDismiss);
                }
                J3.a_2 dialogDismiss = (J3.a_2) rememberedDismiss;
                composer.p(false);
                y_2.a(dialogDismiss, new a1.p_2(true, 2), Y.f_2.b(-1398776995, new app.ui.ChatDialogTexts(4, content), composer), composer, 432);
                composer.p(false);
            }
            PendingPeerConnection pendingConnection = state.getPendingConnection();
            composer.U(-117909718);
            // The connection request dialog appears while getPendingConnection() is non-null.
            // onRejectPending is passed both as the first argument and behind the reject button.
            // flags >> 27 & 0xe moves onRejectPending's slot into bits 1-3, so 536870912 becomes 4
            // and 268435456 becomes 2.
            if (pendingConnection != null) {
                long container = AppColors.surfaceVariant;
                Y.a_2 acceptButton = Y.f_2.b(-1338960299, new app.ui.L(onAcceptPending, 4), composer);
                Y.a_2 rejectButton = Y.f_2.b(-1353720941, new app.ui.L(onRejectPending, 5), composer);
                Y.a_2 title = Y.f_2.b(-1368481583, new app.ui.PeerConnectionDialogLambda(pendingConnection, 0), composer);
                Y.a_2 text = Y.f_2.b(-1375861904, new app.ui.PeerConnectionDialogLambda(pendingConnection, 1), composer);
                N.p0_2.a(onRejectPending, acceptButton, null, rejectButton, null, title, text, null, container, 0L, 0L, 0L,
                        0.0F, null, composer, flags >> 27 & 0xe | 0x61b0c30, 0, 16020);
            }
            composer.p(false);
            NearbyChatItem pendingMessage = (NearbyChatItem) messageToDelete.getValue();
            composer.U(-117837430);
            // The delete-message dialog needs both a pending message and an open thread, whose id
            // is captured for onDeleteMessage. If the thread is closed while a message is pending,
            // nothing is shown but messageToDelete keeps its value.
            if (pendingMessage != null) {
                String threadId;
                if (activeThread != null) {
                    threadId = activeThread.getId();
                } else {
                    threadId = null;
                }
                composer.U(-117835669);
                if (threadId != null) {
                    long container = AppColors.surfaceVariant;
                    composer.U(-1041218331);
                    Object rememberedClose = composer.K();
                    // Each dialog's close action is built only on the empty-marker test. It
                    // captures the same state holder that opened the dialog, so it never needs
                    // rebuilding.
                    if (rememberedClose == empty) {
                        rememberedClose = new app.ui.ResetStateAction2(messageToDelete, 4);
                        composer.e0(rememberedClose);
                    }
                    J3.a_2 closeDialog = (J3.a_2) rememberedClose;
                    composer.p(false);
                    N.p0_2.a(closeDialog, Y.f_2.b(349306634, new app.ui.ScreenContent(onDeleteMessage, threadId, pendingMessage,
                            messageToDelete, 1), composer), null,
                            Y.f_2.b(1827852428, new app.ui.ContentLambda(messageToDelete, 7), composer), null, app.ui.ButtonLambdaCache.CACHED_LAMBDA_13,
                            Y.f_2.b(1898187471, new app.ui.ChatDialogTexts(5, pendingMessage), composer), null, container, 0L, 0L, 0L,
                            0.0F, null, composer, 102435894, 0, 16020);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.U(-117776210);
            // The clear-all dialog needs the flag and an open thread. Its confirm content receives
            // threadConnected, onClearAllMessages, the thread and the flag itself.
            if ((Boolean) showClearDialog.getValue() && activeThread != null) {
                long container = AppColors.surfaceVariant;
                composer.U(-117774681);
                Object rememberedClose = composer.K();
                if (rememberedClose == empty) {
                    rememberedClose = new app.ui.ResetStateAction2(showClearDialog, 5);
                    composer.e0(rememberedClose);
                }
                J3.a_2 closeDialog = (J3.a_2) rememberedClose;
                composer.p(false);
                N.p0_2.a(closeDialog, Y.f_2.b(-1904904394, new app.ui.NearbyChatContent(threadConnected, onClearAllMessages, activeThread,
                        (runtime.WritableState) showClearDialog), composer), null,
                        Y.f_2.b(-2056581516, new app.ui.ContentLambda(showClearDialog, 8), composer), null, app.ui.ButtonLambdaCache.CACHED_LAMBDA_16, app.ui.ButtonLambdaCache.CACHED_LAMBDA_17, null,
                        container, 0L, 0L, 0L, 0.0F, null, composer, 102435894, 0, 16020);
            }
            composer.p(false);
            NearbyChatThread pendingThread = (NearbyChatThread) threadToDelete.getValue();
            composer.U(-117719314);
            // Unlike the message dialog, deleting a thread does not depend on an open thread. Any
            // non-null threadToDelete shows the dialog with that thread's data.
            if (pendingThread != null) {
                long container = AppColors.surfaceVariant;
                composer.U(-1041101657);
                Object rememberedClose = composer.K();
                if (rememberedClose == empty) {
                    rememberedClose = new app.ui.ResetStateAction2(threadToDelete, 2);
                    composer.e0(rememberedClose);
                }
                J3.a_2 closeDialog = (J3.a_2) rememberedClose;
                composer.p(false);
                N.p0_2.a(closeDialog, Y.f_2.b(1413235581, new app.ui.NearbyDialogConfirm(onDeleteThread, pendingThread, threadToDelete, 1),
                        composer), null,
                        Y.f_2.b(-692078849, new app.ui.ContentLambda(threadToDelete, 4), composer), null,
                        Y.f_2.b(1497574017, new app.ui.ChatDialogTexts(3, pendingThread), composer), app.ui.ButtonLambdaCache.CACHED_LAMBDA_20, null, container, 0L, 0L, 0L,
                        0.0F, null, composer, 102435894, 0, 16020);
            }
            composer.p(false);
            composer.U(-117681918);
            if ((Boolean) showTrackPicker.getValue()) {
                composer.U(-117678522);
                Object rememberedClose = composer.K();
                if (rememberedClose == empty) {
                    rememberedClose = new app.ui.ResetStateAction2(showTrackPicker, 0);
                    composer.e0(rememberedClose);
                }
                J3.a_2 closePicker = (J3.a_2) rememberedClose;
                composer.p(false);
                composer.U(-117676850);
                // The pick action captures onSendTrack and showTrackPicker. It is rebuilt when
                // onSendTrack's slot in changed1 (bits 7-9) reads 256.
                boolean sendTrackChanged = (flags1 & 0x380) == 256;
                Object rememberedPick = composer.K();
                if (sendTrackChanged || rememberedPick == empty) {
                    rememberedPick = new app.ui.KeyboardActionLambda(2, onSendTrack, showTrackPicker);
                    composer.e0(rememberedPick);
                }
                J3.c_2 onPick = (J3.c_2) rememberedPick;
                composer.p(false);
                // flags >> 3 & 0xe moves localTracks' slot, bits 4-6, into trackPickerDialog's
                // first slot, so 32 becomes 4 and 16 becomes 2. 0x30 is OR-ed into the second
                // slot.
                trackPickerDialog(localTracks, closePicker, onPick, composer, flags >> 3 & 0xe | 0x30);
            }
            composer.p(false);
            if ((Boolean) showRenameDialog.getValue()) {
                composer.U(-117669895);
                Object rememberedName = composer.K();
                if (rememberedName == empty) {
                    // The editable name is seeded from state.getDeviceName() only when its slot
                    // holds the empty marker. A device name that changes while this value is kept
                    // does not overwrite the text being edited.
                    rememberedName = Q.d_2.M(state.getDeviceName(), policy);
                    composer.e0(rememberedName);
                }
                Q.Y_2 deviceName = (Q.Y_2) rememberedName;
                composer.p(false);
                long container = AppColors.surfaceVariant;
                composer.U(-117666745);
                Object rememberedClose = composer.K();
                if (rememberedClose == empty) {
                    rememberedClose = new app.ui.ResetStateAction2(showRenameDialog, 3);
                    composer.e0(rememberedClose);
                }
                J3.a_2 closeDialog = (J3.a_2) rememberedClose;
                composer.p(false);
                // The confirm content captures onUpdateDeviceName, the editable name and the
                // dialog flag. The text content shows the same deviceName holder, so edits and
                // confirmation read one value.
                N.p0_2.a(closeDialog, Y.f_2.b(1601255224, new app.ui.NearbyDialogConfirm((Object) onUpdateDeviceName, (Object) deviceName,
                        (Object) showRenameDialog, 2), composer), null,
                        Y.f_2.b(1449578102, new app.ui.ContentLambda(showRenameDialog, 5), composer), null, app.ui.ButtonLambdaCache.CACHED_LAMBDA_23,
                        Y.f_2.b(1222062419, new app.ui.ContentLambda(deviceName, 6), composer), null, container, 0L, 0L, 0L, 0.0F,
                        null, composer, 102435894, 0, 16020);
            }
        }
        // The stored lambda receives every original argument together with changed and changed1 as
        // passed in, not the computed flags or flags1.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.NearbyScreenLambda(state, localTracks, onDismiss, onRequestPermissions, onUpdateDeviceName, onOpenThread,
                    onToggleRadar, onConnectPeer, onAcceptPending, onRejectPending, onDisconnect, onSendMessage,
                    onSendTrack, onPlayReceivedUri, onDeleteMessage, onClearAllMessages, onDeleteThread, embedded,
                    changed, changed1);
        }
    }

    /**
     * Writes value into the given state holder. It takes no composer, so it can be called from
     * plain callbacks.
     */
    public static final void setFlag(Q.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /** One row in the thread list: avatar, peer name, last time, preview and a delete button. */
    public static final void threadRow(NearbyChatThread thread, boolean connected, J3.a_2 onOpen, J3.a_2 onDelete,
            Q.p_2 composer, int changed) {
        composer.W(1180392360);
        int dirty;
        // The four slots are thread (bits 1-3, composer.h), connected (bits 4-6, composer.g),
        // onOpen (bits 7-9) and onDelete (bits 10-12). 2048 is onDelete's 4-value and 1024 its
        // 2-value.
        if ((changed & 6) == 0) {
            dirty = (composer.h(thread) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(connected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpen) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onDelete) ? 2048 : 1024) : dirty;
        // The body is skipped only when bit 0 is clear, all four slots hold their 2-value (0x493
        // masks bits 0, 1, 4, 7, 10; 1170 is bits 1, 4, 7, 10) and composer.B() returns true.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            long lastTimestampMs = thread.getLastTimestampMs();
            composer.U(-1002364592);
            boolean timestampChanged = composer.e(lastTimestampMs);
            Object rememberedTime = composer.K();
            if (timestampChanged || rememberedTime == Q.l_2.a) {
                // A timestamp of 0 or below yields "", which later suppresses the time label
                // entirely. Positive values format as day/month and 24-hour time in the default
                // locale, for example "03/07 09:15".
                rememberedTime = thread.getLastTimestampMs() <= 0L ? ""
                        : new SimpleDateFormat("dd/MM HH:mm", Locale.getDefault())
                        .format(new Date(thread.getLastTimestampMs()));
                composer.e0(rememberedTime);
            }
            String time = (String) rememberedTime;
            composer.p(false);
            c0.h_2 centerVertically = c0.b_2.n;
            float spacing = 10;
            y.g_2 rowArrangement = y.j.h(spacing);
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float corner = 14;
            // The row modifier is applied in this order: full width, clip with corner 14,
            // background, border of width 1, then a_2.f with onOpen, then padding 11 and 10.
            // Connected threads use fixed colors from j0.M_2.d for the background and border, and
            // the others use surface and outline.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(D3_2.a(androidx.compose.foundation.a_2.b(S2_2.a(fillWidth,
                    E.e_2.a(corner)), connected ? j0.M_2.d(4279707420L) : AppColors.surface, j0.M_2.a), 1,
                    connected ? j0.v_2.c(0.6F, j0.M_2.d(4280138068L)) : AppColors.outline, E.e_2.a(corner)), false, null,
                    onOpen, 7), 11, spacing);
            y.c0_2 rowPolicy = y.b0_2.b(rowArrangement, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            B0.i_2 nodeFactory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.U(setLocals, composer, rowLocals);
            B0.h_2 setHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), rowKeyHash)) {
                t.Y_2.e(rowKeyHash, composer, rowKeyHash, setHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, rowMaterialized);
            y.e0_2 rowScope = y.e0_2.a;
            // flags & 0x70 passes connected's slot unchanged. That slot sits at bits 4-6 in both
            // functions, so peerAvatar reads it as its own online slot.
            peerAvatar(thread.getPeerName(), connected, composer, flags & 0x70);
            c0.q_2 columnModifier = rowScope.b(modifier, true);
            y.t_2 columnPolicy = y.r_2.a(y.j.h(2), c0.b_2.p, composer, 6);
            int columnKeyHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.U(setLocals, composer, columnLocals);
            if (composer.O || !K3.l_2.a(composer.K(), columnKeyHash)) {
                t.Y_2.e(columnKeyHash, composer, columnKeyHash, setHash);
            }
            Q.d_2.U(setModifier, composer, columnMaterialized);
            c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            y.c0_2 headerPolicy = y.b0_2.b(y.j.f, centerVertically, composer, 54);
            int headerKeyHash = composer.P;
            Q.i0_2 headerLocals = composer.m();
            c0.q_2 headerMaterialized = c0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, headerPolicy);
            Q.d_2.U(setLocals, composer, headerLocals);
            if (composer.O || !K3.l_2.a(composer.K(), headerKeyHash)) {
                t.Y_2.e(headerKeyHash, composer, headerKeyHash, setHash);
            }
            Q.d_2.U(setModifier, composer, headerMaterialized);
            String peerName = thread.getPeerName();
            long textPrimary = AppColors.textPrimary;
            long nameSize = m7.b(14);
            P0.k_2 semiBold = P0.k_2.i;
            // The peer name takes rowScope.b(modifier, true) inside the header row, which leaves
            // the remaining width to the time label beside it.
            N.E2_2.b(peerName, rowScope.b(modifier, true), textPrimary, nameSize, null, semiBold, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
            composer.U(2101448777);
            // An empty time string skips the label, so threads without a positive timestamp show
            // only the name in their header.
            if (time.length() > 0) {
                N.E2_2.b(time, null, AppColors.textTertiary, m7.b(10), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            N.E2_2.b(thread.getPreviewText(), null, AppColors.textSecondary, m7.b(12), null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
            composer.p(true);
            // flags >> 9 & 0xe moves onDelete's slot into the first slot of N.p0_2.d, so 2048
            // becomes 4 and 1024 becomes 2. The button is 32 units square.
            N.p0_2.d(onDelete, androidx.compose.foundation.layout.c_2.m(modifier, 32), false, null, null, app.ui.ButtonLambdaCache.CACHED_LAMBDA_25, composer,
                    flags >> 9 & 0xe | 0x30030, 28);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda keeps thread, connected, both callbacks and the caller's changed
            // value.
            scope.d = new app.ui.ChatThreadLambda(thread, connected, onOpen, onDelete, changed);
        }
    }

    /** Dialog listing local tracks, filtered by a search query over title, artist and file name. */
    public static final void trackPickerDialog(List tracks, J3.a_2 onDismiss, J3.c_2 onPick, Q.p_2 composer, int changed) {
        composer.W(744041399);
        int dirty;
        // Slots: tracks at bits 1-3, onDismiss at bits 4-6 and onPick at bits 7-9. The skip test
        // below uses the same 0x93 and 146 values as messageBubble.
        if ((changed & 6) == 0) {
            dirty = (composer.h(tracks) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onPick) ? 256 : 128) : dirty;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.U(-236445532);
            Object rememberedQuery = composer.K();
            Q.S_2 empty = Q.l_2.a;
            // The query text starts as "" and is kept across passes by the empty-marker test. The
            // dialog content receives queryState, so typed text updates this same holder.
            if (rememberedQuery == empty) {
                rememberedQuery = Q.d_2.M("", Q.S_2.i);
                composer.e0(rememberedQuery);
            }
            Q.P0_2 queryState = (Q.Y_2) rememberedQuery;
            composer.p(false);
            String queryValue = (String) queryState.getValue();
            composer.U(-236443626);
            boolean tracksChanged = composer.f(tracks);
            // The filtered list is recomputed only when the query text or the tracks list reports
            // a change. Otherwise the previous result is reused.
            boolean filterChanged = composer.f(queryValue) | tracksChanged;
            Object rememberedFiltered = composer.K();
            if (filterChanged || rememberedFiltered == empty) {
                String query = S3.k_2.U((String) queryState.getValue()).toString();
                // When the text from S3.k_2.U is empty, the tracks list itself is stored, with no
                // copy. Otherwise a new list keeps, in their original order, the tracks for which
                // S3.k_2.o matches the query against the title, the artist or the file name.
                if (query.length() == 0) {
                    rememberedFiltered = tracks;
                } else {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = tracks.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // Every element must be a Track, because the cast here throws
                        // ClassCastException on any other type. The unfiltered list is used for
                        // display without this cast when the query is empty.
                        Track track = (Track) next;
                        if (!S3.k_2.o(track.getTitle(), query, true) && !S3.k_2.o(track.getArtist(), query, true)
                                && !S3.k_2.o(track.getFileName(), query, true)) {
                            continue;
                        }
                        matches.add(next);
                    }
                    rememberedFiltered = matches;
                }
                composer.e0(rememberedFiltered);
            }
            List filtered = (List) rememberedFiltered;
            composer.p(false);
            long container = AppColors.surfaceVariant;
            // flags >> 3 & 0xe moves onDismiss's slot into the first slot because onDismiss is the
            // first argument, so 32 becomes 4. The content lambda receives both the filtered and
            // the full list, and the texts lambda receives the full list.
            N.p0_2.a(onDismiss, app.ui.ButtonLambdaCache.CACHED_LAMBDA_26, null, Y.f_2.b(-936727507, new app.ui.L(onDismiss, 6), composer), null,
                    Y.f_2.b(-1521499157, new app.ui.ChatDialogTexts(6, tracks), composer),
                    Y.f_2.b(-1813884982, new app.ui.ScreenContent(filtered, tracks, onPick, queryState, 2), composer), null, container,
                    0L, 0L, 0L, 0.0F, null, composer, flags >> 3 & 0xe | 0x61b0c30, 0, 16020);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.D0(tracks, onDismiss, onPick, changed, 4);
        }
    }

    /** Round avatar with the peer's initials and an optional green online dot. */
    public static final void peerAvatar(String name, boolean online, Q.p_2 composer, int changed) {
        composer.W(767192176);
        int dirty;
        // Two slots: name at bits 1-3 (composer.f) and online at bits 4-6 (composer.g). Because
        // there are only two, the skip test masks 0x13 (bits 0, 1, 4) against 18 (bits 1, 4).
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(online) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            j0.v_2[] colors = new j0.v_2[6];
            long color1 = j0.M_2.d(4290067272L);
            colors[0] = new j0.v_2(color1);
            long color2 = j0.M_2.d(4290940460L);
            colors[1] = new j0.v_2(color2);
            long color3 = j0.M_2.d(4287509326L);
            colors[2] = new j0.v_2(color3);
            long color4 = j0.M_2.d(4291058742L);
            colors[3] = new j0.v_2(color4);
            long color5 = j0.M_2.d(4285218454L);
            colors[4] = new j0.v_2(color5);
            long color6 = j0.M_2.d(4281236054L);
            colors[5] = new j0.v_2(color6);
            // The palette holds six fixed colors. It is rebuilt on every pass that is not skipped,
            // while the chosen color itself is cached.
            List palette = x3.m_2.g(colors);
            composer.U(2136051581);
            int nameFlags = dirty & 0xe;
            boolean nameChanged = nameFlags == 4;
            Object rememberedColor = composer.K();
            Q.S_2 empty = Q.l_2.a;
            if (nameChanged || rememberedColor == empty) {
                // Pick a stable palette color from the lower-cased name's hash.
                String lowerName = name.toLowerCase(Locale.ROOT);
                long picked = ((j0.v_2) palette.get(Math.abs(lowerName.hashCode()) % palette.size())).a;
                rememberedColor = new j0.v_2(picked);
                composer.e0(rememberedColor);
            }
            long avatarColor = ((j0.v_2) rememberedColor).a;
            composer.p(false);
            composer.U(2136054554);
            // The initials are cached under the same condition as the color: recomputed only when
            // the name's slot reads 4 or the slot is empty.
            boolean initialsChanged = nameFlags == 4;
            Object rememberedInitials = composer.K();
            if (initialsChanged || rememberedInitials == empty) {
                rememberedInitials = PeerInitials.initials(name);
                composer.e0(rememberedInitials);
            }
            String initials = (String) rememberedInitials;
            composer.p(false);
            c0.n_2 modifier = c0.n_2.a;
            // The 40-unit outer box leaves room around the 38-unit circle. The 11-unit status dot
            // is placed with c0.b_2.l inside that outer box.
            c0.q_2 outerSize = androidx.compose.foundation.layout.c_2.m(modifier, 40);
            z0.F_2 outerPolicy = y.o_2.e(c0.b_2.d, false);
            int outerKeyHash = composer.P;
            Q.i0_2 outerLocals = composer.m();
            c0.q_2 outerMaterialized = c0.a_2.d(composer, outerSize);
            B0.i_2 nodeFactory = B0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.U(setMeasurePolicy, composer, outerPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.U(setLocals, composer, outerLocals);
            B0.h_2 setHash = B0.j.g;
            if (composer.O || !K3.l_2.a(composer.K(), outerKeyHash)) {
                t.Y_2.e(outerKeyHash, composer, outerKeyHash, setHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.U(setModifier, composer, outerMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.q_2 circleSize = androidx.compose.foundation.layout.c_2.m(modifier, 38);
            E.d_2 circle = E.e_2.a;
            c0.q_2 clipped = S2_2.a(circleSize, circle);
            x2.g_2 rectangle = j0.M_2.a;
            c0.q_2 circleModifier = androidx.compose.foundation.a_2.b(clipped, avatarColor, rectangle);
            z0.F_2 circlePolicy = y.o_2.e(c0.b_2.h, false);
            int circleKeyHash = composer.P;
            Q.i0_2 circleLocals = composer.m();
            c0.q_2 circleMaterialized = c0.a_2.d(composer, circleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.U(setMeasurePolicy, composer, circlePolicy);
            Q.d_2.U(setLocals, composer, circleLocals);
            if (composer.O || !K3.l_2.a(composer.K(), circleKeyHash)) {
                t.Y_2.e(circleKeyHash, composer, circleKeyHash, setHash);
            }
            Q.d_2.U(setModifier, composer, circleMaterialized);
            N.E2_2.b(initials, null, j0.v_2.c, m7.b(13), null, P0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 200064, 0, 131026);
            composer.p(true);
            composer.U(-937450100);
            // The dot is drawn only when online is true. It has an AppColors.background ring of
            // padding 2 around a circle filled with a fixed color from j0.M_2.d.
            if (online) {
                y.o_2.a(androidx.compose.foundation.a_2.b(S2_2.a(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(S2_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.m(modifier,
                        11), c0.b_2.l), circle), AppColors.background, rectangle), 2), circle), j0.M_2.d(4280138068L),
                        rectangle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda receives the caller's changed value, the constant 1, name and
            // online.
            scope.d = new app.ui.PeerAvatarRestart(changed, 1, name, online);
        }
    }

    /**
     * Passes 0 for changed, so every slot starts empty and peerAvatar checks both name and online
     * itself on each call.
     */
    public static final void peerAvatarDefault(String name, boolean online, Q.p_2 composer) {
        peerAvatar(name, online, composer, 0);
    }
}
