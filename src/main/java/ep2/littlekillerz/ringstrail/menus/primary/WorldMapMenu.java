/*
 * Shows the world map as a full-screen menu. The player pans and zooms it by touch or game
 * controller, and picks a destination to travel to along an available trail. The fields x and y
 * hold the map offset and zoom holds the scale; the touch and controller handlers change them,
 * checkEdges clamps them after each event, and draw reads them every frame. checkTouch stores the
 * picked endpoint and trail in the static touchedLocation and touchedTrail, which getConfirmMenu
 * and its "Yes" callback then read. Confirming travel sets the party's trail, position and
 * direction, and hands control to TrailMenu; onStop frees the bitmaps this menu loaded.
 */
package ep2.littlekillerz.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Heroes;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Theme;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.AppStore;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.GameController;
import ep2.littlekillerz.ringstrail.util.LineUtil;
import ep2.littlekillerz.ringstrail.util.OuyaUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Translate;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Location;
import ep2.littlekillerz.ringstrail.world.core.WorldNode;
import ep2.littlekillerz.ringstrail.world.trail.core.Trail;

import java.util.Hashtable;
import java.util.Vector;

public class WorldMapMenu extends Menu
{
	private static final long serialVersionUID = 1L;

	/**
	 * Written by checkTouch and read later by getConfirmMenu and its callbacks, so they must be
	 * set before a confirm menu is built; being static, they are shared by every instance.
	 */
	public static Location touchedLocation = null;
	public static Trail touchedTrail = null;
	
	Bitmap worldMapBitmap;
	Bitmap partyBitmap;
	Bitmap cursor;
	
	Hashtable<String, String> availableLocations;
	Vector<Trail> availableTrails;
	
	public int iconWidth = 50;	
	/**
	 * The half sizes are computed once, at field initialisation, so assigning iconWidth or
	 * iconHeight later does not update them; they offset a node's x,y to the icon centre in hit
	 * tests and party drawing.
	 */
	public int iconHalfWidth = iconWidth/2;
	public int iconHeight = 37;
	public int iconHalfHeight = iconHeight/2;
	
	WorldNode activeQuestWorldNode;
	
	boolean selected = false;
	
	/**
	 * x,y is the map offset in base units, which is minus the map coordinate at the screen's
	 * top-left, kept at 0 or below by checkEdges; lastTouch* is the pan anchor, where -1 means
	 * none; moveXStart/moveYStart hold the ACTION_DOWN point used to tell a tap from a drag.
	 */
	float x = 0, y = 0;
	float lastTouchX = 0, lastTouchY = 0;
	float moveXStart = 0, moveYStart = 0;
	
	float zoom = 1f;

	/**
	 * Time before which further taps are ignored; checkIfLocationsTouched pushes it 1000 ms ahead
	 * on each accepted tap.
	 */
	long lastTouch;

	int numPoints = 0;
	boolean moveOk = true;
	/**
	 * Single-pointer pan and tap handling only runs once the current time is past this value.
	 */
	long moveOkTime = System.currentTimeMillis();
	/**
	 * Set by secondary-pointer down events; checkIfZooming does nothing unless one of them is set.
	 */
	boolean down1 = false, down2 = false;
	
	long pulseTime = System.currentTimeMillis();
	long blinkTime = System.currentTimeMillis();
	
	boolean rising = true;
	boolean blink = true;
	/**
	 * pulse grows the marker radii, and blink hides the party icon every other 500 ms; both only
	 * advance when draw is called.
	 */
	int pulse = 0;
	
	/**
	 * Cursor position for the controller; -100 keeps it off screen until the constructor finds a
	 * controller connected.
	 */
	public float gameControllerX = -100, gameControllerY = -100;
	
	Paint paint;
	
	public WorldMapMenu()
	{
		super(-1);
		
		canBeDismissed = true;
		
		id = "WorldMapMenu";	
		
		this.theme = getTheme();
		this.worldMapBitmap = getWorldMapBitmap();
		this.partyBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/heroes.png");
		this.cursor = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/tutorial/arrow.png", 0.5f);
		this.cursor = BitmapUtil.rotate(cursor, -45);
		
		if(GameController.isConnected())
		{
			gameControllerX = RT.heroes.currentNode.x;
			gameControllerY = RT.heroes.currentNode.y;
		}
		
		// On a trail with a negative direction, the party sprite is mirrored to face the way it
		// travels.
		if(RT.heroes.currentTrail != null && RT.heroes.direction < 0)
			this.partyBitmap = BitmapUtil.flipYAxis(partyBitmap);
		
		this.availableLocations = RT.world.getAvailableLocations();
		this.availableTrails = RT.world.getAvailableWorldMapTrails();
		
		this.activeQuestWorldNode = RT.world.getWorldNodeByName(RT.heroes.quests.getActiveQuestLocation());
		
		// Puts the party's node at the top-left of the view; checkEdges then clamps it, so at zoom
		// 1 both offsets become 0.
		x = -RT.heroes.currentNode.x;
		y = -RT.heroes.currentNode.y;
		
		checkEdges();
		
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setStyle(Paint.Style.FILL_AND_STROKE);

	}
	
	public Bitmap getWorldMapBitmap()
	{
		// Picks the seasonal map: episode 1 always adds the wall overlay, episode 2 adds it only
		// until "mql_theWall" is true, episode 3 uses the plain map, and any other episode gets
		// null.
		return RT.episode == Episode.EPISODE_1 
			? BitmapUtil.mergeBitmapsFromPaths(RT.appDir + "/graphics/worldmap/map_" + RT.calendar.getEffectiveSeasonName() + ".jpg", RT.appDir + "/graphics/worldmap/wall.png")
			: RT.episode == Episode.EPISODE_2 
				? RT.getBooleanVariable("mql_theWall") 
					? BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/map_" + RT.calendar.getEffectiveSeasonName() + ".jpg")
					: BitmapUtil.mergeBitmapsFromPaths(RT.appDir + "/graphics/worldmap/map_" + RT.calendar.getEffectiveSeasonName() + ".jpg", RT.appDir + "/graphics/worldmap/wall.png")
				: RT.episode == Episode.EPISODE_3 
					? BitmapUtil.loadBitmap(RT.appDir + "/graphics/worldmap/map_" + RT.calendar.getEffectiveSeasonName() + ".jpg")
					: null;
	}
	
	public boolean onTouchEvent(MotionEvent ev)
	{	
		// Adding 0x0100 puts pointer index 1 into the action's index bits, so down1 follows the
		// pointer at index 0 and down2 the one at index 1.
		if (ev.getAction() == MotionEvent.ACTION_POINTER_DOWN)
			down1 = true; 
		if(ev.getAction() == MotionEvent.ACTION_POINTER_DOWN+ 0x0100)
			down2 = true; 
		if (ev.getAction() == MotionEvent.ACTION_POINTER_UP)
			down1 = false; 
		if(ev.getAction() == MotionEvent.ACTION_POINTER_UP+ 0x0100)
			down2 = false; 
		// Releasing any pointer at index 0 clears both flags, which ends the pinch.
		if (ev.getAction() == MotionEvent.ACTION_POINTER_UP)
		{	
			down1 = false;
			down2 = false;
		}
		
		if(ev.getAction() == MotionEvent.ACTION_DOWN)
		{
			moveXStart = ev.getX();
			moveYStart = ev.getY();
		}
		
		numPoints = ev.getPointerCount();

		// One finger pans or taps, but only after moveOkTime; any other pointer count goes to
		// pinch zoom.
		if(ev.getPointerCount() == 1 && moveOkTime < System.currentTimeMillis())
		{
			checkIfMovingMap(ev);
			checkIfLocationsTouched(ev);
		}
		else
		{
			checkIfZooming(ev);
		}
		
		checkEdges();
		
		// Always returns false, so the event is reported as not consumed.
		return false;
	}
	
	public boolean checkIfMovingMap(MotionEvent ev)
	{
		boolean actuallyMoved = false;
		
		// A lift never pans, and it leaves the anchor alone so the tap check can still run.
		if(ev.getAction() == MotionEvent.ACTION_UP)
			return actuallyMoved;
		
		// The anchor is -1 after a pinch, so the first single-finger event after one only
		// re-anchors, and the map does not jump.
		if(ev.getAction() != MotionEvent.ACTION_DOWN && lastTouchX != -1 && lastTouchY != -1)
		{
	    	if(ev.getAction() == MotionEvent.ACTION_MOVE) 
	    	{
	    		float touchX = ev.getX();
	    		float touchY = ev.getY();
	    		
	    		// Moves under 10 pixels on both axes are ignored and keep the old anchor, so small
	    		// moves add up until one crosses the threshold.
	    		if(Math.abs(touchX - lastTouchX) > 10 || Math.abs(touchY - lastTouchY) > 10)
	    		{
					// Dividing by zoom keeps the map under the finger: at zoom 2, a 40-pixel drag
					// shifts x by 20 map units.
					x += (touchX - lastTouchX)/zoom;
					y += (touchY - lastTouchY)/zoom;
					
					lastTouchX = touchX;
					lastTouchY = touchY;
					
					actuallyMoved = true;
	    		}
	    	}
		}
		else
		{
	    	lastTouchX = ev.getX();
	    	lastTouchY = ev.getY();
		}
		
		return actuallyMoved;
	}
	
	public void checkIfLocationsTouched(MotionEvent ev)
	{
		if(ev.getAction() != MotionEvent.ACTION_UP)
			return;
		
    	// A lift more than 30 pixels from its ACTION_DOWN point counts as a drag, not a tap.
    	if(Math.abs(moveXStart - ev.getX()) > 30 || Math.abs(moveYStart - ev.getY()) > 30)
    	{
    		System.out.println("STOPPING TOUCH!");
    		return;
    	}
		
		// selected is set once travel is confirmed, which blocks any later taps on this menu.
		if(lastTouch < System.currentTimeMillis() && !selected)
		{
			lastTouch = System.currentTimeMillis() + 1000;
			
			float touchX = Translate.reverseX((int)ev.getX());
			float touchY = Translate.reverseY((int)ev.getY());
			
			// Dividing by zoom turns the screen point into the scaled canvas's unit space before
			// checkTouch adds the map offset.
			checkTouch(touchX / zoom, touchY / zoom);
		}
	}
	
	public void checkTouch(float touchX, float touchY)
	{
		int x = (int) touchX;
		int y = (int) touchY;
		
		// Subtracting the (negative) offset turns screen units into map coordinates.
		x += this.x * -1;
		y += this.y * -1;
		
		// The node rects below have zero width and height, so Rect.intersects is true only when a
		// node's icon centre lies strictly inside this 60x60 box around the touch.
		Rect touch = new Rect(x - 30, y - 30, x + 30, y + 30);
		
		touchedLocation = null;
		touchedTrail = null;
		
    	// Trail endpoints are checked first; the party's own location is skipped, and the first
    	// endpoint hit picks both the destination and the trail that reaches it.
    	for(int ii = 0; ii < availableTrails.size(); ii++)
    	{
    		Trail trail = availableTrails.elementAt(ii);
    		
    		Location pointA = trail.pointA;
    		Location pointB = trail.pointB;
    		
    		if(!pointA.equals(RT.heroes.currentLocation) && Rect.intersects(touch, new Rect(pointA.x + iconHalfWidth, pointA.y + iconHalfHeight, pointA.x + iconHalfWidth, pointA.y + iconHalfHeight)))
    		{
    			touchedLocation = pointA;
    			touchedTrail = trail;
    			break;
    		}
    		
    		if(!pointB.equals(RT.heroes.currentLocation) && Rect.intersects(touch, new Rect(pointB.x + iconHalfWidth, pointB.y + iconHalfHeight, pointB.x + iconHalfWidth, pointB.y + iconHalfHeight)))
    		{
    			touchedLocation = pointB;
    			touchedTrail = trail;
    			break;
    		}
    	}
    	
    	if(touchedLocation == null)
		{
    		// A hit on the quest node queues its info menu, and the location loop still runs after
    		// it.
    		if(activeQuestWorldNode != null && !activeQuestWorldNode.equals(RT.heroes.currentLocation) && Rect.intersects(touch, new Rect(activeQuestWorldNode.x + iconHalfWidth, activeQuestWorldNode.y + iconHalfHeight, activeQuestWorldNode.x + iconHalfWidth, activeQuestWorldNode.y + iconHalfHeight)))
    		{
				Menus.add(getActiveQuestLocationMenu());
    		}
    		
    		for(int ii = 0; ii < RT.world.locations.size(); ii++)
        	{
        		Location location = RT.world.locations.elementAt(ii);

        		if(Rect.intersects(touch, new Rect(location.x + iconHalfWidth, location.y + iconHalfHeight, location.x + iconHalfWidth, location.y + iconHalfHeight)))
        		{
        			if(location.equals(RT.heroes.currentLocation))
        			{
        				Menus.add(getCurrentLocationMenu());
        				return;
        			}
        			else
        			{
        				Menus.add(getLocationMenu(location));
        				return;
        			}
        		}
        	}
		}
    	else
    	{
        	// While a menu with id "menu0" is open, travel is refused and only a notice is shown.
        	if(Menus.getMenuById("menu0") != null)
    		{
				SoundManager.playSound(Sounds.click);
				Menus.add(new TextMenu("Can't travel now!", "Continue..."));
				return;
    		}
        	
        	Menus.add(getConfirmMenu());
    	}
	}
	
	public Menu getLocationMenu(Location location)
	{
		SoundManager.playSound(Sounds.click);
		TextMenu menu = new TextMenu("This is " + location.getName() + " of " + location.getDomainNameCapitalized() + ".", "Continue...");
		
		return menu;
	}
	
	public Menu getCurrentLocationMenu()
	{
		SoundManager.playSound(Sounds.click);
		TextMenu menu = new TextMenu("This is " + RT.heroes.currentLocation.name + ", your current location. You may travel to any of the red locations. The blue location is where your next quest lies.", "Continue...");
		
		return menu;
	}
	
	public Menu getActiveQuestLocationMenu()
	{
		SoundManager.playSound(Sounds.click);
		return activeQuestWorldNode != null && activeQuestWorldNode.type == 0 
			? new TextMenu("This is the " + "trail from " + activeQuestWorldNode.name + " you must travel here to complete the next step in your quest.", "Continue...")
			: new TextMenu("This is " + activeQuestWorldNode.name + " you must travel here to complete the next step in your quest.", "Continue...");
	}
	
	public Menu getConfirmMenu()
	{
		SoundManager.playSound(Sounds.click);
		
		// The trail's display miles are used as they are from a location; on a trail they are
		// scaled by how far along it the party is.
		int miles =  touchedTrail.getDisplayMiles();
		
		if(RT.heroes.currentNode instanceof Trail)
		{
			// heroes.x over the trail length is the fraction travelled from pointA; with 40
			// display miles and x=25 of 100, pointA is 10 miles away and pointB (int)(40*0.75)=30.
			float distancePercentleft = RT.heroes.x / RT.heroes.currentTrail.getTrailLength();
			if(touchedLocation.equals(touchedTrail.pointA))
			{
				miles = (int) (miles * distancePercentleft);
			}
			else
			{
				miles = (int) (miles * (1 - distancePercentleft));
			}
		}
		
		TextMenu menu = new TextMenu();
		menu.description = "Would you like to travel to " + touchedLocation.name + "? It is " + miles + " miles away.";
		menu.canBeDismissed = true;
		
		menu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				selected = true;
				
				if(RT.heroes.currentNode instanceof Location)
				{
					// Starting at a location, the party is placed at the far end of the trail from
					// its target: at the trail length when heading to pointA, or at 0 when heading
					// to pointB.
					if(touchedTrail.pointA.equals(touchedLocation))
					{
						RT.heroes.x = touchedTrail.getTrailLength();
						System.out.println("X SET TO " + RT.heroes.x);
					}
					else
					{
						RT.heroes.x = 0;
						System.out.println("X SET TO " + RT.heroes.x);
					}
						
					RT.heroes.setCurrentNode(touchedTrail);
					
					TrailMenu trailMenu = new TrailMenu();
					
					trailMenu.saveGameOnStart = true;
					// A fresh TrailMenu replaces every menu and saves on start; when already on a
					// trail, the stack is only cleared back to the existing TrailMenu.
					Menus.clearMenuToAndIncludingAndAddMenu("All", trailMenu);
				}
				else
				{
					Menus.clearMenuTo("TrailMenu");
				}
				
				System.out.println("%%%%%%FINISHING WORLDMAPVIEW");
				
				// Heading to pointA means x falls toward 0, so the direction is BACKWARD; the
				// party bitmaps are recycled and reloaded so the sprite faces the new way.
				if(touchedTrail.pointA.equals(touchedLocation))
				{
					RT.heroes.direction = Heroes.BACKWARD;
					RT.heroes.recycleBitmaps();
					TrailMenu.loadPartyBitmap();
					System.out.println("DIRECTION SET TO BACKWARD");
				}
				else
				{
					RT.heroes.direction = Heroes.FORWARD;
					RT.heroes.recycleBitmaps();
					TrailMenu.loadPartyBitmap();
					System.out.println("DIRECTION SET TO FORWARD");
				}
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Declining closes only the confirm menu, which leaves the map open.
				Menus.clearActiveMenu();
			}
		}));
		
		return menu;
	}
	
	@Override
	public void drawInactive(Canvas canvas)
	{
		// The map is drawn the same when another menu is on top, so it stays visible behind
		// popups.
		draw(canvas);
	}
	
	@SuppressWarnings("deprecation")
	public void draw(Canvas canvas)
	{
		float drawX = x;
		float drawY = y;
		
	    float drawZoom = zoom;
	    
	    canvas.save();
	    
	    canvas.drawColor(Color.BLACK);
	    // Everything up to restore is drawn in zoomed units, which is why the offset and cursor
	    // coordinates are not multiplied by zoom.
	    canvas.scale(drawZoom, drawZoom);
		
		ScaledCanvas.drawBitmap(canvas, worldMapBitmap, drawX, drawY, paint);
		
    	Vector<Location> locations = RT.world.locations;
    	
    	int radius = 10;
    	
    	for(int ii = 0; ii < locations.size(); ii++)
    	{
    		Location location = locations.elementAt(ii);
    		
    		Bitmap iconBitmap = location.getMapIcon();
    		Bitmap typeBitmap = location.getControlIcon();
    		
    		radius = 10;
    		
    		// Type-2 locations get a larger base radius; pulse is added on top, which makes the
    		// markers swell and shrink.
    		if(location.type == 2)
	    		radius = 13;

    		radius += pulse;
    		
    		// Reachable locations are looked up by name in availableLocations and get the
    		// location-marker circle centred on their icon.
    		if(availableLocations.get(location.name) != null)
    		{
    			ScaledCanvas.drawCircle(canvas, (int)drawX + location.x + (ScaledCanvas.getWidth(iconBitmap) / 2), (int)drawY + location.y + (ScaledCanvas.getHeight(iconBitmap) / 2), radius, Paints.getLocationMarkerPaint());
    		}
    		
    		if(activeQuestWorldNode != null && activeQuestWorldNode.equals(location))
    		{
    			ScaledCanvas.drawCircle(canvas, (int)drawX + location.x + (ScaledCanvas.getWidth(iconBitmap) / 2), (int)drawY + location.y + (ScaledCanvas.getHeight(iconBitmap) / 2), radius, Paints.getActiveQuestMarkerPaint());
    		}

			int typeIconHalfWidth = ScaledCanvas.getWidth(typeBitmap) / 2;
			int typeIconHeight = ScaledCanvas.getHeight(typeBitmap);
			
			ScaledCanvas.drawBitmap(canvas, iconBitmap, location.x + drawX, location.y + drawY, paint);
			// The control icon is centred horizontally on the map icon, with its bottom edge at
			// the icon's vertical centre.
			ScaledCanvas.drawBitmap(canvas, typeBitmap, location.x + (ScaledCanvas.getWidth(iconBitmap) / 2) - typeIconHalfWidth + drawX, location.y + (ScaledCanvas.getHeight(iconBitmap) / 2) - typeIconHeight + drawY, paint);
    	}

    	Vector<Trail> trails = RT.world.trails;
    	
    	for(int ii = 0; ii < trails.size(); ii++)
    	{
    		Trail trail = trails.elementAt(ii);
    		
    		radius = 3;
    		
    		radius += pulse;
    		
    		// Only the active quest trail gets a marker: a small circle 10 units in from the
    		// trail's x,y.
    		if(activeQuestWorldNode != null && activeQuestWorldNode.equals(trail))
    		{
    		    ScaledCanvas.drawCircle(canvas, (int)drawX + trail.x + 10, (int)drawY + trail.y + 10, radius, Paints.getActiveQuestMarkerPaint());
    		}
    	}
	    
	    if(!blink)
	    {
			// At a location the party sprite sits over the icon centre; on a trail it sits at the
			// trail's node position.
			if(RT.heroes.currentNode instanceof Location)
				ScaledCanvas.drawBitmap(canvas, partyBitmap, RT.heroes.currentNode.x - 15 + iconHalfWidth + drawX, RT.heroes.currentNode.y - 15 + iconHalfHeight + drawY, paint);
			else
				ScaledCanvas.drawBitmap(canvas, partyBitmap, RT.heroes.currentNode.x - 10 + drawX, RT.heroes.currentNode.y - 10 + drawY, paint);
				
	    }
	    
	    if(blinkTime + 500 < System.currentTimeMillis())
	    {
	    	blinkTime = System.currentTimeMillis();
	    	
	    	blink = !blink;
	    }
	    
	    if(GameController.isConnected())
	    	ScaledCanvas.drawBitmap(canvas, cursor, (int)gameControllerX - 10, (int)gameControllerY - 10, paint);
	    
	    canvas.restore();
	    
	    // Every 50 ms pulse steps by 1: it first climbs from 0 to 20, then swings between 10 and
	    // 20, because the direction flips at 20 and again at 10.
	    if(pulseTime + 50 < System.currentTimeMillis())
	    {
	    	pulseTime = System.currentTimeMillis();
	    	
	    	if(rising)
	    		pulse++;
	    	else
	    		pulse--;
	    	
	    	if(pulse == 10)
	    	{
	    		rising =  true;
	    	}
	    	
	    	if(pulse == 20)
	    	{
	    		rising =  false;
	    	}
	    }
	}
	
	int width, height;
	float lastX1, lastY1, lastX2, lastY2;
	
	public void checkIfZooming(MotionEvent ev)
	{
		// Clearing the anchor makes the next single-finger event re-anchor instead of jumping the
		// map by the pinch's movement.
		lastTouchX = -1;
		lastTouchY = -1;
		
    	if(down1 || down2)
    	{
			float oldZoom = zoom;
			
			float x1  =  ev.getX(0); 
			float y1  =  ev.getY(0);
			float x2  =  ev.getX(1);
			float y2  =  ev.getY(1);
			
			float dist1 = LineUtil.getDistanceBetweenTwoPoints(x1, y1, x2, y2);
			// dist2 is measured from the last pair of points that caused a zoom step, not from the
			// previous event.
			float dist2 = LineUtil.getDistanceBetweenTwoPoints(lastX1, lastY1, lastX2, lastY2);
			
			// Fingers must be over 50 pixels apart, and the distance must change by more than 15,
			// before zoom changes by one 10% step.
			if(dist1 > 50)
			{
				if(Math.abs(dist1 - dist2) > 15)
				{
					if(dist1 > dist2)
					{
						zoom = zoom * 1.1f;
					}
					else
					{
						zoom = zoom * 0.9f;
					}
					
					// The reference points are updated only when a step happens, so slow pinches
					// add up until they pass the 15-pixel threshold.
					lastX1 = x1;
					lastY1 = y1;
					lastX2 = x2;
					lastY2 = y2;
				}
			}
			
			// Shifting by half the change in visible width keeps the screen centre fixed; for a
			// base width of 1280, going from zoom 1 to 1.1 moves x by (1163.6-1280)/2, about
			// -58.2.
			x += ((Screen.getBaseWidth() / zoom) - (Screen.getBaseWidth() / oldZoom)) / 2;
			y += ((Screen.getBaseHeight() / zoom) - (Screen.getBaseHeight() / oldZoom)) / 2;
    	}
	}

	public void checkEdges()
	{
		// A zoom below 1 is reset to W/W, which is exactly 1.
		if(Screen.getBaseWidth() * zoom < Screen.getBaseWidth() ||  Screen.getBaseHeight() * zoom < Screen.getBaseHeight())
		{
			zoom = (float)Screen.getBaseWidth() / (float)Screen.getBaseWidth();
		}
    	if(x > 0) x = 0;
    	if(y > 0) y = 0; 
		// The offset must stay at or above -(W - W/zoom), so the W/zoom-wide view never goes past
		// a map one screen wide: at W=1280 and zoom 2, x stays in [-640, 0]. The value assigned is
		// that same bound, written another way.
		if(x < -(Screen.getBaseWidth() - (Screen.getBaseWidth()/zoom))) x = -(Screen.getBaseWidth() * zoom - Screen.getBaseWidth())/zoom;
		if(y < -(Screen.getBaseHeight() - (Screen.getBaseHeight()/zoom))) y = -(Screen.getBaseHeight() * zoom - Screen.getBaseHeight())/zoom;
	}
	
	@Override
	public void onStop() 
	{
		super.onStop();
		
		// Failures while recycling are printed, not thrown, so super.onStop has already run and
		// the menu still closes.
		try
		{	
			System.out.println("WorldMapMenu shutDown");
			
			if(worldMapBitmap != null) worldMapBitmap.recycle();
			if(partyBitmap != null) partyBitmap.recycle();
			// Once recycled, these bitmaps cannot be drawn again; a reopened map builds a new
			// WorldMapMenu and reloads them.
			BitmapUtil.recycleBitmap(cursor);
			
			worldMapBitmap = null;
			partyBitmap = null;
			
			RT.world.recycleBitmaps();
			
			System.gc();
		}
		catch(Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}
	}
	
	@Override
	public void onRun()
	{
		// The flag is set before the event loads, so the tutorial is queued at most once per
		// party.
		if(!RT.heroes.completedWorldMapTutorial)
		{
			RT.heroes.completedWorldMapTutorial = true;
			
			// Episode 1 tutorials have no suffix; later ones add "_ep" and the episode.
			String episode = RT.episode == Episode.EPISODE_1 ? "" : "_ep" + RT.episode;
			
			if(AppStore.appStore == AppStore.GAMESTICK || AppStore.appStore == AppStore.CHINA)
			{
				Menus.add(Util.loadEvent("tut_worldmap_gamestick" + episode).getEventMenu());
			}
			else
			{
				if(OuyaUtil.isRunningOnOUYAHardware())
					Menus.add(Util.loadEvent("tut_worldmap_ouya" + episode).getEventMenu());
				else
					Menus.add(Util.loadEvent("tut_worldmap" + episode).getEventMenu());
			}
		}
	}
	
	public Theme getTheme()
	{
		// No theme at a location; on a trail the trail ambient theme is used.
		return RT.heroes.currentNode instanceof Location ? null :  Themes.trailAmbientTheme;
	}
	
	@Override
	public void onControllerEvent()
	{
		if(GameController.bPushed())
		{
			// Button actions run on the UI thread because they change the menu stack.
			RT.activity.runOnUiThread(new Runnable()
			{
				public void run()
				{
					System.out.println("buttonB == Controller.ACTION_DOWN");
					SoundManager.playSound(Sounds.click);
					Menus.back();
				}
			});
		}
		else if(GameController.aPushed())
		{
			RT.activity.runOnUiThread(new Runnable()
			{
				public void run()
				{
					// The cursor position is passed as a touch point, so the same hit rules as
					// finger taps apply.
					checkTouch(gameControllerX, gameControllerY);
				}
			});
		}
		else
		{
			// Zoom-out is skipped at exactly 1 and clamped to 1; the offset and cursor get the
			// same centre-keeping shift, so the cursor stays over the same map point.
			if(GameController.leftTrigger() > 0 && zoom != 1)
			{
				float oldZoom = zoom;
				zoom = zoom * 0.9f;
				
				if(zoom < 1)
					zoom = 1;
				
				x += ((Screen.getBaseWidth() / zoom) - (Screen.getBaseWidth() / oldZoom)) / 2;
				y += ((Screen.getBaseHeight() / zoom) - (Screen.getBaseHeight() / oldZoom)) / 2;
				
				gameControllerX += ((Screen.getBaseWidth() / zoom) - (Screen.getBaseWidth() / oldZoom)) / 2;
				gameControllerY += ((Screen.getBaseHeight() / zoom) - (Screen.getBaseHeight() / oldZoom)) / 2;
			}
			
			// Zoom-in has no upper limit here; checkEdges only enforces the lower one.
			if(GameController.rightTrigger() > 0)
			{
				float oldZoom = zoom;
				zoom = zoom * 1.1f;
				
				x += ((Screen.getBaseWidth() / zoom) - (Screen.getBaseWidth() / oldZoom)) / 2;
				y += ((Screen.getBaseHeight() / zoom) - (Screen.getBaseHeight() / oldZoom)) / 2;
				
				if(oldZoom != zoom)
				{
					gameControllerX += ((Screen.getBaseWidth() / zoom) - (Screen.getBaseWidth() / oldZoom)) / 2;
					gameControllerY += ((Screen.getBaseHeight() / zoom) - (Screen.getBaseHeight() / oldZoom)) / 2;
				}
			}
			
			// The left stick moves the cursor 20 units per full deflection, and the right stick
			// pans the map the opposite way.
			gameControllerX += GameController.leftStickX() * 20;
			gameControllerY += GameController.leftStickY() * 20;
			
			x -= GameController.rightStickX() * 20;
			y -= GameController.rightStickY() * 20;
			
			if(gameControllerX < 0)
				gameControllerX = 0;
			if(gameControllerY < 0)
				gameControllerY = 0;
			// The 35-unit margin keeps the whole cursor bitmap on screen.
			if(gameControllerX > Screen.getBaseWidth() - 35)
				gameControllerX = Screen.getBaseWidth() - 35;
			if(gameControllerY > Screen.getBaseHeight() - 35)
				gameControllerY = Screen.getBaseHeight() - 35;
			
			// Keep the cursor fixed on the map while the right stick scrolls it
			if(GameController.leftTrigger() == 0 && GameController.rightTrigger() == 0)
			{	
				// The cursor follows the pan only while x is inside its clamp range; at an edge
				// the map will not move, so the cursor must not either.
				if(!(x < -(Screen.getBaseWidth() - (Screen.getBaseWidth()/zoom))) && x < 0)
				{
					gameControllerX -= GameController.rightStickX() * 20;
				}
				if(!(y < -(Screen.getBaseHeight() - (Screen.getBaseHeight()/zoom))) && y < 0)
					gameControllerY -= GameController.rightStickY() * 20;
			}
			
			// Clamping last undoes any pan or zoom made past the limits above.
			checkEdges();
		}
	}

}
