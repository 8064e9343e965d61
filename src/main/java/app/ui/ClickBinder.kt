package app.ui

import android.view.View
import android.view.ViewGroup

@Keep
class ClickBinder {

    fun bindCloseAction(view: android.view.View, actions: app.ui.ClickActions) {
        dispatchAction(318983, view, actions)
    }

    fun resetClickAction(v: android.view.View) {
        dispatchAction(318982, v)
    }

    // The branch is chosen by the key modulo a seed read at run time.
    private fun dispatchAction(d: Int, vararg `$args`: Any?): Any? {
        when (d % (0xe84cc453.toInt() xor DispatchSeed.value())) {
            1 -> {
                val v = `$args`[0] as View
                val checks = Guard.instance
                val seed = KeyStream.nextKey()
                if (checks.checkObjectNamed(
                        v,
                        TextGuard.decode("", ((seed or 0x6d17) and (seed.inv() or 27927.inv())).toShort()),
                    )
                ) {
                    setClickListenerRecursive(v, null, null)
                }
                return null
            }
            2 -> {
                val v = `$args`[0] as View
                val actions = `$args`[1] as ClickActions
                if (Guard.instance.checkObjectNamed(
                        v,
                        MixedDecoder.decode("", (KeyVault.value() xor 0x4482).toShort()),
                    )
                ) {
                    val checks = Guard.instance
                    val firstKey = (KeyChain.get() xor 0x67a2).toShort()
                    val seed = KeyChain.get()
                    if (checks.checkObjectNamed(
                            actions,
                            OffsetDecoder.decode(
                                "",
                                firstKey,
                                ((1305.inv() and seed) or (seed.inv() and 0x519)).toShort(),
                            ),
                        )
                    ) {
                        setClickListenerRecursive(v, PresenterClickListener2(actions), actions)
                    }
                }
                return null
            }
            4 -> {
                val v = `$args`[0] as View
                val listener = `$args`[1] as View.OnClickListener?
                val actions = `$args`[2] as ClickActions?
                v.setOnClickListener(listener)
                if (v is ViewGroup) {
                    val childCount = v.childCount
                    for (index in 0 until childCount) {
                        if (v.getChildAt(index).getTag(
                                app.ui.ViewIds.tag_close_btn,
                            ) == true) {
                            v.getChildAt(index).setTag(
                                app.ui.ViewIds.tag_close_btn_click_interface,
                                actions,
                            )
                        } else {
                            setClickListenerRecursive(v.getChildAt(index), listener, actions)
                        }
                    }
                }
            }
        }
        return null
    }

    fun dispatch(d: Int, vararg `$args`: Any?): Any? =
        dispatchAction(d, *`$args`)

    private fun setClickListenerRecursive(
        v: android.view.View,
        listener: android.view.View.OnClickListener?,
        actions: app.ui.ClickActions?
    ) {
        dispatchAction(278090, v, listener, actions)
    }
}
