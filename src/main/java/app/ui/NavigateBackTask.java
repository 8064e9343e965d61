/*
 * A Runnable for a TuofubaoWebFragment. run sends a code into a switch whose listed case sets the
 * fragment's title LiveData to the stored value and then navigates from the root view along the
 * pop-back-to-agreement-check action. Other remainders do nothing.
 */
package app.ui;

import androidx.navigation.Navigation;

@ApiMarker2
public class NavigateBackTask
        implements Runnable
{
    public final TuofubaoWebFragment viewModel;
    public final String value;

    public NavigateBackTask(TuofubaoWebFragment viewModel, String value) {
        this.viewModel = viewModel;
        this.value = value;
    }

    private Object runNavigation(int what, Object... args) {
        switch (what % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679: {
                // LiveData.setValue must be called on the main thread, so this Runnable has to run
                // there.
                TuofubaoWebFragment.getTitleLiveData(viewModel).setValue(value);
                // findNavController searches the root view's hierarchy for a NavController and
                // throws if it finds none.
                Navigation.findNavController(TuofubaoWebFragment.getRootView(viewModel)).navigate(
                        ViewIds2.tuofubao_webview_fragment_pop_back_to_agreement_check_fragment
                );
                return null;
            }
            default: {
                return null;
            }
        }
    }

    public Object dispatchEvent(int code, Object... args) {
        return runNavigation(code, args);
    }

    @Override
    public void run() {
        runNavigation(669178);
    }
}
