/*
 * Runs a town encounter with a hidden black market as a graph of text menus. getEventStats gives
 * the rules for when the event may occur. Each getMenuN method builds a fresh TextMenu whose
 * options are anonymous TouchEvent handlers. A handler builds the next screen by calling another
 * getMenuN and hands it to Menus, so control moves screen to screen until a handler calls
 * RT.continueAdventure or starts combat. The shared state lives outside the class in RT boolean
 * variables: the first visit, faction standing, which stock screen the player came from, and which
 * one-off artifacts are owned. Purchases go through RT.heroes.payForPurchase, and goods are
 * granted only when it returns true.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.core.Equipment;
import ep2.littlekillerz.ringstrail.equipment.magic.AgileLeather;
import ep2.littlekillerz.ringstrail.equipment.magic.ArcherHelmet;
import ep2.littlekillerz.ringstrail.equipment.magic.FireStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.HelmOfCommand;
import ep2.littlekillerz.ringstrail.equipment.magic.HelmOfFire;
import ep2.littlekillerz.ringstrail.equipment.magic.IceStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.LargeCompositeFireBow;
import ep2.littlekillerz.ringstrail.equipment.magic.LargeCompositePoisonBow;
import ep2.littlekillerz.ringstrail.equipment.magic.LargeCompositeSleepBow;
import ep2.littlekillerz.ringstrail.equipment.magic.LeachDagger;
import ep2.littlekillerz.ringstrail.equipment.magic.LightningHalberd;
import ep2.littlekillerz.ringstrail.equipment.magic.LightningStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.MagiStaff;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedCursedSword;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedIceMace;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedPoisonedScimitar;
import ep2.littlekillerz.ringstrail.equipment.magic.OneHandedSkillAxe;
import ep2.littlekillerz.ringstrail.equipment.magic.PlateGenericFire;
import ep2.littlekillerz.ringstrail.equipment.magic.PlateHyspirianGold;
import ep2.littlekillerz.ringstrail.equipment.magic.RuneBlade;
import ep2.littlekillerz.ringstrail.equipment.magic.ScholarBlueMagi;
import ep2.littlekillerz.ringstrail.equipment.magic.ShockShield;
import ep2.littlekillerz.ringstrail.equipment.magic.SmallCompositeSkillBow;
import ep2.littlekillerz.ringstrail.equipment.magic.TwoHandedFireSword;
import ep2.littlekillerz.ringstrail.equipment.magic.TwoHandedPowerAxe;
import ep2.littlekillerz.ringstrail.equipment.magic.WaterTrident;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.cardmenu.EquipmentMenu;
import ep2.littlekillerz.ringstrail.menus.cardmenu.ProvisionsMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.provisions.Canteen;
import ep2.littlekillerz.ringstrail.provisions.Food;
import ep2.littlekillerz.ringstrail.provisions.Fur;
import ep2.littlekillerz.ringstrail.provisions.Provision;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.provisions.Wine;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.util.VibratorManager;

import java.util.Vector;

//black market shopkeeper
public class te_2_fathomsblackmarket extends Event
{
	/**
	 * Describes to the event system when this encounter may fire. The party level must be from 1
	 * to 60 and the party must have one to six members. The rate is 70, and the location type is
	 * 4. Each call returns a new EventStats, so callers can change the result without touching
	 * later calls. The numeric codes are passed as they stand and are read by the event system,
	 * not by anything in this class.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than written as text, so it always matches the
		// class's fully qualified name even if the class or package is renamed.
		eventStats.className = te_2_fathomsblackmarket.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 70;
		eventStats.occurence = 0;
		// The three domain codes 3, 4 and 6 and the single-element arrays below are read
		// elsewhere. This class only stores them and never reads them back.
		eventStats.domain = new int[]{3,4,6}; 
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Builds the entry screen. It is the only menu here drawn over Bitmaps.town() and the only one
	 * with a nonzero delay: displayTime is stamped 1500 ms past the moment of building, and
	 * delayTime is also 1500. The later screens all use a delay of 0. The player chooses between
	 * following the trident sign, which branches on the first-visit flag, and ignoring it, which
	 * ends the event through menu63.
	 */
	public TextMenu getMenu0()
	{	
		TextMenu menu = new TextMenu(0,Bitmaps.town());
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_te_2_fathomsblackmarket_menu0";
		menu.description ="As you walk past a weathered street sign in the road, you see the lettering change out of the corner of your eye. A magical blue symbol appears in the shape of a trident. The trident is pointing down an alleyway. As soon as you look directly at the symbol, it disappears in a shimmer as if it was never there. ";

		// The current clock is read when getMenu0 runs, not when the menu is shown. Building this
		// menu long before adding it would let part of the 1500 ms pass before display.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.theme = Themes.rt_ambient_magical;
		// With this set to false, stopping the entry menu does not also stop the ambient magical
		// theme. No other screen sets stopThemeOnStop.
		menu.stopThemeOnStop = false;

		menu.textMenuOptions.add(new TextMenuOption("Follow the sign", new TouchEvent()
		{
			// Both branches here use Menus.add, while the other transitions in the event use
			// addAndClearActiveMenu. A change to how the menu stack is handled should treat this
			// handler on its own.
			public void executeTouchEvent(Object extra)
			{
				// The flag is written only by menu1's Continue handler. The first time a player
				// follows the sign they get menu1's alley description. Once that Continue has been
				// tapped, later runs show menu2's short summary, which offers a choice to pass the
				// shop by.
				if(RT.getBooleanVariable("te_2_fathomsblackmarketv_1stvisit"))
				{
					Menus.add(getMenu2());
				}
				else
				{
					Menus.add(getMenu1());
				}
			}
		}));
		
		menu.textMenuOptions.add(new TextMenuOption("Ignore it", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Declining the sign goes straight to menu63, which only offers a return to town.
				// No flag is read or written on this path, so the first-visit state is unchanged.
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		
		return menu;	
	}
	
	/**
	 * Shown only while the first-visit flag is unset. It has a single Continue that leads into the
	 * shop, with no option to turn back at this point.
	 */
	public TextMenu getMenu1()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_te_2_fathomsblackmarket_menu1";
		menu.description = "On a whim, you decide to follow the sign. Not far down the alleyway, you see a door bearing the same mark as the street sign. You open the door and step inside. ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// The flag is written here, just before entering the shop, and nowhere else. A
				// player who saw menu1 but never tapped Continue will see menu1 again next time.
				RT.setBooleanVariable("te_2_fathomsblackmarketv_1stvisit",true);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return menu;	
	}
	
	/**
	 * The repeat-visit entry, reached from menu0 once the first-visit flag is set. It offers the
	 * shop (menu3) or passing by (menu63). Neither option changes any variable.
	 */
	public TextMenu getMenu2()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_te_2_fathomsblackmarket_menu2";
		menu.description = "A black market shop run by the House of Fathoms is somewhere nearby. You could check the shop and see what's on sale.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Visit the black market
		menu.textMenuOptions.add(new TextMenuOption("Visit the black market", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		//	Pass it by
		menu.textMenuOptions.add(new TextMenuOption("Pass it by", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));

		return menu;	
	}

	/**
	 * The shop's front room, shared by first and later visits. Its only option applies the faction
	 * gate that decides whether the player is turned away or greeted.
	 */
	public TextMenu getMenu3()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_te_2_fathomsblackmarket_menu3";
		menu.description = "The shop is small, dark, and musty with only a few oil lamps burning for light. Members of the House of Fathoms stand guard before a door that leads to a back room area. One of their number comes out to greet you. ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// The Phoenix alliance is checked before Fathoms friendship, which menu4 tests. A
				// party with both flags set is sent to the hostile menu5 path and never reaches
				// menu4's friendship check or the shop.
				if(RT.getBooleanVariable("friend_of_phoenix"))
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		}));

		return menu;
	}

	/**
	 * Greeting by the Fathoms shopkeeper for parties not allied with Phoenix. Shopkeeper screens
	 * pass 2, null and a new fathoms_rainmaker_male(0) to TextMenu. Narration screens use
	 * TextMenu(0), and Kepri's lines pass 3 and the party's Kepri character.
	 */
	public TextMenu getMenu4()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_te_2_fathomsblackmarket_menu4";
		menu.description ="\"Welcome to the House of Fathoms' underground market. I am so glad you were able to find us today. We have some items in stock that I guarantee you will not find in any other shop in this town.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// friend_of_fathoms is only read in this class, never written. With it set, the
				// player goes through menu17 to the random stock screen. Without it, menu18
				// explains the refusal and offers questions or leaving.
				if(RT.getBooleanVariable("friend_of_fathoms"))
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu18());
				}
			}
		}));

		return menu;	
	}
	
	/**
	 * First screen of the hostile branch, reached only when friend_of_phoenix is set. It leads
	 * straight to menu6, where the player picks a response.
	 */
	public TextMenu getMenu5()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_te_2_fathomsblackmarket_menu5";
		menu.description = "\"How did you find the House of Fathoms' underground market? You are an ally of the Phoenix Tribe. We've taken precautions to shield this place from your kind.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return menu;	
	}
	
	/**
	 * Offers the three responses to being refused. Asking about allegiance runs through Kepri's
	 * question (menu7) and the shopkeeper's answer (menu8) to menu65. Attacking goes to the combat
	 * setup in menu9. Excusing yourself ends the event through menu64.
	 */
	public TextMenu getMenu6()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_te_2_fathomsblackmarket_menu6";
		menu.description = "\"You are not welcome here. Please, leave. We will not trade with anyone who considers themselves friends to those Phoenix Tribe ruffians.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Ask about switching allegiances
		menu.textMenuOptions.add(new TextMenuOption("Ask about switching allegiances", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		//	Attack the shopkeeper and his guards
		menu.textMenuOptions.add(new TextMenuOption("Attack the shopkeeper and his guards", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		//	Excuse yourself
		menu.textMenuOptions.add(new TextMenuOption("Excuse yourself", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));

		return menu;	
	}
	
	public TextMenu getMenu7()
	{	
		// getCharacter("Kepri") is called each time this menu is built, so the portrait follows
		// the current party member with that name.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_te_2_fathomsblackmarket_menu7";
		menu.description = "\"What if we no longer want to be friends with the Phoenix Tribe? How can we form a friendship with the House of Fathoms and gain access to your underground market?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return menu;
	}

	/**
	 * The shopkeeper's terms for switching sides. No variable is written on this screen or on
	 * menu65 after it, so taking this path changes no faction flag. The player is left with the
	 * same attack or leave choices.
	 */
	public TextMenu getMenu8()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_te_2_fathomsblackmarket_menu8";
		menu.description = "\"It is not as simple as just swearing your allegiance to our clan. You must break ties with the Phoenix Tribe by betraying them. The next time you encounter a member of Phoenix Tribe, do what it takes to disrupt their work and we will consider you a friend to our clan.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));

		return menu;
	}

	/**
	 * Narration before the fight. It is reached from menu6 or menu65 and hands off to
	 * RT.startCombat.
	 */
	public TextMenu getMenu9()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_te_2_fathomsblackmarket_menu9";
		menu.description = "If the shopkeeper will not accept your gold because of who you associate with, then you will pay in steel instead. You draw your weapon and blitz the guards before they have a chance to react. ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Prepare for battle...
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// getMenu10() is built here, when the option is tapped, and passed in with the
				// Fathoms enemy party, the village battleground and the battle theme. Its
				// displayTime is therefore stamped before the fight begins. The two trailing
				// integers are passed as they stand.
				RT.startCombat(EnemyParties.fe_2_fathoms1_fathomsgroup(), Battlegrounds.villageBattleGround(), Themes.rt_battle_a2, getMenu10(), 0, 1);
			}
		}));

		return menu;
	}

	/**
	 * Post-combat narration given to startCombat. It leads only to menu11, where the player either
	 * flees or tries to steal.
	 */
	public TextMenu getMenu10()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_te_2_fathomsblackmarket_menu10";
		menu.description = "When the blood of the House of Fathoms spills onto the stone floor of the shop, the entire store begins to glow blue.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return menu;
	}

	/**
	 * Sets the stream theme for the flooding scene. The trident and broken-ribs outcomes set the
	 * same theme again, while the supply-sack and broken-hand screens leave it unset.
	 */
	public TextMenu getMenu11()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_te_2_fathomsblackmarket_menu11";
		menu.description = "You hear the sound of a rushing stream as the shop begins filling with water: a last-ditch security measure to prevent thieves stealing from the underground market. If you don't act fast, you'll drown. But you may have enough time to grab something out of the back room before you escape.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.theme = Themes.stream;

		//Escape now
		menu.textMenuOptions.add(new TextMenuOption("Escape now", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Leaving at once skips the random roll, so it never costs an injury or brings a
				// reward. It goes straight to menu12's exit.
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		//Try to steal something before you go
		menu.textMenuOptions.add(new TextMenuOption("Try to steal something before you go", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Results 1 to 4 each pick one outcome: 1 the scaled trident (menu13), 2 broken
				// ribs for Kepri (menu14), 3 the free supply sack (menu15), and 4 a broken hand
				// (menu16). The four ifs are separate checks rather than else-if. Because
				// someRandom holds a single value, at most one of them adds a menu.
				int someRandom = Util.getRandomInt(1, 4);
				if(someRandom==1)
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
				if(someRandom==2)
				{
					Menus.addAndClearActiveMenu(getMenu14());
				}
				if(someRandom==3)
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
				if(someRandom==4)
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
			}
		}));

		return menu;
	}
	
	/**
	 * Shared exit for the flight and for every steal outcome. Its option calls
	 * RT.continueAdventure, so any reward or injury must already be applied before this screen is
	 * shown.
	 */
	public TextMenu getMenu12()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_te_2_fathomsblackmarket_menu12";
		menu.description = "You rush out of the shop, throwing open the front door and exiting into the alleyway. To your amazement, the water inside does not follow you out. Instead, the shop fills to the roof with water, then freezes solid. You were lucky to get out alive and uninjured. ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{				
				RT.continueAdventure();
			}
		}));
		
		return menu;	
	}
	
	/**
	 * Trident outcome of the steal roll. The weapon is added in the Continue handler, so it is
	 * granted only once that option is tapped.
	 */
	public TextMenu getMenu13()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_te_2_fathomsblackmarket_menu13";
		menu.description = "You rush into the back room of the shop to grab something of value before it fills with water. You claim a single trident that glows blue with magical power.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.theme = Themes.stream;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// The quality comes from getLevelScaledEquipmentQuality, so it follows the party's
				// level. The shop screens instead pass a fixed 5 or 6 to the same constructor. The
				// item is added before menu12 is shown.
				RT.heroes.addEquipment(new WaterTrident(RT.heroes.getLevelScaledEquipmentQuality()));
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return menu;
	}
	
	/**
	 * Injury outcome of the steal roll. The ailment is applied in the Continue handler, not when
	 * the screen is built.
	 */
	public TextMenu getMenu14()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_te_2_fathomsblackmarket_menu14";
		menu.description = "When you throw open the door to the back room, you are hit head on with a torrent of water, smacking you right in the chest like a hammer. You are barely able to make it to your feet, and going into the back room is no longer a concern.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.theme = Themes.stream;
		
		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// The ailment goes onto the ailments list of the party's Kepri character. The
				// constructor argument -1 is passed as it stands.
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenRibs(-1));
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return menu;
	}
	
	/**
	 * Supply-sack outcome of the steal roll. Nothing is paid and no check is made. All the goods
	 * are added together when Continue is tapped.
	 */
	public TextMenu getMenu15()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_te_2_fathomsblackmarket_menu15";
		menu.description = "You rush into the back room and grab the first thing you can find - a large sack floating in the water. Inside is an assortment of food, furs, wine bottles and water skins - everything you might need for a long trip. There is even an amount of gold coins in the bottom. ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Fixed grant with no scaling: 25 food, 5 canteens, 25 water, 25 furs, 5 wine and
				// 100 gold, added in that order before menu12.
				RT.heroes.addFood(25);
				RT.heroes.addCanteens(5);
				RT.heroes.addWater(25);
				RT.heroes.addFurs(25);
				RT.heroes.addWine(5);
				RT.heroes.addGold(100);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return menu;
	}
	
	/**
	 * Second injury outcome of the steal roll, applied to Kepri on Continue like menu14.
	 */
	public TextMenu getMenu16()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_te_2_fathomsblackmarket_menu16";
		menu.description = "You reach out your hand to open the door to the back room. Instead you almost end up pulling back a stump when the handle comes shooting off at top speed, propelled by the rush of water. The knob just grazes your hand, nailing your wrist in the process. You abandon your plans for the back room. ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Same pattern as the broken ribs outcome: a BrokenHand with its argument -2
				// passed as it stands is added to Kepri's ailments.
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-2));
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return menu;
	}
	
	/**
	 * Welcome for Fathoms friends. Its Continue leads to menu25, which rolls which stock screen
	 * this visit gets.
	 */
	public TextMenu getMenu17()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_te_2_fathomsblackmarket_menu17";
		menu.description = "\"Since you are friends to the House of Fathoms, you are welcome to shop in our back room. Our stock is always rotating, so I hope you will find something today that suits your needs.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

		return menu;
	}
	
	/**
	 * Refusal for neutral parties. Both questions lead into the lore and alliance loop (menus 19
	 * to 24). Leaving goes to menu64. No option on this loop sets friend_of_fathoms, so the shop
	 * stays closed however often it is walked.
	 */
	public TextMenu getMenu18()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_te_2_fathomsblackmarket_menu18";
		menu.description = "\"Unfortunately, we only let friends of the House of Fathoms shop in our underground market. You are not our enemies, but you are not our friends, either, so you may not shop here.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Inquire about the House of Fathoms
		menu.textMenuOptions.add(new TextMenuOption("Inquire about the House of Fathoms", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		//Inquire about an alliance
		menu.textMenuOptions.add(new TextMenuOption("Inquire about an alliance", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		//Take your leave
		menu.textMenuOptions.add(new TextMenuOption("Take your leave", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));

		return menu;
	}
	
	/**
	 * Kepri's question about the clan. It leads only to the shopkeeper's answer in menu20.
	 */
	public TextMenu getMenu19()
	{	
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu19";
		menu.fullID = "event_te_2_fathomsblackmarket_menu19";
		menu.description = "\"What is the House of Fathoms, and why would I want to be a friend to you?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return menu;	
	}
	
	/**
	 * Lore answer. From here the player can move to the alliance questions (menu21) or leave
	 * (menu64).
	 */
	public TextMenu getMenu20()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_te_2_fathomsblackmarket_menu20";
		menu.description = "\"We are an old clan of magic users. Our roots are in Kourmar, but we have expanded our influence over the last twenty years when we started dealing in rare, magical items through our underground network. We have chapters in Tortha, Feylanor, and of course Kourmar. Now that the west wall is down, we hope to open up trade with the Vasenians.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Inquire about an alliance
		menu.textMenuOptions.add(new TextMenuOption("Inquire about an alliance", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		//Take your leave
		menu.textMenuOptions.add(new TextMenuOption("Take your leave", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));

		return menu;
	}
	
	/**
	 * Kepri asks about an alliance. Reached from menu18 and menu20, it feeds the chain menu22,
	 * menu23, menu24.
	 */
	public TextMenu getMenu21()
	{	
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu21";
		menu.fullID = "event_te_2_fathomsblackmarket_menu21";
		menu.description = "\"Can we become friends with the House of Fathoms?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return menu;	
	}
	
	/**
	 * First of two shopkeeper lines on alliance terms. It only advances to menu23.
	 */
	public TextMenu getMenu22()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu22";
		menu.fullID = "event_te_2_fathomsblackmarket_menu22";
		menu.description = "\"We would be happy to have you as friends. We could always use new allies, especially those who can help us move into new territory. But you must know, we are sworn enemies to the Phoenix Tribe, another clan with roots in Kourmar.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return menu;	
	}
	
	/**
	 * Second line on alliance terms. It only advances to menu24.
	 */
	public TextMenu getMenu23()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu23";
		menu.fullID = "event_te_2_fathomsblackmarket_menu23";
		menu.description = "\"Should we get word of you helping the Phoenix Tribe in any way, we would break off our alliance with you. It would be in your interest to help us stop the Phoenix Tribe. Their expansion into the alchemy trade might delay our plans to trade with the Vasenians. Not to mention they are a cruel and savage people.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		return menu;	
	}
	
	/**
	 * End of the alliance chain. Asking about the clan again jumps back to menu19, so the lore and
	 * alliance screens form a loop the player leaves only through menu64.
	 */
	public TextMenu getMenu24()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu24";
		menu.fullID = "event_te_2_fathomsblackmarket_menu24";
		menu.description = "\"Come back when you have proven your loyalty to the House of Fathoms, either by helping our members complete a task, or by sabotaging the Phoenix Tribe's interests. Hopefully, you will be able to find your way back to us again.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Inquire about the House of Fathoms
		menu.textMenuOptions.add(new TextMenuOption("Inquire about the House of Fathoms", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		//Take your leave
		menu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));

		return menu;
	}

	/**
	 * Entry to the back room for friends. The stock screen for this visit is chosen by one random
	 * roll here. Each stock screen's Continue shopping and purchase screens route back to that
	 * same screen, so a visit sees only one assortment.
	 */
	public TextMenu getMenu25()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu25";
		menu.fullID = "event_te_2_fathomsblackmarket_menu25";
		menu.description = "The salesman takes you into the back room where a number of items have been placed out on display.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Result 1 goes to menu31 (food, furs, ring), 2 to menu26 (wine and gear), 3 to
				// menu27 (wine, tome, hammer), 4 to menu28 (food, brooch, compass), 5 to menu29
				// (furs and gear) and 6 to menu30 (lens, map, gear). Like the steal roll, only one
				// independent if can match.
				int someRandom = Util.getRandomInt(1, 6);
				if(someRandom==1)
				{
					Menus.addAndClearActiveMenu(getMenu31());
				}
				if(someRandom==2)
				{
					Menus.addAndClearActiveMenu(getMenu26());
				}
				if(someRandom==3)
				{
					Menus.addAndClearActiveMenu(getMenu27());
				}
				if(someRandom==4)
				{
					Menus.addAndClearActiveMenu(getMenu28());
				}
				if(someRandom==5)
				{
					Menus.addAndClearActiveMenu(getMenu29());
				}
				if(someRandom==6)
				{
					Menus.addAndClearActiveMenu(getMenu30());
				}
			}
		}));

		return menu;
	}
	
	/**
	 * Stock screen with wine and magic gear. Besides buying, it offers a party view and Finish
	 * shopping, which like every other Finish shopping here leads to menu33.
	 */
	public TextMenu getMenu26()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu26";
		menu.fullID = "event_te_2_fathomsblackmarket_menu26";
		menu.description = "\"We have some fine wine that we simply cannot find a buyer for. The bottles are yours at half price. We also have some weapons and armor that have been blessed with magic.\" ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Ask about the wine
		menu.textMenuOptions.add(new TextMenuOption("Ask about the wine", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Writing true before opening the shared wine screen makes menu40's Continue
				// shopping return here. menu27 writes false, so the flag always reflects the stock
				// screen the player last asked from.
				RT.setBooleanVariable("te_2_fathomsblackmarket_wine", true);
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		
		//Ask about the weapons and armor
		menu.textMenuOptions.add(new TextMenuOption("Ask about the weapons and armor", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// The list is rebuilt on each tap. It has 26 items: 24 built with 5, and
				// ScholarBlueMagi and RuneBlade built with 6. The same list in the same order is
				// built in menu29 and menu30, so any stock change must be made in all three
				// places.
				Vector<Equipment> equipmentBackup =new Vector<Equipment>();
				equipmentBackup.addElement(new AgileLeather(5));				
				equipmentBackup.addElement(new ArcherHelmet(5));
				equipmentBackup.addElement(new FireStaff(5));
				equipmentBackup.addElement(new HelmOfCommand(5));
				equipmentBackup.addElement(new HelmOfFire(5));
				equipmentBackup.addElement(new IceStaff(5));
				equipmentBackup.addElement(new LargeCompositeFireBow(5));
				equipmentBackup.addElement(new LargeCompositePoisonBow(5));
				equipmentBackup.addElement(new LargeCompositeSleepBow(5));
				equipmentBackup.addElement(new SmallCompositeSkillBow(5));
				equipmentBackup.addElement(new LeachDagger(5));
				equipmentBackup.addElement(new LightningHalberd(5));
				equipmentBackup.addElement(new LightningStaff(5));
				equipmentBackup.addElement(new MagiStaff(5));
				equipmentBackup.addElement(new OneHandedCursedSword(5));
				equipmentBackup.addElement(new OneHandedIceMace(5));
				equipmentBackup.addElement(new OneHandedPoisonedScimitar(5));
				equipmentBackup.addElement(new OneHandedSkillAxe(5));
				equipmentBackup.addElement(new PlateGenericFire(5));
				equipmentBackup.addElement(new PlateHyspirianGold(5));
				equipmentBackup.addElement(new TwoHandedFireSword(5));
				equipmentBackup.addElement(new TwoHandedPowerAxe(5));
				equipmentBackup.addElement(new WaterTrident(5));
				equipmentBackup.addElement(new ShockShield(5));
				equipmentBackup.addElement(new ScholarBlueMagi(6));
				equipmentBackup.addElement(new RuneBlade(6));
				
				// The equipment screen is shown with Menus.add, not addAndClearActiveMenu. The
				// party view and the supplies view are opened the same way.
				EquipmentMenu msg = new EquipmentMenu(equipmentBackup);
				Menus.add(msg);
			}
		}));
		
		//View Party
		menu.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));
		
		//Finish Shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		return menu;
	}

	/**
	 * Stock screen with wine, the alchemy tome and the engineering hammer. The two artifact
	 * options each check an ownership flag before offering a sale.
	 */
	public TextMenu getMenu27()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu27";
		menu.fullID = "event_te_2_fathomsblackmarket_menu27";
		menu.description = "\"We are having a sale on fine wine. It's not selling as well as we would have liked, so we marked it down. We also have an ancient tome on alchemy and a magical hammer that can build almost anything. Can I interest you in any of those items?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Ask about the wine
		menu.textMenuOptions.add(new TextMenuOption("Ask about the wine", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// false steers menu40's Continue shopping back to this screen rather than to
				// menu26.
				RT.setBooleanVariable("te_2_fathomsblackmarket_wine", false);
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		
		//Ask about the tome
		menu.textMenuOptions.add(new TextMenuOption("Ask about the tome", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// The tome flag is written only by menu51 after a paid purchase. An owner gets
				// menu50's refusal and can never pay twice. Anyone else gets the 500-gold offer in
				// menu49.
				if(RT.getBooleanVariable("te_2_fathomsblackmarket_tome"))
				{
					Menus.addAndClearActiveMenu(getMenu50());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu49());
				}
			}
		}));
		
		//Ask about the magic hammer
		menu.textMenuOptions.add(new TextMenuOption("Ask about the magic hammer", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// The hammer flag is written only in menu54's Continue handler, so the refusal in
				// menu53 appears only once the engineering skill has been granted.
				if(RT.getBooleanVariable("te_2_fathomsblackmarket_hammer"))
				{
					Menus.addAndClearActiveMenu(getMenu53());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu52());
				}
			}
		}));
		
		//	Finish Shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return menu;
	}
	
	/**
	 * Stock screen with food, the hunting brooch and the persuasion compass. Its artifact and food
	 * screens all send Continue shopping back here.
	 */
	public TextMenu getMenu28()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu28";
		menu.fullID = "event_te_2_fathomsblackmarket_menu28";
		menu.description = "\"Many unique items on sale today! We have a surplus of food we would like to sell for half price. We also have a magical brooch, and a compass that can help you navigate social situations.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Ask about the food
		menu.textMenuOptions.add(new TextMenuOption("Ask about the food", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// false routes menu32's Continue shopping back to this screen. menu31 writes true
				// for the same shared food screen.
				RT.setBooleanVariable("te_2_fathomsblackmarket_food", false);
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		//Ask about the brooch
		menu.textMenuOptions.add(new TextMenuOption("Ask about the brooch", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Set only in menu42 along with the hunting skill. With it set the player sees
				// menu46's refusal, otherwise menu41's offer.
				if(RT.getBooleanVariable("te_2_fathomsblackmarket_brooch"))
				{
					Menus.addAndClearActiveMenu(getMenu46());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu41());
				}
			}
		}));
		
		//Ask about the compass
		menu.textMenuOptions.add(new TextMenuOption("Ask about the compass", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Set only in menu45 along with the persuasion skill. Owned leads to menu48, not
				// owned to the menu44 offer.
				if(RT.getBooleanVariable("te_2_fathomsblackmarket_compass"))
				{
					Menus.addAndClearActiveMenu(getMenu48());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu44());
				}
			}
		}));

		//	Finish Shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}
	
	/**
	 * Stock screen with furs and magic gear. It is the fur-selling counterpart of menu26.
	 */
	public TextMenu getMenu29()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu29";
		menu.fullID = "event_te_2_fathomsblackmarket_menu29";
		menu.description = "\"We have a surplus of exotic furs that we're looking to sell for a fair price. We also have a wide array of magical weapons and armor in stock.\" ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Ask about the furs
		menu.textMenuOptions.add(new TextMenuOption("Ask about the furs", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// false routes menu35's Continue shopping back here. menu31 writes true for the
				// same fur screen.
				RT.setBooleanVariable("te_2_fathomsblackmarket_furs", false);
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		
		//Ask about the weapons and armor
		menu.textMenuOptions.add(new TextMenuOption("Ask about the weapons and armor", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Identical 26-item list to menu26 and menu30. It is rebuilt fresh on each tap and
				// shown with Menus.add.
				Vector<Equipment> equipmentBackup =new Vector<Equipment>();
				equipmentBackup.addElement(new AgileLeather(5));				
				equipmentBackup.addElement(new ArcherHelmet(5));
				equipmentBackup.addElement(new FireStaff(5));
				equipmentBackup.addElement(new HelmOfCommand(5));
				equipmentBackup.addElement(new HelmOfFire(5));
				equipmentBackup.addElement(new IceStaff(5));
				equipmentBackup.addElement(new LargeCompositeFireBow(5));
				equipmentBackup.addElement(new LargeCompositePoisonBow(5));
				equipmentBackup.addElement(new LargeCompositeSleepBow(5));
				equipmentBackup.addElement(new SmallCompositeSkillBow(5));
				equipmentBackup.addElement(new LeachDagger(5));
				equipmentBackup.addElement(new LightningHalberd(5));
				equipmentBackup.addElement(new LightningStaff(5));
				equipmentBackup.addElement(new MagiStaff(5));
				equipmentBackup.addElement(new OneHandedCursedSword(5));
				equipmentBackup.addElement(new OneHandedIceMace(5));
				equipmentBackup.addElement(new OneHandedPoisonedScimitar(5));
				equipmentBackup.addElement(new OneHandedSkillAxe(5));
				equipmentBackup.addElement(new PlateGenericFire(5));
				equipmentBackup.addElement(new PlateHyspirianGold(5));
				equipmentBackup.addElement(new TwoHandedFireSword(5));
				equipmentBackup.addElement(new TwoHandedPowerAxe(5));
				equipmentBackup.addElement(new WaterTrident(5));
				equipmentBackup.addElement(new ShockShield(5));
				equipmentBackup.addElement(new ScholarBlueMagi(6));
				equipmentBackup.addElement(new RuneBlade(6));
				
				EquipmentMenu msg = new EquipmentMenu(equipmentBackup);
				Menus.add(msg);
			}
		}));
		
		//View Party
		menu.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));
		
		//Finish Shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Largest stock screen: the discernment lens, the scouting map and the magic gear, plus the
	 * party view and Finish shopping.
	 */
	public TextMenu getMenu30()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu30";
		menu.fullID = "event_te_2_fathomsblackmarket_menu30";
		menu.description = "\"You are in luck, for we received a rather large shipment of magical items and artifacts today. We have a wide selection of magical weapons and armor, as well as two extra-special items: a lens that sees through deception and a map that draws itself.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Ask about the lens
		menu.textMenuOptions.add(new TextMenuOption("Ask about the lens", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Set only in menu58. Owned leads to the menu57 refusal and not owned to the
				// menu56 offer.
				if(RT.getBooleanVariable("te_2_fathomsblackmarket_lens"))
				{
					Menus.addAndClearActiveMenu(getMenu57());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu56());
				}
			}
		}));
		
		//Ask about the map
		menu.textMenuOptions.add(new TextMenuOption("Ask about the map", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// The order of the two screens is the reverse of the lens case: an owner goes to
				// menu60, and otherwise the player gets the menu61 offer. The flag is written only
				// in menu62.
				if(RT.getBooleanVariable("te_2_fathomsblackmarket_map"))
				{
					Menus.addAndClearActiveMenu(getMenu60());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu61());
				}
			}
		}));
		
		//Ask about the weapons and armor
		menu.textMenuOptions.add(new TextMenuOption("Ask about the weapons and armor", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Third copy of the shop's gear list, with the same 26 items and the same
				// arguments as menu26 and menu29.
				Vector<Equipment> equipmentBackup =new Vector<Equipment>();
				equipmentBackup.addElement(new AgileLeather(5));				
				equipmentBackup.addElement(new ArcherHelmet(5));
				equipmentBackup.addElement(new FireStaff(5));
				equipmentBackup.addElement(new HelmOfCommand(5));
				equipmentBackup.addElement(new HelmOfFire(5));
				equipmentBackup.addElement(new IceStaff(5));
				equipmentBackup.addElement(new LargeCompositeFireBow(5));
				equipmentBackup.addElement(new LargeCompositePoisonBow(5));
				equipmentBackup.addElement(new LargeCompositeSleepBow(5));
				equipmentBackup.addElement(new SmallCompositeSkillBow(5));
				equipmentBackup.addElement(new LeachDagger(5));
				equipmentBackup.addElement(new LightningHalberd(5));
				equipmentBackup.addElement(new LightningStaff(5));
				equipmentBackup.addElement(new MagiStaff(5));
				equipmentBackup.addElement(new OneHandedCursedSword(5));
				equipmentBackup.addElement(new OneHandedIceMace(5));
				equipmentBackup.addElement(new OneHandedPoisonedScimitar(5));
				equipmentBackup.addElement(new OneHandedSkillAxe(5));
				equipmentBackup.addElement(new PlateGenericFire(5));
				equipmentBackup.addElement(new PlateHyspirianGold(5));
				equipmentBackup.addElement(new TwoHandedFireSword(5));
				equipmentBackup.addElement(new TwoHandedPowerAxe(5));
				equipmentBackup.addElement(new WaterTrident(5));
				equipmentBackup.addElement(new ShockShield(5));
				equipmentBackup.addElement(new ScholarBlueMagi(6));
				equipmentBackup.addElement(new RuneBlade(6));
				
				EquipmentMenu msg = new EquipmentMenu(equipmentBackup);
				Menus.add(msg);
			}
		}));
		
		//View Party
		menu.textMenuOptions.add(new TextMenuOption("View party", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.add(RT.heroes.getPartyMembersMenu());
			}
		}));
		
		//Finish Shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Stock screen with food, furs and the stealth ring. It is the only screen whose food and fur
	 * purchases both return to one place, this menu.
	 */
	public TextMenu getMenu31()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu31";
		menu.fullID = "event_te_2_fathomsblackmarket_menu31";
		menu.description = "\"We just got in a shipment of delicacies from Vasena. Our customers think they're exotic, but you're probably used to eating Vasenian  cuisine. I also have furs from Vasena which you probably also have plenty of, so half price for you. Finally, a magical ring of Vasenian origin, which I bet you don't have.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Ask about the food
		menu.textMenuOptions.add(new TextMenuOption("Ask about the food", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// true routes menu32's Continue shopping here instead of to menu28.
				RT.setBooleanVariable("te_2_fathomsblackmarket_food", true);
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		//	Ask about the furs
		menu.textMenuOptions.add(new TextMenuOption("Ask about the furs", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// true routes menu35's Continue shopping here instead of to menu29.
				RT.setBooleanVariable("te_2_fathomsblackmarket_furs", true);
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		
		// Ask about the ring
		menu.textMenuOptions.add(new TextMenuOption("Ask about the ring", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Unlike the other artifacts, the ring flag is written at the moment of payment in
				// menu37. So menu36's refusal applies even if menu38's Continue, which grants the
				// skill, was never tapped.
				if(RT.getBooleanVariable("te_2_fathomsblackmarket_ring"))
				{
					Menus.addAndClearActiveMenu(getMenu36());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu37());
				}
			}
		}));
		
		// Finish Shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Food sale shared by menus 28 and 31. The menu does not know which screen sent the player.
	 * The food flag set by the caller decides where Continue shopping goes.
	 */
	public TextMenu getMenu32()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu32";
		menu.fullID = "event_te_2_fathomsblackmarket_menu32";
		menu.description = "\"Since you already know what Vasenian food tastes like, and because you're a friend to our clan, I'll sell you this food at half price. Would you like any?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Buy 2 food for 1 gold
		menu.textMenuOptions.add(new TextMenuOption("Buy 2 food for 1 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Goods are given only when payForPurchase returns true. On false the handler does
				// nothing, so the current screen stays and no food is added. On success this menu
				// is rebuilt and re-added first, then the food is added, which allows repeated
				// purchases.
				boolean complete = RT.heroes.payForPurchase(1);
				if(complete)
				{
					Menus.addAndClearActiveMenu(getMenu32());
					RT.heroes.addFood(2);
				}
			}
		}));

		//Buy 10 food for 5 gold
		menu.textMenuOptions.add(new TextMenuOption("Buy 10 food for 5 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{	
				boolean complete = RT.heroes.payForPurchase(5);
				if(complete)
				{
					Menus.addAndClearActiveMenu(getMenu32());
					RT.heroes.addFood(10);
				}
			}
		}));

		//Buy 20 food for 10 gold
		menu.textMenuOptions.add(new TextMenuOption("Buy 20 food for 10 gold", new TouchEvent()
		{
			// Every tier costs half a gold per unit, with no bulk discount. 2 for 1, 10 for 5, 20
			// for 10 and 100 for 50 all work out the same, so five 20-food purchases cost 50 gold,
			// exactly the price of one 100-food purchase.
			public void executeTouchEvent(Object extra)
			{
				boolean complete = RT.heroes.payForPurchase(10);
				if(complete)
				{
					Menus.addAndClearActiveMenu(getMenu32());
					RT.heroes.addFood(20);
				}
			}
		}));

		//Buy 100 food for 50 gold
		menu.textMenuOptions.add(new TextMenuOption("Buy 100 food for 50 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				boolean complete = RT.heroes.payForPurchase(50);
				if(complete)
				{
					Menus.addAndClearActiveMenu(getMenu32());
					RT.heroes.addFood(100);
				}
			}
		}));
		
		// Check Supplies
		menu.textMenuOptions.add(new TextMenuOption("Check your supplies", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Builds five fresh provision objects, Food, Canteen, Water, Fur and Wine, for the
				// supplies view, which is given the number 3 and shown with Menus.add. The
				// identical block appears in menu35 and menu40.
				Vector<Provision> provisions = new Vector<Provision>();
				provisions.addElement(new Food());
				provisions.addElement(new Canteen());
				provisions.addElement(new Water());
				provisions.addElement(new Fur());
				provisions.addElement(new Wine());
				   
				ProvisionsMenu msg = new ProvisionsMenu(3, provisions);
				Menus.add(msg);
			}
		}));
		
		//Continue Shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Reads the flag written by menu28 (false) or menu31 (true) when this screen was
				// opened. It returns the player to the stock screen they came from.
				if(RT.getBooleanVariable("te_2_fathomsblackmarket_food"))
				{
					Menus.addAndClearActiveMenu(getMenu31());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu28());
				}
			}
		}));

		//Finish Shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}
	
	/**
	 * Kepri's farewell, which every Finish shopping option in the event reaches. It leads only to
	 * menu34.
	 */
	public TextMenu getMenu33()
	{	
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu33";
		menu.fullID = "event_te_2_fathomsblackmarket_menu33";
		menu.description = "\"Thank you, but I think I have everything I need.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		
		return menu;
	}

	/**
	 * Closing line from the shopkeeper. Its one option calls RT.continueAdventure and ends the
	 * shop visit.
	 */
	public TextMenu getMenu34()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu34";
		menu.fullID = "event_te_2_fathomsblackmarket_menu34";
		menu.description = "\"No, thank you for being a friend to the House of Fathoms. May the rains protect you always.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		//Return to town...
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{				
				RT.continueAdventure();
			}
		}));
		
		return menu;	
	}

	/**
	 * Fur sale shared by menus 29 and 31. Prices and flow match the food screen: half a gold per
	 * fur at every tier, and a rebuild of this menu after each successful payment.
	 */
	public TextMenu getMenu35()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu35";
		menu.fullID = "event_te_2_fathomsblackmarket_menu35";
		menu.description = "\"Truth be told, these are ordinary deer skins dyed to look exotic. People think they're from legendary beasts that roam the deserts of Vasena. I'll sell them for half price since there is no fooling you Vasenians.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Buy 2 furs for 1 gold
		menu.textMenuOptions.add(new TextMenuOption("Buy 2 furs for 1 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// As with food, furs are added only on a true result from payForPurchase. A failed
				// payment leaves the screen as it was.
				boolean complete = RT.heroes.payForPurchase(1);
				if(complete)
				{
					Menus.addAndClearActiveMenu(getMenu35());
					RT.heroes.addFurs(2);
				}
			}
		}));

		//Buy 10 furs for 5 gold
		menu.textMenuOptions.add(new TextMenuOption("Buy 10 furs for 5 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{	
				boolean complete = RT.heroes.payForPurchase(5);
				if(complete)
				{
					Menus.addAndClearActiveMenu(getMenu35());
					RT.heroes.addFurs(10);
				}
			}
		}));

		//Buy 20 furs for 10 gold
		menu.textMenuOptions.add(new TextMenuOption("Buy 20 furs for 10 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				boolean complete = RT.heroes.payForPurchase(10);
				if(complete)
				{
					Menus.addAndClearActiveMenu(getMenu35());
					RT.heroes.addFurs(20);
				}
			}
		}));

		//Buy 100 furs for 50 gold
		menu.textMenuOptions.add(new TextMenuOption("Buy 100 furs for 50 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				boolean complete = RT.heroes.payForPurchase(50);
				if(complete)
				{
					Menus.addAndClearActiveMenu(getMenu35());
					RT.heroes.addFurs(100);
				}
			}
		}));
		
		// Check Supplies
		menu.textMenuOptions.add(new TextMenuOption("Check your supplies", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Vector<Provision> provisions = new Vector<Provision>();
				provisions.addElement(new Food());
				provisions.addElement(new Canteen());
				provisions.addElement(new Water());
				provisions.addElement(new Fur());
				provisions.addElement(new Wine());
				   
				ProvisionsMenu msg = new ProvisionsMenu(3, provisions);
				Menus.add(msg);
			}
		}));
		
		//Continue Shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Reads the flag written by menu29 (false) or menu31 (true) and returns to that
				// stock screen.
				if(RT.getBooleanVariable("te_2_fathomsblackmarket_furs"))
				{
					Menus.addAndClearActiveMenu(getMenu31());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu29());
				}
			}
		}));

		//Finish Shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}
	
	/**
	 * Shown to ring owners. It offers no purchase, only a return to menu31 or Finish shopping.
	 */
	public TextMenu getMenu36()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu36";
		menu.fullID = "event_te_2_fathomsblackmarket_menu36";
		menu.description = "\"You already own a ring just like the one that's on sale. Save your gold, friend. The effects will not increase if you buy two rings. Thankfully, we have other items in stock. Take a look.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		//Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		return menu;	
	}
	
	/**
	 * Ring offer at 500 gold. It is reached only while the ring flag is unset.
	 */
	public TextMenu getMenu37()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu37";
		menu.fullID = "event_te_2_fathomsblackmarket_menu37";
		menu.description = "\"This magical ring is known as the Ring of the Ruler, as it was created for a sinister king who wished to spy on his friends from the shadows. Wearing this ring will increase your ability to sneak around.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		//Buy Ring of the Ruler for 500 gold
		menu.textMenuOptions.add(new TextMenuOption("Buy Ring of the Ruler for 500 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{				
				// On a true payment result the ring flag is written here, before the stealth skill
				// is granted in menu38's Continue. On false nothing changes and the offer stays on
				// screen.
				boolean complete = RT.heroes.payForPurchase(500);
				if(complete)
				{
					RT.setBooleanVariable("te_2_fathomsblackmarket_ring", true);
					Menus.addAndClearActiveMenu(getMenu38());
				}
			}
		}));

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		//Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		return menu;	
	}
	
	/**
	 * Handover screen after paying for the ring. The reward is applied when its single Continue is
	 * tapped.
	 */
	public TextMenu getMenu38()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu38";
		menu.fullID = "event_te_2_fathomsblackmarket_menu38";
		menu.description = "You pay the shopkeeper, and he hands you the ring. The item is shiny and gold, with ornate lettering in a forgotten language adorning the outside of the ring. Although it's is small, it has a heft to it as if it were dense with magic. ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{			   
				// Vibrates for 500 ms, grants the stealth skill and plays the wind sound, then
				// shows menu39.
				VibratorManager.vibrate(500);
				RT.heroes.learnStealthSkill();
				SoundManager.playSound(Sounds.wind);
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));

		return menu;
	}
	
	/**
	 * Aftermath of the ring purchase. It returns to the ring's stock screen, menu31, or finishes
	 * shopping.
	 */
	public TextMenu getMenu39()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu39";
		menu.fullID = "event_te_2_fathomsblackmarket_menu39";
		menu.description = "You place the ring on your finger. Suddenly, you feel as if you have melted into thin air. You can tell it will be much easier for you to sneak around from now on. ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		// Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Wine sale shared by menus 26 and 27. It follows the same half-gold-per-unit tiers as food
	 * and furs.
	 */
	public TextMenu getMenu40()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu40";
		menu.fullID = "event_te_2_fathomsblackmarket_menu40";
		menu.description = "\"This wine is from a famous vineyard, bottled during an exceptional vintage year. We simply cannot find a buyer with the right taste for it. We will sell it to you for half price.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Buy 2 wine for 1 gold
		menu.textMenuOptions.add(new TextMenuOption("Buy 2 wine for 1 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Wine is added only after a true payment result, and this screen is rebuilt first
				// so the player can buy again.
				boolean complete = RT.heroes.payForPurchase(1);
				if(complete)
				{
					Menus.addAndClearActiveMenu(getMenu40());
					RT.heroes.addWine(2);
				}
			}
		}));

		//Buy 10 wine for 5 gold
		menu.textMenuOptions.add(new TextMenuOption("Buy 10 wine for 5 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{	
				boolean complete = RT.heroes.payForPurchase(5);
				if(complete)
				{
					Menus.addAndClearActiveMenu(getMenu40());
					RT.heroes.addWine(10);
				}
			}
		}));

		//Buy 20 wine for 10 gold
		menu.textMenuOptions.add(new TextMenuOption("Buy 20 wine for 10 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				boolean complete = RT.heroes.payForPurchase(10);
				if(complete)
				{
					Menus.addAndClearActiveMenu(getMenu40());
					RT.heroes.addWine(20);
				}
			}
		}));

		//Buy 100 wine for 50 gold
		menu.textMenuOptions.add(new TextMenuOption("Buy 100 wine for 50 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				boolean complete = RT.heroes.payForPurchase(50);
				if(complete)
				{
					Menus.addAndClearActiveMenu(getMenu40());
					RT.heroes.addWine(100);
				}
			}
		}));
		
		// Check Supplies
		menu.textMenuOptions.add(new TextMenuOption("Check your supplies", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Vector<Provision> provisions = new Vector<Provision>();
				provisions.addElement(new Food());
				provisions.addElement(new Canteen());
				provisions.addElement(new Water());
				provisions.addElement(new Fur());
				provisions.addElement(new Wine());
				   
				ProvisionsMenu msg = new ProvisionsMenu(3, provisions);
				Menus.add(msg);
			}
		}));
		
		//Continue Shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// true came from menu26 and false from menu27. The flag returns the player to the
				// screen that opened this wine sale.
				if(RT.getBooleanVariable("te_2_fathomsblackmarket_wine"))
				{
					Menus.addAndClearActiveMenu(getMenu26());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}
		}));

		//Finish Shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}
	
	/**
	 * Brooch offer at 500 gold. It is reached only while the brooch flag is unset.
	 */
	public TextMenu getMenu41()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu41";
		menu.fullID = "event_te_2_fathomsblackmarket_menu41";
		menu.description = "\"This item is called the Brooch of the Huntress. It gives its wearer the ability to spot prey from much further away and to miss less often when hunting.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Buy the Brooch of the Huntress
		menu.textMenuOptions.add(new TextMenuOption("Buy the Brooch of the Huntress (500 gold)", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// A true payment result only moves to menu42. The hunting skill and the brooch
				// flag are applied in that screen's Continue handler.
				boolean complete = RT.heroes.payForPurchase(500);
				if(complete)
				{
					Menus.addAndClearActiveMenu(getMenu42());
				}
			}
		}));

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		//Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		
		return menu;
	}
	
	/**
	 * Handover screen after paying for the brooch. It applies the purchase on Continue.
	 */
	public TextMenu getMenu42()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu42";
		menu.fullID = "event_te_2_fathomsblackmarket_menu42";
		menu.description = "You pay the shopkeeper, and he hands you the brooch. The item is solid gold in the shape of a bird with its wings and beak posed like it was a bow and arrow.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Grants the hunting skill, writes the brooch flag so later asks show menu46,
				// vibrates for 500 ms and plays the wind gust sound.
				RT.heroes.learnHuntingSkill();
				RT.setBooleanVariable("te_2_fathomsblackmarket_brooch", true);
				VibratorManager.vibrate(500);
				SoundManager.playSound(Sounds.windgust);
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));

		return menu;
	}
	
	/**
	 * Aftermath of the brooch purchase. It returns to menu28 or finishes.
	 */
	public TextMenu getMenu43()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu43";
		menu.fullID = "event_te_2_fathomsblackmarket_menu43";
		menu.description = "When you pin the brooch to your chest, you suddenly feel as if you're a bird of prey, soaring in the sky. You become aware of a small mouse that you did not notice before, hiding in a crack in the wall of the room.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		//	Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;

	}
	
	/**
	 * Compass offer at 500 gold. It is reached only while the compass flag is unset.
	 */
	public TextMenu getMenu44()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu44";
		menu.fullID = "event_te_2_fathomsblackmarket_menu44";
		menu.description = "\"As I said, this Liar's Compass will not point you in the direction of north. I will help steer a conversation so you can get what you want out of it. Just owning it will make you more charming and irresistible.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Buy Liar's Compass
		menu.textMenuOptions.add(new TextMenuOption("Buy Liar's Compass for 500 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// A true payment result leads to menu45, where the persuasion skill and the
				// compass flag are applied.
				boolean complete = RT.heroes.payForPurchase(500);
				if(complete)
				{
					Menus.addAndClearActiveMenu(getMenu45());
				}
			}
		}));

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		//	Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;	
	}
	
	/**
	 * Handover screen after paying for the compass. It applies the purchase on Continue.
	 */
	public TextMenu getMenu45()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu45";
		menu.fullID = "event_te_2_fathomsblackmarket_menu45";
		menu.description = "You pay the shopkeeper, and he hands you the compass. It has several needles on it, all pointing to different symbols which correspond to conversation topics such as romance, politics, and the weather.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Grants the persuasion skill, vibrates for 500 ms, writes the compass flag and
				// plays the heal spell sound before menu47.
				RT.heroes.learnPersuasionSkill();
				VibratorManager.vibrate(500);
				RT.setBooleanVariable("te_2_fathomsblackmarket_compass", true);
				SoundManager.playSound(Sounds.healspell);
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));

		return menu;
	}
	
	/**
	 * Shown to brooch owners. It offers no purchase and returns to menu28 or finishes.
	 */
	public TextMenu getMenu46()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu46";
		menu.fullID = "event_te_2_fathomsblackmarket_menu46";
		menu.description = "\"You already own a brooch just like this one. Buying another one wouldn't do you any good.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		//	Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;

	}
	
	/**
	 * Aftermath of the compass purchase. It returns to menu28 or finishes.
	 */
	public TextMenu getMenu47()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu47";
		menu.fullID = "event_te_2_fathomsblackmarket_menu47";
		menu.description = "The shopkeeper was right. Just experimenting with the compass makes you feel like you have a better grasp on what people like to talk about, and how to get them to do what you want.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		//	Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;	
	}
	
	/**
	 * Shown to compass owners. It offers no purchase and returns to menu28 or finishes.
	 */
	public TextMenu getMenu48()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu48";
		menu.fullID = "event_te_2_fathomsblackmarket_menu48";
		menu.description = "\"This one is no different from the one you already own. Keep your gold, my friend. This won't help you any more than you have already been helped.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		//	Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}
	
	/**
	 * Tome offer at 500 gold. It is reached only while the tome flag is unset.
	 */
	public TextMenu getMenu49()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu49";
		menu.fullID = "event_te_2_fathomsblackmarket_menu49";
		menu.description = "\"The Tome of the Unknown Prince is an ancient book filled with information on alchemy that has long since been forgotten. Reading this book will make you a better alchemist.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Buy Tome of the Unknown Prince
		menu.textMenuOptions.add(new TextMenuOption("Buy Tome of Unknown Prince (500 gold)", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// A true payment result leads to menu51. The alchemy skill and the tome flag are
				// applied by whichever of that screen's two options the player picks.
				boolean complete = RT.heroes.payForPurchase(500);
				if(complete)
				{
					Menus.addAndClearActiveMenu(getMenu51());
				}
			}
		}));

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		//	Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}
	
	/**
	 * Shown to tome owners. It offers no purchase and returns to menu27 or finishes.
	 */
	public TextMenu getMenu50()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu50";
		menu.fullID = "event_te_2_fathomsblackmarket_menu50";
		menu.description = "\"This tome is a copy of the one you already own. Instead of wasting your time buying the same book twice, you should just reread the one you already own. Of course, that won't help you improve your alchemy skills since you won't learn anything new.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		//	Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}
	
	/**
	 * After the tome purchase there is no separate Continue screen. Both options here apply the
	 * same grant and differ only in where they lead: menu27 or menu33.
	 */
	public TextMenu getMenu51()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu51";
		menu.fullID = "event_te_2_fathomsblackmarket_menu51";
		menu.description = "You pay the shopkeeper, and he hands you the tome. It is surprisingly heavy for a book, though that's because the pages are dense with information. Just having this to reference will increase your alchemy skills. ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// The alchemy skill, vibration and tome flag are repeated in both handlers, so the
				// purchase takes effect whichever option is chosen. Any change to what the tome
				// grants must be made in both.
				RT.heroes.learnAlchemySkill();
				VibratorManager.vibrate(500);
				RT.setBooleanVariable("te_2_fathomsblackmarket_tome", true);
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		//	Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				RT.heroes.learnAlchemySkill();
				VibratorManager.vibrate(500);
				RT.setBooleanVariable("te_2_fathomsblackmarket_tome", true);
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;

	}
	
	/**
	 * Hammer offer at 500 gold. It is reached only while the hammer flag is unset.
	 */
	public TextMenu getMenu52()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu52";
		menu.fullID = "event_te_2_fathomsblackmarket_menu52";
		menu.description = "\"The Hammer of Odinson may not be big enough to use as a weapon, but that is not its purpose. The true strength of the hammer comes from its ability to build. Using this hammer will allow you to engineer a many great and wonderful things.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Buy Hammer of Odinson
		menu.textMenuOptions.add(new TextMenuOption("Buy Hammer of Odinson for 500 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// A true payment result leads to menu54, which applies the engineering skill and
				// the hammer flag on Continue.
				boolean complete = RT.heroes.payForPurchase(500);
				if(complete)
				{
					Menus.addAndClearActiveMenu(getMenu54());
				}
			}
		}));

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		//	Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}
	
	/**
	 * Shown to hammer owners. It offers no purchase and returns to menu27 or finishes.
	 */
	public TextMenu getMenu53()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu53";
		menu.fullID = "event_te_2_fathomsblackmarket_menu53";
		menu.description = "\"It seems you already have a hammer just like this one. I don't think it would do you any good to waste your gold buying another one.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		//	Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}
	
	/**
	 * Handover screen after paying for the hammer. It applies the purchase on Continue.
	 */
	public TextMenu getMenu54()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu54";
		menu.fullID = "event_te_2_fathomsblackmarket_menu54";
		menu.description = "You pay the shopkeeper, and he hands you the hammer. The item is shiny and silvery, and although it is stronger than steel, it feels light in your hand as if it were an extension of your own body. ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{			   
				// Vibrates for 500 ms, plays the thunder sound that menu55's text describes,
				// writes the hammer flag and grants the engineering skill.
				VibratorManager.vibrate(500);
				SoundManager.playSound(Sounds.thunder);
				RT.setBooleanVariable("te_2_fathomsblackmarket_hammer", true);
				RT.heroes.learnEngineeringSkill();
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));

		return menu;
	}
	
	/**
	 * Aftermath of the hammer purchase. It returns to menu27 or finishes.
	 */
	public TextMenu getMenu55()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu55";
		menu.fullID = "event_te_2_fathomsblackmarket_menu55";
		menu.description = "You hear a sound like thunder in the distance, and suddenly you feel as if you understand how things work more clearly. You look around at the shelves and tables in the room and immediately know a dozen different ways to improve upon their craftsmanship. ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		//	Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}
	
	/**
	 * Lens offer at 500 gold. It is reached only while the lens flag is unset.
	 */
	public TextMenu getMenu56()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu56";
		menu.fullID = "event_te_2_fathomsblackmarket_menu56";
		menu.description = "\"This is one of my favorites! They call it the Lens of Veracity. It not only works to make small details appear large, but to see through any hidden deception. I use one myself to inspect my wares and ensure that they're not forgeries. It truly does give you the power to be more perceptive and discerning.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Buy the Lens of Veracity
		menu.textMenuOptions.add(new TextMenuOption("Buy the Lens of Veracity for 500 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// A true payment result leads to menu58, which applies the discernment skill and
				// the lens flag on Continue.
				boolean complete = RT.heroes.payForPurchase(500);
				if(complete)
				{
					Menus.addAndClearActiveMenu(getMenu58());
				}
			}
		}));

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		//	Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}
	
	/**
	 * Shown to lens owners. It offers no purchase and returns to menu30 or finishes.
	 */
	public TextMenu getMenu57()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu57";
		menu.fullID = "event_te_2_fathomsblackmarket_menu57";
		menu.description = "\"You already have a lens that is just like this one. I am afraid that buying another one will not make the truth any easier to find than it already is for you.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		//	Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}
	
	/**
	 * Handover screen after paying for the lens. It applies the purchase on Continue.
	 */
	public TextMenu getMenu58()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu58";
		menu.fullID = "event_te_2_fathomsblackmarket_menu58";
		menu.description = "You pay the shopkeeper, and he hands you the lens. It's a pretty shade, the handle is the deep blue of the sky just after sunset. The lens itself is made of rose-colored glass. In the center of the glass is the glowing, magical shape of an all-seeing eye.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue...
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{			   
				// Writes the lens flag, grants the discernment skill and plays the heal spell
				// sound. There is no vibrate call in this grant.
				RT.setBooleanVariable("te_2_fathomsblackmarket_lens", true);
				RT.heroes.learnDiscernmentSkill();
				SoundManager.playSound(Sounds.healspell);
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));

		return menu;
	}
	
	/**
	 * Aftermath of the lens purchase. It returns to menu30 or finishes.
	 */
	public TextMenu getMenu59()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu59";
		menu.fullID = "event_te_2_fathomsblackmarket_menu59";
		menu.description = "When you gaze into the lens, the world suddenly takes on a new sense of clarity. You can see things you didn't notice before, such as a small scar on the shopkeeper's hand and the imperfections in the wood on all of the display tables. ";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		//	Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;
	}
	
	/**
	 * Shown to map owners. It offers no purchase and returns to menu30 or finishes.
	 */
	public TextMenu getMenu60()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu60";
		menu.fullID = "event_te_2_fathomsblackmarket_menu60";
		menu.description = "\"It seems you already have this map. Buying another one will not show you any more than your current map does.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		//	Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;

	}
	
	/**
	 * Map offer at 500 gold. It is reached only while the map flag is unset.
	 */
	public TextMenu getMenu61()
	{	
		TextMenu menu = new TextMenu(2, null, new NPCS.fathoms_rainmaker_male(0));
		menu.path = path;
		menu.id = "menu61";
		menu.fullID = "event_te_2_fathomsblackmarket_menu61";
		menu.description = "\"Ahh, I call this a Bandit's Map. It's enchanted so that the drawings on the map will change depending on your location. They used to be called Scouting Maps, but the name changed years ago when bandits began using them when planning robberies. These are now outlawed, so don't let anyone know we're selling them.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Buy the Bandit's Map
		menu.textMenuOptions.add(new TextMenuOption("Buy the Bandit's Map for 500 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// A true payment result leads to menu62, where either option applies the scouting
				// skill and the map flag.
				boolean complete = RT.heroes.payForPurchase(500);
				if(complete)
				{
					Menus.addAndClearActiveMenu(getMenu62());
				}
			}
		}));

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		
		//	Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;

	}
	
	/**
	 * Like menu51, there is no separate Continue screen. Both options apply the same map grant and
	 * differ only in leading back to menu30 or on to menu33.
	 */
	public TextMenu getMenu62()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu62";
		menu.fullID = "event_te_2_fathomsblackmarket_menu62";
		menu.description = "You give the shopkeeper your money, and he hands you the map. You marvel at the way the ink on the paper moves along with you, and although it doesn't show you much further than where you currently stand, it will make scouting in unfamiliar territory much easier.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Continue shopping
		menu.textMenuOptions.add(new TextMenuOption("Continue shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				// Vibration, the scouting skill and the map flag are repeated in both handlers, so
				// the grant happens once whichever option is tapped. Keep the two copies in step
				// when changing either.
				VibratorManager.vibrate(500);
				RT.heroes.learnScoutingSkill();
				RT.setBooleanVariable("te_2_fathomsblackmarket_map", true);
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));

		//Finish shopping
		menu.textMenuOptions.add(new TextMenuOption("Finish shopping", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				VibratorManager.vibrate(500);
				RT.heroes.learnScoutingSkill();
				RT.setBooleanVariable("te_2_fathomsblackmarket_map", true);
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return menu;

	}
	
	/**
	 * Exit for players who ignore the sign or pass the shop by. It reads and writes no variable
	 * and goes straight to RT.continueAdventure.
	 */
	public TextMenu getMenu63()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu63";
		menu.fullID = "event_te_2_fathomsblackmarket_menu63";
		menu.description = "You've had enough magic and wonder for a lifetime, and certainly enough for now. You ignore the sign and go on your way.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Return to town...
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{				
				RT.continueAdventure();
			}
		}));

		return menu;

	}
	
	/**
	 * Exit shared by the hostile, neutral and alliance branches when the player leaves without
	 * shopping or fighting. It goes only to RT.continueAdventure.
	 */
	public TextMenu getMenu64()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu64";
		menu.fullID = "event_te_2_fathomsblackmarket_menu64";
		menu.description = "With no other business there, you leave the shop behind.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Return to town...
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{				
				RT.continueAdventure();
			}
		}));

		return menu;

	}
	
	/**
	 * Reached only from menu8 after asking about switching sides. It offers the same attack
	 * (menu9) and leave (menu64) choices as menu6, but without the allegiance question, and it
	 * writes no faction variable.
	 */
	public TextMenu getMenu65()
	{	
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu65";
		menu.fullID = "event_te_2_fathomsblackmarket_menu65";
		menu.description = "You are technically allied with the Phoenix Tribe. You could either switch your allegiance to the House of Fathoms...or perhaps strike a blow for your friends at Phoenix.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		//Attack the shopkeeper and his guards
		menu.textMenuOptions.add(new TextMenuOption("Attack the shopkeeper and his guards", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		//	Excuse yourself
		menu.textMenuOptions.add(new TextMenuOption("Excuse yourself", new TouchEvent()
		{
			public void executeTouchEvent(Object extra)
			{
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));

		return menu;

	}
}
