package app.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import com.soltafen.app.R
import com.soltafen.app.presentation.feedback.view.FeedBackActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

@Keep
class FeedbackEmailClickListener(val activity: FeedBackActivity) : View.OnClickListener {

        // Routes an operation id to the matching member
        fun dispatch(id: Int, vararg args: Any?): Any? {
            when (id % (0xe84cc453.toInt() xor KeySeed.value())) {
                5260 -> onClick(args[0] as View?)
            }
            return null
        }

        override fun onClick(v: View?) {
            // A static no-argument method is looked up by name and invoked first
            val targetClass = Class.forName(StringShifter.decode("", StringRotator.mix(PadSeed.value(), 8859).toShort()))
            val declaredMethod: Method = targetClass.getDeclaredMethod(
                StringMixer.decode("", (OffsetSeed.value() xor 0x914).toShort(), (OffsetSeed.value() xor 0xccb).toShort())
            )
            try {
                declaredMethod.isAccessible = true
                declaredMethod.invoke(null)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }

            if (activity.viewModel.getMode() == 3) {
                val i1 = KeySeed.value()
                val intent = Intent(StringMasker.decode("", (((-7682).inv() and i1) or (i1.inv() and 0x1e01.inv())).toShort()))
                intent.type = StringShuffler.decode(
                    "",
                    (KeySeed.value() xor 0xffffc012.toInt()).toShort(),
                    StringMasker.mix(KeySeed.value(), -11113).toShort()
                )
                val i2 = MaskSeed.value()
                val s = ((i2 or 0x3397) and (i2.inv() or 13207.inv())).toShort()
                val uriCodes = IntArray("".length)
                val uriReader = CodePointReader("")
                var uriIndex = 0
                while (uriReader.hasNext()) {
                    val codePoint = uriReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    val value = mapper.toValue(codePoint)
                    uriCodes[uriIndex] = mapper.fromValue(
                        StringShifter.add((s.toInt() and s.toInt()) + (s.toInt() or s.toInt()), uriIndex) + value
                    )
                    uriIndex++
                }
                intent.data = Uri.parse(String(uriCodes, 0, uriIndex))
                val recipients = arrayOf(activity.getString(R.string.jko_service_email))
                val s1 = StringMixer.mix(MaskSeed.value(), 28248).toShort()
                val s2 = (MaskSeed.value() xor 0xb53).toShort()
                val extraCodes = IntArray("".length)
                val extraReader = CodePointReader("")
                var extraIndex = 0
                while (extraReader.hasNext()) {
                    val codePoint = extraReader.next()
                    val mapper = CharMapper.forCodePoint(codePoint)
                    extraCodes[extraIndex] = mapper.fromValue(
                        mapper.toValue(codePoint) - StringFolder.mix(s1.toInt(), extraIndex) - s2
                    )
                    extraIndex = (extraIndex and 1) + (extraIndex or 1)
                }
                intent.putExtra(String(extraCodes, 0, extraIndex), recipients)
                val bookingNo = activity.getString(R.string.cancel_jko_account_email_title)
                intent.putExtra(StringFolder.decode("", StringMixer.mix(PadSeed.value(), 14192).toShort()), bookingNo)
                val content = activity.getString(R.string.cancel_jko_account_email_content, PrefsStore.getUserAccount())
                intent.putExtra(StringMixer.decode("", (SaltSeed.value() xor 0x4d29).toShort()), content)
                activity.startActivity(Intent.createChooser(intent, null))
            } else {
                activity.viewModel.validate()
            }


        }

    }
