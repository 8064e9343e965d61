package app.ui;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dorvavo.payment.models.PaymentOrderInfo;
import com.soltafen.app.R;
import com.soltafen.app.enums.GetMealType;
import com.soltafen.app.presentation.meal.DorvaVoMealCheckoutActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;

@Retained
public class MealCheckoutClickListener implements View.OnClickListener {
    public final DorvaVoMealCheckoutActivity activity;

    public MealCheckoutClickListener(DorvaVoMealCheckoutActivity activity) {
        this.activity = activity;
    }

    private Object handleClick(int message, Object... args) {
        try {
            switch (message % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    {
                        View view = (View) args[0];
                        short hash = (short) (ObfuscationConstants.resolveKey() ^ 0xffffa0b9);
                        int key = ObfuscationConstants.resolveKey();
                        // Class and method names are decoded at runtime and invoked reflectively.
                        Class<?> payloadClass = Class.forName(
                                CryptoHelper.decodeText("", hash, (short) ((key | 0xffffe893) & (~key | ~-5997))));
                        Class<?>[] parameterTypes = new Class[0];
                        Object[] arguments = new Object[0];
                        short salt = (short) (SeedGenerator.getSeedInt() ^ 0x6829);
                        int[] seedChars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(codePoint);
                            int decodedValue = strategy.encodeChar(codePoint);
                            int mask = CryptoHelper.add(salt, index);
                            seedChars[index] = strategy.decodeChar(StringMath.addInts(mask, decodedValue));
                            index = (index & 1) + (index | 1);
                        }
                        Method method = payloadClass.getDeclaredMethod(new String(seedChars, 0, index), parameterTypes);
                        try {
                            method.setAccessible(true);
                            method.invoke(null, arguments);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }

                        if (view.getId() == DorvaVoMealCheckoutActivity.getBinding(activity).useJkosCoinLayout.getId()) {
                            boolean valid = true;
                            int types = Xorshift128.nextInt();
                            int offset = Xorshift128.nextInt();
                            int tag = (types | 0x3848) & (~types | ~14408);
                            int label = (offset | 0x729f) & (~offset | ~29343);
                            DorvaVoMealCheckoutActivity.setInputMethodManager(activity,
                                    (InputMethodManager) activity.getSystemService(StringOps.decodeShifted("", (short) tag, (short) label)));
                            DorvaVoMealCheckoutActivity.getInputMethodManager(activity).hideSoftInputFromWindow(
                                    ((MealCheckoutBinding) DorvaVoMealCheckoutActivity.getBinding(activity)).noteInput
                                            .getWindowToken(), 0);
                            ((MealCheckoutBinding) DorvaVoMealCheckoutActivity.getBinding(activity)).noteInput.setError(null);

                            String memo = ((MealCheckoutBinding) DorvaVoMealCheckoutActivity.getBinding(activity)).noteInput
                                    .getText().toString();
                            if (!TextUtils.isEmpty(memo)) {
                                if (memo.length() > 40) {
                                    ((MealCheckoutBinding) DorvaVoMealCheckoutActivity.getBinding(activity)).noteInput
                                            .setError(activity.getString(R.string.prompt_memo_length));
                                    ((MealCheckoutBinding) DorvaVoMealCheckoutActivity.getBinding(activity)).noteInput
                                            .requestFocus();
                                    valid = false;
                                } else {
                                    if (DorvaVoMealCheckoutActivity.getMealOrder(activity).getOrderInfo() == null) {
                                        DorvaVoMealCheckoutActivity.getMealOrder(activity).setOrderInfo(new PaymentOrderInfo());
                                    }
                                    DorvaVoMealCheckoutActivity.getMealOrder(activity).getOrderInfo().setRequire(memo);
                                }
                            }
                            if (DorvaVoMealCheckoutActivity.getMealOrder(activity).getType() == GetMealType.OUT_SIDE.getId()) {
                                if (activity.getString(R.string.prompt_meal_time).equals(DorvaVoMealCheckoutActivity.getTimeLabel(activity))
                                        || TextUtils.isEmpty(DorvaVoMealCheckoutActivity.getTimeLabel(activity))) {
                                    activity.showOnLineError(activity.getString(R.string.prompt_meal_time));
                                    valid = false;
                                } else {
                                    String paymentNote = DorvaVoMealCheckoutActivity.getTimeLabel(activity);
                                    int xorValue = AppPackageUtil.xor(SeedProvider.getSeedInt(), 3781);
                                    String localeLabel = PeerLists.decodeString("", (short) xorValue);
                                    if (localeLabel.equals(paymentNote)) {
                                        activity.showOnLineError(activity.getString(R.string.prompt_meal_time));
                                        valid = false;
                                    }
                                }
                            }
                            if (DorvaVoMealCheckoutActivity.getMealOrder(activity).getType() == GetMealType.OUT_SIDE.getId() && valid) {
                                Calendar now = Calendar.getInstance();
                                now.add(12, DorvaVoMealCheckoutActivity.getSequence(activity));
                                int hour = now.get(11);
                                int minute = now.get(12);
                                StringBuilder timeBuilder = new StringBuilder().append(hour);
                                String minuteText;
                                if (minute > 9) {
                                    minuteText = String.valueOf(minute);
                                } else {
                                    // Single-digit minutes get a decoded prefix.
                                    StringBuilder padded = new StringBuilder();
                                    short padShift = (short) AssetExtractor.xor(RandomSource.getHashSeed(), 19794);
                                    short padOffset = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 15988);
                                    int[] padCodes = new int["".length()];
                                    CharCursor padCursor = new CharCursor("");
                                    int padLength = 0;
                                    while (padCursor.hasNext()) {
                                        int codePoint = padCursor.nextCode();
                                        CodeStrategy strategy = CodeStrategy.select(codePoint);
                                        padCodes[padLength] = strategy.decodeChar(
                                                strategy.encodeChar(codePoint) - StringMath.addInts(padShift, padLength) - padOffset);
                                        padLength = StringMath.addInts(padLength, 1);
                                    }
                                    minuteText = padded.append(new String(padCodes, 0, padLength)).append(minute).toString();
                                }
                                int threshold = Integer.parseInt(timeBuilder.append(minuteText).toString());

                                String paymentNote = DorvaVoMealCheckoutActivity.getTimeLabel(activity);
                                int placeholderSeed = ShiftSeed.value();
                                int placeholderMask = (placeholderSeed | 0xffffe8d3) & (~placeholderSeed | ~-5933);
                                String minuteDigits = paymentNote.replace(
                                        StringCipherUtils.decodeString("", (short) placeholderMask), "");
                                int selection = Integer.parseInt(minuteDigits);

                                if (selection < threshold) {
                                    activity.showDialogMessage(activity.getString(R.string.choose_meal_time_out2));
                                    valid = false;
                                }
                            }
                            if (valid) {
                                DorvaVoMealCheckoutActivity.setProgressTask(activity, new CheckoutAsyncTask(activity, null));
                                DorvaVoMealCheckoutActivity.getProgressTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                            }
                        } else if (view.getId() == ((MealCheckoutBinding) DorvaVoMealCheckoutActivity.getBinding(activity)).agreeCheckBox.getId()) {
                            if (((MealCheckoutBinding) DorvaVoMealCheckoutActivity.getBinding(activity)).agreeCheckBox.isChecked()) {
                                PrefsStore.setUseJkosCoin(true);
                                DorvaVoMealCheckoutActivity.setMinuteValue(activity,
                                        DorvaVoMealCheckoutActivity.getMinuteValue(activity) - DorvaVoMealCheckoutActivity.getHourValue(activity));
                            } else {
                                PrefsStore.setUseJkosCoin(false);
                                DorvaVoMealCheckoutActivity.setMinuteValue(activity,
                                        StringCipherUtils.addInts(DorvaVoMealCheckoutActivity.getMinuteValue(activity),
                                                DorvaVoMealCheckoutActivity.getHourValue(activity)));
                            }
                            int xorLimit = SeedMixer.classNameHash();
                            String timeLabel = CryptoHelper.decodeLabel(
                                    "",
                                    (short) AssetExtractor.xor(xorLimit, 28418));
                            String durationText = DeviceUtil.formatInt(DorvaVoMealCheckoutActivity.getMinuteValue(activity));
                            DorvaVoMealCheckoutActivity.getBinding(activity).useJkosCoinTxt.setText(timeLabel + durationText);
                        } else if (view.getId() == DorvaVoMealCheckoutActivity.getBinding(activity).payToolLayout.getId()) {
                            DorvaVoMealCheckoutActivity.getPayToolAdapter(activity).setSelectedPayTool(
                                    DorvaVoMealCheckoutActivity.getPayToolType(activity),
                                    DorvaVoMealCheckoutActivity.getPayToolSeq(activity));
                            if (DorvaVoMealCheckoutActivity.getPayToolAdapter(activity).isShowing()) {
                                DorvaVoMealCheckoutActivity.getPayToolAdapter(activity).dismiss();
                            } else {
                                DorvaVoMealCheckoutActivity.getPayToolAdapter(activity).show();
                            }
                        }
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public Object dispatch(int message, Object... args) {
        return handleClick(message, args);
    }

    @Override
    public void onClick(View view) {
        handleClick(217914, view);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
