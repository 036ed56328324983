package app.ui;

import app.social.Feature;

/**
 * Only stage and outcome are passed to S3.j_2.e, and the result is always E3.s_2.a.
 */
public final class ReplyOutcomeHandler implements R3.f_2 {
   @Override
   public final Object i(Object o, Object o1, Object o2) {
      Feature stage = (Feature) o;
      String outcome = (String) o1;
      Throwable error = (Throwable) o2;
      S3.j_2.e(stage, "stage");
      S3.j_2.e(outcome, "outcome");
      return E3.s_2.a;
   }
}
