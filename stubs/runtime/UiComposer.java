// Stands in for androidx.compose.runtime.Composer under the readable name runtime.UiComposer: the composer
// stand-in every lambda gets from the runtime (Q.p_2.wrap), so casts to Q.p_2, runtime.Composer and this all hold.
package runtime;

public class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
