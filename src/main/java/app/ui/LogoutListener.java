package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.PhoneLoginActivity;
import com.soltafen.app.receiver.JKOSBroadcastReceiver;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;

@ApiMarker2
public class LogoutListener implements DialogInterface.OnClickListener {

    public final JKOSBroadcastReceiver receiver;
    public final Context context;

    public LogoutListener(JKOSBroadcastReceiver receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            // 解码类名与方法名后以反射调用
            short classKey = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 8702);
            int[] classCodes = new int["".length()];
            CodePointIterator classIterator = new CodePointIterator("");
            int classLength = 0;
            while (classIterator.hasNext()) {
                int c = classIterator.next();
                CharCodec codec = CharCodec.of(c);
                int value = codec.decode(c);
                classCodes[classLength] = codec.encode(CryptoHelper.add(RateReviewDialog.sum(classKey, classKey) + classKey + classLength, value));
                classLength++;
            }
            Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
            Class<?>[] argTypes = new Class[]{};
            Object[] args = new Object[]{};
            short methodKey = (short) CryptoHelper.combine(SeedSource.getSeedInt(), 30378);
            short methodMask = (short) (SeedSource.getSeedInt() ^ 23150);
            int[] methodCodes = new int["".length()];
            CodePointIterator methodIterator = new CodePointIterator("");
            int methodLength = 0;
            while (methodIterator.hasNext()) {
                int c = methodIterator.next();
                CharCodec codec = CharCodec.of(c);
                int value = codec.decode(c);
                methodCodes[methodLength] = codec.encode(StringCipherUtils.addInts(methodKey + methodLength + value, methodMask));
                methodLength++;
            }
            String methodName = new String(methodCodes, 0, methodLength);
            Method initMethod = clazz.getDeclaredMethod(methodName, argTypes);
            try {
                initMethod.setAccessible(true);
                Object obj = null;
                initMethod.invoke(obj, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            short dirKey = (short) (SeedSource.getSeedInt() ^ 9810);
            int[] dirCodes = new int["".length()];
            CodePointIterator dirIterator = new CodePointIterator("");
            int dirLength = 0;
            while (dirIterator.hasNext()) {
                int c = dirIterator.next();
                CharCodec codec = CharCodec.of(c);
                dirCodes[dirLength] = codec.encode(CryptoHelper.add(dirKey + dirLength, codec.decode(c)));
                dirLength = RateReviewDialog.sum(dirLength, 1);
            }
            File receiverFilesDir = context.getDir(new String(dirCodes, 0, dirLength), Context.MODE_PRIVATE);
            short pathKey = (short) (SeedGenerator2.getSeedInt() ^ 0x4599);
            short pathShift = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 47);
            int[] pathCodes = new int["".length()];
            CodePointIterator pathIterator = new CodePointIterator("");
            int pathLength = 0;
            while (pathIterator.hasNext()) {
                int c = pathIterator.next();
                CharCodec codec = CharCodec.of(c);
                int value = codec.decode(c);
                pathCodes[pathLength] = codec.encode(RateReviewDialog.sum(pathKey, pathLength) + value - pathShift);
                pathLength++;
            }
            String receiverFilesDirPath = receiverFilesDir.getAbsolutePath() +
                    new String(pathCodes, 0, pathLength);

            Constructor<?> receiverConstructor = Class.forName(PeerLists.decodeString("",
                    (short) AssetExtractor.xor(SeedGenerator2.getSeedInt(), 6502))).getConstructor(new Class[]{});
            Object fileReceiver;
            try {
                receiverConstructor.setAccessible(true);
                fileReceiver = receiverConstructor.newInstance(new Object[]{});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String secondArg = StringCipherUtils.decodeWithKey("", (short) CryptoHelper.combine(SeedHolder.getSeedInt(), -6490), (short) (SeedHolder.getSeedInt() ^ 0xffff97bf));
            Class<?> receiverClass = Class.forName(StringCipherUtils.decodeString("",
                    (short) AppPackageUtil.xor(SeedSource.getSeedInt(), 21263)));
            Class<?>[] pathArgTypes = new Class[]{
                    Class.forName(CryptoHelper.decodeString("",
                            (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 4580))),
                    Class.forName(AppPackageUtil.decodeKeyed("",
                            (short) (SeedSource.getSeedInt() ^ 15193), (short) CryptoHelper.combine(SeedSource.getSeedInt(), 27903)))
            };
            Object[] pathArgs = new Object[]{receiverFilesDirPath, secondArg};
            short nameKey = (short) CryptoHelper.combine(SeedMixer.classNameHash(), -680);
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameLength = 0;
            while (nameIterator.hasNext()) {
                int c = nameIterator.next();
                CharCodec codec = CharCodec.of(c);
                nameCodes[nameLength] = codec.encode(codec.decode(c) - (nameKey + nameLength));
                nameLength = StringCipherUtils.addInts(nameLength, 1);
            }
            Method receiverMethod = receiverClass.getMethod(new String(nameCodes, 0, nameLength), pathArgTypes);
            try {
                receiverMethod.setAccessible(true);
                receiverMethod.invoke(fileReceiver, pathArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            Constructor<?> helperConstructor = Class.forName(RateReviewDialog.sendEmailVerificationCode("",
                    (short) CryptoHelper.combine(SeedMixer.classNameHash(), -6540))).getConstructor(new Class[]{});
            Object fileHelper;
            try {
                helperConstructor.setAccessible(true);
                fileHelper = helperConstructor.newInstance(new Object[]{});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Class<?> helperClass = Class.forName(CryptoHelper.decodeText("",
                    (short) (SeedSource.getSeedInt() ^ 4940), (short) (SeedSource.getSeedInt() ^ 0x2f70)));
            Class<?>[] helperArgTypes = new Class[]{
                    Class.forName(AssetExtractor.decodeString("", (short) CryptoHelper.combine(SeedMixer.classNameHash(), -9282))),
                    Class.forName(StringOps.decodeShifted("",
                            (short) AppPackageUtil.xor(SeedSupplier.getSeedInt(), 5799), (short) AssetExtractor.xor(SeedSupplier.getSeedInt(), 1975)))
            };
            Object[] helperArgs = new Object[]{receiverFilesDirPath, secondArg};
            Method helperMethod = helperClass.getMethod(PeerLists.decodeString("",
                    (short) (SeedMixer.classNameHash() ^ -3443)), helperArgTypes);
            try {
                helperMethod.setAccessible(true);
                helperMethod.invoke(fileHelper, helperArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }

        //清除 sharedPreference 资料
        SharedPreferences.Editor editor = context.getSharedPreferences(BaseActivity.class.getSimpleName(), Context.MODE_PRIVATE).edit();
        short firstKey = (short) (SeedProvider.getSeedInt() ^ 16536);
        short firstShift = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 8520);
        int[] firstCodes = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int c = firstIterator.next();
            CharCodec codec = CharCodec.of(c);
            firstCodes[firstLength] = codec.encode(codec.decode(c) - RateReviewDialog.sum(firstKey, firstLength) - firstShift);
            firstLength = CryptoHelper.add(firstLength, 1);
        }
        editor.putString(new String(firstCodes, 0, firstLength), "");
        editor.putInt(StringCipherUtils.decodeString("",

((short) CryptoHelper.combine(SeedMixer.classNameHash(), -6675))), 2);
        editor.putString(CryptoHelper.decodeString("",

(short) CryptoHelper.combine(SeedSupplier.getSeedInt(), 21041)), "");
        short lastKey = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 11522);
        short lastMask = (short) (SeedGenerator2.getSeedInt() ^ 20504);
        int[] lastCodes = new int["".length()];
        CodePointIterator lastIterator = new CodePointIterator("");
        int lastLength = 0;
        while (lastIterator.hasNext()) {
            int c = lastIterator.next();
            CharCodec codec = CharCodec.of(c);
            lastCodes[lastLength] = codec.encode(CryptoHelper.add(codec.decode(c) - (lastKey + lastLength), lastMask));
            lastLength = RateReviewDialog.sum(lastLength, 1);
        }
        editor.putString(new String(lastCodes, 0, lastLength), "");
        editor.apply();

        PrefsStore.resetCount01();
        // 跳转登入
        Intent intent = new Intent(context, PhoneLoginActivity.class);
        intent.addCategory((new Date().toString()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
