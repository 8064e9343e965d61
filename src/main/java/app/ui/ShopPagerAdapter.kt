package app.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

@Preserve
class ShopPagerAdapter(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = dispatch(229063) as Int

    override fun createFragment(position: Int): Fragment =
        dispatch(613428, position) as Fragment

    fun dispatchCall(code: Int, vararg args: Any?): Any? {
        return dispatch(code, *args)
    }

    private fun dispatch(code: Int, vararg args: Any?): Any? {
        return when (code % (0xE84CC453.toInt() xor DispatchKey.value())) {
            51 -> 5
            3 -> {
                val position = args[0] as Int
                TestItemFragment().apply {
                    arguments = Bundle().apply {
                        putInt(SumOps.decode("", (SeedStore.getSeedInt() xor 0x6512).toShort()), position)
                    }
                }
            }
            else -> null
        }
    }
}
