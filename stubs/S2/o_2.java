// Stand-in for Google Nearby Connections' Strategy under the shortened name the code uses (S2.o_2).
// Advertisers and discoverers only see each other when their strategies are the same.
package S2;

public final class o_2 {
    /** One-to-one links with high bandwidth (P2P_POINT_TO_POINT). */
    public static final o_2 h = new o_2("P2P_POINT_TO_POINT");

    public final String name;

    private o_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
