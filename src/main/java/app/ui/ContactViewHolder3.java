/*
 * Holds one booking row for BookingListAdapter. It binds the row view through data binding and
 * attaches a BookingClickListener, built with this holder, to the binding's root layout.
 */
package app.ui;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

@ApiMarker2
public class ContactViewHolder3 extends RecyclerView.ViewHolder {

    public final BookingListAdapter adapter;

    public ItemMyBookingBinding binding;
    /**
     * Field initializers run before the constructor body, so this listener already exists when it
     * is attached below.
     */
    public View.OnClickListener clickListener = new BookingClickListener(this);

    public ContactViewHolder3(BookingListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        binding = DataBindingUtil.bind(view);
        binding.rootLayout.setOnClickListener(clickListener);
    }

    public static ItemMyBookingBinding getBinding(ContactViewHolder3 holder) {
        return holder.binding;
    }
}
