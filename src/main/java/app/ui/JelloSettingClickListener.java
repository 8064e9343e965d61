/*
 * Handles clicks on a settings screen by routing each click through dispatchClick, whose
 * remainder-based switch reaches onClick0; any throwable from there is rethrown unchecked.
 * onClick0 first runs a static no-argument method found by reflection from a class and method name
 * decoded at runtime. It then decodes bundle keys and opens a destination chosen by the clicked
 * view's id: a web view for the privacy and about entries, the edit screen for e-mail and carrier,
 * real-name verification for the resident certificate, and one of two number-password screens
 * depending on a stored flag. The held activity supplies strings, member info and the fade
 * transition.
 */
package app.ui;

import com.soltafen.app.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorvavo.payment.PaymentRealNameVerificationActivity;
import com.dorvavo.payment.PaymentWebViewActivity;
import com.dorvavo.payment.enums.IdentityType;
import com.dorvavo.payment.jello.setting.JelloSettingActivity;
import com.dorvavo.payment.jkos.edit.EditActivity;
import com.dorvavo.payment.presentation.password.PaymentInitializeNumberPasswordActivity;
import com.dorvavo.payment.presentation.password.PaymentSetNumberPasswordActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class JelloSettingClickListener implements View.OnClickListener {
    /**
     * Owning settings activity, used for string lookups and as both launcher and source in
     * openActivityFade.
     */
    public final JelloSettingActivity activity;

    public JelloSettingClickListener(JelloSettingActivity activity) {
        this.activity = activity;
    }

    private Object dispatchClick(int dispatchId, Object... args) {
        try {
            // Only one case runs the click logic; every other remainder returns null without
            // acting.
            switch (dispatchId % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    onClick0((View) args[0]);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from onClick0, including the reflective target's own
            // cause, escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int dispatchId, Object... args) {
        return dispatchClick(dispatchId, args);
    }

    @Override
    public void onClick(View view) {
        dispatchClick(774086, view);
    }

    private void onClick0(View view) throws Throwable {
        // Invoke a static no-argument method whose class and name are decoded at runtime
        short classKey = (short) KeyMixer.mix(SaltSource.value(), 4634);
        int salt = SaltSource.value();
        short classShift = (short) (salt ^ 7228);
        // The array has one slot per char of the encoded text, which is enough because there are
        // never more code points than chars; classLength counts the filled slots so the String
        // uses only those.
        int[] classCodes = new int["".length()];
        CodePointCursor classCursor = new CodePointCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int codePoint = classCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            classCodes[classLength] = codec.fromCode(BitArith.add(SumOps.add(SumOps.add(classKey, classLength), code), classShift));
            classLength++;
        }
        // If the decoded name resolves to no class, Class.forName throws ClassNotFoundException,
        // which leaves through rethrow before any navigation happens.
        Class<?> checkClass = Class.forName(new String(classCodes, 0, classLength));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        // The method name is decoded separately; getDeclaredMethod only finds a method declared on
        // that class itself with an empty parameter list.
        Method checkMethod = checkClass.getDeclaredMethod(StringDecoder.decode("", (short) BitArith.mix(SeedSource.getSeedInt(), 7225)), parameterTypes);
        try {
            // setAccessible allows a non-public target, and the null receiver requires the method
            // to be static.
            checkMethod.setAccessible(true);
            checkMethod.invoke(null, arguments);
        } catch (InvocationTargetException e) {
            // Unwrapping means the caller sees the target's own exception instead of the
            // reflection wrapper, and no screen opens when it throws.
            throw e.getCause();
        }
        int seed = SeedSource.getSeedInt();
        // urlKey is decoded once and used as the extra name for the URL in both web view branches.
        String urlKey = PairKeyDecoder.decode("", (short) (seed ^ 12313), (short) (SeedSource.getSeedInt() ^ 0x32f6));
        Bundle bundle;
        // Ids are tested in sequence; a view that matches none of them opens nothing, although the
        // reflective call above has already run.
        if (view.getId() == R.id.privacy) {
            bundle = new Bundle();
            bundle.putString(urlKey, activity.getString(R.string.dorvavo_jkos_user_protect));
            activity.openActivityFade(activity, PaymentWebViewActivity.class, bundle);
        } else if (view.getId() == R.id.aboutJko) {
            bundle = new Bundle();
            bundle.putString(urlKey, activity.getString(R.string.dorvavo_about_jko_url));
            activity.openActivityFade(activity, PaymentWebViewActivity.class, bundle);
        } else {
            // typeKey carries an int edit mode: the e-mail branch puts 5 and the carrier branch
            // puts 6 under this same key.
            String typeKey = SingleKeyDecoder.decode("", (short) BitArith.mix(MaskSource.value(), 22252));
            if (view.getId() == R.id.email) {
                bundle = new Bundle();
                bundle.putInt(typeKey, 5);
                // The e-mail extra is added only when the member's e-mail is non-empty;
                // TextUtils.isEmpty treats null as empty, so a missing e-mail just omits the
                // extra.
                if (!TextUtils.isEmpty(JelloSettingActivity.getMemberInfo(activity).getEmail())) {
                    String email = JelloSettingActivity.getMemberInfo(activity).getEmail();
                    // Decode the extra key for the e-mail value
                    short emailKey = (short) (MaskSource.value() ^ 5367);
                    short emailShift = (short) BitArith.mix(MaskSource.value(), 28062);
                    int[] emailCodes = new int["".length()];
                    CodePointCursor emailCursor = new CodePointCursor("");
                    int emailLength = 0;
                    while (emailCursor.hasNext()) {
                        int codePoint = emailCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // This loop subtracts key plus position and then the shift, the reverse
                        // direction of the class-name loop, which adds them.
                        emailCodes[emailLength] = codec.fromCode(codec.toCode(codePoint) - (emailKey + emailLength) - emailShift);
                        emailLength = BitArith.add(emailLength, 1);
                    }
                    bundle.putString(new String(emailCodes, 0, emailLength), email);
                }
                activity.openActivityFade(activity, EditActivity.class, bundle);
            } else if (view.getId() == R.id.phoneVehicle) {
                bundle = new Bundle();
                bundle.putInt(typeKey, 6);
                if (!TextUtils.isEmpty(JelloSettingActivity.getMemberInfo(activity).getCarrierID())) {
                    String carrierId = JelloSettingActivity.getMemberInfo(activity).getCarrierID();
                    // Decode the extra key for the carrier id value
                    short carrierKey = (short) (MaskSource.value() ^ 25735);
                    int[] carrierCodes = new int["".length()];
                    CodePointCursor carrierCursor = new CodePointCursor("");
                    int carrierLength = 0;
                    while (carrierCursor.hasNext()) {
                        int codePoint = carrierCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // The offset here is twice the key plus the position.
                        carrierCodes[carrierLength] = codec.fromCode(codec.toCode(codePoint) - (carrierKey + carrierKey + carrierLength));
                        carrierLength++;
                    }
                    bundle.putString(new String(carrierCodes, 0, carrierLength), carrierId);
                }
                // Unlike e-mail and carrier, the e-invoice extra is always put, even when the
                // value is null or empty.
                String einvoice = JelloSettingActivity.getMemberInfo(activity).getEinvoice();
                // Decode the extra key for the e-invoice value
                short einvoiceKey = (short) BitArith.mix(SaltSource.value(), 16795);
                int[] einvoiceCodes = new int["".length()];
                CodePointCursor einvoiceCursor = new CodePointCursor("");
                int einvoiceLength = 0;
                while (einvoiceCursor.hasNext()) {
                    int codePoint = einvoiceCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // The offset is three times the key, with the position added per code point.
                    int offset = BitArith.add(einvoiceKey, einvoiceKey) + einvoiceKey;
                    einvoiceCodes[einvoiceLength] = codec.fromCode(code - (offset + einvoiceLength));
                    einvoiceLength++;
                }
                bundle.putString(new String(einvoiceCodes, 0, einvoiceLength), einvoice);
                activity.openActivityFade(activity, EditActivity.class, bundle);
            } else if (view.getId() == R.id.residentCertificateData) {
                bundle = new Bundle();
                // This branch sends three extras: the identity type as a Serializable enum, the
                // stored text and the localized title.
                IdentityType type = IdentityType.RESIDENT_CERTIFICATE;
                // Decode the extra key for the identity type
                short typeNameKey = (short) (OffsetSource.value() ^ 0x7b31);
                int offsetSeed = OffsetSource.value();
                short typeNameShift = (short) (offsetSeed ^ 12978);
                int[] typeNameCodes = new int["".length()];
                CodePointCursor typeNameCursor = new CodePointCursor("");
                int typeNameLength = 0;
                while (typeNameCursor.hasNext()) {
                    int codePoint = typeNameCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Subtracts key plus position, then adds the shift back.
                    int value = codec.toCode(codePoint) - (typeNameKey + typeNameLength);
                    typeNameCodes[typeNameLength] = codec.fromCode(value + typeNameShift);
                    typeNameLength = PlusOps.add(typeNameLength, 1);
                }
                bundle.putSerializable(new String(typeNameCodes, 0, typeNameLength), type);
                // The stored text is put without an empty check, so a null value still creates the
                // extra.
                String storedText = PrefsStore.getText33();
                // Decode the extra key for the stored text
                short textKey = (short) KeyMixer.mix(ShiftSource.value(), -7418);
                int[] textCodes = new int["".length()];
                CodePointCursor textCursor = new CodePointCursor("");
                int textLength = 0;
                while (textCursor.hasNext()) {
                    int codePoint = textCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    textCodes[textLength] = codec.fromCode(codec.toCode(codePoint) - (textKey + textLength));
                    textLength = SumOps.add(textLength, 1);
                }
                bundle.putString(new String(textCodes, 0, textLength), storedText);
                String title = activity.getString(R.string.dorvavo_resident_certificate_data);
                // Decode the extra key for the title
                short titleKey = (short) StringDecoder.mix(SeedSource.getSeedInt(), 15575);
                int[] titleCodes = new int["".length()];
                CodePointCursor titleCursor = new CodePointCursor("");
                int titleLength = 0;
                while (titleCursor.hasNext()) {
                    int codePoint = titleCursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int code = codec.toCode(codePoint);
                    // For the title key the loop adds three times the key plus the position to
                    // each code.
                    int value = SumOps.add(BitArith.add(titleKey, titleKey), titleKey);
                    value = value + titleLength + code;
                    titleCodes[titleLength] = codec.fromCode(value);
                    titleLength++;
                }
                bundle.putString(new String(titleCodes, 0, titleLength), title);
                activity.openActivityFade(activity, PaymentRealNameVerificationActivity.class, bundle);
            } else if (view.getId() == R.id.numberPassword) {
                // The stored flag picks the screen: the set-password screen when true, the
                // initialize screen when false; neither gets a bundle.
                if (PrefsStore.getFlag13()) {
                    activity.openActivityFade(activity, PaymentSetNumberPasswordActivity.class, null);
                } else {
                    activity.openActivityFade(activity, PaymentInitializeNumberPasswordActivity.class, null);
                }
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrow(...) to satisfy flow
        // analysis.
        throw (T) thrown;
    }
}
