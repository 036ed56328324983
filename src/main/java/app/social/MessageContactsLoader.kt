/*
 * Builds the user's recent request list with the other party's profile attached. It reads up to
 * 100 request rows where userId is the sender or the recipient, newest first, and collects the
 * distinct ids of the other party. It then fetches those profiles in one POST and joins them back
 * onto each row by id.
 */
package app.social

import org.json.JSONArray
import org.json.JSONObject

private suspend fun CampusRepository.loadMessageContacts(
    userId: String
): List<VibeInvitation> {
    val rows = request(
        path = "/rest/v1/prom_requests?select=id,sender_id,recipient_id,status,created_at" +
            "&or=(sender_id.eq.$userId,recipient_id.eq.$userId)" +
            "&order=created_at.desc&limit=100"
    ).parseBody().jsonObjects()
    val contactIds = rows.map { row ->
        if (row.optStr("sender_id") == userId) row.optStr("recipient_id")
        else row.optStr("sender_id")
    }.distinct()
    // With no rows, the profile POST is skipped entirely.
    val contactsById = if (contactIds.isEmpty()) {
        emptyMap()
    } else {
        val relatedContacts = request(
            path = "/rest/v1/rpc/message_contacts",
            method = "POST",
            body = JSONObject()
                .put("contact_ids", JSONArray(contactIds))
                .put("search_text", JSONObject.NULL)
        ).parseBody().jsonObjects()
        relatedContacts
            .map(VibeJson::studentFromJson)
            .associateBy { contact -> contact.id }
    }
    return rows.map { row ->
        val senderId = row.optStr("sender_id")
        val contactId = if (senderId == userId) row.optStr("recipient_id") else senderId
        // peer is null when the other party's profile was not returned; rows keep their
        // newest-first order.
        VibeInvitation(
            id = row.optStr("id"),
            senderId = senderId,
            recipientId = row.optStr("recipient_id"),
            status = row.optStr("status"),
            peer = contactsById[contactId],
            createdAt = row.optStr("created_at")
        )
    }
}
