/*
 * A branching street conversation with the old thief Jalal, built as a chain of TextMenu screens
 * where each option's handler builds and shows the next screen. Play starts at getMenu0, which
 * sends the party either to a short confrontation (menus 35 to 37) or to Jalal's sales pitch (menu
 * 1 onward). The pitch can end with a brush-off, a one-coin tip, or a fifty-gold purchase of a
 * cave password, and the purchase can lead to recovering the gold through one of three party
 * members. Boolean flags stored through RT.setBooleanVariable carry the outcome between
 * encounters, so a later meeting skips ahead to menu 38. Gold, karma, morale and a BlackDeath
 * ailment change only inside option handlers, so nothing changes until the player taps an option.
 */
package ep2.littlekillerz.ringstrail.event.te;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.diseases.BlackDeath;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Holds no fields of its own. Each getMenuN builds a new TextMenu on every call, and the next
 * screen is built only inside a tapped option's handler, so the dialogue tree is created one
 * screen at a time as the player moves through it.
 */
public class te_fortyThieves extends Event 
{
	
	/**
	 * Builds a new EventStats on every call and fills it with constant criteria, so a caller that
	 * changes the returned object does not affect later calls.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Uses the class literal rather than a typed string, so renaming or moving the class keeps
		// this value in step with the class's real name.
		eventStats.className = te_fortyThieves.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 65;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 4;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// Only Yenna is named here. The menus below also look up Kepri and Harran by name through
		// RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Yenna";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Empty because the conversation keeps no per-instance state. Progress between meetings lives
	 * only in the RT boolean variables, and the path field comes from Event.
	 */
	public te_fortyThieves()
	{
		
	}
	
	// --------------------------------------------------------
	// 1st Menu
	// --------------------------------------------------------

	public TextMenu getMenu0() 
	{
		// This is the only menu built with the town bitmap. Speaker screens use the three-argument
		// constructor with a null second argument, and narration screens use the one-argument
		// form.
		TextMenu textMenu0 = new TextMenu(0, Bitmaps.town());
		// Every menu copies the event's path in the same way, so each screen carries the same path
		// value as the event that built it.
		textMenu0.path = this.path;
		textMenu0.id = "menu0"; 
		// Each fullID follows the pattern "event_te_fortyThieves_" plus the id on the line above.
		// A new menu should keep both strings in step.
		textMenu0.fullID = "event_te_fortyThieves_menu0";
		textMenu0.description = "You are approached by a disreputable looking elder who appears to be accosting citizens in a wheedling voice. They usually swerve around him, and the man eventually settles watery eyes on you.";
		// The timestamp is taken when the menu is built, not when the event starts. A menu built
		// at 10,000 ms gets a displayTime of 11,500 ms, which matches the 1500 ms delayTime.
		textMenu0.displayTime = System.currentTimeMillis() + 1500L;
		textMenu0.delayTime = 1500L;
		
		// The "pe_forty_entered" flag is only read in this file, never set. This handler uses
		// Menus.add, while every later transition uses Menus.addAndClearActiveMenu.
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) {
			// The party has already been inside the cave
			if (RT.getBooleanVariable("pe_forty_entered"))
				Menus.add(getMenu35());
			else
				Menus.add(getMenu1());
            }
        }));
		
		return textMenu0;
	}
	
	// --------------------------------------------------------
	// 2nd Menu
	// --------------------------------------------------------

	public TextMenu getMenu1() 
	{
		// A new Jalal NPC object is built for every Jalal screen, so no portrait or character
		// state is shared between his lines.
		TextMenu textMenu1 = new TextMenu(2, null, new NPCS.te_fortyThieves_jalal(0));
		textMenu1.path = this.path;
		textMenu1.id = "menu1"; 
		textMenu1.fullID = "event_te_fortyThieves_menu1";
		textMenu1.description = "\"You there! Yes, you, pretty mistress. Hear me out. Be kind on an old thief and I'll tell you a secret that princes " +
				"and djinn would kill to own.\"";
		// With a zero offset, displayTime equals the moment the player tapped the previous option.
		// Every menu after the first uses this zero-delay pattern.
		textMenu1.displayTime = System.currentTimeMillis() + 0L;
		textMenu1.delayTime = 0L;
		
		// "fortyThieves_secret" is set when the party brushes him off at menu9, throws him the
		// coin at menu10, or buys the password at menu14, which also sets
		// "fortyThieves_opensesame".
		textMenu1.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
           // Jalal has already pitched his secret once before
           if (RT.getBooleanVariable("fortyThieves_secret"))
        	   Menus.addAndClearActiveMenu(getMenu38());
           else
        	   Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
		
		return textMenu1;
	}
	
	// --------------------------------------------------------
	// 3rd Menu
	// --------------------------------------------------------

	public TextMenu getMenu2() 
	{
		// Kepri is looked up by name in RT.heroes each time this screen is built, so the portrait
		// reflects the party at the time of the tap.
		TextMenu textMenu2 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu2.path = this.path;
		textMenu2.id = "menu2"; 
		textMenu2.fullID = "event_te_fortyThieves_menu2";
		textMenu2.description = "\"That sounds unlikely.\"";
		textMenu2.displayTime = System.currentTimeMillis() + 0L;
		textMenu2.delayTime = 0L;
		
		// Menus 2 and 5 through 8 form a straight chain with one "Continue..." option each. Only
		// menu3 and menu9 give the player a choice before the price is named.
		textMenu2.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
           Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
		
		return textMenu2;
	}
	
	// --------------------------------------------------------
	// 4th Menu
	// --------------------------------------------------------

	public TextMenu getMenu3() 
	{
		TextMenu textMenu3 = new TextMenu(2, null, new NPCS.te_fortyThieves_jalal(0));
		textMenu3.path = this.path;
		textMenu3.id = "menu3"; 
		textMenu3.fullID = "event_te_fortyThieves_menu3";
		textMenu3.description = "\"I just need money for some drinks. Just for me and some friends. You understand, right? I swear, this " +
				"secret is worth it. Old Jalal never lies.\"";
		textMenu3.displayTime = System.currentTimeMillis() + 0L;
		textMenu3.delayTime = 0L;
		
		// Hearing him out runs menus 5 to 8, where Jalal names his fifty-gold price, and then
		// reaches the purchase choice at menu9.
		textMenu3.textMenuOptions.add(new TextMenuOption("Hear him out", new TouchEvent() {public void executeTouchEvent(Object object) {
           Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
		
		// Brushing past here sets no flag, so the next meeting replays the whole pitch from menu2.
		// By contrast, the later brush-off at menu9 sets "fortyThieves_secret" and shortens the
		// next meeting.
		textMenu3.textMenuOptions.add(new TextMenuOption("Brush past him", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu4());
	            }
	        }));
		
		return textMenu3;
	}
	
	// --------------------------------------------------------
	// 5th Menu
	// --------------------------------------------------------
	
	public TextMenu getMenu4() 
	{
		// A narration-only screen with no speaker portrait. It is also reached from menu9's
		// brush-off and from menu39, so three different routes share this closing text.
		TextMenu textMenu4 = new TextMenu(0);
		textMenu4.path = this.path;
		textMenu4.id = "menu4"; 
		textMenu4.fullID = "event_te_fortyThieves_menu4";
		textMenu4.description = "The old man calls after you pleadingly, then returns to accosting someone else on the street.";
		textMenu4.displayTime = System.currentTimeMillis() + 0L;
		textMenu4.delayTime = 0L;
		
		textMenu4.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Ends the conversation and sets no flag. Whether the next meeting skips ahead depends
			// only on what earlier handlers set.
			RT.continueAdventure();
            }
        }));
		
		return textMenu4;
	}
	
	// --------------------------------------------------------
	// 6th Menu
	// --------------------------------------------------------

	public TextMenu getMenu5() 
	{
		TextMenu textMenu5 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu5.path = this.path;
		textMenu5.id = "menu5"; 
		textMenu5.fullID = "event_te_fortyThieves_menu5";
		textMenu5.description = "\"Talk fast.\"";
		textMenu5.displayTime = System.currentTimeMillis() + 0L;
		textMenu5.delayTime = 0L;
		
		textMenu5.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
           Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
		
		return textMenu5;
	}
	
	// --------------------------------------------------------
	// 7th Menu
	// --------------------------------------------------------

	public TextMenu getMenu6() 
	{
		TextMenu textMenu6 = new TextMenu(2, null, new NPCS.te_fortyThieves_jalal(0));
		textMenu6.path = this.path;
		textMenu6.id = "menu6"; 
		textMenu6.fullID = "event_te_fortyThieves_menu6";
		textMenu6.description = "\"I know of a cave, a secret cave that you can open using a password that only I know. Inside are riches beyond " +
				"compare, I swear it. Gold beyond measure. Just pay me my price, and the password is yours.\"";
		textMenu6.displayTime = System.currentTimeMillis() + 0L;
		textMenu6.delayTime = 0L;
		
		textMenu6.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
           Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
		
		return textMenu6;
	}
	
	// --------------------------------------------------------
	// 8th Menu
	// --------------------------------------------------------

	public TextMenu getMenu7() 
	{
		TextMenu textMenu7 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu7.path = this.path;
		textMenu7.id = "menu7"; 
		textMenu7.fullID = "event_te_fortyThieves_menu7";
		textMenu7.description = "\"Do you take me for an idiot? Why don't you go to the cave and take some gold for yourself?\"";
		textMenu7.displayTime = System.currentTimeMillis() + 0L;
		textMenu7.delayTime = 0L;
		
		textMenu7.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
           Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
		
		return textMenu7;
	}
	
	// --------------------------------------------------------
	// 9th Menu
	// --------------------------------------------------------

	public TextMenu getMenu8() 
	{
		TextMenu textMenu8 = new TextMenu(2, null, new NPCS.te_fortyThieves_jalal(0));
		textMenu8.path = this.path;
		textMenu8.id = "menu8"; 
		textMenu8.fullID = "event_te_fortyThieves_menu8";
		textMenu8.description = "\"Because old Jalal can't. I once belonged to a band of thieves who use that cave for a den. But I quit. Now I cannot go " +
				"back or they will kill me. But you.. you look like you can take care of a few thieves, yes? Old Jalal is very thirsty, mistress. " +
				"Fifty gold is all I ask for the secret to enter the cave of riches.\"";
		textMenu8.displayTime = System.currentTimeMillis() + 0L;
		textMenu8.delayTime = 0L;
		
		textMenu8.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
           Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
		
		return textMenu8;
	}
	
	// --------------------------------------------------------
	// 10th Menu
	// --------------------------------------------------------

	public TextMenu getMenu9() 
	{
		// The decision point of the purchase. It is reached from menu8 on a first meeting, and
		// again from menu38 when the secret was pitched before but the password was never bought.
		TextMenu textMenu9 = new TextMenu(0);
		textMenu9.path = this.path;
		textMenu9.id = "menu9"; 
		textMenu9.fullID = "event_te_fortyThieves_menu9";
		textMenu9.description = "Jalal eyes you beseechingly. You can't help but noticed he is positioned just outside a tavern.";
		textMenu9.displayTime = System.currentTimeMillis() + 0L;
		textMenu9.delayTime = 0L;
		
		// The fifty gold taken here is the amount that menus 27, 33 and 34 later restore through
		// addGold(50). On those routes the party ends up with the password and no net loss of
		// gold.
		textMenu9.textMenuOptions.add(new TextMenuOption("Pay 50 gold for his 'secret'", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Only moves on if the party can afford it
			if (RT.heroes.payForPurchase(50)) 
		        Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
		
		textMenu9.textMenuOptions.add(new TextMenuOption("Throw him a gold piece", new TouchEvent() {public void executeTouchEvent(Object object) {
			 // This option has the same guard as the fifty-gold option. If payForPurchase(1)
			 // returns false, no next menu is added and no flag is set.
			 if (RT.heroes.payForPurchase(1)) 
		        Menus.addAndClearActiveMenu(getMenu10());
	            }
	        }));
		
		textMenu9.textMenuOptions.add(new TextMenuOption("Brush him aside", new TouchEvent() {public void executeTouchEvent(Object object) {
	         // The flag is set before the closing screen is shown. The next meeting therefore goes
	         // menu1 → menu38 and, with no password bought, back to this menu9 choice.
	         RT.setBooleanVariable("fortyThieves_secret", true);
		     Menus.addAndClearActiveMenu(getMenu4());
	            }
	        }));
		
		return textMenu9;
	}
	
	// --------------------------------------------------------
	// 11th Menu
	// --------------------------------------------------------

	public TextMenu getMenu10() 
	{
		// The coin ending. It gives the password neither here nor in any later step, because
		// "fortyThieves_opensesame" is set only at menu14.
		TextMenu textMenu10 = new TextMenu(0);
		textMenu10.path = this.path;
		textMenu10.id = "menu10"; 
		textMenu10.fullID = "event_te_fortyThieves_menu10";
		textMenu10.description = "At the sight of that single gold piece, Jalal's eyes fill with gratitude. He snatches the piece and is inside the tavern within a heartbeat. Shaking " +
				"your head, you move on.";
		textMenu10.displayTime = System.currentTimeMillis() + 0L;
		textMenu10.delayTime = 0L;
		
		
		textMenu10.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {public void executeTouchEvent(Object object) {
		       // The flag and the karma change are applied when "Return to town..." is tapped, not
		       // when this screen first appears.
		       RT.setBooleanVariable("fortyThieves_secret", true);
		       // Gives a positive karma change of 1 with the arguments 0.25 and true. The box-ears
		       // and recovery endings call the same method with -1.
		       RT.heroes.karmaChanged(1, (float)0.25, true);
		       RT.continueAdventure();
	            }
	        }));
		return textMenu10;
	}
	
	// --------------------------------------------------------
	// 12th Menu
	// --------------------------------------------------------

	public TextMenu getMenu11() 
	{
		// Reached only after payForPurchase(50) succeeded at menu9. It starts the password chain,
		// menus 11 to 16, which leads into the choices at menu17.
		TextMenu textMenu11 = new TextMenu(0);
		textMenu11.path = this.path;
		textMenu11.id = "menu11"; 
		textMenu11.fullID = "event_te_fortyThieves_menu11";
		textMenu11.description = "Jalal's eyes bulge with utter surprise that someone actually paid him. Heaping praises on your " +
				"generosity, he snatches the purse and shoves it down his grimy pants before you can change your mind.";
		textMenu11.displayTime = System.currentTimeMillis() + 0L;
		textMenu11.delayTime = 0L;
		
		textMenu11.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
	           Menus.addAndClearActiveMenu(getMenu12());
	            }
	        }));
		return textMenu11;
	}
	
	// --------------------------------------------------------
	// 13th Menu
	// --------------------------------------------------------
	
	public TextMenu getMenu12() 
	{
		TextMenu textMenu12 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu12.path = this.path;
		textMenu12.id = "menu12"; 
		textMenu12.fullID = "event_te_fortyThieves_menu12";
		textMenu12.description = "\"This better be worth it.\"";
		textMenu12.displayTime = System.currentTimeMillis() + 0L;
		textMenu12.delayTime = 0L;
		
		textMenu12.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
           // The journal entry is added before Jalal gives the directions at menu13. Once the
           // player taps past menu12, the journal records the purchase even if the later screens
           // are never finished.
           RT.heroes.addJournalEntry(new JournalEntry("Cave of Wonders", "Jalal's Secret", "Old Jalal sold you the secret to opening a cave 'full of riches'. The hill lies somewhere between Meshom and Ber-Ismah."));
           Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
		
		return textMenu12;
	}
	
	// --------------------------------------------------------
	// 14th Menu
	// --------------------------------------------------------

	public TextMenu getMenu13() 
	{
		// The directions live only in this screen's text and in the journal entry written at
		// menu12. No flag records the cave's location.
		TextMenu textMenu13 = new TextMenu(2, null, new NPCS.te_fortyThieves_jalal(0));
		textMenu13.path = this.path;
		textMenu13.id = "menu13"; 
		textMenu13.fullID = "event_te_fortyThieves_menu13";
		textMenu13.description = "\"Oh, it is! Take the trail west from Meshom, or east from Ber-Ismah. Somewhere between either cities, you will spot " +
				"a hill that seems to rise out of the desert. On the side that faces the setting sun, look for something like a sealed door in the rock.\"";
		textMenu13.displayTime = System.currentTimeMillis() + 0L;
		textMenu13.delayTime = 0L;
		
		textMenu13.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
	           Menus.addAndClearActiveMenu(getMenu14());
	            }
	        }));
		
		return textMenu13;
	}
	
	// --------------------------------------------------------
	// 15th Menu
	// --------------------------------------------------------

	public TextMenu getMenu14() 
	{
		TextMenu textMenu14 = new TextMenu(2, null, new NPCS.te_fortyThieves_jalal(0));
		textMenu14.path = this.path;
		textMenu14.id = "menu14"; 
		textMenu14.fullID = "event_te_fortyThieves_menu14";
		textMenu14.description = "\"Just stand before it and cry, 'Open Sesame!' And the door to the cave will open.\"";
		textMenu14.displayTime = System.currentTimeMillis() + 0L;
		textMenu14.delayTime = 0L;
		
		textMenu14.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// The password flag is set only here. Set together with "fortyThieves_secret", it
			// makes a later meeting run menu1 → menu38 → menu39 → menu4, so the password cannot be
			// sold twice.
			RT.setBooleanVariable("fortyThieves_opensesame", true);
			RT.setBooleanVariable("fortyThieves_secret", true);
	           Menus.addAndClearActiveMenu(getMenu15());
	            }
	        }));
		
		return textMenu14;
	}
	
	// --------------------------------------------------------
	// 16th Menu
	// --------------------------------------------------------

	public TextMenu getMenu15() 
	{
		// Kepri's answer to the password, bridging to Jalal's plea at menu16 before the party
		// decides how to treat him.
		TextMenu textMenu15 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu15.path = this.path;
		textMenu15.id = "menu15"; 
		textMenu15.fullID = "event_te_fortyThieves_menu15";
		textMenu15.description = "\"Are you kidding me? That has to be the craziest password ever. If you're lying to me...\"";
		textMenu15.displayTime = System.currentTimeMillis() + 0L;
		textMenu15.delayTime = 0L;
		
		textMenu15.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
	           Menus.addAndClearActiveMenu(getMenu16());
	            }
	        }));
		
		return textMenu15;
	}
	
	// --------------------------------------------------------
	// 17th Menu
	// --------------------------------------------------------

	public TextMenu getMenu16() 
	{
		TextMenu textMenu16 = new TextMenu(2, null, new NPCS.te_fortyThieves_jalal(0));
		textMenu16.path = this.path;
		textMenu16.id = "menu16"; 
		textMenu16.fullID = "event_te_fortyThieves_menu16";
		textMenu16.description = "\"Please, mistress! Old Jalal always tells the truth. May I go now?\"";
		textMenu16.displayTime = System.currentTimeMillis() + 0L;
		textMenu16.delayTime = 0L;
		
		textMenu16.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
		       Menus.addAndClearActiveMenu(getMenu17());
	            }
	        }));
		
		return textMenu16;
	}
	
	// --------------------------------------------------------
	// 18th Menu
	// --------------------------------------------------------

	public TextMenu getMenu17() 
	{
		// All three options leave the password flags as they were. Only the gold and karma
		// outcomes differ between them.
		TextMenu textMenu17 = new TextMenu(0);
		textMenu17.path = this.path;
		textMenu17.id = "menu17"; 
		textMenu17.fullID = "event_te_fortyThieves_menu17";
		textMenu17.description = "This entire episode reeks of a scam.";
		textMenu17.displayTime = System.currentTimeMillis() + 0L;
		textMenu17.delayTime = 0L;
		
		textMenu17.textMenuOptions.add(new TextMenuOption("Box Jalal's ears and leave", new TouchEvent() {public void executeTouchEvent(Object object) {
			   // Negative karma of 1 with the arguments 0.25 and true. No addGold call follows on
			   // this route, so the fifty gold stays spent.
			   RT.heroes.karmaChanged(-1, (float)0.25, true);
	           Menus.addAndClearActiveMenu(getMenu18());
	            }
	        }));
		
		// Punching Jalal applies no karma change here. Any karma change comes later, from the
		// branch chosen at menu19.
		textMenu17.textMenuOptions.add(new TextMenuOption("Punch Jalal and recover your money", new TouchEvent() {public void executeTouchEvent(Object object) {
	           Menus.addAndClearActiveMenu(getMenu19());
	            }
	        }));
		
		// Leaving him alone goes to menu20 with no karma or gold change, so the fifty gold stays
		// spent.
		textMenu17.textMenuOptions.add(new TextMenuOption("Let him be", new TouchEvent() {public void executeTouchEvent(Object object) {
	           Menus.addAndClearActiveMenu(getMenu20());
	            }
	        }));
		
		return textMenu17;
	}
	
	// --------------------------------------------------------
	// 19th Menu
	// --------------------------------------------------------

	public TextMenu getMenu18() 
	{
		// The closing narration after boxing his ears. The karma change was already applied by the
		// option that led here.
		TextMenu textMenu18 = new TextMenu(0);
		textMenu18.path = this.path;
		textMenu18.id = "menu18"; 
		textMenu18.fullID = "event_te_fortyThieves_menu18";
		textMenu18.description = "The elder howls when he goes down in the dirt. Yenna is laughing while you stalk off in disgust. Still, though, you can't help" +
				" but wonder if Jalal's story is true.";
		textMenu18.displayTime = System.currentTimeMillis() + 0L;
		textMenu18.delayTime = 0L;
		
		textMenu18.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {public void executeTouchEvent(Object object) {
	           RT.continueAdventure();
	            }
	        }));
		
		return textMenu18;
	}
	
	// --------------------------------------------------------
	// 20th Menu
	// --------------------------------------------------------

	public TextMenu getMenu19() 
	{
		// The first chooser for who retrieves the pouch. Its options match menu26's, except that
		// leaving from here costs karma.
		TextMenu textMenu19 = new TextMenu(0);
		textMenu19.path = this.path;
		textMenu19.id = "menu19"; 
		textMenu19.fullID = "event_te_fortyThieves_menu19";
		textMenu19.description = "The elder howls when he goes down in the dirt. Yenna is laughing as you consider the question of just who are you " +
				"going to ask to pull down the man's pants, in order to retrieve your gold.";
		textMenu19.displayTime = System.currentTimeMillis() + 0L;
		textMenu19.delayTime = 0L;
		
		// The Harran route runs menus 21 and 22, then branches on his Yes/No question.
		textMenu19.textMenuOptions.add(new TextMenuOption("Harran", new TouchEvent() {public void executeTouchEvent(Object object) {
	           Menus.addAndClearActiveMenu(getMenu21());
	            }
	        }));
		
		textMenu19.textMenuOptions.add(new TextMenuOption("Yenna", new TouchEvent() {public void executeTouchEvent(Object object) {
	           Menus.addAndClearActiveMenu(getMenu28());
	            }
	        }));
		
		// Retrieving the pouch yourself goes straight to menu34, skipping any dialogue with a
		// companion.
		textMenu19.textMenuOptions.add(new TextMenuOption("Yourself", new TouchEvent() {public void executeTouchEvent(Object object) {
	           Menus.addAndClearActiveMenu(getMenu34());
	            }
	        }));
		
		textMenu19.textMenuOptions.add(new TextMenuOption("Change your mind and leave", new TouchEvent() {public void executeTouchEvent(Object object) {
			   // Leaving after the punch costs negative karma of 1 with the arguments 0.25 and
			   // true. Leaving from menu26 reaches the same screen with no karma change.
			   RT.heroes.karmaChanged(-1, (float)0.25, true);
	           Menus.addAndClearActiveMenu(getMenu20());
	            }
	        }));
		
		return textMenu19;
	}
	
	// --------------------------------------------------------
	// Leaving Jalal with the gold
	// --------------------------------------------------------
	
	public TextMenu getMenu20() 
	{
		// A shared ending reached from menu17 ("Let him be"), menu19 and menu26. It changes
		// nothing itself, so whatever the calling option applied is the only effect.
		TextMenu textMenu19 = new TextMenu(0);
		textMenu19.path = this.path;
		textMenu19.id = "menu20"; 
		textMenu19.fullID = "event_te_fortyThieves_menu20";
		textMenu19.description = "Soon you have left the man behind with his gold. You can't help but wonder if his talk about a 'cave of riches' is true.";
		textMenu19.displayTime = System.currentTimeMillis() + 0L;
		textMenu19.delayTime = 0L;
		
		textMenu19.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {public void executeTouchEvent(Object object) {
			   RT.continueAdventure();
	            }
	        }));
		
		return textMenu19;
	}
	
	// --------------------------------------------------------
	// 1st Menu in Harran sequence
	// --------------------------------------------------------

	public TextMenu getMenu21() 
	{
		// Reached from menu19 and again from menu26, so the Harran sequence can be repeated as
		// often as the player picks him.
		TextMenu textMenu21 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu21.path = this.path;
		textMenu21.id = "menu21"; 
		textMenu21.fullID = "event_te_fortyThieves_menu21";
		textMenu21.description = "\"Harran, get our gold.\"";
		textMenu21.displayTime = System.currentTimeMillis() + 0L;
		textMenu21.delayTime = 0L;
		
		textMenu21.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			   Menus.addAndClearActiveMenu(getMenu22());
	            }
	        }));
		
		return textMenu21;
	}
	
	// --------------------------------------------------------
	// 2nd Menu in Harran sequence
	// --------------------------------------------------------

	public TextMenu getMenu22() 
	{
		TextMenu textMenu22 = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu22.path = this.path;
		textMenu22.id = "menu22"; 
		textMenu22.fullID = "event_te_fortyThieves_menu22";
		textMenu22.description = "\"Hahaha! You are making a joke on poor Harran, right?\"";
		textMenu22.displayTime = System.currentTimeMillis() + 0L;
		textMenu22.delayTime = 0L;
		
		// "Yes" means the player agrees it was a joke: it goes to menu24 and back to the chooser
		// at menu26. "No" insists, through menu23.
		textMenu22.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent() {public void executeTouchEvent(Object object) {
			   Menus.addAndClearActiveMenu(getMenu24());
	            }
	        }));
		
		textMenu22.textMenuOptions.add(new TextMenuOption("No", new TouchEvent() {public void executeTouchEvent(Object object) {
			   Menus.addAndClearActiveMenu(getMenu23());
	            }
	        }));
		
		
		return textMenu22;
	}
	
	// --------------------------------------------------------
	// 3rd Menu in Harran sequence
	// --------------------------------------------------------

	public TextMenu getMenu23() 
	{
		TextMenu textMenu23 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu23.path = this.path;
		textMenu23.id = "menu23"; 
		textMenu23.fullID = "event_te_fortyThieves_menu23";
		textMenu23.description = "\"I'm serious. I'm a woman. I can't do it. Get our gold back.\"";
		textMenu23.displayTime = System.currentTimeMillis() + 0L;
		textMenu23.delayTime = 0L;
		
		textMenu23.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			   // Harran's morale drops by 0.75 when the player insists, before his reluctant line
			   // at menu25. The "Yes" route has no morale cost.
			   RT.heroes.getCharacter("Harran").moraleChanged(-(float)0.75);
			   Menus.addAndClearActiveMenu(getMenu25());
	            }
	        }));
		
		return textMenu23;
	}
	
	// --------------------------------------------------------
	// 4th Menu in Harran sequence
	// --------------------------------------------------------

	public TextMenu getMenu24() 
	{
		TextMenu textMenu24 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu24.path = this.path;
		textMenu24.id = "menu24"; 
		textMenu24.fullID = "event_te_fortyThieves_menu24";
		textMenu24.description = "\"You're right. I was teasing.\"";
		textMenu24.displayTime = System.currentTimeMillis() + 0L;
		textMenu24.delayTime = 0L;
		
		textMenu24.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
		       // Returns to the chooser. For example, Harran → Yes → menu24 → menu26 → Harran
		       // loops with no cost until a different option is chosen.
		       Menus.addAndClearActiveMenu(getMenu26());
	            }
	        }));
		
		return textMenu24;
	}
	
	// --------------------------------------------------------
	// 5th Menu in Harran sequence
	// --------------------------------------------------------

	public TextMenu getMenu25() 
	{
		// Harran's complaint after the order. Its single option leads to menu27, where the
		// retrieval and its costs happen.
		TextMenu textMenu25 = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));
		textMenu25.path = this.path;
		textMenu25.id = "menu25"; 
		textMenu25.fullID = "event_te_fortyThieves_menu25";
		textMenu25.description = "\"Some days Harran wonders if this is worth it.\"";
		textMenu25.displayTime = System.currentTimeMillis() + 0L;
		textMenu25.delayTime = 0L;
		
		textMenu25.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			   Menus.addAndClearActiveMenu(getMenu27());
	            }
	        }));
		
		return textMenu25;
	}
	
	// --------------------------------------------------------
	// 6th Menu in Harran sequence
	// --------------------------------------------------------

	public TextMenu getMenu26() 
	{
		// Chooser reached from menu24 and from menu30. It offers the same four options as menu19,
		// but "Change your mind and leave" applies no karma change here.
		TextMenu textMenu25 = new TextMenu(0);
		textMenu25.path = this.path;
		textMenu25.id = "menu26"; 
		textMenu25.fullID = "event_te_fortyThieves_menu26";
		textMenu25.description = "Are you that desperate to retrieve your fifty gold from the loins of old Jalal? If so, who will do the deed?";
		textMenu25.displayTime = System.currentTimeMillis() + 0L;
		textMenu25.delayTime = 0L;
		
		textMenu25.textMenuOptions.add(new TextMenuOption("Harran", new TouchEvent() {public void executeTouchEvent(Object object) {
	           Menus.addAndClearActiveMenu(getMenu21());
	            }
	        }));
		
		textMenu25.textMenuOptions.add(new TextMenuOption("Yenna", new TouchEvent() {public void executeTouchEvent(Object object) {
			   Menus.addAndClearActiveMenu(getMenu28());
	            }
	        }));
		
		textMenu25.textMenuOptions.add(new TextMenuOption("Yourself", new TouchEvent() {public void executeTouchEvent(Object object) {
		       Menus.addAndClearActiveMenu(getMenu34());
	            }
	        }));
		
		textMenu25.textMenuOptions.add(new TextMenuOption("Change your mind and leave", new TouchEvent() {public void executeTouchEvent(Object object) {
			   Menus.addAndClearActiveMenu(getMenu20());
	            }
	        }));
		
		return textMenu25;
	}
	
	// --------------------------------------------------------
	// 7th Menu in Harran sequence
	// --------------------------------------------------------

	public TextMenu getMenu27() 
	{
		// The Harran retrieval ending. Its costs are applied only when "Return to town..." is
		// tapped.
		TextMenu textMenu27 = new TextMenu(0);
		textMenu27.path = this.path;
		textMenu27.id = "menu27"; 
		textMenu27.fullID = "event_te_fortyThieves_menu27";
		textMenu27.description = "The merchant yanks down the pants of the protesting Jalal. A foul stench erupts into the air. Seconds later, " +
				"Harran is tossing to you the gold pouch with disgust. No one wants to walk near you for a while. No matter. Jalal's words play in your mind as " +
				"you continue down the street. ";
		textMenu27.displayTime = System.currentTimeMillis() + 0L;
		textMenu27.delayTime = 0L;
		
		textMenu27.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {public void executeTouchEvent(Object object) {
			   // Restores the fifty gold paid at menu9 and applies negative karma of 1 with 0.5.
			   // It then gives Harran a BlackDeath ailment built with -1, added straight to his
			   // ailments list.
			   RT.heroes.addGold(50);
			   RT.heroes.karmaChanged(-1, (float)0.5, true);
			   RT.heroes.getCharacter("Harran").ailments.add(new BlackDeath(-1));
	           RT.continueAdventure();
	            }
	        }));
		
		return textMenu27;
	}
	
	// --------------------------------------------------------
	// 1st Menu in Yenna sequence
	// --------------------------------------------------------

	public TextMenu getMenu28() 
	{
		// The Yenna route begins with Kepri's order, then Yenna's refusal at menu29 and the choice
		// at menu30.
		TextMenu textMenu28 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu28.path = this.path;
		textMenu28.id = "menu28"; 
		textMenu28.fullID = "event_te_fortyThieves_menu28";
		textMenu28.description = "\"Yenna, get our gold.\"";
		textMenu28.displayTime = System.currentTimeMillis() + 0L;
		textMenu28.delayTime = 0L;
		
		textMenu28.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			   Menus.addAndClearActiveMenu(getMenu29());
	            }
	        }));
		
		return textMenu28;
	}
	
	// --------------------------------------------------------
	// 2nd Yenna Menu
	// --------------------------------------------------------

	public TextMenu getMenu29() 
	{
		TextMenu textMenu29 = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu29.path = this.path;
		textMenu29.id = "menu29"; 
		textMenu29.fullID = "event_te_fortyThieves_menu29";
		textMenu29.description = "\"No way! You do it.\"";
		textMenu29.displayTime = System.currentTimeMillis() + 0L;
		textMenu29.delayTime = 0L;
		
		textMenu29.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
	           Menus.addAndClearActiveMenu(getMenu30());
	            }
	        }));
		
		return textMenu29;
	}
	
	// --------------------------------------------------------
	// 3rd Yenna Menu
	// --------------------------------------------------------

	public TextMenu getMenu30() 
	{
		// Backing down sends the player to menu26 with no morale cost. Forcing her runs menus 31
		// and 32, which cost Yenna morale.
		TextMenu textMenu30 = new TextMenu(0);
		textMenu30.path = this.path;
		textMenu30.id = "menu30"; 
		textMenu30.fullID = "event_te_fortyThieves_menu30";
		textMenu30.description = "Yenna's jaw sets in stubbornness as she regards you incredulously.";
		textMenu30.displayTime = System.currentTimeMillis() + 0L;
		textMenu30.delayTime = 0L;
		
		// Forcing leads through Kepri's order to menu32, where the morale change is applied.
		textMenu30.textMenuOptions.add(new TextMenuOption("Force her to do it", new TouchEvent() {public void executeTouchEvent(Object object) {
	           Menus.addAndClearActiveMenu(getMenu31());
	            }
	        }));
		
		// Returns to the chooser, from which Harran, Kepri herself or leaving can still be picked.
		textMenu30.textMenuOptions.add(new TextMenuOption("Think of something else", new TouchEvent() {public void executeTouchEvent(Object object) {
	           Menus.addAndClearActiveMenu(getMenu26());
	            }
	        }));
		
		return textMenu30;
	}
	
	// --------------------------------------------------------
	// 4th Yenna Menu
	// --------------------------------------------------------

	public TextMenu getMenu31() 
	{
		TextMenu textMenu31 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu31.path = this.path;
		textMenu31.id = "menu31"; 
		textMenu31.fullID = "event_te_fortyThieves_menu31";
		textMenu31.description = "\"Don't be a brat. I'm your leader. Do as I say.\"";
		textMenu31.displayTime = System.currentTimeMillis() + 0L;
		textMenu31.delayTime = 0L;
		
		textMenu31.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
	           Menus.addAndClearActiveMenu(getMenu32());
	            }
	        }));
		
		return textMenu31;
	}
	
	// --------------------------------------------------------
	// 5th Yenna Menu
	// --------------------------------------------------------

	public TextMenu getMenu32() 
	{
		// Yenna's retort. The morale cost is tied to tapping past this line, not to the order at
		// menu31.
		TextMenu textMenu32 = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu32.path = this.path;
		textMenu32.id = "menu32"; 
		textMenu32.fullID = "event_te_fortyThieves_menu32";
		textMenu32.description = "\"A leader would damn well bite the arrow and get her own damn gold.\"";
		textMenu32.displayTime = System.currentTimeMillis() + 0L;
		textMenu32.delayTime = 0L;
		
		textMenu32.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			   // Yenna loses 0.75 morale, the same amount Harran loses at menu23 and Kepri at
			   // menu34.
			   RT.heroes.getCharacter("Yenna").moraleChanged(-(float)0.75);
		       Menus.addAndClearActiveMenu(getMenu33());
	            }
	        }));
		
		return textMenu32;
	}
	
	// --------------------------------------------------------
	// Final Menu
	// --------------------------------------------------------

	public TextMenu getMenu33() 
	{
		// The Yenna retrieval ending, with the same gold, karma and ailment outcome as menu27 but
		// applied to Yenna.
		TextMenu textMenu33 = new TextMenu(0);
		textMenu33.path = this.path;
		textMenu33.id = "menu33"; 
		textMenu33.fullID = "event_te_fortyThieves_menu33";
		textMenu33.description = "Yenna mercilessly yanks down the pants of Jalal. A foul stench erupts into the air. Seconds later, " +
				"Yenna is tossing to you the gold pouch with disgust. No one wants to walk near you for a while. No matter. Jalal's words play in your mind as " +
				"you continue down the street. ";
		textMenu33.displayTime = System.currentTimeMillis() + 0L;
		textMenu33.delayTime = 0L;
		
		textMenu33.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {public void executeTouchEvent(Object object) {
			   // The order of steps differs from menu27, karma before gold, but the same three
			   // effects are applied before continueAdventure ends the event.
			   RT.heroes.karmaChanged(-1, (float)0.5, true);
			   RT.heroes.addGold(50);
			   RT.heroes.getCharacter("Yenna").ailments.add(new BlackDeath(-1));
			   RT.continueAdventure();
	            }
	        }));
		
		return textMenu33;
	}
	
	// --------------------------------------------------------
	// Final Menu
	// --------------------------------------------------------

	public TextMenu getMenu34() 
	{
		// The self-retrieval ending. Unlike menus 27 and 33 it makes no karma change, and the
		// morale cost and ailment fall on Kepri.
		TextMenu textMenu34 = new TextMenu(0);
		textMenu34.path = this.path;
		textMenu34.id = "menu34"; 
		textMenu34.fullID = "event_te_fortyThieves_menu34";
		textMenu34.description = "Willing to do whatever it takes to get your gold back, you advance on Jalal and yank down his pants. A foul stench " +
				"blasts you in the face, and the horrors you witnessed there will probably haunt your dreams for nights to come. Fighting the urge to vomit, " +
				"you snatch up the pouch. Jalal's words play in your mind as you continue down the street.  ";
		textMenu34.displayTime = System.currentTimeMillis() + 0L;
		textMenu34.delayTime = 0L;
		
		textMenu34.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {public void executeTouchEvent(Object object) {
			   // Kepri is looked up three times, once for morale and once for the ailment, with
			   // the gold added in between. All three effects happen in the one tap.
			   RT.heroes.getCharacter("Kepri").moraleChanged(-(float)0.75);
			   RT.heroes.addGold(50);
			   RT.heroes.getCharacter("Kepri").ailments.add(new BlackDeath(-1));
			   RT.continueAdventure();
	            }
	        }));
		
		return textMenu34;
	}
	
	// --------------------------------------------------------
	// Menu 35
	// --------------------------------------------------------

	public TextMenu getMenu35() 
	{
		// Reached only from menu0 when "pe_forty_entered" is true. This route bypasses the
		// purchase flags, so it plays whether or not the password was bought here.
		TextMenu textMenu35 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu35.path = this.path;
		textMenu35.id = "menu35"; 
		textMenu35.fullID = "event_te_fortyThieves_menu35";
		textMenu35.description = "\"You there! You lied to us! That cave had no treasure.\"";
		textMenu35.displayTime = System.currentTimeMillis() + 0L;
		textMenu35.delayTime = 0L;
		
		textMenu35.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
	           Menus.addAndClearActiveMenu(getMenu36());
	            }
	        }));
		
		return textMenu35;
	}
	
	// --------------------------------------------------------
	// Menu 36
	// --------------------------------------------------------

	public TextMenu getMenu36() 
	{
		// Jalal's only line on the confrontation route. No option offers to recover gold or apply
		// karma.
		TextMenu textMenu36 = new TextMenu(2, null, new NPCS.te_fortyThieves_jalal(0));
		textMenu36.path = this.path;
		textMenu36.id = "menu36"; 
		textMenu36.fullID = "event_te_fortyThieves_menu36";
		textMenu36.description = "\"Oops!\"";
		textMenu36.displayTime = System.currentTimeMillis() + 0L;
		textMenu36.delayTime = 0L;
		
		textMenu36.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
		       Menus.addAndClearActiveMenu(getMenu37());
	            }
	        }));
		
		return textMenu36;
	}
	
	// --------------------------------------------------------
	// Menu 37
	// --------------------------------------------------------

	public TextMenu getMenu37() 
	{
		// Closes the confrontation route without setting or clearing any flag. A later event that
		// again finds "pe_forty_entered" true replays menus 35 to 37.
		TextMenu textMenu37 = new TextMenu(0);
		textMenu37.path = this.path;
		textMenu37.id = "menu37"; 
		textMenu37.fullID = "event_te_fortyThieves_menu37";
		textMenu37.description = "For an old man, Jalal can certainly run fast. Soon he has lost himself in an alley, and you find no hide nor " +
				"hair of him.";
		textMenu37.displayTime = System.currentTimeMillis() + 0L;
		textMenu37.delayTime = 0L;
		
		textMenu37.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {public void executeTouchEvent(Object object) {
			   // Ends the event with no change to gold, karma or morale.
			   RT.continueAdventure();
	            }
	        }));
		
		return textMenu37;
	}
	
	
	// --------------------------------------------------------
	// Menu 38
	// --------------------------------------------------------

	public TextMenu getMenu38() 
	{
		// Reached only from menu1 when "fortyThieves_secret" is true. This covers a brush-off at
		// menu9, a coin at menu10 or a purchase at menu14.
		TextMenu textMenu38 = new TextMenu(2, null, new NPCS.te_fortyThieves_jalal(0));
		textMenu38.path = this.path;
		textMenu38.id = "menu38"; 
		textMenu38.fullID = "event_te_fortyThieves_menu38";
		textMenu38.description = "\"How about it? Interested in the secret of a cave of treasures?\"";
		textMenu38.displayTime = System.currentTimeMillis() + 0L;
		textMenu38.delayTime = 0L;
		
		// The else branch returns to menu9, so a party that earlier brushed him off or threw a
		// coin can still pay fifty gold and get the password this time.
		textMenu38.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			   // The password was already bought earlier
			   if (RT.getBooleanVariable("fortyThieves_opensesame"))
		         Menus.addAndClearActiveMenu(getMenu39());
			   else
		         Menus.addAndClearActiveMenu(getMenu9());
	            }
	        }));
		
		return textMenu38;
	}
	
	// --------------------------------------------------------
	// Menu 39
	// --------------------------------------------------------

	public TextMenu getMenu39() 
	{
		// Reached only when the password was already bought. Kepri rejects a second pitch, so the
		// password chain cannot be replayed and gold cannot be taken twice.
		TextMenu textMenu39 = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu39.path = this.path;
		textMenu39.id = "menu39"; 
		textMenu39.fullID = "event_te_fortyThieves_menu39";
		textMenu39.description = "\"You must be drunk to not remember you already told us the secret.\"";
		textMenu39.displayTime = System.currentTimeMillis() + 0L;
		textMenu39.delayTime = 0L;
		
		textMenu39.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
		       // Reuses menu4's closing narration rather than a dedicated ending, then ends the
		       // event through continueAdventure with no state change.
		       Menus.addAndClearActiveMenu(getMenu4());
	            }
	        }));
		
		return textMenu39;
	}
}
