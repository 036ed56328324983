/*
 * Runs as background work that registers the push installation for the account id passed as the
 * "account" input, failing at once if it is missing. When no current account is loaded it fetches
 * the user on the IO dispatcher first. Failures become work results: the listed client-error
 * statuses fail for good, other statuses and IO errors retry, and any other exception retries
 * until five attempts have run; each failure also shows a sync error.
 */
package social.theuni.app.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.social.StatusException
import app.social.FetchUserRequest
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import social.theuni.app.DormyApplication

class PushRegistrationWorker(context: Context, params: WorkerParameters) :
  CoroutineWorker(context, params) {
  override suspend fun doWork(): Result {
    val app = applicationContext as DormyApplication
    val accountId = inputData.getString("account") ?: return Result.failure()
    return runCatching {
      if (app.services.api.currentAccount.value == null) {
        withContext(Dispatchers.IO, FetchUserRequest(app.services.api))
      }
      app.pushManager.registerInstallation(accountId)
    }
      .fold(
        onSuccess = { Result.success() },
        onFailure = { failure ->
          when (failure) {
            is StatusException -> {
              app.pushManager.showSyncError(failure.statusCode, accountId)
              // Client errors will not go away by retrying.
              if (failure.statusCode in listOf(400, 401, 403, 404, 409)) Result.failure() else Result.retry()
            }
            is IOException -> {
              app.pushManager.showSyncError(accountId = accountId)
              Result.retry()
            }
            else -> {
              // runCatching also catches cancellation and Errors; rethrowing them lets the work be
              // cancelled normally.
              if (failure is CancellationException || failure !is Exception) throw failure
              app.pushManager.showSyncError(accountId = accountId)
              // runAttemptCount starts at 0, so runs 0 to 4 retry and the sixth run fails.
              if (runAttemptCount < 5) Result.retry() else Result.failure()
            }
          }
        },
      )
  }
}
