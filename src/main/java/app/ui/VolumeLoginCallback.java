/*
 * Provides two two-argument handlers, picked by $r8$classId, that share untyped fields. Case 0
 * turns a drag into a volume value for a callback. The default passes a name and url on, then sets
 * a flag holder to false.
 */
package app.ui;

import L2.G6;

public final class VolumeLoginCallback implements J3.e_2 {
    public final Object $onVolumeChange;
    public final Object $zoneSelectionState;
    public final int $r8$classId;

    public VolumeLoginCallback(Object obj, Object obj2, int i) {
        this.$r8$classId = i;
        this.$zoneSelectionState = obj;
        this.$onVolumeChange = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w3.n_2 unit = w3.n_2.a;
        switch (this.$r8$classId) {
            case 0:
                v0.q_2 dragState = (v0.q_2) obj;
                Float f = (Float) obj2;
                f.floatValue();
                // dragState.a() runs before its c field is read. The divisor is the low 32 bits of
                // z in the v0.B_2 held by $zoneSelectionState.
                dragState.a();
                // Maps the vertical drag position to a value between 0 and 10 in half steps.
                Float volume = G6.f(M3.a_2.d((1.0f - G6.f(i0.c_2.e(dragState.c) / (int) (((v0.B_2) this.$zoneSelectionState).z & 4294967295L), 0.0f, 1.0f)) * 10.0f * 2.0f) / 2.0f, 0.0f, 10.0f);
                ((J3.c_2) this.$onVolumeChange).invoke(volume);
                return unit;
            default:
                String str = (String) obj;
                String str2 = (String) obj2;
                K3.l_2.e("name", str);
                K3.l_2.e("url", str2);
                ((J3.e_2) this.$zoneSelectionState).invoke(str, str2);
                ((Q.Y_2) this.$onVolumeChange).setValue(Boolean.FALSE);
                return unit;
        }
    }
}
