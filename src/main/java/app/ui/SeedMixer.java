/*
 * Holds sixteen static 64-bit slots, stepped by a xorshift-style mix, and a single cached hash
 * shared by its two hash getters. Whichever of sentinelHash or classNameHash runs first fills
 * cachedHash and sets initialized. It fills it from a loaded class's hash code, or, if the load
 * throws, from ten calls to nextState. Every later call of either getter returns that cached
 * value. The remaining helpers are plain XOR and addition wrappers.
 */
package app.ui;

public class SeedMixer {
    public static long stateSlot0 = 234372353629871121L;
    public static long stateSlot1 = 1982403977018571837L;
    public static long stateSlot2 = 4471608597418119152L;
    public static long stateSlot3 = 1198761326229677658L;
    public static long stateSlot4 = 8845746670701045481L;
    public static long stateSlot5 = 8680452036622645369L;
    public static long stateSlot6 = 5221344728200386331L;
    public static long stateSlot7 = 471419102110198157L;
    public static long stateSlot8 = 2316521039167304790L;
    public static long stateSlot9 = 3545647314389103187L;
    public static long stateSlot10 = 7815819436269443890L;
    public static long stateSlot11 = 2780827919772178188L;
    public static long stateSlot12 = 3501530645903140813L;
    public static long stateSlot13 = 8802902020745646660L;
    public static long stateSlot14 = 6938501305181432307L;
    public static long stateSlot15 = 3105863106577973977L;
    public static boolean initialized = false;
    public static long cachedHash = 16L;
    public static int cursor = 0;
    public static Object lock = new Object();

    /**
     * Out-of-range slots are ignored, matching getStateSlot, which returns 0 for them.
     */
    public static void setStateSlot(int slot, long value) {
        switch (slot) {
            case 0: stateSlot0 = value; break;
            case 1: stateSlot1 = value; break;
            case 2: stateSlot2 = value; break;
            case 3: stateSlot3 = value; break;
            case 4: stateSlot4 = value; break;
            case 5: stateSlot5 = value; break;
            case 6: stateSlot6 = value; break;
            case 7: stateSlot7 = value; break;
            case 8: stateSlot8 = value; break;
            case 9: stateSlot9 = value; break;
            case 10: stateSlot10 = value; break;
            case 11: stateSlot11 = value; break;
            case 12: stateSlot12 = value; break;
            case 13: stateSlot13 = value; break;
            case 14: stateSlot14 = value; break;
            case 15: stateSlot15 = value; break;
            default: break;
        }
    }

    // Xorshift-style step over the 16 state slots.
    public static long nextState() {
        long prev = getStateSlot(cursor);
        // Moves the cursor one step with wraparound: (c|1)+(c&1) equals c+1, so 14 goes to 15, and
        // 15 goes to 16, which the mask turns into 0.
        cursor = (cursor | 1) + (cursor & 1) & 15;
        long s = getStateSlot(cursor);
        long mixed = s ^ (s << 31);
        // Writes the mixed value back into the slot the cursor now points at, so the next call
        // reads the updated state.
        setStateSlot(cursor, ((mixed ^ prev) ^ (mixed >> 11)) ^ (prev >> 30));
        String text = String.valueOf(prev);
        long result;
        if (lock.getClass() == SeedMixer.class) {
            result = 59835399333L;
        } else {
            try {
                // If getBytes throws for this charset name, the catch returns the freshly written
                // slot times a constant, with overflow wrapping.
                result = text.getBytes(" ").length * 9513571251110L;
            } catch (Exception e) {
                result = getStateSlot(cursor) * 1181783497276652981L;
            }
        }
        return result;
    }

    public static long sentinelHash() {
        if (!initialized) {
            synchronized (lock) {
                // The second check under the lock keeps two threads from both filling cachedHash.
                // The flag is shared with classNameHash.
                if (!initialized) {
                    try {
                        int h = Class.forName("<>").hashCode();
                        // (h&1)+(h|1) equals h+1: for h = 4 it gives 0 + 5 = 5.
                        cachedHash = (long) ((h & 1) + (h | 1));
                    } catch (Exception e) {
                        long seedComponent = 0;
                        // seedComponent advances by one each pass, since (s&1)+(s|1) = s+1. So
                        // nextState runs ten times and only the last result is kept.
                        while (seedComponent < 10) {
                            cachedHash = nextState();
                            seedComponent = (seedComponent & 1) + (seedComponent | 1);
                        }
                    }
                    initialized = true;
                }
            }
        }
        return cachedHash;
    }

    public static int classNameHash() {
        if (!initialized) {
            synchronized (lock) {
                if (!initialized) {
                    try {
                        int h = Class.forName("{}").hashCode();
                        int m = 1;
                        // Adds 1 to h by carry propagation: h = 3 clears to 2, then 0, and ends at
                        // 4.
                        while (m != 0) {
                            int c = h & m;
                            h ^= m;
                            m = c << 1;
                        }
                        cachedHash = (long) h;
                    } catch (Exception e) {
                        long seedComponent = 0;
                        while (seedComponent < 10) {
                            cachedHash = nextState();
                            seedComponent = (seedComponent & 1) + (seedComponent | 1);
                        }
                    }
                    initialized = true;
                }
            }
        }
        // The cast keeps only the low 32 bits, so a value stored by sentinelHash or nextState
        // comes back truncated.
        return (int) cachedHash;
    }

    public static long getStateSlot(int slot) {
        switch (slot) {
            case 0: return stateSlot0;
            case 1: return stateSlot1;
            case 2: return stateSlot2;
            case 3: return stateSlot3;
            case 4: return stateSlot4;
            case 5: return stateSlot5;
            case 6: return stateSlot6;
            case 7: return stateSlot7;
            case 8: return stateSlot8;
            case 9: return stateSlot9;
            case 10: return stateSlot10;
            case 11: return stateSlot11;
            case 12: return stateSlot12;
            case 13: return stateSlot13;
            case 14: return stateSlot14;
            case 15: return stateSlot15;
            default: return 0;
        }
    }

    /**
     * mix and combine are both plain XOR, in int and long forms, so either name gives identical
     * results.
     */
    public static int mix(int a, int b) {
        return a ^ b;
    }

    public static long mix(long a, long b) {
        return a ^ b;
    }

    public static int combine(int a, int b) {
        return a ^ b;
    }

    public static long combine(long a, long b) {
        return a ^ b;
    }

    /**
     * Returns the text unchanged; key1 is not read.
     */
    public static String decode(String text, short key1) {
        return text;
    }

    /**
     * Plain int addition, so results wrap on overflow: Integer.MAX_VALUE + 1 gives
     * Integer.MIN_VALUE.
     */
    public static int add(int a, int b) {
        return a + b;
    }

    public static long add(long a, long b) {
        return a + b;
    }
}
