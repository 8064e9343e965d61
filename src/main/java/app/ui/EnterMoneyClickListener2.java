/*
 * Handles clicks on the enter-money payment screen. onClick passes the clicked view to route,
 * which first calls a static check found by reflection and then branches on the view's id. A
 * confirm click with valid input validates the amount and team number and submits through the
 * presenter. Other ids toggle the payment or coupon dialog, open the monthly quota fragment,
 * record the agreement state, clear the amount, or show help. State is read and written through
 * EnterMoneyActivity's static accessors, and several branches report a page or action to the
 * session tracker.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.presentation.EnterMoneyActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * 点击事件处理
 */
@Guarded
public class EnterMoneyClickListener2 implements View.OnClickListener {
    public final EnterMoneyActivity activity;

    public EnterMoneyClickListener2(EnterMoneyActivity activity) {
        this.activity = activity;
    }

    // Runs the handler selected by the given key
    private Object route(int key, Object... args) {
        try {
            switch (key % (0xe84cc453 ^ DispatchKey.value())) {
                case 5260: {
                    View v = (View) args[0];
                    // Static check looked up and invoked by reflection before the click is handled
                    Class<?> checkClass = Class.forName(TextDecoder.decode("",
                            (short) AssetExtractor.combine(ReflectSeed.value(), 25313),
                            (short) AssetExtractor.combine(ReflectSeed.value(), 7637)));
                    // The empty parameter-type array selects the no-argument overload. Passing
                    // null as the receiver to invoke requires that method to be static.
                    Class<?>[] parameterTypes = new Class[0];
                    Object[] callArgs = new Object[0];
                    Method checkMethod = checkClass.getDeclaredMethod(
                            ObscuredText.decode("", (short) StringCipherUtils.combine(LookupSeed.value(), 14516)),
                            parameterTypes);
                    try {
                        checkMethod.setAccessible(true);
                        checkMethod.invoke(null, callArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The confirm path needs both a matching id and isInputValid. Otherwise,
                    // including a confirm click with invalid input, control goes to the id chain
                    // in the else block.
                    if (v.getId() == EnterMoneyActivity.getConfirmButton(activity).getId()
                            && EnterMoneyActivity.isInputValid(activity)) {
                        PageTracker tracker = ((PaymentBaseActivity) activity).sessionLazy.getValue();
                        short seed = (short) AssetExtractor.combine(TrackSeed.value(), -28750);
                        // The array is sized by the source string's char length, and the loop
                        // writes one entry per code point. A string never has more code points
                        // than chars, so count stays within the array.
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int count = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            GlyphMap glyphs = GlyphMap.of(codePoint);
                            int offset = glyphs.indexOf(codePoint);
                            // The shift comes from the seed alone, and count is then added to it,
                            // so each later code point is moved one place further through its
                            // GlyphMap.
                            int shift = ObscuredText.combine(ShiftedText.combine(seed, seed), seed);
                            int carry = count;
                            // adds count to shift without the + operator
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            codes[count] = glyphs.charAt(shift + offset);
                            count = ShiftedText.combine(count, 1);
                        }
                        // The decoded name is sent as a page view with no parameters.
                        tracker.trackPage(new String(codes, 0, count), null);
                        // 隐藏小键盘
                        EnterMoneyActivity.getInputMethodManager(activity)
                                .hideSoftInputFromWindow(activity.moneyInput.getWindowToken(), 0);
                        // 清除输入项错误信息
                        activity.moneyInput.setError(null);
                        // 确认用户输入的金额是否正确
                        String money = activity.moneyInput.getText().toString();
                        // A blank amount shows the entry error and stops before any parsing.
                        if (TextUtils.isEmpty(money)) {
                            activity.moneyInput.setError(activity.getString(StringIds.edit_money));
                            return null;
                        }
                        // Text that is not a decimal int, such as a value above 2147483647, makes
                        // Integer.valueOf throw NumberFormatException, which leaves onClick.
                        EnterMoneyActivity.setAmount(activity, Integer.valueOf(money));
                        // The amount is read back from the activity after setAmount stores it. A
                        // zero amount is rejected with the base-amount message.
                        if (activity.amount == 0) {
                            activity.moneyInput
                                    .setError(activity.getString(StringIds.promote_base_amount));
                            return null;
                        }
                        // 确认用户输入的车队号码是否正确
                        String teamNo = activity.teamNoInput.getText().toString();
                        // The team number is checked only when the activity requires it. Its old
                        // error is cleared first, so a corrected entry drops the previous message.
                        if (EnterMoneyActivity.isTeamNoRequired(activity)) {
                            activity.teamNoInput.setError(null);
                            if (TextUtils.isEmpty(teamNo)) {
                                activity.teamNoInput
                                        .setError(activity.getString(StringIds.edit_team_no_empty));
                                return null;
                            }
                            // Valid lengths are 4 to 6 chars inclusive. For example, "123" and
                            // "1234567" are rejected and "1234" passes.
                            if (teamNo.length() < 4 || teamNo.length() > 6) {
                                activity.teamNoInput
                                        .setError(activity.getString(StringIds.edit_team_no_length_error));
                                return null;
                            }
                        }
                        // Worked example: amount 100, coupon 30 and plus 80 give -10, which the
                        // call below floors to 0.
                        int orgAmount = activity.amount
                                - EnterMoneyActivity.getCouponAmount(activity)
                                - EnterMoneyActivity.getPlusAmount(activity);
                        // The arguments are, in order: agreement state, entered amount, floored
                        // original amount, team number, an empty string, the coupon number or
                        // null, the plus amount, and the coupon amount.
                        EnterMoneyActivity.getPresenter(activity).submit(
                                EnterMoneyActivity.getAgreeCheckBox(activity).isChecked(),
                                activity.amount,
                                orgAmount < 0 ? 0 : orgAmount,
                                teamNo,
                                "",
                                EnterMoneyActivity.getSelectedCoupon(activity) != null
                                        ? EnterMoneyActivity.getSelectedCoupon(activity).getCouponNo() : null,
                                // 加碼金額
                                EnterMoneyActivity.getPlusAmount(activity),
                                // 折抵金額
                                EnterMoneyActivity.getCouponAmount(activity)
                        );
                    } else {
                        int paymentButtonId = EnterMoneyActivity.getPaymentButton(activity).getId();
                        // The service name is decoded before any id is compared. The payment and
                        // coupon branches use it to fetch and store a fresh InputMethodManager
                        // before hiding the keyboard.
                        String serviceName = AssetExtractor.decodeString("", (short) (ServiceSeed.getSeedInt() ^ 0x1c42),
                                (short) AssetExtractor.combine(ServiceSeed.getSeedInt(), 9223));
                        if (v.getId() == paymentButtonId) {
                            EnterMoneyActivity.setInputMethodManager(activity,
                                    (InputMethodManager) activity.getSystemService(serviceName));
                            EnterMoneyActivity.getInputMethodManager(activity)
                                    .hideSoftInputFromWindow(activity.moneyInput.getWindowToken(), 0);
                            // The pay tool is set from the selected plan before the show/dismiss
                            // toggle, so it follows the current plan either way. getSelectedPlan
                            // must not return null here.
                            EnterMoneyActivity.getPaymentDialog(activity).setSelectedPayTool(
                                    EnterMoneyActivity.getSelectedPlan(activity).getType(),
                                    EnterMoneyActivity.getSelectedPlan(activity).getSeq());
                            // The button toggles the dialog. Only opening it records the tracker
                            // page view and the FloatingLogWindow screen view.
                            if (EnterMoneyActivity.getPaymentDialog(activity).isShowing()) {
                                EnterMoneyActivity.getPaymentDialog(activity).dismiss();
                            } else {
                                PageTracker tracker = ((PaymentBaseActivity) activity).sessionLazy.getValue();
                                short seed = (short) TextDecoder.combine(EventSeed.value(), 29033);
                                int[] codes = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int count = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    GlyphMap glyphs = GlyphMap.of(codePoint);
                                    codes[count] = glyphs.charAt(
                                            ShiftedText.combine((seed & count) + (seed | count), glyphs.indexOf(codePoint)));
                                    count = ObscuredText.combine(count, 1);
                                }
                                tracker.trackPage(new String(codes, 0, count), null);
                                EnterMoneyActivity.getPaymentDialog(activity).show();
                                FloatingLogWindow.logScreenView(activity, activity.getString(StringIds.ga_view_8_1_7));
                            }
                        } else if (v.getId() == EnterMoneyActivity.getOfferButton(activity).getId()) {
                            // The quota fragment opens only when the plan reports isReached;
                            // otherwise the click has no effect.
                            if (EnterMoneyActivity.getSelectedPlan(activity).isReached()) {
                                activity.replaceFragment(MonthlyQuotaFragment.newInstance(),
                                        ScrambledText.decode("", (short) StringCipherUtils.combine(EventSeed.value(), 31518),
                                                (short) TextDecoder.combine(EventSeed.value(), 9691)));
                            }
                        } else if (v.getId() == EnterMoneyActivity.getAgreeCheckBox(activity).getId()) {
                            // The checkbox is read after the click toggled it. The tracker gets
                            // one parameter holding one of two decoded state labels. The presenter
                            // then receives the same state and the summary is refreshed.
                            boolean isChecked = EnterMoneyActivity.getAgreeCheckBox(activity).isChecked();
                            HashMap params = new HashMap<>();
                            String state;
                            if (isChecked) {
                                state = StringUtils.decodeString("", (short) AssetExtractor.combine(LookupSeed.value(), 32660));
                            } else {
                                int serviceSeed = ServiceSeed.getSeedInt();
                                state = ShiftedText.decode("", (short) (~25061 & serviceSeed | ~serviceSeed & 0x61e5),
                                        (short) TextDecoder.combine(ServiceSeed.getSeedInt(), 19573));
                            }
                            params.put(ShiftedText.decode("", (short) (ParamSeed.get() ^ 0x2079)), state);
                            PageTracker tracker = ((PaymentBaseActivity) activity).sessionLazy.getValue();
                            int actionSeed = ActionSeed.value();
                            tracker.trackPage(AssetExtractor.decodeString("", (short) (~10839 & actionSeed | ~actionSeed & 0x2a57)),
                                    params);
                            EnterMoneyActivity.getPresenter(activity).setChecked(isChecked);
                            EnterMoneyActivity.refreshSummary(activity);
                        } else if (v.getId() == EnterMoneyActivity.getClearButton(activity).getId()) {
                            // Clearing hides the clear button, empties the field and resets the
                            // stored amount to 0. The summary is refreshed so the totals match.
                            EnterMoneyActivity.getClearButton(activity).setVisibility(View.GONE);
                            activity.moneyInput.setText(null);
                            EnterMoneyActivity.setAmount(activity, 0);
                            EnterMoneyActivity.refreshSummary(activity);
                        } else if (v.getId() == EnterMoneyActivity.getCouponButton(activity).getId()
                                && EnterMoneyActivity.getCouponDialog(activity) != null) {
                            EnterMoneyActivity.setInputMethodManager(activity,
                                    (InputMethodManager) activity.getSystemService(serviceName));
                            EnterMoneyActivity.getInputMethodManager(activity)
                                    .hideSoftInputFromWindow(activity.moneyInput.getWindowToken(), 0);
                            // The amount is re-read only when the field has text, so an empty
                            // field keeps the previously stored amount. parseInt fails on non-int
                            // text just as the confirm path does.
                            if (activity.moneyInput.getText() != null
                                    && !TextUtils.isEmpty(activity.moneyInput.getText().toString())) {
                                EnterMoneyActivity.setAmount(activity,
                                        Integer.parseInt(activity.moneyInput.getText().toString()));
                            }
                            // Unlike the confirm path, this subtracts only the plus amount and
                            // does not floor the result. For example, amount 100 with plus 20
                            // gives 80.
                            int orgAmount = activity.amount - EnterMoneyActivity.getPlusAmount(activity);
                            // When no coupon is selected, an empty string is passed here, whereas
                            // submit receives null.
                            EnterMoneyActivity.getCouponDialog(activity).selectCoupon(
                                    EnterMoneyActivity.getSelectedCoupon(activity) != null
                                            ? EnterMoneyActivity.getSelectedCoupon(activity).getCouponNo() : "",
                                    orgAmount,
                                    EnterMoneyActivity.isCouponCleared(activity));
                            // Opening the dialog records an action and then a page view;
                            // dismissing it records nothing.
                            if (EnterMoneyActivity.getCouponDialog(activity).isShowing()) {
                                EnterMoneyActivity.getCouponDialog(activity).dismiss();
                            } else {
                                EnterMoneyActivity.getCouponDialog(activity).show();
                                PageTracker actionTracker = ((PaymentBaseActivity) activity).sessionLazy.getValue();
                                int firstSeed = ActionSeed.value();
                                int secondSeed = ActionSeed.value();
                                actionTracker.trackAction(TextDecoder.decode("",
                                        (short) ((firstSeed | 0x543b) & (~firstSeed | ~21563)),
                                        (short) (~18254 & secondSeed | ~secondSeed & 0x474e)), null);
                                PageTracker pageTracker = ((PaymentBaseActivity) activity).sessionLazy.getValue();
                                short seed = (short) TextDecoder.combine(ActionSeed.value(), 2752);
                                int[] codes = new int["".length()];
                                CodePointIterator iterator = new CodePointIterator("");
                                int count = 0;
                                while (iterator.hasNext()) {
                                    int codePoint = iterator.next();
                                    GlyphMap glyphs = GlyphMap.of(codePoint);
                                    // Here the offset is subtracted: the index minus (seed +
                                    // count).
                                    codes[count] = glyphs.charAt(glyphs.indexOf(codePoint) - ((seed & count) + (seed | count)));
                                    count++;
                                }
                                pageTracker.trackPage(new String(codes, 0, count), null);
                            }
                        } else if (v.getId() == EnterMoneyActivity.getHelpButton(activity).getId()
                                && EnterMoneyActivity.getHelpDialog(activity) != null) {
                            EnterMoneyActivity.getHelpDialog(activity).show();
                        }
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int key, Object... args) {
        return route(key, args);
    }

    @Override
    public void onClick(View v) {
        route(381494, v);
    }

    /**
     * This rethrows the caught Throwable without wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
