/*
 * Plays a sandworm ambush in which two menus build up to a fight that the shown options give no
 * way to avoid. Menu2's only option calls RT.startCombat with the lone-worm enemy party, the
 * current trail's battleground and the danger theme, and passes menu3, whose text follows the
 * fight. Menus 3 to 6 then run in a straight line to a 0.2 morale gain and RT.continueAdventure.
 */
package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class pe_sandworm_appearance extends Event
{
	/**
	 * Returns a new EventStats on each call. Its level range of 1 to 60 and party size of 1 to 6
	 * match the other three events shown.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = pe_sandworm_appearance.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {4};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Tarik";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	@Override
	public TextMenu getMenu0() 
	{
		// Menu0, menu2, menu3 and menu6 are narration without a speaker. The dialogue menus
		// (menu1, menu4 and menu5) pass a hero fetched by name as the third constructor argument.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_sandworm_appearance_menu0";

		textMenu.description = "The ground trembles beneath your feet so powerfully that it sends rocks and dirt into the air.";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Continue...
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue..." , 
						new TouchEvent(){ public void executeTouchEvent(Object object){	
							Menus.addAndClearActiveMenu(getMenu1());
						}
				})
		);

		return textMenu; 
	}

	public TextMenu getMenu1() 
	{
		// Kepri is fetched from RT.heroes each time this menu is built and speaks again in menu5.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_sandworm_appearance_menu1";

		textMenu.description = "“Sandworm!”";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Continue...
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue..." , 
						new TouchEvent(){ public void executeTouchEvent(Object object){	
							Menus.addAndClearActiveMenu(getMenu2());
						}
				})
		);

		return textMenu; 
	}

	public TextMenu getMenu2() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_sandworm_appearance_menu2";

		textMenu.description = "As if on cue, a sandworm bursts through the ground right before you. " +
				"It rears up, opening its maw wide as if preparing to devour your entire party. " +
				"Luckily, by now you’ve mastered the art of preparing for battle.";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Prepare for battle ....
		textMenu.textMenuOptions.add(
				new TextMenuOption("Prepare for battle..." , 
						new TouchEvent(){ public void executeTouchEvent(Object object){												
							// getMenu3() is evaluated as an argument before startCombat runs, so
							// menu3 is built and its displayTime stamped when combat starts, not
							// when it ends. The battleground comes from RT.heroes.currentTrail, so
							// it depends on where the party is at the time of the tap.
							RT.startCombat(EnemyParties.pe_worm_loner(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu3(),0,0);
						}
				})
		);

		return textMenu; 
	}

	/**
	 * No option in this class calls getMenu3 directly; menu3 is reached only through the menu
	 * handed to startCombat in menu2.
	 */
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_sandworm_appearance_menu3";

		textMenu.description = "With the skirmish now over, the husk of the sandworm rests limply on the surface.";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Continue...
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue..." , 
						new TouchEvent(){ public void executeTouchEvent(Object object){	
							Menus.addAndClearActiveMenu(getMenu4());
						}
				})
		);

		return textMenu; 
	}

	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_sandworm_appearance_menu4";

		// The line breaks off with a dash and is answered by Kepri in menu5. Changing one of these
		// texts means checking the other.
		textMenu.description = "“You know, sticking out of the ground like that, Harran thinks it kind of looks like a giant--”";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Continue...
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue..." , 
						new TouchEvent(){ public void executeTouchEvent(Object object){	
							Menus.addAndClearActiveMenu(getMenu5());
						}
				})
		);

		return textMenu; 
	}

	public TextMenu getMenu5() 
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_sandworm_appearance_menu5";

		textMenu.description = "“Don’t even say it. Just keep it to yourself.”";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Continue...
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue..." , 
						new TouchEvent(){ public void executeTouchEvent(Object object){	
							Menus.addAndClearActiveMenu(getMenu6());
						}
				})
		);

		return textMenu; 
	}

	public TextMenu getMenu6() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_sandworm_appearance_menu6";

		textMenu.description = "Harran smirks. " +
				"Although no one else in the party shows it, "+
				"you can tell they were amused by his remark. "+
				"You all set back out on the road, "+
				"doing your best not to look back at the dead worm " +
				"and make the same comparison.";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Continue...
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue your journey...", 
						new TouchEvent(){ public void executeTouchEvent(Object object){												
							// Morale changes by 0.2f only here, after the fight and the remarks.
							// The adventure then resumes on the same tap.
							RT.heroes.moraleChanged(0.2f);
							RT.continueAdventure();
						}
				})
		);

		return textMenu; 
	}

}
