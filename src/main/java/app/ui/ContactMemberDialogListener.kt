package app.ui

import android.content.DialogInterface
import com.soltafen.app.models.ContactMemberModule
import com.soltafen.app.presentation.transfer.ChooseTransferObjectActivity
import java.lang.reflect.InvocationTargetException

@ApiMarker2
class ContactMemberDialogListener(val activity: ChooseTransferObjectActivity, val module: ContactMemberModule) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        val target = Class.forName(CipherFold.decode("", CipherTurn.blend(CoreKey.value(), 21939).toShort()))
        // decode the obfuscated method name
        val key = (BranchKey.value() xor 0x31d3).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasMore()) {
            val point = cursor.nextCodePoint()
            val codec = CharCodec.of(point)
            val value = codec.toValue(point)
            val shift = CipherMix.add(key, key) + key + index
            codes[index] = codec.toCodePoint(CipherFold.add(shift, value))
            index++
        }
        val declaredMethod = target.getDeclaredMethod(String(codes, 0, index))
        try {
            declaredMethod.isAccessible = true
            declaredMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        ChooseTransferObjectActivity.getPresenter(activity).chooseMember(module)
    }
}
