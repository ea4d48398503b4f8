/*
 * Lists the puzzle thumbnails for one player type and mode, and opens the one the player picks.
 * The mode comes from the "EXPERTS" extra, or from "KIDS" when that extra is absent. StoredData
 * supplies the unlocked level, which both ImageAdapter and the click handler compare grid
 * positions against. A tap on an unlocked cell records the selection, starts PuzzleActivity with
 * the size, mode and position, and then finishes this screen; back returns to UserType with the
 * same extras. A banner and an interstitial are requested on create.
 */
package deen.puzzle.incredibletwo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class AndroidGridLayoutActivity extends Activity {
	/**
	 * Launching intent, kept so the click handler and onBackPressed can forward its "Size" extra,
	 * which defaults to 4.
	 */
	Intent i;	
	private  InterstitialAd interstitialAd;
	private StoredData sd;
	private String mode;
	private String player_type;
	private AdView mAdView;
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.grid_layout);
		     this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		GridView gridView = (GridView) findViewById(R.id.grid_view);
		MobileAds.initialize(this, getString(R.string.p_id));
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.full));
		AdRequest ad = new AdRequest.Builder().build();
		interstitialAd.loadAd(ad);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			@Override
			public void onAdClosed() {
					
				super.onAdClosed();
			}
			
			@Override
			public void onAdLoaded() {
				
				 // Shows the interstitial as soon as it finishes loading, so it can appear over
				 // the grid at any point after create.
				 interstitialAd.show();	
				 		
				super.onAdLoaded();
			}
		});
		
		mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
		
		i = this.getIntent();
		// EXPERTS wins when both extras exist; with neither, player_type is "KIDS" and mode is
		// null.
		if(i.getStringExtra("EXPERTS")!=null){
			mode = i.getStringExtra("EXPERTS");
			player_type = "EXPERTS";
		}else{
			mode = i.getStringExtra("KIDS");
			player_type = "KIDS";
		}

		sd = new StoredData(getApplicationContext());
		gridView.setAdapter(new ImageAdapter(this,sd,player_type,mode));
		

		gridView.setOnItemClickListener(new OnItemClickListener() {

			@SuppressWarnings({ "unused", "static-access" })
			@Override
			public void onItemClick(AdapterView<?> parent, final View v,
					int position, long id) {
				// only unlocked images can be opened
				if (position <= sd.getLevel(player_type,mode)) {
					// level is the highest unlocked index, so level 2 opens positions 0, 1 and 2.
					// The choice is stored before leaving so that PuzzleActivity's win step can
					// compare it with the level.
					sd.storeSelectedImage(player_type,mode, position);
					Log.e("ANDPOS",""+sd.getSelectedImage(player_type,mode));
					Log.e("AND",""+sd.getLevel(player_type,mode));
					
					if(player_type.equals("KIDS")){
						Intent i4 = new Intent(AndroidGridLayoutActivity.this,
								PuzzleActivity.class);
						i4.putExtra("Size", i.getIntExtra("Size", 4));
						Log.e("SizeGrid",""+i.getIntExtra("Size", 4));
						i4.putExtra(player_type,mode);
						sd.storeSelectedImage(player_type,mode, position);
						Log.e("imageNumber",""+position);
						Log.e("imageDrawable",""+id);
						// The grid position goes out under both image keys; PuzzleActivity maps
						// "imageDrawable" through ImageList.imageList to the full image.
						i4.putExtra("imageDrawable", position);
						i4.putExtra("imageNumber", position);
						// CLEAR_TOP plus finish removes this grid from the stack, and
						// PuzzleActivity's back dialog goes to UserType rather than back here.
						i4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i4);
						AndroidGridLayoutActivity.this.finish();
					}else{
						Intent i4 = new Intent(AndroidGridLayoutActivity.this,
								PuzzleActivity.class);
						i4.putExtra("Size", i.getIntExtra("Size", 4));
						i4.putExtra(player_type,mode);
						i4.putExtra("imageDrawable", position);
						i4.putExtra("imageNumber", position);
						Log.e("imageNumber",""+position);
					
						i4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i4);
						AndroidGridLayoutActivity.this.finish();
					}
				}

			}
		});
		

	}

	
	@Override
	public void onBackPressed() {
		Intent i3 = new Intent(AndroidGridLayoutActivity.this,
				UserType.class);
		i3.putExtra("Size", i.getIntExtra("Size", 4));
		i3.putExtra(player_type, mode);
		
		i3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i3);
		AndroidGridLayoutActivity.this.finish();
	}
}
