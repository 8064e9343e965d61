package app.ui;

import com.soltafen.app.R;
import com.soltafen.app.api.IllegalTokenException;
import com.soltafen.app.api.ServerException;
import com.soltafen.app.models.MyDetailEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

@ApiMarker2
public class DetailEventCallback implements ResultCallback16 {
    public final EditNickNameDialog controller;

    public DetailEventCallback(EditNickNameDialog controller) {
        this.controller = controller;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleEvent(opcode, args);
    }

    private Object handleEvent(int opcode, Object... args) {
        try {
            switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 1: {
                    JSONObject object = (JSONObject) args[0];
                    EditNickNameDialog.getBaseActivity(controller).dismissProgress2();

                    short s = (short) AppPackageUtil.xor(SeedMixer.classNameHash(), 9648);
                    short s2 = (short) (SeedMixer.classNameHash() ^ 4685);
                    int[] iArr = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int i = "".length();


                    while (charCursor.hasNext()) {
                        int codePointAt = charCursor.nextCode();
                        CodeStrategy charHandlerSelector = CodeStrategy.select(codePointAt);
                        int codePointMask = charHandlerSelector.encodeChar(codePointAt);
                        int i2 = StringCipherUtils.addInts(s, i);
                        while (codePointMask != 0) {
                            int i3 = i2 ^ codePointMask;
                            codePointMask = (i2 & codePointMask) << 1;
                            i2 = i3;
                        }
                        iArr[i] = charHandlerSelector.decodeChar(i2 - s2);
                        i = CryptoHelper.add(i, 1);
                    }

                    String string = new String(iArr, "".length(), i);
                    String msg;
                    try {
                        msg = object.getString(string);
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                    int classNameHash = SeedGenerator.getSeedInt();
                    short s3 = (short) ((classNameHash | 9187) & ((~classNameHash) | (~9187)));
                    int[] iArr2 = new int["".length()];
                    CharCursor charCursor2 = new CharCursor("");
                    int i4 = "".length();


                    while (charCursor2.hasNext()) {
                        int codePointAt2 = charCursor2.nextCode();
                        CodeStrategy charHandlerSelector2 = CodeStrategy.select(codePointAt2);
                        int codePointMask2 = charHandlerSelector2.encodeChar(codePointAt2);
                        int i5 = OffsetMath.combine(s3, s3) + i4;
                        while (codePointMask2 != 0) {
                            int i6 = i5 ^ codePointMask2;
                            codePointMask2 = (i5 & codePointMask2) << 1;
                            i5 = i6;
                        }
                        iArr2[i4] = charHandlerSelector2.decodeChar(i5);
                        i4 = StringCipherUtils.addInts(i4, 1);
                    }

                    String string2 = new String(iArr2, "".length(), i4);
                    EventBus eventBus;
                    String nickName;
                    try {
                        String t = object.getString(string2);
                        ApiConfig.saveToken(msg);
                        PrefsStore.setText37(t);
                        ApiConfig.saveNickName(EditNickNameDialog.getNickName(controller));
                        eventBus = EventBus.getDefault();
                        nickName = EditNickNameDialog.getNickName(controller);
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }

                    short s4 = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 19311);
                    int seedInt = SeedProvider.getSeedInt();
                    short s5 = (short) (((~21099) & seedInt) | ((~seedInt) & 21099));
                    int[] iArr3 = new int["".length()];
                    CharCursor charCursor3 = new CharCursor("");
                    int i7 = "".length();

                    while (charCursor3.hasNext()) {
                        int codePointAt3 = charCursor3.nextCode();
                        CodeStrategy charHandlerSelector3 = CodeStrategy.select(codePointAt3);
                        iArr3[i7] = charHandlerSelector3.decodeChar(charHandlerSelector3.encodeChar(codePointAt3) - (s4 + i7) - s5);
                        i7 = StringCipherUtils.addInts(i7, 1);
                    }

                    String string3 = new String(iArr3, "".length(), i7);
                    Class<?> classToInstantiate;
                    Class<?>[] paramTypes;
                    try {
                        classToInstantiate = Class.forName(string3);
                        paramTypes = new Class[1];
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                    short s6 = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 15928);
                    int[] iArr4 = new int["".length()];
                    CharCursor charCursor4 = new CharCursor("");
                    int i8 = "".length();


                    while (charCursor4.hasNext()) {
                        int codePointAt4 = charCursor4.nextCode();
                        CodeStrategy charHandlerSelector4 = CodeStrategy.select(codePointAt4);
                        int codePointMask4 = charHandlerSelector4.encodeChar(codePointAt4);
                        int i9 = CryptoHelper.add(s6, s6);
                        iArr4[i8] = charHandlerSelector4.decodeChar(codePointMask4 - ((i9 & i8) + (i9 | i8)));
                        i8++;
                    }

                    String string4 = new String(iArr4, "".length(), i8);
                    try {
                        paramTypes[0] = Class.forName(string4);
                        Object[] constructorArgs = new Object[]{nickName};
                        Constructor<?> constructor = classToInstantiate.getConstructor(paramTypes);
                        Object event;
                        try {
                            constructor.setAccessible(true);
                            event = constructor.newInstance(constructorArgs);
                        } catch (InvocationTargetException ex) {
                            throw ex.getCause();
                        }
                        eventBus.post((MyDetailEvent) event);
                        controller.getDialog().dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                case 5820:
                    handleResponse((JSONObject) (Object) args[0]);
                    break;
                case 5396:
                    Throwable throwable = (Throwable) args[0];
                    EditNickNameDialog.getBaseActivity(controller).dismissProgress2();
                    if (throwable instanceof ServerException) {
                        String fail = throwable.getMessage();
                        int seedInt = SeedGenerator2.getSeedInt();

                        short s = (short) (seedInt ^ 646);
                        int[] iArr = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        int i = "".length();


                        while (charCursor.hasNext()) {
                            int codePointAt = charCursor.nextCode();
                            CodeStrategy charHandlerSelector = CodeStrategy.select(codePointAt);
                            int codePointMask = charHandlerSelector.encodeChar(codePointAt);
                            int i2 = s;
                            int i3 = i;
                            while (i3 != 0) {
                                int i4 = i2 ^ i3;
                                i3 = (i2 & i3) << 1;
                                i2 = i4;
                            }
                            while (codePointMask != 0) {
                                int i5 = i2 ^ codePointMask;
                                codePointMask = (i2 & codePointMask) << 1;
                                i2 = i5;
                            }
                            iArr[i] = charHandlerSelector.decodeChar(i2);
                            i = (i & 1) + (i | 1);
                        }

                        boolean z = fail.contains(new String(iArr, "".length(), i));
                        if (z) {
                            EditNickNameDialog.getBaseActivity(controller).showDialogMessage(throwable.getMessage());
                        }
                    } else if (throwable instanceof IllegalTokenException) {
                        IllegalTokenException illegalTokenException = (IllegalTokenException) throwable;
                        if (illegalTokenException.isAutoLoginSuccessful()) {
                            EditNickNameDialog.getBaseActivity(controller).showErrorMessage(controller.getString(R.string.add_transaction_load));
                            EditNickNameDialog.getNetworkRequest(controller).enqueue(EditNickNameDialog.getResponseCallback(controller));
                        }
                    } else {
                        EditNickNameDialog.getBaseActivity(controller).runOnUi(new GenericErrorRunnable(this));
                    }
                    break;
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    @Override
    public void onSuccess(Object response) {
        handleEvent(496560, response);
    }

    @Override
    public void onError(Throwable e) {
        handleEvent(602463, e);
    }

    public void handleResponse(JSONObject object) {
        handleEvent(433488, object);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
