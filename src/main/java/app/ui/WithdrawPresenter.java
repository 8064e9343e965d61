/*
 * Drives a withdrawal screen: it checks a typed amount against draw limits, tracks which bank
 * account is selected, and opens the verify and bank-account fragments through the activity. It
 * also loads draw data from an injected repository. Every interface method forwards a code and its
 * arguments to handleAction, whose switch picks a branch by the code's remainder against a divisor
 * from resolveKey(); codes that match nothing return null. Several branches first load a class and
 * a static no-argument method by decoded names and run it before their own work. Branches share
 * state through amount, drawInfo, selectedAccount and bankAccounts, and those that read drawInfo
 * or bankAccounts need them set first.
 */
package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentBankAccount;
import com.dorvavo.payment.models.PaymentDrawInfo;

import io.reactivex.Single;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class WithdrawPresenter implements WithdrawPresenterContract {

    public BankAccountView view;
    public PaymentBaseActivity activity;

    /**
     * Koin resolves the repository only on the first getValue(), which happens in the branch that
     * sends the draw request.
     */
    @Preserve
    public final Lazy<PaymentDrawRepository> apiLazy = KoinJavaComponent.inject(PaymentDrawRepository.class);

    /**
     * Holds the last amount that parsed, even one later rejected; selecting a draw-disabled
     * account resets it to 0.
     */
    public long amount;

    public PaymentDrawInfo drawInfo;
    /**
     * Null until an account is chosen by position or by object; the verify branch quietly returns
     * while it is null or draw-disabled.
     */
    public PaymentBankAccount selectedAccount;
    @Preserve
    public ArrayList<PaymentBankAccount> bankAccounts;

    /**
     * Static access to the presenter's fields for code outside the instance: args[0] is the
     * presenter in every branch, and the setter branches store args[1] and return it so a call can
     * sit inside an expression.
     */
    public static Object accessField(int actionCode, Object... args) {
        switch (actionCode % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                return ((WithdrawPresenter) args[0]).activity;
            case 4:
                return ((WithdrawPresenter) args[0]).view;
            case 5: {
                WithdrawPresenter presenter = (WithdrawPresenter) args[0];
                PaymentDrawInfo info = (PaymentDrawInfo) args[1];
                presenter.drawInfo = info;
                return info;
            }
            case 6: {
                WithdrawPresenter presenter = (WithdrawPresenter) args[0];
                return presenter.bankAccounts;
            }
            case 7: {
                WithdrawPresenter presenter = (WithdrawPresenter) args[0];
                ArrayList list = (ArrayList) args[1];
                presenter.bankAccounts = list;
                return list;
            }
            default:
                return null;
        }
    }

    public WithdrawPresenter(BankAccountView view, PaymentBaseActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    private Object handleAction(int actionCode, Object... args) {
        switch (actionCode % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
            // Replaces drawInfo with no null check; a null stored here makes the amount limit
            // checks skip and the branches that read drawInfo throw.
            case 1: {
                drawInfo = (PaymentDrawInfo) args[0];
                return null;
            }
            // Validates the typed amount in a fixed order and reports only the first failure: not
            // a number, zero, below the escrow balance, above the usable amount. Otherwise the
            // amount is accepted. Example with escrow 1000 and usable 50000: "500" gives the
            // escrow error with 1000, "60000" gives showAmountError(0), "20000" calls
            // onAmountValid, and "abc" calls showInvalidAmount.
            case 434: {
                String amountStr = (String) args[0];
                try {
                    // Resolve the encoded class and run its static method reflectively.
                    Class<?> targetClass = Class.forName(AssetExtractor.decodeString(
                            "",
                            (short) AssetExtractor.xor(
                                    SeedMixer.classNameHash(),
                                    6670)
                    ));
                    Method targetMethod = targetClass.getDeclaredMethod(
                            GlobalState.decodeString("",
                                    (short) AssetExtractor.xor(
                                            RandomSource.getHashSeed(),
                                            23039),
                                    (short) CryptoHelper.xor(
                                            RandomSource.getHashSeed(),
                                            12812))
                    );
                    try {
                        targetMethod.setAccessible(true);
                        targetMethod.invoke(null, new Object[]{});
                        try {
                            // On a parse failure amount keeps its previous value, since the
                            // assignment never happens.
                            amount = Long.parseLong(amountStr);
                        } catch (NumberFormatException e) {
                            view.showInvalidAmount();
                            return null;
                        }
                        if (amount == 0) {
                            view.showAmountError(8);
                            return null;
                        }
                        // With drawInfo null both limit checks are skipped, so any nonzero number
                        // is accepted.
                        if (drawInfo != null && drawInfo.getEscrowBalance() > amount) {
                            view.showEscrowBalanceError(drawInfo.getEscrowBalance());
                            return null;
                        }
                        if (drawInfo != null && drawInfo.getUsableAmount() < amount) {
                            view.showAmountError(0);
                            return null;
                        } else {
                            view.onAmountValid();
                            return null;
                        }
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
            case 546: {
                // showAll decides whether the draw info keeps its own usable amount or has it
                // overwritten with the typed one before the verify screen opens.
                boolean showAll = (Boolean) args[0];
                try {
                    Class<?> targetClass = Class.forName(LabelCodec.decode(
                            "",
                            (short) (RandomSource.getHashSeed() ^ 0x25be)
                    ));
                    short nameKey = (short) (MersenneTwister.nextInt() ^ -10658);
                    short nameShift = (short) (MersenneTwister.nextInt() ^ 0xffffadda);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[index] = mapper.fromCode(mapper.toCode(ch) - (nameKey + index) - nameShift);
                        index++;
                    }
                    Method targetMethod = targetClass.getDeclaredMethod(new String(codes, 0, index));
                    try {
                        targetMethod.setAccessible(true);
                        targetMethod.invoke(null, new Object[]{});
                        // No selection or a draw-disabled account ends the branch with no feedback
                        // to the view.
                        if (selectedAccount == null || selectedAccount.isDisabledDraw()) {
                            return null;
                        }
                        if (!showAll) {
                            // The long amount is narrowed to int, so values past Integer.MAX_VALUE
                            // wrap: 3000000000 becomes -1294967296. drawInfo must be non-null
                            // here.
                            drawInfo.setUsableAmount((int) amount);
                        }
                        DrawVerifyFragment fragment = DrawVerifyFragment.newInstance(selectedAccount, drawInfo);
                        short tagKey = (short) (SeedGenerator.getSeedInt() ^ 8080);
                        int[] tagCodes = new int["".length()];
                        CharCursor tagCursor = new CharCursor("");
                        int tagIndex = 0;
                        while (tagCursor.hasNext()) {
                            int ch = tagCursor.nextCode();
                            CharMapper mapper = CharMapper.of(ch);
                            int code = mapper.toCode(ch);
                            // The per-character offset mixes the tag key with itself and adds the
                            // position before it is subtracted from the character code.
                            int offset = KeyMixer.mix(tagKey, tagKey) + tagIndex;
                            tagCodes[tagIndex] = mapper.fromCode(code - offset);
                            tagIndex++;
                        }
                        // The decoded text serves as the fragment tag for the replacement.
                        activity.replaceFragment(fragment, new String(tagCodes, 0, tagIndex));
                        return null;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
            case 555: {
                // Makes the given account the selection and puts it into bankAccounts where the
                // first entry with the same ID sat, or at the end if none matches. Example: with
                // [A, B, C] and a new B' carrying B's ID, index 1 is removed and B' inserted
                // there, giving [A, B', C]. With no match, index reaches 3 and B' is appended.
                // bankAccounts must be non-null.
                PaymentBankAccount account = (PaymentBankAccount) args[0];
                try {
                    Class<?> targetClass = Class.forName(AssetExtractor.decodeString(
                            "",
                            (short) CryptoHelper.xor(
                                    MersenneTwister.nextInt(),
                                    -9424)
                    ));
                    short nameKey = (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 27871);
                    short nameShift = (short) (SeedGenerator2.getSeedInt() ^ 29797);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int codeIndex = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[codeIndex] = mapper.fromCode(MathOps.add(nameKey + codeIndex, mapper.toCode(ch)) - nameShift);
                        codeIndex = CryptoHelper.add(codeIndex, 1);
                    }
                    Method targetMethod = targetClass.getDeclaredMethod(new String(codes, 0, codeIndex));
                    try {
                        targetMethod.setAccessible(true);
                        targetMethod.invoke(null, new Object[]{});
                        selectedAccount = account;
                        int index = 0;
                        for (PaymentBankAccount bankAccount : bankAccounts) {
                            if (bankAccount.getID().equals(selectedAccount.getID())) {
                                bankAccounts.remove(index);
                                // Breaking right after remove keeps the for-each iterator from
                                // advancing over a modified list, which would throw
                                // ConcurrentModificationException.
                                break;
                            }
                            index = MathOps.add(index, 1);
                        }
                        bankAccounts.add(index, selectedAccount);
                        return null;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
            case 754: {
                // Picks the account at a list position, so bankAccounts must hold that index. A
                // draw-disabled account zeroes amount and tells the view why it is disabled.
                // Otherwise the view gets the usable amount and escrow balance from drawInfo,
                // which must be set.
                int position = (Integer) args[0];
                selectedAccount = bankAccounts.get(position);
                if (selectedAccount.isDisabledDraw()) {
                    amount = 0;
                    view.showDrawDisabled(selectedAccount.isImmediateWithdraw(), selectedAccount.isMaintain());
                    return null;
                } else {
                    view.showDrawInfo(drawInfo.getUsableAmount(), drawInfo.getEscrowBalance(), selectedAccount.isImmediateWithdraw(),
                            selectedAccount.isMaintain());
                    return null;
                }
            }
            // This code is accepted and does nothing.
            case 1902:
                return null;
            case 2153: {
                // Opens the bank-account fragment with the current selection, draw info and member
                // name; drawInfo must be non-null, and the callback is attached before the
                // fragment is shown so it is in place from the start.
                BankAccountListener callback = (BankAccountListener) args[0];
                DrawBankAccountFragment fragment = DrawBankAccountFragment.newInstance(selectedAccount, drawInfo, drawInfo.getMemberName());
                fragment.setCallback(callback);
                short tagKey = (short) (ObfuscationConstants.resolveKey() ^ -381);
                short tagShift = (short) (ObfuscationConstants.resolveKey() ^ -32692);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CharMapper mapper = CharMapper.of(ch);
                    // Unlike the other tag loop, this one adds key, position and shift to each
                    // character code.
                    codes[index] = mapper.fromCode(CryptoHelper.add(tagKey + index + mapper.toCode(ch), tagShift));
                    index++;
                }
                activity.replaceFragment(fragment, new String(codes, 0, index));
                return null;
            }
            case 6704: {
                // Loads draw data: after the static call returns, the view shows progress and the
                // repository is resolved. A public no-argument method on the repository, found by
                // decoded name, is then invoked and its result subscribed to as a Single.
                String title = (String) args[0];
                try {
                    Class<?> targetClass = Class.forName(CryptoHelper.decodeLabel(
                            "",
                            (short) AppPackageUtil.xor(
                                    SeedMixer.classNameHash(),
                                    8702)
                    ));
                    short nameKey = (short) (SeedGenerator.getSeedInt() ^ 3930);
                    short nameShift = (short) (SeedGenerator.getSeedInt() ^ 5342);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[index] = mapper.fromCode(MathOps.add(mapper.toCode(ch) - KeyMixer.mix(nameKey, index), nameShift));
                        index++;
                    }
                    Method targetMethod = targetClass.getDeclaredMethod(new String(codes, 0, index));
                    try {
                        targetMethod.setAccessible(true);
                        targetMethod.invoke(null, new Object[]{});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    view.showProgress();
                    PaymentDrawRepository repository = apiLazy.getValue();
                    // The request method on the repository is looked up by its encoded name.
                    Class<?> repositoryClass = Class.forName(MathOps.decode(
                            "",
                            (short) CryptoHelper.xor(
                                    MersenneTwister.nextInt(),
                                    -19688)
                    ));
                    short requestKey = (short) (SaltSource.value() ^ 6861);
                    int[] requestCodes = new int["".length()];
                    CharCursor requestCursor = new CharCursor("");
                    int requestIndex = 0;
                    while (requestCursor.hasNext()) {
                        int ch = requestCursor.nextCode();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        int doubledKey = requestKey + requestKey;
                        requestCodes[requestIndex] = mapper.fromCode(KeyMixer.mix(MathOps.add(doubledKey, requestKey) + requestIndex, code));
                        requestIndex++;
                    }
                    // getMethod finds only public methods, inherited ones included, unlike the
                    // getDeclaredMethod lookups used for the static calls.
                    Method request = repositoryClass.getMethod(new String(requestCodes, 0, requestIndex));
                    // The response is cast to Single, so the method found must return one or a
                    // ClassCastException is rethrown; the title travels with the PaymentObserver
                    // that handles the result.
                    Object response;
                    try {
                        request.setAccessible(true);
                        response = request.invoke(repository, new Object[]{});
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    ((Single) response).subscribe(new PaymentObserver(this, title));
                    return null;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
            default:
                return null;
        }
    }

    /**
     * Static wrappers over accessField, each passing a fixed code and the presenter, plus the
     * value for setters.
     */
    public static BankAccountView getView(WithdrawPresenter presenter) {
        return (BankAccountView) accessField(687040, presenter);
    }

    public static PaymentBaseActivity getActivity(WithdrawPresenter presenter) {
        return (PaymentBaseActivity) accessField(89972, presenter);
    }

    public static ArrayList setBankAccounts(WithdrawPresenter presenter, ArrayList list) {
        return (ArrayList) accessField(261735, presenter, list);
    }

    public static PaymentDrawInfo setDrawInfo(WithdrawPresenter presenter, PaymentDrawInfo info) {
        return (PaymentDrawInfo) accessField(678862, presenter, info);
    }

    public static ArrayList getBankAccounts(WithdrawPresenter presenter) {
        return (ArrayList) accessField(6, presenter);
    }

    @Override
    public Object dispatch(int actionCode, Object... args) {
        return handleAction(actionCode, args);
    }

    /**
     * The interface methods hold no logic themselves; each forwards its arguments under a fixed
     * code.
     */
    @Override
    public void setLoading(boolean loading) {
        handleAction(417675, loading);
    }

    @Override
    public void showTitle(String title) {
        handleAction(587413, title);
    }

    @Override
    public void showMessage(String s) {
        handleAction(450279, s);
    }

    @Override
    public void destroy() {
        handleAction(361778);
    }

    public void updateDrawInfo(PaymentDrawInfo drawInfo) {
        handleAction(678858, drawInfo);
    }

    @Override
    public void setCallback(BankAccountListener callback) {
        handleAction(190270, callback);
    }

    @Override
    public void showBankAccount(PaymentBankAccount bankAccount) {
        handleAction(409505, bankAccount);
    }

    @Override
    public void setStep(int step) {
        handleAction(164334, step);
    }

    /**
     * Rethrows any Throwable without wrapping, since the cast to the erased type parameter is
     * unchecked; callers write throw rethrow(t) to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
