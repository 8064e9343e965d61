package app.ui;

import android.view.View;

@ApiMarker2
public class DismissClickListener10 implements View.OnClickListener {

    public final CollectSuccessDialog dialog;

    public DismissClickListener10(CollectSuccessDialog dialog) {
        this.dialog = dialog;
    }

    public Object dispatch(int id, Object... args) {
        switch (id % (0xe84cc453 ^ DispatchKey.value())) {
            case 5260:
                onClick((View) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onClick(View v) {
        try {
            PayloadLoader.runPayloads();
            PeerLists.checkEnvironment();
            if (v.getId() == CollectSuccessDialog.getOkButton(this.dialog).getId()) {
                this.dialog.getDialog().dismiss();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
