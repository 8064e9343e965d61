/*
 * Drives the payment-tool screen: it keeps the fetched PaymentPayTools, the tool lists and the
 * selected tool list, and turns a selection into either a message on the view or a loading step
 * with an optional domain query. Each instance method goes through dispatchPresenter with a fixed
 * id, and the branch is picked by id modulo the key from resolveKey(). Two java.util.Timer pairs
 * run repeating tasks, one each second and one every thirty seconds. The pending calls in apiCall
 * and toolCall can be cancelled together. Static accessors read and replace the fields through
 * dispatchState for code that holds an instance.
 */
package app.ui;

import android.text.TextUtils;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.domain.transaction.PayToolManager;
import com.dorvavo.payment.domain.transaction.ReverseScanTransaction;
import com.dorvavo.payment.enums.PayToolType;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayToolList;
import com.dorvavo.payment.models.PaymentPayTools;
import com.dorvavo.payment.models.Tuofubao;

import java.math.BigDecimal;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

@ApiMarker2
public class PayToolPresenter implements PaymentView8 {

    /**
     * Set once in the static initializer from the characters it walks.
     */
    public static final String TAG;
    public PaymentView6 view;
    public PaymentPayToolList selectedToolList;
    /**
     * Each timer is paired with the task it runs, and both are replaced together on every restart.
     * A cancelled java.util.Timer cannot schedule again, so a new one is created each time.
     */
    public Timer countdownTimer;
    public Timer reloadTimer;
    public TimerTask countdownTask;
    public TimerTask reloadTask;
    /**
     * Builds the pay-tool fetch call used in the branch that shows loading and enqueues
     * PaymentPresenter7.
     */
    public final PaymentApi3 requestFactory;
    @ApiMarker2
    public CancelableRequest<PaymentApiResponse> apiCall;
    @ApiMarker2
    public Call2<PaymentPayTools> toolCall;
    @ApiMarker2
    public List<PaymentPayToolList> toolLists;
    /**
     * Current tool set. The selection branch reads its receive type and query domain, and the
     * bank-account branch reads its tool list, so it must be set before those branches run or they
     * throw NullPointerException.
     */
    public PaymentPayTools payTools;
    public final PaymentBaseActivity activity;
    public final ReverseScanTransaction reverseScan;
    /**
     * Koin's inject returns a Lazy, so the PageTracker is resolved from the container on first
     * access, not at construction.
     */
    @ApiMarker2
    public Lazy<PageTracker> lazyService = KoinJavaComponent.inject(PageTracker.class);

    /**
     * Only stores the collaborators; no call is made and no timer starts until a later method is
     * dispatched.
     */
    public PayToolPresenter(
        PaymentView6 view,
        PaymentBaseActivity activity,
        PaymentApi3 requestFactory,
        ReverseScanTransaction reverseScan) {
        this.view = view;
        this.activity = activity;
        this.requestFactory = requestFactory;
        this.reverseScan = reverseScan;
    }

    /**
     * The interface methods carry no logic of their own; each passes a fixed id and its arguments
     * to dispatchPresenter.
     */
    @Override
    public void showLoading() {
        dispatchPresenter(539);
    }

    @Override
    public void showPayTools(PaymentPayToolList selected) {
        dispatchPresenter(660569, selected);
    }

    @Override
    public void start() {
        dispatchPresenter(489980);
    }

    @Override
    public void destroy() {
        dispatchPresenter(10081);
    }

    @Override
    public void pause() {
        dispatchPresenter(275930);
    }

    @Override
    public void clearInput() {
        dispatchPresenter(228351);
    }

    /**
     * The private helpers follow the same pattern and pass the tool set and tool list as the two
     * arguments.
     */
    private void updateTool(PaymentPayTools payTools, PaymentPayToolList list) {
        dispatchPresenter(809739, payTools, list);
    }

    private void handleDomainQuery(PaymentPayTools payTools, PaymentPayToolList list) {
        dispatchPresenter(768843, payTools, list);
    }

    /**
     * Reduces id modulo the XOR of a constant with resolveKey() and runs the matching case.
     * Unmatched remainders have no effect, and every case returns null.
     */
    private Object dispatchPresenter(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // Re-runs updateTool with the current fields, so it uses whatever payTools and
            // selectedToolList hold at this moment, null included.
            case 539:
                updateTool(this.payTools, this.selectedToolList);
                return null;
            // Cancels each pending call that exists and is still live, then clears pending work;
            // the null checks let it run before any call was made.
            case 1902:
                if (this.apiCall != null && !this.apiCall.isCanceled()) {
                    this.apiCall.cancel();
                }
                if (this.toolCall != null && !this.toolCall.isCanceled()) {
                    this.toolCall.cancel();
                }
                clearPending();
                return null;
            // Same cancellation as the case above, reached from a different remainder.
            case 6023:
                if (this.apiCall != null && !this.apiCall.isCanceled()) {
                    this.apiCall.cancel();
                }
                if (this.toolCall != null && !this.toolCall.isCanceled()) {
                    this.toolCall.cancel();
                }
                clearPending();
                return null;
            // Handles a new selection. args[0] must be a PaymentPayToolList, which is stored and
            // shown before any check, so the view reflects the choice even when a message follows.
            // The checks run in order and the first match returns.
            case 6249:
                PaymentPayToolList selected = (PaymentPayToolList) args[0];
                this.selectedToolList = selected;
                this.view.showPayToolList(selected);
                clearPending();
                // A reached tool only hides loading; none of the amount or maintenance rules below
                // apply to it.
                if (selected.isReached()) {
                    this.view.hideLoading();
                    return null;
                }
                // For the JKOSAccount type with seq 0, an amount below one shows success: 0.50
                // gives compareTo -1, while 1.00 gives 0 and falls through.
                if (selected.getType() == PayToolType.JKOSAccount.getId() && selected.getSeq() == 0 && selected.getAmount().compareTo(BigDecimal.ONE) < 0) {
                    this.view.showSuccess();
                    return null;
                }
                // Same amount test for seq 1 of that type, which shows progress instead.
                if (selected.getType() == PayToolType.JKOSAccount.getId() && selected.getSeq() == 1 && selected.getAmount().compareTo(BigDecimal.ONE) < 0) {
                    this.view.showProgress();
                    return null;
                }
                // A stored-value card with an amount below one shows the empty state, whatever its
                // seq.
                if (selected.getType() == PayToolType.StoredValueCard.getId() && selected.getAmount().compareTo(BigDecimal.ONE) < 0) {
                    this.view.showEmpty();
                    return null;
                }
                // Tools not under maintenance go through the withdraw and login checks; tools
                // under maintenance get a maintenance message chosen by type.
                if (!selected.isMaintain()) {
                    // A seq 1 account that cannot withdraw gets a message picked by comparing
                    // withdrawStatus with the Tuofubao.Status names, and an unmatched status gets
                    // the general message. equals is called on withdrawStatus, so it must not be
                    // null here.
                    if (selected.getType() == PayToolType.JKOSAccount.getId() && selected.getSeq() == 1 && !selected.isCanWithdraw()) {
                        if (selected.getWithdrawStatus().equals(Tuofubao.Status.BlockByBalance.toString())) {
                            this.view.showMessage(this.activity.getString(StringIds2.tuofubao_can_not_use_please_contact_online_service));
                            return null;
                        } else if (selected.getWithdrawStatus().equals(Tuofubao.Status.BlockByVersion.toString())) {
                            this.view.showMessage(this.activity.getString(StringIds2.tuofubao_can_not_use_please_update_app));
                            return null;
                        } else if (selected.getWithdrawStatus().equals(Tuofubao.Status.OutOfService.toString())) {
                            this.view.showMessage(this.activity.getString(StringIds2.select_tuofubao_account_maintaining));
                            return null;
                        } else {
                            this.view.showMessage(this.activity.getString(StringIds2.tuofubao_can_not_use));
                            return null;
                        }
                    } else if (selected.getType() == PayToolType.CreditCard.getId() && !this.activity.isLoggedIn()) {
                        this.view.showMessage(this.activity.getString(StringIds2.dorvavo_cross_border_payment_no_use_credit_card));
                        return null;
                    } else {
                        // Otherwise the dialog closes and showLoading is dispatched before the
                        // optional domain query.
                        this.view.dismissDialog();
                        showLoading();
                        // The query runs only when receiveType is 2 and queryDomain is non-empty;
                        // for example, receiveType 2 with an empty domain returns here, as does
                        // any other receiveType.
                        if (this.payTools.getReceiveType() != 2 || TextUtils.isEmpty(this.payTools.getQueryDomain())) {
                            return null;
                        }
                        handleDomainQuery(this.payTools, this.selectedToolList);
                        return null;
                    }
                } else if (selected.getType() == PayToolType.JKOSAccount.getId() && selected.getSeq() == 1) {
                    this.view.showMessage(this.activity.getString(StringIds2.select_tuofubao_account_maintaining));
                    return null;
                } else if (selected.getType() == PayToolType.CreditCard.getId()) {
                    this.view.showMessage(this.activity.getString(StringIds2.credit_card_is_maintain));
                    return null;
                } else {
                    this.view.showMessage(this.activity.getString(StringIds2.select_bank_maintaining));
                    return null;
                }
            // Shows loading, then stores the new fetch call before enqueuing it so the cancel
            // branches can reach it while it is in flight; PaymentPresenter7 gets this presenter
            // for the callback.
            case 7419:
                this.view.showLoading();
                this.toolCall = this.requestFactory.fetchPayToolsAlt();
                this.toolCall.enqueue(new PaymentPresenter7(this));
                return null;
            // Picks showRetry or showLoading4 by whether the current tool list holds a bank
            // account; payTools must be set.
            case 7518:
                if (PayToolManager.hasBankAccount(this.payTools.getPayToolList())) {
                    this.view.showRetry();
                    return null;
                }
                this.view.showLoading4();
                return null;
            // Starts the per-second task: stopCountdown runs first, then a new Timer runs
            // PayToolQueryTask with the tool set and list from args, at once and then every 1000
            // ms.
            case 17:
                stopCountdown();
                this.countdownTimer = new Timer();
                this.countdownTask = new PayToolQueryTask(this, (PaymentPayTools) args[0], (PaymentPayToolList) args[1]);
                this.countdownTimer.schedule(this.countdownTask, 0, 1000);
                return null;
            // Same pattern for PaycodeRefreshTask on its own timer, at once and then every 30000
            // ms, that is every thirty seconds.
            case 18:
                stopReload();
                this.reloadTimer = new Timer();
                this.reloadTask = new PaycodeRefreshTask(this, (PaymentPayTools) args[0], (PaymentPayToolList) args[1]);
                this.reloadTimer.schedule(this.reloadTask, 0, 30000);
                return null;
            // Cancels the countdown timer and its task if present. The fields keep the cancelled
            // objects until the next start replaces them, and the null checks let repeated calls
            // pass.
            case 20:
                Timer timer = this.countdownTimer;
                if (timer != null) {
                    timer.cancel();
                }
                TimerTask timerTask = this.countdownTask;
                if (timerTask == null) {
                    return null;
                }
                timerTask.cancel();
                return null;
            // Stops both timers, reload first.
            case 19:
                stopReload();
                stopCountdown();
                return null;
            // Reload counterpart of the countdown cancel above.
            case 21:
                Timer timer2 = this.reloadTimer;
                if (timer2 != null) {
                    timer2.cancel();
                }
                TimerTask timerTask2 = this.reloadTask;
                if (timerTask2 == null) {
                    return null;
                }
                timerTask2.cancel();
                return null;
            default:
                return null;
        }
    }

    /**
     * The three helpers below dispatch fixed ids with no arguments.
     */
    private void clearPending() {
        dispatchPresenter(376253);
    }

    private void stopCountdown() {
        dispatchPresenter(204495);
    }

    private void stopReload() {
        dispatchPresenter(319002);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchPresenter(id, args);
    }

    /**
     * Static field access by case, and args[0] must be a PayToolPresenter. Cases 6, 11, 13 and 15
     * store args[1] into apiCall, payTools, toolLists and selectedToolList and return it. Case 8
     * runs clearPending. The other cases return one field, and unmatched remainders return null.
     */
    public static Object dispatchState(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                return ((PayToolPresenter) args[0]).lazyService;
            case 4:
                return ((PayToolPresenter) args[0]).view;
            case 5:
                return ((PayToolPresenter) args[0]).apiCall;
            case 6: {
                PayToolPresenter instance = (PayToolPresenter) args[0];
                CancelableRequest cancelableRequest = (CancelableRequest) args[1];
                instance.apiCall = cancelableRequest;
                return cancelableRequest;
            }
            case 7:
                return ((PayToolPresenter) args[0]).requestFactory;
            case 8:
                ((PayToolPresenter) args[0]).clearPending();
                return null;
            case 9:
                return ((PayToolPresenter) args[0]).reverseScan;
            case 10:
                return ((PayToolPresenter) args[0]).payTools;
            case 11: {
                PayToolPresenter instance = (PayToolPresenter) args[0];
                PaymentPayTools paymentPayTools = (PaymentPayTools) args[1];
                instance.payTools = paymentPayTools;
                return paymentPayTools;
            }
            case 12:
                return ((PayToolPresenter) args[0]).toolLists;
            case 13: {
                PayToolPresenter instance = (PayToolPresenter) args[0];
                List list = (List) args[1];
                instance.toolLists = list;
                return list;
            }
            case 14:
                return ((PayToolPresenter) args[0]).selectedToolList;
            case 15: {
                PayToolPresenter instance = (PayToolPresenter) args[0];
                PaymentPayToolList list = (PaymentPayToolList) args[1];
                instance.selectedToolList = list;
                return list;
            }
            case 16:
                return ((PayToolPresenter) args[0]).activity;
            default:
                return null;
        }
    }

    /**
     * Each static wrapper passes a fixed id and the instance, plus the new value for setters, and
     * casts the result; a remainder that matches no case gives null.
     */
    public static Lazy getLazyService(PayToolPresenter instance) {
        return (Lazy) dispatchState(531638, instance);
    }

    // Decodes the tag string when the class is loaded.
    static {
        // seed and key come from two MersenneTwister draws, combined with fixed bit masks through
        // xor and mix.
        int seed = AssetExtractor.xor(MersenneTwister.nextInt(), ~-612884779 & 0x49c26801 | ~1237477377 & 0xdb781ed5);
        short key = (short) KeyMixer.mix(MersenneTwister.nextInt(), seed);
        // The array is sized to the input's length; only the first idx entries are filled, and TAG
        // is built from exactly those.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int idx = 0;
        while (cursor.hasNext()) {
            int raw = cursor.nextCode();
            CodeStrategy impl = CodeStrategy.select(raw);
            // Each code point gets a CodeStrategy, is encoded, is lowered by twice the key plus
            // its position, and is turned back; at position 3 the shift is key + key + 3.
            codePoints[idx] = impl.decodeChar(impl.encodeChar(raw) - StringUtils.addInts(CryptoHelper.add(key, key), idx));
            idx = CryptoHelper.add(idx, 1);
        }
        TAG = new String(codePoints, 0, idx);
    }

    public static void stopAllTimers(PayToolPresenter instance) {
        dispatchState(556180, instance);
    }

    public static PaymentPayToolList getSelectedToolList(PayToolPresenter instance) {
        return (PaymentPayToolList) dispatchState(670692, instance);
    }

    public static PaymentPayTools getPayTools(PayToolPresenter instance) {
        return (PaymentPayTools) dispatchState(556182, instance);
    }

    /**
     * Setters return the value they stored, not the previous one.
     */
    public static PaymentPayToolList setSelectedToolList(PayToolPresenter instance, PaymentPayToolList list) {
        return (PaymentPayToolList) dispatchState(433502, instance, list);
    }

    public static PaymentView6 getView(PayToolPresenter instance) {
        return (PaymentView6) dispatchState(89973, instance);
    }

    public static PaymentBaseActivity getActivity(PayToolPresenter instance) {
        return (PaymentBaseActivity) dispatchState(433503, instance);
    }

    public static ReverseScanTransaction getReverseScan(PayToolPresenter instance) {
        return (ReverseScanTransaction) dispatchState(49083, instance);
    }

    public static List getToolLists(PayToolPresenter instance) {
        return (List) dispatchState(286277, instance);
    }

    public static PaymentApi3 getRequestFactory(PayToolPresenter instance) {
        return (PaymentApi3) dispatchState(294451, instance);
    }

    public static CancelableRequest getApiCall(PayToolPresenter instance) {
        return (CancelableRequest) dispatchState(359881, instance);
    }

    public static CancelableRequest setApiCall(PayToolPresenter instance, CancelableRequest cancelableRequest) {
        return (CancelableRequest) dispatchState(809727, instance, cancelableRequest);
    }

    public static List setToolLists(PayToolPresenter instance, List list) {
        return (List) dispatchState(703407, instance, list);
    }

    public static PaymentPayTools setPayTools(PayToolPresenter instance, PaymentPayTools paymentPayTools) {
        return (PaymentPayTools) dispatchState(57264, instance, paymentPayTools);
    }
}
