/*
 * Builds the footer menu of a store page: it inflates a fixed layout of pay, booking, waiting,
 * meal, delivery and third-party entries, then decides which entries show, which are highlighted
 * and what a tap does. setStoreDetail must run first. It reads int flags from the stored
 * StoreDetail through reflective no-argument getters (invokeGetter), whose class and method names
 * are rebuilt at run time. From those flags it hides rows, shows divider lines and calls the show*
 * methods, which each log a tracking action and tint one label red. onClick reuses the same
 * storeDetail and the activity from setActivity to fill a Bundle and open a screen, a dialog, a
 * deep link or a scan, and unless something throws it ends with one tracking action carrying a
 * label. Failures in setStoreDetail, showOnlyJkosPay and onClick are rethrown unchanged through
 * sneakyThrow.
 */
package com.soltafen.app.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvavo.payment.domain.transaction.TransactionManager;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.NewBookingActivity;
import com.soltafen.app.QRCodeWaitingNewActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.StoreDetail;
import com.soltafen.app.presentation.delivery.DeliveryAddressCheckActivity;
import com.soltafen.app.presentation.meal.MealActivity;
import com.soltafen.app.presentation.qrcode.view.QRCodeActivity2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import app.ui.ApiMarker2;
import app.ui.AppPackageUtil;
import app.ui.AssetExtractor;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.DeepLinkRouter;
import app.ui.HasNoDeliveryDialog;
import app.ui.MersenneTwister;
import app.ui.ObfuscationConstants;
import app.ui.PageTracker;
import app.ui.PeerLists;
import app.ui.PermissionHelper2;
import app.ui.RandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedProvider;
import app.ui.StringCipherUtils;
import app.ui.StringOps;
import app.ui.StringUtils;
import app.ui.Xorshift128;

/**
 * Acts as its own click listener: the constructor registers this instance on seven entry views, so
 * every tap on them arrives in onClick, where the branches are told apart only by comparing view
 * ids.
 */
public class StoreFootMenuView extends FrameLayout implements View.OnClickListener {

    /**
     * Container toggled as a whole by setRepastLayoutVisibility and hidden by showOnlyJkosPay; it
     * gets no click listener of its own.
     */
    public LinearLayout mealPayLayout;
    /**
     * Clickable entry rows, each registered with this listener in the constructor; setStoreDetail
     * hides individual rows with View.GONE according to the flags it reads from the store detail.
     */
    public RelativeLayout jkosPayLayout, bookingLayout, waitingLayout, mealLayout, deliveryLayout, thirdPartyLayout;
    /**
     * Divider lines. setStoreDetail's own blocks only ever turn these VISIBLE and showOnlyJkosPay
     * turns all four GONE, so their final state depends on which of the two ran last.
     */
    public View payLine, bookingLine, waitingLine, mealLine;
    /**
     * Labels whose compound drawable and red colour are set by the show* methods:
     * showBookingStatus styles jkosPayText, showBookingEntry bookingText, showWaitingEntry
     * waitingText, showMealEntry mealText and showMealMenu deliveryText.
     */
    public TextView jkosPayText, bookingText, waitingText, mealText, deliveryText;
    /**
     * Standalone pay entry, whose visibility is set directly by setJKOSPayLayoutVisibility;
     * showOnlyJkosPay hides it.
     */
    public LinearLayout onlyJkosPayLayout;
    /**
     * Label of the standalone pay entry; showDefaultMenu puts its icon in the left slot, unlike
     * the other labels, which get theirs on top.
     */
    public TextView onlyJkosPayText;
    /**
     * Written by setStoreDetail and read reflectively by onClick; it stays null until
     * setStoreDetail runs, and a reflective instance call on a null target fails with
     * NullPointerException.
     */
    public StoreDetail storeDetail;
    /**
     * Host activity used by onClick to open screens, show the dialog, check permission and start
     * the reverse scan; it is set only through setActivity.
     */
    public BaseActivity activity;
    /**
     * Resolved once per instance; field initializers run after the FrameLayout constructor
     * returns, so getContext() already gives the context passed in.
     */
    public int redColor = getContext().getResources().getColor(R.color.red_circle);

    /**
     * Tracker resolved lazily through Koin: inject returns a Lazy, and the PageTracker instance is
     * looked up only at the first getValue() call in a show* method or in onClick, not during
     * construction.
     */
    @ApiMarker2
    public Lazy<PageTracker> eventLogger = KoinJavaComponent.inject(PageTracker.class);

    /**
     * Delegates to the two-argument constructor with no attributes, so creation from code and
     * inflation from XML share one setup path.
     */
    public StoreFootMenuView(Context context) {
        this(context, null);
    }

    /**
     * Constructor used by XML inflation; it passes a default style attribute of 0.
     */
    public StoreFootMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All view lookups happen here, so the public view fields are filled once construction
     * finishes, provided the layout holds each id.
     */
    public StoreFootMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with a null root, so the inflated root's own layout_ attributes are not
        // applied; addView below then gives it this FrameLayout's default match-parent parameters.
        View view = View.inflate(getContext(), R.layout.store_foot_menu, null);
        mealPayLayout = (LinearLayout) view.findViewById(R.id.meal_pay_layout);
        jkosPayLayout = (RelativeLayout) view.findViewById(R.id.jkos_pay_layout);
        bookingLayout = (RelativeLayout) view.findViewById(R.id.booking_layout);
        waitingLayout = (RelativeLayout) view.findViewById(R.id.waiting_layout);
        mealLayout = (RelativeLayout) view.findViewById(R.id.meal_layout);
        deliveryLayout = (RelativeLayout) view.findViewById(R.id.delivery_layout);
        payLine = view.findViewById(R.id.pay_line);
        bookingLine = view.findViewById(R.id.booking_line);
        waitingLine = view.findViewById(R.id.waiting_line);
        mealLine = view.findViewById(R.id.meal_line);
        thirdPartyLayout = (RelativeLayout) view.findViewById(R.id.third_party_layout);
        jkosPayText = (TextView) view.findViewById(R.id.jkos_pay_text);
        bookingText = (TextView) view.findViewById(R.id.booking_text);
        waitingText = (TextView) view.findViewById(R.id.waiting_text);
        mealText = (TextView) view.findViewById(R.id.meal_text);
        deliveryText = (TextView) view.findViewById(R.id.delivery_text);
        onlyJkosPayLayout = (LinearLayout) view.findViewById(R.id.only_jkos_pay_layout);
        onlyJkosPayText = (TextView) view.findViewById(R.id.only_jkos_pay_text);
        // Seven views share this one listener, while mealPayLayout and the divider lines stay
        // non-clickable. If the layout lacked one of these ids, the lookup would give null and
        // this call would throw NullPointerException.
        jkosPayLayout.setOnClickListener(this);
        bookingLayout.setOnClickListener(this);
        waitingLayout.setOnClickListener(this);
        mealLayout.setOnClickListener(this);
        deliveryLayout.setOnClickListener(this);
        onlyJkosPayLayout.setOnClickListener(this);
        thirdPartyLayout.setOnClickListener(this);
        // Attached last, after the listeners are set, so the complete hierarchy becomes the single
        // child of this view.
        addView(view);
    }

    // Routes an action code to the matching member; the divisor is resolved at runtime.
    public Object call(int code, Object... args) {
        // Java's % keeps the sign of the dividend, so a negative code gives a negative remainder
        // and lands in default; for example -3 % 10 is -3. A divisor of 0 throws
        // ArithmeticException. A code smaller than the divisor reaches the case equal to itself.
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            // Cases 1 to 6 ignore args. Remainders with no case, such as 11 to 13, land in default
            // and also return null.
            case 1:
                showDefaultMenu();
                break;
            case 2:
                showBookingEntry();
                break;
            case 3:
                showMealMenu();
                break;
            case 4:
                showMealEntry();
                break;
            case 5:
                showBookingStatus();
                break;
            case 6:
                showWaitingEntry();
                break;
            // Cases 7 to 10, 14, 15 and 5260 read args[0] and cast it; an empty args array throws
            // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
            case 7:
                setActivity((BaseActivity) args[0]);
                break;
            // The Integer cast is unboxed into the int parameter, so a null args[0] throws
            // NullPointerException here.
            case 8:
                setJKOSPayLayoutVisibility((Integer) args[0]);
                break;
            case 9:
                setRepastLayoutVisibility((Integer) args[0]);
                break;
            case 10:
                setStoreDetail((StoreDetail) args[0]);
                break;
            // The only route from outside this class to the private showOnlyJkosPay; it bypasses
            // setStoreDetail, so the storeDetail field is not updated by this path.
            case 14:
                showOnlyJkosPay((StoreDetail) args[0]);
                break;
            case 15:
                onRestoreInstanceState((Parcelable) args[0]);
                break;
            // Forwards to onClick with args[0] as the tapped view; the view's id decides the
            // branch, and any non-View argument fails the cast.
            case 5260:
                onClick((View) args[0]);
                break;
            default:
                return null;
        }
        // Every dispatched case returns null, so a caller cannot tell a handled code from an
        // unknown one by the result.
        return null;
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE and applies it to the
     * standalone pay entry only; the divider lines are left as they are.
     */
    public void setJKOSPayLayoutVisibility(int visibility) {
        onlyJkosPayLayout.setVisibility(visibility);
    }

    /**
     * Shows or hides the whole row container; the rows inside keep their own visibility, so
     * showing the container again brings back whatever setStoreDetail last chose for each row.
     */
    public void setRepastLayoutVisibility(int visibility) {
        mealPayLayout.setVisibility(visibility);
    }

    /**
     * The field is written before the null check, so passing null clears the previous detail while
     * leaving every row's visibility unchanged; later reflective reads in onClick then get a null
     * target.
     */
    public void setStoreDetail(StoreDetail storeDetail) {
        try {
            this.storeDetail = storeDetail;

            if (storeDetail == null) {
                return;
            }

            // seed, key, codes, cursor, index and result are reused from block to block; each
            // block assigns them before reading, so no value carries from one decision into the
            // next.
            int otherSeed;
            int seed = MersenneTwister.nextInt();
            // (seed | C) & (~seed | ~C) keeps the bits set in exactly one operand, which is seed ^
            // C. With 4-bit values seed=1100 and C=1010, the OR gives 1110, ~seed | ~C is ~(1000),
            // and the AND leaves 0110, equal to 1100 ^ 1010. The short cast then keeps only the
            // low 16 bits.
            short key = (short) ((seed | 0xffffd42e) & (~seed | ~-11218));
            short offset;
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            // Each pass reads one code point, lets CodeStrategy.select choose a codec for it, and
            // writes one rebuilt code point at position index. The position feeds into the key
            // mix, so the same character at two positions is shifted by different amounts.
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCode();
                CodeStrategy codec = CodeStrategy.select(codePoint);
                int value = codec.encodeChar(codePoint);
                int sum = key;
                int carry = key;
                // Adds carry into sum without the + operator: XOR adds each bit pair while
                // dropping carries, AND shifted left produces the carries, and the loop repeats
                // until none remain. Starting from sum=key and carry=key it yields 2*key; with
                // key=5 the pairs go (5,5) to (0,10) to (10,0), ending at 10.
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // A second pass adds key again, so sum reaches 3*key before it is combined with
                // the position.
                carry = key;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // StringUtils.combine merges 3*key with the position, StringCipherUtils.combine
                // merges that with the encoded character, and decodeChar maps the result back
                // through the codec that encoded it.
                codes[index] = codec.decodeChar(StringCipherUtils.combine(StringUtils.combine(sum, index), value));
                index++;
            }
            // The rebuilt text is used as a fully qualified class name; Class.forName throws
            // ClassNotFoundException if no such class can be loaded, and that checked exception
            // leaves the method through sneakyThrow.
            Class<?> detailClass = Class.forName(new String(codes, 0, index));
            // Reads an int-valued flag from storeDetail through invokeGetter; a value of 1
            // switches the whole footer to the single pay layout.
            Object result = invokeGetter(detailClass, CryptoHelper.decodePair("", (short) AssetExtractor.mix(Xorshift128.nextInt(), 4360),
                    (short) AssetExtractor.mix(Xorshift128.nextInt(), 29782)), storeDetail);
            // A null result fails this unboxing with NullPointerException and a non-Integer result
            // fails with ClassCastException; every later flag read in this method is unboxed the
            // same way.
            if (((Integer) result).intValue() == 1) {
                // The single pay layout skips every later block: showOnlyJkosPay hides the other
                // rows and lines itself, and the return keeps the code below from turning lines
                // back on.
                showOnlyJkosPay(storeDetail);
                return;
            }
            // From here on the third-party entry stays hidden; only showOnlyJkosPay makes it
            // visible.
            thirdPartyLayout.setVisibility(View.GONE);

            seed = Xorshift128.nextInt();
            // ~C & seed | ~seed & C is another way to write seed ^ C: the first term keeps seed
            // bits where C is 0 and the second keeps C bits where seed is 0. With seed=0110 and
            // C=0011 that is 0100 | 0001 = 0101, equal to 0110 ^ 0011.
            key = (short) (~18039 & seed | ~seed & 0x4677);
            codes = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCode();
                CodeStrategy codec = CodeStrategy.select(codePoint);
                int value = codec.encodeChar(codePoint);
                // Here the position is folded in with the key through CryptoHelper.combine before
                // StringUtils.combine merges the result with the encoded character.
                codes[index] = codec.decodeChar(StringUtils.combine(CryptoHelper.combine(key, index), value));
                index++;
            }
            detailClass = Class.forName(new String(codes, 0, index));
            key = (short) (SeedMixer.classNameHash() ^ 0x44db);
            seed = SeedMixer.classNameHash();
            result = invokeGetter(detailClass, StringOps.decodeShifted("", key, (short) ((seed | 0x50c2) & (~seed | ~20674))), storeDetail);
            // A value of 2 removes the booking row entirely; any other value keeps it, and a
            // second getter decides whether to highlight it.
            if (((Integer) result).intValue() != 2) {
                seed = ObfuscationConstants.resolveKey();
                // The class name and method name here each come from a single helper call
                // (PeerLists.decode, StringCipherUtils.decodeWithKey) instead of an inline loop;
                // both still take keys derived from fresh seed reads.
                detailClass = Class.forName(PeerLists.decode("", (short) ((seed | 0xffffd8a7) & (~seed | ~-10073))));
                result = invokeGetter(detailClass, StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.mix(SeedGenerator2.getSeedInt(), 6343),
                        (short) CryptoHelper.mix(SeedGenerator2.getSeedInt(), 23052)), storeDetail);
                // Only 1 highlights the row through showBookingEntry, which also sends a tracking
                // action; other values leave the row plain but visible.
                if (((Integer) result).intValue() == 1) {
                    showBookingEntry();
                }
                // payLine is shown whenever the booking row is kept, whether or not it was
                // highlighted.
                payLine.setVisibility(View.VISIBLE);
            } else {
                // GONE frees the row's space, so the remaining entries close up.
                bookingLayout.setVisibility(View.GONE);
            }

            seed = RandomSource.getHashSeed();
            // key is seed ^ 0x7d49 truncated to 16 bits, since 32073 is 0x7d49; after the short
            // cast, bit 15 of the XOR becomes the sign bit of the key.
            key = (short) (~32073 & seed | ~seed & 0x7d49);
            codes = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCode();
                CodeStrategy codec = CodeStrategy.select(codePoint);
                int value = codec.encodeChar(codePoint);
                // (key & key) + (key | key) is key + key, because x & x and x | x are both x, so
                // together with the position each code point is lowered by 2*key + index. With
                // key=7 and index=3 that subtracts 17.
                codes[index] = codec.decodeChar(value - ((key & key) + (key | key) + index));
                // The step loop adds 1 to index using only bit operations: from index=3 (011) and
                // step=1 the pairs go (2,2), (0,4), (4,0), so index ends at 4.
                int step = 1;
                while (step != 0) {
                    int next = index ^ step;
                    step = (index & step) << 1;
                    index = next;
                }
            }
            detailClass = Class.forName(new String(codes, 0, index));
            result = invokeGetter(detailClass, CryptoHelper.decode("", (short) AssetExtractor.mix(SeedGenerator2.getSeedInt(), 20103)), storeDetail);
            // Same pattern for the meal row: 2 removes it, and any other value keeps it while a
            // second getter decides the highlight.
            if (((Integer) result).intValue() != 2) {
                seed = SeedProvider.getSeedInt();
                otherSeed = SeedProvider.getSeedInt();
                // The two keys come from two separate SeedProvider.getSeedInt calls, so this class
                // name depends on two successive reads of that source.
                detailClass = Class.forName(AppPackageUtil.decodePair("",
                        (short) (~9018 & seed | ~seed & 0x233a), (short) (~20908 & otherSeed | ~otherSeed & 0x51ac)));
                key = (short) (SeedGenerator2.getSeedInt() ^ 0x9e7);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    CodeStrategy codec = CodeStrategy.select(codePoint);
                    codes[index] = codec.decodeChar(codec.encodeChar(codePoint) - StringUtils.combine(key, index));
                    // index advances through StringCipherUtils.combine(index, 1) and serves both
                    // as the write position and as the final length passed to new String.
                    index = StringCipherUtils.combine(index, 1);
                }
                result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                // 1 highlights the meal row through showMealEntry; the waitingLine set just below
                // follows this meal decision and is shown for any kept meal row.
                if (((Integer) result).intValue() == 1) {
                    showMealEntry();
                }
                waitingLine.setVisibility(View.VISIBLE);
            } else {
                mealLayout.setVisibility(View.GONE);
            }

            // This block decides the waiting row. The class name is rebuilt before the method name
            // here, the reverse of the blocks above, which changes the order in which the seed
            // sources are read.
            detailClass = Class.forName(StringUtils.decodeString("", (short) CryptoHelper.mix(RandomSource.getHashSeed(), 3682)));
            seed = ObfuscationConstants.resolveKey();
            // Equal to seed ^ 0xffffb5c2, because 0xffffb5c2 is -19006; only the low 16 bits,
            // 0xb5c2 XOR the seed's low half, survive the short cast.
            key = (short) ((seed | 0xffffb5c2) & (~seed | ~-19006));
            offset = (short) AppPackageUtil.mix(ObfuscationConstants.resolveKey(), -7571);
            codes = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCode();
                CodeStrategy codec = CodeStrategy.select(codePoint);
                int value = codec.encodeChar(codePoint);
                int sum = key;
                // sum starts at key and the loop adds the position, so each character is moved by
                // key + index before value and offset are merged in; for key=100 at index 2 the
                // base is 102.
                int carry = index;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                codes[index] = codec.decodeChar(CryptoHelper.combine(StringCipherUtils.combine(sum, value), offset));
                // (index & 1) + (index | 1) equals index + 1 for every index: for even 4 it is 0 +
                // 5, and for odd 5 it is 1 + 5.
                index = (index & 1) + (index | 1);
            }
            result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
            // 2 removes the waiting row; otherwise a second getter value of 1 highlights it
            // through showWaitingEntry, and bookingLine is shown either way.
            if (((Integer) result).intValue() != 2) {
                seed = MersenneTwister.nextInt();
                detailClass = Class.forName(AssetExtractor.decode("", (short) ((seed | 0xfffff11c) & (~seed | ~-3812))));
                seed = SeedGenerator.getSeedInt();
                result = invokeGetter(detailClass, StringOps.decodeShifted("",
                        (short) ((seed | 0x7244) & (~seed | ~29252)), (short) (SeedGenerator.getSeedInt() ^ 0x517d)), storeDetail);
                if (((Integer) result).intValue() == 1) {
                    showWaitingEntry();
                }
                bookingLine.setVisibility(View.VISIBLE);
            } else {
                waitingLayout.setVisibility(View.GONE);
            }

            // This block governs the delivery row and the tint of its label, which showMealMenu
            // applies.
            key = (short) AppPackageUtil.mix(MersenneTwister.nextInt(), -3330);
            codes = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCode();
                CodeStrategy codec = CodeStrategy.select(codePoint);
                int value = codec.encodeChar(codePoint);
                // The key is combined with itself, then with the position, then with the encoded
                // character, in this fixed nesting; changing the nesting changes every rebuilt
                // code point.
                codes[index] = codec.decodeChar(CryptoHelper.combine(StringUtils.combine(CryptoHelper.combine(key, key), index), value));
                index = CryptoHelper.combine(index, 1);
            }
            detailClass = Class.forName(new String(codes, 0, index));
            result = invokeGetter(detailClass, StringCipherUtils.decodeWithKey("",
                    (short) AssetExtractor.mix(SeedGenerator2.getSeedInt(), 10288), (short) CryptoHelper.mix(SeedGenerator2.getSeedInt(), 16488)), storeDetail);
            // Any value other than 2 keeps the delivery row; two further reflective reads then
            // decide whether showMealMenu tints it.
            if (((Integer) result).intValue() != 2) {
                key = (short) AppPackageUtil.mix(Xorshift128.nextInt(), 32743);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    CodeStrategy codec = CodeStrategy.select(codePoint);
                    codes[index] = codec.decodeChar(codec.encodeChar(codePoint) - StringCipherUtils.combine(StringUtils.combine(key, key), index));
                    index = StringUtils.combine(index, 1);
                }
                detailClass = Class.forName(new String(codes, 0, index));
                key = (short) CryptoHelper.mix(ObfuscationConstants.resolveKey(), -13097);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    CodeStrategy codec = CodeStrategy.select(codePoint);
                    // Three nested combinations of the key are formed and the position is combined
                    // in before subtraction; index grows by (index & 1) + (index | 1), one per
                    // pass.
                    codes[index] = codec.decodeChar(codec.encodeChar(codePoint) - CryptoHelper.combine(StringUtils.combine(StringUtils.combine(key, key), key), index));
                    index = (index & 1) + (index | 1);
                }
                result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                // If this nested value is 1, showMealMenu runs at once through the else branch;
                // otherwise a third getter must return exactly 4, so values such as 0 or 3 leave
                // the delivery label untinted.
                if (((Integer) result).intValue() != 1) {
                    seed = ObfuscationConstants.resolveKey();
                    detailClass = Class.forName(AppPackageUtil.decodePair("",
                            (short) (~-24325 & seed | ~seed & ~0x5f04), (short) CryptoHelper.mix(ObfuscationConstants.resolveKey(), -9986)));
                    seed = SeedProvider.getSeedInt();
                    key = (short) (~30851 & seed | ~seed & 0x7883);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(codePoint);
                        codes[index] = codec.decodeChar(codec.encodeChar(codePoint) - StringCipherUtils.combine(key, index));
                        index = StringUtils.combine(index, 1);
                    }
                    result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                    if (((Integer) result).intValue() == 4) {
                        showMealMenu();
                    }
                } else {
                    showMealMenu();
                }
                // mealLine follows the delivery decision: it is shown whenever the delivery row is
                // kept.
                mealLine.setVisibility(View.VISIBLE);
            } else {
                deliveryLayout.setVisibility(View.GONE);
            }

            // The last block controls the pay row. Its kept branch always returns, so the
            // jkosPayLayout hide at the end runs only when the flag read here is 2.
            key = (short) AppPackageUtil.mix(Xorshift128.nextInt(), 1582);
            codes = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCode();
                CodeStrategy codec = CodeStrategy.select(codePoint);
                int value = codec.encodeChar(codePoint);
                int sum = CryptoHelper.combine(key, key);
                int carry = key;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // sum starts at CryptoHelper.combine(key, key) and the carry loop adds key; the
                // position is then added with plain + before the encoded character is merged in.
                codes[index] = codec.decodeChar(CryptoHelper.combine(sum + index, value));
                int step = 1;
                while (step != 0) {
                    int next = index ^ step;
                    step = (index & step) << 1;
                    index = next;
                }
            }
            detailClass = Class.forName(new String(codes, 0, index));
            seed = RandomSource.getHashSeed();
            otherSeed = RandomSource.getHashSeed();
            // Both 16-bit keys are a seed XOR a constant (0x2136 is 8502 and 0x3e37 is 15927),
            // each from its own RandomSource.getHashSeed read.
            result = invokeGetter(detailClass, CryptoHelper.decodePair("", (short) ((seed | 0x2136) & (~seed | ~8502)),
                    (short) ((otherSeed | 0x3e37) & (~otherSeed | ~15927))), storeDetail);
            // Unlike the earlier blocks, the kept branch ends in return whether or not it
            // highlights anything, so nothing after it runs.
            if (((Integer) result).intValue() != 2) {
                detailClass = Class.forName(AssetExtractor.decode("", (short) CryptoHelper.mix(RandomSource.getHashSeed(), 6803)));
                seed = Xorshift128.nextInt();
                key = (short) (~27567 & seed | ~seed & 0x6baf);
                offset = (short) AssetExtractor.mix(Xorshift128.nextInt(), 1801);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    CodeStrategy codec = CodeStrategy.select(codePoint);
                    int value = codec.encodeChar(codePoint);
                    // Here the encoded character itself is the carry: the loop adds value into
                    // CryptoHelper.combine(key, index), and offset is subtracted afterwards. With
                    // a base of 40 and value 2, one pass gives 42, and 42 - offset goes to
                    // decodeChar.
                    int sum = CryptoHelper.combine(key, index);
                    while (value != 0) {
                        int next = sum ^ value;
                        value = (sum & value) << 1;
                        sum = next;
                    }
                    codes[index] = codec.decodeChar(sum - offset);
                    int step = 1;
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                // Only 1 leads to a third read; any other value leaves the pay entry in its plain
                // look.
                if (((Integer) result).intValue() == 1) {
                    seed = Xorshift128.nextInt();
                    key = (short) ((seed | 0x6f09) & (~seed | ~28425));
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(codePoint);
                        int value = codec.encodeChar(codePoint);
                        int sum = StringUtils.combine(StringCipherUtils.combine(key, key), index);
                        while (value != 0) {
                            int next = sum ^ value;
                            value = (sum & value) << 1;
                            sum = next;
                        }
                        // The carry loop has already added the encoded character into the
                        // key-and-position base, so decodeChar receives the sum with no offset.
                        codes[index] = codec.decodeChar(sum);
                        index = CryptoHelper.combine(index, 1);
                    }
                    detailClass = Class.forName(new String(codes, 0, index));
                    seed = SeedMixer.classNameHash();
                    otherSeed = SeedMixer.classNameHash();
                    result = invokeGetter(detailClass, StringCipherUtils.decodeWithKey("",
                            (short) (~17247 & seed | ~seed & 0x435f), (short) (~12126 & otherSeed | ~otherSeed & 0x2f5e)), storeDetail);
                    // 1 tints the pay label through showBookingStatus; any other value restyles
                    // the standalone pay label through showDefaultMenu instead. Both paths end the
                    // method.
                    if (((Integer) result).intValue() == 1) {
                        showBookingStatus();
                        return;
                    }
                    showDefaultMenu();
                }
                return;
            }
            // Reached only when the pay flag is 2; the row is removed, and payLine keeps whatever
            // the booking block set.
            jkosPayLayout.setVisibility(View.GONE);
        } catch (Throwable thrown) {
            // Any throwable from reflection, unboxing or the helpers, checked or not, leaves
            // unchanged; nothing caught here is logged or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Switches the footer to the single pay layout: it shows the third-party entry and sets the
     * pay row from a pay-mode value, then hides every other row, every divider and the standalone
     * pay entry.
     */
    private void showOnlyJkosPay(StoreDetail storeDetail) {
        try {
            thirdPartyLayout.setVisibility(View.VISIBLE);
            Class<?> detailClass = Class.forName(CryptoHelper.decode("", (short) (SeedMixer.classNameHash() ^ 0x577b)));
            int seed = Xorshift128.nextInt();
            short key = (short) ((seed | 0x7a32) & (~seed | ~31282));
            // offset is a 16-bit value from a second Xorshift128 draw; it is added after the
            // key-and-position amount has been subtracted, using the carry loop below.
            short offset = (short) (Xorshift128.nextInt() ^ 0x75f7);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCode();
                CodeStrategy codec = CodeStrategy.select(codePoint);
                // The encoded character is first lowered by StringUtils.combine(key, index);
                // offset is then added by the loop.
                int value = codec.encodeChar(codePoint) - StringUtils.combine(key, index);
                // Adds offset into value by repeated XOR and shifted carries; with value=9 (1001)
                // and offset=6 (0110) there are no shared bits, so one pass gives 15 and carry 0.
                int carry = offset;
                while (carry != 0) {
                    int next = value ^ carry;
                    carry = (value & carry) << 1;
                    value = next;
                }
                codes[index] = codec.decodeChar(value);
                index = StringCipherUtils.combine(index, 1);
            }
            // The unboxing throws NullPointerException on a null result and ClassCastException on
            // any non-Integer result.
            int payMode = (Integer) invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
            // Mode 0 shows the pay row plainly, 1 shows it and highlights it through
            // showBookingStatus, and any other value hides it.
            if (payMode != 0) {
                if (payMode != 1) {
                    payLine.setVisibility(View.GONE);
                    jkosPayLayout.setVisibility(View.GONE);
                } else {
                    payLine.setVisibility(View.VISIBLE);
                    jkosPayLayout.setVisibility(View.VISIBLE);
                    showBookingStatus();
                }
            } else {
                payLine.setVisibility(View.VISIBLE);
                jkosPayLayout.setVisibility(View.VISIBLE);
            }

            // These resets run for every mode, so payLine ends GONE even when a branch above made
            // it VISIBLE; only jkosPayLayout keeps the branch's choice.
            payLine.setVisibility(View.GONE);
            bookingLine.setVisibility(View.GONE);
            waitingLine.setVisibility(View.GONE);
            mealLine.setVisibility(View.GONE);
            // The container is hidden and the rows below are hidden one by one as well, so showing
            // the container later through setRepastLayoutVisibility still leaves these rows
            // hidden.
            mealPayLayout.setVisibility(View.GONE);

            bookingLayout.setVisibility(View.GONE);
            waitingLayout.setVisibility(View.GONE);
            mealLayout.setVisibility(View.GONE);
            deliveryLayout.setVisibility(View.GONE);

            // The standalone pay entry is hidden too; thirdPartyLayout keeps the VISIBLE state set
            // at the start.
            onlyJkosPayLayout.setVisibility(View.GONE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must be called before any tap that opens a screen, shows the dialog, checks permission or
     * starts a scan, because onClick dereferences this field on those paths.
     */
    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Logs one tracking action with a one-entry parameter map, then gives the standalone pay label
     * its pay icon on the left and the red colour.
     */
    public void showDefaultMenu() {
        HashMap map = new HashMap<>();
        // The key and the value of the only map entry are both rebuilt at call time from seed
        // reads; the raw HashMap accepts them without type checks.
        map.put(AssetExtractor.decode("", (short) AssetExtractor.mix(MersenneTwister.nextInt(), -26263)),
                StringOps.decodeShifted("", (short) AssetExtractor.mix(SeedProvider.getSeedInt(), 2249), (short) AppPackageUtil.mix(SeedProvider.getSeedInt(), 10829)));
        // getValue() fetches the tracker on first use. The action is sent before the label is
        // restyled, so if trackAction throws, the label stays unchanged.
        PageTracker tracker = eventLogger.getValue();
        int seed = SeedMixer.classNameHash();
        tracker.trackAction(PeerLists.decode("", (short) ((seed | 0xd95) & (~seed | ~3477))), map);

        Context context = getContext();
        // setBounds must follow, because setCompoundDrawables, unlike its WithIntrinsicBounds
        // variant, draws the drawable with whatever bounds it already has.
        Drawable drawable = context.getResources().getDrawable(R.drawable.store_menu_pay_button_style);
        // Bounds run from (0,0) to the drawable's minimum size; a 48x48 minimum gives a 48x48 icon
        // box.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Left slot only; the top, right and bottom slots are cleared to null.
        onlyJkosPayText.setCompoundDrawables(drawable, null, null, null);
        onlyJkosPayText.setTextColor(redColor);
    }

    /**
     * Highlights the booking entry: one tracking action, then the booking icon above the text and
     * the red colour.
     */
    public void showBookingEntry() {
        HashMap map = new HashMap<>();
        map.put(StringCipherUtils.decodeWithKey("", (short) AppPackageUtil.mix(SeedProvider.getSeedInt(), 5358), (short) (SeedProvider.getSeedInt() ^ 0x1a56)),
                StringCipherUtils.decodeString("", (short) CryptoHelper.mix(Xorshift128.nextInt(), 18082)));
        PageTracker tracker = eventLogger.getValue();
        int seed = SeedGenerator.getSeedInt();
        // Equal to seed ^ 0x363, since 867 is 0x363; the constant appears in both its hex and
        // decimal forms.
        short key = (short) ((seed | 0x363) & (~seed | ~867));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            CodeStrategy codec = CodeStrategy.select(codePoint);
            int value = codec.encodeChar(codePoint);
            // shift is built from key three times through StringUtils.combine and does not depend
            // on the position; the position enters on the next line.
            int shift = StringUtils.combine(StringUtils.combine(key, key), key);
            // (shift & index) + (shift | index) equals shift + index: with shift=12 (1100) and
            // index=5 (0101) the parts are 4 and 13, giving 17.
            codes[index] = codec.decodeChar(value - ((shift & index) + (shift | index)));
            index = StringCipherUtils.combine(index, 1);
        }
        // The event name is the text rebuilt in the loop, and the map built above is sent with it.
        tracker.trackAction(new String(codes, 0, index), map);

        Context context = getContext();
        Drawable drawable = context.getResources().getDrawable(R.drawable.store_menu_booking_button_style);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        bookingText.setCompoundDrawables(null, drawable, null, null);
        bookingText.setTextColor(redColor);
    }

    /**
     * Highlights the waiting entry. Three strings are rebuilt in turn (parameter name, parameter
     * value, event name), each with its own key from a separate seed read.
     */
    public void showWaitingEntry() {
        HashMap map = new HashMap<>();
        int seed = SeedGenerator2.getSeedInt();
        short key = (short) ((seed | 0x6648) & (~seed | ~26184));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            CodeStrategy codec = CodeStrategy.select(codePoint);
            int value = codec.encodeChar(codePoint);
            int shift = StringUtils.combine(CryptoHelper.combine(key, key), key);
            codes[index] = codec.decodeChar(value - ((shift & index) + (shift | index)));
            int step = 1;
            while (step != 0) {
                int next = index ^ step;
                step = (index & step) << 1;
                index = next;
            }
        }
        String paramName = new String(codes, 0, index);
        seed = MersenneTwister.nextInt();
        // seed ^ 0xfffffa65; after the short cast the upper half is gone, leaving 0xfa65 XORed
        // with the seed's low 16 bits.
        key = (short) ((seed | 0xfffffa65) & (~seed | ~-1435));
        // offset is merged after the key and position are subtracted, so each character goes
        // through a subtraction and then CryptoHelper.combine.
        short offset = (short) AssetExtractor.mix(MersenneTwister.nextInt(), -26036);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            CodeStrategy codec = CodeStrategy.select(codePoint);
            codes[index] = codec.decodeChar(CryptoHelper.combine(codec.encodeChar(codePoint) - CryptoHelper.combine(key, index), offset));
            index = StringCipherUtils.combine(index, 1);
        }
        // paramName is held in its own variable because codes, cursor and index are reused to
        // build the value.
        map.put(paramName, new String(codes, 0, index));
        PageTracker tracker = eventLogger.getValue();
        key = (short) AppPackageUtil.mix(RandomSource.getHashSeed(), 31789);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            CodeStrategy codec = CodeStrategy.select(codePoint);
            // (key & index) + (key | index) is key + index, so the character at position i is
            // lowered by key + i; with key=3, positions 0, 1 and 2 are lowered by 3, 4 and 5.
            codes[index] = codec.decodeChar(codec.encodeChar(codePoint) - ((key & index) + (key | index)));
            index = StringCipherUtils.combine(index, 1);
        }
        tracker.trackAction(new String(codes, 0, index), map);

        Context context = getContext();
        Drawable drawable = context.getResources().getDrawable(R.drawable.store_menu_waiting_button_style);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Icon above the text, the same slot the booking, meal, delivery and pay labels use.
        waitingText.setCompoundDrawables(null, drawable, null, null);
        waitingText.setTextColor(redColor);
    }

    /**
     * Highlights the meal entry with one tracking action, the meal icon above the text and the red
     * colour.
     */
    public void showMealEntry() {
        HashMap map = new HashMap<>();
        map.put(CryptoHelper.decodePair("", (short) AssetExtractor.mix(RandomSource.getHashSeed(), 25017), (short) (RandomSource.getHashSeed() ^ 0x448f)),
                AssetExtractor.decode("", (short) AssetExtractor.mix(MersenneTwister.nextInt(), -5515)));
        PageTracker tracker = eventLogger.getValue();
        short key = (short) CryptoHelper.mix(Xorshift128.nextInt(), 30767);
        int seed = Xorshift128.nextInt();
        short offset = (short) (~29028 & seed | ~seed & 0x7164);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            CodeStrategy codec = CodeStrategy.select(codePoint);
            int value = codec.encodeChar(codePoint);
            // offset is subtracted after both combine calls, so reordering the calls or the
            // subtraction changes every rebuilt character.
            codes[index] = codec.decodeChar(CryptoHelper.combine(CryptoHelper.combine(key, index), value) - offset);
            index = StringUtils.combine(index, 1);
        }
        tracker.trackAction(new String(codes, 0, index), map);

        Context context = getContext();
        Drawable drawable = context.getResources().getDrawable(R.drawable.store_menu_meal_button_style);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mealText.setCompoundDrawables(null, drawable, null, null);
        mealText.setTextColor(redColor);
    }

    /**
     * Highlights the pay entry; showOnlyJkosPay calls it for pay mode 1, and setStoreDetail calls
     * it from the pay-row block.
     */
    public void showBookingStatus() {
        HashMap map = new HashMap<>();
        int seed = SeedProvider.getSeedInt();
        // Equal to seed ^ 0x6fa4, since 28580 is 0x6fa4.
        short key = (short) (~28580 & seed | ~seed & 0x6fa4);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            CodeStrategy codec = CodeStrategy.select(codePoint);
            int value = codec.encodeChar(codePoint);
            // The carry loop doubles key before the position is combined in; key=0x20 gives
            // sum=0x40.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int shift = StringUtils.combine(sum, index);
            // (shift & value) + (shift | value) is shift + value; shift=6 (0110) and value=9
            // (1001) give 0 + 15 = 15.
            codes[index] = codec.decodeChar((shift & value) + (shift | value));
            // Advances index by one through the & and | pair; for index=2 that is 0 + 3.
            index = (index & 1) + (index | 1);
        }
        String paramName = new String(codes, 0, index);
        short valueKey = (short) AssetExtractor.mix(SeedMixer.classNameHash(), 15288);
        seed = SeedMixer.classNameHash();
        // valueKey and the second key come from two consecutive SeedMixer.classNameHash reads.
        map.put(paramName, StringCipherUtils.decodeWithKey("", valueKey, (short) ((seed | 0x3bd8) & (~seed | ~15320))));
        PageTracker tracker = eventLogger.getValue();
        key = (short) (SeedGenerator.getSeedInt() ^ 0x4f80);
        codes = new int["".length()];
        cursor = new CharCursor("");
        index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            CodeStrategy codec = CodeStrategy.select(codePoint);
            codes[index] = codec.decodeChar(codec.encodeChar(codePoint) - StringCipherUtils.combine(StringUtils.combine(key, key), index));
            index = StringUtils.combine(index, 1);
        }
        tracker.trackAction(new String(codes, 0, index), map);

        Context context = getContext();
        Drawable drawable = context.getResources().getDrawable(R.drawable.store_menu_pay_button_style);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Top slot, matching the booking, waiting, meal and delivery labels; only showDefaultMenu
        // uses the left slot.
        jkosPayText.setCompoundDrawables(null, drawable, null, null);
        jkosPayText.setTextColor(redColor);
    }

    /**
     * Despite its name it restyles deliveryText with the delivery icon; setStoreDetail calls it
     * from the delivery-row block.
     */
    public void showMealMenu() {
        HashMap map = new HashMap<>();
        short key = (short) (SeedProvider.getSeedInt() ^ 0x49d6);
        short offset = (short) AssetExtractor.mix(SeedProvider.getSeedInt(), 25909);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCode();
            CodeStrategy codec = CodeStrategy.select(codePoint);
            // Subtracts the key-and-position combination and then adds offset; int arithmetic
            // wraps on overflow, so large keys never throw here.
            codes[index] = codec.decodeChar(codec.encodeChar(codePoint) - StringCipherUtils.combine(key, index) + offset);
            index++;
        }
        // The entry's key is the rebuilt text and its value comes from StringUtils.decodeString
        // with a key from a hash-seed read.
        map.put(new String(codes, 0, index), StringUtils.decodeString("", (short) (RandomSource.getHashSeed() ^ 0x597e)));
        // Tracker lookup and send in one call; the event name is rebuilt from a MersenneTwister
        // draw.
        eventLogger.getValue().trackAction(StringUtils.decodeString("", (short) AppPackageUtil.mix(MersenneTwister.nextInt(), -9794)), map);

        Context context = getContext();
        Drawable drawable = context.getResources().getDrawable(R.drawable.store_menu_delivery_button_style);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        deliveryText.setCompoundDrawables(null, drawable, null, null);
        deliveryText.setTextColor(redColor);
    }

    /**
     * Any exception from the superclass restore, such as a state object of an unexpected type, is
     * printed and swallowed, so restoring does not crash and the view keeps its current state.
     */
    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        try {
            super.onRestoreInstanceState(parcelable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles taps on all seven registered entries. It first invokes a static no-argument method
     * found by name, then prepares bundle keys, runs at most one branch of the labeled block,
     * handles the two pay entries, and finally logs one tracking action carrying eventLabel.
     */
    @Override
    public void onClick(View v) {
        try {
            int seed;
            int otherSeed;
            short key;
            short offset;
            int[] codes;
            CharCursor cursor;
            int index;
            Class<?> detailClass;
            Object result;

            // The method is looked up below with getDeclaredMethod, so it may be private, but only
            // methods declared directly on this class are found, not inherited ones.
            Class<?> hookClass = Class.forName(StringUtils.decodeString("", (short) AppPackageUtil.mix(SeedMixer.classNameHash(), 22843)));
            seed = MersenneTwister.nextInt();
            key = (short) ((seed | 0xffffe82b) & (~seed | ~-6101));
            codes = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCode();
                CodeStrategy codec = CodeStrategy.select(codePoint);
                int value = codec.encodeChar(codePoint);
                // shift starts at StringCipherUtils.combine(key, key), and the carry loop adds key
                // once more.
                int shift = StringCipherUtils.combine(key, key);
                int carry = key;
                while (carry != 0) {
                    int next = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = next;
                }
                // The position is combined in, then the second carry loop adds the encoded
                // character, using value itself as the carry until it reaches 0.
                int sum = StringCipherUtils.combine(shift, index);
                while (value != 0) {
                    int next = sum ^ value;
                    value = (sum & value) << 1;
                    sum = next;
                }
                codes[index] = codec.decodeChar(sum);
                index++;
            }
            // An empty parameter-type array: only a method with no parameters matches.
            Method hookMethod = hookClass.getDeclaredMethod(new String(codes, 0, index), new Class[0]);
            try {
                hookMethod.setAccessible(true);
                // Invoked with a null receiver, so the method must be static, otherwise
                // Method.invoke throws NullPointerException. Anything it throws stops the tap
                // before a screen opens or an event is logged.
                hookMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the outer catch rethrows the method's own
                // exception.
                throw e.getCause();
            }

            // One bundle is shared by every branch below; each branch fills it with the keys it
            // needs before opening its screen.
            Bundle bundle = new Bundle();
            // clickedId is read once for the booking check; the later checks call v.getId() again,
            // which returns the same id.
            int clickedId = v.getId();
            int bookingId = bookingLayout.getId();
            key = (short) (SeedProvider.getSeedInt() ^ 0x7a80);
            seed = SeedProvider.getSeedInt();
            // Default label. The booking, waiting and meal branches replace it, the two delivery
            // branches keep it, and the pay branch after the block overwrites it.
            String eventLabel = CryptoHelper.decodePair("", key, (short) ((seed | 0x3576) & (~seed | ~13686)));
            // latitudeKey, longitudeKey, addressKey, storeNameKey and storeIdKey are rebuilt on
            // every tap, whether or not a branch uses them.
            String latitudeKey = AssetExtractor.decode("", (short) (RandomSource.getHashSeed() ^ 0x3649));
            String longitudeKey = StringOps.decodeShifted("", (short) AssetExtractor.mix(Xorshift128.nextInt(), 3689),
                    (short) CryptoHelper.mix(Xorshift128.nextInt(), 7905));
            key = (short) (SeedGenerator.getSeedInt() ^ 0x6ac9);
            codes = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCode();
                CodeStrategy codec = CodeStrategy.select(codePoint);
                int value = codec.encodeChar(codePoint);
                // (key & key) + (key | key) doubles key; the position is combined in next and the
                // encoded character is merged last.
                codes[index] = codec.decodeChar(StringUtils.combine(StringCipherUtils.combine((key & key) + (key | key), index), value));
                int step = 1;
                while (step != 0) {
                    int next = index ^ step;
                    step = (index & step) << 1;
                    index = next;
                }
            }
            String addressKey = new String(codes, 0, index);
            String storeNameKey = StringCipherUtils.decodeWithKey("", (short) CryptoHelper.mix(RandomSource.getHashSeed(), 23095),
                    (short) AppPackageUtil.mix(RandomSource.getHashSeed(), 3587));
            String storeIdKey = StringCipherUtils.decodeString("", (short) AssetExtractor.mix(RandomSource.getHashSeed(), 10732));

            // Every branch that opens a screen leaves this block early; otherwise the label is cleared.
            launch:
            {
                // A booking tap continues only if the first flag is 1; otherwise control falls to
                // the checks below, which test other view ids, and ends at the cleared label
                // unless another row shares this id.
                if (clickedId == bookingId) {
                    seed = RandomSource.getHashSeed();
                    key = (short) ((seed | 0x5bd0) & (~seed | ~23504));
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(codePoint);
                        int value = codec.encodeChar(codePoint);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // sum is 2*key from the carry loop; key is combined in again and the
                        // position added, and each character is lowered by that total.
                        codes[index] = codec.decodeChar(value - (StringCipherUtils.combine(sum, key) + index));
                        index = StringUtils.combine(index, 1);
                    }
                    detailClass = Class.forName(new String(codes, 0, index));
                    seed = MersenneTwister.nextInt();
                    key = (short) (~-23804 & seed | ~seed & ~0x5cfb);
                    offset = (short) (MersenneTwister.nextInt() ^ 0xffffbeb3);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(codePoint);
                        codes[index] = codec.decodeChar(CryptoHelper.combine(codec.encodeChar(codePoint) - StringUtils.combine(key, index), offset));
                        index = StringUtils.combine(index, 1);
                    }
                    // 1 opens the booking screen; any other value opens nothing.
                    result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                    if (((Integer) result).intValue() == 1) {
                        key = (short) (Xorshift128.nextInt() ^ 0x7ea3);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            codes[index] = codec.decodeChar(codec.encodeChar(codePoint) - CryptoHelper.combine(key, index));
                            index = StringUtils.combine(index, 1);
                        }
                        detailClass = Class.forName(new String(codes, 0, index));
                        seed = SeedProvider.getSeedInt();
                        result = invokeGetter(detailClass, StringUtils.decodeString("", (short) (~24672 & seed | ~seed & 0x6060)), storeDetail);
                        // The cast expects a String: a getter returning another type throws
                        // ClassCastException, while null is stored as a null value.
                        bundle.putString(storeIdKey, (String) result);

                        seed = SeedGenerator.getSeedInt();
                        otherSeed = SeedGenerator.getSeedInt();
                        detailClass = Class.forName(CryptoHelper.decodePair("",
                                (short) (~27901 & seed | ~seed & 0x6cfd),
                                (short) ((otherSeed | 0x2f8f) & (~otherSeed | ~12175))));
                        result = invokeGetter(detailClass, AssetExtractor.decode("", (short) (SeedMixer.classNameHash() ^ 0x33f8)), storeDetail);
                        bundle.putString(storeNameKey, (String) result);

                        seed = Xorshift128.nextInt();
                        otherSeed = Xorshift128.nextInt();
                        detailClass = Class.forName(StringOps.decodeShifted("",
                                (short) ((seed | 0x27b0) & (~seed | ~10160)),
                                (short) ((otherSeed | 0x7090) & (~otherSeed | ~28816))));
                        seed = SeedGenerator2.getSeedInt();
                        result = invokeGetter(detailClass, PeerLists.decode("", (short) ((seed | 0x373d) & (~seed | ~14141))), storeDetail);
                        // The address here, and the longitude and latitude below, are stored as
                        // strings; the delivery branch stores the same coordinates as doubles
                        // instead.
                        bundle.putString(addressKey, (String) result);

                        key = (short) (SeedGenerator2.getSeedInt() ^ 0x6d19);
                        seed = SeedGenerator2.getSeedInt();
                        offset = (short) (~22176 & seed | ~seed & 0x56a0);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            codes[index] = codec.decodeChar(codec.encodeChar(codePoint) - CryptoHelper.combine(key, index) - offset);
                            index = StringCipherUtils.combine(index, 1);
                        }
                        detailClass = Class.forName(new String(codes, 0, index));
                        key = (short) CryptoHelper.mix(SeedGenerator.getSeedInt(), 31261);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            int value = codec.encodeChar(codePoint);
                            int sum = CryptoHelper.combine(key, key);
                            // sum starts at CryptoHelper.combine(key, key) and the carry loop adds
                            // the position, so at index 3 it is that base plus 3.
                            int carry = index;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // Subtracting sum lowers each character by the key base plus its
                            // position.
                            codes[index] = codec.decodeChar(value - sum);
                            index = StringCipherUtils.combine(index, 1);
                        }
                        result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                        bundle.putString(longitudeKey, (String) result);

                        detailClass = Class.forName(CryptoHelper.decode("", (short) AppPackageUtil.mix(RandomSource.getHashSeed(), 26025)));
                        seed = MersenneTwister.nextInt();
                        key = (short) ((seed | 0xfffff7e3) & (~seed | ~-2077));
                        offset = (short) AppPackageUtil.mix(MersenneTwister.nextInt(), -9260);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            codes[index] = codec.decodeChar(CryptoHelper.combine(codec.encodeChar(codePoint) - (key + index), offset));
                            index = StringUtils.combine(index, 1);
                        }
                        result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                        bundle.putString(latitudeKey, (String) result);

                        // The activity is passed twice, as the caller and as the context; the
                        // bundle carries id, name, address and both coordinates.
                        activity.openActivityWithBundle(activity, NewBookingActivity.class, bundle);
                        // The label is set only after the launch call, so if the launch throws, no
                        // tracking happens at all.
                        eventLabel = StringUtils.decodeString("", (short) AssetExtractor.mix(ObfuscationConstants.resolveKey(), -6222));
                        // Leaves the labeled block, skipping the remaining branches and the
                        // empty-label assignment.
                        break launch;
                    }
                }
                // Waiting tap: a flag of 1 copies the store id and name and opens the waiting
                // screen; other values fall through.
                if (v.getId() == waitingLayout.getId()) {
                    key = (short) AppPackageUtil.mix(RandomSource.getHashSeed(), 662);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(codePoint);
                        int value = codec.encodeChar(codePoint);
                        int shift = StringUtils.combine(key, key);
                        int carry = key;
                        while (carry != 0) {
                            int next = shift ^ carry;
                            carry = (shift & carry) << 1;
                            shift = next;
                        }
                        int sum = CryptoHelper.combine(shift, index);
                        // (sum & value) + (sum | value) adds the encoded character to the
                        // key-and-position base.
                        codes[index] = codec.decodeChar((sum & value) + (sum | value));
                        index++;
                    }
                    detailClass = Class.forName(new String(codes, 0, index));
                    key = (short) CryptoHelper.mix(MersenneTwister.nextInt(), -17944);
                    seed = MersenneTwister.nextInt();
                    result = invokeGetter(detailClass, CryptoHelper.decodePair("", key,
                            (short) ((seed | 0xfffff13d) & (~seed | ~-3779))), storeDetail);
                    if (((Integer) result).intValue() == 1) {
                        seed = RandomSource.getHashSeed();
                        detailClass = Class.forName(AssetExtractor.decode("", (short) ((seed | 0x56ac) & (~seed | ~22188))));
                        result = invokeGetter(detailClass, StringOps.decodeShifted("", (short) AppPackageUtil.mix(ObfuscationConstants.resolveKey(), -7680),
                                (short) (ObfuscationConstants.resolveKey() ^ 0xffffe993)), storeDetail);
                        bundle.putString(storeIdKey, (String) result);

                        seed = SeedGenerator.getSeedInt();
                        key = (short) (~18808 & seed | ~seed & 0x4978);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            int value = codec.encodeChar(codePoint);
                            // sum is CryptoHelper.combine(key, key) plus the position with plain
                            // +, and the carry loop then adds the encoded character.
                            int sum = CryptoHelper.combine(key, key) + index;
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            codes[index] = codec.decodeChar(sum);
                            index++;
                        }
                        detailClass = Class.forName(new String(codes, 0, index));
                        seed = SeedProvider.getSeedInt();
                        result = invokeGetter(detailClass, StringCipherUtils.decodeWithKey("",
                                (short) ((seed | 0x3cee) & (~seed | ~15598)), (short) AppPackageUtil.mix(SeedProvider.getSeedInt(), 17006)), storeDetail);
                        bundle.putString(storeNameKey, (String) result);

                        // Only the id and name are passed; the waiting screen receives no address
                        // or coordinates.
                        activity.openActivityWithBundle(activity, QRCodeWaitingNewActivity.class, bundle);
                        seed = SeedMixer.classNameHash();
                        eventLabel = StringCipherUtils.decodeString("", (short) ((seed | 0x1e6a) & (~seed | ~7786)));
                        break launch;
                    }
                }
                // Meal tap: a flag of 1 copies the id, the name and one boolean flag before
                // opening the meal screen.
                if (v.getId() == mealLayout.getId()) {
                    seed = SeedMixer.classNameHash();
                    key = (short) ((seed | 0x2501) & (~seed | ~9473));
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(codePoint);
                        int value = codec.encodeChar(codePoint);
                        int shift = (key & key) + (key | key) + key;
                        // shift is 3*key, built as 2*key from the & and | pair plus key; the
                        // position is added the same way. With key=4 and index=2 that is 12, then
                        // 0 + 14 = 14 subtracted.
                        codes[index] = codec.decodeChar(value - ((shift & index) + (shift | index)));
                        index++;
                    }
                    detailClass = Class.forName(new String(codes, 0, index));
                    result = invokeGetter(detailClass, AppPackageUtil.decodePair("", (short) AppPackageUtil.mix(Xorshift128.nextInt(), 23926),
                            (short) AssetExtractor.mix(Xorshift128.nextInt(), 11586)), storeDetail);
                    if (((Integer) result).intValue() == 1) {
                        key = (short) AssetExtractor.mix(SeedGenerator.getSeedInt(), 26447);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            int value = codec.encodeChar(codePoint);
                            int sum = key;
                            int carry = index;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // value - sum lowers each character by key plus its position.
                            codes[index] = codec.decodeChar(value - sum);
                            index = CryptoHelper.combine(index, 1);
                        }
                        detailClass = Class.forName(new String(codes, 0, index));
                        result = invokeGetter(detailClass, StringUtils.decodeString("", (short) AppPackageUtil.mix(RandomSource.getHashSeed(), 16496)), storeDetail);
                        bundle.putString(storeIdKey, (String) result);

                        key = (short) AppPackageUtil.mix(SeedGenerator.getSeedInt(), 25762);
                        seed = SeedGenerator.getSeedInt();
                        offset = (short) ((seed | 0x6f8) & (~seed | ~1784));
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            int value = codec.encodeChar(codePoint);
                            // The key is combined with the position, then with the character, and
                            // offset is added by the carry loop.
                            int sum = StringUtils.combine(CryptoHelper.combine(key, index), value);
                            int carry = offset;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            codes[index] = codec.decodeChar(sum);
                            index = StringCipherUtils.combine(index, 1);
                        }
                        detailClass = Class.forName(new String(codes, 0, index));
                        key = (short) AppPackageUtil.mix(SeedGenerator.getSeedInt(), 8881);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            int value = codec.encodeChar(codePoint);
                            int sum = key;
                            int carry = index;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // sum is key plus the position from the carry loop, and the encoded
                            // character is added with plain +.
                            codes[index] = codec.decodeChar(sum + value);
                            index = StringCipherUtils.combine(index, 1);
                        }
                        result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                        bundle.putString(storeNameKey, (String) result);

                        detailClass = Class.forName(StringOps.decodeShifted("",
                                (short) (SeedMixer.classNameHash() ^ 0x2d2a), (short) CryptoHelper.mix(SeedMixer.classNameHash(), 246)));
                        key = (short) AppPackageUtil.mix(MersenneTwister.nextInt(), -4241);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            int value = codec.encodeChar(codePoint);
                            int doubled = (key & key) + (key | key);
                            // doubled is 2*key, and (doubled & index) + (doubled | index) adds the
                            // position: key=10 and index=3 give 20, then 0 + 23 = 23. The encoded
                            // character is added the same way on the next line.
                            int sum = (doubled & index) + (doubled | index);
                            codes[index] = codec.decodeChar((sum & value) + (sum | value));
                            index = StringCipherUtils.combine(index, 1);
                        }
                        result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                        // Unboxing to boolean: the getter must return a Boolean, and null throws
                        // NullPointerException.
                        boolean booleanValue = (Boolean) result;
                        key = (short) (SeedGenerator2.getSeedInt() ^ 0x6c0e);
                        offset = (short) AssetExtractor.mix(SeedGenerator2.getSeedInt(), 17908);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            // The character is lowered by StringUtils.combine(key, index) and then
                            // by offset; index moves on through the step loop.
                            codes[index] = codec.decodeChar(codec.encodeChar(codePoint) - StringUtils.combine(key, index) - offset);
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        // The flag is stored under the key rebuilt just above.
                        bundle.putBoolean(new String(codes, 0, index), booleanValue);
                        activity.openActivityWithBundle(activity, MealActivity.class, bundle);
                        seed = Xorshift128.nextInt();
                        eventLabel = StringCipherUtils.decodeString("", (short) (~28937 & seed | ~seed & 0x7109));
                        break launch;
                    }
                }
                // First of two delivery checks on the same view: a value of 1 opens the
                // address-check screen; otherwise the second check below reads a different getter.
                if (v.getId() == deliveryLayout.getId()) {
                    seed = Xorshift128.nextInt();
                    detailClass = Class.forName(CryptoHelper.decode("", (short) (~18086 & seed | ~seed & 0x46a6)));
                    key = (short) CryptoHelper.mix(Xorshift128.nextInt(), 7172);
                    seed = Xorshift128.nextInt();
                    offset = (short) (~15014 & seed | ~seed & 0x3aa6);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(codePoint);
                        codes[index] = codec.decodeChar(StringCipherUtils.combine(codec.encodeChar(codePoint) - StringUtils.combine(key, index), offset));
                        index++;
                    }
                    result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                    if (((Integer) result).intValue() == 1) {
                        detailClass = Class.forName(StringUtils.decodeString("", (short) (SeedProvider.getSeedInt() ^ 0x76f5)));
                        seed = SeedGenerator2.getSeedInt();
                        key = (short) (~10610 & seed | ~seed & 0x2972);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            int value = codec.encodeChar(codePoint);
                            int shift = StringUtils.combine(key, key);
                            int carry = key;
                            while (carry != 0) {
                                int next = shift ^ carry;
                                carry = (shift & carry) << 1;
                                shift = next;
                            }
                            int sum = StringUtils.combine(shift, index);
                            // The & and | pair adds the encoded character to the base formed from
                            // the key taken three times and the position.
                            codes[index] = codec.decodeChar((sum & value) + (sum | value));
                            index++;
                        }
                        result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                        bundle.putString(storeIdKey, (String) result);

                        seed = ObfuscationConstants.resolveKey();
                        key = (short) (~-10148 & seed | ~seed & ~0x27a3);
                        seed = ObfuscationConstants.resolveKey();
                        offset = (short) (~-18167 & seed | ~seed & ~0x46f6);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            int value = codec.encodeChar(codePoint);
                            // sum is key + index; the carry loop adds the character and the & and
                            // | pair adds offset. With key=10, index=1, value=5 and offset=2 the
                            // steps give 11, 16, then 0 + 18 = 18.
                            int sum = key + index;
                            while (value != 0) {
                                int next = sum ^ value;
                                value = (sum & value) << 1;
                                sum = next;
                            }
                            codes[index] = codec.decodeChar((sum & offset) + (sum | offset));
                            index = StringUtils.combine(index, 1);
                        }
                        detailClass = Class.forName(new String(codes, 0, index));
                        result = invokeGetter(detailClass, AssetExtractor.decode("", (short) AppPackageUtil.mix(SeedGenerator2.getSeedInt(), 19955)), storeDetail);
                        bundle.putString(storeNameKey, (String) result);

                        key = (short) (RandomSource.getHashSeed() ^ 0x632a);
                        seed = RandomSource.getHashSeed();
                        detailClass = Class.forName(StringOps.decodeShifted("", key, (short) ((seed | 0x59b0) & (~seed | ~22960))));
                        seed = SeedGenerator.getSeedInt();
                        key = (short) (~8766 & seed | ~seed & 0x223e);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            int value = codec.encodeChar(codePoint);
                            int doubled = (key & key) + (key | key);
                            int sum = (doubled & index) + (doubled | index);
                            codes[index] = codec.decodeChar((sum & value) + (sum | value));
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                        bundle.putString(addressKey, (String) result);

                        key = (short) AssetExtractor.mix(SeedGenerator2.getSeedInt(), 17278);
                        seed = SeedGenerator2.getSeedInt();
                        offset = (short) (~29578 & seed | ~seed & 0x738a);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            // Lowered by key + index and then by offset; index advances by one
                            // through the bit loop.
                            codes[index] = codec.decodeChar(codec.encodeChar(codePoint) - (key + index) - offset);
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        detailClass = Class.forName(new String(codes, 0, index));
                        key = (short) AppPackageUtil.mix(SeedMixer.classNameHash(), 30690);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            // key + key doubles key with plain +, and the result is combined with
                            // the position before the subtraction.
                            codes[index] = codec.decodeChar(codec.encodeChar(codePoint) - StringUtils.combine(key + key, index));
                            index = StringUtils.combine(index, 1);
                        }
                        result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                        // Double.parseDouble throws NumberFormatException on non-numeric text and
                        // NullPointerException on null, which aborts the tap before the screen
                        // opens.
                        bundle.putDouble(latitudeKey, Double.parseDouble((String) result));

                        detailClass = Class.forName(CryptoHelper.decode("", (short) AppPackageUtil.mix(MersenneTwister.nextInt(), -16954)));
                        seed = MersenneTwister.nextInt();
                        key = (short) ((seed | 0xffff9780) & (~seed | ~-26752));
                        offset = (short) AppPackageUtil.mix(MersenneTwister.nextInt(), -608);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            int value = codec.encodeChar(codePoint) - StringCipherUtils.combine(key, index);
                            // (value & offset) + (value | offset) adds offset: value=10 (1010) and
                            // offset=3 (0011) give 2 + 11 = 13.
                            codes[index] = codec.decodeChar((value & offset) + (value | offset));
                            index++;
                        }
                        result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                        bundle.putDouble(longitudeKey, Double.parseDouble((String) result));

                        key = (short) (SeedMixer.classNameHash() ^ 0x618b);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            codes[index] = codec.decodeChar(codec.encodeChar(codePoint) - (key + index));
                            index = StringCipherUtils.combine(index, 1);
                        }
                        detailClass = Class.forName(new String(codes, 0, index));
                        key = (short) CryptoHelper.mix(ObfuscationConstants.resolveKey(), -4264);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            int value = codec.encodeChar(codePoint);
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // sum is 2*key, and (sum & key) + (sum | key) adds key again for
                            // 3*key; key=6 gives sum=12, then 4 + 14 = 18.
                            codes[index] = codec.decodeChar(CryptoHelper.combine((sum & key) + (sum | key), index) + value);
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                        // This value already arrives as a Double and is unboxed directly, unlike
                        // the two coordinates parsed from text above.
                        double doubleValue = (Double) result;
                        seed = Xorshift128.nextInt();
                        key = (short) (~9263 & seed | ~seed & 0x242f);
                        seed = Xorshift128.nextInt();
                        offset = (short) ((seed | 0x5426) & (~seed | ~21542));
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            int value = codec.encodeChar(codePoint);
                            int sum = key;
                            int carry = index;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // The carry loop adds the position to key, and
                            // StringCipherUtils.combine then merges in the character and the
                            // offset.
                            codes[index] = codec.decodeChar(StringCipherUtils.combine(StringCipherUtils.combine(sum, value), offset));
                            index = (index & 1) + (index | 1);
                        }
                        bundle.putDouble(new String(codes, 0, index), doubleValue);
                        key = (short) (MersenneTwister.nextInt() ^ 0xffff89cf);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            int value = codec.encodeChar(codePoint);
                            codes[index] = codec.decodeChar(CryptoHelper.combine(StringUtils.combine(key, index), value));
                            index = CryptoHelper.combine(index, 1);
                        }
                        // Stores a constant true under a rebuilt key.
                        bundle.putBoolean(new String(codes, 0, index), true);
                        // The label is left unchanged here, so the tracking action after the block
                        // carries the default label set before the block.
                        activity.openActivityWithBundle(activity, DeliveryAddressCheckActivity.class, bundle);
                        break launch;
                    }
                }
                // Second delivery check on the same id, reached only when the first check did not
                // break out; a value of 4 shows the no-delivery dialog with two strings read from
                // storeDetail.
                if (v.getId() == deliveryLayout.getId()) {
                    key = (short) AssetExtractor.mix(SeedGenerator2.getSeedInt(), 2141);
                    offset = (short) (SeedGenerator2.getSeedInt() ^ 0x2426);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(codePoint);
                        int value = codec.encodeChar(codePoint);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[index] = codec.decodeChar(StringCipherUtils.combine(sum, value) - offset);
                        index = StringUtils.combine(index, 1);
                    }
                    detailClass = Class.forName(new String(codes, 0, index));
                    seed = SeedMixer.classNameHash();
                    result = invokeGetter(detailClass, PeerLists.decode("", (short) (~11810 & seed | ~seed & 0x2e22)), storeDetail);
                    if (((Integer) result).intValue() == 4) {
                        seed = SeedMixer.classNameHash();
                        key = (short) (~7931 & seed | ~seed & 0x1efb);
                        seed = SeedMixer.classNameHash();
                        offset = (short) (~28994 & seed | ~seed & 0x7142);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            codes[index] = codec.decodeChar(codec.encodeChar(codePoint) - (key + index) - offset);
                            index = (index & 1) + (index | 1);
                        }
                        detailClass = Class.forName(new String(codes, 0, index));
                        key = (short) (Xorshift128.nextInt() ^ 0x784f);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            int value = codec.encodeChar(codePoint);
                            int sum = (key & key) + (key | key);
                            int carry = index;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            codes[index] = codec.decodeChar(value - sum);
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                        String firstValue = (String) result;
                        // The dialog is created before its arguments are built; setArguments runs
                        // before show, as fragment arguments must be set before the fragment is
                        // attached.
                        HasNoDeliveryDialog dialog = new HasNoDeliveryDialog();
                        key = (short) CryptoHelper.mix(MersenneTwister.nextInt(), -12287);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            int value = codec.encodeChar(codePoint);
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            // total starts at StringUtils.combine(2*key, key), and the second
                            // carry loop adds the position.
                            int total = StringUtils.combine(sum, key);
                            carry = index;
                            while (carry != 0) {
                                int next = total ^ carry;
                                carry = (total & carry) << 1;
                                total = next;
                            }
                            codes[index] = codec.decodeChar(value - total);
                            index++;
                        }
                        // The first string is stored under the key rebuilt just above; the second
                        // string follows the same pattern.
                        bundle.putString(new String(codes, 0, index), firstValue);

                        key = (short) AssetExtractor.mix(SeedGenerator2.getSeedInt(), 31477);
                        offset = (short) CryptoHelper.mix(SeedGenerator2.getSeedInt(), 28060);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            // (key & index) + (key | index) is key + index; key=9 and index=2 give
                            // 0 + 11 = 11 subtracted before offset is added.
                            int value = codec.encodeChar(codePoint) - ((key & index) + (key | index));
                            codes[index] = codec.decodeChar((value & offset) + (value | offset));
                            index = StringUtils.combine(index, 1);
                        }
                        detailClass = Class.forName(new String(codes, 0, index));
                        key = (short) AppPackageUtil.mix(SeedGenerator2.getSeedInt(), 6465);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            codes[index] = codec.decodeChar(codec.encodeChar(codePoint) - StringUtils.combine(key, index));
                            index++;
                        }
                        result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                        String secondValue = (String) result;
                        seed = SeedGenerator.getSeedInt();
                        key = (short) (~12512 & seed | ~seed & 0x30e0);
                        codes = new int["".length()];
                        cursor = new CharCursor("");
                        index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCode();
                            CodeStrategy codec = CodeStrategy.select(codePoint);
                            int value = codec.encodeChar(codePoint);
                            // The key is combined three times, the carry loop adds the position,
                            // and CryptoHelper.combine then merges in the character.
                            int sum = StringCipherUtils.combine(StringUtils.combine(key, key), key);
                            int carry = index;
                            while (carry != 0) {
                                int next = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = next;
                            }
                            codes[index] = codec.decodeChar(CryptoHelper.combine(sum, value));
                            index = CryptoHelper.combine(index, 1);
                        }
                        bundle.putString(new String(codes, 0, index), secondValue);
                        dialog.setArguments(bundle);
                        // Uses the activity's framework FragmentManager; with a null tag, the
                        // dialog cannot be found by tag later.
                        dialog.show(activity.getFragmentManager(), null);
                        break launch;
                    }
                }
                // Third-party tap: a flag of 1, a non-empty string and a further non-zero value
                // must all hold before a deep link opens; if any fails, nothing opens.
                if (v.getId() == thirdPartyLayout.getId()) {
                    key = (short) (MersenneTwister.nextInt() ^ 0xfffff006);
                    seed = MersenneTwister.nextInt();
                    offset = (short) (~-10328 & seed | ~seed & ~0x2857);
                    codes = new int["".length()];
                    cursor = new CharCursor("");
                    index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextCode();
                        CodeStrategy codec = CodeStrategy.select(codePoint);
                        int value = codec.encodeChar(codePoint);
                        // Key and position are combined, then the character, then the offset;
                        // index advances by one through the & and | pair.
                        codes[index] = codec.decodeChar(CryptoHelper.combine(StringUtils.combine(StringCipherUtils.combine(key, index), value), offset));
                        index = (index & 1) + (index | 1);
                    }
                    detailClass = Class.forName(new String(codes, 0, index));
                    result = invokeGetter(detailClass, AssetExtractor.decode("", (short) AssetExtractor.mix(MersenneTwister.nextInt(), -8622)), storeDetail);
                    if (((Integer) result).intValue() == 1) {
                        key = (short) AssetExtractor.mix(Xorshift128.nextInt(), 17260);
                        seed = Xorshift128.nextInt();
                        detailClass = Class.forName(StringOps.decodeShifted("", key, (short) ((seed | 0xe86) & (~seed | ~3718))));
                        seed = Xorshift128.nextInt();
                        result = invokeGetter(detailClass, PeerLists.decode("", (short) (~14711 & seed | ~seed & 0x3977)), storeDetail);
                        // TextUtils.isEmpty treats null and zero length alike, so a missing value
                        // ends the branch without an exception.
                        if (!TextUtils.isEmpty((String) result)) {
                            seed = SeedGenerator2.getSeedInt();
                            key = (short) ((seed | 0x51dd) & (~seed | ~20957));
                            seed = SeedGenerator2.getSeedInt();
                            offset = (short) (~10468 & seed | ~seed & 0x28e4);
                            codes = new int["".length()];
                            cursor = new CharCursor("");
                            index = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextCode();
                                CodeStrategy codec = CodeStrategy.select(codePoint);
                                codes[index] = codec.decodeChar(codec.encodeChar(codePoint) - (key + index) - offset);
                                int step = 1;
                                while (step != 0) {
                                    int next = index ^ step;
                                    step = (index & step) << 1;
                                    index = next;
                                }
                            }
                            detailClass = Class.forName(new String(codes, 0, index));
                            seed = SeedProvider.getSeedInt();
                            result = invokeGetter(detailClass, StringCipherUtils.decodeString("", (short) ((seed | 0x5d30) & (~seed | ~23856))), storeDetail);
                            // 0 ends the branch; any non-zero value, negative included, continues
                            // to the deep link.
                            if (((Integer) result).intValue() != 0) {
                                BaseActivity baseActivity = activity;
                                seed = RandomSource.getHashSeed();
                                detailClass = Class.forName(CryptoHelper.decode("", (short) (~6413 & seed | ~seed & 0x190d)));
                                key = (short) (SeedGenerator2.getSeedInt() ^ 0x72b1);
                                offset = (short) CryptoHelper.mix(SeedGenerator2.getSeedInt(), 28439);
                                codes = new int["".length()];
                                cursor = new CharCursor("");
                                index = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.nextCode();
                                    CodeStrategy codec = CodeStrategy.select(codePoint);
                                    codes[index] = codec.decodeChar(codec.encodeChar(codePoint) - StringUtils.combine(key, index) + offset);
                                    int step = 1;
                                    while (step != 0) {
                                        int next = index ^ step;
                                        step = (index & step) << 1;
                                        index = next;
                                    }
                                }
                                result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                                // The url comes straight from storeDetail and is passed to
                                // DeepLinkRouter.handle with null and 0 for the remaining
                                // arguments.
                                String url = (String) result;
                                DeepLinkRouter.handle(baseActivity, url, null, 0, null, null);
                            }
                        }
                    }
                }
                eventLabel = "";
            }

            // Runs for every tap, including taps that just opened a screen; the condition below
            // also requires the tapped view to be one of the two pay entries.
            key = (short) AssetExtractor.mix(SeedMixer.classNameHash(), 26551);
            codes = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCode();
                CodeStrategy codec = CodeStrategy.select(codePoint);
                codes[index] = codec.decodeChar(codec.encodeChar(codePoint) - ((key & index) + (key | index)));
                index++;
            }
            detailClass = Class.forName(new String(codes, 0, index));
            result = invokeGetter(detailClass, StringUtils.decodeString("", (short) AppPackageUtil.mix(SeedGenerator.getSeedInt(), 9876)), storeDetail);
            // The flag must be 1 and the view must be jkosPayLayout or onlyJkosPayLayout; the
            // getter runs before this test, so it is read on every tap.
            if (((Integer) result).intValue() == 1 && (v.getId() == jkosPayLayout.getId() || v.getId() == onlyJkosPayLayout.getId())) {
                key = (short) (SeedProvider.getSeedInt() ^ 0x585e);
                offset = (short) AppPackageUtil.mix(SeedProvider.getSeedInt(), 28135);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    CodeStrategy codec = CodeStrategy.select(codePoint);
                    int value = codec.encodeChar(codePoint);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    // The carry loop adds the position to key, and the encoded character and
                    // offset are merged in after it.
                    codes[index] = codec.decodeChar(StringUtils.combine(CryptoHelper.combine(sum, value), offset));
                    index = StringUtils.combine(index, 1);
                }
                detailClass = Class.forName(new String(codes, 0, index));
                key = (short) CryptoHelper.mix(ObfuscationConstants.resolveKey(), -21439);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    CodeStrategy codec = CodeStrategy.select(codePoint);
                    int value = codec.encodeChar(codePoint);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    // The carry loop adds the position to key, and StringCipherUtils.combine
                    // merges in the character.
                    codes[index] = codec.decodeChar(StringCipherUtils.combine(sum, value));
                    index = StringUtils.combine(index, 1);
                }
                result = invokeGetter(detailClass, new String(codes, 0, index), storeDetail);
                // Mode 2 opens the QR screen after a permission check; any other mode starts a
                // reverse scan through TransactionManager.
                if (((Integer) result).intValue() == 2) {
                    // When checkPermissionOrExplain returns false nothing opens, but the label
                    // below is still set and the tap is still logged.
                    if (PermissionHelper2.checkPermissionOrExplain(activity,
                            StringOps.decodeShifted("", (short) AppPackageUtil.mix(SeedGenerator.getSeedInt(), 7862), (short) AssetExtractor.mix(SeedGenerator.getSeedInt(), 21607)),
                            R.string.open_permission_message_qr)) {
                        seed = SeedProvider.getSeedInt();
                        // A constant true flag under a rebuilt key, placed in the bundle created
                        // at the start of onClick.
                        bundle.putBoolean(PeerLists.decode("", (short) (~7213 & seed | ~seed & 0x1c2d)), true);
                        key = (short) (Xorshift128.nextInt() ^ 0x7657);
                        seed = Xorshift128.nextInt();
                        detailClass = Class.forName(StringCipherUtils.decodeWithKey("", key, (short) ((seed | 0x2189) & (~seed | ~8585))));
                        result = invokeGetter(detailClass, StringCipherUtils.decodeString("", (short) (RandomSource.getHashSeed() ^ 0x27b5)), storeDetail);
                        // The store id and one rebuilt key and value pair are added before
                        // QRCodeActivity2 opens.
                        bundle.putString(storeIdKey, (String) result);
                        bundle.putString(CryptoHelper.decode("", (short) CryptoHelper.mix(Xorshift128.nextInt(), 12440)),
                                AppPackageUtil.decodePair("", (short) (ObfuscationConstants.resolveKey() ^ 0xffffd311), (short) AssetExtractor.mix(ObfuscationConstants.resolveKey(), -2704)));
                        activity.openActivityWithBundle(activity, QRCodeActivity2.class, bundle);
                    }
                } else {
                    // Uses the TransactionManager singleton with the host activity; the bundle is
                    // not used on this path.
                    TransactionManager.getInstance().startReverseScan(activity);
                }
                key = (short) AssetExtractor.mix(Xorshift128.nextInt(), 31813);
                codes = new int["".length()];
                cursor = new CharCursor("");
                index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCode();
                    CodeStrategy codec = CodeStrategy.select(codePoint);
                    int value = codec.encodeChar(codePoint);
                    int sum = key;
                    int carry = index;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    // value - sum lowers each character by key plus its position, and index
                    // advances through the step loop.
                    codes[index] = codec.decodeChar(value - sum);
                    int step = 1;
                    while (step != 0) {
                        int next = index ^ step;
                        step = (index & step) << 1;
                        index = next;
                    }
                }
                // The pay label replaces whatever the labeled block set, for both modes and even
                // when permission was refused.
                eventLabel = new String(codes, 0, index);
            }

            // Each tap that reaches this point logs once; the map holds a single entry whose value
            // is eventLabel, which is the cleared label for taps that launched nothing.
            HashMap map = new HashMap<>();
            key = (short) AssetExtractor.mix(SeedProvider.getSeedInt(), 1035);
            codes = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCode();
                CodeStrategy codec = CodeStrategy.select(codePoint);
                int value = codec.encodeChar(codePoint);
                int shift = StringCipherUtils.combine((key & key) + (key | key), key);
                // CryptoHelper.combine merges key-plus-position with the encoded character; shift
                // itself comes from 2*key combined with key.
                codes[index] = codec.decodeChar(CryptoHelper.combine((shift & index) + (shift | index), value));
                index = StringUtils.combine(index, 1);
            }
            map.put(new String(codes, 0, index), eventLabel);
            PageTracker tracker = eventLogger.getValue();
            key = (short) AssetExtractor.mix(SeedGenerator.getSeedInt(), 6507);
            seed = SeedGenerator.getSeedInt();
            offset = (short) ((seed | 0x694) & (~seed | ~1684));
            codes = new int["".length()];
            cursor = new CharCursor("");
            index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.nextCode();
                CodeStrategy codec = CodeStrategy.select(codePoint);
                int value = codec.encodeChar(codePoint);
                codes[index] = codec.decodeChar(CryptoHelper.combine(StringUtils.combine(CryptoHelper.combine(key, index), value), offset));
                index++;
            }
            // The event name is rebuilt from key, position and offset, and the action is sent
            // after any screen has been started.
            tracker.trackAction(new String(codes, 0, index), map);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Calls a no-argument public method by name and rethrows whatever the method itself throws.
    private static Object invokeGetter(Class<?> type, String methodName, Object target) throws Throwable {
        // getMethod searches public methods, inherited ones included, and throws
        // NoSuchMethodException if none has this name and no parameters.
        Method method = type.getMethod(methodName, new Class[0]);
        try {
            // setAccessible lets the call succeed when the method is public but the class
            // declaring it is not.
            method.setAccessible(true);
            // A primitive int return is boxed to Integer and a boolean to Boolean, which is why
            // callers cast the result to those wrapper types; for a static method the target is
            // ignored.
            return method.invoke(target, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so nothing is checked at run time; callers infer T as
        // RuntimeException, and writing throw sneakyThrow(...) lets the flow analysis see that the
        // catch block never completes normally.
        throw (T) thrown;
    }
}
