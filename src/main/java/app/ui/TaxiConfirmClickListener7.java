package app.ui;

import android.text.TextUtils;
import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.TaxiConfirmActivity;
import com.soltafen.app.models.Driver;
import com.soltafen.app.models.TaxiQuery;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2

public class TaxiConfirmClickListener7 implements View.OnClickListener{
    public final TaxiConfirmActivity activity;

    public TaxiConfirmClickListener7(TaxiConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            // Reflective call to a static no-arg method before handling the click
            short classKey = (short) KeyCodec.combineKey(ObfuscationConstants.resolveKey(), -29245);
            int classSeed = ObfuscationConstants.resolveKey();
            short classOffset = (short) ((classSeed | 0xffffd80a) & (~classSeed | ~-10230));
            int[] classCodes = new int["".length()];
            CharIterator classChars = new CharIterator("");
            int classLength = 0;
            while (classChars.hasNext()) {
                int ch = classChars.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                int shifted = classKey + classLength;
                classCodes[classLength] = mapper.fromCode((shifted & code) + (shifted | code) - classOffset);
                classLength = (classLength & 1) + (classLength | 1);
            }
            Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
            Class[] argClasses = new Class[0];
            Object[] args = new Object[0];
            int methodSeed = ObfuscationConstants.resolveKey();
            short methodKey = (short) (~-3956 & methodSeed | ~methodSeed & ~0xf73);
            int[] methodCodes = new int["".length()];
            CharIterator methodChars = new CharIterator("");
            int methodLength = 0;
            while (methodChars.hasNext()) {
                int ch = methodChars.next();
                CharMapper mapper = CharMapper.of(ch);
                methodCodes[methodLength] = mapper.fromCode(CharCodec.mix((methodKey & methodKey) + (methodKey | methodKey) + methodLength, mapper.toCode(ch)));
                methodLength++;
            }
            Method m = clazz.getDeclaredMethod(new String(methodCodes, 0, methodLength), argClasses);
            try {
                m.setAccessible(true);
                m.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (v.getId() == TaxiConfirmActivity.getBinding(this.activity).amountText.getId()) {
                FloatingLogWindow.logEventWithParam(this.activity.getString(R.string.ga_category), this.activity.getString(R.string.ga_action), this.activity.getString(R.string.ga_event_6_5_4b));
                this.activity.showCancelDialog();
            } else if (v.getId() == TaxiConfirmActivity.getBinding(this.activity).iconView.getId()) {
                if (this.activity.locationEnabled) {
                    PaymentManager.setActivityFlag(this.activity, false);
                } else {
                    TaxiConfirmActivity.refreshQuery(this.activity);
                }
            } else if (v.getId() == ((TaxiConfirmBinding) TaxiConfirmActivity.getBinding(this.activity)).rootLayout.getId() && TaxiConfirmActivity.getTaxiQuery(this.activity) != null) {
                TaxiQuery query = TaxiConfirmActivity.getTaxiQuery(this.activity);
                short queryKey = (short) KeyCodec.combineKey(RandomSource.getHashSeed(), 2168);
                int querySeed = RandomSource.getHashSeed();
                short queryOffset = (short) (~4991 & querySeed | ~querySeed & 0x137f);
                int[] queryCodes = new int["".length()];
                CharIterator queryChars = new CharIterator("");
                int queryLength = 0;
                while (queryChars.hasNext()) {
                    int ch = queryChars.next();
                    CharMapper mapper = CharMapper.of(ch);
                    queryCodes[queryLength] = mapper.fromCode(mapper.toCode(ch) - CryptoHelper.add(queryKey, queryLength) - queryOffset);
                    queryLength++;
                }
                Class<?> clazz2 = Class.forName(new String(queryCodes, 0, queryLength));
                Class[] argClasses2 = new Class[0];
                Object[] args2 = new Object[0];
                short getterKey = (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 21262);
                int[] getterCodes = new int["".length()];
                CharIterator getterChars = new CharIterator("");
                int getterLength = 0;
                while (getterChars.hasNext()) {
                    int ch = getterChars.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    int shift = CryptoHelper.add(getterKey, getterKey);
                    getterCodes[getterLength] = mapper.fromCode(code - ((shift & getterLength) + (shift | getterLength)));
                    getterLength++;
                }
                Method m2 = clazz2.getMethod(new String(getterCodes, 0, getterLength), argClasses2);
                Object result2;
                try {
                    m2.setAccessible(true);
                    result2 = m2.invoke(query, args2);
                } catch (InvocationTargetException e2) {
                    throw e2.getCause();
                }
                Driver driver = (Driver) result2;
                if (driver != null) {
                    TaxiQuery query2 = TaxiConfirmActivity.getTaxiQuery(this.activity);
                    short driverClassKey = (short) (SeedMixer.classNameHash() ^ 0x5cf3);
                    int[] driverClassCodes = new int["".length()];
                    CharIterator driverClassChars = new CharIterator("");
                    int driverClassLength = 0;
                    while (driverClassChars.hasNext()) {
                        int ch = driverClassChars.next();
                        CharMapper mapper = CharMapper.of(ch);
                        driverClassCodes[driverClassLength] = mapper.fromCode(mapper.toCode(ch) - StringCipherUtils.combine(CharCodec.mix(CryptoHelper.add(driverClassKey, driverClassKey), driverClassKey), driverClassLength));
                        driverClassLength = CryptoHelper.add(driverClassLength, 1);
                    }
                    Class<?> clazz3 = Class.forName(new String(driverClassCodes, 0, driverClassLength));
                    Class[] argClasses3 = new Class[0];
                    Object[] args3 = new Object[0];
                    int driverKeySeed = ObfuscationConstants.resolveKey();
                    short driverGetterKey = (short) ((driverKeySeed | 0xffffb336) & (~driverKeySeed | ~-19658));
                    int driverOffsetSeed = ObfuscationConstants.resolveKey();
                    short driverGetterOffset = (short) ((driverOffsetSeed | 0xfffff55c) & (~driverOffsetSeed | ~-2724));
                    int[] driverGetterCodes = new int["".length()];
                    CharIterator driverGetterChars = new CharIterator("");
                    int driverGetterLength = 0;
                    while (driverGetterChars.hasNext()) {
                        int ch = driverGetterChars.next();
                        CharMapper mapper = CharMapper.of(ch);
                        driverGetterCodes[driverGetterLength] = mapper.fromCode(mapper.toCode(ch) - CharCodec.mix(driverGetterKey, driverGetterLength) + driverGetterOffset);
                        driverGetterLength = CryptoHelper.add(driverGetterLength, 1);
                    }
                    Method m3 = clazz3.getMethod(new String(driverGetterCodes, 0, driverGetterLength), argClasses3);
                    Object result3;
                    try {
                        m3.setAccessible(true);
                        result3 = m3.invoke(query2, args3);
                    } catch (InvocationTargetException e3) {
                        throw e3.getCause();
                    }
                    Driver driver2 = (Driver) result3;
                    int phoneClassSeed = SeedSupplier.getSeedInt();
                    Class<?> clazz4 = Class.forName(CharCodec.decode("", (short) (~-19231 & phoneClassSeed | ~phoneClassSeed & ~0x4b1e)));
                    Class[] argClasses4 = new Class[0];
                    Object[] args4 = new Object[0];
                    Method m4 = clazz4.getMethod(CharCodec.decodeAlternate("", (short) CryptoHelper.xor(Xorshift128.nextInt(), 7942)), argClasses4);
                    Object result4;
                    try {
                        m4.setAccessible(true);
                        result4 = m4.invoke(driver2, args4);
                    } catch (InvocationTargetException e4) {
                        throw e4.getCause();
                    }
                    if (!TextUtils.isEmpty((String) result4)) {
                        short permissionKey = (short) (SeedGenerator2.getSeedInt() ^ 0x32f4);
                        short permissionOffset = (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 8700);
                        int[] permissionCodes = new int["".length()];
                        CharIterator permissionChars = new CharIterator("");
                        int permissionLength = 0;
                        while (permissionChars.hasNext()) {
                            int ch = permissionChars.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int code = mapper.toCode(ch);
                            int sum = StringCipherUtils.combine(permissionKey, permissionLength);
                            // carry-based addition of code to sum
                            while (code != 0) {
                                int partial = sum ^ code;
                                code = (sum & code) << 1;
                                sum = partial;
                            }
                            permissionCodes[permissionLength] = mapper.fromCode(sum + permissionOffset);
                            permissionLength = CryptoHelper.add(permissionLength, 1);
                        }
                        if (PermissionHelper2.checkPermissionOrExplain(this.activity, new String(permissionCodes, 0, permissionLength), R.string.open_permission_message_phone)) {
                            TaxiQuery query3 = TaxiConfirmActivity.getTaxiQuery(this.activity);
                            Class<?> clazz5 = Class.forName(KeyCodec.decodeName("", (short) CryptoHelper.xor(SeedSupplier.getSeedInt(), -27200)));
                            Class[] argClasses5 = new Class[0];
                            Object[] args5 = new Object[0];
                            short callKey = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 19828);
                            int callSeed = SeedProvider.getSeedInt();
                            short callOffset = (short) ((callSeed | 0x1e7a) & (~callSeed | ~7802));
                            int[] callCodes = new int["".length()];
                            CharIterator callChars = new CharIterator("");
                            int callLength = 0;
                            while (callChars.hasNext()) {
                                int ch = callChars.next();
                                CharMapper mapper = CharMapper.of(ch);
                                int code = mapper.toCode(ch);
                                int sum = callKey;
                                int index = callLength;
                                // carry-based addition of index to sum
                                while (index != 0) {
                                    int partial = sum ^ index;
                                    index = (sum & index) << 1;
                                    sum = partial;
                                }
                                callCodes[callLength] = mapper.fromCode((sum & code) + (sum | code) - callOffset);
                                callLength++;
                            }
                            Method m5 = clazz5.getMethod(new String(callCodes, 0, callLength), argClasses5);
                            Object result5;
                            try {
                                m5.setAccessible(true);
                                result5 = m5.invoke(query3, args5);
                            } catch (InvocationTargetException e5) {
                                throw e5.getCause();
                            }
                            Driver driver3 = (Driver) result5;
                            short numberClassKey = (short) CryptoHelper.xor(SeedSupplier.getSeedInt(), -32716);
                            int[] numberClassCodes = new int["".length()];
                            CharIterator numberClassChars = new CharIterator("");
                            int numberClassLength = 0;
                            while (numberClassChars.hasNext()) {
                                int ch = numberClassChars.next();
                                CharMapper mapper = CharMapper.of(ch);
                                int code = mapper.toCode(ch);
                                numberClassCodes[numberClassLength] = mapper.fromCode(StringCipherUtils.combine(StringCipherUtils.combine(CharCodec.mix(numberClassKey, numberClassKey), numberClassLength), code));
                                numberClassLength = CryptoHelper.add(numberClassLength, 1);
                            }
                            Class<?> clazz6 = Class.forName(new String(numberClassCodes, 0, numberClassLength));
                            Class[] argClasses6 = new Class[0];
                            Object[] args6 = new Object[0];
                            short numberKey = (short) (SeedMixer.classNameHash() ^ 0x774f);
                            int numberSeed = SeedMixer.classNameHash();
                            Method m6 = clazz6.getMethod(StringCipherUtils.decodeWithKey("", numberKey, (short) (~19850 & numberSeed | ~numberSeed & 0x4d8a)), argClasses6);
                            Object result6;
                            try {
                                m6.setAccessible(true);
                                result6 = m6.invoke(driver3, args6);
                            } catch (InvocationTargetException e6) {
                                throw e6.getCause();
                            }
                            this.activity.showCallPhoneDialog((String) result6);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Object invoke(int n,Object...params){
        switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())){
            case 5260 : onClick((View)params[0]); return null;
            default:
                return null;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

}
