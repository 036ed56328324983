package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class UriLauncherTest {

    @Test
    public void opensTheLinkInAViewIntent() {
        // The screens hand it their activity.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new UriLauncher(activity).open("https://example.org/help");
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.org/help", started.getDataString());
    }
}
