/*
 * Runs a branching tavern conversation in which a drunk speaks to Yenna and the player, as Kepri,
 * chooses how to translate his words for her. getMenu0 rolls which of three drunks speaks, and
 * each roll leads to its own four-answer question from Yenna. From there the getMenuN methods
 * chain through touch handlers: some choices cost karma, two test persuasion, and several start a
 * tavern fight whose follow-up menu changes morale. Every path ends in a call to
 * RT.continueAdventure. Menus share only the inherited path value, and each menu is built at the
 * moment the previous option is touched. getEventStats supplies the event's eligibility data.
 */
package ep2.littlekillerz.ringstrail.event.ru;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.world.shops.Tavern;

/**
 * Extends Event and fills in its two hooks, the entry menu and the stats. Every getMenuN copies
 * the inherited path field into the menu it builds, so all menus of one event carry the same
 * value.
 */
public class ru_translateYenna extends Event {
	
	/**
	 * Holds no state of its own and builds no menus here; each menu is created on demand by the
	 * option handler that leads to it.
	 */
	public ru_translateYenna()
	{
		super();
	}
	
	/**
	 * Entry menu, overriding Event's hook. It only narrates, and its single option rolls which
	 * drunk speaks. That roll fixes which question menu (menu5, menu26 or menu44) and which set of
	 * translation answers the player gets later.
	 */
	@Override
	public TextMenu getMenu0() {
		// Every Kepri menu in this class is built with 3 plus Kepri, and every Yenna or drunk menu
		// with 2 plus that speaker. Narration and a few quoted lines, such as menu15, menu27,
		// menu28 and menu51, pass only 0 and no speaker object.
		TextMenu menu = new TextMenu(0);
		// Copied from the event, so the menu carries the same path as every other menu of this
		// event.
		menu.path = path;
		menu.id = "menu0";
		// fullID is always "event_ru_translateYenna_" followed by the id. A new menu therefore
		// needs a distinct value in both fields, kept in step.
		menu.fullID = "event_ru_translateYenna_menu0";
		menu.description = "A drunken man approaches your table, his cheeks red and his face plastered with a dopey grin. He gets obnoxiously close to Yenna, trying to court her even though she has no idea what he's saying.";
		// Adding zero leaves displayTime at the moment the menu object is created. For every menu
		// after this one, that is the moment the previous option was touched. The same pattern,
		// with delayTime 0, repeats in every menu.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// The handler runs only at touch time, so the next menu is built only then. This lazy
		// pattern lets menus point back to earlier ones, as menu12 does to menu6 and menu41 to
		// menu29, without constructing an endless chain up front.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// random picks the speaker: 1 leads to barfly1 through menu1, 2 to barfly2 through
				// menu2, and 3 to barfly3 through menu3. Each if tests a different value, so at
				// most one branch runs per touch.
				int random = Util.getRandomInt(1, 3); 
				if(random == 1){
					Menus.addAndClearActiveMenu(getMenu1());
				}
				if(random == 2){
					Menus.addAndClearActiveMenu(getMenu2());
				}
				if(random == 3){
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}}));

		return menu;
	}
	
	/**
	 * First speaker branch. Barfly1's line passes through the narration in menu4 to Yenna's
	 * question in menu5.
	 */
	public TextMenu getMenu1() {
		// A new barfly NPC object is created for the speaker slot each time this menu is built.
		TextMenu menu = new TextMenu(2, null, new NPCS.ru_2_translateYenna_barfly1(0));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ru_translateYenna_menu1";
		menu.description = "\"Is it true what they say about ladies from Vasena, that they like to take control in the bedroom? Because I wouldn't mind being controlled by you, my luscious desert rose.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// The only route into menu4, so menu4 and menu5 belong to barfly1's branch alone.
				Menus.addAndClearActiveMenu(getMenu4());
			}
			}));

		return menu;
	}
	
	/**
	 * Second speaker branch. Barfly2's line leads through menu25 to the question in menu26, whose
	 * answers differ from those in menu5.
	 */
	public TextMenu getMenu2() {
		TextMenu menu = new TextMenu(2, null, new NPCS.ru_2_translateYenna_barfly2(0));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ru_translateYenna_menu2";
		menu.description = "\"I can tell you're not from around here because you're not an ugly troll like the other women in this town. You're a treasure. And when you find a treasure, you can't let go of it. Please, stay here with me. I will make you my wife.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// Goes to menu25, not menu4. The two bridge menus read almost alike but lead to
				// different question menus.
				Menus.addAndClearActiveMenu(getMenu25());
			}
			}));

		return menu;
	}
	
	/**
	 * Third speaker branch. Barfly3's line leads through menu43 to the question in menu44.
	 */
	public TextMenu getMenu3() {
		TextMenu menu = new TextMenu(2, null, new NPCS.ru_2_translateYenna_barfly3(0));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ru_translateYenna_menu3";
		menu.description = "\"I have been waiting my entire life to find a woman who is beautiful enough to marry. Today, I've met that woman. Alas, it's too bad that I already have a wife. But if you would have me, I would leave my wife and children behind and run away with you.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// menu43 is the only route to menu44, so barfly3's answers are reachable only from
				// this roll.
				Menus.addAndClearActiveMenu(getMenu43());
			}
			}));

		return menu;
	}
	
	/**
	 * Narration bridge with a single option between barfly1's line and Yenna's question.
	 */
	public TextMenu getMenu4() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ru_translateYenna_menu4";
		menu.description = " Yenna politely nods to the man, then turns to you for clarification. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
			}));

		return menu;
	}
	
	/**
	 * Yenna's question for barfly1, with four answers. "Rude" goes through menu6 and menu7 to the
	 * peaceful menu8. "Flattering" starts the chain menu9 to menu12, which ends in a truth-or-lie
	 * choice. "Insulted your honor" goes through menu19 to menu21 and a fight. "Nonsense" joins
	 * the shared quiet ending in menu23.
	 */
	public TextMenu getMenu5() {
		// Looks up the party member by name. The event depends on Yenna being in the party, which
		// matches requiredCharacters in getEventStats.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ru_translateYenna_menu5";
		menu.description = "\"What did this man just say to me?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("\"He was rude.\"", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// Honest answer with no karma change and no roll.
				Menus.addAndClearActiveMenu(getMenu6());
			}
			}));
		
		menu.textMenuOptions.add(new TextMenuOption("\"He was flattering.\"", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
			}));
		
		menu.textMenuOptions.add(new TextMenuOption("\"He insulted your honor.\"", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// The only barfly1 answer that always leads to combat, and that fight ends in
				// menu22's morale gain.
				Menus.addAndClearActiveMenu(getMenu19());
			}
			}));
		
		menu.textMenuOptions.add(new TextMenuOption("\"He spoke nonsense.\"", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// All three question menus send "nonsense" to the same menu23.
				Menus.addAndClearActiveMenu(getMenu23());
			}
			}));
		return menu;
	}

	/**
	 * Kepri's honest report. It is reached from menu5 and also from menu12 when the player tells
	 * the truth, so both routes end the same way, through menu7 and menu8.
	 */
	public TextMenu getMenu6() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_ru_translateYenna_menu6";
		menu.description = "\"He said something rude about the women of Vasena. He's being lecherous and inappropriate.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
			}));

		return menu;
	}
	
	/**
	 * Shared reaction after any honest report of rudeness. menu6, menu42 and menu47 all lead here,
	 * and from here to menu8.
	 */
	public TextMenu getMenu7() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_ru_translateYenna_menu7";
		menu.description = "\"That's what I thought.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
			}));

		return menu;
	}
	
	/**
	 * Peaceful ending shared by the honest routes and by both failed lies through menu15. No stat
	 * changes here.
	 */
	public TextMenu getMenu8() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_ru_translateYenna_menu8";
		menu.description = "Yenna quickly reaches for her weapon and slams it down onto the table. She flashes a cold look at the man and gestures to the weapon. The drunk takes the hint and shuffles off.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// Called with no argument. Only menu18 passes a location (a new Tavern).
				RT.continueAdventure();
			}
			}));

		return menu;
	}
	
	/**
	 * Start of barfly1's flattery branch. menu9, menu10 and menu11 each have one option, so the
	 * player's next real choice is the truth-or-lie choice in menu12.
	 */
	public TextMenu getMenu9() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_ru_translateYenna_menu9";
		menu.description = "\"He had flattering things to say about you. They weren't poetic words, but as you can tell, he's a simple man.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
			}));

		return menu;
	}

	
	/**
	 * Yenna disputes the flattering report. With no option to back out, the player continues to
	 * menu11.
	 */
	public TextMenu getMenu10() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_ru_translateYenna_menu10";
		menu.description = "\"If that's so, then why did he make these rude gestures with his hands?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
			}));
		return menu;
	}
	
	/**
	 * Kepri's deflection, which leads to Yenna's demand in menu12.
	 */
	public TextMenu getMenu11() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_ru_translateYenna_menu11";
		menu.description = "\"Maybe they have a different meaning in this country?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
			}));

		return menu;
	}
	
	/**
	 * The only truth-or-lie choice in barfly1's branch. Its shape mirrors menu46 in barfly3's
	 * branch.
	 */
	public TextMenu getMenu12() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_ru_translateYenna_menu12";
		menu.description = "\"That gesture is unmistakable. I think I have an idea of what he said, but you'd better be honest with me. What was it?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
 
		menu.textMenuOptions.add(new TextMenuOption("Tell Yenna the truth", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// Telling the truth re-enters menu6, building a new menu6, with no karma cost or
				// roll.
				Menus.addAndClearActiveMenu(getMenu6());
		}}));
		
		menu.textMenuOptions.add(new TextMenuOption("Lie to Yenna", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// Karma is reduced before the roll, so lying costs -1 (with 0.25f and false passed
				// along) whether or not the persuasion check succeeds.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				// passPersuasion(40) decides whether Yenna believes the lie. Success goes to
				// menu13, which leads through menu16 and menu17 to a fight that ends in menu18's
				// morale loss for Yenna. Failure goes through menu14 and menu15 to the peaceful
				// menu8. So a believed lie is the outcome that ends in combat.
				if(RT.heroes.passPersuasion(40)) {
					Menus.addAndClearActiveMenu( getMenu13());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu14());
				}
			}
		}));

		return menu;
	}

	/**
	 * Believed lie in barfly1's branch. The chain menu16, menu17, combat and menu18 follows with
	 * no further choices.
	 */
	public TextMenu getMenu13() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_ru_translateYenna_menu13";
		menu.description = "\"I swear to you, he was a perfect gentleman. He seems quite taken with you and charming, besides.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
			}));

		return menu;
	}
	
	/**
	 * Failed lie in barfly1's branch. It continues to menu15, where Yenna sees through it.
	 */
	public TextMenu getMenu14() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_ru_translateYenna_menu14";
		menu.description = "\"I swear to you, he said nothing rude. That gesture is common with farmers in this area. It is a wish that one's pumpkin crop grow firm and supple. He must have thought you were a migrant farmer.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
			}));

		return menu;
	}
	
	/**
	 * Shared by both failed lies, menu14 and menu49, and sends both to the menu8 ending. No stat
	 * change beyond the karma already lost.
	 */
	public TextMenu getMenu15() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_ru_translateYenna_menu15";
		menu.description = "\"Nice try, Kepri, but I'm not a moron. I know a dog when I see one.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
			}));

		return menu;
	}
	
	/**
	 * Reached only after a believed lie in barfly1's branch. menu50 is its counterpart in
	 * barfly3's branch, and both continue into menu17.
	 */
	public TextMenu getMenu16() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_ru_translateYenna_menu16";
		menu.description = "Yenna seems somewhat flattered. She flashes the man a sweet smile, which he interprets as a sign to make his move. He reaches across the table to try and kiss her, one hand reaching out to grope. She violently throws him off her, and he crashes into his comrades at the next table over.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
			}));

		return menu;
	}
	
	/**
	 * Combat start shared by both believed lies, from menu16 and from menu50.
	 */
	public TextMenu getMenu17() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_ru_translateYenna_menu17";
		menu.description = "The men are drunk, which makes them angry when their friend flies into them. They draw their weapons and rush to his aid, forcing you to drawn yours to help defend Yenna.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// startCombat receives the enemy party, the tavern battleground, the rt_court
				// theme, a follow-up menu and two zeros. getMenu18() is evaluated when the option
				// is touched, so menu18 is built before combat starts and its displayTime records
				// that moment. menu17 and menu39 pass menu18; menu21 and menu35 pass menu22.
				RT.startCombat(EnemyParties.ru_2_translateYenna(), Battlegrounds.tavernBattleGround(), Themes.rt_court, getMenu18(), 0, 0);
			}
			}));

		return menu;
	}
	
	/**
	 * Follow-up menu for the fights that come from a believed lie or a false acceptance (menu17
	 * and menu39). Its option is the only place in the event where one character's morale is
	 * lowered.
	 */
	public TextMenu getMenu18() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_ru_translateYenna_menu18";
		menu.description = "After you knock them out, the tavern quickly returns to normal, having been witness to a bar fight on multiple occasions. Yenna, on the other hand, is angry with you for lying and causing the fight.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// Applies -0.75f to Yenna alone, then resumes with a new Tavern object. Every
				// other ending calls the no-argument continueAdventure instead.
				RT.heroes.getCharacter("Yenna").moraleChanged(-0.75f);
				RT.continueAdventure(new Tavern());
			}
			}));

		return menu;
	}
	
	/**
	 * Start of barfly1's honor answer. menu19, menu20 and menu21 form a fixed chain into combat,
	 * with no karma change.
	 */
	public TextMenu getMenu19() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu19";
		menu.fullID = "event_ru_translateYenna_menu19";
		menu.description = "\"He insulted your honor and the honor of all Vasenian women. He sees you as nothing more than an object of desire.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
			}));

		return menu;
	}
	
	/**
	 * Yenna's reply, which turns the translation into a fight.
	 */
	public TextMenu getMenu20() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_ru_translateYenna_menu20";
		menu.description = "\"Well then, if it is an object that he desires, maybe he'll like my weapon.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
			}));

		return menu;
	}
	
	/**
	 * Fight after the honest "insulted your honor" answer. It passes menu22 as the follow-up, so
	 * the party gains morale.
	 */
	public TextMenu getMenu21() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu21";
		menu.fullID = "event_ru_translateYenna_menu21";
		menu.description = "Yenna angrily stands up from the table and punches the man across the face. She draws her weapon and charges after him, but is stopped by his friends at another table who form up to defend him. It looks as though you've started a bar fight.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// Same enemy party, battleground and theme as the other three fights. Only the
				// follow-up menu differs.
				RT.startCombat(EnemyParties.ru_2_translateYenna(), Battlegrounds.tavernBattleGround(), Themes.rt_court, getMenu22(), 0, 0);
			}
			}));

		return menu;
	}
	
	/**
	 * Follow-up menu for the fights started by the drunk's side (menu21 and menu35). It rewards
	 * the whole party, in contrast with menu18's penalty on Yenna.
	 */
	public TextMenu getMenu22() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu22";
		menu.fullID = "event_ru_translateYenna_menu22";
		menu.description = "After you've knocked them out, it's business as usual in the tavern. It's obvious the patrons have seen their fair share of brawls in the past, and they pay you no mind. However, the barmaid seems very happy that you took care of the lecherous drunk man. She sends over a round of drinks on the house. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// Raises morale by 0.2f on RT.heroes as a whole, not on one character as menu18
				// does.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
			}));

		return menu;
	}
	
	/**
	 * Shared "nonsense" answer, reachable from all three question menus (menu5, menu26 and
	 * menu44). It gives every speaker the same quiet ending through menu24.
	 */
	public TextMenu getMenu23() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu23";
		menu.fullID = "event_ru_translateYenna_menu23";
		menu.description = "\"He said very strange things. He is clearly drunk and speaking nonsense.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
			}));

		return menu;
	}
	
	/**
	 * Quiet ending with no stat changes.
	 */
	public TextMenu getMenu24() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu24";
		menu.fullID = "event_ru_translateYenna_menu24";
		menu.description = "Yenna shrugs her shoulders and ignores the man, who continues to blather to her. Finally, the man gives up trying to woo Yenna and returns to his table somewhat brokenhearted.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				RT.continueAdventure();
			}
			}));

		return menu;
	}
	
	/**
	 * Bridge for barfly2. Its text matches menu43, but it leads to menu26 rather than menu44.
	 */
	public TextMenu getMenu25() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu25";
		menu.fullID = "event_ru_translateYenna_menu25";
		menu.description = " Yenna politely nods to the man, although unable to understand what he said, then turns to you for clarification. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
			}));

		return menu;
	}
	
	/**
	 * Yenna's question for barfly2. "Flirting" goes through menu27 and menu28, and "proposed
	 * marriage" through menu40 and menu41; both reach the reply choice in menu29. "Insulted the
	 * women" reuses menu7 and the peaceful menu8. "Nonsense" joins menu23.
	 */
	public TextMenu getMenu26() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = path;
		menu.id = "menu26";
		menu.fullID = "event_ru_translateYenna_menu26";
		menu.description = "\"What did this man just say to me?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("He was flirting", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
			}));

		menu.textMenuOptions.add(new TextMenuOption("He proposed marriage", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu40());
			}
			}));
		
		menu.textMenuOptions.add(new TextMenuOption("He insulted the women of this town", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// Honest answer that reuses barfly1's peaceful ending rather than a fight.
				Menus.addAndClearActiveMenu(getMenu42());
			}
			}));
		
		menu.textMenuOptions.add(new TextMenuOption("He spoke nonsense", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
			}));

		return menu;
	}

	/**
	 * Built with 0 and no speaker object, although the text is a translation. It leads straight
	 * through menu28 to menu29.
	 */
	public TextMenu getMenu27() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu27";
		menu.fullID = "event_ru_translateYenna_menu27";
		menu.description = "\"He was trying to flirt with you. He said you are prettier than the women in this town, but he did so in an insulting way. He doesn't want you to leave town.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
			}));

		return menu;
	}
	
	/**
	 * Yenna's request, also built with 0. It sends the player to the reply choice in menu29.
	 */
	public TextMenu getMenu28() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu28";
		menu.fullID = "event_ru_translateYenna_menu28";
		menu.description = "\"The men of this land are so strange. Please, tell him 'no' for me, Kepri.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu29());
				}
			}));

		return menu;
	}
	
	/**
	 * Reply choice in barfly2's branch, reached from menu28 or menu41. "Not interested" goes
	 * through menu30 and menu31 to the calm menu32. "Married" goes through menu33 and menu34 to
	 * the menu35 fight, ending in menu22. "Disgusting" costs karma and ends calmly in menu37.
	 * "Accepts" costs karma and goes through menu38 and menu39 to a fight ending in menu18.
	 */
	public TextMenu getMenu29() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu29";
		menu.fullID = "event_ru_translateYenna_menu29";
		menu.description = "You turn to the man, who has been waiting eagerly for his response. You could deliver the message for Yenna or have some fun at her expense. What do you tell the man?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("\"She is not interested.\"", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
			}));
		
		menu.textMenuOptions.add(new TextMenuOption("\"She is already married.\"", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu33());
			}
			}));

		menu.textMenuOptions.add(new TextMenuOption("\"She thinks you are disgusting.\"", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// Karma drops before the menu change. The call and values are the same as for the
				// lies in menu12 and menu46.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu36());
			}
			}));
		
		menu.textMenuOptions.add(new TextMenuOption("\"She accepts your proposal.\"", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// menu38 is shared with menu53, so both false acceptances lead to the same fight
				// and to menu18.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu38());
			}
			}));

		return menu;
	}
	
	public TextMenu getMenu30() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu30";
		menu.fullID = "event_ru_translateYenna_menu30";
		menu.description = "\"My friend appreciates your kind words, but she is not interested in romance at this time.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu31());
			}
			}));

		return menu;
	}

	/**
	 * The speaker is barfly2 again, the same NPC type as in menu2 and menu34.
	 */
	public TextMenu getMenu31() {
		TextMenu menu = new TextMenu(2, null, new NPCS.ru_2_translateYenna_barfly2(0));
		menu.path = path;
		menu.id = "menu31";
		menu.fullID = "event_ru_translateYenna_menu31";
		menu.description = "\"I should have guessed. Why would a beautiful woman like that want to be with a boring, dirty farmer like me?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
			}));

		return menu;
	}
	
	/**
	 * Calm ending shared by menu31 and menu55. No stat changes.
	 */
	public TextMenu getMenu32() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu32";
		menu.fullID = "event_ru_translateYenna_menu32";
		menu.description = "The drunk man returns to his seat on the other side of the bar, occasionally flashing puppy dog eyes at Yenna and receiving an icy stare in response.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
 
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				RT.continueAdventure();
		}}));

		return menu;
	}
	
	/**
	 * Honest "married" message in barfly2's branch. It still ends in a fight, through menu34 and
	 * menu35.
	 */
	public TextMenu getMenu33() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu33";
		menu.fullID = "event_ru_translateYenna_menu33";
		menu.description = "\"She cannot stay here and marry you. She's already married.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu34());
			}
			}));

		return menu;
	}
	
	/**
	 * Barfly2's reaction to the "married" answer, leading to menu35.
	 */
	public TextMenu getMenu34() {
		TextMenu menu = new TextMenu(2, null, new NPCS.ru_2_translateYenna_barfly2(0));
		menu.path = path;
		menu.id = "menu34";
		menu.fullID = "event_ru_translateYenna_menu34";
		menu.description = "\"Of course she is, with a beautiful face like that. I bet her husband does not appreciate her like I would. Which one of these men is he? I will show him what a real man can do!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu35());
			}
			}));

		return menu;
	}
	
	/**
	 * Fight start shared with barfly3's "married" answer through menu57. Its follow-up is menu22,
	 * so the party gains morale after this fight.
	 */
	public TextMenu getMenu35() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu35";
		menu.fullID = "event_ru_translateYenna_menu35";
		menu.description = "The drunk draws his weapon and swings it threateningly at the men in your party. This causes Yenna to stand up and draw her own weapon, only for the drunk man to be joined by his drunk friends. It looks as if you have a bar fight on your hands.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				RT.startCombat(EnemyParties.ru_2_translateYenna(), Battlegrounds.tavernBattleGround(), Themes.rt_court, getMenu22(), 0, 0);
			}
			}));

		return menu;
	}
	
	/**
	 * Reached only after the karma cost in menu29's "disgusting" option.
	 */
	public TextMenu getMenu36() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu36";
		menu.fullID = "event_ru_translateYenna_menu36";
		menu.description = "\"She would never marry a man like you. She thinks you're disgusting, both to look at and to be around.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu37());
			}
			}));

		return menu;
	}
	
	/**
	 * Ends with no further stat change. The karma loss already happened when the option in menu29
	 * was touched.
	 */
	public TextMenu getMenu37() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu37";
		menu.fullID = "event_ru_translateYenna_menu37";
		menu.description = "The drunk man actually breaks down into a sobbing fit of tears and has to be carried out of the tavern by his friends. It appears that your words shattered whatever frail ego he once had. Yenna gives you a look to indicate that she knows you did not translate the right message to the man.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				RT.continueAdventure();
			}
			}));
		
		return menu;
	}
	
	/**
	 * Shared by menu29 and menu53. The karma loss happens in the calling option, not here, so
	 * reaching this menu by either route costs the same.
	 */
	public TextMenu getMenu38() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu38";
		menu.fullID = "event_ru_translateYenna_menu38";
		menu.description = "\"She thinks you are a charming gentleman and would be honored to be your wife. She accepts your proposal.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu39());
			}
			}));
		
		return menu;
	}
	
	/**
	 * The fight here passes menu18 as follow-up, so this outcome ends with Yenna losing morale.
	 */
	public TextMenu getMenu39() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu39";
		menu.fullID = "event_ru_translateYenna_menu39";
		menu.description = "The drunk man is so happy, he immediately reaches over the table to pull Yenna into an embrace. Confused over what's happening, she pulls her weapon and attacks the man. His friends a table over see the attack and draw their own weapons. You have started a bar fight. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				RT.startCombat(EnemyParties.ru_2_translateYenna(), Battlegrounds.tavernBattleGround(), Themes.rt_court, getMenu18(), 0, 0);
			}
			}));

		return menu;
	}
	
	/**
	 * "Proposed marriage" answer. Through menu41 it reaches the same reply choice as the flirting
	 * answer.
	 */
	public TextMenu getMenu40() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu40";
		menu.fullID = "event_ru_translateYenna_menu40";
		menu.description = "\"He does not want you to leave this town, so he proposed marriage to you.\" ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu41());
		}}));

		return menu;
	}
	
	/**
	 * Loops into menu29, building a new menu29 for this route.
	 */
	public TextMenu getMenu41() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = path;
		menu.id = "menu41";
		menu.fullID = "event_ru_translateYenna_menu41";
		menu.description = "\"Well,he is not the first drunken suitor whose wedding proposal I've had to turn down. Can you deliver the message, Kepri?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// From here on, the flirting and proposal answers behave identically.
				Menus.addAndClearActiveMenu(getMenu29());
			}
			}));

		return menu;
	}
	
	/**
	 * Honest report of the insult. It joins the shared menu7 and menu8 ending rather than a fight.
	 */
	public TextMenu getMenu42() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu42";
		menu.fullID = "event_ru_translateYenna_menu42";
		menu.description = "\"He said rude things about the women in this town. "
				+ "He called them ugly trolls, and he said that he could tell you were foreign because you look nothing like them.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
			}));

		return menu;
	}

	/**
	 * Bridge for barfly3. Its text matches menu25, but it leads to menu44.
	 */
	public TextMenu getMenu43() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu43";
		menu.fullID = "event_ru_translateYenna_menu43";
		menu.description = " Yenna politely nods to the man, although unable to understand what he said, then turns to you for clarification. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu44());
			}
			}));

		return menu;
	}
	
	/**
	 * Yenna's question for barfly3. "Married" leads through menu45 to the truth-or-lie choice in
	 * menu46. "Run away" goes through menu51 and menu52 to the reply choice in menu53. "Betray his
	 * family" reuses menu47, then menu7 and menu8. "Nonsense" joins menu23.
	 */
	public TextMenu getMenu44() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = path;
		menu.id = "menu44";
		menu.fullID = "event_ru_translateYenna_menu44";
		menu.description = "\"What did this man just say to me?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 

		menu.textMenuOptions.add(new TextMenuOption("He said he was married", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu45());
			}
			}));

		menu.textMenuOptions.add(new TextMenuOption("He wants to run away with you", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu51());
			}
			}));
		
		menu.textMenuOptions.add(new TextMenuOption("He wants to betray his family", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu47());
			}
			}));
		
		menu.textMenuOptions.add(new TextMenuOption("He spoke nonsense", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
			}));

		return menu;
	}
	
	/**
	 * Partial translation that sets up Yenna's challenge in menu46.
	 */
	public TextMenu getMenu45() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu45";
		menu.fullID = "event_ru_translateYenna_menu45";
		menu.description = "\"He spoke to you of his wife and family. He seems very proud of them and loves them very much. \"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu46());
			}
			}));

		return menu;
	}
	
	/**
	 * Truth-or-lie choice mirroring menu12, with the same karma cost and the same persuasion
	 * threshold of 40. Truth goes to menu47. A believed lie goes through menu48 and menu50 into
	 * the fight in menu17, ending in menu18. A failed lie goes through menu49 to menu15.
	 */
	public TextMenu getMenu46() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = path;
		menu.id = "menu46";
		menu.fullID = "event_ru_translateYenna_menu46";
		menu.description = "\"I somehow doubt that he stumbled his way over to this table just to talk about how much he loves his family. I can tell by the way he looks at me that he is not thinking of his wife. What're you hiding, Kepri?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Tell Yenna the truth", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu47());
			}}));

		menu.textMenuOptions.add(new TextMenuOption("Lie to Yenna", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// As in menu12, the karma cost is applied before passPersuasion, so it is paid on
				// both outcomes.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				if(RT.heroes.passPersuasion(40)){
					Menus.addAndClearActiveMenu(getMenu48());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu49());
				}
			}
		}));
		
		return menu;
	}
	
	/**
	 * Honest translation, shared by menu44's "betray" answer and menu46's truth option. Both
	 * continue to menu7.
	 */
	public TextMenu getMenu47() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu47";
		menu.fullID = "event_ru_translateYenna_menu47";
		menu.description = "\"He said he wants to betray his family and leave them behind so that he could run away and fall in love with you.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
			}));
		
		return menu;
	}
	
	/**
	 * Believed lie in barfly3's branch. It leads through menu50 to the combat in menu17.
	 */
	public TextMenu getMenu48() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu48";
		menu.fullID = "event_ru_translateYenna_menu48";
		menu.description = "\"I swear to you, the man takes an intense sense of pride in his family. He simply wants everyone he meets to know this about him. He wants to be remembered in this life as a family man.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu50());
			}
			}));
		
		return menu;
	}
	
	/**
	 * Failed lie in barfly3's branch. It reuses menu15 and so ends peacefully in menu8.
	 */
	public TextMenu getMenu49() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu49";
		menu.fullID = "event_ru_translateYenna_menu49";
		menu.description = "\"I swear to you, he is a loving family man, and he wishes to spread his virtues to others, which is why he speaks of his family to strangers.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
			}));
		
		return menu;
	}
	
	/**
	 * barfly3 counterpart of menu16. It joins menu17, so the resulting fight and menu18 are the
	 * same as in barfly1's branch.
	 */
	public TextMenu getMenu50() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu50";
		menu.fullID = "event_ru_translateYenna_menu50";
		menu.description = "Yenna seems somewhat impressed by the man's devotion to his family. She flashes him a polite smile,"
				+ "which he interprets as a sign to make his move. He reaches across the table, trying to kiss Yenna and grope her. She violently throws him off of her, and he crashes into his comrades at the next table over. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
			}));
		
		return menu;
	}
	
	/**
	 * Honest "run away" answer, built with 0. It continues to Yenna's request in menu52.
	 */
	public TextMenu getMenu51() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu51";
		menu.fullID = "event_ru_translateYenna_menu51";
		menu.description = "\"He is quite taken with you and wishes to run away with you, to elope in private and start a new life together.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu52());
			}
			}));
		
		return menu;
	}
	
	/**
	 * Yenna asks Kepri to answer for her. The only option leads to the reply choice in menu53.
	 */
	public TextMenu getMenu52() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		menu.path = path;
		menu.id = "menu52";
		menu.fullID = "event_ru_translateYenna_menu52";
		menu.description = "\"The men of this land are a little too passionate for their own good. Will you tell him to back off for me, Kepri?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu53());
			}
			}));
		
		return menu;
	}
	
	/**
	 * Reply choice in barfly3's branch, parallel to menu29. "Not interested" goes through menu54
	 * and menu55 to menu32. "Married" goes through menu56 and menu57 to the menu35 fight, ending
	 * in menu22. "Knows your wife" costs karma and ends in menu59. "Accepts" costs karma and joins
	 * the shared menu38, leading to a fight and menu18.
	 */
	public TextMenu getMenu53() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu53";
		menu.fullID = "event_ru_translateYenna_menu53";
		menu.description = "You turn to the man, who has been waiting eagerly for his response. You could deliver the message for Yenna or have some fun at her expense. What do you tell the man?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("\"She is not interested\"", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu54());
			}
			}));
		
		menu.textMenuOptions.add(new TextMenuOption("\"She is already married\"", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu56());
			}
			}));
		
		menu.textMenuOptions.add(new TextMenuOption("\"She knows your wife\"", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				// Same karma call and values as the other false messages, applied before the next
				// menu is built.
				RT.heroes.karmaChanged(-1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu58());
			}
			}));
		
		menu.textMenuOptions.add(new TextMenuOption("\"She accepts your proposal\"", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				RT.heroes.karmaChanged(-1, 0.25f, false);
				// Reuses menu38 from barfly2's branch, so this outcome matches barfly2's "accepts"
				// answer from menu38 on.
				Menus.addAndClearActiveMenu(getMenu38());
			}
			}));
		
		return menu;
	}
	
	/**
	 * Same text as menu30, but it continues to barfly3's reply in menu55 rather than barfly2's.
	 */
	public TextMenu getMenu54() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu54";
		menu.fullID = "event_ru_translateYenna_menu54";
		menu.description = "\"My friend appreciates your kind words, but she is not interested in romance at this time.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu55());
			}
			}));
		
		return menu;
	}
	
	/**
	 * Barfly3 backs down and the conversation joins the calm menu32 ending.
	 */
	public TextMenu getMenu55() {
		TextMenu menu = new TextMenu(2, null, new NPCS.ru_2_translateYenna_barfly3(0));
		menu.path = path;
		menu.id = "menu55";
		menu.fullID = "event_ru_translateYenna_menu55";
		menu.description = "\"Well of course not, but I was only teasing anyway. My wife would murder me in my sleep "
				+ "if I ever tried to leave her for another woman.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
			}));
		
		return menu;
	}
	
	/**
	 * Honest "married" answer in barfly3's branch. Through menu57 it reaches the shared fight in
	 * menu35.
	 */
	public TextMenu getMenu56() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu56";
		menu.fullID = "event_ru_translateYenna_menu56";
		menu.description = "\"She cannot run away and marry you. She's already married.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Continue,...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu57());
			}
			}));
		
		return menu;
	}
	
	/**
	 * Barfly3's challenge, leading into menu35 and the party's morale gain in menu22.
	 */
	public TextMenu getMenu57() {
		TextMenu menu = new TextMenu(2, null, new NPCS.ru_2_translateYenna_barfly3(0));
		menu.path = path;
		menu.id = "menu57";
		menu.fullID = "event_ru_translateYenna_menu57";
		menu.description = "\"Aye, to some brutish boor, no doubt- a man who cannot take care of her the way I can. "
				+ "Which one of these boys is he? I will show him what a real man is capable of!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu35());
			}
			}));
		
		return menu;
	}
	
	/**
	 * Reached only after the karma cost in menu53's "knows your wife" option.
	 */
	public TextMenu getMenu58() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu58";
		menu.fullID = "event_ru_translateYenna_menu58";
		menu.description = "\"My friend knows your wife and will surely tell her that her husband has been flirting with "
				+ "women at the tavern, saying he is going to leave his wife.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu59());
			}
			}));
		
		return menu;
	}
	
	/**
	 * Calm ending. The karma loss was already applied in menu53, so nothing else changes here.
	 */
	public TextMenu getMenu59() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu59";
		menu.fullID = "event_ru_translateYenna_menu59";
		menu.description = "The drunk man turns as white as a ghost, then starts to break down into hysterical sobbing, "
				+ "forcing the men he came to the tavern with to carry him out of the bar. Yenna gives you a disapproving look, "
				+ "as if she knows you did not translate the right message to the man.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0; 
 
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object param) {
				RT.continueAdventure();
			}
			}));
		
		return menu;
	}
	
	/**
	 * Builds a fresh EventStats on each call from literal values only. Nothing here depends on the
	 * menus or on game state.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// getName gives the fully qualified class name, so this value follows the package and
		// class names if either changes.
		eventStats.className = ru_translateYenna.class.getName();
		// The low/high pairs set level from 1 to 60 and party size from 1 to 6, as given.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 70;
		eventStats.occurence = 0;
		// domain, trailType and season are int arrays and weather is a String array, so each can
		// list several values. Here domain lists five values, and trailType, season and weather
		// hold one each.
		eventStats.domain = new int[]{1, 2, 3, 4, 6};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// Event prerequisite information
		eventStats.prerequist = "";
		// Only Yenna is listed. This matches the by-name lookups of Yenna throughout the menus,
		// including menu18, which calls moraleChanged directly on the result of that lookup.
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}


}
