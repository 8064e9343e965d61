/*
 * Gson type token that captures List<String>, so generic deserialization keeps the element type.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

@Keep
public final class StringListTypeToken extends TypeToken<List<String>> {
}
