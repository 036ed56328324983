package app.ui;

/**
 * Built once when the class initializes, and every reader gets this same instance.
 */
public abstract class ReplyComposables2 {
   public static final Y.d_2 cachedLambda;

   static {
      ReplyLambdas content = ReplyLambdas.content;
      cachedLambda = new Y.d_2(1929113565, content, false);
   }
}
