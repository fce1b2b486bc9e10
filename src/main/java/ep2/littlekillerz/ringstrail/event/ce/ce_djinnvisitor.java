/*
 * Runs a campfire encounter in which a frail old man asks to share the party's fire and may turn
 * out to be a djinn. getEventStats describes when the event may be offered, and getMenu0 is the
 * entry point. Each menu's option handlers build the next menu on demand by calling another
 * getMenuN and passing it to Menus, so no menu exists until the player reaches it. Player choices,
 * skill checks on RT.heroes and Util.getRandomInt pick the branch. Outcomes change gold, food,
 * water, wine, karma, morale or the calendar, or start combat, and each terminal menu returns
 * control with RT.continueAdventure().
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;
import ep2.littlekillerz.ringstrail.util.VibratorManager;

/**
 * The class holds no fields of its own. Every menu copies the inherited path field, and every
 * transition happens inside an anonymous TouchEvent that calls the next getMenuN, so the menus
 * form a graph walked one click at a time. Because menus are built lazily, a change to one
 * getMenuN affects every branch that leads to it.
 */
public class ce_djinnvisitor extends Event
{
	//Overridden Methods ////////////////////////////////////////////////
	
	// Returns the static stats of this event
	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on each call, so a caller that modifies the returned object
		// does not change what later calls return.
		EventStats eventStats = new EventStats();
		
		// General
		eventStats.className = ce_djinnvisitor.class.getName();
		
		// Restrictions
		eventStats.levelLow = 1;
		// Paired low and high limits, on hero level (1 to 60) and on party size (1 to 6), for the
		// parties this event may be offered to.
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence and occurence are set together; occurence starts at 0 on this freshly
		// built object.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// domain, trailType and season are arrays, so more than one value could be listed; each
		// currently holds a single entry.
		eventStats.domain 		= new int[]{5};
		eventStats.locationType = 5;
		eventStats.trailType	= new int[]{-1};
		eventStats.season 		= new int[]{-1};
		// Weather is given as a string array whose single entry is "Any", unlike the numeric
		// restrictions above.
		eventStats.weather 		= new String[]{"Any"};
		eventStats.prerequist 			= "";
		eventStats.requiredCharacters 	= "";
		
		// For Creators
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	// First Menu Option
	@Override
	public TextMenu getMenu0()
	{
		// Opening narration. The single-argument TextMenu constructor is the form used for menus
		// with no speaker, while the three-argument form is used wherever a portrait is shown.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_djinnvisitor_menu0";
		textMenu.description = "While you are enjoying the campfire, an old man hobbles into your camp. He raises his hand" +
		" to warmly greet you to demonstrate that he's not a threat.";
		// displayTime is stamped when the menu is built. Every later menu is built inside the
		// previous option's handler, so its stamp records the click that led to it, not the start
		// of the event.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Sets the ambient theme for the encounter. stopThemeOnStop is false here and on each
		// later menu that sets a theme (menus 8, 16 and 24).
		textMenu.theme = Themes.rt_ambient_3;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This first transition uses Menus.add. Every later transition in the file uses
				// Menus.addAndClearActiveMenu instead.
				Menus.add(getMenu1());
			}}));
	
		return textMenu;
	}

	//Event Menu Options ////////////////////////////////////////////////
	
	public TextMenu getMenu1()
	{
		// A speaker menu. The first argument 2, together with a new NPCS.ce_djinnvisitor(0), shows
		// the disguised old man. A fresh instance is created in each menu where he speaks: 1, 4,
		// 5, 14, 15 and 23.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ce_djinnvisitor(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_djinnvisitor_menu1";
		textMenu.description = "\"Do you have room for one more around your fire? I hate to impose on you, but " +
		"I'm not as spry as I used to be. I'm afraid if I keep going on, I'll be food for the vultures by " +
		"tomorrow morning. I just need a rest. I'd rather not do it alone.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// The main decision point, with four choices. Menu20 and menu21 repeat some of these
		// choices, so a change to the branch logic here must be copied there too.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_djinnvisitor_menu2";
		textMenu.description = "The old man is frail and seems harmless. However, you have heard too many" +
		" stories of travelers letting their guard down to someone they perceived as weak, only to be robbed or " +
		"killed. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Invite him to stay", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask him to leave", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Look for evidence of deception", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A discernment check at difficulty 40 decides whether the faked limp is noticed.
				// A pass shows menu20, which adds the Confront option. A fail shows menu21, which
				// offers the same three remaining choices as this menu, so the check cannot be
				// tried again.
				if (RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu20());
				else
					Menus.addAndClearActiveMenu(getMenu21());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack him", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Resolves the attack. A roll of 1 leads to menu32, where the man freezes and then
				// dies in menu34. A roll of 2 leads to menu33, which rolls again between menu34
				// and the djinn reveal in menu45. The djinn fight is therefore reached only by a 2
				// here followed by a 2 in menu33.
				int random = Util.getRandomInt(1, 2);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu32());
				
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu33());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// Menus built with first argument 3 show as speaker the hero that RT.heroes.getCharacter
		// finds under the name "Kepri". The lookup runs each time such a menu is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_djinnvisitor_menu3";
		textMenu.description = "\"You are welcome here, friend. I would be happy to share my campfire with you tonight." +
		"I am Kepri. What is your name?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Whether the guest keeps his disguise is random. A 1 gives the quiet Jawad ending
				// (menus 4, 6 and 7) with its two coins. A 2 starts the djinn reveal (menus 5 and
				// 8 to 12), which ends in the large feast reward.
				int random = Util.getRandomInt(1, 2);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu4());
				
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu5());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// The disguised man gives his name and thanks the party. No effects are applied until the
		// final menu of this branch.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ce_djinnvisitor(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_djinnvisitor_menu4";
		textMenu.description = "\"I am Jawad. Thank you for your generosity. I am in your debt.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// His answer breaks off mid-sentence. The handler below supplies the transformation
		// effects before the djinn portrait appears.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ce_djinnvisitor(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_djinnvisitor_menu5";
		textMenu.description = "\"My name? You may call me--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// vibrate(500) followed by the acid sound marks the transformation. The same pair
				// comes right before the djinn speaks in menu16 and menu24.
				VibratorManager.vibrate(500);
				SoundManager.playSound(Sounds.acid);
				Menus.addAndClearActiveMenu(getMenu8());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		// Narration of a calm night. It links menu4 to the reward in menu7 and has no effects of
		// its own.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_djinnvisitor_menu6";
		textMenu.description = "The man says little while he stays with you, but is friendly and gracious. " +
		"He keeps to himself and eats his own food so as not to be a burden. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		// Ending of the modest branch. The note and the coins in the text correspond to the
		// effects in the handler below.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_djinnvisitor_menu7";
		textMenu.description = "When you awaken the next morning, Jawad is gone. You do find two gold coins " +
		"next to a piece of parchment that says \"Thank you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Adds 2 gold, matching the two coins in the text, plus karmaChanged(1, 0.25f,
				// false), the same call used for the proper-burial choice. Unlike the djinn feast,
				// this branch gives no supplies and no morale.
				RT.heroes.addGold(2);
				RT.heroes.karmaChanged(1, 0.25f, false);
				// Returns control to the game. Each terminal menu in this file makes this call
				// last in its handler, after applying its effects.
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		// From here on the djinn speaks through Portrait.DjinnMaleMagma() instead of the NPC
		// portrait, and the theme switches to the harpsichord track.
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMaleMagma());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_djinnvisitor_menu8";
		textMenu.description = "\"Siraj of the Warm Hearth.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.theme = Themes.rt_harpsichord_misc;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		// Kepri reacts to the reveal. This menu only links to the djinn's explanation.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_djinnvisitor_menu9";
		textMenu.description = "\"You're a djinn?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}}));
		
		return textMenu;
	}

	public TextMenu getMenu10()
	{
		// The djinn explains the disguise. This text justifies the larger reward that follows for
		// genuine generosity.
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMaleMagma());
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_djinnvisitor_menu10";
		textMenu.description = "\"Indeed. I must apologize for the deception. Nobody would refuse a djinn if asked " +
		"to share a campfire, but they have no qualms about turning away a helpless old man. I only want to share " +
		"the campfire of someone who is truly generous, not someone afraid of being punished.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		// The last speech before the feast. Its handler moves straight to menu12, where the
		// effects are applied.
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMaleMagma());
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_djinnvisitor_menu11";
		textMenu.description = "\"Since you would share with me, I shall return the favor.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}}));
		
		return textMenu;
	}

	public TextMenu getMenu12()
	{
		// The feast ending, the most generous outcome in this event.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_djinnvisitor_menu12";
		textMenu.description = "The djinn summons a veritable bounty of sumptuous foods and fine " +
		"wines. You spend the evening eating, drinking and laughing with the djinn, whom you find to be charming company. " +
		"You wake the next morning feeling happy and energetic. Much of the feast still remains, so " +
		"you pack whatever will keep for the road and leave the rest for the scavengers. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Adds 25 food, 30 water and 10 wine, and raises party morale by 0.4.
				// RT.calendar.advanceDay(1) is called before continueAdventure. This is the only
				// branch in the file that moves the calendar.
				RT.heroes.addFood(25);
				RT.heroes.addWater(30);
				RT.heroes.addWine(10);
				RT.heroes.moraleChanged(0.4f);
				RT.calendar.advanceDay(1);
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		// A refusal made without the discernment check. Menu31 is the counterpart used once the
		// deception has been spotted, and both feed the same random split.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_djinnvisitor_menu13";
		textMenu.description = "\"I'm sorry, stranger. I do not know you, nor do I know if I can trust you. I think it would " +
		"be best if you camped somewhere else.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A roll of 1 means the man leaves quietly (menu14, then the karma and morale loss
				// in menu19). A roll of 2 means he reveals himself as the djinn and sends a
				// vulture (menus 15 to 18).
				int random = Util.getRandomInt(1, 2);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu14());
				
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu15());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		// The man accepts the refusal. The consequences are applied only in menu19.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ce_djinnvisitor(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_djinnvisitor_menu14";
		textMenu.description = "\"I am sorry for asking. I will not bother you again. " +
		"I only hope I can make it through the night.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu19());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		// The man rebukes the party just before revealing himself. The handler below plays the
		// same transformation effects as menu5.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ce_djinnvisitor(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_djinnvisitor_menu15";
		textMenu.description = "\"How rude of you to turn down a harmless, defenseless old man on the brink of death.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The same vibrate(500) and acid-sound pair as the other reveals, played before
				// the djinn portrait in menu16.
				VibratorManager.vibrate(500);
				SoundManager.playSound(Sounds.acid);
				Menus.addAndClearActiveMenu(getMenu16());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu16()
	{
		// The angry reveal, with the dramatic strings theme instead of the harpsichord theme used
		// when the djinn is friendly.
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMaleMagma());
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ce_djinnvisitor_menu16";
		textMenu.description = "\"For you see, I am not a frail old man after all. I am Siraj of the Warm Hearth. " +
		"I would have rewarded you for your generosity, but now I am thinking I should punish you for being so uncharitable.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.theme = Themes.rt_dramatic_strings1;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue.,..", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu17());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu17()
	{
		// Leads into the first of the two vulture fights in this event.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ce_djinnvisitor_menu17";
		textMenu.description = "Suddenly a dire vulture swoops out of the sky, diving directly for your " +
		"head. You manage to leap out of the way in time, but the vulture lands in the campsite, " +
		"ready to attack again.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Starts combat against EnemyParties.ce_djinnvisitor_vulture() on the current
				// trail's battleground. getMenu18() is evaluated here as an argument, so the
				// aftermath menu is built before the fight starts. This call passes 175, 0, while
				// the corpse-vulture fight in menu39 passes 0, 0 and the djinn fight passes 125,
				// 0.
				RT.startCombat(EnemyParties.ce_djinnvisitor_vulture(), RT.heroes.currentTrail.getBattleGround(),
						Themes.rt_battle_1, getMenu18(), 175, 0);
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		// Shown after the vulture fight, as the follow-up menu given to RT.startCombat in menu17.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ce_djinnvisitor_menu18";
		textMenu.description = "It is only after you kill the bird that you realize the djinn " +
		"has left your campsite. You cannot help but feel, however, as if some unseen presence was " +
		"watching you all night. It leaves you feeling restless and paranoid. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Lowers party morale by 0.5. Unlike the quiet departure in menu19, there is no
				// karma change.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		// End of the branch where the harmless man walks off into the night.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ce_djinnvisitor_menu19";
		textMenu.description = "The old man hobbles away. You keep your hand on your weapon, waiting for him to reveal himself" +
		" to be a thief or for his companions to jump out of the shadows. However, it soon becomes clear that the old man was no threat to you and that " +
		"you sent him out alone into the darkness...possibly to die.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Sending him away costs karma through karmaChanged(-1, 0.25f, true), then 0.5
				// party morale. Both are applied before continueAdventure.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu20()
	{
		// Reached only on a passed discernment check. It adds Confront, the route to the smaller
		// djinn reward in menu30. "Allow him to stay anyway" returns to menu3 and rejoins the
		// invitation path with its random reveal.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ce_djinnvisitor_menu20";
		textMenu.description = "When the old man came to your campsite, he was dragging his right leg as if it had been injured. " +
		"Now you notice him leaning his weight on his right leg. He was faking his frailty.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Confront the old man", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Confronting starts the chain of menus 22 to 30. That chain has no roll, so the
				// spotted djinn always ends friendly there.
				Menus.addAndClearActiveMenu(getMenu22());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask him to leave", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Leaving goes through menu31 rather than menu13, so Kepri's line reflects the
				// spotted deception, but the random outcome is the same as in menu13.
				Menus.addAndClearActiveMenu(getMenu31());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack him", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The same attack roll as in menu2 and menu21. All three copies must stay in step.
				int random = Util.getRandomInt(1, 2);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu32());
				
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu33());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Allow him to stay anyway", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu21()
	{
		// Failed discernment. The same choices as menu2, minus the check itself.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ce_djinnvisitor_menu21";
		textMenu.description = "If the old man is not who he claims to be, he is doing a very good job " +
		"of playing the role. You cannot tell if he is lying to you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Invite him to stay", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask him to leave", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack him", new TouchEvent(){
			public void executeTouchEvent(Object object){
				int random = Util.getRandomInt(1, 2);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu32());
				
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu33());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu22()
	{
		// Kepri challenges the faked limp, which starts the confrontation path.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ce_djinnvisitor_menu22";
		textMenu.description = "\"Your leg seems to have miraculously mended in the short while we've been talking. " +
		"Why don't you tell me who you really are?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu23());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu23()
	{
		// The old man stumbles over his excuse. The handler below plays the transformation effects
		// before menu24.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ce_djinnvisitor(0));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ce_djinnvisitor_menu23";
		textMenu.description = "\"My leg? Yes, well--the warmth from your campfire must have uhh--never mind, I can tell " +
		"there's no fooling someone as clever as you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The same vibrate(500) and acid-sound pair as in menus 5 and 15.
				VibratorManager.vibrate(500);
				SoundManager.playSound(Sounds.acid);
				Menus.addAndClearActiveMenu(getMenu24());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu24()
	{
		// This menu passes 3 with the djinn portrait and switches the theme to the harpsichord
		// track again.
		TextMenu textMenu = new TextMenu(3, null, Portrait.DjinnMaleMagma());
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_ce_djinnvisitor_menu24";
		textMenu.description = "\"You are correct, I am not who I claim to be. I am Siraj of the Warm Hearth.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.theme = Themes.rt_harpsichord_misc;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu25());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu25()
	{
		// Kepri's question. It only links on to the djinn's reasons.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_ce_djinnvisitor_menu25";
		textMenu.description = "\"You were a djinn this entire time? Why would a djinn disguise himself as a helpless old man?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu26());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu26()
	{
		// The djinn's motive, which repeats the reasoning given in menu10 on the invitation path.
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMaleMagma());
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_ce_djinnvisitor_menu26";
		textMenu.description = "\"To see who would share their campfire with me. No one would refuse a djinn for fear " +
		"of punishment or in the hopes of being rewarded. Only the truly generous would help a feeble old man who cannot harm" +
		" nor help them.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu27());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu27()
	{
		// The djinn remarks on Kepri's suspicion. The dialogue continues to Kepri's reply in
		// menu28.
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMaleMagma());
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_ce_djinnvisitor_menu27";
		textMenu.description = "\"You, however, are something quite else. You were able to see through my " +
		"disguise. You must have many enemies that you so thoroughly inspect everyone you meet.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu28());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu28()
	{
		// Kepri defends the suspicion. The menu only links onward.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_ce_djinnvisitor_menu28";
		textMenu.description = "\"Well, I had a good reason to be suspicious, didn't I? You were an imposter after all.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu29());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu29()
	{
		// The djinn says that playing along would have paid more. The reward in menu30 is indeed
		// smaller than the feast in menu12.
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMaleMagma());
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_ce_djinnvisitor_menu29";
		textMenu.description = "\"Only because it was part of the game. But I suppose I was a bit naive to " +
		"think no one would ever see through my disguise. I suppose I should reward you for being so clever. " +
		"But I will say this, if you had just played along, you would have had a much bigger reward.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu30());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu30()
	{
		// End of the confrontation path.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_ce_djinnvisitor_menu30";
		textMenu.description = "The djinn slaps his belly and belches loudly. The campfire starts to " +
		"turn a strange shade of blue, then purple, then pink. It seems to be pulsating with color. " +
		"Watching the effect seems to soothe you and put your worries at ease. The light show lasts " +
		"for only a few minutes. When it's over, the djinn is gone. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Gives only +0.2 party morale, with no supplies and no karma change. Compare the
				// 25 food, 30 water, 10 wine and +0.4 morale of menu12.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu31()
	{
		// The refusal line used once the deception has been spotted. Its handler uses the same
		// 14/15 roll as menu13.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_ce_djinnvisitor_menu31";
		textMenu.description = "\"I'm sorry sir, but I don't trust you. I think you need to leave.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A roll of 1 leads to the quiet departure and the karma loss; a roll of 2 leads
				// to the angry djinn and the vulture fight. This matches menu13.
				int random = Util.getRandomInt(1, 2);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu14());
				
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu15());
			}}));
		
		return textMenu;
	}

	public TextMenu getMenu32()
	{
		// Reached on a roll of 1 from any attack option. The man does not resist, and the story
		// moves straight to his death in menu34.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_ce_djinnvisitor_menu32";
		textMenu.description = "You draw your weapon and rush at the old man, thinking him to be an assassin or thief. However, " +
		"he never moves to defend himself or flee. He just stands there like an animal caught " +
		"in a snare, terrified and frozen.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu34());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu33()
	{
		// Reached on a roll of 2 from any attack option. The outcome is decided by a second roll
		// in the handler below.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_ce_djinnvisitor_menu33";
		textMenu.description = "You decide that if the old man is really a thief or assassin, you'd " +
		"rather confront him head-on than fall victim to his schemes. You draw your weapon and rush " +
		"in for the attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A second roll. A 1 joins menu32's outcome at menu34; a 2 reveals the djinn in
				// menu45.
				int random = Util.getRandomInt(1, 2);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu34());
				
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu45());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu34()
	{
		// The man dies. Both menu32 and the first outcome of menu33 lead here.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_ce_djinnvisitor_menu34";
		textMenu.description = "You never get the chance to use your weapon as the old man clutches his " +
		"chest and collapses. He is dead before he hits the ground. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The death applies karmaChanged(-1, 0.25f, true) once, before any choice about
				// the body. The choices in menu35 can then add to or subtract from karma.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				Menus.addAndClearActiveMenu(getMenu35());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu35()
	{
		// How to deal with the corpse. Menu41 repeats these choices, with searching replaced by
		// taking, and menu42 offers the burial, move and pyre choices again.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_ce_djinnvisitor_menu35";
		textMenu.description = "It was a misunderstanding, but now because of your actions you have an " +
		"unpleasant situation on your hands. The old man's corpse is in your campsite. What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Give the man a proper burial", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Burial gives karmaChanged(1, 0.25f, false) before menu36, where Kepri gains
				// morale.
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu36());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Move him from the campsite", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Moving the body costs karma at 0.5f, twice the 0.25f used elsewhere, and leads
				// on to the corpse-vulture fight.
				RT.heroes.karmaChanged(-1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu37());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Search his belongings", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Searching has no effect by itself. Karma changes only if the belongings are then
				// taken in menu41.
				Menus.addAndClearActiveMenu(getMenu41());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Build a funeral pyre", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The pyre's karma gain is applied before the engineering check (difficulty 20),
				// so it counts whether the fire succeeds (menu43) or fails (menu44).
				RT.heroes.karmaChanged(1, 0.25f, true);
				if (RT.heroes.passEngineering(20))
					Menus.addAndClearActiveMenu(getMenu43());
				else
					Menus.addAndClearActiveMenu(getMenu44());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu36()
	{
		// Ending after a proper burial. Karma was already applied by the option that led here.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_ce_djinnvisitor_menu36";
		textMenu.description = "If the old man hadn't collapsed, he would have died by your hand. You " +
		"decide the right thing to do is to see that he leaves this world with dignity. You stay up all night " +
		"digging his grave, but the blisters on your fingers are worth it to know the old man might now " +
		"rest in peace.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Morale is changed on the character looked up by name rather than on RT.heroes.
				// The same pattern appears in menu40 and menu43.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu37()
	{
		// The body is carried only a short way. This sets up the vulture scene the next morning.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_ce_djinnvisitor_menu37";
		textMenu.description = "You never wanted the old man in your campsite in the first place. You carry " +
		"his frail body a reasonable distance away and leave it for the vultures. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu38());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu38()
	{
		// Next morning. This menu only links to the vulture's attack.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_ce_djinnvisitor_menu38";
		textMenu.description = "When you wake the next morning, you realize in the daylight that you did not move the " +
		"body far enough away. A dire vulture is picking at the corpse, getting what meat it can " +
		"off the old man's corpse. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu39());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu39()
	{
		// Leads into the second vulture fight. The enemy party is the same as in menu17.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_ce_djinnvisitor_menu39";
		textMenu.description = "When the vulture spots you, it mistakes you for another scavenger, come to take its " +
		"breakfast away. The vulture swoops in for the attack. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Starts combat against the same vulture party, passing 0, 0 where menu17 passes
				// 175, 0. menu40 is built before the fight as its follow-up.
				RT.startCombat(EnemyParties.ce_djinnvisitor_vulture(), RT.heroes.currentTrail.getBattleGround(),
						Themes.rt_battle_1, getMenu40(), 0, 0);
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu40()
	{
		// Shown after the corpse-vulture fight. The text has the party bury the remains after all.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_ce_djinnvisitor_menu40";
		textMenu.description = "After killing the dire vulture, you decide you don't want to share your " +
		"camp with any of its kin. You bury the remains of the old man as best" +
		" as you can before trudging back, tired and grimy.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Only Kepri loses morale, by 0.5. The party-wide morale is unchanged on this
				// path.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu41()
	{
		// Reached only by searching in menu35. The burial, move and pyre choices repeat menu35's
		// karma calls exactly.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_ce_djinnvisitor_menu41";
		textMenu.description = "You find very little on the old man's body. He has a small pouch " +
		"of gold coins, a few rations of food and the clothes on his back. He has no weapons, no " +
		"thief's tools, nothing that would indicate he meant to do you harm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Give the man a proper burial", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu36());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Move him from the campsite", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.karmaChanged(-1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu37());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Take his belongings", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Taking the belongings applies karmaChanged(-1, 0.25f, true), then adds 10 gold,
				// 2 food and 1 water, all before moving to menu42.
				RT.heroes.karmaChanged(-1, 0.25f, true);
				RT.heroes.addGold(10);
				RT.heroes.addFood(2);
				RT.heroes.addWater(1);
				Menus.addAndClearActiveMenu(getMenu42());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Build a funeral pyre", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.karmaChanged(1, 0.25f, true);
				if (RT.heroes.passEngineering(20))
					Menus.addAndClearActiveMenu(getMenu43());
				else
					Menus.addAndClearActiveMenu(getMenu44());
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu42()
	{
		// After looting, the three disposal choices are offered again without a take option, so
		// the loot can be collected only once.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_ce_djinnvisitor_menu42";
		textMenu.description = "Now that the old man is dead, he has no need for his items. You take the gold and" +
		" food to add to your own supplies.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Give the man a proper burial", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu36());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Move him from the campsite", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.karmaChanged(-1, 0.5f, true);
				Menus.addAndClearActiveMenu(getMenu37());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Build a funeral pyre", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.karmaChanged(1, 0.25f, true);
				if (RT.heroes.passEngineering(20))
					Menus.addAndClearActiveMenu(getMenu43());
				else
					Menus.addAndClearActiveMenu(getMenu44());
			}}));
		
		return textMenu;
	}

	public TextMenu getMenu43()
	{
		// A successful pyre, reached on a passed engineering check from menus 35, 41 or 42.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_ce_djinnvisitor_menu43";
		textMenu.description = "You take the time to carefully construct a big fire with plenty of " +
		"thick, dry wood to keep the fire hot and burning for a long time. The body does smell a" +
		" bit when you set it on the fire, but you feel at ease knowing the old man won't end" +
		" up a feast for the vultures. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Kepri gains 0.2 morale, the same amount as after a proper burial in menu36.
				RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu44()
	{
		// A failed pyre, reached when passEngineering(20) returns false.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_ce_djinnvisitor_menu44";
		textMenu.description = "You get a roaring fire going, however it's not hot enough to properly " +
		"burn the body. The fire quickly turns to cinders, and the air of your campsite is soon " +
		"suffused with the stench of smoke and burning flesh. The next morning, there are still " +
		"some charred remains left over. The experience leaves you sick to your stomach.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.moraleChanged(-0.5f);
				// Party morale drops by 0.5, then exposedToBlackDeath(-1) is called. This is the
				// only branch in the file that calls it.
				RT.heroes.exposedToBlackDeath(-1);
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu45()
	{
		// Reached only by a 2 from menu33's second roll. Unlike menus 5, 15 and 23, no vibration
		// or sound plays before this reveal.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_ce_djinnvisitor_menu45";
		textMenu.description = "The old man sees you charge at him and flashes a twisted smile. You " +
		"were right to suspect him for being an impostor as his form " +
		"melts away to expose a djinn underneath. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue,..", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu46());
			}}));
		
		return textMenu;
	}

	public TextMenu getMenu46()
	{
		// The hostile djinn speaks with the same portrait as in the friendly reveals, but no new
		// theme is set here.
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMaleMagma());
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_ce_djinnvisitor_menu46";
		textMenu.description = "\"So, this is how you treat guests to your campsite? I am appalled. " +
		"I will punish you for being so ill-mannered!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Starts combat against EnemyParties.ce_djinnvisitor_djinn(), passing 125, 0.
				// menu47 is built before the fight and shown as its aftermath.
				RT.startCombat(EnemyParties.ce_djinnvisitor_djinn(), RT.heroes.currentTrail.getBattleGround(),
						Themes.rt_battle_1, getMenu47(), 125, 0);
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu47()
	{
		// Shown after the djinn fight. The text has the djinn vanish rather than die.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_ce_djinnvisitor_menu47";
		textMenu.description = "As you deal the final blow, the djinn disappears from your campsite. " +
		"However, you cannot help but feel as some unseen presence was watching you all night. " +
		"The feeling makes you restless and paranoid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Winning still costs 0.5 party morale, the same as the vulture aftermath in
				// menu18, and no reward is given.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}}));
		
		return textMenu;
	} 
}
