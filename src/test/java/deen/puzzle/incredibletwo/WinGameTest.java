/*
 * Drives WinGame with a finished MEDIUM 4x4 game. It must show the moves, the time and the
 * picture, and Play again must reopen the grid with size and mode kept, then finish itself. Level
 * 1 is stored first, and the last step launches the grid from the very intent WinGame sent.
 */
package deen.puzzle.incredibletwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WinGameTest {

    @Test
    public void showsResultAndPlayAgainOpensGridWithNextPictureUnlocked() {
        Context context = RuntimeEnvironment.getApplication();
        new StoredData(context).storeLevel("KIDS", "MEDIUM");
        Intent intent = new Intent(context, WinGame.class)
                .putExtra("Moves", "12").putExtra("Time", "01:05")
                .putExtra("Size", 4).putExtra("KIDS", "MEDIUM")
                .setData(Uri.parse("android.resource://" + context.getPackageName() + "/" + ImageList.imageList[0]));
        WinGame win = Robolectric.buildActivity(WinGame.class, intent).setup().get();

        String result = ((TextView) win.findViewById(R.id.result)).getText().toString();
        // The result text is used as the failure message, so a mismatch shows what was displayed.
        assertTrue(result, result.contains("12") && result.contains("01:05"));
        assertNotNull(((ImageView) win.findViewById(R.id.selectedImage)).getDrawable());

        win.findViewById(R.id.play_again).performClick();
        Intent again = shadowOf(win).getNextStartedActivity();
        assertEquals(AndroidGridLayoutActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(4, again.getIntExtra("Size", 0));
        assertEquals("MEDIUM", again.getStringExtra("KIDS"));
        assertTrue(win.isFinishing());

        AndroidGridLayoutActivity grid = Robolectric.buildActivity(AndroidGridLayoutActivity.class, again).setup().get();
        GridView pictures = grid.findViewById(R.id.grid_view);
        // Picture 1 is open because the stored level is 1, which shows that the mode extra reached
        // the grid intact.
        View next = pictures.getAdapter().getView(1, null, pictures);
        assertEquals(View.GONE, next.findViewById(R.id.lock).getVisibility());
    }
}
