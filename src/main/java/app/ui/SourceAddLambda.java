package app.ui;

/**
 * Adds a custom M3U source from its name and link, both trimmed.
 */
public final class SourceAddLambda implements J3.e_2 {
    public final J3.e_2 onAddCustomM3uSource;

    public SourceAddLambda(int kind, J3.e_2 onAddCustomM3uSource) {
        this.onAddCustomM3uSource = onAddCustomM3uSource;
    }

    @Override
    public final Object invoke(Object name, Object url) {
        this.onAddCustomM3uSource.invoke(((String) name).trim(), ((String) url).trim());
        return w3.n_2.a;
    }
}
