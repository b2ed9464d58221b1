/*
 * Reads the picture embedded in the audio file at a Uri, as a suspendable task. invoke builds a
 * fresh copy through create, which records the scope, and then runs invokeSuspend. invokeSuspend
 * opens the Uri with MediaMetadataRetriever, takes the embedded picture bytes and releases the
 * retriever.
 */
package app.lyrics;

import N2.g4_2;

import android.app.Application;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

public final class EmbeddedArtLoader extends C3.j implements J3.e_2 {
    public final Application application;
    public Object scope;
    public final Uri uri;

    public EmbeddedArtLoader(Application application, Uri uri, A3.d_2 continuation) {
        super(2, continuation);
        this.application = application;
        this.uri = uri;
    }

    @Override
    public final A3.d_2 create(Object scope, A3.d_2 continuation) {
        // Each call gets a new instance with its own continuation, while application and uri are
        // shared with the original.
        final EmbeddedArtLoader embeddedArtLoader = new EmbeddedArtLoader(this.application, this.uri, continuation);
        embeddedArtLoader.scope = scope;
        return embeddedArtLoader;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EmbeddedArtLoader) create((T3.w) scope, (A3.d_2) continuation)).invokeSuspend(w3.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object picture;
        B3.a_2 suspended = B3.a_2.COROUTINE_SUSPENDED;
        g4_2.b(result);
        final T3.w scope = (T3.w) this.scope;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        Application application = this.application;
        Uri uri = this.uri;
        try {
            mediaMetadataRetriever.setDataSource(application, uri);
            picture = mediaMetadataRetriever.getEmbeddedPicture();
        } catch (Throwable error) {
            picture = g4_2.a(error);
        }
        // If opening the Uri or reading the picture threw, the catch leaves a w3.i_2 here and the
        // method returns null.
        byte[] bytes = (byte[]) (picture instanceof w3.i_2 ? null : picture);
        // Release is reached after both outcomes because the catch above takes every Throwable. A
        // failing release is ignored and does not change the returned bytes.
        try {
            mediaMetadataRetriever.release();
        } catch (Throwable error) {
            g4_2.a(error);
        }
        return bytes;
    }
}
