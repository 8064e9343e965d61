package app.ui;

import android.content.DialogInterface;

import com.soltafen.app.ServiceActivity;

/**
 * 关闭弹窗的 OnClickListener。
 */
@ApiMarker2
public class ServiceDismissListener implements DialogInterface.OnClickListener {
    public final ServiceActivity activity;

    public ServiceDismissListener(ServiceActivity activity) {
        this.activity = activity;
    }

    private Object handle(int id, Object... args) {
        try {
            switch (id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
                case 5259:
                    {
                        DialogInterface dialog = (DialogInterface) args[0];
                        ((Integer) args[1]).intValue();
                        PayloadLoader.runPayloads();
                        PeerLists.checkEnvironment();
                        dialog.dismiss();
                        return null;
                    }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handle(790443, dialog, which);
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
