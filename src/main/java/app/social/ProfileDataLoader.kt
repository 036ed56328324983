package app.social

import app.chat.ProfileAccessGuard

/**
 * Loads the two public-profile tabs. The identity is resolved first; without it there is
 * no profile. The public profile, Buzz and Campus loads follow one after the other, and a
 * failed one marks its feature unavailable instead of failing the whole load. A
 * revalidation pass runs last.
 */
class ProfileDataLoader(
    private val repository: CampusRepository,
    private val context: Function3<*, *, *, *>,
    private val includePublic: Boolean,
    private val username: String
) {

    suspend fun load(): PublicStory? {
        // This is read before any request, and the revalidation guard is given this earlier value.
        val generation = repository.client.generation.get()
        // Stage 1 — serial, mandatory. The profile does not resolve until this passes.
        val identity = traceSuspend(Feature.ACCESS, context, ProfileBuzzFetcher(repository, username, ProfileBuzzFetcher.KIND_AUTH)) as Student?
            ?: return null

        // Insertion order records features in the order they failed or were ruled out.
        val unavailable = LinkedHashSet<Feature>()
        // A failed public-profile lookup only marks that feature unavailable.
        val public: Student? = if (includePublic) {
            try {
                traceSuspend(Feature.PUBLIC_PROFILE, context, ProfileBuzzFetcher(repository, username, ProfileBuzzFetcher.KIND_PUBLIC)) as Student?
            } catch (ignored: ShareException) {
                unavailable.add(Feature.PUBLIC_PROFILE); null
            }
        } else null
        // The username match ignores case. A blank public id is accepted; otherwise it must equal
        // the identity's id.
        val publicMatches = public != null && public.username.equals(identity.username, ignoreCase = true) &&
            (public.id.isBlank() || public.id == identity.getId())
        // Without a public profile matching the identity there is nothing public to load.
        if (!includePublic || !publicMatches) {
            unavailable.add(Feature.BUZZ)
            unavailable.add(Feature.CAMPUS)
        }
        // Stage 2 — buzz and campus reads, one after the other.
        val buzzLoad = if (includePublic && publicMatches) ProfileBuzzFetcher(repository, username, ProfileBuzzFetcher.KIND_BUZZ) else null
        val buzz: List<PublicNote>? = if (buzzLoad != null) fetchOrSkip(unavailable, Feature.BUZZ, buzzLoad) else null
        // Campus runs whenever buzz was attempted, even if the buzz fetch failed.
        val campus: List<PublicNote>? = if (buzzLoad != null) fetchOrSkip(unavailable, Feature.CAMPUS, ProfileBuzzFetcher(repository, username, ProfileBuzzFetcher.KIND_CAMPUS)) else null
        // Stage 3 — a revalidation pass after dependent data resolves.
        traceSuspend(Feature.REVALIDATE, context, ProfileAccessGuard(repository, generation, username, identity, null))
        val allBuzz = buzz ?: emptyList()
        val allCampus = campus ?: emptyList()
        // Notes whose kind is a key of connectionKinds form the connection group. All others stay
        // title notes, in buzz order.
        val titleNotes = allBuzz.filter { !ComposeUtils.connectionKinds.containsKey(it.topic) }
        val connectionNotes = allBuzz.filter { ComposeUtils.connectionKinds.containsKey(it.topic) }
        // Campus notes come first, then the connection notes from the buzz list; a note
        // with the same kind and body as an earlier one is dropped.
        val combinedConnections = allCampus + connectionNotes
        val seen = HashSet<Pair<String, String>>()
        val stories = ArrayList<PublicNote>()
        // For example, campus (k, "hi") followed by buzz (k, "hi") keeps only the campus note.
        for (note in combinedConnections) if (seen.add(note.topic to note.body)) stories.add(note)
        return PublicStory(identity, ArrayList(titleNotes + stories), unavailable)
    }

    /**
     * Only ShareException is absorbed here. Any other exception propagates and fails the whole
     * load.
     */
    suspend fun <T> fetchOrSkip(unavailable: MutableSet<Feature>, feature: Feature, fetcher: suspend () -> Any?): T? {
        try {
            @Suppress("UNCHECKED_CAST")
            return traceSuspend(feature, context, fetcher) as T?
        } catch (error: ShareException) {
            unavailable.add(feature)
            return null
        }
    }
}
