package app.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import com.soltafen.app.R
import com.soltafen.app.models.MemberCard
import com.soltafen.app.presentation.membercard.MemberCardNewActivity
import com.soltafen.app.presentation.membercard.MyMemberCardListActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker
class MemberCardClickListener private constructor(
    @JvmField val activity: MyMemberCardListActivity,
    @JvmField val presenter: MemberCardNoResultBinding?,
    @JvmField val cards: List<Parcelable>?,
    @JvmField val card: MemberCard?
) : View.OnClickListener {

    constructor(activity: MyMemberCardListActivity) : this(activity, null, null, null)

    constructor(presenter: MemberCardNoResultBinding, activity: MyMemberCardListActivity, cards: List<Parcelable>) :
        this(activity, presenter, cards, null)

    constructor(activity: MyMemberCardListActivity, card: MemberCard) : this(activity, null, null, card)

    override fun onClick(view: View) {
        if (cards != null) {
            handle(635043, view)
            return
        }
        if (card != null) {
            openCardDetail(card)
            return
        }
        // Calls a static no-argument method whose class and method names are stored encoded
        val classKey = Mixer.mix(SeedKey.value(), 3853).toShort()
        val seed = SeedKey.value()
        val helperClass = Class.forName(
            TextDecoder.decode("", classKey, ((28823.inv() and seed) or (seed.inv() and 0x7097)).toShort())
        )
        val helperMethod = helperClass.getDeclaredMethod(
            StringCipher.decode("", Mixer.mix(SaltKey.value(), 5372).toShort()),
            *arrayOfNulls<Class<*>>(0)
        )
        try {
            helperMethod.isAccessible = true
            helperMethod.invoke(null, *arrayOfNulls<Any>(0))
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        MyMemberCardListActivity.getViewModelOf(activity).findCard(view.tag as String)
    }

    private fun handle(opcode: Int, vararg params: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            5260 -> {
                // decode the class holding the static hook
                val classKey = ShortOps.blend(SeedProvider.getSeedInt(), 13818).toShort().toInt()
                val classMask = ShortOps.blend(SeedProvider.getSeedInt(), 30377).toShort().toInt()
                val classCodes = IntArray("".length)
                val classReader = CodeUnitReader("")
                var classLength = 0
                while (classReader.hasNext()) {
                    val codeUnit = classReader.next()
                    val mapper = CharMapper.of(codeUnit)
                    val index = mapper.toIndex(codeUnit)
                    val shifted = IntOps.add(IntOps.add(classKey, classLength), index)
                    classCodes[classLength] = mapper.fromIndex((shifted and classMask) + (shifted or classMask))
                    classLength = (classLength and 1) + (classLength or 1)
                }
                val targetClass = Class.forName(String(classCodes, 0, classLength))
                val parameterTypes = arrayOf<Class<*>>()
                val invokeArgs = arrayOf<Any?>()
                // decode the static method name
                val nameKey = (OffsetProvider.get() xor 0x76bf).toShort().toInt()
                val nameCodes = IntArray("".length)
                val nameReader = CodeUnitReader("")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val codeUnit = nameReader.next()
                    val mapper = CharMapper.of(codeUnit)
                    var index = mapper.toIndex(codeUnit)
                    var sum = SumOps.add(nameKey, nameLength)
                    while (index != 0) {
                        val partial = sum xor index
                        index = (sum and index) shl 1
                        sum = partial
                    }
                    nameCodes[nameLength] = mapper.fromIndex(sum)
                    nameLength = (nameLength and 1) + (nameLength or 1)
                }
                val declaredMethod = targetClass.getDeclaredMethod(String(nameCodes, 0, nameLength), *parameterTypes)
                try {
                    declaredMethod.isAccessible = true
                    declaredMethod.invoke(null, *invokeArgs)
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }

                val bundle = Bundle()
                val list = ArrayList(cards!!)
                // decode the bundle key
                val keyBase = KeyMixer.mix(ObfuscationConstants.resolveKey(), -17773).toShort().toInt()
                val keySeed = ObfuscationConstants.resolveKey()
                val keyMask = (((-14059).inv() and keySeed) or (keySeed.inv() and 0x36ea.inv())).toShort().toInt()
                val keyCodes = IntArray("".length)
                val keyReader = CodeUnitReader("")
                var keyLength = 0
                while (keyReader.hasNext()) {
                    val codeUnit = keyReader.next()
                    val mapper = CharMapper.of(codeUnit)
                    val index = mapper.toIndex(codeUnit)
                    val shifted = IntOps.add(keyBase, keyLength)
                    keyCodes[keyLength] = mapper.fromIndex((shifted and index) + (shifted or index) - keyMask)
                    keyLength = IntOps.add(keyLength, 1)
                }
                bundle.putParcelableArrayList(String(keyCodes, 0, keyLength), list)
                activity.openActivityFade(activity, MemberCardNewActivity::class.java, bundle)
            }
        }
        return null
    }

    fun dispatch(opcode: Int, vararg params: Any?): Any? = handle(opcode, *params)

    private fun openCardDetail(card: MemberCard) {
        PayloadLoader.runPayloads()
        PeerLists.checkEnvironment()
        val category = activity.getString(R.string.ga_category)
        val action = activity.getString(R.string.ga_action)
        val event = activity.getString(R.string.ga_event_4_7_1b)
        FloatingLogWindow.logEventWithParam(category, action, event)

        val fi = MemberCardDetailFragment.newInstance(card)
        activity.supportFragmentManager.beginTransaction().apply {
            // back stack name is stored encoded and decoded at runtime
            val key = KeySource.value()
            addToBackStack(StringDecoder.decode("", ((-24488).inv() and key or (key.inv() and 0x5fa7.inv())).toShort()))
            setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
            add(android.R.id.content, fi)
        }.run{
            commit()
        }
    }
}
