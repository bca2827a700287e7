// Stand-in for the FightingICE engine's GameData: only hands out the simulator.
package structs;

import simulator.Simulator;

public class GameData {
    private Simulator simulator = new Simulator();

    public Simulator getSimulator() {
        return simulator;
    }
}
