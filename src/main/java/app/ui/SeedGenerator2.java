package app.ui;

public class SeedGenerator2 {
    public static long stateA = 2975054265547477957L;
    public static long stateB = 3879407041014726047L;
    public static long seed = 2;
    public static boolean initialized = false;
    public static Object lock = new Object();

    public static long nextState() {
        int rotation1 = 55;
        int rotation2 = 14;
        int rotation3 = 36;

        long s0 = stateA;
        long s1 = stateB;

        long s2 = s0 + s1;
        long l = s1 ^ s0;
        s0 = rotateLeft(s0, rotation1) ^ l ^ (l << rotation2);
        s1 = rotateLeft(l, rotation3);

        stateA = s0;
        stateB = s1;

        return s2;
    }

    public static long rotateLeft(long x, int k) {
        return (x << k) | (x >> (64 - k));
    }

    public static long getSeed() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        int hashCode = Class.forName("/^").hashCode();
                        seed = (hashCode & 1) + (hashCode | 1);
                    } catch (Exception ex) {
                        // Fall back to advancing the generator state
                        for (long l = 0L; l < 10L; l++) {
                            seed = nextState();
                        }
                        initialized = true;
                    }
                }
            }
        }

        return seed;
    }

    public static int getSeedInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        seed = Class.forName("@").hashCode() + 1;
                    } catch (Exception ex) {
                        for (long l = 0L; l < 10L; l++) {
                            seed = nextState();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return (int) seed;
    }
}
