/*
 * Hosts the Compose UI and routes each incoming intent: web links parsed from the intent data open
 * in a custom tab, any other URI goes to the view model, and push-notification intents are copied
 * into pendingIntent. launchPushHandling starts NotificationOpenTask for that pending push only
 * when auth state is "main", no earlier push job is active and the push recipient equals the
 * current account id. It is called from both handleIntent and onStart, so a push that could not be
 * handled yet gets another chance when the activity becomes visible. consumedPush is kept across
 * recreation through the saved-state bundle.
 */
package social.theuni.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.ui.ProfileComposables.openUrlInCustomTab
import app.social.DeepLinkParser
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.chat.AppViewModel
import app.chat.LifecycleStartTask
import app.chat.MainViewModelFactory
import app.chat.NotificationOpenTask

class MainActivity : ComponentActivity() {
  val viewModel: AppViewModel by viewModels { MainViewModelFactory(this) }
  val dormyApplication: DormyApplication get() = application as DormyApplication
  var pendingIntent: Intent? = null
  var consumedPush: String? = null
  var pushJob: Job? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    // The splash screen is dismissed on the first frame; installSplashScreen has to run before
    // super.onCreate.
    installSplashScreen().setKeepOnScreenCondition { false }
    super.onCreate(savedInstanceState)
    enableEdgeToEdge()
    // Restored before handleIntent so the duplicate-push check below compares against the saved
    // key.
    consumedPush = savedInstanceState?.getString("consumed_push")
    handleIntent(intent)

    setContent { DormyApp(viewModel) }
    lifecycleScope.launch { LifecycleStartTask(this@MainActivity).run() }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Replaces the stored intent so later getIntent calls see the newest one, not the launch
    // intent.
    setIntent(intent)
    handleIntent(intent)
  }

  override fun onSaveInstanceState(outState: Bundle) {
    outState.putString("consumed_push", consumedPush)
    super.onSaveInstanceState(outState)
  }

  fun handleIntent(intent: Intent?) {
    if (intent == null) return
    val uri = intent.data
    val link = uri?.toString()?.let(DeepLinkParser::parse)
    if (link?.kind == "web") {
      openUrlInCustomTab(this, "https://www.campus-social.example/${link.id}")
      return
    }
    viewModel.handleDeepLink(uri)
    if (!intent.hasExtra("dormy.push.event")) return
    // For example source "message" and event "e7" give the key "message:e7".
    val key = intent.getStringExtra("dormy.push.source") + ":" +
      intent.getStringExtra("dormy.push.event")
    // A push that was already handled before a restart is not opened again.
    if (key != consumedPush) pendingIntent = Intent(intent)
    launchPushHandling()
  }

  fun launchPushHandling() {
    if (viewModel.stateReader.value.auth != "main" || pushJob?.isActive == true) return
    val pushIntent = pendingIntent ?: return
    val recipient = pushIntent.getStringExtra("dormy.push.recipient")
    // With no signed-in account the id is null, so a push naming any recipient is held rather than
    // opened under the wrong account.
    if (recipient != dormyApplication.services.api.currentAccount.value?.id) return
    pushJob = lifecycleScope.launch(block = NotificationOpenTask(this, pushIntent, recipient))
  }

  override fun onStart() {
    super.onStart()
    dormyApplication.pushManager.appInForeground = true
    viewModel.setRealtime(true)
    launchPushHandling()
  }

  override fun onStop() {
    dormyApplication.pushManager.appInForeground = false
    viewModel.setRealtime(false)
    super.onStop()
  }
}
