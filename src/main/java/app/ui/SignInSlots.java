/*
 * Wraps six content blocks taken from ComposableSingletons and TextRole in static
 * composable-lambda holders, each created with false as its second argument.
 */
package app.ui;

/**
 * Each holder is built once at class load with a fixed integer key and shared by all callers.
 */
public abstract class SignInSlots {
   /**
    * The holder names do not follow what they wrap: actionLambda holds EmailHintText and
    * titleLambda holds privacyButton, for example. Find a slot by the block it wraps, not by its
    * field name. No two holders share a key.
    */
   public static final androidx.compose.runtime.internal.ComposableLambda actionLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1219484548, false, ComposableSingletons.EmailHintText);
   public static final androidx.compose.runtime.internal.ComposableLambda headerLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-17139632, false, ComposableSingletons.BelongHereContent);
   public static final androidx.compose.runtime.internal.ComposableLambda iconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1260223716, false, ComposableSingletons.EmailCodeText);
   public static final androidx.compose.runtime.internal.ComposableLambda subtitleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-418453631, false, TextRole.termsButton);
   public static final androidx.compose.runtime.internal.ComposableLambda titleLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(438143128, false, TextRole.privacyButton);
   public static final androidx.compose.runtime.internal.ComposableLambda trailingLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1395812805, false, ComposableSingletons.UniversityEmailText);
}
