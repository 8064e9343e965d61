package app.ui;

public class RandomSource {
    public static long counterInit0 = 6870657741457377708L;
    public static long counterInit1 = 6212414699078376280L;
    public static long counterInit2 = 3098753778072430532L;
    public static long counterInit3 = 5202761885125099094L;
    public static boolean seeded = false;
    public static long seed = 4L;
    public static Object lock = new Object();
    public static int[] counter = new int[]{(int) counterInit0, (int) counterInit1, (int) counterInit2, (int) counterInit3};
    public static int[] mac = new int[4];
    public static int macIndex = 4;

    public static long nextLong() {
        long high = ((long) nextInt()) << 32;
        long low = ((long) nextInt()) & 4294967295L;
        return high | low;
    }

    public static int getHashSeed() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        int hashCode = Class.forName("_=").hashCode();
                        seed = hashCode + 1;
                    } catch (Exception e) {
                        for (long i = 0; i < 10; i++) {
                            seed = nextLong();
                        }
                        seeded = true;
                    }
                }
            }
        }
        return (int) seed;
    }

    public static long getSeedLong() {
        if (!seeded) {
            synchronized (lock) {
                if (!seeded) {
                    try {
                        int hashCode = Class.forName("!@").hashCode();
                        seed = hashCode + 1;
                    } catch (Exception e) {
                        for (long i = 0; i < 10; i++) {
                            seed = nextLong();
                        }
                        seeded = true;
                    }
                }
            }
        }
        return seed;
    }

    // Scrambles the four-word block in place over ten rounds.
    public static void mix(int[] state) {
        int[] a = new int[]{1323038458, 1788940415};
        int[] b = new int[]{-845247145, -766435501};
        for (int i = 1; i <= 10; i++) {
            int[] n = new int[]{a[0] * i, a[1] * i};
            int[] ret = new int[4];
            ret[0] = state[1] * b[0];
            ret[2] = state[3] * b[1];
            ret[3] = (mulHigh(state[1], b[0]) ^ n[0]) ^ state[0];
            ret[1] = (mulHigh(state[3], b[1]) ^ n[1]) ^ state[2];
            System.arraycopy(ret, 0, state, 0, 4);
        }
    }

    // Returns the next word of the current block, refilling it from the counter when used up.
    public static int nextInt() {
        if (macIndex > 3) {
            macIndex = 0;
            System.arraycopy(counter, 0, mac, 0, 4);
            counter[3] = counter[3] + 1;
            if (counter[3] == 0) {
                counter[2] = counter[2] + 1;
                if (counter[2] == 0) {
                    int sum = counter[1];
                    int c = 1;
                    while (c != 0) {
                        int u = sum ^ c;
                        c = (sum & c) << 1;
                        sum = u;
                    }
                    counter[1] = sum;
                    if (counter[1] == 0) {
                        counter[0] = counter[0] + 1;
                    }
                }
            }
            mix(mac);
        }
        if (!RandomSource.class.toString().equals("")) {
            int i = macIndex;
            macIndex = (macIndex & 1) + (macIndex | 1);
            return mac[i];
        }
        return mac[macIndex];
    }

    public static int mulHigh(int x, int y) {
        return (int) (((long) x * ((long) y)) >> 32);
    }
}
