/*
 * Defines a magical scimitar that deals cursed damage, carries an amber tint and can place a curse
 * on a struck enemy. doSpecialEffect first runs the base scimitar's effect, then rolls. On success
 * it plays a sound, queues a CurseEffect on the shared combat effect list and curses the enemy,
 * with strength scaled from the wielder's level and intellect.
 */
package ep2.littlekillerz.ringstrail.equipment.magic;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;

import ep2.littlekillerz.ringstrail.combat.effects.CurseEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class Fiendhunter extends OneHandedScimitar{

	private static final long serialVersionUID = 1L;

	public Fiendhunter(int quality)
	{
		super(quality);
		name = "Fiendhunter";
		shortName = "Fiendhunter";
		magical = true;
		cursedDamage = true;
	}
	
	@Override
	public LightingColorFilter getLightingColorFilter()
	{
		return new LightingColorFilter(Color.rgb(227, 168, 87),20);
	}
	
	@Override
	public Bitmap getCardBitmap()
	{
		return BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/equipment/melee/icons_oh_scimitar.png");
	}
	
	@Override
	public void doSpecialEffect(Character c, Character enemy)
	{
		super.doSpecialEffect(c,enemy);
		// Succeeds on roughly 34% of calls. Unlike the fire and lightning weapons, no immunity
		// check guards the curse.
		if(Math.random() > .66)
		{
			SoundManager.playSound(Sounds.healspell);
			CurseEffect curseEffect = new CurseEffect(enemy.rank,enemy.row);
			CombatMenu.combatEffects.addElement(curseEffect);
			// The first argument is (level + effective intellect) × 10, truncated by the cast, and
			// the second is level × 0.25; a level 4 wielder with intellect 3 passes 70 and 1.0.
			enemy.cursed((int)((c.level+c.getEffectiveIntellect())*10), c.level*.25f);
		}
	}
}
