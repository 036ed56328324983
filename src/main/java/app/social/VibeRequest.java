package app.social;

import I3.a_2;

/**
 * Carries a search query and a page number. Every instance shares the single PARSER.
 */
public final class VibeRequest extends a_2 {
    public static final VibeParser PARSER = new VibeParser();
    public final int page;
    public final String query;

    public VibeRequest(String query, int page) {
        super(PARSER);
        this.query = query;
        this.page = page;
    }
}
