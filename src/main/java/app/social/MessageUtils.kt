@file:JvmName("MessageUtils")

package app.social

import java.time.Instant
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import org.json.JSONArray
import org.json.JSONObject

// The JSON and time helpers that the models, the client and the repository share (R8 had merged
// them into JsonHelper with unrelated UI code).

/** Text without an explicit offset throws DateTimeParseException. */
fun parseIsoInstant(value: String): Instant = OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant()

/** Blank input and text failing ISO_OFFSET_DATE_TIME give null. Only DateTimeParseException is caught. */
fun parseInstantOrNull(value: String): Instant? =
    if (value.isBlank()) null else try { parseIsoInstant(value) } catch (e: DateTimeParseException) { null }

/**
 * isNull is true for a missing key and for a JSON null, so both give defaultValue. Without this
 * check optString would turn a JSON null into the text "null".
 */
fun JSONObject.optStringOrDefault(key: String, defaultValue: String): String = if (isNull(key)) defaultValue else optString(key, defaultValue)

/** A missing key or a non-array value gives an empty list; blank elements are left out. */
fun JSONObject.optStringList(key: String): List<String> =
    optJSONArray(key)?.let { array -> (0 until array.length()).map { array.optString(it) }.filter { it.isNotBlank() } }.orEmpty()

/** Elements that are not objects, including JSON nulls, are skipped, so indexes need not match. */
fun JSONArray.toJsonObjectList(): ArrayList<JSONObject> = (0 until length()).mapNotNullTo(ArrayList()) { optJSONObject(it) }

/** The empty fallback is not put into the object, so writes to it are not seen there. */
fun JSONObject.optJsonObjectOrEmpty(name: String): JSONObject = optJSONObject(name) ?: JSONObject()
