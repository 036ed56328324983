/*
 * Supplies fixed pieces of composable content, mostly single text labels, from one Function2 class
 * whose instances differ only by an integer variant. Each public static instance passes its own
 * variant to the constructor, and invoke switches on it. Most branches pick a string and fall
 * through to one shared MaterialText.text call with no style, while a few emit a styled text or an
 * icon themselves. The first argument of invoke must be the Composer and the second a Number
 * carrying the call flags. Instances hold no other state, so one instance can be shared by every
 * caller, as ComposableLambdas2 does.
 */
package app.ui;

import kotlin.Unit;
import app.compose.MaterialText;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Implements the two-argument Kotlin function type so an instance can be wrapped in a
 * ComposableLambdaImpl, as ComposableLambdas2 does. Both arguments arrive as Object and are cast
 * inside invoke.
 */
public final class ContentLambdas implements Function2 {
  /**
   * Variants run down from 24 to 0 in declaration order. Variant 24 has no case label of its own
   * and is served by the default branch.
   */
  public static final ContentLambdas detailsOptional = new ContentLambdas(24);
  public static final ContentLambdas npmInstall = new ContentLambdas(23);
  public static final ContentLambdas publicReplyNotice = new ContentLambdas(22);
  public static final ContentLambdas myUniversity = new ContentLambdas(21);
  public static final ContentLambdas interestsInput = new ContentLambdas(20);
  public static final ContentLambdas organizer = new ContentLambdas(19);
  public static final ContentLambdas campusEvents = new ContentLambdas(18);
  public static final ContentLambdas connectLaptop = new ContentLambdas(17);
  public static final ContentLambdas aboutYou = new ContentLambdas(16);
  /**
   * Variant 15 produces the same text as universities (variant 3). The two are separate instances
   * with separate branches, so a wording change has to be made in both cases.
   */
  public static final ContentLambdas universitiesAll = new ContentLambdas(15);
  public static final ContentLambdas replyDiscussion = new ContentLambdas(14);
  public static final ContentLambdas makeHome = new ContentLambdas(13);
  public static final ContentLambdas typeDelete = new ContentLambdas(12);
  public static final ContentLambdas deleteAccount = new ContentLambdas(11);
  public static final ContentLambdas fullStory = new ContentLambdas(10);
  public static final ContentLambdas compactCard = new ContentLambdas(9);
  public static final ContentLambdas closePhoto = new ContentLambdas(8);
  public static final ContentLambdas buzzReplies = new ContentLambdas(7);
  public static final ContentLambdas leaveKind = new ContentLambdas(6);
  public static final ContentLambdas back = new ContentLambdas(5);
  public static final ContentLambdas spotifyLink = new ContentLambdas(4);
  public static final ContentLambdas universities = new ContentLambdas(3);
  public static final ContentLambdas interests = new ContentLambdas(2);
  public static final ContentLambdas profile = new ContentLambdas(1);
  public static final ContentLambdas blockAccount = new ContentLambdas(0);
  /**
   * Set once in the constructor and never changed. Values 0 to 23 select their own case, while 24
   * or any value outside that range lands in the default branch and shows Details (optional).
   */
  public final int variant;

  /**
   * Public, so code elsewhere can build further instances, and any int is accepted without checks.
   */
  public ContentLambdas(int i) {
    this.variant = i;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    // Assigned only by branches that break. The branches that return directly never reach the
    // shared call, which is why str needs no initial value.
    String str;
    // Every case uses the same guard. Content is emitted unless the low two bits of the second
    // argument equal 2 and composer.getSkipping() returns true; in that case only composer.skipToGroupEnd() runs. For
    // example, flag 6 has low bits 2, so composer.getSkipping() decides, while flag 5 has low bits 1 and
    // always emits. Cases that only set str break out to the shared call after the switch. Cases
    // 1, 5, 8 and 23 emit their own content and return directly.
    switch (this.variant) {
      case 0:
        Composer composer = (Composer) obj;
        // Skip path example: flags 2 with a composer that reports skipping leaves the Block
        // account text already in the composition untouched and only moves past its group.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
          str = "Block account";
          break;
        } else {
          composer.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 1:
        Composer composer2 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
          // This passes a non-null style read from composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()), so it cannot use the shared
          // call after the switch, which passes null.
          MaterialText.text("Profile", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleMedium(), composer2, 6, 0, 65534);
          return kotlin.Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
      case 2:
        Composer composer3 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
          // The ellipsis here is a single Unicode character, not three dots, so any search for
          // this text must use the same character.
          str = "Music, robotics, football… your interests help you find people.";
          break;
        } else {
          composer3.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 3:
        Composer composer4 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
          str = "All universities";
          break;
        } else {
          composer4.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 4:
        Composer composer5 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
          str = "Spotify or SoundCloud link";
          break;
        } else {
          composer5.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 5:
        Composer composer6 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
          // "Back" is the second argument, together with a colour built by ColorKt.Color from a
          // literal value.
          app.compose.MaterialIcon.icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), "Back", null, androidx.compose.ui.graphics.ColorKt.Color(4280622107L), composer6, 3120, 4);
          return kotlin.Unit.INSTANCE;
        }
        composer6.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
      case 6:
        Composer composer7 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
          str = "Leave something kind, useful or real…";
          break;
        } else {
          composer7.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 7:
        Composer composer8 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
          str = "Buzz replies";
          break;
        } else {
          composer8.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 8:
        Composer composer9 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
          // Same shape as case 5, but with "Close profile photo" and the colour app.compose.ColorValues.White.
          app.compose.MaterialIcon.icon(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE), "Close profile photo", null, app.compose.ColorValues.White, composer9, 3120, 4);
          return kotlin.Unit.INSTANCE;
        }
        composer9.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
      case 9:
        Composer composer10 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
          str = "Compact card";
          break;
        } else {
          composer10.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 10:
        Composer composer11 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
          str = "Full Story";
          break;
        } else {
          composer11.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 11:
        Composer composer12 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
          str = "Delete your account?";
          break;
        } else {
          composer12.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 12:
        Composer composer13 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
          // Label text only: this branch reads no input and checks nothing that is typed.
          str = "Type DELETE";
          break;
        } else {
          composer13.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 13:
        Composer composer14 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
          str = "Make yourself at home";
          break;
        } else {
          composer14.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 14:
        Composer composer15 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
          str = "Reply to this discussion";
          break;
        } else {
          composer15.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 15:
        Composer composer16 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
          str = "All universities";
          break;
        } else {
          composer16.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 16:
        Composer composer17 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
          str = "A little about you";
          break;
        } else {
          composer17.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 17:
        Composer composer18 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
          str = "Connect your laptop";
          break;
        } else {
          composer18.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 18:
        Composer composer19 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
          str = "What's happening on campus?";
          break;
        } else {
          composer19.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 19:
        Composer composer20 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
          str = "Organizer";
          break;
        } else {
          composer20.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 20:
        Composer composer21 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
          str = "Interests, separated by commas";
          break;
        } else {
          composer21.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 21:
        Composer composer22 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
          str = "My university";
          break;
        } else {
          composer22.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 22:
        Composer composer23 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
          // The middle dot is a separate character. Although the sentence is long, it goes through
          // the same unstyled shared call as the short labels.
          str = "Public reply · your name will be shown. Original anonymous posters keep that identity.";
          break;
        } else {
          composer23.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
      case 23:
        Composer composer24 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
          // The embedded newline splits this literal into two lines, the install command and then
          // the command name, drawn in the bodySmall style.
          MaterialText.text("npm install -g uni-social-tokens\nuni-social-tokens", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((androidx.compose.material3.Typography) composer24.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer24, 6, 0, 65534);
          return kotlin.Unit.INSTANCE;
        }
        composer24.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
      // Handles variant 24 (detailsOptional) and also any variant not listed above, so an
      // out-of-range instance still draws Details (optional) instead of failing.
      default:
        Composer composer25 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
          str = "Details (optional)";
          break;
        } else {
          composer25.skipToGroupEnd();
          return kotlin.Unit.INSTANCE;
        }
    }
    // Shared call for every string-only branch. It passes null where the styled cases pass a
    // Typography style, and it casts obj again because each branch's Composer local is out of
    // scope here.
    MaterialText.text(str, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, (Composer) obj, 6, 0, 131070);
    return kotlin.Unit.INSTANCE;
  }
}
