/*
 * Enemy ranged attack that sends a sword out along the owner's row and back, hitting every live
 * hero in that row. targetSelected widens the hit list to the whole row. onActionInitialized loads
 * the throwing frames on a background thread before flagging the action ready, and onActionStarted
 * places a WraithSwordEffect in the owner's row. While onActionExecute moves that effect,
 * getBitmap keeps the throw pose until shotFinished is set, then plays the remaining frames and
 * ends the action. onActionEnded removes the effect.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.effects.WraithSwordEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;

import java.util.Vector;

/**
 * Sword thrown along the wraith's row at every live hero in it; the sword flies out and comes
 * back. Each target is resolved as a normal attack (hit, block, dodge or parry).
 */
public class WraithSwordThrowAttack extends Attack {
    private static final long serialVersionUID = 1L;

    /**
     * Set by onActionExecute once the sword is back, and read by getBitmap to leave frame 2.
     * onActionStarted clears it so each use waits again.
     */
    boolean shotFinished;
    /**
     * Transient, so it is not saved with the action. onActionStarted builds it, and
     * onActionExecute and onActionEnded rely on that having happened first.
     */
    transient WraithSwordEffect swordEffect;

    public WraithSwordThrowAttack(Character owner) {
        super(owner);
        name = "Wraith Sword Throw";
        actionSpeed = 35;
        repeats = false;
        range = RANGE_RANGED;
        actionIcon = ActionIcon.Ranged;
    }

    public void targetSelected(Character target) {
        super.targetSelected(target);
        // The chosen target only reaches the base class. The hit list becomes every live hero in
        // the owner's row.
        targets = RT.heroes.getLiveCharactersInRow(owner.row);
    }

    public void onActionInitialized() {
        super.onActionInitialized();
        Thread reloadThread = new Thread() {
            public void run() {
                owner.loadThrowingBitmaps();
                // Set from the background thread, and only after the frames have loaded.
                actionReadyToExecute = true;
            }
        };
        reloadThread.start();
    }

    public void onActionStarted() {
        super.onActionStarted();
        shotFinished = false;
        swordEffect = new WraithSwordEffect(owner.rank-1, owner.row);
        CombatMenu.combatEffects.addElement(swordEffect);
    }

    public void onActionEnded() {
        super.onActionEnded();
        CombatMenu.combatEffects.remove(swordEffect);
    }

    public Bitmap getBitmap() {
        owner.loadThrowingBitmaps();
        // Holds the throwing pose on frame 2 until the sword is back.
        if (animationIndex == 2 && !shotFinished) {
            return owner.throwingBitmaps.elementAt(2);
        }
        // Advances at most one frame per call, once more than 100 ms of combat time has passed
        // since the last step.
        if (animationTime + 100 < CombatMenu.combatTime) {
            animationIndex++;
            animationTime = CombatMenu.combatTime;
        }
        // Past the last frame the action ends, but the last frame keeps being returned so the
        // lookup stays in range.
        if (animationIndex >= owner.throwingBitmaps.size()) {
            actionEnded = true;
            return owner.throwingBitmaps.elementAt(owner.throwingBitmaps.size() - 1);
        }
        return owner.throwingBitmaps.elementAt(animationIndex);
    }

    public void onActionExecute() {
        // 20 px per call: out until the sword leaves the screen on the left, then back to its
        // start.
        if (!swordEffect.onReturn) {
            swordEffect.xOffset -= 20;
            swordEffect.onReturn = swordEffect.getX(null) < -100;
        } else if (!swordEffect.returned) {
            swordEffect.xOffset += 20;
            // returned and shotFinished turn true together on the first step that brings xOffset
            // to 0 or more. That releases the held pose in getBitmap.
            swordEffect.returned = swordEffect.xOffset >= 0;
            shotFinished = swordEffect.returned;
        }
    }

    /**
     * The first live hero in the wraith's row, or null when the row is empty.
     */
    public Character getBestTarget() {
        Vector<Character> characters = RT.heroes.getLiveCharactersInRow(owner.row);
        return characters.size() == 0 ? null : characters.elementAt(0);
    }
}
