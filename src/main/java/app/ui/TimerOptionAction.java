package app.ui;

/**
 * Picks one option of the sleep timer lists (SleepTimerContent variants 2 and 3): the callback gets
 * the minutes (null turns the timer off, -1 is the end of the song), then the dialog closes.
 */
public final class TimerOptionAction implements J3.a_2 {
    public final J3.c_2 onSelect;
    public final Integer minutes;
    public final Q.Y_2 visibleState;
    public final int kind;

    public TimerOptionAction(J3.c_2 onSelect, Integer minutes, Q.Y_2 visibleState, int kind) {
        this.onSelect = onSelect;
        this.minutes = minutes;
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSelect.invoke(minutes);
        visibleState.setValue(Boolean.FALSE);
        return w3.n_2.a;
    }
}
