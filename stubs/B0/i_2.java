// Stands in for the node constructor lambda of androidx.compose.ui.node.ComposeUiNode.Companion (a Function0 that
// makes a layout node) under the name B0.i_2; it hands on to the runtime's own lambda.
package B0;

import kotlin.jvm.functions.Function0;

public class i_2 implements Function0<Object> {
    public final Function0<?> f;

    public i_2(Function0<?> f) {
        this.f = f;
    }

    @Override
    public Object invoke() {
        return f.invoke();
    }
}
