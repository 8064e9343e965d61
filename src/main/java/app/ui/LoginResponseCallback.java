package app.ui;

import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;

import org.json.JSONException;
import org.json.JSONObject;

@ApiMarker2
public class LoginResponseCallback implements ResultCallback16 {
    public final TaskController presenter;
    public final String token;

    private Object handle(int i, Object... objArr) {
        switch (i % (0xe84cc453 ^ DispatchSeed.value())) {
            case 1:
                {
                    JSONObject jSONObject = (JSONObject) objArr[0];
                    int alphaValue = AlphaSeed.value();
                    String optionalKey = TextCipher.decode("", (short) (~6368 & alphaValue | ~alphaValue & 0x18e0));
                    TaskController.getPresenter(this.presenter).dismissProgress();
                    if (jSONObject != null) {
                        // Each response key is decoded at runtime before it is read.
                        short firstShift = (short) (BetaSeed.value() ^ 0x700e);
                        short firstOffset = (short) MixCipher.mix(BetaSeed.value(), 26337);
                        int[] firstCodes = new int["".length()];
                        CharReader firstReader = new CharReader("");
                        int firstIndex = 0;
                        while (firstReader.hasMore()) {
                            int ch = firstReader.nextChar();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            int shift = firstShift;
                            int carry = firstIndex;
                            while (carry != 0) {
                                int partial = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = partial;
                            }
                            firstCodes[firstIndex] = codec.fromCode(ShiftCipher.sum(shift, code) - firstOffset);
                            firstIndex = (firstIndex & 1) + (firstIndex | 1);
                        }
                        String firstKey = new String(firstCodes, 0, firstIndex);
                        JSONException error;
                        parse: {
                            String firstText;
                            try {
                                firstText = jSONObject.getString(firstKey);
                            } catch (JSONException e) {
                                error = e;
                                break parse;
                            }
                            String secondKey = KeyCipher.decode("", (short) MixCipher.mix(GammaSeed.value(), -24983));
                            String secondText;
                            try {
                                secondText = jSONObject.getString(secondKey);
                            } catch (JSONException e) {
                                error = e;
                                break parse;
                            }
                            short deltaMask = (short) MaskCipher.combine(DeltaSeed.value(), 28446);
                            int deltaValue = DeltaSeed.value();
                            String thirdKey = ShiftCipher.decodePair("", deltaMask, (short) (~10476 & deltaValue | ~deltaValue & 0x28ec));
                            String thirdText;
                            try {
                                thirdText = jSONObject.getString(thirdKey);
                            } catch (JSONException e) {
                                error = e;
                                break parse;
                            }
                            String fourthKey = ShiftCipher.decodeSingle("", (short) MaskCipher.combine(EpsilonSeed.value(), 2653));
                            String fourthText;
                            try {
                                fourthText = jSONObject.getString(fourthKey);
                            } catch (JSONException e) {
                                error = e;
                                break parse;
                            }
                            int dispatchValue = DispatchSeed.value();
                            String fifthKey = MaskCipher.decodeMasked("", (short) (~-986 & dispatchValue | ~dispatchValue & ~0x3d9));
                            String fifthText;
                            try {
                                fifthText = jSONObject.getString(fifthKey);
                            } catch (JSONException e) {
                                error = e;
                                break parse;
                            }
                            int zetaValue = ZetaSeed.value();
                            String numberKey = MixCipher.decodeMixed("", (short) (~25467 & zetaValue | ~zetaValue & 0x637b),
                                    (short) MixCipher.mix(ZetaSeed.value(), 30639));
                            int numberValue;
                            String optionalValue;
                            try {
                                numberValue = jSONObject.getInt(numberKey);
                                optionalValue = "";
                                if (!jSONObject.isNull(optionalKey)) {
                                    optionalValue = jSONObject.getString(optionalKey);
                                }
                            } catch (JSONException e) {
                                error = e;
                                break parse;
                            }
                            int gammaValue = GammaSeed.value();
                            short sixthShift = (short) ((gammaValue | 0xffff8062) & (~gammaValue | ~-32670));
                            int[] sixthCodes = new int["".length()];
                            CharReader sixthReader = new CharReader("");
                            int sixthIndex = 0;
                            while (sixthReader.hasMore()) {
                                int ch = sixthReader.nextChar();
                                CharCodec codec = CharCodec.forChar(ch);
                                sixthCodes[sixthIndex] = codec.fromCode(codec.toCode(ch) - MaskCipher.join(sixthShift, sixthIndex));
                                sixthIndex++;
                            }
                            String sixthKey = new String(sixthCodes, 0, sixthIndex);
                            parseRest: {
                                String sixthText;
                                try {
                                    sixthText = jSONObject.getString(sixthKey);
                                } catch (JSONException e) {
                                    error = e;
                                    break parseRest;
                                }
                                int etaValue = EtaSeed.value();
                                short flagShift = (short) (~23901 & etaValue | ~etaValue & 0x5d5d);
                                int[] flagCodes = new int["".length()];
                                CharReader flagReader = new CharReader("");
                                int flagIndex = 0;
                                while (flagReader.hasMore()) {
                                    int ch = flagReader.nextChar();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    int shift = BitOps.blend(MaskCipher.join(flagShift, flagShift), flagShift);
                                    flagCodes[flagIndex] = codec.fromCode(MaskCipher.join((shift & flagIndex) + (shift | flagIndex), code));
                                    flagIndex = ShiftCipher.sum(flagIndex, 1);
                                }
                                String flagKey = new String(flagCodes, 0, flagIndex);
                                boolean z;
                                try {
                                    z = jSONObject.getBoolean(flagKey);
                                } catch (JSONException e) {
                                    error = e;
                                    break parseRest;
                                }
                                String seventhKey = MaskCipher.decodeWithKeys("", (short) MixCipher.mix(EpsilonSeed.value(), 23157),
                                        (short) (EpsilonSeed.value() ^ 0x3bc7));
                                String seventhText;
                                try {
                                    seventhText = jSONObject.getString(seventhKey);
                                } catch (JSONException e) {
                                    error = e;
                                    break parseRest;
                                }
                                short eighthShift = (short) MixCipher.mix(EtaSeed.value(), 10580);
                                int[] eighthCodes = new int["".length()];
                                CharReader eighthReader = new CharReader("");
                                int eighthIndex = 0;
                                while (eighthReader.hasMore()) {
                                    int ch = eighthReader.nextChar();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    int code = codec.toCode(ch);
                                    int shift = ShiftCipher.sum(eighthShift, eighthIndex);
                                    eighthCodes[eighthIndex] = codec.fromCode((shift & code) + (shift | code));
                                    eighthIndex = ShiftCipher.sum(eighthIndex, 1);
                                }
                                String eighthKey = new String(eighthCodes, 0, eighthIndex);
                                String eighthText;
                                try {
                                    eighthText = jSONObject.getString(eighthKey);
                                } catch (JSONException e) {
                                    error = e;
                                    break parseRest;
                                }
                                String ninthKey = PairCipher.decode("", (short) (BetaSeed.value() ^ 0x5320),
                                        (short) MaskCipher.combine(BetaSeed.value(), 24243));
                                try {
                                    String ninthText = jSONObject.getString(ninthKey);
                                    TaskController.getPresenter(this.presenter)
                                            .submitPayment(firstText, secondText, thirdText, fourthText, fifthText, numberValue, optionalValue, sixthText, z,
                                            seventhText, eighthText, ninthText);
                                    break;
                                } catch (JSONException e) {
                                    error = e;
                                }
                            }
                        }
                        error.printStackTrace();
                    }
                    break;
                }
            case 5396:
                {
                    Throwable th = (Throwable) objArr[0];
                    TaskController.getPresenter(this.presenter).dismissProgress();
                    if (th instanceof ServerException) {
                        TaskController.getPresenter(this.presenter).showOnLineError(th.getMessage());
                        return null;
                    } else if (th instanceof IllegalTokenException) {
                        if (((IllegalTokenException) th).isAutoLoginSuccessful()) {
                            TaskController.launchTask(this.presenter, this.token);
                            return null;
                        }
                        return null;
                    } else {
                        TaskController.getActivity(this.presenter).handleEvent(TaskController.getTask(this.presenter), TaskController.getListener(this.presenter));
                        return null;
                    }
                }
            case 5820:
                parseResponse((JSONObject) objArr[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    public LoginResponseCallback(TaskController loginController, String str) {
        this.presenter = loginController;
        this.token = str;
    }

    public void parseResponse(JSONObject jSONObject) {
        handle(547994, jSONObject);
    }

    @Override
    public void onSuccess(Object obj) {
        handle(243011, obj);
    }

    @Override
    public void onError(Throwable th) {
        handle(471599, th);
    }
}
