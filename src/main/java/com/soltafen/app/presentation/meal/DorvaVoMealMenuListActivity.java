package com.soltafen.app.presentation.meal;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.PaymentMealOrder;
import com.dorvavo.payment.models.PaymentMealOrderDetail;
import com.dorvavo.payment.models.PaymentPayTools;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.enums.GetMealType;
import com.soltafen.app.models.DeliveryInfoResponse;
import com.soltafen.app.models.EventBusEvent;
import com.soltafen.app.models.MealCategory;
import com.soltafen.app.models.MealItem;
import com.soltafen.app.models.Meals;
import com.soltafen.app.models.Menu;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.ui.Call2;
import app.ui.CharCodec;
import app.ui.CharCursor;
import app.ui.CipherText;
import app.ui.DeviceUtil;
import app.ui.DisplayUtils;
import app.ui.EndlessScrollListener;
import app.ui.ExitOrderTask;
import app.ui.FloatingLogWindow;
import app.ui.IntOps;
import app.ui.DorvaVoMealMenuHandler;
import app.ui.KeepName;
import app.ui.MealCartAdapter;
import app.ui.MealListScrollListener;
import app.ui.MealMenuCallback;
import app.ui.MealMenuClickListener2;
import app.ui.MealMenuClickListener4;
import app.ui.MealMenuClickListener5;
import app.ui.MealMenuDialogClickListener;
import app.ui.MealMenuDialogListener;
import app.ui.MealMenuExitListener;
import app.ui.MealMenuListBinding2;
import app.ui.MealMenuListHandler;
import app.ui.MealMenuLoadTask;
import app.ui.MealMenuPresenter;
import app.ui.MealPaymentCallback2;
import app.ui.MealSheetCallback;
import app.ui.MenuItemAdapter;
import app.ui.MessageDispatcher;
import app.ui.ObfuscationConstants;
import app.ui.PaymentApi3;
import app.ui.PaymentApiService;
import app.ui.PaymentCallbackImpl;
import app.ui.PaymentManager;
import app.ui.PeerLists;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.SeedSource;
import app.ui.StringCipherUtils;
import app.ui.StringOps;
import app.ui.TextCipher;
import app.ui.TextDecoder;
import app.ui.Xorshift128;

/**
 * Keeps all screen state in public fields so the static accessors and the helper objects built
 * below can reach it. Most of these fields stay null until the setup case in dispatchAction has
 * run.
 */
@KeepName
public class DorvaVoMealMenuListActivity extends BaseActivity {

    /**
     * Assigned by DataBindingUtil in the setup case. It is still null while the field-initialized
     * helpers below are constructed, because field initializers run before onCreate.
     */
    public MealMenuListBinding2 binding;
    /**
     * Wraps the mealItems list itself rather than a copy of it. Clearing or adding to mealItems
     * therefore changes what the adapter holds, and the change only appears after
     * notifyDataSetChanged.
     */
    public MenuItemAdapter mealAdapter;
    /**
     * No lifecycle case in this class assigns it; only the dispatchStatic case that stores args[1]
     * does. The category handler invokes a method on it reflectively without a null check, and
     * Method.invoke on a null target for an instance method throws NullPointerException.
     */
    public Menu menu;
    /**
     * Backing list for mealAdapter. The category handler clears and refills it. Teardown clears it
     * and then sets it to null, after which the getter path returns null.
     */
    @KeepName
    public ArrayList<MealItem> mealItems = new ArrayList<>();
    /**
     * Copied from order.getStoreID() during setup. It is not refreshed when order is re-read on
     * resume.
     */
    public String storeId;
    /**
     * Re-read from application.getMealOrder() in setup, on every resume and in the
     * finish-with-order case. It therefore tracks the application's current order rather than the
     * one seen at creation.
     */
    public PaymentMealOrder order;

    /**
     * Key of the category currently shown. The category handler compares each incoming category's
     * value with this string. When they match, it only clears loading and skips the rebuild, so
     * selecting the same category twice does not reload the list.
     */
    public String currentKey = TextDecoder.decodeWithKeys("", (short) (ObfuscationConstants.resolveKey() ^ 0xfffffe76),
            (short) TextDecoder.xor(ObfuscationConstants.resolveKey(), -1290));
    /**
     * Layout manager of sideMenuList. It is kept as a field so it can be reached again through
     * getLayoutManager after setup.
     */
    public LinearLayoutManager layoutManager;
    /**
     * Set to the all_meal string in setup, then replaced with the selected category's title. It is
     * also written into binding.countText.
     */
    public String categoryTitle;
    /**
     * Behavior attached to binding.contentPanel in setup, with bottomSheetCallback registered on
     * it.
     */
    public BottomSheetBehavior bottomSheet;
    /**
     * Both EventBus handler cases set this to false. The category case does so whether or not the
     * list was rebuilt.
     */
    public boolean loading = false;
    /**
     * Starts true and is only read or written through dispatchStatic cases; none of the lifecycle
     * cases in this class touch it.
     */
    public boolean firstLoad = true;
    /**
     * Copied from order.getType() in setup. It decides whether the delivery footer is filled in.
     */
    public int orderType;
    /**
     * Adapter of binding.menuList, the cart list. The resume case notifies it before and after
     * refilling orderDetails.
     */
    public MealCartAdapter cartAdapter;
    /**
     * Recomputed on every resume: false when orderDetails is empty and true otherwise, alongside
     * the confirm button background and bottomBar visibility.
     */
    public boolean emptyState = true;
    @KeepName
    public ArrayList<PaymentMealOrderDetail> orderDetails = new ArrayList<PaymentMealOrderDetail>();

    /**
     * Created with a null second argument and started on the thread pool in setup. Teardown
     * cancels it with interruption allowed, and it can also be swapped through setLoadTask.
     */
    public MealMenuLoadTask loadTask;

    @KeepName
    public Call2<PaymentPayTools> payToolsCall;

    /**
     * Created in setup. The pay-tools case and the session-clearing case both call it, so either
     * one running before setup would dereference null.
     */
    public PaymentApi3 paymentApi;

    /**
     * Field initializers like this one run during construction, so each helper receives the
     * activity before onCreate, while binding and the other views are still null.
     */
    public BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new MealSheetCallback(this);

    public RecyclerView.OnScrollListener scrollListener = new MealListScrollListener(this);

    public View.OnClickListener clickListener = new MealMenuClickListener5(this);

    /**
     * Passed into mealHandler below; the field order matters because an initializer reading a
     * later field would get null.
     */
    public MessageDispatcher paymentCallback = new PaymentCallbackImpl(this);

    /**
     * Built from this activity and paymentCallback, which is declared just above so it is already
     * set when this initializer runs.
     */
    @SuppressLint("HandlerLeak")
    public Handler mealHandler = new DorvaVoMealMenuHandler(this, this, paymentCallback);

    /**
     * Passed into paymentHandler below, for the same ordering reason as paymentCallback.
     */
    public MessageDispatcher mealCallback = new MealMenuPresenter(this);
    @SuppressLint("HandlerLeak")
    public Handler paymentHandler = new MealMenuListHandler(this, this, mealCallback);

    /**
     * All work happens inside dispatchAction. The saved-state bundle travels as args[0], and the
     * setup case casts it back to Bundle and hands it to super.onCreate.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchAction(114732, savedInstanceState);
    }

    /**
     * Routed through dispatchAction; the teardown case calls super.onDestroy only after cancelling
     * work and clearing lists.
     */
    @Override
    public void onDestroy() {
        dispatchAction(409177);
    }

    /**
     * Routed through dispatchAction. The start case registers with EventBus only if this activity
     * is not already registered.
     */
    @Override
    public void onStart() {
        dispatchAction(163809);
    }

    /**
     * Builds and shows the close-meal confirmation. The finish-with-order case uses it when the
     * order still has detail rows.
     */
    private void showCloseMealDialog() {
        dispatchAction(646253);
    }

    /**
     * Either shows the close confirmation or clears the order and hands control to PaymentManager,
     * depending on whether the current order has detail rows.
     */
    private void finishWithOrder() {
        dispatchAction(294668);
    }

    @Override
    public void onResume() {
        dispatchAction(662727);
    }

    /**
     * Starts the asynchronous pay-tools request for the current order's store. order must be
     * non-null when this runs.
     */
    private void loadPaymentTools() {
        dispatchAction(204698);
    }

    /**
     * The flag is passed unchanged into the MealMenuCallback that receives the session-clearing
     * response.
     */
    private void checkPendingOrder(boolean flag) {
        dispatchAction(809943, flag);
    }

    /**
     * Shows a three-button dialog offering bank-account or credit-card setup, or cancel.
     */
    private void showSetPayToolDialog() {
        dispatchAction(695440);
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver this on the UI thread. Events only arrive between
     * registration in the start case and unregistration in teardown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @KeepName
    public void onFragmentCloseEvent(EventBusEvent event) {
        dispatchAction(425417, event);
    }

    /**
     * Runs on the UI thread, so the category case can clear mealItems and notify mealAdapter
     * directly without posting to the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @KeepName
    public void onMenuTypeSelectEvent(MealCategory mealCategory) {
        dispatchAction(351807, mealCategory);
    }

    /**
     * The cast unboxes the result. If the reduced selector reaches a case that returns null,
     * unboxing throws NullPointerException.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return (Boolean) dispatchAction(471700, keyCode, event);
    }

    // Selectors are reduced by a runtime key before they pick a case.
    public static Object dispatchStatic(int selector, Object... args) {
        // Java's % keeps the sign of the dividend, so the positive selectors used here give a
        // non-negative case value. A divisor of zero would throw ArithmeticException, and a value
        // matching no case returns null.
        switch (selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {

            case 113:
                // Each case treats args[0] as the activity. Getter cases return the field, boxing
                // primitives such as boolean and int.
                return ((DorvaVoMealMenuListActivity) args[0]).binding;

            case 114:
                return ((DorvaVoMealMenuListActivity) args[0]).emptyState;

            case 115:
                // Assignment cases return the assigned value, so the Boolean setters hand back
                // exactly the value they were given.
                return ((DorvaVoMealMenuListActivity) args[0]).emptyState = (Boolean) args[1];

            case 116:
                return ((DorvaVoMealMenuListActivity) args[0]).order;

            case 117:
                ((DorvaVoMealMenuListActivity) args[0]).loadPaymentTools();
                return null;

            case 118:
                ((DorvaVoMealMenuListActivity) args[0]).showSetPayToolDialog();
                return null;

            case 119:
                ((DorvaVoMealMenuListActivity) args[0]).checkPendingOrder((Boolean) args[1]);
                return null;

            case 120:
                return ((DorvaVoMealMenuListActivity) args[0]).mealItems;

            case 121:
                return ((DorvaVoMealMenuListActivity) args[0]).menu;

            // Stores the new menu and returns it. This is the only place in the class that assigns
            // menu.
            case 122: {
                DorvaVoMealMenuListActivity activity = (DorvaVoMealMenuListActivity) args[0];
                Menu newMenu = (Menu) args[1];
                activity.menu = newMenu;
                return newMenu;
            }

            case 123:
                return ((DorvaVoMealMenuListActivity) args[0]).mealAdapter;

            case 124:
                return ((DorvaVoMealMenuListActivity) args[0]).loadTask;

            // Replaces the load task reference without cancelling the previous one, which stays
            // running if it was started.
            case 125: {
                DorvaVoMealMenuListActivity activity = (DorvaVoMealMenuListActivity) args[0];
                MealMenuLoadTask task = (MealMenuLoadTask) args[1];
                activity.loadTask = task;
                return task;
            }

            case 126:
                return ((DorvaVoMealMenuListActivity) args[0]).orderType;

            case 127:
                return ((DorvaVoMealMenuListActivity) args[0]).storeId;

            case 128:
                return ((DorvaVoMealMenuListActivity) args[0]).orderDetails;

            case 129:
                return ((DorvaVoMealMenuListActivity) args[0]).cartAdapter;

            case 213:
                return ((DorvaVoMealMenuListActivity) args[0]).firstLoad;

            case 214:
                return ((DorvaVoMealMenuListActivity) args[0]).firstLoad = (Boolean) args[1];

            case 215:
                return ((DorvaVoMealMenuListActivity) args[0]).layoutManager;

            case 216:
                return ((DorvaVoMealMenuListActivity) args[0]).loading;

            case 217:
                return ((DorvaVoMealMenuListActivity) args[0]).loading = (Boolean) args[1];

            case 218:
                return ((DorvaVoMealMenuListActivity) args[0]).currentKey;

            case 219:
                return ((DorvaVoMealMenuListActivity) args[0]).categoryTitle;

            case 220:
                ((DorvaVoMealMenuListActivity) args[0]).finishWithOrder();
                return null;

            case 221:
                return ((DorvaVoMealMenuListActivity) args[0]).bottomSheet;

            // Unmatched values return null. Callers that unbox the result, such as isLoading or
            // getOrderType, would then throw NullPointerException.
            default:
                return null;
        }
    }

    /**
     * Single entry point for the instance behaviour. It reduces the selector with the same runtime
     * divisor as dispatchStatic. Any Throwable, including the causes unwrapped from reflective
     * calls, leaves through rethrow without being wrapped.
     */
    private Object dispatchAction(int selector, Object... args) {
        try {
            int k = selector % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
            switch (k) {
                // Handles a fragment-close event. The event's contents are not read; receiving one
                // simply clears loading.
                case 109: {
                    EventBusEvent eventBusEvent = (EventBusEvent) args[0];
                    loading = false;
                    return null;
                }
                // Category selection: fetches a value from the category through a no-argument
                // method resolved by name at runtime. Only if it differs from currentKey does the
                // case reload the list.
                case 110: {
                    MealCategory mealCategory = (MealCategory) args[0];
                    int seedA = SeedGenerator2.getSeedInt();
                    int seedB = SeedGenerator2.getSeedInt();
                    Class<?> categoryClass = Class.forName(StringOps.decodeShifted("",
                            (short) (~1348 & seedA | ~seedA & 0x544), (short) ((seedB | 0x35c6) & (~seedB | ~13766))));
                    Class[] headerTypes = new Class[0];
                    Object[] headerArgs = new Object[0];
                    Method headerMethod = categoryClass.getMethod(PeerLists.decodeString("",
                            (short) (SeedGenerator2.getSeedInt() ^ 0x25da)), headerTypes);
                    Object header;
                    // setAccessible lets non-public methods be called. An
                    // InvocationTargetException is unwrapped so the caller sees the invoked
                    // method's own exception.
                    try {
                        headerMethod.setAccessible(true);
                        header = headerMethod.invoke(mealCategory, headerArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // A null result would make the cast pass but the equals call throw
                    // NullPointerException. The same happens for every String result compared this
                    // way below.
                    if (!((String) header).equals(currentKey)) {
                        int seedC = SeedGenerator.getSeedInt();
                        Class<?> keyClass = Class.forName(StringCipherUtils.decodeWithKey("",
                                (short) (~26581 & seedC | ~seedC & 0x67d5), (short) CipherText.xor(SeedGenerator.getSeedInt(), 22081)));
                        Class[] keyTypes = new Class[0];
                        Object[] keyArgs = new Object[0];
                        short keyShift = (short) (SeedSource.getSeedInt() ^ 0x5360);
                        int[] keyChars = new int["".length()];
                        CharCursor keyCursor = new CharCursor("");
                        int keyLength = 0;
                        // Builds a method name one code point at a time. Each code is shifted by
                        // twice keyShift plus its index, since (a & a) + (a | a) is a + a.
                        while (keyCursor.hasNext()) {
                            int ch = keyCursor.nextCode();
                            CharCodec codec = CharCodec.forChar(ch);
                            keyChars[keyLength] = codec.fromCode(codec.toCode(ch)
                                    - StringCipherUtils.addInts((keyShift & keyShift) + (keyShift | keyShift), keyLength));
                            keyLength = StringCipherUtils.addInts(keyLength, 1);
                        }
                        Method keyMethod = keyClass.getMethod(new String(keyChars, 0, keyLength), keyTypes);
                        Object key;
                        try {
                            keyMethod.setAccessible(true);
                            key = keyMethod.invoke(mealCategory, keyArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // currentKey is replaced before the meals loop, so both comparisons inside
                        // the loop use the new key.
                        currentKey = (String) key;
                        Class<?> titleClass = Class.forName(TextDecoder.decodeString("",
                                (short) CipherText.xor(SeedGenerator2.getSeedInt(), 1544)));
                        Class[] titleTypes = new Class[0];
                        Object[] titleArgs = new Object[0];
                        short titleShift = (short) CipherText.xor(SeedGenerator2.getSeedInt(), 15177);
                        short titleOffset = (short) TextDecoder.xor(SeedGenerator2.getSeedInt(), 15109);
                        int[] titleChars = new int["".length()];
                        CharCursor titleCursor = new CharCursor("");
                        int titleLength = 0;
                        // Each code is shifted by titleShift plus its index, since (a & b) + (a |
                        // b) equals a + b, and then titleOffset is added back.
                        while (titleCursor.hasNext()) {
                            int ch = titleCursor.nextCode();
                            CharCodec codec = CharCodec.forChar(ch);
                            titleChars[titleLength] = codec.fromCode(StringCipherUtils.addInts(codec.toCode(ch)
                                    - ((titleShift & titleLength) + (titleShift | titleLength)), titleOffset));
                            titleLength = IntOps.add(titleLength, 1);
                        }
                        Method titleMethod = titleClass.getMethod(new String(titleChars, 0, titleLength), titleTypes);
                        Object title;
                        try {
                            titleMethod.setAccessible(true);
                            title = titleMethod.invoke(mealCategory, titleArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        categoryTitle = (String) title;
                        // The title is shown immediately, before the list rebuild finishes.
                        binding.countText.setText(categoryTitle);
                        // The old items are dropped before refilling. If a reflective call below
                        // throws, mealItems stays partly filled and the adapter is not notified.
                        mealItems.clear();
                        Menu currentMenu = menu;
                        short menuClassShift = (short) CipherText.xor(SeedGenerator2.getSeedInt(), 20294);
                        int[] menuClassChars = new int["".length()];
                        CharCursor menuClassCursor = new CharCursor("");
                        int menuClassLength = 0;
                        while (menuClassCursor.hasNext()) {
                            int ch = menuClassCursor.nextCode();
                            CharCodec codec = CharCodec.forChar(ch);
                            menuClassChars[menuClassLength] = codec.fromCode(codec.toCode(ch)
                                    - StringCipherUtils.addInts(menuClassShift, menuClassLength));
                            int carry = 1;
                            // The XOR-and-carry loop is plain integer addition: the sum without
                            // carries is a ^ b and the carries are (a & b) << 1. Repeating until
                            // no carry is left adds 1 to menuClassLength.
                            while (carry != 0) {
                                int sum = menuClassLength ^ carry;
                                carry = (menuClassLength & carry) << 1;
                                menuClassLength = sum;
                            }
                        }
                        Class<?> menuClass = Class.forName(new String(menuClassChars, 0, menuClassLength));
                        Class[] mealsTypes = new Class[0];
                        Object[] mealsArgs = new Object[0];
                        int seedD = SeedGenerator2.getSeedInt();
                        short mealsShift = (short) (~18818 & seedD | ~seedD & 0x4982);
                        int[] mealsChars = new int["".length()];
                        CharCursor mealsCursor = new CharCursor("");
                        int mealsLength = 0;
                        while (mealsCursor.hasNext()) {
                            int ch = mealsCursor.nextCode();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // doubled is 2 × mealsShift, and the next expression adds mealsShift
                            // again. Each code is therefore shifted by 3 × mealsShift plus its
                            // index.
                            int doubled = (mealsShift & mealsShift) + (mealsShift | mealsShift);
                            mealsChars[mealsLength] = codec.fromCode(StringCipherUtils.addInts(
                                    StringCipherUtils.addInts((doubled & mealsShift) + (doubled | mealsShift), mealsLength), code));
                            mealsLength = StringCipherUtils.addInts(mealsLength, 1);
                        }
                        Method mealsMethod = menuClass.getMethod(new String(mealsChars, 0, mealsLength), mealsTypes);
                        Object mealsList;
                        try {
                            mealsMethod.setAccessible(true);
                            mealsList = mealsMethod.invoke(currentMenu, mealsArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The cast assumes the reflective getter returns an ArrayList of Meals.
                        // Any other list type throws ClassCastException here.
                        for (Meals meals : (ArrayList<Meals>) mealsList) {
                            String selectedKey = currentKey;
                            int seedE = SeedMixer.classNameHash();
                            short compareShift = (short) (~26099 & seedE | ~seedE & 0x65f3);
                            int seedF = SeedMixer.classNameHash();
                            short compareOffset = (short) (~29023 & seedF | ~seedF & 0x715f);
                            int[] compareChars = new int["".length()];
                            CharCursor compareCursor = new CharCursor("");
                            int compareLength = 0;
                            // Three carry loops add compareShift, the index and compareOffset to
                            // each code. For compareShift 2, index 3, code 60 and compareOffset 5,
                            // the stored code is 70.
                            while (compareCursor.hasNext()) {
                                int ch = compareCursor.nextCode();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                int sum = compareShift;
                                int carry = compareLength;
                                while (carry != 0) {
                                    int next = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = next;
                                }
                                while (code != 0) {
                                    int next = sum ^ code;
                                    code = (sum & code) << 1;
                                    sum = next;
                                }
                                int offset = compareOffset;
                                while (offset != 0) {
                                    int next = sum ^ offset;
                                    offset = (sum & offset) << 1;
                                    sum = next;
                                }
                                compareChars[compareLength] = codec.fromCode(sum);
                                int step = 1;
                                while (step != 0) {
                                    int next = compareLength ^ step;
                                    step = (compareLength & step) << 1;
                                    compareLength = next;
                                }
                            }
                            // A meals entry is kept outright when the computed string equals the
                            // selected key. Otherwise its own key is fetched below, and the entry
                            // is skipped only if that key differs from currentKey too.
                            if (!new String(compareChars, 0, compareLength).equals(selectedKey)) {
                                String categoryKey = currentKey;
                                Class<?> mealKeyClass = Class.forName(CipherText.decodeString("",
                                        (short) TextCipher.xor(SeedMixer.classNameHash(), 12466)));
                                Class[] mealKeyTypes = new Class[0];
                                Object[] mealKeyArgs = new Object[0];
                                Method mealKeyMethod = mealKeyClass.getMethod(StringOps.decodeShifted("",
                                        (short) TextCipher.xor(SeedSource.getSeedInt(), 21815),
                                        (short) CipherText.xor(SeedSource.getSeedInt(), 3718)), mealKeyTypes);
                                Object mealKey;
                                try {
                                    mealKeyMethod.setAccessible(true);
                                    mealKey = mealKeyMethod.invoke(meals, mealKeyArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // A null key from the meals object makes this comparison false, so
                                // that entry is skipped rather than throwing.
                                if (!categoryKey.equals((String) mealKey)) {
                                    continue;
                                }
                            }
                            Class<?> itemsClass = Class.forName(PeerLists.decodeString("",
                                    (short) TextCipher.xor(SeedGenerator2.getSeedInt(), 15383)));
                            Class[] itemsTypes = new Class[0];
                            Object[] itemsArgs = new Object[0];
                            short itemsShift = (short) TextCipher.xor(SeedProvider.getSeedInt(), -30232);
                            int seedG = SeedProvider.getSeedInt();
                            Method itemsMethod = itemsClass.getMethod(StringCipherUtils.decodeWithKey("", itemsShift,
                                    (short) (~-5304 & seedG | ~seedG & ~0x14b7)), itemsTypes);
                            Object items;
                            try {
                                itemsMethod.setAccessible(true);
                                items = itemsMethod.invoke(meals, itemsArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // Items are appended in the menu's order. Meals that pass both checks
                            // each contribute all of their items, so an item shared by two such
                            // meals appears twice.
                            for (MealItem mealItem : (ArrayList<MealItem>) items) {
                                mealItems.add(mealItem);
                            }
                        }
                        // A single full refresh after the rebuild. It runs only when the key
                        // changed; loading is cleared on both paths.
                        mealAdapter.notifyDataSetChanged();
                    }
                    loading = false;
                    return null;
                }
                // Builds the close-meal dialog. OK goes to MealMenuExitListener and cancel to
                // MealMenuClickListener4; the dialog is shown directly and not stored.
                case 112: {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle(R.string.message_title);
                    builder.setMessage(R.string.close_meal);
                    builder.setPositiveButton(R.string.btn_ok, new MealMenuExitListener(this));
                    builder.setNegativeButton(R.string.btn_cancel, new MealMenuClickListener4(this));
                    builder.show();
                    return null;
                }
                // Shows a loading dialog, then clears the session asynchronously. The flag rides
                // along in MealMenuCallback, which receives the response on enqueue's callback
                // thread.
                case 222: {
                    boolean flag = (Boolean) args[0];
                    showLoadingDialog(getString(R.string.add_transaction_load));
                    paymentApi.clearSessionAlt().enqueue(new MealMenuCallback(this, flag));
                    return null;
                }
                // The call is kept in payToolsCall before enqueueing so teardown can cancel it
                // while it is pending. order.getStoreID() throws if order is null.
                case 223: {
                    payToolsCall = paymentApi.fetchPayToolsByKey(order.getStoreID());
                    payToolsCall.enqueue(new MealPaymentCallback2(this));
                    return null;
                }
                // Re-reads the order so the decision uses the application's current state. An
                // order with no detail rows counts the same as no order.
                case 224: {
                    order = application.getMealOrder();
                    if (order == null || order.getOrderDetail().size() <= 0) {
                        PaymentMealOrder paymentMealOrder = order;
                        // For an in-side order with a pending order call, that call is cancelled
                        // and ExitOrderTask runs on the parallel thread pool, so it does not queue
                        // behind other AsyncTasks on the default serial executor.
                        if (paymentMealOrder != null && paymentMealOrder.getType() == GetMealType.IN_SIDE.getId() && application.getOrderCall() != null) {
                            application.getOrderCall().cancel();
                            new ExitOrderTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        }
                        // The application's meal order is cleared on every empty-order path,
                        // including when order was already null, before control passes to
                        // PaymentManager.
                        application.clearMealOrder();
                        PaymentManager.attachActivity(this);
                        return null;
                    }
                    // A non-empty cart asks for confirmation instead of leaving straight away.
                    showCloseMealDialog();
                    return null;
                }
                case 225: {
                    // Skipped once the activity is finishing, because showing a dialog for a
                    // window that is going away can fail.
                    if (!isFinishing()) {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                        dialogBuilder.setTitle(R.string.message_title);
                        dialogBuilder.setMessage(R.string.set_the_payment_tool_msg);
                        dialogBuilder.setPositiveButton(R.string.set_bank_account, new MealMenuDialogClickListener(this));
                        // Three buttons: positive opens bank-account setup, negative opens
                        // credit-card setup, and neutral cancels. Each has its own listener.
                        dialogBuilder.setNeutralButton(R.string.btn_cancel, new MealMenuDialogListener(this));
                        dialogBuilder.setNegativeButton(R.string.set_credit_card, new MealMenuClickListener2(this));
                        ((PaymentBaseActivity) this).currentDialog = dialogBuilder.create();
                        ((PaymentBaseActivity) this).currentDialog.show();
                    }
                    return null;
                }
                // Activity setup. super.onCreate must come first; Android throws
                // SuperNotCalledException if an override never calls it.
                case 226: {
                    super.onCreate((Bundle) args[0]);
                    binding = (MealMenuListBinding2) DataBindingUtil.setContentView(this, R.layout.activity_dorvavo_meal_menu_list);
                    // Chooses a 225 dp or 195 dp bottom height depending on whether
                    // getScreenHeight exceeds 500, then rounds: if dpToPx gives 337.5, adding 0.5
                    // and truncating yields 338.
                    int bottomHeight = (int) (DisplayUtils.dpToPx(DisplayUtils.getScreenHeight(this) > 500 ? 225.0f : 195.0f, this) + 0.5d);
                    int amountTextMargin = (int) (DisplayUtils.dpToPx(32.0f, this) + 0.5d);
                    setSupportActionBar(binding.bottomToolbar);
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    setViewSize(binding.amountText, bottomHeight, amountTextMargin);
                    // Created before the order check, so paymentApi exists even when setup stops
                    // early below.
                    paymentApi = new PaymentApiService();
                    order = application.getMealOrder();
                    PaymentMealOrder paymentMealOrder2 = order;
                    // Without an order or a cart, setup returns here. Adapters, layoutManager,
                    // bottomSheet and loadTask are then left null, with only binding and
                    // paymentApi set.
                    if (paymentMealOrder2 == null || application.getMealCart() == null) {
                        PaymentManager.attachActivity(this);
                        return null;
                    }
                    storeId = order.getStoreID();
                    String storeName = order.getStoreName();
                    orderType = order.getType();
                    binding.amountText.setText(storeName);
                    // Default title until a category event replaces it.
                    categoryTitle = getString(R.string.all_meal);
                    DeliveryInfoResponse deliveryInfo = application.getDeliveryInfo();
                    // The delivery footer is filled only for DELIVERY orders that have delivery
                    // info. Every other case hides the footer and divider and leaves nameText
                    // untouched.
                    if (orderType == GetMealType.DELIVERY.getId() && deliveryInfo != null) {
                        binding.nameText.setVisibility(View.VISIBLE);
                        binding.footerLayout.setVisibility(View.VISIBLE);
                        binding.dividerView.setVisibility(View.VISIBLE);
                        TextView textView = binding.totalText;
                        StringBuilder sb = new StringBuilder();
                        // The same prefix string is reused for both the total and the subtitle
                        // lines.
                        String prefix = CipherText.decodeString("", (short) TextDecoder.xor(SeedProvider.getSeedInt(), -19754));
                        StringBuilder prefixed = sb.append(prefix);
                        short totalClassShift = (short) TextCipher.xor(Xorshift128.nextInt(), 7242);
                        int seedA = Xorshift128.nextInt();
                        Class<?> totalClass = Class.forName(StringOps.decodeShifted("", totalClassShift,
                                (short) ((seedA | 0x7a07) & (~seedA | ~31239))));
                        Class[] totalTypes = new Class[0];
                        Object[] totalArgs = new Object[0];
                        // 0xffffc5d9 is a negative int, and the (short) cast keeps only its low 16
                        // bits after the XOR.
                        short totalShift = (short) (SeedProvider.getSeedInt() ^ 0xffffc5d9);
                        int[] totalChars = new int["".length()];
                        CharCursor totalCursor = new CharCursor("");
                        int totalLength = 0;
                        while (totalCursor.hasNext()) {
                            int ch = totalCursor.nextCode();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // sum starts at twice totalShift; the carry loop then adds the index,
                            // and the result is added to the character code.
                            int sum = TextDecoder.add(totalShift, totalShift);
                            int carry = totalLength;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            totalChars[totalLength] = codec.fromCode(StringCipherUtils.addInts(sum, code));
                            totalLength = StringCipherUtils.addInts(totalLength, 1);
                        }
                        Method totalMethod = totalClass.getMethod(new String(totalChars, 0, totalLength), totalTypes);
                        Object total;
                        try {
                            totalMethod.setAccessible(true);
                            total = totalMethod.invoke(deliveryInfo, totalArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The reflective result must be a boxed Integer. Any other type throws
                        // ClassCastException, and null throws NullPointerException on intValue.
                        textView.setText(prefixed.append(((Integer) total).intValue()).toString());
                        TextView textView2 = binding.subtitleText;
                        StringBuilder sb2 = new StringBuilder().append(prefix);
                        int seedB = RandomSource.getHashSeed();
                        short subtitleClassShift = (short) ((seedB | 0x1ab6) & (~seedB | ~6838));
                        short subtitleClassOffset = (short) TextDecoder.xor(RandomSource.getHashSeed(), 13108);
                        int[] subtitleClassChars = new int["".length()];
                        CharCursor subtitleClassCursor = new CharCursor("");
                        int subtitleClassLength = 0;
                        while (subtitleClassCursor.hasNext()) {
                            int ch = subtitleClassCursor.nextCode();
                            CharCodec codec = CharCodec.forChar(ch);
                            subtitleClassChars[subtitleClassLength] = codec.fromCode(codec.toCode(ch)
                                    - StringCipherUtils.addInts(subtitleClassShift, subtitleClassLength) - subtitleClassOffset);
                            // (n & 1) + (n | 1) equals n + 1, so this advances the index by one.
                            subtitleClassLength = (subtitleClassLength & 1) + (subtitleClassLength | 1);
                        }
                        Class<?> subtitleClass = Class.forName(new String(subtitleClassChars, 0, subtitleClassLength));
                        Class[] subtitleTypes = new Class[0];
                        Object[] subtitleArgs = new Object[0];
                        short subtitleShift = (short) CipherText.xor(RandomSource.getHashSeed(), 22393);
                        int[] subtitleChars = new int["".length()];
                        CharCursor subtitleCursor = new CharCursor("");
                        int subtitleLength = 0;
                        while (subtitleCursor.hasNext()) {
                            int ch = subtitleCursor.nextCode();
                            CharCodec codec = CharCodec.forChar(ch);
                            subtitleChars[subtitleLength] = codec.fromCode(codec.toCode(ch)
                                    - TextDecoder.add(subtitleShift + subtitleShift, subtitleLength));
                            subtitleLength = IntOps.add(subtitleLength, 1);
                        }
                        Method subtitleMethod = subtitleClass.getMethod(new String(subtitleChars, 0, subtitleLength), subtitleTypes);
                        Object subtitle;
                        try {
                            subtitleMethod.setAccessible(true);
                            subtitle = subtitleMethod.invoke(deliveryInfo, subtitleArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Uses the same prefix as the total line, followed by the integer the
                        // second reflective call returns.
                        textView2.setText(sb2.append(((Integer) subtitle).intValue()).toString());
                        TextView textView3 = binding.statusText;
                        StringBuilder sb3 = new StringBuilder();
                        int seedC = SeedMixer.classNameHash();
                        Class<?> statusClass = Class.forName(TextDecoder.decodeString("",
                                (short) ((seedC | 0x1ff1) & (~seedC | ~8177))));
                        Class[] statusTypes = new Class[0];
                        Object[] statusArgs = new Object[0];
                        short statusShift = (short) TextCipher.xor(SeedGenerator.getSeedInt(), 417);
                        int seedD = SeedGenerator.getSeedInt();
                        Method statusMethod = statusClass.getMethod(TextCipher.decode("",
                                statusShift, (short) ((seedD | 0x379c) & (~seedD | ~14236))), statusTypes);
                        Object status;
                        try {
                            statusMethod.setAccessible(true);
                            status = statusMethod.invoke(deliveryInfo, statusArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Shows the third integer followed by the localized minute label.
                        textView3.setText(sb3.append(((Integer) status).intValue()).append(getString(R.string.minute))
                                .toString());
                    } else {
                        binding.footerLayout.setVisibility(View.GONE);
                        binding.dividerView.setVisibility(View.GONE);
                    }
                    // The side list keeps this manager in a field; the cart list gets an anonymous
                    // vertical manager that is not stored.
                    layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    binding.sideMenuList.setLayoutManager(layoutManager);
                    binding.menuList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                    cartAdapter = new MealCartAdapter(this);
                    binding.menuList.setAdapter(cartAdapter);
                    // The adapter wraps mealItems, which is still empty here. Items arrive later
                    // through the category handler or other writers of the shared list.
                    mealAdapter = new MenuItemAdapter(mealItems, this);
                    binding.sideMenuList.setAdapter(mealAdapter);
                    // scrollListener is wrapped in EndlessScrollListener with the flags true and
                    // false, rather than added to sideMenuList directly.
                    binding.sideMenuList.addOnScrollListener(new EndlessScrollListener(true, false, scrollListener));
                    // The same listener handles seven views, so it has to tell them apart by the
                    // view it receives.
                    binding.closeIcon.setOnClickListener(clickListener);
                    binding.descText.setOnClickListener(clickListener);
                    binding.filterPanel.setOnClickListener(clickListener);
                    binding.nameText.setOnClickListener(clickListener);
                    binding.collapsedTitle.setOnClickListener(clickListener);
                    binding.expandedTitle.setOnClickListener(clickListener);
                    binding.confirmButton.setOnClickListener(clickListener);
                    bottomSheet = BottomSheetBehavior.from(binding.contentPanel);
                    bottomSheet.setBottomSheetCallback(bottomSheetCallback);
                    // Passing null still marks the panel clickable, so taps on the sheet are
                    // consumed by it instead of falling through to views underneath.
                    binding.contentPanel.setOnClickListener(null);
                    // Runs on the thread pool executor, so it can run alongside other AsyncTasks
                    // instead of waiting in the default serial queue.
                    loadTask = new MealMenuLoadTask(this, null);
                    loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                    return null;
                }
                // Teardown. It unregisters first so no EventBus event reaches the activity while
                // its lists are being cleared.
                case 227: {
                    EventBus.getDefault().unregister(this);
                    MealMenuLoadTask loadMealMenuTask = loadTask;
                    if (loadMealMenuTask != null) {
                        // true allows the task's thread to be interrupted if it is already
                        // running.
                        loadMealMenuTask.cancel(true);
                    }
                    Call2<PaymentPayTools> call2 = payToolsCall;
                    // Skips the cancel when the call is already cancelled; a call that has
                    // completed can still be cancelled without effect.
                    if (call2 != null && !call2.isCanceled()) {
                        payToolsCall.cancel();
                    }
                    // Clears the shared cart object held by the application, not only this
                    // screen's copy of it.
                    application.getMealCart().clear();
                    // For each meal item, a string is fetched reflectively. Only when it is
                    // non-empty is a second string fetched and used as the cache key to evict.
                    for (MealItem mealItem : mealItems) {
                        short imageClassShift = (short) CipherText.xor(SeedGenerator.getSeedInt(), 16270);
                        int[] imageClassChars = new int["".length()];
                        CharCursor imageClassCursor = new CharCursor("");
                        int imageClassLength = 0;
                        while (imageClassCursor.hasNext()) {
                            int ch = imageClassCursor.nextCode();
                            CharCodec codec = CharCodec.forChar(ch);
                            imageClassChars[imageClassLength] = codec.fromCode(codec.toCode(ch) - (imageClassShift + imageClassLength));
                            imageClassLength = TextDecoder.add(imageClassLength, 1);
                        }
                        Class<?> imageClass = Class.forName(new String(imageClassChars, 0, imageClassLength));
                        Class[] imageTypes = new Class[0];
                        Object[] imageArgs = new Object[0];
                        int seedA = Xorshift128.nextInt();
                        short imageShift = (short) (~679 & seedA | ~seedA & 0x2a7);
                        int[] imageChars = new int["".length()];
                        CharCursor imageCursor = new CharCursor("");
                        int imageLength = 0;
                        while (imageCursor.hasNext()) {
                            int ch = imageCursor.nextCode();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // tripled is 3 × imageShift, and (a & b) + (a | b) adds the index, so
                            // each code is shifted by 3 × imageShift plus its position.
                            int tripled = IntOps.add(TextDecoder.add(imageShift, imageShift), imageShift);
                            imageChars[imageLength] = codec.fromCode(IntOps.add((tripled & imageLength) + (tripled | imageLength), code));
                            imageLength = StringCipherUtils.addInts(imageLength, 1);
                        }
                        Method imageMethod = imageClass.getMethod(new String(imageChars, 0, imageLength), imageTypes);
                        Object dish;
                        try {
                            imageMethod.setAccessible(true);
                            dish = imageMethod.invoke(mealItem, imageArgs);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        if (!TextUtils.isEmpty((String) dish)) {
                            ImagePipeline imagePipeline = Fresco.getImagePipeline();
                            short uriClassShift = (short) (SeedGenerator.getSeedInt() ^ 0x7b28);
                            short uriClassOffset = (short) TextDecoder.xor(SeedGenerator.getSeedInt(), 12726);
                            int[] uriClassChars = new int["".length()];
                            CharCursor uriClassCursor = new CharCursor("");
                            int uriClassLength = 0;
                            while (uriClassCursor.hasNext()) {
                                int ch = uriClassCursor.nextCode();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                // Both bitwise sums are additions, so each code gains
                                // uriClassShift, its index and uriClassOffset, in that order.
                                int shifted = (uriClassShift & uriClassLength) + (uriClassShift | uriClassLength);
                                int sum = (shifted & code) + (shifted | code);
                                uriClassChars[uriClassLength] = codec.fromCode((sum & uriClassOffset) + (sum | uriClassOffset));
                                uriClassLength++;
                            }
                            Class<?> uriClass = Class.forName(new String(uriClassChars, 0, uriClassLength));
                            Class[] uriTypes = new Class[0];
                            Object[] uriArgs = new Object[0];
                            short uriShift = (short) (ObfuscationConstants.resolveKey() ^ 0xfffff7ff);
                            int[] uriChars = new int["".length()];
                            CharCursor uriCursor = new CharCursor("");
                            int uriLength = 0;
                            while (uriCursor.hasNext()) {
                                int ch = uriCursor.nextCode();
                                CharCodec codec = CharCodec.forChar(ch);
                                int code = codec.toCode(ch);
                                uriChars[uriLength] = codec.fromCode(TextDecoder.add(IntOps.add(uriShift, uriLength), code));
                                int step = 1;
                                while (step != 0) {
                                    int next = uriLength ^ step;
                                    step = (uriLength & step) << 1;
                                    uriLength = next;
                                }
                            }
                            Method uriMethod = uriClass.getMethod(new String(uriChars, 0, uriLength), uriTypes);
                            Object uri;
                            try {
                                uriMethod.setAccessible(true);
                                uri = uriMethod.invoke(mealItem, uriArgs);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                            // evictFromCache removes the image from Fresco's memory and disk
                            // caches. Uri.parse throws NullPointerException if the fetched string
                            // is null.
                            imagePipeline.evictFromCache(Uri.parse((String) uri));
                        }
                    }
                    // Clears the list before dropping the reference, so the adapter's list is
                    // empty as well. mealItems is null from here on.
                    mealItems.clear();
                    mealItems = null;
                    PaymentMealOrder paymentMealOrder3 = order;
                    // Cancels the application's pending order call only for in-side orders,
                    // mirroring the check in the finish-with-order case.
                    if (paymentMealOrder3 != null && paymentMealOrder3.getType() == GetMealType.IN_SIDE.getId() && application.getOrderCall() != null) {
                        application.getOrderCall().cancel();
                    }
                    // super.onDestroy runs last, after all cleanup that still needs the activity's
                    // fields.
                    super.onDestroy();
                    return null;
                }
                // Resume: refreshes the cart from the application's order every time the screen
                // becomes visible again.
                case 228: {
                    super.onResume();
                    FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_6_1_7));
                    order = application.getMealOrder();
                    // No order, or an order with no detail rows, hides the content panel and
                    // stretches emptyPanel to MATCH_PARENT (−1) in both dimensions.
                    if (order == null || order.getOrderDetail().size() <= 0) {
                        binding.contentPanel.setVisibility(View.GONE);
                        binding.emptyPanel.setLayoutParams(new CoordinatorLayout.LayoutParams(-1, -1));
                    } else {
                        orderDetails.clear();
                        // The adapter is told about the cleared list before the new rows are
                        // added, and notified again after all text is set.
                        cartAdapter.notifyDataSetChanged();
                        orderDetails.addAll(order.getOrderDetail());
                        binding.contentPanel.setVisibility(View.VISIBLE);
                        int size = order.getOrderDetail().size();
                        TextView totalPriceView = binding.totalPriceText;
                        StringBuilder sb4 = new StringBuilder();
                        short prefixShift = (short) CipherText.xor(SeedMixer.classNameHash(), 18864);
                        int[] prefixChars = new int["".length()];
                        CharCursor prefixCursor = new CharCursor("");
                        int prefixLength = 0;
                        while (prefixCursor.hasNext()) {
                            int ch = prefixCursor.nextCode();
                            CharCodec codec = CharCodec.forChar(ch);
                            int code = codec.toCode(ch);
                            // sum becomes 2 × prefixShift plus the index through two carry-add
                            // loops, and each code then has sum subtracted from it.
                            int sum = prefixShift;
                            int carry = prefixShift;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            int step = prefixLength;
                            while (step != 0) {
                                int next = sum ^ step;
                                step = (sum & step) << 1;
                                sum = next;
                            }
                            prefixChars[prefixLength] = codec.fromCode(code - sum);
                            prefixLength = IntOps.add(prefixLength, 1);
                        }
                        String prefix = new String(prefixChars, 0, prefixLength);
                        totalPriceView.setText(sb4.append(prefix).append(DeviceUtil.formatInt(order.getSubPrice())).toString());
                        // For an order with 3 detail rows, noteText shows "3" followed by the
                        // how_many_meal_count string.
                        binding.noteText.setText(size + getString(R.string.how_many_meal_count));
                        binding.priceText.setText(prefix + DeviceUtil.formatInt(order.getSubPrice()));
                        cartAdapter.notifyDataSetChanged();
                        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(-1, -1);
                        // The bottom margin keeps emptyPanel clear of the visible content panel.
                        layoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.meal_meu_list_margin));
                        binding.emptyPanel.setLayoutParams(layoutParams);
                    }
                    // An empty orderDetails sets emptyState to false, a gray confirm button and a
                    // visible bottomBar. With 3 rows, emptyState becomes true, the button uses
                    // main_button_style and bottomBar is hidden.
                    if (orderDetails != null && orderDetails.size() == 0) {
                        emptyState = false;
                        binding.confirmButton.setBackgroundResource(R.drawable.gray_rectangle_shape);
                        binding.bottomBar.setVisibility(View.VISIBLE);
                    } else {
                        emptyState = true;
                        binding.confirmButton.setBackgroundResource(R.drawable.main_button_style);
                        binding.bottomBar.setVisibility(View.GONE);
                    }
                    return null;
                }
                case 229: {
                    super.onStart();
                    // EventBus throws if the same subscriber registers twice. The check matters
                    // because registration survives stop and start, and unregistering happens only
                    // in teardown.
                    if (!EventBus.getDefault().isRegistered(this)) {
                        EventBus.getDefault().register(this);
                    }
                    return null;
                }
                // Back key handling. With an empty fragment back stack it runs the
                // finish-with-order flow; otherwise it hands control to PaymentManager. Either way
                // it returns true so the system does not also handle back.
                case 5497:
                    int keyCode = ((Integer) args[0]).intValue();
                    KeyEvent event = (KeyEvent) args[1];
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                            finishWithOrder();
                        } else {
                            PaymentManager.attachActivity(this);
                        }
                        return Boolean.valueOf(true);
                    }
                    // Keys other than back go to the superclass handler unchanged.
                    return super.onKeyDown(keyCode, event);
                default:
                    // Unmatched values go to the superclass with the reduced value k rather than
                    // the original selector.
                    return super.dispatchInstance(k, args);
            }
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves unwrapped, so callers see the invoked
            // method's own exception.
            throw rethrow(thrown);
        }
    }

    /**
     * Each static accessor passes the activity as args[0] and casts whatever dispatchStatic
     * returns. A selector that reduces to no case yields null.
     */
    public static PaymentMealOrder getOrder(DorvaVoMealMenuListActivity activity) {
        return (PaymentMealOrder) dispatchStatic(376350, activity);
    }

    public static ArrayList getMealItems(DorvaVoMealMenuListActivity activity) {
        return (ArrayList) dispatchStatic(229132, activity);
    }

    public static BottomSheetBehavior getBottomSheet(DorvaVoMealMenuListActivity activity) {
        return (BottomSheetBehavior) dispatchStatic(122906, activity);
    }

    /**
     * Returns the stored value. Unboxing a null result from an unmatched selector throws
     * NullPointerException.
     */
    public static boolean setFirstLoad(DorvaVoMealMenuListActivity activity, boolean value) {
        return (Boolean) dispatchStatic(572744, activity, value);
    }

    public static MenuItemAdapter getMealAdapter(DorvaVoMealMenuListActivity activity) {
        return (MenuItemAdapter) dispatchStatic(376357, activity);
    }

    /**
     * Void helpers ignore dispatchStatic's result; the matching case calls the private method on
     * the given activity.
     */
    public static void callLoadPaymentTools(DorvaVoMealMenuListActivity activity) {
        dispatchStatic(196413, activity);
    }

    public static Menu setMenu(DorvaVoMealMenuListActivity activity, Menu menu) {
        return (Menu) dispatchStatic(572652, activity, menu);
    }

    public static MealCartAdapter getCartAdapter(DorvaVoMealMenuListActivity activity) {
        return (MealCartAdapter) dispatchStatic(662628, activity);
    }

    public static void callFinishWithOrder(DorvaVoMealMenuListActivity activity) {
        dispatchStatic(139263, activity);
    }

    public static ArrayList getOrderDetails(DorvaVoMealMenuListActivity activity) {
        return (ArrayList) dispatchStatic(278214, activity);
    }

    public static String getStoreId(DorvaVoMealMenuListActivity activity) {
        return (String) dispatchStatic(760774, activity);
    }

    public static Menu getMenu(DorvaVoMealMenuListActivity activity) {
        return (Menu) dispatchStatic(629904, activity);
    }

    /**
     * The Integer cast unboxes, so a null result throws NullPointerException instead of returning
     * 0.
     */
    public static int getOrderType(DorvaVoMealMenuListActivity activity) {
        return (Integer) dispatchStatic(539940, activity);
    }

    public static LinearLayoutManager getLayoutManager(DorvaVoMealMenuListActivity activity) {
        return (LinearLayoutManager) dispatchStatic(212869, activity);
    }

    public static boolean isEmptyState(DorvaVoMealMenuListActivity activity) {
        return (Boolean) dispatchStatic(687150, activity);
    }

    public static String getCategoryTitle(DorvaVoMealMenuListActivity activity) {
        return (String) dispatchStatic(785403, activity);
    }

    public static boolean isLoading(DorvaVoMealMenuListActivity activity) {
        return (Boolean) dispatchStatic(24753, activity);
    }

    public static void callShowSetPayToolDialog(DorvaVoMealMenuListActivity activity) {
        dispatchStatic(122803, activity);
    }

    public static String getCurrentKey(DorvaVoMealMenuListActivity activity) {
        return (String) dispatchStatic(777223, activity);
    }

    /**
     * The boolean is boxed into args[1], and the matching case unboxes it for checkPendingOrder.
     */
    public static void callCheckPendingOrder(DorvaVoMealMenuListActivity activity, boolean flag) {
        dispatchStatic(253668, activity, flag);
    }

    public static MealMenuLoadTask getLoadTask(DorvaVoMealMenuListActivity activity) {
        return (MealMenuLoadTask) dispatchStatic(400895, activity);
    }

    public static boolean isFirstLoad(DorvaVoMealMenuListActivity activity) {
        return (Boolean) dispatchStatic(204688, activity);
    }

    public static MealMenuListBinding2 getBinding(DorvaVoMealMenuListActivity activity) {
        return (MealMenuListBinding2) dispatchStatic(106440, activity);
    }

    public static boolean setLoading(DorvaVoMealMenuListActivity activity, boolean value) {
        return (Boolean) dispatchStatic(122902, activity, value);
    }

    public static boolean setEmptyState(DorvaVoMealMenuListActivity activity, boolean value) {
        return (Boolean) dispatchStatic(286380, activity, value);
    }

    /**
     * Stores the new task and returns it. Cancelling the previous task, if needed, is left to the
     * caller.
     */
    public static MealMenuLoadTask setLoadTask(DorvaVoMealMenuListActivity activity, MealMenuLoadTask task) {
        return (MealMenuLoadTask) dispatchStatic(670803, activity, task);
    }

    /**
     * Lets the superclass and subclasses route selectors into this activity's dispatchAction;
     * unmatched values continue up through super.dispatchInstance.
     */
    @Override
    public Object dispatchInstance(int selector, Object... args) {
        return dispatchAction(selector, args);
    }

    // Rethrows checked exceptions from reflective calls without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Works because the compiler infers T as an unchecked exception at the call site, so a
        // checked exception passes through without being declared or wrapped. The method never
        // returns normally.
        throw (T) thrown;
    }
}
