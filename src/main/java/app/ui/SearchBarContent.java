/*
 * Supplies three small composable bodies chosen by kind, each of which wraps the shared action and
 * query state in a ResetAction click handler with its own variant number: 3, 8 or 19. Each handler
 * is cached through the composer and rebuilt only when composer.f(action) reports true or the
 * cached slot holds the Q.l_2.a sentinel. Kind 1 emits nothing while the query string is empty.
 */
package app.ui;

public final class SearchBarContent implements J3.e_2 {
    public final int kind;
    public final J3.a_2 action;
    public final Q.Y_2 query;

    /**
     * The query object must also be a runtime.WritableState, since every branch casts it to that
     * type before building its ResetAction; any other state type throws ClassCastException.
     */
    public SearchBarContent(J3.a_2 action, Q.Y_2 mutableState, int i) {
        this.kind = i;
        this.action = action;
        this.query = mutableState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int i = this.kind;
        int flags = ((Number) changedFlags).intValue();
        Q.Y_2 mutableState = this.query;
        J3.a_2 action = this.action;
        switch (i) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerObject;
                // The body runs unless flags masked with 3 equal 2 and composer.B() returns true,
                // in which case only composer.P() is called; flags 2 defer to B(), while flags 0,
                // 1 or 3 run the body whatever B() returns.
                if ((flags & 3) != 2 || !composer.B()) {
                    composer.U(-371526597);
                    boolean changed = composer.f(action);
                    Object remembered = composer.K();
                    // Builds ResetAction variant 3 and passes it to composer.e0; otherwise the
                    // earlier object from K() is reused, and it is passed to N.p0_2.g with
                    // LyricsSingletons.dialogLambda.
                    if (changed || remembered == Q.l_2.a) {
                        remembered = new ResetAction(action, (runtime.WritableState) mutableState, 3);
                        composer.e0(remembered);
                    }
                    J3.a_2 onClick = (J3.a_2) remembered;
                    composer.p(false);
                    N.p0_2.g(onClick, null, false, null, null, null, null, null, null, LyricsSingletons.dialogLambda, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return w3.n_2.a;
            case 1:
                Q.p_2 composer2 = (Q.p_2) composerObject;
                if ((flags & 3) != 2 || !composer2.B()) {
                    // The clear button only shows while the query has text.
                    if (((String) mutableState.getValue()).length() > 0) {
                        // The value is cast to String, so the state must hold a String; the
                        // variant 8 handler goes to N.p0_2.d with
                        // LyricsHeaderSingletons.headerActionLambda rather than to N.p0_2.g.
                        composer2.U(-460994270);
                        boolean changed2 = composer2.f(action);
                        Object remembered2 = composer2.K();
                        if (changed2 || remembered2 == Q.l_2.a) {
                            remembered2 = new ResetAction(action, (runtime.WritableState) mutableState, 8);
                            composer2.e0(remembered2);
                        }
                        J3.a_2 onClear = (J3.a_2) remembered2;
                        composer2.p(false);
                        N.p0_2.d(onClear, null, false, null, null, LyricsHeaderSingletons.headerActionLambda, composer2, 196608, 30);
                    }
                } else {
                    composer2.P();
                }
                return w3.n_2.a;
            default:
                Q.p_2 composer3 = (Q.p_2) composerObject;
                if ((flags & 3) != 2 || !composer3.B()) {
                    composer3.U(376589297);
                    boolean changed3 = composer3.f(action);
                    Object remembered3 = composer3.K();
                    // Same caching as kind 0, but with variant 19 and
                    // ChannelLambdaCache.cancelDialogButton as the content passed to N.p0_2.g.
                    if (changed3 || remembered3 == Q.l_2.a) {
                        remembered3 = new ResetAction(action, (runtime.WritableState) mutableState, 19);
                        composer3.e0(remembered3);
                    }
                    J3.a_2 onClick3 = (J3.a_2) remembered3;
                    composer3.p(false);
                    N.p0_2.g(onClick3, null, false, null, null, null, null, null, null, ChannelLambdaCache.cancelDialogButton, composer3, 805306368, 510);
                } else {
                    composer3.P();
                }
                return w3.n_2.a;
        }
    }
}
