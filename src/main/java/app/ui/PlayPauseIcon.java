/*
 * Draws the play or pause icon for one voice-note message in the given tint inside a composition.
 * It shows pause while the AudioPlayer's currentId equals the message id, and play otherwise. It
 * skips work when Compose reports that nothing changed. The two ImageVectors are static, so once
 * built, one of each is shared by every instance.
 */
package app.ui;

public final class PlayPauseIcon implements kotlin.jvm.functions.Function2 {
    // Each icon is built on first use and kept here.
    private static androidx.compose.ui.graphics.vector.ImageVector pauseIcon;
    private static androidx.compose.ui.graphics.vector.ImageVector playIcon;
    /**
     * Read only through currentId, whose value is compared with the message id on each run.
     */
    public final AudioPlayer state;
    public final app.social.Message voiceNote;
    /**
     * Packed Compose color value, passed straight to the icon as its tint.
     */
    public final long tint;

    public PlayPauseIcon(AudioPlayer audioPlayer, app.social.Message message, long j) {
        this.state = audioPlayer;
        this.voiceNote = message;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.graphics.vector.ImageVector painter;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Low two bits equal to 2 mean the caller reports the arguments as unchanged, and with the
        // composer skipping, the whole group is skipped. Example: 2 masked with 3 gives 2, so it
        // skips; 3 masked with 3 gives 3, so it redraws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // areEqual is null-safe, so a null currentId shows the play icon.
            if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.state.currentId.getValue(), this.voiceNote.id)) {
                androidx.compose.ui.graphics.vector.ImageVector painter2 = pauseIcon;
                // Built on the first pause render, then kept in pauseIcon and reused. The path
                // numbers assume the 24 by 24 viewport given here.
                if (painter2 == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = app.compose.ImageVectorBuilders.create("Outlined.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor solidColorBrush = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                    androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                    // Two bars. The left one runs from (6,19) right to (10,19), up to (10,5), left
                    // to (6,5) and down 14 back to (6,19). The right one spans x 14 to 18 over the
                    // same y range of 5 to 19.
                    pathBuilder.moveTo(6.0f, 19.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.lineTo(10.0f, 5.0f);
                    pathBuilder.lineTo(6.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.horizontalLineToRelative(4.0f);
                    pathBuilder.lineTo(18.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(-4.0f);
                    pathBuilder.close();
                    app.compose.ImageVectorBuilders.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColorBrush);
                    painter2 = imageVectorBuilder.build();
                    pauseIcon = painter2;
                }
                painter = painter2;
            } else {
                androidx.compose.ui.graphics.vector.ImageVector painter3 = playIcon;
                // Same caching as the pause icon, but held in playIcon.
                if (painter3 == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder2 = app.compose.ImageVectorBuilders.create("Outlined.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i2 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor solidColorBrush2 = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                    androidx.compose.ui.graphics.vector.PathBuilder pathBuilder2 = new androidx.compose.ui.graphics.vector.PathBuilder();
                    // An inner triangle (10,8.64), (15.27,12), (10,15.36), then the outer one:
                    // from (8,5) down to (8,19), across by (11,-7) to the tip at (19,12) and back
                    // to (8,5).
                    pathBuilder2.moveTo(10.0f, 8.64f);
                    pathBuilder2.lineTo(15.27f, 12.0f);
                    pathBuilder2.lineTo(10.0f, 15.36f);
                    pathBuilder2.verticalLineTo(8.64f);
                    pathBuilder2.moveTo(8.0f, 5.0f);
                    pathBuilder2.verticalLineToRelative(14.0f);
                    pathBuilder2.lineToRelative(11.0f, -7.0f);
                    pathBuilder2.lineTo(8.0f, 5.0f);
                    pathBuilder2.close();
                    app.compose.ImageVectorBuilders.addPath(imageVectorBuilder2, pathBuilder2.getNodes(), solidColorBrush2);
                    painter3 = imageVectorBuilder2.build();
                    playIcon = painter3;
                }
                painter = painter3;
            }
            // Both icons are given the same content description.
            app.compose.MaterialIcon.icon(painter, "Play voice note", null, this.tint, composer, 48, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
