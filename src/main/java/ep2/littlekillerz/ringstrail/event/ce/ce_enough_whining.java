/*
 * Plays a short camp scene in which four voices each make a wish and a fifth voice cuts them off,
 * then hands control back to camping. getEventStats supplies the data used to decide when the
 * event may occur, and getMenu0 is the entry screen. Each screen has one option whose callback
 * builds the next screen and installs it with Menus.addAndClearActiveMenu, so the screens always
 * run from 0 to 4 in a fixed order. No state passes between screens apart from the inherited path,
 * which is copied onto each menu.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_enough_whining extends Event {

	/**
	 * Builds a new EventStats on every call: level 1 to 60, one to six party members, rate 30, and
	 * four named characters in requiredCharacters.
	 */
	public EventStats getEventStats(){
		EventStats s = new EventStats(); 
		s.className= ce_enough_whining.class.getName(); 
		s.levelLow=1;
		s.levelHigh=60;
		s.numPartyMembersLow=1;
		s.numPartyMembersHigh=6;
		s.rateOfOccurence=30;
		s.occurence=0;
		s.domain = new int[]{-1};
		s.locationType=5;
		s.trailType= new int[]{-1};
		s.season= new int[]{-1};
		s.weather= new String[]{"Any"};
		s.prerequist="";
		s.requiredCharacters="Harran, Tarik, Yenna, Isaf";
		s.codeReviewed=true;
		return s;
	}


	public TextMenu getMenu0(){
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Harran")); 
		m.path=path;
		m.id="menu0";
		// fullID follows the pattern "event_" + class name + "_" + id throughout these events, so
		// renaming the class or an id means updating this string as well.
		m.fullID="event_ce_enough_whining_menu0";
		m.description="“I wish we had some sausage.”";
		// The timestamp is taken when the menu is built, and each later menu is built inside the
		// previous option's callback, so this value records when the player reached the screen.
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			// The next screen is created only when this option fires rather than ahead of time.
			Menus.addAndClearActiveMenu(getMenu1());
		}}));



		return m;

	}


	public TextMenu getMenu1(){
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Tarik")); 
		m.path=path;
		m.id="menu1";
		m.fullID="event_ce_enough_whining_menu1";
		m.description="“I wish we had some quality ale.”";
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
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Yenna")); 
		m.path=path;
		m.id="menu2";
		m.fullID="event_ce_enough_whining_menu2";
		m.description="“I wish we had a big carriage. I hate walking and riding on horseback.”";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			Menus.addAndClearActiveMenu(getMenu3());
		}}));



		return m;

	}

	public TextMenu getMenu3(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		m.path=path;
		m.id="menu3";
		m.fullID="event_ce_enough_whining_menu3";
		m.description="“I wish--”";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			Menus.addAndClearActiveMenu(getMenu4());
		}}));



		return m;

	}

	public TextMenu getMenu4(){
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Isaf")); 
		m.path=path;
		m.id="menu4";
		m.fullID="event_ce_enough_whining_menu4";
		m.description="“Enough! Eat your dinner and stop whining.”";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;

		m.textMenuOptions.add(new TextMenuOption("Continue camping...", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			// The chain ends here: instead of opening another menu, control returns to the
			// adventure through RT.continueAdventure.
			RT.continueAdventure();
		}}));



		return m;

	}	

}
