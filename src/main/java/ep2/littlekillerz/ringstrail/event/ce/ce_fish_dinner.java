/*
 * Runs a fishing scene at a riverside camp, where a hunting check decides what the player catches.
 * Passing leads to a meal that raises the whole party's morale. Failing leads to a fished-up
 * wooden shield being added to the party's equipment. Each outcome is applied only when the player
 * taps "Continue camping..." on the result screen, just before RT.continueAdventure resumes play.
 */
package ep2.littlekillerz.ringstrail.event.ce;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.shield.RoundWoodShield;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;

public class ce_fish_dinner extends Event {

	/**
	 * trailType is limited to the value 7, matching the river setting of the text, and Harran is
	 * the required character. The rate is 35.
	 */
	public EventStats getEventStats(){
		EventStats s = new EventStats(); 
		s.className= ce_fish_dinner.class.getName(); 
		s.levelLow=1;
		s.levelHigh=60;
		s.numPartyMembersLow=1;
		s.numPartyMembersHigh=6;
		s.rateOfOccurence=35;
		s.occurence=0;
		s.domain = new int[]{-1};
		s.locationType=5;
		s.trailType= new int[]{7};
		s.season= new int[]{-1};
		s.weather= new String[]{"Any"};
		s.prerequist="";
		s.requiredCharacters="Harran";
		s.codeReviewed=true;
		return s;
	}

	public TextMenu getMenu0(){
		final TextMenu m = new TextMenu(0); 
		m.path=path;
		m.id="menu0";
		m.fullID="event_ce_fish_dinner_menu0";
		m.description="Since your camp is setup near a small river, it’s the perfect time to fish for some food. You move to give it a try, but of course your success is going to depend on your skill. You assemble a makeshift fishing rod with a stick and some thin rope, then cast it out into the river. Your bait is a bit of spoiled meat tethered to the end of the rope.";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;	

		m.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			// The check runs when the player taps Continue, not when the event starts.
			// passHunting(40) returning true opens the catch screen (menu1), and false opens the
			// shield screen (menu2).
			if(RT.heroes.passHunting(40)){
				Menus.addAndClearActiveMenu(getMenu1());
			}else{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}}));





		return m;

	}


	public TextMenu getMenu1(){
		final TextMenu m = new TextMenu(0); 
		m.path=path;
		m.id="menu1";
		m.fullID="event_ce_fish_dinner_menu1";
		m.description="You wait for a while until finally the rope pulls taught. You hang on to the rod and begin backing up slowly away from the river. Sure enough, a large fish is yanked from the river and flops onto the shore. You untie it, bring it back to camp and begin cleaning it. The fish is a far cry from the dry meat and bread you’ve been eating on the open road. Everyone is happier thanks to the meal.";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;	

		m.textMenuOptions.add(new TextMenuOption("Continue camping...", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			// Morale goes up by 0.4 for the whole party through RT.heroes, unlike
			// ce_findingMorality, which raises a single character's morale. The change happens
			// before continueAdventure, so it is in place when camping resumes.
			RT.heroes.moraleChanged(0.4f);
			RT.continueAdventure();

		}}));
		return m;

	}

	public TextMenu getMenu2(){
		final TextMenu m = new TextMenu(0); 
		m.path=path;
		m.id="menu2";
		m.fullID="event_ce_fish_dinner_menu2";
		m.description="You get a few bites, but unfortunately you have no luck catching anything worth eating. You do, however, catch an old wooden shield.";
		m.displayTime= (System.currentTimeMillis()+0L);
		m.delayTime=0;	

		m.textMenuOptions.add(new TextMenuOption("Continue camping...", 
				new TouchEvent()
		{public void executeTouchEvent(Object origin){
			// A new RoundWoodShield is created each time this option fires and added to the party
			// equipment. What its constructor argument means is defined in the shield class.
			RT.heroes.addEquipment(new RoundWoodShield(2));
			RT.continueAdventure();

		}}));
		return m;

	}


}
