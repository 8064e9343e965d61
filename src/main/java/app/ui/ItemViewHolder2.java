package app.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

@KeepMarker
public class ItemViewHolder2 extends RecyclerView.ViewHolder {

	public final WaitingListAdapter listener;

	public View.OnClickListener clickListener = new WaitingItemClickListener(this);

	public WaitingItemBinding binding;

	public static Object dispatchStatic(int event, Object... args) {
		switch (event % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
		case 41:
			return ((ItemViewHolder2) args[0]).binding;
		default:
			return null;
		}
	}

	public ItemViewHolder2(WaitingListAdapter listener, View item) {
		super(item);
		this.listener = listener;
		this.binding = (WaitingItemBinding) DataBindingUtil.bind(item);
		this.binding.cardView.setOnClickListener(clickListener);
	}

	public static WaitingItemBinding getBinding(ItemViewHolder2 o) {
		return (WaitingItemBinding) dispatchStatic(147263, o);
	}
}
