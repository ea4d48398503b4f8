package deen.puzzle.incredibletwo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the moves, the time and the solved picture; Play again returns to the picture grid.
 */
public class WinGame extends Activity {
    private Intent i;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.win_game);
        i = getIntent();
        TextView result = (TextView) findViewById(R.id.result);
        // Moves and Time arrive as string extras, not numbers.
        result.setText("Moves: " + i.getStringExtra("Moves") + "\nTime: " + i.getStringExtra("Time"));
        ImageView selectedImage = (ImageView) findViewById(R.id.selectedImage);
        // The intent's data URI is the solved picture shown here.
        selectedImage.setImageURI(i.getData());
    }

    public void onClick(View v) {
        // The player type is the key of the mode extra, as the grid and puzzle screens hand it on.
        String player_type = i.getStringExtra("EXPERTS") != null ? "EXPERTS" : "KIDS";
        Intent grid = new Intent(WinGame.this, AndroidGridLayoutActivity.class);
        // The board size falls back to 4 when the intent carries no Size.
        grid.putExtra("Size", i.getIntExtra("Size", 4));
        grid.putExtra(player_type, i.getStringExtra(player_type));
        // An existing grid is brought back and the screens above it are closed, instead of another
        // grid being stacked.
        grid.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(grid);
        // This screen is finished so Back from the grid does not return here.
        finish();
    }
}
