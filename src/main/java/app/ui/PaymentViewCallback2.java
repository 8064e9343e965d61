package app.ui;

@Keep
public interface PaymentViewCallback2 {
    Object dispatch(int i, Object... objArr);

    void refresh();

    void sendNewGroupEnvelope(boolean z, String str, String str2, String str3);

    void sendGroupEnvelope(boolean z, String str, String str2, String str3);

    void updateSingleAmount(String str, int i);

    void updateRandomAmount(String str, String str2, int i);

    void showEmpty();

    void updateFixedAmount(String str, String str2, int i);

    void sendPersonalEnvelope(String str, String str2);
}
