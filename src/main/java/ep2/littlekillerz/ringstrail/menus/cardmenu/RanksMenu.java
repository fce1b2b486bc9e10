/*
 * Lets the player rearrange hero ranks by touching two rank cards: the first touch picks the
 * character in that rank, and the second picks the target rank. A character in the target rank
 * swaps into the first character's old place. Before cards are built, party members are placed in
 * empty assigned ranks and moved to their assigned ranks. After a swap, the touch handler only
 * sets a flag, and the next onRun rebuilds the cards and resets the title.
 */
package ep2.littlekillerz.ringstrail.menus.cardmenu;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.core.Rank;
import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.core.TouchEvent;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

import java.util.Vector;

public class RanksMenu extends CardMenu {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds the character picked by the first touch; null means the next touch is a first touch.
	 */
	public Character firstRankCharacter;
	
	/**
	 * Set by a completed swap and cleared by onRun once the cards are rebuilt.
	 */
	public boolean redraw = false;
	
	public RanksMenu() 
	{
		id = "ranksMenu";
		
		canBeDismissed = true;
		
		title = "Select Character";
		
		// These two steps run before makeCards so the cards show the party's settled positions.
		RT.heroes.movePartyMembersToEmptyAssignedRanks();
		
		RT.heroes.moveToAssignedRank();
		
		makeCards();
	}
	
	public void setTitle(String title) {
		this.title = title;
	}

	public void makeCards() {
		Bitmap rankBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_move.png");
		
		cards = new Vector<CardInterface>();
		
		for(Rank temp : Ranks.getHeroRanks())
		{
			// An occupied rank shows its character's picture, and an empty rank shows the generic
			// move icon. The Rank is attached to the card and arrives as the touch handler's
			// object.
			Card tempCard = new Card(Ranks.getDescription(temp), RT.heroes.getCharacter(temp) != null ? RT.heroes.getCharacter(temp).getCardBitmap() : rankBitmap, temp, new TouchEvent() {
				
				@Override
				public void executeTouchEvent(Object object) {
					SoundManager.playSound(Sounds.click);
					
					Rank rank = (Rank) object;
					
					// first touch picks a character, second touch picks the rank to swap into
					if(firstRankCharacter == null)
					{
						firstRankCharacter = RT.heroes.getCharacter(rank);
						
						// Touching an empty rank first leaves the selection null, so nothing
						// changes and the title stays.
						if(firstRankCharacter!=null)
							setTitle("Select Rank");
					}
					else
					{
						Character secondRankCharacter = RT.heroes.getCharacter(rank);
						
						if(secondRankCharacter != null)
						{
							// The second character takes the first one's old rank and row before
							// these are overwritten below; reversing the order would put both
							// characters in the target rank.
							secondRankCharacter.rank = firstRankCharacter.rank;
							secondRankCharacter.row = firstRankCharacter.row;
							secondRankCharacter.assignedRank = new Rank(firstRankCharacter.row, firstRankCharacter.rank);
						}
						
						// If the target rank is empty, the first character simply moves there
						// without a swap.
						redraw = true;
						
						firstRankCharacter.rank = rank.rank;
						firstRankCharacter.row = rank.row;
						firstRankCharacter.assignedRank = rank;
												
						firstRankCharacter = null;
					}
							
				}
			});
			
			cards.addElement(tempCard);
		}
	}
	
	@Override
	public void onRun() {
		super.onRun();
		
		if(redraw)
		{
			redraw = false;

			// Cards are rebuilt so pictures follow the new positions, then the prompt returns to
			// picking a character.
			makeCards();
			setTitle("Select Character");
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
