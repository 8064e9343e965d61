/*
 * Lazily loads one Typeface from the app's assets into a static cache; getTypeface returns null
 * until init has run.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public class FontLoader {
    public static Typeface typeface;

    public static Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3: { // init
                Context ctx = (Context) args[0];
                // The null check makes repeated init calls reuse the first font instead of
                // reloading it.
                if (typeface == null) {
                    AssetManager am = ctx.getAssets();
                    int hashRaw = SeedGenerator2.getSeedInt();
                    int mask = 0x55ac;
                    // (a|m)&(~a|~m) equals a XOR m, so the key is the seed XORed with the mask,
                    // truncated to 16 bits.
                    short hashVal = (short) ((hashRaw | mask) & (~hashRaw | ~mask));
                    typeface = Typeface.createFromAsset(am, StringUtils.decodeKeyed("oorkdom,qpa", hashVal));
                }
                return null;
            }
            case 2: { // getTypeface
                return typeface;
            }
            default:
                return null;
        }
    }

    public static void init(Context ctx) {
        dispatch(261731, ctx);
    }

    public static Typeface getTypeface() {
        return (Typeface) dispatch(139045);
    }
}
