/*
 * Magical staff whose special effect, after the base staff effect, has about a 34% chance to add
 * both a cold hit and a slow to the target.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.combat.effects.IceEffect;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class IceStaff extends Staff
{
	private static final long serialVersionUID = 1L;

	public IceStaff(int quality)
	{
		super(quality);
		this.name = "Ice Staff";
		this.shortName = "Ice Staff";
		this.magical = true;
		iceDamage=true;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(0xff0000ff, 20);
	}
	
	@Override
	public void doSpecialEffect(Character owner, Character target)
	{
		super.doSpecialEffect(owner, target);
		
		if(Math.random()>0.66)
		{
			SoundManager.playSound(Sounds.wind);
			CombatMenu.combatEffects.addElement(new IceEffect(target.rank, target.row));
			
			// Immunity skips only the damage; the slow on the next line still applies to
			// cold-immune targets.
			if(!target.immuneToCold()) 
				target.hitCombat(getDamage() * target.resistanceToColdModifier(), false, 0, 0f, false);
			
			// Duration is (level + effective intellect) * 10, cast to long, and strength is 0.1 +
			// 0.04 * level; a level 3 owner with intellect 5 gives 80 and 0.22.
			target.slowed((long) ((owner.level+owner.getEffectiveIntellect())*10), 0.1f+0.04f*owner.level);
		}
	}
}
