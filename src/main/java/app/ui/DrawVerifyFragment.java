package app.ui;

import com.soltafen.app.R;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.PaymentDrawActivity;
import com.dorvavo.payment.api.AuthorizationFailedException;
import com.dorvavo.payment.api.NeedPasswordVerificationException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.draw.DrawFailException;
import com.dorvavo.payment.api.draw.DrawProcessingException;
import com.dorvavo.payment.api.exception.PaymentFailException;
import com.dorvavo.payment.api.exception.TransactionTimeoutException;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.models.PaymentBankAccount;
import com.dorvavo.payment.models.PaymentDrawConfirm;
import com.dorvavo.payment.models.PaymentDrawInfo;
import com.dorvavo.payment.models.PaymentForcedLogoutEvent;
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow;
import com.dorvavo.payment.presentation.init.DorvavoInitFlow;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class DrawVerifyFragment extends Fragment implements View.OnClickListener {
    public PaymentBaseActivity baseActivity;
    public LoadingDialog loadingDialog;
    public PaymentDrawInfo drawInfo;
    public PaymentBankAccount bankAccount;
    public PaymentDrawActivity drawActivity;

    public TextView applyDateView;
    public TextView outOfAccountView;
    public TextView jkosAccountView;
    public TextView accountNameView;
    public TextView accountNumberView;
    public TextView currencyView;
    public TextView takeOutMoneyView;
    public LinearLayout verifyMsgLayout;
    public TextView confirmButton;

    @ApiMarker2
    public Lazy<PaymentDrawRepository> paymentService = KoinJavaComponent.inject(PaymentDrawRepository.class);
    @ApiMarker2
    public Lazy<PageTracker> analytics = KoinJavaComponent.inject(PageTracker.class);

    public static DrawVerifyFragment newInstance(PaymentBankAccount bankAccount, PaymentDrawInfo drawInfo) {
        DrawVerifyFragment fragment = new DrawVerifyFragment();
        Bundle bundle = new Bundle();
        int accountSeed = KeySeed.value();
        int accountMask = KeySeed.value();
        bundle.putParcelable(CipherText.decodePair("",
                (short) (~-12162 & accountSeed | ~accountSeed & ~0x2f81),
                (short) ((accountMask | 0xffffe9ec) & (~accountMask | ~-5652))), bankAccount);
        bundle.putParcelable(CipherStrings.decode("", (short) CipherOps.mask(MaskSeed.value(), 4596)), drawInfo);
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentActivity activity = getActivity();
        if (activity instanceof PaymentDrawActivity) {
            drawActivity = (PaymentDrawActivity) activity;
            drawActivity.markLeaving();
        }
        baseActivity = (PaymentBaseActivity) activity;

        if (getArguments() != null) {
            bankAccount = getArguments().getParcelable(
                    CipherMath.decode("", (short) CipherMasks.mask(OffsetSeed.value(), 8906)));
            Bundle arguments = getArguments();
            // decode the key of the draw info argument
            short key = (short) (ShiftSeed.value() ^ 0x4cf);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int cp = reader.next();
                CharCodec codec = CharCodec.of(cp);
                int code = codec.toCode(cp);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                codes[index] = codec.fromCode(code - CipherMath.add(sum, index));
                carry = 1;
                while (carry != 0) {
                    int partial = index ^ carry;
                    carry = (index & carry) << 1;
                    index = partial;
                }
            }
            drawInfo = arguments.getParcelable(new String(codes, 0, index));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_payment_draw_verify_draw_data, null);
        // Toolbar
        Toolbar toolbar = root.findViewById(R.id.payment_toolbar);
        baseActivity.setSupportActionBar(toolbar);
        baseActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        baseActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        int backDrawable;
        if (PlatformCode.JELLO.getCode().equals(PrefsStore.getText21())) {
            backDrawable = R.drawable.ic_jello_back_black;
        } else {
            backDrawable = R.drawable.ic_jko_back;
        }
        toolbar.setNavigationIcon(backDrawable);
        toolbar.setNavigationOnClickListener(((PaymentBaseActivity) baseActivity).clickListener);
        TextView toolbarTitle = root.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.title_verify_take_out_data);
        // Content
        applyDateView = root.findViewById(R.id.p_d_v_d_d_apply_for_date);
        outOfAccountView = root.findViewById(R.id.p_d_v_d_d_out_of_account);
        jkosAccountView = root.findViewById(R.id.p_d_v_d_d_out_of_account_number);
        accountNameView = root.findViewById(R.id.p_d_v_d_d_account_name);
        accountNumberView = root.findViewById(R.id.p_d_v_d_d_account_number);
        currencyView = root.findViewById(R.id.p_d_v_d_d_currency);
        takeOutMoneyView = root.findViewById(R.id.p_d_v_d_d_take_out_money);
        verifyMsgLayout = root.findViewById(R.id.p_d_v_d_d_verify_take_out_data_msg);

        confirmButton = root.findViewById(R.id.p_d_v_d_d_confirm_take_out);
        // Init
        applyDateView.setText(drawInfo.getDateTime());
        outOfAccountView.setText(baseActivity.getString(R.string.jkos_account2));

        // text placed before the account numbers
        short prefixKey = (short) CipherMasks.mask(ShiftSeed.value(), 25358);
        int prefixSeed = ShiftSeed.value();
        short prefixOffset = (short) (~131 & prefixSeed | ~prefixSeed & 0x83);
        int[] prefixCodes = new int["\t".length()];
        CodePointReader prefixReader = new CodePointReader("\t");
        int prefixIndex = 0;
        while (prefixReader.hasNext()) {
            int cp = prefixReader.next();
            CharCodec codec = CharCodec.of(cp);
            prefixCodes[prefixIndex] = codec.fromCode(codec.toCode(cp) - (prefixKey + prefixIndex) + prefixOffset);
            int carry = 1;
            while (carry != 0) {
                int partial = prefixIndex ^ carry;
                carry = (prefixIndex & carry) << 1;
                prefixIndex = partial;
            }
        }
        String prefix = new String(prefixCodes, 0, prefixIndex);

        // text placed after the account numbers
        int suffixSeed = ShiftSeed.value();
        short suffixKey = (short) ((suffixSeed | 0x3a9d) & (~suffixSeed | ~15005));
        int[] suffixCodes = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixIndex = 0;
        while (suffixReader.hasNext()) {
            int cp = suffixReader.next();
            CharCodec codec = CharCodec.of(cp);
            suffixCodes[suffixIndex] = codec.fromCode(codec.toCode(cp) - ((suffixKey & suffixIndex) + (suffixKey | suffixIndex)));
            int carry = 1;
            while (carry != 0) {
                int partial = suffixIndex ^ carry;
                carry = (suffixIndex & carry) << 1;
                suffixIndex = partial;
            }
        }
        String suffix = new String(suffixCodes, 0, suffixIndex);

        jkosAccountView.setText(prefix + drawInfo.getJKOSAccount() + suffix);
        accountNameView.setText(bankAccount.getAccountName());
        accountNumberView.setText(prefix + bankAccount.getAccountNo() + suffix);

        ServiceLocator2 locator = ServiceLocator2.getInstance();
        String[] labels = CartConstants.LABELS;
        String[] queryArgs = {String.valueOf(drawInfo.getCurrencyCode())};
        short queryKey = (short) (PadSeed.value() ^ 0x31b6);
        int[] queryCodes = new int["".length()];
        CodePointReader queryReader = new CodePointReader("");
        int queryIndex = 0;
        while (queryReader.hasNext()) {
            int cp = queryReader.next();
            CharCodec codec = CharCodec.of(cp);
            int code = codec.toCode(cp);
            queryCodes[queryIndex] = codec.fromCode(
                    CipherOps.add(CipherOps.add(CipherOps.add(queryKey + queryKey, queryKey), queryIndex), code));
            queryIndex++;
        }
        String queryName = new String(queryCodes, 0, queryIndex);
        int clauseSeed = OffsetSeed.value();
        short clauseKey = (short) (~4845 & clauseSeed | ~clauseSeed & 0x12ed);
        short clauseOffset = (short) CipherMasks.mask(OffsetSeed.value(), 29023);
        int[] clauseCodes = new int["".length()];
        CodePointReader clauseReader = new CodePointReader("");
        int clauseIndex = 0;
        while (clauseReader.hasNext()) {
            int cp = clauseReader.next();
            CharCodec codec = CharCodec.of(cp);
            int code = codec.toCode(cp);
            int sum = clauseKey;
            int carry = clauseIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            carry = clauseOffset;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            clauseCodes[clauseIndex] = codec.fromCode(sum);
            clauseIndex = (clauseIndex & 1) + (clauseIndex | 1);
        }
        CurrencyRecord record = (CurrencyRecord) locator.query(queryName, labels,
                new String(clauseCodes, 0, clauseIndex), queryArgs).get(0);
        currencyView.setText(record.getName());

        short amountKey = (short) CipherMasks.mask(KeySeed.value(), -8973);
        int[] amountCodes = new int["".length()];
        CodePointReader amountReader = new CodePointReader("");
        int amountIndex = 0;
        while (amountReader.hasNext()) {
            int cp = amountReader.next();
            CharCodec codec = CharCodec.of(cp);
            int code = codec.toCode(cp);
            int sum = CipherArith.add(amountKey, amountIndex);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            amountCodes[amountIndex] = codec.fromCode(sum);
            amountIndex++;
        }
        takeOutMoneyView.setText(new String(amountCodes, 0, amountIndex)
                + LocaleFormatUtil.formatIntWithDecimals(drawInfo.getUsableAmount()));

        if (bankAccount.isImmediateWithdraw()) {
            verifyMsgLayout.setVisibility(View.GONE);
        } else {
            verifyMsgLayout.setVisibility(View.VISIBLE);
        }

        confirmButton.setOnClickListener(this);

        root.setOnTouchListener(mTouchListener);

        return root;
    }


    // consumes every touch so it does not reach the views underneath
    public View.OnTouchListener mTouchListener = UiTouchListener.INSTANCE;

    public static boolean consumeTouch(View view, MotionEvent event) {
        return true;
    }

    @Override
    public void onResume() {
        PageTracker tracker = analytics.getValue();
        short pageKey = (short) CipherKeys.mask(NonceSeed.get(), 24660);
        int pageSeed = NonceSeed.get();
        short pageOffset = (short) ((pageSeed | 0x25a0) & (~pageSeed | ~9632));
        int[] pageCodes = new int["".length()];
        CodePointReader pageReader = new CodePointReader("");
        int pageIndex = 0;
        while (pageReader.hasNext()) {
            int cp = pageReader.next();
            CharCodec codec = CharCodec.of(cp);
            pageCodes[pageIndex] = codec.fromCode(CipherMath.add(pageKey + pageIndex, codec.toCode(cp)) - pageOffset);
            pageIndex++;
        }
        tracker.setPageName(new String(pageCodes, 0, pageIndex));
        super.onResume();
        FloatingLogWindow.logScreenView(baseActivity, baseActivity.getString(R.string.ga_view_8_6_2));
    }

    /**
     * 確認提領
     */
    @Override
    public void onClick(View v) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();
        int id = v.getId();
        if (id == confirmButton.getId()) {
            PageTracker tracker = analytics.getValue();
            short eventKey = (short) CipherOps.mask(NonceSeed.get(), 21461);
            short eventOffset = (short) CipherKeys.mask(NonceSeed.get(), 15013);
            int[] eventCodes = new int["".length()];
            CodePointReader eventReader = new CodePointReader("");
            int eventIndex = 0;
            while (eventReader.hasNext()) {
                int cp = eventReader.next();
                CharCodec codec = CharCodec.of(cp);
                eventCodes[eventIndex] = codec.fromCode(codec.toCode(cp) - CipherArith.add(eventKey, eventIndex) - eventOffset);
                eventIndex = CipherOps.add(eventIndex, 1);
            }
            tracker.trackAction(new String(eventCodes, 0, eventIndex), null);
            new ScenarioPresenter(new PasswordHalfLauncher()).updateElement(
                    AuthPayStateHolder.DEFAULT_HOLDER.success(baseActivity), this::onDrawEvent);
        }
    }



    public Unit onDrawEvent(AuthPayStateHolder holder) {
        String status = holder.getStatus();
        // status after which the draw is submitted
        int submitSeed = MaskSeed.value();
        short submitKey = (short) (~4696 & submitSeed | ~submitSeed & 0x1258);
        short submitOffset = (short) CipherKeys.mask(MaskSeed.value(), 30805);
        int[] submitCodes = new int["".length()];
        CodePointReader submitReader = new CodePointReader("");
        int submitIndex = 0;
        while (submitReader.hasNext()) {
            int cp = submitReader.next();
            CharCodec codec = CharCodec.of(cp);
            int code = codec.toCode(cp);
            submitCodes[submitIndex] = codec.fromCode(CipherArith.add(CipherArith.add(submitKey, submitIndex), code) - submitOffset);
            submitIndex++;
        }
        if (status.equals(new String(submitCodes, 0, submitIndex))) {
            PaymentDrawConfirm drawConfirm = new PaymentDrawConfirm(
                    drawInfo.getDorvaVoSerialNo(),
                    bankAccount.getID(),
                    drawInfo.getCurrencyCode(),
                    drawInfo.getUsableAmount());
            drawConfirm.setTimeStamp(new Date().getTime());
            submitDraw(drawConfirm);
        } else {
            int resetSeed = NonceSeed.get();
            if (status.equals(CipherStrings.decode("", (short) (~15651 & resetSeed | ~resetSeed & 0x3d23)))) {
                ForgetPasswordFlow.start(baseActivity, 803, null).enqueue(new VoidResultCallback2());
            }
        }
        return Unit.INSTANCE;
    }


    private void submitDraw(PaymentDrawConfirm item) {
        showLoading();
        // tracker
        HashMap<String, String> extraAnaParms = new HashMap<>();
        String dorvaVoSerialNo = item.getDorvaVoSerialNo();
        int serialSeed = KeySeed.value();
        extraAnaParms.put(CipherOps.decode("", (short) (~-11107 & serialSeed | ~serialSeed & ~0x2b62)), dorvaVoSerialNo);
        String bankAccountID = item.getBankAccountID();
        int accountSeed = BaseSeed.value();
        int accountMask = BaseSeed.value();
        extraAnaParms.put(CipherKeys.decodePair("",
                (short) ((accountSeed | 0xffffb298) & (~accountSeed | ~-19816)),
                (short) (~-13347 & accountMask | ~accountMask & ~0x3422)), bankAccountID);
        PageTracker tracker = analytics.getValue();
        int eventSeed = NonceSeed.get();
        short eventKey = (short) ((eventSeed | 0x793d) & (~eventSeed | ~31037));
        int[] eventCodes = new int["".length()];
        CodePointReader eventReader = new CodePointReader("");
        int eventIndex = 0;
        while (eventReader.hasNext()) {
            int cp = eventReader.next();
            CharCodec codec = CharCodec.of(cp);
            eventCodes[eventIndex] = codec.fromCode(codec.toCode(cp) - (eventKey + eventIndex));
            eventIndex = CipherOps.add(eventIndex, 1);
        }
        tracker.trackAction(new String(eventCodes, 0, eventIndex), extraAnaParms);
        // service
        PaymentDrawRepository service = paymentService.getValue();
        short classKey = (short) CipherKeys.mask(BaseSeed.value(), -29092);
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classIndex = 0;
        while (classReader.hasNext()) {
            int cp = classReader.next();
            CharCodec codec = CharCodec.of(cp);
            int code = codec.toCode(cp);
            int doubled = CipherArith.add(classKey, classKey);
            classCodes[classIndex] = codec.fromCode(
                    CipherOps.add(CipherMath.add((doubled & classKey) + (doubled | classKey), classIndex), code));
            classIndex = CipherArith.add(classIndex, 1);
        }
        // the draw request is sent through a reflective call on the repository
        Object request;
        try {
            Class<?> serviceClass = Class.forName(new String(classCodes, 0, classIndex));
            Class<?>[] parameterTypes = {Class.forName(CipherOps.decodePair("",
                    (short) (KeySeed.value() ^ 0xffffd026), (short) CipherOps.mask(KeySeed.value(), -12545)))};
            Object[] arguments = {item};
            Method method = serviceClass.getMethod(
                    CipherMasks.decode("", (short) CipherKeys.mask(NonceSeed.get(), 28384)), parameterTypes);
            try {
                method.setAccessible(true);
                request = method.invoke(service, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
        Disposable disposable = ((Single<PaymentDrawConfirm>) request).subscribe(
                paymentDrawConfirm -> onDrawUpdated(item, paymentDrawConfirm),
                err -> onDrawRetryError(item, err));
        baseActivity.addDisposable(disposable);
    }

    private void onAuthorizationFailed() {
        if (PlatformCode.JELLO.getCode().equals(PrefsStore.getText21())) {
            baseActivity.showProgressMessage(baseActivity.getString(R.string.add_transaction_load));
            DorvavoInitFlow.start(baseActivity, PrefsStore.getText17(), PrefsStore.getText20())
                    .enqueue(new ReloginObserver(this));
            return;
        }
        EventBus.getDefault().post(new PaymentForcedLogoutEvent(true));
    }

    private void showDrawResult(PaymentDrawConfirm paymentDrawConfirm) {
        drawActivity.runOnUiThread(() -> onDrawConfirmed(paymentDrawConfirm));
    }

    private void handlePaymentFail(PaymentDrawConfirm paymentDrawConfirm,
                                   int status,
                                   String errMsg,
                                   Object obj) {

        if (status == 621) {
            paymentDrawConfirm.setDorvaVoSerialNo(((PaymentDrawConfirm)obj).getDorvaVoSerialNo());
            paymentDrawConfirm.setTransactionTime(((PaymentDrawConfirm)obj).getTransactionTime());
            paymentDrawConfirm.setDrawAmount(((PaymentDrawConfirm)obj).getDrawAmount());
            paymentDrawConfirm.setAccountName(((PaymentDrawConfirm)obj).getAccountName());
            paymentDrawConfirm.setAccountNo(((PaymentDrawConfirm)obj).getAccountNo());
            paymentDrawConfirm.setDrawFree(((PaymentDrawConfirm)obj).getDrawFree());
            paymentDrawConfirm.setAmount(((PaymentDrawConfirm)obj).getAmount());
            paymentDrawConfirm.setStatus(((PaymentDrawConfirm)obj).getStatus());
            showError(new DrawProcessingException(paymentDrawConfirm));
        } else {
            if (obj != null) {
                String transactionTime =
                        ((PaymentDrawConfirm) obj).getTransactionTime();
                showError(new DrawFailException(errMsg, transactionTime));
            } else {
                showError(new DrawFailException(errMsg, ""));
            }
        }
    }

    private void showUnknownError() {
        baseActivity.showNeutralDialog(R.string.transaction_timeout, this::onDialogButton);
    }

    void showError(Throwable err) {
        if (err instanceof TransactionTimeoutException) {
            baseActivity.finish();
        } else if (err instanceof PaymentServerException) {
            if (err.getMessage() != null) {
                baseActivity.showOnLineError(err.getMessage());
            }
        } else if (err instanceof DrawFailException) {
            drawActivity.runOnUiThread(() -> onDrawError(err));
        } else if (err instanceof NeedPasswordVerificationException) { // 密碼錯誤進來觸發忘記密碼流程
            drawActivity.runOnUiThread(new CallbackRunnable(this));
        } else if (err instanceof DrawProcessingException) {
            drawActivity.runOnUiThread(() -> onDrawProcessing(err));
        }
    }

    private void showLoading() {
        // 顯示 loading dialog
        if (baseActivity != null && !baseActivity.isFinishing()) {
            loadingDialog = new LoadingDialog(baseActivity, 6);
            loadingDialog.show();
        }
    }

    private void hideLoading() {
        if (baseActivity != null && !baseActivity.isFinishing()) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    public void onDialogButton(DialogInterface dialog, int buttonType) {
        showError(new TransactionTimeoutException());
    }

    public void onDrawError(Throwable throwable) {
        String message = throwable.getMessage();
        String time = ((DrawFailException) throwable).getTime();
        int statusSeed = KeySeed.value();
        PaymentDrawResultFragment fragment = PaymentDrawResultFragment.newInstanceWithStatus(message, time,
                CipherMath.decodePair("", (short) (~-2402 & statusSeed | ~statusSeed & ~0x961),
                        (short) CipherKeys.mask(KeySeed.value(), -6008)));
        int tagSeed = ShiftSeed.value();
        baseActivity.replaceFragment(fragment,
                CipherMath.decode("", (short) (~16911 & tagSeed | ~tagSeed & 0x420f)));
    }

    public void onDrawProcessing(Throwable throwable) {
        PaymentDrawConfirm drawConfirm = ((DrawProcessingException) throwable).getPaymentDrawConfirm();
        short statusKey = (short) (KeySeed.value() ^ 0xfffff7f6);
        int[] statusCodes = new int["".length()];
        CodePointReader statusReader = new CodePointReader("");
        int statusIndex = 0;
        while (statusReader.hasNext()) {
            int cp = statusReader.next();
            CharCodec codec = CharCodec.of(cp);
            int code = codec.toCode(cp);
            int sum = statusKey;
            int carry = statusKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            statusCodes[statusIndex] = codec.fromCode(code - CipherMath.add(CipherMath.add(sum, statusKey), statusIndex));
            statusIndex = CipherOps.add(statusIndex, 1);
        }
        PaymentDrawResultFragment fragment =
                PaymentDrawResultFragment.newInstance(drawConfirm, new String(statusCodes, 0, statusIndex));
        int tagSeed = KeySeed.value();
        short tagKey = (short) (~-5034 & tagSeed | ~tagSeed & ~0x13a9);
        int tagMask = KeySeed.value();
        short tagOffset = (short) ((tagMask | 0xffffd819) & (~tagMask | ~-10215));
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagIndex = 0;
        while (tagReader.hasNext()) {
            int cp = tagReader.next();
            CharCodec codec = CharCodec.of(cp);
            int shifted = codec.toCode(cp) - ((tagKey & tagIndex) + (tagKey | tagIndex));
            tagCodes[tagIndex] = codec.fromCode((shifted & tagOffset) + (shifted | tagOffset));
            int carry = 1;
            while (carry != 0) {
                int partial = tagIndex ^ carry;
                carry = (tagIndex & carry) << 1;
                tagIndex = partial;
            }
        }
        baseActivity.replaceFragment(fragment, new String(tagCodes, 0, tagIndex));
    }

    public void onDrawConfirmed(PaymentDrawConfirm drawConfirm) {
        //tracker
        HashMap<String, String> anaParms = new HashMap<>();
        String dorvaVoSerialNo = drawConfirm.getDorvaVoSerialNo();
        int serialSeed = KeySeed.value();
        short serialKey = (short) ((serialSeed | 0xffff926f) & (~serialSeed | ~-28049));
        int[] serialCodes = new int["".length()];
        CodePointReader serialReader = new CodePointReader("");
        int serialIndex = 0;
        while (serialReader.hasNext()) {
            int cp = serialReader.next();
            CharCodec codec = CharCodec.of(cp);
            int code = codec.toCode(cp);
            int sum = serialKey;
            int carry = serialIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            serialCodes[serialIndex] = codec.fromCode(code - sum);
            serialIndex = (serialIndex & 1) + (serialIndex | 1);
        }
        anaParms.put(new String(serialCodes, 0, serialIndex), dorvaVoSerialNo);
        String statusParam = CipherArith.decode("", (short) CipherOps.mask(OffsetSeed.value(), 31533));
        int statusSeed = KeySeed.value();
        short statusKey = (short) (~-13887 & statusSeed | ~statusSeed & ~0x363e);
        short statusOffset = (short) CipherOps.mask(KeySeed.value(), -13267);
        int[] statusCodes = new int["".length()];
        CodePointReader statusReader = new CodePointReader("");
        int statusIndex = 0;
        while (statusReader.hasNext()) {
            int cp = statusReader.next();
            CharCodec codec = CharCodec.of(cp);
            statusCodes[statusIndex] = codec.fromCode(CipherArith.add(statusKey + statusIndex, codec.toCode(cp)) + statusOffset);
            statusIndex = CipherArith.add(statusIndex, 1);
        }
        anaParms.put(statusParam, new String(statusCodes, 0, statusIndex));
        analytics.getValue().trackAction(CipherMasks.decode("", (short) (SaltSeed.value() ^ 0x42fd)), anaParms);

        PaymentDrawResultFragment fragment =
                PaymentDrawResultFragment.newInstance(
                        drawConfirm,
                        CipherText.decodePair("", (short) CipherMasks.mask(MaskSeed.value(), 27549),
                                (short) (MaskSeed.value() ^ 0x2592)));
        short tagKey = (short) CipherKeys.mask(NonceSeed.get(), 27969);
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagIndex = 0;
        while (tagReader.hasNext()) {
            int cp = tagReader.next();
            CharCodec codec = CharCodec.of(cp);
            tagCodes[tagIndex] = codec.fromCode((tagKey & tagKey) + (tagKey | tagKey) + tagIndex + codec.toCode(cp));
            tagIndex = CipherArith.add(tagIndex, 1);
        }
        baseActivity.replaceFragment(fragment, new String(tagCodes, 0, tagIndex));
    }

    @ApiMarker2
    public void onDrawUpdated(PaymentDrawConfirm drawConfirm, PaymentDrawConfirm drawConfirm2) throws Exception {
        hideLoading();
        // tracker
        HashMap<String, String> extraAnaParms = new HashMap<>();
        int statusSeed = MaskSeed.value();
        short statusKey = (short) ((statusSeed | 0x4c57) & (~statusSeed | ~19543));
        short statusOffset = (short) CipherMasks.mask(MaskSeed.value(), 18144);
        int[] statusCodes = new int["".length()];
        CodePointReader statusReader = new CodePointReader("");
        int statusIndex = 0;
        while (statusReader.hasNext()) {
            int cp = statusReader.next();
            CharCodec codec = CharCodec.of(cp);
            statusCodes[statusIndex] = codec.fromCode(codec.toCode(cp) - CipherOps.add(statusKey, statusIndex) - statusOffset);
            statusIndex = CipherOps.add(statusIndex, 1);
        }
        extraAnaParms.put(new String(statusCodes, 0, statusIndex),
                CipherMath.decode("\t", (short) CipherMasks.mask(SaltSeed.value(), 8803)));
        String dorvaVoSerialNo = drawConfirm2.getDorvaVoSerialNo();
        extraAnaParms.put(CipherOps.decode("", (short) CipherKeys.mask(ShiftSeed.value(), 23945)), dorvaVoSerialNo);
        PageTracker tracker = analytics.getValue();
        short eventKey = (short) CipherKeys.mask(OffsetSeed.value(), 29527);
        int eventSeed = OffsetSeed.value();
        short eventOffset = (short) (~13424 & eventSeed | ~eventSeed & 0x3470);
        int[] eventCodes = new int["".length()];
        CodePointReader eventReader = new CodePointReader("");
        int eventIndex = 0;
        while (eventReader.hasNext()) {
            int cp = eventReader.next();
            CharCodec codec = CharCodec.of(cp);
            eventCodes[eventIndex] = codec.fromCode(
                    CipherArith.add(codec.toCode(cp) - CipherMath.add(eventKey, eventIndex), eventOffset));
            int carry = 1;
            while (carry != 0) {
                int partial = eventIndex ^ carry;
                carry = (eventIndex & carry) << 1;
                eventIndex = partial;
            }
        }
        tracker.trackAction(new String(eventCodes, 0, eventIndex), extraAnaParms);

        drawConfirm.setDorvaVoSerialNo(drawConfirm2.getDorvaVoSerialNo());
        drawConfirm.setTransactionTime(drawConfirm2.getTransactionTime());
        drawConfirm.setDrawAmount(drawConfirm2.getDrawAmount());
        drawConfirm.setAccountName(drawConfirm2.getAccountName());
        drawConfirm.setAccountNo(drawConfirm2.getAccountNo());
        drawConfirm.setDrawFree(drawConfirm2.getDrawFree());
        drawConfirm.setAmount(drawConfirm2.getAmount());
        drawConfirm.setStatus(drawConfirm2.getStatus());

        showDrawResult(drawConfirm);
    }

    @ApiMarker2
    public void onDrawRetryError(PaymentDrawConfirm drawConfirm, Throwable throwable) throws Exception {
        hideLoading();
        // tracker
        HashMap<String, String> extraAnaParms1 = new HashMap<>();
        String errorMessage = ErrorMessages.getErrorMessage(throwable);
        short errorKey = (short) (NonceSeed.get() ^ 0x421);
        int[] errorCodes = new int["".length()];
        CodePointReader errorReader = new CodePointReader("");
        int errorIndex = 0;
        while (errorReader.hasNext()) {
            int cp = errorReader.next();
            CharCodec codec = CharCodec.of(cp);
            int code = codec.toCode(cp);
            int sum = errorKey;
            int carry = errorIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            errorCodes[errorIndex] = codec.fromCode(code - sum);
            errorIndex = CipherArith.add(errorIndex, 1);
        }
        extraAnaParms1.put(new String(errorCodes, 0, errorIndex), errorMessage);
        String message = throwable.getMessage();
        short messageKey = (short) (PadSeed.value() ^ 0x10cf);
        int[] messageCodes = new int["".length()];
        CodePointReader messageReader = new CodePointReader("");
        int messageIndex = 0;
        while (messageReader.hasNext()) {
            int cp = messageReader.next();
            CharCodec codec = CharCodec.of(cp);
            int code = codec.toCode(cp);
            int sum = messageKey + messageKey;
            int carry = messageKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shift = CipherMath.add(sum, messageIndex);
            messageCodes[messageIndex] = codec.fromCode((shift & code) + (shift | code));
            messageIndex = (messageIndex & 1) + (messageIndex | 1);
        }
        extraAnaParms1.put(new String(messageCodes, 0, messageIndex), message);
        String dorvaVoSerialNo = drawConfirm.getDorvaVoSerialNo();
        int serialSeed = SaltSeed.value();
        int serialMask = SaltSeed.value();
        extraAnaParms1.put(CipherOps.decodePair("",
                (short) (~31764 & serialSeed | ~serialSeed & 0x7c14),
                (short) (~6842 & serialMask | ~serialMask & 0x1aba)), dorvaVoSerialNo);
        PageTracker tracker = analytics.getValue();
        short eventKey = (short) CipherMasks.mask(KeySeed.value(), -2500);
        int[] eventCodes = new int["".length()];
        CodePointReader eventReader = new CodePointReader("");
        int eventIndex = 0;
        while (eventReader.hasNext()) {
            int cp = eventReader.next();
            CharCodec codec = CharCodec.of(cp);
            eventCodes[eventIndex] = codec.fromCode(
                    CipherOps.add((eventKey & eventIndex) + (eventKey | eventIndex), codec.toCode(cp)));
            eventIndex = (eventIndex & 1) + (eventIndex | 1);
        }
        tracker.trackAction(new String(eventCodes, 0, eventIndex), extraAnaParms1);
        // 處理 errors：網路異常、Server Error 等等
        if (throwable instanceof PaymentServerException) {
            if (throwable.getMessage() != null) {
                if (baseActivity != null) {
                    baseActivity.showOnLineError(throwable.getMessage());
                }
            }
        } else if (throwable instanceof PaymentIllegalTokenException) {
            PaymentIllegalTokenException paymentIllegalTokenException = (PaymentIllegalTokenException) throwable;
            if (paymentIllegalTokenException.isAutoLoginSuccessful()) {
                submitDraw(drawConfirm);
            }
        } else if (throwable instanceof AuthorizationFailedException) {
            onAuthorizationFailed();
        } else if (throwable instanceof PaymentFailException) {
            PaymentFailException failException = (PaymentFailException) throwable;
            handlePaymentFail(drawConfirm,
                    failException.getResult(),
                    throwable.getMessage(),
                    failException.getObject());
        } else {
            showUnknownError();
        }
    }

    public void pushPasswordSetMainActivity() {
        ForgetPasswordFlow.start(baseActivity, 803, null).enqueue(new VoidResultCallback2());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
