/*
 * Spends the selected character's stat points through three cards: strength, agility and
 * intellect. Touching a card opens a dismissable text menu that describes the stat and offers one
 * option to raise it. Choosing that option adds 1 to the stat, takes 1 stat point and closes the
 * text menu. When this menu resumes, it reloads its cards so the labels and the title count are
 * current, or it closes itself once no points remain. Everything here reads and writes
 * RT.selectedCharacter, so that must be set before this menu is built.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenu;
import ep2.littlekillerz.ringstrail.menus.textmenu.TextMenuOption;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class LevelUpStatsMenu extends CardMenu {

	private static final long serialVersionUID = 1L;
	
	public LevelUpStatsMenu(){
		canBeDismissed = true;
		loadCards();
	}
	
	public void loadCards(){
		// The title is set even when no points remain, so it reads "Available Stats: 0" with an
		// empty card list.
		title = "Available Stats: " + RT.selectedCharacter.statPoints;
		cards = new Vector<CardInterface> ();
		if(RT.selectedCharacter.statPoints != 0){
			// The icon bitmaps are loaded from disk each time the cards are rebuilt, which happens
			// on every resume.
			Bitmap strengthBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/misc/icons_strength.png");
            Bitmap agilityBitmap = BitmapUtil.loadBitmap(RT.appDir +"/graphics/ui/cards/misc/icons_agility.png");
            Bitmap intellectBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/misc/icons_intellect.png");

			// The label casts the stat to int, so a fractional stat is shown truncated; for
			// example, 10.7 shows as "Strength: 10".
			Card strength = new Card("Strength: " + (int)RT.selectedCharacter.strength, strengthBitmap, RT.selectedCharacter, new TouchEvent() {
				
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					TextMenu textMenu = new TextMenu();
					textMenu.canBeDismissed = true;
					textMenu.description = "Strength is the measure of your character's physical prowess. Strength is used in calculating the following; damage, equipment carry capacity & resistance to disease.";
					// The text menu has only this option; dismissing it leaves the stat and points
					// unchanged.
					textMenu.textMenuOptions.add(new TextMenuOption("Increase strength", new TouchEvent() {
						
						public void executeTouchEvent(Object object) {
							SoundManager.playSound(Sounds.angel);
							RT.selectedCharacter.strength += 1;
							// The point is spent inside the option, after the stat is raised; the
							// card itself only opens the explanation.
							RT.selectedCharacter.statPoints -= 1;
							// Closing the text menu brings this menu back to the front, and its
							// onResume then refreshes or closes it.
							Menus.clearActiveMenu();
						}
					}));
					Menus.add(textMenu);
				}
			});
			cards.add(strength);
			Card agility = new Card("Agility: " + (int)RT.selectedCharacter.agility, agilityBitmap, RT.selectedCharacter, new TouchEvent() {
				
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					TextMenu textMenu = new TextMenu();
					textMenu.canBeDismissed = true;
					textMenu.description = "Agility is the measure of your character's speed and nimbleness. Agility is used in calculating the following; combat speed & to hit rolls.";
					textMenu.textMenuOptions.add(new TextMenuOption("Increase agility", new TouchEvent() {
						
						public void executeTouchEvent(Object object) {
							SoundManager.playSound(Sounds.angel);
							RT.selectedCharacter.agility += 1;
							RT.selectedCharacter.statPoints -= 1;
							Menus.clearActiveMenu();
						}
					}));
					Menus.add(textMenu);
				}
			});
			cards.add(agility);
			Card intellect = new Card("Intellect: " + (int)RT.selectedCharacter.intellect, intellectBitmap, RT.selectedCharacter, new TouchEvent() {
				
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					TextMenu textMenu = new TextMenu();
					textMenu.canBeDismissed = true;
					textMenu.description = "Intellect is the measure of your character's mental fortitude. Intellect is used in calculating the following; magic resistance, magic duration, magic damage and the ability to learn more skills.";
					textMenu.textMenuOptions.add(new TextMenuOption("Increase intellect", new TouchEvent() {
						
						public void executeTouchEvent(Object object) {
							SoundManager.playSound(Sounds.angel);
							// Intellect is the only stat that also grants a skill point, so one
							// intellect increase adds 1 to intellect and 1 to skill points and
							// costs 1 stat point.
							RT.selectedCharacter.skillPoints += 1;
							RT.selectedCharacter.intellect += 1;
							RT.selectedCharacter.statPoints -= 1;
							Menus.clearActiveMenu();
						}
					}));
					Menus.add(textMenu);
				}
			});
			cards.add(intellect);
		}
	}
	
	public void onResume(){
		super.onResume();
		// With points left the cards are rebuilt so the numbers are current; with none left this
		// menu closes itself, after the last point is spent.
		if(RT.selectedCharacter.statPoints > 0){
			loadCards();
		}else{
			Menus.clearActiveMenu();
		}
	}

}
