/*
 * Lists the saved games of one profile as cards, newest name first. loadCards scans the
 * saved-games directory for PNG files that are not screenshots and sorts them in reverse name
 * order. It keeps only files whose profile, as worked out by RT.getProfileName, matches this
 * menu's profile. Each card's image is built by layering the save PNG between a blank card and a
 * frame. Touching a card opens the saved-game menu for that save's base name. deleteSave removes
 * cards from the list, and the menu closes itself when it resumes with none left.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.SavedGameMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Vector;

public class LoadGameMenu extends CardMenu {

	private static final long serialVersionUID = 1L;
	
	String profileName;
	
	public LoadGameMenu(String profileName){
		this.profileName = profileName;
		canBeDismissed = true;
		id = "LoadGameMenu";
		loadCards();
	}
	
	public void loadCards(){
		cards = new Vector<CardInterface> ();
		File dir = new File(RT.savedGamesDirectory);
		FilenameFilter filter = new FilenameFilter() {
			public boolean accept(File dir, String name) {
				// Files that contain "screenshot" are skipped; any other name ending in "png"
				// counts as a save image.
				return (!name.contains("screenshot") && name.endsWith("png"));
			}
		};
		File[] files = dir.listFiles(filter);
		Arrays.sort(files, new Comparator<File>(){
			public int compare(File o1, File o2) {
				// The comparison is reversed (o2 against o1), so names sort in descending order.
				return o2.getName().compareTo(o1.getName());
			}

		});
		// The numbering starts at the count of every listed file, across all profiles, and drops
		// by one only for cards that are added; so with five files, the first matching save is
		// labelled 5.
		int y = files.length;
		for(File file : files){
			String fileName = file.getName();
			String saveProfileName = RT.getProfileName(fileName);
			if(saveProfileName.equals(profileName)){
				System.out.println(RT.savedGamesDirectory + "/" + file.getName());

				// The name is cut at its first dot, so the card's object is the save name with
				// everything from the first dot onward removed.
				String fileNameWithoutPNG = file.getName().substring(0, file.getName().indexOf("."));

				Bitmap cardBitmap = BitmapUtil.loadBitmap(RT.savedGamesDirectory + "/" + file.getName());
				// A save image that fails to load falls back to the blank card image, so the merge
				// below always has a bitmap to work with.
				if (cardBitmap == null) {
					cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/blank/icons_blank.png");
				}
				Vector<Bitmap> bitmaps = new Vector<Bitmap>();

				bitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/blank/icons_blank.png"));
				// The save image is resized to the blank card's size, so the three layers line up
				// when merged: blank, then save image, then frame.
				bitmaps.addElement(BitmapUtil.resizeBitmap(cardBitmap, bitmaps.elementAt(0).getWidth(), bitmaps.elementAt(0).getHeight()));
				bitmaps.addElement(BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/blank/icons_frame.png"));
				  
				cardBitmap = BitmapUtil.mergeBitmaps(bitmaps);

				System.out.println("cardBitmap="+cardBitmap);
                  
				// Names containing "AUTO" are labelled Auto N; all others are labelled Save N.
				Card card = new Card(fileNameWithoutPNG.contains("AUTO") ? "Auto "+y : "Save "+y,cardBitmap, fileNameWithoutPNG, new TouchEvent() {
					
					public void executeTouchEvent(Object object) {
						SoundManager.playSound(Sounds.click);
						Menus.add(new SavedGameMenu((String)object));
					}
				});
				cards.add(card);
				y--;
			}
		}

	}
	
	public void deleteSave(String name){
        int i=0;
		// i only advances when nothing is removed, because removing a card shifts the next one
		// into index i; this way duplicate names are all removed.
		while (i<cards.size()) {
			Card card = (Card)cards.elementAt(i);
			String s = (String)card.object; 			
			if(s.equals(name)){
				cards.remove(card);
			}else{
                i++;  
            }
		}
	}
	
	public void onResume(){
		super.onResume();
		// When deletions leave no cards, the menu closes instead of showing an empty list.
		if(cards.size() == 0 ){
			Menus.clearActiveMenu();
		}
	}

}
