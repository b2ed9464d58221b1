package app.ui;

/**
 * One chip of the playback speed choice: hands the speed to the callback and closes the choice.
 */
public final class SpeedSelectAction implements J3.a_2 {
    public final J3.c_2 onSpeedSelect;
    public final float speed;
    public final Q.Y_2 visibleState;

    public SpeedSelectAction(J3.c_2 onSpeedSelect, float speed, Q.Y_2 visibleState) {
        this.onSpeedSelect = onSpeedSelect;
        this.speed = speed;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        this.onSpeedSelect.invoke(this.speed);
        this.visibleState.setValue(Boolean.FALSE);
        return w3.n_2.a;
    }
}
