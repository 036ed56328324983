/*
 * Builds a lookup table sized to the number of RouteState values, with slots 1, 2 and 3 set to
 * their own index and every other slot left at 0.
 */
package app.ui;

import app.chat.RouteState;

public abstract class NavStateMapping {
    public static final int[] $SwitchMap$app$chat$RouteState;

    static {
        int[] map = new int[RouteState.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$RouteState = map;
    }
}
