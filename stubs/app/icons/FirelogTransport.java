// Stands in for ML Kit's Firelog event logger of one logging options value. No Firelog service is reachable
// here and no caller logs through it, so it holds its options only.
package app.icons;

public final class FirelogTransport {
    public final FirelogRequest options;

    public FirelogTransport(FirelogRequest options) {
        this.options = options;
    }
}
