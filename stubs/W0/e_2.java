// Stands in for androidx.compose.ui.unit.Dp in its boxed form under the name W0.e_2: a dp value held as an object
// (the value field d), as the screens keep dp heights in lists.
package W0;

public final class e_2 {
    public final float d;

    public e_2(float value) {
        this.d = value;
    }
}
