/*
 * Renders small Compose pieces for an attachment list. The mode given at construction picks the
 * piece: a count label, a badge around that label, a row with a play-circle icon and a one-based
 * video label, or a one-based remove label. Each invoke call takes a Composer and change flags,
 * then either skips the group or emits its content, and returns Unit. The badge mode nests a
 * second instance in mode 0 with the same count, so the badge shows that count label. The play
 * icon is built once into a static cache and reused after that.
 */
package app.ui;

import app.render.ComposeCompat;

public final class AttachmentContent implements kotlin.jvm.functions.Function3 {

    /**
     * Picks the branch in invoke. Modes 0, 1 and 2 each have their own branch, and any other value
     * falls to the remove-attachment label.
     */
    public final int mode;
    /**
     * The number shown by modes 0 and 1. In the other modes it is a zero-based index and is
     * printed plus one.
     */
    public final int count;

    /**
     * Arguments come in the order count, mode, the reverse of the field order. Swapping them still
     * compiles but selects the wrong branch.
     */
    public AttachmentContent(int count, int mode) {
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0 -> {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                int mask = ((Number) flags).intValue();
                // The body is skipped and skipToGroupEnd() runs instead only when the flags masked with 0x11
                // equal 16 and getSkipping() returns true.
                if ((mask & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Caps the label at three characters: a count of 7 prints "7", 99 prints "99",
                    // and 150 prints "99+".
                    String text = count > 99 ? "99+" : String.valueOf(count);
                    app.compose.MaterialText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return unit;
            }
            case 1 -> {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composer;
                int mask = ((Number) flags).intValue();
                if ((mask & 0x11) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (count > 0) {
                    // Reached only for a positive count, so a count of zero or below emits
                    // nothing. The badge content is a new mode 0 instance with the same count,
                    // remembered under a fixed key.
                    androidx.compose.runtime.internal.ComposableLambda lambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1692621609, true, new AttachmentContent(count, 0), composer3, 54);
                    app.compose.MaterialBadge.badge(null, 0L, 0L, lambda, composer3, 3072, 7);
                }
                return unit;
            }
            case 2 -> {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) composer;
                int mask = ((Number) flags).intValue();
                if ((mask & 0x11) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector playIcon = app.compose.IconCaches.outlinedPlayCircle;
                    // Built once and kept in app.compose.IconCaches.outlinedPlayCircle. Later calls reuse the stored icon.
                    if (playIcon == null) {
                        androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Outlined.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                        androidx.compose.ui.graphics.SolidColor brush = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                        float startX = 12.0f;
                        float startY = 2.0f;
                        // Outer circle of radius 10 around (12, 12). It runs from (12, 2) to (2,
                        // 12), then relatively to (12, 22) and (22, 12), and back to (12, 2).
                        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(startX, startY);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // Inner circle of radius 8, traced in the opposite direction through (4,
                        // 12), (12, 4) and (20, 12). Under the default non-zero fill its inside
                        // stays empty and a ring 2 units wide remains.
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        path.reflectiveCurveTo(16.41f, 20.0f, 12.0f, 20.0f);
                        path.close();
                        // Triangle from (9.5, 16.5) to (16.5, 12) to (9.5, 7.5) and back down. It
                        // winds the same way as the outer circle, so it is filled inside the empty
                        // middle.
                        path.moveTo(9.5f, 16.5f);
                        path.lineToRelative(7.0f, -4.5f);
                        path.lineToRelative(-7.0f, -4.5f);
                        path.verticalLineTo(16.5f);
                        path.close();
                        app.compose.ImageVectorBuilders.addPath(builder, path.getNodes(), brush);
                        playIcon = builder.build();
                        app.compose.IconCaches.outlinedPlayCircle = playIcon;
                    }
                    app.compose.MaterialIcon.icon(playIcon, null, null, 0L, composer4, 48, 12);
                    // An 8 unit gap separates the icon from the label.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.SizeModifiers.width(androidx.compose.ui.Modifier.Companion, 8), composer4, 0);
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Preview video ");
                    // count is zero-based here, so count 0 reads "Preview video 1".
                    sb2.append(count + 1);
                    String str2 = sb2.toString();
                    app.compose.MaterialText.text(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return unit;
            }
            // Also catches any mode other than 0, 1 or 2. For example, count 2 prints "Remove
            // attachment 3".
            default -> {
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) composer;
                int mask = ((Number) flags).intValue();
                if ((mask & 0x11) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Remove attachment ");
                    sb.append(count + 1);
                    String str = sb.toString();
                    app.compose.MaterialText.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
