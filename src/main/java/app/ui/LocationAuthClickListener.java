package app.ui;

import android.view.View;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.LocationAuthActivity;
import com.soltafen.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class LocationAuthClickListener implements View.OnClickListener {

    public final LocationAuthActivity activity;

    public LocationAuthClickListener(LocationAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        dispatchClick(242451, v);
    }

    private Object dispatchClick(int op, Object... args) {
        Object result;
        try {
            switch (op % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View v = (View) args[0];
                    // Reflective static call resolved from encoded names
                    Class<?> checkClass = Class.forName(StringUtils.decodeString("", (short) (ObfuscationConstants.resolveKey() ^ 0xffff86df)));
                    Class[] parameterTypes = new Class[0];
                    Object[] arguments = new Object[0];
                    int hash = SeedMixer.classNameHash();
                    Method checkMethod = checkClass.getDeclaredMethod(StringUtils.decodeKeyed("", (short) ((hash | 0x642a) & (~hash | ~25642))), parameterTypes);
                    try {
                        checkMethod.setAccessible(true);
                        checkMethod.invoke(null, arguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    if (v.getId() == R.id.not_now) {
                        PageTracker session = ((PaymentBaseActivity) this.activity).sessionLazy.getValue();
                        short seed = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 11403);
                        int seedInt = SeedGenerator.getSeedInt();
                        session.trackPage(CryptoHelper.decodeText("", seed, (short) (~16060 & seedInt | ~seedInt & 0x3ebc)), null);
                        if (LocationAuthActivity.getResultCallback(this.activity) != null) {
                            LocationAuthActivity.getResultCallback(this.activity).invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this.activity));
                        }
                        this.activity.finish();
                    } else if (v.getId() == R.id.enable_my_location) {
                        PageTracker session = ((PaymentBaseActivity) this.activity).sessionLazy.getValue();
                        short seed = (short) (SeedProvider.getSeedInt() ^ 0x1539);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.forChar(codePoint);
                            int code = codec.toCode(codePoint);
                            codes[length] = codec.fromCode(CryptoHelper.add(IntMath.add(seed, length), code));
                            // Increments length by one using bitwise carries
                            int carry = 1;
                            while (carry != 0) {
                                int sum = length ^ carry;
                                carry = (length & carry) << 1;
                                length = sum;
                            }
                        }
                        session.trackPage(new String(codes, 0, length), null);
                        if (this.activity.isLocationServiceEnabled()) {
                            LocationAuthActivity locationAuthActivity = this.activity;
                            short first = (short) BitMath.xor(MersenneTwister.nextInt(), -8280);
                            short second = (short) BitMath.xor(MersenneTwister.nextInt(), -10535);
                            int[] permissionCodes = new int["".length()];
                            CodePointReader permissionReader = new CodePointReader("");
                            int permissionLength = 0;
                            while (permissionReader.hasNext()) {
                                int codePoint = permissionReader.next();
                                CharCodec codec = CharCodec.forChar(codePoint);
                                permissionCodes[permissionLength] = codec.fromCode((first & permissionLength) + (first | permissionLength) + codec.toCode(codePoint) - second);
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = permissionLength ^ carry;
                                    carry = (permissionLength & carry) << 1;
                                    permissionLength = sum;
                                }
                            }
                            PermissionHelper2.checkPermissionOrExplain(locationAuthActivity, new String(permissionCodes, 0, permissionLength), R.string.open_permission_message_location1);
                        } else {
                            PaymentDialogs.showMessage(this.activity, R.string.open_permission_message_address);
                        }
                    }
                    result = null;
                    break;
                default:
                    result = null;
                    break;
            }
            return result;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Object dispatchInstance(int op, Object... args) {
        return dispatchClick(op, args);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
