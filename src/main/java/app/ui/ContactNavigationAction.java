/*
 * Kotlin no-argument callback that opens the contact list screen from the foot menu, unless the
 * current activity already is that screen.
 */
package app.ui;

import com.dorvavo.payment.PaymentBaseActivity;
import com.soltafen.app.presentation.contact.ContactListActivity;
import com.soltafen.app.presentation.home.HomeActivity;
import com.soltafen.app.view.FootMenuView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@ApiMarker2
public class ContactNavigationAction implements Function0 {
    public final PaymentBaseActivity activity;
    public final FootMenuView footMenu;

    public ContactNavigationAction(FootMenuView footMenu,PaymentBaseActivity activity) {
        this.footMenu = footMenu;
        this.activity = activity;
    }

    public Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 1:
                // Compares simple class names only, so any activity class sharing the contact
                // list's simple name also counts as already being there, and nothing opens.
                if (!activity.getClass().getSimpleName().equals(ContactListActivity.class.getSimpleName())) {
                    if (activity.getClass().getSimpleName().equals(HomeActivity.class.getSimpleName())) {
                        // From the home screen the list opens with a fade; from any other screen
                        // it opens through openActivityWithBundle with no bundle. Both paths then
                        // apply the fade-in and fade-out transition.
                        activity.openActivityFade(activity, ContactListActivity.class, null);
                    } else {
                        activity.openActivityWithBundle(activity, ContactListActivity.class, null);
                    }
                    activity.overridePendingTransition(com.soltafen.app.R.anim.fade_in, com.soltafen.app.R.anim.fade_out);
                }
                return Unit.INSTANCE;
            case 4363:
                return invokeNavigation();
        }
        return null;
    }


    @Override
    public Object invoke() {
        // Goes through dispatch with a fixed opcode and returns its result as is; the navigation
        // case returns Unit.INSTANCE.
        return dispatch(339702);
    }

    public Unit invokeNavigation() {
        return (Unit) dispatch(760648);
    }


}
