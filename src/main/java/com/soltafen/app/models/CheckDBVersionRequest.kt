/*
 * Bundles seventeen integer fields into one data class with generated equality, copy and component
 * functions.
 */
package com.soltafen.app.models

import app.ui.ApiMarker2

/**
 * Only AllArea, AreaRoad, BankBranch and BankCode are var, so they alone can change after
 * construction.
 */
@ApiMarker2
data class CheckDBVersionRequest(
    val AccountTransType: Int,
    var AllArea: Int,
    var AreaRoad: Int,
    var BankBranch: Int,
    var BankCode: Int,
    val CBCountryType: Int,
    val ConsumeType: Int,
    val Currency: Int,
    val Industry: Int,
    val MRT: Int,
    val MRTLine: Int,
    val Nationality: Int,
    val Platform: Int,
    val PublishPlace: Int,
    val PublishState: Int,
    val ShoppingDistrict: Int,
    val SubCategory: Int,
)
