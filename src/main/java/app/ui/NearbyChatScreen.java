/*
 * Renders the nearby chat screen. invoke casts its arguments and calls Content, which builds a
 * padded root column. Content then shows a home view when chatThread is null and a conversation
 * view otherwise. Every input arrives once as a final field. uiState and chatThread decide what is
 * shown, while the callbacks and Q.Y_2 holders are wrapped into action and list-content objects
 * for clicks, buttons, keyboard actions and lists. The home view stacks a device-name header, a
 * permission, connected-peer or radar card, a status line and the saved chats. The conversation
 * view stacks a header, a status line, the messages or an empty state, and an input row or
 * read-only bar.
 */
package app.ui;

import L2.m7;
import L2.y6;

import app.library.NearbyChatUi;
import app.icons.ChatBubbleOutlineIcon;
import app.icons.ChatsIcon;
import app.icons.EditIcon;
import app.icons.PeerIcon;
import app.icons.RadarIcon;
import app.icons.RadarOffIcon;
import app.theme.NearbyColors;
import com.welrono.android.nearby.NearbyChatThread;
import com.welrono.android.nearby.NearbyPeer;
import com.welrono.android.nearby.NearbyUiState;
import runtime.internal.CollectionHashHelpers;
import runtime.internal.ComposerBlock;

/**
 * Holds every screen input in a final field so that Content reads the same references on each
 * call. The class keeps no other state and implements J3.e_2 through invoke, which forwards to
 * Content.
 */
public final class NearbyChatScreen implements J3.e_2 {
    /**
     * When true, the home header has no back button and the root modifier applies one y.H_2 value
     * instead of three chained ones.
     */
    public final boolean isCompact;
    /**
     * Null selects the home view with the radar and saved chats. Any other value selects the
     * conversation view, built from this thread's peer name and message list.
     */
    public final NearbyChatThread chatThread;
    /**
     * Supplies the device name, permission flag, connected peer and thread id, radar state,
     * discovered peers, status message and saved threads. It is also passed whole to
     * ThreadListContent and RadarAction, and it is used without a null test.
     */
    public final NearbyUiState uiState;
    /**
     * Shared by four action objects: the connected card's open action (with the connected thread
     * id), the conversation back action, the saved-thread list content and the read-only bar's
     * radar action.
     */
    public final J3.c_2 onOpenThread;
    /**
     * Used only by the message list in the conversation view. The saved-thread list passes null in
     * the same argument position.
     */
    public final z.s_2 scrollState;
    /**
     * Passed to NearbyChatList and checked before that list content is rebuilt. The input row's
     * send path uses onMessageChange, not this field.
     */
    public final J3.c_2 onSendMessage;
    /**
     * Read only in the conversation branch. It chooses the header label, the empty-state texts,
     * whether the attach button appears, and whether the input row or the read-only bar is shown.
     */
    public final boolean isConnected;
    /**
     * Passed to NearbyChatList next to onSendMessage. A different callback instance causes the
     * list content to be rebuilt.
     */
    public final J3.f_2 onSendSong;
    public final J3.a_2 onBack;
    /**
     * Handed to the rename chip's ResetStateAction2. That action is built only when the slot value
     * equals empty, so a different holder passed later is not picked up while the earlier action
     * is returned.
     */
    public final Q.Y_2 showRenameDialog;
    /**
     * Attached directly to the full-width button inside the permission card. That card is shown
     * only while getHasPermissions() returns false.
     */
    public final J3.a_2 onRequestPermissions;
    /**
     * Given to the radar toggle control in the home view and to RadarAction behind the read-only
     * bar's "Ir al radar" label.
     */
    public final J3.c_2 onToggleRadar;
    /**
     * Wrapped in a separate ValueCallbackAction for each discovered peer, so each "Conectar" label
     * carries its own peer.
     */
    public final J3.c_2 onConnectPeer;
    /**
     * Passed only to ThreadListContent. It is not among the inputs checked before that content is
     * rebuilt, so a new holder on its own does not cause a rebuild.
     */
    public final Q.Y_2 searchQuery;
    /**
     * Attached directly to the header button that appears only while the open thread is connected.
     */
    public final J3.a_2 onSendAttachment;
    /**
     * Handed to ResetStateAction2 with argument 7 for the header button. That button exists only
     * when the thread has messages, and its action is built once and then reused.
     */
    public final Q.Y_2 pendingAttachment;
    /**
     * Cast to runtime.WritableState when the message list content is built. A holder of any other
     * type therefore throws ClassCastException as soon as a thread with messages is shown.
     */
    public final Q.Y_2 selectedMessage;
    /**
     * Goes into the keyboard action and the send button's ClickCallback, each paired with
     * messageText. Both are rebuilt when this callback instance changes. The text field's
     * value-change action uses TextStateSetter instead.
     */
    public final J3.c_2 onMessageChange;
    /**
     * Handed to the round song button's ResetStateAction2. That action is built only on an empty
     * slot, so a changed holder alone does not rebuild it.
     */
    public final Q.Y_2 showAttachmentSheet;
    /**
     * Its getValue() result is cast to String for the text field and both send checks, so it must
     * hold a String or a ClassCastException follows.
     */
    public final Q.Y_2 messageText;

    /**
     * Stores each argument exactly as given, without null checks. Content treats a null chatThread
     * as the home view and uses the other references without testing them.
     */
    public NearbyChatScreen(
            boolean isCompact,
            NearbyChatThread chatThread,
            NearbyUiState uiState,
            J3.c_2 onOpenThread,
            z.s_2 scrollState,
            J3.c_2 onSendMessage,
            boolean isConnected,
            J3.f_2 onSendSong,
            J3.a_2 onBack,
            Q.Y_2 showRenameDialog,
            J3.a_2 onRequestPermissions,
            J3.c_2 onToggleRadar,
            J3.c_2 onConnectPeer,
            Q.Y_2 searchQuery,
            J3.a_2 onSendAttachment,
            Q.Y_2 pendingAttachment,
            Q.Y_2 selectedMessage,
            J3.c_2 onMessageChange,
            Q.Y_2 showAttachmentSheet,
            Q.Y_2 messageText
    ) {
        this.isCompact = isCompact;
        this.chatThread = chatThread;
        this.uiState = uiState;
        this.onOpenThread = onOpenThread;
        this.scrollState = scrollState;
        this.onSendMessage = onSendMessage;
        this.isConnected = isConnected;
        this.onSendSong = onSendSong;
        this.onBack = onBack;
        this.showRenameDialog = showRenameDialog;
        this.onRequestPermissions = onRequestPermissions;
        this.onToggleRadar = onToggleRadar;
        this.onConnectPeer = onConnectPeer;
        this.searchQuery = searchQuery;
        this.onSendAttachment = onSendAttachment;
        this.pendingAttachment = pendingAttachment;
        this.selectedMessage = selectedMessage;
        this.onMessageChange = onMessageChange;
        this.showAttachmentSheet = showAttachmentSheet;
        this.messageText = messageText;
    }

    /**
     * Builds the whole screen in one pass. The root column is set up first, one of the two view
     * branches fills it, and the last composer.r() matches it. On every path, each composer.U call
     * here is matched by a composer.s call and each layout block by a composer.r call. Keep those
     * pairs matched when adding, removing or moving a branch.
     */
    public final void Content(int flags, Q.p_2 composer) {
        // When the low two bits of flags equal 2 and composer.B() returns true, only composer.P()
        // runs and no layout is built. Any other flags value goes through the full build below.
        if ((flags & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Starting modifier from which most child modifiers below are built.
            c0.n_2 companion = c0.n_2.a;
            // Root modifier: it starts from androidx.compose.foundation.layout.c_2.e() and gets
            // NearbyColors.background() through androidx.compose.foundation.a_2.c. The insets and
            // padding below extend this chain in order.
            c0.q_2 background = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.e(), NearbyColors.background());
            boolean compact = isCompact;
            // Compact mode applies a single y.H_2(3, 3) through c0.a_2.b. Otherwise three values
            // are chained, ending with the same (3, 3), so the two modes differ only by the (3, 5)
            // and (3, 4) values.
            c0.q_2 insetsModifier = background.f(compact ? c0.a_2.b(companion, new y.H_2(3, 3))
                    : c0.a_2.b(c0.a_2.b(c0.a_2.b(companion, new y.H_2(3, 5)), new y.H_2(3, 4)), new y.H_2(3, 3)));
            // outerPadding (14) is also the corner radius of the connected card, radar card and
            // read-only bar, and the size of the searching indicator. Changing it changes all of
            // those.
            float outerPadding = 14;
            // spacing (10) is the root's second padding value and its child gap. It is reused
            // below for several row gaps, corner radii and paddings.
            float spacing = 10;
            c0.q_2 padding = androidx.compose.foundation.layout.a_2.j(insetsModifier, outerPadding, spacing);
            y.g_2 spacedBy = y.j.h(spacing);
            c0.g_2 start = c0.b_2.p;
            // Every layout block below follows the same order: get a policy, compute a key hash
            // with Q.d_2.G, read composer.x(), build the materialized modifier with c0.a_2.d, and
            // obtain a constructor. Where the constructor comes from B0.j.a(), composer.Y()
            // follows. Then either composer.l or composer.h0 is called, the update helper runs,
            // the key hash is conditionally set, and Q.d_2.U receives the modifier. Keep these
            // steps in this order when adding a block.
            y.t_2 columnPolicy0 = y.r_2.a(spacedBy, start, composer, 6);
            int keyHash2 = Q.d_2.G(composer);
            Q.i0_2 localMap0 = composer.x();
            c0.q_2 materialized = c0.a_2.d(composer, padding);
            // The root, each peer row and the saved-chats header get their constructor from
            // CollectionHashHelpers.startReusableNode and skip the composer.Y() call that the
            // other blocks make.
            B0.i_2 constructor0 = CollectionHashHelpers.startReusableNode(B0.k_2.a, composer);
            // composer.l receives the constructor only when composer.A() is true. Otherwise
            // composer.h0() runs. Every block below repeats this split.
            if (composer.A()) {
                composer.l(constructor0);
            } else {
                composer.h0();
            }
            B0.h_2 setter0 = CollectionHashHelpers.updateColumn(composer, columnPolicy0, composer, localMap0);
            // The key hash is set only when composer.A() is true or K3.l_2.a rejects composer.K()
            // against keyHash2. The same test guards every block below.
            if (composer.A() || !K3.l_2.a(composer.K(), keyHash2)) {
                ComposerBlock.setCompositeKeyHash(keyHash2, composer, keyHash2, setter0);
            }
            Q.d_2.U(B0.j.d(), composer, materialized);
            c0.i_2 center = c0.b_2.h;
            y.e0_2 rowScope = y.e0_2.a;
            c0.h_2 centerVertically = c0.b_2.n;
            Q.S_2 empty = Q.l_2.a;
            c0.g_2 centerHorizontally = c0.b_2.q;
            // Field values copied to locals, so the slot checks and the action constructors below
            // all see the same references within one call.
            NearbyChatThread thread = this.chatThread;
            NearbyUiState state = uiState;
            J3.c_2 openThread = onOpenThread;
            J3.c_2 toggleRadar = this.onToggleRadar;
            // This null test alone picks the view. isConnected is read only in the conversation
            // branch, so it has no effect on the home view.
            if (thread == null) {
                // No chat open: header, radar card, nearby peers and saved chats
                composer.U(-1132543270);
                // Header row: an optional back button, the title column, then the rename chip. Its
                // children are spaced by smallSpacing (8) and centered vertically.
                c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(companion);
                float smallSpacing = 8;
                y.c0_2 rowPolicy0 = y.b0_2.b(y.j.h(smallSpacing), centerVertically, composer, 54);
                int keyHash3 = Q.d_2.G(composer);
                Q.i0_2 localMap1 = composer.x();
                c0.q_2 materialized1 = c0.a_2.d(composer, headerModifier);
                B0.i_2 constructor1 = B0.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(constructor1);
                } else {
                    composer.h0();
                }
                B0.h_2 setter1 = CollectionHashHelpers.updateRow(composer, rowPolicy0, composer, localMap1);
                if (composer.A() || !K3.l_2.a(composer.K(), keyHash3)) {
                    ComposerBlock.setCompositeKeyHash(keyHash3, composer, keyHash3, setter1);
                }
                Q.d_2.U(B0.j.d(), composer, materialized1);
                // The back button exists only when compact is false, and it sits between its own U
                // and s calls so that the keyed group is present in both modes.
                composer.U(-1701648720);
                if (!compact) {
                    c0.q_2 backModifier = androidx.compose.foundation.layout.c_2.m(companion, 38);
                    Y.a_2 backIcon = ButtonLambdaCache.CACHED_LAMBDA_1;
                    // onBack is passed directly. The icon content is
                    // ButtonLambdaCache.CACHED_LAMBDA_1, and the button size is 38.
                    N.p0_2.d(this.onBack, backModifier, false, null, null, backIcon, composer, 196656, 28);
                }
                composer.s();
                // The title column's modifier comes from y.d0_2.a with the row scope, so this
                // column is tied to the header row it is built in.
                c0.q_2 titleWeight = y.d0_2.a(rowScope, companion);
                y.d_2 top = y.j.c;
                y.t_2 columnPolicy1 = y.r_2.a(top, start, composer, 0);
                int keyHash4 = Q.d_2.G(composer);
                Q.i0_2 localMap3 = composer.x();
                c0.q_2 materialized3 = c0.a_2.d(composer, titleWeight);
                B0.i_2 constructor3 = B0.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(constructor3);
                } else {
                    composer.h0();
                }
                B0.h_2 setter3 = CollectionHashHelpers.updateColumn(composer, columnPolicy1, composer, localMap3);
                if (composer.A() || !K3.l_2.a(composer.K(), keyHash4)) {
                    ComposerBlock.setCompositeKeyHash(keyHash4, composer, keyHash4, setter3);
                }
                Q.d_2.U(B0.j.d(), composer, materialized3);
                long titleColor = NearbyColors.textPrimary();
                long titleSize = m7.b(18);
                P0.k_2 boldWeight = P0.k_2.e;
                // The title and the subtitle are fixed strings. The title takes y6.b() as its
                // weight argument and a size argument of 18, and the subtitle takes 11.
                N.E2_2.b("SounBC Cerca", null, titleColor, titleSize, null, y6.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 200070, 0, 131026);
                N.E2_2.b("100 % local \u00b7 Bluetooth + Wi-Fi Direct sin internet", null, NearbyColors.textSecondary(), m7.b(11), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.r();
                y.g_2 chipSpacing = y.j.h(4);
                float cornerRadius = 12;
                // The chip shape and border both use cornerRadius (12), and borderWidth (1) sets
                // the border. borderWidth is reused for the permission, connected and radar card
                // borders.
                c0.q_2 chipBackground = androidx.compose.foundation.a_2.c(N2.S2_2.a(companion, E.e_2.a(cornerRadius)), NearbyColors.surfaceVariant());
                float borderWidth = 1;
                c0.q_2 chipBorder = N2.D3_2.a(chipBackground, borderWidth, NearbyColors.border(), E.e_2.a(cornerRadius));
                composer.U(-1701602397);
                // The rename action is built only when composer.K() returns empty, and then it is
                // handed to composer.e0. No input is checked, so the first action built from
                // showRenameDialog keeps being reused.
                Object renameAction = composer.K();
                if (renameAction == empty) {
                    renameAction = new ResetStateAction2(this.showRenameDialog, 6);
                    composer.e0(renameAction);
                }
                J3.a_2 onRename = (J3.a_2) renameAction;
                composer.s();
                // The click goes on the whole bordered chip, so the device name and the edit icon
                // share one target.
                c0.q_2 chipClickable = androidx.compose.foundation.a_2.f(chipBorder, false, null, onRename, 7);
                float dotSize = 9;
                float chipPadding = 5;
                // dotSize (9) doubles as the chip's first padding value and chipPadding (5) as the
                // second. Changing dotSize also resizes the connected card's status dot.
                c0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(chipClickable, dotSize, chipPadding);
                y.c0_2 rowPolicy1 = y.b0_2.b(chipSpacing, centerVertically, composer, 54);
                int keyHash5 = Q.d_2.G(composer);
                Q.i0_2 localMap4 = composer.x();
                c0.q_2 materialized4 = c0.a_2.d(composer, chipModifier);
                B0.i_2 constructor4 = B0.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(constructor4);
                } else {
                    composer.h0();
                }
                B0.h_2 setter4 = CollectionHashHelpers.updateRow(composer, rowPolicy1, composer, localMap4);
                if (composer.A() || !K3.l_2.a(composer.K(), keyHash5)) {
                    ComposerBlock.setCompositeKeyHash(keyHash5, composer, keyHash5, setter4);
                }
                Q.d_2.U(B0.j.d(), composer, materialized4);
                // The device name is drawn in gold inside a c_2.s(companion, 96) modifier and
                // followed by the edit icon. cornerRadius (12) doubles as the icon's size.
                String deviceName = state.getDeviceName();
                long deviceNameColor = NearbyColors.gold();
                long deviceNameSize = m7.b(11);
                P0.k_2 deviceNameWeight = y6.b();
                N.E2_2.b(deviceName, androidx.compose.foundation.layout.c_2.s(companion, 96), deviceNameColor, deviceNameSize, null,
                        deviceNameWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200112, 3120, 120784);
                p0.f_2 editIcon = EditIcon.getVector();
                long editTint = NearbyColors.textSecondary();
                N.e0_2.a(editIcon, "Cambiar nombre", androidx.compose.foundation.layout.c_2.m(companion, cornerRadius), editTint, composer,
                        3504, 0);
                composer.r();
                composer.r();
                // While permission is missing, this card takes the place of both the connected
                // card and the radar card. Because of that, discovered peers and their connect
                // actions cannot appear until getHasPermissions() returns true.
                if (!state.getHasPermissions()) {
                    composer.U(-1130431116);
                    c0.q_2 cardWidth = androidx.compose.foundation.layout.c_2.g(companion);
                    float cardRadius = 16;
                    // The card is built from full width, a cardRadius (16) shape with
                    // cardBackground, a cardBorder border, then padding. cardRadius serves as both
                    // the corner radius and the inner padding.
                    c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(N2.D3_2.a(androidx.compose.foundation.a_2.c(N2.S2_2.a(cardWidth,
                            E.e_2.a(cardRadius)), NearbyColors.cardBackground()), borderWidth, NearbyColors.cardBorder(),
                            E.e_2.a(cardRadius)), cardRadius);
                    y.t_2 columnPolicy3 = y.r_2.a(y.j.h(spacing), start, composer, 6);
                    int keyHash6 = Q.d_2.G(composer);
                    Q.i0_2 localMap5 = composer.x();
                    c0.q_2 materialized5 = c0.a_2.d(composer, cardModifier);
                    B0.i_2 constructor5 = B0.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(constructor5);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 setter5 = CollectionHashHelpers.updateColumn(composer, columnPolicy3, composer, localMap5);
                    if (composer.A() || !K3.l_2.a(composer.K(), keyHash6)) {
                        ComposerBlock.setCompositeKeyHash(keyHash6, composer, keyHash6, setter5);
                    }
                    Q.d_2.U(B0.j.d(), composer, materialized5);
                    // Icon and title row inside the card. The fixed explanation text and the
                    // request button follow below it in the same column.
                    y.c0_2 rowPolicy3 = y.b0_2.b(y.j.h(smallSpacing), centerVertically, composer, 54);
                    int keyHash7 = Q.d_2.G(composer);
                    Q.i0_2 localMap6 = composer.x();
                    c0.q_2 materialized6 = c0.a_2.d(composer, companion);
                    B0.i_2 constructor6 = B0.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(constructor6);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 setter6 = CollectionHashHelpers.updateRow(composer, rowPolicy3, composer, localMap6);
                    if (composer.A() || !K3.l_2.a(composer.K(), keyHash7)) {
                        ComposerBlock.setCompositeKeyHash(keyHash7, composer, keyHash7, setter6);
                    }
                    Q.d_2.U(B0.j.d(), composer, materialized6);
                    p0.f_2 warningIcon = RadarIcon.getVector();
                    long warningTint = NearbyColors.gold();
                    N.e0_2.a(warningIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 22), warningTint, composer, 3504, 0);
                    N.E2_2.b("Permiso necesario para conexi\u00f3n cercana", null, NearbyColors.textPrimary(), m7.b(14), null, y6.b(),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    composer.r();
                    N.E2_2.b("SounBC usa Bluetooth y Wi-Fi Direct para detectar tel\u00e9fonos SounBC cercanos y pasar canciones FLAC o mensajes sin internet. Todo se guarda solo en tu tel\u00e9fono.",
                            null, NearbyColors.textSecondary(), m7.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3462, 0, 131058);
                    y.X_2 buttonDefaults = N.s_2.a;
                    // The button colors come from N.s_2.a with NearbyColors.accent(). The button
                    // spans the card's width, uses cornerRadius for its shape and calls
                    // onRequestPermissions directly.
                    N.r_2 buttonColors = N.s_2.a(NearbyColors.accent(), 0L, composer, 14);
                    E.d_2 buttonShape = E.e_2.a(cornerRadius);
                    c0.q_2 buttonWidth = androidx.compose.foundation.layout.c_2.g(companion);
                    Y.a_2 permissionContent = ButtonLambdaCache.CACHED_LAMBDA_2;
                    N.p0_2.b(onRequestPermissions, buttonWidth, false, buttonShape, buttonColors, null, null, null, null, permissionContent,
                            composer, 805306416, 484);
                    composer.r();
                    composer.s();
                } else {
                    composer.U(-1128270075);
                    // Both values must be non-null to show the connected card. A peer without a
                    // thread id, or a thread id without a peer, falls through to the radar card.
                    NearbyPeer connectedPeer = state.getConnectedPeer();
                    String connectedThreadId = state.getConnectedThreadId();
                    if (connectedPeer != null && connectedThreadId != null) {
                        composer.U(-1128227295);
                        // Fixed color literals are used here instead of NearbyColors. The literal
                        // 4280138068L also colors this border at 0.7 alpha, the status dot, the
                        // "Abrir" pill and the conversation header's connected label.
                        c0.q_2 connectedCard = N2.D3_2.a(androidx.compose.foundation.a_2.c(N2.S2_2.a(androidx.compose.foundation.layout.c_2.g(companion),
                                E.e_2.a(outerPadding)), j0.M_2.d(4279707420L)), borderWidth, j0.v_2.c(0.7F, j0.M_2.d(4280138068L)),
                                E.e_2.a(outerPadding));
                        composer.U(2041826375);
                        // The non-short-circuit | makes composer.f run for both openThread and
                        // connectedThreadId on every pass. With || the second check would be
                        // skipped whenever the first returned true.
                        boolean openChanged = composer.f(openThread) | composer.f(connectedThreadId);
                        Object openAction = composer.K();
                        if (openChanged || openAction == empty) {
                            // Rebuilt whenever openThread or connectedThreadId changes, so a tap
                            // opens the thread id of the current composition rather than one from
                            // an earlier pass.
                            openAction = new StringCallbackAction(0, connectedThreadId, openThread);
                            composer.e0(openAction);
                        }
                        J3.a_2 onOpenConnected = (J3.a_2) openAction;
                        composer.s();
                        // The whole card carries the click. cornerRadius (12) and spacing (10) are
                        // reused as its two padding values.
                        c0.q_2 connectedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(connectedCard,
                                false, null, onOpenConnected, 7), cornerRadius, spacing);
                        y.c0_2 rowPolicy3 = y.b0_2.b(y.j.h(spacing), centerVertically, composer, 54);
                        int keyHash6 = Q.d_2.G(composer);
                        Q.i0_2 localMap5 = composer.x();
                        c0.q_2 materialized5 = c0.a_2.d(composer, connectedModifier);
                        B0.i_2 constructor5 = B0.j.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(constructor5);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 setter5 = CollectionHashHelpers.updateRow(composer, rowPolicy3, composer, localMap5);
                        if (composer.A() || !K3.l_2.a(composer.K(), keyHash6)) {
                            ComposerBlock.setCompositeKeyHash(keyHash6, composer, keyHash6, setter5);
                        }
                        Q.d_2.U(B0.j.d(), composer, materialized5);
                        // A dotSize (9) box with the shape from E.e_2.b() and the fixed color acts
                        // as the status dot in front of the texts.
                        y.o_2.a(androidx.compose.foundation.a_2.c(N2.S2_2.a(androidx.compose.foundation.layout.c_2.m(companion,
                                dotSize), E.e_2.b()), j0.M_2.d(4280138068L)), composer, 0);
                        c0.q_2 textWeight = y.d0_2.a(rowScope, companion);
                        y.t_2 columnPolicy3 = y.r_2.a(top, start, composer, 0);
                        int keyHash7 = Q.d_2.G(composer);
                        Q.i0_2 localMap6 = composer.x();
                        c0.q_2 materialized6 = c0.a_2.d(composer, textWeight);
                        B0.i_2 constructor6 = B0.j.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(constructor6);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 setter6 = CollectionHashHelpers.updateColumn(composer, columnPolicy3, composer, localMap6);
                        if (composer.A() || !K3.l_2.a(composer.K(), keyHash7)) {
                            ComposerBlock.setCompositeKeyHash(keyHash7, composer, keyHash7, setter6);
                        }
                        Q.d_2.U(B0.j.d(), composer, materialized6);
                        // The peer name goes to CollectionHashHelpers.concat after the fixed
                        // "Conectado con " prefix, with a size argument of 13.5.
                        N.E2_2.b(CollectionHashHelpers.concat("Conectado con ", connectedPeer.getName()), null, NearbyColors.textPrimary(),
                                m7.a(13.5), null, y6.b(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                                131026);
                        N.E2_2.b("Toca para abrir el chat en vivo y pasar canciones", null, j0.M_2.d(4288407476L),
                                m7.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                                131058);
                        composer.r();
                        long white = j0.M_2.v();
                        long openSize = m7.b(11);
                        P0.k_2 openWeight = y6.b();
                        // The "Abrir" pill has no click modifier of its own. Taps on it reach the
                        // card's onOpenConnected action.
                        N.E2_2.b("Abrir",
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(N2.S2_2.a(companion,
                                E.e_2.a(spacing)), j0.M_2.d(4280138068L)), spacing, chipPadding), white, openSize, null, openWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                        composer.r();
                        composer.s();
                    } else {
                        composer.U(-1125790292);
                        // The radar card's border uses gold at 0.6 alpha while isRadarActive() is
                        // true and NearbyColors.border() otherwise. Its padding reuses
                        // cornerRadius and spacing.
                        c0.q_2 radarCard = androidx.compose.foundation.layout.a_2.j(N2.D3_2.a(androidx.compose.foundation.a_2.c(N2.S2_2.a(androidx.compose.foundation.layout.c_2.g(companion),
                                E.e_2.a(outerPadding)), NearbyColors.surfaceVariant()), borderWidth,
                                state.isRadarActive() ? j0.v_2.c(0.6F, NearbyColors.gold()) : NearbyColors.border(),
                                E.e_2.a(outerPadding)), cornerRadius, spacing);
                        y.t_2 columnPolicy3 = y.r_2.a(y.j.h(smallSpacing), start, composer, 6);
                        int keyHash6 = Q.d_2.G(composer);
                        Q.i0_2 localMap5 = composer.x();
                        c0.q_2 materialized5 = c0.a_2.d(composer, radarCard);
                        B0.i_2 constructor5 = B0.j.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(constructor5);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 setter5 = CollectionHashHelpers.updateColumn(composer, columnPolicy3, composer, localMap5);
                        if (composer.A() || !K3.l_2.a(composer.K(), keyHash6)) {
                            ComposerBlock.setCompositeKeyHash(keyHash6, composer, keyHash6, setter5);
                        }
                        Q.d_2.U(B0.j.d(), composer, materialized5);
                        c0.q_2 radarRowWidth = androidx.compose.foundation.layout.c_2.g(companion);
                        y.c0_2 rowPolicy3 = y.b0_2.b(y.j.h(spacing), centerVertically, composer, 54);
                        int keyHash7 = Q.d_2.G(composer);
                        Q.i0_2 localMap6 = composer.x();
                        c0.q_2 materialized6 = c0.a_2.d(composer, radarRowWidth);
                        B0.i_2 constructor6 = B0.j.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(constructor6);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 setter6 = CollectionHashHelpers.updateRow(composer, rowPolicy3, composer, localMap6);
                        if (composer.A() || !K3.l_2.a(composer.K(), keyHash7)) {
                            ComposerBlock.setCompositeKeyHash(keyHash7, composer, keyHash7, setter6);
                        }
                        Q.d_2.U(B0.j.d(), composer, materialized6);
                        // The icon circle is 38 in size. Its background, its icon and its tint
                        // each read isRadarActive(), so all three switch together.
                        c0.q_2 radarIconBackground = androidx.compose.foundation.a_2.c(N2.S2_2.a(androidx.compose.foundation.layout.c_2.m(companion,
                                38), E.e_2.b()), state.isRadarActive() ? NearbyColors.goldContainer() : NearbyColors.surfaceMuted());
                        z0.F_2 boxPolicy1 = y.o_2.e(center, false);
                        int keyHash8 = Q.d_2.G(composer);
                        Q.i0_2 localMap7 = composer.x();
                        c0.q_2 materialized7 = c0.a_2.d(composer, radarIconBackground);
                        B0.i_2 constructor7 = B0.j.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(constructor7);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 setter7 = CollectionHashHelpers.updateBox(composer, boxPolicy1, composer, localMap7);
                        if (composer.A() || !K3.l_2.a(composer.K(), keyHash8)) {
                            ComposerBlock.setCompositeKeyHash(keyHash8, composer, keyHash8, setter7);
                        }
                        Q.d_2.U(B0.j.d(), composer, materialized7);
                        p0.f_2 radarIcon = state.isRadarActive() ? RadarIcon.getVector() : RadarOffIcon.getVector();
                        long radarTint = state.isRadarActive() ? NearbyColors.gold() : NearbyColors.textSecondary();
                        N.e0_2.a(radarIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 20), radarTint, composer, 432, 0);
                        composer.r();
                        c0.q_2 radarTextWeight = y.d0_2.a(rowScope, companion);
                        y.t_2 columnPolicy4 = y.r_2.a(top, start, composer, 0);
                        int keyHash9 = Q.d_2.G(composer);
                        Q.i0_2 localMap8 = composer.x();
                        c0.q_2 materialized8 = c0.a_2.d(composer, radarTextWeight);
                        B0.i_2 constructor8 = B0.j.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(constructor8);
                        } else {
                            composer.h0();
                        }
                        B0.h_2 setter8 = CollectionHashHelpers.updateColumn(composer, columnPolicy4, composer, localMap8);
                        if (composer.A() || !K3.l_2.a(composer.K(), keyHash9)) {
                            ComposerBlock.setCompositeKeyHash(keyHash9, composer, keyHash9, setter8);
                        }
                        Q.d_2.U(B0.j.d(), composer, materialized8);
                        // Title text and color follow the radar state: gold for active,
                        // textPrimary for inactive.
                        N.E2_2.b(state.isRadarActive() ? "Radar cercano activo" : "Radar cercano apagado", null,
                                state.isRadarActive() ? NearbyColors.gold() : NearbyColors.textPrimary(), m7.a(13.5), null, y6.b(), null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // When active, the subtitle puts getDeviceName() between the fixed opening
                        // and closing text through B.u_2.i. When inactive, it is a fixed prompt.
                        N.E2_2.b(state.isRadarActive()
                                ? B.u_2.i("Visible como \u00ab", state.getDeviceName(), "\u00bb dentro del rango")
                                : "Act\u00edvalo para conectar con otro SounBC sin internet", null, NearbyColors.textSecondary(),
                                m7.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                                131058);
                        composer.r();
                        // radarActive is read once here and passed to the material3 control
                        // together with toggleRadar. Content never changes the radar state itself,
                        // so what is shown follows whatever uiState is passed in.
                        boolean radarActive = state.isRadarActive();
                        int colorDefaults = j0.v_2.h;
                        androidx.compose.material3.a_2.a(radarActive, toggleRadar, null, null, false,
                                N.p0_2.h(j0.M_2.v(), NearbyColors.gold(), NearbyColors.textMuted(), NearbyColors.background(), 0L,
                                composer, 65484), null, composer, 0, 92);
                        composer.r();
                        // Three cases below the radar row. With discovered peers, a divider, a
                        // count header and one row per peer are shown. With no peers but an active
                        // radar, a searching indicator is shown. With no peers and the radar off,
                        // nothing is shown.
                        if (!state.getDiscoveredPeers().isEmpty()) {
                            composer.U(-1200963975);
                            N.p0_2.c(null, (float) 0.7, NearbyColors.border(), composer, 432, 1);
                            // The peer count from getDiscoveredPeers().size() goes to B.u_2.h
                            // together with the fixed prefix and suffix. With three peers, 3 is
                            // the value passed.
                            N.E2_2.b(B.u_2.h(state.getDiscoveredPeers().size(), "TEL\u00c9FONOS SOUNBC CERCANOS (", ")"),
                                    null, NearbyColors.gold(), m7.a(9.5), null, y6.b(), null, m7.a(0.8), null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 12782976, 0, 130898);
                            // Each peer gets its own row, with a surfaceMuted background and
                            // spacing/smallSpacing padding: icon, name, then the "Conectar" label.
                            // An empty list never reaches this loop because of the isEmpty test
                            // above.
                            for (NearbyPeer peer : state.getDiscoveredPeers()) {
                                c0.q_2 peerRow = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(N2.S2_2.a(androidx.compose.foundation.layout.c_2.g(companion),
                                        E.e_2.a(spacing)), NearbyColors.surfaceMuted()), spacing, smallSpacing);
                                y.c0_2 rowPolicy4 = y.b0_2.b(y.j.h(spacing), centerVertically, composer, 54);
                                int keyHash10 = Q.d_2.G(composer);
                                Q.i0_2 localMap9 = composer.x();
                                c0.q_2 materialized9 = c0.a_2.d(composer, peerRow);
                                B0.i_2 constructor9 = CollectionHashHelpers.startReusableNode(B0.k_2.a, composer);
                                if (composer.A()) {
                                    composer.l(constructor9);
                                } else {
                                    composer.h0();
                                }
                                B0.h_2 setter9 = CollectionHashHelpers.updateRow(composer, rowPolicy4, composer, localMap9);
                                if (composer.A() || !K3.l_2.a(composer.K(), keyHash10)) {
                                    ComposerBlock.setCompositeKeyHash(keyHash10, composer, keyHash10, setter9);
                                }
                                Q.d_2.U(B0.j.d(), composer, materialized9);
                                p0.f_2 peerIcon = PeerIcon.getVector();
                                long peerTint = NearbyColors.gold();
                                N.e0_2.a(peerIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 18), peerTint, composer, 3504, 0);
                                String name = peer.getName();
                                long nameColor = NearbyColors.textPrimary();
                                long nameSize = m7.b(13);
                                P0.k_2 peerBoldWeight = P0.k_2.e;
                                P0.k_2 nameWeight = y6.c();
                                // The name takes the row's remaining space through y.d0_2.a with
                                // the row scope. It uses the same 2, false, 1 arguments as the
                                // device name.
                                N.E2_2.b(name, y.d0_2.a(rowScope, companion), nameColor, nameSize, null, nameWeight, null, 0L, null, null,
                                        0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                                int peerColorDefaults = j0.v_2.h;
                                long connectColor = j0.M_2.v();
                                long connectSize = m7.b(11);
                                P0.k_2 connectWeight = y6.b();
                                c0.q_2 connectBackground = androidx.compose.foundation.a_2.c(N2.S2_2.a(companion, E.e_2.a(spacing)),
                                        NearbyColors.gold());
                                composer.U(54831357);
                                J3.c_2 connectPeer = this.onConnectPeer;
                                // The | operator evaluates both composer.f checks. A change in
                                // either the callback or the peer object rebuilds this peer's
                                // action, so the label keeps pointing at its own current peer.
                                boolean connectChanged = composer.f(connectPeer) | composer.f(peer);
                                Object connectAction = composer.K();
                                if (connectChanged || connectAction == empty) {
                                    // Binds onConnectPeer to this loop's peer with argument 16.
                                    // The action goes on the "Conectar" label's modifier through
                                    // androidx.compose.foundation.a_2.f.
                                    connectAction = new ValueCallbackAction(connectPeer, peer, 16);
                                    composer.e0(connectAction);
                                }
                                J3.a_2 onConnect = (J3.a_2) connectAction;
                                composer.s();
                                N.E2_2.b("Conectar",
                                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(connectBackground,
                                        false, null, onConnect, 7), cornerRadius, chipPadding), connectColor, connectSize, null,
                                        connectWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                                        131024);
                                composer.r();
                            }
                            composer.s();
                        } else if (state.isRadarActive()) {
                            composer.U(-1198266541);
                            y.g_2 searchingSpacing = y.j.h(smallSpacing);
                            float smallInset = 2;
                            // smallInset (2) is given as the one non-zero value to a_2.m here. It
                            // is also the third argument to N.B1_2.a, so both change together.
                            c0.q_2 searchingModifier = androidx.compose.foundation.layout.a_2.m(companion, 0.0F, smallInset, 0.0F, 0.0F, 13);
                            y.c0_2 rowPolicy4 = y.b0_2.b(searchingSpacing, centerVertically, composer, 54);
                            int keyHash10 = Q.d_2.G(composer);
                            Q.i0_2 localMap9 = composer.x();
                            c0.q_2 materialized9 = c0.a_2.d(composer, searchingModifier);
                            B0.i_2 constructor9 = B0.j.a();
                            composer.Y();
                            if (composer.A()) {
                                composer.l(constructor9);
                            } else {
                                composer.h0();
                            }
                            B0.h_2 setter9 = CollectionHashHelpers.updateRow(composer, rowPolicy4, composer, localMap9);
                            if (composer.A() || !K3.l_2.a(composer.K(), keyHash10)) {
                                ComposerBlock.setCompositeKeyHash(keyHash10, composer, keyHash10, setter9);
                            }
                            Q.d_2.U(B0.j.d(), composer, materialized9);
                            long progressColor = NearbyColors.gold();
                            // The progress indicator is outerPadding (14) in size and gold,
                            // followed by a fixed muted searching text.
                            N.B1_2.a(androidx.compose.foundation.layout.c_2.m(companion, outerPadding), progressColor, smallInset, 0L, 0,
                                    composer, 438, 24);
                            N.E2_2.b("Buscando otro tel\u00e9fono con SounBC Cerca abierto\u2026", null, NearbyColors.textMuted(),
                                    m7.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3462, 0, 131058);
                            composer.r();
                            composer.s();
                        } else {
                            // With no peers and the radar off, an empty keyed group is still
                            // opened and matched, so this case has its own group like the other
                            // two.
                            composer.U(-1197644774);
                            composer.s();
                        }
                        composer.r();
                        composer.s();
                    }
                    composer.s();
                }
                // The status line is shown only for a non-null getStatusMessage(). The
                // conversation view repeats the same block under a different group key.
                String statusMessage = state.getStatusMessage();
                composer.U(2042120980);
                if (statusMessage != null) {
                    long statusColor = NearbyColors.gold();
                    long statusSize = m7.b(11);
                    N.E2_2.b(statusMessage, androidx.compose.foundation.layout.a_2.k(companion, 2, 0.0F, 2), statusColor, statusSize, null,
                            null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3504, 3120, 120816);
                }
                composer.s();
                c0.q_2 chatsHeaderWidth = androidx.compose.foundation.layout.c_2.g(companion);
                // The saved-chats header row uses the y.j.a() arrangement. Its left label carries
                // the thread count and its right label is a fixed note.
                y.c0_2 rowPolicy3 = y.b0_2.b(y.j.a(), centerVertically, composer, 54);
                int keyHash6 = Q.d_2.G(composer);
                Q.i0_2 localMap5 = composer.x();
                c0.q_2 materialized5 = c0.a_2.d(composer, chatsHeaderWidth);
                B0.i_2 constructor5 = CollectionHashHelpers.startReusableNode(B0.k_2.a, composer);
                if (composer.A()) {
                    composer.l(constructor5);
                } else {
                    composer.h0();
                }
                B0.h_2 setter5 = CollectionHashHelpers.updateRow(composer, rowPolicy3, composer, localMap5);
                if (composer.A() || !K3.l_2.a(composer.K(), keyHash6)) {
                    ComposerBlock.setCompositeKeyHash(keyHash6, composer, keyHash6, setter5);
                }
                Q.d_2.U(B0.j.d(), composer, materialized5);
                // getThreads().size() goes to B.u_2.h with the fixed prefix and suffix. With zero
                // threads, 0 is passed, and the empty state below is also chosen.
                String chatsLabel = B.u_2.h(state.getThreads().size(), "CHATS GUARDADOS (", ")");
                long chatsLabelColor = NearbyColors.textMuted();
                long chatsLabelSize = m7.b(10);
                P0.k_2 chatsBoldWeight = P0.k_2.e;
                N.E2_2.b(chatsLabel, null, chatsLabelColor, chatsLabelSize, null, y6.b(), null, m7.a(0.9), null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 12782976, 0, 130898);
                N.E2_2.b("Solo en este tel\u00e9fono", null, NearbyColors.textMuted(), m7.b(10), null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.r();
                // An empty thread list shows the icon and two fixed texts centered in a box. A
                // non-empty list is handed to the lazy list below.
                if (state.getThreads().isEmpty()) {
                    composer.U(-1117515586);
                    c0.q_2 emptyModifier = y.u_2.c(androidx.compose.foundation.layout.c_2.g(companion));
                    z0.F_2 boxPolicy1 = y.o_2.e(center, false);
                    int keyHash7 = Q.d_2.G(composer);
                    Q.i0_2 localMap6 = composer.x();
                    c0.q_2 materialized6 = c0.a_2.d(composer, emptyModifier);
                    B0.i_2 constructor6 = B0.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(constructor6);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 setter6 = CollectionHashHelpers.updateBox(composer, boxPolicy1, composer, localMap6);
                    if (composer.A() || !K3.l_2.a(composer.K(), keyHash7)) {
                        ComposerBlock.setCompositeKeyHash(keyHash7, composer, keyHash7, setter6);
                    }
                    Q.d_2.U(B0.j.d(), composer, materialized6);
                    y.g_2 emptySpacing = y.j.h(smallSpacing);
                    // The inner column has 24 of padding, centers its children horizontally and
                    // spaces them by smallSpacing (8).
                    c0.q_2 emptyPadding = androidx.compose.foundation.layout.a_2.i(companion, 24);
                    y.t_2 columnPolicy3 = y.r_2.a(emptySpacing, centerHorizontally, composer, 54);
                    int keyHash8 = Q.d_2.G(composer);
                    Q.i0_2 localMap7 = composer.x();
                    c0.q_2 materialized7 = c0.a_2.d(composer, emptyPadding);
                    B0.i_2 constructor7 = B0.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(constructor7);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 setter7 = CollectionHashHelpers.updateColumn(composer, columnPolicy3, composer, localMap7);
                    if (composer.A() || !K3.l_2.a(composer.K(), keyHash8)) {
                        ComposerBlock.setCompositeKeyHash(keyHash8, composer, keyHash8, setter7);
                    }
                    Q.d_2.U(B0.j.d(), composer, materialized7);
                    p0.f_2 chatsIcon = ChatsIcon.getVector();
                    long chatsTint = NearbyColors.textMuted();
                    N.e0_2.a(chatsIcon, null, androidx.compose.foundation.layout.c_2.m(companion, 42), chatsTint, composer, 3504, 0);
                    N.E2_2.b("A\u00fan no tienes chats guardados", null, NearbyColors.textPrimary(), m7.a(14.5), null, y6.c(), null, 0L,
                            null, V0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130514);
                    N.E2_2.b("Cuando te conectes con un amigo por SounBC Cerca, su conversaci\u00f3n y las canciones compartidas quedar\u00e1n guardadas aqu\u00ed en tu tel\u00e9fono (sin internet ni nube) y podr\u00e1s eliminarlas cuando quieras.",
                            null, NearbyColors.textSecondary(), m7.b(12), null, null, null, 0L, null, V0.i_2.a(), 0L, 0, false, 0, 0,
                            null, null, composer, 3462, 0, 130546);
                    composer.r();
                    composer.r();
                    composer.s();
                } else {
                    composer.U(-1115980869);
                    c0.q_2 listModifier = y.u_2.c(androidx.compose.foundation.layout.c_2.g(companion));
                    y.g_2 listSpacing = y.j.h(7);
                    composer.U(2042218579);
                    // The list content is rebuilt when composer.h(state) or composer.f(openThread)
                    // reports a change. searchQuery is not checked, so only a change of state or
                    // openThread produces a new ThreadListContent.
                    boolean listChanged = composer.h(state) | composer.f(openThread);
                    Object listContent = composer.K();
                    if (listChanged || listContent == empty) {
                        listContent = new ThreadListContent(state, openThread, this.searchQuery, 3);
                        composer.e0(listContent);
                    }
                    J3.c_2 threadItems = (J3.c_2) listContent;
                    composer.s();
                    // Lays out the thread items with a gap of 7 and null in the state position,
                    // unlike the message list, which receives scrollState.
                    O2.f0_2.a(listModifier, null, null, false, listSpacing, null, null, false, threadItems, composer, 24576, 238);
                    composer.s();
                }
                composer.s();
            } else {
                // Open chat: header, messages and input or read-only bar
                composer.U(-1114764522);
                c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.g(companion);
                float smallSpacing = 8;
                y.c0_2 rowPolicy0 = y.b0_2.b(y.j.h(smallSpacing), centerVertically, composer, 54);
                int keyHash3 = Q.d_2.G(composer);
                Q.i0_2 localMap1 = composer.x();
                c0.q_2 materialized1 = c0.a_2.d(composer, headerModifier);
                B0.i_2 constructor1 = B0.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(constructor1);
                } else {
                    composer.h0();
                }
                B0.h_2 setter1 = CollectionHashHelpers.updateRow(composer, rowPolicy0, composer, localMap1);
                if (composer.A() || !K3.l_2.a(composer.K(), keyHash3)) {
                    ComposerBlock.setCompositeKeyHash(keyHash3, composer, keyHash3, setter1);
                }
                Q.d_2.U(B0.j.d(), composer, materialized1);
                composer.U(-1701069090);
                // The back action is rebuilt only when openThread changes. CallbackAction receives
                // argument 5 and openThread, the same callback that opens threads from the home
                // view.
                boolean backChanged = composer.f(openThread);
                Object backAction = composer.K();
                if (backChanged || backAction == empty) {
                    backAction = new CallbackAction(5, openThread);
                    composer.e0(backAction);
                }
                J3.a_2 onCloseChat = (J3.a_2) backAction;
                composer.s();
                float iconButtonSize = 38;
                // The back button is iconButtonSize (38) in size. The same value sizes the
                // empty-chat icon further down.
                N.p0_2.d(onCloseChat, androidx.compose.foundation.layout.c_2.m(companion, iconButtonSize), false, null, null,
                        ButtonLambdaCache.CACHED_LAMBDA_3, composer, 196656, 28);
                String peerName = thread.getPeerName();
                boolean connected = this.isConnected;
                // The avatar gets the peer name and the connected flag, so its look can follow
                // isConnected.
                NearbyChatUi.peerAvatarDefault(peerName, connected, composer);
                c0.q_2 titleWeight = y.d0_2.a(rowScope, companion);
                y.t_2 columnPolicy1 = y.r_2.a(y.j.c, start, composer, 0);
                int keyHash4 = Q.d_2.G(composer);
                Q.i0_2 localMap3 = composer.x();
                c0.q_2 materialized3 = c0.a_2.d(composer, titleWeight);
                B0.i_2 constructor3 = B0.j.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(constructor3);
                } else {
                    composer.h0();
                }
                B0.h_2 setter3 = CollectionHashHelpers.updateColumn(composer, columnPolicy1, composer, localMap3);
                if (composer.A() || !K3.l_2.a(composer.K(), keyHash4)) {
                    ComposerBlock.setCompositeKeyHash(keyHash4, composer, keyHash4, setter3);
                }
                Q.d_2.U(B0.j.d(), composer, materialized3);
                String peerTitle = thread.getPeerName();
                long titleColor = NearbyColors.textPrimary();
                long titleSize = m7.b(16);
                P0.k_2 boldWeight = P0.k_2.e;
                // The peer name is the title, with a size argument of 16 and the same 2, false, 1
                // arguments as the home view's device name.
                N.E2_2.b(peerTitle, null, titleColor, titleSize, null, y6.b(), null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 200064, 3120, 120786);
                // The connected label uses the fixed color literal 4280138068L shared with the
                // home view's connected card. The saved-only label uses textSecondary.
                String connectionLabel = connected ? "\u25cf Conectado sin internet" : "Guardado local \u00b7 sin conexi\u00f3n ahora";
                N.E2_2.b(connectionLabel, null, connected ? j0.M_2.d(4280138068L) : NearbyColors.textSecondary(), m7.b(11), null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                composer.r();
                composer.U(-1701025348);
                // This 36-size header button appears only when the thread has messages. Its
                // ResetStateAction2 over pendingAttachment is built once on an empty slot and then
                // reused.
                if (!thread.getMessages().isEmpty()) {
                    composer.U(-1701022205);
                    Object clearAction = composer.K();
                    if (clearAction == empty) {
                        clearAction = new ResetStateAction2(pendingAttachment, 7);
                        composer.e0(clearAction);
                    }
                    J3.a_2 onClear = (J3.a_2) clearAction;
                    composer.s();
                    N.p0_2.d(onClear, androidx.compose.foundation.layout.c_2.m(companion, 36), false, null, null,
                            ButtonLambdaCache.CACHED_LAMBDA_4, composer, 196662, 28);
                }
                composer.s();
                composer.U(-1701005632);
                // The attach button appears only while connected and calls onSendAttachment
                // directly. Without a connection the header ends after the optional 36-size
                // button.
                if (connected) {
                    c0.q_2 attachModifier = androidx.compose.foundation.layout.c_2.m(companion, 36);
                    Y.a_2 attachIcon = ButtonLambdaCache.CACHED_LAMBDA_5;
                    N.p0_2.d(onSendAttachment, attachModifier, false, null, null, attachIcon, composer, 196656, 28);
                }
                composer.s();
                composer.r();
                String statusMessage = state.getStatusMessage();
                composer.U(2042333108);
                if (statusMessage != null) {
                    long statusColor = NearbyColors.gold();
                    long statusSize = m7.b(11);
                    N.E2_2.b(statusMessage, androidx.compose.foundation.layout.a_2.k(companion, 2, 0.0F, 2), statusColor, statusSize, null,
                            null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3504, 3120, 120816);
                }
                composer.s();
                // An empty message list shows an icon and two texts chosen by the connected flag.
                // The disconnected hint puts the peer name between fixed text through B.u_2.i.
                if (thread.getMessages().isEmpty()) {
                    composer.U(-1111725437);
                    c0.q_2 emptyModifier = y.u_2.c(androidx.compose.foundation.layout.c_2.g(companion));
                    z0.F_2 boxPolicy0 = y.o_2.e(center, false);
                    int keyHash5 = Q.d_2.G(composer);
                    Q.i0_2 localMap4 = composer.x();
                    c0.q_2 materialized4 = c0.a_2.d(composer, emptyModifier);
                    B0.i_2 constructor4 = B0.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(constructor4);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 setter4 = CollectionHashHelpers.updateBox(composer, boxPolicy0, composer, localMap4);
                    if (composer.A() || !K3.l_2.a(composer.K(), keyHash5)) {
                        ComposerBlock.setCompositeKeyHash(keyHash5, composer, keyHash5, setter4);
                    }
                    Q.d_2.U(B0.j.d(), composer, materialized4);
                    y.g_2 emptySpacing = y.j.h(smallSpacing);
                    c0.q_2 emptyPadding = androidx.compose.foundation.layout.a_2.i(companion, 24);
                    y.t_2 columnPolicy3 = y.r_2.a(emptySpacing, centerHorizontally, composer, 54);
                    int keyHash6 = Q.d_2.G(composer);
                    Q.i0_2 localMap5 = composer.x();
                    c0.q_2 materialized5 = c0.a_2.d(composer, emptyPadding);
                    B0.i_2 constructor5 = B0.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(constructor5);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 setter5 = CollectionHashHelpers.updateColumn(composer, columnPolicy3, composer, localMap5);
                    if (composer.A() || !K3.l_2.a(composer.K(), keyHash6)) {
                        ComposerBlock.setCompositeKeyHash(keyHash6, composer, keyHash6, setter5);
                    }
                    Q.d_2.U(B0.j.d(), composer, materialized5);
                    p0.f_2 chatIcon = ChatBubbleOutlineIcon.getChatBubbleOutline();
                    long chatTint = NearbyColors.textMuted();
                    N.e0_2.a(chatIcon, null, androidx.compose.foundation.layout.c_2.m(companion, iconButtonSize), chatTint, composer, 3504, 0);
                    String emptyTitle = connected ? "Chat listo sin internet" : "Este chat est\u00e1 vac\u00edo";
                    N.E2_2.b(emptyTitle, null, NearbyColors.textPrimary(), m7.b(14), null, y6.c(), null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 200064, 0, 131026);
                    N.E2_2.b(connected
                            ? "Escribe abajo o toca el bot\u00f3n dorado \ud83c\udfb5 para enviar canciones FLAC/MP3."
                            : B.u_2.i("Vuelve atr\u00e1s y activa el radar para reconectarte con ", thread.getPeerName(),
                            "."), null, NearbyColors.textSecondary(), m7.b(12), null, null, null, 0L, null, V0.i_2.a(), 0L, 0, false, 0,
                            0, null, null, composer, 3456, 0, 130546);
                    composer.r();
                    composer.r();
                    composer.s();
                } else {
                    composer.U(-1110002953);
                    c0.q_2 listModifier = y.u_2.c(androidx.compose.foundation.layout.c_2.g(companion));
                    y.g_2 listSpacing = y.j.h(smallSpacing);
                    // The list padding comes from androidx.compose.foundation.layout.a_2.a(1,
                    // 0.0F, 4). Items are spaced by smallSpacing (8).
                    y.X_2 listPadding = androidx.compose.foundation.layout.a_2.a(1, 0.0F, 4);
                    composer.U(2042415011);
                    // The checks on thread, sendMessage, connected and sendSong are combined with
                    // the non-short-circuit |. Each check runs on every pass, and a change in any
                    // of them rebuilds the list content.
                    boolean threadChanged = composer.h(thread);
                    J3.c_2 sendMessage = onSendMessage;
                    boolean changed = threadChanged | composer.f(sendMessage) | composer.g(connected);
                    J3.f_2 sendSong = onSendSong;
                    boolean listChanged = changed | composer.f(sendSong);
                    Object listContent = composer.K();
                    if (listChanged || listContent == empty) {
                        // selectedMessage is not among the checked inputs. The cast to
                        // runtime.WritableState happens only when a new NearbyChatList is built.
                        listContent = new NearbyChatList(thread, sendMessage, connected, sendSong, (runtime.WritableState) this.selectedMessage);
                        composer.e0(listContent);
                    }
                    J3.c_2 messageItems = (J3.c_2) listContent;
                    composer.s();
                    // Only this list receives scrollState, so scroll position belongs to the
                    // message list and not to the saved-thread list.
                    O2.f0_2.a(listModifier, scrollState, listPadding, false, listSpacing, null, null, false, messageItems, composer, 24960,
                            232);
                    composer.s();
                }
                // A connected thread gets the input row: the round song button, the text field and
                // the round send button. Any other thread gets the read-only bar with a shortcut
                // to the radar.
                if (connected) {
                    composer.U(-1108660715);
                    c0.q_2 inputModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(companion),
                            0.0F, 2, 0.0F, 0.0F, 13);
                    y.c0_2 rowPolicy1 = y.b0_2.b(y.j.h(7), centerVertically, composer, 54);
                    int keyHash5 = Q.d_2.G(composer);
                    Q.i0_2 localMap4 = composer.x();
                    c0.q_2 materialized4 = c0.a_2.d(composer, inputModifier);
                    B0.i_2 constructor4 = B0.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(constructor4);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 setter4 = CollectionHashHelpers.updateRow(composer, rowPolicy1, composer, localMap4);
                    if (composer.A() || !K3.l_2.a(composer.K(), keyHash5)) {
                        ComposerBlock.setCompositeKeyHash(keyHash5, composer, keyHash5, setter4);
                    }
                    Q.d_2.U(B0.j.d(), composer, materialized4);
                    composer.U(-1700862590);
                    Object songAction = composer.K();
                    // The song button's action wraps showAttachmentSheet with argument 8. It is
                    // built only on an empty slot, so it is not rebuilt afterwards.
                    if (songAction == empty) {
                        songAction = new ResetStateAction2(this.showAttachmentSheet, 8);
                        composer.e0(songAction);
                    }
                    J3.a_2 onSongButton = (J3.a_2) songAction;
                    composer.s();
                    // roundButtonSize (44) is shared by the gold song button and the send button.
                    // The shape for both comes from E.e_2.b().
                    float roundButtonSize = 44;
                    N.p0_2.d(onSongButton,
                            androidx.compose.foundation.a_2.c(N2.S2_2.a(androidx.compose.foundation.layout.c_2.m(companion, roundButtonSize),
                            E.e_2.b()), NearbyColors.gold()), false, null, null, ButtonLambdaCache.CACHED_LAMBDA_6, composer,
                            196614, 28);
                    Q.Y_2 text = this.messageText;
                    // The field shows messageText's current value read on this pass. The cast
                    // fails if the holder does not contain a String.
                    String value = (String) text.getValue();
                    F.d0_2 keyboardOptions = new F.d0_2(4, 119);
                    composer.U(-1700826421);
                    J3.c_2 send = this.onMessageChange;
                    boolean sendChanged = composer.f(send);
                    Object sendAction = composer.K();
                    // The keyboard action is rebuilt only when the send callback changes. It binds
                    // that callback and messageText, so the IME action and the send button both
                    // work from the same text holder.
                    if (sendChanged || sendAction == empty) {
                        sendAction = new KeyboardActionLambda(3, send, text);
                        composer.e0(sendAction);
                    }
                    J3.c_2 onImeSend = (J3.c_2) sendAction;
                    composer.s();
                    // The keyboard action goes into F.c0_2 at the second position, with 31 as the
                    // final argument. The keyboard options are built from the constants 4 and 119.
                    F.c0_2 keyboardActions = new F.c0_2(null, onImeSend, 31);
                    E.d_2 fieldShape = E.e_2.a(22);
                    N.j1_2 textFieldDefaults = N.j1_2.a;
                    long focusedContainer = NearbyColors.surfaceVariant();
                    long unfocusedContainer = NearbyColors.surfaceVariant();
                    long focusedBorder = NearbyColors.cardBorder();
                    long unfocusedBorder = NearbyColors.border();
                    // The container color is surfaceVariant whether or not the field is focused.
                    // The border switches from border() to cardBorder() on focus.
                    N.z2_2 fieldColors = N.j1_2.c(NearbyColors.textPrimary(), NearbyColors.textPrimary(), focusedContainer,
                            unfocusedContainer, 0L, focusedBorder, unfocusedBorder, composer, 2147477452);
                    c0.q_2 fieldWeight = y.d0_2.a(rowScope, companion);
                    composer.U(-1700838694);
                    Object changeAction = composer.K();
                    Q.Y_2 textState;
                    // TextStateSetter over messageText is built only on an empty slot. Both
                    // branches leave textState equal to text, so the later send checks read the
                    // same holder the field writes through.
                    if (changeAction == empty) {
                        changeAction = new TextStateSetter(textState = text, 11);
                        composer.e0(changeAction);
                    } else {
                        textState = text;
                    }
                    J3.c_2 onValueChange = (J3.c_2) changeAction;
                    composer.s();
                    N.q1_2.a(value, onValueChange, fieldWeight, false, false, null, null, ButtonLambdaCache.CACHED_LAMBDA_7,
                            null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, fieldShape,
                            fieldColors, composer, 12582960, 12779520, 0, 1867640);
                    // canSend is the negation of S3.k_2.z on the current text. The same test picks
                    // accent or surfaceMuted for the send button's background, so the enabled
                    // state and the color always agree.
                    boolean canSend = !S3.k_2.z((String) textState.getValue());
                    c0.q_2 sendButtonModifier = androidx.compose.foundation.a_2.c(N2.S2_2.a(androidx.compose.foundation.layout.c_2.m(companion,
                            roundButtonSize), E.e_2.b()), !S3.k_2.z((String) textState.getValue()) ? NearbyColors.accent()
                            : NearbyColors.surfaceMuted());
                    composer.U(-1700793929);
                    boolean sendButtonChanged = composer.f(send);
                    Object sendButtonAction = composer.K();
                    Q.Y_2 sendState;
                    // The test is reversed compared with the other slots: the stored action is
                    // reused only when send is unchanged and the slot is not empty. Otherwise a
                    // new ClickCallback over send and the text holder is built. In both branches
                    // sendState ends up as textState.
                    if (!sendButtonChanged && sendButtonAction != empty) {
                        sendState = textState;
                    } else {
                        sendButtonAction = new ClickCallback(2, send, sendState = textState);
                        composer.e0(sendButtonAction);
                    }
                    J3.a_2 onSendClick = (J3.a_2) sendButtonAction;
                    composer.s();
                    // canSend drives the button's enabled argument. Its content comes from Y.f_2.b
                    // with a fixed key and a ContentLambda over sendState.
                    N.p0_2.d(onSendClick, sendButtonModifier, canSend, null, null, Y.f_2.b(903719701, new ContentLambda(sendState, 9), composer),
                            composer, 196608, 24);
                    composer.r();
                    composer.s();
                } else {
                    composer.U(-1105178981);
                    // The read-only bar has a surfaceVariant background, a 1-wide border and the
                    // outerPadding (14) corner shape, with fixed padding values of 12 and 9.
                    c0.q_2 readOnlyBar = androidx.compose.foundation.layout.a_2.j(N2.D3_2.a(androidx.compose.foundation.a_2.c(N2.S2_2.a(androidx.compose.foundation.layout.c_2.g(companion),
                            E.e_2.a(outerPadding)), NearbyColors.surfaceVariant()), 1, NearbyColors.border(), E.e_2.a(outerPadding)), 12, 9);
                    y.c0_2 rowPolicy1 = y.b0_2.b(y.j.a(), centerVertically, composer, 54);
                    int keyHash5 = Q.d_2.G(composer);
                    Q.i0_2 localMap4 = composer.x();
                    c0.q_2 materialized4 = c0.a_2.d(composer, readOnlyBar);
                    B0.i_2 constructor4 = B0.j.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(constructor4);
                    } else {
                        composer.h0();
                    }
                    B0.h_2 setter4 = CollectionHashHelpers.updateRow(composer, rowPolicy1, composer, localMap4);
                    if (composer.A() || !K3.l_2.a(composer.K(), keyHash5)) {
                        ComposerBlock.setCompositeKeyHash(keyHash5, composer, keyHash5, setter4);
                    }
                    Q.d_2.U(B0.j.d(), composer, materialized4);
                    // The label joins a fixed read-only prefix with the peer name through
                    // CollectionHashHelpers.concat. It takes the row's remaining space, ahead of
                    // the smallSpacing spacer and the radar shortcut.
                    String readOnlyLabel = CollectionHashHelpers.concat("Solo lectura \u00b7 Sin conexi\u00f3n activa con ", thread.getPeerName());
                    long readOnlyColor = NearbyColors.textSecondary();
                    long readOnlySize = m7.b(11);
                    N.E2_2.b(readOnlyLabel, y.d0_2.a(rowScope, companion), readOnlyColor, readOnlySize, null, null, null, 0L, null, null, 0L,
                            2, false, 2, 0, null, null, composer, 3456, 3120, 120816);
                    y.c_2.a(composer, androidx.compose.foundation.layout.c_2.q(smallSpacing));
                    int colorDefaults = j0.v_2.h;
                    long radarButtonColor = j0.M_2.v();
                    long radarButtonSize = m7.b(11);
                    P0.k_2 radarButtonWeight = y6.b();
                    c0.q_2 radarButtonBackground = androidx.compose.foundation.a_2.c(N2.S2_2.a(companion, E.e_2.a(spacing)),
                            NearbyColors.gold());
                    composer.U(-1700714626);
                    // The action is rebuilt when openThread, state or toggleRadar changes, and all
                    // three checks run because of the non-short-circuit |. RadarAction receives
                    // all three together with argument 7.
                    boolean radarChanged = composer.f(openThread) | composer.h(state) | composer.f(toggleRadar);
                    Object radarAction = composer.K();
                    if (radarChanged || radarAction == empty) {
                        radarAction = new RadarAction(openThread, state, toggleRadar, 7);
                        composer.e0(radarAction);
                    }
                    J3.a_2 onGoToRadar = (J3.a_2) radarAction;
                    composer.s();
                    // "Ir al radar" is a gold pill with spacing (10) corners. Its padding values
                    // are 10 and 5, and the click goes through androidx.compose.foundation.a_2.f.
                    N.E2_2.b("Ir al radar",
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(radarButtonBackground, false,
                            null, onGoToRadar, 7), spacing, 5), radarButtonColor, radarButtonSize, null, radarButtonWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                    composer.r();
                    composer.s();
                }
                composer.s();
            }
            // Matches the root column started before the branch, so both views end with the same r
            // call.
            composer.r();
        }
    }

    /**
     * The entry point through J3.e_2. composerObj must be a Q.p_2 and flagsObj a Number, or a
     * ClassCastException is thrown before any layout is built.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        Content(((Number) flagsObj).intValue(), composer);
        // Always returns w3.n_2.a after Content finishes. The result does not depend on which view
        // was built.
        return w3.n_2.a;
    }
}
