/*
 * Feeds the level grid one square card per entry of ImageList.imageTH, each thumbnail decoded from
 * its drawable resource at a downsample sized to the card. The card side is worked out once in the
 * constructor from the screen width, and the unlocked level is read once from StoredData. Cells at
 * or below that level hide the lock and get full alpha; the rest keep the layout's own lock and
 * alpha.
 */
package deen.puzzle.incredibletwo;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ImageAdapter extends BaseAdapter {
	private Context mContext;
	StoredData sd;
	int width = 0;
	
	/**
	 * Snapshot of the unlocked level for this adapter; a later change in StoredData only shows up
	 * in a new adapter.
	 */
	int level;
	
	public ImageAdapter(Context c,StoredData sd,String player_type,String mode) {	
		mContext = c;	
		Resources r = c.getResources();                                                                                    
		// At density 2.0, 10dp is 20px, so a 1080px screen gives (1080 - 60) / 2 = 510px per
		// square cell.
		float px = TypedValue.applyDimension(
		        TypedValue.COMPLEX_UNIT_DIP, 
		        10, 
		        r.getDisplayMetrics()
		);
		// two columns with padding on both sides and between them
		width = (int) ((getScreenWidth()-(3*px))/2);
		this.sd = sd;
		level = sd.getLevel(player_type,mode);
		for(int i =0; (i<8);){
			if(level<8&&i<level+1)
			Log.e("Level",""+sd.getLevel(player_type,mode));
			i++;
		}
	}

	public int getCount() {
		return ImageList.imageTH.length;
	}

	public Object getItem(int position) {
		return ImageList.imageTH[position];
	}

	/**
	 * The drawable id doubles as the row id, so the id stays the same for each entry.
	 */
	public long getItemId(int position) {
		return ImageList.imageTH[position];
	}

	/*
	 * create a new card view for each item referenced by the Adapter
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		Integer thumbnailId = ImageList.imageTH[position];
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// convertView is not read, so each call inflates its own card.
		CardView rowView = (CardView)  inflater.inflate(R.layout.list_entry, parent, false);
	
		ImageView imageView = (ImageView) rowView.findViewById(R.id.backImage);
		ImageView imglock = (ImageView) rowView.findViewById(R.id.lock);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		rowView.setLayoutParams(new AbsListView.LayoutParams(width, width));
		// Same test as the click handler: positions up to and including level are unlocked.
		if(position<=level){
			imglock.setVisibility(View.GONE);
			imageView.setAlpha(1.0f);
		}
		try {
			imageView.setImageBitmap(decodeUri(Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE+ "://"+ mContext.getApplicationContext().getPackageName()+ "/drawable/"+thumbnailId),mContext,width));
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}

		
		return rowView;
	}

	/**
	 * Decodes the image at the largest power-of-two downsample that keeps both sides at least
	 * REQUIRED_SIZE; the stream is opened twice, once for bounds and once for pixels, and closed after each.
	 */
	public static Bitmap decodeUri(Uri selectedImage,Context context,int REQUIRED_SIZE)
			throws FileNotFoundException {

		// Decode image size
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		InputStream stream = context.getContentResolver().openInputStream(selectedImage);
		// With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
		// allocated.
		BitmapFactory.decodeStream(stream, null, o);
		try {
			stream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}

		int width_tmp = o.outWidth, height_tmp = o.outHeight;
		int scale = 1;
		while (true) {
			// Example with REQUIRED_SIZE 250 and a 1000x800 image: one halving gives 500x400 and
			// scale 2, then 400 / 2 = 200 is under 250, so the loop stops at scale 2.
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

	@SuppressLint("NewApi")
	public int getScreenWidth() {
		int columnWidth;
		WindowManager wm = (WindowManager)mContext.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);

		Display display = wm.getDefaultDisplay();

		final Point point = new Point();
		try {
			display.getSize(point);
		} catch (java.lang.NoSuchMethodError ignore) { // Older device
			point.x = display.getWidth();
			point.y = display.getHeight();
		}
		columnWidth = point.x;
		return columnWidth;
	}
}
