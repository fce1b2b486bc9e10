/*
 * Holds the latest raw gamepad state as static flags and axis values, written by key-down, key-up
 * and generic motion handlers. Nothing here detects presses or repeats.
 * GameController.setGenericController reads these fields each poll and turns them into presses,
 * repeating d-pad events and stick values with a dead zone. A key-down sets a flag and only the
 * matching key-up clears it, so a missed key-up leaves the button held.
 */
package ep2.littlekillerz.ringstrail.util;

import android.view.KeyEvent;
import android.view.MotionEvent;

public class GenericGameController
{
	public static boolean aDown = false;
	public static boolean bDown = false;	
	public static boolean xDown = false;	
	public static boolean yDown = false;
	
	public static boolean l1Down = false;
	public static boolean r1Down = false;
	
	public static boolean dpadNDown = false;
	public static boolean dpadSDown = false;
	public static boolean dpadEDown = false;
	public static boolean dpadWDown = false;
	
	public static float leftTrigger = 0f;
	public static float rightTrigger = 0f;
	public static float leftStickX = 0f;
	public static float leftStickY = 0f;
	public static float rightStickX = 0f;
	public static float rightStickY = 0f;
	
	/**
	 * Sets Down flags from the event's key code, with one branch used when AppStore.appStore is
	 * CHINA. In the other branch, the letter key and the gamepad button of the same name, such as
	 * KEYCODE_A and KEYCODE_BUTTON_A, set the same flag.
	 */
	public static void onKeyDown(int keyCode, KeyEvent event)
	{
		if(AppStore.appStore == AppStore.CHINA)
		{
			if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER)
	        {
				aDown = true;
	        }
	        
	        if(keyCode == KeyEvent.KEYCODE_BACK)
	        {
	        	bDown = true;
	        }
	        
	        if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER)
	        {
	        	xDown = true;
	        }
	        
	        if(keyCode == KeyEvent.KEYCODE_DPAD_CENTER)
	        {
	        	yDown = true;
	        }
		}
		else
		{
	        if(keyCode == KeyEvent.KEYCODE_A || keyCode == KeyEvent.KEYCODE_BUTTON_A)
	        {
	        	aDown = true;
	        }
	        
	        if(keyCode == KeyEvent.KEYCODE_B || keyCode == KeyEvent.KEYCODE_BUTTON_B)
	        {
	        	bDown = true;
	        }
	        
	        if(keyCode == KeyEvent.KEYCODE_X || keyCode == KeyEvent.KEYCODE_BUTTON_X)
	        {
	        	xDown = true;
	        }
	        
	        if(keyCode == KeyEvent.KEYCODE_Y || keyCode == KeyEvent.KEYCODE_BUTTON_Y)
	        {
	        	yDown = true;
	        }
		}
        
        // Shoulder and d-pad codes are handled the same way whichever branch ran above.
        if(keyCode == KeyEvent.KEYCODE_BUTTON_L1)
        {
        	l1Down = true;
        }
        
        if(keyCode == KeyEvent.KEYCODE_BUTTON_R1)
        {
        	r1Down = true;
        }
        
        // D-pad flags stay true while held, and GameController turns a held direction into one
        // press per eventRate.
        if(keyCode == KeyEvent.KEYCODE_DPAD_UP)
        {
        	dpadNDown = true;
        }
        
        if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN)
        {
        	dpadSDown = true;
        }
        
        if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)
        {
        	dpadEDown = true;
        }
        
        if(keyCode == KeyEvent.KEYCODE_DPAD_LEFT)
        {
        	dpadWDown = true;
        }		
	}
	
	/**
	 * Clears the flags that onKeyDown sets; in the non-CHINA branch each button accepts the same
	 * two codes as it does on key down.
	 */
	public static void onKeyUp(int keyCode, KeyEvent event)
	{
		if(AppStore.appStore == AppStore.CHINA)
		{
			if(keyCode == KeyEvent.KEYCODE_BUTTON_C)
	        {
				aDown = false;
	        }
	        
	        if(keyCode == KeyEvent.KEYCODE_BUTTON_B)
	        {
	        	bDown = false;
	        }
	        
	        if(keyCode == KeyEvent.KEYCODE_BUTTON_X)
	        {
	        	xDown = false;
	        }
	        
	        if(keyCode == KeyEvent.KEYCODE_BUTTON_A)
	        {
	        	yDown = false;
	        }
		}
		else
		{
	        if(keyCode == KeyEvent.KEYCODE_A || keyCode == KeyEvent.KEYCODE_BUTTON_A)
	        {
	        	aDown = false;
	        }
	        
	        if(keyCode == KeyEvent.KEYCODE_B || keyCode == KeyEvent.KEYCODE_BUTTON_B)
	        {
	        	bDown = false;
	        }
	        
	        if(keyCode == KeyEvent.KEYCODE_X || keyCode == KeyEvent.KEYCODE_BUTTON_X)
	        {
	        	xDown = false;
	        }
	        
	        if(keyCode == KeyEvent.KEYCODE_Y || keyCode == KeyEvent.KEYCODE_BUTTON_Y)
	        {
	        	yDown = false;
	        }
		}
        
        if(keyCode == KeyEvent.KEYCODE_BUTTON_L1)
        {
        	l1Down = false;
        }
        
        if(keyCode == KeyEvent.KEYCODE_BUTTON_R1)
        {
        	r1Down = false;
        }
        
        if(keyCode == KeyEvent.KEYCODE_DPAD_UP)
        {
        	dpadNDown = false;
        }
        
        if(keyCode == KeyEvent.KEYCODE_DPAD_DOWN)
        {
        	dpadSDown = false;
        }
        
        if(keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)
        {
        	dpadEDown = false;
        }
        
        if(keyCode == KeyEvent.KEYCODE_DPAD_LEFT)
        {
        	dpadWDown = false;
        }
	}
	
	/**
	 * Copies the left stick from AXIS_X and AXIS_Y and the right stick from AXIS_Z and AXIS_RZ,
	 * overwriting earlier values. No dead zone is applied here, since GameController applies it
	 * when it polls.
	 */
	public static void onGenericMotionEvent(MotionEvent event)
	{
		leftStickX = event.getAxisValue(MotionEvent.AXIS_X);
        leftStickY = event.getAxisValue(MotionEvent.AXIS_Y);
        rightStickX = event.getAxisValue(MotionEvent.AXIS_Z);
        rightStickY = event.getAxisValue(MotionEvent.AXIS_RZ);	
	}
}
