/*
 * Explains why a hero cannot equip a chosen item, with one constructor for each slot: armor,
 * weapon, helmet and shield. Each constructor works out the weight the hero would carry after the
 * swap, states it beside the hero's carrying capacity, and lists the resulting loadout one row per
 * slot. The candidate item is shown in its slot in place of the equipped one. The rows carry a
 * null touch event, so they only display information.
 */
package ep2.littlekillerz.ringstrail.menus.textmenu;

import ep2.littlekillerz.ringstrail.equipment.armor.Armor;
import ep2.littlekillerz.ringstrail.equipment.helmet.Helmet;
import ep2.littlekillerz.ringstrail.equipment.shield.Shield;
import ep2.littlekillerz.ringstrail.equipment.weapon.Weapon;

public class StrengthMenu extends TextMenu
{
    private static final long serialVersionUID = 1L;

    public StrengthMenu( ep2.littlekillerz.ringstrail.party.core.Character hero, Armor armor)
    {
        super(0);
        canBeDismissed = true;
        // Each item weight is truncated to int before use. For example, hero weight 50, worn armor
        // 12.7 and new armor 20.4 give 50 - 12 + 20 = 58. hero.armor is dereferenced without a
        // check.
        int weightAfterEquipping = (hero.getWeight() - (int)hero.armor.getWeight())+(int)armor.getWeight();
        int currentCarryingCapacity = hero.getCarryingCapacity();
        description = "You do not have the strength to equip this armor. You can carry " + currentCarryingCapacity + "lbs. You would be carrying " + weightAfterEquipping + "lbs.";
        
        // The weapon and armor rows are added unconditionally. Helmet and shield rows appear only
        // when the hero has one, so the list has two to four rows.
        textMenuOptions.add(new TextMenuOption("Weapon: " + hero.weapon.name + " " + (int)hero.weapon.getWeight() + "lbs", null));
        textMenuOptions.add(new TextMenuOption("Armor: " + armor.name + " " + (int)armor.getWeight() + "lbs", null));
        if (hero.helmet != null)
            textMenuOptions.add(new TextMenuOption("Helmet: " + hero.helmet.name + " " + (int)hero.helmet.getWeight() + "lbs", null));
        if (hero.shield != null)
            textMenuOptions.add(new TextMenuOption("Shield: " + hero.shield.name + " " + (int)hero.shield.getWeight() + "lbs", null));
    }
    
    public StrengthMenu( ep2.littlekillerz.ringstrail.party.core.Character hero, Weapon weapon)
    {
        super(0);
        canBeDismissed = true;
        // Only the worn weapon's weight is swapped for the candidate's; the rest of
        // hero.getWeight() is unchanged.
        int weightAfterEquipping = (hero.getWeight() - (int)hero.weapon.getWeight())+(int)weapon.getWeight();
        int currentCarryingCapacity = hero.getCarryingCapacity();
        description = "You do not have the strength to equip this weapon. You can carry " + currentCarryingCapacity + "lbs. You would be carrying " + weightAfterEquipping + "lbs.";
        
        // The candidate weapon fills the weapon row. hero.armor is dereferenced unchecked here,
        // just as hero.weapon is in the armor case.
        textMenuOptions.add(new TextMenuOption("Weapon: " + weapon.name + " " + (int)weapon.getWeight() + "lbs", null));
        textMenuOptions.add(new TextMenuOption("Armor: " + hero.armor.name + " " + (int)hero.armor.getWeight() + "lbs", null));
        if (hero.helmet != null)
            textMenuOptions.add(new TextMenuOption("Helmet: " + hero.helmet.name + " " + (int)hero.helmet.getWeight() + "lbs", null));
        if (hero.shield != null)
            textMenuOptions.add(new TextMenuOption("Shield: " + hero.shield.name + " " + (int)hero.shield.getWeight() + "lbs", null));
    }
    
    public StrengthMenu( ep2.littlekillerz.ringstrail.party.core.Character hero, Helmet helmet)
    {
        super(0);
        canBeDismissed = true;
        // The helmet slot may be empty, in which case nothing is subtracted. For example, hero
        // weight 60 plus a 4.9 helmet gives 60 + 4 = 64.
        int weightAfterEquipping = 0;
        if(hero.helmet!=null)
            weightAfterEquipping = (hero.getWeight() - (int)hero.helmet.getWeight())+(int)helmet.getWeight();
        else
            weightAfterEquipping = (hero.getWeight())+(int)helmet.getWeight();
        int currentCarryingCapacity = hero.getCarryingCapacity();
        description = "You do not have the strength to equip this helmet. You can carry " + currentCarryingCapacity + "lbs. You would be carrying " + weightAfterEquipping + "lbs.";
        
        textMenuOptions.add(new TextMenuOption("Weapon: " + hero.weapon.name + " " + (int)hero.weapon.getWeight() + "lbs", null));
        textMenuOptions.add(new TextMenuOption("Armor: " + hero.armor.name + " " + (int)hero.armor.getWeight() + "lbs", null));
        // This row is unconditional because it shows the candidate helmet, not the worn one.
        textMenuOptions.add(new TextMenuOption("Helmet: " + helmet.name + " " + (int)helmet.getWeight() + "lbs", null));
        if (hero.shield != null)
            textMenuOptions.add(new TextMenuOption("Shield: " + hero.shield.name + " " + (int)hero.shield.getWeight() + "lbs", null));
    }
    
    public StrengthMenu( ep2.littlekillerz.ringstrail.party.core.Character hero, Shield shield)
    {
        super(0);
        canBeDismissed = true;
        int weightAfterEquipping = 0;
        // The shield gets the same empty-slot handling as the helmet: subtract the worn shield
        // only if there is one.
        if(hero.shield!=null)
            weightAfterEquipping = (hero.getWeight() - (int)hero.shield.getWeight())+(int)shield.getWeight();
        else
            weightAfterEquipping = (hero.getWeight())+(int)shield.getWeight();
        int currentCarryingCapacity = hero.getCarryingCapacity();
        description = "You do not have the strength to equip this shield. You can carry " + currentCarryingCapacity + "lbs. You would be carrying " + weightAfterEquipping + "lbs.";
        
        textMenuOptions.add(new TextMenuOption("Weapon: " + hero.weapon.name + " " + (int)hero.weapon.getWeight() + "lbs", null));
        textMenuOptions.add(new TextMenuOption("Armor: " + hero.armor.name + " " + (int)hero.armor.getWeight() + "lbs", null));
        if (hero.helmet != null)
            textMenuOptions.add(new TextMenuOption("Helmet: " + hero.helmet.name + " " + (int)hero.helmet.getWeight() + "lbs", null));
        // The shield row always appears last, since it shows the candidate shield.
        textMenuOptions.add(new TextMenuOption("Shield: " + shield.name + " " + (int)shield.getWeight() + "lbs", null));
    }
}
