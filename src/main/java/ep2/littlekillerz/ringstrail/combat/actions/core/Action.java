/*
 * Serves as the base type for every combat action. It holds the owner, targets, lifecycle flags
 * and a slot on the combat timeline. Selecting a target registers the action with its owner and
 * calls resetAction, which schedules it. readyToExecute fires when CombatMenu.actionTime reaches
 * that slot, and onActionEnded removes the action from the owner again. It also builds menu cards
 * for combat, viewing and learning, picks AI targets in getBestTarget, and sorts either by
 * scheduled time or by level, depending on the shared sortOrder.
 */
package ep2.littlekillerz.ringstrail.combat.actions.core;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackGuard;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.DjinnSmokeScreenSpell;
import ep2.littlekillerz.ringstrail.combat.actions.enemy.TrollHealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.DispelMagicSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.Spell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WeaknessSpell;
import ep2.littlekillerz.ringstrail.combat.core.Rank;
import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.Ranged;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ActionViewMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.Card;
import ep2.littlekillerz.ringstrail.menus.core.CombatAlert;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.Vector;

public class Action implements Comparable<Action>, Serializable 
{
	private static final long serialVersionUID = 1L;
	
	public static final int SORT_BY_TIME=0;
	public static final int SORT_BY_LEVEL=1;
	/**
	 * Static and shared by all actions, so changing it switches how compareTo orders every later
	 * sort.
	 */
	public static int sortOrder=SORT_BY_TIME;
	
	public static final int TYPE_VOLUNTARY=0;
	public static final int TYPE_INVOLUNTARY=1;
	
	public static final int RANGE_MELEE=0;
	public static final int RANGE_RANGED=1;
	public static final int RANGE_VARIABLE=3;
	
	public Character owner;
	public boolean issuedByPlayer=false;
	public boolean isOffensive=true;
	public String name;
	public String description = "This is a awesome action.";
	public long actionSpeed;
	public int type;
	public int duration;
	public Rank rank;
	public int range;
	public Vector<Character> targets;
	public float damage;
	public float damagePerSecond;
	public int result=0;
	public boolean repeats=false;
	public long animationTime=0;
	public int animationIndex=0;
	public boolean isBuf = false;
	public boolean soundEffectPlayed = false;
	public boolean complusive = false;
	public boolean actionInitialized=false;
	public boolean actionStarted=false;
	public boolean actionReadyToExecute=false;
	public boolean actionEnded=false;
	public boolean aiIgnore = false;
	public long delay;
	public ActionIcon actionIcon = ActionIcon.Attack;
	/**
	 * Transient, so it is empty after deserialization; subclasses reload it lazily in
	 * getCardBitmap.
	 */
	public transient Bitmap cardBitmap;
	public int level = 0;
	/**
	 * The timeline tick on which readyToExecute turns true; compareTo also orders by it.
	 */
	private long executeActionTime;
	public int numTimesUsedThisCombat = 0;
	public long whenSetActionTime;
	
	public Action() 
	{
	}
	
	public Action(Character owner) 
	{
		name = "";
		actionSpeed = 0;
		this.owner=owner;
	}
	
	public int getNumTimesUsedThisCombat()
	{
		return numTimesUsedThisCombat;
	}
	
	public void setNumTimesUsedThisCombat(int numTimesUsedThisCombat)
	{
		this.numTimesUsedThisCombat = numTimesUsedThisCombat;
	}
	
	public int getGold()
	{
		int gold = Util.getMultiplier(30, 2, level);
		// Scales the multiplier result by 1.33 before rounding to a step of 10; for example, 60
		// becomes 79.8 before rounding.
		return Util.roundToNearest(gold*1.33f, 10);
	}
	
	public String getName()
	{
		return name;
	}
	
	public Bitmap getCardBitmap()
	{
		return null;
	}
	
	public Card getCombatCard()
	{
		Card card = new Card(name, getCardBitmap(), this, new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				// Makes the touched card's action the combat menu's active action and marks it as
				// player-issued before closing the menu.
				CombatMenu.activeAction = (Action)object;
				CombatMenu.activeAction.issuedByPlayer=true;
				Menus.clearActiveMenu();
			}
		});
		return card;
	}
	
	public Card getViewCard()
	{
		String name = this.name;
		
		// Level 0 shows the bare name, while level 2 shows "Name L2". The learn card below appends
		// the level even when it is 0.
		if (level!=0)
			name+=" L"+level;
		
		Card card = new Card(name, getCardBitmap(), this, new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				ActionViewMenu actionViewMenu = new ActionViewMenu(ActionViewMenu.VIEW, (Action)object);
				Menus.add(actionViewMenu);
			}
		});
		return card;
	}

	public Card getLearnCard()
	{
		Card card = new Card(name+" L"+level, getCardBitmap(), this, new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				Action action = (Action)object;
				ActionViewMenu actionViewMenu = new ActionViewMenu(ActionViewMenu.LEARN, action);
				Menus.add(actionViewMenu);
			}
		});
		return card;
	}
	
	public void resetAction()
	{
		// Scheduling happens first, and then every lifecycle flag is cleared, so a reused action
		// starts over as uninitialized. The wall-clock animationTime set here is replaced with
		// combat time in onActionStarted.
		setExecuteActionTime();
		animationTime = System.currentTimeMillis();
		animationIndex = 0;
		soundEffectPlayed = false;
		actionInitialized=false;
		actionReadyToExecute=false;
		actionStarted=false;
		actionEnded=false;
		result=0;
	}
	
	public void targetSelected(Rank rank)
	{
		// The rank variant stores only the rank and leaves targets untouched.
		owner.addActiveAction(this);
		this.rank = rank;
		resetAction();
	}
	
	public Character getTarget()
	{
		if (targets!=null && targets.size()!=0)
			return targets.elementAt(0);
		else
			return null;
	}
	
	public void targetSelected(Character target)
	{
		// Replaces any earlier target list, so the action ends up with exactly one target.
		targets = new Vector<Character>();
		owner.addActiveAction(this);
		System.out.println(target+" "+targets);
		targets.addElement(target);
		resetAction();
	}
	
	public void addTargets(Vector<Character> targets)
	{
		// Expects targets to exist already, as targetSelected(Character) creates it, and skips
		// characters that are already listed.
		for (Character character:targets)
		{
			if (Util.notInVector(this.targets, character))
				this.targets.addElement(character);
		}
	}
	
	public void addTarget(Character target)
	{
		// Unlike addTargetIgnoreDuplicates, this can add the same character twice.
		if (target!=null)
			targets.addElement(target);
	}
	
	public void addTargetIgnoreDuplicates(Character target)
	{
		if (target!=null && targets.indexOf(target)==-1)
			targets.addElement(target);
	}

	public Bitmap getBitmap()
	{
		return null;
	}

	public void onActionInitialized()
	{
		actionInitialized = true;
	}
	
	public void onActionStarted()
	{
		actionStarted = true;
		System.out.println("onActionStarted"+name+" "+owner.getClass().getSimpleName());
		animationTime = CombatMenu.combatTime;
		animationIndex = 0;
	}

	public void onActionExecute()
	{
		
	}
	
	public void onActionEnded()
	{
		// Clears the owner's lost initiative, which doubles speed in getEffectiveActionSpeed, so
		// that penalty lasts until one of the owner's actions ends.
		owner.lostInitiative=false;
		owner.activeActions.removeElement(this);
	}

	public float getDamage() 
	{
		return damage;
	}

	public int getRange()
	{
		return range;
	}
	
	public boolean inRange(Character target)
	{
		// Range 1 reaches any target; every other range, including RANGE_VARIABLE, reaches only
		// the front rank.
		if (getRange()==1 || target.isInFrontRank())
			return true;
		else
			return false;
	}

	public boolean readyToExecute() 
	{
		// Uses exact equality, so the action fires only on the tick equal to its slot.
		if (CombatMenu.actionTime==executeActionTime)
			return true;
		else 
			return false;
	}
	
	public int compareTo(Action o2) 
	{
		// By time, earlier slots sort first; by level, higher levels sort first.
		if (sortOrder==SORT_BY_TIME)
		{
			if (this.executeActionTime==o2.executeActionTime)
				return 0;
			else if (this.executeActionTime>o2.executeActionTime)
				return 1;
			else 
				return -1;
		}
		else
		{
			if (this.level==o2.level)
				return 0;
			else if (this.level<o2.level)
				return 1;
			else 
				return -1;
		}
	}
	
	public void recycleBitmaps()
	{
		BitmapUtil.recycleBitmap(cardBitmap);
		cardBitmap = null;
	}
	
	public long getExecuteActionTime() 
	{
		return executeActionTime;
	}

	public void setExecuteActionTime(long executeActionTime) 
	{
		this.executeActionTime = executeActionTime;
	}
	
	public void setExecuteActionTimeWithBaseTime(long targetActionTime) 
	{
		// ChangeRank instances are skipped entirely, keeping their previous slot and usage count.
		if (!(this instanceof ChangeRank))
		{
			whenSetActionTime=targetActionTime;
			long baseActionTime = targetActionTime;
			
			// Starts from the given time rather than the owner's queue; for example, 100 plus a
			// speed of 25 gives 125.
			baseActionTime += getEffectiveActionSpeed(); //add speed

			// Moves forward past occupied ticks so no two actions share one; if 125 and 126 are
			// taken, the slot becomes 127.
			while(CombatMenu.isActionTimeUsed(baseActionTime))
				baseActionTime++;
			
			executeActionTime=baseActionTime;	
			numTimesUsedThisCombat++;
		}
	}
	
	public void setExecuteActionTime() 
	{	
		long baseActionTime = CombatMenu.actionTime;
		whenSetActionTime=CombatMenu.actionTime;
		// Chains after the owner's latest queued voluntary action. With actionTime at 100, a last
		// queued action at 140 and a speed of 25, the slot is 165 if it is free.
		long lastExecuteActionTime = owner.getGreatestVoluntaryExectueActionTime(this);

		//Take the last actionTime queued up
		if (lastExecuteActionTime>CombatMenu.actionTime)
		{
			baseActionTime = lastExecuteActionTime;
		}
		System.out.println(owner.name+" "+name+" "+CombatMenu.actionTime+" "+lastExecuteActionTime);
		
		baseActionTime+=getEffectiveActionSpeed(); 
		
		while(CombatMenu.isActionTimeUsed(baseActionTime))
			baseActionTime++;
		
		executeActionTime=baseActionTime;	
		// Counts every scheduling, including reschedules through resetAction.
		numTimesUsedThisCombat++;
	}
	
	public long getEffectiveActionSpeed()
	{
		long effectiveActionSpeed = actionSpeed;
		
		// Ranged attacks and spells are 25 percent slower while the owner is in melee, and the
		// alerts are raised each time the speed is computed.
		if (owner.inMeleeCombat() && (this instanceof RangedAttack || this instanceof Spell))
		{
			effectiveActionSpeed += effectiveActionSpeed*.25f;
			Menus.addAlert(new CombatAlert(-1, owner.rank, owner.row, "Harrassed"));
			Menus.addAlert(new CombatAlert(-1, owner.rank, owner.row, "25% Slower"));			
		}
		
		//Add speed for carrying capacity
		effectiveActionSpeed = (long) (effectiveActionSpeed + (effectiveActionSpeed/2)*owner.getPercentageCarryingCapacity());
		    
		//Reduce speed for agility
		effectiveActionSpeed-=owner.getEffectiveAgility()*2.0f;
		
		effectiveActionSpeed+=(long)owner.ailments.getSpeedModifier();
					
		// Haste multiplies by one minus the modifier and slow by one plus it; the compound
		// assignment truncates the result to a long.
		if (owner.isHasted())
			effectiveActionSpeed*=(1-owner.hasteModifier);
		
		if (owner.isSlowed())
			effectiveActionSpeed*=1+owner.slowModifier;
		
		System.out.println(this.getClass().getSimpleName()+"="+effectiveActionSpeed);
		
		// The floor of 10 is applied before lost initiative, so a penalized action never takes
		// less than 20.
		if (effectiveActionSpeed<10)
			effectiveActionSpeed=10;
		
		if (owner.lostInitiative)
			effectiveActionSpeed*=2;
		
		return effectiveActionSpeed;
	}
	
	public int getDuration()
	{
		return duration;
	}
	
	public float getDamagePerSecond() 
	{
		return damagePerSecond;
	}
	
	public Object getObject()
	{
		return this;
	}
	
	public Sound getSound()
	{
		return Sounds.sword;
	}
	
	public Vector<Sound> getSounds()
	{
		Vector<Sound> sounds = new Vector<Sound>();
		// Wraps getSound, so subclasses that only override getSound still get a single-entry list.
		sounds.addElement(getSound());
		return sounds;
	}
	
	public Character getBestTarget()
	{
		Character targetMember = null;
		
		// A ranged attack without a ranged weapon, or a melee attack with one, gets no target.
		if (this instanceof RangedAttack && !(owner.weapon instanceof Ranged))
			return null;
		
		if (this instanceof MeleeAttack && owner.weapon instanceof Ranged)
			return null;
		
		// This local map hides the targets field; below, enemies are looked up in it, and a
		// missing entry means none is currently targeted.
		Hashtable<Character, Character> targets = owner.getParty().getPartyMembersCurrentlyTargeted();
		
		Character guardingCharacter = owner.getEnemyParty().getGuardingCharacter();
		
		if (guardingCharacter!=null)
		{
			// Assumes the guarding character holds an action found by the name "MeleeAttackGuard".
			MeleeAttackGuard guard = (MeleeAttackGuard)guardingCharacter.getAction("MeleeAttackGuard");
			
			// An attackable, living guard takes priority over the last target and over the whole
			// scan.
			if (guard.guarded() && guardingCharacter.isAlive() && Ranks.canAttackRank(this, owner, guardingCharacter))
				return guardingCharacter;
		}
		
		//Stick with the last target if it's alive
		Character lastTarget = getTarget();
		if (lastTarget!=null && lastTarget.isAlive() && Ranks.canAttackRank(this, owner, lastTarget))
		{
			return lastTarget;
		}

		
		//Try to find a target that doesn't have an action against them
		for (Character character: owner.getEnemyParty().partyMembers)
		{
			// The first pass prefers the first living, attackable enemy with no map entry; the
			// second pass accepts any of them, and null is returned if none is found.
			if (character.isAlive() && Ranks.canAttackRank(this, owner, character) && targets.get(character)==null)
				return character;
		}
		
		//Return a target with an action against them by default
		for (Character character: owner.getEnemyParty().partyMembers)
		{
			if (character.isAlive() && Ranks.canAttackRank(this, owner, character))
				return character;
		}		
		
		return targetMember;
	}

	public void setLevel(Character owner) 
	{
		level = owner.getNextActionLevel(this);
	}

	public boolean hasLiveTarget()
	{
		// A null target list counts as live, for example for rank-targeted actions, while an empty
		// list returns false.
		if (targets!=null)
			for (int count = 0 ; count<targets.size() ; count++)
			{
				Character target = targets.get(count);
				
				if (target.isAlive())
					return true;
			}
		else
			return true;
		
		return false;
	}
	
	public void setLevel(int level) 
	{
		this.level = level;
	}
	
	public void setTarget(Character target) 
	{
		// Replaces the first target, so targets must already hold at least one element.
		targets.setElementAt(target, 0);
	}

	public boolean aiIgnore() 
	{
		return aiIgnore;
	}

	public void setAiIgnore(boolean aiIgnore) 
	{
		this.aiIgnore = aiIgnore;
	}

	/**
	 * Built once on first call and then shared; its entries use no-argument constructors, and
	 * callers get the same array each time.
	 */
	private static Action[] DEFAULT_ACTION_PRIORITY;
	public static Action[] getDefaultActionPriority()
	{
		if (DEFAULT_ACTION_PRIORITY!=null)
		{
			return DEFAULT_ACTION_PRIORITY;
		}	
		else
		{
			DEFAULT_ACTION_PRIORITY = new Action[11];
			DEFAULT_ACTION_PRIORITY[0] = new HealSpell();
			DEFAULT_ACTION_PRIORITY[1] = new TrollHealSpell();
			DEFAULT_ACTION_PRIORITY[2] = new BlessSpell();
			DEFAULT_ACTION_PRIORITY[3] = new CurseSpell();
			DEFAULT_ACTION_PRIORITY[4] = new DispelMagicSpell();
			DEFAULT_ACTION_PRIORITY[5] = new HasteSpell();
			DEFAULT_ACTION_PRIORITY[6] = new SlowSpell();
			DEFAULT_ACTION_PRIORITY[7] = new ShieldSpell();
			DEFAULT_ACTION_PRIORITY[8] = new StrengthSpell();
			DEFAULT_ACTION_PRIORITY[9] = new WeaknessSpell();
			DEFAULT_ACTION_PRIORITY[10] = new DjinnSmokeScreenSpell();
				
			return DEFAULT_ACTION_PRIORITY;
		}
	}
}
