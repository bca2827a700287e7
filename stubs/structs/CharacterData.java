// Stand-in for the FightingICE engine's CharacterData: one fighter in one frame.
package structs;

import enumerate.Action;
import enumerate.State;

public class CharacterData {
    public State state;
    private int x;
    private int energy;
    private Action action;

    public CharacterData(int x, int energy, State state) {
        this.x = x;
        this.energy = energy;
        this.state = state;
    }

    public int getX() {
        return x;
    }

    public int getEnergy() {
        return energy;
    }

    /**
     * Always null in this stub; the engine's gives the current action.
     */
    public Action getAction() {
        return action;
    }
}
