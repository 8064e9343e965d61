/*
 * Runnable that, when run, publishes its stored string to the card scan fragment's result LiveData
 * and then pops the navigation back stack. It does this through a selector keyed on the id modulo
 * a value from resolveKey().
 */
package app.ui;

import androidx.navigation.fragment.NavHostFragment;

@Keep
public class DismissRunnable2 implements Runnable {
    public final CardScanFragment holder;
    public final String value;

    public DismissRunnable2(CardScanFragment fragment, String value) {
        this.holder = fragment;
        this.value = value;
    }

    private Object handleRun(int id, Object... args) {
        switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                // LiveData.setValue requires the main thread, so run() must be called there; the
                // value is set before the back stack is popped.
                CardScanFragment.getResultLiveData(this.holder).setValue(this.value);
                NavHostFragment.findNavController(holder).popBackStack();
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int id, Object... args) {
        return this.handleRun(id, args);
    }

    @Override
    public void run() {
        this.handleRun(562851);
    }
}
