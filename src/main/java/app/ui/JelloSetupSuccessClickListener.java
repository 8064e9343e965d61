package app.ui;

import android.view.View;

import com.dorvavo.payment.jello.JelloInitFlow;
import com.dorvavo.payment.jello.JelloSetupSuccessActivity;
import com.dorvavo.payment.models.PaymentDeepLinkBankAccountSuccessEvent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

/**
 * Click listener for JelloSetupSuccessActivity.
 * Posts the bank account success event and advances the setup flow.
 */
@ApiMarker2
public class JelloSetupSuccessClickListener implements View.OnClickListener {

    public final JelloSetupSuccessActivity activity;

    public JelloSetupSuccessClickListener(JelloSetupSuccessActivity activity) {
        this.activity = activity;
    }

    private void completeSetup(View view) throws Throwable {
        // Look up and call an encoded static method
        short classKey = (short) KeyBlender.blend(AppSeed.value(), 31126);
        int[] classChars = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.next();
            CharTable table = CharTable.of(codePoint);
            classChars[classLength] = table.encode(table.decode(codePoint) - IntMath.add((classKey & classKey) + (classKey | classKey), classLength));
            classLength = IntMath.add(classLength, 1);
        }
        Class<?> hookClass = Class.forName(new String(classChars, 0, classLength));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        short methodKey = (short) CipherMath.mask(FlowSeed.value(), 2159);
        int[] methodChars = new int["".length()];
        CodePointReader methodReader = new CodePointReader("");
        int methodLength = 0;
        while (methodReader.hasNext()) {
            int codePoint = methodReader.next();
            CharTable table = CharTable.of(codePoint);
            methodChars[methodLength] = table.encode(table.decode(codePoint) - CipherMath.shift(methodKey + methodKey + methodKey, methodLength));
            methodLength = (methodLength & 1) + (methodLength | 1);
        }
        Method hook = hookClass.getDeclaredMethod(new String(methodChars, 0, methodLength), parameterTypes);
        try {
            hook.setAccessible(true);
            hook.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        EventBus.getDefault().post(new PaymentDeepLinkBankAccountSuccessEvent(true));
        // Continue to the next step of the setup flow
        JelloInitFlow flow = JelloSetupSuccessActivity.getInitFlow(activity);
        short stepKey = (short) KeyMixer.mix(StepSeed.value(), 24950);
        int seed = StepSeed.value();
        flow.advance(activity, KeyBlender.decode("", stepKey, (short) ((seed | 0x4a06) & (~seed | ~18950))));
    }

    // ═══ Obfuscation Dispatches ═══
    private Object handleClickEvent(int event, Object... args) {
        try {
            switch (event % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {

                case 5260: // onClick
                    completeSetup((View) args[0]);
                    return null;

                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // ═══ Dispatch Entry Points ═══
    @Override
    public void onClick(View view) {
        handleClickEvent(667759, view);
    }

    public Object invokeDispatch(int event, Object... args) {
        return handleClickEvent(event, args);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
