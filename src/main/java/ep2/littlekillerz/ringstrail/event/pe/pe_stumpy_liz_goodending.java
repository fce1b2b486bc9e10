/*
 * Runs a longer narrative event in which a creature saves the hero, a forced battle follows, and
 * the player then chooses what to do with the fallen creature. getEventStats supplies the
 * selection data, including one required character and a conditional that returns the boolean
 * variable "pe_stumpy_liz_goodending". Starting at getMenu0, every option handler creates the next
 * menu on touch and passes it to Menus.addAndClearActiveMenu, giving a linear run from menu0 to
 * menu5. Menu5 starts combat and hands menu6 to RT.startCombat as the follow-up. Menu8 then splits
 * three ways: bury (menus 9 and 10), leave (11 and 12) or gut (13 and 14), each ending in
 * RT.continueAdventure after its own party effects.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.event.core.EventStatsConditional;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_stumpy_liz_goodending extends Event
{

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_stumpy_liz_goodending.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// The bad ending uses {-1} here, while this event lists domain 5. The trail type, season
		// and weather entries match the bad ending's values.
		eventStats.domain = new int[] { 5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 4 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// requiredCharacters holds a single name here, where the bad ending leaves it empty, so
		// these stats name a character the other event does not.
		eventStats.requiredCharacters = "Harran";
		eventStats.codeReviewed = true;
		eventStats.eventStatsConditional = new EventStatsConditional()
		{

			@Override
			public boolean doConditional()
			{
				// Returns the flag as stored. The bad ending reads "pe_stumpy_liz_badending"
				// instead, so each ending checks its own variable.
				return RT.getBooleanVariable("pe_stumpy_liz_goodending");
			}
		};
		return eventStats; 
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// The prefix carries this event's name, giving ids such as
		// "event_pe_stumpy_liz_goodending_menu0". These stay distinct from the bad ending's menus
		// even though both events use menu0 to menu4.
		textMenu.fullID = "event_pe_stumpy_liz_goodending_" + textMenu.id;
		textMenu.description = 
		"Suddenly, the ground in front of you explodes as the head of a worm breaches the surface. " +
		"It must have sensed you walking while traveling underneath. You barely have time to ready your weapons before it slithers out of the newly-made hole. " +
		"It’s certainly not the largest sandworm you’ve ever seen, but it’s big enough to make you step back in distress.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Add all options to the event
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			// Each Continue option calls the next getMenu method inside its handler, so a menu is
			// only built when its predecessor's option is touched. Renaming or renumbering a
			// getMenu method means updating the handler that points at it.
			Menus.addAndClearActiveMenu(getMenu1());
				
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path =path;
		textMenu.id ="menu1";
		textMenu.fullID ="event_pe_stumpy_liz_goodending_"+textMenu.id;
		textMenu.description =
		"The giant worm swats its tail, sending a shower of dirt at you and your party. " +
		"Before you know it, you’ve been separated from your comrades, singled out by the looming worm. " +
		"Another shower of dirt knocks your weapon free from your grasp.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu2());
				
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path =path;
		textMenu.id ="menu2";
		textMenu.fullID ="event_pe_stumpy_liz_goodending_"+textMenu.id;
		textMenu.description =
		"You can only stare stunned as the worm continues to close in, its gaping maw full of sharp incisors gnashing and grinding. " +
		"In a matter of seconds, you will be nothing but worm food.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu3());
				
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path =path;
		textMenu.id ="menu3";
		textMenu.fullID ="event_pe_stumpy_liz_goodending_"+textMenu.id;
		textMenu.description =
		"From out nowhere, a large lizard pounces between you and the worm, hissing loudly. " +
		"You recognize it instantly for the thin, blue stream of scales running down its back. " +
		"Never before have you been so happy to see Stumpy.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu4());
				
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path =path;
		textMenu.id ="menu4";
		textMenu.fullID ="event_pe_stumpy_liz_goodending_"+textMenu.id;
		textMenu.description =
		"Your scaly companion fends off the beast, lashing out with its claws and biting at the worm’s hide. " +
		"In a flurry of dust and growls, the worm is occupied, leaving you time to escape.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu5());
				
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path =path;
		textMenu.id ="menu5";
		textMenu.fullID ="event_pe_stumpy_liz_goodending_"+textMenu.id;
		textMenu.description =
		"You retreat back to your party and grab your weapon. " +
		"With Stumpy no longer in sight, the worm sets upon you and your comrades.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This is the only option in either event that starts combat rather than opening another
		// menu or ending the event directly.
		textMenu.textMenuOptions.add( new TextMenuOption("Prepare for battle...", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			// getMenu6() is evaluated as an argument here, so menu6 is built and its displayTime
			// stamped when the player touches this option, before combat starts. RT.startCombat
			// also receives a fresh enemy party from EnemyParties.pe_worm_loner, the current
			// trail's battleground, the danger theme, and the values 0 and 1.
			RT.startCombat(EnemyParties.pe_worm_loner(), RT.heroes.currentTrail.getBattleGround(), Themes.danger,  getMenu6(), 0, 1);
				
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path =path;
		textMenu.id ="menu6";
		textMenu.fullID ="event_pe_stumpy_liz_goodending_"+textMenu.id;
		// Referenced only as the argument to RT.startCombat in getMenu5, not from a touch handler
		// like the other menus.
		textMenu.description =
		"With the worm dispatched, you frantically begin searching for Stumpy. " +
		"You find the poor thing nearby, torn from chest to back end. " +
		"The worm really ripped him apart.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu7());
				
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path =path;
		textMenu.id ="menu7";
		textMenu.fullID ="event_pe_stumpy_liz_goodending_"+textMenu.id;
		textMenu.description =
		"You kneel down beside him and stroke his back lightly as he draws his last few breaths. " +
		"You feel honored that Stumpy gave his life for you. " +
		"The many times you helped him in the past definitely paid off.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu8());
				
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path =path;
		textMenu.id ="menu8";
		textMenu.fullID ="event_pe_stumpy_liz_goodending_"+textMenu.id;
		textMenu.description =
		"After some time passes, you realize Stumpy is completely still. " +
		"It seems right that he passed on with you beside him.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Three options branch here, each into its own two-menu tail: bury goes to menu9 then
		// menu10, leave goes to menu11 then menu12, and gut goes to menu13 then menu14.
		textMenu.textMenuOptions.add( new TextMenuOption("Bury Stumpy's body", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu9());
				
		}}));
		textMenu.textMenuOptions.add( new TextMenuOption("Leave him be", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu11());
				
		}}));
		textMenu.textMenuOptions.add( new TextMenuOption("Gut his corpse for meat", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu13());
				
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path =path;
		textMenu.id ="menu9";
		textMenu.fullID ="event_pe_stumpy_liz_goodending_"+textMenu.id;
		textMenu.description =
		"You decide to bury Stumpy out of respect. " +
		"It takes a half a day to finish, but you feel much better for having done so. " +
		"Your scaly friend has been laid to rest properly. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// menu9 only narrates the burial. Its karma effect waits for the option on menu10, so it
		// applies only once the player continues from there.
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu10());
				
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path =path;
		textMenu.id ="menu10";
		textMenu.fullID ="event_pe_stumpy_liz_goodending_"+textMenu.id;
		textMenu.description =
		"You continue on your way, happy to be alive thanks to Stumpy, though you feel sorrow knowing you’ll never see him again.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue your journey...", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			// The burial branch raises karma with a first argument of 1 and 0.5f, twice the 0.25f
			// used in the other karma calls of these events, and passes true as the last argument.
			RT.heroes.karmaChanged(1, 0.5f, true);
			RT.continueAdventure();
				
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path =path;
		textMenu.id ="menu11";
		textMenu.fullID ="event_pe_stumpy_liz_goodending_"+textMenu.id;
		textMenu.description =
		"You decide to leave Stumpy’s body as a testament to his bravery.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			Menus.addAndClearActiveMenu(getMenu12());
				
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path =path;
		textMenu.id ="menu12";
		textMenu.fullID ="event_pe_stumpy_liz_goodending_"+textMenu.id;
		textMenu.description =
		"You continue on your way, happy to be alive thanks to Stumpy, though you feel sorrow knowing you’ll never see him again. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue your journey...", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			// Leaving the body lowers karma (-1, 0.25f) and is the only karma call in these events
			// that passes false as the last argument. It then adds 0.2f morale before
			// continueAdventure ends the event.
			RT.heroes.karmaChanged(-1, 0.25f, false);
			RT.heroes.moraleChanged(0.2f);
			RT.continueAdventure();
				
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path =path;
		textMenu.id ="menu13";
		textMenu.fullID ="event_pe_stumpy_liz_goodending_"+textMenu.id;
		textMenu.description =
		"Though Stumpy has passed, you feel he could still be of use. " +
		"You carve the excess meat from his body and store it in your travel packs. " +
		"It seems a bit surreal that you are carving up an animal you once fed and nursed back to health.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object source){
			// As in the burial branch, carving is narrated first, and the food and morale effects
			// wait for the option on menu14.
			Menus.addAndClearActiveMenu(getMenu14());
				
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path =path;
		textMenu.id ="menu14";
		textMenu.fullID ="event_pe_stumpy_liz_goodending_"+textMenu.id;
		textMenu.description =
		"You continue on your way, happy to be alive thanks to Stumpy, though you feel sorrow knowing you’ll never see him again. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue your journey...", new TouchEvent()
		{ public void executeTouchEvent(Object source){

			// The gut branch makes no karma call at all. It grants the same 0.2f morale as the
			// leave branch plus 6 food through addFood, then continues the adventure.
			RT.heroes.moraleChanged(0.2f);
			RT.heroes.addFood(6);
			RT.continueAdventure();
				
		}}));
		return textMenu;
	}
	

}
