/*
 * Shows a character's portrait beside a column of action buttons: Stats, Equip and Skills, then
 * Level when the character can level, then Dismiss or Join for a non-player character in episode
 * 3. The constructor stores the character in RT.selectedCharacter, and every button handler reads
 * that field when tapped. It lays out a 2x2 table over the menu area and builds the buttons in its
 * second column. onResume reloads the portrait and rebuilds the buttons from the current character
 * state, and onStop recycles the portrait. getTheme decides whether the trail ambient theme plays.
 */
package ep2.littlekillerz.ringstrail.menus.buttonmenu;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.cardmenu.LevelUpStatsMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.CharacterStatMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.PurchaseOuyaGameMenu;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Theme;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.OuyaUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.world.core.Location;

import java.util.Vector;

public class CharacterViewMenu extends ButtonMenu
{
	private static final long serialVersionUID = 1L;
	public static final int VIEW = 0;
	public static final int HIRE = 1;
	public static final int DISMISS = 2;
	
	/**
	 * Portrait scaled by 0.90; this field hides the inherited background bitmap, which this
	 * class's draw never paints.
	 */
	public Bitmap bitmap;
	/**
	 * 2x2 grid over the menu area; cell (0,1) anchors the button column and row 0 sets the
	 * portrait's top.
	 */
	Table table;
	public static int mode;
	
	public CharacterViewMenu(ep2.littlekillerz.ringstrail.party.core.Character character)
	{
		super(0);
		RT.selectedCharacter = character;
		canBeDismissed = true;
		stopThemeOnStop = false;
		
		table = new Table(getX(),getY(),getWidth(),getHeight(),2,2);
		addButtons();
		bitmap = character.getPortraitBitmap(0.90f);
		theme = getTheme();
	}
	
	public void addButtons()
	{
		// A new list replaces the old one, so each call rebuilds the buttons from scratch.
		buttons = new Vector<Button>();
		
		// Must equal the number of buttons added below so the rows fill the column. For example, a
		// companion who can level in episode 3 gets 5 rows: Stats, Equip, Skills, Level, then
		// Dismiss or Join.
		int numButtons = 3;
		if(RT.selectedCharacter.canLevel())
		{
			numButtons++;
		}
		if(RT.heroes.getPC() != RT.selectedCharacter && RT.episode == Episode.EPISODE_3)
		{
			numButtons++;
		}
		
		int currentButton = 0;
		// One cell wide at column 1 of table, the full table height, split into numButtons rows.
		Table sideTable = new Table(table.getX(0, 1),table.getY(0,1),table.getCellWidth(),
				table.getTableHeight(),numButtons,1);
		
		// Each button goes in row currentButton, positioned using the blank button image from
		// ImageButton.getBlank().
		ImageButton stats = new ImageButton(sideTable.getX(currentButton,0,ImageButton.getBlank()), 
				sideTable.getY(currentButton,0,ImageButton.getBlank()), "Stats", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(new CharacterStatMenu(RT.selectedCharacter));		
			}		
		});
		buttons.add(stats);
		currentButton++;
		
		ImageButton equip = new ImageButton(sideTable.getX(currentButton,0,ImageButton.getBlank()), 
				sideTable.getY(currentButton,0,ImageButton.getBlank()), "Equip", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(RT.selectedCharacter.getNonCombatEquippedMenu());
			}		
		});
		buttons.add(equip);
		currentButton++;
		
		ImageButton skills = new ImageButton(sideTable.getX(currentButton,0,ImageButton.getBlank()), 
				sideTable.getY(currentButton,0,ImageButton.getBlank()), "Skills", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Menus.add(RT.selectedCharacter.getActionsViewMenu());
			}		
		});
		buttons.add(skills);
		currentButton++;
		
		if(RT.selectedCharacter.canLevel())
		{
			ImageButton levelUp = new ImageButton(sideTable.getX(currentButton,0,ImageButton.getBlank()), 
					sideTable.getY(currentButton,0,ImageButton.getBlank()), "Level", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// On OUYA hardware without a purchase, tapping Level at level 4 or higher
					// opens the purchase menu instead of levelling up.
					if(OuyaUtil.isRunningOnOUYAHardware() && !OuyaUtil.gameIsPurchased() && RT.selectedCharacter.level >= 4.0f)
					{
						Menus.add(new PurchaseOuyaGameMenu());
					}
					else
					{
						SoundManager.playSound(Sounds.click);
						Menus.add(new LevelUpStatsMenu());
					}
				}		
			});
			buttons.add(levelUp);
			currentButton++;
		}
		
		// Must mirror the numButtons condition above, or the last row is left empty or a button
		// spills past the column.
		if(RT.heroes.getPC() != RT.selectedCharacter && RT.episode == Episode.EPISODE_3)
		{
			// Party members get Dismiss and others get Join; both change the party, then close the
			// menu through Menus.clearActiveMenu.
			if(RT.heroes.isInParty(RT.selectedCharacter))
			{
				ImageButton levelUp = new ImageButton(sideTable.getX(currentButton,0,ImageButton.getBlank()), 
						sideTable.getY(currentButton,0,ImageButton.getBlank()), "Dismiss", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.heroes.movePartyMemberOutOfParty(RT.selectedCharacter);
						Menus.clearActiveMenu();
					}		
				});
				buttons.add(levelUp);
				currentButton++;
			}
			else
			{
				ImageButton levelUp = new ImageButton(sideTable.getX(currentButton,0,ImageButton.getBlank()), 
						sideTable.getY(currentButton,0,ImageButton.getBlank()), "Join", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.heroes.addPartyMember(RT.selectedCharacter);
						Menus.clearActiveMenu();
					}		
				});
				buttons.add(levelUp);
				currentButton++;
			}
		}
	}
	
	public void draw(Canvas canvas)
	{
		drawMenu(canvas);
		int x = getX();
		int y = table.getY(0, 0);
		// Bottom-aligns the portrait: it starts at the table top and moves down by the menu height
		// minus the portrait's scaled height.
		y += getHeight() - ScaledCanvas.getHeight(bitmap);

		ScaledCanvas.drawBitmap(canvas,bitmap,x,y,Paints.getPaint());
		drawButtons(canvas);
	}
	
	public void onStop()
	{
		super.onStop();
		// The portrait is recycled here, and onResume loads a fresh one before it is drawn again.
		bitmap.recycle();
	}
	
	public void onResume()
	{
		super.onResume();
		bitmap = RT.selectedCharacter.getPortraitBitmap(0.90f);
		addButtons();
	}
	
	public Theme getTheme()
	{
		// Returns null inside a Location, or while menu7, menu40 or CombatMenu is open (checked
		// when called); otherwise returns the trail ambient theme.
		if(RT.heroes.currentNode instanceof Location || Menus.getMenuById("menu7") != null || 
				Menus.getMenuById("menu40") != null || Menus.getMenuById("CombatMenu") != null)
		{
			return null;
		}
		return Themes.trailAmbientTheme;
	}

}
