/*
 * Merges input from a MOGA controller and from the raw state in GenericGameController into one set
 * of static button, d-pad, trigger and stick values. Each poll, setController clears the one-shot
 * Pushed flags, polls MOGA and then polls the generic source, so a consumer must read a press
 * before the next poll. Face and shoulder buttons report a press on release: Down is raised while
 * the button is held and turns into Pushed when it lets go. onCreate must run before anything
 * touches mogaController.
 */
package ep2.littlekillerz.ringstrail.util;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.bda.controller.Controller;

public class GameController
{
	/**
	 * This is the earliest time in milliseconds at which a held MOGA Pro left stick may raise its
	 * next direction flag.
	 */
	public static long leftStickNextEventTime = 0l;
	/**
	 * Both sources share this timer for all four d-pad directions, so while any direction is held
	 * at most one press is raised per eventRate.
	 */
	public static long dpadEventTime = 0l;
	/**
	 * Repeat interval in milliseconds, so a held d-pad direction fires about three times a second.
	 */
	public static long eventRate = 333l;
	
	/**
	 * Set by onCreate and null until then.
	 */
	public static Controller mogaController = null;
	
	public static boolean startDown = false;
	public static boolean startPushed = false;
	public static boolean aDown = false;
	public static boolean aPushed = false;
	public static boolean bDown = false;
	public static boolean bPushed = false;
	public static boolean xDown = false;
	public static boolean xPushed = false;
	public static boolean yDown = false;
	public static boolean yPushed = false;
	public static boolean l1Down = false;
	public static boolean l1Pushed = false;
	public static boolean r1Down = false;
	public static boolean r1Pushed = false;
	public static boolean dpadNDown = false;
	public static boolean dpadNPushed = false;
	public static boolean dpadSDown = false;
	public static boolean dpadSPushed = false;
	public static boolean dpadEDown = false;
	public static boolean dpadEPushed = false;
	public static boolean dpadWDown = false;
	public static boolean dpadWPushed = false;
	public static float leftTrigger = 0f;
	public static float rightTrigger = 0f;
	public static float leftStickX = 0f;
	public static float leftStickY = 0f;
	public static float rightStickX = 0f;
	public static float rightStickY = 0f;
	
	/**
	 * These directions are derived from the MOGA Pro left stick; their accessors do not clear
	 * them, and only resetGameController does.
	 */
	public static boolean leftStickNPushed = false;
	public static boolean leftStickEPushed = false;
	public static boolean leftStickSPushed = false;
	public static boolean leftStickWPushed = false;
	
	/**
	 * Exceptions from either poll are printed and dropped, and one thrown inside setMogaController
	 * also skips setGenericController for that call.
	 */
	public static void setController()
	{
		try{	
			resetGameController();
			setMogaController();
			setGenericController();
		}
		catch(Exception e){
    		System.out.println(Util.getStackTrace(e));
    	}
	}
	
	public static void setGenericController()
	{
		// Generic input is merged only when AppStore.isNotConsole() returns false.
		if(!AppStore.isNotConsole())
		{		
			// The release test runs before the held test, so a press is recorded once on the poll
			// where the button goes up. For example, A held for three polls and released on the
			// fourth raises aPushed only on the fourth.
			if(!GenericGameController.aDown && aDown)
			{
				aPushed = true;
				aDown = false;
			}
			if(GenericGameController.aDown)
			{
				aDown = true;
				aPushed = false;
			}
			
			if(!GenericGameController.bDown && bDown)
			{
				bPushed = true;
				bDown = false;
			}
			if(GenericGameController.bDown)
			{
				bDown = true;
				bPushed = false;
			}
			
			if(!GenericGameController.xDown && xDown)
			{
				xPushed = true;
				xDown = false;
			}
			if(GenericGameController.xDown)
			{
				xDown = true;
				xPushed = false;
			}
			
			if(!GenericGameController.yDown && yDown)
			{
				yPushed = true;
				yDown = false;
			}
			if(GenericGameController.yDown)
			{
				yDown = true;
				yPushed = false;
			}
			
			if(!GenericGameController.l1Down && l1Down)
			{
				// Shoulder buttons also drive the trigger values, setting them to 1 while held and
				// 0 after release.
				leftTrigger = 0;
				l1Pushed = true;
				l1Down = false;
			}
			if(GenericGameController.l1Down)
			{
				System.out.println("buttonL1");
				leftTrigger = 1;
				l1Down = true;
				l1Pushed = false;
			}
			
			if(!GenericGameController.r1Down && r1Down)
			{
				rightTrigger = 0;
				r1Pushed = true;
				r1Down = false;
			}
			if(GenericGameController.r1Down)
			{
				System.out.println("buttonR1");
				rightTrigger = 1;
				r1Down = true;
				r1Pushed = false;
			}
			
			// Directions are checked in the order N, S, W, E, and the first to fire pushes
			// dpadEventTime ahead. So if two directions are held together, only the earlier one
			// fires in that poll.
			if(GenericGameController.dpadNDown && System.currentTimeMillis() >= dpadEventTime)
			{
				dpadEventTime = System.currentTimeMillis()+eventRate;				
				dpadNPushed = true;
			}
			if(GenericGameController.dpadSDown && System.currentTimeMillis() >= dpadEventTime)
			{
				dpadEventTime = System.currentTimeMillis()+eventRate;
				dpadSPushed = true;
			}
			if(GenericGameController.dpadWDown && System.currentTimeMillis() >= dpadEventTime)
			{
				dpadEventTime = System.currentTimeMillis()+eventRate;								
				dpadWPushed = true;
			}
			if(GenericGameController.dpadEDown && System.currentTimeMillis() >= dpadEventTime)
			{
				dpadEventTime = System.currentTimeMillis()+eventRate;				
				dpadEPushed = true;
			}	
			// With every direction released the timer is set to now, so the next press fires at
			// once instead of waiting out the rest of the interval.
			if(!GenericGameController.dpadSDown && !GenericGameController.dpadNDown && !GenericGameController.dpadEDown && !GenericGameController.dpadWDown)
			{
				dpadEventTime = System.currentTimeMillis();
			}			
						
			// Sticks start at zero and take the source value only outside a 0.1 dead zone, so 0.05
			// becomes 0 while -0.4 passes through. Because this runs after the MOGA poll, on this
			// path it replaces any stick values MOGA set.
			leftStickX = 0f;
			leftStickY = 0f;
			rightStickX = 0f;
			rightStickY = 0f;
			
			if(Math.abs(GenericGameController.leftStickX) > .1f)
			{
				leftStickX = GenericGameController.leftStickX;
			}
			if(Math.abs(GenericGameController.leftStickY) > .1f)
			{
				leftStickY = GenericGameController.leftStickY;
			}
			if(Math.abs(GenericGameController.rightStickX) > .1f)
			{
				rightStickX = GenericGameController.rightStickX;
			}
			if(Math.abs(GenericGameController.rightStickY) > .1f)
			{
				rightStickY = GenericGameController.rightStickY;
			}							
		}
	}
	
	public static void setMogaController()
	{
		// state 1: connection
		int connected = mogaController.getState(1);
		
		// Any nonzero connection state counts here, whereas isConnected requires exactly 1.
		if(connected != 0)
		{
			//buttons
			int start = mogaController.getKeyCode(KeyEvent.KEYCODE_BUTTON_START);			
			// A key's up action after a seen down records one press, and its down action marks the
			// button held, matching the generic path.
			if(start == MotionEvent.ACTION_UP && startDown)
			{
				startPushed = true;
				startDown = false;
			}
			if(start == MotionEvent.ACTION_DOWN)
			{
				startDown = true;
				startPushed = false;
			}
			
			int a = mogaController.getKeyCode(KeyEvent.KEYCODE_BUTTON_A);			
			if(a == MotionEvent.ACTION_UP && aDown)
			{
				aPushed = true;
				aDown = false;
			}
			if(a == MotionEvent.ACTION_DOWN)
			{
				aDown = true;
				aPushed = false;
			}
			
			int b = mogaController.getKeyCode(KeyEvent.KEYCODE_BUTTON_B);
			if(b == MotionEvent.ACTION_UP && bDown)
			{
				bPushed = true;
				bDown = false;
			}
			if(b == MotionEvent.ACTION_DOWN)
			{
				bDown = true;
				bPushed = false;
			}
			
			int x = mogaController.getKeyCode(KeyEvent.KEYCODE_BUTTON_X);
			if(x == MotionEvent.ACTION_UP && xDown)
			{
				xPushed = true;
				xDown = false;
			}
			if(x == MotionEvent.ACTION_DOWN)
			{
				xDown = true;
				xPushed = false;
			}
			
			int y = mogaController.getKeyCode(KeyEvent.KEYCODE_BUTTON_Y);
			if(y == MotionEvent.ACTION_UP && yDown)
			{
				yPushed = true;
				yDown = false;
			}
			if(y == MotionEvent.ACTION_DOWN)
			{
				yDown = true;
				yPushed = false;
			}
			
			//d-pad
			int n = mogaController.getKeyCode(KeyEvent.KEYCODE_DPAD_UP);
			// These use the same shared repeat timer and the same N, S, W, E priority as the
			// generic d-pad.
			if(n == MotionEvent.ACTION_DOWN  && System.currentTimeMillis() >= dpadEventTime)
			{
				dpadEventTime = System.currentTimeMillis()+eventRate;
				dpadNPushed = true;
			}					
			
			int s = mogaController.getKeyCode(KeyEvent.KEYCODE_DPAD_DOWN);
			if(s == MotionEvent.ACTION_DOWN && System.currentTimeMillis() >= dpadEventTime)
			{
				dpadEventTime = System.currentTimeMillis()+eventRate;
				dpadSPushed = true;
			}
			
			int w = mogaController.getKeyCode(KeyEvent.KEYCODE_DPAD_LEFT);
			if(w == MotionEvent.ACTION_DOWN && System.currentTimeMillis() >= dpadEventTime)
			{
				dpadEventTime = System.currentTimeMillis()+eventRate;
				dpadWPushed = true;
			}
			
			int e = mogaController.getKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT);
			if(e == MotionEvent.ACTION_DOWN  && System.currentTimeMillis() >= dpadEventTime)
			{
				dpadEventTime = System.currentTimeMillis()+eventRate;				
				dpadEPushed = true;
			}
			
			// When all four directions report up, the repeat timer resets so a fresh press fires
			// immediately.
			if(s == MotionEvent.ACTION_UP && n == MotionEvent.ACTION_UP && e == MotionEvent.ACTION_UP && w == MotionEvent.ACTION_UP)
			{
				dpadEventTime = System.currentTimeMillis();
			}
			
			//triggers
			leftTrigger = mogaController.getAxisValue(MotionEvent.AXIS_LTRIGGER);
			rightTrigger = mogaController.getAxisValue(MotionEvent.AXIS_RTRIGGER);
			
			// MOGA sticks are taken raw with no dead zone, and the 0.3 threshold below is their
			// only filtering.
			leftStickX = mogaController.getAxisValue(MotionEvent.AXIS_X);
			leftStickY = mogaController.getAxisValue(MotionEvent.AXIS_Y);
			rightStickX = mogaController.getAxisValue(MotionEvent.AXIS_Z);
			rightStickY = mogaController.getAxisValue(MotionEvent.AXIS_RZ);
			
			int l1 = mogaController.getKeyCode(KeyEvent.KEYCODE_BUTTON_L1);
			if(l1 == MotionEvent.ACTION_UP && l1Down)
			{
				l1Pushed = true;
				l1Down = false;
			}
			// A held L1 forces leftTrigger to 1, overriding the axis value read above, and R1 does
			// the same for rightTrigger.
			if(l1 == MotionEvent.ACTION_DOWN)
			{
				System.out.println("l1");
				l1Down = true;
				l1Pushed = false;
				leftTrigger = 1;
			}
			
			int r1 = mogaController.getKeyCode(KeyEvent.KEYCODE_BUTTON_R1);
			if(r1 == MotionEvent.ACTION_UP && r1Down)
			{
				r1Pushed = true;
				r1Down = false;
			}
			if(r1 == MotionEvent.ACTION_DOWN)
			{
				System.out.println("r1");
				r1Down = true;
				r1Pushed = false;
				rightTrigger = 1;
			}
						
			// state 4: product version
			int mogaVersion = mogaController.getState(4);
			//Moga-Pro (hardware)
			if(mogaVersion == 1)
			{
				// Only version 1 turns the left stick into direction flags, each axis setting its
				// flag beyond 0.3 at most once per eventRate. A diagonal such as X 0.5, Y -0.4
				// sets both E and N in one poll, and positive Y counts as south.
				if(leftStickX != 0 || leftStickY != 0)
				{
					if(System.currentTimeMillis() >= leftStickNextEventTime){
						leftStickNextEventTime = System.currentTimeMillis()+eventRate;
						
						if(leftStickX > .3f)
						{
							leftStickEPushed = true;
						}
						if(leftStickX < -.3f)
						{
							leftStickWPushed = true;
						}
						if(leftStickY > .3f)
						{
							leftStickSPushed = true;
						}
						if(leftStickY < -.3f)
						{
							leftStickNPushed = true;
						}
					}
				}
				
				// A centred stick resets the timer so the next push registers at once.
				if(leftStickX == 0 && leftStickY == 0)
				{
					leftStickNextEventTime = System.currentTimeMillis();
				}
			}
			
			// Start is set only by the MOGA poll above and is consumed here in the same call, so a
			// start press opens the diagram that matches the product version.
			if(startPushed())
			{
				if(mogaVersion == 1)
				{
					MogaUtil.showMogaDiagram("Pro");
				}
				else
				{
					MogaUtil.showMogaDiagram("Pocket");
				}
			}
		}//end connected
	}//end set controller
	
	/**
	 * Returns a pending press once and clears it, so a second call before the next press returns
	 * false; the other button and d-pad accessors behave the same way.
	 */
	public static boolean startPushed() {
		if(startPushed){
			startPushed = false;
			return true;
		}
		return false;
	}

	public static boolean aPushed() {
		if(aPushed){
			aPushed = false;
			return true;
		}
		return false;
	}

	public static boolean bPushed() {
		if(bPushed){
			bPushed = false;
			return true;
		}
		return false;
	}

	public static boolean xPushed() {
		if(xPushed){
			xPushed = false;
			return true;
		}
		return false;
	}

	public static boolean yPushed() {
		if(yPushed){
			yPushed = false;
			return true;
		}
		return false;
	}

	public static boolean r1Pushed() {
		if(r1Pushed){
			System.out.println("r1Pushed");
			r1Pushed = false;
			return true;
		}
		return false;
	}

	public static boolean l1Pushed() {
		if(l1Pushed){
			System.out.println("l1Pushed");
			l1Pushed = false;
			return true;
		}
		return false;
	}

	public static boolean dpadNPushed() {
		if(dpadNPushed){
			dpadNPushed = false;
			return true;
		}
		return false;
	}

	public static boolean dpadSPushed() {
		if(dpadSPushed){
			dpadSPushed = false;
			return true;
		}
		return false;
	}

	public static boolean dpadWPushed() {
		if(dpadWPushed){
			dpadWPushed = false;
			return true;
		}
		return false;
	}

	public static boolean dpadEPushed() {
		if(dpadEPushed){
			dpadEPushed = false;
			return true;
		}
		return false;
	}

	/**
	 * Trigger and stick values hold the latest poll and are not cleared when read.
	 */
	public static float leftTrigger() {
		return leftTrigger;
	}

	public static float rightTrigger() {
		return rightTrigger;
	}

	public static float leftStickX() {
		return leftStickX;
	}

	public static float leftStickY() {
		return leftStickY;
	}

	public static float rightStickX() {
		return rightStickX;
	}

	public static float rightStickY() {
		return rightStickY;
	}
	
	public static boolean leftStickNPushed(){
		return leftStickNPushed;
	}
	
	public static boolean leftStickEPushed(){
		return leftStickEPushed;
	}
	
	public static boolean leftStickSPushed(){
		return leftStickSPushed;
	}
	
	public static boolean leftStickWPushed(){
		return leftStickWPushed;
	}

	/**
	 * Creates and initialises the MOGA controller for the given activity; both polls and the other
	 * lifecycle methods use it without a null check.
	 */
	public static void onCreate(Activity activity)
	{
		mogaController = Controller.getInstance(activity);
		mogaController.init();
	}

	/**
	 * On a console build this returns true without touching mogaController; otherwise only
	 * connection state 1 counts as connected.
	 */
	public static boolean isConnected()
	{
		if(!AppStore.isConsole()){
			int connected = mogaController.getState(1);
			if(connected != 1){
				return false;
			}
		}
		
		return true;
	}

	/**
	 * Passes the activity's resume on to the MOGA controller, as onPause and onDestroy do for
	 * pause and exit.
	 */
	public static void onResume()
	{
		mogaController.onResume();
	}
	

	public static void onPause()
	{
		mogaController.onPause(); 
	}

	public static void onDestroy()
	{
		mogaController.exit();
	}
	
	/**
	 * Clears every one-shot flag except startPushed, which only its own accessor or the MOGA poll
	 * clears.
	 */
	public static void resetGameController(){
		aPushed = false;
		bPushed = false;
		xPushed = false; 
		yPushed = false;
		l1Pushed = false;
		r1Pushed = false;
		
		dpadNPushed = false;
		dpadSPushed = false;
		dpadEPushed = false;
		dpadWPushed = false;
		
		leftStickNPushed = false;
		leftStickEPushed = false;
		leftStickSPushed = false;
		leftStickWPushed = false;
	}
}
