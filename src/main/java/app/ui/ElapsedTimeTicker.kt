/*
 * Refreshes timeState with the current time every second until uploadState's tokenCode becomes
 * blank.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import app.chat.SocialFeatureState
import kotlinx.coroutines.delay

suspend fun elapsedTimeTicker(
    uploadState: SocialFeatureState,
    timeState: MutableLongState
) {while(!uploadState.tokenCode.isBlank()){ timeState.longValue = System.currentTimeMillis(); delay(1_000)} }
