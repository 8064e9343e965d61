package common;

/**
 * The columns the transaction record filter reads from the platform code table (each row's code
 * and name, read by AreaItem); their names are hidden strings.
 */
public final class PlatformCodeQuery {
    public static final String[] ARGS = {"", ""};
}
