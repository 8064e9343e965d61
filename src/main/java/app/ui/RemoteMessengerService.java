package app.ui;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Messenger;

import java.lang.reflect.Field;

public class RemoteMessengerService extends Service {
    public Messenger messenger;

    @Override
    public IBinder onBind(Intent intent) {
        Messenger localMessenger = new Messenger(new MessengerHandler(this));
        int classKey = AssetExtractor.xor(ObfuscationConstants.resolveKey(), AssetExtractor.xor(921141436, 559192111));
        int classMask = AppPackageUtil.xor(1636424313, -1636415507);

        String str1 = AppPackageUtil.decodeString("|w3W^", (short) AssetExtractor.xor(ObfuscationConstants.resolveKey(), classKey),
                (short) CryptoHelper.combine(ObfuscationConstants.resolveKey(), classMask));

        int fieldMask = AppPackageUtil.xor(2075332032, 2075329996);
        String str2 = StringUtils.decodeString("\u000B0", (short) (SeedGenerator.getSeedInt() ^ fieldMask));

        // Store the messenger through reflection on the decoded class and field.
        try {
            Class<?> localClass = Class.forName(str1);

            Field localField = null;

            if (1 != 0)
                localField = localClass.getField(str2);
            else
                localField = localClass.getDeclaredField(str2);
            localField.setAccessible(true);
            localField.set(this, localMessenger);
        } catch (Throwable throwable) {
        }

        int nameSeed = MersenneTwister.nextInt() ^ 0x6d45ccad;
        int hashSeed = RandomSource.getHashSeed();
        String str4 = StringUtils.decodeKeyed("e^\u0018:?", (short) (~nameSeed & hashSeed | ~hashSeed & nameSeed));

        int fieldKey = AssetExtractor.xor(1963126539, 1963122005);
        int seed = SeedGenerator.getSeedInt();
        String str6 = CryptoHelper.decodeText("\f/", (short) AssetExtractor.xor(SeedProvider.getSeedInt(), fieldKey),
                (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), ~1526421710 & seed | ~seed & 0x5afb58ce));

        Object localObject = null;

        // Read the messenger back through reflection.
        try {
            Class<?> localClass = Class.forName(str4);

            Field localField = null;
            if (1 != 0)
                localField = localClass.getField(str6);
            else
                localField = localClass.getDeclaredField(str6);
            localField.setAccessible(true);
            localObject = localField.get(this);
        } catch (Throwable throwable) {
        }

        return ((Messenger) localObject).getBinder();
    }
}
