package app.ui

import android.view.View

@ApiMarker2
class PayToolClickListener3 (val holder: PayToolViewHolder) : View.OnClickListener {
  override fun onClick(v: View) {
    dispatch(250630, v)
  }

  fun dispatch(code: Int, vararg args: Any?): Any? {
    val rt = code % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())
    when (rt) {
      5260 -> {
        val v = args[0] as View?
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()

        if (holder.adapterPosition == 0) {
          holder.owner.selectedTool = null
          holder.owner.clickListener(null)
        } else {
          holder.getPayTool()?.let {
            holder.owner.selectedTool = it
            holder.owner.clickListener(it)
          }
        }
        holder.owner.notifyDataSetChanged()
      }
    }
    return null
  }

}
