/*
 * Moves a character to another rank slot, walking its sprite toward that slot's screen position
 * each frame. Choosing a target records the destination. If a live member of the mover's party
 * holds that slot, it also queues a ChangeRank for that member back to the mover's slot at the
 * same execute time, so the two swap. Initialization cancels the move unless the occupant's queued
 * ChangeRank shares that time, and the owner's rank and row change only in onActionEnded.
 */
package ep2.littlekillerz.ringstrail.combat.actions.noncombat;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.core.Action;
import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.core.Rank;
import ep2.littlekillerz.ringstrail.combat.core.Ranks;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.util.BitmapUtil;
import ep2.littlekillerz.ringstrail.util.Screen;
import ep2.littlekillerz.ringstrail.util.Util;

public class ChangeRank extends Action {

	private static final long serialVersionUID = 1L;
	
	public int moveToX;
	public int moveToY;
	public double moveToAngle;
	public double cosOfMoveToAngle;
	public double sinOfMoveToAngle;

	public ChangeRank(Character owner) {
		this.type = TYPE_VOLUNTARY;
		this.name = "Change Rank";
		this.actionSpeed = 15;
		this.owner = owner;
		this.range = RANGE_RANGED;
		this.isBuf = false;
		this.isOffensive = false;
		this.actionIcon = ActionIcon.Move;
	}

	public Bitmap getCardBitmap() {
		if (cardBitmap == null || cardBitmap.isRecycled()) {
			cardBitmap = BitmapUtil.loadBitmap(RT.appDir + "/graphics/ui/cards/actions/icons_battle_move.png");				
		}
		return cardBitmap;
	}

	/**
	 * Sets up the partner's half of a swap. Unlike targetSelected it runs no contest check, so the
	 * pair cannot keep queuing moves for each other.
	 */
	public void targetChainSelected(Rank rank) {
		super.targetSelected(rank);
		moveToX = Ranks.getX(rank.row, rank.rank);
		moveToY = Ranks.getY(rank.row, rank.rank);
		moveToAngle = Math.atan2(moveToY-owner.y, moveToX-owner.x);
		cosOfMoveToAngle = Math.cos(moveToAngle);
		sinOfMoveToAngle = Math.sin(moveToAngle);
	}
	
	public void targetSelected(Rank rank) {
		super.targetSelected(rank);

		Character contestedCharacter = owner.getParty().getLiveCharacter(rank);
		if (contestedCharacter != null) { // contested
			ChangeRank changeRank = contestedCharacter.getChangeRankAction();
			changeRank.targetChainSelected(new Rank(owner.row, owner.rank));
			changeRank.setExecuteActionTime(getExecuteActionTime());	
			changeRank.issuedByPlayer = issuedByPlayer;
			contestedCharacter.addActiveAction(changeRank);
		}

		moveToX = Ranks.getX(rank.row, rank.rank);
		moveToY = Ranks.getY(rank.row, rank.rank);
		moveToAngle = Math.atan2(moveToY-owner.y, moveToX-owner.x);
		cosOfMoveToAngle = Math.cos(moveToAngle);
		sinOfMoveToAngle = Math.sin(moveToAngle);
	}

	public Bitmap getBitmap() {
		if (animationTime+owner.moveAnimationTime < CombatMenu.combatTime) {
			if (Util.forward(moveToAngle)) {
				animationIndex = Util.incrementIndex(owner.movingBitmaps.size(), animationIndex);
			}
			else {
				animationIndex = Util.decrementIndex(owner.movingBitmaps.size(), animationIndex);
			}
			animationTime = CombatMenu.combatTime;
		}
		return owner.movingBitmaps.elementAt(animationIndex);
	}

	@Override
	public void onActionInitialized() {
		// A computer-controlled mover that has a melee target drops the move; player orders skip
		// that test.
		if (issuedByPlayer || !owner.hasMeleeTarget()) {
			Character character = owner.getParty().getLiveCharacter(rank);
			if (character != null) {
				if (character.isSleeping() || character.isStunned()) {
					super.onActionEnded();
					return;
				}
				Action action = character.getActiveActionInQueue("ChangeRank");
				// The occupant must be moving back at the same execute time, as targetSelected
				// arranges; otherwise the move ends without ever becoming ready.
				if (action == null || action.getExecuteActionTime() != getExecuteActionTime()) {
					super.onActionEnded();
					return;
				}
			}
			super.onActionInitialized();
			final Thread changeRankThread = new Thread() { 
				public void run() {
					owner.loadMovingBitmaps();	
					actionReadyToExecute = true;
				}
			};
			changeRankThread.start();
		}
		else {
			super.onActionEnded();
		}
	}

	@Override
	public void onActionExecute() {
		// Step length scales with Screen.fpsMultiplier but is capped at 20: a multiplier of 1.5
		// gives 15 per frame, while 3 gives 30, which is clamped to 20.
		float multiplier = 10f * Screen.fpsMultiplier;
		if (multiplier > 20)
			multiplier = 20;
		moveToAngle = Math.atan2(moveToY-owner.y, moveToX-owner.x);
		cosOfMoveToAngle = Math.cos(moveToAngle);
		sinOfMoveToAngle = Math.sin(moveToAngle);
		owner.x += multiplier * cosOfMoveToAngle;
		owner.y += multiplier * sinOfMoveToAngle;
		// Each axis moves at most 20 per frame, so the sprite cannot skip past this 21-unit
		// arrival margin.
		if (Math.abs(owner.x-moveToX) < 21 && Math.abs(owner.y-moveToY) < 21) {
			actionEnded = true;
		}
	}

	@Override
	public void onActionEnded() {
		super.onActionEnded();
		// The logical slot comes from the rank chosen at targeting and is written only here, after
		// the walk. The cancel paths in onActionInitialized call super.onActionEnded directly, so
		// they leave the slot unchanged.
		owner.rank = rank.rank;
		owner.row = rank.row;
		if (!RT.cacheBitmaps()) {
			owner.unloadMovingBitmaps();
		}
	}
}
