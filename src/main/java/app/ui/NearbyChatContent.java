/*
 * Emits a vertically centred row with up to two buttons for a chat thread. The first button
 * appears only when showHeader is true. Each button's click action is a NearbyChatAction held in
 * the composer's remembered slots, using variant 0 for the optional button and 1 for the
 * always-present one. The action is rebuilt only when headerContent or thread changes, or when
 * nothing has been stored yet. The row node is created or reused, then given its measure policy,
 * locals, key hash and modifier, and every group opened is closed before the node ends.
 */
package app.ui;

import com.welrono.android.nearby.NearbyChatThread;

public final class NearbyChatContent implements functions.BiCallback {
    public final boolean showHeader;
    public final J3.e_2 headerContent;
    public final NearbyChatThread thread;
    public final runtime.WritableState state;

    public NearbyChatContent(boolean showHeader, J3.e_2 headerContent, NearbyChatThread thread, runtime.WritableState state) {
        this.showHeader = showHeader;
        this.headerContent = headerContent;
        this.thread = thread;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.UiComposer composer = (runtime.UiComposer) obj;
        // When the low two bits equal 2 no input changed, and if the composer also allows
        // skipping, the whole row is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            sharing.VerticalAlignment vertical = sharing.AlignmentValues.CenterVertically;
            sharing.BaseModifier modifier = sharing.BaseModifier.Companion;
            layout.RowMeasurePolicy measurePolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.Start, vertical, composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalValueMap localMap = composer.currentLocalMap();
            sharing.ModifierChain modifierChain = sharing.ModifierMaterializer.materialize(composer, modifier);
            node.NodeFactory factory = node.UiNodeOps.Constructor;
            composer.startNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposerSetter.set(node.UiNodeOps.setMeasurePolicy, composer, measurePolicy);
            runtime.ComposerSetter.set(node.UiNodeOps.setResolvedCompositionLocals, composer, localMap);
            node.NodeSetter keyHashSetter = node.UiNodeOps.setCompositeKeyHash;
            // The key hash is only written when the node is new or the stored hash differs
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                tools.ComposerBlock.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.ComposerSetter.set(node.UiNodeOps.setModifier, composer, modifierChain);
            // This group encloses the optional button, so slots for the second button do not move
            // when showHeader flips.
            composer.startReplaceableGroup(2042790412);
            runtime.EmptyState empty = runtime.ComposerStateKey.Empty;
            if (this.showHeader) {
                composer.startReplaceableGroup(2042792511);
                J3.e_2 header = this.headerContent;
                NearbyChatThread chatThread = this.thread;
                // Uses the non-short-circuit or, so both change checks run every time and each one
                // records its value in the composer.
                boolean changed = (composer.changed(header) | composer.changedInstance(chatThread));
                Object remembered = composer.rememberedValue();
                // The empty marker means no action has been stored yet, as on first composition.
                if (changed || remembered == empty) {
                    Object value = new NearbyChatAction(header, chatThread, this.state, 0);
                    composer.updateRememberedValue(value);
                    remembered = value;
                }
                composer.endGroup(false);
                widgets.Buttons.button((functions.Action) remembered, null, false, null, null, null, null, null, null, ButtonLambdaCache.CACHED_LAMBDA_14, composer, 805306368, 510);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(2042803892);
            J3.e_2 header2 = this.headerContent;
            NearbyChatThread chatThread2 = this.thread;
            boolean changed2 = (composer.changed(header2) | composer.changedInstance(chatThread2));
            Object remembered2 = composer.rememberedValue();
            // Same remember pattern as above, but the second button is always present.
            if (changed2 || remembered2 == empty) {
                Object value2 = new NearbyChatAction(header2, chatThread2, this.state, 1);
                composer.updateRememberedValue(value2);
                remembered2 = value2;
            }
            composer.endGroup(false);
            // The second button's content is a cached lambda given showHeader, so it is built with
            // knowledge of whether the first button is shown.
            widgets.Buttons.button((functions.Action) remembered2, null, false, null, null, null, null, null, null, lambdas.CachedLambdas.create(4754723, new NearbyChatHeaderSlot(this.showHeader, 1), composer), composer, 805306368, 510);
            // Passing true closes the row node opened by startNode, after the inner groups have
            // been closed.
            composer.endGroup(true);
        }
        return common.UnitValue.INSTANCE;
    }
}
