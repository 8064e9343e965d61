package app.ui;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class ReflectiveViewClickListener2 implements View.OnClickListener {

    public final FriendStatusButtonBinder host;

    public ReflectiveViewClickListener2(FriendStatusButtonBinder binder) {
        host = binder;
    }

    @Override
    public void onClick(View view) {
        try {
            final Class<?> clazz = Class.forName(CodecMath.decodePair("", (short) (KeySaltSource.get() ^ 0x7f95),
                    (short) (KeySaltSource.get() ^ 0x7a21)));

            Class[] types = {};
            Object[] params = {};
            Method method = clazz.getDeclaredMethod(CodecMix.decode("", (short) CodecMath.mix(KeyBiasSource.get(), 4392)), (Class[]) types);
            try {
                method.setAccessible(true);
                method.invoke(null, params);
            } catch (InvocationTargetException ite) {
                throw ite.getCause();
            }
            host.resources.activity.fetchUserDetail(host.status);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
