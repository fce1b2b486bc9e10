/*
 * Builds the title-screen menu and the new-game menus that follow it, storing all game state in
 * global RT fields (episode, language, selectedCharacter, world, heroes). The constructor picks an
 * episode-specific title image, fills the option list and starts a background thread that fetches
 * and resizes patch images into RT.appDir. createOptions runs again on every onResume, so the list
 * always reflects the current save files, store and language. Starting a game leads either to a
 * profile-name dialog and then getStartGameMenu (episodes 1 and 2), or to a fixed starter
 * character, a new World and Heroes, and then getKingdomSelectMenu (episode 3). onStart adds a
 * first-run language chooser on top when episode 1 has no saves.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeAI;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeEquipment;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Defend;
import ep2.littlekillerz.ringstrail.combat.core.Rank;
import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.Difficulty;
import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.KingdomViewMenu;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.PickHeadMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.LoadGameMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.install.DownloadLanguageMenu;
import ep2.littlekillerz.ringstrail.menus.primary.CutScenes;
import ep2.littlekillerz.ringstrail.menus.primary.WaitMenu;
import ep2.littlekillerz.ringstrail.party.core.Alignment;
import ep2.littlekillerz.ringstrail.party.core.Heads;
import ep2.littlekillerz.ringstrail.party.core.Heroes;
import ep2.littlekillerz.ringstrail.party.core.Man;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.AndroidUtil;
import ep2.littlekillerz.ringstrail.util.AppStore;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.FileUtil;
import ep2.littlekillerz.ringstrail.util.GoogleTranslate;
import ep2.littlekillerz.ringstrail.util.Language;
import ep2.littlekillerz.ringstrail.util.OuyaUtil;
import ep2.littlekillerz.ringstrail.util.RingsTrailUtil;
import ep2.littlekillerz.ringstrail.util.SaveGame;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.World;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Title menu whose options push follow-up menus through Menus.add; it holds no state of its own
 * beyond the fields inherited from TextMenu.
 */
@SuppressLint("UseValueOf")
public class MainMenu extends TextMenu
{	
	private static final long serialVersionUID = 1L;

	/**
	 * Sets the image, text, id and theme before createOptions runs, then returns without waiting
	 * for the downloads it starts.
	 */
	public MainMenu()
	{

		System.out.println("NEWWWWW MAIN MENU!!!!!!!!!!!!!!!!!");

		bitmap = getTitleBitmapHolder();
		// Stores a moment 1500 ms after construction in the inherited displayTime field.
		displayTime = System.currentTimeMillis() + 1500L;
		id = "MainMenu";
		description = "Welcome to Tales of Illyria!";
		theme = Themes.getTitleTheme();
		createOptions();
		
		// The downloads run off the calling thread, so the menu can appear before these files are
		// on disk.
		Thread t =  new Thread()
		{
		    @Override
			public void run()
		    {		    	
		    	// One try block wraps every call, so the first call that throws ends the thread
		    	// and skips every file after it; the trace is only printed.
		    	try
		    	{		    		
		    		BitmapUtil.loadAndSizeFile("", "http://www.patches.example/installfiles/patchfiles/pyramid.jpg", RT.appDir + "/graphics/cutscenes/wall/pyramid.jpg", -1);
		    		BitmapUtil.loadAndSizeFile("", "http://www.patches.example/installfiles/patchfiles/pyramid_girl.jpg", RT.appDir + "/graphics/cutscenes/wall/pyramid_girl.jpg", -1);
		    		
		    		BitmapUtil.loadAndSizeFile("", "http://www.patches.example/installfiles/patchfiles/port.jpg", RT.appDir + "/graphics/shops/port.jpg", -1);
		    		BitmapUtil.loadAndSizeFile("", "http://www.patches.example/installfiles/patchfiles/house_interior.jpg", RT.appDir + "/graphics/trail/sites/house_interior.jpg", -1);
		    		BitmapUtil.loadAndSizeFile("", "http://www.patches.example/installfiles/patchfiles/lava_cave.jpg", RT.appDir + "/graphics/trail/sites/lava_cave.jpg", -1);
		    		BitmapUtil.loadAndSizeFile("", "http://www.patches.example/installfiles/patchfiles/shack_interior.jpg", RT.appDir + "/graphics/trail/sites/shack_interior.jpg", -1);
		    		BitmapUtil.loadAndSizeFile("", "http://www.patches.example/installfiles/patchfiles/treasure.jpg", RT.appDir + "/graphics/trail/sites/treasure.jpg", -1);
		    		BitmapUtil.loadAndSizeFile("", "http://www.patches.example/installfiles/patchfiles/title_title.png", RT.appDir + "/graphics/ui/title/title_title.png", -1);
		    		
		    		// Unlike the calls above, these pass a non-empty first argument and a 0.6f
		    		// scale instead of an empty string and -1.
		    		BitmapUtil.loadAndSizeFile("man_vasena_pa_attack1_v5", "http://www.patches.example/installfiles/patchfiles/man_vasena_pa_attack1.png", RT.appDir + "/graphics/sprites/man/man_vasena/body/man_vasena_pa_attack1.png", 0.6f);
		    		BitmapUtil.loadAndSizeFile("man_vasena_pa_attack2_v5", "http://www.patches.example/installfiles/patchfiles/man_vasena_pa_attack2.png", RT.appDir + "/graphics/sprites/man/man_vasena/body/man_vasena_pa_attack2.png", 0.6f);
		    		
		    		BitmapUtil.loadAndSizeFile("icons_toi_kingdoms_v2", "http://www.patches.example/installfiles/patchfiles/icons_toi_kingdoms.png", RT.appDir + "/graphics/ui/cards/misc/icons_toi_kingdoms.png");
		    		BitmapUtil.loadAndSizeFile("", "http://www.patches.example/installfiles/patchfiles/noble_house.jpg", RT.appDir + "/graphics/trail/sites/noble_house.jpg", -1);
		    		
		    		BitmapUtil.loadAndSizeFile("", "http://www.patches.example/installfiles/patchfiles/ship_calm_seas.jpg", RT.appDir + "/graphics/trail/sites/ship_calm_seas.jpg", -1);
		    		BitmapUtil.loadAndSizeFile("", "http://www.patches.example/installfiles/patchfiles/ship_stormy_seas.jpg", RT.appDir + "/graphics/trail/sites/ship_stormy_seas.jpg", -1);
		    		BitmapUtil.loadAndSizeFile("", "http://www.patches.example/installfiles/patchfiles/ship_wreck.jpg", RT.appDir + "/graphics/trail/sites/ship_wreck.jpg", -1);
		    		
		    		BitmapUtil.loadAndSizeFile("", "http://www.patches.example/installfiles/patchfiles/vajunaptra.jpg", RT.appDir + "/graphics/cities/vasena/vajunaptra.jpg", -1);
		    	}
		    	catch (Exception e)
		    	{
		    		System.out.println(Util.getStackTrace(e));
		    	}
		    }
		};
		t.start();
	}
	
	/**
	 * Returns one image path for episode 1, three layered paths for episode 2 and two for episode
	 * 3; any other episode gets null.
	 */
	public BitmapHolder getTitleBitmapHolder()
	{
			if (RT.episode == Episode.EPISODE_1)
				return new BitmapHolder(RT.appDir + "/graphics/ui/title/talesofillyria.jpg");
			else if (RT.episode == Episode.EPISODE_2)
				return new BitmapHolder(new String[]{RT.appDir + "/graphics/trail/sites/wall.jpg",RT.appDir + "/graphics/ui/title/toi_title.png", RT.appDir + "/graphics/ui/title/toi_title_ep2.png"});
			else if (RT.episode == Episode.EPISODE_3)
				return new BitmapHolder(new String[]{RT.appDir + "/graphics/cutscenes/wall/beyond_the_wall.jpg", RT.appDir + "/graphics/ui/title/title_title.png"});
			else
				return null;
	}
	
	public void createOptions()
	{		
		// The whole list is rebuilt only when the store is not OUYA or the device is OUYA
		// hardware; otherwise the options stay as they were, which on first construction means an
		// empty list.
		if ((AppStore.appStore != AppStore.OUYA) || OuyaUtil.isRunningOnOUYAHardware())
		{
			description = "Welcome to Tales of Illyria!";
			// Clearing the options and resetting realHeight is needed because onResume calls this
			// again; without it every resume would append a second copy of each option.
			textMenuOptions.clear();
			realHeight = 0;
			// fullID records the layout: saves plus an unpurchased OUYA build give
			// "mainmenu_long_ouya", and no saves on other hardware gives "mainmenu_short".
			fullID = "mainmenu";
			boolean haveSavedGames = false;
			if (RT.getNewestSaveFile() != null)
				haveSavedGames = true;
			fullID += (haveSavedGames?"_long":"_short");
			
			if (OuyaUtil.isRunningOnOUYAHardware() && !OuyaUtil.gameIsPurchased())
				fullID += "_ouya";
			
			// Continue and Load Game are offered only when RT.getNewestSaveFile found a save while
			// the options were being built.
			if (haveSavedGames)
				textMenuOptions.add(new TextMenuOption("Continue",new TouchEvent()
		        {       
		            public void executeTouchEvent(Object obj)
		            {            	
		            	try
		            	{
		    				// The newest save is looked up again at touch time rather than reused
		    				// from the build step; any load failure is printed and the main menu
		    				// stays open.
		    				File f = RT.getNewestSaveFile();
		    				RT.loadGame((SaveGame)FileUtil.loadObject(f));
		    				
		    				RingsTrailUtil.postUsageData("continue");
		            	}
		            	catch (Exception e)
		            	{
		            		System.out.println(Util.getStackTrace(e));
		            	}
		            }
		        }));
			
			if (haveSavedGames)
			{
				textMenuOptions.add(new TextMenuOption("Load Game",new TouchEvent()
		        {            
		            public void executeTouchEvent(Object obj)
		            {
		            	Hashtable<String,String> profiles = RT.getProfiles();
		            		
		            	// With exactly one profile the chooser is skipped and its only key is
		            	// passed straight to LoadGameMenu; two or more profiles open
		            	// ChooseProfileMenu.
		            	if (profiles.size() == 1)
		            	{
		            		Enumeration<String> enumerator = profiles.keys();
		            		
		            		// WaitMenu stays on the stack only while LoadGameMenu is being built
		            		// and is removed before the finished menu is pushed.
		            		Menus.add(new WaitMenu());
		            		Menu m = new LoadGameMenu(enumerator.nextElement());
		            		Menus.clearMenu("WaitMenu");
		            		Menus.add(m);
		            	}
		            	else
		            		Menus.add(new ChooseProfileMenu());
		            }
		        }));
			} 
			
			textMenuOptions.add(new TextMenuOption("Start New Game",new TouchEvent()
	        {	            
	            public void executeTouchEvent(Object obj)
	            {            	
	                // Episodes 1 and 2 need a profile name before difficulty is chosen; the
	                // GAMESTICK store skips the dialog and uses an empty name.
	                if ((RT.episode == Episode.EPISODE_1) || (RT.episode == Episode.EPISODE_2))
	            	{
	                	if (AppStore.appStore == AppStore.GAMESTICK)
	                	{
	                		Menus.add(MainMenu.this.getStartGameMenu(""));
	                	}
	                	else
	                	{
		                	AlertDialog.Builder alert = new AlertDialog.Builder(RT.activity);
	
		            	    alert.setTitle("Profile Name");
		            	    alert.setMessage("Please enter a profile name.");
		            	    
		            	    // Set an EditText view to get user input   
		            	    final EditText input = new EditText(RT.getContext());
		            	    input.setText("");
		            	    alert.setView(input);
		            	    
		            	    alert.setPositiveButton("Save", new DialogInterface.OnClickListener()
		            	    {
		            	      public void onClick(DialogInterface dialog, int whichButton)
		            	      {
		            	    	SoundManager.playSound(Sounds.click);
		            	  	    // The typed name goes through
		            	  	    // Util.deleteNonAlphaNumericCharacterSet, and the result is
		            	  	    // written back into the field so the user sees the name that would
		            	  	    // be used.
		            	  	    String profileName = input.getText().toString();
		            	  	    profileName = Util.deleteNonAlphaNumericCharacterSet(profileName);
		            			input.setText(profileName);
		            	  	    
		            			// When nothing is left after the cleanup, an error dialog is shown
		            			// and no difficulty menu opens; the name dialog has already
		            			// closed, so the user must pick Start New Game again.
		            			if (profileName.equals(""))
		            			{
		            				AlertDialog.Builder ad = new AlertDialog.Builder(RT.activity);
		            			    ad.setMessage("You must enter a profile name which consists of numbers and letters only!");
		            			    ad.setPositiveButton("Ok", null);
		            			    ad.show();
		            			}
		            			else
		            				Menus.add(MainMenu.this.getStartGameMenu(profileName));
		            	      }
		            	    });
		
		            	    alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener()
		            	    {
		            	      public void onClick(DialogInterface dialog, int whichButton)
		            	      {
		            	    	SoundManager.playSound(Sounds.click);
		            	      }
		            	    });
		
		            	    alert.show();		            	    
	                	}
	            	}
	            	
	            	// Episode 3 skips profile and difficulty and builds a fixed level-1 starter:
	            	// front rank in row 1, tunic, dagger, neutral alignment, six basic actions and
	            	// every stat at 1.
	            	if (RT.episode == Episode.EPISODE_3)
	            	{
	            		ep2.littlekillerz.ringstrail.party.core.Man whitrik = new ep2.littlekillerz.ringstrail.party.core.Man(1);
	        			
	            		whitrik.setRank(Ranks.HEROFRONTRANK, Ranks.ROW1);
	            		whitrik.assignedRank = new Rank(Ranks.ROW1, Ranks.HEROFRONTRANK);
	            		whitrik.armor = new ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic(1);
	            		whitrik.weapon = new OneHandedDagger(1);
	            		
	            		whitrik.alignment = Alignment.NEUTRAL;
	            		
	            		whitrik.actions.addElement(new MeleeAttack(whitrik));
	        			whitrik.actions.addElement(new RangedAttack(whitrik));
	        			whitrik.actions.addElement(new Defend(whitrik));
	        			whitrik.actions.addElement(new ChangeRank(whitrik));
	        			whitrik.actions.addElement(new ChangeEquipment(whitrik));
	        			whitrik.actions.addElement(new ChangeAI(whitrik));
	            		
	        			whitrik.setStrength(1);
	        			whitrik.setAgility(1);
	        			whitrik.setIntellect(1);
	        			
	        			// Hitpoints are filled last, from getOriginalHitpoints, once stats and the
	        			// action and morale levels are in place.
	        			whitrik.setActionLevel();
	        		    whitrik.setMoraleLevel();
	        			
	        			whitrik.hitpoints = whitrik.getOriginalHitpoints();
	        			
	        			// The kingdom menu handlers write to RT.selectedCharacter, RT.world and
	        			// RT.heroes, so all three are set here before that menu is pushed.
	        			RT.selectedCharacter = whitrik;
	            		
	            		// A World construction failure is only printed, and the flow still goes on
	            		// to the kingdom menu.
	            		try
						{
	            			RT.world = new World();
						} 
	            		catch (Exception e)
						{
	            			System.out.println(Util.getStackTrace(e));
						}
	            		
	            		RT.heroes = new Heroes("", 1);
	            		Menus.add(MainMenu.this.getKingdomSelectMenu());
	            	}
	            }
	        }));
			
			textMenuOptions.add(new TextMenuOption("More Options",new TouchEvent()
	        {	            
	            public void executeTouchEvent(Object obj)
	            {            	
	                Menus.add(new MainMenuOptions());
	            }
	        }));
			
			// The purchase option uses the same OUYA test as the "_ouya" suffix on fullID, so the
			// two always appear together.
			if (OuyaUtil.isRunningOnOUYAHardware() && !OuyaUtil.gameIsPurchased())
			{
				textMenuOptions.add(new TextMenuOption("Purchase full game", new TouchEvent()
		        {	            
		            public void executeTouchEvent(Object obj)
		            {            	
		            	// Only stamps the active menu's keyguardTime with the current time;
		            	// nothing else happens in this handler.
		            	Menus.getActiveMenu().keyguardTime = System.currentTimeMillis();
		            }
		        }));
			}
			
			// With English as the language, the offer to install the other episode's package is
			// placed before Quit Game; the block after Quit covers other languages.
			if ((AppStore.appStore == AppStore.AMAZON || AppStore.appStore == AppStore.GOOGLEPLAY) && RT.getLanguage().equals("en"))
			{
				if (RT.episode == Episode.EPISODE_1)
				{
					// Episode 1 offers the ep2 package, and every other episode offers the com
					// package; each offer is shown only when that package is not installed.
					if (!AndroidUtil.isAppInstalled("ep2.littlekillerz.ringstrail"))
		        	{
						textMenuOptions.add(new TextMenuOption("Install Tales of Illyria: Beyond the Iron Wall", new TouchEvent()
						{
							@Override
							public void executeTouchEvent(Object obj)
							{
								String appStoreLink = "market://details?id=ep2.littlekillerz.ringstrail";
								
								// The AMAZON store opens its own URI scheme; every other store in
								// this branch uses the market scheme.
								if (AppStore.appStore == AppStore.AMAZON)
									appStoreLink = "amzn://apps/android?p=ep2.littlekillerz.ringstrail";
								
								Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(appStoreLink));
								RT.activity.startActivity(i);
							}
						}));
		        	}
				}
				else
				{
					if (!AndroidUtil.isAppInstalled("com.littlekillerz.ringstrail"))
		        	{
						textMenuOptions.add(new TextMenuOption("Install Tales Of Illyria: Fallen Knight", new TouchEvent()
						{
							@Override
							public void executeTouchEvent(Object obj)
							{
								String appStoreLink = "market://details?id=com.littlekillerz.ringstrail";
								
								if (AppStore.appStore == AppStore.AMAZON)
									appStoreLink = "amzn://apps/android?p=com.littlekillerz.ringstrail";
								
								Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(appStoreLink));
								RT.activity.startActivity(i);
							}
						}));
		        	}
				}
			}
			
			textMenuOptions.add(new TextMenuOption("Quit Game",new TouchEvent()
	        {	            
	            public void executeTouchEvent(Object obj)
	            {            	
	            	// Only raises RT.quit; the game exits wherever that flag is checked.
	            	RT.quit = true;	                
	            }
	        }));
			
			// For languages other than English the same install offers come after Quit Game, and
			// they always use the market scheme, even on the AMAZON store.
			if ((AppStore.appStore == AppStore.AMAZON || AppStore.appStore == AppStore.GOOGLEPLAY) && !RT.getLanguage().equals("en"))
			{
				if (RT.episode == Episode.EPISODE_1)
				{
					if (!AndroidUtil.isAppInstalled("ep2.littlekillerz.ringstrail"))
		        	{
						textMenuOptions.add(new TextMenuOption("Install Tales of Illyria: Beyond the Iron Wall", new TouchEvent()
						{
							@Override
							public void executeTouchEvent(Object obj)
							{
								Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=ep2.littlekillerz.ringstrail"));
								RT.activity.startActivity(i);
							}
						}));
		        	}
				}
				else
				{
					if (!AndroidUtil.isAppInstalled("com.littlekillerz.ringstrail"))
		        	{
						textMenuOptions.add(new TextMenuOption("Install Tales Of Illyria: Fallen Knight", new TouchEvent()
						{
							@Override
							public void executeTouchEvent(Object obj)
							{
								Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.littlekillerz.ringstrail"));
								RT.activity.startActivity(i);
							}
						}));
		        	}
				}
			}
		}
	}
	
	/**
	 * Every option runs the same three steps: set the kingdom code, place the party at that
	 * kingdom's starting location by name and make it the current node, then open KingdomViewMenu
	 * for that code. Callers must set RT.selectedCharacter, RT.heroes and RT.world first.
	 */
	public TextMenu getKingdomSelectMenu()
	{		
		TextMenu textMenu = new TextMenu();
		textMenu.description = "From which kingdom do you hail?";
		textMenu.canBeDismissed = true;
			
		textMenu.textMenuOptions.add(new TextMenuOption("Tortha",new TouchEvent()
        {  
			@Override
            public void executeTouchEvent(Object obj)
            {            	
				// Picking Tortha, for example, gives kingdom 6 and starts the party at the
				// location named "Vetalan".
				RT.selectedCharacter.kingdom = 6;
            	RT.heroes.currentLocation = RT.world.getLocationByName("Vetalan");
            	// currentNode is set to the same object as currentLocation, so the party starts on
            	// its home location.
            	RT.heroes.currentNode = RT.heroes.currentLocation;
            	Menus.add(new KingdomViewMenu(RT.selectedCharacter.kingdom));            	
            }
        }));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Hysperia",new TouchEvent()
        {  
			@Override
            public void executeTouchEvent(Object obj)
            {            	
				RT.selectedCharacter.kingdom = 1;
            	RT.heroes.currentLocation = RT.world.getLocationByName("Rudil City");
            	RT.heroes.currentNode = RT.heroes.currentLocation;
            	Menus.add(new KingdomViewMenu(RT.selectedCharacter.kingdom));
            }
        }));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Nycenia",new TouchEvent()
        {  
			@Override
            public void executeTouchEvent(Object obj)
            {            	
				RT.selectedCharacter.kingdom = 2;
            	RT.heroes.currentLocation = RT.world.getLocationByName("Narcena");
            	RT.heroes.currentNode = RT.heroes.currentLocation;
            	Menus.add(new KingdomViewMenu(RT.selectedCharacter.kingdom));
	        }
        }));	
		
		textMenu.textMenuOptions.add(new TextMenuOption("Feylanor",new TouchEvent()
        {  
			@Override
            public void executeTouchEvent(Object obj)
            {            	
				RT.selectedCharacter.kingdom = 3;
            	RT.heroes.currentLocation = RT.world.getLocationByName("Etyil City");
            	RT.heroes.currentNode = RT.heroes.currentLocation;
            	Menus.add(new KingdomViewMenu(RT.selectedCharacter.kingdom));
	        }
        }));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Kourmar",new TouchEvent()
        {  
			@Override
            public void executeTouchEvent(Object obj)
            {            	
            	RT.selectedCharacter.kingdom = 4;
            	RT.heroes.currentLocation = RT.world.getLocationByName("Kourr");
            	RT.heroes.currentNode = RT.heroes.currentLocation;
            	Menus.add(new KingdomViewMenu(RT.selectedCharacter.kingdom));
	        }
        }));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Vasena",new TouchEvent()
        {  
			@Override
            public void executeTouchEvent(Object obj)
            {            	
				RT.selectedCharacter.kingdom = 5;
            	RT.heroes.currentLocation = RT.world.getLocationByName("Meshom");
            	RT.heroes.currentNode = RT.heroes.currentLocation;
            	Menus.add(new KingdomViewMenu(RT.selectedCharacter.kingdom));
	        }
        }));
		
		return textMenu;
	}	
	
	/**
	 * The character is cast to Character and to Man, so RT.selectedCharacter must be a Man.
	 * Kingdom 5 uses sex codes 3 and 4, and every other kingdom uses 0 and 1.
	 */
	public static TextMenu getSexSelectMenu()
	{
		TextMenu textMenu = new TextMenu();
		textMenu.description = "What is your sex?";
		textMenu.canBeDismissed = true;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Male",new TouchEvent()
        {  
			@Override
            public void executeTouchEvent(Object obj)
            {            	           	
            	if (RT.selectedCharacter.kingdom == 5)
            		((ep2.littlekillerz.ringstrail.party.core.Character)RT.selectedCharacter).sex = 3;
            	else
            		((ep2.littlekillerz.ringstrail.party.core.Character)RT.selectedCharacter).sex = 0;
            	
            	// The male path equips PeasantsTunic(2); the female path equips CommonDress(2).
            	Man selectedMan = ((Man)RT.selectedCharacter);
            	selectedMan.armor = new PeasantsTunic(2);
            	// This runs after the sex code has been written, so getBaseHead receives the
            	// character with its final value, and PickHeadMenu opens with that head already
            	// set.
            	selectedMan.head = Heads.getBaseHead(RT.selectedCharacter);
            	Menus.add(new PickHeadMenu());
  	        }
        }));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Female",new TouchEvent()
        {  
			@Override
            public void executeTouchEvent(Object obj)
            {                
            	if (RT.selectedCharacter.kingdom == 5)
            		((ep2.littlekillerz.ringstrail.party.core.Character)RT.selectedCharacter).sex = 4;
            	else
            		((ep2.littlekillerz.ringstrail.party.core.Character)RT.selectedCharacter).sex = 1;
            	
            	Man selectedMan = ((Man)RT.selectedCharacter);
            	selectedMan.armor = new CommonDress(2);
            	selectedMan.head = Heads.getBaseHead(RT.selectedCharacter);
            	Menus.add(new PickHeadMenu());
	        }
        }));
		
		return textMenu;
		
	}
	
	/**
	 * Usage data is posted when this menu is built, not when a difficulty is picked, so dismissing
	 * the menu still counts as a new game.
	 */
	public TextMenu getStartGameMenu(final String profileName)
	{
		RingsTrailUtil.postUsageData("newGame");
		
		TextMenu textMenu = new TextMenu();
		textMenu.description = "Select difficulty level";
		textMenu.canBeDismissed = true;
		
		// The Casual option is hidden only for episode 1 in a language other than English.
		if (RT.getLanguage().equals("en") || RT.episode != Episode.EPISODE_1)
			textMenu.textMenuOptions.add(new TextMenuOption("Casual - I'm here for the story",new TouchEvent()
	        {  
				@Override
	            public void executeTouchEvent(Object obj)
	            {  
					// Each difficulty runs the same sequence: stop the theme, show WaitMenu,
					// create the game with the chosen difficulty and profile name, save it, then
					// replace the whole menu stack with a fresh intro cutscene.
					SoundManager.stopTheme();
					Menus.add(new WaitMenu());
					RT.newGame(profileName, Difficulty.EASY);
					// The save uses a city image (vetalanCity for episode 1, Hackeshet otherwise)
					// and the menus built from a fresh intro. It is written before the stack is
					// cleared, so WaitMenu stays visible while saving.
					RT.saveGame(RT.episode == Episode.EPISODE_1?Bitmaps.vetalanCity().getBitmap():Bitmaps.Hackeshet().getBitmap(), false, false, Menus.getMenus(CutScenes.getIntro()));
					Menus.clearMenuToAndIncludingAndAddMenu("ALL", CutScenes.getIntro());
		        }
	        }));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Standard - Recommended",new TouchEvent()
        {  
			@Override
            public void executeTouchEvent(Object obj)
            {  
				SoundManager.stopTheme();
				Menus.add(new WaitMenu());
				RT.newGame(profileName, Difficulty.MEDIUM);
				RT.saveGame(RT.episode == Episode.EPISODE_1?Bitmaps.vetalanCity().getBitmap():Bitmaps.Hackeshet().getBitmap(), false, false, Menus.getMenus(CutScenes.getIntro()));
				Menus.clearMenuToAndIncludingAndAddMenu("ALL", CutScenes.getIntro());
	        }
        }));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Veteran - Harder & save only in cities",new TouchEvent()
        {  
			@Override
            public void executeTouchEvent(Object obj)
            {  
				SoundManager.stopTheme();
				Menus.add(new WaitMenu());
				RT.newGame(profileName, Difficulty.HARD);
				RT.saveGame(RT.episode == Episode.EPISODE_1?Bitmaps.vetalanCity().getBitmap():Bitmaps.Hackeshet().getBitmap(), false, false, Menus.getMenus(CutScenes.getIntro()));
				Menus.clearMenuToAndIncludingAndAddMenu("ALL", CutScenes.getIntro());
	        }
        }));	
		
		return textMenu;
	}
	
	/**
	 * The options are rebuilt on every resume, so Continue and Load Game appear once a save
	 * exists. Translation runs after the rebuild because createOptions resets the text to English.
	 */
	public void onResume()
	{
		super.onResume();
		createOptions();
		
		System.out.println("MainMenu RESUME");
		
		if (!RT.getLanguage().equals("en"))
			GoogleTranslate.translate(this);
	}
	
	/**
	 * Only episode 1 with no save file gets the language chooser, pushed above the main menu.
	 * keyguardTime is set two seconds ahead on that chooser.
	 */
	public void onStart()
	{
		super.onStart();
		
		boolean haveSavedGames = false;
		if (RT.getNewestSaveFile() != null)
			haveSavedGames = true;
		
		if (!haveSavedGames && RT.episode == Episode.EPISODE_1)
		{
			TextMenu languageMenu = new TextMenu();
			languageMenu.description = "Choose language";
			languageMenu.canBeDismissed = true;
			languageMenu.fullID="InitialLanguage";
			languageMenu.keyguardTime = System.currentTimeMillis() + 2000;
			
			for ( Language language : Language.values())
			{
				// Only languages whose hasLanguagePack is true get an option, and each option
				// carries its Language as the object handed to the handler.
				if (language.hasLanguagePack)
					languageMenu.textMenuOptions.add(new TextMenuOption(language.language+" - "+language.selfName, language,new TouchEvent()
					{	            
						@Override
						public void executeTouchEvent(Object obj)
						{ 
							// The handler sets the language and closes the chooser first; English
							// never downloads anything.
							Language lang = (Language)obj;
							RT.setLanguage(lang.code);
							Menus.clearActiveMenu();
							
							if (lang != Language.English && lang.hasLanguagePack)
							{
								// An installed.txt file under languages/<code> in RT.appDir marks
								// a pack as installed; when it is absent, DownloadLanguageMenu is
								// pushed for that language.
								File f = new File(RT.appDir + "/languages/" + lang.code + "/" + "installed.txt");
								
								if (!f.exists())
									Menus.add(new DownloadLanguageMenu(lang));
							}
						}
					}));
			}
			
			Menus.add(languageMenu);
		}
		
		if (AppStore.appStore == AppStore.GAMESTICK)
		{
			RT.getNewestSaveFile();
		}
	}
}
