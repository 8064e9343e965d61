package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentOpenedSuccessEvent;
import com.dorvavo.payment.models.PaymentPayTools;
import com.dorvavo.payment.view.PaymentIconFontView;

import org.greenrobot.eventbus.EventBus;

/**
 * Success screen shown once the payment account is opened, with set-now, not-now and complete
 * actions.
 */
@ApiMarker2
public class PaymentOpenedSuccessFragment extends Fragment
        implements View.OnClickListener,
                CompoundButton.OnCheckedChangeListener {

    public static final String sKey;

    static {
        // Builds the key from its encoded form.
        int base = AppPackageUtil.pointerWidth(602388958, -602396625);
        int key = ObfuscationConstants.resolveKey();
        short shift = (short) (~base & key | ~key & base);
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            codes[length] = mapper.fromValue(mapper.toValue(codePoint) - CryptoHelper.add(CryptoHelper.add(shift, shift), length));
            length = CryptoHelper.add(length, 1);
        }
        sKey = new String(codes, 0, length);
    }

    public PaymentBaseActivity activity;

    public Toolbar toolbar;
    public TextView toolbarTitle;
    public PaymentIconFontView toolbarLeftBtn;

    public TextView openedMsg;
    public TextView accountView;
    public TextView setNowButton;
    public TextView notNowButton;
    public TextView completeButton;
    public CheckBox rememberAccount;
    public TextView msg1, msg2, msg3, msg4;

    public PaymentApi3 router;
    public RequestTask2 linkTask;

    @ApiMarker2
    public Call2<PaymentPayTools> paymentRequest;

    public PaymentCallback8 listener;
    public View.OnTouchListener touchListener = new AlwaysConsumeTouchListener(this);

    public ServiceHandlerCallback callback = new PaymentMessageHandler(this);
    public Handler handler = new PaymentMessageHandler3(this, activity, callback);

    public static Object dispatchStatic(int n, Object... args) {
        Object result = null;
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 4:
                result = ((PaymentOpenedSuccessFragment) args[0]).router;
                break;
            case 5:
                result = ((PaymentOpenedSuccessFragment) args[0]).activity;
                break;
            case 6:
                ((PaymentOpenedSuccessFragment) args[0]).refresh();
                break;
            case 7:
                result = ((PaymentOpenedSuccessFragment) args[0]).linkTask;
                break;
            case 179: {
                PaymentOpenedSuccessFragment fragment = (PaymentOpenedSuccessFragment) args[0];
                RequestTask2 task = (RequestTask2) args[1];
                result = task;
                fragment.linkTask = task;
                break;
            }
            case 180:
                result = ((PaymentOpenedSuccessFragment) args[0]).setNowButton;
                break;
            case 181:
                result = ((PaymentOpenedSuccessFragment) args[0]).notNowButton;
                break;
            case 182:
                result = ((PaymentOpenedSuccessFragment) args[0]).completeButton;
                break;
            case 183:
                result = ((PaymentOpenedSuccessFragment) args[0]).msg1;
                break;
            case 184:
                result = ((PaymentOpenedSuccessFragment) args[0]).msg2;
                break;
            case 185:
                result = ((PaymentOpenedSuccessFragment) args[0]).msg3;
                break;
            case 186:
                result = ((PaymentOpenedSuccessFragment) args[0]).msg4;
                break;
            case 187:
                result = ((PaymentOpenedSuccessFragment) args[0]).openedMsg;
                break;
            case 188:
                result = new PaymentOpenedSuccessFragment();
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch107(int n, Object... args) {
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                setListener((PaymentCallback8) args[0]);
                break;
            case 78:
                onAttach((Context) args[0]);
                break;
            case 81:
                onCreate((Bundle) args[0]);
                break;
            case 85:
                return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
            case 86:
                onDestroy();
                break;
            case 89:
                onDetach();
                break;
            case 189:
                refresh();
                break;
            case 5241:
                onCheckedChanged((CompoundButton) args[0], (Boolean) args[1]);
                break;
            case 5260:
                onClick((View) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    public static RequestTask2 setLinkTask(PaymentOpenedSuccessFragment fragment, RequestTask2 task) {
        fragment.linkTask = task;
        return task;
    }

    public static PaymentApi3 getRouter(PaymentOpenedSuccessFragment fragment) {
        return fragment.router;
    }

    public static TextView getMsg2(PaymentOpenedSuccessFragment fragment) {
        return fragment.msg2;
    }

    public static TextView getSetNowButton(PaymentOpenedSuccessFragment fragment) {
        return fragment.setNowButton;
    }

    public static TextView getMsg1(PaymentOpenedSuccessFragment fragment) {
        return fragment.msg1;
    }

    public static void triggerRefresh(PaymentOpenedSuccessFragment fragment) {
        fragment.refresh();
    }

    public static PaymentOpenedSuccessFragment newInstance() {
        PaymentOpenedSuccessFragment fragment = new PaymentOpenedSuccessFragment();
        return fragment;
    }

    public static RequestTask2 getLinkTask(PaymentOpenedSuccessFragment fragment) {
        return fragment.linkTask;
    }

    public static TextView getMsg3(PaymentOpenedSuccessFragment fragment) {
        return fragment.msg3;
    }

    public static TextView getMsg4(PaymentOpenedSuccessFragment fragment) {
        return fragment.msg4;
    }

    public static TextView getOpenedMsg(PaymentOpenedSuccessFragment fragment) {
        return fragment.openedMsg;
    }

    public static TextView getNotNowButton(PaymentOpenedSuccessFragment fragment) {
        return fragment.notNowButton;
    }

    public static TextView getCompleteButton(PaymentOpenedSuccessFragment fragment) {
        return fragment.completeButton;
    }

    public static PaymentBaseActivity getPaymentActivity(PaymentOpenedSuccessFragment fragment) {
        return fragment.activity;
    }

    public void setListener(PaymentCallback8 listener) {
        this.listener = listener;
    }

    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (PaymentBaseActivity) getActivity();
        EventBus.getDefault().post(new PaymentOpenedSuccessEvent(true));
    }

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(LayoutIds.fragment_payment_opened_success, null);

        toolbar = rootView.findViewById(ViewIds2.payment_toolbar);
        toolbarTitle = rootView.findViewById(ViewIds2.toolbar_title);
        toolbarLeftBtn = rootView.findViewById(ViewIds2.toolbar_left_btn);

        accountView = rootView.findViewById(ViewIds2.p_o_s_jkos_account);
        setNowButton = rootView.findViewById(ViewIds2.p_o_s_set_now);
        notNowButton = rootView.findViewById(ViewIds2.p_o_s_set_not_now);
        completeButton = rootView.findViewById(ViewIds2.p_o_s_complete);
        rememberAccount = rootView.findViewById(ViewIds2.p_o_s_remember_account);
        msg1 = rootView.findViewById(ViewIds2.p_o_s_msg1);
        msg2 = rootView.findViewById(ViewIds2.p_o_s_msg2);
        msg3 = rootView.findViewById(ViewIds2.p_o_s_msg3);
        msg4 = rootView.findViewById(ViewIds2.p_o_s_msg4);
        openedMsg = rootView.findViewById(ViewIds2.p_o_s_opened_msg);

        toolbarTitle.setText(StringIds2.title_set_success);
        toolbarLeftBtn.setVisibility(View.GONE);

        accountView.setText(PrefsStore.getText39());

        setNowButton.setOnClickListener(this);
        notNowButton.setOnClickListener(this);
        completeButton.setOnClickListener(this);
        rememberAccount.setOnCheckedChangeListener(this);

        rootView.setOnTouchListener(touchListener);

        router = new PaymentApiService();

        refresh();

        return rootView;
    }

    
    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        activity.dismissProgress2();

        if (paymentRequest != null && !paymentRequest.isCanceled())
            paymentRequest.cancel();

        if (linkTask != null)
            linkTask.cancel(true);

        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();

        if (v.getId() == setNowButton.getId()) {
            listener.onBack();
        } else if (v.getId() == notNowButton.getId()
                || v.getId() == completeButton.getId()) {
            Activity host = getActivity();
            if (host == null) {
                return;
            }

            if (listener != null) {
                listener.onTimeout();
            } else {
                host.finish();

                if (PaymentSdk.getAccountLinkListener() != null)
                    PaymentSdk.getAccountLinkListener().onAccountLinkFailClick(activity);
            }
        }
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        linkTask = new RequestTask2(PaymentOpenedSuccessFragment.this, isChecked);
        linkTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    
    private void refresh() {
        activity.showLoadingDialog(activity.getString(StringIds2.add_transaction_load));

        paymentRequest = new PaymentToolsLoader(this);
        paymentRequest
                .enqueue(new PayToolsHandler2(this));
    }
}
