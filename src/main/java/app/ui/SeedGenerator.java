/*
 * Supplies seed values from a generator whose 64-bit state lives in static fields. getSeedInt and
 * getSeedLong fill cachedSeed under lock using double-checked locking. Each first tries a
 * Class.forName lookup; when that throws, it advances the generator ten times through nextLong and
 * keeps the last value. nextInt applies a multiply-and-add step to state and builds its 32-bit
 * output from the previous state by xorshift and rotation. nextLong joins two nextInt outputs.
 */
package app.ui;

public class SeedGenerator {

    public static long cachedSeed = 2L;
    public static boolean initialized = false;
    public static Object lock = new Object();
    public static long state = 685045406966706355L;
    public static long increment = 248603114706451088L;

    public static int getSeedInt() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        cachedSeed = Class.forName("(..//").hashCode() + 1;
                    } catch (Exception e) {
                        for (long i = 0L; i < 10L; i += 1L) {
                            cachedSeed = nextLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return (int) cachedSeed;
    }

    public static int nextInt() {
        long oldState = state;
        long product = 6364136223846793005L * oldState;
        // -1 - ((-1 - increment) & (-1 - 1)) simplifies to increment | 1, so the added constant is
        // always odd.
        long addend = -1L - (-1L - increment & -1L - 1L);
        // bitwise addition of the increment
        while (addend != 0L) {
            long sum = product ^ addend;
            addend = (product & addend) << 1;
            product = sum;
        }
        state = product;
        long shifted = oldState >>> 18;
        // (s | o) & (~s | ~o) is s XOR o, so this is (oldState ^ (oldState >>> 18)) >>> 27,
        // truncated to int.
        int xorshifted = (int) (((shifted | oldState) & (~shifted | 0xffffffffffffffffL ^ oldState)) >>> 27);
        // The top five bits of the old state give a rotation from 0 to 31.
        int rot = (int) (oldState >>> 59);
        if (SeedGenerator.class.getMethods().length < 4) {
            long rotLong = rot;
            rot = (int) (rotLong + 94937813634376546L - (rotLong & 0x1514970416de362L));
        }
        // Rotates right by rot, and -rot & 31 is the matching left shift. When rot is 0 both
        // shifts are 0 and the value comes back unchanged.
        return xorshifted >>> rot | xorshifted << (-rot & 0x1f);
    }

    public static long nextLong() {
        long result = (long) nextInt() << 32;
        long low = nextInt();
        // low + 0xffffffff - (low | 0xffffffff) equals low & 0xffffffff, which removes the int's
        // sign extension. The outer expression reduces to result | that, giving the first output
        // as the high word and the second as the low word.
        return -1L - (-1L - result & -1L - (low + 4294967295L - (low | 0xffffffffL)));
    }

    public static long getSeedLong() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        Class clazz = Class.forName(")(#");
                        int hash = clazz.hashCode();

                        int x = hash;
                        int y = 1;
                        // Adds 1 to hash with XOR and carry. For example, hash 3 goes through 2
                        // and 0, then ends at 4.
                        while (y != 0) {
                            int sum = x ^ y;
                            y = (x & y) << 1;
                            x = sum;
                        }

                        // The int is sign-extended when stored in the long field.
                        cachedSeed = x;
                    } catch (Exception e) {
                        for (long i = 0L; i < 10L; i += 1L) {
                            cachedSeed = nextLong();
                        }
                        initialized = true;
                    }
                }
            }
        }
        return cachedSeed;
    }

}
