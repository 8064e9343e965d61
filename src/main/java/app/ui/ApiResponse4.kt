/*
 * Gson-filled response envelope: result text, optional message and typed payload.
 */
package app.ui

import com.google.gson.annotations.SerializedName

@Retained
public data class ApiResponse4<T> @Retained constructor(
  @field:Retained
  @SerializedName("Result") public val result: String,
  @field:Retained
  @SerializedName("Message") val message: String? = null,
  @field:Retained @get:Retained
  @SerializedName("ResultObject") val resultObject: T? = null,
  public val apiTag: String? = null,
) {
  /**
   * Gson may leave result null despite its type, so this falls back to empty.
   */
  val resultOrEmpty: String
    get() = result ?: ""
}
