/*
 * Attack that strikes every live hero in the rank one below the owner's, printing their names when
 * targets are chosen. Each target is resolved on its own: a hit deals damage and triggers the
 * weapon effect, while a block, dodge or parry queues the matching reaction. The sound is left to
 * the superclass.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import ep2.littlekillerz.ringstrail.combat.actions.attacks.Attack;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Block;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Dodge;
import ep2.littlekillerz.ringstrail.combat.actions.noncombat.Parry;
import ep2.littlekillerz.ringstrail.core.RT;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.Sound;

public class WraithAttack extends Attack {
    private static final long serialVersionUID = 1L;

    public WraithAttack(Character owner) {
        super(owner);
        name = "Wraith Attack";
        actionSpeed = 30;
        repeats = false;
    }

    public void targetSelected(Character target) {
        super.targetSelected(target);
        // Let's find the targets
        targets = RT.heroes.getLiveCharactersInRank(owner.rank - 1);
        System.out.println("targets....");
        for (Character chara : targets) {
            System.out.println(chara.name);
        }
    }

    public void attackCharacter(Character target) {
        // This local variable hides the inherited result field, so the field is not updated here
        // for each target.
        int result = getResult(target);
        if (result == HIT) {
            // Each hit rolls its own 25% chance for a duration; otherwise it passes 0.
            target.hitCombat(getDamage(), true, (Math.random() < 0.25) ? getDuration() : 0, 0, true);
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
        return super.getSound();
    }
}
