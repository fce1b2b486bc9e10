package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackBeserk;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackCounter;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackHeavy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.MeleeAttackTarget;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttack;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackFrenzy;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackHarass;
import ep2.littlekillerz.ringstrail.combat.actions.attacks.RangedAttackPrecision;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.actions.spells.BlessSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.CurseSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.DispelMagicSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.FireBallSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HasteSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.IceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.LightningSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.PoisonSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.ShieldSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SilenceSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SleepSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.SlowSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.StrengthSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WaterSpell;
import ep2.littlekillerz.ringstrail.combat.actions.spells.WeaknessSpell;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistColdAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistFireAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistLightningAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistPoisonAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistSleepAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistWaterAmulet;
import ep2.littlekillerz.ringstrail.equipment.armor.AcolyteGown;
import ep2.littlekillerz.ringstrail.equipment.armor.AssassinLeather;
import ep2.littlekillerz.ringstrail.equipment.armor.BlackRobe;
import ep2.littlekillerz.ringstrail.equipment.armor.FeyWarrior;
import ep2.littlekillerz.ringstrail.equipment.armor.HyspirianGuardsmanArmor;
import ep2.littlekillerz.ringstrail.equipment.armor.KourmarianChaindress;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.BanditMask;
import ep2.littlekillerz.ringstrail.equipment.helmet.BlackHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.CloakBlack;
import ep2.littlekillerz.ringstrail.equipment.helmet.FeyEars;
import ep2.littlekillerz.ringstrail.equipment.helmet.GreenHood;
import ep2.littlekillerz.ringstrail.equipment.helmet.HyspirianGuardsmanHelmet;
import ep2.littlekillerz.ringstrail.equipment.helmet.RedHood;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedDagger;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedScimitar;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSpikedMace;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.onehanded.OneHandedSword;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.Staff;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffRed;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffWhite;
import ep2.littlekillerz.ringstrail.equipment.weapon.melee.polearm.StaffYellow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LargeCompositeBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.LongBow;
import ep2.littlekillerz.ringstrail.equipment.weapon.ranged.bow.SmallCompositeBow;
import ep2.littlekillerz.ringstrail.party.enemies.core.Undead;

/**
 * NPCS only groups fixed NPC templates as static nested classes. Every constructor follows the
 * same order: call the base with a level, set appearance and gear, add actions, set stats, then
 * fill hitpoints. A level of 0 is a marker for the hand-set stats in each constructor, not a real
 * level.
 */
public class NPCS 
{
	/**
	 * Bow-using farmer template, leveled as a ranger. Unlike most templates here, its display name
	 * is its own class name.
	 */
	public static class be_farmer_joe_elf_red extends Man
	{
		/**
		 * Java serialization uses this ID, so keeping it at 1L lets saved copies still load after
		 * compatible changes. The same holds for every template below.
		 */
		private static final long serialVersionUID = 1L;
		public be_farmer_joe_elf_red(int level)
		{
			// A level of 0 never reaches Man; it becomes 1 here, and the stats are set by hand
			// below. Any other value, negatives included, passes through unchanged.
			super(level==0?1:level);
			
			name = "be_farmer_joe_elf_red";
			sex = 0;
			head = "brown_longhair_slick";
			// Gear tiers are fixed at 3 and ignore the level argument, so a level 20 copy still
			// wears tier 3 gear.
			armor = new FeyWarrior(3);
			weapon = new LongBow(3);
			helmet = new RedHood(3);
			alignment = 0;
						
		    // The specialised ranged attacks come first. Every template in this file ends its list
		    // with MeleeAttack, RangedAttack and ChangeRank, in that order.
		    this.actions.addElement(new RangedAttackFrenzy(this));
		    this.actions.addElement(new RangedAttackPrecision(this));
		    this.actions.addElement(new RangedAttackHarass(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	
		    this.actions.addElement(new ChangeRank(this));
		    
		    // Only the level 0 path sets 1/1/1 stats and calls setActionLevel and setMoraleLevel,
		    // after the three stat setters. Other levels rely on setLevelRanger alone.
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelRanger(level);
		    }
			// This runs after both branches, so the value is read once the stats of whichever
			// branch ran are in place.
			hitpoints = getOriginalHitpoints();
		}	
	}
	/**
	 * Melee twin of the farmer above, with a staff instead of a bow and fighter leveling instead
	 * of ranger leveling.
	 */
	public static class be_farmer_joe_elf_red_melee extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_farmer_joe_elf_red_melee(int level)
		{
			super(level==0?1:level);
			
			name = "Farmer";
			sex = 0;
			head = "brown_mediumhair";
			armor = new FeyWarrior(3);
			weapon = new StaffRed(3);
			helmet = new FeyEars(3);
			// Only a few templates zero skillPoints; the rest keep the value Man leaves.
			skillPoints = 0;
			alignment = 0;
						
		    this.actions.addElement(new MeleeAttackBeserk(this));
		    this.actions.addElement(new MeleeAttackHeavy(this));
		    this.actions.addElement(new MeleeAttackTarget(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}
	/**
	 * Fey Crusader template with counter-attacks and a curse, leveled as a fighter.
	 */
	public static class be_fey_crusader extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_fey_crusader(int level)
		{
			// Level 0 maps to base level 9, not 1, and pairs with hand-set stats 6/10/3. This
			// makes the default crusader stronger than the level 1 defaults elsewhere.
			super(level==0?9:level);
		
			name = "Fey Crusader";
			sex = 0;
			head = "green_wavy";
			// Tier 5 gear, against the tier 2 or 3 used by most other templates.
			armor = new AssassinLeather(5);
			weapon = new OneHandedScimitar(5);
			helmet = new FeyEars(5);
			alignment = 0;
			
			this.actions.addElement(new MeleeAttackCounter(this));
			this.actions.addElement(new CurseSpell(this));
			this.actions.addElement(new MeleeAttack(this));
			this.actions.addElement(new RangedAttack(this));	
			this.actions.addElement(new ChangeRank(this));
			
			if(level==0)
	    	{
				setStrength(6f);
				setAgility(10f);
				setIntellect(3f);
			    setActionLevel();
			    setMoraleLevel();
	    	}
	    	else
	    	{
	    		setLevelFighter(level);
	    	}
			hitpoints = getOriginalHitpoints();
		}
	}
	/**
	 * Lizardman templates extend Undead rather than Man and use sex 2, as every Undead template
	 * here does.
	 */
	public static class be_lizardman_kourmar_Cleric extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_lizardman_kourmar_Cleric(int level)
		{
			super(level==0?1:level);
			
			name = "Lizardman Cleric";
			sex = 2;
			head = "lizardman";
			armor = new FeyWarrior(2);
			weapon = new StaffWhite(2);
			helmet = new BanditMask(2);
			// This template and the thief are the only ones given a shield.
			shield = new RoundWoodShield(2);
			alignment = -1;
									
		    this.actions.addElement(new HealSpell(this));
		    this.actions.addElement(new DispelMagicSpell(this));
		    this.actions.addElement(new WeaknessSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	   
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}
	/**
	 * Lizardman archer template: a bow and a lightning spell, leveled as a ranger.
	 */
	public static class be_lizardman_kourmar_archer extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_lizardman_kourmar_archer(int level)
		{
			super(level==0?1:level);
			name = "Lizardman Archer";
			sex = 2;
			head = "lizardman";
			armor = new AssassinLeather(2);
			weapon = new SmallCompositeBow(2);
			shield = new RoundWoodShield(2);
			alignment = -1;
						
		    this.actions.addElement(new RangedAttackPrecision(this));
		    this.actions.addElement(new RangedAttackFrenzy(this));
		    this.actions.addElement(new LightningSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelRanger(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}
	/**
	 * Lizardman template built around status spells (poison, sleep, slow, silence), leveled as a
	 * mage.
	 */
	public static class be_lizardman_kourmar_elemental extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_lizardman_kourmar_elemental(int level)
		{
			super(level==0?1:level);
			
			name = "Lizardman Saboteur";
			sex = 2;
			head = "lizardman";
			armor = new BlackRobe(2);
			weapon = new StaffYellow(2);
			helmet = new GreenHood(2);
			alignment = -1;
						
		    this.actions.addElement(new PoisonSpell(this));
		    this.actions.addElement(new SleepSpell(this));
		    this.actions.addElement(new SlowSpell(this));
		    this.actions.addElement(new SilenceSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}
	/**
	 * Lizardman thief template: a dagger, haste and targeted melee, leveled as a fighter.
	 */
	public static class be_lizardman_kourmar_thief extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_lizardman_kourmar_thief(int level)
		{
			super(level==0?1:level);
			
			name = "Lizardman Thief";
			sex = 2;
			head = "lizardman";
			armor = new KourmarianChaindress(2);
			weapon = new OneHandedDagger(2);
			helmet = new BanditHood(2);
			shield = new RoundWoodShield(2);
			alignment = -1;
						
		    this.actions.addElement(new HasteSpell(this));
		    this.actions.addElement(new MeleeAttackTarget(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}
	/**
	 * Guild leader template: a full offensive spell list but fighter leveling.
	 */
	public static class be_mageGuild_leader extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_mageGuild_leader(int level)
		{
			super(level==0?1:level);
			
			name = "";
			sex = 0;
			head = "matt";
			armor = new HyspirianGuardsmanArmor(5);
			weapon = new OneHandedSword(5);
			helmet = new HyspirianGuardsmanHelmet(5);
			alignment = 0;
			// The scimitar is carried in equipment, not wielded; the equipped weapon is the sword
			// above.
			equipment.addElement(new OneHandedScimitar(5));
			
		    this.actions.addElement(new FireBallSpell(this));
		    this.actions.addElement(new IceSpell(this));
		    this.actions.addElement(new LightningSpell(this));
		    this.actions.addElement(new PoisonSpell(this));
		    this.actions.addElement(new WaterSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				// Agility 0 is the only zero stat set anywhere in this file.
				setAgility(0f);
				setIntellect(2f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelFighter(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}
	/**
	 * Cultist template, mage-leveled, with ice, water and heal spells.
	 */
	public static class be_magecult_kourmar_cultist1 extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_magecult_kourmar_cultist1(int level)
		{
			super(level==0?1:level);
		
			name = "Cultist";
			sex = 0;
			head = "grey_shortbeard_shaggyold";
			armor = new BlackRobe(2);
			weapon = new Staff(2);
			helmet = new CloakBlack(2);
			// Each cult template wears a different resist amulet; this one resists sleep.
			amulet = new ResistSleepAmulet();
			alignment = -1;
						
		    this.actions.addElement(new IceSpell(this));
		    this.actions.addElement(new WaterSpell(this));
		    this.actions.addElement(new HealSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	   
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}
	/**
	 * Second cultist: same robe and staff as the first, but with fire, strength and shield spells
	 * and a fire amulet.
	 */
	public static class be_magecult_kourmar_cultist2 extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_magecult_kourmar_cultist2(int level)
		{
			super(level==0?1:level);
			
			name = "Cultist";
			sex = 0;
			head = "grey_longbeard_shaggyold";
			armor = new BlackRobe(2);
			weapon = new Staff(2);
			helmet = new BanditHood(2);
			amulet = new ResistFireAmulet();
			alignment = -1;
			
			this.actions.addElement(new FireBallSpell(this));
		    this.actions.addElement(new StrengthSpell(this));
		    this.actions.addElement(new ShieldSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}
	/**
	 * Cult leader template: tier 3 gear, and the only human cultist with haste, slow, sleep and
	 * lightning.
	 */
	public static class be_magecult_kourmar_cultleader extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_magecult_kourmar_cultleader(int level)
		{
			super(level==0?1:level);
			
			name = "Cult Leader";
			sex = 0;
			head = "grey_shortbeard_old";
			armor = new BlackRobe(3);
			weapon = new Staff(3);
			helmet = new FeyEars(3);
			amulet = new ResistColdAmulet();
			alignment = -1;
						
		    this.actions.addElement(new SleepSpell(this));
		    this.actions.addElement(new LightningSpell(this));
		    this.actions.addElement(new HasteSpell(this));
		    this.actions.addElement(new SlowSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}
	/**
	 * Undead counterpart of cultist1, with the same gear tier and the same spells. Only the head,
	 * sex and amulet differ.
	 */
	public static class be_magecult_kourmar_undeadcultist1 extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_magecult_kourmar_undeadcultist1(int level)
		{
			super(level==0?1:level);
			
			name = "Cultist";
			sex = 2;
			head = "tongue";
			armor = new BlackRobe(2);
			weapon = new Staff(2);
			helmet = new CloakBlack(2);
			amulet = new ResistWaterAmulet();
			alignment = -1;
						
			this.actions.addElement(new IceSpell(this));
		    this.actions.addElement(new WaterSpell(this));
		    this.actions.addElement(new HealSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	  
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}
	/**
	 * Undead counterpart of cultist2, with the same spells as the living version but a poison
	 * amulet in place of the fire one.
	 */
	public static class be_magecult_kourmar_undeadcultist2 extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_magecult_kourmar_undeadcultist2(int level)
		{
			super(level==0?1:level);
			
			name = "Cultist";
			sex = 2;
			head = "smiling";
			armor = new BlackRobe(2);
			weapon = new Staff(2);
			helmet = new BanditHood(2);
			amulet = new ResistPoisonAmulet();
			alignment = -1;
			
			this.actions.addElement(new FireBallSpell(this));
		    this.actions.addElement(new StrengthSpell(this));
		    this.actions.addElement(new ShieldSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	   
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}
	/**
	 * Undead counterpart of the cult leader, with the same spells and gear but a fire amulet in
	 * place of the cold one.
	 */
	public static class be_magecult_kourmar_undeadcultleader extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_magecult_kourmar_undeadcultleader(int level)
		{
			super(level==0?1:level);
			
			name = "Cult Leader";
			sex = 2;
			head = "smiling";
			armor = new BlackRobe(3);
			weapon = new Staff(3);
			helmet = new FeyEars(3);
			amulet = new ResistFireAmulet();
			alignment = -1;
						
		    this.actions.addElement(new SleepSpell(this));
		    this.actions.addElement(new LightningSpell(this));
		    this.actions.addElement(new HasteSpell(this));
		    this.actions.addElement(new SlowSpell(this));
		    this.actions.addElement(new MeleeAttack(this));	   
		    this.actions.addElement(new RangedAttack(this));
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}
	/**
	 * Female nature magus template: a bow with mage leveling, mixing spells with two named ranged
	 * attacks.
	 */
	public static class be_natureMagus_female extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_natureMagus_female(int level)
		{
			// Level 0 maps to base level 4 with hand-set stats 2/4/3, above the 1/1/1 default used
			// by most templates.
			super(level==0?4:level);
			
			name = "";
			sex = 1;
			head = "ellie";
			// Gear tier 1 is the lowest in the file and does not rise with the level argument.
			armor = new AcolyteGown(1);
			weapon = new LargeCompositeBow(1);
			amulet = new ResistSleepAmulet();
			skillPoints = 0;
			alignment = -1;
						
		    this.actions.addElement(new PoisonSpell(this));
		    this.actions.addElement(new SleepSpell(this));
		    this.actions.addElement(new WeaknessSpell(this));
		    this.actions.addElement(new BlessSpell(this));
		    this.actions.addElement(new RangedAttackHarass(this));
		    this.actions.addElement(new RangedAttackPrecision(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(2f);
				setAgility(4f);
				setIntellect(3f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}
	/**
	 * Male nature magus template: a mace with mage leveling and the longest spell list in the
	 * file.
	 */
	public static class be_natureMagus_male extends Man
	{
		private static final long serialVersionUID = 1L;
		public be_natureMagus_male(int level)
		{
			// Level 0 maps to base level 4 with hand-set stats 1/3/5, so intellect leads.
			super(level==0?4:level);
			
			name = "";
			sex = 0;
			head = "bob";
			armor = new BlackRobe(1);
			weapon = new OneHandedSpikedMace(1);
			helmet = new BlackHood(1);
			amulet = new ResistSleepAmulet();
			skillPoints = 0;
			alignment = -1;
									
		    this.actions.addElement(new PoisonSpell(this));
		    this.actions.addElement(new SleepSpell(this));
		    this.actions.addElement(new HealSpell(this));
		    this.actions.addElement(new CurseSpell(this));
		    this.actions.addElement(new FireBallSpell(this));
		    this.actions.addElement(new IceSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(3f);
				setIntellect(5f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}
	/**
	 * Undead nature magus template. Unlike the living magus, level 0 maps back to base level 1 and
	 * 1/1/1 stats.
	 */
	public static class be_natureMagus_rotted extends Undead
	{
		private static final long serialVersionUID = 1L;
		public be_natureMagus_rotted(int level)
		{
			super(level==0?1:level);
			
			name = "";
			sex = 2;
			head = "blackhair";
			armor = new BlackRobe(1);
			weapon = new OneHandedSpikedMace(1);
			// This is the only template given a lightning resist amulet.
			amulet = new ResistLightningAmulet();
			alignment = -1;
						
		    this.actions.addElement(new PoisonSpell(this));
		    this.actions.addElement(new SleepSpell(this));
		    this.actions.addElement(new WeaknessSpell(this));
		    this.actions.addElement(new CurseSpell(this));
		    this.actions.addElement(new MeleeAttack(this));
		    this.actions.addElement(new RangedAttack(this));	
		    this.actions.addElement(new ChangeRank(this));
		    
		    if(level==0)
		    {
				setStrength(1f);
				setAgility(1f);
				setIntellect(1f);
			    setActionLevel();
			    setMoraleLevel();
		    }
		    else
		    {
				setLevelMage(level);
		    }
			hitpoints = getOriginalHitpoints();
		}	
	}
}
