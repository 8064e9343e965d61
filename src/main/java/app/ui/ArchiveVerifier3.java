package app.ui;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ArchiveVerifier3 {
  public static Map<ByteArrayKey, Integer> expectedDigests;
  public static byte[] payloadBytes;

  // Loads the seed bytes through reflection and stores them in a static field of another class.
  static {
    try {
      int classKey = AppPackageUtil.xor(AppPackageUtil.xor(1330765050, 391681576), 1477011218);
      int classSeed = SeedSource.getSeedInt();
      Class<?> providerClass = Class.forName(StringUtils.decodeString("", (short) (~classKey & classSeed | ~classSeed & classKey)));
      Class[] parameterTypes = new Class[0];
      Object[] arguments = new Object[0];
      int methodSeed = SeedMixer.classNameHash();
      int methodKey = (0x6f8eb605 | 0x58d4c48c) & (~1871623685 | ~1490338956);
      Method payloadMethod = providerClass.getDeclaredMethod(
              StringUtils.decodeKeyed("", (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), ~methodKey & methodSeed | ~methodSeed & methodKey)),
              parameterTypes);
      Object result;
      try {
        payloadMethod.setAccessible(true);
        result = payloadMethod.invoke(null, arguments);
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
      byte[] payload = (byte[]) result;
      int shiftKey = AssetExtractor.xor(SeedGenerator.getSeedInt(), -1526412040);
      int offsetSeed = SeedSource.getSeedInt();
      short shift = (short) AssetExtractor.xor(RandomSource.getHashSeed(), shiftKey);
      short offset = (short) (RandomSource.getHashSeed() ^ (offsetSeed | 0xd4f6951b) & (~offsetSeed | ~-722037477));
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.nextCode();
        CodeStrategy strategy = CodeStrategy.select(code);
        codes[index] = strategy.decodeChar(CryptoHelper.addInts(StringUtils.addInts(shift + index, strategy.encodeChar(code)), offset));
        index = CryptoHelper.addInts(index, 1);
      }
      String targetClassName = new String(codes, 0, index);
      int fieldKey = CryptoHelper.xor(1847947393, 1824415663);
      String targetFieldName = AssetExtractor.decodeString("", (short) (SeedMixer.classNameHash() ^ (~43743144 & fieldKey | ~fieldKey & 0x29b77a8)));
      try {
        Class<?> targetClass = Class.forName(targetClassName);
        Field field;
        if (0 != 0) {
          field = targetClass.getField(targetFieldName);
        } else {
          field = targetClass.getDeclaredField(targetFieldName);
        }
        field.setAccessible(true);
        field.set(null, payload);
      } catch (Throwable ignored) {
      }
    } catch (Throwable t) {
      throw rethrowUnchecked(t);
    }
  }

  public static void verifyArchives() throws Throwable {
    MessageDigest messageDigest = null;
    int algorithmKey = CryptoHelper.xor(1211243730, 1211260037);
    int algorithmMask = CryptoHelper.xor(SeedMixer.classNameHash(), 928648488);
    int algorithmSeed = SeedGenerator.getSeedInt();
    String algorithm = StringCipherUtils.decodeWithKey("",
            (short) (~algorithmKey & algorithmSeed | ~algorithmSeed & algorithmKey),
            (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), algorithmMask));
    try {
      messageDigest = MessageDigest.getInstance(algorithm);
    } catch (Exception ignored) {
    }

    List<String> apkPathList = AppPackageUtil.getApkPaths();

    int[] charTable = StringOps.buildCharTable();
    int[] keyIndices = PeerLists.buildKeyIndices();
    int expectedVersion = CryptoHelper.readInt();
    int remaining = CryptoHelper.readKeyByte();
    long baseValue = AppPackageUtil.readLong();
    int tableSeed = Xorshift128.nextInt();
    long expectedA = StringCipherUtils.addInts(charTable[~-397616222 & tableSeed | ~tableSeed & 0xe84cdba2] << 8,
            charTable[AssetExtractor.xor(RandomSource.getHashSeed(), 1833283863)]);
    long expectedB = (charTable[0] << 8) + charTable[1];
    long checksumA = 0L;
    long checksumB = 0L;

    // Map of digests that still have to be matched by an archive
    int mapClassKey = AssetExtractor.xor(AppPackageUtil.xor(2029930156, 1037722160), 1160015130);
    String mapClassName = StringCipherUtils.decodeString("", (short) AssetExtractor.xor(SeedMixer.classNameHash(), mapClassKey));
    short mapFieldShift = (short) (SeedMixer.classNameHash() ^ (0x27a46aab | 0x27a417b4) & (~665086635 | ~665065396));
    int[] mapFieldCodes = new int["".length()];
    CharCursor mapCursor = new CharCursor("");
    int mapIndex = 0;
    while (mapCursor.hasNext()) {
      int code = mapCursor.nextCode();
      CodeStrategy strategy = CodeStrategy.select(code);
      int encoded = strategy.encodeChar(code);
      int step = CryptoHelper.addInts(mapFieldShift + mapFieldShift, mapFieldShift);
      mapFieldCodes[mapIndex] = strategy.decodeChar(encoded - ((step & mapIndex) + (step | mapIndex)));
      mapIndex++;
    }
    String mapFieldName = new String(mapFieldCodes, 0, mapIndex);
    Object mapValue = null;
    try {
      Class<?> mapClass = Class.forName(mapClassName);
      Field field;
      if (0 != 0) {
        field = mapClass.getField(mapFieldName);
      } else {
        field = mapClass.getDeclaredField(mapFieldName);
      }
      field.setAccessible(true);
      mapValue = field.get(null);
    } catch (Throwable ignored) {
    }
    Map<ByteArrayKey, Integer> expectedDigestMap = (Map<ByteArrayKey, Integer>) mapValue;

    int patternKey = CryptoHelper.xor(AssetExtractor.xor(630339314, 896935844), 283395563);
    int patternMask = CryptoHelper.xor(981968917, 981978264);
    short patternShift = (short) AssetExtractor.xor(MersenneTwister.nextInt(), patternKey);
    int patternSeed = MersenneTwister.nextInt();
    Pattern entryPattern = Pattern.compile(AppPackageUtil.decodeString("", patternShift,
            (short) (~patternMask & patternSeed | ~patternSeed & patternMask)));
    boolean firstArchive = true;
    for (String apkPath : apkPathList) {
      // Class and field holding the bytes fed to the digest before the archive name
      int saltClassKey = AssetExtractor.xor(SeedGenerator2.getSeedInt(), 669231140);
      short saltClassShift = (short) (RandomSource.getHashSeed() ^ saltClassKey);
      int[] classCodes = new int["".length()];
      CharCursor classCursor = new CharCursor("");
      int classIndex = 0;
      while (classCursor.hasNext()) {
        int code = classCursor.nextCode();
        CodeStrategy strategy = CodeStrategy.select(code);
        classCodes[classIndex] = strategy.decodeChar(strategy.encodeChar(code) - StringCipherUtils.addInts(saltClassShift, classIndex));
        classIndex = CryptoHelper.addInts(classIndex, 1);
      }
      String saltClassName = new String(classCodes, 0, classIndex);
      short saltFieldShift = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 0x777c0f0a ^ 0x777c3075);
      int[] fieldCodes = new int["".length()];
      CharCursor fieldCursor = new CharCursor("");
      int fieldIndex = 0;
      while (fieldCursor.hasNext()) {
        int code = fieldCursor.nextCode();
        CodeStrategy strategy = CodeStrategy.select(code);
        int encoded = strategy.encodeChar(code);
        int doubled = StringUtils.addInts(saltFieldShift, saltFieldShift);
        int value = StringCipherUtils.addInts((doubled & saltFieldShift) + (doubled | saltFieldShift), fieldIndex);
        while (encoded != 0) {
          int sum = value ^ encoded;
          encoded = (value & encoded) << 1;
          value = sum;
        }
        fieldCodes[fieldIndex] = strategy.decodeChar(value);
        fieldIndex = StringUtils.addInts(fieldIndex, 1);
      }
      String saltFieldName = new String(fieldCodes, 0, fieldIndex);
      Object salt = null;
      try {
        Class<?> saltClass = Class.forName(saltClassName);
        Field field;
        if (0 != 0) {
          field = saltClass.getField(saltFieldName);
        } else {
          field = saltClass.getDeclaredField(saltFieldName);
        }
        field.setAccessible(true);
        salt = field.get(null);
      } catch (Throwable ignored) {
      }

      // Any failure while reading an archive skips the rest of that archive
      try {
        messageDigest.update((byte[]) salt);
        messageDigest.update(parseLastSegment(apkPath).getBytes(StandardCharsets.UTF_8));
        ByteArrayKey digestKey = new ByteArrayKey(messageDigest.digest());
        if (expectedDigestMap != null) {
          expectedDigestMap.remove(digestKey);
        }
        boolean isFirstArchive = firstArchive;
        firstArchive = false;
        int entryCount = 0;
        ZipFile zipFile = new ZipFile(apkPath);
        Enumeration<? extends ZipEntry> entries = zipFile.entries();
        while (entries.hasMoreElements()) {
          ZipEntry entry = entries.nextElement();
          Matcher matcher = entryPattern.matcher(entry.getName());
          if (!matcher.matches()) {
            continue;
          }
          String versionText = matcher.group(1);
          int version = 1;
          if (versionText != null && !versionText.isEmpty()) {
            version = Integer.parseInt(versionText);
          }
          byte[] header = new byte[8];
          byte[] words = new byte[4];
          byte[] hash = new byte[20];
          InputStream stream = null;
          try {
            stream = zipFile.getInputStream(entry);
            StringCipherUtils.readFully(stream, header, 8);
            StringCipherUtils.readFully(stream, words, 4);
            StringCipherUtils.readFully(stream, hash, 20);
          } catch (Throwable ignored) {
          } finally {
            if (stream != null) {
              stream.close();
            }
          }
          entryCount = StringCipherUtils.addInts(entryCount, 1);

          int low = CryptoHelper.toUnsigned(words[1]) << 8;
          int lowCarry = CryptoHelper.toUnsigned(words[0]);
          while (lowCarry != 0) {
            int sum = low ^ lowCarry;
            lowCarry = (low & lowCarry) << 1;
            low = sum;
          }
          long firstWord = low;
          int high = CryptoHelper.toUnsigned(words[(0x2820b443 | 0x2820b440) & (~673231939 | ~673231936)]) << 8;
          int highIndex = CryptoHelper.xor(2060298590, 2060298588);
          long secondWord = StringUtils.addInts(high, CryptoHelper.toUnsigned(words[highIndex]));

          if (isFirstArchive && version == expectedVersion) {
            long start = baseValue - (SeedProvider.getSeedLong() ^ 0x13f58741154c1e88L);
            long startOffset = StringCipherUtils.addLongs(Xorshift128.nextLong(), -1676566997224334428L);
            long base = start - startOffset;
            int round = 0;
            while (round < 20) {
              long position = base - round;
              long divisor = CryptoHelper.addLongs(SeedProvider.getSeedLong(),
                      (0x5f2804d9d6535fd5L | 0x4cdd8398c31fbea4L)
                      & (~6856735766321782741L | 0xffffffffffffffffL ^ 0x4cdd8398c31fbea4L));
              long remainder = position % divisor;
              int keyValue = 65521;
              int keyCarry = keyIndices[round];
              while (keyCarry != 0) {
                int sum = keyValue ^ keyCarry;
                keyCarry = (keyValue & keyCarry) << 1;
                keyValue = sum;
              }
              long delta = (keyValue - CryptoHelper.toUnsigned(hash[round]))
                      % (MersenneTwister.nextInt() ^ (0x3ab832bf | 0xb05893e3) & (~985150143 | ~-1336372253));
              long mixed = CryptoHelper.xorLong(StringCipherUtils.addLongs(SeedProvider.getSeedLong(), 1438204369614725489L), firstWord);
              long shifted = mixed + delta;
              long firstModulus = StringUtils.addInts(MersenneTwister.nextLong(), CryptoHelper.addLongs(7516294167379217161L, -4442300765698381227L));
              firstWord = shifted % firstModulus;
              long combined = CryptoHelper.xorLong((0x361e1aec550520cdL | 0x361e1aec5505df3cL)
                      & (~3899583929690431693L | 0xffffffffffffffffL ^ 0x361e1aec5505df3cL), secondWord);
              long productMask = 0x66b08bf0cb1bf023L ^ 0x4c825fcbb2de4573L;
              long product = delta * remainder
                      % ((productMask | 0x2a32d43b79c54aa1L) & (~productMask | 0xffffffffffffffffL ^ 0x2a32d43b79c54aa1L));
              while (product != 0L) {
                long sum = combined ^ product;
                product = (combined & product) << 1;
                combined = sum;
              }
              long secondModulus = CryptoHelper.addLongs(StringCipherUtils.addLongs(2851776857665882193L, 2323811166866617695L), 552920212210549503L);
              secondWord = combined % secondModulus;
              round = (round & 1) + (round | 1);
            }
            int hashHigh = CryptoHelper.highDigestByte(hash) << 8;
            int hashLow = AppPackageUtil.lowDigestByte(hash);
            long hashWord = StringCipherUtils.addInts(hashHigh, hashLow);
            int tailHigh = StringOps.sumHighBytes(hash) << 8;
            int tailLow = StringOps.sumLowBytes(hash);
            long firstMix = CryptoHelper.addLongs(firstWord, hashWord);
            long secondMix = StringUtils.addInts(secondWord, (tailHigh & tailLow) + (tailHigh | tailLow));
            checksumA = ~firstMix & checksumA | (0xffffffffffffffffL ^ checksumA) & firstMix;
            checksumB ^= secondMix;
          } else {
            checksumA = StringUtils.addInts(checksumA, firstWord);
            checksumB = CryptoHelper.addLongs(checksumB, secondWord);
          }
        }
        if (isFirstArchive) {
          remaining -= entryCount;
        } else {
          checksumA = StringCipherUtils.addLongs(checksumA, entryCount);
          checksumB = StringCipherUtils.addLongs(checksumB, entryCount);
        }
      } catch (Throwable ignored) {
      }
    }
    if (expectedDigestMap != null) {
      for (Map.Entry<ByteArrayKey, Integer> entry : expectedDigestMap.entrySet()) {
        int[] table = AssetExtractor.buildTable(entry.getValue());
        long highWord = (table[CryptoHelper.xor(AppPackageUtil.xor(145452747, 1095201214), 1240211319)] << 8)
                + table[CryptoHelper.xor(Xorshift128.nextInt(), -397616221)];
        long lowWord = (table[0] << 8) + table[1];
        checksumA = StringCipherUtils.addLongs(checksumA, highWord);
        checksumB = StringCipherUtils.addLongs(checksumB, lowWord);
      }
    }
    if (checksumA == expectedA && checksumB == expectedB && remaining == 0) {
      int classShiftKey = AppPackageUtil.xor(MersenneTwister.nextInt(), -1964998834);
      int classSeed = SeedSource.getSeedInt();
      int classMask = (0x789b3723 | 0x539212de) & (~2023438115 | ~1402082014);
      int classOffsetKey = (classSeed | classMask) & (~classSeed | ~classMask);
      short classShift = (short) AppPackageUtil.xor(SeedGenerator.getSeedInt(), classShiftKey);
      int classOffsetSeed = SeedGenerator.getSeedInt();
      String successClassName = StringOps.decodeShifted("", classShift,
              (short) (~classOffsetKey & classOffsetSeed | ~classOffsetSeed & classOffsetKey));
      int methodKey = CryptoHelper.xor(1371543567, 1371553677);
      short methodShift = (short) CryptoHelper.xor(SeedMixer.classNameHash(), methodKey);
      int[] methodCodes = new int["".length()];
      CharCursor methodCursor = new CharCursor("");
      int methodIndex = 0;
      while (methodCursor.hasNext()) {
        int code = methodCursor.nextCode();
        CodeStrategy strategy = CodeStrategy.select(code);
        methodCodes[methodIndex] = strategy.decodeChar(StringUtils.addInts((methodShift & methodShift) + (methodShift | methodShift) + methodIndex, strategy.encodeChar(code)));
        int carry = 1;
        while (carry != 0) {
          int sum = methodIndex ^ carry;
          carry = (methodIndex & carry) << 1;
          methodIndex = sum;
        }
      }
      StringCipherUtils.invokeStatic(successClassName, new String(methodCodes, 0, methodIndex));
    } else {
      new FieldValueSetter((short) (int) checksumA, (short) (int) checksumB);
      int classShiftKey = AssetExtractor.xor(RandomSource.getHashSeed(), (0x16ebc30b | 0x7bae7b57) & (~384549643 | ~2075032407));
      int classOffsetKey = ~236975445 & 0x72bdef3a | ~1925050170 & 0xe1ff555;
      int classSeed = SeedProvider.getSeedInt();
      String failureClassName = CryptoHelper.decodeText("", (short) ((classSeed | classShiftKey) & (~classSeed | ~classShiftKey)),
              (short) AssetExtractor.xor(SeedProvider.getSeedInt(), ~2090994311 & classOffsetKey | ~classOffsetKey & 0x7ca20a87));
      int methodKey = AssetExtractor.xor(SeedGenerator2.getSeedInt(), 669253230);
      StringCipherUtils.invokeStatic(failureClassName, AssetExtractor.decodeString("", (short) AppPackageUtil.xor(RandomSource.getHashSeed(), methodKey)));
    }
  }

  public static byte[] getSeedBytes() {
    byte[] seedBytes = new byte[(0x3030aa6f | 0x4dd0e6b5) & (~808495727 | ~1305536181) ^ 0x7de04cd2];
    byte checkByte = seedBytes[7];
    seedBytes[0] = 0;
    seedBytes[1] = 0;
    seedBytes[2] = 0;
    seedBytes[3] = 0;
    seedBytes[4] = 0;
    seedBytes[5] = 0;
    seedBytes[6] = 0;
    seedBytes[7] = 0;
    return seedBytes;
  }

  // Returns the last part of the path, stripped of a matching prefix and its four-character ending.
  public static String parseLastSegment(String path) {
    int firstKey = AppPackageUtil.xor(Xorshift128.nextInt(), AssetExtractor.xor(830986764, 640990883));
    int secondKey = CryptoHelper.xor(AppPackageUtil.xor(1540557054, 208307031), -1471787575);
    int firstSeed = RandomSource.getHashSeed();
    short shift = (short) (~firstKey & firstSeed | ~firstSeed & firstKey);
    int secondSeed = RandomSource.getHashSeed();
    short offset = (short) (~secondKey & secondSeed | ~secondSeed & secondKey);
    int[] codes = new int["".length()];
    CharCursor cursor = new CharCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int code = cursor.nextCode();
      CodeStrategy strategy = CodeStrategy.select(code);
      codes[index] = strategy.decodeChar(shift + index + strategy.encodeChar(code) - offset);
      index++;
    }
    String[] segments = path.split(new String(codes, 0, index));
    int lastIndex = segments.length;
    int carry = -1;
    while (carry != 0) {
      int sum = lastIndex ^ carry;
      carry = (lastIndex & carry) << 1;
      lastIndex = sum;
    }
    String segment = segments[lastIndex];
    int prefixKey = AppPackageUtil.xor(704078824, 704062512);
    int prefixSeed = SeedProvider.getSeedInt();
    if (segment.startsWith(PeerLists.decodeText("", (short) ((prefixSeed | prefixKey) & (~prefixSeed | ~prefixKey))))) {
      int startKey = AssetExtractor.xor(1283208464, 1394835526);
      segment = segment.substring(~526366032 & startKey | ~startKey & 0x1f5fb550, CryptoHelper.addInts(segment.length(), -4));
    }
    return segment;
  }

  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
    throw (T) t;
  }
}
