/*
 * Navigation destination holding a Route; equals and hashCode depend only on that route, and
 * toString prints it.
 */
package app.chat;

public final class Screen implements NavigationEvent {
    /**
     * HandleNavigationSuspend reads this route's kind and id to navigate.
     */
    public final Route route;

    public Screen(Route route2) {
        this.route = route2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Screen)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.route, ((Screen) obj).route)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "Screen(route=" + this.route + ')';
    }
}
