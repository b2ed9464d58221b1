// Stand-in for Google Nearby Connections' Payload.File under the shortened name the code uses (S2.k_2):
// a the file, b its descriptor, c its size, d its content address.
package S2;

import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;

public final class k_2 {
    public final File a;
    public final ParcelFileDescriptor b;
    public final long c;
    public final Uri d;

    public k_2(File file, ParcelFileDescriptor descriptor, long size, Uri uri) {
        this.a = file;
        this.b = descriptor;
        this.c = size;
        this.d = uri;
    }
}
