/*
 * Shows a card with a total balance and, in one layout, two child account rows, each with an icon,
 * a title and a formatted balance. Every constructor inflates the layout and caches child views
 * through dispatchEvent. Each public and private method forwards a code and positional arguments
 * either to that instance switch or to the static handleStaticEvent, and both reduce the code
 * modulo a runtime key. The row balance TextViews are looked up only while the child rows are
 * bound, so they are null until then, while the header views are cached at construction. The
 * static handlers record a page through the activity's session tracker and open an account
 * activity with a fade, so they need a PaymentBaseActivity.
 */
package com.dorvavo.payment.presentation.my.views;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentMyTop;
import com.dorvavo.payment.presentation.account.jkos.JkosAccountActivity;
import com.dorvavo.payment.presentation.account.tuofubao.TuofubaoAccountActivity;

import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.DrawableIds2;
import app.ui.LayoutIds;
import app.ui.LocaleFormatUtil;
import app.ui.MyAccountClickListener;
import app.ui.MyAccountClickListener2;
import app.ui.ObfuscationConstants;
import app.ui.PageTracker;
import app.ui.ReflectClickListener2;
import app.ui.StringIds2;
import app.ui.StringUtils;
import app.ui.ViewIds2;
import app.ui.Xorshift128;
import app.ui.AppPackageUtil;

public class MyAccountView
extends CardView {
    /**
     * This row gets a MyAccountClickListener2 click handler only when both accounts are bound.
     */
    public View jkosAccountLayout;
    public View tuofubaoAccountLayout;
    /**
     * Null until the child rows are bound, which is why the clearing case checks it before use.
     */
    public TextView jkosBalanceText;
    public TextView tuofubaoBalanceText;
    public View jkosTotalBalanceLayout;
    /**
     * These two groups are toggled in opposite directions: the hide group is visible exactly when
     * there is no warning text.
     */
    public Group warningHideGroup;
    public Group warningShowGroup;
    public TextView jkosTotalTitle;
    public TextView jkosWarningText;
    public TextView jkosTotalBalance;
    /**
     * Visible only in the two-account layout; hidden when a single account is bound.
     */
    public View childAccountLayout;
    public ImageView jkosArrow;

    public MyAccountView(Context context) {
        super(context);
        // Views must be cached here before any bind or clear call, since those use the header
        // fields without null checks.
        MyAccountView.this.initViews();
    }

    public MyAccountView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        MyAccountView.this.initViews();
    }

    public MyAccountView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        MyAccountView.this.initViews();
    }

    private void initViews() {
        this.dispatchEvent(695240);
    }

    public void clearBalances() {
        this.dispatchEvent(621623);
    }

    public void bindAllAccounts(Activity activity, PaymentMyTop paymentMyTop) {
        this.dispatchEvent(539835, activity, paymentMyTop);
    }

    public void bindJkosTop(Activity activity, PaymentMyTop paymentMyTop) {
        this.dispatchEvent(564371, activity, paymentMyTop);
    }

    public static void openJkosAccount(Activity activity, View view) {
        MyAccountView.handleStaticEvent(57279, activity, view);
    }

    public static void openTuofubaoAccount(double jkosAmount, Activity activity, View view) {
        MyAccountView.handleStaticEvent(122713, jkosAmount, activity, view);
    }

    private void bindJkosSection(Activity activity, boolean showChildAccounts, double totalAmount, String warning) {
        this.dispatchEvent(752498, activity, showChildAccounts, totalAmount, warning);
    }

    private void bindTuofubaoSection(Activity activity, double jkosAmount, double tuofubaoAmount) {
        this.dispatchEvent(392621, activity, jkosAmount, tuofubaoAmount);
    }

    public static void openJkosAccountLink(Activity activity, View view) {
        MyAccountView.handleStaticEvent(89996, activity, view);
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.dispatchEvent(n, objectArray);
    }

    private Object dispatchEvent(int n, Object ... objectArray) {
        // The case run depends on n modulo (0xe84cc453 XOR resolveKey()); unhandled values fall
        // through and return null.
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 19: {
                // The total text is cached at construction and used directly, while the two row
                // balance texts may still be null.
                MyAccountView.this.jkosTotalBalance.setText((CharSequence)"");
                TextView textView = MyAccountView.this.jkosBalanceText;
                if (textView != null) {
                    textView.setText((CharSequence)"");
                }
                if ((textView = MyAccountView.this.tuofubaoBalanceText) != null) {
                    textView.setText((CharSequence)"");
                    break;
                }
                break;
            }
            case 20: {
                Activity activity = (Activity)objectArray[0];
                PaymentMyTop paymentMyTop = (PaymentMyTop)objectArray[1];
                // doubleValue is called directly, so a null amount from the model throws
                // NullPointerException.
                double dorvavoAmount = paymentMyTop.getDorvavoAmount().doubleValue();
                String escrowBalance = paymentMyTop.getEscrowBalanceStr();
                // Single-account mode: false hides the child rows and keeps the header clickable,
                // so the listener set next can fire.
                MyAccountView.this.bindJkosSection(activity, false, dorvavoAmount, escrowBalance);
                MyAccountView.this.jkosTotalBalanceLayout.setOnClickListener(new ReflectClickListener2(activity));
                break;
            }
            case 21: {
                Activity activity = (Activity)objectArray[0];
                PaymentMyTop paymentMyTop = (PaymentMyTop)objectArray[1];
                double dorvavoAmount = paymentMyTop.getDorvavoAmount().doubleValue();
                // getTuofubaoAccount() must be non-null here; the header total comes from
                // getTotalAmount, not from adding the two row amounts.
                double tuofubaoAmount = paymentMyTop.getTuofubaoAccount().getAmount().doubleValue();
                double totalAmount = paymentMyTop.getTotalAmount().doubleValue();
                MyAccountView.this.bindJkosSection(activity, true, totalAmount, paymentMyTop.getEscrowBalanceStr());
                // The header is bound first, making the child layout visible, and the rows are
                // filled afterwards.
                MyAccountView.this.bindTuofubaoSection(activity, dorvavoAmount, tuofubaoAmount);
                MyAccountView.this.jkosAccountLayout.setOnClickListener(new MyAccountClickListener2(activity));
                MyAccountView.this.tuofubaoAccountLayout.setOnClickListener(new MyAccountClickListener(dorvavoAmount, activity));
                break;
            }
            case 25: {
                // Inflates into this card itself, so the findViewById calls below search the
                // inflated children.
                MyAccountView.this.inflate(MyAccountView.this.getContext(), LayoutIds.layout_my_account, MyAccountView.this);
                MyAccountView.this.jkosTotalBalanceLayout = MyAccountView.this.findViewById(ViewIds2.jkos_total_balance_layout);
                MyAccountView.this.jkosTotalBalance = MyAccountView.this.findViewById(ViewIds2.jkos_total_balance);
                MyAccountView.this.jkosTotalTitle = MyAccountView.this.findViewById(ViewIds2.jkos_total_title_inner);
                MyAccountView.this.jkosArrow = MyAccountView.this.findViewById(ViewIds2.jkos_total_right_arrow);
                MyAccountView.this.jkosWarningText = MyAccountView.this.findViewById(ViewIds2.tv_jkos_total_warning);
                MyAccountView.this.childAccountLayout = MyAccountView.this.findViewById(ViewIds2.my_child_account_layout);
                MyAccountView.this.jkosAccountLayout = MyAccountView.this.findViewById(ViewIds2.my_jkos_account_layout);
                MyAccountView.this.tuofubaoAccountLayout = MyAccountView.this.findViewById(ViewIds2.my_tuofubao_account_layout);
                MyAccountView.this.warningHideGroup = MyAccountView.this.findViewById(ViewIds2.gp_warning_hide);
                MyAccountView.this.warningShowGroup = MyAccountView.this.findViewById(ViewIds2.gp_warning_show);
                break;
            }
            case 29: {
                Activity activity = (Activity)objectArray[0];
                double jkosAmount = (Double)objectArray[1];
                double tuofubaoAmount = (Double)objectArray[2];
                // Both rows reuse the same item layout, so the same child ids are looked up inside
                // each row's own container.
                TextView jkosTitleText = (TextView)MyAccountView.this.jkosAccountLayout.findViewById(ViewIds2.my_account_item_title);
                MyAccountView.this.jkosBalanceText = (TextView)MyAccountView.this.jkosAccountLayout.findViewById(ViewIds2.my_account_item_balance);
                ImageView jkosIcon = (ImageView)MyAccountView.this.jkosAccountLayout.findViewById(ViewIds2.my_account_item_icon);
                View view = MyAccountView.this.jkosAccountLayout.findViewById(ViewIds2.my_right_arrow);
                // 0 is View.VISIBLE; only the first row's arrow is shown here, and the second
                // row's arrow keeps its inflated state.
                view.setVisibility(0);
                TextView tuofubaoTitleText = (TextView)MyAccountView.this.tuofubaoAccountLayout.findViewById(ViewIds2.my_account_item_title);
                MyAccountView.this.tuofubaoBalanceText = (TextView)MyAccountView.this.tuofubaoAccountLayout.findViewById(ViewIds2.my_account_item_balance);
                ImageView tuofubaoIcon = (ImageView)MyAccountView.this.tuofubaoAccountLayout.findViewById(ViewIds2.my_account_item_icon);
                // The first row gets the wallet icon and the second the pig icon.
                jkosIcon.setImageResource(DrawableIds2.ic_tuofubao_wallet);
                tuofubaoIcon.setImageResource(DrawableIds2.ic_tuofubao_pig);
                jkosTitleText.setText((CharSequence)activity.getString(StringIds2.my_account_item_title_jko_account));
                tuofubaoTitleText.setText((CharSequence)activity.getString(StringIds2.my_account_item_title_tuofubao_account));
                String dollarSign = activity.getString(StringIds2.my_account_icon_dollar);
                // Each balance is the dollar-sign string placed directly before the formatted
                // amount, with no separator added here.
                String jkosBalance = dollarSign + LocaleFormatUtil.formatDoubleAuto(jkosAmount);
                String tuofubaoBalance = dollarSign + LocaleFormatUtil.formatDoubleAuto(tuofubaoAmount);
                MyAccountView.this.jkosBalanceText.setText((CharSequence)jkosBalance);
                MyAccountView.this.tuofubaoBalanceText.setText((CharSequence)tuofubaoBalance);
                break;
            }
            case 30: {
                Activity activity = (Activity)objectArray[0];
                boolean showChildAccounts = (Boolean)objectArray[1];
                double totalAmount = (Double)objectArray[2];
                String warning = (String)objectArray[3];
                // With child accounts the header arrow is GONE (8) and the header is not
                // clickable; without them the arrow shows and header clicks are enabled.
                if (showChildAccounts) {
                    MyAccountView.this.childAccountLayout.setVisibility(0);
                    MyAccountView.this.jkosArrow.setVisibility(8);
                    MyAccountView.this.jkosTotalTitle.setText((CharSequence)activity.getString(StringIds2.my_account_title_tuofubao_account));
                    MyAccountView.this.jkosTotalBalanceLayout.setClickable(false);
                } else {
                    MyAccountView.this.childAccountLayout.setVisibility(8);
                    MyAccountView.this.jkosArrow.setVisibility(0);
                    MyAccountView.this.jkosTotalTitle.setText((CharSequence)activity.getString(StringIds2.my_account_title_jko_account));
                    MyAccountView.this.jkosTotalBalanceLayout.setClickable(true);
                }
                // A null warning and an empty one are treated the same: the hide group shows and
                // the text is cleared, so an earlier warning does not remain.
                if (warning == null || warning.isEmpty()) {
                    MyAccountView.this.warningHideGroup.setVisibility(0);
                    MyAccountView.this.warningShowGroup.setVisibility(8);
                    MyAccountView.this.jkosWarningText.setText((CharSequence)"");
                } else {
                    MyAccountView.this.warningHideGroup.setVisibility(8);
                    MyAccountView.this.warningShowGroup.setVisibility(0);
                    MyAccountView.this.jkosWarningText.setText((CharSequence)warning);
                }
                // The header shows the formatted total with no currency sign, unlike the row
                // balances.
                MyAccountView.this.jkosTotalBalance.setText((CharSequence)LocaleFormatUtil.formatDoubleAuto(totalAmount));
                break;
            }
        }
        return null;
    }

    /**
     * Static dispatch for click handlers that hold no view instance; each case casts the Activity
     * to PaymentBaseActivity, so any other Activity type throws ClassCastException.
     */
    public static Object handleStaticEvent(int n, Object ... objectArray) {
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 26: {
                Activity activity = (Activity)objectArray[0];
                View view = (View)objectArray[1];
                PaymentBaseActivity baseActivity = (PaymentBaseActivity)activity;
                // The page is recorded before the account activity is opened.
                baseActivity.sessionLazy.getValue()
                        .trackPage(AppPackageUtil.decodeString("", (short)AssetExtractor.xor(ObfuscationConstants.resolveKey(), -1758), (short)AssetExtractor.xor(ObfuscationConstants.resolveKey(), -19916)),
                        null);
                baseActivity.openActivityFade(activity, JkosAccountActivity.class, null);
                break;
            }
            case 27: {
                Activity activity = (Activity)objectArray[0];
                View view = (View)objectArray[1];
                PaymentBaseActivity baseActivity = (PaymentBaseActivity)activity;
                PageTracker pageTracker = baseActivity.sessionLazy.getValue();
                // Because 13175 equals 0x3377, (seed | 0x3377) & (~seed | ~0x3377) is seed XOR
                // 0x3377, truncated to a short.
                int seed = Xorshift128.nextInt();
                pageTracker.trackPage(StringUtils.decodeString("", (short)((seed | 0x3377) & (~seed | ~13175))), null);
                // Opens the same activity as the case above; only the way the tracked page string
                // is produced differs.
                baseActivity.openActivityFade(activity, JkosAccountActivity.class, null);
                break;
            }
            case 28: {
                double jkosAmount = (Double)objectArray[0];
                Activity activity = (Activity)objectArray[1];
                View view = (View)objectArray[2];
                Bundle bundle = new Bundle();
                // True only for amounts strictly below zero: -5.0 gives true, while 0.0 and 3.0
                // give false.
                boolean isNegative = jkosAmount < 0.0;
                short s = (short)AssetExtractor.xor(Xorshift128.nextInt(), 8314);
                int[] decoded = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int index = 0;
                while (charCursor.hasNext()) {
                    int code = charCursor.nextCode();
                    CodeStrategy codeStrategy = CodeStrategy.select(code);
                    int encoded = codeStrategy.encodeChar(code);
                    // In the next line (doubled & s) + (doubled | s) equals doubled + s, because
                    // AND and OR together count each bit of both operands exactly once.
                    int doubled = CryptoHelper.add(s, s);
                    decoded[index] = codeStrategy.decodeChar(StringUtils.addInts(CryptoHelper.add((doubled & s) + (doubled | s), index), encoded));
                    // increments index by one through carry propagation
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                // The key is built from the first index entries of decoded and carries the
                // negative-balance flag to the next screen.
                bundle.putBoolean(new String(decoded, 0, index), isNegative);
                ((PaymentBaseActivity)activity).openActivityFade(activity, TuofubaoAccountActivity.class, bundle);
                break;
            }
        }
        return null;
    }
}
