package app.ui;

@Preserve
public interface ViewContract2 {
    void setLoading(boolean loading);

    void setEnabled(boolean enabled);

    void dismiss();

    void showMessage(String title, String message);
}
