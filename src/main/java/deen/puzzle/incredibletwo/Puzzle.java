package deen.puzzle.incredibletwo;

import java.util.Random;

/**
 * The tiles of a sliding puzzle. Places are numbered row by row; each tile is numbered by the
 * place it belongs in, and the gap is the tile that belongs in the last place.
 */
public class Puzzle {
	private final Random random = new Random();
	private int width;
	private int height;
	private int[] tiles;
	/**
	 * This is the place that holds the gap, whose tile number is always tiles.length - 1.
	 */
	private int gap;
	private int moveCount;

	public void init(int width, int height) {
		this.width = width;
		this.height = height;
		tiles = new int[width * height];
		for (int place = 0; place < tiles.length; place++) {
			tiles[place] = place;
		}
		// A fresh board is solved, with the gap in the last place.
		gap = tiles.length - 1;
		moveCount = 0;
	}

	/**
	 * Slides the gap around at random, so the order can always be solved, until it is not solved.
	 */
	public void scramble() {
		do {
			// This makes tiles.length squared attempts, e.g. 81 on 3x3. Attempts off the board or
			// across a row end are rejected by move, so fewer moves happen.
			for (int i = 0; i < tiles.length * tiles.length; i++) {
				int next = gap + (random.nextBoolean() ? 1 : -1) * (random.nextBoolean() ? 1 : width);
				move(next);
			}
		} while (tiles.length > 1 && isSolved());
		// The scramble's own moves were counted and must not show as the player's.
		moveCount = 0;
	}

	/**
	 * Moves the tile at place into the gap when it is beside it, counting one move.
	 * Returns the place the tile moved to, or -1 when it did not move.
	 */
	public int move(int place) {
		if (place < 0 || place >= tiles.length
				|| Math.abs(place / width - gap / width) + Math.abs(place % width - gap % width) != 1) {
			return -1;
		}
		int to = gap;
		tiles[to] = tiles[place];
		tiles[place] = tiles.length - 1;
		gap = place;
		moveCount++;
		return to;
	}

	public boolean isSolved() {
		for (int place = 0; place < tiles.length; place++) {
			if (tiles[place] != place) {
				return false;
			}
		}
		return true;
	}

	public boolean isGap(int place) {
		return place == gap;
	}

	public int getTile(int place) {
		return tiles[place];
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public int getMoveCount() {
		return moveCount;
	}
}
