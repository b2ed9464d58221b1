/*
 * Performs one of twenty-nine fixed writes to a single state holder, chosen by caseIndex, each
 * time it is invoked with no arguments. Most cases write true, false or null directly with
 * setValue. Cases 5, 7, 22 and 28 instead pass the holder and a boolean to helper functions in the
 * library package. The result is always the shared w3.n_2.a object.
 */
package app.ui;

import app.library.ComposeCards;
import app.library.NearbyChatUi;
import app.library.RadioPlayerScreenKt;

public final class ResetStateAction2 implements J3.a_2 {
   public final Q.Y_2 state;
   /**
    * Fixed at construction; any value outside 0 to 28, negative ones included, falls to the
    * default branch and writes false.
    */
   public final int caseIndex;

   public ResetStateAction2(Q.Y_2 state, int caseIndex) {
      this.caseIndex = caseIndex;
      this.state = state;
   }

   @Override
   public final Object a() {
      switch(this.caseIndex) {
      case 0:
         this.state.setValue(false);
         break;
      case 1:
         this.state.setValue(false);
         break;
      // Cases 2 and 4 are the only ones that write null rather than a boolean.
      case 2:
         this.state.setValue((Object)null);
         break;
      case 3:
         this.state.setValue(false);
         break;
      case 4:
         this.state.setValue((Object)null);
         break;
      // Cases 5 and 7 go through NearbyChatUi.setFlag, with false and true respectively, rather
      // than calling setValue on the holder directly.
      case 5:
         NearbyChatUi.setFlag(this.state, false);
         break;
      case 6:
         this.state.setValue(true);
         break;
      case 7:
         NearbyChatUi.setFlag(this.state, true);
         break;
      case 8:
         this.state.setValue(true);
         break;
      case 9:
         this.state.setValue(true);
         break;
      case 10:
         this.state.setValue(true);
         break;
      case 11:
         this.state.setValue(true);
         break;
      case 12:
         this.state.setValue(true);
         break;
      case 13:
         this.state.setValue(true);
         break;
      case 14:
         this.state.setValue(false);
         break;
      case 15:
         this.state.setValue(false);
         break;
      case 16:
         this.state.setValue(false);
         break;
      case 17:
         this.state.setValue(false);
         break;
      case 18:
         this.state.setValue(false);
         break;
      case 19:
         this.state.setValue(false);
         break;
      case 20:
         this.state.setValue(true);
         break;
      case 21:
         this.state.setValue(false);
         break;
      case 22:
         ComposeCards.setFlagState(this.state, false);
         break;
      case 23:
         this.state.setValue(true);
         break;
      case 24:
         this.state.setValue(true);
         break;
      case 25:
         this.state.setValue(false);
         break;
      case 26:
         this.state.setValue(false);
         break;
      case 27:
         this.state.setValue(false);
         break;
      case 28:
         RadioPlayerScreenKt.setMenuExpanded(this.state, true);
         break;
      default:
         this.state.setValue(false);
      }

      return w3.n_2.a;
   }
}
