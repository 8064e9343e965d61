package com.soltafen.app.models;

/**
 * The "Condition" object of an advert banner. The code reads none of its members by name, so only
 * the type is declared.
 */
public class ConditionV2 {
}
