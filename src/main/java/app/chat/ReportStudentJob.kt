package app.chat

import app.social.Student
import org.json.JSONObject

/**
 * Reports [student] to the review team from the view model's report sheet (DeferredAction kind 2).
 * Same request as ReportSubmitter's student branch, which serves FeedViewModel; the caller closes
 * the sheet itself.
 */
internal class ReportStudentJob(
    private val viewModel: AppViewModel,
    private val student: Student,
    private val reason: String,
    private val details: String,
    unused: Any?
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Details are cut to their first 500 characters, as in ReportSubmitter.
        viewModel.repo.client.request(
            "/rest/v1/rpc/report_student",
            "POST",
            JSONObject()
                .put("target_user", student.id)
                .put("report_reason", reason)
                .put("report_details", details.take(500))
        )
        viewModel.showToast("Report sent to the review team.")
    }
}
