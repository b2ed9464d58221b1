// Stand-in for Google Nearby Connections' ConnectionsClient under the shortened name the code uses (S2.g_2).
package S2;

public interface g_2 {
}
