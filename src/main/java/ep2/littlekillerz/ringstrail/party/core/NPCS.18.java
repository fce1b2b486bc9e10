package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistCurseAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.CommonDress;
import ep2.littlekillerz.ringstrail.equipment.armor.GreenTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.LeatherVest;
import ep2.littlekillerz.ringstrail.equipment.armor.UndeadChainmail;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaCommonRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaPriestess;
import ep2.littlekillerz.ringstrail.equipment.armor.VasenaSlave;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianScoutHelmet;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.VasenianKnife;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.HookSpear;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffBlack;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.VasenianUBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/**
 * NPC types, each built from a level (0 uses fixed base stats) and given
 * fixed gear, alignment, head and actions.
 */
public class NPCS
{
	/**
	 * Undead type whose fixed base stats at level 0 are 4 strength, 1 agility and 3 intellect. Any
	 * other level goes through setLevelFighter.
	 */
	public static class ke_sickBoy_mother extends Undead
	{
		/**
		 * Kept fixed so that instances serialized earlier still deserialize after a recompile.
		 * Java's serialization rejects a stream whose stored UID differs from this value.
		 */
		private static final long serialVersionUID = 1L;
		public ke_sickBoy_mother(int lev)
		{
			// Level 0 is not passed through: the superclass receives 1 instead, while the lev==0
			// branch below still applies fixed base stats. Any other value, including a negative
			// one, reaches both the superclass and setLevelFighter unchanged. Every type here
			// follows this pattern.
			super(lev==0?1:lev);
			this.name = "";
			this.sex = 2;
			this.head = "blackhair";
			this.armor = new CommonDress(1);
			this.weapon = new OneHandedAxe(1);
			this.alignment = 0;
			// The three common actions are appended to actions in this order. The spellcasting
			// types append their spells ahead of them.
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(4f);
				this.setAgility(1f);
				this.setIntellect(3f);
				// Called only after all three fixed stats are set, and only on the level-0 path.
				// The leveled path calls neither of these here.
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			// Assigned after both branches, so whichever stat path ran has finished before the
			// starting hitpoints are taken from getOriginalHitpoints. Every type here keeps this
			// as the last step.
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Man type that levels as a fighter. At level 0 it gets 1 in each stat.
	 */
	public static class ke_smokedjinn_slave extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_smokedjinn_slave(int lev)
		{
			super(lev==0?1:lev);
			this.name = "";
			this.sex = 3;
			this.head = "bald_lowbeard";
			this.armor = new VasenaSlave(1);
			this.weapon = new VasenianUBow(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Same shape as ke_smokedjinn_slave. It differs in name, sex value, head and armor.
	 */
	public static class ke_starving_hermit extends Man
	{
		private static final long serialVersionUID = 1L;
		public ke_starving_hermit(int lev)
		{
			super(lev==0?1:lev);
			this.name = "ke_starving_hermit";
			this.sex = 0;
			this.head = "grey_longbeard_shaggyold";
			this.armor = new LeatherVest(1);
			this.weapon = new VasenianUBow(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Man type that levels as a fighter, with level 0 mapped to 6 as described below.
	 */
	public static class kourmar_male_1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public kourmar_male_1(int lev)
		{
			// Unlike the other types here, level 0 becomes 6 for the superclass. The fixed base
			// stats below are 6, 6 and 1.
			super(lev==0?6:lev);
			this.name = "";
			this.sex = 0;
			this.head = "brown_shortbeard_shaggy";
			// Gear is built at level 3 whatever lev is. The other types here build theirs at level
			// 1.
			this.armor = new KourmarianWarriorArmor(3);
			this.weapon = new OneHandedAxe(3);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(6f);
				this.setAgility(6f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Identical to kourmar_male_1 except for head, including the level-0 mapping to 6 and the
	 * level-3 gear.
	 */
	public static class kourmar_male_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public kourmar_male_2(int lev)
		{
			super(lev==0?6:lev);
			this.name = "";
			this.sex = 0;
			this.head = "grey_shortbeard_shaggyold";
			this.armor = new KourmarianWarriorArmor(3);
			this.weapon = new OneHandedAxe(3);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(6f);
				this.setAgility(6f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Undead guard with a helmet and hook spear that levels as a fighter.
	 */
	public static class lich_cult_BodyGuard1 extends Undead
	{
		private static final long serialVersionUID = 1L;
		public lich_cult_BodyGuard1(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Guard";
			this.sex = 2;
			this.head = "blackhair";
			this.armor = new UndeadChainmail(1);
			this.weapon = new HookSpear(1);
			this.helmet = new HyspirianGuardsmanHelmet(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Differs from lich_cult_BodyGuard1 in head and weapon, and in using the ranger level routine.
	 */
	public static class lich_cult_BodyGuard2 extends Undead
	{
		private static final long serialVersionUID = 1L;
		public lich_cult_BodyGuard2(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Guard";
			this.sex = 2;
			this.head = "tongue";
			this.armor = new UndeadChainmail(1);
			this.weapon = new SmallCompositeBow(1);
			this.helmet = new HyspirianGuardsmanHelmet(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				// Uses setLevelRanger, not setLevelFighter, so the leveled stats follow a
				// different routine from the first guard.
				this.setLevelRanger(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Undead caster with curse, poison, heal and fireball spells that levels as a mage.
	 */
	public static class lich_cult_Lich_Artos extends Undead
	{
		private static final long serialVersionUID = 1L;
		public lich_cult_Lich_Artos(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Artos";
			this.sex = 2;
			this.head = "smiling";
			this.armor = new BlackRobe(1);
			this.weapon = new StaffBlack(1);
			this.helmet = new BlackHood(1);
			// The amulet is built without a level argument, unlike every other piece of gear here.
			this.amulet = new ResistCurseAmulet();
			this.alignment = -1;
			// The four spells go in before the three common actions, so they come first in
			// actions.
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Same as lich_cult_Lich_Artos except for the name and IceSpell in place of FireBallSpell.
	 */
	public static class lich_cult_Lich_Bertos extends Undead
	{
		private static final long serialVersionUID = 1L;
		public lich_cult_Lich_Bertos(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Bertos";
			this.sex = 2;
			this.head = "smiling";
			this.armor = new BlackRobe(1);
			this.weapon = new StaffBlack(1);
			this.helmet = new BlackHood(1);
			this.amulet = new ResistCurseAmulet();
			this.alignment = -1;
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new IceSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Undead caster with a red staff and shield and lightning spells that levels as a mage.
	 */
	public static class lich_cult_Lich_BodyGuard1 extends Undead
	{
		private static final long serialVersionUID = 1L;
		public lich_cult_Lich_BodyGuard1(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Catos";
			this.sex = 2;
			this.head = "smiling";
			this.armor = new BlackRobe(1);
			this.weapon = new StaffRed(1);
			this.helmet = new BlackHood(1);
			this.amulet = new ResistCurseAmulet();
			this.alignment = -1;
			this.actions.addElement(new ShieldSpell(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Same as lich_cult_Lich_BodyGuard1 in every field except the two spells, which are haste and
	 * fireball here.
	 */
	public static class lich_cult_Lich_BodyGuard2 extends Undead
	{
		private static final long serialVersionUID = 1L;
		public lich_cult_Lich_BodyGuard2(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Catos";
			this.sex = 2;
			this.head = "smiling";
			this.armor = new BlackRobe(1);
			this.weapon = new StaffRed(1);
			this.helmet = new BlackHood(1);
			this.amulet = new ResistCurseAmulet();
			this.alignment = -1;
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Same as lich_cult_Lich_Artos except for the name and LightningSpell in place of
	 * FireBallSpell.
	 */
	public static class lich_cult_Lich_Catos extends Undead
	{
		private static final long serialVersionUID = 1L;
		public lich_cult_Lich_Catos(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Catos";
			this.sex = 2;
			this.head = "smiling";
			this.armor = new BlackRobe(1);
			this.weapon = new StaffBlack(1);
			this.helmet = new BlackHood(1);
			this.amulet = new ResistCurseAmulet();
			this.alignment = -1;
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new PoisonSpell(this));
			this.actions.addElement(new HealSpell(this));
			this.actions.addElement(new LightningSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelMage(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Man type with haste and fireball spells that levels through setLevelRanger, not
	 * setLevelMage.
	 */
	public static class lich_cult_Storyteller extends Man
	{
		private static final long serialVersionUID = 1L;
		public lich_cult_Storyteller(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Storyteller";
			this.sex = 0;
			this.head = "grey_shortbeard_shaggyold";
			this.armor = new BlackRobe(1);
			this.weapon = new OneHandedAxe(1);
			this.helmet = new BlackHood(1);
			this.amulet = new ResistCurseAmulet();
			this.alignment = 1;
			this.actions.addElement(new HasteSpell(this));
			this.actions.addElement(new FireBallSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelRanger(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Merchant in a tunic with a dagger that levels as a fighter. The three numbered illyrian
	 * merchants differ only in head.
	 */
	public static class merchant_illyrian_male_1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_illyrian_male_1(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 0;
			this.head = "black_blueeyes";
			this.armor = new GreenTunic(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	public static class merchant_illyrian_male_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_illyrian_male_2(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 0;
			this.head = "brown_mattb";
			this.armor = new GreenTunic(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	public static class merchant_illyrian_male_3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_illyrian_male_3(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 0;
			this.head = "chester";
			this.armor = new GreenTunic(1);
			this.weapon = new OneHandedDagger(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Like the numbered illyrian merchants, but with a helmet and alignment -1.
	 */
	public static class merchant_illyrian_male_hood extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_illyrian_male_hood(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 0;
			this.head = "matt";
			this.armor = new GreenTunic(1);
			this.weapon = new OneHandedDagger(1);
			this.helmet = new NycenianScoutHelmet(1);
			this.alignment = -1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Vasenian merchant that levels as a fighter. The three female variants differ only in head.
	 */
	public static class merchant_vasenian_female_1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_vasenian_female_1(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 4;
			this.head = "long_redband";
			this.armor = new VasenaPriestess(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	public static class merchant_vasenian_female_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_vasenian_female_2(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 4;
			this.head = "long_ponytail_b";
			this.armor = new VasenaPriestess(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	public static class merchant_vasenian_female_3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_vasenian_female_3(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 4;
			this.head = "bobcut_b";
			this.armor = new VasenaPriestess(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	/**
	 * Vasenian merchant in a common robe that levels as a fighter. The three male variants differ
	 * only in head.
	 */
	public static class merchant_vasenian_male_1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_vasenian_male_1(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 3;
			this.head = "gray_longhair_b";
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	public static class merchant_vasenian_male_2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_vasenian_male_2(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 3;
			this.head = "mustache_longhair_b";
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}

	public static class merchant_vasenian_male_3 extends Man
	{
		private static final long serialVersionUID = 1L;
		public merchant_vasenian_male_3(int lev)
		{
			super(lev==0?1:lev);
			this.name = "Merchant";
			this.sex = 3;
			this.head = "bald_c";
			this.armor = new VasenaCommonRobe(1);
			this.weapon = new VasenianKnife(1);
			this.alignment = 1;
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));
			this.actions.addElement(new ChangeRank(this));
			if (lev==0)
			{
				this.setStrength(1f);
				this.setAgility(1f);
				this.setIntellect(1f);
				this.setActionLevel();
				this.setMoraleLevel();
			}
			else
			{
				this.setLevelFighter(lev);
			}
			this.hitpoints =  this.getOriginalHitpoints();

		}
	}
}
