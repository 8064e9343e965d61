package app.ui;

import android.view.View;

import com.soltafen.app.MyEvaluationListActivity;
import com.soltafen.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 評論 Tab 切換點擊監聽器
 * 負責：在「未評論」和「已評論」列表間切換
 */
@ApiMarker2
public class EvaluationTabClickListener implements View.OnClickListener {

    public final MyEvaluationListActivity activity;

    public EvaluationTabClickListener(MyEvaluationListActivity activity) {
        this.activity = activity;
    }

    // 以編號分派至對應方法
    public Object dispatch(int i, Object... args) {
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 5260:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // 解碼類別名稱後以反射呼叫其靜態無參數方法
            int seed = RandomSource.getHashSeed();
            short offset = (short) (seed ^ 0x6406);
            short shift = (short) (RandomSource.getHashSeed() ^ 0x61c2);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CharCodec codec = CharCodec.of(c);
                int value = codec.toValue(c);
                codes[index] = codec.fromValue(StringCipherUtils.combine(offset, index) + value - shift);
                index++;
            }
            Class<?> targetClass = Class.forName(new String(codes, 0, index));
            Class[] parameterTypes = new Class[0];
            Object[] invokeArgs = new Object[0];
            Method method = targetClass.getDeclaredMethod(
                    PeerLists.decodeString("", (short) CryptoHelper.mix(RandomSource.getHashSeed(), 21904)),
                    parameterTypes);
            try {
                method.setAccessible(true);
                method.invoke(null, invokeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (v.getId() == MyEvaluationListActivity.getEvaluatedFinishLayout(activity).getId()
                    && !MyEvaluationListActivity.isAutoLoad(activity)) {
                FloatingLogWindow.logScreenView(activity, activity.getString(R.string.ga_view_4_10));
                MyEvaluationListActivity.setAutoLoad(activity, true);
                MyEvaluationListActivity.getNotEvaluatedLine(activity).setBackgroundResource(R.color.white);
                MyEvaluationListActivity.getEvaluatedFinishLine(activity).setBackgroundResource(R.color.red);
                MyEvaluationListActivity.getPresenter(activity).switchList(MyEvaluationListActivity.isAutoLoad(activity));
            } else if (v.getId() == MyEvaluationListActivity.getNotEvaluatedLayout(activity).getId()
                    && MyEvaluationListActivity.isAutoLoad(activity)) {
                FloatingLogWindow.logScreenView(activity, activity.getString(R.string.ga_view_4_10_2));
                MyEvaluationListActivity.setAutoLoad(activity, false);
                MyEvaluationListActivity.getNotEvaluatedLine(activity).setBackgroundResource(R.color.red);
                MyEvaluationListActivity.getEvaluatedFinishLine(activity).setBackgroundResource(R.color.white);
                MyEvaluationListActivity.getPresenter(activity).switchList(MyEvaluationListActivity.isAutoLoad(activity));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // 以非受檢方式重新拋出例外
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
