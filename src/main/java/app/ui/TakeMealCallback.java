/*
 * Handles the result of a take-meal order request for a TakeMealPresenter and drives its
 * TakeMealView. On success it reads strings and numbers from a TakeMealDetail through reflection,
 * then does four things in order: it shows a dialog, stores the order number on the presenter,
 * shows either a title or the inside number, and picks a status display by matching the status
 * against OrderStatus ids. On error it branches on the exception type, and for errors other than
 * the two checked types it posts a RunnableCallback built with the stored token to the UI thread.
 * refreshToken, onError, onSuccess, handleDetail and dispatch each hand a call code to handle,
 * whose switch selects the case after reducing the code by a runtime modulus.
 */
package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.enums.OrderStatus;
import com.soltafen.app.models.TakeMealDetail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class TakeMealCallback implements ResultCallback16 {
    /**
     * The presenter whose view is updated and whose order number is set.
     */
    public final TakeMealPresenter presenter;
    /**
     * The string given at construction, passed to showMessage after a successful auto-login and to
     * RunnableCallback on other errors.
     */
    public final String token;

    public TakeMealCallback(TakeMealPresenter presenter, String token) {
        this.presenter = presenter;
        this.token = token;
    }

    // Single entry point: the call code selects the operation; getter and class names are decoded at runtime.
    private Object handle(int code, Object... args) {
        try {
            // Every case sits inside one try, so reflection's checked exceptions are rethrown
            // through sneakyThrow rather than declared.
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    {
                        String value = (String) args[0];
                        // The case that takes a single String hands it to presenter.showMessage.
                        this.presenter.showMessage(value);
                        break;
                    }
                case 2:
                    {
                        TakeMealDetail detail = (TakeMealDetail) args[0];
                        // Progress is hidden and loading shown before the null check, so these two
                        // calls run even when no detail arrived.
                        TakeMealPresenter.getView(this.presenter).hideProgress();
                        TakeMealPresenter.getView(this.presenter).showLoading();
                        // With a null detail all reflective reads are skipped and control goes to
                        // showEmptyState and hideLoadingState at the end of the case.
                        if (detail != null) {
                            TakeMealView view = TakeMealPresenter.getView(this.presenter);
                            Class<?> firstClass = Class.forName(StringCodec.decodePair("",
                                    (short) NameCodec.mix(CipherSeed.value(), 11083), (short) NameCodec.mix(CipherSeed.value(), 28515)));
                            Class[] firstTypes = new Class[0];
                            Object[] firstArgs = new Object[0];
                            short firstKey = (short) (CipherSalt.value() ^ 0x256d);
                            // The array is sized to the source string's length, so each decoded
                            // code point fits; firstLength counts how many were written.
                            int[] firstName = new int["".length()];
                            CodePointReader firstReader = new CodePointReader("");
                            int firstLength = 0;
                            while (firstReader.hasNext()) {
                                int point = firstReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(point);
                                int addend = mapper.toIndex(point);
                                int sum = SymbolCodec.mix(firstKey, firstLength);
                                // Adds addend to sum without +: XOR gives the bitwise sum and the
                                // shifted AND carries until no carry is left. Example: sum 5 and
                                // addend 3 step through 6 and 2, 4 and 4, 0 and 8, then 8 and 0,
                                // ending with 8.
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                firstName[firstLength] = mapper.fromIndex(sum);
                                // (n & 1) + (n | 1) equals n + 1; for n = 4 it is 0 + 5 = 5, and
                                // for n = 5 it is 1 + 5 = 6.
                                firstLength = (firstLength & 1) + (firstLength | 1);
                            }
                            Method firstGetter = firstClass.getMethod(new String(firstName, 0, firstLength), firstTypes);
                            Object firstResult;
                            try {
                                firstGetter.setAccessible(true);
                                // Each getter is invoked on the detail object with no arguments.
                                firstResult = firstGetter.invoke(detail, firstArgs);
                            } catch (InvocationTargetException e) {
                                // Unwraps the reflection wrapper so the getter's own exception
                                // reaches the outer catch.
                                throw e.getCause();
                            }
                            String firstText = (String) firstResult;
                            Class<?> secondClass = Class.forName(KeyCodec.decodePair("",
                                    (short) StringCodec.mix(ObfuscationConstants.resolveKey(), -24035), (short) NameCodec.mix(ObfuscationConstants.resolveKey(), -17173)));
                            Class[] secondTypes = new Class[0];
                            Object[] secondArgs = new Object[0];
                            int secondKey = CipherKey.value();
                            // (k | c) & (~k | ~c) with c = 0x2e71 = 11889 is k XOR 11889.
                            Method secondGetter = secondClass.getMethod(CharCodec.decode("", (short) ((secondKey | 0x2e71) & (~secondKey | ~11889))),
                                    secondTypes);
                            Object secondResult;
                            try {
                                secondGetter.setAccessible(true);
                                secondResult = secondGetter.invoke(detail, secondArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The dialog gets the two strings in the order they were read.
                            view.showDialog(firstText, (String) secondResult);
                            TakeMealPresenter orderOwner = this.presenter;
                            short orderClassKey = (short) StringCodec.mix(CipherKey.value(), 20722);
                            short orderClassOffset = (short) (CipherKey.value() ^ 0x4a0f);
                            int[] orderClassName = new int["".length()];
                            CodePointReader orderClassReader = new CodePointReader("");
                            int orderClassLength = 0;
                            while (orderClassReader.hasNext()) {
                                int point = orderClassReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(point);
                                // Each character is shifted down by a key mix of its position and
                                // by orderClassOffset.
                                orderClassName[orderClassLength] = mapper.fromIndex(mapper.toIndex(point) - SymbolCodec.mix(orderClassKey, orderClassLength) - orderClassOffset);
                                int carry = 1;
                                // The carry loop adds 1 to orderClassLength, as in the addition
                                // loop above.
                                while (carry != 0) {
                                    int partial = orderClassLength ^ carry;
                                    carry = (orderClassLength & carry) << 1;
                                    orderClassLength = partial;
                                }
                            }
                            Class<?> orderClass = Class.forName(new String(orderClassName, 0, orderClassLength));
                            Class[] orderTypes = new Class[0];
                            Object[] orderArgs = new Object[0];
                            short orderKey = (short) LabelCodec.mix(ObfuscationConstants.resolveKey(), -23398);
                            int[] orderName = new int["".length()];
                            CodePointReader orderReader = new CodePointReader("");
                            int orderLength = 0;
                            while (orderReader.hasNext()) {
                                int point = orderReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(point);
                                int encoded = mapper.toIndex(point);
                                // (k & k) + (k | k) is k + k, so for k = 7 the base is 14; the
                                // loop below then adds the position.
                                int sum = (orderKey & orderKey) + (orderKey | orderKey);
                                int addend = orderLength;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                orderName[orderLength] = mapper.fromIndex(encoded - sum);
                                orderLength++;
                            }
                            Method orderGetter = orderClass.getMethod(new String(orderName, 0, orderLength), orderTypes);
                            Object orderResult;
                            try {
                                orderGetter.setAccessible(true);
                                orderResult = orderGetter.invoke(detail, orderArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The order number is stored on the presenter before the status is
                            // examined, so it is set for every non-null detail.
                            TakeMealPresenter.setOrderNo(orderOwner, (String) orderResult);
                            short typeKey = (short) NameCodec.mix(CipherMask.value(), 906);
                            int[] typeClassName = new int["".length()];
                            CodePointReader typeClassReader = new CodePointReader("");
                            int typeClassLength = 0;
                            while (typeClassReader.hasNext()) {
                                int point = typeClassReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(point);
                                int encoded = mapper.toIndex(point);
                                int shift = SymbolCodec.mix(TokenCodec.mix(typeKey, typeKey), typeKey);
                                // (s & n) + (s | n) equals s + n; for s = 6 and n = 3 it gives 2 +
                                // 7 = 9.
                                typeClassName[typeClassLength] = mapper.fromIndex(encoded - ((shift & typeClassLength) + (shift | typeClassLength)));
                                // StringCodec.add advances the write position by one, so
                                // typeClassLength ends as the count of code points written.
                                typeClassLength = StringCodec.add(typeClassLength, 1);
                            }
                            Class<?> typeClass = Class.forName(new String(typeClassName, 0, typeClassLength));
                            Class[] typeTypes = new Class[0];
                            Object[] typeArgs = new Object[0];
                            Method typeGetter = typeClass.getMethod(LabelCodec.decodePair("", (short) LabelCodec.mix(CipherOffset.resolveKey(), 21469),
                                    (short) NameCodec.mix(CipherOffset.resolveKey(), 12563)), typeTypes);
                            Object typeResult;
                            try {
                                typeGetter.setAccessible(true);
                                typeResult = typeGetter.invoke(detail, typeArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // The value is cast to Integer and unboxed, so a null result throws
                            // NullPointerException. Only 2 leads to showTitle; any other value
                            // shows the inside number.
                            if (((Integer) typeResult).intValue() == 2) {
                                TakeMealView errorView = TakeMealPresenter.getView(this.presenter);
                                int errorClassKey = CipherOffset.resolveKey();
                                Class<?> errorClass = Class.forName(SymbolCodec.decode("",
                                        (short) ((errorClassKey | 0x72d) & (~errorClassKey | ~1837))));
                                Class[] errorTypes = new Class[0];
                                Object[] errorArgs = new Object[0];
                                short errorKey = (short) (CipherShift.resolveKey() ^ 0x167d);
                                int[] errorName = new int["".length()];
                                CodePointReader errorReader = new CodePointReader("");
                                int errorLength = 0;
                                while (errorReader.hasNext()) {
                                    int point = errorReader.next();
                                    CharMapper mapper = CharMapper.forCodePoint(point);
                                    int addend = mapper.toIndex(point);
                                    int sum = TokenCodec.mix(StringCodec.add(errorKey + errorKey, errorKey), errorLength);
                                    while (addend != 0) {
                                        int partial = sum ^ addend;
                                        addend = (sum & addend) << 1;
                                        sum = partial;
                                    }
                                    errorName[errorLength] = mapper.fromIndex(sum);
                                    // Same increment as above: (n & 1) + (n | 1) is n + 1.
                                    errorLength = (errorLength & 1) + (errorLength | 1);
                                }
                                Method errorGetter = errorClass.getMethod(new String(errorName, 0, errorLength), errorTypes);
                                Object errorResult;
                                try {
                                    errorGetter.setAccessible(true);
                                    errorResult = errorGetter.invoke(detail, errorArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                errorView.showTitle((String) errorResult);
                            } else {
                                TakeMealPresenter.getView(this.presenter).showInsideNumber();
                            }
                            int statusFirstKey = CipherPad.resolveKey();
                            int statusSecondKey = CipherPad.resolveKey();
                            Class<?> statusClass = Class.forName(StringCodec.decodePair("",
                                    (short) (~-24352 & statusFirstKey | ~statusFirstKey & ~0x5f1f), (short) (~-27056 & statusSecondKey | ~statusSecondKey & ~0x69af)));
                            Class[] statusTypes = new Class[0];
                            Object[] statusArgs = new Object[0];
                            short statusKey = (short) StringCodec.mix(CipherPad.resolveKey(), -14880);
                            int[] statusName = new int["".length()];
                            CodePointReader statusReader = new CodePointReader("");
                            int statusLength = 0;
                            while (statusReader.hasNext()) {
                                int point = statusReader.next();
                                CharMapper mapper = CharMapper.forCodePoint(point);
                                int encoded = mapper.toIndex(point);
                                int sum = statusKey;
                                int addend = statusLength;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                // The key-plus-position sum is mixed with each encoded index
                                // before it is mapped back to a code point.
                                statusName[statusLength] = mapper.fromIndex(SymbolCodec.mix(sum, encoded));
                                int carry = 1;
                                while (carry != 0) {
                                    int partial = statusLength ^ carry;
                                    carry = (statusLength & carry) << 1;
                                    statusLength = partial;
                                }
                            }
                            Method statusGetter = statusClass.getMethod(new String(statusName, 0, statusLength), statusTypes);
                            Object statusResult;
                            try {
                                statusGetter.setAccessible(true);
                                statusResult = statusGetter.invoke(detail, statusArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Unboxing fails with NullPointerException if the getter returns null.
                            int status = (Integer) statusResult;
                            // The checks run in order and the first match ends the case with
                            // break. A status that matches none of the six ids leaves the view as
                            // it is after the title step.
                            if (status == OrderStatus.CONFIRM.getId()) {
                                TakeMealPresenter.getView(this.presenter).showConfirmStatus();
                                break;
                            }
                            if (status == OrderStatus.CALL_NUMBER_ING.getId()) {
                                TakeMealPresenter.getView(this.presenter).showCallingNumberStatus();
                                break;
                            }
                            if (status == OrderStatus.COOKING.getId()) {
                                TakeMealPresenter.getView(this.presenter).showCookingStatus();
                                break;
                            }
                            if (status == OrderStatus.END.getId()) {
                                TakeMealPresenter.getView(this.presenter).showEndStatus();
                                break;
                            }
                            // Only the two refund ids reach the cancellation display; any other
                            // remaining status ends here.
                            if (status != OrderStatus.REFUND_BY_STORE.getId()
                                    && status != OrderStatus.REFUND.getId()) {
                                break;
                            }
                            TakeMealView refundView = TakeMealPresenter.getView(this.presenter);
                            int refundClassKey = CipherShift.resolveKey();
                            // The first key equals refundClassKey XOR 3732, since 0xe94 is 3732.
                            Class<?> refundClass = Class.forName(KeyCodec.decodePair("",
                                    (short) (~3732 & refundClassKey | ~refundClassKey & 0xe94), (short) NameCodec.mix(CipherShift.resolveKey(), 26094)));
                            Class[] refundTypes = new Class[0];
                            Object[] refundArgs = new Object[0];
                            int refundKey = CipherSeed.value();
                            Method refundGetter = refundClass.getMethod(CharCodec.decode("",
                                    (short) (~9801 & refundKey | ~refundKey & 0x2649)), refundTypes);
                            Object refundResult;
                            try {
                                refundGetter.setAccessible(true);
                                refundResult = refundGetter.invoke(detail, refundArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Both refund statuses show the cancellation text; only
                            // REFUND_BY_STORE additionally calls showContent.
                            refundView.showCancelled((String) refundResult);
                            if (status == OrderStatus.REFUND_BY_STORE.getId()) {
                                TakeMealPresenter.getView(this.presenter).showContent();
                            }
                            break;
                        }
                        TakeMealPresenter.getView(this.presenter).showEmptyState();
                        TakeMealPresenter.getView(this.presenter).hideLoadingState();
                        break;
                    }
                case 5396:
                    {
                        Throwable error = (Throwable) args[0];
                        // The type checks run in order, and each matched branch ends the case.
                        if (error instanceof ServerException) {
                            TakeMealPresenter.getView(this.presenter).showOnLineError(error.getMessage());
                            break;
                        }
                        if (error instanceof IllegalTokenException) {
                            // After an IllegalTokenException, showMessage runs with the stored
                            // token only when auto-login succeeded; otherwise nothing happens.
                            if (((IllegalTokenException) error).isAutoLoginSuccessful()) {
                                this.presenter.showMessage(token);
                            }
                            break;
                        }
                        PaymentBaseActivity activity = TakeMealPresenter.getActivity(this.presenter);
                        String retryToken = token;
                        // Any other error posts a RunnableCallback holding this callback and the
                        // token to the activity's UI thread.
                        activity.runOnUiThread(new RunnableCallback(this, retryToken));
                        break;
                    }
                case 5820:
                    // Delegates to handleDetail, which re-enters handle with its own code.
                    handleDetail((TakeMealDetail) args[0]);
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    /**
     * Routes the string through handle under a fixed code; the switch decides which case runs.
     */
    public void refreshToken(String value) {
        handle(188118, value);
    }

    @Override
    public void onError(Throwable error) {
        handle(54470, error);
    }

    @Override
    public void onSuccess(Object result) {
        handle(455665, result);
    }

    /**
     * Passes the detail to handle under a fixed code; onSuccess does the same with its untyped
     * result.
     */
    public void handleDetail(TakeMealDetail detail) {
        handle(768828, detail);
    }

    /**
     * The cast to the erased T is unchecked, so a checked throwable leaves without a throws
     * clause. The return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
