/*
 * Offers the places where game data can be stored: app-specific external storage, the shared
 * external storage root, a fixed external-card path, or a custom path that is typed in or browsed.
 * Which of these appear depends on AppStore.appStore. Each choice copies saved games from the old
 * location where that applies, deletes the old data folder, sets RT.baseDir and the custom install
 * location, and then opens SelectPackageMenu. For browsing, getDirectoryMenu builds one new menu
 * for each directory level.
 */
package ep2.littlekillerz.ringstrail.menus.install;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.widget.EditText;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.NegativeAlert;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.AppStore;
import ep2.littlekillerz.ringstrail.util.DirFilter;
import ep2.littlekillerz.ringstrail.util.FileUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.io.File;

public class SelectStorageMenu extends TextMenu
{
	private static final long serialVersionUID = 1L;
	
	public SelectStorageMenu()
	{
		super(0);
		InstallerMenu.loadMenuGraphics();
		description = "Please select where you would like to store additional data.";
		
		canBeDismissed = true;
		
		// The free-space figure in the label is computed once, when this menu is built.
		textMenuOptions.add(new TextMenuOption("APP Storage - Files are deleted when you uninstall the application. (" + (int)FileUtil.getMBAvailable(""+RT.context.getExternalFilesDir(null)) + " MB Free)", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.setCustomInstallLocation("");
				// Saved games are copied before the folder is deleted. The folder is kept if the
				// copy fails.
				if(copySavedGameDirectory(new File(Environment.getExternalStorageDirectory() + "/ringstrail/savedgames"), new File(RT.context.getExternalFilesDir(null) + "/ringstrail/savedgames")))
					FileUtil.deleteDirectory(new File(Environment.getExternalStorageDirectory() + "/ringstrail"));
				// SelectPackageMenu checks free space under RT.baseDir, so the base directory is
				// set before that menu is added.
				RT.setBaseDir(""+RT.context.getExternalFilesDir(null));
				Menus.add(new SelectPackageMenu());
			}
		}));
		
		if(AppStore.appStore != AppStore.GAMESTICK){
			textMenuOptions.add(new TextMenuOption("Shared Storage - Files are shared between episodes requiring a single download. You will need to manually delete the files to uninstall. (" + (int)FileUtil.getMBAvailable(""+Environment.getExternalStorageDirectory()) + " MB Free)", new TouchEvent(){
				public void executeTouchEvent(Object object){
					RT.setCustomInstallLocation("");
					// Saved games are copied from the app folders of both episodes, located
					// through getEP1Path and getEP2Path, into the single shared folder before
					// those app folders are deleted below.
					copySavedGameDirectory(new File(getEP1Path() + "/ringstrail/savedgames"), new File(Environment.getExternalStorageDirectory() + "/ringstrail/savedgames"));
					copySavedGameDirectory(new File(getEP2Path() + "/ringstrail/savedgames"), new File(Environment.getExternalStorageDirectory() + "/ringstrail/savedgames"));
					FileUtil.deleteDirectory(new File(getEP1Path() + "/ringstrail"));
					FileUtil.deleteDirectory(new File(getEP2Path() + "/ringstrail"));
					RT.setBaseDir(""+Environment.getExternalStorageDirectory());
					Menus.add(new SelectPackageMenu());
				}
			}));
		}
		// When appStore is GAMESTICK, the shared and custom options are left out. The fixed external card
		// path is offered in their place, and only if it exists.
		if(AppStore.appStore == AppStore.GAMESTICK){
			File externalSDCard = new File("/storage/sdcard0/external_sdcard");
			if(externalSDCard.exists()){
				textMenuOptions.add(new TextMenuOption("External Storage available - Files are shared between episodes requiring a single download. You will need to manually delete the files to uninstall. (" + (int)FileUtil.getMBAvailable("/storage/sdcard0/external_sdcard") + " MB Free)", new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Saved games are copied before the app-storage data is deleted. The data
						// is kept if the copy fails.
						if(copySavedGameDirectory(new File(RT.context.getExternalFilesDir(null) + "/ringstrail/savedgames"), new File("/storage/sdcard0/external_sdcard/ringstrail/savedgames")))
							FileUtil.deleteDirectory(new File(RT.context.getExternalFilesDir(null) + "/ringstrail"));
						RT.setCustomInstallLocation("/storage/sdcard0/external_sdcard");
						RT.setBaseDir("/storage/sdcard0/external_sdcard");
						Menus.add(new SelectPackageMenu());
					}
				}));
			}
		}
		
		if(AppStore.appStore != AppStore.GAMESTICK){
			textMenuOptions.add(new TextMenuOption("Custom location", new TouchEvent(){
				public void executeTouchEvent(Object object){
					Menus.add(getCustomLocationMenu());
				}
			}));
		}
	}

	/**
	 * Builds the custom-location submenu, which has two options: enter a path in an Android text
	 * dialog, or browse directories starting at "/".
	 */
	public TextMenu getCustomLocationMenu(){
		TextMenu menu = new TextMenu(0);
		menu.description = "Select manual entry or / to select";
		menu.canBeDismissed = true;
		menu.textMenuOptions.add(new TextMenuOption("Manually enter path", new TouchEvent(){
			public void executeTouchEvent(Object object){
				AlertDialog.Builder alert = new AlertDialog.Builder(RT.activity);

				alert.setTitle("Custom location");
				alert.setMessage("Please enter a valid path.");

				// The dialog is pre-filled with the custom location saved earlier, or with the
				// external storage root when none is saved.
				String customInstallLocation = RT.getCustomInstallLocation();
				if(customInstallLocation.equals("")){
					customInstallLocation = ""+Environment.getExternalStorageDirectory();
				}
				
				final EditText input = new EditText(RT.getContext());
				input.setText(customInstallLocation);
				
				alert.setView(input);

				alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						SoundManager.playSound(Sounds.click);
						String customInstallLocation = input.getText().toString();
						File f = new File(customInstallLocation);
						// mkdirs creates any missing parent folders; the test after it then
						// rejects a path that could not be created or that names a regular file.
						f.mkdirs();
						if(f.exists() && f.isDirectory()){
							RT.setBaseDir(customInstallLocation);
							RT.setCustomInstallLocation(customInstallLocation);
							Menus.add(new SelectPackageMenu());
						}
						else{
							Menus.addAlert(new NegativeAlert("Invalid Path"));
						}
					}
				});

				alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						SoundManager.playSound(Sounds.click);
					}
				});

				alert.show();
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("/", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(getDirectoryMenu("/"));
			}
		}));
		
		return menu;
	}
	
	/**
	 * Builds the menu for one directory level; choosing a subdirectory adds a new menu for that
	 * path on top, so browsing "/" and then "/storage" stacks two menus.
	 */
	public TextMenu getDirectoryMenu(String path){
		TextMenu menu = new TextMenu(0);
		menu.description = path + " - " + (int)FileUtil.getMBAvailable(path) + "MB Free";
		menu.canBeDismissed = true;
		
		File f = new File(path);
		
		File[] files = f.listFiles(new DirFilter());
		// File.listFiles returns null when the path is not a directory or cannot be read; in that
		// case the menu offers only an option that closes it.
		if(files == null){
			menu.textMenuOptions.add(new TextMenuOption("Does not exist", new TouchEvent(){
				public void executeTouchEvent(Object object){
					Menus.clearActiveMenu();
				}
			}));
		}
		else{
			// The path is passed as the option's object, and the listener reads it back with
			// toString before setting both RT.baseDir and the custom location.
			menu.textMenuOptions.add(new TextMenuOption("Use this path", path, new TouchEvent(){
				public void executeTouchEvent(Object object){
					RT.setBaseDir(object.toString());
					RT.setCustomInstallLocation(object.toString());
					Menus.add(new SelectPackageMenu());
				}
			}));
			
			// Each entry accepted by DirFilter becomes an option labelled with its absolute path,
			// which also serves as the path for the next level.
			for(File file: files){
				if(file.exists()){
					menu.textMenuOptions.add(new TextMenuOption(file.getAbsolutePath(), file.getAbsolutePath(), new TouchEvent(){
						public void executeTouchEvent(Object object){
							Menus.add(getDirectoryMenu(object.toString()));
						}
					}));
				}
			}
			
		}
		
		return menu;
	}
	
	/**
	 * Derives the episode 1 data folder from this app's external files path. Unless this is
	 * episode 1, every "ep2.littlekillerz.ringstrail" in the path is replaced by
	 * "com.littlekillerz.ringstrail"; otherwise the path comes back unchanged.
	 */
	public String getEP1Path(){
		String val = "" + RT.context.getExternalFilesDir(null);
		
		if(RT.episode != Episode.EPISODE_1){
			val = val.replace("ep2.littlekillerz.ringstrail", "com.littlekillerz.ringstrail");
		}
		
		return val;
	}
	
	/**
	 * Mirror of getEP1Path: unless this is episode 2, every "com.littlekillerz.ringstrail" in the
	 * path is replaced by "ep2.littlekillerz.ringstrail".
	 */
	public String getEP2Path(){
		String val = "" + RT.context.getExternalFilesDir(null);
		
		if(RT.episode != Episode.EPISODE_2){
			val = val.replace("com.littlekillerz.ringstrail", "ep2.littlekillerz.ringstrail");
		}
		
		return val;
	}
	
	/**
	 * Exceptions are only logged; the result tells whether the saved games are safe to delete (a
	 * missing source has nothing to copy).
	 */
	public boolean copySavedGameDirectory(File sourceLocation , File targetLocation){
		if(!sourceLocation.exists()) return true;
		try{
			FileUtil.copyDirectory(sourceLocation, targetLocation);
			return true;
		}
		catch (Exception e){
			System.out.println(Util.getStackTrace(e));
			return false;
		}
	}
}
