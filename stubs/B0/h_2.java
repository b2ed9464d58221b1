// Stands in for a node setter lambda of androidx.compose.ui.node.ComposeUiNode.Companion (SetModifier,
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash) under the name B0.h_2; it hands on to it.
package B0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, Unit> {
    public final Function2 f;

    public h_2(Function2 f) {
        this.f = f;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Object node, Object value) {
        f.invoke(node, value);
        return Unit.INSTANCE;
    }
}
