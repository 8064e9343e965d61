package app.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.soltafen.app.models.Action
import com.soltafen.app.presentation.home.HomeActivity

/**
 * The home screen's service icons: one page of up to 8 [Action] buttons per entry of [buttonList].
 * Logged out, [numBages] holds one page more than the buttons fill; that last page is empty.
 */
@ApiMarker2
class ActionPagerAdapter(
    homeActivity: HomeActivity,
    @JvmField val afterLogin: Boolean,
    @JvmField val numBages: Int,
    @JvmField val buttonList: List<List<Action>>
) : FragmentStateAdapter(homeActivity) {

    private val factory = ActionFragmentFactory()

    override fun getItemCount(): Int = numBages

    override fun createFragment(position: Int): Fragment =
        factory.createActionFragment(position, buttonList.getOrElse(position) { emptyList() })
}
