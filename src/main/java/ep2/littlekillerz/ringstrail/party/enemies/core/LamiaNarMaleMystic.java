/*
 * Builds a male Lamia mage with the same fixed healing, curse and fireball spells and random buff
 * as the female Nar mystic. It is levelled with the mage setup and given a green tail, black hair
 * and red feathers.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.util.Util;

public class LamiaNarMaleMystic extends Lamia
{
	private static final long serialVersionUID = 1L;

	public LamiaNarMaleMystic(int level)
	{
		super(level);

		this.actions.addElement(new HealSpell(this));
		this.actions.addElement(new CurseSpell(this));
		this.actions.addElement(new FireBallSpell(this));

		// Values 1, 2 and 3 pick strength, shield and haste. Any other result adds no buff spell.
		int random = Util.getRandomInt(1, 3);

		if (random == 1)
		{
			this.actions.addElement(new StrengthSpell(this));
		}
		if (random == 2)
		{
			this.actions.addElement(new ShieldSpell(this));
		}
		if (random == 3)
		{
			this.actions.addElement(new HasteSpell(this));
		}

		// Runs only once the buff choice is made, so the full spell list exists when levelling
		// begins.
		this.setLevelMage(level);

		// Lamia styling
		this.sex = "male";
		this.tail = "green";
		this.head = "blackhair";
		this.decoration = "red_feathers";
	}
}
