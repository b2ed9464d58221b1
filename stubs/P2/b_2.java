// Stand-in for Google Play services' API key under the shortened name the code uses (P2.b_2): clients of
// the same API in the same app share one listener registry.
package P2;

import java.util.Objects;

public final class b_2 {
    private final Object api;
    private final String packageName;

    public b_2(u_2 client) {
        this.api = u_2.k;
        this.packageName = client.context.getPackageName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).api == api && Objects.equals(((b_2) other).packageName, packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(api), packageName);
    }
}
