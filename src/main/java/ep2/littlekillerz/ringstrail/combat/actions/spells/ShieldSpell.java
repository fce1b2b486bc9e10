/*
 * A friendly spell that shields allies, one per pass of onActionExecute, spaced 1000 units of
 * combat time apart. Each shield's strength rises with level. getBestTarget returns nothing while
 * the party already has this spell active, so the AI does not queue a second cast.
 */
package ep2.littlekillerz.ringstrail.combat.actions.spells;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.combat.effects.HealEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;

public class ShieldSpell extends Spell {
	private static final long serialVersionUID = 1L;
	
	public ShieldSpell() { 
		
	}
	
	public ShieldSpell(Character owner) {
		super(owner);
		this.type = TYPE_VOLUNTARY;
		this.name = "Shield";
		this.actionSpeed = 25;
		// onActionExecute reads this value through getDuration when it applies the shield.
		this.duration = 50;
		this.owner = owner;
		this.range = RANGE_RANGED;
		this.description = "Creates a mystical barrier around a single ally, protecting them from damage.";
		this.isBuf = true;
		this.isOffensive = false;
		this.actionIcon = ActionIcon.Protect;
	}

	public Bitmap getCardBitmap() {
		if(cardBitmap == null || cardBitmap.isRecycled()) cardBitmap = BitmapUtil.loadBitmap(RT.appDir+"/graphics/ui/cards/actions/icons_battle_shield.png");
		return cardBitmap;
	}
	
	public void onActionExecute() {		
		if(CombatMenu.combatTime > delayTime) {
			if(characterCount < targets.size() && handExtended) {
				delayTime = CombatMenu.combatTime + 1000;
				SoundManager.playSound(Sounds.healspell);
				Character c = targets.elementAt(characterCount);
				CombatMenu.combatEffects.addElement( new HealEffect(c.rank, c.row) );
				// Shield strength is 0.25 plus 0.05 per level, so level 1 gives 0.30 and level 4
				// gives 0.45.
				c.shielded( getDuration(), 0.25f + (0.05f * level) );
				characterCount++;
			}
		}
		if(characterCount >= targets.size()) retractHand = true;
	}
	
	public void onActionStarted() {
		super.onActionStarted();		
	}
	
	public void onActionEnded() {
		super.onActionEnded();
	}
	
	// picks the first live, unshielded ally, scanning ranks from the front of the owner's side
	public Character getBestTarget()  {
		Character bestCharacter = null;
		// Returns null while the party already has this spell active.
		if(owner.getParty().hasActiveAction(this)) return bestCharacter;
		
		// Heroes scan rank numbers downward from ENEMYFRONTRANK to HEROBACKRANK, and enemies scan
		// upward from HEROFRONTRANK to ENEMYBACKRANK. Allies at ranks outside that span are never
		// chosen.
		if(owner.isHero()) {
			for(int i=Ranks.ENEMYFRONTRANK; i>=Ranks.HEROBACKRANK; i--) {
				for(Character c : owner.getParty().partyMembers) {
					if(c.isAlive()) {
						if(!c.isShielded() && c.rank == i) return c;
					}
				}
			}
		}
		if(owner.isEnemy()) {
			for(int i=Ranks.HEROFRONTRANK; i<=Ranks.ENEMYBACKRANK; i++) {
				for(Character c : owner.getParty().partyMembers) {
					if(c.isAlive()) {
						if(!c.isShielded() && c.rank == i) return c;
					}
				}
			}
		}
		// Reached when every living ally in range is already shielded, or the owner is neither
		// hero nor enemy.
		return bestCharacter;
	}

}
