/*
 * Passes each non-null value of the API session flow to a CanvasHolder, which receives an
 * initially empty reference cell shared across all emissions.
 */
package app.chat

import kotlinx.coroutines.flow.filterNotNull
import social.theuni.app.DormyApplication
import kotlin.jvm.internal.Ref

class AppStartupWork(
    private val application: DormyApplication
) {
    suspend fun run() {
        val previous = Ref.ObjectRef<Any?>()
        MultiSourceFlow(0, application.services.api.sessionView)
            .filterNotNull()
            .collect(CanvasHolder(0, application, previous))
    }

}
