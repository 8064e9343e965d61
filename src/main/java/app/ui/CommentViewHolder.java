/*
 * Looks up the views of one evaluation row once, when the holder is created, so binding code reads
 * them from fields instead of searching the layout again. The row's click listener is given the
 * holder itself, and the static getters return each cached view to callers that go through the
 * class.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soltafen.app.R;

/** A row of my evaluations: the store's picture, name, ticket, date or cart, and the evaluated or not-yet text. */
@ApiMarker2
public class CommentViewHolder extends RecyclerView.ViewHolder {
    public final EvaluationAdapter adapter;
    public final View evaluationItemView;
    public final SimpleDraweeView imageView;
    public final TextView nameView;
    public final TextView ticketView;
    public final TextView dateView;
    public final View cartView;
    public final TextView evaluatedDetailView;
    public final TextView notEvaluatedDetailView;

    public CommentViewHolder(EvaluationAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Each lookup expects its id in the inflated layout; a missing evaluation_item id yields
        // null, and setting the listener below would then throw.
        evaluationItemView = itemView.findViewById(R.id.evaluation_item);
        imageView = itemView.findViewById(R.id.evaluation_image);
        nameView = itemView.findViewById(R.id.evaluation_name);
        ticketView = itemView.findViewById(R.id.evaluation_ticket);
        dateView = itemView.findViewById(R.id.evaluation_date);
        cartView = itemView.findViewById(R.id.evaluation_cart);
        evaluatedDetailView = itemView.findViewById(R.id.evaluated_detail);
        notEvaluatedDetailView = itemView.findViewById(R.id.not_evaluated_detail);
        // Set once here rather than at bind time; the listener gets the holder, not a fixed
        // position, so reusing the row for other items needs no new listener.
        evaluationItemView.setOnClickListener(new EvaluationItemClickListener(this));
    }

    /**
     * Static accessors: each returns the matching cached field as it is.
     */
    public static View getEvaluationItemView(CommentViewHolder holder) { return holder.evaluationItemView; }
    public static SimpleDraweeView getImageView(CommentViewHolder holder) { return holder.imageView; }
    public static TextView getNameView(CommentViewHolder holder) { return holder.nameView; }
    public static TextView getTicketView(CommentViewHolder holder) { return holder.ticketView; }
    public static TextView getDateView(CommentViewHolder holder) { return holder.dateView; }
    public static View getCartView(CommentViewHolder holder) { return holder.cartView; }
    public static TextView getEvaluatedDetailView(CommentViewHolder holder) { return holder.evaluatedDetailView; }
    public static TextView getNotEvaluatedDetailView(CommentViewHolder holder) { return holder.notEvaluatedDetailView; }
}
