package app.chat;

import java.io.IOException;

/**
 * Kinds 10 and up of LambdaAdapter: library code merged into it, which nothing in the program
 * constructs; kept out of the build.
 */
final class LambdaAdapterLibraryCases {
    static Object invoke(int kind, Object payload, Object input) {
        switch (kind) {
            case 10:
                int i = (Integer) input;
                return ((V.k_2) payload).b(i);

            default:
                IOException throwable = (IOException) input;
                ((g2.f_2) payload).n = true;
                return kotlin.Unit.INSTANCE;
        }
    }
}
