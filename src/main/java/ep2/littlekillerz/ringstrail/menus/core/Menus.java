/*
 * Keeps a static stack of menus whose last element is the active one, together with a shared alert
 * list and lazily loaded frame bitmaps. The enqueuing calls such as add, back or clearMenuTo leave
 * the stack alone: they stamp a keyguard time on the active menu and queue a MenuCommand.
 * processQueue later runs the queued commands in order through the matching do methods, which
 * push, pop or remove menus and call their onStart, onPause, onResume and onStop hooks. Input,
 * per-loop calls and drawing go to the active menu, lower menus are drawn inactive beneath it, and
 * alerts are drawn last.
 */
package ep2.littlekillerz.ringstrail.menus.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.textmenu.QuitMenu;
import ep2.littlekillerz.ringstrail.util.AppStore;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.FileUtil;
import ep2.littlekillerz.ringstrail.util.GameController;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Util;

import java.io.File;
import java.util.Vector;

public class Menus
{
	/**
	 * Command codes stored in MenuCommand.menuCommand; processQueue maps each code to one do
	 * method.
	 */
	public static final int MENU_COMMAND_ADD_MENU = 0;
	public static final int MENU_COMMAND_CLEAR_ACTIVE_MENU = 1;
	public static final int MENU_COMMAND_CLEAR_ACTIVE_MENU_AND_ADD_MENU = 2;
	public static final int MENU_COMMAND_CLEAR_ACTIVE_MENU_AND_ADD_MENUS = 3;
	public static final int MENU_COMMAND_CLEAR = 4;
	public static final int MENU_COMMAND_BACK = 5;
	
	public static final int MENU_COMMAND_CLEAR_MENU = 6;
	public static final int MENU_COMMAND_CLEAR_MENU_TO = 7;
	public static final int MENU_COMMAND_CLEAR_MENU_TO_AND_ADD_MENU = 8;
	public static final int MENU_COMMAND_CLEAR_MENU_TO_AND_ADD_MENUS = 9;
	public static final int MENU_COMMAND_CLEAR_MENU_TO_AND_INCLUDING = 10;
	public static final int MENU_COMMAND_CLEAR_MENU_TO_AND_INCLUDING_AND_ADD_MENU = 11;
	public static final int MENU_COMMAND_CLEAR_MENU_TO_AND_INCLUDING_AND_ADD_MENUS = 12;
	public static final int MENU_COMMAND_ADD_MENU_TO_POSITION = 13;
	
	public static final long SECOND = 1000;

	/**
	 * Menu stack: index 0 is the bottom and the last element is the active menu.
	 */
	private static Vector<Menu> menus = new Vector<Menu>();
	private static Alerts alerts = new Alerts();
		
	/**
	 * Shared frame bitmaps indexed by Menu.type, parallel to bitmapNames; slots are filled on
	 * demand by getBitmap.
	 */
	public static Bitmap[] bitmaps = new Bitmap[5];
	public static String[] bitmapNames = { "menu_large", "menu_xlarge", "menu_dialogue_left", "menu_dialogue_right", "menu_location"};
	public static Bitmap menuDividerBitmap;
	public static Bitmap dialogeDividerBitmap;
	
	/**
	 * Pending stack changes, run first-in first-out by processQueue.
	 */
	public static Vector<MenuCommand> menuQueue = new Vector<MenuCommand>();
	
	/**
	 * Sets the active menu's keyguardTime to five seconds from now; does nothing when the stack is
	 * empty.
	 */
	public static void setKeyguard()
	{
		Menu menu = getActiveMenu();
		if (menu != null)
		{
			menu.keyguardTime = System.currentTimeMillis() + 5000;
		}		
	}
	
	/**
	 * The keyguard is stamped only when the active menu can be dismissed, but the BACK command is
	 * queued either way.
	 */
	public static void back()
	{
		Menu menu = getActiveMenu();
		if (menu != null && menu.canBeDismissed)
		{
			setKeyguard();
		}
		menuQueue.addElement(new MenuCommand(MENU_COMMAND_BACK));
	}
	
	public static boolean onKeyPressed(int keyCode, KeyEvent event)
	{
		boolean returnValue = false;
		if (getActiveMenu() != null)
		{
			returnValue = getActiveMenu().onKeyPressed(keyCode, event);
		}
		return returnValue;
	}
	
	public static void add(Menu menu)
	{
		setKeyguard();
		System.out.println("add!!!!!!!!!!!!!!!");
		menuQueue.addElement(new MenuCommand(MENU_COMMAND_ADD_MENU, menu));
	}
	
	public static void addAndClearActiveMenu(Menu menu)
	{
		setKeyguard();
		System.out.println("addAndClearActiveMenu!!!!!!!!!!!!!!!");
		menuQueue.addElement(new MenuCommand(MENU_COMMAND_CLEAR_ACTIVE_MENU_AND_ADD_MENU, menu));	
	}
	
	public static void addAndClearActiveMenu(Vector<Menu> menus)
	{
		setKeyguard();
		System.out.println("addAndClearActiveMenu!!!!!!!!!!!!!!!");
		menuQueue.addElement(new MenuCommand(MENU_COMMAND_CLEAR_ACTIVE_MENU_AND_ADD_MENUS, menus));
	}
	
	public static void clearActiveMenu()
	{
		setKeyguard();
		menuQueue.addElement(new MenuCommand(MENU_COMMAND_CLEAR_ACTIVE_MENU));
	}
	
	public static void clearMenu(String id)
	{
		setKeyguard();
		System.out.println("clearMenuTo!!!!!!!!!!!!!!!");
		menuQueue.addElement(new MenuCommand(MENU_COMMAND_CLEAR_MENU, id));
	}
	
	public static void clearMenuTo(String id)
	{
		setKeyguard();
		System.out.println("clearMenuTo!!!!!!!!!!!!!!!");
		menuQueue.addElement(new MenuCommand(MENU_COMMAND_CLEAR_MENU_TO, id));
	}
	
	public static void clearMenuToAndAddMenu(String id, Menu menu)
	{
		setKeyguard();
		System.out.println("clearMenuToAndAddMenu!!!!!!!!!!!!!!!");
		menuQueue.addElement(new MenuCommand(MENU_COMMAND_CLEAR_MENU_TO_AND_ADD_MENU, id, menu));
	}
	
	public static void clearMenuToAndAddMenus(String id, Vector<Menu> menus)
	{
		setKeyguard();
		System.out.println("clearMenuToAndAddMenus!!!!!!!!!!!!!!!");
		menuQueue.addElement(new MenuCommand(MENU_COMMAND_CLEAR_MENU_TO_AND_ADD_MENUS, id, menus));
	}
	
	public static void clearMenuToAndIncluding(String id)
	{
		setKeyguard();
		System.out.println("clearMenuToAndIncluding!!!!!!!!!!!!!!!");
		menuQueue.addElement(new MenuCommand(MENU_COMMAND_CLEAR_MENU_TO_AND_INCLUDING, id));
	}
	
	public static void clearMenuToAndIncludingAndAddMenu(String id, Menu menu)
	{
		setKeyguard();
		System.out.println("clearMenuToAndIncludingAndAddMenu!!!!!!!!!!!!!!!");
		menuQueue.addElement(new MenuCommand(MENU_COMMAND_CLEAR_MENU_TO_AND_INCLUDING_AND_ADD_MENU, id, menu));
	}
	
	public static void clearMenuToAndIncludingAndAddMenus(String id, Vector<Menu> menus)
	{
		setKeyguard();
		System.out.println("clearMenuToAndIncludingAndAddMenus!!!!!!!!!!!!!!!");
		menuQueue.addElement(new MenuCommand(MENU_COMMAND_CLEAR_MENU_TO_AND_INCLUDING_AND_ADD_MENUS, id, menus));
	}
	
	public static void clear()
	{
		setKeyguard();
		menuQueue.addElement(new MenuCommand(MENU_COMMAND_CLEAR));
		
	}
	
	public static int size()
	{
		return menus.size();
	}
	
	/**
	 * Returns the top of the stack, or null when it is empty.
	 */
	public static Menu getActiveMenu()
	{
		Menu menu = null;
		if (menus.size() == 0)
		{
			menu = null;
		}
		else
		{
			menu = menus.elementAt(menus.size() - 1);
		}
		return menu;
	}
	
	/**
	 * Scans from the bottom, so the lowest menu with a matching id wins; returns null when none
	 * matches.
	 */
	public static Menu getMenuById(String id)
	{
		Menu menu = null;
		for (int i = 0; i < menus.size(); i++)
		{
			menu = menus.elementAt(i);
			if (menu.id.equals(id))
			{
				break;
			}
			else
			{
				menu = null;
			}
		}
		return menu;
	}
	
	/**
	 * Returns the index of the lowest match, or -1 when the stack has no such id.
	 */
	public static int getMenuIndexById(String id)
	{
		int menu = -1;
		for (int i = 0; i < menus.size(); i++)
		{
			Menu checkMenu = menus.elementAt(i);
			if (checkMenu.id.equals(id))
			{
				menu = i;
				break;
			}
			else
			{
				menu = -1;
			}
		}
		return menu;
	}
	
	public static Menu getMenuByIndex(int index)
	{
		Menu menu = null;
		if (index >= 0 && index < menus.size())
		{
			menu = menus.elementAt(index);
		}
		return menu;
	}
	
	/**
	 * The delay check sees the previous active menu before the push, and that menu is paused
	 * before the new one starts.
	 */
	public static void doAdd(Menu menu)
	{
		menu.addDelayTimeIfNecessary(getActiveMenu());
		if (getActiveMenu() != null)
		{
			getActiveMenu().onPause();
		}
		menus.addElement(menu);
		menu.onStart();
	}
	
	/**
	 * A position at or past the end goes through doAdd with its lifecycle calls; a smaller one is
	 * inserted with no lifecycle calls. With 3 menus, position 5 appends and starts the menu,
	 * while position 1 shifts the old menus at 1 and 2 up by one. A negative position makes
	 * insertElementAt throw.
	 */
	public static void doAddToPosition(Menu menu, int position)
	{
		if (position >= menus.size())
		{
			doAdd(menu);
		}
		else
		{
			menus.insertElementAt(menu, position);
		}
	}
	
	/**
	 * Pops the top menu, resumes the one that becomes active, then frees frame bitmaps no
	 * remaining menu uses.
	 */
	public static void doClearActiveMenu()
	{
		doClearAndStopActiveMenu();
		
		if (getActiveMenu() != null)
		{
			Menu menu = getActiveMenu();
			menu.onResume();
		}
		recycleUnusedBitmaps();
	}	
	
	/**
	 * Stops the top menu and removes it without resuming anything; the callers decide whether the
	 * new top is resumed.
	 */
	private static void doClearAndStopActiveMenu()
	{
		Menu activeMenu = getActiveMenu();
		if (activeMenu != null)
		{
			activeMenu.onStop();
			menus.removeElement(activeMenu);
		}
	}

	/**
	 * The delay is computed against the menu being replaced before it is removed; the new menu is
	 * started but the one beneath it gets no onPause.
	 */
	public static void doClearActiveMenuAndAddMenu(Menu menu)
	{
		System.out.println("doClearActiveMenuAndAddMenu!!!!!!!!!!!!!!!");
		menu.addDelayTimeIfNecessary(getActiveMenu());
		doClearAndStopActiveMenu();
		menus.addElement(menu);
		menu.onStart();
		recycleUnusedBitmaps();
	}
	
	/**
	 * The parameter hides the static stack, which is reached as Menus.menus. Each added menu is
	 * started and then paused, and only the one left on top is resumed afterwards.
	 */
	public static void doClearActiveMenuAndAddMenus(Vector<Menu> menus)
	{
		System.out.println("doClearActiveMenuAndAddMenu!!!!!!!!!!!!!!!");
		doClearAndStopActiveMenu();
		
		for (Menu menu : menus)
		{
			Menus.menus.addElement(menu);
			menu.onStart();
			menu.onPause();
		}
		
		getActiveMenu().onResume();
		recycleUnusedBitmaps();
	}
	
	/**
	 * Pops menus until the top has the given id and resumes it; the match itself stays. If no menu
	 * matches, the stack is emptied and nothing is resumed.
	 */
	public static void doClearMenuTo(String id)
	{
		Menu deleteMenu = null;
		
		while (menus.size() > 0)
		{
			System.out.println("doClearMenuTo!!!!!!!!!!!!!!!" + id);
			deleteMenu = getActiveMenu();
			if (deleteMenu.id.equals(id))
			{
				deleteMenu.onResume();
				break;
			}
			else
			{
				doClearAndStopActiveMenu();
			}
		}
	}

	/**
	 * Removes every menu with this id at any depth. The index does not advance after a removal
	 * because later menus shift down: clearing A from [A, B, A] removes index 0, checks B, then
	 * removes the A now at index 1, leaving [B]. No menu is resumed.
	 */
	public static void doClearMenu(String id)
	{
		Menu deleteMenu = null;
		
		int i = 0;
		while (i < menus.size())
		{
			deleteMenu = menus.elementAt(i);
			if (deleteMenu.id.equals(id))
			{
				deleteMenu.onStop();
				menus.remove(deleteMenu);
			}
			else
			{
				i++;
			}
		}
	}
	
	/**
	 * Like doClearMenuTo, but the matching menu is kept without onResume or onPause and the new
	 * menu is pushed above it and started.
	 */
	public static void doClearMenuToAndAddMenu(String id, Menu menu)
	{
		Menu deleteMenu = null;
		
		while (menus.size() > 0)
		{
			System.out.println("doClearMenuTo!!!!!!!!!!!!!!!" + id);
			deleteMenu = getActiveMenu();
			if (deleteMenu.id.equals(id))
			{
				break;
			}
			else
			{
				doClearAndStopActiveMenu();
			}
		}
		menus.addElement(menu);
		menu.onStart();
		
	}
	
	public static void doClearMenuToAndAddMenus(String id, Vector<Menu> menus)
	{
		System.out.println("doClearMenuToAndAddMenus " + id);
		
		Menu deleteMenu = null;
		
		while (menus.size() > 0)
		{
			System.out.println("doClearMenuTo!!!!!!!!!!!!!!!" + id);
			deleteMenu = getActiveMenu();
			
			if (deleteMenu == null || deleteMenu.id.equals(id))
			{
				break;
			}
			else
			{
				doClearAndStopActiveMenu();
			}
		}
		// Only the menu left on top receives onStart; the others are pushed with no lifecycle
		// call.
		for (Menu menu : menus)
		{
			Menus.menus.addElement(menu);
		}
		
		getActiveMenu().onStart();
	}

	/**
	 * Pops down to the matching menu, then removes it through doClearActiveMenu so the menu below
	 * is resumed and unused frame bitmaps are freed. With no match the stack is emptied.
	 */
	public static void doClearMenuToAndIncluding(String id)
	{
		Menu deleteMenu = null;
		
		while (menus.size() > 0)
		{
			System.out.println("doClearMenuToAndIncluding!!!!!!!!!!!!!!!" + id);
			deleteMenu = getActiveMenu();
			if (deleteMenu.id.equals(id))
			{
				doClearActiveMenu();
				break;
			}
			else
			{
				doClearAndStopActiveMenu();
			}
		}
	}
	
	/**
	 * Removes menus down to and including the match, then pushes and starts the new menu without
	 * resuming or pausing what remains below.
	 */
	public static void doClearMenuToAndIncludingAndAddMenu(String id, Menu menu)
	{
		Menu deleteMenu = null;
		
		while (menus.size() > 0)
		{
			System.out.println("doClearMenuToAndIncluding!!!!!!!!!!!!!!!" + id);
			deleteMenu = getActiveMenu();
			if (deleteMenu.id.equals(id))
			{
				doClearAndStopActiveMenu();
				break;
			}
			else
			{
				doClearAndStopActiveMenu();
			}
		}
		menus.addElement(menu);
		menu.onStart();
	}
	
	public static void doClearMenuToAndIncludingAndAddMenus(String id, Vector<Menu> addMenus)
	{
		Menu deleteMenu = null;
		
		while (menus.size() > 0)
		{
			System.out.println("doClearMenuToAndIncluding!!!!!!!!!!!!!!!" + id);
			deleteMenu = getActiveMenu();
			
			if (deleteMenu == null)
			{
				break;
			}
			else if (deleteMenu.id.equals(id))
			{
				doClearAndStopActiveMenu();
				break;
			}
			else
			{
				doClearAndStopActiveMenu();
			}
		}
		
		// As in doClearActiveMenuAndAddMenus, each added menu is started and paused, then the
		// final top is resumed.
		for (Menu menu : addMenus)
		{
			System.out.println("Adding menu=" + menu.id);
			Menus.menus.addElement(menu);
			menu.onStart();
			menu.onPause();
		}
		
		getActiveMenu().onResume();
	}
	
	/**
	 * onBack is always called first. A menu that cannot be dismissed stays put, and for AppStore.SAMSUNG
	 * a QuitMenu is queued. That queued command is applied in the same processQueue pass.
	 */
	public static void doBack()
	{
		System.out.println("doBack!!!!!!!!!!!!!!!");
		Menu activeMenu = getActiveMenu();
		if (activeMenu != null)
		{
			activeMenu.onBack();
			if (activeMenu.canBeDismissed)
			{
				doClearActiveMenu();
			}
			else if (AppStore.appStore == AppStore.SAMSUNG)
			{
				add(new QuitMenu());
			}
		}
	}
	
	/**
	 * Stops and removes every menu, top first; frame bitmaps are not recycled here.
	 */
	public static void doClear()
	{
		System.out.println("doClearALLLLLLLLLLLLLLLLLL!!!!!!!!!!!!!!!");
		while (getActiveMenu() != null)
		{
			doClearAndStopActiveMenu();
		}
	}
	
	/**
	 * True exactly when the stack holds at least one menu.
	 */
	public static boolean isMenuShown()
	{
		boolean isShown = false;
		if (menus.size() == 0)
		{
			isShown = false;
		}
		else
		{
			isShown = true;
		}
		return isShown;
	}
	
	public static void recycleBitmaps()
	{
		BitmapUtil.recycleBitmaps(bitmaps);
	}
	
	/**
	 * Recycles frame slots 0 to 3 when no menu on the stack has that type. The array entry is
	 * kept, and getBitmap reloads it once it is recycled.
	 */
	public static void recycleUnusedBitmaps()
	{
		if (getNumMenusUsed(0) == 0)
		{
			System.out.println("Rrcycling=Menu.MENU_LARGE");
			if (bitmaps[0] != null)
			{
				bitmaps[0].recycle();
			}
		}
		
		if (getNumMenusUsed(1) == 0)
		{
			System.out.println("Rrcycling=Menu.MENU_LARGE");
			if (bitmaps[1] != null)
			{
				bitmaps[1].recycle();
			}
		}
		
		if (getNumMenusUsed(2) == 0)
		{
			System.out.println("Rrcycling=Menu.MENU_DIALOGUE_LEFT");
			if (bitmaps[2] != null)
			{
				bitmaps[2].recycle();
			}
		}
		
		if (getNumMenusUsed(3) == 0)
		{
			System.out.println("Rrcycling=Menu.MENU_MENU_DIALOGUE_RIGHT");
			if (bitmaps[3] != null)
			{
				bitmaps[3].recycle();
			}
		}
	}
	
	/**
	 * Counts the stacked menus whose type equals the given frame slot index.
	 */
	public static int getNumMenusUsed(int type)
	{
		int numMenusUsed = 0;
		
		for (int i = 0; i < menus.size(); i++)
		{
			Menu menu = menus.elementAt(i);
			if (menu.type == type)
			{
				numMenusUsed++;
			}
		}
		
		return numMenusUsed;
	}
	
	/**
	 * Loads the frame for this type from the app's graphics folder when it is missing or recycled;
	 * type must be a valid index into both bitmaps and bitmapNames.
	 */
	public static Bitmap getBitmap(int type)
	{
		if (bitmaps[type] == null || bitmaps[type].isRecycled())
		{
			bitmaps[type] = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/menus/" + bitmapNames[type] + ".png");
		}
		return bitmaps[type];
	}
	
	/**
	 * Same lazy reload rule as getBitmap, for the single menu divider image.
	 */
	public static Bitmap getMenuDividerBitmap()
	{
		if (menuDividerBitmap == null || menuDividerBitmap.isRecycled())
		{
			menuDividerBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/menus/menu_screen_divider.png");
		}
		return menuDividerBitmap;
	}
	
	/**
	 * Same lazy reload rule, for the dialogue divider image.
	 */
	public static Bitmap getDialougeDividerBitmap()
	{
		if (dialogeDividerBitmap == null || dialogeDividerBitmap.isRecycled())
		{
			dialogeDividerBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/menus/dialouge_screen_divider.png");
		}
		return dialogeDividerBitmap;
	}
	
	public static void onLoopEndEvent(Activity context)
	{
		Menu menu = getActiveMenu();
		if (menu != null)
		{
			menu.onLoopEndEvent(context);
		}
	}
	
	public static void onRun()
	{
		Menu menu = getActiveMenu();
		if (menu != null)
		{
			menu.onRun();
		}		
	}

	/**
	 * Draws from the bottom up so the active menu and then the alerts end on top; lower menus use
	 * drawInactive.
	 */
	public static void draw(Canvas canvas)
	{
		Menu activeMenu = getActiveMenu();
		for (int i = 0; i < menus.size(); i++)
		{
			Menu menu = menus.elementAt(i);
			if (menu != activeMenu)
			{
				menu.drawInactive(canvas);
			}
			else
			{
				menu.draw(canvas);
			}
		}
		alerts.draw(canvas);
	}
	
	/**
	 * Draws the half-open index range from startMenuIndex to endMenuIndex. Lower menus are painted
	 * from their cached bitmap at the origin, darkened by a black layer whose alpha is
	 * bitmap.black when above 0; menus with no cached bitmap are skipped. Alerts are not drawn
	 * here.
	 */
	public static void draw(Canvas canvas, int startMenuIndex, int endMenuIndex)
	{
		Menu activeMenu = getActiveMenu();
		for (int i = startMenuIndex; i < endMenuIndex; i++)
		{
			Menu menu = menus.elementAt(i);
			if (menu != activeMenu)
			{
				if (menu.bitmap != null)
				{
					canvas.drawBitmap(menu.bitmap.getBitmap(), 0, 0, Paints.getPaint());
					if (menu.bitmap.black > 0)
					{
						canvas.drawColor(Color.argb(menu.bitmap.black, 0, 0, 0));
					}
				}
			}
			else
			{
				menu.draw(canvas);
			}
		}
	}
	
	public static boolean onTouchEvent(MotionEvent motionEvent)
	{
		Menu menu = getActiveMenu();
		boolean returnValue = false;
		if (menu != null)
		{
			returnValue = menu.onTouchEvent(motionEvent);			
		}
		return returnValue;
	}
	
	/**
	 * Nothing is forwarded while no controller is connected; the controller is set before the
	 * active menu reads the event.
	 */
	public static void onControllerEvent()
	{
		if (GameController.isConnected())
		{
			GameController.setController();
			
			Menu menu = getActiveMenu();
			if (menu != null)
			{
				
				menu.onControllerEvent();			
			}
		}
	}
	
	/**
	 * The head command is removed only after it runs, so commands its handler enqueues land behind
	 * it and run in the same call. For a queue of [BACK] where doBack adds a QuitMenu, the loop
	 * runs BACK, removes it, then runs the new ADD before returning. Each command matches at most
	 * one branch because the codes are distinct.
	 */
	public static void processQueue()
	{
		if (menuQueue.size() > 0)
		{
			int index = 0;
			System.out.println("processQueue Start==================================");
			while (menuQueue.size() > 0)
			{
				MenuCommand command = menuQueue.elementAt(0);
				System.out.println(index + " menusSize=" + menus.size() + " processQueueSize=" + menuQueue.size() + " processQueueCommand=" + command.menuCommand);
				if (command.menuCommand == MENU_COMMAND_ADD_MENU)
				{
					doAdd(command.menus.elementAt(0));
				}
				
				if (command.menuCommand == MENU_COMMAND_CLEAR_ACTIVE_MENU)
				{
					doClearActiveMenu();
				}
				
				if (command.menuCommand == MENU_COMMAND_CLEAR_ACTIVE_MENU_AND_ADD_MENU)
				{
					 doClearActiveMenuAndAddMenu(command.menus.elementAt(0));
				}
				
				if (command.menuCommand == MENU_COMMAND_CLEAR_ACTIVE_MENU_AND_ADD_MENUS)
				{
					 doClearActiveMenuAndAddMenus(command.menus);
				}
				
				if (command.menuCommand == MENU_COMMAND_CLEAR)
				{
					doClear();
				}
				
				if (command.menuCommand == MENU_COMMAND_BACK)
				{
					doBack();
				}
				
				if (command.menuCommand == MENU_COMMAND_CLEAR_MENU)
				{
					doClearMenu(command.id);
				}
				
				if (command.menuCommand == MENU_COMMAND_CLEAR_MENU_TO)
				{
					doClearMenuTo(command.id);
				}
				
				if (command.menuCommand == MENU_COMMAND_CLEAR_MENU_TO_AND_ADD_MENU)
				{
					doClearMenuToAndAddMenu(command.id, command.menus.elementAt(0));
				}
				
				if (command.menuCommand == MENU_COMMAND_CLEAR_MENU_TO_AND_ADD_MENUS)
				{
					 doClearMenuToAndAddMenus(command.id, command.menus);
				}
				
				if (command.menuCommand == MENU_COMMAND_CLEAR_MENU_TO_AND_INCLUDING)
				{
					doClearMenuToAndIncluding(command.id);
				}
				
				if (command.menuCommand == MENU_COMMAND_CLEAR_MENU_TO_AND_INCLUDING_AND_ADD_MENU)
				{
					 doClearMenuToAndIncludingAndAddMenu(command.id, command.menus.elementAt(0));
				}
				
				if (command.menuCommand == MENU_COMMAND_CLEAR_MENU_TO_AND_INCLUDING_AND_ADD_MENUS)
				{
					 doClearMenuToAndIncludingAndAddMenus(command.id, command.menus);
				}
				
				if (command.menuCommand == MENU_COMMAND_ADD_MENU_TO_POSITION)
				{
					 doAddToPosition(command.menus.elementAt(0), command.position);
				}
				
				if (menuQueue.size() > 0)
				{
					menuQueue.removeElementAt(0);
				}
				index++;
			}
			System.out.println("processQueue End====================================");
		}
	}
	
	/**
	 * A duplicate means an alert with exactly the same message text is already in the list; alerts
	 * with null messages are skipped.
	 */
	public static boolean isDuplicateAlert(String message)
	{
		boolean isDuplicate = false;
		for (int i = 0; i < alerts.size(); i++)
		{
			Alert menu = alerts.elementAt(i);
			if (menu != null && menu.message != null)
			{
				if (menu.message.equals(message))
				{
					isDuplicate = true;
					break;
				}
			}
		}
		return isDuplicate;
	}
	
	/**
	 * Combat alerts are dropped unless the heroes show combat stats, and they bypass the duplicate
	 * check. playAudioAlert is true only when no alert of a matching class is already listed, so
	 * two NegativeAlerts in a row sound once.
	 */
	public static void addAlert(Alert alert)
	{
		if (!(alert instanceof CombatAlert) || RT.heroes.showCombatStats)
		{
			if (!isDuplicateAlert(alert.message) || alert instanceof CombatAlert)
			{
				alert.playAudioAlert = getNumberOfAlerts(alert) == 0;
				alerts.addElement(alert);
			}
		}
	}
	
	/**
	 * Counts listed alerts whose runtime class is the same as, or a supertype of, testAlert's
	 * class. Any exception is logged and the count reached so far is returned.
	 */
	public static int getNumberOfAlerts(Alert testAlert)
	{
		int numAlerts = 0;
		try
		{
			for (int i = 0; i < alerts.size(); i++)
			{
				Alert alert = alerts.elementAt(i);
				if (alert.getClass().isInstance(testAlert))
				{
					numAlerts++;
				}
			}
		}
		catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}
		return numAlerts;
	}
	
	/**
	 * Logs the stack ids from bottom to top.
	 */
	public static void print()
	{
		System.out.println("-------------------------------");
		int index = 0;
		for (int i = 0; i < menus.size(); i++)
		{
			Menu menu = menus.elementAt(i);
			System.out.println("Menu " + index + "=" + menu.id);
			index++;
		}
		System.out.println("------------------------");
	}

	/**
	 * Wraps one menu in a new vector for the calls that take a list of menus.
	 */
	public static Vector<Menu> getMenus(Menu menu)
	{
		Vector<Menu> newmenus = new Vector<Menu>();
		newmenus.add(menu);
		return newmenus;
	}
	
	/**
	 * Renders the full stack and alerts into a new ARGB_8888 bitmap the size of the package
	 * screen.
	 */
	public static Bitmap getBitmapFromCanvas()
	{
		Bitmap bitmap = Bitmap.createBitmap(Screen.getPackageWidth(), Screen.getPackageHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		draw(canvas);
	    return bitmap;
	}
	
	/**
	 * Saves to screenshot.png in the saved-games directory; failures are logged and not rethrown.
	 */
	public static void saveScreenShot()
	{
	    try
		{
	    	Bitmap bitmap = getBitmapFromCanvas();
	    	File file = new File(RT.savedGamesDirectory + "/screenshot.png");
	    	FileUtil.saveBitmap(bitmap, file);
		}
		catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}
	}
}
