package social.theuni.app

import android.app.Application
import androidx.work.Configuration
import app.chat.AppStartupWork
import app.push.NativePushManager
import app.social.AuthClient
import app.social.CampusRepository
import app.social.SessionStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class DormyApplication : Application(), Configuration.Provider {
  // Built once on first use, so the activity, the messaging service and the worker share one client.
  val services by lazy { AppServices(this) }
  val pushManager: NativePushManager get() = services.pushManager
  // The build merges no library manifests, so WorkManager starts from here (push registration).
  override val workManagerConfiguration get() = Configuration.Builder().build()

  override fun onCreate() {
    super.onCreate()
    // The session watcher lives as long as the process; it starts on the main thread's first turn.
    MainScope().launch { AppStartupWork(this@DormyApplication).run() }
  }
}

class AppServices(app: DormyApplication) {
  val sessionStore = SessionStore(app)
  val api = AuthClient(sessionStore)
  val repository = CampusRepository(api)
  val pushManager = NativePushManager(app, api)
}
