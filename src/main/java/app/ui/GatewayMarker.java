package app.ui;

/**
 * The payment gateway helper the meal checkout makes by reflection; its callers reach its methods only by
 * reflection under hidden names, so the code names none of them.
 */
public class GatewayMarker {
}
