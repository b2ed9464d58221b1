package app.ui;

import functions.Action;
import functions.ActionFunction;

/**
 * Every kind behaves the same way: each run passes the captured string to the callback once. The
 * screens hold it as the Function0 it is (J3.a_2), whose a() is run().
 */
public final class StringCallback implements J3.a_2 {
    public final int kind;
    public final functions.ActionFunction callback;
    public final String value;

    public StringCallback(int i, String value, ActionFunction callback) {
        this.kind = i;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                this.callback.invoke(this.value);
                return common.UnitValue.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.value);
                return common.UnitValue.INSTANCE;
            }
            default: {
                this.callback.invoke(this.value);
                return common.UnitValue.INSTANCE;
            }
        }
    }
}
