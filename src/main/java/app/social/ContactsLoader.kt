package app.social

import org.json.JSONArray
import org.json.JSONObject

/**
 * Loads the user's latest prom requests, sent or received, and attaches to each the
 * profile of the other participant, fetched through the message_contacts RPC.
 */
class ContactsLoader(private val api: CampusRepository, private val userId: String) {
    suspend fun load(): List<VibeInvitation> {
        // Only the newest 100 requests are loaded, sent and received together.
        val requests = parseJsonArray(api.request(
            "/rest/v1/prom_requests?select=id,sender_id,recipient_id,status,created_at" +
                    "&or=(sender_id.eq.$userId,recipient_id.eq.$userId)" +
                    "&order=created_at.desc&limit=100"
        )).objects()
        // The other participant is the recipient when the user sent the request, otherwise the
        // sender. Duplicates collapse, so each profile is requested once.
        val otherIds = requests.map { request ->
            val sender = request.s("sender_id")
            if (sender == userId) request.s("recipient_id") else sender
        }.distinct()
        // Profiles of the other participants, keyed by id.
        val students = if (otherIds.isEmpty()) emptyMap() else {
            // search_text is sent as JSON null rather than left out.
            val parameters = JSONObject().put("contact_ids", JSONArray(otherIds)).put("search_text", JSONObject.NULL)
            parseJsonArray(api.request(
                "/rest/v1/rpc/message_contacts", "POST", parameters
            )).objects().map { VibeJson.studentFromJson(it) }.associateBy { it.getId() }
        }
        // Every request is kept. The profile is null when the RPC did not return that participant.
        return requests.map { request ->
            val sender = request.s("sender_id")
            val recipient = request.s("recipient_id")
            VibeInvitation(request.s("id"), sender, recipient,
                request.s("status"),
                students[if (sender == userId) recipient else sender],
                request.s("created_at"))
        }
    }
}
