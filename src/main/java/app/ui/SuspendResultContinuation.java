/*
 * Saves the resumed value, sets the top bit of label, and re-enters ComposeCards.loadBitmap with
 * null arguments and itself as the continuation.
 */
package app.ui;

import app.library.ComposeCards;

public final class SuspendResultContinuation extends C3.c_2 {
   public Object result;
   public int label;

   public SuspendResultContinuation(A3.d_2 cont) {
      super(cont);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.label |= -2147483648;
      return ComposeCards.loadBitmap(null, null, this);
   }
}
