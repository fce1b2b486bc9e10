/*
 * Runs the camping screen. Each call to onRun advances the calendar by a fixed number of minutes,
 * rests the party, uses up provisions once a day, and may add a random camp event at night or
 * sunset. It returns to the trail when it is daytime and the party is either fully rested or short
 * of provisions. drawCamp cross-fades the sky and tent images from the previous time-of-day slot
 * to the current one, sharing currentIndex, previousIndex and alpha with the recycling code. The
 * constructor calls loadBitmaps, which must run before any drawing. setTheme picks the music and
 * runs again on start, on resume and on hour or half-day changes.
 */
package ep2.littlekillerz.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.Events;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ButtonMenu;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ImageButton;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.NegativeAlert;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.AppStore;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.OuyaUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.core.Calendar;
import ep2.littlekillerz.ringstrail.world.core.TimeChange;
import ep2.littlekillerz.ringstrail.world.core.TimeOfDay;
import ep2.littlekillerz.ringstrail.world.trail.core.Trail;
import ep2.littlekillerz.ringstrail.world.weather.Weather;

import java.util.Vector;

public class CampMenu extends ButtonMenu{

	private static final long serialVersionUID = 1L;
	/**
	 * Starts at wall-clock milliseconds, but onRun then adds only loop lengths to it, so gaps
	 * between events are measured in game-loop time.
	 */
	public long campTime = System.currentTimeMillis();
	public long lastEventTime = campTime;
	/**
	 * Static, so the count carries across CampMenu instances; onRun stops adding random events
	 * once it reaches 2.
	 */
	public static int numEvents = 0;
	
	InfoUI infoUI = new InfoUI();
	
	/**
	 * loadBitmaps fills both vectors in night, sunrise, day, sunset order, and drawCamp indexes
	 * them by TimeOfDay.getTimeOfDay(), so that order must match the TimeOfDay values.
	 */
	Vector<BitmapHolder> tent = new Vector<BitmapHolder>();
	Vector<BitmapHolder> sky = new Vector<BitmapHolder>();
	/**
	 * Both indexes start equal, so the first fade blends an image over itself.
	 */
	int currentIndex = TimeOfDay.getTimeOfDay();
	int previousIndex = TimeOfDay.getTimeOfDay();
	Bitmap sun;
	int sunY = TimeOfDay.getSunY();
	/**
	 * Opacity, from 0 to 255, of the current slot's images drawn over the previous slot's.
	 */
	int alpha = 0;
	/**
	 * Time before which touches are ignored; onTouchEvent sets it one second ahead after infoUI
	 * handles a touch.
	 */
	long lastTouch;
	/**
	 * The current images gain 8 alpha per frame, scaled by Screen.fpsMultiplier.
	 */
	public static final int alphaSpeed = 8;
	public static final int sunSpeed = 15;
	/**
	 * Multiplies Calendar.minutesPerCycle to set how many game minutes pass per onRun call.
	 */
	public static final int timeSpeed = 4;

	public CampMenu(){
		InfoUI.addMessages(RT.heroes.getPartyMessages());
		id = "CampMenu";
		canBeDismissed = false;
		displayTime = System.currentTimeMillis()+1500;
		// Removes any CombatMenu still registered when camp begins.
		onStart = new TouchEvent(){
			public void executeTouchEvent(Object object) {
				if (Menus.getMenuById("CombatMenu")!=null)
					Menus.doClearMenu("CombatMenu");
			}
		};

		loadBitmaps();
		
		Bitmap unpressed = ImageButton.getUnpressedBackButton();
		Bitmap pressed = ImageButton.getPressedBackButton();
		buttons = new Vector<>();

		// Opens a Yes/No confirmation; Yes resumes the adventure, and No clears only the
		// confirmation menu.
		ImageButton breakCamp = new ImageButton(603,660, unpressed, pressed, new TouchEvent(){

			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				TextMenu menu = new TextMenu(0);
				menu.id = "CampOptionMenu";
				menu.canBeDismissed = true;
				menu.description = "Break Camp?";
				menu.displayTime = System.currentTimeMillis();
				menu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){
					public void executeTouchEvent(Object object) {
						RT.continueAdventure();
					}
				}));
				menu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){
					public void executeTouchEvent(Object object) {
						Menus.clearActiveMenu();
					}
				}));
				Menus.add(menu);
			}
		});
		breakCamp.canBeOffSet = false;
		buttons.add(breakCamp);


	}
	
	/**
	 * Always reports the touch as consumed. During the one-second lock after infoUI handles a
	 * touch, both the buttons and infoUI are skipped.
	 */
	public boolean onTouchEvent(MotionEvent ev){
		if (lastTouch < System.currentTimeMillis()){
			super.onTouchEvent(ev);
			boolean eventHandled = infoUI.onTouchEvent(ev);
			if (eventHandled)
				lastTouch = System.currentTimeMillis()+1000;
		}
		return true;
	}
	
	public void onRun() {
		// The returned TimeChange flags which boundaries this step crossed, and each block below
		// reacts to one flag.
		TimeChange timeChange = RT.calendar.advanceMinutes(Calendar.minutesPerCycle*timeSpeed);
		RT.weather.runTrail();
		// The weather is re-rolled on a season or half-day change, with the season flag passed
		// through so a season change can alter it.
		if (timeChange.seasonChange||timeChange.halfDayChange){
			Weather.setWeather(timeChange.seasonChange);
			setTheme();
		}
		if (timeChange.hourChange){
			setTheme();
			// Parties above level 4 rest at half the rate, 0.015 per game hour instead of 0.03.
			if (RT.heroes.getLevel()>4)
				RT.heroes.rest(0.015F);
			else
				RT.heroes.rest(0.03F);
		}
		// Daily upkeep: provisions are used up and ailments rest once per day change.
		if (timeChange.dayChange){
			Weather.setWeather(false);
			RT.heroes.consumeFoodAndWater();
			RT.heroes.consumeFurs();
			RT.heroes.consumeWine();
			RT.heroes.restAilments();
			boolean time = false;
			// An event needs more than 5000 ms of loop time since the last one. campTime is
			// advanced only after this check.
			if (campTime > lastEventTime+5000)
				time = true;
			// An event needs all of these: fewer than two events so far, the time gap passed, a
			// roughly 34% roll (random above .66), RT readiness, and night or sunset.
			if (numEvents < 2 && time && Math.random()>.66 && RT.readyForRandomCampEvent() && (TimeOfDay.getTimeOfDay()==TimeOfDay.NIGHT || TimeOfDay.getTimeOfDay()==TimeOfDay.SUNSET)){
				Event event = Events.getEvent();
				if (event!=null){
					numEvents++;
					Menus.add(event.getEventMenu());
					lastEventTime = campTime;
				}
			}
		}
		campTime+= Screen.getLoopLength();
		// Camp is left only in daytime: when fully rested with no restable ailments, or with a
		// warning when provisions run short. Otherwise trail time keeps growing.
		if (RT.heroes.maxRest()&&!RT.heroes.hasRestableAilments()&&TimeOfDay.getTimeOfDay()==TimeOfDay.DAY){
			RT.continueAdventure();
		}else if (!RT.heroes.haveEnoughProvisionsToCamp() && TimeOfDay.getTimeOfDay()==TimeOfDay.DAY){
			RT.continueAdventure();
			Menus.addAlert(new NegativeAlert("You do not have enough provisions to camp!"));
		}else
			TrailMenu.trailTime+= Screen.getLoopLength();
	}

	/**
	 * Draws only the scene, without infoUI or buttons, while another menu is active.
	 */
	public void drawInactive(Canvas canvas){
		drawCamp(canvas);
	}

	public void draw(Canvas canvas){
		drawCamp(canvas);
		infoUI.draw(canvas);
		drawButtons(canvas);
	}	

	public void drawCamp(Canvas canvas){
				
		Paint paint = Paints.getPaint();
		
		// A change of time-of-day slot restarts the fade from 0. At sunrise the sun is reset to
		// y=500 so it climbs again.
		int tempIndex = currentIndex;
		currentIndex = TimeOfDay.getTimeOfDay();
		if (tempIndex!=currentIndex){
			previousIndex = tempIndex;
			alpha = 0;
			if (currentIndex==TimeOfDay.SUNRISE)
				sunY = 500;
				
			// Frees every slot except the two being blended.
			recycleUnusedBitmaps();
		}
		
		Bitmap previousSky = sky.elementAt(previousIndex).getBitmap();
		Bitmap previousTent = tent.elementAt(previousIndex).getBitmap();
		Bitmap currentSky = sky.elementAt(currentIndex).getBitmap();
		Bitmap currentTent = tent.elementAt(currentIndex).getBitmap();

		// The previous images are drawn opaque and the current ones at alpha on top. For example,
		// alpha 128 gives roughly an even mix. The paint is reset to 255 after each layer.
		ScaledCanvas.drawBitmap(canvas,previousSky,0,0,paint);
		paint.setAlpha(alpha);
		ScaledCanvas.drawBitmap(canvas,currentSky,0,0,paint);
		paint.setAlpha(255);
		if (currentIndex==TimeOfDay.SUNRISE || currentIndex==TimeOfDay.DAY){
			// The sun rises by sunSpeed pixels per frame during sunrise and day only.
			sunY-=sunSpeed;
			ScaledCanvas.drawBitmap(canvas, sun,800,sunY, paint);
		}
	RT.weather.drawBattleGround(canvas, 1);

		ScaledCanvas.drawBitmap(canvas,previousTent,0,0,paint);
		paint.setAlpha(alpha);
		ScaledCanvas.drawBitmap(canvas,currentTent,0,0,paint);
		paint.setAlpha(255);
		// With fpsMultiplier 1, alpha goes 0, 8, 16 and so on, and is clamped to 255 on the 32nd
		// frame (256).
		alpha += alphaSpeed*Screen.fpsMultiplier;
		alpha = alpha>255?255:alpha;
	RT.weather.drawBattleGround(canvas, 1);

	}

	public void loadBitmaps(){
		
		System.out.println("LOADING CAMPING BITMAPS");
		sky.clear();
		sky.addElement(new BitmapHolder(RT.appDir+"/graphics/trail/camp/camp_cycle_night.jpg"));
		sky.addElement(new BitmapHolder(RT.appDir+"/graphics/trail/camp/camp_cycle_sunrise.jpg"));
		sky.addElement(new BitmapHolder(RT.appDir+"/graphics/trail/camp/camp_cycle_day.jpg"));
		sky.addElement(new BitmapHolder(RT.appDir+"/graphics/trail/camp/camp_cycle_sunset.jpg"));

		// The trail type overrides the season: desert, jungle and savanna (which uses the "fall"
		// set) take priority over winter and summer.
		String season = "summer";
		if (RT.calendar.getSeason()==Calendar.SEASON_WINTER)
			season = "winter";
		
		if (RT.heroes.currentTrail.trailType == Trail.DESERT)
			season = "desert";
		else if (RT.heroes.currentTrail.trailType == Trail.JUNGLE)
			season = "jungle";
		else if (RT.heroes.currentTrail.trailType == Trail.SAVANNA)
			season = "fall";

		tent.clear();
		tent.addElement(new BitmapHolder(RT.appDir+"/graphics/trail/camp/camp_cycle_"+season+"_night.png"));
		tent.addElement(new BitmapHolder(RT.appDir+"/graphics/trail/camp/camp_cycle_"+season+"_sunrise.png"));
		tent.addElement(new BitmapHolder(RT.appDir+"/graphics/trail/camp/camp_cycle_"+season+"_day.png"));
		tent.addElement(new BitmapHolder(RT.appDir+"/graphics/trail/camp/camp_cycle_"+season+"_sunset.png"));

		// The sun is loaded directly rather than through a BitmapHolder, and onStop recycles it.
		sun = BitmapUtil.loadBitmap(RT.appDir+"/graphics/trail/camp/camp_cycle_sun.png");

	}
	
	public void setTheme(){
		// This local shadows the field, so the music follows the live time of day rather than the
		// slot being drawn.
		int currentIndex = TimeOfDay.getTimeOfDay();
		
		// Priority order: weather theme, then desert, jungle, savanna, winter, night, then the
		// forest-like types and coastal cliffs. Any other case leaves the current theme playing.
		if (RT.weather.getTheme()!=null){
			SoundManager.startTheme(RT.weather.getTheme());
		}else if (RT.heroes.currentTrail.trailType==Trail.DESERT){
			SoundManager.startTheme(Themes.trail_desert);
		}else if (RT.heroes.currentTrail.trailType==Trail.JUNGLE){
			SoundManager.startTheme(Themes.trail_jungle);
		}else if (RT.heroes.currentTrail.trailType==Trail.SAVANNA){
			SoundManager.startTheme(Themes.trail_savanna);
		}else if (RT.calendar.getSeason()==Calendar.SEASON_WINTER){
			SoundManager.startTheme(Themes.trail_snow_loop);
		}else if (currentIndex==TimeOfDay.NIGHT){
			SoundManager.startTheme(Themes.trail_night);
		}else if (RT.heroes.currentTrail.trailType==Trail.FOREST || RT.heroes.currentTrail.trailType==Trail.GREATFOREST || RT.heroes.currentTrail.trailType==Trail.HILLS || RT.heroes.currentTrail.trailType==Trail.PLAINS){
			SoundManager.startTheme(Themes.trail_forest);
		}else if (RT.heroes.currentTrail.trailType==Trail.COSTAL_CLIFFS){
			SoundManager.startTheme(Themes.trail_coast);

		}
	}

	/**
	 * Keeps only the current and previous slots, which the cross-fade needs.
	 */
	public void recycleUnusedBitmaps(){
		// RECYCLE UNUSED BITMAPS WHICH ARE NO LONGER NEEDED
					for (int i=0;i<tent.size();i++){
						if (i!=currentIndex && i!=previousIndex){
							tent.elementAt(i).recycle();
							sky.elementAt(i).recycle();
						}
					}
	}

	public void onResume(){
		super.onResume();
		
		setTheme();
	}

	public void onStart(){
		super.onStart();
		
		setTheme();

		TrailMenu menu = (TrailMenu) Menus.getMenuById("TrailMenu");
		if (menu!=null){
			// Frees the trail screen's paused snapshot while camping.
			menu.pauseBitmap.recycle();
		}
		
		// The flag is set before the event is loaded, so the tutorial is shown once. Episode 1
		// uses no suffix; for example, episode 2 loads "tut_camp_ep2", or the gamestick or ouya
		// variant on those stores and hardware.
		if(!RT.heroes.completedCampTutorial){
			RT.heroes.completedCampTutorial = true;
			String episode;
			if(RT.episode == Episode.EPISODE_1){
				episode = "";
			}else{
				episode = "_ep"+RT.episode;
			}
			if(AppStore.appStore == AppStore.GAMESTICK || AppStore.appStore == AppStore.CHINA){
				Menus.add(Util.loadEvent("tut_camp_gamestick" + episode).getEventMenu());
			}else if(OuyaUtil.isRunningOnOUYAHardware()){
				Menus.add(Util.loadEvent("tut_camp_ouya" + episode).getEventMenu());
			}else{
				Menus.add(Util.loadEvent("tut_camp" + episode).getEventMenu());
			}
		}
	}
	
	public void onStop(){
		super.onStop();
		
		// Same recycling as recycleUnusedBitmaps, and the sun is freed as well.
		for (int i=0;i<tent.size();i++){
			if (i!=currentIndex && i!=previousIndex){
				tent.elementAt(i).recycle();
				sky.elementAt(i).recycle();
			}
		}
		sun.recycle();
	}

	public void onControllerEvent() {
		super.onControllerEvent();
	}
}
