package app.ui;

import com.dorvavo.payment.models.GroupRedEnvelopeReceiveDetailResultObject;
import com.dorvavo.payment.models.PersonRedEnvelopeReceiveDetailResultObject;
import com.dorvavo.payment.models.PlatformUserData;

@ApiMarker2
public interface RedEnvelopeView {
    Object dispatch(int opcode, Object... args);
    void showToast(String message);

    void dismissProgress2();

    void showOnLineError(String message);

    void showErrorCode(int code);

    void showGroupSummary(GroupRedEnvelopeReceiveDetailResultObject result);

    void showEmptyRedEnvelope();

    void showPersonRedEnvelope(PersonRedEnvelopeReceiveDetailResultObject result, PlatformUserData userData);

    void showGroupRedEnvelope(GroupRedEnvelopeReceiveDetailResultObject result, PlatformUserData userData);
}
