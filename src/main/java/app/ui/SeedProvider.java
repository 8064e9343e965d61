/*
 * Supplies a cached seed, as an int or a long, computed lazily under initLock with a double check
 * of seedInitialized. Each getter first calls Class.forName on a fixed name and takes the hashCode
 * of the returned Class object plus one. If that throws, the getter advances the nextState mixer
 * ten times and keeps the last result. nextState steps a shared 64-bit state by a fixed odd
 * increment and scrambles it with shifts, XORs and multiplies.
 */
package app.ui;

/**
 * 种子提供器
 * 种子来源于类的 hash
 */
public class SeedProvider {

    public static long cachedSeed = 1L;
    public static boolean seedInitialized = false;
    public static Object initLock = new Object();
    public static long currentState = 3478001962822735570L;

    /**
     * 获取当前种子（int类型）
     */
    public static int getSeedInt() {
        if (!seedInitialized) {
            synchronized (initLock) {
                if (!seedInitialized) {
                    try {
                        // cachedSeed is shared with getSeedLong, which stores a value derived from
                        // a different class name.
                        cachedSeed = Class.forName("-").hashCode() + 1;
                    } catch (Exception e) {
                        // Only the tenth result is kept; the earlier nine only advance
                        // currentState.
                        for (long i = 0L; i < 10L; ++i) {
                            cachedSeed = nextState();
                        }
                        seedInitialized = true;
                    }
                }
            }
        }
        // The cast keeps only the low 32 bits of cachedSeed.
        return (int) cachedSeed;
    }

    /**
     * 获取当前种子（long类型）
     */
    public static long getSeedLong() {
        if (!seedInitialized) {
            synchronized (initLock) {
                if (!seedInitialized) {
                    try {
                        int hash = Class.forName("..//)").hashCode();
                        int carry = 1;
                        // 不用 + 运算符给 hash 加 1
                        while (carry != 0) {
                            int partial = hash ^ carry;
                            carry = (hash & carry) << 1;
                            hash = partial;
                        }
                        cachedSeed = hash;
                    } catch (Exception e) {
                        for (long i = 0L; i < 10L; ++i) {
                            cachedSeed = nextState();
                        }
                        seedInitialized = true;
                    }
                }
            }
        }
        return cachedSeed;
    }

    public static long nextState() {
        // The addition wraps around as long arithmetic does. currentState is shared by all
        // callers, so each call shifts what later calls return.
        currentState += -7046029254386353131L;
        long state = currentState;
        // Two rounds of XOR-shift and multiply spread the high bits into the low bits. >> is an
        // arithmetic shift, so a negative state shifts in ones.
        long mixed = (state >> 30 ^ state) * -4658895280553007687L;
        long mixed2 = (mixed >> 27 ^ mixed) * -7723592293110705685L;
        long result;
        // (s | m) & (~s | ~m) equals s ^ m, so the result is mixed2 XOR (mixed2 >> 25) when the
        // class has more than two annotations, and mixed2 XOR (mixed2 >> 31) otherwise.
        if (SeedProvider.class.getAnnotations().length > 2) {
            long shifted = mixed2 >> 25;
            result = (shifted | mixed2) & (~shifted | 0xffffffffffffffffL ^ mixed2);
        } else {
            long shifted = mixed2 >> 31;
            result = (shifted | mixed2) & (~shifted | 0xffffffffffffffffL ^ mixed2);
        }
        return result;
    }
}
