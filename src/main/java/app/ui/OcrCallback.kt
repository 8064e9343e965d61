package app.ui

import androidx.appcompat.app.AlertDialog
import com.soltafen.app.R

@Keep
class OcrCallback @Keep constructor(val activity: CardScanner) : ResultCallback17<Void> {
        // Routes an operation id to the matching member
        override fun dispatch(id: Int, vararg args: Any?): Any? {
            when (id % (0xe84cc453.toInt() xor KeySeed.value())) {
                1 -> handleSuccess(args[0] as Void?)
                5396 -> onError(args[0] as Throwable)
                5820 -> handleSuccess(args[0] as Void?)
            }
            return null
        }

        fun handleSuccess(aVoid: Void?) {
            activity.hostActivity.dismissProgress2()
            PrefsStore.setOcrReady(true)
            ResourceUnpacker.getInstance(activity.hostActivity).installResources(true)
            CardScanner.finishScan(activity)
        }

        override fun onError(throwable: Throwable) {
            activity.hostActivity.dismissProgress2()
            PrefsStore.setOcrReady(false)
            AlertDialog.Builder(activity.hostActivity)
                .setTitle(R.string.message_title)
                .setMessage(R.string.ocr_error_msg)
                .setPositiveButton(R.string.btn_ok, DialogReflectionClickListener)
                .show()
        }

        override fun onSuccess(aVoid: Void?) {
            handleSuccess(aVoid)
        }

    }
