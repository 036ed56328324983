package app.ui;

/**
 * Built once when the class initializes, and every reader gets this same instance.
 */
public abstract class ReplyComposables2 {
   public static final androidx.compose.runtime.internal.ComposableLambda cachedLambda;

   static {
      ReplyLambdas content = ReplyLambdas.content;
      cachedLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1929113565, false, content);
   }
}
