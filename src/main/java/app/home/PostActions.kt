@file:JvmName("PostActions")

package app.home

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import app.chat.AppViewModel
import app.chat.ChatUiState
import app.ui.HomeContent
import app.ui.NativeNavigationContent
import app.ui.ProfileComposable

/** The tab host shown with no route open: top bar, the selected tab's body, the new-post button and the tab bar. */
@Composable
fun HomeScreen(state: ChatUiState, vm: AppViewModel) {
    val tabs = rememberSaveableStateHolder()
    Scaffold(
        topBar = { HomeContent(state, vm, 0).invoke(currentComposer, 0) },
        bottomBar = { NativeNavigationContent(false, state, vm).invoke(currentComposer, 0) },
        floatingActionButton = { HomeContent(state, vm, 2).invoke(currentComposer, 0) },
    ) { padding -> ProfileComposable(false, state, vm, tabs).invoke(padding, currentComposer, 0) }
}
