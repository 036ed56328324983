package app.ui;

/**
 * Each holder is built once at class load with a fixed integer key and shared by all callers.
 */
public abstract class ComposableLambdas {
   public static final Y.d_2 actionLambda = new Y.d_2(-1219484548, ComposableSingletons.emailHintText, false);
   public static final Y.d_2 headerLambda = new Y.d_2(-17139632, ComposableSingletons.belongHereContent, false);
   public static final Y.d_2 iconLambda = new Y.d_2(1260223716, ComposableSingletons.emailCodeText, false);
   public static final Y.d_2 subtitleLambda = new Y.d_2(-418453631, ButtonLabels.termsButton, false);
   public static final Y.d_2 titleLambda = new Y.d_2(438143128, ButtonLabels.privacyButton, false);
   public static final Y.d_2 trailingLambda = new Y.d_2(-1395812805, ComposableSingletons.universityEmailText, false);
}
