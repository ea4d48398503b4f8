/*
 * Checks the difficulty screen: easy, medium and hard open the picture grid with board sizes 3, 4
 * and 5 and modes EASY, MEDIUM and HARD under the KIDS key. Back returns to the intro and
 * finishes.
 */
package deen.puzzle.incredibletwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserTypeTest {

    @Test
    public void difficultiesOpenGridWithSizeAndMode() {
        UserType activity = Robolectric.buildActivity(UserType.class).setup().get();
        int[] buttons = {R.id.easy, R.id.medium, R.id.hard};
        String[] modes = {"EASY", "MEDIUM", "HARD"};
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // click.
            Intent grid = shadowOf(activity).getNextStartedActivity();
            assertEquals(AndroidGridLayoutActivity.class.getName(), grid.getComponent().getClassName());
            // The size is 3 plus the button's index.
            assertEquals(3 + i, grid.getIntExtra("Size", 0));
            assertEquals(modes[i], grid.getStringExtra("KIDS"));
        }
    }

    @Test
    public void backOpensIntro() {
        UserType activity = Robolectric.buildActivity(UserType.class).setup().get();
        activity.onBackPressed();
        Intent intro = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
