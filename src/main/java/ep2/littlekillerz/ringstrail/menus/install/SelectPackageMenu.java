/*
 * Lists each install package as a menu option showing its resolution and whole-number size in MB,
 * and tags the first package in the list as best. Choosing an option checks the free space under
 * RT.baseDir, then opens a DownloadMenu or a message with the shortfall. RT.baseDir is read only
 * when an option is touched, so the storage menus set it before they add this menu.
 */
package ep2.littlekillerz.ringstrail.menus.install;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.util.FileUtil;
import ep2.littlekillerz.ringstrail.util.Screen;

import java.util.Vector;

public class SelectPackageMenu extends TextMenu
{
	private static final long serialVersionUID = 1L; 
	
	public SelectPackageMenu()
	{
		super(0);
		InstallerMenu.loadMenuGraphics();
		
		description = "Please select the graphics package you would like to install. Your screen size is " + Screen.getWidth() + "*" + Screen.getHeight() + ".";
		
		canBeDismissed = true;
		
		// Only the package that comes first here gets the "(Best)" tag, so the order of this list
		// decides which package is recommended.
		Vector<InstallPackage> installPackages = InstallPackages.getInstallPackages();
		boolean firstInstallPackage = true;
		for(InstallPackage installPackage: installPackages){
			// Example label: width 1280, height 720 and size 350.7 give "1280*720 - 350MB  (Best)"
			// for the first package, because the cast drops the fraction and both strings add a
			// space.
			textMenuOptions.add(new TextMenuOption(installPackage.width + "*" + installPackage.height + " - " + (int)installPackage.size + "MB " +(firstInstallPackage ? " (Best)" : ""), installPackage, new TouchEvent(){
				public void executeTouchEvent(Object object){
					// The package comes in as the option's object, so the listener reads it from
					// there and not from the loop variable.
					InstallPackage installPackage = (InstallPackage)object;
					int mbAvailable = (int)FileUtil.getMBAvailable(RT.baseDir);
					// twice the package size is needed to hold both the zip and the unpacked files
					int mbNeeded = (int)(installPackage.size *2f);
					// The test is strict: a 300 MB package needs 600 MB, so exactly 600 MB free is
					// refused; with 450 MB free the message asks the user to free 150MB.
					if(mbAvailable > mbNeeded){
						Menus.add(new DownloadMenu(installPackage));
						System.out.println(installPackage.width + " * " + installPackage.height);
					}
					else{
						Menus.add(new TextMenu("You do not have enough storage to install. You have " + mbAvailable + "MB you need " + mbNeeded +"MB. Please free " + (mbNeeded-mbAvailable) + "MB.", "Back"));
					}
				}
			}));
			firstInstallPackage = false;
		}
	}
}
