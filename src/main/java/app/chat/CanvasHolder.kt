package app.chat

import app.social.Session
import kotlinx.coroutines.flow.FlowCollector
import social.theuni.app.DormyApplication
import kotlin.jvm.internal.Ref

/**
 * AppStartupWork's collector of the signed-in session views (kind 0, the only one called): a session of
 * another account than [previous] moves the device's push settings to it, then that account is remembered.
 */
class CanvasHolder(
    private val kind: Int,
    private val application: DormyApplication,
    private val previous: Ref.ObjectRef<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val account = (value as Session).accountId
        if (account != previous.element) {
            application.pushManager.syncAccount()
            previous.element = account
        }
    }
}
