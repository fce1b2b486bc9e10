/*
 * Runs a branching roadside encounter as a chain of text menus. Each getMenuN method builds a
 * fresh TextMenu, and the touch handler on each option builds the next menu and passes it to
 * Menus. The player goes from menu0 through the beggar's plea to a choice in menu2. Turning him
 * away costs karma and ends at menu3. Agreeing leads through his request in menu5 to a second
 * choice, and giving the supplies then deducts food, canteens, water and furs, raises karma, and
 * plays party remarks from menu8 to menu11 before RT.continueAdventure is called. The class
 * declares no fields, so each menu reads only the inherited path.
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

public class pe_roadside_beggar extends Event
{
	/**
	 * Returns a new EventStats on each call, filled with this event's selection fields: levels 1
	 * to 60, one to six party members, the listed domain codes, and "Isaf" as the required
	 * character.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Because the name comes from the class literal, it stays correct if the class is renamed
		// or moved to another package.
		eventStats.className = pe_roadside_beggar.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {1,2,3,4,6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {-1};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	@Override
	public TextMenu getMenu0() 
	{
		// Every getMenuN builds a new TextMenu each time it is called. A handler that calls a
		// getter therefore gets a menu whose displayTime is read from the clock at the moment of
		// the tap.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is "event_", the class name and the id joined together. When adding a menu, keep
		// path, id and fullID in step with the method number.
		textMenu.fullID = "event_pe_roadside_beggar_menu0";

		textMenu.description = "A man approaches you on the open trail. " +
				"His clothes are tattered and worn. " +
				"It looks as if he’s traveled a long way with not much to show for it.";
		// The build time plus 0 and a delayTime of 0 match every menu in this event. Only the
		// stream event's first menu uses 1500.
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Continue...
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue..." , 
						new TouchEvent(){ public void executeTouchEvent(Object object){
							// getMenu1 runs only inside the handler, so later menus are not built
							// until the player reaches them.
							Menus.addAndClearActiveMenu(getMenu1());
						}
				})
		);

		return textMenu; 
	}

	public TextMenu getMenu1() 
	{
		// This menu has a speaker, a new NPCS.pe_roadside_beggar instance created each time the
		// menu is built, unlike the narration in menu0.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_roadside_beggar(0));
		
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_roadside_beggar_menu1";

		textMenu.description = "“Please, I need your aid. Will you listen?”";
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
		textMenu.fullID = "event_pe_roadside_beggar_menu2";

		textMenu.description = "You can either help the man or turn him away. Your party quietly awaits your decision.";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Agree to help
		textMenu.textMenuOptions.add(
				new TextMenuOption("Agree to help" , 
						new TouchEvent(){ public void executeTouchEvent(Object object){
							// Agreeing costs nothing by itself. Supplies and karma change only
							// later, in the handlers of menu6 and menu7.
							Menus.addAndClearActiveMenu(getMenu4());
						}
				})
		);
		
		//Turn him away....
		textMenu.textMenuOptions.add(
				new TextMenuOption("Turn him away" , 
						new TouchEvent(){ public void executeTouchEvent(Object object){
							// Karma drops before menu3 is shown. The 0.5f and true arguments are
							// the same as in the +1 call in menu7.
							RT.heroes.karmaChanged(-1,0.5f,true);
							Menus.addAndClearActiveMenu(getMenu3());
						}
				})
		);
		return textMenu; 
	}

	/**
	 * Serves as the shared ending for both refusals, reached from "Turn him away" in menu2 and
	 * from "Refuse" in menu5. Its own handler only resumes the adventure and changes no stats.
	 */
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_roadside_beggar_menu3";

		textMenu.description = "You can't be bothered by the problems of a simple nomad. "+
				"You shoo the man away and continue down the road. "+
				"You can hear his sobs behind you as he shuffles away in the opposite direction.";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue your journey..." , 
						new TouchEvent(){ public void executeTouchEvent(Object object){							
							RT.continueAdventure();
						}
				})
		);

		return textMenu; 
	}

	public TextMenu getMenu4() 
	{
		// The reply is spoken by the hero looked up as "Kepri" in RT.heroes. Menu8 and menu11
		// address the player by the same name.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kepri"));
		
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_roadside_beggar_menu4";

		textMenu.description = "“How can we help?”";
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
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_roadside_beggar(0));
		
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_roadside_beggar_menu5";

		textMenu.description = "“I don’t require much. " +
				"If you please, I’d like some furs so I may stay warm at night, "+
				"and a little food and water to keep up my strength.”";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Give him the supplies
		textMenu.textMenuOptions.add(
				new TextMenuOption("Give him the supplies" , 
						new TouchEvent(){ public void executeTouchEvent(Object object){
							Menus.addAndClearActiveMenu(getMenu6());
						}
				})
		);
		
		//Refuse
		textMenu.textMenuOptions.add(
				new TextMenuOption("Refuse" , 
						new TouchEvent(){ public void executeTouchEvent(Object object){
							// This refusal goes straight to menu3 without the karmaChanged(-1,
							// ...) call that "Turn him away" makes. Refusing after hearing the
							// request therefore leaves karma unchanged.
							Menus.addAndClearActiveMenu(getMenu3());
						}
				})
		);
		return textMenu; 
	}
	

	/**
	 * The supplies are taken only when the player taps Continue here, not when "Give him the
	 * supplies" is chosen in menu5. The description is shown before the stock changes.
	 */
	public TextMenu getMenu6() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_roadside_beggar_menu6";

		textMenu.description = "You pack the requested supplies in a small travel bag for the man and hand it to him. " +
				"Thanking you, he shuffles away in the opposite direction.";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Continue...
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue..." , 
						new TouchEvent(){ public void executeTouchEvent(Object object){
							// Three each of food, canteens and water and one fur are removed by
							// passing negative amounts to the add methods.
							RT.heroes.addFood(-3);
							RT.heroes.addCanteens(-3);
							RT.heroes.addWater(-3);
							RT.heroes.addFurs(-1);
							Menus.addAndClearActiveMenu(getMenu7());
						}
				})
		);

		return textMenu; 
	}

	public TextMenu getMenu7() 
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_roadside_beggar_menu7";

		textMenu.description = "Several in your party share words with you, and you feel better after having helped the poor man.";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Continue...
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue..." , 
						new TouchEvent(){ public void executeTouchEvent(Object object){																
							// The +1 karma is applied on leaving menu7, after menu6 has already
							// deducted the supplies.
							RT.heroes.karmaChanged(1,0.5f,true);
							Menus.addAndClearActiveMenu(getMenu8());
						}
				})
		);
		
		return textMenu; 
	}

	/**
	 * Starts an unbranched run of four reactions, menu8 to menu11. Each is voiced by a party
	 * member fetched by name from RT.heroes when that menu is built.
	 */
	public TextMenu getMenu8() 
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Isaf"));
		
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_roadside_beggar_menu8";

		textMenu.description = "“That was very kind of you, Kepri.”";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Continue...
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue..." , 
						new TouchEvent(){ public void executeTouchEvent(Object object){							
							Menus.addAndClearActiveMenu(getMenu9());
						}
				})
		);
		
		return textMenu; 
	}
	
	public TextMenu getMenu9() 
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_roadside_beggar_menu9";

		textMenu.description = "“It's good to see our supplies make a difference.”";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Continue...
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue..." , 
						new TouchEvent(){ public void executeTouchEvent(Object object){							
							Menus.addAndClearActiveMenu(getMenu10());
						}
				})
		);
		
		return textMenu; 
	}
	
	public TextMenu getMenu10() 
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Harran"));
		
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_roadside_beggar_menu10";

		textMenu.description = "\"Forever aid the poor - you never know when you will be low yourself.\"";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Continue...
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue..." , 
						new TouchEvent(){ public void executeTouchEvent(Object object){							
							Menus.addAndClearActiveMenu(getMenu11());
						}
				})
		);
		
		return textMenu; 
	}
	
	public TextMenu getMenu11() 
	{
		// Yenna's remark closes the chain. On the giving path, this option is the only one that
		// calls RT.continueAdventure.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Yenna"));
		
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_roadside_beggar_menu11";

		textMenu.description = "\"You guys are jackasses. Kepri, we should have kept those supplies for ourselves.\"";
		textMenu.displayTime =  System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Continue...
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue your journey..." , 
						new TouchEvent(){ public void executeTouchEvent(Object object){							
							RT.continueAdventure();
						}
				})
		);
		
		return textMenu; 
	}
}
