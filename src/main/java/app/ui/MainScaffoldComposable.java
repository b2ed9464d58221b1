/*
 * Stores every argument for one ComposeCards.playerScreen call and replays that call later: a
 * WelroNoUiState, three W3.F_2 values, a long run of callbacks and seven ints. invoke receives a
 * Q.p_2 composer, derives four int arguments from stored ints, and passes everything else exactly
 * as stored, in constructor order. All four switch branches in invoke run the same code, so kind
 * never changes what is called. Each field is final, set once by the constructor and only read
 * afterwards by invoke.
 */
package app.ui;

import app.library.ComposeCards;

/**
 * Usable wherever a J3.e_2 is expected, but invoke requires a Q.p_2 as its first argument and an
 * Integer as its second.
 */
public final class MainScaffoldComposable implements J3.e_2 {

    /**
     * Any int is accepted here; values other than 0, 1 and 2 fall to the default branch.
     */
    public final int kind;
    /**
     * The declaration order of the callback fields below does not match the call order. Their
     * place in the playerScreen call follows the constructor, where the ordinal in each name
     * counts the callback's position after onPrimary, with the two pair callbacks left out of the
     * count.
     */
    public final J3.a_2 onFifteenthAction;
    public final J3.a_2 onFifthAction;
    public final J3.a_2 onFirstAction;
    /**
     * onFirstPair and onSecondPair are the only two-argument callbacks, and in the call they sit
     * right after onTwentyThirdCallback.
     */
    public final J3.e_2 onFirstPair;
    public final J3.c_2 onFourth;
    public final J3.a_2 onFourteenthAction;
    public final J3.c_2 onThirtiethCallback;
    public final J3.c_2 onThirtySecondCallback;
    public final J3.a_2 onThirtyFirstAction;
    public final J3.c_2 onTwentiethCallback;
    public final J3.a_2 onTwentyEighthAction;
    public final J3.a_2 onTwentyFifthAction;
    public final J3.c_2 onTwentyFirstCallback;
    public final J3.a_2 onTwentyFourthAction;
    public final J3.c_2 onTwentyNinthCallback;
    public final J3.c_2 onTwentySecondCallback;
    public final J3.a_2 onTwentySeventhAction;
    public final J3.a_2 onTwentySixthAction;
    public final J3.c_2 onTwentyThirdCallback;
    public final J3.a_2 onSeventeenthAction;
    public final J3.a_2 onSixteenthAction;
    public final J3.c_2 onSeventh;
    public final J3.a_2 onSixthAction;
    public final J3.a_2 onThirdAction;
    public final J3.a_2 onTwelfthAction;
    public final J3.e_2 onSecondPair;
    public final J3.a_2 onSecondAction;
    public final J3.a_2 onNinthAction;
    public final J3.c_2 onPrimary;
    public final J3.a_2 onEighteenthAction;
    public final J3.a_2 onTenthAction;
    public final J3.c_2 onEleventh;
    public final J3.a_2 onEighthAction;
    public final J3.a_2 onNineteenthAction;
    public final J3.a_2 onThirteenthAction;
    /**
     * stateA, stateB, stateD and stateE go through Q.d_2.Y before each call; stateG and stateI are
     * passed on as stored.
     */
    public final int stateA;
    public final int stateB;
    public final WelroNoUiState viewModel;
    /**
     * The three W3.F_2 values reach playerScreen as stateF, stateH, stateC in that order, matching
     * the constructor's flow, flow2, flow3 rather than their declaration order.
     */
    public final W3.F_2 stateC;
    public final int stateD;
    public final int stateE;
    public final W3.F_2 stateF;
    public final int stateG;
    public final W3.F_2 stateH;
    public final int stateI;

    /**
     * Each argument is stored unchanged. i through i6 fill stateA, stateB, stateD, stateE, stateG
     * and stateI, and i7 sets kind; the letters C, F and H name the flows instead. Adding or
     * moving a parameter means changing the matching position in every playerScreen call in
     * invoke, and because many neighbours share a type, a swap still compiles.
     */
    public MainScaffoldComposable(WelroNoUiState playerUiState, W3.F_2 flow, W3.F_2 flow2, W3.F_2 flow3, J3.c_2 function1, J3.a_2 action, J3.a_2 action2, J3.a_2 action3, J3.c_2 function12, J3.a_2 action4, J3.a_2 action5, J3.c_2 function13, J3.a_2 action6, J3.a_2 action7, J3.a_2 action8, J3.c_2 function14, J3.a_2 action9, J3.a_2 action10, J3.a_2 action11, J3.a_2 action12, J3.a_2 action13, J3.a_2 action14, J3.a_2 action15, J3.a_2 action16, J3.c_2 function15, J3.c_2 function16, J3.c_2 function17, J3.c_2 function18, J3.e_2 biConsumer, J3.e_2 biConsumer2, J3.a_2 action17, J3.a_2 action18, J3.a_2 action19, J3.a_2 action20, J3.a_2 action21, J3.c_2 function19, J3.c_2 function110, J3.a_2 action22, J3.c_2 function111, int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        // kind is assigned first even though it is the last parameter; the order of these
        // assignments does not matter, since none of them reads another field.
        this.kind = i7;
        this.viewModel = playerUiState;
        this.stateF = flow;
        this.stateH = flow2;
        this.stateC = flow3;
        this.onPrimary = function1;
        this.onFirstAction = action;
        this.onSecondAction = action2;
        this.onThirdAction = action3;
        this.onFourth = function12;
        this.onFifthAction = action4;
        this.onSixthAction = action5;
        this.onSeventh = function13;
        this.onEighthAction = action6;
        this.onNinthAction = action7;
        this.onTenthAction = action8;
        this.onEleventh = function14;
        this.onTwelfthAction = action9;
        this.onThirteenthAction = action10;
        this.onFourteenthAction = action11;
        this.onFifteenthAction = action12;
        this.onSixteenthAction = action13;
        this.onSeventeenthAction = action14;
        this.onEighteenthAction = action15;
        this.onNineteenthAction = action16;
        this.onTwentiethCallback = function15;
        this.onTwentyFirstCallback = function16;
        this.onTwentySecondCallback = function17;
        this.onTwentyThirdCallback = function18;
        this.onFirstPair = biConsumer;
        this.onSecondPair = biConsumer2;
        this.onTwentyFourthAction = action17;
        this.onTwentyFifthAction = action18;
        this.onTwentySixthAction = action19;
        this.onTwentySeventhAction = action20;
        this.onTwentyEighthAction = action21;
        this.onTwentyNinthCallback = function19;
        this.onThirtiethCallback = function110;
        this.onThirtyFirstAction = action22;
        this.onThirtySecondCallback = function111;
        this.stateA = i;
        this.stateB = i2;
        this.stateD = i3;
        this.stateE = i4;
        this.stateG = i5;
        this.stateI = i6;
    }

    /**
     * Returns w3.n_2.a in every branch. The second argument is cast to Integer and unboxed only as
     * a check: a null or non-Integer value throws before playerScreen runs, and its value is
     * otherwise unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Branches 0, 1, 2 and default are copies of one another. A change made to one must be
            // made to all four, or different kinds will start to behave differently.
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is forced on in stateA before Q.d_2.Y sees it: stateA 6 becomes 7, while
                // stateA 7 stays 7.
                int changed = Q.d_2.Y(this.stateA | 1);
                int changed1 = Q.d_2.Y(this.stateB);
                int changed2 = Q.d_2.Y(this.stateD);
                int changed3 = Q.d_2.Y(this.stateE);
                // Arguments follow the constructor order exactly, then come the composer, the four
                // derived ints, and finally stateG and stateI unchanged.
                ComposeCards.playerScreen(this.viewModel, this.stateF, this.stateH, this.stateC, this.onPrimary, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourth, this.onFifthAction, this.onSixthAction, this.onSeventh, this.onEighthAction, this.onNinthAction, this.onTenthAction, this.onEleventh, this.onTwelfthAction, this.onThirteenthAction, this.onFourteenthAction, this.onFifteenthAction, this.onSixteenthAction, this.onSeventeenthAction, this.onEighteenthAction, this.onNineteenthAction, this.onTwentiethCallback, this.onTwentyFirstCallback, this.onTwentySecondCallback, this.onTwentyThirdCallback, this.onFirstPair, this.onSecondPair, this.onTwentyFourthAction, this.onTwentyFifthAction, this.onTwentySixthAction, this.onTwentySeventhAction, this.onTwentyEighthAction, this.onTwentyNinthCallback, this.onThirtiethCallback, this.onThirtyFirstAction, this.onThirtySecondCallback, composer, changed, changed1, changed2, changed3, this.stateG, this.stateI);
                return w3.n_2.a;
            }
            // Same as case 0, including the bit-0 change to stateA.
            case 1: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = Q.d_2.Y(this.stateA | 1);
                int changed1 = Q.d_2.Y(this.stateB);
                int changed2 = Q.d_2.Y(this.stateD);
                int changed3 = Q.d_2.Y(this.stateE);
                ComposeCards.playerScreen(this.viewModel, this.stateF, this.stateH, this.stateC, this.onPrimary, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourth, this.onFifthAction, this.onSixthAction, this.onSeventh, this.onEighthAction, this.onNinthAction, this.onTenthAction, this.onEleventh, this.onTwelfthAction, this.onThirteenthAction, this.onFourteenthAction, this.onFifteenthAction, this.onSixteenthAction, this.onSeventeenthAction, this.onEighteenthAction, this.onNineteenthAction, this.onTwentiethCallback, this.onTwentyFirstCallback, this.onTwentySecondCallback, this.onTwentyThirdCallback, this.onFirstPair, this.onSecondPair, this.onTwentyFourthAction, this.onTwentyFifthAction, this.onTwentySixthAction, this.onTwentySeventhAction, this.onTwentyEighthAction, this.onTwentyNinthCallback, this.onThirtiethCallback, this.onThirtyFirstAction, this.onThirtySecondCallback, composer, changed, changed1, changed2, changed3, this.stateG, this.stateI);
                return w3.n_2.a;
            }
            // Same as case 0, including the bit-0 change to stateA.
            case 2: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = Q.d_2.Y(this.stateA | 1);
                int changed1 = Q.d_2.Y(this.stateB);
                int changed2 = Q.d_2.Y(this.stateD);
                int changed3 = Q.d_2.Y(this.stateE);
                ComposeCards.playerScreen(this.viewModel, this.stateF, this.stateH, this.stateC, this.onPrimary, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourth, this.onFifthAction, this.onSixthAction, this.onSeventh, this.onEighthAction, this.onNinthAction, this.onTenthAction, this.onEleventh, this.onTwelfthAction, this.onThirteenthAction, this.onFourteenthAction, this.onFifteenthAction, this.onSixteenthAction, this.onSeventeenthAction, this.onEighteenthAction, this.onNineteenthAction, this.onTwentiethCallback, this.onTwentyFirstCallback, this.onTwentySecondCallback, this.onTwentyThirdCallback, this.onFirstPair, this.onSecondPair, this.onTwentyFourthAction, this.onTwentyFifthAction, this.onTwentySixthAction, this.onTwentySeventhAction, this.onTwentyEighthAction, this.onTwentyNinthCallback, this.onThirtiethCallback, this.onThirtyFirstAction, this.onThirtySecondCallback, composer, changed, changed1, changed2, changed3, this.stateG, this.stateI);
                return w3.n_2.a;
            }
            // Handles every kind other than 0, 1 and 2, negatives included, with the same call as
            // the other branches.
            default: {
                Q.p_2 composer = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = Q.d_2.Y(this.stateA | 1);
                int changed1 = Q.d_2.Y(this.stateB);
                int changed2 = Q.d_2.Y(this.stateD);
                int changed3 = Q.d_2.Y(this.stateE);
                ComposeCards.playerScreen(this.viewModel, this.stateF, this.stateH, this.stateC, this.onPrimary, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourth, this.onFifthAction, this.onSixthAction, this.onSeventh, this.onEighthAction, this.onNinthAction, this.onTenthAction, this.onEleventh, this.onTwelfthAction, this.onThirteenthAction, this.onFourteenthAction, this.onFifteenthAction, this.onSixteenthAction, this.onSeventeenthAction, this.onEighteenthAction, this.onNineteenthAction, this.onTwentiethCallback, this.onTwentyFirstCallback, this.onTwentySecondCallback, this.onTwentyThirdCallback, this.onFirstPair, this.onSecondPair, this.onTwentyFourthAction, this.onTwentyFifthAction, this.onTwentySixthAction, this.onTwentySeventhAction, this.onTwentyEighthAction, this.onTwentyNinthCallback, this.onThirtiethCallback, this.onThirtyFirstAction, this.onThirtySecondCallback, composer, changed, changed1, changed2, changed3, this.stateG, this.stateI);
                return w3.n_2.a;
            }
        }
    }
}
