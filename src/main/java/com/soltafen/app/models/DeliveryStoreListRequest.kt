/*
 * Holds the query for a paged delivery store list, which Gson serializes under the capitalized
 * JSON keys given in the annotations.
 */
package com.soltafen.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import common.Retain

/**
 * By default this asks for page 1 with 30 rows and tab type 0; point and category stay null unless
 * set.
 */
@Retain
data class DeliveryStoreListRequest(
    @SerializedName("Point")
    @Expose
    @field:Retain
    var point: Point? = null,
    @SerializedName("Category")
    @Expose
    @field:Retain
    var category: Category? = null,
    @SerializedName("TabType")
    @Expose
    @field:Retain
    var tabType: Int = 0,
    @SerializedName("CurrentPage")
    @Expose
    @field:Retain
    var currentPage: Int = 1,
    @SerializedName("PageRows")
    @Expose
    @field:Retain
    var pageRows: Int = 30
)
