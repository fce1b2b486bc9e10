/*
 * Changes the owner's rank in three stages tracked by moveStage. First the moving frames play
 * backward from frame 3 to 0 as the owner descends. Then the owner slides toward moveToX/moveToY
 * while no bitmap is returned. Finally the frames play forward to the last one as it surfaces,
 * which ends the action. getBitmap drives the frame stages and the switch into burrowing, while
 * onActionExecute moves the owner and switches to surfacing. A surface effect is added at the
 * starting position, and another is added on arrival.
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

public class SandWormChangeRank extends ChangeRank {
    private static final long serialVersionUID = 1L;

    public static final int MOVE_DESCEND = 0;
    public static final int MOVE_BURROW = 1;
    public static final int MOVE_SURFACE = 2;

    /**
     * Starts at MOVE_DESCEND; only getBitmap sets MOVE_BURROW, and only onActionExecute sets
     * MOVE_SURFACE.
     */
    public int moveStage = MOVE_DESCEND;

    public SandWormChangeRank(Character owner) {
        super(owner);
    }

    public Bitmap getBitmap() {
        System.out.println("moveStage=" + moveStage + " " + animationIndex);
        if (moveStage == MOVE_DESCEND && animationTime + owner.moveAnimationTime < CombatMenu.combatTime) {
            // Descend
            animationIndex--;
            if (animationIndex == -1) {
                animationIndex = 0;
                moveStage = MOVE_BURROW;
            }
            animationTime = CombatMenu.combatTime;
        }

        Bitmap currentBitmap = null;
        // While burrowing, no frame is chosen, so the method returns null.
        if (moveStage == MOVE_BURROW) {
        } else {
            if (moveStage == MOVE_SURFACE && animationTime + owner.moveAnimationTime < CombatMenu.combatTime) {
                // Surface
                animationIndex++;
                // Stepping past the last frame clamps the index to that frame and ends the action.
                if (animationIndex >= owner.movingBitmaps.size()) {
                    animationIndex = owner.movingBitmaps.size() - 1;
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
        // The index starts at 3, so the owner needs at least four moving frames for elementAt to
        // succeed; onActionStarted sets it again before the animation runs.
        animationIndex = 3;
    }

    public void onActionStarted() {
        super.onActionStarted();
        animationIndex = 3;
        SoundManager.playSound(Sounds.sandworm_surface);
        CombatMenu.combatEffects.addElement(new SandWormSurfaceEffect(owner.rank, owner.row));
    }

    public void onActionEnded() {
        super.onActionEnded();
    }

    public void onActionExecute() {
        System.out.println("MOVE_TO=" + moveToY + " " + moveToX);
        if (moveStage == MOVE_BURROW) {
            // The step is 10 units scaled by Screen.fpsMultiplier and capped at 20, for example 15
            // at a multiplier of 1.5.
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
            // Within 21 units on both axes counts as arrival; steps of at most 20 per axis cannot
            // skip this window. The second surface effect uses the rank field's rank and row
            // rather than the owner's.
            if (Math.abs(owner.x - moveToX) < 21 && Math.abs(owner.y - moveToY) < 21) {
                moveStage = MOVE_SURFACE;
                SoundManager.playSound(Sounds.sandworm_surface);
                CombatMenu.combatEffects.addElement(new SandWormSurfaceEffect(rank.rank, rank.row));
            }
        }
    }
}
