package app.ui;

/**
 * Acciones de confirmación de los diálogos de nombre y URL de stream: leen el texto
 * introducido, lo validan y lo entregan al callback.
 */
public final class StreamUrlAction implements J3.a_2 {

    public final int caseId;

    public final J3.e_2 callback;
    public final Q.Y_2 urlState;
    /**
     * Holds a Boolean in case 0, which only writes FALSE, and a String in the other cases.
     */
    public final Q.Y_2 flagState;

    public StreamUrlAction(J3.e_2 callback, Q.Y_2 urlState, Q.Y_2 flagState, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.urlState = urlState;
        this.flagState = flagState;
    }

    @Override // J3.a_2
    public final Object a() {
        switch (this.caseId) {
            case 0: {
                // The text is passed as read, without the processing the other cases apply, and
                // the second argument is always null.
                this.callback.invoke((String) this.urlState.getValue(), null);
                this.flagState.setValue(Boolean.FALSE);
                return w3.n_2.a;
            }
            case 1: {
                String normalized = S3.k_2.U((String) this.urlState.getValue()).toString();
                // When neither check matches, no call is made and both states keep their text.
                if (S3.r_2.k(normalized, "http://", true) || S3.r_2.k(normalized, "https://", true)) {
                    String customStreamName = S3.k_2.U((String) this.flagState.getValue()).toString();
                    // A name for which S3.k_2.z is true is replaced by "Mi lista M3U" before the
                    // call.
                    if (S3.k_2.z(customStreamName)) {
                        customStreamName = "Mi lista M3U";
                    }
                    this.callback.invoke(customStreamName, normalized);
                    // Both states are reset to "" only after the callback has returned.
                    this.flagState.setValue("");
                    this.urlState.setValue("");
                }
                return w3.n_2.a;
            }
            default: {
                String streamUrl = S3.k_2.U((String) this.urlState.getValue()).toString();
                String accentColor = S3.k_2.U((String) this.flagState.getValue()).toString();
                // Here the value from urlState must fail S3.k_2.z and the value from flagState
                // must pass the URL check. Unlike case 1, neither state is reset afterwards.
                if (!S3.k_2.z(streamUrl) && (S3.r_2.k(accentColor, "http://", true) || S3.r_2.k(accentColor, "https://", true))) {
                    this.callback.invoke(streamUrl, accentColor);
                }
                return w3.n_2.a;
            }
        }
    }
}
