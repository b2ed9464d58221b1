package app.ui;

import com.welrono.android.model.ZonePick;
import com.welrono.android.model.ZoneScope;

import java.util.Set;

/**
 * The "Tu ubicación" row of the district list (kind 0): the zone where the phone is, marked as
 * current, selected when it is the picked zone and flagged when a zone rule already exists for it; a
 * tap picks it.
 */
public final class DistrictListItemLambda implements J3.f_2 {
    public final ZonePick hereZone;
    public final ZonePick selectedZone;
    public final Set ruleKeys;
    public final J3.c_2 onSelect;
    public final int kind;

    public DistrictListItemLambda(ZonePick hereZone, ZonePick selectedZone, Set ruleKeys, J3.c_2 onSelect, int kind) {
        this.hereZone = hereZone;
        this.selectedZone = selectedZone;
        this.ruleKeys = ruleKeys;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return w3.n_2.a;
        }
        String detail = hereZone.getScope() == ZoneScope.DEPARTMENT ? "Departamento completo"
                : "Distrito \u00b7 " + hereZone.getDepartment();
        boolean selected = selectedZone != null && selectedZone.getKey().equals(hereZone.getKey());
        composer.U(-1380545391);
        boolean changedPick = composer.f(onSelect) | composer.f(hereZone);
        Object onClick = composer.K();
        if (changedPick || onClick == Q.l_2.a) {
            onClick = new ValueCallbackAction(onSelect, hereZone, 0);
            composer.e0(onClick);
        }
        composer.p(false);
        DistrictZoneScreenKt.OptionRow(hereZone.getName(), detail, selected, true, ruleKeys.contains(hereZone.getKey()),
                (J3.a_2) onClick, composer, 0);
        return w3.n_2.a;
    }
}
