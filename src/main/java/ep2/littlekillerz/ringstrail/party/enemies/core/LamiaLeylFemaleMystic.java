/*
 * Female lamia that adds healing, blessing and one random offensive spell to the melee action it
 * inherits, levels with mage gains, and draws a green tail, blackhair head and blue_feathers
 * decoration.
 */
package ep2.littlekillerz.ringstrail.party.enemies.core;

import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.util.Util;

public class LamiaLeylFemaleMystic extends Lamia
{
	private static final long serialVersionUID = 1L;
	
	public LamiaLeylFemaleMystic(int level)
	{
		super(level);
		
		actions.addElement(new HealSpell(this));
		actions.addElement(new BlessSpell(this));

		// Values 1 to 4 add water, sleep, poison or lightning; this roll is separate from the
		// melee roll in the Lamia constructor, so each instance ends up with one of each.
		int randomAction = Util.getRandomInt(1,4);
		if(randomAction==1)
		{
			actions.addElement(new WaterSpell(this));
		}
		if(randomAction==2)
		{
			actions.addElement(new SleepSpell(this));
		}
		if(randomAction==3)
		{
			actions.addElement(new PoisonSpell(this));
		}
		if(randomAction==4)
		{
			actions.addElement(new LightningSpell(this));
		}

		// Mage gains are applied after the actions are added, replacing any rates set earlier.
		setLevelMage(level);

		sex = "female";
		tail = "green";
		head = "blackhair";
		decoration = "blue_feathers";
	}

}
