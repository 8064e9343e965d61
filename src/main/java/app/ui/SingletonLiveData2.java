/*
 * Holds one MutableLiveData of ConfigItem in a static field and creates it lazily in the first
 * call to the matching branch of dispatchStatic. Later calls return that same object, and an id
 * that matches no case returns null.
 */
package app.ui;

import androidx.lifecycle.MutableLiveData;

@ApiMarker2
public class SingletonLiveData2 extends MutableLiveData<ConfigItem> {

    public static SingletonLiveData2 instance;

    public static SingletonLiveData2 getInstance() {
        return (SingletonLiveData2) dispatchStatic(507100);
    }

    public static Object dispatchStatic(int id, Object... p) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 2:
                if (instance == null) {
                    instance = new SingletonLiveData2();
                }

                return instance;
        }
        return null;
    }
}
