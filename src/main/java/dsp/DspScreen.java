/*
 * Builds the audio-effects control screen as a tree of static composable functions, with
 * showDspScreen as the entry point. Each function opens a restart group, folds its parameters into
 * a dirty bitmask, skips when every input reports unchanged, and otherwise emits layout nodes
 * before registering a restart block that captures the same arguments. showDspScreen keeps three
 * remembered Boolean states (save dialog, settings dialog, preset menu). It hands slices of the UI
 * state and the caller's callbacks to the header, spectrum, equalizer, sound profile, settings,
 * preset bar, loudness, slider and status sections, passing each child pre-shifted dirty bits so
 * the child can skip without re-checking. Every startReusableNode is closed by
 * endReplaceableGroup(true) and every startReplaceableGroup by endReplaceableGroup(false), in
 * strict nesting order.
 */
package dsp;

import app.library.BorderModifier;
import draw.ClipKt;

import com.welrono.android.model.DspTargetMode;
import com.welrono.android.model.EqBand;
import com.welrono.android.model.FxEffects;
import com.welrono.android.model.FxEngineStatus;
import com.welrono.android.model.FxGlobalSettings;
import com.welrono.android.model.FxPreset;
import com.welrono.android.model.SoundProfile;

import collections.Lists;
import common.AutoEqIcon;
import common.BoltIcon;
import common.DropdownIcon;
import common.EqualizerIcon;
import common.FileOpenIcon;
import common.MathUtils;
import common.OutputDeviceIcon;
import common.SaveIcon;
import app.icons.TextUnits;
import common.UndoIcon;
import common.VerifiedIcon;
import composition.ComposerBlock;
import flow.StateFlow;
import functions.Action;
import functions.ActionFunction;
import functions.BiConsumer;
import geometry.Shape;
import graphics.Color;
import graphics.ColorKt;
import graphics.SolidColor;
import input.PointerInputs;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FlowRows;
import layout.HorizontalArrangement;
import layout.HorizontalOrVertical;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.Rows;
import layout.SpacedAligned;
import layout.Spacers;
import layout.VerticalArrangement;
import material.IconComposables;
import material.MaterialComponents;
import material.Menus;
import material.SliderColors;
import material.SliderDefaults;
import material.Sliders;
import material.Texts;
import math.Rounding;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import ranges.FloatRange;
import runtime.Composer;
import runtime.ComposerSetter;
import runtime.ComposerStateKey;
import runtime.CompositionLocalMap;
import runtime.EmptyState;
import runtime.MutableState;
import runtime.PathBuilder;
import runtime.ScopeUpdateRecord;
import app.ui.CallbackAction;
import app.ui.ChatThreadLambda;
import app.ui.ComposableSingletons;
import app.ui.ContentLambda;
import app.ui.ContentSlotLambda;
import app.ui.DispatchAction;
import app.ui.DspTargetContent;
import app.ui.EqBandUpdater;
import app.ui.SliderContent;
import app.ui.EqBandFlowCollector;
import app.ui.EqualizerCanvasDrawer;
import app.ui.FieldContentLambda;
import app.ui.WelroNoUiState;
import app.ui.ListFlagLambda;
import screen.LoudnessSectionRestart;
import app.ui.PresetEditorContent;
import app.ui.SleepTimerContent;
import app.ui.PlayerSourceLambda;
import app.ui.ProfileToggleLambda;
import app.ui.RadioMenuContent;
import app.ui.RadioPlayerScreen;
import app.ui.RadioStationBar;
import screen.SavePresetCallback;
import app.ui.ScreenContentLambda;
import app.ui.ButtonRowContent;
import screen.SettingsLambda;
import app.ui.SettingsSheetContent;
import screen.SliderDragHandler;
import screen.SliderTapHandler;
import app.ui.SoundProfileChips;
import app.ui.StateSetterAction;
import screen.StateToggleCallback;
import app.ui.TextFieldContent;
import app.ui.ToggleActionLambda;
import app.ui.ToggleValueAction;
import app.ui.ValueCallbackAdapter;
import shape.RoundedShapes;
import strings.Strings;
import style.TextAlign;
import text.FontWeight;
import theme.Palette;
import sharing.Alignment;
import sharing.ComposedModifier;
import ui.HorizontalAlignment;
import sharing.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.ComposeHelpers;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Holds only static composables and keeps no instance state. Values shared between functions
 * travel through parameters or the composer's slot table; the vector icons built below are the
 * exception and are stored in static cache fields on their icon classes.
 */
public abstract class DspScreen {
    /**
     * Draws the live-spectrum card: a header row with a caption and an optional icon-and-label
     * group, then a canvas that paints bins. The fft flag changes only the caption text, while
     * bins and enabled are the only inputs handed to the canvas drawer.
     */
    public static final void showSpectrum(List bins, boolean enabled, boolean fft, String label, Composer composer,
            int changed) {
        // The integer is this function's fixed group key; everything emitted until endRestartGroup
        // belongs to this group, and the composer matches it against the previous pass by that key
        // and position.
        composer.startRestartGroup(-750299510);
        int dirty;
        // Each parameter owns a three-bit slot in changed: bins at bits 1–3, enabled at 4–6, fft
        // at 7–9 and label at 10–12. A slot whose lower two bits are zero is unknown to the
        // caller, so the composer is asked and the slot receives the "different" bit (4, 32, 256,
        // 2048) or the "same" bit (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(bins) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // enabled, fft and label are compared through composer.changed; bins goes through
        // changedInstance instead.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(fft) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the "same" bit of each of the four slots, and 1170 = 2 + 16 +
        // 128 + 1024. Example: if only enabled changed, its slot holds 32 instead of 16, the
        // masked value is 1154, and the body runs. A set bit 0 in changed also defeats the skip.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            // Skipping leaves the previously emitted nodes untouched; the restart block is still
            // registered afterwards because endRestartGroup runs on both paths.
            composer.skipToGroupEnd();
        } else {
            // Every modifier chain in this function starts from this empty companion instance.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float cornerRadius = 16;
            // The clip and the border both use the 16 radius held in cornerRadius, so the 1-wide
            // outline follows the clipped corners exactly.
            Modifier bordered = BorderModifier.border(androidx.compose.foundation.a_2.b(ClipKt.clip(fillWidth,
                    RoundedShapes.rounded(cornerRadius)), Palette.surface, ColorKt.RectangleShape), 1,
                    Palette.outline, RoundedShapes.rounded(cornerRadius));
            float paddingSize = 12;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(bordered, paddingSize, 10);
            // Children of the card column are spaced 8 apart and aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.Start,
                    composer, 6);
            // The key hash, the current composition locals and the materialized modifier are read
            // before the node opens, because the setters after it apply exactly these values to
            // that node.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, padded);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            // Node emission pattern used throughout the file: open a reusable node, create it on
            // first insertion or reuse the existing one otherwise, then push measure policy,
            // composition locals, key hash and modifier onto it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            ComposerSetter.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only on first insertion or when the remembered
            // value no longer equals it, so an unchanged position costs no setter call.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                ComposerBlock.insert(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerSetter.set(setModifier, composer, columnModifier);
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Space-between places the caption at the start of the header row and the optional
            // label group at its end.
            RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifier.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetter.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), headerKeyHash)) {
                ComposerBlock.insert(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, headerModifier);
            // The caption switches to its FFT variant when fft is true; this is the only place fft
            // affects the output.
            Texts.text(fft ? "ESPECTRO EN VIVO \u00b7 FFT" : "ESPECTRO EN VIVO", null, Palette.textMuted,
                    TextUnits.sp(10), null, FontWeight.Bold, null, TextUnits.sp(1.1), null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 12782976, 0, 130898);
            // The conditional label row gets its own replaceable group so the slot table keeps the
            // same shape whether or not the row is emitted on a given pass.
            composer.startReplaceableGroup(-1296338786);
            // Both conditions must hold: a non-null label is hidden while the engine is off, and
            // an enabled engine with no label shows nothing here.
            if (label != null && enabled) {
                RowMeasurePolicy labelPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(4), centerVertically,
                        composer, 54);
                int labelKeyHash = composer.compoundKeyHash;
                CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
                Modifier labelModifier = ComposedModifier.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, composer, labelPolicy);
                ComposerSetter.set(setLocals, composer, labelLocals);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), labelKeyHash)) {
                    ComposerBlock.insert(labelKeyHash, composer, labelKeyHash, setKeyHash);
                }
                ComposerSetter.set(setModifier, composer, labelModifier);
                ImageVector autoEqIcon = AutoEqIcon.get();
                long highlight = Palette.highlight;
                // The icon's size argument reuses paddingSize, whose value 12 is also the card's
                // first padding argument.
                IconComposables.icon(autoEqIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, paddingSize),
                        highlight, composer, 3504, 0);
                long labelSize = TextUnits.sp(10.5);
                FontWeight semiBold = FontWeight.SemiBold;
                // dirty >> 9 & 0xe moves label's slot (bits 10–12) into the first slot that
                // Texts.text reads. Example: a changed label sets 2048; shifted right by 9 that
                // becomes 4, the "different" value, so the text node does not have to compare the
                // string again.
                Texts.text(label, androidx.compose.foundation.layout.c_2.r(modifier, Float.NaN, 190), highlight,
                        labelSize, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        dirty >> 9 & 0xe | 0x30db0, 3120, 120784);
                // Closes the label row node; the false close that follows ends the conditional
                // group on both paths.
                composer.endReplaceableGroup(true);
            }
            composer.endReplaceableGroup(false);
            // Closes the header row node before the canvas is emitted as the next child of the
            // card column.
            composer.endReplaceableGroup(true);
            Modifier canvasModifier = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 72);
            composer.startReplaceableGroup(-776478703);
            // The cached drawer is rebuilt when bins is a new instance or when enabled's slot
            // reads 32 ("different"). fft and label changes leave it alone, since only bins and
            // enabled go into it.
            boolean drawerInvalid = composer.changedInstance(bins) | (dirty & 0x70) == 32;
            Object drawer = composer.rememberedValue();
            // ComposerStateKey.Empty marks a slot that was never written, which is the case on
            // first composition.
            if (drawerInvalid || drawer == ComposerStateKey.Empty) {
                drawer = new EqualizerCanvasDrawer(1, bins, enabled);
                composer.updateRememberedValue(drawer);
            }
            ActionFunction onDraw = (ActionFunction) drawer;
            composer.endReplaceableGroup(false);
            // The flag 6 marks the canvas modifier, built from constants, as static for the child
            // call.
            CanvasComposable.canvas(canvasModifier, onDraw, composer, 6);
            // Closes the card column opened at the top of the body.
            composer.endReplaceableGroup(true);
        }
        // endRestartGroup may return null; the restart block is attached only when a scope comes
        // back.
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The block captures the four arguments and the original changed value so the restart
            // can call this function again without its parent.
            scope.block = new ListFlagLambda(bins, enabled, fft, label, changed);
        }
    }

    /**
     * Shows a caption, a flow row of sound-profile chips and the chosen profile's description.
     * Chip rendering and selection live in the SoundProfileChips content lambda, which captures
     * profile, enabled and onSelectProfile.
     */
    public static final void showSoundProfile(boolean enabled, SoundProfile profile, ActionFunction onSelectProfile,
            Composer composer, int changed) {
        composer.startRestartGroup(1048210527);
        int dirty;
        // Slots: enabled at bits 1–3, profile at 4–6, onSelectProfile at 7–9.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(profile) ? 32 : 16;
        }
        // The third slot is merged into the skip test inline. Mask 0x93 keeps bit 0 and the three
        // "same" bits; 146 = 2 + 16 + 128. Example: a new onSelectProfile instance sets 256
        // instead of 128, the masked value drops to 18, and the body runs.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelectProfile) ? 256 : 128) : dirty)
                & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedAligned spacing = Arrangement.spacedBy(6);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Column children are spaced 6 apart, start-aligned.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(spacing, Alignment.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, modifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.SetCompositionLocalMap, composer, columnLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                ComposerBlock.insert(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.SetModifier, composer, columnModifier);
            // The flag literal here is 12782982, exactly 6 more than the 12782976 used for the
            // spectrum caption. That difference marks the text's own slot as static, because this
            // caption is a fixed literal while the spectrum caption depends on fft.
            Texts.text("MOTOR DE SONIDO", null, Palette.textMuted, TextUnits.sp(10), null, FontWeight.Bold, null,
                    TextUnits.sp(1.1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
            float chipSpacing = 7;
            // The same 7 spacing is given to both arrangement arguments, so gaps between wrapped
            // rows match the gaps between chips in a row.
            FlowRows.flowRow(null, Arrangement.spacedBy(chipSpacing), Arrangement.spacedBy(chipSpacing), 0, 0, null,
                    ComposableLambdas.composableLambda(-1312955398, new SoundProfileChips(profile, enabled,
                    (J3.c_2) onSelectProfile), composer), composer, 1573296);
            // profile must be non-null, since its description is read unconditionally on every run
            // of the body.
            Texts.text(profile.getDescription(), null, Palette.textSecondary, TextUnits.sp(11), null, null, null, 0L,
                    null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
            // Closes the column node.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures enabled, profile, the callback and changed.
            scope.block = new ProfileToggleLambda(enabled, profile, onSelectProfile, changed);
        }
    }

    /**
     * Renders the global-settings card: three toggle rows separated by dividers, then a segmented
     * selector with one option per DspTargetMode entry. Every change leaves through
     * onUpdateSettings, wrapped in ValueCallbackAdapter instances tagged 0, 1 and 3 for the three
     * toggles and in DispatchAction instances for the target options.
     */
    public static final void showEffectsSettings(boolean enabled, FxGlobalSettings settings, String autoEqStatus,
            boolean analyzing, ActionFunction onUpdateSettings, Composer composer, int changed) {
        // status is a second name for autoEqStatus and supplies the subtitle when Auto-EQ is on
        // but not analyzing.
        String status = autoEqStatus;
        composer.startRestartGroup(683482273);
        int dirty;
        // Slots: enabled 1–3, settings 4–6, autoEqStatus 7–9, analyzing 10–12, onUpdateSettings
        // 13–15.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(settings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(autoEqStatus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(analyzing) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onUpdateSettings) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the "same" bit of all five slots; 9362 = 2 + 16 + 128 + 1024 +
        // 8192. Any single "different" slot clears its bit and forces the body to run.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float cornerRadius = 14;
            Modifier clipped = ClipKt.clip(fillWidth, RoundedShapes.rounded(cornerRadius));
            long surface = Palette.surface;
            Shape rectangle = ColorKt.RectangleShape;
            Modifier cardModifier = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            // No spacing is set on the card column; the 1-wide dividers emitted between rows are
            // what separate them.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, cardModifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            ComposerSetter.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                ComposerBlock.insert(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerSetter.set(setModifier, composer, columnModifier);
            ImageVector autoEqIcon = AutoEqIcon.get();
            // Three outcomes: Auto-EQ off gives the fixed manual-control text; on and analyzing
            // appends the analyzing suffix to autoEqStatus; on and idle shows autoEqStatus as
            // passed.
            String subtitle = !settings.getAutoEqEnabled() ? "Control manual"
                    : analyzing ? Strings.concat(autoEqStatus, " \u00b7 analizando\u2026") : status;
            // The highlight colour needs both Auto-EQ on and the engine enabled; with the engine
            // off the subtitle stays secondary even when Auto-EQ is on.
            long subtitleColor = settings.getAutoEqEnabled() && enabled ? Palette.highlight : Palette.textSecondary;
            boolean autoEqEnabled = settings.getAutoEqEnabled();
            // Each adapter sits in its own replaceable group, so its remembered slot keeps a fixed
            // position independent of the others.
            composer.startReplaceableGroup(674174119);
            // callbackDirty isolates onUpdateSettings's slot; the value 16384 means the caller
            // passed a new callback instance.
            int callbackDirty = dirty & 0xe000;
            int autoEqInvalid = callbackDirty == 16384 ? 1 : 0;
            Object autoEqToggle = composer.rememberedValue();
            EmptyState empty = ComposerStateKey.Empty;
            // The adapter is rebuilt only on first composition or when the callback changed;
            // otherwise the cached instance is handed down, keeping the toggle row's own skip test
            // able to pass.
            if (autoEqInvalid != 0 || autoEqToggle == empty) {
                autoEqToggle = new ValueCallbackAdapter(0, (J3.c_2) onUpdateSettings);
                composer.updateRememberedValue(autoEqToggle);
            }
            ActionFunction onToggleAutoEq = (ActionFunction) autoEqToggle;
            composer.endReplaceableGroup(false);
            // Shifting left by 12 moves enabled's slot from bits 1–3 to bits 13–15, the fifth slot
            // of showToggleCard, where its enabled parameter sits.
            int enabledFlags = 0xe000 & dirty << 12;
            // 0x30 marks the literal title as static; the subtitle and checked slots stay zero
            // because both vary, and defaults 0 means subtitleColor is used as given.
            showToggleCard(autoEqIcon, "Auto-EQ inteligente", subtitle, autoEqEnabled, enabled, onToggleAutoEq,
                    subtitleColor, composer, enabledFlags | 0x30, 0);
            long outline = Palette.outline;
            float dividerThickness = 1;
            // Dividers are 1 thick in the outline colour; 432 is the flag value for the static
            // arguments of this call.
            MaterialComponents.divider(null, dividerThickness, outline, composer, 432, 1);
            // The icon is built lazily: on first use the path is assembled, and later calls find
            // it in VerifiedIcon.cached and skip the builder.
            ImageVector verifiedIcon = VerifiedIcon.cached;
            if (verifiedIcon == null) {
                // The four 24s are the icon's size and viewport.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                SolidColor fill = new SolidColor(Color.Black);
                // Two closed subpaths follow, the badge outline and then the check mark, both
                // added with the same solid black fill.
                PathBuilder path = new PathBuilder(2);
                path.moveTo(23.0F, 12.0F);
                path.lineToRelative(-2.44F, -2.79F);
                path.lineToRelative(0.34F, -3.69F);
                path.lineToRelative(-3.61F, -0.82F);
                path.lineTo(15.4F, 1.5F);
                path.lineTo(12.0F, 2.96F);
                path.lineTo(8.6F, 1.5F);
                path.lineTo(6.71F, 4.69F);
                path.lineTo(3.1F, 5.5F);
                path.lineTo(3.44F, 9.2F);
                path.lineTo(1.0F, 12.0F);
                path.lineToRelative(2.44F, 2.79F);
                path.lineToRelative(-0.34F, 3.7F);
                path.lineToRelative(3.61F, 0.82F);
                path.lineTo(8.6F, 22.5F);
                path.lineToRelative(3.4F, -1.47F);
                path.lineToRelative(3.4F, 1.46F);
                path.lineToRelative(1.89F, -3.19F);
                path.lineToRelative(3.61F, -0.82F);
                path.lineToRelative(-0.34F, -3.69F);
                path.lineTo(23.0F, 12.0F);
                path.close();
                path.moveTo(9.38F, 16.01F);
                path.lineTo(7.0F, 13.61F);
                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.lineToRelative(0.07F, -0.07F);
                path.curveToRelative(0.39F, -0.39F, 1.03F, -0.39F, 1.42F, 0.0F);
                path.lineToRelative(1.61F, 1.62F);
                path.lineToRelative(5.15F, -5.16F);
                path.curveToRelative(0.39F, -0.39F, 1.03F, -0.39F, 1.42F, 0.0F);
                path.lineToRelative(0.07F, 0.07F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(-5.92F, 5.94F);
                path.curveTo(10.41F, 16.4F, 9.78F, 16.4F, 9.38F, 16.01F);
                path.close();
                // Both subpaths go in as one path node list with a single fill.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                verifiedIcon = builder.build();
                VerifiedIcon.cached = verifiedIcon;
            }
            // The pure-stereo row reads its checked state from settings, not from a parameter of
            // its own.
            boolean pureStereoNo3D = settings.getPureStereoNo3D();
            composer.startReplaceableGroup(674186664);
            // Same rebuild rule as the Auto-EQ adapter: only a new onUpdateSettings instance or a
            // first composition rebuilds it.
            int pureStereoInvalid = callbackDirty == 16384 ? 1 : 0;
            Object pureStereoToggle = composer.rememberedValue();
            if (pureStereoInvalid != 0 || pureStereoToggle == empty) {
                pureStereoToggle = new ValueCallbackAdapter(1, (J3.c_2) onUpdateSettings);
                composer.updateRememberedValue(pureStereoToggle);
            }
            ActionFunction onTogglePureStereo = (ActionFunction) pureStereoToggle;
            composer.endReplaceableGroup(false);
            // 0x1b0 combines 0x30 and 0x180, marking both title and subtitle static since both are
            // literals for this row and the next.
            int rowFlags = enabledFlags | 0x1b0;
            // defaults 64 sets the 0x40 bit, so showToggleCard ignores the 0L colour passed here
            // and uses the secondary text colour.
            showToggleCard(verifiedIcon, "Est\u00e9reo puro", "Sin 3D ni eco, m\u00e1xima nitidez", pureStereoNo3D,
                    enabled, onTogglePureStereo, 0L, composer, rowFlags, 64);
            MaterialComponents.divider(null, dividerThickness, outline, composer, 432, 1);
            ImageVector clarityIcon = EqualizerIcon.get();
            boolean antiMudClarity = settings.getAntiMudClarity();
            composer.startReplaceableGroup(674199400);
            int antiMudInvalid = callbackDirty == 16384 ? 1 : 0;
            Object antiMudToggle = composer.rememberedValue();
            if (antiMudInvalid != 0 || antiMudToggle == empty) {
                // Tag 3 is the third distinct adapter tag used in this card; the tag is what tells
                // the adapters over the same callback apart.
                antiMudToggle = new ValueCallbackAdapter(3, (J3.c_2) onUpdateSettings);
                composer.updateRememberedValue(antiMudToggle);
            }
            ActionFunction onToggleAntiMud = (ActionFunction) antiMudToggle;
            composer.endReplaceableGroup(false);
            // Reuses rowFlags because this row's title and subtitle are also literals.
            showToggleCard(clarityIcon, "Nitidez HD", "Limpia la zona turbia de 200\u2013300 Hz", antiMudClarity,
                    enabled, onToggleAntiMud, 0L, composer, rowFlags, 64);
            MaterialComponents.divider(null, dividerThickness, outline, composer, 432, 1);
            float verticalPadding = 10;
            // The value 14 held in cornerRadius is reused as the first padding argument, with
            // verticalPadding (10) as the second.
            Modifier targetPadding = androidx.compose.foundation.layout.a_2.j(modifier, cornerRadius, verticalPadding);
            float targetSpacing = 7;
            // Selector heading and option row are spaced 7 apart.
            ColumnMeasurePolicy targetPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(targetSpacing), start,
                    composer, 6);
            int targetKeyHash = composer.compoundKeyHash;
            CompositionLocalMap targetLocals = composer.currentCompositionLocalMap();
            Modifier targetModifier = ComposedModifier.materialize(composer, targetPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, targetPolicy);
            ComposerSetter.set(setLocals, composer, targetLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), targetKeyHash)) {
                ComposerBlock.insert(targetKeyHash, composer, targetKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, targetModifier);
            Texts.text("Aplicar el DSP a", null, Palette.textPrimary, TextUnits.sp(13), null, FontWeight.SemiBold, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The option track is clipped with the 10 radius from verticalPadding and painted with
            // the background colour.
            Modifier selectorBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), RoundedShapes.rounded(verticalPadding)),
                    Palette.background, rectangle);
            float selectorPadding = 3;
            // selectorPadding (3) serves both as the inset around the option row and as the gap
            // between options.
            Modifier selectorPadded = androidx.compose.foundation.layout.a_2.i(selectorBackground, selectorPadding);
            RowMeasurePolicy selectorPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(selectorPadding),
                    Alignment.Top, composer, 6);
            int selectorKeyHash = composer.compoundKeyHash;
            CompositionLocalMap selectorLocals = composer.currentCompositionLocalMap();
            Modifier selectorModifier = ComposedModifier.materialize(composer, selectorPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, selectorPolicy);
            ComposerSetter.set(setLocals, composer, selectorLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), selectorKeyHash)) {
                ComposerBlock.insert(selectorKeyHash, composer, selectorKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, selectorModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // One replaceable group wraps the whole loop so the variable number of options does
            // not shift the slots that follow it.
            composer.startReplaceableGroup(-749385765);
            // Options follow DspTargetMode entry order; exactly one matches
            // settings.getDspTargetMode() unless the setting holds a value outside the entries.
            for (DspTargetMode mode : (Iterable<DspTargetMode>) DspTargetMode.getEntries()) {
                int selected;
                if (mode == settings.getDspTargetMode()) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // weight(modifier, true) gives every option an equal share of the row width; the
                // selected one gets the surface-variant background, the rest a transparent one.
                Modifier optionBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(
                        rowScope.weight(modifier, true), RoundedShapes.rounded(8)),
                        selected != 0 ? Palette.surfaceVariant : Color.Transparent, rectangle);
                // The same group key repeats each iteration, so the composer tells iterations
                // apart by position; reordering entries would pair remembered actions with new
                // modes until changed(mode) rebuilds them.
                composer.startReplaceableGroup(1720664834);
                // Rebuilt when the callback changed or when the mode at this position differs from
                // the one remembered last pass.
                boolean selectInvalid = callbackDirty == 16384 | composer.changed(mode);
                Object select = composer.rememberedValue();
                if (selectInvalid || select == empty) {
                    select = new DispatchAction(onUpdateSettings, mode, 7);
                    composer.updateRememberedValue(select);
                }
                Action onSelect = (Action) select;
                composer.endReplaceableGroup(false);
                Modifier optionPadded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                        optionBackground, false, null, onSelect, 7), 0.0F, targetSpacing, 1);
                // Each option box centres its label.
                MeasurePolicy optionPolicy = Boxes.measurePolicy(Alignment.Center, false);
                int optionKeyHash = composer.compoundKeyHash;
                CompositionLocalMap optionLocals = composer.currentCompositionLocalMap();
                Modifier optionModifier = ComposedModifier.materialize(composer, optionPadded);
                NodeConstructor optionConstructor = ComposeUiNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(optionConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, optionPolicy);
                ComposerSetter.set(ComposeUiNode.SetCompositionLocalMap, composer, optionLocals);
                NodeSetter optionSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), optionKeyHash)) {
                    ComposerBlock.insert(optionKeyHash, composer, optionKeyHash, optionSetKeyHash);
                }
                ComposerSetter.set(ComposeUiNode.SetModifier, composer, optionModifier);
                // Selected options get primary colour and bold weight, the others secondary colour
                // and medium weight.
                Texts.text(mode.getLabel(), null, selected != 0 ? Palette.textPrimary : Palette.textSecondary,
                        TextUnits.sp(11.5), null, selected != 0 ? FontWeight.Bold : FontWeight.Medium, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                // Closes this option's box node.
                composer.endReplaceableGroup(true);
            }
            // Closing order: loop group, selector row, target column, then the card column.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all five inputs plus changed.
            scope.block = new SettingsSheetContent(enabled, settings, autoEqStatus, analyzing, (J3.c_2) onUpdateSettings,
                    changed);
        }
    }

    /**
     * Builds the header row: a weighted title column with the brand line, an optional HI-RES badge
     * and an output line, then a settings icon button and a power switch driven by enabled.
     */
    public static final void showDspTargetHeader(boolean enabled, DspTargetMode mode, int sessionId,
            String deviceName, Action onTogglePower, Action onOpenSettings, Composer composer, int changed) {
        composer.startRestartGroup(716062832);
        int dirty;
        // Slots: enabled 1–3, mode 4–6, sessionId 7–9, deviceName 10–12, onTogglePower 13–15,
        // onOpenSettings 16–18.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(mode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(sessionId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(deviceName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTogglePower) ? 16384 : 8192;
        }
        int fullDirty = (changed & 0x30000) == 0 ? dirty | (composer.changedInstance(onOpenSettings) ? 131072 : 65536)
                : dirty;
        // 0x12493 covers bit 0 and the "same" bits of all six slots; 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536.
        if ((fullDirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A fixed colour literal, used only for the output line when the target is
            // SPOTIFY_DIRECT and the engine is enabled.
            long spotifyGreen = ColorKt.color(4280138068L);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically, composer,
                    54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifier.materialize(composer, fillWidth);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            ComposerSetter.set(setLocals, composer, headerLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), headerKeyHash)) {
                ComposerBlock.insert(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerSetter.set(setModifier, composer, headerModifier);
            // The weighted title column takes the width left over after the icon button and
            // switch, which keep their natural size at the row's end.
            Modifier titleWeight = RowScopeInstance.INSTANCE.weight(modifier, true);
            ColumnMeasurePolicy titlePolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer,
                    0);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleModifier = ComposedModifier.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, titlePolicy);
            ComposerSetter.set(setLocals, composer, titleLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), titleKeyHash)) {
                ComposerBlock.insert(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, titleModifier);
            RowMeasurePolicy brandPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer,
                    54);
            int brandKeyHash = composer.compoundKeyHash;
            CompositionLocalMap brandLocals = composer.currentCompositionLocalMap();
            Modifier brandModifier = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, brandPolicy);
            ComposerSetter.set(setLocals, composer, brandLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), brandKeyHash)) {
                ComposerBlock.insert(brandKeyHash, composer, brandKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, brandModifier);
            Texts.text("SounBC EQ", null, Palette.textPrimary, TextUnits.sp(20), null, FontWeight.Bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.startReplaceableGroup(-1417901201);
            // The HI-RES badge appears only while enabled is true; its replaceable group keeps the
            // slot table stable when it disappears.
            if (enabled) {
                long white = Color.White;
                long badgeSize = TextUnits.sp(9);
                FontWeight extraBold = FontWeight.ExtraBold;
                Texts.text("HI-RES",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(ClipKt.clip(
                        modifier, RoundedShapes.rounded(4)), Palette.accentDark, ColorKt.RectangleShape), 5, 1), white,
                        badgeSize, null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200070, 0, 131024);
            }
            composer.endReplaceableGroup(false);
            // Closes the brand row; the device row that follows is the title column's second
            // child.
            composer.endReplaceableGroup(true);
            RowMeasurePolicy devicePolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(4), centerVertically, composer,
                    54);
            int deviceKeyHash = composer.compoundKeyHash;
            CompositionLocalMap deviceLocals = composer.currentCompositionLocalMap();
            Modifier deviceModifier = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, devicePolicy);
            ComposerSetter.set(setLocals, composer, deviceLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), deviceKeyHash)) {
                ComposerBlock.insert(deviceKeyHash, composer, deviceKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, deviceModifier);
            ImageVector deviceIcon = OutputDeviceIcon.get();
            long textSecondary = Palette.textSecondary;
            IconComposables.icon(deviceIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 13),
                    textSecondary, composer, 3504, 0);
            // The output line always starts with deviceName followed by a separator.
            StringBuilder builder = new StringBuilder().append(deviceName).append(" \u00b7 ");
            DspTargetMode spotifyDirect = DspTargetMode.SPOTIFY_DIRECT;
            // A session-numbered label replaces the mode label only for SPOTIFY_DIRECT or
            // PLAYER_DIRECT with sessionId above 0; a session id of 0 or below falls back to
            // mode.getLabel() even for those two modes.
            String targetLabel = builder.append(mode == spotifyDirect && sessionId > 0
                    ? Strings.prefixed(sessionId, "Spotify #")
                    : mode == DspTargetMode.PLAYER_DIRECT && sessionId > 0 ? Strings.prefixed(sessionId, "FLAC #")
                    : mode.getLabel()).toString();
            // The special colour needs both SPOTIFY_DIRECT and enabled; otherwise the line uses
            // the secondary text colour.
            Texts.text(targetLabel, null, mode == spotifyDirect && enabled ? spotifyGreen : textSecondary,
                    TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                    3120, 120818);
            composer.endReplaceableGroup(true);
            // Closes the device row and then the title column.
            composer.endReplaceableGroup(true);
            // fullDirty >> 15 & 0xe moves onOpenSettings's slot (bits 16–18) into the first slot,
            // where iconButton takes its click callback.
            MaterialComponents.iconButton(onOpenSettings, null, false, null, null,
                    ComposableSingletons.composableLambda8, composer, fullDirty >> 15 & 0xe | 0x30000, 30);
            composer.startReplaceableGroup(-2087925922);
            // The switch adapter is rebuilt only when onTogglePower's slot reads 16384, meaning a
            // new callback instance.
            int powerInvalid = (fullDirty & 0xe000) == 16384 ? 1 : 0;
            Object powerToggle = composer.rememberedValue();
            if (powerInvalid != 0 || powerToggle == ComposerStateKey.Empty) {
                // ToggleActionLambda wraps the no-argument power callback so it can serve as the
                // switch's value-change callback.
                powerToggle = new ToggleActionLambda((J3.a_2) onTogglePower, 1);
                composer.updateRememberedValue(powerToggle);
            }
            ActionFunction onCheckedChange = (ActionFunction) powerToggle;
            composer.endReplaceableGroup(false);
            // fullDirty & 0xe passes enabled's slot through unchanged as the switch's first
            // argument, its checked value.
            androidx.compose.material3.a_2.a(enabled, onCheckedChange, null, null, false,
                    MaterialComponents.switchColors(Color.White, Palette.accentDark, textSecondary, Palette.background,
                    0L, composer, 65484), null, composer, fullDirty & 0xe, 92);
            // Closes the header row.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument plus changed.
            scope.block = new DspTargetContent(enabled, mode, sessionId, deviceName, (J3.a_2) onTogglePower, (J3.a_2) onOpenSettings,
                    changed);
        }
    }

    /**
     * One row with a tinted icon, a title, a subtitle and a switch. Both the row's click action
     * and the switch are built from onCheckedChange; the row fades to 0.55 alpha when disabled.
     */
    public static final void showToggleCard(ImageVector icon, String title, String subtitle, boolean checked,
            boolean enabled, ActionFunction onCheckedChange, long subtitleColor, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-12066302);
        int dirty;
        // Slots: icon 1–3, title 4–6, subtitle 7–9, checked 10–12, enabled 13–15, onCheckedChange
        // 16–18, subtitleColor 19–21.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(checked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means the caller wants the default subtitle colour instead of the
        // value it passed.
        int colorDefault = defaults & 0x40;
        if (colorDefault != 0) {
            // With the default in use, the colour slot is forced to 0x180000 (static), so an
            // ignored argument can never block the skip.
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(subtitleColor) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and seven "same" bits; 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default colour is resolved only on the run path; when skipping, the colour is
            // not used.
            if (colorDefault != 0) {
                subtitleColor = Palette.textSecondary;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // A disabled row keeps its layout and is only drawn at 0.55 alpha.
            Modifier faded = AlphaModifier.alpha(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F),
                    !enabled ? 0.55F : 1.0F);
            composer.startReplaceableGroup(1375054067);
            // The click action is rebuilt when the callback slot reads 131072 or the checked slot
            // reads 2048, because the action captures checked and would otherwise carry a stale
            // value.
            int clickInvalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object toggle = composer.rememberedValue();
            if (clickInvalid != 0 || toggle == ComposerStateKey.Empty) {
                toggle = new ToggleValueAction(1, (J3.c_2) onCheckedChange, checked);
                composer.updateRememberedValue(toggle);
            }
            Action onClick = (Action) toggle;
            composer.endReplaceableGroup(false);
            Modifier rowPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(faded,
                    enabled, null, onClick, 6), 14, 9);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // Icon, text column and switch are spaced 10 apart and vertically centred.
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(10), centerVertically, composer,
                    54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, rowPadded);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            ComposerSetter.set(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                ComposerBlock.insert(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerSetter.set(setModifier, composer, rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The icon uses the accent tint only when the row is both checked and enabled.
            long iconTint = checked && enabled ? Palette.accent : Palette.textMuted;
            // dirty & 0xe passes the icon's slot as is; 0x1b0 marks the next two arguments static.
            IconComposables.icon(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), iconTint, composer,
                    dirty & 0xe | 0x1b0, 0);
            // The text column takes the remaining width, pushing the switch to the row's end.
            Modifier textWeight = rowScope.weight(modifier, true);
            ColumnMeasurePolicy textPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer,
                    0);
            int textKeyHash = composer.compoundKeyHash;
            CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
            Modifier textModifier = ComposedModifier.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, textPolicy);
            ComposerSetter.set(setLocals, composer, textLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), textKeyHash)) {
                ComposerBlock.insert(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, textModifier);
            // dirty >> 3 & 0xe moves title's slot (bits 4–6) into the text's first slot.
            Texts.text(title, null, Palette.textPrimary, TextUnits.sp(13), null, FontWeight.SemiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            long subtitleSize = TextUnits.sp(11);
            int shifted = dirty >> 12;
            // Subtitle flags: dirty >> 6 & 0xe moves subtitle (bits 7–9) to slot one, and shifted
            // & 0x380 moves the colour slot from bits 19–21 to 7–9, the text's colour slot.
            // Example: a changed colour sets 1048576; shifted right by 12 that is 256, "different"
            // for the third slot.
            Texts.text(subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, composer, dirty >> 6 & 0xe | 0xc00 | shifted & 0x380, 3120, 120818);
            // Closes the text column.
            composer.endReplaceableGroup(true);
            // Switch flags: checked moves from bits 10–12 to 1–3, onCheckedChange from 16–18 to
            // 4–6, and enabled stays at 13–15, matching its fifth argument position.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, enabled,
                    MaterialComponents.switchColors(Color.White, Palette.accentDark, Palette.textSecondary,
                    Palette.background, 0L, composer, 65484), null, composer,
                    dirty >> 9 & 0xe | shifted & 0x70 | dirty & 0xe000, 76);
            // Closes the row node.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block also keeps defaults so the colour default survives a restart.
            scope.block = new RadioStationBar(icon, title, subtitle, checked, enabled, onCheckedChange, subtitleColor,
                    changed, defaults);
        }
    }

    /**
     * Draws the equalizer card: a header with a reset action, a row of gain readouts, a graph box
     * where a canvas curve sits under a row of per-band touch columns, and a row of short band
     * labels. All three per-band rows iterate bands in the same order and give every band an equal
     * weight, so readout, touch column and label line up vertically.
     */
    public static final void showEqualizerBands(boolean enabled, List bands, BiConsumer onUpdateBand, Action onReset,
            Composer composer, int changed) {
        composer.startRestartGroup(1475385542);
        int dirty;
        // Slots: enabled 1–3, bands 4–6, onUpdateBand 7–9, onReset 10–12.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(bands) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onUpdateBand) ? 256 : 128;
        }
        int fullDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onReset) ? 2048 : 1024) : dirty;
        // Same four-slot test as the spectrum card: 0x493 masked against 1170.
        if ((fullDirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float cornerRadius = 14;
            Modifier clipped = ClipKt.clip(fillWidth, RoundedShapes.rounded(cornerRadius));
            long surface = Palette.surface;
            Shape rectangle = ColorKt.RectangleShape;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            float borderWidth = 1;
            // The bordered card is padded by 12 on every side.
            Modifier cardPadded = androidx.compose.foundation.layout.a_2.i(BorderModifier.border(background,
                    borderWidth, Palette.outline, RoundedShapes.rounded(cornerRadius)), 12);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer,
                    0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, cardPadded);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            ComposerSetter.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                ComposerBlock.insert(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerSetter.set(setModifier, composer, columnModifier);
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(Arrangement.SpaceBetween,
                    Alignment.CenterVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifier.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetter.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), headerKeyHash)) {
                ComposerBlock.insert(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, headerModifier);
            Texts.text("ECUALIZADOR PARAM\u00c9TRICO 10 BANDAS", null, Palette.textMuted, TextUnits.sp(10), null,
                    FontWeight.Bold, null, TextUnits.sp(1.0), null, null, 0L, 0, false, 0, 0, null, null, composer,
                    12782982, 0, 130898);
            long accent = Palette.accent;
            long resetSize = TextUnits.sp(11);
            FontWeight semiBold = FontWeight.SemiBold;
            float resetCorner = 6;
            // The reset text is made clickable with onReset directly, so a new onReset instance
            // reaches it without any remembered wrapper.
            Modifier resetClickable = androidx.compose.foundation.a_2.f(ClipKt.clip(modifier,
                    RoundedShapes.rounded(resetCorner)), false, null, onReset, 7);
            float gap = 8;
            // gap (8) is the reset text's first padding argument and also the height of the spacer
            // after the header.
            Texts.text("Reset Flat", androidx.compose.foundation.layout.a_2.j(resetClickable, gap, 2), accent,
                    resetSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                    0, 131024);
            // Closes the header row.
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
            Modifier gainsWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            HorizontalArrangement startArrangement = Arrangement.Start;
            VerticalAlignment top = Alignment.Top;
            RowMeasurePolicy gainsPolicy = Rows.rowMeasurePolicy(startArrangement, top, composer, 0);
            int gainsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap gainsLocals = composer.currentCompositionLocalMap();
            Modifier gainsModifier = ComposedModifier.materialize(composer, gainsWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, gainsPolicy);
            ComposerSetter.set(setLocals, composer, gainsLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), gainsKeyHash)) {
                ComposerBlock.insert(gainsKeyHash, composer, gainsKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, gainsModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(1604058082);
            for (EqBand band : (List<EqBand>) bands) {
                // Gains above 0.25 get a plus prefix, gains below −0.25 use String.valueOf of the
                // rounded value, and anything in between reads "0". Example: −0.2 shows "0", while
                // −0.3 takes the middle branch and is rounded by Rounding.roundToInt.
                String gainLabel = band.getGainDb() > 0.25F ? Strings.prefixed(Rounding.roundToInt(band.getGainDb()), "+")
                        : band.getGainDb() < -0.25F ? String.valueOf(Rounding.roundToInt(band.getGainDb())) : "0";
                // The colour test uses exact zero, not the ±0.25 band, so a gain of 0.1 reads "0"
                // yet is drawn in the primary colour while enabled.
                long gainColor = enabled && band.getGainDb() != 0.0F ? Palette.textPrimary : Palette.textMuted;
                long gainSize = TextUnits.sp(10);
                FontWeight gainWeight = FontWeight.SemiBold;
                // TextAlign(3) is passed to every readout and to every short label below, keeping
                // the two rows aligned alike.
                Texts.text(gainLabel, rowScope.weight(modifier, true), gainColor, gainSize, null, gainWeight, null, 0L,
                        null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130512);
            }
            // Closes the readout loop group and then the readout row.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, 4));
            // The graph box is 155 high and spans the card's width.
            Modifier graphSize = androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 155);
            float graphCorner = 10;
            Modifier graphBordered = BorderModifier.border(androidx.compose.foundation.a_2.b(ClipKt.clip(graphSize,
                    RoundedShapes.rounded(graphCorner)), Palette.background, rectangle), borderWidth, Palette.outline,
                    RoundedShapes.rounded(graphCorner));
            // TopStart alignment with both children given the same modifier makes the canvas and
            // the handle row start from the same origin.
            MeasurePolicy graphPolicy = Boxes.measurePolicy(Alignment.TopStart, false);
            int graphKeyHash = composer.compoundKeyHash;
            CompositionLocalMap graphLocals = composer.currentCompositionLocalMap();
            Modifier graphModifier = ComposedModifier.materialize(composer, graphBordered);
            NodeConstructor graphConstructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(graphConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter graphSetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerSetter.set(graphSetMeasurePolicy, composer, graphPolicy);
            NodeSetter graphSetLocals = ComposeUiNode.SetCompositionLocalMap;
            ComposerSetter.set(graphSetLocals, composer, graphLocals);
            NodeSetter graphSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), graphKeyHash)) {
                ComposerBlock.insert(graphKeyHash, composer, graphKeyHash, graphSetKeyHash);
            }
            NodeSetter graphSetModifier = ComposeUiNode.SetModifier;
            ComposerSetter.set(graphSetModifier, composer, graphModifier);
            // The same modifier value is used for both the canvas and the handle row, so touch
            // columns cover the area where the curve is drawn.
            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.startReplaceableGroup(1604094809);
            // The curve drawer is rebuilt when enabled's slot reads 4 or bands is a new instance.
            boolean curveInvalid = (fullDirty & 0xe) == 4 | composer.changedInstance(bands);
            Object curve = composer.rememberedValue();
            EmptyState empty = ComposerStateKey.Empty;
            if (curveInvalid || curve == empty) {
                // Tag 0 here versus tag 1 in the spectrum card is the only constructor difference
                // between the two drawers.
                curve = new EqualizerCanvasDrawer(0, bands, enabled);
                composer.updateRememberedValue(curve);
            }
            ActionFunction onDraw = (ActionFunction) curve;
            composer.endReplaceableGroup(false);
            CanvasComposable.canvas(fillMaxSize, onDraw, composer, 6);
            // The handle row comes after the canvas inside the box, so it is placed on top and
            // receives touches first.
            RowMeasurePolicy handlesPolicy = Rows.rowMeasurePolicy(Arrangement.Start, top, composer, 0);
            int handlesKeyHash = composer.compoundKeyHash;
            CompositionLocalMap handlesLocals = composer.currentCompositionLocalMap();
            Modifier handlesModifier = ComposedModifier.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(graphConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(graphSetMeasurePolicy, composer, handlesPolicy);
            ComposerSetter.set(graphSetLocals, composer, handlesLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), handlesKeyHash)) {
                ComposerBlock.insert(handlesKeyHash, composer, handlesKeyHash, graphSetKeyHash);
            }
            ComposerSetter.set(graphSetModifier, composer, handlesModifier);
            composer.startReplaceableGroup(-1658201931);
            // One touch column per band, each with an equal weight across the row.
            for (EqBand band : (List<EqBand>) bands) {
                Modifier bandColumn = androidx.compose.foundation.layout.c_2.c(rowScope.weight(modifier, true), 1.0F);
                // The band's index, not the band object, is the key handed to the drag handler's
                // pointer input.
                Integer dragKey = band.getIndex();
                composer.startReplaceableGroup(-388121652);
                // updateDirty == 256 means onUpdateBand is a new instance; together with
                // changed(band) it decides whether the handler is rebuilt around the current band.
                int updateDirty = fullDirty & 0x380;
                boolean updateChanged = updateDirty == 256;
                boolean dragInvalid = composer.changed(band) | updateChanged;
                Object drag = composer.rememberedValue();
                if (dragInvalid || drag == empty) {
                    // EqBandUpdater captures the callback and this band, which is why a changed
                    // band forces a rebuild.
                    drag = new EqBandUpdater((J3.e_2) onUpdateBand, band);
                    composer.updateRememberedValue(drag);
                }
                Object onDrag = drag;
                composer.endReplaceableGroup(false);
                Modifier draggable = PointerInputs.pointerInput(bandColumn, dragKey, onDrag);
                Integer tapKey = band.getIndex();
                composer.startReplaceableGroup(-388106602);
                boolean tapUpdateChanged = updateDirty == 256;
                // The tap handler uses the same rebuild rule as the drag handler, checked
                // separately in its own group.
                boolean tapInvalid = composer.changed(band) | tapUpdateChanged;
                Object tap = composer.rememberedValue();
                if (tapInvalid || tap == empty) {
                    tap = new EqBandFlowCollector((J3.e_2) onUpdateBand, band);
                    composer.updateRememberedValue(tap);
                }
                Object onTap = tap;
                composer.endReplaceableGroup(false);
                // Drag and tap inputs are layered on one box, the drag input applied first.
                Boxes.box(PointerInputs.pointerInput(draggable, tapKey, onTap), composer, 0);
            }
            // Three opens are pending here, innermost first: the loop group, the handle row node
            // and the graph box node; this call ends them.
            ComposeHelpers.endGroups(composer, false, true, true);
            // The spacer reuses resetCorner, whose value is 6.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, resetCorner));
            Modifier labelsWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            RowMeasurePolicy labelsPolicy = Rows.rowMeasurePolicy(Arrangement.Start, top, composer, 0);
            int labelsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap labelsLocals = composer.currentCompositionLocalMap();
            Modifier labelsModifier = ComposedModifier.materialize(composer, labelsWidth);
            NodeConstructor labelsConstructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(labelsConstructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, labelsPolicy);
            ComposerSetter.set(ComposeUiNode.SetCompositionLocalMap, composer, labelsLocals);
            NodeSetter labelsSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), labelsKeyHash)) {
                ComposerBlock.insert(labelsKeyHash, composer, labelsKeyHash, labelsSetKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.SetModifier, composer, labelsModifier);
            composer.startReplaceableGroup(1604252221);
            // A plain iterator walks bands once more in list order for the label row.
            Iterator iterator = bands.iterator();
            while (iterator.hasNext()) {
                String shortLabel = ((EqBand) iterator.next()).getShortLabel();
                long labelColor = Palette.textSecondary;
                long labelSize = TextUnits.sp(9);
                Texts.text(shortLabel, rowScope.weight(modifier, true), labelColor, labelSize, null, null, null, 0L,
                        null, new TextAlign(3), 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122352);
            }
            // Three opens are pending again: the label loop group, the label row node and the card
            // column node.
            ComposeHelpers.endGroups(composer, false, true, true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures enabled, bands, both callbacks and changed.
            scope.block = new ChatThreadLambda(enabled, bands, onUpdateBand, onReset, changed);
        }
    }

    /**
     * Shows five vertical sliders for clarity, ambience, surround, dynamic boost and bass in one
     * space-between row. Each slider reports through its own callback, and the dynamic boost value
     * is capped at 10 before display.
     */
    public static final void showEffectSliders(boolean enabled, float clarity, float ambience, float surround,
            float dynamicBoost, float bassBoost, ActionFunction onClarity, ActionFunction onAmbience,
            ActionFunction onSurround, ActionFunction onDynamicBoost, ActionFunction onBassBoost, Composer composer,
            int changed, int changed1) {
        composer.startRestartGroup(1702951064);
        int dirty;
        // Ten slots fill changed: enabled 1–3, the five values 4–18, then onClarity 19–21,
        // onAmbience 22–24, onSurround 25–27, onDynamicBoost 28–30; onBassBoost spills into
        // changed1 at bits 1–3.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(clarity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(ambience) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(surround) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(dynamicBoost) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(bassBoost) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClarity) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onAmbience) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSurround) ? 67108864 : 33554432;
        }
        int fullDirty = (0x30000000 & changed) == 0
                ? dirty | (composer.changedInstance(onDynamicBoost) ? 536870912 : 268435456) : dirty;
        int dirtyHigh;
        if ((changed1 & 6) == 0) {
            // Written with a negated test, but the result matches the other slots: 4 when changed,
            // 2 when not.
            dirtyHigh = changed1 | (!composer.changedInstance(onBassBoost) ? 2 : 4);
        } else {
            dirtyHigh = changed1;
        }
        // 306783378 is 0x12492492, the ten "same" bits with bit 0 clear; changed1 must also show 2
        // in its low two bits.
        if ((fullDirty & 0x12492493) == 306783378 && (dirtyHigh & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float cornerRadius = 14;
            Modifier cardPadded = androidx.compose.foundation.layout.a_2.i(BorderModifier.border(
                    androidx.compose.foundation.a_2.b(ClipKt.clip(fillWidth, RoundedShapes.rounded(cornerRadius)),
                    Palette.surface, ColorKt.RectangleShape), 1, Palette.outline, RoundedShapes.rounded(cornerRadius)),
                    12);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer,
                    0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, cardPadded);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            ComposerSetter.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                ComposerBlock.insert(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerSetter.set(setModifier, composer, columnModifier);
            Texts.text("EFECTOS DSP", null, Palette.textMuted, TextUnits.sp(10), null, FontWeight.Bold, null,
                    TextUnits.sp(1.1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
            // A 10-high spacer separates the caption from the slider row.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, 10));
            Modifier rowWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                ComposerBlock.insert(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, rowModifier);
            // Moves enabled's slot from bits 1–3 to 10–12, the slot showEffectSlider checks for
            // its enabled parameter.
            int enabledFlags = fullDirty << 9 & 0x1c00;
            int shifted6 = fullDirty >> 6;
            // Clarity keeps bits 4–6 as the value slot, onClarity moves from 19–21 to 13–15, and
            // 0x186 marks the label and the callee's third slot static. The same pattern repeats
            // for each slider with different shifts.
            showEffectSlider("Claridad", clarity, enabled, onClarity, 0.0F, composer,
                    fullDirty & 0x70 | 0x186 | enabledFlags | shifted6 & 0xe000);
            // Ambience comes down from bits 7–9 and onAmbience from 22–24 into the same callee
            // slots.
            showEffectSlider("Ambiente", ambience, enabled, onAmbience, 0.0F, composer,
                    fullDirty >> 3 & 0x70 | 0x186 | enabledFlags | fullDirty >> 9 & 0xe000);
            int shifted12 = fullDirty >> 12;
            // Surround comes from bits 10–12 and onSurround from 25–27.
            showEffectSlider("Envolvente", surround, enabled, onSurround, 0.0F, composer,
                    shifted6 & 0x70 | 0x186 | enabledFlags | shifted12 & 0xe000);
            // The value slot is left at zero because the capped value is computed here, so the
            // child compares it itself. Example: 14 is shown as 10.
            showEffectSlider("Din\u00e1mico", MathUtils.coerceAtMost(dynamicBoost, 10.0F), enabled, onDynamicBoost,
                    0.0F, composer, enabledFlags | 0x186 | fullDirty >> 15 & 0xe000);
            // onBassBoost's slot comes from changed1 bits 1–3, shifted up to 13–15.
            showEffectSlider("Graves", bassBoost, enabled, onBassBoost, 0.0F, composer,
                    shifted12 & 0x70 | 0x186 | enabledFlags | dirtyHigh << 12 & 0xe000);
            // Closes the slider row, then the card column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all ten arguments and both change masks.
            scope.block = new SliderContent(enabled, clarity, ambience, surround, dynamicBoost, bassBoost,
                    (J3.c_2) onClarity, (J3.c_2) onAmbience, (J3.c_2) onSurround, (J3.c_2) onDynamicBoost, (J3.c_2) onBassBoost, changed, changed1);
        }
    }

    /**
     * Strip of four status chips. Each chip lights only while the engine is powered on
     * (state.powerOn) and its own condition holds.
     */
    public static final void showStatusChips(WelroNoUiState state, Composer composer, int changed) {
        composer.startRestartGroup(-635379185);
        // One slot only: bits 1–3 for state, tested with mask 3 against 2.
        if ((((changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FxEngineStatus engineStatus = state.engineStatus;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0F);
            float cornerRadius = 12;
            // The chip strip uses cornerRadius (12) as both its corner radius and its first
            // padding argument.
            Modifier rowPadded = androidx.compose.foundation.layout.a_2.j(BorderModifier.border(
                    androidx.compose.foundation.a_2.b(ClipKt.clip(fillWidth, RoundedShapes.rounded(cornerRadius)),
                    Palette.surface, ColorKt.RectangleShape), 1, Palette.outline, RoundedShapes.rounded(cornerRadius)),
                    cornerRadius, 9);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically,
                    composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, rowPadded);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.SetCompositionLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                ComposerBlock.insert(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.SetModifier, composer, rowModifier);
            // The mastering chip's text is built from the band count with the two literal pieces.
            String masteringLabel = ComposeHelpers.wrap(engineStatus.getMasteringBands(), "Hi-Res ", "B");
            boolean dynamicsActive = engineStatus.getDynamicsActive();
            boolean powerOn = state.powerOn;
            // The mastering chip's light follows getDynamicsActive, not the band count that names
            // it; flags 0 leave both of the label's slots for the child to check.
            showSectionLabel(masteringLabel, dynamicsActive && powerOn, composer, 0);
            // Flags 6 mark a literal label static; the active flag is always left for the child to
            // compare.
            showSectionLabel("Loudness", engineStatus.getLoudnessActive() && powerOn, composer, 6);
            FxGlobalSettings settings = state.globalSettings;
            showSectionLabel("Auto-EQ", settings.getAutoEqEnabled() && powerOn, composer, 6);
            // With pure stereo on, the label reads the no-3D text and the chip lights whenever
            // power is on.
            String stereoLabel = settings.getPureStereoNo3D() ? "Sin 3D" : "3D";
            // Only in 3D mode does the virtualizer matter: powerOn is narrowed to
            // virtualizerActive && powerOn. Example: power on, virtualizer off and pure stereo off
            // gives an unlit 3D chip.
            if (!settings.getPureStereoNo3D()) {
                if (engineStatus.getVirtualizerActive() && powerOn) {
                    powerOn = true;
                } else {
                    powerOn = false;
                }
            }
            // powerOn has been reassigned above, so this light no longer follows the raw power
            // flag in 3D mode.
            showSectionLabel(stereoLabel, powerOn, composer, 0);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // Tag 0 marks this restart block, which captures state and changed.
            scope.block = new app.ui.ComposableAction(state, changed, 0);
        }
    }

    /**
     * Loudness card with a bolt icon, a title, the rounded boost value, a turbo chip and a slider.
     * The turbo chip and the slider both report through onBoostChange, and at 8 dB or more the
     * card switches to its accent styling.
     */
    public static final void showLoudnessSection(boolean enabled, float boostDb, ActionFunction onBoostChange,
            Composer composer, int changed) {
        composer.startRestartGroup(960244811);
        int dirty;
        // Slots: enabled 1–3, boostDb 4–6, onBoostChange 7–9.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(boostDb) ? 32 : 16;
        }
        int fullDirty = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBoostChange) ? 256 : 128) : dirty;
        // 0x93 against 146 requires all three slots to read "same".
        if ((fullDirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean turbo;
            // turbo turns on at exactly 8.0 or more: 8.0 gives true, 7.9 gives false.
            if (boostDb >= 8.0F) {
                turbo = true;
            } else {
                turbo = false;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float cornerRadius = 14;
            Modifier clipped = ClipKt.clip(fillWidth, RoundedShapes.rounded(cornerRadius));
            long surface = Palette.surface;
            Shape rectangle = ColorKt.RectangleShape;
            Modifier background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            float borderWidth = 1;
            // The card border turns accent only when the engine is enabled and turbo is on.
            Modifier cardPadded = androidx.compose.foundation.layout.a_2.j(BorderModifier.border(background, borderWidth,
                    enabled && turbo ? Palette.accent : Palette.outline, RoundedShapes.rounded(cornerRadius)),
                    cornerRadius, 9);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer,
                    0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, cardPadded);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            ComposerSetter.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                ComposerBlock.insert(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerSetter.set(setModifier, composer, columnModifier);
            Modifier headerWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerModifier = ComposedModifier.materialize(composer, headerWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposerSetter.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), headerKeyHash)) {
                ComposerBlock.insert(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, headerModifier);
            float titleSpacing = 6;
            // titleSpacing (6) is also the corner radius of the turbo chip below.
            RowMeasurePolicy titlePolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(titleSpacing), centerVertically,
                    composer, 54);
            int titleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleModifier = ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, titlePolicy);
            ComposerSetter.set(setLocals, composer, titleLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), titleKeyHash)) {
                ComposerBlock.insert(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, titleModifier);
            // Same lazy build-once pattern as the verified icon, cached in BoltIcon.cached.
            ImageVector boltIcon = BoltIcon.cached;
            if (boltIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(2);
                // A single closed subpath filled black.
                path.moveTo(10.67F, 21.0F);
                path.lineTo(10.67F, 21.0F);
                path.curveToRelative(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
                path.lineTo(11.0F, 14.0F);
                path.horizontalLineTo(7.5F);
                path.curveToRelative(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                path.curveToRelative(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
                path.curveToRelative(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
                path.horizontalLineToRelative(0.0F);
                path.curveToRelative(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
                path.lineTo(13.01F, 10.0F);
                path.horizontalLineToRelative(3.51F);
                path.curveToRelative(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                path.curveToRelative(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
                path.curveTo(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                boltIcon = builder.build();
                BoltIcon.cached = boltIcon;
            }
            // The bolt tint follows enabled only, not turbo.
            long iconTint = enabled ? Palette.accent : Palette.textMuted;
            IconComposables.icon(boltIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 16), iconTint,
                    composer, 432, 0);
            long textPrimary = Palette.textPrimary;
            long titleSize = TextUnits.sp(11);
            FontWeight bold = FontWeight.Bold;
            Texts.text("POTENCIA / LOUDNESS", null, textPrimary, titleSize, null, bold, null, TextUnits.sp(0.9), null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
            // The value text rounds boostDb with Rounding.roundToInt before it is passed, together
            // with the two literal pieces, to ComposeHelpers.wrap.
            Texts.text(ComposeHelpers.wrap(Rounding.roundToInt(boostDb), "+", " dB"), null,
                    enabled ? Palette.accent : Palette.textMuted, TextUnits.sp(12), null, bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the title row; the turbo chip becomes the header row's second child.
            composer.endReplaceableGroup(true);
            // The chip's background and border switch to accent colours only when turbo and
            // enabled are both true.
            Modifier turboBordered = BorderModifier.border(androidx.compose.foundation.a_2.b(ClipKt.clip(modifier,
                    RoundedShapes.rounded(titleSpacing)), turbo && enabled ? Palette.accentDark : Palette.surfaceVariant,
                    rectangle), borderWidth, turbo && enabled ? Palette.accent : Palette.outline,
                    RoundedShapes.rounded(titleSpacing));
            composer.startReplaceableGroup(-1831603053);
            // callbackDirty == 256 flags a new onBoostChange instance.
            int callbackDirty = fullDirty & 0x380;
            boolean callbackChanged = callbackDirty == 256;
            // Rebuilt when turbo flips or the callback changes, because the action captures the
            // current turbo value.
            boolean turboInvalid = composer.changed(turbo) | callbackChanged;
            Object turboToggle = composer.rememberedValue();
            EmptyState empty = ComposerStateKey.Empty;
            if (turboInvalid || turboToggle == empty) {
                // Tag 0 selects this adapter's variant over the captured callback and turbo value.
                turboToggle = new ToggleValueAction(0, (J3.c_2) onBoostChange, turbo);
                composer.updateRememberedValue(turboToggle);
            }
            Action onTurboClick = (Action) turboToggle;
            composer.endReplaceableGroup(false);
            Modifier turboPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    turboBordered, false, null, onTurboClick, 7), 10, 3);
            MeasurePolicy turboPolicy = Boxes.measurePolicy(Alignment.TopStart, false);
            int turboKeyHash = composer.compoundKeyHash;
            CompositionLocalMap turboLocals = composer.currentCompositionLocalMap();
            Modifier turboModifier = ComposedModifier.materialize(composer, turboPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, turboPolicy);
            ComposerSetter.set(setLocals, composer, turboLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), turboKeyHash)) {
                ComposerBlock.insert(turboKeyHash, composer, turboKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, turboModifier);
            // The text depends on turbo alone; the white colour additionally needs enabled.
            Texts.text(turbo ? "TURBO ON" : "TURBO MAX", null, turbo && enabled ? Color.White : Palette.textSecondary,
                    TextUnits.sp(10), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // Closes the turbo box and then the header row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The slider range spans 0 to 10.
            FloatRange range = new FloatRange(0.0F, 10.0F);
            // Disabled state uses the muted colour for both accent positions.
            SliderColors sliderColors = SliderDefaults.colors(enabled ? Palette.accent : Palette.textMuted,
                    enabled ? Palette.accentDark : Palette.textMuted, Palette.background, composer);
            Modifier sliderModifier = androidx.compose.foundation.layout.c_2.h(modifier, 26);
            composer.startReplaceableGroup(-23101747);
            // The slider adapter depends only on the callback, since it captures nothing else.
            int sliderInvalid = callbackDirty == 256 ? 1 : 0;
            Object valueChange = composer.rememberedValue();
            if (sliderInvalid != 0 || valueChange == empty) {
                valueChange = new ValueCallbackAdapter(4, (J3.c_2) onBoostChange);
                composer.updateRememberedValue(valueChange);
            }
            ActionFunction onValueChange = (ActionFunction) valueChange;
            composer.endReplaceableGroup(false);
            // fullDirty >> 3 & 0xe moves boostDb's slot into the slider's first slot, the value.
            Sliders.slider(boostDb, onValueChange, sliderModifier, false, range, 9, null, sliderColors, null, composer,
                    fullDirty >> 3 & 0xe | 0x30180, 328);
            // Closes the card column.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures enabled, boostDb, the callback and changed.
            scope.block = new LoudnessSectionRestart(enabled, boostDb, onBoostChange, changed);
        }
    }

    /**
     * Preset row: a weighted selector box holding a clickable name chip and the dropdown menu it
     * opens, then an undo button shown only while modified, a save button and an import button.
     * The menu's visibility is menuExpanded, owned by the caller and changed through
     * onExpandedChange.
     */
    public static final void showPresetBar(List presets, FxPreset preset, boolean modified, boolean menuExpanded,
            ActionFunction onExpandedChange, ActionFunction onSelectPreset, Action onSave, Action onUndo,
            Action onImport, ActionFunction onDeletePreset, Composer composer, int changed) {
        composer.startRestartGroup(-577325870);
        int dirty;
        // Ten slots: presets, preset, modified, menuExpanded, then onExpandedChange,
        // onSelectPreset, onSave, onUndo, onImport and onDeletePreset.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(presets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(preset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modified) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(menuExpanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onExpandedChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSelectPreset) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onSave) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onUndo) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onImport) ? 67108864 : 33554432;
        }
        int fullDirty = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onDeletePreset) ? 536870912 : 268435456) : dirty;
        // Same ten-slot mask and value as the slider section.
        if ((fullDirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            float spacing = 8;
            RowMeasurePolicy barPolicy = Rows.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically,
                    composer, 54);
            int barKeyHash = composer.compoundKeyHash;
            CompositionLocalMap barLocals = composer.currentCompositionLocalMap();
            Modifier barModifier = ComposedModifier.materialize(composer, fillWidth);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, barPolicy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            ComposerSetter.set(setLocals, composer, barLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), barKeyHash)) {
                ComposerBlock.insert(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerSetter.set(setModifier, composer, barModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The selector box takes the width left after the three fixed-size buttons.
            Modifier selectorWeight = rowScope.weight(modifier, true);
            MeasurePolicy selectorBoxPolicy = Boxes.measurePolicy(Alignment.TopStart, false);
            int selectorBoxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap selectorBoxLocals = composer.currentCompositionLocalMap();
            Modifier selectorBoxModifier = ComposedModifier.materialize(composer, selectorWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, selectorBoxPolicy);
            ComposerSetter.set(setLocals, composer, selectorBoxLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), selectorBoxKeyHash)) {
                ComposerBlock.insert(selectorBoxKeyHash, composer, selectorBoxKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, selectorBoxModifier);
            Modifier selectorWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            float cornerRadius = 12;
            Modifier clipped = ClipKt.clip(selectorWidth, RoundedShapes.rounded(cornerRadius));
            long surface = Palette.surface;
            Shape rectangle = ColorKt.RectangleShape;
            Modifier selectorBordered = BorderModifier.border(androidx.compose.foundation.a_2.b(clipped, surface,
                    rectangle), 1, Palette.outline, RoundedShapes.rounded(cornerRadius));
            composer.startReplaceableGroup(-1452992003);
            // expandDirty holds onExpandedChange's slot (bits 13–15); both the open and the
            // dismiss adapters depend only on it.
            int expandDirty = fullDirty & 0xe000;
            int openInvalid = expandDirty == 16384 ? 1 : 0;
            Object open = composer.rememberedValue();
            EmptyState empty = ComposerStateKey.Empty;
            if (openInvalid != 0 || open == empty) {
                // Tag 1 is the adapter used as the selector's click action; the dismiss adapter
                // below uses tag 0 over the same callback.
                open = new CallbackAction(1, (J3.c_2) onExpandedChange);
                composer.updateRememberedValue(open);
            }
            Action onOpen = (Action) open;
            composer.endReplaceableGroup(false);
            // The chip's click action wraps the bordered background.
            Modifier selectorPadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(
                    selectorBordered, false, null, onOpen, 7), 14, 11);
            RowMeasurePolicy selectorRowPolicy = Rows.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically,
                    composer, 54);
            int selectorRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap selectorRowLocals = composer.currentCompositionLocalMap();
            Modifier selectorRowModifier = ComposedModifier.materialize(composer, selectorPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, selectorRowPolicy);
            ComposerSetter.set(setLocals, composer, selectorRowLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), selectorRowKeyHash)) {
                ComposerBlock.insert(selectorRowKeyHash, composer, selectorRowKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, selectorRowModifier);
            SpacedAligned nameSpacing = Arrangement.spacedBy(spacing);
            // The name group takes the width left by the trailing dropdown icon.
            Modifier nameWeight = rowScope.weight(modifier, true);
            RowMeasurePolicy namePolicy = Rows.rowMeasurePolicy(nameSpacing, centerVertically, composer, 54);
            int nameKeyHash = composer.compoundKeyHash;
            CompositionLocalMap nameLocals = composer.currentCompositionLocalMap();
            Modifier nameModifier = ComposedModifier.materialize(composer, nameWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, namePolicy);
            ComposerSetter.set(setLocals, composer, nameLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), nameKeyHash)) {
                ComposerBlock.insert(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, nameModifier);
            ImageVector presetIcon = EqualizerIcon.get();
            long accent = Palette.accent;
            IconComposables.icon(presetIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 18), accent,
                    composer, 3504, 0);
            String name = preset.getName();
            // A modified preset gets an asterisk appended to its name.
            Texts.text(modified ? Strings.concat(name, " *") : name, null, Palette.textPrimary, TextUnits.sp(13), null,
                    FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120786);
            // Closes the name row; the dropdown icon follows as the selector row's last child.
            composer.endReplaceableGroup(true);
            IconComposables.icon(DropdownIcon.get(), "Elegir preset", null, Palette.textSecondary, composer, 3120, 4);
            // Closes the selector row so the menu becomes the selector box's second child.
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(-1452945570);
            int dismissInvalid = expandDirty == 16384 ? 1 : 0;
            Object dismiss = composer.rememberedValue();
            if (dismissInvalid != 0 || dismiss == empty) {
                dismiss = new CallbackAction(0, (J3.c_2) onExpandedChange);
                composer.updateRememberedValue(dismiss);
            }
            Action onDismiss = (Action) dismiss;
            composer.endReplaceableGroup(false);
            // fullDirty >> 9 & 0xe moves menuExpanded from bits 10–12 to the first slot; 0x180
            // marks the menu's modifier static.
            Menus.dropdownMenu(menuExpanded, onDismiss,
                    androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.a_2.b(modifier,
                    Palette.surfaceVariant, rectangle), 250, 310), 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(1626615329, new RadioMenuContent(presets, (J3.c_2) onSelectPreset,
                    (J3.c_2) onExpandedChange, preset, (J3.c_2) onDeletePreset), composer), composer, fullDirty >> 9 & 0xe | 0x180, 48,
                    2040);
            // Closes the selector box that holds both the chip and the menu.
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(-669629229);
            // The undo button exists only while modified; its group keeps the slots of the buttons
            // after it in place.
            if (modified) {
                ImageVector undoIcon = UndoIcon.cached;
                if (undoIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.Undo", 24.0F, 24.0F,
                            24.0F, 24.0F, 0L, 0, true, 96);
                    SolidColor fill = new SolidColor(Color.Black);
                    // ComposeHelpers.pathFrom supplies the builder with its starting point.
                    PathBuilder path = ComposeHelpers.pathFrom(12.5F, 8.0F);
                    path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                    path.lineTo(3.71F, 8.71F);
                    path.curveTo(3.08F, 8.08F, 2.0F, 8.52F, 2.0F, 9.41F);
                    path.verticalLineTo(15.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(5.59F);
                    path.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                    path.lineToRelative(-1.91F, -1.91F);
                    path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                    path.curveToRelative(3.16F, 0.0F, 5.89F, 1.84F, 7.19F, 4.5F);
                    path.curveToRelative(0.27F, 0.56F, 0.91F, 0.84F, 1.5F, 0.64F);
                    path.curveToRelative(0.71F, -0.23F, 1.07F, -1.04F, 0.75F, -1.72F);
                    path.curveTo(20.23F, 10.42F, 16.65F, 8.0F, 12.5F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    undoIcon = builder.build();
                    UndoIcon.cached = undoIcon;
                }
                // fullDirty >> 15 & 0x380 moves onUndo from bits 22–24 to 7–9, the button's click
                // slot; 0x30 marks the description static.
                showIconButton(undoIcon, "Deshacer cambios", onUndo, composer, fullDirty >> 15 & 0x380 | 0x30);
            }
            composer.endReplaceableGroup(false);
            // Save icon, built once and cached like the others.
            ImageVector saveIcon = SaveIcon.cached;
            if (saveIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = ComposeHelpers.pathFrom(17.59F, 3.59F);
                path.curveToRelative(-0.38F, -0.38F, -0.89F, -0.59F, -1.42F, -0.59F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 7.83F);
                path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                path.lineToRelative(-2.82F, -2.83F);
                path.close();
                // A second subpath for the circle, then a third for the bar.
                path.moveTo(12.0F, 19.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                path.close();
                path.moveTo(13.0F, 9.0F);
                path.lineTo(7.0F, 9.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                saveIcon = builder.build();
                SaveIcon.cached = saveIcon;
            }
            // onSave moves from bits 19–21 down to 7–9.
            showIconButton(saveIcon, "Guardar preset", onSave, composer, fullDirty >> 12 & 0x380 | 0x30);
            // File-open icon, built once and cached.
            ImageVector fileOpenIcon = FileOpenIcon.cached;
            if (fileOpenIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FileOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, false, 96);
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(13.17F, 2.0F);
                path.horizontalLineTo(6.0F);
                path.curveTo(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(9.0F);
                path.verticalLineToRelative(-6.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineTo(8.83F);
                path.curveToRelative(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                path.lineToRelative(-4.83F, -4.83F);
                path.curveTo(14.21F, 2.21F, 13.7F, 2.0F, 13.17F, 2.0F);
                path.close();
                path.moveTo(13.0F, 8.0F);
                path.verticalLineTo(3.5F);
                path.lineTo(18.5F, 9.0F);
                path.horizontalLineTo(14.0F);
                path.curveTo(13.45F, 9.0F, 13.0F, 8.55F, 13.0F, 8.0F);
                path.close();
                path.moveTo(22.66F, 17.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.horizontalLineToRelative(-1.24F);
                path.lineToRelative(2.24F, 2.24F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(0.0F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.lineTo(19.0F, 19.41F);
                path.lineToRelative(0.0F, 1.24F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineTo(17.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(3.66F);
                path.curveTo(22.21F, 16.0F, 22.66F, 16.45F, 22.66F, 17.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                fileOpenIcon = builder.build();
                FileOpenIcon.cached = fileOpenIcon;
            }
            // onImport moves from bits 25–27 down to 7–9.
            showIconButton(fileOpenIcon, "Importar .fac", onImport, composer, fullDirty >> 18 & 0x380 | 0x30);
            // Closes the preset row.
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all ten arguments and changed.
            scope.block = new PresetEditorContent(presets, preset, modified, menuExpanded, (J3.c_2) onExpandedChange,
                    (J3.c_2) onSelectPreset, (J3.a_2) onSave, (J3.a_2) onUndo, (J3.a_2) onImport, (J3.c_2) onDeletePreset, changed);
        }
    }

    /**
     * Entry composable for the screen. It owns three remembered Boolean flags, stacks the header,
     * spectrum, equalizer, sound profile, settings, preset bar, loudness, sliders and status chips
     * in one column, and then emits the save and settings dialogs after that column when their
     * flags are true.
     */
    public static final void showDspScreen(WelroNoUiState state, StateFlow spectrumFlow, Action onTogglePower,
            ActionFunction onSelectPreset, ActionFunction onUpdateClarity, ActionFunction onUpdateAmbience,
            ActionFunction onUpdateSurround, ActionFunction onUpdateDynamicBoost, ActionFunction onUpdateBassBoost,
            BiConsumer onUpdateEqBand, Action onResetEq, Action onUndoPreset, ActionFunction onSavePreset,
            ActionFunction onDeletePreset, Action onImportFacClick, ActionFunction onUpdateGlobalSettings,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1625683657);
        int dirty;
        // changed holds ten slots: state, spectrumFlow, onTogglePower, onSelectPreset, the five
        // effect callbacks, then onUpdateEqBand at bits 28–30.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(spectrumFlow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTogglePower) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectPreset) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onUpdateClarity) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onUpdateAmbience) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onUpdateSurround) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onUpdateDynamicBoost) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onUpdateBassBoost) ? 67108864 : 33554432;
        }
        int fullDirty = (changed & 0x30000000) == 0
                ? dirty | (composer.changedInstance(onUpdateEqBand) ? 536870912 : 268435456) : dirty;
        // changed1 holds six more: onResetEq, onUndoPreset, onSavePreset, onDeletePreset,
        // onImportFacClick, onUpdateGlobalSettings.
        int dirtyHigh;
        if ((changed1 & 6) == 0) {
            dirtyHigh = changed1 | (!composer.changedInstance(onResetEq) ? 2 : 4);
        } else {
            dirtyHigh = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyHigh |= composer.changedInstance(onUndoPreset) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyHigh |= composer.changedInstance(onSavePreset) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyHigh |= composer.changedInstance(onDeletePreset) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyHigh |= composer.changedInstance(onImportFacClick) ? 16384 : 8192;
        }
        int fullDirtyHigh = (changed1 & 0x30000) == 0
                ? dirtyHigh | (composer.changedInstance(onUpdateGlobalSettings) ? 131072 : 65536) : dirtyHigh;
        // Both masks must show every slot unchanged: ten slots in the first, six (74898) in the
        // second.
        if ((fullDirty & 0x12492493) == 306783378 && (0x12493 & fullDirtyHigh) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(2062610350);
            Object saveDialogState = composer.rememberedValue();
            EmptyState empty = ComposerStateKey.Empty;
            EmptyState policy = EmptyState.NeverEquals;
            // Each flag is created once and never rebuilt, so it keeps its value across
            // recompositions until this part of the tree leaves composition.
            if (saveDialogState == empty) {
                saveDialogState = ComposerSetter.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(saveDialogState);
            }
            MutableState showSaveDialog = (MutableState) saveDialogState;
            // The states sit in consecutive groups keyed 2062610350, 2062612430 and 2062614510;
            // ComposeHelpers.endGroupAndStart is called between them, and the last one is closed
            // after the third state.
            Object settingsDialogState = ComposeHelpers.endGroupAndStart(composer, false, 2062612430);
            if (settingsDialogState == empty) {
                settingsDialogState = ComposerSetter.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(settingsDialogState);
            }
            MutableState showSettings = (MutableState) settingsDialogState;
            Object presetMenuState = ComposeHelpers.endGroupAndStart(composer, false, 2062614510);
            if (presetMenuState == empty) {
                presetMenuState = ComposerSetter.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(presetMenuState);
            }
            MutableState presetMenuExpanded = (MutableState) presetMenuState;
            composer.endReplaceableGroup(false);
            // The screen's background modifier also takes system-bar insets before the scroll is
            // added on top of it.
            Modifier screenBackground = InsetsModifier.windowInsetsPadding(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, Palette.background, ColorKt.RectangleShape),
                    InsetsModifier.systemBars(composer));
            float spacing = 12;
            Modifier screenPadded = androidx.compose.foundation.layout.a_2.j(
                    screen.DspScreenPartsKt.verticalScroll(screenBackground, composer, 0), 14, spacing);
            // Sections are spaced 12 apart, the same value used as the column's second padding
            // argument.
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.spacedBy(spacing),
                    Alignment.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, screenPadded);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            ComposerSetter.set(ComposeUiNode.SetCompositionLocalMap, composer, columnLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                ComposerBlock.insert(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.SetModifier, composer, columnModifier);
            FxGlobalSettings settings = state.globalSettings;
            DspTargetMode dspTargetMode = settings.getDspTargetMode();
            FxEngineStatus engineStatus = state.engineStatus;
            int attachedSessionId = engineStatus.getAttachedSessionId();
            String outputDeviceName = engineStatus.getOutputDeviceName();
            composer.startReplaceableGroup(-1322805176);
            // Created once only: it captures the remembered settings flag, which never changes
            // identity.
            Object openSettings = composer.rememberedValue();
            if (openSettings == empty) {
                openSettings = new StateSetterAction(showSettings, 11);
                composer.updateRememberedValue(openSettings);
            }
            Action onOpenSettings = (Action) openSettings;
            composer.endReplaceableGroup(false);
            // shifted6 is reused for the header, preset bar and slider flags below.
            int shifted6 = fullDirty << 6;
            // onTogglePower moves from bits 7–9 to 13–15; 0x30000 marks the remembered settings
            // opener static.
            showDspTargetHeader(state.powerOn, dspTargetMode, attachedSessionId, outputDeviceName, onTogglePower,
                    onOpenSettings, composer, shifted6 & 0xe000 | 0x30000);
            // fullDirty >> 3 & 0xe passes spectrumFlow's slot to the collector; the collected list
            // goes straight to the spectrum card.
            List spectrum = (List) ComposerSetter.collectAsState(spectrumFlow, composer, fullDirty >> 3 & 0xe)
                    .getValue();
            // The spectrum label is null whenever Auto-EQ is off, which hides the label row in
            // showSpectrum.
            String autoEqStatus = settings.getAutoEqEnabled() ? state.autoEqStyleName : null;
            // Flags 0: every spectrum input comes from state fields or the collected list, none
            // with a slot of its own here, so the child checks them all.
            showSpectrum(spectrum, state.powerOn, state.hasVisualizerPermission, autoEqStatus, composer, 0);
            // onUpdateEqBand moves from bits 28–30 to 7–9 and onResetEq from changed1 bits 1–3 to
            // 10–12.
            showEqualizerBands(state.powerOn, state.eqBands, onUpdateEqBand, onResetEq, composer,
                    fullDirty >> 21 & 0x380 | fullDirtyHigh << 9 & 0x1c00);
            SoundProfile soundProfile = settings.getSoundProfile();
            composer.startReplaceableGroup(-1322776652);
            // settingsDirty == 131072 means onUpdateGlobalSettings is a new instance; the profile
            // and loudness adapters both rebuild on it.
            int settingsDirty = fullDirtyHigh & 0x70000;
            int profileInvalid = settingsDirty == 131072 ? 1 : 0;
            Object profileSelect = composer.rememberedValue();
            if (profileInvalid != 0 || profileSelect == empty) {
                // Tag 2 is this adapter's variant of the settings callback, for the sound profile
                // chips.
                profileSelect = new ValueCallbackAdapter(2, (J3.c_2) onUpdateGlobalSettings);
                composer.updateRememberedValue(profileSelect);
            }
            ActionFunction onSelectProfile = (ActionFunction) profileSelect;
            composer.endReplaceableGroup(false);
            boolean enabled = state.powerOn;
            // Flags 0 because the remembered adapter, not the raw callback, is passed, so its
            // stability is not known from any slot.
            showSoundProfile(enabled, soundProfile, onSelectProfile, composer, 0);
            String autoEqLabel = state.autoEqStyleName;
            boolean autoEqAnalyzing = state.isAutoEqRefining;
            // onUpdateGlobalSettings moves from bits 16–18 to 13–15, the fifth slot of
            // showEffectsSettings.
            showEffectsSettings(state.powerOn, state.globalSettings, autoEqLabel, autoEqAnalyzing,
                    onUpdateGlobalSettings, composer, fullDirtyHigh >> 3 & 0xe000);
            boolean menuExpanded = (Boolean) presetMenuExpanded.getValue();
            composer.startReplaceableGroup(-1322755642);
            Object expandedChange = composer.rememberedValue();
            if (expandedChange == empty) {
                // Created once, like the other state-bound actions, since it captures only the
                // remembered menu flag.
                expandedChange = new StateToggleCallback(presetMenuExpanded, 4);
                composer.updateRememberedValue(expandedChange);
            }
            ActionFunction onExpandedChange = (ActionFunction) expandedChange;
            // The save opener shares the pattern: its group follows the expand callback's group
            // and is created only on first composition.
            Object openSave = ComposeHelpers.endGroupAndStart(composer, false, -1322752444);
            if (openSave == empty) {
                openSave = new StateSetterAction(showSaveDialog, 12);
                composer.updateRememberedValue(openSave);
            }
            Action onSave = (Action) openSave;
            composer.endReplaceableGroup(false);
            int shifted18 = fullDirtyHigh << 18;
            FxPreset currentPreset = state.selectedPreset;
            boolean presetModified = state.isModified;
            // onSelectPreset moves to bits 16–18; 0x186000 marks the remembered expand and save
            // actions static; onUndoPreset, onImportFacClick and onDeletePreset move into their
            // slots at 22–24, 25–27 and 28–30.
            showPresetBar(state.presets, currentPreset, presetModified, menuExpanded, onExpandedChange, onSelectPreset,
                    onSave, onUndoPreset, onImportFacClick, onDeletePreset, composer,
                    shifted6 & 0x70000 | 0x186000 | 0x1c00000 & shifted18 | fullDirtyHigh << 12 & 0xe000000
                    | shifted18 & 0x70000000);
            float loudnessBoostDb = settings.getLoudnessBoostDb();
            composer.startReplaceableGroup(-1322740343);
            // Tag 5 is the loudness variant over the same settings callback, with the same rebuild
            // rule as the profile adapter.
            int loudnessInvalid = settingsDirty == 131072 ? 1 : 0;
            Object loudnessChange = composer.rememberedValue();
            if (loudnessInvalid != 0 || loudnessChange == empty) {
                loudnessChange = new ValueCallbackAdapter(5, (J3.c_2) onUpdateGlobalSettings);
                composer.updateRememberedValue(loudnessChange);
            }
            ActionFunction onLoudnessChange = (ActionFunction) loudnessChange;
            composer.endReplaceableGroup(false);
            showLoudnessSection(enabled, loudnessBoostDb, onLoudnessChange, composer, 0);
            FxEffects effects = state.effects;
            float clarity = effects.getClarity();
            float ambience = effects.getAmbience();
            float surround = effects.getSurround();
            float dynamicBoost = effects.getDynamicBoost();
            float bassBoost = effects.getBassBoost();
            // shifted6 & 0x7ff80000 moves the four effect callbacks from bits 13–24 to 19–30; the
            // bass callback moves from bits 25–27 into changed1 bits 1–3.
            showEffectSliders(state.powerOn, clarity, ambience, surround, dynamicBoost, bassBoost, onUpdateClarity,
                    onUpdateAmbience, onUpdateSurround, onUpdateDynamicBoost, onUpdateBassBoost, composer,
                    shifted6 & 0x7ff80000, fullDirty >> 24 & 0xe);
            // The status chips receive state's own slot unchanged.
            showStatusChips(state, composer, fullDirty & 0xe);
            // Closes the main column, so both dialogs are emitted as its siblings rather than
            // inside it.
            composer.endReplaceableGroup(true);
            composer.startReplaceableGroup(2062726649);
            if ((Boolean) showSaveDialog.getValue()) {
                composer.startReplaceableGroup(2062728742);
                Object dismissSave = composer.rememberedValue();
                if (dismissSave == empty) {
                    dismissSave = new StateSetterAction(showSaveDialog, 13);
                    composer.updateRememberedValue(dismissSave);
                }
                Action onDismissSave = (Action) dismissSave;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(2062730477);
                // The confirm action is rebuilt when onSavePreset's slot in changed1 reads 256.
                int saveInvalid = (fullDirtyHigh & 0x380) != 256 ? 0 : 1;
                Object confirmSave = composer.rememberedValue();
                if (saveInvalid != 0 || confirmSave == empty) {
                    // The confirm callback captures onSavePreset and the dialog flag.
                    confirmSave = new SavePresetCallback(0, onSavePreset, showSaveDialog);
                    composer.updateRememberedValue(confirmSave);
                }
                ActionFunction onConfirmSave = (ActionFunction) confirmSave;
                composer.endReplaceableGroup(false);
                // Flags 6 mark the remembered dismiss action static.
                showPresetNameDialog(onDismissSave, onConfirmSave, composer, 6);
            }
            composer.endReplaceableGroup(false);
            // The settings dialog appears whenever its flag is true.
            if ((Boolean) showSettings.getValue()) {
                composer.startReplaceableGroup(2062739722);
                Object dismissSettings = composer.rememberedValue();
                if (dismissSettings == empty) {
                    dismissSettings = new StateSetterAction(showSettings, 14);
                    composer.updateRememberedValue(dismissSettings);
                }
                Action onDismissSettings = (Action) dismissSettings;
                composer.endReplaceableGroup(false);
                // onUpdateGlobalSettings moves from bits 16–18 to 4–6; 0x180 marks the remembered
                // dismiss static; the settings slot is left for the child to compare.
                showAdvancedOptions(settings, onUpdateGlobalSettings, onDismissSettings, composer,
                        fullDirtyHigh >> 12 & 0x70 | 0x180);
            }
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all sixteen inputs and both masks.
            scope.block = new RadioPlayerScreen(state, spectrumFlow, onTogglePower, onSelectPreset, onUpdateClarity,
                    onUpdateAmbience, onUpdateSurround, onUpdateDynamicBoost, onUpdateBassBoost, onUpdateEqBand,
                    onResetEq, onUndoPreset, onSavePreset, onDeletePreset, onImportFacClick, onUpdateGlobalSettings,
                    changed, changed1);
        }
    }

    /**
     * One vertical slider: a one-decimal value readout, a bordered track whose fill height follows
     * value / 10 with drag and tap handlers, and a label below.
     */
    public static final void showEffectSlider(String label, float value, boolean enabled,
            ActionFunction onValueChange, float trackHeight, Composer composer, int changed) {
        composer.startRestartGroup(-1309092094);
        int dirty;
        // Slots: label 1–3, value 4–6, then a slot that compares the constant 10.0, enabled 10–12
        // and onValueChange 13–15.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Comparing the constant 10.0 reports a change only the first time, after which the
            // slot settles to "same".
            dirty |= composer.changed(10.0F) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0x30000 forces trackHeight's slot to static, since the body does not use the passed
        // value.
        int fullDirty = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 16384 : 8192)
                : dirty) | 0x30000;
        // Five slots plus bit 0 against 74898.
        if ((0x12493 & fullDirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The parameter is overwritten with 108 before use; callers here pass 0, and the
            // restart block later captures 108.
            trackHeight = 108;
            // value / 10 clamped to 0–1. Example: 2.5 gives 0.25, 12 gives 1 and −1 gives 0.
            float fraction = MathUtils.coerceIn(value / 10.0F, 0.0F, 1.0F);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier columnWidth = androidx.compose.foundation.layout.c_2.q(60);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, centerHorizontally,
                    composer, 48);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, columnWidth);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            ComposerSetter.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                ComposerBlock.insert(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerSetter.set(setModifier, composer, columnModifier);
            // String.format with no locale uses the default locale, so 2.5 may appear with a comma
            // in some locales. The primary colour needs enabled and a value above 0.05.
            Texts.text(String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), null,
                    enabled && value > 0.05F ? Palette.textPrimary : Palette.textMuted, TextUnits.sp(11), null,
                    FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            float gap = 5;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
            // The track has a fixed width argument of 32 and uses trackHeight (108) as its height.
            Modifier trackSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.q(32),
                    trackHeight);
            float trackCorner = 10;
            Modifier trackBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(trackSize,
                    RoundedShapes.rounded(trackCorner)), Palette.background, ColorKt.RectangleShape);
            long outline = Palette.outline;
            Modifier trackBordered = BorderModifier.border(trackBackground, 1, outline,
                    RoundedShapes.rounded(trackCorner));
            // Both pointer inputs are keyed by the constant 10.0, not by value.
            Float dragKey = 10.0F;
            composer.startReplaceableGroup(1860282700);
            int rangeDirty = fullDirty & 0x380;
            int callbackDirty = fullDirty & 0xe000;
            // The drag handler is rebuilt when the 10.0 slot or the callback slot reads
            // "different".
            int dragInvalid = (rangeDirty == 256 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
            Object drag = composer.rememberedValue();
            EmptyState empty = ComposerStateKey.Empty;
            if (dragInvalid != 0 || drag == empty) {
                // The handler captures only onValueChange; the null is passed through to its
                // constructor.
                drag = new SliderDragHandler(onValueChange, null);
                composer.updateRememberedValue(drag);
            }
            BiConsumer onDrag = (BiConsumer) drag;
            composer.endReplaceableGroup(false);
            Modifier draggable = PointerInputs.pointerInput(trackBordered, dragKey, onDrag);
            Float tapKey = 10.0F;
            composer.startReplaceableGroup(1860295018);
            int tapInvalid = (rangeDirty == 256 ? 1 : 0) | (callbackDirty == 16384 ? 1 : 0);
            Object tap = composer.rememberedValue();
            if (tapInvalid != 0 || tap == empty) {
                // The tap handler follows the same rule and captures the same callback.
                tap = new SliderTapHandler(onValueChange, null);
                composer.updateRememberedValue(tap);
            }
            BiConsumer onTap = (BiConsumer) tap;
            composer.endReplaceableGroup(false);
            Modifier tappable = PointerInputs.pointerInput(draggable, tapKey, onTap);
            // The fill child is placed at the bottom centre of the track, with its size set from
            // fraction.
            MeasurePolicy trackPolicy = Boxes.measurePolicy(Alignment.BottomCenter, false);
            int trackKeyHash = composer.compoundKeyHash;
            CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
            Modifier trackModifier = ComposedModifier.materialize(composer, tappable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, trackPolicy);
            ComposerSetter.set(setLocals, composer, trackLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), trackKeyHash)) {
                ComposerBlock.insert(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, trackModifier);
            Modifier fillModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), fraction);
            List gradientColors;
            // Enabled fills use an accent-to-dark-accent gradient, disabled ones a
            // muted-to-outline gradient.
            if (enabled) {
                Color[] colors = new Color[2];
                long accent = Palette.accent;
                colors[0] = new Color(accent);
                long accentDark = Palette.accentDark;
                colors[1] = new Color(accentDark);
                gradientColors = Lists.listOf(colors);
            } else {
                Color[] colors = new Color[2];
                long textMuted = Palette.textMuted;
                colors[0] = new Color(textMuted);
                colors[1] = new Color(outline);
                gradientColors = Lists.listOf(colors);
            }
            Boxes.box(androidx.compose.foundation.a_2.a(fillModifier, Shape.gradient(gradientColors)), composer, 0);
            // Closes the track box.
            composer.endReplaceableGroup(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.h(modifier, gap));
            // fullDirty & 0xe passes the label's slot; 0xd80 marks the other arguments static.
            Texts.text(label, null, Palette.textSecondary, TextUnits.sp(10), null, null, null, 0L, null,
                    new TextAlign(3), 0L, 2, false, 1, 0, null, null, composer, fullDirty & 0xe | 0xd80, 3120, 120306);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures trackHeight after reassignment.
            scope.block = new TextFieldContent(label, value, enabled, (J3.c_2) onValueChange, trackHeight, changed);
        }
    }

    /**
     * A settings dialog on the surface-variant container: one slot is built from onDismiss, the
     * body from settings and onUpdateSettings, and a shared singleton supplies another slot.
     */
    public static final void showAdvancedOptions(FxGlobalSettings settings, ActionFunction onUpdateSettings,
            Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(485989825);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(settings) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onUpdateSettings) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        // Three slots: settings, onUpdateSettings, onDismiss.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long containerColor = Palette.surfaceVariant;
            // dirty >> 6 & 0xe moves onDismiss from bits 7–9 to the dialog's first slot.
            MaterialComponents.alertDialog(onDismiss, ComposableLambdas.composableLambda(-1204773767,
                    new ContentSlotLambda((J3.a_2) onDismiss, 2), composer), null, null, null,
                    ComposableSingletons.composableLambda7, ComposableLambdas.composableLambda(1194076052,
                    new SettingsLambda(settings, onUpdateSettings, 0), composer), null, containerColor, 0L, 0L, 0L,
                    0.0F, null, composer, dirty >> 6 & 0xe | 0x61b0030, 0, 16028);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(settings, onUpdateSettings, onDismiss, changed, 0);
        }
    }

    /**
     * A dialog for naming a preset: the remembered name state is shared by the confirm content and
     * the body content, so text typed in the body is what the confirm side reads.
     */
    public static final void showPresetNameDialog(Action onDismiss, ActionFunction onConfirm, Composer composer,
            int changed) {
        composer.startRestartGroup(485901875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fullDirty = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 32 : 16) : dirty;
        // Two slots: 0x13 against 18 (2 + 16).
        if ((fullDirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1835834464);
            // The name state is created when the dialog first enters composition; because the
            // caller emits this dialog only while its flag is true, it starts empty again on each
            // opening.
            Object nameState = composer.rememberedValue();
            if (nameState == ComposerStateKey.Empty) {
                nameState = ComposerSetter.mutableStateOf("", EmptyState.NeverEquals);
                composer.updateRememberedValue(nameState);
            }
            MutableState presetName = (MutableState) nameState;
            composer.endReplaceableGroup(false);
            long containerColor = Palette.surfaceVariant;
            // fullDirty & 0xe passes onDismiss's slot as the dialog's first argument.
            MaterialComponents.alertDialog(onDismiss, ComposableLambdas.composableLambda(-867400581,
                    new SleepTimerContent(0, (J3.c_2) onConfirm, presetName), composer), null,
                    ComposableLambdas.composableLambda(859744381, new ContentSlotLambda((J3.a_2) onDismiss, 3), composer), null,
                    ComposableSingletons.composableLambda4, ComposableLambdas.composableLambda(1302978176,
                    new ContentLambda(presetName, 1), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null,
                    composer, fullDirty & 0xe | 0x61b0c30, 0, 16020);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures changed and both callbacks.
            scope.block = new PlayerSourceLambda(changed, 0, onDismiss, onConfirm);
        }
    }

    /**
     * A label and a value text on one row, with a slider below bound to value, range and
     * onValueChange.
     */
    public static final void showLabeledSlider(String label, String valueText, float value, FloatRange range,
            ActionFunction onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(1407166161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(valueText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(range) ? 2048 : 1024;
        }
        int fullDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onValueChange) ? 16384 : 8192)
                : dirty;
        // Five slots: label, valueText, value, range, onValueChange.
        if ((fullDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer,
                    0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, modifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerSetter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeUiNode.SetCompositionLocalMap;
            ComposerSetter.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                ComposerBlock.insert(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerSetter.set(setModifier, composer, columnModifier);
            Modifier rowWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                ComposerBlock.insert(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(setModifier, composer, rowModifier);
            // fullDirty & 0xe passes the label's slot to the text.
            Texts.text(label, null, Palette.textPrimary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, fullDirty & 0xe | 0xd80, 0, 131058);
            long accent = Palette.accent;
            // fullDirty >> 3 & 0xe moves valueText's slot into the text's first slot.
            Texts.text(valueText, null, accent, TextUnits.sp(13), null, FontWeight.SemiBold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, fullDirty >> 3 & 0xe | 0x30d80, 0, 131026);
            composer.endReplaceableGroup(true);
            // Slider flags: value moves from 7–9 to 1–3, onValueChange from 13–15 to 4–6 and range
            // from 10–12 to 13–15, matching argument positions.
            Sliders.slider(value, onValueChange, null, false, range, 0, null, SliderDefaults.colors(accent,
                    Palette.accentDark, Palette.background, composer), null, composer,
                    fullDirty >> 6 & 0xe | fullDirty >> 9 & 0x70 | 0xe000 & fullDirty << 3, 364);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FieldContentLambda(label, valueText, value, range, (J3.c_2) onValueChange, changed);
        }
    }

    /**
     * A 42-sized bordered icon button whose content lambda captures icon and description.
     */
    public static final void showIconButton(ImageVector icon, String description, Action onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(517187119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Three slots: icon, description, onClick.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier buttonSize = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 42);
            float cornerRadius = 12;
            // dirty >> 6 & 0xe moves onClick's slot to the button's first slot.
            MaterialComponents.iconButton(onClick,
                    BorderModifier.border(androidx.compose.foundation.a_2.b(ClipKt.clip(buttonSize,
                    RoundedShapes.rounded(cornerRadius)), Palette.surface, ColorKt.RectangleShape), 1, Palette.outline,
                    RoundedShapes.rounded(cornerRadius)), false, null, null,
                    ComposableLambdas.composableLambda(364821490, new SettingsLambda(icon, description, 1), composer),
                    composer, dirty >> 6 & 0xe | 0x30000, 28);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(icon, description, onClick, changed, 1);
        }
    }

    /**
     * A small round dot followed by a label; active switches both the dot and the text to their
     * active colours.
     */
    public static final void showSectionLabel(String label, boolean active, Composer composer, int changed) {
        composer.startRestartGroup(1687842336);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        // Two slots: label and active, tested against 18.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            SpacedAligned spacing = Arrangement.spacedBy(5);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, modifier);
            NodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            ComposerSetter.set(ComposeUiNode.SetCompositionLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), rowKeyHash)) {
                ComposerBlock.insert(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerSetter.set(ComposeUiNode.SetModifier, composer, rowModifier);
            // The 7-sized dot is clipped to a circle; the indicator colour is used only while
            // active.
            Boxes.box(androidx.compose.foundation.a_2.b(ClipKt.clip(
                    androidx.compose.foundation.layout.c_2.m(modifier, 7), RoundedShapes.CIRCLE),
                    active ? Palette.indicatorActive : Palette.textMuted, ColorKt.RectangleShape), composer, 0);
            // The text is muted when inactive; dirty & 0xe passes the label's slot.
            Texts.text(label, null, active ? Palette.textPrimary : Palette.textMuted, TextUnits.sp(10), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures changed, label and active.
            scope.block = new ButtonRowContent(changed, 0, label, active);
        }
    }
}
