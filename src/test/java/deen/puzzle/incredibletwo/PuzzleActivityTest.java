/*
 * Robolectric tests of the board screen on a 3x3 KIDS/EASY game. A tap moves a tile and redraws
 * slices of the chosen picture, a tap away from the gap does nothing, and the timer shows mm:ss.
 * Back opens a resume-or-leave dialog, and solving opens WinGame but raises the stored level only
 * for the newest open picture. Native graphics mode makes drawing produce real pixels to compare.
 * open() stores the picture as selected before launching, as the grid does, and tap() idles the
 * main looper so each slide completes.
 */
package deen.puzzle.incredibletwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final StoredData sd = new StoredData(context);

    /** Opens the board as the grid does after storing the picture as selected. */
    private ActivityController<PuzzleActivity> open(int picture) {
        // Stored first so the activity sees this picture as the selected one, as it would after a
        // grid click.
        sd.storeSelectedImage("KIDS", "EASY", picture);
        Intent intent = new Intent(context, PuzzleActivity.class)
                .putExtra("Size", 3).putExtra("KIDS", "EASY").putExtra("imageDrawable", picture);
        return Robolectric.buildActivity(PuzzleActivity.class, intent).setup();
    }

    private PuzzleActivity start(int picture) {
        return open(picture).get();
    }

    /** Taps the middle of a place on the board and lets the slide run. */
    private void tap(PuzzleActivity activity, int place) {
        PuzzleView view = activity.getView();
        // These are the centre of the place's cell. Place 5 is column 2, row 1, so x is 2.5 times
        // a third of the width.
        float x = (place % 3 + 0.5f) * view.getWidth() / 3;
        float y = (place / 3 + 0.5f) * view.getHeight() / 3;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP at one point and time form a single tap for the gesture detector.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // One second of looper time covers every frame of the slide and the solved check at its
        // end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Waits past the timer's next once-a-second tick and lets it reach the screen. */
    private void waitForTick() throws InterruptedException {
        // This is a real sleep, not looper time, because the test relies on the timer's tick
        // coming due by wall clock before idling.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int gap(Puzzle puzzle) {
        int place = 0;
        // Puzzle keeps exactly one gap place, so the scan always stops inside the board.
        while (!puzzle.isGap(place)) {
            place++;
        }
        return place;
    }

    @Test
    public void tapSlidesTileBesideGapAndCountsIt() throws InterruptedException {
        // Picture 4 at Size 3 gives a scrambled 3x3 board with no moves counted. A laid-out view
        // is needed for taps to map to places.
        PuzzleActivity activity = start(4);
        Puzzle puzzle = activity.getPuzzle();
        assertEquals(3, puzzle.getWidth());
        assertEquals(3, puzzle.getHeight());
        assertFalse(puzzle.isSolved());
        assertEquals(0, puzzle.getMoveCount());
        assertTrue(activity.getView().getWidth() > 0);

        int gap = gap(puzzle);
        // This picks the left neighbour, or the right one when the gap is in column 0; gap 3 gives
        // 4 and gap 5 gives 4.
        int beside = gap % 3 > 0 ? gap - 1 : gap + 1;
        int tile = puzzle.getTile(beside);
        tap(activity, beside);
        assertEquals(tile, puzzle.getTile(gap));
        assertTrue(puzzle.isGap(beside));
        assertEquals(1, puzzle.getMoveCount());

        // Each place shows its tile's part of the chosen 300x300 picture; the gap shows nothing.
        PuzzleView view = activity.getView();
        Bitmap screen = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(screen));
        Bitmap chosen = BitmapFactory.decodeResource(context.getResources(), ImageList.imageList[4]);
        float side = view.getWidth() / 3f;
        // Pixels are read 20% into each cell, away from the edges where filtering blends
        // neighbouring slices. The empty gap reads 0, which is transparent.
        for (int place = 0; place < 9; place++) {
            int part = puzzle.getTile(place);
            int expected = puzzle.isGap(place) ? 0
                    : chosen.getPixel((int) ((part % 3 + 0.2f) * 100), (int) ((part / 3 + 0.2f) * 100));
            assertEquals(expected, screen.getPixel((int) ((place % 3 + 0.2f) * side), (int) ((place / 3 + 0.2f) * side)));
        }

        // After the move the gap is at beside. A beside in 0..3 is never next to 8, and a beside
        // in 4..8 is never next to 0, so this tap must be refused and not counted.
        int far = beside < 4 ? 8 : 0;
        tap(activity, far);
        assertTrue(puzzle.isGap(beside));
        assertEquals(1, puzzle.getMoveCount());

        waitForTick();
        assertTrue(((TextView) activity.findViewById(R.id.time)).getText().toString().matches("\\d\\d:\\d\\d"));
    }

    @Test
    public void backOpensDialogThatResumesOrLeavesAndStopsTimer() throws InterruptedException {
        ActivityController<PuzzleActivity> controller = open(0);
        PuzzleActivity activity = controller.get();
        // The rate_us button closes the dialog and keeps the board open; the second Back then
        // tries cancel, which leaves.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.rate_us).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancel).performClick();
        assertEquals(UserType.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // The left board's timer no longer ticks.
        controller.pause().stop().destroy();
        // The count is read only after idling, so pending posts have run; it must then stay the
        // same across a whole tick.
        shadowOf(Looper.getMainLooper()).idle();
        int seconds = activity.count;
        waitForTick();
        assertEquals(seconds, activity.count);
    }

    /** Lays out a solved board, moves the last tile out and taps it back. */
    private Intent solve(PuzzleActivity activity) {
        activity.getPuzzle().init(3, 3);
        // init puts the gap at 8, and move(7) sends tile 7 there and counts one move. Tapping 8
        // slides it back and solves the board in two moves.
        activity.getPuzzle().move(7);
        tap(activity, 8);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void solvingStopsTimerOpensWinGameAndRaisesLevelForNewestPictureOnly() throws InterruptedException {
        // Level 1 is stored, so picture 1 is the newest open picture.
        sd.storeLevel("KIDS", "EASY");
        PuzzleActivity newest = start(1);
        waitForTick();
        Intent win = solve(newest);
        assertEquals(WinGame.class.getName(), win.getComponent().getClassName());
        // Two moves: the one made by hand in solve() plus the tap.
        assertEquals("2", win.getStringExtra("Moves"));
        assertTrue(win.getStringExtra("Time").matches("\\d\\d:\\d\\d"));
        assertEquals(3, win.getIntExtra("Size", 0));
        assertEquals("EASY", win.getStringExtra("KIDS"));
        // Solving the newest open picture raises the level from 1 to 2.
        assertEquals(2, sd.getLevel("KIDS", "EASY"));
        shadowOf(Looper.getMainLooper()).idle();
        // The timer stops on solving, so the count holds still over a tick.
        int seconds = newest.count;
        waitForTick();
        assertEquals(seconds, newest.count);

        // Picture 0 is older than the newest open one, so solving it still opens WinGame but
        // leaves the level at 2.
        PuzzleActivity older = start(0);
        assertEquals(WinGame.class.getName(), solve(older).getComponent().getClassName());
        assertEquals(2, sd.getLevel("KIDS", "EASY"));
    }
}
