/*
 * Process-wide holder around a PreferenceStore with a single instance: one static case creates it
 * and the other returns it. Static calls go through dispatchStatic and instance calls through
 * dispatchInstance. Each passes a fixed code whose remainder against a run-time divisor selects
 * the case. Preference keys, error messages and the tag are decoded at run time from encoded
 * literals and seeds. The tag is built once, in the static initializer.
 */
package app.ui;

import android.text.TextUtils;

public class Settings2 {
    public static Settings2 instance = null;
    public final PreferenceStore store;
    public static final String tag;

    static {
        int mask = 0x66ea8e67 ^ 0x6984551d;
        // The second argument equals 258901428 XOR mask, by the ~a&b|~b&a identity. XORed with
        // SeedGenerator's seed, that gives the 16-bit shift.
        short seedInt = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), ~258901428 & mask | ~mask & 0xf6e85b4);
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            CodeStrategy select = CodeStrategy.select(nextCode);
            int encodeChar = select.encodeChar(nextCode);
            // Each code point is shifted forward by seedInt plus its index.
            codes[i] = select.decodeChar(CryptoHelper.add(StringCipherUtils.addInts(seedInt, i), encodeChar));
            i = StringCipherUtils.addInts(i, 1);
        }
        tag = new String(codes, 0, i);
    }

    public static Object dispatchStatic(int op, Object... args) {
        Settings2 current;
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6:
                // Returns the existing instance when one is set. Otherwise it throws
                // IllegalStateException with a decoded message, so the creating case must run
                // first.
                current = instance;
                if (current != null) {
                    break;
                }
                short s = (short) (SeedGenerator.getSeedInt() ^ 0x2658);
                short s1 = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), 22868);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    CodeStrategy select = CodeStrategy.select(nextCode);
                    int encodeChar = select.encodeChar(nextCode);
                    codes[i] = select.decodeChar(CryptoHelper.add(StringUtils.addInts(s, i), encodeChar) - s1);
                    // (i & 1) + (i | 1) is i + 1.
                    i = (i & 1) + (i | 1);
                }
                throw new IllegalStateException(new String(codes, 0, i));
            case 7:
                PreferenceStore owner = (PreferenceStore) args[0];
                // Creation is serialized on the class lock. A second creation attempt throws
                // IllegalStateException instead of replacing the stored instance.
                synchronized (Settings2.class) {
                    if (instance != null) {
                        int seedInt = SeedGenerator.getSeedInt();
                        throw new IllegalStateException(PeerLists.decodeString("", (short) ((seedInt | 0x6311) & (~seedInt | ~25361))));
                    }
                    current = new Settings2(owner);
                    instance = current;
                    // break leaves the switch and the synchronized block together, releasing the
                    // lock before current is returned.
                    break;
                }
            default:
                return null;
        }
        return current;
    }

    public static Settings2 getInstance() {
        return (Settings2) dispatchStatic(588894, new Object[0]);
    }

    public static Settings2 initialize(PreferenceStore owner) {
        return (Settings2) dispatchStatic(294451, owner);
    }

    /**
     * Case 1 passes the emptiness of PrefsStore's stored text, together with true, to
     * StringCipherUtils.xor. Case 2 reports whether the store holds a decoded key. Case 3 writes
     * args[0] under another decoded key and is the only case that reads an argument. Cases other
     * than 1 and 2 return null.
     */
    private Object dispatchInstance(int op, Object... args) {
        switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                return StringCipherUtils.xor(TextUtils.isEmpty(PrefsStore.getStoredText()), true);
            case 2:
                int seedInt2 = SeedGenerator2.getSeedInt();
                return Boolean.valueOf(this.store.hasKey(StringCipherUtils.decodeWithKey("", (short) ((seedInt2 | 0x3b5f) & (~seedInt2 | ~15199)), (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 32694))));
            case 3:
                boolean booleanValue = ((Boolean) args[0]).booleanValue();
                PreferenceStore preferenceStore = this.store;
                short seedInt = (short) CryptoHelper.xor(SeedMixer.classNameHash(), 22590);
                int[] codes = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                int i = 0;
                while (charCursor.hasNext()) {
                    int nextCode = charCursor.nextCode();
                    CodeStrategy select = CodeStrategy.select(nextCode);
                    // Each code point is shifted back by twice seedInt plus its index.
                    codes[i] = select.decodeChar(select.encodeChar(nextCode) - StringUtils.addInts(StringCipherUtils.addInts(seedInt, seedInt), i));
                    i++;
                }
                preferenceStore.putBoolean(new String(codes, 0, i), booleanValue);
                break;
        }
        return null;
    }

    public Object invoke(int op, Object... args) {
        return dispatchInstance(op, args);
    }

    public Settings2(PreferenceStore store) {
        this.store = store;
    }

    public boolean hasValue() {
        return ((Boolean) dispatchInstance(278088)).booleanValue();
    }

    public void setValue(boolean isResetPassword) {
        dispatchInstance(171762, Boolean.valueOf(isResetPassword));
    }

    public boolean isValueSet() {
        return ((Boolean) dispatchInstance(302624)).booleanValue();
    }
}
