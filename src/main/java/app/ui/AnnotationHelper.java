/*
 * Reflection helpers that first read annotations from classes, methods, fields, constructors or
 * other accessible objects in the normal way. Only when the target also carries Keep do they go
 * further. They then record the member's last name part and a decoded string with
 * AnnotationTracker or MemberTracker. After that, each annotation goes through wrapAnnotation.
 * wrapAnnotation looks up the annotation's canonical type name in a static map reached by
 * reflection. When that map names another class, the helper builds an instance of it around the
 * original annotation. The static initializer creates that map and stores it into a static field
 * found by decoded class and field names.
 */
package app.ui;

import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public class AnnotationHelper {
  
  /**
   * Declared final and null. The static block places the map through reflection into a field it
   * resolves by name, so this field is not where entries are added.
   */
  public static final HashMap<String, String> cache = null;

  
  public AnnotationHelper() {}
  
  /**
   * Returns a new empty map, which the static initializer fills in as the name-to-replacement
   * table.
   */
  public static HashMap<String, String> newCache() { return new HashMap(); }
  
  /**
   * Returns the class annotation of type cls. For a Keep-marked class, it first records the class
   * name with a decoded string and the requested type, and then passes the annotation through
   * wrapAnnotation.
   */
  public static Annotation getClassAnnotation(Class clazz, Class cls)
  {
    Annotation result = clazz.getAnnotation(cls);
    if (clazz.getAnnotation(Keep.class) != null) {
      String className = clazz.getName();
      int seed = PathSeed.value();
      AnnotationTracker.track(className, Accumulator.decode("", (short) Masker.mask(TypeSeed.value(), ~928668538 & seed | ~seed & 0x375a5b7a)), cls);
      result = wrapAnnotation(result);
    }
    return result;
  }
  
  /**
   * Returns input unchanged unless the replacement map has an entry for its type. A null input
   * gives null.
   */
  public static Annotation wrapAnnotation(Annotation input)
  {
    Annotation result;
    if (input == null) {
      result = null;
    } else {
      // The canonical type name is the key used for the replacement-map lookup on the map's get
      // call below.
      String key = input.annotationType().getCanonicalName();
      short classKey = (short) Scrambler.scramble(BootSeed.value(), ~1305482897 & 0x4dd06b7c | ~1305504636 & 0x4dd01691);
      // The buffer is sized to the source length, and index counts the code points written. Only
      // chars[0..index) goes into the String that follows.
      int[] chars = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.next();
        CharCodec codec = CharCodec.of(code);
        int decoded = codec.toCode(code);
        // adds index to classKey without the + operator
        int sum = classKey;
        int carry = index;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // Each output code point is the source code point shifted by classKey plus its position,
        // using Accumulator.sum, and then converted back by the same codec.
        chars[index] = codec.fromCode(Accumulator.sum(sum, decoded));
        // increments index without the + operator
        int step = 1;
        while (step != 0) {
          int partial = index ^ step;
          step = (index & step) << 1;
          index = partial;
        }
      }
      String className = new String(chars, 0, index);
      int seed = PathSeed.value();
      int mask = ~-1482898398 & 0x6f391346 | ~1866011462 & 0xa79cc422;
      int shift = 0x61eb0c1 ^ 0xf9e111a2;
      // (seed | mask) & (~seed | ~mask) equals seed XOR mask. The field-name key is that value
      // mixed with RuntimeKey.
      short fieldKey = (short) Mixer.mix(RuntimeKey.value(), (seed | mask) & (~seed | ~mask));
      int runtimeKey = RuntimeKey.value();
      String fieldName = MemberTracker.decode("", fieldKey, (short) (~shift & runtimeKey | ~runtimeKey & shift));
      Object replacements = null;
      // Any failure in the lookup, such as a class or field that is not found or access being
      // denied, is swallowed and leaves replacements as null.
      try {
        Class clazz = Class.forName(className);
        // The condition 0 != 0 is false, so getDeclaredField is always used. This allows a
        // non-public field to be found, and setAccessible then opens it for the static read.
        Field field = 0 != 0 ? clazz.getField(fieldName) : clazz.getDeclaredField(fieldName);
        field.setAccessible(true);
        replacements = field.get(null);
      } catch (Throwable ignored) {}
      String replaced = (String)((HashMap) replacements).get(key);
      result = input;
      // A null result means no replacement is registered for this annotation type, and input is
      // returned as is.
      if (replaced != null)
      {
        Class newClazz;
        
        try
        {
          newClazz = Class.forName(replaced);
        } catch (ClassNotFoundException e) {
          // If the named replacement class cannot be loaded, the original annotation is returned
          // without any further attempt.
          return input;
        }
        
        try
        {
          // Takes the first declared constructor and passes it the original annotation as its only
          // argument. If construction throws, the exception is ignored and result stays as input.
          Constructor constructor = newClazz.getDeclaredConstructors()[0];
          result = (Annotation)constructor.newInstance(new Object[] { input });
        }
        catch (Exception e) {}
      }
    }
    return result;
  }
  
  /**
   * Returns all annotations of the method. For a Keep-marked method, it also records the member
   * name with a decoded string and wraps every element.
   */
  public static Annotation[] getMethodAnnotations(Method method) { Annotation[] result = method.getAnnotations();
    if (method.getAnnotation(Keep.class) != null) {
      // lastPart keeps only the final token of Method.toString(), split by a decoded separator.
      String memberName = lastPart(method.toString());
      int mask = (0x76b07548 | 0x5ec07fc9) & (~1991275848 | ~1589673929);
      int shift = Mixer.mix(1167161771, -1167137823);
      MemberTracker.track(memberName,
          MemberTracker.decode("", (short) Scrambler.scramble(MemberSeed.value(), (mask | 0xd78f9bb2) & (~mask | ~-678454350)),
          (short) Masker.mask(MemberSeed.value(), shift)));
      wrapAnnotations(result);
    }
    return result;
  }
  
  /**
   * Replaces each element in place, so the array the caller passed is itself changed.
   */
  public static void wrapAnnotations(Annotation[] annotations) { for (int i = 0; i < annotations.length; i++) {
      annotations[i] = wrapAnnotation(annotations[i]);
    }
  }
  
  /**
   * Returns the declared annotations, but the Keep test uses getAnnotation, which also finds
   * inherited annotations.
   */
  public static Annotation[] getDeclaredMethodAnnotations(Method method) { Annotation[] result = method.getDeclaredAnnotations();
    if (method.getAnnotation(Keep.class) != null) {
      String memberName = lastPart(method.toString());
      int mask = Masker.mask(449537026, 449514755);
      short key = (short) Scrambler.scramble(TypeSeed.value(), mask);
      int[] chars = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.next();
        CharCodec codec = CharCodec.of(code);
        int decoded = codec.toCode(code);
        // Because x & x and x | x both equal x, doubled is 2 * key. For example, key 3 gives 6.
        int doubled = (key & key) + (key | key);
        // Since a + b equals (a & b) + (a | b), the amount taken away is doubled + index. For
        // doubled 6 and index 2: (6 & 2) + (6 | 2) = 2 + 6 = 8.
        chars[index] = codec.fromCode(decoded - ((doubled & index) + (doubled | index)));
        index = Accumulator.sum(index, 1);
      }
      MemberTracker.track(memberName, new String(chars, 0, index));
      wrapAnnotations(result);
    }
    return result;
  }
  
  /**
   * Works like getClassAnnotation but for a method. The member name comes from lastPart, and the
   * recorded string is decoded with a key built from ClassSeed.
   */
  public static Annotation getMethodAnnotation(Method method, Class cls)
  {
    Annotation result = method.getAnnotation(cls);
    if (method.getAnnotation(Keep.class) != null) {
      String memberName = lastPart(method.toString());
      short key = (short) Masker.mask(ClassSeed.get(), (~1282457610 & 0x3c44e87f | ~1011148927 & 0x4c70c00a) ^ 0x70341ade);
      int[] chars = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.next();
        CharCodec codec = CharCodec.of(code);
        // (key & index) + (key | index) equals key + index. That offset is added to each decoded
        // code point through Arithmetic.plus.
        chars[index] = codec.fromCode(Arithmetic.plus((key & index) + (key | index), codec.toCode(code)));
        index++;
      }
      AnnotationTracker.track(memberName, new String(chars, 0, index), cls);
      result = wrapAnnotation(result);
    }
    return result;
  }
  
  /**
   * For any AccessibleObject, it records the member name, a decoded string and cls with
   * AnnotationTracker, and then wraps the single annotation.
   */
  public static Annotation getObjectAnnotation(AccessibleObject object, Class cls)
  {
    Annotation result = object.getAnnotation(cls);
    if (object.getAnnotation(Keep.class) != null) {
      String memberName = lastPart(object.toString());
      int mask = Scrambler.scramble(2028015703, 2028039131);
      int seed = ClassSeed.get();
      // ~mask & seed | ~seed & mask is seed XOR mask, spelled out with AND and OR.
      AnnotationTracker.track(memberName, Arithmetic.decode("", (short) (~mask & seed | ~seed & mask)), cls);
      result = wrapAnnotation(result);
    }
    return result;
  }
  
  /**
   * Uses two keys. Each code point gets key plus its position combined through Mixer.offset, and
   * then salt is added.
   */
  public static Annotation[] getObjectAnnotations(AccessibleObject object) { Annotation[] result = object.getAnnotations();
    if (object.getAnnotation(Keep.class) != null) {
      String memberName = lastPart(object.toString());
      int mask = Mixer.mix(~2080432629 & 0x6eb03f6 | ~116065270 & 0x7c00e1f5, -2062259696);
      int shift = Mixer.mix(FieldSeed.get(), (0x4c49a187 | 0xa6fa4cde) & (~1279893895 | ~-1493545762));
      short key = (short) Masker.mask(MemberSeed.value(), mask);
      short salt = (short) Scrambler.scramble(MemberSeed.value(), shift);
      int[] chars = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.next();
        CharCodec codec = CharCodec.of(code);
        int decoded = codec.toCode(code);
        // adds index to key without the + operator
        int sum = key;
        int carry = index;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        chars[index] = codec.fromCode(Arithmetic.plus(Mixer.offset(sum, decoded), salt));
        index = Arithmetic.plus(index, 1);
      }
      MemberTracker.track(memberName, new String(chars, 0, index));
      wrapAnnotations(result);
    }
    return result;
  }
  
  /**
   * Returns the object's declared annotations, and the Keep check again goes through
   * getAnnotation.
   */
  public static Annotation[] getDeclaredObjectAnnotations(AccessibleObject object) { Annotation[] result = object.getDeclaredAnnotations();
    if (object.getAnnotation(Keep.class) != null) {
      String memberName = lastPart(object.toString());
      int seed = FieldSeed.get();
      // (seed | c) & (~seed | ~c) is seed XOR c, which is then scrambled with PathSeed into a
      // 16-bit key.
      short key = (short) Scrambler.scramble(PathSeed.value(), (seed | 0x154c4334) & (~seed | ~357319476));
      int[] chars = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.next();
        CharCodec codec = CharCodec.of(code);
        int decoded = codec.toCode(code);
        int doubled = key + key;
        // (doubled & index) + (doubled | index) equals 2 * key + index, and that is added to the
        // decoded code point.
        chars[index] = codec.fromCode(Accumulator.sum((doubled & index) + (doubled | index), decoded));
        // increments index without the + operator
        int step = 1;
        while (step != 0) {
          int partial = index ^ step;
          step = (index & step) << 1;
          index = partial;
        }
      }
      MemberTracker.track(memberName, new String(chars, 0, index));
      wrapAnnotations(result);
    }
    return result;
  }
  
  /**
   * Returns the field's annotation of type cls. The key is ClassSeed XOR a mask built from
   * TypeSeed.
   */
  public static Annotation getFieldAnnotation(Field field, Class cls) {
    Annotation result = field.getAnnotation(cls);
    if (field.getAnnotation(Keep.class) != null) {
      String memberName = lastPart(field.toString());
      int mask = TypeSeed.value() ^ Scrambler.scramble(30910558, 719246756);
      int seed = ClassSeed.get();
      // The cast to short keeps only the low 16 bits of the XOR result as the key.
      short key = (short) (~mask & seed | ~seed & mask);
      int[] chars = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.next();
        CharCodec codec = CharCodec.of(code);
        int decoded = codec.toCode(code);
        // doubles key without the + operator
        int sum = key;
        int carry = key;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // Each code point has 2 * key + index taken off it. For key 4 at index 1, that is 9.
        chars[index] = codec.fromCode(decoded - Arithmetic.plus(sum, index));
        index = Arithmetic.plus(index, 1);
      }
      AnnotationTracker.track(memberName, new String(chars, 0, index), cls);
      result = wrapAnnotation(result);
    }
    return result;
  }
  
  /**
   * Returns all field annotations. The decode offset uses Accumulator.sum of 2 * key and key, plus
   * the index.
   */
  public static Annotation[] getFieldAnnotations(Field field) { Annotation[] result = field.getAnnotations();
    if (field.getAnnotation(Keep.class) != null) {
      String memberName = lastPart(field.toString());
      int mask = Mixer.mix(TypeSeed.value(), Mixer.mix(1704172375, 1318764178));
      short key = (short) Masker.mask(TypeSeed.value(), mask);
      int[] chars = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.next();
        CharCodec codec = CharCodec.of(code);
        chars[index] = codec.fromCode(codec.toCode(code) - (Accumulator.sum(key + key, key) + index));
        index++;
      }
      MemberTracker.track(memberName, new String(chars, 0, index));
      wrapAnnotations(result);
    }
    return result;
  }
  
  /**
   * Returns the declared field annotations. The recorded string comes from Arithmetic.decode keyed
   * by MemberSeed XOR a scrambled ClassSeed.
   */
  public static Annotation[] getDeclaredFieldAnnotations(Field field) { Annotation[] result = field.getDeclaredAnnotations();
    if (field.getAnnotation(Keep.class) != null) {
      String memberName = lastPart(field.toString());
      int mask = Scrambler.scramble(ClassSeed.get(), -1526415690);
      MemberTracker.track(memberName, Arithmetic.decode("", (short) (MemberSeed.value() ^ mask)));
      wrapAnnotations(result);
    }
    return result;
  }
  
  /**
   * Reads getDeclaredAnnotations, not getAnnotations, and checks Keep on the constructor itself.
   */
  public static Annotation[] getConstructorAnnotations(Constructor constructor) { Annotation[] result = constructor.getDeclaredAnnotations();
    if (constructor.getAnnotation(Keep.class) != null) {
      String memberName = lastPart(constructor.toString());
      int mask = Scrambler.scramble(Mixer.mix(230281698, 1426405701), 1488774636);
      short key = (short) Mixer.mix(ClassSeed.get(), mask);
      int[] chars = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.next();
        CharCodec codec = CharCodec.of(code);
        // The offset 2 * key + index is built with two Arithmetic.plus calls and then taken off
        // each code point.
        chars[index] = codec.fromCode(codec.toCode(code) - Arithmetic.plus(Arithmetic.plus(key, key), index));
        index++;
      }
      MemberTracker.track(memberName, new String(chars, 0, index));
      wrapAnnotations(result);
    }
    return result;
  }
  
  /**
   * Records the full class name from getName(), not a lastPart token, with a string decoded at an
   * offset of 3 * key + index.
   */
  public static Annotation[] getDeclaredClassAnnotations(Class clazz) { Annotation[] result = clazz.getDeclaredAnnotations();
    if (clazz.getAnnotation(Keep.class) != null) {
      String className = clazz.getName();
      int mask = Scrambler.scramble(357947807, 357944034);
      short key = (short) (TypeSeed.value() ^ mask);
      int[] chars = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.next();
        CharCodec codec = CharCodec.of(code);
        int decoded = codec.toCode(code);
        int tripled = key + key + key;
        // This sum is tripled + index, by the same AND/OR identity.
        int sum = (tripled & index) + (tripled | index);
        // adds decoded to sum without the + operator
        while (decoded != 0) {
          int partial = sum ^ decoded;
          decoded = (sum & decoded) << 1;
          sum = partial;
        }
        chars[index] = codec.fromCode(sum);
        index = Arithmetic.plus(index, 1);
      }
      MemberTracker.track(className, new String(chars, 0, index));
      wrapAnnotations(result);
    }
    return result;
  }
  
  /**
   * The result is a 2D array with one row per parameter, and every row is wrapped in place by
   * wrapParameterAnnotations.
   */
  public static Annotation[][] getConstructorParameterAnnotations(Constructor constructor) { Annotation[][] result = constructor.getParameterAnnotations();
    if (constructor.getAnnotation(Keep.class) != null) {
      String memberName = lastPart(constructor.toString());
      int seed = BootSeed.value();
      int mask = ~669228761 & seed | ~seed & 0x27e39ed9;
      int shift = Scrambler.scramble(BootSeed.value(), ~1511827930 & 0x7dff050f | ~2113864975 & 0x5a1ca9da);
      int memberSeed = MemberSeed.value();
      // (~mask & memberSeed | ~memberSeed & mask) is memberSeed XOR mask. It is the first key, and
      // a second key comes from scrambling MemberSeed with shift.
      MemberTracker.track(memberName, Masker.decode("", (short) (~mask & memberSeed | ~memberSeed & mask), (short) Scrambler.scramble(MemberSeed.value(), shift)));
      wrapParameterAnnotations(result);
    }
    return result;
  }
  
  /**
   * Like getConstructorParameterAnnotations but for a method. Each code point has key + index
   * taken off it and salt added.
   */
  public static Annotation[][] getMethodParameterAnnotations(Method method) { Annotation[][] result = method.getParameterAnnotations();
    if (method.getAnnotation(Keep.class) != null) {
      String memberName = lastPart(method.toString());
      int mask = Masker.mask(ClassSeed.get(), Mixer.mix(1667539204, 966769496));
      int shift = Mixer.mix(1673264185, 1673250651);
      short key = (short) Masker.mask(ClassSeed.get(), mask);
      short salt = (short) Scrambler.scramble(ClassSeed.get(), shift);
      int[] chars = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.next();
        CharCodec codec = CharCodec.of(code);
        chars[index] = codec.fromCode(codec.toCode(code) - (key + index) + salt);
        // increments index without the + operator
        int step = 1;
        while (step != 0) {
          int partial = index ^ step;
          step = (index & step) << 1;
          index = partial;
        }
      }
      MemberTracker.track(memberName, new String(chars, 0, index));
      wrapParameterAnnotations(result);
    }
    return result;
  }
  
  /**
   * Splits input with a separator regex decoded from PathSeed-based keys and returns the last
   * token. When the regex never matches, split gives a one-element array and the whole input is
   * returned.
   */
  public static String lastPart(String input) {
    int mask = Scrambler.scramble(SplitSeed.value(), -1965018961);
    int shift = (0x11ea7820 | 0x11ea7756) & (~300578848 | ~300578646);
    int seed = PathSeed.value();
    int secondSeed = PathSeed.value();
    String[] tokens = input.split(Mixer.decode("", (short) (~mask & seed | ~seed & mask), (short) (~shift & secondSeed | ~secondSeed & shift)));
    int end = tokens.length;
    String result = tokens[(end - 1)];
    return result;
  }
  
  /**
   * Wraps each parameter's annotation row in turn. The rows themselves change, and the outer array
   * is left as is.
   */
  public static void wrapParameterAnnotations(Annotation[][] annotations) { for (int i = 0; i < annotations.length; i++) {
      wrapAnnotations(annotations[i]);
    }
  }
  
  static {
    // Runs once when the class is loaded. It decodes a class name and a field name, then stores
    // the new map into that static field. Any failure is ignored, and the map is then left
    // unreferenced.
    HashMap<String, String> map = newCache();
    short key = (short) Mixer.mix(BootSeed.value(), 0x4ef932ec ^ 0x422f9a07 ^ 0xcd6b22f);
    short shift = (short) Masker.mask(BootSeed.value(), ~94899616 & 0x5a80a32 | ~94898738 & 0x5a80da0);
    int[] chars = new int["".length()];
    StringCursor cursor = new StringCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int code = cursor.next();
      CharCodec codec = CharCodec.of(code);
      // Each code point has Mixer.offset(key, index) taken off it and shift added, so the same
      // source code point decodes differently at different positions.
      chars[index] = codec.fromCode(codec.toCode(code) - Mixer.offset(key, index) + shift);
      index = Accumulator.sum(index, 1);
    }
    String className = new String(chars, 0, index);
    short fieldKey = (short) Mixer.mix(ClassSeed.get(), ~980742155 & 0x3a749c86 | ~980720774 & 0x3a74f00b);
    int[] fieldChars = new int["".length()];
    StringCursor fieldCursor = new StringCursor("");
    int fieldIndex = 0;
    while (fieldCursor.hasNext()) {
      int code = fieldCursor.next();
      CharCodec codec = CharCodec.of(code);
      // The field name decoding uses a separate key and counter, with an offset of fieldKey +
      // fieldIndex.
      fieldChars[fieldIndex] = codec.fromCode(codec.toCode(code) - Arithmetic.plus(fieldKey, fieldIndex));
      fieldIndex = Arithmetic.plus(fieldIndex, 1);
    }
    String fieldName = new String(fieldChars, 0, fieldIndex);
    try {
      Class clazz = Class.forName(className);
      // With the constant-false condition, getDeclaredField is chosen, so a private static field
      // can be reached and then set.
      Field field = 0 != 0 ? clazz.getField(fieldName) : clazz.getDeclaredField(fieldName);
      field.setAccessible(true);
      field.set(null, map);
    } catch (Throwable ignored) {}
  }
}
