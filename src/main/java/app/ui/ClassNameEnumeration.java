/*
 * Collects the canonical names of the classes that declare the Member keys of a Map held in a
 * private field of a named class, and hands them out through Enumeration. The no-argument
 * constructor decodes the class name from a literal before delegating to loadClassNames.
 * loadClassNames fills classNames and only then sets nameIterator, so the enumeration is a
 * snapshot taken at load time.
 */
package app.ui;

import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ClassNameEnumeration implements Enumeration {

    /**
     * Holds one entry per Map key, in the map's iteration order. A class that declares several
     * keys appears once per key, and a class without a canonical name (local or anonymous) adds
     * null.
     */
    public ArrayList<String> classNames;
    public Iterator<String> nameIterator;

    public ClassNameEnumeration() throws IllegalArgumentException, IllegalStateException {
        int key = CryptoHelper.xor(SeedProvider.getSeedInt(), -1526406828);
        short shift = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), key);
        // The array is sized by UTF-16 length while the reader yields code points, so a surrogate
        // pair fills one slot and the array never overflows.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.decode(codePoint);
            // Adds the index to the shift without using '+'.
            int sum = shift;
            int carry = length;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each decoded value is lowered by shift plus its index. With shift 5, the character
            // at index 2 is lowered by 7.
            codes[length] = codec.encode(value - sum);
            length = StringCodec.addInts(length, 1);
        }
        loadClassNames(new String(codes, 0, length));
    }

    public ClassNameEnumeration(String packageName) throws IllegalArgumentException, IllegalStateException {
        loadClassNames(packageName);
    }

    public void loadClassNames(String packageName) throws IllegalArgumentException, IllegalStateException {
        this.classNames = new ArrayList<>();

        try {
            Class<?> classNameHelperClass;
            try {
                classNameHelperClass = Class.forName(packageName, false, ClassLoader.getSystemClassLoader());
            } catch (ClassNotFoundException exception) {
                // A missing class leaves the enumeration empty.
                this.nameIterator = this.classNames.iterator();
                return;
            }
            int key = CryptoHelper.xor(MersenneTwister.nextInt(), 1833273548);
            int seed = Xorshift128.nextInt();
            // (seed | key) & (~seed | ~key) equals seed ^ key. For seed 12 and key 10 it gives 14
            // & -9 = 6, which is 12 ^ 10.
            String fieldName = StringCodec.unscramble("", (short) ((seed | key) & (~seed | ~key)));
            Field classNameCacheField;
            try {
                classNameCacheField = classNameHelperClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException exception) {
                // Falls back to a second field name.
                int mask = IntMixer.mix(AppPackageUtil.xor(657369216, 631287267), 42881590);
                short firstShift = (short) (SeedProvider.getSeedInt() ^ (0x6c4bf6c0 ^ 0x22162e42 ^ 0x4e5df34f));
                int domain = SeedProvider.getSeedInt();
                // ~mask & domain | ~domain & mask is again domain ^ mask.
                String fallbackName = AppPackageUtil.decodeString("", firstShift, (short) (~mask & domain | ~domain & mask));
                try {
                    classNameCacheField = classNameHelperClass.getDeclaredField(fallbackName);
                } catch (NoSuchFieldException missing) {
                    // This throw sits inside the outer try, so the catch below turns it into an
                    // IllegalStateException with a null message.
                    throw new IllegalArgumentException();
                }
            }
            classNameCacheField.setAccessible(true);
            // Field.get ignores its argument when the field is static. A value that is not a Map
            // with Member keys fails the casts and is rewrapped as IllegalStateException.
            for (Member member : (Set<Member>) ((Map) classNameCacheField.get(classNameCacheField)).keySet()) {
                String className = member.getDeclaringClass().getCanonicalName();
                this.classNames.add(className);
            }
        } catch (Exception exception) {
            throw new IllegalStateException(exception.getMessage());
        }

        this.nameIterator = this.classNames.iterator();
    }

    @Override
    public boolean hasMoreElements() {
        return this.nameIterator.hasNext();
    }

    @Override
    public String nextElement() {
        return this.nameIterator.next();
    }

}
