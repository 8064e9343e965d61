package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.PaymentDrawActivity;
import com.dorvavo.payment.models.PaymentDrawConfirm;

import java.util.HashMap;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class PaymentDrawResultFragment extends Fragment implements View.OnClickListener {
    public RelativeLayout successOrProcessingLayout;
    public LinearLayout failLayout;
    public RelativeLayout processingImgLayout;
    public TextView accountNameView, accountNumberView, moneyView, dateView,
            procedureMsgView, doneButton, timeView, failMessageView, failOkButton,
            processingMessageView;
    public ImageView successImg;
    public PaymentBaseActivity activity;
    public PaymentDrawConfirm drawConfirm;
    public String failMessage, transactionTime, resultStatus;
    @ApiMarker2
    public Lazy<PageTracker>  paymentRepository = KoinJavaComponent.inject(PageTracker.class);

    public static PaymentDrawResultFragment newInstance(PaymentDrawConfirm payment_drawCon, String accountNo) {
        return  (PaymentDrawResultFragment) createFragment(400773, payment_drawCon, accountNo);
    }

    public static PaymentDrawResultFragment newInstanceWithStatus(String status, String transactionTime, String money) {
        return  (PaymentDrawResultFragment) createFragment(580712, status, transactionTime, money);
    }

    public static Object createFragment(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2: {
                PaymentDrawConfirm payment_draw_confirm = (PaymentDrawConfirm) args[0];
                String accountNo = (String) args[1];
                PaymentDrawResultFragment fragment = new PaymentDrawResultFragment();
                Bundle args2 = new Bundle();
                int i = SeedGenerator2.getSeedInt();
                args2.putString(StringCipherUtils.decodeWithKey("", (short) ((i | 24542) & ((~24542) | (~i))), (short) BitMath.xor(SeedGenerator2.getSeedInt(), 17444)), accountNo);
                args2.putParcelable(StringCipherUtils.decodeString("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -20098)), payment_draw_confirm);
                fragment.setArguments(args2);
                return fragment;
            }
            case 3: {
                String transactionTime = (String) args[0];
                String money = (String) args[1];
                String result = (String) args[2];
                PaymentDrawResultFragment fragment = new PaymentDrawResultFragment();
                Bundle bundle = new Bundle();
                short firstKey = (short) (SeedProvider.getSeedInt() ^ 0x782d);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstIndex = 0;
                while (firstCursor.hasNext()) {
                    int nextCode = firstCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(nextCode);
                    int encoded = strategy.encodeChar(nextCode);
                    int offset = StringCipherUtils.addInts(CryptoHelper.add(firstKey, firstKey), firstKey);
                    firstCodes[firstIndex] = strategy.decodeChar(encoded - ((offset & firstIndex) + (offset | firstIndex)));
                    firstIndex = StringCipherUtils.addInts(firstIndex, 1);
                }
                bundle.putString(new String(firstCodes, 0, firstIndex), transactionTime);
                short secondKey = (short) BitMath.xor(SeedGenerator.getSeedInt(), 23657);
                short secondMask = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 4193);
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondIndex = 0;
                while (secondCursor.hasNext()) {
                    int nextCode = secondCursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(nextCode);
                    secondCodes[secondIndex] = strategy.decodeChar(StringUtils.combine(strategy.encodeChar(nextCode) - CryptoHelper.add(secondKey, secondIndex), secondMask));
                    secondIndex++;
                }
                bundle.putString(new String(secondCodes, 0, secondIndex), money);
                int seed = ObfuscationConstants.resolveKey();
                bundle.putString(StringUtils.decodeString("", (short) (~-7476 & seed | ~seed & ~0x1d33)), result);
                fragment.setArguments(bundle);
                return fragment;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchEvent(code, args);
    }

    // Lifecycle and click callbacks are routed here by call code.
    private Object dispatchEvent(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 78:
                    super.onAttach((Context) args[0]);
                    return null;
                case 81:
                    super.onCreate((Bundle) args[0]);
                    this.activity = (PaymentBaseActivity) getActivity();
                    ((PaymentDrawActivity) getActivity()).showLeaveDialog();
                    if (getArguments() != null) {
                        Bundle arguments = getArguments();
                        int confirmSeed = Xorshift128.nextInt();
                        this.drawConfirm = (PaymentDrawConfirm) arguments.getParcelable(CryptoHelper.decodeText("", (short) (~24625 & confirmSeed | ~confirmSeed & 0x6031), (short) CryptoHelper.xor(Xorshift128.nextInt(), 3140)));
                        Bundle arguments2 = getArguments();
                        int mixSeed = SeedMixer.classNameHash();
                        short key = (short) (~12203 & mixSeed | ~mixSeed & 0x2fab);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int nextCode = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(nextCode);
                            codes[index] = strategy.decodeChar(CryptoHelper.add((key & index) + (key | index), strategy.encodeChar(nextCode)));
                            index = CryptoHelper.add(index, 1);
                        }
                        this.failMessage = arguments2.getString(new String(codes, 0, index));
                        Bundle arguments3 = getArguments();
                        int timeSeed = SeedProvider.getSeedInt();
                        int timeMaskSeed = SeedProvider.getSeedInt();
                        this.transactionTime = arguments3.getString(StringOps.decodeShifted("", (short) ((timeSeed | 12778) & ((~12778) | (~timeSeed))), (short) ((timeMaskSeed | 10747) & ((~10747) | (~timeMaskSeed)))));
                        this.resultStatus = getArguments().getString(PeerLists.decodeString("", (short) BitMath.xor(Xorshift128.nextInt(), 28522)));
                        if (this.drawConfirm != null) {
                            PrefsStore.setText31(this.drawConfirm.getBankAccountID());
                        }
                    }
                    return null;
                case 85: {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup container = (ViewGroup) args[1];
                    Bundle savedState = (Bundle) args[2];
                    View inflate = inflater.inflate(LayoutIds.fragment_payment_draw_result, null);
                    Toolbar toolbar = (Toolbar) inflate.findViewById(ViewIds.payment_toolbar);
                    this.activity.setSupportActionBar(toolbar);
                    this.activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                    this.activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    ((TextView) inflate.findViewById(ViewIds.toolbar_title)).setText(StringIds.title_draw_money_result);
                    this.successOrProcessingLayout = (RelativeLayout) inflate.findViewById(ViewIds.p_d_r_success_or_processing_layout);
                    this.failLayout = (LinearLayout) inflate.findViewById(ViewIds.p_d_r_fail_layout);
                    this.successImg = (ImageView) inflate.findViewById(ViewIds.p_d_r_success_img);
                    this.processingImgLayout = (RelativeLayout) inflate.findViewById(ViewIds.p_d_r_processing_img_layout);
                    this.accountNameView = (TextView) inflate.findViewById(ViewIds.p_d_r_account_name);
                    this.accountNumberView = (TextView) inflate.findViewById(ViewIds.p_d_r_account_number);
                    this.moneyView = (TextView) inflate.findViewById(ViewIds.p_d_r_money);
                    this.dateView = (TextView) inflate.findViewById(ViewIds.p_d_r_date);
                    this.procedureMsgView = (TextView) inflate.findViewById(ViewIds.p_d_r_payment_procedure_msg);
                    this.doneButton = (TextView) inflate.findViewById(ViewIds.success_btn_done);
                    this.failOkButton = (TextView) inflate.findViewById(ViewIds.p_d_r_fail_btn_ok);
                    this.timeView = (TextView) inflate.findViewById(ViewIds.p_d_r_time);
                    this.failMessageView = (TextView) inflate.findViewById(ViewIds.p_d_r_message);
                    this.processingMessageView = (TextView) inflate.findViewById(ViewIds.p_d_r_processing_message);
                    // Event parameters reported to the tracker
                    HashMap hashMap = new HashMap();
                    String status = this.resultStatus;
                    short successKey = (short) BitMath.xor(SeedMixer.classNameHash(), 14337);
                    short successMask = (short) MaskMath.xor(SeedMixer.classNameHash(), 29982);
                    int[] successCodes = new int["".length()];
                    CharCursor successCursor = new CharCursor("");
                    int successIndex = 0;
                    while (successCursor.hasNext()) {
                        int nextCode = successCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(nextCode);
                        successCodes[successIndex] = strategy.decodeChar(strategy.encodeChar(nextCode) - StringCipherUtils.addInts(successKey, successIndex) - successMask);
                        successIndex++;
                    }
                    String successStatus = new String(successCodes, 0, successIndex);
                    boolean isSuccess = TextUtils.equals(status, successStatus);
                    short resultKeySeed = (short) MaskMath.xor(SeedMixer.classNameHash(), 7611);
                    int[] resultKeyCodes = new int["".length()];
                    CharCursor resultKeyCursor = new CharCursor("");
                    int resultKeyIndex = 0;
                    while (resultKeyCursor.hasNext()) {
                        int nextCode = resultKeyCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(nextCode);
                        resultKeyCodes[resultKeyIndex] = strategy.decodeChar(strategy.encodeChar(nextCode) - StringUtils.combine(StringCipherUtils.addInts(resultKeySeed, resultKeySeed), resultKeyIndex));
                        resultKeyIndex = (resultKeyIndex & 1) + (resultKeyIndex | 1);
                    }
                    String resultParamKey = new String(resultKeyCodes, 0, resultKeyIndex);
                    boolean failed = false;
                    if (!isSuccess) {
                        String currentStatus = this.resultStatus;
                        short processingKey = (short) MaskMath.xor(RandomSource.getHashSeed(), 8014);
                        int[] processingCodes = new int["".length()];
                        CharCursor processingCursor = new CharCursor("");
                        int processingIndex = 0;
                        while (processingCursor.hasNext()) {
                            int nextCode = processingCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(nextCode);
                            int encoded = strategy.encodeChar(nextCode);
                            int doubled = processingKey;
                            int carry = processingKey;
                            while (carry != 0) {
                                int partial = doubled ^ carry;
                                carry = (doubled & carry) << 1;
                                doubled = partial;
                            }
                            processingCodes[processingIndex] = strategy.decodeChar(encoded - CryptoHelper.add(StringCipherUtils.addInts(doubled, processingKey), processingIndex));
                            processingIndex = CryptoHelper.add(processingIndex, 1);
                        }
                        if (!TextUtils.equals(currentStatus, new String(processingCodes, 0, processingIndex))) {
                            short failKey = (short) BitMath.xor(SeedGenerator.getSeedInt(), 28056);
                            int failSeed = SeedGenerator.getSeedInt();
                            short failMask = (short) (~17737 & failSeed | ~failSeed & 0x4549);
                            int[] failCodes = new int["".length()];
                            CharCursor failCursor = new CharCursor("");
                            int failIndex = 0;
                            while (failCursor.hasNext()) {
                                int nextCode = failCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(nextCode);
                                int encoded = strategy.encodeChar(nextCode);
                                int sum = failKey;
                                int carry = failIndex;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                failCodes[failIndex] = strategy.decodeChar(StringCipherUtils.addInts(encoded - sum, failMask));
                                failIndex = StringCipherUtils.addInts(failIndex, 1);
                            }
                            hashMap.put(resultParamKey, new String(failCodes, 0, failIndex));
                            String message = this.failMessage;
                            int messageKeySeed = SeedGenerator.getSeedInt();
                            hashMap.put(StringUtils.decodeString("", (short) ((messageKeySeed | 0x7173) & (~messageKeySeed | ~29043))), message);
                            this.successOrProcessingLayout.setVisibility(8);
                            this.failLayout.setVisibility(0);
                            this.timeView.setText(this.transactionTime);
                            this.failMessageView.setText(this.failMessage);
                            failed = true;
                        }
                    }
                    if (!failed) {
                        this.successOrProcessingLayout.setVisibility(0);
                        this.failLayout.setVisibility(8);
                        if (TextUtils.equals(this.resultStatus, successStatus)) {
                            short stateKey = (short) CryptoHelper.xor(Xorshift128.nextInt(), 10365);
                            int[] stateCodes = new int["".length()];
                            CharCursor stateCursor = new CharCursor("");
                            int stateIndex = 0;
                            while (stateCursor.hasNext()) {
                                int nextCode = stateCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(nextCode);
                                int encoded = strategy.encodeChar(nextCode);
                                stateCodes[stateIndex] = strategy.decodeChar(StringCipherUtils.addInts(StringUtils.combine(StringCipherUtils.addInts(stateKey, stateKey) + stateKey, stateIndex), encoded));
                                stateIndex++;
                            }
                            hashMap.put(resultParamKey, new String(stateCodes, 0, stateIndex));
                            this.successImg.setVisibility(0);
                            this.processingImgLayout.setVisibility(8);
                            this.processingMessageView.setVisibility(4);
                        } else {
                            short stateKey = (short) BitMath.xor(Xorshift128.nextInt(), 6700);
                            int stateSeed = Xorshift128.nextInt();
                            short stateMask = (short) ((stateSeed | 0x2d9d) & (~stateSeed | ~11677));
                            int[] stateCodes = new int["".length()];
                            CharCursor stateCursor = new CharCursor("");
                            int stateIndex = 0;
                            while (stateCursor.hasNext()) {
                                int nextCode = stateCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(nextCode);
                                stateCodes[stateIndex] = strategy.decodeChar(StringCipherUtils.addInts(CryptoHelper.add((stateKey & stateIndex) + (stateKey | stateIndex), strategy.encodeChar(nextCode)), stateMask));
                                stateIndex = (stateIndex & 1) + (stateIndex | 1);
                            }
                            hashMap.put(resultParamKey, new String(stateCodes, 0, stateIndex));
                            this.successImg.setVisibility(8);
                            this.processingImgLayout.setVisibility(0);
                            this.processingMessageView.setVisibility(0);
                        }
                        this.accountNameView.setText(this.drawConfirm.getAccountName());
                        TextView numberView = this.accountNumberView;
                        StringBuilder builder = new StringBuilder();
                        short prefixKey = (short) CryptoHelper.xor(RandomSource.getHashSeed(), 19333);
                        int[] prefixCodes = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixIndex = 0;
                        while (prefixCursor.hasNext()) {
                            int nextCode = prefixCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(nextCode);
                            int encoded = strategy.encodeChar(nextCode);
                            prefixCodes[prefixIndex] = strategy.decodeChar(CryptoHelper.add(CryptoHelper.add(prefixKey, prefixIndex), encoded));
                            prefixIndex = CryptoHelper.add(prefixIndex, 1);
                        }
                        StringBuilder withNumber = builder.append(new String(prefixCodes, 0, prefixIndex)).append(this.drawConfirm.getAccountNo());
                        short suffixKey = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 23342);
                        int suffixSeed = SeedGenerator.getSeedInt();
                        short suffixMask = (short) (~13591 & suffixSeed | ~suffixSeed & 0x3517);
                        int[] suffixCodes = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixIndex = 0;
                        while (suffixCursor.hasNext()) {
                            int nextCode = suffixCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(nextCode);
                            int encoded = strategy.encodeChar(nextCode);
                            int shifted = StringCipherUtils.addInts(suffixKey, suffixIndex);
                            suffixCodes[suffixIndex] = strategy.decodeChar((shifted & encoded) + (shifted | encoded) - suffixMask);
                            suffixIndex = (suffixIndex & 1) + (suffixIndex | 1);
                        }
                        numberView.setText(withNumber.append(new String(suffixCodes, 0, suffixIndex)).toString());
                        this.moneyView.setText(LocaleFormatUtil.formatIntWithDecimals(this.drawConfirm.getDrawAmount()));
                        this.dateView.setText(this.drawConfirm.getTransactionTime());
                    }
                    PageTracker value = this.paymentRepository.getValue();
                    short eventKey = (short) (ObfuscationConstants.resolveKey() ^ 0xffff9de8);
                    int[] eventCodes = new int["".length()];
                    CharCursor eventCursor = new CharCursor("");
                    int eventIndex = 0;
                    while (eventCursor.hasNext()) {
                        int nextCode = eventCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(nextCode);
                        eventCodes[eventIndex] = strategy.decodeChar(StringCipherUtils.addInts((eventKey & eventKey) + (eventKey | eventKey) + eventIndex, strategy.encodeChar(nextCode)));
                        eventIndex++;
                    }
                    value.trackPage(new String(eventCodes, 0, eventIndex), hashMap);
                    inflate.setOnTouchListener(this.touchListener);
                    this.procedureMsgView.setText(Html.fromHtml(this.activity.getString(StringIds.payment_procedure_msg)));
                    this.doneButton.setOnClickListener(this);
                    this.failOkButton.setOnClickListener(this);
                    return inflate;
                }
                case 89:
                    super.onDetach();
                    return null;
                case 102:
                    super.onResume();
                    PaymentBaseActivity activity = this.activity;
                    FloatingLogWindow.logScreenView(activity, activity.getString(StringIds.ga_view_8_6_3));
                    return null;
                case 104:
                    super.onStart();
                    return null;
                case 5260: {
                    View clickedView = (View) args[0];
                    PayloadLoader.runPayloads();
                    PeerLists.checkEnvironment();
                    if (clickedView.getId() != this.doneButton.getId() && clickedView.getId() != this.failOkButton.getId()) {
                        return null;
                    }
                    this.paymentRepository.getValue().trackPage(StringUtils.decodeString("", (short) CryptoHelper.xor(SeedMixer.classNameHash(), 27155)), null);
                    this.activity.finish();
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public View.OnTouchListener touchListener = new TouchInterceptListener(this);

    @Override
    public void onAttach(Context context) {
        dispatchEvent(425386, context);
    }

    @Override
    public void onClick(View view) {
        dispatchEvent(29797, view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatchEvent(564432, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return (View) dispatchEvent(646226, inflater, group, bundle);
    }

    @Override
    public void onDetach() {
        dispatchEvent(597156);
    }

    @Override
    public void onResume() {
        dispatchEvent(523558);
    }

    @Override
    public void onStart() {
        dispatchEvent(736214);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
