package app.ui;

import android.os.Bundle;

import com.soltafen.app.StoreDetailActivity;
import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.models.Store;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

@ApiMarker2
public class StoreListCallback3 implements ResultCallback16 {

    public final RequestHandler presenter;
    public final boolean nearby;
    public final double latitude;
    public final double longitude;

    public StoreListCallback3(RequestHandler presenter, boolean nearby, double latitude, double longitude) {
        this.presenter = presenter;
        this.nearby = nearby;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // 依呼叫代碼分派至對應的方法
    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 1:
                handleStores((ArrayList) args[0]);
                break;
            case 5396:
                onError((Throwable) args[0]);
                break;
            case 5820:
                onSuccess(args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onSuccess(Object response) {
        handleStores((ArrayList) response);
    }

    @ApiMarker2
    public void handleStores(ArrayList<Store> list) {
        try {
            RequestHandler.setEnabled(presenter, false);
            RequestHandler.getView(presenter).hideLoading();
            RequestHandler.getView(presenter).setEnabledState(false);

            int icon = RequestHandler.getState(presenter) * 10;

            if (list.size() == 1 && RequestHandler.isEnabled(presenter)) {

                Bundle bundle = new Bundle();
                if (RequestHandler.getType(presenter) == 1 || RequestHandler.getType(presenter) == 3) {
                    Store store = list.get(0);
                    int classKey = SeedKey.value();
                    Class<?> storeClass = Class.forName(TextMixer.decode("",
                            (short) (~5813 & classKey | ~classKey & 0x16b5), (short) CharMixer.mix(SeedKey.value(), 6063)));
                    Method getter = storeClass.getMethod(TextShifter.unscramble("", (short) TextMixer.mix(SaltKey.value(), 20373)), new Class[0]);
                    Object value;
                    try {
                        getter.setAccessible(true);
                        value = getter.invoke(store, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    String text = (String) value;
                    int bundleKey = ShiftKey.value();
                    bundle.putString(TextShifter.decode("",
                            (short) ((bundleKey | 0x47e3) & (~bundleKey | ~18403))), text);
                    RequestHandler.getView(presenter).openActivityWithBundle(RequestHandler.getContext(presenter), StoreDetailActivity.class, bundle);
                }

            } else if (list.size() > 0) {

                if (RequestHandler.getState(presenter) == 1) {
                    Store store = list.get(0);
                    Class<?> storeClass = Class.forName(CharMixer.decode("",
                            (short) CharMixer.mix(ShiftKey.value(), 20182), (short) TextMixer.mix(ShiftKey.value(), 5878)));
                    Method getter = storeClass.getMethod(ShortMixer.decode("",
                            (short) TextMixer.mix(SaltKey.value(), 14322)), new Class[0]);
                    Object value;
                    try {
                        getter.setAccessible(true);
                        value = getter.invoke(store, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    RequestHandler.getView(presenter).setTitle((String) value);
                }

                RequestHandler.getView(presenter).showStores(list);
                RequestHandler.getView(presenter).showStatusIcon(icon);
            } else {
                RequestHandler.setEnabled(presenter, true);
            }

            RequestHandler.getView(presenter).clearInputs();

            RequestHandler.setStarted(presenter, false);
            RequestHandler.setState(presenter, RequestHandler.getState(presenter) + 1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onError(Throwable t) {
        RequestHandler.setEnabled(presenter, false);
        RequestHandler.getView(presenter).hideLoading();
        RequestHandler.getView(presenter).setEnabledState(false);

        if (t instanceof ServerException) {
            RequestHandler.getView(presenter).showOnLineError(t.getMessage());
        } else if (t instanceof IllegalTokenException) {
            if (((IllegalTokenException) t).isAutoLoginSuccessful()) {
                presenter.updateLocation(nearby, latitude, longitude);
            }
        } else {
            RequestHandler.getContext(presenter).handleEvent(RequestHandler.getTask(presenter), RequestHandler.getListener(presenter));
        }
    }

    // 不經宣告即拋出受檢例外
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
