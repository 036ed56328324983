package app.chat;

import java.io.IOException;

/**
 * Kinds 10 and up of ViewStateLambda: library code merged into it, which nothing in the program
 * constructs; kept out of the build.
 */
final class ViewStateLibraryCases {
    static Object invoke(int caseId, Object arg, Object obj) {
        switch (caseId) {
            case 10: {
                // arg must be a V.k_2 or the cast throws.
                int intValue = (Integer) obj;
                return ((V.k_2) arg).b(intValue);
            }
            default: {
                // Any IOException only sets flag n on arg. The exception itself is not kept.
                IOException exception = (IOException) obj;
                ((g2.f_2) arg).n = true;
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
