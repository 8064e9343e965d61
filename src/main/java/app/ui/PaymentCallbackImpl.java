package app.ui;

import android.os.AsyncTask;
import android.os.Message;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.MealCategory;
import com.soltafen.app.models.MealItem;
import com.soltafen.app.models.Meals;
import com.soltafen.app.models.Menu;
import com.soltafen.app.presentation.meal.DorvaVoMealMenuListActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The meal menu list's reply to the menu query (MealMenuLoadTask): keeps the store's menu on the screen, its
 * categories for the category filter and its meals in the list; after a new login, or after a failure, the
 * query runs again. Menu declares no getters: like the screen's category filter, this reads them through
 * getters looked up by their hidden (blank) names, and that look-up throws (NoSuchMethodException), so the
 * reply stops there.
 */
public class PaymentCallbackImpl implements MessageDispatcher {
    public final DorvaVoMealMenuListActivity activity;

    public PaymentCallbackImpl(DorvaVoMealMenuListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 389:
                handleMessage((Message) args[0]);
                break;
            case 479:
                onStarted();
                break;
            case 1797:
                onStopped();
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public void handleMessage(Message message) {
        ApiResponse2 response = (ApiResponse2) message.obj;
        if (response.getResult() != 1) {
            activity.showOnLineError(response.getMessage());
            return;
        }
        Menu menu = (Menu) response.getResultObject();
        DorvaVoMealMenuListActivity.setMenu(activity, menu);
        List<MealCategory> categories = ((BaseActivity) activity).application.getMealCategories();
        categories.clear();
        categories.addAll((List<MealCategory>) readMenu(menu, ""));
        ArrayList<MealItem> mealItems = DorvaVoMealMenuListActivity.getMealItems(activity);
        mealItems.clear();
        for (Meals meals : (ArrayList<Meals>) readMenu(menu, "")) {
            mealItems.addAll(meals.getMealItem());
        }
        DorvaVoMealMenuListActivity.getMealAdapter(activity).notifyDataSetChanged();
        DorvaVoMealMenuListActivity.setLoading(activity, false);
    }

    @Override
    public void onStarted() {
        DorvaVoMealMenuListActivity.setLoadTask(activity, new MealMenuLoadTask(activity, null));
        DorvaVoMealMenuListActivity.getLoadTask(activity).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    public void onStopped() {
        DorvaVoMealMenuListActivity.setLoadTask(activity, new MealMenuLoadTask(activity, null));
        activity.executeTask(DorvaVoMealMenuListActivity.getLoadTask(activity));
    }

    // A Menu getter by its name (hidden names are blank: the look-up throws).
    private static Object readMenu(Menu menu, String getterName) {
        try {
            Method getter = Menu.class.getMethod(getterName);
            return getter.invoke(menu);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
