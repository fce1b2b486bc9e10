/*
 * A water spell that strikes a line of characters when the action starts. It damages, and by
 * chance stuns, each character in the primary target's row, going from the target's rank away from
 * the caster. It then spawns a SandSharkEffect that slides 30 units per execute tick in the
 * caster's direction. The AI target picker chooses the row with the most characters that are
 * neither incapacitated nor water-immune, then a qualifying character in that row from the end
 * that depends on which side casts. Animation frames come from the owner's casting bitmaps and
 * step every 200 ms; running out of frames ends the action.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.actions.spells.Spell;
import ep2.littlekillerz.ringstrail.combat.core.Rank;
import ep2.littlekillerz.ringstrail.combat.effects.SandSharkEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.core.Party;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class DjinnSandSharkSpell extends Spell {

	private static final long serialVersionUID = 1L;

	/**
	 * Created in onActionStarted and read by onActionExecute, so execution depends on the start
	 * hook having run first; as a transient field it is not kept through serialization.
	 */
	transient public SandSharkEffect sandSharkEffect;
	
	public DjinnSandSharkSpell()
	{
	}
	
	public DjinnSandSharkSpell(Character char1)
	{
		super(char1);
		type = TYPE_VOLUNTARY;
		name = "Water";
		actionSpeed = 30;
		owner = char1;
		range = RANGE_RANGED;
		actionIcon = ActionIcon.SandShark;
		duration = 20;
		description = "Casts a wave of water that stuns an enemy combatant.";
		damage = 3.50F;
	}
	
	public Bitmap getCardBitmap()
	{
		if(cardBitmap == null || cardBitmap.isRecycled())
		{
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_sandbeast.png");
		}
		
		return cardBitmap;
	}
	
	public void onActionExecute()
	{
		// reverse is true when the caster is not a hero (see the constructor call in
		// onActionStarted), so the effect moves toward lower x; a hero's cast moves it toward
		// higher x.
		if(sandSharkEffect.reverse)
		{
			sandSharkEffect.xOffset -= 30;
		}
		else
		{
			sandSharkEffect.xOffset += 30;
		}
	}

	public void onActionInitialized()
	{
		super.onActionInitialized();
		SoundManager.playSound(Sounds.healspell);
	}
	
	public void onActionStarted()
	{
		super.onActionStarted();
		
		// Picks the caster's opposing party: enemies for a hero caster, heroes otherwise.
		Party party = RT.enemies;
		if(!owner.isHero())
		{
			party = RT.heroes; 
		}
		
		// A damage of zero is replaced with 2.5 before any hit is dealt.
		if(damage == 0)
		{
			damage = 2.5F;
		}
		
		Character character;
		int stunDuration = 0;
		
		// Walks from the target's rank away from the caster (up to rank 3 for a hero's cast, down
		// to rank 0 for an enemy's) in the target's row. Empty slots return null and are skipped.
		for(int rank = getTarget().rank; rank >= 0 && rank <= 3; rank += owner.isHero() ? 1 : -1)
		{
			character = party.getCharacter(new Rank(getTarget().row, rank));
			System.out.println("target=" + character);
			if(character != null)
			{
				if(character.immuneToWater() == false)
				{
					// The stun chance comes from getStunPercentage, e.g. 0.25 at level 2. A
					// successful roll stuns for getDuration() times the target's water resistance
					// modifier, truncated to int; a failed roll passes 0, but the damage still
					// lands.
					if(Math.random() < getStunPercentage())
					{
						//stun if we pass the odds 
						stunDuration = (int) (getDuration() * character.resistanceToWaterModifier());
					}
					else
					{
						stunDuration = 0;
					}
					
					character.hitCombat(getDamage() * character.resistanceToWaterModifier(), true, stunDuration, 100, false);
				}
			}
		}
		
		SoundManager.playSound(Sounds.fireball);
		// The effect starts at the primary target's rank and row, and its reverse flag is set only
		// for a non-hero caster.
		sandSharkEffect = new SandSharkEffect(owner.isHero() ? false : true, getTarget().rank, getTarget().row);
		CombatMenu.combatEffects.addElement(sandSharkEffect);
	}
	
	public Vector<Sound> getSounds()
	{
		Vector<Sound> sounds = new Vector<Sound>();
		
		sounds.addElement(getSound());
		sounds.addElement(Sounds.fireball);
		sounds.addElement(Sounds.healspell);
		
		return sounds;
	}

	public Bitmap getBitmap()
	{
		// Steps one frame each time more than 200 ms of combat time has passed since the last
		// step.
		if(animationTime + 200 < CombatMenu.combatTime)
		{
			animationIndex++;
			animationTime = CombatMenu.combatTime;
		}
		
		// Once the index reaches the frame count, the action is flagged as ended and the last
		// frame is returned instead of reading past the end.
		if(animationIndex == owner.castingBitmaps.size())
		{
			System.out.println("actionEnded = true;");
			actionEnded = true;
			return owner.castingBitmaps.elementAt(owner.castingBitmaps.size() - 1);
		}
		
		return owner.castingBitmaps.elementAt(animationIndex);
	}
	
	public double getStunPercentage()
	{
		// Starts at 15% and adds 5 points per level: level 0 gives 0.15, level 3 gives 0.30.
		return .15 + (.05 * level);
	}
	
	public Character getBestTarget()
	{
		// No target is offered while the caster's party already has this spell active, so the AI
		// does not stack it.
		if(owner.getParty().hasActiveAction(this))
		{
			return null;
		}
		if(owner.isHero())
		{
			return getBestEnemy();
		}
		return getBestHero();
	}
	
	public Character getBestEnemy()
	{
		int bestRow = -1;
		Character character;
		int numberNonIncapacitated = 0;
		int tempNumberIncapacitated;
		
		//Loop Through Rows
		for(int row = 0; row <= 2; row++)
		{
			tempNumberIncapacitated = getNumberOfNonIncapacitatedAndNotImmuneToWaterInRow(RT.enemies, row);
			// The strict comparison keeps the earliest row on ties. A row needs at least one
			// qualifying character to be chosen; otherwise bestRow stays -1 and null is returned.
			if(numberNonIncapacitated < tempNumberIncapacitated)
			{
				numberNonIncapacitated = tempNumberIncapacitated;
				bestRow = row;
			}
		}
		
		if(bestRow != -1)
		{
			Party party = RT.enemies;
			// Enemies are scanned from rank 0 upward and the first qualifying one is returned; the
			// added isAlive test can reject characters the row count included.
			for(int rank = 0; rank <= 3; rank++)
			{
				character = party.getCharacter(new Rank(bestRow, rank));
				if(character != null && character.isAlive() && character.immuneToWater() == false && 
						character.isIncapacitated() == false)
				{
					return character;
				}
			}
		}
		
		return null;
	}
	
	public Character getBestHero()
	{
		int bestRow = -1;
		Character character;
		int numberNonIncapacitated = 0;
		int tempNumberIncapacitated;
		
		//Loop Through Rows
		for(int row = 0; row <= 2; row++)
		{
			tempNumberIncapacitated = getNumberOfNonIncapacitatedAndNotImmuneToWaterInRow(RT.heroes, row);
			if(numberNonIncapacitated < tempNumberIncapacitated)
			{
				numberNonIncapacitated = tempNumberIncapacitated;
				bestRow = row;
			}
		}
		
		if(bestRow != -1)
		{
			Party party = RT.heroes;
			// Mirrors getBestEnemy, but hero ranks are scanned from 3 downward.
			for(int rank = 3; rank >= 0; rank--)
			{
				character = party.getCharacter(new Rank(bestRow, rank));
				if(character != null && character.isAlive() && character.immuneToWater() == false && 
						character.isIncapacitated() == false)
				{
					return character;
				}
			}
		}
		return null;
	}
	
	public int getNumberOfNonIncapacitatedAndNotImmuneToWaterInRow(Party party, int row)
	{
		Vector<Character> partyMembers = party.partyMembers;
		Character character;
		int numberInRow = 0;
		
		for(int count = 0; count < partyMembers.size(); count++)
		{
			character = partyMembers.elementAt(count);
			
			// Aliveness is not tested here; the rank scans in getBestEnemy and getBestHero test it
			// when choosing the character.
			if(character.row == row && character.isIncapacitated() == false &&
					character.immuneToWater() == false)
			{
				numberInRow++;
			}
		}
		
		return numberInRow;
	}
}
