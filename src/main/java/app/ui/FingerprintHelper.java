package app.ui;

import android.app.KeyguardManager;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.UserNotAuthenticatedException;

import com.soltafen.app.BaseActivity;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public class FingerprintHelper {

    public static final String keyAlias;

    public BaseActivity activity;
    public KeyguardManager keyguardManager;
    public FingerprintManager fingerprintManager;
    public CancellationSignal cancellationSignal;
    public KeyStore keyStore;
    public KeyGenerator keyGenerator;
    public Cipher cipher;

    static {
        int seed = CharMixer.mix(StringKey.value(), ~839311849 & 0x5f4321d8 | ~1598235096 & 0x3206e1e9);
        int offset = TextMixer.mix(SaltKey.value(), -1965031285);
        short shift = (short) CharMixer.mix(MaskKey.get(), seed);
        int mask = MaskKey.get();
        keyAlias = TextCodec.decode("", shift, (short) ((mask | offset) & (~mask | ~offset)));
    }

    public FingerprintHelper(BaseActivity activity) {
        this.activity = activity;
        this.keyguardManager = (KeyguardManager)
                activity.getSystemService(PeerLists.decode("", (short) ShortMixer.mix(ShiftKey.value(), 19915)));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int key = DispatchKey.value();
            this.fingerprintManager = (FingerprintManager)
                    activity.getSystemService(CharShifter.decode("",
                            (short) (~-11155 & key | ~key & ~0x2b92), (short) ShortMixer.mix(DispatchKey.value(), -13594)));
        }
    }

    /**
     * 依呼叫代碼分派至對應的方法
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ DispatchKey.value())) {
            case 1:
                return isFingerprintAvailable();
            case 2:
                return isKeyguardSecure();
            case 3:
                return getCryptoObject();
            case 4:
                cancelAuthentication();
                return null;
            case 5:
                authenticate((FingerprintManager.AuthenticationCallback) args[0]);
                return null;
            case 6:
                authenticateWithCrypto((FingerprintManager.CryptoObject) args[0],
                        (FingerprintManager.AuthenticationCallback) args[1]);
                return null;
            case 9:
                return isCipherReady();
            case 10:
                prepareCipher();
                return null;
            default:
                return null;
        }
    }

    /**
     * 檢查權限、指紋硬體與已登錄的指紋
     */
    public boolean isFingerprintAvailable() {
        short shift = (short) ShortMixer.mix(ShiftKey.value(), 379);
        short offset = (short) CharMixer.mix(ShiftKey.value(), 18841);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        // 逐字解碼字串
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toInt(codePoint);
            int sum = CharMixer.add(shift, length);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codes[length] = codec.fromInt(sum - offset);
            int carry = 1;
            while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
            }
        }

        if (this.activity.checkSelfPermission(new String(codes, 0, length)) == PackageManager.PERMISSION_GRANTED && this.fingerprintManager != null && this.fingerprintManager.isHardwareDetected() && this.fingerprintManager.hasEnrolledFingerprints()) {
            return true;
        }
        return false;

    }

    /**
     * 裝置是否已設定安全鎖定
     */
    public boolean isKeyguardSecure() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
            return false;

        return keyguardManager.isKeyguardSecure();
    }

    public FingerprintManager.CryptoObject getCryptoObject() {
        prepareCipher();

        if (isCipherReady())
            return new FingerprintManager.CryptoObject(cipher);

        return null;
    }

    /**
     * 驗證指紋
     */
    public void authenticateWithCrypto(FingerprintManager.CryptoObject cryptoObject, FingerprintManager.AuthenticationCallback callback) {
        cancellationSignal = new CancellationSignal();
        if (this.fingerprintManager != null) {
            int key = DispatchKey.value();
            if (this.activity.checkSelfPermission(CharShifter.decode("",
                    (short) (~-29554 & key | ~key & ~0x7371), (short) (DispatchKey.value() ^ 0xffffa725))) == PackageManager.PERMISSION_GRANTED)
                this.fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, callback, null);
        }
    }

    public void authenticate(FingerprintManager.AuthenticationCallback callback) {
        if (this.fingerprintManager == null)
            return;

        short shift = (short) CharMixer.mix(OffsetKey.value(), 30732);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        // 逐字解碼字串
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            int value = codec.toInt(codePoint);
            codes[length] = codec.fromInt(TextShifter.add(CharMixer.add(shift, shift) + length, value));
            length = (length & 1) + (length | 1);
        }

        if (this.activity.checkSelfPermission(new String(codes, 0, length)) == PackageManager.PERMISSION_GRANTED)
            this.fingerprintManager.authenticate(null, null, 0, callback, null);
    }

    public void cancelAuthentication() {
        if (this.cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }

    private void prepareCipher() {
        short providerShift = (short) (OffsetKey.value() ^ 0x7292);
        int providerKey = OffsetKey.value();
        String provider = TextMixer.decode("", providerShift, (short) ((providerKey | 0x7a5a) & (~providerKey | ~31322)));
        try {
            keyStore = KeyStore.getInstance(provider);
        } catch (Exception e) {
            e.printStackTrace();
        }

        short algorithmShift = (short) TextMixer.mix(StringKey.value(), -15904);
        int[] algorithmCodes = new int["".length()];
        CodePointReader algorithmReader = new CodePointReader("");
        int algorithmLength = 0;
        // 逐字解碼字串
        while (algorithmReader.hasNext()) {
            int codePoint = algorithmReader.next();
            CharCodec codec = CharCodec.forChar(codePoint);
            algorithmCodes[algorithmLength] = codec.fromInt(codec.toInt(codePoint) - CharShifter.add(algorithmShift, algorithmLength));
            algorithmLength = (algorithmLength & 1) + (algorithmLength | 1);
        }
        String algorithm = new String(algorithmCodes, 0, algorithmLength);
        try {
            keyGenerator = KeyGenerator.getInstance(algorithm, provider);
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            e.printStackTrace();
        }

        try {
            keyStore.load(null);
            KeyGenerator generator = keyGenerator;
            String alias = TextShifter.decode("", (short) (ShiftKey.value() ^ 0x494b));
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder(alias, 3);

            short blockShift = (short) CharMixer.mix(SaltKey.value(), 29526);
            short blockOffset = (short) TextMixer.mix(SaltKey.value(), 7541);
            int[] blockCodes = new int["".length()];
            CodePointReader blockReader = new CodePointReader("");
            int blockLength = 0;
            while (blockReader.hasNext()) {
                int codePoint = blockReader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int value = codec.toInt(codePoint);
                blockCodes[blockLength] = codec.fromInt(CharMixer.add(CharMixer.add(CharShifter.add(blockShift, blockLength), value), blockOffset));
                blockLength = TextShifter.add(blockLength, 1);
            }
            String[] blockModes = {new String(blockCodes, 0, blockLength)};
            KeyGenParameterSpec.Builder configured = builder.setBlockModes(blockModes).setUserAuthenticationRequired(true);

            int paddingKey = ShiftKey.value();
            short paddingShift = (short) ((paddingKey | 0x5f22) & (~paddingKey | ~24354));
            int[] paddingCodes = new int["".length()];
            CodePointReader paddingReader = new CodePointReader("");
            int paddingLength = 0;
            while (paddingReader.hasNext()) {
                int codePoint = paddingReader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                int value = codec.toInt(codePoint);
                int sum = TextShifter.add(paddingShift, paddingLength);
                paddingCodes[paddingLength] = codec.fromInt((sum & value) + (sum | value));
                paddingLength++;
            }
            String[] paddings = {new String(paddingCodes, 0, paddingLength)};

            generator.init(configured.setEncryptionPaddings(paddings).build());
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException
                | CertificateException | IOException e) {
            e.printStackTrace();
        }
    }


    private boolean isCipherReady() {
        String TRANSFORMATION = CharShifter.unscramble("", (short) ShortMixer.mix(StringKey.value(), -28456));

        try {
            cipher = Cipher.getInstance(TRANSFORMATION);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        }

        try {
            keyStore.load(null);

            short shift = (short) (SeedKey.value() ^ 0x6042);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            // 逐字解碼字串
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.forChar(codePoint);
                codes[length] = codec.fromInt(codec.toInt(codePoint) - TextShifter.add(CharShifter.add(shift + shift, shift), length));
                length = CharShifter.add(length, 1);
            }

            SecretKey key = (SecretKey) keyStore.getKey(new String(codes, 0, length), null);

            if (key != null) {
                cipher.init(Cipher.ENCRYPT_MODE, key);
                return true;
            }
        } catch (UserNotAuthenticatedException e) {
            e.printStackTrace();

        } catch (KeyPermanentlyInvalidatedException e) {
            e.printStackTrace();

        } catch (KeyStoreException | CertificateException
                | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();

        }
        return false;
    }

}
