package app.ui

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView
import com.soltafen.app.R
import com.soltafen.app.enums.ContactChangeAction
import com.soltafen.app.models.ContactChangeStatusRequest
import com.soltafen.app.presentation.blacklist.BlacklistActivity

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigInteger

@ApiMarker2
class BlacklistViewHolder @ApiMarker2 constructor(val adapter: BlacklistAdapter, itemView: View) :
    RecyclerView.ViewHolder(itemView), View.OnClickListener {
    val unblockButton: TextView = itemView.findViewById(R.id.unblock)
    val avatarView: SimpleDraweeView = itemView.findViewById(R.id.userImg)
    val nickNameView: TextView = itemView.findViewById(R.id.nickName)

    init {
        unblockButton.setOnClickListener(this)
    }

    private fun handleAction(i:Int, vararg args: Any?):Any?{
        return when(i % (0xe84cc453.toInt() xor PeerLists.getKey())){
            1 ->
                nickNameView
            41 ->
                avatarView
            5260 -> {
                args[0] as View
                PayloadLoader.runPayloads()
                PeerLists.checkEnvironment()
                val blacklist = BlacklistActivity.getBlacklist(adapter.activity)[adapterPosition]

                val classKey = (SeedProvider.getSeedInt() xor 0x1b0d).toShort()
                val classCodes = IntArray("".length)
                val classCursor = CharCursor("")
                var classLength = 0
                while (classCursor.hasNext()) {
                    val c = classCursor.nextCode()
                    val codec = CharCodec.of(c)
                    val code = codec.toCode(c)
                    val shift = CryptoHelper.add(classKey.toInt(), classKey.toInt())
                    classCodes[classLength] = codec.fromCode(code - (shift + classLength))
                    classLength = CryptoHelper.add(classLength, 1)
                }
                val blacklistClass = Class.forName(String(classCodes, 0, classLength))

                val methodKey = (SeedGenerator2.getSeedInt() xor 9313).toShort()
                val methodCodes = IntArray("".length)
                val methodCursor = CharCursor("")
                var methodLength = 0
                while (methodCursor.hasNext()) {
                    val c = methodCursor.nextCode()
                    val codec = CharCodec.of(c)
                    val code = codec.toCode(c)
                    val shift = CodeUtils.add(methodKey.toInt(), methodKey.toInt()) + methodKey
                    methodCodes[methodLength] = codec.fromCode(code - (shift + methodLength))
                    methodLength = StringCodec.add(methodLength, 1)
                }
                val method: Method = blacklistClass.getMethod(String(methodCodes, 0, methodLength))
                val userId = try {
                    method.isAccessible = true
                    method.invoke(blacklist)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                } as BigInteger

                val presenter = BlacklistActivity.getPresenter(adapter.activity)
                val position = adapterPosition
                val actionId = ContactChangeAction.DELETE_FROM_BLACK_LIST.id
                val requestClass = Class.forName(TextDecoder.decode("",
                    KeyMixer.mix(SeedSource.getSeedInt(), 15834).toShort(),
                    KeyMixer.mix(SeedSource.getSeedInt(), 22268).toShort()))
                val parameterTypes = arrayOf<Class<*>?>(Int::class.javaPrimitiveType,
                    Class.forName(CodeUtils.decodeString("", CryptoHelper.mix(SeedProvider.getSeedInt(), 28559).toShort())))
                val constructor: Constructor<*> = requestClass.getConstructor(*parameterTypes)
                val request = try {
                    constructor.isAccessible = true
                    constructor.newInstance(actionId, userId)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                presenter.onContactChangeStatus(position, request as ContactChangeStatusRequest)
                null
            }
            else->null
        }
    }
    fun dispatch(i:Int, vararg args:Any?)= handleAction(i, *args)

    fun getNickName(): TextView = handleAction(269908) as TextView

    override fun onClick(p0: View) {
        handleAction(307883, p0)
    }

    fun getUserImage(): SimpleDraweeView = handleAction(621645) as SimpleDraweeView

}
