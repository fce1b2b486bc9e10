/*
 * Defines a magical scepter that deals ice damage, adds one intellect point and hits a third
 * harder than the plain scepter. It gets a blue tint and otherwise keeps the base weapon's special
 * effect.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScepterA;
import ep2.littlekillerz.ringstrail.party.core.Character;

public class BrightStar extends OneHandedScepterA
{

	private static final long serialVersionUID = 1L;
	
	public BrightStar(int quality)
	{
		super(quality);
		name = "Bright Star";
		shortName = "Bright Star";
		magical = true;
		iceDamage = true;
		intellectBonus = 1;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		// LightingColorFilter multiplies the sprite's RGB by blue, keeping only its blue channel,
		// then adds 20 to each channel.
		return new LightingColorFilter(Color.BLUE,20);
	}
	
	@Override
	public float getDamage()
	{
		// Scales whatever the base scepter reports; a base damage of 3 becomes 3.99.
		return super.getDamage()*1.33f;
	}
	
	@Override
	public void doSpecialEffect(Character c, Character enemy) {
		super.doSpecialEffect(c,enemy);
	}
}
