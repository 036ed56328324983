package app.push

object PushPayloadParser {
  /**
   * Gives null for anything but a version 1 message or activity push whose event and recipient are
   * UUIDs, so a malformed push or a notification tag of another shape is skipped.
   */
  fun parse(data: Map<String, String>): PushEnvelope? {
    if (data["version"] != "1") return null
    val source = data["source"]?.takeIf { it == "message" || it == "activity" } ?: return null
    val eventId = data["event_id"]?.takeIf(PushEnvelope.UUID_PATTERN::matches) ?: return null
    val recipientId = data["recipient_id"]?.takeIf(PushEnvelope.UUID_PATTERN::matches) ?: return null
    return PushEnvelope(source, eventId, recipientId)
  }
}
