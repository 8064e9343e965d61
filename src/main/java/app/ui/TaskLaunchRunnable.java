/*
 * Runnable that loads red-envelope records through RedEnvelopePresenter, using the owner and
 * request held in the wrapped callback.
 */
package app.ui;

@ApiMarker2
public class TaskLaunchRunnable implements Runnable {
    public final RedEnvelopeRecordCallback task;

    public TaskLaunchRunnable(RedEnvelopeRecordCallback redEnvelopeRecordCallback) {
        this.task = redEnvelopeRecordCallback;
    }

    private Object dispatchRun(int tag, Object... args) {
        switch (tag % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
            case 6679:
                // The fields are read when the runnable runs, not when it is built, so changes
                // made to the callback after construction are seen.
                RedEnvelopePresenter.loadRecordsFor(this.task.owner, this.task.request);
                return null;

            default:
                return null;
        }
    }

    public Object dispatch(int tag, Object... args) {
        return dispatchRun(tag, args);
    }

    @Override
    public void run() {
        dispatchRun(775505);
    }
}
