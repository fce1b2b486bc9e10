/*
 * Static helpers for Android bitmaps: they load images from files or resources, crop, scale, flip,
 * rotate, recolour and stack them, and free them. Several methods read numbered frame sequences
 * ("name0.png", "name1.png", ...) until the first missing index. The merge methods draw layers in
 * order at (0,0), so later layers cover earlier ones. Sequences are passed as Vectors, and most
 * methods either replace their elements in place or return new bitmaps. The patch-file loader
 * downloads an image, rescales it from a 1920x1080 layout to the package screen size and saves it
 * back over the same path.
 */
package ep2.littlekillerz.ringstrail.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import ep2.littlekillerz.ringstrail.core.RT;

import java.io.File;
import java.util.Vector;

public class BitmapUtil {
	
	/**
	 * Replaces each element with its cropped copy, in place; the caller keeps the same Vector.
	 */
	public static void cropBitmaps(Vector<Bitmap> bitmaps, int x, int y, int width, int height){
		Bitmap bitmap;
		for (int count = 0; count < bitmaps.size(); count++){
			bitmap = bitmaps.elementAt(count);
			bitmap = cropBitmap(bitmap,x, y, width, height);
			bitmaps.setElementAt(bitmap, count);
		}
	}
	
	/**
	 * Bitmap.createBitmap throws IllegalArgumentException when x+width or y+height falls outside
	 * the source.
	 */
	public static Bitmap cropBitmap(Bitmap bitmap, int x, int y, int width, int height){
		return Bitmap.createBitmap(bitmap, x, y, width, height);
	}	
	
	public static void cropBitmaps(Vector<Bitmap> bitmaps, int x, int y, int width){
		Bitmap bitmap;
		for (int count = 0; count < bitmaps.size(); count++){
			bitmap = bitmaps.elementAt(count);
			bitmap = cropBitmap(bitmap,x, y, width);
			bitmaps.setElementAt(bitmap, count);
		}
	}
	
	/**
	 * Height is always the full source height, so y must be 0 or the region runs past the bottom
	 * edge and createBitmap rejects it.
	 */
	public static Bitmap cropBitmap(Bitmap bitmap, int x, int y, int width){
		return Bitmap.createBitmap(bitmap, x, y, width, bitmap.getHeight());
	}	
	
	/**
	 * RGB_565 has no alpha channel and uses 16 bits per pixel, so any transparency in the file is
	 * lost; returns null when the file cannot be decoded.
	 */
	public static Bitmap loadBitmapForceNoTransparency(String location){
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		Bitmap bitmap = BitmapFactory.decodeFile(location, options);
		if (bitmap == null){
			System.out.println("DOES NOT EXIST=" + location);
		}
		return bitmap;
	}
	
	public static Bitmap loadBitmap(int resourceID){
		BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
		// Decode at the resource's own size, without density scaling
		bmpFactoryOptions.inScaled = false;
		// Resources come from the shared RT.context, so that context must be set before this is
		// called.
		Bitmap bitmap = BitmapFactory.decodeResource(RT.context.getResources(), resourceID, bmpFactoryOptions);
		return bitmap;
	}
	
	/**
	 * Returns null and prints the path when the file is missing or cannot be decoded.
	 */
	public static Bitmap loadBitmap(String url){
		Bitmap bitmap = BitmapFactory.decodeFile(url);
		if (bitmap == null){
			System.out.println("DOES NOT EXIST=" + url);
		}
		return bitmap;
	}
	
	public static Bitmap loadBitmap(String url, float widthScale){
		Bitmap bitmap = loadBitmap(url);
		return scaleBitmap(bitmap, widthScale, widthScale);
	}
	
	public static Bitmap loadBitmap(String url, float widthScale, float heightScale){
		Bitmap bitmap = loadBitmap(url);
		return scaleBitmap(bitmap, widthScale, heightScale);
	}
	
	/**
	 * A maxCount of -1, as passed by the shorter overloads, means no limit: loading stops only at
	 * the first missing index.
	 */
	public static Vector<Bitmap> loadBitmaps(Vector<Bitmap> bitmaps, String fileNameNoCount, String extension , int maxCount){
		return loadBitmaps(bitmaps, fileNameNoCount, extension, 1.0f, 1.0f, false, false, maxCount);
	}
	
	public static Vector<Bitmap> loadBitmaps(Vector<Bitmap> bitmaps, String fileNameNoCount, String extension ){
		return loadBitmaps(bitmaps, fileNameNoCount, extension, 1.0f, 1.0f, false, false, -1);
	}
	
	public static Vector<Bitmap> loadBitmaps(Vector<Bitmap> bitmaps, String fileNameNoCount, String extension , float widthScale, float heightScale){
		return loadBitmaps(bitmaps, fileNameNoCount, extension, widthScale, heightScale, false, false, -1);
	}
	
	// Load multiple sequential pictures of the same name but with a different number at the end of the name
	public static Vector<Bitmap> loadBitmaps(Vector<Bitmap> bitmaps, String fileNameNoCount, String extension , float widthScale, float heightScale, boolean flipXAxis, boolean flipYAxis, int maxCount){
		// Frames load only when the given Vector is null or empty; a filled Vector is returned
		// untouched, with no scaling or flipping. An empty input is replaced by a new Vector, so
		// callers must use the return value.
		if (bitmaps == null || bitmaps.size() == 0) {
			bitmaps = new Vector<Bitmap>();
			Bitmap bitmap;
			// Example: with "walk0.png" and "walk1.png" present and "walk2.png" absent, two frames
			// load and the loop breaks at index 2.
			for (int count = 0; (maxCount == -1 || count < maxCount); count++) {
				File file = new File(new StringBuilder(
						String.valueOf(fileNameNoCount)).append(count).append(extension).toString());
				if (!file.exists()) {
					// Only a missing first frame is reported; a gap later in the sequence is
					// treated as the normal end.
					if (count == 0) {
						System.out.println("DOES NOT EXIST=" + fileNameNoCount + count + extension);
					}
					break;
				}

				bitmap = loadBitmap(new StringBuilder(String.valueOf(fileNameNoCount)).append(count)
						.append(extension).toString());

				// Scaling is skipped at 1.0 on both axes, which avoids making an extra copy of
				// every frame.
				if (widthScale != 1.0f || heightScale != 1.0f) {
					bitmap = scaleBitmap(bitmap, widthScale, heightScale);
				}
				if (flipXAxis) {
					bitmap = flipXAxis(bitmap);
				}
				if (flipYAxis) {
					bitmap = flipYAxis(bitmap);
				}
				bitmaps.addElement(bitmap);
			}
		}
		return bitmaps;
	}	
	
	public static Vector<String> getBitmapPaths(String fileNameNoCount, String extension){
		return getBitmapPaths(fileNameNoCount, extension, -1);
	}

	/**
	 * Builds the same numbered paths as loadBitmaps but only checks that they exist, without
	 * decoding; the list stops at the first gap.
	 */
	public static Vector<String> getBitmapPaths(String fileNameNoCount, String extension, int maxCount){
		Vector<String> bitmapPaths = new Vector<String>();
		for (int count = 0; (maxCount == -1 || count < maxCount); count++) {
			if (new File(new StringBuilder(String.valueOf(fileNameNoCount)).append(count)
					.append(extension).toString()).exists()) {
				bitmapPaths.addElement(new StringBuilder(String.valueOf(fileNameNoCount))
						.append(count).append(extension).toString());
			} else {
				if (count == 0) {
					System.out.println("DOES NOT EXIST=" +fileNameNoCount + count + extension);
				}
				break;
			}
		}
		return bitmapPaths;
	}
	
	public static Bitmap scaleBitmap(Bitmap bitmap, float scale){
		return scaleBitmap(bitmap, scale, scale);
	}
	
	public static Bitmap scaleBitmap(Bitmap bitmap, float widthScale, float heightScale){
		// The int cast truncates: a 33-pixel width at scale 0.5 gives 16, and at scale 0.01 gives
		// 0, which the clamp below raises to 1.
		int width = (int)(bitmap.getWidth() * widthScale);
		int height = (int)(bitmap.getHeight() * heightScale);
		// Keep height and width at least 1
		if (width <= 0){
			width = 1;
		}
		if (height <= 0){
			height = 1;
		}
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}	
	
	/**
	 * Stretches to an exact target size with no regard to aspect ratio; a zero or negative
	 * dimension is clamped to 1.
	 */
	public static Bitmap resizeBitmap(Bitmap bitmap, int device_x, int device_y){
		int device_x_scaled = device_x;
		if (device_x_scaled <= 0){
			device_x_scaled = 1;
		}
		int device_y_scaled = device_y;
		if (device_y_scaled <= 0){
			device_y_scaled = 1;
		}
		return Bitmap.createScaledBitmap(bitmap, device_x_scaled, device_y_scaled, true);
	}

	/**
	 * Same in-place replacement as cropBitmaps; the scaled copies take the place of the originals
	 * in the Vector.
	 */
	public static void scaleBitmaps(Vector<Bitmap> bitmaps, float scale){
		Bitmap bitmap;
		for (int count = 0; count < bitmaps.size(); count++){
			bitmap = scaleBitmap(bitmaps.elementAt(count), scale, scale);
			bitmaps.setElementAt(bitmap, count);
		}
	}	
	
	public static void scaleBitmaps(Bitmap[] bitmap, float widthScale){
		scaleBitmaps(bitmap, widthScale, widthScale);
	}	
	
	public static void scaleBitmaps(Bitmap[] bitmap, float widthScale, float heightScale){
		if (bitmap == null){
			return;
		}
		// At scale 1.0 on both axes the array is left as is; null slots are skipped and stay null.
		if (widthScale != 1.0f || heightScale != 1.0f){
			for (int count = 0; count < bitmap.length; count++){
				if (bitmap[count] == null){
					continue;
				}
				bitmap[count] = scaleBitmap(bitmap[count], widthScale, heightScale);		
			}
		}
	}
	
	public static void recycleBitmaps(Vector<Bitmap> bitmaps){
		if (bitmaps != null) {
			try{
				// Always removes index 0 so that the Vector ends empty; recycled bitmaps are also
				// dropped from it, so none of them can be drawn again.
				while (bitmaps.size() > 0){
					Bitmap bitmap = bitmaps.elementAt(0);
					if (bitmap != null){
						bitmap.recycle();						
					}
					bitmaps.remove(0);					
				}
			} catch (Exception e){				
				Util.getStackTrace(e);
			}
		}		
	}

	/**
	 * Every slot is set to null after recycling; the array keeps its length.
	 */
	public static void recycleBitmaps(Bitmap[] bitmap){
		if (bitmap != null){
			for (int count = 0; count < bitmap.length; count++){
				if (bitmap[count] != null){
					bitmap[count].recycle();
				}
				bitmap[count] = null;
			}
		}
	}	
	
	public static void recycleBitmap(Bitmap bitmap){
		if (bitmap != null){
			bitmap.recycle();
		}
	}
	
	public static void recycleBitmap(BitmapHolder bitmapHolder){
		if (bitmapHolder != null){
			bitmapHolder.recycle();
		}
	}	
	
	public static Bitmap flipXAxis(Bitmap bitmap){		
		// Using matrix to flipXAxis bitmap
		Matrix aMatrix = new Matrix();
		// Scale (1, -1) negates y, so this mirrors the image top to bottom.
		aMatrix.preScale(1, -1);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
				bitmap.getHeight(), aMatrix, false);				
	}
	
	public static Bitmap flipXYAxis(Bitmap bitmap){
		Matrix aMatrix = new Matrix();
		// Negating both axes mirrors both ways, which turns the image upside down.
		aMatrix.preScale(-1, -1);
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
				bitmap.getHeight(), aMatrix, false);
	}	

	/**
	 * Replaces each frame with its left-right mirror, in place; an exception stops the loop and
	 * leaves the later frames unflipped.
	 */
	public static void flipYAxis(Vector<Bitmap> bitmaps){
		try{
			for (int count = 0; count < bitmaps.size(); count++){
				Bitmap bitmap = bitmaps.elementAt(count);				
				bitmap = flipYAxis(bitmap);
				bitmaps.setElementAt(bitmap, count);
			}
		} catch (Exception e){
		  System.out.println(Util.getStackTrace(e));		
		}
	}
	
	public static Bitmap flipYAxis(Bitmap bitmap){
		Bitmap shadeNew = bitmap;
		// A recycled bitmap is returned unchanged, because createBitmap cannot read its pixels.
		if (!bitmap.isRecycled()){
			Matrix aMatrix = new Matrix();
			// Scale (-1, 1) negates x, so this mirrors the image left to right.
			aMatrix.preScale(-1, 1);
			shadeNew = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
					bitmap.getHeight(), aMatrix, false);			
		}
		return shadeNew;
	}

	public static Bitmap rotate(Bitmap bitmapOrg, int angle) {
		return rotate(bitmapOrg, angle, 0, 0);
	}	
	
	/**
	 * Rotates about the pivot (x, y); createBitmap sizes the result to hold the whole rotated
	 * rectangle. If an exception occurs, the original bitmap is returned.
	 */
	public static Bitmap rotate(Bitmap bitmapOrg, int angle, int x, int y) {		
		Bitmap rotatedBitmap = bitmapOrg;
		try {
			int width = bitmapOrg.getWidth();
			int height = bitmapOrg.getHeight();
		    
		    System.out.println("xy=" + x + " " + y + "*****************");
			
			// create a matrix for the manipulation
			Matrix matrix = new Matrix();
			// rotate the Bitmap
			matrix.preRotate(angle, x, y);
			// recreate the new Bitmap
		    rotatedBitmap = Bitmap.createBitmap(bitmapOrg, 0, 0, width,
					height, matrix, true);
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}
		return rotatedBitmap;
	}
	
	public static Bitmap rotateAndScale(Bitmap bitmapOrg, int angle, int newx, int newy) {
		Bitmap rotatedBitmap = null;
		// create a matrix for the manipulation
		Matrix matrix = new Matrix();
		// resize the bit map
		int width = bitmapOrg.getWidth();
		int height = bitmapOrg.getHeight();
		// Example: a 100x50 source with newx 200 and newy 100 gives scale factors 2.0 and 2.0.
		float scaleWidth = (float) newx / width;
		float scaleHeight = (float) newy / height;
		matrix.reset();
		// The scale is applied first and the rotation second, about the origin, so the angle acts
		// on the already resized image.
		matrix.postScale(scaleWidth, scaleHeight);		
		matrix.postRotate(angle);
		// recreate the new Bitmap
		rotatedBitmap = Bitmap.createBitmap(bitmapOrg, 0, 0, width,
				height, matrix, true);
		return rotatedBitmap;		
	}
	
	/**
	 * Frame count comes from the first non-null sequence only; it is 0 when every entry is null or
	 * the array is empty.
	 */
	public static int getSize(Vector<String>[] bitmaps){
		for (int count = 0; count < bitmaps.length; count++){
			if (bitmaps[count] != null){
				return bitmaps[count].size();
			}
		}
		return 0;
	}
	
	public static Vector<Bitmap> mergeBitmapsFromPaths(Vector<String>... bitmaps){
		return mergeBitmapsFromPaths(1.0f, bitmaps);
	}	
	
	public static Vector<Bitmap> mergeBitmapsFromPaths(Vector<LightingColorFilter> lightingColorFilters, Vector<String>... bitmaps){
		return mergeBitmapsFromPaths(1.0f, lightingColorFilters, bitmaps);
	}

	/**
	 * Draws each bitmap onto itself through the filter, so each must be mutable; Canvas rejects
	 * immutable bitmaps. The returned Vector holds the same objects, changed in place.
	 */
	public static Vector<Bitmap> applyLightingColorFilter(Vector<Bitmap> bitmaps, LightingColorFilter filter){
		Paint paint = new Paint();
		paint.setColorFilter(filter);
		for (Bitmap bitmap: bitmaps) {
			Canvas canvas = new Canvas(bitmap);
			canvas.drawBitmap(bitmap, 0, 0, paint);			
		}
		return bitmaps;
	}
	
	public static Bitmap applyLightingColorFilter(Bitmap bitmap, LightingColorFilter filter){
		Paint paint = new Paint();
		paint.setColorFilter(filter);
		// Unlike the Vector version, this leaves the source untouched and returns a new ARGB_8888
		// copy with the filter applied.
		Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(newBitmap);
		canvas.drawBitmap(bitmap, 0, 0, paint);
		return newBitmap;
	}	
	
	public static Bitmap mergeBitmaps(Bitmap base, Bitmap add){
		Paint paint = new Paint();
		// The result takes the size of base; anything in add that lies beyond it is clipped.
		Bitmap newBitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(),Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(newBitmap);
		canvas.drawBitmap(base, 0, 0, paint);
		canvas.drawBitmap(add, 0, 0, paint);
		return newBitmap;
	}
	
	public static Vector<Bitmap> mergeBitmapsFromPaths(float widthMultiplier, Vector<String>... bitmaps){
		return mergeBitmapsFromPaths(widthMultiplier, null, bitmaps);		
	}		
	
	public static Vector<Bitmap> mergeBitmapsFromPaths(float widthMultiplier, Vector<LightingColorFilter> lightingColorFilters, Vector<String>... bitmaps){
		// Layer the frames of each path sequence on top of each other, frame by frame
		Paint paint = null;
		// With no filters the paint stays null, and Canvas draws with default settings.
		if (lightingColorFilters != null){
			paint = new Paint();
		}
		// The frame count is set by the first non-null sequence: later sequences with more frames
		// are cut short, and shorter ones simply add no layer at the higher indexes.
		int size = getSize(bitmaps);
		Vector<Bitmap> mergedBitmaps = new Vector<Bitmap>();
		for (int count = 0; count < size; count++){
			Bitmap mergedBitmap = null;
			Canvas mergedCanvas = null;
			for (int count2 = 0; count2 < bitmaps.length; count2++){
				if (bitmaps[count2] == null){
					continue;
				}
				if (bitmaps[count2] != null && count < bitmaps[count2].size() && bitmaps[count2].elementAt(count) != null) {
					Bitmap bitmap = loadBitmap(bitmaps[count2].elementAt(count));
					if (mergedCanvas == null){
						// The output is sized from the first layer loaded for this frame: its
						// width times widthMultiplier, truncated, and its height unchanged.
						mergedBitmap = Bitmap.createBitmap((int)(bitmap.getWidth()*widthMultiplier), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
						mergedCanvas = new Canvas(mergedBitmap);
					}					
					// Filters are looked up by sequence index, so the filter Vector needs an entry
					// at each index that has a frame.
					if (lightingColorFilters != null && lightingColorFilters.elementAt(count2) != null){
						paint.setColorFilter(lightingColorFilters.elementAt(count2));
					}					
					mergedCanvas.drawBitmap(bitmap, 0, 0, paint);
					if (paint != null){
						// The filter is cleared after each draw so that it does not carry over to
						// the next layer, which may have no filter of its own.
						paint.setColorFilter(null);
					}

					// Each decoded layer is freed as soon as it has been drawn, so at most one
					// source layer per frame stays in memory.
					bitmap.recycle();
				}
			}
			// When no sequence has a frame at this index, null is added, which keeps the result's
			// indexes aligned with the frame numbers.
			mergedBitmaps.addElement(mergedBitmap);
		}
		return mergedBitmaps;		
	}
	
	public static Vector<Bitmap> mergeBitmaps(Vector<Bitmap>... bitmaps){
		// Frame count and output size come from the first sequence and its first frame; every
		// other sequence must have at least that many frames.
		int size = bitmaps[0].size();
		Vector<Bitmap> mergedBitmaps = new Vector<Bitmap>();
		for (int count = 0; count < size; count++){
			Bitmap mergedBitmap = Bitmap.createBitmap(bitmaps[0].elementAt(0).getWidth(), bitmaps[0].elementAt(0).getHeight(), Bitmap.Config.ARGB_8888);
			Canvas mergedCanvas = new Canvas(mergedBitmap);
			for (int count2 = 0; count2 < bitmaps.length; count2++){
				mergedCanvas.drawBitmap(bitmaps[count2].elementAt(count), 0, 0, null);
			}
			mergedBitmaps.addElement(mergedBitmap);
		}
		return mergedBitmaps;		
	}	
	
	public static Bitmap mergeBitmaps(Vector<Bitmap> bitmaps){
		// All layers are drawn at the size of the first bitmap; the Vector must hold at least one
		// element.
		Bitmap mergedBitmap = Bitmap.createBitmap(bitmaps.elementAt(0).getWidth(), bitmaps.elementAt(0).getHeight(), Bitmap.Config.ARGB_8888);
		Canvas mergedCanvas = new Canvas(mergedBitmap);
		for (int count2 = 0; count2 < bitmaps.size(); count2++){
			mergedCanvas.drawBitmap(bitmaps.elementAt(count2), 0, 0, null);
		}
		return mergedBitmap;		
	}	
	
	public static Bitmap mergeBitmapsFromPaths(String... bitmaps){
		Vector<String> newBitmapPaths = new Vector<String>();
		for (String bitmap: bitmaps){
			newBitmapPaths.add(bitmap);
		}
		return mergeBitmapsFromPaths(newBitmapPaths );
	}
	
	public static Bitmap mergeBitmapsFromPaths(Vector<String> bitmaps){
		return mergeBitmapsFromPaths(null, bitmaps);
	}	
	
	/**
	 * Layers are drawn in path order onto a canvas sized from the first path. That canvas is made
	 * only at index 0, so a null first path leaves it null; the resulting exception is caught
	 * below and null is returned.
	 */
	public static Bitmap mergeBitmapsFromPaths(Vector<LightingColorFilter> lightingColorFilters, Vector<String> bitmaps){
		// Layer all bitmaps on top of the first one
		Bitmap mergedBitmap = null;
		Canvas mergedCanvas = null;
		Paint paint = null;
		try {
			if (lightingColorFilters != null){
				paint = new Paint();
			}
			for (int count = 0; count < bitmaps.size(); count++){
				if (bitmaps.elementAt(count) != null){
					Bitmap bitmap = loadBitmap(bitmaps.elementAt(count));
					if (count == 0){
						mergedBitmap = Bitmap.createBitmap(
								bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
						mergedCanvas = new Canvas(mergedBitmap);
					}
					if (lightingColorFilters != null && lightingColorFilters.elementAt(count) != null){
						paint.setColorFilter(lightingColorFilters.elementAt(count));
					}					
					mergedCanvas.drawBitmap(bitmap, 0, 0, paint);						
					if (paint != null){
						paint.setColorFilter(null);
					}
					bitmap.recycle();						
				}
			}
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}
		return mergedBitmap;
	}
	
	/**
	 * The loop bound is read once, so only the original elements are appended: [A, B, C] becomes
	 * [A, B, C, C, B, A]. Each bitmap then appears twice, so recycling it once recycles both
	 * entries.
	 */
	public static Vector<Bitmap> addReverseSequence(Vector<Bitmap> bitmapActionInvertedLarge) {
		for (int count = bitmapActionInvertedLarge.size()-1; count >= 0; count--){
			bitmapActionInvertedLarge.addElement(bitmapActionInvertedLarge.elementAt(count));
		}
		return bitmapActionInvertedLarge;
	}	
	
	/**
	 * Reverses the given Vector in place and also returns a new Vector in the same order; both
	 * hold the same bitmap objects.
	 */
	public static Vector<Bitmap> reverseVector(Vector<Bitmap> vector){
		Vector<Bitmap> newBitmaps = new Vector<Bitmap>();
		for (int count = vector.size() - 1; count >= 0; count--){
			newBitmaps.addElement(vector.elementAt(count));
		}
		vector.removeAllElements();
		vector.addAll(newBitmaps);
		return newBitmaps;
	}
	
	public static void loadAndSizeFile(String url, String filePathAndName){
		try {
			// Works only when the file is absent: it downloads the image, stretches it to the
			// package screen size and writes it back over the same path.
			if (!new File(filePathAndName).exists()){
				NetUtil.httpGetFile(url, filePathAndName);
				Bitmap bitmap = loadBitmap(filePathAndName);
				bitmap = resizeBitmap(bitmap, Screen.getPackageWidth(), Screen.getPackageHeight());			
				FileUtil.saveBitmap(bitmap, new File(filePathAndName));
				bitmap.recycle();
			}			
		} catch (Exception e){
			System.out.println(Util.getStackTrace(e));
		}	
	}	
	
	public static void loadAndSizeFile(String patchVersion, String url, String filePathAndName){
		loadAndSizeFile(patchVersion, url, filePathAndName, 1.0f);
	}
	
	public static void loadAndSizeFile(String patchVersion, String url, String filePathAndName, float contentScaleMultipler){
		// The scale is taken from a 1920x1080 layout: a 1280x720 package with multiplier 1 gives
		// 0.667 on both axes.
		float factor = Screen.getPackageWidth()/1920.0f * contentScaleMultipler;
		int packageHeight = Screen.getPackageHeight();
		try {
			float yFactor = packageHeight / 1080.0f * contentScaleMultipler;
			System.out.println("Checking Patch File=" + patchVersion + " " +filePathAndName);
			File appDirPatchFiles = new File(RT.appDir + "/patchfiles");
			if (!appDirPatchFiles.exists()){
				appDirPatchFiles.mkdirs();
			}
			// With no patch version, an existing file is kept as is; only a missing file is
			// downloaded.
			if (patchVersion.equals("") && new File(filePathAndName).exists()) {
				System.out.println("Exists=" + filePathAndName + " " + new File(filePathAndName).exists()); 
				System.out.println();
			} else if (patchVersion.equals("") || !new File(RT.appDir + "/patchfiles/"  + patchVersion).exists()){
				System.out.println("mkdirs=" + filePathAndName.substring(0, filePathAndName.lastIndexOf("/")));
				// The path must contain '/', because the parent folder is taken up to the last
				// slash; without one, substring throws and the exception is caught below.
				File subPathFile = new File(filePathAndName.substring(0, filePathAndName.lastIndexOf("/")));
				subPathFile.mkdirs();
				System.out.println("Dowloading Patch File=" + patchVersion + " " +filePathAndName);
				NetUtil.httpGetFile(url, filePathAndName);
				Bitmap bitmap = loadBitmap(filePathAndName);
				// A multiplier of -1 selects a stretch to the exact package size; any other value
				// scales each axis by its own factor from the 1920x1080 layout.
				if (contentScaleMultipler != -1.0f){
					bitmap = scaleBitmap(bitmap, factor, yFactor);
				} else {
					bitmap = resizeBitmap(bitmap, Screen.getPackageWidth(), Screen.getPackageHeight());			
				}
				FileUtil.saveBitmap(bitmap, new File(filePathAndName));
				bitmap.recycle();
				// The marker is written only after the image has been saved, so a failed download
				// or save leaves it absent and the next call tries again.
				if (!patchVersion.equals("")){
					new File(RT.appDir + "/patchfiles/" + patchVersion).createNewFile();
				}
			}			
		} catch (Exception e){
			System.out.println(Util.getStackTrace(e));
		}	
	}	
}
