/*
 * Builds the app's sign-in and poll screens in Compose, plus small drawing, text-input and link
 * helpers. EntryScreen reads the auth stage string from ChatUiState to choose which screen to
 * draw, and routes each button and keyboard action to an AppViewModel method. PollCard loads poll
 * results through FetchPollState, submits votes through SubmitPollVote, and fetches again after
 * each vote. The two icon builders share top-level cache vars, so each vector is built at most
 * once while the cache holds it and reused after that. The remaining functions are stateless
 * helpers for rounded rectangles, input-method text, punctuation tests and track-link normalizing.
 */
@file:JvmName("CampusUtils")

package app.campus

import android.view.inputmethod.ExtractedText
import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.VerifiedUser
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chat.ChatUiState
import app.chat.AppViewModel
import app.links.openPrivacyPolicy
import app.links.openTermsOfService
import app.social.Post
import app.social.optStringList
import app.social.optStringOrDefault
import app.social.parseInstantOrNull
import app.ui.AppTheme
import app.ui.ComposableSingletons
import app.ui.CountLabelContent
import app.ui.FetchPollState
import app.ui.ProfileComposables
import app.ui.ProfileFieldLambda
import app.ui.ScreenContentLambda
import app.ui.SubmitPollVote
import app.ui3.UiHelpers
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.net.URI
import java.time.Instant
import java.util.regex.Pattern

/**
 * Null until arrowUpwardIcon first runs. After that it holds the built vector, which every later
 * call returns.
 */
var arrowUpwardCache: ImageVector? = null
/**
 * Null until gifBoxIcon first runs. After that it holds the built vector, which every later call
 * returns.
 */
var gifBoxCache: ImageVector? = null

/**
 * Reports the whole field to the input method as a single snapshot. The text goes in unchanged,
 * and the selection goes in as min and max, so a reversed selection such as TextRange(5, 2)
 * becomes start 2, end 5.
 */
fun toExtractedText(value: TextFieldValue): ExtractedText {
    val text = value.text
    val extracted = ExtractedText()
    extracted.text = text
    // Offsets count from the start of the field, because the full text is sent rather than an
    // excerpt.
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    // A partialStartOffset of -1 marks this as the full text rather than a partial change report.
    extracted.partialStartOffset = -1
    extracted.selectionStart = value.selection.min
    extracted.selectionEnd = value.selection.max
    // FLAG_SINGLE_LINE is set only when the text holds no newline.
    extracted.flags = if ('\n' !in text) ExtractedText.FLAG_SINGLE_LINE else 0
    return extracted
}

/**
 * Picks a screen from s.auth: "restoring" shows a spinner, "onboarding" the edit screen, "retry" a
 * card wired to m.retry, and "welcome" the landing page. Every other value, including "otp" and an
 * empty string, falls through to the email and code form in the else branch.
 */
@Composable
fun EntryScreen(s: ChatUiState, m: AppViewModel) {
    val context = LocalContext.current
    val stage = s.auth
    when (stage) {
        "restoring" -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        "onboarding" -> UiHelpers.EditScreen(s, m, true)
        "retry" -> ProfileComposables.InfoCard(
            "Let's reconnect",
            "We couldn't open your account. Check your connection and try again.",
            Modifier.fillMaxSize(),
            "Try again",
            m::retry,
            currentComposer,
            0,
            0,
        )
        "welcome" -> {
            // Scrolls vertically so the landing content stays reachable on short screens, padded
            // clear of the system bars.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .systemBarsPadding()
                    .verticalScroll(rememberScrollState())
                    .padding(24.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the logo all the width left in the row.
                    ProfileComposables.DormyLogo(0, 0, currentComposer, Modifier.weight(1f))
                }
                Spacer(Modifier.height(28.dp))
                // The hero box is between 230 and 300 dp tall. Clip comes before background so the
                // fill follows the rounded shape.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 230.dp, max = 300.dp)
                        .clip(RoundedCornerShape(36.dp))
                        .background(Color(AppTheme.primaryDark.toULong())),
                    contentAlignment = Alignment.Center,
                ) {
                    // Box children draw in declaration order, so this circle sits under the icon
                    // and the bubble added after it.
                    Box(
                        Modifier
                            .size(190.dp)
                            .clip(CircleShape)
                            .background(Color(AppTheme.primaryLight.toULong()))
                    )
                    ProfileComposables.AppIcon(245f, Modifier, currentComposer, 6)
                    // Pinned to the top-end corner. Its shape has an 18 dp radius on three corners
                    // and 4 dp on the bottom-start corner.
                    Surface(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(20.dp),
                        shape = RoundedCornerShape(18.dp, 18.dp, 18.dp, 4.dp),
                        color = Color(0xFFFFE8DA),
                    ) {
                        ComposableSingletons.BelongHereContent.invoke(currentComposer, 0)
                    }
                }
                Spacer(Modifier.height(28.dp))
                Text(
                    "your uni.\nyour people.\nbeyond.",
                    style = MaterialTheme.typography.displaySmall,
                )
                Spacer(Modifier.height(14.dp))
                Text(
                    "Meet students here and beyond. Find shared interests. Make more of university life.",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodyLarge,
                )
                Spacer(Modifier.height(22.dp))
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        Icons.Outlined.VerifiedUser,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = MaterialTheme.colorScheme.secondary,
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        "Just students. Verified by university email.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Spacer(Modifier.height(28.dp))
                ProfileComposables.ActionButton("Continue with university email", m::openEmail, Modifier.fillMaxWidth(), false, false, currentComposer, 0, 24)
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                ) {
                    // The context was read at the top of EntryScreen because LocalContext.current
                    // can only be read during composition, not inside this click lambda.
                    TextButton(onClick = { openTermsOfService(context) }) {
                        Text("Terms")
                    }
                    TextButton(onClick = { openPrivacyPolicy(context) }) {
                        Text("Privacy")
                    }
                }
            }
        }
        else -> {
            // This is seeded from email only once. A later change to email does not overwrite what
            // the user typed.
            var email by rememberSaveable { mutableStateOf(s.email) }
            // Keyed on email, so a new address clears any code typed for the previous one.
            var code by rememberSaveable(s.email) { mutableStateOf("") }
            // The clock is kept as a state object rather than a bare value, because
            // ScreenContentLambda below receives the same object and sees the ticks too. The
            // nowSeconds delegate reads and writes it.
            val clock = remember { mutableLongStateOf(Instant.now().epochSecond) }
            var nowSeconds by clock
            val resendAt = s.resendAt
            // Keeps the clock current until the code may be sent again
            LaunchedEffect(resendAt) {
                // Ticks about once a second until nowSeconds reaches resendAt. For example, with
                // resendAt 30 s ahead the loop runs roughly 30 times and then ends. If resendAt is
                // already past, the loop never runs. A new resendAt cancels the old loop and
                // starts a new one.
                while (nowSeconds < resendAt) {
                    delay(1000)
                    nowSeconds = Instant.now().epochSecond
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .systemBarsPadding()
            ) {
                // Inside this branch, only the "otp" stage shows the code form. Any other stage
                // shows the email form.
                val title = if (stage == "otp") "Check your inbox" else "Your campus starts here"
                ProfileComposables.TopBar(title, m::back, null, currentComposer, 0, 4)
                // weight(1f) makes this scrolling column fill the space under the top bar.
                // imePadding keeps the fields above the on-screen keyboard.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .verticalScroll(rememberScrollState())
                        .padding(24.dp)
                        .imePadding(),
                    verticalArrangement = Arrangement.spacedBy(18.dp),
                ) {
                    Spacer(Modifier.height(12.dp))
                    Surface(
                        shape = RoundedCornerShape(24.dp),
                        color = MaterialTheme.colorScheme.primaryContainer,
                    ) {
                        ProfileFieldLambda(s, 0).invoke(currentComposer, 0)
                    }
                    Text(
                        if (stage == "otp") "You've got mail." else "A campus email.\nA whole new circle.",
                        style = MaterialTheme.typography.headlineLarge,
                    )
                    // The code prompt shows s.email from state, not the local email field, so it
                    // names the address the code was sent to.
                    val subtitle = if (stage == "otp") {
                        "Enter the code sent to " + s.email + ". Check Spam or Junk if it's taking a while."
                    } else {
                        "Use your university email to join your campus. Your existing Quadly account works here too."
                    }
                    Text(
                        subtitle,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    if (stage == "otp") {
                        // The Done key and the button below both call verifyOtp with the same
                        // local code value.
                        OutlinedTextField(
                            value = code,
                            onValueChange = { code = it },
                            modifier = Modifier.fillMaxWidth(),
                            textStyle = MaterialTheme.typography.headlineMedium,
                            label = { Text("Code") },
                            isError = s.error.isNotBlank(),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.NumberPassword,
                                imeAction = ImeAction.Done,
                            ),
                            keyboardActions = KeyboardActions(onDone = { m.verifyOtp(code) }),
                            singleLine = true,
                            shape = RoundedCornerShape(18.dp),
                        )
                        // Receives s.busy and whether the code has at least six characters. For
                        // example, "12345" passes false and "123456" passes true.
                        ProfileComposables.ActionButton(
                            "I'm in",
                            { m.verifyOtp(code) },
                            Modifier.fillMaxWidth(),
                            s.busy,
                            code.length >= 6,
                            currentComposer,
                            0,
                            0,
                        )
                        // Enabled only once the clock has caught up and no request is running. For
                        // example, with resendAt 1000 and nowSeconds 995, the button turns on
                        // after about five ticks, provided s.busy is false.
                        TextButton(
                            onClick = m::resendCode,
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(min = 48.dp),
                            enabled = nowSeconds >= resendAt && !s.busy,
                        ) {
                            ScreenContentLambda(0, s, clock).invoke(this, currentComposer, 0)
                        }
                    } else {
                        // Both fields flag an error whenever s.error is non-blank. The Go key and
                        // the button below both call signInWithEmail with the local email value.
                        OutlinedTextField(
                            value = email,
                            onValueChange = { email = it },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("University email") },
                            placeholder = { Text("you@university.example") },
                            isError = s.error.isNotBlank(),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Email,
                                imeAction = ImeAction.Go,
                            ),
                            keyboardActions = KeyboardActions(onGo = { m.signInWithEmail(email) }),
                            singleLine = true,
                            shape = RoundedCornerShape(18.dp),
                        )
                        // email.isNotBlank() is the flag passed here, so an input of only spaces
                        // gives false.
                        ProfileComposables.ActionButton(
                            "Send my code",
                            { m.signInWithEmail(email) },
                            Modifier.fillMaxWidth(),
                            s.busy,
                            email.isNotBlank(),
                            currentComposer,
                            0,
                            0,
                        )
                        Text(
                            "Personal Gmail addresses can't join. School Google Workspace accounts can.",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall,
                        )
                    }
                    // Placed after both form variants, so s.error is passed on in either stage.
                    ProfileComposables.EmptyMessage(s.error, currentComposer, 0)
                    Spacer(Modifier.height(10.dp))
                    Text(
                        "By continuing, you agree to Quadly's terms and privacy policy.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}

/**
 * A Spacer has no content of its own, so its size comes only from the modifier and the incoming
 * constraints. onDraw paints within that area, and a zero-sized Spacer shows nothing.
 */
@Composable
fun DrawCanvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Spacer(modifier.drawBehind(onDraw))
}

/**
 * Draws a poll from server JSON that holds "options", "total", "counts", "my_choice" and
 * "ends_at". Until that JSON arrives, it shows the post's own options as disabled buttons above a
 * progress bar.
 */
@Composable
fun PollCard(post: Post, s: ChatUiState, m: AppViewModel) {
    val user = s.me
    // Keyed on the post, the user and accessRevision, so a change to any of them clears results
    // back to null and the progress bar shows until the fetch finishes.
    var results by remember(post.id, user?.id, s.accessRevision) { mutableStateOf<JSONObject?>(null) }
    // While true, canVote is false for every option, so only one vote at a time can be in flight.
    var voting by remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }
    // Only the Try again button changes this key, which restarts the fetch effect.
    var reloadKey by remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    // Uses the same keys as results, plus reloadKey. A retry therefore fetches again without first
    // clearing data that is already shown.
    LaunchedEffect(post.id, user?.id, s.accessRevision, reloadKey) {
        // Cleared before each fetch so the Try again button hides while the request runs.
        failed = false
        try {
            results = FetchPollState(m, post)()
        } catch (e: CancellationException) {
            // Cancellation, from leaving composition or a key change, is rethrown so it ends the
            // effect instead of being shown as a failure.
            throw e
        } catch (e: Exception) {
            failed = true
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 17.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text("Poll", style = MaterialTheme.typography.labelLarge)
        val data = results
        // Server options take over once loaded. Before that, the post's own list lets the buttons
        // render right away.
        val options = if (data != null) data.optStringList("options") else post.pollOptions
        val total = data?.optInt("total") ?: 0
        // Reads the end time from the server data when present, otherwise from the post. When
        // parsing gives null, the poll is treated as ended.
        val endsAt = parseInstantOrNull(if (data != null) data.optStringOrDefault("ends_at", "") else post.pollEndsAt)
        // Checked against the current time only on each recomposition. No timer updates it.
        val ended = endsAt == null || endsAt <= Instant.now()
        options.forEachIndexed { index, option ->
            val count = data?.optJSONArray("counts")?.optInt(index) ?: 0
            // A missing "my_choice" defaults to -1, which never matches an index, so no option is
            // marked. A missing "counts" array, or one shorter than the options, gives a count of
            // 0.
            val mine = data != null && data.optInt("my_choice", -1) == index
            // Voting needs loaded data, no vote in flight, an open poll and a signed-in user.
            val canVote = data != null && !voting && !ended && user != null
            OutlinedButton(
                onClick = {
                    scope.launch {
                        // Setting voting first disables all options at once. The finally block
                        // re-enables them even when the request fails.
                        voting = true
                        try {
                            // The vote is followed by a fresh fetch so the counts and my_choice
                            // reflect it. If the vote throws, the old results stay in place.
                            SubmitPollVote(index, m, post)()
                            results = FetchPollState(m, post)()
                        } catch (e: Exception) {
                            failed = true
                        } finally {
                            voting = false
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = canVote,
                shape = RoundedCornerShape(12.dp),
            ) {
                CountLabelContent(mine, option as String, data, count, total).invoke(this, currentComposer, 0)
            }
        }
        // The summary appears only after data loads. For example, total 12 with the poll ended
        // reads "12 votes · Poll ended".
        if (data != null) {
            Text(
                "$total votes" + (if (ended) " \u00b7 Poll ended" else " \u00b7 Choose an answer"),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // A failure shows Try again in place of the progress bar, even when no data has loaded
        // yet.
        if (failed) {
            TextButton(onClick = { reloadKey++ }) {
                Text("Try again")
            }
        } else if (data == null) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * Applies one radius to all four corners. A CornerRadius(8f, 4f) gives every corner the same 8 by
 * 4 ellipse, which hasUniformCorners then rejects because x and y differ.
 */
fun uniformRoundRect(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: CornerRadius): RoundRect {
    val radius = CornerRadius(cornerRadius.x, cornerRadius.y)
    return RoundRect(left, top, right, bottom, radius, radius, radius, radius)
}

/**
 * Returns the cached vector when there is one. Otherwise it builds it once and stores it. The
 * viewport of 24 units maps one to one onto the 24 dp default size.
 */
fun arrowUpwardIcon(): ImageVector {
    arrowUpwardCache?.let { return it }
    val icon = ImageVector.Builder(
        name = "Outlined.ArrowUpward",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).path(fill = SolidColor(Color.Black)) {
        // One closed outline traced from absolute and relative segments, all filled with a single
        // solid brush.
        moveTo(4f, 12f)
        lineToRelative(1.41f, 1.41f)
        lineTo(11f, 7.83f)
        verticalLineTo(20f)
        horizontalLineToRelative(2f)
        verticalLineTo(7.83f)
        lineToRelative(5.58f, 5.59f)
        lineTo(20f, 12f)
        lineToRelative(-8f, -8f)
        lineToRelative(-8f, 8f)
        close()
    }.build()
    arrowUpwardCache = icon
    return icon
}

/**
 * Same build-once cache pattern as arrowUpwardIcon. Several closed subpaths are drawn in one path
 * call and share one fill.
 */
fun gifBoxIcon(): ImageVector {
    gifBoxCache?.let { return it }
    val icon = ImageVector.Builder(
        name = "Outlined.GifBox",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = false,
    ).path(fill = SolidColor(Color.Black)) {
        moveTo(19f, 19f)
        horizontalLineTo(5f)
        verticalLineTo(5f)
        horizontalLineToRelative(14f)
        verticalLineTo(19f)
        close()
        moveTo(5f, 3f)
        curveTo(3.9f, 3f, 3f, 3.9f, 3f, 5f)
        verticalLineToRelative(14f)
        curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
        horizontalLineToRelative(14f)
        curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
        verticalLineTo(5f)
        curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
        horizontalLineTo(5f)
        close()
        moveTo(11.5f, 14f)
        horizontalLineToRelative(1f)
        verticalLineToRelative(-4f)
        horizontalLineToRelative(-1f)
        verticalLineTo(14f)
        close()
        moveTo(13.5f, 14f)
        horizontalLineToRelative(1f)
        verticalLineToRelative(-1.5f)
        horizontalLineTo(16f)
        verticalLineToRelative(-1f)
        horizontalLineToRelative(-1.5f)
        verticalLineTo(11f)
        horizontalLineToRelative(2f)
        verticalLineToRelative(-1f)
        horizontalLineToRelative(-3f)
        verticalLineTo(14f)
        close()
        moveTo(9.5f, 12f)
        verticalLineToRelative(1f)
        horizontalLineToRelative(-1f)
        verticalLineToRelative(-2f)
        horizontalLineToRelative(2f)
        curveToRelative(0f, -0.55f, -0.45f, -1f, -1f, -1f)
        horizontalLineToRelative(-1f)
        curveToRelative(-0.55f, 0f, -1f, 0.45f, -1f, 1f)
        verticalLineToRelative(2f)
        curveToRelative(0f, 0.55f, 0.45f, 1f, 1f, 1f)
        horizontalLineToRelative(1f)
        curveToRelative(0.55f, 0f, 1f, -0.45f, 1f, -1f)
        verticalLineToRelative(-1f)
        horizontalLineTo(9.5f)
        close()
    }.build()
    gifBoxCache = icon
    return icon
}

/**
 * Tests the Unicode general category of a code point against all seven punctuation categories.
 * getType returns Int and the category constants are Byte, hence toInt. For example, '-' gives
 * true, while '$', a currency symbol, and a space give false. Taking a code point lets characters
 * outside the Basic Multilingual Plane be tested too.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

/**
 * True only when the top-left corner is circular and the other three equal it. x and y are
 * compared by raw bits, so 0f and -0f count as different. For example, four CornerRadius(6f)
 * corners give true, and four CornerRadius(6f, 3f) corners give false.
 */
fun hasUniformCorners(rect: RoundRect): Boolean {
    val corner = rect.topLeftCornerRadius
    return corner.x.toRawBits() == corner.y.toRawBits() &&
        corner == rect.topRightCornerRadius &&
        corner == rect.bottomRightCornerRadius &&
        corner == rect.bottomLeftCornerRadius
}

/**
 * Accepts only an https URI on the exact host in the check, with no query or fragment, and a path
 * of "/track/" followed by a 22-character alphanumeric id. An optional "intl-xx/" locale prefix
 * and a trailing slash are allowed. A match returns the canonical track link without the prefix or
 * slash. Anything else returns null.
 */
fun normalizeSpotifyTrackUrl(value: String): String? {
    try {
        // A malformed string throws here. The empty catch turns that into a null result.
        val uri = URI(value)
        if (uri.scheme == "https" && uri.host == "open.spotify.com" && uri.rawQuery == null &&
            uri.rawFragment == null
        ) {
            // Matched against the decoded path. The anchors require the whole path to fit, so
            // extra segments fail.
            val pattern = Pattern.compile("^/(?:intl-[a-z]{2}/)?track/[A-Za-z0-9]{22}/?$")
            if (pattern.matcher(uri.path).matches()) {
                // Drops the trailing slash and keeps the last segment, the 22-character id. For
                // example, "/intl-de/track/<id>/" becomes "<id>".
                val trimmed = uri.path.trimEnd('/')
                return "https://open.spotify.com/track/" + trimmed.substringAfterLast('/', trimmed)
            }
        }
    } catch (e: Exception) {
    }
    return null
}
