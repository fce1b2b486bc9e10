/*
 * Runs a branching desert encounter with a djinn as a chain of text menus. Each getMenuN method
 * builds one menu, and its option handlers build and push the next one, so no menu exists until
 * the previous option is tapped. The chain starts at getMenu0, which no handler here builds, and
 * passes through menus 2, 36 and 3 before the first branch. From there, party karma chooses a
 * hostile or a hospitable path. The hostile path ends in a scouting check, and the hospitable path
 * offers four wordings of the same request, each with its own outcome. A few handlers change
 * shared game state through RT (calendar, morale, food, water, gold, weather), and each ending
 * hands control back with RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.provisions.Water;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.VibratorManager;
import ep2.littlekillerz.ringstrail.world.weather.HeavyRain;
import ep2.littlekillerz.ringstrail.world.weather.Weather;

/**
 * Nothing is cached in fields. Each getMenuN returns a new TextMenu that reads the inherited path
 * and the current party state when it is built, which is when the previous menu's option is
 * tapped.
 */
public class te_djinnoasis1 extends Event{

	/**
	 * getEventStats
	 * @return EventStats
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as a string, so it follows the class if
		// it is renamed or moved.
		eventStats.className = te_djinnoasis1.class.getName();
		// Level and party size are each set as a low and a high pair: levels 3 to 60 and 1 to 6
		// party members.
		eventStats.levelLow = 3;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// domain and trailType are arrays, so another value can be added beside 5, or beside 4 and
		// 9, without changing the field type. season and weather each hold a single entry.
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4,9};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Opening narration. Among the story steps, it is the only one with a background bitmap and a
	 * non-zero delay. Its handler is also the only step-to-step transition that uses Menus.add
	 * rather than Menus.addAndClearActiveMenu.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.vasena_castle());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_djinnoasis1_menu0";
		textMenu.description = "The wind howls, sending a cloud of sand and dust into the air to momentarily blind the party. When the air finally clears, you see an ornate palace not far in the distance. The palace had not been there a moment before. ";
		// displayTime is an absolute timestamp: the build time plus 1500 ms, the same figure as
		// delayTime. Every later menu uses +0 and 0 for the pair.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.windgust;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
			// The vibration and explosion sound fire on the tap, before menu1 is built, so they
			// arrive just as menu1's text about the explosion appears.
			VibratorManager.vibrate(1000);
			SoundManager.playSound(Sounds.explode);
		Menus.add(getMenu1());
		}}));
		return textMenu;
	}
		
	/**
	 * Narration that introduces the djinn. It is the only menu here that sets stopThemeOnStop to
	 * false; every other menu keeps the TextMenu default.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_djinnoasis1_menu1";
		textMenu.description = "Before you have a chance to take in your surroundings, there is a loud explosion and a burst of bright light as a djinn appears before you. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_discover_encounter;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		// From this step on, every move between story menus goes through
		// Menus.addAndClearActiveMenu.
		Menus.addAndClearActiveMenu(getMenu2());
		}}));
		return textMenu;
	}
		
	/**
	 * First part of the djinn's speech. Its handler jumps to menu36, not menu3, so menu numbers do
	 * not follow play order: the order is 2, then 36, then 3.
	 */
	public TextMenu getMenu2()
	{
		// A pattern holds throughout. Djinn lines pass 2 with the DjinnMale portrait, Kepri lines
		// pass 3 with a Kepri character, and narration passes 0 with no portrait.
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_djinnoasis1_menu2";
		textMenu.description = "\"The palace you see before you is my home. It is built from the finest materials in all the realms, and set upon the most magnificent desert oasis in all of Vasena. Its cellars are overflowing with exquisite foods and potent wine.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu36());
		}}));
		return textMenu;
	}
		
	/**
	 * Last line of the djinn's introduction and the first branch point. Because the karma check
	 * sits inside the handler, it reads karma when Continue is tapped, not when the menu was
	 * built.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_djinnoasis1_menu3";
		textMenu.description = "\"Simply put, this is as close to paradise as you will ever see, in this realm or any other. So much so that I offend the gods with my sumptuous living. For that reason, they have cursed me with a compulsion to offer hospitality to any traveler who is worthy of it.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The comparison is strict. Karma of 1 goes to menu4, while karma of exactly 0 goes to
		// menu5 just as a negative value does.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		// Only a party with positive karma is deemed worthy
		if(RT.heroes.getKarma() > 0)
			Menus.addAndClearActiveMenu(getMenu4());
		else
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		return textMenu;
	}
		
	/**
	 * Start of the worthy branch. Kepri's portrait comes from RT.heroes.getCharacter("Kepri"), a
	 * lookup in the current party, and the next step is the four-way choice in menu11.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_djinnoasis1_menu4";
		textMenu.description = "\"And are we deemed worthy of your hospitality?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu11());
		}}));
		return textMenu;
	}
		
	/**
	 * Start of the unworthy branch. It runs through menu6 and menu7 to the sandstorm in menu8 with
	 * no choices, so a party with karma at or below 0 never sees the hospitality options.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_djinnoasis1_menu5";
		textMenu.description = "\"Fortunately I don't have to show the same kindness to any traveler who is unworthy, and you are certainly unworthy of such a reward. You lie, you cheat, and you walk a path of anger and hate, so I can do whatever I want with you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu6());
		}}));
		return textMenu;
	}
		
	/**
	 * Kepri's protest is part of the fixed hostile sequence and leads only to menu7.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_djinnoasis1_menu6";
		textMenu.description = "\"And what is it exactly that you want to do with us? We never asked to be invited into your home, nor did we even know of its existence. We would have walked past your palace completely unaware had you not revealed it to us.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu7());
		}}));
		return textMenu;
	}
		
	/**
	 * The djinn's final taunt on the hostile path. Its handler triggers the storm effects.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_djinnoasis1_menu7";
		textMenu.description = "\"Yes, but had I not revealed it to you, then you would never know what you were missing out on. Where's the fun in that?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		// The wind sound and vibration run on the tap, ahead of menu8's sandstorm narration, the
		// same way menu0 leads into menu1.
		VibratorManager.vibrate(1000);
		SoundManager.playSound(Sounds.windgust);
		Menus.addAndClearActiveMenu(getMenu8());
		}}));
		return textMenu;
	}
		
	/**
	 * Sandstorm narration. Its handler holds the event's only skill check,
	 * RT.heroes.passScouting(40), which runs on the tap. A pass leads to menu9, and a fail leads
	 * to menu10 with heavier costs.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_djinnoasis1_menu8";
		textMenu.description = "The djinn cackles with glee as the wind begins to violently whip up the sand and dust around you. Suddenly, you feel your body being lifted off the ground as a sandstorm whisks you away from the djinn's palace to a location you do not recognize.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		if(RT.heroes.passScouting(40))
		{
			Menus.addAndClearActiveMenu(getMenu9());
		}
		else
		{
			Menus.addAndClearActiveMenu(getMenu10());
		}
		}}));
		return textMenu;
	}
		
	/**
	 * Lighter outcome of the scouting check: one calendar day passes and nothing else changes.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_djinnoasis1_menu9";
		textMenu.description = "Fortunately, it does not take very long to get your bearings and find your way back to the trail. It takes you the rest of the day to get to it, but you are grateful that you found the trail at all. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){ public void executeTouchEvent(Object object){
		// The day is advanced before RT.continueAdventure hands control back, so the later date is
		// already set when the journey resumes.
		RT.calendar.advanceDay(1);
		RT.continueAdventure();
		}}));
		return textMenu;
	}
		
	/**
	 * Heavier outcome of the scouting check. Morale drops by 0.75, three days pass and three days
	 * of food and water are consumed, so the days lost and the supplies used are both 3.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_djinnoasis1_menu10";
		textMenu.description = "It takes you several days to find your way back to the trail. Although exhausted by the time you return, you are grateful that you did not perish out in the wasteland.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){ public void executeTouchEvent(Object object){
		// Compared with menu9, a failed check costs two more days (3 against 1), plus the morale
		// loss and the explicit food and water use that menu9 does not apply.
		RT.heroes.moraleChanged(-.75f);
		RT.calendar.advanceDay(3);
		RT.heroes.consumeFoodAndWater(3);
		RT.continueAdventure();
		}}));
		return textMenu;
	}
		
	/**
	 * Four-way choice. Each option is a different wording of the same request and starts its own
	 * chain: 12 ends with the party sent off, 13 with rain, 14 with the party blown out, and 15
	 * with full hospitality.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_djinnoasis1_menu11";
		textMenu.description = "\"Well, yes. I suppose you are worthy of my hospitality, but you haven't asked for it yet. I will open the doors to those who are worthy, but that does not mean the doors are always open. If you wish for a respite from the hot desert sun, you need only ask for it.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Each option label is repeated word for word as the description of the Kepri menu it
		// leads to (menus 12 to 15), so changing the wording means changing both strings.
		textMenu.textMenuOptions.add(new TextMenuOption("\"Can we please enter your home?\"",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu12());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("\"May we have a respite from the hot desert sun?\"",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu13());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("\"Will you please open your doors to us?\"",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu14());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("\"Hospitality should be offered freely, not asked for.\"",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu15());
		}}));
		return textMenu;
	}
		
	/**
	 * Unlike the other Kepri lines, this portrait comes from a newly built NPCS.pm_Kepri(0) rather
	 * than from RT.heroes.getCharacter.
	 */
	public TextMenu getMenu12()
	{
		// Character menus still pass 3 here, matching the other Kepri lines, even though the
		// character object is built locally.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pm_Kepri(0));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_djinnoasis1_menu12";
		textMenu.description = "\"Can we please enter your home?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu16());
		}}));
		return textMenu;
	}
		
	/**
	 * Kepri repeats the respite request and goes on to menu22, where the djinn grants it literally
	 * with rain.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_djinnoasis1_menu13";
		textMenu.description = "\"May we have a respite from the hot desert sun?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu22());
		}}));
		return textMenu;
	}
		
	/**
	 * Kepri repeats the open-doors request and goes on to menu27.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_djinnoasis1_menu14";
		textMenu.description = "\"Will you please open your doors to us?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu27());
		}}));
		return textMenu;
	}
		
	/**
	 * Kepri refuses to ask and goes on to menu33, the start of the only path that reaches the
	 * rewards in menu34.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_djinnoasis1_menu15";
		textMenu.description = "\"Hospitality should be offered freely, not asked for.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu33());
		}}));
		return textMenu;
	}
		
	/**
	 * Start of the literal-entry outcome. Menus 16 through 21 run without choices and end with no
	 * change to party resources, morale or calendar.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_djinnoasis1_menu16";
		textMenu.description = "\"So be it. I am compelled to carry out your request. You may enter my home.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu17());
		}}));
		return textMenu;
	}
		
	/**
	 * Narration of the palace interior. Menu28 opens with different text and then shares this same
	 * description of the interior.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_djinnoasis1_menu17";
		textMenu.description = "The djinn leads you inside the palace. You find yourself breathless by the beauty you see inside. There are colorful paintings and lifelike statues, exotic animals and bowls full of sweet, plump fruits. Everything in sight is gilded in gold or silver and encrusted with jewels. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu18());
		}}));
		return textMenu;
	}
		
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_djinnoasis1_menu18";
		textMenu.description = "\"So there you have it. This is my home. I have allowed you to enter it. Now, please leave at once.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu19());
		}}));
		return textMenu;
	}
		
	/**
	 * Kepri's objection changes nothing; the sequence goes straight on to the djinn's answer in
	 * menu20.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_te_djinnoasis1_menu19";
		textMenu.description = "\"What, so soon? We have only just arrived.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu20());
		}}));
		return textMenu;
	}
		
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_te_djinnoasis1_menu20";
		textMenu.description = "\"Yes, you asked to enter my home and I fulfilled your request. You did not specify that you wanted to stay, so I am under no obligation to offer you further hospitality. Now leave.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		// The explosion sound and vibration on this tap go with the flash that menu21 describes.
		VibratorManager.vibrate(1000);
		SoundManager.playSound(Sounds.explode);
		Menus.addAndClearActiveMenu(getMenu21());
		}}));
		return textMenu;
	}
		
	/**
	 * Ends the entry branch by handing back to the journey with nothing gained or lost.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_te_djinnoasis1_menu21";
		textMenu.description = "With a flash of light, you find yourself back on the trail where you first encountered the djinn. The palace is now gone from sight, although you guess it is probably still there, just obfuscated from view with powerful magics.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){ public void executeTouchEvent(Object object){
		RT.continueAdventure();
		}}));
		return textMenu;
	}
		
	/**
	 * Respite outcome. The weather change happens in this handler, before menu23's rain narration
	 * is built.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_te_djinnoasis1_menu22";
		textMenu.description = "\"I am certain I can fulfill that request for you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		VibratorManager.vibrate(500);
		SoundManager.playSound(Sounds.thunder);
		// setWeather is given a new HeavyRain object, and nothing in this event restores the
		// earlier weather afterwards.
		Weather.setWeather(new HeavyRain());
		Menus.addAndClearActiveMenu(getMenu23());
		}}));
		return textMenu;
	}
		
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_te_djinnoasis1_menu23";
		textMenu.description = "The djinn begins to laugh, but you do not hear it over the loud crack of thunder that echoes in the air. Dark clouds circle overhead as fat raindrops fall on your hot, dusty skin. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu24());
		}}));
		return textMenu;
	}
		
	/**
	 * Kepri's complaint does not undo the rain; it only leads to the djinn's refusal in menu25.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_te_djinnoasis1_menu24";
		textMenu.description = "\"This isn't what I meant! I wanted to step out of the sun, not stand out in the rain.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu25());
		}}));
		return textMenu;
	}
		
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_te_djinnoasis1_menu25";
		textMenu.description = "\"Well then, I suppose you should have been more specific. Unfortunately, I am no longer obliged to help you. You used up all the hospitality I could muster when you asked me to make it rain. Do you know how much magic it takes to make it storm in the desert? Be thankful for what you have.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		// Thunder and vibration play again as the djinn leaves, matching the lightning flash at
		// the start of menu26's text.
		VibratorManager.vibrate(500);
		SoundManager.playSound(Sounds.thunder);
		Menus.addAndClearActiveMenu(getMenu26());
		}}));
		return textMenu;
	}
		
	/**
	 * Ends the respite branch. Its one effect is adding water, with no days passing and no change
	 * to morale.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_te_djinnoasis1_menu26";
		textMenu.description = "With a flash of lightning, the djinn and his palace are gone from sight. However, the storm continues to rage on. The cool water feels good on your skin at first, but once your clothing becomes drenched, the rain quickly loses its appeal. You do, however, manage to fill up a few canteens with rain water.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){ public void executeTouchEvent(Object object){
		// Three units of water are added before RT.continueAdventure returns control to the
		// journey.
		RT.heroes.addWater(3);
		RT.continueAdventure();
		}}));
		return textMenu;
	}
		
	/**
	 * Open-doors outcome. The gate sound plays on the tap as menu28 describes the doors opening.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_te_djinnoasis1_menu27";
		textMenu.description = "\"As I have said, I am obliged to give you what you want. So be it. My doors are open to you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		SoundManager.playSound(Sounds.gate);
		Menus.addAndClearActiveMenu(getMenu28());
		}}));
		return textMenu;
	}
		
	/**
	 * Narration of the doors opening, reusing menu17's interior description, before the djinn
	 * turns the party away in menu29.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_te_djinnoasis1_menu28";
		textMenu.description = "With a flick of his finger, the djinn opens the colossal doors to his exquisite palace. You step inside the palace and find yourself breathless by the beauty inside. There are colorful paintings and lifelike statues, exotic animals and bowls full of sweet, plump fruits. Everything in sight is gilded in gold or silver and encrusted with jewels. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu29());
		}}));
		return textMenu;
	}
		
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_te_djinnoasis1_menu29";
		textMenu.description = "\"Excuse me, mortals, but I never said you may enter my home. Please, leave now before I eject you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu30());
		}}));
		return textMenu;
	}
		
	/**
	 * Kepri's objection leads to the djinn's loophole answer in menu31, with no choice offered.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_te_djinnoasis1_menu30";
		textMenu.description = "\"But you said you would open your doors to us.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu31());
		}}));
		return textMenu;
	}
		
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_te_djinnoasis1_menu31";
		textMenu.description = "\"And so I did. However, I never said I would let you into my home. And so I am within my rights to ask you to leave as you are now trespassing against my wishes.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..",new TouchEvent(){ public void executeTouchEvent(Object object){
		VibratorManager.vibrate(1000);
		// The wind sound and vibration run on the tap, before menu32 describes the gust that blows
		// the party out.
		SoundManager.playSound(Sounds.wind);
		Menus.addAndClearActiveMenu(getMenu32());
		}}));
		return textMenu;
	}
		
	/**
	 * Ends the open-doors branch with no change to resources, morale or calendar, as menu21 does.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_te_djinnoasis1_menu32";
		textMenu.description = "A burst of strong wind comes crashing through the halls of the palace, blowing your party out through the open front doors. As soon as you are outside the palace, it disappears from sight, along with the djinn who owns it. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){ public void executeTouchEvent(Object object){
		RT.continueAdventure();
		}}));
		return textMenu;
	}
		
	/**
	 * Refusal outcome. It is the only step that leads into menu34, so the rewards there can be
	 * reached only by choosing the fourth option in menu11.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_te_djinnoasis1_menu33";
		textMenu.description = "\"You sound just like the gods! That is precisely what they would say in this situation.The last thing I need right now is you praying to your gods and telling them I refused to be hospitable. They would raze my palace to the ground. Of course, I could always make a new one with little effort, but it's just not the same. So be it, I will show you every comfort as if you were my dearest of friends.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		Menus.addAndClearActiveMenu(getMenu34());
		}}));
		return textMenu;
	}
		
	/**
	 * Two options. Refill pushes a buy-mode ProvisionViewMenu for Water with Menus.add and does
	 * not move on to menu35. Leave applies the rewards and replaces the menu with menu35.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_te_djinnoasis1_menu34";
		textMenu.description = "Time seems to stop when you enter the djinn's palace. You do not remember much of what happened inside, but when you leave the next morning you feel better than ever. You are happier, healthier, well rested and well fed. You find your purses filled with gold and your food supply overflowing. Before you set out for the trail, you have the opportunity to fill your canteens with the crystal clear waters of the djinn's oasis. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your canteens",new TouchEvent(){ public void executeTouchEvent(Object object){
		// Water here goes through the provision buying screen, while gold, food and wine are added
		// directly by the Leave handler.
		Menus.add(new ProvisionViewMenu(ProvisionViewMenu.BUY, new Water()));
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the palace",new TouchEvent(){ public void executeTouchEvent(Object object){
		// On leaving, the party gains 100 gold, 30 food and 20 wine, one day passes, morale rises
		// by 0.4 and a full rest is applied. The morale gain of 0.4 is smaller than menu10's loss
		// of 0.75.
		RT.heroes.addGold(100);
		RT.heroes.addFood(30);
		RT.heroes.addWine(20);
		RT.calendar.advanceDay(1);
		RT.heroes.moraleChanged(.4f);
		RT.heroes.fullRest();
		Menus.addAndClearActiveMenu(getMenu35());
		}}));
		return textMenu;
	}
		
	/**
	 * Closing narration. Its only effect is returning to the journey, since the rewards were
	 * already applied in menu34's Leave handler.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_te_djinnoasis1_menu35";
		textMenu.description = "With your canteens filled and your needs satisfied, you leave behind the djinn and his magnificent palace. Once you're back on the road, you turn to see that it has all but disappeared.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){ public void executeTouchEvent(Object object){
		RT.continueAdventure();
		}}));
		return textMenu;
	}
		
	/**
	 * Second part of the djinn's opening speech, reached from menu2 and leading back to menu3. The
	 * three must keep the 2, 36, 3 order if any are renumbered.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnMale());
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_te_djinnoasis1_menu36";
		textMenu.description = "\"I have filled its gardens with colorful flowers all around the world so that the air is always sweetly perfumed. Songbirds come from miles around just to sit in my gardens and fill the air with their lovely music.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){ public void executeTouchEvent(Object object){
		// Hands over to menu3, where the karma branch is decided.
		Menus.addAndClearActiveMenu(getMenu3());
		}}));
		return textMenu;
	}
}
