/*
 * A weightless magical steel shield with a strength bonus whose special effect matches the shock
 * shield: after the parent's effect, a random roll may play a lightning sound, queue a lightning
 * animation on the target and damage targets that are not immune.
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

public class TectonicPlate extends Shield
{
	private static final long serialVersionUID = 1L;
	
	public TectonicPlate(int setQuality)
	{
		name = "Tectonic Plate";
		shortName = "Tectonic";
		image = "knights_steel";
		quality = setQuality;
		gold = 15;
		block = 1.0f;
		weight = 0.0f;
		magical = true;
		strengthBonus = 1.0f;
		lightningDamage = true;
	}
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/equipment/shields/icons_shield_knights_steel.png");
	}
	public void doSpecialEffect(ep2.littlekillerz.ringstrail.party.core.Character owner, ep2.littlekillerz.ringstrail.party.core.Character target) 
	{
		super.doSpecialEffect(owner, target);
		// Passes for rolls above 0.66, roughly one call in three.
		if(Math.random() > 0.66)
		{
			SoundManager.playSound(Sounds.lightning);
			// The animation is queued before the immunity check, so it plays even when no damage
			// follows.
			CombatMenu.combatEffects.add(new LightningEffect(target.rank, target.row));
			// A target that is not immune takes 10 times its lightning modifier, so a modifier of
			// 0.75 gives 7.5.
			if(!target.immuneToLightning())
				target.hitCombat(10*target.resistanceToLightningModifier(), false, 0, 0, false);
		}
	}
}
