package app.ui;

import com.soltafen.app.R;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.models.BFFErrorResponse;
import com.dorvavo.payment.models.PaymentBankAccount;
import com.dorvavo.payment.presentation.forgetpassword.ForgetPasswordFlow;
import com.dorvavo.payment.view.JkoLoadingTemplateLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;

import org.koin.java.KoinJavaComponent;

public class DepositAmountFragment extends Fragment implements PaymentView16, View.OnClickListener{

    public static final int REQUEST_BIND_ACCOUNT = 100;

    public JkoLoadingTemplateLayout loadingTemplate;
    public PaymentBaseActivity activity;
    public Spinner accountSpinner;
    public PaymentView7 presenter;
    public TextView errorMessageView;
    public Toolbar toolbar;
    public TextView titleView;
    public TextView nextButton;
    public TextView subtitleView;
    public EditText depositAmountInput;
    public RelativeLayout clearButton;
    public TextView increaseQuotaView;
    public InputMethodManager inputMethodManager;
    public String bankAccountKey;
    public boolean nextEnabled;

    @KeepName
    public ArrayList<PaymentBankAccount> bankAccounts;


    @KeepName
    public Lazy<PageTracker> viewModel = KoinJavaComponent.inject(PageTracker.class);

    public AdapterView.OnItemSelectedListener spinnerListener = new BankAccountSelectionListener(this);

    // Routes numeric call ids to the static members below
    public static Object dispatchStatic(int id, Object... args) {
        Object result = null;
        switch (id % (0xe84cc453 ^ SeedEta.value())) {
            case 181:
                result = bankAccountsOf((DepositAmountFragment) args[0]);
                break;
            case 182:
                result = paymentActivityOf((DepositAmountFragment) args[0]);
                break;
            case 183:
                result = errorMessageViewOf((DepositAmountFragment) args[0]);
                break;
            case 184:
                result = depositAmountInputOf((DepositAmountFragment) args[0]);
                break;
            case 185:
                result = clearButtonOf((DepositAmountFragment) args[0]);
                break;
            case 186:
                result = nextButtonOf((DepositAmountFragment) args[0]);
                break;
            case 187:
                result = presenterOf((DepositAmountFragment) args[0]);
                break;
            case 188:
                result = setNextEnabled((DepositAmountFragment) args[0], (Boolean) args[1]);
                break;
            case 191:
                result = consumeTouch((View) args[0], (MotionEvent) args[1]);
                break;
            case 192:
                result = newInstance((String) args[0]);
                break;
            case 193:
                decodeStrings();
                break;
            case 194:
                decodeInlineStrings();
                break;
            case 195:
                logEmptyEvent();
                break;
            case 196:
                logEmptyFollowUpEvent();
                break;
            default:
                return null;
        }
        return result;
    }

    public static DepositAmountFragment newInstance(String bankAccountName) {
        DepositAmountFragment fragment = new DepositAmountFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CodecOps.decodeKey("", (short) KeyOps.mix(SeedAlpha.value(), 9681)), bankAccountName);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ArrayList bankAccountsOf(DepositAmountFragment fragment) {
        return fragment.bankAccounts;
    }

    public static PaymentBaseActivity paymentActivityOf(DepositAmountFragment fragment) {
        return fragment.activity;
    }

    public static TextView errorMessageViewOf(DepositAmountFragment fragment) {
        return fragment.errorMessageView;
    }

    public static EditText depositAmountInputOf(DepositAmountFragment fragment) {
        return fragment.depositAmountInput;
    }

    public static RelativeLayout clearButtonOf(DepositAmountFragment fragment) {
        return fragment.clearButton;
    }

    public static TextView nextButtonOf(DepositAmountFragment fragment) {
        return fragment.nextButton;
    }

    public static PaymentView7 presenterOf(DepositAmountFragment fragment) {
        return fragment.presenter;
    }

    public static boolean setNextEnabled(DepositAmountFragment fragment, boolean enabled) {
        return fragment.nextEnabled = enabled;
    }

    public static boolean consumeTouch(View view, MotionEvent event) {
        return true;
    }

    public static void decodeStrings() {
        int seed = SeedBeta.value();
        CipherOps.decodePair("", (short) (~-28501 & seed | ~seed & ~0x6f54), (short) KeyOps.mix(SeedBeta.value(), -4671));
        ShortCodec.decode("",
                (short) KeyOps.mix(SeedGamma.value(), 7517));
    }

    public static void decodeInlineStrings() {
        int seed = SeedDelta.value();
        PairCodec.decode("", (short) (~18965 & seed | ~seed & 0x4a15), (short) CipherOps.mix(SeedDelta.value(), 13423));
        short key = (short) KeyOps.mix(SeedDelta.value(), 31772);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharMapper mapper = CharMapper.of(code);
            int value = mapper.toCode(code);
            int shift = CipherOps.add(key, key);
            int carry = length;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            chars[length] = mapper.fromCode(shift + value);
            length++;
        }
        new String(chars, 0, length);
    }

    public static void logEmptyEvent() {
        int seed = SeedEpsilon.value();
        short key = (short) ((seed | 0x6ced) & (~seed | ~27885));
        short offset = (short) ShortCodec.mix(SeedEpsilon.value(), 20350);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharMapper mapper = CharMapper.of(code);
            chars[length] = mapper.fromCode(mapper.toCode(code) - MathOps.add(key, length) - offset);
            int carry = 1;
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        new String(chars, 0, length);
        short secondKey = (short) ShortCodec.mix(SeedZeta.value(), 28513);
        int[] secondChars = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondLength = 0;
        while (secondCursor.hasNext()) {
            int code = secondCursor.nextCode();
            CharMapper mapper = CharMapper.of(code);
            int value = mapper.toCode(code);
            int shift = CodecOps.combine(secondKey, secondKey);
            int carry = secondLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            secondChars[secondLength] = mapper.fromCode(value - shift);
            secondLength = MathOps.add(secondLength, 1);
        }
        new String(secondChars, 0, secondLength);
        HashMap params = new HashMap<>();
        int eventSeed = SeedEpsilon.value();
        short eventKey = (short) (~24016 & eventSeed | ~eventSeed & 0x5dd0);
        int[] eventChars = new int[""
                .length()];
        CharCursor eventCursor = new CharCursor("");
        int eventLength = 0;
        while (eventCursor.hasNext()) {
            int code = eventCursor.nextCode();
            CharMapper mapper = CharMapper.of(code);
            eventChars[eventLength] = mapper.fromCode(mapper.toCode(code) - MathOps.add(MathOps.add((eventKey & eventKey) + (eventKey | eventKey), eventKey), eventLength));
            eventLength = MathOps.add(eventLength, 1);
        }
        FloatingLogWindow.trackEvent(new String(eventChars, 0, eventLength), params);
    }

    public static void logEmptyFollowUpEvent() {
        int seed = SeedZeta.value();
        short key = (short) (~615 & seed | ~seed & 0x267);
        int offsetSeed = SeedZeta.value();
        short offset = (short) (~16126 & offsetSeed | ~offsetSeed & 0x3efe);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharMapper mapper = CharMapper.of(code);
            chars[length] = mapper.fromCode(MathOps.add(mapper.toCode(code) - MathOps.add(key, length), offset));
            length++;
        }
        new String(chars, 0, length);
        CodecOps.decode("",
                (short) CipherOps.mix(SeedBeta.value(), -24867));
        HashMap params = new HashMap<>();
        short eventKey = (short) CipherOps.mix(SeedGamma.value(), 22370);
        int[] eventChars = new int[""
                .length()];
        CharCursor eventCursor = new CharCursor("");
        int eventLength = 0;
        while (eventCursor.hasNext()) {
            int code = eventCursor.nextCode();
            CharMapper mapper = CharMapper.of(code);
            int value = mapper.toCode(code);
            int shift = CodecOps.combine(eventKey, eventKey);
            int carry = eventKey;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int total = (shift & eventLength) + (shift | eventLength);
            while (value != 0) {
                int sum = total ^ value;
                value = (total & value) << 1;
                total = sum;
            }
            eventChars[eventLength] = mapper.fromCode(total);
            eventLength++;
        }
        FloatingLogWindow.trackEvent(new String(eventChars, 0, eventLength), params);
    }

    // Routes numeric call ids to the instance members below
    @Override
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ SeedEta.value())) {
            case 1:
                submitDeposit();
                return null;
            case 2:
                onAmountInputClick((View) args[0]);
                return null;
            case 3:
                return handleNextStep((AuthPayStateHolder) args[0]);
            case 4:
                onGoToBindClick((DialogInterface) args[0], (Integer) args[1]);
                return null;
            case 5:
                onCancelClick((DialogInterface) args[0], (Integer) args[1]);
                return null;
            case 6:
                onDailyQuotaClick((View) args[0]);
                return null;
            case 7:
                onRequestQuotaClick((View) args[0]);
                return null;
            case 76:
                onActivityResult((Integer) args[0], (Integer) args[1], (Intent) args[2]);
                return null;
            case 81:
                onCreate((Bundle) args[0]);
                return null;
            case 85:
                return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
            case 86:
                onDestroy();
                return null;
            case 97:
                onPause();
                return null;
            case 102:
                onResume();
                return null;
            case 179:
                return runOnUi((Runnable) args[0]);
            case 189:
                onIncreaseQuotaClick();
                return null;
            case 190:
                openDailyQuota();
                return null;
            case 598:
                startNextStep();
                return null;
            case 713:
                showNoBankAccountDialog();
                return null;
            case 717:
                hideLoading();
                return null;
            case 1981:
                setRefreshing((Boolean) args[0]);
                return null;
            case 2248:
                showMessage((String) args[0]);
                return null;
            case 4209:
                showLoading();
                return null;
            case 4409:
                showToast((CharSequence) args[0], (Integer) args[1]);
                return null;
            case 4692:
                showSubtitle((String) args[0]);
                return null;
            case 4758:
                clearInput();
                return null;
            case 5260:
                onClick((View) args[0]);
                return null;
            case 5944:
                runDelayed((Runnable) args[0]);
                return null;
            case 6674:
                showContent();
                return null;
            case 7706:
                showServerError((BFFErrorResponse) args[0]);
                return null;
            case 7715:
                showBankAccounts((ArrayList) args[0], (Boolean) args[1], (Integer) args[2]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void hideLoading() {
        loadingTemplate.hideLoading();
    }

    @Override
    public void showLoading() {
        loadingTemplate.showLoading();
    }

    @Override
    public void showContent() {
        depositAmountInput.requestFocus();
        inputMethodManager.showSoftInput(depositAmountInput, 0);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void showServerError(BFFErrorResponse error) {
        loadingTemplate.showErrorResponse(error, activity, false, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Invokes a static method whose class and name are decoded at runtime
            short classKey = (short) CipherOps.mix(SeedGamma.value(), 5908);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int code = classCursor.nextCode();
                CharMapper mapper = CharMapper.of(code);
                int value = mapper.toCode(code);
                int shift = classKey;
                int carry = classKey;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                classChars[classLength] = mapper.fromCode(CodecOps.combine(CipherOps.add(shift, classLength), value));
                classLength = CipherOps.add(classLength, 1);
            }
            Class<?> targetClass = Class.forName(new String(classChars, 0, classLength));
            Class[] parameterTypes = new Class[0];
            Object[] invokeArgs = new Object[0];
            Method declaredMethod = targetClass.getDeclaredMethod(MathOps.decodePair("", (short) ShortCodec.mix(SeedTheta.value(), 439),
                    (short) ShortCodec.mix(SeedTheta.value(), 18881)), parameterTypes);
            try {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, invokeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            super.onCreate(savedInstanceState);
            activity = (PaymentBaseActivity) getActivity();
            if (getArguments() != null) {
                Bundle arguments = getArguments();
                int seed = SeedAlpha.value();
                short key = (short) (~28867 & seed | ~seed & 0x70c3);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    CharMapper mapper = CharMapper.of(code);
                    chars[length] = mapper.fromCode(mapper.toCode(code) - MathOps.add((key & key) + (key | key), length));
                    length = CodecOps.combine(length, 1);
                }
                bankAccountKey = arguments.getString(new String(chars, 0, length));
            }
            presenter = new DepositController(this, activity);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_deposit_enter_deposit_amount, null);
        loadingTemplate = view.findViewById(R.id.loading_template);
        toolbar = view.findViewById(R.id.payment_toolbar);
        titleView = view.findViewById(R.id.toolbar_title);
        nextButton = view.findViewById(R.id.d_e_d_a_next);
        depositAmountInput = view.findViewById(R.id.d_e_d_a_deposit_money);
        errorMessageView = view.findViewById(R.id.error_msg);
        accountSpinner = view.findViewById(R.id.d_e_d_a_account_name);
        clearButton = view.findViewById(R.id.d_e_d_a_deposit_money_clear);
        increaseQuotaView = view.findViewById(R.id.tv_increase_deposit_quota);
        subtitleView = view.findViewById(R.id.deposit_amount_subtitle);

        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(PlatformCode.JELLO.getCode().equals(PrefsStore.getPlatformCode()) ? R.drawable.ic_jello_back_black : R.drawable.ic_jko_back);
        toolbar.setNavigationOnClickListener(activity.clickListener);
        titleView.setText(R.string.title_enter_deposit_amount);

        Context context = getContext();
        int serviceSeed = SeedTheta.value();
        inputMethodManager = (InputMethodManager) context.getSystemService(CipherOps.decode("",
                (short) (~28145 & serviceSeed | ~serviceSeed & 0x6df1)));
        nextButton.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        depositAmountInput.addTextChangedListener(textWatcher);
        accountSpinner.setOnItemSelectedListener(spinnerListener);
        increaseQuotaView.setOnClickListener(this);
        PageTracker tracker = viewModel.getValue();
        Spinner spinner = accountSpinner;
        int nameSeed = SeedEpsilon.value();
        short nameKey = (short) (~27154 & nameSeed | ~nameSeed & 0x6a12);
        short nameOffset = (short) (SeedEpsilon.value() ^ 0x691d);
        int[] nameChars = new int["".length()];
        CharCursor nameCursor = new CharCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int code = nameCursor.nextCode();
            CharMapper mapper = CharMapper.of(code);
            nameChars[nameLength] = mapper.fromCode(MathOps.add(mapper.toCode(code) - CodecOps.combine(nameKey, nameLength), nameOffset));
            nameLength = CipherOps.add(nameLength, 1);
        }
        String spinnerName = new String(nameChars, 0, nameLength);
        short valueKey = (short) CipherOps.mix(SeedAlpha.value(), 11312);
        int[] valueChars = new int["".length()];
        CharCursor valueCursor = new CharCursor("");
        int valueLength = 0;
        while (valueCursor.hasNext()) {
            int code = valueCursor.nextCode();
            CharMapper mapper = CharMapper.of(code);
            valueChars[valueLength] = mapper.fromCode(mapper.toCode(code) - CodecOps.combine(valueKey, valueLength));
            int carry = 1;
            while (carry != 0) {
                int sum = valueLength ^ carry;
                carry = (valueLength & carry) << 1;
                valueLength = sum;
            }
        }
        tracker.trackSpinner(spinner, spinnerName, new String(valueChars, 0, valueLength), null);
        depositAmountInput.setOnClickListener(new ViewClickListener5(this));
        view.setOnTouchListener(touchListener);
        presenter.loadUrl(bankAccountKey);
        return view;
    }

    public void onAmountInputClick(View view) {
        PageTracker tracker = viewModel.getValue();
        int seed = SeedDelta.value();
        tracker.trackAction(CipherOps.decodePair("",
                (short) ((seed | 0x69ab) & (~seed | ~27051)), (short) KeyOps.mix(SeedDelta.value(), 15540)), null);
    }

    public Unit handleNextStep(AuthPayStateHolder holder) {
        String stepCode = holder.getStatus();
        int hashCode = stepCode.hashCode();
        int action;
        if (hashCode != -972192384) {
            if (hashCode == 137250399) {
                short key = (short) ShortCodec.mix(SeedEta.value(), -6719);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.nextCode();
                    CharMapper mapper = CharMapper.of(code);
                    int value = mapper.toCode(code);
                    chars[length] = mapper.fromCode(MathOps.add(key, length) + value);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                if (stepCode.equals(new String(chars, 0, length))) {
                    action = 0;
                } else {
                    action = -1;
                }
            } else {
                action = -1;
            }
        } else {
            short key = (short) ShortCodec.mix(SeedZeta.value(), 3601);
            short offset = (short) ShortCodec.mix(SeedZeta.value(), 12484);
            int[] chars = new int[""
                    .length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CharMapper mapper = CharMapper.of(code);
                chars[length] = mapper.fromCode(CodecOps.combine(key + length, mapper.toCode(code)) - offset);
                length = CipherOps.add(length, 1);
            }
            if (stepCode.equals(new String(chars, 0, length))) {
                action = 1;
            } else {
                action = -1;
            }
        }
        if (action != 0) {
            if (action == 1) {
                ForgetPasswordFlow.start(activity, 803, null).enqueue(new SilentResultCallback(this));
            }
        } else {
            int selectedItemPosition = accountSpinner.getSelectedItemPosition();
            presenter.onItemClick(selectedItemPosition);
        }
        return Unit.INSTANCE;
    }

    public void onDailyQuotaClick(View view) {
        openDailyQuota();
    }

    public void onRequestQuotaClick(View view) {
        onIncreaseQuotaClick();
    }

    private void onIncreaseQuotaClick() {
        PaymentSdk.getInstance().notifyFragmentResult(activity, this, 1, 3);
    }

    private void openDailyQuota() {
        PageTracker tracker = viewModel.getValue();
        short key = (short) (SeedZeta.value() ^ 0x6252);
        short offset = (short) ShortCodec.mix(SeedZeta.value(), 123);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharMapper mapper = CharMapper.of(code);
            int shifted = mapper.toCode(code) - CodecOps.combine(key, length);
            chars[length] = mapper.fromCode((shifted & offset) + (shifted | offset));
            length++;
        }
        tracker.trackAction(new String(chars, 0, length), null);
        activity.replaceFragment(MonthlyQuotaFragment.newInstance(), CodecOps.decode("", (short) ShortCodec.mix(SeedAlpha.value(), 25655)));
    }

    @Override
    public void startNextStep() {
        new ScenarioPresenter(new PasswordHalfLauncher()).updateElement(AuthPayStateHolder.DEFAULT_HOLDER.success(activity), new DelegatingFunction(this));
    }

    @Override
    public void showNoBankAccountDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(R.string.message_title)
                .setMessage(R.string.bank_account_null_msg).setCancelable(false)
                .setPositiveButton(R.string.go_to_bind, new BindAccountDialogListener(this))
                .setNegativeButton(R.string.btn_cancel, new DialogClickListener9(this));
        if (!activity.isFinishing()) {
            builder.show();
        }
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        increaseQuotaView.setVisibility(isRefreshing ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onResume() {
        PageTracker tracker = viewModel.getValue();
        int seed = SeedTheta.value();
        short key = (short) (~25356 & seed | ~seed & 0x630c);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CharMapper mapper = CharMapper.of(code);
            int value = mapper.toCode(code);
            int shift = key;
            int carry = key;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            chars[length] = mapper.fromCode(CodecOps.combine(CodecOps.combine(shift, key) + length, value));
            length = CodecOps.combine(length, 1);
        }
        tracker.setPageName(new String(chars, 0, length));
        super.onResume();
        PaymentBaseActivity paymentActivity = activity;
        FloatingLogWindow.logScreenView(paymentActivity, paymentActivity.getString(R.string.ga_view_8_5_1));
    }

    @Override
    public void onPause() {
        super.onPause();
        inputMethodManager.hideSoftInputFromWindow(depositAmountInput.getWindowToken(), 0);
    }

    @Override
    public void onClick(View v) {
        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();

        if (v.getId() == nextButton.getId() && nextEnabled) {
            inputMethodManager.hideSoftInputFromWindow(depositAmountInput.getWindowToken(), 0);
            new Handler().postDelayed(new ActionRunnable(this), 100L);
        } else if (v.getId() == clearButton.getId()) {
            depositAmountInput.setText("");
            clearButton.setVisibility(View.GONE);
        } else if (v.getId() == increaseQuotaView.getId()) {
            onIncreaseQuotaClick();
        }
    }

    public void submitDeposit() {
        presenter.confirmAmount();
    }

    public void onGoToBindClick(DialogInterface dialog, int which){
        if (!activity.isFinishing()) {
            new ScenarioPresenter(new PaymentFlowLauncher(1, false, PrefsStore.getAccountId(), true, 1)).showElement(AuthPayStateHolder.DEFAULT_HOLDER.success(activity));
        }
    }

    public void onCancelClick(DialogInterface dialog, int which){
        activity.finish();
    }

    @Override
    public void showToast(CharSequence text, int duration) {
        errorMessageView.setText(text);
        HashMap params = new HashMap<>();
        boolean empty = TextUtils.isEmpty(text);
        String errorKey = CipherOps.decodePair("", (short) (SeedBeta.value() ^ 0xffffae06), (short) ShortCodec.mix(SeedBeta.value(), -25111));
        if (!empty) {
            params.put(errorKey, text.toString());
        } else {
            short key = (short) CipherOps.mix(SeedDelta.value(), 25430);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int code = cursor.nextCode();
                CharMapper mapper = CharMapper.of(code);
                int value = mapper.toCode(code);
                chars[length] = mapper.fromCode(MathOps.add(key, length) + value);
                length = CodecOps.combine(length, 1);
            }
            params.put(errorKey, new String(chars, 0, length));
        }
        viewModel.getValue().trackAction(PairCodec.decode("",
                (short) (SeedEta.value() ^ 0xffffb299), (short) CipherOps.mix(SeedEta.value(), -3362)), params);
        nextEnabled = false;
        nextButton.setEnabled(false);
        int moneyLen = depositAmountInput.getText().toString().length();
        clearButton.setVisibility((TextUtils.isEmpty(text) && (moneyLen != 0)) ? View.VISIBLE : View.GONE);
        switch (duration) {
            case 0:
                errorMessageView.setOnClickListener(null);
                break;
            case 1:
                errorMessageView.setOnClickListener(new ErrorTypeOneListener(this));
                break;
            case 2:
                errorMessageView.setOnClickListener(new ErrorTypeTwoListener(this));
                break;
        }
    }

    @Override
    public void showMessage(String text) {
        activity.showDialogMessage(text);
    }

    @Override
    public void showSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
    }

    @Override
    public void clearInput() {
        errorMessageView.setText(null);
        nextEnabled = true;
        nextButton.setEnabled(true);
    }

    public Unit runOnUi(Runnable runnable) {
        activity.runOnUiThread(runnable);
        return Unit.INSTANCE;
    }

    @Override
    public void runDelayed(Runnable runnable) {
        loadingTemplate.runWhenOnline(activity, () -> runOnUi(runnable));
    }

    public final TextWatcher textWatcher = new InputTextWatcher(this);

    public final View.OnTouchListener touchListener = DepositAmountFragment::consumeTouch;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_BIND_ACCOUNT:
                if (resultCode == Activity.RESULT_OK) {
                    presenter.loadUrl(bankAccountKey);
                }
        }
    }

    @Override
    @KeepName
    public void showBankAccounts(ArrayList<PaymentBankAccount> bankAccounts, boolean isSelectedBankAccount, int selectPosition) {
        this.bankAccounts = bankAccounts;
        BankAccountAdapter bankAccountAdapter = new BankAccountAdapter(this.activity, bankAccounts);
        accountSpinner.setAdapter(bankAccountAdapter);
        if (isSelectedBankAccount) {
            accountSpinner.setSelection(selectPosition);
        }
        boolean maintain = bankAccounts.get(isSelectedBankAccount ? selectPosition : 0).isMaintain();
        depositAmountInput.setEnabled((maintain || 1 != 0) && (!maintain || 1 == 0));
        nextEnabled = StringCipherUtils.xor(bankAccounts.get(isSelectedBankAccount ? selectPosition : 0).isMaintain(), true);
    }

    @Override
    public void onDestroy() {
        activity.dismissProgress();
        presenter.destroy();
        super.onDestroy();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
