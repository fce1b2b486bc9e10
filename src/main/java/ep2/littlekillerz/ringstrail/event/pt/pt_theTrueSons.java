/*
 * Builds a roadside encounter as a chain of text screens. getEventStats supplies the filters for
 * when the event may appear, plus a conditional that rejects it while the boolean variable
 * mql_warPath is true; getMenu0 is the entry screen. Each getMenuN builds a new TextMenu whose
 * option handlers build the next screen only when that option is touched, so screens are created
 * one at a time as the player advances. Party checks for discernment, stealth and persuasion,
 * together with Util.getRandomInt rolls, choose the branches. Every branch ends either in
 * RT.continueAdventure or in RT.startCombat, which is given a freshly built menu17 whose handler
 * rolls one of five closing lines before the journey resumes.
 */
package ep2.littlekillerz.ringstrail.event.pt;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Util;

/**
 * Holds no fields of its own: all state comes from the inherited path field and from the RT
 * globals (heroes, the variable store, the current trail), so the menus built here read whatever
 * those hold at the moment a handler runs.
 */
public class pt_theTrueSons extends Event 
{
	/**
	 * Builds a new EventStats on every call instead of caching one, so any change made to the
	 * returned object does not carry over to the next call.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The class name is stored as a string, which lets the event be found again by name;
		// renaming or moving the class changes this value with it.
		eventStats.className = pt_theTrueSons.class.getName(); 

		// Level limits of 1 and 60 and party-size limits of 1 and 6 are plain bounds the event
		// system compares against; this class never reads them back.
		eventStats.levelLow = 1; 
		eventStats.levelHigh = 60; 
		eventStats.numPartyMembersLow = 1; 
		eventStats.numPartyMembersHigh = 6; 
		// rateOfOccurence and occurence are given as raw numbers here; how they are weighed is up
		// to the event system, not to this class.
		eventStats.rateOfOccurence = 50; 
		eventStats.occurence = 0; 
		// Four domain values are listed, while the trail type and season arrays each hold the
		// single value -1, and weather holds the single string "Any".
		eventStats.domain = new int[] {1,2,3,4}; 
		eventStats.locationType = 0; 
		eventStats.trailType = new int[] {-1}; 
		eventStats.season = new int[] {-1}; 
		eventStats.weather = new String[] {"Any"}; 
		// An empty prerequisite string is set explicitly, not left as null.
		eventStats.prerequist = "";

		// Rictor is named as the required character, and menu22 and the attack text in menu23
		// through menu26 show Rictor, so these screens assume he is in the party.
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		
		// The anonymous EventStatsConditional runs its check each time doConditional is called, so
		// the flag is read live instead of being captured when getEventStats runs.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional() 
			{
				// Returns true only when mql_warPath is false. Once some other code sets that
				// variable to true, this conditional returns false.
				return !RT.getBooleanVariable("mql_warPath");
			}
		};
		
		return eventStats; 
	}
	
	/**
	 * Entry screen of the event. Its single Continue option rolls a discernment check to decide
	 * whether the party sees the crowd early (menu1) or is caught by it at once (menu2).
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pt_theTrueSons_menu0";
		textMenu.description = "On the highway in the distance, you see a gathering of some kind near an intersection with a minor road.";
		// displayTime is the clock value at build time plus zero, so the screen gets no extra
		// delay. Because each screen is built inside the previous handler, this is the moment the
		// player advanced.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object v){
			// On a pass with threshold 60 the player gets a choice in menu1. On a fail the party
			// is surrounded straight away in menu2, with no option to flee.
			if (RT.heroes.passDiscernment(60))
				Menus.addAndClearActiveMenu(getMenu1());
			else
				Menus.addAndClearActiveMenu(getMenu2());
		}}));
		return textMenu; 
	} 

	/**
	 * Early-warning screen, reached only after a passed discernment check. It offers facing the
	 * crowd or trying to slip away.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pt_theTrueSons_menu1";
		textMenu.description = "From this distance, you see that its a number of people in matching robes. In Illyria, you can't imagine that's a good thing. You could either face the crowd or run and hide, but you must act quickly.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// Choosing to face the crowd skips any check and goes to menu2, the same screen a failed
		// discernment check leads to.
		textMenu.textMenuOptions.add(new TextMenuOption("Find out what the crowd is about", new TouchEvent() { public void executeTouchEvent(Object v){
			Menus.addAndClearActiveMenu(getMenu2());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Run away from the group", new TouchEvent() { public void executeTouchEvent(Object v){
			// Fleeing needs a stealth check at threshold 60. Success leads to menu36, a way out
			// with no fight; failure falls back to menu2, so a failed escape ends up surrounded
			// just as facing the crowd does.
			if (RT.heroes.passStealth(60))
				Menus.addAndClearActiveMenu(getMenu36());
			else
				Menus.addAndClearActiveMenu(getMenu2());
		}}));
		return textMenu; 
	}
	
	/**
	 * Confrontation hub. Its handler rolls 1 to 8 and sends the player to one of eight speaker
	 * screens, menu3 through menu10. Each of these shows a different True Sons NPC and taunt, but
	 * all offer the same two options.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pt_theTrueSons_menu2";
		textMenu.description = "Soon after, a wave of people dressed all in white has you surrounded. A few tougher-looking ones make themselves known from the crowd. One of them speaks.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object v){
			// The eight if statements each match one value, so a roll from 1 to 8 builds exactly
			// one of menu3 to menu10. For example, a roll of 5 builds menu7 with the paladin
			// speaker. A value outside 1 to 8 would match none, and no menu would be added.
			int random = Util.getRandomInt(1,8);
			if (random == 1)
				Menus.addAndClearActiveMenu(getMenu3());
			if (random == 2)
				Menus.addAndClearActiveMenu(getMenu4());
			if (random == 3)
				Menus.addAndClearActiveMenu(getMenu5());
			if (random == 4)
				Menus.addAndClearActiveMenu(getMenu6());
			if (random == 5)
				Menus.addAndClearActiveMenu(getMenu7());
			if (random == 6)
				Menus.addAndClearActiveMenu(getMenu8());
			if (random == 7)
				Menus.addAndClearActiveMenu(getMenu9());
			if (random == 8)
				Menus.addAndClearActiveMenu(getMenu10());
		}}));
		return textMenu; 
	}
	
	/**
	 * First of eight speaker screens that share the same options. The persuasion check routes to
	 * menu11 (rebuttal) or menu12 (mob attacks), and the attack option rolls 1 to 4 across menu23
	 * to menu26. Only the speaking NPC and the quoted line differ among menu3 to menu10.
	 */
	public TextMenu getMenu3()
	{
		// This constructor form takes a number, null and an NPC instance, unlike the
		// single-argument TextMenu(0) used on narration screens. Here the NPC is an axe-wielding
		// True Sons member created with argument 0.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_trueSonsAxe(0)); 
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pt_theTrueSons_menu3";
		textMenu.description = "\"We don't take kindly to your type around here, 'friend'. Maybe it's time we teach you to leave.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Say something against them", new TouchEvent() { public void executeTouchEvent(Object v){
			// Persuasion threshold 60. Passing lets the party answer back in menu11, which can
			// scatter the crowd with no fight; failing goes to menu12, where the crowd attacks and
			// a fight follows.
			if (RT.heroes.passPersuasion(60))
				Menus.addAndClearActiveMenu(getMenu11());
			else
				Menus.addAndClearActiveMenu(getMenu12());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them quickly", new TouchEvent() { public void executeTouchEvent(Object v){
			// Attacking first rolls 1 to 4. Roll 1 goes to menu23 (tough-nut party), 2 to menu24
			// (ranged), 3 to menu25 (mixed) and 4 to menu26 (melee). The screens differ only in
			// the enemy party later passed to startCombat.
			int random = Util.getRandomInt(1,4);
			if (random == 1)
				Menus.addAndClearActiveMenu(getMenu23());
			if (random == 2)
				Menus.addAndClearActiveMenu(getMenu24());
			if (random == 3)
				Menus.addAndClearActiveMenu(getMenu25());
			if (random == 4)
				Menus.addAndClearActiveMenu(getMenu26());
		}}));
		return textMenu; 
	}
	
	/**
	 * Same options as menu3; the speaker is the club-wielding True Sons NPC and the line is a
	 * chant.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_trueSonsClub(0)); 
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pt_theTrueSons_menu4";
		textMenu.description = "\"Mudfaces, go home. Mudfaces, go home. Mudfaces, go home!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// Uses the same persuasion threshold of 60 and the same menu11 or menu12 split as menu3,
		// so changing one threshold means changing all eight speaker screens.
		textMenu.textMenuOptions.add(new TextMenuOption("Say something against them", new TouchEvent() { public void executeTouchEvent(Object v){
			if (RT.heroes.passPersuasion(60))
				Menus.addAndClearActiveMenu(getMenu11());
			else
				Menus.addAndClearActiveMenu(getMenu12());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them quickly", new TouchEvent() { public void executeTouchEvent(Object v){
			int random = Util.getRandomInt(1,4);
			if (random == 1)
				Menus.addAndClearActiveMenu(getMenu23());
			if (random == 2)
				Menus.addAndClearActiveMenu(getMenu24());
			if (random == 3)
				Menus.addAndClearActiveMenu(getMenu25());
			if (random == 4)
				Menus.addAndClearActiveMenu(getMenu26());
		}}));
		return textMenu; 
	}
	
	/**
	 * Same options as menu3, with the healer NPC as speaker.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_trueSonsHealer(0)); 
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pt_theTrueSons_menu5";
		textMenu.description = "\"We've seen what you're trying to do, uniting our nations to intermix with your foreign 'color'. A united Illyria will not bow to outside pressure!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// Identical persuasion branch to the other speaker screens.
		textMenu.textMenuOptions.add(new TextMenuOption("Say something against them", new TouchEvent() { public void executeTouchEvent(Object v){
			if (RT.heroes.passPersuasion(60))
				Menus.addAndClearActiveMenu(getMenu11());
			else
				Menus.addAndClearActiveMenu(getMenu12());
		}}));
		// Identical attack roll: values 1 to 4 map to menu23 through menu26 in the same order as
		// menu3.
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them quickly", new TouchEvent() { public void executeTouchEvent(Object v){
			int random = Util.getRandomInt(1,4);
			if (random == 1)
				Menus.addAndClearActiveMenu(getMenu23());
			if (random == 2)
				Menus.addAndClearActiveMenu(getMenu24());
			if (random == 3)
				Menus.addAndClearActiveMenu(getMenu25());
			if (random == 4)
				Menus.addAndClearActiveMenu(getMenu26());
		}}));
		return textMenu; 
	}
	
	/**
	 * Same options as menu3, with the magus NPC as speaker.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_trueSonsMagus(0)); 
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pt_theTrueSons_menu6";
		textMenu.description = "\"Because of you, trade is shifting away from our hands toward Vasena. We'll stop you, even if we have to kill you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Say something against them", new TouchEvent() { public void executeTouchEvent(Object v){
			if (RT.heroes.passPersuasion(60))
				Menus.addAndClearActiveMenu(getMenu11());
			else
				Menus.addAndClearActiveMenu(getMenu12());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them quickly", new TouchEvent() { public void executeTouchEvent(Object v){
			int random = Util.getRandomInt(1,4);
			if (random == 1)
				Menus.addAndClearActiveMenu(getMenu23());
			if (random == 2)
				Menus.addAndClearActiveMenu(getMenu24());
			if (random == 3)
				Menus.addAndClearActiveMenu(getMenu25());
			if (random == 4)
				Menus.addAndClearActiveMenu(getMenu26());
		}}));
		return textMenu; 
	}
	
	/**
	 * Same options as menu3, with the paladin NPC as speaker.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_trueSonsPaladin(0)); 
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pt_theTrueSons_menu7";
		textMenu.description = "\"Look at you: your pointy noses, your brown faces, hair like the night- you people are the Devil's work, and we will return you to him!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Say something against them", new TouchEvent() { public void executeTouchEvent(Object v){
			if (RT.heroes.passPersuasion(60))
				Menus.addAndClearActiveMenu(getMenu11());
			else
				Menus.addAndClearActiveMenu(getMenu12());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them quickly", new TouchEvent() { public void executeTouchEvent(Object v){
			int random = Util.getRandomInt(1,4);
			if (random == 1)
				Menus.addAndClearActiveMenu(getMenu23());
			if (random == 2)
				Menus.addAndClearActiveMenu(getMenu24());
			if (random == 3)
				Menus.addAndClearActiveMenu(getMenu25());
			if (random == 4)
				Menus.addAndClearActiveMenu(getMenu26());
		}}));
		return textMenu; 
	}
	
	/**
	 * Same options as menu3, with the partisan NPC as speaker.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_trueSonsPartisan(0)); 
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pt_theTrueSons_menu8";
		textMenu.description = "\"Because of you, our young people are turning their backs on Illyria. They want to go west to Vasena and 'adventure'. Who's going to stay here and work?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Say something against them", new TouchEvent() { public void executeTouchEvent(Object v){
			if (RT.heroes.passPersuasion(60))
				Menus.addAndClearActiveMenu(getMenu11());
			else
				Menus.addAndClearActiveMenu(getMenu12());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them quickly", new TouchEvent() { public void executeTouchEvent(Object v){
			int random = Util.getRandomInt(1,4);
			if (random == 1)
				Menus.addAndClearActiveMenu(getMenu23());
			if (random == 2)
				Menus.addAndClearActiveMenu(getMenu24());
			if (random == 3)
				Menus.addAndClearActiveMenu(getMenu25());
			if (random == 4)
				Menus.addAndClearActiveMenu(getMenu26());
		}}));
		return textMenu; 
	}
	
	/**
	 * Same options as menu3, with the rogue NPC as speaker; the quoted line mentions the party's
	 * magus.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_trueSonsRogue(0)); 
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pt_theTrueSons_menu9";
		textMenu.description = "\"Bloody mudfaces with your strange clothing and your awful language. And look at their magus- an Illyrian consorting with their ilk. He betrays his noble blood.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Say something against them", new TouchEvent() { public void executeTouchEvent(Object v){
			if (RT.heroes.passPersuasion(60))
				Menus.addAndClearActiveMenu(getMenu11());
			else
				Menus.addAndClearActiveMenu(getMenu12());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them quickly", new TouchEvent() { public void executeTouchEvent(Object v){
			int random = Util.getRandomInt(1,4);
			if (random == 1)
				Menus.addAndClearActiveMenu(getMenu23());
			if (random == 2)
				Menus.addAndClearActiveMenu(getMenu24());
			if (random == 3)
				Menus.addAndClearActiveMenu(getMenu25());
			if (random == 4)
				Menus.addAndClearActiveMenu(getMenu26());
		}}));
		return textMenu; 
	}
	
	/**
	 * Last of the eight speaker screens, reached on a roll of 8 in menu2; the sniper NPC speaks.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_trueSonsSniper(0)); 
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pt_theTrueSons_menu10";
		textMenu.description = "\"First, we let you into our country. Then, you start marrying our men and women, take our inheritances and lands, and overthrow our countries from the inside. You seek to wipe out our superior, Illyrian culture!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Say something against them", new TouchEvent() { public void executeTouchEvent(Object v){
			if (RT.heroes.passPersuasion(60))
				Menus.addAndClearActiveMenu(getMenu11());
			else
				Menus.addAndClearActiveMenu(getMenu12());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them quickly", new TouchEvent() { public void executeTouchEvent(Object v){
			int random = Util.getRandomInt(1,4);
			if (random == 1)
				Menus.addAndClearActiveMenu(getMenu23());
			if (random == 2)
				Menus.addAndClearActiveMenu(getMenu24());
			if (random == 3)
				Menus.addAndClearActiveMenu(getMenu25());
			if (random == 4)
				Menus.addAndClearActiveMenu(getMenu26());
		}}));
		return textMenu; 
	}
	
	/**
	 * Screen after a passed persuasion check. Its single option rolls 1 to 5 among five Kepri
	 * replies, menu27 to menu31.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pt_theTrueSons_menu11";
		textMenu.description = "Your face burns with passion when you speak.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object v){
			// Rolls 1 to 4 choose menu27 to menu30, which all lead to menu32. Only a roll of 5
			// chooses menu31, which leads down the longer menu33, menu34, menu35 chain. Either way
			// the event ends without combat.
			int random = Util.getRandomInt(1,5);
			if (random == 1)
				Menus.addAndClearActiveMenu(getMenu27());
			if (random == 2)
				Menus.addAndClearActiveMenu(getMenu28());
			if (random == 3)
				Menus.addAndClearActiveMenu(getMenu29());
			if (random == 4)
				Menus.addAndClearActiveMenu(getMenu30());
			if (random == 5)
				Menus.addAndClearActiveMenu(getMenu31());
		}}));
		return textMenu; 
	}
	
	/**
	 * Screen after a failed persuasion check. The crowd attacks, and the handler rolls which of
	 * four enemy parties will be fought.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pt_theTrueSons_menu12";
		textMenu.description = "Before you can respond, one of the white-robed people rushes forward and attacks, causing the others to descend upon you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object v){
			// Rolls 1 to 4 map to menu13 (melee), menu14 (mixed), menu15 (ranged) and menu16
			// (tough nut). The four screens share the same text, so the player sees no difference
			// until combat starts.
			int random = Util.getRandomInt(1,4);
			if (random == 1)
				Menus.addAndClearActiveMenu(getMenu13());
			if (random == 2)
				Menus.addAndClearActiveMenu(getMenu14());
			if (random == 3)
				Menus.addAndClearActiveMenu(getMenu15());
			if (random == 4)
				Menus.addAndClearActiveMenu(getMenu16());
		}}));
		return textMenu; 
	}
	
	/**
	 * One of four ambush battle screens whose only option starts combat. The party passed in
	 * differs per screen; the rest of the call is the same.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pt_theTrueSons_menu13";
		textMenu.description = "You shove through the thinner part of the crowd, making space for yourselves to defend.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object v){
			// startCombat gets the melee True Sons party, the battleground of the trail the heroes
			// are on, the danger theme, a freshly built menu17 and two trailing ints, 0 and 0.
			// menu17 is built when the option is touched, not when menu13 is built.
			RT.startCombat(EnemyParties.pt_trueSonsMelee(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu17(), 0, 0);
		}}));
		return textMenu; 
	}
	
	/**
	 * Ambush variant that fights the mixed True Sons party; otherwise identical to menu13.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pt_theTrueSons_menu14";
		textMenu.description = "You shove through the thinner part of the crowd, making space for yourselves to defend.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object v){
			// Same call as in menu13 except for the enemy party. The last argument is 0 here,
			// while the attack-first screens menu23 to menu26 pass 1.
			RT.startCombat(EnemyParties.pt_trueSonsMixed(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu17(), 0, 0);
		}}));
		return textMenu; 
	}
	
	/**
	 * Ambush variant that fights the ranged True Sons party.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pt_theTrueSons_menu15";
		textMenu.description = "You shove through the thinner part of the crowd, making space for yourselves to defend.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object v){
			RT.startCombat(EnemyParties.pt_trueSonsRanged(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu17(), 0, 0);
		}}));
		return textMenu; 
	}
	
	/**
	 * Ambush variant that fights the tough-nut True Sons party.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pt_theTrueSons_menu16";
		textMenu.description = "You shove through the thinner part of the crowd, making space for yourselves to defend.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object v){
			RT.startCombat(EnemyParties.pt_trueSonsToughNut(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu17(), 0, 0);
		}}));
		return textMenu; 
	}
	
	/**
	 * Shared screen after every fight: all eight startCombat calls, in menu13 to menu16 and menu23
	 * to menu26, are given a menu built here. Its option rolls one of five companion remarks
	 * before the journey continues.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pt_theTrueSons_menu17";
		textMenu.description = "Seeing red draped against a sea of white is a shock for the others. They gather themselves and flee from you, leaving you alone to look the dead over.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object v){
			// Rolls 1 to 5 pick menu18 (Harran), menu19 (Yenna), menu20 (Tarik), menu21 (Isaf) or
			// menu22 (Rictor). This is the only roll in the class that can reach menu22.
			int random = Util.getRandomInt(1,5);
			if (random == 1)
				Menus.addAndClearActiveMenu(getMenu18());
			if (random == 2)
				Menus.addAndClearActiveMenu(getMenu19());
			if (random == 3)
				Menus.addAndClearActiveMenu(getMenu20());
			if (random == 4)
				Menus.addAndClearActiveMenu(getMenu21());
			if (random == 5)
				Menus.addAndClearActiveMenu(getMenu22());
		}}));
		return textMenu; 
	}
	
	/**
	 * Closing remark from Harran, fetched by name from the current heroes. It is one of the
	 * terminal screens reachable from both menu17 and menu32.
	 */
	public TextMenu getMenu18()
	{
		// The speaker comes from RT.heroes.getCharacter at build time, not from a fixed NPC, so
		// the screen shows whatever that lookup returns for the current party.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran")); 
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pt_theTrueSons_menu18";
		textMenu.description = "\"People like these should learn to think instead of speak.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object v)
		{ 
			// Ends the event and hands control back to the adventure. No flag or reward is set on
			// this path or on any other path in this class.
			RT.continueAdventure();
		}}));
		return textMenu; 
	}
	
	/**
	 * Closing remark from Yenna, reached from menu17 on a roll of 2 or from menu32 on a roll of 2.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna")); 
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pt_theTrueSons_menu19";
		textMenu.description = "\"If you're going to have convictions, at least be willing to defend them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object v)
		{ 
			RT.continueAdventure();
		}}));
		return textMenu; 
	}
	
	/**
	 * Closing remark from Tarik, reached on a roll of 3 from either menu17 or menu32.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik")); 
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pt_theTrueSons_menu20";
		textMenu.description = "\"Such loud and ignorant words from these pink people. It's like a fly buzzing around my ear.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object v)
		{ 
			RT.continueAdventure();
		}}));
		return textMenu; 
	}
	
	/**
	 * Closing remark from Isaf, reached on a roll of 4 from either menu17 or menu32.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf")); 
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pt_theTrueSons_menu21";
		textMenu.description = "\"If only we could all get along.... but I'm beginning to see the futility in this thinking.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object v)
		{ 
			RT.continueAdventure();
		}}));
		return textMenu; 
	}
	
	/**
	 * Closing remark from Rictor, the event's required character. Only menu17 can pick it (roll
	 * 5); menu32 rolls just 1 to 4, so the no-fight ending never shows this line.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor")); 
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pt_theTrueSons_menu22";
		textMenu.description = "\"Those who would stand against the prosperity of all must be moved or removed. Justice has been met.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object v)
		{ 
			RT.continueAdventure();
		}}));
		return textMenu; 
	}
	
	/**
	 * First of four attack-first screens, reached from the speaker screens' attack option. The
	 * text names Rictor and Isaf together with the player.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pt_theTrueSons_menu23";
		textMenu.description = "In the middle of their speech, Rictor drives his weapon into the earth, Isaf claps her hands together hard, and you raise an arm to the sky. A wave of magic destroys the nearest rank, leaving them helpless when you attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object v){
			// Same call shape as the ambush battles, but the last argument is 1 instead of 0. That
			// is the one value that sets attack-first combat apart from being ambushed.
			RT.startCombat(EnemyParties.pt_trueSonsToughNut(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu17(), 0, 1);
		}}));
		return textMenu; 
	}
	
	/**
	 * Attack-first variant with the ranged party; roll 2 in the speaker screens.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pt_theTrueSons_menu24";
		textMenu.description = "In the middle of their speech, Rictor drives his weapon into the earth, Isaf claps her hands together hard, and you raise an arm to the sky. A wave of magic destroys the nearest rank, leaving them helpless when you attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object v){
			RT.startCombat(EnemyParties.pt_trueSonsRanged(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu17(), 0, 1);
		}}));
		return textMenu; 
	}
	
	/**
	 * Attack-first variant with the mixed party; roll 3 in the speaker screens.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pt_theTrueSons_menu25";
		textMenu.description = "In the middle of their speech, Rictor drives his weapon into the earth, Isaf claps her hands together hard, and you raise an arm to the sky. A wave of magic destroys the nearest rank, leaving them helpless when you attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object v){
			RT.startCombat(EnemyParties.pt_trueSonsMixed(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu17(), 0, 1);
		}}));
		return textMenu; 
	}
	
	/**
	 * Attack-first variant with the melee party; roll 4 in the speaker screens.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pt_theTrueSons_menu26";
		textMenu.description = "In the middle of their speech, Rictor drives his weapon into the earth, Isaf claps her hands together hard, and you raise an arm to the sky. A wave of magic destroys the nearest rank, leaving them helpless when you attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object v){
			RT.startCombat(EnemyParties.pt_trueSonsMelee(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu17(), 0, 1);
		}}));
		return textMenu; 
	}
	
	/**
	 * First of five Kepri replies after a passed persuasion check. This form of the constructor
	 * starts with 3 instead of the 2 used by other speaker screens.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pt_theTrueSons_menu27";
		textMenu.description = "\"You condemn what you do not understand, but you will understand. I will teach you to know me and fear the thought of me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object v){
			// Leads to menu32, the crowd-scatters screen that then rolls a companion remark.
			// menu28, menu29 and menu30 follow the same route.
			Menus.addAndClearActiveMenu(getMenu32());
		}}));
		return textMenu; 
	}
	
	/**
	 * Kepri reply chosen on a roll of 2 in menu11; continues to menu32 like menu27.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pt_theTrueSons_menu28";
		textMenu.description = "\"You think that you're better because you're pale and sickly-looking? I've been slaying armies since before you knew I existed. I have no problem butchering you fools.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object v){
			Menus.addAndClearActiveMenu(getMenu32());
		}}));
		return textMenu; 
	}
	
	/**
	 * Kepri reply chosen on a roll of 3 in menu11; continues to menu32.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pt_theTrueSons_menu29";
		textMenu.description = "\"Look at you in your stupid, white dresses. I wonder how smoothly a blade would slice through that fabric. Who wants to help me find out?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object v){
			Menus.addAndClearActiveMenu(getMenu32());
		}}));
		return textMenu; 
	}
	
	/**
	 * Kepri reply chosen on a roll of 4 in menu11; continues to menu32.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pt_theTrueSons_menu30";
		textMenu.description = "\"You pathetic, racist fools, just as Vasenian influence will run through your lands, so will our blades run through your flesh. You stand no chance in the seven hells of defeating us.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object v){
			Menus.addAndClearActiveMenu(getMenu32());
		}}));
		return textMenu; 
	}
	
	/**
	 * Kepri reply chosen only on a roll of 5 in menu11. Unlike the other four, it goes to menu33,
	 * so that Isaf and Kepri can comment on the claim it makes.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pt_theTrueSons_menu31";
		textMenu.description = "\"You know what? You're right. Vasena is taking over your pathetic nations, and we will do so one piece at a time. We will undo your influence, and your blood will disappear from the world. All who try to stop us will fall before me, starting with you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object v){
			// Goes to menu33, not menu32. The two screens share the same text but lead on
			// differently.
			Menus.addAndClearActiveMenu(getMenu33());
		}}));
		return textMenu; 
	}
	
	/**
	 * Crowd scatters with no fight. Reached from menu27 to menu30, it rolls one companion remark
	 * to close the event.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pt_theTrueSons_menu32";
		textMenu.description = "Those closest to you step back. The ones behind them shift, falter, and run. Others follow, and soon the whole area is cleared of their uncouth presence. You dust yourselves clean of their filth.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object v){
			// Rolls only 1 to 4, so menu18 to menu21 can appear here. Rictor's menu22 is left out,
			// unlike the five-way roll in menu17.
			int random = Util.getRandomInt(1,4);
			if (random == 1)
				Menus.addAndClearActiveMenu(getMenu18());
			if (random == 2)
				Menus.addAndClearActiveMenu(getMenu19());
			if (random == 3)
				Menus.addAndClearActiveMenu(getMenu20());
			if (random == 4)
				Menus.addAndClearActiveMenu(getMenu21());
		}}));
		
		return textMenu; 
	}
	
	/**
	 * Same text as menu32, but with a single fixed follow-up, menu34, instead of a random remark.
	 * Used only after the menu31 reply.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pt_theTrueSons_menu33";
		textMenu.description = "Those closest to you step back. The ones behind them shift, falter, and run. Others follow, and soon the whole area is cleared of their uncouth presence. You dust yourselves clean of their filth.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object v){
			Menus.addAndClearActiveMenu(getMenu34());
		}}));
		return textMenu; 
	}
	
	/**
	 * Isaf answers the menu31 claim; the handler always continues to menu35.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf")); 
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pt_theTrueSons_menu34";
		textMenu.description = "\"Well, that certainly worked, but we have no plans to conquer Illyria.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object v){
			Menus.addAndClearActiveMenu(getMenu35());
		}}));
		return textMenu; 
	}

	/**
	 * Kepri's final line, which ends the menu31 chain. Its only option resumes the adventure.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pt_theTrueSons_menu35";
		textMenu.description = "\"Yeah, but they don't need to know that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object v){
			RT.continueAdventure();
		}}));
		return textMenu; 
	}
	
	/**
	 * Quiet exit, reached only when the stealth check in menu1 passes. No combat, dialogue or flag
	 * is involved; the single option resumes the adventure.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pt_theTrueSons_menu36";
		textMenu.description = "Taking caution, you quickly lead your party toward an overgrown area by the side of the road. Keeping low and silent, you wait while a mob dressed like ghosts goes marching past. After a short time, you deem it safe to go on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object v){
			// Like the other terminal screens, this calls RT.continueAdventure directly, with no
			// state change beforehand.
			RT.continueAdventure();
		}}));
		return textMenu; 
	}
	
}
