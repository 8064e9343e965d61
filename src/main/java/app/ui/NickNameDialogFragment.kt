package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.soltafen.app.R
import com.soltafen.app.view.ZoomableDraweeView

@Marker
class NickNameDialogFragment : DialogFragment() {
    var viewCache: HashMap<Int, View>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(1)
        val view = inflater.inflate(R.layout.layout_zoom_img, container, false) as ZoomableDraweeView
        val imgUrl = arguments?.getString(StringUtils.decodeKeyed("", (RandomSource.getHashSeed() xor 16172).toShort()))
        if (imgUrl != null) {
            val builder = Fresco.newDraweeControllerBuilder().setUri(imgUrl)
            // Decodes the caller context label
            val key = (SeedGenerator.getSeedInt() xor 25689).toShort()
            val offset = (SeedGenerator.getSeedInt() xor 2951).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                codePoints[count] = codec.fromValue(key + count + codec.toValue(codePoint) + offset)
                count = IntMath.add(count, 1)
            }
            val imagePipeLine = builder.setCallerContext(String(codePoints, 0, count)) as PipelineDraweeControllerBuilder
            val controller = imagePipeLine.build()
            view.setController(controller)
            view.setIsLongpressEnabled(false)
            view.setZoomingEnabled(false)
            view.setOnClickListener(DialogDismissClickListener(this, controller))
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(-1, -1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    fun findView(viewId: Int): View? {
        if (null == this.viewCache) {
            this.viewCache = HashMap()
        }
        var view = this.viewCache!!.get(viewId)
        if (view == null) {
            val parentView = this.view ?: return null
            val findViewById = parentView.findViewById<View>(viewId)
            this.viewCache!!.put(viewId, findViewById)
            return findViewById
        } else {
            return view
        }
    }

    fun dispatch(method: Int, vararg args: Any?): Any? {
        // The call id is reduced by a runtime key to pick the handler
        return when (method % (0xe84cc453.toInt() xor DispatchKey.value())) {
            85 -> onCreateView(args[0] as LayoutInflater, args[1] as ViewGroup?, args[2] as Bundle?)
            88 -> {
                onDestroyView()
                null
            }
            104 -> {
                onStart()
                null
            }
            189 -> {
                clearViewCache()
                null
            }
            190 -> findView(args[0] as Int)
            192 -> onCreateView(args[0] as LayoutInflater, args[1] as ViewGroup?, null)
            else -> null
        }
    }
}
