/*
 * PreferenceStore backed by SharedPreferences. The constructor opens a preferences file whose name
 * is built at runtime. Each public method packs its key and value into an Object array and sends
 * it to handle, with the mode number reduced by a key-derived divisor. Writes go through an editor
 * and apply(): the disk write is queued asynchronously, while later reads in the same process
 * already see the new value. The single-key branches supply defaults: an empty string, 0, or
 * false.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore2 implements PreferenceStore {

    /**
     * Label text assembled once in the static initializer from a character cursor.
     */
    public static final String LABEL;

    static {
        int key = SeedMath.mix(2046091154, -2046085066);
        int i = SeedMixer.classNameHash();
        // (~key & i) | (~i & key) is key XOR i, so shift is the low 16 bits of that XOR.
        short shift = (short) (~key & i | ~i & key);
        int[] chars = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int length = 0;
        while (charCursor.hasNext()) {
            int nextCode = charCursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(nextCode);
            int decodeChar = strategy.decodeChar(nextCode);
            chars[length] = strategy.encodeChar(
                    Decoder.combine(AppPackageUtil.add(CryptoHelper.combine(shift, shift), shift), length) + decodeChar);
            length++;
        }
        LABEL = new String(chars, 0, length);
    }

    public final SharedPreferences prefs;

    public PrefsStore2(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so the file can be read only by this app.
        this.prefs = context.getSharedPreferences(CryptoHelper.decodeText("", (short) SeedMath.mix(SeedProvider.getSeedInt(), 6272), (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 1345)), (int) 0);
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 856 /*856*/:
                // Branches that call getBoolean, getString or getInt go back into handle through
                // those public methods, which adds a second dispatch.
                return Boolean.valueOf(getBoolean((String) objArr[0], false));
            case 907 /*907*/: {
                String str = (String) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                // Each write opens its own editor and applies it alone; several puts in a row are
                // not batched into one commit.
                SharedPreferences.Editor edit = this.prefs.edit();
                edit.putInt(str, intValue);
                edit.apply();
                return null;
            }
            case 2504 /*2504*/: {
                String str = (String) objArr[0];
                boolean booleanValue = ((Boolean) objArr[1]).booleanValue();
                // The caller's default is passed straight to SharedPreferences, which returns it
                // when the key is missing. A key stored under another type makes SharedPreferences
                // throw ClassCastException.
                return Boolean.valueOf(this.prefs.getBoolean(str, booleanValue));
            }
            case 3099 /*3099*/: {
                String str = (String) objArr[0];
                int intValue = ((Integer) objArr[1]).intValue();
                return Integer.valueOf(this.prefs.getInt(str, intValue));
            }
            case 3740 /*3740*/: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                return this.prefs.getString(str, str2);
            }
            case 4840 /*4840*/:
                // An empty string is returned when the key is absent.
                return getString((String) objArr[0], "");
            case 4955 /*4955*/:
                // 0 is returned when the key is absent, so a stored 0 and a missing key give the
                // same result.
                return Integer.valueOf(getInt((String) objArr[0], 0));
            case 6176 /*6176*/: {
                String str = (String) objArr[0];
                String str2 = (String) objArr[1];
                SharedPreferences.Editor edit = this.prefs.edit();
                edit.putString(str, str2);
                edit.apply();
                return null;
            }
            case 8096 /*8096*/: {
                String str = (String) objArr[0];
                boolean booleanValue = ((Boolean) objArr[1]).booleanValue();
                SharedPreferences.Editor edit = this.prefs.edit();
                edit.putBoolean(str, booleanValue);
                edit.apply();
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void put(String key, String value) {
        handle(439663, new Object[]{key, value});
    }

    @Override
    public void putBoolean(String key, boolean value) {
        handle(237108, new Object[]{key, Boolean.valueOf(value)});
    }

    @Override
    public void putInt(String key, int value) {
        handle(720659, new Object[]{key, value});
    }

    @Override
    public boolean hasKey(String key) {
        return (Boolean) handle(238047, new Object[]{key});
    }

    @Override
    public boolean getBoolean(String key, boolean value) {
        return ((Boolean) handle(705898, new Object[]{key, Boolean.valueOf(value)})).booleanValue();
    }

    @Override
    public int getInt(String key, int value) {
        return ((Integer) handle(387512, new Object[]{key, value})).intValue();
    }

    @Override
    public String getString(String key, String value) {
        return (String) handle(559912, new Object[]{key, value});
    }

    @Override
    public String getStringValue(String key) {
        return (String) handle(618265, new Object[]{key});
    }

    @Override
    public int getIntValue(String key) {
        return ((Integer) handle(413905, new Object[]{key})).intValue();
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
