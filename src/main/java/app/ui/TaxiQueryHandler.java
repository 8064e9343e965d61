package app.ui;

import android.os.Bundle;

import com.soltafen.app.CallCarSearchActivity;
import com.soltafen.app.TaxiConfirmActivity;
import com.soltafen.app.TaxiConfirmDetailActivity;
import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.api.TaxiQueryNoDataException;
import com.soltafen.app.models.TaxiOrder;
import com.soltafen.app.models.TaxiQuery;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 處理叫車輛車狀態查詢結果
 **/
@HandlerMarker
public class TaxiQueryHandler implements ResultCallback16 {
    public final CallCarSearchActivity activity;

    /**
     * Constructor
     *
     * @param activity CallCarSearchActivity
     **/
    public TaxiQueryHandler(CallCarSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ KeySeed.value())) {
            case 1:
                handleQuery((TaxiQuery) args[0]);
                break;
            case 5396:
                onError((Throwable) args[0]);
                break;
            case 5820:
                onSuccess(args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    /**
     * 查詢結果
     *
     * @param o TaxiQuery
     */
    public void handleQuery(TaxiQuery o) {
        Bundle bundle = new Bundle();
        processQuery(o, bundle);
    }

    private void processQuery(TaxiQuery o, Bundle bundle) {
        if (o == null) {
            return;
        }
        try {
            // 以反射讀取查詢的狀態值, 依結果開啟對應畫面
            Class<?> firstCheckClass = Class.forName(ShortCodec.decode("",
                    (short) BitOps.mix(KeySeed.value(), -20687)));
            short firstCheckKey = (short) BitOps.mix(SaltSeed.value(), 8019);
            int[] firstCheckCodes = new int["".length()];
            CodePointReader firstCheckReader = new CodePointReader("");
            int firstCheckLength = 0;
            while (firstCheckReader.hasNext()) {
                int codePoint = firstCheckReader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                int index = mapper.toIndex(codePoint);
                firstCheckCodes[firstCheckLength] = mapper.toCodePoint(Arith.sum(Arith.sum(Arith.sum(firstCheckKey + firstCheckKey, firstCheckKey), firstCheckLength), index));
                int carry = 1;
                while (carry != 0) {
                    int partial = firstCheckLength ^ carry;
                    carry = (firstCheckLength & carry) << 1;
                    firstCheckLength = partial;
                }
            }
            Method firstCheckMethod = firstCheckClass.getMethod(new String(firstCheckCodes, 0, firstCheckLength), new Class[0]);
            Object firstCheck;
            try {
                firstCheckMethod.setAccessible(true);
                firstCheck = firstCheckMethod.invoke(o, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (((Integer) firstCheck).intValue() != 1) {
                CallCarSearchActivity.stopPollingFor(activity);
            }

            int secondClassSeed = HashSeedSource.getHashSeed();
            short secondClassKey = (short) (~11742 & secondClassSeed | ~secondClassSeed & 0x2dde);
            short secondClassShift = (short) AssetExtractor.xor(HashSeedSource.getHashSeed(), 28683);
            int[] secondClassCodes = new int["".length()];
            CodePointReader secondClassReader = new CodePointReader("");
            int secondClassLength = 0;
            while (secondClassReader.hasNext()) {
                int codePoint = secondClassReader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                int index = mapper.toIndex(codePoint);
                int value = BitOps.add(ShortCodec.plus(secondClassKey, secondClassLength), index);
                int carry = secondClassShift;
                while (carry != 0) {
                    int partial = value ^ carry;
                    carry = (value & carry) << 1;
                    value = partial;
                }
                secondClassCodes[secondClassLength] = mapper.toCodePoint(value);
                secondClassLength = Arith.sum(secondClassLength, 1);
            }
            Class<?> secondCheckClass = Class.forName(new String(secondClassCodes, 0, secondClassLength));
            short secondMethodKey = (short) BitOps.mix(KeySeed.value(), -3765);
            int[] secondMethodCodes = new int["".length()];
            CodePointReader secondMethodReader = new CodePointReader("");
            int secondMethodLength = 0;
            while (secondMethodReader.hasNext()) {
                int codePoint = secondMethodReader.next();
                GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                int index = mapper.toIndex(codePoint);
                int value = BitOps.add(secondMethodKey, secondMethodLength);
                secondMethodCodes[secondMethodLength] = mapper.toCodePoint((value & index) + (value | index));
                int carry = 1;
                while (carry != 0) {
                    int partial = secondMethodLength ^ carry;
                    carry = (secondMethodLength & carry) << 1;
                    secondMethodLength = partial;
                }
            }
            Method secondCheckMethod = secondCheckClass.getMethod(new String(secondMethodCodes, 0, secondMethodLength), new Class[0]);
            Object secondCheck;
            try {
                secondCheckMethod.setAccessible(true);
                secondCheck = secondCheckMethod.invoke(o, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (((Integer) secondCheck).intValue() == 2) {
                int flagSeed = MaskSeed.value();
                short flagKey = (short) ((flagSeed | 0x3fd9) & (~flagSeed | ~16345));
                short flagShift = (short) KeyMixer.mix(MaskSeed.value(), 14208);
                int[] flagCodes = new int["".length()];
                CodePointReader flagReader = new CodePointReader("");
                int flagLength = 0;
                while (flagReader.hasNext()) {
                    int codePoint = flagReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    flagCodes[flagLength] = mapper.toCodePoint(Arith.sum(flagKey + flagLength, mapper.toIndex(codePoint)) - flagShift);
                    flagLength = BitOps.add(flagLength, 1);
                }
                bundle.putBoolean(new String(flagCodes, 0, flagLength), true);
                activity.openActivityWithBundle(activity,TaxiConfirmActivity.class,bundle);
                return;
            }

            int thirdClassSeed = SaltSeed.value();
            Class<?> thirdCheckClass = Class.forName(TextDecoder.decode("",
                    (short) (~9375 & thirdClassSeed | ~thirdClassSeed & 0x249f)));
            Method thirdCheckMethod = thirdCheckClass.getMethod(Arith.decodeWithKeys("",
                    (short) AssetExtractor.xor(KeySeed.value(), -27971), (short) AssetExtractor.xor(KeySeed.value(), -17145)), new Class[0]);
            Object thirdCheck;
            try {
                thirdCheckMethod.setAccessible(true);
                thirdCheck = thirdCheckMethod.invoke(o, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int thirdValue = (Integer) thirdCheck;
            int orderKeySeed = MaskSeed.value();
            String orderKey = Arith.decode("", (short) ((orderKeySeed | 0x6d9d) & (~orderKeySeed | ~28061)));
            if (thirdValue == 3) {
                bundle.putParcelable(orderKey, o);
                TaxiOrder taxiOrder = CallCarSearchActivity.getTaxiOrder(activity);
                int distanceClassSeed = ShiftSeed.value();
                short distanceClassKey = (short) ((distanceClassSeed | 0x1fb0) & (~distanceClassSeed | ~8112));
                int[] distanceClassCodes = new int["".length()];
                CodePointReader distanceClassReader = new CodePointReader("");
                int distanceClassLength = 0;
                while (distanceClassReader.hasNext()) {
                    int codePoint = distanceClassReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int index = mapper.toIndex(codePoint);
                    int doubled = distanceClassKey;
                    int carry = distanceClassKey;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    distanceClassCodes[distanceClassLength] = mapper.toCodePoint(index - ShortCodec.plus(Arith.sum(doubled, distanceClassKey), distanceClassLength));
                    distanceClassLength++;
                }
                Class<?> distanceClass = Class.forName(new String(distanceClassCodes, 0, distanceClassLength));
                short distanceMethodKey = (short) (KeySeed.value() ^ 0xffffa933);
                short distanceMethodShift = (short) AssetExtractor.xor(KeySeed.value(), -11537);
                int[] distanceMethodCodes = new int["".length()];
                CodePointReader distanceMethodReader = new CodePointReader("");
                int distanceMethodLength = 0;
                while (distanceMethodReader.hasNext()) {
                    int codePoint = distanceMethodReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int value = mapper.toIndex(codePoint) - BitOps.add(distanceMethodKey, distanceMethodLength);
                    distanceMethodCodes[distanceMethodLength] = mapper.toCodePoint((value & distanceMethodShift) + (value | distanceMethodShift));
                    int carry = 1;
                    while (carry != 0) {
                        int partial = distanceMethodLength ^ carry;
                        carry = (distanceMethodLength & carry) << 1;
                        distanceMethodLength = partial;
                    }
                }
                Method distanceMethod = distanceClass.getMethod(new String(distanceMethodCodes, 0, distanceMethodLength), new Class[0]);
                Object distanceResult;
                try {
                    distanceMethod.setAccessible(true);
                    distanceResult = distanceMethod.invoke(taxiOrder, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                double taxiDistance = (Double) distanceResult;
                bundle.putDouble(ShortCodec.decode("", (short) BitOps.mix(OffsetSeed.value(), 14503)), taxiDistance);

                TaxiOrder taxiOrder2 = CallCarSearchActivity.getTaxiOrder(activity);
                short meterClassKey = (short) AssetExtractor.xor(NoiseSeed.value(), -14113);
                int[] meterClassCodes = new int["".length()];
                CodePointReader meterClassReader = new CodePointReader("");
                int meterClassLength = 0;
                while (meterClassReader.hasNext()) {
                    int codePoint = meterClassReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int index = mapper.toIndex(codePoint);
                    int value = Arith.sum(meterClassKey + meterClassKey, meterClassKey) + meterClassLength;
                    meterClassCodes[meterClassLength] = mapper.toCodePoint((value & index) + (value | index));
                    meterClassLength = (meterClassLength & 1) + (meterClassLength | 1);
                }
                Class<?> meterClass = Class.forName(new String(meterClassCodes, 0, meterClassLength));
                short meterMethodKey = (short) BitOps.mix(OffsetSeed.value(), 28165);
                short meterMethodShift = (short) (OffsetSeed.value() ^ 0x1907);
                int[] meterMethodCodes = new int["".length()];
                CodePointReader meterMethodReader = new CodePointReader("");
                int meterMethodLength = 0;
                while (meterMethodReader.hasNext()) {
                    int codePoint = meterMethodReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    int index = mapper.toIndex(codePoint);
                    int value = BitOps.add(meterMethodKey, meterMethodLength);
                    meterMethodCodes[meterMethodLength] = mapper.toCodePoint(BitOps.add((value & index) + (value | index), meterMethodShift));
                    meterMethodLength = (meterMethodLength & 1) + (meterMethodLength | 1);
                }
                Method meterMethod = meterClass.getMethod(new String(meterMethodCodes, 0, meterMethodLength), new Class[0]);
                Object meterResult;
                try {
                    meterMethod.setAccessible(true);
                    meterResult = meterMethod.invoke(taxiOrder2, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                double meter = (Double) meterResult;
                bundle.putDouble(AssetExtractor.decode("", (short) AssetExtractor.xor(NoiseSeed.value(), -17315)), meter);

                activity.openActivityWithBundle(activity,TaxiConfirmActivity.class,bundle);
                return;
            }

            int fourthClassSeed = BaseSeed.value();
            Class<?> fourthCheckClass = Class.forName(PairDecoder.decode("",
                    (short) ((fourthClassSeed | 0x3ad1) & (~fourthClassSeed | ~15057)), (short) KeyMixer.mix(BaseSeed.value(), 30692)));
            int fourthMethodSeed = HashSeedSource.getHashSeed();
            Method fourthCheckMethod = fourthCheckClass.getMethod(TextDecoder.decode("", (short) (~30875 & fourthMethodSeed | ~fourthMethodSeed & 0x789b)),
                    new Class[0]);
            Object fourthCheck;
            try {
                fourthCheckMethod.setAccessible(true);
                fourthCheck = fourthCheckMethod.invoke(o, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (((Integer) fourthCheck).intValue() == 4) {
                short fifthClassKey = (short) (HashSeedSource.getHashSeed() ^ 0x4e41);
                short fifthClassShift = (short) (HashSeedSource.getHashSeed() ^ 0x4382);
                int[] fifthClassCodes = new int["".length()];
                CodePointReader fifthClassReader = new CodePointReader("");
                int fifthClassLength = 0;
                while (fifthClassReader.hasNext()) {
                    int codePoint = fifthClassReader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    fifthClassCodes[fifthClassLength] = mapper.toCodePoint(mapper.toIndex(codePoint) - (fifthClassKey + fifthClassLength) - fifthClassShift);
                    fifthClassLength++;
                }
                Class<?> fifthCheckClass = Class.forName(new String(fifthClassCodes, 0, fifthClassLength));
                int fifthMethodSeed = KeySeed.value();
                Method fifthCheckMethod = fifthCheckClass.getMethod(Arith.decode("",
                        (short) ((fifthMethodSeed | 0xffff8598) & (~fifthMethodSeed | ~-31336))), new Class[0]);
                Object fifthCheck;
                try {
                    fifthCheckMethod.setAccessible(true);
                    fifthCheck = fifthCheckMethod.invoke(o, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                if (((Integer) fifthCheck).intValue() == 0) {
                    bundle.putParcelable(orderKey, o);
                    activity.openActivityWithBundle(activity,TaxiConfirmActivity.class,bundle);
                    return;
                }
                activity.openActivityWithBundle(activity,TaxiConfirmDetailActivity.class,null);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    @Override
    public void onSuccess(Object t) {
        handleQuery((TaxiQuery) t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof IllegalTokenException) {
            if (((IllegalTokenException) e).isAutoLoginSuccessful()) {
                CallCarSearchActivity.queryOrderFor(activity);
            }
        } else if (e instanceof ServerException) {
            ServerException se = (ServerException) e;
            activity.showOnLineError(se.getMessage());
        } else if (e instanceof TaxiQueryNoDataException) {
            CallCarSearchActivity.stopPollingFor(activity);
            Bundle bundle = new Bundle();
            bundle.putBoolean(KeyMixer.decode("", (short) AssetExtractor.xor(MaskSeed.value(), 5590),
                    (short) BitOps.mix(MaskSeed.value(), 22819)),true);
            activity.openActivityWithBundle(activity, TaxiConfirmActivity.class,bundle);
        } else {
            activity.runOnUi(new CallCarSearchRunnable(this));
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
