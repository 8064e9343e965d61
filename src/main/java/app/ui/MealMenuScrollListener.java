package app.ui;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.soltafen.app.R;
import com.soltafen.app.models.MealItem;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuDetailActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

@ApiMarker2
public class MealMenuScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final DorvaVoMealMenuDetailActivity activity;

    public MealMenuScrollListener(DorvaVoMealMenuDetailActivity activity) {
        this.activity = activity;
    }

    private Object handle(int selector, Object... args) {
        try {
            switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5745:
                    {
                        NestedScrollView view = (NestedScrollView) args[0];
                        ((Integer) args[1]).intValue();
                        int scrollY = (Integer) args[2];
                        ((Integer) args[3]).intValue();
                        ((Integer) args[4]).intValue();
                        // once scrolled past the content top, show the title bar
                        if (scrollY > DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).ftPadding.getY()
                                - DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).vgToolbar.getHeight()) {
                            TextView titleText = DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).vgToolbartitle;
                            MealItem item = DorvaVoMealMenuDetailActivity.accessMealItem(activity);
                            Class<?> itemClass = Class.forName(NumberOps.decodePair("",
                                    (short) (RandomSource.getHashSeed() ^ 0x6be7), (short) AppPackageUtil.xor(RandomSource.getHashSeed(), 10078)));
                            Class[] parameterTypes = new Class[0];
                            Object[] arguments = new Object[0];
                            Method method = itemClass.getMethod(NumberOps.decodeString("",
                                    (short) ShortMath.xor(MersenneTwister.nextInt(), -24532)), parameterTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(item, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            titleText.setText((String) result);
                            ((MealMenuDetailBinding) DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity)).layoutFoodNote.setVisibility(0);
                            DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).vgToolbar.setNavigationIcon(activity.getDrawableRes(R.xml.icon_back_a1));
                            DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).vgToolbar.setBackgroundColor(activity.getIntRes(R.color.white));
                        } else {
                            DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).vgToolbartitle.setText("");
                            ((MealMenuDetailBinding) DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity)).layoutFoodNote.setVisibility(8);
                            MealItem item = DorvaVoMealMenuDetailActivity.accessMealItem(activity);
                            Class<?> itemClass = Class.forName(CryptoHelper.decodeLabel("",
                                    (short) ShortMath.xor(SeedSource2.getSeedInt(), 7188)));
                            Class[] parameterTypes = new Class[0];
                            Object[] arguments = new Object[0];
                            int firstSeed = SeedSource2.getSeedInt();
                            int secondSeed = SeedSource2.getSeedInt();
                            Method method = itemClass.getMethod(AppPackageUtil.decodeString("", (short) ((firstSeed | 0x2ced) & (~firstSeed | ~11501)),
                                    (short) ((secondSeed | 0x2367) & (~secondSeed | ~9063))), parameterTypes);
                            Object result;
                            try {
                                method.setAccessible(true);
                                result = method.invoke(item, arguments);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            if (!TextUtils.isEmpty((String) result)) {
                                DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).vgToolbar.setNavigationIcon(activity.getDrawableRes(R.xml.icon_back));
                            }
                            DorvaVoMealMenuDetailActivity.accessMenuAdapter(activity).vgToolbar
                                    .setBackgroundColor(activity.getIntRes(android.R.color.transparent));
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

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        handle(103893, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
