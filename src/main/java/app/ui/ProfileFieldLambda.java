/*
 * Draws one of two small pieces of a profile form, chosen by the int given to the constructor,
 * reading from one ChatUiState. Branch 0 draws a 35-size icon tinted with the theme's primary
 * colour: a mail-read outline when auth equals "otp", otherwise an alternate-email outline. Any
 * other value shows the name of the university picked for people browsing, or "Choose university".
 * Both icons are built from path data on first use and kept in static fields of
 * app.compose.IconCaches, which outlive this object.
 */
package app.ui;

import app.chat.ChatUiState;
import app.social.Student;
import app.social.University;
import java.util.Iterator;

public final class ProfileFieldLambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int $r8$classId;
    /**
     * Read fresh on every draw: auth for the icon branch; universities, peopleCampus and me for
     * the text branch.
     */
    public final /* synthetic */ ChatUiState viewModel;

    public /* synthetic */ ProfileFieldLambda(ChatUiState nativeState, int i) {
        this.$r8$classId = i;
        this.viewModel = nativeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.graphics.vector.ImageVector imageVector;
        switch ($r8$classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the flags equal 2 and composer.getSkipping() is true, only
                // composer.skipToGroupEnd() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // areEqual treats a null auth as different from "otp", so null falls through
                    // to the alternate-email icon.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.viewModel.auth, "otp")) {
                        androidx.compose.ui.graphics.vector.ImageVector imageVector2 = app.compose.IconCaches.outlinedMarkEmailRead;
                        // The path is built only when the static cache is still empty, so only the
                        // first matching draw pays for it.
                        if (imageVector2 == null) {
                            // The four 24.0f values set the icon size and coordinate space, and
                            // every point in the paths below lies inside 0 to 24.
                            androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder = app.compose.ImageVectorBuilders.create("Outlined.MarkEmailRead", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor solidColorBrush = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                            androidx.compose.ui.graphics.vector.PathBuilder pathBuilder = new androidx.compose.ui.graphics.vector.PathBuilder();
                            // Three closed subpaths follow: the envelope outline, which leaves
                            // room at the lower right, then the flap triangle through (12,11),
                            // (4,6) and (20,6), then the check mark.
                            pathBuilder.moveTo(20.0f, 4.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.curveTo(2.9f, 4.0f, 2.01f, 4.9f, 2.01f, 6.0f);
                            pathBuilder.lineTo(2.0f, 18.0f);
                            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.horizontalLineToRelative(8.0f);
                            pathBuilder.lineToRelative(0.0f, -2.0f);
                            pathBuilder.horizontalLineTo(4.0f);
                            pathBuilder.verticalLineTo(8.0f);
                            pathBuilder.lineToRelative(8.0f, 5.0f);
                            pathBuilder.lineToRelative(8.0f, -5.0f);
                            pathBuilder.verticalLineToRelative(5.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineTo(6.0f);
                            pathBuilder.curveTo(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 11.0f);
                            pathBuilder.lineTo(4.0f, 6.0f);
                            pathBuilder.horizontalLineToRelative(16.0f);
                            pathBuilder.lineTo(12.0f, 11.0f);
                            pathBuilder.close();
                            // Check mark: from its bottom tip at (17.34,22) it runs 3.54 up-left,
                            // steps back 1.41, then runs the long 4.24 diagonal up-right before
                            // closing.
                            pathBuilder.moveTo(17.34f, 22.0f);
                            pathBuilder.lineToRelative(-3.54f, -3.54f);
                            pathBuilder.lineToRelative(1.41f, -1.41f);
                            pathBuilder.lineToRelative(2.12f, 2.12f);
                            pathBuilder.lineToRelative(4.24f, -4.24f);
                            pathBuilder.lineTo(23.0f, 16.34f);
                            pathBuilder.lineTo(17.34f, 22.0f);
                            pathBuilder.close();
                            // All three subpaths go in as one path, so they share the single black
                            // brush.
                            app.compose.ImageVectorBuilders.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColorBrush);
                            imageVector2 = imageVectorBuilder.build();
                            // From here on every draw in the "otp" case reuses this vector without
                            // rebuilding.
                            app.compose.IconCaches.outlinedMarkEmailRead = imageVector2;
                        }
                        imageVector = imageVector2;
                    } else {
                        // Same build-once pattern as above, with the vector cached in app.compose.IconCaches.outlinedAlternateEmail.
                        androidx.compose.ui.graphics.vector.ImageVector imageVector3 = app.compose.IconCaches.outlinedAlternateEmail;
                        if (imageVector3 == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder2 = app.compose.ImageVectorBuilders.create("Outlined.AlternateEmail", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor solidColorBrush2 = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                            // Two closed subpaths: the outer @ ring of radius 10 around (12,11.95)
                            // with its tail, then a circle of radius 3 around the same centre for
                            // the inner part.
                            androidx.compose.ui.graphics.vector.PathBuilder pathBuilder2 = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0f, 1.95f);
                            pathBuilder2.curveToRelative(-5.52f, 0.0f, -10.0f, 4.48f, -10.0f, 10.0f);
                            pathBuilder2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder2.horizontalLineToRelative(5.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.horizontalLineToRelative(-5.0f);
                            pathBuilder2.curveToRelative(-4.34f, 0.0f, -8.0f, -3.66f, -8.0f, -8.0f);
                            pathBuilder2.reflectiveCurveToRelative(3.66f, -8.0f, 8.0f, -8.0f);
                            pathBuilder2.reflectiveCurveToRelative(8.0f, 3.66f, 8.0f, 8.0f);
                            pathBuilder2.verticalLineToRelative(1.43f);
                            pathBuilder2.curveToRelative(0.0f, 0.79f, -0.71f, 1.57f, -1.5f, 1.57f);
                            pathBuilder2.reflectiveCurveToRelative(-1.5f, -0.78f, -1.5f, -1.57f);
                            pathBuilder2.verticalLineToRelative(-1.43f);
                            pathBuilder2.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            pathBuilder2.reflectiveCurveToRelative(-5.0f, 2.24f, -5.0f, 5.0f);
                            pathBuilder2.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                            pathBuilder2.curveToRelative(1.38f, 0.0f, 2.64f, -0.56f, 3.54f, -1.47f);
                            pathBuilder2.curveToRelative(0.65f, 0.89f, 1.77f, 1.47f, 2.96f, 1.47f);
                            pathBuilder2.curveToRelative(1.97f, 0.0f, 3.5f, -1.6f, 3.5f, -3.57f);
                            pathBuilder2.verticalLineToRelative(-1.43f);
                            pathBuilder2.curveToRelative(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(12.0f, 14.95f);
                            pathBuilder2.curveToRelative(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            pathBuilder2.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f);
                            pathBuilder2.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                            pathBuilder2.reflectiveCurveToRelative(-1.34f, 3.0f, -3.0f, 3.0f);
                            pathBuilder2.close();
                            app.compose.ImageVectorBuilders.addPath(imageVectorBuilder2, pathBuilder2.getNodes(), solidColorBrush2);
                            imageVector3 = imageVectorBuilder2.build();
                            app.compose.IconCaches.outlinedAlternateEmail = imageVector3;
                        }
                        imageVector = imageVector3;
                    }
                    // Tint is the primary colour of the current colour scheme, read through
                    // composer.consume, so the icon picks up a theme change on recomposition. No
                    // content description is given.
                    app.compose.MaterialIcon.icon(imageVector, null, app.compose.SizeModifiers.size(app.compose.PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 20), 35), app.compose.ColorSchemeColors.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // Same skip rule as the other branch: with flag bits 2 and composer.getSkipping() true, only
                // composer.skipToGroupEnd() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Linear search that stops at the first university whose id equals
                    // peopleCampus and is not the viewer's own university. An empty list leaves
                    // found null.
                    Iterator it = this.viewModel.universities.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = it.next();
                        University university = (University) next;
                        // A null peopleCampus never matches, because String.equals(null) is false.
                        if (university.id.equals(this.viewModel.peopleCampus)) {
                            String str = university.id;
                            Student student = this.viewModel.me;
                            // When me is null the comparison is against null, so any campus match
                            // is accepted. Example: universities u1 and u2, peopleCampus u2,
                            // viewer in u2: u2 is rejected, the loop ends with found null, and the
                            // label reads "Choose university". With the viewer in u1, u2's name is
                            // shown.
                            if (!str.equals(student != null ? student.universityId : null)) {
                                found = next;
                                break;
                            }
                        }
                    }
                    University university2 = (University) found;
                    // The fixed English label is the fallback whenever no university passed both
                    // checks.
                    app.compose.MaterialText.text(university2 != null ? university2.name : "Choose university", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
