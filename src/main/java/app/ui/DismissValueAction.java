/*
 * When a() runs, it passes the stored float, boxed, to onValueChange and only then sets
 * visibleState to false.
 */
package app.ui;

public final class DismissValueAction implements J3.a_2 {
    public final J3.c_2 onValueChange;
    public final float value;
    public final Q.Y_2 visibleState;

    public DismissValueAction(J3.c_2 onValueChange, float value, Q.Y_2 visibleState) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        Float value = this.value;
        onValueChange.invoke(value);
        // The visibility flag is cleared after the callback has run, so onValueChange always sees
        // the value before the state changes.
        visibleState.setValue(Boolean.FALSE);
        return w3.n_2.a;
    }
}
