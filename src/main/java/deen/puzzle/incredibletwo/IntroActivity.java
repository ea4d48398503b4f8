/*
 * Shows the intro layout with the asset font applied to all of its text. Play, or any view that
 * calls onClick, opens the difficulty screen.
 */
package deen.puzzle.incredibletwo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The first screen: Play opens the difficulty choice.
 */
public class IntroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro);
        Typeface face = Typeface.createFromAsset(getAssets(), "font.ttf");
        // The cast needs the layout's Main view to be a LinearLayout, or it throws
        // ClassCastException.
        setFont((LinearLayout) findViewById(R.id.Main), face);
    }

    /**
     * Sets the typeface on every TextView in the group, buttons and nested groups included.
     */
    public static void setFont(ViewGroup group, Typeface face) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // TextView is tested first, so a Button gets the face directly. Only groups that are
            // not text are descended into.
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(face);
            } else if (child instanceof ViewGroup) {
                // Recursion reaches text at any depth, for example a TextView inside a FrameLayout
                // inside the given group.
                setFont((ViewGroup) child, face);
            }
        }
    }

    /**
     * The clicked view is ignored: every call opens UserType on top of this screen.
     */
    public void onClick(View v) {
        startActivity(new Intent(IntroActivity.this, UserType.class));
    }
}
