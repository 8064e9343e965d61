package com.soltafen.app.presentation.meal;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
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
import app.ui.KeepMember;
import app.ui.MealMenuClickListener;
import support.MealMenuConfirmClickListener;
import app.ui.MealMenuDetailBinding;
import app.ui.MealMenuScrollListener;
import app.ui.MealMenuSelectListener;
import app.ui.ObfuscationConstants;

public class DorvaVoMealMenuDetailActivity extends BaseActivity {

    public String mealId;
    public String orderId;
    public boolean editable;
    public int selectedIndex;
    public int selectedTab;
    public int total;
    /**
     * quantity starts at 1, not 0.
     */
    public int quantity = 1;

    public MealItem mealItem;
    /**
     * sets, customizedList and plusPurchases start null, unlike the collections created here, and
     * dispatch hands them out unchanged.
     */
    @KeepMember
    public ArrayList<Sets> sets;
    @KeepMember
    public HashMap<String, PaymentOrderSets> orderSetsMap = new HashMap<>();
    @KeepMember
    public ArrayList<Customized> customizedList;
    @KeepMember
    public ArrayList<PlusPurchase> plusPurchases;
    @KeepMember
    public ArrayList<PaymentOrderPlusPurchase> orderPlusPurchases = new ArrayList<>();
    @KeepMember
    public ArrayList<String> mealNames = new ArrayList<>();
    @KeepMember
    public ArrayList<String> optionNames = new ArrayList<>();
    @KeepMember
    public ArrayList<String> customizedIds = new ArrayList<>();

    public String pendingOrder;
    public boolean hasLoaded = false;
    public boolean dirty = false;

    public PaymentMealOrder mealOrder;
    public PaymentMealOrderDetail mealOrderDetail;

    public MealMenuDetailBinding adapter;

    // Layout params
    public LinearLayout.LayoutParams contentParams;
    public LinearLayout.LayoutParams itemLayoutParams;
    public LinearLayout.LayoutParams sectionLayoutParams;
    public LinearLayout.LayoutParams fullWidthParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
    );

    // Listeners
    public NestedScrollView.OnScrollChangeListener scrollListener = new MealMenuScrollListener(this);
    /**
     * These listeners are built during construction and each one holds this activity.
     */
    public AdapterView.OnItemSelectedListener itemSelectedListener = new MealMenuSelectListener(this);
    public View.OnClickListener menuClickListener = new MealMenuClickListener(this);
    public View.OnClickListener confirmClickListener = new MealMenuConfirmClickListener(this);

    // Member access by code: args[0] is the activity, further args are setter values or call arguments.
    public static Object dispatch(int code, Object... args) {
        // The switch key is code modulo a divisor computed at run time from resolveKey(), so a
        // code picks a member only when its remainder equals a case label. A negative code leaves
        // a remainder of zero or less and falls to default. A divisor of zero throws
        // ArithmeticException.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 113: return ((DorvaVoMealMenuDetailActivity) args[0]).adapter;
            case 114: return ((DorvaVoMealMenuDetailActivity) args[0]).mealItem;
            case 115: return ((DorvaVoMealMenuDetailActivity) args[0]).sets;
            case 116: return ((DorvaVoMealMenuDetailActivity) args[0]).orderSetsMap;
            case 117: return ((DorvaVoMealMenuDetailActivity) args[0]).customizedList;
            case 118: return ((DorvaVoMealMenuDetailActivity) args[0]).optionNames;
            case 119: return ((DorvaVoMealMenuDetailActivity) args[0]).pendingOrder;
            // Setter cases return the assigned value, so the caller gets args[1] back after the
            // cast.
            case 120: return ((DorvaVoMealMenuDetailActivity) args[0]).pendingOrder = (String) args[1];
            case 121: return ((DorvaVoMealMenuDetailActivity) args[0]).editable;
            case 122: return ((DorvaVoMealMenuDetailActivity) args[0]).total;
            case 123: return ((DorvaVoMealMenuDetailActivity) args[0]).mealOrderDetail;
            case 124: return ((DorvaVoMealMenuDetailActivity) args[0]).orderPlusPurchases;
            case 125: return ((DorvaVoMealMenuDetailActivity) args[0]).customizedIds;
            case 126: return ((DorvaVoMealMenuDetailActivity) args[0]).mealId;
            // args[1] to args[3] are passed to bindSetsItem in that order, and the case returns
            // null.
            case 127: ((DorvaVoMealMenuDetailActivity) args[0]).bindSetsItem((Sets) args[1], (String) args[2], (PaymentOrderSets) args[3]); return null;
            case 128: return ((DorvaVoMealMenuDetailActivity) args[0]).mealId = (String) args[1];
            case 129: return ((DorvaVoMealMenuDetailActivity) args[0]).plusPurchases;
            case 213: return ((DorvaVoMealMenuDetailActivity) args[0]).orderId;
            case 214: return ((DorvaVoMealMenuDetailActivity) args[0]).orderId = (String) args[1];
            case 215: return ((DorvaVoMealMenuDetailActivity) args[0]).selectedTab;
            // The cast to Integer is unboxed into an int field: a null args[1] throws
            // NullPointerException, and any other type throws ClassCastException.
            case 216: return ((DorvaVoMealMenuDetailActivity) args[0]).selectedTab = (Integer) args[1];
            case 217: return ((DorvaVoMealMenuDetailActivity) args[0]).selectedIndex;
            case 218: return ((DorvaVoMealMenuDetailActivity) args[0]).selectedIndex = (Integer) args[1];
            case 219: return ((DorvaVoMealMenuDetailActivity) args[0]).quantity;
            case 220: return ((DorvaVoMealMenuDetailActivity) args[0]).quantity = (Integer) args[1];
            case 221: ((DorvaVoMealMenuDetailActivity) args[0]).initViews(); return null;
            case 222: return ((DorvaVoMealMenuDetailActivity) args[0]).hasLoaded;
            case 223: return ((DorvaVoMealMenuDetailActivity) args[0]).mealOrder;
            case 224: return ((DorvaVoMealMenuDetailActivity) args[0]).mealOrder = (PaymentMealOrder) args[1];
            // Unknown codes return null silently, the same as a null field or a void call, so
            // callers cannot tell them apart.
            default: return null;
        }
    }
}
