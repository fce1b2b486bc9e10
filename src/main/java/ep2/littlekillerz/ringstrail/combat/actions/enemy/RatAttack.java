/*
 * Melee attack with its own sound. After the action ends on a hit, it may poison the target, and
 * it makes a separate roll that may expose the target to one of three diseases.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

public class RatAttack extends Attack {
    private static final long serialVersionUID = 1L;

    public RatAttack(Character owner) {
        super(owner);
    }

    public Sound getSound() {
        return Sounds.ratattack;
    }

    public void onActionEnded() {
        super.onActionEnded();
        // A 15% roll on a hit applies poison scaled by the attack level; at level 3 the values
        // passed are 16 and 0.6.
        if (Math.random() <= 0.15 && result == HIT) {
            getTarget().poisoned((level * 2) + 10, 0.2f * level);
        }
        // This is an independent 5% roll, limited to targets above level 1. Type values 1 to 3
        // each map to one disease, and the severity of 1 to 3 is negated, for example 3 becomes
        // -3.
        if (Math.random() <= 0.05 && result == HIT && getTarget().level > 1) {
            int type = Util.getRandomInt(1, 3);
            int severity = Util.getRandomInt(1, 3) * -1;
            if (type == 1) {
                getTarget().exposedToBlackDeath(severity);
            }
            if (type == 2) {
                getTarget().exposedToSwampRot(severity);
            }
            if (type == 3) {
                getTarget().exposedToShakingDisease(severity);
            }
        }
    }
}
