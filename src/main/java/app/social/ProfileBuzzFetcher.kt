package app.social

import org.json.JSONObject

class ProfileBuzzFetcher(
    private val repository: CampusRepository, private val username: String, private val kind: Int
) : suspend () -> Any? {

    /**
     * Four loads with different response shapes, dispatched on [kind]; ProfileDataLoader runs them
     * as traced steps.
     */
    override suspend fun invoke(): Any? = when (kind) {
        KIND_BUZZ -> fetchBuzz()
        KIND_CAMPUS -> fetchCampus()
        // Any kind other than KIND_BUZZ, KIND_CAMPUS or KIND_PUBLIC, KIND_AUTH included, falls
        // through to the student-profile lookup.
        KIND_PUBLIC -> repository.getPublicProfileByUsername(username)
        else -> repository.getStudentProfileByUsername(username)
    }

    /**
     * The profile's Campus entries (notes of the connection kinds, ComposeUtils.connectionKinds) for
     * the poster's "THE CAMPUS SAYS" grid. Where they are read from is not in the tree (no request,
     * table or RPC for them exists here), so this load fails: ProfileDataLoader then marks CAMPUS
     * unavailable and the grid shows "Public entries unavailable" next to the connection notes that
     * came with Buzz.
     */
    private fun fetchCampus(): List<PublicNote> =
        throw UnsupportedOperationException("Campus entries of $username: no source for them in this build")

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
        const val KIND_CAMPUS = 3
    }
}
