package app.ui;

import androidx.lifecycle.MutableLiveData;

@ApiMarker2
public class SingletonLiveData extends MutableLiveData<KeyValuePair> {

    public static SingletonLiveData instance;

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                return getInstance();
            default:
                return null;
        }
    }

    public static SingletonLiveData getInstance() {
        if (instance == null) {
            instance = new SingletonLiveData();
        }
        return instance;
    }
}
