/*
 * Plays a night-time conversation with Isaf that ends in one of three ways. From getMenu0, the
 * player can leave her alone (menu 9), or sit down and reach a second choice in menu 2. At that
 * second choice, support leads through menus 3, 4 and 5, and "necessity" leads through menus 6, 7
 * and 8. Dialogue screens take their speaker from RT.heroes.getCharacter, while narration screens
 * use the one-argument TextMenu constructor. Each step is built inside the previous option's
 * callback and installed with Menus.addAndClearActiveMenu. Every branch finishes with
 * RT.continueAdventure, and only the support branch changes a stat.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_findingMorality extends Event {

	/**
	 * This event is limited to levels 41 to 60, so it cannot occur early in the game. Isaf is the
	 * only required character.
	 */
	public EventStats getEventStats(){
		EventStats s = new EventStats(); 
		s.className= ce_findingMorality.class.getName(); 
		s.levelLow=41;
		s.levelHigh=60;
		s.numPartyMembersLow=1;
		s.numPartyMembersHigh=6;
		s.rateOfOccurence=999999;
		s.occurence=0;
		s.domain = new int[]{-1};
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
		m.fullID="event_ce_findingMorality_menu0";
		m.description="You wake up with a sore arm. You go outside to stretch and pop your shoulder, and you see Isaf staring into the dull blaze of your campfire. Her full attention is locked on the flickering flames.";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;

		m.textMenuOptions.add(new TextMenuOption("Sit down and speak to her", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			Menus.addAndClearActiveMenu(getMenu1());

		}}));

		m.textMenuOptions.add(new TextMenuOption("Leave her be and rest", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			// Leaving her be jumps straight to menu9, which closes the event with no dialogue and
			// no stat change.
			Menus.addAndClearActiveMenu(getMenu9());

		}}));




		return m;

	}


	public TextMenu getMenu1(){
		TextMenu m = new TextMenu(0); 
		m.path=path;
		m.id="menu1";
		m.fullID="event_ce_findingMorality_menu1";
		m.description="When you draw close, she scoots over to allow room for you to sit on the stone beside her. She sighs, and you sigh as well.";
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
		// Speaker screens pass the character found by name. The two-argument and three-argument
		// constructor forms appear to follow which speaker is talking, but their exact meaning
		// lies in TextMenu.
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Isaf")); 
		m.path=path;
		m.id="menu2";
		m.fullID="event_ce_findingMorality_menu2";
		m.description="\"You know, when I joined you all, I felt like I had a lot more direction than I did. I just wanted to help people, but now how much blood is on my hands? I've done great harm to so many people. How can I call myself a protector? What would my husband think?\"";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;

		// This is the branch point for the whole conversation. Support goes 3 to 4 to 5, and
		// necessity goes 6 to 7 to 8, so menus from the two paths never mix.
		m.textMenuOptions.add(new TextMenuOption("Support her decisions", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			Menus.addAndClearActiveMenu(getMenu3());
		}}));

		m.textMenuOptions.add(new TextMenuOption("Remind her of necessity", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			Menus.addAndClearActiveMenu(getMenu6());
		}}));




		return m;

	}

	public TextMenu getMenu3(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		m.path=path;
		m.id="menu3";
		m.fullID="event_ce_findingMorality_menu3";
		m.description="\"Everything you've done, you've done only to help us. We've faced many enemies, but you've acted only out of love for us. You have protected us greatly. You're a great protector. Your husband would be proud.\"";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			// Only Isaf's morale rises, by 0.2, and only when the player leaves menu3. The value
			// is applied to a fresh name lookup rather than to the speaker stored on the menu.
			RT.heroes.getCharacter("Isaf").moraleChanged(0.2f);
			Menus.addAndClearActiveMenu(getMenu4());
		}}));

		return m;
	}

	public TextMenu getMenu4(){
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Isaf")); 
		m.path=path;
		m.id="menu4";
		m.fullID="event_ce_findingMorality_menu4";
		m.description="\"Kepri, I have to admit, for such a young woman, you have a remarkable way with words. Thank you for entreating an old woman. I feel somehow.... better.\"";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			Menus.addAndClearActiveMenu(getMenu5());
		}}));

		return m;
	}

	public TextMenu getMenu5(){
		TextMenu m = new TextMenu(0); 
		m.path=path;
		m.id="menu5";
		m.fullID="event_ce_findingMorality_menu5";
		m.description="You rub one of Isaf's shoulders and smile at her. After patting her on the back, you rise and return to your tent. It's time to rest.";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;

		m.textMenuOptions.add(new TextMenuOption("Continue camping...", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			// The support path ends here. Its morale gain was already applied in menu3.
			RT.continueAdventure();
		}}));

		return m;
	}

	public TextMenu getMenu6(){
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Kepri")); 
		m.path=path;
		m.id="menu6";
		m.fullID="event_ce_findingMorality_menu6";
		m.description="\"What we do isn't always easy. Sometimes, it's not even morally right. We do what is necessary to ensure our survival, and you're a big part in helping us. I appreciate all your hard work, Isaf. I truly do.\"";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			// The necessity path changes no stats at any of its three screens.
			Menus.addAndClearActiveMenu(getMenu7());
		}}));


		return m;

	}

	public TextMenu getMenu7(){
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Isaf")); 
		m.path=path;
		m.id="menu7";
		m.fullID="event_ce_findingMorality_menu7";
		m.description="\"Thank you, Kepri. I just hope necessity doesn't force us to become a necessary evil. Would we be worth protecting if that happened? Something to ponder.\"";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			Menus.addAndClearActiveMenu(getMenu8());
		}}));

		return m;
	}


	public TextMenu getMenu8(){
		TextMenu m = new TextMenu(0); 
		m.path=path;
		m.id="menu8";
		m.fullID="event_ce_findingMorality_menu8";
		m.description="She sighs again. You do the same. You both stare at the fire for a short while, then you go to your separate tents to sleep.";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;

		m.textMenuOptions.add(new TextMenuOption("Continue camping...", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			// The necessity path ends here with no effect on Isaf or the party.
			RT.continueAdventure();
		}}));

		return m;

	}

	



	/**
	 * This screen is reached only from the "Leave her be and rest" option in menu0.
	 */
	public TextMenu getMenu9(){
		TextMenu m = new TextMenu(0); 
		m.path=path;
		m.id="menu9";
		m.fullID="event_ce_findingMorality_menu9";
		m.description="Whatever she's contemplating, you're sure it's more important than anything you could say. You watch her for a short time before returning to bed.";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;

		m.textMenuOptions.add(new TextMenuOption("Continue camping...", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			// The short branch ends here, leaving all stats untouched.
			RT.continueAdventure();
		}}));

		return m;

	}

}
