package ep2.littlekillerz.ringstrail.event.pe;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Interrogation of Urssk, built as a chain of TextMenus. Each getMenuN builds a fresh menu, and
 * the next one is only built inside the tap handler, so its displayTime is taken when the player
 * taps. Every fullID is "event_pe_lamia_narcity02_" plus its id. Keep the two matched when
 * renumbering.
 */
public class pe_lamia_narcity02 extends Event {

	public TextMenu getMenu145() {
		// Party characters are fetched by name from RT.heroes with a first argument of 3. NPC
		// speakers elsewhere use a Portrait with 2, and pure narration uses the one-argument form
		// with 0.
		TextMenu t = new TextMenu(3, null,RT.heroes.getCharacter("Kepri"));
		t.path = this.path;
		t.id = "menu145";
		t.fullID = "event_pe_lamia_narcity02_menu145";
		t.description = "\"Tell me everything that happened from the time you left the gate until the ambush.\"";
		// The offset is zero and so is delayTime, so the text and its Continue option show as soon
		// as the menu is built.
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu146());
			}
		}));
		return t;
	}

	public TextMenu getMenu146() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaNarMaleMystic());
		t.path = this.path;
		t.id = "menu146";
		t.fullID = "event_pe_lamia_narcity02_menu146";
		t.description = "\"Hsst! Your words... I no speak clear.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu147());
			}
		}));
		return t;
	}

	public TextMenu getMenu147() {
		// Narration with no speaker portrait.
		TextMenu t = new TextMenu(0);
		t.path = this.path;
		t.id = "menu147";
		t.fullID = "event_pe_lamia_narcity02_menu147";
		t.description = "His tone urgent, Urssk begins rattling off a sibilant series of sentences. Sethran nods as he listens.";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu148());
			}
		}));
		return t;
	}

	public TextMenu getMenu148() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaMaleLover());
		t.path = this.path;
		t.id = "menu148";
		t.fullID = "event_pe_lamia_narcity02_menu148";
		t.description = "\"I will translate. Urssk says it was dusk when his party left the eastern gate with the Elder's sons, Somec and Ishtain. They were on their usual patrol around the valley. Hours later, arrows were shot into them--\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu149());
			}
		}));
		return t;
	}

	public TextMenu getMenu149() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaNarMaleMystic());
		t.path = this.path;
		t.id = "menu149";
		t.fullID = "event_pe_lamia_narcity02_menu149";
		t.description = "\"Hour! Hour!\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu150());
			}
		}));
		return t;
	}

	public TextMenu getMenu150() {
		TextMenu t = new TextMenu(3, null,RT.heroes.getCharacter("Kepri"));
		t.path = this.path;
		t.id = "menu150";
		t.fullID = "event_pe_lamia_narcity02_menu150";
		t.description = "\"What?\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu151());
			}
		}));
		return t;
	}

	public TextMenu getMenu151() {
		TextMenu t = new TextMenu(0);
		t.path = this.path;
		t.id = "menu151";
		t.fullID = "event_pe_lamia_narcity02_menu151";
		t.description = "Urssk impatiently lifts his hands to form a circular shape, then flattens one palm to touch his fingertips and thumb to his other hand. He jabbers something to Sethran.";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// Engineering check at 40. A pass goes to menu152, which sets
				// lamiaWar_nar_urssk_hour and then runs 154, 155, 166 and 167 before reaching 156.
				// A fail goes to menu153, which goes straight to 156 with no flag, so the east
				// gate question in 166 and 167 is never asked.
				if(RT.heroes.passEngineering(40)){
					Menus.addAndClearActiveMenu(getMenu152());
				}else{
					Menus.addAndClearActiveMenu(getMenu153());
				}
			}
		}));
		return t;
	}

	public TextMenu getMenu152() {
		TextMenu t = new TextMenu(3, null,RT.heroes.getCharacter("Kepri"));
		t.path = this.path;
		t.id = "menu152";
		t.fullID = "event_pe_lamia_narcity02_menu152";
		t.description = "\"Hour... You mean half hour?\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// The flag is written before the menu switch and only on this success path. The
				// failure path through menu153 leaves it unset.
				RT.setBooleanVariable("lamiaWar_nar_urssk_hour", true);
				Menus.addAndClearActiveMenu(getMenu154());
			}
		}));
		return t;
	}

	public TextMenu getMenu153() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaMaleLover());
		t.path = this.path;
		t.id = "menu153";
		t.fullID = "event_pe_lamia_narcity02_menu153";
		t.description = "\"He's trying to say it was a half moon when the ambush struck. The attackers were careless and the moonlight gave away their position. Unfortunately, arrows had already struck Somec and Ishtain.\"";
		// Failure path for the 40 check. Sethran explains the gesture himself and no hour flag is
		// set.
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// Success path for the 60 check. Kepri reads the gesture herself.
				Menus.addAndClearActiveMenu(getMenu156());
			}
		}));
		return t;
	}

	public TextMenu getMenu154() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaNarMaleMystic());
		t.path = this.path;
		t.id = "menu154";
		t.fullID = "event_pe_lamia_narcity02_menu154";
		t.description = "\"Yes!\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu155());
			}
		}));
		return t;
	}

	public TextMenu getMenu155() {
		TextMenu t = new TextMenu(3, null,RT.heroes.getCharacter("Yenna"));
		t.path = this.path;
		t.id = "menu155";
		t.fullID = "event_pe_lamia_narcity02_menu155";
		t.description = "\"Half an hour before they were ambushed? That was fast, Kepri. The attackers must have been close.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// Leads into the east gate exchange, which exists only on the path where the 40
				// check passed.
				Menus.addAndClearActiveMenu(getMenu166());
			}
		}));
		return t;
	}

	public TextMenu getMenu156() {
		TextMenu t = new TextMenu(0);
		t.path = this.path;
		t.id = "menu156";
		t.fullID = "event_pe_lamia_narcity02_menu156";
		t.description = "Urssk speaks rapidly to Sethrain again. His hands make another gesture, this time both making small swirling motions close together, in opposite directions. Urssk then frees a hand to give a quick jab of two fingers into the midst of that. ";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// Harder engineering check at 60. Only a pass reaches menu157, which sets
				// lamiaWar_nar_urssk_aimed. Both outcomes meet again at menu161.
				if(RT.heroes.passEngineering(60)){
					Menus.addAndClearActiveMenu(getMenu157());
				}else{
					Menus.addAndClearActiveMenu(getMenu158());
				}
			}
		}));
		return t;
	}

	public TextMenu getMenu157() {
		TextMenu t = new TextMenu(3, null,RT.heroes.getCharacter("Kepri"));
		t.path = this.path;
		t.id = "menu157";
		t.fullID = "event_pe_lamia_narcity02_menu157";
		t.description = "\"It looks like you're trying...to say the arrows struck the brothers exactly?\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// Set only when the 60 check passes. menu158 on the failure path gives the same
				// poison account without it.
				RT.setBooleanVariable("lamiaWar_nar_urssk_aimed", true);
				Menus.addAndClearActiveMenu(getMenu159());
			}
		}));
		return t;
	}

	public TextMenu getMenu158() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaMaleLover());
		t.path = this.path;
		t.id = "menu158";
		t.fullID = "event_pe_lamia_narcity02_menu158";
		t.description = "\"Urssk said the arrows struck right into their midst. The arrows were poisoned. By the time the patrol chased and killed the ambushers, the venom was taking its toll on many of them, including the sons of the Elder.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu161());
			}
		}));
		return t;
	}

	public TextMenu getMenu159() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaNarMaleMystic());
		t.path = this.path;
		t.id = "menu159";
		t.fullID = "event_pe_lamia_narcity02_menu159";
		t.description = "\"Yes-sss.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu160());
			}
		}));
		return t;
	}

	public TextMenu getMenu160() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaMaleLover());
		t.path = this.path;
		t.id = "menu160";
		t.fullID = "event_pe_lamia_narcity02_menu160";
		t.description = "\"Urssk says the arrows were poisoned. By the time the patrol chased and killed the ambushers, the venom was taking its toll on many of them, including the sons of the Elder.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu161());
			}
		}));
		return t;
	}

	public TextMenu getMenu161() {
		TextMenu t = new TextMenu(0);
		t.path = this.path;
		t.id = "menu161";
		t.fullID = "event_pe_lamia_narcity02_menu161";
		t.description = "Urssk moves to sit heavily on his bench, his face pale as if he'd worn himself out speaking. You decide to let the recovering lamia be and consider what you've learnt.";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// lamiaWar_nar_pit decides whether this interrogation closes the event through
				// menu168. If it is false the chain goes to menu169 instead.
				if(RT.getBooleanVariable("lamiaWar_nar_pit")){
					Menus.addAndClearActiveMenu(getMenu168());
				}else{
					Menus.addAndClearActiveMenu(getMenu169());
				}
			}
		}));
		return t;
	}

	public TextMenu getMenu162() {
		TextMenu t = new TextMenu(0);
		t.path = this.path;
		t.id = "menu162";
		t.fullID = "event_pe_lamia_narcity02_menu162";
		t.description = "Sethran informs you that Urssk has already been sent outside the city on a mission. You will not easily catch up to him again.";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// menus 162, 163 and 165 all branch the same way on lamiaWar_nar_corpse, to
				// getMenu65 when it is true and getMenu63 when it is false. Change all three
				// together.
				if(RT.getBooleanVariable("lamiaWar_nar_corpse")){
					Menus.addAndClearActiveMenu(getMenu65());
				}else{
					Menus.addAndClearActiveMenu(getMenu63());
				}
			}
		}));
		return t;
	}

	public TextMenu getMenu163() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaMaleLover());
		t.path = this.path;
		t.id = "menu163";
		t.fullID = "event_pe_lamia_narcity02_menu163";
		t.description = "\"The worms are swarming there now. It's not safe to go back.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// Same corpse branch as menu162.
				if(RT.getBooleanVariable("lamiaWar_nar_corpse")){
					Menus.addAndClearActiveMenu(getMenu65());
				}else{
					Menus.addAndClearActiveMenu(getMenu63());
				}
			}
		}));
		return t;
	}

	public TextMenu getMenu164() {
		TextMenu t = new TextMenu(0);
		t.path = this.path;
		t.id = "menu164";
		t.fullID = "event_pe_lamia_narcity02_menu164";
		t.description = "Under your instruction, Sethran journeys to the heavily fortified east gate which opens out into another valley. After a roughly half hour journey under the hot sun, you find yourself at a clearing that still bears the signs of battle.";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu172());
			}
		}));
		return t;
	}

	public TextMenu getMenu165() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaNarChief());
		t.path = this.path;
		t.id = "menu165";
		t.fullID = "event_pe_lamia_narcity02_menu165";
		t.description = "\"Indeed you should get going. My nephew will assist you.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// Same corpse branch as menu162.
				if(RT.getBooleanVariable("lamiaWar_nar_corpse")){
					Menus.addAndClearActiveMenu(getMenu65());
				}else{
					Menus.addAndClearActiveMenu(getMenu63());
				}
			}
		}));
		return t;
	}

	public TextMenu getMenu166() {
		TextMenu t = new TextMenu(3, null,RT.heroes.getCharacter("Kepri"));
		t.path = this.path;
		t.id = "menu166";
		t.fullID = "event_pe_lamia_narcity02_menu166";
		t.description = "\"Hmmm. Sethran, you mentioned east gate. Am I to assume your people have several exits out of your cities? In that case, do the Leyl Agaani know of that one?\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				Menus.addAndClearActiveMenu(getMenu167());
			}
		}));
		return t;
	}

	public TextMenu getMenu167() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaMaleLover());
		t.path = this.path;
		t.id = "menu167";
		t.fullID = "event_pe_lamia_narcity02_menu167";
		t.description = "\"..Not as far as I know. They know of our valley and likely the gate you entered through, but not the eastern one.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// This rejoins the shared path at menu156, so the success branch hears the second
				// gesture after the east gate exchange.
				Menus.addAndClearActiveMenu(getMenu156());
			}
		}));
		return t;
	}

	public TextMenu getMenu168() {
		TextMenu t = new TextMenu(2, null,Portrait.LamiaMaleLover());
		t.path = this.path;
		t.id = "menu168";
		t.fullID = "event_pe_lamia_narcity02_menu168";
		t.description = "\"I think we have enough to report our findings to the Elder. Let's head back.\"";
		t.displayTime = System.currentTimeMillis()+(0);
		t.delayTime = 0;
		// Only this closing menu sets a theme. Every other menu here keeps whatever is already
		// playing.
		t.theme = Themes.rt_ambient_happy_magic;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o){
				// The flag is set before the next event is built and shown, so it is already true
				// whenever that event's menu reads game state.
				RT.setBooleanVariable("lamiaWar_nar_detective", true);
				pe_lamia_narcity03 e = new pe_lamia_narcity03();
				// The next event's occurrence count goes up before its menu is displayed, so the
				// handoff counts as one occurrence of that event.
				e.getEventStats().incrementNumberOfTimesEventHasOccured();
				// "ALL" clears the whole menu stack, so the player cannot step back into this
				// conversation once the next event starts.
				Menus.clearMenuToAndAddMenu("ALL", e.getEventMenu());
			}
		}));
		return t;
	}
}
