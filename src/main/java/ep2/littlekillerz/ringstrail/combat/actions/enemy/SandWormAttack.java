/*
 * Attack with its own sound that, after ending on a hit, may expose the target to one of three
 * diseases.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

public class SandWormAttack extends Attack {
    private static final long serialVersionUID = 1L;

    public SandWormAttack(Character owner) {
        super(owner);
    }

    public Sound getSound() {
        return Sounds.sandworm_attack;
    }

    public void onActionEnded() {
        super.onActionEnded();
        // A 5% roll, only for targets above level 1. Type values 1 to 3 pick one disease each, and
        // the severity of 1 to 3 is stored negated, for example 1 becomes -1.
        if (Math.random() <= 0.05 && result == HIT && getTarget().level > 1) {
            int type = Util.getRandomInt(1, 3);
            int severity = Util.getRandomInt(1, 3) * -1;
            if (type == 1) {
                getTarget().exposedToBlackDeath(severity);
            }
            if (type == 2) {
                getTarget().exposedToShakingDisease(severity);
            }
            if (type == 3) {
                getTarget().exposedToBrainWorms(severity);
            }
        }
    }
}
