/*
 * Opens EditActivity with a preset text. launchEditActivity passes the activity and the text to
 * handle by id. The matching branch builds an intent whose bundle holds an int 6 and the text,
 * each under a key name decoded at runtime. It starts the intent from the application object
 * instead of the passed activity.
 */
package app.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dorvavo.payment.jkos.edit.EditActivity
import com.soltafen.app.application.MyApplication

@ApiMarker2
class EditActivityLauncher(
    @JvmField val application: MyApplication,
) : ActionHandler2 {
    // Routes calls by id; the modulus depends on a runtime key.
    private fun handle(id: Int, vararg args: Any?): Any? {
        when (id % (0xe84cc453.toInt() xor DispatchKey.value())) {
            4208 -> {
                val context = args[0] as Activity
                val text = args[1] as String?
                val intent = Intent(context, EditActivity::class.java)
                // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when
                // startActivity is called on a non-activity context such as the application.
                intent.flags = 0x10000000
                val bundle = Bundle()
                val viewSeed = ViewKey.value()
                // The int value 6 is stored under a key decoded from ViewKey-derived shorts, and
                // EditActivity must read it back under the same key.
                bundle.putInt(
                    TextCodec.decode(
                        "",
                        (viewSeed xor 0x753d).toShort(),
                        NumberCodec.xor(ViewKey.value(), 27805).toShort(),
                    ),
                    6,
                )
                // The XOR result is cut to 16 bits, so nameKey lies in -32768..32767 whatever
                // UiKey returns.
                val nameKey = (UiKey.value() xor 0x65d4).toShort().toInt()
                val nameCodes = IntArray("".length)
                val nameReader = CodePointReader("")
                var nameLength = 0
                while (nameReader.hasNext()) {
                    val codePoint = nameReader.next()
                    val codec = CharCodec.of(codePoint)
                    // Each character is lowered by BitMixer.combine of the key and its index, so
                    // its position affects the result.
                    nameCodes[nameLength] = codec.encode(codec.decode(codePoint) - BitMixer.combine(nameKey, nameLength))
                    nameLength = ArithmeticCodec.add(nameLength, 1)
                }
                // The text may be null on the dispatch path because it is cast as String?;
                // launchEditActivity itself always passes a non-null value.
                bundle.putString(String(nameCodes, 0, nameLength), text)
                intent.putExtras(bundle)
                // The context argument is used only to name the target class in the Intent; the
                // launch itself goes through application.
                application.startActivity(intent)
                return null
            }
            else -> return null
        }
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? = handle(id, *args)

    override fun launchEditActivity(
        context: Activity,
        text: String,
    ) {
        handle(437695, context, text)
    }
}
