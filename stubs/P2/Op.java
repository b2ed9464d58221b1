// Part of the Google Nearby Connections stand-in: an operation on a client's radio whose task simply
// succeeds when it returns (stop all endpoints, disconnect, reject).
package P2;

public interface Op {
    void run(u_2 client) throws Exception;
}
