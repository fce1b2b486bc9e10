/*
 * Runs a ranged attack that strikes every live hero in the owner's row, throws a darts effect that
 * slides left, and may afterwards expose targets to disease. targetSelected widens the targets to
 * the whole row. onActionInitialized loads the throwing frames on a background thread, and only
 * then sets actionReadyToExecute. onActionStarted creates the effect. Each onActionExecute call
 * moves the effect and marks the shot finished once it leaves the screen. getBitmap holds frame 2
 * until the shot finishes, then plays the rest of the frames and ends the action. onActionEnded
 * removes the effect and rolls the ailments.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import android.graphics.Bitmap;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.effects.DartsEffect;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

import java.util.Vector;

public class HeavyParasiteDartsAttack extends Attack {
    private static final long serialVersionUID = 1L;

    /**
     * Reset to false in onActionStarted and set to true by onActionExecute once the effect's x
     * drops below -100; while it is false, getBitmap stays on frame 2.
     */
    boolean shotFinished;
    /**
     * A new effect is built on each onActionStarted; it is in CombatMenu.combatEffects only until
     * onActionEnded removes it.
     */
    DartsEffect dartsEffect;

    public HeavyParasiteDartsAttack(Character owner) {
        super(owner);
        name = "HeavyParasiteDartsAttack";
        actionSpeed = 35;
        repeats = false;
        range = RANGE_RANGED;
        actionIcon = ActionIcon.Ranged;
    }

    public void targetSelected(Character target) {
        super.targetSelected(target);
        // Whatever list the superclass built is replaced, so the chosen hero only matters for its
        // row: every live hero in the owner's row becomes a target.
        targets = RT.heroes.getLiveCharactersInRow(owner.row);
        System.out.println("TARGETS=" + targets.size());
    }

    public Sound getSound() {
        return Sounds.darts;
    }

    public void onActionInitialized() {
        super.onActionInitialized();
        // Loading runs off the calling thread, and actionReadyToExecute is set only after
        // loadThrowingBitmaps returns, so execution waits for the frames that getBitmap reads.
        Thread reloadThread = new Thread() {
            public void run() {
                owner.loadThrowingBitmaps();
                actionReadyToExecute = true;
            }
        };
        reloadThread.start();
    }

    public void onActionStarted() {
        super.onActionStarted();
        SoundManager.playSound(Sounds.darts);
        shotFinished = false;
        // The effect is placed from the owner's rank minus one and the owner's row.
        dartsEffect = new DartsEffect(owner.rank-1, owner.row);
        CombatMenu.combatEffects.addElement(dartsEffect);
    }

    public void onActionEnded() {
        super.onActionEnded();
        // The effect is removed before the ailment loop, so it stops being listed even if the loop
        // throws; the catch only prints the trace, so a failure there does not reach the caller.
        CombatMenu.combatEffects.remove(dartsEffect);
        try {

            for (int i = 0; i < targets.size(); i++) {
                // Each target rolls on its own with a 10% chance, and only targets above level 1
                // can be affected; with three targets, anywhere from none to all three may be
                // exposed.
                if (Math.random() <= 0.1) {
                    Character target = targets.elementAt(i);
                    if (target.level > 1) {
                        int type = Util.getRandomInt(1, 4);
                        // Severity is stored negated, so a roll of 2 becomes -2; each type value
                        // from 1 to 4 maps to one exposure call.
                        int severity = Util.getRandomInt(1, 3) * -1;
                        if (type == 1) {
                            target.exposedToBlackDeath(severity);
                        }
                        if (type == 2) {
                            target.exposedToSwampRot(severity);
                        }
                        if (type == 3) {
                            target.exposedToShakingDisease(severity);
                        }
                        if (type == 4) {
                            target.exposedToBrainWorms(severity);
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.out.println(Util.getStackTrace(e));
        }
    }

    public Bitmap getBitmap() {
        owner.loadThrowingBitmaps();
        Bitmap currentBitmap = null;

            // While the darts fly, the frame index and animationTime are frozen. If more than 100
            // combat-time units have passed by the time the shot finishes, the next frame shows on
            // the very next call.
            if (animationIndex == 2 && !shotFinished) {
                currentBitmap = owner.throwingBitmaps.elementAt(2);
            } else {
                // The animation advances at most one frame per call, and only after 100 units of
                // combat time since the last step.
                if (animationTime + 100 < CombatMenu.combatTime) {
                    animationIndex++;
                    animationTime = CombatMenu.combatTime;
                }
                // Once the index runs past the last frame, the action is flagged as ended and the
                // last frame keeps being shown, so the index never reads out of range.
                if (animationIndex >= owner.throwingBitmaps.size()) {
                    // Animation has ended
                    actionEnded = true;
                    currentBitmap = owner.throwingBitmaps.elementAt(owner.throwingBitmaps.size() - 1);
                } else {
                    currentBitmap = owner.throwingBitmaps.elementAt(animationIndex);
                }
            }
        return currentBitmap;
    }

    public void onActionExecute() {
        // The effect moves 20 units per call with no frame-rate scaling, so flight time depends on
        // how often this method is called.
        dartsEffect.xOffset -= 20;
        if (dartsEffect.getX(null) < -100) {
            shotFinished = true;
        }
    }

    public Character getBestTarget() {
        Vector<Character> characters = RT.heroes.getLiveCharactersInRow(owner.row);
        System.out.println("characters.size()=" + characters.size());
        // Returns null when the row is empty, and also whenever Math.random() is below 0.66, so a
        // hero is picked on only about a third of the calls.
        if (characters.size() == 0 || Math.random() < 0.66) {
            return null;
        }

        // Let's check the entire party for any characters in the same row
        for (Character ch : RT.heroes.partyMembers) {
            if (!ch.isAlive()) {
                continue;
            }
            if (owner.row == ch.row) {
                return ch;
            }
        }
        return null;
    }
}
