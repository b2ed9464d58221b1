// Stands in for okhttp3.internal.http2.Http2Connection under the name app.network.Connection (R8 merged its
// reader runnable into app.ui.ClickHandler): close hands on to close$okhttp, the codes being okhttp's ErrorCode
// ordinals plus one (R8's unboxed enum: 1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR, 9 CANCEL). The real
// class is final, so this holds it.
package app.network;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Connection {
    public final Http2Connection connection;

    public Connection(Http2Connection connection) {
        this.connection = connection;
    }

    public void close(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
