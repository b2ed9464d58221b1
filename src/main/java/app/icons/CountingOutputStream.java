/*
 * Output stream that keeps none of the data written to it and only adds the number of bytes
 * written to the public count field.
 */
package app.icons;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {

    // Every mode counts bytes the same way
    public final int mode;

    public long count;

    public CountingOutputStream(int mode) {
        this.mode = mode;
    }

    @Override
    public final void write(byte[] b) {
        count += b.length;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        // This is the usual OutputStream bounds check; the off + len < 0 test catches int overflow
        // when both values are large.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        count += len;
    }

    @Override
    public final void write(int b) {
        count++;
    }
}
