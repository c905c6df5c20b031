/*
 * Points the feed URL at a local stub file, launches MainActivity under Robolectric and waits for
 * the background load. It then checks the second row's text and what that row's share button
 * sends.
 */
package com.jalvovan.marathifishpond;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.io.File;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static final String PLAIN = "रावांचे नाव घेते";
    MainActivity activity;
    View row;

    @Before
    public void launch() throws Exception {
        ProjectConfig.GirlsUkhane = new File("stubs/fish_pond.json").toURI() + "?";
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls up to 100 times at 50 ms, about 5 seconds in all; idling the main looper runs the
        // posted runOnUiThread task that sets the adapter.
        for (int i = 0; i < 100 && activity.getListAdapter() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        row = activity.getListAdapter().getView(1, null, activity.getListView());
    }

    @Test
    public void listsUkhaneWithMarkupRendered() {
        assertEquals(3, activity.getListAdapter().getCount());
        assertEquals(PLAIN, ((TextView) row.findViewById(R.id.listtext)).getText().toString());
    }

    @Test
    public void shareSendsPlainText() {
        row.findViewById(R.id.imgshare).performClick();
        // The started intent carries the actual send intent in its EXTRA_INTENT extra.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // Shared text must begin with the row's plain text followed by a newline.
        assertTrue(text.startsWith(PLAIN + "\n"));
        assertTrue(text.contains("id=com.jalvovan.marathifishpond"));
    }
}
