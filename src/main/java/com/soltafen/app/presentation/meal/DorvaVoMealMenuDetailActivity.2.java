package com.soltafen.app.presentation.meal;

import android.os.Bundle;
import android.widget.LinearLayout;
import com.dorvavo.payment.models.PaymentMealOrder;
import com.dorvavo.payment.models.PaymentMealOrderDetail;
import com.dorvavo.payment.models.PaymentOrderPlusPurchase;
import com.dorvavo.payment.models.PaymentOrderSets;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.models.Customized;
import com.soltafen.app.models.MealItem;
import com.soltafen.app.models.PlusPurchase;
import com.soltafen.app.models.Sets;
import java.util.ArrayList;
import java.util.HashMap;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.ui.KeepMember;
import app.ui.MealMenuDetailBinding;

// Every method body forwards to a dispatcher by an integer code.
public class DorvaVoMealMenuDetailActivity extends BaseActivity {
    public PaymentMealOrderDetail orderDetail;
    public PaymentMealOrder order;
    @KeepMember
    public ArrayList<PlusPurchase> plusPurchaseList;
    public String orderId;
    @KeepMember
    public ArrayList<Sets> setList;
    public String mealName;
    public boolean isEditable;
    public MealItem mealItem;
    public LinearLayout.LayoutParams itemLayoutParams;
    public LinearLayout.LayoutParams sectionLayoutParams;
    public String mealId;
    @KeepMember
    public ArrayList<Customized> customizedList;
    public MealMenuDetailBinding menuAdapter;
    @KeepMember
    public ArrayList<PaymentOrderPlusPurchase> orderPlusPurchases = new ArrayList<>();
    @KeepMember
    public ArrayList<String> setIds = new ArrayList<>();
    @KeepMember
    public ArrayList<String> plusPurchaseIds = new ArrayList<>();
    @KeepMember
    public ArrayList<String> customizedIds = new ArrayList<>();
    /**
     * Both flags start false for a new instance.
     */
    public boolean isLoading = false;
    public boolean hasLoaded = false;

    public static int computeTotalQuantity(DorvaVoMealMenuDetailActivity activity) {
        // The cast unboxes the result. A null from the dispatcher throws NullPointerException and
        // a value of another type throws ClassCastException. The same holds for every Integer and
        // Boolean accessor below.
        return (Integer) dispatchStatic(49293, activity);
    }

    public static PaymentMealOrderDetail accessOrderDetail(DorvaVoMealMenuDetailActivity activity) {
        return (PaymentMealOrderDetail) dispatchStatic(409073, activity);
    }

    public static ArrayList accessPlusPurchaseList(DorvaVoMealMenuDetailActivity activity) {
        return (ArrayList) dispatchStatic(417247, activity);
    }

    public static int computeTotalPrice(DorvaVoMealMenuDetailActivity activity) {
        return (Integer) dispatchStatic(278303, activity);
    }

    public static boolean accessEditable(DorvaVoMealMenuDetailActivity activity) {
        return (Boolean) dispatchStatic(392713, activity);
    }

    public static String accessOrderId(DorvaVoMealMenuDetailActivity activity) {
        return (String) dispatchStatic(490953, activity);
    }

    public static ArrayList accessSetList(DorvaVoMealMenuDetailActivity activity) {
        return (ArrayList) dispatchStatic(90093, activity);
    }

    public static int getSetQuantity(DorvaVoMealMenuDetailActivity activity, int i) {
        return (Integer) dispatchStatic(801760, activity, i);
    }

    public static String findSetName(DorvaVoMealMenuDetailActivity activity, String s) {
        return (String) dispatchStatic(245490, activity, s);
    }

    public static ArrayList accessCustomizedList(DorvaVoMealMenuDetailActivity activity) {
        return (ArrayList) dispatchStatic(98277, activity);
    }

    public static MealItem accessMealItem(DorvaVoMealMenuDetailActivity activity) {
        return (MealItem) dispatchStatic(768940, activity);
    }

    public static int getPlusPurchaseQuantity(DorvaVoMealMenuDetailActivity activity, int i) {
        // This code differs by one from the one in computeTotalQuantity, yet they select separate
        // bodies. Keep each number with its own method.
        return (Integer) dispatchStatic(49294, activity, i);
    }

    public static ArrayList accessOrderPlusPurchases(DorvaVoMealMenuDetailActivity activity) {
        return (ArrayList) dispatchStatic(319096, activity);
    }

    public static ArrayList accessSetIds(DorvaVoMealMenuDetailActivity activity) {
        return (ArrayList) dispatchStatic(163697, activity);
    }

    public static int getCustomizedQuantity(DorvaVoMealMenuDetailActivity activity, int i) {
        return (Integer) dispatchStatic(82006, activity, i);
    }

    public static int getColumnCount(DorvaVoMealMenuDetailActivity activity) {
        return (Integer) dispatchStatic(122807, activity);
    }

    public static int getRowCount(DorvaVoMealMenuDetailActivity activity) {
        return (Integer) dispatchStatic(335554, activity);
    }

    private void refreshTotal() {
        dispatchInternal(777230);
    }

    public static PaymentMealOrder assignOrder(DorvaVoMealMenuDetailActivity activity, PaymentMealOrder order) {
        return (PaymentMealOrder) dispatchStatic(515501, activity, order);
    }

    public static void submitOrder(DorvaVoMealMenuDetailActivity activity) {
        dispatchStatic(703615, activity);
    }

    public static ArrayList accessPlusPurchaseIds(DorvaVoMealMenuDetailActivity activity) {
        return (ArrayList) dispatchStatic(629908, activity);
    }

    public static PaymentMealOrder accessOrder(DorvaVoMealMenuDetailActivity activity) {
        return (PaymentMealOrder) dispatchStatic(630006, activity);
    }

    public static HashMap buildSelectionMap(DorvaVoMealMenuDetailActivity activity) {
        return (HashMap) dispatchStatic(654436, activity);
    }

    public static String accessMealName(DorvaVoMealMenuDetailActivity activity) {
        return (String) dispatchStatic(351816, activity);
    }

    private void applySetSelection(Sets sets, String s, PaymentOrderSets orderSets) {
        dispatchInternal(139269, sets, s, orderSets);
    }

    public static MealMenuDetailBinding accessMenuAdapter(DorvaVoMealMenuDetailActivity activity) {
        return (MealMenuDetailBinding) dispatchStatic(57366, activity);
    }

    public static String findPlusPurchaseName(DorvaVoMealMenuDetailActivity activity, String s) {
        return (String) dispatchStatic(466331, activity, s);
    }

    public static boolean accessLoading(DorvaVoMealMenuDetailActivity activity) {
        return (Boolean) dispatchStatic(450067, activity);
    }

    public static void callApplySetSelection(DorvaVoMealMenuDetailActivity activity, Sets sets, String s, PaymentOrderSets orderSets) {
        // Static entry point for the private applySetSelection. Other classes can reach that body
        // only through this form, which takes the instance explicitly.
        dispatchStatic(49201, activity, sets, s, orderSets);
    }

    public static String accessMealId(DorvaVoMealMenuDetailActivity activity) {
        return (String) dispatchStatic(8305, activity);
    }

    public static String findCustomizedName(DorvaVoMealMenuDetailActivity activity, String s) {
        return (String) dispatchStatic(302837, activity, s);
    }

    @Override
    public Object dispatchCall(int i, Object... os) {
        // Forwards every code with its arguments unchanged. Each method's behavior is chosen only
        // by its number, so changing or swapping a code makes that method run a different body
        // with no compile error.
        return dispatchInternal(i, os);
    }

    public void refreshMenu() {
        dispatchInternal(425417);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatchInternal(531862, bundle);
    }

    @Override
    public void onDestroy() {
        dispatchInternal(351925);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @KeepMember
    public void onOrderPlusPurchaseEvent(PaymentOrderPlusPurchase purchase) {
        dispatchInternal(139153, purchase);
    }

    /**
     * Same rule as above, for PaymentOrderSets posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @KeepMember
    public void onOrderSetsEvent(PaymentOrderSets sets) {
        dispatchInternal(458135, sets);
    }

    @Override
    public void onResume() {
        dispatchInternal(515506);
    }

    @Override
    public void onStart() {
        dispatchInternal(687266);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged and no
        // wrapping happens. The method never returns normally; the RuntimeException return type
        // only lets a caller write throw rethrow$(e) so the compiler sees that path end.
        throw (T) thrown;
    }
}
