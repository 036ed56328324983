package t4;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.chat.CompositeLambda;
import app.push.NativePushManager;
import app.push.NotificationSettingsContent;
import kotlin.Unit;

/**
 * The notification section of the settings screen (ComposeUtils.SettingsScreen). It was missing from
 * the tree: callers name it t4.d_2.b and t4.PushRegistration.Content, and CompositeLambda case 1 is its
 * restart lambda. It holds the state NotificationSettingsContent kind 0 reads (the switch, the
 * "blocked" flag, the status text, the permission launcher) and shows that content in an OutlinedCard.
 */
public final class PushRegistration {

    private PushRegistration() {
    }

    public static void Content(NativePushManager manager, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(1480625395);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer2.changedInstance(manager) ? 4 : 2;
        }
        if ((dirty & 3) != 2 || !composer2.getSkipping()) {
            Context context = (Context) composer2.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            Object empty = Composer.Companion.getEmpty();
            // The switch starts from the stored choice; the toggle (NotificationsScreenLambda 0)
            // and the permission result below keep it in step with NativePushManager.setEnabled.
            composer2.startReplaceGroup(-1224400529);
            boolean changedManager = composer2.changedInstance(manager);
            Object enabledValue = composer2.rememberedValue();
            if (changedManager || enabledValue == empty) {
                enabledValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(manager.isEnabled(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(enabledValue);
            }
            MutableState enabledState = (MutableState) enabledValue;
            composer2.endReplaceGroup();
            // Set when notifications can't be posted (permission refused, or switched off in
            // Android below API 33); the content then offers the system notification settings.
            Object blockedValue = composer2.rememberedValue();
            if (blockedValue == empty) {
                blockedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(blockedValue);
            }
            MutableState blockedState = (MutableState) blockedValue;
            // The status line: collectAsState is backed by a MutableState, which the content reads
            // as a String (the flow starts from "" and only ever holds text).
            MutableState statusState = (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(manager.getStatus(), null, composer2, 0, 1);
            // POST_NOTIFICATIONS result (launched by the toggle on API 33+): granted turns
            // notifications on, refused marks them blocked.
            kotlin.jvm.functions.Function1 onResult = granted -> {
                if ((Boolean) granted) {
                    manager.setEnabled(true);
                    enabledState.setValue(Boolean.TRUE);
                } else {
                    blockedState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            };
            androidx.activity.compose.ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), onResult, composer2, 0);
            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1139577062, true,
                    new NotificationSettingsContent(manager, context, launcher, enabledState, blockedState, statusState, 0), composer2, 54);
            androidx.compose.material3.CardKt.OutlinedCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F),
                    null, null, null, null, (kotlin.jvm.functions.Function3) content, composer2, 196614, 30);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CompositeLambda(1, manager));
        }
    }
}
