package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.view.PaymentSetGestureLockView;
import com.soltafen.app.R;

/**
 * The page that sets the graph (gesture) password: the gesture is drawn on a PaymentSetGestureLockView,
 * drawn again to confirm, and handed with the page's argument to PaymentRequestController, which sends it
 * (password type 1). PaymentRegisterActivity shows it as a registration step with the string it was given
 * (its PaymentCallback8 goes on with onDismiss once the gesture is set); JelloSettingActivity shows it with
 * null after the password check (its Task2 turns the graph password on).
 */
public class DialogHelper extends Fragment implements GuideView, Logger2 {
    private static final String ARG_VALUE = "value";

    public PaymentCallback8 listener;
    public Task2 callback;
    public PaymentBaseActivity activity;
    public ScreenController presenter;
    public PaymentSetGestureLockView graphView;
    public TextView titleMessage;
    public TextView errorMessage;

    public static DialogHelper newInstance(String value) {
        DialogHelper fragment = new DialogHelper();
        Bundle args = new Bundle();
        args.putString(ARG_VALUE, value);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(PaymentCallback8 listener) {
        this.listener = listener;
    }

    public void setCallback(Task2 callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = (PaymentBaseActivity) getActivity();
        presenter = new PaymentRequestController(activity, new PaymentApiService(), this, listener);
        View view = inflater.inflate(R.layout.fragment_payment_set_graph_password, container, false);
        // the page lies over the previous one: touches must not reach it
        view.setOnTouchListener(new ViewTouchListener11(this));
        Toolbar toolbar = view.findViewById(ViewIds2.p_s_g_p_toolbar);
        toolbar.setTitle(StringIds2.title_set_graph_password);
        toolbar.setNavigationIcon(DrawableIds2.ic_jko_back);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        titleMessage = view.findViewById(ViewIds2.p_s_g_p_title_msg);
        errorMessage = view.findViewById(ViewIds2.p_s_g_p_error_msg);
        graphView = view.findViewById(ViewIds2.p_s_g_p_graph_view);
        graphView.setOnGestureFinishListener(this);
        titleMessage.setText(StringIds2.please_set_graph_password);
        return view;
    }

    @Override
    public void onDestroyView() {
        presenter.destroy();
        super.onDestroyView();
    }

    /** The first drawing: a gesture of enough points becomes the key the second drawing must repeat. */
    @Override
    public void reportWarning(boolean succeed, String gesture) {
        if (succeed) {
            graphView.setKey(gesture);
            graphView.setCheckKey(true);
            titleMessage.setText(StringIds2.please_check_graph_password);
            errorMessage.setText(null);
        } else {
            errorMessage.setText(StringIds2.graph_password_too_simple);
        }
    }

    /** The confirming drawing: a match is sent, a mismatch starts over. */
    @Override
    public void reportError(boolean succeed, String gesture) {
        if (succeed) {
            presenter.showNotice(gesture, getArguments() != null ? getArguments().getString(ARG_VALUE) : null);
        } else {
            graphView.setCheckKey(false);
            titleMessage.setText(StringIds2.please_set_graph_password);
            errorMessage.setText(StringIds2.enter_graph_password_error);
        }
    }

    @Override
    public void showLoading() {
        activity.showLoadingDialog(activity.getString(StringIds2.add_transaction_load));
    }

    @Override
    public void hideLoading() {
        activity.dismissProgress2();
    }

    @Override
    public void showMessage(String message) {
        activity.showDialogMessage(message);
    }

    @Override
    public void showError(String message) {
        activity.showOnLineError(message);
    }

    @Override
    public void onBackPressed() {
        activity.onBackPressed();
    }

    @Override
    public void showDialog() {
        activity.showOnLineError();
    }

    @Override
    public void finish() {
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onSubmitSuccess() {
        if (callback != null) {
            callback.enableGraphPassword();
        }
        if (listener != null) {
            listener.onDismiss();
        } else {
            finish();
        }
    }

    /** A graph password is set already: the page goes on as after setting one. */
    @Override
    public void onPasswordExist() {
        onSubmitSuccess();
    }

    // Member calls routed by number from other classes; none is routed to this page.
    @Override
    public Object dispatch(int protoOp, Object... args) {
        return null;
    }
}
