/*
 * A static logging helper whose public methods each forward a fixed code and their arguments to
 * dispatchLog, which picks a case from the code's remainder against a divisor computed at run
 * time. All cases share the static enabled flag and tag. One case replaces the tag, and most
 * others only read their arguments and test enabled. Two cases build a line from a class or object
 * name plus the caller's method name and pass it to printLine, which goes back through
 * dispatchLog.
 */
package app.ui;

public class DebugLogger {
    public static boolean enabled;
    public static String tag;

    static {
        // The tag starts as an empty string and is then replaced by the decoder's output. The key
        // expression equals seed XOR 27804 (the same value as 0x6c9c), cut to a short.
        tag = "";
        enabled = true;
        String s = tag;
        int seed = SeedProvider.getSeedInt();
        tag = StringCipher.decode("", (short) (~27804 & seed | ~seed & 0x6c9c));
    }

    /**
     * Because the divisor depends on resolveKey(), which case a public method reaches is fixed
     * only at run time. Every case, and the default for unlisted remainders, returns null.
     */
    public static Object dispatchLog(int what, Object... args) {
        switch (what % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5:
            case 8:
            case 12:
            case 15:
            case 17: {
                String s = (String) args[0];
                {
                    if (enabled) {
                        String current = tag;
                    }
                }
                return null;
            }
            case 6:
            case 9:
            case 13:
            case 16:
            case 18: {
                String message = (String) args[0];
                String s = (String) args[1];
                {
                    if (!enabled)
                        ;
                }
                return null;
            }
            case 7: {
                Exception exception = (Exception) args[0];
                String message = (String) args[1];
                {
                    if (enabled) {
                        exception.getMessage();
                    }
                }
                return null;
            }
            case 10: {
                String message = (String) args[0];
                String tag = (String) args[1];
                Exception e2 = (Exception) args[2];
                {
                    if (!enabled)
                        ;
                }
                return null;
            }
            case 11: {
                String message2 = (String) args[0];
                String tag2 = (String) args[1];
                LinkageError error = (LinkageError) args[2];
                {
                    if (!enabled)
                        ;
                }
                return null;
            }
            case 14: {
                // This overwrites the shared static tag that other cases read.
                DebugLogger.tag = (String) args[0];
                return null;
            }
            case 19: {
                String message = (String) args[0];
                String tagName = (String) args[1];
                Throwable th = (Throwable) args[2];
                {
                    if (!enabled)
                        ;
                }
                return null;
            }
            case 3: {
                Class<?> cls = (Class) args[0];
                {
                    if (enabled) {
                        // This reads a fixed stack depth, so the reported method name depends on
                        // how many frames lie between the logging caller and this line. Adding or
                        // removing a wrapper layer shifts which method is named.
                        String methodName = Thread.currentThread().getStackTrace()[3].getMethodName();
                        StringBuilder builder = new StringBuilder();
                        // Per character, the value subtracted from the code is key + key + count,
                        // worked out with the two carry loops below.
                        short key = (short) MaskOps.mask(SaltProvider.nextInt(), 7523);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCode();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // carry-loop additions: key + key + count
                            int sum = key;
                            int carry = key;
                            // Each loop adds one value into sum. XOR gives the sum without
                            // carries, and AND shifted left gives the carries, repeated until none
                            // remain. For example, 5 + 3 goes 6 with carry 2, then 4 with carry 4,
                            // then 0 with carry 8, then 8 with no carry.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int addend = count;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            codes[count] = codec.fromCode(code - sum);
                            // (count & 1) + (count | 1) equals count + 1; for example, count 2
                            // gives 0 + 3 = 3, and count 3 gives 1 + 3 = 4.
                            count = (count & 1) + (count | 1);
                        }
                        StringBuilder line = builder.append(new String(codes, 0, count)).append(cls.getName())
                                .append(TextCipher.decode("", (short) (NonceProvider.get() ^ 0x4b88))).append(methodName);
                        short key1 = (short) (SeedProvider.getSeedInt() ^ 0x38f3);
                        int seed = SeedProvider.getSeedInt();
                        // (seed | 0x84c) & (~seed | ~2124) is seed XOR 0x84c, because 2124 equals
                        // 0x84c. The result is cut to a short.
                        short key2 = (short) ((seed | 0x84c) & (~seed | ~2124));
                        int[] codes1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int count1 = 0;
                        while (cursor1.hasNext()) {
                            int ch = cursor1.nextCode();
                            CharCodec codec = CharCodec.forChar(ch);
                            // For each character, the codec's code minus an offset from key1 and
                            // the index is passed with key2 to StringCipher.combine before being
                            // turned back into a character.
                            codes1[count1] = codec.fromCode(StringCipher.combine(codec.toCode(ch) - TextCipher.offset(key1, count1), key2));
                            count1 = (count1 & 1) + (count1 | 1);
                        }
                        // printLine goes back through dispatchLog with its own code, so the
                        // finished line passes through the switch again rather than straight to
                        // output.
                        printLine(line.append(new String(codes1, 0, count1)).toString());
                    }
                }
                return null;
            }
            case 4: {
                Object obj = (Object) args[0];
                String msg = (String) args[1];
                {
                    if (enabled) {
                        String methodName = Thread.currentThread().getStackTrace()[3].getMethodName();
                        StringBuilder builder = new StringBuilder().append(StringCipher.unscramble("", (short) MaskOps.mask(SaltProvider.nextInt(), 7507)))
                                .append(obj.getClass().getName());
                        short key = (short) (MaskProvider.get() ^ 0x3657);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int count = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.nextCode();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int doubled = key + key;
                            // (x & y) + (x | y) equals x + y, so total is three times key plus
                            // count, and it is added to the character code. For example, key 2 and
                            // count 1 give doubled 4, shifted 6 and total 7.
                            int shifted = (doubled & key) + (doubled | key);
                            int total = (shifted & count) + (shifted | count);
                            codes[count] = codec.fromCode((total & code) + (total | code));
                            count = (count & 1) + (count | 1);
                        }
                        printLine(builder.append(new String(codes, 0, count)).append(methodName)
                                .append(TextCipher.decodePair("", (short) ShiftOps.mix(OffsetProvider.get(), 24311), (short) (OffsetProvider.get() ^ 0x4639)))
                                .append(msg).toString());
                    }
                }
                return null;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Each public wrapper only supplies a fixed code and its arguments; the remainder taken in
     * dispatchLog decides which case handles them.
     */
    public static void errorMessage(String s, String s2) {
        dispatchLog(171772, s, s2);
    }

    public static void warnMessage(String s, String s2) {
        dispatchLog(744295, s, s2);
    }

    public static void infoMessage(String s, String s2) {
        dispatchLog(179954, s, s2);
    }

    public static void debugMessage(String s, String s2) {
        dispatchLog(81808, s, s2);
    }

    public static void verboseMessage(String s, String s2) {
        dispatchLog(212663, s, s2);
    }

    public static void traceMessage(String s) {
        dispatchLog(637970, s);
    }

    public static void logStart(String s) {
        dispatchLog(65444, s);
    }

    public static void logEnd(String s) {
        dispatchLog(302637, s);
    }

    public static void logState(String s) {
        dispatchLog(695232, s);
    }

    public static void logException(String s, String s2, Exception exc) {
        dispatchLog(392602, s, s2, exc);
    }

    public static void logCheckpoint(String s) {
        dispatchLog(392607, s);
    }

    public static void logThrowable(String s, String s2, Throwable th) {
        dispatchLog(400790, s, s2, th);
    }

    @ApiMarker2
    public static void logClassEntry(Class<?> cls) {
        dispatchLog(269910, cls);
    }

    public static void logExceptionWithContext(Exception exc, String s) {
        dispatchLog(588895, exc, s);
    }

    public static void logObject(Object obj, String s) {
        dispatchLog(744293, obj, s);
    }

    public static void logLinkageError(String s, String s2, LinkageError linkageError) {
        dispatchLog(637973, s, s2, linkageError);
    }

    public static void printLine(String str) {
        dispatchLog(130869, str);
    }
}
