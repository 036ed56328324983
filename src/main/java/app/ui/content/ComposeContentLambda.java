/*
 * Supplies two pieces of composable content behind one Compose lambda class, chosen by caseIndex.
 * Index 0 draws an email-style icon whose shape depends on the chat state's auth value. Any other
 * index shows the name of a university from the state's list as text. invoke receives the Composer
 * and a changed-flags integer and returns Unit. It reads the captured ChatUiState afresh on every
 * call, so new auth, campus or university values show on the next recomposition. The icon vectors
 * live in static IconCaches fields, so whichever call first needs an icon builds it and later
 * calls reuse it.
 */
package app.ui.content;

import app.compose.PaddingModifiers;
import app.compose.SizeModifiers;
import java.util.Iterator;
import app.chat.ChatUiState;

public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Value 0 selects the icon branch. Every other value, negative ones included, reaches the
     * default branch that renders university text.
     */
    public final int caseIndex;
    /**
     * Held by reference and read only inside invoke; none of its fields are copied at
     * construction.
     */
    public final ChatUiState viewModel;

    public ComposeContentLambda(ChatUiState state, int case_p) {
        this.caseIndex = case_p;
        this.viewModel = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChatUiState nativeState = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                {
                    // obj must be the Composer and obj2 a boxed Number; either cast throws
                    // ClassCastException if given anything else.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // When the low two bits of obj2 equal 2 and getSkipping() returns true, only skipToGroupEnd() runs
                    // and nothing is emitted. Any other combination draws.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon vector is built once and cached in its static holder.
                        androidx.compose.ui.graphics.vector.ImageVector icon;
                        // Intrinsics.areEqual tolerates null, so a null auth, or any value other
                        // than exactly "otp", selects the AlternateEmail branch.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(nativeState.auth, "otp")) {
                            icon = app.compose.IconCaches.outlinedMarkEmailRead;
                            if (icon == null) {
                                // The name string labels the vector, and every path coordinate
                                // below stays within 0 to 24, matching the four 24.0F sizes passed
                                // here.
                                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Outlined.MarkEmailRead", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                                androidx.compose.ui.graphics.SolidColor fill = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
                                // Three closed subpaths follow. The first is the outer outline
                                // starting at (20,4). The second is a triangle from (12,11) to
                                // (4,6) and back. The third is a zig-zag tick that starts and ends
                                // at (17.34,22).
                                path.moveTo(20.0F, 4.0F);
                                path.horizontalLineTo(4.0F);
                                path.curveTo(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                                path.lineTo(2.0F, 18.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(8.0F);
                                path.lineToRelative(0.0F, -2.0F);
                                path.horizontalLineTo(4.0F);
                                path.verticalLineTo(8.0F);
                                path.lineToRelative(8.0F, 5.0F);
                                path.lineToRelative(8.0F, -5.0F);
                                path.verticalLineToRelative(5.0F);
                                path.horizontalLineToRelative(2.0F);
                                path.verticalLineTo(6.0F);
                                path.curveTo(22.0F, 4.9F, 21.1F, 4.0F, 20.0F, 4.0F);
                                path.close();
                                path.moveTo(12.0F, 11.0F);
                                path.lineTo(4.0F, 6.0F);
                                path.horizontalLineToRelative(16.0F);
                                path.lineTo(12.0F, 11.0F);
                                path.close();
                                path.moveTo(17.34F, 22.0F);
                                path.lineToRelative(-3.54F, -3.54F);
                                path.lineToRelative(1.41F, -1.41F);
                                path.lineToRelative(2.12F, 2.12F);
                                path.lineToRelative(4.24F, -4.24F);
                                path.lineTo(23.0F, 16.34F);
                                path.lineTo(17.34F, 22.0F);
                                path.close();
                                // All subpaths go in as one node list with a single black
                                // SolidColor fill, so they share one colour.
                                app.compose.ImageVectorBuilders.addPath(builder, path.getNodes(), fill);
                                icon = builder.build();
                                // Assigned only after build() returns, so an exception while
                                // building leaves the field null and the next call tries again.
                                app.compose.IconCaches.outlinedMarkEmailRead = icon;
                            }
                        } else {
                            icon = app.compose.IconCaches.outlinedAlternateEmail;
                            if (icon == null) {
                                androidx.compose.ui.graphics.vector.ImageVector.Builder builder = app.compose.ImageVectorBuilders.create("Outlined.AlternateEmail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                                androidx.compose.ui.graphics.SolidColor fill = app.compose.SolidColorFactory.create(app.compose.ColorValues.Black);
                                // Two closed subpaths follow. The first is a ring traced by
                                // relative curves from (12,1.95). The second is an inner circle of
                                // radius 3 around (12,11.95), drawn from (12,14.95) by four
                                // quarter curves that return to the start point.
                                androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(12.0F, 1.95F);
                                path.curveToRelative(-5.52F, 0.0F, -10.0F, 4.48F, -10.0F, 10.0F);
                                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                                path.horizontalLineToRelative(5.0F);
                                path.verticalLineToRelative(-2.0F);
                                path.horizontalLineToRelative(-5.0F);
                                path.curveToRelative(-4.34F, 0.0F, -8.0F, -3.66F, -8.0F, -8.0F);
                                path.reflectiveCurveToRelative(3.66F, -8.0F, 8.0F, -8.0F);
                                path.reflectiveCurveToRelative(8.0F, 3.66F, 8.0F, 8.0F);
                                path.verticalLineToRelative(1.43F);
                                path.curveToRelative(0.0F, 0.79F, -0.71F, 1.57F, -1.5F, 1.57F);
                                path.reflectiveCurveToRelative(-1.5F, -0.78F, -1.5F, -1.57F);
                                path.verticalLineToRelative(-1.43F);
                                path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                                path.reflectiveCurveToRelative(-5.0F, 2.24F, -5.0F, 5.0F);
                                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                                path.curveToRelative(1.38F, 0.0F, 2.64F, -0.56F, 3.54F, -1.47F);
                                path.curveToRelative(0.65F, 0.89F, 1.77F, 1.47F, 2.96F, 1.47F);
                                path.curveToRelative(1.97F, 0.0F, 3.5F, -1.6F, 3.5F, -3.57F);
                                path.verticalLineToRelative(-1.43F);
                                path.curveToRelative(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                                path.close();
                                path.moveTo(12.0F, 14.95F);
                                path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                                path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                                path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                                path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                                path.close();
                                app.compose.ImageVectorBuilders.addPath(builder, path.getNodes(), fill);
                                icon = builder.build();
                                app.compose.IconCaches.outlinedAlternateEmail = icon;
                            }
                        }
                        // Padding 20 is applied before size 35 in the modifier chain. The colour
                        // is the primary colour of the ColorScheme provided through
                        // LocalColorScheme at this point in the composition, so the icon follows
                        // theme changes on recomposition. Null is passed as the second argument.
                        app.compose.MaterialIcon.icon(icon, null, SizeModifiers.size(PaddingModifiers.padding(androidx.compose.ui.Modifier.Companion, 20), 35), app.compose.ColorSchemeColors.getPrimary((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), composer, 432, 0);
                    }
                    return unit;
                }
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // The check is inverted here, so the drawing path comes first and skipToGroupEnd() runs after
                // it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // First university on the selected campus that is not the user's own.
                    Iterator it = nativeState.universities.iterator();
                    // obj is reused as the loop cursor: it ends as the matching university, or
                    // null once the iterator runs out. Example: universities u1 and u2,
                    // peopleCampus "u2" and me.universityId "u1" give u2. With peopleCampus "u1"
                    // the only campus match is the user's own, so the result is null.
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        app.social.University university = (app.social.University) obj;
                        // A null peopleCampus never equals an id, so nothing matches and the
                        // fallback text is shown.
                        if (university.id.equals(nativeState.peopleCampus)) {
                            app.social.Student student = nativeState.me;
                            // When me is null the id is compared with null, which is false, so any
                            // university on the selected campus qualifies.
                            if (!university.id.equals(student != null ? student.universityId : null)) {
                                break;
                            }
                        }
                    }
                    app.social.University university2 = (app.social.University) obj;
                    // The fallback literal appears both for an empty list and when every campus
                    // match is the user's own university; the other arguments are passed as given.
                    app.compose.MaterialText.text(university2 != null ? university2.name : "Choose university", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
