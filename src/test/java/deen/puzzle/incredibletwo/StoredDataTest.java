/*
 * Writes progress through one StoredData and reads it through a new one over the same context, so
 * values must live in storage, not in the object. Keys include both player type and difficulty.
 */
package deen.puzzle.incredibletwo;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StoredDataTest {

    @Test
    public void progressIsReadBackAndKeptPerDifficulty() {
        Context context = RuntimeEnvironment.getApplication();
        StoredData before = new StoredData(context);
        before.storeLevel("KIDS", "EASY");
        before.storeLevel("KIDS", "EASY");
        before.storeSelectedImage("KIDS", "HARD", 5);

        StoredData after = new StoredData(context);
        // Two calls give 2, so each storeLevel adds one, starting from 0.
        assertEquals(2, after.getLevel("KIDS", "EASY"));
        // MEDIUM's level and EASY's selection were never stored, so both read 0.
        assertEquals(0, after.getLevel("KIDS", "MEDIUM"));
        assertEquals(5, after.getSelectedImage("KIDS", "HARD"));
        assertEquals(0, after.getSelectedImage("KIDS", "EASY"));
    }
}
