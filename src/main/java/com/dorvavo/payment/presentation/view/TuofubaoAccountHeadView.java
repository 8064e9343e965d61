/*
 * Shows the header of a savings-account screen. Every constructor inflates a layout and caches its
 * child views, setTuofubaoAccount fills them from a Tuofubao model and wires click listeners, and
 * the deposit and withdraw handlers choose an action from the account's status. Each tap first
 * disables its own button; the alert path re-enables both buttons through onAlertConfirm, while
 * the navigation paths leave that to a caller of enableActionButtons. The income figure is
 * animated by comparing the current profit with a value kept in PrefsStore that every bind
 * overwrites, so successive calls to setTuofubaoAccount depend on each other.
 */
package com.dorvavo.payment.presentation.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvavo.payment.JKFailurePageActivity;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.TuofubaoPageType;
import com.dorvavo.payment.models.Tuofubao;
import com.dorvavo.payment.presentation.tuofubao.deposit.TuofubaoDepositActivity;
import com.dorvavo.payment.presentation.tuofubao.updateversion.TuofubaoUpdateVersionActivity;
import com.dorvavo.payment.presentation.tuofubao.withdraw.WithdrawActivity;
import com.dorvavo.payment.view.mpchart.MPChartView;

import app.ui.AccountClickListener;
import app.ui.AnimationHelper;
import app.ui.BaseSeed;
import app.ui.CharCursor;
import app.ui.CharMapper;
import app.ui.CipherMath;
import app.ui.KeyDeriver;
import app.ui.KeyMath;
import app.ui.LocaleFormatUtil;
import app.ui.MaskSeed;
import app.ui.NonceSeed;
import app.ui.OffsetSeed;
import app.ui.PadSeed;
import app.ui.PairCipher;
import app.ui.PrefsStore;
import com.soltafen.app.R;
import app.ui.SaltSeed;
import app.ui.SeedMixer;
import app.ui.ShiftCipher;
import app.ui.ShiftSeed;
import app.ui.TextCipher;
import app.ui.TuofubaoAccountClickListener;
import app.ui.TuofubaoClickListener;
import app.ui.TuofubaoClickListener2;
import app.ui.TuofubaoDialogClickListener;

public class TuofubaoAccountHeadView extends ConstraintLayout {

    /**
     * Child views are looked up once in initViews and kept public, so the listener objects and
     * other callers can reach them directly.
     */
    public TextView balanceText;
    public TextView incomeText;
    public TextView interestRate, interestRateDes;
    public TextView canUseBalance, headInfoText;
    public TextView incomeTitle;
    public TextView interestRateInfo;
    public TextView hintText;
    public ConstraintLayout hintLayout;
    public ConstraintLayout depositHintLayout;
    public ConstraintLayout canUseBalanceLayout;

    public TextView takeOutButton;
    public TextView depositButton;
    public MPChartView chartView;
    public int stateFlag = 0;

    /**
     * Every constructor ends in initViews, so the layout is inflated and the fields are set
     * whether the view is built in code or from XML.
     */
    public TuofubaoAccountHeadView(Context context) {
        super(context);
        initViews();

    }


    public TuofubaoAccountHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TuofubaoAccountHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Inflates the layout with this view as parent, then caches the children; findViewById returns
     * null for an ID missing from layout_tuofubao_account_head, and later binding would then throw
     * on that field.
     */
    private void initViews() {
        inflate(getContext(), R.layout.layout_tuofubao_account_head, this);
        // Opaque white (alpha FF) behind the inflated children.
        setBackgroundColor(0xFFFFFFFF);

        balanceText = findViewById(R.id.balance);
        incomeText = findViewById(R.id.income);
        incomeTitle = findViewById(R.id.income_title);
        interestRate = findViewById(R.id.interest_rate);
        interestRateDes = findViewById(R.id.interest_rate_des);
        interestRateInfo = findViewById(R.id.interest_rate_info);
        takeOutButton = findViewById(R.id.take_out);
        depositButton = findViewById(R.id.deposit);
        canUseBalance = findViewById(R.id.can_use_balance);
        canUseBalanceLayout = findViewById(R.id.can_use_balance_layout);
        headInfoText = findViewById(R.id.head_info1);
        depositHintLayout = findViewById(R.id.deposit_hint_layout);
        hintLayout = findViewById(R.id.hint_layout);

        chartView = findViewById(R.id.chart_view);

    }

    /**
     * Binds one account snapshot: balance, animated income, rate texts, the available-balance row,
     * listeners, starred button labels and the chart. isDepositEnable is not read here; it is
     * captured into the deposit listener.
     */
    public void setTuofubaoAccount(PaymentBaseActivity mActivity, Tuofubao tuofubaoData, boolean isDepositEnable) {
        balanceText.setText(LocaleFormatUtil.formatDoubleAuto(tuofubaoData.getAmount().doubleValue()));
        // The income title is the model's month value followed by a decoded suffix.
        incomeTitle.setText(tuofubaoData.getCurrentProfitMonth() + ShiftCipher.unmask("", (short) (ShiftSeed.value() ^ 0x3102)));



        // Read before the store below overwrites it; writing first would make both values equal
        // and skip the animation every time.
        float preRatio = PrefsStore.getProfitRatio();


        float nowRatio = tuofubaoData.getCurrentProfit().floatValue();

        // A rise animates from the stored value to the new one, e.g. stored 1.5 and current 2.0
        // runs 1.5 to 2.0; a drop, e.g. stored 3.0 and current 2.0, runs 0 to 2.0; equal values
        // set the formatted text directly.
        if(nowRatio > preRatio ) {
            // Decode the animation label
            short labelKey = (short) (ShiftSeed.value() ^ 29131);
            // Sized by the source string's UTF-16 length, which is never less than its code-point
            // count, so one slot per decoded code point always fits.
            int[] labelChars = new int["".length()];
            CharCursor labelCursor = new CharCursor("");
            int labelLength = 0;
            while (labelCursor.hasNext()) {
                int codePoint = labelCursor.nextCode();
                CharMapper mapper = CharMapper.of(codePoint);
                int index = mapper.toIndex(codePoint);
                // Each output character combines the key three times, the running position and the
                // character's mapped index, then maps back through the same CharMapper that gave
                // the index.
                labelChars[labelLength] = mapper.fromIndex(KeyMath.add(CipherMath.add(CipherMath.add(KeyMath.add(labelKey, labelKey), labelKey), labelLength), index));
                labelLength++;
            }
            // Only the first labelLength slots hold decoded characters, so the String is built
            // from that prefix.
            AnimationHelper.animate(new String(labelChars, 0, labelLength), incomeText, preRatio, nowRatio, false, "", 500);
        }else if(nowRatio < preRatio){
            // A drop restarts the count from 0 rather than counting down from the stored value.
            AnimationHelper.animate(KeyMath.decode("", (short) (PadSeed.value() ^ 22250), (short) (PadSeed.value() ^ 9417)), incomeText, 0, nowRatio, false, "", 500);
        }else {
            incomeText.setText(LocaleFormatUtil.formatDoubleAuto(tuofubaoData.getCurrentProfit().doubleValue()));        }

        // Stores the current profit so the next bind compares against it.
        PrefsStore.setProfitRatio(nowRatio);


        // String.replace removes every literal occurrence of the decoded token from the rate text;
        // it does not treat the token as a regex.
        interestRate.setText(tuofubaoData.getAnnualInterestRate().replace(SeedMixer.decode("", (short) KeyMath.mix(SaltSeed.value(), -19418)), ""));
        interestRateDes.setText(tuofubaoData.getAnnualInterestDescription());
        interestRateInfo.setText(tuofubaoData.getInterestChartTitle());
        // The rate-info listener is given the model and the activity it needs to act on a tap.
        interestRateInfo.setOnClickListener(new TuofubaoClickListener2(tuofubaoData, mActivity));

        // Equal amount and unlock amount hide the whole available-balance row; otherwise it shows
        // a decoded label followed by the unlock amount in the secondary text color.
        if (tuofubaoData.getAmount().compareTo(tuofubaoData.getUnlockAmount()) == 0) {
            canUseBalanceLayout.setVisibility(GONE);
        } else {
            canUseBalanceLayout.setVisibility(VISIBLE);
            int amountSeed = SaltSeed.value();
            String amountText = PairCipher.decode("", (short) (amountSeed ^ -6050), (short) KeyDeriver.derive(SaltSeed.value(), -6020)) + LocaleFormatUtil.formatDoubleAuto(tuofubaoData.getUnlockAmount().doubleValue());
            ForegroundColorSpan amountColor = new ForegroundColorSpan(mActivity.getIntRes(R.color.dorvavo_secondary_text));
            SpannableString amountSpan = new SpannableString(amountText);
            // The span covers the decoded prefix and the amount, so both take the secondary color;
            // EXCLUSIVE_EXCLUSIVE keeps it from growing over text inserted at its ends.
            amountSpan.setSpan(amountColor, 0, amountText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // TextUtils.concat keeps amountSpan's color while putting an uncolored decoded label
            // in front.
            canUseBalance.setText(TextUtils.concat(TextCipher.decode("", (short) KeyDeriver.derive(ShiftSeed.value(), 11145)), amountSpan));
        }

        // These listeners are built with this view, so the handlers below run against the data
        // bound in this call.
        canUseBalance.setOnClickListener(new AccountClickListener(this, tuofubaoData));
        depositButton.setOnClickListener(new TuofubaoClickListener(this, isDepositEnable, mActivity, tuofubaoData));

        takeOutButton.setOnClickListener(new TuofubaoAccountClickListener(this, tuofubaoData,mActivity));

        // Only the character at index 2 is recolored; the string must be at least three characters
        // long or setSpan throws IndexOutOfBoundsException.
        SpannableString ssb = new SpannableString(mActivity.getString(R.string.tuofubao_deposit_with_star));
        // Color.parseColor throws IllegalArgumentException if this decoded value is not a color
        // string it accepts.
        String starColor = CipherMath.decodePair("", (short) (BaseSeed.value() ^ -19199), (short) KeyMath.mix(BaseSeed.value(), -18185));
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor(starColor)), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        depositButton.setText(ssb);

        // The withdraw label reuses the same star color and the same index-2 span.
        ssb = new SpannableString(mActivity.getString(R.string.tuofubao_withdraw_with_star));
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor(starColor)), 2, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        takeOutButton.setText(ssb);

        // The chart gets the model's interest-chart data along with the activity.
        chartView.setMyChartParamData(mActivity, tuofubaoData.getInterestChart());
    }

    public void setDepositHintVisible(boolean visible) {
        depositHintLayout.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The button is disabled first so a repeated tap cannot start a second action. A true
     * isDepositEnable opens the failure page; otherwise the deposit status picks the action, and a
     * status that matches none of the branches does nothing and leaves the button disabled.
     */
    public void onDepositClick(boolean isDepositEnable, final PaymentBaseActivity mActivity, Tuofubao tuofubaoData, View view) {
        depositButton.setEnabled(false);

        if (isDepositEnable) {
            // Deposit disable
            Bundle bundle = new Bundle();
            // The overdrawn-balance string is placed in the bundle as the failure page's title,
            // under a decoded key.
            String title = mActivity.getString(R.string.dorvavo_balance_over_drawn);

            // All bundle keys and values here are decoded at run time, and the receiving activity
            // reads the entries by the same keys.
            String firstKey = ShiftCipher.decode("", (short) KeyDeriver.derive(SaltSeed.value(), -31497));
            short firstValueKey = (short) SeedMixer.mix(BaseSeed.value(), -26228);
            short firstValueOffset = (short) (BaseSeed.value() ^ -23215);
            int[] firstValueChars = new int["".length()];
            CharCursor firstValueCursor = new CharCursor("");
            int firstValueLength = 0;
            while (firstValueCursor.hasNext()) {
                int codePoint = firstValueCursor.nextCode();
                CharMapper mapper = CharMapper.of(codePoint);
                int index = mapper.toIndex(codePoint);
                // Here the position is added to the key first, and the offset is added after the
                // index is combined.
                firstValueChars[firstValueLength] = mapper.fromIndex(KeyMath.add(firstValueKey + firstValueLength, index) + firstValueOffset);
                firstValueLength = KeyMath.add(firstValueLength, 1);
            }
            bundle.putString(firstKey, new String(firstValueChars, 0, firstValueLength));

            short secondKeyShift = (short) KeyDeriver.derive(NonceSeed.get(), 15937);
            int[] secondKeyChars = new int["".length()];
            CharCursor secondKeyCursor = new CharCursor("");
            int secondKeyLength = 0;
            while (secondKeyCursor.hasNext()) {
                int codePoint = secondKeyCursor.nextCode();
                CharMapper mapper = CharMapper.of(codePoint);
                int index = mapper.toIndex(codePoint);
                // The position-adjusted shift and the mapped index are joined by
                // ShiftCipher.combine before mapping back.
                secondKeyChars[secondKeyLength] = mapper.fromIndex(ShiftCipher.combine(KeyMath.add(secondKeyShift, secondKeyLength), index));
                secondKeyLength++;
            }
            String secondKey = new String(secondKeyChars, 0, secondKeyLength);
            int secondValueSeed = MaskSeed.value();
            bundle.putString(secondKey, PairCipher.decode("", (short) (secondValueSeed ^ 12142), (short) SeedMixer.mix(MaskSeed.value(), 10035)));

            short titleKeyShift = (short) SeedMixer.mix(OffsetSeed.value(), 1904);
            int[] titleKeyChars = new int["".length()];
            CharCursor titleKeyCursor = new CharCursor("");
            int titleKeyLength = 0;
            while (titleKeyCursor.hasNext()) {
                int codePoint = titleKeyCursor.nextCode();
                CharMapper mapper = CharMapper.of(codePoint);
                int index = mapper.toIndex(codePoint);
                // Plain int addition here: twice the shift, plus the position, plus the index.
                titleKeyChars[titleKeyLength] = mapper.fromIndex(titleKeyShift + titleKeyShift + titleKeyLength + index);
                titleKeyLength = CipherMath.add(titleKeyLength, 1);
            }
            bundle.putString(new String(titleKeyChars, 0, titleKeyLength), title);

            short flagKey = (short) SeedMixer.mix(BaseSeed.value(), -3643);
            // A boolean entry set to true is added under another decoded key.
            bundle.putBoolean(CipherMath.decodePair("", flagKey, (short) (BaseSeed.value() ^ -9818)), true);

            // Opened through openActivityWithBundle, unlike the fade transitions used on every
            // other path.
            mActivity.openActivityWithBundle(mActivity, JKFailurePageActivity.class, bundle);
        } else {
            // Available opens the deposit screen with a null bundle, so no extras are passed.
            if (tuofubaoData.getDepositStatus().getStatus() == Tuofubao.Status.Available) {
                // Can deposit
                mActivity.openActivityFade(mActivity, TuofubaoDepositActivity.class, null);

            } else if (tuofubaoData.getDepositStatus().getStatus() == Tuofubao.Status.OutOfService) {
                // Out of service
                showAlert(getContext().getString(R.string.tuofubao_out_of_service), tuofubaoData.getDepositStatus().getDescription());
            } else if (tuofubaoData.getDepositStatus().getStatus() == Tuofubao.Status.BlockByKYC ||
                    tuofubaoData.getDepositStatus().getStatus() == Tuofubao.Status.BlockByAML ||
                    tuofubaoData.getDepositStatus().getStatus() == Tuofubao.Status.BlockByKYCAML) {
                // The KYC, AML and combined blocks show a message_title alert carrying the
                // server's description.
                showAlert(getContext().getString(R.string.message_title), tuofubaoData.getDepositStatus().getDescription());
            } else if (tuofubaoData.getDepositStatus().getStatus() == Tuofubao.Status.BlockByBalance) {
                // A balance block has the same effect as the KYC and AML branches: a message_title
                // alert with the description.
                showAlert(getContext().getString(R.string.message_title), tuofubaoData.getDepositStatus().getDescription());
            } else if (tuofubaoData.getDepositStatus().getStatus() == Tuofubao.Status.BlockByVersion) {
                Bundle bundle = new Bundle();
                // The update screen receives the DEPOSIT page type as its toString name, under a
                // decoded key.
                bundle.putString(CipherMath.decode("", (short) (MaskSeed.value() ^ 6919)), TuofubaoPageType.DEPOSIT.toString());
                mActivity.openActivityFade(mActivity, TuofubaoUpdateVersionActivity.class, bundle);
            }
        }
    }

    /**
     * Undoes the disabling done at the start of each click handler; both buttons are enabled
     * whichever one was tapped.
     */
    public void enableActionButtons() {
        depositButton.setEnabled(true);
        takeOutButton.setEnabled(true);
    }

    /**
     * Mirrors onDepositClick but has no enable flag: only the withdraw status decides, and a
     * status outside the branches leaves the button disabled.
     */
    public void onWithdrawClick(Tuofubao tuofubaoData, PaymentBaseActivity mActivity, View view) {
        takeOutButton.setEnabled(false);
        if (tuofubaoData.getWithdrawStatus().getStatus() == Tuofubao.Status.Available) {
            Bundle bundle = new Bundle();
            // Only the unlock amount is passed on, as a double, not the total balance.
            double unlockAmount = tuofubaoData.getUnlockAmount().doubleValue();
            short amountKeyShift = (short) KeyDeriver.derive(MaskSeed.value(), 23415);
            int[] amountKeyChars = new int["".length()];
            CharCursor amountKeyCursor = new CharCursor("");
            int amountKeyLength = 0;
            while (amountKeyCursor.hasNext()) {
                int codePoint = amountKeyCursor.nextCode();
                CharMapper mapper = CharMapper.of(codePoint);
                // The decoded character is the mapped index minus three times the shift plus the
                // position.
                amountKeyChars[amountKeyLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (KeyMath.add(amountKeyShift, amountKeyShift) + amountKeyShift + amountKeyLength));
                amountKeyLength++;
            }
            bundle.putDouble(new String(amountKeyChars, 0, amountKeyLength), unlockAmount);
            mActivity.openActivityFade(mActivity, WithdrawActivity.class, bundle);
        } else if (tuofubaoData.getWithdrawStatus().getStatus() == Tuofubao.Status.OutOfService) {
            showAlert(getContext().getString(R.string.tuofubao_out_of_service), tuofubaoData.getWithdrawStatus().getDescription());
        } else if (tuofubaoData.getWithdrawStatus().getStatus() == Tuofubao.Status.BlockByKYC ||
                tuofubaoData.getWithdrawStatus().getStatus() == Tuofubao.Status.BlockByAML ||
                tuofubaoData.getWithdrawStatus().getStatus() == Tuofubao.Status.BlockByKYCAML) {
            showAlert(getContext().getString(R.string.message_title), tuofubaoData.getWithdrawStatus().getDescription());
        } else if (tuofubaoData.getWithdrawStatus().getStatus() == Tuofubao.Status.BlockByBalance) {
            showAlert(getContext().getString(R.string.message_title), tuofubaoData.getWithdrawStatus().getDescription());
        } else if (tuofubaoData.getWithdrawStatus().getStatus() == Tuofubao.Status.BlockByVersion) {
            Bundle bundle = new Bundle();
            // The update screen receives the WITHDRAW page type under a key decoded from two
            // SaltSeed-derived shorts.
            bundle.putString(KeyDeriver.decode("", (short) (SaltSeed.value() ^ 0xffffdf38), (short) (SaltSeed.value() ^ 0xffffbed4)), TuofubaoPageType.WITHDRAW.toString());
            mActivity.openActivityFade(mActivity, TuofubaoUpdateVersionActivity.class, bundle);
        }
    }

    /**
     * Uses the same alert, so confirming it also re-enables both action buttons.
     */
    public void showLockReason(Tuofubao tuofubao, View view) {
        showAlert(getContext().getString(R.string.what_is_available_amount), tuofubao.getLockReason());
    }

    /**
     * Not cancelable, so the dialog closes only through its positive button, which is the path
     * that re-enables the buttons.
     */
    private void showAlert(String title, String msg) {
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(R.string.btn_i_got_it, new TuofubaoDialogClickListener(this))
                .show();
    }

    /**
     * Re-enables the buttons before dismissing the dialog.
     */
    public void onAlertConfirm(DialogInterface dialog, int which) {
        enableActionButtons();

        dialog.dismiss();
    }

    /**
     * TextUtils.isEmpty is true for null and for "", so no dialog opens when the hint is missing.
     */
    public static void onInterestHintClick(Tuofubao tuofubaoData, PaymentBaseActivity mActivity, View view) {
        if (!TextUtils.isEmpty(tuofubaoData.getInterestChartTitleHint())) {
            mActivity.showDialogMessage(tuofubaoData.getInterestChartTitleHint());
        }
    }
}
