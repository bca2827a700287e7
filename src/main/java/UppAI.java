/*
 * Fighting-game AI that picks one action per frame from horizontal distance, its own energy and
 * whether it is airborne, and passes the action's name to CommandCenter, whose queued keys are
 * then returned by input(). initialize must run first to create the key, the CommandCenter and the
 * simulator reference. getInformation stores the latest frame and both character snapshots, which
 * processing then reads. With under 20 seconds left, the energy thresholds drop and simpleProcess
 * replaces useProcess. While a started skill is still running, its next key is passed on instead
 * of choosing a new action.
 */
import commandcenter.CommandCenter;

import enumerate.Action;
import enumerate.State;

import gameInterface.AIInterface;

import java.util.Random;

import simulator.Simulator;

import structs.CharacterData;
import structs.FrameData;
import structs.GameData;
import structs.Key;

public class UppAI implements AIInterface {
    private Key key;
    private Simulator simulator;
    private CommandCenter commandCenter;
    private FrameData frameData;
    private GameData gameData;
    private boolean playerNumber;
    private CharacterData myCharacter;
    private CharacterData opponentCharacter;
    /**
     * Splits near range: at or beyond 100 counts as close, below 100 as very close.
     */
    private final int min_distance = 100;
    /**
     * These energy thresholds are read only by simpleProcess; they start at 200 and are lowered in
     * the late-game branch of processing, and nothing shown raises them again.
     */
    private int min_sp1 = 200;
    private int min_sp2 = 200; 
    public int initialize(GameData gameData, boolean playerNumber) {
        this.gameData = gameData;
        this.playerNumber = playerNumber;
        this.key = new Key();
        this.frameData = new FrameData();
        this.commandCenter = new CommandCenter();
        this.simulator = gameData.getSimulator();
        return 0;
    }

    public void getInformation(FrameData frameData) {
        this.frameData = frameData;
        // CommandCenter must get this frame before getDistanceX, getMyEnergy or getSkillFlag are
        // read later in the same cycle.
        this.commandCenter.setFrameData(this.frameData,playerNumber);

        myCharacter = frameData.getMyCharacter(playerNumber);
        opponentCharacter = frameData.getOpponentCharacter(playerNumber);
    }

    public void processing() {
        if(canProcessing()){
            // 残り時間が20秒未満になったらエネルギーの閾値を下げる
            if(frameData.getRemainingTimeMilliseconds() <20000)
            {
                // With energy 160, the far branch now fires STAND_D_DF_FC, where the starting
                // threshold of 200 would have chosen FOR_JUMP.
                min_sp1 = 150;
                min_sp2 = 50;
              simpleProcess();
            }else {
                useProcess();

            }
        }
    }

    /**
     * Issues the opponent's current action name as this character's own command.
     */
    private void testProcess(){
        Action action = null;
        if(commandCenter.getSkillFlag()){
            key = commandCenter.getSkillKey();
        }else{
            key.empty();
            commandCenter.skillCancel();
            action = opponentCharacter.getAction();
            commandCenter.commandCall(action.name());
        }
    }
 
    private void simpleProcess(){
       
        Action action = null;
        // A running skill keeps receiving its queued keys; only when none is running are the keys
        // cleared and the skill cancelled, so a new command starts from an empty input.
        if(commandCenter.getSkillFlag()){
            key = commandCenter.getSkillKey();
        }else{
            key.empty();
            commandCenter.skillCancel();
            // 遠くの場合
            if(commandCenter.getDistanceX() > 180) {
                // The test is strict, so energy exactly 150 still jumps.
                if(myCharacter.getEnergy() > min_sp1) {
                    action = Action.STAND_D_DF_FC;
                }
                else {
                    action = Action.FOR_JUMP;
                }

            }
            else {
                if(myCharacter.getEnergy() > min_sp2) {
                    action = randomSpecialAction();
                }
                else {
                    action = randomAttackAction();
                }

            }
            commandCenter.commandCall(action.name());
        }



    }

    private void useProcess(){
        Action action = null;
        if(commandCenter.getSkillFlag()){
            key = commandCenter.getSkillKey();
        }else{
            key.empty();
            commandCenter.skillCancel();

                // Checked first, so an airborne character always uses AIR_A whatever the distance.
                if (myCharacter.state == State.AIR){
                    //自分が空中にいるとき
                    action = Action.AIR_A;
                }
                else if(whenFarDistance()){
                //敵が遠い----ずんだもんのエネルギーが200を超えるとき
                    if(commandCenter.getMyEnergy() > 200){

                    action = Action.STAND_D_DF_FC;
                    }
                    else{
                      action = Action.FOR_JUMP;
                    }
                //敵が遠い----ずんだもんのエネルギーが200以下↑
            }
                else if(whenSomeDistance()){
                    //敵と少し距離がある----ずんだもんのエネルギーが200を超えるとき
                if(commandCenter.getMyEnergy() > 200){
                    action = Action.STAND_D_DF_FC;
                }
                else if(commandCenter.getMyEnergy() > 10){
                    // Energy from 11 to 200 gives STAND_D_DF_FA; 10 or less walks forward instead.
                    action = Action.STAND_D_DF_FA;
                }
                else{
                    action = Action.FORWARD_WALK;
                }
                //敵との距離があり、ずんだもんのエネルギーが200以下↑
            }
            else if(whenCloseDistance()){
                //敵が近い ----------------ランダムな攻撃
                //どの技を出すかの判定がいる
                action = randomAttackAction();
                
            }
            else if(whenVeryCloseDistance()){
                if(commandCenter.getMyEnergy() > 150){
                    action = Action.STAND_F_D_DFB;
                }
                else{action = randomAttackAction();}
            }
            // The tests run in order: above 500, above 180, at least 100, below 100. The last two
            // together cover every distance, so action is always set here.
            commandCenter.commandCall(action.name());
        }
    }


    
    private boolean whenFarDistance(){
        return commandCenter.getDistanceX() > 500;
    }

    private boolean whenCloseDistance(){
        return commandCenter.getDistanceX() >= min_distance;
    }
    private  boolean whenSomeDistance(){
        return commandCenter.getDistanceX() > 180;
    }
    private boolean whenVeryCloseDistance(){
        return commandCenter.getDistanceX() < min_distance;
    }
    //攻撃コマンドのランダム
    private Action randomAttackAction(){
        // Each call builds a new Random and picks one of the five ground attacks with equal
        // chance.
        Action actionGround[] = {Action.CROUCH_A, Action.CROUCH_B,Action.STAND_A, Action.STAND_B, Action.CROUCH_FB, };
        Random rnd = new Random();
        int randomIndex = rnd.nextInt(actionGround.length);
        return actionGround[randomIndex];
    }
    //特殊攻撃コマンドもとのものに応じたランダム種類で変更すべし・
    private Action randomSpecialAction(){
        // With one entry, the random index is always 0, so the result is always STAND_D_DB_BB.
        Action specialActions[] = {Action.STAND_D_DB_BB};
        Random rnd = new Random();
        int randomIndex = rnd.nextInt(specialActions.length);
        return specialActions[randomIndex];
    }


    private boolean canProcessing(){
        // Skips empty frames and frames with no time left, so processing leaves the previous key
        // untouched.
        if(!frameData.getEmptyFlag() && frameData.getRemainingTimeMilliseconds() > 0){
            return true;
        }else{
            return false;
        }
    }

    public Key input() {
        return key;
    }

    public String getCharacter() {
        // Name of the character this AI asks the framework to play.
        return "ZEN";
    }

    public void close() {

    }
}
