/*
 * Packs many small single-argument callbacks into one class, with caseIndex, fixed at
 * construction, choosing which body invoke runs. The bodies fall into a few groups: marking a node
 * as a heading or giving it a content description, returning an id taken from a list item,
 * returning a constant string naming the item's kind, tearing down a WebView, and drawing a small
 * outline glyph on a canvas. Each body casts obj to the type it expects, so pairing an index with
 * the wrong argument type throws ClassCastException. A null argument fails the Intrinsics null
 * check before any field is read.
 */
package app.ui.content;

import android.webkit.WebView;

// Item keys, content types and small callbacks, chosen by case index.
public final class ContentSelector implements kotlin.jvm.functions.Function1 {
    /**
     * Never reassigned, so one instance runs the same case on every call.
     */
    public final int caseIndex;

    public ContentSelector(int case_p) {
        this.caseIndex = case_p;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Indices 0 to 28 have their own case. Every other value, negative ones included, falls to
        // default and must be given a UniversityFeature.
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 1 and 19 behave identically: each sets the heading property to Unit on
                // the receiver.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver clearAndSetSemantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$semantics");
                clearAndSetSemantics.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHeading(), unit);
                return unit;
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver clearAndSetSemantics2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearAndSetSemantics2, "$this$semantics");
                clearAndSetSemantics2.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHeading(), unit);
                return unit;
            case 2:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                // concat puts the prefix in front, so "abc" becomes "directory:abc", which never
                // equals the bare "abc" that case 8 returns for the same input.
                return "directory:".concat(str);
            case 3:
                ((Long) obj).getClass();
                return unit;
            case 4:
                app.social.ReplyRow replyRow = (app.social.ReplyRow) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(replyRow, "it");
                // The key comes from the nested reply, not the row, so two rows wrapping the same
                // reply yield the same key.
                return replyRow.reply.id;
            case 5:
                app.social.Post post = (app.social.Post) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post, "it");
                return post.id;
            case 6:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.social.Post) obj, "it");
                // Constant kind strings like this one are the same for every item of a type,
                // whereas the neighbouring id cases differ per item.
                return "post";
            case 7:
                app.social.Student student = (app.social.Student) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(student, "it");
                return student.id;
            case 8:
                String str2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "it");
                return str2;
            case 9:
                app.social.Student student2 = (app.social.Student) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(student2, "it");
                return student2.id;
            case 10:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.social.Student) obj, "it");
                return "student";
            case 11:
                app.social.Post post2 = (app.social.Post) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post2, "it");
                return post2.id;
            case 12:
                WebView webView = (WebView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
                // Loading stops and the page is swapped for about:blank before pausing and
                // removing child views. destroy() comes last because a WebView must not be used
                // after it is destroyed.
                webView.stopLoading();
                webView.loadUrl("about:blank");
                webView.onPause();
                webView.removeAllViews();
                webView.destroy();
                return unit;
            case 13:
                // Rounded outline inset by the stroke width, a stroked circle in the centre
                // and a small filled dot near the top-right corner.
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float strokeWidth = 2;
                // The stroke width is 2 passed through toPx; the remaining StrokeFactory.create
                // arguments are passed as given.
                androidx.compose.ui.graphics.drawscope.Stroke stroke = app.compose.StrokeFactory.create(app.compose.DrawScopes.toPx(drawScope, strokeWidth), 0.0f, 0, 0, 30);
                long color = app.compose.ColorValues.White;
                float px = app.compose.DrawScopes.toPx(drawScope, strokeWidth);
                // Masking to the low 32 bits is needed because casting the int to long
                // sign-extends. For a negative float, that would fill the upper half, where the x
                // value goes.
                long insetY = ((long) Float.floatToRawIntBits(app.compose.DrawScopes.toPx(drawScope, strokeWidth))) & 4294967295L;
                long insetX = ((long) Float.floatToRawIntBits(px)) << 32;
                // app.compose.DrawScopes.getSize(drawScope) is unpacked the same way: upper half width, lower half height.
                // With Q(2)=2 and Q(4)=4, a width of 100 gives a 96-wide rect from x=2 to x=98,
                // equal on both sides.
                float rectWidth = Float.intBitsToFloat((int) (app.compose.DrawScopes.getSize(drawScope) >> 32)) - app.compose.DrawScopes.toPx(drawScope, (float) 4);
                float rectHeight = Float.intBitsToFloat((int) (app.compose.DrawScopes.getSize(drawScope) & 4294967295L)) - app.compose.DrawScopes.toPx(drawScope, (float) 4);
                float cornerRadius = app.compose.DrawScopes.toPx(drawScope, (float) 6);
                // Three packed longs carry the top-left corner (the stroke width on both axes),
                // the rect size and the corner radius. Each has x or width in the upper 32 bits
                // and y or height in the lower 32. The radius puts 6 in both halves, so the
                // corners are circular.
                app.compose.DrawScopes.drawRoundRect(drawScope, color, insetX | insetY, ((long) Float.floatToRawIntBits(rectHeight)) & 4294967295L | (((long) Float.floatToRawIntBits(rectWidth)) << 32), (((long) Float.floatToRawIntBits(cornerRadius)) << 32) | (((long) Float.floatToRawIntBits(cornerRadius)) & 4294967295L), stroke, 224);
                app.compose.DrawScopes.drawCircle(drawScope, color, app.compose.DrawScopes.toPx(drawScope, (float) 5), 0L, stroke, 108);
                float dotRadius = app.compose.DrawScopes.toPx(drawScope, (float) 1.4d);
                // The dot sits 7 in from the right edge and 7 down from the top. If toPx returns
                // its argument unchanged, a width of 100 places it at (93, 7) with radius 1.4.
                float dotX = Float.intBitsToFloat((int) (app.compose.DrawScopes.getSize(drawScope) >> 32)) - app.compose.DrawScopes.toPx(drawScope, (float) 7);
                float dotY = app.compose.DrawScopes.toPx(drawScope, (float) 7);
                app.compose.DrawScopes.drawCircle(drawScope, color, dotRadius, (((long) Float.floatToRawIntBits(dotX)) << 32) | (((long) Float.floatToRawIntBits(dotY)) & 4294967295L), null, 120);
                return unit;
            case 14:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver clearAndSetSemantics3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearAndSetSemantics3, "$this$semantics");
                // Unlike the heading cases, this gives the node a spoken description instead of a
                // heading role.
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(clearAndSetSemantics3, "Loading profile photo");
                return unit;
            case 15:
                app.social.Post post3 = (app.social.Post) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post3, "it");
                return post3.id;
            case 16:
                app.social.ActivityGroup chatSection = (app.social.ActivityGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatSection, "it");
                // Groups are keyed by their key field rather than an id.
                return chatSection.key;
            case 17:
                app.social.CampusGroup chatGroup = (app.social.CampusGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatGroup, "it");
                return chatGroup.id;
            case 18:
                app.social.Student student3 = (app.social.Student) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(student3, "it");
                return student3.id;
            case 19:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver clearAndSetSemantics4 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clearAndSetSemantics4, "$this$semantics");
                clearAndSetSemantics4.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHeading(), unit);
                return unit;
            case 20:
                app.social.TokenRank tokenRank = (app.social.TokenRank) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tokenRank, "it");
                // Ranks here and vibe cards in case 26 are keyed by the nested person's id, not an
                // id of their own.
                return tokenRank.person.id;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.social.TokenRank) obj, "it");
                return "rank";
            case 22:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.social.CampusBuzzReply) obj, "it");
                return "buzz-reply";
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.social.CampusBuzz) obj, "it");
                return "buzz";
            case 24:
                app.social.VibeInvitation vibeInvitation = (app.social.VibeInvitation) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vibeInvitation, "it");
                // Builds the key by concatenation: an invitation with id 42 yields "invite-42",
                // and a null id would give "invite-null".
                return "invite-" + vibeInvitation.id;
            case 25:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.social.VibeInvitation) obj, "it");
                return "invite";
            case 26:
                app.social.VibeCard vibeCard = (app.social.VibeCard) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vibeCard, "it");
                return vibeCard.person.id;
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.social.VibeCard) obj, "it");
                return "vibe";
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((app.social.CampusEvent) obj, "it");
                return "event";
            default:
                // Reached by index 29 and by any index not listed above. The item is a
                // UniversityFeature, keyed by its id (the twin ItemLabelMapper has the same key
                // right after the "event" type).
                app.social.UniversityFeature itemHolder = (app.social.UniversityFeature) obj;
                // An argument that is not a UniversityFeature fails the cast above with
                // ClassCastException. That is what an out-of-range index paired with another item
                // type runs into.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemHolder, "it");
                return itemHolder.id;
        }
    }
}
