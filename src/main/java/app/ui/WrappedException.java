package app.ui;

public class WrappedException extends RuntimeException {

    public WrappedException() {
    }

    public WrappedException(final Throwable t) {
        super(t);
    }

}
