/*
 * A coroutine context element carrying a search query and page, keyed by one shared VibeParser so
 * a newer request replaces an older one in a context.
 */
package app.social;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class VibeRequest extends AbstractCoroutineContextElement {
    public static final VibeParser PARSER = new VibeParser();
    public final int page;
    public final String query;

    public VibeRequest(String query, int page) {
        super(PARSER);
        this.query = query;
        this.page = page;
    }
}
