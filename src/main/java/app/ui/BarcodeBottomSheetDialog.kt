package app.ui

import android.app.Activity
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soltafen.app.R

/**
 * Bottom sheet over a barcode screen: its share row hands [shareText] to the SDK's share handler
 * ([ShareActionClickListener]); its cancel row is for [ReflectiveCancelClickListener].
 */
@ApiMarker2
class BarcodeBottomSheetDialog(activity: Activity, shareText: String) :
    BottomSheetDialog(activity, R.style.DorvaVoBottomSheetDialog) {

    @JvmField val shareButton: TextView
    @JvmField val cancelButton: TextView

    init {
        val contentView = LayoutInflater.from(activity).inflate(R.layout.barcode_bottom_sheet_view, null, false)
        setContentView(contentView)
        shareButton = contentView.findViewById(R.id.share)
        cancelButton = contentView.findViewById(R.id.cancel)
        shareButton.setOnClickListener(ShareActionClickListener(this, activity, shareText))
    }
}
