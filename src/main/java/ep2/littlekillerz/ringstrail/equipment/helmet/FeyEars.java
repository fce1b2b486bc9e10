/*
 * Defines a helmet-slot item with no coverage and no gold value that cannot be dropped, and has no
 * card art override.
 */
package ep2.littlekillerz.ringstrail.equipment.helmet;

public class FeyEars extends Helmet 
{
	private static final long serialVersionUID = 1L;
	
	public FeyEars(int quality) 
	{	
		this.name = "Fey Steel";
		this.description = "";
		// Gold is fixed at zero instead of being calculated; only weight goes through the
		// inherited formula.
		this.gold = 0;
		this.image = "fey_ear";
		this.quality = quality;
		this.clothCoverage = 0;
		this.leatherCoverage = 0;
		this.chainCoverage = 0;
		this.plateCoverage = 0;
		this.weight = calculateWeight();
		droppable = false;
	}
}
