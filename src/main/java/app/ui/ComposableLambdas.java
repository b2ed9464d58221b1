package app.ui;

/**
 * Composable lambda instances, each registered under its own group key.
 */
public abstract class ComposableLambdas {

    /**
     * These are static finals, so each entry is built once, when this class is first initialized,
     * and every user shares that instance.
     */
    public static final Y.a_2 composable1 = new Y.a_2(-966027097, ZoneScreenLambda.y, false);
    public static final Y.a_2 composable2 = new Y.a_2(968026031, ZoneScreenLambda.F, false);
    /**
     * Field numbers follow neither the wrapped class nor the member letter. composable3 holds
     * PlayerControlsContent.k while composable22 holds PlayerControlsContent.e, so find an entry
     * by the member it wraps, not by its index.
     */
    public static final Y.a_2 composable3 = new Y.a_2(60127922, PlayerControlsContent.k, false);
    public static final Y.a_2 composable4 = new Y.a_2(-1415975578, PlayerControlsContent.u, false);
    public static final Y.a_2 composable5 = new Y.a_2(-2027697239, PlayerControlsContent.w, false);
    public static final Y.a_2 composable6 = new Y.a_2(249746727, PlayerControlsContent.x, false);
    public static final Y.a_2 composable7 = new Y.a_2(-361974934, PlayerControlsContent.y, false);
    public static final Y.a_2 composable8 = new Y.a_2(1915469032, PlayerControlsContent.z, false);
    public static final Y.a_2 composable9 = new Y.a_2(1303747371, PlayerControlsContent.A, false);
    /**
     * Entries from ZoneScreenLambda, PlayerControlsContent and DialogButtonContent are
     * interleaved. Each first argument appears only once in this class, and a new entry needs a
     * key of its own.
     */
    public static final Y.a_2 composable10 = new Y.a_2(-1792271891, DialogButtonContent.p, false);
    public static final Y.a_2 composable11 = new Y.a_2(-1591654849, ZoneScreenLambda.z, false);
    public static final Y.a_2 composable12 = new Y.a_2(2034490048, ZoneScreenLambda.A, false);
    public static final Y.a_2 composable13 = new Y.a_2(-344257223, ZoneScreenLambda.B_3, false);
    public static final Y.a_2 composable14 = new Y.a_2(-1699290971, ZoneScreenLambda.C, false);
    public static final Y.a_2 composable15 = new Y.a_2(-1962665586, ZoneScreenLambda.D, false);
    public static final Y.a_2 composable16 = new Y.a_2(104458672, DialogButtonContent.q, false);
    public static final Y.a_2 composable17 = new Y.a_2(76209118, ZoneScreenLambda.E, false);
    public static final Y.a_2 composable18 = new Y.a_2(-1967577862, DialogButtonContent.r, false);
    public static final Y.a_2 composable19 = new Y.a_2(-189650436, DialogButtonContent.s, false);
    public static final Y.a_2 composable20 = new Y.a_2(-1983421695, ZoneScreenLambda.G, false);
    public static final Y.a_2 composable21 = new Y.a_2(-1860969989, ZoneScreenLambda.H, false);
    public static final Y.a_2 composable22 = new Y.a_2(130307190, PlayerControlsContent.e, false);
    public static final Y.a_2 composable23 = new Y.a_2(917181604, DialogButtonContent.t, false);
    public static final Y.a_2 composable24 = new Y.a_2(-1157512922, DialogButtonContent.u, false);
    public static final Y.a_2 composable25 = new Y.a_2(-1175998961, PlayerControlsContent.f, false);
    public static final Y.a_2 composable26 = new Y.a_2(536827671, PlayerControlsContent.g, false);
    public static final Y.a_2 composable27 = new Y.a_2(2019393422, PlayerControlsContent.h, false);
    public static final Y.a_2 composable28 = new Y.a_2(303794831, PlayerControlsContent.i, false);
    public static final Y.a_2 composable29 = new Y.a_2(929362278, PlayerControlsContent.j, false);
    public static final Y.a_2 composable30 = new Y.a_2(1591269248, DialogButtonContent.v, false);
    public static final Y.a_2 composable31 = new Y.a_2(1855128740, PlayerControlsContent.l, false);
    public static final Y.a_2 composable32 = new Y.a_2(-1957211685, PlayerControlsContent.m, false);
    public static final Y.a_2 composable33 = new Y.a_2(-173003362, PlayerControlsContent.n, false);
    public static final Y.a_2 composable34 = new Y.a_2(-605365268, PlayerControlsContent.o, false);
    public static final Y.a_2 composable35 = new Y.a_2(-1530910912, PlayerControlsContent.p, false);
    public static final Y.a_2 composable36 = new Y.a_2(1995477097, PlayerControlsContent.q, false);
    public static final Y.a_2 composable37 = new Y.a_2(1227238034, PlayerControlsContent.r, false);
    public static final Y.a_2 composable38 = new Y.a_2(53808400, PlayerControlsContent.s, false);
    public static final Y.a_2 composable39 = new Y.a_2(-445709046, PlayerControlsContent.t, false);
    public static final Y.a_2 composable40 = new Y.a_2(-1648518166, PlayerControlsContent.v, false);
}
