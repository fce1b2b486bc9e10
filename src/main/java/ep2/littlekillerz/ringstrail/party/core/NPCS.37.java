package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackHarass;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.equipment.armor.BarbarianChain;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyChaindress;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.HyspirianArcherArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.HyspirianGuardsmanArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianChaindress;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianWarriorArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.NycenianSwordsman;
import ep2.littlekillerz.ringstrail.equipment.armor.PeasantsTunic;
import ep2.littlekillerz.ringstrail.equipment.armor.PlateHyspirian;
import ep2.littlekillerz.ringstrail.equipment.armor.ScholarBlue;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeySteelHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianArcherHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianPlateHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.KnightsPlateHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.KourmarWarriorHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.NycenianScoutHelmet;
import ep2.littlekillerz.ringstrail.equipment.shield.KnightsSteel;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedAxe;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedGreatSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.twohanded.TwoHandedHammer;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;

/**
 * Holder for preset party members. Each nested class is static, so it holds no reference to an
 * enclosing NPCS and serializes on its own. In every preset a level argument of 0 selects the
 * fixed stats in the constructor's first branch. Any other value, negative included, goes to the
 * level-up routine instead.
 */
public class NPCS
{
	public static class pt_fey_archer extends Man
	{
		/**
		 * Kept fixed so saved objects still load after a rebuild. Change it only when old saves
		 * must be rejected.
		 */
		private static final long serialVersionUID = 1L;

		public pt_fey_archer(int level)
		{
			// With level 0 the base constructor gets 6 and the preset stats apply. For example,
			// pt_fey_archer(0) is level 6 with strength 5, agility 7 and intellect 1.
			// pt_fey_archer(4) is level 4 with stats from setLevelRanger(4) and none of the preset
			// numbers.
			super(level == 0 ? 6 : level);
			name="Archer";
			sex = 0;
			head = "brown_slimgoatee";
			// Gear levels are fixed and do not follow the level argument. Fey, Hyspirian, Kourmar
			// and Jame Aderas gear uses 3; the Henricks variants and the inventor use 1.
			armor = new FeyWarrior(3);
			weapon = new LargeCompositeBow(3);
			helmet = new NycenianScoutHelmet(3);
			skillPoints = 0;
			// The fey presets use -1, the Hyspirian, Henricks and Jame Aderas presets 0, and the
			// Kourmar presets and pt_henricks_inventor 1.
			alignment = -1;
			
			// actions keeps insertion order, so the special attacks sit ahead of the basic ones.
			// Every preset ends with MeleeAttack, RangedAttack, ChangeRank.
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(7);
				setIntellect(1);
				// These take no arguments, so whatever they compute can come only from state
				// already set; keep them after the three stat setters.
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			// Assigned after the stat branch so it reads the final stats and level. Placed
			// earlier, it would read values from before the setters ran. Every preset here ends
			// the same way.
			hitpoints = getOriginalHitpoints();
		}	
		
	}
	public static class pt_fey_leader extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_fey_leader(int level)
		{
			super(level == 0 ? 7 : level);
			name="Leader";
			sex = 0;
			head = "brown_slimgoatee";
			armor = new FeyChaindress(3);
			weapon = new LargeCompositeBow(3);
			helmet = new FeySteelHelmet(3);
			skillPoints = 0;
			alignment = -1;
			
			// Only the fey leader adds MeleeAttackTarget, ahead of the ranged specials it shares
			// with pt_fey_archer.
			actions.addElement(new MeleeAttackTarget(this));
			actions.addElement(new RangedAttackHarass(this));
			actions.addElement(new RangedAttackPrecision(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(6);
				setAgility(8);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}		
	
	}
	public static class pt_fey_soldier extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_fey_soldier(int level)
		{
			super(level == 0 ? 6 : level);
			name="Soldier";
			sex = 0;
			head = "brown_slimgoatee";
			armor = new FeyChaindress(3);
			weapon = new OneHandedAxe(3);
			helmet = new FeySteelHelmet(3);
			skillPoints = 0;
			alignment = -1;
			
			actions.addElement(new MeleeAttackHeavy(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(7);
				setAgility(5);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}	
		
	}
	/**
	 * Henricks variants at level 0: pt_henricks, _2 and both _helmet variants of those are level 1
	 * with stats 1/1/1. pt_henricks_3 and pt_henricks_3_helmet are level 1 with 2/0/1, and
	 * pt_henricks_4 is level 10 with 13/5/3. All of them level through setLevelRanger.
	 */
	public static class pt_henricks extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_henricks(int level)
		{
			super(level == 0 ? 1 : level);
			name="Henricks";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new HyspirianGuardsmanArmor(1);
			weapon = new OneHandedSword(1);
			shield = new KnightsSteel(1);
			skillPoints = 0;
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}	
		
	}
	/**
	 * Same as pt_henricks except for PlateHyspirian armor. pt_henricks_2_helmet adds only
	 * KnightsPlateHelmet. Shared parts have to be edited in each variant separately.
	 */
	public static class pt_henricks_2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_henricks_2(int level)
		{
			super(level == 0 ? 1 : level);
			name="Henricks";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new PlateHyspirian(1);
			weapon = new OneHandedSword(1);
			shield = new KnightsSteel(1);
			skillPoints = 0;
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}	
		
	}
	public static class pt_henricks_2_helmet extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_henricks_2_helmet(int level)
		{
			super(level == 0 ? 1 : level);
			name="Henricks";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new PlateHyspirian(1);
			weapon = new OneHandedSword(1);
			helmet = new KnightsPlateHelmet(1);
			shield = new KnightsSteel(1);
			skillPoints = 0;
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}	
		
	}
	/**
	 * Two-handed greatsword with no shield, plus ShieldSpell, StrengthSpell and MeleeAttackBeserk.
	 * It matches pt_henricks_3_helmet apart from the helmet.
	 */
	public static class pt_henricks_3 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_henricks_3(int level)
		{
			super(level == 0 ? 1 : level);
			name="Henricks";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new PlateHyspirian(1);
			weapon = new TwoHandedGreatSword(1);
			skillPoints = 0;
			alignment = 0;
			
			// Carried in the equipment list, not wielded; the weapon slot holds the greatsword.
			equipment.addElement(new OneHandedSword(1));
			
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(2);
				setAgility(0);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}	
		
	}
	public static class pt_henricks_3_helmet extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_henricks_3_helmet(int level)
		{
			super(level == 0 ? 1 : level);
			name="Henricks";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new PlateHyspirian(1);
			weapon = new TwoHandedGreatSword(1);
			helmet = new KnightsPlateHelmet(1);
			skillPoints = 0;
			alignment = 0;
			
			equipment.addElement(new OneHandedSword(1));
			
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(2);
				setAgility(0);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}	
		
	}
	/**
	 * Same weapon, spare sword and actions as pt_henricks_3. It differs in head, PeasantsTunic
	 * armor, default level 10 and preset stats 13/5/3.
	 */
	public static class pt_henricks_4 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_henricks_4(int level)
		{
			super(level == 0 ? 10 : level);
			name="Henricks";
			sex = 0;
			head = "brown_longbeard_shaggy";
			armor = new PeasantsTunic(1);
			weapon = new TwoHandedGreatSword(1);
			skillPoints = 0;
			alignment = 0;
			
			equipment.addElement(new OneHandedSword(1));
			
			actions.addElement(new ShieldSpell(this));
			actions.addElement(new StrengthSpell(this));
			actions.addElement(new MeleeAttackBeserk(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(13);
				setAgility(5);
				setIntellect(3);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}	
		
	}
	/**
	 * Matches pt_henricks plus KnightsPlateHelmet, but its name is the empty string, unlike the
	 * named Henricks variants.
	 */
	public static class pt_henricks_helmet extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_henricks_helmet(int level) 
		{
			super(level == 0 ? 1 : level);
			name="";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new HyspirianGuardsmanArmor(1);
			weapon = new OneHandedSword(1);
			helmet = new KnightsPlateHelmet(1);
			shield = new KnightsSteel(1);
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(1);
				setAgility(1);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelRanger(level);
			
			hitpoints = getOriginalHitpoints();
		}			
		
	}
	/**
	 * Caster preset with three attack spells and a dagger. Level 0 gives level 6 with 5/5/5; other
	 * levels go through setLevelFighter.
	 */
	public static class pt_henricks_inventor extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_henricks_inventor(int level)
		{
			super(level == 0 ? 6 : level);
			name="";
			sex = 0;
			head = "black_mustache_slick";
			armor = new ScholarBlue(1);
			weapon = new OneHandedDagger(1);
			alignment = 1;
			
			actions.addElement(new FireBallSpell(this));
			actions.addElement(new IceSpell(this));
			actions.addElement(new LightningSpell(this));
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(5);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}		
		
	}
	/**
	 * Hyspirian presets default to level 5 with 5/5/1, level through setLevelFighter and carry
	 * only the three basic actions.
	 */
	public static class pt_hyspiria_archer extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_hyspiria_archer(int level)
		{
			super(level == 0 ? 5 : level);
			name="Archer";
			sex = 0;
			head = "brown_mediumhair";
			armor = new HyspirianArcherArmor(3);
			weapon = new LongBow(3);
			helmet = new HyspirianArcherHelmet(3);
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}		
		
	}
	public static class pt_hyspiria_leader extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_hyspiria_leader(int level)
		{
			super(level == 0 ? 5 : level);
			name="Leader";
			sex = 0;
			head = "brown_mediumhair";
			armor = new PlateHyspirian(3);
			weapon = new TwoHandedHammer(3);
			helmet = new HyspirianPlateHelmet(3);
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}				
		
	}
	/**
	 * Identical to pt_hyspiria_leader without the HyspirianPlateHelmet; keep the two in step.
	 */
	public static class pt_hyspiria_leader_no_helmet extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_hyspiria_leader_no_helmet(int level)
		{
			super(level == 0 ? 5 : level);
			name="Leader";
			sex = 0;
			head = "brown_mediumhair";
			armor = new PlateHyspirian(3);
			weapon = new TwoHandedHammer(3);
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}	
		
	}
	public static class pt_hyspiria_soldier extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_hyspiria_soldier(int level)
		{
			super(level == 0 ? 5 : level);
			name="Soldier";
			sex = 0;
			head = "brown_goatee_scars";
			armor = new HyspirianGuardsmanArmor(3);
			weapon = new OneHandedSword(3);
			helmet = new HyspirianGuardsmanHelmet(3);
			shield = new KnightsSteel(3);
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}		
		
	}
	/**
	 * Level 0 gives level 6 with 6/6/1; other levels go through setLevelFighter.
	 */
	public static class pt_jameAderas extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_jameAderas(int level)
		{
			super(level == 0 ? 6 : level);
			name="Jame Aderas";
			sex = 0;
			head = "red_handlebar_noble";
			armor = new NycenianSwordsman(3);
			weapon = new SmallCompositeBow(3);
			skillPoints = 0;
			alignment = 0;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(6);
				setAgility(6);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}			
		
	}
	/**
	 * sex 1 appears only in the four Kourmar female presets. The two archers differ only in head,
	 * as do the two soldiers.
	 */
	public static class pt_kourmar_female_archer1 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_kourmar_female_archer1(int level)
		{
			super(level == 0 ? 5 : level);
			name="Archer";
			sex = 1;
			head = "red_down_straighthair";
			armor = new KourmarianChaindress(3);
			weapon = new SmallCompositeBow(3);
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}			
		
	}
	public static class pt_kourmar_female_archer2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_kourmar_female_archer2(int level)
		{
			super(level == 0 ? 5 : level);
			name="Archer";
			sex = 1;
			head = "red_up_straighthair";
			armor = new KourmarianChaindress(3);
			weapon = new SmallCompositeBow(3);
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}		
		
	}
	public static class pt_kourmar_female_soldier1 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_kourmar_female_soldier1(int level)
		{
			super(level == 0 ? 5 : level);
			name="Soldier";
			sex = 1;
			head = "black_curly_exotic";
			armor = new BarbarianChain(3);
			weapon = new OneHandedAxe(3);
			shield = new RoundWoodShield(3);
			skillPoints = 0;
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}			
		
	}
	public static class pt_kourmar_female_soldier2 extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_kourmar_female_soldier2(int level)
		{
			super(level == 0 ? 5 : level);
			name="Soldier";
			sex = 1;
			head = "blonde_curly_elegant";
			armor = new BarbarianChain(3);
			weapon = new OneHandedAxe(3);
			shield = new RoundWoodShield(3);
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(5);
				setAgility(5);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}		
		
	}
	/**
	 * Level 0 gives level 6 with 6/6/1; other levels go through setLevelFighter.
	 */
	public static class pt_kourmar_male_leader extends Man
	{
		private static final long serialVersionUID = 1L;

		public pt_kourmar_male_leader(int level)
		{
			super(level == 0 ? 6 : level);
			name="Leader";
			sex = 0;
			head = "brown_shortbeard_shaggy";
			armor = new KourmarianWarriorArmor(3);
			weapon = new SmallCompositeBow(3);
			helmet = new KourmarWarriorHelmet(3);
			alignment = 1;
			
			actions.addElement(new MeleeAttack(this));
			actions.addElement(new RangedAttack(this));
			actions.addElement(new ChangeRank(this));
			
			if(level == 0)
			{
				setStrength(6);
				setAgility(6);
				setIntellect(1);
				setActionLevel();		
				setMoraleLevel();
			}
			else
				setLevelFighter(level);
			
			hitpoints = getOriginalHitpoints();
		}		
		
	}

}
