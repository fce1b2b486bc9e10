/*
 * Builds the mage shop's main menu and the submenus it opens. The constructor fills inherited text
 * and option fields, and each option's touch event pushes another menu onto Menus when tapped.
 * Studying runs through CharacterSelectMenu, which offers only party members with skill points,
 * and a MenuHolder that later calls getPickActionMenu. That method reads RT.selectedCharacter when
 * it runs, so the character must be chosen first. Name, description and bitmap each switch between
 * two variants on whether the current location's control value is 5, and ring and job options are
 * added only in episode 3.
 */
package ep2.littlekillerz.ringstrail.world.shops;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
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
import ep2.littlekillerz.ringstrail.core.Episode;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.amulet.AgilityAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.IntellectAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistBleedingAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistColdAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistCurseAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistFireAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistLightningAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistPoisonAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistSleepAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.ResistWaterAmulet;
import ep2.littlekillerz.ringstrail.equipment.amulet.StrengthAmulet;
import ep2.littlekillerz.ringstrail.equipment.ring.AgilityRing;
import ep2.littlekillerz.ringstrail.equipment.ring.IntellectRing;
import ep2.littlekillerz.ringstrail.equipment.ring.ResistBleedingRing;
import ep2.littlekillerz.ringstrail.equipment.ring.ResistColdRing;
import ep2.littlekillerz.ringstrail.equipment.ring.ResistCurseRing;
import ep2.littlekillerz.ringstrail.equipment.ring.ResistFireRing;
import ep2.littlekillerz.ringstrail.equipment.ring.ResistLightningRing;
import ep2.littlekillerz.ringstrail.equipment.ring.ResistPoisonRing;
import ep2.littlekillerz.ringstrail.equipment.ring.ResistSleepRing;
import ep2.littlekillerz.ringstrail.equipment.ring.ResistWaterRing;
import ep2.littlekillerz.ringstrail.equipment.ring.StrengthRing;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardInterface;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CardMenuMage;
import ep2.littlekillerz.ringstrail.menus.cardmenu.CharacterSelectMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellAmuletMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.SellRingMenu;
import ep2.littlekillerz.ringstrail.menus.core.CharacterFilter;
import ep2.littlekillerz.ringstrail.menus.core.Menu;
import ep2.littlekillerz.ringstrail.menus.core.MenuHolder;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuAlchemy;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuMage;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.party.core.NonCombatSkills;
import ep2.littlekillerz.ringstrail.quest.Jobs;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;

import java.util.Vector;

/**
 * Holds no state of its own; description, bitmap, id, canBeDismissed, displayTime and
 * textMenuOptions are all inherited from TextMenuMage.
 */
public class MagesGuild extends TextMenuMage{

	private static final long serialVersionUID = 1L;
	/**
	 * When first is true the location-dependent description from getDescription stays and a bitmap
	 * is loaded. When false that description is overwritten with the archive text and no bitmap is
	 * assigned here.
	 */
	public MagesGuild(boolean first){
		canBeDismissed=true;
		description=getDescription();
		if(first)
			bitmap = getBitmap();
		else
			description="You are among the first humans to visit the archives of the Leyl Agaani. " +
			"Shelves of books and scrolls fill the chambers from floor to ceiling. What would you like to do?";

		id="MagesGuild";
		displayTime=System.currentTimeMillis()+1500;
		// Options are listed in the order they are added, so episode 3 extras land between "Sell
		// amulets" and "View party".
		textMenuOptions.add(new TextMenuOption("Study the arcane arts", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Wrapping the call in a MenuHolder defers building the spell menu until getMenu
				// is called, so the cards are made for whichever character is selected at that
				// time, not at the moment the option is tapped.
				MenuHolder mh = new MenuHolder(){ public Menu getMenu(){ return getPickActionMenu(); } };
				// The filter admits only characters with skillPoints above zero. A member with 0
				// points is left out, and the message argument covers the case where nobody
				// qualifies.
				Menus.add(new CharacterSelectMenu(RT.heroes.partyMembers, mh, null, "No characters have skill points", new CharacterFilter(){ public boolean allow(Character character){ return character.skillPoints>0; } }));
			}
		}));
		textMenuOptions.add(new TextMenuOption("Learn the art of alchemy", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(getAlchemyMenu());
			}
		}));
		textMenuOptions.add(new TextMenuOption("Purchase amulets", new TouchEvent(){
			public void executeTouchEvent(Object object){
				loadAmuletBuyMenu();
			}
		}));
		textMenuOptions.add(new TextMenuOption("Sell amulets", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(new SellAmuletMenu());
			}
		}));
		// Only episode 3 gets ring trading and jobs; in other episodes the menu has six options.
		if(RT.episode==Episode.EPISODE_3){
			textMenuOptions.add(new TextMenuOption("Purchase rings", new TouchEvent(){
				public void executeTouchEvent(Object object){
					loadRingBuyMenu();
				}
			}));	
			textMenuOptions.add(new TextMenuOption("Sell rings", new TouchEvent(){
				public void executeTouchEvent(Object object){
					Menus.add(new SellRingMenu());
				}
			}));
			textMenuOptions.add(new TextMenuOption("Enquire about a job", new TouchEvent(){
				public void executeTouchEvent(Object object){
					// Reads RT.heroes.currentLocation.name directly, so a location must be set
					// here, whereas getBitmap, getDescription and getName allow a null location.
					Menus.add(Jobs.getJobMenu(2, RT.heroes.currentLocation.name));
				}
			}));
		}
		textMenuOptions.add(new TextMenuOption("View party", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));
		textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.clearActiveMenu();
			}
		}));
	}

	/**
	 * The cost is read once, when the menu is built, and captured as final, so the amount shown in
	 * the description is exactly the amount later charged. If training costs change while this
	 * menu is open, the old figure still applies.
	 */
	public TextMenu getAlchemyMenu(){
		final int gold = NonCombatSkills.getTrainingCostAlchemy();
		final TextMenuAlchemy m = new TextMenuAlchemy();
		m.description="It will cost "+gold+" gold to teach your party the art of alchemy. Do you want to learn?";
		m.canBeDismissed=true;
		m.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The day is spent, the skill learned and the menu replaced only when
				// payForPurchase returns true. When it returns false, nothing more happens here
				// and the confirmation menu stays active.
				if(RT.heroes.payForPurchase(gold)){
					RT.heroes.setDaysSpentInLocation(1);
					RT.heroes.learnAlchemySkill();
					// Replaces the confirmation menu with the result text rather than stacking on
					// top of it.
					Menus.addAndClearActiveMenu(new TextMenuAlchemy("You spend the day learning the art of alchemy.", "Continue..."));
				}
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Declining just closes the active menu; no gold or days are spent.
				Menus.clearActiveMenu();
			}
		}));
		return m;
	}
	/**
	 * Builds fresh ring instances on every call and offers their buy cards: seven resistances
	 * first, then agility, strength, intellect and bleeding resistance, eleven cards in all. The
	 * vector named amulets holds ring cards here.
	 */
	public void loadRingBuyMenu(){
		Vector<CardInterface> amulets = new Vector<CardInterface>();
		amulets.addElement(new ResistColdRing().getBuyCard());
		amulets.addElement(new ResistCurseRing().getBuyCard());
		amulets.addElement(new ResistFireRing().getBuyCard());
		amulets.addElement(new ResistLightningRing().getBuyCard());
		amulets.addElement(new ResistPoisonRing().getBuyCard());
		amulets.addElement(new ResistSleepRing().getBuyCard());
		amulets.addElement(new ResistWaterRing().getBuyCard());
		
		amulets.addElement(new AgilityRing().getBuyCard());
		amulets.addElement(new StrengthRing().getBuyCard());
		amulets.addElement(new IntellectRing().getBuyCard());
		amulets.addElement(new ResistBleedingRing().getBuyCard());
		// The card menu is pushed on top of the guild menu, which stays underneath.
		CardMenu cm = new CardMenu(amulets);
		cm.canBeDismissed=true;
		Menus.add(cm);
	}
	/**
	 * Mirrors loadRingBuyMenu with amulets, in the same eleven-card order, so the two shops line
	 * up item for item.
	 */
	public void loadAmuletBuyMenu(){
		Vector<CardInterface> amulets = new Vector<CardInterface>();
		amulets.addElement(new ResistColdAmulet().getBuyCard());
		amulets.addElement(new ResistCurseAmulet().getBuyCard());
		amulets.addElement(new ResistFireAmulet().getBuyCard());
		amulets.addElement(new ResistLightningAmulet().getBuyCard());
		amulets.addElement(new ResistPoisonAmulet().getBuyCard());
		amulets.addElement(new ResistSleepAmulet().getBuyCard());
		amulets.addElement(new ResistWaterAmulet().getBuyCard());
		
		amulets.addElement(new AgilityAmulet().getBuyCard());
		amulets.addElement(new StrengthAmulet().getBuyCard());
		amulets.addElement(new IntellectAmulet().getBuyCard());
		amulets.addElement(new ResistBleedingAmulet().getBuyCard());
		CardMenu cm = new CardMenu(amulets);
		cm.canBeDismissed=true;
		Menus.add(cm);
	}
	/**
	 * Despite its name, this returns nothing; it pushes a menu listing only party members whose
	 * skillPoints are above zero. With a party of three where one has points, the menu shows one
	 * option; with none, it shows only the description.
	 */
	public void getTrainMenu(){
		TextMenu m = new TextMenu();
		m.canBeDismissed=true;
		m.description="The following characters can learn a new skill.";
		Vector<Character> w = RT.heroes.partyMembers;
		for(int i=0;i<w.size();i++){
			// Each option receives its own final Character, since a loop variable could not be
			// captured by the anonymous handler.
			final Character c = w.elementAt(i);
			if(c.skillPoints>0){
				m.textMenuOptions.add(new TextMenuOption(c.getName(), c, new TouchEvent(){
					public void executeTouchEvent(Object object){
						// The order matters: the list menu is cleared, then the character is
						// stored in RT.selectedCharacter before getPickActionMenu runs, because
						// that method builds every spell for that character.
						Menus.clearActiveMenu();
						// The handler casts the object argument to Character and relies on the
						// option passing back c.
						RT.selectedCharacter = (Character)object;
						Menus.add(getPickActionMenu());
						
					}
				}));
			}
		}
		Menus.add(m);
	}
	/**
	 * Constructs sixteen spells bound to RT.selectedCharacter, keeps those whose level is 5 or
	 * lower, and wraps their learn cards in a dismissible CardMenuMage. The spells are new objects
	 * on every call and exist only to produce cards.
	 */
	public Menu getPickActionMenu(){
		Vector<CardInterface> v = new Vector<CardInterface>();
		Vector<Action> skills = new Vector<Action>();
		skills.addElement(new SleepSpell(RT.selectedCharacter));
		skills.addElement(new SlowSpell(RT.selectedCharacter));
		skills.addElement(new HasteSpell(RT.selectedCharacter));
		skills.addElement(new HealSpell(RT.selectedCharacter));
		skills.addElement(new PoisonSpell(RT.selectedCharacter));
		skills.addElement(new FireBallSpell(RT.selectedCharacter));
		skills.addElement(new LightningSpell(RT.selectedCharacter));
		skills.addElement(new BlessSpell(RT.selectedCharacter));
		skills.addElement(new CurseSpell(RT.selectedCharacter));
		skills.addElement(new SilenceSpell(RT.selectedCharacter));
		skills.addElement(new DispelMagicSpell(RT.selectedCharacter));
		skills.addElement(new ShieldSpell(RT.selectedCharacter));
		skills.addElement(new StrengthSpell(RT.selectedCharacter));
		skills.addElement(new WeaknessSpell(RT.selectedCharacter));
		skills.addElement(new IceSpell(RT.selectedCharacter));
		skills.addElement(new WaterSpell(RT.selectedCharacter));
		// only spells up to level 5 are taught here
		for(Action ca : skills){
			// A spell whose level is 5 is kept and one at level 6 is dropped, and the surviving
			// cards keep the order of the list above.
			if(ca.level<=5)
				v.addElement(ca.getLearnCard());
		}
		CardMenuMage cm = new CardMenuMage(v);
		cm.canBeDismissed=true;
		return cm;
	}
	public BitmapHolder getBitmap(){
		// A non-null location with control other than 5 shows mages_study.jpg, and everything else
		// shows vasena_magehall.jpg. A null location therefore gets the same picture as control 5,
		// even though getDescription and getName treat a null location like an ordinary Mages
		// Guild.
		return RT.heroes.currentLocation!=null&&RT.heroes.currentLocation.control!=5?new BitmapHolder(RT.appDir+"/graphics/shops/mages_study.jpg"):new BitmapHolder(RT.appDir+"/graphics/shops/vasena_magehall.jpg");
	}
	public static String getDescription(){
		// Static so it can be read before an instance exists; the constructor calls it to set the
		// starting description.
		return RT.heroes.currentLocation!=null&&RT.heroes.currentLocation.control==5?"You visit the Circle of Sorcerers.  Here, cloaked men study old tomes in search of ancient knowledge.  What would you like to do?":"You visit the Mages Guild.  Here, cloaked men study old tomes in search of ancient knowledge.  What would you like to do?";
	}
	public static String getName(){
		// Uses the same test as getDescription, so the name and text always agree for a given
		// location: control 5 gives "Circle of Sorcerers", while any other value or a null
		// location gives "Mages Guild".
		return RT.heroes.currentLocation!=null&&RT.heroes.currentLocation.control==5?"Circle of Sorcerers":"Mages Guild";
	}
}
