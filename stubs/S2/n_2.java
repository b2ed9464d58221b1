// Stand-in for Google Nearby Connections' PayloadTransferUpdate under the shortened name the code uses
// (S2.n_2): d payload id, e status (1 success, 2 failure, 3 in progress, 4 canceled), f total bytes,
// g bytes moved so far.
package S2;

public final class n_2 {
    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;
    public static final int IN_PROGRESS = 3;
    public static final int CANCELED = 4;

    public final long d;
    public final int e;
    public final long f;
    public final long g;

    public n_2(long payloadId, int status, long totalBytes, long bytesTransferred) {
        this.d = payloadId;
        this.e = status;
        this.f = totalBytes;
        this.g = bytesTransferred;
    }
}
