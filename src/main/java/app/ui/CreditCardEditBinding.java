package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout_credit_card_edit_alias layout (the card alias dialog); CreditCardAliasBinding
 * is its implementation. Each field holds one view of the layout, set once in the constructor.
 */
public abstract class CreditCardEditBinding extends ViewDataBinding {
    public final CardView confirmAliasCard;
    public final EditText aliasEdit;
    public final ImageView closeIcon;
    public final TextView titleText;
    public final TextView aliasHintText;
    public final View divider;

    public CreditCardEditBinding(Object bindingComponent, View root, int localFieldCount, CardView confirmAliasCard,
            EditText aliasEdit, ImageView closeIcon, TextView titleText, TextView aliasHintText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.confirmAliasCard = confirmAliasCard;
        this.aliasEdit = aliasEdit;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.aliasHintText = aliasHintText;
        this.divider = divider;
    }
}
