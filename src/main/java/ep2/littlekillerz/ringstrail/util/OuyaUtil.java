/*
 * Holds store and device checks plus a screen that shows a downloaded image.
 * isRunningOnOUYAHardware compares AppStore.appStore with AppStore.OUYA. showOuyaDiagram pushes a
 * wait screen, then a background thread downloads a fixed image into graphics/ui/ouya under the
 * app folder. The thread then builds a one-panel cut scene that a touch dismisses, removes the
 * wait screen and pushes the scene.
 */
package ep2.littlekillerz.ringstrail.util;

import android.graphics.Paint;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CutSceneMenu;
import ep2.littlekillerz.ringstrail.menus.primary.CutScenePanel;
import ep2.littlekillerz.ringstrail.menus.primary.WaitMenu;

import java.io.File;
import java.util.Vector;

public class OuyaUtil {

	public static boolean isRunningOnOUYAHardware(){
		if(AppStore.appStore==AppStore.OUYA){
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean gameIsPurchased(){
		return true;
	}
	
	public static void showOuyaDiagram(){
		File file = new File(RT.appDir + "/graphics/ui/ouya");
		// Only the last folder is created, so graphics/ui must already exist.
		file.mkdir();
		
		Menus.add(new WaitMenu());
		Thread thread = new Thread() {
			@Override
			public void run() {

				BitmapUtil.loadAndSizeFile("http://www.game-patches.example/installfiles/patchfiles/ouya.png", RT.appDir + "/graphics/ui/ouya/ouya.png");

				Vector<CutScenePanel> cutScenePanels = new Vector<CutScenePanel>();
				cutScenePanels.addElement(new CutScenePanel(RT.appDir + "/graphics/ui/ouya/ouya.png", Paint.Align.LEFT, 0, 0, 0, ""));

				CutSceneMenu cutSceneMenu = new CutSceneMenu(cutScenePanels);
				cutSceneMenu.canBeDismissed = true;
				cutSceneMenu.touchEvent = new TouchEvent() {
					@Override
					public void executeTouchEvent(Object source) {
						Menus.clearActiveMenu();
					}
				};

				// Clearing the wait screen before adding the scene leaves the scene as the menu
				// the player sees.
				Menus.clearMenu("WaitMenu");
				Menus.add(cutSceneMenu);
			}
		};
		thread.start();
	}
	
}
