package app.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dorvavo.payment.PaymentBaseActivity;

public class AdultNoticeDialogFragment extends DialogFragment {
    public PaymentBaseActivity activity;

    /**
     * Static entry points are routed here by code: the activity getter, the reset step and the
     * factory. Unknown codes return null.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 190:
                return ((AdultNoticeDialogFragment) objArr[0]).activity;
            case 191:
                AdultNoticeDialogFragment fragment = (AdultNoticeDialogFragment) objArr[0];
                fragment.loadContent();
                return null;
            case 193:
                return new AdultNoticeDialogFragment();
            default:
                return null;
        }
    }

    private Object handleFragment(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 81:
                super.onCreate((Bundle) objArr[0]);
                // The cast throws if the host activity is not a PaymentBaseActivity. onCreateView
                // and the reset step read activity and rely on it being set here.
                this.activity = (PaymentBaseActivity) getActivity();
                return null;
            case 85:
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                Bundle bundle = (Bundle) objArr[2];
                View inflate = layoutInflater.inflate(LayoutIds.fragment_dorvavo_adult_dialog, viewGroup, false);
                // Feature 1 removes the title bar. This must be requested before the dialog's
                // content is set.
                getDialog().requestWindowFeature(1);
                TextView textView = (TextView) inflate.findViewById(ViewIds2.content);
                textView.setText(Html.fromHtml(this.activity.getString(StringIds2.dorvavo_adult_message)));
                textView.setOnClickListener(new ContractLinkClickListener2(this));
                inflate.findViewById(ViewIds2.btn_ok).setOnClickListener(new ReflectiveClickListener33(this));
                inflate.setOnTouchListener(new TouchListener2(this));
                // Back press and outside taps will not dismiss this dialog.
                setCancelable(false);
                return inflate;
            case 102:
                super.onResume();
                // -2 is WRAP_CONTENT, so the dialog sizes to its content. This is done in
                // onResume, when the dialog's window exists.
                ViewGroup.LayoutParams attributes = getDialog().getWindow().getAttributes();
                attributes.width = -2;
                attributes.height = -2;
                getDialog().getWindow().setAttributes((WindowManager.LayoutParams) attributes);
                return null;
            case 192:
                // Clears the flag, shows a loading message and asks the server to clear
                // everything. Nothing else happens here; the rest is left to the callback.
                PrefsStore.setFlag07(false);
                PaymentBaseActivity paymentActivity = this.activity;
                paymentActivity.showLoadingDialog(paymentActivity.getString(StringIds2.add_transaction_load));
                new PaymentApiService().clearAll().enqueue(new DismissDialogCallback(this));
                return null;
            default:
                return null;
        }
    }

    public static PaymentBaseActivity activityOf(AdultNoticeDialogFragment fragment) {
        return (PaymentBaseActivity) dispatchStatic(679047, fragment);
    }

    public static void resetDialog(AdultNoticeDialogFragment fragment) {
        dispatchStatic(368246, fragment);
    }

    public static AdultNoticeDialogFragment newInstance() {
        return (AdultNoticeDialogFragment) dispatchStatic(16551, new Object[0]);
    }

    private void loadContent() {
        handleFragment(662691, new Object[0]);
    }

    public Object dispatch(int i, Object... objArr) {
        return handleFragment(i, objArr);
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        handleFragment(114587, bundle);
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return (View) handleFragment(728016, layoutInflater, viewGroup, bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        handleFragment(629885, new Object[0]);
    }
}
