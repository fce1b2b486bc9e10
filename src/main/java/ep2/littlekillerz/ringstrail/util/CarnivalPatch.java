/*
 * Downloads any missing carnival scene images into the app's graphics folder and rescales them to
 * the package screen size. loadCarnivalBitmaps creates the folder and handles the first image on
 * the calling thread. It hands the other seven to a new background thread, and each one goes
 * through loadAndSizeFile.
 */
package ep2.littlekillerz.ringstrail.util;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;

import java.io.File;

public class CarnivalPatch
{	
	public static void loadCarnivalBitmaps()
	{
		File dir = new File(RT.appDir+"/graphics/trail/carnival");	
    	dir.mkdir();
		// This runs before the thread starts, so this image is on disk when the call returns while
		// the others may still be arriving.
		loadAndSizeFile("carnival.jpg");
		
		Thread thread = new Thread()
		{
			@Override
			public void run()
			{    				
					loadAndSizeFile("carnival_daggers.jpg");
					loadAndSizeFile("carnival_mysteryroom.jpg");
					loadAndSizeFile("carnival_box.jpg");
					loadAndSizeFile("carnival_cards.jpg");
					loadAndSizeFile("carnival_dummy.jpg");
					loadAndSizeFile("carnival_tongues.jpg");
					loadAndSizeFile("gypsytent_two_head_lizardman.jpg");
			}  
		};

		thread.start();
	}
	
	public static void loadAndSizeFile(String fileName)
	{
		try{
			File file = new File(RT.appDir+"/graphics/trail/carnival/"+fileName);
			// Files already present are skipped without being resized again, so later calls cost
			// only an existence check per image.
			if(!file.exists()){
				//download file
				NetUtil.httpGetFile("http://www.gamepatches.example/installfiles/patchfiles/"+fileName, RT.appDir+"/graphics/trail/carnival/"+fileName);
				//resize file
				Bitmap bitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/carnival/"+fileName);
				bitmap = BitmapUtil.resizeBitmap(bitmap, Screen.getPackageWidth(), Screen.getPackageHeight());
				FileUtil.saveBitmap(bitmap, new File(RT.appDir+"/graphics/trail/carnival/"+fileName));
			}
		}catch(Exception e){
			// Any failure is printed and swallowed, so the caller gets no signal.
			System.out.println(Util.getStackTrace(e));
		}
	}
}
