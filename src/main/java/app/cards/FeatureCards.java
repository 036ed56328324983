package app.cards;

/**
 * Entry for the decompiled-style callers (Java, and Kotlin that passes the composer itself), which
 * hand in the card body as a ComposableLambda. The card is FeatureCardUi.FeatureCard.
 */
public final class FeatureCards {
    private FeatureCards() {
    }

    public static void FeatureCard(androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        FeatureCardUi.FeatureCard((kotlin.jvm.functions.Function3) content, composer, changed);
    }
}
