/*
 * Defines a magical ice-damage scepter that adds one agility point and hits a third harder than
 * its base. It draws with a dark tint and keeps the base weapon's special effect unchanged.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScepterA;
import ep2.littlekillerz.ringstrail.party.core.Character;

public class DarkStar extends OneHandedScepterA
{
	
	private static final long serialVersionUID = 1L;

	public DarkStar(int quality)
	{
		super(quality);
		name = "Dark Star";
		shortName = "Dark Star";
		magical = true;
		iceDamage = true;
		agilityBonus = 1;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		// Multiplying by black zeroes all three channels, so the sprite becomes a flat gray of
		// value 20 in each channel.
		return new LightingColorFilter(Color.BLACK,20);
	}
	
	@Override
	public float getDamage()
	{
		// A base damage of 6 becomes about 7.98 after the 1.33 scaling.
		return super.getDamage()*1.33f;
	}

	@Override
	public void doSpecialEffect(Character c, Character enemy) {
		super.doSpecialEffect(c,enemy);
	}
}
