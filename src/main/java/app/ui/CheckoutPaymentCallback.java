/*
 * Receives the outcome of a meal-order payment and updates the delivery checkout screen. The two
 * callback methods, showPaymentResult and dispatch all forward to handleEvent. handleEvent picks a
 * branch from the remainder of an integer code divided by a value computed at runtime. One branch
 * handles success: it rebuilds the delivery place, records the pay tool used and opens the success
 * screen with the result. Another branch maps each failure type to a message, a session restart or
 * a timeout dialog. Both branches work on the activity and order given to the constructor, and
 * each one hides the loading indicator first.
 */
package app.ui;

import android.content.DialogInterface;
import android.os.Bundle;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.api.AuthorizationFailedException;
import com.dorvavo.payment.api.PaymentIllegalTokenException;
import com.dorvavo.payment.api.PaymentServerException;
import com.dorvavo.payment.api.exception.PaymentFailException;
import com.dorvavo.payment.domain.transaction.TransactionManager;
import com.dorvavo.payment.models.PaymentMealOrder;
import com.dorvavo.payment.models.PaymentOrderResult;
import com.soltafen.app.R;
import com.soltafen.app.models.traffic.PlaceDetailItem;
import com.soltafen.app.presentation.delivery.DorvaVoDeliveryCheckoutActivity;
import com.soltafen.app.presentation.meal.DorvaVoMealPaySuccessActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

@ApiMarker2
public class CheckoutPaymentCallback implements ResultCallback17 {
    /**
     * Checkout screen that the branches act on, reading or changing its loading indicator, dialogs
     * and meal order.
     */
    public final DorvaVoDeliveryCheckoutActivity activity;
    /**
     * Order kept since construction; the error branch writes it back into the activity after a
     * successful automatic re-login.
     */
    public final PaymentMealOrder order;

    public CheckoutPaymentCallback(DorvaVoDeliveryCheckoutActivity activity, PaymentMealOrder order) {
        this.activity = activity;
        this.order = order;
    }

    public void showPaymentResult(PaymentOrderResult paymentOrderResult) {
        handleEvent(760648, paymentOrderResult);
    }

    @Override
    public void onError(Throwable th) {
        handleEvent(438883, th);
    }

    @Override
    public void onSuccess(Object obj) {
        handleEvent(635603, obj);
    }

    // Routes each call by its opcode to the matching branch
    private Object handleEvent(int i, Object... objArr) {
        try {
            // The case is the remainder of the code divided by a value computed at runtime; a code
            // whose remainder matches no case falls to default and does nothing.
            switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    {
                        PaymentOrderResult paymentOrderResult = (PaymentOrderResult) objArr[0];
                        // Hidden first, so the loading indicator is cleared before any of the
                        // reflective steps below can throw.
                        this.activity.hideLoading();
                        PlaceDetailStore placeStore = new PlaceDetailStore();
                        // Title and address come from the activity's current meal order, not from
                        // the order field of this callback.
                        String addressTitle = DorvaVoDeliveryCheckoutActivity.getMealOrder(this.activity).getOrderInfo().getAddressTitle();
                        String address = DorvaVoDeliveryCheckoutActivity.getMealOrder(this.activity).getOrderInfo().getAddress();
                        // The same zero value fills both numeric constructor slots, so the stored
                        // place carries no real coordinates.
                        Float coordinate = 0.0F;
                        // The place and its constructor parameter types are loaded by reflection
                        Class<?> placeClass = Class.forName(Decoder.decode("",
                                (short) Scrambler.mix(SaltSource.value(), 7903)));
                        // Five parameter types, matched by position to the five constructor
                        // arguments built below; getConstructor throws NoSuchMethodException if
                        // any of them differs.
                        Class<?>[] paramTypes = new Class[5];
                        paramTypes[0] = Class.forName(Decoder.unmask("", (short) (RandomSource.getHashSeed() ^ 0x4688)));
                        int mixerSeed = KeyMixer.seed();
                        paramTypes[1] = Class.forName(Scrambler.decode("",
                                (short) ((mixerSeed | 0xffffca04) & (~mixerSeed | ~-13820)), (short) Scrambler.mix(KeyMixer.seed(), -12869)));
                        int ringSeed = KeyRing.current();
                        paramTypes[2] = Class.forName(Scrambler.decode("", (short) (~28724 & ringSeed | ~ringSeed & 0x7034)));
                        paramTypes[3] = Class.forName(TextCipher.decode("", (short) Scrambler.mix(ObfuscationConstants.resolveKey(), -25736),
                                (short) Masker.mix(ObfuscationConstants.resolveKey(), -19731)));
                        int hashSeed = RandomSource.getHashSeed();
                        // By the same identity this is hashSeed XOR 20052.
                        short key = (short) (~20052 & hashSeed | ~hashSeed & 0x4e54);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int next = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(next);
                            int code = strategy.encodeChar(next);
                            // (key & key) + (key | key) is simply 2 * key, which is added to the
                            // position before the character code.
                            codes[length] = strategy.decodeChar(Decoder.add((key & key) + (key | key), length) + code);
                            // Equals length + 1, because (a & b) + (a | b) == a + b; with length 2
                            // this gives 0 + 3 = 3.
                            length = (length & 1) + (length | 1);
                        }
                        paramTypes[4] = Class.forName(new String(codes, 0, length));
                        Object[] constructorArgs = {addressTitle, address, coordinate, coordinate, ""};
                        Constructor<?> constructor = placeClass.getConstructor(paramTypes);
                        Object place;
                        try {
                            constructor.setAccessible(true);
                            // Unwrapping InvocationTargetException lets the constructor's own
                            // exception reach the outer catch instead of the reflection wrapper.
                            place = constructor.newInstance(constructorArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        placeStore.setPlaceDetail((PlaceDetailItem) place);
                        // Type and sequence number of the chosen pay tool are saved as the last
                        // successful one, both read from the same selection.
                        TransactionManager.getInstance().saveLastSuccessfulPayTool(DorvaVoDeliveryCheckoutActivity.getSelectedPayToolList(this.activity).getType(), DorvaVoDeliveryCheckoutActivity.getSelectedPayToolList(this.activity).getSeq());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable(CryptoHelper.decodeText("", (short) Scrambler.mix(RandomSource.getHashSeed(), 12936),
                                (short) (RandomSource.getHashSeed() ^ 0x235f)), paymentOrderResult);
                        PaymentBaseActivity paymentBaseActivity = this.activity;
                        // The activity is both the launching context and the receiver of the call.
                        paymentBaseActivity.openActivityWithBundle(paymentBaseActivity, DorvaVoMealPaySuccessActivity.class, bundle);
                        return null;
                    }
                case 5396:
                    Throwable th = (Throwable) objArr[0];
                    this.activity.hideLoading();
                    // Server and payment-fail errors show their message only when it is non-null;
                    // with a null message, hiding the loader is the only visible effect.
                    if (th instanceof PaymentServerException) {
                        if (th.getMessage() != null) {
                            this.activity.showOnLineError(th.getMessage());
                        }
                    } else if (th instanceof PaymentIllegalTokenException) {
                        // Only a successful automatic re-login restores the order; otherwise this
                        // branch changes nothing.
                        if (((PaymentIllegalTokenException) th).isAutoLoginSuccessful()) {
                            this.activity.mealOrder = this.order;
                        }
                    } else if (th instanceof AuthorizationFailedException) {
                        DorvaVoDeliveryCheckoutActivity.restartSession(this.activity);
                    } else if (th instanceof PaymentFailException) {
                        if (th.getMessage() != null) {
                            this.activity.showDialogMessage(th.getMessage());
                        }
                    } else {
                        // Any throwable not matched above lands here and shows the timeout
                        // message.
                        this.activity.showNeutralDialog(R.string.meal_transaction_timeout, TimeoutDialogListener.INSTANCE);
                    }
                    return null;
                case 5820:
                    showPaymentResult((PaymentOrderResult) objArr[0]);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable th2) {
            // Rethrows the caught throwable unchanged, checked or not, so reflection failures
            // surface without being wrapped.
            throw sneakyThrow(th2);
        }
    }

    /**
     * Static counterpart of handleEvent, reached from the timeout dialog click; its only case
     * casts the dialog and the button index and returns null.
     */
    public static Object dispatchStatic(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                {
                    DialogInterface dialogInterface = (DialogInterface) objArr[0];
                    ((Integer) objArr[1]).intValue();
                    return null;
                }
            default:
                return null;
        }
    }

    public static void onTimeoutDialogClick(DialogInterface dialogInterface, int which) {
        dispatchStatic(310805, dialogInterface, which);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleEvent(i, objArr);
    }

    /**
     * The cast to T is unchecked under erasure, so any Throwable is thrown as it is while the
     * compiler sees no checked exception; the RuntimeException return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
