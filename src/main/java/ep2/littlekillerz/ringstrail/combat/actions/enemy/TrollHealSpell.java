/*
 * Heal spell variant that gives each target temporary hitpoints, one target per call, with at
 * least 1000 units of combat time between targets. Once every target has been handled, it asks for
 * the hand to retract.
 */
package ep2.littlekillerz.ringstrail.combat.actions.enemy;

import ep2.littlekillerz.ringstrail.combat.actions.core.ActionIcon;
import ep2.littlekillerz.ringstrail.combat.actions.spells.HealSpell;
import ep2.littlekillerz.ringstrail.menus.primary.CombatMenu;
import ep2.littlekillerz.ringstrail.party.core.Character;
import ep2.littlekillerz.ringstrail.sound.SoundManager;
import ep2.littlekillerz.ringstrail.sound.Sounds;

public class TrollHealSpell extends HealSpell {
    private static final long serialVersionUID = 1L;

    /**
     * This constructor sets nothing itself; any values come from field defaults and the
     * superclass.
     */
    public TrollHealSpell() {
    }

    public TrollHealSpell(Character owner) {
        super(owner);
        type = TYPE_VOLUNTARY;
        name = "Heal";
        actionSpeed = 25;
        this.owner = owner;
        range = RANGE_RANGED;
        isBuf = true;
        isOffensive = false;
        description = "Temporarily heals the target's wounds.";
        actionIcon = ActionIcon.Remedy;
    }

    public void onActionExecute() {
        // A target is healed only after the previous delay has expired, while targets remain, and
        // once handExtended is true; characterCount walks the list in order.
        if (CombatMenu.combatTime > delayTime && characterCount < targets.size() && handExtended) {
            delayTime = CombatMenu.combatTime + 1000;

            SoundManager.playSound(Sounds.healspell);
            Character character = targets.elementAt(characterCount);

            // The heal is 5 plus the owner's effective intellect, times the multiplier for the
            // spell level. With intellect 10 and a multiplier of 1.5, the heal is 22.5. The level
            // must be at least 1 to index the table.
            float totalHeal = 5 + (owner.getEffectiveIntellect());
            totalHeal *= levelMultiplier[level - 1];
            character.addTempHitpoints(totalHeal);

            characterCount++;
        }

        // If we've looped, then we are done
        if (characterCount >= targets.size()) {
            retractHand = true;
        }
    }
}
