package app.ui;

/**
 * Obfuscation helper: int arithmetic, string decode (hands its input back).
 */
public final class RateReviewDialog {
    public static int sum(int a, int b) {
        return a + b;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String sendEmailVerificationCode(String text, short key) {
        return text;
    }
}
