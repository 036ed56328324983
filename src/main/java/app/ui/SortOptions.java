/*
 * Holds three composable lambdas that the static initializer builds once, each under a fixed key.
 * In order they wrap the Spotify link content, the add-music button and the retry-poll button. The
 * fields are static and final, so every caller shares one instance of each.
 */
package app.ui;

public abstract class SortOptions {
    public static final androidx.compose.runtime.internal.ComposableLambda firstOption;
    public static final androidx.compose.runtime.internal.ComposableLambda secondOption;
    public static final androidx.compose.runtime.internal.ComposableLambda thirdOption;

    static {
        // Only the first option comes from ContentLambdas, and the other two come from
        // CampusComposables.
        ContentLambdas contentLambdas = ContentLambdas.spotifyLink;
        androidx.compose.runtime.internal.ComposableLambda actionKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(-856954559, false, contentLambdas);
        CampusComposables campusComposables = CampusComposables.addMusicButton;
        androidx.compose.runtime.internal.ComposableLambda actionKey2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2027761770, false, campusComposables);
        CampusComposables campusComposables2 = CampusComposables.retryPollButton;
        androidx.compose.runtime.internal.ComposableLambda actionKey3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-242451823, false, campusComposables2);
        // The fields are assigned only after all three lambdas are built.
        firstOption = actionKey;
        secondOption = actionKey2;
        thirdOption = actionKey3;
    }
}
