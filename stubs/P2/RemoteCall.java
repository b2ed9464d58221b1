// Part of the Google Nearby Connections stand-in: one call of a client into the radio, completing its task.
package P2;

public interface RemoteCall {
    void accept(u_2 client, W2.o_2<Object> task) throws Exception;
}
