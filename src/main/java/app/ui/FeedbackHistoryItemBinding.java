package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltafen.app.R;

public abstract class FeedbackHistoryItemBinding extends ViewDataBinding {

    public final TextView amountText;
    public final LinearLayout container;
    public final TextView remarkText;
    public final TextView statusText;
    public final TextView timeText;
    public final TextView titleText;

    public FeedbackHistoryItemBinding(Object dataBindingComponent, View root, int localFieldCount, TextView amountText, TextView titleText, TextView statusText, TextView timeText, LinearLayout container, TextView remarkText) {
        super(dataBindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.titleText = titleText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.container = container;
        this.remarkText = remarkText;
    }

    public static Object dispatch(int key, final Object... args) {
        switch (key % (0XE84CC453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                return bind((View) args[0], DataBindingUtil.getDefaultComponent());
            case 29:
                View view = (View) args[0];
                return (FeedbackHistoryItemBinding) ViewDataBinding.bind((Object) args[1], view, R.layout.item_feedback_history);
            case 30:
                return inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 31:
                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2], DataBindingUtil.getDefaultComponent());
            case 32:
                return (FeedbackHistoryItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.item_feedback_history, (ViewGroup) args[1], (Boolean) args[2], (Object) args[3]);
            case 33:
                return (FeedbackHistoryItemBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0], R.layout.item_feedback_history, null, false, (Object) args[1]);
            default:
                return null;
        }
    }
    public static FeedbackHistoryItemBinding bind(View view) {
        return (FeedbackHistoryItemBinding) dispatch(687064, view);
    }

    public static FeedbackHistoryItemBinding inflate(LayoutInflater inflater) {
        return (FeedbackHistoryItemBinding) dispatch(163610, inflater);
    }

    @Deprecated
    @ApiMarker2
    public static FeedbackHistoryItemBinding inflate(LayoutInflater inflater, Object component) {
        return (FeedbackHistoryItemBinding) dispatch(16391, inflater, component);
    }

    @Deprecated
    @ApiMarker2
    public static FeedbackHistoryItemBinding bind(View view, Object component) {
        return (FeedbackHistoryItemBinding) dispatch(474411, view, component);
    }

    public static FeedbackHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FeedbackHistoryItemBinding) dispatch(736141, inflater, parent, attachToParent);
    }

    @Deprecated
    @ApiMarker2
    public static FeedbackHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (FeedbackHistoryItemBinding) dispatch(482593, inflater, parent, attachToParent, component);
    }
}
