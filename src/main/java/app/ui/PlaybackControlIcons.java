/*
 * Supplies the icon content for four playback controls, chosen by $mode, each reading one field of
 * $playerState. Mode 0 swaps the play/pause icon on isPlaying; 1 tints shuffle by shuffleEnabled;
 * 2 picks the repeat icon and tint from repeatMode. Any other value tints the timer icon when
 * sleepTimerRemainingMs is set.
 */
package app.ui;

import L2.B5;
import L2.C4;
import L2.E5;
import L2.J5;
import L2.K5;
import L2.O5;

import app.theme.AppColors;

import com.welrono.android.model.RepeatMode;

/**
 * Nothing is cached between calls; each invoke reads anew the state object given at construction.
 */
public final class PlaybackControlIcons implements J3.e_2 {
    public final PlaybackUiState $playerState;

    public final int $mode;

    public PlaybackControlIcons(PlaybackUiState playbackUiState, int i) {
        this.$mode = i;
        this.$playerState = playbackUiState;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Q.p_2 composer = (Q.p_2) $composer;
        switch ($mode) {
            case 0: {
                int $dirty = ((Number) $changed).intValue();
                // Each branch skips drawing and calls composer.P() only when the low two bits of
                // $changed equal 2 and composer.B() is true.
                if (($dirty & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    p0.f_2 icon = $playerState.isPlaying ? B5.a() : E5.a();
                    // The play/pause icon is sized 26 against 22 for the other three, and its tint
                    // is fixed rather than taken from the state.
                    c0.q_2 modifier = androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 26);
                    long tint = j0.v_2.c;
                    N.e0_2.a(icon, "Play/Pause", modifier, tint, composer, 3504, 0);
                }
                return w3.n_2.a;
            }
            
            case 1: {
            int $dirty2 = ((Number) $changed).intValue();
            if (($dirty2 & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                p0.f_2 shuffleIcon = O5.a();
                long tint2 = $playerState.shuffleEnabled ? AppColors.accent :
                         AppColors.textSecondary;
                c0.q_2 modifier2 = 
                        
                        androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 22);
                N.e0_2.a(shuffleIcon, "Aleatorio", modifier2, tint2, 
                                composer, 432, 0);
            }
            return w3.n_2.a;
        }
        
        case 2: {
        int $dirty3 = ((Number) $changed).intValue();
        if (($dirty3 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            RepeatMode repeatMode = $playerState.repeatMode;
            // Only ONE gets the K5 icon, and only OFF gets AppColors.textSecondary. So any mode
            // that is neither ONE nor OFF shows J5 in the accent colour.
            p0.f_2 repeatIcon = repeatMode == RepeatMode.ONE ? K5.a() : J5.a();
            long tint3 = repeatMode != RepeatMode.OFF ? AppColors.accent : AppColors.textSecondary;
            c0.q_2 modifier3 = 
                    
                    androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 22);
            N.e0_2.a(repeatIcon, "Repetir", modifier3, 
                    tint3, composer, 432, 0);
        }
        return w3.n_2.a;
    }
    
    default: {
    int $dirty$iv2 = ((Number) $changed).intValue();
    if (($dirty$iv2 & 3) == 2 && composer.B()) {
        composer.P();
    } else {
        p0.f_2 timerIcon = C4.a();
        // Any non-null sleepTimerRemainingMs, zero included, switches the tint to
        // AppColors.highlight.
        long tint5 = $playerState.sleepTimerRemainingMs != null ? AppColors.highlight :
                 AppColors.textSecondary;
        c0.q_2 modifier5 = 
                
                androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 22);
        N.e0_2.a(timerIcon, "Temporizador",
                modifier5, tint5, composer, 432, 0);
    }
    return w3.n_2.a;
}
}
}
}
