/*
 * Attack that strikes every live hero in the rank one below the owner's, resolving each target on
 * its own. A hit deals damage and triggers the weapon's special effect. A block, dodge or parry
 * instead queues the matching reaction action on the target.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Block;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Dodge;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Parry;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class TrollAttack extends Attack {
    private static final long serialVersionUID = 1L;

    public TrollAttack(Character owner) {
        super(owner);
        name = "Troll Attack";
        actionSpeed = 30;
        repeats = false;
    }

    public void targetSelected(Character target) {
        super.targetSelected(target);
        // Let's find the targets
        targets = RT.heroes.getLiveCharactersInRank(owner.rank - 1);
    }

    public void attackCharacter(Character target) {
        // This local variable hides the inherited result field, so each target's outcome stays
        // inside this call and is not stored on the attack.
        int result = getResult(target);
        // First the case of us hitting
        if (result == HIT) {
            // Each hit has its own 25% chance to pass getDuration(); otherwise the duration is 0.
            target.hitCombat(getDamage(), true, (Math.random() < 0.25) ? getDuration() : 0, 0, true);
            // The weapon's special effect runs only on a hit, once per target that is hit.
            owner.weapon.doSpecialEffect(owner, target);
        }
        // Now the cases of them blocking/dodging/parrying
        if (result == BLOCKED) {
            // Let's display how the target blocked the attack
            Block block = new Block(target, getExecuteActionTime(), true);
            target.addActiveAction(block);
        }
        if (result == DODGED) {
            // Load up dodging animation
            Dodge dodge = new Dodge(target, getExecuteActionTime(), true);
            target.addActiveAction(dodge);
        }
        if (result == PARRIED) {
            Parry parry = new Parry(target, getExecuteActionTime(), true);
            target.addActiveAction(parry);
        }
    }

    public Sound getSound() {
        return Sounds.trollattack;
    }
}
