/*
 * Fetches up to 300 direct messages the current user sent or received, newest first with id as
 * tiebreak, and parses each row; extraQuery is appended after the limit.
 */
package app.social

internal suspend fun directMessagesFetch(repository: CampusRepository, extraQuery: String): List<Any> =
    toObjectList(parseJsonArray(repository.api.get(
        StringBuilder("/rest/v1/direct_messages?select=").append(repository.selectColumns)
            .append("&or=(sender_id.eq.").append(repository.userId())
            .append(",recipient_id.eq.").append(repository.userId())
            .append(")&order=created_at.desc,id.desc&limit=300")
            .append(extraQuery).toString())))
        .map(MarkEmailIconCache::parseMessage)
