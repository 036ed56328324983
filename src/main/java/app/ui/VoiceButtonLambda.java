/*
 * Draws one 23-size icon whose picture and spoken label both follow the isRecording flag captured
 * at construction. The send icon comes from the Material icons library. The microphone outline is
 * built here from path data the first time it is needed.
 */
package app.ui;

/**
 * Draws the voice button. While recording it shows Icons.AutoMirrored.Outlined.Send labelled "Send
 * message". Otherwise it shows a microphone outline labelled "Record voice note".
 */
public final class VoiceButtonLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed for the life of this object, so the icon only changes when a new instance is composed
     * with the other value.
     */
    public final /* synthetic */ boolean isRecording;

    public /* synthetic */ VoiceButtonLambda(boolean z) {
        this.isRecording = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.graphics.vector.ImageVector imageVector;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two flag bits equal 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs and
        // no icon is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.isRecording) {
                imageVector = androidx.compose.material.icons.automirrored.outlined.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
            } else {
                // The microphone vector is built on the first non-recording call and stored in
                // app.compose.IconCaches.outlinedMicNone, so later calls reuse it instead of rebuilding the path.
                androidx.compose.ui.graphics.vector.ImageVector imageVector3 = app.compose.IconCaches.outlinedMicNone;
                if (imageVector3 == null) {
                    // The four 24.0f values set a 24-unit square. Points in the paths below stay
                    // within x 5 to 19 and y 2 to 21.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = app.compose.ImageVectorBuilders.create("Outlined.MicNone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor solidColorBrush = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                    // Three closed subpaths: the capsule from y 2 to 14, a narrower capsule 2 wide
                    // inside it starting at (11,5), and the stand, an arc under the capsule joined
                    // to a stem that reaches y 21.
                    androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0f, 14.0f);
                    pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                    pathBuilder.lineTo(15.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                    pathBuilder.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.0f, 5.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder.lineTo(11.0f, 5.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0f, 11.0f);
                    pathBuilder.curveToRelative(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
                    pathBuilder.reflectiveCurveToRelative(-5.0f, -2.24f, -5.0f, -5.0f);
                    pathBuilder.lineTo(5.0f, 11.0f);
                    pathBuilder.curveToRelative(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f);
                    pathBuilder.lineTo(11.0f, 21.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(-3.08f);
                    pathBuilder.curveToRelative(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.close();
                    // All three subpaths are added as one path sharing the black brush.
                    app.compose.ImageVectorBuilders.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColorBrush);
                    imageVector3 = imageVectorBuilder.build();
                    app.compose.IconCaches.outlinedMicNone = imageVector3;
                }
                imageVector = imageVector3;
            }
            // The description and the icon switch on the same flag, so the label that is read out
            // always matches the drawn icon: "Send message" with the send icon, "Record voice
            // note" with the microphone.
            app.compose.MaterialIcon.icon(imageVector, this.isRecording ? "Send message" : "Record voice note", app.compose.SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 23), 0L, composer, 384, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
