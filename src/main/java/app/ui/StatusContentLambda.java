package app.ui;

/**
 * Restart blocks of the zone screen, chosen by kind: 0 composes ZoneHeader again (label, detail and its
 * two actions), 1 RuleListScreen (state, view model and its two actions), with the caller's changed
 * word and bit 0 set.
 */
public final class StatusContentLambda implements J3.e_2 {
    public final Object first;
    public final Object second;
    public final J3.a_2 firstAction;
    public final J3.a_2 secondAction;
    public final int changed;
    public final int kind;

    public StatusContentLambda(Object first, Object second, J3.a_2 firstAction, J3.a_2 secondAction, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = Q.d_2.Y(changed | 1);
        if (kind == 0) {
            DistrictZoneScreenKt.ZoneHeader((String) first, (String) second, firstAction, secondAction, composer, flags);
        } else {
            DistrictZoneScreenKt.RuleListScreen((WelroNoUiState) first, (PlayerViewModel) second, firstAction, secondAction,
                    composer, flags);
        }
        return w3.n_2.a;
    }
}
