package app.ui;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MultiDexInstaller {
   public static String value;

   static {
      int xorSeed = Xorshift128.nextInt() ^ 0xd81c7e1b;
      int mixerHash = SeedMixer.classNameHash();
      short valueKey = (short) (~xorSeed & mixerHash | ~mixerHash & xorSeed);
      int[] valueCodes = new int["".length()];
      StringCursor valueCursor = new StringCursor("");
      int valueLength = 0;
      while (valueCursor.hasNext()) {
         int ch = valueCursor.next();
         CharMapper mapper = CharMapper.forChar(ch);
         valueCodes[valueLength] = mapper.fromCode(mapper.toCode(ch) - ((valueKey & valueLength) + (valueKey | valueLength)));
         valueLength++;
      }
      String decodedValue = new String(valueCodes, 0, valueLength);
      String className = StringOps.decodeString("", (short) (SeedMixer.classNameHash() ^ (~107793045 & 0x66ca1e0 | ~107782624 & 0x66cca95)));
      int mixed = AppPackageUtil.xor(294883241, 734935621);
      int mask = (0x223ebede | 0x223eca5a) & (~574537438 | ~574540378);
      short firstKey = (short) (SeedProvider.getSeedInt() ^ (mixed | 0x3a5dc0b8) & (~mixed | ~979222712));
      int providerSeed = SeedProvider.getSeedInt();
      short secondKey = (short) (~mask & providerSeed | ~providerSeed & mask);
      int[] nameCodes = new int["".length()];
      StringCursor nameCursor = new StringCursor("");
      int nameLength = 0;
      while (nameCursor.hasNext()) {
         int ch = nameCursor.next();
         CharMapper mapper = CharMapper.forChar(ch);
         int shifted = IntMath.add(firstKey + nameLength, mapper.toCode(ch));
         nameCodes[nameLength] = mapper.fromCode((shifted & secondKey) + (shifted | secondKey));
         nameLength = (nameLength & 1) + (nameLength | 1);
      }
      String fieldName = new String(nameCodes, 0, nameLength);
      try {
         Class<?> holder = Class.forName(className);
         Field field;
         if (0 != 0) {
            field = holder.getField(fieldName);
         } else {
            field = holder.getDeclaredField(fieldName);
         }
         field.setAccessible(true);
         field.set(null, decodedValue);
      } catch (Throwable e) {}
   }

   // Looks up the dex element factory method by reflection and invokes it on the path list.
   public static Object[] makeDexElements(Object pathList, ArrayList<File> files, File directory, ArrayList<IOException> suppressedExceptions) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
      int paramCount = AppPackageUtil.xor(MersenneTwister.nextInt(), 1833283863);
      int lastIndex = AssetExtractor.xor(ObfuscationConstants.resolveKey(), AssetExtractor.xor(493227861, -181742345));
      int providerSeed = SeedProvider.getSeedInt();
      int classMask = ~-786480837 & 0x5bff6bae | ~1543465902 & 0xd11f413b;
      short classKey = (short) AppPackageUtil.xor(Xorshift128.nextInt(), ~classMask & providerSeed | ~providerSeed & classMask);
      int[] classCodes = new int["".length()];
      StringCursor classCursor = new StringCursor("");
      int classLength = 0;
      while (classCursor.hasNext()) {
         int ch = classCursor.next();
         CharMapper mapper = CharMapper.forChar(ch);
         classCodes[classLength] = mapper.fromCode(mapper.toCode(ch) - StringUtils.addInts(classKey, classLength));
         int carry = 1;
         while (carry != 0) {
            int sum = classLength ^ carry;
            carry = (classLength & carry) << 1;
            classLength = sum;
         }
      }
      String versionClass = new String(classCodes, 0, classLength);
      int fieldMask = AppPackageUtil.xor(866722489, 866729102);
      int hashSeed = RandomSource.getHashSeed();
      String versionField = StringOps.decodeString("", (short) ((hashSeed | fieldMask) & (~hashSeed | ~fieldMask)));
      Object versionValue = null;
      try {
         Class<?> holder = Class.forName(versionClass);
         Field field;
         if (0 != 0) {
            field = holder.getField(versionField);
         } else {
            field = holder.getDeclaredField(versionField);
         }
         field.setAccessible(true);
         versionValue = field.get(null);
      } catch (Throwable e) {}
      String version = (String) versionValue;
      int seed = SeedProvider.getSeedInt();
      int mixed = AppPackageUtil.xor(1133999890, -914943006);
      int markerMask = ~18339813 & 0x117bfe9 | ~18333673 & 0x117d7e5;
      short markerKey = (short) (SeedSource.getSeedInt() ^ (seed | mixed) & (~seed | ~mixed));
      int sourceSeed = SeedSource.getSeedInt();
      Method method;
      if (version.contains(IntMath.decodeText("", markerKey, (short) ((sourceSeed | markerMask) & (~sourceSeed | ~markerMask))))) {
         int seedA = SeedProvider.getSeedInt();
         int maskA = (0x51778814 | 0xdb97cd0c) & (~1366788116 | ~-610808564);
         int keyA = ~maskA & seedA | ~seedA & maskA;
         int seedB = SeedGenerator2.getSeedInt();
         String holderClass = AssetExtractor.decodeString("", (short) ((seedB | keyA) & (~seedB | ~keyA)));
         int mixedKey = AssetExtractor.xor(MersenneTwister.nextInt(), -1833284678);
         int maskB = (0x1f73b546 | 0x5020926b) & (~527676742 | ~1344311915);
         String holderField = NameDecoder.decodeString("", (short) IntMath.xor(MersenneTwister.nextInt(), mixedKey),
               (short) AssetExtractor.xor(MersenneTwister.nextInt(), (maskB | 0xb0ac8139) & (~maskB | ~-1330872007)));
         Object holderValue = null;
         try {
            Class<?> holder = Class.forName(holderClass);
            Field field;
            if (0 != 0) {
               field = holder.getField(holderField);
            } else {
               field = holder.getDeclaredField(holderField);
            }
            field.setAccessible(true);
            holderValue = field.get(null);
         } catch (Throwable e) {}
         String methodName = (String) holderValue;
         Class[] types = new Class[paramCount];
         types[0] = List.class;
         types[1] = File.class;
         types[lastIndex] = List.class;
         method = AssetExtractor.findMethod(pathList, methodName, types);
      } else {
         int hash = SeedMixer.classNameHash();
         String holderClass = PeerLists.decodeString("", (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), ~928671183 & hash | ~hash & 0x375a65cf));
         int maskA = IntMath.xor(SeedGenerator2.getSeedInt(), 722012497);
         int maskB = 0x1c57be7c ^ 0x3823106b;
         short firstKey = (short) AssetExtractor.xor(Xorshift128.nextInt(), maskA);
         short secondKey = (short) (Xorshift128.nextInt() ^ (~611618962 & maskB | ~maskB & 0x24749092));
         int[] fieldCodes = new int["".length()];
         StringCursor fieldCursor = new StringCursor("");
         int fieldLength = 0;
         while (fieldCursor.hasNext()) {
            int ch = fieldCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            fieldCodes[fieldLength] = mapper.fromCode(mapper.toCode(ch) - ((firstKey & fieldLength) + (firstKey | fieldLength)) - secondKey);
            int carry = 1;
            while (carry != 0) {
               int sum = fieldLength ^ carry;
               carry = (fieldLength & carry) << 1;
               fieldLength = sum;
            }
         }
         String holderField = new String(fieldCodes, 0, fieldLength);
         Object holderValue = null;
         try {
            Class<?> holder = Class.forName(holderClass);
            Field field;
            if (0 != 0) {
               field = holder.getField(holderField);
            } else {
               field = holder.getDeclaredField(holderField);
            }
            field.setAccessible(true);
            holderValue = field.get(null);
         } catch (Throwable e) {}
         String methodName = (String) holderValue;
         Class[] types = new Class[paramCount];
         types[0] = ArrayList.class;
         types[1] = File.class;
         types[lastIndex] = ArrayList.class;
         method = AssetExtractor.findMethod(pathList, methodName, types);
      }
      Object[] args = new Object[paramCount];
      args[0] = files;
      args[1] = directory;
      args[lastIndex] = suppressedExceptions;
      return (Object[]) (Object[]) method.invoke(pathList, args);
   }

   public static void installExtraDexes(PathClassLoader loader, File directory, List<File> files) throws Exception {
      if (!files.isEmpty()) {
         if (Build.VERSION.SDK_INT >= AppPackageUtil.xor(316248007, 316248031)) {
            patchContextClassLoader(loader);
         }
         overrideValue: {
            if (Build.VERSION.SDK_INT < AppPackageUtil.xor(1530872131, 1530872148)) {
               String release = Build.VERSION.RELEASE;
               int maskA = 0x94f0c0a ^ 0x34454f26;
               int maskB = AppPackageUtil.xor(2098987762, 338341493) ^ 0x96c94b91;
               if (!release.equals(AppPackageUtil.decodeKeyed("", (short) (MersenneTwister.nextInt() ^ (~-1024072015 & maskA | ~maskA & 0xc2f5e6b1)),
                     (short) IntMath.xor(MersenneTwister.nextInt(), maskB)))) {
                  break overrideValue;
               }
            }
            int replacementMask = AssetExtractor.xor(725469046, -725453077);
            String replacement = StringUtils.decodeString("",
                  (short) IntMath.xor(MersenneTwister.nextInt(), replacementMask));
            int keyMask = AppPackageUtil.xor(SeedSource.getSeedInt(), 1526398998);
            short classKey = (short) (SeedProvider.getSeedInt() ^ keyMask);
            int[] classCodes = new int["".length()];
            StringCursor classCursor = new StringCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
               int ch = classCursor.next();
               CharMapper mapper = CharMapper.forChar(ch);
               classCodes[classLength] = mapper.fromCode(mapper.toCode(ch) - IntMath.add((classKey & classKey) + (classKey | classKey) + classKey, classLength));
               int carry = 1;
               while (carry != 0) {
                  int sum = classLength ^ carry;
                  carry = (classLength & carry) << 1;
                  classLength = sum;
               }
            }
            String className = new String(classCodes, 0, classLength);
            int maskC = AssetExtractor.xor(SeedMixer.classNameHash(), 928661457);
            int maskD = AppPackageUtil.xor(RandomSource.getHashSeed(), 0x3d1bf1ec ^ 0x2857897d);
            short firstKey = (short) (RandomSource.getHashSeed() ^ maskC);
            short secondKey = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), maskD);
            int[] nameCodes = new int["".length()];
            StringCursor nameCursor = new StringCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
               int ch = nameCursor.next();
               CharMapper mapper = CharMapper.forChar(ch);
               nameCodes[nameLength] = mapper.fromCode(IntMath.add(mapper.toCode(ch) - ((firstKey & nameLength) + (firstKey | nameLength)), secondKey));
               nameLength = StringUtils.addInts(nameLength, 1);
            }
            String fieldName = new String(nameCodes, 0, nameLength);
            try {
               Class<?> holder = Class.forName(className);
               Field field;
               if (0 != 0) {
                  field = holder.getField(fieldName);
               } else {
                  field = holder.getDeclaredField(fieldName);
               }
               field.setAccessible(true);
               field.set(null, replacement);
            } catch (Throwable e) {}
         }
         installDexFiles(loader, files, directory);
      }
   }

   // Replaces the array held in the named field with a copy that has the extra elements appended.
   public static void expandFieldArray(Object instance, String fieldName, Object[] extraElements) throws NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
      Field field = AppPackageUtil.findField(instance, fieldName);
      Object[] original = (Object[]) (Object[]) field.get(instance);
      Object[] combined = (Object[]) (Object[]) Array.newInstance(original.getClass().getComponentType(),
            IntMath.add(original.length, extraElements.length));
      System.arraycopy(original, 0, combined, 0, original.length);
      System.arraycopy(extraElements, 0, combined, original.length, extraElements.length);
      field.set(instance, combined);
   }

   public static void patchContextClassLoader(ClassLoader loader) throws Exception {
      try {
         int maskA = AppPackageUtil.xor(SeedMixer.classNameHash(), 928668011);
         short classKey = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), maskA);
         int[] classCodes = new int["".length()];
         StringCursor classCursor = new StringCursor("");
         int classLength = 0;
         while (classCursor.hasNext()) {
            int ch = classCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            classCodes[classLength] = mapper.fromCode(mapper.toCode(ch) - StringOps.xor(StringUtils.addInts(classKey, classKey), classLength));
            classLength = StringUtils.addInts(classLength, 1);
         }
         Class<?> holder = Class.forName(new String(classCodes, 0, classLength));
         Class[] noTypes = new Class[0];
         Object[] noArgs = new Object[0];
         int maskB = IntMath.xor(IntMath.xor(586219334, 858115913), 299190493);
         short methodKey = (short) AppPackageUtil.xor(SeedSource.getSeedInt(), maskB);
         int[] methodCodes = new int["".length()];
         StringCursor methodCursor = new StringCursor("");
         int methodLength = 0;
         while (methodCursor.hasNext()) {
            int ch = methodCursor.next();
            CharMapper mapper = CharMapper.forChar(ch);
            methodCodes[methodLength] = mapper.fromCode(mapper.toCode(ch) - (IntMath.add(StringOps.xor(methodKey, methodKey), methodKey) + methodLength));
            methodLength++;
         }
         Method declaredMethod = holder.getDeclaredMethod(new String(methodCodes, 0, methodLength), noTypes);
         Object current;
         try {
            declaredMethod.setAccessible(true);
            current = declaredMethod.invoke(null, noArgs);
         } catch (InvocationTargetException e) {
            throw e.getCause();
         }
         Application applicationContext = (Application) ((Context) current).getApplicationContext();
         int maskC = (0x16c1f5b4 | 0x47be68e5) & (~381810100 | ~1203661029);
         int seed = Xorshift128.nextInt();
         Context context = (Context) AppPackageUtil.findField(applicationContext,
               AppPackageUtil.decodeString("", (short) AppPackageUtil.xor(MersenneTwister.nextInt(), (maskC | 0xae800ce9) & (~maskC | ~-1367339799)),
               (short) AppPackageUtil.xor(MersenneTwister.nextInt(), (seed | 0x27e3ec87) & (~seed | ~669248647)))).get(applicationContext);
         int maskD = AssetExtractor.xor(SeedProvider.getSeedInt(), AppPackageUtil.xor(1677534217, -383948460));
         int hash = SeedMixer.classNameHash();
         Object inner = AppPackageUtil.findField(context, StringOps.decodeText("", (short) (~maskD & hash | ~hash & maskD))).get(context);
         Field field = AppPackageUtil.findField(inner, StringOps.decodeString("", (short) (SeedSource.getSeedInt() ^ (0x51437da9 ^ 0x51430220))));
         Thread.currentThread().setContextClassLoader(loader);
         field.set(inner, loader);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void installDexFiles(ClassLoader loader, List<File> files, File directory) throws IllegalArgumentException,
         IllegalAccessException, NoSuchFieldException, InvocationTargetException, NoSuchMethodException {
      int mask = AppPackageUtil.xor(889818907, -889834634);
      Object pathList = AppPackageUtil.findField(loader, AssetExtractor.decodeString("", (short) IntMath.xor(ObfuscationConstants.resolveKey(), mask))).get(loader);
      ArrayList suppressed = new ArrayList<>();
      int maskB = AssetExtractor.xor(SeedMixer.classNameHash(), 928655077);
      short firstKey = (short) AssetExtractor.xor(SeedMixer.classNameHash(), maskB);
      short secondKey = (short) IntMath.xor(SeedMixer.classNameHash(), (0x3e7c2975 | 0x3e7c0711) & (~1048324469 | ~1048315665));
      int[] nameCodes = new int["".length()];
      StringCursor nameCursor = new StringCursor("");
      int nameLength = 0;
      while (nameCursor.hasNext()) {
         int ch = nameCursor.next();
         CharMapper mapper = CharMapper.forChar(ch);
         int code = mapper.toCode(ch);
         nameCodes[nameLength] = mapper.fromCode(StringUtils.addInts(IntMath.add(firstKey, nameLength), code) - secondKey);
         nameLength = IntMath.add(nameLength, 1);
      }
      expandFieldArray(pathList, new String(nameCodes, 0, nameLength), makeDexElements(pathList, new ArrayList<>(files), directory, suppressed));
      if (suppressed.size() > 0) {
         int keyHash = ObfuscationConstants.resolveKey();
         Field field = AppPackageUtil.findField(loader,
               PeerLists.decodeString("",
               (short) AssetExtractor.xor(SeedMixer.classNameHash(), (keyHash | 0xe84ca3ae) & (~keyHash | ~-397630546))));
         IOException[] existing = (IOException[]) (IOException[]) field.get(loader);
         IOException[] combined;
         if (existing == null) {
            combined = (IOException[]) suppressed.toArray(new IOException[0]);
         } else {
            combined = new IOException[suppressed.size() + existing.length];
            suppressed.toArray(combined);
            System.arraycopy(existing, 0, combined, suppressed.size(), existing.length);
         }
         field.set(loader, combined);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
