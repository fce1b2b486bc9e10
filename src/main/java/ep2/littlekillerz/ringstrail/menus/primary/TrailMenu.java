/*
 * Runs the party's journey along the current trail as the base menu while travelling. Each onRun
 * call moves RT.heroes.x by a speed built from party speed, the slider and encumbrance. It then
 * checks fixed, job and random events while the party is inside the trail, or, once x leaves the
 * range 0 to trail length, sets the end node and swaps this menu for that location's menu.
 * drawTrail, drawUI and the two snapshot methods share the same layered drawing. The pause, resume
 * and stop handlers build and free the bitmaps that drawing needs.
 */
package ep2.littlekillerz.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.Events;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ButtonMenu;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ImageButton;
import ep2.littlekillerz.ringstrail.menus.cardmenu.PartyMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.LocationMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.party.core.Heroes;
import ep2.littlekillerz.ringstrail.quest.Job;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Theme;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.AppStore;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.GameController;
import ep2.littlekillerz.ringstrail.util.OuyaUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Calendar;
import ep2.littlekillerz.ringstrail.world.core.TimeChange;
import ep2.littlekillerz.ringstrail.world.trail.core.Trail;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailBackground;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailItem;
import ep2.littlekillerz.ringstrail.world.trail.core.TrailLayer;
import ep2.littlekillerz.ringstrail.world.weather.Rain;
import ep2.littlekillerz.ringstrail.world.weather.SandStorm;
import ep2.littlekillerz.ringstrail.world.weather.Snow;
import ep2.littlekillerz.ringstrail.world.weather.Weather;

import java.util.Collections;
import java.util.Comparator;
import java.util.Vector;

public class TrailMenu extends ButtonMenu{
	
	private static final long serialVersionUID = 1L;
	public static Bitmap partyBitmap;
	public Bitmap pauseBitmap;
	/**
	 * Static game clock in milliseconds, seeded from the wall clock and advanced by one loop
	 * length per in-range onRun, so it stops while other menus run; random-event timing is
	 * measured against it.
	 */
	public static long trailTime=0;
	
	/**
	 * Replaced in the constructor by setTravelSpeed, which derives it from the slider.
	 */
	public float travelSpeed = .75f;
	public float speed = 0;
	public boolean paused = false;
	public long lastEventTime = 0;//so event don't happen too frequently;
	boolean selected = false;
	
	Table positionTable;
	
	/**
	 * Set on every onRun to 0.25 when encumbered or 1 otherwise; before the first onRun it holds
	 * Java's default 0, which also zeroes the travelling animation speed.
	 */
	float encumberanceModifier;
	
	boolean firstRun = true;
	
	Slider slider;
	InfoUI infoUI;
	public Trail trail;
	public Bitmap cursor;
	
	Vector<TrailItem> trailItems = new Vector<TrailItem>();
	
	public boolean saveGameOnStart = false;
	
	/**
	 * Cursor position for a game controller; -100 keeps it drawn off screen unless the constructor
	 * finds a controller connected.
	 */
	public float gameControllerX = -100;
	public float gameControllerY = -100;
	
	/**
	 * Touches are ignored until the clock passes this time; onTouchEvent pushes it one second
	 * ahead after any touch is consumed.
	 */
	long lastTouch;
	
	public TrailMenu()
	{
		super(-1);
		canBeDismissed=false;
		this.id = "TrailMenu";

		// lastEventTime starts equal to trailTime, so the ten- and twenty-second random-event
		// thresholds count from entering the trail.
		trailTime = System.currentTimeMillis();	
		lastEventTime = trailTime;
		slider = new Slider(500);
		setTravelSpeed();
		infoUI = new InfoUI();
		InfoUI.addMessages(RT.heroes.getPartyMessages());
		trail = RT.heroes.currentTrail;
		trail.getTrailLayers(true);
		
		loadPartyBitmap();		
		// With previousX equal to x, the first isBetween checks cover a single point.
		RT.heroes.previousX = RT.heroes.x;
		this.speed = RT.heroes.getSpeed();
		

		// For trail type 4, weather is re-rolled if it is snow or rain; a sandstorm re-rolls it on
		// any trail.
		if (RT.weather instanceof SandStorm || (trail.getTrailType() == 4 && (RT.weather instanceof Snow || RT.weather instanceof Rain)))
		{
			Weather.setWeather(true);

		}
		
		theme = this.getTheme();
		trailItems = trail.getTrailItems();
		
		// One row of cells across the base screen, one cell per party member shown; drawTrail
		// centres each walker in its cell.
		positionTable = new Table(0, 0, Screen.getBaseWidth(), Screen.getBaseHeight(), 1, RT.heroes.getNumberOfPartyMemberToShowOnTrail());
		RT.weather.initTrail();
		
		Bitmap unpressed = ImageButton.getUnpressedPartyButton();
		Bitmap pressed = ImageButton.getPressedPartyButton();
		buttons = new Vector<>();
		ImageButton party = new ImageButton(603,660,unpressed, pressed, new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{	
				SoundManager.playSound(Sounds.click);
				Menus.add(new PartyMenu());
			}
			
			
		});
		party.canBeOffSet=false;
		buttons.add(party);
		
		cursor = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/menus/ui_healthbar_traditional.png");
		// The cursor image is mirrored before use.
		cursor = BitmapUtil.flipYAxis(cursor);

		if (GameController.isConnected())
		{
			gameControllerX = Screen.getBaseWidth()/2;
			gameControllerY = Screen.getBaseHeight()/2;
		}
	}
	
	public Theme getAmbientTheme()
	{
		// Weather themes take priority; otherwise trail type 4 wins before the winter check, so a
		// winter trail of type 2 gets the snow loop, not the coast theme.
		if (RT.weather.getTheme() != null)
		{
			return RT.weather.getTheme();
		}
		else
		{
		
			if (trail.getTrailType() == 4)
			{
				return Themes.trail_desert;
			}
			else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER)
			{
				return Themes.trail_snow_loop;
			}
			else if (trail.getTrailType() == 2)
			{
				return Themes.trail_coast;
			}
			else
			{
				return Themes.trail_forest;
			}
		}
	}
	
	public Theme getTheme()
	{
		if (RT.weather.getTheme() != null)
		{
			return RT.weather.getTheme();
		}
		else
		{
			// Same priority as getAmbientTheme, but split into horse or walking variants, and
			// types 8 and 9 are also checked before winter.
			if (RT.heroes.ridingHorse())
			{
				if (trail.getTrailType() == 4)
				{
					return Themes.trail_horse_desert;
				}
				else if(trail.getTrailType() == 8)
				{
					return Themes.trail_horse_jungle;
				}
				else if(trail.getTrailType() == 9)
				{
					return Themes.trail_horse_savanna;
				}
				else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER)
				{
					return Themes.trail_horse_snow;
				}
				else if (trail.getTrailType() == 2)
				{
					return Themes.trail_horse_coast;
				}
				else
				{
					return Themes.trail_horse_forest;
				}
			}
			else
			{
				if (trail.getTrailType() == 4)
				{
					return Themes.trail_walk_desert;
				}
				else if(trail.getTrailType() == 8)
				{
					return Themes.trail_walk_jungle;
				}
				else if(trail.getTrailType() == 9)
				{
					return Themes.trail_walk_savanna;
				}
				else if (RT.calendar.getSeason() == Calendar.SEASON_WINTER)
				{
					return Themes.trail_walk_snow;
				}
				else if (trail.getTrailType() == 2)
				{
					return Themes.trail_walk_coast;
				}
				else
				{
					return Themes.trail_walk_forest;
				}
			}
		}
	}
	
	public static void loadPartyBitmap()
	{
		partyBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/trail/heroes.png");
		// The party icon is mirrored when travelling backward so it faces the direction of travel
		// along the slider.
		if (RT.heroes.direction == Heroes.BACKWARD)
		{
			partyBitmap = BitmapUtil.flipYAxis(partyBitmap);
		}
	}
	
	public void setTravelSpeed()
	{
		// Linear map of the slider value; for example a value of 0.2 gives 0.5 + 0.25 = 0.75.
		this.travelSpeed = .5f + (slider.getValue() * 1.25f);
	}
	
	public boolean onTouchEvent(MotionEvent event)
	{
		// Buttons get the first chance; everything below runs only if no button handled the event.
		boolean eventProcessed = super.onTouchEvent(event);
		
		if (!eventProcessed)
		{
			if (event.getAction() == MotionEvent.ACTION_UP)
			{
				slider.sliderSelected = false;
				System.out.println("POINTER UP");
			}
			if (lastTouch < System.currentTimeMillis() && !selected)
			{
				if (!eventProcessed)
				{
					// The info panel gets the event before the slider, and the slider only if the
					// panel did not consume it; travel speed is recomputed after every slider
					// touch.
					eventProcessed = this.infoUI.onTouchEvent(event);
				}
				if (!eventProcessed)
				{
					eventProcessed = this.slider.onTouchEvent(event);
					this.setTravelSpeed();
				}
				// Every trail item receives the event whether or not it was consumed, and its
				// result is not used.
				for (TrailItem trailItem : this.trailItems)
				{

					trailItem.onTouchEvent(event);
				}
				
				if (eventProcessed)
				{
					lastTouch = System.currentTimeMillis()+1000;//allow event to complete if given a chance
				}
			}
		}
		
		
		// Always reports the event as handled, so touches never fall through to menus beneath.
		return true;
	}
	public void drawInactive(Canvas canvas)
    {
    	if (pauseBitmap != null && !pauseBitmap.isRecycled())
    	{
    		ScaledCanvas.drawBitmap(canvas, pauseBitmap, 0, 0, Paints.getPaint());	
    	}
    }
	/**
	 * Only in episode 3, triggers every uncompleted job tied to this trail's name when the party
	 * crosses the trail's midpoint this frame; the result is false in every case.
	 */
	public boolean checkForJobEvent()
	{
		if (RT.episode == Episode.EPISODE_3)
		{
			for (Job job : RT.heroes.getJobs().getJobs())
			{
				if (job.getJobLocation().equals(trail.name) && !job.isCompleted() && this.isBetween((int)(trail.getTrailLength()*.5f)))
				{
					job.triggerJobEvent();
				}
			}
		}
		return false;
	}
	
	/**
	 * Only the first non-empty slot whose location was crossed this frame is tried, in the order
	 * A, A2, A3, half, B3, B2, B; if that event is not ready, later slots wait for a later frame.
	 */
	public boolean checkForStaticEvent()
	{
		
		boolean retVal = false;
		if (trail.eventA != null && !trail.eventA.equals("") && this.isBetween(trail.getEventALocation()))
		{
			System.out.println("CHECKING A");
			retVal = this.fireStaticTrailEvent(trail.eventA);
		}
		else if (trail.eventA2 != null && !trail.eventA2.equals("") && this.isBetween(trail.getEventA2Location()))
		{
			System.out.println("CHECKING A2");
			retVal = this.fireStaticTrailEvent(trail.eventA2);
		}
		else if (trail.eventA3 != null && !trail.eventA3.equals("") && this.isBetween(trail.getEventA3Location()))
		{
			System.out.println("CHECKING A3");
			retVal = this.fireStaticTrailEvent(trail.eventA3);
		}
		else if (trail.eventHalf != null && !trail.eventHalf.equals("") && this.isBetween(trail.getEventHalfLocation()))
		{
			System.out.println("CHECKING HALF");
			retVal = this.fireStaticTrailEvent(trail.eventHalf);
		}
		else if (trail.eventB3 != null && !trail.eventB3.equals("") && this.isBetween(trail.getEventB3Location()))
		{
			System.out.println("CHECKING B3");
			retVal = this.fireStaticTrailEvent(trail.eventB3);
		}
		else if (trail.eventB2 != null && !trail.eventB2.equals("") && this.isBetween(trail.getEventB2Location()))
		{
			System.out.println("CHECKING B2");
			retVal = this.fireStaticTrailEvent(trail.eventB2);
		}
		else if (trail.eventB != null && !trail.eventB.equals("") && this.isBetween(trail.getEventBLocation()))
		{
			System.out.println("CHECKING B");
			retVal = this.fireStaticTrailEvent(trail.eventB);
		}
		
		return retVal;
	}
	
	/**
	 * Loads the event by name, and if its stats allow it, records the firing and loads the event
	 * again to take its menu; a missing event or one not ready returns false.
	 */
	public boolean fireStaticTrailEvent(String eventName)
	{
		boolean retVal=false;
		Event event = (Event) Util.loadObject(eventName);
		if (event != null)
		{
			System.out.println("Checking Static Event="+event.getClass().getName());
			EventStats eventStats = event.getEventStats();
			if (eventStats.eventReadyToBeUsed())
			{
				// Firing a fixed event also restarts the random-event timer in onRun.
				this.lastEventTime = trailTime;
				RT.eventCounter++;
				eventStats.incrementNumberOfTimesEventHasOccured();
				event = (Event) Util.loadObject(eventName);
				Menus.add(event.getEventMenu());	
				retVal = true;
			}
			else
			{
				System.out.println("Not firing="+event.getClass().getName());
			}
		}
		return retVal;
	}
	
	public boolean isBetween(int x)
	{
		// Inclusive in either direction of travel, so a point crossed during the last move is
		// found once; e.g. previousX 99.2 and x 100.7 include 100.
		return (x >= RT.heroes.x && x <= RT.heroes.previousX || x >= RT.heroes.previousX && x <= RT.heroes.x);
	}
	public void drawTrail(Canvas canvas)
	{
		TrailLayer trailLayers[] = trail.getTrailLayers();
		for (int j = 0; j < trailLayers.length; j++)
		{
			TrailLayer layer = trailLayers[j];
			Vector<TrailBackground> trailBackgrounds = layer.trailBackgrounds;
			for (int i = 0; i < trailBackgrounds.size(); i++)
			{
				
				TrailBackground back = trailBackgrounds.elementAt(i);
				
				if (back.onScreen())
				{
					if (j == 0)
					{
						// Each onscreen background of the first layer is drawn twice, 2 pixels
						// lower and then at 0.
						canvas.drawBitmap(back.getBitmap(), back.screenX(), 2, Paints.getPaint());
					}
					canvas.drawBitmap(back.getBitmap(), back.screenX(), 0, Paints.getPaint());
				}
			}
			// Weather for a layer is drawn after its backgrounds and before its items, with the
			// layer index reversed (layer 0 passes 4).
			RT.weather.drawTrail(canvas, 4-j);
			
			for (TrailItem trailItem : this.trailItems)
			{
				if (trailItem.drawLayer == j)
				{
					trailItem.draw(canvas);
				}
			}
			
			// The party is drawn after layer 2's items, so items and backgrounds of later layers
			// cover it.
			if (j == 2)
			{
				int p = 0;
				int max = RT.heroes.getNumberOfPartyMemberToShowOnTrail();
				// p counts only living members drawn, so dead members leave no gap and at most max
				// members appear.
				for (int i = 0; i < RT.heroes.partyMembers.size() && p < max; i++)
				{
					ep2.littlekillerz.ringstrail.party.core.Character character = RT.heroes.partyMembers.elementAt(i);
					if (character.isAlive())
					{
						if (character.horse != null)
						{
							// Centres the bitmap in cell p: cell x plus half a cell minus half the
							// bitmap width; riders sit at y 180, walkers at their own trail offset
							// plus 220.
							ScaledCanvas.drawBitmap(canvas, character.getTravelingBitmap(travelSpeed*encumberanceModifier), positionTable.getX(p) + (positionTable.getHalfCellWidth())-(ScaledCanvas.getWidth(character.getTravelingBitmap(travelSpeed*encumberanceModifier))/2),180, Paints.getPaint());
						}
						else
						{
							ScaledCanvas.drawBitmap(canvas, character.getTravelingBitmap(travelSpeed*encumberanceModifier), positionTable.getX(p) + (positionTable.getHalfCellWidth())-(ScaledCanvas.getWidth(character.getTravelingBitmap(travelSpeed*encumberanceModifier))/2),character.yOffsetTrail+220, Paints.getPaint());
						}
						p++;
					}
				}
			}
			
		}
	}
	
	public void drawUI(Canvas canvas, float scaleToDestination)
	{
		//Info UI
		this.infoUI.draw(canvas);
		
		this.slider.drawSlide(canvas);
		//Explorer
		int max = slider.getWidth() - (2*slider.xOffset) - ScaledCanvas.getWidth(partyBitmap);
		ScaledCanvas.drawBitmap(canvas, partyBitmap, slider.slideX+slider.xOffset + (max*scaleToDestination), slider.slideY+slider.yOffset - ScaledCanvas.getHeight(partyBitmap), Paints.getPaint());

		// The slider handle is drawn after the party icon so it stays on top.
		this.slider.drawSlider(canvas);
		
	}
	
	public Bitmap getSaveBitmap()
	{
		Bitmap bitmap = Bitmap.createBitmap(Screen.getPackageWidth(),Screen.getPackageHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// Progress from 0 at the start of the trail to 1 at its end; e.g. x 300 on a 1200-long
		// trail gives 0.25.
		float scaleToDestination = RT.heroes.x/trail.getTrailLength();
		
		this.drawTrail(canvas);
		
		this.drawUI(canvas, scaleToDestination);
		
		return bitmap;
	}
	
	/**
	 * Same drawing as getSaveBitmap, but the UI and buttons are added only while the trail
	 * tutorial is not completed.
	 */
	public Bitmap getPauseBitmap()
	{
		Bitmap bitmap = Bitmap.createBitmap(Screen.getPackageWidth(),Screen.getPackageHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		float scaleToDestination = RT.heroes.x/trail.getTrailLength();
		
		this.drawTrail(canvas);
		
		if (!RT.heroes.completedTrailTutorial)
		{
			this.drawUI(canvas, scaleToDestination);
			this.drawButtons(canvas);	
		}
		
		return bitmap;
	}
	@Override
	public void draw(Canvas canvas)
	{
		float scaleToDestination = RT.heroes.x/trail.getTrailLength();
		
		this.drawTrail(canvas);
		// The controller cursor is drawn after the trail and before the UI.
		ScaledCanvas.drawBitmap(canvas, cursor, (int)gameControllerX, (int)gameControllerY, Paints.getPaint());
		// UI and buttons are only drawn while this is the active menu
		if (isActiveMenu())
		{
			this.drawUI(canvas, scaleToDestination);
			this.drawButtons(canvas);	
		}
	}
	
	public void onRun()
	{
		// The first frame calls the encumbrance check with true, the same argument used on each
		// day change.
		if (this.firstRun)
		{
			RT.heroes.checkForEncumbrance(true);
			this.firstRun = false;
		}
		RT.weather.runTrail();
		
		boolean encumbered = RT.heroes.checkForEncumbrance(false);
		encumberanceModifier = encumbered ? .25f : 1f;
		
		RT.heroes.previousX = RT.heroes.x;
		RT.heroes.speed = RT.heroes.direction * speed * travelSpeed * encumberanceModifier;
		
		// Caps the frame multiplier at 2 so a slow frame moves the party at most double; e.g.
		// direction factor 1, speed 2, travelSpeed 0.75, multiplier 3 gives x += 1.5 × 2 = 3.
		float fps = Screen.fpsMultiplier > 2? 2 : Screen.fpsMultiplier;
		
		RT.heroes.x += RT.heroes.speed*fps;
		
		trail.manageBitmaps();

		// Events, time and trail items advance only while x is within 0 to trail length; leaving
		// that range ends the trail.
		if (!(RT.heroes.x < 0) && !((RT.heroes.x > trail.getTrailLength())))
		{
			boolean staticEventFired = checkForStaticEvent();
			
			if(!staticEventFired)
			{
				checkForJobEvent();
			}
			
			// A frame that fires a fixed event does not advance the calendar, so no random event
			// or day change can stack on top of it.
			if (!staticEventFired)
			{
				TimeChange timeChange = RT.calendar.advanceCycles(fps);
				
				
				boolean weatherSet = false;
				if (timeChange.halfDayChange)
				{
					// Weather is re-rolled every half day, and the theme restarts to match the new
					// weather.
					if (Weather.setWeather(timeChange.seasonChange))
					{
						weatherSet = true;
					}
					SoundManager.startTheme(this.getTheme());
					
				}
				// Hourly checks are skipped when the half-day change has just set new weather.
				if (timeChange.hourChange && !weatherSet)
				{
					if (!RT.heroes.completedTrailTutorial)
					{
						// Episode 1 uses the bare tutorial name; others add "_ep" and the episode
						// number.
						String ext = RT.episode == Episode.EPISODE_1 ? "" : "_ep"+RT.episode;
						if (AppStore.appStore == AppStore.GAMESTICK || AppStore.appStore == AppStore.CHINA)
						{
							Menus.add(Util.loadEvent("tut_trail_gamestick"+ext).getEventMenu());
						}
						else if (OuyaUtil.isRunningOnOUYAHardware())
						{
							Menus.add(Util.loadEvent("tut_trail_ouya"+ext).getEventMenu());
						}
						else
						{
							Menus.add(Util.loadEvent("tut_trail"+ext).getEventMenu());
						}
					}
					
					boolean fireMenu = false;
					// Random events need the global readiness check, no season change, and the
					// party to be more than one mile minus 10 from either end.
					if (RT.readyForRandomTrailEvent() && !timeChange.seasonChange && RT.heroes.x > (trail.getLengthOfMile()-10) && RT.heroes.x < (trail.getTrailLength()-(trail.getLengthOfMile()-10)))
					{
						boolean tenSecondForce = trailTime > lastEventTime + 10000 ? true : false;
						boolean twentySecondForce = trailTime > lastEventTime + 20000 ? true : false;
						
						System.out.print("twentySecondForce="+twentySecondForce+" "+(trailTime-lastEventTime));
						// Since && binds tighter than ||, after 10 seconds each hourly check has a
						// 10% chance, and after 20 seconds the event always fires.
						if (tenSecondForce && Math.random() > .9 || twentySecondForce)
						{
							fireMenu = true;
						}
					}
					
					if (fireMenu)
					{
						Event event = Events.getEvent();
						if (event != null)
						{
							Menus.add(event.getEventMenu());
							// The timer is reset only if Events.getEvent returned an event, so a
							// null result lets the next hourly check try again.
							lastEventTime = trailTime;
						}
					}
					
				}
				if (timeChange.dayChange)
				{
					RT.heroes.checkForEncumbrance(true);
					RT.heroes.consumeFoodAndWater();
					RT.heroes.consumeFurs();
					RT.heroes.rest(.05f);
					// Forced march is judged from the raw slider value at the day change.
					RT.heroes.checkForcedMarch(slider.getValue());
					RT.heroes.normalizeMorale();
				}
				
			}

			
			// Sorts items by bottom edge (y plus height) in ascending order, so items lower on
			// screen are drawn later within their layer and overlap higher ones; ties keep their
			// order because Collections.sort is stable.
			Collections.sort(this.trailItems, new Comparator<TrailItem>() {
		        @Override
		        public int compare(TrailItem trailItem1, TrailItem trailItem2) {
		        	if ((trailItem1.y+trailItem1.getHeight()) < (trailItem2.y+trailItem2.getHeight()))
		        	{
		        		
		        		return -1;
		        	}
		        	else if ((trailItem1.y+trailItem1.getHeight()) == (trailItem2.y+trailItem2.getHeight()))
		        	{
		        		return 0;
		        	}
		        	else
		        	{
		        		return 1;
		        	}
		        }
			});
			
			for (TrailItem trailItem : this.trailItems)
			{
				trailItem.run();
			}
			trailTime += Screen.getLoopLength();
		}
		else
		{
			// Leaving past the trail length while moving forward arrives at pointB; otherwise,
			// such as falling below 0 while moving backward, arrives at pointA.
			if (RT.heroes.direction == Heroes.FORWARD)
			{
				RT.heroes.setCurrentNode(RT.heroes.currentTrail.pointB);
			}
			else
			{
				RT.heroes.setCurrentNode(RT.heroes.currentTrail.pointA);
			}
			System.out.println("LOCATION CLASSS!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");
			System.out.println(RT.heroes.currentLocation.getClass().getName());
			TextMenu locationMenu = RT.heroes.currentLocation.getMenu();
			if (locationMenu instanceof LocationMenu)
			{
				((LocationMenu)locationMenu).saveGameOnStart = true;
			}
			// Removes this menu and any menus above it and pushes the location menu, which saves
			// on start when it is a LocationMenu.
			Menus.clearMenuToAndIncludingAndAddMenu("TrailMenu", locationMenu);


		}
	}
	public void onPause()
	{
		System.out.println("TrailMenu.onPause()---------------------------------------");
				
		System.gc();
		
		// The snapshot is taken before bitmaps are recycled, because drawInactive shows it while
		// this menu is not active.
		this.pauseBitmap = this.getPauseBitmap();
		
		System.gc();
		
		// Bitmaps are freed here only when caching is off; onStop frees them regardless.
		if (!RT.cacheBitmaps())
		{				
			slider.recycleBitmaps();
			infoUI.recycleBitmaps();
			for (TrailItem trailItem : trailItems)
			{
				trailItem.recycleBitmaps();
			}
			
			System.out.println("TrailMenu.RECYCLING START---------------------------------------");			
			RT.heroes.recycleBitmaps();
			trail.recycleBitmaps();
			System.out.println("TrailMenu.RECYCLING END---------------------------------------");
		}
		SoundManager.startTheme(Themes.getRandomAmbientTheme());
	}
	public void onStart()
	{
		super.onStart();
		LocationMenu.clearNumberOfEvents();

		// saveGameOnStart is not set in this class; when it and auto-save are on, a snapshot of
		// the trail and UI is saved with the game and freed right away.
		if (saveGameOnStart && RT.heroes.autoSave)
		{
			Bitmap bitmap = this.getSaveBitmap();
			RT.saveGame(bitmap, true, true);
			bitmap.recycle();
		}
		SoundManager.unloadOneOffSoundEffects();
		RT.heroes.commitDaysSpentInLocation();

	}
	
	public void onStop()
	{
		super.onStop();

		System.out.println("TrailMenu.onStop()---------------------------------------");
		RT.heroes.resetDaysSpentInLocation();
		if (trail != null)
		{
			trail.setToNull();	
		}

		for (TrailItem trailItem : trailItems)
		{
			trailItem.recycleBitmaps();
		}

		RT.heroes.recycleBitmaps();

		slider.setToNull();
		infoUI.setToNull();
		
		BitmapUtil.recycleBitmap(cursor);
		BitmapUtil.recycleBitmap(pauseBitmap);
	}
	
	public void onResume()
	{
		// Rebuilt because the number of party members shown is read again on each resume.
		positionTable = new Table(0, 0, Screen.getBaseWidth(), Screen.getBaseHeight(), 1, RT.heroes.getNumberOfPartyMemberToShowOnTrail());

		
		System.out.println("TrailMenu.onResume()---------------------------------------");
		this.speed = RT.heroes.getSpeed();
		setTravelSpeed();
		theme = this.getTheme();
		super.onResume();
		pauseBitmap.recycle();
	}
	public void onControllerEvent()
	{
		if (GameController.xPushed())
		{
			RT.activity.runOnUiThread(new Runnable() {
			    @Override
			    public void run() {
			    	SoundManager.playSound(Sounds.click);
					
					// The party menu opens only when the menu stack holds exactly one menu.
					if (Menus.size() == 1)
					{
						Menus.add(new PartyMenu());
					}
			    }
			});
		}
		else if (GameController.yPushed())
		{
			RT.activity.runOnUiThread(new Runnable() {
			    @Override
			    public void run() {
			    	boolean animalShot = false;
			    	for (TrailItem trailItem : trailItems)
					{
			    		// Each trail item tests the controller cursor position; a hit plays the
			    		// arrow sound for animals and the gold pickup sound for other items.
			    		animalShot = trailItem.onControllerEvent(gameControllerX, gameControllerY);
			    		if(animalShot)
			    		{
			    			if (trailItem.type == TrailItem.TYPE_ANIMAL)
							{
				    			SoundManager.playSound(Sounds.arrow);
							}
							else
							{
								SoundManager.playSound(Sounds.pickupgold);
							}
			    		}
					}
			    	if (!animalShot)
			    	{
			    		SoundManager.playSound(Sounds.arrow);
			    	}

			    }
			});
		}
		else
		{
			int moveRate = 35;
			// The cursor moves 35 pixels per unit of stick deflection, scaled by the frame
			// multiplier; e.g. stick 0.5 at multiplier 1 moves 17.5 pixels.
			gameControllerX += (Screen.fpsMultiplier*moveRate)*GameController.leftStickX();
			gameControllerY += (Screen.fpsMultiplier*moveRate)*GameController.leftStickY();
			
			// Keeps the cursor within 10 pixels of the top and left edges, 50 of the right edge
			// and 40 of the bottom edge.
			if (gameControllerX < 10)
			{
				gameControllerX = 10;
			}
			if (gameControllerY < 10)
			{
				gameControllerY = 10;
			}
			if (gameControllerX > Screen.getBaseWidth()-50)
			{
				gameControllerX = Screen.getBaseWidth()-50;
			}
			if (gameControllerY > Screen.getBaseHeight()-40)
			{
				gameControllerY = Screen.getBaseHeight()-40;
			}
			this.slider.onControllerEvent();
			this.setTravelSpeed();
		}
	}
	


}
