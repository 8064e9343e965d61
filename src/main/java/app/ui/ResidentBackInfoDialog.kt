/*
 * Dialog fragment that shows a fixed info layout with an OK button that dismisses it. onCreateView
 * removes the title and makes the window background transparent, onViewCreated wires the button,
 * and onResume stretches the window to full width with wrapped height.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment

@KeepMarker
class ResidentBackInfoDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A window feature must be requested before content is set, so this comes ahead of
        // inflation.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view =
            inflater.inflate(LayoutIds.fragment_resident_back_info_dialog, container, false)
        view.setOnTouchListener(ConsumingTouchListener)
        return view

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(ViewIds2.btn_ok)
            .setOnClickListener { dismiss() }
    }

    /**
     * The size is applied here because the dialog window exists once the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        dialog?.window?.let { window ->
            val attributes = window.attributes
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Reassigning the attributes is what makes the window apply the new width and height.
            window.attributes = attributes
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
