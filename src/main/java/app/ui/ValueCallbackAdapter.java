/*
 * Turns raw values from controls into what $callback receives, chosen by $mode. Booleans become
 * StateCopier updates and a SoundProfile becomes a SettingsUpdate. Floats become FloatArgLambda
 * updates or a value passed through M3.a_2.d, and any other mode forwards a string unchanged.
 */
package app.ui;

import app.state.SettingsUpdate;

import com.welrono.android.model.SoundProfile;

public final class ValueCallbackAdapter implements J3.c_2 {
    public final int $mode;
    public final J3.c_2 $callback;

    public ValueCallbackAdapter(int i, J3.c_2 actionFunction) {
        this.$mode = i;
        this.$callback = actionFunction;
    }

    @Override
    public final Object invoke(Object value) {
        switch ($mode) {
            case 0: {
                boolean enabled = ((Boolean) value).booleanValue();
                // The StateCopier mode does not follow this switch's numbering: case 0 uses 1,
                // case 1 uses 0 and case 3 uses 2.
                StateCopier update = new StateCopier(enabled, 1);
                $callback.invoke((Object) update);
                return w3.n_2.a;
            }
            
            case 1: {
            boolean loud = ((Boolean) value).booleanValue();
            StateCopier update2 = new StateCopier(loud, 0);
            $callback.invoke((Object) update2);
            return w3.n_2.a;
        }
        
        case 2: {
        SoundProfile it = (SoundProfile) value;
        K3.l_2.e("profile", it);
        SettingsUpdate profileUpdate = new SettingsUpdate(1, it);
        $callback.invoke((Object) profileUpdate);
        return w3.n_2.a;
    }
    
    case 3: {
    boolean boosterEnabled = ((Boolean) value).booleanValue();
    StateCopier update3 = new StateCopier(boosterEnabled, 
            2);
    $callback.invoke((Object) update3);
    return w3.n_2.a;
}

case 4: {
// Unlike cases 5 to 8, the result is sent bare rather than wrapped in an update object.
Float safeValue = (float) M3.a_2.d((Float) value);
$callback.invoke((Object) safeValue);
return w3.n_2.a;
}

case 5: {
float v = (Float) value;
FloatArgLambda update4 = new FloatArgLambda(v, 0);
$callback.invoke((Object) update4);
return w3.n_2.a;
}

case 6: {
float v2 = (Float) value;
FloatArgLambda update5 = new FloatArgLambda(v2, 1);
$callback.invoke((Object) update5);
return w3.n_2.a;
}

case 7: {
Float v3 = (Float) value;
float linear = v3 * 2.0f;
// Round to the nearest half step
float roundedValue = M3.a_2.d(linear) / 2.0f;
FloatArgLambda update6 = new 
        FloatArgLambda(roundedValue, 3);
$callback.invoke((Object) update6);
return w3.n_2.a;
}

case 8: {
Float v4 = (Float) value;
float linear2 = v4 * 2.0f;

// Round to the nearest half step
float roundedValue2 = M3.a_2.d(linear2) / 2.0f;
// Case 8 builds FloatArgLambda mode 2 and case 7 builds mode 3, the reverse of their case order.
FloatArgLambda update7 = new FloatArgLambda
        (roundedValue2, 2);
$callback.invoke((Object) update7);
return w3.n_2.a;
}

// Every mode outside 0 to 8, negatives included, lands here and treats the value as a URL string.
default: {
String url = (String) value;
K3.l_2.e("url", url);
$callback.invoke((Object) url);
return w3.n_2.a;
}
}
}
}
