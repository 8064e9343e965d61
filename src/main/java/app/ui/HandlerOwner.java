/*
 * newFragment stores the flow in the arguments bundle. onCreate reads the flow back and builds the
 * message handler with submitCallback, and onCreateView wires both buttons and starts the first
 * countdown at once. handler.listener is one shared slot that decides which callback receives the
 * next answer, so each click sets it before starting a request. The static accessors give other
 * classes access to the fields of a given instance.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow;
import com.soltafen.app.R;

import org.json.JSONObject;

/**
 * The SMS code entry of a password reset (EnterAuthCodeActivity): the member types the code and sends it
 * (RegisterTask); a new code can be asked for once the countdown (ResendCountdown) ends (VerificationResender,
 * TransactionLoadTask2). The tasks' answers come back through [handler] to the callback set for the request.
 */
@ApiMarker2
public class HandlerOwner extends Fragment implements View.OnClickListener {
    /**
     * The bundle key that newFragment writes and onCreate reads; the two must match.
     */
    private static final String ARG_FLOW = "flow";

    /**
     * Built in onCreate; onClick swaps its listener for each request.
     */
    public PaymentMessageHandler2 handler;
    public PaymentBaseActivity activity;
    public ForgetPasswordFlow flow;
    public EditText codeInput;
    public TextView resendButton;
    public TextView sendButton;
    /**
     * True while the resend countdown runs; onClick ignores resend taps while it is set.
     */
    public boolean counting;
    public long remainingSeconds;
    public TransactionLoadTask2 resendTask;
    /**
     * The current timer; it is cancelled before a new one starts and when the view is destroyed.
     */
    public CountDownTimer countdown;

    /**
     * Use this rather than the constructor, so the flow is kept in the arguments and survives
     * fragment recreation; the flow must be Serializable.
     */
    public static HandlerOwner newFragment(ForgetPasswordFlow flow) {
        HandlerOwner fragment = new HandlerOwner();
        Bundle args = new Bundle();
        args.putSerializable(ARG_FLOW, flow);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host must be a PaymentBaseActivity; any other activity throws ClassCastException
        // here.
        activity = (PaymentBaseActivity) getActivity();
        if (getArguments() != null) {
            // Without arguments the flow stays null, and a successful submit then finishes the
            // activity instead of advancing.
            flow = (ForgetPasswordFlow) getArguments().getSerializable(ARG_FLOW);
        }
        // submitCallback is a field initialiser, so it already exists when the handler is built
        // here.
        handler = new PaymentMessageHandler2(this, activity, submitCallback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_enter_auth_code, container, false);
        root.setOnTouchListener(new HandlerOwnerTouchConsumer(this));
        codeInput = root.findViewById(R.id.edit_sms_code);
        resendButton = root.findViewById(R.id.get_validate_code);
        sendButton = root.findViewById(R.id.e_p_n_btn_send);
        resendButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        // The screen's opening counts as a code just sent: resend stays disabled for the first
        // minute.
        handleResendSuccess(this);
        return root;
    }

    @Override
    public void onDestroyView() {
        // The timer does not follow the view lifecycle, so it is stopped here.
        if (countdown != null) {
            countdown.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        if (v == sendButton) {
            // The code is sent; the answer comes back to this fragment.
            handler.listener = submitCallback;
            activity.executeTask(new RegisterTask(this));
        } else if (v == resendButton && !counting) {
            // Disabled at once, so a second tap cannot start another request before the answer
            // arrives.
            resendButton.setEnabled(false);
            // The resend callback replaces submitCallback until the next send tap puts
            // submitCallback back.
            handler.listener = new VerificationResender(this);
            handler.listener.requestPasswordCheck();
        }
    }

    // The answer to the sent code: the flow goes on to the new password, or the server's message is shown.
    public final ServiceHandlerCallback submitCallback = new ServiceHandlerCallback() {
        // The session was renewed: the code is sent again.
        @Override
        public void requestPasswordCheck() {
            activity.executeTask(new RegisterTask(HandlerOwner.this));
        }

        @Override
        public void executePasswordCheck() {
            // Takes the connection-error path: a dialog is shown and the code is not sent again.
            activity.showMessageDialogRes(R.string.snack_error_connect_failed);
        }

        @Override
        public void handleMessage(Message message) {
            // message.obj must be a JSONObject: another type throws ClassCastException, and null
            // throws NullPointerException at optInt.
            JSONObject answer = (JSONObject) message.obj;
            // optInt gives 0 when Result is missing or not numeric, so such an answer takes the
            // error branch; {"Result":1} and {"Result":"1"} both advance.
            if (answer.optInt("Result") == 1) {
                if (flow != null) {
                    flow.advance(activity);
                } else {
                    activity.finish();
                }
            } else {
                activity.showDialogMessage(answer.optString("Message"));
            }
        }
    };

    /**
     * These five accessors all return the same host activity under different names.
     */
    public static PaymentBaseActivity getTarget(HandlerOwner owner) {
        return owner.activity;
    }

    public static PaymentBaseActivity getOwnerView(HandlerOwner owner) {
        return owner.activity;
    }

    public static PaymentBaseActivity getResultListener(HandlerOwner owner) {
        return owner.activity;
    }

    public static PaymentBaseActivity getMessageView(HandlerOwner owner) {
        return owner.activity;
    }

    public static PaymentBaseActivity getView(HandlerOwner owner) {
        return owner.activity;
    }

    /**
     * requireContext throws IllegalStateException once the fragment is detached.
     */
    public static Context getContext(HandlerOwner owner) {
        return owner.requireContext();
    }

    public static TextView getResendButton(HandlerOwner owner) {
        return owner.resendButton;
    }

    /**
     * Writes counting: true blocks resend taps in onClick, and false lets them through.
     */
    public static void setResendEnabled(HandlerOwner owner, boolean counting) {
        owner.counting = counting;
    }

    public static long getRemainingSeconds(HandlerOwner owner) {
        return owner.remainingSeconds;
    }

    public static void setRemainingSeconds(HandlerOwner owner, long seconds) {
        owner.remainingSeconds = seconds;
    }

    public static TransactionLoadTask2 getResendTask(HandlerOwner owner) {
        return owner.resendTask;
    }

    public static void setResendTask(HandlerOwner owner, TransactionLoadTask2 task) {
        owner.resendTask = task;
    }

    /**
     * The raw text of the code field, not trimmed; codeInput exists only after onCreateView.
     */
    public static String getValue(HandlerOwner owner) {
        return owner.codeInput.getText().toString();
    }

    // A code was sent: the resend button waits a minute.
    public static void handleResendSuccess(HandlerOwner owner) {
        // An earlier timer is cancelled first, so two countdowns never drive the same button.
        if (owner.countdown != null) {
            owner.countdown.cancel();
        }
        owner.resendButton.setEnabled(false);
        owner.counting = true;
        // 60000 ms with a 1000 ms interval gives about sixty ticks. Nothing in this class sets
        // counting back to false apart from the static setter.
        owner.countdown = new ResendCountdown(owner, 60000L, 1000L).start();
    }
}
