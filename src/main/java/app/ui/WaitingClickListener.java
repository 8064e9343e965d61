package app.ui;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import com.soltafen.app.R;
import com.soltafen.app.WaitingNewActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;

@ApiMarker2
public class WaitingClickListener implements View.OnClickListener {
    public final WaitingNewActivity activity;

    public WaitingClickListener(final WaitingNewActivity waitingNewActivity) {
        this.activity = waitingNewActivity;
    }

    @Override
    public void onClick(final View view) {
        dispatchClick(46155, view);
    }

    private Object dispatchClick(final int opCode, final Object... args) {
        try {
            switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    final View view = (View) args[0];
                    // Resolves a static method from encoded names and invokes it before handling the click.
                    final short key = (short) (RandomSource.getHashSeed() ^ 0x2e89);
                    final int[] chars = new int["VQ\r/RU".length()];
                    CharCursor cursor = new CharCursor("VQ\r/RU");
                    int idx = 0;
                    while (cursor.hasNext()) {
                        final int ch = cursor.nextCode();
                        final CodeStrategy strategy = CodeStrategy.select(ch);
                        chars[idx] = strategy.decodeChar(strategy.encodeChar(ch) - ((key & idx) + (key | idx)));
                        idx = StringUtils.addInts(idx, 1);
                    }
                    final Class<?> clazz = Class.forName(
                            new String(chars, 0, idx)
                    );
                    final Class<?>[] types = new Class[0];
                    final Object[] parameters = new Object[0];
                    final short key1 = (short) CryptoHelper.xor(ObfuscationConstants.resolveKey(), -27251);
                    final int[] chars1 = new int["v\u000e".length()];
                    CharCursor cursor1 = new CharCursor("v\u000e");
                    int idx1 = 0;
                    while (cursor1.hasNext()) {
                        final int ch = cursor1.nextCode();
                        final CodeStrategy strategy = CodeStrategy.select(ch);
                        final int code = strategy.encodeChar(ch);
                        final int mixed = CryptoHelper.add(key1, key1);
                        chars1[idx1] = strategy.decodeChar(StringUtils.addInts((mixed & key1) + (mixed | key1) + idx1, code));
                        // Adds one without the + operator.
                        int carry = 1;
                        while (carry != 0) {
                            final int sum = idx1 ^ carry;
                            carry = (idx1 & carry) << 1;
                            idx1 = sum;
                        }
                    }
                    final Method method = clazz.getDeclaredMethod(
                            new String(chars1, 0, idx1),
                            types
                    );
                    try {
                        method.setAccessible(true);
                        method.invoke(null, parameters);
                    } catch (final InvocationTargetException exception) {
                        throw exception.getCause();
                    }
                    if (view.getId() == WaitingNewActivity.getTableNumber2View(this.activity).getId() && WaitingNewActivity.isLoading(this.activity)) {
                        boolean valid = true;
                        WaitingNewActivity.getPhoneEdit(this.activity).setError(null);
                        WaitingNewActivity.getNameEdit(this.activity).setError(null);
                        WaitingNewActivity.setStoreId(this.activity, WaitingNewActivity.getPhoneEdit(this.activity).getText().toString());
                        WaitingNewActivity.setTableNo(this.activity, WaitingNewActivity.getNameEdit(this.activity).getText().toString());
                        if (TextUtils.isEmpty(WaitingNewActivity.getStoreId(this.activity))) {
                            WaitingNewActivity.getPhoneEdit(this.activity).setError(this.activity.getString(R.string.prompt_name));
                            WaitingNewActivity.getPhoneEdit(this.activity).requestFocus();
                            valid = false;
                        } else if (TextUtils.isEmpty(WaitingNewActivity.getUserName(this.activity))) {
                            WaitingNewActivity.getNameEdit(this.activity).setError(this.activity.getString(R.string.prompt_phone));
                            WaitingNewActivity.getNameEdit(this.activity).requestFocus();
                            valid = false;
                        } else if (!DeviceUtil.isValidInput(WaitingNewActivity.getUserName(this.activity))) {
                            WaitingNewActivity.getNameEdit(this.activity).setError(this.activity.getString(R.string.error_phone));
                            WaitingNewActivity.getNameEdit(this.activity).requestFocus();
                            valid = false;
                        }
                        if (valid) {
                            if (WaitingNewActivity.getSavedEntries(this.activity) == null) {
                                WaitingNewActivity.setSavedEntries(this.activity, new HashSet<String>());
                            }
                            final int firstSeed = Xorshift128.nextInt();
                            final int secondSeed = Xorshift128.nextInt();
                            WaitingNewActivity.getSavedEntries(this.activity).add(
                                CryptoHelper.decodeText(
                                        "gYd[/",
                                        (short) (((firstSeed | 0x69c) & (~firstSeed | ~1692))),
                                        (short) (((secondSeed | 0xc50) & (~secondSeed | ~3152)))
                                ) + WaitingNewActivity.getStoreId(this.activity)
                            );
                            WaitingNewActivity.getSavedEntries(this.activity).add(
                                    AssetExtractor.decodeString(
                                            "\u0003y\u007f}sG",
                                            (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -28482)
                                    ) + WaitingNewActivity.getUserName(this.activity)
                            );
                            final HashSet hashSet = WaitingNewActivity.getSavedEntries(this.activity);
                            final StringBuilder builder = new StringBuilder();
                            final short shift = (short) AppPackageUtil.xor(SeedGenerator2.getSeedInt(), 31);
                            final int seed = SeedGenerator2.getSeedInt();
                            final short offset = (short) ((seed | 0x7739) & (~seed | ~30521));
                            final int[] chars2 = new int["o`r3".length()];
                            CharCursor cursor2 = new CharCursor("o`r3");
                            int idx2 = 0;
                            while (cursor2.hasNext()) {
                                final int ch = cursor2.nextCode();
                                final CodeStrategy strategy = CodeStrategy.select(ch);
                                final int code = strategy.encodeChar(ch);
                                final int shifted = StringUtils.addInts(shift, idx2);
                                chars2[idx2] = strategy.decodeChar((shifted & code) + (shifted | code) - offset);
                                idx2++;
                            }
                            hashSet.add(
                                    builder.append(new String(chars2, 0, idx2))
                                            .append(WaitingNewActivity.getSelectedPeople(this.activity))
                                            .toString()
                            );
                            ApiConfig.saveEntries(WaitingNewActivity.getSavedEntries(this.activity));
                            WaitingNewActivity.setWaitingSubmitTask(this.activity, new WaitingSubmitTask(this.activity, null));
                            WaitingNewActivity.getWaitingSubmitTask(this.activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                    } else if (view.getId() == WaitingNewActivity.getCloseButton(this.activity).getId()) {
                        PaymentManager.attachActivity(this.activity);
                    }
                    return null;

                default:
                    return null;
            }
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    public Object dispatch(final int opCode, final Object... args) {
        return dispatchClick(opCode, args);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T)exception;
    }
}
