package app.ui;

/**
 * A switch's change callback that runs the toggle action whatever the new value is: the toggle
 * itself flips the setting.
 */
public final class ToggleActionLambda implements J3.c_2 {
    public final J3.a_2 onToggle;

    public ToggleActionLambda(J3.a_2 onToggle, int kind) {
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object checked) {
        this.onToggle.a();
        return w3.n_2.a;
    }
}
