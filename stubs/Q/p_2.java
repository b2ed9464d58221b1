// Stands in for androidx.compose.runtime.ComposerImpl under its shortened name Q.p_2 (runtime.Composer extends it).
// It wraps the runtime's own composer and is itself an androidx.compose.runtime.Composer, handing every call on, so
// the screens can pass it to Kotlin composables; the short members are the composer calls the decompiled screens
// make, and the fields O/P mirror inserting/compoundKeyHash after every call that moves the composer.
package Q;

import androidx.compose.runtime.Composer;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Wraps a composer and hands each call on to it, refreshing O (inserting) and P (compound key
 * hash) after every call that starts, ends or skips a group, node or provider. Calls that only
 * read state or record information leave O and P as they were. wrap keeps one wrapper per composer
 * in a weak map, so a wrapper that has been collected is made again on the next call.
 */
public class p_2 implements Composer {
    private static final WeakHashMap<Composer, WeakReference<runtime.UiComposer>> WRAPPERS = new WeakHashMap<>();

    public final Composer c;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public p_2(Composer composer) {
        this.c = composer;
        sync();
    }

    /** The stand-in for a composer the runtime hands over: Java lambdas cast it to p_2 or runtime.Composer. */
    public static runtime.UiComposer wrap(Composer composer) {
        if (composer instanceof runtime.UiComposer) {
            return (runtime.UiComposer) composer;
        }
        synchronized (WRAPPERS) {
            WeakReference<runtime.UiComposer> ref = WRAPPERS.get(composer);
            runtime.UiComposer wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new runtime.UiComposer(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            }
            // A wrapper found in the cache may hold O and P from an earlier pass, so it is synced
            // before it is handed out.
            wrapper.sync();
            return wrapper;
        }
    }

    /** Refreshes the mirrored fields. */
    public void sync() {
        O = c.getInserting();
        P = c.getCompoundKeyHash();
    }

    @Override
    public Composer startRestartGroup(int key) {
        c.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        // The runtime's composer returns its own scope from endRestartGroup, or null. This stub
        // instead returns a new runtime.ScopeUpdateRecord around that scope on every call, so two
        // calls for the same group give distinct objects; null still passes through as null.
        return scope == null ? null : new runtime.ScopeUpdateRecord(scope);
    }

    /** rememberedValue */
    public Object K() {
        return c.rememberedValue();
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        c.updateRememberedValue(value);
    }

    /** startReplaceableGroup */
    public void U(int key) {
        startReplaceableGroup(key);
    }

    /** endReplaceableGroup */
    public void s() {
        endReplaceableGroup();
    }

    /** endNode */
    public void r() {
        endNode();
    }

    /** end(isNode): endNode when true, else endReplaceableGroup. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    /** startRestartGroup */
    public p_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup */
    public m0_2 t() {
        return (m0_2) endRestartGroup();
    }

    /** skipping */
    public boolean B() {
        return c.getSkipping();
    }

    /** inserting */
    public boolean A() {
        return c.getInserting();
    }

    /** skipToGroupEnd */
    public void P() {
        skipToGroupEnd();
    }

    /** startReusableNode */
    public void Y() {
        startReusableNode();
    }

    /** createNode */
    public void l(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    /** useNode */
    public void h0() {
        useNode();
    }

    /** currentCompositionLocalMap */
    public i0_2 m() {
        return LocalMapRef.of(c.getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap */
    public i0_2 x() {
        return m();
    }

    /** consume(CompositionLocal): the local's current value. */
    public Object k(Object local) {
        return c.consume(local instanceof runtime.CompositionLocal ? ((runtime.CompositionLocal) local).local
                : (androidx.compose.runtime.CompositionLocal) local);
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return c.changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return c.changedInstance(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return c.changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return c.changed(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return c.changed(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return c.changed(value);
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return c.getApplier();
    }

    @Override
    public boolean getInserting() {
        return c.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return c.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return c.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return c.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return c.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return c.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        c.startReplaceableGroup(a0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        c.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        c.startReplaceGroup(a0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        c.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        c.startMovableGroup(a0, a1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        c.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        c.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        c.endDefaults();
        sync();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        c.insertMovableContent(a0, a1);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        c.insertMovableContentReferences(a0);
        sync();
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        c.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        c.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        c.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        c.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        c.deactivateToEndGroup(a0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        c.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        c.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        c.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        c.createNode(a0);
        sync();
    }

    @Override
    public void useNode() {
        c.useNode();
        sync();
    }

    @Override
    public void endNode() {
        c.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        c.startReusableGroup(a0, a1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        c.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        c.disableReusing();
    }

    @Override
    public void enableReusing() {
        c.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return c.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        c.endToMarker(a0);
        sync();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        c.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return c.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return c.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        c.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return c.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return c.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        c.recordUsed(a0);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        c.recordSideEffect(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return c.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return c.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        c.startProviders(a0);
        sync();
    }

    @Override
    public void endProviders() {
        c.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        c.startProvider(a0);
        sync();
    }

    @Override
    public void endProvider() {
        c.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return c.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        c.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return c.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return c.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return c.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        c.disableSourceInformation();
    }
}
