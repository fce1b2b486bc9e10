/*
 * Plays a scripted ambush scene for a party that includes Isaf: narration, Isaf's warning, a
 * bandit battle, then a short exchange between Isaf and Kepri before the bodies are looted.
 * Control runs forward from getMenu0 to getMenu10, and each option builds the next menu and passes
 * it to Menus.addAndClearActiveMenu. The exception is getMenu3, which starts combat with getMenu4
 * as the menu to show afterwards. Spoken lines pass a character fetched from
 * RT.heroes.getCharacter to the TextMenu constructor, while narration uses the single-argument
 * form. All rewards are applied on the final option.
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

public class pe_isaf_spear extends Event
{
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_isaf_spear.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 40;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999; 
		eventStats.occurence = 0; 
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// requiredCharacters names Isaf, and getMenu1, getMenu6 and getMenu8 fetch her by that
		// same string. The two spellings must stay identical for the lookups to match the
		// requirement.
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	// =============================================================================================================================
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_isaf_spear_menu0";
		textMenu.description = "From seemingly out of nowhere, Isaf holds a spear high and steady and stares off the trail at a particular copse of trees. It bothers you, because you are right in her line of sight. If she lets loose the spear, it will penetrate your heart.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		// Unlike the opening menus of the wolf and desert events, this one sets no picture or
		// theme, so TextMenu's defaults apply.
		textMenu.delayTime = 0;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// The speaker is looked up by name each time this menu is built. Every spoken line in this
		// event uses this three-argument constructor with a leading number, null and a character.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_isaf_spear_menu1";
		textMenu.description = "“Duck!”";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;	
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_isaf_spear_menu2";
		textMenu.description = "The spear is already leaving her outstretched hand by the time she shouts the word. A faint whistle echoes in your ear when the spear whizzes by. A desperate cry of pain rings out over the commotion. When the dust finally settles, you realize Isaf hit her mark. Blood oozes when she tears her spear free from the now-lifeless target.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_isaf_spear_menu3";
		textMenu.description = "There’s no time to celebrate, a swarm of bandits rushes out of the nearby foliage.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				// getMenu4() is evaluated before startCombat runs. Kepri is therefore looked up
				// and the after-battle menu built when this option is tapped, ahead of the fight,
				// and startCombat receives the finished menu.
				RT.startCombat(EnemyParties.pe_bandit_group(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 1);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// Speakers alternate: Isaf in getMenu1, getMenu6 and getMenu8 with leading number 2, and
		// Kepri in getMenu4, getMenu7 and getMenu9 with leading number 3.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_isaf_spear_menu4";
		textMenu.description = "\"Thank you for the warning, Isaf.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
						
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				// The post-battle dialogue has no branches; every option from here to getMenu9
				// simply opens the next numbered menu.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;		
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_isaf_spear_menu5";
		textMenu.description = "Isaf nods in return and smiles.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
						
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_isaf_spear_menu6";
		textMenu.description = "\"You're the only family I have, now. I've make sure nothing happens to you kids.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
						
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_isaf_spear_menu7";
		textMenu.description = "\"How long were the bandits following us?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
						
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_isaf_spear_menu8";
		textMenu.description = "\"I have been watching them for a while. We should check their bodies and leave before more come. Now is not a time to idle.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
							
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;		
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_isaf_spear_menu9";
		textMenu.description = "\"You're right.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
									
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_isaf_spear_menu10";
		textMenu.description = "You pat down the bodies for gold and resources. After your search, you move on happier and with a greater sense of companionship.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object parent)
			{
				// Loot and the morale gain are granted only when this option is tapped, and before
				// continueAdventure, so they are in place when travel resumes. Opening getMenu10
				// grants nothing on its own.
				RT.heroes.addGold(50);
				RT.heroes.addFurs(5);
				RT.heroes.addWine(5);
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
