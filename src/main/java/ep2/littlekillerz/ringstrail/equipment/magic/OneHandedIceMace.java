/*
 * Magical one-handed mace with a custom tint and its own card. After the normal mace effect, it
 * has about a 34% chance to deal an extra cold hit and slow the target, the same rule as the ice
 * staff.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.combat.effects.IceEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedMace;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class OneHandedIceMace extends OneHandedMace
{
	private static final long serialVersionUID = 1L;

	public OneHandedIceMace(int quality)
	{
		super(quality);
		this.name = "Ice Mace";
		this.shortName = "Ice Mace";
		this.magical = true;
		iceDamage=true;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(Color.rgb(176, 196, 222), 20);
	}

	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/equipment/melee/icons_oh_mace.png");
	}
	
	@Override
	public void doSpecialEffect(Character owner, Character target)
	{
		super.doSpecialEffect(owner, target);
		
		if(Math.random()>0.66)
		{
			SoundManager.playSound(Sounds.wind);
			CombatMenu.combatEffects.addElement(new IceEffect(target.rank, target.row));
			
			// Immunity skips only the damage; the slow below still applies.
			if(!target.immuneToCold()) 
				target.hitCombat(getDamage() * target.resistanceToColdModifier(), false, 0, 0f, false);
			
			// Duration is truncated to int here; a level 2 owner with intellect 3 gives 50 and a
			// strength of 0.1 + 0.04 * 2 = 0.18.
			target.slowed((int) ((owner.level+owner.getEffectiveIntellect())*10), 0.1f+0.04f*owner.level);
		}
	}
}
