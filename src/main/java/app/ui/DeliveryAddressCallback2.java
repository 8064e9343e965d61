/*
 * Handles events for DeliveryAddressCheckActivity. It creates and starts a DeliveryCheckTask,
 * either at once on the thread pool or once the loading layout reports the device online, and then
 * processes the response message. On a result of 1 it reads the total coin count, stores it on the
 * application's delivery info through a method found by reflection, and then opens the meal menu
 * or goes back. Any other result shows the response message in a dialog. Every entry point sends a
 * fixed selector through one dispatcher, which rethrows failures unchecked.
 */
package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentApiResponse;
import com.dorvavo.payment.models.PaymentJKOSCoin;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.DeliveryInfoResponse;
import com.soltafen.app.presentation.delivery.DeliveryAddressCheckActivity;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;

@ApiMarker2
public class DeliveryAddressCallback2 implements ServiceHandlerCallback {
    public final DeliveryAddressCheckActivity activity;

    public DeliveryAddressCallback2(DeliveryAddressCheckActivity activity) {
        this.activity = activity;
    }

    private Object dispatchCallback(int code, Object... args) {
        try {
            switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1:
                    // Runs the task that a setAddressAdapter case stored earlier. It returns
                    // Unit.INSTANCE so the method can serve as a Kotlin function result.
                    DeliveryAddressCheckActivity.getAddressAdapter(this.activity).execute(new Object[0]);
                    return Unit.INSTANCE;
                case 389:
                    Message message = (Message) args[0];
                    // message.obj must hold a PaymentApiResponse, and its result object must be a
                    // PaymentJKOSCoin, or these casts throw.
                    PaymentApiResponse paymentApiResponse = (PaymentApiResponse) message.obj;
                    if (paymentApiResponse.getResult() == 1) {
                        DeliveryInfoResponse ownerObj = ((BaseActivity) this.activity).application.getDeliveryInfo();
                        int totalCoin = ((PaymentJKOSCoin) paymentApiResponse.getResultObject()).getTotalCoin();
                        // The class name is built one code point at a time, each shifted by a
                        // seed-derived value plus its index.
                        int classNameSeed = Xorshift128.nextInt();
                        short classNameShift = (short) (classNameSeed ^ 0x1136);
                        int[] classNameChars = new int["".length()];
                        CodePointIterator classNameIterator = new CodePointIterator("");
                        int classNameLength = 0;
                        while (classNameIterator.hasNext()) {
                            int codePoint = classNameIterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            classNameChars[classNameLength] = codec.fromValue(IntOps.add(classNameShift + classNameLength, codec.toValue(codePoint)));
                            classNameLength++;
                        }
                        Class<?> cls = Class.forName(new String(classNameChars, 0, classNameLength));
                        // getMethod finds only a public method, here one taking a single int; it
                        // is invoked on the delivery info object with totalCoin.
                        Class[] clsArr = {Integer.TYPE};
                        Object[] objArr = {Integer.valueOf(totalCoin)};
                        Method declaredMethod = cls.getMethod(StringOps.decodeShifted("", (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 26222), (short) (SeedMixer.classNameHash() ^ 0x6740)), clsArr);
                        try {
                            declaredMethod.setAccessible(true);
                            declaredMethod.invoke(ownerObj, objArr);
                            // A visit that did not come from a store continues to the meal menu,
                            // while one from a store returns with onBackPressed.
                            if (!DeliveryAddressCheckActivity.getFromStore(this.activity)) {
                                PaymentBaseActivity paymentBaseActivity = this.activity;
                                paymentBaseActivity.openActivityWithBundle(paymentBaseActivity, DorvaVoMealMenuListActivity.class, null);
                            } else {
                                this.activity.onBackPressed();
                            }
                        } catch (InvocationTargetException e) {
                            // Unwraps the reflective wrapper so the invoked method's own exception
                            // is what propagates.
                            throw e.getCause();
                        }
                    } else {
                        this.activity.showMessageDialog(paymentApiResponse.getMessage());
                    }
                    return null;
                case 479:
                    // A new task is created each time because an AsyncTask instance can execute
                    // only once.
                    DeliveryAddressCheckActivity.setAddressAdapter(this.activity, new DeliveryCheckTask(this.activity));
                    // THREAD_POOL_EXECUTOR lets this task run in parallel instead of queuing
                    // behind other tasks on the default serial executor.
                    DeliveryAddressCheckActivity.getAddressAdapter(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Object[0]);
                    return null;
                case 1797:
                    DeliveryAddressCheckActivity.setAddressAdapter(this.activity, new DeliveryCheckTask(this.activity));
                    // The task is stored before the online wait, so the code that runs later
                    // through SupplierAdapter can find it.
                    DeliveryAddressCheckActivity.getLoadingLayout(this.activity).runWhenOnline(this.activity, new SupplierAdapter(this));
                    return null;
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override 
    public void handleMessage(Message message) {
        dispatchCallback(671067, message);
    }

    @Override 
    public void requestPasswordCheck() {
        dispatchCallback(433966, new Object[0]);
    }

    public Object dispatchEntry(int i, Object... objArr) {
        return dispatchCallback(i, objArr);
    }

    public Unit emptyCallback() {
        return (Unit) dispatchCallback(106328, new Object[0]);
    }

    @Override 
    public void executePasswordCheck() {
        dispatchCallback(345315, new Object[0]);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
