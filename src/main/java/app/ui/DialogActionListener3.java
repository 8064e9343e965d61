package app.ui;

/** The presenter of PositivePayConfirmActivity: dismissDialog() sends the confirmed online payment. */
public interface DialogActionListener3 {
    Object dispatch(int id, Object... args);

    void dismissDialog();
}
