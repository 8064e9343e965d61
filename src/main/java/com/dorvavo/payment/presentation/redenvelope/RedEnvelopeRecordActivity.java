/*
 * Shows red envelope records filtered by year and platform, using a toolbar title, a year label, a
 * tab strip synced with a ViewPager, and a loading layout. onCreate builds the year list, toolbar
 * texts, tab spacing and a year-picker popup, then registers three callback objects with an
 * injected observer. The showLoading, showContent and showError methods switch the loading layout
 * between its states. One shared request object is held by both fragments; each year or platform
 * change mutates it and hands it to both again. Static helpers give listener and popup classes
 * built with this activity access to its private state.
 */
package com.dorvavo.payment.presentation.redenvelope;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.enums.PlatformCode;
import com.dorvavo.payment.enums.PlatformType;
import com.dorvavo.payment.models.RedEnvelopeRecordRequest;
import com.dorvavo.payment.view.JkoLoadingTemplateLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.koin.java.KoinJavaComponent;

import app.ui.ApiMarker2;
import app.ui.AppPackageUtil;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.ColorRes;
import app.ui.DisplayUtils;
import app.ui.DrawableIds2;
import app.ui.KeyMixer;
import app.ui.KeySource;
import app.ui.LayoutIds;
import app.ui.LoginStatusObserver2;
import app.ui.MenuResources;
import app.ui.PaymentSdk;
import app.ui.PrefsStore;
import app.ui.RandomSource;
import app.ui.RecordsProvider;
import app.ui.RedEnvelopeClickListener;
import app.ui.RedEnvelopeMenuListener;
import app.ui.RedEnvelopePagerAdapter;
import app.ui.YearChooserPopup;
import app.ui.RedEnvelopeRecordAdapter;
import app.ui.RedEnvelopeRecordClickListener;
import app.ui.RedEnvelopeRecordFragment;
import app.ui.RedEnvelopeRecordFragment2;
import app.ui.RedEnvelopeRecordSupplier;
import app.ui.RedEnvelopeRecordSupplier2;
import app.ui.RedEnvelopeSupplier;
import app.ui.SeedGenerator2;
import app.ui.SeedMixer;
import app.ui.SeedSource;
import app.ui.StringCipherUtils;
import app.ui.StringIds2;
import app.ui.StringOps;
import com.soltafen.app.R;
import app.ui.ViewIds2;

@ApiMarker2
public class RedEnvelopeRecordActivity extends PaymentBaseActivity implements ViewPager.OnPageChangeListener, TabLayout.OnTabSelectedListener{
    /**
     * Built in onCreate around the in-code RecyclerView, so it stays null until onCreate runs.
     */
    public YearChooserPopup presenter;
    public RecyclerView recyclerView;
    public RedEnvelopeRecordAdapter adapter;

    /**
     * This single instance is passed to both fragments when the fields are initialised, before
     * onCreate; selectYear and updateTitle mutate it and call setRequest on both again.
     */
    public RedEnvelopeRecordRequest request = new RedEnvelopeRecordRequest();
    public RedEnvelopeRecordFragment2 requestHolder = RedEnvelopeRecordFragment2.newInstance(this.request);
    public RedEnvelopeRecordFragment requestModel = RedEnvelopeRecordFragment.newInstance(this.request);

    public TabLayout tabLayout;
    public ViewPager viewPager;

    public TextView titleView;
    public TextView rightTextView;

    /**
     * Inclusive lower bound for loadYears.
     */
    public final int minYear = 2018;

    /**
     * Set to the current calendar year by loadYears and changed afterwards only through
     * selectYear.
     */
    public int year;
    @ApiMarker2
    public List<Integer> years = new ArrayList<>();

    /**
     * Read by updateTitle for both the channel id and the title text; setPlatformType replaces it
     * without refreshing anything.
     */
    public PlatformType platformType = PlatformType.ALL;

    /**
     * Must run before setTabMargins, because tabLayout is null until it is found here.
     */
    private void initViews(){
        viewPager = findViewById(ViewIds2.viewPager);
        tabLayout = findViewById(ViewIds2.tabLayout);
        viewPager.addOnPageChangeListener(this);
        tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_red_envelope_record);

        // Setting the status bar colour needs API 21 or later, so older devices keep the theme
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, ColorRes.dorvavo_brand_dark));
        }

        // Runs before the right-hand text is built because that text reads the year field, which
        // is zero until loadYears sets it.
        loadYears();

        Toolbar toolbar = findViewById(ViewIds2.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Uses the jello back icon only when the stored text equals the JELLO platform code, and
        // the jko icon otherwise.
        toolbar.setNavigationIcon(PlatformCode.JELLO.getCode().equals(PrefsStore.getText21()) ? DrawableIds2.ic_jello_back : DrawableIds2.ic_jko_back);
        toolbar.setNavigationOnClickListener(clickListener);

        titleView = findViewById(ViewIds2.toolbar_title);
        String title = getString(StringIds2.title_red_envelope_record);

        // encoded text placed between the title and the platform name
        short s = (short) (SeedGenerator2.getSeedInt() ^ 0x4b0d);
        // Each code point is encoded by its strategy, shifted down and decoded again. Since (a &
        // b) + (a | b) equals a + b, the shift is key plus the index. At index 0 the value drops
        // by 2*s; at index 1 it drops by 2*s + 1.
        int[] codes = new int["D".length()];
        CharCursor cursor = new CharCursor("D");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            int key = s + s;
            codes[length] = strategy.decodeChar(value - ((key & length) + (key | length)));
            length++;
        }
        String prefix = new String(codes, 0, length);
        String platformName = platformType.toString();

        // encoded text placed after the platform name
        short s1 = (short) SeedMixer.mix(SeedSource.getSeedInt(), 29923);
        int[] codes1 = new int["9".length()];
        CharCursor cursor1 = new CharCursor("9");
        int length1 = 0;
        while (cursor1.hasNext()) {
            int code = cursor1.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            // Here the key is three times s, and StringOps.mix combines it with the index before
            // it is subtracted.
            int key = s1 + s1 + s1;
            codes1[length1] = strategy.decodeChar(value - StringOps.mix(key, length1));
            length1++;
        }
        // Order is resource title, first decoded piece, platform name, second decoded piece;
        // updateTitle rebuilds the same layout.
        titleView.setText(title + prefix + platformName + new String(codes1, 0, length1));

        rightTextView = findViewById(ViewIds2.toolbar_right_text_btn);
        int key1 = SeedGenerator2.getSeedInt();
        int key2 = SeedGenerator2.getSeedInt();
        // Both key expressions reduce to XOR: key1 ^ 0x2f63 and key2 ^ 0x15f7, because each
        // constant equals the decimal one paired with it.
        rightTextView.setText(year + AppPackageUtil.decodeString("\u47e8", (short) (~12131 & key1 | ~key1 & 0x2f63), (short) ((key2 | 0x15f7) & (~key2 | ~5623))));

        initViews();

        adapter = new RedEnvelopeRecordAdapter(this);
        // Created in code instead of found in the layout, with the record adapter attached, and
        // handed to YearChooserPopup as its content.
        recyclerView = new RecyclerView(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setBackgroundColor(getIntRes(ColorRes.w));
        presenter = new YearChooserPopup(this, recyclerView);

        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. At density
        // 1.5, 35dp gives 52.5, which becomes 53.
        int tabSide = (int) (DisplayUtils.dpToPx(35.0F, this) + 0.5);

        setTabMargins(tabLayout,tabSide);

        // The first getValue resolves the Koin injection. The callbacks fill the first, second and
        // fourth slots, and the other slots get null.
        lazyViewModel.getValue().observe(this, loadCallback, refreshCallback, null, errorCallback, null, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Expects the first child of the TabLayout to be the ViewGroup that holds the tab views. If it
     * is not, nothing changes. Only children with margin layout params get the new left and right
     * margins, and requestLayout applies them.
     */
    private void setTabMargins(TabLayout tabLayout, int side) {
        final View child0 = tabLayout.getChildAt(0);

        if (!(child0 instanceof ViewGroup)){
            return;
        }

        final ViewGroup view = (ViewGroup) child0;
        for (int i = 0; i < view.getChildCount(); i++) {
            final View child = view.getChildAt(i);
            if (child.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) child.getLayoutParams()).leftMargin = side;
                ((ViewGroup.MarginLayoutParams) child.getLayoutParams()).rightMargin = side;
            }
        }

        tabLayout.requestLayout();
    }

    /**
     * Fills years newest first. A current year three above minYear gives four entries, ending at
     * minYear. A current year below minYear leaves the list empty. Clearing first keeps repeated
     * calls from adding duplicates.
     */
    private void loadYears() {
        years.clear();
        year = Calendar.getInstance().get(Calendar.YEAR);
        int y = year;
        while (y >= minYear){
            years.add(y--);
        }
    }

    /**
     * Writes the platform id into the shared request as its channel, pushes the request to both
     * fragments and rebuilds the title. It reads platformType, so callers set that first.
     */
    private void updateTitle() {
        this.request.setChannel(platformType.getId());
        this.requestHolder.setRequest(this.request);
        this.requestModel.setRequest(this.request);
        String title = getString(StringIds2.title_red_envelope_record);
        int key1 = RandomSource.nextInt();
        int key2 = RandomSource.nextInt();
        // Both keys reduce to XOR with 0x4672 and 0xc39, the hex forms of the paired decimals.
        String prefix = StringCipherUtils.decodeWithKey("Q", (short) ((key1 | 0x4672) & (~key1 | ~18034)), (short) ((key2 | 0xc39) & (~key2 | ~3129)));
        String platformName = platformType.toString();

        // encoded text placed after the platform name
        short s = (short) SeedMixer.mix(KeySource.value(), 11210);
        int[] codes = new int["`".length()];
        CharCursor cursor = new CharCursor("`");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.nextCode();
            CodeStrategy strategy = CodeStrategy.select(code);
            int value = strategy.encodeChar(code);
            // Unlike the onCreate loops, this one adds 2*s plus the index to the encoded value.
            codes[length] = strategy.decodeChar(s + s + length + value);
            length++;
        }
        titleView.setText(title + prefix + platformName + new String(codes, 0, length));
    }

    /**
     * The themed popup is anchored to the title, and menu clicks go to a listener that holds this
     * activity.
     */
    private void showPlatformMenu() {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(this, R.style.MyPopupMenu);
        PopupMenu menu = new PopupMenu(wrapper, this.titleView);
        menu.setOnMenuItemClickListener(new RedEnvelopeMenuListener(this));
        menu.inflate(MenuResources.menu_platform_type);
        menu.show();
    }

    /**
     * Keeps the year field and the request's year in step, re-sends the request to both fragments
     * and re-renders the year label.
     */
    private void selectYear(int year) {
        this.year = year;
        this.request.setYear(year);
        this.requestHolder.setRequest(this.request);
        this.requestModel.setRequest(this.request);
        int shownYear = this.year;
        int key = RandomSource.nextInt();
        // The first key is key ^ 0x5329, because 0x5329 equals 21289.
        this.rightTextView.setText(shownYear + StringOps.decodeShifted("\udddd", (short) ((key | 0x5329) & (~key | ~21289)), (short) KeyMixer.combine(RandomSource.nextInt(), 12104)));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * This and onTabSelected mirror each other, so swipes and tab taps land on the same index.
     */
    @Override
    public void onPageSelected(int position) {
        this.tabLayout.getTabAt(position).select();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        this.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Resolved lazily, so nothing is looked up until onCreate calls getValue.
     */
    @ApiMarker2
    public Lazy<LoginStatusObserver2> lazyViewModel = KoinJavaComponent.inject(LoginStatusObserver2.class);

    /**
     * Each callback object holds this activity and is passed to observe in onCreate.
     */
    @ApiMarker2
    public Function0<Unit> loadCallback = new RecordsProvider(this);
    @ApiMarker2
    public Function0<Unit> refreshCallback = new RedEnvelopeRecordSupplier2(this);
    @ApiMarker2
    public Function0<Unit> errorCallback = new RedEnvelopeRecordSupplier(this);

    /**
     * Static accessors like this one give outside classes read access to fields without an
     * instance method.
     */
    public static List<Integer> getYears(RedEnvelopeRecordActivity activity) {
        return activity.years;
    }

    public static int getYear(RedEnvelopeRecordActivity activity) {
        return activity.year;
    }

    public static PlatformType getPlatformType(RedEnvelopeRecordActivity activity) {
        return activity.platformType;
    }

    public static YearChooserPopup getPresenter(RedEnvelopeRecordActivity activity) {
        return activity.presenter;
    }

    public static RedEnvelopeRecordAdapter getAdapter(RedEnvelopeRecordActivity activity) {
        return activity.adapter;
    }

    /**
     * Hides the year label and clears the title's drawables. The title loses its arrow while
     * loading.
     */
    public Unit showLoading() {
        ((JkoLoadingTemplateLayout) findViewById(ViewIds2.jko_loading_layout)).showLoading();
        this.rightTextView.setVisibility(View.GONE);
        this.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Creates a fresh pager adapter on every call. The title and year label get their click
     * listeners only here, so neither reacts to taps before content is first shown.
     */
    public Unit showContent() {
        ((JkoLoadingTemplateLayout) findViewById(ViewIds2.jko_loading_layout)).hideLoading();
        this.rightTextView.setVisibility(View.VISIBLE);
        this.titleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds2.down_arrow, 0);
        viewPager.setAdapter(new RedEnvelopePagerAdapter(this, getSupportFragmentManager()));
        this.titleView.setOnClickListener(new RedEnvelopeClickListener(this));
        this.rightTextView.setOnClickListener(new RedEnvelopeRecordClickListener(this));
        return Unit.INSTANCE;
    }

    /**
     * Passes the singleton RedEnvelopeSupplier to the loading layout along with this activity.
     */
    public Unit showError() {
        ((JkoLoadingTemplateLayout) findViewById(ViewIds2.jko_loading_layout)).showError(this, RedEnvelopeSupplier.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Touches no activity state; it only invokes the SDK's logged-out callback and returns Unit.
     */
    public static Unit reload() {
        PaymentSdk.getInstance().invokeLoggedOutCallback();
        return kotlin.Unit.INSTANCE;
    }

    public static void refreshTitle(RedEnvelopeRecordActivity activity) {
        activity.updateTitle();
    }

    public static RedEnvelopeRecordFragment2 getRequestHolder(RedEnvelopeRecordActivity activity) {
        return activity.requestHolder;
    }

    public static RedEnvelopeRecordFragment getRequestModel(RedEnvelopeRecordActivity activity) {
        return activity.requestModel;
    }

    public static void setYear(RedEnvelopeRecordActivity activity, int year) {
        activity.selectYear(year);
    }

    /**
     * Only assigns the field and returns the argument. The request and title stay unchanged until
     * refreshTitle runs.
     */
    public static PlatformType setPlatformType(RedEnvelopeRecordActivity activity, PlatformType platformType) {
        activity.platformType = platformType;
        return platformType;
    }

    public static void openPlatformMenu(RedEnvelopeRecordActivity activity) {
        activity.showPlatformMenu();
    }
}
