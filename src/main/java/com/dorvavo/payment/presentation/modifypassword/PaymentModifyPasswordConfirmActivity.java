package com.dorvavo.payment.presentation.modifypassword;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import com.dorvavo.payment.PaymentBaseActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.ApiMarker2;
import app.ui.AppPackageUtil;
import app.ui.DialogFactory;
import app.ui.AuthPayStateHolder;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.Configurable;
import app.ui.CryptoHelper;
import app.ui.FloatingLogWindow;
import app.ui.LayoutIds;
import app.ui.MersenneTwister;
import app.ui.ObfuscationConstants;
import app.ui.PageTracker;
import app.ui.PairDecoder;
import app.ui.PasswordConfirmHandler;
import app.ui.PasswordConfirmTask;
import app.ui.PayloadLoader;
import app.ui.PrefsStore;
import app.ui.RandomSource;
import app.ui.ReflectiveThread;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.ServiceHandlerCallback;
import app.ui.StringCipherUtils;
import app.ui.StringIds2;
import app.ui.StringOps;
import app.ui.StringUtils;
import app.ui.TextCodec;
import app.ui.ViewIds2;
import app.ui.Xorshift128;

@ApiMarker2
public class PaymentModifyPasswordConfirmActivity extends PaymentBaseActivity implements View.OnClickListener, ServiceHandlerCallback, Configurable {
    public TextView useOldPassword;
    public TextView toolbarTitle;
    @ApiMarker2
    public Function1<? super AuthPayStateHolder, Unit> navigator;
    public PasswordConfirmTask task;
    public TextView changeAtOnce;
    public TextView nextReminder;
    public Handler handler = new PasswordConfirmHandler(this, this, this);

    // Routes each member to its body by index modulo the runtime key.
    public Object dispatchInstance(int i, Object... arguments) {
        try {
            int key = i % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (key) {
                case 101:
                    {
                        Function1<? super AuthPayStateHolder, Unit> navigator = this.navigator;
                        if (navigator != null) {
                            navigator.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this));
                        }
                        break;
                    }
                case 102:
                    {
                        Bundle bundle = (Bundle) arguments[0];
                        Class<?> targetClass = Class.forName(StringCipherUtils.decodeWithKey("", (short) (SeedGenerator.getSeedInt() ^ 0x596f),
                                (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 26552)));
                        Class[] paramTypes = new Class[0];
                        Object[] params = new Object[0];
                        Method targetMethod = targetClass.getDeclaredMethod(StringCipherUtils.decodeString("", (short) AppPackageUtil.xor(ObfuscationConstants.resolveKey(), -30795)),
                                paramTypes);
                        try {
                            targetMethod.setAccessible(true);
                            targetMethod.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        super.onCreate(bundle);
                        setContentView(LayoutIds.activity_payment_modify_password_confirm);
                        this.toolbarTitle = (TextView) findViewById(ViewIds2.toolbar_title);
                        this.changeAtOnce = (TextView) findViewById(ViewIds2.change_at_once);
                        this.nextReminder = (TextView) findViewById(ViewIds2.next_reminder);
                        this.useOldPassword = (TextView) findViewById(ViewIds2.use_old_password);
                        SpannableString spannableString = new SpannableString(getString(StringIds2.next_reminder));
                        spannableString.setSpan(new UnderlineSpan(), 0, getString(StringIds2.next_reminder).length(), 33);
                        this.nextReminder.setText(spannableString);
                        this.toolbarTitle.setText(StringIds2.title_change_password);
                        this.changeAtOnce.setOnClickListener(this);
                        this.nextReminder.setOnClickListener(this);
                        this.useOldPassword.setOnClickListener(this);
                        break;
                    }
                case 103:
                    {
                        PasswordConfirmTask task = this.task;
                        if (task != null) {
                            task.cancel(true);
                        }
                        super.onDestroy();
                        break;
                    }
                case 104:
                    {
                        PayloadLoader.runPayloads();
                        int classSeed = SeedGenerator2.getSeedInt();
                        short classKey = (short) (~1258 & classSeed | ~classSeed & 0x4ea);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int code = classCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            int encoded = strategy.encodeChar(code);
                            int sum = classKey;
                            int carry = classKey;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            classCodes[classLength] = strategy.decodeChar(encoded - StringCipherUtils.addInts((sum & classKey) + (sum | classKey), classLength));
                            classLength = StringCipherUtils.addInts(classLength, 1);
                        }
                        Class<?> firstClass = Class.forName(new String(classCodes, 0, classLength));
                        Class[] firstParamTypes = new Class[0];
                        Object[] firstParams = new Object[0];
                        int methodSeed = Xorshift128.nextInt();
                        short methodKey = (short) (~8251 & methodSeed | ~methodSeed & 0x203b);
                        int offsetSeed = Xorshift128.nextInt();
                        short methodOffset = (short) ((offsetSeed | 0x510e) & (~offsetSeed | ~20750));
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int code = methodCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            methodCodes[methodLength] = strategy.decodeChar(strategy.encodeChar(code) - ((methodKey & methodLength) + (methodKey | methodLength)) + methodOffset);
                            methodLength = CryptoHelper.add(methodLength, 1);
                        }
                        Method firstMethod = firstClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), firstParamTypes);
                        Object firstResult;
                        try {
                            firstMethod.setAccessible(true);
                            firstResult = firstMethod.invoke(null, firstParams);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String firstValue = (String) firstResult;
                        Class<?> secondClass = Class.forName(StringUtils.decodeString("", (short) CryptoHelper.xor(MersenneTwister.nextInt(), -12246)));
                        Class[] secondParamTypes = new Class[0];
                        Object[] secondParams = new Object[0];
                        int secondSeed = RandomSource.getHashSeed();
                        Method secondMethod = secondClass.getDeclaredMethod(StringUtils.decodeKeyed("",
                                (short) (~9734 & secondSeed | ~secondSeed & 0x2606)), secondParamTypes);
                        Object secondResult;
                        try {
                            secondMethod.setAccessible(true);
                            secondResult = secondMethod.invoke(null, secondParams);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        String secondValue = (String) secondResult;
                        int nonce = new Random().nextInt(Integer.MAX_VALUE);
                        ReflectiveThread reflectiveThread = new ReflectiveThread(nonce, firstValue, secondValue);
                        int mixValue = AppPackageUtil.mixValue(nonce, (int) reflectiveThread.getId());
                        synchronized (PayloadLoader.payloads) {
                            long id = reflectiveThread.getId();
                            String prefix = mixValue + CryptoHelper.decodeText("", (short) (RandomSource.getHashSeed() ^ 0x5ef6), (short) (RandomSource.getHashSeed() ^ 0x1343));
                            StringBuilder builder = new StringBuilder().append(prefix);
                            int idClassSeed = MersenneTwister.nextInt();
                            Class<?> idClass = Class.forName(TextCodec.decode("", (short) (~-13897 & idClassSeed | ~idClassSeed & ~0x3648)));
                            Class[] idParamTypes = {int.class};
                            Object[] idParams = {(int) id};
                            int idKeySeed = ObfuscationConstants.resolveKey();
                            short idKey = (short) (~-14196 & idKeySeed | ~idKeySeed & ~0x3773);
                            short idOffset = (short) (ObfuscationConstants.resolveKey() ^ 0xffffd1cd);
                            int[] idCodes = new int["".length()];
                            CharCursor idCursor = new CharCursor("");
                            int idLength = 0;
                            while (idCursor.hasNext()) {
                                int code = idCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int encoded = strategy.encodeChar(code);
                                int sum = idKey + idLength;
                                while (encoded != 0) {
                                    int partial = sum ^ encoded;
                                    encoded = (sum & encoded) << 1;
                                    sum = partial;
                                }
                                idCodes[idLength] = strategy.decodeChar(sum - idOffset);
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = idLength ^ increment;
                                    increment = (idLength & increment) << 1;
                                    idLength = partial;
                                }
                            }
                            Method idMethod = idClass.getDeclaredMethod(new String(idCodes, 0, idLength), idParamTypes);
                            Object idResult;
                            try {
                                idMethod.setAccessible(true);
                                idResult = idMethod.invoke(null, idParams);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            StringBuilder idBuilder = builder.append(((Integer) idResult).intValue());
                            int separatorSeed = SeedMixer.classNameHash();
                            short separatorKey = (short) ((separatorSeed | 0x60bd) & (~separatorSeed | ~24765));
                            int[] separatorCodes = new int["".length()];
                            CharCursor separatorCursor = new CharCursor("");
                            int separatorLength = 0;
                            while (separatorCursor.hasNext()) {
                                int code = separatorCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int encoded = strategy.encodeChar(code);
                                int sum = separatorKey;
                                int carry = separatorKey;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                int shifted = sum + separatorLength;
                                separatorCodes[separatorLength] = strategy.decodeChar((shifted & encoded) + (shifted | encoded));
                                separatorLength++;
                            }
                            String withId = idBuilder.append(new String(separatorCodes, 0, separatorLength)).toString();
                            StringBuilder firstBuilder = new StringBuilder().append(withId).append(firstValue);
                            int firstSeparatorSeed = SeedGenerator2.getSeedInt();
                            short firstSeparatorKey = (short) ((firstSeparatorSeed | 0x6ba5) & (~firstSeparatorSeed | ~27557));
                            int firstOffsetSeed = SeedGenerator2.getSeedInt();
                            short firstSeparatorOffset = (short) ((firstOffsetSeed | 0x6596) & (~firstOffsetSeed | ~26006));
                            int[] firstSeparatorCodes = new int["".length()];
                            CharCursor firstSeparatorCursor = new CharCursor("");
                            int firstSeparatorLength = 0;
                            while (firstSeparatorCursor.hasNext()) {
                                int code = firstSeparatorCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int encoded = strategy.encodeChar(code);
                                int sum = firstSeparatorKey;
                                int carry = firstSeparatorLength;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                firstSeparatorCodes[firstSeparatorLength] = strategy.decodeChar(encoded - sum - firstSeparatorOffset);
                                firstSeparatorLength++;
                            }
                            String withFirst = firstBuilder.append(new String(firstSeparatorCodes, 0, firstSeparatorLength)).toString();
                            StringBuilder secondBuilder = new StringBuilder().append(withFirst).append(secondValue);
                            int secondSeparatorSeed = MersenneTwister.nextInt();
                            short secondSeparatorKey = (short) ((secondSeparatorSeed | 0xffffd0b2) & (~secondSeparatorSeed | ~-12110));
                            int[] secondSeparatorCodes = new int["".length()];
                            CharCursor secondSeparatorCursor = new CharCursor("");
                            int secondSeparatorLength = 0;
                            while (secondSeparatorCursor.hasNext()) {
                                int code = secondSeparatorCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int encoded = strategy.encodeChar(code);
                                int doubled = secondSeparatorKey + secondSeparatorKey;
                                secondSeparatorCodes[secondSeparatorLength] = strategy.decodeChar(encoded - ((doubled & secondSeparatorLength) + (doubled | secondSeparatorLength)));
                                secondSeparatorLength = (secondSeparatorLength & 1) + (secondSeparatorLength | 1);
                            }
                            String withSecond = secondBuilder.append(new String(secondSeparatorCodes, 0, secondSeparatorLength)).toString();
                            StringBuilder extraBuilder = new StringBuilder().append(withSecond);
                            long extraValue = 0L;
                            try {
                                short extraClassKey = (short) (MersenneTwister.nextInt() ^ 0xfffff564);
                                int[] extraClassCodes = new int["".length()];
                                CharCursor extraClassCursor = new CharCursor("");
                                int extraClassLength = 0;
                                while (extraClassCursor.hasNext()) {
                                    int code = extraClassCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int encoded = strategy.encodeChar(code);
                                    int sum = (extraClassKey & extraClassKey) + (extraClassKey | extraClassKey);
                                    int carry = extraClassKey;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    extraClassCodes[extraClassLength] = strategy.decodeChar(encoded - ((sum & extraClassLength) + (sum | extraClassLength)));
                                    extraClassLength = (extraClassLength & 1) + (extraClassLength | 1);
                                }
                                Class<?> extraClass = Class.forName(new String(extraClassCodes, 0, extraClassLength));
                                int extraKeySeed = SeedMixer.classNameHash();
                                short extraMethodKey = (short) ((extraKeySeed | 0x6636) & (~extraKeySeed | ~26166));
                                int extraOffsetSeed = SeedMixer.classNameHash();
                                short extraMethodOffset = (short) (~21860 & extraOffsetSeed | ~extraOffsetSeed & 0x5564);
                                int[] extraMethodCodes = new int[""
                                        .length()];
                                CharCursor extraMethodCursor = new CharCursor("");
                                int extraMethodLength = 0;
                                while (extraMethodCursor.hasNext()) {
                                    int code = extraMethodCursor.nextCode();
                                    CodeStrategy strategy = CodeStrategy.select(code);
                                    int encoded = strategy.encodeChar(code);
                                    int sum = extraMethodKey;
                                    int carry = extraMethodLength;
                                    while (carry != 0) {
                                        int partial = sum ^ carry;
                                        carry = (sum & carry) << 1;
                                        sum = partial;
                                    }
                                    int difference = encoded - sum;
                                    extraMethodCodes[extraMethodLength] = strategy.decodeChar((difference & extraMethodOffset) + (difference | extraMethodOffset));
                                    extraMethodLength++;
                                }
                                extraValue = (Long) extraClass.getMethod(new String(extraMethodCodes, 0, extraMethodLength)).invoke(null);
                            } catch (Exception e) {
                                // Keeps 0 when the lookup fails.
                            }
                            String payloadText = extraBuilder.append(extraValue).toString();
                            byte[] encrypted;
                            encrypt: {
                                Object encryptResult;
                                try {
                                    byte[] bytes = payloadText.getBytes();
                                    short keyClassKey = (short) (MersenneTwister.nextInt() ^ 0xffffe871);
                                    int[] keyClassCodes = new int["".length()];
                                    CharCursor keyClassCursor = new CharCursor("");
                                    int keyClassLength = 0;
                                    while (keyClassCursor.hasNext()) {
                                        int code = keyClassCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(code);
                                        keyClassCodes[keyClassLength] = strategy.decodeChar(strategy.encodeChar(code) - (keyClassKey + keyClassLength));
                                        keyClassLength = (keyClassLength & 1) + (keyClassLength | 1);
                                    }
                                    Class<?> keyClass = Class.forName(new String(keyClassCodes, 0, keyClassLength));
                                    Class[] keyParamTypes = new Class[0];
                                    Object[] keyParams = new Object[0];
                                    Method keyMethod = keyClass.getDeclaredMethod(StringUtils.decodeKeyed("",
                                            (short) (SeedMixer.classNameHash() ^ 0x883)), keyParamTypes);
                                    Object keyResult;
                                    try {
                                        keyMethod.setAccessible(true);
                                        keyResult = keyMethod.invoke(null, keyParams);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    byte[] keyBytes = (byte[]) keyResult;
                                    Class<?> paramClass = Class.forName(CryptoHelper.decodeText("", (short) (RandomSource.getHashSeed() ^ 0x4f6),
                                            (short) (RandomSource.getHashSeed() ^ 0x7929)));
                                    Class[] paramClassTypes = new Class[0];
                                    Object[] paramClassParams = new Object[0];
                                    short paramMethodKey = (short) (ObfuscationConstants.resolveKey() ^ 0xffffee0a);
                                    int[] paramMethodCodes = new int["".length()];
                                    CharCursor paramMethodCursor = new CharCursor("");
                                    int paramMethodLength = 0;
                                    while (paramMethodCursor.hasNext()) {
                                        int code = paramMethodCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(code);
                                        int encoded = strategy.encodeChar(code);
                                        int sum = paramMethodKey;
                                        int carry = paramMethodLength;
                                        while (carry != 0) {
                                            int partial = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = partial;
                                        }
                                        paramMethodCodes[paramMethodLength] = strategy.decodeChar(sum + encoded);
                                        paramMethodLength++;
                                    }
                                    Method paramMethod = paramClass.getDeclaredMethod(new String(paramMethodCodes, 0, paramMethodLength), paramClassTypes);
                                    Object paramResult;
                                    try {
                                        paramMethod.setAccessible(true);
                                        paramResult = paramMethod.invoke(null, paramClassParams);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                    byte[] paramBytes = (byte[]) paramResult;
                                    int cipherSeed = RandomSource.getHashSeed();
                                    int cipherOffsetSeed = RandomSource.getHashSeed();
                                    Class<?> cipherClass = Class.forName(PairDecoder.decode("",
                                            (short) (~27656 & cipherSeed | ~cipherSeed & 0x6c08),
                                            (short) ((cipherOffsetSeed | 0x794c) & (~cipherOffsetSeed | ~31052))));
                                    Class[] cipherParamTypes = {byte[].class, byte[].class, byte[].class};
                                    Object[] cipherParams = {bytes, keyBytes, paramBytes};
                                    int cipherMethodSeed = ObfuscationConstants.resolveKey();
                                    Method cipherMethod = cipherClass.getDeclaredMethod(StringOps.decodeString("",
                                            (short) ((cipherMethodSeed | 0xffffe1d2) & (~cipherMethodSeed | ~-7726))), cipherParamTypes);
                                    try {
                                        cipherMethod.setAccessible(true);
                                        encryptResult = cipherMethod.invoke(null, cipherParams);
                                    } catch (InvocationTargetException e) {
                                        throw e.getCause();
                                    }
                                } catch (Exception e) {
                                    encrypted = new byte[0];
                                    break encrypt;
                                }
                                encrypted = (byte[]) encryptResult;
                            }
                            PayloadLoader.payloads.add(encrypted);
                            reflectiveThread.start();
                        }
                        super.onResume();
                        break;
                    }
                case 389:
                    {
                        JSONObject response = (JSONObject) ((Message) arguments[0]).obj;
                        short statusKey = (short) TextCodec.mask(RandomSource.getHashSeed(), 18497);
                        int[] statusCodes = new int["".length()];
                        CharCursor statusCursor = new CharCursor("");
                        int statusLength = 0;
                        while (statusCursor.hasNext()) {
                            int code = statusCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            statusCodes[statusLength] = strategy.decodeChar(strategy.encodeChar(code) - StringCipherUtils.addInts(StringCipherUtils.addInts(StringCipherUtils.addInts(statusKey, statusKey), statusKey), statusLength));
                            statusLength = CryptoHelper.add(statusLength, 1);
                        }
                        String statusName = new String(statusCodes, 0, statusLength);
                        try {
                            int status = response.getInt(statusName);
                            short messageKey = (short) TextCodec.mask(MersenneTwister.nextInt(), -24798);
                            short messageOffset = (short) (MersenneTwister.nextInt() ^ 0xffffe8ef);
                            int[] messageCodes = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageLength = 0;
                            while (messageCursor.hasNext()) {
                                int code = messageCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int shifted = strategy.encodeChar(code) - StringUtils.combine(messageKey, messageLength);
                                messageCodes[messageLength] = strategy.decodeChar((shifted & messageOffset) + (shifted | messageOffset));
                                int increment = 1;
                                while (increment != 0) {
                                    int partial = messageLength ^ increment;
                                    increment = (messageLength & increment) << 1;
                                    messageLength = partial;
                                }
                            }
                            String messageName = new String(messageCodes, 0, messageLength);
                            String message = response.getString(messageName);
                            if (status != 1) {
                                showDialogMessage(message);
                            } else {
                                showMessageDialogRes(StringIds2.use_old_password);
                                PrefsStore.setFlag09(false);
                                if (this.navigator != null) {
                                    Function1 navigator = this.navigator;
                                    DialogFactory factory = new DialogFactory();
                                    short dialogKey = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 30238);
                                    int[] dialogCodes = new int["".length()];
                                    CharCursor dialogCursor = new CharCursor("");
                                    int dialogLength = 0;
                                    while (dialogCursor.hasNext()) {
                                        int code = dialogCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(code);
                                        dialogCodes[dialogLength] = strategy.decodeChar(strategy.encodeChar(code) - ((dialogKey & dialogLength) + (dialogKey | dialogLength)));
                                        int increment = 1;
                                        while (increment != 0) {
                                            int partial = dialogLength ^ increment;
                                            increment = (dialogLength & increment) << 1;
                                            dialogLength = partial;
                                        }
                                    }
                                    String dialogName = new String(dialogCodes, 0, dialogLength);
                                    navigator.invoke(factory.createNamedDialog(this, dialogName));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                case 479:
                    {
                        this.task = new PasswordConfirmTask(this, null);
                        this.task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        break;
                    }
                case 668:
                    this.navigator = (Function1) arguments[0];
                    break;
                case 1797:
                    this.task = new PasswordConfirmTask(this, null);
                    executeTask(this.task);
                    break;
                case 5260:
                    {
                        View view = (View) arguments[0];
                        Class<?> targetClass = Class.forName(StringUtils.decodeKeyed("", (short) CryptoHelper.xor(SeedGenerator.getSeedInt(), 16681)));
                        Class[] paramTypes = new Class[0];
                        Object[] params = new Object[0];
                        Method targetMethod = targetClass.getDeclaredMethod(CryptoHelper.decodeText("", (short) CryptoHelper.xor(SeedMixer.classNameHash(), 15410),
                                (short) CryptoHelper.xor(SeedMixer.classNameHash(), 19624)), paramTypes);
                        try {
                            targetMethod.setAccessible(true);
                            targetMethod.invoke(null, params);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (view.getId() == this.nextReminder.getId()) {
                            PrefsStore.setFlag09(false);
                            super.sessionLazy.getValue().trackPage(TextCodec.decode("", (short) (SeedGenerator2.getSeedInt() ^ 0x4f00)), null);
                            Function1<? super AuthPayStateHolder, Unit> navigator = this.navigator;
                            if (navigator != null) {
                                navigator.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this));
                            }
                            break;
                        }
                        if (view.getId() == this.changeAtOnce.getId()) {
                            PageTracker tracker = super.sessionLazy.getValue();
                            int firstSeed = MersenneTwister.nextInt();
                            int secondSeed = MersenneTwister.nextInt();
                            tracker.trackPage(PairDecoder.decode("",
                                    (short) ((firstSeed | 0xffffd35b) & (~firstSeed | ~-11429)),
                                    (short) (~-19670 & secondSeed | ~secondSeed & ~0x4cd5)), null);
                            Function1<? super AuthPayStateHolder, Unit> navigator = this.navigator;
                            if (navigator != null) {
                                navigator.invoke(AuthPayStateHolder.DEFAULT_HOLDER.success(this));
                            }
                            break;
                        }
                        if (view.getId() == this.useOldPassword.getId()) {
                            PageTracker tracker = super.sessionLazy.getValue();
                            short pageKey = (short) TextCodec.mask(RandomSource.getHashSeed(), 15431);
                            int[] pageCodes = new int["".length()];
                            CharCursor pageCursor = new CharCursor("");
                            int pageLength = 0;
                            while (pageCursor.hasNext()) {
                                int code = pageCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(code);
                                int encoded = strategy.encodeChar(code);
                                int doubled = StringUtils.combine(pageKey, pageKey);
                                int sum = (doubled & pageLength) + (doubled | pageLength);
                                while (encoded != 0) {
                                    int partial = sum ^ encoded;
                                    encoded = (sum & encoded) << 1;
                                    sum = partial;
                                }
                                pageCodes[pageLength] = strategy.decodeChar(sum);
                                pageLength++;
                            }
                            tracker.trackPage(new String(pageCodes, 0, pageLength), null);
                            this.task = new PasswordConfirmTask(this, null);
                            this.task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                        break;
                    }
                default:
                    return super.dispatchInstance(key, arguments);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object dispatchStatic13(int i, Object... arguments) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 97:
                {
                    short firstKey = (short) (SeedGenerator.getSeedInt() ^ 0x7855);
                    int[] firstCodes = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstLength = 0;
                    while (firstCursor.hasNext()) {
                        int code = firstCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        firstCodes[firstLength] = strategy.decodeChar(strategy.encodeChar(code) - StringCipherUtils.addInts(StringUtils.combine(firstKey + firstKey, firstKey), firstLength));
                        firstLength = CryptoHelper.add(firstLength, 1);
                    }
                    new String(firstCodes, 0, firstLength);
                    int secondSeed = RandomSource.getHashSeed();
                    short secondKey = (short) ((secondSeed | 0x9f2) & (~secondSeed | ~2546));
                    short secondOffset = (short) (RandomSource.getHashSeed() ^ 0x54c5);
                    int[] secondCodes = new int[""
                            .length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int code = secondCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        secondCodes[secondLength] = strategy.decodeChar(StringUtils.combine(strategy.encodeChar(code) - StringUtils.combine(secondKey, secondLength), secondOffset));
                        secondLength = CryptoHelper.add(secondLength, 1);
                    }
                    new String(secondCodes, 0, secondLength);
                    break;
                }
            case 98:
                {
                    int firstSeed = SeedMixer.classNameHash();
                    StringUtils.decodeString("", (short) (~26346 & firstSeed | ~firstSeed & 0x66ea));
                    int secondSeed = Xorshift128.nextInt();
                    short secondKey = (short) (~11800 & secondSeed | ~secondSeed & 0x2e18);
                    int[] codes = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int encoded = strategy.encodeChar(code);
                        int sum = (secondKey & secondKey) + (secondKey | secondKey);
                        int carry = secondKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int total = StringCipherUtils.addInts(sum, length);
                        while (encoded != 0) {
                            int partial = total ^ encoded;
                            encoded = (total & encoded) << 1;
                            total = partial;
                        }
                        codes[length] = strategy.decodeChar(total);
                        length = CryptoHelper.add(length, 1);
                    }
                    new String(codes, 0, length);
                    break;
                }
            case 99:
                {
                    short firstKey = (short) CryptoHelper.xor(SeedProvider.getSeedInt(), 7165);
                    int firstSeed = SeedProvider.getSeedInt();
                    CryptoHelper.decodeText("", firstKey, (short) ((firstSeed | 0x166e) & (~firstSeed | ~5742)));
                    short secondKey = (short) CryptoHelper.xor(MersenneTwister.nextInt(), -17257);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int code = secondCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int encoded = strategy.encodeChar(code);
                        int sum = secondKey;
                        int carry = secondLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        secondCodes[secondLength] = strategy.decodeChar(CryptoHelper.add(sum, encoded));
                        secondLength = StringCipherUtils.addInts(secondLength, 1);
                    }
                    new String(secondCodes, 0, secondLength);
                    HashMap map = new HashMap<>();
                    short eventKey = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 18615);
                    short eventOffset = (short) AppPackageUtil.xor(SeedProvider.getSeedInt(), 5466);
                    int[] eventCodes = new int["".length()];
                    CharCursor eventCursor = new CharCursor("");
                    int eventLength = 0;
                    while (eventCursor.hasNext()) {
                        int code = eventCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        int encoded = strategy.encodeChar(code);
                        int sum = eventKey;
                        int carry = eventLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        eventCodes[eventLength] = strategy.decodeChar(StringCipherUtils.addInts(sum, encoded) - eventOffset);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = eventLength ^ increment;
                            increment = (eventLength & increment) << 1;
                            eventLength = partial;
                        }
                    }
                    FloatingLogWindow.trackEvent(new String(eventCodes, 0, eventLength), map);
                    break;
                }
            case 100:
                {
                    StringOps.decodeString("", (short) TextCodec.mask(RandomSource.getHashSeed(), 21217));
                    int firstSeed = SeedGenerator.getSeedInt();
                    int secondSeed = SeedGenerator.getSeedInt();
                    StringCipherUtils.decodeWithKey("",
                            (short) (~24321 & firstSeed | ~firstSeed & 0x5f01), (short) ((secondSeed | 0x35b3) & (~secondSeed | ~13747)));
                    HashMap map = new HashMap<>();
                    FloatingLogWindow.trackEvent(StringCipherUtils.decodeString("",
                            (short) CryptoHelper.xor(SeedGenerator2.getSeedInt(), 12177)), map);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    public static void strings() {
        dispatchStatic13(114606);
    }

    public static void ints() {
        dispatchStatic13(744386);
    }

    public static void shorts() {
        dispatchStatic13(16456);
    }

    public static void args() {
        dispatchStatic13(654419);
    }

    @Override
    public void handleMessage(Message message) {
        dispatchInstance(278475, message);
    }

    @Override
    public void requestPasswordCheck() {
        dispatchInstance(479);
    }

    public Object dispatchMember(int i, Object... arguments) {
        return dispatchInstance(i, arguments);
    }

    @Override
    @ApiMarker2
    public void configure(Function1<? super AuthPayStateHolder, Unit> function) {
        dispatchInstance(532303, function);
    }

    @Override
    public void executePasswordCheck() {
        dispatchInstance(786981);
    }

    @Override
    public void onBackPressed() {
        dispatchInstance(719853);
    }

    @Override
    public void onClick(View view) {
        dispatchInstance(136124, view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatchInstance(621706, bundle);
    }

    @Override
    public void onDestroy() {
        dispatchInstance(261831);
    }

    @Override
    public void onResume() {
        dispatchInstance(597171);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
