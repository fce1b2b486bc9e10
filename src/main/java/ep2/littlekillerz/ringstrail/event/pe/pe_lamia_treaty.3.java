package ep2.littlekillerz.ringstrail.event.pe;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.event.core.Event;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.party.core.Portrait;
import ep2.littlekillerz.ringstrail.quest.JournalEntry;
import ep2.littlekillerz.ringstrail.sound.Themes;

/**
 * Dialogue event for the lamia peace talks. Each getMenuN builds a new TextMenu every time it is
 * called. Its options build the next menu only when chosen, so building a menu never builds its
 * successors. That is why several menus can share one target, such as menu55, menu64, menu65,
 * menu78 and menu85.
 */
public class pe_lamia_treaty extends Event {
	
	//PEACE TALK
	
	public TextMenu getMenu49(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.Farunn());

		textMenu.path = path;
		textMenu.id = "menu49";
		// fullID is always "event_pe_lamia_treaty_" followed by id. Keep the two in step when
		// adding or renumbering a menu.
		textMenu.fullID = "event_pe_lamia_treaty_menu49";
		textMenu.description = "\"A likely story.\"";
		// Every menu here is shown at once, because displayTime is the current time plus zero and
		// delayTime is zero.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// menu49 starts the chain 49, 51, 53, 54, which ends at menu55, the main
						// choice menu.
						Menus.addAndClearActiveMenu(getMenu51());
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu50(){
		TextMenu textMenu = new TextMenu(3, null, Portrait.LamiaNarChief());

		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_lamia_treaty_menu50";
		textMenu.description = "\"Watch your tone, Leyl. You are speaking to the Elder of the Nar Agaani.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// The menu that follows the rebuke depends on lamiaWar_leylmerc, read at
						// the moment Continue is pressed. If it is set, menu39 follows; if not,
						// menu40.
						if(RT.getBooleanVariable("lamiaWar_leylmerc")){
							Menus.addAndClearActiveMenu(getMenu39());
						}
						else{
							Menus.addAndClearActiveMenu(getMenu40());
						}
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu51(){
		// The speaker comes from the party through RT.heroes.getCharacter rather than from a
		// Portrait factory.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_lamia_treaty_menu51";
		textMenu.description = "\"That does it. The next person who opens his mouth and fails to contribute anything useful to these talks will find himself kicked out of them. Do you hear me?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu53());
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu52(){
		// Narration menus use the one-argument constructor and carry no speaker portrait. Speech
		// menus pass the speaker as the third argument.
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_lamia_treaty_menu52";
		textMenu.description = "You spent the next minute watching lamias bicker and threaten until Teviar himself persuades Qerisa to let go of his councilor. Both sides separate, with bad feelings all around.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// Only the path through menu52 sets mistake2. The route from menu54
						// reaches menu55 without setting it.
						RT.setBooleanVariable("pe_lamia_treaty_mistake2", true);
						Menus.addAndClearActiveMenu(getMenu55());
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu53(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Harran"));

		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_lamia_treaty_menu53";
		textMenu.description = "\"Listen to her. She sounds so grown up.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu54());
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu54(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_pe_lamia_treaty_menu54";
		textMenu.description = "\"That includes you too, Harran.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu55());
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu55(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_pe_lamia_treaty_menu55";
		textMenu.description = "Both sides are looking to you expectantly.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Only menus 55, 58, 65 and 71 set a theme, and each of them sets stopThemeOnStop to
		// false. The menus in between leave the theme untouched.
		textMenu.theme = Themes.rt_ambient_10;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Tell Qerisa to stop the bandit raids", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// nar3 is written before nar1 and nar2 are read, so it ends up set on both
						// branches. Only when both earlier flags are already true does this
						// request end the talks, through menu56 and the walkout chain from menu58
						// to menu63. Otherwise menu57 lets the talk go on at menu64.
						RT.setBooleanVariable("pe_lamia_treaty_nar3", true);
						if(RT.getBooleanVariable("pe_lamia_treaty_nar1") && RT.getBooleanVariable("pe_lamia_treaty_nar2")){
							Menus.addAndClearActiveMenu(getMenu56());
						}
						else{
							Menus.addAndClearActiveMenu(getMenu57());
						}
					}
				}
		));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask Qerisa why she hires them", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// Asking why skips the stop request, so nar3 is not set on this path.
						Menus.addAndClearActiveMenu(getMenu64());
					}
				}
		));
		textMenu.textMenuOptions.add(new TextMenuOption("Tell the Leyl Agaani to ignore the raids", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// menu78 is also opened by menu71's "Ask the Leyl to ignore the raiding"
						// option, so both wordings lead to the same branch.
						Menus.addAndClearActiveMenu(getMenu78());
					}
				}
		));
		textMenu.textMenuOptions.add(new TextMenuOption("Move on to the next topic", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// Skipping the topic sets mistake3 and jumps to menu85. menu71 has a
						// matching option that sets the same flag. It is a boolean, so taking both
						// still leaves a single true value.
						RT.setBooleanVariable("pe_lamia_treaty_mistake3", true);
						Menus.addAndClearActiveMenu(getMenu85());
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu56(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());

		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_pe_lamia_treaty_menu56";
		textMenu.description = "\"Stop? Stop the raids? Do you think it so easy? Oh, you would ask me to do that, would you? Just when I think you could rise beyond being a petty human.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu58());
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu57(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());

		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_pe_lamia_treaty_menu57";
		textMenu.description = "\"Stop? Stop the raids? Do you think it so easy?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// menu57 rejoins the conversation at menu64, the same menu that the "Ask
						// Qerisa why she hires them" option opens directly.
						Menus.addAndClearActiveMenu(getMenu64());
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu58(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_pe_lamia_treaty_menu58";
		textMenu.description = "With a sneer, Elder Qerisa snaps orders to her people, who turn to leave.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_dramatic_strings1;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu59());
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu59(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaLeylChief());

		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_pe_lamia_treaty_menu59";
		textMenu.description = "\"Wait, what--\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu60());
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu60(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());

		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_pe_lamia_treaty_menu60";
		textMenu.description = "\"I am going. Obviously it was a mistake to come here. The Nars can never have peace with the Leyl!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu61());
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu61(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_pe_lamia_treaty_menu61";
		textMenu.description = "Teviar calls after them, but Qerisa refuses to look back. Soon you are left with the Leyl Agaani.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu62());
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu62(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_pe_lamia_treaty_menu62";
		textMenu.description = "\"Ah well. You tried, Kepri. I thank you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu63());
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu63(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_pe_lamia_treaty_menu63";
		textMenu.description = "With the failure of the peace talks, you can at least attend to your own mission.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// This is the final step of the failed-talks path. The flag and the
						// journal entry are recorded before RT.continueAdventure() is called, so
						// the outcome is stored before the event is left.
						RT.setBooleanVariable("lamiaWar_failedtalks", true);
						RT.heroes.addJournalEntry(new JournalEntry("Lamia War", "Failed Talks", "You have failed to bring peace to the lamia tribes, although the Nar Agaani do not seem to mind too much. Perhaps certain parties will be grateful."));
						RT.continueAdventure();
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu64(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_pe_lamia_treaty_menu64";
		textMenu.description = "\"Tell me then. Why the need for the mercenaries at all?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// The check runs when Continue is pressed, not when menu64 is built.
						// Success goes to menu65 and failure to menu66.
						if(RT.heroes.passPersuasion(60)){
							Menus.addAndClearActiveMenu(getMenu65());
						}
						else{
							Menus.addAndClearActiveMenu(getMenu66());
						}
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu65(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());

		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_pe_lamia_treaty_menu65";
		textMenu.description = "\"Hsst. It has not always been easy for the Nar Agaani. We chose to build our home not in the jungle as the Leyl did, but the desert because it made us stronger. The wasteland is part of who we are.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_sad_1;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// Both the passed check and the menu67 recovery pass through here into
						// menu69, menu70 and then menu72.
						Menus.addAndClearActiveMenu(getMenu69());
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu66(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());

		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_pe_lamia_treaty_menu66";
		textMenu.description = "\"You could not understand. What would any of you know of our ways? Outsiders-ss do not understand.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// A failed persuasion check can still reach Qerisa's explanation. If
						// either good1 or good2 was set earlier, menu67 leads back to menu65, the
						// same menu a passed check shows. With neither flag, menu68 moves on to
						// menu76 and the explanation is skipped.
						if(RT.getBooleanVariable("pe_lamia_treaty_good1") || RT.getBooleanVariable("pe_lamia_treaty_good2")){
							Menus.addAndClearActiveMenu(getMenu67());
						}
						else{
							Menus.addAndClearActiveMenu(getMenu68());
						}
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu67(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_pe_lamia_treaty_menu67";
		textMenu.description = "\"But I could. Make me understand.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu65());
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu68(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kepri"));

		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_pe_lamia_treaty_menu68";
		textMenu.description = "\"At least give us a chance.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu76());
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu69(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());

		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_pe_lamia_treaty_menu69";
		textMenu.description = "\"Even so, I will not deny that we have had...difficulties. Our children have gone hungry. Our people have starved. And each day your kind blindly carve your way across Vasena, building your cities, crushing everything in their path. Can you blame us, then, for loathing you humans?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu70());
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu70(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.LamiaNarChief());

		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_pe_lamia_treaty_menu70";
		textMenu.description = "\"One day, we realized the value of gold, and the food and supplies we could be buying with it. We became good at acquiring it.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu72());
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu71(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_pe_lamia_treaty_menu71";
		textMenu.description = "Elder Qerisa's words are delivered matter-of-fact.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_dramatic_strings3;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Respond harshly", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu81());
					}
				}
		));
		textMenu.textMenuOptions.add(new TextMenuOption("Persuade her to stop raiding the Leyl", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// Persuading her here leads to menu82, a different branch from the "Tell
						// Qerisa to stop the bandit raids" option in menu55. This option sets no
						// nar flag.
						Menus.addAndClearActiveMenu(getMenu82());
					}
				}
		));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask the Leyl to ignore the raiding", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						Menus.addAndClearActiveMenu(getMenu78());
					}
				}
		));
		textMenu.textMenuOptions.add(new TextMenuOption("Think of a solution", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						// passEngineering(40) is likewise called only when this option is chosen.
						// A pass leads to menu77 and a fail to menu113.
						if(RT.heroes.passEngineering(40)){
							Menus.addAndClearActiveMenu(getMenu77());
						}
						else{
							Menus.addAndClearActiveMenu(getMenu113());
						}
					}
				}
		));
		textMenu.textMenuOptions.add(new TextMenuOption("Move on to another topic", 
				new TouchEvent(){
					@Override
					public void executeTouchEvent(Object object){
						RT.setBooleanVariable("pe_lamia_treaty_mistake3", true);
						Menus.addAndClearActiveMenu(getMenu85());
					}
				}
		));
		return textMenu;
	}

}
