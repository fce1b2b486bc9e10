package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

public class pe_lamia_narcity01 extends Event
{

	public TextMenu getMenu152()
	{
		// The character name here must match the one kept in the party at menu155. Both are exact
		// strings.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		menu.path = path;
		menu.id = "menu152";
		menu.fullID = "event_pe_lamia_narcity01_menu152";
		menu.description = "\"I don't have a choice, do I?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu153());
		}}));


		return menu;
	}

	public TextMenu getMenu153()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu153";
		menu.fullID = "event_pe_lamia_narcity01_menu153";
		menu.description = "Elder Qerisa smiles and snaps her fingers. With a rumble, the lattice gate heaves upwards, allowing you in. Scores of murmuring Nar Agaani braves escort you through the tunnels of their fortress. You spy numerous doorways and gates ready to seal off sections of the fortress at any time.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu154());
		}}));


		return menu;
	}

	public TextMenu getMenu154()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.caveBattleGround());
		menu.path = path;
		menu.id = "menu154";
		menu.fullID = "event_pe_lamia_narcity01_menu154";
		menu.description = "Finally you reach the arena, a walled off depression in a cavern where lamias cheer on combatants at the center of the ring. Qerisa clears the arena floor, then barks instructions to someone. This lamia approaches you, sizing you up.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			// The party is fully healed once, before the three arena fights. There is no rest
			// between the fights, so damage from one carries into the next.
			RT.heroes.fullRest();
			// This step uses Menus.add where most steps use addAndClearActiveMenu, and menu164 and
			// menu172 do the same before a portrait line. Keep the matching call if the chain is
			// reordered.
			Menus.add(getMenu155());
		}}));


		return menu;
	}

	public TextMenu getMenu155()
	{
		// Speaker menus use type 2 with a portrait, and narration menus use type 0 with an
		// optional background.
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior1());
		menu.path = path;
		menu.id = "menu155";
		menu.fullID = "event_pe_lamia_narcity01_menu155";
		menu.description = "\"I, Tashak. Arena master. Alone you fight.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			// The first two arena fights are solo, so only Kepri stays in the party until
			// returnAllPartyembersToParty at menu159. Any new route out of menus 155–158 must also
			// restore the party, or the other members stay out after the event.
			RT.heroes.moveAllPartyMemberOutOfPartyExcept("Kepri");
			Menus.addAndClearActiveMenu(getMenu156());
		}}));


		return menu;
	}

	public TextMenu getMenu156()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu156";
		menu.fullID = "event_pe_lamia_narcity01_menu156";
		menu.description = "You are nudged into the center of the arena. You do not fail to notice the circle of impaled, decomposing heads all around the ring. The soft ground is also pitted and broken up. Two lamias leap in and approach you with spears in their hands. They smile, eager to test the impudent human.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			// The next menu is passed in already built, so getMenu157 runs when this option is
			// touched, before the fight starts. Its displayTime therefore records that moment, not
			// the end of combat.
			RT.startCombat(EnemyParties.pe_lamia_narcity_arenafirst(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu157(), 125, 0);
		}}));


		return menu;
	}

	public TextMenu getMenu157()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu157";
		menu.fullID = "event_pe_lamia_narcity01_menu157";
		menu.description = "A handful of Nar Agaani cheer when you defeat the groaning braves. Your opponents are dragged away, and a second lamia glides forth. Scars mark his chest, and his hands burn with flame. He wears a belt of shriveled animal heads - at least...you think they're animal.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			RT.startCombat(EnemyParties.pe_lamia_narcity_arenasecond(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu158(), 125, 0);
		}}));


		return menu;
	}

	public TextMenu getMenu158()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu158";
		menu.fullID = "event_pe_lamia_narcity01_menu158";
		menu.description = "More Nar Agaani cheer for you now as the mystic - someone of renown you guess - collapses. Other lamias are frowning at you uncertainly now.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu159());
		}}));


		return menu;
	}

	public TextMenu getMenu159()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarMaleWarrior1());
		menu.path = path;
		// Nothing in menus 152–166 leads here; this starts the return-visit path. Without
		// lamiaWar_leylmission the player goes straight to the sealed-city ending with no skill
		// check.
		menu.id = "menu159";
		menu.fullID = "event_pe_lamia_narcity01_menu159";
		menu.description = "\"Your friends fight with you.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			// This undoes the removal at menu155, and it must run before the third fight so the
			// whole party fights the blood ape. The sound plays in the same touch, as the ape is
			// introduced.
			RT.heroes.returnAllPartyembersToParty();
			SoundManager.playSound(Sounds.dragon_attack);
			Menus.addAndClearActiveMenu(getMenu160());
		}}));


		return menu;
	}

	public TextMenu getMenu160()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu160";
		menu.fullID = "event_pe_lamia_narcity01_menu160";
		menu.description = "At this, the lamias fall utterly silent. Everyone is watching. They seem to be waiting. The ground rumbles. Doors on the far end of the arena slam open to the sound of bestial roars. A huge blood ape lumbers into view. He sees your party, slams fists on the ground, then charges.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu161());
		}}));


		return menu;
	}

	public TextMenu getMenu161()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu161";
		menu.fullID = "event_pe_lamia_narcity01_menu161";
		menu.description = " All around you, the crowd begin chanting. \"Nar! Nar! Nar!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.theme = Themes.crowd_chanting;


		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu162());
		}}));


		return menu;
	}

	public TextMenu getMenu162()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu162";
		menu.fullID = "event_pe_lamia_narcity01_menu162";
		menu.description = "The blood ape promises to be a fearsome adversary.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			RT.startCombat(EnemyParties.pe_lamia_narcity_arenathird(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu163(), 125, 0);
		}}));


		return menu;
	}

	public TextMenu getMenu163()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu163";
		menu.fullID = "event_pe_lamia_narcity01_menu163";
		menu.description = "When the beast falls, at first there is silence. And then the Nar Agaani erupt with cheers, the cavern echoing with the sounds. You have won the respect of those here today, and for a moment you bask in the adulation.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;
		menu.theme = Themes.crowd_chanting;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			// Winning all three arena fights raises morale by 0.4, twice the 0.2 given for the
			// bonfire route at menu170.
			RT.heroes.moraleChanged(0.4f);
			// This flag is set only after the third arena win. Losing any of the three fights
			// never reaches this line.
			RT.setBooleanVariable("lamiaWar_nar_worthy", true);
			Menus.addAndClearActiveMenu(getMenu164());
		}}));


		return menu;
	}

	public TextMenu getMenu164()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LamiaCave());
		menu.path = path;
		menu.id = "menu164";
		menu.fullID = "event_pe_lamia_narcity01_menu164";
		menu.description = "Elder Qerisa merely nods, then has her people escort you back to the entrance.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;
		// The victory theme replaces the chanting from menu163 once the party leaves the arena.
		menu.theme = Themes.rt_epic_victory_1;


		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			Menus.add(getMenu165());
		}}));


		return menu;
	}

	public TextMenu getMenu165()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu165";
		menu.fullID = "event_pe_lamia_narcity01_menu165";
		menu.description = "\"By tradition, I bring you here so you may enter our fortress as a mustahak, one who is worthy. Come sss-see me later, and we will talk.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			// Both flags are set together, just before the choice at menu166. They hold whether
			// the player then enters the city or leaves.
			RT.setBooleanVariable("lamiaWar_nardoorman", true);
			RT.setBooleanVariable("lamiaWar_nar_quest", true);
			Menus.addAndClearActiveMenu(getMenu166());
		}}));


		return menu;
	}

	public TextMenu getMenu166()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu166";
		menu.fullID = "event_pe_lamia_narcity01_menu166";
		menu.description = "She turns to go, accompanied by her braves.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Enter the Nar Agaani cavern city", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			pe_lamia_narcity02 event = new pe_lamia_narcity02();
			// The occurrence count of the next event goes up before its first menu is built. Any
			// logic in that event that reads the count sees this visit already included.
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			// This clears the whole menu stack, not just the active menu. The arena menus cannot
			// be returned to from the city.
			Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			// Leaving goes to menu10 instead of ending the event. The flags set at menu165 are
			// kept.
			Menus.addAndClearActiveMenu(getMenu10());
		}}));


		return menu;
	}

	public TextMenu getMenu167()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu167";
		menu.fullID = "event_pe_lamia_narcity01_menu167";
		menu.description = "You return to the sheltered valley.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			if(RT.getBooleanVariable("lamiaWar_leylmission"))
				Menus.addAndClearActiveMenu(getMenu168());
			else
				Menus.addAndClearActiveMenu(getMenu169());
		}}));


		return menu;
	}

	public TextMenu getMenu168()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu168";
		menu.fullID = "event_pe_lamia_narcity01_menu168";
		menu.description = "This time, you're on a mission. You shout and shout to gain attention. Your voice echoes throughout the valley. Not a single lamia rears its head. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			// The engineering check with 20 is the only way in on this path. Failing it gives the
			// same ending as having no mission.
			if(RT.heroes.passEngineering(20))
				Menus.addAndClearActiveMenu(getMenu170());
			else
				Menus.addAndClearActiveMenu(getMenu169());
		}}));


		return menu;
	}

	public TextMenu getMenu169()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu169";
		menu.fullID = "event_pe_lamia_narcity01_menu169";
		menu.description = "Try as you might, you are unable to gain access into the Nar Agaani city. The lamias have sealed it. You have no choice but to trek back through the desert.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Return to the trail...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			// Every way into menu169 costs exactly one day before play resumes on the trail.
			RT.calendar.advanceDay(1);
			RT.continueAdventure();
		}}));


		return menu;
	}

	public TextMenu getMenu170()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu170";
		menu.fullID = "event_pe_lamia_narcity01_menu170";
		menu.description = "When none of that works, inspiration hits. You painstakingly gather everything flammable from miles around. Then, you set your bonfire alight. You build the flames high, enough for anyone to see your handiwork all the way from the desert. Exposing to everyone the entrance of the secret Nar Agaani base.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			// The bonfire success gives morale 0.2, half the arena reward.
			RT.heroes.moraleChanged(0.2f);
			Menus.addAndClearActiveMenu(getMenu171());
		}}));


		return menu;
	}

	public TextMenu getMenu171()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu171";
		menu.fullID = "event_pe_lamia_narcity01_menu171";
		menu.description = "You hear a rumble of stone. An opening appears in the cliff wall, and angry Nar Agaani surge out to seize you and your party. You happily let them drag you inside. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu172());
		}}));


		return menu;
	}

	public TextMenu getMenu172()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.LamiaCave());
		menu.path = path;
		menu.id = "menu172";
		menu.fullID = "event_pe_lamia_narcity01_menu172";
		menu.description = "The tunnel slopes, displaying the row of staked heads from numerous other trespassers. A heavy lattice gate once again blocks the way between you and Elder Qerisa. Scores of her braves flank her, each eager to put a spear in you. Her gaze is fierce.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;
		// The cave theme is set when the party is dragged inside, because this path never passes
		// the arena menus that set themes.
		menu.theme = Themes.cave;


		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			Menus.add(getMenu173());
		}}));


		return menu;
	}

	public TextMenu getMenu173()
	{
		TextMenu menu = new TextMenu(2, null, Portrait.LamiaNarChief());
		menu.path = path;
		menu.id = "menu173";
		menu.fullID = "event_pe_lamia_narcity01_menu173";
		menu.description = "\"Hsssst, you have a lot of nerve. What the karafj do you want?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime=0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{public void executeTouchEvent(Object object)
		{
			// The ban is cleared before the dialogue continues at menu121. Code there that reads
			// lamiaWar_narbanned sees it as false.
			RT.setBooleanVariable("lamiaWar_narbanned", false);
			Menus.addAndClearActiveMenu(getMenu121());
		}}));


		return menu;
	}

}
