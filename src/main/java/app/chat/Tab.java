/*
 * Navigation destination naming a MediaKind tab; equality compares that tab with ==, hashing uses
 * its hashCode, and toString prints it.
 */
package app.chat;

public final class Tab implements NavigationEvent {
    public final MediaKind tab;

    public Tab(MediaKind mediaKind) {
        // A null tab is rejected here, so hashCode never meets a null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaKind, "tab");
        this.tab = mediaKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tab)) {
            return false;
        }
        return this.tab == ((Tab) obj).tab;
    }

    @Override
    public final int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public final String toString() {
        return "Tab(tab=" + this.tab + ')';
    }
}
