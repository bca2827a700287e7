// Stand-in for the FightingICE engine's Action: the actions UppAI names.
package enumerate;

public enum Action {
    STAND_A, STAND_B, CROUCH_A, CROUCH_B, CROUCH_FB, AIR_A, FOR_JUMP, FORWARD_WALK,
    STAND_D_DF_FA, STAND_D_DF_FC, STAND_F_D_DFB, STAND_D_DB_BB
}
