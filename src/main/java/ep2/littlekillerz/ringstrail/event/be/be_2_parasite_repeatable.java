/*
 * Runs a repeatable forest encounter on trail type 6 that needs Rictor in the party. The darts
 * narration comes first and has no image. A failed discernment check gives one of six named heroes
 * an infected wound. The event then switches to a menu with a parasite image and starts combat
 * against the parasite party. Each option builds the next menu only when touched.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;
import ep2.littlekillerz.ringstrail.util.Util;

public class be_2_parasite_repeatable extends Event
{

	/**
	 * Uses the same selection rules as the ocean dweller event, with trail type 6 in place of
	 * trail type 2.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_2_parasite_repeatable.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {1,2,3,4,6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {6};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		SoundManager.playSound(Sounds.darts);
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_be_2_parasite_repeatable_menu0";
		tm.description = "The shadow of the forest seems ominous, yet you press on. From seemingly out of nowhere, darts like hornet stingers whistle by.";
		// The first menu shows with no delay, and the 1500 ms pause moves to menu1, the menu that
		// carries the image.
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A failed check against 60 wounds one hero; a pass skips the wound and still
				// moves on.
				if(RT.heroes.passDiscernment(60)==false)
				{
					// Each value from 1 to 6 picks one named hero; for example, a roll of 2 gives
					// Harran an InfectedWound.
					int rand = Util.getRandomInt(1,6);
					if(rand==1)
					{RT.heroes.getCharacter("Kepri").ailments.add(new InfectedWound(-1));}
					if(rand==2)
					{RT.heroes.getCharacter("Harran").ailments.add(new InfectedWound(-1));}
					if(rand==3)
					{RT.heroes.getCharacter("Yenna").ailments.add(new InfectedWound(-1));}
					if(rand==4)
					{RT.heroes.getCharacter("Tarik").ailments.add(new InfectedWound(-1));}
					if(rand==5)
					{RT.heroes.getCharacter("Isaf").ailments.add(new InfectedWound(-1));}
					if(rand==6)
					{RT.heroes.getCharacter("Rictor").ailments.add(new InfectedWound(-1));}
				}
				// The menu is queued first and the growl plays afterwards, so the sound comes with
				// the switch to menu1 and not with the darts text.
				Menus.addAndClearActiveMenu(getMenu1());
				SoundManager.playSound(Sounds.heavy_parasite);
			}
		}));
		return tm;
	}	
	
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0,Bitmaps.heavyParasite());
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_be_2_parasite_repeatable_menu1";
		tm.description = "A guttural growl breaks the silence as parasites rush out of a nearby copse.";
		tm.displayTime = System.currentTimeMillis()+1500;
		tm.delayTime = 1500;
		
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Starts the fight with null as the fourth argument and initiative from
				// getInitiativeByDiscernment(40), the same call the ocean dweller event makes.
				RT.startCombat(EnemyParties.be_2_parasite_repeatable(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 0, RT.heroes.getInitiativeByDiscernment(40));
			}
		}));
		return tm;
	}
}
