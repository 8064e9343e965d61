package app.ui;

import android.text.TextUtils;
import android.view.View;

import com.dorvavo.payment.presentation.tuofubao.authwebview.PaymentAuthWebViewActivity;
import com.soltafen.app.presentation.delivery.DeliveryStoreDetailActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class DeliveryClickListener implements View.OnClickListener {
    public final DeliveryStoreDetailActivity activity;

    public DeliveryClickListener(DeliveryStoreDetailActivity deliveryStoreDetailActivity) {
        this.activity = deliveryStoreDetailActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            int classSeed = Xorshift128.nextInt();
            short classKey = (short) ((classSeed | 0x6be2) & (~classSeed | ~27618));
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                classCodes[classLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - CryptoHelper.add(classKey + classKey, classLength));
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
            Class<?>[] parameterTypes = {};
            Object[] args = {};
            int methodSeed = MersenneTwister.nextInt();
            short methodKey = (short) (~-16542 & methodSeed | ~methodSeed & ~0x409d);
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                methodCodes[methodLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringCipherUtils.addInts(methodKey + methodKey + methodKey, methodLength));
                methodLength++;
            }
            Method targetMethod = targetClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), parameterTypes);

            try {
                targetMethod.setAccessible(true);
                targetMethod.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            if (DeliveryStoreDetailActivity.getSpecialActivityLinkView(activity) != null && view.getId() == DeliveryStoreDetailActivity.getSpecialActivityLinkView(activity).getId()) {
                if (!TextUtils.isEmpty(DeliveryStoreDetailActivity.getSpecialActivityUrl(activity))) {
                    AuthWebViewIntentFactory intentFactory = PaymentAuthWebViewActivity.Companion;
                    activity.startActivity(intentFactory.createIntent(activity, DeliveryStoreDetailActivity.getSpecialActivityUrl(activity), false));
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
