/*
 * Plays the opening cutscene as an ordered list of Image panels chosen by episode. The constructor
 * fills the list. Repeated progess calls fade in one panel at a time and release the bitmaps of
 * panels already passed. draw paints every panel still holding a bitmap in list order, so later
 * panels cover earlier ones. The images list is the state all three share: progess changes alpha,
 * position and zoom, and draw reads them. finish ends playback early by recycling every bitmap and
 * zeroing alpha, so draw paints nothing and progess reports done.
 */
package ep2.littlekillerz.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Image;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Table;

import java.util.Vector;

public class Intro 
{
	/**
	 * Play order. Index decides both the fade sequence and the paint order, and progess reads
	 * fixed indices into it (20 and numMainPanels), so inserting entries shifts when the theme
	 * starts and which bitmaps get released.
	 */
	Vector<Image> images = new Vector<Image>();
	/**
	 * Set only by finish; once true, progess returns true without touching any image.
	 */
	public boolean finished = false;
	/**
	 * Guards the title theme so it is started on one progess call only, not on every call after
	 * index 20 is reached.
	 */
	boolean themeStarted = false;
	/**
	 * Upper bound on the index whose completion releases the bitmap of the panel before it; panels
	 * at or past it keep their predecessor loaded. It stays zero if no setup method runs, and then
	 * that release never happens.
	 */
	public int numMainPanels = 0;
	/**
	 * Shared by every draw; its alpha is overwritten for each image before that bitmap is painted.
	 */
	Paint paint = new Paint();
	
	/**
	 * If RT.episode matches none of the three episodes, the list stays empty and the first progess
	 * call returns true.
	 */
	public Intro()
	{
		if (RT.episode == Episode.EPISODE_1) setUpEpisode1Intro();
		if (RT.episode == Episode.EPISODE_2) setUpEpisode2Intro();
		if (RT.episode == Episode.EPISODE_3) setUpEpisode3Intro();	
	}
	
	/**
	 * Builds 46 panels: 18 campfire frames (0-17), two black panels (18-19), three panels for each
	 * of six cities (20-37), the shield and six flags (38-44) and the title (45). With
	 * numMainPanels at 38, completing index 38 does not release index 37 through the predecessor
	 * rule, so the last city panel can stay under the shield and flags.
	 */
	public void setUpEpisode1Intro()
	{	
		numMainPanels = 38;
		
		// Three passes over the same six frame files, so the campfire sequence plays three times,
		// each pass creating its own Image and BitmapHolder objects.
		for (int seqCount = 0; seqCount < 3; seqCount++) {
			for (int picCount = 0; picCount < 6; picCount++) {
				images.add(new Image(0, 0, 40, new BitmapHolder(RT.appDir + "/graphics/cutscenes/logo/logo_campfire" + picCount + ".jpg")));
			}
		}
		// The two black panels differ only in their third argument (8 versus 16); after them the
		// list reaches index 20, where progess starts the title theme.
		Image black = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/ui/title/black.jpg"));
		images.add(black);
		Image black2 = new Image(0, 0, 16, new BitmapHolder(RT.appDir + "/graphics/ui/title/black.jpg"));
		images.add(black2);
		
		Image kourmar1 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cities/kourmar/kourmar_city_winter.jpg"));
		images.add(kourmar1);
		Image kourmar2 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/intro_kourmar1.jpg"));
		images.add(kourmar2);
		Image kourmar3 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/intro_kourmar2.jpg"));
		images.add(kourmar3);

		Image hyspira1 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cities/hyspiria/hyspiria_city_summer.jpg"));
		images.add(hyspira1);
		Image hyspira2 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/intro_hyspira1.jpg"));
		images.add(hyspira2);
		Image hyspira3 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/intro_hyspira2.jpg"));
		images.add(hyspira3);

		Image vasena1 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cities/vasena/vasena_city_night.jpg"));
		images.add(vasena1);
		Image vasena2 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/intro_vasena1.jpg"));
		images.add(vasena2);
		Image vasena3 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/intro_vasena2.jpg"));
		images.add(vasena3);
	
		Image tortha1 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cities/tortha/tortha_city_summer.jpg"));
		images.add(tortha1);
		Image tortha2 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/intro_tortha1.jpg"));
		images.add(tortha2);
		Image tortha3 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/intro_tortha2.jpg"));
		images.add(tortha3);

		Image fey1 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cities/feylanor/feylanor_city_fall.jpg"));
		images.add(fey1);
		Image fey2 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/intro_fey1.jpg"));
		images.add(fey2);
		Image fey3 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/intro_fey2.jpg"));
		images.add(fey3);		
		
		Image nyce1 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cities/nycenia/nycenia_city_summer.jpg"));
		images.add(nyce1);
		Image nyce2 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/intro_nycenia1.jpg"));
		images.add(nyce2);
		Image nyce3 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/intro_nycenia2.jpg"));
		images.add(nyce3);	
		
		// icon is loaded only so the single-cell table can compute coordinates for it; the same x
		// and y are reused for the shield and all six flags, so they stack on one spot.
		Bitmap icon = BitmapUtil.loadBitmap(RT.appDir + "/graphics/cutscenes/splash/toi_intro_shield.png");
		Table table = new Table(0, 0, Screen.getBaseWidth(), Screen.getBaseHeight(), 1, 1);
	
		Image shield = new Image(table.getX(0, icon), table.getY(0, icon), 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/toi_intro_shield.png"));
		images.add(shield);	

		Image torthan = new Image(table.getX(0, icon), table.getY(0, icon), 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/toi_intro_torthan_flag.png"));
		images.add(torthan);	
		Image vasenian = new Image(table.getX(0, icon), table.getY(0, icon), 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/toi_intro_vasenian_flag.png"));
		images.add(vasenian);	
		Image feylanian = new Image(table.getX(0, icon), table.getY(0, icon), 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/toi_intro_feylanian_flag.png"));
		images.add(feylanian);	
		Image hyspirian = new Image(table.getX(0, icon), table.getY(0, icon), 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/toi_intro_hyspirian_flag.png"));
		images.add(hyspirian);	
		Image kourmarian = new Image(table.getX(0, icon), table.getY(0, icon), 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/toi_intro_kourmarian_flag.png"));
		images.add(kourmarian);	
		Image nycenian = new Image(table.getX(0, icon), table.getY(0, icon), 8, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/toi_intro_nycenian_flag.png"));
		images.add(nycenian);	
		
		Image title = new Image(0, 0, 4, new BitmapHolder(RT.appDir + "/graphics/ui/title/talesofillyria.jpg"));
		images.add(title);	
	}	
	
	/**
	 * Builds 35 panels: 18 campfire frames, two black panels, the map, six city and portrait
	 * pairs, and two wall panels. These use the longer Image constructor, and progess applies each
	 * panel's panX, panY and zoomIncrease on every step until it completes. numMainPanels of 100
	 * exceeds the list size, so the predecessor rule covers every panel from index 1 on.
	 */
	public void setUpEpisode3Intro()
	{	
		numMainPanels = 100;

		for (int seqCount = 0; seqCount < 3; seqCount++) {
			for (int picCount = 0; picCount < 6; picCount++) {
				images.add(new Image(0, 0, 40, new BitmapHolder(RT.appDir + "/graphics/cutscenes/logo/logo_campfire" + picCount + ".jpg")));
			}
		}
		
		Image black1 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/ui/title/black.jpg"));
		images.add(black1);
		Image black2 = new Image(0, 0, 16, new BitmapHolder(RT.appDir + "/graphics/ui/title/black.jpg"));
		images.add(black2);
		
		Image map = new Image(0, 0, 4, new BitmapHolder(RT.appDir + "/graphics/ui/title/title_map.jpg"), -1, -4, -3, 255, 1, 0.015f);
		images.add(map);
	

		Image feylanor = new Image(-25, 0, 4, new BitmapHolder(RT.appDir + "/graphics/cities/feylanor/feylanor_city_summer.jpg"), -1, -3, 0, 255, 1.5f, -0.005f);
		images.add(feylanor);
		Image feyknight = new Image(-350, 0, 4, new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/feylanor/feylanor_archer.jpg"), -1, 5, 0, 255, 1.5f, -0.005f);
		images.add(feyknight);

		Image vasena = new Image(-25, 0, 4, new BitmapHolder(RT.appDir + "/graphics/cities/vasena/vasena_castle.jpg"), -1, -3, 0, 255, 1.5f, -0.005f);
		images.add(vasena);
		Image vasenamage = new Image(-350, 0, 4, new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/vasena/vasenian_mage.jpg"), -1, 5, 0, 255, 1.5f, -0.005f);
		images.add(vasenamage);
		
		Image hyspira = new Image(-25, 0, 4, new BitmapHolder(RT.appDir + "/graphics/cities/hyspiria/hyspiria_city_summer.jpg"), -1, -3, 0, 255, 1.5f, -0.005f);
		images.add(hyspira);
		Image hyspirian = new Image(-350, 0, 4, new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/hyspiria/hyspirian_soldier.jpg"), 200, 5, 0, 255, 1.5f, -0.005f);
		images.add(hyspirian);
		
		Image kourmar = new Image(-25, 0, 4, new BitmapHolder(RT.appDir + "/graphics/cities/kourmar/kourmar_village_winter.jpg"), -1, -3, 0, 255, 1.5f, -0.005f);
		images.add(kourmar);
		Image kourmarion = new Image(-350, 0, 4, new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/kourmar/kourmarion_knight.jpg"), 200, 5, 0, 255, 1.5f, -0.005f);
		images.add(kourmarion);

		Image nycenia = new Image(-25, 0, 4, new BitmapHolder(RT.appDir + "/graphics/cities/nycenia/nycenia_city_summer.jpg"), -1, -3, 0, 255, 1.5f, -0.005f);
		images.add(nycenia);
		Image nycenian = new Image(-350, 0, 4, new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/nycenia/nycenian_swordsman.jpg"), 200, 5, 0, 255, 1.5f, -0.005f);
		images.add(nycenian);
		
		Image tortha = new Image(-25, 0, 4, new BitmapHolder(RT.appDir + "/graphics/cities/tortha/tortha_city_summer.jpg"), -1, -3, 0, 255, 1.5f, -0.005f);
		images.add(tortha);
		Image torthan = new Image(-350, 0, 4, new BitmapHolder(RT.appDir + "/graphics/portraits/kingdoms/tortha/torthan_archer.jpg"), -1, 5, 0, 255, 1.5f, -0.005f);
		images.add(torthan);
	

		Image wall = new Image(0, 0, 2, new BitmapHolder(RT.appDir + "/graphics/cutscenes/wall/beyond_the_wall.jpg"), -1, -2.5f, -2.5f, 255, 1, 0.01f);
		images.add(wall);

		// One BitmapHolder receives two paths, the wall scene and the title art, so the final
		// panel is built from both files.
		Image wall2 = new Image(0, 0, 3, new BitmapHolder(new String[] {RT.appDir + "/graphics/cutscenes/wall/beyond_the_wall.jpg", RT.appDir + "/graphics/ui/title/title_title.png"}), -1, 0, 0, 255, 1, 0);
		images.add(wall2);
	}	
	
	/**
	 * Builds 36 panels: 18 campfire frames, two black panels, ten Vasena panels, three on the
	 * LeylAgaani2 site image and three wall panels. As in episode 3, numMainPanels of 100 lets
	 * every completed panel from index 1 on release its predecessor.
	 */
	public void setUpEpisode2Intro()
	{
		numMainPanels = 100;
		
		for (int seqCount = 0; seqCount < 3; seqCount++) {
			for (int picCount = 0; picCount < 6; picCount++) {
				images.add(new Image(0, 0, 40, new BitmapHolder(RT.appDir + "/graphics/cutscenes/logo/logo_campfire" + picCount + ".jpg")));
			}
		}
		Image black1 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/ui/title/black.jpg"));
		images.add(black1);
		Image black2 = new Image(0, 0, 16, new BitmapHolder(RT.appDir + "/graphics/ui/title/black.jpg"));
		images.add(black2);

		
		Image vasena1 = new Image(0, 0, 1.75f, new BitmapHolder(RT.appDir + "/graphics/cities/vasena/vasena_city_night.jpg"));
		images.add(vasena1);
		Image vasena2 = new Image(0, 0, 6, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/intro_vasena1.jpg"));
		images.add(vasena2);
		Image vasena3 = new Image(0, 0, 6, new BitmapHolder(RT.appDir + "/graphics/cutscenes/splash/intro_vasena2.jpg"));
		images.add(vasena3);
		Image vasena4 = new Image(0, 0, 6.5f, new BitmapHolder(RT.appDir + "/graphics/cities/vasena/vasena_city.jpg"));
		images.add(vasena4);
		// Successive panels pass growing path arrays, each repeating the previous panel's files
		// and adding one, so the next panel still shows everything while its predecessor is
		// released.
		Image vasena5 = new Image(0, 0, 6, new BitmapHolder(new String[] {RT.appDir + "/graphics/cities/vasena/vasena_city.jpg", RT.appDir + "/graphics/cutscenes/splash/Vassennian_swordsman_intro.png"}));
		images.add(vasena5);
		Image vasena6 = new Image(0, 0, 6, new BitmapHolder(new String[] {RT.appDir + "/graphics/cities/vasena/vasena_city.jpg", RT.appDir + "/graphics/cutscenes/splash/Vassennian_swordsman_intro.png", RT.appDir + "/graphics/cutscenes/splash/creatures_mummy_intro.png"}));
		images.add(vasena6);
		Image vasena7 = new Image(0, 0, 8, new BitmapHolder(RT.appDir + "/graphics/cities/vasena/vasena_castle.jpg"));
		images.add(vasena7);
		Image vasena8 = new Image(0, 0, 8, new BitmapHolder(new String[] {RT.appDir + "/graphics/cities/vasena/vasena_castle.jpg", RT.appDir + "/graphics/cutscenes/splash/creatures_vulture_intro.png"}));
		images.add(vasena8);
		Image vasena9 = new Image(0, 0, 8, new BitmapHolder(new String[] {RT.appDir + "/graphics/cities/vasena/vasena_castle.jpg", RT.appDir + "/graphics/cutscenes/splash/creatures_vulture_intro.png", RT.appDir + "/graphics/cutscenes/splash/Vassennian_archer_intro.png"}));
		images.add(vasena9);
		Image vasena10 = new Image(0, 0, 8, new BitmapHolder(new String[] {RT.appDir + "/graphics/cities/vasena/vasena_castle.jpg", RT.appDir + "/graphics/cutscenes/splash/creatures_vulture_intro.png", RT.appDir + "/graphics/cutscenes/splash/Vassennian_archer_intro.png"}));
		images.add(vasena10);
		
		Image ley1 = new Image(0, 0, 4, new BitmapHolder(RT.appDir + "/graphics/trail/sites/LeylAgaani2.jpg"));
		images.add(ley1);
		Image ley2 = new Image(0, 0, 8, new BitmapHolder(new String[] {RT.appDir + "/graphics/trail/sites/LeylAgaani2.jpg", RT.appDir + "/graphics/cutscenes/splash/intro_lamia.png"}));
		images.add(ley2);
		Image ley3 = new Image(0, 0, 8, new BitmapHolder(new String[] {RT.appDir + "/graphics/trail/sites/LeylAgaani2.jpg", RT.appDir + "/graphics/cutscenes/splash/intro_lamia.png", RT.appDir + "/graphics/cutscenes/splash/intro_djinn.png"}));
		images.add(ley3);

		Image wall = new Image(0, 0, 4, new BitmapHolder(RT.appDir + "/graphics/trail/sites/wall.jpg"));
		images.add(wall);
		Image wall2 = new Image(0, 0, 4, new BitmapHolder(new String[] {RT.appDir + "/graphics/trail/sites/wall.jpg", RT.appDir + "/graphics/ui/title/toi_title.png"}));
		images.add(wall2);
		Image wall3 = new Image(0, 0, 4, new BitmapHolder(new String[] {RT.appDir + "/graphics/trail/sites/wall.jpg", RT.appDir + "/graphics/ui/title/toi_title.png", RT.appDir + "/graphics/ui/title/toi_title_ep2.png"}));
		images.add(wall3);
	}

	/**
	 * Advances the intro by one step and returns true once every panel is complete or finish has
	 * been called. Panels are scanned from index 0, and only the first incomplete one is animated
	 * per call, so panels fade in strictly one after another.
	 */
	public boolean progess()
	{
		if (finished) return true;

		int imageIndex = 0;
		// A panel counts as complete when one more step would bring alpha to alphaMax or beyond;
		// its alpha is then left at its last value below alphaMax and the scan moves on.
		while (imageIndex < images.size()) 
		{
			Image image = images.elementAt(imageIndex);			
			// In every setup, index 20 is the first panel after the 18 campfire frames and two
			// black panels. The scan reaches it only once indices 0-19 are complete, so the theme
			// starts as the first story panel begins.
			if (imageIndex == 20 && !themeStarted)
			{
				themeStarted = true;
				SoundManager.startTheme(Themes.getTitleTheme());
			}
			// For example, an alphaIncrease of 8 with a multiplier of 2 adds 16 per call; the pan
			// and zoom steps below are not scaled by the multiplier.
			float alphaIncrease = image.alphaIncrease * Screen.fpsMultiplier;
			if (image.alpha + alphaIncrease < image.alphaMax)
			{
				image.alpha += alphaIncrease;
				image.x += image.panX;
				image.y += image.panY;
				image.zoom += image.zoomIncrease;
				// Breaking here means panels after this one are not advanced on this call.
				break;
			}
			// the current image is fully shown, so the one before it can be released
			if (imageIndex> 0 && imageIndex < numMainPanels)
			{
				// The imageIndex > 0 check keeps this from reading index -1. This runs on every
				// call for each completed panel, so the null check below is what limits the
				// recycle to once.
				Image prevImage = images.elementAt(imageIndex - 1);
				if (prevImage.unloadIndex == -1 && prevImage.bitmap != null)
				{
					// Nulling the field after recycle lets draw skip the panel and stops later
					// passes from recycling the same bitmap again.
					prevImage.bitmap.recycle();
					prevImage.bitmap = null;
				}
			}
			imageIndex++;
		}	
		// Reaching this branch means the scan stopped on an unfinished panel, so the intro is
		// still running.
		if (imageIndex < images.size()){
			// release earlier images whose unload index has been passed
			for (int count = 0; count < imageIndex; count++) 
			{
				// Panels whose unloadIndex is not -1 are released only here, once the scan passes
				// that index. For example, a panel with unloadIndex 25 is recycled while panel 26
				// or later is fading in.
				Image collectedImage = images.elementAt(count);
				if (collectedImage.unloadIndex != -1 && imageIndex > collectedImage.unloadIndex) {
					if (collectedImage.bitmap != null) {
						collectedImage.bitmap.recycle();
						collectedImage.bitmap = null;
					}
				}
			}
			return false;
		}
		// Every panel is complete. No bitmaps are released on this path, so completed panels stay
		// loaded until finish.
		return true;
	}
	
	/**
	 * Ends the intro at once. Zeroing alpha makes draw skip each panel, and the isRecycled check
	 * avoids recycling a bitmap twice.
	 */
	public void finish()
	{
		// Set first, so any later progess call returns true without touching the released bitmaps.
		finished = true;
		for (int count = 0; count < images.size(); count++)
		{
			Image image = images.elementAt(count);
			if (image != null)
			{
				image.alpha = 0;
				if (image.bitmap != null && !image.bitmap.isRecycled()){System.out.println("RECYCLING INTRO BITMAP.......");image.bitmap.recycle();}
				image.bitmap = null;
			}
		}
	}
	
	/**
	 * Paints every panel that still holds a bitmap and has nonzero alpha, in list order. Later
	 * panels cover earlier ones, so completed panels that are still loaded stay visible beneath
	 * the one fading in.
	 */
	public void draw(Canvas g)
	{	
		if(RT.episode != Episode.EPISODE_3)
		{
			for (int count = 0; count < images.size(); count++)
			{
				Image image = images.elementAt(count);			

				// alpha is a float advanced in fractional steps; the int cast truncates it, so
				// 12.9 paints as 12.
				paint.setAlpha((int)image.alpha);
				
				if (image.bitmap != null && image.alpha != 0) {
					// save and restore bracket the zoom so one panel's scale never carries into
					// the next; Canvas.scale works about the origin, so zoom enlarges from the
					// top-left corner.
					g.save();
					if(image.zoom != 1) 
						g.scale(image.zoom, image.zoom);
					
					ScaledCanvas.drawBitmap(g,image.bitmap.getBitmap() ,image.x, image.y,paint);

					g.restore();
				}
			}
		}
		else
		{
			// Episode 3 panels go through the same steps: set alpha, skip empty or invisible
			// panels, and scale inside save and restore.
			for (int count = 0; count < images.size(); count++)
			{
				Image image = images.elementAt(count);			

				paint.setAlpha((int)image.alpha);
				
				if (image.bitmap != null && image.alpha != 0)
				{
					g.save();
					if(image.zoom != 1) g.scale(image.zoom, image.zoom);
					ScaledCanvas.drawBitmap(g,image.bitmap.getBitmap() ,image.x, image.y,paint);
					g.restore();
				}
			}			
		}

	}

}
