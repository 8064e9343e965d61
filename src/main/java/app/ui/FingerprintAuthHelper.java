/*
 * Wraps KeyguardManager, FingerprintManager and a KeyStore-backed Cipher for fingerprint checks.
 * The constructor fetches both managers by service names decoded at runtime; FingerprintManager is
 * fetched only on API 23 or later and otherwise stays null. prepareCipher sets up keyStore and
 * keyGenerator and generates a key that needs user authentication, and isCipherReady builds cipher
 * and initialises it with a stored key. getCryptoObject runs the two in that order. Both
 * authenticate methods store a fresh CancellationSignal in a shared field that
 * cancelAuthentication consumes.
 */
package app.ui;

import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.security.keystore.UserNotAuthenticatedException;

import com.dorvavo.payment.PaymentBaseActivity;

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

public class FingerprintAuthHelper {
    public static final String LABEL;

    static {
        // The constant second argument evaluates to 0x418e, because ~a & b | ~b & a is a ^ b.
        LABEL = CryptoHelper.decodeLabel("",
                (short) SeedMixer.mix(StringSeed.value(), ~1380805046 & 0x524d2838 | ~1380788280 & 0x524d69b6));
    }

    public PaymentBaseActivity activity;
    public KeyguardManager keyguardManager;
    public FingerprintManager fingerprintManager;
    public KeyStore keyStore;
    public Cipher cipher;
    public KeyGenerator keyGenerator;
    public CancellationSignal cancellationSignal;

    public FingerprintAuthHelper(PaymentBaseActivity activity) {
        this.activity = activity;
        // Decode the obfuscated service name
        short shift = (short) SeedCombiner.combine(CharSeed.value(), 20881);
        // The character loops below rebuild a string one code point at a time: each point is
        // mapped by its CodeStrategy, shifted by an amount that grows with the index, and mapped
        // back. Only the first idx entries of codes are filled.
        short bias = (short) (CharSeed.value() ^ 0x1b7b);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int idx = 0;
        while (cursor.hasNext()) {
            int point = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(point);
            int value = strategy.encodeChar(point);
            int offset = shift;
            int carry = idx;
            // Adds idx to shift with bit operations, so the shift grows by one per character.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[idx] = strategy.decodeChar(CryptoHelper.add(value - offset, bias));
            // (idx & 1) + (idx | 1) equals idx + 1. For idx 2 this is 0 + 3 = 3, and for idx 3 it
            // is 1 + 3 = 4.
            idx = (idx & 1) + (idx | 1);
        }
        this.keyguardManager = (KeyguardManager) activity.getSystemService(new String(codes, 0, idx));

        if (Build.VERSION.SDK_INT >= 23) {
            short serviceShift = (short) SeedMixer.mix(ShiftSeed.value(), 884);
            int[] serviceCodes = new int["".length()];
            CharCursor serviceCursor = new CharCursor("");
            int serviceIdx = 0;
            while (serviceCursor.hasNext()) {
                int point = serviceCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(point);
                serviceCodes[serviceIdx] = strategy.decodeChar(
                        strategy.encodeChar(point) - ((serviceShift & serviceIdx) + (serviceShift | serviceIdx)));
                serviceIdx = TextCodec.add(serviceIdx, 1);
            }
            fingerprintManager = (FingerprintManager) activity.getSystemService(
                new String(serviceCodes, 0, serviceIdx)
            );
        }
    }

    // Selector-based entry point
    public Object dispatch(int selector, Object... args) {
        // The selector is reduced modulo a divisor mixed from DispatchKey. Remainders 1 to 7, 10
        // and 11 call the matching method, with args cast to the needed callback or CryptoObject
        // types. Void methods and any other remainder return null.
        switch (selector % (0xe84cc453 ^ DispatchKey.value())) {
            case 1:
                return isFingerprintUsable();
            case 2:
                return isDeviceSecure();
            case 3:
                return getCryptoObject();
            case 4:
                return isHardwareDetected();
            case 5:
                cancelAuthentication();
                return null;
            case 6:
                authenticate((FingerprintManager.AuthenticationCallback) args[0]);
                return null;
            case 7:
                authenticateWithCrypto((FingerprintManager.CryptoObject) args[0],
                        (FingerprintManager.AuthenticationCallback) args[1]);
                return null;
            case 10:
                return isCipherReady();
            case 11:
                prepareCipher();
                return null;
            default:
                return null;
        }
    }

    public boolean isDeviceSecure() {
        // isKeyguardSecure exists only from API 16, so older devices report false.
        return Build.VERSION.SDK_INT >= 16 ? keyguardManager.isKeyguardSecure() : false;
    }

    public FingerprintManager.CryptoObject getCryptoObject() {
        prepareCipher();
        // Because prepareCipher runs first, each call generates a key again before the cipher is
        // tried. A null result means no key could be loaded into the cipher.
        return isCipherReady() ? new FingerprintManager.CryptoObject(cipher) : null;
    }

    public boolean isFingerprintUsable() {
        int seed = ShiftSeed.value();
        // A result of 0 from checkSelfPermission is PERMISSION_GRANTED. Because && short-circuits,
        // the null check guards the two manager calls after it.
        if (activity.checkSelfPermission(
                CryptoHelper.decodeLabel("", (short) (~31900 & seed | ~seed & 0x7c9c))) == 0 && 
            fingerprintManager != null && 
            fingerprintManager.isHardwareDetected() && 
            fingerprintManager.hasEnrolledFingerprints()) {
            return true;
        }
        return false;
    }

    public boolean isHardwareDetected() {
        return fingerprintManager != null && fingerprintManager.isHardwareDetected();
    }

    public void authenticate(final FingerprintManager.AuthenticationCallback authCallback) {
        // The new signal replaces any earlier one, so cancelAuthentication can only stop the
        // latest request.
        cancellationSignal = new CancellationSignal();
        if (fingerprintManager != null) {
            short shift = (short) SeedMixer.mix(MaskSeed.value(), 12622);
            short bias = (short) (MaskSeed.value() ^ 0x7eb);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int idx = 0;
            while (cursor.hasNext()) {
                int point = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(point);
                int value = strategy.encodeChar(point);
                int offset = shift;
                int carry = idx;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                int diff = value - offset;
                codes[idx] = strategy.decodeChar((diff & bias) + (diff | bias));
                idx = CryptoHelper.add(idx, 1);
            }
            if (activity.checkSelfPermission(new String(codes, 0, idx)) == 0) {
                // A null CryptoObject asks for a plain fingerprint match, with no cipher bound to
                // the result.
                fingerprintManager.authenticate(null, cancellationSignal, 0, authCallback, null);
            }
        }
    }

    public void authenticateWithCrypto(FingerprintManager.CryptoObject cryptoObject, FingerprintManager.AuthenticationCallback authCallback) {
        cancellationSignal = new CancellationSignal();
        if (fingerprintManager != null) {
            int seed = DispatchKey.value();
            // The decode key is seed ^ -16521, since (a | b) & (~a | ~b) is a ^ b.
            if (activity.checkSelfPermission(
                    TextCodec.decode("", (short) ((seed | 0xffffbf77) & (~seed | ~-16521)))) == 0) {
                fingerprintManager.authenticate(cryptoObject, null, 0, authCallback, null);
            }
        }
    }

    public void cancelAuthentication() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            // Clearing the field makes a second call do nothing.
            cancellationSignal = null;
        }
    }

    private void prepareCipher() {
        short shift = (short) SeedCombiner.combine(CharSeed.value(), 1036);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int idx = 0;
        while (cursor.hasNext()) {
            int point = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(point);
            // Each code point is raised by shift plus its index.
            codes[idx] = strategy.decodeChar(StringCipherUtils.addInts(shift + idx, strategy.encodeChar(point)));
            idx = StringCipherUtils.addInts(idx, 1);
        }
        String provider = new String(codes, 0, idx);
        try {
            // The same decoded provider string serves as the KeyStore type here and as the
            // KeyGenerator provider below.
            keyStore = KeyStore.getInstance(provider);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int seed = CharSeed.value();
        String algorithm = PeerLists.decodeString("", (short) ((seed | 0x6641) & (~seed | ~26177)),
                (short) CryptoHelper.blend(CharSeed.value(), 9387));
        try {
            keyGenerator = KeyGenerator.getInstance(algorithm, provider);
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            e.printStackTrace();
        }

        try {
            // load(null) initialises the store without an input stream. It must run before the
            // store is used.
            keyStore.load(null);
            KeyGenerator generator = keyGenerator;
            String keyName = LabelDecoder.decode("", (short) SeedCombiner.combine(OffsetSeed.value(), 13655));
            KeyGenParameterSpec.Builder builder =
                new KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
            String[] blockModes = {
                StringCipherUtils.decodeWithKey("", (short) SeedCombiner.combine(MaskSeed.value(), 32278),
                        (short) (MaskSeed.value() ^ 0x1f9))
            };
            KeyGenParameterSpec.Builder authBuilder = builder
                    .setBlockModes(blockModes)
                    .setUserAuthenticationRequired(true);

            int paddingSeed = StringSeed.value();
            short paddingShift = (short) ((paddingSeed | 0x7959) & (~paddingSeed | ~31065));
            int[] paddingCodes = new int["".length()];
            CharCursor paddingCursor = new CharCursor("");
            int paddingIdx = 0;
            while (paddingCursor.hasNext()) {
                int point = paddingCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(point);
                int value = strategy.encodeChar(point);
                // The base offset is twice paddingShift, and the inner loop adds the index to it.
                // With paddingShift 4 and index 2, the offset is 8 + 2 = 10.
                int offset = CryptoHelper.add(paddingShift, paddingShift);
                int carry = paddingIdx;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                paddingCodes[paddingIdx] = strategy.decodeChar(value - offset);
                paddingIdx = StringCipherUtils.addInts(paddingIdx, 1);
            }
            String[] paddings = {new String(paddingCodes, 0, paddingIdx)};

            // init must come before generateKey. Otherwise the generator has no parameters for the
            // named key.
            generator.init(authBuilder.setEncryptionPaddings(paddings).build());
            keyGenerator.generateKey();
        } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException | CertificateException | IOException e) {
            e.printStackTrace();
        }
    }

    private boolean isCipherReady() {
        short shift = (short) SeedMixer.mix(ShiftSeed.value(), 12936);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int idx = 0;
        while (cursor.hasNext()) {
            int point = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(point);
            int value = strategy.encodeChar(point);
            int offset = TextCodec.add(TextCodec.add(shift, shift), shift);
            int carry = idx;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            codes[idx] = strategy.decodeChar((offset & value) + (offset | value));
            idx = CryptoHelper.add(idx, 1);
        }
        try {
            cipher = Cipher.getInstance(new String(codes, 0, idx));
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            e.printStackTrace();
        }

        boolean keyInitialized = false;
        try {
            keyStore.load(null);
            short nameShift = (short) (DispatchKey.value() ^ 0xfffffbf6);
            int seed = DispatchKey.value();
            // nameBias is seed ^ -26099, by the same (a | b) & (~a | ~b) identity.
            short nameBias = (short) ((seed | 0xffff9a0d) & (~seed | ~-26099));
            int[] keyNameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameIdx = 0;
            while (nameCursor.hasNext()) {
                int point = nameCursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(point);
                int value = strategy.encodeChar(point);
                int offset = (nameShift & nameIdx) + (nameShift | nameIdx);
                int sum = (offset & value) + (offset | value);
                // Each point gets nameShift plus its index, then nameBias, added in two steps with
                // the (a & b) + (a | b) identity.
                keyNameChars[nameIdx] = strategy.decodeChar((sum & nameBias) + (sum | nameBias));
                nameIdx++;
            }

            // The key is read with a null password. If no key exists under the decoded name, the
            // cipher is left uninitialised and false is returned.
            SecretKey key = (SecretKey) keyStore.getKey(new String(keyNameChars, 0, nameIdx), null);
            if (key != null) {
                cipher.init(Cipher.ENCRYPT_MODE, key);
                keyInitialized = true;
            }
        } catch (KeyPermanentlyInvalidatedException e) {
            e.printStackTrace();
        } catch (UserNotAuthenticatedException e) {
            e.printStackTrace();
        } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
        }
        return keyInitialized;
    }
}
