package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

public class OrderDetailBinding extends MealCheckoutBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.toolbar_title, 2);
        viewIdMap.put(R.id.load_progress, 3);
        viewIdMap.put(R.id.scrollView, 4);
        viewIdMap.put(R.id.store_name_layout, 5);
        viewIdMap.put(R.id.name, 6);
        viewIdMap.put(R.id.store_not_invoice, 7);
        viewIdMap.put(R.id.card_data_layout, 8);
        viewIdMap.put(R.id.logo_img, 9);
        viewIdMap.put(R.id.card_name, 10);
        viewIdMap.put(R.id.card_num, 11);
        viewIdMap.put(R.id.maintain, 12);
        viewIdMap.put(R.id.filter_expand, 13);
        viewIdMap.put(R.id.line, 14);
        viewIdMap.put(R.id.subtotal, 15);
        viewIdMap.put(R.id.use_jkos_coin_layout, 16);
        viewIdMap.put(R.id.use_jkos_coin_txt, 17);
        viewIdMap.put(R.id.use_jkos_coin, 18);
        viewIdMap.put(R.id.total_money, 19);
        viewIdMap.put(R.id.meal_time_layout, 20);
        viewIdMap.put(R.id.meal_time, 21);
        viewIdMap.put(R.id.uniform_number_layout, 22);
        viewIdMap.put(R.id.uniform_number, 23);
        viewIdMap.put(R.id.meal_memo, 24);
        viewIdMap.put(R.id.check_payment_layout, 25);
        viewIdMap.put(R.id.check_payment, 26);
        viewIdMap.put(R.id.content_frame, 27);
        viewIdMap.put(R.id.error_layout, 28);
    }

    public OrderDetailBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 29, includes, viewIdMap));
    }

    public OrderDetailBinding(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, 0,
                (ConstraintLayout) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[26],
                (RelativeLayout) bindings[25],
                (FrameLayout) bindings[27],
                (ImageView) bindings[13],
                (View) bindings[14],
                (ProgressBar) bindings[3],
                (SimpleDraweeView) bindings[9],
                (ImageView) bindings[12],
                (EditText) bindings[24],
                (Spinner) bindings[21],
                (LinearLayout) bindings[20],
                (TextView) bindings[6],
                (ScrollView) bindings[4],
                (RelativeLayout) bindings[5],
                (TextView) bindings[7],
                (TextView) bindings[15],
                (Toolbar) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[19],
                (EditText) bindings[23],
                (LinearLayout) bindings[22],
                (CheckBox) bindings[18],
                (RelativeLayout) bindings[16],
                (TextView) bindings[17],
                (View) bindings[28]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    private Object handleBinding(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 3:
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                break;

            case 8:
                synchronized (this) {
                    return dirtyFlags != 0L;
                }

            case 9:
                synchronized (this) {
                    dirtyFlags = 1L;
                }
                requestRebind();
                break;

            case 10:
                int field = (Integer) args[0];
                Object changedObj = args[1];
                int index = (Integer) args[2];
                return false;

            case 18:
                int v = (Integer) args[0];
                Object variableValue = args[1];
                return true;

            default:
                return null;
        }
        return null;
    }

    public Object dispatch(int opCode, Object... args) {
        return handleBinding(opCode, args);
    }

    @Override
    public void invalidateAll() {
        handleBinding(474391);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handleBinding(654328);
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        return (Boolean) handleBinding(646151, index, obj, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return (Boolean) handleBinding(662517, variableId, value);
    }

    @Override
    public void executeBindings() {
        handleBinding(57256);
    }
}
