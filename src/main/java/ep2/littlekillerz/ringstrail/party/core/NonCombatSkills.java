/*
 * Prices party training for each non-combat skill, reading the current party from
 * RT.heroes.partyMembers. Every method walks the party, adds the skill values of members whose
 * skill is not exactly 10, and multiplies the sum by 5. The seven methods differ only in which
 * skill field they read.
 */
package ep2.littlekillerz.ringstrail.party.core;

import ep2.littlekillerz.ringstrail.core.RT;

public class NonCombatSkills {
	public static int getTrainingCostHunting(){
		int needTraining=0;
		for(Character character:RT.heroes.partyMembers){
			// A member at exactly 10 adds nothing, and the cost grows with the member's current
			// value; e.g. skills 3, 10 and 7 give (3+7)*5 = 50. Any value other than 10, including
			// one above 10, is still added.
			if(character.huntingSkill!=10){
				needTraining+=character.huntingSkill;
			}
		}
		return needTraining*5;
	}
	
	public static int getTrainingCostAlchemy(){
		int needTraining=0;
		for(Character character:RT.heroes.partyMembers){
			if(character.alchemySkill!=10){
				needTraining+=character.alchemySkill;
			}
		}
		return needTraining*5;
	}
	
	public static int getTrainingCostDiscernment(){
		int needTraining=0;
		for(Character character:RT.heroes.partyMembers){
			if(character.discernmentSkill!=10){
				needTraining+=character.discernmentSkill;
			}
		}
		return needTraining*5;
	}
	
	public static int getTrainingCostScouting(){
		int needTraining=0;
		for(Character character:RT.heroes.partyMembers){
			if(character.scoutingSkill!=10){
				needTraining+=character.scoutingSkill;
			}
		}
		return needTraining*5;
	}
	
	public static int getTrainingCostStealth(){
		int needTraining=0;
		for(Character character:RT.heroes.partyMembers){
			if(character.stealthSkill!=10){
				needTraining+=character.stealthSkill;
			}
		}
		return needTraining*5;
	}
	
	public static int getTrainingCostEngineering(){
		int needTraining=0;
		for(Character character:RT.heroes.partyMembers){
			if(character.engineeringSkill!=10){
				needTraining+=character.engineeringSkill;
			}
		}
		return needTraining*5;
	}
	
	public static int getTrainingCostPersuasion(){
		int needTraining=0;
		for(Character character:RT.heroes.partyMembers){
			if(character.persuasionSkill!=10){
				needTraining+=character.persuasionSkill;
			}
		}
		return needTraining*5;
	}
}
