// Stand-in for Google Play services' Status as Nearby Connections hands it over (field d: the status
// code; 0 success, 8004 connection rejected, 8012 endpoint IO error, 13 error).
package S2;

public final class Status {
    public static final int SUCCESS = 0;
    public static final int ERROR = 13;
    public static final int CONNECTION_REJECTED = 8004;
    public static final int ENDPOINT_IO_ERROR = 8012;

    public final int d;

    public Status(int code) {
        this.d = code;
    }
}
