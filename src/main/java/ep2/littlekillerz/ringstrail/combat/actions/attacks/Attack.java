/*
 * Resolves a basic weapon attack. When the action is initialized, a background thread loads the
 * owner's attack frames, rolls each target's outcome through getResult and applies it in
 * attackCharacter, then flags the action ready to execute. getResult compares one attack roll
 * against dodge, parry and block rolls, in that order. attackCharacter turns the outcome into
 * damage or into a Block, Dodge or Parry action on the target, which may be followed by a
 * counterattack. getBitmap drives the animation and flags its end, and onActionEnded either resets
 * the action so it repeats or removes it from the owner.
 */
package ep2.littlekillerz.ringstrail.combat.actions.attacks;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Block;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Dodge;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Parry;
import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.Ranged;
import ep2.littlekillerz.ringstrail.menus.core.CombatAlert;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class Attack extends Action {

	private static final long serialVersionUID = 1L;

	/**
	 * Outcome codes stored in result and returned by getResult; UNRESOLVED is zero, which is also
	 * the value result holds before any target is resolved.
	 */
	public static final int UNRESOLVED = 0;
	public static final int HIT = 1;
	public static final int MISSED = 2;
	public static final int BLOCKED = 3;
	public static final int DODGED = 4;
	public static final int PARRIED = 5;
	
	/**
	 * Outcome of the most recent attackCharacter call; with several targets it keeps only the last
	 * target's result.
	 */
	public int result;

	public Attack(Character owner) {
		name = "Attack";
		this.actionSpeed = 30;

		this.owner = owner;
		range = RANGE_VARIABLE;
		type = TYPE_VOLUNTARY;
		repeats = true;
		// The level is looked up only after owner is assigned, because getNextActionLevel is
		// called on owner; subclasses change name, range and speed after this constructor
		// finishes.
		this.level = owner.getNextActionLevel(this);
	}

	public Bitmap getCardBitmap()
	{
		// Loads the card image lazily and reloads it if the cached bitmap was recycled.
		if((cardBitmap == null) || (cardBitmap.isRecycled()))
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_attack.jpg");
		return cardBitmap;
	}

	public void onActionInitialized() {
		super.onActionInitialized();
		// Resolution runs off the calling thread: frames load first, then each target is resolved
		// in turn, and only after that is actionReadyToExecute set, so execution waits for every
		// outcome.
		Thread gatherer = new Thread() {

			public void run() {
				owner.loadAttackingBitmaps();
				for(Character target : targets)
					attackCharacter(target);
				actionReadyToExecute = true;
			}
		};
		gatherer.start();
		
	}

	public Sound getSound()
	{
		return owner.weapon.getSound();
	}
	
	/**
	 * Lists every sound the attack and its outcomes may use: the weapon sound plus parry, block,
	 * hit, sword and arrow.
	 */
	public Vector<Sound> getSounds()
	{
		Vector<Sound> temp = new Vector<Sound>();
		temp.addElement(getSound());
		temp.addElement(Sounds.parry);
		temp.addElement(Sounds.block);
		temp.addElement(Sounds.hit);
		temp.addElement(Sounds.sword);
		temp.addElement(Sounds.arrow);
		return temp;
	}
	
	public void onActionStarted() {
		super.onActionStarted();
		SoundManager.playSound(getSound());
	}

	/**
	 * Rolls the outcome and applies it. A hit deals getDamage through hitCombat with the weapon's
	 * armor negation and then runs the weapon's special effect. A defense queues the matching
	 * Block, Dodge or Parry action, timed to this attack's execute time.
	 */
	public void attackCharacter(Character target) {
		result = getResult(target);
		if (result == HIT){
			target.hitCombat(getDamage(), true, 0, owner.weapon.getNegateArmorPercentage(), true);
			owner.weapon.doSpecialEffect(owner, target);
		}
		if (result == BLOCKED) {
			Block block = new Block(target, this.getExecuteActionTime(), true);
			target.addActiveAction(block);
			// Only a block triggers the target shield's special effect, and that effect is aimed
			// back at the attacker.
			target.shield.doSpecialEffect(target, owner);
		}
		if (result == DODGED) {
			Dodge dodge = new Dodge(target, this.getExecuteActionTime(), true);
			target.addActiveAction(dodge);
		}
		if (result == PARRIED) {
			Parry parry = new Parry(target, this.getExecuteActionTime(), true);
			target.addActiveAction(parry);
		}
		// Any successful defense gives a countering target a chance to strike back.
		if (result == BLOCKED || result == PARRIED || result == DODGED) {
			System.out.println("Countering!!!!!!");
			if (target.isCountering()) {
				MeleeAttackCounter counterAttack = (MeleeAttackCounter)target.getAction("MeleeAttackCounter");
				// A passing roll builds a one-shot MeleeAttack from the defender at the counter
				// action's level. It targets this attacker and runs at the current
				// CombatMenu.actionTime, but only if the ranks let the defender reach the
				// attacker.
				if(counterAttack.counterAttack()) 
				{
					MeleeAttack attack = new MeleeAttack(target);
					if(Ranks.canAttackRank(attack, target, owner))			
					{
						attack.targetSelected(owner);
						Menus.addAlert(new CombatAlert(-1, target.rank, target.row, "Counter"));
						attack.setLevel(target.getAction("MeleeAttackCounter").level);
						attack.repeats = false;
						attack.setExecuteActionTime(CombatMenu.actionTime);
						target.addActiveAction(attack);
					}
				}
			}
		}
		
	}

	public void onActionExecute() {
	}

	/**
	 * The action repeats only while the target lives, repeats is set and the player issued it;
	 * otherwise it leaves the owner's active actions. Attack frames are unloaded unless bitmaps
	 * are cached.
	 */
	public void onActionEnded() {
		if(getTarget().isAlive() && repeats && issuedByPlayer)
			resetAction();
		else
			owner.activeActions.removeElement(this);
		if(!RT.cacheBitmaps())
			owner.unloadAttackingBitmaps();
	}

	/**
	 * Advances one frame once more than 100 units of combat time have passed since the last step.
	 * After the last frame it sets actionEnded and keeps showing the final frame.
	 */
	public Bitmap getBitmap() {
		owner.loadAttackingBitmaps();
		if (animationTime + (100) < CombatMenu.combatTime) {
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		Bitmap bitmap;
		if (animationIndex >= owner.attackingBitmaps.size()) {
			actionEnded = true;
			bitmap = owner.attackingBitmaps.elementAt(owner.attackingBitmaps.size() - 1);
		} else
			bitmap = owner.attackingBitmaps.elementAt(animationIndex);
		return bitmap;
	}

	/**
	 * Example: weapon 10, strength 5, level 2 and engineering skill 3 give 10+5+2+1.5 = 18.5, or
	 * 37 when the weapon doubles damage.
	 */
	public float getDamage() {
		float damage = owner.weapon.getDamage() + owner.getEffectiveStrength() + level + owner.engineeringSkill / 2.0f;
		if(owner.weapon.doubleDamage())
			damage *= 2;
		return damage;
	}

	/**
	 * Returns 1 when the owner stands in the back rank and 0 otherwise.
	 */
	public int getRange()
	{
		return owner.isInBackRank() ? 1 : 0;
	}
	
	/**
	 * Sums agility, weapon finesse and the harassed and frenzied modifiers with a random term from
	 * 1 up to 5 plus the owner's level, logging each part.
	 */
	public float getAttackValue() {
		float effectiveAgility = owner.getEffectiveAgility();
		float finesse = owner.weapon.getFinesse();
		int random = Util.getRandomInt(1, 5 + (int) owner.level);
		float harassedModifier = owner.getHarassedModifier();
		float frenziedModifier = owner.getFrenziedModifier();
		float attackValue = effectiveAgility + finesse + random + harassedModifier + frenziedModifier;
		System.out.println(".");
		System.out.println(owner.name + " level " + owner.level + " attack value...");
		System.out.println("effectiveAgility=" + effectiveAgility);
		System.out.println("finesse=" + finesse);
		System.out.println("random=" + random);
		System.out.println("harassedModifier=" + harassedModifier);
		System.out.println("frenziedModifier=" + frenziedModifier);
		System.out.println("attackValue=" + attackValue);
		System.out.println(".");
		return attackValue;
	}

	/**
	 * Agility counts twice, the second time scaled by the unused share of carrying capacity:
	 * agility 10 at 30 percent load adds 7. Evading then raises the total by its modifier times
	 * the total.
	 */
	public float getDodgeValue(Character target) {
		float carryingCapacityModifier = 1 - target.getPercentageCarryingCapacity();
		float effectiveAgility = target.getEffectiveAgility();
		float dodgeBonus = effectiveAgility * carryingCapacityModifier;
		float defendingBonus = target.getDefendingBonus();
		// The random term's upper bound grows with half the level rounded up: level 5 gives 3 + 3
		// = 6.
		int random = Util.getRandomInt(1, 3 + (int) Math.ceil(target.level / 2f));
		float dodgeValue = effectiveAgility + dodgeBonus + defendingBonus + random;
		if(target.isEvading())
		{
			dodgeValue += target.getEvadingModifier() * dodgeValue;
		}
		System.out.println(".");
		System.out.println(target.name + " level " + target.level + " dodge value...");
		System.out.println("effectiveAgility=" + effectiveAgility);
		System.out.println("dodgeBonus=" + dodgeBonus);
		System.out.println("defendingBonus=" + defendingBonus);
		System.out.println("random=" + random);
		System.out.println("carryingCapacityModifier=" + carryingCapacityModifier);
		System.out.println("dodgeValue=" + dodgeValue);
		System.out.println(".");

		return dodgeValue;
	}

	/**
	 * The weapon's parry rating is scaled by the target's parry modifier before being added to
	 * agility, the defending bonus and the random term.
	 */
	public float getParryValue(Character target) {
		float effectiveAgility = target.getEffectiveAgility();
		float defendingBonus = target.getDefendingBonus();
		int random = Util.getRandomInt(1, 3 + (int) Math.ceil(target.level / 2f));
		float parry = target.weapon.getParry();
		float parryModifier = target.getParryModifier();
		float parrryValue = effectiveAgility + defendingBonus + (parry * parryModifier) + random;
		System.out.println(".");
		System.out.println(target.name + " level " + target.level + " parry value...");
		System.out.println("effectiveAgility=" + effectiveAgility);
		System.out.println("defendingBonus=" + defendingBonus);
		System.out.println("random=" + random);
		System.out.println("parry=" + parry);
		System.out.println("parryModifier=" + parryModifier);
		System.out.println("parrryValue=" + parrryValue);
		System.out.println(".");
		return parrryValue;
	}

	/**
	 * Adds the shield's block rating to agility, the defending bonus and the random term;
	 * getResult calls this only when the target has a shield.
	 */
	public float getBlockValue(Character target) {
		float effectiveAgility = target.getEffectiveAgility();
		float defendingBonus = target.getDefendingBonus();
		int random = Util.getRandomInt(1, 3 + (int) Math.ceil(target.level / 2f));
		float block = target.shield.getBlock();
		float blockValue = effectiveAgility + defendingBonus + target.shield.getBlock() + random;
		System.out.println(".");
		System.out.println(target.name + " level " + target.level + " block value...");
		System.out.println("effectiveAgility=" + effectiveAgility);
		System.out.println("defendingBonus=" + defendingBonus);
		System.out.println("random=" + random);
		System.out.println("block=" + block);
		System.out.println("blockValue=" + blockValue);
		System.out.println(".");
		return blockValue;
	}

	/**
	 * Checks run in a fixed order and the first winning defense is taken: dodge, then parry, then
	 * block. Each must exceed the attack value strictly, so ties go to the attacker.
	 */
	public int getResult(Character target) {
		// An incapacitated target is hit without any roll.
		if (target.isIncapacitated())
			return HIT;	
		// after three defences in a row the next attack always hits
		if(target.numberDefendsInRow >= 3) {
			target.numberDefendsInRow = 0;
			return HIT;
		}
		float attackValue = getAttackValue();
		// Skipped checks keep these defaults, -1 for dodge and parry and 0 for block, which lose
		// to any attack value at or above them.
		float dodgeValue = -1;
		float parryValue = -1;
		float blockValue = 0;
		if (target.canDodge)
			dodgeValue = getDodgeValue(target);
		// Parry is rolled only when the target's weapon can parry and the attacker's weapon is not
		// Ranged.
		if (target.weapon.getParry() > 0 && !(owner.weapon instanceof Ranged))
			parryValue = getParryValue(target);
		if (target.shield != null)
			blockValue = getBlockValue(target);

		if (dodgeValue > attackValue) {
			System.out.println("Dodged=" + dodgeValue + ">" + attackValue);
			// Each successful defense adds to the streak that forces a hit once it reaches three.
			target.numberDefendsInRow++;
			return DODGED;
		} else if (parryValue > attackValue) {
			System.out.println("Parried=" + parryValue + ">" + attackValue);	
			target.numberDefendsInRow++;
			return PARRIED;
		} else if (blockValue > attackValue) {
			System.out.println("Blocked=" + blockValue + ">" + attackValue);		
			target.numberDefendsInRow++;
			return BLOCKED;
		} else 
			System.out.println("Hit=" + attackValue);
		return HIT;
	}

	/**
	 * Example: level 2 and strength 5 add (2+5)*10 = 70 to the base duration.
	 */
	@Override
	public int getDuration() {
		return duration + (this.level + (int) owner.getEffectiveStrength()) * 10;
	}
}
