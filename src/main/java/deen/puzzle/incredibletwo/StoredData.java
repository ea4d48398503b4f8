/*
 * Saves puzzle progress in a private SharedPreferences file named after the package: a level
 * counter and a selected image for each player type and difficulty, plus one boolean flag. Keys
 * join the player type and mode strings, so callers must pass the same strings to read back what
 * they stored.
 */
package deen.puzzle.incredibletwo;

import android.content.Context;
import android.content.SharedPreferences;

public class StoredData {
    private Context context;
    SharedPreferences settings;
    /**
     * Static, and overwritten by every getLevel and storeLevel call, so it holds the last level
     * read or written by any instance.
     */
    public static int level;

    public StoredData(Context context) {
        this.context = context;
        this.settings = this.context.getSharedPreferences(this.context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Progress is keyed by player type plus difficulty; an unseen pair starts at level 0.
     */
    public int getLevel(String playerType, String mode) {
        level = this.settings.getInt(playerType + mode, 0);
        return level;
    }

    public void storeLevel(String playerType, String mode) {
        SharedPreferences.Editor editor = this.settings.edit();
        // Reads the current value first, so a stored 2 becomes 3, and the first call for an unseen
        // key writes 1.
        level = getLevel(playerType, mode) + 1;
        editor.putInt(playerType + mode, level);
        // commit writes synchronously, so the new value is saved before this method returns.
        editor.commit();
    }

    /**
     * Shares the level's key prefix, so each player type and difficulty keeps its own image.
     */
    public int getSelectedImage(String playerType, String mode) {
        return this.settings.getInt(playerType + mode + "imageSelected", 0);
    }

    public void storeSelectedImage(String playerType, String mode, int imageNumber) {
        SharedPreferences.Editor editor = this.settings.edit();
        editor.putInt(playerType + mode + "imageSelected", imageNumber);
        editor.commit();
    }

    public boolean getnerver() {
        // Stays false until setnerver has run once; nothing here sets it back.
        return this.settings.getBoolean("Dnaver", false);
    }

    public void setnerver() {
        SharedPreferences.Editor editor = this.settings.edit();
        editor.putBoolean("Dnaver", true);
        editor.commit();
    }
}
