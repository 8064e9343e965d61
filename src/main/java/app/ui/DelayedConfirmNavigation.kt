/*
 * Navigates the handler's screen from the transfer-data entry destination to the confirm-transfer
 * destination.
 */
package app.ui

import androidx.navigation.fragment.NavHostFragment

internal class DelayedConfirmNavigation(private val handler: ForgetPasswordHandler) : Function0<Unit> {
    override fun invoke() {
        val navController = NavHostFragment.findNavController(handler.screen)
        (navController.let {
            // The action runs only while the current destination is the entry fragment, so a late
            // or repeated call does nothing.
            if (it.currentDestination?.id == ViewIds2.enter_transfer_data_fragment) it else null
        })?.navigate(ViewIds2.action_enter_transfer_data_fragment_to_confirm_transfer_information_fragment)
    }
}
