/*
 * Fetches the current user's preference rows (partner and cleared time) as plain objects.
 */
package app.social

internal suspend fun directMessagePrefsFetch(repository: CampusRepository): List<Any> =
    toObjectList(parseJsonArray(repository.api.get(
        "/rest/v1/direct_message_preferences?select=partner_id,cleared_at&user_id=eq.${repository.userId()}")))
