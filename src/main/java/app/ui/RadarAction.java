package app.ui;

import com.welrono.android.nearby.NearbyUiState;

/** "Ir al radar" (kind 7): closes the open chat and turns the radar on if it is off. */
public final class RadarAction implements J3.a_2 {
    public final J3.c_2 openThread;
    public final NearbyUiState state;
    public final J3.c_2 toggleRadar;
    public final int kind;

    public RadarAction(J3.c_2 openThread, NearbyUiState state, J3.c_2 toggleRadar, int kind) {
        this.openThread = openThread;
        this.state = state;
        this.toggleRadar = toggleRadar;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        openThread.invoke(null);
        if (!state.isRadarActive()) {
            toggleRadar.invoke(true);
        }
        return w3.n_2.a;
    }
}
