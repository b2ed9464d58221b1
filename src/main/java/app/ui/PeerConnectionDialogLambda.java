/*
 * Draws the parts of a pending peer connection prompt. Kind 0 renders one headline naming the
 * peer. Any other kind renders a centred column that asks the user to compare a code and shows the
 * connection's auth digits in a framed box. Both branches first check the changed mask and let the
 * composer skip the whole body when it may. The column branch builds its layout node by hand: it
 * opens the node, sets the measure policy, locals, key hash and modifier, emits the two texts and
 * closes the node.
 */
package app.ui;

import app.icons.TextUnits;

import com.welrono.android.nearby.PendingPeerConnection;

import app.library.BorderModifier;
import androidx.compose.ui.draw.ClipKt;
import checks.Intrinsics;
import composition.ComposerBlock;
import concat.StringConcat;
import core.Unit;
import font.FontWeight;
import functions.BiConsumer;
import graphics.Color2;
import graphics.ColorKt;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.ColumnLayout;
import layout.RowScope;
import material.TextCompat;
import sharing.Alignment;
import sharing.ComposedModifier;
import modifier.HorizontalAlignment;
import sharing.Modifier;
import sharing.ModifierChain;
import node.ComposeUiNode;
import node.ComposeViewFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import runtime.Composer;
import runtime.ComposerSetter;
import runtime.CompositionLocalMap;
import shapes.CornerShapes;
import style.TextAlign;
import theme.AppColors;

public final class PeerConnectionDialogLambda implements BiConsumer {
    public final int kind;
    public final PendingPeerConnection connection;

    /**
     * The int parameter named flags becomes kind; it is not passed on as a changed mask.
     */
    public PeerConnectionDialogLambda(PendingPeerConnection connection, int flags) {
        this.kind = flags;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The body is skipped when the low two bits equal 2 and the composer is skipping.
                // For example, changed 2 gives 2 & 3 = 2 and may skip, while changed 3 gives 3 and
                // always renders.
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An incoming request reads as the peer asking to connect, and an outgoing one
                    // as connecting to the peer; the peer name is joined into either Spanish
                    // sentence.
                    boolean incoming = this.connection.isIncoming();
                    String peerName = this.connection.getPeerName();
                    TextCompat.text(
                            incoming
                                    ? StringConcat.concat(peerName, " quiere conectarse")
                                    : StringConcat.join("Conectando con ", peerName),
                            null,
                            AppColors.textPrimary,
                            TextUnits.sp(16),
                            null,
                            FontWeight.MEDIUM,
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
                            composer,
                            200064,
                            0,
                            131026);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlignment alignment = Alignment.centerHorizontally;
                    // This 8 is used as the spacing between the column's children, not as padding
                    // around them.
                    float padding = 8;
                    ArrangementSpec spacing = Arrangement.spacedBy(padding);
                    ModifierChain columnModifier = androidx.compose.foundation.layout.c_2.f(Modifier.INSTANCE, 1.0F);
                    // The column measure policy is built from the 8-unit spacing and horizontal
                    // centring, and it is installed on the node below.
                    RowScope rowScope = ColumnLayout.measurePolicy(spacing, alignment, composer, 54);
                    // The key hash and local map are read before startReusableNode and applied to
                    // the node after it is created or reused.
                    int compositeKeyHash = composer.compositeKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ModifierChain modifierChain = ComposedModifier.materialize(composer, columnModifier);

                    UiNodeCompanion.INSTANCE.getClass();
                    ComposeViewFactory factory2;
                    factory2 = ComposeUiNode.factory;
                    // A fresh node is created only while the composer is inserting. On
                    // recomposition the existing node is reused, and the setters below update it.
                    composer.startReusableNode();

                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.setMeasurePolicy, composer, rowScope);
                    ComposerSetter.set(ComposeUiNode.setLocalMap, composer, localMap);

                    NodeSetter setCompositeHash2;
                    setCompositeHash2 = ComposeUiNode.setCompositeKeyHash;
                    // The key hash is applied only when inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposerBlock.applyCompositeKeyHash(
                                compositeKeyHash,
                                composer,
                                compositeKeyHash,
                                setCompositeHash2);
                    }
                    ComposerSetter.set(ComposeUiNode.setModifier, composer, modifierChain);

                    // Asks the user to check that the other phone shows this same code; it appears
                    // above the digits in the column.
                    String promptText = "Verifica que el otro teléfono muestre este mismo código:";
                    long textColor2 = AppColors.textSecondary;
                    long textSizeUnits2 = TextUnits.sp(12);
                    TextCompat.text(promptText, null, textColor2, textSizeUnits2, null, null, null, 0L, null,
                            new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);

                    // The digits box uses the accent color for its text and, at alpha 0.5, for a
                    // 1-unit border. Both are drawn with the same 12-corner rounded shape over
                    // AppColors.background.
                    String digitsText = this.connection.getAuthDigits();
                    long digitsColor = AppColors.accent;
                    long digitsSizeUnits = TextUnits.sp(32);
                    long digitsSpacingUnits = TextUnits.sp(6);
                    float digitsCorner2 = 12;
                    TextCompat.text(
                            digitsText,
                            androidx.compose.foundation.layout.a_2.j(BorderModifier.border(androidx.compose.foundation.a_2.b(ClipKt.clip(Modifier.INSTANCE, CornerShapes.rounded(digitsCorner2)), AppColors.background, ColorKt.rectangleShape), 1, Color2.withAlpha(0.5F, digitsColor), CornerShapes.rounded(digitsCorner2)), 24, 10),
                            digitsColor,
                            digitsSizeUnits,
                            null,
                            FontWeight.BOLD,
                            null,
                            digitsSpacingUnits,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            12782976,
                            0,
                            130896);

                    // Closes the node opened by startReusableNode, and the two texts emitted since
                    // then belong to the column. Leaving this out would leave the node open.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
