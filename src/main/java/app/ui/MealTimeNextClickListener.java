package app.ui;

import android.os.AsyncTask;
import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.presentation.meal.ChooseMealTimeActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@KeepSymbol
public class MealTimeNextClickListener implements View.OnClickListener {

    public final ChooseMealTimeActivity activity;

    public MealTimeNextClickListener(ChooseMealTimeActivity activity) {
        this.activity = activity;
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Reflectively invoke a no-argument static method before handling the click
            Class<?> hookClass = Class.forName(TextCipher.decode("", (short) TextCipher.combine(ObfuscationConstants.resolveKey(), -11223)));
            Class[] parameterTypes = new Class[0];
            Object[] noArgs = new Object[0];
            int mask = MaskSource.value();
            Method declaredMethod = hookClass.getDeclaredMethod(DualKeyCipher.decode("",
                    (short) ((mask | 0x69a9) & (~mask | ~27049)), (short) (MaskSource.value() ^ 0x4d95)), parameterTypes);
            try {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, noArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            switch (v.getId()) {
                case R.id.next:
                    if (ChooseMealTimeActivity.isBusy(activity)) {
                        new MealTimeTask(activity, null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    }
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
