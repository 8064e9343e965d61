/*
 * Loads the receive details of a personal or group red envelope, as the request says, and hands
 * them to a RedEnvelopeView. start() picks the loader. Each loader shows a loading text, keeps the
 * Call in personResult or groupResult, and enqueues a callback that holds this presenter.
 * showResult either displays the result directly or first fetches the sender's platform user data.
 * The static accessors expose the activity, the view, both loaders and showResult to any holder of
 * a presenter reference.
 */
package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.models.GroupRedEnvelopeReceiveDetailResultObject;
import com.dorvavo.payment.models.NamedEnvelope;
import com.dorvavo.payment.models.PersonRedEnvelopeReceiveDetailResultObject;
import com.dorvavo.payment.models.PlatformUserData;
import com.dorvavo.payment.models.RedEnvelopeReceiveDetailRequest;
import com.dorvavo.payment.models.SettingRedEnvelope;

import java.util.ArrayList;
import java.util.List;

public class RedEnvelopeReceiveDetailPresenter implements PlatformUserListener {

    public PaymentBaseActivity activity;
    public RedEnvelopeView view3;
    public PaymentApi3 apiCaller4;
    public PaymentSdk.DorvavoUserInfo userInfo;
    public RedEnvelopeReceiveDetailRequest request;

    @ApiMarker2
    public Call2<PersonRedEnvelopeReceiveDetailResultObject> personResult;
    @ApiMarker2
    public Call2<GroupRedEnvelopeReceiveDetailResultObject> groupResult;

    public RedEnvelopeReceiveDetailPresenter(PaymentBaseActivity activity, PaymentApi3 apiCaller,
                                             RedEnvelopeView fragment, RedEnvelopeReceiveDetailRequest request,
                                             PaymentSdk.DorvavoUserInfo userInfo) {
        this.activity = activity;
        this.view3 = fragment;
        this.apiCaller4 = apiCaller;
        this.request = request;
        this.userInfo = userInfo;
    }

    @Override
    public void start() {
        if (request.isGroup()) {
            loadGroupDetail();
        } else {
            loadPersonDetail();
        }
    }

    private void loadPersonDetail() {
        // The same loading text is shown before every request, including the user-data fetch in
        // showResult.
        view3.showErrorCode(StringIds2.add_transaction_load);
        personResult = apiCaller4.fetchPersonReceiveDetail(request);
        personResult.enqueue(new RedEnvelopeDetailCallback3(this));
    }

    private void loadGroupDetail() {
        view3.showErrorCode(StringIds2.add_transaction_load);
        groupResult = apiCaller4.fetchGroupReceiveDetail(request);
        groupResult.enqueue(new RedEnvelopeDetailCallback2(this));
    }

    /**
     * showReceiver is true when the platform id mapped from the code in PrefsStore equals the
     * result's channel; for example, id 3 and channel 3 give true. Data of any other type leaves
     * showReceiver false and matches neither display branch, so nothing is shown.
     */
    private void showResult(Object data) {
        String senderChannelUID = null;
        boolean showReceiver = false;
        if (data instanceof PersonRedEnvelopeReceiveDetailResultObject) {
            PersonRedEnvelopeReceiveDetailResultObject personResult = (PersonRedEnvelopeReceiveDetailResultObject) data;
            senderChannelUID = personResult.getSenderChannelUID();
            showReceiver = PlatformCode.fromCode(PrefsStore.getText21()).getId() == personResult.getChannel();
        } else if (data instanceof GroupRedEnvelopeReceiveDetailResultObject) {
            GroupRedEnvelopeReceiveDetailResultObject groupResult = (GroupRedEnvelopeReceiveDetailResultObject) data;
            senderChannelUID = groupResult.getSenderChannelUID();
            showReceiver = PlatformCode.fromCode(PrefsStore.getText21()).getId() == groupResult.getChannel();
        }
        // Direct display with a null second argument is used whenever there is no provider or the
        // channels differ.
        if (PaymentSdk.getPlatformUserDataProvider() != null && showReceiver) {
            view3.showErrorCode(StringIds2.add_transaction_load);
            // Only the sender's UID is requested, as a one-element list, and the original data is
            // passed along to the callback.
            List<String> uids = new ArrayList<>();
            uids.add(senderChannelUID);
            PaymentSdk.getPlatformUserDataProvider().providesPlatformUserData(uids)
                    .enqueue(new RedEnvelopeDetailCallback4(this, data));
        } else if (data instanceof PersonRedEnvelopeReceiveDetailResultObject) {
            PersonRedEnvelopeReceiveDetailResultObject result = (PersonRedEnvelopeReceiveDetailResultObject) data;
            view3.showPersonRedEnvelope(result, null);
        } else if (data instanceof GroupRedEnvelopeReceiveDetailResultObject) {
            GroupRedEnvelopeReceiveDetailResultObject result = (GroupRedEnvelopeReceiveDetailResultObject) data;
            view3.showGroupRedEnvelope(result, null);
        }
    }

    /**
     * Starts the red-envelope setting flow for the user in data. It begins from the ApiConfig
     * nickname and avatar, with group mode and the edit list turned off. Exactly one NamedEnvelope
     * is added, built from that user's ids, phone, nickname and image, and showReceiver is passed
     * through.
     */
    @Override
    public void onUserData(PlatformUserData data, boolean showReceiver) {
        SettingRedEnvelope settingRedEnvelope = new SettingRedEnvelope(ApiConfig.getNickname(),
                ApiConfig.getAvatarUrl());
        settingRedEnvelope.setShowEditList(false);
        settingRedEnvelope.setGroup(false);
        settingRedEnvelope.setReceiverImgUrl(data.getImgUrl());
        settingRedEnvelope.setReceiverNickname(data.getNickname());
        NamedEnvelope namedEnvelope = new NamedEnvelope(
                data.getPlatformUuID(),
                showReceiver,
                data.getPhone(),
                data.getNickname(),
                data.getImgUrl(),
                null,
                true,
                data.getPlatformUserID()
        );
        settingRedEnvelope.addNamedEnvelopes(namedEnvelope);
        PaymentSdk.getInstance().startRedEnvelopeSetting(activity, userInfo, settingRedEnvelope)
                .enqueue(new NoopCallback());
    }

    public static PaymentBaseActivity getActivity(RedEnvelopeReceiveDetailPresenter presenter) {
        return presenter.activity;
    }

    public static void requestPersonDetail(RedEnvelopeReceiveDetailPresenter presenter) {
        presenter.loadPersonDetail();
    }

    public static void requestGroupDetail(RedEnvelopeReceiveDetailPresenter presenter) {
        presenter.loadGroupDetail();
    }

    /**
     * Lets a holder of the presenter route a loaded result into the private showResult.
     */
    public static void deliverResult(RedEnvelopeReceiveDetailPresenter presenter, Object data) {
        presenter.showResult(data);
    }

    public static RedEnvelopeView getView(RedEnvelopeReceiveDetailPresenter presenter) {
        return presenter.view3;
    }
}
