/*
 * Drives a deposit screen. It checks an entered amount against a limit, advances to the next step,
 * opens a confirmation fragment for a chosen bank account, and loads bank accounts from a payment
 * service. The view interface methods each forward a fixed id to dispatchDeposit, whose branch is
 * the remainder of that id modulo a SwitchSeed-derived value. accessField plays the same role for
 * the static getters and setters. In this file, deposit info, the bank account list and the limit
 * are assigned only through those setters, and the constructor and destroy add and remove the
 * error handlers on the injected ErrorDispatcher.
 */
package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentBankAccount;
import com.dorvavo.payment.models.PaymentDepositInfo;

import io.reactivex.Single;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class DepositController implements PaymentView7 {

    public PaymentView16 view;
    public PaymentBaseActivity activity;
    /**
     * Resolved through Koin on the first getValue(). The same dispatcher receives both handlers in
     * the constructor and loses them in destroy.
     */
    @ApiMarker2
    public final Lazy<ErrorDispatcher> eventBus = KoinJavaComponent.inject(ErrorDispatcher.class);
    /**
     * Also injected lazily, so the service is resolved only when bank accounts are loaded.
     */
    @ApiMarker2
    public Lazy<PaymentService> paymentService = KoinJavaComponent.inject(PaymentService.class);
    public final ErrorMessageHandler networkListener;
    public final BffErrorHandler2 viewListener;
    public PaymentDepositInfo depositInfo;
    @ApiMarker2
    public ArrayList<PaymentBankAccount> bankAccounts;
    /**
     * The last amount parsed from the input, which the confirm step reads. It keeps its previous
     * value (0 before any input) when the input is empty or the deposit info is missing.
     */
    public long amount;
    /**
     * Upper bound for a deposit, set through setLimit. An amount equal to the limit is still
     * accepted.
     */
    public long limit;

    public DepositController(PaymentView16 view, PaymentBaseActivity activity) {
        this.view = view;
        this.activity = activity;
        this.viewListener = new BffErrorHandler2(view);
        this.networkListener = new ErrorMessageHandler();
        // Both handlers are kept in final fields so that destroy can remove the same two
        // instances.
        eventBus.getValue().addHandler(networkListener);
        eventBus.getValue().addHandler(viewListener);
        eventBus.getValue().setEnabled(false);
    }

    // Reads or writes a field of the given controller, selected by the operation id.
    public static Object accessField(int gen, Object... args) {
        Object result;
        switch (gen % (0xe84cc453 ^ SwitchSeed.value())) {
            case 2:
                result = ((DepositController) args[0]).activity;
                break;
            case 3:
                result = ((DepositController) args[0]).view;
                break;
            case 4:
                result = ((DepositController) args[0]).depositInfo;
                break;
            case 5:
                {
                    DepositController controller = (DepositController) args[0];
                    PaymentDepositInfo info = (PaymentDepositInfo) args[1];
                    result = info;
                    controller.depositInfo = info;
                    break;
                }
            case 6:
                // The boxed Long is unboxed on assignment, so a null second argument throws
                // NullPointerException here. The assigned value is also the result.
                result = ((DepositController) args[0]).limit = (Long) args[1];
                break;
            case 7:
                result = ((DepositController) args[0]).bankAccounts;
                break;
            case 8:
                {
                    DepositController controller = (DepositController) args[0];
                    ArrayList accounts = (ArrayList) args[1];
                    result = accounts;
                    controller.bankAccounts = accounts;
                    break;
                }
            case 9:
                result = ((DepositController) args[0]).eventBus;
                break;
            default:
                return null;
        }
        return result;
    }

    // Runs the operation selected by the id; each case first calls a static hook looked up by reflection.
    private Object dispatchDeposit(int gen, Object... args) {
        try {
            switch (gen % (0xe84cc453 ^ SwitchSeed.value())) {
                case 434:
                    {
                        String input = (String) args[0];
                        int hashSeed = RandomSource.getHashSeed();
                        // The hook's class name is decoded with a key equal to hashSeed XOR 2435
                        // (0x983). The hook is then looked up as a method with no parameters and
                        // invoked with a null receiver.
                        Class<?> hookClass = Class.forName(StringUtils.decodeKeyed("",
                                (short) (~2435 & hashSeed | ~hashSeed & 0x983)));
                        Class[] parameterTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        Method hook = hookClass.getDeclaredMethod(CryptoHelper.decodeText("",
                                (short) AppPackageUtil.xor(Xorshift128.nextInt(), 16114),
                                (short) CryptoHelper.mixKey(Xorshift128.nextInt(), 19079)), parameterTypes);
                        try {
                            // setAccessible lets a non-public hook run. An exception the hook
                            // throws is unwrapped from InvocationTargetException so that the
                            // hook's own exception propagates, and rethrow passes it on unchecked.
                            hook.setAccessible(true);
                            hook.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Without deposit info there is nothing to validate against, so the input
                        // is ignored and amount stays unchanged.
                        if (depositInfo == null) {
                            break;
                        }
                        if (input.length() == 0) {
                            view.showToast(null, 0);
                            break;
                        }
                        // Non-numeric text throws NumberFormatException here, which leaves through
                        // rethrow to the caller of showMessage.
                        long parsed = Long.parseLong(input);
                        this.amount = parsed;
                        // The accepted range is 1 to limit inclusive. With a limit of 5000, "5000"
                        // clears the input, while "6000" and "-5" fall through to the exceed-limit
                        // handling below.
                        if (parsed > 0L && parsed <= limit) {
                            view.clearInput();
                            break;
                        }
                        // Zero gets the same toast as empty input.
                        if (this.amount == 0L) {
                            view.showToast(null, 0);
                            break;
                        }
                        // Action 0 shows the limit inside the deposit_action_0 text. Actions 1 and
                        // 2 show fixed texts and pass their action number as the toast's second
                        // argument. Any other value shows nothing.
                        int exceedLimitAction = depositInfo.getExceedLimitAction();
                        if (exceedLimitAction != 0) {
                            if (exceedLimitAction != 1) {
                                if (exceedLimitAction != 2) {
                                    break;
                                }
                                view.showToast(activity.getText(StringIds.deposit_action_2), 2);
                                break;
                            }
                            view.showToast(activity.getText(StringIds.deposit_action_1), 1);
                            break;
                        }
                        // The limit is formatted with formatDecimalFloor before it is inserted
                        // into the message.
                        view.showToast(
                                String.format(
                                        activity.getString(StringIds.deposit_action_0),
                                        LocaleFormatUtil.formatDecimalFloor(new BigDecimal(limit))), 0);
                        break;
                    }
                case 801:
                    {
                        short base = (short) CryptoHelper.mixKey(SeedSource.getSeedInt(), 10563);
                        short shift = (short) AppPackageUtil.xor(SeedSource.getSeedInt(), 18088);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classCount = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            // Each code point is shifted down by base plus its position and up by
                            // shift, using the codec for that code point's range.
                            classCodes[classCount] = codec.fromOffset(codec.toOffset(codePoint) - (base + classCount) + shift);
                            // Equivalent to classCount + 1, because (a & b) + (a | b) always
                            // equals a + b. For classCount 2 this gives 0 + 3 = 3.
                            classCount = (classCount & 1) + (classCount | 1);
                        }
                        Class<?> hookClass = Class.forName(new String(classCodes, 0, classCount));
                        Class[] parameterTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        short methodKey = (short) AppPackageUtil.xor(NoiseSource.getNoise(), 3288);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodCount = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.toOffset(codePoint);
                            int sum = methodKey;
                            int carry = methodCount;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            methodCodes[methodCount] = codec.fromOffset(offset - sum);
                            methodCount++;
                        }
                        Method hook = hookClass.getDeclaredMethod(new String(methodCodes, 0, methodCount), parameterTypes);
                        try {
                            hook.setAccessible(true);
                            hook.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Only the upper bound is compared here. An amount up to and including
                        // limit is written into the deposit info as a decimal string before the
                        // view moves on; a larger amount leaves the screen where it is.
                        long requested = amount;
                        if (requested <= limit) {
                            depositInfo.setLimitAmount(String.valueOf(requested));
                            view.startNextStep();
                        }
                        break;
                    }
                case 876:
                    {
                        int position = (Integer) args[0];
                        // position indexes the bank account list directly. A position outside the
                        // list throws IndexOutOfBoundsException, and a list that was never set
                        // throws NullPointerException.
                        PaymentBankAccount account = bankAccounts.get(position);
                        DepositConfirmFragment fragment = DepositConfirmFragment.newInstance(depositInfo, account);
                        int tagSeed = ShiftSource.value();
                        // The fragment is shown under a decoded tag. The tag's first key is
                        // tagSeed XOR -14158, because (s | k) & (~s | ~k) keeps only the differing
                        // bits.
                        activity.replaceFragment(fragment,
                                TagDecoder.decode("",
                                (short) ((tagSeed | 0xffffc8b2) & (~tagSeed | ~-14158)), (short) (ShiftSource.value() ^ 0xffffd79f)));
                        break;
                    }
                case 1035:
                    {
                        String url = (String) args[0];
                        short classKey = (short) CryptoHelper.mixKey(ShiftSource.value(), -13921);
                        int[] classCodes = new int["".length()];
                        CodePointReader classReader = new CodePointReader("");
                        int classCount = 0;
                        while (classReader.hasNext()) {
                            int codePoint = classReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.toOffset(codePoint);
                            // Each character comes from classKey combined with itself by addInts,
                            // mixed with its position, and then combined by IntMixer with the code
                            // point's offset.
                            classCodes[classCount] = codec.fromOffset(IntMixer.mix(CryptoHelper.mixChar(StringUtils.addInts(classKey, classKey), classCount), offset));
                            classCount = (classCount & 1) + (classCount | 1);
                        }
                        Class<?> hookClass = Class.forName(new String(classCodes, 0, classCount));
                        Class[] parameterTypes = new Class[0];
                        Object[] noArgs = new Object[0];
                        int noiseSeed = NoiseSource.getNoise();
                        // Equals noiseSeed XOR 32570 (0x7f3a).
                        short methodKey = (short) (~32570 & noiseSeed | ~noiseSeed & 0x7f3a);
                        short methodShift = (short) CryptoHelper.mixKey(NoiseSource.getNoise(), 30259);
                        int[] methodCodes = new int["".length()];
                        CodePointReader methodReader = new CodePointReader("");
                        int methodCount = 0;
                        while (methodReader.hasNext()) {
                            int codePoint = methodReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.toOffset(codePoint);
                            int sum = methodKey;
                            int carry = methodCount;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Each character of the method name is shifted down by methodKey plus
                            // its position, computed by the carry loop, and then by methodShift.
                            methodCodes[methodCount] = codec.fromOffset(offset - sum - methodShift);
                            methodCount = StringUtils.addInts(methodCount, 1);
                        }
                        Method hook = hookClass.getDeclaredMethod(new String(methodCodes, 0, methodCount), parameterTypes);
                        try {
                            hook.setAccessible(true);
                            hook.invoke(null, noArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Loading is shown before the request is made. The BankAccountObserver
                        // later receives the result together with the url passed to loadUrl.
                        view.showLoading();
                        PaymentService service = paymentService.getValue();
                        int serviceSeed = ShiftSource.value();
                        // Equals serviceSeed XOR -233, since 0xffffff17 is -233 and the expression
                        // keeps only the differing bits.
                        short serviceKey = (short) ((serviceSeed | 0xffffff17) & (~serviceSeed | ~-233));
                        int[] serviceCodes = new int["".length()];
                        CodePointReader serviceReader = new CodePointReader("");
                        int serviceCount = 0;
                        while (serviceReader.hasNext()) {
                            int codePoint = serviceReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int offset = codec.toOffset(codePoint);
                            int sum = serviceKey;
                            // Starting the carry at serviceKey makes the loop compute serviceKey +
                            // serviceKey.
                            int carry = serviceKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // (sum & serviceCount) + (sum | serviceCount) equals sum +
                            // serviceCount, so each character is shifted down by twice the key
                            // plus its position.
                            serviceCodes[serviceCount] = codec.fromOffset(offset - ((sum & serviceCount) + (sum | serviceCount)));
                            serviceCount = StringUtils.addInts(serviceCount, 1);
                        }
                        Class<?> serviceClass = Class.forName(new String(serviceCodes, 0, serviceCount));
                        Class[] serviceParameterTypes = new Class[0];
                        Object[] serviceArgs = new Object[0];
                        // The service method is found by a decoded public name and called with no
                        // arguments on the injected service. Its result must be an RxJava Single,
                        // or the cast below throws ClassCastException.
                        Method accountsMethod = serviceClass.getMethod(CryptoHelper.decodeWithKey("", (short) KeyMixer.mix(NoiseSource.getNoise(), 23515)), serviceParameterTypes);
                        Object accounts;
                        try {
                            accountsMethod.setAccessible(true);
                            accounts = accountsMethod.invoke(service, serviceArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        ((Single) accounts).subscribe(new BankAccountObserver(this, url));
                        break;
                    }
                case 1902:
                    // Removes exactly the two handlers added in the constructor.
                    eventBus.getValue().removeHandler(viewListener);
                    eventBus.getValue().removeHandler(networkListener);
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each static accessor below passes a fixed id to accessField. That id must reduce to the
     * matching case after the modulo, or the cast of the result fails or null comes back.
     */
    public static ArrayList<PaymentBankAccount> getBankAccounts(DepositController controller) {
        return (ArrayList) accessField(351704, controller);
    }

    public static long setLimit(DepositController controller, long limit) {
        return (Long) accessField(359882, controller, limit);
    }

    public static PaymentDepositInfo setDepositInfo(DepositController controller, PaymentDepositInfo info) {
        return (PaymentDepositInfo) accessField(785189, controller, info);
    }

    public static ArrayList setBankAccounts(DepositController controller, ArrayList accounts) {
        return (ArrayList) accessField(678865, controller, accounts);
    }

    public static Lazy<ErrorDispatcher> getEventBus(DepositController controller) {
        return (Lazy) accessField(727940, controller);
    }

    public static PaymentView16 getView(DepositController controller) {
        return (PaymentView16) accessField(376237, controller);
    }

    public static PaymentBaseActivity getActivity(DepositController controller) {
        return (PaymentBaseActivity) accessField(449847, controller);
    }

    public static PaymentDepositInfo getDepositInfo(DepositController controller) {
        return (PaymentDepositInfo) accessField(727935, controller);
    }

    @Override
    public void showMessage(String amount) {
        // Passes the raw entered text for validation.
        dispatchDeposit(630217, amount);
    }

    @Override
    public Object dispatch(int gen, Object... args) {
        return dispatchDeposit(gen, args);
    }

    @Override
    public void confirmAmount() {
        dispatchDeposit(777806);
    }

    @Override
    public void onItemClick(int position) {
        dispatchDeposit(156277, position);
    }

    @Override
    public void loadUrl(String url) {
        dispatchDeposit(737145, url);
    }

    @Override
    public void destroy() {
        dispatchDeposit(762549);
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is erased, and T is inferred as
     * RuntimeException at the call sites, so checked exceptions pass through as they are. The
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
