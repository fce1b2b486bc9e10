/*
 * Lets the player cycle through head options for the selected character while previewing the
 * portrait, then name the character and pick a difficulty to start a new game. Next and Prev move
 * headIndex through heads, assign that head to RT.selectedCharacter and rebuild the portrait
 * bitmap. Select opens an Android dialog for the name, then pushes a difficulty menu whose options
 * call startGame. startGame resets the game through RT, re-adds the chosen character, saves, and
 * opens the first story event for the character's kingdom. onStop recycles the portrait, and
 * onResume rebuilds it along with the buttons.
 */
package ep2.littlekillerz.ringstrail.menus.buttonmenu;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.EditText;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.WaitMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Heads;
import ep2.littlekillerz.ringstrail.party.core.Man;
import ep2.littlekillerz.ringstrail.quest.Jobs;
import ep2.littlekillerz.ringstrail.quest.Quests;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RingsTrailUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;

import java.util.Vector;

public class PickHeadMenu extends ButtonMenu
{
	private static final long serialVersionUID = 1L;
	/**
	 * Index into heads; it starts at 0 regardless of which head the character currently has.
	 */
	int headIndex = 0;
	/**
	 * Filled during field initialisation, before the constructor body runs, from whichever
	 * character RT.selectedCharacter holds at that moment.
	 */
	String heads[] = Heads.getHeads(RT.selectedCharacter);
	Table table;
	public Bitmap bitmap;
	
	public PickHeadMenu()
	{
		super(0);
		canBeDismissed = true;
		stopThemeOnStop = false;
		table = new Table(getX(),getY(), getWidth(), getHeight(), 2, 2);
		addButtons();
		bitmap = ((Man) RT.selectedCharacter).getPortraitBitmap(false, 0.9f);
	}
	
	public void addButtons() 
	{
		buttons = new Vector<>();
	
		int numButtons = 3;
		
		// The side table starts at the outer table's cell (0, 1), spans the outer table's full
		// height and is split into numButtons rows of one column, one row per button.
		Table sideTable = new Table(table.getX(0, 1), table.getY(0, 1), table.getCellWidth(),
				table.getTableHeight(), numButtons, 1);
		
		int index = 0;
		
		ImageButton stats = new ImageButton(sideTable.getX(index, 0, ImageButton.getBlank()),sideTable.getY(index, 0, ImageButton.getBlank()), "Next",
		new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					SoundManager.playSound(Sounds.click);
					// Each step writes the head onto the character itself, not just the preview,
					// so the choice stays without a separate confirm.
					headIndex = Util.incrementIndex(heads.length, headIndex);
					Man man = ((Man) RT.selectedCharacter); 
					man.head = heads[headIndex];
					bitmap = man.getPortraitBitmap(false, 0.9f);
				}
			});
		
		buttons.add(stats);
		
		index++;
		
		ImageButton equip = new ImageButton(sideTable.getX(index, 0, ImageButton.getBlank()),sideTable.getY(index, 0, ImageButton.getBlank()), "Prev",
		new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					SoundManager.playSound(Sounds.click);
					headIndex = Util.decrementIndex(heads.length, headIndex);
					Man man = ((Man) RT.selectedCharacter);
					man.head = heads[headIndex];
					bitmap = man.getPortraitBitmap(false, 0.9f);
				}
			});
		
		buttons.add(equip);
		
		index++;
		
		ImageButton skills = new ImageButton(sideTable.getX(index, 0, ImageButton.getBlank()),sideTable.getY(index, 0, ImageButton.getBlank()), "Select",
		new TouchEvent() 
			{
				public void executeTouchEvent(Object object) 
				{
					SoundManager.playSound(Sounds.click);
					
					AlertDialog.Builder alert = new AlertDialog.Builder(RT.activity);

					alert.setTitle("Characters Name");
					alert.setMessage("Please enter a name for your character.");

					// Set an EditText view to get user input 
					final EditText input = new EditText(RT.getContext());
					input.setText("");
					alert.setView(input);

					alert.setPositiveButton("Save", new DialogInterface.OnClickListener() 
					{ 
						public void onClick(DialogInterface dialog, int whichButton)
						{
							SoundManager.playSound(Sounds.click);
							// The sanitised name is written back into the field. An empty result
							// shows an error dialog and leaves the name dialog closed; a non-empty
							// one pushes the difficulty menu.
							String profileName = input.getText().toString();
							
							profileName = Util.deleteNonAlphaNumericCharacterSet(profileName);
							input.setText(profileName);
							
							if(profileName.equals(""))
							{
								AlertDialog.Builder ad = new AlertDialog.Builder(RT.activity);
								ad.setMessage("You must enter a character name which consists of numbers and letters only!");
								ad.setPositiveButton("Ok", null);
								ad.show();
							}
							else
							{
								Menus.add(getStartGameMenu(profileName));
							}
						}
					});

				alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog,int whichButton) 
					{
						SoundManager.playSound(Sounds.click);
					}
				});

				alert.show();
			}
		});
		
		buttons.add(skills);
	}
	
	public TextMenu getStartGameMenu(final String profileName)
	{
		// Usage data is posted each time this menu is built, that is on every accepted name entry,
		// before any difficulty is chosen.
		RingsTrailUtil.postUsageData("newGame");
		
		TextMenu textMenu = new TextMenu();
		textMenu.description = "Select difficulty level";
		textMenu.canBeDismissed = true;
		
		// Casual is offered for English, or in any episode other than EPISODE_1; other languages
		// in episode 1 get only Standard and Veteran.
		if(RT.getLanguage().equals("en") || RT.episode != Episode.EPISODE_1)
		{
			textMenu.textMenuOptions.add(new TextMenuOption("Casual - I'm here for the story", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object) 
				{
					startGame(profileName, 1);
				}
			}));
		}
		
		textMenu.textMenuOptions.add(new TextMenuOption("Standard - Recommended", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				startGame(profileName, 2);
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Veteran - Harder & save only in cities", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				startGame(profileName, 3);
			}
		}));
		
		return textMenu;
	}
	
	public void startGame(String profileName, int difficulty)
	{
		SoundManager.stopTheme();
		Menus.add(new WaitMenu());
		
		// The location is read before RT.newGame and applied to RT.heroes after it, so the new
		// party starts where the current heroes stood.
		Location location = RT.heroes.currentLocation;
		
		RT.newGame(profileName, difficulty);
		
		RT.heroes.setCurrentNode(location);
		RT.selectedCharacter.name = profileName;
		RT.heroes.addPartyMember(RT.selectedCharacter);
		
		// The quest and job lists are replaced after the party is set up, so the new game begins
		// with both empty of any earlier progress.
		RT.heroes.quests = new Quests();
		RT.heroes.jobs = new Jobs();
		
		// Saving happens before any opening event runs, so the first save holds the party at its
		// starting location.
		RT.saveGame(RT.heroes.currentLocation.getBitmap(), false, false, null);
		
		// Kingdoms 1, 4 and 5 load the same opening event, 2 and 3 each load their own, and any
		// other value starts no event. Each event's occurrence count is raised before its menu is
		// shown.
		if(RT.heroes.getPC().getKingdom() == 4)
		{
			Event event = Util.loadEvent("mql_3_testDemo_1");
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			RT.continueAdventure(event.getEventMenu());
		}
		
		if(RT.heroes.getPC().getKingdom() == 1 || RT.heroes.getPC().getKingdom() == 5)
		{
			Event event = Util.loadEvent("mql_3_testDemo_1");
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			RT.continueAdventure(event.getEventMenu());
		}
		
		if(RT.heroes.getPC().getKingdom() == 2)
		{
			Event event = Util.loadEvent("mql_3_nycenia_1");
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			RT.continueAdventure(event.getEventMenu());
		}
		
		if(RT.heroes.getPC().getKingdom() == 3)
		{
			Event event = Util.loadEvent("mql_3_feylanor_1");
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			RT.continueAdventure(event.getEventMenu());
		}
	}
	
	@Override
	public void draw(Canvas canvas)
	{
		drawMenu(canvas);
		
		int x0 = getX();
		// Bottom-aligns the portrait with the menu. With the table top at 40, a height of 600 and
		// a 450 px portrait, y0 = 40 + 150 = 190, so the image ends at 640.
		int y0 = table.getY(0,0) + (getHeight()  - ScaledCanvas.getHeight(bitmap));
		
		ScaledCanvas.drawBitmap(canvas, bitmap, x0, y0, Paints.getPaint());
		drawButtons(canvas);
	}
	
	@Override
	public void onStop()
	{
		super.onStop();
		
		bitmap.recycle();
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		// The portrait is rebuilt through the character's getPortraitBitmap(0.9f) overload.
		// addButtons replaces the buttons vector rather than appending to it, so a resumed menu
		// holds exactly three buttons.
		bitmap = RT.selectedCharacter.getPortraitBitmap(0.9f);
		addButtons();
	}
}
