package app.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

@ApiMarker2
public class BindingViewHolder3 extends RecyclerView.ViewHolder {

    public CommentItemBinding binding;

    public BindingViewHolder3(View itemView) {
        super(itemView);
        this.binding = DataBindingUtil.bind(itemView);
    }

    public static Object accessBinding(int opCode, Object... args) {
        switch (opCode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 41: {
                return ((BindingViewHolder3) args[0]).binding;
            }
        }
        return null;
    }

    public static CommentItemBinding getBinding(BindingViewHolder3 holder) {
        return (CommentItemBinding) accessBinding(687077, holder);
    }

}
