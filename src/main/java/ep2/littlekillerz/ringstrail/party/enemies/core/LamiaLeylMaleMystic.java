/*
 * Builds a Lamia enemy levelled with the mage setup. It always gets healing and blessing spells,
 * plus one extra spell picked at random. It is styled as a male with a green tail, black hair and
 * blue feathers.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.util.Util;

public class LamiaLeylMaleMystic extends Lamia
{

	private static final long serialVersionUID = 1L;

	public LamiaLeylMaleMystic(int level)
	{
		super(level);

		this.actions.addElement(new HealSpell(this));
		this.actions.addElement(new BlessSpell(this));

		// Draws of 1, 2, 3 and 4 add the water, sleep, poison and lightning spell. Any other
		// result adds nothing, so the enemy keeps only its two fixed spells.
		int random = Util.getRandomInt(1, 4);

		if (random == 1)
		{
			this.actions.addElement(new WaterSpell(this));
		}
		if (random == 2)
		{
			this.actions.addElement(new SleepSpell(this));
		}
		if (random == 3)
		{
			this.actions.addElement(new PoisonSpell(this));
		}
		if (random == 4)
		{
			this.actions.addElement(new LightningSpell(this));
		}

		// Levelling runs after every spell has been added, so the action list is complete when
		// setLevelMage starts.
		this.setLevelMage(level);

		// Lamia styling
		this.sex = "male";
		this.tail = "green";
		this.head = "blackhair";
		this.decoration = "blue_feathers";
	}
}
