/*
 * Draws the inside of an outlined button: the label, with a check mark in front when checked,
 * stretched over the free width. When progress is non-null, a "done · percent%" text follows it.
 */
package app.ui;

import org.json.JSONObject;

public final class CountLabelContent implements kotlin.jvm.functions.Function3 {
    public final boolean checked;
    public final JSONObject progress;
    public final int done;
    public final String label;
    public final int total;

    public CountLabelContent(boolean checked, String label, JSONObject progress, int done, int total) {
        this.checked = checked;
        this.label = label;
        this.progress = progress;
        this.done = done;
        this.total = total;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // If bit 6 of the flags is clear, the row scope's change is worked out (4 for changed, 2
        // for same) and merged in; the body is skipped only when the result masked with 19 is 18
        // and the composer allows skipping.
        if ((((intValue & 6) == 0 ? (composer.changed(rowScope) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier textModifier = rowScope.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true);
            String str = this.checked ? "✓ " : "";
            app.compose.MaterialText.text(str + this.label, textModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
            if (this.progress != null) {
                int i = this.total;
                // The percent is done*100/total truncated to an int, and 0 when total is 0. For
                // example, done 3 and total 8 give 37.5, shown as "3 · 37%". Only whether progress
                // is null matters here; its contents are not read.
                app.compose.MaterialText.text(this.done + " · " + (i == 0 ? 0 : (int) ((((double) this.done) * 100.0d) / ((double) i))) + "%", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
