/*
 * Draws a square board where each place except the gap shows its tile's slice of the bitmap, and
 * turns a tap into a Puzzle move with a short slide. A GestureDetector feeds taps to
 * onSingleTapUp, which maps the touch to a place and calls Puzzle.move; the returned place becomes
 * slideTo. Each animation callback advances frame and redraws, with the moved tile drawn between
 * its old and new place. After SLIDE_FRAMES callbacks the slide ends, and a solved board calls the
 * hosting PuzzleActivity's onFinish. Both SetPuzzle and setBitmap must be called before the board
 * draws anything.
 */
package deen.puzzle.incredibletwo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws the puzzle's tiles cut from the picture and slides a tapped tile into the gap.
 */
public class PuzzleView extends View implements GenericGestureDetector.GenericGestureDetectorDelegate {
	/**
	 * SOME draws a 1-based number on each tile that is not in its home place. NONE draws no
	 * numbers.
	 */
	public enum ShowNumbers { NONE, SOME }

	/**
	 * A slide lasts this many animation callbacks, and the tile's remaining offset shrinks by
	 * 1/SLIDE_FRAMES at each one.
	 */
	private static final int SLIDE_FRAMES = 6;
	private Puzzle puzzle;
	private ShowNumbers showNumbers;
	private Bitmap bitmap;
	/**
	 * Filtering smooths the slices as they are scaled from source size to tile size.
	 */
	private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final GestureDetector gestureDetector;
	// The tile sliding from slideFrom into slideTo, SLIDE_FRAMES frames long; slideTo is -1 when none is.
	private int slideFrom;
	private int slideTo = -1;
	private int frame;

	public PuzzleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		numberPaint.setColor(Color.WHITE);
		numberPaint.setTextAlign(Paint.Align.CENTER);
		numberPaint.setShadowLayer(3, 0, 0, Color.BLACK);
		GenericGestureDetector listener = new GenericGestureDetector();
		listener.view = this;
		listener.setDelegate(this);
		gestureDetector = new GestureDetector(context, listener);
	}

	public void SetPuzzle(Puzzle puzzle, ShowNumbers showNumbers) {
		this.puzzle = puzzle;
		this.showNumbers = showNumbers;
		invalidate();
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
		invalidate();
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The square's side is the smaller of the two offered sizes, ignoring the spec modes; for
		// example, 1080x1500 gives 1080x1080.
		int side = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
		setMeasuredDimension(side, side);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (bitmap == null) {
			return;
		}
		int columns = puzzle.getWidth();
		// Screen tiles use float sizes so the board fills the view exactly. Source slices use
		// integer division, so a 301 px wide picture on 3 columns gives 100 px slices and its last
		// pixel column is never drawn.
		float tileWidth = getWidth() / (float) columns;
		float tileHeight = getHeight() / (float) puzzle.getHeight();
		int sourceWidth = bitmap.getWidth() / columns;
		int sourceHeight = bitmap.getHeight() / puzzle.getHeight();
		numberPaint.setTextSize(tileHeight / 3);
		for (int place = 0; place < columns * puzzle.getHeight(); place++) {
			// The gap's place is skipped, so whatever lies under the view shows there.
			if (puzzle.isGap(place)) {
				continue;
			}
			int tile = puzzle.getTile(place);
			// x and y are in tile units here and are scaled to pixels only when the target rect is
			// built.
			float x = place % columns;
			float y = place / columns;
			// Only the tile that just moved is displaced. left is the share of the slide still to
			// go: with 6 frames at frame 2 the tile is drawn 4/6 of the way back toward slideFrom,
			// and at frame 6 it sits in its new place.
			if (place == slideTo) {
				float left = (SLIDE_FRAMES - frame) / (float) SLIDE_FRAMES;
				x += (slideFrom % columns - x) * left;
				y += (slideFrom / columns - y) * left;
			}
			// The slice comes from where the tile belongs, not where it stands. Tile 5 on 3
			// columns is column 2, row 1 of the picture.
			Rect source = new Rect(tile % columns * sourceWidth, tile / columns * sourceHeight,
					(tile % columns + 1) * sourceWidth, (tile / columns + 1) * sourceHeight);
			RectF target = new RectF(x * tileWidth, y * tileHeight, (x + 1) * tileWidth, (y + 1) * tileHeight);
			canvas.drawBitmap(bitmap, source, target, paint);
			// Numbers are 1-based, so tile 0 reads 1. They are lowered by a ninth of the tile
			// height so the digits sit near the centre.
			if (showNumbers == ShowNumbers.SOME && tile != place) {
				canvas.drawText(String.valueOf(tile + 1), target.centerX(), target.centerY() + tileHeight / 9, numberPaint);
			}
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		gestureDetector.onTouchEvent(event);
		// Returning true even when the detector takes nothing keeps the rest of the gesture, such
		// as the UP after a DOWN, coming to this view.
		return true;
	}

	@Override
	public boolean onSingleTapUp(View v, MotionEvent e) {
		// A tap during a slide is dropped, so only one animation runs and slideFrom and slideTo
		// stay paired.
		if (slideTo != -1) {
			return false;
		}
		// Touch coordinates are scaled to grid indices. On a 900 px 3x3 view, a tap at (450, 800)
		// gives column 1, row 2, which is place 7.
		int column = (int) (e.getX() * puzzle.getWidth() / getWidth());
		int row = (int) (e.getY() * puzzle.getHeight() / getHeight());
		slideFrom = row * puzzle.getWidth() + column;
		slideTo = puzzle.move(slideFrom);
		// -1 means the tapped place was not beside the gap, so nothing moved and nothing animates.
		if (slideTo == -1) {
			return false;
		}
		frame = 0;
		// The runnable reposts itself until frame reaches SLIDE_FRAMES. The solved check waits for
		// the last frame so the win step follows a finished slide.
		SDK16.postOnAnimation(this, new Runnable() {
			@Override
			public void run() {
				frame++;
				invalidate();
				if (frame < SLIDE_FRAMES) {
					SDK16.postOnAnimation(PuzzleView.this, this);
					return;
				}
				// slideTo is cleared before the solved check, so the board takes taps again once
				// the slide has ended.
				slideTo = -1;
				// The view's context must be a PuzzleActivity, or the cast throws.
				if (puzzle.isSolved()) {
					((PuzzleActivity) getContext()).onFinish();
				}
			}
		});
		return true;
	}

	@Override
	public boolean onDoubleTap(View v, MotionEvent e) {
		return false;
	}

	@Override
	public boolean onDoubleTapEvent(View v, MotionEvent e) {
		// A second tap soon after the first ends here instead of in onSingleTapUp.
		return e.getActionMasked() == MotionEvent.ACTION_UP && onSingleTapUp(v, e);
	}

	@Override
	public boolean onDown(View v, MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(View v, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return false;
	}

	@Override
	public void onLongPress(View v, MotionEvent e) {
	}

	@Override
	public boolean onScroll(View v, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(View v, MotionEvent e) {
	}

	@Override
	public boolean onSingleTapConfirmed(View v, MotionEvent e) {
		return false;
	}
}
