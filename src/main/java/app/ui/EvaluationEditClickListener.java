package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.soltafen.app.MyEvaluationEditActivity;
import com.soltafen.app.R;
import com.soltafen.app.StoreDetailActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@Preserve
public class EvaluationEditClickListener implements View.OnClickListener {
    public final MyEvaluationEditActivity activity;
    
    private Object dispatchClick(int param, Object... objects) {
        try {
            switch (param % (0xE84CC453 ^ ObfuscationConstants.resolveKey())) {
                case 5260:
                    View v = (View) objects[0];
                    short classKey = (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 1242);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");

                    int length;
                    for (length = 0; classCursor.hasNext(); ++length) {
                        int code = classCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(code);
                        classChars[length] = strategy.decodeChar(strategy.encodeChar(code) - (classKey + length));
                    }

                    // Loads a class by its decoded name and invokes one of its static no-argument methods
                    Class<?> hookClass = Class.forName(new String(classChars, 0, length));
                    Class<?>[] parameterTypes = new Class[0];
                    Object[] noArgs = new Object[0];
                    int methodSeed = RandomSource.getHashSeed();
                    Method hookMethod = hookClass.getDeclaredMethod(StringUtils.decodeKeyed("", (short) (~24368 & methodSeed | ~methodSeed & 0x5F30)), parameterTypes);

                    try {
                        hookMethod.setAccessible(true);
                        hookMethod.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    if (v.getId() == activity.commentLengthText.getId()) {
                        boolean valid = true;
                        MyEvaluationEditActivity.getCommentInput(activity).setError(null);
                        MyEvaluationEditActivity.setShopName(activity, MyEvaluationEditActivity.getCommentInput(activity).getText().toString());
                        if (TextUtils.isEmpty(MyEvaluationEditActivity.getRatingText(activity)) || MyEvaluationEditActivity.getRatingText(activity).length() <= 300) {
                            valid = true;
                        } else {
                            valid = false;
                            this.activity.showOnLineError(this.activity.getString(R.string.evaluation_comment));
                        }

                        String rating = activity.cartInfo;
                        int starSeed = MersenneTwister.nextInt();
                        if (CryptoHelper.decodeText("", (short) ((starSeed | 0xFFFF9A75) & (~starSeed | ~-25995)), (short) AppPackageUtil.xor(MersenneTwister.nextInt(), -16347)).equals(rating)) {
                            valid = false;
                            this.activity.showOnLineError(this.activity.getString(R.string.star_cant_be_zero));
                        }

                        if (valid) {
                            MyEvaluationEditActivity.getPresenter(activity).submitEvaluation(MyEvaluationEditActivity.getSubtitle(activity), activity.cartInfo, MyEvaluationEditActivity.getRatingText(activity));
                        }
                    } else if (v.getId() == MyEvaluationEditActivity.getStoreDetailLayout(activity).getId()) {
                        Bundle bundle = new Bundle();
                        String storeValue = activity.date;
                        short keyShift = (short) AssetExtractor.combine(SeedGenerator2.getSeedInt(), 10883);
                        int[] keyChars = new int["".length()];
                        CharCursor keyCursor = new CharCursor("");

                        for (length = 0; keyCursor.hasNext(); ++length) {
                            int code = keyCursor.nextCode();
                            CodeStrategy strategy = CodeStrategy.select(code);
                            keyChars[length] = strategy.decodeChar(strategy.encodeChar(code) + keyShift + length);
                        }

                        bundle.putString(new String(keyChars, 0, length), storeValue);
                        this.activity.openActivityFade(this.activity, StoreDetailActivity.class, bundle);
                        return null;
                    }

                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public Object dispatch(int param, Object... objects) {
        return this.dispatchClick(param, objects);
    }

    @Override
    public void onClick(View view) {
        this.dispatchClick(13439, view);
    }

    public EvaluationEditClickListener(MyEvaluationEditActivity activity) {
        this.activity = activity;
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
