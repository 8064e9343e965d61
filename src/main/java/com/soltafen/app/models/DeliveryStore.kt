/*
 * Holds one delivery store record that Gson reads from JSON and that can be passed between Android
 * components as a Parcelable; each property takes its value from a PascalCase JSON key named by
 * @SerializedName.
 */
package com.soltafen.app.models

import android.os.Parcelable
import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can build the object through it, and any key missing from the JSON leaves its property at the
 * default, so a missing DeliveryDistance gives 0 instead of failing.
 */
@ApiMarker2
@Parcelize
data class DeliveryStore(
	@SerializedName("StoreID")
	@Expose
	@ApiMarker2
	val storeId: String? = null,
	
	@SerializedName("StoreName")
	@Expose
	@ApiMarker2
	val storeName: String? = null,
	
	@SerializedName("Point")
	@Expose
	@ApiMarker2
	val point: Point? = null,
	
	@SerializedName("Image")
	@Expose
	@ApiMarker2
	val image: String? = null,
	
	@SerializedName("CoverImage")
	@Expose
	@ApiMarker2
	val coverImage: String? = null,
	
	@SerializedName("SubCategoryDesc")
	@Expose
	@ApiMarker2
	val subCategoryDesc: String? = null,
	
	@SerializedName("CommentScore")
	@Expose
	@ApiMarker2
	val commentScore: Double = 0.0,
	
	@SerializedName("DeliveryDistance")
	@Expose
	@ApiMarker2
	val deliveryDistance: Int = 0,
	
	@SerializedName("DeliveryFee")
	@Expose
	@ApiMarker2
	val deliveryFee: String? = null,
	
	@SerializedName("DeliveryTime")
	@Expose
	@ApiMarker2
	val deliveryTime: String? = null,
	
	@SerializedName("HasPayDiscount")
	@Expose
	@ApiMarker2
	val hasPayDiscount: Boolean = false,
	
	@SerializedName("PayDiscount")
	@Expose
	@ApiMarker2
	val payDiscount: String? = null,
	
	@SerializedName("IsDelivery")
	@Expose
	@ApiMarker2
	val isDelivery: Boolean = false,
	
	@SerializedName("PlatformCode")
	@Expose
	@ApiMarker2
	val platformCode: Int = 0,
	
	@SerializedName("AppRouter")
	@Expose
	@ApiMarker2
	val appRouter: String? = null
) : Parcelable
