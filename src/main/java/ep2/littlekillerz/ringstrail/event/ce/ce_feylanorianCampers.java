/*
 * Runs a camp encounter with a group of strangers, in which the player either lets them stay or
 * sends them away. getMenu0 is the entry screen, and its two options pick the branch. Accepting
 * changes party karma and then leads through menus 1 and 2. Refusing goes straight to menu 3.
 * Every option callback builds the next menu and installs it with Menus.addAndClearActiveMenu, and
 * both branches end with RT.continueAdventure. The karma change on the accept branch is the only
 * effect that lasts beyond the scene.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_feylanorianCampers extends Event {

	/**
	 * Unlike the other camp events here, domain is limited to the single value 3. Only Isaf is
	 * listed as required, and the level range is 1 to 60.
	 */
	public EventStats getEventStats(){
		EventStats s = new EventStats(); 
		s.className= ce_feylanorianCampers.class.getName(); 
		s.levelLow=1;
		s.levelHigh=60;
		s.numPartyMembersLow=1;
		s.numPartyMembersHigh=6;
		s.rateOfOccurence=999999;
		s.occurence=0;
		s.domain = new int[]{3};
		s.locationType=5;
		s.trailType= new int[]{-1};
		s.season= new int[]{-1};
		s.weather= new String[]{"Any"};
		s.prerequist="";
		s.requiredCharacters="Isaf";
		s.codeReviewed=true;
		return s;
	}




	public TextMenu getMenu0(){
		TextMenu m = new TextMenu(0); 
		m.path=path;
		m.id="menu0";
		m.fullID="event_ce_feylanorianCampers_menu0";
		m.description="From the shadows as the sun begins to set, the frames of several thing figures shift into the light of your fire. A small group claiming to be runaway slaves asks if they might sit by your fire for a while to bring them comfort.";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;

		m.textMenuOptions.add(new TextMenuOption("Allow them to join you", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			// The karma change runs as soon as the option is tapped, before menu1 is shown, so it
			// applies even if the player never advances further. The meaning of its three
			// arguments is defined in RT.heroes.
			RT.heroes.karmaChanged(1, 0.25f,false);
			Menus.addAndClearActiveMenu(getMenu1());

		}}));

		m.textMenuOptions.add(new TextMenuOption("Deny their request", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			// Declining skips menus 1 and 2 and changes no karma or morale.
			Menus.addAndClearActiveMenu(getMenu3());

		}}));



		return m;

	}


	public TextMenu getMenu1(){
		TextMenu m = new TextMenu(0); 
		m.path=path;
		m.id="menu1";
		m.fullID="event_ce_feylanorianCampers_menu1";
		m.description="Their broken spirits lift when you allow it, and they're quick to huddle in the warmth of your camp. They tell of their hard lives on the spice plantations of the lowlands, claiming that they will return with ways for others to escape. Your friends pity them.";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			Menus.addAndClearActiveMenu(getMenu2());
		}}));

		return m;

	}


	public TextMenu getMenu2(){
		TextMenu m = new TextMenu(0);
		m.path=path;
		m.id="menu2";
		m.fullID="event_ce_feylanorianCampers_menu2";
		m.description="After they've been with you long enough to recuperate some strength, they thank you with many blessings before heading on. You wish them luck when they flee into the darkness toward Kourmar.";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;

		m.textMenuOptions.add(new TextMenuOption("Continue camping...", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			// The accept branch ends here and returns to the adventure with no further stat
			// changes.
			RT.continueAdventure();

		}}));


		return m;
	}

	public TextMenu getMenu3(){
		TextMenu m = new TextMenu(0); 
		m.path=path;
		m.id="menu3";
		m.fullID="event_ce_feylanorianCampers_menu3";
		m.description="You remind the slaves of how ragged they look, saying that they could be escaped convicts for all you know. They accept your decision with sorrow, but comply, fleeing into the greater wood toward Kourmar.";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;

		m.textMenuOptions.add(new TextMenuOption("Continue camping...", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			// The decline branch ends here after a single screen.
			RT.continueAdventure();

		}}));



		return m;

	}

	

}
