package social.theuni.app

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.platform.LocalContext
import app.chat.AppViewModel
import app.ui.AppTheme
import app.ui.AwaitRefresh
import app.ui.ChatScreenLambda
import app.ui.SystemBarsEffect

@Composable
fun DormyApp(viewModel: AppViewModel) {
  val context = LocalContext.current
  // Kept as a MutableState: the Java screen bodies take the state holder in that type.
  val state = remember { mutableStateOf(viewModel.stateReader.value) }
  LaunchedEffect(viewModel) { viewModel.stateReader.collect { state.value = it } }
  // The theme mode is kept in the local preferences; the settings screen writes it through themeMode.
  val prefs = remember { context.getSharedPreferences("dormy_local_preferences", Context.MODE_PRIVATE) }
  val themeMode = remember { mutableStateOf(prefs.getString("theme", "system") ?: "system") }
  val snackbars = remember { SnackbarHostState() }
  val dark = themeMode.value == "dark" || themeMode.value == "system" && isSystemInDarkTheme()
  SideEffect { SystemBarsEffect(context, dark, state).invoke() }
  LaunchedEffect(viewModel) { AwaitRefresh(viewModel, snackbars)() }
  // System back leaves the open route as the screens' back arrows do (the view model asks first about an unsaved draft).
  BackHandler(state.value.routes.isNotEmpty()) { viewModel.back() }
  // Each screen (the current route) gets its own saved state and video players.
  val body = ChatScreenLambda(remember { mutableFloatStateOf(0f) }, "${state.value.firstRoute}", remember { mutableStateOf(true) },
    viewModel, snackbars, state, rememberSaveableStateHolder(), themeMode, prefs, 1)
  AppTheme.Theme(themeMode.value, rememberComposableLambda(-1180281497, true, body), currentComposer, 0)
}
