/*
 * Holds shared, static composable lambdas. Each one is a ComposableLambdaImpl, built once when the
 * class is initialized, that wraps a singleton function from ContentLambdas, ComposeLambda,
 * CampusComposables or ReplyComposables. Callers pass these fields wherever a composable slot is
 * needed, so every composition reuses the same instance instead of allocating a new lambda. Each
 * wrapper gets its own integer key and false as its second argument, and the wrapped function does
 * all the rendering. The class is abstract and has no methods, so it only holds these fields.
 */
package app.ui;

public abstract class ComposableLambdas2 {
  /**
   * Wraps ContentLambdas.universities, whose variant 3 draws the text All universities through the
   * shared text call. ContentLambdas.universitiesAll (variant 15) draws the same words but is not
   * wrapped here.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda01 = new androidx.compose.runtime.internal.ComposableLambdaImpl(696849279, false, ContentLambdas.universities);
  public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda02 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1178346998, false, ComposeLambda.MyUniversity);
  public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda03 = new androidx.compose.runtime.internal.ComposableLambdaImpl(190036673, false, ComposeLambda.CommonIcon);
  public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda04 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1439781118, false, ComposeLambda.Interests);
  public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda12 = new androidx.compose.runtime.internal.ComposableLambdaImpl(621372260, false, CampusComposables.defaultItemContent);
  /**
   * Wraps variant 1 of ContentLambdas, one of the few branches there that draws text with a style:
   * Profile in titleMedium, read from the current typography.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda profileLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(351336337, false, ContentLambdas.profile);
  public static final androidx.compose.runtime.internal.ComposableLambda reportStudentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1609468061, false, ComposeLambda.ReportStudent);
  /**
   * Wraps variant 0, which draws Block account. When the skip guard in ContentLambdas fires, this
   * lambda emits nothing new.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda blockAccountLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1972271316, false, ContentLambdas.blockAccount);
  public static final androidx.compose.runtime.internal.ComposableLambda editProfileButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(145406032, false, CampusComposables.editProfileButton);
  public static final androidx.compose.runtime.internal.ComposableLambda messageButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1348605661, false, CampusComposables.messageButton);
  /**
   * Keys here are negative as well as positive, and no two fields in this class share a key.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda exploreFirstButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1747980782, false, ReplyComposables.exploreFirstButton);
  public static final androidx.compose.runtime.internal.ComposableLambda buttonLabel = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1046091409, false, ReplyComposables.shareProfileButton);
  public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda13 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-246516880, false, CampusComposables.privateCampusFeedNotice);
  public static final androidx.compose.runtime.internal.ComposableLambda photoCameraLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-876059335, false, ComposeLambda.PhotoCamera);
  public static final androidx.compose.runtime.internal.ComposableLambda removeBannerButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1913333958, false, CampusComposables.removeBannerButton);
  public static final androidx.compose.runtime.internal.ComposableLambda yourNameLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1083487918, false, ComposeLambda.YourName);
  public static final androidx.compose.runtime.internal.ComposableLambda usernameLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1422419511, false, ComposeLambda.Username);
  public static final androidx.compose.runtime.internal.ComposableLambda atLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-815545832, false, ComposeLambda.At);
  public static final androidx.compose.runtime.internal.ComposableLambda courseOptionalLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1113187914, false, ComposeLambda.CourseOptional);
  public static final androidx.compose.runtime.internal.ComposableLambda littleAboutYouLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-646171957, false, ComposeLambda.LittleAboutYou);
  public static final androidx.compose.runtime.internal.ComposableLambda interestsCommaSeparatedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1889435468, false, ComposeLambda.InterestsCommaSeparated);
  /**
   * Wraps ContentLambdas.interests (variant 2), the hint about music, robotics and football. The
   * two interests fields above it wrap ComposeLambda functions, not ContentLambdas ones.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda interestsHintLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(560387289, false, ContentLambdas.interests);
  public static final androidx.compose.runtime.internal.ComposableLambda loadingContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1974114293, false, ReplyComposables.itemPlaceholderC);
  public static final androidx.compose.runtime.internal.ComposableLambda useDifferentAccountButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(561493132, false, CampusComposables.useDifferentAccountButton);
}
