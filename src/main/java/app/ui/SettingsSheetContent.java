/*
 * Wraps one of two screen calls, chosen by kind, and runs it when invoked with a composer. Kind 0
 * forwards an enabled flag, FxGlobalSettings, a label, an expanded flag and a change callback to
 * DspScreen.showEffectsSettings. Kind 1 forwards a TvChannel, two flags, a back action and a
 * c0.q_2 value to TvScreenKt.SoloAudioView. The generic fields hold different types per kind and
 * are cast back in invoke.
 */
package app.ui;

import com.welrono.android.model.FxGlobalSettings;

import dsp.DspScreen;
import app.library.TvScreenKt;
import app.network.TvChannel;

public final class SettingsSheetContent implements J3.e_2 {
   public final boolean enabled;
   public final boolean expanded;
   public final int changedFlags;
   public final Object settings;
   public final Object action;
   public final Object content;
   public final int kind;

   public SettingsSheetContent(boolean enabled, FxGlobalSettings settings, String label, boolean expanded, J3.c_2 onChange, int changedFlags) {
      this.kind = 0;
      this.enabled = enabled;
      this.settings = settings;
      this.action = label;
      this.expanded = expanded;
      this.content = onChange;
      this.changedFlags = changedFlags;
   }

   /**
    * Reuses enabled and expanded for the playing and full flags, settings for the channel, action
    * for the back callback and content for the modifier.
    */
   public SettingsSheetContent(TvChannel record, boolean isPlaying, boolean isFull, J3.a_2 onBack, c0.q_2 content, int changedFlags) {
      this.kind = 1;
      this.settings = record;
      this.enabled = isPlaying;
      this.expanded = isFull;
      this.action = onBack;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Q.p_2 composer;
      int flags;
      switch(this.kind) {
      case 0:
         composer = (Q.p_2)p1;
         ((Number)p2).intValue();
         // Both branches OR 1 into the stored flags before Q.d_2.Y; the int in p2 is unboxed but
         // its value is not used.
         flags = Q.d_2.Y(this.changedFlags | 1);
         DspScreen.showEffectsSettings(this.enabled, (FxGlobalSettings)this.settings, (String)this.action, this.expanded, (J3.c_2)this.content, (runtime.Composer) composer, flags);
         break;
      default:
         composer = (Q.p_2)p1;
         ((Number)p2).intValue();
         flags = Q.d_2.Y(this.changedFlags | 1);
         TvChannel channel = (TvChannel)this.settings;
         boolean isPlaying = this.enabled;
         boolean isFull = this.expanded;
         J3.a_2 onBack = (J3.a_2)this.action;
         c0.q_2 modifier = (c0.q_2)this.content;
         TvScreenKt.SoloAudioView(channel, isPlaying, isFull, onBack, modifier, composer, flags);
      }

      return w3.n_2.a;
   }
}
