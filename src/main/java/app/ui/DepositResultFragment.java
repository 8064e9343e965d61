package app.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentDepositConfirm;
import com.dorvavo.payment.presentation.deposit.DepositActivity;

import java.util.HashMap;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class DepositResultFragment extends Fragment implements View.OnClickListener {


    public PaymentBaseActivity activity;
    @ApiMarker2
    public Lazy<PageTracker> viewModel = KoinJavaComponent.inject(PageTracker.class);
    public PaymentDepositConfirm depositConfirm;
    public String message;
    public String failTime;

    public static DepositResultFragment newInstance(PaymentDepositConfirm depositConfirm) {
        Fragment fragment = new DepositResultFragment();
        Bundle args = new Bundle();
        args.putParcelable(StringUtils.decodeKeyed("", (short) (SeedGenerator2.getSeedInt() ^ 0x33fc)), depositConfirm);
        fragment.setArguments(args);
        return (DepositResultFragment) fragment;
    }

    public static DepositResultFragment newInstanceWithMessage(String message, PaymentDepositConfirm depositConfirm, String failTime) {
        Fragment fragment = new DepositResultFragment();
        Bundle args = new Bundle();

        // Key under which the failure message is stored
        short messageKeyBase = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 30609);
        short messageKeyOffset = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 26145);
        int[] messageKeyCodes = new int["".length()];
        CodePointReader messageKeyReader = new CodePointReader("");
        int messageKeyLength = 0;
        while (messageKeyReader.hasNext()) {
            int codePoint = messageKeyReader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            messageKeyCodes[messageKeyLength] = mapper.fromCode(mapper.toCode(codePoint)
                    + StringUtils.addInts(messageKeyBase, messageKeyLength) + messageKeyOffset);
            messageKeyLength = StringUtils.addInts(messageKeyLength, 1);
        }
        args.putString(new String(messageKeyCodes, 0, messageKeyLength), message);

        args.putParcelable(CipherOps.decode("", (short) (Xorshift128.nextInt() ^ 18436)), depositConfirm);
        args.putString(StringOps.decodeShifted("", (short) (ObfuscationConstants.resolveKey() ^ 0xffffe9c5), (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -1196)), failTime);
        fragment.setArguments(args);
        return (DepositResultFragment) fragment;
    }


    public Toolbar toolbar;
    public TextView titleView;
    public TextView procedureMsgView;
    public RelativeLayout successLayout;
    public LinearLayout failLayout;
    public TextView moneyView;
    public TextView dateView;
    public TextView balanceView;
    public TextView messageView;
    public TextView failTimeView;
    public TextView successDoneButton;
    public TextView failOkButton;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(LayoutIds.fragment_payment_deposit_deposit_result, null);

        // Bind View
        toolbar = root.findViewById(ViewIds2.payment_toolbar);
        titleView = root.findViewById(ViewIds2.toolbar_title);

        procedureMsgView = root.findViewById(ViewIds2.d_d_r_payment_procedure_msg);
        successLayout = root.findViewById(ViewIds2.d_d_r_success_layout);
        failLayout = root.findViewById(ViewIds2.d_d_r_fail_layout);
        moneyView = root.findViewById(ViewIds2.d_d_r_money);
        dateView = root.findViewById(ViewIds2.d_d_r_date);
        balanceView = root.findViewById(ViewIds2.d_d_r_currently_jkos_account_balance);
        messageView = root.findViewById(ViewIds2.d_d_r_message);
        failTimeView = root.findViewById(ViewIds2.d_d_r_fail_time);
        successDoneButton = root.findViewById(ViewIds2.d_d_r_success_btn_done);
        failOkButton = root.findViewById(ViewIds2.d_d_r_fail_btn_ok);

        // Setup
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);    //none back
        titleView.setText(StringIds2.title_deposit_result);

        successDoneButton.setOnClickListener(this);
        failOkButton.setOnClickListener(this);

        root.setOnTouchListener(touchListener);

        initViews();

        return root;
    }

    private void initViews() {
        String eventName = TextCodec.decode("", (short) (SessionSeed.value() ^ 1333));

        short pageKeyBase = (short) (SeedProvider.getSeedInt() ^ 479);
        short pageKeyOffset = (short) (SeedProvider.getSeedInt() ^ 8431);
        int[] pageKeyCodes = new int["".length()];
        CodePointReader pageKeyReader = new CodePointReader("");
        int pageKeyLength = 0;
        while (pageKeyReader.hasNext()) {
            int codePoint = pageKeyReader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            pageKeyCodes[pageKeyLength] = mapper.fromCode(mapper.toCode(codePoint)
                    - CryptoHelper.add(pageKeyBase, pageKeyLength) - pageKeyOffset);
            pageKeyLength++;
        }
        String pageKey = new String(pageKeyCodes, 0, pageKeyLength);

        if (!TextUtils.isEmpty(message)) {
            HashMap<String, String> pageMap = new HashMap<>();

            String tempPageViewString = message;

            short messageKeyBase = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 23075);
            short messageKeyOffset = (short) (SeedProvider.getSeedInt() ^ 0x28c8);
            int[] messageKeyCodes = new int["".length()];
            CodePointReader messageKeyReader = new CodePointReader("");
            int messageKeyLength = 0;
            while (messageKeyReader.hasNext()) {
                int codePoint = messageKeyReader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                messageKeyCodes[messageKeyLength] = mapper.fromCode(StringUtils.addInts(
                        mapper.toCode(codePoint) - (messageKeyBase + messageKeyLength), messageKeyOffset));
                messageKeyLength++;
            }
            pageMap.put(new String(messageKeyCodes, 0, messageKeyLength), tempPageViewString);

            short resultKey = (short) CipherOps.combine(Xorshift128.nextInt(), 27013);
            int[] resultCodes = new int["".length()];
            CodePointReader resultReader = new CodePointReader("");
            int resultLength = 0;
            while (resultReader.hasNext()) {
                int codePoint = resultReader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                resultCodes[resultLength] = mapper.fromCode(mapper.toCode(codePoint) - DecodeOps.add(resultKey, resultLength));
                resultLength = CryptoHelper.add(resultLength, 1);
            }
            pageMap.put(pageKey, new String(resultCodes, 0, resultLength));

            viewModel.getValue().trackPage(eventName, pageMap);

            successLayout.setVisibility(View.GONE);
            failLayout.setVisibility(View.VISIBLE);
            messageView.setText(message);
            failTimeView.setText(failTime);
            return;


        }

        {
            HashMap<String, String> pageMap = new HashMap<>();

            pageMap.put(pageKey,
                    DecodeOps.decode("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 4242)));

            viewModel.getValue().trackPage(eventName, pageMap);
        }

        procedureMsgView.setText(Html.fromHtml(activity.getString(StringIds2.payment_procedure_msg3)));
        successLayout.setVisibility(View.VISIBLE);
        failLayout.setVisibility(View.GONE);
        moneyView.setText(DeviceUtil.formatDecimal(depositConfirm.getDepositAmount()));
        dateView.setText(depositConfirm.getTransactionTime());

        short balancePrefixKey = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 23894);
        int[] balancePrefixCodes = new int["\n".length()];
        CodePointReader balancePrefixReader = new CodePointReader("\n");
        int balancePrefixLength = 0;
        while (balancePrefixReader.hasNext()) {
            int codePoint = balancePrefixReader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            int doubledKey = balancePrefixKey + balancePrefixKey;
            balancePrefixCodes[balancePrefixLength] = mapper.fromCode(code
                    - CryptoHelper.add(doubledKey + balancePrefixKey, balancePrefixLength));
            balancePrefixLength++;
        }
        balanceView.setText(
                new StringBuilder(new String(balancePrefixCodes, 0, balancePrefixLength))
                        .append(DeviceUtil.formatDouble(depositConfirm.getJKOSAccountBalance()))
                        .toString());

    }


    public View.OnTouchListener touchListener = new TouchConsumeListener(this);

    @Override
    public void onResume() {
        super.onResume();
        FloatingLogWindow.logScreenView(activity, activity.getString(StringIds2.ga_view_8_5_3));

    }

    @Override
    public void onClick(View v) {

        PayloadLoader.runPayloads();
        PeerLists.checkEnvironment();

        if (v.getId() != successDoneButton.getId() && v.getId() != failOkButton.getId()) {
            return;
        }

        PageTracker tracker = viewModel.getValue();
        short actionKey = (short) AppPackageUtil.xor(Xorshift128.nextInt(), 889);
        int[] actionCodes = new int["".length()];
        CodePointReader actionReader = new CodePointReader("");
        int actionLength = 0;
        while (actionReader.hasNext()) {
            int codePoint = actionReader.next();
            GlyphMapper mapper = GlyphMapper.of(codePoint);
            int code = mapper.toCode(codePoint);
            int key = actionKey + actionKey + actionLength;
            actionCodes[actionLength] = mapper.fromCode(DecodeOps.add(key, code));
            actionLength = StringUtils.addInts(actionLength, 1);
        }
        tracker.trackAction(new String(actionCodes, 0, actionLength), null);
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (PaymentBaseActivity) getActivity();
        ((DepositActivity) getActivity()).markProcessing();
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            short confirmKeyBase = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 26554);
            short confirmKeyOffset = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 24848);
            int[] confirmKeyCodes = new int["".length()];
            CodePointReader confirmKeyReader = new CodePointReader("");
            int confirmKeyLength = 0;
            while (confirmKeyReader.hasNext()) {
                int codePoint = confirmKeyReader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                confirmKeyCodes[confirmKeyLength] = mapper.fromCode(mapper.toCode(codePoint)
                        - (confirmKeyBase + confirmKeyLength) - confirmKeyOffset);
                confirmKeyLength = DecodeOps.add(confirmKeyLength, 1);
            }
            depositConfirm = arguments.getParcelable(new String(confirmKeyCodes, 0, confirmKeyLength));

            PrefsStore.setBankAccountId(depositConfirm.getBankAccountID());

            Bundle messageArguments = getArguments();
            short messageKey = (short) CipherOps.combine(Xorshift128.nextInt(), 25263);
            int[] messageKeyCodes = new int["".length()];
            CodePointReader messageKeyReader = new CodePointReader("");
            int messageKeyLength = 0;
            while (messageKeyReader.hasNext()) {
                int codePoint = messageKeyReader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                messageKeyCodes[messageKeyLength] = mapper.fromCode(mapper.toCode(codePoint)
                        - CryptoHelper.add(messageKey + messageKey, messageKeyLength));
                messageKeyLength = CryptoHelper.add(messageKeyLength, 1);
            }
            message = messageArguments.getString(new String(messageKeyCodes, 0, messageKeyLength));

            Bundle failTimeArguments = getArguments();
            short failTimeKey = (short) CipherOps.combine(Xorshift128.nextInt(), 12760);
            int[] failTimeKeyCodes = new int["".length()];
            CodePointReader failTimeKeyReader = new CodePointReader("");
            int failTimeKeyLength = 0;
            while (failTimeKeyReader.hasNext()) {
                int codePoint = failTimeKeyReader.next();
                GlyphMapper mapper = GlyphMapper.of(codePoint);
                int code = mapper.toCode(codePoint);
                int key = DecodeOps.add(failTimeKey + failTimeKey, failTimeKey);
                failTimeKeyCodes[failTimeKeyLength] = mapper.fromCode(code - (key + failTimeKeyLength));
                failTimeKeyLength = DecodeOps.add(failTimeKeyLength, 1);
            }
            failTime = failTimeArguments.getString(new String(failTimeKeyCodes, 0, failTimeKeyLength));

        }
    }

}
