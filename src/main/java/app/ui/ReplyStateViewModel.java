/*
 * Holds one snapshot Boolean, initially false and compared structurally, kept while the ViewModel
 * lives.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

public final class ReplyStateViewModel extends ViewModel {
    public final androidx.compose.runtime.MutableState expandedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
