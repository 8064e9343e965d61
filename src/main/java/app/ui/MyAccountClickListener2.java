package app.ui;

import android.app.Activity;
import android.view.View;

import com.dorvavo.payment.presentation.my.views.MyAccountView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

final public class MyAccountClickListener2 implements  View.OnClickListener{
    public final Activity activity;

    public MyAccountClickListener2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        try {
            Class<?> clazz = Class.forName(PeerLists.decodeString("", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 7711)));
            Class[] argClasses = new Class[0];
            Object[] args = new Object[0];
            Method m = clazz.getDeclaredMethod(StringCipherUtils.decodeWithKey("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 26140), (short) (SeedGenerator.getSeedInt() ^ 0x6e24)), argClasses);
            try {
                m.setAccessible(true);
                m.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            MyAccountView.openJkosAccountLink(activity, view);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Object invoke(int n, Object...params) {

        try {
            switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    onClick((View) params[0]);
                    return null;
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws  T {
        throw (T) th;
    }
}
