// Stands in for kotlin.Unit: its one value is kotlin.Unit.INSTANCE.
package w3;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
