/*
 * Holds one character's ailments as a vector, at most one per ailment class, and posts a menu
 * alert on each add or removal. The aggregate getters sum each member's modifier, so an empty list
 * gives zero everywhere. wounded() rolls a random wound and severity and adds it through add, so
 * the wound is dropped if the character already has that kind.
 */
package ep2.littlekillerz.ringstrail.party.ailments.core;

import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.NegativeAlert;
import ep2.littlekillerz.ringstrail.menus.core.PositiveAlert;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class Ailments extends Vector<Ailment>
{
	private static final long serialVersionUID = 1L;

	public Character character;
	
	public Ailments(Character character)
	{
		this.character = character;
	}
	
	public boolean isIll()
	{
		if(size() == 0)
			return false;
		else return true;
	}
	
	/**
	 * Negates the summed severities, e.g. mild (-1) plus severe (-2) sums to -3 and returns 3.
	 */
	public int getIllnessLevel()
	{
		int total = 0;
		for(Ailment ailment:this)
		{
			total += ailment.severity;
		}

		total *= -1;
		return total;
	}
	
	public int getAgilityModifier()
	{
		int total = 0;
		for(Ailment ailment:this)
		{
			total += ailment.getAgilityModifier();
		}
		return total;
	}
	
	public float getHealingModifer()
	{
		float total = 0;
		for(Ailment ailment:this)
		{
			total += ailment.getHealingModifer();
		}
		return total;
	}
	
	public int getStrengthModifier()
	{
		int total = 0;
		for(Ailment ailment:this)
		{
			total += ailment.getStrengthModifier();
		}
		return total;
	}
	
	public int getIntellectModifier()
	{
		int total = 0;
		for(Ailment ailment:this)
		{
			total += ailment.getIntellectModifier();
		}
		return total;
	}
	
	public int getSpeedModifier()
	{
		int total = 0;
		for(Ailment ailment:this)
		{
			total += ailment.getSpeedModifier();
		}
		return total;
	}
	
	/**
	 * Uses isInstance, so an instance of a subclass of the given class also counts as a match.
	 */
	public boolean hasAilment(Class ailment)
	{
		for(Ailment existing:this)
		{
			if(ailment.isInstance(existing))
			{
				return true;
			}
		}
		return false;
	}
	
	/**
	 * This overloads rather than overrides Vector.remove(Object), so only calls with an
	 * Ailment-typed argument post the cured alert.
	 */
	public boolean remove(Ailment object)
	{
		Menus.addAlert(new PositiveAlert(object.getCharacterMessageCured(character.getName())));
		return super.remove(object);
	}
	
	public void addElement(Ailment obj)
	{
		if(!hasAilment(obj.getClass()))
		{
			Menus.addAlert(new NegativeAlert(obj.getCharacterMessage(character.getName())));
			super.addElement(obj);
		}
	}
	
	/**
	 * A duplicate by class is dropped with no alert and returns false.
	 */
	public boolean add(Ailment obj)
	{
		if(!hasAilment(obj.getClass()))
		{
			Menus.addAlert(new NegativeAlert(obj.getCharacterMessage(character.getName())));
			
			return super.add(obj);
		}
		return false;
	}
	
	/**
	 * Removes from the front one at a time so each ailment posts its cured alert before the vector
	 * is emptied.
	 */
	public void clear()
	{
		while(size() > 0)
		{
			remove(elementAt(0));
		}
		super.clear();
	}
	
	public void wounded()
	{
		int roll = Util.getRandomInt(1, 5);
		// Severity is drawn between chronic (-3) and mild (-1).
		int severity = Util.getRandomInt(Ailment.SEVERITY_CHRONIC_CASE, Ailment.SEVERITY_MILD_CASE);
		switch(roll)
		{
		case 1:
			add(new BrokenHand(severity));
			break;
		case 2:
			add(new BrokenRibs(severity));
			break;
		case 3:
			add(new Concussion(severity));
			break;
		case 4:
			add(new InfectedWound(severity));
			break;
		case 5:
			add(new SprainedAnkle(severity));
			break;
		}
	}
	
	public boolean hasRestableAilment()
	{
		for(Ailment ailment:this)
		{
			// Chronic cases are never counted here, even when the ailment allows rest.
			if(ailment.canBeCuredWithRest == true && ailment.severity != Ailment.SEVERITY_CHRONIC_CASE)
				return true;
		}
		return false;
	}
	
	public boolean hasAilment()
	{
		if(size() > 0)
			return true;
		else return false;
	}
}
