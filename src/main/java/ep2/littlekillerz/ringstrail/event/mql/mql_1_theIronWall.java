/*
 * Plays a scripted story finale as a chain of TextMenu screens. Each screen is built by its own
 * getMenuN method and linked to the next by a TouchEvent callback on one of its options. Nothing
 * is built ahead of time: tapping an option calls the next getter, which creates a fresh menu
 * stamped with the current time and passes it to Menus, or to RT.startCombat as the screen to show
 * once a fight is over. Choices at menu2, menu15, menu22, menu41 and menu89 split the route, and
 * every branch joins up again, so every route through the options ends at menu70, which hands over
 * to mql_1_aNewWorld. Along the way the options change shared game state through RT: party rest
 * and healing, morale, equipment, ailments, party members and a saved boolean flag.
 */
package ep2.littlekillerz.ringstrail.event.mql;

import ep2.littlekillerz.ringstrail.combat.core.Battlegrounds;
import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.equipment.horses.WarHorse;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.event.core.EventStats;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.BrokenRibs;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.Concussion;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.SprainedAnkle;
import ep2.littlekillerz.ringstrail.party.core.Enemies;
import ep2.littlekillerz.ringstrail.party.core.NPCS;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.party.enemies.core.DarkSun;
import ep2.littlekillerz.ringstrail.party.enemies.core.EnemyParties;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.BitmapHolder;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * The class declares no fields. The only instance state its menus read is the inherited path,
 * which is assigned to every menu it builds. Each getter stands alone, can be called more than
 * once (getMenu0 calls itself twice), and returns a new TextMenu on every call. Menu numbers do
 * not follow play order: menu95 and menu96 come between menu28 and menu29, menu92 between menu41
 * and menu43, and menu93 between menu46 and menu47.
 */
public class mql_1_theIronWall extends Event {
	
	/**
	 * Builds the selection criteria for this event. A new EventStats is made on every call, so
	 * changes to one returned object do not carry over to the next call.
	 */
	public EventStats getEventStats()
	{	
		EventStats eventStats = new EventStats();
		// The class literal keeps className in step with the class if it is renamed. The
		// hand-written fullID strings in every menu below do not update this way.
		eventStats.className = mql_1_theIronWall.class.getName(); 
		eventStats.levelLow = 30; 
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Only the character name Isaf is listed here, as a single string rather than an array.
		eventStats.requiredCharacters = "Isaf";
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Opening screen and the event's save point. It is the only menu built from an explicit image
	 * file path, and the only one that takes its music from the heroes' current location.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, new BitmapHolder(RT.appDir + "/graphics/cities/vasena/hakeshet_destroyed.jpg"));
		// Every menu copies the event's path and sets id and fullID by the same rule: fullID is
		// "event_mql_1_theIronWall_" followed by the id. A new or renumbered menu must keep both
		// strings matching that rule.
		textMenu.path = this.path; 
		textMenu.id = "menu0";
		textMenu.fullID = "event_mql_1_theIronWall_menu0";
		textMenu.description = "A vast army is set against the southern hillside, just out of sight from the target. You pass them by. The journey to the top of the ridge is a difficult one, but you endure it without complaint. You position yourself stealthily against the landscape and look ahead.";
		// displayTime is always the build time plus delayTime. A menu built at 10000 ms gets
		// 11500, which matches the 1500 delay. Because each getter runs only when the previous
		// option is tapped, the delay counts from that tap.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		// The location theme is paired with stopThemeOnStop set to false, the same pairing menu46
		// uses for its battle theme. menu67 sets a theme but leaves that flag as it is.
		textMenu.theme = RT.heroes.currentLocation.getTheme();
		textMenu.stopThemeOnStop = false;

		// Each option is a TextMenuOption holding a label and an anonymous TouchEvent. The
		// handler's Object argument is ignored everywhere in this class.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// The save runs before menu1 is added, so it records the party before any later option
			// in this event has changed it. Both getMenu0() calls here build further menu0
			// instances, separate from the one on screen, to supply the bitmap and the menu list
			// that the save is given.
			RT.saveGame(getMenu0().getBitmap(), true, true, Menus.getMenus(getMenu0()));
			// Unlike most transitions in this class, this one calls Menus.add rather than
			// addAndClearActiveMenu. menu67 is the only other menu that does the same.
			Menus.add(getMenu1());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Plain narration reached only from menu0. It has no image argument and a delay of 0, the form
	 * most narration screens here share.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_1_theIronWall_menu1";
		textMenu.description = "There it is. Hakeshet. Home. At least, it was before the Thu'bani showed up. They came from nowhere like lightning and destroyed everything that was important to you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// addAndClearActiveMenu is the usual way forward in this class. The next getter runs
			// inside the handler, so menu2 is created only once this option is tapped.
			Menus.addAndClearActiveMenu(getMenu2());
		}}));
		
		return textMenu;
	}
	
	/**
	 * First fork. Both options lead, through menu3 or menu4, to the same menu5. Only the second
	 * option also changes morale.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_1_theIronWall_menu2";
		textMenu.description = "Now, the tables are turned. They're all about to die, and they don't even know it. It's an intense feeling. A good feeling. You feel all the hatred in the world welling up inside of you. Your allies join you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Compose yourself",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu3());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Speak your mind",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// Kepri's morale goes up by 0.2f, the same amount menu26 later gives Yenna. The change
			// runs before menu4 is built, so it is already in place when that screen appears.
			RT.heroes.getCharacter("Kepri").moraleChanged(0.2f);
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's speech on the "Compose yourself" branch. Its Continue handler is identical to
	 * menu4's, so the two branches differ only in text and in the morale change made back in
	 * menu2.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path; 
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_1_theIronWall_menu3";
		textMenu.description = "\"Even here at the end, we have to be careful. War is hell, but I don't want any of you dying on me. Stay close, and we'll see this finished together.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// The party is rested and its ailments healed when this speech is left, not in menu5,
			// whose text describes the healers. Both branches call fullRest and then healAilments
			// in the same order.
			RT.heroes.fullRest();
			RT.heroes.healAilments();

			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's speech on the "Speak your mind" branch. Any change to this Continue handler must be
	 * copied to menu3's, or the two branches will no longer leave the party in the same state at
	 * menu5.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path; 
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_1_theIronWall_menu4";
		textMenu.description = "\"It has taken long enough for us to get here. When the time comes, show no mercy. Slaughter them like animals. Leave not one alive, for they would do the same to all of us.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			RT.heroes.fullRest();
			RT.heroes.healAilments();

			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Join point of the first fork, reached from both menu3 and menu4. Every route passes through
	 * it exactly once.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_1_theIronWall_menu5";
		textMenu.description = "Several healers come by, tending to your wounds and ills before the battle. You are given the finest war horse. Then, a general you don't recognize rides to the hillside below you. You all descend to meet him near where the army is gathered. He peels off his helmet.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// The WarHorse is added when this screen is left, so the party holds it for every
			// fight that follows, from menu24 or menu82 onward, whichever route is taken.
			RT.heroes.addEquipment(new WarHorse());
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		
		return textMenu;
	}
	
	/**
	 * The speaker portrait comes from Portrait.VasenaGeneral(), not from RT.heroes, so no party
	 * lookup takes place. The single option leads to menu7.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.VasenaGeneral());
		textMenu.path = this.path; 
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_1_theIronWall_menu6";
		textMenu.description = "\"By your command, ladyship.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("\"Let us finish them.\"",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Linear narration from menu6 to menu8. It changes no game state.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_1_theIronWall_menu7";
		textMenu.description = "Within seconds, a flare is sent from the middle of the desert west of Hakeshet. The high position you take on the hill allows a clear view of the commencement of the attack.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu8());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Linear narration from menu7 to menu9. It changes no game state.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_1_theIronWall_menu8";
		textMenu.description = "You watch as a wall of infantry come against the north side with battering rams and ladders. When the Thu'bani fire on them, they slowly retreat into the desert. After two more repetitions, your companions grow impatient.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Yenna speaks here. Her portrait comes from RT.heroes.getCharacter("Yenna"), so the lookup
	 * happens each time this menu is built.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path; 
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_1_theIronWall_menu9";
		textMenu.description = "\"Kepri, it's been over an hour. The Thu'bani aren't leaving the city.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Tarik speaks, with his portrait looked up by name through RT.heroes. The only option leads
	 * to menu11.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Tarik"));
		textMenu.path = this.path; 
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_1_theIronWall_menu10";
		textMenu.description = "\"You think they know what we're planning?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu11());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's reply, again looked up by name from the party. It leads on to the general's question
	 * in menu12.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path; 
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_1_theIronWall_menu11";
		textMenu.description = "\"Not likely. They know their advantage is within the walls and that they might be able to hold off long enough to use the Diviner's Crest. There's no advantage for them to leave the city.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		
		return textMenu;
	}
	
	/**
	 * The general asks the question, reusing the same Portrait.VasenaGeneral() source as menu6. It
	 * leads into the exchange that sets up the fork at menu15.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.VasenaGeneral());
		textMenu.path = this.path; 
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_1_theIronWall_menu12";
		textMenu.description = "\"Lady priestess, Pharaoh has told us to act according to your will. Shall we act now or wait for them to break through?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu13());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Isaf speaks, looked up by name like the other party speakers. It leads to menu14.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Isaf"));
		textMenu.path = this.path; 
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_1_theIronWall_menu13";
		textMenu.description = "\"If we act now, we can besiege the city and cut through quickly. But without heavy armor, we're likely to lose many of our forces.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu14());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Yenna's counterpoint, the last line before the main fork. It leads only to menu15.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path; 
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_1_theIronWall_menu14";
		textMenu.description = "\"But if we wait until the north side folds, it could be too late to stop the ritual.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu15());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Main fork. "Wait" leads to menu16 through menu22 and "slaughter" leads to menu73 through
	 * menu89, and both routes later join at menu72 or menu25. Counting fights: wait plus "enough"
	 * gives 5 (menu24, 25, 32, 36, 57), wait plus "never" gives 6 (menu71, 72, 25, 32, 36, 57),
	 * charge plus "enough" gives 9 (menu82, 83, 85, 88, 72, 25, 32, 36, 57), and charge plus
	 * "never" gives 10, adding menu91.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_1_theIronWall_menu15";
		textMenu.description = "All eyes turn to you. Thousands of lives sit on the scales against the collapse of the wall and the fall of all Vasena.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("\"We will wait for the siege to break.\"",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// The first option starts the patient route, a run of narration with no fights until
			// menu24 or menu71.
			Menus.addAndClearActiveMenu(getMenu16());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("\"We will slaughter them all!\"",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// The second option jumps ahead to menu73, the start of the charge route. This is why
			// the menu numbers skip from the 20s to the 70s.
			Menus.addAndClearActiveMenu(getMenu73());
		}}));
		
		return textMenu;
	}
	
	/**
	 * First screen of the wait route, spoken by Kepri. It leads through a linear run of narration
	 * to the fork at menu22.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path; 
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_1_theIronWall_menu16";
		textMenu.description = "\"It has already taken the Thu'bani days to do nothing. We will wait one more hour. If it hasn't broken by then, we'll charge and overtake them where the wall is broken.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu17());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Wait-route narration between menu16 and menu18. It changes no game state.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_1_theIronWall_menu17";
		textMenu.description = "They all defer to your prudence. The armies are set up against the ridge just out of sight. It's a tense wait, to see if all is for naught.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu18());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Wait-route narration between menu17 and menu19. It changes no game state.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_1_theIronWall_menu18";
		textMenu.description = "Your patience pays off. In no more than twenty minutes, the north gate collapses and Pharaoh's armies start pouring into the lower section of the city. With a nod from you, the generals ready their forces for the charge.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu19());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's rallying speech on the wait route. It leads to menu20.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path; 
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_1_theIronWall_menu19";
		textMenu.description = "\"For those who have fallen, for Pharaoh, and for Vasena, fight! Let us drive these devils of men back to the Hells from which they poured forth!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu20());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Wait-route narration between menu19 and menu21. It changes no game state.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_1_theIronWall_menu20";
		textMenu.description = "The men all cheer. From the ridge south of Hakeshet, the forces of Vasena come crashing down toward the city like a tidal wave of man and metal.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu21());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Wait-route narration leading to the second fork at menu22.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_1_theIronWall_menu21";
		textMenu.description = "You, your companions, and all the greatest warriors are vaulting over the crumbled part of the south wall. In the blink of an eye, you're flying down upon them. You're home. And they will pay.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu22());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Second fork, on the wait route only. "Enough" goes to menu23 and one fight at menu24. "Never
	 * enough" goes to menu71 for two fights, at menu71 and menu72. Both paths then fight at
	 * menu25. The charge route offers the same two labels at menu89.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_1_theIronWall_menu22";
		textMenu.description = "Oh, how they fall, the dozens all around you. Others are trampled beneath your horse. Left and right, the Thu'bani are cut down by the swarm of allies you command. But is it enough?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("'This blood is enough.'",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu23());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("'It will never be enough!'",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu71());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Narration on the "enough" branch. It leads only to the fight screen menu24.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_1_theIronWall_menu23";
		textMenu.description = "Satisfied with the destruction of your foes, you fall back and allow the soldiers of Vasena to overtake the lower sections of the city. While they mop up the broken enemies, the party rides to the upper tier.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu24());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Fight setup on the "enough" branch of the wait route. It uses the same enemy party and
	 * follow-up as menu72.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_1_theIronWall_menu24";
		textMenu.description = "With a shower of arrows coming down, you dismount and make for the narrow streets, safe from their fire. Rounding a familiar corner, a group of enemies tries to fend you off. By your hand, they will learn the meaning of pain.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// RT.startCombat receives the enemy party, the battleground, the combat theme, the
			// menu that continues the story, and two ints. getMenu25() is evaluated now, when the
			// option is tapped, so menu25 is built before the fight starts and its displayTime is
			// fixed at that moment.
			RT.startCombat(EnemyParties.pe_thubani_heavyMelee_alt(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu25(), 0, 0);
		}}));
		
		return textMenu;
	}
	
	/**
	 * Shared point reached by every route, after the fight at menu24 or menu72. From here the
	 * routes stay together until menu41.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_1_theIronWall_menu25";
		textMenu.description = "More come, but what can they do? Already, ten or more lie dead before you. The rest are equally willing to fall. They're terrified, but they stand and fight. You reward their foolish courage.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// The follow-up, menu26, is built before this fight starts, like every post-combat
			// menu in this class.
			RT.startCombat(EnemyParties.pe_thubani_mixed_alt(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu26(), 0, 0);
		}}));
		
		return textMenu;
	}
	
	/**
	 * Reached only after the fight set up in menu25. Its option raises Yenna's morale before
	 * moving to her speech in menu27.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_1_theIronWall_menu26";
		textMenu.description = "And these are dead. It's raining fire. One more comes around the corner. He tries to grab you, to harm you, but Yenna grips his arm... and tears it from the socket. She beats him into the ground with his own limb.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// Every route passes this line once, so Yenna's morale always goes up by 0.2f here.
			// Kepri's rise in menu2 depends on the choice made there.
			RT.heroes.getCharacter("Yenna").moraleChanged(0.2f);
			Menus.addAndClearActiveMenu(getMenu27());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Yenna's outburst. Her portrait is looked up by name from the party. It leads to menu28.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Yenna"));
		textMenu.path = this.path; 
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_1_theIronWall_menu27";
		textMenu.description = "\"My! Sister! She's never coming back, and it's all because of you! All of you! I swear by every god of Vasena, you will all die today! I swear it!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu28());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Leads to menu95, not menu29. menu95 and menu96 are inserted between this screen and menu29.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_1_theIronWall_menu28";
		textMenu.description = "It's a bloody mess. A wonderful mess. It doesn't satisfy your thirst for vengeance. It will never bring your friends back. But that doesn't matter to you anymore. This will be enough.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu95());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Reached from menu96, not from menu28. It starts the run of narration toward the first
	 * al-Hayyah fight.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_1_theIronWall_menu29";
		textMenu.description = "In fifteen minutes, thirty Thu'bani are dead. You're covered in blood and sweat and grime. For all that the enemy did to you, for all that they took from you, they have been ruined. All of them are gone. All but one.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu30());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Kepri names al-Hayyah. It leads to menu31.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path; 
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_1_theIronWall_menu30";
		textMenu.description = "\"Al-Hayyah!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu31());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Narration between menu30 and the fight setup in menu32. It changes no game state.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_1_theIronWall_menu31";
		textMenu.description = "There he is, the architect of your loss. He's near the dais at the base of the Iron Wall. The crest is in his hands. It's glowing brightly. The ritual is almost complete. You run straight at him.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu32());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Sets up the first of two fights against al-Hayyah. The second is set up in menu36.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_1_theIronWall_menu32";
		textMenu.description = "An arrow flies from behind you and buries itself in al-Hayyah's chest. He stumbles. He drops the crest to the ground. Tarik catches up with you, and the lot of you fly upon the man.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// The last two arguments are 0 and 1 here, while most fights in this class pass 0 and
			// 0. menu91 is the only other fight that passes 1.
			RT.startCombat(EnemyParties.mql_alHayyah(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu33(), 0, 1);
		}}));
		
		return textMenu;
	}
	
	/**
	 * Shown after the first al-Hayyah fight. It is narration only, leading to his speech in
	 * menu34.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_1_theIronWall_menu33";
		textMenu.description = "He falls back. You rush at him, but he sends a powerful wave of poisonous flame against you. While you recover, he shouts at the top of his lungs.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu34());
		}}));
		
		return textMenu;
	}
	
	/**
	 * The portrait is a new NPCS.mql_alHayyah(0) built just for this screen. It is not taken from
	 * the party or from the enemy party used in menu32. menu39 and menu41 build their own
	 * instances the same way.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_alHayyah(0));
		textMenu.path = this.path; 
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_1_theIronWall_menu34";
		textMenu.description = "\"You will not stop me! None of you will. I have come too far and worked too hard for all of this to come to nothing!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu35());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Narration between al-Hayyah's speech and the second fight. It changes no game state.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_1_theIronWall_menu35";
		textMenu.description = "He claps his hands together. Fire bursts from his body and enshrouds him in the blaze. More soldiers come up behind you, but none dare approach.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu36());
		}}));
		
		return textMenu;
	}
	
	/**
	 * The speaker portrait here is Portrait.DjinnFire(), not the al-Hayyah NPC, and the fight it
	 * starts uses a different enemy party, EnemyParties.mql_alHayyah_2().
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DjinnFire());
		textMenu.path = this.path; 
		textMenu.id = "menu36";
		textMenu.fullID = "event_mql_1_theIronWall_menu36";
		textMenu.description = "\"What I do, I do for the good of all Vasena. The cycle ends here!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// menu37 is built before the fight starts. This is the last fight before the Dark Sun
			// battle at menu57.
			RT.startCombat(EnemyParties.mql_alHayyah_2(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu37(), 0, 0);
		}}));
		
		return textMenu;
	}
	
	/**
	 * First screen after the second al-Hayyah fight. A linear run leads from here to the fork at
	 * menu41.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu37";
		textMenu.fullID = "event_mql_1_theIronWall_menu37";
		textMenu.description = "The flames are gone. The clouds in the sky peel back to reveal a beautiful day. Al-Hayyah falls to the ground, bleeding profusely. He drags himself backward, clutching at the Diviner's Crest.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu38());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's line, looked up from the party by name. It leads to menu39.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path; 
		textMenu.id = "menu38";
		textMenu.fullID = "event_mql_1_theIronWall_menu38";
		textMenu.description = "\"It's over, al-Hayyah. Everything you've done is for naught. For all that you did to destroy it, Vasena will live on.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu39());
		}}));
		
		return textMenu;
	}
	
	/**
	 * al-Hayyah's reply, using a newly built NPC portrait as in menu34.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_alHayyah(0));
		textMenu.path = this.path; 
		textMenu.id = "menu39";
		textMenu.fullID = "event_mql_1_theIronWall_menu39";
		textMenu.description = "\"Destroy.. Vasena?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu40());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Narration between the two al-Hayyah lines. It changes no game state.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu40";
		textMenu.fullID = "event_mql_1_theIronWall_menu40";
		textMenu.description = "The sorcerer looks at you, then behind you. He clutches at his chest, laughing at you from between red-soaked teeth.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu41());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Third fork. "Silence him" goes to menu42 and "let him finish" goes to menu92. Both lead to
	 * menu43 without changing any game state, so this choice alters only the text shown.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_alHayyah(0));
		textMenu.path = this.path; 
		textMenu.id = "menu41";
		textMenu.fullID = "event_mql_1_theIronWall_menu41";
		textMenu.description = "\"I see. You have played the part of the fool well, girl. And now, the cycle continues. Vasena will die!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Silence him forever",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu42());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Let him finish talking",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu92());
		}}));
		
		return textMenu;
	}
	
	/**
	 * The "silence him" branch. A single screen that rejoins at menu43.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu42";
		textMenu.fullID = "event_mql_1_theIronWall_menu42";
		textMenu.description = "Without a word, you drive a sword straight down into al-Hayyah. He trembles. He sputters blood through mouth and nose. Then, he falls still. It's over. It's finally over. Your journey has come to an end.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu43());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Join point for menu42 and menu92. From here every route takes the same linear path, apart
	 * from the fight, to menu70.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu43";
		textMenu.fullID = "event_mql_1_theIronWall_menu43";
		textMenu.description = "Countless men and women behind you begin to cheer. Their shouting echoes through the ruins of the city, out over all of Vasena as far as you can see. Pharaoh approaches.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu44());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Pharaoh's first speech, with his portrait from Portrait.pharaoh(). It leads to menu45.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.pharaoh());
		textMenu.path = this.path; 
		textMenu.id = "menu44";
		textMenu.fullID = "event_mql_1_theIronWall_menu44";
		textMenu.description = "\"Priestess, you and your companions have done well for the people of Vasena. You will be remembered for all time as great heroes of our nation. It is because of you that we step into a glorious new age.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu45());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Narration between Pharaoh's two speeches. It changes no game state.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu45";
		textMenu.fullID = "event_mql_1_theIronWall_menu45";
		textMenu.description = "The cheering continues. You're all too overjoyed for words. Your allies embrace you tightly and raise you up. Pharaoh smiles at you happily. His eyes widen.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu46());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Switches the music as it is built. It leads to menu93, not menu47.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.pharaoh());
		textMenu.path = this.path; 
		textMenu.id = "menu46";
		textMenu.fullID = "event_mql_1_theIronWall_menu46";
		textMenu.description = "\"My age. The age...of the Dark Sun.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The battle theme is set on this dialogue screen, ahead of the menu57 fight, and
		// stopThemeOnStop is false as in menu0. startCombat at menu57 also receives rt_battle_d3.
		textMenu.theme = Themes.rt_battle_d3;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu93());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Uses the scenesFlash image with a 1500 ms delay. Its option puts three wounds on Kepri
	 * before the flash sequence continues in menu48.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = this.path; 
		textMenu.id = "menu47";
		textMenu.fullID = "event_mql_1_theIronWall_menu47";
		textMenu.description = "Because you're elevated on the shoulders of others, the blast knocks you back the farthest. You're floored. You have broken bones. And the whole world is wrong.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// The three ailments are added after the only healAilments calls in this event, in
			// menu3 and menu4, so Kepri still has them in the Dark Sun fight at menu57. Each gets
			// the same -1 argument.
			RT.heroes.getCharacter("Kepri").ailments.add(new Concussion(-1));
			RT.heroes.getCharacter("Kepri").ailments.add(new BrokenRibs(-1));
			RT.heroes.getCharacter("Kepri").ailments.add(new SprainedAnkle(-1));

			Menus.addAndClearActiveMenu(getMenu48());
		}}));
		
		// The sound is played inside the getter, so it fires when menu93's option builds this
		// menu, at the start of its 1500 ms display delay, not when the text appears.
		SoundManager.playSound(Sounds.shieldspellhit);
		
		return textMenu;
	}
	
	/**
	 * Continues the scenesFlash sequence that runs from menu47 through menu50, with no delay.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = this.path; 
		textMenu.id = "menu48";
		textMenu.fullID = "event_mql_1_theIronWall_menu48";
		textMenu.description = "From beneath his cloak, Atum-Rah pulls forth a staff - the Staff of Ibrahim. He has a wicked look on his face. His commanders cry out to him, but are silenced by the second blast emitted when the crest is inserted into the staff.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu49());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Part of the scenesFlash run. It leads to menu50.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = this.path; 
		textMenu.id = "menu49";
		textMenu.fullID = "event_mql_1_theIronWall_menu49";
		textMenu.description = "Since you're already flattened to the ground, the second wave misses you. With the others down, you're the first to see everything that happens.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu50());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Last scenesFlash screen before the Dark Sun images. Its option records the mql_theWall flag.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = this.path; 
		textMenu.id = "menu50";
		textMenu.fullID = "event_mql_1_theIronWall_menu50";
		textMenu.description = "The impossible has happened. The middle of the Iron Wall is gone, as if a comet had fallen from the heavens and shattered it apart. The rest of the wall falters and crumbles into sand, and all the magics within pour into the body of Atum-Rah.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// The flag is set on the one path every route takes, so it is true on every route once
			// mql_1_aNewWorld starts.
			RT.setBooleanVariable("mql_theWall", true);
			Menus.addAndClearActiveMenu(getMenu51());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Uses the DarkSun image with a 1500 ms delay, as do menu53 and menu57.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.DarkSun());
		textMenu.path = this.path; 
		textMenu.id = "menu51";
		textMenu.fullID = "event_mql_1_theIronWall_menu51";
		textMenu.description = "His robes dissolve away to reveal a body of brass beneath. He shakes violently. Liquid gold pours out of his mouth, nose, eyes, drowning his screams and covering his face in a mask of gold. Wings rip out from his back, and he rises above you.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu52());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Atum-Rah speaks through Portrait.DarkSun(). It leads to menu53.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DarkSun());
		textMenu.path = this.path; 
		textMenu.id = "menu52";
		textMenu.fullID = "event_mql_1_theIronWall_menu52";
		textMenu.description = "\"The destiny of Vasena and of the world shall be complete in my perfect will. I am Atum-Rah, Creator King, and I am lord of all that is living and dead - the Dark Sun!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu53());
		}}));
		
		return textMenu;
	}
	
	/**
	 * DarkSun image with a 1500 ms delay, narration only. It leads to menu54.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.DarkSun());
		textMenu.path = this.path; 
		textMenu.id = "menu53";
		textMenu.fullID = "event_mql_1_theIronWall_menu53";
		textMenu.description = "The Staff of Ibrahim, once a simple stick of wood, floats into his hands and turns into something altogether different. He points it straight at you.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu54());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Second Dark Sun speech, with the same portrait as menu52. It leads to menu55.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.DarkSun());
		textMenu.path = this.path; 
		textMenu.id = "menu54";
		textMenu.fullID = "event_mql_1_theIronWall_menu54";
		textMenu.description = "\"The prophecy is complete. I am the king of legend. All must bow before me, or perish beneath the might of my perfect will!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu55());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Harran is looked up from the party by name, like the other party speakers. It leads to
	 * menu56.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Harran"));
		textMenu.path = this.path; 
		textMenu.id = "menu55";
		textMenu.fullID = "event_mql_1_theIronWall_menu55";
		textMenu.description = "\"I'm so tired of hearing that phrase!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu56());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Narration with no image argument, set between two Dark Sun image screens. It leads to
	 * menu57.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu56";
		textMenu.fullID = "event_mql_1_theIronWall_menu56";
		textMenu.description = "A brick hits Atum-Rah in the face. You turn. Harran is standing there, his body beaten to a pulp, staring at the monster with a fierce look in his eyes. Pharaoh emits a screeching sound.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu57());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Sets up the final fight. Unlike the other fights, which take ready-made EnemyParties, this
	 * one builds its enemy list by hand.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.DarkSun());
		textMenu.path = this.path; 
		textMenu.id = "menu57";
		textMenu.fullID = "event_mql_1_theIronWall_menu57";
		textMenu.description = "You can't hear yourself say the words, but whatever it is, your allies climb to their feet and follow. Atum-Rah raises his hands into the air. You all run straight at him. This is it!";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// A fresh Enemies object holds only the DarkSun, placed in ENEMYBACKRANK and ROW1.
			final Enemies enemies = new Enemies();
			// The level is computed when this option is tapped, from the party at that moment.
			// Rustam, added at menu84, has already been removed at menu89, so he never counts
			// toward it.
			enemies.addPartyMember(new DarkSun(RT.heroes.getAdjustedAveragePartyLevel(2)), Ranks.ENEMYBACKRANK, Ranks.ROW1);
			// Passes rt_battle_d3, the theme menu46 already set, in place of the Themes.danger
			// used by every other fight here.
			RT.startCombat(enemies, Battlegrounds.villageBattleGround(), Themes.rt_battle_d3, getMenu58(), 0, 0);
		}}));
		
		return textMenu;
	}
	
	/**
	 * First screen after the Dark Sun fight. It leads through a linear run to menu67.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu58";
		textMenu.fullID = "event_mql_1_theIronWall_menu58";
		textMenu.description = "\"For Vasena.\" That's what you said. For Vasena.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu59());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Narration after the fight. It changes no game state.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu59";
		textMenu.fullID = "event_mql_1_theIronWall_menu59";
		textMenu.description = "The fallen king clutches at his sternum. His golden flesh begins peeling away to reveal the bones beneath. The flesh starts rotting even as it falls off. His mask melts away to reveal an aging face. His voice is thin and weak.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu60());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Pharaoh's last words, again using Portrait.pharaoh(). It leads to menu61.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(2, null, Portrait.pharaoh());
		textMenu.path = this.path; 
		textMenu.id = "menu60";
		textMenu.fullID = "event_mql_1_theIronWall_menu60";
		textMenu.description = "\"But.. but I am the Dark Sun. I am the ruler of prophecy.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu61());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's reply, looked up from the party by name. It leads to menu62.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path; 
		textMenu.id = "menu61";
		textMenu.fullID = "event_mql_1_theIronWall_menu61";
		textMenu.description = "\"Apparently not.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu62());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Starts the closing scenesFlash sequence with a 1500 ms delay. menu63 through menu66 follow
	 * with no delay.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = this.path; 
		textMenu.id = "menu62";
		textMenu.fullID = "event_mql_1_theIronWall_menu62";
		textMenu.description = "His head rolls to the side, then collapses into his chest. He detonates. All of you are thrown to the air like stones. You land in the tall grass outside Hakeshet among the hundreds of others who also survived.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu63());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Closing scenesFlash narration. It changes no game state.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = this.path; 
		textMenu.id = "menu63";
		textMenu.fullID = "event_mql_1_theIronWall_menu63";
		textMenu.description = "What remained of the city is gone. Only a crater is left with bits of wall around its outer edge. Beyond it, the Iron Wall is completely obliterated. On the other side, a whole world is open before you. A world that hasn't been seen in over four hundred years.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu64());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Closing scenesFlash narration. It changes no game state.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = this.path; 
		textMenu.id = "menu64";
		textMenu.fullID = "event_mql_1_theIronWall_menu64";
		textMenu.description = "You drag yourself to a chunk of stone jutting from the sand nearby. After shoving to your feet, you look as far as you can to the horizon.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu65());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Closing scenesFlash narration. It changes no game state.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = this.path; 
		textMenu.id = "menu65";
		textMenu.fullID = "event_mql_1_theIronWall_menu65";
		textMenu.description = "You see a city, or there was one. It has been decimated with the death of Atum-Rah. And thousands of people who look nothing like you are fleeing from it into their strange and unknown land.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu66());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Last scenesFlash screen, leading to the beyond_the_wall image in menu67.
	 */
	public TextMenu getMenu66()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = this.path; 
		textMenu.id = "menu66";
		textMenu.fullID = "event_mql_1_theIronWall_menu66";
		textMenu.description = "Everyone else is motionless behind you. Your steps take you beyond the crater, beyond the vast trench where the wall used to be, into this new world.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu67());
		}}));
		
		return textMenu;
	}
	
	/**
	 * The only menu that passes both an image, beyond_the_wall, and a speaker, Kepri. It also sets
	 * the closing theme.
	 */
	public TextMenu getMenu67()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.beyond_the_wall(), RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path; 
		textMenu.id = "menu67";
		textMenu.fullID = "event_mql_1_theIronWall_menu67";
		textMenu.description = "\"Grass?\"";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		// The theme is set without stopThemeOnStop, unlike menu0 and menu46, which both set it to
		// false.
		textMenu.theme = Themes.rt_another_chance;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// Uses Menus.add, as menu0 does, instead of addAndClearActiveMenu.
			Menus.add(getMenu68());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Has a 1500 ms delay and an empty constructor image. It leads to menu69.
	 */
	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu68";
		textMenu.fullID = "event_mql_1_theIronWall_menu68";
		textMenu.description = "Green grass. It's soft beneath your now bare feet. Around you, sweeping snow-capped mountains and vast plains are covered with grass. How many centuries has it been since a Vasenian saw something like this?";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu69());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Narration near the end. It changes no game state.
	 */
	public TextMenu getMenu69()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu69";
		textMenu.fullID = "event_mql_1_theIronWall_menu69";
		textMenu.description = "You fall to your knees in the grass and cry. You cry about many things. About where you find yourself, about your failures, about the revelations you've experienced, and everything that is to come.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu70());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Last screen of the event. Its option is the only transition that leaves this class.
	 */
	public TextMenu getMenu70()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu70";
		textMenu.fullID = "event_mql_1_theIronWall_menu70";
		textMenu.description = "You weep until you fall forward and bury your face in the soft, green grass. It would seem that your journey is not yet over. Not even close.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Journey into sleep, warrior...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// A new mql_1_aNewWorld instance supplies both the stats to update and the first menu
			// of the next event.
			mql_1_aNewWorld event = new mql_1_aNewWorld();
			// The occurrence count is incremented before the new event's menu is shown.
			event.getEventStats().incrementNumberOfTimesEventHasOccured();
			// Passes "ALL" to clearMenuToAndAddMenu together with the new event's menu, rather
			// than calling addAndClearActiveMenu as the other screens do.
			Menus.clearMenuToAndAddMenu("ALL", event.getEventMenu());
		}}));
		
		return textMenu;
	}
	
	/**
	 * The "never enough" branch of the wait route. It starts the first of two fights, against
	 * pe_thubani_heavyMelee, before reaching menu25.
	 */
	public TextMenu getMenu71()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu71";
		textMenu.fullID = "event_mql_1_theIronWall_menu71";
		textMenu.description = "Of course it won't. Not ever. But the kill is righteous; the slaughter, just. Under a hail of arrows, you leap from your horse and draw your weapon against your enemies. They deserve this.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// menu72 is built when this option is tapped, before the fight starts.
			RT.startCombat(EnemyParties.pe_thubani_heavyMelee(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu72(), 0, 0);
		}}));
		
		return textMenu;
	}
	
	/**
	 * Reached three ways: after the fight at menu71, from menu90, and after the fight at menu91.
	 * It is the last screen before the shared menu25 on every route except the wait "enough"
	 * branch.
	 */
	public TextMenu getMenu72()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu72";
		textMenu.fullID = "event_mql_1_theIronWall_menu72";
		textMenu.description = "To avoid another wave of arrows, you make for the narrow streets, safe from their fire. Rounding a familiar corner, a group of foes tries to stop you. By your hand, they will learn the meaning of pain.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// Same enemy party and follow-up as menu24, so either screen sends the player into the
			// same fight and then to menu25.
			RT.startCombat(EnemyParties.pe_thubani_heavyMelee_alt(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu25(), 0, 0);
		}}));
		
		return textMenu;
	}
	
	/**
	 * First screen of the charge route, chosen at menu15. Its Kepri speech leads into a linear run
	 * up to the fight at menu82.
	 */
	public TextMenu getMenu73()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path; 
		textMenu.id = "menu73";
		textMenu.fullID = "event_mql_1_theIronWall_menu73";
		textMenu.description = "\"The ritual could be complete in five hours or five minutes. Either way, I'm not willing to take that chance. We take the fight to them, and I will lead the charge.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu74());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Charge-route narration between menu73 and menu75. It changes no game state.
	 */
	public TextMenu getMenu74()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu74";
		textMenu.fullID = "event_mql_1_theIronWall_menu74";
		textMenu.description = "They all defer to your courage. The armies are set up against the ridge just out of sight. Once they're ready, everything is perfect.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu75());
		}}));
		
		return textMenu;
	}
	
	/**
	 * The speaker is a new NPCS.mql_gamman(0) built only as a portrait. It is not added to the
	 * party.
	 */
	public TextMenu getMenu75()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_gamman(0));
		textMenu.path = this.path; 
		textMenu.id = "menu75";
		textMenu.fullID = "event_mql_1_theIronWall_menu75";
		textMenu.description = "\"Did you have anything to say, priestess?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu76());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's reply on the charge route, looked up from the party by name.
	 */
	public TextMenu getMenu76()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path; 
		textMenu.id = "menu76";
		textMenu.fullID = "event_mql_1_theIronWall_menu76";
		textMenu.description = "\"Yes. Just one thing.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu77());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Charge-route narration between menu76 and menu78. It changes no game state.
	 */
	public TextMenu getMenu77()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu77";
		textMenu.fullID = "event_mql_1_theIronWall_menu77";
		textMenu.description = "You turn your horse and face the men gathered behind you. Your weapon is raised high into the air over your head.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu78());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's rallying cry on the charge route. It leads to menu79.
	 */
	public TextMenu getMenu78()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path; 
		textMenu.id = "menu78";
		textMenu.fullID = "event_mql_1_theIronWall_menu78";
		textMenu.description = "\"For Vasena!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu79());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Charge-route narration. It changes no game state.
	 */
	public TextMenu getMenu79()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu79";
		textMenu.fullID = "event_mql_1_theIronWall_menu79";
		textMenu.description = "The charge toward Hakeshet is glorious. Before the men, you've become an icon of what any great warrior aspires to be, but being a hero has its consequences.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu80());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Charge-route narration. The WarHorse added in menu5 is not removed here or anywhere else in
	 * this class.
	 */
	public TextMenu getMenu80()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu80";
		textMenu.fullID = "event_mql_1_theIronWall_menu80";
		textMenu.description = "A wave of arrows from the other side hits you as you lead the first row of chargers. An arrow splits sideways into your armor. It doesn't injure you, but you are thrown from your warhorse when it falls, littered with shafts.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu81());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Charge-route narration leading to the first charge-route fight at menu82.
	 */
	public TextMenu getMenu81()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu81";
		textMenu.fullID = "event_mql_1_theIronWall_menu81";
		textMenu.description = "You tumble across the broken cobblestone and quickly rise to your feet. Your allies are right behind you. Most of their horses are gone as well, and Isaf and Tarik are quick to dismount.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu82());
		}}));
		
		return textMenu;
	}
	
	/**
	 * First of two fights back to back on the charge route: pe_thubani_4_alt here, then
	 * pe_thubani_4 at menu83.
	 */
	public TextMenu getMenu82()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu82";
		textMenu.fullID = "event_mql_1_theIronWall_menu82";
		textMenu.description = "The first line of Thu'bani stands fearless before you, but you're ready this time. You're stronger, smarter, better, and you will have your revenge. You all ready your weapons and charge up the hill into their ranks.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// menu83 is built when this option is tapped, before the fight starts.
			RT.startCombat(EnemyParties.pe_thubani_4_alt(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu83(), 0, 0);
		}}));
		
		return textMenu;
	}
	
	/**
	 * Reached only after the menu82 fight. It starts another fight right away, with menu84 as the
	 * follow-up.
	 */
	public TextMenu getMenu83()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu83";
		textMenu.fullID = "event_mql_1_theIronWall_menu83";
		textMenu.description = "Like chaff they fall before you. Like wheat on the threshing floor, you grind them into flour. The others are terrified by your ferocity and try to flee, but you chase them down like the dogs they are.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			RT.startCombat(EnemyParties.pe_thubani_4(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu84(), 0, 0);
		}}));
		
		return textMenu;
	}
	
	/**
	 * Shown after the menu83 fight. Its option adds Rustam to the party before his entrance in
	 * menu85.
	 */
	public TextMenu getMenu84()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu84";
		textMenu.fullID = "event_mql_1_theIronWall_menu84";
		textMenu.description = "When you reach the second tier, a number of spells wash over you and tear your first line apart. When the Thu'bani come running at you, you prepare yourself for the end.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// Rustam joins as a new NPCS.mql_commanderRustam(0) and stays for the fights at menu85
			// and menu88. Both options in menu89 remove him.
			RT.heroes.addPartyMember(new NPCS.mql_commanderRustam(0));
			Menus.addAndClearActiveMenu(getMenu85());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Third charge-route fight. The party now includes Rustam, added in menu84.
	 */
	public TextMenu getMenu85()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu85";
		textMenu.fullID = "event_mql_1_theIronWall_menu85";
		textMenu.description = "From out of nowhere, Commander Rustam comes flying like a bolt of lightning. With a swipe of his kilij, a man's leg is hacked completely off. Before you can blink, another is decapitated. He runs to your side just as more of them attack.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			RT.startCombat(EnemyParties.pe_thubani_heavyMelee_alt(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu86(), 0, 0);
		}}));
		
		return textMenu;
	}
	
	/**
	 * This portrait is a separate new mql_commanderRustam(0), not the party member added in
	 * menu84.
	 */
	public TextMenu getMenu86()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderRustam(0));
		textMenu.path = this.path; 
		textMenu.id = "menu86";
		textMenu.fullID = "event_mql_1_theIronWall_menu86";
		textMenu.description = "\"I told you I'd be there when you needed me!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu87());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Kepri's reply to Rustam, looked up from the party by name.
	 */
	public TextMenu getMenu87()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path; 
		textMenu.id = "menu87";
		textMenu.fullID = "event_mql_1_theIronWall_menu87";
		textMenu.description = "\"And so you have.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu88());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Fourth charge-route fight, with Rustam still in the party. menu89 follows.
	 */
	public TextMenu getMenu88()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu88";
		textMenu.fullID = "event_mql_1_theIronWall_menu88";
		textMenu.description = "Halfway up the second tier street to the third, more foolish Thu'bani dare to stand in your way. You and your mighty allies are ready to crush them.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			RT.startCombat(EnemyParties.pe_thubani_mixed(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu89(), 0, 0);
		}}));
		
		return textMenu;
	}
	
	/**
	 * Fourth fork. It uses the same two labels as menu22 but rejoins differently: "enough" goes to
	 * menu90 and then straight to menu72, while "never" adds one more fight in menu91 before
	 * menu72.
	 */
	public TextMenu getMenu89()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu89";
		textMenu.fullID = "event_mql_1_theIronWall_menu89";
		textMenu.description = "Rustam is a brilliant fighter, but his underlings call for him on the northern flank. After making sure you're alright, he leaves you to finish the rest off. The Thu'bani fall in droves, but is it enough?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("'This blood is enough.'",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// Both options remove Rustam by the name string "Commander Rustam", not by the object
			// added in menu84, so this string must match the name that NPC carries in the party.
			// The removal happens before either branch continues.
			RT.heroes.removePartyMember("Commander Rustam");
			Menus.addAndClearActiveMenu(getMenu90());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("'It will never be enough!'",new TouchEvent(){public void executeTouchEvent(Object theObject){
			RT.heroes.removePartyMember("Commander Rustam");
			Menus.addAndClearActiveMenu(getMenu91());
		}}));
		
		return textMenu;
	}
	
	/**
	 * The "enough" charge-route branch. It goes straight to menu72 without a fight of its own.
	 */
	public TextMenu getMenu90()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu90";
		textMenu.fullID = "event_mql_1_theIronWall_menu90";
		textMenu.description = "You are satisfied with your butchering and take a moment to catch your breath while the others press onward. The scene around you is mayhem, but they deserve this. And you turn your attention to the highest level of Hakeshet.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu72());
		}}));
		
		return textMenu;
	}
	
	/**
	 * The "never enough" charge-route branch. It adds one fight, using pe_thubani_4, before
	 * menu72.
	 */
	public TextMenu getMenu91()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu91";
		textMenu.fullID = "event_mql_1_theIronWall_menu91";
		textMenu.description = "Of course it won't. Not ever. After seeing Tarik rip a man's helmet from his head and beat him to death with it, you come across another group of foes trying to hide behind a fallen building. You advance to punish them for their cowardice.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			// Passes 0 and 1 as the last two arguments, the same pair as menu32. Every other fight
			// here passes 0 and 0.
			RT.startCombat(EnemyParties.pe_thubani_4(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu72(), 0, 1);
		}}));
		
		return textMenu;
	}
	
	/**
	 * The "let him finish" branch from menu41. It is one screen that rejoins at menu43, like
	 * menu42.
	 */
	public TextMenu getMenu92()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu92";
		textMenu.fullID = "event_mql_1_theIronWall_menu92";
		textMenu.description = "Before he can say another word, a spell shoots from behind and annihilates him, leaving nothing but a charred outline where he used to be. You turn back to see Pharaoh with his hand raised. It is over. It's finally, finally over.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu43());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Inserted between menu46 and menu47 in play order. Kepri's one-word reply leads to the flash
	 * sequence that starts in menu47.
	 */
	public TextMenu getMenu93()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		textMenu.path = this.path; 
		textMenu.id = "menu93";
		textMenu.fullID = "event_mql_1_theIronWall_menu93";
		textMenu.description = "\"What?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu47());
		}}));
		
		return textMenu;
	}
	
	/**
	 * Reached from menu28 and inserted before menu29 in play order. Its text describes renewal,
	 * but its option changes no game state.
	 */
	public TextMenu getMenu95()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu95";
		textMenu.fullID = "event_mql_1_theIronWall_menu95";
		textMenu.description = "Before you can think further, a wave of light washes over you. You feel renewed, stronger, greater, and Levi rides up and points at you with a stern look in his eyes.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu96());
		}}));
		
		return textMenu;
	}
	
	/**
	 * The speaker is a new NPCS.mql_commanderLevi(0), built only as a portrait. The option sends
	 * play back to menu29, rejoining the numbered sequence.
	 */
	public TextMenu getMenu96()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_commanderLevi(0));
		textMenu.path = this.path; 
		textMenu.id = "menu96";
		textMenu.fullID = "event_mql_1_theIronWall_menu96";
		textMenu.description = "\"Don't die on us, Kepri. Don't you dare die on us.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object theObject){
			Menus.addAndClearActiveMenu(getMenu29());
		}}));
		
		return textMenu;
	}
}
