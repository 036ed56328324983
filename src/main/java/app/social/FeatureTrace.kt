package app.social

import kotlinx.coroutines.CancellationException

/**
 * Runs one step of the profile share (load, revalidate, avatar, render, export) as [feature]:
 * the tracer (stage, outcome, error; the share screen's ReplyOutcomeHandler) hears how the step
 * ended, and a failure comes back as ShareException(feature, error), which picks the message the
 * screen shows. Cancellation passes through unwrapped. (FeatureContinuation is the state machine
 * of the compiled form; the callers name it ChatScreens.traceSuspend.)
 */
suspend fun <T> traceSuspend(feature: Feature, tracer: Function3<*, *, *, *>, block: suspend () -> T): T {
    @Suppress("UNCHECKED_CAST")
    val report = tracer as (Feature, String, Throwable?) -> Any?
    val result = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        report(feature, "failure", e)
        throw ShareException(feature, e)
    }
    report(feature, "success", null)
    return result
}
