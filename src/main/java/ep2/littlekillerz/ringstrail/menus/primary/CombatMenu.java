/*
 * Runs a real-time battle between RT.heroes and RT.enemies, and is the menu that drives it from
 * setup to aftermath. The constructors and resumeCombat store the fight's settings and then call
 * init, which resets per-fight state, builds the pause toggle, resets both parties and fills the
 * static bothParties list that most other methods iterate. While the fight is neither paused nor
 * waiting for a target, each onRun call checks for defeat, steps every character's current action
 * through executeActions, runs both parties' AI and shows tutorials. Touch and controller input
 * both end in checkRank, where the static activeAction decides whether a tapped rank opens a
 * hero's action menu or becomes that action's target. When one side falls, createAfterMathMenu
 * pushes a victory or defeat menu, and onStop releases bitmaps and sets RT.enemies to null.
 */
package ep2.littlekillerz.ringstrail.menus.primary;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.StandUp;
import ep2.littlekillerz.ringstrail.combat.actions.spells.Spell;
import ep2.littlekillerz.ringstrail.combat.core.Battleground;
import ep2.littlekillerz.ringstrail.combat.core.Initiative;
import ep2.littlekillerz.ringstrail.combat.core.Light;
import ep2.littlekillerz.ringstrail.combat.core.Rank;
import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.combat.effects.BloodEffect;
import ep2.littlekillerz.ringstrail.combat.effects.CombatEffect;
import ep2.littlekillerz.ringstrail.combat.effects.DartsEffect;
import ep2.littlekillerz.ringstrail.combat.effects.FireballEffect;
import ep2.littlekillerz.ringstrail.combat.effects.SpitEffect;
import ep2.littlekillerz.ringstrail.combat.effects.StatusIcons;
import ep2.littlekillerz.ringstrail.combat.effects.WaterEffect;
import ep2.littlekillerz.ringstrail.combat.effects.WraithSwordEffect;
import ep2.littlekillerz.ringstrail.core.Difficulty;
import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ButtonMenu;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ImageButton;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ImageToggleButton;
import ep2.littlekillerz.ringstrail.menus.cardmenu.LevelUpMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.WeightMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.NegativeAlert;
import ep2.littlekillerz.ringstrail.menus.core.NeutralAlert;
import ep2.littlekillerz.ringstrail.menus.core.PositiveAlert;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.MainMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.Man;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Theme;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.AppStore;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Coords;
import ep2.littlekillerz.ringstrail.util.GameController;
import ep2.littlekillerz.ringstrail.util.OuyaUtil;
import ep2.littlekillerz.ringstrail.util.Paints;
import ep2.littlekillerz.ringstrail.util.RectUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Table;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Collections;
import java.util.Vector;

/**
 * Extends ButtonMenu so super.onTouchEvent handles the buttons first; the first button must stay
 * the pause toggle, because onKeyPressed and the controller handlers cast buttons.elementAt(0) to
 * ImageToggleButton.
 */
public class CombatMenu extends ButtonMenu
{
	private static final long serialVersionUID = 1L;
	
	public static final int ATTACK = 0;
	public static final int PARRY = 1;
	public static final int QUICK1 = 2;
	public static final int QUICK2 = 3;
	public static final int EQUIP = 4;
	
	/**
	 * Values for the local actionState in checkRank, chosen from the kind of activeAction rather
	 * than stored anywhere.
	 */
	public static final int SELECT_CHARACTER = 0;
	public static final int SELECT_ENEMY = 1;
	public static final int SELECT_FRIENDLY = 2;
	public static final int SELECT_RANK = 3;

	public Battleground battleground;

	/**
	 * Static action that is waiting for a target; while it is non-null, onRun skips the whole
	 * combat step and drawGrid highlights valid cells. Because it is static it outlives the
	 * instance, so init resets it.
	 */
	public static Action activeAction = null;

	/**
	 * Deferred clear of activeAction: checkRank sets this once a target is chosen, and the next
	 * onRun call sets activeAction to null before anything else. The action therefore stays
	 * highlighted until that call.
	 */
	public boolean setActiveActionNull = false;
	public boolean paused = false;
	public boolean skipVictory = false;
	/**
	 * Makes sure createAfterMathMenu runs once per fight, since onRun keeps reaching the
	 * combat-over branch on every later call.
	 */
	boolean combatOverMenuCreated = false;

	public static final int simultaneousActions = 1;

	boolean selected = false;
	public boolean combatOver = false;
	public boolean standUpIssuesOrdered = false;

	/**
	 * Used as the alpha of a black overlay in draw whenever it differs from Light.BRIGHT.
	 */
	public int lightLevel = Light.BRIGHT;

	public int initiative = Initiative.NEITHER;
	public Menu victoryMenu;
	long lastTouch;
	
	public static float speed = 0.5f;
	
	/**
	 * Logical combat clock, raised by one in executeActions only when no character has a current
	 * action and some action is still queued.
	 */
	public static long actionTime = 0;
	public static long lastActionTime = 0;
	/**
	 * Wall-clock time of the last onRun call that got past the pause and selection check.
	 */
	public static long combatTime = System.currentTimeMillis();
	
	/**
	 * Number of retries that lowered enemy levels; retryCombat stops reducing after four.
	 */
	public int levelHandicap = 0;

	public Bitmap healthBar;
	public Bitmap deadBar;	
	
	/**
	 * Heroes first, then enemies, as built in init, but drawParties sorts it in place, so later
	 * code must not rely on that order. It is static so the static helpers can reach it, and
	 * onStop sets it to null.
	 */
	public static Vector<Character> bothParties;
	/**
	 * Shared effect list, recreated in init and read by drawParties; onStop recycles and empties
	 * it.
	 */
	public static Vector<CombatEffect> combatEffects;

	/**
	 * Rank under the latest touch, or the controller cursor cell when A is pressed; drawGrid
	 * highlights it, and checkRank clears it once the tap is handled.
	 */
	public Rank touchedRank;

	/**
	 * Number of queued actions that drawUI last placed in the action bar; scrolling is allowed
	 * only when it is above 5.
	 */
	public int totalActionCount = 0;
	
	public StatusIcons statusIcons;
	
	/**
	 * init replaces both tables with shifted versions on OUYA hardware; actionBarTable also gives
	 * the clip area and the cell height that bounds scrolling.
	 */
	Table healthBarTable = new Table(0,0,1080,175,3,4);
	Table actionBarTable = new Table(1080,0,200,626,5,1);
	/**
	 * Vertical scroll of the action bar, added to each portrait's y. The top is clamped at 0 (10
	 * through the controller when AppStore.appStore is OUYA), and the bottom at -(totalActionCount
	 * - 5) cell heights; with 8 actions and a cell height of 100 the lowest value is -300.
	 */
	float actionBarYOffSet = 0;
	/**
	 * y of the previous touch in an action bar drag, so each ACTION_MOVE adds only the movement
	 * since then.
	 */
	float lastY = 0;
	
	/**
	 * Stores the enemies in the global RT.enemies before init, which reads it. A null battleground
	 * is taken from the current trail and a null theme becomes Themes.danger; light is BRIGHT and
	 * neither side has initiative.
	 */
	public CombatMenu(Enemies enemiesParty, Battleground battleground, Theme theme, Menu victoryMenu)
	{
		super(-1);

		RT.enemies = enemiesParty;
		this.theme = theme;
		this.battleground = battleground;
		this.victoryMenu = victoryMenu;
		this.lightLevel = Light.BRIGHT;
		this.initiative = Initiative.NEITHER;

		if (this.battleground == null)
			this.battleground = RT.heroes.currentTrail.getBattleGround();
		
		if (this.theme == null)
			this.theme = Themes.danger;

		adjustEnemyParty();
		
		init();
	}

	/**
	 * Same setup as the first constructor, but the caller picks the light level.
	 */
	public CombatMenu(Enemies enemiesParty, Battleground battleground, Theme theme, Menu victoryMenu, int lightLevel)
	{
		super(-1);

		RT.enemies = enemiesParty;
		this.theme = theme;
		this.battleground = battleground;
		this.victoryMenu = victoryMenu;
		this.lightLevel = lightLevel;
		this.initiative = Initiative.NEITHER;
		
		if (this.battleground == null)
			this.battleground = RT.heroes.currentTrail.getBattleGround();
		
		if (this.theme == null)
			this.theme = Themes.danger;
		
		adjustEnemyParty();

		init();
	}

	/**
	 * Full setup that also takes the initiative side and skipVictory, which makes a won fight go
	 * straight to victoryMenu.
	 */
	public CombatMenu(Enemies enemiesParty, Battleground battleground, Theme theme, Menu victoryMenu, int lightLevel, int initiative, boolean skipVictory)
	{
		super(-1);

		RT.enemies = enemiesParty;
		this.theme = theme;
		this.battleground = battleground;
		this.victoryMenu = victoryMenu;
		this.lightLevel = lightLevel;
		this.initiative = initiative;
		this.skipVictory = skipVictory;
		
		if (this.battleground == null)
			this.battleground = RT.heroes.currentTrail.getBattleGround();
		
		if (this.theme == null)
			this.theme = Themes.danger;
		
		adjustEnemyParty();

		init();
	}

	/**
	 * Reuses this menu for a new fight. The old enemies' and battleground's bitmaps are recycled
	 * before the fields are replaced, so RT.enemies and this.battleground must be non-null when it
	 * is called.
	 */
	public void resumeCombat(Enemies enemiesParty, Battleground battleground, Theme theme, Menu victoryMenu, int lightLevel, int initiative, boolean skipVictory)
	{
		RT.enemies.recycleBitmaps();
		this.battleground.recycleBitmaps();
		RT.enemies = enemiesParty;
		this.theme = theme;
		this.battleground = battleground;
		this.victoryMenu = victoryMenu;
		this.lightLevel = lightLevel;
		this.initiative = initiative;
		// init does not reset these flags, so without this the new fight would start already over,
		// or restoreDeadCharacters would never issue stand-up orders again.
		this.standUpIssuesOrdered = false;
		this.combatOver = false;
		this.paused = false;
		this.levelHandicap = 0;
		this.skipVictory = skipVictory;
		
		if (this.battleground == null)
			this.battleground = RT.heroes.currentTrail.getBattleGround();
		
		if (this.theme == null)
			this.theme = Themes.danger;

		// Unloads and reloads the combat sounds for the new fight, and heroes rest by 0.15 before
		// init resets the parties.
		SoundManager.unloadCombatSounds();
		SoundManager.loadCombatSounds();
		RT.heroes.rest(0.15f);
		
		adjustEnemyParty();
		init();
	}
	
	/**
	 * Empty hook that every constructor and resumeCombat call just before init; being public and
	 * non-final, a subclass can override it to change the enemy party.
	 */
	public void adjustEnemyParty()
	{
		
	}
	
	/**
	 * Resets everything a fight needs and must run after RT.enemies, battleground and initiative
	 * are set. It is called on construction, on resume and on retry, so each step here has to be
	 * repeatable.
	 */
	public void init()
	{
		Bitmap playBitmap = ImageButton.getPlayButton();
		Bitmap pauseBitmap = ImageButton.getPauseButton();

		// The pause toggle is the first button, which the back key and controller handlers depend
		// on.
		buttons = new Vector<>();
		// Pauses when the fight is running, clearing toggleState and posting an alert; otherwise,
		// whether already paused or over, it sets toggleState and unpauses. Either way the action
		// bar scroll snaps back to the top.
		final ImageToggleButton pauseCombatButton = new ImageToggleButton(1145, 660, playBitmap, pauseBitmap, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				actionBarYOffSet = 0;
				ImageToggleButton iTB = (ImageToggleButton) object;

				if (!paused && !combatOver)
				{
					paused = true;
					SoundManager.playSound(Sounds.click);
					iTB.toggleState = false;
					Menus.addAlert(new NeutralAlert("Combat Paused - Issue orders"));
				}
				else
				{
					iTB.toggleState = true;
					paused = false;
					SoundManager.playSound(Sounds.click);
				}
			}

		});
		// The handler receives the button as its object and casts it back to read and set
		// toggleState.
		pauseCombatButton.object = pauseCombatButton;
		buttons.add(pauseCombatButton);
		
		// On OUYA hardware the health bar and action bar tables and the pause button are shifted.
		if (OuyaUtil.isRunningOnOUYAHardware())
		{
			healthBarTable = new Table(0,20,1080,175,3,4);
			actionBarTable = new Table(1080-20,10,200,626,5,1);
			
			pauseCombatButton.x-=20;
			pauseCombatButton.y-=5;
		}
		
		// The controller cursor starts on the hero front rank in ROW1 when a controller is
		// connected; -1 hides it in drawGrid.
		controllerCursorColumn = GameController.isConnected() ? Ranks.HEROFRONTRANK : -1;
		controllerCursorRow = GameController.isConnected() ? Ranks.ROW1 : -1;
		
		// Paired with RT.loadParties in retryCombat, and done before the parties are reset for
		// combat.
		RT.saveParties();
		RT.enemies.print();
		RT.heroes.minRest();
		
		if (battleground.getShowWeather())
			RT.weather.initBattleGround();

		// At most one initiative alert appears; NEITHER shows none.
		if (initiative == Initiative.HEROES)
			Menus.addAlert(new PositiveAlert("Heroes have initiative"));

		if (initiative == Initiative.ENEMIES)
			Menus.addAlert(new NegativeAlert("Enemies have initiative"));

		statusIcons = new StatusIcons();
		
		// These include the statics activeAction, actionTime and lastActionTime, which would
		// otherwise carry over from an earlier fight.
		setActiveActionNull = false;
		paused = false;
		combatOverMenuCreated = false;
		selected = false;
		lastTouch = 0;
		activeAction = null;
		actionTime = 0;	
		lastActionTime = 0;
		touchedRank = null;
		
		canBeDismissed = false;
		id = "CombatMenu";

		combatEffects = new Vector<CombatEffect>();

		// Each party's resetCombat gets true when the other side has initiative: heroes get true
		// for ENEMIES and enemies get true for HEROES.
		RT.heroes.resetCombat(initiative == Initiative.ENEMIES);
		RT.enemies.resetCombat(initiative == Initiative.HEROES);
		
		RT.heroes.setPartyType(0);
		RT.enemies.setPartyType(1);

		// Heroes are moved into empty ranks before bothParties is built, so later drawing and
		// targeting see final positions.
		RT.heroes.movePartyMembersToEmptyRanks();

		bothParties = new Vector<Character>();
		bothParties.addAll(RT.heroes.partyMembers);
		bothParties.addAll(RT.enemies.partyMembers);

		activeAction = null;

		// Loaded on every init, including retries and resumes.
		healthBar = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/menus/ui_healthbar.png");
		deadBar = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/menus/ui_healthbar_dead.png");
	}

	/**
	 * Looks for a rank within a 40 by 40 box centred on the touch. Every event updates
	 * touchedRank, so the highlight follows the finger, but only ACTION_UP over a rank calls
	 * checkRank; off the grid touchedRank becomes null and nothing happens.
	 */
	public boolean handleTouchEvent(MotionEvent motionEvent)
	{
		int touchX = (int) motionEvent.getX();
		int touchY = (int) motionEvent.getY();
		
		Rect touchRect = new Rect(touchX-20,touchY-20,touchX+20,touchY+20);
		
		touchedRank = Ranks.getTouchedRank(touchRect);
	
		if (motionEvent.getAction() == MotionEvent.ACTION_UP && touchedRank != null)
			checkRank();
		
		return true;
	}

	/**
	 * Needs a non-null touchedRank. The selection mode comes from activeAction: ChangeRank picks a
	 * rank, an isBuf action picks a friend, any other action picks an enemy, and null opens the
	 * touched hero's menu.
	 */
	public boolean checkRank()
	{
		Character touchedFriend = RT.heroes.getLiveCharacter(touchedRank);
		Character touchedEnemy = null;
		if (RT.enemies != null)
			touchedEnemy = RT.enemies.getLiveCharacter(touchedRank);
		
		int actionState = SELECT_CHARACTER;
		if (activeAction == null)
			actionState = SELECT_CHARACTER;
		else
		{
			if (activeAction instanceof ChangeRank)
				actionState = SELECT_RANK;
			else if (activeAction.isBuf)
				actionState = SELECT_FRIENDLY;
			else
				actionState = SELECT_ENEMY;
				
			// If the owner was incapacitated while the player chose a target, the pending action
			// is dropped and the tap is used for nothing else.
			if (activeAction.owner.isIncapacitated())
			{
				activeAction = null;
				return true;
			}
		}
		
		if (actionState == SELECT_CHARACTER)
		{
			if (touchedFriend != null && touchedFriend.notIncapacitated())
			{
				SoundManager.playSound(Sounds.click);
				Menu actionsMenu = touchedFriend.getActionsCombatMenu();
				Menus.add(actionsMenu);
			}
			touchedRank = null;
		}
		else if (actionState == SELECT_ENEMY)
		{
			// An enemy is accepted only when Ranks.canAttackRank allows it, the same test drawGrid
			// uses to highlight. Unless the action is already scheduled, the owner's voluntary
			// actions are removed first and the returned base time sets the new action's execute
			// time.
			if (touchedEnemy != null)
				if (Ranks.canAttackRank(activeAction, activeAction.owner, touchedEnemy))
				{
					SoundManager.playSound(Sounds.click);
					if (!activeAction.readyToExecute())
					{
						long baseTime = activeAction.owner.removeVoluntaryActions();
						activeAction.targetSelected(touchedEnemy);
						activeAction.setExecuteActionTimeWithBaseTime(baseTime);
					}

					setActiveActionNull = true;
				}
			
			// Even while picking an enemy, tapping a live hero opens that hero's action menu, so
			// the player can switch to another character.
			if (touchedFriend != null && touchedFriend.notIncapacitated())
			{
				SoundManager.playSound(Sounds.click);
				Menu actionsMenu = touchedFriend.getActionsCombatMenu();
				Menus.add(actionsMenu);
			}
			
			touchedRank = null;
		}
		else if (actionState == SELECT_FRIENDLY)
		{
			// Unlike the enemy branch, setActiveActionNull is set here only when the action was
			// not already scheduled.
			if (touchedFriend != null)
			{
				SoundManager.playSound(Sounds.click);
				if (!activeAction.readyToExecute())
				{
					long baseTime = activeAction.owner.removeVoluntaryActions();
					activeAction.targetSelected(touchedFriend);
					activeAction.setExecuteActionTimeWithBaseTime(baseTime);
					setActiveActionNull = true;
				}
			}
			
			touchedRank = null;
		}
		else if (actionState == SELECT_RANK)
		{
			// The rank is accepted under the same RT.heroes.canMoveToRank test that drawGrid uses
			// to highlight move targets.
			if (RT.heroes.canMoveToRank(activeAction.owner, touchedRank, false))
			{
				SoundManager.playSound(Sounds.click);
				
				if (!activeAction.readyToExecute())
				{
					long baseTime = activeAction.owner.removeVoluntaryActions();
					activeAction.targetSelected(touchedRank);
					activeAction.setExecuteActionTimeWithBaseTime(baseTime);
					setActiveActionNull = true;
				}
			}
			
			touchedRank = null;
		}

		return true;
	}

	/**
	 * Buttons get the event first; only an event they do not consume can scroll the action bar and
	 * then always reaches the rank handling.
	 */
	public boolean onTouchEvent(MotionEvent motionEvent)
	{
		boolean touchActive = super.onTouchEvent(motionEvent);

		if (!touchActive)
		{
			Rect actionBar = new Rect((int) motionEvent.getX()-20, (int) motionEvent.getY()-20, (int) motionEvent.getX()+20, (int) motionEvent.getY()+20);
			
			if (actionBarTable.getTableCell(actionBar) != null)
			{
				float y = motionEvent.getY();
				
				// ACTION_DOWN records the starting y so the first move adds only the finger's
				// movement.
				if (motionEvent.getAction() == MotionEvent.ACTION_DOWN)
					lastY = motionEvent.getY();
				
				if (motionEvent.getAction() == MotionEvent.ACTION_MOVE && totalActionCount > 5)
				{
					float dif = y - lastY;
					
					actionBarYOffSet+=dif;
					lastY = y;
					
					if (actionBarYOffSet > 0)
						actionBarYOffSet = 0;
					
					System.out.println("actionBarYOffSet="+actionBarYOffSet);
					System.out.println("totalActionCount="+totalActionCount);
					System.out.println("actionBarTable.getCellHeight()="+actionBarTable.getCellHeight());
					System.out.println(" totalActionCount * actionBarTable.getCellHeight()="+totalActionCount * actionBarTable.getCellHeight());
					System.out.println("totalActionCount - 5="+(totalActionCount - 5));
					
					// Clamps the scroll so the last queued portrait cannot move above the bar;
					// with 9 actions and a cell height of 80 the limit is -320.
					if (Math.abs(actionBarYOffSet) > ((totalActionCount - 5) * actionBarTable.getCellHeight()))
					{
						actionBarYOffSet = -((totalActionCount - 5) * actionBarTable.getCellHeight());
						System.out.println("RESETING TO="+actionBarYOffSet);
					}
				}

				// On release the bar returns to the top unless the fight is paused, so a scrolled
				// view lasts only while paused.
				if (motionEvent.getAction() == MotionEvent.ACTION_UP)
					if (paused == false)
						actionBarYOffSet = 0;
				
				y = motionEvent.getY();
			}

			handleTouchEvent(motionEvent);
		}

		return true;
	}

	/**
	 * Static queue cleanup run by executeActions when no character has a current action. It drops
	 * activeAction when its owner is dead and then checks every queued action of every combatant.
	 */
	public static void removeUnneededActions()
	{
		//REMOVE ACTIVE ACTION IF MAN IS DEAD
		if (activeAction != null)
		{
			// Stops the player from giving a target to a dead character's action.
			if (activeAction.owner.isDead())
				activeAction = null;
		}
		
		for (int c=0; c<bothParties.size(); c++)
		{
			Character character = bothParties.elementAt(c);

			Vector<Action> groupActions = character.activeActions;
			// the index only advances when the current action was kept
			for (int a=0; a<groupActions.size(); )
			{
				Action action = groupActions.elementAt(a);

				if (action != null)
				{
					// Only type 0 actions are checked; actions of any other type are always kept.
					if (action.type == 0)
					{
						//THE OWNER IS NO LONGER ALIVE
						if (action.owner != null && !action.owner.isAlive())
						{
							// Removing shifts later actions down, so continue re-reads the same
							// index.
							groupActions.remove(action);
							continue;
						}
						
						//SPELL CASTER SHOULD NO LONGER BE ACTING
						if (action.owner.isSilenced() && action instanceof Spell)
						{
							// Spells are dropped rather than retargeted while their owner is
							// silenced.
							groupActions.remove(action);
							continue;
						}
						
						//RETARGETTING BECAUSE ENEMY IS DEAD
						if (action.getTarget() != null && !action.hasLiveTarget())
						{
							// A dead target is swapped for getBestTarget; if none is left, the
							// action is removed.
							Character bestTarget = action.getBestTarget();
							
							if (bestTarget == null)
							{
								groupActions.remove(action);
								continue;
							}
							else
								action.setTarget(bestTarget);
						}

						//RETARGETTING BECAUSE ENEMY PARTY MEMBER IS NO LONGER ATTACKABLE
						if (action instanceof Attack && action.getTarget() != null && !Ranks.canAttackRank(action, action.owner, action.getTarget()))
						{
							// An attack whose target can no longer be reached from the owner's
							// rank is retargeted the same way, or removed.
							Character bestTarget = action.getBestTarget();

							if (bestTarget == null)
							{
								groupActions.remove(action);
								continue;
							}
							else
							{
								action.setTarget(bestTarget);
							}
						}
					}
				}
				
				a++;
			}
		}
	}
	
	/**
	 * Reports whether any queued action of either party is set to execute at exactly the given
	 * time, scanning every combatant's whole queue.
	 */
	public static boolean isActionTimeUsed(long actionTime)
	{
		for (int c=0; c<bothParties.size(); c++)
		{
			Character character = bothParties.elementAt(c);

			Vector<Action> groupvoluntaryActions = character.activeActions;
			for (int a=0; a<groupvoluntaryActions.size(); a++)
			{
				Action action = groupvoluntaryActions.elementAt(a);

				if (action.getExecuteActionTime() == actionTime)
					return true;
			}
		}
		
		return false;
	}
	
	/**
	 * The battle is drawn in full even when inactive, so it stays visible behind other menus.
	 */
	public void drawInactive(Canvas canvas)
	{
		draw(canvas);
	}

	/**
	 * Layers from back to front: background, weather layer 0, darkness overlay, cold bodies, grid
	 * highlights, living and still-warm characters, weather layer 1, foreground, then UI.
	 */
	public void draw(Canvas canvas)
	{
		// drawParties skips characters already drawn, so the flags are cleared once per frame;
		// otherwise nobody would be drawn after the first frame.
		for (Character man : bothParties)
			man.drawn = false;
		
		battleground.drawBackground(canvas);
		
		if (battleground.getShowWeather())
			RT.weather.drawBattleGround(canvas, 0);
		
		// lightLevel is used as alpha, so 128 darkens the scene by about half.
		if (lightLevel != Light.BRIGHT)
			canvas.drawARGB(lightLevel, 0, 0, 0);

		// Cold bodies go first so the grid and living characters draw over them.
		drawParties(canvas, false);

		drawGrid(canvas);

		drawParties(canvas, true);
		
		if (battleground.getShowWeather())
			RT.weather.drawBattleGround(canvas, 1);
		
		battleground.drawForeground(canvas);

		drawUI(canvas);
		
		drawDebug(canvas);
	}

	/**
	 * Swaps one-off sound effects for combat sounds; onStop unloads the combat sounds again.
	 */
	public void onStart()
	{
		super.onStart();

		SoundManager.unloadOneOffSoundEffects();
		SoundManager.loadCombatSounds();
	}

	/**
	 * Runs its body once per fight after the enemies are defeated. Every hero loses temp
	 * hitpoints; dead heroes come back at 20% of original hitpoints, wounded and with lower
	 * morale; each incapacitated hero is cleared of poison, sleep and stun and gets a StandUp
	 * order.
	 */
	public void restoreDeadCharacters()
	{

		if (!standUpIssuesOrdered)
		{
			standUpIssuesOrdered = true;
			for (Character hero : RT.heroes.partyMembers)
			{
				hero.tempHitpoints = 0;
				
				if (hero.isIncapacitated())
				{
					if (hero.isDead())
					{
						// A hero with 50 original hitpoints returns with 10.
						hero.hitpoints = (int) (hero.getOriginalHitpoints() * .20f);
						hero.ailments.wounded();
						hero.moraleChanged(-1.75f, true);
					}

					hero.poisonedTime = 0;

					hero.sleeping = false;
					hero.stunned = false;

					System.out.println("ADDING STAND UP ORDER!!!!");

					hero.removeActiveActions();

					// The queue was just emptied, so this check only matters if
					// removeActiveActions keeps a StandUp.
					if (hero.getActiveActionInQueue("StandUp") == null)
						hero.addActiveAction(new StandUp(hero));
				}
			}

		}
	}

	/**
	 * onRun waits for this before building the victory menu, so revived heroes finish their
	 * StandUp actions on screen first.
	 */
	public boolean allHeroesStanding()
	{

		for (Character hero : RT.heroes.partyMembers)
			if (hero.hasActiveActionInQueue("StandUp"))
				return false;

		System.out.println("All Characters Standing!!!!!!!!!!!!!!");
		return true;
	}

	/**
	 * Does nothing once onStop has set RT.enemies to null.
	 */
	public void onRun()
	{
			if (RT.enemies != null)
			{
				// Clears the target-selection action one call after checkRank scheduled it.
				if (setActiveActionNull == true)
				{
					setActiveActionNull = false;
					activeAction = null;
				}
				
				// Time stands still while paused or while a target is being picked.
				if (!paused && activeAction == null)
				{
					if (battleground.getShowWeather())
						RT.weather.runBattleGround();
					
					// combatOver is never cleared here; only retryCombat and resumeCombat clear
					// it.
					if (RT.enemies.partyDefeated() || RT.heroes.partyDefeated())
						combatOver = true;
	
					if (combatOver)
					{
						// When the heroes lost, the aftermath menu is built once and every later
						// call returns before any action runs.
						if (!RT.enemies.partyDefeated())
						{
							if (combatOverMenuCreated == false)
							{
								combatOverMenuCreated = true;
								createAfterMathMenu();
							}
							return;
						}
						else
						{
							// When the enemies lost, the code returns only after all heroes are
							// standing; until then it falls through to executeActions so the
							// StandUp orders play out, while the AI below is skipped.
							RT.heroes.resetDamagingCombatStats();
							restoreDeadCharacters();
	
							// minRest runs before the aftermath so the victory menu sees rested
							// heroes.
							if (allHeroesStanding())
							{
								if (combatOverMenuCreated == false)
								{
									combatOverMenuCreated = true;
									RT.heroes.minRest();
									createAfterMathMenu();
								}
								return;
							}
						}
					}
	
					executeActions();
	
					if (!combatOver)
					{
						RT.enemies.doAI();
						
						RT.heroes.doAI();
					}
	
					// The first tutorial is shown once. Episodes other than 1 add a suffix, so
					// episode 2 loads "tut_combat1_ep2". AppStore.appStore GAMESTICK or CHINA and OUYA
					// hardware use their own variants.
					if (!RT.heroes.completedCombatTutorial1)
					{
						// The flag is set before the event loads, so the tutorial is not queued
						// again on the next call.
						RT.heroes.completedCombatTutorial1 = true;
						
						String episode = "";
						if (RT.episode!=Episode.EPISODE_1)
							episode = "_ep"+RT.episode;
						
						if (AppStore.appStore == AppStore.GAMESTICK || AppStore.appStore == AppStore.CHINA)
							Menus.add(Util.loadEvent("tut_combat1_gamestick"+episode).getEventMenu());
						else if (OuyaUtil.isRunningOnOUYAHardware())
							Menus.add(Util.loadEvent("tut_combat1_ouya"+episode).getEventMenu());
						else
							Menus.add(Util.loadEvent("tut_combat1"+episode).getEventMenu());
						
					}
	
					// The second tutorial appears only in episode 1, and only once the named
					// character is in the party.
					if (RT.episode == Episode.EPISODE_1 && !RT.heroes.completedCombatTutorial2 && RT.heroes.getCharacter("Gilana") != null)
					{
						RT.heroes.completedCombatTutorial2 = true;
						Menus.add(Util.loadEvent("tut_combat2").getEventMenu());
					}
					
					combatTime = System.currentTimeMillis();
				}
			}
	}
	
	public void onPause()
	{
		super.onPause();
	}
	
	/**
	 * Releases the fight's resources. Setting RT.enemies to null makes onRun a no-op afterwards,
	 * and bothParties becomes null, so the static helpers that iterate it must not run after this.
	 */
	public void onStop()
	{
		super.onStop();
		SoundManager.unloadCombatSounds();

		System.out.println("CombatMenu onStop!!**!!!!!**!*!*!*!");

		RT.heroes.clearReferences();
		RT.heroes.movePartyMembersToEmptyRanks();
		RT.heroes.recycleBitmaps();
		RT.heroes.resetCombat(false);		

		// Enemy bitmaps are recycled and the list emptied before the global reference is dropped.
		if (RT.enemies != null)
		{
			RT.enemies.recycleBitmaps();
			RT.enemies.partyMembers.clear();
			RT.enemies=null;
		}
		
		battleground.recycleBitmaps();
		statusIcons.recycleBitmaps();
		
		for (CombatEffect combatEffect : combatEffects)
			combatEffect.recycleBitmaps();
		
		combatEffects.removeAllElements();
		
		BloodEffect.setToNull();
		
		bothParties = null;
		
		ActionIcon.recycleBitmaps();
	
		System.gc();
	}

	/**
	 * Offered by the defeat menu. Parties are reloaded, enemies may be weakened, and init starts
	 * the fight again; combatOver is cleared here because init does not clear it.
	 */
	public void retryCombat()
	{
		controllerCursorColumn = GameController.isConnected() ? Ranks.HEROFRONTRANK : -1;
		controllerCursorRow = GameController.isConnected() ? Ranks.ROW1 : -1;
		combatOver = false;
		RT.loadParties();
		
		// On OUYA hardware without a purchase, no handicap is applied once the party's average
		// level reaches 4.
		if (OuyaUtil.isRunningOnOUYAHardware() && !OuyaUtil.gameIsPurchased() && RT.heroes.getAveragePartyLevel() >= 4)
		{
			System.out.println("NOT HANDICAPPING PLAYING FREE VERSION PAST 4");
		}
		else
		{
			// Each retry lowers enemy levels by Difficulty.getLevelReduction, at most four times
			// per fight.
			if (levelHandicap < 4)
			{
				System.out.println("HANDICAPPING!!!!!!");
				RT.enemies.reduceLevel(Difficulty.getLevelReduction());
				levelHandicap++;
			}
		}

		init();
		Menus.clearActiveMenu();
	}

	/**
	 * Needs a non-null RT.enemies. Combat portraits can be recycled here because drawUI stops
	 * drawing the action bar once combatOver is set, and combatOver is always true when this runs.
	 */
	public void createAfterMathMenu()
	{		
		System.out.println("CombatMenu createAfterMathMenu");

		for (Character man : RT.heroes.partyMembers)
		{
			man.getCombatPortraitBitmap().recycle();
			man.removeVoluntaryActions();
		}

		for (Character man : RT.enemies.partyMembers)
		{
			man.getCombatPortraitBitmap().recycle();
			man.removeVoluntaryActions();
		}
		
		// On a win, skipVictory pushes the caller's victoryMenu directly, with no rewards;
		// otherwise createVictoryMenu grants and lists them.
		if (RT.enemies.partyDefeated())
		{
			if (skipVictory == true)
				Menus.add(victoryMenu);
			else
				createVictoryMenu();
		}
		else
			createDefeatMenu();		
	}

	/**
	 * Plays the defeat theme and offers a retry or a return to the main menu.
	 */
	public void createDefeatMenu()
	{
		SoundManager.startTheme(Themes.rt_defeat);
		TextMenu defeatMenu = new TextMenu();
		defeatMenu.description = "You have been defeated and have failed your quest! ";

		defeatMenu.textMenuOptions.add(new TextMenuOption("Retry Combat", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				retryCombat();
			}

		}));

		defeatMenu.textMenuOptions.add(new TextMenuOption("Main Menu", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Clears the menu stack down to and including this menu, found by the id
				// "CombatMenu" set in init, and then adds the main menu.
				Menus.clearMenuToAndIncludingAndAddMenu("CombatMenu", new MainMenu());
			}

		}));

		Menus.add(defeatMenu);
	}

	/**
	 * Grants the spoils and builds the victory list. Because the local victoryMenu shadows the
	 * field, this.victoryMenu is the follow-up menu passed in by the caller.
	 */
	public void createVictoryMenu()
	{
		// The theme depends on party level bands: below 12, 24, 36, 48, or above; level 30 plays
		// rt_epic_victory_1.
		if (RT.heroes.getLevel() < 12)
			SoundManager.startTheme(Themes.rt_victory_1);
		else if (RT.heroes.getLevel() < 24)
			SoundManager.startTheme(Themes.rt_victory_2);
		else if (RT.heroes.getLevel() < 36)
			SoundManager.startTheme(Themes.rt_epic_victory_1);
		else if (RT.heroes.getLevel() < 48)
			SoundManager.startTheme(Themes.rt_epic_victory_2);
		else
			SoundManager.startTheme(Themes.rt_epic_victory_3);
		
		// Auto drops are added to the enemies' equipment before it is looted below.
		addAutoDrop();

		// Loot is capped before it is both granted and listed, so the menu matches what was added;
		// 950 enemy gold gives 400.
		if (RT.enemies.gold > 400)
			RT.enemies.gold = 400;

		if (RT.enemies.food > 20)
			RT.enemies.food = 20;
		
		if (RT.enemies.water > 20)
			RT.enemies.water = 20;
		
		if (RT.enemies.canteens > 20)
			RT.enemies.canteens = 20;
		
		if (RT.enemies.wine > 10)
			RT.enemies.wine = 10;

		if (RT.enemies.furs > 10)
			RT.enemies.furs = 10;

		RT.heroes.addGold(RT.enemies.gold);
		// gainSharedXP's result decides whether a level-up option is offered.
		boolean levelUp = RT.heroes.gainSharedXP(RT.enemies.xpValue());
		RT.heroes.addFood(RT.enemies.food);
		RT.heroes.addFurs(RT.enemies.furs);
		RT.heroes.addCanteens(RT.enemies.canteens);
		RT.heroes.addWater(RT.enemies.water);
		RT.heroes.addWine(RT.enemies.wine);

		TextMenu victoryMenu = new TextMenu();
		victoryMenu.description = "You have defeated your enemies! You gained the following...";

		if (levelUp)
		{
			String levelMessage = RT.heroes.getCharactersWhoCanLevel();

			victoryMenu.textMenuOptions.add(new TextMenuOption(levelMessage, new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					SoundManager.playSound(Sounds.click);
					LevelUpMenu levelUpMenu = new LevelUpMenu();
					Menus.add(levelUpMenu);
				}
			}));
		}

		// XP is always listed; every other reward appears only when above zero.
		victoryMenu.textMenuOptions.add(new TextMenuOption(RT.enemies.xpValue() + " XP", null));

		if (RT.enemies.gold > 0)
			victoryMenu.textMenuOptions.add(new TextMenuOption(RT.enemies.gold + " gold", null));

		if (RT.enemies.water > 0)
			victoryMenu.textMenuOptions.add(new TextMenuOption(RT.enemies.water + " water", null));

		if (RT.enemies.canteens > 0)
			victoryMenu.textMenuOptions.add(new TextMenuOption(RT.enemies.canteens + " " +(RT.enemies.canteens==1 ? "canteen" : "canteens"), null));
	
		if (RT.enemies.wine > 0)
			victoryMenu.textMenuOptions.add(new TextMenuOption(RT.enemies.wine + " wine", null));
	
		if (RT.enemies.food > 0)
			victoryMenu.textMenuOptions.add(new TextMenuOption(RT.enemies.food + " food", null));

		if (RT.enemies.furs > 0)
			victoryMenu.textMenuOptions.add(new TextMenuOption(RT.enemies.furs + " fur", null));

		// Without manual loot, all enemy equipment moves to the heroes at once and is listed with
		// its gold value; the list is then cleared. With manual loot, a loot option appears only
		// when there is equipment.
		if (!RT.heroes.manualLoot)
		{
			for (Equipment equipment : RT.enemies.equipment)
			{
				victoryMenu.textMenuOptions.add(new TextMenuOption(equipment.getName()+" ("+equipment.getGold()+"GP)", null));
				RT.heroes.addEquipment(equipment);
			}
			
			RT.enemies.equipment.clear();
		}
		else
		{
			if (RT.enemies.equipment.size() > 0)
			{
				victoryMenu.textMenuOptions.add(new TextMenuOption("Loot Equipment", new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.add(RT.enemies.getLootMenu());
					}
				}));
				
			}
		}
		
		victoryMenu.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.startTheme(Themes.trailAmbientTheme);
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));

		victoryMenu.textMenuOptions.add(new TextMenuOption("View inventory", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(new WeightMenu());
			}
		}));

		// Without a follow-up menu, Continue resumes the adventure; otherwise that menu gets a
		// random ambient theme if it has none, and Continue opens it through
		// addAndClearActiveMenu.
		if (this.victoryMenu == null)
			victoryMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					RT.continueAdventure();
				}
	
			}));
		else
		{
			if (this.victoryMenu.theme == null)
			{
				this.victoryMenu.theme = Themes.getRandomAmbientTheme();
				this.victoryMenu.stopThemeOnStop = false;
			}

			victoryMenu.textMenuOptions.add(new TextMenuOption("Continue...", this.victoryMenu, new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					Menu nextMenu = (Menu) object;
					Menus.addAndClearActiveMenu(nextMenu);
				}
	
			}));
		}
		
		Menus.add(victoryMenu);
	}
	
	/**
	 * Moves a few worn items from random enemies into the enemies' loot. Any exception is logged
	 * and swallowed, so the victory menu is still built.
	 */
	public void addAutoDrop()
	{
		try
		{
			if (RT.enemies.autoDrops)
			{
				// The count comes from Util.getRandomInt(0, 3), and low-level parties in episode 2
				// get one extra.
				int maxDrops = 3;
				int numDrops = Util.getRandomInt(0, maxDrops);

				if (RT.episode == Episode.EPISODE_2 && RT.heroes.getAveragePartyLevel()<5)
				{
					System.out.println("Adding Extra Drop");
					numDrops+=1;
				}
				
				System.out.println("Total Drops="+numDrops);
				
				// At most 10 tries, so fewer items than numDrops may drop when picks hit empty
				// slots, non-droppable items or enemies that are not Man.
				for (int c=0; numDrops>0 && c<10; c++)
				{
					int partyMemberNumber = Util.getRandomInt(0, RT.enemies.partyMembers.size()-1);
					int itemNumber = Util.getRandomInt(1, 5);

					// Returns when the party is empty or the random index comes back negative.
					if (partyMemberNumber < 0 || (partyMemberNumber ==0 && RT.enemies.partyMembers.size() == 0))
						return;

					Character enemy = RT.enemies.partyMembers.elementAt(partyMemberNumber);

					// itemNumber picks one slot per try: 1 weapon, 2 armor, 3 helmet, 4 shield, 5
					// amulet.
					if (enemy instanceof Man)
					{
						if (itemNumber == 1 && enemy.weapon!=null && enemy.weapon.droppable)
						{
							RT.enemies.addEquipment(enemy.weapon);
							numDrops--;
							// Marked non-droppable so the same item cannot be dropped twice.
							enemy.weapon.droppable = false;
						}

						if (itemNumber == 2 && enemy.armor!=null && enemy.armor.droppable)
						{
							RT.enemies.addEquipment(enemy.armor);
							numDrops--;
							enemy.armor.droppable = false;
						}
						
						if (itemNumber == 3 && enemy.helmet!=null && enemy.helmet.droppable)
						{
							RT.enemies.addEquipment(enemy.helmet);
							numDrops--;
							enemy.helmet.droppable = false;
						}
						
						if (itemNumber == 4 && enemy.shield!=null && enemy.shield.droppable)
						{
							RT.enemies.addEquipment(enemy.shield);
							numDrops--;
							enemy.shield.droppable = false;
						}

						if (itemNumber == 5 && enemy.amulet!=null && enemy.amulet.droppable)
						{
							RT.enemies.addEquipment(enemy.amulet);
							numDrops--;
							enemy.amulet.droppable = false;
						}
					}
				}
			}			
		}
		catch (Exception e)
		{
			System.out.println(Util.getStackTrace(e));
		}
	}

	/**
	 * Deals one poison hit and one bleeding hit to each living character that has them;
	 * executeActions calls it each time actionTime advances.
	 */
	public void handleSpecialEffects()
	{
		for (int c = 0; c < bothParties.size(); c++)
		{
			Character character = bothParties.elementAt(c);

			if (character.isAlive())
			{
				if (character.isPoisoned())
					character.hitCombat(character.poisonDamagePerSecond, false, 0, 100, false);

				if (character.isBleeding())
					character.hitCombat(character.bleedingDamagePerSecond, false, 0, 100, false);
			}
		}
	}

	/**
	 * Drives each character's current action: onActionInitialized once, onActionStarted once, then
	 * onActionExecute on every call while ready, and onActionEnded once it has ended.
	 */
	public void executeActions()
	{
		int actionsPerformed = 0;
		
		for (int c = 0; c < bothParties.size(); c++)
		{
			Character character = bothParties.elementAt(c);

			Action action = character.getActiveAction();

			if (action != null)
			{
				if (action.actionInitialized == false)
					action.onActionInitialized();

				if (action.actionReadyToExecute)
				{
					if (action.actionStarted == false)
						action.onActionStarted();					
					
					action.onActionExecute();
				}

				if (action.actionEnded)
					action.onActionEnded();
				
				// Counts characters that have a current action, whether or not it executed on this
				// call.
				actionsPerformed++;
			}
		}
		
		// The clock moves only when no character has a current action; while one is mid-action,
		// actionTime and poison or bleed ticks wait.
		if (actionsPerformed==0)
		{
			removeUnneededActions();
			
			lastActionTime = System.currentTimeMillis();
			
			if (actionInQueue())
			{
				actionTime++;

				handleSpecialEffects();
			}
		}
	}
	
	/**
	 * Needs a non-null RT.enemies; true when either party still has an active action.
	 */
	public boolean actionInQueue()
	{
		if (RT.heroes.hasActiveAction() || RT.enemies.hasActiveAction())
			return true;

		return false;
	}

	/**
	 * Draws the touch highlight and the controller cursor, then, while an action awaits a target,
	 * highlights every cell that checkRank would accept.
	 */
	public void drawGrid(Canvas canvas)
	{
		if (touchedRank != null)
		{
			Rect touched = Ranks.table.getRect(touchedRank.row, touchedRank.rank);
			RectUtil.resizeRect(touched, 5);
			
			ScaledCanvas.drawRect(canvas, touched, Paints.getSolidTransparentWhiteRectPaint());
			ScaledCanvas.drawRect(canvas, touched, Paints.getTransparentYellowRectPaint());
		}
			
		// The cursor is hidden once the fight is over.
		if (GameController.isConnected() && !combatOver && controllerCursorRow != -1 && controllerCursorColumn != -1)
		{
			Rect rank = Ranks.table.getRect(controllerCursorRow,controllerCursorColumn);
			RectUtil.resizeRect(rank, 5);
			
			ScaledCanvas.drawRect(canvas, rank, Paints.getSolidTransparentWhiteRectPaint());
			ScaledCanvas.drawRect(canvas, rank, Paints.getTransparentYellowRectPaint());
		}
			
		if (activeAction != null)
		{
			for (int r=0; r<Ranks.table.getRows(); r++)
				for (int c=0; c<Ranks.table.getColumns(); c++)
				{
					Rect rank = Ranks.table.getRect(r, c);
					RectUtil.resizeRect(rank, 5);
					
					// Cells use the same predicates as checkRank: reachable ranks for ChangeRank,
					// live heroes for an isBuf action, attackable live enemies otherwise.
					if (activeAction instanceof ChangeRank)
					{
						Character character = activeAction.owner;
						Rank moveToRank = new Rank(r,c);
						if (RT.heroes.canMoveToRank(character, moveToRank, false))
						{
							ScaledCanvas.drawRect(canvas, rank, Paints.getSolidTransparentYellowRectPaint());
							ScaledCanvas.drawRect(canvas, rank, Paints.getTransparentWhiteRectPaint());
						}
							
					}
					else if (activeAction.isBuf)
					{
						if (RT.heroes.rankFilledByLivePartyMember(r, c))
						{
							ScaledCanvas.drawRect(canvas, rank, Paints.getSolidTransparentYellowRectPaint());
							ScaledCanvas.drawRect(canvas, rank, Paints.getTransparentWhiteRectPaint());
						}
					}
					else
					{
						Character enemy = RT.enemies.getRankFilledByLivePartyMember(r, c);
						if (enemy != null)
							if (Ranks.canAttackRank(activeAction, activeAction.owner, enemy))
							{
								ScaledCanvas.drawRect(canvas, rank, Paints.getSolidTransparentYellowRectPaint());
								ScaledCanvas.drawRect(canvas, rank, Paints.getTransparentWhiteRectPaint());
							}
					}
				}
		}
	}
	
	/**
	 * The action bar is rebuilt on every frame from each combatant's next voluntary action.
	 */
	public void drawUI(Canvas canvas)
	{
		if (RT.showDebugMessages)
			ScaledCanvas.drawText(canvas, "actionTime: "+actionTime, 50, 50, Paints.getTextPaint());
		
		drawHealthBars(canvas, false);
		drawHealthBars(canvas, true);

		drawButtons(canvas);
		
		if (!combatOver)
		{
			//ACTIONS FOR EACH PARTY's QUEUE
			Vector<Action> combatActions = new Vector<Action>();

			for (int c = 0; c < bothParties.size(); c++)
			{
				Character character = bothParties.elementAt(c);
				Action action = character.getNextVoluntaryAction();
				if (action != null)
					combatActions.addElement(action);
			}
			
			// Sorted by Action's own ordering; the count is saved so both scroll handlers can
			// bound the offset.
			Collections.sort(combatActions);
			totalActionCount =  combatActions.size();
			
			canvas.save();
			// Clipped to the bar so scrolled portraits do not spill out; restore undoes the clip.
			canvas.clipRect(actionBarTable.getClipRect());
			
			for (int c = 0; c < combatActions.size(); c++)
			{
				Action action = combatActions.elementAt(c);
				
				int x = actionBarTable.getX(c, 0, action.owner.getCombatPortraitBitmap());
				int y = actionBarTable.getY(c, 0, action.owner.getCombatPortraitBitmap());
				
				// Row c is shifted by the scroll offset; with offset -100, row 2 moves up by 100.
				y = (int) (y + actionBarYOffSet);
				
				ScaledCanvas.drawBitmap(canvas, action.owner.getCombatPortraitBitmap(), x, y, Paints.getPaint());
				
				// Hero icons sit at the portrait's right edge, enemy icons at its left; a 100-wide
				// portrait with a 40-wide icon puts a hero's icon at x + 60.
				if (action.owner.isHero())
					ScaledCanvas.drawBitmap(canvas, action.actionIcon.getBitmap(), x+ScaledCanvas.getWidth(action.owner.getCombatPortraitBitmap())-ScaledCanvas.getWidth(action.actionIcon.getBitmap()), y, Paints.getPaint());
				else
					ScaledCanvas.drawBitmap(canvas, action.actionIcon.getBitmap(), x, y, Paints.getPaint());
				
				if (RT.showDebugMessages)
					ScaledCanvas.drawText(canvas, action.getExecuteActionTime()+" "+action.getEffectiveActionSpeed()+"", x, y+ScaledCanvas.getHeight(action.owner.getCombatPortraitBitmap()), Paints.getTextPaint());
			}
			
			canvas.restore();
		}
		
	}

	/**
	 * Called for the dead and then for the living, so living bars draw over dead ones. Bars are
	 * placed by row and rank in healthBarTable.
	 */
	public void drawHealthBars(Canvas canvas, boolean areAlive)
	{
		// The fill starts 49 right and 14 down from the bar bitmap and spans at most 128 by 20.
		int hX, hY, width = 128, height = 20;
		
		for (int c = 0; c < bothParties.size(); c++)
		{
			Character character = bothParties.elementAt(c);
			
			if (character.isAlive()==areAlive)
			{	
				int x = healthBarTable.getX(character.row, character.rank, healthBar);
				int y = healthBarTable.getY(character.row, character.rank, healthBar);
				hX = x+49;
				hY = y+14;
	
				if (character.isAlive())
				{
					ScaledCanvas.drawBitmap(canvas, healthBar, x, y, Paints.getPaint());
					ScaledCanvas.drawBitmap(canvas, (character).getActionIcon().getBitmap(), x, y, Paints.getPaint());
	
					statusIcons.draw(canvas, x+50, y+40, character);
					
					// The light red layer shows hitpoints plus temp hitpoints, capped at the full
					// width.
					float currTotalHealthPercentage = (character.hitpoints + character.tempHitpoints) / character.getOriginalHitpoints();
					
					if (currTotalHealthPercentage > 1)
						currTotalHealthPercentage = 1;
					
					Rect rect = new Rect(hX, hY, hX + (int)(currTotalHealthPercentage * width), hY + height);
					ScaledCanvas.drawRect(canvas, rect, Paints.getSolidLightRedRectPaint());
	
					// The real hitpoint layer is drawn over it, green when poisoned and red
					// otherwise.
					float currHealthPercentage = character.hitpoints / character.getOriginalHitpoints();
					
					if (currHealthPercentage > 1)
						currHealthPercentage = 1;
					
					rect = new Rect(hX, hY, hX + (int)(currHealthPercentage * width), hY + height);
					ScaledCanvas.drawRect(canvas, rect, (character.isPoisoned() ? Paints.getSolidGreenRectPaint() : Paints.getSolidRedRectPaint()));
				}
				else
				{
					ScaledCanvas.drawBitmap(canvas, deadBar, x, y, Paints.getPaint());
				}
			}
		}
	}

	/**
	 * Called twice per frame, for cold bodies (false) and for the living and still warm (true).
	 * Each character is drawn with its effects beneath and over it.
	 */
	public void drawParties(Canvas canvas, boolean areAlive)
	{
		// Sorts the shared list in place, so draw order follows Character's ordering.
		Collections.sort(bothParties);		

		for (int c = 0; c < bothParties.size(); c++)
		{
			Character character = bothParties.elementAt(c);
			// Skips characters already drawn earlier in this frame.
			if (character.drawn)
				continue;
			
			// Still-warm dead stay in the living pass; only cold bodies are drawn in the dead
			// pass.
			if (areAlive)
			{
				if (character.isDead() && !character.isStillWarm())
					continue;
			}
			else
			{
				if (character.isAlive() || character.isStillWarm())
					continue;
			}

			Bitmap cBitmap = character.getCombatBitmap();
			
			character.drawn = true;

			// Only the last 21 effects are checked for the beneath pass; with 30 effects it starts
			// at index 9.
			int startCombatIndex = combatEffects.size() - 21;
			if (startCombatIndex < 0)
				startCombatIndex = 0;
			
			// effects drawn beneath the character
			for (int cE=startCombatIndex; cE<combatEffects.size(); cE++)
			{
				CombatEffect cEffect = combatEffects.elementAt(cE);
				
				if (cEffect.drawOrder == CombatEffect.FULLSCREEN)
					continue;
				
				// Effects with drawOrder BACK go beneath the character on the same row and rank. So
				// does a BloodEffect on its last animation frame, which leaves the finished blood
				// under the body.
				if ((cEffect.rank == character.rank && cEffect.row == character.row && cEffect.drawOrder == CombatEffect.BACK) || (((cEffect instanceof BloodEffect) && cEffect.rank == character.rank && cEffect.row == character.row && (cEffect.size()-1 == cEffect.animationIndex))))
					cEffect.draw(canvas, cEffect.getX(character), cEffect.getY(character));
			}
			
			ScaledCanvas.drawBitmap(canvas, cBitmap, character.getDrawX(), character.getDrawY(), Paints.getPaint());
			
			// effects drawn over the character
			for (int cE=0; cE<combatEffects.size(); cE++)
			{
				CombatEffect cEffect = combatEffects.elementAt(cE);
				
				if (cEffect.drawOrder == CombatEffect.FULLSCREEN)
					continue;
				
				// Effects with drawOrder FRONT go over the character, except a BloodEffect on its last
				// frame, which was already drawn beneath. The listed projectile effects are drawn
				// for every character in their row, whatever the rank.
				if ((cEffect.rank == character.rank && cEffect.row == character.row && cEffect.drawOrder == CombatEffect.FRONT) && !((cEffect instanceof BloodEffect) && (cEffect.size()-1 == cEffect.animationIndex)))
					cEffect.draw(canvas, cEffect.getX(character), cEffect.getY(character));
				else if (((cEffect instanceof FireballEffect) || (cEffect instanceof DartsEffect) || (cEffect instanceof WraithSwordEffect) || (cEffect instanceof WaterEffect) || (cEffect instanceof SpitEffect)) && cEffect.row == character.row)
					cEffect.draw(canvas, cEffect.getX(character), cEffect.getY(character));
				
			}
		}

		// full screen effects
		for (int cE=0; cE<combatEffects.size(); cE++)
		{
			// This loop ends each drawParties call, so fullscreen effects are painted twice per
			// frame.
			CombatEffect cEffect = combatEffects.elementAt(cE);
			
			if (cEffect.drawOrder == CombatEffect.FULLSCREEN)
				ScaledCanvas.drawBitmap(canvas, cEffect.getBitmap(), 0, 0, Paints.getPaint());
		}

	}

	public void getCombatEffect(int rank, int row)
	{
		for (int c=0; c<combatEffects.size(); c++)
		{
			CombatEffect cEffect = combatEffects.elementAt(c);
			
			if (cEffect.rank != rank)
			{
				int fontAndIconRow = cEffect.row;
			}
		}
	}
	
	/**
	 * Called last in draw, so anything drawn here would cover the UI.
	 */
	public void drawDebug(Canvas canvas)
	{


	}
	
	/**
	 * Splits the base screen into 4 columns and 3 rows and centres the first hero's card bitmap in
	 * the cell; there must be at least one hero.
	 */
	public static Coords getRankCoords(int rank, int row)
	{
		int rankWidth = Screen.getBaseWidth() / 4;
		int rankHeight = Screen.getBaseHeight() / 3;

		// With a base width of 1280 and a card 256 wide, rankWidth is 320 and the offset 32, so
		// rank 2 starts at x 672.
		int adjustRankWidth = (rankWidth - ScaledCanvas.getWidth(RT.heroes.partyMembers.elementAt(0).getCardBitmap())) / 2;
		int adjustRankHeight = (rankHeight - ScaledCanvas.getHeight(RT.heroes.partyMembers.elementAt(0).getCardBitmap())) / 2;

		int x = (rank * rankWidth) + adjustRankWidth;
		int y = (row * rankHeight) + adjustRankHeight;

		return new Coords(x, y);
	}

	public Rect getRankRect(int rank, int row)
	{
		Coords coords = getRankCoords(rank, row);

		// Always 256 by 150, whatever size the card bitmap is.
		Rect rect = new Rect(coords.x, coords.y, coords.x + 256, coords.y + 150);

		return rect;
	}
	
	/**
	 * Back resumes the fight and cancels target selection; every other key is reported unhandled.
	 */
	@Override
	public boolean onKeyPressed(int keyCode, KeyEvent event)
	{
		boolean eventHandled = true;
		
		switch (keyCode)
		{
			// Sets the pause toggle to running, unpauses and drops any pending action.
			case KeyEvent.KEYCODE_BACK :
				System.out.println("activeAction=null");
				ImageToggleButton iTB = (ImageToggleButton) buttons.elementAt(0);
				iTB.toggleState = true;
				paused = false;
				activeAction = null;
				break;
			default:
				eventHandled = false;
				break;
		}
		
		return eventHandled;
	}
	
	/**
	 * Filled when the object is created; init sets them again, and onControllerEvent keeps the row
	 * in 0 to 2 and the column in 0 to 3.
	 */
	int controllerCursorColumn = GameController.isConnected() ? Ranks.HEROFRONTRANK : -1;
	int controllerCursorRow = GameController.isConnected() ? Ranks.ROW1 : -1;
	
	/**
	 * Right stick scrolls the action bar, and the d-pad or left stick moves the cursor. A, Y and B
	 * post their work to the UI thread, so they reuse the touch paths: A targets the cursor cell,
	 * Y toggles pause, B cancels like Back.
	 */
	@Override
	public void onControllerEvent()
	{
		if (totalActionCount > 5)
		{
			// Scroll speed is 20 per full stick deflection, scaled by Screen.fpsMultiplier.
			actionBarYOffSet += GameController.rightStickY()*20*Screen.fpsMultiplier;
			
			// When AppStore.appStore is OUYA, the bar may be pulled up to 10 past its top. Otherwise
			// the top stops at 0.
			if (AppStore.appStore == AppStore.OUYA)
			{
				// Under OUYA the bar may be pulled 10 past its top.
				if (actionBarYOffSet > 10)
					actionBarYOffSet = 10;
			}
			else
			{
				if (actionBarYOffSet > 0)
					actionBarYOffSet = 0;
			}
			
			// The same bottom clamp as the touch drag.
			if (Math.abs(actionBarYOffSet) > ((totalActionCount - 5) * actionBarTable.getCellHeight()))
			{
				actionBarYOffSet = -((totalActionCount - 5) * actionBarTable.getCellHeight());
				System.out.println("RESETING TO="+actionBarYOffSet);
			}
		}
		
		// Each push moves one cell and is clamped at the grid edge.
		if (GameController.dpadNPushed() || GameController.leftStickNPushed())
		{
			controllerCursorRow--;
			if (controllerCursorRow < 0) controllerCursorRow = 0;
		}

		if (GameController.dpadSPushed() || GameController.leftStickSPushed())
		{
			controllerCursorRow++;
			if (controllerCursorRow > 2) controllerCursorRow = 2;
		}

		if (GameController.dpadEPushed() || GameController.leftStickEPushed())
		{
			controllerCursorColumn++;
			if (controllerCursorColumn > 3) controllerCursorColumn = 3;
		}
		
		if (GameController.dpadWPushed() || GameController.leftStickWPushed())
		{
			controllerCursorColumn--;
			if (controllerCursorColumn < 0) controllerCursorColumn = 0;
		}
		
		if (GameController.aPushed())
		{
			RT.activity.runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					// The cursor values are read when the runnable runs, not when A was pressed.
					touchedRank = new Rank(controllerCursorRow, controllerCursorColumn);
					checkRank();
				}
			});
		}
		
		// Y does the same as the pause button, and also posts "Combat Resumed" when it unpauses.
		if (GameController.yPushed())
		{
			RT.activity.runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					ImageToggleButton iTB = (ImageToggleButton) buttons.elementAt(0);
					
					if (!paused && !combatOver)
					{
						paused = true;
						SoundManager.playSound(Sounds.click);
						Menus.addAlert(new NeutralAlert("Combat Paused - Issue orders"));
						iTB.toggleState = false;
					}
					else
					{
						iTB.toggleState = true;
						if (paused)
							Menus.addAlert(new NeutralAlert("Combat Resumed"));						
						paused = false;
						SoundManager.playSound(Sounds.click);
					}
				}
			});
		}
		
		// B does the same as the back key.
		if (GameController.bPushed())
		{
			RT.activity.runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					System.out.println("activeAction=null");
					ImageToggleButton iTB = (ImageToggleButton) buttons.elementAt(0);
					iTB.toggleState = true;
					paused = false;
					activeAction = null;
				}
			});
		}
	}
}
