/*
 * Magical staff that, after the base staff effect, has about a 34% chance to play lightning and
 * add a lightning hit scaled by the target's resistance. Unlike the ice staff, it applies no slow.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.combat.effects.LightningEffect;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class LightningStaff extends Staff
{
	private static final long serialVersionUID = 1L;

	public LightningStaff(int quality)
	{
		super(quality);
		this.name = "Lightning Staff";
		this.shortName = "Lightning";
		this.magical = true;
		lightningDamage=true;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(0xffffff00, 20);
	}
	
	@Override
	public void doSpecialEffect(Character owner, Character target)
	{
		super.doSpecialEffect(owner, target);
		
		if(Math.random()>0.66)
		{
			SoundManager.playSound(Sounds.lightning);
			CombatMenu.combatEffects.addElement(new LightningEffect(target.rank, target.row));
			
			// Immunity suppresses only the damage; the sound and animation play regardless.
			if(!target.immuneToLightning()) 
				target.hitCombat(getDamage() * target.resistanceToLightningModifier(), false, 0, 0f, false);
		}
	}
}
