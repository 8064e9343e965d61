package app.ui;

@ApiMarker2
public interface RedEnvelopeStatusListener {
    Object dispatch(int opcode, Object... args);

    void updateRenEnvelopeStatus(long orderId, int status, String name, boolean success, long reward, String acctId);


}
