package app.ui;

/**
 * Static holders, each wrapping one lambda instance with a fixed integer key and false as the
 * third argument. Every use refers to the same object.
 */
public abstract class ComposableLambdas2 {
  /**
   * Wraps variant 3 of ContentLambdas, so changing that variant number changes the label shown
   * here. The profile, block account and interests hint entries depend on their variants in the
   * same way.
   */
  public static final Y.d_2 universitiesLambda = new Y.d_2(696849279, ContentLambdas.universities, false);
  public static final Y.d_2 myUniversityLambda = new Y.d_2(1178346998, ComposeLambda.MyUniversity, false);
  public static final Y.d_2 content29Lambda = new Y.d_2(190036673, ComposeLambda.Content29, false);
  public static final Y.d_2 interestsLambda = new Y.d_2(1439781118, ComposeLambda.Interests, false);
  public static final Y.d_2 defaultItemContentLambda = new Y.d_2(621372260, CampusComposables.defaultItemContent, false);
  public static final Y.d_2 profileLambda = new Y.d_2(351336337, ContentLambdas.profile, false);
  public static final Y.d_2 reportStudentLambda = new Y.d_2(1609468061, ComposeLambda.ReportStudent, false);
  public static final Y.d_2 blockAccountLambda = new Y.d_2(1972271316, ContentLambdas.blockAccount, false);
  public static final Y.d_2 editProfileButtonLambda = new Y.d_2(145406032, CampusComposables.editProfileButton, false);
  public static final Y.d_2 messageButtonLambda = new Y.d_2(1348605661, CampusComposables.messageButton, false);
  public static final Y.d_2 exploreFirstButtonLambda = new Y.d_2(-1747980782, ReplyComposables.exploreFirstButton, false);
  public static final Y.d_2 shareProfileButtonLambda = new Y.d_2(-1046091409, ReplyComposables.shareProfileButton, false);
  public static final Y.d_2 privateCampusFeedNoticeLambda = new Y.d_2(-246516880, CampusComposables.privateCampusFeedNotice, false);
  public static final Y.d_2 photoCameraLambda = new Y.d_2(-876059335, ComposeLambda.PhotoCamera, false);
  public static final Y.d_2 removeBannerButtonLambda = new Y.d_2(1913333958, CampusComposables.removeBannerButton, false);
  public static final Y.d_2 yourNameLambda = new Y.d_2(-1083487918, ComposeLambda.YourName, false);
  public static final Y.d_2 usernameLambda = new Y.d_2(-1422419511, ComposeLambda.Username, false);
  public static final Y.d_2 atLambda = new Y.d_2(-815545832, ComposeLambda.At, false);
  public static final Y.d_2 courseOptionalLambda = new Y.d_2(1113187914, ComposeLambda.CourseOptional, false);
  public static final Y.d_2 littleAboutYouLambda = new Y.d_2(-646171957, ComposeLambda.LittleAboutYou, false);
  public static final Y.d_2 interestsCommaSeparatedLambda = new Y.d_2(1889435468, ComposeLambda.InterestsCommaSeparated, false);
  /**
   * Uses variant 2, the interests help text, not the InterestsCommaSeparated lambda above.
   */
  public static final Y.d_2 interestsHintLambda = new Y.d_2(560387289, ContentLambdas.interests, false);
  public static final Y.d_2 replyContentLambda = new Y.d_2(-1974114293, ReplyComposables.replyContent, false);
  public static final Y.d_2 useDifferentAccountButtonLambda = new Y.d_2(561493132, CampusComposables.useDifferentAccountButton, false);
}
