/*
 * Responds to a chosen contact option in one of two ways: it hands the member's id to the activity
 * presenter, or it asks for confirmation before deleting. onOptionSelected and dispatch both go
 * through the private handle, which picks a branch from the opcode reduced modulo a divisor
 * computed at runtime. That branch then compares the option title with the edit-personal-info
 * string. Member data is read reflectively: a class name and a no-argument getter name are rebuilt
 * unit by unit from keyed code units, then looked up with Class.forName and getMethod and invoked
 * on owner.member.
 */
package app.ui

import android.app.AlertDialog
import android.text.TextUtils
import com.soltafen.app.R
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.presentation.contact.ContactSearchActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.BigInteger

@Preserved
class ContactActionHelper(@JvmField val owner: ContactLongClickListener) : OptionSelectedListener {

    /**
     * Returns null in every case. The branch depends on the opcode modulo a divisor computed at
     * runtime, so an opcode whose remainder matches no branch does nothing.
     */
    private fun handle(opcode: Int, vararg args: Any?): Any? {
        when (opcode % (0xe84cc453.toInt() xor ObfuscationConstants.resolveKey())) {
            7718 -> {
                // A null title never equals the resource string, so it falls through to the delete
                // confirmation like any other title that is not the edit title.
                if (TextUtils.equals(
                        args[0] as String?,
                        owner.fragmentHost.activity.getString(R.string.title_edit_personal_info)
                    )
                ) {
                    val presenter = owner.fragmentHost.activity.presenter
                    val module: ContactMemberModule = owner.member
                    // decode the member class name
                    val classKey = KeyMixer.mix(Xorshift128.nextInt(), 28865).toShort().toInt()
                    // The array has one slot per source code unit, and classLength counts how many
                    // slots have been written so far.
                    val classCodes = IntArray("".length)
                    val classReader = CodeUnitReader("")
                    var classLength = 0
                    while (classReader.hasNext()) {
                        val codeUnit = classReader.next()
                        val mapper = CharMapper.of(codeUnit)
                        val index = mapper.toIndex(codeUnit)
                        // Each output unit is the mapped index shifted by three times the key plus
                        // the current position, so the same source unit decodes differently at
                        // each position.
                        classCodes[classLength] = mapper.fromIndex(
                            SumOps.add(
                                IntOps.add(IntOps.add(IntOps.add(classKey, classKey), classKey), classLength),
                                index
                            )
                        )
                        classLength = SumOps.add(classLength, 1)
                    }
                    // Class.forName throws ClassNotFoundException if the rebuilt name matches no
                    // loadable class, and nothing here catches it.
                    val memberClass = Class.forName(String(classCodes, 0, classLength))
                    val parameterTypes = arrayOf<Class<*>>()
                    val invokeArgs = arrayOf<Any?>()
                    // decode the member id getter name
                    val nameKey = KeyMixer.mix(Xorshift128.nextInt(), 16219).toShort().toInt()
                    val nameSeed = Xorshift128.nextInt()
                    // The expression (s or m) and (s.inv() or m.inv()) equals s xor m, so this is
                    // the seed xor 9229, cut to 16 bits and sign-extended back to Int.
                    val nameMask = ((nameSeed or 0x240d) and (nameSeed.inv() or 9229.inv())).toShort().toInt()
                    val nameCodes = IntArray("".length)
                    val nameReader = CodeUnitReader("")
                    var nameLength = 0
                    while (nameReader.hasNext()) {
                        val codeUnit = nameReader.next()
                        val mapper = CharMapper.of(codeUnit)
                        nameCodes[nameLength] = mapper.fromIndex(
                            SumOps.add(XorOps.combine(nameKey + nameLength, mapper.toIndex(codeUnit)), nameMask)
                        )
                        // The carry loop adds one to nameLength bit by bit until no carry remains.
                        // For nameLength 3 it passes through 2 with carry 2, then 0 with carry 4,
                        // and ends at 4.
                        var carry = 1
                        while (carry != 0) {
                            val sum = nameLength xor carry
                            carry = (nameLength and carry) shl 1
                            nameLength = sum
                        }
                    }
                    val method: Method = memberClass.getMethod(String(nameCodes, 0, nameLength), *parameterTypes)
                    // The InvocationTargetException is unwrapped so the getter's own exception
                    // propagates. The !! throws NullPointerException if the wrapper has no cause.
                    val result = try {
                        method.isAccessible = true
                        method.invoke(module, *invokeArgs)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // The getter result must be a BigInteger. Any other value, including null,
                    // makes the cast throw before selectContact runs.
                    val memberId = (result as BigInteger).toString()
                    presenter.selectContact(memberId)
                } else {
                    // menu delete, show dialog
                    val dialogBuilder = AlertDialog.Builder(owner.fragmentHost.activity)
                    dialogBuilder.setTitle(R.string.delete_contact)
                    val template = owner.fragmentHost.activity.getString(R.string.delete_contact_message)
                    val module: ContactMemberModule = owner.member
                    // decode the member class name
                    val classKey = IntOps.blend(Xorshift128.nextInt(), 20078).toShort().toInt()
                    val classCodes = IntArray("".length)
                    val classReader = CodeUnitReader("")
                    var classLength = 0
                    while (classReader.hasNext()) {
                        val codeUnit = classReader.next()
                        val mapper = CharMapper.of(codeUnit)
                        val index = mapper.toIndex(codeUnit)
                        classCodes[classLength] = mapper.fromIndex(
                            XorOps.combine(IntOps.add((classKey and classKey) + (classKey or classKey), classLength), index)
                        )
                        var carry = 1
                        while (carry != 0) {
                            val sum = classLength xor carry
                            carry = (classLength and carry) shl 1
                            classLength = sum
                        }
                    }
                    val memberClass = Class.forName(String(classCodes, 0, classLength))
                    val parameterTypes = arrayOf<Class<*>>()
                    val invokeArgs = arrayOf<Any?>()
                    // The getter name comes from SumOps.decode, with two 16-bit keys drawn from
                    // two separate SaltProvider calls.
                    val method: Method = memberClass.getMethod(
                        SumOps.decode(
                            "",
                            ShortOps.blend(SaltProvider.nextInt(), 27927).toShort(),
                            (SaltProvider.nextInt() xor 0x50fa).toShort()
                        ),
                        *parameterTypes
                    )
                    val result = try {
                        method.isAccessible = true
                        method.invoke(module, *invokeArgs)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // The getter result is cast to String? and formatted into the template. A null
                    // result is printed by String.format as "null".
                    val msg = String.format(template, result as String?)
                    dialogBuilder.setMessage(msg)
                    // The positive button hands this helper to ContactDeleteDialogListener, while
                    // the negative button only uses DismissClickListener.
                    dialogBuilder.setPositiveButton(
                        R.string.delete,
                        ContactDeleteDialogListener(this)
                    )
                    dialogBuilder.setNegativeButton(R.string.not_now, DismissClickListener)
                    dialogBuilder.show()
                }
            }
        }
        return null
    }

    override fun dispatch(opcode: Int, vararg args: Any?): Any? = handle(opcode, *args)

    override fun onOptionSelected(title: String?) {
        handle(154940, title)
    }
}
