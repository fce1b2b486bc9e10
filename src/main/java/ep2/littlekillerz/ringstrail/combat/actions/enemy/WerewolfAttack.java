/*
 * Attack with its own sound that, after ending on a hit, may give the target an infected wound.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.party.ailments.wounds.InfectedWound;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;
import ep2.littlekillerz.ringstrail.util.Util;

public class WerewolfAttack extends Attack {
    private static final long serialVersionUID = 1L;

    public WerewolfAttack(Character owner) {
        super(owner);
    }

    public Sound getSound() {
        return Sounds.wolfattack;
    }

    public void onActionEnded() {
        super.onActionEnded();
        // A 10% roll on a hit, only for targets above level 1.
        if (Math.random() <= 0.1 && result == HIT && getTarget().level > 1) {

            // Pick a random severity, stored as a negative value
            int severity = Util.getRandomInt(1, 3) * -1;
            getTarget().ailments.add(new InfectedWound(severity));
        }
    }
}
