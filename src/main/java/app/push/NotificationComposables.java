/*
 * Exposes the two NotificationSettingsButton variants as shared composable lambdas, each wrapped
 * once under a fixed key so every caller reuses the same instance.
 */
package app.push;

import androidx.compose.runtime.internal.ComposableLambda;


public abstract class NotificationComposables {
    public static final ComposableLambda soundsButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(1625836008, false, NotificationSettingsButton.soundSettings);
    public static final ComposableLambda openSettingsButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1717299449, false, NotificationSettingsButton.openSettings);
}
