/*
 * Runs a karma-judged encounter as a chain of text menus. getEventStats describes when the event
 * may be picked, and getMenu0 is the first screen. Each option's TouchEvent builds the next menu
 * only when it is tapped and passes it to Menus.addAndClearActiveMenu. Menu2 splits on party karma
 * into a blessing branch (menu3) or a judgement branch (menu4), and menu4 splits again into a
 * random punishment (menu7) or certain combat (menu8). Random branches draw from
 * Util.getRandomInt(1,3). Branches end in menus whose option calls RT.continueAdventure, with
 * rewards or penalties applied to RT.heroes on that tap or on the tap that leads there.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenHand;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Each getMenuN builds a fresh TextMenu that copies the inherited path. Its fullID is the event
 * prefix followed by its id, so a new menu should follow the same pattern to keep ids distinct.
 */
public class ke_2_judgementangels extends Event {

	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so no state is shared between calls.
		EventStats s = new EventStats();
		s.className = ke_2_judgementangels.class.getName();
		// levelLow/levelHigh and numPartyMembersLow/High hold the bounds 1 to 60 and 1 to 6 that
		// selection reads; the other filter values are used as they stand.
		s.levelLow = 1;
		s.levelHigh = 60;
		s.numPartyMembersLow = 1;
		s.numPartyMembersHigh = 6;
		s.rateOfOccurence = 100;
		s.occurence = 0;
		s.domain = new int[] {1,2,3,5,6};
		s.locationType = 0;
		s.trailType = new int[] {7};
		s.season = new int[] {-1};
		s.weather = new String[] {"Any"};
		s.prerequist = "";
		s.requiredCharacters = "";
		s.codeReviewed = true;
		return s;
	}
	
	@Override
	public TextMenu getMenu0()
	{	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_2_judgementangels_menu0";
		textMenu.description 	= "The sun feels hot and bright on your face, more so than seems normal. " +
						  "You hear a twinkling sound in your ear and suddenly find yourself no longer " +
						  "on the trail. ";
		// displayTime is taken when the menu is built. For every menu after this one, that is the
		// moment Continue is tapped on the previous screen. With delayTime 0 there is no added
		// wait.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The magical theme is left running when this menu stops. Menu1 through menu3 set no theme
		// of their own, and menu4 is the first to set another.
		textMenu.theme = Themes.rt_ambient_magical;
		textMenu.stopThemeOnStop = false;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object text) {
				// getMenu1 is only called here, on tap, so its timestamps are fresh when it
				// appears.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));			
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{		
		TextMenu textMenu = new TextMenu(0,Bitmaps.river());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_2_judgementangels_menu1";
		textMenu.description = "You are in a place where the air is sweet and the water is as clear as crystal. " +
						"You feel a great serenity in this place, as if you could never be hurt while " +
						"standing here, though you also get the feeling there is a force here that could " +
						"easily hurt you, should it choose to do so. That force soon makes itself known.";
		// Display time is pushed 1500 ms past the build time, the same offset that delayTime
		// holds.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object text) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{		
		TextMenu textMenu = new TextMenu(0,Bitmaps.angel());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_2_judgementangels_menu2";
		textMenu.description = "Angels appears before you, cloaked in white and radiating light so bright that it is hard to look directly at them. ";
		// Same 1500 ms offset as menu1, taken when the tap on menu1 builds this menu.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			// Karma is read at tap time, not when menu2 was built. For example, karma 3 goes to
			// the blessing in menu3, while karma of exactly 2 goes to judgement in menu4.
			@Override
			public void executeTouchEvent(Object text) {
				// high karma earns a blessing, otherwise judgement
				if(RT.heroes.getKarma() > 2)
					Menus.addAndClearActiveMenu(getMenu3());
				else
					Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{		
		TextMenu textMenu = new TextMenu(0,Bitmaps.angel());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_2_judgementangels_menu3";
		textMenu.description = "They speak without speaking. You do not hear their words with your ears. " +
						"You feel them in your heart, but you understand them clearly. The angels " +
						"have summoned you to give you their blessing. They see the path you are " +
						"walking down and it is the path of light. They urge you to continue as you are, " +
						"to be a force of good in this world. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object text) {
				
				// ranNum picks one of three blessings: 1 restores morale (menu5), 2 restocks
				// supplies (menu6) and 3 heals the party (menu15). The checks are separate ifs, so
				// only the branch for the drawn value runs, and a value outside 1 to 3 opens no
				// menu.
				int ranNum = Util.getRandomInt(1,3);
				
				if(ranNum==1)
					Menus.addAndClearActiveMenu(getMenu5());
				if(ranNum==2)
					Menus.addAndClearActiveMenu(getMenu6());
				if(ranNum==3)
					Menus.addAndClearActiveMenu(getMenu15());
			}
		}));			
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{		
		TextMenu textMenu = new TextMenu(0,Bitmaps.angel());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_2_judgementangels_menu4";
		textMenu.description = "The angels do not speak, but they do not have to. You can " +
						"feel their anger like hot daggers on your skin. They have " +
						"come to hold you in judgement and punish you for your " +
						"sins. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Switching to rt_ambient_5 here replaces the magical theme for the judgement branch, and
		// it too is left running after this menu stops.
		textMenu.theme = Themes.rt_ambient_5;
		textMenu.stopThemeOnStop = false;
		
		// Karma is read again on tap. For example, karma 0 goes to menu7, where the punishment is
		// drawn at random, and karma -1 goes to menu8.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object text) {
				// very low karma always leads to combat
				if(RT.heroes.getKarma() > -1)
					Menus.addAndClearActiveMenu(getMenu7());
				else
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));			
		return textMenu;
	}

	public TextMenu getMenu5()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_2_judgementangels_menu5";
		textMenu.description = "In a flash of light they are gone, and you are back on the trail. " +
						"You feel a warmth inside of you, a radiating happiness that spreads " +
						"through your group like wildfire. The blessing of the angels has " +
						"brought joy into your lives once again.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object text) {
				// Morale rises by 0.4 before continueAdventure, so the party resumes the trail
				// with the bonus already applied.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));				
		return textMenu;
	}

	public TextMenu getMenu6()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_2_judgementangels_menu6";
		textMenu.description = "In a flash of light, they are gone, and you are back on the trail. You find your " +
						"supplies miraculously restocked, with fresh food, water and even furs, all " +
						"courtesy of the angels. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object text) {
				// Adds 50 each of food, water and furs; all three are applied before the event
				// ends.
				RT.heroes.addFood(50);
				RT.heroes.addWater(50);
				RT.heroes.addFurs(50);
				RT.continueAdventure();
			}
		}));				
		return textMenu;
	}

	public TextMenu getMenu7()
	{		
		TextMenu textMenu = new TextMenu(0,Bitmaps.angel());
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_2_judgementangels_menu7";
		textMenu.description = "You hear the angels voices in your head. They tell you that although they have seen " +
						"your transgressions, they have also seen your triumphs. They know that you can " +
						"be an agent of good, but only if you first accept the punishment for those you " +
						"have wronged. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object text) {
				
				// Same three-way draw as in menu3: 1 means combat via menu9, 2 a broken hand via
				// menu11 and 3 a gold fine via menu12. A judged party with karma above -1 can
				// therefore still end in combat if the draw gives 1.
				int ranNum = Util.getRandomInt(1,3);
				
				if(ranNum==1)
					Menus.addAndClearActiveMenu(getMenu9());
				if(ranNum==2)
					Menus.addAndClearActiveMenu(getMenu11());
				if(ranNum==3)
					Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu8()
	{		
		TextMenu textMenu = new TextMenu(0,Bitmaps.angel());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_2_judgementangels_menu8";
		textMenu.description = "You hear the angels screaming inside your head. They say that you are heading down a " +
						"path of darkness, one that can only lead to chaos, destruction, and pain. The " +
						"angels have come to knock you off your path, no matter what it takes. They draw " +
						"their swords slowly and deliberately. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object text) {
				
				// Menu8 skips the draw and always goes to the same combat screen that menu7 can
				// reach.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9()
	{		
		TextMenu textMenu = new TextMenu(0,Bitmaps.angel());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_2_judgementangels_menu9";
		textMenu.description = "In another flash of light, your travelling companions are brought to your side. The " +
						"angels tell your party that they will share your punishment since they shared in the " +
						"immoral acts that lead you down the path of darkness. The angels bring up their " +
						"blades in unison and swoop in to attack.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object text) {
				
				// getMenu10() is built now and handed to startCombat as the follow-up menu, so its
				// displayTime is set when the battle starts rather than when it appears. The
				// enemies come from EnemyParties.be_2_angels, and the ground comes from the trail
				// the heroes are currently on.
				RT.startCombat(EnemyParties.be_2_angels(),RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_a5, getMenu10(),0,0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_2_judgementangels_menu10";
		textMenu.description = "With the angels defeated, there is one final flash of light. You are back on the " +
						"trail as if nothing happened. You might even dismiss the entire experience as " +
						"nothing more than a daydream were it not for your battle wounds. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object text) {
				// This ending applies nothing itself; any harm to the party is whatever the combat
				// left.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu11()
	{		
		TextMenu textMenu = new TextMenu(0,Bitmaps.angel());
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_2_judgementangels_menu11";
		textMenu.description = "The angels deliberate among one another, then decide your fate together. Since " +
						"you have raised your hand to act in violence when a peaceful solution was " +
						"available, it is decided that your hand will be disabled so that you must " +
						"find a new way to solve your problems. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object text) {
				// The wound goes to the character found by the name "Kepri", not to a chosen hero.
				// It is added before menu13 shows the text that describes it.
				RT.heroes.getCharacter("Kepri").ailments.add(new BrokenHand(-3));
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu12()
	{		
		TextMenu textMenu = new TextMenu(0,Bitmaps.angel());
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ke_2_judgementangels_menu12";
		textMenu.description = "The angels deliberate among one another, then decide your fate together. Since " +
						"you have profited from the suffering of others, the angels see it a fitting " +
						"punishment for you to pay reparations for your misdeeds. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object text) {
				// A negative addGold takes 900 gold; what happens when the purse holds less is
				// decided inside addGold. The deduction is made before menu14 describes it.
				RT.heroes.addGold(-900);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu13()
	{		
		TextMenu textMenu = new TextMenu(0,Bitmaps.angel());
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ke_2_judgementangels_menu13";
		textMenu.description = "Before you can react, one of the angels grabs your wrist and twists, snapping it like " +
						"a twig. You cry out in pain as you reappear back on the trail where you started " +
						"from, clutching your wrist in agony. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object text) {
				// Only returns to the trail; the broken hand was already added on the tap in
				// menu11.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu14()
	{		
		TextMenu textMenu = new TextMenu(0,Bitmaps.angel());
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ke_2_judgementangels_menu14";
		textMenu.description = "The angels hold out their hands, and suddenly you feel an invisible force pull on " +
						"your body. Your gold is sucked out of your coin purse into the waiting " +
						"hands of the angels. With a flash of light, you are back on the trail where you " +
						"started from, only now much less wealthy than before. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object text) {
				// Only returns to the trail; the gold was already taken on the tap in menu12.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ke_2_judgementangels_menu15";
		textMenu.description = "In a flash of light they are gone, and you are back on the trail. You feel a warmth " +
						"inside of you, only to realize all your hurts and aches are gone. It is as if your " +
						"bodies have been cleansed anew.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object text) {
				// healAilments and fullRest both run before the heal sound plays, so the party is
				// restored before continueAdventure hands control back to the trail.
				RT.heroes.healAilments();
				RT.heroes.fullRest();
				SoundManager.playSound(Sounds.healspell);
				RT.continueAdventure();
			}
		}));				
		return textMenu;
	}
}
