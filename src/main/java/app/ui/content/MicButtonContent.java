/*
 * Renders the icon for the message composer's action button as a Compose lambda taking the
 * Composer and a changed-flags integer. The isSending flag, fixed at construction, chooses between
 * the library's auto-mirrored outlined Send icon and a locally built MicNone vector. It also picks
 * the matching accessibility label. The microphone vector lives in a static IconCaches field, so
 * the first call that needs it builds it and later calls share it.
 */
package app.ui.content;

import app.compose.SizeModifiers;



// Icon of the composer's action button: send while there is input, otherwise the microphone.
public final class MicButtonContent implements kotlin.jvm.functions.Function2 {
    /**
     * Only read inside invoke, so switching icons needs a new instance.
     */
    public final boolean isSending;

    public MicButtonContent(boolean isSending) {
        this.isSending = isSending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // When the low two bits of obj2 equal 2 and getSkipping() returns true, only skipToGroupEnd() runs and nothing is
        // drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isSending = this.isSending;
            androidx.compose.ui.graphics.vector.ImageVector icon;
            if (isSending) {
                // The auto-mirrored variant is flipped by Compose in right-to-left layouts.
                icon = androidx.compose.material.icons.automirrored.outlined.SendKt.getSend(androidx.compose.material.icons.Icons.AutoMirrored.Outlined.INSTANCE);
            } else {
                // The microphone vector is built once and cached in its static holder.
                icon = app.compose.IconCaches.outlinedMicNone;
                if (icon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Outlined.MicNone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                    androidx.compose.ui.graphics.SolidColor fill = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                    // Three closed subpaths follow. The first is the outer capsule from (12,14).
                    // The second is an inner capsule spanning y=4 to y=12. The third is the cradle
                    // and stem reaching down to y=21.
                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0F, 14.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.lineTo(15.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
                    path.verticalLineToRelative(6.0F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.close();
                    path.moveTo(11.0F, 5.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(6.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.lineTo(11.0F, 5.0F);
                    path.close();
                    path.moveTo(17.0F, 11.0F);
                    path.curveToRelative(0.0F, 2.76F, -2.24F, 5.0F, -5.0F, 5.0F);
                    path.reflectiveCurveToRelative(-5.0F, -2.24F, -5.0F, -5.0F);
                    path.lineTo(5.0F, 11.0F);
                    path.curveToRelative(0.0F, 3.53F, 2.61F, 6.43F, 6.0F, 6.92F);
                    path.lineTo(11.0F, 21.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-3.08F);
                    path.curveToRelative(3.39F, -0.49F, 6.0F, -3.39F, 6.0F, -6.92F);
                    path.horizontalLineToRelative(-2.0F);
                    path.close();
                    app.compose.ImageVectorBuilders.addPath(builder, path.getNodes(), fill);
                    icon = builder.build();
                    // Assigned only after build() returns, so an exception while building leaves
                    // the field null for the next call to retry.
                    app.compose.IconCaches.outlinedMicNone = icon;
                }
            }
            // The label follows isSending, so screen readers hear the action the icon shows. The
            // size is 23, and 0L is passed as the fourth argument where ComposeContentLambda
            // passes the theme's primary colour.
            app.compose.MaterialIcon.icon(icon, isSending ? "Send message" : "Record voice note", SizeModifiers.size(androidx.compose.ui.Modifier.Companion, 23), 0L, composer, 384, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
