/*
 * Casts a water wave in combat. onActionInitialized shows a charge effect at the caster.
 * onActionStarted damages, and may stun, each occupied rank along the target's row, then spawns
 * the wave effect that onActionExecute slides. getBitmap plays the caster's casting frames and
 * marks the action ended when they run out. For computer-controlled casters, the target chooser
 * picks the opposing row with the most characters that are neither incapacitated nor immune to
 * water.
 */
package ep2.littlekillerz.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.core.Rank;
import ep2.littlekillerz.ringstrail.combat.effects.WaterChargeEffect;
import ep2.littlekillerz.ringstrail.combat.effects.WaterEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.core.Party;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

/**
 * A spell that damages and may stun every character in one row, from the target's rank through
 * the back of the target's side.
 */
public class WaterSpell extends Spell
{
	private static final long serialVersionUID = 1L;
	/**
	 * Created in onActionStarted and not serialized; onActionExecute dereferences it, so
	 * onActionStarted must have run first on this instance.
	 */
	public transient WaterEffect waterEffect;
	
	public WaterSpell()
	{		
		super();
	}

	public WaterSpell(Character owner) 
	{
		super(owner);
		type = TYPE_VOLUNTARY;
		name = "Water";
		actionSpeed = 30;
		this.owner = owner;
		range = RANGE_RANGED;		
		actionIcon = ActionIcon.Water;
		duration = 20;
		description = "Casts a wave of water that stuns an enemy combatant.";
		damage = 3.5f;
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		// Reloads when the cached bitmap is missing or has been recycled; otherwise the cached one
		// is reused.
		if (cardBitmap == null || cardBitmap.isRecycled())
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_water.png");
		return cardBitmap;
	}

	@Override
	public void onActionExecute() 
	{
		// reverse is true for an enemy caster (see onActionStarted), so each call moves the wave
		// 30 toward lower x for enemies and toward higher x for heroes.
		if(waterEffect.reverse)
			waterEffect.xOffset -= 30;
		else
			waterEffect.xOffset += 30;
	}

	@Override
	public void onActionInitialized() 
	{
		super.onActionInitialized();
		SoundManager.playSound(Sounds.healspell);
		chargeEffect = new WaterChargeEffect(owner.rank, owner.row);
		CombatMenu.combatEffects.addElement(chargeEffect);
	}

	@Override
	public void onActionStarted() 
	{
		super.onActionStarted();
		Party party = RT.enemies;
		if(!owner.isHero())
			party = RT.heroes;
		
		// A zero damage stat falls back to 2.5 before any hit is applied.
		if(damage == 0)
			damage = 2.5f;
		
		// The wave keeps going down the target's row, away from the caster (toward rank 3 for a
		// hero's cast, toward rank 0 for an enemy's), so every occupied rank behind the target is hit too.
		for(int rank = getTarget().rank; rank >= 0 && rank <= 3; rank += owner.isHero() ? 1 : -1)
		{
			// Example: a hero targeting rank 2 looks up ranks 2 then 3, and an enemy targeting
			// hero front rank 1 looks up 1 then 0; empty cells give null and are skipped.
			Character target = party.getCharacter(new Rank(getTarget().row, rank)); 
			System.out.println("target="+target);
			if(target!=null && !target.immuneToWater())
			{
				// Damage and stun length are both scaled by the target's water resistance
				// modifier, and a stun lands only when Math.random() is below the stun chance; for
				// example, duration 20 with modifier 0.5 stuns for 10, otherwise 0 is passed.
				target.hitCombat(getDamage()*target.resistanceToWaterModifier(), true, Math.random()<getStunPercentage(target) ? (int)(getDuration()*target.resistanceToWaterModifier()) : 0, 100.0f, false);
			}			
		}
		
		SoundManager.playSound(Sounds.fireball);
		waterEffect = new WaterEffect(!owner.isHero(), getTarget().rank, getTarget().row);
		CombatMenu.combatEffects.addElement(waterEffect);
	}
	
	@Override
	public Vector<Sound> getSounds() 
	{
		Vector<Sound> sounds = new Vector<Sound>();
		sounds.addElement(getSound());
		sounds.addElement(Sounds.fireball);
		sounds.addElement(Sounds.healspell);
		return sounds;
	}

	@Override
	public Bitmap getBitmap() 
	{
		Bitmap bitmap = null;
		// Advances one casting frame each time more than 200 combat-time units have passed since
		// the last advance.
		if(animationTime+200 < CombatMenu.combatTime)				
		{
			animationIndex++;
			animationTime = CombatMenu.combatTime;		
		}
		
		// Once the index reaches the frame count, the action is flagged ended and the last frame
		// is held.
		if(animationIndex == owner.castingBitmaps.size())
		{
			System.out.println("actionEnded = true;");
			actionEnded = true;
			bitmap = owner.castingBitmaps.elementAt(owner.castingBitmaps.size()-1);					
		}
		else
			bitmap = owner.castingBitmaps.elementAt(animationIndex);
		return bitmap;
	}

	public double getStunPercentage(Character target)
	{
		// Example: level 1 gives 0.15 + 0.05 = 0.20, and a target at 0.5 carrying capacity gives a
		// multiplier of 1.25, so the chance is 0.25; a result of 1 or more always stuns.
		double stunPercentageBase = .15 + .05*level; 
		double stunMultipler = (1.0f + target.getPercentageCarryingCapacity()/2.0f);
		double stunPercentage = stunPercentageBase * stunMultipler;
		System.out.println("target="+target.getName());
		System.out.println("stunPercentageBase="+stunPercentageBase);
		System.out.println("target.getPercentageCarryingCapacity()="+target.getPercentageCarryingCapacity());
		System.out.println("stunMultipler="+stunMultipler);		
		System.out.println("stunPercentage="+stunPercentage);
		return stunPercentage;
	}

	@Override
	public Character getBestTarget() 
	{		
		// No target is offered while the owner's party already has this action active.
		if(owner.getParty().hasActiveAction(this))
			return null;
		return owner.isHero() ? getBestEnemy() : getBestHero();
	}

	public Character getBestEnemy()
	{
		int bestRow = -1;
		int bestNonIncapacitated = 0;
		for(int row = 0; row <= 2; row++)
		{
			int nonIncapacitated = getNumberOfNonIncapacitatedAndNotImmuneToWaterInRow(RT.enemies, row);
			// The strict comparison keeps the lowest row on ties, and it leaves bestRow at -1 when
			// every row counts zero, which yields null.
			if(bestNonIncapacitated < nonIncapacitated)
			{
				bestNonIncapacitated = nonIncapacitated;
				bestRow = row;
			}			
		}
		
		if(bestRow != -1)
		{
			Party party = RT.enemies;
			// Scanning from rank 0 reaches enemy front rank 2 first, so the wave, which runs
			// toward rank 3 on a hero's cast, can cross the whole enemy row.
			for(int rank = 0; rank <= 3; rank++)
			{
				Character target = party.getCharacter(new Rank(bestRow, rank));  
				if(target!= null && target.isAlive() && !target.immuneToWater() && !target.isIncapacitated())
					return target;
			}					
		}
		return null;
	}
	
	public Character getBestHero()
	{
		int bestRow = -1;
		int bestNonIncapacitated = 0;
		for(int row = 0; row <= 2; row++)
		{
			int nonIncapacitated = getNumberOfNonIncapacitatedAndNotImmuneToWaterInRow(RT.heroes, row);
			if(bestNonIncapacitated < nonIncapacitated)
			{
				bestNonIncapacitated = nonIncapacitated;
				bestRow = row;
			}			
		}
		
		if(bestRow != -1)
		{
			Party party = RT.heroes;
			// Mirrors getBestEnemy: scanning from rank 3 down tries hero front rank 1 first,
			// matching the wave's run toward rank 0 on an enemy's cast.
			for(int rank = 3; rank >= 0; rank--)
			{
				Character target = party.getCharacter(new Rank(bestRow, rank));  
				if(target!= null && target.isAlive() && !target.immuneToWater() && !target.isIncapacitated())
					return target;
			}					
		}
		return null;
	}
	
	/**
	 * Counts the row's members that are neither incapacitated nor immune to water; unlike the
	 * target picks, it does not check isAlive.
	 */
	public int getNumberOfNonIncapacitatedAndNotImmuneToWaterInRow(Party party, int row)
	{
		int nonIncapacitated = 0;
		Vector<Character> partyMembers = party.partyMembers;
		for(int count = 0; count < partyMembers.size(); count++)
		{
			Character character = partyMembers.elementAt(count);
			if(character.row == row)
			{
				if(!character.isIncapacitated() && !character.immuneToWater())
					nonIncapacitated++;
			}
		}		
		return nonIncapacitated;
	}	
}
