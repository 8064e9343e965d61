package app.ui;

import com.dorvavo.payment.models.PayTool;
import com.dorvavo.payment.models.TuofubaoPaymentResult;
import com.dorvavo.payment.models.TuofubaoWebViewProxy;

/**
 * Payment session state.
 */
public interface PaymentSessionApi {
    PayTool getPayTool();

    Object dispatchInstance(int marker, Object... payload);

    void setPayTool(PayTool payTool);

    boolean isProcessing();

    void setOrderId(String orderId);

    TuofubaoWebViewProxy getWebViewProxy();

    String getOrderId();

    void setProcessing(boolean processing);

    void setToken(String token);

    String getMerchantId();

    void setWebViewProxy(TuofubaoWebViewProxy webViewProxy);

    void setReturnUrl(String returnUrl);

    TuofubaoPaymentResult getPaymentResult();

    void setPaymentResult(TuofubaoPaymentResult paymentResult);

    String getToken();
}
