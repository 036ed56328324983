package app.ui;

/**
 * Built once when the class initializes, and every reader gets this same instance.
 */
public abstract class VideoPlayerSlots {
   public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda;

   static {
      // The close button of VideoPlayerContent reads this; BuzzComposables.closeVideoButton is the
      // "Close video" label, read nowhere else.
      BuzzComposables content = BuzzComposables.closeVideoButton;
      cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1929113565, false, content);
   }
}
