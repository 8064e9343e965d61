package app.ui;

/** Constants of the red envelope redeem request (RedEnvelopeViewModel); their values are hidden strings. */
public final class PeerLists2 {
    /** A phone number that stands for "no phone" and is sent as an empty string. */
    public static final String F_RD11 = "";
}
