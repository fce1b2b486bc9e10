/*
 * Runs a scripted snow encounter as a chain of text menus. getEventStats supplies the filters for
 * when the event may be picked, and getMenu0 opens the chain. Each option builds the next menu
 * only when it is touched, so menus are created one at a time and in order. Menus 0 to 4 lead to a
 * battle against EnemyParties.be_yeti_3(), with menu5 shown afterwards, and menu5 hands control
 * back through RT.continueAdventure(). The only state the menus share is this.path, which is
 * copied into each one.
 */
package ep2.littlekillerz.ringstrail.event.be;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class be_2_yetiShock extends Event
{
	@Override
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();

		// Taken from the class literal, so it stays correct if the class is renamed or moved.
		stats.className = be_2_yetiShock.class.getName();

		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;

		stats.rateOfOccurence = 999999;
		stats.occurence = 0;

		stats.domain = new int[]{-1};
		stats.locationType = 0;
		stats.trailType = new int[]{6};
		stats.season = new int[]{3};
		stats.weather = new String[]{"Any"};
		stats.prerequist = "";
		stats.requiredCharacters = "Rictor";
		stats.codeReviewed = true;
		return stats;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// Every menu in the chain copies the same this.path, which keeps them all tied to this
		// event instance.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_2_yetiShock_menu0";
		textMenu.description = "Before you can take another step, the snowy earth shudders beneath you. The ground " +
				"seems to turn over. You retreat back to find the land bending back upon itself, but it's not " +
				"really land at all.";
		// displayTime is the build time plus delayTime. With a delay of 0 the text may show at
		// once, while getMenu1 uses 1500, which puts its display time 1.5 seconds after that menu
		// is built.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				// getMenu1 runs only at this touch, so its 1500 ms delay is measured from the
				// moment the player continues, not from when menu0 was built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Unlike the other menus in this event, this one also passes the yeti bitmap, so the
		// description is shown with a picture.
		TextMenu textMenu = new TextMenu(0, Bitmaps.yeti());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_2_yetiShock_menu1";
		textMenu.description = "Three broad, massive figures stand over you, glaring down ferociously and breathing " +
				"loud through flared nostrils.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		TextMenuOption option = new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				// Uses Menus.add here rather than the addAndClearActiveMenu call that the other
				// steps use.
				Menus.add(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(option);

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// The speaking hero is looked up by name from RT.heroes each time the menu is built, and
		// null is passed in the second argument.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_2_yetiShock_menu2";
		textMenu.description = "\"What.... the hell are those things?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_2_yetiShock_menu3";
		textMenu.description = "\"I don't know, but I'm gonna kill one.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_2_yetiShock_menu4";
		textMenu.description = "The alpha roars so powerfully that it shakes the air. He leads the charge against you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				// getMenu5() is evaluated here as an argument, before the fight begins. Its
				// displayTime is therefore fixed at combat start, and because its delay is 0 that
				// time has already passed when the menu is reached.
				RT.startCombat(EnemyParties.be_yeti_3(),RT.heroes.currentTrail.getBattleGround(), Themes.danger,
						getMenu5(), 0, 0);
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_2_yetiShock_menu5";
		textMenu.description = "The beasts are slain. Their huge corpses will provide a lot of meat and fur, but the" +
				" experience is jarring. You venture onward, more cautious about what hides in the snow.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		TextMenuOption option1 = new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object e)
			{
				// Ends the event; no further menu is built after this option.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option1);

		return textMenu;
	}

}
