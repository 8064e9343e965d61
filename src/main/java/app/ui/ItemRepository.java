package app.ui;

/** Holds the status a received red envelope can be in when it is opened. */
public class ItemRepository {

    public enum RedEnvelopeStatus {
        EXPIRED,
        NOT_AVAILABLE
    }
}
