package app.ui;

@ApiMarker2
public interface LifecycleListener {
    void onResume(AVLTree4 node);

    void onStart(AVLTree4 node);

    void onStop(AVLTree4 node);
}
