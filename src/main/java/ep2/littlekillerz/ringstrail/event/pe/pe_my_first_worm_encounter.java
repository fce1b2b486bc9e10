/*
 * Runs a scripted conversation in which Kepri questions a stranger about a dead sandworm blocking
 * the trail, as a strictly linear chain of ten text menus. getEventStats fixes the domain to 5 and
 * the trail type to 4, and getMenu0 opens the event. Each menu's single option builds the next one
 * through Menus.addAndClearActiveMenu, so screens are created one at a time as the player taps.
 * The dialogue alternates between lines voiced by RT.heroes.getCharacter("Kepri") and by a new
 * NPCS.pe_worm_explainer. The last screen lowers Kepri's morale before RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.NPCS;

public class pe_my_first_worm_encounter extends Event{

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = pe_my_first_worm_encounter.class.getName();
		eventStats.levelLow=1;
		eventStats.levelHigh=60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		
		//Trail Type
		int[] trailTypeRequest = new int[1];
		trailTypeRequest[0]=4;
		eventStats.trailType = trailTypeRequest;
		
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// Narration screens use new TextMenu(0) with no speaker, while dialogue screens pass a
		// character as the third constructor argument.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu0";
		textMenu.fullID="event_pe_my_first_worm_encounter_menu0";		
		textMenu.description="You notice a sizable crowd has formed up ahead. " +
				"Behind them, the large, stiff corpse of a sandworm stretches across the trail. " +
				"You slow your approach and flag down someone to find out what\u2019s going on.";
		textMenu.displayTime=System.currentTimeMillis()+0l;
		textMenu.delayTime=0l;
		
		//Text Menu Option
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object item) {
				// Each getMenuN is called only from the previous menu's option, so the player must
				// pass through the screens in order from 0 to 9 with no branch.
				Menus.addAndClearActiveMenu(getMenu1());
			}			
		});
		textMenu.textMenuOptions.add(tmo1);
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		// Kepri is looked up from RT.heroes each time this menu is built. The first argument 3 is
		// used for every Kepri line in this event, and 2 for every stranger line.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu1";
		textMenu.fullID="event_pe_my_first_worm_encounter_menu1";		
		textMenu.description="\u201cHail. Know what happened here?\u201d";
		textMenu.displayTime=System.currentTimeMillis()+0l;
		textMenu.delayTime=0l;
		//Text Menu Option
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object item) {
				Menus.addAndClearActiveMenu(getMenu2());
			}			
		});
		textMenu.textMenuOptions.add(tmo1);
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		// A fresh NPCS.pe_worm_explainer(0) is constructed for each of the stranger's three lines
		// (menu2, menu4 and menu6) rather than being kept in a field and shared.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_worm_explainer(0));
		textMenu.path=path;
		textMenu.id="menu2";
		textMenu.fullID="event_pe_my_first_worm_encounter_menu2";		
		textMenu.description="\u201cWe\u2019re not sure. We found this worm lying dead in the middle of the road earlier this morning. We\u2019ve been trying to move it out of the way ever since.\u201d";
		textMenu.displayTime=System.currentTimeMillis()+0l;
		textMenu.delayTime=0l;
		//Text Menu Option
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object item) {
				Menus.addAndClearActiveMenu(getMenu3());
			}			
		});
		textMenu.textMenuOptions.add(tmo1);
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu3";
		textMenu.fullID="event_pe_my_first_worm_encounter_menu3";		
		textMenu.description="\u201cI\u2019ve never seen one so big.\u201d";
		textMenu.displayTime=System.currentTimeMillis()+0l;
		textMenu.delayTime=0l;
		//Text Menu Option
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object item) {
				Menus.addAndClearActiveMenu(getMenu4());
			}			
		});
		textMenu.textMenuOptions.add(tmo1);
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		// The stranger's second line builds its speaker the same way as menu2, so any state on
		// that object does not carry over between screens.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_worm_explainer(0));
		textMenu.path=path;
		textMenu.id="menu4";
		textMenu.fullID="event_pe_my_first_worm_encounter_menu4";		
		textMenu.description="\u201cYeah, well, you'd best get used to it. They\u2019ve increased in size and number over the past year. " +
				"If you haven't ventured through the Vasenian desert much, you\u2019re in for a real treat.\u201d";
		textMenu.displayTime=System.currentTimeMillis()+0l;
		textMenu.delayTime=0l;
		//Text Menu Option
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object item) {
				Menus.addAndClearActiveMenu(getMenu5());
			}			
		});
		textMenu.textMenuOptions.add(tmo1);
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		// Kepri's third line repeats the lookup used in menu1 and menu3, with the same constructor
		// arguments.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu5";
		textMenu.fullID="event_pe_my_first_worm_encounter_menu5";		
		textMenu.description="\"Do you need help moving it?\"";
		textMenu.displayTime=System.currentTimeMillis()+0l;
		textMenu.delayTime=0l;
		//Text Menu Option
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object item) {
				Menus.addAndClearActiveMenu(getMenu6());
			}			
		});
		textMenu.textMenuOptions.add(tmo1);
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		// The stranger's refusal is the last dialogue screen from that speaker. After Kepri's
		// reply in menu7, the event returns to narration.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_worm_explainer(0));
		textMenu.path=path;
		textMenu.id="menu6";
		textMenu.fullID="event_pe_my_first_worm_encounter_menu6";		
		textMenu.description="\u201cNo, we have a group already. You\u2019ll have to make your way around in order to move on.\u201d";
		textMenu.displayTime=System.currentTimeMillis()+0l;
		textMenu.delayTime=0l;
		//Text Menu Option
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object item) {
				Menus.addAndClearActiveMenu(getMenu7());
			}			
		});
		textMenu.textMenuOptions.add(tmo1);
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path=path;
		textMenu.id="menu7";
		textMenu.fullID="event_pe_my_first_worm_encounter_menu7";		
		textMenu.description="\u201cSo it would seem. Thank you for your time.\u201d";
		textMenu.displayTime=System.currentTimeMillis()+0l;
		textMenu.delayTime=0l;
		//Text Menu Option
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object item) {
				Menus.addAndClearActiveMenu(getMenu8());
			}			
		});
		textMenu.textMenuOptions.add(tmo1);
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		// menu8 and menu9 go back to speakerless narration with TextMenu(0), closing the
		// conversation before the event's effect is applied.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu8";
		textMenu.fullID="event_pe_my_first_worm_encounter_menu8";		
		textMenu.description="The man nods in response and moves back over to the small crowd. You make a wide berth around " +
				"the corpse of the worm, taking in its full size. You worry when you realize that more of these exist out there.";
		textMenu.displayTime=System.currentTimeMillis()+0l;
		textMenu.delayTime=0l;
		//Text Menu Option
		TextMenuOption tmo1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object item) {
				Menus.addAndClearActiveMenu(getMenu9());
			}			
		});
		textMenu.textMenuOptions.add(tmo1);
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=path;
		textMenu.id="menu9";
		textMenu.fullID="event_pe_my_first_worm_encounter_menu9";		
		textMenu.description="The thought of having to slay something like that is unfathomable. " +
				"A melancholy hangs over you for some hours as you contemplate how you'd handle such a creature.";
		textMenu.displayTime=System.currentTimeMillis()+0l;
		textMenu.delayTime=0l;
		//Text Menu Option
		TextMenuOption tmo1 = new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object item) {
				// The morale change by -0.5 happens only when this final option is tapped, just
				// before RT.continueAdventure resumes travel. Kepri is fetched again from
				// RT.heroes here rather than reusing a speaker object from an earlier screen.
				RT.heroes.getCharacter("Kepri").moraleChanged(-0.5f);
				RT.continueAdventure();
			}			
		});
		textMenu.textMenuOptions.add(tmo1);
		return textMenu;
	}
}
