package com.soltafen.app.view;

import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.MyCollection;
import com.rd.PageIndicatorView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.ui.ApiMarker2;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CryptoHelper;
import app.ui.DepthPageTransformer;
import app.ui.IntMath;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedSource;
import app.ui.StoreImagePagerAdapter;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;
import app.ui.Xorshift128;

/**
 * Image gallery pager with a page indicator and a page counter.
 */
@ApiMarker2
public class StoreGcmView extends FrameLayout implements ViewPager.OnPageChangeListener {

    public String title;
    public ViewPager viewPager;
    public PageIndicatorView pageIndicator;
    public TextView countText;
    @ApiMarker2
    public ArrayList<String> imageUrls;

    public boolean editable;
    public boolean fullscreen;
    public SimpleDraweeView[] imageViews;
    public BaseActivity activity;

    public StoreGcmView(Context context) {
        this(context, null);
    }

    public StoreGcmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoreGcmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflate(getContext(), R.layout.time_line_gallery_view, this);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        pageIndicator = (PageIndicatorView) view.findViewById(R.id.piv_indicator);
        countText = (TextView) view.findViewById(R.id.tv_indicator);
        viewPager.setPageTransformer(true, new DepthPageTransformer());
        viewPager.addOnPageChangeListener(this);
    }

    public void setGcmData(MyCollection data, boolean fullscreen, boolean editable) {
        try {
            // the getters are resolved reflectively by encoded class and method names
            Class<?> collectionClass = Class.forName(StringCipherUtils.decodeString("",
                    (short) SeedMixer.mix(SeedGenerator2.getSeedInt(), 6116)));
            Class[] urlsParamTypes = new Class[0];
            Object[] urlsArgs = new Object[0];
            short key = (short) (SeedGenerator2.getSeedInt() ^ 0x44af);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int ch = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(ch);
                int code = strategy.encodeChar(ch);
                int doubledKey = key + key;
                int offset = IntMath.combine((doubledKey & key) + (doubledKey | key), length);
                codes[length] = strategy.decodeChar((offset & code) + (offset | code));
                length = StringUtils.addInts(length, 1);
            }
            Method urlsGetter = collectionClass.getMethod(new String(codes, 0, length), urlsParamTypes);
            Object urls;
            try {
                urlsGetter.setAccessible(true);
                urls = urlsGetter.invoke(data, urlsArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.imageUrls = (ArrayList) urls;

            short titleClassKey = (short) CryptoHelper.mix(Xorshift128.nextInt(), 32110);
            int seed = Xorshift128.nextInt();
            Class<?> titleClass = Class.forName(StringUtils.decode("", titleClassKey,
                    (short) (~22306 & seed | ~seed & 0x5722)));
            Class[] titleParamTypes = new Class[0];
            Object[] titleArgs = new Object[0];
            Method titleGetter = titleClass.getMethod(
                    CryptoHelper.decode("", (short) StringUtils.mix(SeedSource.getSeedInt(), 23129)), titleParamTypes);
            Object titleValue;
            try {
                titleGetter.setAccessible(true);
                titleValue = titleGetter.invoke(data, titleArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            this.title = (String) titleValue;
            this.fullscreen = fullscreen;
            this.editable = editable;
            setupViews();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void setupViews() {
        pageIndicator.setCount(imageUrls.size());
        pageIndicator.setSelected(0);
        countText.setVisibility(View.VISIBLE);
        countText.setText(getContext().getString(R.string.fraction_format, 1,
                imageUrls.size()));

        // setup image views
        int imageCount = imageUrls.size();
        imageViews = new SimpleDraweeView[imageCount];
        for (int i = 0; i < imageViews.length; i++) {
            int layout = R.layout.time_line_image_view;
            View view = inflate(getContext(), layout, null);
            imageViews[i] = view.findViewById(R.id.img);
            imageViews[i].setImageURI(Uri.parse(imageUrls.get(i)));
        }
        viewPager.setAdapter(new StoreImagePagerAdapter(this, null));
        viewPager.setCurrentItem(0);
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    public static boolean isClickable(StoreGcmView view) { return view.fullscreen; }

    public static boolean needsAuth(StoreGcmView view) { return view.editable; }

    public static String getAuthTarget(StoreGcmView view) { return view.title; }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        pageIndicator.setSelected(position);
        countText.setText(getContext().getString(R.string.fraction_format, IntMath.combine(position, 1),
                imageUrls.size()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        try {
            super.onRestoreInstanceState(state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
