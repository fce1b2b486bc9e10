/*
 * Models one wound or disease as a negative severity plus flags naming the stats it touches. Each
 * stat getter returns the severity, or zero when its flag is off, so subclasses set only flags,
 * name, type and text.
 */
package ep2.littlekillerz.ringstrail.party.ailments.core;

import java.io.Serializable;

public class Ailment implements Serializable
{
	private static final long serialVersionUID = 1L;
	public static final int TYPE_WOUND = 0;
	public static final int TYPE_DISEASE = 1;
	//Severity: Does not have ailment
	public static final int SEVERITY_DOES_NOT_HAVE = 0;
	//Severity: Mild case
	public static final int SEVERITY_MILD_CASE = -1;
	//Severity: Severe case
	public static final int SEVERITY_SEVERE_CASE = -2;
	//Severity: Chronic case
	public static final int SEVERITY_CHRONIC_CASE = -3;

	
	public String name;
	public String description;
	public int type;
	public float daysToHeal;
	public int severity;
	
	public boolean affectsAgility = false;
	public boolean affectsStrength = false;
	public boolean affectsIntellect = false;
	public boolean affectsSpeed = false;
	public boolean affectsHealing = false;
	
	public boolean canBeCuredWithRest;
	
	public Ailment(int severity)
	{
		this.severity = severity;
	}
	
	/**
	 * Zero and any unknown code give an empty label.
	 */
	public static String getSeverity(int severity)
	{
		if(severity == SEVERITY_MILD_CASE)
			return "Mild";
		else if(severity == SEVERITY_SEVERE_CASE)
			return "Severe";
		else if(severity == SEVERITY_CHRONIC_CASE)
			return "Chronic";
		else return "";
	}
	
	public int getAgilityModifier()
	{
		if(affectsAgility)
			return severity;
		else return 0;
	}
	
	public int getStrengthModifier()
	{
		if(affectsStrength)
			return severity;
		else return 0;
	}
	
	public int getIntellectModifier()
	{
		if(affectsIntellect)
			return severity;
		else return 0;
	}
	
	/**
	 * The sign is flipped here: a severe case (-2) gives +2, where the other stat getters give -2.
	 */
	public int getSpeedModifier()
	{
		if(affectsSpeed)
			return severity * -1;
		else return 0;
	}
	
	/**
	 * Scales severity by 0.05, e.g. a chronic case (-3) gives -0.15.
	 */
	public float getHealingModifer()
	{
		if(affectsHealing)
			return severity * .05f;
		else return 0f;
	}
	
	public String getCharacterMessage(String charName)
	{
		return charName + " has " + name + "!";
	}
	
	public String getCharacterMessageCured(String charName)
	{
		return charName + " no longer has " + name + "!";
	}
}
