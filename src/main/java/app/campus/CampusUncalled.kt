// Composables that nothing in the program calls and whose content pieces (SelectionSheetContent, EmbedContent,
// EmbedPlaceholder, WebPageDialogContent, normalizeSearchQuery) exist nowhere in the tree; kept out of the build.
@file:JvmName("CampusUncalled")

package app.campus

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.chat.AppViewModel
import app.social.EmbedContent
import app.ui.EmbedPlaceholder
import app.ui.SelectionSheetContent
import app.ui.WebPageDialogContent
import app.ui.normalizeSearchQuery

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectionSheet(m: AppViewModel, onSelect: (String) -> Unit, onClose: () -> Unit) {
    // The raw query state lives here and is passed to SelectionSheetContent along with its
    // normalized form, which is recomputed on every recomposition as the text changes.
    val query = remember { mutableStateOf("") }
    val normalizedQuery = normalizeSearchQuery(query.value)
    // Dismissing the sheet goes straight to onClose; the typed query is forgotten once this
    // composable leaves composition.
    ModalBottomSheet(onDismissRequest = onClose) {
        SelectionSheetContent(normalizedQuery, onSelect, query)
    }
}

@Composable
fun RevealableEmbed(value: String) {
    // Keyed on value, so a different embed value starts hidden again; tapping the button sets it
    // to true and the embed takes the button's place.
    var revealed by remember(value) { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 17.dp, vertical = 8.dp)
    ) {
        if (revealed) {
            EmbedContent(value)
        } else {
            OutlinedButton(
                onClick = { revealed = true },
                modifier = Modifier.fillMaxWidth(),
            ) {
                EmbedPlaceholder(value)
            }
        }
    }
}

@Composable
fun WebPageDialog(url: String, onClose: () -> Unit) {
    // Not keyed on url, so the holder outlives a url change; the effect below destroys and empties
    // whatever WebView it holds.
    val webView = remember { mutableStateOf<WebView?>(null) }
    // Goes back to false for each new url and is handed to WebPageDialogContent with the WebView
    // holder.
    val loaded = remember(url) { mutableStateOf(false) }
    // The dispose block runs both when url changes and when the dialog leaves composition, so a
    // WebView is never kept across pages.
    DisposableEffect(url) {
        onDispose {
            webView.value?.destroy()
            webView.value = null
        }
    }
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        WebPageDialogContent(loaded, url, onClose, webView)
    }
}
