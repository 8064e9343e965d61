package app.ui

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.dorvavo.payment.PaymentBaseActivity
import com.soltafen.app.models.ContactIsJkosMemberModule
import com.soltafen.app.presentation.contact.ContactCellPhoneListActivity
import com.soltafen.app.presentation.contact.viewmodel.ContactIsJkosMemberListItemView
import com.soltafen.app.enums.ContactChangeAction
import com.soltafen.app.models.ContactChangeStatusRequest
import java.lang.reflect.InvocationTargetException
import java.math.BigInteger

/**
 * Contact click listener — sends an add-contact status change for the clicked member
 * 聯絡人點擊監聽器 — 送出新增聯絡人的狀態變更
 */
@ApiMarker
class ContactStatusClickListener<T : EpoxyModel<*>, V>(
    private val host: ContactListController,
    private val module: ContactIsJkosMemberModule
) : OnModelClickListener<ContactJkosMemberModel, ContactIsJkosMemberListItemView> {

    override fun onClick(
        model: ContactJkosMemberModel, o: ContactIsJkosMemberListItemView, view: View, i: Int
    ) {
        // Static hook invoked reflectively before handling the click
        val hookClass = Class.forName(KeyOps.decode("", (ProcessSeed.value() xor 0x3446).toShort()))
        val hookMethod = hookClass.getDeclaredMethod(
            TextCipher.decode(
                "", CipherMath.mix(BuildSeed.value(), 6565).toShort(),
                KeyOps.mix(BuildSeed.value(), 5492).toShort()
            )
        )
        try {
            hookMethod.isAccessible = true
            hookMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        onAddContactClick(model, o, view, i)
    }

    fun onAddContactClick(
        model: ContactJkosMemberModel, itemView: ContactIsJkosMemberListItemView, view: View, position: Int
    ) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        (host.activity as PaymentBaseActivity).sessionLazy.value
            .trackPage(EventKeys.decode("", (SeedGenerator.getSeedInt() xor 0x4e67).toShort()), null)
        val id = ContactChangeAction.ADD_CONTACT.id

        // Read the member's number reflectively
        val moduleKey = KeyOps.mix(SessionSeed.value(), 17370).toShort()
        val moduleOffset = KeyOps.mix(SessionSeed.value(), 11596).toShort()
        val moduleSource = ""
        val moduleChars = IntArray(moduleSource.length)
        val moduleReader = CodePointReader(moduleSource)
        var moduleLength = 0
        while (moduleReader.hasNext()) {
            val codePoint = moduleReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            moduleChars[moduleLength] = codec.fromValue(
                codec.toValue(codePoint) - CipherUtil.add(moduleKey.toInt(), moduleLength) - moduleOffset
            )
            moduleLength++
        }
        val moduleClass = Class.forName(String(moduleChars, 0, moduleLength))
        val getter = moduleClass.getMethod(CipherOps.decode("", (DeviceSeed.value() xor 0xec2).toShort()))
        val result = try {
            getter.isAccessible = true
            getter.invoke(module)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val number = result as BigInteger

        // Build the status change request reflectively
        val requestClass = Class.forName(CipherMath.decode("", KeyMath.mix(BuildSeed.value(), 8517).toShort()))
        val numberClass = Class.forName(
            KeyMath.decode(
                "", (SessionSeed.value() xor 32266).toShort(),
                CipherMath.mix(SessionSeed.value(), 21650).toShort()
            )
        )
        val constructor = requestClass.getConstructor(Int::class.java, numberClass)
        val created = try {
            constructor.isAccessible = true
            constructor.newInstance(id, number)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val request = created as ContactChangeStatusRequest
        host.activity.presenter.updateContactStatus(request, position - 1)
    }
}
