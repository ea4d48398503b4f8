/*
 * Lets the player pick a difficulty. It applies the asset font to its layout, starts the ads SDK,
 * and then opens AndroidGridLayoutActivity with the grid size and mode name of the button that was
 * tapped.
 */
package deen.puzzle.incredibletwo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.MobileAds;

public class UserType extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.usertype);
        Typeface face = Typeface.createFromAsset(getAssets(), "font.ttf");
        IntroActivity.setFont((LinearLayout) findViewById(R.id.Main), face);
        MobileAds.initialize(this, getString(R.string.p_id));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Passes the grid size and mode under the extra keys Size and KIDS, so the receiving activity
     * must read them by those exact names.
     */
    private void callIntent(int size, String mode) {
        Intent intent = new Intent(UserType.this, AndroidGridLayoutActivity.class);
        intent.putExtra("Size", size);
        intent.putExtra("KIDS", mode);
        UserType.this.startActivity(intent);
    }

    /**
     * Maps the easy, medium and hard buttons to grids of 3, 4 and 5; any other view id does
     * nothing.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.easy) {
            callIntent(3, "EASY");
        } else if (id == R.id.medium) {
            callIntent(4, "MEDIUM");
        } else if (id == R.id.hard) {
            callIntent(5, "HARD");
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent2 = new Intent(UserType.this, IntroActivity.class);
        // Going back reuses the intro screen.
        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent2);
        // Finishing here removes this screen even when no intro instance was on the stack for the
        // clear-top flag to unwind.
        finish();
    }
}
