package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvavo.payment.models.PaymentPayToolList

/**
 * A row of [PayToolAdapter]: the first row stands for "no default pay tool", the others for one
 * pay tool each; the check mark shows the adapter's selected one.
 */
class PayToolViewHolder(@JvmField val owner: PayToolAdapter, @JvmField val binding: DefaultPayToolItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var payTool: PaymentPayToolList? = null

    init {
        binding.root.setOnClickListener(PayToolClickListener3(this))
    }

    fun getPayTool(): PaymentPayToolList? = payTool

    fun bindHeader() {
        payTool = null
        binding.image.visibility = View.GONE
        binding.title.text = ""
        binding.subtitle.text = ""
        binding.icon.visibility = if (owner.selectedTool == null) View.VISIBLE else View.INVISIBLE
    }

    fun bind(tool: PaymentPayToolList) {
        payTool = tool
        binding.image.visibility = View.VISIBLE
        binding.image.setImageURI(tool.image)
        binding.title.text = tool.name
        binding.subtitle.text = tool.number
        binding.icon.visibility = if (owner.selectedTool === tool) View.VISIBLE else View.INVISIBLE
    }
}
