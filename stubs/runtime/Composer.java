// Stands in for androidx.compose.runtime.Composer under the readable name runtime.Composer: the same stand-in as
// Q.p_2 (it extends it), with the member names the readable screens use, each handing on to the runtime's composer.
package runtime;

public class Composer extends Q.p_2 {
    /** Mirrors getInserting() after every composer call. */
    public boolean inserting;
    /** Mirrors getCompoundKeyHash() after every composer call. */
    public int compoundKeyHash;
    public int compositeKeyHash;

    public Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    @Override
    public ScopeUpdateRecord endRestartGroup() {
        return (ScopeUpdateRecord) super.endRestartGroup();
    }

    public void startGroup(int key) {
        startRestartGroup(key);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public boolean isInserting() {
        return getInserting();
    }

    /** Ends a node when isNode, otherwise a replaceable group. */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return (CompositionLocalMap) m();
    }

    public CompositionLocalMap localMap() {
        return (CompositionLocalMap) m();
    }

    public CompositionLocalMap localLayout() {
        return (CompositionLocalMap) m();
    }

    public LocalValueMap currentLocalMap() {
        return (LocalValueMap) m();
    }

    public Object consume(CompositionLocal local) {
        return consume(local.local);
    }
}
