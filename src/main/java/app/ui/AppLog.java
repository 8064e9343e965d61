package app.ui;

public class AppLog {
  /**
   * Read by cases 3 to 18. It is a plain static field with no synchronization, so a write on one
   * thread has no guaranteed visibility on another.
   */
  public static boolean enabled;

  /**
   * Assigned by the static initializer and afterwards only by dispatch case 14. Cases 5, 8, 12, 15
   * and 17 read it when enabled is set.
   */
  public static String tag;

  static {
    // tag starts empty and keeps that value until the decoded text is assigned at the end of this
    // block.
    tag = "";
    String initialTag = tag;
    // base is the key source for each character: the key at each position comes from
    // CryptoHelper.callReflective(base, index).
    short base = (short) CryptoHelper.mix(SeedMixer.classNameHash(), 18535);
    int seed = SeedMixer.classNameHash();
    // The form (~a & s) | (~s & b) with a and b both 0x44e7 (17639 in decimal) is s XOR 0x44e7, so
    // offset is the class-name hash XOR 0x44e7, truncated to a short.
    short offset = (short) (~17639 & seed | ~seed & 0x44e7);
    // One output code per input character, so the array length equals the source length.
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int ch = cursor.nextCode();
      // Each character is turned into a value by its own codec and converted back by the same
      // codec, so the codec's value range is kept.
      CharCodec codec = CharCodec.forChar(ch);
      int value = codec.toValue(ch);
      int mixed = StringCipherUtils.invokeReflectiveInt(CryptoHelper.callReflective(base, index), value);
      int carry = offset;
      // adds offset to mixed bit by bit
      while (carry != 0) {
        int sum = mixed ^ carry;
        // Shared bits move left as carries. The loop stops after at most 32 rounds, leaving mixed
        // + offset with ordinary int wraparound.
        carry = (mixed & carry) << 1;
        mixed = sum;
      }
      codes[index] = codec.fromValue(mixed);
      int increment = 1;
      // increments index bit by bit
      while (increment != 0) {
        // Same add-by-carry loop. For example, with index 5: 5^1 is 4 with carry 2, then 4^2 is 6
        // with carry 0, so index becomes 6.
        int sum = index ^ increment;
        increment = (index & increment) << 1;
        index = sum;
      }
    }
    // index now equals the number of characters processed, so the whole code array becomes the new
    // tag.
    tag = new String(codes, 0, index);
  }

  public static Object dispatch(final int _cmd, final Object... _params) {
    // The remainder selects the case. A negative _cmd gives a zero or negative remainder, which
    // reaches default and returns null. A zero divisor would throw ArithmeticException.
    switch (_cmd % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 3: {
        Class cls = (Class) _params[0];
        if (enabled) {
          // Index 3 is counted from the top of the current thread's stack, so which method it
          // names depends on how many frames lie between getStackTrace and the logging call.
          String methodName = Thread.currentThread().getStackTrace()[3].getMethodName();
          StringBuilder builder = new StringBuilder();
          int seed = XorshiftRandom.nextInt();
          // (s | k) & (~s | ~k) is s XOR k, so key is the random seed XOR 0x71b4 (29108 in
          // decimal), cut to a short.
          short key = (short) ((seed | 0x71b4) & (~seed | ~29108));
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.nextCode();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            codes[index] = codec.fromValue(StringCipherUtils.invokeReflectiveInt(CryptoHelper.callReflective(key, index), value));
            int increment = 1;
            while (increment != 0) {
              int sum = index ^ increment;
              increment = (index & increment) << 1;
              index = sum;
            }
          }
          // The line is built as decoded prefix, class name, second decoded piece, caller method
          // name, then a decoded trailer.
          StringBuilder withClass = builder.append(new String(codes, 0, index)).append(cls.getName());
          int seed2 = XorshiftRandom.nextInt();
          // Same XOR pattern: key2 is seed2 XOR 0x56dc (22236 in decimal).
          short key2 = (short) ((seed2 | 0x56dc) & (~seed2 | ~22236));
          short shift = (short) AssetExtractor.xor(XorshiftRandom.nextInt(), 17583);
          int[] codes2 = new int["".length()];
          CharCursor cursor2 = new CharCursor("");
          int index2 = 0;
          while (cursor2.hasNext()) {
            int ch = cursor2.nextCode();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            // (a & b) + (a | b) equals a + b, so mixed is key2 + index2. The next line likewise
            // adds value and then subtracts shift.
            int mixed = (key2 & index2) + (key2 | index2);
            codes2[index2] = codec.fromValue((mixed & value) + (mixed | value) - shift);
            index2 = StringUtils.shiftAndMix(index2, 1);
          }
          StringBuilder withMethod = withClass.append(new String(codes2, 0, index2)).append(methodName);
          int seed3 = ObfuscationConstants.resolveKey();
          // logMessage re-enters dispatch with its own command code, so the finished line goes
          // through the same switch and enabled check again.
          logMessage(withMethod.append(KeyedDecoder.decodeKeyed("\n", (short) (~-3401 & seed3 | ~seed3 & ~0xd48))).toString());
        }
        break;
      }
      case 4: {
        Object obj = (Object) _params[0];
        String method = (String) _params[1];
        if (enabled) {
          // Same stack-depth rule as case 3, applied to the path through logObject.
          String callerMethod = Thread.currentThread().getStackTrace()[3].getMethodName();
          String prefix = StringCipherUtils.decodeWithKey("", (short) CryptoHelper.mix(MersenneTwister.nextInt(), -15444), (short) (MersenneTwister.nextInt() ^ 0xffff9c6a));
          String name = obj.getClass().getName();
          int seed = ObfuscationConstants.resolveKey();
          // The output order is prefix, object class name, a decoded separator, caller method
          // name, a decoded label, then the method argument.
          logMessage(prefix + name + StringCipherUtils.decodeString("", (short) (~-18070 & seed | ~seed & ~0x4695)) + callerMethod
              + CryptoHelper.decodeLabel("", (short) CryptoHelper.mix(MixerCore.nextInt(), 592)) + method);
        }
        break;
      }
      case 5: {
        String message = (String) _params[0];
        if (enabled) {
          String currentTag = tag;
        }
        break;
      }
      case 6: {
        String name = (String) _params[0];
        String value = (String) _params[1];
        boolean isEnabled = enabled;
        break;
      }
      case 7: {
        Exception exception = (Exception) _params[0];
        String caller = (String) _params[1];
        if (enabled) {
          exception.getMessage();
        }
        break;
      }
      case 8: {
        String message = (String) _params[0];
        if (enabled) {
          String currentTag = tag;
        }
        break;
      }
      case 9: {
        String message = (String) _params[0];
        String parser = (String) _params[1];
        boolean isEnabled = enabled;
        break;
      }
      case 10: {
        String className = (String) _params[0];
        String methodName = (String) _params[1];
        Exception e = (Exception) _params[2];
        boolean isEnabled = enabled;
        break;
      }
      case 11: {
        String className = (String) _params[0];
        String methodName = (String) _params[1];
        LinkageError e = (LinkageError) _params[2];
        boolean isEnabled = enabled;
        break;
      }
      case 12: {
        String message = (String) _params[0];
        if (enabled) {
          String currentTag = tag;
        }
        break;
      }
      case 13: {
        String message = (String) _params[0];
        String parser = (String) _params[1];
        boolean isEnabled = enabled;
        break;
      }
      case 14:
        // The first argument replaces tag without checks. A null is stored as is, and later reads
        // of tag see it.
        tag = (String) _params[0];
        break;
      case 15: {
        String message = (String) _params[0];
        if (enabled) {
          String currentTag = tag;
        }
        break;
      }
      case 16: {
        String message = (String) _params[0];
        String parser = (String) _params[1];
        boolean isEnabled = enabled;
        break;
      }
      case 17: {
        String message = (String) _params[0];
        if (enabled) {
          String currentTag = tag;
        }
        break;
      }
      case 18: {
        String message = (String) _params[0];
        String parser = (String) _params[1];
        if (enabled) {
        }
        break;
      }
      default:
        return null;
    }
    return null;
  }

  /**
   * Each wrapper passes arguments in the order its case casts them. Too few arguments throw
   * ArrayIndexOutOfBoundsException, and the wrong type throws ClassCastException.
   */
  public static void logInfo(String message, String parser) {
    dispatch(539832, message, parser);
  }

  public static void logWarning(String message, String parser) {
    dispatch(736126, message, parser);
  }

  public static void logError(String message, String parser) {
    dispatch(588894, message, parser);
  }

  public static void logTrace(String message) {
    dispatch(670686, message);
  }

  /**
   * Reaches case 3 when the code's remainder is 3. That case names the caller's method and the
   * given class.
   */
  @Keep
  public static void logClass(Class<?> cls) {
    dispatch(253552, cls);
  }

  public static void logLinkageError(String className, String methodName, LinkageError e) {
    dispatch(114517, className, methodName, e);
  }

  public static void logMessage(String message) {
    dispatch(703399, message);
  }

  public static void logException(String className, String methodName, Exception e) {
    dispatch(801552, className, methodName, e);
  }

  public static void logVerbose(String message, String parser) {
    // The code is 9 itself. Whenever the divisor's magnitude exceeds 9, 9 % d is 9, which selects
    // case 9, where message and parser are read along with enabled.
    dispatch(9, message, parser);
  }

  public static void logDetail(String message, String parser) {
    dispatch(744302, message, parser);
  }

  public static void logEvent(String message) {
    dispatch(335351, message);
  }

  public static void logState(String message) {
    dispatch(212668, message);
  }

  public static void logStep(String message) {
    dispatch(768841, message);
  }

  public static void logFailure(Exception e, String caller) {
    dispatch(613432, e, caller);
  }

  public static void logObject(Object obj, String method) {
    dispatch(335343, obj, method);
  }

  public static void logCall(String method) {
    dispatch(368072, method);
  }
}
