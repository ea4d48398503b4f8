/*
 * Runs one puzzle round on a PuzzleView. onCreate reads the player type and mode (EXPERTS first,
 * else KIDS), the grid size and the grid position from the intent. It maps the position to a full
 * image, sizes and scrambles the Puzzle, and starts a one-second Timer that writes mm:ss into
 * timeView and the static timer string. onFinish stops that timer and shows the preloaded
 * interstitial when it is ready; CallWingame then advances the stored level and opens WinGame with
 * moves, time, size and image. Back opens a dialog to keep playing or return to UserType. mode,
 * player_type and timer are static, so all instances share them.
 */
package deen.puzzle.incredibletwo;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Timer;
import java.util.TimerTask;

public class PuzzleActivity extends Activity {
	private PuzzleView view;
	private Puzzle puzzle;
	private BitmapFactory.Options bitmapOptions;
	private boolean portrait;
	private boolean numbersVisible = true;
	private Uri imageUri;
	private Timer t;
	/**
	 * Seconds counter that each timer tick reads and then increments, so the text shown lags it by
	 * one.
	 */
	public int count;
	TextView timeView;
	TextView timeLabel;
	public static final int BACK_PRESSED = 3;
	private InterstitialAd interstitialAd;
	public static String timer,mode,player_type;
	private short gridSize;
	private int imageDrawable;
	Dialog dialog;
	boolean Finish = false;
	/**
	 * Grid dimensions in tiles. They start at 1, so the first scramble in onCreate builds a 1x1
	 * puzzle until setPuzzleSize replaces it.
	 */
	private int puzzleWidth = 1;
	private int puzzleHeight = 1;

	/**
	 * Same power-of-two downsample as ImageAdapter.decodeUri, but fixed at 250px. A 1024x768 image
	 * halves once to 512x384 (scale 2); then 384 / 2 = 192 is under 250, so the loop stops.
	 */
	public static Bitmap decodeUri(Uri selectedImage, Context context)
			throws FileNotFoundException {

		// Decode image size
		final int REQUIRED_SIZE = 250;
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		InputStream stream = context.getContentResolver().openInputStream(selectedImage);
		BitmapFactory.decodeStream(stream, null, o);
		try {
			stream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		int width_tmp = o.outWidth, height_tmp = o.outHeight;
		int scale = 1;
		while (true) {
			if (width_tmp / 2 < REQUIRED_SIZE
					|| height_tmp / 2 < REQUIRED_SIZE) {
				break;
			}
			width_tmp /= 2;
			height_tmp /= 2;
			scale *= 2;
		}

		BitmapFactory.Options o2 = new BitmapFactory.Options();
		o2.inSampleSize = scale;
		stream = context.getContentResolver().openInputStream(selectedImage);
		Bitmap bitmap = BitmapFactory.decodeStream(stream, null, o2);
		try {
			stream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		bitmapOptions = new BitmapFactory.Options();
		bitmapOptions.inScaled = false;		
		MobileAds.initialize(this, getString(R.string.p_id));		
		puzzle = new Puzzle();
		Intent i = getIntent();
		if(i.getStringExtra("EXPERTS")!=null){
			mode = i.getStringExtra("EXPERTS");
			player_type = "EXPERTS";
		}else{
			mode = i.getStringExtra("KIDS");
			player_type = "KIDS";
		}
		this.setContentView(R.layout.board);
		numbersVisible = true;
		timeView = (TextView) findViewById(R.id.time);
		timeLabel = (TextView) findViewById(R.id.textView1);
		
		Typeface face = Typeface.createFromAsset(getAssets(),"font.ttf");
		
		timeView.setTypeface(face);
		timeLabel.setTypeface(face);
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
	    interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId(getString(R.string.full));
	    AdRequest ad = new AdRequest.Builder().build();
	    interstitialAd.loadAd(ad);
	    
	    
		view = (PuzzleView) findViewById(R.id.parentLayout);
		
		if (numbersVisible) {
			// numbersVisible was just set to true, so this branch always picks SOME.
			view.SetPuzzle(puzzle, PuzzleView.ShowNumbers.SOME);
		} else {
			view.SetPuzzle(puzzle, PuzzleView.ShowNumbers.NONE);
		}
		scramble();
		t = new Timer();
		count = 0;
    	// Defaults to 4 when the extra is missing or not stored as an int.
    	gridSize = (short)i.getIntExtra("Size", 4);
    	imageDrawable = i.getIntExtra("imageDrawable", 0);
    	Log.e("ImageAdap",""+imageDrawable);
    	// Swaps the grid position for the full image resource id in ImageList.imageList; an index
    	// past the end of that array throws.
    	imageDrawable = selectImage(imageDrawable);
    	Log.e("ImageAdapter",""+imageDrawable);
    	imageUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + imageDrawable);
    	// Runs before setBitmap, so the ratio comes from whatever bitmap the view already holds,
    	// and portrait is still false. With no bitmap, the grid is size by size. force makes it
    	// rescramble even when the dimensions match.
    	setPuzzleSize(gridSize, true);
    	
		try {
			setBitmap(decodeUri(imageUri,this));
		} catch (FileNotFoundException e2) {
			e2.printStackTrace();
		}
    	timer();
		count = 0;
	}

	@Override
	protected void onStart() {
		super.onStart();	
		final Thread myThread = new Thread(new Runnable() {
		int counter = 1;
		@Override
		public void run() {
			
			runOnUiThread(new Runnable() {
			
				@Override
				public void run() {
					
					if (5%counter==0){
						counter++;
					}
					
				}
			});
			
		}
	});
	myThread.start();
		
	}

	@Override
	public void onBackPressed() {

		showDialog(BACK_PRESSED);
	
	}
	@Override
	protected Dialog onCreateDialog(int id) {
		
		switch (id) {
		
		
		// Activity.showDialog builds this on the first back press and reuses it afterwards. The
		// instance is kept in the dialog field so the keep-playing button can dismiss it.
		case BACK_PRESSED: {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			
			LayoutInflater inflater = getLayoutInflater();
			
			View view = inflater.inflate(R.layout.cdiailog, null);
			Typeface face = Typeface.createFromAsset(getAssets(),"font.ttf");
			IntroActivity.setFont((ViewGroup) view.findViewById(R.id.Main),face);
			builder.setView(view);
			
			final Button keepPlaying = (Button) view.findViewById(R.id.rate_us);
			final Button cancel = (Button) view.findViewById(R.id.cancel);
			
			cancel.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Leaves the round for UserType, carrying the mode and size; no win is
					// recorded.
					Intent i3 = new Intent(PuzzleActivity.this,
							UserType.class);
					i3.putExtra("Size", gridSize);
					i3.putExtra(player_type, mode);
					
					i3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i3);
					PuzzleActivity.this.finish();
				}
			});
			keepPlaying.setOnClickListener(new View.OnClickListener(){
				
				@Override
				public void onClick(View v) {
					dialog.dismiss();					
				}
			});
		
			
			dialog = builder.create();
			break;
		}
		
		default:
			dialog = null;
		}
		return dialog;
	}
	
public Integer selectImage(int position){
	return ImageList.imageList[position];
	}
	

	private void scramble() {
		puzzle.init(puzzleWidth, puzzleHeight);
		puzzle.scramble();
		view.invalidate();
	}

	private void setBitmap(Bitmap bitmap) {
		// Only an image strictly taller than wide counts as portrait, so a square image counts as
		// landscape.
		portrait = bitmap.getWidth() < bitmap.getHeight();
		view.setBitmap(bitmap);
	}

	private float getImageAspectRatio() {
		float aspectRatio;

		Bitmap bitmap = view.getBitmap();

		// With no bitmap, a ratio of 1 is used, which makes setPuzzleSize produce a square grid.
		if (bitmap == null) {
			aspectRatio = 1.0f;
		} else {
			float width = bitmap.getWidth();
			float height = bitmap.getHeight();

			aspectRatio = width / height;
		}

		return aspectRatio;
	}

	
	protected void setPuzzleSize(int size, boolean force) {
		int width;
		int height;
		float ratio;

		ratio = getImageAspectRatio();
		// Flipped so the ratio is always at least 1, the long side over the short side.
		if (ratio < 1.0f) {
			ratio = 1.0f / ratio;
		}
		// Example with size 4: a 300x400 image gives a ratio of 1.33, so portrait yields 4 wide by
		// (int) 5.33 = 5 high. A 400x300 image gives 5 wide by 4 high.
		if (portrait) {
			width = size;
			height = (int) (size * ratio);
		} else {
			width = (int) (size * ratio);
			height = size;
		}
		// Rescrambling rebuilds the puzzle at the new dimensions, so it happens only on a real
		// change unless force is set.
		if (force || width != puzzleWidth || height != puzzleHeight) {
			puzzleWidth = width;
			puzzleHeight = height;
			scramble();
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// Leaving or recreating the board ends its timer thread.
		t.cancel();
		super.onDestroy();
	}
	
	/**
	 * The timer is cancelled first so the time stops. If the interstitial is loaded, it is shown
	 * and WinGame opens once the ad closes or fails; otherwise WinGame opens right away.
	 */
	public void onFinish(){
		
		t.cancel();
		Finish =true;
		
		if(interstitialAd.isLoaded()){
			interstitialAd.show();
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdFailedToLoad(int errorCode) {
					
					CallWingame();
				}
				
				@Override
				public void onAdClosed() {
					
					
					super.onAdClosed();
					CallWingame();
				}
				
				@Override
				public void onAdLoaded() {
					 if(interstitialAd.isLoaded()){
						 interstitialAd.show();	
					 }
				}
			});
		}else {
			CallWingame();
		}
		
	}
	
	public void CallWingame()
	{
		final Intent i = new Intent(this, WinGame.class);
		Bundle bundle = new Bundle();
		StoredData sd = new StoredData(getApplicationContext());
		// The level moves on only when the finished image is the highest unlocked one; replaying
		// an earlier image leaves it unchanged. The comparison reads StoredData before storeLevel
		// changes it.
		if(sd.getLevel(player_type,mode)==sd.getSelectedImage(player_type,mode))
			sd.storeLevel(player_type,mode);
		bundle.putString("Moves", puzzle.getMoveCount() + "");
		// The last string the timer wrote, which is what was on screen.
		bundle.putString("Time", timer);
		bundle.putString(player_type, mode);
		i.setData(imageUri);
		// Size goes on as an int, as the other screens read it with getIntExtra.
		i.putExtra("Size", (int) gridSize);
		// The full image resource id, not the grid position.
		i.putExtra("Resourse", imageDrawable);
		i.putExtras(bundle);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
		PuzzleActivity.this.finish();
	}

	public PuzzleView getView() {
		return view;
	}

	public Puzzle getPuzzle() {
		return puzzle;
	}

	
	/**
	 * Ticks first after one second and then every second on the Timer's own thread. The UI work is
	 * posted to the main thread because timeView may only be changed there.
	 */
	public void timer() {
		timer = "";
		t.scheduleAtFixedRate(new TimerTask() {

			@Override
			public void run() {

				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Formats count as minutes:seconds, padding each part to two digits below
						// 10. For example, 5 gives 00:05, 75 gives 01:15, 605 gives 10:05, and 615
						// falls through to the last branch as 10:15.
						if (count / 60 >= 1 && count / 60 <= 9 && count % 60 <= 9) {
							timer = "0" + count / 60 + ":0" + (count % 60);
						} else if (count / 60 >= 1 && count / 60 <= 9
								&& count % 60 > 9) {
							timer = "0" + count / 60 + ":" + (count % 60);
						} else if (count / 60 > 9 && count % 60 <= 9) {
							timer = "" + count / 60 + ":0" + (count % 60);
						} else if (count / 60 < 1 && count % 60 <= 9) {
							timer = "00:0" + (count % 60);

						} else if (count / 60 < 1 && count % 60 > 9) {
							timer = "00:" + (count % 60);
						} else if (count / 60 > 1 && count / 60 < 9
								&& count % 60 > 9) {
							timer = "0" + count / 60 + ":0" + (count % 60);

						} else {
							timer = "" + count / 60 + ":" + (count % 60);
						}
						timeView.setText(timer);
						count++;

					}
				});
			}
		}, 1000, 1000);

	}
}
