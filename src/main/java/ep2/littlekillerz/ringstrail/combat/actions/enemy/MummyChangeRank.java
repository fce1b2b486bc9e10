/*
 * Changes the owner's rank in three stages tracked by moveStage. First the moving frames play
 * forward to vanish. Then the owner slides toward moveToX/moveToY while no bitmap is returned.
 * Finally the frames play backward to reappear, and the action ends on frame 0. getBitmap drives
 * the frame stages and the switch into moving, while onActionExecute moves the owner and switches
 * to reappearing. A surface effect and sound mark the start, and the sound plays again on arrival.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.noncombat.ChangeRank;
import ep2.littlekillerz.ringstrail.combat.effects.SandWormSurfaceEffect;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Screen;

public class MummyChangeRank extends ChangeRank {
    private static final long serialVersionUID = 1L;

    public static final int MOVE_DISAPPEAR = 0;
    public static final int MOVE_MOVE = 1;
    public static final int MOVE_REAPPEAR = 2;

    /**
     * Starts at MOVE_DISAPPEAR; only getBitmap moves it to MOVE_MOVE, and only onActionExecute
     * moves it to MOVE_REAPPEAR.
     */
    public int moveStage = MOVE_DISAPPEAR;

    public MummyChangeRank(Character owner) {
        super(owner);
    }

    public Bitmap getBitmap() {
        System.out.println("moveStage=" + moveStage + " " + animationIndex);
        // Frames step once each time owner.moveAnimationTime of combat time has passed since the
        // last step.
        if (moveStage == MOVE_DISAPPEAR && animationTime + owner.moveAnimationTime < CombatMenu.combatTime) {
            // Disappear forwards
            animationIndex++;
            // With four frames, the index reaches 4, is clamped back to 3 and the stage switches
            // to moving; reappearing then counts 3, 2, 1, 0.
            if (animationIndex >= owner.movingBitmaps.size()) {
                animationIndex = owner.movingBitmaps.size() - 1;
                moveStage = MOVE_MOVE;
            }
            animationTime = CombatMenu.combatTime;
        }

        Bitmap currentBitmap = null;
        // During the move stage no frame is chosen, so the method returns null.
        if (moveStage == MOVE_MOVE) {
        } else {
            if (moveStage == MOVE_REAPPEAR && animationTime + owner.moveAnimationTime < CombatMenu.combatTime) {
                // Reappear backwards
                animationIndex--;
                // Stepping below frame 0 clamps the index back to 0 and ends the action.
                if (animationIndex == -1) {
                    animationIndex = 0;
                    actionEnded = true;
                }
                animationTime = CombatMenu.combatTime;
            }

            currentBitmap = owner.movingBitmaps.elementAt(animationIndex);
        }
        return currentBitmap;
    }

    public Sound getSound() {
        return Sounds.sandworm_surface;
    }

    public void onActionInitialized() {
        super.onActionInitialized();
        animationIndex = 0;
    }

    public void onActionStarted() {
        super.onActionStarted();
        animationIndex = 0;
        SoundManager.playSound(Sounds.sandworm_surface);
        CombatMenu.combatEffects.addElement(new SandWormSurfaceEffect(owner.rank, owner.row));
    }

    public void onActionEnded() {
        super.onActionEnded();
    }

    public void onActionExecute() {
        System.out.println("MOVE_TO=" + moveToY + " " + moveToX);
        if (moveStage == MOVE_MOVE) {
            // The step is 10 units scaled by Screen.fpsMultiplier and capped at 20, so a
            // multiplier of 3 still gives 20.
            float speed = 10 * Screen.fpsMultiplier;
            if (speed > 20) {
                speed = 20;
            }

            // Slide to the appropriate location
            moveToAngle = Math.atan2(moveToY - owner.y, moveToX - owner.x);
            cosOfMoveToAngle = Math.cos(moveToAngle);
            sinOfMoveToAngle = Math.sin(moveToAngle);
            owner.x = (float) (owner.x + speed * cosOfMoveToAngle);
            owner.y = (float) (owner.y + speed * sinOfMoveToAngle);
            // Arrival means being within 21 units on both axes. A step moves at most 20 units
            // along each axis, so it cannot jump over this 41-unit-wide box. The owner is not
            // snapped onto the exact point.
            if (Math.abs(owner.x - moveToX) < 21 && Math.abs(owner.y - moveToY) < 21) {
                moveStage = MOVE_REAPPEAR;
                SoundManager.playSound(Sounds.sandworm_surface);
            }
        }
    }
}
