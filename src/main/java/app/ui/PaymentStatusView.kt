package app.ui


import com.soltafen.app.R
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.dorvavo.payment.PaymentBaseActivity
import com.dorvavo.payment.models.BFFErrorButton
import com.dorvavo.payment.models.BFFErrorResponse

@Preserved
class PaymentStatusView {
    private var lottieView:LottieAnimationView? = null

    // Removes the animation added by a previous call, if any.
    private fun resetLayout(view: View) {
        lottieView?.let {
            view.findViewById<FrameLayout>(R.id.fl_image_container).removeView(it)
            lottieView = null
        }
    }

    private fun styleColor(str: String?, context: Context):Int {
        val dangerStyle = run {
            val seed = SeedReserve.value()
            CipherSupport.decode("", ((39.inv() and seed) or (seed.inv() and 0x27)).toShort())
        }
        val successStyle = run {
            val base = (SeedStock.value() xor 0x799d).toShort().toInt()
            val offset = CipherHelpers.mix(SeedStock.value(), 13140).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CipherText("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val cipher = CipherChar.forChar(codePoint)
                var value = cipher.toValue(codePoint)
                var shift = base
                var carry = index
                while (carry != 0) {
                    val sum = shift xor carry
                    carry = (shift and carry) shl 1
                    shift = sum
                }
                while (value != 0) {
                    val sum = shift xor value
                    value = (shift and value) shl 1
                    shift = sum
                }
                codes[index] = cipher.fromValue(shift - offset)
                index++
            }
            String(codes, 0, index)
        }
        val secondaryStyle = run {
            val seed = SeedReserve.value()
            val key = ((17634.inv() and seed) or (seed.inv() and 0x44e2)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CipherText("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val cipher = CipherChar.forChar(codePoint)
                val value = cipher.toValue(codePoint)
                val shift = (key and key) + (key or key)
                codes[index] = cipher.fromValue(CipherKit.add((shift and index) + (shift or index), value))
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            String(codes, 0, index)
        }
        return  when (str) {
            dangerStyle -> ContextCompat.getColor(context, R.color.dorvavo_danger_text)
            successStyle -> ContextCompat.getColor(context, R.color.dorvavo_success_text)
            secondaryStyle -> ContextCompat.getColor(context, R.color.dorvavo_secondary_text)
            else -> ContextCompat.getColor(context, R.color.dorvavo_secondary_text)
        }
    }

    @Preserved
    fun showErrorResponse(
        view: View,
        response: BFFErrorResponse,
        activity: PaymentBaseActivity,
        isShowFinish: Boolean,
        cancel : (()-> Unit)? = null,
        positive : ((Button)-> Unit)? = null
    ) {
        resetLayout(view)
        //show pic
        val warningMarker = CipherUtils.decode("", (SeedBank.value() xor 0x3a2d).toShort())
        val alertMarker = run {
            val base = (SeedVault.key() xor 0xffffb2d8.toInt()).toShort().toInt()
            val offset = CipherHelpers.mix(SeedVault.key(), -26062).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CipherText("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val cipher = CipherChar.forChar(codePoint)
                codes[index] = cipher.fromValue(
                    CipherTools.add(cipher.toValue(codePoint) - CipherUtils.add(base, index), offset)
                )
                index = CipherKit.add(index, 1)
            }
            String(codes, 0, index)
        }
        val cautionMarker = CipherKit.decode("", (SeedPool.value() xor 0x862).toShort())
        val maintenanceMarker = run {
            val key = (SeedFund.value() xor 0xffffb4c0.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CipherText("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val cipher = CipherChar.forChar(codePoint)
                val value = cipher.toValue(codePoint)
                var shift = key
                var carry = key
                while (carry != 0) {
                    val sum = shift xor carry
                    carry = (shift and carry) shl 1
                    shift = sum
                }
                val offset = shift + key + index
                codes[index] = cipher.fromValue((offset and value) + (offset or value))
                index++
            }
            String(codes, 0, index)
        }
        val animationMarker = run {
            val base = CipherUtils.mix(SeedVault.key(), -29001).toShort().toInt()
            val mask = (SeedVault.key() xor 0xffffff17.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CipherText("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val cipher = CipherChar.forChar(codePoint)
                codes[index] = cipher.fromValue(
                    CipherUtils.add((base and index) + (base or index) + cipher.toValue(codePoint), mask)
                )
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            String(codes, 0, index)
        }
        val errorMarker = run {
            val key = CipherHelpers.mix(SeedPool.value(), 23164).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CipherText("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val cipher = CipherChar.forChar(codePoint)
                val value = cipher.toValue(codePoint)
                var shift = CipherUtils.add(key, key)
                var carry = index
                while (carry != 0) {
                    val sum = shift xor carry
                    carry = (shift and carry) shl 1
                    shift = sum
                }
                codes[index] = cipher.fromValue(shift + value)
                index = CipherKit.add(index, 1)
            }
            String(codes, 0, index)
        }
        val failureMarker = run {
            val firstSeed = SeedReserve.value()
            val base = ((firstSeed or 0x25eb) and (firstSeed.inv() or 9707.inv())).toShort().toInt()
            val secondSeed = SeedReserve.value()
            val offset = ((secondSeed or 0x2b8b) and (secondSeed.inv() or 11147.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CipherText("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val cipher = CipherChar.forChar(codePoint)
                codes[index] = cipher.fromValue(cipher.toValue(codePoint) - (base + index) - offset)
                index = CipherTools.add(index, 1)
            }
            String(codes, 0, index)
        }
        if (response.imgURL.isNullOrEmpty() || response.imgURL!!.contains(warningMarker) ||
            response.imgURL!!.contains(alertMarker) || response.imgURL!!.contains(cautionMarker)){
            with(view) {
                findViewById<ImageView>(R.id.image_title).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.image_title).setImageResource(R.drawable.img_status_warning)
                findViewById<ConstraintLayout>(R.id.root_view).setBackgroundColor(ContextCompat.getColor(context, R.color.dorvavo_gray_100))
                findViewById<ImageView>(R.id.image_title).layoutParams =
                    findViewById<ImageView>(R.id.image_title).layoutParams.apply {
                        width = DisplayUtils.dpToPx(150f, activity).toInt()
                        height = DisplayUtils.dpToPx(150f, activity).toInt()
                    }
            }
        } else if (response.imgURL!!.contains(maintenanceMarker)) {
            with(view) {
                findViewById<ImageView>(R.id.image_title).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.image_title).setImageResource(R.drawable.img_status_maintenance)
                findViewById<ConstraintLayout>(R.id.root_view).setBackgroundColor(ContextCompat.getColor(context, R.color.dorvavo_gray_100))
                findViewById<ImageView>(R.id.image_title).layoutParams =
                    findViewById<ImageView>(R.id.image_title).layoutParams.apply {
                        width = DisplayUtils.dpToPx(150f, activity).toInt()
                        height = DisplayUtils.dpToPx(150f, activity).toInt()
                    }
            }
        } else if (response.imgURL!!.contains(animationMarker)) {
            val asset = run {
                val key = CipherUtils.mix(SeedBank.value(), 16460).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CipherText("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val cipher = CipherChar.forChar(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(CipherUtils.add(key, index) + value)
                    index = (index and 1) + (index or 1)
                }
                String(codes, 0, index)
            }
            val animation = run {
                val seed = SeedFund.value()
                val base = (((-11774).inv() and seed) or (seed.inv() and 0x2dfd.inv())).toShort().toInt()
                val offset = (SeedFund.value() xor 0xffffdc22.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CipherText("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val cipher = CipherChar.forChar(codePoint)
                    var carry = cipher.toValue(codePoint)
                    var shift = (base and index) + (base or index)
                    while (carry != 0) {
                        val sum = shift xor carry
                        carry = (shift and carry) shl 1
                        shift = sum
                    }
                    codes[index] = cipher.fromValue(shift - offset)
                    index = CipherTools.add(index, 1)
                }
                String(codes, 0, index)
            }
            with(view) {
                findViewById<ImageView>(R.id.image_title).visibility = View.GONE
                lottieView = createAnimation(
                    activity,
                    asset,
                    animation
                )
                findViewById<FrameLayout>(R.id.fl_image_container).addView(lottieView)
                findViewById<ConstraintLayout>(R.id.root_view).setBackgroundColor(ContextCompat.getColor(context, R.color.dorvavo_gray_100))
            }
        } else if (response.imgURL!!.contains(errorMarker) || response.imgURL!!.contains(failureMarker)) {
            with(view) {
                findViewById<ImageView>(R.id.image_title).visibility = View.VISIBLE
                findViewById<TextView>(R.id.text_title).setTextColor(activity.getIntRes(R.color.dorvavo_red_dim))
                findViewById<ImageView>(R.id.image_title).setImageResource(R.drawable.img_status_error)
                findViewById<ConstraintLayout>(R.id.root_view).setBackgroundColor(ContextCompat.getColor(context, R.color.dorvavo_gray_100))
                findViewById<ImageView>(R.id.image_title).layoutParams =
                    findViewById<ImageView>(R.id.image_title).layoutParams.apply {
                        width = DisplayUtils.dpToPx(150f, activity).toInt()
                        height = DisplayUtils.dpToPx(150f, activity).toInt()
                    }
            }
        }else {
            with(view) {
                findViewById<ImageView>(R.id.image_title).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.image_title).setImageResource(R.drawable.img_status_warning)
                findViewById<ConstraintLayout>(R.id.root_view).setBackgroundColor(ContextCompat.getColor(context, R.color.dorvavo_gray_100))
                findViewById<ImageView>(R.id.image_title).layoutParams =
                    findViewById<ImageView>(R.id.image_title).layoutParams.apply {
                        width = DisplayUtils.dpToPx(150f, activity).toInt()
                        height = DisplayUtils.dpToPx(150f, activity).toInt()
                    }
            }
        }
        view.findViewById<TextView>(R.id.text_title).text = response.title
        view.findViewById<TextView>(R.id.text_title).setTextColor(styleColor(response.titleStyle, view.context))
        view.findViewById<TextView>(R.id.text_content).text = response.content

        if (response.textLink.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.text_link).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.text_link).visibility =
                View.VISIBLE
            view.findViewById<TextView>(R.id.text_link).text = response.textLink
        }

        if (response.timeStamp.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.text_timestamp).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.text_timestamp).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.text_timestamp).text = response.timeStamp
        }

        view.findViewById<Space>(R.id.space_link1).visibility = View.VISIBLE
        view.findViewById<Space>(R.id.space_link2).visibility = View.VISIBLE
        view.findViewById<Button>(R.id.button_action2).visibility = View.GONE

        if (response.buttonList.isNullOrEmpty()) {
            if (isShowFinish) {
                view.findViewById<Button>(R.id.button_action1).visibility = View.VISIBLE
                bindButton(view.findViewById<Button>(R.id.button_action1), BFFErrorButton(
                    run {
                        val key = CipherSupport.mix(SeedCache.value(), 15856).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CipherText("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val cipher = CipherChar.forChar(codePoint)
                            val value = cipher.toValue(codePoint)
                            var shift = (key and key) + (key or key)
                            var carry = index
                            while (carry != 0) {
                                val sum = shift xor carry
                                carry = (shift and carry) shl 1
                                shift = sum
                            }
                            codes[index] = cipher.fromValue(value - shift)
                            index = (index and 1) + (index or 1)
                        }
                        String(codes, 0, index)
                    },
                    run {
                        val seed = SeedSupply.value()
                        val key = ((seed or 0x6ce2) and (seed.inv() or 27874.inv())).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = CipherText("")
                        var index = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.next()
                            val cipher = CipherChar.forChar(codePoint)
                            codes[index] = cipher.fromValue(
                                cipher.toValue(codePoint) - CipherKit.add(CipherKit.add(CipherKit.add(key, key), key), index)
                            )
                            index = CipherKit.add(index, 1)
                        }
                        String(codes, 0, index)
                    },
                    run {
                        val seed = SeedCache.value()
                        CipherHelpers.decode(
                            "",
                            ((seed or 0x3f49) and (seed.inv() or 16201.inv())).toShort(),
                            (SeedCache.value() xor 0x657f).toShort()
                        )
                    }
                ),
                    activity, cancel, positive)
            } else {
                view.findViewById<Button>(R.id.button_action1).visibility = View.GONE
            }

        } else {
            val actionTwoStyle = CipherKit.decode("", CipherSupport.mix(SeedStock.value(), 13710).toShort())
            val actionOneStyle = run {
                val key = CipherHelpers.mix(SeedStock.value(), 29681).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CipherText("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val cipher = CipherChar.forChar(codePoint)
                    val value = cipher.toValue(codePoint)
                    codes[index] = cipher.fromValue(
                        CipherUtils.add(CipherTools.add(CipherTools.add(key, key), key) + index, value)
                    )
                    var carry = 1
                    while (carry != 0) {
                        val sum = index xor carry
                        carry = (index and carry) shl 1
                        index = sum
                    }
                }
                String(codes, 0, index)
            }
            response.buttonList?.forEach {
                when (it.style) {
                    actionTwoStyle -> {
                        bindButton(view.findViewById<Button>(R.id.button_action2), it, activity, cancel, positive)
                    }

                    actionOneStyle -> {
                        bindButton(view.findViewById<Button>(R.id.button_action1), it, activity, cancel, positive)
                    }
                }
            }
        }


    }

    @Preserved
    private fun bindButton(btn:Button,
                           data: BFFErrorButton,
                           activity: PaymentBaseActivity,
                           cancel : (()-> Unit)? = null,
                           positive : ((Button)-> Unit)? = null){
             with(btn) {
                 visibility = View.VISIBLE
                 tag = data.action
                 text = data.title
                 setOnClickListener {
                     when (data.action) {
                         DorvaVoConstant.BFF_ACTION_EXIT -> {
                             activity.finish()
                         }

                         DorvaVoConstant.BFF_ACTION_RESEND -> {
                             positive?.invoke(btn)
                         }

                         DorvaVoConstant.BFF_ACTION_OK -> {
                             cancel?.invoke()
                         }
                     }
                 }
             }
    }

    private fun createAnimation(activity: Activity, imgFolder : String, jsonFileName : String): LottieAnimationView{
        return LottieAnimationView(activity).apply {
            playAnimation()
            repeatCount = -1
            imageAssetsFolder = imgFolder
            setAnimation(jsonFileName)
        }
    }

    fun showStatusMessage(view: View, activity: PaymentBaseActivity, status: String, title: String, isShowFinish: Boolean) =
        showStatus(activity, view, activity, status, title, isShowFinish)

    fun showDialogError(view: View, dialog: Dialog, status: String?, isShowFinish: Boolean)  =
        showStatus(dialog.context, view, dialog, null, dialog.context.getString(R.string.dorvavo_failure_sys_error_content, status), isShowFinish)

    fun showSystemError(view: View, activity: PaymentBaseActivity, code: String?, isShowFinish: Boolean) = showStatus(activity, view, activity, null, activity.getString(R.string.dorvavo_failure_sys_error_content,  code), isShowFinish)

    @Preserved
    fun showNoNetwork(view: View, activity: PaymentBaseActivity, cancel : ()-> Unit) {
        resetLayout(view)
        with(view) {
            findViewById<TextView>(R.id.text_title).setText(R.string.dorvavo_failure_without_network_title)
            findViewById<TextView>(R.id.text_content).setText(R.string.dorvavo_failure_without_network_content)
            findViewById<TextView>(R.id.text_timestamp).visibility = View.GONE
            findViewById<TextView>(R.id.text_link).visibility = View.GONE
            findViewById<ImageView>(R.id.image_title).setImageResource(R.drawable.img_empty_status_no_internet)
            findViewById<Button>(R.id.button_action1).visibility = View.GONE
        }
        with(view.findViewById<Button>(R.id.button_action2)) {
            setBackgroundResource(R.drawable.dorvavo_btn_black_5_bg)
            visibility = View.VISIBLE
            setText(R.string.dorvavo_failure_without_network_btn2)
            setOnClickListener { cancel.invoke() }
        }
    }

    private fun showStatus(
        context: Context,
        view: View,
        parent: Any,
        title: String?,
        content: String,
        isShowFinish: Boolean
    ) {
        resetLayout(view)
        with(view) {
            when (title) {
                null -> findViewById<TextView>(R.id.text_title).setText(R.string.dorvavo_failure_sys_error_title)
                else -> findViewById<TextView>(R.id.text_title).text = title
            }
            findViewById<TextView>(R.id.text_content).text = content
            findViewById<TextView>(R.id.text_timestamp).visibility = View.GONE
            findViewById<ImageView>(R.id.image_title).setImageResource(R.drawable.img_status_maintenance)
            findViewById<TextView>(R.id.text_link).visibility = View.GONE
        }
        with(view.findViewById<Button>(R.id.button_action1)) {
            if (isShowFinish) {
                visibility = View.VISIBLE
                setText(R.string.dorvavo_failure_sys_error_btn1)
                setOnClickListener {
                    if (isShowFinish) {
                        when (parent) {
                            is PaymentBaseActivity -> parent.finish()
                            is Dialog -> parent.dismiss()
                        }
                    }
                }
            } else {
                visibility = View.GONE
            }
        }
        view.findViewById<Button>(R.id.button_action2).visibility = View.GONE
    }

    // Each value is decoded from an obfuscated literal when the class loads.
    companion object {

        @JvmField
        val keyTitle: String = run {
            val key = (SeedPool.value() xor 0x46c4).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CipherText("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val cipher = CipherChar.forChar(codePoint)
                val value = cipher.toValue(codePoint)
                var shift = CipherTools.add(key, key)
                var carry = key
                while (carry != 0) {
                    val sum = shift xor carry
                    carry = (shift and carry) shl 1
                    shift = sum
                }
                codes[index] = cipher.fromValue(CipherUtils.add(CipherTools.add(shift, index), value))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val keyContent: String = run {
            val base = CipherUtils.mix(SeedStock.value(), 21240).toShort().toInt()
            val mask = CipherSupport.mix(SeedStock.value(), 31990).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CipherText("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val cipher = CipherChar.forChar(codePoint)
                val value = cipher.toValue(codePoint)
                codes[index] = cipher.fromValue(CipherKit.add(CipherUtils.add(base, index) + value, mask))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val keyTimestamp: String = run {
            val seed = SeedPool.value()
            CipherSupport.decode("", ((23879.inv() and seed) or (seed.inv() and 0x5d47)).toShort())
        }

        @JvmField
        val keyLink: String = run {
            val firstSeed = SeedBank.value()
            val base = ((7169.inv() and firstSeed) or (firstSeed.inv() and 0x1c01)).toShort().toInt()
            val secondSeed = SeedBank.value()
            val offset = ((25239.inv() and secondSeed) or (secondSeed.inv() and 0x6297)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CipherText("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val cipher = CipherChar.forChar(codePoint)
                var carry = cipher.toValue(codePoint)
                var shift = (base and index) + (base or index)
                while (carry != 0) {
                    val sum = shift xor carry
                    carry = (shift and carry) shl 1
                    shift = sum
                }
                codes[index] = cipher.fromValue(shift - offset)
                index = CipherUtils.add(index, 1)
            }
            String(codes, 0, index)
        }

        @JvmField
        val keyActionOne: String = run {
            val seed = SeedBank.value()
            val key = ((18307.inv() and seed) or (seed.inv() and 0x4783)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CipherText("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val cipher = CipherChar.forChar(codePoint)
                val value = cipher.toValue(codePoint)
                val shift = CipherKit.add(key, key)
                codes[index] = cipher.fromValue(CipherUtils.add((shift and index) + (shift or index), value))
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            String(codes, 0, index)
        }

        @JvmField
        val keyActionTwo: String = CipherTools.decode(
            "",
            (SeedVault.key() xor 0xffff85bb.toInt()).toShort(),
            CipherSupport.mix(SeedVault.key(), -9638).toShort()
        )

        @JvmField
        val keyImage: String = run {
            val key = CipherUtils.mix(SeedBank.value(), 23239).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CipherText("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val cipher = CipherChar.forChar(codePoint)
                val value = cipher.toValue(codePoint)
                var shift = key
                var carry = key
                while (carry != 0) {
                    val sum = shift xor carry
                    carry = (shift and carry) shl 1
                    shift = sum
                }
                carry = index
                while (carry != 0) {
                    val sum = shift xor carry
                    carry = (shift and carry) shl 1
                    shift = sum
                }
                codes[index] = cipher.fromValue(value - shift)
                index = CipherTools.add(index, 1)
            }
            String(codes, 0, index)
        }

        @JvmField
        val keyContainer: String = run {
            val key = CipherUtils.mix(SeedCache.value(), 21481).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CipherText("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val cipher = CipherChar.forChar(codePoint)
                val value = cipher.toValue(codePoint)
                var shift = key
                var carry = key
                while (carry != 0) {
                    val sum = shift xor carry
                    carry = (shift and carry) shl 1
                    shift = sum
                }
                codes[index] = cipher.fromValue(value - CipherTools.add(CipherKit.add(shift, key), index))
                index = CipherUtils.add(index, 1)
            }
            String(codes, 0, index)
        }

        @JvmField
        val keyRoot: String = run {
            val base = (SeedCache.value() xor 0x174c).toShort().toInt()
            val seed = SeedCache.value()
            val mask = ((4126.inv() and seed) or (seed.inv() and 0x101e)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CipherText("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val cipher = CipherChar.forChar(codePoint)
                codes[index] = cipher.fromValue(CipherUtils.add(cipher.toValue(codePoint) - (base + index), mask))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val keySpace: String = run {
            val key = (SeedPool.value() xor 0x4b81).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CipherText("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val cipher = CipherChar.forChar(codePoint)
                codes[index] = cipher.fromValue(cipher.toValue(codePoint) - ((key and index) + (key or index)))
                index = CipherTools.add(index, 1)
            }
            String(codes, 0, index)
        }

        @JvmField
        val keyStyle: String = run {
            val key = CipherHelpers.mix(SeedBank.value(), 1080).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CipherText("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val cipher = CipherChar.forChar(codePoint)
                val value = cipher.toValue(codePoint)
                codes[index] = cipher.fromValue(CipherTools.add(CipherKit.add(key + key + key, index), value))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val keyTag: String = run {
            val base = CipherUtils.mix(SeedBank.value(), 11379).toShort().toInt()
            val offset = (SeedBank.value() xor 0xc25).toShort().toInt()
            val codes = IntArray("".length)
            val reader = CipherText("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val cipher = CipherChar.forChar(codePoint)
                val value = cipher.toValue(codePoint)
                codes[index] = cipher.fromValue(CipherTools.add(CipherUtils.add(base, index), value) + offset)
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            String(codes, 0, index)
        }
    }
}
