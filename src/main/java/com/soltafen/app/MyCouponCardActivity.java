/*
 * Shows two cards, member cards and coupon cards, each with an unread badge, and opens the
 * matching screen when one is tapped. Badges are refreshed on every resume by an asynchronous
 * getUnread call whose CouponBadgeCallback receives this activity. Before opening a screen, each
 * click first calls a static no-argument method on a class found by name. The static helpers let
 * code holding the activity refresh the badges or reach the coupon badge.
 */
package com.soltafen.app;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.dorvavo.payment.presentation.coupon.CouponCardBaseActivity;
import com.soltafen.app.presentation.membercard.MyMemberCardListActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.ApiRepositoryImpl;
import app.ui.AppApi;
import app.ui.CharCursor;
import app.ui.CodeStrategy;
import app.ui.CouponBadgeCallback;
import app.ui.FloatingLogWindow;
import app.ui.PeerLists;
import app.ui.SeedMixer;
import app.ui.StringCipherUtils;
import app.ui.StringUtils;
import app.ui.Xorshift128;

public class MyCouponCardActivity extends BaseActivity implements View.OnClickListener {

    public CardView memberCardView;
    public CardView couponCardView;

    public ImageView memberUnreadBadge;
    public ImageView couponUnreadBadge;

    /**
     * Created in onCreate, which always runs before onResume, so refreshBadges never sees it null.
     */
    public AppApi viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_coupon_card);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(getDrawableRes(R.xml.icon_back));
        toolbar.setNavigationOnClickListener(super.clickListener);

        TextView textTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        textTitle.setText(getString(R.string.title_my_card));

        memberCardView = (CardView) findViewById(R.id.member_card_layout);
        couponCardView = (CardView) findViewById(R.id.coupon_card_layout);

        memberUnreadBadge = (ImageView) findViewById(R.id.member_card_unread);
        couponUnreadBadge = (ImageView) findViewById(R.id.coupon_card_unread);

        memberCardView.setOnClickListener(this);
        couponCardView.setOnClickListener(this);

        // prepare view model
        viewModel = new ApiRepositoryImpl();

    }

    @Override
    public void onResume() {
        super.onResume();
        //ga
        FloatingLogWindow.logScreenView(this, getString(R.string.ga_view_4_7));

        // refresh badges
        refreshBadges();
    }

    private void refreshBadges() {
        // enqueue runs the request asynchronously; the callback, not this method, updates the
        // badges.
        viewModel.getUnread().enqueue(new CouponBadgeCallback(this));
    }

    @Override
    public void onClick(View view) {
        try {
            // The class name is rebuilt one code point at a time: each encoded value gets
            // classShift plus its position added and classOffset subtracted.
            short classShift = (short) (SeedMixer.classNameHash() ^ 0x7d9d);
            int classSeed = SeedMixer.classNameHash();
            short classOffset = (short) (~29326 & classSeed | ~classSeed & 0x728e);
            int[] classNameChars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int classNameLength = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextCode();
                CodeStrategy strategy = CodeStrategy.select(c);
                int value = strategy.encodeChar(c);
                classNameChars[classNameLength] = strategy.decodeChar(StringUtils.addInts(StringCipherUtils.addInts(classShift, classNameLength), value) - classOffset);
                // increments the length bit by bit
                int carry = 1;
                while (carry != 0) {
                    int sum = classNameLength ^ carry;
                    carry = (classNameLength & carry) << 1;
                    classNameLength = sum;
                }
            }
            Class<?> clazz = Class.forName(new String(classNameChars, 0, classNameLength));
            int methodSeed = Xorshift128.nextInt();
            // The method is looked up with no parameter types and invoked with a null receiver, so
            // it must be static and take no arguments.
            Method declaredMethod = clazz.getDeclaredMethod(PeerLists.decodeString("",
                    (short) ((methodSeed | 0x2235) & (~methodSeed | ~8757))), new Class[0]);
            try {
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(null, new Object[0]);
            } catch (InvocationTargetException e) {
                // The cause thrown inside the invoked method is unwrapped and rethrown, so any
                // failure here stops the click before a screen opens.
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }

        // Views are matched by id; a click from any other view runs the reflective call but opens
        // nothing.
        if (view.getId() == memberCardView.getId()) {
            // open member card
            openActivityFade(MyCouponCardActivity.this, MyMemberCardListActivity.class, null);
        } else if (view.getId() == couponCardView.getId()){
            // open coupon card
            openActivityFade(MyCouponCardActivity.this, CouponCardBaseActivity.class, null);
        }
    }

    /**
     * Static helpers let code that holds the activity refresh the badges or reach the coupon badge
     * view.
     */
    public static void refreshBadgesStatic(MyCouponCardActivity activity) {
        activity.refreshBadges();
    }

    public static ImageView getCouponUnreadBadge(MyCouponCardActivity activity) {
        return activity.couponUnreadBadge;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
