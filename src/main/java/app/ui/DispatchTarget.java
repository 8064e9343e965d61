package app.ui;

@Guarded
public interface DispatchTarget {
    Object invoke(int operation, Object... context);

    String getTag();
}
