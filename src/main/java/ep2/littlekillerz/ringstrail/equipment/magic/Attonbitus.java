/*
 * Defines a magical two-handed axe that can chain a lightning strike from its target to a second
 * enemy. The base axe builds its stats for the given quality before this constructor changes the
 * name, strength bonus and weight. During combat, doSpecialEffect first runs the axe's normal
 * effect. It then rolls for lightning, which adds effects to the shared CombatMenu.combatEffects
 * list and applies damage through each target's own lightning checks.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.effects.LightningEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedAxe;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class Attonbitus extends TwoHandedAxe {

	private static final long serialVersionUID = 1L;

	public Attonbitus(int quality) {
		super(quality);
        name = "Attonbitus";
        shortName = "Attonbitus";
        strengthBonus = 1;
        magical = true;
        weight = 8;
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_th_axe.png");
	}
	
	@Override
	public void doSpecialEffect(Character c, Character enemy)
	{
		super.doSpecialEffect(c,enemy);
		// Math.random() is uniform in [0,1), so this branch fires on roughly 34% of calls.
		if(Math.random() > .66)
		{
			SoundManager.playSound(Sounds.lightning);
			LightningEffect lightning = new LightningEffect(enemy.rank,enemy.row);
			CombatMenu.combatEffects.addElement(lightning);
			if(!enemy.immuneToLightning())
			{
				// The weapon's full damage is scaled by the target's lightning modifier; for
				// example, damage 4 with a modifier of 0.5 deals 2. The flash and sound still
				// occur when the target is immune.
				enemy.hitCombat(this.getDamage()*enemy.resistanceToLightningModifier(), false,0,0,false);
			}
			// The lightning also strikes a random living member of the enemy's party
			Character secondaryEnemy = enemy.getParty().getRandomLiveCharacter();
			// A null result from the party skips the second strike. The same immunity check and
			// damage scaling then apply to the new target.
			if(secondaryEnemy != null)
			{
				LightningEffect lightning2 = new LightningEffect(secondaryEnemy.rank,secondaryEnemy.row);
				CombatMenu.combatEffects.addElement(lightning2);
				if(!secondaryEnemy.immuneToLightning())
				{
					secondaryEnemy.hitCombat(this.getDamage()*secondaryEnemy.resistanceToLightningModifier(), false,0,0,false);
				}	
			}
		}
	}
}
