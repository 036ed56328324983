package app.push;

import app.composable.ActionKey;

/**
 * Built once at class load, so every use of a settings button receives the same key object and the
 * same shared lambda.
 */
public abstract class NotificationComposables {
    public static final ActionKey soundsButton = new ActionKey(1625836008, NotificationSettingsButton.soundSettings, false);
    public static final ActionKey openSettingsButton = new ActionKey(-1717299449, NotificationSettingsButton.openSettings, false);
}
