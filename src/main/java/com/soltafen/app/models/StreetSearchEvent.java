package com.soltafen.app.models;

/**
 * The EventBus event the pickup-point screens (GetOnTaxiLocationFragment, SearchResultHandler) post to
 * CallCarServiceActivity when a street is found. It is built and read only by reflection, under
 * hidden names, so the type alone is declared here.
 */
public class StreetSearchEvent {
}
