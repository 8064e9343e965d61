/*
 * Displays one meal-pickup order. onCreate reads an order id from the launching Intent's extras,
 * binds every view, routes clicks to a MealDetailClickListener and hands the id to a
 * TakeMealPresenter. As the TakeMealView, the activity receives show and hide callbacks that
 * toggle loading, empty, title, status and cancel-reason states on the bound views. showOrder
 * fills the memo, prices, tax number and item count, and inflates one row per ordered item,
 * reading every order value by reflectively invoking a no-argument getter whose class and method
 * names are built at run time. dispatch and getField reduce an integer code by a shared modulus
 * and route it to one of these methods or fields.
 */
package com.soltafen.app.presentation.meal;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dorvavo.payment.view.PaymentIconFontView;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.enums.GetMealType;
import com.soltafen.app.enums.OrderStatus;
import com.soltafen.app.models.MyOrder;
import com.soltafen.app.models.MyOrderDetail;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.ui.SeedGenerator;
import app.ui.CryptoHelper;
import app.ui.StringCipherUtils;
import app.ui.MealDetailClickListener;
import app.ui.ApiRepositoryImpl;
import app.ui.StringUtils;
import app.ui.StringOps;
import app.ui.RandomSource;
import app.ui.FloatingLogWindow;
import app.ui.SeedProvider;
import app.ui.CharCursor;
import app.ui.TakeMealPresenter;
import app.ui.TakeMealView;
import app.ui.PeerLists;
import app.ui.DisplayUtils;
import app.ui.ObfuscationConstants;
import app.ui.Xorshift128;
import app.ui.SeedMixer;
import app.ui.AssetExtractor;
import app.ui.MersenneTwister;
import app.ui.AppPackageUtil;
import app.ui.CodeStrategy;
import app.ui.SeedGenerator2;

/**
 * Plays the TakeMealView role for its presenter. The public view fields below are assigned in
 * onCreate and are null until then, so any view callback that arrives before onCreate has finished
 * would find null widgets.
 */
public class GetMealDetailActivity extends BaseActivity implements TakeMealView {


    /**
     * Receives the first string passed to showDialog.
     */
    public TextView storeNameText;

    /**
     * Refresh control; onCreate points its clicks at this class's clickListener.
     */
    public PaymentIconFontView refreshButton;

    /**
     * Status label. The status methods set its OrderStatus text and a rounded background: green
     * for cooking and number calling, yellow for confirm, and gray for end and store refund.
     */
    public TextView statusText;

    /**
     * Holds the text given to showTitle. showInsideNumber hides it but leaves its text unchanged.
     */
    public TextView getMealTimeText;

    /**
     * Receives the second string passed to showDialog.
     */
    public TextView waitingNumberText;

    /**
     * Confirm control whose clicks go to clickListener. It can only be seen while confirmGetLayout
     * is visible, and showCallingNumberStatus is the only method that makes that layout visible.
     */
    public TextView confirmGetButton;

    /**
     * Close icon of the cancel-reason panel; its clicks go to clickListener.
     */
    public ImageView cancelReasonClose;

    /**
     * Shown by showEmptyState and hidden by hideEmptyState; nothing else in this class touches it.
     */
    public RelativeLayout noDataLayout;

    /**
     * Cancel-reason panel. Only showContent makes it visible, and every status method except
     * showCancelled hides it. It is also registered for clicks.
     */
    public RelativeLayout cancelReasonLayout;
    /**
     * Holds the reason string passed to showCancelled.
     */
    public TextView cancelReasonText;

    /**
     * Wrapper around the confirm button. Every status method hides it except
     * showCallingNumberStatus, which shows it.
     */
    public RelativeLayout confirmGetLayout;

    /**
     * Pickup-time row. showTitle shows it and showInsideNumber hides it, each together with
     * getMealTimeLine.
     */
    public RelativeLayout getMealTimeLayout;

    /**
     * Divider under the pickup-time row, toggled in step with getMealTimeLayout.
     */
    public View getMealTimeLine;

    /**
     * Shows the memo read in showOrder, or the nothing string resource when the first memo read is
     * null or empty.
     */
    public TextView memoText;

    /**
     * Subtotal text: the shared price prefix followed by the integer from a getter.
     */
    public TextView subPriceText;

    /**
     * Total text, built the same way as the subtotal from a different getter.
     */
    public TextView totalPriceText;

    /**
     * Delivery fee text, filled only on the branch where deliveryFeeLayout is made visible.
     */
    public TextView deliveryFeeText;

    /**
     * Visible only when the order's meal type equals GetMealType.DELIVERY's id and the fee flag
     * read in showOrder equals 1; hidden in every other case.
     */
    public RelativeLayout deliveryFeeLayout;

    /**
     * Tax number text, falling back to the nothing string resource when the first read is null or
     * empty.
     */
    public TextView taxCodeText;

    /**
     * Item list container. showOrder clears it first, then adds one inflated row per item and a 1
     * dp divider between neighbouring rows.
     */
    public LinearLayout orderDetailLayout;

    /**
     * Receives the HTML-parsed count line that showOrder builds after the item loop.
     */
    public TextView subCountText;

    /**
     * Set from the Intent extras in onCreate. It stays null when the Intent carries no extras, and
     * it is passed to the presenter without a check.
     */
    public String orderId;

    /**
     * Created near the end of onCreate and destroyed in onDestroy. getField and getPresenter also
     * expose it.
     */
    public TakeMealPresenter presenter;

    /**
     * Panel shown by showLoading and removed from layout by hideLoadingState.
     */
    public ScrollView waitingDataScroll;

    /**
     * Title above the number. showTitle and showInsideNumber switch it between the outside-number
     * and inside-number strings.
     */
    public TextView numberTitleText;

    /**
     * Custom title view inside the toolbar. The action bar's own title is turned off, so this view
     * carries the screen title.
     */
    public TextView toolbarTitle;

    /**
     * Inflates the layout, reads the order id, sets up the toolbar, binds views and attaches
     * clicks, and only then builds the presenter. Because the presenter comes last, every view
     * field is already bound when showMessage and dismissLoading run, including any view callback
     * they trigger synchronously.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the AppCompat machinery is ready before setContentView and
        // the later getSupportActionBar calls.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_meal_detail);

        // getExtras returns null for an Intent without extras. The guard then skips the key lookup
        // and leaves orderId null instead of throwing.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            // The extras key is decoded at runtime
            int seed = Xorshift128.nextInt();
            // (seed | 0x2359) & (~seed | ~9049) equals seed XOR 0x2359, because 0x2359 and 9049
            // are the same value; the short cast keeps the low 16 bits as the key.
            short key = (short) ((seed | 0x2359) & (~seed | ~9049));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            // Each code point from the cursor is encoded by the CodeStrategy chosen for it,
            // combined with key + position through StringCipherUtils.addInts, and decoded back
            // into codes at the current position.
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(ch);
                codes[length] = strategy.decodeChar(StringCipherUtils.addInts(key + length, strategy.encodeChar(ch)));
                // The carry loop adds 1 to length without using +. XOR forms the sum bits and the
                // AND shifted left forms the carries, repeating until no carry is left. Starting
                // from 3: partial 2 with step 2, then partial 0 with step 4, then partial 4 with
                // step 0, leaving 4.
                int step = 1;
                while (step != 0) {
                    int partial = length ^ step;
                    step = (length & step) << 1;
                    length = partial;
                }
            }
            // Only the first length entries of codes form the key. Bundle.getString returns null
            // when that key is absent, which leaves orderId null.
            orderId = b.getString(new String(codes, 0, length));
        }

        // The toolbar becomes the support action bar with its built-in title disabled and an up
        // arrow enabled, so toolbarTitle alone carries the heading.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
        // super.clickListener names BaseActivity's listener, not the clickListener field declared
        // in this class, which hides the inherited one. Navigation taps therefore go to the base
        // class's handler.
        toolbar.setNavigationOnClickListener(super.clickListener);

        // Each lookup casts to the widget type the layout is expected to hold. A mismatch throws
        // ClassCastException here, during onCreate, rather than later.
        waitingDataScroll = (ScrollView) findViewById(R.id.waiting_data);
        storeNameText = (TextView) findViewById(R.id.store_name);
        refreshButton = (PaymentIconFontView) findViewById(R.id.refresh);
        confirmGetButton = (TextView) findViewById(R.id.confirm_get);
        cancelReasonClose = (ImageView) findViewById(R.id.cancel_reason_close);
        cancelReasonLayout = (RelativeLayout) findViewById(R.id.cancel_reason_layout);
        getMealTimeText = (TextView) findViewById(R.id.get_meal_time);
        numberTitleText = (TextView) findViewById(R.id.your_get_meal_number_title);
        noDataLayout = (RelativeLayout) findViewById(R.id.no_data_layout);
        statusText = (TextView) findViewById(R.id.status);
        cancelReasonText = (TextView) findViewById(R.id.cancel_reason);
        waitingNumberText = (TextView) findViewById(R.id.waiting_number);
        confirmGetLayout = (RelativeLayout) findViewById(R.id.confirm_get_layout);
        getMealTimeLayout = (RelativeLayout) findViewById(R.id.get_meal_time_layout);
        getMealTimeLine = findViewById(R.id.get_meal_time_line);
        memoText = (TextView) findViewById(R.id.memo);
        subPriceText = (TextView) findViewById(R.id.sub_price);
        totalPriceText = (TextView) findViewById(R.id.total_price);
        deliveryFeeText = (TextView) findViewById(R.id.delivery_fee);
        deliveryFeeLayout = (RelativeLayout) findViewById(R.id.delivery_fee_layout);
        taxCodeText = (TextView) findViewById(R.id.tax_no);
        orderDetailLayout = (LinearLayout) findViewById(R.id.order_detail_layout);
        subCountText = (TextView) findViewById(R.id.sub_count);

        // clickListener is a field initializer, so it exists before onCreate runs. One instance
        // serves the refresh, confirm, close and cancel-panel clicks and must tell them apart
        // itself.
        refreshButton.setOnClickListener(clickListener);
        confirmGetButton.setOnClickListener(clickListener);
        cancelReasonClose.setOnClickListener(clickListener);
        cancelReasonLayout.setOnClickListener(clickListener);

        // The presenter receives this activity as both its first and third argument, plus a new
        // ApiRepositoryImpl created for this screen.
        presenter = new TakeMealPresenter(this, new ApiRepositoryImpl(), this);
        // The order id, which may be null, goes to showMessage, and dismissLoading follows in that
        // order.
        presenter.showMessage(orderId);
        presenter.dismissLoading();
    }

    /**
     * Hides BaseActivity's clickListener. It is built during construction from this activity,
     * before onCreate has bound any view.
     */
    public View.OnClickListener clickListener = new MealDetailClickListener(this);

    @Override
    public void onDestroy() {
        // presenter is assigned near the end of onCreate, so this call needs onCreate to have
        // completed. The presenter is destroyed before the base class tears down.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a screen view on every resume, so coming back to this screen from another one
        // logs it again.
        FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_8_1b));
    }

    /**
     * Here the loading state is the waitingDataScroll panel. The progress indicator is handled
     * separately by showProgress and hideProgress.
     */
    @Override
    public void showLoading() {
        waitingDataScroll.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingState() {
        waitingDataScroll.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        noDataLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        noDataLayout.setVisibility(View.GONE);
    }

    /**
     * Switches to the outside-number presentation: the given text fills the pickup time, the
     * toolbar and number titles use the outside-number strings, and the time row and its divider
     * appear. showInsideNumber reverses exactly these changes, except that it leaves the time text
     * in place.
     */
    @Override
    public void showTitle(String title) {
        getMealTimeText.setText(title);
        getMealTimeText.setVisibility(View.VISIBLE);
        toolbarTitle.setText(getString(R.string.outside_number_and_detail));
        numberTitleText.setText(getString(R.string.your_outside_number));
        getMealTimeLayout.setVisibility(View.VISIBLE);
        getMealTimeLine.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the pickup-time text, row and divider and switches both titles to the inside-number
     * strings.
     */
    @Override
    public void showInsideNumber() {
        getMealTimeText.setVisibility(View.GONE);
        toolbarTitle.setText(getString(R.string.inside_number_and_detail));
        numberTitleText.setText(getString(R.string.your_inside_number));
        getMealTimeLayout.setVisibility(View.GONE);
        getMealTimeLine.setVisibility(View.GONE);
    }

    /**
     * Unlike the other status methods, this one leaves cancelReasonLayout's visibility alone. The
     * reason therefore shows only after showContent has made the panel visible.
     */
    @Override
    public void showCancelled(String reason) {
        cancelReasonText.setText(reason);
        statusText.setText(OrderStatus.REFUND_BY_STORE.toString());
        statusText.setBackgroundResource(R.drawable.text_gray_rectangle_shape_radius_10dp);
        confirmGetLayout.setVisibility(View.GONE);
    }

    /**
     * Green cooking label. The confirm area and the cancel panel are both hidden.
     */
    @Override
    public void showCookingStatus() {
        statusText.setText(OrderStatus.COOKING.toString());
        statusText.setBackgroundResource(R.drawable.green_rectangle_shape_radius_10dp);
        confirmGetLayout.setVisibility(View.GONE);
        cancelReasonLayout.setVisibility(View.GONE);
    }

    /**
     * Yellow confirm label with the confirm area and the cancel panel hidden.
     */
    @Override
    public void showConfirmStatus() {
        statusText.setText(OrderStatus.CONFIRM.toString());
        statusText.setBackgroundResource(R.drawable.yellow_rectangle_shape_radius_10dp);
        confirmGetLayout.setVisibility(View.GONE);
        cancelReasonLayout.setVisibility(View.GONE);
    }

    /**
     * Gray end label, the same gray background as the store-refund state.
     */
    @Override
    public void showEndStatus() {
        statusText.setText(OrderStatus.END.toString());
        statusText.setBackgroundResource(R.drawable.text_gray_rectangle_shape_radius_10dp);
        confirmGetLayout.setVisibility(View.GONE);
        cancelReasonLayout.setVisibility(View.GONE);
    }

    /**
     * The only status that shows confirmGetLayout, which is the container of the confirm button.
     */
    @Override
    public void showCallingNumberStatus() {
        statusText.setText(OrderStatus.CALL_NUMBER_ING.toString());
        statusText.setBackgroundResource(R.drawable.green_rectangle_shape_radius_10dp);
        confirmGetLayout.setVisibility(View.VISIBLE);
        cancelReasonLayout.setVisibility(View.GONE);
    }

    /**
     * Opens no dialog; both strings go straight into their text views.
     */
    @Override
    public void showDialog(String storeName, String waitingNumber) {
        storeNameText.setText(storeName);
        waitingNumberText.setText(waitingNumber);
    }

    /**
     * The only method that makes the cancel-reason panel visible; any later status method except
     * showCancelled hides it again.
     */
    @Override
    public void showContent() {
        cancelReasonLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Delegates to BaseActivity's progress helper, independent of waitingDataScroll.
     */
    @Override
    public void showProgress() {
        setLoadProgressVisible(true);
    }

    @Override
    public void hideProgress() {
        setLoadProgressVisible(false);
    }

    // Order and detail values are read through reflection with names decoded at runtime
    @Override
    public void showOrder(MyOrder order) {
        // The whole body runs inside one try. Any failure ends showOrder at that point and is
        // rethrown unchecked: a class or method that cannot be found, an access error, an
        // exception from a getter, a value of the wrong type, or a null being unboxed. Views
        // filled before the failure keep their new values.
        try {
            // Clearing first stops repeated calls from stacking duplicate item rows and dividers
            // under the old ones.
            orderDetailLayout.removeAllViews();

            Object memo;
            {
                // Every reflective read follows the same steps: resolve a class from a name built
                // at run time, look up a public no-argument method, make it accessible, and invoke
                // it on order. invoke throws IllegalArgumentException unless order is an instance
                // of that class.
                Class<?> targetClass = Class.forName(StringOps.decodeShifted("",
                        (short) AppPackageUtil.mix(ObfuscationConstants.resolveKey(), -8187),
                        (short) AssetExtractor.mix(ObfuscationConstants.resolveKey(), -24958)));
                // The carry loop below adds the position to key + key, so the value combined with
                // each encoded code point is 2*key + position. With key 10 at position 3, that is
                // 23.
                short key = (short) (SeedMixer.classNameHash() ^ 0x2aba);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(ch);
                    int code = strategy.encodeChar(ch);
                    int sum = key + key;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = strategy.decodeChar(StringCipherUtils.addInts(sum, code));
                    length = StringCipherUtils.addInts(length, 1);
                }
                // getMethod with an empty parameter array matches only a public method with no
                // parameters, and it also searches superclasses.
                Method method = targetClass.getMethod(new String(codes, 0, length), new Class<?>[0]);
                try {
                    method.setAccessible(true);
                    memo = method.invoke(order, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }

            // TextUtils.isEmpty is true for both null and "", and either one shows the nothing
            // string resource. A non-String result throws ClassCastException.
            if (!TextUtils.isEmpty((String) memo)) {
                Object memoValue;
                {
                    int seed = SeedGenerator2.getSeedInt();
                    // ~14761 & seed | ~seed & 0x39a9 is seed XOR 14761 written as its two masked
                    // halves, since 0x39a9 equals 14761.
                    short key = (short) (~14761 & seed | ~seed & 0x39a9);
                    short offset = (short) CryptoHelper.mix(SeedGenerator2.getSeedInt(), 12726);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        // (key & length) + (key | length) equals key + length, because AND counts
                        // the shared bits once and OR counts every set bit once. With key 6 and
                        // length 3 that is 2 + 7 = 9, and offset is subtracted after that.
                        codes[length] = strategy.decodeChar(strategy.encodeChar(ch) - ((key & length) + (key | length)) - offset);
                        length = StringUtils.addInts(length, 1);
                    }
                    Class<?> targetClass = Class.forName(new String(codes, 0, length));
                    int methodSeed = SeedGenerator.getSeedInt();
                    Method method = targetClass.getMethod(StringCipherUtils.decodeString("",
                            (short) (~1810 & methodSeed | ~methodSeed & 0x712)), new Class<?>[0]);
                    try {
                        method.setAccessible(true);
                        memoValue = method.invoke(order, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                // The displayed memo comes from a second getter call, separate from the one whose
                // result was tested above.
                memoText.setText((String) memoValue);
            } else {
                memoText.setText(getString(R.string.nothing));
            }

            // One prefix string is built here and reused for the subtotal, the total and the
            // delivery fee.
            String pricePrefix;
            {
                int seed = SeedGenerator.getSeedInt();
                short key = (short) (~4181 & seed | ~seed & 0x1055);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(ch);
                    int code = strategy.encodeChar(ch);
                    // The carry loop doubles key. The helpers then combine that with key again and
                    // with the position, and the result is subtracted from each encoded code
                    // point.
                    int sum = key;
                    int carry = key;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = strategy.decodeChar(code - StringUtils.addInts(StringCipherUtils.addInts(sum, key), length));
                    length = CryptoHelper.add(length, 1);
                }
                pricePrefix = new String(codes, 0, length);
            }

            Object subPrice;
            {
                // The class name comes from AppPackageUtil.decodePair with two seed-derived
                // shorts. For the method name, the carry loop forms key + position, which is
                // subtracted from each code point.
                Class<?> targetClass = Class.forName(AppPackageUtil.decodePair("",
                        (short) AppPackageUtil.mix(SeedProvider.getSeedInt(), 14681),
                        (short) AppPackageUtil.mix(SeedProvider.getSeedInt(), 2382)));
                short key = (short) CryptoHelper.mix(SeedProvider.getSeedInt(), 1510);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(ch);
                    int code = strategy.encodeChar(ch);
                    int sum = key;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = strategy.decodeChar(code - sum);
                    // (length & 1) + (length | 1) is length + 1. For even 4 it gives 0 + 5 = 5,
                    // and for odd 5 it gives 1 + 5 = 6.
                    length = (length & 1) + (length | 1);
                }
                Method method = targetClass.getMethod(new String(codes, 0, length), new Class<?>[0]);
                try {
                    method.setAccessible(true);
                    subPrice = method.invoke(order, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }

            // The subtotal is unboxed as Integer. A null return throws NullPointerException and
            // any other boxed type throws ClassCastException, both of which leave showOrder
            // through the outer catch.
            subPriceText.setText(new StringBuilder()
                    .append(pricePrefix)
                    .append(((Integer) subPrice).intValue())
                    .toString());

            Object totalPrice;
            {
                Class<?> targetClass = Class.forName(StringUtils.decodeString("",
                        (short) CryptoHelper.mix(ObfuscationConstants.resolveKey(), -28311)));
                short key = (short) CryptoHelper.mix(SeedGenerator.getSeedInt(), 13494);
                short offset = (short) AssetExtractor.mix(SeedGenerator.getSeedInt(), 7410);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(ch);
                    int code = strategy.encodeChar(ch);
                    // This carry loop forms key + position. The helper calls then join it with the
                    // encoded code point and with offset.
                    int sum = key;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codes[length] = strategy.decodeChar(CryptoHelper.add(StringUtils.addInts(sum, code), offset));
                    length = CryptoHelper.add(length, 1);
                }
                Method method = targetClass.getMethod(new String(codes, 0, length), new Class<?>[0]);
                try {
                    method.setAccessible(true);
                    totalPrice = method.invoke(order, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }

            // Uses the same pricePrefix as the subtotal, so both amounts share one prefix.
            totalPriceText.setText(new StringBuilder()
                    .append(pricePrefix)
                    .append(((Integer) totalPrice).intValue())
                    .toString());

            Object mealTypeValue;
            {
                // Here the class name is built inline and the method name comes from
                // StringOps.decodeShifted, the reverse of the earlier blocks.
                short key = (short) CryptoHelper.mix(SeedMixer.classNameHash(), 14267);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(ch);
                    int code = strategy.encodeChar(ch);
                    // key + position passes through CryptoHelper.add before
                    // StringCipherUtils.addInts joins in the encoded code point; the carry loop
                    // then advances the position.
                    codes[length] = strategy.decodeChar(StringCipherUtils.addInts(CryptoHelper.add(key, length), code));
                    int step = 1;
                    while (step != 0) {
                        int partial = length ^ step;
                        step = (length & step) << 1;
                        length = partial;
                    }
                }
                Class<?> targetClass = Class.forName(new String(codes, 0, length));
                Method method = targetClass.getMethod(StringOps.decodeShifted("",
                        (short) AppPackageUtil.mix(SeedGenerator.getSeedInt(), 1250),
                        (short) AppPackageUtil.mix(SeedGenerator.getSeedInt(), 31809)), new Class<?>[0]);
                try {
                    method.setAccessible(true);
                    mealTypeValue = method.invoke(order, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }

            // The meal type must be a non-null Integer. It is compared with GetMealType.DELIVERY's
            // id, and any other value hides the fee row.
            int mealType = (Integer) mealTypeValue;
            int deliveryId = GetMealType.DELIVERY.getId();
            // There are three outcomes. A type other than delivery hides the fee row. Delivery
            // with a flag other than 1 also hides it, so 0, 2 or -1 all hide the row. Delivery
            // with flag 1 shows the row and reads the fee.
            if (mealType == deliveryId) {
                Object deliveryFeeFlag;
                {
                    int seed = ObfuscationConstants.resolveKey();
                    Class<?> targetClass = Class.forName(PeerLists.decode("",
                            (short) ((seed | 0xfffffe61) & (~seed | ~-415))));
                    short key = (short) AssetExtractor.mix(MersenneTwister.nextInt(), -32595);
                    // Only the low 16 bits survive the short cast, so the upper half of the XOR
                    // constant has no effect on offset.
                    short offset = (short) (MersenneTwister.nextInt() ^ 0xffffcf0b);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        // Each code point loses key + position (the AND/OR pair) and then offset,
                        // and the carry loop advances the position by one.
                        codes[length] = strategy.decodeChar(strategy.encodeChar(ch) - ((key & length) + (key | length)) - offset);
                        int step = 1;
                        while (step != 0) {
                            int partial = length ^ step;
                            step = (length & step) << 1;
                            length = partial;
                        }
                    }
                    Method method = targetClass.getMethod(new String(codes, 0, length), new Class<?>[0]);
                    try {
                        method.setAccessible(true);
                        deliveryFeeFlag = method.invoke(order, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                if (((Integer) deliveryFeeFlag).intValue() == 1) {
                    deliveryFeeLayout.setVisibility(View.VISIBLE);
                    Object deliveryFee;
                    {
                        int seed = Xorshift128.nextInt();
                        // Both names in this block come from helper decoders, so no inline
                        // decoding loop is needed.
                        Class<?> targetClass = Class.forName(StringCipherUtils.decodeString("",
                                (short) (~16695 & seed | ~seed & 0x4137)));
                        Method method = targetClass.getMethod(CryptoHelper.decode("",
                                (short) AssetExtractor.mix(ObfuscationConstants.resolveKey(), -2540)), new Class<?>[0]);
                        try {
                            method.setAccessible(true);
                            deliveryFee = method.invoke(order, new Object[0]);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                    // The fee uses the shared pricePrefix and must unbox as a non-null Integer.
                    deliveryFeeText.setText(new StringBuilder()
                            .append(pricePrefix)
                            .append(((Integer) deliveryFee).intValue())
                            .toString());
                } else {
                    deliveryFeeLayout.setVisibility(View.GONE);
                }
            } else {
                deliveryFeeLayout.setVisibility(View.GONE);
            }

            Object taxNo;
            {
                int seed = MersenneTwister.nextInt();
                // (seed | 0xffffbecd) & (~seed | ~-16691) is seed XOR 0xffffbecd, since 0xffffbecd
                // equals -16691 as a 32-bit int.
                Class<?> targetClass = Class.forName(AppPackageUtil.decodePair("",
                        (short) ((seed | 0xffffbecd) & (~seed | ~-16691)),
                        (short) AssetExtractor.mix(MersenneTwister.nextInt(), -7594)));
                short key = (short) (Xorshift128.nextInt() ^ 0x7881);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(ch);
                    // The shift is key + position, subtracted from each encoded code point.
                    codes[length] = strategy.decodeChar(strategy.encodeChar(ch) - (key + length));
                    length = StringUtils.addInts(length, 1);
                }
                Method method = targetClass.getMethod(new String(codes, 0, length), new Class<?>[0]);
                try {
                    method.setAccessible(true);
                    taxNo = method.invoke(order, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }

            // A null or empty first read shows the nothing string. Otherwise a second getter
            // supplies the displayed tax number.
            if (!TextUtils.isEmpty((String) taxNo)) {
                Object taxNoValue;
                {
                    int seed = SeedProvider.getSeedInt();
                    short key = (short) (~22153 & seed | ~seed & 0x5689);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int code = strategy.encodeChar(ch);
                        // sum starts from StringCipherUtils.addInts(key, key), and the two carry
                        // loops then add key and the position. (sum & code) + (sum | code) equals
                        // sum + code, so each code point is offset by that running total.
                        int sum = StringCipherUtils.addInts(key, key);
                        int keyCarry = key;
                        while (keyCarry != 0) {
                            int partial = sum ^ keyCarry;
                            keyCarry = (sum & keyCarry) << 1;
                            sum = partial;
                        }
                        int lengthCarry = length;
                        while (lengthCarry != 0) {
                            int partial = sum ^ lengthCarry;
                            lengthCarry = (sum & lengthCarry) << 1;
                            sum = partial;
                        }
                        codes[length] = strategy.decodeChar((sum & code) + (sum | code));
                        int step = 1;
                        while (step != 0) {
                            int partial = length ^ step;
                            step = (length & step) << 1;
                            length = partial;
                        }
                    }
                    Class<?> targetClass = Class.forName(new String(codes, 0, length));
                    short methodKey = (short) AssetExtractor.mix(ObfuscationConstants.resolveKey(), -30886);
                    int methodSeed = ObfuscationConstants.resolveKey();
                    // As in the other blocks, (methodSeed | 0xfffff378) & (~methodSeed | ~-3208)
                    // is methodSeed XOR 0xfffff378, because 0xfffff378 is -3208.
                    short methodOffset = (short) ((methodSeed | 0xfffff378) & (~methodSeed | ~-3208));
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        int code = strategy.encodeChar(ch);
                        // methodKey + methodLength comes from the first carry loop,
                        // StringUtils.addInts joins in the code point, and the second carry loop
                        // adds methodOffset before decoding.
                        int sum = methodKey;
                        int carry = methodLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int total = StringUtils.addInts(sum, code);
                        int offsetCarry = methodOffset;
                        while (offsetCarry != 0) {
                            int partial = total ^ offsetCarry;
                            offsetCarry = (total & offsetCarry) << 1;
                            total = partial;
                        }
                        methodCodes[methodLength] = strategy.decodeChar(total);
                        methodLength++;
                    }
                    Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), new Class<?>[0]);
                    try {
                        method.setAccessible(true);
                        taxNoValue = method.invoke(order, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                taxCodeText.setText((String) taxNoValue);
            } else {
                taxCodeText.setText(getString(R.string.nothing));
            }

            // This list only decides whether any rows are built. The row data itself comes from
            // further getter reads inside the loop.
            Object detailList;
            {
                Class<?> targetClass = Class.forName(AssetExtractor.decode("",
                        (short) CryptoHelper.mix(ObfuscationConstants.resolveKey(), -2789)));
                short key = (short) CryptoHelper.mix(MersenneTwister.nextInt(), -30987);
                short offset = (short) AppPackageUtil.mix(MersenneTwister.nextInt(), -9626);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextCode();
                    CodeStrategy strategy = CodeStrategy.select(ch);
                    // The value decoded at each position is key + position + the encoded code
                    // point - offset, computed inline.
                    codes[length] = strategy.decodeChar(key + length + strategy.encodeChar(ch) - offset);
                    length = (length & 1) + (length | 1);
                }
                Method method = targetClass.getMethod(new String(codes, 0, length), new Class<?>[0]);
                try {
                    method.setAccessible(true);
                    detailList = method.invoke(order, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }

            // The total stays 0 when this list is null or the next one is empty, so the count line
            // then shows 0.
            int mealTotalAmount = 0;
            // The cast only serves the null test. A value that is neither null nor an ArrayList
            // throws ClassCastException here.
            if ((ArrayList) detailList != null) {
                Object checkedList;
                {
                    Class<?> targetClass = Class.forName(PeerLists.decode("",
                            (short) AssetExtractor.mix(RandomSource.getHashSeed(), 26261)));
                    short key = (short) AppPackageUtil.mix(SeedMixer.classNameHash(), 2524);
                    short offset = (short) AssetExtractor.mix(SeedMixer.classNameHash(), 12007);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(ch);
                        codes[length] = strategy.decodeChar(strategy.encodeChar(ch) - ((key & length) + (key | length)) - offset);
                        length = StringUtils.addInts(length, 1);
                    }
                    Method method = targetClass.getMethod(new String(codes, 0, length), new Class<?>[0]);
                    try {
                        method.setAccessible(true);
                        checkedList = method.invoke(order, new Object[0]);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
                // Rows are built only if this second list has at least one entry. A null result
                // throws NullPointerException on size().
                if (((ArrayList) checkedList).size() > 0) {
                    int i = 0;
                    mealTotalAmount = 0;
                    // Loops by index i. boundList is fetched again on every pass, and the loop
                    // stops once i reaches its current size.
                    while (true) {
                        Object boundList;
                        {
                            short key = (short) AppPackageUtil.mix(MersenneTwister.nextInt(), -21096);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                // The shift subtracted from each code point is
                                // CryptoHelper.add(key, key) plus the position.
                                codes[length] = strategy.decodeChar(strategy.encodeChar(ch) - (CryptoHelper.add(key, key) + length));
                                length++;
                            }
                            Class<?> targetClass = Class.forName(new String(codes, 0, length));
                            Method method = targetClass.getMethod(CryptoHelper.decode("",
                                    (short) CryptoHelper.mix(Xorshift128.nextInt(), 4278)), new Class<?>[0]);
                            try {
                                method.setAccessible(true);
                                boundList = method.invoke(order, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // This break is the loop's only exit. The loop bound is boundList's size,
                        // not the size of checkedList or detailList.
                        if (i >= ((ArrayList) boundList).size()) {
                            break;
                        }

                        LayoutInflater inflater = getLayoutInflater();
                        // With a null parent, the layout params on the row's XML root are not
                        // applied. addView later gives the row orderDetailLayout's default params.
                        View view = inflater.inflate(R.layout.item_order_detail, null);

                        TextView mealNameText = view.findViewById(R.id.meal_name);
                        TextView mealDesText = view.findViewById(R.id.meal_des);
                        TextView mealSinglePriceText = view.findViewById(R.id.single_price);
                        TextView mealPriceText = view.findViewById(R.id.meal_price);
                        TextView quantityValueText = view.findViewById(R.id.quantity);
                        LinearLayout mealDesLayout = view.findViewById(R.id.meal_detailed_layout);

                        Object itemList;
                        {
                            int seed = SeedGenerator2.getSeedInt();
                            short key = (short) ((seed | 0x25b6) & (~seed | ~9654));
                            short offset = (short) AppPackageUtil.mix(SeedGenerator2.getSeedInt(), 20821);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int shifted = strategy.encodeChar(ch) - (key + length);
                                // (shifted & offset) + (shifted | offset) equals shifted + offset,
                                // so offset is added back after key + position has been
                                // subtracted.
                                codes[length] = strategy.decodeChar((shifted & offset) + (shifted | offset));
                                length = (length & 1) + (length | 1);
                            }
                            Class<?> targetClass = Class.forName(new String(codes, 0, length));
                            short methodKey = (short) CryptoHelper.mix(MersenneTwister.nextInt(), -27910);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int ch = methodCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                methodCodes[methodLength] = strategy.decodeChar(strategy.encodeChar(ch) - StringCipherUtils.addInts(methodKey, methodLength));
                                methodLength = StringCipherUtils.addInts(methodLength, 1);
                            }
                            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), new Class<?>[0]);
                            try {
                                method.setAccessible(true);
                                itemList = method.invoke(order, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }

                        // Item i is taken from itemList, but i is bounded by boundList. itemList
                        // therefore needs at least that many entries, or get throws
                        // IndexOutOfBoundsException.
                        MyOrderDetail orderDetail = (MyOrderDetail) ((ArrayList) itemList).get(i);

                        // The detail getters are invoked on orderDetail, not on order, so the
                        // classes resolved here must match the runtime type of orderDetail.
                        Object mealName;
                        {
                            Class<?> targetClass = Class.forName(StringUtils.decodeString("",
                                    (short) (SeedGenerator.getSeedInt() ^ 0x6a26)));
                            Method method = targetClass.getMethod(CryptoHelper.decodePair("",
                                    (short) AssetExtractor.mix(SeedGenerator.getSeedInt(), 30903),
                                    (short) AppPackageUtil.mix(SeedGenerator.getSeedInt(), 13680)), new Class<?>[0]);
                            try {
                                method.setAccessible(true);
                                mealName = method.invoke(orderDetail, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        mealNameText.setText((String) mealName);

                        String mealPricePrefix;
                        Object mealPrice;
                        {
                            int prefixSeed = SeedProvider.getSeedInt();
                            // Each row builds its own price prefix here instead of reusing
                            // pricePrefix.
                            mealPricePrefix = AssetExtractor.decode("",
                                    (short) ((prefixSeed | 0x34dc) & (~prefixSeed | ~13532)));
                            short key = (short) CryptoHelper.mix(MersenneTwister.nextInt(), -25348);
                            short offset = (short) AssetExtractor.mix(MersenneTwister.nextInt(), -4308);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                // (key & length) + (key | length) is key + position.
                                // CryptoHelper.add joins in the code point, and offset is
                                // subtracted last.
                                codes[length] = strategy.decodeChar(CryptoHelper.add((key & length) + (key | length), strategy.encodeChar(ch)) - offset);
                                length = (length & 1) + (length | 1);
                            }
                            Class<?> targetClass = Class.forName(new String(codes, 0, length));
                            int methodSeed = MersenneTwister.nextInt();
                            short methodKey = (short) ((methodSeed | 0xffffcaa1) & (~methodSeed | ~-13663));
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int ch = methodCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int code = strategy.encodeChar(ch);
                                int shift = CryptoHelper.add(StringCipherUtils.addInts(methodKey, methodKey), methodLength);
                                // (shift & code) + (shift | code) equals shift + code. shift is
                                // the helpers' combination of methodKey with itself and the
                                // position.
                                methodCodes[methodLength] = strategy.decodeChar((shift & code) + (shift | code));
                                methodLength++;
                            }
                            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), new Class<?>[0]);
                            try {
                                method.setAccessible(true);
                                mealPrice = method.invoke(orderDetail, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        mealPriceText.setText(new StringBuilder()
                                .append(mealPricePrefix)
                                .append(((Integer) mealPrice).intValue())
                                .toString());

                        Object singlePrice;
                        {
                            Class<?> targetClass = Class.forName(StringCipherUtils.decodeWithKey("",
                                    (short) CryptoHelper.mix(SeedProvider.getSeedInt(), 26139),
                                    (short) CryptoHelper.mix(SeedProvider.getSeedInt(), 3441)));
                            Method method = targetClass.getMethod(StringCipherUtils.decodeString("",
                                    (short) AssetExtractor.mix(SeedMixer.classNameHash(), 11351)), new Class<?>[0]);
                            try {
                                method.setAccessible(true);
                                singlePrice = method.invoke(orderDetail, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // The unit price is prefixed by a string resource, not by a prefix built
                        // at run time.
                        mealSinglePriceText.setText(new StringBuilder()
                                .append(getString(R.string.meal_single_price_title))
                                .append(((Integer) singlePrice).intValue())
                                .toString());

                        String quantityPrefix;
                        {
                            short key = (short) AppPackageUtil.mix(MersenneTwister.nextInt(), -15765);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                // The inline key + key is combined with key again and with the
                                // position through the helpers, and the result is subtracted from
                                // each code point.
                                codes[length] = strategy.decodeChar(strategy.encodeChar(ch) - StringCipherUtils.addInts(StringCipherUtils.addInts(key + key, key), length));
                                length = StringUtils.addInts(length, 1);
                            }
                            quantityPrefix = new String(codes, 0, length);
                        }

                        Object quantity;
                        {
                            short key = (short) CryptoHelper.mix(SeedGenerator2.getSeedInt(), 15761);
                            short offset = (short) CryptoHelper.mix(SeedGenerator2.getSeedInt(), 24679);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                // key + position is subtracted from the code point and then offset
                                // is joined in through CryptoHelper.add.
                                codes[length] = strategy.decodeChar(CryptoHelper.add(strategy.encodeChar(ch) - StringCipherUtils.addInts(key, length), offset));
                                length = CryptoHelper.add(length, 1);
                            }
                            Class<?> targetClass = Class.forName(new String(codes, 0, length));
                            int methodSeed = SeedGenerator.getSeedInt();
                            short methodKey = (short) ((methodSeed | 0x2b58) & (~methodSeed | ~11096));
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int ch = methodCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                methodCodes[methodLength] = strategy.decodeChar(strategy.encodeChar(ch) - StringUtils.addInts(methodKey, methodLength));
                                methodLength++;
                            }
                            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), new Class<?>[0]);
                            try {
                                method.setAccessible(true);
                                quantity = method.invoke(orderDetail, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // The quantity shown is its own getter's integer, prefixed by
                        // quantityPrefix from the block above.
                        quantityValueText.setText(new StringBuilder()
                                .append(quantityPrefix)
                                .append(((Integer) quantity).intValue())
                                .toString());

                        Object countAmount;
                        {
                            short key = (short) AssetExtractor.mix(SeedProvider.getSeedInt(), 31128);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int code = strategy.encodeChar(ch);
                                // Three key terms and the position are chained through
                                // CryptoHelper.add before the encoded code point is joined in.
                                codes[length] = strategy.decodeChar(CryptoHelper.add(CryptoHelper.add(CryptoHelper.add(key, key), key) + length, code));
                                int step = 1;
                                while (step != 0) {
                                    int partial = length ^ step;
                                    step = (length & step) << 1;
                                    length = partial;
                                }
                            }
                            Class<?> targetClass = Class.forName(new String(codes, 0, length));
                            short methodKey = (short) (MersenneTwister.nextInt() ^ 0xffffef68);
                            short methodOffset = (short) AssetExtractor.mix(MersenneTwister.nextInt(), -23725);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int ch = methodCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                int code = strategy.encodeChar(ch);
                                // StringCipherUtils.addInts(methodKey, methodLength) plus the code
                                // point forms sum, and the carry loop adds methodOffset. For
                                // example, 40 plus 5: partial 45 with carry 0 in a single round,
                                // since the two values share no bits.
                                int sum = StringCipherUtils.addInts(methodKey, methodLength) + code;
                                int carry = methodOffset;
                                while (carry != 0) {
                                    int partial = sum ^ carry;
                                    carry = (sum & carry) << 1;
                                    sum = partial;
                                }
                                methodCodes[methodLength] = strategy.decodeChar(sum);
                                methodLength = CryptoHelper.add(methodLength, 1);
                            }
                            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), new Class<?>[0]);
                            try {
                                method.setAccessible(true);
                                countAmount = method.invoke(orderDetail, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                        // The running count grows through StringCipherUtils.addInts with each
                        // row's count getter. It reaches subCountText only after the loop ends.
                        mealTotalAmount = StringCipherUtils.addInts(mealTotalAmount, ((Integer) countAmount).intValue());

                        Object description;
                        {
                            Class<?> targetClass = Class.forName(AssetExtractor.decode("",
                                    (short) AssetExtractor.mix(RandomSource.getHashSeed(), 9581)));
                            short key = (short) AssetExtractor.mix(ObfuscationConstants.resolveKey(), -31100);
                            int seed = ObfuscationConstants.resolveKey();
                            // (seed | 0xffffad82) & (~seed | ~-21118) is seed XOR 0xffffad82,
                            // because 0xffffad82 is -21118.
                            short offset = (short) ((seed | 0xffffad82) & (~seed | ~-21118));
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                codes[length] = strategy.decodeChar(StringUtils.addInts(key + length, strategy.encodeChar(ch)) - offset);
                                length = StringCipherUtils.addInts(length, 1);
                            }
                            Method method = targetClass.getMethod(new String(codes, 0, length), new Class<?>[0]);
                            try {
                                method.setAccessible(true);
                                description = method.invoke(orderDetail, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }

                        // A null or empty description hides the row's description area. Otherwise
                        // a second getter provides the shown text.
                        if (!TextUtils.isEmpty((String) description)) {
                            mealDesLayout.setVisibility(View.VISIBLE);
                            Object descriptionValue;
                            {
                                Class<?> targetClass = Class.forName(PeerLists.decode("",
                                        (short) AppPackageUtil.mix(SeedProvider.getSeedInt(), 6335)));
                                int seed = ObfuscationConstants.resolveKey();
                                Method method = targetClass.getMethod(StringCipherUtils.decodeWithKey("",
                                        (short) ((seed | 0xffffabe6) & (~seed | ~-21530)),
                                        (short) AppPackageUtil.mix(ObfuscationConstants.resolveKey(), -12588)), new Class<?>[0]);
                                try {
                                    method.setAccessible(true);
                                    descriptionValue = method.invoke(orderDetail, new Object[0]);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                            }
                            mealDesText.setText((String) descriptionValue);
                        } else {
                            mealDesLayout.setVisibility(View.GONE);
                        }


                        // The row is added before the divider decision, so any divider always
                        // follows its own row.
                        orderDetailLayout.addView(view);

                        Object lastList;
                        {
                            int seed = SeedMixer.classNameHash();
                            // ~10585 & seed | ~seed & 0x2959 is seed XOR 10585, since 0x2959
                            // equals 10585.
                            short key = (short) (~10585 & seed | ~seed & 0x2959);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                codes[length] = strategy.decodeChar(strategy.encodeChar(ch) - (StringCipherUtils.addInts(key, key) + length));
                                int step = 1;
                                while (step != 0) {
                                    int partial = length ^ step;
                                    step = (length & step) << 1;
                                    length = partial;
                                }
                            }
                            Class<?> targetClass = Class.forName(new String(codes, 0, length));
                            short methodKey = (short) AssetExtractor.mix(SeedMixer.classNameHash(), 4420);
                            int[] methodCodes = new int["".length()];
                            CharCursor methodCursor = new CharCursor("");
                            int methodLength = 0;
                            while (methodCursor.hasNext()) {
                                int ch = methodCursor.nextCode();
                                CodeStrategy strategy = CodeStrategy.select(ch);
                                methodCodes[methodLength] = strategy.decodeChar(strategy.encodeChar(ch)
                                        - StringCipherUtils.addInts(StringCipherUtils.addInts((methodKey & methodKey) + (methodKey | methodKey), methodKey), methodLength));
                                methodLength = StringCipherUtils.addInts(methodLength, 1);
                            }
                            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), new Class<?>[0]);
                            try {
                                method.setAccessible(true);
                                lastList = method.invoke(order, new Object[0]);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }

                        // Dividers go between rows only. With three items, dividers follow rows 0
                        // and 1, giving five children. The last index comes from a further list
                        // read, lastList, not from boundList.
                        if (i != ((ArrayList) lastList).size() - 1) {
                            View line = new View(this);
                            line.setBackgroundColor(ContextCompat.getColor(this, R.color.gray3));
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    (int) DisplayUtils.dpToPx(1.0F, this)
                            );
                            orderDetailLayout.addView(line, params);
                        }
                        // The index advances through CryptoHelper.add once per built row, after
                        // the divider check.
                        i = CryptoHelper.add(i, 1);
                    }
                }
            }
            // The count line joins two string resources around runtime-built pieces and
            // mealTotalAmount, then parses the whole line as HTML, so markup in any piece is
            // rendered rather than shown as text.
            subCountText.setText(Html.fromHtml(getString(R.string.meal_count_sub1)
                    + AppPackageUtil.decodePair("", (short) AppPackageUtil.mix(SeedProvider.getSeedInt(), 6103),
                    (short) CryptoHelper.mix(SeedProvider.getSeedInt(), 24693))
                    + String.valueOf(mealTotalAmount)
                    + StringUtils.decodeString("", (short) (SeedProvider.getSeedInt() ^ 0x3df8))
                    + getString(R.string.meal_count_sub2))
            );
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Writing throw lets the compiler see this path as
            // ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // Routes encoded call codes to the matching handlers; unknown codes go to the base class
    @Override
    public Object dispatch(int code, Object... args) {
        // The code is reduced modulo 0xe84cc453 XOR resolveKey(). Java's % keeps the sign of code,
        // so a negative code gives a remainder of zero or below, and no case here matches it.
        int key = code % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
        switch (key) {
            case 116:
                // Arguments are cast by position. Too few arguments or a wrong type throws
                // ArrayIndexOutOfBoundsException or ClassCastException.
                onCreate((Bundle) args[0]);
                break;
            case 117:
                onDestroy();
                break;
            case 118:
                onResume();
                break;
            case 533:
                showCookingStatus();
                break;
            case 573:
                hideEmptyState();
                break;
            case 590:
                showOrder((MyOrder) args[0]);
                break;
            case 648:
                showConfirmStatus();
                break;
            case 827:
                showTitle((String) args[0]);
                break;
            case 846:
                showLoading();
                break;
            case 1368:
                showEndStatus();
                break;
            case 1807:
                showCancelled((String) args[0]);
                break;
            case 1979:
                hideLoadingState();
                break;
            case 2076:
                showEmptyState();
                break;
            case 4042:
                showContent();
                break;
            case 4209:
                showProgress();
                break;
            case 4844:
                hideProgress();
                break;
            case 6700:
                showInsideNumber();
                break;
            case 7862:
                showDialog((String) args[0], (String) args[1]);
                break;
            case 8114:
                showCallingNumberStatus();
                break;
            default:
                // Unmatched remainders go to the base class as the reduced key, not as the
                // original code.
                return super.dispatchInstance(key, args);
        }
        // Each handled case returns null, so a caller cannot tell a handled void call from a
        // base-class result that is also null.
        return null;
    }

    // Field lookup by encoded code, used by the static accessors below
    public static Object getField(int code, Object... args) {
        Object field;
        // Uses the same modulus as dispatch. Remainders 110 to 115 read one instance field from
        // args[0]; any other remainder returns null without touching args.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 110:
                // args[0] must be a GetMealDetailActivity, or the cast throws ClassCastException.
                field = ((GetMealDetailActivity) args[0]).confirmGetButton;
                break;
            case 111:
                field = ((GetMealDetailActivity) args[0]).presenter;
                break;
            case 112:
                field = ((GetMealDetailActivity) args[0]).refreshButton;
                break;
            case 113:
                field = ((GetMealDetailActivity) args[0]).orderId;
                break;
            case 114:
                field = ((GetMealDetailActivity) args[0]).cancelReasonClose;
                break;
            case 115:
                field = ((GetMealDetailActivity) args[0]).cancelReasonLayout;
                break;
            default:
                return null;
        }
        return field;
    }

    /**
     * Each accessor passes a fixed code for getField to reduce. If the current modulus does not
     * send it to the matching case, the accessor returns null instead of failing.
     */
    public static PaymentIconFontView getRefreshButton(GetMealDetailActivity activity) {
        return (PaymentIconFontView) getField(548105, activity);
    }

    public static TextView getConfirmGetButton(GetMealDetailActivity activity) {
        return (TextView) getField(695325, activity);
    }

    public static TakeMealPresenter getPresenter(GetMealDetailActivity activity) {
        // The returned presenter is null before onCreate has assigned it, even when the code
        // reaches its case.
        return (TakeMealPresenter) getField(220944, activity);
    }

    public static String getOrderId(GetMealDetailActivity activity) {
        // Returns null both when no extras were supplied and when the code misses its case; the
        // two cannot be told apart.
        return (String) getField(613538, activity);
    }

    public static ImageView getCancelReasonClose(GetMealDetailActivity activity) {
        return (ImageView) getField(147336, activity);
    }

    public static RelativeLayout getCancelReasonLayout(GetMealDetailActivity activity) {
        return (RelativeLayout) getField(499034, activity);
    }

    /**
     * The unchecked cast to T is erased at run time, so the Throwable, checked or not, is thrown
     * unchanged and callers need no throws clause. The RuntimeException return type exists only so
     * that call sites can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
