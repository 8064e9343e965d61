package app.ui;

@ApiMarker2

public interface TransferMessageSender {

    void sendTransferMessage(String cryptoCurrency, int securityLevel, String warningToken, String clientTokenSignature, String cmacToken, String timestamp, String requireRideId);
    Object invoke(int n, Object... args);

}
