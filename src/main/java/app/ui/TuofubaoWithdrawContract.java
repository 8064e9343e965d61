package app.ui;

import com.dorvavo.payment.models.TuofubaoWebViewProxy;
import com.dorvavo.payment.models.TuofubaoWithdrawSuccessful;

public interface TuofubaoWithdrawContract {

    Object dispatchInstance(int opcode, Object... params);
    void setWebViewProxy(TuofubaoWebViewProxy wvProxy);
    void showWithdrawSuccess(TuofubaoWithdrawSuccessful successful);
    String getOrderNo();
    String getWithdrawAmount();
    TuofubaoWithdrawSuccessful getWithdrawResult();
    double getBalance();
    TuofubaoWebViewProxy getWebViewProxy();
    void setTitle(String title);
    void showError(String errorMessage);
}
