/*
 * An offensive area spell that resolves in a single execution step. It plays a wind sound, places
 * a SandStormEffect at the caster, and hits each non-null, non-water-immune member of the caster's
 * enemy party with water-scaled damage and a chance to stun. Tapping its combat card, when the
 * action is not already ready, clears the owner's voluntary actions, queues this action and
 * reschedules its execute time from the value that removal returns. The AI chooses it only half
 * the time, and only while the caster's party does not already have it active.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.actions.spells.Spell;
import ep2.littlekillerz.ringstrail.combat.effects.SandStormEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.cardmenu.Card;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class DjinnSandStormSpell extends Spell {

	private static final long serialVersionUID = 1L;

	public DjinnSandStormSpell()
	{
	}
	
	public DjinnSandStormSpell(Character char1)
	{
		super(char1);
		name = "Sandstorm";
		actionSpeed = 25;
		duration = 100;
		owner = char1;
		isBuf = false;
		isOffensive = true;
		range = RANGE_VARIABLE;
		type = TYPE_VOLUNTARY;
		repeats = false;
		actionIcon = ActionIcon.SandStorm;
		description = "Increases the whole party's stats: Agility, Strength, and Intellect.";
		System.out.println("constructor()=BlessSpell");
	}
	
	public Card getCombatCard()
	{
		Card card = new Card(name, getCardBitmap(), this, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.click);
				if(((Action )object).readyToExecute() == false)
				{
					// The long returned by removeVoluntaryActions becomes the base time for
					// setExecuteActionTimeWithBaseTime after the action is queued and reset.
					long whenSetActionTime = ((Action )object).owner.removeVoluntaryActions();
					owner.addActiveAction((Action )object);
					resetAction();
					setExecuteActionTimeWithBaseTime(whenSetActionTime);
				}
				Menus.clearActiveMenu();
			}
		});
		
		return card;
	}
	
	public void onActionInitialized()
	{
		super.onActionInitialized();
	}
	
	public void onActionExecute()
	{
		if(CombatMenu.combatTime > delayTime)
		{
			// characterCount works as a fired-once flag: the storm resolves on the first tick
			// after delayTime that has the hand extended, and never again.
			if(characterCount < 1 && handExtended == true)
			{
				delayTime = CombatMenu.combatTime + 1000;
				SoundManager.playSound(Sounds.windgust);
				CombatMenu.combatEffects.addElement(new SandStormEffect(owner.rank, owner.row));
				characterCount++;
				
				for (Character character : owner.getEnemyParty().partyMembers)
				{
					if(character != null && character.immuneToWater() == false)
					{
						int stunDuration = 0;
						// A failed roll still deals the damage below, just with a stun duration of
						// 0.
						if(Math.random() < getStunPercentage(character))
						{
							//stun if we pass the odds 
							stunDuration = (int) (getDuration() * character.resistanceToWaterModifier());
						}
						else
						{
							stunDuration = 0;
						}
						character.hitCombat(getDamage() * character.resistanceToWaterModifier(), true, stunDuration, 0, false);
					}
				}
			}
		}
		
		// After the single strike, this holds on that tick and every later one, so the hand
		// retracts.
		if(characterCount >= 1) 
		{
			retractHand = true;
		}
	}
	
	public Bitmap getCardBitmap()
	{
		if(cardBitmap == null || cardBitmap.isRecycled())
		{
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_sandstorm.png");
		}
		
		return cardBitmap;
	}
	
	public void onActionStarted()
	{
		super.onActionStarted();
		SoundManager.playSound(Sounds.healspell);
	}
	
	public Vector<Sound> getSounds()
	{
		Vector<Sound> sounds = new Vector<Sound>();
		
		sounds.addElement(getSound());
		sounds.addElement(Sounds.healspell);
		sounds.addElement(Sounds.fireball);
		
		return sounds;
	}
	
	public Character getBestTarget()
	{
		// Returns null half the time. Otherwise it returns the first non-null enemy that is
		// neither water-immune nor incapacitated. The storm itself hits the whole enemy party
		// regardless of which target is returned.
		if(Math.random() <= .5)
		{
			Character tempChar = null;
			
			if(owner.getParty().hasActiveAction(this) == false)
			{
				for(Character character : owner.getEnemyParty().partyMembers)
				{
					tempChar = character;
					if(tempChar != null && tempChar.immuneToWater() == false && tempChar.isIncapacitated() == false)
					{
						return tempChar;
					}
				}
			}
		}
		return null;
	}
	
	public double getStunPercentage(Character character)
	{
		// The level-based chance is scaled by the target's carried percentage, e.g. level 1 with
		// 0.5 carried gives (0.15 + 0.05) * 1.5 = 0.30.
		return (.15 + (.05 * level)) * (1 + character.getPercentageCarryingCapacity());
	}
}
