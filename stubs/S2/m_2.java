// Stand-in for Google Nearby Connections' PayloadCallback under the shortened name the code uses (S2.m_2).
package S2;

public abstract class m_2 {
    public abstract void onPayloadReceived(String endpointId, l_2 payload);

    public abstract void onPayloadTransferUpdate(String endpointId, n_2 update);
}
