package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.sound.Themes;
import ep2.littlekillerz.ringstrail.util.Bitmaps;

/**
 * Builds the text menus for the Nar Agaani camp: the market, cave passages,
 * and the war room conversation with the elder and the companion's account
 * of the ambush.
 */
public class pe_lamia_narcity03 extends Event {

	public TextMenu getMenu103() {
		TextMenu m=new TextMenu(0);
		m.path = path;
		m.id = "menu103";
		// fullID is always "event_pe_lamia_narcity03_" followed by id. Keep the two in step when
		// renumbering a menu.
		m.fullID = "event_pe_lamia_narcity03_menu103";
		m.description = "In the next table, inebriated lamias suddenly burst in song. Their voices are deep and sonorous, surprising considering that your companions "
				+ "didn't even think Nar Agaani sang. The hearty tune ends in a belch, and your companions chuckle.";
		// Each getter builds a new menu with a fresh timestamp and no delay, so it can be shown as
		// soon as it is added. Calling a getter twice yields two separate objects.
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Overhearing the song is the only menu in the camp-exploration set that changes
				// morale: a gain of 0.4 before returning to menu91.
				RT.heroes.moraleChanged(0.4F);
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return m;
	}

	/**
	 * Market hub. The forges lead on to menu352, and leaving returns to menu69 like the other cave
	 * passages.
	 */
	public TextMenu getMenu107() {
		TextMenu m=new TextMenu(0, Bitmaps.LamiaCave());
		m.path = path;
		m.id = "menu107";
		m.fullID = "event_pe_lamia_narcity03_menu107";
		m.description = "Chaos reigns in the Nar Agaani market. Carts are jammed against each other, traders yell for attention, and customers both lamia and the rare human "
				+ "briskly browse the wares. You also hear hammering somewhere in this cave as a smith plies his trade. No one seems to be selling food here. The air is smoky and fetid.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Head for the forges", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu352());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("Leave this stuffy cave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return m;
	}

	/**
	 * Menus 108 to 114 are one-screen vignettes. Each has a single Continue that always returns to
	 * menu69, so they can be reached in any order and revisited.
	 */
	public TextMenu getMenu108() {
		TextMenu m=new TextMenu(0, Bitmaps.LamiaCave());
		m.path = path;
		m.id = "menu108";
		m.fullID = "event_pe_lamia_narcity03_menu108";
		m.description = "A random passageway leads you to a massive cavern where lamias have painstakingly planted crops of edible plants and stunted cacti fruits. "
				+ "Slivers of sunlight filter in from pinpricks in the ceiling. Another group of lamias are sorting through a meager pile of mushrooms and roots "
				+ "to supplement the diet of the Nar Agaani. It's a rare glimpse into another side of this warrior race. ";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return m;
	}

	public TextMenu getMenu109() {
		TextMenu m=new TextMenu(0, Bitmaps.LamiaCave());
		m.path = path;
		m.id = "menu109";
		m.fullID = "event_pe_lamia_narcity03_menu109";
		m.description = "You wander into one cave where a carrion stench nearly causes your stomach to churn. Several lamias are here around the corpse of a massive sandworm. "
				+ "It looks to have been dragged from one of the tunnels. The Nar Agaani appear to be busily cutting away chunks of flesh from the thing. "
				+ "You can only speculate what they do with it.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return m;
	}

	public TextMenu getMenu110() {
		TextMenu m=new TextMenu(0, Bitmaps.LamiaCave());
		m.path = path;
		m.id = "menu110";
		m.fullID = "event_pe_lamia_narcity03_menu110";
		m.description = "You find yourself down a long passageways with many curtained doorways to the left and right. It dawns on you - judging from the lamias milling around "
				+ "and the voices behind the curtains - that this must be the residential area for the Nar Agaani. The looks you get are cordial, even friendly.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return m;
	}

	public TextMenu getMenu111() {
		TextMenu m=new TextMenu(0, Bitmaps.LamiaCave());
		m.path = path;
		m.id = "menu111";
		m.fullID = "event_pe_lamia_narcity03_menu111";
		m.description = "You come across a low, wide cavern used as a training grounds. Muscled Nar Agaani spar and wrestle, and shouts and grunts echo in the air. "
				+ "Nearby, serious faced children listen to an instructor barking orders at them. One child stares at your odd appearance, then pulls funny faces. "
				+ "He yelps when his teacher raps him on the head for inattention. After a while, you leave.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		// Only the training grounds and the courtyard well set a theme among the vignettes. Unlike
		// the war room, they leave stopThemeOnStop at its default.
		m.theme = Themes.blacksmith;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return m;
	}

	public TextMenu getMenu112() {
		TextMenu m=new TextMenu(0, Bitmaps.LamiaCave());
		m.path = path;
		m.id = "menu112";
		m.fullID = "event_pe_lamia_narcity03_menu112";
		m.description = "One tunnel takes you to yet another well in a courtyard, but this one is pleasantly decorated with moss flowers and vines. Several lamia matrons - "
				+ "their fighting days long done - chat with you cheerfully while waiting their turn at the well.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.theme = Themes.rt_ambient_subtle_happy_piano;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return m;
	}

	public TextMenu getMenu113() {
		TextMenu m=new TextMenu(0, Bitmaps.LamiaCave());
		m.path = path;
		m.id = "menu113";
		m.fullID = "event_pe_lamia_narcity03_menu113";
		m.description = "You witness an argument between a lamia and a human. Both are so angry their words are garbled in between the hisses of the lamia. "
				+ "You surmise it's something about missing property. Several lamias stand by, awaiting the outcome of the quarrel. "
				+ "You decide your time is more precious and move on.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return m;
	}

	public TextMenu getMenu114() {
		TextMenu m=new TextMenu(0, Bitmaps.LamiaCave());
		m.path = path;
		m.id = "menu114";
		m.fullID = "event_pe_lamia_narcity03_menu114";
		m.description = "You hear music, a surprising thing to hear in this spartan society. You follow the sound to one of the watchtowers, where a guard is playing "
				+ "a crude panpipe, apparently to ease his boredom. The tune is somewhat melancholic and soulful. Another lamia approaches, and the music is swiftly cut off. "
				+ "You too leave after a while.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		return m;
	}

	public TextMenu getMenu228() {
		TextMenu m=new TextMenu(0, Bitmaps.LamiaCave());
		m.path = path;
		m.id = "menu228";
		m.fullID = "event_pe_lamia_narcity03_menu228";
		m.description = "In the war room of the Nar Agaani, you find Elder Qerisa sparring with three lamias at a time, and winning. Seeing you, she calls a halt to the match. "
				+ "Her opponents limp away and she faces you.";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.theme = Themes.rt_discover_encounter;
		// The encounter theme keeps playing after this menu stops. None of the dialogue menus
		// reached from here set a theme of their own, so this one carries through the
		// conversation.
		m.stopThemeOnStop = false;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The save is taken before the branch, using freshly built copies of menu228 for
				// the bitmap and the menu list, so the saved state points at the war-room scene
				// rather than at whichever reply follows.
				RT.saveGame(getMenu228().getBitmap(), true, true, Menus.getMenus(getMenu228()));
				// Unlike the other options in this class, this one calls Menus.add instead of
				// addAndClearActiveMenu, so the active menu is not cleared first. The morning flag
				// picks menu314; otherwise the elder's question in menu229 comes next.
				if(RT.getBooleanVariable("lamiaWar_nar_morning")) { Menus.add(getMenu314()); }
				else { Menus.add(getMenu229()); }
			}
		}));
		return m;
	}

	public TextMenu getMenu229() {
		TextMenu m=new TextMenu(2, null, Portrait.LamiaNarChief());
		m.path = path;
		m.id = "menu229";
		m.fullID = "event_pe_lamia_narcity03_menu229";
		m.description = "\"What news-ss do you have?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// With the flute flag set, the companion reports on the corpse pit in menu230.
				// Without it, the player falls through to menu231, which branches again on a
				// different flag.
				if(RT.getBooleanVariable("lamiaWar_nar_flute")) { Menus.addAndClearActiveMenu(getMenu230()); }
				else { Menus.addAndClearActiveMenu(getMenu231()); }
			}
		}));
		return m;
	}

	public TextMenu getMenu230() {
		// The companion portrait is looked up from the party when the menu is built, not when the
		// option is chosen.
		TextMenu m=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu230";
		m.fullID = "event_pe_lamia_narcity03_menu230";
		// The speaker is the party companion. The elder's lines in menu229 and menu233 use the
		// chief's portrait instead.
		m.description = "\"I investigated the corpse pit. It would seem that your sons' attackers were indeed Leyl Agaani.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		// Reached from both menu230 and menu234. It always continues to the elder's question in
		// menu233.
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Four readings of the flute message are offered. Only the third sets the
				// impressed flag and leads to menu238 and then menu240. The other three lead
				// through a short companion line to menu241.
				if(RT.getBooleanVariable("lamiaWar_leyl_restless")) { Menus.addAndClearActiveMenu(getMenu234()); }
				else { Menus.addAndClearActiveMenu(getMenu232()); }
			}
		}));
		return m;
	}

	public TextMenu getMenu231() {
		TextMenu m=new TextMenu(0);
		m.path = path;
		m.id = "menu231";
		m.fullID = "event_pe_lamia_narcity03_menu231";
		m.description = "You sort through your thoughts. ";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The urssk-hour flag decides between menu243 and menu244. Nothing about the flute
				// is mentioned on this path.
				if(RT.getBooleanVariable("lamiaWar_nar_urssk_hour")) { Menus.addAndClearActiveMenu(getMenu243()); }
				else { Menus.addAndClearActiveMenu(getMenu244()); }
			}
		}));
		return m;
	}

	public TextMenu getMenu232() {
		TextMenu m=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu232";
		m.fullID = "event_pe_lamia_narcity03_menu232";
		m.description = "\"I also found a flute likely belonging to one of the ambushers. Written on it is a message about regret and sacrifice. The owner was sorry about something.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu233());
			}
		}));
		return m;
	}

	public TextMenu getMenu233() {
		TextMenu m=new TextMenu(2, null, Portrait.LamiaNarChief());
		m.path = path;
		m.id = "menu233";
		m.fullID = "event_pe_lamia_narcity03_menu233";
		m.description = "\"Very well. What are your conclusions from this-sss message?\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu235());
			}
		}));
		return m;
	}

	public TextMenu getMenu234() {
		TextMenu m=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu234";
		m.fullID = "event_pe_lamia_narcity03_menu234";
		m.description = "\"However, this doesn't necessarily mean the attackers were sent by Elder Teviar. He told me that restless youths leave home all the time; it's even "
				+ "considered a rite of passage. The Leyl are also a nomadic people. You should know. You destroyed one of their colonies. Any of these lamias could have acted "
				+ "independently against Teviar's wishes.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The morale gain is applied before moving on, together with the flag set below.
				RT.heroes.moraleChanged(0.2F);
				// This is one of two places that set lamiaWar_nar_impressed; the other is the
				// third reply in menu235. Setting it to true again is harmless, so a player who
				// takes both paths ends in the same state as one who takes either.
				RT.setBooleanVariable("lamiaWar_nar_impressed", true);
				// Both branches of menu230 reach menu232. The restless-youth argument only inserts
				// this extra exchange, with its morale gain and flag, before the flute is
				// mentioned.
				Menus.addAndClearActiveMenu(getMenu232());
			}
		}));
		return m;
	}

	public TextMenu getMenu235() {
		TextMenu m=new TextMenu(0);
		m.path = path;
		m.id = "menu235";
		m.fullID = "event_pe_lamia_narcity03_menu235";
		m.description = "You reply that the owner...";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("\"...regretted not giving his present\"", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu236());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("\"...regretted leaving behind his beloved\"", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu237());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("\"...regretted giving up love and life\"", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The flag is set before the menu switch, so it is already true when menu238 is
				// built.
				RT.setBooleanVariable("lamiaWar_nar_impressed", true);
				Menus.addAndClearActiveMenu(getMenu238());
			}
		}));
		m.textMenuOptions.add(new TextMenuOption("\"...wanted to teach others about sacrifice\"", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu239());
			}
		}));
		return m;
	}

	public TextMenu getMenu236() {
		TextMenu m=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu236";
		m.fullID = "event_pe_lamia_narcity03_menu236";
		m.description = "\"He wanted to give the flute to someone he treasured, but failed to get the chance.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Menus 236, 237 and 239 converge on menu241, so the choice among them changes
				// only the single line shown here.
				Menus.addAndClearActiveMenu(getMenu241());
			}
		}));
		return m;
	}

	public TextMenu getMenu237() {
		TextMenu m=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu237";
		m.fullID = "event_pe_lamia_narcity03_menu237";
		m.description = "\"He wanted to stay with his beloved, but he was bound by some kind of duty.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu241());
			}
		}));
		return m;
	}

	public TextMenu getMenu238() {
		TextMenu m=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu238";
		m.fullID = "event_pe_lamia_narcity03_menu238";
		m.description = "\"He wanted to say goodbye. He wanted to give the flute to his beloved, but for some reason he couldn't. He was compelled by something stronger, something that "
				+ "drove him to journey with his comrades all the way into the heart of enemy territory. It must have been a reason so strong he was willing to die for it.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu240());
			}
		}));
		return m;
	}

	public TextMenu getMenu239() {
		TextMenu m=new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));
		m.path = path;
		m.id = "menu239";
		m.fullID = "event_pe_lamia_narcity03_menu239";
		m.description = "\"He kept the flute on him as a lesson to anyone who found it about the importance of duty and sacrifice.\"";
		m.displayTime = System.currentTimeMillis() + 0L;
		m.delayTime = 0L;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu241());
			}
		}));
		return m;
	}

}
