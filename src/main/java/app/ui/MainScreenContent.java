/*
 * Holds a UI state object, forty-four callbacks and five int flags, all fixed at construction.
 * When invoked, it forwards every one of them, in field order, to
 * LibraryScreenKt.showLibraryScreen together with the composer it receives. Nothing is computed
 * here except the flag arguments: the first flag gets its lowest bit set before passing through
 * Q.d_2.Y, and the other four go through Q.d_2.Y as they are. The fields never change, so every
 * call to invoke repeats the same forwarding with only the composer differing.
 */
package app.ui;

import app.library.LibraryScreenKt;

/**
 * Implements the two-argument J3.e_2 callback. The field order matches the argument order used in
 * invoke, so adding or removing a callback means changing the constructor, the field list and the
 * forwarding call together.
 */
public final class MainScreenContent implements J3.e_2 {
   public final WelroNoUiState screenState;
   public final J3.a_2 onFirst;
   public final J3.a_2 onSecond;
   public final J3.a_2 onThird;
   public final J3.c_2 onFourth;
   public final J3.a_2 onFifth;
   public final J3.c_2 onSixth;
   public final J3.c_2 onSeventh;
   public final J3.e_2 onEighth;
   public final J3.c_2 onNinth;
   public final J3.c_2 onTenth;
   public final J3.c_2 onEleventh;
   public final J3.c_2 onTwelfth;
   public final J3.e_2 onThirteenth;
   public final J3.e_2 onFourteenth;
   public final J3.c_2 onFifteenth;
   public final J3.a_2 onSixteenth;
   public final J3.a_2 onSeventeenth;
   public final J3.a_2 onEighteenth;
   public final J3.c_2 onNineteenth;
   public final J3.c_2 onTwentieth;
   public final J3.c_2 onTwentyFirst;
   public final J3.a_2 onTwentySecond;
   public final J3.a_2 onTwentyThird;
   public final J3.e_2 onTwentyFourth;
   public final J3.c_2 onTwentyFifth;
   public final J3.c_2 onTwentySixth;
   public final J3.a_2 onTwentySeventh;
   public final J3.c_2 onTwentyEighth;
   public final J3.a_2 onTwentyNinth;
   public final J3.a_2 onThirtieth;
   public final J3.a_2 onThirtyFirst;
   public final J3.a_2 onThirtySecond;
   public final J3.a_2 onThirtyThird;
   public final J3.a_2 onThirtyFourth;
   public final J3.c_2 onThirtyFifth;
   public final J3.c_2 onThirtySixth;
   public final J3.c_2 onThirtySeventh;
   public final J3.a_2 onThirtyEighth;
   public final J3.e_2 onThirtyNinth;
   public final J3.c_2 onFortieth;
   /**
    * The only callback typed W3.F_2 rather than one of the J3 types; in the forwarded call it must
    * stay between onFortieth and onFortySecond.
    */
   public final W3.F_2 onFortyFirst;
   public final J3.a_2 onFortySecond;
   public final J3.a_2 onFortyThird;
   public final J3.a_2 onFortyFourth;
   /**
    * Five flags handed in by the caller and forwarded in the same order; only changed1 is altered,
    * by OR-ing in 1, before it is forwarded.
    */
   public final int changed1;
   public final int changed2;
   public final int changed3;
   public final int changed4;
   public final int changed5;

   /**
    * Stores every argument as given, with no null checks.
    */
   public MainScreenContent(WelroNoUiState screenState, J3.a_2 onFirst, J3.a_2 onSecond, J3.a_2 onThird, J3.c_2 onFourth,
         J3.a_2 onFifth, J3.c_2 onSixth, J3.c_2 onSeventh, J3.e_2 onEighth, J3.c_2 onNinth, J3.c_2 onTenth,
         J3.c_2 onEleventh, J3.c_2 onTwelfth, J3.e_2 onThirteenth, J3.e_2 onFourteenth, J3.c_2 onFifteenth,
         J3.a_2 onSixteenth, J3.a_2 onSeventeenth, J3.a_2 onEighteenth, J3.c_2 onNineteenth, J3.c_2 onTwentieth,
         J3.c_2 onTwentyFirst, J3.a_2 onTwentySecond, J3.a_2 onTwentyThird, J3.e_2 onTwentyFourth,
         J3.c_2 onTwentyFifth, J3.c_2 onTwentySixth, J3.a_2 onTwentySeventh, J3.c_2 onTwentyEighth,
         J3.a_2 onTwentyNinth, J3.a_2 onThirtieth, J3.a_2 onThirtyFirst, J3.a_2 onThirtySecond, J3.a_2 onThirtyThird,
         J3.a_2 onThirtyFourth, J3.c_2 onThirtyFifth, J3.c_2 onThirtySixth, J3.c_2 onThirtySeventh,
         J3.a_2 onThirtyEighth, J3.e_2 onThirtyNinth, J3.c_2 onFortieth, W3.F_2 onFortyFirst, J3.a_2 onFortySecond,
         J3.a_2 onFortyThird, J3.a_2 onFortyFourth, int changed1, int changed2, int changed3, int changed4,
         int changed5) {
      this.screenState = screenState;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.onThird = onThird;
      this.onFourth = onFourth;
      this.onFifth = onFifth;
      this.onSixth = onSixth;
      this.onSeventh = onSeventh;
      this.onEighth = onEighth;
      this.onNinth = onNinth;
      this.onTenth = onTenth;
      this.onEleventh = onEleventh;
      this.onTwelfth = onTwelfth;
      this.onThirteenth = onThirteenth;
      this.onFourteenth = onFourteenth;
      this.onFifteenth = onFifteenth;
      this.onSixteenth = onSixteenth;
      this.onSeventeenth = onSeventeenth;
      this.onEighteenth = onEighteenth;
      this.onNineteenth = onNineteenth;
      this.onTwentieth = onTwentieth;
      this.onTwentyFirst = onTwentyFirst;
      this.onTwentySecond = onTwentySecond;
      this.onTwentyThird = onTwentyThird;
      this.onTwentyFourth = onTwentyFourth;
      this.onTwentyFifth = onTwentyFifth;
      this.onTwentySixth = onTwentySixth;
      this.onTwentySeventh = onTwentySeventh;
      this.onTwentyEighth = onTwentyEighth;
      this.onTwentyNinth = onTwentyNinth;
      this.onThirtieth = onThirtieth;
      this.onThirtyFirst = onThirtyFirst;
      this.onThirtySecond = onThirtySecond;
      this.onThirtyThird = onThirtyThird;
      this.onThirtyFourth = onThirtyFourth;
      this.onThirtyFifth = onThirtyFifth;
      this.onThirtySixth = onThirtySixth;
      this.onThirtySeventh = onThirtySeventh;
      this.onThirtyEighth = onThirtyEighth;
      this.onThirtyNinth = onThirtyNinth;
      this.onFortieth = onFortieth;
      this.onFortyFirst = onFortyFirst;
      this.onFortySecond = onFortySecond;
      this.onFortyThird = onFortyThird;
      this.onFortyFourth = onFortyFourth;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.changed3 = changed3;
      this.changed4 = changed4;
      this.changed5 = changed5;
   }

   /**
    * Takes the composer as p1 and an int as p2. p2 is unboxed through Number, so a null or
    * non-Number p2 throws before the screen call, yet its value is then discarded and the stored
    * flags are used instead.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      Q.p_2 composer = (Q.p_2)p1;
      ((Number)p2).intValue();
      // Example of the flag step: with changed1 equal to 6, the value handed to Q.d_2.Y is 6 | 1 =
      // 7; an already odd changed1 such as 7 stays 7.
      LibraryScreenKt.showLibraryScreen(this.screenState, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.onSixth, this.onSeventh, this.onEighth, this.onNinth, this.onTenth, this.onEleventh, this.onTwelfth, this.onThirteenth, this.onFourteenth, this.onFifteenth, this.onSixteenth, this.onSeventeenth, this.onEighteenth, this.onNineteenth, this.onTwentieth, this.onTwentyFirst, this.onTwentySecond, this.onTwentyThird, this.onTwentyFourth, this.onTwentyFifth, this.onTwentySixth, this.onTwentySeventh, this.onTwentyEighth, this.onTwentyNinth, this.onThirtieth, this.onThirtyFirst, this.onThirtySecond, this.onThirtyThird, this.onThirtyFourth, this.onThirtyFifth, this.onThirtySixth, this.onThirtySeventh, this.onThirtyEighth, this.onThirtyNinth, this.onFortieth, this.onFortyFirst, this.onFortySecond, this.onFortyThird, this.onFortyFourth, composer, Q.d_2.Y(this.changed1 | 1), Q.d_2.Y(this.changed2), Q.d_2.Y(this.changed3), Q.d_2.Y(this.changed4), Q.d_2.Y(this.changed5));
      // Returns the same w3.n_2.a object on every call.
      return w3.n_2.a;
   }
}
