// Stands in for kotlin.Unit (shortened name). kotlin.Unit is final and the callers declare values of this
// type, so this is its own object: the one Unit stand-in that callers naming a Unit type share (core.Unit).
// Where only the value is named (w3.Unit, base.Unit, common.UnitValue) callers get kotlin.Unit itself.
package w3;

public final class n_2 implements core.Unit {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
