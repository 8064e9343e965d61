/*
 * Holds process-wide static seed state behind two lazily initialized accessors, nextInt and
 * nextLong, which share one lock and one initialized flag. The first call tries to load a class by
 * name. If that throws, ten steps of nextState produce seedValue and the flag is set. nextState
 * advances the two-word state in place, and both mix overloads are plain XOR.
 */
package app.ui;

public class Xorshift128 {
    public static long state0 = 6955326967417339250L;
    public static long state1 = 3447118029492294379L;
    public static boolean initialized = false;
    public static long seedValue = 2L;
    public static Object lock = new Object();

    public static int nextInt() {
        if (!initialized) {
            // The check is repeated under the lock so that two threads arriving together seed only
            // once.
            synchronized (lock) {
                if (!initialized) {
                    try {
                        // If Class.forName succeeds, seedValue becomes the class hash plus one but
                        // initialized stays false, so the next call repeats the lookup.
                        seedValue = Class.forName("   \n").hashCode() + 1;
                    } catch (Exception e) {
                        for (long i = 0; i < 10; ++i) {
                            seedValue = nextState();
                        }
                        initialized = true;
                    }
                }
            }
        }
        // Returns the low 32 bits of seedValue.
        return (int) seedValue;
    }

    public static long nextLong() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        seedValue = Class.forName("!").hashCode() + 1;
                    } catch (Exception e) {
                        for (long i = 0; i < 10; ++i) {
                            seedValue = nextState();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return seedValue;
    }

    public static long nextState() {
        long t = state0;
        long s = state1;
        state0 = s;
        long mixed = t ^ t << 23;
        // (~s & m | ~m & s) equals s ^ m, so the new state1 is s ^ m ^ (m >> 18) ^ (s >> 5), using
        // arithmetic shifts that copy the sign bit.
        state1 = (~s & mixed | (0xffffffffffffffffL ^ mixed) & s) ^ mixed >> 18 ^ s >> 5;
        // Xorshift128 is a top-level class, so getDeclaringClass returns null, which never equals
        // the non-null lock.getClass(). The result is therefore always (s & t) + (s | t), which
        // equals s + t.
        return Xorshift128.class.getDeclaringClass() == lock.getClass() ? mixed << (int) s : (s & t) + (s | t);
    }

    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }
}
