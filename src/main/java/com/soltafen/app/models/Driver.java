package com.soltafen.app.models;

/**
 * The driver of the taxi assigned to a call (TaxiConfirmActivity, TaxiConfirmPresenter). Its getters
 * are reached only by reflection under hidden names, so the type alone is declared here.
 */
public class Driver {
}
