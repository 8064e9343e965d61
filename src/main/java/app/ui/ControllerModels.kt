package app.ui

import com.airbnb.epoxy.EpoxyController

@KeepApi
object ControllerModels {

    @JvmStatic
    fun buildModels(i: Int, vararg args: Any?): Any? {
        return when (i % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            1 -> {
                val controller = args[0] as EpoxyController
                val block = args[1] as (Any) -> Unit
                val model = ContactHeaderModel()
                block(model)
                model.addTo(controller)
                null
            }
            2 -> {
                val controller = args[0] as EpoxyController
                val block = args[1] as (Any) -> Unit
                val model = ContactMemberEpoxyModel()
                block(model)
                model.addTo(controller)
                null
            }
            3 -> {
                val controller = args[0] as EpoxyController
                val block = args[1] as (Any) -> Unit
                val model = FooterModel_()
                block(model)
                model.addTo(controller)
                null
            }
            4 -> {
                val controller = args[0] as EpoxyController
                val block = args[1] as (Any) -> Unit
                val model = ContactTitleModel2()
                block(model)
                model.addTo(controller)
                null
            }
            5 -> {
                val controller = args[0] as EpoxyController
                val block = args[1] as (Any) -> Unit
                val model = ContactTitleRecentModel()
                block(model)
                model.addTo(controller)
                null
            }
            6 -> {
                val controller = args[0] as EpoxyController
                val block = args[1] as (Any) -> Unit
                val model = PhoneContactModel()
                block(model)
                model.addTo(controller)
                null
            }
            7 -> {
                val controller = args[0] as EpoxyController
                val block = args[1] as (Any) -> Unit
                val model = PhoneContactStrokeTitleModel()
                block(model)
                model.addTo(controller)
                null
            }
            else -> null
        }
    }

    @KeepApi
    @JvmStatic
    fun addContactTitleRecent(controller: EpoxyController, block: (ModelBuilder) -> Unit) {
        buildModels(433492, controller, block)
    }

    @KeepApi
    @JvmStatic
    fun addContactHeader(controller: EpoxyController, block: (DataBindingModelBuilder2) -> Unit) {
        buildModels(687037, controller, block)
    }

    @KeepApi
    @JvmStatic
    fun addNoMembersHeader(controller: EpoxyController, block: (DataBindingModelBuilder) -> Unit) {
        buildModels(752472, controller, block)
    }

    @KeepApi
    @JvmStatic
    fun addPhoneContact(controller: EpoxyController, block: (ContactEpoxyModelBuilder) -> Unit) {
        buildModels(179944, controller, block)
    }

    @KeepApi
    @JvmStatic
    fun addPhoneContactStrokeTitle(controller: EpoxyController, block: (EpoxyModelBuilder) -> Unit) {
        buildModels(408957, controller, block)
    }

    @KeepApi
    @JvmStatic
    fun addContactMember(controller: EpoxyController, block: (ContactMemberModelBuilder) -> Unit) {
        buildModels(24539, controller, block)
    }

    @KeepApi
    @JvmStatic
    fun addFooter(controller: EpoxyController, block: (FooterModelBuilder) -> Unit) {
        buildModels(98151, controller, block)
    }
}
