/*
 * Keeps one process-wide AppSingleton and hands out preference helpers. Both static accessors go
 * through dispatchStatic, where the remainder of the key selects a case. One case returns the
 * stored instance and throws if none exists. Another creates the instance under the class lock and
 * throws if one already exists.
 */
package app.ui;

public class AppSingleton {
    /**
     * Written once by the creating case and read without a lock by the returning case.
     */
    public static AppSingleton instance;

    // Remainder 3 returns the existing instance, remainder 4 creates it
    public static Object dispatchStatic(int i, Object... args) {
        AppSingleton singleton;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                singleton = instance;
                // Asking before creation throws instead of returning null.
                if (singleton == null) {
                    throw new IllegalStateException(StringCodec.decode("", (short) AppPackageUtil.mix(SeedGenerator2.getSeedInt(), 29713),
                            (short) AppPackageUtil.mix(SeedGenerator2.getSeedInt(), 21294)));
                }
                break;
            case 4:
                // The class lock makes the check and the set one step, so two concurrent creators
                // cannot both succeed.
                synchronized (AppSingleton.class) {
                    if (instance != null) {
                        int hash;
                        throw new IllegalStateException(ShortCodec.decode("",
                                (short) (((hash = MersenneTwister.nextInt()) | 0xffffbb86) & (~hash | ~-17530))));
                    }
                    singleton = new AppSingleton();
                    instance = singleton;
                    break;
                }
            default:
                return null;
        }
        return singleton;
    }

    private Object route(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                // Each call builds a new PrefsStore3, so helpers are not shared between callers.
                return new PrefsStore3();
            default:
                return null;
        }
    }

    public static AppSingleton getInstance() {
        return (AppSingleton) dispatchStatic(777008);
    }

    public static AppSingleton createInstance() {
        return (AppSingleton) dispatchStatic(597071);
    }

    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }

    public PreferenceStore getHelper() {
        // Casts the routed result; a key whose remainder has no case yields null.
        return (PreferenceStore) route(179939);
    }
}
