package app.ui;

@ApiMarker2
public class LoadTask implements Runnable {
    public final ChangePhoneCallback note;

    public LoadTask(ChangePhoneCallback changePhoneCallback) {
        this.note = changePhoneCallback;
    }

    // Invokes a member by numeric id; the id is first reduced by a runtime key.
    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ SwitchKey.get())) {
            case 6679:
                run();
                return null;
            default:
                return null;
        }
    }

    @Override
    public void run() {
        this.note.presenter.dispatch(449850, this.note.idNumber, this.note.secondInput);
    }
}
