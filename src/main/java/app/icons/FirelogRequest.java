/*
 * Value type with no fields: every instance equals every other, all share one fixed hash code, and
 * each prints the same fixed options text.
 */
package app.icons;

public final class FirelogRequest {
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FirelogRequest)) {
            return false;
        }
        ((FirelogRequest) o).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return -228219804;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=common, enableFirelog=true, firelogEventType=1}";
    }
}
