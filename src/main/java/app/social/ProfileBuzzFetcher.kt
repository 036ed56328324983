package app.social

import org.json.JSONObject

class ProfileBuzzFetcher(
    private val repository: CampusRepository, private val username: String, private val kind: Int
) {

    /**
     * Three loads with different response shapes, dispatched on [kind].
     */
    suspend fun startFetch(): Any? = when (kind) {
        KIND_BUZZ -> fetchBuzz()
        // Any kind other than KIND_BUZZ or KIND_PUBLIC, KIND_AUTH included, falls through to the
        // student-profile lookup.
        KIND_PUBLIC -> repository.getPublicProfileByUsername(username)
        else -> repository.getStudentProfileByUsername(username)
    }

    /**
     * Loads the first page of a profile's public buzz. Anonymous posts get a generic
     * author name instead of the stored one.
     */
    private suspend fun fetchBuzz(): List<PublicNote> {
        // The page number is always 0, so only the first page of buzz is returned.
        val parameters = JSONObject().put("requested_username", username).put("page_number", 0)
        val rows =
            parseJsonArray(
                repository.client.executeRequest(
                    "/rest/v1/rpc/get_public_profile_buzz_page", "POST", parameters, null
                ) as String
            ).toJsonObjectList()
        // Missing fields become empty strings. author_name is read only for rows that are not
        // anonymous, and falls back to "Student".
        return rows.map { row ->
            PublicNote(
                row.optStringOrDefault("body", ""),
                row.optStringOrDefault("topic", ""),
                if (row.optBoolean("is_anonymous")) "Anonymous student" else row.optStringOrDefault("author_name", "Student"),
                row.optStringOrDefault("created_at", "")
            )
        }
    }

    companion object {
        const val KIND_BUZZ = 0
        const val KIND_PUBLIC = 1
        const val KIND_AUTH = 2
    }
}
