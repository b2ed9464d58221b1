/*
 * Four static Y.a_2 instances, each pairing a distinct integer key with a RadioScreenLambdas
 * member and false; every reader shares the same object.
 */
package app.ui;

/**
 * Shared lambda instances, each created once with a fixed key.
 */
public abstract class LyricsHeaderSingletons {
    public static final Y.a_2 headerTitleLambda = new Y.a_2(-187738771, RadioScreenLambdas.RadioGenreTitle, false);
    public static final Y.a_2 headerSubtitleLambda = new Y.a_2(-454788562, RadioScreenLambdas.IconButtonNoLabel, false);
    public static final Y.a_2 headerActionLambda = new Y.a_2(1890204391, RadioScreenLambdas.ClearButton, false);
    public static final Y.a_2 headerIconLambda = new Y.a_2(-539278194, RadioScreenLambdas.SearchRadiosButton, false);
}
