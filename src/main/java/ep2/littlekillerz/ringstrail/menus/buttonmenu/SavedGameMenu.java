/*
 * Opens one saved game named by the caller and shows its thumbnail, save time and in-game day and
 * year, with buttons to load or delete it. The constructor reads the serialized SaveGame and the
 * thumbnail from the saved-games directory, and it builds the buttons only if those loads get
 * through. If anything throws, the error is printed; when saveGame stays null, draw shows only the
 * frame and whatever buttons exist.
 */
package ep2.littlekillerz.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.cardmenu.LoadGameMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.FileUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RingsTrailUtil;
import ep2.littlekillerz.ringstrail.util.SaveGame;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Calendar;

import java.io.File;

public class SavedGameMenu extends ButtonMenu
{
	private static final long serialVersionUID = 1L;
	Bitmap saveBitmap;
	String save;
	Table table;
	SaveGame saveGame;

	public SavedGameMenu(String save)
	{
		super(0);
		this.save = save;
		canBeDismissed = true;
		table = new Table(getX(), getY(), getWidth(), getHeight(), 2, 2);
		
		try
		{
			File file = new File(RT.savedGamesDirectory + "/" + save + ".save");
			saveGame = (SaveGame)FileUtil.loadObject(file);
			// Saves written without a calendar get a fresh Calendar, so draw can read a day name
			// and year.
			if (saveGame.getCalendar() == null)
				saveGame.setCalendar(new Calendar());
			saveBitmap = BitmapUtil.loadBitmap(RT.savedGamesDirectory + "/" + save + ".png");
			// Buttons are made only after a successful load because the Load button carries the
			// loaded SaveGame.
			addButtons();
		}
		catch (Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}
	}

	public void addButtons()
	{
		// Lower half of the menu as one row of two cells, with Load in the first cell and Delete
		// in the second.
		Table buttonTable = new Table(getX(), getY() + height / 2, getWidth(), getHeight() / 2, 1, 2);

		// load the game
		ImageButton load = new ImageButton(buttonTable.getX(0, 0, ImageButton.getBlank()), buttonTable.getY(0, 0, ImageButton.getBlank()), "Load", saveGame, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				try
				{
					// The SaveGame handed over when the button was built arrives here as object.
					SaveGame saveGame = (SaveGame) object;
					RT.loadGame(saveGame);
					RingsTrailUtil.postUsageData("load");
				}
				catch (Exception e)
				{
					System.out.println(Util.getStackTrace(e));
				}

			}
		});
		buttons.add(load);

		// delete the game
		ImageButton delete = new ImageButton(buttonTable.getX(0, 1, ImageButton.getBlank()), buttonTable.getY(0, 1, ImageButton.getBlank()), "Delete", save, new TouchEvent()
		{				
			public void executeTouchEvent(Object object)
			{
				String save = (String)object;
				SoundManager.playSound(Sounds.click);
				// Both the .save file and its .png thumbnail are removed; then the LoadGameMenu
				// list drops the entry, and this menu closes.
				File saveFile = new File(RT.savedGamesDirectory + "/" + save + ".save");
				File pngFile = new File(RT.savedGamesDirectory + "/" + save + ".png");
				saveFile.delete();
				pngFile.delete();

				LoadGameMenu loadGameMenu = (LoadGameMenu) Menus.getMenuById("LoadGameMenu");
				loadGameMenu.deleteSave(save);

				Menus.clearActiveMenu();
			}
		});
		buttons.add(delete);

	}

	public void draw(Canvas canvas)
	{
		drawMenu(canvas);
		// Nothing was loaded, so only the frame and any buttons are drawn.
		if (saveGame == null)
		{
			drawButtons(canvas);
			return;
		}
		
		int x = getX() + 10;
		int y = getY() + 10;
		ScaledCanvas.drawBitmap(canvas, saveBitmap, x, y, Paints.getPaint());
		
		// Text goes in the right half, starting one line below the top margin.
		x = getX() + getWidth() / 2;
		y += (int) Paints.getTextScalePaint().getFontSpacing();
		// draw date
		ScaledCanvas.drawText(canvas, Util.getStandardTimeString(saveGame.getSaveDate()), x, y, Paints.getTextPaint());
		y += (int) Paints.getTextScalePaint().getFontSpacing();
		
		ScaledCanvas.drawText(canvas, saveGame.getCalendar().getDayName() + " day of" + " Year " + saveGame.getCalendar().year, x, y, Paints.getTextPaint());
				
		drawButtons(canvas);
	}
}
