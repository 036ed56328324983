package app.ui;

import app.social.Feature;

/**
 * Only stage and outcome are passed to kotlin.jvm.internal.Intrinsics.e, and the result is always kotlin.Unit.INSTANCE.
 */
public final class ReplyOutcomeHandler implements kotlin.jvm.functions.Function3 {
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      Feature stage = (Feature) o;
      String outcome = (String) o1;
      Throwable error = (Throwable) o2;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stage, "stage");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outcome, "outcome");
      return kotlin.Unit.INSTANCE;
   }
}
