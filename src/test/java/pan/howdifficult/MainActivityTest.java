/*
 * Robolectric tests for MainActivity: each test gets a newly set-up activity and its edit field
 * from the field initializers, then clicks buttons or picks menu items and checks the started
 * Intent, the field text or the content view.
 */
package pan.howdifficult;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.*;
import android.widget.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    EditText edit = activity.findViewById(R.id.edit);

    /**
     * Types the text, clicks the sure button and returns the data URL of the intent this starts,
     * failing unless that intent is ACTION_VIEW.
     */
    String sure(String text) {
        edit.setText(text);
        activity.findViewById(R.id.sure).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void sureOpensSharerHome() {
        String home = "http://pan.baidu.com/share/home?uk=";
        // A 14-digit uk comes back cut to its first 13 digits.
        assertEquals(home + "1234567890123", sure("s?uk=12345678901234"));
        // The uk value ends at the next &.
        assertEquals(home + "12", sure("s?uk=12&shareid=3"));
        assertEquals(home, sure("k="));
    }

    @Test
    public void clearEmptiesField() {
        edit.setText("uk=1");
        activity.findViewById(R.id.btnclr).performClick();
        assertEquals("", edit.getText().toString());
    }

    @Test
    public void menuShowsAboutThenTeach() {
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        assertEquals("关于", menu.findItem(1).getTitle());
        assertEquals("如何使用", menu.findItem(2).getTitle());
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Each menu pick replaces the content's first child: item 1 shows text, item 2 an image.
        activity.onMenuItemSelected(0, menu.findItem(1));
        assertEquals("分享者主页", ((TextView) content.getChildAt(0)).getText().toString());
        activity.onMenuItemSelected(0, menu.findItem(2));
        assertTrue(content.getChildAt(0) instanceof ImageView);
    }
}
