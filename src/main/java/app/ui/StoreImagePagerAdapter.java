/*
 * A ViewPager adapter over the SimpleDraweeView array held by a StoreGcmView. Each PagerAdapter
 * callback forwards a code to one keyed dispatcher, which counts imageUrls, attaches or detaches
 * the array's views, and matches views to items by identity. openStoreDetail either starts
 * PaymentAuthWebViewActivity when needsAuth holds or shows a ScaleImageFragment carrying the URL
 * list.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.presentation.tuofubao.authwebview.PaymentAuthWebViewActivity;
import com.soltafen.app.view.StoreGcmView;

import java.util.ArrayList;

@ApiMarker2
public class StoreImagePagerAdapter extends PagerAdapter {
    public final StoreGcmView storeGcmView;

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    /**
     * The second argument is ignored; this overload only delegates to the one-argument
     * constructor.
     */
    public StoreImagePagerAdapter(StoreGcmView storeGcmView, EmptyPlaceholder5 placeholder) {
        this(storeGcmView);
    }

    public StoreImagePagerAdapter(StoreGcmView storeGcmView) {
        super();
        this.storeGcmView = storeGcmView;
    }

    // Runs the member body chosen by the remainder of the given code.
    private Object dispatch(int i, Object... args) {
        Object result = null;
        switch (i % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                {
                    View view = (View) args[0];
                    Bundle bundle = new Bundle();
                    // When auth is needed the web view is started and no fragment is shown; false
                    // is passed to createIntent unchanged.
                    if (StoreGcmView.needsAuth(storeGcmView)) {
                        storeGcmView.activity
                                .startActivity(PaymentAuthWebViewActivity.Companion.createIntent(storeGcmView.activity,
                                StoreGcmView.getAuthTarget(storeGcmView), false));
                        break;
                    }
                    Fragment fragment = new ScaleImageFragment();
                    ArrayList imageUrls = storeGcmView.imageUrls;
                    short key = (short) (SeedProvider.getSeedInt() ^ 0x7ca2);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int next = cursor.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(next);
                        // Each character is the source code minus a key-derived offset plus its
                        // index, giving the bundle key under which the URL list is stored.
                        codes[length] = strategy.decodeChar(strategy.encodeChar(next) - IntAdder.add(BitOps.mix(IntSum.of(key, key), key), length));
                        length = IntAdder.add(length, 1);
                    }
                    bundle.putStringArrayList(new String(codes, 0, length), imageUrls);
                    fragment.setArguments(bundle);
                    PaymentBaseActivity activity = storeGcmView.activity;
                    short key1 = (short) BitMixer.mix(KeySource.value(), 6931);
                    int seed = KeySource.value();
                    short key2 = (short) (~30586 & seed | ~seed & 0x777a);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int length1 = 0;
                    while (cursor1.hasNext()) {
                        int next = cursor1.nextCode();
                        CodeStrategy strategy = CodeStrategy.select(next);
                        // A second pair of keys shifts each character of the name passed as
                        // replaceFragment's second argument.
                        codes1[length1] = strategy.decodeChar(strategy.encodeChar(next) - ((key1 & length1) + (key1 | length1)) + key2);
                        length1 = IntSum.of(length1, 1);
                    }
                    activity.replaceFragment(fragment, new String(codes1, 0, length1));
                    break;
                }
            case 4:
                {
                    ViewGroup group = (ViewGroup) args[0];
                    int position = (Integer) args[1];
                    Object object = args[2];
                    // Position is reduced modulo the array length, so positions past the end map
                    // back onto the same views; a zero-length array would throw
                    // ArithmeticException.
                    group.removeView(storeGcmView.imageViews[position % storeGcmView.imageViews.length]);
                    break;
                }
            case 7:
                // A null URL list counts as zero pages.
                result = storeGcmView.imageUrls != null ? storeGcmView.imageUrls.size() : 0;
                break;
            case 12:
                {
                    ViewGroup group = (ViewGroup) args[0];
                    int position = (Integer) args[1];
                    // Unlike removal, this index is not wrapped, so a count larger than
                    // imageViews.length makes this throw ArrayIndexOutOfBoundsException.
                    SimpleDraweeView view = storeGcmView.imageViews[position];
                    result = view;
                    // A view from the array may still sit in another parent, and addView throws
                    // IllegalStateException for a view that already has one, so it is detached
                    // first.
                    ViewGroup parent = (ViewGroup) view.getParent();
                    if (parent != null) {
                        parent.removeView(view);
                    }
                    if (StoreGcmView.isClickable(storeGcmView)) {
                        // The listener is set only while isClickable holds; otherwise any listener
                        // set earlier stays on the view.
                        view.setOnClickListener(new StoreImageClickListener(this));
                    }
                    group.addView(view, 0);
                    break;
                }
            case 13:
                // Since instantiation returns the view itself as the item, comparing by identity
                // is enough.
                result = (View) args[0] == args[1];
                break;
            case 14:
                // super is named explicitly because this class's own notifyDataSetChanged routes
                // back into the dispatcher, so an unqualified call would re-enter it.
                super.notifyDataSetChanged();
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public int getCount() {
        return (Integer) dispatch(539821);
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return (Boolean) dispatch(605259, view, obj);
    }

    @Override
    public void notifyDataSetChanged() {
        dispatch(376248);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        return dispatch(286277, viewGroup, i);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // The item object is forwarded too, but the removal branch finds the view by position
        // alone.
        dispatch(556176, viewGroup, i, obj);
    }

    public void openStoreDetail(View view) {
        dispatch(507099, view);
    }
}
