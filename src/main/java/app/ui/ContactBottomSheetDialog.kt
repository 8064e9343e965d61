/*
 * Bottom sheet offering unblock, delete, block and delete-and-block actions for a contact. The
 * layout is inflated once in init, and each button gets its own click listener that receives this
 * dialog. The listener passed to bindContact is kept in the contact field, where those click
 * listeners can reach it. updateButtons chooses which of the four actions are visible.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.soltafen.app.R
import com.soltafen.app.enums.ContactChangeAction

@ApiMarker2
class ContactBottomSheetDialog(context: Context) : BottomSheetDialog(context, R.style.DorvaVoBottomSheetDialog) {

    @JvmField val unblockButton: TextView
    @JvmField val deleteButton: TextView
    @JvmField val blockadeButton: TextView
    @JvmField val deleteAndBlockButton: TextView

    /**
     * Null until bindContact is called; it is public, so it can also be assigned directly.
     */
    @JvmField var contact: ContactChangeListener2? = null

    init {
        // Inflated with a null parent, so the root element's layout params from the XML are not
        // applied; setContentView then attaches it to the sheet.
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.contact_information_bottom_sheet_view, null, false)
        setContentView(contentView)

        unblockButton = contentView.findViewById(R.id.unblock)
        deleteButton = contentView.findViewById(R.id.delete)
        blockadeButton = contentView.findViewById(R.id.blockade)
        deleteAndBlockButton = contentView.findViewById(R.id.delete_and_blockade)

        unblockButton.setOnClickListener(BlacklistClickListener(this));
        deleteButton.setOnClickListener(ContactDeleteClickListener(this))
        deleteAndBlockButton.setOnClickListener(DeleteContactListener(this))
        blockadeButton.setOnClickListener(BlackListClickListener(this))
    }

    fun bindContact(listener: ContactChangeListener2){
        contact = listener
    }
    /**
     * Exactly one layout is shown. A where equal to the DELETE_CONTACT id takes priority over
     * isContact and shows only unblock. Otherwise a contact gets delete and delete-and-block, and
     * a non-contact gets only block. Example: isContact true with where set to DELETE_CONTACT's id
     * still shows only unblock.
     */
    fun updateButtons(isContact: Boolean, where: Int){
        if(where == ContactChangeAction.DELETE_CONTACT.id){
            unblockButton.visibility = View.VISIBLE
            deleteButton.visibility = View.GONE
            blockadeButton.visibility = View.GONE
            deleteAndBlockButton.visibility = View.GONE
        } else if(isContact){
            unblockButton.visibility = View.GONE
            deleteButton.visibility = View.VISIBLE
            blockadeButton.visibility = View.GONE
            deleteAndBlockButton.visibility = View.VISIBLE

        } else{
            unblockButton.visibility = View.GONE
            deleteButton.visibility = View.GONE
            blockadeButton.visibility = View.VISIBLE
            deleteAndBlockButton.visibility = View.GONE
        }
    }
}
