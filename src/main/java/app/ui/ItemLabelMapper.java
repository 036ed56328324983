/*
 * Packs many small one-argument functions into one class selected by kind. Most kinds turn a list
 * element into a key (an id) or into a constant content-type label. A few instead draw an icon on
 * a Canvas, set semantics, produce a random number, test for null or pick out a coroutine
 * dispatcher. Key and type kinds come in pairs over one element type: 20 and 21 serve invitations
 * and 22 and 23 serve vibe cards, which CommunityListContent hands to LazyColumn items. Each kind
 * that checks its argument throws on null before doing anything else.
 */
package app.ui;

import app.social.ActivityGroup;
import app.social.CampusBuzz;
import app.social.CampusBuzzReply;
import app.social.CampusEvent;
import app.social.CampusGroup;
import app.social.Post;
import app.social.ReplyRow;
import app.social.Student;
import app.social.TokenRank;
import app.social.UniversityFeature;
import app.social.VibeCard;
import app.social.VibeInvitation;

public final class ItemLabelMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Set at construction; any value outside 0 to 28 falls to the dispatcher case.
     */
    public final int kind;

    public ItemLabelMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Long) obj).longValue();
                return kotlin.Unit.INSTANCE;
            case 1:
                ReplyRow replyRow = (ReplyRow) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(replyRow, "it");
                // The key is the nested reply's id, not an id taken from the row itself.
                return replyRow.reply.id;
            case 2:
                Post post = (Post) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post, "it");
                return post.id;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Post) obj, "it");
                // The label is the same for every post; the argument is only null-checked.
                return "post";
            case 4:
                Student student = (Student) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(student, "it");
                return student.id;
            case 5:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                // A string serves as its own key.
                return str;
            case 6:
                Student student2 = (Student) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(student2, "it");
                return student2.id;
            case 7:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Student) obj, "it");
                return "student";
            case 8:
                Post post2 = (Post) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post2, "it");
                return post2.id;
            case 9:
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                androidx.compose.ui.graphics.drawscope.Stroke stroke = app.compose.StrokeFactory.create(app.compose.DrawScopes.toPx(drawScope, 2), 0.0f, 0, 0, 30);
                long color = app.compose.ColorValues.White;
                float offsetX = app.compose.DrawScopes.toPx(drawScope, 2);
                float offsetY = app.compose.DrawScopes.toPx(drawScope, 2);
                // Two floats are packed into one long, with x in the high 32 bits and y in the low
                // 32, which is the layout Compose uses for Offset and Size. The later size, radius
                // and dot-center arguments are packed the same way.
                long topLeft = (Float.floatToRawIntBits(offsetY) & 4294967295L) | (((long) Float.floatToRawIntBits(offsetX)) << 32);
                // Width and height unpack the canvas size and subtract toPx of 4, so a rectangle
                // starting at toPx of 2 on each axis leaves an equal margin on every side. For
                // example, a 48 by 48 size with toPx(2)=4 and toPx(4)=8 gives a 40 by 40 rectangle
                // at (4, 4).
                float width = Float.intBitsToFloat((int) (app.compose.DrawScopes.getSize(drawScope) >> 32)) - app.compose.DrawScopes.toPx(drawScope, 4);
                float height = Float.intBitsToFloat((int) (app.compose.DrawScopes.getSize(drawScope) & 4294967295L)) - app.compose.DrawScopes.toPx(drawScope, 4);
                long size = (Float.floatToRawIntBits(height) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32);
                float cornerRadius = app.compose.DrawScopes.toPx(drawScope, 6);
                // The same cornerRadius is packed into both halves, so the x and y radii are
                // equal.
                app.compose.DrawScopes.drawRoundRect(drawScope, color, topLeft, size, (Float.floatToRawIntBits(cornerRadius) & 4294967295L) | (((long) Float.floatToRawIntBits(cornerRadius)) << 32), stroke, 224);
                app.compose.DrawScopes.drawCircle(drawScope, color, app.compose.DrawScopes.toPx(drawScope, 5), 0L, stroke, 108);
                float dotRadius = app.compose.DrawScopes.toPx(drawScope, (float) 1.4d);
                // The dot sits toPx of 7 in from the right edge and toPx of 7 down from the top,
                // so it moves with the canvas width.
                float dotX = Float.intBitsToFloat((int) (app.compose.DrawScopes.getSize(drawScope) >> 32)) - app.compose.DrawScopes.toPx(drawScope, 7);
                float dotY = app.compose.DrawScopes.toPx(drawScope, 7);
                app.compose.DrawScopes.drawCircle(drawScope, color, dotRadius, (4294967295L & Float.floatToRawIntBits(dotY)) | (((long) Float.floatToRawIntBits(dotX)) << 32), null, 120);
                return unit;
            case 10:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semanticsScope, "Loading profile photo");
                return unit;
            case 11:
                Post post3 = (Post) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(post3, "it");
                return post3.id;
            case 12:
                ActivityGroup activityGroup = (ActivityGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityGroup, "it");
                return activityGroup.key;
            case 13:
                CampusGroup campusGroup = (CampusGroup) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(campusGroup, "it");
                return campusGroup.id;
            case 14:
                Student student3 = (Student) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(student3, "it");
                return student3.id;
            case 15:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                // Marks the node as a heading by storing Unit under the heading key.
                semanticsScope2.set(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getHeading(), unit);
                return unit;
            case 16:
                TokenRank tokenRank = (TokenRank) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tokenRank, "it");
                // Ranks are keyed by their person's id.
                return tokenRank.person.id;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TokenRank) obj, "it");
                return "rank";
            case 18:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CampusBuzzReply) obj, "it");
                return "buzz-reply";
            case 19:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CampusBuzz) obj, "it");
                return "buzz";
            case 20:
                VibeInvitation vibeInvitation = (VibeInvitation) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vibeInvitation, "it");
                return "invite-" + vibeInvitation.id;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((VibeInvitation) obj, "it");
                return "invite";
            case 22:
                VibeCard vibeCard = (VibeCard) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vibeCard, "it");
                // Vibe cards are keyed by the card's person id rather than by an id of the card.
                return vibeCard.person.id;
            case 23:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((VibeCard) obj, "it");
                return "vibe";
            case 24:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((CampusEvent) obj, "it");
                return "event";
            case 25:
                UniversityFeature universityFeature = (UniversityFeature) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(universityFeature, "it");
                return universityFeature.id;
            case 26:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((UniversityFeature) obj, "it");
                return "university";
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                // nextInt(2147418112) returns 0 through 2147418111, so adding 65536 gives 65536
                // through 2147483647 (Integer.MAX_VALUE) without overflow; the argument is only
                // null-checked.
                return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
            case 28:
                // The only kind here that accepts null: it returns true for null and false for
                // anything else.
                return Boolean.valueOf(obj == null);
            default:
                // Input that is not an kotlin.coroutines.CoroutineContext.Element throws ClassCastException. An kotlin.coroutines.CoroutineContext.Element that is not a
                // kotlinx.coroutines.CoroutineDispatcher maps to null.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                return element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null;
        }
    }
}
