package app.ui

import androidx.annotation.Keep
import com.airbnb.epoxy.EpoxyController

// a) Extension functions
@Keep
fun EpoxyController.addFirstGroup(block: ContactItemBuilder.() -> Unit) =
    ContactItem()
        .apply { block() }
        .addTo(this)

@Keep
fun EpoxyController.addSecondGroup(block: ContactItemModelBuilder.() -> Unit) =
    ContactItemModel()
        .apply { block() }
        .addTo(this)

@Keep
fun EpoxyController.addThirdGroup(block: ContactListTitleModelBuilder.() -> Unit) =
    ContactListTitleModel()
        .apply { block() }
        .addTo(this)

@Keep
fun EpoxyController.addFourthGroup(block: ContactNotMemberModelBuilder.() -> Unit) =
    ContactNotMemberModel()
        .apply { block() }
        .addTo(this)
