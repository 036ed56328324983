/*
 * Fetches up to 80 of one university's communities, sorted by name, as JSON objects.
 */
package app.social

import org.json.JSONObject

internal suspend fun universityCommunitiesFetch(
    repository: CampusRepository,
    universityId: String,
): List<JSONObject> = parseJsonArray(repository.request(
    "/rest/v1/communities?select=id,name,description,icon_url&university_id=eq." + universityId + "&order=name&limit=80")).objects()
