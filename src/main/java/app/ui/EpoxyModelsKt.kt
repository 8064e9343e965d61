/*
 * Adds one contact-list row model of each of four kinds to an EpoxyController: each function
 * builds a new model, applies the caller's builder block to it, then adds it to the receiving
 * controller.
 */
package app.ui

import androidx.annotation.Keep
import com.airbnb.epoxy.EpoxyController

// a) Extension functions
@Keep
fun EpoxyController.addFirstGroup(block: ContactJkosMemberModelBuilder2.() -> Unit) =
    ContactJkosMemberModel()
        .apply { block() }
        .addTo(this)

@Keep
fun EpoxyController.addSecondGroup(block: ContactListItemModelBuilder.() -> Unit) =
    ContactListItemModel()
        .apply { block() }
        .addTo(this)

@Keep
fun EpoxyController.addThirdGroup(block: ContactListTitleViewModelBuilder.() -> Unit) =
    ContactListTitleModel()
        .apply { block() }
        .addTo(this)

/**
 * Models appear in the order these functions are called during the build.
 */
@Keep
fun EpoxyController.addFourthGroup(block: ContactNotJkosMemberModelBuilder.() -> Unit) =
    ContactNotJkosMemberModel()
        .apply { block() }
        .addTo(this)
