package app.ui

import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.Keep
import com.soltafen.app.presentation.traffic.view.TaxiCommonAddressEditActivity

@Keep
@Suppress("EmptyMethod")
class TaxiAddressTextWatcher(private val activity: TaxiCommonAddressEditActivity) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Copy the edited text into the place being edited
        TaxiCommonAddressEditActivity.getPlace(activity).name = s.toString()
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
        // Left empty
    }

    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Left empty
    }
}
