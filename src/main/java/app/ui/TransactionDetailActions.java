/*
 * Declares callbacks for showing errors, dismissing progress, receiving an OftenAddressList, and
 * dispatching integer-coded actions with variable arguments.
 */
package app.ui;

import com.soltafen.app.models.OftenAddressList;

@ApiMarker2
public interface TransactionDetailActions {
    void showOnLineError(String errorMsg);
    void dismissProgress2();
    void setOftenAddressList(OftenAddressList oftenAddressList);
    void showErrorMessage(String message);
    Object dispatchInstance(int action, Object... args);
}
