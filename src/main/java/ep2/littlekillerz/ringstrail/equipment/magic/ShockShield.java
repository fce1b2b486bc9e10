/*
 * A magical steel shield that may strike back with lightning: its special effect runs the parent's
 * first, then on a random roll plays a sound, queues a lightning animation on the target's rank
 * and row, and damages the target unless it is immune.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.effects.LightningEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.shield.Shield;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class ShockShield extends Shield
{
	private static final long serialVersionUID = 1L;
	
	public ShockShield(int setQuality)
	{
		name = "Shock Shield";
		shortName = "Shock Shield";
		image = "knights_steel";
		quality = setQuality;
		gold = 15;
		block = 1.0f;
		weight = 15.0f;
		magical = true;
		lightningDamage = true;
	}
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/shields/icons_shield_knights_steel.png");
	}
	public void doSpecialEffect(ep2.littlekillerz.ringstrail.party.core.Character owner, ep2.littlekillerz.ringstrail.party.core.Character target) 
	{
		super.doSpecialEffect(owner, target);
		// Math.random() returns values from 0 up to 1, so this branch fires about 34 percent of
		// the time.
		if(Math.random() > 0.66)
		{
			SoundManager.playSound(Sounds.lightning);
			// Sound and animation come before the immunity check, so an immune target still shows
			// the strike.
			CombatMenu.combatEffects.add(new LightningEffect(target.rank, target.row));
			// An immune target takes nothing; others take 10 times their lightning modifier, so a
			// modifier of 0.5 gives 5.
			if(!target.immuneToLightning())
				target.hitCombat(10*target.resistanceToLightningModifier(), false, 0, 0, false);
		}
	}
}
