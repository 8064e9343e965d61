package app.ui;

import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.EventBus;

/**
 * Listener that fires when the user presses back.
 */
@ApiMarker2
public class BackKeyListener6 implements View.OnKeyListener {

    public final MealCategoryFragment host;

    public BackKeyListener6(MealCategoryFragment host) {
        this.host = host;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        Object ref = this;
        return (Boolean) ((BackKeyListener6) ref).handleKey(586205, v, keyCode, event);
    }

    private Object handleKey(int ordinal, Object... args) {
        try {
            switch (ordinal % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5496:
                    View view = (View) args[0];
                    int keyCode = (Integer) args[1];
                    KeyEvent keyEvent = (KeyEvent) args[2];
                    boolean handled = false;
                    if (keyCode == 4) {
                        EventBus bus = EventBus.getDefault();
                        // the posted event class is looked up by name and created reflectively
                        Class<?> eventClass = Class.forName(AppPackageUtil.decodeUtf16("", (short) (SeedGenerator2.getSeedInt() ^ 7804), (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 31395)));
                        Constructor<?> constructor = eventClass.getConstructor(new Class[0]);
                        Object message;
                        try {
                            constructor.setAccessible(true);
                            message = constructor.newInstance(new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        bus.post(message);
                        ViewFader.fadeOutView(host.activity, host.binding.getRoot());
                        handled = true;
                    }
                    return handled;
                default:
                    return null;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public Object dispatch(int ordinal, Object... args) {
        return handleKey(ordinal, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
