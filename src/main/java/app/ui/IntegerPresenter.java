package app.ui;

/** Receives the integers an Rx stream emits (through IntegerConsumer3). */
public interface IntegerPresenter {
    void onInteger(Integer value);
}
