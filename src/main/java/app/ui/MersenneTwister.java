/*
 * Produces pseudo-random values from static state shared by the whole process. nextInt and
 * initSeed run the same one-time setup under lock and then return state as an int or a long.
 * nextLong fills a 312-word table from seed on first use, regenerates it each time all 312 words
 * have been drawn, and tempers each word before returning it.
 */
package app.ui;

public class MersenneTwister {

    /**
     * Value placed in mt[0] when the table is first built.
     */
    public static long seed = 3373162567520084707L;
    /**
     * Set only on the exception path, so after a successful lookup the setup runs again on the
     * next call.
     */
    public static boolean seeded = false;
    /**
     * Changes only during setup, so once seeded, nextInt keeps returning the same int.
     */
    public static long state = 1L;
    /**
     * Lock for the double-checked setup; the outer test avoids locking after seeding.
     */
    public static Object lock = new Object();

    public static int nextInt() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        state = Class.forName("").hashCode() + 1;
                    } catch (Exception e) {
                        for (long i = 0; i < 10; i++) {
                            // Ten draws advance the table; only the last one is kept as state.
                            state = nextLong();
                        }
                        seeded = true;
                    }
                }
            }
        }
        return (int) state;
    }

    // --- MT19937-64 internals ---

    public static long[] mt = new long[312];
    /**
     * 313 marks a table that was never built; 312 marks one whose words have all been drawn.
     */
    public static int index = 313;

    public static long initSeed() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        state = Class.forName("").hashCode() + 1;
                    } catch (Exception e) {
                        for (long i = 0; i < 10; i++) {
                            state = nextLong();
                        }
                        seeded = true;
                    }
                }
            }
        }
        return state;
    }

    public static long nextLong() {
        // Chooses the XOR constant by a word's low bit: zero adds nothing.
        long[] mag01 = new long[] { 0L, -5403634167711393303L };
        if (index >= 312) {
            if (index == 313) {
                // Builds the table: each word is the previous word mixed with its own shift by 62,
                // times 6364136223846793005, plus its index.
                mt[0] = seed;
                index = 1;
                while (index < 312) {
                    long prev = mt[index - 1];
                    mt[index] = 6364136223846793005L * (prev ^ (prev >> 62)) + index;
                    index++;
                }
            }
            int i;
            // Words 0 to 155 are combined with the word 156 places ahead; the next loop uses the
            // word 156 places behind.
            for (i = 0; i < 156; i++) {
                long y = (mt[i] & 0xFFFFFFFF80000000L) | (mt[i + 1] & 0x7FFFFFFFL);
                mt[i] = mt[i + 156] ^ (y >> 1) ^ mag01[(int) (y & 1L)];
            }
            for (; i < 311; i++) {
                long y = (mt[i] & 0xFFFFFFFF80000000L) | (mt[i + 1] & 0x7FFFFFFFL);
                mt[i] = mt[i - 156] ^ (y >> 1) ^ mag01[(int) (y & 1L)];
            }
            // last element wraps around to the start
            long last = (mt[311] & 0xFFFFFFFF80000000L) | (mt[0] & 0x7FFFFFFFL);
            mt[311] = mt[155] ^ (last >> 1) ^ mag01[(int) (last & 1L)];

            index = 0;
        }
        // Takes the next word, then mixes it with shifted and masked copies of itself before
        // returning it.
        long x = mt[index++];
        x = x ^ ((x >> 29) & 6148914691236517205L);
        x = x ^ ((x << 17) & 8202884508482404352L);
        x = x ^ ((x << 37) & -2270628950310912L);
        x = x ^ (x >> 43);
        // final perturbation
        if (MersenneTwister.class.isInstance(lock.getClass())) {
            x = x ^ (x >> 8);
        }
        return x;
    }
}
