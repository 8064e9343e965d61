package app.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.soltafen.app.models.Action
import org.koin.java.KoinJavaComponent

/**
 * One page (of up to 8) of the home screen's service buttons, made by [ActionFragmentFactory] for
 * [ActionPagerAdapter]; a tap is handled by [ActionClickListener2], which reports to the host screen.
 */
@ApiMarker2
class ActionsFragment : Fragment() {

    /** The host screen, told when an action button is tapped. */
    interface ActionListener {
        fun onActionChanged(action: Action, selected: Boolean)
    }

    private val analytics: PageTracker by KoinJavaComponent.inject(PageTracker::class.java)
    private var listener: ActionListener? = null
    private var position = 0

    companion object {
        @JvmStatic
        fun getAnalyticsOf(fragment: ActionsFragment): PageTracker = fragment.analytics

        @JvmStatic
        fun getPosition(fragment: ActionsFragment): Int = fragment.position

        @JvmStatic
        fun getListener(fragment: ActionsFragment): ActionListener? = fragment.listener
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? ActionListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ActionButtonsBinding2.inflate(inflater, container, false)
        val args = requireArguments()
        // The factory's keys are hidden texts (blank): they are read under the same keys.
        val actions: List<Action> = args.getParcelableArrayList<Action>("") ?: emptyList()
        position = args.getInt("")
        val buttons = listOf(
            binding.firstButtonBinding, binding.secondButtonBinding, binding.thirdButtonBinding,
            binding.fourthButtonBinding, binding.fifthButtonBinding, binding.sixthButtonBinding,
            binding.seventhButtonBinding, binding.eighthButtonBinding
        )
        buttons.forEachIndexed { index, button ->
            val action = actions.getOrNull(index)
            if (action == null) {
                button.rootLayout.visibility = View.INVISIBLE
            } else {
                button.rootLayout.visibility = View.VISIBLE
                button.image.setImageURI(action.img)
                button.actionText.text = action.name
                button.rootLayout.setOnClickListener(ActionClickListener2(this, action, index))
            }
        }
        return binding.root
    }
}
