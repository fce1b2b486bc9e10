/*
 * Lists the party members that still have unspent stat points. Touching one selects that character
 * and opens the stat allocation menu, unless the OUYA purchase gate applies.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.Menus;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.menus.textmenu.PurchaseOuyaGameMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.OuyaUtil;

import java.util.Vector;

public class LevelUpMenu extends CardMenu {

	private static final long serialVersionUID = 1L;
	
	public LevelUpMenu(){
		canBeDismissed = true;
		loadCards();
	}
	
	public void loadCards(){
		cards = new Vector<CardInterface> ();
		Vector<Character> partyMembers = RT.heroes.partyMembers;
		for(Character character : partyMembers){
			// Only characters with positive stat points get a card; if none do, the title changes
			// to "No more to level".
			if(character.statPoints > 0){
				Card card = new Card(character.name, character.getCardBitmap(), character, new TouchEvent(){
					public void executeTouchEvent(Object object){
						SoundManager.playSound(Sounds.click);
						RT.selectedCharacter = (Character)object;
						// On OUYA hardware with the game not purchased, characters at level 4 or
						// higher open the purchase menu instead of levelling.
						if(OuyaUtil.isRunningOnOUYAHardware() && !OuyaUtil.gameIsPurchased() && RT.selectedCharacter.level >= 4){
							Menus.add(new PurchaseOuyaGameMenu());
						}else{
							// The stats menu replaces this one rather than stacking on top of it.
							Menus.addAndClearActiveMenu(new LevelUpStatsMenu());
						}
					}
				});
				cards.add(card);
			}
		}
		if(cards.size() == 0){
			title = "No more to level";
		}
	}

}
