/*
 * Shows one menu item's details, lets the user pick options and add-ons, and keeps a running price
 * for the chosen quantity. On create it reads the item and its option lists from the launching
 * intent; when editing, it also prefills quantity, note, chosen sets, add-ons and customizations
 * from the current order's line at selectedTab. Picks made in MealMenuDetailFragment come back as
 * EventBus events on the main thread and replace any earlier pick with the same id; refreshMenu
 * then rebuilds the option rows and the total. The event subscription is opened in onStart and
 * closed in onDestroy.
 */
package com.soltafen.app.presentation.meal;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import com.dorvavo.payment.models.PaymentMealOrder;
import com.dorvavo.payment.models.PaymentMealOrderDetail;
import com.dorvavo.payment.models.PaymentOrderPlusPurchase;
import com.dorvavo.payment.models.PaymentOrderSets;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.Customized;
import com.soltafen.app.models.MealItem;
import com.soltafen.app.models.PlusPurchase;
import com.soltafen.app.models.Sets;
import java.util.ArrayList;
import java.util.HashMap;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.ui.KeepMember;
import app.ui.MealMenuClickListener;
import app.ui.MealMenuDetailFragment;
import support.MealMenuConfirmClickListener;
import app.ui.MealMenuDetailBinding;
import app.ui.MealMenuScrollListener;
import app.ui.MealMenuSelectListener;
import app.ui.ObfuscationConstants;

// Every method body forwards to a dispatcher by an integer code.
public class DorvaVoMealMenuDetailActivity extends BaseActivity {

    public String mealId;
    public String orderId;
    /**
     * When true, onCreate loads the existing order line and its earlier choices instead of
     * starting empty.
     */
    public boolean editable;
    /**
     * Used as the base unit price in place of the item's price when the item reports capacity.
     */
    public int selectedIndex;
    /**
     * Also serves as the index of the order line to edit within the order's detail list.
     */
    public int selectedTab;
    /**
     * Holds unit price times quantity, and is valid only after refreshTotal has run.
     */
    public int total;
    /**
     * Starts at 1 for a new line; an edited line overwrites it with the stored quantity.
     */
    public int quantity = 1;

    public MealItem mealItem;
    @KeepMember
    public ArrayList<Sets> sets;
    /**
     * Keyed by set id, so each set keeps at most one chosen option and a new pick replaces the old
     * one.
     */
    @KeepMember
    public HashMap<String, PaymentOrderSets> orderSetsMap = new HashMap<>();
    @KeepMember
    public ArrayList<Customized> customizedList;
    @KeepMember
    public ArrayList<PlusPurchase> plusPurchases;
    /**
     * Holds at most one entry per PPID as long as entries arrive through the add-on event handler,
     * which removes a match before appending.
     */
    @KeepMember
    public ArrayList<PaymentOrderPlusPurchase> orderPlusPurchases = new ArrayList<>();
    @KeepMember
    public ArrayList<String> mealNames = new ArrayList<>();
    @KeepMember
    public ArrayList<String> optionNames = new ArrayList<>();
    /**
     * customizedIds and optionNames are filled side by side from the edited order line.
     */
    @KeepMember
    public ArrayList<String> customizedIds = new ArrayList<>();

    /**
     * Holds the line's note; it is shown in layoutNote when the views are set up.
     */
    public String pendingOrder;
    /**
     * Set by initViews, so it reads true once the item has been shown.
     */
    public boolean hasLoaded = false;
    public boolean dirty = false;

    /**
     * Taken from the application in onCreate; editing is skipped when it is null.
     */
    public PaymentMealOrder mealOrder;
    public PaymentMealOrderDetail mealOrderDetail;

    /**
     * The data binding for the layout, through which every view of the screen is reached.
     */
    public MealMenuDetailBinding adapter;

    // Layout params
    public LinearLayout.LayoutParams contentParams;
    public LinearLayout.LayoutParams itemLayoutParams;
    public LinearLayout.LayoutParams sectionLayoutParams;
    /**
     * Used for every option row that applySetSelection creates, so each row spans the full width.
     */
    public LinearLayout.LayoutParams fullWidthParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
    );

    // Listeners
    public NestedScrollView.OnScrollChangeListener scrollListener = new MealMenuScrollListener(this);
    /**
     * Each listener is built with this activity and reaches its state through the static accessors
     * below.
     */
    public AdapterView.OnItemSelectedListener itemSelectedListener = new MealMenuSelectListener(this);
    public View.OnClickListener menuClickListener = new MealMenuClickListener(this);
    public View.OnClickListener confirmClickListener = new MealMenuConfirmClickListener(this);

    // Member access by code: args[0] is the activity, further args are setter values or call arguments.
    public static Object dispatchStatic(int code, Object... args) {
        // The code is reduced by a divisor derived from a runtime key, and the remainder picks the
        // case; the same reduction is used by dispatchInternal. Setter cases return the
        // assignment's value, that is, the new value. An unmatched code returns null, so a wrapper
        // that unboxes the result to int or boolean would throw NullPointerException.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 113: return ((DorvaVoMealMenuDetailActivity) args[0]).adapter;
            case 114: return ((DorvaVoMealMenuDetailActivity) args[0]).mealItem;
            case 115: return ((DorvaVoMealMenuDetailActivity) args[0]).sets;
            case 116: return ((DorvaVoMealMenuDetailActivity) args[0]).orderSetsMap;
            case 117: return ((DorvaVoMealMenuDetailActivity) args[0]).customizedList;
            case 118: return ((DorvaVoMealMenuDetailActivity) args[0]).optionNames;
            case 119: return ((DorvaVoMealMenuDetailActivity) args[0]).pendingOrder;
            case 120: return ((DorvaVoMealMenuDetailActivity) args[0]).pendingOrder = (String) args[1];
            case 121: return ((DorvaVoMealMenuDetailActivity) args[0]).editable;
            case 122: return ((DorvaVoMealMenuDetailActivity) args[0]).total;
            case 123: return ((DorvaVoMealMenuDetailActivity) args[0]).mealOrderDetail;
            case 124: return ((DorvaVoMealMenuDetailActivity) args[0]).orderPlusPurchases;
            case 125: return ((DorvaVoMealMenuDetailActivity) args[0]).customizedIds;
            case 126: return ((DorvaVoMealMenuDetailActivity) args[0]).mealId;
            case 127: ((DorvaVoMealMenuDetailActivity) args[0]).applySetSelection((Sets) args[1], (String) args[2], (PaymentOrderSets) args[3]); return null;
            case 128: return ((DorvaVoMealMenuDetailActivity) args[0]).mealId = (String) args[1];
            case 129: return ((DorvaVoMealMenuDetailActivity) args[0]).plusPurchases;
            case 213: return ((DorvaVoMealMenuDetailActivity) args[0]).orderId;
            case 214: return ((DorvaVoMealMenuDetailActivity) args[0]).orderId = (String) args[1];
            case 215: return ((DorvaVoMealMenuDetailActivity) args[0]).selectedTab;
            case 216: return ((DorvaVoMealMenuDetailActivity) args[0]).selectedTab = (Integer) args[1];
            case 217: return ((DorvaVoMealMenuDetailActivity) args[0]).selectedIndex;
            case 218: return ((DorvaVoMealMenuDetailActivity) args[0]).selectedIndex = (Integer) args[1];
            case 219: return ((DorvaVoMealMenuDetailActivity) args[0]).quantity;
            case 220: return ((DorvaVoMealMenuDetailActivity) args[0]).quantity = (Integer) args[1];
            case 221: ((DorvaVoMealMenuDetailActivity) args[0]).initViews(); return null;
            case 222: return ((DorvaVoMealMenuDetailActivity) args[0]).hasLoaded;
            case 223: return ((DorvaVoMealMenuDetailActivity) args[0]).mealOrder;
            case 224: return ((DorvaVoMealMenuDetailActivity) args[0]).mealOrder = (PaymentMealOrder) args[1];
            default: return null;
        }
    }

    /**
     * Each static wrapper passes the activity as args[0] and any extra argument after it, then
     * casts the dispatcher's result to its declared type.
     */
    public static int computeTotalQuantity(DorvaVoMealMenuDetailActivity activity) {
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

    /**
     * Recomputes total only and touches no view; the caller must display the result.
     */
    private void refreshTotal() {
        dispatchInternal(777230);
    }

    /**
     * Stores order into mealOrder through a setter code and returns the stored value.
     */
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

    /**
     * Creates or updates the single option row for one set; see the matching case in
     * dispatchInternal.
     */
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

    /**
     * Lets code outside the class reach the private applySetSelection with the same three
     * arguments.
     */
    public static void callApplySetSelection(DorvaVoMealMenuDetailActivity activity, Sets sets, String s, PaymentOrderSets orderSets) {
        dispatchStatic(49201, activity, sets, s, orderSets);
    }

    public static String accessMealId(DorvaVoMealMenuDetailActivity activity) {
        return (String) dispatchStatic(8305, activity);
    }

    public static String findCustomizedName(DorvaVoMealMenuDetailActivity activity, String s) {
        return (String) dispatchStatic(302837, activity, s);
    }

    /**
     * Codes sent by the base class come in here; dispatchInternal hands any code it does not
     * handle back to the superclass.
     */
    @Override
    public Object dispatchInstance(int i, Object... os) {
        return dispatchInternal(i, os);
    }

    /**
     * Safe to call repeatedly, because option rows are looked up by tag and reused rather than
     * added again.
     */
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

    /**
     * Delivered on the main thread, so the handler may change views and lists directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @KeepMember
    public void onOrderPlusPurchaseEvent(PaymentOrderPlusPurchase purchase) {
        dispatchInternal(139153, purchase);
    }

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

    // The screen's own members, chosen by code: the menu item's options are laid out as rows in
    // layoutOption (one per set, tagged with the set's id); a set or add-on chosen in
    // MealMenuDetailFragment comes back as an EventBus post and is kept by its id. The extras' keys
    // are hidden strings and stay blank, as MealListItemClickListener writes them.
    private Object dispatchInternal(int code, Object... args) {
        // The default branch forwards the reduced index, not the raw code, to the superclass.
        int index = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (index) {
            case 227: {
                // The superclass must run first, and the content view must be set before any
                // binding field is used.
                super.onCreate((Bundle) args[0]);
                adapter = DataBindingUtil.setContentView(this, R.layout.activity_dorvavo_meal_menu_detail);
                mealOrder = application.getMealOrder();
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    mealItem = extras.getParcelable("");
                    customizedList = extras.getParcelableArrayList("");
                    plusPurchases = (ArrayList) extras.getParcelableArrayList("");
                    selectedTab = extras.getInt("");
                    editable = extras.getBoolean("");
                }
                // Prefill only when editing; the order line is read by index, so selectedTab must
                // lie within the order's detail list.
                if (editable && mealOrder != null) {
                    mealOrderDetail = mealOrder.getOrderDetail().get(selectedTab);
                    quantity = mealOrderDetail.getQuantity();
                    pendingOrder = mealOrderDetail.getRemark();
                    // Sets are keyed by their id; if two share an id, the later one wins.
                    for (PaymentOrderSets orderSets : mealOrderDetail.getSets()) {
                        orderSetsMap.put(orderSets.getSetID(), orderSets);
                    }
                    orderPlusPurchases.addAll(mealOrderDetail.getPlusPurchase());
                    customizedIds.addAll(mealOrderDetail.getCustomized());
                    optionNames.addAll(mealOrderDetail.getCustomizedName());
                }
                // The toolbar is set as the action bar with the title hidden and an up arrow; the
                // arrow uses the base class's clickListener.
                setSupportActionBar(adapter.vgToolbar);
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                adapter.vgToolbar.setNavigationOnClickListener(clickListener);
                adapter.vg.setOnScrollChangeListener(scrollListener);
                adapter.txtQuantityEdit.setOnItemSelectedListener(itemSelectedListener);
                adapter.totalPrice.setOnClickListener(menuClickListener);
                adapter.rlBottomLeft.setOnClickListener(menuClickListener);
                adapter.mealBottomBar.setOnClickListener(menuClickListener);
                // Runs last, after all state above is loaded, because it reads mealItem and
                // pendingOrder.
                initViews();
                return null;
            }
            case 230:
                super.onStart();
                // onStart runs every time the screen becomes visible again, and EventBus throws if
                // the same subscriber is registered twice.
                if (!EventBus.getDefault().isRegistered(this)) {
                    EventBus.getDefault().register(this);
                }
                return null;
            case 229:
                super.onResume();
                return null;
            case 228:
                // Unregistered only at destroy, so events posted while the screen is stopped but
                // still alive are still handled.
                EventBus.getDefault().unregister(this);
                super.onDestroy();
                return null;
            case 110: {
                PaymentOrderPlusPurchase purchase = (PaymentOrderPlusPurchase) args[0];
                // Removes the first entry with the same PPID, then appends the new one; a replaced
                // add-on therefore moves to the end of the list.
                for (int i = 0; i < orderPlusPurchases.size(); i++) {
                    if (orderPlusPurchases.get(i).PPID.equals(purchase.PPID)) {
                        orderPlusPurchases.remove(i);
                        break;
                    }
                }
                orderPlusPurchases.add(purchase);
                refreshMenu();
                return null;
            }
            case 111: {
                PaymentOrderSets orderSets = (PaymentOrderSets) args[0];
                // Overwrites any earlier choice for the same set id, and adds the set if it had
                // none.
                orderSetsMap.put(orderSets.getSetID(), orderSets);
                refreshMenu();
                return null;
            }
            case 226: {
                Sets set = (Sets) args[0];
                String setId = (String) args[1];
                PaymentOrderSets orderSets = (PaymentOrderSets) args[2];
                // findViewWithTag matches by equals on the set id, so each set has exactly one row
                // in layoutOption.
                TextView row = adapter.layoutOption.findViewWithTag(setId);
                if (row == null) {
                    row = new TextView(this);
                    row.setTag(setId);
                    adapter.layoutOption.addView(row, fullWidthParams);
                }
                // Shows the set name alone until a choice exists, then the name followed by a
                // space and the chosen meal's name.
                row.setText(orderSets == null ? set.getSetName() : set.getSetName() + " " + orderSets.getMealName());
                // The lambda looks up orderSetsMap at click time, so the fragment always gets the
                // latest choice for this set, not the one present when the row was bound.
                row.setOnClickListener(view -> replaceFragment(MealMenuDetailFragment.newInstance(
                        orderSetsMap.get(setId), optionNames, customizedList), ""));
                return null;
            }
            case 225: {
                // Worked case: price 100, one set adding 20, and an add-on of 15 with quantity 2
                // gives 100 + 20 + 30 = 150; with quantity 3, total becomes 450. All steps use int
                // arithmetic.
                int price = mealItem.isHasCapacity() ? selectedIndex : mealItem.getPrice();
                for (PaymentOrderSets orderSets : orderSetsMap.values()) {
                    price += orderSets.getIncreasePrice();
                }
                for (PaymentOrderPlusPurchase purchase : orderPlusPurchases) {
                    price += purchase.MealPPPrice * purchase.Quantity;
                }
                total = price * quantity;
                return null;
            }
            case 109:
                // With no sets, no rows are built, but the total is still computed and shown.
                if (sets != null) {
                    for (Sets set : sets) {
                        applySetSelection(set, set.getSetID(), orderSetsMap.get(set.getSetID()));
                    }
                }
                // Must run before setText, since the text is read from total.
                refreshTotal();
                adapter.totalPrice.setText(String.valueOf(total));
                return null;
            default:
                return super.dispatchInstance(index, args);
        }
    }

    // Shows the menu item (name, description, picture, the note kept for an edited line) and lays
    // out its options.
    public void initViews() {
        // sets must be assigned before refreshMenu, which builds one row per set.
        hasLoaded = true;
        adapter.foodName.setText(mealItem.getMealName());
        adapter.txtName.setText(mealItem.getDescript());
        adapter.iconFirst.setImageURI(mealItem.getImg());
        adapter.layoutNote.setText(pendingOrder);
        sets = mealItem.getSets();
        refreshMenu();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the erased type T is not checked, so a checked exception leaves without
        // being declared; the RuntimeException return type lets callers write "throw rethrow$(e)",
        // yet the method never returns.
        throw (T) thrown;
    }
}
