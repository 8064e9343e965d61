/*
 * Drives the result screen of a payment transaction, branching on whether it is a
 * PositivePayTransaction or a ReverseScanTransaction. The Task3 methods, the private helpers and
 * the static accessors all pass a numeric code to a dispatcher that reduces it modulo a run-time
 * divisor and switches on the remainder. For positive pay it shows the confirmation or an alert,
 * then navigates to a destination activity or web view. For reverse scan it queries the pay
 * result, shows it or an alert, and records a tracking event through the lazily injected
 * PageTracker. The transaction, view, activity and api are set at construction and shared by every
 * case.
 */
package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.domain.transaction.PositivePayTransaction;
import com.dorvavo.payment.domain.transaction.ReverseScanTransaction;
import com.dorvavo.payment.domain.transaction.Transaction;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentPayResult;
import com.dorvavo.payment.models.PaymentPositivePayConfirm;

import java.util.HashMap;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class PaymentCoordinator implements Task3 {

    /**
     * The PageTracker is resolved from Koin on the first getValue(), so building the coordinator
     * does not build the tracker.
     */
    @ApiMarker2
    public Lazy<PageTracker> serviceLazy;
    public PaymentView13 view;
    public final PaymentBaseActivity activity;
    public final PaymentApi3 api;
    /**
     * May be null. The blocks that branch on its type check for null first, while the cases that
     * cast it directly do not.
     */
    public final Transaction transaction;

    public PaymentCoordinator(PaymentView13 view, PaymentBaseActivity activity,
                              PaymentApi3 api, Transaction transaction) {
        // inject returns a Lazy without resolving the dependency yet.
        this.serviceLazy = KoinJavaComponent.inject(PageTracker.class);
        this.view = view;
        this.activity = activity;
        this.api = api;
        this.transaction = transaction;
    }

    @Override
    public void start() {
        dispatchTransaction(817140);
    }

    private Object dispatchTransaction(int a0, Object... args) {
        // Only the remainder matters, so different codes can reach the same case. Unmatched
        // remainders return null.
        switch (a0 % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 959:
                do {
                    // A null transaction does nothing. Positive pay shows the transaction on the
                    // view, reverse scan advances with a computed step string, and other
                    // Transaction types fall through untouched.
                    if (transaction != null) {
                        if (transaction instanceof PositivePayTransaction) {
                            view.showTransaction(transaction);
                        } else if (transaction instanceof ReverseScanTransaction) {
                            // The step string comes from CryptoHelper.decodeString with a short
                            // key derived from MersenneTwister.nextInt() and a constant.
                            transaction.advance(activity, CryptoHelper.decodeString("", (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -31892)));
                        }
                    }
                    break;
                } while (false);
                break;
            case 6:
                do {
                    // Needs a pay result query. Without one, nothing is shown and no request is
                    // sent.
                    ReverseScanTransaction scanTransaction = ((ReverseScanTransaction) args[0]);
                    if (scanTransaction.getPaymentPayResultQuery() != null) {
                        String purchaseID = scanTransaction.getPaymentPayResultQuery().getPurchaseID();
                        // Both view calls run before the request is enqueued, so the screen
                        // changes whatever the reply turns out to be.
                        view.showEmpty();
                        view.showError();
                        // The pay order request goes out asynchronously with the query's purchase
                        // ID. TransactionResultHandler2 receives this coordinator and the same
                        // transaction to handle the reply.
                        api.payOrder(purchaseID, "").enqueue(new TransactionResultHandler2(this, scanTransaction));
                    }
                    break;
                } while (false);
                break;
            case 1639:
                do {
                    // For positive pay it navigates by destination type when there is a
                    // destination class, then finishes the view. For reverse scan it advances the
                    // transaction with a computed string.
                    if (transaction != null) {
                        if (transaction instanceof PositivePayTransaction) {
                            PositivePayTransaction positivePayTransaction = ((PositivePayTransaction) transaction);
                            Class clazz = positivePayTransaction.getDestActivityClass();
                            if (clazz != null) {
                                // NONE opens the class directly. Authenticate and OAuth first pass
                                // the configured web view class to PaymentManager.excludeClasses,
                                // then open the string from getPositivePayDestination in a web
                                // view of that type.
                                switch (WebNavigation.resolveType(clazz)) {
                                    case NONE:
                                        view.navigateTo(clazz);
                                        break;
                                    case Authenticate:
                                        app.ui.PaymentManager.excludeClasses(WebNavigation.config.getAuthWebViewClass());
                                        view.openWebView(getPositivePayDestination(positivePayTransaction), WebNavigation.OpenWebViewType.Authenticate);
                                        break;
                                    case OAuth:
                                        app.ui.PaymentManager.excludeClasses(WebNavigation.config.getOAuthWebViewClass());
                                        view.openWebView(getPositivePayDestination(positivePayTransaction), WebNavigation.OpenWebViewType.OAuth);
                                        break;
                                }
                            }
                            // Runs even when clazz is null or its type matches none of the three
                            // cases.
                            view.finishView();
                        } else if (transaction instanceof ReverseScanTransaction) {
                            // Same code-by-code build as in the other cases. Each code is shifted
                            // down by StringCipherUtils.addInts(key, key) mixed with the index
                            // through StringMixer.add, and index advances through
                            // StringCipherUtils.addInts(index, 1).
                            short key = (short) AssetExtractor.xor(SeedProvider.getSeedInt(), 19444);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.nextCode();
                                CodeStrategy codeStrategy = CodeStrategy.select(code);
                                codes[index] = codeStrategy.decodeChar(codeStrategy.encodeChar(code) - StringMixer.add(StringCipherUtils.addInts(key, key), index));
                                index = StringCipherUtils.addInts(index, 1);
                            }
                            transaction.advance(activity, new String(codes, 0, index));
                        }
                    }
                    break;
                } while (false);
                break;
        case 7419:
            do {
                // Picks the follow-up by type: positive pay goes to showPositivePayResult and
                // reverse scan to advanceTransaction. Each of these re-enters this dispatcher with
                // its own code.
                if (transaction != null) {
                    if (transaction instanceof PositivePayTransaction) {
                        showPositivePayResult();
                    } else if (transaction instanceof ReverseScanTransaction) {
                        advanceTransaction();
                    }
                }
                break;
            } while (false);
            break;
        case 8:
            do {
                // Casts the stored transaction without a type check, so this case expects a
                // PositivePayTransaction.
                PositivePayTransaction transaction = ((PositivePayTransaction) this.transaction);
                PaymentPositivePayConfirm confirm = transaction.getPaymentPositivePayConfirm();
                int errorResult = transaction.getErrorResult();
                // Code 624 is displayed like a success and also shows progress. For example,
                // errorResult 624 with isPaymentSuccess false still shows the full confirmation.
                if (transaction.isPaymentSuccess() || errorResult == 624) {
                    view.showPaymentResult(confirm.getPayAmount(), confirm.getStoreName(), confirm.getTotalAmount(), confirm.getTransDateTime(), confirm.getCashBackAmount(), confirm.getJkosCoin(), confirm.getDetail(), confirm.getGtm(), confirm.getCurrency(), confirm.getForeignTransAmount(), confirm.getCountryCode(), confirm.getRawCurrency(), confirm.getCouponUseInfo());
                    if (errorResult == 624) {
                        this.view.showProgress();
                    }
                } else {
                    String errorMsg = transaction.getErrorMessage();
                    // The alert's second argument stays an empty string unless the confirmation
                    // and its transDateTime are both present, in which case it is that date-time.
                    String orderNumber = "";
                    if (confirm != null && confirm.getTransDateTime() != null) {
                        orderNumber = confirm.getTransDateTime();
                    }
                    this.view.showAlert(errorMsg, orderNumber, errorResult);
                    // Results 605, 616 and 703 also hide the keyboard after the alert.
                    if (errorResult == 605 || errorResult == 616 || errorResult == 703) {
                        this.view.hideKeyboard();
                    }
                }
                break;
            } while (false);
            break;
        case 7:
            do {
                // Returns the confirmation's resultDisplay, or an empty string when the
                // transaction, its confirmation or the display value is null. This is the only
                // case here that returns a value.
                PositivePayTransaction positivePayTransaction = (PositivePayTransaction) args[0];
                return positivePayTransaction != null
                        && positivePayTransaction.getPaymentPositivePayConfirm() != null
                        && positivePayTransaction.getPaymentPositivePayConfirm().getResultDisplay() != null
                        ? positivePayTransaction.getPaymentPositivePayConfirm().getResultDisplay() : "";
            } while (false);
        case 9:
            do {
                // Casts the stored transaction to ReverseScanTransaction without a check. With a
                // pay result response, it fills a property map, shows the result or an alert and
                // tracks one event. Without a response, it hands off to handleReverseScan.
                ReverseScanTransaction reverseScanTransaction = (ReverseScanTransaction) transaction;
                if (reverseScanTransaction.getPayResultApiResponse() != null) {
                    HashMap properties = new HashMap<>();
                    String dorvaVoSerialNo = reverseScanTransaction.getPaymentPayResultQuery().getDorvaVoSerialNo();
                    String serialNoKey = AppPackageUtil.decodeString("", (short) CryptoHelper.xor(SeedMixer.classNameHash(), 14683),
                            (short) AssetExtractor.xor(SeedMixer.classNameHash(), 2061));
                    // A null or empty serial number is replaced, under the same key, by a fallback
                    // string built in the loop below.
                    if (dorvaVoSerialNo != null
                            && reverseScanTransaction.getPaymentPayResultQuery().getDorvaVoSerialNo().length() > 0) {
                        properties.put(serialNoKey, reverseScanTransaction.getPaymentPayResultQuery().getDorvaVoSerialNo());
                    } else {
                        short key = (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), -22003);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.nextCode();
                            CodeStrategy codeStrategy = CodeStrategy.select(code);
                            codes[index] = codeStrategy.decodeChar(codeStrategy.encodeChar(code) - (key + index));
                            // (index & 1) + (index | 1) equals index + 1, since (a & b) + (a | b)
                            // is a + b. For example, index 2 gives 2 + 3 = 5 for the sum of parts,
                            // which is 3.
                            index = (index & 1) + (index | 1);
                        }
                        properties.put(serialNoKey, new String(codes, 0, index));
                    }
                    PaymentApiResponse<PaymentPayResult> apiResponse = reverseScanTransaction.getPayResultApiResponse();
                    int result = apiResponse.getResult();
                    // The same event name is used for both the success and the failure tracking
                    // calls.
                    String eventName = StringMixer.decodeString("",
                            (short) (SeedMixer.classNameHash() ^ 0x6db0));
                    short statusKeyShift = (short) CryptoHelper.xor(SeedStore.getSeedInt(), 27706);
                    short statusKeyOffset = (short) CryptoHelper.xor(SeedStore.getSeedInt(), 3146);
                    int[] statusKeyCodes = new int["".length()];
                    CharCursor statusKeyCursor = new CharCursor("");
                    int statusKeyLength = 0;
                    // Builds the status key. Each code gets shift plus index added, then the
                    // encoded value, then statusKeyOffset, before being mapped back. For example,
                    // shift 2, index 1, encoded 10 and offset 4 give 3, then 13, then 17.
                    while (statusKeyCursor.hasNext()) {
                        int code = statusKeyCursor.nextCode();
                        CodeStrategy codeStrategy = CodeStrategy.select(code);
                        int carry = codeStrategy.encodeChar(code);
                        int sum = (statusKeyShift & statusKeyLength) + (statusKeyShift | statusKeyLength);
                        // adds carry to sum bit by bit
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        statusKeyCodes[statusKeyLength] = codeStrategy.decodeChar((sum & statusKeyOffset) + (sum | statusKeyOffset));
                        statusKeyLength = (statusKeyLength & 1) + (statusKeyLength | 1);
                    }
                    String statusKey = new String(statusKeyCodes, 0, statusKeyLength);
                    // A result of 1 is the success branch. It enables the button, shows the result
                    // with a null raw currency, sets the status property and tracks the event.
                    if (result == 1) {
                        this.view.setButtonEnabled(true);
                        PaymentPayResult resultObject = apiResponse.getResultObject();
                        this.view.showPaymentResult(
                                resultObject.getPayAmount(),
                                resultObject.getStoreName(),
                                resultObject.getTransAmount(),
                                resultObject.getTransDateTime(),
                                resultObject.getCashBackAmount(),
                                resultObject.getJkosCoin(),
                                resultObject.getDetail(),
                                resultObject.getGtm(),
                                resultObject.getCurrency(),
                                resultObject.getForeignTransAmount(),
                                resultObject.getCountryCode(),
                                null,
                                resultObject.getCouponUseInfo()
                        );
                        properties.put(statusKey, AssetExtractor.decodeString("", (short) AssetExtractor.xor(SeedStore.getSeedInt(), 28983)));
                        serviceLazy.getValue().trackAction(eventName, properties);
                        // This break leaves the do-while, so the failure steps and
                        // handleReverseScan are skipped.
                        break;
                    }
                    // Any other result disables the button. The property map then gets a failure
                    // status, the API message and the result code.
                    this.view.setButtonEnabled(false);
                    short failureShift = (short) (SeedGenerator.getSeedInt() ^ 0x63cd);
                    short failureOffset = (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 14411);
                    int[] failureCodes = new int["".length()];
                    CharCursor failureCursor = new CharCursor("");
                    int failureLength = 0;
                    while (failureCursor.hasNext()) {
                        int code = failureCursor.nextCode();
                        CodeStrategy codeStrategy = CodeStrategy.select(code);
                        int encoded = codeStrategy.encodeChar(code);
                        // Each code becomes StringMixer.add of addInts(failureShift, index) and
                        // the encoded value, minus failureOffset, before being mapped back.
                        failureCodes[failureLength] = codeStrategy.decodeChar(StringMixer.add(StringCipherUtils.addInts(failureShift, failureLength), encoded) - failureOffset);
                        failureLength = StringMixer.add(failureLength, 1);
                    }
                    properties.put(statusKey, new String(failureCodes, 0, failureLength));
                    String message = apiResponse.getMessage();
                    short messageKeyShift = (short) (SeedMixer.classNameHash() ^ 0x15be);
                    int[] messageKeyCodes = new int["".length()];
                    CharCursor messageKeyCursor = new CharCursor("");
                    int messageKeyLength = 0;
                    while (messageKeyCursor.hasNext()) {
                        int code = messageKeyCursor.nextCode();
                        CodeStrategy codeStrategy = CodeStrategy.select(code);
                        int encoded = codeStrategy.encodeChar(code);
                        int shift = StringMixer.add(messageKeyShift + messageKeyShift, messageKeyLength);
                        // (shift & encoded) + (shift | encoded) equals shift + encoded. For
                        // example, shift 7 and encoded 65 give 72.
                        messageKeyCodes[messageKeyLength] = codeStrategy.decodeChar((shift & encoded) + (shift | encoded));
                        messageKeyLength = StringMixer.add(messageKeyLength, 1);
                    }
                    properties.put(new String(messageKeyCodes, 0, messageKeyLength), message);
                    // The numeric result is stored as its decimal string, so 605 becomes "605".
                    String resultCode = String.valueOf(result);
                    short resultCodeKeyShift = (short) AssetExtractor.xor(MersenneTwister.nextInt(), -12596);
                    int seed = MersenneTwister.nextInt();
                    // second key is seed ^ 0xffffbd60
                    properties.put(StringCipherUtils.decodeWithKey("", resultCodeKeyShift, (short) ((seed | 0xffffbd60) & (~seed | ~-17056))), resultCode);
                    serviceLazy.getValue().trackAction(eventName, properties);
                    this.view.showResultAlert(apiResponse.getMessage(),
                            apiResponse.getResultObject().getTransDateTime(), result);
                    // Only 605, 616 and 703 go on to hide the keyboard. Other codes leave the case
                    // right after the alert.
                    if (result != 605 && result != 616 && result != 703) {
                        break;
                    }
                    this.view.hideKeyboard();
                    break;
                }
                // Reached only when the transaction has no pay result response.
                handleReverseScan(reverseScanTransaction);
                break;
            } while (false);
            break;
        }
        return null;
    }

    /**
     * Each private helper re-enters dispatchTransaction with its own code.
     * getPositivePayDestination casts the returned value to String.
     */
    private void showPositivePayResult() {
        dispatchTransaction(261736);
    }

    private void handleReverseScan(final ReverseScanTransaction transaction) {
        dispatchTransaction(351703, transaction);
    }

    private void advanceTransaction() {
        dispatchTransaction(122694);
    }

    private String getPositivePayDestination(final PositivePayTransaction transaction) {
        return (String) dispatchTransaction(310809, transaction);
    }

    /**
     * complete and cancel forward fixed codes into the same dispatcher.
     */
    @Override
    public void complete() {
        dispatchTransaction(631422);
    }

    @Override
    public void cancel() {
        dispatchTransaction(328119);
    }

    @Override
    public Object dispatch(int a0, Object... args) {
        // args is passed on as the same array, not wrapped again.
        return dispatchTransaction(a0, args);
    }

    /**
     * These static accessors pass the coordinator as the first argument to dispatchStatic and cast
     * what comes back. An unmatched code yields null.
     */
    public static PaymentBaseActivity getActivity(PaymentCoordinator coordinator) {
        return (PaymentBaseActivity) dispatchStatic(171763, coordinator);
    }

    public static PaymentView13 getView(PaymentCoordinator coordinator) {
        return (PaymentView13) dispatchStatic(2, coordinator);
    }

    public static Lazy getServiceLazy(PaymentCoordinator coordinator) {
        return (Lazy) dispatchStatic(212657, coordinator);
    }

    public static void handleReverseScanStatic(PaymentCoordinator coordinator, ReverseScanTransaction transaction) {
        dispatchStatic(122690, coordinator, transaction);
    }

    public static Object dispatchStatic(int a0, Object... args) {
        // Remainders 2, 3 and 4 read view, serviceLazy and activity. Remainder 5 calls
        // handleReverseScan with the second argument and returns null.
        switch (a0 % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                return ((PaymentCoordinator) args[0]).view;
            case 3:
                return ((PaymentCoordinator) args[0]).serviceLazy;
            case 4:
                return ((PaymentCoordinator) args[0]).activity;
            case 5:
                ((PaymentCoordinator) args[0]).handleReverseScan((ReverseScanTransaction) args[1]);
                break;
        }
        return null;
    }
}
