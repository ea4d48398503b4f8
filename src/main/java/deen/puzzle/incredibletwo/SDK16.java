/*
 * Runs a Runnable on a view's next animation frame through View.postOnAnimation, an API level 16
 * call.
 */
package deen.puzzle.incredibletwo;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class SDK16
{

	public static void postOnAnimation(View view, Runnable runnable)
	{
		view.postOnAnimation(runnable);
	}
}
