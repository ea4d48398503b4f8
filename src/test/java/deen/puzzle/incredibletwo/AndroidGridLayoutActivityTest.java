/*
 * Robolectric tests of the picture grid: which cards the stored level unlocks, what a click
 * starts, and where Back goes. start() launches the grid as the difficulty screen would, with Size
 * 3 and KIDS=EASY.
 */
package deen.puzzle.incredibletwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidGridLayoutActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private AndroidGridLayoutActivity start() {
        Intent intent = new Intent(context, AndroidGridLayoutActivity.class)
                .putExtra("Size", 3).putExtra("KIDS", "EASY");
        return Robolectric.buildActivity(AndroidGridLayoutActivity.class, intent).setup().get();
    }

    @Test
    public void picturesUpToLevelOpenAndLaterOnesStayLocked() {
        StoredData sd = new StoredData(context);
        // One storeLevel call makes the level 1 before the grid is built.
        sd.storeLevel("KIDS", "EASY");
        AndroidGridLayoutActivity activity = start();
        GridView grid = activity.findViewById(R.id.grid_view);
        ListAdapter adapter = grid.getAdapter();
        // The grid has two columns even though the board size is 3.
        assertEquals(2, grid.getNumColumns());
        assertEquals(ImageList.imageTH.length, adapter.getCount());
        for (int position = 0; position < 3; position++) {
            View card = adapter.getView(position, null, grid);
            assertEquals(card.getLayoutParams().width, card.getLayoutParams().height);
            ImageView picture = card.findViewById(R.id.backImage);
            assertNotNull(picture.getDrawable());
            // At level 1, positions 0 and 1 are open: one picture past the stored level is
            // unlocked.
            boolean unlocked = position < 2;
            assertEquals(unlocked ? View.GONE : View.VISIBLE, card.findViewById(R.id.lock).getVisibility());
            // Open pictures are fully opaque, and locked ones are drawn with some other alpha.
            assertEquals(unlocked, picture.getAlpha() == 1f);
        }

        grid.performItemClick(null, 2, adapter.getItemId(2));
        // Clicking a locked card starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        grid.performItemClick(null, 1, adapter.getItemId(1));
        Intent puzzle = shadowOf(activity).getNextStartedActivity();
        assertEquals(PuzzleActivity.class.getName(), puzzle.getComponent().getClassName());
        assertEquals(3, puzzle.getIntExtra("Size", 0));
        assertEquals("EASY", puzzle.getStringExtra("KIDS"));
        // The clicked index travels as imageDrawable and is also stored as the selected picture
        // for this player type and difficulty.
        assertEquals(1, puzzle.getIntExtra("imageDrawable", -1));
        assertEquals(1, sd.getSelectedImage("KIDS", "EASY"));
    }

    @Test
    public void backOpensUserType() {
        AndroidGridLayoutActivity activity = start();
        // Back goes to UserType and finishes the grid instead of only closing it.
        activity.onBackPressed();
        assertEquals(UserType.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
