// Stand-in for Google Play services' GoogleApi.Settings under the shortened name the code uses (y2.c_2):
// c the default settings.
package y2;

public final class c_2 {
    public static final c_2 c = new c_2();

    private c_2() {
    }
}
