package app.ui;

/**
 * One shared composable, created at class load: the label of the music card's open-link button
 * (ProfileContent), CampusComposables' "Listen on Spotify" text.
 */
public abstract class StubComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda openLinkContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-383389185, false, CampusComposables.listenOnSpotifyButton);
}
