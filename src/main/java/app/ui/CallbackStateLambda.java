package app.ui;

/**
 * Click of one option in a dropdown menu: closes the menu (its expanded state becomes false), then
 * hands the option to the selection callback. Kind 2 is the district transition-mode menu of
 * StatsScreenLambda, the only one in use.
 */
public final class CallbackStateLambda implements J3.a_2 {
    public final functions.Callback onSelect;
    public final Object option;
    public final Q.Y_2 expanded;
    public final int kind;

    public CallbackStateLambda(functions.Callback onSelect, Object option, Q.Y_2 expanded, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        this.onSelect.invoke(this.option);
        return w3.n_2.a;
    }
}
