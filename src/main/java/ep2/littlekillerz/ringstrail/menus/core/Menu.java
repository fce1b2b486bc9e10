/*
 * Abstract base for a game screen. It holds a background bitmap, a frame type that fixes its size
 * and position, display timing, and optional TouchEvent hooks for the lifecycle. Subclasses
 * implement draw and call drawMenu, which each frame slides a minimized menu, paints the
 * background, portrait and frame, and holds the frame back until displayTime. onTouchEvent toggles
 * minimizing on wide horizontal swipes. onStart, onResume and onStop start, resume or stop the
 * theme music, and onStop recycles the bitmaps.
 */
package ep2.littlekillerz.ringstrail.menus.core;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Theme;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.FileUtil;
import ep2.littlekillerz.ringstrail.util.OuyaUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.ScaledPath;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Translate;
import ep2.littlekillerz.ringstrail.util.Util;

import java.io.File;
import java.io.Serializable;

public abstract class Menu implements Serializable {

	/**
	 * These codes pick both the layout branches and the frame image from Menus.getBitmap.
	 * MENU_NONE matches no constructor branch, so width, height and margin stay 0.
	 */
	public static final int MENU_LARGE = 0;
	public static final int MENU_XLARGE = 1;
	public static final int MENU_DIALOGUE_LEFT = 2;
	public static final int MENU_DIALOGUE_RIGHT = 3;
	public static final int MENU_NONE = -1;
	
	private static final long serialVersionUID = 1L;
	
	public BitmapHolder bitmap;
	public ScaledPath path;
	public String title;
	public String description;

	public int width;
	public int height;
	public int margin;
	
	public boolean drawBitmap = true;
	
	/**
	 * Horizontal slide of large menus. drawMenu moves it toward -1200 while minimized and back to
	 * 0 otherwise, and getX adds it to the centred position.
	 */
	public float offSetX = 0;
	public float offSetY = 0;
	
	public boolean stopThemeOnStop = true;
	public Theme theme;
	
	//left dialogue
	public transient Bitmap partyBitmap;
	/**
	 * Transient, so not serialized. getPartyBitmap reloads the party bitmap when it is null or
	 * recycled.
	 */
	public transient Bitmap portraitBitmap;
	public int type = 0;
	
	public boolean canBeDismissed = false;
	
	//coordTest
	public int coordX = -1;
	/**
	 * -1 means unset. When both are set, drawMenu draws the party marker centred on this point
	 * over the clipped background.
	 */
	public int coordY = -1;
	
	/**
	 * displayTime is the wall-clock millisecond before which drawMenu hides the frame; 0 shows it
	 * at once. delayTime is the length used to set it, and keyguardTime is stamped by onResume.
	 */
	public long displayTime = 0;
	public long delayTime = 0;
	public long keyguardTime = 0;
	
	/**
	 * Touch-down position kept between events, so later move events can measure the swipe distance
	 * from it.
	 */
	float moveXStart = 0;
	float moveYStart = 0;	
	
	public boolean isMinimized = false;
	
	public boolean canBeMinimized = true;
	
	public TouchEvent onStart;
	public TouchEvent onStop;
	public TouchEvent onResume;
	public TouchEvent onPause;
	
	public String id = "";
	
	/**
	 * When set, getFullID returns this instead of id.
	 */
	public String fullID = null;
	
	public Menu() {
		
	}
	
	
	/**
	 * Types 2 and 3 get the same 615 by 617 size. For example, type 0 gives a usable width of 950
	 * minus 2 times 50, which is 850.
	 */
	public Menu(int type) {
		this.type = type;

		if(type == 0){
			this.width = 950;
			this.height = 536;
			margin = 50;
		}
		if(type == 1){
			this.width = 1050;
			this.height = 600;
			margin = 50;
		}
		if(type == 3){
			this.width = 615;
			this.height = 617;
			margin = 50;
		}
		if(type == 2){
			this.width = 615;
			this.height = 617;
			margin = 50;
		}
	}
	
	public abstract void draw(Canvas canvas);
	
	public void drawInactive(Canvas canvas) {
		
	}
	
	/**
	 * The check runs on every event against the stored down position, not only on release. With a
	 * screen width of 1280, moving from x 900 to 200 covers 700, more than 640, and minimizes;
	 * moving back right by more than 640 restores. Dialogue menus never minimize. Always returns
	 * true.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();
		
		if(event.getAction() == MotionEvent.ACTION_DOWN) {
			moveXStart = x;
			moveYStart = y;
		}
		
		// A horizontal swipe over half the screen minimizes or restores the menu
		if(canBeMinimized) {
			if(type != MENU_DIALOGUE_LEFT && type != MENU_DIALOGUE_RIGHT) {
				if(moveXStart - x > ((Screen.getWidth()) / 2)) {
					isMinimized = true;
				}
				
				if(x - moveXStart > ((Screen.getWidth()) / 2)) {
					isMinimized = false;
				}
			}
		}
		
		return true;
	}
	
	public void onStart() {
		// A preset delay hides the frame for delayTime milliseconds counted from this call.
		if(delayTime != 0) displayTime = System.currentTimeMillis() + delayTime;
		
		if(onStart != null) {
			// Hooks receive a null event, so they must not read it.
			onStart.executeTouchEvent(null);
		}
		
		if(theme != null) {
			System.out.println("Menu.onStart");
			SoundManager.startTheme(theme);
		}
	}
	
	public void onPause() {
		if(onPause != null) {
			onPause.executeTouchEvent(null);
		}
	}
	
	public void onResume() {
		keyguardTime = System.currentTimeMillis();
		
		if(onResume != null) {
			onResume.executeTouchEvent(null);
		}
		
		if(theme != null) {
			System.out.println("Menu.onResume");
			SoundManager.resumeTheme(theme);
		}
	}
	
	/**
	 * The theme stops only while it is still the current one, so music that another menu has
	 * already switched to keeps playing.
	 */
	public void onStop() {
		if(onStop != null) {
			onStop.executeTouchEvent(null);
		}
		
		System.out.println("Menu.onStop999999999999999999999999999999999");
		
		BitmapUtil.recycleBitmap(bitmap);
		BitmapUtil.recycleBitmap(portraitBitmap);
		BitmapUtil.recycleBitmap(partyBitmap);
		
		if(theme != null && stopThemeOnStop) {
			if(SoundManager.currentTheme == theme) {
				System.out.println("Going to call stop theme.");
				SoundManager.stopTheme();
			}
		}
	}
	
	public int getUsableWidth() {
		return (getWidth() - (margin * 2));
	}
	
	public int getHalfWidth() {
		return (getWidth() / 2);
	}
	
	/**
	 * Centred menus use (base width / 2) - (width / 2) + offSetX; for example base width 1280 and
	 * width 950 give 640 - 475 = 165. The left dialogue starts at 40 on OUYA and 10 elsewhere. The
	 * right dialogue starts where its frame bitmap would touch the right edge, then shifts by 145
	 * or 175.
	 */
	public int getX() {
		int xStart = 0;
		if(type == MENU_DIALOGUE_LEFT) {
			if(OuyaUtil.isRunningOnOUYAHardware())
				xStart = 50 - 10;
			else
				xStart = 20 - 10;
		}
		else if(type == MENU_DIALOGUE_RIGHT){
			xStart = Screen.getBaseWidth() - ScaledCanvas.getWidth(Menus.getBitmap(type));
			
			if(OuyaUtil.isRunningOnOUYAHardware())
				xStart += 160 - 15;
			else
				xStart += 190 - 15;
		}
		else {
			xStart = ((Screen.getBaseWidth() / 2) - (getWidth() / 2)) + (int)offSetX;
		}
		return xStart;
	}
	
	/**
	 * Dialogues sit at a fixed 25, or 50 on OUYA. Other menus are centred vertically.
	 */
	public int getY() {
		int yStart = 0;
		if(type == MENU_DIALOGUE_LEFT || type == MENU_DIALOGUE_RIGHT){
			yStart = 25;
			if(OuyaUtil.isRunningOnOUYAHardware()) {
				yStart = 50;
			}
		}
		else {
			yStart = (Screen.getBaseHeight() / 2) - (getHeight() / 2);
		}
		return yStart;
	}
	
	public void drawMenu(Canvas canvas){
		if(isMinimized) {
			// At fpsMultiplier 1, moving 60 per frame reaches -1200 after 20 frames and then
			// stops. Restoring adds 60 per frame and clamps at 0.
			if(offSetX > -1200) {
				offSetX -= (60) * Screen.fpsMultiplier;
			}
		}
		else {
			if(offSetX < 0) {
				offSetX += (60) * Screen.fpsMultiplier;
				if(offSetX > 0) {
					offSetX = 0;
				}
			}
		}
		
		
		if(bitmap != null && drawBitmap){
			// The save and restore pair limits the path clip to the background, party marker and
			// darkening, so the portrait and frame are drawn unclipped.
			if (coordX != -1 && coordY != -1) {
				canvas.drawColor(Color.BLACK);
				
				canvas.save();
				if(path != null)
					canvas.clipPath(path);
				
				ScaledCanvas.drawBitmap(canvas, bitmap.getBitmap(), 0, 0, Paints.getPaint());
				ScaledCanvas.drawBitmap(
						canvas, 
						getPartyBitmap(), 
						coordX - (ScaledCanvas.getWidth(partyBitmap) / 2), 
						coordY - (ScaledCanvas.getHeight(partyBitmap) / 2), 
						Paints.getPaint());
				
				// bitmap.black is used as the alpha of a black overlay that darkens the
				// background.
				if(bitmap.black > 0) {
					canvas.drawColor(Color.argb(bitmap.black, 0, 0, 0));
				}
				canvas.restore();
			}
			else {
				ScaledCanvas.drawBitmap(canvas, bitmap.getBitmap(), 0, 0, Paints.getPaint());
				
				if(bitmap.black > 0) {
					canvas.drawColor(Color.argb(bitmap.black, 0, 0, 0));
				}
			}
		}
		
		// Left dialogues anchor the portrait bottom-right and right dialogues bottom-left, on the
		// side opposite the text frame.
		if(portraitBitmap != null){
			if(type == MENU_DIALOGUE_LEFT){
				
				int posX = Screen.getBaseWidth() - ScaledCanvas.getWidth(portraitBitmap);
				int posY = Screen.getBaseHeight() - ScaledCanvas.getHeight(portraitBitmap);
				ScaledCanvas.drawBitmap(canvas, portraitBitmap, posX, posY, Paints.getPaint());
			}
			
			if(type == MENU_DIALOGUE_RIGHT){
				int posX = 0;
				int posY = Screen.getBaseHeight() - ScaledCanvas.getHeight(portraitBitmap);
				ScaledCanvas.drawBitmap(canvas, portraitBitmap, posX, posY, Paints.getPaint());
			}
		}
		
		if(System.currentTimeMillis() > displayTime) {
			if(type == MENU_LARGE || type == MENU_XLARGE) {
				// The frame moves with offSetX but the background does not, so minimizing slides
				// only the frame off-screen.
				ScaledCanvas.drawBitmap(canvas, Menus.getBitmap(type), 0 + offSetX, 0, Paints.getPaint());
				ScaledCanvas.drawBitmap(canvas, Menus.getBitmap(type), 0 + offSetX, 0, Paints.getPaint());
			}
			if(type == MENU_DIALOGUE_LEFT) {
				int xStart = 10;
				int yStart = 10;
				if(OuyaUtil.isRunningOnOUYAHardware()) {
					xStart = 50 - 10;
					yStart = 50 - 20;
				}
				ScaledCanvas.drawBitmap(canvas, Menus.getBitmap(type), xStart, yStart, Paints.getPaint());
				ScaledCanvas.drawBitmap(canvas, Menus.getBitmap(type), xStart, yStart, Paints.getPaint());
			}
			if(type == MENU_DIALOGUE_RIGHT) {
				int xStart = (Screen.getBaseWidth()) - ScaledCanvas.getWidth(Menus.getBitmap(type));
				xStart -= 10;
				int yStart = 10;
				if(OuyaUtil.isRunningOnOUYAHardware()) {
					xStart -= 20 + 10;
					yStart = 50 - 20;
				}
				ScaledCanvas.drawBitmap(canvas, Menus.getBitmap(type), xStart, yStart, Paints.getPaint());
				ScaledCanvas.drawBitmap(canvas, Menus.getBitmap(type), xStart, yStart, Paints.getPaint());
			}
		}
	}
	
	public Rect getClipRect() {
		// Grows the frame bounds by 1 on each side before passing them through
		// Translate.translate.
		Rect rect = new Rect(getX() - 1, getY() - 1, getX() + getWidth() + 1, getY() + getHeight() + 1);
		return Translate.translate(rect);
	}
	
	public void onLoopEndEvent(Activity activity) {
		
	}
	
	
	public void onRun(){
		
	}
	
	/**
	 * Renders this menu's draw into a new offscreen ARGB bitmap of package width and height.
	 */
	public Bitmap getBitmapFromCanvas() {
		Bitmap bitmap = Bitmap.createBitmap(Screen.getPackageWidth(), Screen.getPackageHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		draw(canvas);
		return bitmap;
	}
	
	/**
	 * Writes screenshot.png in the saved-games directory. Failures are printed and not rethrown.
	 */
	public void saveScreenShot() {
		try {
			Bitmap bitmap = getBitmapFromCanvas();
			File file = new File(RT.savedGamesDirectory + "/screenshot.png");
			FileUtil.saveBitmap(bitmap, file);
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}
	}
	
	public BitmapHolder getBitmap() {
		return bitmap;
	}
	
	public boolean isActiveMenu() {
		// Uses an identity comparison with the menu that Menus reports as active.
		return this == Menus.getActiveMenu();
	}
	
	public boolean onKeyPressed(int keyCode, KeyEvent event) {
		return false;
	}
	
	public int getWidth() {
		return width;
	}
	
	public int getHeight() {
		return height;
	}
	
	/**
	 * Loads the dungeon party marker on demand, including after onStop has recycled it.
	 */
	public Bitmap getPartyBitmap(){
		if(partyBitmap == null || partyBitmap.isRecycled()){
			partyBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/dungeons/interior_dungeons_party.png");
		}
		return partyBitmap;
	}
	
	public void onBack() {
		isMinimized = false;
	}
	
	public void onControllerEvent() {
		
	}
	
	public String getFullID() {
		return fullID == null ? id : fullID;
	}
	
	/**
	 * Adds a 1500 ms frame delay when this menu has a background and the previous menu is null or
	 * has a different background according to isSame. An existing delay is kept. Because delayTime
	 * is then nonzero, a later onStart restarts the 1500 ms from its own call. Exceptions are
	 * printed.
	 */
	public void addDelayTimeIfNecessary(Menu menu) {
		try {
			if(this.getBitmap() != null && (menu == null || !this.getBitmap().isSame(menu.getBitmap()))) {
				if(delayTime == 0) {
					displayTime = System.currentTimeMillis() + 1500;
					delayTime = 1500;
				}
			} 
		} catch(Exception ex) {
			System.out.println(Util.getStackTrace(ex));
		}
	}
}
