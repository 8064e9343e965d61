package app.ui;

import android.view.View;

import com.soltafen.app.MyGetMealListActivity;
import com.soltafen.app.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class MealListClickListener implements View.OnClickListener {

    public final MyGetMealListActivity activity;

    private Object handleClick(int n, Object... args) {
        try {
            switch (n % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5260: {
                    View v = (View) args[0];
                    int seed = SeedGenerator2.getSeedInt();
                    Class<?> cls = Class.forName(StringCipherUtils.decodeWithKey("", (short) (~357 & seed | ~seed & 0x165),
                            (short) BitMath.xor(SeedGenerator2.getSeedInt(), 27098)));
                    Class<?>[] paramTypes = new Class<?>[0];
                    Object[] paramValues = new Object[0];
                    int keySeed = ObfuscationConstants.resolveKey();
                    short key = (short) ((keySeed | 0xffffa34b) & (~keySeed | ~-23733));
                    // decode the name of the static method to call
                    int[] nameCodes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.nextCode();
                        CharMapper mapper = CharMapper.forChar(c);
                        nameCodes[pos] = mapper.fromCode(mapper.toCode(c) - StringUtils.addInts(key + key, pos));
                        pos = StringUtils.addInts(pos, 1);
                    }
                    Method method = cls.getDeclaredMethod(new String(nameCodes, 0, pos), paramTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(null, paramValues);
                    } catch (InvocationTargetException ite) {
                        throw ite.getCause();
                    }
                    if (v.getId() == MyGetMealListActivity.getRefreshButton(activity).getId()) {
                        FloatingLogWindow.logEventWithParam(activity.getString(R.string.ga_category), activity.getString(R.string.ga_action),
                                activity.getString(R.string.ga_event_4_8_1a));
                        MyGetMealListActivity.getPresenter(activity).refreshList();
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public Object dispatch(int n, Object... args) {
        return this.handleClick(n, args);
    }

    public MealListClickListener(MyGetMealListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.handleClick(127945, view);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
