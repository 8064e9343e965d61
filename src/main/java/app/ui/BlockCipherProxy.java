/*
 * Wraps another BlockCipher2 and keeps a one-block byte buffer whose contents carry over from one
 * call to the next. The constructor sizes that buffer from a no-argument method called by
 * reflection on the wrapped cipher. encrypt runs a static helper over the buffer and the input
 * block, has the wrapped cipher transform the buffer in place, then copies the buffer to the
 * output. decrypt has the wrapped cipher write the input block to the output, runs the helper over
 * that output and the buffer, then saves the input block as the new buffer. The classes and
 * methods it reaches by reflection are all named by text decoded at run time, and reset scrambles
 * the buffer before calling into the wrapped cipher.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Random;

public class BlockCipherProxy implements BlockCipher2 {
  /**
   * Receiver of every reflective call that transforms data; the proxy only adds the buffer
   * handling around those calls.
   */
  public final BlockCipher2 cipher;
  
  /**
   * Chaining state whose length is fixed at construction. encrypt leaves the wrapped cipher's
   * output here and decrypt leaves the input block here, so each call depends on the block handled
   * by the previous call on this instance.
   */
  public final byte[] buffer;
  
  /**
   * Loads a class and a public no-argument method whose names are decoded at run time, calls that
   * method on the wrapped cipher, and uses its Integer result as the buffer length. Arrays.copyOf
   * truncates initialBuffer or pads it with zero bytes to that length; a null initialBuffer or a
   * negative result throws.
   */
  public BlockCipherProxy(byte[] initialBuffer, BlockCipher2 cipher) throws Throwable {
    this.cipher = cipher;
    // Two 16-bit keys come from constant pairs mixed with the SeedMixer hash. The pattern on the
    // offset line, ~k & h | ~h & k, is plain xor: for k 1100 and h 1010 it gives 0010 | 0100,
    // which is 0110.
    int shiftKey = CryptoHelper.xor(1571643419, 1571647120);
    int offsetKey = CryptoHelper.xor(AssetExtractor.xor(181481630, 1298765942), 1203300465);
    short shift = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), shiftKey);
    int hash = SeedMixer.classNameHash();
    short offset = (short) (~offsetKey & hash | ~hash & offsetKey);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int length = 0;
    // Each character from the cursor is mapped by its strategy, added to shift plus its index and
    // to offset, then mapped back. length serves both as the write position and as the count
    // passed to the String constructor.
    while (cursor.hasNext()) {
      int next = cursor.nextCode();
      CodeStrategy strategy = CodeStrategy.select(next);
      int value = strategy.encodeChar(next);
      int sum = StringUtils.addInts(shift, length);
      // adds value to sum with xor and carry
      while (value != 0) {
        // For sum 5 and value 3 the loop produces partial 6 with carry 2, then 4 with carry 4,
        // then 0 with carry 8, then 8 with carry 0, so it ends with 8 once no carry bits remain.
        int partial = sum ^ value;
        value = (sum & value) << 1;
        sum = partial;
      }
      codes[length] = strategy.decodeChar(StringCipherUtils.addInts(sum, offset));
      length = StringUtils.addInts(length, 1);
    }
    // The decoded text must be a fully qualified class name; if it does not resolve,
    // ClassNotFoundException leaves the constructor and no instance is built.
    Class<?> type = Class.forName(new String(codes, 0, length));
    Class[] parameterTypes = new Class[0];
    Object[] arguments = new Object[0];
    int nameKey = AssetExtractor.xor(ObfuscationConstants.resolveKey(), AssetExtractor.xor(1353593235, 1193097637));
    // getMethod finds only public methods, including inherited ones, and needs an exact match on
    // the empty parameter list.
    Method method = type.getMethod(AssetExtractor.decodeString("", (short) (ObfuscationConstants.resolveKey() ^ nameKey)), parameterTypes);
    Object result;
    try {
      method.setAccessible(true);
      result = method.invoke(cipher, arguments);
    } catch (InvocationTargetException invocationTargetException) {
      throw invocationTargetException.getCause();
    }
    // The invoked method must return an Integer, or the cast throws ClassCastException before the
    // buffer is assigned.
    this.buffer = Arrays.copyOf(initialBuffer, ((Integer) result).intValue());
  }
  
  @Override
  public int encrypt(byte[] input, int inputOffset, byte[] output, int outputOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
    try {
      int shiftKey = AppPackageUtil.xor(SeedGenerator.getSeedInt(), 1526412897);
      short shift = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), shiftKey);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      // Each decoded character is its strategy code minus the sum of shift and its index.
      while (cursor.hasNext()) {
        int next = cursor.nextCode();
        CodeStrategy strategy = CodeStrategy.select(next);
        codes[length] = strategy.decodeChar(strategy.encodeChar(next) - StringCipherUtils.addInts(shift, length));
        length = CryptoHelper.add(length, 1);
      }
      Class<?> type = Class.forName(new String(codes, 0, length));
      Class[] parameterTypes = new Class[0];
      Object[] arguments = new Object[0];
      // The method name is decoded with a key mixed from the RandomSource hash seed and three
      // constants.
      Method method = type.getMethod(StringUtils.decodeKeyed("",
          (short) AssetExtractor.xor(RandomSource.getHashSeed(), 0x149fbf60 ^ 0x1a1f286b ^ 0xe80f00d)), parameterTypes);
      Object result;
      try {
        method.setAccessible(true);
        // Invoked on the proxy itself, not on the wrapped cipher, so the size comes from this
        // class's own methods.
        result = method.invoke(this, arguments);
      } catch (InvocationTargetException invocationTargetException) {
        throw invocationTargetException.getCause();
      }
      // blockSize also bounds the final copy; a value above the buffer length makes
      // System.arraycopy throw IndexOutOfBoundsException.
      int blockSize = (Integer) result;
      byte[] current = this.buffer;
      int firstKey = CryptoHelper.xor(570386598, 570373868);
      int secondKey = AppPackageUtil.xor(2099388193, 2099406343);
      short first = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), firstKey);
      int seed = SeedGenerator.getSeedInt();
      // The second key is applied as (seed | k) & (~seed | ~k), which equals seed ^ k, the same
      // xor written another way.
      Class<?> helperType = Class.forName(CryptoHelper.decodeText("", first, (short) ((seed | secondKey) & (~seed | ~secondKey))));
      // The array length is computed rather than written out; slots 0 and 1 are fixed and the rest
      // are filled at computed indices. getDeclaredMethod needs this exact type list, in the same
      // order as the arguments built below.
      Class[] helperParameterTypes = new Class[RandomSource.getHashSeed() ^ (0x59b8a6cc ^ 0x72b1d06b)];
      helperParameterTypes[0] = byte[].class;
      helperParameterTypes[1] = int.class;
      helperParameterTypes[AssetExtractor.xor(SeedMixer.classNameHash(), (0x4dc54eb0 | 0x7a9f152a) & (~1304776368 | ~2057245994))] = byte[].class;
      helperParameterTypes[AssetExtractor.xor(0xe7378cf ^ 0x453ad93c, 1263116784)] = int.class;
      helperParameterTypes[~1207830636 & 0x47fe0868 | ~1207830632 & 0x47fe086c] = int.class;
      Object[] helperArguments = new Object[AssetExtractor.xor(Xorshift128.nextInt(), (0x3fa39ed1 | 0xb543c079) & (~1067687633 | ~-1253851015))];
      // The arguments pass the buffer from position 0, the input array with its offset, and
      // blockSize, each at the slot whose type was set above.
      helperArguments[0] = current;
      helperArguments[1] = 0;
      helperArguments[AppPackageUtil.xor(1325976953, 1325976955)] = input;
      int indexSeed = SeedGenerator2.getSeedInt();
      helperArguments[~-669237970 & indexSeed | ~indexSeed & 0xd81c3d2e] = inputOffset;
      int indexKey = AssetExtractor.xor(1862400069, 1370074415);
      helperArguments[~1051219310 & indexKey | ~indexKey & 0x3ea8556e] = blockSize;
      int nameKey = 0x3b85f4a3 ^ 0x3b858764;
      int nameSeed = SeedGenerator.getSeedInt();
      short nameShift = (short) (~nameKey & nameSeed | ~nameSeed & nameKey);
      int[] nameCodes = new int["".length()];
      CharCursor nameCursor = new CharCursor("");
      int nameLength = 0;
      while (nameCursor.hasNext()) {
        int next = nameCursor.nextCode();
        CodeStrategy strategy = CodeStrategy.select(next);
        int value = strategy.encodeChar(next);
        int sum = nameShift;
        int addend = nameLength;
        // adds the index to the shift with xor and carry
        while (addend != 0) {
          int partial = sum ^ addend;
          addend = (sum & addend) << 1;
          sum = partial;
        }
        // (sum & value) + (sum | value) equals sum + value: for sum 6 and value 3 it is 2 + 7,
        // which is 9.
        nameCodes[nameLength] = strategy.decodeChar((sum & value) + (sum | value));
        nameLength = StringUtils.addInts(nameLength, 1);
      }
      // getDeclaredMethod searches only methods declared on that class, private ones included,
      // which is why setAccessible is called before the invoke.
      Method declaredMethod = helperType.getDeclaredMethod(new String(nameCodes, 0, nameLength), helperParameterTypes);
      try {
        declaredMethod.setAccessible(true);
        // The null receiver means the helper must be static; an instance method would fail here
        // with NullPointerException.
        declaredMethod.invoke(null, helperArguments);
      } catch (InvocationTargetException invocationTargetException) {
        throw invocationTargetException.getCause();
      }
      BlockCipher2 wrapped = cipher;
      // Source and target are the same array, so the wrapped cipher works in place and its result
      // becomes the new buffer contents.
      byte[] source = this.buffer;
      byte[] target = this.buffer;
      int typeKey = CryptoHelper.xor(1654550047, 82209962);
      int typeOffsetKey = CryptoHelper.xor(MersenneTwister.nextInt(), 1833301712);
      // (typeKey | c) & (~typeKey | ~c) is again xor, so typeShift is the class hash xor typeKey
      // xor a constant, cut to 16 bits.
      short typeShift = (short) (SeedMixer.classNameHash() ^ (typeKey | 0x66784d08) & (~typeKey | ~1719160072));
      short typeOffset = (short) AssetExtractor.xor(SeedMixer.classNameHash(), typeOffsetKey);
      int[] typeCodes = new int["".length()];
      CharCursor typeCursor = new CharCursor("");
      int typeLength = 0;
      while (typeCursor.hasNext()) {
        int next = typeCursor.nextCode();
        CodeStrategy strategy = CodeStrategy.select(next);
        int value = strategy.encodeChar(next);
        // Each character adds shift plus its index to its strategy code and then subtracts
        // typeOffset.
        typeCodes[typeLength] = strategy.decodeChar(StringCipherUtils.addInts(StringCipherUtils.addInts(typeShift, typeLength), value) - typeOffset);
        typeLength = StringUtils.addInts(typeLength, 1);
      }
      Class<?> cipherType = Class.forName(new String(typeCodes, 0, typeLength));
      Class[] cipherParameterTypes = new Class[AppPackageUtil.xor(MersenneTwister.nextInt(), 1833283856)];
      cipherParameterTypes[0] = byte[].class;
      cipherParameterTypes[1] = int.class;
      cipherParameterTypes[SeedGenerator2.getSeedInt() ^ 0xd81c3d2f] = byte[].class;
      cipherParameterTypes[SeedProvider.getSeedInt() ^ 0x154c1e83] = int.class;
      Object[] cipherArguments = new Object[AppPackageUtil.xor(SeedMixer.classNameHash(), AssetExtractor.xor(1385756543, 1707257059))];
      // No length is passed here, so the wrapped method decides how many bytes of the buffer it
      // transforms.
      cipherArguments[0] = source;
      cipherArguments[1] = 0;
      cipherArguments[CryptoHelper.xor(SeedGenerator.getSeedInt(), 1526423454)] = target;
      cipherArguments[AssetExtractor.xor((0x1cbfdf | 0x4355bd85) & (~1884127 | ~1129692549), 1128858201)] = 0;
      int resolvedKey = ObfuscationConstants.resolveKey();
      int methodKey = ~-397636575 & resolvedKey | ~resolvedKey & 0xe84c8c21;
      int methodSeed = SeedGenerator.getSeedInt();
      Method cipherMethod = cipherType.getMethod(KeyedStringDecoder.decode("", (short) (~methodKey & methodSeed | ~methodSeed & methodKey)), cipherParameterTypes);
      try {
        cipherMethod.setAccessible(true);
        cipherMethod.invoke(wrapped, cipherArguments);
      } catch (InvocationTargetException invocationTargetException) {
        throw invocationTargetException.getCause();
      }
      // The returned output is a copy of the buffer, so later changes to the buffer do not reach
      // the caller's array.
      System.arraycopy(this.buffer, 0, output, outputOffset, blockSize);
      return blockSize;
    } catch (Throwable thrown) {
      // The throw keyword only satisfies the compiler's flow checks; rethrow never returns, and
      // any Throwable, including checked ones missing from the throws clause, leaves unchanged.
      throw rethrow(thrown);
    }
  }
  
  @Override
  public int decrypt(byte[] input, int inputOffset, byte[] output, int outputOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
    try {
      int typeSeed = Xorshift128.nextInt();
      int typeKey = (0x31d53e45 | 0xbb354262) & (~836058693 | ~-1154137502);
      // The class name is decoded from two 16-bit keys, each the SeedMixer hash xored with a mix
      // of constants and, for the second, an Xorshift128 value.
      Class<?> type = Class.forName(PairKeyStringDecoder.decode("",
          (short) (SeedMixer.classNameHash() ^ (~1943372717 & 0x73d5d1dd | ~1943392733 & 0x73d583ad)),
          (short) CryptoHelper.xor(SeedMixer.classNameHash(), (typeSeed | typeKey) & (~typeSeed | ~typeKey))));
      Class[] parameterTypes = new Class[0];
      Object[] arguments = new Object[0];
      int nameSeed = Xorshift128.nextInt();
      int nameKey = 0xb7408cb ^ 0x7e6b890e;
      short nameShift = (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), ~nameKey & nameSeed | ~nameSeed & nameKey);
      int[] nameCodes = new int["".length()];
      CharCursor nameCursor = new CharCursor("");
      int nameLength = 0;
      while (nameCursor.hasNext()) {
        int next = nameCursor.nextCode();
        CodeStrategy strategy = CodeStrategy.select(next);
        int value = strategy.encodeChar(next);
        // The shift is twice nameShift plus the character's index; for nameShift 4 and index 2 it
        // is 10.
        int shift = StringCipherUtils.addInts(CryptoHelper.add(nameShift, nameShift), nameLength);
        nameCodes[nameLength] = strategy.decodeChar((shift & value) + (shift | value));
        // (n & 1) + (n | 1) is n + 1: for 2 it is 0 + 3 and for 3 it is 1 + 3.
        nameLength = (nameLength & 1) + (nameLength | 1);
      }
      Method method = type.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
      Object result;
      try {
        method.setAccessible(true);
        result = method.invoke(this, arguments);
      } catch (InvocationTargetException invocationTargetException) {
        throw invocationTargetException.getCause();
      }
      int blockSize = (Integer) result;
      BlockCipher2 wrapped = cipher;
      int shiftSeed = SeedProvider.getSeedInt();
      int shiftKey = (0x14146e60 | 0xfea7ac7a) & (~336883296 | ~-22565766);
      int offsetSeed = ObfuscationConstants.resolveKey();
      int offsetKey = (offsetSeed | 0x17b33cc5) & (~offsetSeed | ~397622469);
      short typeShift = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), ~shiftKey & shiftSeed | ~shiftSeed & shiftKey);
      int resolvedKey = ObfuscationConstants.resolveKey();
      // (resolvedKey | offsetKey) & (~resolvedKey | ~offsetKey) is resolvedKey ^ offsetKey, cut to
      // a short.
      short typeOffset = (short) ((resolvedKey | offsetKey) & (~resolvedKey | ~offsetKey));
      int[] typeCodes = new int["".length()];
      CharCursor typeCursor = new CharCursor("");
      int typeLength = 0;
      while (typeCursor.hasNext()) {
        int next = typeCursor.nextCode();
        CodeStrategy strategy = CodeStrategy.select(next);
        // Each character subtracts both the sum of typeShift and its index and typeOffset from its
        // strategy code.
        typeCodes[typeLength] = strategy.decodeChar(strategy.encodeChar(next) - CryptoHelper.add(typeShift, typeLength) - typeOffset);
        int addend = 1;
        // increments the index with xor and carry
        while (addend != 0) {
          int partial = typeLength ^ addend;
          addend = (typeLength & addend) << 1;
          typeLength = partial;
        }
      }
      Class<?> cipherType = Class.forName(new String(typeCodes, 0, typeLength));
      Class[] cipherParameterTypes = new Class[CryptoHelper.xor(~1275790879 & 0x55e7a1b | ~90077723 & 0x4c0b061f, 1230339072)];
      cipherParameterTypes[0] = byte[].class;
      cipherParameterTypes[1] = int.class;
      int indexKey = AssetExtractor.xor(2079846416, 1893590156);
      cipherParameterTypes[~187307166 & indexKey | ~indexKey & 0xb2a149e] = byte[].class;
      cipherParameterTypes[CryptoHelper.xor(AppPackageUtil.xor(1505245205, 1496446818), 9031540)] = int.class;
      Object[] cipherArguments = new Object[AppPackageUtil.xor(0x71afe613 ^ 0xa112af4, 2076101859)];
      // The wrapped cipher reads the caller's input and writes straight into the caller's output,
      // so output needs room at outputOffset.
      cipherArguments[0] = input;
      cipherArguments[1] = inputOffset;
      cipherArguments[CryptoHelper.xor(Xorshift128.nextInt(), -1965007185)] = output;
      cipherArguments[CryptoHelper.xor(SeedProvider.getSeedInt(), ~626477191 & 0x301b5604 | ~807097860 & 0x25574887)] = outputOffset;
      int methodKey = AssetExtractor.xor(603488084, 603463780);
      int methodSeed = RandomSource.getHashSeed();
      Method cipherMethod = cipherType.getMethod(StringCipherUtils.decodeString("", (short) ((methodSeed | methodKey) & (~methodSeed | ~methodKey))), cipherParameterTypes);
      try {
        cipherMethod.setAccessible(true);
        cipherMethod.invoke(wrapped, cipherArguments);
      } catch (InvocationTargetException invocationTargetException) {
        throw invocationTargetException.getCause();
      }
      byte[] current = this.buffer;
      int helperSeed = SeedProvider.getSeedInt();
      short helperShift = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), (helperSeed | 0x154c592e) & (~helperSeed | ~357325102));
      int[] helperCodes = new int["".length()];
      CharCursor helperCursor = new CharCursor("");
      int helperLength = 0;
      while (helperCursor.hasNext()) {
        int next = helperCursor.nextCode();
        CodeStrategy strategy = CodeStrategy.select(next);
        // helperShift + helperShift + helperShift is three times the shift; for shift 2 at index 1
        // the code is lowered by 7.
        helperCodes[helperLength] = strategy.decodeChar(strategy.encodeChar(next) - StringUtils.addInts(CryptoHelper.add(helperShift, helperShift) + helperShift, helperLength));
        helperLength = StringCipherUtils.addInts(helperLength, 1);
      }
      Class<?> helperType = Class.forName(new String(helperCodes, 0, helperLength));
      Class[] helperParameterTypes = new Class[AppPackageUtil.xor(SeedMixer.classNameHash(), 0x71ea0a86 ^ 0x46b0511b)];
      helperParameterTypes[0] = byte[].class;
      helperParameterTypes[1] = int.class;
      helperParameterTypes[AssetExtractor.xor(436585427, 1872216750) ^ 0x7592017f] = byte[].class;
      helperParameterTypes[ObfuscationConstants.resolveKey() ^ (~-1269484182 & 0x5c19eec9 | ~1545203401 & 0xb455356a)] = int.class;
      int parameterSeed = SeedGenerator.getSeedInt();
      helperParameterTypes[~1526423448 & parameterSeed | ~parameterSeed & 0x5afb5f98] = int.class;
      int sizeSeed = SeedProvider.getSeedInt();
      Object[] helperArguments = new Object[(sizeSeed | 0x154c1e85) & (~sizeSeed | ~357310085)];
      // The helper works on the output just written and the buffer from position 0. The buffer
      // must still hold the previous call's state here, which is why the copy into it comes last.
      helperArguments[0] = output;
      helperArguments[1] = outputOffset;
      int bufferSeed = RandomSource.getHashSeed();
      int bufferKey = CryptoHelper.xor(1668687558, 1216303206);
      helperArguments[(bufferSeed | bufferKey) & (~bufferSeed | ~bufferKey)] = current;
      helperArguments[AssetExtractor.xor(SeedMixer.classNameHash(), 928668571)] = 0;
      int lengthSeed = SeedMixer.classNameHash();
      helperArguments[~928668572 & lengthSeed | ~lengthSeed & 0x375a5b9c] = blockSize;
      int helperNameSeed = ObfuscationConstants.resolveKey();
      int helperNameKey = CryptoHelper.xor(158319278, 1803069745);
      short helperNameShift = (short) CryptoHelper.xor(Xorshift128.nextInt(), ~-397624699 & helperNameSeed | ~helperNameSeed & 0xe84cba85);
      short helperNameOffset = (short) AssetExtractor.xor(Xorshift128.nextInt(), (helperNameKey | 0x62176234) & (~helperNameKey | ~1645699636));
      int[] helperNameCodes = new int["".length()];
      CharCursor helperNameCursor = new CharCursor("");
      int helperNameLength = 0;
      while (helperNameCursor.hasNext()) {
        int next = helperNameCursor.nextCode();
        CodeStrategy strategy = CodeStrategy.select(next);
        int value = strategy.encodeChar(next) - StringCipherUtils.addInts(helperNameShift, helperNameLength);
        // Each code is lowered by helperNameShift plus its index, then raised by helperNameOffset
        // through the and/or sum identity.
        helperNameCodes[helperNameLength] = strategy.decodeChar((value & helperNameOffset) + (value | helperNameOffset));
        helperNameLength = StringUtils.addInts(helperNameLength, 1);
      }
      Method declaredMethod = helperType.getDeclaredMethod(new String(helperNameCodes, 0, helperNameLength), helperParameterTypes);
      try {
        declaredMethod.setAccessible(true);
        // As in encrypt, the null receiver requires a static helper.
        declaredMethod.invoke(null, helperArguments);
      } catch (InvocationTargetException invocationTargetException) {
        throw invocationTargetException.getCause();
      }
      // Saves this input block as the state for the next decrypt call; moving this copy before the
      // helper call would hand the helper the current block instead of the previous one.
      System.arraycopy(input, inputOffset, this.buffer, 0, blockSize);
      return blockSize;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public int getBlockSize() {
    // Uses the length fixed in the constructor rather than asking the wrapped cipher again.
    return this.buffer.length;
  }
  
  @Override
  public void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
    try {
      Random random = new SecureRandom();
      byte[] noise = new byte[this.buffer.length];
      random.nextBytes(noise);
      // this.buffer is final, so re-reading it on each pass always yields the same array.
      for (int index = 0; index < this.buffer.length; index++) {
        byte[] current = this.buffer;
        current[index] = (byte) CryptoHelper.xor(current[index], noise[index]);
      }
      BlockCipher2 wrapped = cipher;
      int typeSeed = MersenneTwister.nextInt();
      // ~1833289870 & typeSeed | ~typeSeed & c is typeSeed xored with that constant, the same xor
      // pattern used throughout this class.
      int typeKey = ~1833289870 & typeSeed | ~typeSeed & 0x6d45c88e;
      int typeOffsetKey = SeedProvider.getSeedInt() ^ (0x3cfa1f4a ^ 0x29b65b27);
      int hash = SeedMixer.classNameHash();
      Class<?> type = Class.forName(StringCipherUtils.decodeWithKey("", (short) ((hash | typeKey) & (~hash | ~typeKey)), (short) (SeedMixer.classNameHash() ^ typeOffsetKey)));
      Class[] parameterTypes = new Class[0];
      Object[] arguments = new Object[0];
      int nameSeed = MersenneTwister.nextInt();
      int nameMask = (0x4443eff0 | 0xd6f9b50d) & (~1145303024 | ~-688278259);
      int nameKey = ~nameMask & nameSeed | ~nameSeed & nameMask;
      int methodSeed = MersenneTwister.nextInt();
      Method method = type.getMethod(StringCipherUtils.decodeString("", (short) (~nameKey & methodSeed | ~methodSeed & nameKey)), parameterTypes);
      try {
        method.setAccessible(true);
        method.invoke(wrapped, arguments);
        // Returns inside the try, so the catch only handles a failure of the invoked method
        // itself.
        return;
      } catch (InvocationTargetException invocationTargetException) {
        throw invocationTargetException.getCause();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  // throws a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
