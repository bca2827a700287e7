// Replaces the FightingICE engine's CommandCenter: turns an action's name into its keys, one Key a frame.
package commandcenter;

import java.util.ArrayDeque;

import structs.CharacterData;
import structs.FrameData;
import structs.Key;

public class CommandCenter {
    private CharacterData my;
    private CharacterData opponent;
    private ArrayDeque<Key> keys = new ArrayDeque<>();

    public void setFrameData(FrameData frameData, boolean playerNumber) {
        my = frameData.getMyCharacter(playerNumber);
        opponent = frameData.getOpponentCharacter(playerNumber);
    }

    public int getDistanceX() {
        return Math.abs(my.getX() - opponent.getX());
    }

    public int getMyEnergy() {
        return my.getEnergy();
    }

    // STANCE_PART_..._PART: each part after the stance (STAND, CROUCH, AIR) is one frame's directions
    // (D down, U up, F forward, B back) and the name's last letter the button pressed with the last part;
    // CROUCH holds down throughout. A name without a stance is one frame forward, and up for a jump.
    public void commandCall(String name) {
        String[] parts = name.split("_");
        String stance = parts[0];
        if (!stance.equals("STAND") && !stance.equals("CROUCH") && !stance.equals("AIR")) {
            keys.add(press(name.endsWith("JUMP") ? "UF" : "F", false));
            return;
        }
        for (int i = 1; i < parts.length; i++) {
            boolean last = i == parts.length - 1;
            Key key = press(last ? parts[i].substring(0, parts[i].length() - 1) : parts[i], stance.equals("CROUCH"));
            if (last) {
                key.A = name.endsWith("A");
                key.B = name.endsWith("B");
                key.C = name.endsWith("C");
            }
            keys.add(key);
        }
    }

    // forward is toward the opponent
    private Key press(String directions, boolean down) {
        boolean right = my.getX() <= opponent.getX();
        Key key = new Key();
        key.D = down || directions.contains("D");
        key.U = directions.contains("U");
        key.R = directions.contains(right ? "F" : "B");
        key.L = directions.contains(right ? "B" : "F");
        return key;
    }

    public boolean getSkillFlag() {
        return !keys.isEmpty();
    }

    public Key getSkillKey() {
        return keys.poll();
    }

    public void skillCancel() {
        keys.clear();
    }
}
