package app.ui;

@ApiMarker2
public interface ResultLabelProvider {

    Object invoke(int methodId, Object... args);

    String label();
}
