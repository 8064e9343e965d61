/*
 * Rebuilds the list from the tab flag, the select-all flag and the two contact lists, using only
 * the list that matches the tab. The invitation selection lives in the activity's selectedPhones,
 * which the check boxes update directly.
 */
package app.ui

import com.airbnb.epoxy.Typed4EpoxyController
import com.soltafen.app.models.ContactIsJkosMemberModule
import com.soltafen.app.models.ContactObject
import com.soltafen.app.presentation.contact.ContactCellPhoneListActivity
import com.soltafen.app.presentation.contact.viewmodel.ContactIsJkosMemberListItemView

/**
 * The phone-book screen's list: on the members tab the contacts who are members (tap: their card,
 * add: friend request); on the other tab the contacts who are not, each with a check box for the SMS invitation.
 */
@ApiMarker2
class ContactListController(@JvmField val activity: ContactCellPhoneListActivity) :
    Typed4EpoxyController<Boolean, Boolean, List<ContactIsJkosMemberModule>, List<ContactObject>>() {

    override fun buildModels(
        memberTab: Boolean,
        allSelected: Boolean,
        members: List<ContactIsJkosMemberModule>,
        notMembers: List<ContactObject>
    ) {
        if (memberTab) {
            for (member in members) {
                val model = ContactJkosMemberModel()
                // Using the user number as the model id keeps a member's row stable across
                // rebuilds.
                model.id(member.userNo.toString())
                model.nickname(member.nickName)
                    .contactName(member.contactName)
                    .userImage(member.image)
                    .jkos(member.exist)
                    .itemClickListener(ContactMemberClickListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView>(this, member))
                    .addFriendClickListener(ContactStatusClickListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView>(this, member))
                model.addTo(this)
            }
            return
        }
        for (contact in notMembers) {
            // A contact without a phone gets no row, because the phone is both the model id and
            // the selection key.
            val phone = contact.phone ?: continue
            val model = ContactNotJkosMemberModel()
            model.id(phone)
            // A row is checked when all are selected or its phone is already chosen. With
            // allSelected false and selectedPhones holding one number, only that row shows as
            // checked.
            model.setNotMemberContactName(contact.contactName)
                .setCheckedModel(allSelected || activity.selectedPhones.contains(phone))
                .setOnCheckBoxClickListenerModel { _, checked ->
                    if (checked) {
                        // The contains check keeps a phone from being added twice when its box is
                        // checked again.
                        if (!activity.selectedPhones.contains(phone)) activity.selectedPhones.add(phone)
                    } else {
                        activity.selectedPhones.remove(phone)
                    }
                }
            model.addTo(this)
        }
    }
}
