/*
 * Holds one process-wide instance that wraps a PreferenceStore. It is created once through a
 * creation path that holds the class lock, and read back through an accessor path that takes no
 * lock. Both public accessors pass a fixed number to dispatch, which reduces it by a key-derived
 * divisor to pick a case; values with no case return null. The static initializer fills name from
 * a code-point buffer when the class loads.
 */
package app.ui;

public class AppSingleton2 {
  /**
   * Written only inside the class lock in dispatch; the accessor case reads it without taking the
   * lock.
   */
  public static AppSingleton2 instance;

  public static final String name;

  public final PreferenceStore service;

  static {
    int key = AppPackageUtil.xor(239259122, -239268300);
    short mask = (short) (ObfuscationConstants.resolveKey() ^ key);
    int[] codes = new int["".length()];
    CodePointReader reader = new CodePointReader("");
    int length = 0;
    while (reader.hasNext()) {
      int codePoint = reader.next();
      CharMapper mapper = CharMapper.of(codePoint);
      int offset = mapper.toOffset(codePoint);
      int doubled = mask + mask;
      // Subtracts twice the mask plus the position, since (a & b) + (a | b) equals a + b: with
      // doubled 10 and length 3 this is 2 + 11 = 13.
      codes[length] = mapper.fromOffset(offset - ((doubled & length) + (doubled | length)));
      length = StringCipherUtils.addInts(length, 1);
    }
    name = new String(codes, 0, length);
  }

  public AppSingleton2(PreferenceStore service) {
    this.service = service;
  }

  // Routes every entry point through one opcode, reduced by a runtime key.
  public static Object dispatch(int flags, Object... args) {
    // A zero divisor would make % throw ArithmeticException. With the positive numbers the
    // accessors pass, the remainder is never negative, because Java's remainder takes the sign of
    // the dividend.
    switch (flags % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 3: {
        AppSingleton2 app = instance;
        // A read before any creation call throws instead of handing back null.
        if (app == null) {
          int seed = RandomSource.getHashSeed();
          // The mask is seed XOR 7153, because 0x1bf1 equals 7153 and ~c & s | ~s & c is s XOR c.
          String text = CryptoHelper.decodeLabel("", (short) (~7153 & seed | ~seed & 0x1bf1));
          throw new IllegalStateException(text);
        }
        return app;
      }
      case 4: {
        PreferenceStore preferenceStore = (PreferenceStore) args[0];
        // The check and the assignment share the class lock, so two racing creators cannot both
        // build an instance. Whichever arrives second gets an IllegalStateException.
        synchronized (AppSingleton2.class) {
          if (instance == null) {
            AppSingleton2 result = new AppSingleton2(preferenceStore);
            instance = result;
            return result;
          }
          short mask = (short) (SeedGenerator2.getSeedInt() ^ 0x2ae9);
          int seed = SeedGenerator2.getSeedInt();
          // The mask is seed XOR 18658, since 0x48e2 equals 18658.
          short shift = (short) (~18658 & seed | ~seed & 0x48e2);
          int[] codes = new int["".length()];
          CodePointReader reader = new CodePointReader("");
          int length = 0;
          while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codes[length] = mapper.fromOffset(mapper.toOffset(codePoint) - ((mask & length) + (mask | length)) + shift);
            // (length & 1) + (length | 1) is length + 1; for example, 4 gives 0 + 5 = 5.
            length = (length & 1) + (length | 1);
          }
          String text = new String(codes, 0, length);
          throw new IllegalStateException(text);
        }
      }
      default:
        return null;
    }
  }

  public static AppSingleton2 getDefaultInstance() {
    return (AppSingleton2) dispatch(662502);
  }

  public static AppSingleton2 getInstance(PreferenceStore service) {
    return (AppSingleton2) dispatch(114510, service);
  }
}
