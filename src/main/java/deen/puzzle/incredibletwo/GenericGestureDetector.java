/*
 * Forwards each SimpleOnGestureListener callback to a delegate, adding the public view field as
 * the first argument so one delegate can tell which view a gesture came from. Each callback
 * forwards only when a delegate is set, and each boolean callback returns false whatever the
 * delegate returns.
 */
package deen.puzzle.incredibletwo;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class GenericGestureDetector extends GestureDetector.SimpleOnGestureListener
{
	/**
	 * Set by the caller before events arrive and passed through unchanged; it is null if never
	 * assigned.
	 */
	public View view;
	private GenericGestureDetectorDelegate delegate;

	public void setDelegate(GenericGestureDetectorDelegate delegate)
	{
		this.delegate = delegate;
	}
	
	@Override
	public boolean onDoubleTap(MotionEvent e)
	{
		if (delegate != null)
			delegate.onDoubleTap(view, e);
		return false;
	}

	@Override
	public boolean onDoubleTapEvent(MotionEvent e)
	{
		if (delegate != null)
			delegate.onDoubleTapEvent(view, e);
		return false;
	}

	/**
	 * The delegate's result is discarded here as well, so a GestureDetector driven by this
	 * listener reports the down event as not consumed.
	 */
	@Override
	public boolean onDown(MotionEvent e)
	{
		if (delegate != null)
			delegate.onDown(view, e);
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		if (delegate != null)
			delegate.onFling(view, e1, e2, velocityX, velocityY);
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e)
	{
		if (delegate != null)
			delegate.onLongPress(view, e);
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
	{
		if (delegate != null)
			delegate.onScroll(view, e1, e2, distanceX, distanceY);
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e)
	{
		if (delegate != null)
			delegate.onShowPress(view, e);
	}

	@Override
	public boolean onSingleTapConfirmed(MotionEvent e)
	{
		if (delegate != null)
			delegate.onSingleTapConfirmed(view, e);
		return false;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e)
	{
		if (delegate != null)
			delegate.onSingleTapUp(view, e);
		return false;
	}

	/**
	 * The same callbacks as the listener, with the view prepended; this class never reads their
	 * boolean results.
	 */
	public interface GenericGestureDetectorDelegate
	{
		boolean onDoubleTap(View v, MotionEvent e);
		boolean onDoubleTapEvent(View v, MotionEvent e);
		boolean onDown(View v, MotionEvent e);
		boolean onFling(View v, MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
		void onLongPress(View v, MotionEvent e);
		boolean onScroll(View v, MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);
		void onShowPress(View v, MotionEvent e);
		boolean onSingleTapConfirmed(View v, MotionEvent e);
		boolean onSingleTapUp(View v, MotionEvent e);
	}
}
