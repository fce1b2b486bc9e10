/*
 * Runs a branching roadside encounter with a potion seller as a chain of text menus. Each getMenuN
 * method builds a fresh TextMenu when it is called, and the option handlers of the previous menu
 * show it by passing it to Menus.addAndClearActiveMenu. getEventStats describes when the event may
 * be offered, and getMenu0 is the entry screen. Two global boolean flags read through
 * RT.getBooleanVariable, friend_of_fathoms and friend_of_phoenix, pick between a hostile refusal,
 * free testing for friends and paid testing for others. A random roll then picks one of ten potion
 * effects that change gold, morale, karma, skills or ailments, and one offer near the end can set
 * friend_of_phoenix.
 */
package ep2.littlekillerz.ringstrail.event.fe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.BlackDeath;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.Flu;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.TummyAche;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

public class fe_2_phoenixalchemist extends Event 
{
	/**
	 * Returns a new EventStats on every call, filled with this event's selection conditions: party
	 * level 1 to 60, one to six party members, and a hero named Rictor required. The numeric codes
	 * in the arrays and the rate fields are passed to the caller as they stand; nothing in this
	 * class reads them back.
	 */
	public EventStats getEventStats()
	{
		EventStats e = new EventStats();
		e.className = fe_2_phoenixalchemist.class.getName();
		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 80;
		e.occurence = 0;
		// domain, trailType and season are arrays, so several codes can be listed per field;
		// domain lists three, while the other two hold one entry each.
		int[] x = {3,4,6};
		e.domain = x;
		e.locationType = 0;
		int[] t = {-1};
		e.trailType = t;
		int[] s = {-1};
		e.season = s;		
		String[] s2 = {"Any"};
		e.weather = s2;
		e.prerequist = "";
		e.requiredCharacters = "Rictor";
		e.codeReviewed = true;
		return e;
	}
	
	/**
	 * Entry screen of the event. Like every menu here, it is created anew when the previous option
	 * is tapped or when the event starts, so displayTime is the moment of that call plus a zero
	 * offset, and delayTime is zero.
	 */
	public TextMenu getMenu0()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu0";
		m.fullID = "event_fe_2_phoenixalchemist_menu0";
		m.description = "You are approached by a man in red clothing, carrying a large sack behind him. You can hear the clinking of glass bottles within the sack.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		// This is the only menu in the event that assigns a theme; stopThemeOnStop is set to false
		// together with it.
		m.theme = Themes.rt_ambient_8;
		m.stopThemeOnStop = false;
		// friend_of_fathoms is read when Continue is tapped, not when getMenu0 is built, so the
		// branch follows the flag's value at tap time. True leads to the refusal in getMenu1 and
		// from there to getMenu3's choices; false leads to the sales pitch in getMenu2.
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	if(RT.getBooleanVariable("friend_of_fathoms")==true)
																																												{
																																													Menus.addAndClearActiveMenu(getMenu1()); 
																																												}
																																												else
																																												{
																																													Menus.addAndClearActiveMenu(getMenu2()); 
																																												}																																												
																																											}}));
		return m;
	}
	
	/**
	 * Alchemist's refusal for a party allied with the House of Fathoms. Like the other alchemist
	 * lines, it passes a new phoenix_torchbearer_male NPC as the third constructor argument; the
	 * only way on is getMenu3.
	 */
	public TextMenu getMenu1()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu1";
		m.fullID = "event_fe_2_phoenixalchemist_menu1";
		m.description = "\"Warmest greetings. I am--wait a second. You are friends with the House of Fathoms, are you not? That won't do. I cannot sell potions to you people. The elders would break my arms. Go away! I have nothing for you.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu3()); }}));
		return m;
	}
	
	/**
	 * Sales pitch for a party not marked as friends of the House of Fathoms. From here,
	 * friend_of_phoenix splits the talk into the friend wording of getMenu12 or the buyer wording
	 * of getMenu13.
	 */
	public TextMenu getMenu2()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu2";
		m.fullID = "event_fe_2_phoenixalchemist_menu2";
		m.description = "\"Warmest greetings. I am an alchemist for the Phoenix Tribe. My job within the clan is to come up with new alchemical concoctions the likes of which the world has never seen before. The problem is, new potions need to be tested out first before we can mass produce them and sell them to buyers throughout Illyria.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		// friend_of_phoenix is read at tap time here and read again in getMenu15; nothing between
		// the two reads sets it, so in this path both reads give the same answer.
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	if(RT.getBooleanVariable("friend_of_phoenix")==true)
																																												{
																																													Menus.addAndClearActiveMenu(getMenu12()); 
																																												}
																																												else
																																												{
																																													Menus.addAndClearActiveMenu(getMenu13()); 
																																												}																																												
																																											}}));
		return m;
	}
	
	
	/**
	 * Three-way choice after the refusal: ask about friendship (getMenu4, getMenu5, then
	 * getMenu49), attack (getMenu6 through the combat to getMenu11), or leave (getMenu48). None of
	 * these three branches changes either friendship flag.
	 */
	public TextMenu getMenu3()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu3";
		m.fullID = "event_fe_2_phoenixalchemist_menu3";
		m.description = "The Phoenix Tribe alchemist starts down the trail, turning his back as a sign of dismissal. If you want to buy his potions, you will have to become friends with the Phoenix Tribe, ending your friendship to the House of Fathoms. Or you could attack the alchemist to weaken the Phoenix Tribe's business.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Inquire about friendship with Phoenix Tribe", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu4()); }}));
		m.textMenuOptions.add(new TextMenuOption("Attack alchemist for the House of Fathoms", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu6()); }}));
		m.textMenuOptions.add(new TextMenuOption("Leave him alove", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu48()); }}));
		return m;
	}	
	
	/**
	 * The party's question is spoken through the hero named Kepri; RT.heroes.getCharacter runs
	 * while the menu is built, so the lookup happens each time this method is called.
	 */
	public TextMenu getMenu4()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu4";
		m.fullID = "event_fe_2_phoenixalchemist_menu4";
		m.description = "\"What if we wish to become friends with the Phoenix Tribe and dissolve our friendship to the House of Fathoms? Could we then trade with you?\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu5()); }}));
		return m;
	}
	
	/**
	 * Answer only: no flag is set here, so asking about friendship leaves both friend_of_fathoms
	 * and friend_of_phoenix as they were before the event ends at getMenu49.
	 */
	public TextMenu getMenu5()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu5";
		m.fullID = "event_fe_2_phoenixalchemist_menu5";
		m.description = "\"Of course you could. We would be glad to have you on our side. It's one thing to say you will be friends to the Phoenix Tribe, but friendship must be earned. You must betray the House of Fathoms. Only then will you have our friendship and the spoils that go with it. Until then, may your fires always burn bright.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu49()); }}));
		return m;
	}
	
	/**
	 * Start of the attack branch. The four menus from here to the combat run in a fixed order with
	 * a single option each, so the player cannot back out once the attack is chosen.
	 */
	public TextMenu getMenu6()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu6";
		m.fullID = "event_fe_2_phoenixalchemist_menu6";
		m.description = "Taking out one alchemist is not enough to ruin the Phoenix Tribe's business in Illyria, but it is a start. You draw your weapon and attack the alchemist from behind. ";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		// The acid sound plays before getMenu7 is pushed, so it goes with the spilled-potion text
		// that comes next.
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			SoundManager.playSound(Sounds.acid);
			Menus.addAndClearActiveMenu(getMenu7()); 
		}}));
		return m;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu7";
		m.fullID = "event_fe_2_phoenixalchemist_menu7";
		m.description = "You connect directly with the sack filled with potions, which sends the contents spilling every which way. You watch in awe as the potions begin to mix together, creating a corrosive, dark-green liquid that eats through the tattered remains of the sack and burns a hole into the earth. ";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu8()); }}));
		return m;
	}
	
	/**
	 * Last screen before combat; its one option hands control to RT.startCombat instead of pushing
	 * a menu directly.
	 */
	public TextMenu getMenu8()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu8";
		m.fullID = "event_fe_2_phoenixalchemist_menu8";
		m.description = "The noise causes some nearby Phoenix Tribe members to come rushing to the aid of their friend. The trio stands before you, their weapons drawn and ready to attack. ";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			// getMenu9() is evaluated as an argument when this option is tapped, so the
			// after-battle menu is built, and its displayTime set, before the fight begins.
			// startCombat receives it together with the enemy party, the current trail's
			// battleground and a battle theme; the two trailing zeros are passed as they stand.
			RT.startCombat(EnemyParties.fe_2_phoenixalchemist_phoenixgroup(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a2,  getMenu9(),0,0);
		}}));
		return m;
	}	
	
	/**
	 * After-battle text. It is reached only through the menu handed to startCombat in getMenu8,
	 * and it leads to the reward in getMenu10.
	 */
	public TextMenu getMenu9()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu9";
		m.fullID = "event_fe_2_phoenixalchemist_menu9";
		m.description = "When the battle is over, you take care to smash any remaining potion bottles so that they cannot be salvaged by the Phoenix Tribe. With your work done, you continue your way down the road. ";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu10()); }}));
		return m;
	}
	
	/**
	 * Reward step of the attack branch; the gold is granted in the option handler, not when the
	 * menu is built.
	 */
	public TextMenu getMenu10()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu10";
		m.fullID = "event_fe_2_phoenixalchemist_menu10";
		m.description = "A few hours later, you are approached by a member of the House of Fathoms. He discreetly hands you a bag of gold coins.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			// 100 gold is added when Continue is tapped, before getMenu11 shows the giver's
			// thanks. Building getMenu10 alone grants nothing; each tap of this option adds the
			// gold once and moves on.
			RT.heroes.addGold(100);
			Menus.addAndClearActiveMenu(getMenu11()); 
		}}));
		return m;
	}
	
	/**
	 * Ends the attack branch by calling RT.continueAdventure instead of pushing another menu; no
	 * friendship flag is changed along the way.
	 */
	public TextMenu getMenu11()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.fathoms_mariner_male(0));
		m.path = path;
		m.id = "menu11";
		m.fullID = "event_fe_2_phoenixalchemist_menu11";
		m.description = "\"Please, accept this gift from your friends in the House of Fathoms. We heard what you did to the Phoenix Tribe, and we thought your work deserved recognition. May the rains protect you, friend.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {	RT.continueAdventure(); }}));
		return m;
	}
	
	/**
	 * Friend wording of the offer: the alchemist promises payment if the potion fails. The promise
	 * is kept by the 50 gold added in getMenu37 and getMenu39.
	 */
	public TextMenu getMenu12()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu12";
		m.fullID = "event_fe_2_phoenixalchemist_menu12";
		m.description = "\"Since you are a friend to the Phoenix Tribe, I wonder if you might be able to help me out. I need someone to test these potions to see what effects they will have. If for some reason the potion does not do what it is supposed to do, I will pay you handsomely for the inconvenience.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			Menus.addAndClearActiveMenu(getMenu14()); 
		}}));
		return m;
	}
	
	
	/**
	 * Non-friend wording: the alchemist promises a refund. The promise is kept by the 50 gold
	 * added in getMenu38 and getMenu40, which matches the 50 charged in getMenu17.
	 */
	public TextMenu getMenu13()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu13";
		m.fullID = "event_fe_2_phoenixalchemist_menu13";
		m.description = "\"I am looking for brave souls to buy and try these new potions. I am selling them at a discounted price. If for any reason the potion does not do what it is supposed to do, I will refund your money.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			Menus.addAndClearActiveMenu(getMenu14()); 
		}}));
		return m;
	}
	
	
	/**
	 * Both wordings meet here, so getMenu14 and getMenu15 are shared; the branches part again only
	 * when getMenu15's option is tapped.
	 */
	public TextMenu getMenu14()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu14";
		m.fullID = "event_fe_2_phoenixalchemist_menu14";
		m.description = "\"For your safety, I can only let you drink one potion today. The instability of these concoctions might prove to be fatal if they were mixed together. And for the sake of the experiment, you must choose the potion at random.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			Menus.addAndClearActiveMenu(getMenu15()); 
		}}));
		return m;
	}
	
	/**
	 * Explains the random choice of bottle, then chooses between the free offer and the paid
	 * offer.
	 */
	public TextMenu getMenu15()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu15";
		m.fullID = "event_fe_2_phoenixalchemist_menu15";
		m.description = "\"Knowing the outcome can affect how you react to the potion. We have all seen men act drunk off of wine when they have had little more than grape juice to drink. The mind can be a wondrous thing sometimes.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			// Friends go to getMenu16, where the drink is free; others go to getMenu17, where it
			// costs 50 gold. The same flag later decides whether a bad outcome pays the friend or
			// refunds the buyer.
			if(RT.getBooleanVariable("friend_of_phoenix")==true)
			{
				Menus.addAndClearActiveMenu(getMenu16()); 
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu17()); 
			}		
		}}));
		return m;
	}
	
	/**
	 * Free offer for friends: Drink goes straight to getMenu18 with no payment check, and Decline
	 * goes to getMenu36.
	 */
	public TextMenu getMenu16()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu16";
		m.fullID = "event_fe_2_phoenixalchemist_menu16";
		m.description = "\"What do you say, friend? Would you care to help us out and drink one of these potions?\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Drink a potion", new TouchEvent() { public void executeTouchEvent(Object object) {	
			Menus.addAndClearActiveMenu(getMenu18()); 
		}}));		
		m.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() { public void executeTouchEvent(Object object) {	
			Menus.addAndClearActiveMenu(getMenu36());		
		}}));
		return m;
	}
	
	
	/**
	 * Paid offer for non-friends, with a price of 50 gold.
	 */
	public TextMenu getMenu17()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu17";
		m.fullID = "event_fe_2_phoenixalchemist_menu17";
		m.description = "\"With that said, would you like to try a potion? I am selling them for only fifty gold pieces.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Pay 50 gold for a potion", new TouchEvent() { public void executeTouchEvent(Object object) {	
			// The potion is poured only when payForPurchase(50) returns true. When it returns
			// false, this handler pushes nothing, so getMenu17 stays active and the player can
			// still decline. Good outcomes that lead to getMenu30 return none of the 50 gold; only
			// the bad outcomes refund it.
			if(RT.heroes.payForPurchase(50)==true)
			{
				Menus.addAndClearActiveMenu(getMenu18()); 
			}
		}}));		
		m.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() { public void executeTouchEvent(Object object) {	
			Menus.addAndClearActiveMenu(getMenu36());		
		}}));
		return m;
	}
	
	
	/**
	 * Shared pour scene for the free and the paid path; the random effect is decided one menu
	 * later, in getMenu19.
	 */
	public TextMenu getMenu18()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu18";
		m.fullID = "event_fe_2_phoenixalchemist_menu18";
		m.description = "The alchemist opens up his sack and allows you to choose a bottle at random. Each bottle looks exactly the same, and there are no labels to let you know which is which. You grab a bottle, uncork the top and pour out a small amount into cups for you and your allies.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			// The gulp sound plays before getMenu19 is pushed, so it goes with the drinking text.
			SoundManager.playSound(Sounds.gulp);
			Menus.addAndClearActiveMenu(getMenu19());	
		}}));
		return m;
	}
	
	/**
	 * Drinking screen. Its option rolls the effect each time it is tapped, so the result is not
	 * fixed when the menu is built.
	 */
	public TextMenu getMenu19()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu19";
		m.fullID = "event_fe_2_phoenixalchemist_menu19";
		m.description = "You gulp down the potion to avoid having to taste it. Suddenly, you feel a strange sensation take over your body.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			// One roll per tap. The values 1 to 10 select getMenu20 to getMenu29 in order; for
			// example, a roll of 4 pushes getMenu23. Rolls 1, 2, 3, 4, 6 and 8 are good effects
			// that lead to getMenu30, rolls 5 and 10 are too-strong effects, and rolls 7 and 9 are
			// bad batches. The ifs are separate rather than else-if, but a single value can match
			// only one of them. A value outside 1 to 10 matches none and pushes nothing.
			int random = Util.getRandomInt(1, 10);
			if(random == 1)
			{			
				Menus.addAndClearActiveMenu(getMenu20()); 
			}
			if(random == 2)
			{
				Menus.addAndClearActiveMenu(getMenu21()); 
			}
			if(random == 3)
			{
				Menus.addAndClearActiveMenu(getMenu22()); 
			}
			if(random == 4)
			{
				Menus.addAndClearActiveMenu(getMenu23()); 
			}
			if(random == 5)
			{
				Menus.addAndClearActiveMenu(getMenu24()); 
			}
			if(random == 6)
			{
				Menus.addAndClearActiveMenu(getMenu25()); 
			}
			if(random == 7)
			{
				Menus.addAndClearActiveMenu(getMenu26()); 
			}
			if(random == 8)
			{
				Menus.addAndClearActiveMenu(getMenu27()); 
			}
			if(random == 9)
			{
				Menus.addAndClearActiveMenu(getMenu28()); 
			}
			if(random == 10)
			{
				Menus.addAndClearActiveMenu(getMenu29()); 
			}
		}}));
		return m;
	}
	
	
	/**
	 * Good effect for roll 1, which leads to getMenu30.
	 */
	public TextMenu getMenu20()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu20";
		m.fullID = "event_fe_2_phoenixalchemist_menu20";
		m.description = "The potion is warm and tastes like sweetened, melted butter. It goes down smooth and suddenly, you feel as if a divine presence has forgiven you of some of your sins. All of the bad things you have put out into the universe has been washed away. ";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			// The arguments are passed as they stand. getMenu29 makes the same call but with true
			// as the last argument, so the two karma effects differ only in that flag.
			RT.heroes.karmaChanged(1, 0.75f, false);
			Menus.addAndClearActiveMenu(getMenu30());
		}}));
		return m;
	}	
	/**
	 * Good effect for roll 2, which leads to getMenu30.
	 */
	public TextMenu getMenu21()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu21";
		m.fullID = "event_fe_2_phoenixalchemist_menu21";
		m.description = "The potion is bubbly and fizzes all the way down, leaving a sweet, sugary taste behind. You feel light on your feet, as if your troubles and bad thoughts have melted away.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			// moraleChanged is called three separate times with 0.40f. getMenu24 makes two calls
			// with the same value, so this outcome applies one more call of the same size.
			RT.heroes.moraleChanged(0.40f);
			RT.heroes.moraleChanged(0.40f);
			RT.heroes.moraleChanged(0.40f);
			Menus.addAndClearActiveMenu(getMenu30());
		}}));
		return m;
	}
	/**
	 * Good effect for roll 3: a full party rest through RT.heroes.fullRest, then getMenu30.
	 */
	public TextMenu getMenu22()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu22";
		m.fullID = "event_fe_2_phoenixalchemist_menu22";
		m.description = "The potion tastes like mint leaves and warm tea. As it goes down, you feel warm and snug, as if asleep at home in your own bed. A few seconds later you snap out of it, feeling like you woke up from a full night's sleep, though not even a minute has passed.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			RT.heroes.fullRest();
			Menus.addAndClearActiveMenu(getMenu30());
		}}));
		return m;
	}
		
	/**
	 * Good effect for roll 4: learnHuntingSkill is called on the party as a whole, then getMenu30.
	 */
	public TextMenu getMenu23()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu23";
		m.fullID = "event_fe_2_phoenixalchemist_menu23";
		m.description = "The potion leaves a gamey aftertaste in your mouth, like you just ate some greasy, fire-roasted meat. Suddenly, you have an awareness of the animals in the area. You see birds flying in the distance and field mice hiding in the tall grass. You feel predatory, like a dire wolf.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			RT.heroes.learnHuntingSkill();
			Menus.addAndClearActiveMenu(getMenu30());
		}}));
		return m;
	}
	
	/**
	 * Too-strong effect for roll 5: the euphoria and the stomach ache both take effect, as morale
	 * changes and a new ailment.
	 */
	public TextMenu getMenu24()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu24";
		m.fullID = "event_fe_2_phoenixalchemist_menu24";
		m.description = "At first, the potion tastes a bit like spiced wine, but then something starts to feel off. A feeling of euphoria overtakes you, but at the same time your stomach hurts like you overindulged on sweets. ";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			// A new TummyAche(-1) goes to each of six named heroes, each getting its own instance.
			// Each lookup must return a character, because ailments is read straight from the
			// result; the same six names are used in getMenu26, getMenu28 and getMenu29.
			RT.heroes.getCharacter("Kepri").ailments.add(new TummyAche(-1));
			RT.heroes.getCharacter("Tarik").ailments.add(new TummyAche(-1));
			RT.heroes.getCharacter("Isaf").ailments.add(new TummyAche(-1));
			RT.heroes.getCharacter("Harran").ailments.add(new TummyAche(-1));
			RT.heroes.getCharacter("Yenna").ailments.add(new TummyAche(-1));
			RT.heroes.getCharacter("Rictor").ailments.add(new TummyAche(-1));
			// Two morale calls of 0.40f come after the ailments, so this outcome is the one roll
			// that applies both a harm and a benefit.
			RT.heroes.moraleChanged(0.40f);
			RT.heroes.moraleChanged(0.40f);
			// Too-strong outcomes go to getMenu39 (payment to friends) or getMenu40 (refund to
			// buyers) instead of the bad-batch replies used by rolls 7 and 9.
			if(RT.getBooleanVariable("friend_of_phoenix")==true)
			{
				Menus.addAndClearActiveMenu(getMenu39()); 
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu40()); 
			}
		}}));
		return m;
	}
	
	/**
	 * Good effect for roll 6: learnDiscernmentSkill, then getMenu30.
	 */
	public TextMenu getMenu25()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu25";
		m.fullID = "event_fe_2_phoenixalchemist_menu25";
		m.description = "The potion has a strong, bitter flavor like coffee or ale, and when you drink it, you feel your face become flush and your eyes start to flutter. Suddenly, your eyesight is impeccable. You can see details and flaws you never noticed before.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			RT.heroes.learnDiscernmentSkill();
			Menus.addAndClearActiveMenu(getMenu30());
		}}));
		return m;
	}
	
	/**
	 * Bad batch for roll 7. The same six heroes each get a new BlackDeath(-1), and nothing else
	 * changes.
	 */
	public TextMenu getMenu26()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu26";
		m.fullID = "event_fe_2_phoenixalchemist_menu26";
		m.description = "The potion tastes disgusting, like the smell rotting corpses give off when they have been lying in the sun for too long. You feel sick to your stomach and start to develop the symptoms of black death.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			RT.heroes.getCharacter("Kepri").ailments.add(new BlackDeath(-1));
			RT.heroes.getCharacter("Tarik").ailments.add(new BlackDeath(-1));
			RT.heroes.getCharacter("Isaf").ailments.add(new BlackDeath(-1));
			RT.heroes.getCharacter("Harran").ailments.add(new BlackDeath(-1));
			RT.heroes.getCharacter("Yenna").ailments.add(new BlackDeath(-1));
			RT.heroes.getCharacter("Rictor").ailments.add(new BlackDeath(-1));
			// Bad batches branch to getMenu37 or getMenu38. The flag is the same one read in
			// getMenu15, so a friend who drank for free is paid and a buyer who paid 50 is
			// refunded.
			if(RT.getBooleanVariable("friend_of_phoenix")==true)
			{
				Menus.addAndClearActiveMenu(getMenu37()); 
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu38()); 
			}
		}}));
		return m;
	}
	
	/**
	 * Good effect for roll 8: learnPersuasionSkill, then getMenu30.
	 */
	public TextMenu getMenu27()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu27";
		m.fullID = "event_fe_2_phoenixalchemist_menu27";
		m.description = "The potion is thick, and even though you swallowed it down, there is a film left in your mouth. For just a few seconds it is as if your tongue was coated in a metallic substance, then suddenly you feel more social and persuasive. ";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			RT.heroes.learnPersuasionSkill();
			Menus.addAndClearActiveMenu(getMenu30());
		}}));
		return m;
	}
	
	/**
	 * Bad batch for roll 9. It matches getMenu26 line for line, except that each of the six heroes
	 * gets a Flu(-1).
	 */
	public TextMenu getMenu28()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu28";
		m.fullID = "event_fe_2_phoenixalchemist_menu28";
		m.description = "The potion tastes slimy and thick, like runny mucus. You immediately feel nauseous. You begin to sneeze uncontrollably as your body grows hot with the flu. ";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			RT.heroes.getCharacter("Kepri").ailments.add(new Flu(-1));
			RT.heroes.getCharacter("Tarik").ailments.add(new Flu(-1));
			RT.heroes.getCharacter("Isaf").ailments.add(new Flu(-1));
			RT.heroes.getCharacter("Harran").ailments.add(new Flu(-1));
			RT.heroes.getCharacter("Yenna").ailments.add(new Flu(-1));
			RT.heroes.getCharacter("Rictor").ailments.add(new Flu(-1));
			// Same routing as getMenu26: friends go to getMenu37 and others to getMenu38, both of
			// which add 50 gold.
			if(RT.getBooleanVariable("friend_of_phoenix")==true)
			{
				Menus.addAndClearActiveMenu(getMenu37()); 
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu38()); 
			}
		}}));
		return m;
	}
	
	/**
	 * Too-strong effect for roll 10: a Burn(-1) wound for each of the six heroes, followed by a
	 * karma change.
	 */
	public TextMenu getMenu29()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu29";
		m.fullID = "event_fe_2_phoenixalchemist_menu29";
		m.description = "The potion tastes warm and spicy. As it goes down, you feel as if your sins are being burned away. Quite literally. Your skin begins to turn red like you have been burned by fire, but in a way, you feel it is retribution for the bad things you have done in the past.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			RT.heroes.getCharacter("Kepri").ailments.add(new Burn(-1));
			RT.heroes.getCharacter("Tarik").ailments.add(new Burn(-1));
			RT.heroes.getCharacter("Isaf").ailments.add(new Burn(-1));
			RT.heroes.getCharacter("Harran").ailments.add(new Burn(-1));
			RT.heroes.getCharacter("Yenna").ailments.add(new Burn(-1));
			RT.heroes.getCharacter("Rictor").ailments.add(new Burn(-1));
			// Same amount as getMenu20's karma call, but with true as the final argument; the
			// routing below matches getMenu24.
			RT.heroes.karmaChanged(1, 0.75f, true);
			if(RT.getBooleanVariable("friend_of_phoenix")==true)
			{
				Menus.addAndClearActiveMenu(getMenu39()); 
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu40()); 
			}
		}}));
		return m;
	}
	
	
	/**
	 * Shared landing for the six good effects. Each of its three answers leads through different
	 * dialogue, but all of them end at getMenu49 with no gold, flag or party change.
	 */
	public TextMenu getMenu30()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu30";
		m.fullID = "event_fe_2_phoenixalchemist_menu30";
		m.description = "\"Hot damn! The potion was a success. I'm glad you did not suffer any adverse effects, but I'm more glad that we can start producing mass quantities of this mixture. Our goal is to open up trade with Vasena. Do you think your fellow Vasenians would like this particular potion?\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		// "Love it" takes the Kepri reply in getMenu31 and the thanks in getMenu32; "hate it"
		// takes getMenu33 then getMenu34; "mixed" takes getMenu35 and then reuses getMenu34.
		m.textMenuOptions.add(new TextMenuOption("\"They would love it.\"", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu31()); }}));
		m.textMenuOptions.add(new TextMenuOption("\"They would hate it.\"", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu33());		}}));
		m.textMenuOptions.add(new TextMenuOption("\"They'd have mixed feelings about it.\"", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu35()); }}));
		return m;
	}
	
	/**
	 * Kepri's positive answer, shown only after the "love it" choice in getMenu30.
	 */
	public TextMenu getMenu31()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu31";
		m.fullID = "event_fe_2_phoenixalchemist_menu31";
		m.description = "\"The people of Vasena would love this potion. You would make a good amount of profit if you expanded trade into Vasena.\" ";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu32()); }}));
		return m;
	}
	
	/**
	 * Alchemist's thanks after the positive answer; it goes on to getMenu49 with no reward.
	 */
	public TextMenu getMenu32()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu32";
		m.fullID = "event_fe_2_phoenixalchemist_menu32";
		m.description = "\"That is reassuring. I will let the elders know to start production right away. Thank you for your help. May your fires always burn bright!\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu49()); }}));
		return m;
	}
	
	/**
	 * Kepri's negative answer, shown only after the "hate it" choice.
	 */
	public TextMenu getMenu33()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu33";
		m.fullID = "event_fe_2_phoenixalchemist_menu33";
		m.description = "\"The people of Vasena would hate this concoction. I would not try selling this potion in Vasena unless you're looking to lose money for your clan.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu34()); }}));
		return m;
	}
	
	/**
	 * Reached from both the negative answer in getMenu33 and the mixed answer in getMenu35, so its
	 * wording has to fit both.
	 */
	public TextMenu getMenu34()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu34";
		m.fullID = "event_fe_2_phoenixalchemist_menu34";
		m.description = "\"Well, I guess you can't win them all. At least the potion was a success. I'm sure the Phoenix Tribe will find plenty of customers in Illyria who will want to buy it. Thank you for all of your help. May your fires always burn bright!\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu49()); }}));
		return m;
	}
	
	/**
	 * Kepri's uncertain answer. It reuses getMenu34 instead of having its own reply from the
	 * alchemist.
	 */
	public TextMenu getMenu35()
	{
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu35";
		m.fullID = "event_fe_2_phoenixalchemist_menu35";
		m.description = "\"I cannot say for sure whether the people of Vasena would like this potion. Some might love it. Others would hate it. It might be worth the risk. It might not.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu34()); }}));
		return m;
	}
	
	/**
	 * Reached by declining in either getMenu16 or getMenu17. No gold has been taken on either
	 * path, because payForPurchase runs only in the Pay option.
	 */
	public TextMenu getMenu36()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu36";
		m.fullID = "event_fe_2_phoenixalchemist_menu36";
		m.description = "\"I'd rather not be your test subject today. Perhaps another time.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu49()); }}));
		return m;
	}
	
	/**
	 * Friends' reply to a bad batch. Adding 50 gold is a net gain here, since friends paid nothing
	 * in getMenu16; the menu then continues to getMenu41 and ends without a friendship offer.
	 */
	public TextMenu getMenu37()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu37";
		m.fullID = "event_fe_2_phoenixalchemist_menu37";
		m.description = "\"My apologies, it appears that one was a bad batch. I'm sorry you have been afflicted so, but as promised, here is some gold for your troubles. I hope you will still consider yourself a friend to the Phoenix Tribe even after this embarrassing incident.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			// Gold is added on tap, just before getMenu41 is built and pushed.
			RT.heroes.addGold(50);
			Menus.addAndClearActiveMenu(getMenu41()); 
		}}));
		return m;
	}
	
	/**
	 * Buyers' reply to a bad batch. The 50 gold returns exactly the price taken in getMenu17, and
	 * the path continues through getMenu42 to the friendship offer.
	 */
	public TextMenu getMenu38()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu38";
		m.fullID = "event_fe_2_phoenixalchemist_menu38";
		m.description = "\"I'm sorry. It would appear as if that batch was mixed improperly. But as promised, I will return your money to you.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			RT.heroes.addGold(50);
			Menus.addAndClearActiveMenu(getMenu42()); 
		}}));
		return m;
	}
	
	/**
	 * Friends' reply to a too-strong effect. Like getMenu37, it pays 50 gold and goes to
	 * getMenu41.
	 */
	public TextMenu getMenu39()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu39";
		m.fullID = "event_fe_2_phoenixalchemist_menu39";
		m.description = "\"Well, it would appear that the potion did what it was supposed to do, but a little too well. I'm sorry it has afflicted you so. Since we are friends, I will pay you for your trouble, anyway, even if the potion did work in the strictest sense.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			RT.heroes.addGold(50);
			Menus.addAndClearActiveMenu(getMenu41()); 
		}}));
		return m;
	}
	
	/**
	 * Buyers' reply to a too-strong effect. Like getMenu38, it refunds 50 gold and leads toward
	 * the friendship offer in getMenu43.
	 */
	public TextMenu getMenu40()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu40";
		m.fullID = "event_fe_2_phoenixalchemist_menu40";
		m.description = "\"Well, that was the intended outcome of the potion, but not to that degree. I'm sorry that it has afflicted you so. I will refund your money anyway. It is the least I could do.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			RT.heroes.addGold(50);
			Menus.addAndClearActiveMenu(getMenu42()); 
		}}));
		return m;
	}
	
	/**
	 * Friends' closing line, shared by getMenu37 and getMenu39. No friendship offer follows,
	 * because this path is reached only when friend_of_phoenix was already true.
	 */
	public TextMenu getMenu41()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu41";
		m.fullID = "event_fe_2_phoenixalchemist_menu41";
		m.description = "\"It looks as though we are going to have to improve upon the formula if we are to start selling this potion. Thank you for your help. The Phoenix Tribe owes you a great debt. May your fires always burn bright!\" ";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu49()); }}));
		return m;
	}
	
	/**
	 * Buyers' closing line, shared by getMenu38 and getMenu40. It matches getMenu41 in sense, but
	 * continues to the offer in getMenu43 instead of ending.
	 */
	public TextMenu getMenu42()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu42";
		m.fullID = "event_fe_2_phoenixalchemist_menu42";
		m.description = "\"It looks as though we are going to have to improve upon the formula if we are to start selling this potion. Thank you for your help. The Phoenix Tribe owes you a great debt.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu43()); }}));
		return m;
	}
	
	/**
	 * Friendship offer, reached only by non-friends who suffered a bad or too-strong effect after
	 * paying.
	 */
	public TextMenu getMenu43()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu43";
		m.fullID = "event_fe_2_phoenixalchemist_menu43";
		m.description = "\"For the suffering you have endured today for the sake our the Phoenix Tribe, we would gladly consider you friends. That is, if the friendship is wanted. Should you ally yourself with our clan, you will have to make the House of Fathoms your sworn enemy. What say you?\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Make friends with the Phoenix Tribe", new TouchEvent() { public void executeTouchEvent(Object object) {	
			// The only flag write in this event. It sets friend_of_phoenix to true and leaves
			// friend_of_fathoms untouched. While friend_of_fathoms stays false and the stored
			// value remains, a later run of this event takes the friend branches at getMenu2 and
			// getMenu15.
			RT.setBooleanVariable("friend_of_phoenix", true);		
			Menus.addAndClearActiveMenu(getMenu45()); 
		}}));		
		// Declining sets no flag and ends through getMenu44.
		m.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() { public void executeTouchEvent(Object object) {	
			Menus.addAndClearActiveMenu(getMenu44());		
		}}));
		return m;
	}
	
	/**
	 * Ending after the declined offer; RT.continueAdventure returns control with both flags as
	 * they were.
	 */
	public TextMenu getMenu44()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu44";
		m.fullID = "event_fe_2_phoenixalchemist_menu44";
		m.description = "You thank the alchemist for his offer of friendship, but decline to ally yourself with the Phoenix Tribe for the time being. The alchemist nods and bids you a fond farewell. ";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {	RT.continueAdventure(); }}));
		return m;
	}
	
	/**
	 * Kepri's acceptance line. The flag has already been set by the tap in getMenu43, before this
	 * menu was built.
	 */
	public TextMenu getMenu45()
	{
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu45";
		m.fullID = "event_fe_2_phoenixalchemist_menu45";
		m.description = "\"We would like to become friends with the Phoenix Tribe.\" ";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			Menus.addAndClearActiveMenu(getMenu46());		
		}}));
		return m;
	}
	
	/**
	 * Alchemist's answer to the new alliance; its only option goes on to the farewell in
	 * getMenu47.
	 */
	public TextMenu getMenu46()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.phoenix_torchbearer_male(0));
		m.path = path;
		m.id = "menu46";
		m.fullID = "event_fe_2_phoenixalchemist_menu46";
		m.description = "\"What joyous news! I will tell the elders of this alliance at once. You must be excited. After all, there are many perks to being friends with the Phoenix Tribe. One of them is that you get to spill the blood of the House of Fathoms and sabotage their business. You will soon learn how cathartic it is to have a sworn enemy.\"";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {	Menus.addAndClearActiveMenu(getMenu47()); }}));
		return m;
	}
	
	/**
	 * Ending of the alliance path, which hands control back through RT.continueAdventure.
	 */
	public TextMenu getMenu47()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu47";
		m.fullID = "event_fe_2_phoenixalchemist_menu47";
		m.description = "The alchemist bids you a fond farewell and makes his way back up the road. Strung across his back, his sack of potion bottles makes clacking noises with every step.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			RT.continueAdventure();	
		}}));
		return m;
	}	
	
	/**
	 * Ending for the "leave him alone" choice in getMenu3: no gold, flag or party change before
	 * RT.continueAdventure.
	 */
	public TextMenu getMenu48()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu48";
		m.fullID = "event_fe_2_phoenixalchemist_menu48";
		m.description = "You decide to leave the alchemist be. After all, you have no quarrel with him.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			RT.continueAdventure();	
		}}));
		return m;
	}
	
	/**
	 * Shared ending reached from getMenu5, getMenu32, getMenu34, getMenu36 and getMenu41; it only
	 * returns control through RT.continueAdventure.
	 */
	public TextMenu getMenu49()
	{
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu49";
		m.fullID = "event_fe_2_phoenixalchemist_menu49";
		m.description = "The alchemist nods to you and keeps walking. Strung across his back, his sack of potion bottles makes clacking noises with every step. You yourself move on in the other direction.";
		m.displayTime = System.currentTimeMillis()+0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object object) {	
			RT.continueAdventure();		
		}}));
		return m;
	}	
	
}
