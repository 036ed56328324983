package social.theuni.app

import android.app.Application
import app.push.NativePushManager
import app.social.AuthClient
import app.social.CampusRepository
import app.social.SessionStore

class DormyApplication : Application() {
  // Built once on first use, so the activity, the messaging service and the worker share one client.
  val services by lazy { AppServices(this) }
  val pushManager: NativePushManager get() = services.pushManager
}

class AppServices(app: DormyApplication) {
  val sessionStore = SessionStore(app)
  val api = AuthClient(sessionStore)
  val repository = CampusRepository(api)
  val pushManager = NativePushManager(app, api)
}
