/*
 * Models one party member for travel and combat: stats, level and XP, hitpoints, equipment,
 * ailments, timed combat effects and queued actions. In combat, actions from the known `actions`
 * list are picked by the player or by doAI and appended to `activeActions`. getActiveAction then
 * chooses the one whose frames are drawn, and hitCombat applies armor and temporary hitpoints and
 * queues Dead, Hit or Stunned. Each timed effect stores an end time that the isX checks compare
 * with CombatMenu.actionTime, so effects lapse without cleanup. Effective stats add morale,
 * equipment, ailments, effects and enemy handicaps to base values and feed resistances, while the
 * transient bitmaps are loaded lazily and released by the unload and recycle methods.
 */
package ep2.littlekillerz.ringstrail.party.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeAI;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeEquipment;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Dead;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Defend;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Hit;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Stunned;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.KillEmAll;
import ep2.littlekillerz.ringstrail.combat.actions.spells.Spell;
import ep2.littlekillerz.ringstrail.combat.core.Rank;
import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.Difficulty;
import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.amulet.Amulet;
import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.core.EquipmentModifier;
import ep2.littlekillerz.ringstrail.equipment.helmet.Helmet;
import ep2.littlekillerz.ringstrail.equipment.horses.Horse;
import ep2.littlekillerz.ringstrail.equipment.ring.Ring;
import ep2.littlekillerz.ringstrail.equipment.saddles.BlackSaddle;
import ep2.littlekillerz.ringstrail.equipment.saddles.Saddle;
import ep2.littlekillerz.ringstrail.equipment.shield.Shield;
import ep2.littlekillerz.ringstrail.equipment.weapon.Weapon;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedBroadSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.Ranged;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.CharacterViewMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.Card;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.NonCombatEquippedMenu;
import ep2.littlekillerz.ringstrail.menus.core.CombatAlert;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.Message;
import ep2.littlekillerz.ringstrail.menus.core.NegativeAlert;
import ep2.littlekillerz.ringstrail.menus.core.PositiveAlert;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.menus.primary.TrailMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.MainMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.StrengthMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.core.Ailment;
import ep2.littlekillerz.ringstrail.party.ailments.core.Ailments;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.BlackDeath;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.BrainWorms;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Dysentery;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Flu;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.ShakingDisease;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.SwampRot;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Syphilis;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.TummyAche;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.OuyaUtil;
import ep2.littlekillerz.ringstrail.util.ScaledCanvas;
import ep2.littlekillerz.ringstrail.util.Util;

import java.io.Serializable;
import java.util.Collections;
import java.util.Vector;

/**
 * Ordering from compareTo is by drawn y position. Serializable keeps stats, equipment and actions,
 * while every Bitmap field is transient and must be rebuilt after a load.
 */
public class Character implements Comparable<Character>, Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * XP that must be exceeded to leave each level, indexed by level-1. getNextLevel reassigns
	 * this static array on every call, so the initializer here is replaced on first use and cost
	 * changes belong in getNextLevel.
	 */
	public static int [] levelXPCost={1, 50, 100, 150,175,275, 300, 325, 350, 375, 400};
	/**
	 * Party type codes for partyType; getParty sends HERO to RT.heroes and any other code to
	 * RT.enemies.
	 */
	static public final int HERO = 0;
	static public final int ENEMY = 1;
	static public final int UNDEAD = 2;
	/**
	 * Sex codes. isMale accepts 0 and 3 and isFemale accepts 1 and 4, so a new code must be added
	 * to both checks and to the equipment sex tests in canChangeArmor and canChangeHelmet.
	 */
	static public final int MALE = 0;
	static public final int FEMALE = 1;	
	static public final int FEMALE_VASENA = 4;	
	static public final int MALE_VASENA = 3;	
	
	/**
	 * Speed multipliers for the speed field, which starts at SPEED_SLOW.
	 */
	static public final float SPEED_FAST = 1.25f;
	static public final float SPEED_MEDIUM = 1.0f;
	static public final float SPEED_SLOW = .75f;
	static public final float SPEED_VERY_FAST = 1.5f;
	static public final float SPEED_VERY_SLOW = .5f;
	public String className;
	
	/**
	 * Experiance
	 */
	public float xp;
	
	/**
	 * Name
	 */
	public String name = "";
	
	/**
	 * The level of the character
	 */
	public float level;
	
	/**
	 * Stores ailments such as Brain Worms and Swamp Rot
	 */
	public Ailments ailments = new Ailments(this);
	
	/**
	 * Contains bitmaps for the characters idle state
	 */
	public transient Bitmap idleBitmap;

	/**
	 * Contains the bitmaps for the attacking action. Cycles through all bitmaps one action.
	 */
	public transient Vector<Bitmap> attackingBitmaps;
	
	/**
	 * Contains the bitmaps for the parrying action. Cycles through all bitmaps one action.
	 */
	public transient Vector<Bitmap> parryingBitmaps;
	
	/**
	 * Contains the bitmaps for the throwing action. Cycles through all bitmaps one action.
	 */
	public transient Vector<Bitmap> throwingBitmaps;
	
	/**
	 * Contains the bitmaps for the dodging action. Cycles through all bitmaps one action.
	 */
	public transient Vector<Bitmap> dodgingBitmaps;
	
	/**
	 * Contains the bitmaps for the blocking action. Cycles through all bitmaps one action.
	 */
	public transient Vector<Bitmap> blockingBitmaps;
	
	/**
	 * Contains the bitmaps for the spell casting action. Cycles through all bitmaps one action.
	 */
	public transient Vector<Bitmap> castingBitmaps;
	
	/**
	 * Contains the bitmaps for the stunned state.
	 */
	public transient Vector<Bitmap> stunnedBitmaps;	
	
	/**
	 * Contains the bitmaps when the man is hit. Cycles once.
	 */
	public transient Vector<Bitmap> hitBitmaps;	
	
	/**
	 * Contains the bitmaps for the dead state. 
	 */
	public transient Vector<Bitmap> deadBitmaps;
	
	/**
	 * Contains the bitmaps for standing up, the dead bitmaps reversed. 
	 */
	public transient Vector<Bitmap> standUpBitmaps;
	
	/**
	 * Contains the bitmaps for the moving state.
	 */
	public transient Vector<Bitmap> movingBitmaps;
	
	/**
	 * Contains the bitmaps for the traveling state. Man + Horse
	 */
	public transient Vector<Bitmap> travelingBitmaps;
	
	/**
	 * The amount of hitpoints the man has left.
	 */
	public float hitpoints;
	
	/**
	 * The age of the man.
	 */
	public float age;
	
	/**
	 * The xPosition of the man.
	 */
	public float x;
	
	/**
	 * The yPosition of the man. 
	 */
	public float y;
	
	/**
	 * Determines if its an Enemy or Hero
	 */
	public int partyType = HERO;
	
	/**
	 * Male=0 Female=1
	 */
	public int sex = MALE;
	
	/**
	 * The generic strength of the character.
	 */
	public float strength = 1.0f;
	
	/**
	 * The generic agility of the character.
	 */
	public float agility = 1.0f;
	
	/**
	 * The generic intellect of the character.
	 */
	public float intellect = 1.0f;
	
	
	/**
	 * Strength gained per level when the level is set.
	 */
	public float strengthGainPerLevel = 0;
	
	/**
	 * Agility gained per level when the level is set.
	 */
	public float agilityGainPerLevel = 0;
	
	/**
	 * Intellect gained per level when the level is set.
	 */
	public float intellectGainPerLevel = 0;
	
	/**
	 * Skills start at 1, and each learnX method raises them by one up to 10. engineeringSkill is
	 * added directly to armor resistance in getArmorResistance.
	 */
	public int discernmentSkill = 1;
	
	public int huntingSkill = 1;
	
	public int stealthSkill = 1;
	
	public int persuasionSkill = 1;
	
	public int scoutingSkill = 1;
	
	public int alchemySkill = 1;
	
	public int engineeringSkill = 1;
		
	/**
	 * The equipped weapon.
	 */
	public Weapon weapon = new TwoHandedBroadSword(1);
	
	/**
	 * The current saddle equiped on the horse.
	 */
	public Saddle saddle = new BlackSaddle();
	
	/**
	 * Current horse for the character.
	 */
	public Horse horse;
	
	/**
	 * The equipped armor. Its resistance is a percentage which reduces damage taken.
	 */
	public Armor armor = new Armor();
	
	/**
	 * The equipped shield.
	 */
	public Shield shield;
	
	/**
	 * The equipped helmet. Adds to the armor resistance.
	 */
	public Helmet helmet;
	
	/**
	 * The equipped amulet.
	 */
	public Amulet amulet;
	
	/**
	 * The equipped ring.
	 */
	public Ring ring;
	
	/**
	 * The trail time the traveling animation was last updated.
	 */
	public long animationTime = 0;
	
	/**
	 * The index of the bitmap in the bitmap Vector displayed to the user.
	 */
	public int animationIndex = 0;
	
	/**
	 * Horizontal draw offset in a hero rank
	 */
	public int xOffsetHeroRank = -170;
	
	/**
	 * Horizontal draw offset in an enemy rank
	 */	
	public int xOffsetEnemyRank = -350;
	
	/**
	 * Vertical draw offset in a rank
	 */
	public int yOffsetRank = 40;
	
	/**
	 * Vertical draw offset on the trail
	 */
	public int yOffsetTrail = 0;
	
	public boolean hit = false;
	
	/**
	 * Determines if the character can be stunned by hits. Instead of just showing damage.
	 */
	boolean canBeStunned = false;
	
	/**
	 * List of actions that this character has
	 */
	public Vector<Action> actions = new Vector<Action>();
	
	/**
	 * List of the currently active actions
	 */
	public Vector<Action> activeActions = new Vector<Action>();
	
	/**
	 * Determines if the character can dodge or not
	 */
	public boolean canDodge = true;
	
	/**
	 * The speed of the character.
	 */
	public float speed = SPEED_SLOW;
	
	public boolean lostInitiative;
		
	/**
	 * Whether the character has been drawn or not
	 */
	public boolean drawn = false;
	
	/**
	 * Karma, kept between -4 and 4.
	 */
	public float karma;

	/**
	 * Morale, kept between -3 and 3.
	 */
	public float morale;
	
	public long nextAction;

	public long lastAction;
	
	/**
	 * Combat time at which bleeding ends.
	 */
	public long bleedingTime;

	/**
	 * Damage per second while bleeding.
	 */
	public float bleedingDamagePerSecond;

	/**
	 * Combat time at which the poison ends.
	 */
	public long poisonedTime;

	/**
	 * Damage per second while poisoned.
	 */
	public float poisonDamagePerSecond;

	public long parryTime;

	/**
	 * Length of the move animation
	 */
	public long moveAnimationTime = 200;

	/**
	 * The death sound
	 */
	public Sound deathSound = null;
	
	/**
	 * Determines how the AI acts
	 */
	public int ai = AI.BALANCED;
	
	/**
	 * Number of consecutive defend actions.
	 */
	public int numberDefendsInRow = 0;
	
	/**
	 * The row the character is in. Start at 0
	 */
	public int row;
	
	/**
	 * The rank the character is in. Start at 0
	 */
	public int rank;
	
	/**
	 * Rank and row that moveToAssignedRank copies back into rank and row; when null, that call
	 * leaves the position unchanged.
	 */
	public Rank assignedRank;
	
	/**
	 * Combat time at which the blessing ends
	 */
	public long blessedTime;
	
	/**
	 * How much to bless the hero
	 */
	public float blessModifier;
	
	/**
	 * Combat time at which the shield ends
	 */
	public long shieldedTime;
	
	/**
	 * Modifier to shield
	 */
	public float shieldModifier;
	
	/**
	 * Combat time at which the curse ends
	 */
	public long cursedTime;
	
	/**
	 * How much to curse the hero
	 */
	public float curseModifier;
	
	/**
	 * Combat time at which the weakness ends
	 */
	public long weakendTime;
	
	/**
	 * Modifer to weakness
	 */
	public float weaknessModifier;
	
	/**
	 * Combat time at which the silence ends
	 */
	public long silencedTime;
	
	/**
	 * Combat time at which evading ends
	 */
	public long evadingTime;
	
	/**
	 * The modifier to evading
	 */
	public float evadingModifier;
	
	/**
	 * Combat time at which the haste ends
	 */
	public long hastedTime;
	
	/**
	 * The modifier to speed
	 */
	public float hasteModifier;
	
	/**
	 * Combat time at which the slow ends
	 */
	public long slowedTime;
	
	/**
	 * The modifier to slow
	 */
	public float slowModifier;
	
	/**
	 * Combat time at which the strengthening ends
	 */
	public long strengthenedTime;
	
	/**
	 * Modifier to strength
	 */
	public float strengthModifier;
	
	/**
	 * Resistance to bleeding.
	 */
	public float resistanceToBleeding = 0f;
	
	/**
	 * Resistance to curse modifier.
	 */
	public float resistanceToCurse = 0f;
	
	/**
	 * Resistance to sleep modifier.
	 */
	public float resistanceToSleep = 0f;

	/**
	 * Resistance to poison modifier.
	 */
	public float resistanceToPoison = 0f;
	
	/**
	 * Resistance to lightning modifier.
	 */
	public float resistanceToLightning = 0f;
	
	/**
	 * Resistance to fire modifier.
	 */
	public float resistanceToFire = 0f;
	
	/**
	 * Resistance to cold modifier.
	 */
	public float resistanceToCold = 0f;
	
	/**
	 * Resistance to water modifier.
	 */
	public float resistanceToWater = 0f;
	
	/**
	 * Resistance to slow modifier.
	 */
	public float resistanceToSlow = 0f;
	
	/**
	 * Resistance to weakness modifier.
	 */
	public float resistanceToWeakness = 0f;

	/**
	 * Resistance to silence modifier.
	 */
	public float resistanceToSilence = 0f;
	/**
	 * Whether the character is asleep or not.
	 */
	public boolean sleeping;
	
	/**
	 * Whether the character is stunned or not.
	 */
	public boolean stunned;

	public int alignment;

	/**
	 * Transient like the other bitmaps and recycled by recycleBitmaps.
	 */
	public transient Bitmap trailCardBitmap;
	
	public Sound getDeathSound() {
		return deathSound;
	}
	
	/**
	 * Truncated sum of the base stats, not the effective ones. For example, strength 3.5, agility
	 * 2 and intellect 1.2 give 6.7, which returns 6.
	 */
	public int xpValue(){
		return (int) (strength+agility+intellect);
	}
	/**
	 * Reassigns the shared table, then reads entry level-1 after truncating the float level. Level
	 * 1 needs more than 1 XP and level 2 more than 100. A level below 1 would index -1 and throw,
	 * so level must stay at least 1.
	 */
	public int getNextLevel(){
		if(RT.episode==Episode.EPISODE_1){
			levelXPCost=new int[]{1, 100, 125, 150,175,275, 300, 350, 400, 500, 650};
		}else{
			levelXPCost=new int[]{1, 100, 125, 150,175,275, 300, 350, 400, 500, 650};
		}
		return levelXPCost[(int) level-1];
	}
	public boolean canLevel(){
		return statPoints>0;
	}
	/**
	 * Nothing happens at exactly level 10. The cost check is strictly greater, and one call raises
	 * at most one level. A level-up grants 2 stat points and 1 skill point and resets xp to 0,
	 * which discards any excess. Example: level 2 with 90 XP gaining 20 reaches 110 > 100, becomes
	 * level 3 with 0 XP, and returns true.
	 */
	public boolean gainXp(float xp) {
		boolean levelGained=false;
		if(level!=10) {
			this.xp=this.xp+xp;
			int levelCost=getNextLevel();
			System.out.println(this.xp + " " + levelCost);
			if(this.xp>levelCost) {
				System.out.println("LEVELED!!!!");
				level++;
				statPoints=statPoints+2;
				skillPoints++;
				this.xp=0;
				levelGained=true;
			}
		}
		
		return levelGained;
	}
	public String getName() {
		return name;
	}

	public Character(){
	}

	/**
	 * Stores the level only. Stats, hitpoints and action levels are not recalculated here;
	 * setLevel does that.
	 */
	public Character(int level) {
		this.level=level;
	}

	public int skillPoints;
	public int statPoints;
	
	/**
	 * x is shifted by a party-specific offset: a hero at x=500 draws at 330 and an enemy at 150.
	 */
	public int getDrawX() {
		if(partyType==HERO) {
			return (int )(x+xOffsetHeroRank);
		}else {
			return (int )(x+xOffsetEnemyRank);
		}
	}
	
	/**
	 * y is the bottom line of the figure, so the current frame's scaled height is subtracted. For
	 * example, y=500 with a 200-pixel frame and yOffsetRank 40 draws at 340. Because the height
	 * comes from getCombatBitmap, a frame change moves the top edge.
	 */
	public int getDrawY(){
		
		Bitmap bitmap=getCombatBitmap();
		int height=ScaledCanvas.getHeight(bitmap);
		return (int) (y-height+yOffsetRank);
	}

	/**
	 * Uses the active action's frame only while that action is ready, started and not yet ended.
	 * Otherwise, and on any exception while getting the frame, it falls back to idleBitmap after
	 * calling loadStandingBitmaps. The result is null if that hook leaves idleBitmap unset.
	 */
	public Bitmap getCombatBitmap() {
		Bitmap bitmap=null;
		
		Action action = getActiveAction();
		try {			
			if(action!=null && action.actionReadyToExecute && action.actionStarted && !action.actionEnded){
				bitmap = action.getBitmap();
			}else{				
				loadStandingBitmaps(false);
				bitmap = idleBitmap;
			}
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
			loadStandingBitmaps(false);
			bitmap = idleBitmap;
		}
		
		return bitmap;
	}

	/**
	 * The load hooks are empty in this class and only the unload methods act, handing each frame
	 * vector to BitmapUtil.recycleBitmaps.
	 */
	public void loadThrowingBitmaps() {}
	public void loadParryingBitmaps() {}
	
	public void unloadThrowingBitmaps() {
		BitmapUtil.recycleBitmaps(throwingBitmaps);
	}
	
	public void unloadParryingBitmaps() {
		BitmapUtil.recycleBitmaps(parryingBitmaps);
	}
	
	public void loadDodgingBitmaps() {}
	
	public void unloadDodgingBitmaps() {
		BitmapUtil.recycleBitmaps(dodgingBitmaps);
	}
	
	public void loadBlockingBitmaps() {}
	
	public void unloadBlockingBitmaps() {
		BitmapUtil.recycleBitmaps(blockingBitmaps);
	}
	public void loadStunnedBitmaps() {}
	
	public void unloadStunnedBitmaps() {
		BitmapUtil.recycleBitmaps(stunnedBitmaps);
	}
	
	public void loadCastingBitmaps() {}
	
	public void unloadCastingBitmaps() {
		BitmapUtil.recycleBitmaps(castingBitmaps);		
	}

	public void loadAttackingBitmaps() {}
		
	public void unloadAttackingBitmaps() {
		BitmapUtil.recycleBitmaps(attackingBitmaps);
	}
	
	public void loadHitBitmaps() {}
	
	public void unloadHitBitmaps() {
		BitmapUtil.recycleBitmaps(hitBitmaps);
	}
	
	public void loadDeadBitmaps() {}
	
	public void unloadDeadBitmaps() {
		BitmapUtil.recycleBitmaps(deadBitmaps);
	}

	/**
	 * Builds the stand-up animation from the death frames. The vector is moved to standUpBitmaps
	 * and deadBitmaps is nulled, so unloadDeadBitmaps cannot recycle frames now owned by the
	 * stand-up animation. It is then reversed to play the fall backwards.
	 */
	public void loadStandUpBitmaps() {
		loadDeadBitmaps();
		this.standUpBitmaps=this.deadBitmaps;
		this.deadBitmaps=null;
		BitmapUtil.reverseVector(standUpBitmaps);
	}
	
	public void unloadStandUpBitmaps() {
		System.out.println("unloadStandUpBitmaps");
		BitmapUtil.recycleBitmaps(standUpBitmaps);
		
		System.out.println("BitmapsRecylced");
	}
	
	public void loadMovingBitmaps() {}
	
	public void unloadMovingBitmaps() {
		BitmapUtil.recycleBitmaps(movingBitmaps);
	}
	
	public void loadStandingBitmaps(boolean fullTrail) {}

	/**
	 * Uses the cached traveling frames unless they are missing or empty.
	 */
	public Vector<Bitmap> getTravelingBitmaps() {
		return getTravelingBitmaps(false);		
	}

	/**
	 * Rebuilds when forced or when the cache is null or empty. With a horse, the horse, saddle and
	 * rider layers are merged. Without one, the moving frames are taken over, movingBitmaps is
	 * nulled so unloading it will not recycle them, and the frames are scaled to 55%. The flip for
	 * a BACKWARD direction happens only on rebuild, so a direction change needs fullRide=true to
	 * show.
	 */
	public Vector<Bitmap> getTravelingBitmaps(boolean fullRide) {
		if(fullRide || travelingBitmaps==null || travelingBitmaps.size()==0){
			if(horse!=null){
				travelingBitmaps = getRiderAndHorseBitmaps();				
			}else{
				loadMovingBitmaps();
				travelingBitmaps = movingBitmaps;
				movingBitmaps =null;
				BitmapUtil.scaleBitmaps(travelingBitmaps, .55f);
			}
			if(RT.heroes.direction==Heroes.BACKWARD){
				BitmapUtil.flipYAxis(travelingBitmaps);
			}
		}
		return travelingBitmaps;
	}
	
	/**
	 * Requires non-null horse and saddle. It also overwrites travelingBitmaps as a side effect,
	 * besides returning the merge.
	 */
	public Vector<Bitmap> getRiderAndHorseBitmaps(){
		Vector<Bitmap> horse=this.horse.getBitmaps();
		Vector<Bitmap> saddle=this.saddle.getBitmaps();
		Vector<Bitmap> rider=getRiderBitmaps();
		travelingBitmaps=BitmapUtil.mergeBitmaps(horse,saddle,rider);
		return travelingBitmaps;
	}

	/**
	 * Frame duration is (1 - travelSpeed) * 150 + 150 ms: speed 1 gives 150 ms, 0.5 gives 225 ms
	 * and 1.5 gives 75 ms. A frame advances only after that much trail time has passed since the
	 * last advance.
	 */
	public Bitmap getTravelingBitmap(float travelSpeed) {
		getTravelingBitmaps();
		//slower travel shows each frame longer
		long frameTime=(long) ((1.0f-travelSpeed)*150.0f+150.0f);
		if(animationTime+frameTime < TrailMenu.trailTime){
			animationIndex=Util.incrementIndex(this.travelingBitmaps.size(), animationIndex);
			animationTime=TrailMenu.trailTime;
		}
		// A rebuild can shrink the frame list below the stored index, so the index restarts at 0
		// instead of reading past the end.
		if(animationIndex>=this.travelingBitmaps.size()){
			animationIndex=0;
		}
		return this.travelingBitmaps.elementAt(animationIndex);
	}

	public boolean isMaxRested() {
		return this.hitpoints>=getMaxRest();
	}

	/**
	 * The resting cap starts at 80% of max hitpoints. The ailments' healing modifier is subtracted
	 * and up to 20% is added scaled by the alchemy skill reported by RT.heroes over 60, with a
	 * ceiling of 100% and no floor. Example: no ailment modifier and skill 30 give 0.8 + 0.1 =
	 * 0.9, so a 50-hitpoint character rests to 45.
	 */
	public float getMaxRest() {
		float regen=.8f;
		regen=regen-this.ailments.getHealingModifer();
		regen=regen+.2f*(RT.heroes.getAlchemySkill()/60.0f);
		if(regen>1){
			regen=1;
		}
		return getOriginalHitpoints()*regen;
	}

	/**
	 * One day of rest: each ailment that rest can cure and that is not chronic loses a day and is
	 * removed at 0 or below. The index is not advanced after a removal because the next element
	 * shifts into the same slot.
	 */
	public void restAilments() {
		for(int index=0; index < this.ailments.size(); ){
			Ailment ailment = this.ailments.elementAt(index);
			if(ailment.canBeCuredWithRest && ailment.severity!=Ailment.SEVERITY_CHRONIC_CASE){
				ailment.daysToHeal=ailment.daysToHeal-1;
				if(ailment.daysToHeal<=0){
					this.ailments.remove(ailment);
					continue;
				}
			}
			index++;
		}
	}

	/**
	 * Raises hitpoints to 20% of max if they are lower, and never lowers them.
	 */
	public void minRest() {
		float minHitpoints=getOriginalHitpoints()*.2f;
		if(this.hitpoints<minHitpoints){
			this.hitpoints=minHitpoints;
		}
	}

	/**
	 * Recovers a percentage of max hitpoints, clipped at getMaxRest. If hitpoints are already
	 * above that cap, for example after fullRest, they are left as they are rather than lowered.
	 * Example: max 50, cap 40, hitpoints 35 and percent 0.1 give 35 + 5 = 40.
	 */
	public void rest(float percent) {
		float recoverHitpoints=getOriginalHitpoints()*percent;
		float maxRest=getMaxRest();
		if(!(this.hitpoints>maxRest)){
			this.hitpoints+=recoverHitpoints;
			if(this.hitpoints>maxRest){
				this.hitpoints=maxRest;
			}
		}
	}

	/**
	 * Pure calculation with no effect on state: one level lower, with 0 staying 0.
	 */
	public int healDisease(int level) {
		return level==0 ? 0 : level-1;
	}

	/**
	 * Bypasses the getMaxRest cap and leaves temporary hitpoints unchanged.
	 */
	public void fullRest() {
		this.hitpoints=getOriginalHitpoints();
	}

	/**
	 * Removes every rest-curable, non-chronic ailment at once. The same index rule as restAilments
	 * applies after each removal.
	 */
	public void healRestableAilments() {
		for(int index=0; index < this.ailments.size(); ){
			Ailment ailment = this.ailments.elementAt(index);
			if(ailment.canBeCuredWithRest && ailment.severity!=Ailment.SEVERITY_CHRONIC_CASE){
				this.ailments.remove(ailment);
			}else{
				index++;
			}
		}
	}

	/**
	 * Clears every ailment, including chronic ones.
	 */
	public void healAilments() {
		this.ailments.clear();
	}
	
	/**
	 * Returns null in this class, and getRiderAndHorseBitmaps passes the value straight into the
	 * merge.
	 */
	public Vector<Bitmap> getRiderBitmaps(){ return null;}

	/*
  CONDITIONS
 */
	
	public void setRank(int rank, int row){
		// Sets the position without checking whether the slot is taken and without touching
		// assignedRank.
		this.rank=rank;
		this.row=row;
	}
	
	/**
	 * Counts as still on the field while alive. A dead character also counts when timeOfDeath was
	 * never recorded (0) or for 3000 ms of combat time after death.
	 */
	public boolean isStillWarm() {
		/*
		 * Character dead and still on the field of combat?
		 */
		return (isAlive() || ( !isAlive() && (timeOfDeath==0 || timeOfDeath + 3000 > CombatMenu.combatTime) ));
	}
	
	/**
	 * isAlive and notDead test the same condition; zero hitpoints count as dead.
	 */
	public boolean isAlive(){
		return hitpoints>0f;
	}
	
	public boolean notDead() {
		return hitpoints>0f;
	}
	
	public boolean isDead(){
		return hitpoints<=0f;
	}

	/**
	 * Set from CombatMenu.combatTime in hitCombat when hitpoints reach 0; 0 means no combat death
	 * was recorded.
	 */
	public long timeOfDeath;
	
	/**
	 * Damage lands only while hitpoints are above 20% of max, truncated to int. The check comes
	 * before the subtraction, so one large hit can still go below that level. Example: max 50
	 * gives a threshold of 10, so 12 hitpoints hit for 5 drop to 7, and further calls do nothing.
	 */
	public void hitNonCombat(float damage) {
		int twentyPercentOfMen = (int) (getOriginalHitpoints()*.20f);		
		if(this.hitpoints>twentyPercentOfMen){
			this.hitpoints-=damage;
		}
	}

	/**
	 * A dead target is ignored. Armor resistance minus the armor-negating percent, floored at 0,
	 * reduces the damage as a percentage. Example: damage 40, resistance 30 and negate 10 give
	 * 20%, so 32 damage remains.
	 */
	public void hitCombat(float damage, boolean showHit, int stunnedTime, float negateArmor, boolean loadBitmapsNow) {
		if(this.hitpoints>0){
			//check for armor piercing weapon
			System.out.println("getArmorResistance()==" + getArmorResistance());
			System.out.println("negateArmorPercentage()==" + negateArmor);
			float armorResitance = getArmorResistance() - negateArmor;
			if(armorResitance<0){
				armorResitance=0;
			}
			System.out.println("effective armorResistance==" + armorResitance);

			float armorReduction = damage*( (float) armorResitance/100.0f);
			System.out.println("damage==" + damage);
			
			float damageWithArmor = damage-armorReduction;
			
			System.out.println("Armor==" + damageWithArmor + " " + this.getArmorResistance() + " " + armorReduction + " " + ((float) this.getArmorResistance()/100.0f));

			// The alert shows the post-armor damage before temporary hitpoints absorb any of it,
			// so it can exceed the real hitpoint loss.
			if(showHit && damageWithArmor>0){
				Menus.addAlert(new CombatAlert(Color.rgb(255, 255, 255), rank, row, Math.round(-damageWithArmor) + " HP"));
			}
			
			
			// Temporary hitpoints absorb damage first. Example: 32 damage against 12 temporary
			// hitpoints leaves 0 temporary hitpoints and removes 20 hitpoints.
			if(tempHitpoints>0){
				if(tempHitpoints>=damageWithArmor){
					tempHitpoints=tempHitpoints-damageWithArmor;
					damageWithArmor=0;
				}else{
					damageWithArmor=damageWithArmor-tempHitpoints;
					tempHitpoints=0;
				}
			}
			
			
			this.hitpoints-=damageWithArmor;
			
			// On death the time is recorded, hitpoints are clamped to 0 and every queued action is
			// dropped. A Dead action is then queued, unless the character is sleeping.
			if(this.hitpoints<=0){
				System.out.println("DEAD!!!!!!!!!!!!!!!!!!!!");
				this.timeOfDeath=CombatMenu.combatTime;
				this.hitpoints=0;
				activeActions.removeAllElements();
				if(notSleeping()){
					System.out.println("ADDDING DEAD ACTION!!!!!!!!!!!!!!!!!!!!");
					Dead dead=new Dead(this, CombatMenu.actionTime, loadBitmapsNow);
					addActiveAction(dead);
				}
			}else if(notSleeping() && showHit){
				if(stunnedTime>0 && canBeStunned){
					Stunned hit=new Stunned(this, CombatMenu.actionTime, stunnedTime, loadBitmapsNow);
					addActiveAction(hit);
				}else{
					Hit hit=new Hit(this, CombatMenu.actionTime, loadBitmapsNow);
					addActiveAction(hit);
				}
			}
		}	
	}

	public String getHisHer() {
		return this.sex==MALE ? "his" : "hers";
	}

	/**
	 * Dismissible notice whose one option clears the active menu.
	 */
	public TextMenu getDeathMenu() {
		TextMenu textMenu=new TextMenu();
		textMenu.description=this.name + " has succumbed to " + getHisHer() + " aliments and has passed away.";
		textMenu.canBeDismissed=true;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}

	/**
	 * Each of these hardships costs 5% of max hitpoints through hitNonCombat, so none of them acts
	 * once hitpoints are at or below 20% of max.
	 */
	public void thirsty(){
		hitNonCombat(getOriginalHitpoints()*.05f);
	}

	public void starving(){
		hitNonCombat(getOriginalHitpoints()*.05f);
	}

	public void freezing() {
		hitNonCombat(getOriginalHitpoints()*.05f);		
	}

	/**
	 * severity caps how many effects are removed, checked in fixed order: slow, poison, curse,
	 * silence, weakness. Each effect ends by setting its end time to 0. Sleep is not counted: a
	 * queued StandUp is moved to execute now. Example: severity 2 on a slowed, cursed and weakened
	 * character clears slow and curse, and weakness remains.
	 */
	public void dispelMagic(int severity) {
		int severityCured=0;
			if(isSleeping()){
				Action standUp= getActiveActionInQueue("StandUp");
				if(standUp!=null){
					standUp.setExecuteActionTime(CombatMenu.actionTime);
				}					
			}
		
			if(this.isSlowed() && severityCured<severity){
				slowedTime=0;
				severityCured++;
			}
		
			if(this.isPoisoned() && severityCured<severity){
				poisonedTime=0;
				poisonDamagePerSecond=0;				
				severityCured++;
			}
		
			if(this.isCursed() && severityCured<severity){
				cursedTime=0;
				severityCured++;
			}

			if(this.isSilenced() && severityCured<severity){
				silencedTime=0;
				severityCured++;
			}
			
			if(this.isWeakend() && severityCured<severity){
				weakendTime=0;
				severityCured++;
			}
	
		}

	/**
	 * Absorbed before hitpoints in hitCombat and counted in getPercentHealthRemaining.
	 */
	public float tempHitpoints;//how much temp hit points does the hero have?

	/**
	 * Caps the grant so that hitpoints plus temporary hitpoints do not exceed max. Example: max
	 * 50, hitpoints 40, temporary 5 and protection 10 add only 5. If the total already exceeds
	 * max, protection turns negative and the alert is skipped, and the temporary pool shrinks.
	 */
	public void addTempHitpoints(float protection) {
		if(isAlive()){
			if(this.hitpoints+protection+tempHitpoints>getOriginalHitpoints()){
				protection = getOriginalHitpoints()-(this.hitpoints+tempHitpoints);
			}
			if(protection>0){
				Menus.addAlert(new CombatAlert(Color.WHITE, rank, row, "+" + (int)protection + " HP"));
			}
			this.tempHitpoints+=protection;
		}
	}
	
	/**
	 * Dead characters cannot be healed, and the result is capped at max hitpoints; temporary
	 * hitpoints are separate.
	 */
	public void heal(int amount){
		if(isAlive()){
			this.hitpoints+=amount;
			if(this.hitpoints>=getOriginalHitpoints()){
				this.hitpoints=getOriginalHitpoints();
			}
		}
	}

	/**
	 * Either party's front-rank constant counts as front; isInBackRank is the exact complement.
	 */
	public boolean isInFrontRank() {
		return this.rank==Ranks.HEROFRONTRANK || this.rank==Ranks.ENEMYFRONTRANK;
	}
	
	public boolean isInBackRank() {
		return this.rank!=Ranks.HEROFRONTRANK  && this.rank!=Ranks.ENEMYFRONTRANK;
	}

	public void moveToAssignedRank() {
		if(this.assignedRank!=null){
			this.rank=this.assignedRank.rank;
			this.row=this.assignedRank.row;
		}
	}

	/**
	 * Recycles every frame vector, the portrait and card bitmaps and each known action's bitmaps.
	 * Only idleBitmap is nulled, so the other fields keep recycled references; the portrait and
	 * small-card getters check isRecycled before reuse.
	 */
	public void recycleBitmaps() {
		BitmapUtil.recycleBitmap(idleBitmap);
		BitmapUtil.recycleBitmaps(parryingBitmaps);
		BitmapUtil.recycleBitmaps(attackingBitmaps);		
		BitmapUtil.recycleBitmaps(throwingBitmaps);
		BitmapUtil.recycleBitmaps(dodgingBitmaps);
		BitmapUtil.recycleBitmaps(blockingBitmaps);
		BitmapUtil.recycleBitmaps(castingBitmaps);
		BitmapUtil.recycleBitmaps(hitBitmaps);
		BitmapUtil.recycleBitmaps(movingBitmaps);
		BitmapUtil.recycleBitmaps(deadBitmaps);
		BitmapUtil.recycleBitmaps(travelingBitmaps);
		BitmapUtil.recycleBitmaps(stunnedBitmaps);
		BitmapUtil.recycleBitmaps(standUpBitmaps);
		BitmapUtil.recycleBitmap(combatPortraitBitmap);
		BitmapUtil.recycleBitmap(this.smallCardBitmap);
		BitmapUtil.recycleBitmap(this.trailCardBitmap);
		for(int index=0;index<this.actions.size();index++){
			Action action=this.actions.elementAt(index);
			action.recycleBitmaps();			
		}
		idleBitmap=null;
	}

	public boolean isParrying() {
		return false;
	}

	public transient Bitmap combatPortraitBitmap;

	/**
	 * Cached and rebuilt when null or recycled. The blank icon frame is scaled to 70% or 75%
	 * depending on OuyaUtil.isRunningOnOUYAHardware. The current combat frame is resized to the
	 * frame's size and merged with the frame, which is the first element.
	 */
	public Bitmap getCombatPortraitBitmap() {
		if(combatPortraitBitmap==null || combatPortraitBitmap.isRecycled()) {
			Bitmap overlay=BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/blank/icons_blank.png");
			if(OuyaUtil.isRunningOnOUYAHardware()) {
				overlay=BitmapUtil.scaleBitmap(overlay, .7f);
			}else {
				overlay=BitmapUtil.scaleBitmap(overlay, .75f);
			}
			Bitmap image = getCombatBitmap();
			Vector<Bitmap> images = new Vector<Bitmap>();
			images.addElement(overlay);
			images.addElement(BitmapUtil.resizeBitmap(image, overlay.getWidth(), overlay.getHeight()));
			combatPortraitBitmap=BitmapUtil.mergeBitmaps(images);
		}
		return combatPortraitBitmap;
	}

	/**
	 * Sorts by feet position. A character whose active action has type 0 is treated as 10 pixels
	 * lower, so it sorts later. Example: an attacker at y=300 compares as 310 and comes after an
	 * idle character at y=305.
	 */
	@Override
	public int compareTo(Character m) {
		int heightThis = 0;
		int heightOther = 0;

		Action actionFirstMan = getActiveAction();
		if (actionFirstMan != null && actionFirstMan.type == 0) {
			heightThis = 10;
		}

		Action actionSecondMan = m.getActiveAction();
		if (actionSecondMan != null && actionSecondMan.type == 0) {
			heightOther = 10;
		}

		if (this.y + heightThis == m.y + heightOther)
			return 0;
		return this.y + heightThis > m.y + heightOther ? 1 : -1;
	}
	
	/**
	 * Returns the first queued action, in queue order, that is ready or whose execute time has
	 * passed, or null if there is none. Any exception while scanning also yields null.
	 */
	public Action getActiveAction(){
		try {
			for (int index = 0; index < this.activeActions.size(); index++) {
				Action action = this.activeActions.elementAt(index);
				if(action.readyToExecute() || action.getExecuteActionTime() < CombatMenu.actionTime){
					return action;					
				}
			}
		} catch (Exception e) {
			System.out.println("getActiveAction()=unexpected end of actions reacherd");
		}
		return null;
	}

	/**
	 * Matches on the simple class name and returns the first queued match; the same naming drives
	 * hasActiveActionInQueue and the isBerserked family.
	 */
	public Action getActiveActionInQueue(String actionName) {
		for (int index = 0; index < this.activeActions.size(); index++) {
			Action action = this.activeActions.elementAt(index);
			if(action.getClass().getSimpleName().equals(actionName)){
				return action;
			}
		}
		return null;
	}
	
	/**
	 * Any Attack subclass in the queue counts, whether or not it is ready.
	 */
	public boolean hasMeleeOrRangedActiveActionInQueue() {

		try {
			for (int index = 0; index < this.activeActions.size(); index++) {
				Action action = this.activeActions.elementAt(index);
				if(action instanceof Attack){
					return true;
				}
			}
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}
		return false;
	}

	public boolean hasActiveActionInQueue(String actionName) {
		try {
			for (int index = 0; index < this.activeActions.size(); index++) {
				Action action = this.activeActions.elementAt(index);
				if(action.getClass().getSimpleName().equals(actionName)){
					return true;
				}
			}
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}
		return false;
	}

	/**
	 * The target is compared by identity, so another Character with the same name does not match.
	 */
	public boolean hasActiveActionInQueue(String actionName, Character target) {

		try {
			for (int index = 0; index < this.activeActions.size(); index++) {
				Action action = this.activeActions.elementAt(index);
				if(action.getClass().getSimpleName().equals(actionName)){
					if(action.getTarget()==target){
						return true;
					}
				}
			}
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}
		return false;
	}
	
	/**
	 * Picks the type-0 action with the earliest execute time. The starting bound of 999999 means
	 * actions scheduled at or after that time are not returned.
	 */
	public Action getNextVoluntaryAction() {
		Action nextVoluntaryAction=null;
		long originalNextActionTime=999999;
		for (int index = 0; index < this.activeActions.size(); index++) {
			Action action = this.activeActions.elementAt(index);
			if(action.type==0 && action.getExecuteActionTime()<originalNextActionTime) {
				originalNextActionTime=action.getExecuteActionTime();
				nextVoluntaryAction=action;
			}
		}
		return nextVoluntaryAction;
	}

	/**
	 * Searches the known actions, not the queue, and returns this character's own instance.
	 */
	public Action getAction(String actionName) {
		for(Action action:this.actions){
			if(action.getClass().getSimpleName().equals(actionName)){
				return action;
			}
		}
		return null;
	}
 	/**
 	 * Matches by the argument's simple class name, so any instance of the same action class finds
 	 * this character's copy.
 	 */
 	public Action getAction(Action nextAction) {
		for(Action action:this.actions){
			if(action.getClass().getSimpleName().equals(nextAction.getClass().getSimpleName())){
				return action;
			}
		}
		return null;
	}
	
	public boolean performingVoluntaryAction(){
		for(int index=0; index < this.activeActions.size(); index++){
			Action action = this.activeActions.elementAt(index);
			if(action.type==0){
				return true;
			}
		}
		return false;
	}

	/**
	 * Drops queued type-0 actions that are not ready yet, while ready ones stay. It returns the
	 * whenSetActionTime of the last one removed, or the current action time when nothing was
	 * removed or that value was 0.
	 */
	public long removeVoluntaryActions() {
		long whenSetActionTime=0;
		System.out.println("removeVoluntaryActions=" + getName());
		for(int charactertIndex=0; charactertIndex < this.activeActions.size(); ){
			Action action = this.activeActions.elementAt(charactertIndex);
			if(action.type==0 && !action.readyToExecute()){
				whenSetActionTime=action.whenSetActionTime;
				System.out.println(action.getName()  + " removeVoluntaryActions");
				this.activeActions.remove(action);
			}else{
				charactertIndex++;
			}
		}
		if(whenSetActionTime==0){
			whenSetActionTime= CombatMenu.actionTime;
		}
		return whenSetActionTime;
	}

	/**
	 * Removes queued type-0 spells whether ready or not; the result is the constant false.
	 */
	public boolean removeSpellActions() {
		for(int charactertIndex=0; charactertIndex < this.activeActions.size(); ){
			Action action = this.activeActions.elementAt(charactertIndex);
			if(action.type==0 && (action instanceof Spell) ){
				this.activeActions.remove(action);
			}else{
				charactertIndex++;
			}
		}
		return false;
	}


	/**
	 * Max hitpoints from level and base strength, not effective strength. Example: level 3 and
	 * strength 4 give 7.5 + 40 = 47.5.
	 */
	public float getOriginalHitpoints(){
		return this.level*2.5f + this.strength*10;		
	}

	public void sleeping(boolean value) {
		this.sleeping=value;		
	}

	public void stunned(boolean stunnedBoolean) {
		this.stunned=stunnedBoolean;		
	}

	/**
	 * Not reduced by any resistance. A new haste replaces the previous end time and modifier
	 * instead of stacking, and the alert shows modifier 0.25 as 25% FASTER.
	 */
	public void hasted(long hastedDuration, float hasteModifier) {
		this.hastedTime=CombatMenu.actionTime + hastedDuration;
		this.hasteModifier=hasteModifier;
		Menus.addAlert(new CombatAlert(Color.WHITE, rank, row, (int) (hasteModifier*100.0f) + "% FASTER"));
	}
	/**
	 * Skipped when slow resistance has reached 1. Otherwise the duration is scaled by 1 minus the
	 * resistance and truncated. Example: 4000 ms at resistance 0.3 lasts 2800 ms. A new slow
	 * replaces the old one.
	 */
	public void slowed(long slowedDuration, float slowModifier) {
		if(!immuneToSlow()){
			this.slowedTime=CombatMenu.actionTime + (int)(slowedDuration*resistanceToSlowModifier());
			this.slowModifier=slowModifier;
			Menus.addAlert(new CombatAlert(Color.rgb(255, 255, 255), rank, row, (int) (slowModifier*100.0f) + "% SLOWER"));
		}
	}
	/**
	 * Same scaling as slowed, using curse resistance; the alert prints the modifier to one
	 * decimal.
	 */
	public void cursed(int cursedDuration, float curseModifier) {
		if(!immuneToCurse()){
			this.cursedTime=CombatMenu.actionTime + (int)(cursedDuration*resistanceToCurseModifier());
			this.curseModifier=curseModifier;
			Menus.addAlert(new CombatAlert(Color.rgb(255, 255, 255), rank, row, "-" + Util.formatNumber(curseModifier,1) + " STATS"));
		}
	}
	
	/**
	 * Shield, blessing, evasion and strengthening below all take the full duration, with no
	 * resistance or immunity check.
	 */
	public void shielded(int shieldedDuration, float shieldModifier) {
		this.shieldedTime=CombatMenu.actionTime + shieldedDuration;
		this.shieldModifier=shieldModifier;
		Menus.addAlert(new CombatAlert(Color.WHITE, rank, row, (int) (shieldModifier*100.0f) + "% SHIELD"));
	}
	
	public void blessed(int blessedDuration, float blessModifier) {
		this.blessedTime=CombatMenu.actionTime + blessedDuration;
		this.blessModifier=blessModifier;
		Menus.addAlert(new CombatAlert(Color.WHITE, rank, row, "+" + Util.formatNumber(blessModifier,1) + " STATS"));
	}
	
	public void evading(int evadingDuration, float evadingModifier) {
		this.evadingTime=CombatMenu.actionTime + evadingDuration;
		this.evadingModifier=evadingModifier;
		Menus.addAlert(new CombatAlert(Color.WHITE, rank, row, "+" + Util.formatNumber(evadingModifier,1) + " EVADE"));
	}
	
	/**
	 * Same scaling as slowed, using weakness resistance; the modifier is subtracted in
	 * getEffectiveStrength.
	 */
	public void weakend(int weakendDuration, float weaknessModifier) {
		if(!immuneToWeakness()){
			this.weakendTime=CombatMenu.actionTime + (int)(weakendDuration*resistanceToWeaknessModifier());
			this.weaknessModifier=weaknessModifier;
			Menus.addAlert(new CombatAlert(Color.rgb(255, 255, 255), rank, row, "-" + Util.formatNumber(weaknessModifier,1) + " STR"));
		}
	}
	
	public void strengthened(int strengthenedDuration, float strengthModifier) {
		this.strengthenedTime=CombatMenu.actionTime + strengthenedDuration;
		this.strengthModifier=strengthModifier;
		Menus.addAlert(new CombatAlert(Color.WHITE, rank, row, "+" + Util.formatNumber(strengthModifier,1) + " STR"));
	}
	/**
	 * Queued spells are cleared before the silence starts, so a silenced character loses already
	 * queued casts.
	 */
	public void silenced(int stunnedTime) {
		if(!immuneToSilence()){
			removeSpellActions();
			this.silencedTime=CombatMenu.actionTime + (int)(stunnedTime*resistanceToSilenceModifier());
		}
	}

	/**
	 * The parameter shares the field's name, so the assignment needs this. to reach the field.
	 */
	public void poisoned(int poisonedTime, float damagePerSecond) {
		if(!immuneToPoison()){
			this.poisonedTime=CombatMenu.actionTime + (int)(poisonedTime*resistanceToPoisonModifier());
			this.poisonDamagePerSecond=damagePerSecond;
		}			
	}

	/**
	 * Same shadowing and scaling as poisoned, using bleeding resistance.
	 */
	public void bleeding(int bleedingTime, float damagePerSecond) {
		if(!immuneToBleeding()){
			this.bleedingTime=CombatMenu.actionTime + (int)(bleedingTime*resistanceToBleedingModifier());
			this.bleedingDamagePerSecond=damagePerSecond;
		}			
	}
	public boolean notSleeping() {
		return !this.sleeping;
	}

	public boolean notStunned() {
		return !this.stunned;
	}

	/**
	 * Each timed effect is active while the combat clock is strictly below its end time, so it
	 * ends at exactly that time.
	 */
	public boolean isEvading() {
		return CombatMenu.actionTime < this.evadingTime;
	}

	
	public boolean isShielded() {
		return CombatMenu.actionTime < this.shieldedTime;
	}

	public boolean isSlowed() {
		return CombatMenu.actionTime < this.slowedTime;
	}

	public boolean isWeakend() {
		return CombatMenu.actionTime < this.weakendTime;
	}

	public boolean isBlessed() {
		return CombatMenu.actionTime < this.blessedTime;
	}
	
	public boolean isStrengthened() {
		return CombatMenu.actionTime < this.strengthenedTime;
	}
	
	public boolean isSilenced() {
		return CombatMenu.actionTime < this.silencedTime;
	}

	public boolean isCursed() {
		return CombatMenu.actionTime < this.cursedTime;
	}
	
	/**
	 * Scans the enemy party's known RangedAttackHarass actions, not their queues, for one whose
	 * target is this character.
	 */
	public boolean isHarassed() {
		Party enemyParty = getEnemyParty();
		for(Character casterMan: enemyParty.partyMembers){
			Action harassAction = casterMan.getAction("RangedAttackHarass");
			if(harassAction!=null && harassAction.getTarget()==this){
				return true;					
			}
		}
		return false;
	}

	/**
	 * Sums the levels of all harassing actions aimed here and negates the total. Example:
	 * harassers at levels 2 and 3 give -5.
	 */
	public float getHarassedModifier() {
		float harassedModifier = 0;
		Party enemyParty = getEnemyParty();
		for(Character casterMan: enemyParty.partyMembers){
			Action harassAction = casterMan.getAction("RangedAttackHarass");
			if(harassAction!=null && harassAction.getTarget()==this){
				harassedModifier=harassedModifier+(float)harassAction.level;
			}
		}
		return -1.0f*harassedModifier;
	}
	

	public boolean isHasted() {
		return CombatMenu.actionTime < this.hastedTime;
	}

	public boolean isSleeping() {
		return this.sleeping;
	}

	public boolean isStunned() {
		return this.stunned;
	}

	public boolean isPoisoned() {
		return CombatMenu.actionTime < this.poisonedTime;
	}
	
	public boolean isBleeding() {
		return CombatMenu.actionTime < this.bleedingTime;
	}

	/**
	 * Same test as notIncapacitated negated, but with logging.
	 */
	public boolean isIncapacitated() {
		if(isSleeping() || isDead() ||isStunned()){
			System.out.println("isSleeping()" + isSleeping());
			System.out.println("isDead()" + isDead());
			System.out.println("isStunned()" + isStunned());
			return true;
		}else {
			return false;
		}
	}
	
	public boolean notIncapacitated() {
		return notSleeping() && notDead() && notStunned();
	}

	/**
	 * Adds armor, helmet, engineering skill and, while shielded, shieldModifier, truncating to int
	 * and capping at 90. Example: 30 + 10 + 3 + 20 = 63. With no upper term below, 90 is the most
	 * hitCombat can remove.
	 */
	public int getArmorResistance() {
		//Each level of engineering skill reduced enemy damage by 1% 
		int armorResistance=0;

		if(this.armor!=null){
			armorResistance=armorResistance+this.armor.getArmorResistance();			
		}

		if(this.helmet!=null){
			armorResistance=armorResistance+this.helmet.getArmorResistance();			
		}

		armorResistance=armorResistance+this.engineeringSkill;

		if(isShielded()){
			armorResistance=(int) (armorResistance+this.shieldModifier);
		}
		if(armorResistance>90){ 
			armorResistance=90;
		}
		
		return armorResistance;
	}

	/**
	 * Appends without checking for duplicates. doAI queues the known action instance itself, so
	 * the queue and actions share objects.
	 */
	public void addActiveAction(Action action) {
		this.activeActions.addElement(action);		
	}

	/**
	 * Each skill rises by one per call and stops at 10.
	 */
	public void learnHuntingSkill() {
		if(this.huntingSkill<10){
			this.huntingSkill++;
		}
	}

	public void learnScoutingSkill() {
		if(this.scoutingSkill<10){
			this.scoutingSkill++;
		}
	}

	public void learnAlchemySkill() {
		if(this.alchemySkill<10){
			this.alchemySkill++;
		}
	}

	public void learnEngineeringSkill() {
		if(this.engineeringSkill<10){
			this.engineeringSkill++;
		}
	}

	public void learnPersuasionSkill() {
		if(this.persuasionSkill<10){
			this.persuasionSkill++;
		}
	}

	public void learnDiscernmentSkill() {
		if(this.discernmentSkill<10){
			this.discernmentSkill++;
		}
	}

	public void learnStealthSkill() {
		if(this.stealthSkill<10){
			this.stealthSkill++;
		}
	}
	
	/**
	 * Counts weapon, armor, shield and helmet only; the amulet and ring add nothing. The sum is
	 * truncated after adding.
	 */
	public int getWeight(){
		float weight=0;
		if(this.weapon!=null){
			weight=weight+this.weapon.getWeight();
		}
		if(this.armor!=null){
			weight=weight+this.armor.getWeight();
		}
		if(this.shield!=null){
			weight=weight+this.shield.getWeight();
		}
		if(this.helmet!=null){
			weight=weight+this.helmet.getWeight();
		}
		return (int) weight; 
	}

	public Object getObject() {
		return this;
	}

	public void karmaChanged(float modifier) {
		karmaChanged(modifier, true);
	}
	
	/**
	 * A zero modifier shows the decreased alert because only positive values count as an increase.
	 * Karma is clamped to the range -4 to 4.
	 */
	public void karmaChanged(float modifier, boolean showAlert) {
		if(showAlert){
			if(modifier>0){
				Menus.addAlert(new PositiveAlert(getName()  + "'s Karma Has Increased"));	
			}else{
				Menus.addAlert(new NegativeAlert(getName()  + "'s Karma Has Decreased"));	
			}
		}
		this.karma = this.karma + modifier;
		if(this.karma >4){
			this.karma =4;
		}
		if(this.karma <-4){
			this.karma =-4;
		}
	}

	public void moraleChanged(float modifier) {
		moraleChanged(modifier, true);
	}
	
	/**
	 * Same alert rule as karmaChanged, clamped to the range -3 to 3.
	 */
	public void moraleChanged(float modifier, boolean showAlert) {
		if(showAlert){
			if(modifier>0){
				Menus.addAlert(new PositiveAlert(getName()  + "'s Morale Has Increased"));	
			}else{
				Menus.addAlert(new NegativeAlert(getName()  + "'s Morale Has Decreased"));	
			}
		}
		this.morale = this.morale + modifier;
		if(this.morale >3){
			this.morale =3;
		}
		if(this.morale <-3){
			this.morale =-3;
		}
	}

	/**
	 * Rank of the first queued ChangeRank, or null when none is queued or the scan throws.
	 */
	public Rank getMoveToRank() {
		try {
			for (int index = 0; index < this.activeActions.size(); index++) {
				Action action = this.activeActions.elementAt(index);
				if(action instanceof ChangeRank){
					return (Rank) action.rank;
				}
			}
		} catch (Exception e) {
			System.out.println(Util.getStackTrace(e));
		}
		return null;
	}

	
	/**
	 * Finds the first rank from which a live enemy can be attacked and that this character can move to
	 */
	public Rank getRankToMoveTo() {
		// Enemies are checked in party order and ranks in Ranks.getRanks order. The first rank
		// from which a live enemy can be attacked and that the party lets this character move into
		// is returned. The result is null when no live enemy exists or no rank fits.
		Rank highestRank=null;
		for (int m = 0; m < getEnemyParty().partyMembers.size(); m++) {
			Character positionedartyMember = getEnemyParty().partyMembers.elementAt(m);
			//Make sure there is a target to move to eh?
			if(positionedartyMember.isAlive()) {
				Rank[] ranks = Ranks.getRanks();
				for (int index = 0; index < ranks.length; index++) {
					if(Ranks.canAttackRank(null, positionedartyMember, ranks[index]) && getParty().canMoveToRank(this, ranks[index], true)){
						highestRank=ranks[index];
						return highestRank;
					}
				}	
			}
		}

		return highestRank;
	}

	public boolean doAI(){
	
		// Acts only when the character is able to act and has no type-0 action queued, so at most
		// one AI choice is pending at a time.
		if(notIncapacitated() && !performingVoluntaryAction()){//make sure there is not currently an action being performed by this man
			Vector<Action> actions=new Vector<Action>();
			actions.addAll(this.actions);
			// sortOrder is a static switch read during sorting; it must be reset to 0 afterwards
			// or every later sort of actions would use the AI order. Sorting a copy leaves the
			// known actions list unchanged.
			Action.sortOrder=1;
			Collections.sort(actions);
			Action.sortOrder=0;

			//Setup to do action based on AI function
			if(!isSilenced() && ai != AI.ATTACKONLY)//don't use spells when silenced
			{
				for(Action nextAction:Action.getDefaultActionPriority()){
					// Below half health, including temporary hitpoints, only HealSpell entries in
					// the priority list are considered.
					if(getPercentHealthRemaining()<.50 && !(nextAction instanceof HealSpell)){
						continue;
					}
					for(Action action: actions){
						if(action.aiIgnore()){//don't use this skill if ignored by AI
							continue;
						}
						
						if(action.getClass().getSimpleName().equals(nextAction.getClass().getSimpleName())){
								Character target = action.getBestTarget();
								if(target!=null){
									// Each queued AI choice stamps the party's nextAIAttack with
									// wall-clock time, marks the action as not issued by the
									// player and ends this call with true.
									getParty().nextAIAttack=System.currentTimeMillis();
									action.targetSelected(target);	
									action.issuedByPlayer=false;
									addActiveAction(action);
									return true;
								}
						}
					}
				}
			}
			
			// Second pass, skipped for ai BUFFONLY: takes the first offensive action in sorted
			// order that has a target, leaving out spells while silenced.
			if(ai != AI.BUFFONLY)//don't use melee and ranged combat skills when caster
			{
				boolean combatActionAvailable=false;
				for(Action action: actions){
					if(action.aiIgnore()){
						continue;
					}

					if(action.isOffensive && !(isSilenced() && action instanceof Spell) ){
						combatActionAvailable=true;
						Character myTarget = action.getBestTarget();
						if(myTarget!=null){
							getParty().nextAIAttack=System.currentTimeMillis();
							action.targetSelected(myTarget);
							action.issuedByPlayer=false;
							addActiveAction(action);
							return true;
						}
					}			
				}
				// If an offensive action exists but none has a target, a ChangeRank toward
				// getRankToMoveTo is queued instead. The method returns false when nothing was
				// queued.
				if(combatActionAvailable){
					Rank moveRank=getRankToMoveTo();
					if(moveRank!=null){
						ChangeRank changeRank = getChangeRankAction();
						changeRank.targetSelected(moveRank);	
						changeRank.issuedByPlayer=false;
						addActiveAction(changeRank);
						return true;						
					}
				}
			}
		}
		return false;
	}
	
	/**
	 * The weapon card comes first and needs a non-null weapon. Empty shield and amulet slots, and
	 * the ring slot in EPISODE_3 only, get a placeholder card that opens an equip menu of the
	 * matching items from RT.heroes.
	 */
	public CardMenu getCombatEquippedMenu() {
		Vector<CardInterface> cards = new Vector<CardInterface>();
		cards.add(weapon.getViewCombatEquippedCard());
		if(shield!=null){
			cards.add(shield.getViewCombatEquippedCard());
		}else{
			Card card=new Card("Equip Shield", new Shield().getEmptyCardBitmap(),new TouchEvent(){
				public void executeTouchEvent(Object object) {								
					SoundManager.playSound(Sounds.click);
					Menus.add(Equipment.getEquipCombatMenu(RT.heroes.getShields()));
				}
			});
			cards.add(card);
		}
		if(amulet!=null){
				cards.add(amulet.getViewCombatEquippedCard());
		}else{
			Card card=new Card("Equip Amulet", new Amulet().getEmptyCardBitmap(),new TouchEvent(){
				public void executeTouchEvent(Object object) {								
					SoundManager.playSound(Sounds.click);
					Menus.add(Equipment.getEquipCombatMenu(RT.heroes.getAmulets()));
				}
			});
				cards.add(card);
		}
		if(RT.episode==Episode.EPISODE_3){
			if(ring!=null){
				cards.add(ring.getViewCombatEquippedCard());
			}else{
				Card card=new Card("Equip Ring", new Ring().getEmptyCardBitmap(),new TouchEvent(){
					public void executeTouchEvent(Object object) {								
						SoundManager.playSound(Sounds.click);
						Menus.add(Equipment.getEquipCombatMenu(RT.heroes.getRings()));
					}
				});
					cards.add(card);
			}			
		}
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed=true;
		cardMenu.title="Currently Equipped:" + getWeight() + " of " + getCarryingCapacity() + " lbs";
		return cardMenu;
	}
	
	public CardMenu getNonCombatEquippedMenu() {
		CardMenu cardMenu = new NonCombatEquippedMenu(this);
		return cardMenu;
	}

	/**
	 * The touched object opens CharacterViewMenu only when it is a Man instance.
	 */
	public Card getCharacterViewCard() {
		Card card=new Card(name, getCardBitmap(), this, new TouchEvent(){
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				if(object instanceof Man){
					CharacterViewMenu characterViewMenu = new CharacterViewMenu((Character) object);	
					Menus.add(characterViewMenu);
				}
			}
		});
		return card;
	}
	
	/**
	 * Unlike doAI, this sorts the known actions list itself, with the same set-and-reset of
	 * sortOrder.
	 */
	public CardMenu getActionsCombatMenu() {
		Vector<CardInterface> cards = new Vector<CardInterface>();
		Action.sortOrder=1;
		Collections.sort(actions);
		Action.sortOrder=0; 
		for(Action action:actions){
			
			boolean canBeUsed=false;
			// Ranged attacks need a Ranged weapon and melee attacks a non-ranged one; other
			// actions always show. KillEmAll appears only when RT.debug is set.
			if(action instanceof RangedAttack && this.weapon instanceof Ranged){
				canBeUsed=true;
			}
			if(action instanceof MeleeAttack && !(this.weapon instanceof Ranged)){
				canBeUsed=true;
			}
			if(!(action instanceof RangedAttack) && !(action instanceof MeleeAttack)){
				canBeUsed=true;
			}
			if((action instanceof KillEmAll) && !RT.debug){
				canBeUsed=false;
			}
			
			if(canBeUsed){
				cards.add(action.getCombatCard());
			}
		}
		Card menuCard=new Card("Menu", BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/misc/icons_save.png"), new TouchEvent(){
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.click);
				TextMenu textMenu=new TextMenu("Restart combat or go to the main menu.");
				textMenu.textMenuOptions.add(new TextMenuOption("Restart combat", new TouchEvent(){
					public void executeTouchEvent(Object object){
						// Restarts the fight through the registered CombatMenu, then clears menus
						// back to it.
						CombatMenu combatMenu=(CombatMenu) Menus.getMenuById("CombatMenu");
						combatMenu.retryCombat();	
						Menus.clearMenuTo("CombatMenu");
					}
				}));
				textMenu.textMenuOptions.add(new TextMenuOption("Main menu", new TouchEvent(){
					public void executeTouchEvent(Object object){
						MainMenu mainMenu=new MainMenu();
						Menus.clearMenuToAndAddMenu("ALL", mainMenu);
					}
				}));
				textMenu.textMenuOptions.add(new TextMenuOption("Cancel", new TouchEvent(){
					public void executeTouchEvent(Object object){
						Menus.clearActiveMenu();
					}
				}));
				Menus.add(textMenu);
				
			}
		});
		cards.add(menuCard);
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed=true;
		return cardMenu;
	}
	/**
	 * Lists only attacks and spells, leaving out KillEmAll, in the list's current order.
	 */
	public CardMenu getActionsViewMenu() {
		Vector<CardInterface> cards = new Vector<CardInterface>();
		for(Action action : actions){
			if( (action instanceof Attack) || (action instanceof Spell) ){
				if(!(action instanceof KillEmAll)){
					cards.add(action.getViewCard());
				}
			}
		}
		CardMenu cardMenu = new CardMenu(cards);
		cardMenu.canBeDismissed=true;
		return cardMenu;
	}

	public boolean hasActiveMoveOrder() {
		for(int index=0; index < this.activeActions.size(); index++){
			Action action = this.activeActions.elementAt(index);
			if(action instanceof ChangeRank){
				return true;
			}
		}
		return false;
	}

	/**
	 * The portrait and card getters return null in this class, and the scaled variant passes that
	 * value straight to scaleBitmap.
	 */
	public Bitmap getPortraitBitmap() {
		return null;
	}
	public Bitmap getPortraitBitmap(float scaleFactor) {
		Bitmap bitmap = getPortraitBitmap();
		return BitmapUtil.scaleBitmap(bitmap, scaleFactor);
	}
	public Bitmap getCardBitmap() {
		return null;
	}
		
	public static BitmapHolder getFullScreenBitmap() {
		return null;
	}
	
	public static Bitmap getClassCardBitmap() {
		return null;
	}
	
	/**
	 * Truncated base strength plus truncated equipment strength, times 5, plus 55. Example:
	 * strength 4.6 with an equipment bonus of 1.5 gives (4 + 1) * 5 + 55 = 80. Morale, ailments
	 * and effects do not count.
	 */
	public int getCarryingCapacity() {
		return ((int)this.strength + ((int)EquipmentModifier.getStrengthModifier(this)))*5+55;
	}
	
	/**
	 * These modifiers are 0 when their effect has lapsed; a curse enters the stat sums as a
	 * negative value.
	 */
	public float getCurseModifier() {
		return isCursed() ? -this.curseModifier : 0;
	}

	public float getBlessModifier() {
		return isBlessed() ? this.blessModifier : 0;
	}
	
	public float getEvadingModifier() {
		return isEvading() ? this.evadingModifier : 0;
	}
	
	/**
	 * -1 while a MeleeAttackBeserk is queued; it lowers agility only, whereas a queued frenzy
	 * lowers both strength and agility.
	 */
	public int getBeserkedModifier() {
		return isBerserked() ? (-1) : 0;
	}

	public int getFrenziedModifier() {
		return isFrenzied() ? (-1) : 0;
	}

	/**
	 * Base strength plus morale, equipment, ailments, weakness, strengthening, blessing, curse,
	 * frenzy and the enemy handicap, floored at 1 and not rounded. Example: base 5, morale +1,
	 * equipment +2 and weakness 1.5 give 6.5.
	 */
	public float getEffectiveStrength() {
		float strength= this.strength+(Morale.getMoraleModifier(this.morale))+EquipmentModifier.getStrengthModifier(this);
		strength=strength+this.ailments.getStrengthModifier();
		strength=strength+((isWeakend()) ? -this.weaknessModifier : 0);
		strength=strength+((isStrengthened()) ? this.strengthModifier : 0);
		strength=strength+ getBlessModifier() + getCurseModifier()+ getFrenziedModifier();

		strength=strength+ getStrengthHandicap();
		if(strength<1){
			strength=1;
		}
		
		return strength;
	}

	/**
	 * Same kind of sum as strength, without weakness or strengthening but with the berserk term.
	 * It is floored at 1 and then rounded, so 3.5 becomes 4.
	 */
	public float getEffectiveAgility() {
		float agility= this.agility+(Morale.getMoraleModifier(this.morale))+EquipmentModifier.getAgilityModifier(this)+this.ailments.getAgilityModifier();
		agility=agility+ getBlessModifier() + getCurseModifier()+ getBeserkedModifier()+ getFrenziedModifier();
		
		agility=agility+ getAgilityHandicap();
		if(agility<1){
			agility=1;
		}

		return Math.round(agility);
	}

	/**
	 * Intellect takes morale, equipment, ailments, blessing, curse and the handicap, with no
	 * weakness, frenzy or berserk terms, and is floored at 1.
	 */
	public float getEffectiveIntellect() {
		float intellect= this.intellect+(Morale.getMoraleModifier(this.morale))+EquipmentModifier.getIntellectModifier(this)+this.ailments.getIntellectModifier();
		intellect=intellect+ getBlessModifier() + getCurseModifier();
		
		intellect=intellect+getIntellectHandicap();
		if(intellect<1){
			intellect=1;
		}

		return intellect;
	}
	
	public float getStrength(){
		return this.strength;
		
	}
	public float getAgility(){
		return this.agility;
	}
	public float getIntellect(){
		return this.intellect;
	}

	/**
	 * Each disease exposure adds the ailment only if the succumbedToAilment roll fails.
	 */
	public void exposedToFlu(int severity) {
		if(succumbedToAilment()){
			this.ailments.add(new Flu(severity));
		}
	}
	public void exposedToCold(int severity) {
		if(succumbedToAilment()){
			this.ailments.add(new Dysentery(severity));
		}
	}
	public void exposedToDysentery(int severity) {
		if(succumbedToAilment()){
			this.ailments.add(new Dysentery(severity));
		}
	}
	
	/**
	 * Adds a new object built by Util.loadObject from the given ailment's class and severity, not
	 * the passed object itself.
	 */
	public void exposedToAilment(Ailment ailment) {
		if(succumbedToAilment()){
			this.ailments.add((Ailment)Util.loadObject(ailment.getClass(), ailment.severity));
		}
	}
	
	public void exposedToSwampRot(int severity) {
		if(succumbedToAilment()){
			this.ailments.add(new SwampRot(severity));
		}
	}

	public void exposedToTummyAche(int severity) {
		if(succumbedToAilment()){
			this.ailments.add(new TummyAche(severity));
		}
	}
	
	public void exposedToShakingDisease(int severity) {
		if(succumbedToAilment()){
			this.ailments.add(new ShakingDisease(severity));
		}
	}
	public void exposedToBrainWorms(int severity) {
		if(succumbedToAilment()){
			this.ailments.add(new BrainWorms(severity));
		}
	}
	public void exposedToBlackDeath(int severity) {
		if(succumbedToAilment()){
			this.ailments.add(new BlackDeath(severity));
		}
	}
	public void exposedToSyphilis(int severity) {
		// The exposure alert shows even when the roll resists the disease.
		Menus.addAlert(new NegativeAlert((this.name  + " exposed to Syphilis")));
		if(succumbedToAilment()){
			this.ailments.add(new Syphilis(severity));
		}
	}
	/**
	 * Wounds are added directly, with no resistance roll.
	 */
	public void exposedToBrokenRibs(int severity) {
		this.ailments.add(new BrokenRibs(severity));
	}
	public void exposedToSprainedAnkle(int severity) {
		this.ailments.add(new SprainedAnkle(severity));
	}
	public void exposedToInfectedWound(int severity) {
		this.ailments.add(new InfectedWound(severity));
	}
	public void exposedToBrokenHand(int severity) {
		this.ailments.add(new BrokenHand(severity));
	}
	public void exposedToConcussion(int severity) {
		this.ailments.add(new Concussion(severity));
	}
	
	public boolean isIll(){
		return this.ailments.isIll();
	}

	public int getIllnessLevel(){
		return this.ailments.getIllnessLevel();
	}

	public String getHealth() {
		return isIll() ? "Ill" : "Good";
	}

	/**
	 * Sleep first, then the icon of the earliest queued voluntary action, else Defend.
	 */
	public ActionIcon getActionIcon() {
		return isSleeping() ? ActionIcon.Sleep : (getNextVoluntaryAction() != null ? getNextVoluntaryAction().actionIcon : ActionIcon.Defend);
	}

	public boolean isDefending() {
		return !isSleeping() && !isStunned() && getNextVoluntaryAction()==null;
	}

	/**
	 * Up to 4: +3 while defending (awake, not stunned and nothing voluntary queued) and +1 in any
	 * back rank.
	 */
	public int getDefendingBonus() {
		int defendingBonus=0;
		if(isDefending()){
			defendingBonus=defendingBonus+3;
		}
		if(isInBackRank()){
			defendingBonus++;
		}
		return defendingBonus;
	}

	public boolean isHero() {
		return this.partyType==HERO;
	}
	public boolean isEnemy() {
		return this.partyType==ENEMY;
	}
	/**
	 * Compares fully qualified class names, unlike the simple-name lookups elsewhere.
	 */
	public boolean knowsAction(Action action) {
		for(Action knownAction: actions){
			if(action.getClass().getName().equals(knownAction.getClass().getName())){
				return true;
			}
		}
		return false;
	}
	
	public void levelStrength() {
		this.strength++;
	}

	public void levelAgility() {
		this.agility++;
	}

	/**
	 * Raising intellect also grants a skill point.
	 */
	public void levelIntellect() {
		this.intellect++;
		this.skillPoints++;
	}

	/**
	 * Counts temporary hitpoints and caps at 1. Example: 30 hitpoints plus 10 temporary out of 50
	 * gives 0.8.
	 */
	public float getPercentHealthRemaining() {
		float percent = ((this.hitpoints+this.tempHitpoints)/getOriginalHitpoints());
		if(percent>1){
			percent=1.0f;
		}
		return percent;
	}
	
	/**
	 * Share of the next level's cost already earned; it uses the same table, so level must be at
	 * least 1.
	 */
	public float getPercentXPToNextLevel(){
		float percent = this.xp / getNextLevel();
		return percent;
	}

	/**
	 * Maps morale -3..3 onto 0..1, so 0 gives 0.5.
	 */
	public float getPercentMoraleRemaing() {
		return (this.morale + 3) / 6.0f;
	}
	
	public float getPercentKarmaRemaing() {
		return (this.karma+3) / 6.0f;
	}
	
	/**
	 * Levels below 1 become 1. Each base stat becomes 1 + gain * (level - 1); for example, gain
	 * 0.5 at level 7 gives 4. Strength is capped at 10 only for Man, while agility and intellect
	 * are capped for all. Hitpoints are refilled after the stats because max hitpoints depend on
	 * them, and then action, equipment and morale levels are rescaled.
	 */
	public void setLevel(float level) {
		if(level<1){
			level=1;
		}
		
		System.out.println("NEW LEVEL=" + level);
		this.level=level;
		this.strength=(this.strengthGainPerLevel*(level-1.0f))+1.0f;
		this.agility=(this.agilityGainPerLevel*(level-1.0f))+1.0f;
		this.intellect=(this.intellectGainPerLevel*(level-1.0f))+1.0f;
		if(this instanceof Man && this.strength>10){
			this.strength=10;
		}
		if(this.agility>10){
			this.agility=10;
		}
		if(this.intellect>10){
			this.intellect=10;
		}
		System.out.println("NEW STRENGTH=" + this.strength);
		System.out.println("NEW AGILITY=" + this.agility);
		System.out.println("NEW intellect=" + this.intellect);
		this.hitpoints=getOriginalHitpoints();
		System.out.println("NEW hitpoints=" + this.hitpoints);
		setActionLevel();
		setEquipmentLevel();
		setMoraleLevel();
	}
	
	/**
	 * Lowers the level and each base stat by the same amount, each floored at 1, then refills
	 * hitpoints and rescales actions, equipment and morale.
	 */
	public void reduceLevel(float reduceBy) {
		this.level=this.level - reduceBy;
		if(this.level<1){
			this.level=1;
		}
		System.out.println("NEW level=" + this.level);
		this.strength=this.strength - reduceBy;
		this.agility=this.agility - reduceBy;
		this.intellect=this.intellect - reduceBy;
		if(this.strength<1){
			this.strength=1;
		}
		if(this.agility<1){
			this.agility=1;
		}
		if(this.intellect<1){
			this.intellect=1;
		}
		System.out.println("NEW STRENGTH=" + this.strength);
		System.out.println("NEW AGILITY=" + this.agility);
		System.out.println("NEW intellect=" + this.intellect);
		this.hitpoints=getOriginalHitpoints();
		setActionLevel();
		setEquipmentLevel();
		setMoraleLevel();
	}

	/**
	 * Zero or negative values become 1.
	 */
	public void setStrength(float strength) {
		if(strength<=0){
			strength=1;
		}

		this.strength=strength;
	}

	public void setAgility(float agility) {
		if(agility<=0){
			agility=1;
		}

		this.agility=agility;
	}

	public void setIntellect(float intellect) {
		if(intellect<=0){
			intellect=1;
		}

		this.intellect=intellect;
	}

	
	/**
	 * These states are true while an action with the given simple class name is queued.
	 */
	public boolean isBerserked() {
		return hasActiveActionInQueue("MeleeAttackBeserk");
	}
	
	public boolean isFrenzied() {
		return hasActiveActionInQueue("RangedAttackFrenzy");
	}

	public boolean isGuarding() {
		return hasActiveActionInQueue("MeleeAttackGuard");
	}
	
	public boolean isHarrassing() {
		return hasActiveActionInQueue("RangedAttackHarass");
	}
	
	public boolean isCountering() {
		return hasActiveActionInQueue("MeleeAttackCounter");
	}

	/**
	 * Checks in order weight without the current armor plus the new armor against capacity, then
	 * bow compatibility, then sex. The first failure opens a menu and returns false. Example:
	 * capacity 80 and weight 70 including 20 for the current armor leave 50, so new armor of 35
	 * makes 85 and is refused. A current armor is required.
	 */
	public boolean canChangeArmor(Armor newArmor) {
		int actualWeight = getWeight()-(int)this.armor.getWeight();
		int maxCarryingCapicity = getCarryingCapacity();
		if(actualWeight+newArmor.getWeight() > maxCarryingCapicity){
			Menus.add(new StrengthMenu(this, newArmor));
		}else if(this.weapon instanceof Ranged && !newArmor.canEquipWithRangedWeapon){
			Menus.add(new TextMenu("You can not equip plate armor while armed with a bow.", "Continue..."));
		}else if(newArmor.sex!=Armor.UNISEX && (isMale() && newArmor.sex==Armor.FEMALE || isFemale() && newArmor.sex==Armor.MALE)) {
			Menus.add(new TextMenu("Not the right sex to equip this item.", "Continue..."));
		}else{
			return true;
		}
		return false;
	}
	
	/**
	 * Like canChangeArmor but allows an empty helmet slot and has no bow check.
	 */
	public boolean canChangeHelmet(Helmet newHelmet) {
		int helmetWeight=0;
		if(this.helmet!=null){
			helmetWeight = (int) this.helmet.getWeight();
		}
		int actualWeight = getWeight()-helmetWeight;
		int maxCarryingCapicity = getCarryingCapacity();
		if(actualWeight+newHelmet.getWeight() > maxCarryingCapicity){
			Menus.add(new StrengthMenu(this, newHelmet));
		}else if(newHelmet.sex!=Armor.UNISEX && (isMale() && newHelmet.sex==Armor.FEMALE || isFemale() && newHelmet.sex==Armor.MALE)) {
			Menus.add(new TextMenu("Not the right sex to equip this item.", "Continue..."));
		}else{
			return true;
		}
		return false;
	}

	/**
	 * Checks weight only.
	 */
	public boolean canChangeShield(Shield newShield) {
		int shieldWeight=0;
		if(this.shield!=null){
			shieldWeight = (int) this.shield.getWeight();
		}
		int actualWeight = getWeight()-shieldWeight;
		int maxCarryingCapicity = getCarryingCapacity();
		if(actualWeight+newShield.getWeight() > maxCarryingCapicity){
			Menus.add(new StrengthMenu(this, newShield));
			return false;
		}
		return true;
	}

	/**
	 * Checks weight without the current weapon, then refuses a Ranged weapon while the worn armor
	 * forbids it. A current weapon and armor are required.
	 */
	public boolean canChangeWeapon(Weapon newWeapon) {
		int actualWeight = getWeight()-(int)this.weapon.getWeight();
		int maxCarryingCapicity = getCarryingCapacity();
		if(actualWeight+newWeapon.getWeight() > maxCarryingCapicity){
			Menus.add(new StrengthMenu(this, newWeapon));
		}else if(newWeapon instanceof Ranged && !armor.canEquipWithRangedWeapon){
			Menus.add(new TextMenu("You can not equip a bow while wearing plate armor.", "Continue..."));
		}else{
			return true;
		}
		return false;
	}

	public float getPercentageCarryingCapacity() {
		return (float) getWeight() / (float) getCarryingCapacity();
	}

	public int getNumberOfSpells() {
		int numSpells=0;
		for(Action action : actions){
			if(action instanceof Spell){
				numSpells++;
			}
		}
		return numSpells;
	}

	/**
	 * Counts poison, curse, slow, weakness and silence; bleeding, sleep and stun are not counted.
	 */
	public int getNumberOfNegativeEffects() {
		int numNegativeEffects=0;

		if(isPoisoned()){
			numNegativeEffects++;
		}
		
		if(isCursed()){
			numNegativeEffects++;
		}
		
		if(isSlowed()){
			numNegativeEffects++;
		}
		
		if(isWeakend()){
			numNegativeEffects++;
		}
		
		if(isSilenced()){
			numNegativeEffects++;
		}

		return numNegativeEffects;
	}

	public Party getParty() {
		return isHero() ? RT.heroes : RT.enemies;
	}

	public Party getEnemyParty() {
		return isHero() ? RT.enemies : RT.heroes;
	}

	public Bitmap getTrailCardBitmap() {
		return null;
	}
	
	public boolean isMale() {
		return this.sex == Character.MALE||this.sex == Character.MALE_VASENA;
	}

	public boolean isFemale() {
		return this.sex == Character.FEMALE||this.sex == Character.FEMALE_VASENA;
	}

	/**
	 * Returns the known ChangeRank, or a new one that is not added to actions.
	 */
	public ChangeRank getChangeRankAction() {
		return getAction("ChangeRank")!=null ? (ChangeRank) getAction("ChangeRank") : new ChangeRank(this);
	}

	public transient Bitmap smallCardBitmap;
	/**
	 * Built at 60% of getCardBitmap and rebuilt when null or recycled.
	 */
	public Bitmap getSmallCardBitmap() {
		if(this.smallCardBitmap==null || this.smallCardBitmap.isRecycled()){
			this.smallCardBitmap = BitmapUtil.scaleBitmap(getCardBitmap(), .60f); 
		}
		return this.smallCardBitmap;
	}

	public int getNumberFighterActions() {
		int numActions=0;
		for(Action action:actions){
			if(action instanceof Attack){
				numActions++;
			}
		}
		return numActions;
	}

	/**
	 * Counts spells other than KillEmAll, matching what getActionsViewMenu shows.
	 */
	public int getNumberSpellActions() {
		int numActions=0;
		for(Action action:actions){
			if(action instanceof Spell && !(action instanceof KillEmAll)){
				numActions++;
			}
		}
		return numActions;
	}

	/**
	 * 1 for an unknown action, otherwise the known level plus one.
	 */
	public int getNextActionLevel(Action action) {
		Action sameAction = getAction(action);
		return sameAction==null ? 1 : sameAction.level+1;
	}

	/**
	 * A level-1 action is appended as the passed instance. A higher level only copies its level
	 * onto the known action, so the action must already be known.
	 */
	public void learnAction(Action actionToLearn) {
		if(actionToLearn.level==1){
			this.actions.addElement(actionToLearn);
		}else{
			getAction(actionToLearn).level=actionToLearn.level;
		}
	}

	public Vector<Message> getMessages() {
			Vector<Message> messages=new Vector<Message>();
			for(Ailment ailment: ailments){
				messages.addElement(new Message(ailment.getCharacterMessage(name)));
			}
			return messages;
	}

	/**
	 * Defense is strength / 10 * 25 + 25, plus the current hitpoint fraction times 25, and the
	 * character succumbs when a roll of 1 to 100 exceeds it. Example: strength 4 at full hitpoints
	 * gives 10 + 25 + 25 = 60, so a roll above 60 adds the ailment. It uses base strength.
	 */
	public boolean succumbedToAilment(){
		float defense=this.strength/10*25.0f+25;//strength
		defense=defense+this.hitpoints/getOriginalHitpoints()*25.0f;//current hitpoints %
		float attack=Util.getRandomInt(1,100);
		return attack>defense;
	}

	/**
	 * Action level is ceil(level / 2), capped at 5: level 7 gives 4 and level 10 gives 5. Every
	 * known action gets the same level.
	 */
	public void setActionLevel(){
		int level = (int) Math.ceil(this.level/2.0);
		if(level>5){
			level=5;
		}
		System.out.println("NEW ActionLevel=" + level);
		for(Action action:actions){
			action.setLevel(level);
		}
	}
	
	/**
	 * Quality of the weapon, armor, helmet and shield follows the level; the amulet and ring are
	 * left alone.
	 */
	public void setEquipmentLevel(){
		if(this.weapon!=null){
			this.weapon.quality=Equipment.getLevelScaledEquipmentQuality(level);			
		}
		if(this.armor!=null){
			this.armor.quality=Equipment.getLevelScaledEquipmentQuality(level);			
		}
		if(this.helmet!=null){
			this.helmet.quality=Equipment.getLevelScaledEquipmentQuality(level);
		}
		if(this.shield!=null){
			this.shield.quality=Equipment.getLevelScaledEquipmentQuality(level);
		}
	}
	
	/**
	 * Morale is set to 0.3 per level, replacing any earlier value.
	 */
	public void setMoraleLevel(){
		morale=this.level*.3f;
		System.out.println("NEW MORALE=" + this.morale);
	}

	
	/**
	 * Each resistance getter caps at 1, so immunity means the combined resistance has reached
	 * exactly 1.
	 */
	public boolean immuneToCurse(){
		return resistanceToCurse() >= 1f;
	}
	
	public boolean immuneToSleep(){
		return resistanceToSleep() >= 1;
	}
	
	public boolean immuneToPoison(){
		return resistanceToPoison() >= 1;
	}
	
	public boolean immuneToLightning(){
		return resistanceToLightning() >= 1;
	}
	
	public boolean immuneToFire(){
		return resistanceToFire() >= 1;
	}
	
	public boolean immuneToCold(){
		return resistanceToCold() >= 1;
	}
	
	public boolean immuneToWater(){
		return resistanceToWater() >= 1;
	}
	
	public boolean immuneToSlow(){
		return resistanceToSlow() >= 1;
	}
	
	public boolean immuneToSilence(){
		return resistanceToSilence() >= 1;
	}
	
	public boolean immuneToBleeding(){
		return resistanceToBleeding() >= 1;
	}
	
	public boolean immuneToWeakness(){
		return resistanceToWeakness() >= 1;
	}
	
	/**
	 * These modifiers scale effect durations: resistance 0.25 leaves 75% of the duration.
	 */
	public float resistanceToCurseModifier(){
		return 1f-resistanceToCurse();
	}
	
	public float resistanceToSleepModifier(){
		return 1f-resistanceToSleep();
	}
	
	public float resistanceToPoisonModifier(){
		return 1f-resistanceToPoison();
	}
	
	public float resistanceToBleedingModifier(){
		return 1f-resistanceToBleeding();
	}
	
	public float resistanceToLightningModifier(){
		return 1f-resistanceToLightning();
	}
	
	public float resistanceToFireModifier(){
		return 1f-resistanceToFire();
	}
	
	public float resistanceToColdModifier(){
		return 1f-resistanceToCold();
	}
	
	public float resistanceToWaterModifier(){
		return 1f-resistanceToWater();
	}
	
	public float resistanceToSilenceModifier(){
		return 1f-resistanceToSilence();
	}
	
	public float resistanceToSlowModifier(){
		return 1f-resistanceToSlow();
	}
	
	public float resistanceToWeaknessModifier(){
		return 1f-resistanceToWeakness();
	}

	/**
	 * Each resistance is the base field plus magicResistance plus the equipment bonus, capped at 1
	 * with no lower bound.
	 */
	public float resistanceToSilence() {
				
		float newResistanceToSilence = this.resistanceToSilence + magicResistance() + EquipmentModifier.resistanceToSilence(this);
		if(newResistanceToSilence>1){
			newResistanceToSilence=1;
		}
		return newResistanceToSilence;
	}

	public float resistanceToSlow() {
		float newResistanceToSlow = this.resistanceToSlow + magicResistance() + EquipmentModifier.resistanceToSlow(this);
		if(newResistanceToSlow>1){
			newResistanceToSlow=1;
		}
		return newResistanceToSlow;
	}

	public float resistanceToWeakness() {
		float newResistanceToWeakness = this.resistanceToWeakness + magicResistance() + EquipmentModifier.resistanceToWeakness(this);
		if(newResistanceToWeakness>1){
			newResistanceToWeakness=1;
		}
		return newResistanceToWeakness;
	}

	public float resistanceToBleeding() {
		float newResistanceToBleeding = this.resistanceToBleeding + magicResistance() + EquipmentModifier.resistanceToBleeding(this);
		if(newResistanceToBleeding>1){
			newResistanceToBleeding=1;
		}
		return newResistanceToBleeding;
	}

	public float resistanceToCurse() {
		float newResistanceToCurse = this.resistanceToCurse + magicResistance() + EquipmentModifier.resistanceToCurse(this);
		if(newResistanceToCurse>1){
			newResistanceToCurse=1;
		}
		return newResistanceToCurse;
	}

	public float resistanceToSleep() {

		
		float newResistanceToSleep = this.resistanceToSleep + magicResistance() + EquipmentModifier.resistanceToSleep(this);
		if(newResistanceToSleep>1){
			newResistanceToSleep=1;
		}
		return newResistanceToSleep;
	}

	public float resistanceToPoison() {

		float newResistanceToPoison = this.resistanceToPoison + magicResistance() + EquipmentModifier.resistanceToPoison(this);
		if(newResistanceToPoison>1){
			newResistanceToPoison=1;
		}
		return newResistanceToPoison;
	}
	
	public float resistanceToLightning() {

		
		float newResistanceToLightning = this.resistanceToLightning + magicResistance() + EquipmentModifier.resistanceToLightning(this);
		if(newResistanceToLightning>1){
			newResistanceToLightning=1;
		}
		return newResistanceToLightning;
	}
	
	public float resistanceToFire() {

		float newResistanceToFire = this.resistanceToFire + magicResistance() + EquipmentModifier.resistanceToFire(this);
		if(newResistanceToFire>1){
			newResistanceToFire=1;
		}
		return newResistanceToFire;
	}
	
	public float resistanceToCold() {
	
		float newResistanceToCold = this.resistanceToCold + magicResistance() + EquipmentModifier.resistanceToCold(this);
		if(newResistanceToCold>1){
			newResistanceToCold=1;
		}
		return newResistanceToCold;
	}
	
	public float resistanceToWater() {

		float newResistanceToWater = this.resistanceToWater + magicResistance() + EquipmentModifier.resistanceToWater(this);
		if(newResistanceToWater>1){
			newResistanceToWater=1;
		}
		return newResistanceToWater;
	}

	/**
	 * Latest execute time among queued type-0 actions other than the given one, or 0 when there
	 * are none.
	 */
	public long getGreatestVoluntaryExectueActionTime(Action voluntaryAction) {
		long greatestActionTime=0;
		for(int index=0; index < this.activeActions.size(); index++){
			Action action = this.activeActions.elementAt(index);
			if(action.type==0 && voluntaryAction!=action && greatestActionTime<action.getExecuteActionTime()){
				greatestActionTime=action.getExecuteActionTime();
			}
		}
		System.out.println(name + "=" + greatestActionTime);
		return greatestActionTime;
	}

	/**
	 * A shield makes the multiplier 0.66; without one it is 1.
	 */
	public float getParryModifier() {
		return this.shield==null ? 1f : 0.66f;
	}

	/**
	 * Half of effective intellect over 10. Intellect 6 gives 0.3 added to every resistance, and
	 * intellect 20 alone reaches the immunity cap. The floor of 1 on effective intellect gives at
	 * least 0.05.
	 */
	public float magicResistance(){
		/**
		 * Magic resistance from intellect, added to every resistance.
		 */ 
		return (float) (0.5f * (getEffectiveIntellect()/10.0f));
	}

	/**
	 * The first action with the highest use count wins ties; an empty list gives null.
	 */
	public Action getMostUsedAction() {
		Action mostUsedAction=null;
		for(Action action:this.actions){
			if(mostUsedAction==null || mostUsedAction.numTimesUsedThisCombat < action.numTimesUsedThisCombat ){
				mostUsedAction=action;
			}
		}
		return mostUsedAction;
	}

	public int getXp() {
		return (int) this.xp;
	}

	/**
	 * Looks one rank toward the enemy (+1 for heroes, -1 for others) for a character that is not
	 * incapacitated, with no row check.
	 */
	public boolean inMeleeCombat() {
		Party enemyParty=getEnemyParty();
		if(isHero()){
			return enemyParty.getNonIncapacitatedCharacter(this.rank+1) !=null;
		}
		return enemyParty.getNonIncapacitatedCharacter(this.rank-1) != null;
	}

	/**
	 * Same adjacent rank as inMeleeCombat, but checks the rows at, above and below this one for a
	 * live character.
	 */
	public boolean hasMeleeTarget() {
		Party enemyParty=getEnemyParty();
		int checkRank=this.rank;
		if(isHero()){
			checkRank++;
		}else{
			checkRank--;
		}
		if( enemyParty.getLiveCharacter(new Rank(row-1, checkRank)) !=null
		 || enemyParty.getLiveCharacter(new Rank(row, checkRank)) !=null
		 || enemyParty.getLiveCharacter(new Rank(row+1, checkRank)) != null ){
				return true;
		}
		return false;
	}

	/**
	 * Removes every queued action that is not ready, of any type, while ready ones stay.
	 */
	public void removeActiveActions() {
		System.out.println("removeVoluntaryActions=" + getName());
		for(int index=0; index < this.activeActions.size(); ){
			Action action = this.activeActions.elementAt(index);
			if(!action.readyToExecute()){
				System.out.println(action.getName()  + " removeVoluntaryActions");
				this.activeActions.remove(action);
			}else{
				index++;
			}
		}
	}

	public void print() {
		System.out.println("1234-------------");
		System.out.println("1234name=" + this.name);
		System.out.println("1234level=" + this.level);
		System.out.println("1234hitpoints=" + this.hitpoints);
		System.out.println("1234strength=" + this.getEffectiveStrength());
		System.out.println("1234agility=" + this.getEffectiveAgility());
		System.out.println("1234intellect=" + this.getEffectiveIntellect());
		System.out.println("1234-------------");
	}

	/**
	 * Heroes get no handicap. For enemies, hard adds and easy subtracts 10% of the party's average
	 * level, and then (1 + 0.1 * average level) * (1 - party strength) is subtracted. Example:
	 * hard mode, average level 5 and party strength 0.8 give 0.5 - 1.5 * 0.2 = 0.2.
	 */
	public float getStrengthHandicap() {
		if(!isEnemy()){ return 0; }
		float handicap = 0;
		if(RT.heroes.difficulty==Difficulty.HARD){
			handicap=RT.heroes.getAveragePartyLevel()*.1f;
		}
		if(RT.heroes.difficulty==Difficulty.EASY){
			handicap=-RT.heroes.getAveragePartyLevel()*.1f;
		}
		return handicap - (1+RT.heroes.getAveragePartyLevel()*.1f)*(1.0f-RT.heroes.getPartyStrength());
	}

	/**
	 * Same formula as getStrengthHandicap, applied to intellect.
	 */
	public float getIntellectHandicap() {
		if(!isEnemy()){ return 0; }
		float handicap = 0;
		if(RT.heroes.difficulty==Difficulty.HARD){
			handicap=RT.heroes.getAveragePartyLevel()*.1f;
		}
		if(RT.heroes.difficulty==Difficulty.EASY){
			handicap=-RT.heroes.getAveragePartyLevel()*.1f;
		}
		return handicap - (1+RT.heroes.getAveragePartyLevel()*.1f)*(1.0f-RT.heroes.getPartyStrength());

	}

	/**
	 * Same formula as getStrengthHandicap, applied to agility.
	 */
	public float getAgilityHandicap() {
		if(!isEnemy()){ return 0; }
		float handicap = 0;
		if(RT.heroes.difficulty==Difficulty.HARD){
			handicap=RT.heroes.getAveragePartyLevel()*.1f;
		}
		if(RT.heroes.difficulty==Difficulty.EASY){
			handicap=-RT.heroes.getAveragePartyLevel()*.1f;
		}
		return handicap - (1+RT.heroes.getAveragePartyLevel()*.1f)*(1.0f-RT.heroes.getPartyStrength());
	}

	/**
	 * Decided by the weapon class's simple name prefix; a weapon is required.
	 */
	public boolean hasVasenianWeaponEquipped() {
		return this.weapon.getClass().getSimpleName().startsWith("Vasenian");
	}

	public boolean hasMeleeAction() {
		for(Action action:this.actions){
			if(action instanceof MeleeAttack){
				return true;
			}
		}
		return false;
	}

	public boolean hasRangedAction() {
		for(Action action:this.actions){
			if(action instanceof RangedAttack){
				return true;
			}
		}
		return false;
	}

	/**
	 * Resets stats to 1 and removes every known action except KillEmAll, Defend, ChangeEquipment,
	 * ChangeAI and ChangeRank. Fresh basic ranged and melee attacks are added, and points are
	 * regranted from level: level 5 gives 8 stat points and 4 skill points. Non-combat skills such
	 * as huntingSkill are left unchanged.
	 */
	public void respecSkillsAndStats() {
		this.skillPoints=0;
		this.statPoints=0;
		this.strength=1.0f;
		this.agility=1.0f;
		this.intellect=1.0f;
		for(int index=0;index<this.actions.size();){
			Action action=this.actions.elementAt(index);
			if(action instanceof KillEmAll || action instanceof Defend || action instanceof ChangeEquipment || action instanceof ChangeAI || action instanceof ChangeRank){
				index++;
			}else{
				this.actions.remove(action);
			}
		}
		this.actions.add(new RangedAttack(this));
		this.actions.add(new MeleeAttack(this));
		this.statPoints=(int)(this.level-1.0f)*2;
		this.skillPoints=(int)this.level-1;
		
	}

	public int getKingdom() {
		return this.kingdom;
	}
	public int kingdom;

}
