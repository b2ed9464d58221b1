// Stand-in for Google Nearby Connections' Payload under the shortened name the code uses (S2.l_2):
// a id, b type (1 bytes, 2 file), c the bytes, d the file.
package S2;

import java.util.UUID;

public final class l_2 {
    public static final int BYTES = 1;
    public static final int FILE = 2;

    public final long a;
    public final int b;
    public final byte[] c;
    public final k_2 d;

    public l_2(long id, int type, byte[] bytes, k_2 file) {
        this.a = id;
        this.b = type;
        this.c = bytes;
        this.d = file;
    }

    /** A bytes payload with a new id (Payload.fromBytes). */
    public static l_2 a(byte[] bytes) {
        return new l_2(UUID.randomUUID().getMostSignificantBits(), BYTES, bytes, null);
    }

    /** A file payload with the given id (Payload.fromFile). */
    public static l_2 d(k_2 file, long id) {
        return new l_2(id, FILE, null, file);
    }
}
