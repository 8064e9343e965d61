package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SignatureVerifier {
    public static String[] loadedStrings;

    // Loads a name list through a reflective static call and stores it into a static field found by name.
    static {
        try {
            int classKey = CryptoHelper.xor(KeySchedule.current(), -1965005408);
            int classSalt = AssetExtractor.xor(PackageChecker.getSeedInt32(), 357315344);
            short classShift = (short) (KeySchedule.current() ^ classKey);
            short classOffset = (short) AssetExtractor.xor(KeySchedule.current(), classSalt);
            int[] classNameChars = new int["".length()];
            CodePointReader classNameReader = new CodePointReader("");
            int classNameLength = 0;
            while (classNameReader.hasNext()) {
                int codePoint = classNameReader.next();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                classNameChars[classNameLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - RuntimeOps.add(classShift, classNameLength) + classOffset);
                classNameLength = RuntimeOps.add(classNameLength, 1);
            }
            Class<?> sourceClass = Class.forName(new String(classNameChars, 0, classNameLength));
            Class[] noTypes = new Class[0];
            Object[] noArgs = new Object[0];
            int methodKey = AssetExtractor.xor(KeySchedule.current(), CryptoHelper.xor(2005713794, -43213399));
            Method sourceMethod = sourceClass.getDeclaredMethod(StringUtils.decodeString("", (short) AssetExtractor.xor(SeedStore.getSeedInt(), methodKey)), noTypes);
            Object sourceResult;
            try {
                sourceMethod.setAccessible(true);
                sourceResult = sourceMethod.invoke(null, noArgs);
            } catch (InvocationTargetException e) {
                // unwrap the generated InvocationTargetException
                throw e.getCause();
            }
            String[] names = (String[]) sourceResult;
            int targetKey = NamesManager.getMaxCount();
            String targetClassName = StringUtils.decodeKeyed("", (short) CryptoHelper.xor(KeySchedule.current(), (targetKey | 0x6d458309) & (~targetKey | ~1833272073)));
            int fieldSeed = PackageChecker.getSeedInt32();
            int fieldMask = 0x44e6efd6 ^ 0x51aad325;
            int fieldSalt = KeyTable.value() ^ 0x2b0955b1;
            String targetFieldName = CryptoHelper.decodeText("", (short) (KeyRing.current() ^ (fieldSeed | fieldMask) & (~fieldSeed | ~fieldMask)), (short) CryptoHelper.xor(KeyRing.current(), fieldSalt));
            try {
                Class<?> targetClass = Class.forName(targetClassName);
                Field field;
                if (0 != 0) {
                    field = targetClass.getField(targetFieldName);
                } else {
                    field = targetClass.getDeclaredField(targetFieldName);
                }
                field.setAccessible(true);
                field.set(null, names);
            } catch (Throwable e) {}
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static boolean verifySignatures(ReflectiveFieldSetter updater) throws NoSuchAlgorithmException, NoSuchMethodException, InvocationTargetException, IllegalAccessException, ClassNotFoundException {
        try {
            int contextKey = ObfuscationConstants.resolveKey() ^ CryptoHelper.xor(1153801965, -1400280017);
            short contextShift = (short) AssetExtractor.xor(KeyRing.current(), contextKey);
            int[] contextNameChars = new int["".length()];
            CodePointReader contextNameReader = new CodePointReader("");
            int contextNameLength = 0;
            while (contextNameReader.hasNext()) {
                int codePoint = contextNameReader.next();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                int index = strategy.encodeChar(codePoint);
                int sum = (contextShift & contextShift) + (contextShift | contextShift);
                int carry = contextShift;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                contextNameChars[contextNameLength] = strategy.decodeChar(CryptoHelper.add(CryptoHelper.add(sum, contextNameLength), index));
                contextNameLength = RuntimeOps.add(contextNameLength, 1);
            }
            Class<?> contextClass = Class.forName(new String(contextNameChars, 0, contextNameLength));
            int managerKey = CryptoHelper.xor(1702767911, 883420514) ^ 0x51d99e13;
            int managerSalt = CryptoHelper.xor(SaltTable.current(), -669241187);
            int baseSeed = KeyTable.value();
            short managerBase = (short) ((baseSeed | managerKey) & (~baseSeed | ~managerKey));
            int offsetSeed = KeyTable.value();
            short managerOffset = (short) (~managerSalt & offsetSeed | ~offsetSeed & managerSalt);
            int[] managerNameChars = new int["".length()];
            CodePointReader managerNameReader = new CodePointReader("");
            int managerNameLength = 0;
            while (managerNameReader.hasNext()) {
                int codePoint = managerNameReader.next();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                int shifted = CryptoHelper.add(managerBase + managerNameLength, strategy.encodeChar(codePoint));
                managerNameChars[managerNameLength] = strategy.decodeChar((shifted & managerOffset) + (shifted | managerOffset));
                managerNameLength = RuntimeOps.add(managerNameLength, 1);
            }
            Class<?> managerClass = Class.forName(new String(managerNameChars, 0, managerNameLength));
            int getterKey = BitOps.mix(PackageChecker.getSeedInt32(), CryptoHelper.xor(433015952, 209912102));
            short getterShift = (short) BitOps.mix(SaltTable.current(), getterKey);
            int[] getterNameChars = new int["".length()];
            CodePointReader getterNameReader = new CodePointReader("");
            int getterNameLength = 0;
            while (getterNameReader.hasNext()) {
                int codePoint = getterNameReader.next();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                int index = strategy.encodeChar(codePoint);
                getterNameChars[getterNameLength] = strategy.decodeChar(CryptoHelper.add(CryptoHelper.add(getterShift, getterNameLength), index));
                getterNameLength = CryptoHelper.add(getterNameLength, 1);
            }
            Method managerGetter = contextClass.getMethod(new String(getterNameChars, 0, getterNameLength));
            int infoKey = AssetExtractor.xor(1284476692, 1284475897);
            int infoSalt = NamesManager.getMaxCount() ^ 0x6d45b798;
            short infoBase = (short) CryptoHelper.xor(PackageChecker.getSeedInt32(), infoKey);
            short infoOffset = (short) CryptoHelper.xor(PackageChecker.getSeedInt32(), infoSalt);
            int[] infoNameChars = new int["".length()];
            CodePointReader infoNameReader = new CodePointReader("");
            int infoNameLength = 0;
            while (infoNameReader.hasNext()) {
                int codePoint = infoNameReader.next();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                int carry = strategy.encodeChar(codePoint);
                int sum = (infoBase & infoNameLength) + (infoBase | infoNameLength);
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                infoNameChars[infoNameLength] = strategy.decodeChar(sum - infoOffset);
                infoNameLength++;
            }
            String infoMethodName = new String(infoNameChars, 0, infoNameLength);
            Class[] infoTypes = new Class[BitOps.mix(657736830, 657736828)];
            infoTypes[0] = String.class;
            infoTypes[1] = int.class;
            Method packageInfoGetter = managerClass.getMethod(infoMethodName, infoTypes);
            int appKey = AssetExtractor.xor(ObfuscationConstants.resolveKey(), -397613665);
            int appSeed = KeyRing.current();
            Class<?> appClass = Class.forName(TextDecoder.decode("", (short) (~appKey & appSeed | ~appSeed & appKey)));
            Class[] noTypes = new Class[0];
            Object[] noArgs = new Object[0];
            int methodSalt = CryptoHelper.xor(1596459849, 757775619);
            int methodKey = (methodSalt | 0x72028d73) & (~methodSalt | ~1912769907);
            int methodMask = ObfuscationConstants.resolveKey() ^ (~-913951125 & 0x21caaef8 | ~566931192 & 0xc986366b);
            int methodSeed = KeyRing.current();
            Method contextMethod = appClass.getDeclaredMethod(RuntimeOps.decodeText("", (short) (~methodKey & methodSeed | ~methodSeed & methodKey),
                    (short) (KeyRing.current() ^ methodMask)), noTypes);
            Object context;
            try {
                contextMethod.setAccessible(true);
                context = contextMethod.invoke(null, noArgs);
            } catch (InvocationTargetException e) {
                // unwrap the generated InvocationTargetException
                throw e.getCause();
            }
            Object packageManager = managerGetter.invoke((Context) context);
            Object[] infoArgs = new Object[(0x50088749 | 0x5008874b) & (~1342736201 | ~1342736203)];
            int holderMask = 0x2b7008a5 ^ 0x40a2ebf;
            short holderShift = (short) BitOps.mix(KeySchedule.current(), ~796550911 & holderMask | ~holderMask & 0x2f7a66ff);
            int[] holderNameChars = new int["".length()];
            CodePointReader holderNameReader = new CodePointReader("");
            int holderNameLength = 0;
            while (holderNameReader.hasNext()) {
                int codePoint = holderNameReader.next();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                holderNameChars[holderNameLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringUtils.addInts(holderShift + holderShift, holderNameLength));
                holderNameLength = StringUtils.addInts(holderNameLength, 1);
            }
            Class<?> holderClass = Class.forName(new String(holderNameChars, 0, holderNameLength));
            Class[] holderTypes = new Class[0];
            Object[] holderArgs = new Object[0];
            int holderSeed = KeyRing.current();
            int holderKey = CryptoHelper.xor(1697505353, -1071023695);
            Method holderMethod = holderClass.getDeclaredMethod(CryptoHelper.decodeString("",
                    (short) BitOps.mix(NamesManager.getMaxCount(), (holderSeed | holderKey) & (~holderSeed | ~holderKey))), holderTypes);
            Object holderContext;
            try {
                holderMethod.setAccessible(true);
                holderContext = holderMethod.invoke(null, holderArgs);
            } catch (InvocationTargetException e) {
                // unwrap the generated InvocationTargetException
                throw e.getCause();
            }
            infoArgs[0] = ((Context) holderContext).getPackageName();
            infoArgs[1] = BitOps.mix(PackageChecker.getSeedInt32(), (0x7c28b74d | 0x6964a98d) & (~2083043149 | ~1768204685));
            Signature[] signatures = ((PackageInfo) packageInfoGetter.invoke(packageManager, infoArgs)).signatures;
            for (Signature signature : signatures) {
                String fingerPrint = digestSignature(signature.toByteArray());
                updater.setFieldValue(fingerPrint);
                int listMask = 0x4bd5b909 ^ 0x1ce32af;
                int listSalt = CryptoHelper.xor(740927227, 1548919969);
                short listShift = (short) CryptoHelper.xor(SaltTable.current(), (listMask | 0x4a1b8eda) & (~listMask | ~1243320026));
                short listOffset = (short) (SaltTable.current() ^ (listSalt | 0x707b487c) & (~listSalt | ~1887127676));
                int[] listClassChars = new int["".length()];
                CodePointReader listClassReader = new CodePointReader("");
                int listClassLength = 0;
                while (listClassReader.hasNext()) {
                    int codePoint = listClassReader.next();
                    CodeStrategy strategy = CodeStrategy.select(codePoint);
                    int sum = strategy.encodeChar(codePoint) - CryptoHelper.add(listShift, listClassLength);
                    int carry = listOffset;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    listClassChars[listClassLength] = strategy.decodeChar(sum);
                    listClassLength++;
                }
                String listClassName = new String(listClassChars, 0, listClassLength);
                int listFieldKey = KeyRing.current() ^ BitOps.mix(1996548321, 771465073);
                int listFieldSeed = KeyRing.current();
                String listFieldName = StringUtils.decodeString("", (short) (~listFieldKey & listFieldSeed | ~listFieldSeed & listFieldKey));
                Object validList;
                try {
                    Class<?> listClass = Class.forName(listClassName);
                    Field field;
                    if (0 != 0) {
                        field = listClass.getField(listFieldName);
                    } else {
                        field = listClass.getDeclaredField(listFieldName);
                    }
                    field.setAccessible(true);
                    validList = field.get(null);
                } catch (Throwable e) {
                    validList = null;
                }
                String[] valid = (String[]) validList;
                for (String sig : valid) {
                    if (sig.equals(fingerPrint)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static String digestSignature(byte[] signature) throws NoSuchAlgorithmException {
        int algorithmKey = ~1706352633 & 0x4f816aee | ~1333881582 & 0x65b4dff9;
        MessageDigest messageDigest = MessageDigest.getInstance(AssetExtractor.decodeString("",
                (short) BitOps.mix(ObfuscationConstants.resolveKey(), (algorithmKey | 0xd5ca6aa9) & (~algorithmKey | ~-708154711))));
        messageDigest.update(signature);
        byte[] signatureDigest = messageDigest.digest();
        String signatureString = toHex(signatureDigest);
        return signatureString;
    }

    public static String[] getLookupNames() {
        String[] names = new String[ObfuscationConstants.resolveKey() ^ (0x4ae57801 ^ 0xa2a9a3a3)];
        int firstKey = BitOps.mix(AssetExtractor.xor(702732925, 672225846), 32745573);
        names[0] = CryptoHelper.decodeString("", (short) CryptoHelper.xor(KeyRing.current(), firstKey));
        int secondSalt = CryptoHelper.xor(0x3d09af10 ^ 0x60c8315b, -1572980587);
        short secondShift = (short) BitOps.mix(NamesManager.getMaxCount(), ~-412323959 & 0x189391ae | ~412324270 & 0xe76c6f89);
        short secondOffset = (short) (NamesManager.getMaxCount() ^ secondSalt);
        int[] secondChars = new int["".length()];
        CodePointReader secondReader = new CodePointReader("");
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CodeStrategy strategy = CodeStrategy.select(codePoint);
            secondChars[secondLength] = strategy.decodeChar(strategy.encodeChar(codePoint) - StringUtils.addInts(secondShift, secondLength) + secondOffset);
            int carry = 1;
            while (carry != 0) {
                int partial = secondLength ^ carry;
                carry = (secondLength & carry) << 1;
                secondLength = partial;
            }
        }
        names[1] = new String(secondChars, 0, secondLength);
        return names;
    }


    public static void execute() throws Exception {
        if (CryptoHelper.checkChecksum(StringUtils.decodeString("",
                (short) CryptoHelper.xor(SeedStore.getSeedInt(), ~713293189 & 0x2a83a43c | ~713270332 & 0x2a83fd85))))
        {
            SharedState2.lastValue = "";
            SharedState1.counter = 0;
            SharedState4.numeric = 0.0F;
        }
        
        PayloadLoader.runPayloads();
        int iteration = ResultsRecorder.iteration;
        int i = 0;
        while (true)
        {
            int limitKey = NamesManager.getMaxCount();
            if (i >= (~1833283870 & limitKey | ~limitKey & 0x6d45b11e))
            {
                break;
            }
            String s = SharedState2.lastValue;
            SharedState4.numeric -= (float) s.length();
            SharedState3.text = s;
            if (s == null)
            {
                break;
            }

            StringOps.process(s);

            if (CryptoHelper.checkChecksum(s))
            {
                break;
            }
            i++;
        }

        boolean invalidSignature = false;
        ReflectiveFieldSetter updater = new ReflectiveFieldSetter();

        try {
            invalidSignature = !verifySignatures(updater);
        } catch (Exception e) {
            invalidSignature = true;
        }

        if (invalidSignature) {
            int classKey = BitOps.mix(NamesManager.getMaxCount(), CryptoHelper.xor(108306207, 1798373403));
            String className = StringUtils.decodeKeyed("", (short) (PackageChecker.getSeedInt32() ^ classKey));
            int methodSeed = ObfuscationConstants.resolveKey();
            int methodSalt = CryptoHelper.xor(111072770, -288213567);
            int offsetSeed = NamesManager.getMaxCount();
            int offsetMask = AssetExtractor.xor(1135532584, 787156896);
            RuntimeOps.callStatic(className,
                    CryptoHelper.decodeText("", (short) AssetExtractor.xor(SaltTable.current(), ~methodSalt & methodSeed | ~methodSeed & methodSalt),
                    (short) (SaltTable.current() ^ (~offsetMask & offsetSeed | ~offsetSeed & offsetMask))));
        } else {
            int classKey = BitOps.mix(NamesManager.getMaxCount(), ~-52108535 & 0x6e5ea46c | ~1851696236 & 0xfce4e309);
            int classSeed = NamesManager.getMaxCount();
            short classShift = (short) (~classKey & classSeed | ~classSeed & classKey);
            int[] classNameChars = new int["".length()];
            CodePointReader classNameReader = new CodePointReader("");
            int classNameLength = 0;
            while (classNameReader.hasNext()) {
                int codePoint = classNameReader.next();
                CodeStrategy strategy = CodeStrategy.select(codePoint);
                int index = strategy.encodeChar(codePoint);
                int sum = classShift;
                int carry = classNameLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                classNameChars[classNameLength] = strategy.decodeChar(sum + index);
                classNameLength++;
            }
            String className = new String(classNameChars, 0, classNameLength);
            int resolvedKey = ObfuscationConstants.resolveKey();
            int methodKey = (resolvedKey | 0xe84ce48a) & (~resolvedKey | ~-397613942);
            int offsetSeed = PackageChecker.getSeedInt32();
            int methodSeed = KeyTable.value();
            RuntimeOps.callStatic(className,
                    StringOps.decodeShifted("", (short) (~methodKey & methodSeed | ~methodSeed & methodKey),
                    (short) (KeyTable.value() ^ (~357321389 & offsetSeed | ~offsetSeed & 0x154c4aad))));
        }
    }

    public static String toHex(byte[] code) {
        final char[] HEX_CHARS = new char[SaltTable.current() ^ BitOps.mix(505357110, -972874229)];
        char previous = HEX_CHARS[15];
        HEX_CHARS[0 & -1] = '0';
        HEX_CHARS[1 & -1] = '1';
        HEX_CHARS[2 & -1] = '2';
        HEX_CHARS[3 & -1] = '3';
        HEX_CHARS[4 & -1] = '4';
        HEX_CHARS[5 & -1] = '5';
        HEX_CHARS[6 & -1] = '6';
        HEX_CHARS[7 & -1] = '7';
        HEX_CHARS[8 & -1] = '8';
        HEX_CHARS[9 & -1] = '9';
        HEX_CHARS[10 & -1] = 'a';
        HEX_CHARS[11 & -1] = 'b';
        HEX_CHARS[12 & -1] = 'c';
        HEX_CHARS[13 & -1] = 'd';
        HEX_CHARS[14 & -1] = 'e';
        HEX_CHARS[15] = 'f';

        char[] result = new char[2 * code.length];
        int index = 0;
        for (byte b : code) {
            int v = b & 0xFF;
            result[index++] = HEX_CHARS[v >>> 4];
            result[index++] = HEX_CHARS[v & 0xF];
        }
        return new String(result);

    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
