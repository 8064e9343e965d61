package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for activity_transfer_member_guide. The subclass supplies all eighteen views,
 * and none of the fields is reassigned after construction.
 */
public abstract class TransferMemberGuideBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView actionText;
    public final TextView backText;
    public final TextView closeText;
    public final TextView descriptionText;
    public final TextView footerText;
    public final Toolbar toolbar;
    public final Space topSpace;
    public final Space bottomSpace;
    public final TextView labelText;
    public final TextView nextText;
    public final TextView noteText;
    public final TextView skipText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView valueText;
    public final ImageView iconImage;
    public final TextView messageText;

    /**
     * The parameters follow the field declaration order one to one, so the view order must match
     * the order the subclass passes them in.
     */
    public TransferMemberGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout rootLayout, TextView actionText, TextView backText,
                                      TextView closeText, TextView descriptionText, TextView footerText,
                                      Toolbar toolbar, Space topSpace, Space bottomSpace, TextView labelText,
                                      TextView nextText, TextView noteText, TextView skipText, TextView subtitleText,
                                      TextView titleText, TextView valueText, ImageView iconImage,
                                      TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.actionText = actionText;
        this.backText = backText;
        this.closeText = closeText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.toolbar = toolbar;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
        this.labelText = labelText;
        this.nextText = nextText;
        this.noteText = noteText;
        this.skipText = skipText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

    /**
     * Chooses a case from the code modulo a divisor derived from resolveKey(). The args are
     * positional and unchecked, so a wrong count or type throws ClassCastException or
     * ArrayIndexOutOfBoundsException. An unknown code returns null, which the factory casts let
     * through, so a mismatch only shows up later when the binding is used.
     */
    public static Object createBinding(int code, Object... args) {
        switch (code % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 28:
                // Cases without a component fill in DataBindingUtil's default component and
                // re-enter through the matching overload.
                return bind((View) args[0], DataBindingUtil.getDefaultComponent());
            case 29: {
                // args[1] is the binding component and is passed through as given.
                View view = (View) args[0];
                return (TransferMemberGuideBinding) ViewDataBinding.bind(args[1], view,
                        LayoutIds.activity_transfer_member_guide);
            }
            case 30:
                return inflate((LayoutInflater) args[0], DataBindingUtil.getDefaultComponent());
            case 31:
                return inflate((LayoutInflater) args[0], (ViewGroup) args[1], (Boolean) args[2],
                        DataBindingUtil.getDefaultComponent());
            case 32: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup group = (ViewGroup) args[1];
                boolean attachToRoot = (Boolean) args[2];
                Object component = args[3];
                return (TransferMemberGuideBinding) ViewDataBinding.inflateInternal(inflater,
                        LayoutIds.activity_transfer_member_guide, group, attachToRoot, component);
            }
            // A null parent with attachToRoot false leaves the inflated view unattached.
            case 33: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                Object component = args[1];
                return (TransferMemberGuideBinding) ViewDataBinding.inflateInternal(inflater,
                        LayoutIds.activity_transfer_member_guide, null, false, component);
            }
            default:
                return null;
        }
    }

    /**
     * Every factory's fixed code must land on the case that expects its argument list. Otherwise
     * the casts inside that case throw, or null comes back.
     */
    public static TransferMemberGuideBinding inflate(LayoutInflater inflater) {
        return (TransferMemberGuideBinding) createBinding(8209, inflater);
    }

    @Deprecated
    @Keep
    public static TransferMemberGuideBinding inflate(LayoutInflater inflater, Object component) {
        return (TransferMemberGuideBinding) createBinding(319014, inflater, component);
    }

    @Deprecated
    @Keep
    public static TransferMemberGuideBinding bind(View view, Object component) {
        return (TransferMemberGuideBinding) createBinding(253578, view, component);
    }

    public static TransferMemberGuideBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot) {
        return (TransferMemberGuideBinding) createBinding(564382, inflater, root, attachToRoot);
    }

    @Deprecated
    @Keep
    public static TransferMemberGuideBinding inflate(LayoutInflater inflater,
                                                     ViewGroup root, boolean attachToRoot, Object component) {
        return (TransferMemberGuideBinding) createBinding(335371, inflater, root, attachToRoot, component);
    }

    public static TransferMemberGuideBinding bind(View view) {
        return (TransferMemberGuideBinding) createBinding(179966, view);
    }
}
