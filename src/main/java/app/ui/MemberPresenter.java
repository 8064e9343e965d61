/*
 * Updates member information and fetches a store list. Each update branch shows a loading message
 * and builds a JsonObject with one property: its name is decoded at run time and its value is the
 * given string. The branch stores the call in memberCall and enqueues it with a callback that gets
 * this presenter and the string. The fetch branch asks the carrier API for a URL read from string
 * resources. Interface methods forward fixed selectors to dispatchInternal, and dispatchStatic
 * exposes the view and activity to collaborators.
 */
package app.ui;

import com.google.gson.JsonObject;
import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.models.MemberInfo;

public class MemberPresenter implements PaymentInputView {
    public final PaymentApiClient repository;
    public final PaymentBaseActivity activity;
    public final ViewCallback view;
    public final PaymentApi3 api;
    /**
     * Holds the latest update call from either branch. Each new update overwrites the reference.
     */
    @Preserved
    public Call2<MemberInfo> memberCall;

    /**
     * Case 2 returns the view and case 3 the activity of args[0]. Other reduced values give null.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        Object object = null;
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                object = ((MemberPresenter) args[0]).view;
                break;
            case 3:
                object = ((MemberPresenter) args[0]).activity;
                break;
            default:
                object = null;
                break;
        }
        return object;
    }

    public MemberPresenter(PaymentBaseActivity paymentBaseActivity, ViewCallback memberView, PaymentApi3 carrierApi, PaymentApiClient paymentApiClient) {
        this.activity = paymentBaseActivity;
        this.view = memberView;
        this.api = carrierApi;
        this.repository = paymentApiClient;
    }

    // The selector is reduced modulo a runtime key to pick the case.
    private Object dispatchInternal(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 720:
                // The URL comes from a string resource, and StringListCallback receives this
                // presenter to report back.
                api.fetchJsonByKeyAlt(activity.getString(StringIds2.dorvavo_carried_id_use_store_list_url)).enqueue(new StringListCallback(this));
                break;
            case 899: {
                String str = (String) args[0];
                view.showErrorMessage(activity.getString(StringIds2.add_transaction_load));
                JsonObject jsonObject = new JsonObject();
                // The property name is decoded from a seed-derived key. Only the value is the
                // caller's string.
                jsonObject.addProperty(CryptoHelper.decodeString("", (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 31690)), str);
                memberCall = repository.changeMemberInfo(jsonObject);
                memberCall.enqueue(new LoginResultCallback(this, str));
                break;
            }
            case 4764: {
                String str2 = (String) args[0];
                view.showErrorMessage(activity.getString(StringIds2.add_transaction_load));
                JsonObject jsonObject2 = new JsonObject();
                // Same request shape as the branch above, but the name comes from another decoder
                // and the result goes to PaymentErrorCallback.
                jsonObject2.addProperty(CipherOps.decodeString("Clajn", (short) BitMath.combine(SeedSource.getSeedInt(), 28704)), str2);
                memberCall = repository.changeMemberInfo(jsonObject2);
                memberCall.enqueue(new PaymentErrorCallback(this, str2));
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public static PaymentBaseActivity getActivity(MemberPresenter memberPresenter) {
        return (PaymentBaseActivity) dispatchStatic(621607, memberPresenter);
    }

    public static ViewCallback getView(MemberPresenter memberPresenter) {
        return (ViewCallback) dispatchStatic(629785, memberPresenter);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }

    @Override
    public void clearInput() {
        // Passes an explicit empty array. The store list fetch is the only branch that reads no
        // args.
        dispatchInternal(286985, new Object[0]);
    }

    @Override
    public void showError(String str) {
        dispatchInternal(107226, str);
    }

    @Override
    public void showHint(String str) {
        dispatchInternal(634547, str);
    }
}
