/*
 * Assembles a profile's story for the signed-in viewer. The viewer lookup must succeed, or the
 * whole load returns null. The public profile, buzz and campus fetches may each fail with a
 * SocialEdgeException, which only records that step in recoverableFailures. Buzz and campus load
 * only when the public profile belongs to the viewer. Afterwards the session and viewer are
 * checked against the revision and account captured at the start, and the entries are merged with
 * duplicates removed.
 */
package app.social

import java.util.concurrent.CancellationException
import org.json.JSONObject

private suspend fun CampusRepository.loadProfileFeed(
    username: String,
    includePublicProfile: Boolean,
    stepListener: suspend (SyncStep, Throwable) -> Unit
): PublicStory? {
    // This is read before any request so the revalidation step can compare the session against the
    // state at the start of loading.
    val revision = client.revisionCounter.get()
    val viewer = runStep(SyncStep.ACCESS, stepListener) {
        fetchViewer(username)
    } ?: return null

    val recoverableFailures = mutableSetOf<SyncStep>()
    val publicProfile = if (!includePublicProfile) {
        null
    } else {
        fetchOrRecordFailure(
            step = SyncStep.PUBLIC_PROFILE,
            failures = recoverableFailures,
            stepListener = stepListener
        ) {
            fetchPublicProfile(username)
        }
    }
    // Ownership needs a case-insensitive username match plus a profile id that is blank or equal
    // to the viewer's id. A missing profile counts as not owned.
    val ownsRoute = publicProfile?.let { profile ->
        profile.username.equals(viewer.username, ignoreCase = true) &&
            (profile.id.isBlank() || profile.id == viewer.id)
    } ?: false
    // These steps are marked even when includePublicProfile is false.
    if (!ownsRoute) {
        recoverableFailures += SyncStep.BUZZ
        recoverableFailures += SyncStep.CAMPUS
    }

    val loadedBuzz = if (!includePublicProfile || !ownsRoute) {
        emptyList()
    } else {
        fetchOrRecordFailure(
            step = SyncStep.BUZZ,
            failures = recoverableFailures,
            stepListener = stepListener
        ) {
            val body = JSONObject()
                .put("requested_username", username)
                .put("page_number", 0)
            client.request(
                "/rest/v1/rpc/get_public_profile_buzz_page",
                "POST",
                body
            )
                .parseBody()
                .jsonObjects()
                .map { item ->
                    PublicNote(
                        body = item.optStr("body"),
                        topic = item.optStr("topic"),
                        author = if (item.optBoolean("is_anonymous")) {
                            "Anonymous student"
                        } else {
                            item.optStr("author_name", "Student")
                        },
                        createdAt = item.optStr("created_at")
                    )
                }
        } ?: emptyList()
    }
    val loadedCampus = if (!includePublicProfile || !ownsRoute) {
        emptyList()
    } else {
        fetchOrRecordFailure(
            step = SyncStep.CAMPUS,
            failures = recoverableFailures,
            stepListener = stepListener
        ) {
            fetchCampusPage(username, isFollowing = true)
        } ?: emptyList()
    }
    // This runs after all fetches, so data loaded for one account is checked against the current
    // session and viewer before it is returned.
    runStep(SyncStep.REVALIDATE, stepListener) {
        currentSession(revision)
        currentViewer().requireSameAccount(viewer)
    }
    val vibesEntries = loadedBuzz.filterNot { note ->
        note.topic in TopicRegistry.topics
    }
    val topicEntries = loadedBuzz.filter { note ->
        note.topic in TopicRegistry.topics
    }
    // Campus notes come first, so when a campus note and a buzz note share the same topic and
    // body, only the campus note is kept. For example, two notes with topic t and body hi yield
    // one entry.
    val trackedTopicEntries = loadedCampus + topicEntries
    val topicFingerprints = mutableSetOf<Pair<String, String>>()
    val buzzEntries = buildList {
        for (note in trackedTopicEntries) {
            if (topicFingerprints.add(note.topic to note.body)) {
                add(note)
            }
        }
    }
    val recentEntries = vibesEntries + buzzEntries
    return PublicStory(
        viewer = viewer,
        entries = recentEntries,
        recoverableFailures = recoverableFailures
    )
}

/**
 * Runs one optional step. A SocialEdgeException adds the step to failures and yields null,
 * cancellation is rethrown so the coroutine still stops, and any other exception propagates.
 */
private suspend fun <T> fetchOrRecordFailure(
    step: SyncStep,
    failures: MutableSet<SyncStep>,
    stepListener: suspend (SyncStep, Throwable) -> Unit,
    block: suspend () -> T
): T? =
    try {
        runStep(step, stepListener, block)
    } catch (error: CancellationException) {
        throw error
    } catch (failure: SocialEdgeException) {
        failures += step
        null
    }
