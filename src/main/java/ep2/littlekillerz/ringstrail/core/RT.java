/*
 * Holds the game's global state in static fields (calendar, weather, heroes, enemies, world, event
 * variables) and the helpers that create, save, load and navigate it. onCreate must run first: it
 * stores the context that every preference accessor reads and settles the storage directories.
 * newGame or loadGame then fill the state, and saveGame writes it with a scaled screenshot under a
 * name built from a date-time label, an optional "_AUTO" marker and a "-profile" suffix.
 * deleteAutoSaves, getNewestSaveFile and getProfiles read that naming back by sorting directory
 * listings. The continueAdventure and startCombat helpers choose which menu on the stack to return
 * to or rebuild.
 */
package ep2.littlekillerz.ringstrail.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.WindowManager;

import ep2.littlekillerz.ringstrail.combat.core.Battleground;
import ep2.littlekillerz.ringstrail.combat.core.Initiative;
import ep2.littlekillerz.ringstrail.combat.core.Light;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenu;
import ep2.littlekillerz.ringstrail.menus.core.Alert;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.PositiveAlert;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.menus.primary.TrailMenu;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.Heroes;
import ep2.littlekillerz.ringstrail.sound.Theme;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.AndroidUtil;
import ep2.littlekillerz.ringstrail.util.AppStore;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.FileUtil;
import ep2.littlekillerz.ringstrail.util.SaveGame;
import ep2.littlekillerz.ringstrail.util.SaveParties;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Calendar;
import ep2.littlekillerz.ringstrail.world.core.World;
import ep2.littlekillerz.ringstrail.world.core.WorldNode;
import ep2.littlekillerz.ringstrail.world.trail.core.Trail;
import ep2.littlekillerz.ringstrail.world.weather.ClearSkies;
import ep2.littlekillerz.ringstrail.world.weather.SandStorm;
import ep2.littlekillerz.ringstrail.world.weather.Weather;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

public class RT extends Application{

	
/**
 * Assigned in onCreate; the preference getters and setters below pass it to AndroidUtil, so they
 * need onCreate to have run.
 */
public static Context context;
	
	public static Calendar calendar;
	public static Weather weather;
	public static Heroes heroes;
	public static Enemies enemies;
	public static World world;
	public static Activity activity;
	/**
	 * Event variables keyed by name; the typed getters cast values to String, which is why
	 * setIntVariable and setBooleanVariable store text.
	 */
	public static Hashtable<String, Object> eventData;
	/**
	 * Picks the "/ep2" or "/ep3" save subfolder and the rules in the readyForRandom... checks.
	 */
	public static int episode = Episode.EPISODE_2;
	
	/**
	 * Written into each SaveGame and restored by loadGame.
	 */
	public static int eventCounter;

	public static ep2.littlekillerz.ringstrail.party.core.Character selectedCharacter;
	
	/**
	 * These three paths start out under external storage; setBaseDir recomputes all three
	 * together, so change them through it.
	 */
	public static String baseDir = Environment.getExternalStorageDirectory() + "";
	public static String appDir = Environment.getExternalStorageDirectory() + "/ringstrail";	
	/**
	 * Has no episode suffix until onCreate or setBaseDir appends one.
	 */
	public static String savedGamesDirectory = appDir + "/savedgames";

	
	public static boolean quit = false;
	/**
	 * Stored in every SaveGame and restored by loadGame.
	 */
	public static boolean debug = false;
	public static boolean showDebugMessages = false;
	public static boolean passSkillChecks = true;
	
	public static Context getContext() {
		return context;
	}

	
	
	/**
	 * Order matters: the episode suffix goes onto the default path first; a missing legacy folder
	 * switches the base to the app's external files dir; the GAMESTICK check then tests the appDir
	 * that step may already have changed; a saved custom location overrides both. setBaseDir
	 * re-adds the suffix each time, so it never doubles.
	 */
	public void onCreate() {
		   super.onCreate();
		   RT.context = getApplicationContext();
		   if(episode==Episode.EPISODE_2)
		   {
			   savedGamesDirectory=savedGamesDirectory+"/ep2";		   
		   }
		   if(episode==Episode.EPISODE_3)
		   {
			   savedGamesDirectory=savedGamesDirectory+"/ep3";		   
		   }
		   System.out.println("APPLICATION CONTEXT CREATED!!!!!!");
		   
		   System.out.println("LEGACY DIR="+appDir);
		   if(!new File(appDir).exists())
		   {
			   setBaseDir(context.getExternalFilesDir(null)+"");
		   }
		   
		   if(AppStore.appStore==AppStore.GAMESTICK&&!new File(appDir).exists())
		   {
			   setBaseDir("/storage/sdcard0/external_sdcard");
		   }

		   if(!getCustomInstallLocation().equals(""))
		   {
			   setBaseDir(getCustomInstallLocation());
		   }
		   
		   System.out.println(baseDir);
		   System.out.println(appDir);
	}
	
	/**
	 * Resets calendar, weather, event variables, world and heroes for a fresh game; a World
	 * constructor failure is only logged.
	 */
	public static void newGame(String profileName,int difficulty)
	{
		System.out.println("NEW GAME RT SET!!!!!");
		calendar = new Calendar();
		Weather.setWeather(new ClearSkies());
		eventData = new Hashtable<String, Object>();
		try
		{
			world=new World();
		}
		catch(Exception ex){System.out.println(Util.getStackTrace(ex));}
		
		heroes= new Heroes(profileName,difficulty);
		
		// Console builds turn bitmap caching on through the stored preference.
		if(AppStore.isConsole())
		{
			RT.setCacheBitmaps(true);
		}
		
	}
	
	/**
	 * Writes a SaveParties object to "parties.save", a name every listing filter in this class
	 * skips so it is never treated as a save slot.
	 */
	public static void saveParties()
	{
		try
		{
			// References are cleared before serialization, as in saveGame.
			heroes.clearReferences();
			File saveFile = new File(savedGamesDirectory+"/parties.save");			
			FileUtil.saveObject(new SaveParties(), saveFile);
		}
		catch(Exception ex){System.out.println(Util.getStackTrace(ex));}
	}
 
	/**
	 * Any failure is only logged and leaves heroes and enemies as they were.
	 */
	public static void loadParties()
	{
		try
		{
			File saveFile = new File(savedGamesDirectory+"/parties.save");		
			SaveParties sp=(SaveParties)FileUtil.loadObject(saveFile);
			heroes=sp.heroes;
			enemies=sp.enemies;
		}
		catch(Exception ex){System.out.println(Util.getStackTrace(ex));}		
	}
	
	/**
	 * Deletes the oldest auto saves of the current profile, with their .png thumbnails, so that
	 * after the next save at most numberOfAutoSavesToKeep remain.
	 */
	public static void deleteAutoSaves()
	{
		// Zero is treated as keep-all by raising the limit to 99999.
		if(heroes.numberOfAutoSavesToKeep==0)
		{
			heroes.numberOfAutoSavesToKeep=99999;
		}
		File dir = new File(savedGamesDirectory);
		String[] children = dir.list(new FilenameFilter()
		{
		  public boolean accept(File dir, String name)
		  {
			  if(name.equals("parties.save"))
			  {
				  return false;
			  }
			  else
			  {
				  // With no profile name only default-profile auto saves match, which have no "-"
				  // because saveGame adds "-profile" only when a name exists.
				  if(heroes.profileName==null)
				  {
					  if(name.contains("AUTO")&&name.contains("save")&&!name.contains("-"))
					  {
						  return true;
					  }
				  }
				  else if(name.contains("AUTO")&&name.contains("save")&&name.contains(heroes.profileName))
				  {
					  return true;
				  }
				  else
				  {
					  return false;
				  }

			  }
			  
			// Reached only when there is no profile name and the file is not a default-profile
			// auto save.
			return false;
		  }
		});
		
		// File.list returns null when the directory is missing or cannot be read.
		if(children==null)
		{
			return;
		}
		Arrays.sort(children);
		// One slot is left for the save about to be written. Example: keep 3 with 5 matching files
		// gives 5-(3-1)=3 deletions from the front of the sorted list, leaving 2. A negative count
		// skips the loop.
		int filesToDelete=children.length-(heroes.numberOfAutoSavesToKeep-1);

		for(int i=0;i<filesToDelete;i++)
		{
			String file=children[i];
			File saveFile = new File(savedGamesDirectory+"/"+file);
			File pngFile=new File(savedGamesDirectory+"/"+file.replace(".save", ".png"));
			System.out.println("DELETING"+i);	
			System.out.println(savedGamesDirectory+"/"+file);	
			System.out.println(savedGamesDirectory+"/"+file.replace(".save", ".png"));	
			saveFile.delete();
			pngFile.delete();
		}
		
		int count=children.length;
		
	}
	
	/**
	 * Unwraps the holder's bitmap and saves without extra menus.
	 */
	public static void saveGame(BitmapHolder b, boolean alert,boolean isAutoSave)
	{
		saveGame(b.getBitmap(),alert,isAutoSave,null);
	}

	public static void saveGame(Bitmap b, boolean alert,boolean isAutoSave)
	{
		saveGame(b,alert,isAutoSave,null);
	}

	
	/**
	 * Unwraps the holder's bitmap and keeps the menus to restore on load.
	 */
	public static void saveGame(BitmapHolder b, boolean alert,boolean isAutoSave,Vector<Menu> menus)
	{
		saveGame(b.getBitmap(),alert,isAutoSave,menus);
	}
	
	/**
	 * Pruning runs before writing so the new auto save is not counted or deleted. Example names:
	 * label "_AUTO" "-Bob" ".save" and ".png" side by side, which getProfileName later parses back
	 * to "Bob".
	 */
	public static void saveGame(Bitmap bitmap, boolean alert,boolean isAutoSave,Vector<Menu> menus)
	{
		try
		{
			if(isAutoSave)
			{
				deleteAutoSaves();
			}
			heroes.clearReferences();
			Date date= new Date();
			SaveGame saveGame = new SaveGame(debug,date,RT.heroes,RT.world,RT.calendar,RT.weather,RT.eventCounter,RT.eventData,menus);
			// Only auto saves carry "_AUTO", which is what deleteAutoSaves matches on.
			String saveFileLabel=(Util.getDateTimeString(date))+(isAutoSave?"_AUTO":"");
			String profileName="";
			if(heroes.profileName!=null)
			{
				profileName="-"+heroes.profileName;
			}
			// mkdirs creates the episode folder and any missing parents before the first write.
			new File(savedGamesDirectory).mkdirs();
			File pngFile = new File(savedGamesDirectory+"/"+saveFileLabel+profileName+".png");
			File saveFile = new File(savedGamesDirectory+"/"+saveFileLabel+profileName+".save");
			
			// The screenshot is stored at a third of its size as the slot thumbnail.
			bitmap=BitmapUtil.scaleBitmap(bitmap, .33f);
			
			FileUtil.saveBitmap(bitmap,pngFile);
			FileUtil.saveObject(saveGame, saveFile);
			
			// The alert appears only after both files were written; any exception skips it and is
			// just logged.
			if(alert)
			{
				Menus.addAlert(new PositiveAlert("Game Saved"));
			}

		}
		catch (Exception ex){System.out.println(Util.getStackTrace(ex));}
	}
	
	/**
	 * Returns the last name in lexical order among all profiles' saves, or null when the folder
	 * was just created or holds none.
	 */
	public static File getNewestSaveFile()
	{
		File dir = new File(savedGamesDirectory);
		if(!dir.exists())
		{
			dir.mkdir();
		}
		else
		{
			String[] children = dir.list(new FilenameFilter()
			{
			  public boolean accept(File dir, String name)
			  {
				  if(name.equals("parties.save"))
				  {
					  return false;
				  }
				  else if(name.endsWith("save"))
				  {
					  return true;
				  }
				  else
				  {
					  return false;
				  }
			  };
			});
			Arrays.sort(children);
			if(children.length>0)
			{
				File lastSavedFile=new File (savedGamesDirectory+"/"+children[children.length-1]);
			
				return lastSavedFile;
			}
			else
			{
				return null;
			}
		}		
		return null;
	}
	
	/**
	 * Restores global state from a save and rebuilds the menu stack for the party's position.
	 */
	public static void loadGame(SaveGame sg)
	{	
		try
		{			
			debug = sg.getDebug();

			// The world is constructed fresh rather than read from the save; it must exist before
			// the relocation below looks up "Narcoom".
			RT.world = new World();
			
			RT.heroes = sg.getHeroes();
			RT.calendar = sg.getCalendar();
			RT.weather = sg.getWeather();
			RT.eventData=sg.getEventData();
			RT.eventCounter=sg.eventCounter;
			
			System.out.println("Difficuly:"+heroes.difficulty);
			
			// A difficulty of 0 counts as unset and is filled from the hardCore flag: HARD if set,
			// otherwise MEDIUM.
			if(heroes.difficulty==0)
			{
				System.out.println("Difficuly:Not set");
				if(heroes.hardCore)
				{
					System.out.println("Difficuly:Set To Hard");
					heroes.difficulty=Difficulty.HARD;
				}
				else
				{
					System.out.println("Difficuly:Set To Medium");
					heroes.difficulty=Difficulty.MEDIUM;
				}
			}
			
			//Move a party saved in Jinagolm to Narcoom
			if(heroes.currentLocation!=null&&heroes.currentLocation.getName().equals("Jinagolm"))
			{
				heroes.currentLocation=world.getLocationByName("Narcoom");
				heroes.currentNode=heroes.currentLocation;
				heroes.currentTrail=null;
			}		
			
			//Djinn and Andaloc are dropped from a loaded party
			if(heroes.getCharacter("Djinn")!=null)
			{
				heroes.removePartyMember("Djinn");
			}

			if(heroes.getCharacter("Andaloc")!=null)
			{
				heroes.removePartyMember("Andaloc");
			}
	
			System.out.println("heroes.currentNode="+heroes.currentNode.getClass().getName());
			// Runs after heroes are restored because it may read heroes.currentNode and
			// currentLocation; saved menus are then pushed on top of the rebuilt stack.
			RT.continueAdventure();
			
			if(sg.menus!=null)
			{
				for(Menu m: sg.menus)
				{
					System.out.println("ADDING MENUS!!!!" +m.id);
					
					Menus.add(m);
				}
			}
			else
			{
				System.out.println("MENUS EQUAL NULL!!!!");
			}
		}
		catch (Exception ex){System.out.println(Util.getStackTrace(ex));}
	}
	
	/**
	 * Null-safe: returns "" for null.
	 */
	public static String getClassName(Object o)
	{
		if(o!=null)
		{
			return o.getClass().getName();
		}
		return "";
	}
	
	/**
	 * Null-safe: returns "" for a null node.
	 */
	public static String getWorldNodeName(WorldNode wn)
	{
		if(wn!=null)
		{
			return wn.getName();
		}
		return "";		
	}
	
	/**
	 * The shorter overloads default to Light.BRIGHT, Initiative.NEITHER and no victory skip.
	 */
	public static void startCombat(Enemies e,Battleground bg, Theme theme,Menu victoryMenu)
	{
		startCombat(e,bg,theme,victoryMenu,Light.BRIGHT,Initiative.NEITHER,false);
	}

	public static void startCombat(Enemies e,Battleground bg, Theme theme,Menu victoryMenu,int backgroundLightLevel)
	{
		startCombat(e,bg,theme,victoryMenu,backgroundLightLevel,Initiative.NEITHER,false);
	}	
	
	public static void startCombat(Enemies e,Battleground bg, Theme theme,Menu victoryMenu,int backgroundLightLevel,int initiative)
	{
		startCombat(e,bg,theme,victoryMenu,backgroundLightLevel,initiative,false);
	}
	
	
	/**
	 * Stores the enemies globally, then reuses an existing CombatMenu (clearing menus above it) or
	 * clears the whole stack and pushes a new one.
	 */
	public static void startCombat(Enemies e,Battleground bg, Theme theme,Menu victoryMenu,int backgroundLightLevel,int initiative, boolean skipVictory)
	{
		enemies=e;
		
		// The generic danger theme is swapped for a random battle theme.
		if(theme==Themes.danger)
		{
			theme=Themes.getRandomBattleTheme();
		}
		
		if(Menus.getMenuById("CombatMenu")!=null)
		{
			((CombatMenu)Menus.getMenuById("CombatMenu")).resumeCombat(e,bg,theme,victoryMenu,backgroundLightLevel,initiative,skipVictory);
			Menus.clearMenuTo("CombatMenu");
		}
		else
		{
			Menus.clearMenuToAndIncludingAndAddMenu("ALL", new CombatMenu(e,bg,theme,victoryMenu,backgroundLightLevel,initiative,skipVictory));
		}
		
	}
	
	/**
	 * Like continueAdventure but ignores camp and tavern menus: returns to a trail or location
	 * menu, or rebuilds one from heroes.currentNode.
	 */
	public static void continueAdventureForceLocationOrTrail()
	{
		System.out.println("RT.continueAdventure()");
		if(Menus.getMenuById("TrailMenu")!=null)
		{
			Menus.clearMenuTo("TrailMenu");
		}
		else if(Menus.getMenuById("LocationMenu")!=null)
		{
			Menus.clearMenuTo("LocationMenu");
		}
		else
		{
			if(heroes.currentNode instanceof Trail)
			{
				Menus.clearMenuToAndIncludingAndAddMenu("All", new TrailMenu());
			}
			else
			{
				Menus.clearMenuToAndIncludingAndAddMenu("All", heroes.currentLocation.getMenu());
			}
		}
	}
	
	/**
	 * Returns to the first menu found in priority order camp, tavern, trail, location; otherwise
	 * clears everything and pushes a TrailMenu or the current location's menu.
	 */
	public static void continueAdventure()
	{
		System.out.println("RT.continueAdventure()");
		// The camp menu is skipped when it or its option menu is already active.
		if(Menus.getMenuById("CampMenu")!=null&&Menus.getActiveMenu()!=Menus.getMenuById("CampOptionMenu")&&Menus.getActiveMenu()!=Menus.getMenuById("CampMenu"))
		{
			Menus.clearMenuTo("CampMenu");
		}
		else if(Menus.getMenuById("TavernMenu")!=null)
		{
			Menus.clearMenuTo("TavernMenu");
		}
		else if(Menus.getMenuById("TrailMenu")!=null)
		{
			Menus.clearMenuTo("TrailMenu");
		}
		else if(Menus.getMenuById("LocationMenu")!=null)
		{
			Menus.clearMenuTo("LocationMenu");
		}
		else
		{
			if(heroes.currentNode instanceof Trail)
			{
				Menus.clearMenuToAndIncludingAndAddMenu("All", new TrailMenu());
			}
			else
			{
				Menus.clearMenuToAndIncludingAndAddMenu("All", heroes.currentLocation.getMenu());
			}
		}
	}
	
	/**
	 * Puts m on top of the trail or location menu, clearing anything above; if neither exists it
	 * rebuilds the base menu for the party's node with m on top.
	 */
	public static void continueAdventure(Menu m)
	{
		if(Menus.getMenuById("TrailMenu")!=null)
		{
			Menus.clearMenuToAndAddMenu("TrailMenu",m);
		}
		else if(Menus.getMenuById("LocationMenu")!=null)
		{
			Menus.clearMenuToAndAddMenu("LocationMenu",m);
		}
		else
		{
			Vector<Menu> menus = new Vector<Menu>();
			if(heroes.currentNode instanceof Trail)
			{
				menus.addElement(new TrailMenu());
				menus.addElement(m);
				Menus.clearMenuToAndIncludingAndAddMenus("All", menus);
			}
			else
			{
				menus.addElement(heroes.currentLocation.getMenu());
				menus.addElement(m);
				Menus.clearMenuToAndIncludingAndAddMenus("All", menus);
			}
		}
	}
	
	/**
	 * Builds a dismissible card menu with id "lootMenu" from each item's buy card, in list order.
	 */
	public static CardMenu getSimpleBuyEquipmentMenu(Vector<Equipment> equip)
	{
		Vector<CardInterface> cards=new Vector<CardInterface>();
		
		for(int i=0;i<equip.size();i++)
		{
			cards.addElement(equip.elementAt(i).getBuyCard());
		}
		CardMenu cm = new CardMenu(cards);
		cm.canBeDismissed=true;
		cm.id="lootMenu";

		return cm;
	}
	
	/**
	 * Returns the stored object, or null when the key is absent.
	 */
	public static Object getObjectVariable(String key)
	{
		return eventData.get(key)!=null?eventData.get(key):null;
	}
	
	/**
	 * Stored values must be Strings; an object of another type put via setObjectVariable raises
	 * ClassCastException here. Missing keys give false.
	 */
	public static boolean getBooleanVariable(String key)
	{
		return eventData.get(key)!=null?Boolean.parseBoolean((String)eventData.get(key)):false;
	}
	
	public static int getIntVariable(String key)
	{
		// Missing keys give 0; non-numeric text raises NumberFormatException.
		return eventData.get(key)!=null?Integer.parseInt((String)eventData.get(key)):0;
	}
		
	public static String getStringVariable(String key)
	{
		// Missing keys give "".
		return eventData.get(key)!=null?((String)eventData.get(key)):"";
	}

	public static void setObjectVariable(String key,Object value)
	{
		eventData.put(key, value);
	}
	
	public static void setStringVariable(String key,String value)
	{
		eventData.put(key, value);
	}
	
	public static void setIntVariable(String key,int value)
	{
		// Stored as text, e.g. 5 becomes "5", so getIntVariable can parse it back.
		eventData.put(key, value+"");
	}
	
	public static void setBooleanVariable(String key,boolean value)
	{
		eventData.put(key, value+"");
	}

	
	/**
	 * An empty string means no custom location, which onCreate tests before calling setBaseDir.
	 */
	public static String getCustomInstallLocation()
	{
		return AndroidUtil.getStringPreference(RT.context, "customInstallLocation", "");
	}
	
	public static void setCustomInstallLocation(String customInstallLocation)
	{
		AndroidUtil.putStringPreference(RT.context, "customInstallLocation", customInstallLocation);
	}
	
	public static String getLanguage()
	{
		// Defaults to "en" when never set.
		return AndroidUtil.getStringPreference(RT.context, "language", "en");
	} 

	public static void setLanguage(String language)
	{
		AndroidUtil.putStringPreference(RT.context, "language", language);
	}
	
	public static boolean getKeepScreenOn()
	{
		// Defaults to true when never set.
		return AndroidUtil.getBooleanPreference(RT.context, "keepScreenOn", true);
	}

	public static boolean cacheBitmaps()
	{
		return AndroidUtil.getBooleanPreference(RT.context, "cacheBitmaps", false);
	}
	
	public static void setCacheBitmaps(boolean cacheBitmaps)
	{
		AndroidUtil.putBooleanPreference(RT.context, "cacheBitmaps", cacheBitmaps);
	}
	
	/**
	 * Applies the flag to RT.activity's window at once, so the activity must be set, then persists
	 * the choice.
	 */
	public static void setKeepScreenOn(boolean keepScreenOn)
	{
		if(keepScreenOn)
		{
			
			RT.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		else
		{
			RT.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		AndroidUtil.putBooleanPreference(RT.context, "keepScreenOn", keepScreenOn);
	}
	
	public static boolean getUsingController()
	{
		return AndroidUtil.getBooleanPreference(RT.context, "usingController", false);
	}
	
	public static void setUsingController(boolean usingController)
	{
		AndroidUtil.putBooleanPreference(RT.context, "usingController", usingController);
	}

	/**
	 * Collects distinct profile names from save file names; each name is both key and value, so
	 * the table acts as a set. Files without "-" map to "Default".
	 */
	public static Hashtable<String,String> getProfiles()
	{
		File dir = new File(savedGamesDirectory);
		String[] children = dir.list(new FilenameFilter()
		{
		  public boolean accept(File dir, String name)
		  {
			  if(name.equals("parties.save"))
			  {
				  return false;
			  }
			  else if(name.endsWith("save"))
			  {
				  return true;
			  }
			  else
			  {
				  return false;
			  }
		  };
		});
		if(children==null)
		{
			children=new String[0];
		}
		Arrays.sort(children);
		Hashtable<String,String> profiles = new Hashtable<String,String>();
		for(int i=0;i<children.length;i++)
		{
			String profileName=getProfileName(children[i]);
			profiles.put(profileName, profileName);
		}
		return profiles;
	}
	
	/**
	 * Takes the text between the first "-" and the first ".". Example: "X_AUTO-Bob.save" gives
	 * "Bob"; a name with no "-" gives "Default".
	 */
	public static String getProfileName(String saveName)
	{
		if(saveName.indexOf('-')==-1)
		{
			return "Default";
		}
		return saveName.substring(saveName.indexOf('-')+1, saveName.indexOf('.'));
	}
	
	/**
	 * Rebuilds appDir and savedGamesDirectory from the new base and re-adds the episode suffix,
	 * keeping the three paths consistent.
	 */
	public static void setBaseDir(String baseDir)
	{
		RT.baseDir=baseDir;
		RT.appDir = RT.baseDir + "/ringstrail";	
		RT.savedGamesDirectory = RT.appDir + "/savedgames";	
		if(RT.episode==Episode.EPISODE_2)
		{
			RT.savedGamesDirectory=RT.savedGamesDirectory+"/ep2";		   
		}
		if(RT.episode==Episode.EPISODE_3)
		{
			RT.savedGamesDirectory=RT.savedGamesDirectory+"/ep3";		   
		}
	}
	
	
	/**
	 * Episodes 1 and 3 need a party level above 1; episode 2 needs at least two party members.
	 */
	public static boolean readyForRandomLocationEvent()
	{
		if(RT.episode==Episode.EPISODE_1&&RT.heroes.getLevel()>1)
		{
			return true;
		}
		else if(RT.episode==Episode.EPISODE_2&&RT.heroes.partyMembers.size()>=2)
		{
			return true;
		}
		else if(RT.episode==Episode.EPISODE_3&&RT.heroes.getLevel()>1)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * A sandstorm blocks trail events in every episode; otherwise episode 3 always allows them.
	 */
	public static boolean readyForRandomTrailEvent()
	{
		if(RT.weather instanceof SandStorm)
		{
			return false;
		}
		else if(RT.episode==Episode.EPISODE_1&&RT.heroes.getLevel()>1)
		{
			return true;
		}
		else if(RT.episode==Episode.EPISODE_2&&RT.heroes.partyMembers.size()>=2)
		{
			return true;
		}
		else if(RT.episode==Episode.EPISODE_3)
		{
			return true;
		}
		
		return false;
	}

	/**
	 * Episode 1 needs a party level above 2; episode 3 always allows camp events.
	 */
	public static boolean readyForRandomCampEvent()
	{
		if(RT.episode==Episode.EPISODE_1&&RT.heroes.getLevel()>2)
		{
			return true;
		}
		else if(RT.episode==Episode.EPISODE_2&&RT.heroes.partyMembers.size()>=2)
		{
			return true;
		}
		else if(RT.episode==Episode.EPISODE_3)
		{
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * Passes the alert to Menus.addAlert.
	 */
	public static void addAlert(Alert alert)
	{
		Menus.addAlert(alert);
	}
}
