/*
 * Background task that runs two repository requests from BankListController in order. A failure of
 * the first request propagates out of call. The second request runs only after the first succeeds,
 * and the task returns null whether or not the second fails.
 */
package app.ui;

@ApiMarker2
public class SyncTask extends ErrorHandlingTask {
    public final BankListController repository;

    public SyncTask(BankListController repository2) {
        this.repository = repository2;
    }

    @ApiMarker2
    public Void syncData() throws Exception {
        BankListController.getRepository(this.repository).primaryRequest().execute();
        try {
            BankListController.getRepository(this.repository).secondaryRequest().execute();
            return null;
        } catch (Exception e) {
            // A failure of the second request is ignored.
            return null;
        }
    }

    @Override
    @ApiMarker2
    public Object call() throws Exception {
        return syncData();
    }
}
