/*
 * Runs a town market event as a chain of text menus in which a merchant demonstrates a bread, meat
 * and cheese meal. getEventStats supplies the conditions the event system checks, and getMenu0
 * opens the scene. Each option's TouchEvent builds the next menu by calling another getMenuN and
 * pushing it, so a menu is created only when the player reaches it. The only state carried between
 * menus is the RT boolean te_sammich_eat, which is set whenever the player eats an ingredient and
 * is read once, in getMenu15, to decide who gets the finished meal. Every path ends in
 * RT.continueAdventure, and only the path where the player helps without eating rests the party.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Each getMenuN copies the inherited path into its menu and sets id to menuN and fullID to
 * "event_te_make_a_sammich_menuN". For example, getMenu7 yields fullID
 * "event_te_make_a_sammich_menu7". Any new menu should follow the same pattern.
 */
public class te_make_a_sammich extends Event
{

	/**
	 * Builds a new EventStats on each call, holding the fixed limits under which this event may be
	 * offered: player level 1 to 60, a party of 1 to 6 members, no prerequisite and no required
	 * characters.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Repeats this class's fully qualified name, so it has to be updated if the class is
		// renamed or moved, keeping the two equal.
		eventStats.className = "ep2.littlekillerz.ringstrail.event.te.te_make_a_sammich";
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// The domain, trailType and season arrays each hold the single value -1, and weather holds
		// "Any". All four filters use the same single-entry array form.
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 2;
		eventStats.trailType = new int[] { -1 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Opening menu, built over the town bitmap. It is the only menu in this event that is given a
	 * display delay.
	 */
	public TextMenu getMenu0()
	{
		// Only this menu uses the constructor form that takes a bitmap. Later menus with no
		// speaker use TextMenu(0) alone.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu0";
		textMenu.description = 	"You come across a merchant in the market, surrounded by a small crowd, "
							 + "doing a demonstration. You stop to watch for a minute, just to see what all of the fuss is about. "
							 + "He appears to be showing everyone how to make some kind of cheap meal with bread, meat and cheese.";
		// displayTime is the build time plus 1500 ms, so a menu built at 10,000 ms gets 11,500 ms.
		// delayTime records the same 1500.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...",
								new TouchEvent()
								{
									public void executeTouchEvent(Object object)
									{
										// Uses Menus.add where every later transition in this
										// event uses addAndClearActiveMenu, so this step does not
										// ask for the active menu to be cleared.
										Menus.add(getMenu1());
									} 
									
								}
		));
		return textMenu;
	}
	
	/**
	 * First quoted line from the merchant. Menus that hold spoken lines pass the speaker to the
	 * TextMenu constructor, here a new NPCS.te_sammich_merchant(0) created on each call.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_sammich_merchant(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu1";
		textMenu.description = 	"\u201cYou there! Yes, you. Come on up here and help me!\u201d";
		// From here on, each menu adds 0 and sets delayTime to 0, so its displayTime is simply the
		// moment it was built.
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										// Asks Menus to clear the active menu while adding the
										// next one. Every later step uses this same call.
										Menus.addAndClearActiveMenu(getMenu2());
									} 
								} 
		)); 
		return textMenu;
	} 

	/**
	 * Main choice of the event. Joining leads into the sandwich-making steps at getMenu5, while
	 * staying leads to getMenu3, where the player can watch or leave.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu2";
		textMenu.description = 	"The merchant is calling out to you. Will you join him?";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Join the merchant", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										Menus.addAndClearActiveMenu(getMenu5());
									} 
								} 
		)); 
		textMenu.textMenuOptions.add(	new TextMenuOption("Stay where you are", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										Menus.addAndClearActiveMenu(getMenu3());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	/**
	 * Refusal branch. Watching runs getMenu26 through getMenu29 and then joins the shared ending
	 * at getMenu22, where the meal goes to a woman in the crowd. Moving on ends the event at once
	 * through getMenu4.
	 */
	public TextMenu getMenu3()
	{  
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu3";
		textMenu.description = 	"You decide not to help the merchant, so after a few moments of waiting, he shrugs " 
							 + "and turns to face the rest of the crowd. It appears he\u2019s going to complete the "
							 + "demonstration by himself. Will you stay and watch or move on?";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Stay and watch", 
								new TouchEvent()
								{
									public void executeTouchEvent(Object object)
									{
										Menus.addAndClearActiveMenu(getMenu26());
									}
								} 
		)); 
		textMenu.textMenuOptions.add(	new TextMenuOption("Move on",
								new TouchEvent()
								{
									public void executeTouchEvent(Object object)
									{
										Menus.addAndClearActiveMenu(getMenu4());
									} 
								} 
		)); 
		return textMenu;
	} 

	/**
	 * Shortest ending: no variable or party change happens on this path before continueAdventure.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu4";
		textMenu.description = 	"You decide to forego the demonstration entirely. After all, there\u2019s hardly anything worth seeing in all this racket."; 
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Return to town...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										RT.continueAdventure();
									} 
								} 
		)); 
		return textMenu;
	} 
	
	/**
	 * Start of the helping path. Both ways of cutting lead to a menu with the same two options, so
	 * this first choice changes only the narration, not the outcome.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu5";
		textMenu.description = 	"You move through the crowd and take up a position next to the merchant. He hands you a "
							 + "loaf of bread and a blade, then makes a simple gesture. He wants you to do something with "
							 + "them."; 
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Cut the loaf into pieces", 
								new TouchEvent()
								{
									public void executeTouchEvent(Object object)
									{
										Menus.addAndClearActiveMenu(getMenu7());
									} 
								} 
		)); 
		textMenu.textMenuOptions.add(	new TextMenuOption("Cut it down the center", 
								new TouchEvent()
								{
									public void executeTouchEvent(Object object)
									{
										Menus.addAndClearActiveMenu(getMenu6());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	/**
	 * Reached by cutting the loaf down the center. Its options match getMenu7 exactly; only the
	 * text differs.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu6";
		textMenu.description = 	"You cut a slit down the center of the bread and unfold the sides like a book. "
							 + "Then, you hand the blade back to the merchant, who hands you a couple pieces of "
							 + "sliced meat. He wants you to do something with the meat and bread."; 
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Put the meat on the bread", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										Menus.addAndClearActiveMenu(getMenu8());
									} 
								} 
		)); 
		textMenu.textMenuOptions.add(	new TextMenuOption("Eat the meat", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{
										// Set before the next menu is pushed, so that getMenu15
										// later hands the finished meal to the crowd rather than
										// to the party. This file only ever sets the flag to true.
										RT.setBooleanVariable("te_sammich_eat", true);
										Menus.addAndClearActiveMenu(getMenu9());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	/**
	 * Reached by chopping the loaf into pieces. The merchant redoes the cut in the narration, and
	 * the player then gets the same meat choice as in getMenu6.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu7";
		textMenu.description = 	"You chop the loaf of bread into tiny pieces and hand them all back to the merchant. He "
							 + "shakes his head solemnly and snatches the blade from your hands. He takes out another "
							 + "loaf of bread and cuts a slit right down the center. He then unfolds the bread, and hands "
							 + "it to you. After, he hands you a couple pieces of sliced meat."; 
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Put the meat on the bread", 
								new TouchEvent()
								{
									public void executeTouchEvent(Object object)
									{
										Menus.addAndClearActiveMenu(getMenu8());
									} 
								} 
		)); 
		textMenu.textMenuOptions.add(	new TextMenuOption("Eat the meat", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										// Same flag as in getMenu6. Eating at any one of the meat
										// or cheese steps is enough, and eating a second time only
										// sets it true again.
										RT.setBooleanVariable("te_sammich_eat", true);
										Menus.addAndClearActiveMenu(getMenu9());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	/**
	 * Cheese step for a player who placed the meat. Placing the cheese goes to getMenu10, where
	 * the merchant approves; eating it sets the flag and goes to getMenu11.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu8";
		textMenu.description = 	"You take the slices of meat and place them on the upper half of the bread. The merchant "
							 + "nods his approval and hands you a couple slices of cheese. He wants you to do something "
							 + "with the cheese and bread."; 
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Put the cheese on the bread", 
								new TouchEvent()
								{
									public void executeTouchEvent(Object object)
									{
										Menus.addAndClearActiveMenu(getMenu10());
									} 
								} 
		)); 
		textMenu.textMenuOptions.add(	new TextMenuOption("Eat the cheese", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{
										RT.setBooleanVariable("te_sammich_eat", true);
										Menus.addAndClearActiveMenu(getMenu11());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	/**
	 * Cheese step after the player ate the meat, so the flag is already true and either option
	 * ends at the crowd-woman ending. For example, eating the meat and then placing the cheese
	 * runs menus 9, 10, 13, 14 and 15, then 21, because the flag was set at the meat step.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu9";
		textMenu.description = 	"You devour the meat, with the bread still in your hand. The merchant gives you a stern warning "
							 + "gaze before snatching the bread from your hands. He takes more meat and slaps it onto the bread "
							 + "between the two halves. Then he takes out some slices of cheese and hands the bread and cheese to "
							 + "you. He wants you to do something."; 
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Put the cheese on the bread", 
								new TouchEvent()
								{
									public void executeTouchEvent(Object object)
									{
										Menus.addAndClearActiveMenu(getMenu10());
									} 
								} 
		)); 
		textMenu.textMenuOptions.add(	new TextMenuOption("Eat the cheese", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										// Sets the already-true flag again, which leaves the later
										// branch in getMenu15 unchanged.
										RT.setBooleanVariable("te_sammich_eat", true);
										Menus.addAndClearActiveMenu(getMenu11());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	/**
	 * Both cheese placements, from getMenu8 and from getMenu9, land here and skip the merchant's
	 * scolding in getMenu11 and getMenu12.
	 */
	public TextMenu getMenu10()
	{ 
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu10";
		textMenu.description = 	"You place the cheese on the same side of the loaf with the meat. The merchant nods his " 
							 + "approval, then takes the bread, meat, and cheese concoction from your hand.";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{
									public void executeTouchEvent(Object object)
									{
										Menus.addAndClearActiveMenu(getMenu13());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	/**
	 * Reached only by eating the cheese. It adds the scolding pair getMenu11 and getMenu12 before
	 * rejoining the common path at getMenu13.
	 */
	public TextMenu getMenu11()
	{ 
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu11";
		textMenu.description = 	"You roll up the cheese and shove it into your mouth. The savory taste of dairy makes "
							 + "your taste buds flare up. The merchant snatches the bread from you. He then slaps more "
							 + "cheese on top of the meat."; 
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										Menus.addAndClearActiveMenu(getMenu12());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	public TextMenu getMenu12()
	{ 
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_sammich_merchant(0));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu12";
		textMenu.description = 	"\u201cYou\u2019re useless! I\u2019ll do the rest.\u201d";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										Menus.addAndClearActiveMenu(getMenu13());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	/**
	 * Every helping path meets here whatever was eaten, and from this point the flag alone records
	 * the difference.
	 */
	public TextMenu getMenu13()
	{ 
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu13";
		textMenu.description = 	"The merchant shoos you away and turns to the rest of the crowd with the bread, meat, and cheese combination in hand.";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										Menus.addAndClearActiveMenu(getMenu14());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	public TextMenu getMenu14()
	{ 
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_sammich_merchant(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu14";
		textMenu.description = 	"\u201cBehold, I call this the sammich!\u201d";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										Menus.addAndClearActiveMenu(getMenu15());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	/**
	 * Last shared menu of the helping path. The ending is chosen when the player taps Continue, so
	 * the flag is read at that moment, not when the menu was built.
	 */
	public TextMenu getMenu15()
	{ 
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu15";
		textMenu.description = 	"The crowd lets out a series of oohs and ahhs and the merchant returns to his demonstration." 
							 + " He proceeds to construct a culinary masterpiece before the crowd.";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{
										// The only read of the flag in this file. True, meaning
										// meat or cheese was eaten, sends the meal away through
										// getMenu21. False leads to getMenu16, the only route to
										// the party's reward.
										if ( RT.getBooleanVariable("te_sammich_eat") )
										{
											Menus.addAndClearActiveMenu(getMenu21());
										} 
										else
										{
											Menus.addAndClearActiveMenu(getMenu16());
										} 
									} 
								} 
		)); 
		return textMenu;
	} 

	/**
	 * Reward path for a player who helped without eating. It leads to the rest and morale change
	 * in getMenu17.
	 */
	public TextMenu getMenu16()
	{ 
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_sammich_merchant(0));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu16";
		textMenu.description = 	"\u201cSince my helper was so lovely, I\u2019ll let her take the first few bites of this sammich!\u201d";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										Menus.addAndClearActiveMenu(getMenu17());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	public TextMenu getMenu17()
	{ 
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu17";
		textMenu.description = 	"The merchant hands the \"sammich\" to you. You take a few bites, savoring the delicious "
							 + "taste of meat, cheese, bread, and vegetables. You feel happy like you never have from "
							 + "eating anything before."; 
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										// Applied when the player taps Continue and before
										// getMenu18 is built, so the rest and morale change happen
										// once for each tap of this option.
										RT.heroes.fullRest();
										// Looks up the party member named Kepri and changes morale
										// by 0.4. getMenu18 uses the same lookup to show that
										// character speaking, so both steps expect RT.heroes to
										// hold a character by that name.
										RT.heroes.getCharacter("Kepri").moraleChanged(.4f);
										Menus.addAndClearActiveMenu(getMenu18());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	/**
	 * Kepri's reaction line. Unlike the merchant menus, it is built with the party member taken
	 * from RT.heroes, and the constructor's first argument is 3 instead of 2.
	 */
	public TextMenu getMenu18()
	{ 
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu18";
		textMenu.description = 	"\u201cIt\u2019s delicious! It\u2019s amazing! It\u2019s\u2026 it\u2019s\u2026\u201d";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										Menus.addAndClearActiveMenu(getMenu19());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	public TextMenu getMenu19()
	{ 
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_sammich_merchant(0));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu19";
		textMenu.description = 	"\u201cA sammich!\u201d";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										Menus.addAndClearActiveMenu(getMenu20());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	/**
	 * Ending of the reward path. Its text matches getMenu25, and both endings return to the
	 * adventure through RT.continueAdventure.
	 */
	public TextMenu getMenu20()
	{ 
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu20";
		textMenu.description = 	"The crowd erupts in cheering and clapping, excited by everything they have just "
							 + "witnessed. Perhaps you can borrow from the merchant\u2019s recipe and make a "
							 + "sammich of your own while you\u2019re on the road.";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Return to town...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										RT.continueAdventure();
									} 
								} 
		)); 
		return textMenu;
	} 
	
	/**
	 * Start of the crowd-woman ending for a player who ate while helping. From getMenu22 on, this
	 * is the same chain the watching path reaches from getMenu29.
	 */
	public TextMenu getMenu21()
	{ 
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_sammich_merchant(0));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu21";
		textMenu.description = 	"\u201cI would have let my helper devour this lovely sammich, but since she was so greedy, I\u2019ll give it to someone else!\u201d";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										Menus.addAndClearActiveMenu(getMenu22());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	/**
	 * Shared by two routes: getMenu21 after eating, and getMenu29 after watching without helping.
	 * Neither route changes party state.
	 */
	public TextMenu getMenu22()
	{ 
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu22";
		textMenu.description = 	"The merchant hands the sammich to a woman in the crowd, who cries with pure happiness " 
							 + "after taking a few bites. The woman looks elated to have eating the item.";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										Menus.addAndClearActiveMenu(getMenu23());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	public TextMenu getMenu23()
	{ 
		// The speaker here is a new NPCS.ru_randomRumorWoman(0) rather than the merchant, and the
		// line repeats Kepri's words from getMenu18.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorWoman(0));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu23";
		textMenu.description = 	"\u201cIt\u2019s delicious! It\u2019s amazing! It\u2019s\u2026 it\u2019s\u2026\u201d";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										Menus.addAndClearActiveMenu(getMenu24());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	public TextMenu getMenu24()
	{ 
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_sammich_merchant(0));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu24";
		textMenu.description = 	"\u201cA sammich!\u201d";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										Menus.addAndClearActiveMenu(getMenu25());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	/**
	 * Final menu of both crowd-woman routes. Nothing on these routes rests the party or changes
	 * morale.
	 */
	public TextMenu getMenu25()
	{ 
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu25";
		textMenu.description = 	"The crowd erupts in cheering and clapping, excited by everything they have just "
							 + "witnessed. Perhaps you can borrow from the merchant\u2019s recipe and make a "
							 + "sammich of your own while you\u2019re on the road.";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Return to town...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										RT.continueAdventure();
									} 
								} 
		)); 
		return textMenu;
	} 
	
	/**
	 * Watching path, in which the merchant makes the meal alone. This path never reads or sets
	 * te_sammich_eat.
	 */
	public TextMenu getMenu26()
	{ 
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu26";
		textMenu.description = 	"The merchant takes a loaf of bread and cuts it in half down the center. Then, " 
							 + "he takes a few slices of meat and a few slices of cheese and slaps them on the " 
							 + "top half of the bread.";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										Menus.addAndClearActiveMenu(getMenu27());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	public TextMenu getMenu27()
	{ 
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu27";
		textMenu.description = 	"The merchant holds the bread, meat, and cheese combination up high and yells to the crowd.";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										Menus.addAndClearActiveMenu(getMenu28());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	public TextMenu getMenu28()
	{ 
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_sammich_merchant(0));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu28";
		textMenu.description = 	"\u201cBehold, I call this the sammich!\u201d";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										Menus.addAndClearActiveMenu(getMenu29());
									} 
								} 
		)); 
		return textMenu;
	} 
	
	/**
	 * Last menu of the watching path before it joins the shared ending.
	 */
	public TextMenu getMenu29()
	{ 
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_" +"te_make_a_sammich" + "_menu29";
		textMenu.description = 	"The crowd lets out a series of oohs and ahs and the merchant returns to his " 
							 + "demonstration. He proceeds to throw a number of other food items onto his culinary creation.";
		textMenu.displayTime =	System.currentTimeMillis() + 0;
		textMenu.delayTime =	0;
		textMenu.textMenuOptions.add(	new TextMenuOption("Continue...", 
								new TouchEvent()
								{ 
									public void executeTouchEvent(Object object)
									{ 
										// Jumps straight to getMenu22 rather than getMenu21. The
										// watcher therefore skips the merchant's line about a
										// greedy helper and goes directly to the meal being handed
										// to the woman.
										Menus.addAndClearActiveMenu(getMenu22());
									} 
								} 
		)); 
		return textMenu;
	} 
}
