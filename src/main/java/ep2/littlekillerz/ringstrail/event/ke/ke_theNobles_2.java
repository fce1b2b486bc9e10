/*
 * The same crowd encounter for party levels 31 to 60, limited to domain 5 and requiring Tarik,
 * again as lazily built text menus starting at getMenu0. Karma below -1.0 leads down the hostile
 * branch (menus 1, 3, 4), which splits into fleeing (5) or fighting, where menu6 starts combat
 * with menu7 passed along. Karma above 1.0 leads through menus 2, 8, 10, 11 and 12 to larger
 * rewards than the first Nobles event grants. Karma in between ends in menu9 with no changes.
 */
package ep2.littlekillerz.ringstrail.event.ke;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class ke_theNobles_2 extends Event{
	/**
	 * The level range 31 to 60 begins just after the first event's 1 to 30. domain holds 5 here,
	 * where the first event holds -1.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ke_theNobles_2.class.getName();
		eventStats.levelLow = 31;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 250;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Same strict karma split as the first event: karma of exactly -1.0 goes to menu2, not to the
	 * hostile menu1.
	 */
	public TextMenu getMenu0()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// Yields ids such as event_ke_theNobles_2_menu0. The class name keeps these apart from the
		// first event's menus, which reuse the same short ids.
		textMenu.fullID = "event_"+ke_theNobles_2.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "Heading down the road, you are suddenly aware of a collection of people all around you. Soldiers, villagers, artisans, people from all walks of life. They begin to crowd you, forcing you to gather tightly.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				if(RT.heroes.getKarma()<-1.0f)
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Unlike the first event, this hostile opener changes no morale; the first penalty comes in
	 * menu3.
	 */
	public TextMenu getMenu1()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(2,null,new NPCS.ru_bartender(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_"+ke_theNobles_2.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "\"You thought you could get away with it, banshee, that we would just lay down and die?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_"+ke_theNobles_2.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "One of the people among them gets right up in your face. He looks like he's studying your features, but it's uncomfortable.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Karma above 1.0 goes to menu8 and the reward chain; 1.0 or below ends in menu9.
				// The ids jump from 2 to 8, so menu numbers do not follow the order in which
				// screens appear.
				if(RT.heroes.getKarma()>1.0f)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{	
		TextMenu textMenu;
		// This menu passes 3 and a Portrait object, where the NPC-based menus pass 2 and an NPCS
		// instance.
		textMenu = new TextMenu(3,null,Portrait.vasenaNonCombatMale2());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_"+ke_theNobles_2.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "\"Let's show these bastards what happens when they do evil against us!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Morale drops by 0.5 before the choice in menu4, whichever option is then taken.
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_"+ke_theNobles_2.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "They turn on you quickly, shouting loudly and throwing things at you. A few even shove you down and spit on you and your friends, then cover you with dirt.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Try to escape the crowd", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Fleeing costs another 0.75 morale, so this path totals -1.25, and menu5 then
				// adds a wound as well.
				RT.heroes.moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Fight them off violently", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Fighting raises morale by 0.4, netting -0.1 with menu3's penalty. It also lowers
				// karma through karmaChanged with 0.75 as the second argument, where the first
				// event passes 0.5.
				RT.heroes.moraleChanged(0.4f);
				RT.heroes.karmaChanged(-1,0.75f,false);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_"+ke_theNobles_2.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "They continue to berate you as you push past them. One even manages to kick you hard, but there's nothing you can do about it. They follow you for a long time, mocking and insulting you the whole way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Adds a SprainedAnkle to the character returned for the name Kepri just before
				// leaving. That ailment is the only cost of this path besides morale.
				RT.heroes.getCharacter("Kepri").ailments.add(new SprainedAnkle(-1));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_"+ke_theNobles_2.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "The smiles on their faces turn to shock when you cleave a man's head in two down the middle. Your friends begin butchering them left and right until a few of the guards stand against you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Starts combat instead of ending the event here. getMenu7() is evaluated as an
				// argument now, so the after-battle menu is built and its displayTime stamped
				// before the fight begins. Enemies come from
				// EnemyParties.be_bandits_LevelScaled_vasena, and the battleground comes from the
				// current trail.
				RT.startCombat(EnemyParties.be_bandits_LevelScaled_vasena(),RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_"+ke_theNobles_2.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "With the soldiers dead, the others seem to clear out. By the end of it, around twenty or thirty lie slaughtered in the dirt. It's a horrible thing you've done, but they asked for it. They deserved it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only with karma above 1.0. It forwards to menu10, which in turn forwards to menu11,
	 * where the rewards are granted.
	 */
	public TextMenu getMenu8()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(2,null,new NPCS.ru_bartender(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_"+ke_theNobles_2.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "\"It's her! Everyone, it's her. It's all of them. The great ones are here among us!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_"+ke_theNobles_2.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "He looks like he almost recognizes you, but he shakes his head. The others back away in disappointment and disperse. Within minutes, you're all free to go on like nothing happened.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The neutral ending changes no stats.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_"+ke_theNobles_2.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "The uproar that follows is astounding. The people shout and cheer for you so loudly that you can't even think. Your allies are embraced and celebrated by everyone.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_"+ke_theNobles_2.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "They shower you with gold, food, wine, trinkets tokens of affection, and words of kindness. For those few minutes of greatness, you are darlings to them. It's all over far too soon.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Fixed amounts: 100 gold, 20 each of food, canteens, water and wine, and 10 furs.
				// The first event grants 20 gold, 5 of each of the others and 2 furs.
				RT.heroes.addGold(100);
				RT.heroes.addFood(20);
				RT.heroes.addCanteens(20);
				RT.heroes.addWater(20);
				RT.heroes.addFurs(10);
				RT.heroes.addWine(20);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{	
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_"+ke_theNobles_2.class.getSimpleName()+"_"+textMenu.id;
		textMenu.description = "By the time the crowd disperses, you're wealthier and well taken care of. And you're certainly happier for it. Being on the side of good can be tough, but it's always worth it in the end. This shows it, at least in your mind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The only morale change on the rewarding branch, applied as the player leaves.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
