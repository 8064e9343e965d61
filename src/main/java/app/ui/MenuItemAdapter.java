package app.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.soltafen.app.BaseActivity;
import com.soltafen.app.R;
import com.soltafen.app.models.Customized;
import com.soltafen.app.models.MealItem;
import com.soltafen.app.models.PlusPurchase;

import java.util.ArrayList;
import java.util.List;

@ApiMarker2
public class MenuItemAdapter extends RecyclerView.Adapter {

    @ApiMarker2
    public List<MealItem> mealItems;
    @ApiMarker2
    public ArrayList<Customized> customizedItems;
    @ApiMarker2
    public ArrayList<PlusPurchase> plusPurchases;
    public BaseActivity activity;

    @ApiMarker2
    public MenuItemAdapter(List<MealItem> mealItems, BaseActivity activity) {
        this.mealItems = mealItems;
        this.activity = activity;
    }

    public static BaseActivity getActivity(MenuItemAdapter adapter) {
        return adapter.activity;
    }

    public static List getMealItems(MenuItemAdapter adapter) {
        return adapter.mealItems;
    }

    public static ArrayList getCustomizedItems(MenuItemAdapter adapter) {
        return adapter.customizedItems;
    }

    public static ArrayList getPlusPurchases(MenuItemAdapter adapter) {
        return adapter.plusPurchases;
    }

    @Override
    public int getItemCount() {
        return mealItems != null ? mealItems.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((ItemMenuCompleteHolder) holder, position);
    }

    public ItemMenuCompleteHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_complete, parent, false);
        return new ItemMenuCompleteHolder(this, v);
    }

    public void bindHolder(ItemMenuCompleteHolder holder, int position) {
        MealItem mealItem = mealItems.get(position);
        if (!TextUtils.isEmpty(mealItem.getImage())) {
            Uri uri = Uri.parse(mealItem.getImage());
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setResizeOptions(new ResizeOptions(360, 240))
                    .build();
            PipelineDraweeController controller = (PipelineDraweeController)
                    Fresco.newDraweeControllerBuilder()
                            .setImageRequest(request)
                            .setOldController(ItemMenuCompleteHolder.getBinding(holder).iconView.getController())
                            .build();
            ItemMenuCompleteHolder.getBinding(holder).iconView.setController(controller);
            ItemMenuCompleteHolder.getBinding(holder).iconView.setVisibility(View.VISIBLE);
        } else {
            ItemMenuCompleteHolder.getBinding(holder).iconView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(mealItem.getTitle())) {
            ItemMenuCompleteHolder.getBinding(holder).titleView.setText(mealItem.getTitle());
        }

        if (!TextUtils.isEmpty(mealItem.getDesc())) {
            ItemMenuCompleteHolder.getBinding(holder).subtitleView.setText(mealItem.getDesc());
            ItemMenuCompleteHolder.getBinding(holder).subtitleView.setVisibility(View.VISIBLE);
        } else {
            ItemMenuCompleteHolder.getBinding(holder).subtitleView.setText("");
            ItemMenuCompleteHolder.getBinding(holder).subtitleView.setVisibility(
                    !TextUtils.isEmpty(mealItem.getDesc()) ? View.VISIBLE : View.GONE);
        }

        ItemMenuCompleteHolder.getBinding(holder).badgeView.setText("" + AmountFormatter.formatAmount(mealItem.getPrice()));

        // Status 2 and 3 show a tag image and greyed-out texts; any other status uses the normal colours
        if (mealItem.getStatus() != 2 && mealItem.getStatus() != 3) {
            ((ItemMenuCompleteBindingImpl) ItemMenuCompleteHolder.getBinding(holder)).imageView.setVisibility(View.GONE);
            ItemMenuCompleteHolder.getBinding(holder).titleView.setTextColor(activity.getIntRes(R.color.black));
            ItemMenuCompleteHolder.getBinding(holder).subtitleView.setTextColor(activity.getIntRes(R.color.gray1));
            ItemMenuCompleteHolder.getBinding(holder).badgeView.setTextColor(activity.getIntRes(R.color.red_circle));
            ((ItemMenuCompleteBindingImpl) ItemMenuCompleteHolder.getBinding(holder)).divider.setVisibility(View.GONE);
            return;
        }

        ((ItemMenuCompleteBindingImpl) ItemMenuCompleteHolder.getBinding(holder)).imageView.setImageDrawable(
                activity.getDrawableRes(mealItem.getStatus() == 2
                        ? R.drawable.icon_tag_soldout
                        : R.drawable.icon_tag_nonsupplied));
        ((ItemMenuCompleteBindingImpl) ItemMenuCompleteHolder.getBinding(holder)).imageView.setVisibility(View.VISIBLE);
        ItemMenuCompleteHolder.getBinding(holder).titleView.setTextColor(activity.getIntRes(R.color.gray2));
        ItemMenuCompleteHolder.getBinding(holder).subtitleView.setTextColor(activity.getIntRes(R.color.gray2));
        ItemMenuCompleteHolder.getBinding(holder).badgeView.setTextColor(activity.getIntRes(R.color.gray2));
        if (ItemMenuCompleteHolder.getBinding(holder).iconView.getVisibility() == View.VISIBLE) {
            ((ItemMenuCompleteBindingImpl) ItemMenuCompleteHolder.getBinding(holder)).divider.setVisibility(View.VISIBLE);
        }
    }

    @ApiMarker2
    public void setCustomizedItems(ArrayList<Customized> customizedItems) {
        this.customizedItems = customizedItems;
    }

    @ApiMarker2
    public void setPlusPurchases(ArrayList<PlusPurchase> plusPurchases) {
        this.plusPurchases = plusPurchases;
    }
}
