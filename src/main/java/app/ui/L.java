package app.ui;

/**
 * Text buttons of the nearby dialogs, chosen by kind: 4 accepts the pending connection, 5 rejects it,
 * 6 cancels the track picker. Each hands its click to onClick.
 */
public final class L implements J3.e_2 {
    public final J3.a_2 onClick;
    public final int kind;

    public L(J3.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return w3.n_2.a;
        }
        Y.a_2 label = kind == 4 ? ButtonLambdaCache.CACHED_LAMBDA_8
                : kind == 5 ? ButtonLambdaCache.CACHED_LAMBDA_9 : ButtonLambdaCache.CACHED_LAMBDA_12;
        N.p0_2.g(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return w3.n_2.a;
    }
}
