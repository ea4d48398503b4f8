/*
 * Plain JUnit tests of Puzzle's rules. scramble yields an order that is unsolved yet solvable and
 * leaves the move count at 0. Only a tile beside the gap moves, and each such move counts.
 * isSolved tells the home order from a board one move away.
 */
package deen.puzzle.incredibletwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PuzzleTest {

    /**
     * A board can be solved when the parity of its order, the gap counted as a tile, equals the
     * parity of the gap's distance from the last place.
     */
    private boolean solvable(Puzzle puzzle, int width, int height) {
        // Inversions count every pair of places whose tiles are out of order, with the gap as the
        // largest number. For example, 2x2 [0,1,3,2] has one inversion, and the gap at place 2 is
        // 1 step from place 3. Both numbers are odd, so the board is solvable.
        int size = width * height;
        int inversions = 0;
        int gap = 0;
        for (int i = 0; i < size; i++) {
            if (puzzle.isGap(i)) {
                gap = i;
            }
            for (int j = i + 1; j < size; j++) {
                if (puzzle.getTile(i) > puzzle.getTile(j)) {
                    inversions++;
                }
            }
        }
        // Manhattan distance from the gap's place to the last place.
        int distance = (width - 1 - gap % width) + (height - 1 - gap / width);
        return inversions % 2 == distance % 2;
    }

    @Test
    public void scrambleCanBeSolvedIsNotSolvedAndCountsNoMoves() {
        Puzzle puzzle = new Puzzle();
        for (int round = 0; round < 50; round++) {
            // Widths 2..5 and heights 2..4 cycle, covering non-square boards.
            int width = 2 + round % 4;
            int height = 2 + round % 3;
            puzzle.init(width, height);
            // One move first makes the count nonzero, so the later check shows that scramble
            // resets it.
            puzzle.move(width * height - 2);
            puzzle.scramble();
            assertFalse(puzzle.isSolved());
            assertTrue(solvable(puzzle, width, height));
            assertEquals(0, puzzle.getMoveCount());
        }
        // A 1x1 board has no unsolved order. The tiles.length > 1 guard lets scramble return
        // solved instead of looping forever.
        puzzle.init(1, 1);
        puzzle.scramble();
        assertTrue(puzzle.isSolved());
    }

    @Test
    public void onlyTileBesideGapMovesAndEachMoveCounts() {
        Puzzle puzzle = new Puzzle();
        puzzle.init(3, 3);
        // Place 0 is not beside the gap at 8, and 9 is off the board; neither moves or counts.
        assertEquals(-1, puzzle.move(0));
        assertEquals(-1, puzzle.move(9));
        assertEquals(0, puzzle.getMoveCount());

        // Tile 5 slides into place 8 and the gap takes place 5.
        assertEquals(8, puzzle.move(5));
        assertEquals(5, puzzle.getTile(8));
        assertTrue(puzzle.isGap(5));
        assertEquals(5, puzzle.move(4));
        assertEquals(4, puzzle.move(3));
        // place 2 ends the row above the gap at place 3: not beside it
        assertEquals(-1, puzzle.move(2));
        assertEquals(3, puzzle.getMoveCount());
    }

    @Test
    public void wholePictureIsToldApartFromNearlyWholeOne() {
        Puzzle puzzle = new Puzzle();
        puzzle.init(3, 3);
        assertTrue(puzzle.isSolved());
        // Moving 7 leaves the board one move from home, and moving 8 back restores it.
        puzzle.move(7);
        assertFalse(puzzle.isSolved());
        puzzle.move(8);
        assertTrue(puzzle.isSolved());
    }
}
