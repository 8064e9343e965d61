/*
 * Declares a key-value store that saves OAuthStorageServiceInfo entries and reads values back as
 * strings, integers, a key list or a whole map. It also exposes the same token-keyed dispatch
 * entry point as its sibling classes.
 */
package app.ui

import com.dorvavo.payment.models.OAuthStorageServiceInfo

@Keep
interface OAuthStorage {
  fun save(info: OAuthStorageServiceInfo)
  @Keep
  fun saveAll(infos: List<OAuthStorageServiceInfo>)
  fun getString(
    key: String,
    fallback: String
  ): String
  fun getIntValue(key: String): Int
  fun remove(key: String)
  fun clear()
  fun matches(
      first: String,
      second: String
    ): Boolean
  fun hasEntry(
      first: String,
      second: String,
      third: String
    ): Boolean
  @Keep
  fun getKeys(): List<String>
  @Keep
  fun getAll(): Map<String, *>
  fun getIntOrDefault(key: String): Int
  fun dispatch(
    eventType: Int,
    vararg args: Any?
  ): Any?
}
