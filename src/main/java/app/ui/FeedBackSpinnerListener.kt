package app.ui

import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.Keep
import com.soltafen.app.R
import com.soltafen.app.presentation.feedback.view.FeedBackActivity

@Keep
class FeedBackSpinnerListener(val activity: FeedBackActivity) :
    AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: AdapterView<*>,
        view: View,
        position: Int,
        id: Long
    ) {
        val index = parent.getSelectedItemPosition()
        when (index) {
            0 -> {
                val editStore = activity.findCachedViewById(R.id.edit_store) as EditText
                editStore.setVisibility(View.VISIBLE)
                val dateView = activity.findCachedViewById(R.id.date_view) as TextView
                dateView.setVisibility(View.VISIBLE)
                activity.viewModel.setType(1)
            }
            1 -> {
                val editStore = activity.findCachedViewById(R.id.edit_store) as EditText
                editStore.setVisibility(View.VISIBLE)
                val dateView = activity.findCachedViewById(R.id.date_view) as TextView
                dateView.setVisibility(View.GONE)
                activity.viewModel.setType(2)
            }
            2 -> {
                val editStore = activity.findCachedViewById(R.id.edit_store) as EditText
                editStore.setVisibility(View.VISIBLE)
                val dateView = activity.findCachedViewById(R.id.date_view) as TextView
                dateView.setVisibility(View.GONE)
                activity.viewModel.setType(0)
            }
            else -> return
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
