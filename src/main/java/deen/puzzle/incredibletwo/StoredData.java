package deen.puzzle.incredibletwo;

import android.content.Context;
import android.content.SharedPreferences;

public class StoredData {
    private Context context;
    SharedPreferences settings;
    public static int level;

    public StoredData(Context context) {
        this.context = context;
        this.settings = this.context.getSharedPreferences(this.context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Progress is keyed by grid size plus difficulty; an unseen pair starts at level 0.
     */
    public int getLevel(String gridSize, String kids) {
        level = this.settings.getInt(gridSize + kids, 0);
        return level;
    }

    public void storeLevel(String gridSize, String kids) {
        SharedPreferences.Editor editor = this.settings.edit();
        // Adds one to the stored value and also updates the shared static level.
        level = getLevel(gridSize, kids) + 1;
        editor.putInt(gridSize + kids, level);
        editor.commit();
    }

    /**
     * Shares the grid-plus-difficulty key prefix with the level, so each pair keeps its own image.
     */
    public int getSelectedImage(String gridSize, String kids) {
        return this.settings.getInt(gridSize + kids + "imageSelected", 0);
    }

    public void storeSelectedImage(String gridSize, String kids, int imageNumber) {
        SharedPreferences.Editor editor = this.settings.edit();
        editor.putInt(gridSize + kids + "imageSelected", imageNumber);
        editor.commit();
    }

    public boolean getnerver() {
        return this.settings.getBoolean("Dnaver", false);
    }

    /**
     * One-way flag: nothing here ever sets it back to false.
     */
    public void setnerver() {
        SharedPreferences.Editor editor = this.settings.edit();
        editor.putBoolean("Dnaver", true);
        editor.commit();
    }
}
