/*
 * Shows a gamepad diagram as a cut scene that the player can dismiss. A wait menu goes up at once,
 * and then a background thread makes sure the diagram image is downloaded and sized. The thread
 * builds a one-panel cut scene whose touch handler clears the active menu, and swaps it in for the
 * wait menu.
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

public class GameStickUtil
{	
	public static void showGameStickDiagram()
	{
		File dir = new File(RT.appDir+"/graphics/ui/gamestick");	
    	dir.mkdir();
		Menus.add(new WaitMenu());
		
		Thread loadBitmap_ = new Thread()
		{
			@Override
			public void run()
			{				
				BitmapUtil.loadAndSizeFile("http://www.gamepatches.example/installfiles/patchfiles/gamestick_diagram.png", RT.appDir+"/graphics/ui/gamestick/gamestick_diagram.png");
				
				Vector<CutScenePanel> panels = new Vector<CutScenePanel>();
				panels.addElement(new CutScenePanel(RT.appDir+"/graphics/ui/gamestick/gamestick_diagram.png", Paint.Align.LEFT, 0, 0, 0, ""));
				CutSceneMenu cs1 = new CutSceneMenu(panels);
				cs1.canBeDismissed = true;
				cs1.touchEvent = new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{	
						Menus.clearActiveMenu();
					}
				}; 					

				// The wait menu is removed before the cut scene is added, so it does not linger
				// behind the diagram.
				Menus.clearMenu("WaitMenu");
				Menus.add(cs1);
			}
		};
		loadBitmap_.start();
	}
}
