/*
 * Drives a multi-step payment registration screen. On creation it initialises the native ID-card
 * library, reads the flow settings and the holder's personal details from the launching intent,
 * and picks a starting step from them. Each step is a fragment swapped in through replaceFragment,
 * with this activity registered as its listener, so fragment events come back through the public
 * callback methods. Every public method forwards a fixed selector and its arguments to one private
 * switch, so the code that actually runs lives in its cases; unmatched selectors go to the
 * parent's dispatchInstance. Outcomes go to an optional callback set through configure, and
 * without one the activity finishes itself or opens a failure screen.
 */
package com.dorvavo.payment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.dorvavo.payment.enums.IdentityType;
import com.zenvetia.idcard.JNIIDCARD;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.SeedGenerator;
import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.RegisterDialogClickListener;
import app.ui.StringUtils;
import app.ui.DialogHelper;
import app.ui.StringOps;
import app.ui.RandomSource;
import app.ui.CardScanner;
import app.ui.StringIds2;
import app.ui.SeedProvider;
import app.ui.CharCursor;
import app.ui.Configurable;
import app.ui.BankAccountFragment;
import app.ui.PaymentRegisterDialogListener;
import app.ui.PeerLists;
import app.ui.PaymentOpenedSuccessFragment;
import app.ui.ObfuscationConstants;
import app.ui.DialogClickTarget;
import app.ui.PaymentPasswordSetupFragment;
import app.ui.ApiMarker2;
import app.ui.DialogFactory;
import app.ui.Xorshift128;
import app.ui.SeedMixer;
import app.ui.AssetExtractor;
import app.ui.MersenneTwister;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.PaymentCallback8;
import app.ui.LayoutIds;
import app.ui.SeedGenerator2;
import app.ui.AuthPayStateHolder;

/**
 * Implements Configurable so a caller can hand in a result callback, and PaymentCallback8 so the
 * step fragments can report back; both sets of methods end in handle.
 */
public class PaymentRegisterActivity extends PaymentBaseActivity implements Configurable,
        PaymentCallback8 {

    /**
     * Set once at class load by the static block below, from runtime seed values.
     */
    public static final String decodedTag;

    /**
     * Personal details read from the intent extras during creation. Bundle.getString gives null
     * for an absent key, so any of them stays null when the intent has no extras or lacks that
     * key. All of them are passed together to the CardScanner step.
     */
    public String idNumber;
    public String issueDate;
    /**
     * Read from the extras. In flow type 9999 a true value sends creation to onDismiss even when a
     * callback is set.
     */
    public boolean hasPendingResult;
    public String userName;
    public String birthDate;
    public String address;
    public String phoneNumber;
    /**
     * When set, success and failure are reported to it as an AuthPayStateHolder. When it is null,
     * those paths finish the activity or open the failure screen, and a back press at the first
     * step finishes without asking.
     */
    @ApiMarker2
    public Function1<? super AuthPayStateHolder, Unit> pendingCallback = null;
    /**
     * These defaults apply when the extras lack a key. flowType 2 leads creation to onComplete,
     * mode 0 skips the onBack shortcut, and stepType 1 is what the DialogClickTarget step
     * receives.
     */
    public int flowType = 2;
    public int mode = 0;
    public int stepType = 1;

    static {
        // Both shorts passed to decodeString are derived from runtime seed sources, and they are
        // evaluated at class load before any instance exists.
        int first = AppPackageUtil.mix(2019081432, 2019094810);
        int second = CryptoHelper.xor(RandomSource.getHashSeed(), 0x7c3df973 ^ 0x5734b350);
        decodedTag = AppPackageUtil.decodeString("",
                (short) AppPackageUtil.mix(SeedMixer.classNameHash(), first),
                (short) AppPackageUtil.mix(SeedMixer.classNameHash(), second));
    }

    // Every entry point routes through here; the selector is reduced modulo a runtime key.
    private Object handle(int selector, Object... args) {
        // Every caller in this class passes a positive selector, so Java's % gives a remainder of
        // zero or more. Which case runs depends on the runtime key, and a divisor of zero would
        // throw ArithmeticException.
        int reduced = selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (reduced) {
            // Takes a dialog and a button index, in the same shape as onConfirmClicked, then
            // cancels through onCancel. The arguments must be a DialogInterface and an Integer, or
            // the casts throw.
            case 96:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    onCancel();
                    break;
                }
            case 100:
                {
                    // With fragments on the back stack only the top one is popped, so the activity
                    // stays open until the first step is reached.
                    if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                        // At the first step with a callback registered, the user must confirm
                        // leaving. The positive button goes to a PaymentRegisterDialogListener
                        // bound to this activity, and the negative one to the shared
                        // RegisterDialogClickListener instance.
                        if (pendingCallback != null) {
                            AlertDialog dialog = new AlertDialog.Builder(this)
                                    .setTitle(StringIds2.message_title)
                                    .setMessage(StringIds2.close_verification_msg)
                                    .setPositiveButton(StringIds2.btn_ok, new PaymentRegisterDialogListener(this))
                                    .setNegativeButton(StringIds2.btn_cancel, RegisterDialogClickListener.INSTANCE)
                                    .create();
                            dialog.show();
                            break;
                        }
                        // With no callback to inform, leaving the first step simply closes the
                        // screen.
                        finish();
                        break;
                    }
                    getSupportFragmentManager().popBackStack();
                    break;
                }
            case 101:
                {
                    // The parent onCreate must run before setContentView and any fragment work, as
                    // Android requires of onCreate overrides.
                    super.onCreate((Bundle) args[0]);
                    // The native library gets a path inside the app's private data directory, made
                    // of dataDir plus a decoded suffix and passed as platform-default bytes.
                    JNIIDCARD.Init((getApplicationInfo().dataDir + AssetExtractor.decodeString("",
                            (short) CryptoHelper.xor(MersenneTwister.nextInt(), -8422)))
                            .getBytes());
                    setContentView(LayoutIds.activity_payment_register);
                    Bundle bundle = getIntent().getExtras();
                    // Without extras every field keeps its default, so creation falls through to
                    // the flowType 2 branch below.
                    if (bundle != null) {
                        // Each extra's key is decoded at runtime from seed values. An absent key
                        // leaves the matching field's default in place.
                        String ARG_KEY_FLOW_TYPE = StringOps.decodeShifted("",
                                (short) AssetExtractor.xor(SeedMixer.classNameHash(), 6736),
                                (short) AssetExtractor.xor(SeedMixer.classNameHash(), 10248));
                        if (bundle.containsKey(ARG_KEY_FLOW_TYPE)) {
                            flowType = bundle.getInt(ARG_KEY_FLOW_TYPE);
                        }
                        String ARG_KEY_MODE = PeerLists.decodeString("",
                                (short) AssetExtractor.xor(MersenneTwister.nextInt(), -14711));
                        if (bundle.containsKey(ARG_KEY_MODE)) {
                            mode = bundle.getInt(ARG_KEY_MODE);
                        }
                        short pendingShift = (short) AssetExtractor.xor(SeedMixer.classNameHash(), 16037);
                        int hash = SeedMixer.classNameHash();
                        // (h | c) & (~h | ~c) equals h ^ c, and 0x488 is 1160, so this is the
                        // class-name hash XOR 1160, truncated to a short.
                        short pendingOffset = (short) ((hash | 0x488) & (~hash | ~1160));
                        int[] pendingCodes = new int["".length()];
                        CharCursor pendingCursor = new CharCursor("");
                        int pendingLength = 0;
                        // Builds the key one code point at a time. Each one is mapped through the
                        // CodeStrategy chosen for it, lowered by a term that depends on its
                        // position, and mapped back.
                        while (pendingCursor.hasNext()) {
                            int ch = pendingCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            pendingCodes[pendingLength] = strategy.decodeChar(strategy.encodeChar(ch)
                                    - CryptoHelper.mix(pendingShift, pendingLength) - pendingOffset);
                            pendingLength++;
                        }
                        String ARG_KEY_HAS_PENDING_RESULT = new String(pendingCodes, 0, pendingLength);
                        if (bundle.containsKey(ARG_KEY_HAS_PENDING_RESULT)) {
                            this.hasPendingResult = bundle.getBoolean(ARG_KEY_HAS_PENDING_RESULT);
                        }
                        int seed = MersenneTwister.nextInt();
                        // ~-3035 is 3034, which is 0xbda, so the expression keeps the bits where
                        // seed and 0xbda agree and yields ~(seed ^ 0xbda).
                        String ARG_KEY_CARD_FLOW_TYPE = StringCipherUtils.decodeString("",
                                (short) (~-3035 & seed | ~seed & ~0xbda));
                        if (bundle.containsKey(ARG_KEY_CARD_FLOW_TYPE)) {
                            this.stepType = bundle.getInt(ARG_KEY_CARD_FLOW_TYPE);
                        }
                        short nameShift = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -25909);
                        int[] nameCodes = new int["".length()];
                        CharCursor nameCursor = new CharCursor("");
                        int nameLength = 0;
                        while (nameCursor.hasNext()) {
                            int ch = nameCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int value = strategy.encodeChar(ch);
                            int offset = StringUtils.combine(CryptoHelper.mix(nameShift, nameShift), nameShift);
                            // The loop below adds nameLength to offset without using +. XOR gives
                            // the sum without carries, and AND shifted left gives the carries,
                            // repeated until none remain. For 5 plus 3 the pairs go 6 and 2, then
                            // 4 and 4, then 0 and 8, ending at 8.
                            int carry = nameLength;
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            nameCodes[nameLength] = strategy.decodeChar(value - offset);
                            nameLength++;
                        }
                        userName = bundle.getString(new String(nameCodes, 0, nameLength));
                        int seedInt = SeedGenerator.getSeedInt();
                        // Same XOR identity as above: 0x6a12 is 27154, so the first short is
                        // seedInt ^ 27154.
                        idNumber = bundle.getString(AppPackageUtil.decodeString("",
                                (short) ((seedInt | 0x6a12) & (~seedInt | ~27154)),
                                (short) AssetExtractor.xor(SeedGenerator.getSeedInt(), 25965)));
                        short dateShift = (short) (SeedMixer.classNameHash() ^ 0x2cba);
                        int[] dateCodes = new int["".length()];
                        CharCursor dateCursor = new CharCursor("");
                        int dateLength = 0;
                        while (dateCursor.hasNext()) {
                            int ch = dateCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            dateCodes[dateLength] = strategy.decodeChar(strategy.encodeChar(ch)
                                    - ((dateShift & dateLength) + (dateShift | dateLength)));
                            dateLength++;
                        }
                        issueDate = bundle.getString(new String(dateCodes, 0, dateLength));
                        int twisterSeed = MersenneTwister.nextInt();
                        birthDate = bundle.getString(StringUtils.decodeKeyed("",
                                (short) ((twisterSeed | 0xffff9b07) & (~twisterSeed | ~-25849))));
                        short addressShift = (short) AppPackageUtil.mix(SeedGenerator.getSeedInt(), 27462);
                        short addressOffset = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 22835);
                        int[] addressCodes = new int["".length()];
                        CharCursor addressCursor = new CharCursor("");
                        int addressLength = 0;
                        while (addressCursor.hasNext()) {
                            int ch = addressCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int value = strategy.encodeChar(ch);
                            // Unlike the other keys this one adds rather than subtracts. shift
                            // becomes addressShift plus the index through the carry loop, and the
                            // two (x & y) + (x | y) steps then add value and addressOffset.
                            int shift = addressShift;
                            int carry = addressLength;
                            while (carry != 0) {
                                int sum = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = sum;
                            }
                            int partial = (shift & value) + (shift | value);
                            addressCodes[addressLength] = strategy.decodeChar((partial & addressOffset) + (partial | addressOffset));
                            addressLength++;
                        }
                        address = bundle.getString(new String(addressCodes, 0, addressLength));
                        phoneNumber = bundle.getString(AssetExtractor.decodeString("",
                                (short) AssetExtractor.xor(RandomSource.getHashSeed(), 9897)));
                    }
                    // mode 1 takes priority over flowType and routes creation to onBack.
                    if (mode == 1) {
                        onBack();
                        break;
                    }
                    int currentFlow = flowType;
                    // flowType 1 and 2 go to onComplete, 3 goes to onRetry, and 9999 goes to the
                    // timeout-or-dismiss check. Any other value starts no step here.
                    if (currentFlow != 1 && currentFlow != 2) {
                        if (currentFlow == 3) {
                            onRetry();
                            break;
                        }
                        if (currentFlow == 9999) {
                            // finish only requests closing, so onTimeout still runs afterwards in
                            // this same call.
                            if (pendingCallback != null && !this.hasPendingResult) {
                                finish();
                                onTimeout();
                                break;
                            }
                            onDismiss();
                        }
                        break;
                    }
                    onComplete();
                    break;
                }
            case 563:
                {
                    // Reports success to the registered callback, and the activity is not finished
                    // here in that case. Without a callback the activity just finishes.
                    Function1<? super AuthPayStateHolder, Unit> function = pendingCallback;
                    if (function != null) {
                        function.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this));
                        break;
                    }
                    finish();
                    break;
                }
            case 668:
                // Stores the callback handed to configure. If the argument is not a Function1, the
                // cast throws ClassCastException.
                pendingCallback = (Function1) args[0];
                break;
            case 894:
                {
                    // Each step fragment gets this activity as its listener before it is swapped
                    // in, so its events return through the public callbacks.
                    PaymentPasswordSetupFragment fragment = PaymentPasswordSetupFragment.newInstance();
                    fragment.setListener(this);
                    replaceFragment(fragment, null);
                    break;
                }
            case 4213:
                {
                    // The message is stored under the same decoded key in either destination: the
                    // holder passed to the callback, or the extras of the failure screen's intent.
                    String message = (String) args[0];
                    Function1<? super AuthPayStateHolder, Unit> function = pendingCallback;
                    int seed = SeedProvider.getSeedInt();
                    String palmGroupNo = StringOps.decodeShifted("", (short) (~10079 & seed | ~seed & 0x275f),
                            (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 7207));
                    if (function != null) {
                        AuthPayStateHolder.DEFAULT_HOLDER factory = AuthPayStateHolder.DEFAULT_HOLDER;
                        short shift = (short) AssetExtractor.xor(Xorshift128.nextInt(), 14656);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(ch);
                            int value = strategy.encodeChar(ch);
                            codes[length] = strategy.decodeChar(StringCipherUtils.combine(
                                    CryptoHelper.mix((shift & shift) + (shift | shift), length), value));
                            // (length & 1) + (length | 1) is length + 1, the loop's increment. The
                            // term (shift & shift) + (shift | shift) above is likewise 2 * shift.
                            length = (length & 1) + (length | 1);
                        }
                        AuthPayStateHolder holder = factory.create(this, new String(codes, 0, length));
                        holder.put(palmGroupNo, message);
                        pendingCallback.invoke(holder);
                        break;
                    }
                    // Without a callback the failure screen is started and this activity finishes.
                    Intent intent = new Intent(this, PaymentRealNameVerificationFailureActivity.class);
                    intent.putExtra(palmGroupNo, message);
                    startActivity(intent);
                    finish();
                    break;
                }
            case 4224:
                {
                    // The single argument is cast to String and passed to
                    // DialogHelper.newInstance.
                    DialogHelper fragment = DialogHelper.newInstance((String) args[0]);
                    fragment.setListener(this);
                    replaceFragment(fragment, null);
                    break;
                }
            case 4940:
                {
                    PaymentOpenedSuccessFragment fragment = PaymentOpenedSuccessFragment.newInstance();
                    fragment.setListener(this);
                    // This step and the bank account step are the only ones added with a tag, and
                    // both tags are decoded at runtime.
                    replaceFragment(fragment, StringUtils.decodeKeyed("",
                            (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 28918)));
                    break;
                }
            case 4945:
                {
                    // stepType from the extras is passed along with false.
                    DialogClickTarget fragment = DialogClickTarget.newInstance(false, this.stepType);
                    fragment.setListener(this);
                    replaceFragment(fragment, null);
                    break;
                }
            case 5956:
                {
                    Intent subIntent = getIntent();
                    int first = SeedGenerator2.getSeedInt();
                    // 0xb2f is 2863 and 0x27c3 is 10179, so shift and offset are the two seed
                    // values XORed with those constants.
                    short shift = (short) ((first | 0xb2f) & (~first | ~2863));
                    int second = SeedGenerator2.getSeedInt();
                    short offset = (short) ((second | 0x27c3) & (~second | ~10179));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int value = strategy.encodeChar(ch);
                        int sum = StringUtils.combine(shift, length);
                        // The carry loop adds value into sum, the position-dependent term. The
                        // later loop that starts with carry 1 likewise adds 1 to length.
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        codes[length] = strategy.decodeChar(StringCipherUtils.combine(sum, offset));
                        int carry = 1;
                        while (carry != 0) {
                            int next = length ^ carry;
                            carry = (length & carry) << 1;
                            length = next;
                        }
                    }
                    // The identity type comes from this activity's own intent as a Serializable
                    // extra, cast to IdentityType, and a missing extra gives null. The personal
                    // details read during creation follow it, and the last argument is null.
                    CardScanner fragment = CardScanner.newInstance(
                            (IdentityType) subIntent.getSerializableExtra(new String(codes, 0, length)),
                            userName, idNumber, issueDate, birthDate, address, phoneNumber, null);
                    fragment.setListener(this);
                    replaceFragment(fragment, null);
                    break;
                }
            case 6254:
                {
                    // Mirrors the success case but reports failure through the holder.
                    Function1<? super AuthPayStateHolder, Unit> function = pendingCallback;
                    if (function != null) {
                        function.invoke(AuthPayStateHolder.DEFAULT_HOLDER.failure(this));
                        break;
                    }
                    finish();
                    break;
                }
            case 7514:
                {
                    // Takes three strings from the caller. Unlike the other steps, it registers
                    // this activity through setCloseHandler rather than setListener.
                    BankAccountFragment fragment = BankAccountFragment.newInstance((String) args[0],
                            (String) args[1], (String) args[2]);
                    fragment.setCloseHandler(this);
                    short shift = (short) AppPackageUtil.mix(SeedGenerator2.getSeed(), 9873);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        codes[length] = strategy.decodeChar(strategy.encodeChar(ch) - StringUtils.combine(shift, length));
                        length = StringUtils.combine(length, 1);
                    }
                    replaceFragment(fragment, new String(codes, 0, length));
                    break;
                }
            default:
                // Selectors this class does not handle go to the parent already reduced, so the
                // parent's cases use the same reduced numbering.
                return super.dispatchInstance(reduced, args);
        }
        // Every handled case returns null; only the fallback can return a value.
        return null;
    }

    /**
     * Static counterpart of handle for callers with no instance, reduced by the same runtime key.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 99:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    ((Integer) args[1]).intValue();
                    // Only the dialog is acted on here: it is dismissed.
                    dialog.dismiss();
                    return null;
                }
            default:
                // Any other remainder does nothing and returns null.
                return null;
        }
    }

    /**
     * Has the parameter shape of DialogInterface.OnClickListener.onClick, so it can serve as a
     * click handler. It routes through dispatchStatic.
     */
    public static void dismissDialog(DialogInterface dialog, int which) {
        dispatchStatic(777104, dialog, which);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        // Outside callers reach the same switch through this override.
        return handle(selector, args);
    }

    @Override
    public void onCancel() {
        handle(41458);
    }

    @Override
    @ApiMarker2
    public void configure(Function1<? super AuthPayStateHolder, Unit> callback) {
        // The callback must be in place before a result arrives. Results reported while it is null
        // take the finish or failure-screen route instead.
        handle(98816, callback);
    }

    @Override
    public void onRetry() {
        handle(540708);
    }

    public void onConfirmClicked(DialogInterface dialog, int which) {
        handle(253645, dialog, which);
    }

    @Override
    public void onFailure(String errMsg) {
        handle(331373, errMsg);
    }

    @Override
    public void onSuccess(String jko) {
        handle(290489, jko);
    }

    @Override
    public void onDismiss() {
        handle(266668);
    }

    @Override
    public void onBack() {
        handle(168525);
    }

    @Override
    public void onBackPressed() {
        // Back presses go through the switch instead of the platform default, and
        // super.onBackPressed is not called.
        handle(81890);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Creation goes through handle, and the reached case runs the parent onCreate, the native
        // init, the extras read and the step choice in that order.
        handle(670779, savedInstanceState);
    }

    @Override
    public void onComplete() {
        handle(652097);
    }

    @Override
    public void onTimeout() {
        handle(734185);
    }

    @Override
    public void onResult(String code, String paymentStatus, String webViewUrl) {
        // The three strings are forwarded in order as the args array.
        handle(465538, code, paymentStatus, webViewUrl);
    }
}
