/*
 * Adds up one equipment bonus at a time for a character by reading the same-named field from six
 * slots: amulet, ring, helmet, shield, armor and weapon. Every method follows the same steps:
 * start at zero, add each occupied slot's value, skip a null slot, and return the sum as a float.
 * The methods are static and keep no state. They can be called in any order, and each reflects
 * whatever the character wears at the moment of the call. The first three return stat bonuses and
 * the rest return resistances to particular effects and elements.
 */
package ep2.littlekillerz.ringstrail.equipment.core;

import ep2.littlekillerz.ringstrail.party.core.Character;

public class EquipmentModifier 
{
	/**
	 * Adds strengthBonus from each worn item. Each item's value is cast to int before it is added,
	 * so any fractional part is dropped per item, not on the total: bonuses of 1.6 and 1.6 give 2,
	 * not 3, and -0.5 gives 0 because the cast truncates toward zero.
	 */
	public static float getStrengthModifier(Character character)
	{
		// Starts at zero, so a character with every slot empty gets 0. The character itself is not
		// checked, so a null argument throws NullPointerException on the first slot read.
		float modifier = 0;
		// An empty slot is null and adds 0 instead of being read. The slots are summed amulet,
		// ring, helmet, shield, armor, weapon, and this order cannot change a sum of whole
		// numbers.
		modifier += (int)((character.amulet!=null)?character.amulet.strengthBonus:0);
		modifier += (int)((character.ring!=null)?character.ring.strengthBonus:0);
		modifier += (int)((character.helmet!=null)?character.helmet.strengthBonus:0);
		modifier += (int)((character.shield!=null)?character.shield.strengthBonus:0);
		modifier += (int)((character.armor!=null)?character.armor.strengthBonus:0);
		modifier += (int)((character.weapon!=null)?character.weapon.strengthBonus:0);
		// The result is a whole number even though the return type is float, because every term
		// was truncated to int first.
		return modifier;
	}
	
	/**
	 * Works the same way as the strength total but reads agilityBonus. For example, a ring of 2
	 * and a weapon of 3 with the other slots empty give 5.
	 */
	public static float getAgilityModifier(Character character)
	{
		float modifier = 0;
		modifier += (int)((character.amulet!=null)?character.amulet.agilityBonus:0);
		modifier += (int)((character.ring!=null)?character.ring.agilityBonus:0);
		modifier += (int)((character.helmet!=null)?character.helmet.agilityBonus:0);
		modifier += (int)((character.shield!=null)?character.shield.agilityBonus:0);
		modifier += (int)((character.armor!=null)?character.armor.agilityBonus:0);
		modifier += (int)((character.weapon!=null)?character.weapon.agilityBonus:0);
		return modifier;
	}
	
	/**
	 * Sums intellectBonus over the six slots, with the same per-item truncation and the same null
	 * skipping.
	 */
	public static float getIntellectModifier(Character character)
	{
		float modifier = 0;
		modifier += (int)((character.amulet!=null)?character.amulet.intellectBonus:0);
		modifier += (int)((character.ring!=null)?character.ring.intellectBonus:0);
		modifier += (int)((character.helmet!=null)?character.helmet.intellectBonus:0);
		modifier += (int)((character.shield!=null)?character.shield.intellectBonus:0);
		modifier += (int)((character.armor!=null)?character.armor.intellectBonus:0);
		modifier += (int)((character.weapon!=null)?character.weapon.intellectBonus:0);
		return modifier;
	}
	
	/**
	 * Totals resistanceToSilence. Unlike the three stat methods, its name has no get prefix, but
	 * it reads and sums in the same way.
	 */
	public static float resistanceToSilence(Character character)
	{
		float modifier = 0;
		modifier += (int)((character.amulet!=null)?character.amulet.resistanceToSilence:0);
		modifier += (int)((character.ring!=null)?character.ring.resistanceToSilence:0);
		modifier += (int)((character.helmet!=null)?character.helmet.resistanceToSilence:0);
		modifier += (int)((character.shield!=null)?character.shield.resistanceToSilence:0);
		modifier += (int)((character.armor!=null)?character.armor.resistanceToSilence:0);
		modifier += (int)((character.weapon!=null)?character.weapon.resistanceToSilence:0);
		return modifier;
	}
	
	/**
	 * Sums resistanceToSlow. For example, an amulet of 10 and armor of 5 give 15.
	 */
	public static float resistanceToSlow(Character character)
	{
		float modifier = 0;
		modifier += (int)((character.amulet!=null)?character.amulet.resistanceToSlow:0);
		modifier += (int)((character.ring!=null)?character.ring.resistanceToSlow:0);
		modifier += (int)((character.helmet!=null)?character.helmet.resistanceToSlow:0);
		modifier += (int)((character.shield!=null)?character.shield.resistanceToSlow:0);
		modifier += (int)((character.armor!=null)?character.armor.resistanceToSlow:0);
		modifier += (int)((character.weapon!=null)?character.weapon.resistanceToSlow:0);
		return modifier;
	}
	
	/**
	 * Sums resistanceToWeakness. A negative item value lowers the total rather than being ignored.
	 */
	public static float resistanceToWeakness(Character character)
	{
		float modifier = 0;
		modifier += (int)((character.amulet!=null)?character.amulet.resistanceToWeakness:0);
		modifier += (int)((character.ring!=null)?character.ring.resistanceToWeakness:0);
		modifier += (int)((character.helmet!=null)?character.helmet.resistanceToWeakness:0);
		modifier += (int)((character.shield!=null)?character.shield.resistanceToWeakness:0);
		modifier += (int)((character.armor!=null)?character.armor.resistanceToWeakness:0);
		modifier += (int)((character.weapon!=null)?character.weapon.resistanceToWeakness:0);
		return modifier;
	}
	
	/**
	 * Sums resistanceToBleeding. With no items equipped the result is 0.
	 */
	public static float resistanceToBleeding(Character character)
	{
		float modifier = 0;
		modifier += (int)((character.amulet!=null)?character.amulet.resistanceToBleeding:0);
		modifier += (int)((character.ring!=null)?character.ring.resistanceToBleeding:0);
		modifier += (int)((character.helmet!=null)?character.helmet.resistanceToBleeding:0);
		modifier += (int)((character.shield!=null)?character.shield.resistanceToBleeding:0);
		modifier += (int)((character.armor!=null)?character.armor.resistanceToBleeding:0);
		modifier += (int)((character.weapon!=null)?character.weapon.resistanceToBleeding:0);
		return modifier;
	}
	
	/**
	 * Sums resistanceToCurse, dropping each item's fraction before adding.
	 */
	public static float resistanceToCurse(Character character)
	{
		float modifier = 0;
		modifier += (int)((character.amulet!=null)?character.amulet.resistanceToCurse:0);
		modifier += (int)((character.ring!=null)?character.ring.resistanceToCurse:0);
		modifier += (int)((character.helmet!=null)?character.helmet.resistanceToCurse:0);
		modifier += (int)((character.shield!=null)?character.shield.resistanceToCurse:0);
		modifier += (int)((character.armor!=null)?character.armor.resistanceToCurse:0);
		modifier += (int)((character.weapon!=null)?character.weapon.resistanceToCurse:0);
		return modifier;
	}
	
	/**
	 * Sums resistanceToSleep. A shield of 3 and a helmet of 4 give 7.
	 */
	public static float resistanceToSleep(Character character)
	{
		float modifier = 0;
		modifier += (int)((character.amulet!=null)?character.amulet.resistanceToSleep:0);
		modifier += (int)((character.ring!=null)?character.ring.resistanceToSleep:0);
		modifier += (int)((character.helmet!=null)?character.helmet.resistanceToSleep:0);
		modifier += (int)((character.shield!=null)?character.shield.resistanceToSleep:0);
		modifier += (int)((character.armor!=null)?character.armor.resistanceToSleep:0);
		modifier += (int)((character.weapon!=null)?character.weapon.resistanceToSleep:0);
		return modifier;
	}
	
	/**
	 * Sums resistanceToPoison, skipping null slots.
	 */
	public static float resistanceToPoison(Character character)
	{
		float modifier = 0;
		modifier += (int)((character.amulet!=null)?character.amulet.resistanceToPoison:0);
		modifier += (int)((character.ring!=null)?character.ring.resistanceToPoison:0);
		modifier += (int)((character.helmet!=null)?character.helmet.resistanceToPoison:0);
		modifier += (int)((character.shield!=null)?character.shield.resistanceToPoison:0);
		modifier += (int)((character.armor!=null)?character.armor.resistanceToPoison:0);
		modifier += (int)((character.weapon!=null)?character.weapon.resistanceToPoison:0);
		return modifier;
	}
	
	/**
	 * Sums resistanceToLightning over the same six slots.
	 */
	public static float resistanceToLightning(Character character)
	{
		float modifier = 0;
		modifier += (int)((character.amulet!=null)?character.amulet.resistanceToLightning:0);
		modifier += (int)((character.ring!=null)?character.ring.resistanceToLightning:0);
		modifier += (int)((character.helmet!=null)?character.helmet.resistanceToLightning:0);
		modifier += (int)((character.shield!=null)?character.shield.resistanceToLightning:0);
		modifier += (int)((character.armor!=null)?character.armor.resistanceToLightning:0);
		modifier += (int)((character.weapon!=null)?character.weapon.resistanceToLightning:0);
		return modifier;
	}
	
	/**
	 * Sums resistanceToFire. For example, a weapon of 20 and a ring of 5 give 25.
	 */
	public static float resistanceToFire(Character character)
	{
		float modifier = 0;
		modifier += (int)((character.amulet!=null)?character.amulet.resistanceToFire:0);
		modifier += (int)((character.ring!=null)?character.ring.resistanceToFire:0);
		modifier += (int)((character.helmet!=null)?character.helmet.resistanceToFire:0);
		modifier += (int)((character.shield!=null)?character.shield.resistanceToFire:0);
		modifier += (int)((character.armor!=null)?character.armor.resistanceToFire:0);
		modifier += (int)((character.weapon!=null)?character.weapon.resistanceToFire:0);
		return modifier;
	}
	
	/**
	 * Sums resistanceToCold, with the same per-item int truncation.
	 */
	public static float resistanceToCold(Character character)
	{
		float modifier = 0;
		modifier += (int)((character.amulet!=null)?character.amulet.resistanceToCold:0);
		modifier += (int)((character.ring!=null)?character.ring.resistanceToCold:0);
		modifier += (int)((character.helmet!=null)?character.helmet.resistanceToCold:0);
		modifier += (int)((character.shield!=null)?character.shield.resistanceToCold:0);
		modifier += (int)((character.armor!=null)?character.armor.resistanceToCold:0);
		modifier += (int)((character.weapon!=null)?character.weapon.resistanceToCold:0);
		return modifier;
	}
	
	/**
	 * Sums resistanceToWater. All six slots are read the same way as in the other totals.
	 */
	public static float resistanceToWater(Character character)
	{
		float modifier = 0;
		modifier += (int)((character.amulet!=null)?character.amulet.resistanceToWater:0);
		modifier += (int)((character.ring!=null)?character.ring.resistanceToWater:0);
		modifier += (int)((character.helmet!=null)?character.helmet.resistanceToWater:0);
		modifier += (int)((character.shield!=null)?character.shield.resistanceToWater:0);
		modifier += (int)((character.armor!=null)?character.armor.resistanceToWater:0);
		modifier += (int)((character.weapon!=null)?character.weapon.resistanceToWater:0);
		return modifier;
	}
}
