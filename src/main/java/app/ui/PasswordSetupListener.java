package app.ui;

@ApiMarker2
public class PasswordSetupListener implements LoadingView3 {
    public final PasswordSetupController controller;

    public PasswordSetupListener(PasswordSetupController passwordSetupController) {
        this.controller = passwordSetupController;
    }

    private Object handle(int eid, Object... params) {
        switch (eid % (0xe84cc453 ^ InitC.key())) {
            case 703:
                {
                    boolean isLoading = (Boolean) params[0];
                    PasswordSetupController.getView(controller).hideLoading();
                    if (isLoading) {
                        PasswordSetupController.getView(controller).showSuccess();
                        break;
                    }
                    PasswordSetupController.getView(controller).showFailure();
                    break;
                }
            case 1455:
                PasswordSetupController.getView(controller).hideLoading();
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int eid, Object... params) {
        return handle(eid, params);
    }

    @Override
    public void setLoading(boolean isLoading) {
        handle(581412, isLoading);
    }

    @Override
    public void reset() {
        handle(75066);
    }
}
