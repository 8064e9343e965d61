package app.ui;

/** Receives the texts a LiveData emits (through TextObserver). */
public interface TextTarget {
    void receiveText(String text);
}
