package app.ui;

@ApiMarker2
public interface PaymentLifecycle {

    Object dispatch(int opcode, Object... args);

    void destroy();

    void pauseTask();

    void resumeTask();
}
