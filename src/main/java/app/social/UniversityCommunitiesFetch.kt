package app.social

import org.json.JSONObject

/**
 * At most 80 communities of one university, ordered by name.
 */
private suspend fun universityCommunitiesFetch(
    repository: CampusRepository,
    universityId: String,
): List<JSONObject> = toObjectList(parseJsonArray(repository.api.get(
    "/rest/v1/communities?select=id,name,description,icon_url&university_id=eq." + universityId + "&order=name&limit=80")))
