/*
 * Shows a store filter screen as a Fragment. It reads the current filter state from its arguments,
 * sets up the toolbar and five check boxes, and marks each box from that state. Lifecycle
 * callbacks, the listener setter and touch handling go through a private integer-keyed dispatcher,
 * while static accessors read and write fields through a second dispatcher, accessField; both
 * reduce their id by a runtime-derived modulus. onCreate must run before onCreateView and
 * onResume, because it stores the host BaseActivity that both use.
 */
package app.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

@ApiMarker2
public class StoreFilterFragment extends Fragment implements View.OnTouchListener {
    /**
     * Host activity assigned in onCreate; until then it is null, and view creation and onResume
     * would fail on it.
     */
    public BaseActivity activity;
    /**
     * While true, every view creation rereads the filter fields from the arguments; this class
     * never assigns it after initialization.
     */
    public boolean needsArgs = true;
    public String filterType;
    public View rootView;
    public CheckBox payCheck;
    public CheckBox mealCheck;
    public CheckBox deliveryCheck;
    public CheckBox collectCheck;
    public CheckBox coinDiscountCheck;
    public String storeCategory;
    public String sortOrder;
    public String keyword;
    /**
     * collect drives collectCheck, and mode drives coinDiscountCheck, which is checked only when
     * mode is 4.
     */
    public boolean collect;
    public int mode;
    public ServiceSelectListener listener;
    /**
     * Koin's inject returns a Lazy, so the PageTracker is resolved on first access rather than
     * when the fragment is constructed.
     */
    @ApiMarker2
    public Lazy<PageTracker> viewModel = KoinJavaComponent.inject(PageTracker.class);
    /**
     * Both listeners are built during field initialization with this fragment, before any view
     * exists; view creation later attaches them.
     */
    public View.OnClickListener itemClickListener = new PaymentOptionClickListener(this);
    public View.OnClickListener actionClickListener = new ServiceSelectClickListener(this);

    public static int modeOrDefault(StoreFilterFragment fragment, int mode) {
        // Unboxes the returned Object, so an id whose reduced value matches no accessField case
        // throws NullPointerException.
        return (Integer) accessField(679046, fragment, mode);
    }

    private View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Case 85 of the dispatcher calls back into this method with the same three arguments.
        return (View) dispatch(196489, inflater, container, savedInstanceState);
    }

    private void bindFilterViews() {
        // Called during view creation only after the five check-box fields have been looked up,
        // since marking the boxes dereferences each one.
        dispatch(752660);
    }

    @Override
    public void onResume() {
        dispatch(49176);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(785265, savedInstanceState);
    }

    public void setListener(ServiceSelectListener listener) {
        dispatch(1, listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatch(8264, inflater, container, savedInstanceState);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return (Boolean) dispatch(602917, view, motionEvent);
    }

    public Object invokeDispatch(int i, Object... args) {
        return dispatch(i, args);
    }

    public static String getFilterType(StoreFilterFragment fragment) {
        return (String) accessField(245560, fragment);
    }

    public static boolean setCollect(StoreFilterFragment fragment, boolean collect) {
        return (Boolean) accessField(49080, fragment, collect);
    }

    public static String getKeyword(StoreFilterFragment fragment) {
        return (String) accessField(482742, fragment);
    }

    public static BaseActivity getBaseActivity(StoreFilterFragment fragment) {
        return (BaseActivity) accessField(498922, fragment);
    }

    public static CheckBox getCoinDiscountCheck(StoreFilterFragment fragment) {
        return (CheckBox) accessField(98330, fragment);
    }

    public static int getMode(StoreFilterFragment fragment) {
        return (Integer) accessField(458212, fragment);
    }

    public static Lazy getViewModel(StoreFilterFragment fragment) {
        return (Lazy) accessField(188304, fragment);
    }

    public static View getRootView(StoreFilterFragment fragment) {
        return (View) accessField(327164, fragment);
    }

    public static ServiceSelectListener getListener(StoreFilterFragment fragment) {
        return (ServiceSelectListener) accessField(408957, fragment);
    }

    public static String setFilterType(StoreFilterFragment fragment, String filterType) {
        return (String) accessField(204666, fragment, filterType);
    }

    public static String getSortOrder(StoreFilterFragment fragment) {
        return (String) accessField(638141, fragment);
    }

    public static String getStoreCategory(StoreFilterFragment fragment) {
        return (String) accessField(392772, fragment);
    }

    public static boolean isCollect(StoreFilterFragment fragment) {
        return (Boolean) accessField(441671, fragment);
    }

    public static CheckBox getCollectCheck(StoreFilterFragment fragment) {
        return (CheckBox) accessField(237374, fragment);
    }

    public static CheckBox getPayCheck(StoreFilterFragment fragment) {
        return (CheckBox) accessField(310986, fragment);
    }

    public static CheckBox getMealCheck(StoreFilterFragment fragment) {
        return (CheckBox) accessField(212839, fragment);
    }

    public static CheckBox getDeliveryCheck(StoreFilterFragment fragment) {
        return (CheckBox) accessField(679043, fragment);
    }

    /**
     * Cases 3 to 7 and 179 to 191 each read one field. Cases 6, 189 and 191 write args[1] into
     * collect, mode or filterType and return the stored value. Any other reduced id returns null,
     * which the wrappers that return primitives cannot unbox.
     */
    public static Object accessField(int i, Object... args) {
        Object result;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                result = ((StoreFilterFragment) args[0]).activity;
                break;
            case 4:
                result = ((StoreFilterFragment) args[0]).rootView;
                break;
            case 5:
                result = ((StoreFilterFragment) args[0]).collect;
                break;
            case 6:
                // A null Boolean in args[1] throws NullPointerException when it is unboxed into
                // the primitive field.
                result = ((StoreFilterFragment) args[0]).collect = (Boolean) args[1];
                break;
            case 7:
                result = ((StoreFilterFragment) args[0]).listener;
                break;
            case 179:
                result = ((StoreFilterFragment) args[0]).sortOrder;
                break;
            case 180:
                result = ((StoreFilterFragment) args[0]).storeCategory;
                break;
            case 181:
                result = ((StoreFilterFragment) args[0]).keyword;
                break;
            case 182:
                result = ((StoreFilterFragment) args[0]).coinDiscountCheck;
                break;
            case 183:
                result = ((StoreFilterFragment) args[0]).collectCheck;
                break;
            case 184:
                result = ((StoreFilterFragment) args[0]).payCheck;
                break;
            case 185:
                result = ((StoreFilterFragment) args[0]).mealCheck;
                break;
            case 186:
                result = ((StoreFilterFragment) args[0]).deliveryCheck;
                break;
            case 187:
                result = ((StoreFilterFragment) args[0]).viewModel;
                break;
            case 188:
                result = ((StoreFilterFragment) args[0]).mode;
                break;
            case 189:
                result = ((StoreFilterFragment) args[0]).mode = (Integer) args[1];
                break;
            case 190:
                result = ((StoreFilterFragment) args[0]).filterType;
                break;
            case 191: {
                StoreFilterFragment fragment = (StoreFilterFragment) args[0];
                String filterType = (String) args[1];
                result = filterType;
                fragment.filterType = filterType;
                break;
            }
            default:
                return null;
        }
        return result;
    }

    private Object dispatch(int i, Object... args) {
        Object result = null;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                // Stores the listener that accessField case 7 later returns to callers.
                listener = (ServiceSelectListener) args[0];
                break;
            case 81:
                // super.onCreate runs before the host is read. The cast to BaseActivity throws
                // ClassCastException if the fragment is hosted by any other activity type.
                super.onCreate((Bundle) args[0]);
                activity = (BaseActivity) getActivity();
                break;
            case 85:
                result = createView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
                break;
            case 102: {
                super.onResume();
                BaseActivity baseActivity = activity;
                // Logs a screen view each time the fragment resumes, using the activity stored in
                // onCreate and a string resource as the screen name.
                FloatingLogWindow.logScreenView(baseActivity, baseActivity.getString(R.string.ga_view_2_2_4));
                break;
            }
            case 192: {
                // TextUtils.isEmpty is true for null, so a missing filterType leaves all three
                // type boxes unchecked. Otherwise each box is checked only when filterType equals
                // its own runtime-produced constant.
                payCheck.setChecked(!TextUtils.isEmpty(filterType)
                        && filterType.equals(StringOps.decodeShifted("", (short) CryptoHelper.combine(MaskProvider.get(), 6150), (short) CryptoHelper.combine(MaskProvider.get(), 4789))));
                mealCheck.setChecked(!TextUtils.isEmpty(filterType) && filterType.equals(PeerLists.decodeString("", (short) CryptoHelper.combine(SeedProvider.getSeedInt(), -25587))));
                deliveryCheck.setChecked(!TextUtils.isEmpty(filterType)
                        && filterType.equals(StringCipherUtils.decodeWithKey("", (short) CryptoHelper.combine(MaskProvider.get(), 19584), (short) KeyMixer.mix(MaskProvider.get(), 9082))));
                // The collect box mirrors the collect field directly, with no decoding involved.
                collectCheck.setChecked(collect);
                CheckBox coinCheck = this.coinDiscountCheck;
                int currentMode = mode;
                // Checked only when mode equals 4; mode 0, 2 or any other value leaves the box
                // unchecked.
                coinCheck.setChecked(currentMode != 0 && currentMode == 4);
                break;
            }
            case 193: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                // Inflated without attaching, because the fragment framework attaches the returned
                // root view.
                rootView = inflater.inflate(R.layout.fragment_new_store_filter, container, false);
                // With needsArgs set, a null arguments Bundle makes the first read throw. Missing
                // keys give the Bundle defaults: false for collect, 0 for mode and null for the
                // strings.
                if (needsArgs) {
                    // Argument keys are decoded at runtime.
                    collect = getArguments()
                            .getBoolean(StringCipherUtils.decodeString("",
                            (short) KeyMixer.mix(ShiftProvider.get(), 20905)));
                    Bundle arguments = getArguments();
                    // The key is the runtime nonce XOR a constant, truncated to a short.
                    short filterKey = (short) (NonceProvider.get() ^ 0x66ed);
                    int[] filterCodePoints = new int["".length()];
                    CodePointReader filterReader = new CodePointReader("");
                    int filterLength = 0;
                    while (filterReader.hasNext()) {
                        int codePoint = filterReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        int offset = mapper.toOffset(codePoint);
                        // (k & k) + (k | k) equals k + k, so doubledKey is twice filterKey. The
                        // value passed below, (d & k) + (d | k), equals d + k, three times
                        // filterKey; for example, filterKey 5 gives 10 and then 15.
                        int doubledKey = (filterKey & filterKey) + (filterKey | filterKey);
                        filterCodePoints[filterLength] = mapper.fromOffset(offset - CryptoHelper.offset((doubledKey & filterKey) + (doubledKey | filterKey), filterLength));
                        filterLength = StringCipherUtils.addInts(filterLength, 1);
                    }
                    filterType = arguments.getString(new String(filterCodePoints, 0, filterLength));
                    Bundle modeArguments = getArguments();
                    int modeSeed = PadProvider.value();
                    // (~c & s) | (~s & c) is s XOR c, so modeKey is the seed XOR 7012, truncated
                    // to a short.
                    short modeKey = (short) (~7012 & modeSeed | ~modeSeed & 0x1b64);
                    short modeMask = (short) CryptoHelper.combine(PadProvider.value(), 7768);
                    int[] modeCodePoints = new int["".length()];
                    CodePointReader modeReader = new CodePointReader("");
                    int modeLength = 0;
                    while (modeReader.hasNext()) {
                        int codePoint = modeReader.next();
                        GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                        // The position-dependent key is subtracted from the code point's offset
                        // before the mask is applied, unlike the filterType loop, which subtracts
                        // only.
                        modeCodePoints[modeLength] = mapper.fromOffset(StringDecodeUtils.scramble(mapper.toOffset(codePoint) - StringCipherUtils.addInts(modeKey, modeLength), modeMask));
                        // Increments modeLength by one through a carry loop.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = modeLength ^ carry;
                            carry = (modeLength & carry) << 1;
                            modeLength = sum;
                        }
                    }
                    mode = modeArguments.getInt(new String(modeCodePoints, 0, modeLength));
                    Bundle sortArguments = getArguments();
                    int sortSeed = MaskProvider.get();
                    // (s | c) & (~s | ~c) is s XOR c, so this key is the seed XOR 0x1ed1.
                    sortOrder = sortArguments.getString(StringDecodeUtils.decodeString("", (short) ((sortSeed | 0x1ed1) & (~sortSeed | ~7889))));
                    storeCategory = getArguments().getString(StringDecodeUtils.decodeKeyed("", (short) KeyBlender.blend(PadProvider.value(), 15232)));
                    keyword = getArguments()
                            .getString(CryptoHelper.decodeText("",
                            (short) KeyBlender.blend(ObfuscationConstants.resolveKey(), -32129), (short) CryptoHelper.combine(ObfuscationConstants.resolveKey(), -27893)));
                }
                // The toolbar becomes the activity's action bar with the title hidden and the Up
                // affordance shown. Its navigation icon is then replaced by the close drawable and
                // wired to ConfirmClickListener.
                Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
                activity.setSupportActionBar(toolbar);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                toolbar.setNavigationIcon(activity.getDrawableRes(R.xml.icon_close));
                toolbar.setNavigationOnClickListener(new ConfirmClickListener(this));
                // Titles from ApiConfig replace the layout text only when non-empty; otherwise the
                // layout's own text stays.
                String discountTitle = ApiConfig.getCoinDiscountTitle();
                if (!TextUtils.isEmpty(discountTitle)) {
                    ((TextView) rootView.findViewById(R.id.jkos_coin_discount_title)).setText(discountTitle);
                }
                String discountSubTitle = ApiConfig.getCoinDiscountSubTitle();
                if (!TextUtils.isEmpty(discountSubTitle)) {
                    ((TextView) rootView.findViewById(R.id.jkos_coin_discount_sub_title)).setText(discountSubTitle);
                }
                // The boxes are looked up here, before bindFilterViews, because marking them needs
                // every field assigned.
                this.payCheck = (CheckBox) this.rootView.findViewById(R.id.pay_filter_check);
                this.mealCheck = (CheckBox) this.rootView.findViewById(R.id.meal_filter_check);
                this.deliveryCheck = (CheckBox) this.rootView.findViewById(R.id.delivery_filter_check);
                this.coinDiscountCheck = (CheckBox) this.rootView.findViewById(R.id.has_jkos_coin_discount_check);
                this.collectCheck = (CheckBox) this.rootView.findViewById(R.id.has_collect_check);
                bindFilterViews();
                // The five option rows share itemClickListener, and the reset and send buttons
                // share actionClickListener; each listener receives the clicked View.
                this.rootView.findViewById(R.id.jkos_coin_discount_layout).setOnClickListener(this.itemClickListener);
                this.rootView.findViewById(R.id.collect_gift_layout).setOnClickListener(this.itemClickListener);
                this.rootView.findViewById(R.id.pay_layout).setOnClickListener(this.itemClickListener);
                this.rootView.findViewById(R.id.meal_layout).setOnClickListener(this.itemClickListener);
                this.rootView.findViewById(R.id.delivery_layout).setOnClickListener(this.itemClickListener);
                this.rootView.findViewById(R.id.reset).setOnClickListener(this.actionClickListener);
                this.rootView.findViewById(R.id.send).setOnClickListener(this.actionClickListener);
                // Makes this fragment the root's touch listener, so onTouch, answered by the
                // dispatcher, decides whether touches are consumed.
                this.rootView.setOnTouchListener(this);
                result = this.rootView;
                break;
            }
            case 5850: {
                View view = (View) args[0];
                MotionEvent motionEvent = (MotionEvent) args[1];
                // Consume every touch on the root view.
                result = true;
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
