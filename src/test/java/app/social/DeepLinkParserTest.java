package app.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DeepLinkParserTest {

    private static final String ID = "3f2c1a9e-8b7d-4c6e-9a1b-2d3e4f5a6b7c";

    private static String parsed(String link) {
        LinkDestination target = DeepLinkParser.parse(link);
        return target == null ? null : target.kind + ":" + target.id;
    }

    @Test
    public void mapsTheAppsLinksToScreens() {
        assertEquals("post:" + ID, parsed("https://app.example/#post/" + ID));
        assertEquals("post:" + ID, parsed("https://www.app.example/?post=" + ID + "#post"));
        assertEquals("chat:" + ID, parsed("https://app.example/#messages/" + ID));
        assertEquals("chat:" + ID, parsed("https://app.example/messages?user=" + ID));
        assertEquals("chats:", parsed("https://app.example/#messages"));
        assertEquals("web:privacy", parsed("https://app.example/Privacy"));
        assertEquals("people:", parsed("https://app.example/students"));
        assertEquals("profile:sam_lee", parsed("https://app.example/Sam_Lee"));
        assertEquals("home:", parsed("https://app.example/"));
    }

    @Test
    public void refusesLinksOutsideTheAppOrWithBadIds() {
        assertNull(parsed("http://app.example/#post/" + ID));
        assertNull(parsed("https://evil.example/#post/" + ID));
        assertNull(parsed("https://app.example:8443/"));
        assertNull(parsed("https://someone@app.example/"));
        assertNull(parsed("https://app.example/a/b"));
        // an id that is not a UUID is dropped
        assertNull(parsed("https://app.example/#post/12345"));
        assertEquals("chats:", parsed("https://app.example/messages?user=12345"));
        assertNull(parsed("not a link"));
    }
}
