/*
 * Defines a shield with fixed gold, block and weight and a dark grey tint; each special effect
 * runs the parent effect first, then about a third of the time plays lightning, queues a lightning
 * effect and may damage the target.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.combat.effects.LightningEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.shield.Shield;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class WhiteShield extends Shield
{

	private static final long serialVersionUID = 1L;

	public WhiteShield(int quality)
	{
		super();
		this.name = "Shock Shield";
		this.shortName = "Shock Shield";
		this.image = "knights_steel";
		this.quality = quality;
		this.gold = 15;
		this.block = 1.0f;
		this.weight = 15.0f;
	}

	public LightingColorFilter getLightingColorFilter()
	{
		// DKGRAY as the multiplier scales each channel to 68 out of 255, and the add value 20
		// raises blue by 20.
		return new LightingColorFilter(Color.DKGRAY, 20);
	}

	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/shields/icons_shield_knights_steel.png");
	}

	public void doSpecialEffect(Character owner, Character target)
	{
		super.doSpecialEffect(owner, target);
		// roughly one time in three the shield shocks the target
		if (Math.random() > .66)
		{
			SoundManager.playSound(Sounds.lightning);
			LightningEffect le = new LightningEffect(target.rank, target.row);
			CombatMenu.combatEffects.addElement(le);
			// Damage is a flat 10 scaled by the target's lightning modifier, e.g. 0.5 gives 5;
			// immune targets still see the effect and hear the sound.
			if (!target.immuneToLightning())
				target.hitCombat(10f * target.resistanceToLightningModifier(), false, 0, 0f, false);
		}
	}

}
