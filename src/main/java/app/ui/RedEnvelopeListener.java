package app.ui;

import androidx.annotation.Keep;

import com.dorvavo.payment.models.RedEnvelopeSendDetailResultObject;

@Keep
public interface RedEnvelopeListener {
    void showProgressRes(int message);

    void showOnLineError(String messageResponse);

    void dismissProgress2();

    void showSendDetail(RedEnvelopeSendDetailResultObject data);

    /**
     * Generic entry point: selector picks the operation, and arguments are passed on untyped.
     */
    Object dispatchInstance(int selector, Object... arguments);
}
