/*
 * Checks that the manifest's launcher entry is IntroActivity, that its Play button carries the
 * asset font and opens UserType, and that setFont reaches text inside nested groups.
 */
package deen.puzzle.incredibletwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyTypeface;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void startShowsIntroWithFontAndPlayOpensUserType() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(IntroActivity.class.getName(), launch.getComponent().getClassName());
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, launch).setup().get();

        Button play = intro.findViewById(R.id.playbtn);
        // The legacy typeface shadow reports the asset name as the family name, which is how the
        // test identifies the font file.
        ShadowLegacyTypeface font = Shadow.extract(play.getTypeface());
        assertEquals("font.ttf", font.getFontDescription().getFamilyName());
        play.performClick();
        assertEquals(UserType.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void setFontReachesTextInNestedGroups() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout group = new LinearLayout(context);
        FrameLayout nested = new FrameLayout(context);
        TextView text = new TextView(context);
        nested.addView(text);
        group.addView(nested);

        IntroActivity.setFont(group, Typeface.MONOSPACE);
        // assertSame requires the exact instance passed in to be set on text one level below the
        // given group.
        assertSame(Typeface.MONOSPACE, text.getTypeface());
    }
}
