/*
 * Writes a String into a public field of this instance, with the class and field names computed at
 * runtime. Any failure is swallowed, and the method returns normally.
 */
package app.ui;

import java.lang.reflect.Field;

public class ReflectiveFieldSetter implements PaymentMarker2 {

    public String value;

    public void setFieldValue(String arg0) {
        Field field;
        // Both keys mix a runtime seed or fixed constants into the shorts that the name
        // computation takes.
        int classKey1 = AppPackageUtil.xor(SeedSource2.getSeedInt(), -669250324);
        int classKey2 = AppPackageUtil.xor(234873388, 234862019);
        String classname = CryptoHelper.decodeText("", 
                (short)AppPackageUtil.xor(SeedMixer.classNameHash(), classKey1), 
                (short)(SeedMixer.classNameHash() ^ classKey2));
        int fieldKey = AssetExtractor.xor(Xorshift128.nextInt(), -1964999168);
        final String name = AssetExtractor.decodeString("", 
                (short)(Xorshift128.nextInt() ^ fieldKey));
        try {
            Class<?> targetClass = Class.forName(classname);
            // Always true, so only getField is used: public fields, inherited ones included.
            boolean publicOnly = true;
            field = publicOnly ? targetClass.getField(name) : targetClass.getDeclaredField(name);
            field.setAccessible(true);
            // This instance must be of the resolved class or a subclass, or set throws
            // IllegalArgumentException.
            field.set(this, arg0);
        } catch(Throwable ignored) {
        }
    }
}
