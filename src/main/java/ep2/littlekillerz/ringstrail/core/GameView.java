/*
 * Hosts the game on a drawing surface: it registers itself for its own surface callbacks, passes
 * surface sizes to Screen, starts the shared game thread once, and drives the static
 * GameThread.paused flag from focus and surface loss. Touches go to gameThread.onTouchEvent, and a
 * press held over ten seconds first saves a screenshot and emails a debug report naming the
 * current event, active menu id and text-menu contents. Any exception while handling a touch is
 * posted as usage data and emailed, and the touch is reported as unhandled. gameThread must be
 * assigned before the surface is created, since surfaceCreated dereferences it.
 */
package ep2.littlekillerz.ringstrail.core;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import ep2.littlekillerz.ringstrail.event.core.Events;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.PositiveAlert;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.util.AndroidUtil;
import ep2.littlekillerz.ringstrail.util.EmailUtil;
import ep2.littlekillerz.ringstrail.util.RingsTrailUtil;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Util;

import java.io.File;

/**
 * Surface view that hosts the game and forwards touches to the game thread.
 */
public class GameView extends SurfaceView implements SurfaceHolder.Callback
{
    // game thread for updating the game, drawing, etc.
    public GameThread gameThread;
    public boolean installing = false;
    /**
     * Time in milliseconds of the last ACTION_DOWN, compared on ACTION_UP to measure how long the
     * press lasted.
     */
    public long downTime = 0;
    
    public GameView(Activity activity) 
    {
    	// create a new view
		super(RT.getContext());

		// register our interest in hearing about changes to our surface
	    SurfaceHolder holder = getHolder();
	    // Without this the surfaceCreated, surfaceChanged and surfaceDestroyed methods below are
	    // never called.
	    holder.addCallback(this);
    }

    // view constructor
    public GameView(Context context) 
    {
		// create a new view
		super(context);

		// register our interest in hearing about changes to our surface
	    SurfaceHolder holder = getHolder();
	    holder.addCallback(this);
    }

    public void onWindowFocusChanged(boolean hasWindowFocus)
    {
        System.out.println("LocationView onWindowFocusChanged");
    	// Gaining focus clears the shared pause flag and resumes the music, and losing it sets the
    	// flag and pauses the music.
    	if(hasWindowFocus)
    	{
    		GameThread.paused = false;
    		SoundManager.resumeTheme();
    	}
    	else
    	{
    		GameThread.paused = true;
    		SoundManager.pauseTheme();
    	}
    }
    
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) 
    {
	    System.out.println("LocationView surfaceChanged");
    	// Runs on every size change, including the first one after creation, so Screen always
    	// holds the current surface size.
    	Screen.setDimensions(width, height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) 
    {
	    System.out.println("LocationView surfaceCreated");
        // start the game thread
        if(!gameThread.isAlive() && !GameThread.running)
        {
        	gameThread.start();
        }
        else
        {
        	GameThread.paused = false;
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) 
    {
	    System.out.println("LocationView surfaceDestroyed");
    	// The thread is left alive but paused so that surfaceCreated can resume it.
    	GameThread.paused = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) 
    {
    	boolean touchEventHandled = true;
    	
    	try
    	{    		
    		if(event.getAction() == MotionEvent.ACTION_DOWN)
    		{
    			downTime = System.currentTimeMillis();
    		}
    		
    		if(event.getAction() == MotionEvent.ACTION_UP)
    		{
    			long currentTime = System.currentTimeMillis();
    			// a press held longer than ten seconds sends a debug report
    			if((currentTime - downTime) > 10000)
    			{
    				Menus.addAlert(new PositiveAlert("Generating Email..."));
    				// The directory is created first so the screenshot has somewhere to be
    				// written.
    				new File(RT.savedGamesDirectory).mkdirs();
    				Menus.saveScreenShot();
    				File bitmapFile = new File(RT.savedGamesDirectory + "/screenshot.png");
    				Util.sleep(2000);
    				EmailUtil.sendGmail(RT.activity, "reports@studio.example", "Event:" + getEventName() + ":" + Menus.getActiveMenu().id + " Version:" + "EP " + RT.episode + " " + AndroidUtil.getVersionName(), getDebugText(), bitmapFile);
    			}
    		}
    		
    		// The touch, including a long-press release, is still passed to the game thread, and
    		// its result is returned.
    		touchEventHandled = gameThread.onTouchEvent(event);
    	}
    	catch(Exception e)
    	{
    		RingsTrailUtil.postUsageData("error", Util.getStackTrace(e));
    		EmailUtil.sendGmail(RT.activity, "reports@studio.example", "Houston we have a problem! Version:" + "EP " + RT.episode + " " + AndroidUtil.getVersionName(), Util.getStackTrace(e));
    		Util.sleep(2000);
    		// Returning false tells Android the event was not handled.
    		touchEventHandled = false;
    	}
    	
    	return touchEventHandled;
    }

    public String getEventName()
    {
    	String eventName = "";
    	
    	try
    	{
    		// Chop off the package name
    		eventName = Events.currentEvent.substring(Events.currentEvent.lastIndexOf('.') + 1);
    	}
    	catch(Exception e){}
    	
    	return eventName;
    }
    
    public String getDebugText()
    {
    	Menu menu = Menus.getActiveMenu();
    	// Only text menus have their contents reported, and a null active menu also fails this
    	// check.
    	if(!(menu instanceof TextMenu))
    	{
    		return "Not a text menu!";
    	}
    	TextMenu textMenu = (TextMenu) menu;
    	return textMenu.toString();
    }    
}
