package app.ui;

import android.content.Context;
import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * The TV player's video view. Kind 0 makes the view from the context (the view's factory);
 * kind 1 ties a made view to the player again (its update).
 */
public final class PlayerViewLambda implements J3.c_2 {
    public final ExoPlayer exoPlayer;
    public final int kind;

    public PlayerViewLambda(ExoPlayer exoPlayer, int kind) {
        this.exoPlayer = exoPlayer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            return TvScreenPartsKt.tvPlayerSurface((Context) arg, this.exoPlayer);
        }
        TvScreenPartsKt.attachTvPlayerSurface((View) arg, this.exoPlayer);
        return w3.n_2.a;
    }
}
