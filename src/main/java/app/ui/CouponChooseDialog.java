package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dorvavo.payment.PaymentBaseActivity;
import com.dorvavo.payment.models.ConsumerCoupon;
import com.dorvavo.payment.presentation.view.CouponChooseListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

@ApiMarker2
public class CouponChooseDialog extends BottomSheetDialog {

  public CouponChooseListView couponListView;
  public ImageView noCouponIcon;

  public CouponListener listener;

  @ApiMarker2
  public List<ConsumerCoupon> coupons;

  public Drawable selectedIcon;
  public Drawable unselectedIcon;
  @ApiMarker2
  public Lazy<PageTracker> repository = KoinJavaComponent.inject(PageTracker.class);

  @ApiMarker2
  public List<ConsumerCoupon> availableCoupons = new ArrayList<>();

  @ApiMarker2
  public List<ConsumerCoupon> unavailableCoupons = new ArrayList<>();

  public CouponChooseDialog(Context context) {
    super(context);
    int screenHeight;
    try {
      screenHeight = ((PaymentBaseActivity) context).getWindowManager().getDefaultDisplay().getHeight();
      unselectedIcon = ContextCompat.getDrawable(context, DrawableIds2.ic_choose_24_x_24);
      selectedIcon = ContextCompat.getDrawable(context, DrawableIds2.icon_ok_a_3);
    } catch (ClassCastException ignored) {
      screenHeight = 100;
    }

    View v = LayoutInflater.from(context)
        .inflate(LayoutIds.coupon_choose_layout, null, false);
    setContentView(v);

    BottomSheetBehavior.from((View) v.getParent())
        .setPeekHeight((int) (screenHeight * 0.9));

    noCouponIcon = v.findViewById(ViewIds2.do_not_use_coupon_now);
    v.findViewById(ViewIds2.do_not_use_coupon_now_layout).setOnClickListener(
        new ReflectiveClickListener2(this));

    couponListView = v.findViewById(ViewIds2.coupon_list);
    couponListView.setOnCouponChooseListener(new CouponCallback3(this));
  }

  @Override
  public void onStart() {
    dispatch(752512);
  }

  @ApiMarker2
  public void setCoupons(List<ConsumerCoupon> coupons, int price) {
    dispatch(572542, coupons, price);
  }

  public Object handleCommand(int index, Object... arg) {
    return dispatch(index, arg);
  }

  private Object dispatch(int $colorInt1, Object... arg) {
    $colorInt1 = $colorInt1 % (0xe84cc453 ^ ObfuscationConstants.resolveKey());
    switch ($colorInt1) {
      case 13:
        this.listener = (CouponListener) arg[0];
        break;
      case 11:
        this.listener.selectCoupon((ConsumerCoupon) arg[0]);
        this.dismiss();
        break;
      case 10:
        this.listener.refreshCoupons();
        this.dismiss();
        break;
      case 14: {
        String usingCouponId = (String) arg[0];
        int price = (Integer) arg[1];
        boolean noCouponClick = (Boolean) arg[2];
        this.noCouponIcon.setImageDrawable(noCouponClick ? selectedIcon : unselectedIcon);

        this.filterCoupons(price);
        this.couponListView.setSelectCoupon(usingCouponId);

        int couponPos = 0;
        if (!TextUtils.isEmpty(usingCouponId)) {
          // the position is counted up to and including the matching coupon
          for (ConsumerCoupon coupon : availableCoupons) {
            couponPos = StringCipherUtils.addInts(couponPos, 1);
            if (Objects.equals(coupon.getCouponNo(), usingCouponId)) {
              break;
            }
          }
        } else if (!noCouponClick) {
          this.noCouponIcon.setImageDrawable(unselectedIcon);
        }

        this.couponListView.scrollToPosition(couponPos);

        if (couponPos > 0) {
          LinearLayoutManager rvLayoutManager = (LinearLayoutManager) couponListView.getLayoutManager();
          if (rvLayoutManager != null) {
            rvLayoutManager.scrollToPositionWithOffset(couponPos, 0);
          }
        }
        break;
      }
      case 43: {
        int price = (Integer) arg[0];
        availableCoupons.clear();
        unavailableCoupons.clear();
        for (ConsumerCoupon coupon : coupons) {
          if (price >= coupon.getMinFinalPrice()) {
            availableCoupons.add(coupon);
            continue;
          }
          unavailableCoupons.add(coupon);
        }
        couponListView.setCouponList(availableCoupons, unavailableCoupons);
        break;
      }
      case 44: {
        super.onStart();
        PageTracker $repository = this.repository.getValue();
        // the tracked name is kept encoded and decoded here
        int keyBase = ObfuscationConstants.resolveKey();
        short seed = (short) ((keyBase | 0xfffff6b2) & (~keyBase | ~-2382));
        short mask = (short) KeyFolder.fold(ObfuscationConstants.resolveKey(), -4200);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.of(codePoint);
          int code = codec.toCode(codePoint);
          int offset = seed;
          int carry = length;
          while (carry != 0) {
            int sum = offset ^ carry;
            carry = (offset & carry) << 1;
            offset = sum;
          }
          codes[length] = codec.fromCode(IntCombiner.combine(StringCipherUtils.addInts(offset, code), mask));
          length++;
        }
        $repository.trackAction(new String(codes, 0, length), null);
        break;
      }
      case 12: {
        List<ConsumerCoupon> coupons = (List<ConsumerCoupon>) arg[0];
        int price = (Integer) arg[1];
        this.coupons = coupons;
        filterCoupons(price);
        break;
      }
      default:
        return null;
    }
    return null;
  }

  public void onNoCouponClicked(View view) {
    dispatch(523466, view);
  }

  public void onCouponSelected(ConsumerCoupon coupon) {
    dispatch(204486, coupon);
  }

  public void setListener(CouponListener listener) {
    dispatch(392605, listener);
  }

  public void selectCoupon(String usingCouponId, int price, boolean noCouponClick) {
    dispatch(179952, usingCouponId, price, noCouponClick);
  }

  private void filterCoupons(int price) {
    dispatch(678900, price);
  }
}
