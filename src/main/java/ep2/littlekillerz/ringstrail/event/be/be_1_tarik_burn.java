/*
 * Runs a heat event in which fire erupts under Tarik, and one skill check decides whether he
 * dodges or is burned before a djinn fight. The first option tests the party's discernment against
 * 60: a pass leads to the dodge scene, and a fail leads to the burn scene, which adds a Burn
 * ailment to Tarik when its option is tapped. Both scenes lead to the same djinn menu, whose
 * combat returns to the closing menu that resumes travel. Menu numbers do not follow play order,
 * which runs 0, then 3 or 4, then 1, then 2.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Burn;
import ep2.littlekillerz.ringstrail.party.enemies.core.Djinn;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;

public class be_1_tarik_burn extends Event
{
	/**
	 * Fixed eligibility values: level 20 to 60, season 4 only, trail type -1, weather "Any", and
	 * Tarik as the required character.
	 */
	public EventStats getEventStats()
	{
		EventStats s = new EventStats();
		
		s.className = be_1_tarik_burn.class.getName();
		s.levelLow = 20;
		s.levelHigh = 60;
		s.numPartyMembersLow = 1;
		s.numPartyMembersHigh = 6;
		s.rateOfOccurence = 999999;
		s.occurence = 0;
		s.domain = new int[]{5};
		s.locationType = 0;
		s.trailType = new int[]{-1};
		s.season = new int[]{4};
		s.weather = new String[]{"Any"};
		s.prerequist = "";
		s.requiredCharacters = "Tarik";
		s.codeReviewed = true;
		
		return s;
	}

	public TextMenu getMenu0()
	{
		//--------------------Basic properties
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu0";
		m.fullID = "event_be_1_tarik_burn_menu0";
		m.description =  "The heat has you all feeling like pigs roasting over a fire pit. That feeling becomes reality  when a pillar of fire jets from the ground beneath Tarik. ";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		//--------------------End Basic properties

		//--------------------Main Menu Options
		TextMenuOption to = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Passing the check at 60 skips the burn entirely; failing sends the party to
				// getMenu4, the only path in this event that harms Tarik.
				if(RT.heroes.passDiscernment(60)) Menus.addAndClearActiveMenu(getMenu3());
				else Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		m.textMenuOptions.add(to);
		//--------------------End Menu Options
		
		return m;
	}
	
	public TextMenu getMenu1()
	{
		//--------------------Basic properties
		TextMenu m = new TextMenu(0, Djinn.getFullScreenBitmap());
		m.path = this.path;
		m.id = "menu1";
		m.fullID = "event_be_1_tarik_burn_menu1";
		m.description =  "From those flames a fearsome djinn rises, looking for a few travelers whose aether he can consume.";
		// This is the only menu in the event with a non-zero delay: displayTime is pushed 1500
		// past build time, and delayTime is set to the same 1500.
		m.displayTime = System.currentTimeMillis() + 1500;
		m.delayTime = 1500;
		//--------------------End Basic properties
		
		//--------------------Main Menu Options
		TextMenuOption to = new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// The djinn party fights on the current trail's battleground, and getMenu2 is
				// built now and passed as the menu for after combat.
				RT.startCombat(EnemyParties.be_1_tarik_burn(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu2(), 0, 0);
			}
		});
		m.textMenuOptions.add(to);
		//--------------------End Menu Options

		return m;
	}
	
	public TextMenu getMenu2()
	{
		//--------------------Basic properties
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu2";
		m.fullID = "event_be_1_tarik_burn_menu2";
		// Both the dodge and the burn paths end here, so the text must suit either outcome for
		// Tarik.
		m.description =  "The defeated djinn lets out a rising scream as his body overheats and explodes. You check on Tarik to make sure he's fine, before moving on. ";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		//--------------------End Basic properties
		
		//--------------------Main Menu Options
		TextMenuOption to = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				RT.continueAdventure();
			}
		});
		m.textMenuOptions.add(to);
		//--------------------End Menu Options
		
		return m;
	}
	
	public TextMenu getMenu3()
	{
		//--------------------Basic properties
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu3";
		m.fullID = "event_be_1_tarik_burn_menu3";
		m.description =  "Luckily, Tarik noticed the danger early and throws himself into a graceful roll. He recovers, eyes flashing, an arrow already nocked to his bow.";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		//--------------------End Basic properties
		
		//--------------------Main Menu Options
		TextMenuOption to = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		m.textMenuOptions.add(to);
		//--------------------End Menu Options

		return m;
	}
	
	public TextMenu getMenu4()
	{
		//--------------------Basic properties
		TextMenu m = new TextMenu(0);
		m.path = this.path;
		m.id = "menu4";
		m.fullID = "event_be_1_tarik_burn_menu4";
		m.description =  "Tarik cries out as the flames burn him. Such is the heat that the surrounding area is turned to glass. ";
		m.displayTime = System.currentTimeMillis() + 0;
		m.delayTime = 0;
		//--------------------End Basic properties
		
		//--------------------Main Menu Options
		TextMenuOption to = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object o)
			{
				// Adds a new Burn(-1) to Tarik's ailment list at tap time, before the djinn menu
				// is built. The lookup uses the name that the stats list as the required
				// character.
				RT.heroes.getCharacter("Tarik").ailments.add(new Burn(-1));		
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		m.textMenuOptions.add(to);
		//--------------------End Menu Options
		
		return m;
	}
}
