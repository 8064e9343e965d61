/*
 * Shows a list of meal items in a RecyclerView, one item_menu_complete row per item.
 * onCreateViewHolder and onBindViewHolder hand off to createHolder and bindHolder. bindHolder
 * fills a row's image, name, description and price, then sets a status-dependent tag and colour
 * scheme. The customized-item and plus-purchase lists are only stored here and exposed through
 * static getters. The row count follows mealItems, which may be null.
 */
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
    /**
     * Supplies the colour and drawable resources that bindHolder reads through getIntRes and
     * getDrawableRes.
     */
    public BaseActivity activity;

    @ApiMarker2
    public MenuItemAdapter(List<MealItem> mealItems, BaseActivity activity) {
        this.mealItems = mealItems;
        this.activity = activity;
    }

    /**
     * Static accessors return the given adapter's fields; the three list getters return raw types.
     */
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
        // A null meal list counts as zero rows rather than throwing.
        return mealItems != null ? mealItems.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder builds every holder as a BindingViewHolder2;
        // viewType is ignored, so all rows use one layout.
        bindHolder((BindingViewHolder2) holder, position);
    }

    public BindingViewHolder2 createHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_complete, parent, false);
        return new BindingViewHolder2(this, v);
    }

    public void bindHolder(BindingViewHolder2 holder, int position) {
        // position must be a valid index into mealItems, which getItemCount guarantees while the
        // list is unchanged.
        MealItem mealItem = mealItems.get(position);
        if (!TextUtils.isEmpty(mealItem.getImg())) {
            Uri uri = Uri.parse(mealItem.getImg());
            // The image is requested resized to 360 by 240. Passing the recycled holder's old
            // controller lets Fresco reuse it instead of building a fresh one.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(uri)
                    .setResizeOptions(new ResizeOptions(360, 240))
                    .build();
            PipelineDraweeController controller = (PipelineDraweeController)
                    Fresco.newDraweeControllerBuilder()
                            .setImageRequest(request)
                            .setOldController(BindingViewHolder2.getBinding(holder).iconView.getController())
                            .build();
            BindingViewHolder2.getBinding(holder).iconView.setController(controller);
            BindingViewHolder2.getBinding(holder).iconView.setVisibility(View.VISIBLE);
        } else {
            // An empty or null image hides the icon, and that later decides whether the divider is
            // shown.
            BindingViewHolder2.getBinding(holder).iconView.setVisibility(View.GONE);
        }

        // With an empty name, the title keeps whatever text this recycled holder showed before.
        if (!TextUtils.isEmpty(mealItem.getMealName())) {
            BindingViewHolder2.getBinding(holder).titleView.setText(mealItem.getMealName());
        }

        if (!TextUtils.isEmpty(mealItem.getDescript())) {
            BindingViewHolder2.getBinding(holder).subtitleView.setText(mealItem.getDescript());
            BindingViewHolder2.getBinding(holder).subtitleView.setVisibility(View.VISIBLE);
        } else {
            // In this branch the description is empty, so the visibility expression below always
            // yields GONE.
            BindingViewHolder2.getBinding(holder).subtitleView.setText("");
            BindingViewHolder2.getBinding(holder).subtitleView.setVisibility(
                    !TextUtils.isEmpty(mealItem.getDescript()) ? View.VISIBLE : View.GONE);
        }

        // Prepending "" turns the formatted price into a String for setText.
        BindingViewHolder2.getBinding(holder).badgeView.setText("" + DeviceUtil.formatInt(mealItem.getPrice()));

        // Status 2 and 3 show a tag image and greyed-out texts; any other status uses the normal colours
        if (mealItem.getMealStatus() != 2 && mealItem.getMealStatus() != 3) {
            ((ItemMenuCompleteBindingImpl) BindingViewHolder2.getBinding(holder)).imageView.setVisibility(View.GONE);
            // Every colour, the tag image and the divider are reset here. Otherwise a holder
            // recycled from a status 2 or 3 row would keep its grey look.
            BindingViewHolder2.getBinding(holder).titleView.setTextColor(activity.getIntRes(R.color.black));
            BindingViewHolder2.getBinding(holder).subtitleView.setTextColor(activity.getIntRes(R.color.gray1));
            BindingViewHolder2.getBinding(holder).badgeView.setTextColor(activity.getIntRes(R.color.red_circle));
            ((ItemMenuCompleteBindingImpl) BindingViewHolder2.getBinding(holder)).divider.setVisibility(View.GONE);
            return;
        }

        ((ItemMenuCompleteBindingImpl) BindingViewHolder2.getBinding(holder)).imageView.setImageDrawable(
                activity.getDrawableRes(mealItem.getMealStatus() == 2
                        ? R.drawable.icon_tag_soldout
                        : R.drawable.icon_tag_nonsupplied));
        ((ItemMenuCompleteBindingImpl) BindingViewHolder2.getBinding(holder)).imageView.setVisibility(View.VISIBLE);
        // Status 2 gets the sold-out tag and 3 the non-supplied tag; both grey out all three
        // texts.
        BindingViewHolder2.getBinding(holder).titleView.setTextColor(activity.getIntRes(R.color.gray2));
        BindingViewHolder2.getBinding(holder).subtitleView.setTextColor(activity.getIntRes(R.color.gray2));
        BindingViewHolder2.getBinding(holder).badgeView.setTextColor(activity.getIntRes(R.color.gray2));
        // The divider is set only when the icon is visible. For example, a status 2 item with no
        // image leaves the divider as the previous bind left it.
        if (BindingViewHolder2.getBinding(holder).iconView.getVisibility() == View.VISIBLE) {
            ((ItemMenuCompleteBindingImpl) BindingViewHolder2.getBinding(holder)).divider.setVisibility(View.VISIBLE);
        }
    }

    @ApiMarker2
    public void setCustomizedItems(ArrayList<Customized> customizedItems) {
        // Replaces the stored reference without notifying the adapter of a data change.
        this.customizedItems = customizedItems;
    }

    @ApiMarker2
    public void setPlusPurchases(ArrayList<PlusPurchase> plusPurchases) {
        this.plusPurchases = plusPurchases;
    }
}
