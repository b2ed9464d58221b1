/*
 * Draws one playback control icon, chosen by kind, from a SpotifyNowPlaying snapshot and an accent
 * color: play or pause, shuffle, or repeat. Each branch picks an icon, a content label, a size and
 * a color, then draws them through N.e0_2.a.
 */
package app.ui;

import L2.B5;
import L2.E5;
import L2.J5;
import L2.K5;
import L2.O5;

import com.welrono.android.model.RepeatMode;
import com.welrono.android.spotify.SpotifyNowPlaying;

public final class SpotifyPlaybackButtons implements J3.e_2 {
   // 0: play/pause, 1: shuffle, otherwise: repeat
   public final int kind;
   public final SpotifyNowPlaying nowPlaying;
   public final long color;

   public SpotifyPlaybackButtons(SpotifyNowPlaying nowPlaying, long color, int kind) {
      this.kind = kind;
      this.nowPlaying = nowPlaying;
      this.color = color;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
      case 0: {
         Q.p_2 composer = (Q.p_2)p1;
         // When the low two bits of p2 equal 2 and composer.B() returns true, only composer.P()
         // runs and no icon is drawn; for example, p2 = 6 gives 6 & 3 = 2.
         if ((((Number)p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            // The icon follows isPlaying, but the label stays the same in both states.
            p0.f_2 btnImg = this.nowPlaying.isPlaying() ? B5.a() : E5.a();
            String btnLabel = "Play/Pause Spotify";
            c0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 26);
            long btnColor = this.color;
            N.e0_2.a(btnImg, btnLabel, iconModifier, btnColor, composer, 3504, 0);
         }
         return w3.n_2.a;
      }
      case 1: {
         Q.p_2 composer = (Q.p_2)p1;
         if ((((Number)p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            p0.f_2 shuffleIcon = O5.a();
            SpotifyNowPlaying playing = this.nowPlaying;
            String shuffleLabel = playing.isShuffling() ? "Aleatorio activado" : "Aleatorio desactivado";
            // Shuffle off draws in g2.a_2.k instead of the accent color, and the label switches
            // text as well.
            long shuffleColor = playing.isShuffling() ? this.color : g2.a_2.k;
            N.e0_2.a(shuffleIcon, shuffleLabel, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 22), shuffleColor, composer, 384, 0);
         }
         return w3.n_2.a;
      }
      default: {
         Q.p_2 composer = (Q.p_2)p1;
         if ((((Number)p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            SpotifyNowPlaying playing = this.nowPlaying;
            // RepeatMode.ONE gets the K5 icon and every other mode, OFF included, gets J5; only
            // OFF drops the accent color.
            p0.f_2 repeatIcon = playing.getRepeatMode() == RepeatMode.ONE ? K5.a() : J5.a();
            long repeatColor = playing.getRepeatMode() != RepeatMode.OFF ? this.color : g2.a_2.k;
            N.e0_2.a(repeatIcon, "Repetir", androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 22), repeatColor, composer, 432, 0);
         }
         return w3.n_2.a;
      }
      }
   }

}
